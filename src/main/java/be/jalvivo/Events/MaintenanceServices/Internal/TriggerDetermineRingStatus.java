/*
 * A one-shot time event with no properties of its own. scheduleTriggerDetermineRingStatus creates
 * it in the current rule session with an optional closure and a TTL, records its due time, and
 * hands it to the session's time manager to fire once after the offset. cloneTimeEvent copies the
 * same settings onto a new id. isRepeating, getInterval and getTimeEventCount fix the event to a
 * single firing.
 */
package be.jalvivo.Events.MaintenanceServices.Internal;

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
 *
 * 		One-shot time event that triggers the determination of the ring status.
* 
* @category Events.MaintenanceServices.Internal
* 
*/
public class TriggerDetermineRingStatus extends VariableTTLTimeEventImpl implements SmartStepInto,NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/MaintenanceServices/Internal/TriggerDetermineRingStatus".intern();
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MaintenanceServices/Internal/TriggerDetermineRingStatus","TriggerDetermineRingStatus");
	
	
	
	
	public TriggerDetermineRingStatus(){
		super();
	}
	public TriggerDetermineRingStatus(long id){
		super(id);
		
	}
	public TriggerDetermineRingStatus(long id, String extId){
		super(id,extId);
		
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
	
	public static TimeEvent scheduleTriggerDetermineRingStatus(long offset, String closure, long ttl){
		try {
			RuleSession session = RuleSessionManager.getCurrentRuleSession();
			// The entity id comes from the current session's id generator, so a rule session must
			// be active.
			TriggerDetermineRingStatus timeEvent = new TriggerDetermineRingStatus(session.getRuleServiceProvider().getIdGenerator().nextEntityId(TriggerDetermineRingStatus.class));
			if (closure != null)
				timeEvent.setClosure(closure);
			timeEvent.setTTL(ttl);
			// Example: with an offset of 5000 at wall-clock time T, the event records T + 5000 ms
			// as its scheduled time, while the time manager receives the relative offset.
			long scheduledTime = System.currentTimeMillis() + offset;
			timeEvent.setScheduledTime(scheduledTime);
			// The time manager must be a BaseTimeManager; any failure here or above, including
			// that cast, is rethrown wrapped in RuntimeException.
			return (TimeEvent) (((BaseTimeManager)(session).getTimeManager()).scheduleOnceOnlyEvent(timeEvent, offset));
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
		/**
		 * The copy keeps the external id, closure, TTL and scheduled time but takes the new id
		 * passed in.
		 */
		public VariableTTLTimeEventImpl cloneTimeEvent(long id){
		TriggerDetermineRingStatus timeEvent = new TriggerDetermineRingStatus(id, this.getExtId());
		if (this.getClosure() != null)
			timeEvent.setClosure(this.getClosure());
		timeEvent.setTTL(this.getTTL());
		timeEvent.setScheduledTime(this.getScheduledTimeMillis());
		return timeEvent;
	}
	public boolean isRepeating(){
		return false;
	}
	public long getInterval(){
		return 0;
	}
	/**
	 * One firing, consistent with isRepeating returning false and an interval of 0.
	 */
	public int getTimeEventCount() {
		return 1;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider) {
	}
 }
