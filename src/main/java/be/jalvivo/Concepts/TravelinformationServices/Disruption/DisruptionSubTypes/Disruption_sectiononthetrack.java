/*
 * Defines a contained concept for one track section with six properties, each addressed by a fixed
 * index from 0 to 5: single contained concepts at 0, 2 and 4, an array of contained concepts at 1,
 * and strings at 3 and 5. NeedsStaticInitialization_init must run before any metaproperty lookup,
 * because it fills the static table that getMetaProperty reads. getPropertyIndex, the property
 * getters and the factory all use the same index order. newDisruption_sectiononthetrack builds an
 * instance from positional arguments, writes each property by index, and then starts it. The
 * remaining methods return fixed flags, names and counts to the runtime.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Contained Concept for www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_sectiononthetrack
 * 
 */
@SuppressWarnings("all")
public class Disruption_sectiononthetrack extends GeneratedConceptImpl implements  ContainedConcept, NeedsStaticInitialization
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
	public static String parentPropertyName = "sectionsonthetrack";
	/** 
	* @nooverride
	* @noreference 
	*/
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_sectiononthetrack";
	/**
	 * @nooverride
	 * @noreference
	 */
	 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_sectiononthetrack", "Disruption_sectiononthetrack");
	 
	/**
	 * Factory method for <code>Disruption_sectiononthetrack</code> instances
	 * @nooverride
	 * @noreference 
	 * @category Construction
	 */
	public  GeneratedConceptImpl newInstance() {
	// Uses the no-argument constructor, so the new instance gets no id and no extId.
	return
	new Disruption_sectiononthetrack();
	}
	
	/**
	 * Initializes metaprops and other static fields for a RuleServiceProvider.
	 * @nooverride
	 * @noreference 
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	// The table is static and shared by every instance. Until this runs, m_metaProps is null and
	// getMetaProperty_static throws NullPointerException. The rsp argument is not read.
	m_metaProps = new MetaPropertyDecoder(new StringBuilder(581)
	.append("\0\6").append("\0\15originstation\6\0dbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_originstation").append("\0\23intermediatestation\u0f06\0jbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_intermediatestation")
	.append("\0\22destinationstation\6\0ibe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_destinationstation").append("\0\11direction\0").append("\0 sectionlimitationforpresentation\6\0wbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_sectionlimitationforpresentation").append("\0\11sectionid\0").toString()).decode(Disruption_sectiononthetrack.class.getClassLoader(), false);
	// Derived from the table decoded just above, so it must come after that assignment.
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 protected int[] conceptPropIdxs() {
	 	// Returns the shared static array itself, not a per-instance copy.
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
	    // There is no bounds check. An index outside the decoded table throws
	    // ArrayIndexOutOfBoundsException, including the -1 that getPropertyIndex_static returns
	    // for an unknown name.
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
	// Builds a new array on each call, in index order 0 to 5.
	return new Property[] {
			getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3),
getProperty(4),
getProperty(5)
			};
	}
	
	/**
	 * Gets the local <code>Property</code> array for this its type, not including super properties
	 * @nooverride
	 * @noreference 
	 * @category Properties
	 */
	 public Property[] getLocalProperties()
	{
	// This list matches getProperties exactly, so if a property is added, keep the two in step.
	return new Property[] {
			getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3),
getProperty(4),
getProperty(5)
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public String getParentPropertyName()
	 {
	 	// Returns the static field, so reassigning parentPropertyName changes the result for every
	 	// instance at once.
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
	public Disruption_sectiononthetrack()
	{
		super();
	}

	/**
	 * Create an instance of an <code>Disruption_sectiononthetrack</code> by id
	 * @nooverride
	 * @noreference 
	 */
	public Disruption_sectiononthetrack(long _id) {
		super(_id);
	}
	  
	/**
	 * Create an instance of an <code>Disruption_sectiononthetrack</code> specifying the id and extId
	 * @nooverride
	 * @noreference 
	 */
	public Disruption_sectiononthetrack(long _id, String _extId) {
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
	     // The match uses name.hashCode() alone. A null name throws NullPointerException here
	     // before any case is tried.
	     switch(name.hashCode()) {
			case 45540891:
return 1;
case -677269146:
return 2;
case -678730048:
return 5;
case -962590849:
return 3;
case 104349636:
return 4;
case 889461582:
return 0;
}
// Returned for any hash not listed, for example a name with different spelling or case. Callers
// must check for -1 before using the result as an index.
return -1;

	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	@Override
	public int getPropertyIndex(String name)
	{
	    // Delegates to the static lookup, so instances and static callers get the same index for
	    // the same name.
	    return getPropertyIndex_static(name);    
	}
	/**
	 * @nooverride
	 * @noreference 
	 * @return Disruption_sectiononthetrack
	 */
	public static Disruption_sectiononthetrack newDisruption_sectiononthetrack(String extId, Object... args)
	{
	// Arguments are positional, following the local names below, from origin at 0 to section id at
	// 5. A null args or a shorter array leaves the missing values null, so
	// newDisruption_sectiononthetrack("x") sets none of them. A value of the wrong type throws
	// ClassCastException.
	ContainedConcept originStation = (args != null && args.length > 0)
					? (ContainedConcept) args[0]
					: null;
													// This argument must be a ContainedConcept[] itself.
													// An Object[] that merely holds concepts fails this
													// cast.
													ContainedConcept[] intermediateStation = (args != null && args.length > 1)
					? (ContainedConcept[]) args[1]
					: null;
													ContainedConcept destinationStation = (args != null && args.length > 2)
					? (ContainedConcept) args[2]
					: null;
													String direction = (args != null && args.length > 3)
					? (String) args[3]
					: null;
													ContainedConcept sectionLimitationForPresentation = (args != null && args.length > 4)
					? (ContainedConcept) args[4]
					: null;
													String sectionId = (args != null && args.length > 5)
					? (String) args[5]
					: null;
													// Takes a fresh entity id from the id generator of
													// the current rule session's provider, keyed by this
													// class, and attaches the caller's extId.
													Disruption_sectiononthetrack instance = new Disruption_sectiononthetrack(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_sectiononthetrack.class),extId);
	((PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(originStation);
	// Only the array is guarded. When it is null, property 1 keeps whatever it held after
	// construction, while the other five properties are written even when their value is null.
	if(intermediateStation !=null)
	CodegenFunctions.copyPrimitiveToPropertyArray(intermediateStation, (PropertyArrayContainedConcept) instance.getProperty(1));
	((PropertyAtomContainedConcept) instance.getProperty(2)).setContainedConcept(destinationStation);
	((PropertyAtomString) instance.getProperty(3)).setString(direction);
	((PropertyAtomContainedConcept) instance.getProperty(4)).setContainedConcept(sectionLimitationForPresentation);
	((PropertyAtomString) instance.getProperty(5)).setString(sectionId);
	// Runs only after all properties are written, so the started and asserted instance already
	// carries the argument values.
	instance.startSMAndAssert();
	return instance;
}

	
	/**
	 * @nooverride
	 * @noreference 
	 */
	 public boolean excludeNullProps()
	{
		// The null-handling flags here and below are fixed constants. excludeNullProps and
		// includeNullProps always return opposite values.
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
		// Returns the shared static name built once at class load.
		return concept_expandedName;
	}
	
	
	/**
	 * @nooverride
	 * @noreference 
	 */	
	protected int _getNumProperties_constructor_only() {
		// Must agree with the six indexes, 0 to 5, used by getProperties and the factory.
		return 6;
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	protected int _getNumDirtyBits_constructor_only() {
		return 10;
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	// Lists only indexes 0, 1, 2 and 4. Indexes 3 and 5 hold strings, so casting them to
	// PropertyContainedConcept would fail.
	return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(0),
(Property.PropertyContainedConcept) getProperty(1),
(Property.PropertyContainedConcept) getProperty(2),
(Property.PropertyContainedConcept) getProperty(4)
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
	// Returns an empty array because none of the six properties is a concept reference.
	return new Property.PropertyConceptReference[] {
			};
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	// Compares exact, case-sensitive names, unlike the hash switch above. A name that matches none
	// of these four falls through to the superclass lookup.
	if (propertyName.equals("originstation")) return (Property.PropertyContainedConcept) getProperty(0);
if (propertyName.equals("intermediatestation")) return (Property.PropertyContainedConcept) getProperty(1);
if (propertyName.equals("destinationstation")) return (Property.PropertyContainedConcept) getProperty(2);
if (propertyName.equals("sectionlimitationforpresentation")) return (Property.PropertyContainedConcept) getProperty(4);
return super.getContainedConceptProperty(propertyName);
	}
	
	/**
	 * @nooverride
	 * @noreference 
	 */
	public boolean isAutoStartupStateMachine() {
		return true;}
	
	

}
