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

public class DisruptionTrajectoryStations extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	@Override
	public GeneratedConceptImpl newInstance() {

		return new DisruptionTrajectoryStations();

	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "trajectoryStations";

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryStations";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryStations","DisruptionTrajectoryStations");

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		StringBuilder dp = new StringBuilder( 107 );
		dp.append( "\0\6" ).append( "\0\13stationCode\0" ).append( "\0\4type\0" ).append( "\0\0\0" ).append( "\0\12middleName\0" ).append( "\0\10longName\0" ).append( "\0\7UICCode\0" );
		m_metaProps = new MetaPropertyDecoder( dp.toString() ).decode(DisruptionTrajectoryStations.class.getClassLoader(), false );
		m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
	}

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
		return new Property [] { this.getProperty( 0 ),  this.getProperty( 1 ),  this.getProperty( 2 ),  this.getProperty( 3 ),  this.getProperty( 4 ),  this.getProperty( 5 ) } ;
	}


	/**
	 * Get all the properties defined by this class, excluding the inherited ones.
	 *
	 * @return Local property array
	 */
	public Property[] getLocalProperties()
	{
		return new Property [] { this.getProperty( 0 ),  this.getProperty( 1 ),  this.getProperty( 2 ),  this.getProperty( 3 ),  this.getProperty( 4 ),  this.getProperty( 5 ) } ;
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
	public DisruptionTrajectoryStations()
	{
	}


	/*
	* Construct an entity with the given internal id.
	*/
	public DisruptionTrajectoryStations(long _id)
	{
		super( _id );
	}


	/*
	* Construct an entity with the given internal id and external id.
	*/
	public DisruptionTrajectoryStations(long _id, java.lang.String _extId)
	{
		super(_id, _extId);
	}


	public static int getPropertyIndex_static(String propertyName)
	{
	    switch (propertyName.hashCode())
			{
			case -818219584:
				return 3;
			case -2074601689:
				return 4;
			case 282311356:
				return 5;
			case 1661658441:
				return 2;
			case 3575610:
				return 1;
			case 1241540929:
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
	* Create a new DisruptionTrajectoryStations entity instance and start its state machine.
	*
	* @param extId
	* @param properties
	* @return DisruptionTrajectoryStations
	*/
	public static DisruptionTrajectoryStations newDisruptionTrajectoryStations(java.lang.String extId, Object... properties)
	{
	  java.lang.String _stationCode_arg;
	  if (properties != null && properties.length > 0) _stationCode_arg = (java.lang.String) properties[0]; else _stationCode_arg = null;
	  java.lang.String _type_arg;
	  if (properties != null && properties.length > 1) _type_arg = (java.lang.String) properties[1]; else _type_arg = null;
	  java.lang.String _sortName_arg;
	  if (properties != null && properties.length > 2) _sortName_arg = (java.lang.String) properties[2]; else _sortName_arg = null;
	  java.lang.String _middleName_arg;
	  if (properties != null && properties.length > 3) _middleName_arg = (java.lang.String) properties[3]; else _middleName_arg = null;
	  java.lang.String _longName_arg;
	  if (properties != null && properties.length > 4) _longName_arg = (java.lang.String) properties[4]; else _longName_arg = null;
	  java.lang.String _uicCode_arg;
	  if (properties != null && properties.length > 5) _uicCode_arg = (java.lang.String) properties[5]; else _uicCode_arg = null;
	  DisruptionTrajectoryStations _entity = new DisruptionTrajectoryStations( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionTrajectoryStations.class), extId);
	  ((PropertyAtomString) _entity.getProperty( 0 )).setString(_stationCode_arg);
	  ((PropertyAtomString) _entity.getProperty( 1 )).setString(_type_arg);
	  ((PropertyAtomString) _entity.getProperty( 2 )).setString(_sortName_arg);
	  ((PropertyAtomString) _entity.getProperty( 3 )).setString(_middleName_arg);
	  ((PropertyAtomString) _entity.getProperty( 4 )).setString(_longName_arg);
	  ((PropertyAtomString) _entity.getProperty( 5 )).setString(_uicCode_arg);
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
		return 6;
	}


	/*
	* @return the number of dirty bits of this entity.
	*/
	protected int _getNumDirtyBits_constructor_only(){
		return 6;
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
