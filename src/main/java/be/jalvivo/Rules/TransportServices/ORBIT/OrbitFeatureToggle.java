/*
 * Applies an OrbitFeatureToggleState event to the toggle at property 2 of GetFeatureToggles, the
 * same toggle OnESBSTimerExpiry checks before rescheduling its timer. When the event's orbit value
 * differs from the stored one, the action stores it and calls SendIdentification2ORM. In every
 * case that does not throw, it then logs the state through LogFeatureToggleStateKM and a debug
 * line, and consumes the event. Any throwable is caught and logged as an error, and the closing
 * debug line is written in both outcomes.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.OrbitFeatureToggleState;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendIdentification2ORM$;
import be.jalvivo.RuleFunctions.TransportServices.Store.nullLogFeatureToggleStateKMboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class OrbitFeatureToggle extends RuleImpl {

    static final Class thisClass = OrbitFeatureToggle.class;

    public OrbitFeatureToggle() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.OrbitFeatureToggle", "/Rules/TransportServices/ORBIT/OrbitFeatureToggle");
        setPriority(5);
        setRank(null);
        m_identifiers = new Identifier[]{
            // orbitfeaturetogglestate
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.OrbitFeatureToggleState"), "orbitfeaturetogglestate")
        };
        // The conditions array is empty, so nothing filters the event before the action runs.
        m_conditions = new Condition[]{
        };
        m_actions = new Action[]{
            // <Action 1>
            new OrbitFeatureToggle_a(this)};
        DependencyIndex[][] v_bitArray = {{}};
        setIdentifierDependencyBitArray(v_bitArray);
    }

    public boolean forwardChain() {
        return true;
    }

    // <Action 1>
    class OrbitFeatureToggle_a extends ActionImpl implements SmartStepInto {

        public OrbitFeatureToggle_a(Rule r) {
            super(r);
        }

        public void execute(Object[] objects) {
            // Retrieve orbitfeaturetogglestate from args[]
            OrbitFeatureToggleState orbitfeaturetogglestate = (OrbitFeatureToggleState) objects[0];
            {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");
                // Captured before the try block and used only for LogFeatureToggleStateKM; the
                // comparison and the log line call get$2zorbit again.
                boolean isOrbitEnabled = orbitfeaturetogglestate.get$2zorbit();
                try {
                    // Only a change triggers the write and the identification send. For example,
                    // if the stored value is false and the event carries true, true is stored and
                    // SendIdentification2ORM is called; a second event with true skips both and
                    // only logs.
                    if(orbitfeaturetogglestate.get$2zorbit() != ((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean()){
                        ((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).setBoolean(orbitfeaturetogglestate.get$2zorbit());
                         
                        nullSendIdentification2ORM$.SendIdentification2ORM();
                    }
                    // Runs whether or not the value changed, passing the event's value.
                    nullLogFeatureToggleStateKMboolean$.LogFeatureToggleStateKM(isOrbitEnabled);
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), JavaFunctions.format("Orbit feature is set to %s for this RSU", new Object[]{CodegenFunctions.box(orbitfeaturetogglestate.get$2zorbit())}));
                    // Consumed last inside the try, so an exception in any earlier step leaves the
                    // event unconsumed by this action.
                    EventHelper.consumeEvent(orbitfeaturetogglestate);
                } catch (java.lang.Throwable $exception) {
                    BEException wrappedException = (BEExceptionImpl.wrapThrowable($exception));
                    // Logged at error level with the wrapped throwable; execution then continues
                    // to the closing debug log.
                    nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + wrappedException);
                }
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
            }
        }

        /**
         * Returns the fixed byte array decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }
    }
}
