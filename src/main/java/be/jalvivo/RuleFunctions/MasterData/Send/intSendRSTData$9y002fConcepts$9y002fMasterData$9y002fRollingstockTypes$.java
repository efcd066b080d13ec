/*
 * Serializes a RollingstockTypes concept to text and wraps it in a RollingstockTypeV2 event. The
 * event also carries the concept's ext id, a version string and the type key "RSTLIST". The
 * version comes from the MasterDataInformation instance whose ext id is that key. The function
 * sends the event, logs a debug line and returns how many elements the concept's property 0 array
 * holds.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.RollingstockTypes;
import be.jalvivo.Events.MasterData.Fragments.RollingstockTypeV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendRSTData", userURI="/RuleFunctions/MasterData/Send/SendRSTData")
public class intSendRSTData$9y002fConcepts$9y002fMasterData$9y002fRollingstockTypes$
  implements SmartStepInto
{
  public static int SendRSTData(RollingstockTypes rollingStockTypes)
  {
    String serializedRst = ObjectHelper.serializeUsingDefaults(rollingStockTypes);
    
    // One literal serves as the lookup key for the version record and as the type field of the
    // outgoing event, so changing it changes both.
    String mdType = "RSTLIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    // With no record for the key, the version stays null and the event is still sent.
    if (mdInfo != null) {
      masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // A null argument fails with a NullPointerException no later than this getExtId call, before
    // anything is sent.
    RollingstockTypeV2 rstEvent = RollingstockTypeV2.newRollingstockTypeV2(null, null, serializedRst, rollingStockTypes.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(rstEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Rollingstock Types Data successfully sent");
    
    int result;
    // The count is taken after the send, so if this cast fails the event has already gone out; an
    // empty array returns 0.
    result = ((PropertyArrayContainedConcept)rollingStockTypes.getProperty(0)).length();
    return result;
  }
}
