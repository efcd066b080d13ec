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
 * One-shot timer event without properties. The attribute methods below keep it to a single firing.
 */
public class CreeerMaterieelTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {
  /**
   * This type's Implementation class <code>fullPath</code> attribute.
   */

  static public String type = "www.tibco.com/be/ontology/Events/MasterData/Timers/CreeerMaterieelTimer";

  /**
   * This type's Implementation class <code>typeId</code> attribute.
   */
  static public int TYPEID;

  /**
   * This type's Implementation class <code>expanded name</code> attribute.
   */
  static public ExpandedName event_expandedName = ExpandedName
      .makeName("www.tibco.com/be/ontology/Events/MasterData/Timers/CreeerMaterieelTimer", "CreeerMaterieelTimer");

  public CreeerMaterieelTimer() {
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param id long -- the entity's id.
   **/
  public CreeerMaterieelTimer(long id) {
    super(id);
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param _id       long -- the entity's id.
   * @param _extId    java.lang.String -- the entity's external id.
   **/
  public CreeerMaterieelTimer(long _id, String _extId) {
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
   * A current rule session is required, and its time manager must be a BaseTimeManager. Any
   * failure is rethrown unchecked as RuntimeException.
   */
  static public TimeEvent scheduleCreeerMaterieelTimer(long delay, String closure, long ttl) {
    try {
      RuleSession session = RuleSessionManager.getCurrentRuleSession();
      CreeerMaterieelTimer timeEvent = new CreeerMaterieelTimer(
          session.getRuleServiceProvider().getIdGenerator().nextEntityId(CreeerMaterieelTimer.class));
      // A null closure leaves the closure unset.
      if (closure != null) {
        timeEvent.setClosure(closure);
      }
      timeEvent.setTTL(ttl);
      // Delay is in milliseconds from now: clock 5000 with delay 1000 gives scheduled time 6000,
      // and the same delay goes to the time manager.
      timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
      return (com.tibco.cep.runtime.model.event.TimeEvent) ((BaseTimeManager) session.getTimeManager())
          .scheduleOnceOnlyEvent(timeEvent, delay);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * extId, closure, TTL and the absolute scheduled time are copied. Only the id differs, so the
   * copy fires at the original moment.
   */
  public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
    VariableTTLTimeEventImpl timeEvent = new CreeerMaterieelTimer(id, getExtId());
    if (getClosure() != null) {
      timeEvent.setClosure(getClosure());
    }
    timeEvent.setTTL(getTTL());
    timeEvent.setScheduledTime(getScheduledTimeMillis());
    return timeEvent;
  }

  /**
   * Must stay consistent with getInterval returning 0 and getTimeEventCount returning 1.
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
