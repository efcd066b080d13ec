/*
 * Runs the periodic heartbeat work whenever an internal HeartbeatHandler event arrives; the
 * HeartBeatTrigger rule in this package creates and sends that event. The rule binds the event,
 * passes it through a condition that always holds, and runs one action. The action sends a
 * heartbeat to shore and then runs four validity checks: odometer, position, door state and speed
 * state. The action brackets that sequence with debug log entries tagged with the rule name. The
 * condition and action inner classes each also return a source text string.
 */
package be.jalvivo.Rules.BasicServices.Heartbeat;

import be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckDoorstateValidity$;
import be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckOdoMeterValidity$;
import be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckPositionValidity$;
import be.jalvivo.RuleFunctions.BasicServices.Internal.nullCheckSpeedstateValidity$;
import be.jalvivo.RuleFunctions.BasicServices.Outbound.nullSendHeartBeatToShore$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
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

public class HeartbeatHandler extends RuleImpl {
    /**
     * This class object's loader resolves the event type named by string in the constructor.
     */
    static final Class thisClass = be.jalvivo.Rules.BasicServices.Heartbeat.HeartbeatHandler.class;

    public HeartbeatHandler() {
        super("be.jalvivo.Rules.BasicServices.Heartbeat.HeartbeatHandler", "/Rules/BasicServices/Heartbeat/HeartbeatHandler");
        setPriority(5);
        setRank(null);
        // The bound event type shares its simple name with this rule class, so it is referenced
        // fully qualified.
        this.m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler"), "eHeartbeatHandler")};
        this.m_conditions = new Condition[] {new HeartbeatHandler_c1(this)};
        this.m_actions = new Action[] {new HeartbeatHandler_a(this)};
        // One empty dependency list matches the single identifier, because the condition reads
        // nothing from the event.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[0]};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return true;
    }

    class HeartbeatHandler_c1 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            // This condition always returns true, so every HeartbeatHandler event runs the action.
            boolean result = true;
            return result;
        }

        public HeartbeatHandler_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[0];
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                // The text is decoded from a fixed UTF-8 byte array, and an empty string is
                // returned if decoding throws.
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

    class HeartbeatHandler_a extends ActionImpl implements SmartStepInto {
        public HeartbeatHandler_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] objects) {
            // The bound event is cast but not read further; its arrival alone starts the heartbeat
            // sequence.
            be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler eHeartbeatHandler = (be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler) objects[0];
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");
            // The heartbeat to shore is sent before the checks, so it goes out even if a later
            // check throws.
            nullSendHeartBeatToShore$.SendHeartBeatToShore();
            // The four checks run in this fixed order and take no arguments, so each works from
            // state it reads itself.
            nullCheckOdoMeterValidity$.CheckOdoMeterValidity();
            nullCheckPositionValidity$.CheckPositionValidity();
            nullCheckDoorstateValidity$.CheckDoorstateValidity();
            nullCheckSpeedstateValidity$.CheckSpeedstateValidity();
            // This closing entry is written only if all the calls above return without throwing.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule ended");
        }

        public String getSourceText() {
            try {
                // The action's source text is decoded the same way, with an empty string on
                // failure.
                return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
