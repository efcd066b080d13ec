/*
 * Defines a rule that reacts to an inbound Reisinformatie event and passes the matched state
 * objects to four processing functions in a fixed order, all inside one transaction on an output
 * channel. The conditions bind the event to one instance of each of six concepts, chosen where a
 * key property equals the event's get$2zmaterieelnummer. They also bind four station concepts
 * picked by their extId, and they compare the event's timestamp with the current UTC time. The
 * action receives seventeen bound objects, in the identifier order the constructor declares. On
 * success the channel transaction is committed; on any Throwable it is rolled back, the run is
 * aborted, status flags are cleared and a status message is sent, and in both cases the event is
 * consumed at the end.
 */
package be.jalvivo.Rules.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessMaterieelRit$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessMaterieelRitRoute$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessOverstapInformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullProcessVertragingsInformatie$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.engine.rtc.RtcFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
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
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the rule's conditions and its action as inner classes; the constructor at the end wires
 * them together and keeps the identifier, argument and dependency arrays aligned position by
 * position.
 */
public class VerwerkReisinformatie	extends RuleImpl
{
    /**
     * Every identifier in this file resolves its type name through this class's class loader, so
     * all condition and rule identifiers load their types from one loader.
     */
    static final Class thisClass = VerwerkReisinformatie.class;
    /**
     * Filter on the event alone: it passes only when the library's date equality function reports
     * the event's parsed timestamp equal to the current time translated to UTC.
     */
    class VerwerkReisinformatie_c1 extends ConditionImpl
	{
		/**
		 * The timestamp pattern ends in a literal 'Z', so a timestamp string written with a
		 * trailing Z fits it, while one carrying a numeric zone offset does not fit the pattern.
		 * How close the two times must be for a match is left to the library's equals function.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			boolean result;
			// The current time is translated to the UTC zone before comparing, so both sides are
			// taken in the zone that the 'Z' in the pattern implies.
			result = com.tibco.be.functions.java.date.JavaFunctions.equals(JavaFunctions.translateTime(JavaFunctions.now(), "UTC")  ,  JavaFunctions.parseString(eReisinformatie.get$2zreisinformatietimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'")   );
			return result;
		}

		/**
		 * Declares the single identifier this condition reads, with the same type and name
		 * eReisinformatie as position 0 of the rule's identifier list.
		 */
		public VerwerkReisinformatie_c1(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")};

		}

		/**
		 * An empty array means this condition lists no named dependencies of its own beyond its
		 * identifiers.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Returns the text that toString shows, built from a UTF-8 byte array; any exception while
		 * building it yields an empty string instead of propagating.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 68, 97, 116, 101, 46, 101, 113, 117, 97, 108, 115, 40, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 68, 97,
116, 101, 84, 105, 109, 101, 46, 110, 111, 119, 40, 41, 44, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Appends the class name, so conditions stay distinguishable in logs even when
		 * getSourceText returns an empty string.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Key join between the event and a MaterieelEenheidStatus: a pair passes when the event's
     * get$2zmaterieelnummer equals the status object's property 0 under string comparison. As an
     * EquivalentCondition it also supplies a hash of each side's key, so candidate pairs can be
     * matched by hash before eval confirms them.
     */
    class VerwerkReisinformatie_eq_c2 extends EquivalentCondition
	{
		/**
		 * _args holds the event at index 0 and the concept at index 1, in the order m_identifiers
		 * is set in this class's constructor.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _args[1];
			boolean result;
			// Property 0 is read by position, while the rule constructor names materieelnummer as
			// the watched property of this type; both must refer to the same property for changes
			// to be noticed.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c2(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};

		}

		/**
		 * The left side is the event alone, so leftExpHashcode reads only the event.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * The right side is the status concept alone, matching what rightExpHashcode reads.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")}; }

		/**
		 * Hashes the same string eval compares, so an event and a status that eval would accept
		 * get equal hash codes; the key here, in rightExpHashcode and in eval must change
		 * together.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * Mirrors leftExpHashcode on property 0: an event and a status holding the same number
		 * string yield one shared hash, and eval then confirms the pair.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}

		/**
		 * No extra named dependencies are declared here.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Source text for display only, built from bytes; an empty string comes back if building
		 * fails.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Used when the condition is printed, combining source text and class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Same key join as the status join, but against MaterieelEenheid property 0, bound to the
     * identifier cMatEenheid that the action later passes to ProcessMaterieelRitRoute.
     */
    class VerwerkReisinformatie_eq_c3 extends EquivalentCondition
	{
		/**
		 * Index 1 must hold a MaterieelEenheid, as declared second in this class's identifiers.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			MaterieelEenheid cMatEenheid = (MaterieelEenheid) _args[1];
			boolean result;
			// The rule constructor watches materieelnummer on MaterieelEenheid; this read of
			// property 0 must stay on that same property.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cMatEenheid.getProperty(0)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c3(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenheid")};

		}

		/**
		 * Left side again is only the event, shared with every other key join in this rule.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * Right side is the MaterieelEenheid identifier alone.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenheid")}; }

		/**
		 * Hash of the event key, identical in every key join, so one event hashes the same against
		 * each concept type.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MaterieelEenheid cMatEenheid = (MaterieelEenheid)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * Hash of the concept key read from property 0, the same value eval compares against.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MaterieelEenheid cMatEenheid = (MaterieelEenheid)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheid.getProperty(0)).getString());
		}

		/**
		 * No named dependencies are declared by this condition.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text built from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100, 46, 109, 97, 116, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form: source text followed by the class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Key join between the event and an MSSData object on MSSData property 0; the rule constructor
     * watches rollingStockNumber for this type, so that is the property position 0 must hold.
     */
    class VerwerkReisinformatie_eq_c4 extends EquivalentCondition
	{
		/**
		 * The event arrives at index 0 and the MSSData at index 1.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			MSSData cMSSData = (MSSData) _args[1];
			boolean result;
			// Comparison is by string equality of the two number strings, not by any numeric
			// value.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cMSSData.getProperty(0)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c4(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData")};

		}

		/**
		 * Left side is the event identifier alone.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * Right side is the MSSData identifier alone.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData")}; }

		/**
		 * Event key hash, shared in form with the other key joins.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MSSData cMSSData = (MSSData)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * MSSData key hash from property 0, consistent with the comparison in eval.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; MSSData cMSSData = (MSSData)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cMSSData.getProperty(0)).getString());
		}

		/**
		 * Returns an empty dependency list.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text from a byte array, or an empty string if decoding throws.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 77, 83, 83, 68, 97, 116, 97, 46, 114, 111, 108, 108, 105, 110, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with the class name appended.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Key join between the event and a PresentTravelInformation object on its property 0; the
     * watched property named for this type in the constructor is rollingstocknumber, spelled in
     * lower case.
     */
    class VerwerkReisinformatie_eq_c5 extends EquivalentCondition
	{
		/**
		 * Index 1 must be a PresentTravelInformation, per this condition's identifiers.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[1];
			boolean result;
			// Only string equality of the keys decides the match; no other property of the concept
			// is read.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c5(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")};

		}

		/**
		 * Left side: the event only.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * Right side: the PresentTravelInformation only.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")}; }

		/**
		 * Event key hash, equal for every key join on the same event.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * Hash of the concept's property 0 string, the value compared in eval.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text, built from bytes, empty on any failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 80, 114, 101, 115, 101, 110, 116, 84, 114, 97, 118, 101, 108, 73, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form for logging.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Key join between the event and the Reisinformatie concept; unlike every other key join it
     * reads property 2, not property 0, and the constructor names materieelnummer as this type's
     * watched property.
     */
    class VerwerkReisinformatie_eq_c6 extends EquivalentCondition
	{
		/**
		 * The event type and this concept type share the simple name Reisinformatie, so the event
		 * is written with its full package name to keep the two apart.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			Reisinformatie cReisinformatie = (Reisinformatie) _args[1];
			boolean result;
			// Property 2 is the key here; moving the key to another position in this concept would
			// need this index and the one in rightExpHashcode changed together.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cReisinformatie.getProperty(2)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c6(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")};

		}

		/**
		 * Left side: the event only.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * Right side: the Reisinformatie concept only.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")}; }

		/**
		 * Event key hash, as in the other joins.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; Reisinformatie cReisinformatie = (Reisinformatie)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * Reads property 2, the same position eval compares, so accepted pairs share a hash.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; Reisinformatie cReisinformatie = (Reisinformatie)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cReisinformatie.getProperty(2)).getString());
		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text from bytes, or empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Key join between the event and a TravelInformationSwitch on its property 0; the constructor
     * watches rollingStockNumber for this type.
     */
    class VerwerkReisinformatie_eq_c7 extends EquivalentCondition
	{
		/**
		 * Index 1 holds the switch object.
		 */
		public boolean eval(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[1];
			boolean result;
			// String equality of the event key and the switch key decides the match.
			result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer() ,  ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString()   );
			return result;
		}

		public VerwerkReisinformatie_eq_c7(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")};

		}

		/**
		 * Left side: the event only.
		 */
		public Identifier[] _getLeftIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")}; }

		/**
		 * Right side: the switch only.
		 */
		public Identifier[] _getRightIdentifiers() {
		 return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")}; }

		/**
		 * Event key hash.
		 */
		public int leftExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)_args[1]; 
			return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
		}

		/**
		 * Switch key hash from property 0, consistent with eval.
		 */
		public int rightExpHashcode(Object[] _args) {
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)_args[0]; TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)_args[1]; 
			return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text built from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 
61, 32, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Filter on NearestStation alone: only an instance whose extId is exactly the string
     * NearestStation passes. Because no condition ties it to the event, that same instance is
     * bound for every event that matches.
     */
    class VerwerkReisinformatie_c8 extends ConditionImpl
	{
		/**
		 * Reads only the extId, so an instance with any other extId, or without one, is never
		 * bound by this rule.
		 */
		public boolean eval(Object[] _args)
		{
			NearestStation cNearestStation = (NearestStation) _args[0];
			boolean result;
			result = CodegenFunctions.stringEQ(cNearestStation.getExtId() ,   "NearestStation" ); 
			return result;
		}

		/**
		 * Single identifier, the NearestStation, declared with the same name as position 6 of the
		 * rule identifiers.
		 */
		public VerwerkReisinformatie_c8(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")};

		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text built from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 
101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Filter on CurrentStationOnTrip alone: the bound instance is the one whose extId equals the
     * type's own name, shared across all matching events.
     */
    class VerwerkReisinformatie_c9 extends ConditionImpl
	{
		/**
		 * Exact string match on extId; there is no partial or case-insensitive match.
		 */
		public boolean eval(Object[] _args)
		{
			CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) _args[0];
			boolean result;
			result = CodegenFunctions.stringEQ(cCurrentStationOnTrip.getExtId() ,   "CurrentStationOnTrip" ); 
			return result;
		}

		/**
		 * Declares the CurrentStationOnTrip identifier, position 4 of the rule list.
		 */
		public VerwerkReisinformatie_c9(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip")};

		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 99, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 64, 101, 120, 116, 73, 100, 
32, 61, 61, 32, 34, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Filter on NextStationOnTrip alone, selecting the instance whose extId is NextStationOnTrip.
     */
    class VerwerkReisinformatie_c10 extends ConditionImpl
	{
		/**
		 * Exact extId comparison; no other property is read.
		 */
		public boolean eval(Object[] _args)
		{
			NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) _args[0];
			boolean result;
			result = CodegenFunctions.stringEQ(cNextStationOnTrip.getExtId() ,   "NextStationOnTrip" ); 
			return result;
		}

		/**
		 * Declares the NextStationOnTrip identifier, position 7 of the rule list.
		 */
		public VerwerkReisinformatie_c10(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip")};

		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 99, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 
34, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 34, 59 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * Filter on PreviousStationOnTrip alone, selecting the instance whose extId is
     * PreviousStationOnTrip.
     */
    class VerwerkReisinformatie_c11 extends ConditionImpl
	{
		/**
		 * Exact extId comparison, like the other three station filters.
		 */
		public boolean eval(Object[] _args)
		{
			PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) _args[0];
			boolean result;
			result = CodegenFunctions.stringEQ(cPreviousStationOnTrip.getExtId() ,   "PreviousStationOnTrip" ); 
			return result;
		}

		/**
		 * Declares the PreviousStationOnTrip identifier, position 11 of the rule list.
		 */
		public VerwerkReisinformatie_c11(Rule r)
		{
			super(r);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(VerwerkReisinformatie.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip")};

		}

		/**
		 * No named dependencies.
		 */
		public String[] getDependsOn()
		{
		 return new String[0];
		}

		/**
		 * Display text from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 99, 80, 114, 101, 118, 105, 111, 117, 115, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 64, 101, 120, 
116, 73, 100, 32, 61, 61, 32, 34, 80, 114, 101, 118, 105, 111, 117, 115, 83, 116, 97, 116, 105, 111, 110, 79, 110, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

		/**
		 * Printable form with class name.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	}
    /**
     * The rule's single action, run for each complete match of all eleven conditions with the
     * seventeen bound objects.
     */
    class VerwerkReisinformatie_a extends ActionImpl implements SmartStepInto
	{
		/**
		 * Each _args slot is cast to a fixed type in m_identifiers order, so reordering the
		 * identifiers in the constructor without changing these casts would fail with a
		 * ClassCastException.
		 */
		public void execute(Object[] _args)
		{
			be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) _args[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _args[1];
			MSSData cMSSData = (MSSData) _args[2];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) _args[3];
			CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) _args[4];
			MaterieelEenheid cMatEenheid = (MaterieelEenheid) _args[5];
			NearestStation cNearestStation = (NearestStation) _args[6];
			NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) _args[7];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination) _args[8];
			Position cPosition = (Position) _args[9];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[10];
			PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) _args[11];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) _args[12];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[13];
			Reisinformatie cReisinformatie = (Reisinformatie) _args[14];
			DoorState cDoorState = (DoorState) _args[15];
			RollingState cRollingState = (RollingState) _args[16];

			  // The same channel path is used for begin, commit and rollback, so all three act on
			  // one transaction.
			  String          sChannel = "/Channels/TravelinformationServices/InfoService";

           	  // Logged before the transaction starts, so this line appears even when
           	  // beginTransaction throws.
           	  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " Begin processing eReisinformatie.treinnummer " + eReisinformatie.get$2ztreinnummer() );
              try {
                    // Begins inside the try, so a failure here reaches the same catch block, which
                    // then also calls rollbackTransaction.
                    ASChannelFunctions.beginTransaction(sChannel);

					// First step receives the sixteen concepts but not the event; the order here
					// differs from _args, with cCurrentStationOnTrip ahead of cDistanceOverTrack,
					// so the function's parameter order, not identifier order, sets the positions.
					nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(new Object[]{
					cMaterieelEenheidStatus ,
					cMSSData ,
					cCurrentStationOnTrip ,
					cDistanceOverTrack ,
					cMatEenheid ,
					cNearestStation ,
					cNextStationOnTrip ,
					cPhaseDetermination ,
					cPosition ,
					cPresentTravelInformation ,
					cPreviousStationOnTrip ,
					cTravelInformationStatus ,
					cTravelInformationSwitch ,
					cReisinformatie ,
					cDoorState ,
					cRollingState             });

					// Second step sees only cReisinformatie and cMatEenheid, after the first step
					// has already run on those same objects.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " Calling ProcessMaterieelRitRoute for eReisinformatie.treinnummer " + eReisinformatie.get$2ztreinnummer() );
					nullProcessMaterieelRitRoute$oversizeName.ProcessMaterieelRitRoute(new Object[]{
					cReisinformatie ,
					cMatEenheid             });

					// Third step receives the status, the Reisinformatie concept and the travel
					// information status.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " Calling ProcessOverstapInformatie for eReisinformatie.treinnummer " + eReisinformatie.get$2ztreinnummer() );
					nullProcessOverstapInformatie$oversizeName.ProcessOverstapInformatie(new Object[]{
					cMaterieelEenheidStatus ,
					cReisinformatie ,
					cTravelInformationStatus          });

					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " Calling ProcessVertragingsInformatie for eReisinformatie.treinnummer " + eReisinformatie.get$2ztreinnummer() );
					// Last step is the only one that also gets the event, placed first; its
					// concept order again differs from the first step, with cMSSData after
					// cMatEenheid.
					nullProcessVertragingsInformatie$oversizeName.ProcessVertragingsInformatie(new Object[]{
					eReisinformatie ,
					cMaterieelEenheidStatus ,
					cCurrentStationOnTrip ,
					cDistanceOverTrack ,
					cMatEenheid ,
					cMSSData ,
					cNearestStation ,
					cNextStationOnTrip ,
					cPhaseDetermination ,
					cPosition ,
					cPresentTravelInformation ,
					cPreviousStationOnTrip ,
					cTravelInformationStatus ,
					cTravelInformationSwitch ,
					cReisinformatie ,
					cDoorState ,
					cRollingState             });


					// Reached only when all four steps return without throwing; if any throws, the
					// commit is skipped and the catch block rolls back instead.
					ASChannelFunctions.commitTransaction(sChannel);
					// Success is logged only after the commit, with the event's
					// get$2zreisinformatieid and get$2zpayload.
					nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), "Reisinformatie met id "+eReisinformatie.get$2zreisinformatieid() + " verwerkt " + eReisinformatie.get$2zpayload());
				}
				catch (Throwable e)
					{
						// Any Throwable, including errors, is wrapped so it is logged in one form.
						BEException bex = BEExceptionImpl.wrapThrowable(e);
						nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Something went wrong while updating: "+bex);
						// The channel rollback is issued first, then the engine's
						// run-to-completion cycle is aborted.
						ASChannelFunctions.rollbackTransaction(sChannel);
						RtcFunctions.abortRTC();

                        /*******************************************
	    				 * Specific processing for this error case *
	    				 * **********************************************/
	    				    ((PropertyAtomBoolean) cDistanceOverTrack.getProperty(2)).setBoolean(false);
							((PropertyAtomBoolean) cTravelInformationStatus.getProperty(0)).setBoolean(false);
						    ((PropertyAtomDateTime) cTravelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));

                            // The flag and time updates above come after the rollback, so they are
                            // not part of the channel transaction that was undone. now() is called
                            // separately for the stored time and for the millisecond value sent
                            // here, so the two can differ slightly.
                            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(
	    				      JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(), "UTC")),
	    				      false);

						// Logged last, once the status message has been sent.
						nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Transaction rolled back");
					}
				finally
				{
					// Runs on both the success and the failure path, so the event is consumed
					// either way and is not left to match this rule again.
					EventHelper.consumeEvent(eReisinformatie);
				}
		}

		/**
		 * Only hands the rule to the base class; this action keeps no state of its own.
		 */
		public VerwerkReisinformatie_a(Rule r)
		{
			super(r);
		}

		/**
		 * Display text for the action, built from bytes, empty on failure.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 83, 116, 114, 105, 110, 103, 32, 115, 67, 104, 97, 110, 110, 101, 108, 32, 61, 32, 34, 47, 67, 104, 97, 110, 110, 101, 
108, 115, 47, 84, 114, 97, 118, 101, 108, 105, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 101, 114, 118, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) { return ""; }
		}

	}


    public boolean forwardChain() { return false; }

	/**
	 * Sets the rule's full name and path in the base class, then its identifiers, conditions,
	 * action and dependencies. m_identifiers, the _args casts in execute and dependencyIndices
	 * share one position per identifier, 0 for the event through 16 for cRollingState.
	 */
	public VerwerkReisinformatie()
	{
		/**
		 * Setting name and priority; and allocating conditions, actions and dependencyMap.
		 * Also allocating the expressions for the rule.
		 */
		super("be.jalvivo.Rules.TravelInformationServices.Reisinformatie.VerwerkReisinformatie", "/Rules/TravelInformationServices/Reisinformatie/VerwerkReisinformatie");
		// Priority 5 is the value the engine uses to order this rule's activations against other
		// rules; rank is left null.
		setPriority(5);		setRank(null);
		
		// Seventeen identifiers, declared with the same names and types that the conditions use;
		// DistanceOverTrack, PhaseDetermination, Position, TravelInformationStatus, DoorState and
		// RollingState appear in no condition, so any instance of those types can be bound.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenheid") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")		};
		// c1 filters the event, eq_c2 to eq_c7 join six concepts to the event by key, and c8 to
		// c11 pick the four station concepts by extId.
		m_conditions = new Condition[] {
			new VerwerkReisinformatie_c1(this) ,			new VerwerkReisinformatie_eq_c2(this) ,			new VerwerkReisinformatie_eq_c3(this) ,			new VerwerkReisinformatie_eq_c4(this) ,			new VerwerkReisinformatie_eq_c5(this) ,			new VerwerkReisinformatie_eq_c6(this) ,			new VerwerkReisinformatie_eq_c7(this) ,			new VerwerkReisinformatie_c8(this) ,			new VerwerkReisinformatie_c9(this) ,			new VerwerkReisinformatie_c10(this) ,			new VerwerkReisinformatie_c11(this)		};
		// One action, run with all seventeen bound objects.
		m_actions = new Action[] {
			new VerwerkReisinformatie_a(this)};
		// One row per identifier in m_identifiers order. Only the six key-joined concepts list a
		// property, the one their join reads, so a change to that property is what this rule
		// watches on that concept; rows for the event, the extId-filtered stations and the
		// unfiltered concepts are empty.
		DependencyIndex[][] dependencyIndices;
		dependencyIndices = new DependencyIndex[][]{
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
				
					},
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))
				
					},
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer")))
				
					},
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))
				
					},
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))
				
					},
			new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Reisinformatie.getPropertyIndex_static("materieelnummer")))
				
					},
			new RuleImpl.DependencyIndex[0],
			new RuleImpl.DependencyIndex[0]};
		// Registers the dependency table, with one row per identifier, seventeen here.
		setIdentifierDependencyBitArray(dependencyIndices);
	}


}
