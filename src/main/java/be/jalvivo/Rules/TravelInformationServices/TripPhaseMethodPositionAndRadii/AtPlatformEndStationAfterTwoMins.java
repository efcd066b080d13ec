/*
 * Defines a rule that fires when a TripPhaseDetermination event, a MaterieelEenheidStatus concept
 * and a PhaseDetermination concept match together. The event is joined to the concept by rolling
 * stock number, and it must carry determination method "2". The concept must hold
 * "AtPlatformEndStation" in property 13 and a non-null property 3, and its property 14 timestamp
 * must be older than a configurable period. When all of this holds, the action clears concept
 * properties 3 and 4, sends a MovementNumberIsUpdated event, logs the phase context and consumes
 * the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AtPlatformEndStationAfterTwoMins extends RuleImpl {

	public AtPlatformEndStationAfterTwoMins() {
		// The first argument is the fully qualified rule name and the second is its resource path;
		// both must stay in step with the package and class name.
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.AtPlatformEndStationAfterTwoMins", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/AtPlatformEndStationAfterTwoMins");
		this.setPriority(5);
		this.setRank(null);
		// Identifier order fixes the slot order of the objects array that the action receives:
		// event at 0, MaterieelEenheidStatus at 1, PhaseDetermination at 2. No condition here
		// constrains the PhaseDetermination identifier.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination")};
		// The join condition comes first, followed by the filters, each of which covers a single
		// identifier.
		m_conditions = new Condition[] {
			new AtPlatformEndStationAfterTwoMins_eq_c1(this),
			new AtPlatformEndStationAfterTwoMins_c2(this),
			new AtPlatformEndStationAfterTwoMins_c3(this),
			new AtPlatformEndStationAfterTwoMins_c4(this),
			new AtPlatformEndStationAfterTwoMins_c5(this)};
		m_actions = new Action[] {
			new AtPlatformEndStationAfterTwoMins_a(this)};
		// There is one array per identifier, in m_identifiers order. Only the
		// MaterieelEenheidStatus entry lists properties (fase, materieelnummer, treinnummer,
		// fasetijdstip) whose dirty bits are tracked, while the event and PhaseDetermination
		// entries are empty.
		DependencyIndex[][] dependencyIndices = {
			new DependencyIndex[] {},
			new DependencyIndex[] {
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("treinnummer"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip")))},
			new DependencyIndex[] {}};
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}
	

	public boolean forwardChain() {
		return false;
	}


	/**
	 * Hash-joinable equality between the event's rolling stock number and the string in concept
	 * property 0. eval and both hash methods must use the same two expressions, or hashed lookups
	 * would miss matches that eval accepts.
	 */
	class AtPlatformEndStationAfterTwoMins_eq_c1 extends EquivalentCondition {
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
		}
		
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
		}
		
		/**
		 * The objects array follows this condition's own identifier order: the event in slot 0 and
		 * the concept in slot 1.
		 */
		public boolean eval(Object[] objects) {
			boolean result = false;
			TripPhaseDetermination eTrainRideAgg1 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[1];
			result = CodegenFunctions.stringEQ( eTrainRideAgg1.get$2zrollingStockNumber(),((PropertyAtomString) cMatGroupState1.getProperty(0)).getString() );
			
			return result;
		}

		/**
		 * Hashes only the event side so the engine can bucket events by rolling stock number.
		 */
		public int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination eTrainRideAgg1 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(eTrainRideAgg1.get$2zrollingStockNumber());
		}

		/**
		 * Hashes concept property 0, the same value that eval compares, so equal strings land in
		 * the same bucket.
		 */
		public int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination eTrainRideAgg1 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString) cMatGroupState1.getProperty(0)).getString());
		}

		public String[] getDependsOn() {
			return new String[] {};
		}
		/**
		 * Supplies the readable condition text used by toString; if decoding the byte array
		 * throws, it falls back to an empty string.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		public String toString() {
			return this.getSourceText() +  "(" + this.getClass().getName() +")";
		}
		public AtPlatformEndStationAfterTwoMins_eq_c1(Rule r) {
			super(r);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
	}
	/**
	 * Filters events on their determination method alone; only values equal to the string "2"
	 * pass.
	 */
	class AtPlatformEndStationAfterTwoMins_c2 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			boolean result = false;
			// This condition has just one identifier, so the event sits in slot 0 here rather than
			// in the rule-wide slot order.
			TripPhaseDetermination eTrainRideAgg1 = (TripPhaseDetermination)objects[0];
			result = Boolean.valueOf(JavaFunctions.equals( eTrainRideAgg1.get$2zdeterminationMethod(),"2" )).booleanValue();
			
			return result;
		}
		
		public String toString() {
			return this.getSourceText() +  "(" + this.getClass().getName() +")";
		}
		
		public String[] getDependsOn() {
			return new String[] {};
		}
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		public AtPlatformEndStationAfterTwoMins_c2(Rule r) {
			super(r);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
	}
	/**
	 * Passes only concepts whose property 13 equals "AtPlatformEndStation"; the action later logs
	 * this same property.
	 */
	class AtPlatformEndStationAfterTwoMins_c3 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[0];
			result = Boolean.valueOf(JavaFunctions.equals( ((PropertyAtomString) cMatGroupState1.getProperty(13)).getString(),"AtPlatformEndStation" )).booleanValue();
			
			return result;
		}
		
		public String toString() {
			return this.getSourceText() +  "(" + this.getClass().getName() +")";
		}
		
		public String[] getDependsOn() {
			return new String[] {};
		}
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,65,116,80,108,97,46,46,46},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		public AtPlatformEndStationAfterTwoMins_c3(Rule r) {
			super(r);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
	}
	/**
	 * Requires concept property 3 to be non-null. The action sets that property to null, so once
	 * it has run this condition fails for the concept until something fills property 3 again.
	 */
	class AtPlatformEndStationAfterTwoMins_c4 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[0];
			result = Boolean.valueOf(((PropertyAtomString) cMatGroupState1.getProperty(3)).getString() != null).booleanValue();
			
			return result;
		}
		
		public String toString() {
			return this.getSourceText() +  "(" + this.getClass().getName() +")";
		}
		
		public String[] getDependsOn() {
			return new String[] {};
		}
		public String getSourceText() {
			try {
				return new String(new byte[] {99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,116,114,101,105,110,110,117,109,109,101,114,32,33,61,32,110,117,108,108,59},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		public AtPlatformEndStationAfterTwoMins_c4(Rule r) {
			super(r);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
	}
	/**
	 * Passes once the configured period has elapsed since the timestamp in concept property 14.
	 */
	class AtPlatformEndStationAfterTwoMins_c5 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[0];
			// The global variable is read in seconds and multiplied by 1000 to match millisecond
			// time, with a default of 120. For example, if property 14 is at 1,000,000 ms, the
			// default makes the threshold 1,120,000 ms, so the condition is true only when the
			// current time exceeds 1,120,000.
			result = (SystemHelper.currentTimeMillis() > ((com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cMatGroupState1.getProperty(14)).getDateTime()) + (com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingESTripPhaseExistsSec",120) * 1000))));
			
			return result;
		}
		
		public String toString() {
			return this.getSourceText() +  "(" + this.getClass().getName() +")";
		}
		/**
		 * Because the result depends on the clock rather than on a property change, it is
		 * re-evaluated every time instead of being cached.
		 */
		public boolean alwaysEvaluate() {return true;}
		
		
		public String[] getDependsOn() {
			return new String[] {};
		}
		public String getSourceText() {
			try {
				return new String(new byte[] {83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,62,32,40,68,97,116,101,84,105,109,101,46,103,101,116,84,105,109,101,73,110,77,105,46,46,46},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		public AtPlatformEndStationAfterTwoMins_c5(Rule r) {
			super(r);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
	}
	
	/**
	 * The action runs with objects in the rule's identifier order: event, MaterieelEenheidStatus,
	 * PhaseDetermination.
	 */
	class AtPlatformEndStationAfterTwoMins_a extends ActionImpl implements SmartStepInto {

		public String getSourceText() {
			try {
				return new String(new byte[] {99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,116,114,101,105,110,110,117,109,109,101,114,32,61,32,110,117,108,108,59,99,77,97,116,101,114,105,46,46,46},
						"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		
		/**
		 * It first clears two concept properties, then announces the change, logs the context and
		 * finally consumes the event.
		 */
		public void execute(Object[] objects) {
			TripPhaseDetermination eTrainRideAgg1 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMatGroupState1 = (MaterieelEenheidStatus)objects[1];
			PhaseDetermination cPhaseDetermination1 = (PhaseDetermination)objects[2];
			((PropertyAtomString) cMatGroupState1.getProperty(3)).setString((String)null);
			((PropertyAtomString) cMatGroupState1.getProperty(4)).setString((String)null);
			// Sends a MovementNumberIsUpdated event whose first two arguments are null and whose
			// third is an empty string built by concatenation.
			EventHelper.sendEvent( MovementNumberIsUpdated.newMovementNumberIsUpdated(( null ), ( null ), (""+"")) );
			// The five %s placeholders are filled, in order, from PhaseDetermination property 1
			// and concept properties 13, 15, 16 and 17.
			nullDoLogStringStringString$.DoLog("info",com.tibco.be.functions.engine.EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] {((PropertyAtomString) cPhaseDetermination1.getProperty(1)).getString(),((PropertyAtomString) cMatGroupState1.getProperty(13)).getString(),((PropertyAtomString) cMatGroupState1.getProperty(15)).getString(),((PropertyAtomString) cMatGroupState1.getProperty(16)).getString(),((PropertyAtomString) cMatGroupState1.getProperty(17)).getString()}));
			// Consuming the event removes it from working memory, so it cannot take part in
			// further matches after this action.
			EventHelper.consumeEvent(eTrainRideAgg1);
		}
		
		public AtPlatformEndStationAfterTwoMins_a(Rule r) {
			super(r);
		}
	}

	
	/**
	 * Provides the class loader that every classForName call in this rule uses to resolve the
	 * identifier types.
	 */
	final static Class thisClass = AtPlatformEndStationAfterTwoMins.class;
}
