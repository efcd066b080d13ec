/*
 * Checks that each of six named infostore spaces is ready, in the listed order. The first space
 * that is not ready ends the check with false, and later spaces are not checked. Initialize then
 * shuts the engine down.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.booleanVerifySpaceReadyString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.InitializeInfostore", userURI = "/RuleFunctions/TravelInformationServices/Startup/InitializeInfostore")
public class booleanInitializeInfostore$ implements SmartStepInto {

	public static boolean InitializeInfostore(){
		String[] infoStoreSpaces={"MaterieelRit","MatRitSamenstellingMutaties", "OverstapInformatie", "RitFase", "ReisInfoWeergave", "VertragingsInformatie"};
		String sSpace;
		
		for(int i=0; i < infoStoreSpaces.length; i++)
		{
			sSpace = infoStoreSpaces[i];
			if (!booleanVerifySpaceReadyString$.VerifySpaceReady(sSpace)) {
				return false;
			}
		}
		return true;
	}
}
