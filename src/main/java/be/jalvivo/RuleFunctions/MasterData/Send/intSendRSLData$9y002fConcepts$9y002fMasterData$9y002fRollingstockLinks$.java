/*
 * Packages a RollingstockLinks concept as a RollingstockLinkV2 event and sends it. The event
 * carries the serialized concept, its extId, the type tag RSLLIST and the version read from the
 * MasterDataInformation entity with that extId, with null as its first two arguments. After
 * sending, the method logs at debug level and returns the size of the concept's array property 0.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.Concepts.MasterData.RollingstockLinks;
import be.jalvivo.Events.MasterData.Fragments.RollingstockLinkV2;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Send.SendRSLData", userURI="/RuleFunctions/MasterData/Send/SendRSLData")
public class intSendRSLData$9y002fConcepts$9y002fMasterData$9y002fRollingstockLinks$ implements SmartStepInto
{
	public static int SendRSLData(RollingstockLinks cRollingStockLinks)
	{
		String serializedRSL = ObjectHelper.serializeUsingDefaults(cRollingStockLinks);
		String MD_Type = "RSLLIST";
		String masterDataVersion = null;
		
		MasterDataInformation mdInfo = (MasterDataInformation)ObjectHelper.getByExtId(MD_Type);
		if(mdInfo!=null){
			// This runs only when the info entity exists; otherwise the event carries a null
			// version.
			masterDataVersion = ((PropertyAtomString)mdInfo.getProperty(3)).getString();
		}
		
		RollingstockLinkV2 eRsl = RollingstockLinkV2.newRollingstockLinkV2(null,null,serializedRSL,cRollingStockLinks.getExtId(),masterDataVersion,MD_Type);
		

		EventHelper.sendEvent(eRsl);
		
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Rollingstock Links Data successfully sent");
		
		// For a concept holding 5 links in property 0 this returns 5, counting entries rather than
		// sent messages.
		return ((PropertyArrayContainedConcept)cRollingStockLinks.getProperty(0)).length();
	}
}
