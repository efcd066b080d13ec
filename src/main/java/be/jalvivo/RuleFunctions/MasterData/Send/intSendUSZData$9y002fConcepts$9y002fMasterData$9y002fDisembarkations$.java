/*
 * Sends a Disembarkations concept as a DisembarkationV2 event, then returns how many elements its
 * property 0 array holds. The concept is serialized with engine defaults. The event carries that
 * text, the concept's ext id, a version and the type "USZLIST". The version is property 3 of the
 * MasterDataInformation instance with ext id "USZLIST", and is null when that instance is absent.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.Disembarkations;
import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Events.MasterData.Fragments.DisembarkationV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendUSZData", userURI="/RuleFunctions/MasterData/Send/SendUSZData")
public class intSendUSZData$9y002fConcepts$9y002fMasterData$9y002fDisembarkations$
  implements SmartStepInto
{
  public static int SendUSZData(Disembarkations disembarkations)
  {
    String serializedDisembarkations = ObjectHelper.serializeUsingDefaults(disembarkations);
    
    // Serves both as the lookup key for the version record and as the event's type value.
    String mdType = "USZLIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    if (mdInfo != null) {
      masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // The first two constructor arguments are null; the serialized text, ext id, version and type
    // fill the rest.
    DisembarkationV2 disEvent = DisembarkationV2.newDisembarkationV2(null, null, serializedDisembarkations, disembarkations.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(disEvent);
    // Passes "off" as the level, where the other send functions pass "debug".
    nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Disembarkation Data successfully sent");
    
    int result;
    // Computed after the event is sent, so a failure here leaves the send done; with no elements
    // the result is 0.
    result = ((PropertyArrayContainedConcept)disembarkations.getProperty(0)).length();
    return result;
  }
}
