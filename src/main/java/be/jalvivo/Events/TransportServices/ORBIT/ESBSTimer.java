/*
 * Defines a one-shot time event that carries its own TTL and an optional text closure, created and
 * scheduled inside the current rule session. scheduleESBSTimer gets a generated id, sets the
 * closure, TTL and due time, then hands the event to the session's time manager as a once-only
 * event. cloneTimeEvent copies the ext id, closure, TTL and scheduled time onto a new id.
 * isRepeating, getInterval and getTimeEventCount report fixed values for a single non-repeating
 * firing.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class ESBSTimer extends VariableTTLTimeEventImpl implements SmartStepInto,NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ESBSTimer";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ESBSTimer", "ESBSTimer");

	public ESBSTimer() {
		super();
	
	}

	public ESBSTimer (long id) { super(id); }

	public ESBSTimer (long _id, String _extId) { super(_id, _extId); }

	@Override
	public String getType() { return type; }

	@Override
	public int getTypeId() { return TYPEID; }

	@Override
	public ExpandedName getExpandedName() { return event_expandedName; }

	public static TimeEvent scheduleESBSTimer(long delay,String closure,long TTL) {
			
			
			try {
				RuleSession session =  RuleSessionManager.getCurrentRuleSession();
				ESBSTimer timeEvent = new ESBSTimer(
				session.getRuleServiceProvider().getIdGenerator().nextEntityId(ESBSTimer.class));
				if(closure != null) timeEvent.setClosure(closure);
				
				
				timeEvent.setTTL(TTL);
				
				// The due time is absolute wall-clock time, while the time manager also receives
				// the relative delay; for example, delay 5000 at time T gives T+5000.
				timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
				// The returned event is whatever the time manager hands back, cast to TimeEvent.
				return (TimeEvent)((BaseTimeManager)session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent,delay);
			} catch (Exception ex) {
				// Any failure, checked or not, is rethrown as RuntimeException with the original
				// as its cause.
				throw new RuntimeException(ex);
			} 
			
			
	}

	public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
			VariableTTLTimeEventImpl timeEvent = new ESBSTimer(id, getExtId());
			// A null closure is not copied, so the clone keeps its own default.
			if(getClosure() != null) timeEvent.setClosure(getClosure());
			
			timeEvent.setTTL(this.getTTL());
			
			timeEvent.setScheduledTime(getScheduledTimeMillis());
			return timeEvent;
				
	}

	public boolean isRepeating() {
			// Fixed values describing one firing with no repeat interval.
			return false;
	}

	public long getInterval() {
			return (long) 0;
	}

	public int getTimeEventCount() {
			return 1;
	}

	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp) {
	}
}
