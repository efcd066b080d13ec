/*
 * Models a concept with a string property, ReisInformatieProductId, at index 0 and a contained
 * concept, TreinseriePatroonInformatie, at index 1. A static init step decodes the property
 * metadata into static arrays that all instances share, and getMetaProperty and conceptPropIdxs
 * read those arrays, so that step must run before any metadata lookup. newTreinBerichtType sets
 * both properties from its arguments by position, then starts and asserts the entity. The
 * contained property is reached three ways, by index, through getContainedConceptProperties and by
 * name through getContainedConceptProperty, and all three must agree.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class TreinBerichtType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	//region METAPROPERTIES (static)
	public static MetaProperty[] m_metaProps;

	/**
	 * Until this runs, m_metaProps and m_conceptPropIdxs are null for every instance.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
		// Lists ReisInformatieProductId and then TreinseriePatroonInformatie, matching indices 0
		// and 1. The second entry names TreinseriePatroonInformatieType by its fully qualified
		// class name, so moving or renaming that class means changing this text.
		final MetaPropertyDecoder _mpd = new MetaPropertyDecoder("\0\2"
			+ "\0\27ReisInformatieProductId\0"
			+ "\0\33TreinseriePatroonInformatie\6\0dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinseriePatroonInformatieType"
			+ ""
			);
		
		
        // The decoder is handed this class's own class loader.
        m_metaProps = _mpd.decode(TreinBerichtType.class.getClassLoader(), false);
		// Computed from m_metaProps, so it must follow the decode.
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
	 * Valid n is 0 or 1; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int n) {
		return m_metaProps[n];
	}
	//endregion
	
	//region PROPERTIES
	public Property[] getProperties() {
		// Returns a new array on each call, holding the properties in index order.
		return new Property[]{
		getProperty(0),
		getProperty(1)};
	}

	public Property[] getLocalProperties() {
		return new Property[]{
		getProperty(0),
		getProperty(1)};
	}
	//endregion

	//region STATIC
	public static String parentPropertyName = "TreinBericht";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinBerichtType";
	/**
	 * Pairs the namespace held in type with the local name TreinBerichtType; getExpandedName
	 * returns this one shared object.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinBerichtType", "TreinBerichtType");
	//endregion

	//region CONSTRUCTORS
	public TreinBerichtType(){}
	
	public TreinBerichtType(final long _id) {
		super(_id);
	}

	/**
	 * Constructor with EntityId and external id
	 * @param _id
	 * @param _extId
	 */
	public TreinBerichtType(final long _id, final String _extId) {
		super(_id, _extId);
	}
	//endregion

	//region PROPERTY INDEX
	public static int getPropertyIndex_static(String _propName){
		// Lookup by hashCode: a name with no listed hash, including one with different casing,
		// returns -1, and a null name throws NullPointerException.
		switch (_propName.hashCode()){
			case -736600107: { //ReisInformatieProductId
				return 0;
			}
			case -1433380185: { //TreinseriePatroonInformatie
				return 1;
			}
		}
		return -1;
	}
	
	public int getPropertyIndex(String _propName){
		return getPropertyIndex_static(_propName);
	}
	//endregion
	
	//region ENTITY CREATION
	public static TreinBerichtType newTreinBerichtType(String extId,Object ... args){
		// args[0] is the product id string and args[1] the contained concept. An absent or short
		// args array leaves both null, and an element of the wrong type throws ClassCastException.
		// The local variable is spelled ProductID, but only index 0 matters when it is stored.
		String ReisInformatieProductID = (null == args || args.length <=0) ? null : ((String)args[0]);
		ContainedConcept TreinseriePatroonInformatie = (null == args || args.length <=1) ? null : ((ContainedConcept)args[1]);
		// The entity id comes from the current rule session's id generator, keyed by
		// TreinBerichtType.
		TreinBerichtType entity = new TreinBerichtType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinBerichtType.class), extId);
		((PropertyAtomString)entity.getProperty(0)).setString(ReisInformatieProductID);
		((PropertyAtomContainedConcept)entity.getProperty(1)).setContainedConcept((ContainedConcept)TreinseriePatroonInformatie);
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
		// Two properties, the same number as the descriptor entries and getProperties.
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only(){
		// Returns 3 although there are two properties, so this count is not the property count.
		return 3;
	}

	//endregion
				
	//region CONTAINED CONCEPTS AND CONCEPT REFERENCES
	public GeneratedConceptImpl newInstance(){
		// Returns an empty instance with no entity id.
		return new TreinBerichtType();
	}


	/**
	 * Only index 1 holds a contained concept; the string at index 0 is left out.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept) getProperty(1)
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[] {};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		
		// Uses an exact, case-sensitive String.equals, unlike the hash switch in
		// getPropertyIndex_static; any other name falls through to the superclass.
		if (propertyName.equals("TreinseriePatroonInformatie")) return (Property.PropertyContainedConcept) getProperty(1);
		
		return super.getContainedConceptProperty(propertyName);
	}

	//endregion
	
}
