/*
 * Defines a contained concept with one property, an array of stop concepts, kept under its
 * parent's "vertragingsinformatie" property. NeedsStaticInitialization_init decodes the property
 * metadata into static arrays. It must run before getMetaProperty or conceptPropIdxs are used,
 * since both read those arrays. Index 0 stands for stops throughout, from getProperties to the
 * factory. The static factory gives a new instance a fresh entity id, copies any given stops into
 * the array property, and only then starts and asserts it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class ReisinformatieVertragingsinformatie extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization
{
	/**
	 * Filled once by NeedsStaticInitialization_init and shared by all instances; it is indexed by
	 * property index, so entry 0 is stops.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs and handed to the base class through
	 * conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "vertragingsinformatie";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVertragingsinformatie";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVertragingsinformatie","ReisinformatieVertragingsinformatie");
	@Override
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieVertragingsinformatie();
	}
	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp)
	{
		// Decodes the encoded property descriptor into the metaproperty array, loading referenced
		// classes with this class's own loader; its order must match the index 0 used for stops
		// elsewhere in this class.
		m_metaProps = new MetaPropertyDecoder("\0\1" + "\0\5stops\u0f06\0pbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieVertragingsinformatieStop" + "").decode(ReisinformatieVertragingsinformatie.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	@Override
	protected int[] conceptPropIdxs ()
	{
		return m_conceptPropIdxs;
	}
	@Override
	public MetaProperty getMetaProperty (int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	static public MetaProperty getMetaProperty_static (int propIndex)
	{
		// There is no bounds check, so an index outside the decoded array, such as -1 from an
		// unknown name, throws ArrayIndexOutOfBoundsException.
		return m_metaProps[propIndex];
	}
	@Override
	public Property[] getProperties ()
	{
		return new Property[] {getProperty(0)/*stops*/};
	}
	@Override
	public Property[] getLocalProperties ()
	{
		return new Property[] {getProperty(0)/*stops*/};
	}
	@Override
	public String getParentPropertyName ()
	{
		return parentPropertyName;
	}
	@Override
	public String getType ()
	{
		return type;
	}
	
	public ReisinformatieVertragingsinformatie () {
	}
	public ReisinformatieVertragingsinformatie (long id) {
		super(id);
	}
	public ReisinformatieVertragingsinformatie (long id,String id2) {
		super(id,id2);
	}
	public static int getPropertyIndex_static (String pname) {
		// The lookup switches on String.hashCode; the single listed case returns 0, the stops
		// index, and every other hash returns -1.
		switch(pname.hashCode())
		{
			case 109770929:
			return 0;
			default:return -1;
		}
	}
	@Override
	public int getPropertyIndex (String pname)
	{
		return getPropertyIndex_static(pname);
	}
	/**
	 * dummy$$ becomes the second constructor argument. If optionals[0] is present and non-null it
	 * must be a ContainedConcept[], or the cast throws ClassCastException. A null, empty or
	 * null-first optionals leaves stops unset.
	 */
	public static ReisinformatieVertragingsinformatie newReisinformatieVertragingsinformatie(String dummy$$,Object ... optionals) {
		ContainedConcept[]stops = ( optionals != null && optionals.length > 0 && optionals[0] != null ) ?
							(ContainedConcept[])optionals[0] :
								null;
		// The entity id comes from the id generator of the current rule session's service
		// provider, so this factory needs a current rule session.
		ReisinformatieVertragingsinformatie instance =
			new ReisinformatieVertragingsinformatie( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVertragingsinformatie.class),dummy$$);
		{
			// When stops is null the copy is skipped, and the array property stays as the
			// constructor left it.
			if(stops != null)
				CodegenFunctions.copyPrimitiveToPropertyArray(stops,(PropertyArrayContainedConcept)instance.getProperty(0));
		}
		// Runs only after the properties are filled, so the instance is started and asserted with
		// its stops already in place.
		instance.startSMAndAssert();
		return instance;
	}
	@Override
	public boolean excludeNullProps ()
	{
		return true;
	}
	@Override
	public boolean includeNullProps ()
	{
		return false;
	}
	@Override
	public boolean expandPropertyRefs ()
	{
		return false;
	}
	@Override
	public boolean setNilAttribs ()
	{
		return false;
	}
	@Override
	public boolean treatNullValues ()
	{
		return false;
	}
	@Override
	public ExpandedName getExpandedName ()
	{
		return concept_expandedName;
	}
	@Override
	protected int _getNumProperties_constructor_only() {
		return 1;
	}
	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Returns stops as the only contained-concept property, in line with
		// getContainedConceptProperty matching the name stops.
		return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0)};
	}
	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { }; 
	}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Uses an exact string match, unlike the hash-based getPropertyIndex_static; any other
		// name falls back to the base class.
		if(propertyName.equals("stops")){return (Property.PropertyContainedConcept)getProperty(0) ;}
		return super.getContainedConceptProperty(propertyName);
	}
	@Override
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
