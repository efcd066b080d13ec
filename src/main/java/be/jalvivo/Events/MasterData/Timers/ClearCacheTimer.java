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
 * One-shot timer event with no properties. isRepeating, getInterval and getTimeEventCount together
 * keep it firing once.
 */
public class ClearCacheTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {
  /**
   * This type's Implementation class <code>fullPath</code> attribute.
   */

  static public String type = "www.tibco.com/be/ontology/Events/MasterData/Timers/ClearCacheTimer";

  /**
   * This type's Implementation class <code>typeId</code> attribute.
   */
  static public int TYPEID;

  /**
   * This type's Implementation class <code>expanded name</code> attribute.
   */
  static public ExpandedName event_expandedName = ExpandedName
      .makeName("www.tibco.com/be/ontology/Events/MasterData/Timers/ClearCacheTimer", "ClearCacheTimer");

  public ClearCacheTimer() {
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param id long -- the entity's id.
   **/
  public ClearCacheTimer(long id) {
    super(id);
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param _id       long -- the entity's id.
   * @param _extId    java.lang.String -- the entity's external id.
   **/
  public ClearCacheTimer(long _id, String _extId) {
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
   * Requires a current rule session whose time manager is a BaseTimeManager. Any failure,
   * including a wrong manager type, is rethrown as RuntimeException.
   */
  static public TimeEvent scheduleClearCacheTimer(long delay, String closure, long ttl) {
    try {
      RuleSession session = RuleSessionManager.getCurrentRuleSession();
      ClearCacheTimer timeEvent = new ClearCacheTimer(
          session.getRuleServiceProvider().getIdGenerator().nextEntityId(ClearCacheTimer.class));
      // A null closure leaves the closure unset rather than storing null.
      if (closure != null) {
        timeEvent.setClosure(closure);
      }
      timeEvent.setTTL(ttl);
      // Delay is in milliseconds from now: at a clock of 1000 with delay 500 the scheduled time is
      // 1500, and the same delay goes to the time manager.
      timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
      return (com.tibco.cep.runtime.model.event.TimeEvent) ((BaseTimeManager) session.getTimeManager())
          .scheduleOnceOnlyEvent(timeEvent, delay);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The copy keeps extId, closure, TTL and absolute scheduled time. Only the id changes, so the
   * copy fires at the original time.
   */
  public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
    VariableTTLTimeEventImpl timeEvent = new ClearCacheTimer(id, getExtId());
    if (getClosure() != null) {
      timeEvent.setClosure(getClosure());
    }
    timeEvent.setTTL(getTTL());
    timeEvent.setScheduledTime(getScheduledTimeMillis());
    return timeEvent;
  }

  /**
   * Change together with getInterval and getTimeEventCount; all three describe a single firing.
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
