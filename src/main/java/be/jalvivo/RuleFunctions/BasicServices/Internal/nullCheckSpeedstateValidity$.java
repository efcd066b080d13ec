/*
 * Clears property 8 of the current rolling-stock unit when its near-standstill StateDetermination
 * is missing, undated, or older than a configured number of minutes. The concept is loaded from
 * the data grid cache under a key built from the unit's property 9. Loading, the age check, the
 * flag change and logging all run while that key's lock is held.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.CheckSpeedstateValidity"
		, userURI = "/RuleFunctions/BasicServices/Internal/CheckSpeedstateValidity"
		)
public class nullCheckSpeedstateValidity$ implements SmartStepInto{
	/**
	 * Works only on the unit returned by GetRollingStockUnit; nothing is passed in and nothing is
	 * returned.
	 */
	public static void CheckSpeedstateValidity() {
// The cache key is the fixed prefix followed by the unit's property 9 string, and the same key is
// used for the lock.
RollingStockUnit rollingStockUnit=null;StateDetermination stateDeterminationNearStandstill=null;long nearStandstillValidPeriod;rollingStockUnit=$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();String extId = (java.lang.String)"StateDetermination-nearstop-"+((PropertyAtomString)((rollingStockUnit).getProperty(9))).getString();
		// On lock failure nothing is loaded, checked or unlocked. The default period of 30 minutes
		// becomes 30 * 60 * 1000 = 1,800,000 ms, so a property-3 date 31 minutes old clears the
		// flag. The null test comes first, so property 3 is only read on an existing concept.
		if(com.tibco.be.functions.cluster.DataGridFunctions.Lock(extId, 250, false))
		{				stateDeterminationNearStandstill = (StateDetermination)(com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId(("StateDetermination"))));nearStandstillValidPeriod = ((int)com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CoreEngine/BijnaStilstandValidePeriodeMin",(int)30)) * 60 * 1000;if((stateDeterminationNearStandstill == null) || (stateDeterminationNearStandstill != null && (((PropertyAtomDateTime)((stateDeterminationNearStandstill).getProperty(3))).getDateTime() == null || (SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)((stateDeterminationNearStandstill).getProperty(3))).getDateTime())) > nearStandstillValidPeriod))){((PropertyAtomBoolean)((rollingStockUnit).getProperty(8))).setBoolean(((boolean) false));nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Materieel [" + ((PropertyAtomString)((rollingStockUnit).getProperty(0))).getString() + "] heeft geen of een verouderde bijnastilstand meting.");
		} 
		// Unlocking comes after the flag update and the debug log, so other lock holders see the
		// updated state.
		com.tibco.be.functions.cluster.DataGridFunctions.UnLock(extId, false);}
		
	}
}
