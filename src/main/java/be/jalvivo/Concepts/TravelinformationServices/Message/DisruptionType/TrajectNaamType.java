/*
 * Models a concept with three properties at fixed indices: the strings Van (0) and Naar (2) and
 * the string array Via (1). A static init step decodes the property metadata into static arrays
 * that all instances share, and getMetaProperty and conceptPropIdxs read those arrays, so that
 * step must run before any metadata lookup. New entities come from newTrajectNaamType, which fills
 * the properties from its arguments by position and then starts and asserts the entity.
 * getPropertyIndex_static maps a property name back to its index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class TrajectNaamType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	//region METAPROPERTIES (static)
	public static MetaProperty[] m_metaProps;

	/**
	 * Fills m_metaProps and m_conceptPropIdxs for the whole class; until it runs both are null.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
		// The descriptor names the properties in index order, Van, Via, Naar, matching the numbers
		// getPropertyIndex_static returns, so adding or reordering entries here must be mirrored
		// in that switch, in getProperties and in the factory.
		final MetaPropertyDecoder _mpd = new MetaPropertyDecoder("\0\3"
			+ "\0\3Van\0"
			+ "\0\3Via\u0f00"
			+ "\0\4Naar\0"
			+ "");
		
		
        m_metaProps = _mpd.decode(TrajectNaamType.class.getClassLoader(), false);
		// makeConceptPropIdxs takes the decoded metadata, so this line has to follow the decode.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	//endregion

	//region CONCEPT REF INDICES (static)
	public static int[] m_conceptPropIdxs;

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
	//endregion

	//region METAPROPERTIES (per-property getters)

	public MetaProperty getMetaProperty(int n) {
		return getMetaProperty_static(n);
	}

	/**
	 * Valid n is 0 to 2; any other value throws ArrayIndexOutOfBoundsException, and a call before
	 * the static init throws NullPointerException.
	 */
	public static MetaProperty getMetaProperty_static(int n) {
		return m_metaProps[n];
	}
	//endregion
	
	//region PROPERTIES
	public Property[] getProperties() {
		// Builds a new array on every call, holding the properties in index order.
		return new Property[]{
		getProperty(0),
		getProperty(1),
		getProperty(2)};
	}

	public Property[] getLocalProperties() {
		return new Property[]{
		getProperty(0),
		getProperty(1),
		getProperty(2)};
	}
	//endregion

	//region STATIC
	public static String parentPropertyName = "TrajectNaam";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectNaamType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectNaamType", "TrajectNaamType");
	//endregion

	//region CONSTRUCTORS
	public TrajectNaamType(){}
	
	public TrajectNaamType(final long _id) {
		super(_id);
	}

	/**
	 * Constructor with EntityId and external id
	 * @param _id
	 * @param _extId
	 */
	public TrajectNaamType(final long _id, final String _extId) {
		super(_id, _extId);
	}
	//endregion

	//region PROPERTY INDEX
	public static int getPropertyIndex_static(String _propName){
		// Matches on String.hashCode; for example "Via" gives 86*961 + 105*31 + 97 = 85998, so it
		// maps to index 1. A name with no listed hash, such as "via", falls through to -1, and a
		// null name throws NullPointerException.
		switch (_propName.hashCode()){
			case 85763: { //Van
				return 0;
			}
			case 85998: { //Via
				return 1;
			}
			case 2420036: { //Naar
				return 2;
			}
		}
		return -1;
	}
	
	public int getPropertyIndex(String _propName){
		return getPropertyIndex_static(_propName);
	}
	//endregion
	
	//region ENTITY CREATION
	public static TrajectNaamType newTrajectNaamType(String extId,Object ... args){
		// The arguments follow the property indices: args[0] is Van, args[1] is Via, args[2] is
		// Naar. A null or short args array leaves the missing ones null, and an element of the
		// wrong type throws ClassCastException.
		String Van = (null == args || args.length <=0) ? null : ((String)args[0]);
		String[] Via = (null == args || args.length <=1) ? null : ((String[])args[1]);
		String Naar = (null == args || args.length <=2) ? null : ((String)args[2]);
		// The entity id comes from the id generator of the current rule session's service
		// provider, keyed by this class, and extId is passed to the constructor.
		TrajectNaamType entity = new TrajectNaamType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrajectNaamType.class), extId);
		((PropertyAtomString)entity.getProperty(0)).setString(Van);
		// Via is copied only when it is supplied, while Van and Naar are set even when they are
		// null.
		if (null != Via){
		CodegenFunctions.copyPrimitiveToPropertyArray((String[])Via,(PropertyArrayString)entity.getProperty(1));
		}
		((PropertyAtomString)entity.getProperty(2)).setString(Naar);
		entity.startSMAndAssert();
		return entity;
	}
	//endregion
	
	//region RUNTIME PROVIDED METHODS
	public boolean isAutoStartupStateMachine(){
		return false;
	}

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

	protected int _getNumProperties_constructor_only(){
		return 3;
	}

	protected int _getNumDirtyBits_constructor_only(){
		return 3;
	}

	//endregion
				
	//region CONTAINED CONCEPTS AND CONCEPT REFERENCES
	public GeneratedConceptImpl newInstance(){
		// Returns an empty instance with no entity id, built by the no-argument constructor.
		return new TrajectNaamType();
	}


	/**
	 * Empty because none of the three properties holds a contained concept; Via is an array of
	 * plain strings.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[] {};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		
		
		// No property of this type is resolved by name here, so every name goes to the superclass.
		return super.getContainedConceptProperty(propertyName);
	}

	//endregion
	
}
