/*
 * Clears property 7 of the current rolling-stock unit when its door-state measurement is missing
 * or older than a configured number of minutes. It reads two StateDetermination concepts from the
 * data grid cache, one for the left door and one for the right, both keyed by the unit's property
 * 10. It keeps the later of their property-3 timestamps and compares that against the current
 * time. Each cache load happens only after its key's lock is obtained, and that lock is released
 * before the timestamp is read. A stale unit is also logged at debug level with its property 0.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.CheckDoorstateValidity"
		, userURI = "/RuleFunctions/BasicServices/Internal/CheckDoorstateValidity"
		)
public class nullCheckDoorstateValidity$ implements SmartStepInto{
	public static void CheckDoorstateValidity() {RollingStockUnit rollingStockUnit=null;

		StateDetermination stateDeterminationDoorstate;

		long lastDoorState;

		long doorStatusMaxValidPeriod;

		rollingStockUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();

		// lastDoorState starts at 0 and only ever grows. A 0 after both reads therefore means
		// neither door gave a usable timestamp, whether through a failed lock, a missing concept
		// or a null date.
		lastDoorState = 0;

		stateDeterminationDoorstate = (StateDetermination) null;

		//linkerdeur
		String extId = ("StateDetermination-doorleft-" + ((PropertyAtomString)((rollingStockUnit).getProperty(10))).getString());

		// If this lock is not obtained, the left door is skipped entirely and adds nothing to
		// lastDoorState.
		if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(extId, 250, false)) {stateDeterminationDoorstate = ((StateDetermination)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId(("StateDetermination"))));DataGridFunctions.UnLock(extId, false);if (stateDeterminationDoorstate != null && ((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime() != null) {
		// This keeps the maximum: a left reading at 10:00 and a right reading at 10:05 leave
		// lastDoorState at the 10:05 value in milliseconds.
		if (((com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime()))) > lastDoorState)) {
		lastDoorState = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime())));
		
	} 
		
	} 
		}
		//rechterdeur
		extId = ("StateDetermination-doorright-" + ((PropertyAtomString)((rollingStockUnit).getProperty(10))).getString());

		// stateDeterminationDoorstate is reassigned only when this lock succeeds. On failure it
		// still holds the left door's concept, but that concept is not read again here.
		if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(extId, 250, false)) {stateDeterminationDoorstate = ((StateDetermination)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId(("StateDetermination"))));DataGridFunctions.UnLock(extId, false);if (stateDeterminationDoorstate != null && ((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime() != null) {
		if (((com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime()))) > lastDoorState)) {
		lastDoorState = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime)((stateDeterminationDoorstate).getProperty(3))).getDateTime())));
		
	} 
		
	} 
		}
		
		
		// Minutes are converted to milliseconds: the default 60 gives 60 * 60 * 1000 = 3,600,000.
		doorStatusMaxValidPeriod = ((int)com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CoreEngine/DeurStatusValidePeriodeMin", (int)60) * 60 * 1000) ;

			
		// With the default period, a newest reading 61 minutes old clears the flag, while a
		// 59-minute-old reading leaves it as it was. This function only ever sets the flag false,
		// never true.
		if ((((lastDoorState) == 0)) || ((com.tibco.be.functions.System.SystemHelper.currentTimeMillis() - lastDoorState) > doorStatusMaxValidPeriod)) 
		{
		((PropertyAtomBoolean)((rollingStockUnit).getProperty(7))).setBoolean(false);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Materieel [" + ((PropertyAtomString)((rollingStockUnit).getProperty(0))).getString() + "] heeft geen of een verouderde deurstatus meting.");
		
	} 

		
	}
}
