/*
 * Creates the startup ORBIT state. It builds an OrbitAudio concept with external id "orbitAudio",
 * false and two empty strings, then an OrbitState with external id "orbitState" holding false
 * flags, empty strings, a null, zero and that audio instance.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio;
import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.Startup.initializeOrbitStateConcept", userURI="/RuleFunctions/TransportServices/Startup/initializeOrbitStateConcept")
public class nullinitializeOrbitStateConcept$ implements SmartStepInto
{
	public static void initializeOrbitStateConcept()
	{
		{
			/* Created function body user block for rule function: RuleFunctions.TransportServices.Startup.initializeOrbitStateConcept */
			OrbitAudio orbitAudio = OrbitAudio.newOrbitAudio("orbitAudio", false, "", "");
			// Built after orbitAudio because that instance is passed as its last argument. Neither
			// local is returned or used further.
			OrbitState orbitState = OrbitState.newOrbitState("orbitState", false, "", null, "", false, false, false, false, false, false, 0, orbitAudio);
		}
	}
		
}
