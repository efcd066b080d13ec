/*
 * Preprocessor for PremiumPositionIsUpdated. It locks three fixed keys, Position,
 * TunnelIndicationData and Tunnels, in that order, then loads the cached concept under each key. A
 * lock that fails logs a warning, consumes the event and returns, so later locks and all loads are
 * skipped. Unlike the comfort preprocessor there is no try block, so an exception from a lock or a
 * load leaves this method.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Internal.OnReceivedPremiumPositionIsUpdated", userURI = "/Preprocessors/BasicServices/Internal/OnReceivedPremiumPositionIsUpdated")
public class nullOnReceivedPremiumPositionIsUpdated$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
    public static void OnReceivedPremiumPositionIsUpdated(Object [] arguments)
    {
  be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePremiumPositionIsUpdated = (be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated) arguments[0];
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF Start");
  String extIdPosition;
  String extIdTunnelIndication;
  String extIdTunnels;
  be.jalvivo.Concepts.BasicServices.Shared.Positie positie;
  be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData tunnelIndication;
  be.jalvivo.Concepts.MasterData.Tunnels tunnels;
  // The keys are constants, so every such event competes for the same three locks regardless of
  // its content.
  extIdPosition = "Position";
  extIdTunnelIndication = "TunnelIndicationData";
  extIdTunnels = "Tunnels";

  {
    if (!DataGridFunctions.Lock(extIdPosition, 250L, false))
    {
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdPosition+"\n Consuming event Events.BasicServices.Inbound.Position");
      EventHelper.consumeEvent(ePremiumPositionIsUpdated);
      return;	
    }
  }

  {
    if (!DataGridFunctions.Lock(extIdTunnelIndication, 250L, false))
    {
      // Example: if Position locks but TunnelIndicationData does not, the warning names
      // TunnelIndicationData and the Tunnels lock is never tried. The text after the key is the
      // same on all three paths.
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdTunnelIndication+"\n Consuming event Events.BasicServices.Inbound.Position");
      EventHelper.consumeEvent(ePremiumPositionIsUpdated);
      return;	
    }
  }

  {
    if (!DataGridFunctions.Lock(extIdTunnels, 250L, false))
    {
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdTunnels+"\n Consuming event Events.BasicServices.Inbound.Position");
      EventHelper.consumeEvent(ePremiumPositionIsUpdated);
      return;	
    }
  }
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"load position");
  // Loads start only after all three locks are held. The Position and Tunnels loads pass true as
  // the second argument, while the tunnel indication load passes false.
  positie = (be.jalvivo.Concepts.BasicServices.Shared.Positie )
  DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdPosition, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie"));
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"load tunnelindication");
  // Here the key string also serves as the name given to the URI lookup.
  tunnelIndication = (be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData )
  DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdTunnelIndication, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(extIdTunnelIndication));
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"load tunnels");
  // Tunnels is loaded with a literal concept URI instead of one from GetConceptUriByExtId.
  tunnels = (be.jalvivo.Concepts.MasterData.Tunnels )
  DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdTunnels, true, "/Concepts/MasterData/Tunnels");
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF End");


  }

  }
