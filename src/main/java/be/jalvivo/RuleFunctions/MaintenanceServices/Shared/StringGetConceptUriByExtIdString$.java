/*
 * Maps a concept extId to the fixed URI of its concept definition, so callers can load that
 * concept from the cache by extId and URI. Only "Device", "DeviceProperty" and "Devices" are
 * recognised, and every other value yields the empty string.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MaintenanceServices.Shared.GetConceptUriByExtId", userURI = "/RuleFunctions/MaintenanceServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$ implements SmartStepInto {

	public static String GetConceptUriByExtId(String extId){
		String ConceptUri = "";

		if (CodegenFunctions.stringEQ(extId, "Device")) return "/Concepts/MaintenanceServices/DeviceStatus/Device";
		if (CodegenFunctions.stringEQ(extId, "DeviceProperty")) return "/Concepts/MaintenanceServices/DeviceStatus/DeviceProperty";
		if (CodegenFunctions.stringEQ(extId, "Devices")) return "/Concepts/MaintenanceServices/DeviceStatus/Devices";
		// For "ESBSMessage" the failed lookup is logged at level "off", and the empty string is
		// still returned.
		if (CodegenFunctions.stringEQ(extId, "ESBSMessage")) nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(),"Unable to lookup concept URI for extId: " + extId);

		return ConceptUri;
	}
}
