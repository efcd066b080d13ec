/*
 * Registers eight named cluster schedulers at startup, each with a poll interval and a
 * refresh-ahead time in milliseconds. Most of these values are read from global variables with a
 * fallback, and the method always returns true.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.InitializeScheduling", userURI = "/RuleFunctions/TravelInformationServices/Startup/InitializeScheduling")
public class booleanInitializeScheduling$ implements SmartStepInto {

	public static boolean InitializeScheduling(){
		// These two globals are in seconds and are multiplied by 1000: the fallback 1 gives 1000
		// ms, and a setting of 5 gives 5000 ms. Both schedulers here share the same two settings.
		ClusterFunctions.createScheduler(
			"CheckNeedToSendDisruptionRequest",
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchedulerPollIntervalInSeconds", 1) * 1000,
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchedulerRefreshIntervalInseconds", 1) * 1000);
			
		ClusterFunctions.createScheduler(
			"CheckNeedToSendFreeRequest",
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchedulerPollIntervalInSeconds", 1) * 1000,
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchedulerRefreshIntervalInseconds", 1) * 1000);
			
		// Unlike the two above, these globals are already in milliseconds, so their fallback is
		// 1000 rather than 1.
		ClusterFunctions.createScheduler(
			"BepaalMaterieelStatus",
			SystemHelper.getGlobalVariableAsInt("MaterieelStatus/BepaalMaterieelStatusPollIntervalInMilliseconds", 1000),
			SystemHelper.getGlobalVariableAsInt("MaterieelStatus/BepaalMaterieelStatusRefreshAheadInMilliseconds", 1000));
	
		// Fixed at one second and not configurable.
		ClusterFunctions.createScheduler("DelayTripPhase2CMS",1000,1000);

		ClusterFunctions.createScheduler("TravelInformationStatusEvent", 1000, 1000);
		
		ClusterFunctions.createScheduler(
			"ScheduleRemoveTITInfo", 
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchDeleteRitInfopollInterval", 1000),
			SystemHelper.getGlobalVariableAsInt("TravelInformation/SchDeleteRitInforefreshAhead", 1000));
		ClusterFunctions.createScheduler(
				"SetNavigationDataReliability", 
				SystemHelper.getGlobalVariableAsInt("ORBIT/SetNavigationDataReliabilityPollInterval", 1000),
				SystemHelper.getGlobalVariableAsInt("ORBIT/SetNavigationDataReliabilityRefreshAhead", 1000));
		
		// Fixed at ten seconds for both values.
		ClusterFunctions.createScheduler("TripInfoCMSScheduler", 10000, 10000);
		
		return true;
		
	}

}
