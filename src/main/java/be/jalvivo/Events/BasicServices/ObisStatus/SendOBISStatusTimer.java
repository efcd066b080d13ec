/*
 * Defines a one-shot time event that a rule session schedules to fire once after a delay, carrying
 * an optional closure string and a TTL. The static schedule method takes an entity id from the
 * current session's id generator, stamps the wall-clock fire time, and hands the event to the
 * session's time manager. cloneTimeEvent copies the same state under a caller-supplied id, and the
 * fixed non-repeating settings report a single firing with a zero interval.
 */
package be.jalvivo.Events.BasicServices.ObisStatus;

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
 * Time Event : SendOBISStatusTimer
 */

public class SendOBISStatusTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/SendOBISStatusTimer";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName =
                                 ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/SendOBISStatusTimer", "SendOBISStatusTimer");
    

    

    public SendOBISStatusTimer ()
    {
        super();
    }

    public SendOBISStatusTimer (long id)
    {
        super(id);
    }

    public SendOBISStatusTimer (long _id, String _extId)
    {
        super(_id, _extId);
    }
    public String getType()
    {
        return type;
    }

    public int getTypeId()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }

    /**
     * This must run on a thread that has a current rule session, because the session supplies both
     * the id and the time manager. The delay is in milliseconds added to the current wall clock: a
     * delay of 5000 at time T gives a scheduled time of T+5000. Any exception, checked or
     * unchecked, is wrapped in a RuntimeException.
     */
    public static TimeEvent scheduleSendOBISStatusTimer(long delay, String closure,long ttl) {
        try {
            RuleSession session = RuleSessionManager.getCurrentRuleSession();
            SendOBISStatusTimer timeEvent = new SendOBISStatusTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(SendOBISStatusTimer.class));
            if(closure != null) {
                timeEvent.setClosure(closure);
            }
            timeEvent.setTTL(ttl);
            timeEvent.setScheduledTime(System.currentTimeMillis()+delay);
            return (TimeEvent) ((BaseTimeManager) session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, delay);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Keeps the extId, closure, TTL and scheduled time but takes the id from the caller, so the
     * copy fires at the same moment as the original.
     */
    public VariableTTLTimeEventImpl cloneTimeEvent(long  id) {
        SendOBISStatusTimer timeEvent = new SendOBISStatusTimer(id, getExtId());
        if(getClosure() != null) {
            timeEvent.setClosure(getClosure());
        }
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

    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    }


}
