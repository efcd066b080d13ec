/*
 * Defines a concept type with five properties, two int and three string, that can be created,
 * looked up by property name and held inside another concept. NeedsStaticInitialization_init must
 * run before any instance reads its meta-properties. It decodes the string built by _mp_init_0
 * into the static m_metaProps and m_conceptPropIdxs, which every instance reads through
 * getMetaProperty and conceptPropIdxs. newTrainSetConfiguration takes optional positional values,
 * writes them into properties 0 to 4, and only then calls startSMAndAssert on the new instance.
 */
package be.jalvivo.Concepts.MasterData;

public class TrainSetConfiguration extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
    /**
     * Shared by every instance and filled once by NeedsStaticInitialization_init. Until then it is
     * null, so getMetaProperty_static throws NullPointerException if called earlier.
     */
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty [] m_metaProps;
    /**
     * Derived from m_metaProps by makeConceptPropIdxs and returned unchanged by conceptPropIdxs.
     * It is null before initialization.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * Set to the concept's own simple name and returned by getParentPropertyName.
     */
    public static String parentPropertyName;
    public static String type;
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName;

    @Override
    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new TrainSetConfiguration();
    }
    static {
        // The static block runs when the class loads, so these three values exist before
        // NeedsStaticInitialization_init is called.
        parentPropertyName = "TrainSetConfiguration";
        type="www.tibco.com/be/ontology/Concepts/MasterData/TrainSetConfiguration";
        concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/TrainSetConfiguration","TrainSetConfiguration");
    }

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
    {
        // The capacity is only a starting size. The builder grows if the appended text is longer,
        // so the number changes no result.
        StringBuilder mp_buff = new StringBuilder(47*2);
        mp_buff.append(_mp_init_0());
        // decode the meta-property list
        m_metaProps = (new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder
                (mp_buff.toString())).decode(TrainSetConfiguration.class.getClassLoader(),false);
        // This must follow the decode, because it reads the array that was just assigned.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int idx) { return getMetaProperty_static(idx); }
    /**
     * Only Java's own bounds check applies here. An index past the end of the decoded array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int idx) { return m_metaProps[idx]; }

	private static StringBuilder _mp_init_0()
    {
        StringBuilder mp_buff = new StringBuilder();
        // The entries are the encoded meta-property list, and their order matches the getProperty
        // indices written by newTrainSetConfiguration. Adding, removing or reordering an entry
        // means the factory, getPropertyIndex_static and the property counts must change with it.
        mp_buff.append("\0\5").append("\0\11index8car\1").append("\0\11index5car\1").append("\0\10hostname\0").append("\0\14hardwarename\0").append("\0\12devicename\0");
    	return mp_buff;
    }

    public com.tibco.cep.runtime.model.element.Property [] getProperties() {
        // Each call returns a fresh array of the same five properties that getLocalProperties
        // lists, because no other properties are added here.
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4) } ;
    }

    public com.tibco.cep.runtime.model.element.Property [] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4) } ;
    }

    public String getParentPropertyName() { return parentPropertyName; }

    public String getType()
    {
        return type;
    }

    // constructors
    public TrainSetConfiguration ()  { super(); }
    public TrainSetConfiguration (long _id) { super(_id); }
    public TrainSetConfiguration (long _id, String _extId) { super(_id, _extId); }

    // Handle Properties
    // property index by name hash
    public static int getPropertyIndex_static(String name) {
        // Matching uses String.hashCode alone, and the name itself is not compared. A null name
        // throws NullPointerException, and a hash with no case falls through to -1.
        switch(name.hashCode()) {
	        case -808450223:
	            return 1;
	        case -808360850:
	            return 0;
	        case -299803597:
	            return 2;
	        case 1534471283:
	            return 3;
	        case 781942241:
	            return 4;
            default: 
       	}
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Factory methods
    public static TrainSetConfiguration newTrainSetConfiguration(java.lang.String extId, Object... initValues ) {
        // Values are read by position. For example, newTrainSetConfiguration(id, 3) sets index8car
        // to 3 and leaves index5car at 0 and the three strings null. A null or shorter initValues
        // gives the same defaults. A non-Integer value here throws ClassCastException, and a null
        // element throws NullPointerException on unboxing.
        int _prop_index8car = (initValues!=null && initValues.length > 0 ? (Integer)initValues[0] : 0);
        int _prop_index5car = (initValues!=null && initValues.length > 1 ? (Integer)initValues[1] : 0);
        String _prop_HostName = (initValues!=null && initValues.length > 2 ? (String)initValues[2] : null);
        String _prop_hardwareName = (initValues!=null && initValues.length > 3 ? (String)initValues[3] : null);
        String _prop_deviceName = (initValues!=null && initValues.length > 4 ? (String)initValues[4] : null);
        
        // The id comes from the current rule session's id generator, so this factory depends on a
        // current rule session being available.
        TrainSetConfiguration _inst = new TrainSetConfiguration(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainSetConfiguration.class),extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomInt)_inst.getProperty(0)).setInt(_prop_index8car);
        ((com.tibco.cep.runtime.model.element.PropertyAtomInt)_inst.getProperty(1)).setInt(_prop_index5car);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(2)).setString(_prop_HostName);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(3)).setString(_prop_hardwareName);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(4)).setString(_prop_deviceName);
        // This runs only after all five properties are written, so it sees the initial values
        // rather than defaults.
        _inst.startSMAndAssert();
        return _inst;
    }

    /**
     * These five flags are constants: null properties are excluded and not included, and property
     * references are not expanded.
     */
    public boolean excludeNullProps()
    {
        return true;
    }
    public boolean includeNullProps()
    {
        return false;
    }
    public boolean expandPropertyRefs()
    {
        return false;
    }
    public boolean setNilAttribs()
    {
        return false;
    }
    public boolean treatNullValues()
    {
        return false;
    }
    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }
    /**
     * The value 5 must equal the number of properties the factory writes and getProperties lists.
     */
    protected int _getNumProperties_constructor_only() {
        return 5;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }
    /**
     * The array is empty because none of the five properties holds a contained concept.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept [] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { } ;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { } ;
    }

    @Override
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        return super.getContainedConceptProperty(propName);
    }

    public boolean isAutoStartupStateMachine(){
        return true;
    }

}
