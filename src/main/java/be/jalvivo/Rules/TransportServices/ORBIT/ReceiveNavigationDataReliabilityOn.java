/*
 * The "on" counterpart to `ReceiveNavigationDataReliabilityOff`: it matches
 * `SetNavigationDataReliability` events whose `IsReliable` is true. Its action always sets the
 * orbit state's boolean property 9 to true and overwrites int property 10 with the event's
 * rejection code. There is no guard on the current flag value, so each matching event rewrites
 * both properties. The delayed event scheduled by the "off" rule is built with the arguments true
 * and 0 and is one source of such events.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ReceiveNavigationDataReliabilityOn extends RuleImpl
{
    /**
     * Gives the class loader used to resolve the event class by name for the bindings below.
     */
    static final Class thisClass = ReceiveNavigationDataReliabilityOn.class;

    public ReceiveNavigationDataReliabilityOn()
    {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ReceiveNavigationDataReliabilityOn", "/Rules/TransportServices/ORBIT/ReceiveNavigationDataReliabilityOn");
        // Same priority as the "off" rule. Because their conditions are opposite, a single event
        // can activate only one of the two.
        setPriority(5);
        setRank(null);

        // The binding `eSetNavigationDataReliability` is tuple slot 0 for both the condition and
        // the action.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability"), "eSetNavigationDataReliability")
        };

        m_conditions = new Condition[]{
            new ReceiveNavigationDataReliabilityOn_c1(this)
        };

        m_actions = new Action[]{
            new ReceiveNavigationDataReliabilityOn_a(this)
        };

        // No property dependencies are declared for the single binding, so only event assertion
        // triggers evaluation.
        DependencyIndex[][] depIndex = new DependencyIndex[][]{
            new DependencyIndex[0]
        };
        setIdentifierDependencyBitArray(depIndex);
    }

    /**
     * True allows the action's property writes to feed further rule evaluation.
     */
    public boolean forwardChain()
    {
        return true;
    }

    class ReceiveNavigationDataReliabilityOn_c1 extends ConditionImpl
    {
        public boolean eval(Object[] TupleToEval)
        {

            SetNavigationDataReliability SetNavigationDataReliability_Id = (SetNavigationDataReliability)TupleToEval[0];

            // Reads the event's `IsReliable` value directly, so the condition is true exactly when
            // the "off" rule's condition is false.
            boolean new_expression_var = SetNavigationDataReliability_Id.get$2zIsReliable();

            return new_expression_var;
        }

        public ReceiveNavigationDataReliabilityOn_c1(Rule parent)
        {
            super(parent);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability"), "eSetNavigationDataReliability")
            };
        }

        /**
         * No dependencies beyond the bound event.
         */
        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText()
        {
            try {
                // Display text for the condition, decoded from fixed UTF-8 bytes, with an empty
                // string if decoding throws.
                return new String(new byte[] { 101, 83, 101, 116, 78, 97, 118, 105, 103, 97, 116, 105, 111, 110, 68, 97, 116, 97, 82, 101, 108, 105, 97, 98, 105, 108, 105, 116, 121, 46, 73, 115, 82, 101, 108, 105, 97, 98, 108, 101, 59 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }

        public String toString()
        {
            // Combines the source text with the generated class name for debugging output.
            return getSourceText()+"("+getClass().getName()+")";
        }
    }

    class ReceiveNavigationDataReliabilityOn_a extends ActionImpl implements SmartStepInto
    {
        public ReceiveNavigationDataReliabilityOn_a(Rule parent)
        {
            super(parent);
        }

        /**
         * Runs only after the condition held, so the event here always has `IsReliable` true.
         */
        public void execute(Object[] TupleToChange)
        {


            // The event supplies only the rejection code; the flag value written below is the
            // constant true, not read from the event.
            SetNavigationDataReliability SetNavigationDataReliability_v = (SetNavigationDataReliability)TupleToChange[0];
            // Logged unconditionally, because the action has no branch that skips the updates.
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Navigation data reliability is set to true.");


            //Set the NavigationDataReliability flag in OrbitState concept
            ((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).setBoolean(true);
            ((PropertyAtomInt)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(10)).setInt(SetNavigationDataReliability_v.get$2znavigationDataRejectionCode());


        }

        public String getSourceText()
        {
            try {
                // Action display text, decoded the same way as the condition's, with an
                // empty-string fallback.
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 78, 97, 118, 105, 103, 97, 116, 105, 111, 110, 32, 100, 97, 116, 97, 46, 46, 46 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }
    }

}
