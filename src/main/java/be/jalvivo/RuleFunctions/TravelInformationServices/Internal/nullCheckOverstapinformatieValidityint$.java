package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * RuleFunction implementation for 'RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity'
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity", userURI = "/RuleFunctions/TravelInformationServices/Internal/CheckOverstapinformatieValidity")
public class nullCheckOverstapinformatieValidityint$  implements SmartStepInto{
        
   /**
    *RuleFunction implementation for <code>RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity</code> 
    *Gaat valideren in welke toestaan de overstapninformatie zich bevindt.<br><br>
    * @generated
    */
    public static void CheckOverstapinformatieValidity(int iHeartBeatPeriode) {
        
        Heartbeat heartbeat = $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat();
        boolean bValidationDisabled = SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled",false);
        
        if(bValidationDisabled == false)
        {
        	if(DataGridFunctions.Lock("ActMat",250L,false)==false)
        	{
        		return;
        	}
        	
        	int iValideerOverstapInformatieStepHeartBeats = 0;
        	iValideerOverstapInformatieStepHeartBeats = Math.max(1, SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/ValideerOverstapPeriodeSec", 60) / iHeartBeatPeriode);
        	
    		MaterieelEenheidStatus cActualMaterieelEenheidStatus = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat",false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
    		
        	// Property 2 of the heartbeat is its counter
        	if((((PropertyAtomInt) heartbeat.getProperty(2)).getInt()%iValideerOverstapInformatieStepHeartBeats == 0))
        	{
        		nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[]{cActualMaterieelEenheidStatus});
        	}
	
        }
        

        
    }
}
