/*
 * Defines the StationDistance concept: five properties made up of StationFrom and StationTo
 * strings, a double Distance, a boolean SectionOverlap and an EffectiveDate held as a string.
 * NeedsStaticInitialization_init decodes the metadata once into static arrays that each metadata
 * lookup needs. newStationDistanceDistance fills the properties from positional arguments in the
 * index order 0 to 4, which getPropertyIndex_static also returns, and then calls startSMAndAssert.
 * As a ContainedConcept, it is the class named by the single property of StationDistances.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class StationDistance extends GeneratedConceptImpl implements ContainedConcept , NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs, so any earlier getMetaProperty_static call
     * throws NullPointerException.
     */
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    static public String parentPropertyName = "StationDistance";
    static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/StationDistance";
    static public ExpandedName concept_expandedName =  ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/StationDistance","StationDistance");
    @Override
    public GeneratedConceptImpl newInstance() {
        return new StationDistance();
    }
    /**
     * Must run before any metadata use. The descriptor lists the five names in index order
     * (StationFrom 0 through EffectiveDate 4), and that order must stay in step with
     * getPropertyIndex_static and newStationDistance.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(	new StringBuilder(99).append("\0\5")
                        .append("\0\13StationFrom\0")
                        .append("\0\11StationTo\0")
                        .append("\0\10Distance\3")
                        .append("\0\16SectionOverlap\4")
                        .append("\0\15EffectiveDate\0").toString())
                .decode(StationDistance.class.getClassLoader(), false);
        // Depends on m_metaProps already being decoded on the line above.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new five-element array on each call. getLocalProperties returns the same set.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4) };
    }
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    public String getType() {
        return type;
    }
    // constructors
    public  StationDistance () {}
    public StationDistance(long _id) {
        super(_id);
    }
    public StationDistance(long _id, String _extId) {
        super(_id, _extId);
    }


    /**
     * Compares hash codes only, so a different string with a colliding hash would also map to that
     * index. Unknown names give -1, and a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
                        case -1385465122: // StationFrom
                return 0;
                        case -131427883: // EffectiveDate
                return 4;
                        case -77418833: // StationTo
                return 1;
                        case 111644098: // SectionOverlap
                return 3;
                        case 353103893: // Distance
                return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     *	Creates a StationDistance instance.
     */
    public static StationDistance newStationDistance(String extId, Object... params) {
        // Missing trailing arguments default to null, 0.0 or false. Example:
        // newStationDistance("D1", "A", "B", 12.5) sets Distance to 12.5, SectionOverlap to false
        // and EffectiveDate to null. A null in slot 2 or 3 throws NullPointerException on
        // unboxing.
        String stationFrom = (((params != null) && (params.length > 0))? (String)params[0] : null);
        String stationTo = (((params != null) && (params.length > 1))? (String)params[1] : null);
        double distance = (((params != null) && (params.length > 2))? (Double)params[2] : 0.0);
        boolean sectionOverlap = (((params != null) && (params.length > 3))? (Boolean)params[3] : false);
        // EffectiveDate is taken as a String and is not parsed here.
        String effectiveDate = (((params != null) && (params.length > 4))? (String)params[4] : null);


        // Needs a current rule session to supply the entity id.
        StationDistance instance = new StationDistance(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationDistance.class), extId);

        ((PropertyAtomString)instance.getProperty(0)).setString(stationFrom);
        ((PropertyAtomString)instance.getProperty(1)).setString(stationTo);
        ((PropertyAtomDouble)instance.getProperty(2)).setDouble(distance);
        ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(sectionOverlap);
        ((PropertyAtomString)instance.getProperty(4)).setString(effectiveDate);


        // Runs only after all five properties are set.
        instance.startSMAndAssert();
        return instance;
    }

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
     * Five, matching the descriptor and getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 5;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }
    /**
     * Empty: the five properties are all set through string, double and boolean atoms.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }


}
