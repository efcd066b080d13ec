/*
 * Looks up the OrbitState concept registered under the external id "orbitState" and returns it
 * without a null check. The result is cast to OrbitState.
 */
package be.jalvivo.RuleFunctions.TransportServices.Internal;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.Internal.GetOrbitState", userURI="/RuleFunctions/TransportServices/Internal/GetOrbitState")
public class $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$ implements SmartStepInto {
	public static be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState GetOrbitState() {
		// If the object under that external id is of another type, the cast throws a
		// ClassCastException.
		be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState orbitState = (be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState)com.tibco.be.functions.object.ObjectHelper.getByExtId("orbitState");
		
		return orbitState;
	}
}
