/*
 * A pair of TIBCO BusinessEvents rules handles `SetNavigationDataReliability` events, and this is
 * the "off" rule: it matches only events whose `IsReliable` is false. When the shared orbit
 * state's boolean property 9 is still true, the action clears it and copies the event's rejection
 * code into int property 10. It then schedules a new `SetNavigationDataReliability` event, built
 * with the arguments true and 0, to arrive after a configurable delay. If property 9 is already
 * false, the action only logs, so repeated "off" events do not reschedule.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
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

/**
 * Rule metadata (name, priority, bindings, conditions, actions) is all fixed in the constructor;
 * the inner condition and action classes are bound to this instance through their parent argument.
 */
public class ReceiveNavigationDataReliabilityOff extends RuleImpl
{
    static final Class thisClass = ReceiveNavigationDataReliabilityOff.class;

    public ReceiveNavigationDataReliabilityOff()
    {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ReceiveNavigationDataReliabilityOff", "/Rules/TransportServices/ORBIT/ReceiveNavigationDataReliabilityOff");
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // `setRank(null)` leaves no extra ranking within that priority.
        setPriority(5);
        setRank(null);

        // The single binding `eSetNavigationDataReliability` is tuple slot 0, which is why both
        // the condition and the action cast element 0 of their arrays.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability"), "eSetNavigationDataReliability")
        };

        m_conditions = new Condition[]{
            new ReceiveNavigationDataReliabilityOff_c1(this)
        };

        m_actions = new Action[]{
            new ReceiveNavigationDataReliabilityOff_a(this)
        };

        // One empty row for the single binding: the rule declares no property dependencies, so it
        // is evaluated on event assertion rather than on property changes.
        DependencyIndex[][] depIndex = new DependencyIndex[][]{
            new DependencyIndex[0]
        };
        setIdentifierDependencyBitArray(depIndex);
    }

    /**
     * Returning true lets the changes made by the action take part in further rule evaluation.
     */
    public boolean forwardChain()
    {
        return true;
    }

    class ReceiveNavigationDataReliabilityOff_c1 extends ConditionImpl
    {

        public boolean eval(Object[] TupleToEval)
        {

            SetNavigationDataReliability SetNavigationDataReliability_Id = (SetNavigationDataReliability)TupleToEval[0];
            // Negating `IsReliable` makes the rule match only events that report the data as
            // unreliable, the mirror of the condition in `ReceiveNavigationDataReliabilityOn`.
            boolean new_expression_var = !SetNavigationDataReliability_Id.get$2zIsReliable();

            return new_expression_var;
        }

        public ReceiveNavigationDataReliabilityOff_c1(Rule parent)
        {
            super(parent);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability"), "eSetNavigationDataReliability")
            };
        }

        /**
         * An empty array tells the engine this condition depends on no properties beyond its bound
         * event.
         */
        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText()
        {
            try {
                // The condition's display text is decoded from a fixed byte array as UTF-8; any
                // decoding exception yields an empty string instead of propagating.
                return new String(new byte[] { 33, 101, 83, 101, 116, 78, 97, 118, 105, 103, 97, 116, 105, 111, 110, 68, 97, 116, 97, 82, 101, 108, 105, 97, 98, 105, 108, 105, 116, 121, 46, 73, 115, 82, 101, 108, 105, 97, 98, 108, 101, 59 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }

        public String toString()
        {
            // Used in debugging output: the source text followed by the generated class name in
            // parentheses.
            return getSourceText()+"("+getClass().getName()+")";
        }
    }

    /**
     * `SmartStepInto` marks the action for debugger stepping; `execute` receives the same
     * one-element tuple as the condition.
     */
    class ReceiveNavigationDataReliabilityOff_a extends ActionImpl implements SmartStepInto
    {
        public ReceiveNavigationDataReliabilityOff_a(Rule parent)
        {
            super(parent);
        }

        public void execute(Object[] TupleToChange)
        {
            SetNavigationDataReliability SetNavigationDataReliability_v = (SetNavigationDataReliability)TupleToChange[0];
            // Logged on every match, before the guard, so this line appears even when nothing is
            // changed.
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered.");

            // The guard reads the current value of property 9 from the orbit state returned by
            // `GetOrbitState`. Only a transition from true to false does the work below, which
            // keeps an extra "off" event from pushing the re-enable time further out.
            if (((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).getBoolean())
            {
                nullDoLogStringStringString$.DoLog("OFF",EngineFunctions.ruleName(),"Navigation data reliability is set to false.");

                //Set the NavigationDataReliability flag in OrbitState concept
                ((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).setBoolean(false);
                ((PropertyAtomInt)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(10)).setInt(SetNavigationDataReliability_v.get$2znavigationDataRejectionCode());

                // Set time for the next scheduler
                long Sec2ReliableOn = SystemHelper.getGlobalVariableAsInt("Orbit/NavigationDataIsReliableOffIntervalSec",30)*1000;

                // The delay is the global variable in seconds, defaulting to 30, times 1000. With
                // the default, 30 * 1000 = 30000 ms, so a current time of 1,000,000 ms gives a
                // schedule time of 1,030,000 ms.
                long schedulerTime = JavaFunctions.getTimeInMillis(JavaFunctions.now()) + Sec2ReliableOn;

                // Schedule the event to set NavigationDataReliability to on
                SetNavigationDataReliability SetNavigationDataReliabilityOn = SetNavigationDataReliability.newSetNavigationDataReliability(null, null, true,0);
                // Scheduler name and event key are both constant strings. The event is the only
                // one scheduled here, and it fires at the absolute time computed above.
                ClusterFunctions.scheduleEvent("SetNavigationDataReliability", "SetNavigationDataReliabilityOn", SetNavigationDataReliabilityOn, schedulerTime);

                // Logs both the relative delay and the absolute target time, so a trace can be
                // matched against the moment the "on" event arrives.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Scheduled navigation data reliability is set to true in " + Sec2ReliableOn + " msec" + ", scheduledTimeInMillis=" + schedulerTime );
            }

        }

        public String getSourceText()
        {
            try {
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 46, 46, 46, 46 }, "UTF-8");
            } catch(Exception ex) {
                return "";
            }
        }
    }

}
