package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

/**
 * The annotation gives the rule function's project name and URI. The Java class and method names
 * differ from it.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdateMaterieelRitInIS", 
		userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/UpdateMaterieelRitInIS")
public class nullUpdateMaterieelRitInIS$oversizeName implements SmartStepInto {

	/**
	 * Escapes a value so it can sit inside a double-quoted literal of the query filter. For
	 * example, a"b\c becomes a\"b\\c. A null value comes back as null, and the string
	 * concatenation then puts the text null inside the quotes.
	 */
	private static String filterLiteral(String value) {
		// A null value returns early; replace would otherwise throw.
		if (value == null) {
			return null;
		}
		// Backslashes must be doubled before quotes are escaped. In the other order, the backslash
		// added in front of each quote would be doubled again and the quote would end the literal.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Rule function; __args[0] must be a Reisinformatie. If vertragingsinformatie or its stop
	 * array is null, only the debug line is written. For each non-null stop it looks up the
	 * MaterieelRit with the same materieelnummer (property 2) and lower-cased stopcode. It copies
	 * the trip and stop fields onto the first hit and writes it back. If the query finds nothing,
	 * materieelRit keeps the value from an earlier stop, so the stopvolgnummer check reads that
	 * earlier row. StuurRitinformatieTriggerConditional runs at most once, after the loop: only if
	 * some row was written back and DepartureTime is not null. It gets the last row held and
	 * DepartureTime. DepartureTime starts at PropertyAtomDateTime.DEFAULT_VALUE, not at a value
	 * from the data. With three stops and hits on the first two, two rows are put, the trigger
	 * fires once and consumeEvent gets the second row.
	 */
	public static void UpdateMaterieelRitInIS(Object[]
		 __args
		) {
		//%type rulefunction
Reisinformatie reisinformatie = (Reisinformatie) __args[0];
//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  write ("Bijwerken van de ritinformatie met behulp van de actuele vertragingsmogelijkheden.") to debug
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bijwerken van de ritinformatie met behulp van de actuele vertragingsmogelijkheden.");
//2%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  local Boolean {$ritGewijzigd}
boolean ritGewijzigd = false;
//2%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  local DateTime {$DepartureTime}
Calendar DepartureTime = PropertyAtomDateTime.DEFAULT_VALUE;
//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if not({$reisinformatie.vertragingsinformatie} == null)
if ((( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()) != null) {
	//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if not({$reisinformatie.vertragingsinformatie.stop} == null)
	if ((( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)) != null) {
		//2%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  local MaterieelRit {$materieelRit}
		MaterieelRit materieelRit = null;
		//4%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  try
		try {
			//5%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  map j in $reisinformatie.vertragingsinformatie.stop from 0
			for (int j = 0; j < (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length(); j++) {
				//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if not({$reisinformatie.vertragingsinformatie.stop[$j]} == null)
				if ((( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()) != null) {
					// The code is lower-cased before the filter is built. A row only matches if
					// its stored stopcode is lower case too.
					String							 stopcode;
					//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set {$stopcode} = toLower($reisinformatie.vertragingsinformatie.stop[$j].stopcode)
					stopcode = JavaFunctions.toLowerCase((( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(0)).getString());
					// The arguments are a GET query against a snapshot of the channel, offset 0
					// and at most 1000 rows. Only mats[0] is used, so with several matches the row
					// that comes first wins.
					Object[]							 mats;
					//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set {$mats} = query(("/Channels/TravelinformationServices/InfoService/MaterieelRit"), $materieelRit, "GET", "SNAPSHOT", "ALL", 0, 1000, ("materieelnummer=\""+$reisinformatie.materieelnummer+"\" and stopcode=\""+$stopcode+"\""))
					mats =  ASChannelFunctions.query("/Channels/TravelinformationServices/InfoService/MaterieelRit", materieelRit, 
						"GET", 
						"SNAPSHOT", 
						"ALL", 
						0, 
						1000L, 
						("materieelnummer=\"" + filterLiteral((( PropertyAtomString ) reisinformatie.getProperty(2)).getString()) + "\" and stopcode=\"" + filterLiteral(stopcode) + "\""));
					//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if not({$mats[0]} == null)
					if (mats != null && mats[0] != null) {
						//%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set {$materieelRit} = $mats[0]
						materieelRit = (MaterieelRit) mats[0];
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$reisinformatieid = $reisinformatie.id
						materieelRit.set$2zreisinformatieid((( PropertyAtomString ) reisinformatie.getProperty(0)).getString());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$reisinformatietimestamp = $reisinformatie.timestamp
						materieelRit.set$2zreisinformatietimestamp((( PropertyAtomDateTime ) reisinformatie.getProperty(1)).getDateTime());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$treinnummer = $reisinformatie.treinnummer
						materieelRit.set$2ztreinnummer((( PropertyAtomString ) reisinformatie.getProperty(3)).getString());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$stoptype = $reisinformatie.vertragingsinformatie.stop[$j].stoptype
						materieelRit.set$2zstoptype((( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(1)).getString());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$aankomst = $reisinformatie.vertragingsinformatie.stop[$j].aankomst
						materieelRit.set$2zaankomst((( PropertyAtomDateTime ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(2)).getDateTime());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$aankomstvertraging = $reisinformatie.vertragingsinformatie.stop[$j].aankomstvertraging
						materieelRit.set$2zaankomstvertraging((( PropertyAtomInt ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(3)).getInt());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$aankomstperron = $reisinformatie.vertragingsinformatie.stop[$j].aankomstperron
						materieelRit.set$2zaankomstperron((( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(4)).getString());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$vertrek = $reisinformatie.vertragingsinformatie.stop[$j].vertrek
						materieelRit.set$2zvertrek((( PropertyAtomDateTime ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(5)).getDateTime());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$vertrekvertraging = $reisinformatie.vertragingsinformatie.stop[$j].vertrekvertraging
						materieelRit.set$2zvertrekvertraging((( PropertyAtomInt ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(6)).getInt());
						//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set $materieelRit.$vertrekperron = $reisinformatie.vertragingsinformatie.stop[$j].vertrekperron
						materieelRit.set$2zvertrekperron((( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept()).getProperty(7)).getString());
						// write the updated materieelRit back to the MaterieelRit channel
						ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/MaterieelRit",materieelRit);
						//9%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set {$ritGewijzigd} = true
						ritGewijzigd = true;
					}
					//7%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if all ($materieelRit.$stopvolgnummer) == 1
					if (materieelRit != null && materieelRit.get$2zstopvolgnummer() == 1) {
						//8%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  set {$DepartureTime} = $materieelRit.$vertrek
						DepartureTime = materieelRit.get$2zvertrek();
					}
				}
			}
			//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  write (("DepartureTime "+{$DepartureTime})) to debug
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), ("DepartureTime " + DepartureTime));
			//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  if $ritGewijzigd and {$DepartureTime} != null
			if (ritGewijzigd && DepartureTime != null) {
				//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  apply StuurRitinformatieTriggerConditional with $materieelRit and {$DepartureTime}
				nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional( new Object[] {materieelRit, DepartureTime} );
			}
			//6%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  consume $materieelRit
			EventHelper.consumeEvent(materieelRit);
		} catch(final Throwable thrw) {
			// Any Throwable, including one from the trigger call, is wrapped and logged at error,
			// then dropped. The caller returns normally, and stops after the failing one are not
			// processed.
			final BEException e = BEExceptionImpl.wrapThrowable(thrw);
		    //4%node Rulefunctionimplementation::UpdateMaterieelRitInIS in  write (("Fout tijdens het verwerken van de vertragingsinformatie in de materieelrit, "+$e)) to error
		    nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), ("Fout tijdens het verwerken van de vertragingsinformatie in de materieelrit, " + e));
		}
	}
}
}
}
