/*
 * Defines the Station concept for the rule engine: ten properties (Code, Type, three names,
 * LanguageCode, two radii, Longitude, Latitude) held by the GeneratedConceptImpl base and
 * addressed by index 0 to 9. NeedsStaticInitialization_init decodes the property metadata once
 * into static arrays shared by every instance, and each metadata lookup depends on it having run
 * first. getPropertyIndex_static maps a name to its index. newStation takes positional arguments
 * in that same index order, gets an id from the current rule session, sets all ten properties and
 * then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Implements ContainedConcept, and its parent property name matches the single "Station" property
 * that Stations checks for in getContainedConceptProperty.
 */
public class Station extends GeneratedConceptImpl implements ContainedConcept , NeedsStaticInitialization {

    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty_static called earlier throws NullPointerException.
     */
    static public MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps during static initialization and handed out by conceptPropIdxs.
     */
    static public int[] m_conceptPropIdxs;
    static public String parentPropertyName = "Station";
    static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Station";
    static public ExpandedName concept_expandedName =  ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Station","Station");
    @Override
    public GeneratedConceptImpl newInstance() {
        return new Station();
    }
    /**
     * Must run before any metadata lookup. The names in the descriptor appear in the order 0 to 9
     * that getPropertyIndex_static returns and newStation uses, so reordering one of them without
     * the others shifts every property. The StringBuilder capacity is only a starting size,
     * because the builder grows if the text is longer.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(	new StringBuilder(167).append("\0\12")
                        .append("\0\4Code\0")
                        .append("\0\4Type\1")
                        .append("\0\11ShortName\0")
                        .append("\0\12MiddleName\0")
                        .append("\0\10LongName\0")
                        .append("\0\14LanguageCode\0")
                        .append("\0\6Radius\1")
                        .append("\0\16ApproachRadius\1")
                        .append("\0\11Longitude\3")
                        .append("\0\10Latitude\3").toString())
                .decode(Station.class.getClassLoader(), false);
        // Computed from the metadata that was just decoded, so this step has to stay after the
        // decode.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
        // An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on each call with properties 0 through 9. The getLocalProperties list is
     * identical here.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6),
                getProperty(7),
                getProperty(8),
                getProperty(9) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6),
                getProperty(7),
                getProperty(8),
                getProperty(9) };
    }
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    public String getType() {
        return type;
    }
    // constructors
    public  Station () {}
    public Station(long _id) {
        super(_id);
    }
    public Station(long _id, String _extId) {
        super(_id, _extId);
    }


    /**
     * Matches on the hash code alone, with no equals check. The case labeled Radius returns 6, and
     * a name not in the switch returns -1. A null name throws NullPointerException from hashCode.
     */
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
                        case -2009957561: // LongName
                return 4;
                        case -1928028795: // LanguageCode
                return 5;
                        case -1854711630: // Radius
                return 6;
                        case -1375334260: // Latitude
                return 9;
                        case -1291264390: // ApproachRadius
                return 7;
                        case -24251129: // ShortName
                return 2;
                        case 2105869: // Code
                return 0;
                        case 2622298: // Type
                return 1;
                        case 1175245280: // MiddleName
                return 3;
                        case 2141333903: // Longitude
                return 8;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     *	Creates a Station instance.
     */
    public static Station newStation(String extId, Object... params) {
        // Each argument is optional by position: a null or short params array leaves strings null
        // and numbers 0 or 0.0. A wrong type throws ClassCastException, and a null in an int or
        // double slot throws NullPointerException on unboxing. Example: newStation("S1", "ABC", 3)
        // sets Code to "ABC" and Type to 3, and every later property keeps its default.
        String code = (((params != null) && (params.length > 0))? (String)params[0] : null);
        int type = (((params != null) && (params.length > 1))? (Integer)params[1] : 0);
        String shortName = (((params != null) && (params.length > 2))? (String)params[2] : null);
        String middleName = (((params != null) && (params.length > 3))? (String)params[3] : null);
        String longName = (((params != null) && (params.length > 4))? (String)params[4] : null);
        String languageCode = (((params != null) && (params.length > 5))? (String)params[5] : null);
        int radius = (((params != null) && (params.length > 6))? (Integer)params[6] : 0);
        int approachRadius = (((params != null) && (params.length > 7))? (Integer)params[7] : 0);
        double longitude = (((params != null) && (params.length > 8))? (Double)params[8] : 0.0);
        double latitude = (((params != null) && (params.length > 9))? (Double)params[9] : 0.0);


        // The id comes from the id generator of the current rule session, so this must be called
        // while a rule session is current.
        Station instance = new Station(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Station.class), extId);

        ((PropertyAtomString)instance.getProperty(0)).setString(code);
        ((PropertyAtomInt)instance.getProperty(1)).setInt(type);
        ((PropertyAtomString)instance.getProperty(2)).setString(shortName);
        ((PropertyAtomString)instance.getProperty(3)).setString(middleName);
        ((PropertyAtomString)instance.getProperty(4)).setString(longName);
        ((PropertyAtomString)instance.getProperty(5)).setString(languageCode);
        ((PropertyAtomInt)instance.getProperty(6)).setInt(radius);
        ((PropertyAtomInt)instance.getProperty(7)).setInt(approachRadius);
        ((PropertyAtomDouble)instance.getProperty(8)).setDouble(longitude);
        ((PropertyAtomDouble)instance.getProperty(9)).setDouble(latitude);


        // Called only after all ten properties are set, so the instance is started and asserted
        // with its full values.
        instance.startSMAndAssert();
        return instance;
    }

    /**
     * This flag and the four after it are constants, the same for every Station.
     */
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
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * Ten, equal to the number of names in the descriptor and to the length of getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 10;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 10;
    }
    /**
     * Empty, because the only property accessors used on these ten properties are string, int and
     * double atoms.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }

    /**
     * Adds no names of its own and always defers to the base class.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }


}
