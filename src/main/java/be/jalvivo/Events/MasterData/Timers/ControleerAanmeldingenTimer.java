package be.jalvivo.Events.MasterData.Timers;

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
 * One-shot timer event with no properties. The three attribute methods below keep it firing once.
 */
public class ControleerAanmeldingenTimer extends VariableTTLTimeEventImpl implements SmartStepInto,
    NeedsStaticInitialization {
  /**
   * This type's Implementation class <code>fullPath</code> attribute.
   */

  static public String type = "www.tibco.com/be/ontology/Events/MasterData/Timers/ControleerAanmeldingenTimer";

  /**
   * This type's Implementation class <code>typeId</code> attribute.
   */
  static public int TYPEID;

  /**
   * This type's Implementation class <code>expanded name</code> attribute.
   */
  static public ExpandedName event_expandedName = ExpandedName
      .makeName("www.tibco.com/be/ontology/Events/MasterData/Timers/ControleerAanmeldingenTimer",
          "ControleerAanmeldingenTimer");

  public ControleerAanmeldingenTimer() {
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param id long -- the entity's id.
   **/
  public ControleerAanmeldingenTimer(long id) {
    super(id);
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param _id       long -- the entity's id.
   * @param _extId    java.lang.String -- the entity's external id.
   **/
  public ControleerAanmeldingenTimer(long _id, String _extId) {
    super(_id, _extId);
  }

  /**
   * This method returns the fully qualified path for this entity.
   * 
   * @return String -- the entity type's path.
   **/
  public String getType() {
    return type;
  }

  public int getTypeId() {
    return TYPEID;
  }

  /**
   * This method returns the fully qualified path for this entity.
   * 
   * @return com.tibco.xml.data.primitive.ExpandedName -- the entity type's path.
   **/
  public ExpandedName getExpandedName() {
    return event_expandedName;
  }

  /**
   * Needs a current rule session whose time manager is a BaseTimeManager. Every failure, checked
   * or not, leaves as RuntimeException.
   */
  static public TimeEvent scheduleControleerAanmeldingenTimer(long delay, String closure, long ttl) {
    try {
      RuleSession session = RuleSessionManager.getCurrentRuleSession();
      ControleerAanmeldingenTimer timeEvent = new ControleerAanmeldingenTimer(
          session.getRuleServiceProvider().getIdGenerator().nextEntityId(ControleerAanmeldingenTimer.class));
      // A null closure is skipped, leaving the closure unset.
      if (closure != null) {
        timeEvent.setClosure(closure);
      }
      timeEvent.setTTL(ttl);
      // Delay is milliseconds added to the current clock: clock 2000 plus delay 300 gives
      // scheduled time 2300, and the same 300 is passed to scheduleOnceOnlyEvent.
      timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
      return (com.tibco.cep.runtime.model.event.TimeEvent) ((BaseTimeManager) session.getTimeManager())
          .scheduleOnceOnlyEvent(timeEvent, delay);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The copy carries extId, closure, TTL and the absolute scheduled time. Only the id is new, so
   * it fires when the original would.
   */
  public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
    VariableTTLTimeEventImpl timeEvent = new ControleerAanmeldingenTimer(id, getExtId());
    if (getClosure() != null) {
      timeEvent.setClosure(getClosure());
    }
    timeEvent.setTTL(getTTL());
    timeEvent.setScheduledTime(getScheduledTimeMillis());
    return timeEvent;
  }

  /**
   * Must agree with getInterval returning 0 and getTimeEventCount returning 1 for a single firing.
   */
  public boolean isRepeating() {
    return false;
  }

  public long getInterval() {
    return 0;
  }

  public int getTimeEventCount() {
    return 1;
  }

  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
  }
}
