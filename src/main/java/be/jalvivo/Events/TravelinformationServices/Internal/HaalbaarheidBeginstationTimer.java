/*
 * Schedules a one-shot timer event in the current rule session with a delay, closure and TTL
 * chosen by the caller. The static scheduler builds the event under a fresh id and hands it to the
 * session's time manager. cloneTimeEvent copies the closure, TTL and scheduled time onto a new id.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Timer event fired once in the RuleSession
 * with a variable time-to-live
 */
public class HaalbaarheidBeginstationTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization{
	public static String	type	=	"www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/HaalbaarheidBeginstationTimer";
	public static int	TYPEID	= 0;
	public static ExpandedName	event_expandedName	= ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/HaalbaarheidBeginstationTimer","HaalbaarheidBeginstationTimer");
	
	public HaalbaarheidBeginstationTimer(){}

	public HaalbaarheidBeginstationTimer(long id){
		super(id);
	}	
	
	public HaalbaarheidBeginstationTimer(long _id, String _extId){
		super(_id,_extId);
	}
	
	public String getType(){
		return type;
	}
	
	public int getTypeId(){
		return TYPEID;
	}
	
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	/**
    * Schedule an instance of this event type
    */
   public static TimeEvent scheduleHaalbaarheidBeginstationTimer(long delay, 
				String closure, long ttl

				
   ){
   	try{
   	RuleSession session = RuleSessionManager.getCurrentRuleSession();
   	// Requires a current rule session; the id comes from its id generator.
   	HaalbaarheidBeginstationTimer timeEvent = new HaalbaarheidBeginstationTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(HaalbaarheidBeginstationTimer.class));
   	
   	if(closure != null){
		timeEvent.setClosure(closure);
   	}
   	timeEvent.setTTL(ttl);
   	
	
   		    	
   	
 	// The scheduled time is wall-clock now plus delay: for example, 1,000,000 plus a delay of
 	// 5,000 gives 1,005,000 ms. The delay itself is also passed to the time manager.
 	timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
 	
	// The time manager must be a BaseTimeManager; a ClassCastException here, like any other
	// exception in this block, reaches the caller wrapped in a RuntimeException.
	return (TimeEvent) BaseTimeManager.class.cast(session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent,delay);
   		
   	}
	catch(Exception ex){
		throw new RuntimeException(ex);
   	}
   }
  	/**
  	 * Keeps this event's extId and copies the closure only when one is set.
  	 */
  	public VariableTTLTimeEventImpl cloneTimeEvent(long id) 
	{
		VariableTTLTimeEventImpl timeEvent = new HaalbaarheidBeginstationTimer(id,getExtId());	
		if (getClosure() != null) {
			timeEvent.setClosure(getClosure());
		}
		timeEvent.setTTL(getTTL());
		timeEvent.setScheduledTime(getScheduledTimeMillis());
		return timeEvent;
	}


	/**
	 * A zero interval, a count of one and isRepeating returning false together describe a one-shot
	 * event.
	 */
	public long getInterval() {
		return 0;
	}
	
	public int getTimeEventCount() {
		return 1;
	}	
	
	public boolean isRepeating() {
		return false;
	}   	
   	

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
  {
   
  }

}
