/*
 * Looks up a Station concept by stop code, returning it, or logging a warning and returning null
 * when no such station exists.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.LoadStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/LoadStation")
public class $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$ implements SmartStepInto {
	public static Station LoadStation (String stopcode){
		// The code is lowercased before it is joined to the Station: prefix, so stop codes BRU and
		// bru both resolve to external id Station:bru.
		Station station = (Station) ObjectHelper.getByExtIdByUri("Station:" + JavaFunctions.toLowerCase(stopcode), "/Concepts/MasterData/Station");

		if(station ==null)
		{
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Stationcode: " + JavaFunctions.toLowerCase(stopcode) + " niet gevonden in referentie lijst en stop niet opgenomen in plan, voeg deze toe aan stations.xml!");
			// Callers get null instead of an exception and must check for it; the warning text
			// asks for the code to be added to stations.xml.
			return (Station)null;
		}

		return station;
	}
}
