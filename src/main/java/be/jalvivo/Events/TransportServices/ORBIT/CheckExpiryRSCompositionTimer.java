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

/**
 * One-shot timer event whose time-to-live is set per instance rather than fixed by type. It is
 * never repeating, so each schedule call produces exactly one firing.
 */
public class CheckExpiryRSCompositionTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {
  public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/CheckExpiryRSCompositionTimer";

  public static int TYPEID = 0;

  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/CheckExpiryRSCompositionTimer","CheckExpiryRSCompositionTimer");

  /**
   *  Default Constructor
   */
  public CheckExpiryRSCompositionTimer() {
    super();
    
  }

  /**
   *  Constructor
   */
  public CheckExpiryRSCompositionTimer(long id) {
    super(id);
  }

  /**
   * Constructor with an external id.
   */
  public CheckExpiryRSCompositionTimer(long id, String extId) {
    super(id, extId);
  }

  /**
   *   Returns the type name of this entity.
   */
  public String getType() {
      return type;
  }

  /**
   *   Returns the type ID of this entity.
   */
  public int getTypeId() {
    return TYPEID;
  }

  /**
   *   Get the ExpandedName for this entity.
   */
   public ExpandedName getExpandedName() {
    return event_expandedName;
   }

  /**
   *  Call this method to schedule a TimeEvent after a delay in ms.
   *  The created TimeEvent object is returned by this method.
   *  
   * @param delay  A long value, the time in milliseconds that need to 
   * be waited
   * @param closure  A String value. This simulates closure in Java. 
   * This can be retrieved by the rule function when the time event fires 
   * and be used to identify this schedule.
   * @param ttl  A long value to be used as the time-to-live value 
   * of the timer object to be scheduled
   * 
   */
  public static TimeEvent scheduleCheckExpiryRSCompositionTimer(long delay, String closure, long ttl) {
    try {
        RuleSession session = RuleSessionManager.getCurrentRuleSession();
        // The id comes from the generator of the rule session bound to the current thread. Calling
        // this with no current session fails and surfaces as the RuntimeException below.
        CheckExpiryRSCompositionTimer timeEvent = new CheckExpiryRSCompositionTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(CheckExpiryRSCompositionTimer.class));
        if(closure != null){
          timeEvent.setClosure(closure);
        }
        timeEvent.setTTL(ttl);
        // The recorded time and the delay handed to the time manager come from the same value. For
        // example, delay 5000 at clock T gives a scheduled time of T+5000.
        timeEvent.setScheduledTime( System.currentTimeMillis()+delay );
        return (TimeEvent) ((BaseTimeManager) session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, delay);
    } catch(Exception ex) {
        // Checked and unchecked failures alike are rethrown unchecked, so callers need no throws
        // clause.
        throw new RuntimeException(ex);
    }
  }

  /**
   * internal method for making a cloned version of this TimeEvent for when it is recovered.
   */
  public VariableTTLTimeEventImpl cloneTimeEvent( long id )
  {
    // The clone keeps the external id but takes the id passed in. A null closure is left unset
    // instead of being copied.
    VariableTTLTimeEventImpl timeEvent =  new CheckExpiryRSCompositionTimer( id, getExtId()  );
    
    if( getClosure() != null )
    {
        timeEvent.setClosure( getClosure() );
    }
    
    timeEvent.setTTL( getTTL()  );
    // The original scheduled time is kept rather than recomputed from the current clock, so a
    // recovered timer still targets the same instant.
    timeEvent.setScheduledTime( getScheduledTimeMillis() );
    
    return timeEvent;
  }
  
  /**
   * Getter method for isRepeating
   * Determines if this is a repeating Time Event and thus needs to be constantly rescheduled
   */
  public boolean isRepeating() {
     // Must stay false to match scheduleOnceOnlyEvent, the interval of 0 and the count of 1 below.
     return false;
  }
  
  /**
   * returns the time interval with which this event is repeated.
   */
  public long getInterval() {
      return 0;
  }
  
  /**
   * Gets the number of scheduled time event's for this event type that will be created.
   */
  public int getTimeEventCount() {
      return 1;
  }
  
  /**
   * Static method to initialise static fields on the class at a controlled point of class initialisation.
   */
  public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ){
    }
}
