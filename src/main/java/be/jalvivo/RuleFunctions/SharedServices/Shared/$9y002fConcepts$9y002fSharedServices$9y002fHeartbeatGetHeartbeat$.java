/*
 * Returns the Heartbeat concept stored under external id "heartbeat", the same id
 * booleanInitializeRollingStockUnitConcept$ reads, and GetHeartbeat wraps this method for calls
 * from the rule engine.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.Heartbeat;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.SharedServices.Shared.GetHeartbeat", userURI = "/RuleFunctions/SharedServices/Shared/GetHeartbeat")
public class $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$ implements SmartStepInto {
    public static be.jalvivo.Concepts.SharedServices.Heartbeat GetHeartbeat(  ) {
        Heartbeat heartbeat;
        // A null lookup comes back as null, and any non-Heartbeat object under this id makes the
        // cast throw.
        heartbeat = (be.jalvivo.Concepts.SharedServices.Heartbeat) ObjectHelper.getByExtId("heartbeat");
        return heartbeat;
    }
}
