/*
 * Replaces the stored car setup master data with the contents of one XML file and forwards the
 * result. LoadTCS parses the XML into a transient CarSetups concept and fetches the persisted
 * container by the fixed extId "CarSetups". It deletes every contained CarSetup and then the
 * container, builds a new container through an XSLT mapping from the transient data, and passes it
 * to SendTCSData. The cache-mode global variable is read once and used only for the fetch. Every
 * failure path, including any caught Throwable, logs at fatal level and returns false instead of
 * throwing.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.CarSetup;
import be.jalvivo.Concepts.MasterData.Temporary.Tcs.CarSetups;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Load.LoadTCS",userURI="/RuleFunctions/MasterData/Load/LoadTCS")
public class booleanLoadTCSDateTimeStringString$ implements SmartStepInto{
    /**
     * Returns true only after a new container was created and SendTCSData returned normally. All
     * three arguments are bound into the mapping's variable list, and fileToProcess also appears
     * in the log messages.
     */
    public static boolean LoadTCS(Calendar dateNuFormatted, String fileToProcess, String xml){
        try {

            // Falls back to false when the global variable is not set; the value is only passed on
            // to fetchConceptByExtId.
            boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
            CarSetups tempCarSetups = null;
            nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " + JavaFunctions.length(xml) + " bytes");
            // A null or empty file leaves tempCarSetups null, and the load stops before the
            // stored data is touched.
            if ((xml != null) && (JavaFunctions.length(xml) > 0)) {
                tempCarSetups = (CarSetups)ObjectHelper.createTransientInstanceFromXML("/Concepts/MasterData/Temporary/Tcs/CarSetups", xml);
            }
            if (tempCarSetups == null) {
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile TCS ICNG Car Setups: " + fileToProcess + " read but empty. No Car Setups loaded, Shutting down....");
                return false;
            }
            // The lookup and the new container use this same extId, so each load replaces one
            // container.
            String carSetupsExtId = "CarSetups";
            be.jalvivo.Concepts.MasterData.CarSetups carSetups = (be.jalvivo.Concepts.MasterData.CarSetups)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, carSetupsExtId, true, "/Concepts/MasterData/CarSetups");
            if (carSetups != null) {
                // Counts down from the last index so that, if removing an entry shifts later ones,
                // the indices still to visit stay valid; with three setups the loop visits 2, 1,
                // 0.
                for (int i = ((PropertyArrayContainedConcept)carSetups.getProperty(0)).length() - 1; i >= 0; i--) {
                    // Each child is deleted as an instance before it is removed from the array,
                    // and get(i) is read again for the removal.
                    ObjectHelper.deleteInstance((CarSetup)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)carSetups.getProperty(0)).get(i)).getContainedConcept());
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)carSetups.getProperty(0), (CarSetup)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)carSetups.getProperty(0)).get(i)).getContainedConcept());
                }
                // From here on the previous data is gone, so a later null result or exception
                // leaves no car setups stored.
                ObjectHelper.deleteInstance(carSetups);
            }
            // The stylesheet reads only carSetupsExtId and cTempCarSetups, matched by name to the
            // variable list. It emits one CarSetup per temporary CarSetup and copies the extId, Id
            // and type attributes and the rollingstocknumber and carset elements only when they
            // are present in the source.
            carSetups = (be.jalvivo.Concepts.MasterData.CarSetups)ObjectHelper.createInstance2("xslt://{{/Concepts/MasterData/CarSetups}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"carSetupsExtId\"/><xsl:param name=\"cTempCarSetups\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$carSetupsExtId\"/></xsl:attribute><xsl:for-each select=\"$cTempCarSetups/CarSetup\"><CarSetup><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"@type\"><xsl:attribute name=\"type\"><xsl:value-of select=\"@type\"/></xsl:attribute></xsl:if><xsl:if test=\"rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:if test=\"carset\"><carset><xsl:value-of select=\"carset\"/></carset></xsl:if></CarSetup></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "sDateNuFormatted", "FileToProcess", "sXML", "isCacheMode", "cTempCarSetups", "cCarSetups", "carSetupsExtId" }, new Object[] { dateNuFormatted, fileToProcess, xml, CodegenFunctions.box(isCacheMode), tempCarSetups, carSetups, carSetupsExtId }));
            if (carSetups != null) {
                // The logged count is the length of the new container's first property, which the
                // loop above also treats as the array of CarSetup children.
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Number of car setups loaded: " + ((PropertyArrayContainedConcept)carSetups.getProperty(0)).length());
                intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$.SendTCSData(carSetups);
                return true;
            }
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile TCS ICNG Car Setups: " + fileToProcess + " read but empty. No Car Setups loaded, Shutting down....");
            return false;
        }
        catch (Throwable throwable) {
            // Wrapping supplies the cause, message and stack trace for one fatal log line; the
            // error is not rethrown.
            BEException e = BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "The load of master file TCS ICNG Car Setups got a fatal error [" + fileToProcess + "] , the engine will not start. Shutting Down!\n" + "Error details:" + e.get_Cause() + "\n" + e.getMessage() + "\n" + e.get_StackTrace());
            return false;
        }
    }
}
