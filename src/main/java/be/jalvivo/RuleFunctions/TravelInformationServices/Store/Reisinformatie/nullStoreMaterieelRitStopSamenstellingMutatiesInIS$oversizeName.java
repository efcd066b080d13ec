/*
 * Works out composition mutations for the stops of the ReisinformatieMaterieelRit held in a
 * Reisinformatie and publishes them on an info-service channel. The entry method reads the ride
 * from property 4 and pairs each stop in its property 1 array with each
 * ReisinformatieMaterieelInzet in its property 2 array. For pairs at stops that are neither begin
 * nor end stops, case-insensitive string comparisons choose a mutation type. Each pair with a
 * known type becomes an event built by CreateMaterieelRitStopSamenstellingMutatie, and that event
 * is put on the channel.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.CreateMaterieelRitStopSamenstellingMutatieImpl;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanIsBeginStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanIsEindStop$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Entry point with no return value: only args[0] is read, it must be a non-null Reisinformatie,
 * and the output is the set of channel events.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreMaterieelRitStopSamenstellingMutatiesInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreMaterieelRitStopSamenstellingMutatiesInIS")
public class nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName implements SmartStepInto
{
// implementation
public static void StoreMaterieelRitStopSamenstellingMutatiesInIS (Object[] args)
{
Reisinformatie reisinformatie = (Reisinformatie) args[0] ;
// Channel destination shared by every event this function publishes.
String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties" ;
		// Continues only when the ride in property 4 exists and its property 2 array is non-null
		// and non-empty; otherwise nothing is published.
		if (   (ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept() != null  && ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)) != null  && ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).length() > 0  )
		{
	// Placeholder only; it is reset to "Onbekend" at the start of every stop/deployment pair, so a
	// type decided for one pair never carries into the next.
	String mutatieType = ( ""  ) ;
	// Stops form the outer loop and deployments the inner one, so events come out grouped per
	// stop. For example, 5 stops and 2 deployments give 10 evaluations and at most 10 events.
	for (int i = 0; i < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length(); i++)
	{		for (int j = 0; j < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).length(); j++)
		{				mutatieType = "Onbekend"  ;
// /Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitStop
	ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept() ;
	// Each pair gives at most one event: a pair whose type is still "Onbekend" after the checks
	// below is skipped, and any other pair has its event built from the Reisinformatie, stop,
	// deployment and type.
	ReisinformatieMaterieelInzet currentMaterieelInzet = (ReisinformatieMaterieelInzet) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).get(j)).getContainedConcept() ;
		// Later matches overwrite earlier ones. Stop property 0 equal to deployment property 1
		// gives "Versterken", and equal to deployment property 2 gives "Aftrappen". If ride
		// property 3 is non-empty and equals both the stop code and deployment property 2, the
		// result is "Aftrappen" when deployment properties 2 and 3 match and "Splitsen" when they
		// differ. Example: stop "ASD", deployment properties 1–3 "asd", "Asd", "Rtd", ride
		// property 3 "asd" goes Versterken, then Aftrappen, then Splitsen.
		if (  !  booleanIsBeginStop$oversizeName.IsBeginStop ((Object[]) new Object[]{
				currentStop
		}) && !  booleanIsEindStop$oversizeName.IsEindStop ((Object[]) new Object[]{
				currentStop
		})  )
		{			if (  CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(1)).getString())) == true  )
			{				mutatieType = "Versterken"  ;
			}			if (  CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(2)).getString())) == true  )
			{				mutatieType = "Aftrappen"  ;
			}			if (  CodegenFunctions.stringEQ ((String) ((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(3)).getString(), "") != true  )
			{				if (  CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(3)).getString())) == true  &&   CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(2)).getString())) == true  && CodegenFunctions.stringEQ (JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(2)).getString()), (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentMaterieelInzet.getProperty(3)).getString())) == true   )
				{					mutatieType = "Aftrappen"  ;
				}				if (  CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(3)).getString())) == true  &&   CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentStop.getProperty(0)).getString()), (String) JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(2)).getString())) == true  && CodegenFunctions.stringEQ ((String) JavaFunctions.toLowerCase (((PropertyAtomString) currentMaterieelInzet.getProperty(2)).getString()), (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) currentMaterieelInzet.getProperty(3)).getString())) != true   )
				{					mutatieType = "Splitsen"  ;
				}			}			if (  CodegenFunctions.stringEQ ((String) mutatieType, "Onbekend") != true  )
			{				ASChannelFunctions.putEvent ( destination , (be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie) CreateMaterieelRitStopSamenstellingMutatieImpl.CreateMaterieelRitStopSamenstellingMutatie (new Object[]{
				reisinformatie,
				currentStop,
				currentMaterieelInzet,
				mutatieType
		}) ) ;
			}		}	}}		}}
}
