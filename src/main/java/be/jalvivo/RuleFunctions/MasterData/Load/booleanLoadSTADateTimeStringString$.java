/*
 * Rebuilds the stored station distance list from an XML master file, keeping only the entries that
 * are already in effect on the given day. The XML is parsed into a transient input concept, and
 * the persistent container with extId "stationdistances" is fetched, or created if it does not
 * exist. That container is emptied, refilled with one StationDistance per qualifying input entry
 * and then passed to SendSTAData. The boolean result tells the caller whether the load succeeded.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.StationDistance;
import be.jalvivo.Concepts.MasterData.StationDistances;
import be.jalvivo.Concepts.MasterData.Temporary.Sta.StamgegevensInput;
import be.jalvivo.Concepts.MasterData.Temporary.Sta.StationAfstandenInput;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendSTAData$9y002fConcepts$9y002fMasterData$9y002fStationDistances$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Load.LoadSTA", userURI = "/RuleFunctions/MasterData/Load/LoadSTA")
public class booleanLoadSTADateTimeStringString$ implements SmartStepInto
{
    /**
     * Returns true only after the rebuilt container has been sent. Every other path returns false,
     * including any Throwable. dateNowFormatted is the cut-off day for each entry's start date,
     * fileToProcess appears only in the error log, and xml is the file content.
     */
    public static boolean LoadSTA(Calendar dateNowFormatted, String fileToProcess, String xml) {
        try {
            // Read from the global variable MasterData/Cluster/isCacheMode, with false as the
            // default, and passed to fetchConceptByExtId below.
            boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
            StamgegevensInput sta=null;
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " + JavaFunctions.length(xml) + " bytes");
            // A null or empty xml leaves sta null. That skips the clearing loop and ends in the
            // branch that logs "no list loaded" and returns false.
            if(xml!=null && JavaFunctions.length(xml)>0){
                sta = (StamgegevensInput) ObjectHelper.createTransientInstanceFromXML( "/Concepts/MasterData/Temporary/Sta/StamgegevensInput", xml);
            }
            // When no stored container exists yet, a new one is created with the same extId, so
            // the code below always has a container to fill.
            StationDistances stationDistances = (StationDistances)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "stationdistances", true, "/Concepts/MasterData/StationDistances");   
            if (stationDistances == null) {
                stationDistances = (StationDistances)ObjectHelper.newInstance("/Concepts/MasterData/StationDistances", "stationdistances");
            }
            // Walk backwards so that removing entry i does not shift the entries still to be
            // visited. A missing or empty file leaves the container as it is.
            if (sta!=null) {
            for (int i = ((PropertyArrayContainedConcept)stationDistances.getProperty(0)).length()-1; i >= 0; --i) {
                // Each entry is deleted as an instance first and then removed from the container
                // array, so neither the StationDistance nor its reference is kept.
                ObjectHelper.deleteInstance((StationDistance)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)stationDistances.getProperty(0)).get(i)).getContainedConcept());
                PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)stationDistances.getProperty(0), (StationDistance)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)stationDistances.getProperty(0)).get(i)).getContainedConcept());
            }
            }

		StationDistance statAfstand=null;
            if (sta!=null) {
                //iterate the input for valid stations to verwerk
                if (((PropertyArrayContainedConcept) sta.getProperty(0)).length() == 0) {
                    
		    // The old entries were already removed above. An input with no entries therefore
		    // returns false and leaves the container empty and unsent.
		    return false;
                }
                for (int i = 0; i < ((PropertyArrayContainedConcept) sta.getProperty(0)).length(); i++) {
                    // Null slots in the input array are skipped and do not cause a failure.
                    if((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept() != null) {
                        // Property 4 holds the start date as yyyy-MM-dd text. The same text is
                        // also stored unchanged as the last argument of the new StationDistance.
                        Calendar ingangsDatum = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(4)).getString(), "yyyy-MM-dd");
                        // Entries starting on or before dateNowFormatted are kept. Entries that
                        // start later are left out of the rebuilt list.
                        if (com.tibco.be.functions.java.date.JavaFunctions.before(ingangsDatum,dateNowFormatted)|| com.tibco.be.functions.java.date.JavaFunctions.equals(ingangsDatum, dateNowFormatted)) {
			    // Built from the lowercased properties 0 and 1. For example, "BRUS" and "GENT"
			    // give "Distance:brus-gent", so differences in case in the file map to the same
			    // key.
			    String extId = "Distance:" + JavaFunctions.toLowerCase(((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(0)).getString()) + "-" + JavaFunctions.toLowerCase(((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(1)).getString());
                            // Properties 0 and 1 are stored lowercased, as in the extId. Property
                            // 2 is stored as a double and property 3 as a boolean.
                            statAfstand = StationDistance.newStationDistance(extId, JavaFunctions.toLowerCase(((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(0)).getString()), JavaFunctions.toLowerCase(((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(1)).getString()), ((PropertyAtomDouble)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(2)).getDouble(), ((PropertyAtomBoolean)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(3)).getBoolean(), ((PropertyAtomString)((StationAfstandenInput) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept) sta.getProperty(0)).get(i)).getContainedConcept()).getProperty(4)).getString());
                            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)stationDistances.getProperty(0), statAfstand, com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now()));
                        }
                    }
                }
               
                // Sent once, after the whole input has been walked, so the receiver gets the
                // complete rebuilt container.
                intSendSTAData$9y002fConcepts$9y002fMasterData$9y002fStationDistances$.SendSTAData(stationDistances);
                
            }
            else {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Geen Stations afstanden lijst geladen ");
                return false;
            }
        }
        
        catch (Throwable throwable) {
            // Any failure, from parsing to sending, is logged as an error that names fileToProcess
            // and the agent, and the method returns false.
            BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Het STA / stationdistances bestand is niet gevonden in [" + fileToProcess + "] of is niet leesbaar, de " + ClusterFunctions.getAgentName() + " zal niet verder opstarten!");
            return false;
        }
        return true;
    }
}
