package be.jalvivo.Concepts.TravelinformationServices.Mss;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class MSSData extends GeneratedConceptImpl implements NeedsStaticInitialization {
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
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Mss/MSSData";

    /** */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Mss/MSSData", "MSSData");

    /**
	 * GeneratedConceptImpl instance creator/factory.
	 */
	@Override
	public GeneratedConceptImpl newInstance() {
		return new MSSData();
	}

    /**
	 * Static initializer: decodes the property metadata of this concept.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
new StringBuilder(270)

.append("\0\12")
.append("\0\22rollingStockNumber\0")
.append("\0\23externalDisplayCode\0")
.append("\0\27externalDisplayCodeType\0")
.append("\0\31actualExternalDisplayText\0")
.append("\0\13manuallySet\4")
.append("\0\30travelInformationTrusted\4")
.append("\0\20timeOfGeneration\5")
.append("\0\21timeOfMeasurement\5")
.append("\0\30externalDisplayLanguages\0")
.append("\0\20interfaceVersion\1")
.toString()
		).decode(MSSData.class.getClassLoader(), false);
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
getProperty(4),
getProperty(5),
getProperty(6),
getProperty(7),
getProperty(8),
getProperty(9)};
    }

    /**
     * Returns a shallow copy of only local Properties.
     */
    public Property[] getLocalProperties() {
	return new Property[]{getProperty(0),
getProperty(1),
getProperty(2),
getProperty(3),
getProperty(4),
getProperty(5),
getProperty(6),
getProperty(7),
getProperty(8),
getProperty(9)};
    }

    /**
     * Returns cached Ontology path + Concept NSName.
     */
    public String getType(){ return type;}


    /** Default Public Constructor. */
    public MSSData() {}

    /**
     * Internal constructor with id value.
     */
    public MSSData(long _id) { super(_id); }

    /**
     * Internal constructor with id and extId.
     */
    public MSSData(long _id, String _extId) { super(_id,_extId); }

    /**
	 * Returns the index of the named property, or -1 if there is none.
	 * @param name PropertyName
	 * @return index of the PropertyName.
	 */
    public static int getPropertyIndex_static(String name) {
switch(name.hashCode()) {
case -493050246: /* rollingStockNumber */ return 0;
case 1296666884: /* externalDisplayCode */ return 1;
case 2088333918: /* externalDisplayCodeType */ return 2;
case -1161850922: /* actualExternalDisplayText */ return 3;
case -298372209: /* manuallySet */ return 4;
case 2102441701: /* travelInformationTrusted */ return 5;
case -1842131524: /* timeOfGeneration */ return 6;
case 323799960: /* timeOfMeasurement */ return 7;
case -1325773980: /* externalDisplayLanguages */ return 8;
case -1378441889: /* interfaceVersion */ return 9;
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
     * @param args[0] - String rollingStockNumber
     * @param args[1] - String externalDisplayCode
     * @param args[2] - String externalDisplayCodeType
     * @param args[3] - String actualExternalDisplayText
     * @param args[4] - boolean manuallySet
     * @param args[5] - boolean travelInformationTrusted
     * @param args[6] - Calendar timeOfGeneration
     * @param args[7] - Calendar timeOfMeasurement
     * @param args[8] - String externalDisplayLanguages
     * @param args[9] - int interfaceVersion
     */
    public static MSSData newMSSData(
                String extId,
                Object... args
                )
{
        String rollingStockNumber = (args!=null && args.length > 0)? (String)args[0] : null;
        String externalDisplayCode = (args!=null && args.length > 1)? (String)args[1] : null;
        String externalDisplayCodeType = (args!=null && args.length > 2)? (String)args[2] : null;
        String actualExternalDisplayText = (args!=null && args.length > 3)? (String)args[3] : null;
        boolean manuallySet = (args!=null && args.length > 4)? (Boolean)args[4] : false;
        boolean travelInformationTrusted = (args!=null && args.length > 5)? (Boolean)args[5] : false;
        Calendar timeOfGeneration = (args!=null && args.length > 6)? (Calendar)args[6] : null;
        Calendar timeOfMeasurement = (args!=null && args.length > 7)? (Calendar)args[7] : null;
        String externalDisplayLanguages = (args!=null && args.length > 8)? (String)args[8] : null;
        int interfaceVersion = (args!=null && args.length > 9)? (Integer)args[9] : 0;
        MSSData instance = new MSSData(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MSSData.class),
			extId
		);

        /*
         * Set each property from the corresponding argument.
         */
        ((PropertyAtomString)instance.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomString)instance.getProperty(1)).setString(externalDisplayCode);
        ((PropertyAtomString)instance.getProperty(2)).setString(externalDisplayCodeType);
        ((PropertyAtomString)instance.getProperty(3)).setString(actualExternalDisplayText);
        ((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(manuallySet);
        ((PropertyAtomBoolean)instance.getProperty(5)).setBoolean(travelInformationTrusted);
        ((PropertyAtomDateTime)instance.getProperty(6)).setDateTime(timeOfGeneration);
        ((PropertyAtomDateTime)instance.getProperty(7)).setDateTime(timeOfMeasurement);
        ((PropertyAtomString)instance.getProperty(8)).setString(externalDisplayLanguages);
        ((PropertyAtomInt)instance.getProperty(9)).setInt(interfaceVersion);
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
	return 10;
}

  /**
     * Returns the total count of dirty bits.
     */
	protected int _getNumDirtyBits_constructor_only() {
	return 10;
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

    public boolean isAutoStartupStateMachine() { return true; }

}
