/*
 * Rule on the `NavigationUpdateResponseStatus` concept, bound as `prs`. It fires when string
 * property 11 equals "200" and boolean property 13 is true. The action calls the `RemoveScheduler`
 * rule function and then sets property 13 to false. Clearing that flag makes the second condition
 * false, so the same instance does not match again until property 13 is set true once more.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullRemoveScheduler$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Unlike the two event-driven rules, this one binds a concept, so it is re-evaluated when the
 * tracked properties of an existing instance change.
 */
public class RemoveScheduler extends RuleImpl
{
    static final Class thisClass = RemoveScheduler.class;

    public RemoveScheduler()
    {
        super("be.jalvivo.Rules.TransportServices.ORBIT.RemoveScheduler", "/Rules/TransportServices/ORBIT/RemoveScheduler");
        setPriority(5);
        setRank(null);

        // The single binding `prs` is tuple slot 0 for both conditions and the action.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"), "prs")
        };

        // Both conditions must be true for the action to run; each reads one property of the same
        // `prs` instance.
        m_conditions = new Condition[]{
            new RemoveScheduler_c1(this)
        , new RemoveScheduler_c2(this)
        };

        m_actions = new Action[]{
            new RemoveScheduler_a(this)
        };

        // One row for `prs`, listing the dirty indexes of `schedulerON` and `responseCode`.
        // Changes to either property cause the conditions to be re-evaluated against the modified
        // instance.
        DependencyIndex[][] depIndex = new DependencyIndex[][]{
            new DependencyIndex[]{
                new DependencyIndex(PropertyImpl.dirtyIndex_static(NavigationUpdateResponseStatus.getPropertyIndex_static("schedulerON")))
                , new DependencyIndex(PropertyImpl.dirtyIndex_static(NavigationUpdateResponseStatus.getPropertyIndex_static("responseCode")))
            }
        };
        setIdentifierDependencyBitArray(depIndex);
    }

    /**
     * True lets the flag change made by the action trigger re-evaluation, which here leaves the
     * rule no longer matching.
     */
    public boolean forwardChain()
    {
        return true;
    }

    class RemoveScheduler_c1 extends ConditionImpl
    {

        public boolean eval(Object[] TupleToEval)
        {

            NavigationUpdateResponseStatus prs_Id = (NavigationUpdateResponseStatus)TupleToEval[0];

            // Exact string comparison with "200": a value of "200" matches, while "201" or "2000"
            // does not.
            boolean new_expression_var = CodegenFunctions.stringEQ(((PropertyAtomString)prs_Id.getProperty(11)).getString(), "200");

            return new_expression_var;
        }

        public RemoveScheduler_c1(Rule parent)
        {
            super(parent);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"), "prs")
            };
        }

        /**
         * Returns no names; re-evaluation is driven by the dependency indexes set in the rule
         * constructor.
         */
        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText()
        {
            try {
                // Display text for the first condition, decoded from fixed UTF-8 bytes, falling
                // back to an empty string on any exception.
                return new String(new byte[] { 112, 114, 115, 46, 114, 101, 115, 112, 111, 110, 115, 101, 67, 111, 100, 101, 32, 61, 61, 32, 34, 50, 48, 48, 34, 59 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+getClass().getName()+")";
        }
    }

    class RemoveScheduler_c2 extends ConditionImpl
    {
        public boolean eval(Object[] TupleToEval)
        {

            NavigationUpdateResponseStatus prs_Id = (NavigationUpdateResponseStatus)TupleToEval[0];
            // Reads boolean property 13 of the same instance, the flag that the action later
            // clears.
            boolean new_expression_var = ((PropertyAtomBoolean)prs_Id.getProperty(13)).getBoolean();

            return new_expression_var;
        }

        public RemoveScheduler_c2(Rule parent)
        {
            super(parent);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"), "prs")
            };
        }

        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText()
        {
            try {
                // Display text for the second condition, decoded the same way with the same
                // empty-string fallback.
                return new String(new byte[] { 112, 114, 115, 46, 115, 99, 104, 101, 100, 117, 108, 101, 114, 79, 78, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }

        public String toString()
        {
            // Source text followed by the generated class name, for debugging output.
            return getSourceText()+"("+getClass().getName()+")";
        }
    }

    class RemoveScheduler_a extends ActionImpl implements SmartStepInto
    {
        public RemoveScheduler_a(Rule parent)
        {
            super(parent);
        }

        public void execute(Object[] TupleToChange)
        {
            NavigationUpdateResponseStatus prs_v = (NavigationUpdateResponseStatus)TupleToChange[0];
            //Remove the scheduler
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");
            // The rule function is called before the flag is cleared, so it runs while property 13
            // is still true.
            nullRemoveScheduler$.RemoveScheduler();

            //Clear the schedulerON flag in prs
            ((PropertyAtomBoolean)prs_v.getProperty(13)).setBoolean(false);
            // Logged after the flag write; if the rule function throws, this line and the flag
            // write are not reached.
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end");

        }

        public String getSourceText()
        {
            try {
                // Action display text, decoded from fixed UTF-8 bytes, with an empty string if
                // decoding fails.
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }


    }

}
