/*
 * Defines a container concept with a single property, index 0, that holds an array of contained
 * concepts, and its meta-property entry names the TrainSetConfiguration class. As with other
 * concepts, NeedsStaticInitialization_init must decode the string from _mp_init_0 into the static
 * m_metaProps and m_conceptPropIdxs before instances read their meta-properties.
 * newTrainSetConfigurations copies an optional ContainedConcept array into property 0 and then
 * calls startSMAndAssert. getContainedConceptProperties and getContainedConceptProperty return
 * that same property, as an array or by name.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;

/**
 * Unlike TrainSetConfiguration, this type does not implement ContainedConcept and defines no
 * parentPropertyName.
 */
public class TrainSetConfigurations extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty [] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type;
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName;

    @Override
    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new TrainSetConfigurations();
    }
    static {
        type="www.tibco.com/be/ontology/Concepts/MasterData/TrainSetConfigurations";
        concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/TrainSetConfigurations","TrainSetConfigurations");
    }

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
    {
        // The capacity is only a starting size and does not limit what is appended.
        StringBuilder mp_buff = new StringBuilder(41*2);
        mp_buff.append(_mp_init_0());
        // decode the meta-property list
        m_metaProps = (new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder
                (mp_buff.toString())).decode(TrainSetConfigurations.class.getClassLoader(),false);
        // This must follow the decode, which assigns the array it reads.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int idx) { return getMetaProperty_static(idx); }
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int idx) { return m_metaProps[idx]; }

	private static StringBuilder _mp_init_0()
    {
        StringBuilder mp_buff = new StringBuilder();
        // This is a single meta-property entry whose readable text names the property and its
        // element class. If that class is moved or renamed, this text must change with it.
        mp_buff.append("\0\1").append("\0\25TrainSetConfiguration\u0f06\0004be.jalvivo.Concepts.MasterData.TrainSetConfiguration");
    	return mp_buff;
    }

    public com.tibco.cep.runtime.model.element.Property [] getProperties() {
        // Each call returns a fresh one-element array holding property 0.
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0) } ;
    }

    public com.tibco.cep.runtime.model.element.Property [] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0) } ;
    }

    public String getType()
    {
        return type;
    }

    // constructors
    public TrainSetConfigurations ()  { super(); }
    public TrainSetConfigurations (long _id) { super(_id); }
    public TrainSetConfigurations (long _id, String _extId) { super(_id, _extId); }

    // Handle Properties
    // property index by name hash
    public static int getPropertyIndex_static(String name) {
        // Only one hash maps to index 0. Every other name gives -1, and a null name throws
        // NullPointerException.
        switch(name.hashCode()) {
	        case 265424316:
	            return 0;
            default: 
       	}
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Factory methods
    public static TrainSetConfigurations newTrainSetConfigurations(java.lang.String extId, Object... initValues ) {
        // Passing one TrainSetConfiguration instead of an array holding it throws
        // ClassCastException. A missing or null first value leaves the variable null.
        ContainedConcept[] _prop_TrainSetConfiguration = (initValues!=null && initValues.length > 0 ? (ContainedConcept[])initValues[0] : null);
        
        TrainSetConfigurations _inst = new TrainSetConfigurations(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainSetConfigurations.class),extId);
        // When no array is given, the copy is skipped and property 0 stays as the constructor left
        // it.
        if (_prop_TrainSetConfiguration != null) {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(_prop_TrainSetConfiguration,(com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)_inst.getProperty(0));
        }
        // This is called only after the contained concepts are copied in.
        _inst.startSMAndAssert();
        return _inst;
    }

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
     * There is one property, while the dirty-bit count below is returned separately as 2.
     */
    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept [] getContainedConceptProperties() {
        // This casts the same property 0 that getContainedConceptProperty returns for the name
        // TrainSetConfiguration.
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0) } ;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { } ;
    }

    @Override
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        // Unlike getPropertyIndex_static, this compares the full string with equals. A null
        // propName throws NullPointerException here before super is reached.
        if (propName.equals("TrainSetConfiguration")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0);
        return super.getContainedConceptProperty(propName);
    }

    public boolean isAutoStartupStateMachine(){
        return true;
    }

}
