package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

/**
 * RuleFunction implementation for 'RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent'
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent", userURI = "/RuleFunctions/TravelInformationServices/Internal/DelayTripPhase2CMSEvent")
public class nullDelayTripPhase2CMSEvent$oversizeName  implements SmartStepInto{
        
   /**
    *RuleFunction implementation for <code>RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent</code> 
    * @generated
    */
    public static void DelayTripPhase2CMSEvent(Object[] args) {
        
        MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
        
        long tbsExecDate = JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(), "UTC")) + SystemHelper.getGlobalVariableAsInt("TripPhase/DelayTripPhase2CMSPeriodMilliseconds", 3001);
    	DelayTripPhase2CMS tbsEvent = DelayTripPhase2CMS.newDelayTripPhase2CMS( null, null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
    	ClusterFunctions.scheduleEvent("DelayTripPhase2CMS", "DelayTripPhase2CMS", tbsEvent, tbsExecDate);
    	Calendar timestamp = JavaFunctions.translateTime(JavaFunctions.parseLong(tbsExecDate), "UTC");
    	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("DelayTripPhase2CMS Event scheduled on: %s for: %s", new Object[]{JavaFunctions.format(timestamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "DelayTripPhase2CMS"}));
    	EventHelper.consumeEvent(tbsEvent);
        
    }
}
