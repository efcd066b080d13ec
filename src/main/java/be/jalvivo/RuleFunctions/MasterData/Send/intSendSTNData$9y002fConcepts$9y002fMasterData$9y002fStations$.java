/*
 * Sends a Stations concept as one StationV2 event, then returns how many elements its property 0
 * array holds. The concept is serialized with the engine defaults. The event carries that text,
 * the concept's ext id, a version string and the type "STNLIST". The version is taken from
 * property 3 of the MasterDataInformation instance with ext id "STNLIST", or stays null if that
 * instance is absent.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.Stations;
import be.jalvivo.Events.MasterData.Fragments.StationV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendSTNData", userURI="/RuleFunctions/MasterData/Send/SendSTNData")
public class intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$
  implements SmartStepInto
{
  public static int SendSTNData(Stations stations)
  {
    String serializedStations = ObjectHelper.serializeUsingDefaults(stations);
    
    String mdType = "STNLIST";
    String masterDataVersion = null;
    // The lookup key and the event's type field share this literal, so the version always belongs
    // to the same type the event announces.
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    if (mdInfo != null) {
      // The cast assumes property 3 of the record is a string property; a different property type
      // would throw here before any event is built.
      masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    StationV2 stnEvent = StationV2.newStationV2(null, null, serializedStations, stations.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(stnEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Stations Data successfully sent");
    
    int result;
    // Evaluated only after sending and logging, so a failure here leaves the event already
    // emitted; an empty array gives 0.
    result = ((PropertyArrayContainedConcept)stations.getProperty(0)).length();
    return result;
  }
}
