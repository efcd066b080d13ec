/*
 * Replaces the stored rolling stock type master data with the rows of an XML string and passes the
 * new set to SendRSTData. LoadRST parses sXML into a temporary MaterieelTypes concept. It then
 * fetches the stored container by extId rollingstocktypes, deletes each contained type and then
 * the container, and maps the parsed rows into a new RollingstockTypes container. The old set is
 * removed only when the input parsed to a non-null concept. An empty input or any Throwable logs
 * at fatal level and yields false.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.RollingstockType;
import be.jalvivo.Concepts.MasterData.RollingstockTypes;
import be.jalvivo.Concepts.MasterData.Temporary.Rst.MaterieelTypes;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendRSTData$9y002fConcepts$9y002fMasterData$9y002fRollingstockTypes$;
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
* Loads the Rolling Stock Types Master File and passes the result to SendRSTData.
*/
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Load.LoadRST", userURI = "/RuleFunctions/MasterData/Load/LoadRST")
public class booleanLoadRSTDateTimeStringString$ implements SmartStepInto {

	/**
	 * FileToProcess is used only in log text and the mapping's variable list, and sDateNuFormatted
	 * only in that list. The result is true only when the new set was built and sent without
	 * throwing.
	 */
	public static boolean LoadRST(java.util.Calendar sDateNuFormatted,
			java.lang.String FileToProcess, java.lang.String sXML) {
		try {
			boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean(
					"MasterData/Cluster/isCacheMode", false);
			MaterieelTypes cRst = null;
			nullDoLogStringStringString$.DoLog(
					"debug",
					EngineFunctions.ruleFunctionName(),
					(((("XML bestandsgrootte: " + JavaFunctions.length(sXML))) + (" bytes"))));
			// A null or zero-length sXML keeps cRst null, and that null later blocks the delete,
			// the mapping and the send.
			if (sXML != null && JavaFunctions.length(sXML) > 0) {
				cRst = ((MaterieelTypes) ObjectHelper.createTransientInstanceFromXML(
						"/Concepts/MasterData/Temporary/Rst/MaterieelTypes",
						sXML));
			}
			RollingstockTypes cRsTypesExist = null;
			// Fetched whether or not cRst was parsed. A null result skips the delete, and the new
			// container is still built.
			cRsTypesExist = ((RollingstockTypes) ConceptfetchConceptByExtIdbooleanStringbooleanString$
					.fetchConceptByExtId(isCacheMode, "rollingstocktypes", true,
							"/Concepts/MasterData/RollingstockTypes"));
			// Remove the previously loaded types before building the new set
			if (cRst != null && cRsTypesExist != null) {
				// Iterates backwards so each removal shifts only entries already processed. With
				// four types, i runs 3, 2, 1, 0.
				for (int i = ((PropertyArrayContainedConcept) cRsTypesExist
						.getProperty(0)).length() - 1; i >= 0; i--) {
					ObjectHelper.deleteInstance(((RollingstockType) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsTypesExist
							.getProperty(0)).get(i))
							.getContainedConcept()));
					PropertyArrayHelper.removeContainedConcept(
							((PropertyArrayContainedConcept) cRsTypesExist.getProperty(0)),
							((RollingstockType) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsTypesExist
									.getProperty(0)).get(i))
									.getContainedConcept()));
				}
				// Deleting the container after emptying it frees the extId rollingstocktypes for
				// the container built below.
				ObjectHelper.deleteInstance(cRsTypesExist);
			}
			RollingstockTypes cRsTypesNew = null;
			// Runs only when cRst is not null, after the old types are deleted. Each type's extId is
			// "RsType:" + materieelnummer, so 2401 gives "RsType:2401", and two rows with the same
			// number collide. materieeltype fills RollingstockSubtype and materieelsoort fills
			// RollingstockType.
			if (cRst != null) {
			// One RollingstockType is created per MaterieelType element, and each field is set
			// only when its source element exists. A row without materieelnummer gets the extId
			// "RsType:", so two such rows collide just like two rows with the same number.
			cRsTypesNew = ((RollingstockTypes) ObjectHelper.createInstance2(
					"xslt://{{/Concepts/MasterData/RollingstockTypes}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"cRst\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;rollingstocktypes&quot;\"/></xsl:attribute><xsl:for-each select=\"$cRst/MaterieelType\"><RollingstockType><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;RsType:&quot;,materieelnummer)\"/></xsl:attribute><xsl:if test=\"materieelnummer\"><RollingstockNumber><xsl:value-of select=\"materieelnummer\"/></RollingstockNumber></xsl:if><xsl:if test=\"materieeltype\"><RollingstockSubtype><xsl:value-of select=\"materieeltype\"/></RollingstockSubtype></xsl:if><xsl:if test=\"materieelsoort\"><RollingstockType><xsl:value-of select=\"materieelsoort\"/></RollingstockType></xsl:if></RollingstockType></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>",
					(VariableListImpl
							.newVariableListImpl(
									new String[] { "sDateNuFormatted",
											"FileToProcess", "sXML",
											"isCacheMode", "rsTypes",
											"cRst" },
									new Object[] { sDateNuFormatted,
											FileToProcess, sXML,
											CodegenFunctions.box(isCacheMode), cRsTypesExist,
											cRst }))));
			}
			// An empty or missing input file leaves cRst null
			if (cRst != null) {
				// The count is read from the parsed input cRst, not from cRsTypesNew.
				nullDoLogStringStringString$.DoLog(
						"debug",
						EngineFunctions.ruleFunctionName(),
						("Number of rollingstocktypes loaded: " + ((PropertyArrayContainedConcept) cRst
								.getProperty(0)).length()));
				// The int returned by SendRSTData is not checked.
				intSendRSTData$9y002fConcepts$9y002fMasterData$9y002fRollingstockTypes$.SendRSTData(cRsTypesNew);
				return true;
			} else {
				// The previous types are not deleted here, so an empty file leaves them
				// stored.
				nullDoLogStringStringString$.DoLog(
						"fatal",
						EngineFunctions.ruleFunctionName(),
						(((("Masterfile rollingstocktypes: " + FileToProcess)) + ((" read but empty. No rollingstocktypes loaded, Shutting down....")))));
				return false;
			}
		} catch (Throwable t) {
			// Catches every Throwable, including failures after the old types were deleted, and
			// nothing here restores them.
			BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog(
					"fatal",
					EngineFunctions.ruleFunctionName(),
					(((("The load of master file rollingstocktypes got a fatal error [")
							+ FileToProcess)
							+ ("] , the ")
							+ ClusterFunctions.getAgentName() + (" will not start. Shutting Down!"))));
		}
		// Reached only after the catch block, since both branches of the try return.
		return false;

	}

}
