/*
 * Seeds the rolling stock positions space at startup with a placeholder event for this unit. It
 * gets the rolling stock unit concept and builds a RollingStockPositions event whose groups are
 * filled with one UTC start time, the source "gnss", nulls and -1.0 values. It puts that event on
 * the RollingStockPosition channel and then consumes it. A throwable in these steps is logged as a
 * warning with the unit's number and stack trace, and the function returns false.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeRollingStockPositionSpace",
 userURI="/RuleFunctions/BasicServices/Startup/InitializeRollingStockPositionSpace")
public class booleanInitializeRollingStockPositionSpace$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

  public static boolean InitializeRollingStockPositionSpace() {
		//Get the Rollingstock Concept
		be.jalvivo.Concepts.SharedServices.RollingStockUnit rollingstockUnit = be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
  // The unit lookup above sits outside this try, so only failures after it produce the warning and
  // the false result.
  try {

		//Initialze the RollingStockPositions ISpace
		String source = "gnss"; 
    // One UTC instant is reused for every timestamp slot in the event, so all groups start with
    // the same time.
    java.util.Calendar dtinit = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");

	// Properties 0 and 1 of the unit are passed as the rolling stock number and type. The long
	// tail of arguments fills the position groups with dtinit, null qualifiers, -1.0 values and
	// the gnss source.
	be.jalvivo.Events.BasicServices.Store.RollingStockPositions rollingStockpositionSpace = be.jalvivo.Events.BasicServices.Store.RollingStockPositions.newRollingStockPositions( 
	             null,null, //sessionid and correlationid
    			        ((com.tibco.cep.runtime.model.element.PropertyAtomString)rollingstockUnit.getProperty(0)).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString)rollingstockUnit.getProperty(1)).getString(), //rollingStockNumber, rollingStockType
    			        null, //mostRecentPositionQualifierExtId
                    dtinit, -1.0,-1.0,-1.0, dtinit, null,null,null,-1.0,-1.0, source, dtinit,null, null,null, -1.0,-1.0,-1.0,-1.0, source,
                    dtinit,null, null,null,-1.0,-1.0,-1.0, -1.0,source,dtinit,null,null,null,-1.0,-1.0,-1.0,-1.0,source,dtinit,null,null,null,-1.0,-1.0,source,
                    dtinit, null,null,null,-1.0); 
	com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/RollingStockPosition", rollingStockpositionSpace);
	// Consuming the event after the put removes it from the rule session's working memory once it
	// has been sent.
	com.tibco.be.functions.event.EventHelper.consumeEvent(rollingStockpositionSpace);
  
  } catch (Throwable exception) {
     com.tibco.cep.runtime.model.exception.BEException beException = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(exception);
     // The two %s slots of the message are filled with the unit's property 0 and the wrapped
     // exception's stack trace.
     be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", 
                  com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), 
                  com.tibco.be.functions.java.string.JavaFunctions.format("Service_Informatie_RollingStockPositions space initialization failed for RollingStockNumber %s Stack Trace: %s",
                   new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString)rollingstockUnit.getProperty(0)).getString(), 
                   beException.get_StackTrace()}));            
		return false;
	}
    
	return true;
  }

}
