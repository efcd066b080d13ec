/*
 * Reacts to an internal AudioUpdate event by pairing it with the RollingStockComposition whose key
 * string equals the event's rollingStockNumber, then turning it into an outbound ORBIT
 * AudioUpdate. The constructor registers the two identifiers, the single join condition and the
 * action with the engine. The condition's hash methods and eval decide which event and composition
 * pairs reach execute. The action schedules a signal timer chosen by signaling and surveillance
 * type, picks the cab value from the composition, records the audio state in the shared
 * OrbitState, sends the outbound event and a log line, and consumes the incoming event.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule binding eAudioUpdate at _fargs index 0 and cRollingStockComposition at index 1, the order
 * that every inner condition and action method relies on when casting its arguments.
 */
public class ProcessSendAudioUpdate extends RuleImpl {

    public ProcessSendAudioUpdate() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate", "/Rules/TransportServices/ORBIT/ProcessSendAudioUpdate");
        setPriority(5);
        setRank(null);
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.Internal.AudioUpdate"), "eAudioUpdate"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition")};
        m_conditions = new Condition[]{ new ProcessSendAudioUpdate_eq_c1(this) };
        m_actions = new Action[]{new ProcessSendAudioUpdate_a(this)};
        // The event identifier gets no property dependencies, while the composition's only
        // dependency is the dirty index of its rollingStockNumber property.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[]{}, new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))}};
      setIdentifierDependencyBitArray(dependencyIndices);
    }

    static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate.class;
    /**
     * Returns true, unlike ProcessSoundState, so forward chaining stays enabled for this rule.
     */
    public boolean forwardChain() {
        return true;
    }
    /**
     * Equality join between the event's rollingStockNumber on the left and the composition's
     * string property at index 0 on the right.
     */
    class ProcessSendAudioUpdate_eq_c1 extends EquivalentCondition {

        public ProcessSendAudioUpdate_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate.thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.Internal.AudioUpdate"), "eAudioUpdate"), new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition")};
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate.thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.Internal.AudioUpdate"), "eAudioUpdate")};
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.TransportServices.ORBIT.ProcessSendAudioUpdate.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition")};
        }
        /**
         * Hashes the event-side key; equal key strings give equal hashes on both sides, so pairs
         * that eval accepts always share a hash.
         */
        public int leftExpHashcode( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.Internal.AudioUpdate)_fargs[0];
            Object $cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)_fargs[1];
            return CodegenFunctions.hashcode(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zrollingStockNumber());
        }
        /**
         * Hashes the composition key from property index 0, which must stay the same property eval
         * compares or matching pairs would hash apart.
         */
        public int rightExpHashcode( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.Internal.AudioUpdate)_fargs[0];
            Object $cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)_fargs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(0)).getString());
        }
        /**
         * True only when stringEQ holds between the event's rollingStockNumber and the
         * composition's property 0 string.
         */
        public boolean eval( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.Internal.AudioUpdate)_fargs[0];
            Object $cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)_fargs[1];
            return (boolean)(CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zrollingStockNumber(),((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(0)).getString()));
        }
        public String[] getDependsOn() {
             return new String[]{};
        }
        /**
         * Builds the condition's display text from a UTF-8 byte array and returns an empty string
         * if that construction throws; toString appends the class name to it.
         */
        public String getSourceText() {
             try {return new String(new byte[]{101, 65, 117, 100, 105, 111, 85, 112, 100, 97, 116, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 67, 111, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}        }
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        }
    }
    class ProcessSendAudioUpdate_a extends ActionImpl implements SmartStepInto {

        public ProcessSendAudioUpdate_a(Rule rule) {
            super(rule);
        }

        public void execute( Object[] _fargs ) {
            Object $rollingStockNumber = (be.jalvivo.Events.TransportServices.Internal.AudioUpdate)_fargs[0];
            Object $cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)_fargs[1];

            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");
            
            // The volume is always max; it is lower-cased later when it goes into the outbound
            // event.
            String devSoundVolume = "max";
            
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType());

            // At most one timer is scheduled, one per pairing of ALARM or ATTENTIE with REMCURVE
            // or VERTREK_OP_ROOD, each delay read from its own global variable with 2500 for
            // alarms and 1800 for attention as the fallback given to the lookup; any other
            // signaling or surveillance type schedules nothing and the action carries on.
            if (CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType(),"ALARM") && CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType(),"REMCURVE")) {
                be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer.scheduleAudioSignalControlTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AlarmSignalRCB",2500),"",-1);
            } else if (CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType(),"ALARM") && CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType(),"VERTREK_OP_ROOD")) {
                be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer.scheduleAudioSignalControlTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AlarmSignalVOR",2500),"",-1);
            } else if (CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType(),"ATTENTIE") && CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType(),"REMCURVE")) {
                be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer.scheduleAudioSignalControlTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AttentionSignalRCB",1800),"",-1);
            } else if (CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType(),"ATTENTIE") && CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType(),"VERTREK_OP_ROOD")) {
                be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer.scheduleAudioSignalControlTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AttentionSignalVOR",1800),"",-1);
            }
                     
            // Any surveillance type other than VERTREK_OP_ROOD, including an unknown one, is
            // reported as remcurve; this value feeds both the outbound event and the log line.
            String surveillance = "remcurve" ;
            if (CodegenFunctions.stringEQ(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType(),"VERTREK_OP_ROOD")) {
                surveillance = "vertrekOpRood" ;
            }          
            // AttCab stays both unless the composition's property 3, upper-cased first so tcms
            // also matches, equals TCMS.
            String AttCab = "both";
            if (CodegenFunctions.stringEQ(JavaFunctions.toUpperCase(((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(3)).getString()),"TCMS")) {                     
                // The loop visits every unit, but a match at any index above 0 leaves AttCab
                // unchanged.
                for (int i=0;i<((PropertyArrayContainedConcept)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(4)).length();i++) {
	                if (CodegenFunctions.stringEQ(((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(),((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zrollingStockNumber())) {
	        	       // Only unit 0 can set AttCab: its string property 3 must equal the event's
	        	       // rollingStockNumber and its boolean property 2 must be true, then its
	        	       // string property 1 is taken. Example: units U1 (flag true, property 1
	        	       // cab1) and U2; an event for U1 gives cab1, an event for U2 keeps both.
	        	       if (i==0 && ((PropertyAtomBoolean)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).getBoolean()) {
	                	 AttCab = ((PropertyAtomString)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)$cRollingStockComposition).getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString();
	                 }
	             }
              }
           }
           
        
            // The outbound event carries the lower-cased signaling type, the mapped surveillance
            // value and max. The next three statements fetch the shared OrbitState each time and,
            // in its contained audio concept at property 11, set boolean 0 to true and strings 1
            // and 2 to the raw signaling and surveillance types, so that record keeps ALARM where
            // the event gets alarm.
            be.jalvivo.Events.TransportServices.ORBIT.AudioUpdate audioUpdate = be.jalvivo.Events.TransportServices.ORBIT.AudioUpdate.newAudioUpdate(null, null, ((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zrollingStockNumber(), ((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2ztimeOfGeneration(), JavaFunctions.toLowerCase(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType()), surveillance, JavaFunctions.toLowerCase(devSoundVolume), AttCab);
            ((PropertyAtomBoolean)((be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio)((PropertyAtomContainedConcept)be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(0)).setBoolean(true);
            ((PropertyAtomString)((be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio)((PropertyAtomContainedConcept)be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(1)).setString(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType());
            ((PropertyAtomString)((be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio)((PropertyAtomContainedConcept)be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(2)).setString(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsurveillanceType());
            
            // Sending happens before the consume that removes the outbound event from the session.
            EventHelper.sendEvent(audioUpdate);
            EventHelper.consumeEvent(audioUpdate);                      
            // Example: signaling type ALARM with surveillance vertrekOpRood logs
            // |STOP_AFSPELEN|ALARM_vertrekOpRood~niet hoorbaar; the signaling type is used as
            // received, not lower-cased.
            be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|STOP_AFSPELEN|%s~%s",new Object[]{((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber).get$2zsignalingType()+"_"+surveillance,"niet hoorbaar"}));
            // The incoming event is consumed only after every value has been read from it; there
            // is no local catch, so an exception thrown earlier leaves it unconsumed.
            EventHelper.consumeEvent(((be.jalvivo.Events.TransportServices.Internal.AudioUpdate)$rollingStockNumber));

            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end");
        }
        /**
         * Same UTF-8 byte-array construction as the condition's getSourceText, with an empty
         * string on failure.
         */
        public String getSourceText() {
                  try {return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}        }

    }
}
