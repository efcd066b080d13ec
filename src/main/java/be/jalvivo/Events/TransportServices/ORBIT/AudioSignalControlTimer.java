/*
 * Defines a one-shot timer event with a per-instance TTL, an optional closure string and no
 * properties of its own. scheduleAudioSignalControlTimer needs a current rule session: it takes a
 * fresh id from it, sets the closure, TTL and absolute fire time, and hands the event to the
 * session's time manager to fire once. cloneTimeEvent copies those same fields onto a new
 * instance, and the repeat accessors fix the timer to a single firing.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AudioSignalControlTimer extends VariableTTLTimeEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/AudioSignalControlTimer";
    public static int TYPEID = 0;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/AudioSignalControlTimer", "AudioSignalControlTimer");

    public AudioSignalControlTimer() {
        super();
    }

    public AudioSignalControlTimer(long id){
        super(id);
    }

    public AudioSignalControlTimer(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }




    /**
     * The delay is used twice: as an absolute scheduled time, for example delay 5000 at clock T
     * gives T+5000, and as the relative delay passed to scheduleOnceOnlyEvent. The time manager is
     * cast to BaseTimeManager, and any failure, including that cast, is rethrown wrapped in
     * RuntimeException.
     */
    public static TimeEvent scheduleAudioSignalControlTimer(long delay, String closure, long ttl) {
        try {
        
            RuleSession session = RuleSessionManager.getCurrentRuleSession();
            AudioSignalControlTimer timeEvent = new AudioSignalControlTimer(session.getRuleServiceProvider().getIdGenerator().nextEntityId(AudioSignalControlTimer.class));
            // A null closure leaves the event's default closure untouched.
            if (closure != null) {
                timeEvent.setClosure(closure);
            }
        
            timeEvent.setTTL(ttl);
            timeEvent.setScheduledTime(System.currentTimeMillis() + delay);
        
            return ((com.tibco.cep.runtime.model.event.TimeEvent)((com.tibco.cep.kernel.core.base.BaseTimeManager)session.getTimeManager()).scheduleOnceOnlyEvent(timeEvent, delay));
        } 
        catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public VariableTTLTimeEventImpl cloneTimeEvent(long id) {
        // Keeps extId and the scheduled time, so the copy targets the same absolute moment under
        // the new id.
        VariableTTLTimeEventImpl timeEvent = new AudioSignalControlTimer(id, getExtId());
        if (getClosure() != null) {
            timeEvent.setClosure(getClosure());
        }
        
        timeEvent.setTTL(getTTL());
        timeEvent.setScheduledTime(getScheduledTimeMillis());
        
        return timeEvent;
    }
    /**
     * These three values match the once-only scheduling: no repeats, no interval and exactly one
     * firing.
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

    /**
     * Has nothing to initialise; rsp is ignored.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    }
}
