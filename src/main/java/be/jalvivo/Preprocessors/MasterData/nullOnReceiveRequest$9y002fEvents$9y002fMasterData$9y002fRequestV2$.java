/*
 * Handles a master data request by loading a fixed set of master data concepts, and drops repeat
 * requests that come too soon. It first takes a data grid lock on the key "MasterDataRequest"; if
 * that lock cannot be had, the event is consumed and nothing is loaded. The "request" concept then
 * serves as the time of the last request: a missing one is created with the current time, and a
 * recent one causes the event to be consumed. The cache mode flag, read once from a global
 * variable, is passed to every fetch.
 */
package be.jalvivo.Preprocessors.MasterData;

import be.jalvivo.Concepts.MasterData.Request;
import be.jalvivo.Events.MasterData.RequestV2;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.MasterData.OnReceiveRequest", userURI = "/Preprocessors/MasterData/OnReceiveRequest")
public class nullOnReceiveRequest$9y002fEvents$9y002fMasterData$9y002fRequestV2$ implements SmartStepInto {
	public static void OnReceiveRequest(RequestV2 eRequest) {
		nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Request received for masterdata");
		
		// Defaults to false when the global variable is not set.
		boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
		
		
		String extId = "MasterDataRequest";
		if (!DataGridFunctions.Lock(extId, 100L, false)) {
			EventHelper.consumeEvent(eRequest);
			return;
		} 
		
		// This fetch passes false as its third argument, unlike the nine loads below, which pass
		// true.
		Request cRequest = (Request) ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "request", false, "/Concepts/MasterData/Request");
		if (cRequest == null) {
			cRequest = Request.newRequest("request", JavaFunctions.now());
		} else if (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)
				cRequest.getProperty(0)).getDateTime()) + 10000L > JavaFunctions
				.getTimeInMillis(JavaFunctions.now())) {
			// Reached when the existing request's date-time in property 0 lies less than 10000 ms
			// before now. With a stored 1,000,000 ms and now at 1,008,000 ms, 1,010,000 >
			// 1,008,000, so the event is dropped; at now 1,010,000 the test fails and loading goes
			// on.
			EventHelper.consumeEvent(eRequest);
			return;
		} 
		
		//Load the rest
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "disembarkations", true, "/Concepts/MasterData/Disembarkations");
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "rollingstocktypeitems", true, "/Concepts/MasterData/RollingStockTypeItems");
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "rollingstocklinks", true, "/Concepts/MasterData/RollingstockLinks");		
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "rollingstocktypes", true, "/Concepts/MasterData/RollingstockTypes");
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "stations", true, "/Concepts/MasterData/Stations");
		ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "stationdistances", true, "/Concepts/MasterData/StationDistances");
        ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "Tunnels", true, "/Concepts/MasterData/Tunnels");
        ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "CarSetups", true, "/Concepts/MasterData/CarSetups");
        ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, "TrainSetConfigurations", true, "/Concepts/MasterData/TrainSetConfigurations");
		
	}

	
}
