/*
 * Joins a CheckTripPhaseDisruption event with a MaterieelEenheidStatus concept and, for a matching
 * pair, asks for a disruption to be sent and scheduled. Four equivalence conditions compare one
 * string field of the event with one string property of the concept: rollingstocknumber,
 * trainnumber, stopcode and phase, against property indexes 0, 3, 17 and 13. Each condition gives
 * the engine a left hash read from the event and a right hash read from the concept, so candidate
 * pairs can be grouped before eval does the real string comparison. The single action calls
 * SendDisruptionRequest, then ScheduleDisruptionRequest, then consumes the event and logs, and
 * turns any failure into an error log line.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule wired into the engine through the protected arrays it fills in the constructor:
 * identifiers, conditions, actions and a dependency vector.
 */
public class CheckTripPhaseDisruption extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {
/**
 * Shared class reference whose class loader is used by every nested condition to resolve the event
 * and concept classes by name, so all of them load those types through the same loader as this
 * rule.
 */
static final Class thisClass = CheckTripPhaseDisruption.class;
public CheckTripPhaseDisruption() {
	// The first argument is the rule's full dotted name and the second its folder path, both
	// handed to the superclass.
	super("be.jalvivo.Rules.TravelInformationServices.TravelInformation.CheckTripPhaseDisruption", "/Rules/TravelInformationServices/TravelInformation/CheckTripPhaseDisruption");
	// Priority value the engine uses when ordering this rule against other activated rules;
	// changing it shifts when this action runs relative to them.
	setPriority(5);
	// No rank expression is set, so ranking is left to the superclass default.
	setRank(null);
	// Order matters: index 0 is the event and index 1 is the concept, and every condition and the
	// action cast objects[0] and objects[1] on that assumption. Swapping these entries would cause
	// class cast failures at evaluation time.
	m_identifiers = new Identifier[] {
		new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption"), 
		new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	// All four conditions join the same two identifiers; the action is meant for pairs that
	// satisfy every one of them.
	m_conditions = new Condition[] {
		new CheckTripPhaseDisruption_eq_c1(this),
		new CheckTripPhaseDisruption_eq_c2(this),
		new CheckTripPhaseDisruption_eq_c3(this),
		new CheckTripPhaseDisruption_eq_c4(this)
	};
	// One action only; it receives the matched pair in the same identifier order as above.
	m_actions = new Action[] {
		new CheckTripPhaseDisruption_a(this)
	};
	// One row per identifier, in identifier order. The event row is empty, and the concept row
	// lists the dirty indexes of four named properties, so the engine re-evaluates the rule for a
	// concept when one of those properties changes.
	DependencyIndex[][] dependencyIndexVector = new DependencyIndex[][]{
		{},
		{
			new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("treinnummer")))}};
	// Must come after the identifier array is set, since the rows of the dependency vector line up
	// with those identifiers by position.
	setIdentifierDependencyBitArray(dependencyIndexVector);
}
/**
 * Returning true lets the rule take part in forward chaining, so changes to the concept properties
 * listed above can trigger it again.
 */
public boolean forwardChain() {
	return true;
}
/**
 * Join condition on rollingstocknumber of the event and the string at property index 0 of the
 * concept.
 */
class CheckTripPhaseDisruption_eq_c1 extends EquivalentCondition {
	public  CheckTripPhaseDisruption_eq_c1(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption"), 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	/**
	 * The left side of the join is only the event identifier, matching the value that
	 * leftExpHashcode reads.
	 */
	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption")};
	}
	/**
	 * The right side is only the concept identifier, matching the value that rightExpHashcode
	 * reads.
	 */
	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	/**
	 * Reads only the event's rollingstocknumber; the concept cast is unused here but keeps the
	 * same argument layout as eval.
	 */
	public int leftExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)eCheckTripPhaseDisruption.get$2zrollingstocknumber());
	}
	/**
	 * Hashes the concept's string at property index 0, the same value eval compares, so both sides
	 * hash the values that the join matches on.
	 */
	public int rightExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
	}
	/**
	 * Final check for a candidate pair. For example, an event with rollingstocknumber "X1" and a
	 * concept whose property 0 reads "X1" pass, while "X1" against "X2" fail.
	 */
	public boolean eval(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		// The property is cast to PropertyAtomString, so index 0 must stay a string property on
		// the concept or this cast fails.
		boolean result = com.tibco.cep.util.CodegenFunctions.stringEQ(eCheckTripPhaseDisruption.get$2zrollingstocknumber(),((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		return result;
	}
	/**
	 * Returns an empty list; this condition names no further dependencies beyond the identifiers
	 * it joins.
	 */
	public String[] getDependsOn() {
		return new String[]{};
	}
	/**
	 * Text for this condition, used for display through toString.
	 */
	public java.lang.String getSourceText() {
		java.lang.String sourceText = "";
		try {
			// Built by decoding a fixed UTF-8 byte array; if decoding throws, the catch below
			// leaves the empty string in place.
			sourceText = new java.lang.String(new byte[]{(byte)101,(byte)67,(byte)104,(byte)101,(byte)99,(byte)107,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)105,(byte)115,(byte)114,(byte)117,(byte)112,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)114,(byte)111,(byte)108,(byte)108,(byte)105,(byte)110,(byte)103,(byte)115,(byte)116,(byte)111,(byte)99,(byte)107,(byte)110,(byte)117,(byte)109,(byte)98,(byte)101,(byte)114,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)46,(byte)46,(byte)46}, "UTF-8");
		} catch (java.lang.Exception e) {
			//Ignore this
		}
		// Returns either the decoded text or "" when decoding failed, never null.
		return sourceText;
	}
	/**
	 * Combines the source text with the runtime class name, so the class name still identifies the
	 * condition when the text is empty.
	 */
	public String toString() {
		return getSourceText()+"("+ this.getClass().getName()+")";
	}
}
/**
 * Join condition on trainnumber of the event and the string at property index 3 of the concept;
 * its layout and hashing follow the rollingstocknumber condition.
 */
class CheckTripPhaseDisruption_eq_c2 extends EquivalentCondition {
	public  CheckTripPhaseDisruption_eq_c2(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption"), 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption")};
	}
	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	/**
	 * Hashes the event's trainnumber as the left key of this join.
	 */
	public int leftExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)eCheckTripPhaseDisruption.get$2ztrainnumber());
	}
	/**
	 * Hashes the concept's string at property index 3 as the right key, the same value eval
	 * compares.
	 */
	public int rightExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString());
	}
	/**
	 * Passes only when trainnumber equals the concept's property 3; the cast requires that
	 * property to be a string atom.
	 */
	public boolean eval(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		boolean result = com.tibco.cep.util.CodegenFunctions.stringEQ(eCheckTripPhaseDisruption.get$2ztrainnumber(),((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString());
		return result;
	}
	public String[] getDependsOn() {
		return new String[]{};
	}
	public java.lang.String getSourceText() {
		java.lang.String sourceText = "";
		try {
			// Display text decoded from a fixed UTF-8 byte array, with "" kept if decoding throws.
			sourceText = new java.lang.String(new byte[]{(byte)101,(byte)67,(byte)104,(byte)101,(byte)99,(byte)107,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)105,(byte)115,(byte)114,(byte)117,(byte)112,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)116,(byte)114,(byte)97,(byte)105,(byte)110,(byte)110,(byte)117,(byte)109,(byte)98,(byte)101,(byte)114,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)46,(byte)46,(byte)46}, "UTF-8");
		} catch (java.lang.Exception e) {
			//Ignore this
		}
		return sourceText;
	}
	public String toString() {
		return getSourceText()+"("+ this.getClass().getName()+")";
	}
}
/**
 * Join condition on stopcode of the event and the string at property index 17 of the concept.
 */
class CheckTripPhaseDisruption_eq_c3 extends EquivalentCondition {
	public  CheckTripPhaseDisruption_eq_c3(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption"), 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption")};
	}
	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	/**
	 * Hashes the event's stopcode as the left key.
	 */
	public int leftExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)eCheckTripPhaseDisruption.get$2zstopcode());
	}
	/**
	 * Hashes the concept's string at property index 17 as the right key, the same value eval
	 * compares.
	 */
	public int rightExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
	}
	/**
	 * Passes only when stopcode equals property 17 of the concept; a non-string property at that
	 * index would fail the cast.
	 */
	public boolean eval(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		boolean result = com.tibco.cep.util.CodegenFunctions.stringEQ(eCheckTripPhaseDisruption.get$2zstopcode(),((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
		return result;
	}
	public String[] getDependsOn() {
		return new String[]{};
	}
	public java.lang.String getSourceText() {
		java.lang.String sourceText = "";
		try {
			// Display text decoded from a fixed UTF-8 byte array, with "" kept if decoding throws.
			sourceText = new java.lang.String(new byte[]{(byte)101,(byte)67,(byte)104,(byte)101,(byte)99,(byte)107,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)105,(byte)115,(byte)114,(byte)117,(byte)112,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)115,(byte)116,(byte)111,(byte)112,(byte)99,(byte)111,(byte)100,(byte)101,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)108,(byte)69,(byte)101,(byte)46,(byte)46,(byte)46}, "UTF-8");
		} catch (java.lang.Exception e) {
			//Ignore this
		}
		return sourceText;
	}
	public String toString() {
		return getSourceText()+"("+ this.getClass().getName()+")";
	}
}
/**
 * Join condition on phase of the event and the string at property index 13 of the concept.
 */
class CheckTripPhaseDisruption_eq_c4 extends EquivalentCondition {
	public  CheckTripPhaseDisruption_eq_c4(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption"), 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(CheckTripPhaseDisruption.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption"),"eCheckTripPhaseDisruption")};
	}
	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
	}
	/**
	 * Hashes the event's phase as the left key.
	 */
	public int leftExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)eCheckTripPhaseDisruption.get$2zphase());
	}
	/**
	 * Hashes the concept's string at property index 13 as the right key, the same value eval
	 * compares.
	 */
	public int rightExpHashcode(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		return com.tibco.cep.util.CodegenFunctions.hashcode((java.lang.String)((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString());
	}
	/**
	 * Passes only when phase equals property 13 of the concept, the last of the four matching
	 * checks.
	 */
	public boolean eval(Object[] objects) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)objects[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objects[1];
		boolean result = com.tibco.cep.util.CodegenFunctions.stringEQ(eCheckTripPhaseDisruption.get$2zphase(),((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString());
		return result;
	}
	public String[] getDependsOn() {
		return new String[]{};
	}
	public java.lang.String getSourceText() {
		java.lang.String sourceText = "";
		try {
			// Display text decoded from a fixed UTF-8 byte array, with "" kept if decoding throws.
			sourceText = new java.lang.String(new byte[]{(byte)101,(byte)67,(byte)104,(byte)101,(byte)99,(byte)107,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)105,(byte)115,(byte)114,(byte)117,(byte)112,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46,(byte)112,(byte)104,(byte)97,(byte)115,(byte)101,(byte)32,(byte)61,(byte)61,(byte)32,(byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)108,(byte)69,(byte)101,(byte)110,(byte)104,(byte)101,(byte)46,(byte)46,(byte)46}, "UTF-8");
		} catch (java.lang.Exception e) {
			//Ignore this
		}
		return sourceText;
	}
	public String toString() {
		return getSourceText()+"("+ this.getClass().getName()+")";
	}
}
/**
 * Body run for a pair that passed the conditions; it also implements SmartStepInto, a debugger
 * interface from the runtime.
 */
class CheckTripPhaseDisruption_a extends ActionImpl implements SmartStepInto {
	public  CheckTripPhaseDisruption_a(Rule rule) {
		super(rule);
	}
	/**
	 * Takes the matched pair in identifier order, with the event at index 0 and the concept at
	 * index 1.
	 */
	public void execute(Object[] _leftArgs) {
		be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption eCheckTripPhaseDisruption = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption)_leftArgs[0];
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)_leftArgs[1];
		// All steps share one try block, so a failure at any step skips every step after it and
		// goes to the error log.
		try {
			// Only the concept is passed in, so the request is built from the concept's data and
			// not from the event's.
			nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
			// Runs only if the send call returned normally; if sending throws, nothing is
			// scheduled.
			nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
			// The event is consumed only after both requests succeed. If either request throws,
			// the event stays, and it can match again later.
			EventHelper.consumeEvent(eCheckTripPhaseDisruption);
			// The debug line confirms that all three steps before it completed.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Sent Disruption request.");
		} catch (Throwable _$throwable) {
			// Any Throwable, including errors, is wrapped into a BEException so that one message
			// accessor covers every case.
			BEException _$exception = BEExceptionImpl.wrapThrowable(_$throwable);
			// The failure is logged at error level with the rule name and is not rethrown, so the
			// engine carries on with other work.
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), JavaFunctions.format("Exception message: %s",new Object[]{_$exception.getMessage()
			}));
		}
	}
	/**
	 * Display text for the action body, built the same way as the conditions' text.
	 */
	public java.lang.String getSourceText() {
		java.lang.String sourceText = "";
		try {
			// Decoded from a fixed UTF-8 byte array; the empty default stays if decoding throws.
			sourceText = new java.lang.String(new byte[]{(byte)116,(byte)114,(byte)121,(byte)32,(byte)123,(byte)46,(byte)46,(byte)46}, "UTF-8");
		} catch (java.lang.Exception e) {
			//Ignore this
		}
		return sourceText;
	}
}
}
