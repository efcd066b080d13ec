/*
 * Sends a Tunnels concept as a TunnelV2 event, then returns how many elements its property 0 array
 * holds. The concept is serialized with engine defaults. The event carries that text, the
 * concept's ext id, a version string and the type "TNLLIST". The version is property 3 of the
 * MasterDataInformation instance with ext id "TNLLIST", and is left null when that instance is
 * missing.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.Tunnels;
import be.jalvivo.Events.MasterData.Fragments.TunnelV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendTNLData", userURI="/RuleFunctions/MasterData/Send/SendTNLData")
public class intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$
  implements SmartStepInto
{
  public static int SendTNLData(Tunnels tunnels)
  {
    String serializedTunnels = ObjectHelper.serializeUsingDefaults(tunnels);
    
    // The same literal is the ext id of the version record and the type value in the event.
    String mdType = "TNLLIST";
    String masterDataVersion = null;
    MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(mdType);
    // The version is optional: a missing record yields a null version and the event is still sent.
    if (mdInfo != null) {
      masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
    }
    // The first two constructor arguments are null; the payload is the serialized text in position
    // three.
    TunnelV2 tnlEvent = TunnelV2.newTunnelV2(null, null, serializedTunnels, tunnels.getExtId(), masterDataVersion, mdType);
    EventHelper.sendEvent(tnlEvent);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Tunnels Data successfully sent");
    
    int result;
    // Taken after the send, so an exception here does not undo the event; an empty array returns
    // 0.
    result = ((PropertyArrayContainedConcept)tunnels.getProperty(0)).length();
    return result;
  }
}
