/*
 * Applies an inbound speed-over-ground event to the stored speed record of a rolling stock unit,
 * as a rule for the engine. The rule joins three facts: the event, the stored SpeedOverGround
 * concept with the same rolling stock number and an older measurement time, and the
 * MaterieelEenheidStatus with that number. When all three conditions hold, the action keeps the
 * previous time and speed, copies the event fields onto the concept, and may send a comfort
 * message. It then updates the position and comfort stores and sends a PremiumSpeedIsUpdated event
 * carrying the new and the previous speed.
 */
package be.jalvivo.Rules.BasicServices.Speed;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT;
import be.jalvivo.Events.BasicServices.Shared.PremiumSpeedIsUpdated;
import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockComfort$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition for the engine: the constructor registers identifiers, conditions, the action
 * and the property dependencies, and the inner classes evaluate and execute against element arrays
 * that the engine supplies.
 */
public class ProcessSpeedOverGround extends RuleImpl {

	/**
	 * Anchors class loading: every identifier resolves its fact type by name through this class's
	 * loader.
	 */
	final static Class thisClass = ProcessSpeedOverGround.class;

	public ProcessSpeedOverGround() {
		// Registers the rule's full name and its project path with the engine.
		super("be.jalvivo.Rules.BasicServices.Speed.ProcessSpeedOverGround", "/Rules/BasicServices/Speed/ProcessSpeedOverGround");
		// Priority 5 sets this rule's order against other rules that are activated at the same
		// moment.
		setPriority(5);
		setRank(null);
		// The order here sets the action's element array: index 0 is the event, 1 is the stored
		// concept and 2 is the status. The conditions declare their own order separately.
		m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"		), "cSpeedOverGround"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"		), "cMaterieelEenheidStatus"),
		};
		// All three conditions must hold for one combination of facts before the action runs: the
		// stored time is older than the event's time, and both concepts match the event's rolling
		// stock number.
		m_conditions = new Condition[] {
				new ProcessSpeedOverGround_c1(this),
				new ProcessSpeedOverGround_eq_c2(this),
				new ProcessSpeedOverGround_eq_c3(this),
		};
		m_actions = new Action[] {
				new ProcessSpeedOverGround_a(this),
		};
		// One row per identifier, in the order of m_identifiers. The event row is empty. The
		// concept rows list the properties the conditions read: timeOfMeasurement and
		// rollingStockNumber for SpeedOverGround, and materieelnummer for the status. A change to
		// any of these makes the engine re-check the join.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			{},
			{new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("timeOfMeasurement"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber"))), },
				{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))), },
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	

	/**
	 * Reports true to the engine for this rule's forward-chaining setting.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Freshness test. Passes only when the stored measurement time is strictly earlier than the
	 * event's timeOfMeasurement, so a repeated or older event never reaches the action.
	 */
	class ProcessSpeedOverGround_c1 extends ConditionImpl {

		/**
		 * The element order here follows this condition's own identifiers: concept first, then
		 * event. This differs from the rule-level order that the action uses.
		 */
		public boolean eval(Object[] elements) {
			SpeedOverGround			cSpeedOverGround		= (SpeedOverGround)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			// Property 4 of the concept is the slot the action fills from timeOfMeasurement. For
			// example, stored 10000 ms against event 10000 ms gives false, so an event with an
			// equal timestamp is ignored.
			boolean result = JavaFunctions.getTimeInMillis			(((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime()) < JavaFunctions.getTimeInMillis(eSpeedOverGround.get$2ztimeOfMeasurement());
			return result;
		}


		/**
		 * The identifiers must stay in the same order as the casts in eval, or elements[0] and
		 * elements[1] would be cast to the wrong types.
		 */
		public ProcessSpeedOverGround_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"		), "cSpeedOverGround"),
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
			};
		}

		/**
		 * Empty array: this condition declares no extra dependencies.
		 */
		public String[] getDependsOn() {
			return new String[0];
		}

		@Override
		public String getSourceText() {
			try {
				// Builds a fixed descriptive string from a UTF-8 byte array for diagnostics. An
				// encoding failure yields an empty string instead of an exception.
				return (new String(new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 108, 105, 115, 40, 99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 46, 116, 105, 109, 101, 79, 102, 77, 101, 46, 46, 46}, "UTF-8"));
			} catch (Exception ex) {
				return "";
			}
		}
		/**
		 * Appends the implementing class name so that log and debug output can tell the conditions
		 * apart.
		 */
		public String toString() {
			return (getSourceText() + "("+this.getClass().getName()+")");
		}
	}
	
	/**
	 * Equality join on the rolling stock number. It compares property 0 of the stored concept with
	 * the event's rollingStockNumber.
	 */
	class ProcessSpeedOverGround_eq_c2 extends EquivalentCondition {

		public boolean eval(Object[] elements) {
			SpeedOverGround			cSpeedOverGround		= (SpeedOverGround)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			// stringEQ decides the match. The hash methods below must hash exactly these two
			// values so that matching pairs produce equal hashes.
			boolean result = CodegenFunctions.stringEQ			(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(), eSpeedOverGround.get$2zrollingStockNumber());
			return result;
		}

		public ProcessSpeedOverGround_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"		), "cSpeedOverGround"),
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
			};
		}

		/**
		 * The left side of the equality covers only the stored concept. The engine can hash this
		 * side separately from the event side.
		 */
		@Override
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"		), "cSpeedOverGround"),
			};
		}

		/**
		 * The right side covers only the inbound event.
		 */
		@Override
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
			};
		}

		/**
		 * Hashes the concept's property 0, the same value that eval compares. The event element is
		 * cast but not used.
		 */
		@Override
		public int leftExpHashcode(Object[] elements) {
			SpeedOverGround			cSpeedOverGround		= (SpeedOverGround)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			int result;
			result = CodegenFunctions.hashcode			(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
			return result;
		}

		/**
		 * Hashes the event's rollingStockNumber. If the formula here or in leftExpHashcode
		 * changed, equal numbers could hash apart and the join could miss a pair.
		 */
		@Override
		public int rightExpHashcode(Object[] elements) {
			SpeedOverGround			cSpeedOverGround		= (SpeedOverGround)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			int result;
			result = CodegenFunctions.hashcode			(eSpeedOverGround.get$2zrollingStockNumber());
			return result;
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		@Override
		public String getSourceText() {
			try {
				// Same pattern as the first condition: a fixed diagnostic string from UTF-8 bytes,
				// or empty if decoding fails.
				return (new String(new byte[] {99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 46, 46, 46}, "UTF-8"));
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString() {
			return (getSourceText() + "("+this.getClass().getName()+")");
		}
	}
	
	/**
	 * Second equality join. It matches the status concept's property 0 against the event's
	 * rollingStockNumber, so the action only runs when a status exists for that unit.
	 */
	class ProcessSpeedOverGround_eq_c3 extends EquivalentCondition {

		public boolean eval(Object[] elements) {
			MaterieelEenheidStatus			cMaterieelEenheidStatus		= (MaterieelEenheidStatus)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			// The status also supplies property 1, which the action passes to the comfort upsert.
			boolean result = CodegenFunctions.stringEQ			(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eSpeedOverGround.get$2zrollingStockNumber());
			return result;
		}

		public ProcessSpeedOverGround_eq_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"		), "cMaterieelEenheidStatus"),
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
			};
		}

		@Override
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"		), "cMaterieelEenheidStatus"),
			};
		}

		@Override
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(ProcessSpeedOverGround.thisClass.getClassLoader(),			"be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"		), "eSpeedOverGround"),
			};
		}

		/**
		 * Hashes the status concept's property 0, the value that eval compares.
		 */
		@Override
		public int leftExpHashcode(Object[] elements) {
			MaterieelEenheidStatus			cMaterieelEenheidStatus		= (MaterieelEenheidStatus)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			int result;
			result = CodegenFunctions.hashcode			(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		/**
		 * Hashes the same event field as the first join's right side, so one event hashes alike in
		 * both joins.
		 */
		@Override
		public int rightExpHashcode(Object[] elements) {
			MaterieelEenheidStatus			cMaterieelEenheidStatus		= (MaterieelEenheidStatus)elements[0];
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround		= (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)elements[1];

			int result;
			result = CodegenFunctions.hashcode			(eSpeedOverGround.get$2zrollingStockNumber());
			return result;
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		@Override
		public String getSourceText() {
			try {
				return (new String(new byte[] {99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 83, 112, 101, 101, 100, 79, 46, 46, 46}, "UTF-8"));
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString() {
			return (getSourceText() + "("+this.getClass().getName()+")");
		}
	}
	
	/**
	 * The rule action. It reads the stored values it needs before overwriting them, then writes
	 * the event onto the concept, notifies outward and updates the stores.
	 */
	class ProcessSpeedOverGround_a extends ActionImpl implements SmartStepInto {

		public ProcessSpeedOverGround_a(Rule rule) {
			super(rule);
		}

		@Override
		public void execute(Object[] elements) {
			// Casts follow the rule-level identifier order: event, concept, status.
			be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround			eSpeedOverGround = (be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround)	elements[0];
			SpeedOverGround			cSpeedOverGround = (SpeedOverGround)		elements[1];
			MaterieelEenheidStatus			cMaterieelEenheidStatus = (MaterieelEenheidStatus)		elements[2];
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
			// Fetches the RollingStockUnit used for the log text and the position record. It is a
			// separate lookup, not one of the joined facts.
			RollingStockUnit rollingStock_inst1 = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
			// Global variables with fallbacks: 1.0 for the speed threshold and 5000 ms for the
			// refresh period when the variable is not set.
			double speedBoundary_inst1 = SystemHelper.getGlobalVariableAsDouble("CoreEngine/DeltaSpeedoverground", 1.0);
			double refreshPeriodSpeedOverGround_inst1 = SystemHelper.getGlobalVariableAsDouble("CoreEngine/RefreshPeriodSpeedOverGroundMilliSec", 5000.0);
			// The speed change is computed before property 2 is overwritten. Example: event 42.5,
			// stored 41.0 gives a delta of 1.5.
			double deltaSpeed_inst1 = eSpeedOverGround.get$2zspeedOverGround() - ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble();
			// True when the event is more than the refresh period past the stored time. Example:
			// event 12000 ms minus 5000 gives 7000, which is greater than a stored 6000, so the
			// result is true. A stored 7000 would give false.
			boolean receivedTimeIsNewer_inst1 = JavaFunctions.getTimeInMillis(eSpeedOverGround.get$2ztimeOfMeasurement()) - refreshPeriodSpeedOverGround_inst1 > JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime());
			// keep the previous measurement time and speed before overwriting them with the event values
			((PropertyAtomDateTime)cSpeedOverGround.getProperty(10)).setDateTime(((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime());
			((PropertyAtomDouble)cSpeedOverGround.getProperty(9)).setDouble(((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble());
			((PropertyAtomDateTime)cSpeedOverGround.getProperty(1)).setDateTime(eSpeedOverGround.get$2ztimeOfGeneration());
			((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).setDouble(eSpeedOverGround.get$2zspeedOverGround());
			((PropertyAtomString)cSpeedOverGround.getProperty(3)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eSpeedOverGround.get$2zsource()));
			((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).setDateTime(eSpeedOverGround.get$2ztimeOfMeasurement());
			((PropertyAtomDouble)cSpeedOverGround.getProperty(5)).setDouble(eSpeedOverGround.get$2zmeasurementAccuracy());
			((PropertyAtomString)cSpeedOverGround.getProperty(6)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eSpeedOverGround.get$2zmeasurementReliability()));
			((PropertyAtomDouble)cSpeedOverGround.getProperty(7)).setDouble(eSpeedOverGround.get$2zsourceAccuracy());
			((PropertyAtomString)cSpeedOverGround.getProperty(8)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eSpeedOverGround.get$2zlocationInRollingStock()));
			// Logs against property 0 of the RollingStockUnit from the lookup, not the event's
			// rolling stock number.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("SpeedOverGround changed in datagrid for rollingstock %s",new Object[] {((PropertyAtomString)rollingStock_inst1.getProperty(0)).getString()}));
			// Defaults to true, so conditional sending is active unless the global variable turns
			// it off.
			boolean conditionalSendRsComfortInfo2Cms_inst1 = SystemHelper.getGlobalVariableAsBoolean("CoreEngine/ConditionalSendRollingStockComfortInfo2CMS", true);
			// send always when conditional sending is off, otherwise only on a significant speed change or after the refresh period
			if(!conditionalSendRsComfortInfo2Cms_inst1) {
				// The comfort message carries only the event's rolling stock number and is routed
				// to the JMS outbound destination.
				RollingStockComfortToVT rollingStockComfortToVT_inst1 = RollingStockComfortToVT.newRollingStockComfortToVT(null, null, eSpeedOverGround.get$2zrollingStockNumber());
				EventHelper.routeTo(rollingStockComfortToVT_inst1,"/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT",null);
			} else if((deltaSpeed_inst1 >= speedBoundary_inst1) || (deltaSpeed_inst1 <= -speedBoundary_inst1) || (receivedTimeIsNewer_inst1 == true)) {
				// With a threshold of 1.0, a delta of 1.5 or -1.5 sends, but a delta of 0.4 sends
				// only if the refresh period has also passed.
				RollingStockComfortToVT rollingStockComfortToVT_inst1 = RollingStockComfortToVT.newRollingStockComfortToVT(null, null, eSpeedOverGround.get$2zrollingStockNumber());
				EventHelper.routeTo(rollingStockComfortToVT_inst1,"/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT",null);
			}
			// The same preferred-source value goes into every preferred-source slot of the
			// position record.
			String preferredSources_inst1 = "gnss";
			// Fills only the speed-related slots from the event: speed, time of measurement,
			// reliability, source and source accuracy, plus the unit's properties 0 and 1. The
			// other slots are passed as null or -1.0.
			RollingStockPositions rollingStockPos_inst1 = RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)rollingStock_inst1.getProperty(0)).getString(), ((PropertyAtomString)rollingStock_inst1.getProperty(1)).getString(), null, null, -1.0, -1.0, -1.0, null, null, null, null, -1.0, eSpeedOverGround.get$2zspeedOverGround(), preferredSources_inst1, eSpeedOverGround.get$2ztimeOfMeasurement(), eSpeedOverGround.get$2zmeasurementReliability(), eSpeedOverGround.get$2zsource(), null, eSpeedOverGround.get$2zsourceAccuracy(), -1.0, -1.0, -1.0, preferredSources_inst1, null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources_inst1, null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources_inst1, null, null, null, null, -1.0, -1.0, preferredSources_inst1, null, null, null, null, -1.0);
			// Passes the position record to the store update wrapped in a single-element argument
			// array.
			nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[] {rollingStockPos_inst1});
			// Upserts comfort data from the concept after the overwrite, so it carries the new
			// values. The call adds the fixed sensor label, the current time translated to UTC and
			// property 1 of the status.
			nullUpsertISRollingStockComfort$oversizeName.UpsertISRollingStockComfort(new Object[] {((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(), "speedOvergroundSensor", ((PropertyAtomString)cSpeedOverGround.getProperty(3)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), CodegenFunctions.box(((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble()), ((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime(), CodegenFunctions.box(((PropertyAtomDouble)cSpeedOverGround.getProperty(5)).getDouble()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)cSpeedOverGround.getProperty(6)).getString()), CodegenFunctions.box(((PropertyAtomDouble)cSpeedOverGround.getProperty(7)).getDouble()), ((PropertyAtomString)cSpeedOverGround.getProperty(8)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(1)).getString()});
			// Sends the new speed from property 2 and the previous speed from property 9. The
			// latter was saved before the overwrite, so the two values differ whenever the speed
			// changed.
			EventHelper.sendEvent(PremiumSpeedIsUpdated.newPremiumSpeedIsUpdated(null, null, ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble(), ((PropertyAtomDouble)cSpeedOverGround.getProperty(9)).getDouble()));
			// End marker pairing with the start log, useful for spotting an action that did not
			// finish.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
		}

		@Override
		public String getSourceText() {
			try {
				// Diagnostic text for the action, built from fixed UTF-8 bytes, with an empty
				// string if decoding throws.
				return (new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 34, 41, 59, 67, 111, 46, 46, 46}, "UTF-8"));
			} catch (Exception ex) {
				return "";
			}
		}
	}
}
