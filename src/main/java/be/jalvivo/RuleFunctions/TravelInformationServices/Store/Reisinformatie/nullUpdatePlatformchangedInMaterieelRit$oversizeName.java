package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation gives the rule function's project name and URI. The Java class and method names
 * differ from it.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdatePlatformchangedInMaterieelRit", 
		userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/UpdatePlatformchangedInMaterieelRit")
public class nullUpdatePlatformchangedInMaterieelRit$oversizeName implements SmartStepInto {

	/**
	 * Escapes a value for a double-quoted literal in the query filter. Null comes back unchanged
	 * and shows up in the filter as the text null.
	 */
	private static String filterLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled before quotes are escaped. Otherwise the backslash added in
		// front of a quote would be doubled again. For example, x"y becomes x\"y.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Rule function; __args[0] must be a Reisinformatie. It reads overstapinformatie (property 5)
	 * and needs its nextStation (property 0) to be non-null. It looks up the MaterieelRit for the
	 * train's materieelnummer at that station. It sets perronveranderd from property 3 of
	 * overstapinformatie on the first hit and writes the row back. When nothing is found, only a
	 * warning naming the station is logged. An empty nextStation is still queried.
	 */
	public static void UpdatePlatformchangedInMaterieelRit(Object[]
		 __args
		) {
		//%type rulefunction
Reisinformatie reisinformatie = (Reisinformatie) __args[0];
//%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  write ("Bijwerken van de ritinformatie met behulp van de actuele overstapinformatie.") to debug
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bijwerken van de ritinformatie met behulp van de actuele overstapinformatie.");
//2%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  local Boolean {$ritGewijzigd}
boolean ritGewijzigd = false;
//%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  if not({$reisinformatie.overstapinformatie} == null)
if ((( ReisinformatieOverstapinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(5)).getContainedConcept()) != null) {
	//%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  if not({$reisinformatie.overstapinformatie.nextStation} == null)
	if ((( PropertyAtomString ) (( ReisinformatieOverstapinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString() != null) {
		//2%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  local MaterieelRit {$materieelRit}
		MaterieelRit materieelRit = null;
		//4%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  try
		try {
			// Lower-cased so the filter matches stop codes stored in lower case.
			String							 stopcode;
			//5%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  set {$stopcode} = toLower($reisinformatie.overstapinformatie.nextStation)
			stopcode = JavaFunctions.toLowerCase((( PropertyAtomString ) (( ReisinformatieOverstapinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString());
			// materieelRit is always null here, so the query gets null as its second argument. It
			// can return up to 1000 rows, but only mats[0] is updated.
			Object[]							 mats;
			//5%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  set {$mats} = query(("/Channels/TravelinformationServices/InfoService/MaterieelRit"), null, "GET", "SNAPSHOT", "ALL", 0, 1000, ("materieelnummer=\""+$reisinformatie.materieelnummer+"\" and stopcode=\""+$stopcode+"\""))
			mats =  ASChannelFunctions.query("/Channels/TravelinformationServices/InfoService/MaterieelRit", materieelRit, 
				"GET", 
				"SNAPSHOT", 
				"ALL", 
				0, 
				1000L, 
				("materieelnummer=\"" + filterLiteral((( PropertyAtomString ) reisinformatie.getProperty(2)).getString()) + "\" and stopcode=\"" + filterLiteral(stopcode) + "\""));
			//6%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  if not($mats[0] == null)
			if (mats != null && mats[0] != null) {
				//6%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  set {$materieelRit} = $mats[0]
				materieelRit = (MaterieelRit) mats[0];
				//6%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  set $materieelRit.$perronveranderd = $reisinformatie.overstapinformatie.platformchanged
				materieelRit.set$2zperronveranderd((( PropertyAtomBoolean ) (( ReisinformatieOverstapinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(3)).getBoolean());
				//8%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  update {$materieelRit} in {$destination}
				// UPDATE materieelRit on destination
				ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/MaterieelRit",(( MaterieelRit ) materieelRit));
				//8%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  set {$ritGewijzigd} = true
				ritGewijzigd = true;
			}
			//%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  consume $materieelRit
			EventHelper.consumeEvent(materieelRit);
			//%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  if $ritGewijzigd == false
			if (ritGewijzigd == false) {
				//9%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  write (("Unable to find next station on trip: ["+$stopcode+"]")) to warn
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), ("Unable to find next station on trip: [" + stopcode + "]"));
			}
		} catch(final Throwable thrw) {
			// Errors from the query, the cast or the put are logged and dropped. In that case the
			// warning below is not written.
			final BEException e = BEExceptionImpl.wrapThrowable(thrw);
		    //4%node Rulefunctionimplementation::UpdatePlatformchangedInMaterieelRit in  write (("Fout tijdens het verwerken van de overstapinformatie in de materieelrit, "+$e)) to error
		    nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), ("Fout tijdens het verwerken van de overstapinformatie in de materieelrit, " + e));
		}
	}
}
}
}
