/*
 * Defines a forward-chaining rule that merges each inbound inside-temperature event into the
 * stored inside-temperature concept with the same rolling stock number. Two conditions join the
 * pair. One is an equality on rolling stock number that is hashed on both sides so the engine can
 * index the join. The other requires the concept's stored measurement time to be no later than the
 * event's. The action first measures how far the reading moved, then overwrites the concept, logs,
 * and routes an outbound comfort event, either always or only on a large enough change, depending
 * on a global flag. It then upserts the measurement into a store and consumes the event.
 */
package be.jalvivo.Rules.BasicServices.Comfort;

import be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockComfort$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition that wires identifiers, conditions and the single action together; the inner
 * condition and action classes reach the class loader through the outer thisClass field.
 */
public class ProcessInsideTemperature extends RuleImpl
{
    /**
     * Supplies the class loader used by every identifier below to resolve its declared type from a
     * class name string.
     */
    static final Class thisClass = be.jalvivo.Rules.BasicServices.Comfort.ProcessInsideTemperature.class;

    public ProcessInsideTemperature()
    {
        super("be.jalvivo.Rules.BasicServices.Comfort.ProcessInsideTemperature", "/Rules/BasicServices/Comfort/ProcessInsideTemperature");
        // Priority 5 orders this rule against other rules activated at the same time; no rank
        // function is set.
        this.setPriority(5);
        this.setRank(null);
        // Identifier order is event first, then concept, and the action's objects array follows
        // this order, while each condition declares its own order of concept then event and casts
        // its array to match.
        this.m_identifiers = new Identifier[2];
        this.m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.InsideTemperature"), "eInsideTemperature");
        this.m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature");
        this.m_conditions = new Condition[2];
        this.m_conditions[0] = new be.jalvivo.Rules.BasicServices.Comfort.ProcessInsideTemperature.ProcessInsideTemperature_c1(this);
        this.m_conditions[1] = new be.jalvivo.Rules.BasicServices.Comfort.ProcessInsideTemperature.ProcessInsideTemperature_eq_c2(this);
        this.m_actions = new Action[1];
        this.m_actions[0] = new be.jalvivo.Rules.BasicServices.Comfort.ProcessInsideTemperature.ProcessInsideTemperature_a(this);

        // One row per identifier: the event row is empty, and the concept row lists the dirty
        // indices of its timeOfMeasurement and rollingStockNumber properties, tying this rule to
        // changes in exactly those two concept properties.
        RuleImpl.DependencyIndex[][] dependencyIndices = {{} ,{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(InsideTemperature.getPropertyIndex_static("timeOfMeasurement"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(InsideTemperature.getPropertyIndex_static("rollingStockNumber")))}};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets this rule take part in forward chaining.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * Time guard between the stored concept and the incoming event.
     */
    class ProcessInsideTemperature_c1 extends ConditionImpl
    {
        public boolean eval(Object[] objects)
        {
            InsideTemperature cInsideTemperature = (InsideTemperature) objects[0];
            be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.InsideTemperature) objects[1];
            // Property 4 of the concept is the stored measurement time that the action overwrites,
            // and equal times pass. For example, stored 10,000 ms against event 10,000 ms is true,
            // while against event 9,999 ms it is false, so an older measurement never reaches the
            // action.
            boolean result = JavaFunctions.getTimeInMillis((((PropertyAtomDateTime) cInsideTemperature.getProperty(4)).getDateTime()))<=JavaFunctions.getTimeInMillis(eInsideTemperature.get$2ztimeOfMeasurement());
            return result;
        }

        public ProcessInsideTemperature_c1(Rule rule)
        {
            super(rule);
            this.m_identifiers = new Identifier[2];
            this.m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature");
            this.m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.InsideTemperature"), "eInsideTemperature");
        }

        public String[] getDependsOn()
        {
            return new String[]{};
        }

        /**
         * Decodes a fixed byte array as UTF-8 for display in toString; if decoding throws, an
         * empty string is returned instead.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 108, 105, 115, 40, 99, 73, 110, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 116, 105, 109, 101, 79, 102, 46, 46, 46}, "UTF-8");
            }
            catch(Exception ex)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText() + "(" + ProcessInsideTemperature_c1.this.getClass().getName() + ")";
        }
    }

    /**
     * Join condition matching the concept's property 0 with the event's rollingStockNumber; being
     * an EquivalentCondition, it exposes separate left and right hashes.
     */
    class ProcessInsideTemperature_eq_c2 extends EquivalentCondition
    {
        public boolean eval(Object[] objects)
        {
            InsideTemperature cInsideTemperature = (InsideTemperature) objects[0];
            be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.InsideTemperature) objects[1];
            // stringEQ compares the two strings for equality.
            boolean result = CodegenFunctions.stringEQ((((PropertyAtomString) cInsideTemperature.getProperty(0)).getString()),eInsideTemperature.get$2zrollingStockNumber());
            return result;
        }

        public ProcessInsideTemperature_eq_c2(Rule rule)
        {
            super(rule);
            this.m_identifiers = new Identifier[2];
            this.m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature");
            this.m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.InsideTemperature"), "eInsideTemperature");
        }

        /**
         * Left side of the equality is the concept alone.
         */
        public Identifier[] _getLeftIdentifiers()
        {

            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature")};
        }

        /**
         * Right side of the equality is the event alone.
         */
        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.InsideTemperature"), "eInsideTemperature")};
        }

        /**
         * Hashes only the concept's property 0, the same string compared in eval, so that equal
         * values on both sides produce equal hashes and land together for the join.
         */
        public int leftExpHashcode(Object[] objects)
        {
            InsideTemperature cInsideTemperature = (InsideTemperature) objects[0];
            be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.InsideTemperature) objects[1];
            return CodegenFunctions.hashcode((((PropertyAtomString) cInsideTemperature.getProperty(0)).getString()));
        }

        /**
         * Hashes only the event's rollingStockNumber, mirroring leftExpHashcode.
         */
        public int rightExpHashcode(Object[] objects)
        {
            InsideTemperature cInsideTemperature = (InsideTemperature) objects[0];
            be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.InsideTemperature) objects[1];
            return CodegenFunctions.hashcode(eInsideTemperature.get$2zrollingStockNumber());
        }

        public String[] getDependsOn()
        {
            return new String[]{};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[]{99, 73, 110, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 73, 110, 115, 105, 100, 101, 84, 101, 46, 46, 46}, "UTF-8");
            }
            catch(Exception ex)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText() + "(" + ProcessInsideTemperature_eq_c2.this.getClass().getName() + ")";
        }
    }

    /**
     * Action run for each matched event and concept pair.
     */
    class ProcessInsideTemperature_a extends ActionImpl implements SmartStepInto
    {
        public ProcessInsideTemperature_a(Rule rule)
        {
            super(rule);
        }

        public void execute(Object[] objects)
        {
            // The event is at index 0 and the concept at index 1, following the rule's identifier
            // order rather than the conditions' order.
            be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.InsideTemperature) objects[0];
            InsideTemperature cInsideTemperature = (InsideTemperature) objects[1];

            // determine the tempBoundary with a global variable
            double tempBoundary = SystemHelper.getGlobalVariableAsDouble("CoreEngine/DeltaInsideTemperature", 1.0);
            // Default refresh period is 5000 ms when the global variable is not set.
            double refreshPeriod = SystemHelper.getGlobalVariableAsDouble("CoreEngine/RefreshPeriodInsideTemperatureMilliSec", 5000.0);
            // The signed difference between the new reading and the stored one. For example, a
            // stored 20.0 and a new 21.2 give 1.2, and a new 18.5 gives -1.5.
            double deltaInsideTemp = eInsideTemperature.get$2ztemperature()-(((PropertyAtomDouble) cInsideTemperature.getProperty(2)).getDouble());
            // Both this flag and the delta above must be computed before the concept is
            // overwritten below. Once the concept holds the event's values, the delta would be 0
            // and this test would compare the event time with itself. For example, stored 10,000
            // ms and event 16,000 ms give 16,000 - 5,000 = 11,000 > 10,000, which is true, while
            // event 14,000 ms gives 9,000, which is false.
            boolean receivedTimeIsNewer = (JavaFunctions.getTimeInMillis((eInsideTemperature.get$2ztimeOfMeasurement()))-refreshPeriod) >JavaFunctions.getTimeInMillis((((PropertyAtomDateTime) cInsideTemperature.getProperty(4)).getDateTime()));

            ((PropertyAtomDateTime) cInsideTemperature.getProperty(1)).setDateTime(eInsideTemperature.get$2ztimeOfGeneration());
            ((PropertyAtomDouble) cInsideTemperature.getProperty(2)).setDouble(eInsideTemperature.get$2ztemperature());
            ((PropertyAtomString) cInsideTemperature.getProperty(3)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eInsideTemperature.get$2zsource()));
            ((PropertyAtomDateTime) cInsideTemperature.getProperty(4)).setDateTime(eInsideTemperature.get$2ztimeOfMeasurement());
            ((PropertyAtomDouble) cInsideTemperature.getProperty(5)).setDouble(eInsideTemperature.get$2zmeasurementAccuracy());
            ((PropertyAtomString) cInsideTemperature.getProperty(6)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eInsideTemperature.get$2zmeasurementReliability()));
            ((PropertyAtomDouble) cInsideTemperature.getProperty(7)).setDouble(eInsideTemperature.get$2zsourceAccuracy());
            ((PropertyAtomString) cInsideTemperature.getProperty(8)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eInsideTemperature.get$2zlocationInRollingStock()));

            // 5A - debug log message (see DoLog function)
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),"InsideTemperature bijgewerkt in dataGrid voor [" + eInsideTemperature.get$2zrollingStockNumber() +"]");

            // Defaults to true, the conditional mode, when the global variable is absent.
            boolean conditionalSendRSComfortInfo2CMS = SystemHelper.getGlobalVariableAsBoolean("CoreEngine/ConditionalSendRollingStockComfortInfo2CMS", true);
            // With the flag false, every merged event produces an outbound comfort event, whether
            // or not anything changed.
            if (!conditionalSendRSComfortInfo2CMS)
            {
                // 1. "RollingStockComfortEvents" will always be doRouteTo to CMS (no matter if at least one value has changed or not
                RollingStockComfortToVT rollingStockComfortToVT = RollingStockComfortToVT.newRollingStockComfortToVT(null,null,eInsideTemperature.get$2zrollingStockNumber());
                // Routes to the named JMS outbound channel destination; the third argument is
                // null.
                EventHelper.routeTo(rollingStockComfortToVT, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT", null);
            }
            else
            {
                // 2. "RollingStockComfortEvents" will only be doRouteTo to CMS if at least one value has changed
                if (deltaInsideTemp >= tempBoundary || deltaInsideTemp <= -tempBoundary|| receivedTimeIsNewer)
                {
                    // Reached when the absolute change is at least tempBoundary or the stored time
                    // is more than refreshPeriod old. With the default boundary of 1.0, a delta of
                    // 1.2 or -1.5 sends, while a delta of 0.5 sends only if receivedTimeIsNewer is
                    // true.
                    RollingStockComfortToVT rollingStockComfortToVT = RollingStockComfortToVT.newRollingStockComfortToVT(null,null,eInsideTemperature.get$2zrollingStockNumber());
                    EventHelper.routeTo(rollingStockComfortToVT, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT", null);
                }
            }

            // 6. upsert a value in the ISrollingStockGrid, add a measurement
            nullUpsertISRollingStockComfort$oversizeName.UpsertISRollingStockComfort(new Object[]{eInsideTemperature.get$2zrollingStockNumber(), "insideTemperatureSensor", eInsideTemperature.get$2zsource(), JavaFunctions.translateTime(JavaFunctions.now(),"UTC"), CodegenFunctions.box(eInsideTemperature.get$2ztemperature()), eInsideTemperature.get$2ztimeOfMeasurement(), CodegenFunctions.box(eInsideTemperature.get$2zmeasurementAccuracy()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eInsideTemperature.get$2zmeasurementReliability()), CodegenFunctions.box(eInsideTemperature.get$2zsourceAccuracy()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eInsideTemperature.get$2zlocationInRollingStock()), ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(1)).getString()});

            // 7. consume the event
            EventHelper.consumeEvent(eInsideTemperature);
        }

        /**
         * Same UTF-8 display text as the conditions, built from a fixed byte array.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[]{100, 111, 117, 98, 108, 101, 32, 116, 101, 109, 112, 66, 111, 117, 110, 100, 101, 114, 121, 32, 61, 32, 83, 121, 115, 116, 101, 109, 46, 103, 101, 116, 71, 108, 111, 98, 97, 108, 86, 97, 114, 105, 97, 98, 108, 101, 65, 115, 68, 111, 46, 46, 46}, "UTF-8");
            }
            catch(Exception ex)
            {
                // Any decoding exception yields an empty string rather than propagating.
                return "";
            }
        }
    }
}
