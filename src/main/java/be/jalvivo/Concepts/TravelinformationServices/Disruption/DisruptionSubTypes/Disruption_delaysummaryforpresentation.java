package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Disruption_delaysummaryforpresentation extends DisruptionDescription implements ContainedConcept, NeedsStaticInitialization {

	@Override
	public GeneratedConceptImpl newInstance() {

		return new Disruption_delaysummaryforpresentation();

	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "delaysummaryforpresentation";

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_delaysummaryforpresentation";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_delaysummaryforpresentation","Disruption_delaysummaryforpresentation");

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		StringBuilder dp = new StringBuilder( 81 );
		dp.append( "\0\4" ).append( "\0\14languagecode\0" ).append( "\0\11shorttext\0" ).append( "\0\12mediumtext\0" ).append( "\0\10longtext\0" );
		m_metaProps = new MetaPropertyDecoder( dp.toString() ).decode(Disruption_delaysummaryforpresentation.class.getClassLoader(), false );
		m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
	}

	@Override
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


	/**
	* Get the meta property at the given index.
	*
	* @param index
	* @return MetaProperty
	*/
	public MetaProperty getMetaProperty(int index)
	{
		return getMetaProperty_static(index);
	}


	/**
	* Get the static meta property at the given index.
	*
	* @param index
	* @return MetaProperty
	*/
	public static MetaProperty getMetaProperty_static(int index)
	{
		return m_metaProps[ index ];
	}


	/**
	* Get all the properties defined by this class, include the inherited ones.
	*
	* @return property array
	*/
	public Property [] getProperties()
	{
		return new Property [] { this.getProperty( 0 ),  this.getProperty( 1 ),  this.getProperty( 2 ),  this.getProperty( 3 ) } ;
	}


	/**
	 * Get the parent property name set at entity definition
	 *
	 * @return property name
	 */
	public String getParentPropertyName() {
		return parentPropertyName;
	}


	/**
	 * Get the type set at entity definition
	 *
	 * @return type
	 */
	public String getType() {
		return type;
	}


	/*
	* Default constructor.
	*/
	public Disruption_delaysummaryforpresentation()
	{
	}


	/*
	* Construct an entity with the given internal id.
	*/
	public Disruption_delaysummaryforpresentation(long _id)
	{
		super( _id );
	}


	/*
	* Construct an entity with the given internal id and external id.
	*/
	public Disruption_delaysummaryforpresentation(long _id, java.lang.String _extId)
	{
		super(_id, _extId);
	}


	public static int getPropertyIndex_static(String propertyName)
	{
	    switch (propertyName.hashCode())
			{
			case -1769598430:
				return 2;
			case -2073465431:
				return 3;
			case -2027082839:
				return 1;
			case -2091395771:
				return 0;
	    }
	    return -1;
	}


	/*
	* Get the property index matching the specified property name.
	*
	* @param propertyName
	* @return property index, or -1 if not found
	*/
	public int getPropertyIndex(String propertyName)
	{
    return getPropertyIndex_static(propertyName);
	}


	/*
	* Create a new Disruption_delaysummaryforpresentation entity instance and start its state machine.
	*
	* @param extId
	* @param properties
	* @return Disruption_delaysummaryforpresentation
	*/
	public static Disruption_delaysummaryforpresentation newDisruption_delaysummaryforpresentation(java.lang.String extId, Object... properties)
	{
	  java.lang.String _languagecode_arg;
	  if (properties != null && properties.length > 0) _languagecode_arg = (java.lang.String) properties[0]; else _languagecode_arg = null;
	  java.lang.String _shorttext_arg;
	  if (properties != null && properties.length > 1) _shorttext_arg = (java.lang.String) properties[1]; else _shorttext_arg = null;
	  java.lang.String _mediumtext_arg;
	  if (properties != null && properties.length > 2) _mediumtext_arg = (java.lang.String) properties[2]; else _mediumtext_arg = null;
	  java.lang.String _longtext_arg;
	  if (properties != null && properties.length > 3) _longtext_arg = (java.lang.String) properties[3]; else _longtext_arg = null;
	  Disruption_delaysummaryforpresentation _entity = new Disruption_delaysummaryforpresentation( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_delaysummaryforpresentation.class), extId);
	  ((PropertyAtomString) _entity.getProperty( 0 )).setString(_languagecode_arg);
	  ((PropertyAtomString) _entity.getProperty( 1 )).setString(_shorttext_arg);
	  ((PropertyAtomString) _entity.getProperty( 2 )).setString(_mediumtext_arg);
	  ((PropertyAtomString) _entity.getProperty( 3 )).setString(_longtext_arg);
    _entity.startSMAndAssert();
	  return _entity;
	}


		/**
		 * Whether to exclude null properties.
		 *
		 * @return whether to exclude null properties.
		 */
		public boolean excludeNullProps() {
			return true;
		}


		/**
		* Indicates whether to include null properties.
		*
		* @return false
		*/
		public boolean includeNullProps() {
			return false;
		}


		/**
		 * Indicates whether the references to local concept IDs
		 * should be expanded.
		 *
		 * @return false
		 */
		public boolean expandPropertyRefs() {
			return false;
		}


		/**
		 * Indicates whether to set xsi:nil="true" when exporting
		 * null properties.
		 *
		 * @return false
		 */
		public boolean setNilAttribs() {
			return false;
		}


	/*
	* Indicates whether to include null properties with no value.
	*
	* @return false
	*/
	public boolean treatNullValues(){
		return false;
	}


	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}


	/*
	* @return the number of properties of this entity.
	*/
	protected int _getNumProperties_constructor_only(){
		return 4;
	}


	/*
	* @return the number of dirty bits of this entity.
	*/
	protected int _getNumDirtyBits_constructor_only(){
		return 4;
	}


		public Property.PropertyContainedConcept[] getContainedConceptProperties() {
			return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{};
	}

	/**
	* This method returns containedconcept's property defined in concept
	*
	* @return containedconcept's property
	*/
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	/*
	 * Indicates that the state machine is started automatically.
	 */
	public boolean isAutoStartupStateMachine() {
	   return true;
	}
}
