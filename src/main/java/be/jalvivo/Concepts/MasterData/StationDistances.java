/*
 * Defines StationDistances, a container concept with one property, StationDistance at index 0,
 * which holds an array of contained concepts. NeedsStaticInitialization_init decodes the metadata
 * once into static arrays. newStationDistances optionally fills that array from a ContainedConcept
 * array, then calls startSMAndAssert on the container. Unlike StationDistance, it does not
 * implement ContainedConcept and has no parent property name.
 */
package be.jalvivo.Concepts.MasterData;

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

public class StationDistances extends GeneratedConceptImpl implements NeedsStaticInitialization {

    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/StationDistances";
    static public ExpandedName concept_expandedName =  ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/StationDistances","StationDistances");
    @Override
    public GeneratedConceptImpl newInstance() {
        return new StationDistances();
    }
    /**
     * Must run before any metadata lookup. The descriptor names one property and the
     * StationDistance class, and this class reads property 0 both as a
     * PropertyArrayContainedConcept and as a PropertyContainedConcept, so the descriptor has to
     * keep that property an array of contained concepts.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(	new StringBuilder(70).append("\0\1")
                        .append("\0\17StationDistance\u0f06\0.be.jalvivo.Concepts.MasterData.StationDistance").toString())
                .decode(StationDistances.class.getClassLoader(), false);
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
     * Returns a new one-element array on each call, the same as getLocalProperties.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0) };
    }
public String getType() {
        return type;
    }
    // constructors
    public  StationDistances () {}
    public StationDistances(long _id) {
        super(_id);
    }
    public StationDistances(long _id, String _extId) {
        super(_id, _extId);
    }


    /**
     * Hash-only match: the case labeled StationDistance gives 0, and anything else gives -1. A
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
                        case 518010153: // StationDistance
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    /**
     *	Creates a StationDistances instance.
     */
    public static StationDistances newStationDistances(String extId, Object... params) {
        // Only the first argument is read, and it must be a ContainedConcept array. Callers must
        // wrap it, as newStationDistances(id, (Object) items), because a bare ContainedConcept[]
        // becomes params itself and casting its first element then throws ClassCastException.
        ContainedConcept[] stationDistance = (((params != null) && (params.length > 0))? (ContainedConcept[])params[0] : null);


        // The id comes from the current rule session's generator, so a rule session must be
        // current.
        StationDistances instance = new StationDistances(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationDistances.class), extId);
        // When no array is given, property 0 is left as the constructor made it.
        if(stationDistance != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(stationDistance, ((PropertyArrayContainedConcept)instance.getProperty(0)));
        }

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

    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    /**
     * Reports two dirty bits for its one property, the same pair of counts that Stations returns.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    /**
     * Exposes property 0 as the only contained-concept property, with the same cast that
     * getContainedConceptProperty uses.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0)};
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }

    /**
     * An exact, case-sensitive match on "StationDistance" returns property 0, and any other name
     * goes to the base class. A null name throws NullPointerException from equals.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
            if (propertyName.equals("StationDistance")) {
                return (Property.PropertyContainedConcept)getProperty(0);
            }
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }


}
