package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurOntbrekendeRitInfoBericht$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * RuleFunction implementation for 'RuleFunctions.TravelInformationServices.Internal.CheckTripMissing'
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.CheckTripMissing", userURI = "/RuleFunctions/TravelInformationServices/Internal/CheckTripMissing")
public class nullCheckTripMissing$oversizeName  implements SmartStepInto{
        
   /**
    *RuleFunction implementation for <code>RuleFunctions.TravelInformationServices.Internal.CheckTripMissing</code> 
    * @generated
    */
    public static void CheckTripMissing(Object[] args) {
        
        int iHeartBeatPeriode = CodegenFunctions.unbox((Integer) args[0]);
        TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) args[1];

        // Property 0: prediction available flag, property 1: missing trip info counter
        if(((PropertyAtomBoolean) cTravelInformationStatus.getProperty(0)).getBoolean())
        {
        	((PropertyAtomInt) cTravelInformationStatus.getProperty(1)).setInt(0);
        	return;
        }
        
        ((PropertyAtomInt) cTravelInformationStatus.getProperty(1)).postIncrement();
        
        // Omrekenen van minuten
        int iAfwezigeRitinfoDuurTeller = SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/AfwezigeRitinfoDuurMin",30) * 60 /iHeartBeatPeriode;
        

        if(((PropertyAtomInt) cTravelInformationStatus.getProperty(1)).getInt() > iAfwezigeRitinfoDuurTeller)
        {
        	((PropertyAtomInt) cTravelInformationStatus.getProperty(1)).setInt(0);
        	
        	nullStuurOntbrekendeRitInfoBericht$.StuurOntbrekendeRitInfoBericht();
        }
        
    }
}
