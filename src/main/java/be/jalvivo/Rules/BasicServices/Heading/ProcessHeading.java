/*
 * Reacts to each inbound Heading event by building a RollingStockPositions record and passing it
 * to the store update function. The rule binds one event and has a condition that always passes,
 * so every Heading event reaches the single action. The action reads the identity of the current
 * rolling stock unit and copies in the heading value with its measurement time, reliability,
 * source and accuracy. It fills the remaining position fields with null, -1.0 or the "gnss"
 * preferred-source string. The condition and action inner classes each also return a source text
 * string.
 */
package be.jalvivo.Rules.BasicServices.Heading;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.Heading;
import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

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

public class ProcessHeading extends RuleImpl {
    /**
     * The class loader of this class resolves the event type named by string in the constructor,
     * so the event class is loaded in the same loader as this rule.
     */
    static final Class thisClass = be.jalvivo.Rules.BasicServices.Heading.ProcessHeading.class;

    public ProcessHeading() {
        super("be.jalvivo.Rules.BasicServices.Heading.ProcessHeading", "/Rules/BasicServices/Heading/ProcessHeading");
        setPriority(5);
        setRank(null);
        // The single identifier binds one Heading event under the name eHeading, and the action
        // receives it as objects[0].
        this.m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Heading"), "eHeading")};
        this.m_conditions = new Condition[] {new ProcessHeading_c1(this)};
        this.m_actions = new Action[] {new ProcessHeading_a(this)};
        // There is one empty dependency list per identifier, matching the single identifier above,
        // because the condition reads no property of the event.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[0]};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return true;
    }

    class ProcessHeading_c1 extends ConditionImpl {
        /**
         * This condition always returns true, so the rule filters no Heading event.
         */
        public boolean eval(Object[] objects) {
            boolean result = true;
            return result;
        }

        public ProcessHeading_c1(Rule rule) {
            super(rule);
            // The identifier list is empty because the condition does not reference eHeading.
            this.m_identifiers = new Identifier[0];
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                // This builds the text from a fixed UTF-8 byte array and falls back to an empty
                // string if decoding throws.
                return new String(new byte[]{116, 114, 117, 101, 59}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Appending the runtime class name keeps conditions with identical source text
            // distinguishable when printed.
            return this.getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }

    class ProcessHeading_a extends ActionImpl implements SmartStepInto {
        public ProcessHeading_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] objects) {
            Heading eHeading = (Heading) objects[0];
            String preferredSources;
            // The first two properties of the returned unit must be string atoms because they are
            // cast to PropertyAtomString below, and a null unit would fail on getProperty.
            RollingStockUnit rollingStock = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
            // Arguments are evaluated left to right, so the assignment preferredSources = "gnss"
            // runs before the four later reuses and makes the variable definitely assigned; each
            // of those reuses passes "gnss".
            RollingStockPositions rollingStockPositions = RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString) rollingStock.getProperty(0)).getString(), ((PropertyAtomString) rollingStock.getProperty(1)).getString(), null, eHeading.get$2ztimeOfGeneration(), -1.0, -1.0, -1.0, null, null, null, null, -1.0, -1.0, preferredSources = "gnss", null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources, null, null, null, null, -1.0, -1.0, -1.0, 
                    -1.0, preferredSources, null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources, null, null, null, null, -1.0, eHeading.get$2zheading(), preferredSources, eHeading.get$2ztimeOfMeasurement(), eHeading.get$2zmeasurementReliability(), eHeading.get$2zsource(), null, eHeading.get$2zmeasurementAccuracy());
            // The record goes in a one-element Object array, which is the argument form this store
            // function takes.
            nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[]{rollingStockPositions});
        }

        public String getSourceText() {
            try {
                // As in the condition, the text comes from a fixed UTF-8 byte array, with an empty
                // string if decoding fails.
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 112, 114, 101, 102, 101, 114, 114, 101, 100, 83, 111, 117, 114, 99, 101, 115, 32, 61, 32, 34, 103, 110, 115, 115, 34, 59, 67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 
                    83, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
