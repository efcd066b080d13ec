/*
 * Defines one rule for the business-events engine that fires when a trip-phase determination event
 * meets a status concept whose property 0 equals the event's rolling-stock number. All seven
 * conditions must hold: property 13 still reads "TripPhaseUnknown", the method is "4", the trip is
 * active, the current station type is "BeginStation", and the departure time is non-negative and
 * still ahead. The single action then writes a new phase, phase time and previous, current and
 * next stations into the status concept. It pushes that concept through
 * StuurStatusWijzigingNaarWal, logs, upserts the trip phase with all matched reference concepts,
 * and consumes the event last.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class UnKnown2AtPlatformBeforeDepartBeginStation extends RuleImpl {
    
    /**
     * Its class loader resolves every identifier type by name in the constructor and in each
     * condition constructor.
     */
    static final Class thisClass = UnKnown2AtPlatformBeforeDepartBeginStation.class;
    
    /**
     * Builds the rule once, declaring its identifiers, conditions, action and dependency table;
     * the engine then matches facts against it.
     */
    public UnKnown2AtPlatformBeforeDepartBeginStation() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2AtPlatformBeforeDepartBeginStation", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2AtPlatformBeforeDepartBeginStation");
        setPriority(5);
        setRank(null);
        // The order here fixes the slot order of the objects array passed to the action, so
        // execute casts index 0 to the event and index 10 to RollingState; reordering this list
        // means updating every cast in execute.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // The equivalence condition comes first, and its left and right hash codes let the engine
        // pair status concepts with events by hash before calling eval. The other six each test a
        // single identifier.
        m_conditions = new Condition[] {
            new UnKnown2AtPlatformBeforeDepartBeginStation_eq_c1(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c2(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c3(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c4(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c5(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c6(this),
            new UnKnown2AtPlatformBeforeDepartBeginStation_c7(this)
        };
        // A single action, run once for each tuple of eleven facts that passes every condition.
        m_actions = new Action[] {
            new UnKnown2AtPlatformBeforeDepartBeginStation_a(this)
        };
        // Holds one row for each identifier, in the same order as above. Only row 1, for
        // MaterieelEenheidStatus, lists properties, namely those named fase and materieelnummer.
        // Changes to those properties are the ones the engine tracks for this identifier, and all
        // other rows track none.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
            new DependencyIndex[]{},
            new DependencyIndex[]{
                    new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))
                    ),
                    new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))
                    )},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{},
            new DependencyIndex[]{}
        };
        // Must run after m_identifiers is set, because the table is indexed by identifier
        // position.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    /**
     * Returning false tells the engine not to forward-chain on this rule.
     */
    public boolean forwardChain() {return false;}
    /**
     * Holds the rule's body and runs it through SmartStepInto for step-into debugging.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_a extends ActionImpl implements SmartStepInto {
        public UnKnown2AtPlatformBeforeDepartBeginStation_a(Rule rule) {
            super(rule);
        }
        /**
         * Decodes a fixed UTF-8 byte array into display text for this action. If decoding throws,
         * it returns an empty string so callers always get a non-null value.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {68, 97,116,101, 84,105,109,101, 32,116,114,105,112, 80,104,97,115,101, 84,105,109,101, 32, 61, 32, 68, 97,116,101, 84,105,109,101, 46,116,114,97,110,115,108,97,116,101, 84,105,109,101, 40,110,111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * The slots in objects follow the identifier order in the rule constructor.
         */
        public void execute(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
            CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip)objects[2];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[3];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)objects[4];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[5];
            Position cPosition = (Position)objects[6];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)objects[7];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[8];
            DoorState cDoorState = (DoorState)objects[9];
            RollingState cRollingState = (RollingState)objects[10];
            // Computed once, so the phase time stored on the concept and the time passed to
            // UpsertISRitfase are the same instant.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString((new StringBuilder()).append("AtPlatform").append(((PropertyAtomString)cCurrentStationOnTrip.getProperty(1)).getString()).toString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cCurrentStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // All property writes above happen before this call, so it receives the concept
            // already holding the new phase and stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {
                cMaterieelEenheidStatus});
            // The logged values are read back from the concepts after the writes, so the log shows
            // what was stored. For example, with method "4", current station property 1 "X" and
            // stations "P", "C" and "N", the log shows [4, AtPlatformX, P/C/N].
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {
                ((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // The phase string, time and stations come from the status concept just updated, in
            // the order current, previous, next. The remaining six matched reference concepts are
            // handed over unchanged.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
                tripPhaseTime, 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), 
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), 
                EngineFunctions.ruleName(), 
                cDistanceOverTrack, 
                cPhaseDetermination, 
                cPosition, 
                cTravelInformationStatus, 
                cDoorState, 
                cRollingState});
            // Runs last because every earlier step still reads the event. Consuming it also keeps
            // this event from matching rules again after this action.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
    }
    /**
     * Requires that the event report its trip as active; the flag is read straight from the event.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c7 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Same scheme as the action: decodes fixed UTF-8 bytes into display text and returns an
         * empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {101,84,114,105,112, 80,104,97,115,101, 68,101,116,101,114,109,105,110,97,116,105,111,110, 46, 84,114,105,112, 65, 99,116,105,118,101, 59}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * Receives only the event, in slot 0, as declared by this condition's identifiers.
         */
        public boolean eval(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = eTripPhaseDetermination.get$2zTripActive();
			return result;
        }
        /**
         * Returns no names, so the engine gets no extra dependencies for this condition.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        @Override
        public String toString() {
            // Combines the display text with the class name so that log and debug output can tell
            // the conditions apart.
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Checks the wall clock against the current station's departure time carried in the event; the
     * test is strict. For example, with departure 1000 ms, a clock of 999 passes and a clock of
     * 1000 fails.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c6 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text and returns an empty string if decoding
         * fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {83,121,115,116,101,109, 46, 99,117,114,114,101,110,116, 84,105,109,101, 77,105,108,108,105,115, 40, 41, 32, 60, 32,101, 84,114,105,112, 80,104,97,115,101, 68,101,116,101,114,109,105,110,97,116,105, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * Compares the system time in milliseconds with the event field. Both must be on the same
         * epoch-millisecond scale for the comparison to mean anything.
         */
        public boolean eval(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip();
			return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Returns true because the result depends on the clock as well as on fact data, so the
         * engine must not reuse an earlier result for the same event.
         */
        public boolean alwaysEvaluate() { return true; }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Rejects events whose current-station departure time is negative. Together with condition c6,
     * an event passes only when 0 <= departure and now < departure.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c5 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text, falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {101, 84,114,105,112, 80,104,97,115,101, 68,101,116,101,114,109,105,110,97,116,105,111,110, 46, 67,117,114,114,101,110,116, 83,116,97,116,105,111,110, 79,110, 84,114,105,112, 86,101,114,116,114,101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * Zero passes this test, so any departure value from 0 up qualifies here. Condition c6
         * then separately rejects a departure that is already past.
         */
        public boolean eval(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip()>=0;
			return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Limits the rule to events whose current station type is the literal "BeginStation".
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c4 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text, falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {83,116,114,105,110,103, 46,101,113,117, 97,108,115, 40,101, 84,114,105,112, 80,104,97,115,101, 68,101,116,101,114,109,105,110,97,116,105,111,110, 46, 67,117,114,114,101,110,116, 83,116,97,116,105, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * The match is on the exact literal, so a different spelling or case of the station type
         * does not match.
         */
        public boolean eval(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), 
                "BeginStation");
			return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Joins one status concept to one event, where the concept's property 0 must equal the event's
     * rolling-stock number.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_eq_c1 extends EquivalentCondition {
        public UnKnown2AtPlatformBeforeDepartBeginStation_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * The left side is the concept expression; the engine hashes it with leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        /**
         * The right side is the event expression; the engine hashes it with rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text, falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {99,77, 97,116,101,114,105,101,101,108, 69,101,110,104,101,105,100, 83,116,97,116,117,115, 46,109, 97,116,101,114,105,101,101,108,110,117,109,109,101,114, 32, 61, 61, 32,101, 84,114,105,112, 80,104, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * After hash matching, this makes the final decision with stringEQ, so two different
         * strings that happen to share a hash code are still rejected.
         */
        public boolean eval(final Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), 
                eTripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Must hash the same expression that eval compares on the left, or matching pairs would
         * land in different buckets and never join. For example, property 0 "X" and
         * rollingStockNumber "X" give equal hashes.
         */
        public int leftExpHashcode(final Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        /**
         * Must mirror the right-hand expression of eval, for the same bucketing reason as
         * leftExpHashcode.
         */
        public int rightExpHashcode(final Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Requires the concept's property 13 to be "TripPhaseUnknown". Because the action overwrites
     * property 13 with "AtPlatform" plus a station value, the same concept cannot pass this test
     * again until something resets it.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c3 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text, falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {83,116,114,105,110,103, 46,101,113,117, 97,108,115, 40, 99, 77, 97,116,101,114,105,101,101,108, 69,101,110,104,101,105,100, 83,116,97,116,117,115, 46,102, 97,115,101, 44, 32, 34, 84,114,105,112, 80, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * Reads property 13 by its fixed index; the action writes the new phase to the same index.
         */
        public boolean eval(final Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
                "TripPhaseUnknown");
			return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
    /**
     * Requires the event's determination method to be the literal "4". The action copies that same
     * value into the PhaseDetermination concept, so the stored method is always "4" when this rule
     * fires.
     */
    class UnKnown2AtPlatformBeforeDepartBeginStation_c2 extends ConditionImpl {
        public UnKnown2AtPlatformBeforeDepartBeginStation_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Decodes fixed UTF-8 bytes into display text, falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {83,116,114,105,110,103, 46,101,113,117, 97,108,115, 40,101, 84,114,105,112, 80,104, 97,115,101, 68,101,116,101,114,109,105,110,97,116,105,111,110, 46,100,101,116,101,114,109,105,110, 97,116,105,111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }
        /**
         * Compares against a string literal rather than a number, so only the exact string "4"
         * passes; for example, "04" would fail.
         */
        public boolean eval(final Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), 
                "4");
			return result;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        @Override
        public String toString() {
            return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
        }
    }
}
