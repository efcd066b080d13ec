/*
 * Merges per-stop delay data from an incoming Reisinformatie into the stops of the cached current
 * rit. Work happens only when the input holds a non-empty delay-stop array under property 6 and no
 * rit of its own at property 4. The cached object under ext id currentMaterieelrit must then hold
 * a rit and the same string at property 3 as the input. Its stops are matched to delay stops by
 * the string at property 0 and overwritten in place, and the cached object is returned; every
 * early exit returns the input.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.UpdateVertragingInMaterieelRit", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/UpdateVertragingInMaterieelRit")
public class UpdateVertragingInMaterieelRit$oversizeName implements SmartStepInto {

    /**
     * A null params[0] throws on the first property read; every other path returns a non-null
     * Reisinformatie.
     */
    public static Object UpdateVertragingInMaterieelRit(Object[] params) {
        Reisinformatie cReisinformatie = (Reisinformatie) params[0];
        
        // Short-circuit evaluation reads the array length only after the contained concept and its
        // array property are known to be non-null; an empty array goes to the else branch.
        if (((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept() != null
        		&& ((ReisinformatieVertragingsinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0) != null
        		&& ((PropertyArrayContainedConcept) ((ReisinformatieVertragingsinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length() > 0) {
        	// An input that already carries its own rit is returned as is, without touching the
        	// cache.
        	if (((PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept() != null) {
        		return cReisinformatie;
        	} 
        	
        	Reisinformatie currentInfo = (Reisinformatie) DataGridFunctions.CacheLoadConceptByExtIdByUri("currentMaterieelrit", true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Reisinformatie"));
        	
        	// A null lookup result, like a cached object without a rit just below, leaves nothing
        	// to update, so the input goes back unchanged.
        	if (currentInfo == null) {
        		return cReisinformatie;
        	}
           	
        	if (((PropertyAtomContainedConcept) currentInfo.getProperty(4)).getContainedConcept() == null) {
        		return cReisinformatie;
        	}
         
        	//Same Train?       	
        	if (!CodegenFunctions.stringEQ(((PropertyAtomString) currentInfo.getProperty(3)).getString(), ((PropertyAtomString) cReisinformatie.getProperty(3)).getString()))   {
        		return cReisinformatie;
        	}
        	
           	// Each rit stop is compared with each delay stop; a length of 0 makes the bound -1, so
           	// the body never runs. Example: rit stops A, B, C and delay stops C, B update B and C
           	// and leave A as it was; if two delay stops share a key, the later one in the array
           	// wins because matching goes on past the first hit.
           	for (int indexMaterieelRitStop = 0; indexMaterieelRitStop <= ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) currentInfo.getProperty(4)).getContainedConcept()).getProperty(1)).length()-1; indexMaterieelRitStop++) {
        		for (int indexVertragingsinformatie = 0; indexVertragingsinformatie <= ((PropertyArrayContainedConcept) ((ReisinformatieVertragingsinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length()-1; indexVertragingsinformatie++) {
        			ReisinformatieMaterieelRitStop ritStop = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) currentInfo.getProperty(4)).getContainedConcept()).getProperty(1)).get(indexMaterieelRitStop)).getContainedConcept();
        			ReisinformatieVertragingsinformatieStop vertragingStop = (ReisinformatieVertragingsinformatieStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieVertragingsinformatie) ((PropertyAtomContainedConcept) cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(indexVertragingsinformatie)).getContainedConcept();
        			// On a key match, properties 1 to 7 are copied from the delay stop while the
        			// key itself is kept; the date-times at 2 and 5 are what IsBeginStop and
        			// IsEindStop test for null, so a copied null changes how that stop is
        			// classified.
        			if (CodegenFunctions.stringEQ(((PropertyAtomString) ritStop.getProperty(0)).getString(), ((PropertyAtomString) vertragingStop.getProperty(0)).getString())) {
        				((PropertyAtomString) ritStop.getProperty(1)).setString(((PropertyAtomString) vertragingStop.getProperty(1)).getString());
        				((PropertyAtomDateTime) ritStop.getProperty(2)).setDateTime(((PropertyAtomDateTime) vertragingStop.getProperty(2)).getDateTime());
        				((PropertyAtomInt) ritStop.getProperty(3)).setInt(((PropertyAtomInt) vertragingStop.getProperty(3)).getInt());
        				((PropertyAtomString) ritStop.getProperty(4)).setString(((PropertyAtomString) vertragingStop.getProperty(4)).getString());
        				((PropertyAtomDateTime) ritStop.getProperty(5)).setDateTime(((PropertyAtomDateTime) vertragingStop.getProperty(5)).getDateTime());
        				((PropertyAtomInt) ritStop.getProperty(6)).setInt(((PropertyAtomInt) vertragingStop.getProperty(6)).getInt());
        				((PropertyAtomString) ritStop.getProperty(7)).setString(((PropertyAtomString) vertragingStop.getProperty(7)).getString());
        				// Logs once per match, at debug level, the stop key plus properties 3 and
        				// 0 of the cached object.
        				nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),JavaFunctions.format("Updated stop %s for train %s based on reisinfo id %s",new Object[] { ((PropertyAtomString) ritStop.getProperty(0)).getString(), ((PropertyAtomString) currentInfo.getProperty(3)).getString(), ((PropertyAtomString) currentInfo.getProperty(0)).getString()}));
        			}
        		}
        	}
        	
        	if (((PropertyAtomContainedConcept) currentInfo.getProperty(4)).getContainedConcept() == null) {
        		return cReisinformatie;
        	}
        	
        	// The caller gets the updated cached object in place of the input it passed.
        	return currentInfo;
        } else {
			//Could not find a VertragingsInSet for the current Invoke object
        	return cReisinformatie;
        }   
    }
}
