/*
 * Reports a rit stop as end stop when its date-time at property 5 is null, and false for any set
 * value.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.IsEindStop", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/IsEindStop")
public class booleanIsEindStop$oversizeName implements SmartStepInto {

    /**
     * Property 5 is among the fields UpdateVertragingInMaterieelRit copies from a delay stop, so
     * the answer for a stop can change after such an update; a null params[0] throws on the
     * property read.
     */
    public static boolean IsEindStop(Object[] params) {
        ReisinformatieMaterieelRitStop cReisinformatieMaterieelRitStop = (ReisinformatieMaterieelRitStop) params[0];
        
        
        //Stop is EindStop / AankomstStop 
        if (((PropertyAtomDateTime) cReisinformatieMaterieelRitStop.getProperty(5)).getDateTime() == null) {
        	 		
        	return true;
        } else {
        	//Stop is not EindStop / AankomstStop
        	return false;
        }
    }
}
