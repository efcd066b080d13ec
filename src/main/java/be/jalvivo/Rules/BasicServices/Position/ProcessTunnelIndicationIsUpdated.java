/*
 * A rule that fires for each TunnelIndicationIsUpdated event, bound under the name
 * "eTunnelIsUpdated". Its single condition always passes. Its action reads the first property of
 * the rolling stock unit returned by GetRollingStockUnit as a string. It passes that string as the
 * third argument of a new SendOBISStatus event, which it then sends.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus;
import be.jalvivo.Events.BasicServices.Shared.TunnelIndicationIsUpdated;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessTunnelIndicationIsUpdated
    extends RuleImpl {

    /**
     * The class handle supplies the class loader that resolves the event class by name in the
     * constructor.
     */
    static final Class thisClass = be.jalvivo.Rules.BasicServices.Position.ProcessTunnelIndicationIsUpdated.class;

    public ProcessTunnelIndicationIsUpdated() {
        super("be.jalvivo.Rules.BasicServices.Position.ProcessTunnelIndicationIsUpdated","/Rules/BasicServices/Position/ProcessTunnelIndicationIsUpdated");
        // Priority 5 orders this rule against other rules that are ready to fire; no rank is set.
        setPriority(5);
        setRank(null);
        // There is one identifier, so the action finds the event at index 0 of its identifiers
        // array.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Shared.TunnelIndicationIsUpdated"),"eTunnelIsUpdated")
        };
        m_conditions = new Condition[] {
            new ProcessTunnelIndicationIsUpdated_c1(this)
        };
        m_actions = new Action[] {
            new ProcessTunnelIndicationIsUpdated_a(this)
        };
        // There is one empty dependency row for the single identifier, so no property dependencies
        // are declared for the event.
        DependencyIndex[][] __di = {
            new DependencyIndex[0]        };
        setIdentifierDependencyBitArray(__di);
    }

    public boolean forwardChain() {
        return true;
    }

    class ProcessTunnelIndicationIsUpdated_c1 extends ConditionImpl {

        /**
         * This always returns true, so every matching event reaches the action.
         */
        public boolean eval(Object[] identifiers) {
            boolean _return_value = true;
            return _return_value;
        }

        public ProcessTunnelIndicationIsUpdated_c1(Rule owner) {
            super(owner);
            // The condition binds no identifiers because it reads nothing.
            m_identifiers = new Identifier[] {
            };
        }

        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            // The display text is decoded from UTF-8 bytes, and an empty string is returned if
            // decoding throws.
            try {
                return new String(new byte[] {116,114,117,101,59},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    class ProcessTunnelIndicationIsUpdated_a extends ActionImpl implements SmartStepInto {

        public void execute(Object[] identifiers) {
            // The event is bound here, but none of its fields are read afterwards.
            TunnelIndicationIsUpdated eTunnelIsUpdated = (TunnelIndicationIsUpdated) identifiers[0];
            // The first two arguments are null. The cast needs property 0 of the unit to be a
            // string atom, otherwise a ClassCastException is thrown.
            SendOBISStatus eSendOBISStatus = SendOBISStatus.newSendOBISStatus(null,null,((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
            EventHelper.sendEvent(eSendOBISStatus);
        }

        public ProcessTunnelIndicationIsUpdated_a(Rule owner) {
            super(owner);
        }

        public String getSourceText() {
            // Like the condition, this decodes its display text from UTF-8 bytes and falls back to
            // an empty string.
            try {
                return new String(new byte[] {69,118,101,110,116,115,46,66,97,115,105,99,83,101,114,118,105,99,101,115,46,79,98,105,115,83,116,97,116,117,115,46,83,101,110,100,79,66,73,83,83,116,97,116,117,115,32,101,83,101,46,46,46},"UTF-8");
            } catch(Exception e) {
                return "";
            }        }
    }

}
