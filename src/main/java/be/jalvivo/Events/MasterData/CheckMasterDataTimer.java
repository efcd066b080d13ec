/*
 * Defines a one-shot timer event that rule code creates and schedules through
 * scheduleCheckMasterDataTimer, using the current rule session's id generator and time manager.
 * isRepeating, getInterval and getTimeEventCount fix it to a single firing with no interval.
 * cloneTimeEvent carries the closure, TTL and scheduled time over to a copy with a new id.
 */
package be.jalvivo.Events.MasterData;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all") public class CheckMasterDataTimer extends VariableTTLTimeEventImpl implements  SmartStepInto, NeedsStaticInitialization {

		
		public static String type = "www.tibco.com/be/ontology/Events/MasterData/CheckMasterDataTimer";
		public static int TYPEID = 0;
		public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/CheckMasterDataTimer","CheckMasterDataTimer");
	public CheckMasterDataTimer(){
	}
	
	public CheckMasterDataTimer(long eId){
		super(eId);
	}
	
	
	public CheckMasterDataTimer(long _id,String _extId){
		super(_id,_extId);
	

	}
		
	public String getType(){
			return type;
    }

		public int getTypeId() {
		return TYPEID;
    }

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

		
		
		/**
		 * Needs a current rule session, because both the id and the time manager come from it. A
		 * null closure is simply not set. With delay 5000 at a clock of 1000000 ms, the scheduled
		 * time is 1005000. Any failure is rethrown wrapped in RuntimeException.
		 */
		public static  TimeEvent scheduleCheckMasterDataTimer(long delay, String closure, long ttl)
		{
			try {
				RuleSession session = RuleSessionManager.getCurrentRuleSession();
				CheckMasterDataTimer timeEvent = new CheckMasterDataTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(CheckMasterDataTimer.class));
				if (closure != null) {
					timeEvent.setClosure(closure);
				}
				timeEvent.setTTL(ttl);
				timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
				return (TimeEvent)((BaseTimeManager) session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, delay);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
		/**
		 * Keeps this event's extId but takes the given id, and copies the closure only when one is
		 * present.
		 */
		public VariableTTLTimeEventImpl cloneTimeEvent(long eId) {
			VariableTTLTimeEventImpl timeEvent = new CheckMasterDataTimer(eId,getExtId());
			if (getClosure() != null) {
				timeEvent.setClosure(getClosure());
			}
			timeEvent.setTTL(this.getTTL());
			timeEvent.setScheduledTime(getScheduledTimeMillis());
			return timeEvent;
		}

		public boolean isRepeating() {
			return false;
		}

		public long getInterval() {
			return 0L;
		}

		public int getTimeEventCount() {
			return 1;
		}


		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		}
}
