/*
 * Turns a RollingStockTypeItems concept into a RollingstockTypeItemV2 event. It serializes the
 * concept, reads the master data version from the MasterDataInformation entity whose extId is
 * RSILIST, sends the event, logs a debug line, and returns how many entries the concept's property
 * 0 holds. The version stays null when no such entity exists.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.RollingStockTypeItems;
import be.jalvivo.Events.MasterData.Fragments.RollingstockTypeItemV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendRSIData", userURI="/RuleFunctions/MasterData/Send/SendRSIData")
public class intSendRSIData$9y002fConcepts$9y002fMasterData$9y002fRollingStockTypeItems$ implements SmartStepInto
{
	public static int SendRSIData(RollingStockTypeItems cRollingStockTypeItems)
	{
		// The argument must be non-null, because its extId and property 0 are read further down.
		String serializedRSI = ObjectHelper.serializeUsingDefaults(cRollingStockTypeItems);
		String MD_Type = "RSILIST";
		String masterDataVersion = null;
		
		MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(MD_Type);
		if(mdInfo!=null){
			// Property index 3 is read as the version string; an entity of another type under the
			// extId RSILIST would fail the cast on the lookup instead.
			masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
		}
		
		RollingstockTypeItemV2 eRsi = RollingstockTypeItemV2.newRollingstockTypeItemV2(null,null,serializedRSI,cRollingStockTypeItems.getExtId(),masterDataVersion,MD_Type);
		
		EventHelper.sendEvent(eRsi);
		
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Rollingstock Items Data successfully sent");
		
		// This counts entries in the input, not deliveries: a concept holding 12 items in property
		// 0 returns 12.
		return ((PropertyArrayContainedConcept)cRollingStockTypeItems.getProperty(0)).length();
	}
}
