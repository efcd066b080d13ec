/*
 * Turns on one feature toggle when this unit's type appears in a configuration value. The unit
 * type comes from rolling stock property slot 1. The global variable
 * "NsEtd/EnableNsEtdDeviceForTrainType" holds a comma-separated list of types. The method always
 * returns true, so it never stops startup.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.InitializeFeatureToggles", userURI = "/RuleFunctions/TravelInformationServices/Startup/InitializeFeatureToggles")
public class booleanInitializeFeatureToggles$ implements SmartStepInto {

	public static boolean InitializeFeatureToggles(){
		RollingStockUnit matRitUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();		
		String rollingstocktype = ((PropertyAtomString)matRitUnit.getProperty(1)).getString();
		String[] nsEtdDeviceEnabledTypeArray  = JavaFunctions.tokenize(SystemHelper.getGlobalVariableAsString("NsEtd/EnableNsEtdDeviceForTrainType",""), ",");
		
		for(int i=0;i< nsEtdDeviceEnabledTypeArray.length;i++) {
			// Both sides are upper-cased, so the match ignores case: type "abc" matches the list
			// "XYZ,ABC" on its second token.
			if(CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(rollingstocktype),JavaFunctions.toUpperCase(nsEtdDeviceEnabledTypeArray[i] ))) {
				((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(3)).setBoolean(true);
				nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Ns Etd Device feature is enabled");
				// One match is enough, so the loop stops at the first.
				break;
			}
		}
		return true;
	}
}
