/*
 * Declares a production rule. It fires when a TripPhaseDetermination event with determination
 * method "4" matches, by rollingStockNumber, a MaterieelEenheidStatus whose phase is still
 * "TripPhaseUnknown". The trip must also be active and the current station type empty. The clock
 * must lie after the previous station's Vertrektijdstip and within a configurable window, 120 s by
 * default. The constructor registers ten identifiers, eight conditions and one action; the engine
 * binds facts to the identifiers, tests every condition, and on a match runs the action with the
 * facts in identifier order. The action writes a "Leaving" phase and station fields into the
 * status, logs them, passes the status to several rule functions, stores the phase and consumes
 * the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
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

/**
 * Holds the rule's wiring. The condition and action classes are inner classes, so each constructor
 * receives the owning rule, and all of them resolve their types through thisClass's class loader.
 */
public class UnKnown2LeavingLessThanTwoMinAfterDeparture extends RuleImpl {

    /**
     * Set in the static initializer below, which runs before any constructor, so every
     * classForName call here can use its class loader without meeting null.
     */
    static final Class thisClass;

    /**
     * Registers the rule under its qualified name and path, then fills m_identifiers, m_conditions
     * and m_actions. Identifier positions matter: the action reads its array argument by these
     * same indices, with the event at 0, the status at 1 and RollingState at 9.
     */
    public UnKnown2LeavingLessThanTwoMinAfterDeparture() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2LeavingLessThanTwoMinAfterDeparture", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2LeavingLessThanTwoMinAfterDeparture");
        // Priority 5 and a null rank are handed to the engine, which uses them to order this rule
        // against other rules ready to fire at the same time.
        this.setPriority(5);
        this.setRank(null);
        // Conditions test only the event and the status. The other eight concept types get no
        // condition here, so whatever instances the engine binds to them reach the action
        // untested.
        this.m_identifiers = new Identifier[] {
    new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),new IdentifierImpl(CodegenFunctions.classForName(UnKnown2LeavingLessThanTwoMinAfterDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState"), };
        // eq_c1 is the join between status and event; c2 to c8 each test a single object. All
        // eight must hold before the action runs.
        this.m_conditions = new Condition[] { new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_eq_c1(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c2(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c3(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c4(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c5(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c6(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c7(this),new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_c8(this)};
        this.m_actions = new Action[] { new UnKnown2LeavingLessThanTwoMinAfterDeparture.UnKnown2LeavingLessThanTwoMinAfterDeparture_a(this) };
        // One row per identifier, aligned with m_identifiers. Only the second row, for
        // cMaterieelEenheidStatus, lists the dirty indices of the properties named fase and
        // materieelnummer. Every other identifier gets an empty row.
        final DependencyIndex[][] dependencyIndices = {
                new DependencyIndex[0], 
                new DependencyIndex[] {
            new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static( "fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static( "materieelnummer"))) }, 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0], 
                new DependencyIndex[0]};
        // Hands the rows above to the engine; the array must keep one entry per identifier, ten in
        // all, in the same order as m_identifiers.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

            /**
             * Reports false to the engine as this rule's forward-chaining flag.
             */
            @Override
    public boolean forwardChain() {
        return false;
    }

    static {
        thisClass = UnKnown2LeavingLessThanTwoMinAfterDeparture.class;
    }

    /**
     * Join condition that pairs a status with an event by string equality. As an
     * EquivalentCondition it also supplies a hash for each side, so the engine can pair facts by
     * hash instead of testing every combination.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_eq_c1 extends EquivalentCondition
    {
        
        @Override
        public boolean eval(final Object[] array) {
            // Argument order here is status first, then event, following this condition's own
            // m_identifiers. The rule itself lists the event first.
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];

// Status property 0 must equal the event's rollingStockNumber under stringEQ. For example, a
// status holding "123" joins only with an event whose rollingStockNumber is "123".
final boolean result = CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString(), tripPhaseDetermination.get$2zrollingStockNumber());
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_eq_c1(Rule rule) {
            super(rule);
            
            // The order of this array fixes the indices that eval and the two hash methods read: 0
            // for the status, 1 for the event.
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

            /**
             * The left side of the equality is the status alone, matching the expression that
             * leftExpHashcode hashes.
             */
            public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }
    
            /**
             * The right side is the event alone, matching the expression that rightExpHashcode
             * hashes.
             */
            public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
        /**
         * Hashes the same status property 0 that eval compares, using the same helper as the right
         * side, so equal strings get equal hashes. Changing one side's expression without the
         * other would make eval and hashing disagree.
         */
        @Override
        
        public int leftExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];
            return  CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());
        }
    
        /**
         * Mirror of leftExpHashcode for the event's rollingStockNumber; both sides must hash
         * exactly the values that eval compares.
         */
        @Override
        public int rightExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];
            return  CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());
        }

                        /**
                         * An empty list: no extra names are declared as dependencies of this
                         * condition.
                         */
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
        
            /**
             * Returns text built from a fixed UTF-8 byte array, or the empty string if building it
             * throws; toString below joins it with the class name.
             */
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            // Catching here keeps the checked exception that new String(byte[], String) declares
            // away from toString and every other caller.
            return "";
        }
    }
    
            /**
             * Produces the source text followed by the class name in parentheses; with an empty
             * source text the result is just "(" + class name + ")".
             */
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Single-event filter on the determination method.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c2 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// Passes only when determinationMethod equals "4". The action later copies this same value into
// PhaseDetermination property 1, so every firing of this rule records "4" there.
final boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zdeterminationMethod(), "4");
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c2(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            /**
             * Same pattern as eq_c1's getSourceText: decoded UTF-8 text, or "" on failure.
             */
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Single-status filter on the current phase.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c3 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];

// Status property 13 must equal "TripPhaseUnknown". The action overwrites property 13 with a value
// starting with "Leaving", so once the rule has fired for a status, this test fails for it until
// property 13 holds "TripPhaseUnknown" again.
final boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c3(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            /**
             * Same pattern as eq_c1's getSourceText.
             */
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,84,114,105,112,80,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Guards the departure timestamp before c5 and c6 compare it with the clock.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c4 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// The test is >= 0, so 0 passes and any negative value stops the rule.
final boolean result = tripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() >= 0;
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c4(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,86,101,114,116,114,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Lower bound of the time window.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c5 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// The comparison is strict and uses epoch milliseconds from currentTimeMillis, so the test fails
// at exactly the Vertrektijdstip instant and passes from one millisecond later.
final boolean result = SystemHelper.currentTimeMillis() > tripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip();
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c5(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            /**
             * Returns true because the result depends on the clock and not only on the event's
             * fields, so a result kept from an earlier evaluation could go stale.
             */
            @Override
        public boolean alwaysEvaluate() {
        return true;
    }
    
    
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,62,32,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Upper bound of the time window.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c6 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// The global variable gives the window in seconds, with 120 as the fallback passed to
// getGlobalVariableAsInt, and it is multiplied by 1000 to get milliseconds. Example: with
// Vertrektijdstip 1,000,000 and the fallback, the limit is 1,120,000. Together with c5, the rule
// accepts any time strictly between 1,000,000 and 1,120,000.
final boolean result = SystemHelper.currentTimeMillis() < (tripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() + SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec", 120) * 1000);
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c6(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            /**
             * Time-dependent like c5, so it is likewise re-evaluated every time.
             */
            @Override
        public boolean alwaysEvaluate() {
        return true;
    }
    
    
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,60,32,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Filter on the current station type.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c7 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// Passes only when CurrentStationOnTripStationstype equals the empty string under stringEQ.
final boolean result = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "");
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c7(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,67,117,114,114,101,110,116,83,116,97,116,105,111,110,79,110,84,114,105,112,83,116,97,116,105,111,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

            
    /**
     * Filter on the trip flag.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_c8 extends ConditionImpl
    {
        
        @Override
        public boolean eval(final Object[] array) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];

// The boolean TripActive is returned as is, so an inactive trip stops the rule.
final boolean result = tripPhaseDetermination.get$2zTripActive();
            return result;

            
        }
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_c8(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }
    
       
                        @Override
    public String[] getDependsOn() {
        return new String[] {        };
    }
    
            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,84,114,105,112,65,99,116,105,118,101,59}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
    
            @Override
    public String toString() {
        return this.getSourceText()+"("+this.getClass().getName()+")";
    }
    }
    
    

    
    /**
     * Action run once for each full match of the identifiers and conditions above.
     */
    class UnKnown2LeavingLessThanTwoMinAfterDeparture_a extends ActionImpl implements SmartStepInto
    {
        
        public UnKnown2LeavingLessThanTwoMinAfterDeparture_a(Rule rule) {
            super(rule);
        }
        
        /**
         * Writes the new phase into the status, logs it, and passes the status to the
         * state-change, validation, upsert and three send functions, then consumes the event.
         * Status fields are written first because the log line and the UpsertISRitfase arguments
         * read them back from the status. The event is consumed only after its determinationMethod
         * has been copied.
         */
        @Override
        public void execute(final Object[] array) {
            // Indices follow the rule's m_identifiers, not eq_c1's order: event at 0, status at 1,
            // then the eight concepts as declared. Reordering the identifiers in the constructor
            // means changing these casts too.
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            // DistanceOverTrack, Position, TravelInformationStatus, DoorState and RollingState are
            // not read here. They go unchanged as the last arguments to UpsertISRitfase.
            final DistanceOverTrack distanceOverTrack = (DistanceOverTrack)array[2];
            // Only property 0 is read, and it is copied into status property 17.
            final NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)array[3];
            // Property 1 receives the event's determinationMethod; the log line then reads it back
            // as its first value.
            final PhaseDetermination phaseDetermination = (PhaseDetermination)array[4];
            final Position position = (Position)array[5];
            // Property 1 is appended to "Leaving" to form the new phase; for example, "X" gives
            // "LeavingX". Property 0 is copied into status property 15.
            final PreviousStationOnTrip previousStationOnTrip = (PreviousStationOnTrip)array[6];
            final TravelInformationStatus travelInformationStatus = (TravelInformationStatus)array[7];
            final DoorState doorState = (DoorState)array[8];
            final RollingState rollingState = (RollingState)array[9];
            // One UTC Calendar is taken from now() and used both for status property 14 and for
            // the UpsertISRitfase call, so the stored phase time and the upserted time are the
            // same instant. Property 16 is set to null before the log and the upsert read it.
            // SendSplitCombine receives the status together with the literal "nextStation".
            final Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

((PropertyAtomString) materieelEenheidStatus.getProperty(13)).setString("Leaving" + ((PropertyAtomString) previousStationOnTrip.getProperty(1)).getString());((PropertyAtomDateTime) materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);((PropertyAtomString) materieelEenheidStatus.getProperty(16)).setString((String) null);((PropertyAtomString) materieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) previousStationOnTrip.getProperty(0)).getString());((PropertyAtomString) materieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) nextStationOnTrip.getProperty(0)).getString());((PropertyAtomString) phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString) phaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString() }));nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] { materieelEenheidStatus });nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[] { materieelEenheidStatus });nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString) materieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), distanceOverTrack, phaseDetermination, position, travelInformationStatus, doorState, rollingState });nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] { materieelEenheidStatus });nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] { materieelEenheidStatus });nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] { materieelEenheidStatus, "nextStation" });EventHelper.consumeEvent(tripPhaseDetermination);
        }
                        
                            /**
                             * Same pattern as eq_c1's getSourceText: decoded UTF-8 text, or "" if
                             * decoding throws.
                             */
                            @Override
    public String getSourceText() {
        try {
            return new String(new byte[]{68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46}, "UTF-8");
        }
        catch (Exception ex) {
            return "";
        }
    }
        }
}
