/*
 * Turns each HeartBeatTrigger event into an internal HeartbeatHandler event, which the
 * HeartbeatHandler rule in this package binds as its only identifier. The rule has one identifier,
 * a condition that always passes and one action. The action logs at debug level, sends the new
 * event, then logs again, so the heartbeat work happens in that second rule and not here. The
 * condition and action inner classes each also return a source text string.
 */
package be.jalvivo.Rules.BasicServices.Heartbeat;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class HeartBeatTrigger extends RuleImpl {
    /**
     * This class object supplies the class loader used to resolve the event type, which is named
     * by string in the constructor.
     */
    static final Class thisClass = be.jalvivo.Rules.BasicServices.Heartbeat.HeartBeatTrigger.class;

    public HeartBeatTrigger() {
        super("be.jalvivo.Rules.BasicServices.Heartbeat.HeartBeatTrigger", "/Rules/BasicServices/Heartbeat/HeartBeatTrigger");
        setPriority(5);
        setRank(null);
        // The event type has the same simple name as this rule class, so it is named fully
        // qualified here and in the action.
        this.m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger"), "eHeartBeatTrigger")};
        this.m_conditions = new Condition[] {new HeartBeatTrigger_c1(this)};
        this.m_actions = new Action[] {new HeartBeatTrigger_a(this)};
        // One empty dependency list matches the single identifier, because the condition reads no
        // property of the event.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[0]};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return true;
    }

    class HeartBeatTrigger_c1 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            // This condition always returns true, so every bound HeartBeatTrigger event reaches
            // the action.
            boolean result = true;
            return result;
        }

        public HeartBeatTrigger_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[0];
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                // The text is built from a fixed UTF-8 byte array, and an exception while decoding
                // yields an empty string.
                return new String(new byte[]{116, 114, 117, 101, 59}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }

    class HeartBeatTrigger_a extends ActionImpl implements SmartStepInto {
        public HeartBeatTrigger_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] objects) {
            // The cast uses the fully qualified event type because the simple name
            // HeartBeatTrigger refers to this rule class.
            be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger eHeartBeatTrigger = (be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger) objects[0];
            // The rule's own name, taken from the engine, tags the debug entries written before
            // and after the send.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");
            // The new event is created with both constructor arguments null and sent at once, so
            // the HeartbeatHandler rule handles it rather than this action.
            EventHelper.sendEvent(be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler.newHeartbeatHandler(null, null));
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule ended");
        }

        public String getSourceText() {
            try {
                // The action source text is decoded the same way, with an empty string on failure.
                return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
