/*
 * Decides one trip phase transition for a rolling stock unit when an internal trip phase
 * determination event arrives. The rule matches the event to a status concept on the rolling stock
 * number. It also requires determination method "3", unlocked doors, an active trip, a status
 * still in "TripPhaseUnknown", and a stop numbered 1 whose time property has not yet passed. Each
 * inner condition class tests one of these facts over its own small tuple, and the rule engine
 * evaluates them before running the single action. The action sets the status to
 * "AtPlatformBeginStation" and stamps it with the current UTC time, then notifies, logs, stores
 * and publishes through rule functions before consuming the event.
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
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule definition object registered with the rule engine under the fully qualified and
 * project-path names passed to the superclass constructor.
 */
public class UnKnown2AtPlatformBeforeDepartBSDoorsOpen
        extends RuleImpl
{
	/**
	 * Shared by every inner class to reach this class's loader, so that concept and event classes
	 * resolve through the same loader as the rule itself.
	 */
	static final Class thisClass = UnKnown2AtPlatformBeforeDepartBSDoorsOpen.class;

	/**
	 * Builds the complete rule once: identifiers, conditions, the action and property
	 * dependencies, all held in fields inherited from the superclass.
	 */
	public UnKnown2AtPlatformBeforeDepartBSDoorsOpen()
	{
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2AtPlatformBeforeDepartBSDoorsOpen", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2AtPlatformBeforeDepartBSDoorsOpen");

		// Priority 5 orders this rule against other rules activated at the same time; no rank is
		// set, so only the priority applies.
		setPriority(5);
		setRank(null);
		// Nine identifiers in a fixed order, and the action unpacks its tuple by these same
		// positions, so reordering this array would hand the action objects of the wrong type.
		this.m_identifiers = new Identifier[] { new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
			"eTripPhaseDetermination"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
			"cMaterieelEenheidStatus"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
			"cDistanceOverTrack"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
			"cMatEenheidStop"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
			"cPhaseDetermination"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
			"cPosition"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
			"cTravelInformationStatus"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
			"cDoorState"), new IdentifierImpl(
			CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
			"cRollingState") };
		// Seven conditions: the first is an equality join between the status and the event, and
		// the other six each test a single identifier.
		this.m_conditions = new Condition[] {
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_eq_c1(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c2(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c3(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c4(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c5(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c6(this),
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c7(this) };
		// One action runs when every condition holds for a tuple of all nine identifiers.
		this.m_actions = new Action[] {
			new UnKnown2AtPlatformBeforeDepartBSDoorsOpen_a(this) };

		// One entry per identifier, in the same order as the identifiers array, naming the
		// properties the conditions depend on. The status entry lists "fase" and "materieelnummer"
		// and the stop entry lists "stopnummer" and "vertrektijdstip"; the other seven entries are
		// empty.
		DependencyIndex[][] dependencyIndices = {
			new DependencyIndex[0],
			new DependencyIndex[] { new DependencyIndex(
				PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
				.getPropertyIndex_static("fase"))), new DependencyIndex(
				PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
				.getPropertyIndex_static("materieelnummer"))), },
			new DependencyIndex[0],
			new DependencyIndex[] { new DependencyIndex(
				PropertyImpl.dirtyIndex_static(MaterieelEenheidStop
				.getPropertyIndex_static("stopnummer"))), new DependencyIndex(
				PropertyImpl.dirtyIndex_static(MaterieelEenheidStop
				.getPropertyIndex_static("vertrektijdstip"))), },
			new DependencyIndex[0], new DependencyIndex[0],
			new DependencyIndex[0], new DependencyIndex[0],
			new DependencyIndex[0] };

		// Must run after the identifiers array is set, because each dependency entry lines up with
		// an identifier by position.
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Fixed answer given to the engine when it asks whether this rule forward chains.
	 */
	public boolean forwardChain()
	{
		return false;
	}

	/**
	 * Equality join matching a status concept to an event when the status's property 0 string
	 * equals the event's rolling stock number.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_eq_c1
		extends EquivalentCondition
	{
		/**
		 * Unlike the action, this tuple holds the status at index 0 and the event at index 1,
		 * following this condition's own identifier order.
		 */
		public boolean eval(Object[] inTuple)
		{
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)inTuple[0];
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[1];

			// String comparison through the engine helper, so a status and an event with the same
			// rolling stock number, for example both "1234", pass this join.
			boolean result = CodegenFunctions
				.stringEQ(
				((PropertyAtomString)cMaterieelEenheidStatus
					.getProperty(0)).getString(),
				eTripPhaseDetermination.get$2zrollingStockNumber());

			return result;
		}

		/**
		 * Declares its two identifiers in status-then-event order, which is the order eval and the
		 * hash methods read their tuple in.
		 */
		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_eq_c1(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(
						UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
					"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus"),
				new IdentifierImpl(CodegenFunctions.classForName(
						UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination") };
		}
		/**
		 * Left side of the equivalence is the status alone, whose hash comes from leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(
						UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
					"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus") };
		}
		/**
		 * Right side is the event alone, whose hash comes from rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(
						UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination") };
		}
		/**
		 * Hashes only the status's property 0 string, so the engine can group candidates by key;
		 * both sides use the same hash function, so equal strings give equal hashes.
		 */
		public int leftExpHashcode(Object[] inTuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)inTuple[0];	
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[1];
			return CodegenFunctions.hashcode(
				((PropertyAtomString)cMaterieelEenheidStatus
					.getProperty(0)).getString());
			 
		}
		/**
		 * Hashes the event's rolling stock number with the same function as the left side, so an
		 * event with number "1234" lands in the same bucket as a status whose property 0 is
		 * "1234".
		 */
		public int rightExpHashcode(Object[] inTuple) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)inTuple[0];
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[1];
			return CodegenFunctions.hashcode(
				eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		/**
		 * Returns an empty array; the rule-level dependency table in the constructor holds the
		 * property dependencies instead.
		 */
		public String[] getDependsOn()
		{
			return new String[0];
		}

		/**
		 * Turns the stored byte array into text as UTF-8 and returns an empty string if that
		 * conversion throws.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101,
						108, 69, 101, 110, 104, 101, 105, 100, 83, 116,
						97, 116, 117, 115, 46, 109, 97, 116, 101, 114,
						105, 101, 101, 108, 110, 117, 109, 109, 101, 114,
						32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46,
						46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			// Reached only when decoding failed, so callers always get a non-null string.
			return "";
		}

		/**
		 * Text for diagnostics: the source text followed by this condition's class name in
		 * parentheses.
		 */
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Filter on the event alone: only determination method "3" is accepted.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c2
		extends ConditionImpl
	{
		/**
		 * Single-identifier condition, so the event is the only element of the tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[0];

			// Exact string match on "3"; any other method value, such as "2", rejects the event
			// for this rule.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
				.equals(
				eTripPhaseDetermination
					.get$2zdeterminationMethod(), "3");

			return result;
		}

		/**
		 * Declares the event as this condition's only identifier.
		 */
		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c2(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
						"eTripPhaseDetermination") };
		}
		/**
		 * No extra dependencies beyond the rule's table.
		 */
		public String[] getDependsOn()
		{
			return new String[0];
		}

		/**
		 * Same decode-or-empty behaviour as the other conditions' source text.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 83, 116, 114, 105, 110, 103, 46, 101,
						113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112,
						80, 104, 97, 115, 101, 68, 101, 116, 101, 114,
						109, 105, 110, 97, 116, 105, 111, 110, 46, 100,
						101, 116, 101, 114, 109, 105, 110, 97, 116, 105,
						111, 46, 46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		/**
		 * Source text plus class name, for diagnostics.
		 */
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Filter on the status alone: its property 13 must still read "TripPhaseUnknown".
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c3
		extends ConditionImpl
	{
		/**
		 * The status is the only element of this condition's tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)inTuple[0];

			// The action overwrites this same property 13 with "AtPlatformBeginStation", so once
			// the rule fires for a status this condition fails and the rule cannot fire again for
			// it.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
				.equals(
				((PropertyAtomString) cMaterieelEenheidStatus
						.getProperty(13))
						.getString(),
				"TripPhaseUnknown");
			return result;
		}

		/**
		 * Declares the status as this condition's only identifier.
		 */
		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c3(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
						"cMaterieelEenheidStatus") };
		}

		/**
		 * Returns no dependencies; the constructor's table covers the status properties.
		 */
		public String[] getDependsOn()
		{
			return new String[0];
		}

		/**
		 * UTF-8 decode of the stored bytes, with an empty string on failure.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 83, 116, 114, 105, 110, 103, 46, 101,
						113, 117, 97, 108, 115, 40, 99, 77, 97, 116,
						101, 114, 105, 101, 101, 108, 69, 101, 110,
						104, 101, 105, 100, 83, 116, 97, 116, 117, 115,
						46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105,
						112, 80, 46, 46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Filter on the event alone: its door state must equal "unlocked".
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c4
		extends ConditionImpl
	{
		/**
		 * The event is the only element of this condition's tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[0];

			// Case-sensitive string match, so door state values such as "locked" or "Unlocked" do
			// not pass.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions
				.equals(
				eTripPhaseDetermination.get$2zdoorState(),
				"unlocked");
			return result;
		}

		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c4(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
						"eTripPhaseDetermination") };
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 83, 116, 114, 105, 110, 103, 46, 101,
						113, 117, 97, 108, 115, 40, 101, 84, 114, 105,
						112, 80, 104, 97, 115, 101, 68, 101, 116, 101,
						114, 109, 105, 110, 97, 116, 105, 111, 110, 46,
						100, 111, 111, 114, 83, 116, 97, 116, 101, 44,
						32, 34, 46, 46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Filter on the stop alone: its integer property 5 must be exactly 1.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c5
		extends ConditionImpl
	{
		/**
		 * The stop is the only element of this condition's tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)inTuple[0];

			// Reads the property through its int atom; a value of 2 or 0 rejects the stop.
			boolean result = ((int)((PropertyAtomInt)cMatEenheidStop
						.getProperty(5)).getInt())==1;
			return result;
		}

		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c5(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						"cMatEenheidStop") };
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 99, 77, 97, 116, 69, 101, 110, 104, 101,
						105, 100, 83, 116, 111, 112, 46, 115, 116, 111, 112,
						110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 49,
						59 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Time check on the stop: the current clock must not be later than the stop's date-time
	 * property 10.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c6
		extends ConditionImpl
	{
		/**
		 * The stop is the only element of this condition's tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)inTuple[0];

			// Compares epoch milliseconds: with property 10 at 1,000 ms the check passes when the
			// clock reads 1,000 ms and fails at 1,001 ms.
			boolean result = SystemHelper.currentTimeMillis() <= JavaFunctions
				.getTimeInMillis(((PropertyAtomDateTime) cMatEenheidStop
						.getProperty(10)).getDateTime());
			return result;
		}

		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c6(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),
						"cMatEenheidStop") };
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		/**
		 * Asks the engine to evaluate this condition each time, since its result changes with the
		 * clock even when the stop's properties stay the same.
		 */
		public boolean alwaysEvaluate() {
			return true;
		}
		
		/**
		 * Decodes the stored bytes as UTF-8, falling back to an empty string.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 83, 121, 115, 116, 101, 109, 46, 99,
						117, 114, 114, 101, 110, 116, 84, 105, 109,
						101, 77, 105, 108, 108, 105, 115, 40, 41, 32,
						60, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101,
						46, 103, 101, 116, 84, 105, 109, 101, 73, 110,
						77, 105, 46, 46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Filter on the event alone: its trip-active flag must be true.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c7
		extends ConditionImpl
	{
		/**
		 * The event is the only element of this condition's tuple.
		 */
		public boolean eval(Object[] inTuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[0];

			// The boolean flag is used directly as the condition result.
			boolean result = eTripPhaseDetermination.get$2zTripActive();
			return result;
		}

		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_c7(
			Rule rule)
		{
			super(rule);

			this.m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
							UnKnown2AtPlatformBeforeDepartBSDoorsOpen.thisClass.getClassLoader(),
						"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
						"eTripPhaseDetermination") };
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 101, 84, 114, 105, 112, 80, 104, 97,
						115, 101, 68, 101, 116, 101, 114, 109, 105,
						110, 97, 116, 105, 111, 110, 46, 84, 114, 105,
						112, 65, 99, 116, 105, 118, 101, 59 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Action run for each fully matched tuple; it updates the status and stop-derived fields, then
	 * runs the side effects in a fixed order.
	 */
	class UnKnown2AtPlatformBeforeDepartBSDoorsOpen_a
		extends ActionImpl
		implements SmartStepInto
	{
		public UnKnown2AtPlatformBeforeDepartBSDoorsOpen_a(Rule rule)
		{
			super(rule);
		}

		/**
		 * Tuple order follows the rule's identifiers: the event, the status, the stop, then the
		 * six reference concepts.
		 */
		public void execute(Object[] inTuple)
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)inTuple[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)inTuple[1];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)inTuple[2];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)inTuple[3];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)inTuple[4];
			Position cPosition = (Position)inTuple[5];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)inTuple[6];
			DoorState cDoorState = (DoorState)inTuple[7];
			RollingState cRollingState = (RollingState)inTuple[8];

			// One UTC timestamp is taken here and reused for the status field, the stored record
			// and the polarity event, so all three carry the same instant.
			Calendar oTripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");

			((PropertyAtomString) cMaterieelEenheidStatus
					.getProperty(13)).setString("AtPlatformBeginStation");
			((PropertyAtomDateTime) cMaterieelEenheidStatus
					.getProperty(14)).setDateTime(oTripPhaseTime);
			((PropertyAtomString) cMaterieelEenheidStatus
					.getProperty(15)).setString(null);
			((PropertyAtomString) cMaterieelEenheidStatus
					.getProperty(16)).setString(((PropertyAtomString) cMatEenheidStop
							.getProperty(4)).getString());
			((PropertyAtomString) cMaterieelEenheidStatus
					.getProperty(17)).setString(((PropertyAtomString) cMatEenheidStop
							.getProperty(22)).getString());
			((PropertyAtomString) cPhaseDetermination
					.getProperty(1)).setString(
					eTripPhaseDetermination
							.get$2zdeterminationMethod());

			// Called after properties 13 to 17 and the phase determination method are set, so the
			// status passed in already carries the new phase. Property 15 is cleared, 16 and 17
			// are copied from the stop's properties 4 and 22, and the determination method is
			// always "3" because of the second condition.
			be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(
				new Object[] { cMaterieelEenheidStatus });
			// Logs at info level under this rule's name: the determination method, the new phase,
			// and status properties 15, 16 and 17 in that order inside the brackets.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
				"info",
				EngineFunctions.ruleName(),
				com.tibco.be.functions.java.string.JavaFunctions
					.format(
						"Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",
						new Object[] {
							((PropertyAtomString)cPhaseDetermination
									.getProperty(1))
									.getString(),
							((PropertyAtomString)cMaterieelEenheidStatus
									.getProperty(13))
									.getString(),
							((PropertyAtomString)cMaterieelEenheidStatus
									.getProperty(15))
									.getString(),
							((PropertyAtomString)cMaterieelEenheidStatus
									.getProperty(16))
									.getString(),
							((PropertyAtomString)cMaterieelEenheidStatus
									.getProperty(17))
									.getString() }));

			// Stores the transition keyed by status property 3. Note that the stop-derived values
			// go in the order 16, 15, 17, unlike the log above, followed by the rule name and the
			// six reference concepts.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName.UpsertISRitfase(
				new Object[] {
					((PropertyAtomString)cMaterieelEenheidStatus
							.getProperty(3))
							.getString(),
					((PropertyAtomString)cMaterieelEenheidStatus
							.getProperty(13))
							.getString(), oTripPhaseTime,
					((PropertyAtomString)cMaterieelEenheidStatus
							.getProperty(16))
							.getString(),
					((PropertyAtomString)cMaterieelEenheidStatus
							.getProperty(15))
							.getString(),
					((PropertyAtomString)cMaterieelEenheidStatus
							.getProperty(17))
							.getString(),
					EngineFunctions.ruleName(), cDistanceOverTrack,
					cPhaseDetermination, cPosition,
					cTravelInformationStatus, cDoorState, cRollingState });

			// Publishes the rolling stock number, the event's state name, the stop value just
			// copied into status property 16, and the shared UTC time.
			be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(
				eTripPhaseDetermination.get$2zrollingStockNumber(),
				eTripPhaseDetermination.get$2zstateName(),
				((PropertyAtomString) cMaterieelEenheidStatus
						.getProperty(16)).getString(),
				oTripPhaseTime);

			// Consumed last, after every side effect has read from it, so the event is removed and
			// cannot match this or any other rule again.
			EventHelper.consumeEvent(eTripPhaseDetermination);
		}

		/**
		 * Decodes the stored action text as UTF-8, or returns an empty string if decoding throws.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(
					new byte[] { 68, 97, 116, 101, 84, 105, 109, 101,
						32, 116, 114, 105, 112, 80, 104, 97, 115, 101,
						84, 105, 109, 101, 32, 61, 32, 68, 97, 116,
						101, 84, 105, 109, 101, 46, 116, 114, 97, 110,
						115, 108, 97, 116, 101, 84, 105, 109, 101, 40,
						110, 111, 46, 46, 46 }, "UTF-8");
			}
			catch (Exception localException)
			{
			}

			return "";
		}
	}

}
