/*
 * Packs a StationDistances concept into a StationDistanceV2 event and sends it, then returns how
 * many elements its property 0 array holds. The text comes from serializing the concept with the
 * engine's default serializer. The event takes the concept's ext id, a version and the type
 * "STALIST". The version is property 3 of the MasterDataInformation instance whose ext id is
 * "STALIST", and stays null when no such instance exists.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.StationDistances;
import be.jalvivo.Events.MasterData.Fragments.StationDistanceV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendSTAData", userURI="/RuleFunctions/MasterData/Send/SendSTAData")
public class intSendSTAData$9y002fConcepts$9y002fMasterData$9y002fStationDistances$
  implements SmartStepInto
{
  public static int SendSTAData(StationDistances stationDistances)
  {
    String serializedStnDistances = ObjectHelper.serializeUsingDefaults(stationDistances);
    
    // Used both as the ext id to look up the version record and as the event's type value.
    String mdType = "STALIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    if (mdInfo != null) {
      masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // The first two constructor arguments are left null; only the serialized text, ext id, version
    // and type are filled.
    StationDistanceV2 staEvent = StationDistanceV2.newStationDistanceV2(null, null, serializedStnDistances, stationDistances.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(staEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Station Distances Data successfully sent");
    
    int result;
    // Runs after the event is sent, so a failing cast or length call here cannot stop the send;
    // with no elements the result is 0.
    result = ((PropertyArrayContainedConcept)stationDistances.getProperty(0)).length();
    return result;
  }
}
