package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.Base;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class StationType extends GeneratedConceptImpl implements NeedsStaticInitialization {
	/**
	 * Propety Metadata for this concept.
	 * Uses Fast-Lookup based on Index.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Propety Indexes for this concept.
	 * Support ContainedConcepts and Concept References.
	 */
	public static int[] m_conceptPropIdxs;

    /** */
    public static String type = ""+"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StationTypes/Base/StationType"+"";

    /** */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StationTypes/Base/StationType", "StationType");

    /**
	 * GeneratedConceptImpl instance creator/factory.
	 */
	@Override
	public GeneratedConceptImpl newInstance() {
		return new StationType();
	}

    /**
	 * Static initializer: decodes the property metadata of this concept.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
new StringBuilder(99)

.append("\0\5")
.append("\0\13StationCode\0")
.append("\0\13StationType\0")
.append("\0\11ShortName\0")
.append("\0\12MiddleName\0")
.append("\0\10LongName\0")
.toString()
		).decode(StationType.class.getClassLoader(), false);
m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    /**
     * Returns the concept property indexes.
     */
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    /**
     * Returns the metadata of the property at the given index.
     */
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }

    /**
     * Reads static metaProps.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

    /**
     * Returns a shallow copy of all Properties.
     */
    public Property[] getProperties() {
        return new Property[]{getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3),
getProperty(4)};
    }

    /**
     * Returns a shallow copy of only local Properties.
     */
    public Property[] getLocalProperties() {
	return new Property[]{getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3),
getProperty(4)};
    }

    /**
     * Returns cached Ontology path + Concept NSName.
     */
    public String getType(){ return type;}


    /** Default Public Constructor. */
    public StationType() {}

    /**
     * Internal constructor with id value.
     */
    public StationType(long _id) { super(_id); }

    /**
     * Internal constructor with id and extId.
     */
    public StationType(long _id, String _extId) { super(_id,_extId); }

    /**
	 * Returns the index of the named property, or -1 if there is none.
	 * @param name PropertyName
	 * @return index of the PropertyName.
	 */
    public static int getPropertyIndex_static(String name) {
switch(name.hashCode()) {
case -1385557727: /* StationCode */ return 0;
case -1385041298: /* StationType */ return 1;
case -24251129: /* ShortName */ return 2;
case 1175245280: /* MiddleName */ return 3;
case -2009957561: /* LongName */ return 4;
}
return -1;
}

    /**
     * Get the index of the property with the given name.
     */
    public int getPropertyIndex(String name){ return getPropertyIndex_static(name); }

    /**
     * Static Factory for creating Concept Instances.
     * @param extId - External ID
     * @param args[0] - String StationCode
     * @param args[1] - String StationType
     * @param args[2] - String ShortName
     * @param args[3] - String MiddleName
     * @param args[4] - String LongName
     */
    public static StationType newStationType(
                String extId,
                Object... args
                )
{
        String stationCode = (args!=null && args.length > 0)? (String)args[0] : null;
        String stationType = (args!=null && args.length > 1)? (String)args[1] : null;
        String shortName = (args!=null && args.length > 2)? (String)args[2] : null;
        String middleName = (args!=null && args.length > 3)? (String)args[3] : null;
        String longName = (args!=null && args.length > 4)? (String)args[4] : null;
        StationType instance = new StationType(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationType.class),
			extId
		);

        /*
         * Set each property from the corresponding argument.
         */
        ((PropertyAtomString)instance.getProperty(0)).setString(stationCode);
        ((PropertyAtomString)instance.getProperty(1)).setString(stationType);
        ((PropertyAtomString)instance.getProperty(2)).setString(shortName);
        ((PropertyAtomString)instance.getProperty(3)).setString(middleName);
        ((PropertyAtomString)instance.getProperty(4)).setString(longName);
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() { return true; }

    public boolean includeNullProps() { return false; }

    public boolean expandPropertyRefs() { return false; }

    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

	/**
     * Returns {@link com.tibco.xml.data.primitive.ExpandedName} namespace + name.
     */
  public com.tibco.xml.data.primitive.ExpandedName getExpandedName(){return concept_expandedName;}

  /**
     * Returns the total count of properties.
     */
	protected int _getNumProperties_constructor_only() {
	return 5;
}

  /**
     * Returns the total count of dirty bits.
     */
	protected int _getNumDirtyBits_constructor_only() {
	return 5;
}

public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{
}; }

public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{
}; }

    /**
     * Returns the top-level ContainedConcept property with the given name.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty (String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() { return false; }

}
