/*
 * Handles expiry of an ESBSTimer event. The action consumes the event and acts only while the
 * toggle at property 2 of GetFeatureToggles is true. In that case it schedules the next timer, and
 * if the boolean at property 0 of GetOrbitState is false, it sends an ESBSForORM event carrying a
 * removal message and writes that message into the cached ESBSMessage concept under a data grid
 * lock. Unless a step throws first, the OrbitState flag is then cleared, so each expiry sees only
 * what was set since the previous one. Any throwable is caught and logged at error level.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage;
import be.jalvivo.Events.TransportServices.ORBIT.ESBSForORM;
import be.jalvivo.Events.TransportServices.ORBIT.ESBSTimer;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class OnESBSTimerExpiry extends RuleImpl {

    static final Class thisClass = OnESBSTimerExpiry.class;

    public OnESBSTimerExpiry() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.OnESBSTimerExpiry", "/Rules/TransportServices/ORBIT/OnESBSTimerExpiry");
        setPriority(5);
        setRank(null);
        // Binds the single rule argument, objects[0] in both condition and action, to the
        // ESBSTimer event class loaded through this class's loader.
        m_identifiers = new Identifier[]{
            // eESBSTimer
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.ESBSTimer"), "eESBSTimer")
        };
        m_conditions = new Condition[]{
            // <Condition 1>
            new OnESBSTimerExpiry_c1(this)};
        m_actions = new Action[]{
            // <Action 1>
            new OnESBSTimerExpiry_a(this)};
        // One empty dependency row for the single identifier, so no property dependencies are
        // declared.
        DependencyIndex[][] v_bitArray = {{}};
        setIdentifierDependencyBitArray(v_bitArray);
    }

    public boolean forwardChain() {
        return true;
    }

    // <Condition 1>
    class OnESBSTimerExpiry_c1 extends ConditionImpl {

        /**
         * Ignores its arguments and returns true, so the rule fires for every matched ESBSTimer.
         */
        public boolean eval(Object[] objects) {
            boolean rv = (true);
            return rv;
        }

        public OnESBSTimerExpiry_c1(Rule r) {

            super(r);
            m_identifiers = new Identifier[0];
        }

        public String[] getDependsOn() {

            return new String[]{};
        }

        /**
         * Decodes the fixed byte array as UTF-8 for toString; if decoding throws, the exception is
         * dropped and an empty string is returned.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{116, 114, 117, 101, 59}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }

        @Override
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    // <Action 1>
    class OnESBSTimerExpiry_a extends ActionImpl implements SmartStepInto {

        public OnESBSTimerExpiry_a(Rule r) {
            super(r);
        }

        public void execute(Object[] objects) {
            // Retrieve eESBSTimer from args[]
            ESBSTimer eESBSTimer = (ESBSTimer) objects[0];
            {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ESBS receiver timer expired");
                try {
                    // The event is consumed first, so it stays consumed even when a later step
                    // throws.
                    EventHelper.consumeEvent(eESBSTimer);
                    // Reads the same toggle that OrbitFeatureToggle writes when an
                    // OrbitFeatureToggleState event carries a different value.
                    boolean isOrbitFeatureEnabled = ((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean();
                    if (isOrbitFeatureEnabled) {
                        // Rescheduling happens only inside the toggle check, so once the toggle is
                        // false this rule starts no further timer; the interval comes from the
                        // global variable, or 7000 ms when it is unset.
                        ESBSTimer.scheduleESBSTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/ESBSTimerResetIntervalMSec",7000),"",-1L);
                        // For example, if the flag is true at one expiry, no message is sent and
                        // the flag is cleared; at the next expiry, by default 7000 ms later, a
                        // message is sent unless the flag was set true again in between.
                        if (!((PropertyAtomBoolean) $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(0)).getBoolean()) {
                            String GO_FullRemoveESBSJsonMessage = "{\"changeId\": \"0000\"}";
                            // The global variable overrides the built-in JSON literal, which is
                            // used only when the variable is absent.
                            GO_FullRemoveESBSJsonMessage = SystemHelper.getGlobalVariableAsString("ORBIT/RemoveESBSDefaultMessage",GO_FullRemoveESBSJsonMessage);
                            String strEntityLabel = SystemHelper.getGlobalVariableAsString("ORBIT/Const/ESBSMessageConceptLabel","ESBSMessage");

                            // The event is built before the lock attempt, so the same removal
                            // message is sent whether or not the lock is obtained.
                            ESBSForORM eESBSForORM = ESBSForORM.newESBSForORM(null, null, GO_FullRemoveESBSJsonMessage, "", null);
                            // Waits up to 1000 ms for the lock named by the concept label; on
                            // timeout only a warning is logged and the cache is left unchanged.
                            if (DataGridFunctions.Lock(strEntityLabel, 1000L, false)) {
                                // Loads the concept whose URI GetConceptUriByExtId derives from
                                // the extension id "ESBSMessage"; a null result skips the update
                                // without any log line.
                                ESBSMessage rsuInfo = (ESBSMessage) DataGridFunctions.CacheLoadConceptByExtIdByUri(strEntityLabel,false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ESBSMessage"));
                                if(rsuInfo != null){
                                    ((PropertyAtomString) rsuInfo.getProperty(3)).setString(GO_FullRemoveESBSJsonMessage);
                                    String strJson = ObjectHelper.serializeToJSON(rsuInfo, true, null);
                                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " Updated Concept instance Concepts.ORBIT.ESBSMessage. Details : " + strJson);
                                }
                            } else {
                                nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleName(), "Unable to acquire lock '" + strEntityLabel + "'.");
                            }
                            // Sent after the cache update; afterwards, outside both checks, the
                            // OrbitState flag at property 0 is set false even when the toggle is
                            // off.
                            EventHelper.sendEvent(eESBSForORM);
                        }
                    }
                    ((PropertyAtomBoolean) $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(0)).setBoolean(false);
                } catch (java.lang.Throwable $exception) {
                    // Wraps any throwable so it can be logged; the flag reset above is skipped
                    // when an earlier step throws.
                    BEException wrappedException = (BEExceptionImpl.wrapThrowable($exception));
                    nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + wrappedException);
                }
            }
        }

        /**
         * Returns the fixed byte array decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 69, 83, 66, 83, 32, 114, 101, 99, 101, 105, 118, 101, 114, 32, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }
    }
}
