/*
 * Clears property 12 of the current rolling-stock unit when the ODOMeter concept in the data grid
 * cache is missing, has no property-6 timestamp, or is older than a configured number of seconds.
 * The concept is loaded and checked only while its lock is held, and the lock is released after
 * any flag change and logging.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.CheckOdoMeterValidity"
		, userURI = "/RuleFunctions/BasicServices/Internal/CheckOdoMeterValidity"
		)
public class nullCheckOdoMeterValidity$ implements SmartStepInto{
	public static void CheckOdoMeterValidity() {RollingStockUnit rollingStockUnit=null;

		ODOMeter odoMeterFeature;

		long distanceFeatureValidPeriod;

		rollingStockUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();

		// Every call uses this fixed key both as the lock name and as the cache external id, so it
		// is not tied to the unit's own properties.
		String cEIConceptExtId = "ODOMeter";

		odoMeterFeature = (ODOMeter) null;

		// If the lock is not obtained, nothing is checked and property 12 keeps its current value.
		if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(cEIConceptExtId, 250, false)) {
		odoMeterFeature = ((ODOMeter)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(cEIConceptExtId, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId(("ODOMeter"))));
		
		// Seconds are converted to milliseconds: the default 20 gives 20,000.
		distanceFeatureValidPeriod = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CoreEngine/ODOMeterValidePeriodeSec", 20) * 1000;

		// Any of three cases clears the flag: no concept, a null property-6 date, or an age above
		// the period (for example 25 seconds with the default). The short-circuit order ensures
		// property 6 is only read on a non-null concept.
		if (((((odoMeterFeature) == null)) || (((((odoMeterFeature) != null) && (((((PropertyAtomDateTime)((odoMeterFeature).getProperty(6))).getDateTime())) == null))) || (((com.tibco.be.functions.System.SystemHelper.currentTimeMillis() - com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime)((odoMeterFeature).getProperty(6))).getDateTime()))) > distanceFeatureValidPeriod))))) {
		((PropertyAtomBoolean)((rollingStockUnit).getProperty(12))).setBoolean(false);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Materieel [" + ((PropertyAtomString)((rollingStockUnit).getProperty(0))).getString() + "] heeft geen of een verouderde ODOMeter afstand.");
		
	} 
		// Unlocking after the check keeps the lock held across the whole evaluation, not just
		// across the load.
		com.tibco.be.functions.cluster.DataGridFunctions.UnLock(cEIConceptExtId, false);
		}

		
	}
}
