/*
 * Defines a forward-chaining rule that logs a warning when a trip phase determination event
 * reports unlocked doors while its standstill state is rolling. The engine binds five objects in
 * the order of the rule's identifiers: the determination event, a unit status, a unit stop, a
 * nearest-station concept and a phase determination concept. Nine conditions must all hold. Two
 * are hash-indexed joins that pair the event with a status by rolling stock number and with a stop
 * by nearest station. The rest test single objects: the determination method, a status property
 * prefix, the door and standstill states, distance against the station radius, the departure
 * radius, and the nearest-station external id. When every condition passes, the single action
 * writes two warning lines built from phase determination and status properties.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The conditions and the action are inner (non-static) classes, so they can read thisClass. The
 * constructor passes this rule to each of them.
 */
public class ReportDoorStateUnlockedAndRolling extends RuleImpl {

    /**
     * Every identifier resolves its type by name through this class's loader, so the event and
     * concept classes come from the same loader that loaded the rule.
     */
    final static Class thisClass = ReportDoorStateUnlockedAndRolling.class;

        public boolean forwardChain() {
                 return true;
        }

    		/**
    		 * A join between two bound objects. eval decides whether the pair matches, and the
    		 * left and right hash methods let the engine index each side by the compared value.
    		 */
    		class ReportDoorStateUnlockedAndRolling_eq_c1 extends EquivalentCondition {
        		public boolean eval(Object[] objects) {
            		TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            		MaterieelEenheidStatus p1 = (MaterieelEenheidStatus)(objects[1]);
            		// Compares the event's rolling stock number with property 0 of the status,
            		// read as a string. For example, "1234" on both sides passes, while "1234"
            		// against "1235" fails.
            		boolean result = CodegenFunctions.stringEQ(p0.get$2zrollingStockNumber(),((PropertyAtomString)p1.getProperty(0)).getString());
            		return result;
        		}

        		public ReportDoorStateUnlockedAndRolling_eq_c1(Rule rule) {
            		super(rule);
            		// The order here fixes the objects array for eval and the hash methods: the
            		// event is at index 0 and the status at index 1, matching the casts above.
            		m_identifiers = new Identifier[] {
                		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            			, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
            		};
        		}

			/**
			 * The left side is the event alone. leftExpHashcode hashes the event-side expression
			 * of eval.
			 */
			public Identifier[] _getLeftIdentifiers() {
				return new Identifier[] {
                		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
				};
			}
			/**
			 * The right side is the status alone. rightExpHashcode hashes the status-side
			 * expression of eval.
			 */
			public Identifier[] _getRightIdentifiers() {
				return new Identifier[] {
                		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
				};
			}
			/**
			 * Hashes the same expression that eval reads from the event, so any pair that eval
			 * accepts hashes alike on both sides. If eval's compared expressions change, both hash
			 * methods must change with it.
			 */
			public int leftExpHashcode(Object[] objects) {
                TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
                MaterieelEenheidStatus p1 = (MaterieelEenheidStatus)(objects[1]);
                return(CodegenFunctions.hashcode(p0.get$2zrollingStockNumber()));
			}
			/**
			 * Mirrors leftExpHashcode for the status side, using the same property 0 string that
			 * eval compares.
			 */
			public int rightExpHashcode(Object[] objects) {
				TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
                MaterieelEenheidStatus p1 = (MaterieelEenheidStatus)(objects[1]);
                return(CodegenFunctions.hashcode(((PropertyAtomString)p1.getProperty(0)).getString()));
			}

        	/**
        	 * An empty array: this condition declares no extra dependencies of its own.
        	 */
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}

	        /**
	         * Returns the text of a fixed byte array decoded as UTF-8. toString uses it as a
	         * readable label.
	         */
	        public String getSourceText() {
    	        try {
					return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	// If decoding throws, the label falls back to an empty string instead of
                	// propagating the exception.
                	return "";
            	}
        	}

        	/**
        	 * Builds a display label of the source text followed by the condition's class name in
        	 * parentheses.
        	 */
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the event alone, declared as its only identifier.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c2 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	// Passes only when the determination method equals the string "2". This is a text
            	// comparison, so "2" matches and a value such as "02" does not.
            	boolean result = JavaFunctions.equals(p0.get$2zdeterminationMethod(),"2");
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c2(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the status alone. Its objects array holds just the status at index 0.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c3 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	MaterieelEenheidStatus p0 = (MaterieelEenheidStatus)(objects[0]);
            	// Requires property 13 of the status to begin with "AtPlatform". The prefix check
            	// is case-sensitive, so "AtPlatform" itself passes and "atPlatform" fails.
            	boolean result = JavaFunctions.startsWith(((PropertyAtomString)p0.getProperty(13)).getString(),"AtPlatform");
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c3(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the event alone, checking its door state.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c4 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	// Passes only when the door state is exactly "unlocked".
            	boolean result = JavaFunctions.equals(p0.get$2zdoorState(),"unlocked");
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c4(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 111, 111, 114, 83, 116, 97, 116, 101, 44, 32, 34, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the event alone, checking its standstill state.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c5 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	// Passes only when the standstill state is exactly "rolling". Together with the
            	// door test, this is the combination the action reports.
            	boolean result = JavaFunctions.equals(p0.get$2zstandstillState(),"rolling");
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c5(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 115, 116, 97, 110, 100, 115, 116, 105, 108, 108, 83, 116, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the event alone that compares two of its numeric fields.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c6 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	// The distance must not exceed the station radius. With a radius of 150, a
            	// distance of 120 or of exactly 150 passes, and 151 fails.
            	boolean result = p0.get$2zNearestStationAfstand() <= p0.get$2zNearestStationStationradius();
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c6(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 60, 61, 32, 101, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the event alone that checks the departure radius.
    	 */
    	class ReportDoorStateUnlockedAndRolling_c7 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	// Rejects only negative departure radii. A value of 0.0 passes, and -1.0 fails.
            	boolean result = p0.get$2zNearestStationVertrekradius() >= 0.0;
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c7(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * The second join, pairing the event with a unit stop. It uses the same left and right
    	 * hashing scheme as the first join.
    	 */
    	class ReportDoorStateUnlockedAndRolling_eq_c8 extends EquivalentCondition {
        	public boolean eval(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	MaterieelEenheidStop p1 = (MaterieelEenheidStop)(objects[1]);
            	// Compares the event's nearest-station value with property 4 of the stop, read as
            	// a string.
            	boolean result = CodegenFunctions.stringEQ(p0.get$2zNearestStation(),((PropertyAtomString)p1.getProperty(4)).getString());
            	return result;
        	}

        	public ReportDoorStateUnlockedAndRolling_eq_c8(Rule rule) {
            	super(rule);
            	// The event is at index 0 and the stop at index 1. The stop sits at index 1 here,
            	// even though it is the third identifier of the rule.
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
                	, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
            	};
        	}

			public Identifier[] _getLeftIdentifiers() {
				return new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
				};
			}
			public Identifier[] _getRightIdentifiers() {
				return new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
				};
			}
			/**
			 * Hashes the event's nearest-station value, the same expression eval compares on the
			 * left.
			 */
			public int leftExpHashcode(Object[] objects) {
                TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
                MaterieelEenheidStop p1 = (MaterieelEenheidStop)(objects[1]);
                return(CodegenFunctions.hashcode(p0.get$2zNearestStation()));
			}
			/**
			 * Hashes property 4 of the stop, the same expression eval compares on the right, so
			 * matching pairs share a hash.
			 */
			public int rightExpHashcode(Object[] objects) {
				TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
                MaterieelEenheidStop p1 = (MaterieelEenheidStop)(objects[1]);
                return(CodegenFunctions.hashcode(((PropertyAtomString)p1.getProperty(4)).getString()));
			}

        	/**
        	 * No extra dependencies are declared for this join.
        	 */
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}

        	public String getSourceText() {
            	try {
                	return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}

            public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * A test on the nearest-station concept alone. It selects the instance whose external id
    	 * is the literal "NearestStation".
    	 */
    	class ReportDoorStateUnlockedAndRolling_c9 extends ConditionImpl {
        	public boolean eval(Object[] objects) {
            	NearestStation p0 = (NearestStation)(objects[0]);
            	// The comparison is an exact string match against the literal, so only that one
            	// external id passes.
            	boolean result = CodegenFunctions.stringEQ(p0.getExtId(),"NearestStation");
            	return result;
        	}
        	public ReportDoorStateUnlockedAndRolling_c9(Rule rule) {
            	super(rule);
            	m_identifiers = new Identifier[] {
                	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation" )
            	};
        	}
        	public String[] getDependsOn() {
            	return new String[] { 
            	};
        	}
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
        	public String toString() {
            	return getSourceText() + "(" + this.getClass().getName() + ")";
        	}
    	}
    	/**
    	 * The rule's single action. It runs for each bound tuple that satisfies every condition.
    	 */
    	class ReportDoorStateUnlockedAndRolling_a extends ActionImpl implements SmartStepInto {
        	public ReportDoorStateUnlockedAndRolling_a(Rule rule) {
            	super(rule);
        	}
        	/**
        	 * The objects array follows the rule's identifier order: event, status, stop, nearest
        	 * station, then phase determination.
        	 */
        	public void execute(Object[] objects) {
            	TripPhaseDetermination p0 = (TripPhaseDetermination)(objects[0]);
            	MaterieelEenheidStatus p1 = (MaterieelEenheidStatus)(objects[1]);
            	MaterieelEenheidStop p2 = (MaterieelEenheidStop)(objects[2]);
            	NearestStation p3 = (NearestStation)(objects[3]);
            	// No condition constrains the phase determination. Any instance of it can
            	// therefore complete a tuple, and here only its property 1 is read, for the log
            	// text.
            	PhaseDetermination p4 = (PhaseDetermination)(objects[4]);
				// The first warning uses a fixed message, tagged with the name of the rule that is
				// currently firing.
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleName(), "AtPlatform2LeaveRolling issue: Door signal : unlocked, while StandStillState : rolling");
				// The five %s slots are filled in order: property 1 of the phase determination,
				// then properties 13, 15, 16 and 17 of the status. These match the slots labelled
				// in the format string.
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleName(), JavaFunctions.format("AtPlatform2LeaveRolling issue: Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString)p4.getProperty(1)).getString(), ((PropertyAtomString)p1.getProperty(13)).getString(), ((PropertyAtomString)p1.getProperty(15)).getString(), ((PropertyAtomString)p1.getProperty(16)).getString(), ((PropertyAtomString)p1.getProperty(17)).getString() }));
        	}
        	/**
        	 * Same decoding and empty-string fallback as the conditions. The action defines no
        	 * toString of its own.
        	 */
        	public String getSourceText() {
            	try {
                	return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 119, 97, 114, 110, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 65, 116, 80, 108, 97, 116, 102, 111, 114, 109, 50, 76, 101, 97, 118, 101, 46, 46, 46 }, "UTF-8");
        	    } catch (Exception e) {
                	return "";
            	}
        	}
    	}

    	/**
    	 * Registers the rule under its fully qualified class name and its project path.
    	 */
    	public ReportDoorStateUnlockedAndRolling() {
        	super (
            	"be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.ReportDoorStateUnlockedAndRolling",
            	"/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/ReportDoorStateUnlockedAndRolling"
        	);
        	// Priority 5 orders this rule against other rules that are ready to fire at the same
        	// time. Rank is left unset.
        	setPriority((byte)5);
        	setRank( null );
        	// This order fixes the indices that execute casts. The dependency array below must
        	// also list its entries in this same order.
        	m_identifiers = new Identifier[] {
            	new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
            	, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
            	, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
            	, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation" )
            	, new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination" )
        	};
        	// All nine conditions must hold for a tuple to reach the action. The equivalent
        	// conditions act as the joins between the event and the status and the stop.
        	m_conditions = new Condition[] {
					new ReportDoorStateUnlockedAndRolling_eq_c1( this )
					, new ReportDoorStateUnlockedAndRolling_c2( this )
					, new ReportDoorStateUnlockedAndRolling_c3( this )
					, new ReportDoorStateUnlockedAndRolling_c4( this )
					, new ReportDoorStateUnlockedAndRolling_c5( this )
					, new ReportDoorStateUnlockedAndRolling_c6( this )
					, new ReportDoorStateUnlockedAndRolling_c7( this )
					, new ReportDoorStateUnlockedAndRolling_eq_c8( this )
					, new ReportDoorStateUnlockedAndRolling_c9( this )
        	};
			// Only one action is attached, so a match produces nothing but the two warning lines.
			m_actions = new Action[] {new ReportDoorStateUnlockedAndRolling_a(this)};
			// one entry per identifier: the properties whose changes re-trigger this rule
			DependencyIndex[][] m_dependencies = new DependencyIndex[][] {
					new DependencyIndex[] { 
					}, new DependencyIndex[] { 
						new DependencyIndex( PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase")) )
						, new DependencyIndex( PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")) )
					}, new DependencyIndex[] { 
						new DependencyIndex( PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")) )
					}, new DependencyIndex[] { 
					}, new DependencyIndex[] { 
					}
			};
			// Registers the per-identifier dependencies. For the status, a change to "fase" or
			// "materieelnummer" re-triggers the rule, and for the stop, a change to "stationscode"
			// does. The other three identifiers list no properties.
			setIdentifierDependencyBitArray(m_dependencies);		}
}
