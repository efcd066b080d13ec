/*
 * Rule for the rule engine that fires when a trip phase determination event with determination
 * method "2" and a nearest-station distance at or beyond that station's departure radius meets a
 * rolling stock status whose trip phase text is "LeavingEndStation". The constructor declares
 * eight matched objects, four conditions and one action. The one join condition pairs the event
 * with the status on the rolling stock number, and the three other conditions each test one
 * object. When all pass, the action moves the status to "TripPhaseUnknown", clears its station
 * fields and switches off travel information flags. It then removes, sends, logs, notifies and
 * persists, and consumes the event last.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullRemoveReisinformatie$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Only the first condition relates two matched objects; distance over track, position, door state
 * and rolling state are tested by no condition here and reach the action only to be passed on to
 * the upsert, while phase determination and travel information status are also written by the
 * action.
 */
public class LeaveEndStation2UnknownOutsideLeaveRadius extends RuleImpl { 
    /**
     * Its class loader resolves every type name given to the identifiers below, in the rule and in
     * each condition.
     */
    final static Class thisClass = LeaveEndStation2UnknownOutsideLeaveRadius.class;
    public LeaveEndStation2UnknownOutsideLeaveRadius() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.LeaveEndStation2UnknownOutsideLeaveRadius","/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/LeaveEndStation2UnknownOutsideLeaveRadius");
        setPriority(5);
        setRank(null);
        // The order of this array fixes the indexes the action casts: 0 event, 1 status, 2
        // distance over track, 3 phase determination, 4 position, 5 travel information status, 6
        // door state, 7 rolling state; reordering it without changing every cast in the action
        // would make those casts fail or touch the wrong object.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState")};
        
        // Each condition declares its own identifier list, and its eval indexes objects by that
        // list rather than by the rule's: in c4 the status is objects[0], while in the action it
        // is objects[1].
        m_conditions = new Condition[]{new LeaveEndStation2UnknownOutsideLeaveRadius_eq_c1(this),
        new LeaveEndStation2UnknownOutsideLeaveRadius_c2(this),
        new LeaveEndStation2UnknownOutsideLeaveRadius_c3(this),
        new LeaveEndStation2UnknownOutsideLeaveRadius_c4(this)};
        m_actions = new Action[]{new LeaveEndStation2UnknownOutsideLeaveRadius_a(this)};
        
        // One entry per rule identifier, in the same order; only the status registers dirty
        // indexes, for its "fase" and "materieelnummer" properties, and the event and the other
        // six concepts register none.
        DependencyIndex[][] dependencyIndices= {new DependencyIndex[0],	/* eventIdentifier::eTripPhaseDetermination */
        /* cMaterieelEenheidStatus::cMaterieelEenheidStatus */ { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
        				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
        			},
        new DependencyIndex[0],	/* cDistanceOverTrack::cDistanceOverTrack */
        new DependencyIndex[0],	/* cPhaseDetermination::cPhaseDetermination */
        new DependencyIndex[0],	/* cPosition::cPosition */
        new DependencyIndex[0],	/* cTravelInformationStatus::cTravelInformationStatus */
        new DependencyIndex[0],	/* cDoorState::cDoorState */
        new DependencyIndex[0]	/* cRollingState::cRollingState */
        };
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    public boolean forwardChain() {
        return false;
    }
    
    /**
     * Equality join on strings: true when the event's rolling stock number equals the status's
     * property 0, so each event is only paired with the status of its own unit.
     */
    class LeaveEndStation2UnknownOutsideLeaveRadius_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            boolean result = CodegenFunctions.stringEQ(((TripPhaseDetermination)objects[0]).get$2zrollingStockNumber(),
            	((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(0)).getString());
            return result;
        }
        
        public LeaveEndStation2UnknownOutsideLeaveRadius_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
        }
        
        /**
         * Left side is the event and right side is the status, matching the two hash methods
         * below.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
        }
        
        /**
         * Both sides hash the very strings that eval compares, so any pair eval accepts gets equal
         * hashes; for example "A1" on the event and "A1" in property 0 land in the same bucket and
         * are then compared with stringEQ.
         */
        public int leftExpHashcode(Object[] objects){
            return CodegenFunctions.hashcode(((TripPhaseDetermination)objects[0]).get$2zrollingStockNumber());
        }
        public int rightExpHashcode(Object[] objects){
            return CodegenFunctions.hashcode(((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(0)).getString());
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Builds a short description from a UTF-8 byte array; if decoding throws, the empty string
         * is returned so toString still yields the class name in parentheses.
         */
        public String getSourceText() {
            try { return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46},"UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        };
    }
    
    class LeaveEndStation2UnknownOutsideLeaveRadius_c2 extends ConditionImpl {
        /**
         * Passes only when the event's determination method is exactly "2"; because the action
         * copies this same field into phase determination, that property is always "2" after this
         * rule fires.
         */
        public boolean eval(Object[] objects) {
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(
            	((TripPhaseDetermination)objects[0]).get$2zdeterminationMethod(), 
            	"2");
            return result;
        }
        
        public LeaveEndStation2UnknownOutsideLeaveRadius_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try { return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},"UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        };
    }
    
    class LeaveEndStation2UnknownOutsideLeaveRadius_c3 extends ConditionImpl {
        /**
         * Compares the event's nearest-station distance with that station's departure radius; for
         * example 1200 against 1000 passes, 1000 against 1000 also passes because the test is >=,
         * and 999 against 1000 fails, so the boundary counts as outside the radius.
         */
        public boolean eval(Object[] objects) {
            boolean result = 
            	((TripPhaseDetermination)objects[0]).get$2zNearestStationAfstand()
            	>=
            	((TripPhaseDetermination)objects[0]).get$2zNearestStationVertrekradius();
            return result;
        }
        
        public LeaveEndStation2UnknownOutsideLeaveRadius_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try { return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,62,61,32,101,46,46,46},"UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        };
    }
    
    class LeaveEndStation2UnknownOutsideLeaveRadius_c4 extends ConditionImpl {
        /**
         * Passes when status property 13 is "LeavingEndStation"; the action sets that property to
         * "TripPhaseUnknown", so this condition fails for that status afterwards until property 13
         * holds "LeavingEndStation" again.
         */
        public boolean eval(Object[] objects) {
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(
            	((PropertyAtomString)((MaterieelEenheidStatus)objects[0]).getProperty(13)).getString(), 
            	"LeavingEndStation");
            return result;
        }
        
        public LeaveEndStation2UnknownOutsideLeaveRadius_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try { return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,76,101,97,118,105,46,46,46},"UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
        
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        };
    }
    
    
    /**
     * Runs once per matched combination, with objects ordered as in the rule's identifier array,
     * not as in any condition's.
     */
    class LeaveEndStation2UnknownOutsideLeaveRadius_a extends ActionImpl implements SmartStepInto {
        public LeaveEndStation2UnknownOutsideLeaveRadius_a(Rule rule) {
            super(rule);
        }
        
        public void execute(final Object[] objects){
            // One UTC timestamp is taken here and reused for property 14 and for the upsert, so
            // both hold the same instant; the travel information timestamp and the millis sent
            // below come from separate now() calls and can differ from it by a few milliseconds.
            // Next, properties 15, 16 and 17, which the log labels previous, current and next
            // station, are cleared along with 3 and 4, and travel information properties 0 and 3
            // are set to false with property 4 stamped.
            Calendar tripPhaseTime = JavaFunctions.translateTime(
            	JavaFunctions.now(),
            	"UTC");
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(13)).setString("TripPhaseUnknown");
            ((PropertyAtomDateTime)((MaterieelEenheidStatus)objects[1]).getProperty(14)).setDateTime(tripPhaseTime);
            
            /* Reset the station information of the rolling stock status */
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(16)).setString(null);
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(15)).setString(null);
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(17)).setString(null);
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(3)).setString(null);
            ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(4)).setString(null);
            
            ((PropertyAtomBoolean)((TravelInformationStatus)objects[5]).getProperty(0)).setBoolean(false);
            ((PropertyAtomDateTime)((TravelInformationStatus)objects[5]).getProperty(4)).setDateTime(
               JavaFunctions.translateTime(
                            JavaFunctions.now(),
                            "UTC"));
            ((PropertyAtomBoolean)((TravelInformationStatus)objects[5]).getProperty(3)).setBoolean(false);
            
            ((PropertyAtomString)((PhaseDetermination)objects[3]).getProperty(1)).setString(
            	((TripPhaseDetermination)objects[0]).get$2zdeterminationMethod());
            
            // Runs after the status and travel information updates above; removal takes no
            // arguments, and the send that follows passes the current UTC time in millis with
            // false, the same value just written to travel information properties 0 and 3.
            nullRemoveReisinformatie$.RemoveReisinformatie();
            
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(
            				JavaFunctions.now(),
            				"UTC")), false);
            
            // Logged at "info" under the rule name after the clearing, so the method shows "2",
            // the phase shows "TripPhaseUnknown" and all three station slots print as null.
            nullDoLogStringStringString$.DoLog("info",
            	EngineFunctions.ruleName(),
            	com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {
            		((PropertyAtomString)((PhaseDetermination)objects[3]).getProperty(1)).getString(),
            		((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(13)).getString(),
            		((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(15)).getString(),
            		((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(16)).getString(),
            		((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(17)).getString()}));
            
            // The updated status is passed alone, wrapped in an Object array, after its phase and
            // station fields have been changed.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{(MaterieelEenheidStatus)objects[1]});
            
            // Sends a new movement number event built with two nulls and an empty string, after
            // the status change has been passed on.
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null, ""));
            
            // Values are read after the updates, so property 3 and the three station fields are
            // null here while phase and time are the new ones; the station fields go in the order
            // 16, 15, 17, unlike the 15, 16, 17 order of the log, followed by the rule name and
            // objects 2 to 7 as matched.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{
                ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(3)).getString(),
                ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(13)).getString(),
                (tripPhaseTime),
                ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(16)).getString(),
                ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(15)).getString(),
                ((PropertyAtomString)((MaterieelEenheidStatus)objects[1]).getProperty(17)).getString(),
                EngineFunctions.ruleName(),(DistanceOverTrack)objects[2],
                (PhaseDetermination)objects[3],
                (Position)objects[4],
                (TravelInformationStatus)objects[5],
                (DoorState)objects[6],
                (RollingState)objects[7]
            });
            // Consumed last, once every earlier step has read the event's determination method.
            EventHelper.consumeEvent((TripPhaseDetermination)objects[0]);
        }
        
        /**
         * Same pattern as the conditions: decodes a UTF-8 byte array and falls back to the empty
         * string if that throws.
         */
        public String getSourceText() {
            try { return new String(new byte[]{68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46},"UTF-8");
            } catch(Exception ex){
                return "";
            }
        }
    }
}
