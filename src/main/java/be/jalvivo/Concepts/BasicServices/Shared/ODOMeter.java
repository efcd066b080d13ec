/*
 * Defines a rule-engine concept with eleven typed slots holding distance readings, timestamps,
 * accuracy figures and descriptive strings. NeedsStaticInitialization_init decodes the descriptor
 * into the shared static arrays, which getMetaProperty and conceptPropIdxs then read, so it must
 * run first. getPropertyIndex_static maps names to slots 0–10, and newODOMeter fills those slots
 * from positional arguments before starting and asserting the instance. Unlike
 * MaterieelEenheidStatus, this concept reports automatic state-machine startup.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ODOMeter extends GeneratedConceptImpl implements NeedsStaticInitialization{

	/**
	 * Stays null until the static init step assigns it.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/ODOMeter";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/ODOMeter", "ODOMeter");

	/**
	 * Returns an empty instance with no id or values, without the factory's start-and-assert step.
	 */
	public GeneratedConceptImpl newInstance(){
		return new ODOMeter();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){

		// The names in the descriptor run in slot order, rollingstocknumber at 0 through
		// locationInRollingStock at 10, which the factory and the hash switch rely on.
		m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(249)
				.append(	"\0\13")
				.append(	"\0\22rollingstocknumber\0")
				.append(	"\0\20timeOfGeneration\5")
				.append(	"\0\10distance\3")
				.append(	"\0\14distanceCab1\3")
				.append(	"\0\14distanceCab2\3")
				.append(	"\0\6source\0")
				.append(	"\0\21timeOfMeasurement\5")
				.append(	"\0\23measurementAccuracy\3")
				.append(	"\0\26measurementReliability\0")
				.append(	"\0\16sourceAccuracy\3")
				.append(	"\0\26locationInRollingStock\0").toString()
			).decode(ODOMeter.class.getClassLoader(),false);

		// Reads m_metaProps, so it has to come after the decode.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for an index outside 0..10.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Allocates a new array on each call covering all 11 slots in order.
	 */
	public Property[] getProperties() {
		return new Property[]{
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
			getProperty(10)
		};
	}

	/**
	 * Same slots as getProperties.
	 */
	public Property[] getLocalProperties() {
		return new Property[]{
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
			getProperty(10)
		};
	}

	public String getType() {
		return type;
	}

	public ODOMeter(){
		super();
	}

	public ODOMeter(long _id){
		super(_id);
	}

	public ODOMeter(long _id, String _extId){
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode only and returns -1 for unlisted names; a null name throws
	 * NullPointerException.
	 */
	public static int getPropertyIndex_static(String name){
		switch(name.hashCode()) {
			case -1244786054: return 0;
			case -1842131524: return 1;
			case 288459765: return 2;
			// The two cab distances differ only in their last character, so their hashes differ by
			// one, and they map to neighbouring slots 3 and 4.
			case -988776830: return 3;
			case -988776829: return 4;
			case -896505829: return 5;
			case 323799960: return 6;
			case 1945402581: return 7;
			case 1923255006: return 8;
			case 799750708: return 9;
			case -612770645: return 10;
		}
		return -1;
	}

	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	public static ODOMeter newODOMeter(String extId, Object ...args){

		// getting arguments
		String rollingstocknumber = args != null && args.length > 0 ? (String)args[0]:null;
		Calendar timeOfGeneration = args != null && args.length > 1 ? (Calendar)args[1]:null;
		// A missing distance defaults to 0.0, but an explicit null or an Integer here fails with
		// NullPointerException or ClassCastException when cast to Double.
		double distance = args != null && args.length > 2 ? (Double)args[2]:0.0;
		double distanceCab1 = args != null && args.length > 3 ? (Double)args[3]:0.0;
		double distanceCab2 = args != null && args.length > 4 ? (Double)args[4]:0.0;
		String source = args != null && args.length > 5 ? (String)args[5]:null;
		Calendar timeOfMeasurement = args != null && args.length > 6 ? (Calendar)args[6]:null;
		double measurementAccuracy = args != null && args.length > 7 ? (Double)args[7]:0.0;
		String measurementReliability = args != null && args.length > 8 ? (String)args[8]:null;
		double sourceAccuracy = args != null && args.length > 9 ? (Double)args[9]:0.0;
		String locationInRollingStock = args != null && args.length > 10 ? (String)args[10]:null;

		// Requires an active rule session to draw the entity id from its id generator.
		ODOMeter instance = new ODOMeter(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ODOMeter.class), extId);

		// setting properties of concept
		((PropertyAtomString)instance.getProperty(0)).setString(rollingstocknumber);
		((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(timeOfGeneration);
		((PropertyAtomDouble)instance.getProperty(2)).setDouble(distance);
		((PropertyAtomDouble)instance.getProperty(3)).setDouble(distanceCab1);
		((PropertyAtomDouble)instance.getProperty(4)).setDouble(distanceCab2);
		((PropertyAtomString)instance.getProperty(5)).setString(source);
		((PropertyAtomDateTime)instance.getProperty(6)).setDateTime(timeOfMeasurement);
		((PropertyAtomDouble)instance.getProperty(7)).setDouble(measurementAccuracy);
		((PropertyAtomString)instance.getProperty(8)).setString(measurementReliability);
		((PropertyAtomDouble)instance.getProperty(9)).setDouble(sourceAccuracy);
		((PropertyAtomString)instance.getProperty(10)).setString(locationInRollingStock);

		// start state machine
		instance.startSMAndAssert();

		// By this point all 11 slots are set and startSMAndAssert has run.
		return instance;
	}

	/**
	 * With includeNullProps false, null-valued properties are omitted.
	 */
	public boolean excludeNullProps(){
		return true;
	}

	public boolean includeNullProps(){
		return false;
	}

	public boolean expandPropertyRefs(){
		return false;
	}

	public boolean setNilAttribs(){
		return false;
	}

	public boolean treatNullValues(){
		return false;
	}

	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}

	/**
	 * Must equal the 11 slots listed in getProperties and the descriptor.
	 */
	protected int _getNumProperties_constructor_only(){
		return 11;
	}

	protected int _getNumDirtyBits_constructor_only(){
		return 11;
	}

	/**
	 * No slot holds a concept, so both concept-property arrays are empty.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * True here, whereas MaterieelEenheidStatus returns false; the factory calls startSMAndAssert
	 * in both cases.
	 */
	public boolean isAutoStartupStateMachine(){
		return true;
	}
}
