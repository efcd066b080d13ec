/*
 * Sends a TrainSetConfigurations concept as a TrainSetConfigurationsV1 event, then returns how
 * many elements its property 0 array holds. The concept is serialized with engine defaults. The
 * event carries that text, the concept's ext id, a version and the type "TSCLIST". The version is
 * property 3 of the MasterDataInformation instance whose ext id is "TSCLIST", and stays null if
 * none exists.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.TrainSetConfigurations;
import be.jalvivo.Events.MasterData.Fragments.TrainSetConfigurationsV1;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendTSCData", userURI="/RuleFunctions/MasterData/Send/SendTSCData")
public class intSendTSCData$9y002fConcepts$9y002fMasterData$9y002fTrainSetConfigurations$
  implements SmartStepInto
{
  public static int SendTSCData(TrainSetConfigurations trainSetConfigurations)
  {
    String serializedTsc = ObjectHelper.serializeUsingDefaults(trainSetConfigurations);
    
    // Shared literal: the version lookup key and the event type field must stay equal for the
    // version to match the type sent.
    String mdType = "TSCLIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    if (mdInfo != null) {
        // The cast expects property 3 of the record to be a string property; otherwise the call
        // throws before the event is built.
        masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // The ext id fills the first and fourth arguments, and the serialized text fills the second
    // and third. The V2 senders instead pass null in the first two positions.
    TrainSetConfigurationsV1 tscEvent = TrainSetConfigurationsV1.newTrainSetConfigurationsV1(trainSetConfigurations.getExtId(), 
                    serializedTsc, serializedTsc, trainSetConfigurations.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(tscEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "ICNG Train Set Configuration Data successfully sent");
    
    int result;
    // Runs after the send, so if the cast fails the event has already gone out; an empty array
    // gives 0.
    result = ((PropertyArrayContainedConcept)trainSetConfigurations.getProperty(0)).length();
    return result;
  }
}
