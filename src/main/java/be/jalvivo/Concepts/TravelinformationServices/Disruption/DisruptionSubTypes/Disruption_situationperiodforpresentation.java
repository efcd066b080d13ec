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

/**
 * Contained Concept for www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_situationperiodforpresentation
 * 
 */
@SuppressWarnings("all")
public class Disruption_situationperiodforpresentation extends DisruptionDescription implements  ContainedConcept, NeedsStaticInitialization
{	
	/**
	* Static array of <code>MetaProperty</code> for this <code>Element</code>. 
	* @nooverride
	* @noreference 
	*/
	public static MetaProperty[] m_metaProps;
	/** 
	* @nooverride
	* @noreference 
	*/
	public static int[] m_conceptPropIdxs;
	
	/** 
	* @nooverride
	* @noreference 
	*/
	public static String parentPropertyName = "situationperiodforpresentation";
	/** 
	* @nooverride
	* @noreference 
	*/
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_situationperiodforpresentation";
	/**
	 * @nooverride
	 * @noreference
	 */
	 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_situationperiodforpresentation", "Disruption_situationperiodforpresentation");
	 
	/**
	 * Factory method for <code>Disruption_situationperiodforpresentation</code> instances
	 * @nooverride
	 * @noreference 
	 * @category Construction
	 */
	public  GeneratedConceptImpl newInstance() {
	return
	new Disruption_situationperiodforpresentation();
	}
	
	/**
	 * Initializes metaprops and other static fields for a RuleServiceProvider.
	 * @nooverride
	 * @noreference 
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	m_metaProps = new MetaPropertyDecoder(new StringBuilder(81)
	.append("\0\4").append("\0\14languagecode\0").append("\0\11shorttext\0")
	.append("\0\12mediumtext\0").append("\0\10longtext\0").toString()).decode(Disruption_situationperiodforpresentation.class.getClassLoader(), false);
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 protected int[] conceptPropIdxs() {
	 	return m_conceptPropIdxs;
	 }
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	@Override
	public MetaProperty getMetaProperty(int propIndex)
	{
	    return getMetaProperty_static(propIndex);
	}
	
	/**
	 * Static access to the metaprops array.
	 * @nooverride
	 * @noreference 
	 */
	 public static MetaProperty getMetaProperty_static(int propIndex)
	{
	    return m_metaProps[propIndex];
	}
	
	/**
	 * Gets the <code>Property</code> array for this its type, including super properties
	 * @nooverride
	 * @noreference 
	 * @category Properties
	 */
	 public Property[] getProperties()
	{
	return new Property[] {
			getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3)
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public String getParentPropertyName()
	 {
	 	return parentPropertyName;
	 }
	 
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public String getType()
	 {
	 	return type;
	 }
	
	/**
	 * Blank Constructor
	 */
	public Disruption_situationperiodforpresentation()
	{
		super();
	}

	/**
	 * Create an instance of an <code>Disruption_situationperiodforpresentation</code> by id
	 * @nooverride
	 * @noreference 
	 */
	public Disruption_situationperiodforpresentation(long _id) {
		super(_id);
	}
	  
	/**
	 * Create an instance of an <code>Disruption_situationperiodforpresentation</code> specifying the id and extId
	 * @nooverride
	 * @noreference 
	 */
	public Disruption_situationperiodforpresentation(long _id, String _extId) {
		super(_id, _extId);
	}
	
	/**
	 * Returns the property index of this <code>Element</code>'s <code>Property</code> by name
	 * @nooverride
	 * @noreference 
	 * @category Properties
	 */
	 public static int getPropertyIndex_static(String name)
	{
	     switch(name.hashCode()) {
			case -2073465431:
return 3;
case -2027082839:
return 1;
case -1769598430:
return 2;
case -2091395771:
return 0;
}
return -1;

	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	@Override
	public int getPropertyIndex(String name)
	{
	    return getPropertyIndex_static(name);    
	}
	/**
	 * @nooverride
	 * @noreference 
	 * @return Disruption_situationperiodforpresentation
	 */
	public static Disruption_situationperiodforpresentation newDisruption_situationperiodforpresentation(String extId, Object... args)
	{
	String languageCode = (args != null && args.length > 0)
					? (String) args[0]
					: null;
													String shortText = (args != null && args.length > 1)
					? (String) args[1]
					: null;
													String mediumText = (args != null && args.length > 2)
					? (String) args[2]
					: null;
													String longText = (args != null && args.length > 3)
					? (String) args[3]
					: null;
													Disruption_situationperiodforpresentation instance = new Disruption_situationperiodforpresentation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_situationperiodforpresentation.class),extId);
	((PropertyAtomString) instance.getProperty(0)).setString(languageCode);
	((PropertyAtomString) instance.getProperty(1)).setString(shortText);
	((PropertyAtomString) instance.getProperty(2)).setString(mediumText);
	((PropertyAtomString) instance.getProperty(3)).setString(longText);
	instance.startSMAndAssert();
	return instance;
}

	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean excludeNullProps()
	{
		return true;	
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean includeNullProps()
	{
		return false;	
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean expandPropertyRefs()
	{
		return false;	
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean setNilAttribs()
	{
		return false;	
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean treatNullValues()
	{
		return false;	
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
	
	
	/**
	 * @nooverride
	 * @noreference 
	 */	
	protected int _getNumProperties_constructor_only() {
		return 4;
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	return new Property.PropertyContainedConcept[] {
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
	return new Property.PropertyConceptReference[] {
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	return super.getContainedConceptProperty(propertyName);
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public boolean isAutoStartupStateMachine() {
		return true;}
	
	

}
