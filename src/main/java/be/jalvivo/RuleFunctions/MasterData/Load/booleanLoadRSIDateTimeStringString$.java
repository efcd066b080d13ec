/*
 * Replaces the stored rolling stock type item master data with the rows of an XML string and
 * passes the new set to SendRSIData. LoadRSI parses sXML into a temporary RollingStockTypeItems
 * concept. It then fetches the stored container by extId rollingstocktypeitems, deletes each of
 * its items and the container itself, and builds a new container from the parsed rows through an
 * XSLT mapping. The stored set is touched only when the input parsed to a non-null concept. Empty
 * input or any Throwable is logged at fatal level and gives false.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.RollingStockTypeItem;
import be.jalvivo.Concepts.MasterData.Temporary.Rsi.RollingStockTypeItems;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendRSIData$9y002fConcepts$9y002fMasterData$9y002fRollingStockTypeItems$;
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
* Loads the Rolling Stock Type Items Master File and passes the result to SendRSIData.
*/
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Load.LoadRSI", userURI = "/RuleFunctions/MasterData/Load/LoadRSI")
public class booleanLoadRSIDateTimeStringString$ implements SmartStepInto {

	/**
	 * FileToProcess is used only in log messages and the mapping's variable list, and
	 * sDateNuFormatted only in that list. A false result is the only failure signal the caller
	 * gets.
	 */
	public static boolean LoadRSI(java.util.Calendar sDateNuFormatted,
			java.lang.String FileToProcess, java.lang.String sXML) {
		try {
			// Read once and passed to the fetch below. The false argument is the fallback when the
			// global variable cannot be read as a boolean.
			boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean(
					"MasterData/Cluster/isCacheMode", false);
			RollingStockTypeItems cRsi = null;
			nullDoLogStringStringString$.DoLog(
					"debug",
					EngineFunctions.ruleFunctionName(),
					(((("XML bestandsgrootte: " + JavaFunctions.length(sXML))) + (" bytes"))));
			// Null or zero-length XML skips parsing, so cRsi stays null, which later blocks both
			// the delete of the old set and the building of a new one.
			if (sXML != null && JavaFunctions.length(sXML) > 0) {
				cRsi = ((RollingStockTypeItems) ObjectHelper.createTransientInstanceFromXML(
						"/Concepts/MasterData/Temporary/Rsi/RollingStockTypeItems",
						sXML));
			}
			be.jalvivo.Concepts.MasterData.RollingStockTypeItems cRsiExist = null;
			// Fetched even when cRsi is null, though it is then not used. When no stored container
			// is found, the delete is skipped and a new container is still built from cRsi.
			cRsiExist = ((be.jalvivo.Concepts.MasterData.RollingStockTypeItems) ConceptfetchConceptByExtIdbooleanStringbooleanString$
					.fetchConceptByExtId(isCacheMode, "rollingstocktypeitems", true,
							"/Concepts/MasterData/RollingStockTypeItems"));
			// Remove the previously loaded items before building the new set
			if (cRsi != null && cRsiExist != null) {
				// Walks from the last index down to 0, for example 2, 1, 0 for three items.
				// Removing entry i shifts only later entries, and those are already handled, so
				// each index still points at an unprocessed item.
				for (int i = ((PropertyArrayContainedConcept) cRsiExist
						.getProperty(0)).length() - 1; i >= 0; i--) {
					// Entry i is read again from the array for both the delete and the removal, so
					// both calls act on the same contained item.
					ObjectHelper.deleteInstance(((RollingStockTypeItem) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsiExist
							.getProperty(0)).get(i))
							.getContainedConcept()));
					PropertyArrayHelper.removeContainedConcept(
							((PropertyArrayContainedConcept) cRsiExist.getProperty(0)),
							((RollingStockTypeItem) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRsiExist
									.getProperty(0)).get(i))
									.getContainedConcept()));
				}
				// The new container built below gets the same extId, rollingstocktypeitems, so the
				// old container is removed once its items are gone.
				ObjectHelper.deleteInstance(cRsiExist);
			}
			be.jalvivo.Concepts.MasterData.RollingStockTypeItems cRsiNew = null;
			// Runs only when cRsi is not null, and always after the old set is deleted. Each
			// item's extId is "RollingStockTypeItem:" + rollingstocknumber + "-" + itemtype + "-"
			// + itemnumber, so 2401, GPS and 3 give "RollingStockTypeItem:2401-GPS-3". Input rows
			// sharing all three values map to the same extId. A GPS item missing accuracy_moving
			// or accuracy_standstill gets the global variable MasterData/RSI/accuracy_moving or
			// accuracy_standstill. Other item types never get either field, even when the input
			// has it.
			if (cRsi != null) {
			// One item is created per RollingStockTypeItem element of cRsi. The Id attribute,
			// rollingstocknumber, itemtype, itemnumber, coordinateX and coordinateY are copied
			// only when present. A missing part leaves an empty segment in the extId: no
			// rollingstocknumber with GPS and 3 gives "RollingStockTypeItem:-GPS-3".
			cRsiNew = ((be.jalvivo.Concepts.MasterData.RollingStockTypeItems) ObjectHelper.createInstance2(
					"xslt://{{/Concepts/MasterData/RollingStockTypeItems}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\"><xsl:param name=\"cRsi\"/><xsl:param name=\"globalVariables\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;rollingstocktypeitems&quot;\"/></xsl:attribute><xsl:for-each select=\"$cRsi/RollingStockTypeItem\"><RollingStockTypeItem><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;RollingStockTypeItem:&quot;,rollingstocknumber,&quot;-&quot;,itemtype,&quot;-&quot;,xsd:string(itemnumber))\"/></xsl:attribute><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:if test=\"itemtype\"><itemtype><xsl:value-of select=\"itemtype\"/></itemtype></xsl:if><xsl:if test=\"itemnumber\"><itemnumber><xsl:value-of select=\"itemnumber\"/></itemnumber></xsl:if><xsl:if test=\"coordinateX\"><coordinateX><xsl:value-of select=\"coordinateX\"/></coordinateX></xsl:if><xsl:if test=\"coordinateY\"><coordinateY><xsl:value-of select=\"coordinateY\"/></coordinateY></xsl:if><xsl:choose><xsl:when test=\"exists(accuracy_moving) and itemtype = &quot;GPS&quot;\"><xsl:if test=\"accuracy_moving\"><accuracy_moving><xsl:value-of select=\"accuracy_moving\"/></accuracy_moving></xsl:if></xsl:when><xsl:when test=\"not (exists(accuracy_moving)) and itemtype = &quot;GPS&quot;\"><accuracy_moving><xsl:value-of select=\"xsd:double($globalVariables/MasterData/RSI/accuracy_moving)\"/></accuracy_moving></xsl:when></xsl:choose><xsl:choose><xsl:when test=\"exists(accuracy_standstill) and itemtype = &quot;GPS&quot;\"><xsl:if test=\"accuracy_standstill\"><accuracy_standstill><xsl:value-of select=\"accuracy_standstill\"/></accuracy_standstill></xsl:if></xsl:when><xsl:when test=\"not (exists(accuracy_standstill)) and itemtype = &quot;GPS&quot;\"><accuracy_standstill><xsl:value-of select=\"xsd:double($globalVariables/MasterData/RSI/accuracy_standstill)\"/></accuracy_standstill></xsl:when></xsl:choose></RollingStockTypeItem></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>",
					(VariableListImpl
							.newVariableListImpl(
									new String[] { "sDateNuFormatted",
											"FileToProcess", "sXML",
											"isCacheMode", "rsTypeItems",
											"cRsi" },
									new Object[] { sDateNuFormatted,
											FileToProcess, sXML,
											CodegenFunctions.box(isCacheMode), cRsiExist,
											cRsi }))));
			}
			// An empty or missing input file leaves cRsi null
			if (cRsi != null) {
				// The count comes from the parsed input cRsi, not from cRsiNew, so it is the
				// number of input rows.
				nullDoLogStringStringString$.DoLog(
						"debug",
						EngineFunctions.ruleFunctionName(),
						("Number of RollingStockTypeItems loaded: " + ((PropertyArrayContainedConcept) cRsi
								.getProperty(0)).length()));
				// Only the new container is passed on, and the int returned by SendRSIData is not
				// checked.
				intSendRSIData$9y002fConcepts$9y002fMasterData$9y002fRollingStockTypeItems$.SendRSIData(cRsiNew);
				return true;
			} else {
				// The previous items are not deleted here, so an empty file leaves them
				// stored.
				nullDoLogStringStringString$.DoLog(
						"fatal",
						EngineFunctions.ruleFunctionName(),
						(((("Masterfile RollingStockTypeItems: " + FileToProcess)) + ((" read but empty. No RollingStockTypeItems loaded, Shutting down....")))));
				return false;
			}
		} catch (Throwable t) {
			// Any Throwable from parsing, fetching, deleting, mapping or sending ends here.
			// Nothing in this block restores items that were already deleted.
			BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog(
					"fatal",
					EngineFunctions.ruleFunctionName(),
					(((("The load of master file RollingStockTypeItems got a fatal error [")
							+ FileToProcess)
							+ ("] , the ")
							+ ClusterFunctions.getAgentName() + (" will not start. Shutting Down!"))));
			return false;
		}
	}

}
