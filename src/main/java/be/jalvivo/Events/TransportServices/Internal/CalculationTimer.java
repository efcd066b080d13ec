/*
 * Defines a one-shot timer event that carries an optional closure string and a time-to-live.
 * scheduleCalculationTimer creates one with a fresh entity id, sets its due time to the current
 * wall-clock time plus the delay, and hands it to the session's time manager as a once-only event.
 * cloneTimeEvent copies closure, TTL and due time onto a new id. The repeat-related overrides fix
 * it to a single, non-repeating firing.
 */
package be.jalvivo.Events.TransportServices.Internal;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class CalculationTimer extends VariableTTLTimeEventImpl
implements SmartStepInto,NeedsStaticInitialization
{

	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Internal/CalculationTimer";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Internal/CalculationTimer","CalculationTimer");

	public CalculationTimer()
	{
		super();		
	}

	public CalculationTimer(long id)
	{
		super(id);
	}

	public CalculationTimer(long _id,String _extId)
	{
		super(_id, _extId);
	}

	public String getType() {
		return type; 
	}

	public int getTypeId()
	{
		return TYPEID;
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}		
	

	
	@Override
    public VariableTTLTimeEventImpl cloneTimeEvent(long timeEventId){
	    // The copy keeps the external id, TTL and due time but takes the new id; a null closure is
	    // not copied, leaving the copy's default.
	    CalculationTimer timeEvent = new CalculationTimer(timeEventId, getExtId());
	    if (getClosure() != null) {
		    timeEvent.setClosure(getClosure());
	    }
	    timeEvent.setTTL(getTTL());
	    timeEvent.setScheduledTime(getScheduledTimeMillis());
	    return timeEvent;
    }
  	

    @Override
    public boolean isRepeating() {
        return false;
    }

    @Override
    public long getInterval() {
        return 0;
    }

    @Override
    public int getTimeEventCount() {
        return 1;
    }

	 // -------------------- Rule helpers related to timers --------------------
	/**
	* Schedules a one-time CalculationTimer event.
	* @param delay delay in milliseconds
	* @param closure
	* @param ttl
	*/
    
	public static TimeEvent scheduleCalculationTimer(long delay,String closure,long ttl) {
	    // Any failure, including a time manager that is not a BaseTimeManager, reaches the caller
	    // wrapped in RuntimeException.
	    try {
			RuleSession session = RuleSessionManager.getCurrentRuleSession();
	        CalculationTimer timeEvent = new CalculationTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(CalculationTimer.class));
			if (closure != null) timeEvent.setClosure(closure);
			timeEvent.setTTL(ttl);
	        // The due time is wall-clock now plus delay, for example a delay of 5000 at time T
	        // gives T+5000; the same delay is also passed to the time manager.
	        timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
	        return (TimeEvent)((BaseTimeManager)session.getTimeManager()).scheduleOnceOnlyEvent((TimeEvent)timeEvent, delay);
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){

    }

}
