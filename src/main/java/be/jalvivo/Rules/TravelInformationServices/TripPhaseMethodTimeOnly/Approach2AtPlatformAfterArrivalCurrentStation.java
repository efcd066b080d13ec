/*
 * Moves a rolling-stock status from an approaching phase to an at-platform phase once the planned
 * arrival at the current station has passed. The rule joins a TripPhaseDetermination event to the
 * MaterieelEenheidStatus whose materieelnummer equals the event's rollingStockNumber. It then
 * requires determination method "4", a fase starting with "Approaching", a non-negative arrival
 * time earlier than the clock, and a non-empty station type. The single action writes the new
 * phase, its UTC time and the three station names into the status, then reports, logs, stores and
 * forwards the change before consuming the event.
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
 * The constructor builds the whole rule by filling the inherited identifier, condition, action and
 * dependency arrays. The inner classes below read their values arrays in the identifier order
 * fixed here.
 */
public class Approach2AtPlatformAfterArrivalCurrentStation extends RuleImpl {

    /**
     * The class loader of this class resolves every identifier type by name, both in the rule
     * constructor and in the inner condition classes.
     */
    static final Class thisClass = Approach2AtPlatformAfterArrivalCurrentStation.class;

    /**
     * Passes the rule's qualified name and its resource path to the base class, then fills the
     * inherited fields. The positions assigned in the arrays below set the order of the values
     * arrays handed to the action.
     */
    public Approach2AtPlatformAfterArrivalCurrentStation() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.Approach2AtPlatformAfterArrivalCurrentStation", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/Approach2AtPlatformAfterArrivalCurrentStation");
        // Priority 5 and a null rank are the only ordering settings this rule gives the engine.
        setPriority(5);
        setRank(null);

        // There are eleven identifiers: the event at 0, the status concept at 1 and nine reference
        // concepts at 2 to 10. The action casts values[0] through values[10] in exactly this
        // order, so inserting or reordering an entry here needs the same change in execute.
        m_identifiers = new Identifier[11];
        m_identifiers[0] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                "eTripPhaseDetermination");
        m_identifiers[1] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                "cMaterieelEenheidStatus");
        m_identifiers[2] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
                "cCurrentStationOnTrip");
        m_identifiers[3] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
                "cDistanceOverTrack");
        m_identifiers[4] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
                "cNextStationOnTrip");
        m_identifiers[5] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
                "cPhaseDetermination");
        m_identifiers[6] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
                "cPosition");
        m_identifiers[7] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
                "cPreviousStationOnTrip");
        m_identifiers[8] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
                "cTravelInformationStatus");
        m_identifiers[9] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
                "cDoorState");
        m_identifiers[10] = new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
                "cRollingState");

        // The first condition is the join on rolling stock number, and the next five each test a
        // single object (the event or the status).
        m_conditions = new Condition[6];
        m_conditions[0] = new Approach2AtPlatformAfterArrivalCurrentStation_eq_c1(this);
        m_conditions[1] = new Approach2AtPlatformAfterArrivalCurrentStation_c2(this);
        m_conditions[2] = new Approach2AtPlatformAfterArrivalCurrentStation_c3(this);
        m_conditions[3] = new Approach2AtPlatformAfterArrivalCurrentStation_c4(this);
        m_conditions[4] = new Approach2AtPlatformAfterArrivalCurrentStation_c5(this);
        m_conditions[5] = new Approach2AtPlatformAfterArrivalCurrentStation_c6(this);

        // A single action, which receives all eleven bound objects.
        m_actions = new Action[1];
        m_actions[0] = new Approach2AtPlatformAfterArrivalCurrentStation_a(this);

        // Holds one dependency row per identifier, indexed like m_identifiers; each row lists the
        // dirty indexes of the properties this rule depends on for that identifier.
        RuleImpl.DependencyIndex[][] dependecyIndices = new RuleImpl.DependencyIndex[11][];


        // The event at index 0 lists no property dependencies.
        dependecyIndices[0] = new RuleImpl.DependencyIndex[0];

        // Only the status concept has entries: fase, which the Approaching test reads, and
        // materieelnummer, which the join reads. These are the two status properties that the
        // conditions use.
        RuleImpl.DependencyIndex[] di = new RuleImpl.DependencyIndex[2];
        di[0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase")));
        di[1] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")));
        dependecyIndices[1] = di;

        // The nine reference concepts get empty rows, because no condition reads any of their
        // properties.
        dependecyIndices[2] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[3] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[4] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[5] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[6] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[7] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[8] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[9] = new RuleImpl.DependencyIndex[0];
        dependecyIndices[10] = new RuleImpl.DependencyIndex[0];
        
        
        // Hands the completed rows to the base class, which turns them into the identifier
        // dependency bit array.
        setIdentifierDependencyBitArray(dependecyIndices);
    }




    /**
     * Returns false unconditionally; this flag is the rule's answer to the engine's
     * forward-chaining query.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * Join condition between the status concept and the event. The hash codes of the two sides let
     * candidates be paired, and eval then confirms that the strings are exactly equal.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_eq_c1 extends EquivalentCondition {


        /**
         * Here the identifier order is status at 0 and event at 1. leftExpHashcode,
         * rightExpHashcode and eval all assume this order for values, unlike the rule and its
         * action, which put the event first.
         */
        public Approach2AtPlatformAfterArrivalCurrentStation_eq_c1(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[2];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus");
            m_identifiers[1] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination");
        }

        /**
         * The left side of the equality is the status concept alone; each call builds a new
         * identifier array.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        /**
         * The right side is the event alone, also rebuilt on each call.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        /**
         * Hashes the status's property 0, the materieelnummer string, through
         * CodegenFunctions.hashcode; the event cast is not used. A status numbered "X1" and an
         * event carrying "X1" produce the same hash, which lets the two sides meet.
         */
        public int leftExpHashcode(Object[] values) {
	/* values: array containing all variables defined in scope
		 * cMaterieelEenheidStatus = MaterieelEenheidStatus
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)values[0];
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[1];
            /* hashcode of the left expression: cMaterieelEenheidStatus.materieelnummer */

            return CodegenFunctions.hashcode( (String) ((PropertyAtomString)materieelEenheidStatus.getProperty((int)0)).getString());
        }

        /**
         * Hashes the event's rollingStockNumber with the same function, so that equal strings on
         * both sides always give equal hashes.
         */
        public int rightExpHashcode(Object[] values) {
	/* values: array containing all variables defined in scope
		 * cMaterieelEenheidStatus = MaterieelEenheidStatus
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)values[0];
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[1];
            /* hashcode of the right expression: eTripPhaseDetermination.rollingStockNumber */

            return CodegenFunctions.hashcode( tripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Declares no named dependencies, and every condition in this rule returns the same empty
         * array.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Runs the final check after the hashes match, comparing materieelnummer and
         * rollingStockNumber with stringEQ. If "X1" and "X2" happened to share a hash, the result
         * here would still be false.
         */
        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * cMaterieelEenheidStatus = MaterieelEenheidStatus
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)values[0];
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[1];
            /* cMaterieelEenheidStatus.materieelnummer == eTripPhaseDetermination.rollingStockNumber */
            boolean rVal = CodegenFunctions.stringEQ( ((PropertyAtomString)materieelEenheidStatus.getProperty((int)0)).getString(), tripPhaseDetermination.get$2zrollingStockNumber() );
            return rVal;
        }

        /**
         * Returns the condition's source text, built from a fixed byte array decoded as UTF-8;
         * toString uses it.
         */
        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)99, (byte)77, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)69, (byte)101, (byte)110, (byte)104, (byte)101, (byte)105, (byte)100, (byte)83, (byte)116, (byte)97, (byte)116, (byte)117, (byte)115, (byte)46, (byte)109, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)110, (byte)117, (byte)109, (byte)109, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                // If decoding throws, the method returns an empty string instead of passing the
                // exception to the caller.
                return "";
            }
        }
        /**
         * Gives the source text followed by the class name in parentheses, for diagnostics.
         */
        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }


    }


    /**
     * Accepts only events whose determinationMethod equals the string "4". The action later copies
     * that same value into PhaseDetermination.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_c2 extends ConditionImpl {


        public Approach2AtPlatformAfterArrivalCurrentStation_c2(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination");
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Only the event is bound here, at index 0, and the comparison goes through the string
         * library's equals.
         */
        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[0];
            /* String.equals(eTripPhaseDetermination.determinationMethod, "4") */
            boolean rVal = com.tibco.be.functions.java.string.JavaFunctions.equals( (String)tripPhaseDetermination.get$2zdeterminationMethod(), (String)"4");
            return rVal;
        }

        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }


        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }



    /**
     * Restricts the rule to status objects whose fase (property 13) starts with "Approaching". The
     * action rewrites property 13 to start with "AtPlatform", so the same status fails this test
     * after the rule has fired, until some other code sets an Approaching phase again.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_c3 extends ConditionImpl {


        public Approach2AtPlatformAfterArrivalCurrentStation_c3(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus");
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * cMaterieelEenheidStatus = MaterieelEenheidStatus
		*/
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)values[0];
            /* String.startsWith(cMaterieelEenheidStatus.fase, "Approaching") */
            boolean rVal = com.tibco.be.functions.java.string.JavaFunctions.startsWith( ((PropertyAtomString)materieelEenheidStatus.getProperty((int)13)).getString(), "Approaching");
            return rVal;
        }

        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)115, (byte)116, (byte)97, (byte)114, (byte)116, (byte)115, (byte)87, (byte)105, (byte)116, (byte)104, (byte)40, (byte)99, (byte)77, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)69, (byte)101, (byte)110, (byte)104, (byte)101, (byte)105, (byte)100, (byte)83, (byte)116, (byte)97, (byte)116, (byte)117, (byte)115, (byte)46, (byte)102, (byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)65, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }


        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }



    /**
     * Rejects events whose CurrentStationOnTripAankomsttijdstip is negative, so -1 fails while 0
     * passes. Condition c5 then compares the same value with the clock.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_c4 extends ConditionImpl {


        public Approach2AtPlatformAfterArrivalCurrentStation_c4(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination");
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[0];
            /* eTripPhaseDetermination.CurrentStationOnTripAankomsttijdstip >= 0 */
            boolean rVal = tripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip() >= 0;
            return rVal;
        }

        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)67, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)97, (byte)110, (byte)107, (byte)111, (byte)109, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }


        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }

    /**
     * This time test holds only once the clock is strictly past the arrival time. With an arrival
     * of 1,000,000, a clock of 1,000,500 passes, while a clock of 999,000 fails and so does
     * exactly 1,000,000.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_c5 extends ConditionImpl {


        public Approach2AtPlatformAfterArrivalCurrentStation_c5(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination");
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * The result of eval can change as the clock advances without any property changing, and
         * this method tells the engine that by returning true.
         */
        public boolean alwaysEvaluate(){ return true; }

        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[0];
            /* System.currentTimeMillis() > eTripPhaseDetermination.CurrentStationOnTripAankomsttijdstip */
            boolean rVal = SystemHelper.currentTimeMillis() > tripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip();
            return rVal;
        }

        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)83, (byte)121, (byte)115, (byte)116, (byte)101, (byte)109, (byte)46, (byte)99, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)84, (byte)105, (byte)109, (byte)101, (byte)77, (byte)105, (byte)108, (byte)108, (byte)105, (byte)115, (byte)40, (byte)41, (byte)32, (byte)62, (byte)32, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }


        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }

    /**
     * Requires the event's CurrentStationOnTripStationstype to differ from the empty string. The
     * code computes stringEQ against "" and then inverts the result.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_c6 extends ConditionImpl {


        public Approach2AtPlatformAfterArrivalCurrentStation_c6(Rule p_rule) {
            super(p_rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination");
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public boolean eval(Object[] values) {
	/* values: array containing all variables defined in scope
		 * eTripPhaseDetermination = TripPhaseDetermination
		*/
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[0];
            /* eTripPhaseDetermination.CurrentStationOnTripStationstype is not empty */
            boolean rVal = CodegenFunctions.stringEQ( tripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "");
            // The inversion turns the equality test into the non-empty check; without it, only
            // empty station types would pass.
            rVal = rVal == false;
            return rVal;
        }

        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)67, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }


        public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }


    /**
     * The action class implements SmartStepInto from the engine's debug package, and its
     * constructor does nothing beyond calling the base class.
     */
    class Approach2AtPlatformAfterArrivalCurrentStation_a extends ActionImpl implements SmartStepInto {


        public Approach2AtPlatformAfterArrivalCurrentStation_a(Rule p_rule) {
            super(p_rule);

        }

        /**
         * The steps run in this order. First it takes one UTC timestamp. Then it writes into the
         * status the fase as "AtPlatform" plus property 1 of the current station, the timestamp,
         * and the current, previous and next station names. Next it copies the event's
         * determinationMethod into PhaseDetermination. Only after that does it call
         * StuurStatusWijzigingNaarWal, log, UpsertISRitfase and SendSplitCombine. Because every
         * write comes before the first call, each call and the log line see the new values. The
         * event is consumed last, after all its fields have been read.
         */
        public void execute(Object[] values) {
	/* values: array containing all variables defined in scope
		 * eTripPhaseDetermination = TripPhaseDetermination
		 * cMaterieelEenheidStatus = MaterieelEenheidStatus
		 * cCurrentStationOnTrip = CurrentStationOnTrip
		 * cDistanceOverTrack = DistanceOverTrack
		 * cNextStationOnTrip = NextStationOnTrip
		 * cPhaseDetermination = PhaseDetermination
		 * cPosition = Position
		 * cPreviousStationOnTrip = PreviousStationOnTrip
		 * cTravelInformationStatus = TravelInformationStatus
		 * cDoorState = DoorState
		 * cRollingState = RollingState
		*/

            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)values[0];
            // values follows the rule's identifier order, with the event at 0, the status at 1 and
            // then the reference concepts. These casts must stay aligned with m_identifiers in the
            // constructor.
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)values[1];
            CurrentStationOnTrip currentStationOnTrip = (CurrentStationOnTrip)values[2];
            DistanceOverTrack distanceOverTrack = (DistanceOverTrack)values[3];
            NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)values[4];
            PhaseDetermination phaseDetermination = (PhaseDetermination)values[5];
            Position position = (Position)values[6];
            PreviousStationOnTrip previousStationOnTrip = (PreviousStationOnTrip)values[7];
            TravelInformationStatus travelInformationStatus = (TravelInformationStatus)values[8];
            DoorState doorState = (DoorState)values[9];
            // The single tripPhaseTime Calendar is stored in status property 14 and also passed to
            // UpsertISRitfase, so both record the same instant. The log reads the method, the fase
            // and the three stations back from the objects just written, in the order of the five
            // %s placeholders. UpsertISRitfase receives status property 3, the new fase, the time,
            // the current, previous and next stations, the rule name and six reference concepts.
            // The three station concepts reach it only through the names copied into the status.
            RollingState rollingState = (RollingState)values[10];
	/* tripPhaseTime = now, translated to UTC */
            Calendar tripPhaseTime = (Calendar)JavaFunctions.translateTime( JavaFunctions.now(), (String)"UTC");
	/* cMaterieelEenheidStatus.fase = "AtPlatform" followed by the current station */
            ((PropertyAtomString)materieelEenheidStatus.getProperty((int)13)).setString( (String)"AtPlatform" + "" + ((PropertyAtomString)currentStationOnTrip.getProperty((int)1)).getString());
	/* time of the phase change */
            ((PropertyAtomDateTime)materieelEenheidStatus.getProperty((int)14)).setDateTime( tripPhaseTime);
	/* current station */
            ((PropertyAtomString)materieelEenheidStatus.getProperty((int)16)).setString( ((PropertyAtomString)currentStationOnTrip.getProperty((int)0)).getString());
	/* previous station */
            ((PropertyAtomString)materieelEenheidStatus.getProperty((int)15)).setString( ((PropertyAtomString)previousStationOnTrip.getProperty((int)0)).getString());
	/* next station */
            ((PropertyAtomString)materieelEenheidStatus.getProperty((int)17)).setString( ((PropertyAtomString)nextStationOnTrip.getProperty((int)0)).getString());
	/* determination method taken from the event */
            ((PropertyAtomString)phaseDetermination.getProperty((int)1)).setString( tripPhaseDetermination.get$2zdeterminationMethod());
	/* TravelInformationServices.StuurStatusWijzigingNaarWal(cMaterieelEenheidStatus) */
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{materieelEenheidStatus});

	/* log method, phase and previous/current/next station */
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(),
                    com.tibco.be.functions.java.string.JavaFunctions.format( "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{
                          ((PropertyAtomString)phaseDetermination.getProperty((int)1)).getString(),
                          ((PropertyAtomString)materieelEenheidStatus.getProperty((int)13)).getString(),
                          ((PropertyAtomString)materieelEenheidStatus.getProperty((int)15)).getString(),
                          ((PropertyAtomString)materieelEenheidStatus.getProperty((int)16)).getString(),
                          ((PropertyAtomString)materieelEenheidStatus.getProperty((int)17)).getString()
                    }));

	/* store the trip phase with its stations and the reference concepts */
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{ ((PropertyAtomString)materieelEenheidStatus.getProperty((int)3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty((int)13)).getString(), tripPhaseTime, ((PropertyAtomString)materieelEenheidStatus.getProperty((int)16)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty((int)15)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty((int)17)).getString(), EngineFunctions.ruleName(), distanceOverTrack, phaseDetermination, position, travelInformationStatus, doorState, rollingState});
	/* TravelInformationServices.SendSplitCombine([cMaterieelEenheidStatus, "currentStation"]) */
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{materieelEenheidStatus, "currentStation"});
	/* consumeEvent: eTripPhaseDetermination */
            EventHelper.consumeEvent( tripPhaseDetermination);
        }

        /**
         * Returns the action's source text, decoded from a fixed UTF-8 byte array.
         */
        public String getSourceText() {
            try {
                return new String( new byte[]{(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, (byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch (Exception e) {
                // Returns an empty string if decoding fails.
                return "";
            }
        }
    }
}
