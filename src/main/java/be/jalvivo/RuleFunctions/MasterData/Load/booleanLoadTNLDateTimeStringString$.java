/*
 * Replaces the stored tunnel master data with the contents of one XML file, enriches it and
 * forwards it. LoadTNL parses the XML into a transient Tunneldata concept and fetches the
 * persisted container by the fixed extId "Tunnels". It deletes every contained Tunnel and then the
 * container, and builds a new container through an XSLT mapping. The new container goes to
 * EnrichTunnels and then to SendTNLData, in that order, so sending sees whatever the enrichment
 * changed. Any failure, including a thrown Throwable, is logged at fatal level and turns into a
 * false return.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.Temporary.Tnl.Tunneldata;
import be.jalvivo.Concepts.MasterData.Tunnel;
import be.jalvivo.Concepts.MasterData.Tunnels;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$;
import be.jalvivo.RuleFunctions.MasterData.nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$;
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Load.LoadTNL",userURI="/RuleFunctions/MasterData/Load/LoadTNL")
public class booleanLoadTNLDateTimeStringString$ implements SmartStepInto{
    /**
     * Returns true only after EnrichTunnels and SendTNLData have both returned normally for the
     * new container. The arguments are bound into the mapping's variables, and fileToProcess also
     * appears in the log messages.
     */
    public static boolean LoadTNL(Calendar dateNuFormatted, String fileToProcess, String xml){
        try {

            // Read once with a default of false and used only for the container lookup.
            boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
            Tunneldata rawDataTunnels = null;
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " + JavaFunctions.length(xml) + " bytes");
            // A null or empty file leaves rawDataTunnels null, and the load stops before the
            // stored data is touched.
            if ((xml != null) && (JavaFunctions.length(xml) > 0)) {
                rawDataTunnels = (Tunneldata)ObjectHelper.createTransientInstanceFromXML("/Concepts/MasterData/Temporary/Tnl/Tunneldata", xml);
            }
            if (rawDataTunnels == null) {
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile tunnels: " + fileToProcess + " read but empty. No tunnels loaded, Shutting down....");
                return false;
            }
            // Both the lookup and the new container use this extId, so the load replaces one
            // container in place.
            String tunnelsExtId = "Tunnels";
            Tunnels tunnels = (Tunnels)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, tunnelsExtId, true, "/Concepts/MasterData/Tunnels");
            if (tunnels != null) {
                // Walks from the last index to 0 so that, should a removal shift later entries,
                // unvisited indices stay valid; for two tunnels the loop runs i = 1 then i = 0.
                for (int i = ((PropertyArrayContainedConcept)tunnels.getProperty(0)).length() - 1; i >= 0; i--) {
                    // The Tunnel instance is deleted before it is taken out of the array, and
                    // get(i) is read again for the removal.
                    ObjectHelper.deleteInstance((Tunnel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)tunnels.getProperty(0)).get(i)).getContainedConcept());
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)tunnels.getProperty(0), (Tunnel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)tunnels.getProperty(0)).get(i)).getContainedConcept());
                }
                // Past this point the old tunnels are gone, so a null mapping result or an
                // exception afterwards leaves none stored.
                ObjectHelper.deleteInstance(tunnels);
            }
            // The stylesheet uses only tunnelsExtId and cRawDataTunnels from the variable list,
            // matched by name. A source Tunnel is kept only when longitude1 differs from
            // longitude2, so 4.35 and 4.35 drops it. Its extId is "Tunnel:" followed by name: name
            // "Alpha" gives "Tunnel:Alpha", and two sources with the same name share one extId.
            // Optional fields are copied only when present, and the four bounding box fields are
            // always written as 0.
            tunnels = (Tunnels)ObjectHelper.createInstance2("xslt://{{/Concepts/MasterData/Tunnels}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"tunnelsExtId\"/><xsl:param name=\"cRawDataTunnels\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$tunnelsExtId\"/></xsl:attribute><xsl:for-each select=\"$cRawDataTunnels/Tunnel\">\n                                        <!--Exclude theoretical case the tunnel is exactly north-south or east-west--><xsl:if test=\"longitude1 !=longitude2\"><Tunnel><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;Tunnel:&quot;,name)\"/></xsl:attribute><xsl:if test=\"handBookName\"><handBookName><xsl:value-of select=\"handBookName\"/></handBookName></xsl:if><xsl:if test=\"name\"><name><xsl:value-of select=\"name\"/></name></xsl:if><xsl:if test=\"abbreviation\"><abbreviation><xsl:value-of select=\"abbreviation\"/></abbreviation></xsl:if><xsl:if test=\"latitude1\"><latitude1><xsl:value-of select=\"latitude1\"/></latitude1></xsl:if><xsl:if test=\"longitude1\"><longitude1><xsl:value-of select=\"longitude1\"/></longitude1></xsl:if><xsl:if test=\"radius1\"><radius1><xsl:value-of select=\"radius1\"/></radius1></xsl:if><xsl:if test=\"latitude2\"><latitude2><xsl:value-of select=\"latitude2\"/></latitude2></xsl:if><xsl:if test=\"longitude2\"><longitude2><xsl:value-of select=\"longitude2\"/></longitude2></xsl:if><xsl:if test=\"radius2\"><radius2><xsl:value-of select=\"radius2\"/></radius2></xsl:if><xsl:if test=\"width\"><width><xsl:value-of select=\"width\"/></width></xsl:if>\n                                                                                                                                                                                <!--Fill boundary box with dummy data to avoid errors--><upperBoundingBox><xsl:value-of select=\"0\"/></upperBoundingBox><lowerBoundingBox><xsl:value-of select=\"0\"/></lowerBoundingBox><leftBoundingBox><xsl:value-of select=\"0\"/></leftBoundingBox><rightBoundingBox><xsl:value-of select=\"0\"/></rightBoundingBox></Tunnel></xsl:if></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "sDateNuFormatted", "FileToProcess", "sXML", "isCacheMode", "cTunnels", "cRawDataTunnels", "tunnelsExtId" }, new Object[] { dateNuFormatted, fileToProcess, xml, CodegenFunctions.box(isCacheMode), tunnels, rawDataTunnels, tunnelsExtId }));
            if (tunnels != null) {
                // The count is taken after the longitude filter, so it can be lower than the
                // number of tunnels in the file.
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Number of tunnels loaded: " + ((PropertyArrayContainedConcept)tunnels.getProperty(0)).length());
                // EnrichTunnels receives tunnels whose four bounding box fields are all 0, as
                // written by the stylesheet.
                nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$.EnrichTunnels(tunnels);
                intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$.SendTNLData(tunnels);
                return true;
            }
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile tunnels: " + fileToProcess + " read but empty. No tunnels loaded, Shutting down....");
            return false;
        }
        catch (Throwable throwable) {
            // Wrapping supplies the cause, message and stack trace for one fatal log line; the
            // error is not rethrown.
            BEException e = BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "The load of master file tunnels got a fatal error [" + fileToProcess + "] , the engine will not start. Shutting Down!\n" + "Error details:" + e.get_Cause() + "\n" + e.getMessage() + "\n" + e.get_StackTrace());
            return false;
        }
    }
}
