/*
 * Puts a rolling-stock status into the "TripPhaseUnknown" trip phase when a trip-phase
 * determination event with method "0" arrives for it. Three conditions must hold. The first joins
 * the event to a MaterieelEenheidStatus whose property 0 equals the event's rolling stock number.
 * The second requires the event's determination method to be "0". The third skips statuses whose
 * property 13 is already "TripPhaseUnknown". The action then overwrites the phase fields, logs the
 * new state, hands everything to UpsertISRitfase and consumes the event; the six reference
 * concepts are only passed through to that upsert.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseAllMethods;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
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
 * Rule object registered with the engine; its identifiers, conditions, action and dependency rows
 * are all set up in the constructor.
 */
public class AnyPhaseToUnknown extends RuleImpl {

	/**
	 * Its class loader resolves every identifier's type by name, here and in the inner conditions.
	 */
	static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseAllMethods.AnyPhaseToUnknown.class;

	public AnyPhaseToUnknown() {
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseAllMethods.AnyPhaseToUnknown", "/Rules/TravelInformationServices/TripPhaseAllMethods/AnyPhaseToUnknown");
		// Fixes this rule's ordering against other activated rules; no rank object is used.
		setPriority(5);
		setRank(null);
		// The position of each identifier here fixes the index its object has in the array handed
		// to the action, so o[0] is the event, o[1] the status and so on up to o[7].
		m_identifiers = (new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
		});
		// The join comes first; the other two conditions each filter a single identifier.
		m_conditions = (new Condition[]{
			new AnyPhaseToUnknown_eq_c1(this),
			new AnyPhaseToUnknown_c2(this),
			new AnyPhaseToUnknown_c3(this)
		});
		m_actions = (new Action[]{
			new AnyPhaseToUnknown_a(this)
		});
		// One row per identifier, in the same order as the identifiers above. Only the status row
		// names properties ("fase" and "materieelnummer"), so only changes to those properties on
		// a status are flagged as relevant to this rule. The event and reference concepts list
		// none.
		RuleImpl.DependencyIndex[][] dependencyIndices = 	{
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			},
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0]
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() 
	{
		return false;
	}

	/**
	 * Equality join between the event and the status, which lets the engine match the two sides by
	 * hash instead of testing every pair.
	 */
	class AnyPhaseToUnknown_eq_c1 extends EquivalentCondition {

		/**
		 * Unlike the single-object conditions, o[] here holds both identifiers in this condition's
		 * own order: the event at 0 and the status at 1.
		 */
		public boolean eval(Object o[]) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)o[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)o[1];
			boolean rv = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cActMatStat.getProperty(0)).getString());
			return rv;
		}

		public AnyPhaseToUnknown_eq_c1(Rule rule){
			super(rule);
			m_identifiers = (new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			});
		}

		/**
		 * The event is the left side of the equality; its hash comes from leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return (new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			});
		}

		public Identifier[] _getRightIdentifiers(){
			return (new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			});
		}

		/**
		 * Only the event's rolling stock number is hashed, although the status is also cast. This
		 * hash must agree with rightExpHashcode for equal values, or matching pairs would land in
		 * different buckets and never meet.
		 */
		public int leftExpHashcode(Object o[]){
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)o[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)o[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		/**
		 * Hashes the same status property 0 that eval compares, so equal numbers on both sides
		 * give equal hashes.
		 */
		public int rightExpHashcode(Object o[]){
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)o[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)o[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		/**
		 * Returns a fixed text used by toString for display; if decoding the bytes throws, the
		 * catch falls back to an empty string.
		 */
		public String getSourceText() {
			try
			{
				return (new String(new byte[]{
					(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, 
					(byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, 
					(byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, 
					(byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, 
					(byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, 
					(byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, 
					(byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)65, (byte)99, 
					(byte)116, (byte)46, (byte)46, (byte)46}, "UTF-8"));
			}catch(Exception e){
				return "";
			}
		}

		public String toString(){
			return getSourceText()  + "(" + this.getClass().getName() + ")";
		}

	}

	/**
	 * Filter on the event alone.
	 */
	class AnyPhaseToUnknown_c2 extends ConditionImpl {

		public boolean eval(Object o[]) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)o[0];
			// Only events whose determination method is exactly the string "0" pass; any other
			// method leaves this rule inactive for that event.
			boolean rv = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "0");
			return rv;
		}

		public AnyPhaseToUnknown_c2(Rule rule){
			super(rule);
			m_identifiers = (new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			});
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try
			{
				return (new String(new byte[]{
					(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, 
					(byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, 
					(byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, 
					(byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, 
					(byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, 
					(byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, 
					(byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, 
					(byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8"));
			}catch(Exception e){
				return "";
			}
		}

		public String toString(){
			return getSourceText()  + "(" + this.getClass().getName() + ")";
		}

	}

	/**
	 * Filter on the status alone; o[0] is the status because this condition declares only that
	 * identifier.
	 */
	class AnyPhaseToUnknown_c3 extends ConditionImpl {

		public boolean eval(Object o[]) {
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)o[0];
			// Keeps the rule from firing again on a status that is already unknown. Because the
			// action writes "TripPhaseUnknown" into property 13, a second event for the same
			// status fails here instead of re-stamping the time and upserting again.
			boolean rv = !com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cActMatStat.getProperty(13)).getString(), "TripPhaseUnknown");
			return rv;
		}

		public AnyPhaseToUnknown_c3(Rule rule){
			super(rule);
			m_identifiers = (new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			});
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() {
			try
			{
				return (new String(new byte[]{
					(byte)33, (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, 
					(byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, 
					(byte)40, (byte)99, (byte)65, (byte)99, (byte)116, (byte)77, (byte)97, 
					(byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)46, (byte)102, 
					(byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)84, 
					(byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, 
					(byte)101, (byte)85, (byte)110, (byte)107, (byte)110, (byte)111, (byte)119, 
					(byte)110, (byte)46, (byte)46, (byte)46}, "UTF-8"));
			}catch(Exception e){
				return "";
			}
		}

		public String toString(){
			return getSourceText()  + "(" + this.getClass().getName() + ")";
		}

	}

	/**
	 * Body of the rule, run once per matched event and status together with one object of each
	 * reference type.
	 */
	class AnyPhaseToUnknown_a extends ActionImpl implements SmartStepInto {

		public AnyPhaseToUnknown_a(Rule rule){
			super(rule);
		}

		/**
		 * The order of the steps matters. The status fields and the method are written first, so
		 * the log and the upsert both read the new values. The event is consumed last, after
		 * everything that reads it.
		 */
		public void execute(Object o[])
		{
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)o[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)o[1];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)o[2];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)o[3];
			Position cPosition = (Position)o[4];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)o[5];
			DoorState cDoorState = (DoorState)o[6];
			RollingState cRollingState = (RollingState)o[7];


			// Takes one UTC timestamp and reuses it for property 14 and for the upsert, so both
			// record the same instant.
			Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");


			// Vervang fase
			((PropertyAtomString)cActMatStat.getProperty(13)).setString("TripPhaseUnknown");
			((PropertyAtomDateTime)cActMatStat.getProperty(14)).setDateTime(tripPhaseTime);
			((PropertyAtomString)cActMatStat.getProperty(16)).setString(null);
			((PropertyAtomString)cActMatStat.getProperty(15)).setString(null);
			((PropertyAtomString)cActMatStat.getProperty(17)).setString(null);
	
			// Log:
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
			// The log arguments read properties 15, 16 and 17 right after they were set to null,
			// so the three station slots print the null values. The method comes from
			// cPhaseDetermination property 1, which the line above just copied from the event.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{
				((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), // Methode
				((PropertyAtomString)cActMatStat.getProperty(13)).getString(), // Ritfase
				((PropertyAtomString)cActMatStat.getProperty(15)).getString(), // Vorige
				((PropertyAtomString)cActMatStat.getProperty(16)).getString(), // Huidige
				((PropertyAtomString)cActMatStat.getProperty(17)).getString()  // volgende
			}));
		
			// The upsert takes property 3, the new phase, the timestamp, then properties 16, 15
			// and 17 in that order, which is not the 15/16/17 order of the log. It ends with the
			// rule name and the six reference concepts in identifier order.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{
				((PropertyAtomString)cActMatStat.getProperty(3)).getString(),
				((PropertyAtomString)cActMatStat.getProperty(13)).getString(),
				tripPhaseTime,
				((PropertyAtomString)cActMatStat.getProperty(16)).getString(),
				((PropertyAtomString)cActMatStat.getProperty(15)).getString(),
				((PropertyAtomString)cActMatStat.getProperty(17)).getString(),
				EngineFunctions.ruleName(),
				cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState
			});
			// Removes the event from working memory once the status and upsert are done, so it
			// cannot match this or any other rule again.
			EventHelper.consumeEvent(eTripPhaseDetermination);


		}

		/**
		 * Display text for the action, decoded in the same way as the condition texts and falling
		 * back to an empty string on failure.
		 */
		public String getSourceText() {
			try
			{
				return (new String(new byte[]{
					(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, 
					(byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, 
					(byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, 
					(byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, 
					(byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, 
					(byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, 
					(byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, 
					(byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8"));
			}catch(Exception e){
				return "";
			}
		}

	}

}
