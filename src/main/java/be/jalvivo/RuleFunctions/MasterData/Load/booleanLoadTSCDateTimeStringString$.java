/*
 * Replaces the stored train set configuration master data with the contents of one XML file and
 * forwards it. LoadTSC parses the XML into a transient TrainSetConfigurations concept and looks up
 * the persisted container under the fixed extId "TrainSetConfigurations". It deletes each
 * contained TrainSetConfiguration and then the container, builds a new container through an XSLT
 * mapping from the transient data, and passes it to SendTSCData. The cache-mode flag is read once
 * and used only for the lookup. Each failure path logs at fatal level and returns false, and a
 * thrown Throwable is caught and handled the same way.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.Temporary.Tsc.TrainSetConfigurations;
import be.jalvivo.Concepts.MasterData.TrainSetConfiguration;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendTSCData$9y002fConcepts$9y002fMasterData$9y002fTrainSetConfigurations$;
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Load.LoadTSC",userURI="/RuleFunctions/MasterData/Load/LoadTSC")
public class booleanLoadTSCDateTimeStringString$ implements SmartStepInto{
    /**
     * Returns true only when the mapping produced a container and SendTSCData returned normally
     * for it; the three arguments are also bound into the mapping's variable list.
     */
    public static boolean LoadTSC(Calendar dateNuFormatted, String fileToProcess, String xml){
        try {

            // Falls back to false when the global variable is not set.
            boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
            TrainSetConfigurations tempTrainSetConfigurations = null;
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " + JavaFunctions.length(xml) + " bytes");
            // A null or empty file leaves tempTrainSetConfigurations null, and the load stops
            // before the stored data is touched.
            if ((xml != null) && (JavaFunctions.length(xml) > 0)) {
                tempTrainSetConfigurations = (TrainSetConfigurations)ObjectHelper.createTransientInstanceFromXML("/Concepts/MasterData/Temporary/Tsc/TrainSetConfigurations", xml);
            }
            if (tempTrainSetConfigurations == null) {
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile TSC ICNG Train Set Configurations: " + fileToProcess + " read but empty. No Train Set Configurations loaded, Shutting down....");
                return false;
            }
            // The stylesheet parameter is spelled TrainSetConfigurationsExtId with a capital T,
            // and the variable list binds that spelling to this local, so both names must change
            // together.
            String trainSetConfigurationsExtId = "TrainSetConfigurations";
            be.jalvivo.Concepts.MasterData.TrainSetConfigurations trainSetConfigurations = (be.jalvivo.Concepts.MasterData.TrainSetConfigurations)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, trainSetConfigurationsExtId, true, "/Concepts/MasterData/TrainSetConfigurations");
            if (trainSetConfigurations != null) {
                // Iterates from the last index down to 0 so that, if a removal shifts later
                // entries, indices not yet visited stay valid; four configurations give i = 3, 2,
                // 1, 0.
                for (int i = ((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0)).length() - 1; i >= 0; i--) {
                    // Each configuration is deleted as an instance before being removed from the
                    // array, and get(i) is read again for the removal.
                    ObjectHelper.deleteInstance((TrainSetConfiguration)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0)).get(i)).getContainedConcept());
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0), (TrainSetConfiguration)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0)).get(i)).getContainedConcept());
                }
                // Once the container is deleted the old data is gone, so a null mapping result or
                // a later exception leaves no configurations stored.
                ObjectHelper.deleteInstance(trainSetConfigurations);
            }
            // For each source TrainSetConfiguration the stylesheet writes extId as
            // "TrainSetConfiguration-" followed by devicename, so devicename "D7" gives
            // "TrainSetConfiguration-D7". This extId is written even when devicename is absent,
            // and two sources with the same devicename get the same extId. Id, type, index8car,
            // index5car, hostname, hardwarename and devicename are copied only when present.
            trainSetConfigurations = (be.jalvivo.Concepts.MasterData.TrainSetConfigurations)ObjectHelper.createInstance2("xslt://{{/Concepts/MasterData/TrainSetConfigurations}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"TrainSetConfigurationsExtId\"/><xsl:param name=\"cTempTrainSetConfigurations\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$TrainSetConfigurationsExtId\"/></xsl:attribute><xsl:for-each select=\"$cTempTrainSetConfigurations/TrainSetConfiguration\"><TrainSetConfiguration><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;TrainSetConfiguration-&quot;,devicename)\"/></xsl:attribute><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"@type\"><xsl:attribute name=\"type\"><xsl:value-of select=\"@type\"/></xsl:attribute></xsl:if><xsl:if test=\"index8car\"><index8car><xsl:value-of select=\"index8car\"/></index8car></xsl:if><xsl:if test=\"index5car\"><index5car><xsl:value-of select=\"index5car\"/></index5car></xsl:if><xsl:if test=\"hostname\"><hostname><xsl:value-of select=\"hostname\"/></hostname></xsl:if><xsl:if test=\"hardwarename\"><hardwarename><xsl:value-of select=\"hardwarename\"/></hardwarename></xsl:if><xsl:if test=\"devicename\"><devicename><xsl:value-of select=\"devicename\"/></devicename></xsl:if></TrainSetConfiguration></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "sDateNuFormatted", "FileToProcess", "sXML", "isCacheMode", "cTrainSetConfigurations", "TrainSetConfigurationsExtId", "cTempTrainSetConfigurations" }, new Object[] { dateNuFormatted, fileToProcess, xml, CodegenFunctions.box(isCacheMode), trainSetConfigurations, trainSetConfigurationsExtId, tempTrainSetConfigurations }));
            if (trainSetConfigurations != null) {
                // The count is the length of the new container's first property, which the loop
                // above also treats as the array of children.
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Number of Train Set Configurations loaded: " + ((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0)).length());
                intSendTSCData$9y002fConcepts$9y002fMasterData$9y002fTrainSetConfigurations$.SendTSCData(trainSetConfigurations);
                return true;
            }
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile TSC ICNG Train Set Configurations: " + fileToProcess + " read but empty. No Train Set Configurations loaded, Shutting down....");
            return false;
        }
        catch (Throwable throwable) {
            // Wrapping provides the cause, message and stack trace for a single fatal log line,
            // and the method returns false instead of rethrowing.
            BEException e = BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "The load of master file TSC ICNG Train Set Configurations got a fatal error [" + fileToProcess + "] , the engine will not start. Shutting Down!\n" + "Error details:" + e.get_Cause() + "\n" + e.getMessage() + "\n" + e.get_StackTrace());
            return false;
        }
    }
}
