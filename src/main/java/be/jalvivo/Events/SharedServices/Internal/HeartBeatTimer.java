/*
 * Defines a timer event type that is scheduled to fire once after a delay. scheduleHeartBeatTimer
 * takes the current rule session from RuleSessionManager, builds an event with a fresh entity id,
 * an optional closure and a TTL, and hands it to that session's time manager. cloneTimeEvent
 * copies the same fields onto a new id. isRepeating, getInterval and getTimeEventCount together
 * describe one single firing.
 */
package be.jalvivo.Events.SharedServices.Internal;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class HeartBeatTimer extends VariableTTLTimeEventImpl
   implements SmartStepInto, NeedsStaticInitialization {

   /**
    * The type string and expanded name are returned by getType and getExpandedName; both must keep
    * matching this event's ontology path.
    */
   static public String type = "www.tibco.com/be/ontology/Events/SharedServices/Internal/HeartBeatTimer";
   static public int TYPEID = 0;
   static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/SharedServices/Internal/HeartBeatTimer","HeartBeatTimer");

   /**
    * Constructor
    */
   public HeartBeatTimer() {
      super();
   }
   
   /**
    * Id Constructor
    */
   public HeartBeatTimer(long id) {
      super(id);
   }


   /**
    * ExtId Constructor
    */
   public HeartBeatTimer(long _id, String _extId) {
      super(_id, _extId);
   }


   /**
    * Type accessor.
    * @return String
    */
   public String getType() {
      return type;
   }


   /**
    * TypeID accessor.
    * @return int
    */
   public int getTypeId() {
      return TYPEID;
   }


   /**
    * ExpandedName accessor.
    * @return ExpandedName
    */
   public ExpandedName getExpandedName() {
      return event_expandedName;
   }


   /**
    * Static initialization method.
    * @param rsp rule service provider
    */
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

   }

   /**
    * Schedules a one-time HeartBeatTimer event after the given delay.
    * @throws RuntimeException if scheduling fails
    */
   public static TimeEvent scheduleHeartBeatTimer(long interval, String closureInstanceExtId, long timeToLive) {
         try {
            RuleSession session = RuleSessionManager.getCurrentRuleSession();
            HeartBeatTimer timeEvent = new HeartBeatTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(HeartBeatTimer.class));
            // A closure is set only when an ext id is given; with null the event carries no
            // closure.
            if (closureInstanceExtId != null) timeEvent.setClosure(closureInstanceExtId);
            timeEvent.setTTL(timeToLive);
            // The scheduled time is absolute: with an interval of 5000 at clock 1,000,000 it
            // becomes 1,005,000. The same interval is also passed below as the relative delay.
            timeEvent.setScheduledTime(System.currentTimeMillis() + interval);
            return (TimeEvent) ((BaseTimeManager) session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, interval);
         } catch (Exception ex){
            // Any failure, including a session whose time manager is not a BaseTimeManager,
            // reaches the caller as an unchecked RuntimeException.
            throw new RuntimeException(ex);
         }
   }

   /**
    * Used to clone TimeEvent
    * @return VariableTTLTimeEventImpl
    */
   public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
         // The clone takes the caller's id but keeps this event's ext id.
         HeartBeatTimer timeEvent = new HeartBeatTimer(id, this.getExtId());
         if(getClosure() != null) timeEvent.setClosure(getClosure());
         timeEvent.setTTL(this.getTTL());
         // The absolute time is copied rather than recomputed, so the clone keeps the original
         // firing moment.
         timeEvent.setScheduledTime(this.getScheduledTimeMillis());
         return timeEvent;
   }

   /**
    * isRepeating flag accessor
    * @return boolean
    */
   public boolean isRepeating() {
      return false;
   }


   /**
    * Interval accessor
    * @return long
    */
   public long getInterval() {
      return 0L;
   }


   /**
    * getTimeEventCount accessor
    * @return int
    */
   public int getTimeEventCount() {
      return 1;
   }


}
