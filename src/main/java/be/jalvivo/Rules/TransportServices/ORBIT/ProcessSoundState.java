/*
 * Stores an ORBIT SoundState event into the SoundState concept whose key string equals the event's
 * rollingStockNumber, then reports it onward. The constructor wires the two identifiers, one
 * equality condition and one action. The condition's hash methods and eval select matching event
 * and concept pairs. The action copies the event's correlation id, timestamps and audible flag
 * into the concept, passes the same values to UpdateISSoundState, and sends a ConfirmSoundState
 * event. Any failure inside the action is caught and logged as an error rather than propagated.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule binding eSoundState at _fargs index 0 and cSoundState at index 1, the order every inner
 * method relies on.
 */
public class ProcessSoundState extends RuleImpl {

    public ProcessSoundState() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState", "/Rules/TransportServices/ORBIT/ProcessSoundState");
        setPriority(5);
        setRank(null);
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SoundState"), "eSoundState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.SoundState"), "cSoundState")};
        m_conditions = new Condition[]{ new ProcessSoundState_eq_c1(this) };
        m_actions = new Action[]{new ProcessSoundState_a(this)};
        // Only the concept identifier has a dependency, on the dirty index of its
        // rollingStockNumber property; the event side has none.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[]{}, new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TransportServices.ORBIT.SoundState.getPropertyIndex_static("rollingStockNumber")))}};
      setIdentifierDependencyBitArray(dependencyIndices);
    }

    static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState.class;
    /**
     * Returns false, unlike ProcessSendAudioUpdate, so forward chaining is off for this rule.
     */
    public boolean forwardChain() {
        return false;
    }
    /**
     * Equality join of the event's rollingStockNumber against the concept's string property at
     * index 2.
     */
    class ProcessSoundState_eq_c1 extends EquivalentCondition {

        public ProcessSoundState_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState.thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SoundState"), "eSoundState"), new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState.thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.SoundState"), "cSoundState")};
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState.thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SoundState"), "eSoundState")};
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSoundState.thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.SoundState"), "cSoundState")};
        }
        /**
         * Both hash methods must hash the same two strings that eval compares, the event's
         * rollingStockNumber on the left and concept property 2 on the right, so pairs that eval
         * accepts land on equal hashes.
         */
        public int leftExpHashcode( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.ORBIT.SoundState)_fargs[0];
            Object $cSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)_fargs[1];
            return CodegenFunctions.hashcode(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zrollingStockNumber());
        }
        public int rightExpHashcode( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.ORBIT.SoundState)_fargs[0];
            Object $cSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)_fargs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(2)).getString());
        }
        /**
         * True only when stringEQ holds between the two keys; the concept's other properties play
         * no part in the match.
         */
        public boolean eval( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.ORBIT.SoundState)_fargs[0];
            Object $cSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)_fargs[1];
            return (boolean)(CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zrollingStockNumber(),((PropertyAtomString)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(2)).getString()));
        }
        public String[] getDependsOn() {
             return new String[]{};
        }
        /**
         * Display text built from a UTF-8 byte array, empty if that throws; toString adds the
         * class name.
         */
        public String getSourceText() {
             try {return new String(new byte[]{101, 83, 111, 117, 110, 100, 83, 116, 97, 116, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 83, 111, 117, 110, 100, 83, 116, 97, 116, 101, 46, 114, 111, 108, 108, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}        }
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        }
    }
    class ProcessSoundState_a extends ActionImpl implements SmartStepInto {

        public ProcessSoundState_a(Rule rule) {
            super(rule);
        }

        /**
         * The whole body sits in one try, so any Throwable, Errors included, ends in an error log
         * instead of leaving execute.
         */
        public void execute( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.ORBIT.SoundState)_fargs[0];
            Object $cSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)_fargs[1];
            try {
                // After this log the next four statements overwrite concept properties 0, 1, 3 and
                // 4 with the event's correlationId, timeOfGeneration, soundAudible and
                // timeLastChanged; property 2, the join key, is left as is.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");
                ((PropertyAtomString)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(0)).setString(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zcorrelationId());
                ((PropertyAtomDateTime)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(1)).setDateTime(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeOfGeneration());
                ((PropertyAtomBoolean)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(3)).setBoolean(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zsoundAudible());
                ((PropertyAtomDateTime)((be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)$cSoundState).getProperty(4)).setDateTime(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeLastChanged());
                // Gets the same four values; if it throws, the concept keeps the values written
                // above and no confirmation is sent.
                be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullUpdateISSoundStateStringDateTimebooleanDateTime$.UpdateISSoundState(((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zcorrelationId(), ((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeOfGeneration(), ((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zsoundAudible(), ((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeLastChanged());
                // The confirmation echoes the event's correlation id, generation time,
                // rollingStockNumber, audible flag and last-change time, after the two leading
                // nulls.
                be.jalvivo.Events.TransportServices.ORBIT.ConfirmSoundState eConfirmSoundState = be.jalvivo.Events.TransportServices.ORBIT.ConfirmSoundState.newConfirmSoundState(null,null,((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zcorrelationId(),((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeOfGeneration(),((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zrollingStockNumber(),((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zsoundAudible(),((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2ztimeLastChanged());
                // Sent before being consumed, so the send has already happened when the event is
                // removed.
                EventHelper.sendEvent(eConfirmSoundState);
                EventHelper.consumeEvent(eConfirmSoundState);
            } catch(Throwable e) {
                // wrapThrowable turns the caught Throwable into a BEException whose string form is
                // concatenated into the error message.
                BEException beException = BEExceptionImpl.wrapThrowable(e);
                // The message names the rolling stock by the event's rollingStockNumber.
                nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),"SoundState for rollingStock "+((be.jalvivo.Events.TransportServices.ORBIT.SoundState)$rollingStockNumber).get$2zrollingStockNumber()+" could not be processed, because: "+beException);
            }
        }
        /**
         * Same byte-array pattern as the condition's getSourceText, returning an empty string on
         * failure.
         */
        public String getSourceText() {
                  try {return new String(new byte[]{67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 83, 101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}        }

    }
}
