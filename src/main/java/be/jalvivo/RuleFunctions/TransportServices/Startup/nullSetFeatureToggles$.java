/*
 * Decides at startup which optional features apply to this rolling stock unit and stores the
 * result in the shared feature toggles concept. Four global variables each hold a comma-separated
 * list of train types. The function loads the MaterieelEenheid concept from the cache and reads
 * its type. A feature is enabled when the trimmed, upper-cased type equals any trimmed,
 * upper-cased entry of that feature's list. The four flags are then written to the toggles concept
 * and logged at info level, and errors inside the main block are logged as a warning rather than
 * passed to the caller.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.Startup.SetFeatureToggles", userURI="/RuleFunctions/TransportServices/Startup/SetFeatureToggles")
public class nullSetFeatureToggles$ implements SmartStepInto
{
	public static void SetFeatureToggles()
	{
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
		{
			/* Created function body user block for rule function: RuleFunctions.TransportServices.Startup.SetFeatureToggles */
			boolean tunnelIndicationEnabled = false;
			// All flags start false, and only an exact list match below switches one on. They
			// reach the toggles concept only if the cache lookup succeeds.
			boolean bioreactorEnabled = false;
			boolean orbitEnabled = false;
			boolean nsEtdDeviceEnabled = false;
			try
			{
				// Read first and used only to name the unit in the per-feature debug messages. A
				// failure here, like any later one, ends in the catch block.
				String rollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
				// Each setting defaults to the empty string when the variable is not defined, and
				// the raw value is logged so a wrong configuration can be seen. For example, "X1,
				// X2" tokenizes to "X1" and " X2", and the trimming below makes the leading space
				// harmless.
				String bioReactorTrainTypeSetting = SystemHelper.getGlobalVariableAsString("Bioreactor/EnableBioReactorForTrainType", "");
	        	String[] bioReactorTrainTypes = JavaFunctions.tokenize(bioReactorTrainTypeSetting, ",");
	        	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Read global variable, Bioreactor/EnableBioReactorForTrainType = %s", new Object[]{bioReactorTrainTypeSetting}));
	        	
	        	String tunnelIndicationTrainTypeSetting = SystemHelper.getGlobalVariableAsString("TunnelIndication/EnableTunnelIndicationForTrainType", "");
	        	String[] tunnelIndicationTrainTypes = JavaFunctions.tokenize(tunnelIndicationTrainTypeSetting, ",");
	        	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Read global variable, TunnelIndication/EnableTunnelIndicationForTrainType = %s", new Object[]{tunnelIndicationTrainTypeSetting}));
	        	
	        	String orbitTrainTypeSetting = SystemHelper.getGlobalVariableAsString("ORBIT/TurnOnForTrainTypes", "");
	        	String[] orbitTrainTypes = JavaFunctions.tokenize(orbitTrainTypeSetting, ",");
	        	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Read global variable, ORBIT/TurnOnForTrainTypes = %s", new Object[]{orbitTrainTypeSetting}));
	        	
	        	String nsEtdDeviceTrainTypeSetting = SystemHelper.getGlobalVariableAsString("NsEtd/EnableNsEtdDeviceForTrainType", "");
	        	String[] nsEtdDeviceTrainTypes = JavaFunctions.tokenize(nsEtdDeviceTrainTypeSetting, ",");
	        	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Read global variable, NsEtd/EnableNsEtdDeviceForTrainType = %s", new Object[]{nsEtdDeviceTrainTypeSetting}));
		    	
				String rollingStockType = "";
				String extId = "MatEenheid";
				// The concept is looked up under the fixed external id "MatEenheid", with its URI
				// resolved from the same id. The result is cast, so an object of another type
				// raises an exception that the catch block logs.
				Object __resourceRef__1 = DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extId));
				MaterieelEenheid materieelEenheid = (MaterieelEenheid)__resourceRef__1;
	  			// Without this concept no type can be read, so the function returns at once. The
	  			// toggles concept is left as it was, and the closing "RF End" line is not written
	  			// because the return leaves the method.
	  			if(materieelEenheid == null)
	  			{
					nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Concept instance Concepts.Referentie.MaterieelEenheid does not exist in cache! RF End");
					return;
				}
				// Property 2 of MaterieelEenheid holds the type string that is compared against
				// the four lists.
				rollingStockType = ((PropertyAtomString)materieelEenheid.getProperty(2)).getString();
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Concept instance Concepts.Referentie.MaterieelEenheid successfully loaded from cache!");	
		    	
	        	nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Rolling stock type of this RSU is = %s", new Object[]{rollingStockType}));
		    	
		    	// Only the exact empty string is tested here. A type made only of spaces passes
		    	// this check and is trimmed to empty inside the loops.
		    	if(CodegenFunctions.stringEQ(rollingStockType, ""))
		    	{
		    		// no rolling stock type known: all features stay disabled
		    	}
		    	else
		    	{
		    		// Each loop scans one list and stops at its first match. The loops are
		    		// independent, so a type listed in several settings enables several features.
		    		// Example: type " x2 " against "X1, X2" compares "X2" with "X1" (no match),
		    		// then "X2" with "X2", which sets the flag and breaks.
		    		for(int i = 0; i < bioReactorTrainTypes.length; i++)
		    	    {
		    	    	if(CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(JavaFunctions.trim(rollingStockType)), JavaFunctions.toUpperCase(JavaFunctions.trim(bioReactorTrainTypes[i]))))
		    	    	{
		    	    		bioreactorEnabled = true;
		    	    		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Bioreactor feature is enabled for Rolling stock : %s", new Object[]{rollingStockNumber}));
		    	    		break;
		    	    	}
		    	    }
		    	    
		    	    for(int i = 0; i < tunnelIndicationTrainTypes.length; i++)
		    	    {
		    	    	if(CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(JavaFunctions.trim(rollingStockType)), JavaFunctions.toUpperCase(JavaFunctions.trim(tunnelIndicationTrainTypes[i]))))
		    	    	{
		    	    		tunnelIndicationEnabled = true;
		    	    		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("TunnelIndication feature is enabled for Rolling stock : %s", new Object[]{rollingStockNumber}));
		    	    		break;
		    	    	}
		    	    }
		    	    
		    	    for(int i = 0; i < orbitTrainTypes.length; i++)
		    	    {
		    	    	if(CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(JavaFunctions.trim(rollingStockType)), JavaFunctions.toUpperCase(JavaFunctions.trim(orbitTrainTypes[i]))))
		    	    	{
		    	    		orbitEnabled = true;
		    	    		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Orbit feature is enabled for Rolling stock : %s", new Object[]{rollingStockNumber}));
		    	    		break;
		    	    	}
		    	    }
		    	    
		    	    
		    	    for(int i = 0; i < nsEtdDeviceTrainTypes.length; i++)
		    	    {
		    	    	if(CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(JavaFunctions.trim(rollingStockType)), JavaFunctions.toUpperCase(JavaFunctions.trim(nsEtdDeviceTrainTypes[i]))))
		    	    	{
		    	    		nsEtdDeviceEnabled = true;
		    	    		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Ns Etd Device feature is enabled for Rolling stock : %s", new Object[]{rollingStockNumber}));
		    	    		break;
		    	    	}
		    	    }
		    	    
		    	    
		    	}
		    	
		    	((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(1)).setBoolean(bioreactorEnabled);
		    	((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(0)).setBoolean(tunnelIndicationEnabled);
		    	((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(3)).setBoolean(nsEtdDeviceEnabled);
		    	((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).setBoolean(orbitEnabled);
		    	
		    	// Just above, bioreactor is written to property 1, tunnel indication to 0,
		    	// nsEtdDevice to 3 and ORBIT to 2 of the toggles concept, each through its own
		    	// GetFeatureToggles call. These writes also run when the type is empty, so all
		    	// four flags are then reset to false rather than left unchanged.
		    	nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Bioreactor feature is set to %s for this RSU", new Object[]{CodegenFunctions.box(bioreactorEnabled)}));
		    	nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("TunnelIndication feature is set to %s for this RSU", new Object[]{CodegenFunctions.box(tunnelIndicationEnabled)}));
		    	nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("NsEtdDevice feature is set to %s for this RSU", new Object[]{CodegenFunctions.box(nsEtdDeviceEnabled)}));
		    	nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Orbit feature is set to %s for this RSU", new Object[]{CodegenFunctions.box(orbitEnabled)}));
			}
			catch(Throwable wrapException)
        	{
				// The Throwable is wrapped so its stack trace can be logged, and nothing is
				// rethrown. If the failure comes after some toggle writes, those earlier writes
				// stay in place, and execution continues to the closing debug log.
				BEException e = BEExceptionImpl.wrapThrowable(wrapException);
	            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Error occured in processing rulefunction SetFeatureToggles e = %s", new Object[]{e.get_StackTrace()}));	
        	}
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
	}
		
}
