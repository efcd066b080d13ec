/*
 * Defines one rule that moves a rolling-stock status record out of a phase starting with
 * "UnderwayTo" into a phase starting with "AtPlatform" when a TripPhaseDetermination event arrives
 * with determination method "3" and door state "unlocked". The constructor registers nine
 * identifiers (the event plus eight concepts), five conditions and one action. The engine runs the
 * action only for a tuple that satisfies every condition. Two equivalence conditions join the
 * status to the event and to a MaterieelEenheidStop, and three single-object filters test the
 * event's method, the status phase prefix and the event's door state. The action rewrites the
 * status's phase, timestamp and station fields, then forwards, logs and stores the change, emits a
 * polarity event and consumes the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule instance whose conditions and action are inner classes that receive tuples in the order of
 * the identifiers each of them declares.
 */
public class Underway2AtPlatformDoorsOpen extends RuleImpl
{
    /**
     * If a trip phase event is received with tripphasedetermination.determination method = 3 and
    the current underwayto phase is an "underway" trip phase; and
    and the doors are unlocked the phase is adapted to "AtPlatform".

     */
    static final Class thisClass = Underway2AtPlatformDoorsOpen.class;
    
    /**
     * All wiring happens here: identifiers, conditions, actions and property dependencies must be
     * assigned before the engine uses the rule.
     */
    public Underway2AtPlatformDoorsOpen()
    {
        // The first argument is the rule's fully qualified name and the second its project path;
        // both are passed unchanged to RuleImpl.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Underway2AtPlatformDoorsOpen", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Underway2AtPlatformDoorsOpen");
        // Priority 5 orders this rule's firing relative to other rules; a null rank adds no
        // further ordering.
        setPriority(5);
        setRank(null);
        // The position of each identifier here is the index used by dependencyIndices below. The
        // action receives its tuple in this same order, event first and RollingState last.
        m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState")
		};
        // All five conditions must hold for a tuple; the two equivalence conditions also give the
        // engine hash keys for joining.
        m_conditions = new Condition[] {
			new Underway2AtPlatformDoorsOpen_eq_c1(this), new Underway2AtPlatformDoorsOpen_c2(this), new Underway2AtPlatformDoorsOpen_c3(this), new Underway2AtPlatformDoorsOpen_c4(this), new Underway2AtPlatformDoorsOpen_eq_c5(this)
		};
        // A single action, run once for each tuple that passes every condition.
        m_actions = new Action[] {
			new Underway2AtPlatformDoorsOpen_a(this)
		};
         // One entry per identifier, in the order of m_identifiers. Entry 1
         // (MaterieelEenheidStatus) lists fase, volgendestopcode and materieelnummer, and entry 2
         // (MaterieelEenheidStop) lists stationscode, so only changes to these properties mark
         // those concepts dirty for this rule. The other seven identifiers, including the event,
         // have empty entries.
         DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{
			new DependencyIndex[0],
			new DependencyIndex[]{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))),
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			},
			new DependencyIndex[]{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
			},
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0]
		};
        // Converts the per-identifier property lists into the dirty-bit masks the engine checks
        // when a concept changes.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Reports false to the engine for this rule.
     */
    public boolean forwardChain() {
        return false;
    }
    
    /**
     * Equality join between the status concept and the event. The engine can hash each side
     * separately through leftExpHashcode and rightExpHashcode and compare only tuples whose hashes
     * agree.
     */
    class Underway2AtPlatformDoorsOpen_eq_c1 extends EquivalentCondition
    {
    	/**
    	 * True only when status property 0 equals the event's rolling stock number. The comparison
    	 * goes through CodegenFunctions.stringEQ rather than a direct equals call.
    	 */
    	public boolean eval(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
			boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber()));
			return result;
        }
        
        /**
         * Declares the two objects this condition needs, status first and event second, which is
         * the order eval reads them from the tuple.
         */
        public Underway2AtPlatformDoorsOpen_eq_c1(Rule parent) {
        	super(parent);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
				};
		}
        /**
         * The left side of the equality is the status property 0 expression.
         */
        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
			};
        }
        /**
         * The right side of the equality is the event's rolling stock number.
         */
        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
			};
        }
        /**
         * Must hash the same value eval compares on the left, so equal values share a bucket; the
         * event read here is unused.
         */
        public int leftExpHashcode(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    	}

        /**
         * Hashes the right-hand value with the same function as the left side, so equal strings
         * produce equal hashes.
         */
        public int rightExpHashcode(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        /**
         * Empty array, so this condition lists no extra dependencies.
         */
        public String[] getDependsOn()
        {
          return new String[] {
			};
        }
    
        /**
         * Gives a readable text for the condition, used by toString. The bytes are decoded as
         * UTF-8.
         */
        public String getSourceText()
        {
        	// If decoding throws, the text falls back to an empty string instead of propagating
        	// the exception.
        	try {
                return new String(new byte[] {
					99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,
					116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,
					109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46
					}, "UTF-8") ;
            } catch(Exception e) { return ""; }
        }
        
        /**
         * Combines the source text with the inner class name, so each condition stays identifiable
         * even when the text is empty.
         */
        public String toString() {
          return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filter on the event alone, testing its determination method.
     */
    class Underway2AtPlatformDoorsOpen_c2 extends ConditionImpl
    {
    	/**
    	 * The match is on the exact string "3", not a number, so a value such as "03" or " 3" does
    	 * not pass.
    	 */
    	public boolean eval(Object[] tuple) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			boolean result = (com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3"));
			return result;
        }
        
        /**
         * Declares only the event, which eval reads at tuple index 0.
         */
        public Underway2AtPlatformDoorsOpen_c2(Rule parent) {
        	super(parent);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
				};
		}

        
        /**
         * Empty array, so this filter lists no extra dependencies.
         */
        public String[] getDependsOn()
        {
          return new String[] {
			};
        }
    
        /**
         * Same pattern as the other conditions: UTF-8 text of the condition, or an empty string on
         * failure.
         */
        public String getSourceText()
        {
        	try {
                return new String(new byte[] {
					83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,
					101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,
					46,46,46
					}, "UTF-8") ;
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
          return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filter on the status alone, requiring its current phase in property 13 to begin with
     * "UnderwayTo".
     */
    class Underway2AtPlatformDoorsOpen_c3 extends ConditionImpl
    {
    	/**
    	 * A prefix test, so any phase such as "UnderwayTo" plus a suffix matches. After the action
    	 * writes an "AtPlatform" value into property 13, the same status no longer passes this
    	 * filter.
    	 */
    	public boolean eval(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			boolean result = (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "UnderwayTo"));
			return result;
        }
        
        public Underway2AtPlatformDoorsOpen_c3(Rule parent) {
        	super(parent);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
				};
		}

        
        public String[] getDependsOn()
        {
          return new String[] {
			};
        }
    
        public String getSourceText()
        {
        	try {
                return new String(new byte[] {
					83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,
					99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,
					116,97,116,117,115,46,102,97,115,101,44,32,34,85,46,46,46
					}, "UTF-8") ;
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
          return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filter on the event alone, testing its door state.
     */
    class Underway2AtPlatformDoorsOpen_c4 extends ConditionImpl
    {
    	/**
    	 * Exact, case-sensitive comparison with "unlocked"; any other door state value blocks the
    	 * rule.
    	 */
    	public boolean eval(Object[] tuple) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			boolean result = (com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked"));
			return result;
        }
        
        public Underway2AtPlatformDoorsOpen_c4(Rule parent) {
        	super(parent);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
				};
		}

        
        public String[] getDependsOn()
        {
          return new String[] {
			};
        }
    
        public String getSourceText()
        {
        	try {
                return new String(new byte[] {
					83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,
					112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,
					110,46,100,111,111,114,83,116,97,116,101,44,32,34,46,46,46
					}, "UTF-8") ;
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
          return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Equality join between the status and a stop, comparing status property 17 with stop property
     * 4. Without it every stop would pair with the status.
     */
    class Underway2AtPlatformDoorsOpen_eq_c5 extends EquivalentCondition
    {
    	/**
    	 * The status is read from tuple index 0 and the stop from index 1, matching the identifier
    	 * order in the constructor below.
    	 */
    	public boolean eval(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)tuple[1];
			boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString()));
			return result;
        }
        
        public Underway2AtPlatformDoorsOpen_eq_c5(Rule parent) {
        	super(parent);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
				};
		}
        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
			};
        }
        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
			};
        }
        /**
         * Hashes status property 17, the same expression eval compares on the left.
         */
        public int leftExpHashcode(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
    	}

        /**
         * Hashes stop property 4, so a status and a stop whose values are equal land in the same
         * bucket.
         */
        public int rightExpHashcode(Object[] tuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        }
        
        public String[] getDependsOn()
        {
          return new String[] {
			};
        }
    
        /**
         * Readable text for this join, decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText()
        {
        	try {
                return new String(new byte[] {
					99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,
					116,97,116,117,115,46,118,111,108,103,101,110,100,101,115,116,111,
					112,99,111,100,101,32,61,61,32,99,77,97,116,69,101,46,46,46
					}, "UTF-8") ;
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
          return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * The rule's action. It also implements SmartStepInto, an engine debug interface.
     */
    class Underway2AtPlatformDoorsOpen_a extends ActionImpl implements SmartStepInto
    {
    	public Underway2AtPlatformDoorsOpen_a(Rule parent) {
    		super(parent);
		}

    	/**
    	 * The tuple follows the rule's identifier order: the event at index 0, then the eight
    	 * concepts. All nine are cast up front because later calls pass several of them on.
    	 */
    	public void execute(Object[] tuple) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)tuple[2];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)tuple[3];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)tuple[4];
			Position cPosition = (Position)tuple[5];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)tuple[6];
			DoorState cDoorState = (DoorState)tuple[7];
			RollingState cRollingState = (RollingState)tuple[8];
			// A single UTC timestamp is taken once and reused for property 14, the upsert and the
			// polarity event, so all three carry the same instant. The next lines set property 13
			// to "AtPlatform" followed by the station type for the joined stop. They then copy
			// property 17 into 16 before overwriting 17 with stop property 22, and this order
			// matters. For example, if 17 held "A" and the stop's property 22 holds "B", the
			// result is 16 = "A" and 17 = "B"; reversing the two writes would lose "A". The
			// event's determination method is also recorded in the PhaseDetermination concept.
			Calendar triptTd = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + (String)DetermineStationType$oversizeName.DetermineStationType(new Object[]{cMatEenheidStop}));
			((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(triptTd);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
			// Hands the updated status to StuurStatusWijzigingNaarWal only after all fields are
			// written, so the new phase and stations are what it receives.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
			// Logs at info level under this rule's name. The five values are the recorded method,
			// the new phase, and properties 15, 16 and 17 after the shift.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
			// Stores the new phase with the shared timestamp and the shifted station values,
			// passes the rule name and the six reference concepts, and keys the call on status
			// property 3. The station arguments come in the order 16, 15, 17, which differs from
			// the log order.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), triptTd, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
			// Sends the event's rolling stock number and state name together with property 16,
			// which now holds the value 17 had before this action.
			nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(eTripPhaseDetermination.get$2zrollingStockNumber(), eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), triptTd);
			// Consumes the event after all uses of it, so it is removed and can no longer match
			// this or other rules.
			EventHelper.consumeEvent(eTripPhaseDetermination);
        }
        
        /**
         * Readable text for the action, decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText() {
        	try {
        		 return new String(new byte[] {
					68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,
					84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,
					110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46
					}, "UTF-8") ;
        	} catch (Exception e) { return ""; }
	    }
    }

}
