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
 * One-shot timer event with no properties. isRepeating, getInterval and getTimeEventCount keep it
 * to one firing.
 */
public class MasterDataRST2Prorail extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {
  /**
   * This type's Implementation class <code>fullPath</code> attribute.
   */

  static public String type = "www.tibco.com/be/ontology/Events/MasterData/Timers/MasterDataRST2Prorail";

  /**
   * This type's Implementation class <code>typeId</code> attribute.
   */
  static public int TYPEID;

  /**
   * This type's Implementation class <code>expanded name</code> attribute.
   */
  static public ExpandedName event_expandedName = ExpandedName
      .makeName("www.tibco.com/be/ontology/Events/MasterData/Timers/MasterDataRST2Prorail", "MasterDataRST2Prorail");

  public MasterDataRST2Prorail() {
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param id long -- the entity's id.
   **/
  public MasterDataRST2Prorail(long id) {
    super(id);
  }

  /***
   * Creates a new instance of this type.
   * 
   * @param _id       long -- the entity's id.
   * @param _extId    java.lang.String -- the entity's external id.
   **/
  public MasterDataRST2Prorail(long _id, String _extId) {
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
   * Requires a current rule session with a BaseTimeManager as time manager. All failures surface
   * as RuntimeException.
   */
  static public TimeEvent scheduleMasterDataRST2Prorail(long delay, String closure, long ttl) {
    try {
      RuleSession session = RuleSessionManager.getCurrentRuleSession();
      MasterDataRST2Prorail timeEvent = new MasterDataRST2Prorail(
          session.getRuleServiceProvider().getIdGenerator().nextEntityId(MasterDataRST2Prorail.class));
      // With a null closure nothing is set.
      if (closure != null) {
        timeEvent.setClosure(closure);
      }
      timeEvent.setTTL(ttl);
      // Delay is in milliseconds relative to the current clock: clock 10000 with delay 250
      // schedules at 10250, and the same 250 is passed when scheduling.
      timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
      return (com.tibco.cep.runtime.model.event.TimeEvent) ((BaseTimeManager) session.getTimeManager())
          .scheduleOnceOnlyEvent(timeEvent, delay);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The copy keeps extId, closure, TTL and the absolute scheduled time. Only the id changes, so it
   * fires at the same time as the original.
   */
  public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
    VariableTTLTimeEventImpl timeEvent = new MasterDataRST2Prorail(id, getExtId());
    if (getClosure() != null) {
      timeEvent.setClosure(getClosure());
    }
    timeEvent.setTTL(getTTL());
    timeEvent.setScheduledTime(getScheduledTimeMillis());
    return timeEvent;
  }

  /**
   * Change together with getInterval and getTimeEventCount; all three describe one firing.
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
