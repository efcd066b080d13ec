/*
 * Joins each ITSignalPosition event with the ESBSMessage concept whose property 2 string equals
 * the event's rollingStockNumber, then folds the event into the shared OrbitState and into that
 * concept. The equality condition gives the engine a hash for each side plus an exact string
 * check, so matching pairs are found by the compared value. The action first builds an outgoing
 * ESBSForORM event, and only when feature toggle property 2 is on may it adjust OrbitState and
 * send that event. After that it always writes the transport date, message data, sequence number
 * and time back. It logs the updated concept and, when a correlation id is present, reports
 * latency. Any Throwable inside the action is caught and logged at error level.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage;
import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState;
import be.jalvivo.Events.TransportServices.ORBIT.ESBSForORM;
import be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.custom.CustomLatencyMeasurementSend;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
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

public class ProcessITSignalPosition extends RuleImpl {
    /**
     * Class whose class loader resolves the event and concept class names given to every
     * IdentifierImpl below.
     */
    static final Class     thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ProcessITSignalPosition.class;
    public ProcessITSignalPosition() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ProcessITSignalPosition", "/Rules/TransportServices/ORBIT/ProcessITSignalPosition");
        setPriority(5);
        setRank (null);
        // Tuple positions are fixed here: index 0 holds the event and index 1 the concept. The
        // condition and the action cast inTuple by exactly these positions, so the order must not
        // change.
        m_identifiers = new Identifier[] {
                      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition"),"eITSignalPosition")
                    , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage"),"cESBSMessage")
        };
        m_conditions = new Condition[] {
                      new ProcessITSignalPosition_eq_c1(this)
        };
        m_actions = new Action[] {
                      new ProcessITSignalPosition_a(this)
        };
        // One row per identifier, in the same order as the identifiers. The event row is empty,
        // and the concept row lists only the dirty index of ESBSMessage rollingStockNumber.
        DependencyIndex[][] tmpIdentifierDependencyBitArray = 
        new DependencyIndex[][] {
            /* Rule dependency index for event id  */
          new DependencyIndex[] { },
            /* Rule dependency index for concept id  */
          new DependencyIndex[] {
            new DependencyIndex(PropertyImpl.dirtyIndex_static(ESBSMessage.getPropertyIndex_static("rollingStockNumber")))
          }
        };
        setIdentifierDependencyBitArray(tmpIdentifierDependencyBitArray);
    }

    public boolean forwardChain() {
        return true;
    }
  
    /**
     * Equality join: the left expression reads only the event and the right only the concept. Both
     * hash functions must give equal results whenever eval returns true.
     */
    class ProcessITSignalPosition_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] inTuple) {
            boolean result;
            ITSignalPosition eITSignalPosition = (ITSignalPosition) inTuple[0];
            ESBSMessage cESBSMessage = (ESBSMessage) inTuple[1];
            // Exact string comparison of the event's rollingStockNumber with the string in concept
            // property 2. The right hash below hashes that same property.
            result =  CodegenFunctions.stringEQ(eITSignalPosition.get$2zrollingStockNumber(), ((PropertyAtomString) cESBSMessage.getProperty(2)).getString());
            return result;
        }
    
        public  ProcessITSignalPosition_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                          new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition"),"eITSignalPosition")
                        , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage"),"cESBSMessage")
            };
        }
    
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                          new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition"),"eITSignalPosition")
            };
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                          new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage"),"cESBSMessage")
            };
        }
    
        /**
         * Hashes the same event value that eval compares, so it stays consistent with the left
         * side of the equality.
         */
        public int leftExpHashcode(Object[] inTuple) {
            ITSignalPosition eITSignalPosition = (ITSignalPosition) inTuple[0];
            ESBSMessage cESBSMessage = (ESBSMessage) inTuple[1];
            return CodegenFunctions.hashcode(eITSignalPosition.get$2zrollingStockNumber());
        }
    
        /**
         * Hashes concept property 2, the right side of the equality. Changing the property read in
         * eval without changing it here would break matching.
         */
        public int rightExpHashcode(Object[] inTuple) {
            ITSignalPosition eITSignalPosition = (ITSignalPosition) inTuple[0];
            ESBSMessage cESBSMessage = (ESBSMessage) inTuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cESBSMessage.getProperty(2)).getString());
        }
    
        public String [] getDependsOn() {
            String [] dependsOn = {
            };
            return dependsOn;
        }
        
        /**
         * Decodes a fixed UTF-8 byte array. An empty string is returned if decoding throws.
         */
        public String getSourceText() {
            String sourceText = "";
            try {
                sourceText = new String(new byte[] { 101, 73, 84, 83, 105, 103, 110, 97, 108, 80, 111, 115, 105, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 69, 83, 66, 83, 77, 101, 115, 115, 97, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
            }
            return sourceText;
        }

        /**
         * Source text followed by the class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    class ProcessITSignalPosition_a extends ActionImpl implements SmartStepInto {
        
        public  ProcessITSignalPosition_a(Rule rule) {
            super(rule);
        }
    
        public void execute(Object[] inTuple) {
            ITSignalPosition eITSignalPosition = (ITSignalPosition) inTuple[0];
            ESBSMessage cESBSMessage = (ESBSMessage) inTuple[1];
            
            // Fetched once, before the try, and used for every OrbitState read and write in this
            // action.
            OrbitState cOrbit = $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState();
            // Writes already made stay in place when a later step throws. For example, property 0
            // is set true before anything else, so a failure further down still leaves it true.
            try {
            ((PropertyAtomBoolean)cOrbit.getProperty(0)).setBoolean(true);
            // Created before the toggle check because the concept update further down reads this
            // event's messageData even when the toggle is off. The message text comes from the
            // global variable, with the inline JSON used when the variable is absent.
            ESBSForORM eESBSForORM = ESBSForORM.newESBSForORM(null, null, SystemHelper.getGlobalVariableAsString("ORBIT/RemoveESBSDefaultMessage", "{\"changeId\": \"0000\"}"), eITSignalPosition.get$2zcorrelationId(), eITSignalPosition.get$2ztimeOfTransport());
            // When toggle property 2 is false, nothing is sent and OrbitState flags 4–8 and
            // property 3 are left alone. The concept and date updates after this block still run.
            if(((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean()) {
            // With removeESBS set, the event is sent with the message data it was created with,
            // and OrbitState is not compared or changed.
            if(eITSignalPosition.get$2zremoveESBS()) {
               
            } else {
                // These comparisons must come before property 3 is overwritten just below, and
                // before the later writes to OrbitState property 2 and concept property 3.
                // Otherwise the stored and incoming values would always match. If the stored
                // movement number differs from the event's, say stored "A1" against incoming "A2",
                // flags 4–8 are all cleared. A mismatch in message data or in the ddMMyyyy date
                // clears them the same way.
                if( !JavaFunctions.equals( ((PropertyAtomString)cESBSMessage.getProperty(3)).getString(), eITSignalPosition.get$2zmessageData() )
                 || !JavaFunctions.equals( ((PropertyAtomString)cOrbit.getProperty(3)).getString(), eITSignalPosition.get$2zmovementNumber() )
                 || !JavaFunctions.equals( ((PropertyAtomString)cOrbit.getProperty(2)).getString(), com.tibco.be.functions.java.datetime.JavaFunctions.format(eITSignalPosition.get$2ztimeOfTransport(), "ddMMyyyy") )) {
                     ((PropertyAtomBoolean)cOrbit.getProperty(4)).setBoolean(false);
                     ((PropertyAtomBoolean)cOrbit.getProperty(6)).setBoolean(false);
                     ((PropertyAtomBoolean)cOrbit.getProperty(5)).setBoolean(false);
                     ((PropertyAtomBoolean)cOrbit.getProperty(7)).setBoolean(false);
                     ((PropertyAtomBoolean)cOrbit.getProperty(8)).setBoolean(false);
                 }
                 
                 // Replaces the created message data with the event's own, so the concept update
                 // below stores the incoming data on this path.
                 eESBSForORM.set$2zmessageData(eITSignalPosition.get$2zmessageData());
                 ((PropertyAtomString)cOrbit.getProperty(3)).setString(eITSignalPosition.get$2zmovementNumber());
              
            }
            // The only send in this action, and it runs only when the toggle is on, whichever
            // removeESBS branch was taken.
            EventHelper.sendEvent(eESBSForORM);
            }
            
            ((PropertyAtomString)cOrbit.getProperty(2)).setString(com.tibco.be.functions.java.datetime.JavaFunctions.format(eITSignalPosition.get$2ztimeOfTransport(), "ddMMyyyy"));
            
            ((PropertyAtomString)cESBSMessage.getProperty(3)).setString(eESBSForORM.get$2zmessageData());
            ((PropertyAtomString)cESBSMessage.getProperty(0)).setString(eITSignalPosition.get$2zsequenceNumber());
            ((PropertyAtomDateTime)cESBSMessage.getProperty(1)).setDateTime(eITSignalPosition.get$2ztimeOfTransport());
            // Serialises the concept after all three writes, so the debug log shows its updated
            // state.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), (" Updated Concept instance Concepts.ORBIT.ESBSMessage. Details : " + ObjectHelper.serializeToJSON((Object)cESBSMessage, true, null)));
            
            // Latency is reported only for a non-null, non-empty correlation id. All three
            // timestamps use yyyyMMddHHmmssSSS: the transport time, the event's latency start, and
            // the current time translated to UTC.
            if( eITSignalPosition.get$2zcorrelationId() != null && !CodegenFunctions.stringEQ(eITSignalPosition.get$2zcorrelationId(), "")) {
                CustomLatencyMeasurementSend.sendLatencyMeasurement(eITSignalPosition.get$2zcorrelationId(), "ESBS_update_latency", eITSignalPosition.get$2zrollingStockNumber(), "delta_itbe_Orbit_in_ms", "delta_itbe_Orbit_out_ms", com.tibco.be.functions.java.datetime.JavaFunctions.format(eITSignalPosition.get$2ztimeOfTransport(), "yyyyMMddHHmmssSSS"), com.tibco.be.functions.java.datetime.JavaFunctions.format(eITSignalPosition.get$2zlatencyStartTimestamp(), "yyyyMMddHHmmssSSS") ,com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(),"UTC"), "yyyyMMddHHmmssSSS"));
            }
            } catch (Throwable t) {
                // Any Throwable from the action body is wrapped and logged rather than rethrown.
                BEException exception = BEExceptionImpl.wrapThrowable(t);
                
                 nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), ("Exception: " + exception));
            }
        }
    
        /**
         * Decodes a fixed UTF-8 byte array. An empty string is returned if decoding throws.
         */
        public String getSourceText() {
            String sourceText = "";
            try {
                sourceText = new String(new byte[] { 67, 111, 110, 99, 101, 112, 116, 115, 46, 84, 114, 97, 110, 115, 112, 111, 114, 116, 83, 101, 114, 118, 105, 99, 101, 115, 46, 79, 82, 66, 73, 84, 46, 79, 114, 98, 105, 116, 83, 116, 97, 116, 101, 32, 99, 79, 114, 98, 105, 116, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
            }
            return sourceText;
        }

    }

}
