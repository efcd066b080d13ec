/*
 * Replaces the stored station list with stations read from an XML master file in one of two
 * layouts, chosen by the subtype derived from the file name. For RIS the XML is parsed into
 * Stationsgegevens, and for OBIS into StamgegevensInput; any other subtype parses nothing. When
 * something was parsed, the existing "stations" container and every Station in it are deleted. An
 * XSLT mapping then builds a new container with the same extId from the parsed input. The result
 * is passed to SendSTNData and true is returned; empty input, an unknown subtype and any error
 * return false.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.MasterData.Stations;
import be.jalvivo.Concepts.MasterData.Temporary.Stn.StamgegevensInput;
import be.jalvivo.Concepts.MasterData.Temporary.Stn.Stationsgegevens;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$;
import be.jalvivo.RuleFunctions.MasterData.StringGetMasterdataSubtypeString$;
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
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Load.LoadSTN", userURI = "/RuleFunctions/MasterData/Load/LoadSTN")
public class booleanLoadSTNDateTimeStringString$ implements SmartStepInto
{
    /**
     * Returns true only when a new station container was built and sent. A null or empty xml, an
     * unrecognised subtype or any Throwable returns false.
     */
    public static boolean LoadSTN(Calendar dateNowFormatted, String fileToProcess, String xml) {
        try {
	boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
        // At most one of stn and stnObis is set, depending on the subtype. Both stay null for any
        // other subtype.
        Stationsgegevens stn = null;
        StamgegevensInput stnObis = null;

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " + JavaFunctions.length(xml) + " bytes");

        String subType = null;

        if(xml != null && JavaFunctions.length(xml) > 0) {

            // Gets the Master Data Sub Type from file name either RIS or OBIS
	    subType = StringGetMasterdataSubtypeString$.GetMasterdataSubtype(fileToProcess);

            if (CodegenFunctions.stringEQ(subType, "RIS")) {
                stn = (Stationsgegevens) ObjectHelper.createTransientInstanceFromXML( "/Concepts/MasterData/Temporary/Stn/Stationsgegevens", xml);
            }

            if (CodegenFunctions.stringEQ(subType, "OBIS")) {
                stnObis = (StamgegevensInput) ObjectHelper.createTransientInstanceFromXML( "/Concepts/MasterData/Temporary/Stn/StamgegevensInput", xml);
            }

            // The stored container is fetched only when some input was parsed. An unknown subtype,
            // or a parse that yields null, therefore never touches the existing stations.
            Stations stations = (stn != null || stnObis != null) ? (Stations)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode,"stations", true, "/Concepts/MasterData/Stations") : null;
            if (stations != null) {
                // Walks from the last index down so that each removal leaves the entries still to
                // be visited in place. Every Station is deleted as an instance and then removed
                // from the array.
                for (int i = ((PropertyArrayContainedConcept)stations.getProperty(0)).length()-1; i >= 0; --i) {
                    ObjectHelper.deleteInstance((Station)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)stations.getProperty(0)).get(i)).getContainedConcept());
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)stations.getProperty(0), (Station)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)stations.getProperty(0)).get(i)).getContainedConcept());
                }
                // The container itself is deleted too, before the mapping below creates a new one
                // with the same extId "stations".
                ObjectHelper.deleteInstance(stations);
            }

            if (CodegenFunctions.stringEQ(subType, "RIS")) {
                // The stylesheet makes one Station per Station element of cStn, with extId
                // "Station:" plus the lowercased StationCode; for example, "BRU" becomes
                // "Station:bru". Each output field from Code through Latitude is written only when
                // its source element is present. Only cStn is declared as a stylesheet parameter,
                // so the other listed variables are passed in but not read.
                stations = (Stations) ObjectHelper.createInstance2("xslt://{{/Concepts/MasterData/Stations}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\">\n    <xsl:param name=\"cStn\"/>\n    <xsl:template name=\"Function\" match=\"/\"><createObject>    <object><xsl:attribute name=\"extId\">    <xsl:value-of select=\"&quot;stations&quot;\"/></xsl:attribute><xsl:for-each select=\"$cStn/Station\">    <Station>        <xsl:attribute name=\"extId\">            <xsl:value-of select=\"concat(&quot;Station:&quot;,lower-case(StationCode))\"/>        </xsl:attribute>        <xsl:if test=\"StationCode\">            <Code>                <xsl:value-of select=\"StationCode\"/>            </Code>        </xsl:if>        <xsl:if test=\"Type\">            <Type>                <xsl:value-of select=\"Type\"/>            </Type>        </xsl:if>        <xsl:if test=\"KorteNaam\">            <ShortName>                <xsl:value-of select=\"KorteNaam\"/>            </ShortName>        </xsl:if>        <xsl:if test=\"MiddelNaam\">            <MiddleName>                <xsl:value-of select=\"MiddelNaam\"/>            </MiddleName>        </xsl:if>        <xsl:if test=\"LangeNaam\">            <LongName>                <xsl:value-of select=\"LangeNaam\"/>            </LongName>        </xsl:if>        <xsl:if test=\"TaalCode\">            <LanguageCode>                <xsl:value-of select=\"TaalCode\"/>            </LanguageCode>        </xsl:if>        <xsl:if test=\"StationRadius\">            <Radius>                <xsl:value-of select=\"StationRadius\"/>            </Radius>        </xsl:if>        <xsl:if test=\"StationNaderenRadius\">            <ApproachRadius>                <xsl:value-of select=\"StationNaderenRadius\"/>            </ApproachRadius>        </xsl:if>        <xsl:if test=\"StationLengtegraad\">            <Longitude>                <xsl:value-of select=\"StationLengtegraad\"/>            </Longitude>        </xsl:if>        <xsl:if test=\"StationBreedtegraad\">            <Latitude>                <xsl:value-of select=\"StationBreedtegraad\"/>            </Latitude>        </xsl:if>    </Station></xsl:for-each>    </object></createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"sDateNuFormatted", "FileToProcess", "sXML", "isCacheMode", "cStn", "cStations", "cStnObis", "subType"}, new Object[] {dateNowFormatted, fileToProcess, xml, CodegenFunctions.box(isCacheMode), stn, stations, stnObis, subType}));
            } 

            if (CodegenFunctions.stringEQ(subType, "OBIS")) {
                // Produces the same target layout from cStnObis/StationInput, with three
                // differences. The type comes from StationTypeCode, the names and language code
                // come from the NamenPerTaal entry whose TaalCode is 'nl', and the coordinates
                // come from StationLengteGraad and StationBreedteGraad. A station without an 'nl'
                // entry still gets its code, type, radii and coordinates, but no names.
                stations = (Stations) ObjectHelper.createInstance2("xslt://{{/Concepts/MasterData/Stations}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\"><xsl:param name=\"cStnObis\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;stations&quot;\"/></xsl:attribute><xsl:for-each select=\"$cStnObis/StationInput\"><Station><xsl:variable name=\"TaalCode\" select=\"$cStnObis/StationInput/NamenPerTaal/TaalCode\"/><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;Station:&quot;,lower-case(StationCode))\"/></xsl:attribute><xsl:if test=\"StationCode\"><Code><xsl:value-of select=\"StationCode\"/></Code></xsl:if><xsl:if test=\"StationTypeCode\"><Type><xsl:value-of select=\"StationTypeCode\"/></Type></xsl:if><xsl:if test=\"NamenPerTaal[TaalCode = 'nl']/KorteNaam\"><ShortName><xsl:value-of select=\"NamenPerTaal[TaalCode = 'nl']/KorteNaam\"/></ShortName></xsl:if><xsl:if test=\"NamenPerTaal[TaalCode = 'nl']/MiddelNaam\"><MiddleName><xsl:value-of select=\"NamenPerTaal[TaalCode = 'nl']/MiddelNaam\"/></MiddleName></xsl:if><xsl:if test=\"NamenPerTaal[TaalCode = 'nl']/LangeNaam\"><LongName><xsl:value-of select=\"NamenPerTaal[TaalCode = 'nl']/LangeNaam\"/></LongName></xsl:if><xsl:if test=\"NamenPerTaal[TaalCode = 'nl']/TaalCode\"><LanguageCode><xsl:value-of select=\"NamenPerTaal[TaalCode = 'nl']/TaalCode\"/></LanguageCode></xsl:if><xsl:if test=\"StationRadius\"><Radius><xsl:value-of select=\"StationRadius\"/></Radius></xsl:if><xsl:if test=\"StationNaderenRadius\"><ApproachRadius><xsl:value-of select=\"StationNaderenRadius\"/></ApproachRadius></xsl:if><xsl:if test=\"StationLengteGraad\"><Longitude><xsl:value-of select=\"StationLengteGraad\"/></Longitude></xsl:if><xsl:if test=\"StationBreedteGraad\"><Latitude><xsl:value-of select=\"StationBreedteGraad\"/></Latitude></xsl:if></Station></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"sDateNuFormatted", "FileToProcess", "sXML", "isCacheMode", "cStn", "cStations", "cStnObis", "subType"}, new Object[] {dateNowFormatted, fileToProcess, xml, CodegenFunctions.box(isCacheMode), stn, stations, stnObis, subType}));
            }
            // stations is fetched and rebuilt only for RIS or OBIS. For any other subtype the
            // stored stations stay as they are and stations is null.
            if (stations!= null) {
                // Logs the number of stations in the rebuilt container at level "off".
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Number of stations loaded: " + ((PropertyArrayContainedConcept)stations.getProperty(0)).length() + "");
                // Only a newly built container reaches SendSTNData, never the deleted one.
                intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$.SendSTNData(stations);
                return true;
            }
            else {
                // Reached when nothing was parsed, for example for an unrecognised subtype. In
                // that case the stored stations were left untouched.
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Masterfile stations: " + fileToProcess + " read but empty. No stations loaded, Shutting down....");
                return false;
            }
        }
        // Reached for a null or empty xml. The subtype is not checked, and nothing is fetched or
        // deleted.
        nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Empty File, hence not processing, Filename : " + fileToProcess );
            return false;
        }
        
        catch (Throwable throwable) {
            // The wrapped exception is kept so that its text can be logged in the second fatal
            // message below.
            BEException exception = BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "The load of master file stations got a fatal error [" + fileToProcess + "] , the " + ClusterFunctions.getAgentName() + " will not start. Shutting Down!");
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Exception is : " + exception);
            return false;
        }
    }
}
