/*
 * Defines a one-shot time event with no properties of its own, carrying an optional closure string
 * and its own time-to-live. The static scheduler builds an instance with a fresh id from the
 * current rule session, stamps its due time, and hands it to the session's time manager to run
 * once after the delay. cloneTimeEvent copies that state onto a new id. isRepeating, getInterval
 * and getTimeEventCount together describe a single firing.
 */
package be.jalvivo.Events.BasicServices.Internal;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RollingStockComfortTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfortTimer";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfortTimer","RollingStockComfortTimer");

	public RollingStockComfortTimer() { }

	public RollingStockComfortTimer(long id) {
		super(id);
	}

	public RollingStockComfortTimer(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public  ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * Example: a delay of 5000 at wall-clock time T sets the scheduled time to T + 5000 ms and
	 * asks the time manager to schedule it once after 5000 ms. Any failure, including a time
	 * manager that is not a BaseTimeManager, is rethrown wrapped in RuntimeException.
	 */
	public static com.tibco.cep.runtime.model.event.TimeEvent scheduleRollingStockComfortTimer(long delay, String closure, long ttl) {
		try {
	    	RuleSession session = RuleSessionManager.getCurrentRuleSession();
	    	RollingStockComfortTimer timeEvent = new RollingStockComfortTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComfortTimer.class));
	    	// A null closure is skipped, leaving the closure unset.
	    	if (closure != null)
	        	timeEvent.setClosure(closure);
	    	timeEvent.setTTL(ttl);
	    	timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
			return (TimeEvent)((BaseTimeManager)session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, delay);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
		// Keeps the external id, closure, TTL and scheduled time but takes the given id, so the
		// copy carries the same due time as the source.
		VariableTTLTimeEventImpl timeEvent = new RollingStockComfortTimer(id, getExtId());

    	if (getClosure() != null)
        	timeEvent.setClosure(getClosure());

    	timeEvent.setTTL(getTTL());

    	timeEvent.setScheduledTime(getScheduledTimeMillis());

		return timeEvent;
	}

	public boolean isRepeating() {
		return false;
	}

	public long getInterval() {
		return 0;
	}

	public int getTimeEventCount() {
		return 1;
	}

	/**
	 * Nothing to initialise, since this type declares no static TTL field.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	}

}
