/*
 * Sends a CarSetups concept as a CarSetupsV1 event, then returns how many elements its property 0
 * array holds. The concept is serialized with engine defaults. The event carries that text, the
 * concept's ext id, a version and the type "TCSLIST". The version is property 3 of the
 * MasterDataInformation instance whose ext id is "TCSLIST", and is null when none exists.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.CarSetups;
import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Events.MasterData.Fragments.CarSetupsV1;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendTCSData", userURI="/RuleFunctions/MasterData/Send/SendTCSData")
public class intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$
  implements SmartStepInto
{
  public static int SendTCSData(CarSetups carSetups)
  {
    String serializedTcs = ObjectHelper.serializeUsingDefaults(carSetups);
    
    // Key for the version lookup and also the type field of the event.
    String mdType = "TCSLIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    // Without a matching record the event is still sent, with a null version.
    if (mdInfo != null) {
        masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // Unlike the V2 senders, the first two arguments are filled rather than null: the ext id goes
    // first and the serialized text second. Both values appear again in positions three and four.
    CarSetupsV1 tcsEvent = CarSetupsV1.newCarSetupsV1(carSetups.getExtId(), serializedTcs, serializedTcs, carSetups.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(tcsEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "ICNG Car Setup Data successfully sent");
    
    int result;
    // Counted after the send and log, so a failing cast here leaves the event sent; zero elements
    // return 0.
    result = ((PropertyArrayContainedConcept)carSetups.getProperty(0)).length();
    return result;
  }
}
