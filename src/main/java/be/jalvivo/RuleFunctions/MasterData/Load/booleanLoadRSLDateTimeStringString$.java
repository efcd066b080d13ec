/*
 * Replaces the stored rolling stock link master data with the rows of an XML string and passes the
 * new set to SendRSLData. LoadRSL parses sXML into a temporary MaterieelKoppelingen concept. It
 * then fetches the stored container by extId rollingstocklinks, deletes every contained link and
 * the container, and maps the parsed rows into a new container. The stored set changes only when
 * parsing gave a non-null concept. Empty input or any Throwable is logged at fatal level and gives
 * false.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.RollingstockLink;
import be.jalvivo.Concepts.MasterData.RollingstockLinks;
import be.jalvivo.Concepts.MasterData.Temporary.Rsl.MaterieelKoppelingen;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendRSLData$9y002fConcepts$9y002fMasterData$9y002fRollingstockLinks$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
* Loads the Rolling Stock Links Master File and passes the result to SendRSLData.
*/
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Load.LoadRSL", userURI = "/RuleFunctions/MasterData/Load/LoadRSL")
public class booleanLoadRSLDateTimeStringString$ implements SmartStepInto {

	/**
	 * FileToProcess appears only in log messages and the mapping's variable list, and
	 * sDateNuFormatted only in that list. Callers learn of failure only through the false result.
	 */
	public static boolean LoadRSL(java.util.Calendar sDateNuFormatted,
			java.lang.String FileToProcess, java.lang.String sXML) {
		try {
			boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean(
					"MasterData/Cluster/isCacheMode", false);
			MaterieelKoppelingen cRsl = null;
			nullDoLogStringStringString$.DoLog(
					"debug",
					EngineFunctions.ruleFunctionName(),
					(((("XML bestandsgrootte: " + JavaFunctions.length(sXML))) + (" bytes"))));
			// Null or empty XML leaves cRsl null, which skips the delete, the mapping and the
			// send.
			if (sXML != null && JavaFunctions.length(sXML) > 0) {
				cRsl = ((MaterieelKoppelingen) ObjectHelper.createTransientInstanceFromXML(
						"/Concepts/MasterData/Temporary/Rsl/MaterieelKoppelingen",
						sXML));
			}
			RollingstockLinks cRsLnksExist = null;
			// When nothing is stored under rollingstocklinks, the delete is skipped but a new
			// container is still built from cRsl.
			cRsLnksExist = ((RollingstockLinks) ConceptfetchConceptByExtIdbooleanStringbooleanString$
					.fetchConceptByExtId(isCacheMode, "rollingstocklinks", true,
							"/Concepts/MasterData/RollingstockLinks"));
			// Remove the previously loaded links before building the new set
			if (cRsl != null && cRsLnksExist != null) {
				// Counts down from length minus one to 0, so removing entry i never moves an entry
				// that is still to be handled. Three links give i = 2, 1, 0.
				for (int i = ((PropertyArrayContainedConcept) cRsLnksExist
						.getProperty(0)).length() - 1; i >= 0; i--) {
					ObjectHelper.deleteInstance(((RollingstockLink) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsLnksExist
							.getProperty(0)).get(i))
							.getContainedConcept()));
					PropertyArrayHelper.removeContainedConcept(
							((PropertyArrayContainedConcept) cRsLnksExist.getProperty(0)),
							((RollingstockLink) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsLnksExist
									.getProperty(0)).get(i))
									.getContainedConcept()));
				}
				// The container goes last, after its links, because the new container below reuses
				// the extId rollingstocklinks.
				ObjectHelper.deleteInstance(cRsLnksExist);
			}
			RollingstockLinks cRsLnksNew = null;
			// Runs only when cRsl is not null, after the old links are deleted. Each link's extId is
			// "RollingStockLink:" + materieelnummer + "-" + actie, so 1001 and A give
			// "RollingStockLink:1001-A", and rows with the same number and action collide. Every
			// gekoppeldMaterieelnummer becomes its own LinkedRollingstockNumber, so one link can
			// hold several.
			if (cRsl != null) {
			// One link is created per MaterieelKoppeling element. RollingstockNumber and Action
			// are set only when materieelnummer and actie are present. A row without actie still
			// gets an extId, "RollingStockLink:1001-" for number 1001. A row with no
			// gekoppeldMaterieelnummer yields a link with no LinkedRollingstockNumber.
			cRsLnksNew = ((RollingstockLinks) ObjectHelper.createInstance2(
					"xslt://{{/Concepts/MasterData/RollingstockLinks}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"cRsl\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;rollingstocklinks&quot;\"/></xsl:attribute><xsl:for-each select=\"$cRsl/MaterieelKoppeling\"><RollingStockLink><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;RollingStockLink:&quot;,materieelnummer,&quot;-&quot;,actie)\"/></xsl:attribute><xsl:if test=\"materieelnummer\"><RollingstockNumber><xsl:value-of select=\"materieelnummer\"/></RollingstockNumber></xsl:if><xsl:for-each select=\"gekoppeldMaterieelnummer\"><LinkedRollingstockNumber><xsl:value-of select=\".\"/></LinkedRollingstockNumber></xsl:for-each><xsl:if test=\"actie\"><Action><xsl:value-of select=\"actie\"/></Action></xsl:if></RollingStockLink></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>",
					(VariableListImpl
							.newVariableListImpl(
									new String[] { "sDateNuFormatted",
											"FileToProcess", "sXML",
											"isCacheMode", "rsTypeLinks",
											"cRsl" },
									new Object[] { sDateNuFormatted,
											FileToProcess, sXML,
											CodegenFunctions.box(isCacheMode), cRsLnksExist,
											cRsl }))));
			}
			// An empty or missing input file leaves cRsl null
			if (cRsl != null) {
				// Reports the number of parsed input rows from cRsl, not the number of links in
				// cRsLnksNew.
				nullDoLogStringStringString$.DoLog(
						"debug",
						EngineFunctions.ruleFunctionName(),
						("Number of RollingStockLinks loaded: " + ((PropertyArrayContainedConcept) cRsl
								.getProperty(0)).length()));
				// The int returned by SendRSLData is not checked, so true is returned whatever it
				// reports.
				intSendRSLData$9y002fConcepts$9y002fMasterData$9y002fRollingstockLinks$.SendRSLData(cRsLnksNew);
				return true;
			} else {
				// The previous links are not deleted here, so an empty file leaves them
				// stored.
				nullDoLogStringStringString$.DoLog(
						"fatal",
						EngineFunctions.ruleFunctionName(),
						(((("Masterfile RollingStockLinks: " + FileToProcess)) + ((" read but empty. No RollingStockLinks loaded, Shutting down....")))));
				return false;
			}
		} catch (Throwable t) {
			// Reached on any Throwable, including one thrown after the old links were deleted.
			// This block puts nothing back.
			BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog(
					"fatal",
					EngineFunctions.ruleFunctionName(),
					(((("The load of master file RollingStockLinks got a fatal error [")
							+ FileToProcess)
							+ ("] , the ")
							+ ClusterFunctions.getAgentName() + (" will not start. Shutting Down!"))));
		}
		// Reached only through the catch, since both branches of the try return.
		return false;

	}

}
