/*
 * Holds a contained concept with four string properties, TaalCode, Kort, Middel and Lang, placed
 * under the parent property Omschrijving. The static metadata that all instances share is decoded
 * once NeedsStaticInitialization_init is called, and getMetaProperty_static and conceptPropIdxs
 * read it afterwards. getPropertyIndex_static turns a name into an index from 0 to 3. That
 * numbering is shared by getProperties, the static factory and the count methods. The factory
 * obtains an id from the current rule session, sets the properties from its arguments, then calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.Base.OmschrijvingInTaalType;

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

public class PrognoseOmschrijvingInTaalType extends OmschrijvingInTaalType implements ContainedConcept, NeedsStaticInitialization  {

    /**
     * Null until NeedsStaticInitialization_init assigns it, and shared across instances, so
     * earlier metadata lookups throw NullPointerException.
     */
    public static MetaProperty[] m_metaProps = null;
    /**
     * Built from m_metaProps during static initialization and returned as-is by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs = null;
    public static String parentPropertyName = "Omschrijving";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/PrognoseOmschrijvingInTaalType";

    /**
     * Uses the namespace from type plus the simple class name as its local part, and
     * getExpandedName returns it.
     */
    public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/PrognoseOmschrijvingInTaalType","PrognoseOmschrijvingInTaalType");

    /**
     * Creates an instance through the no-argument constructor, which hands no id or external id to
     * the base class.
     */
    public GeneratedConceptImpl newInstance() {
        return new PrognoseOmschrijvingInTaalType();
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // Property names here run in the order TaalCode, Kort, Middel, Lang, the same as indexes 0
        // to 3 from getPropertyIndex_static, so a reorder must touch both.
        m_metaProps = (new MetaPropertyDecoder(
                new StringBuilder( 61 )
                        .append("\0\4")
                        .append("\0\10TaalCode\0")
                        .append("\0\4Kort\0")
                        .append("\0\6Middel\0")
                        .append("\0\4Lang\0")
                        .toString()
        ))
                .decode(PrognoseOmschrijvingInTaalType.class.getClassLoader(), false) ;


        	// Reads the array decoded just above, so the two steps cannot swap.
        	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty (int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Unchecked lookup: indexes outside 0 to 3 throw ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static (int propIndex) {
        return m_metaProps[propIndex];
    }


    /**
     * Returns a new array each call, with properties in index order, for example result[0]
     * TaalCode.
     */
    public Property[] getProperties()
    {
        Property[] result = new Property[4];
        result[0] = this.getProperty(0);
        result[1] = this.getProperty(1);
        result[2] = this.getProperty(2);
        result[3] = this.getProperty(3);

        return result;

    }

    public String getParentPropertyName(){
        return PrognoseOmschrijvingInTaalType.parentPropertyName;
    }

    public String getType(){
        return PrognoseOmschrijvingInTaalType.type;
    }


    public  PrognoseOmschrijvingInTaalType() {}

    public  PrognoseOmschrijvingInTaalType(long _id) {
        super(_id);
    }

    public  PrognoseOmschrijvingInTaalType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Resolves by hash code only. For example, "Kort" hashes to 2344646 and returns 1. Unknown
     * names return -1, and null throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 2344646 : //schemaPropName = Kort, prop type  = String, mappingPropName = Kort
                return 1;
            case -1990474525 : //schemaPropName = Middel, prop type  = String, mappingPropName = Middel
                return 2;
            case 2360846 : //schemaPropName = Lang, prop type  = String, mappingPropName = Lang
                return 3;
            case -860402299 : //schemaPropName = TaalCode, prop type  = String, mappingPropName = TaalCode
                return 0;
        }
        return -1;
    }

    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Values fill TaalCode, Kort, Middel and Lang by position. Passing ("id", "nl", "k", "m", "l")
     * sets all four, while shorter or null arrays leave the rest null.
     */
    public static  PrognoseOmschrijvingInTaalType newPrognoseOmschrijvingInTaalType(String extId, Object... propValues) {


        // A non-string value fails the cast with ClassCastException before any instance exists.
        String TaalCodePropertyValue = (propValues != null && propValues.length > 0) ? (String) propValues[0] : null;
        String KortPropertyValue = (propValues != null && propValues.length > 1) ? (String) propValues[1] : null;
        String MiddelPropertyValue = (propValues != null && propValues.length > 2) ? (String) propValues[2] : null;
        String LangPropertyValue = (propValues != null && propValues.length > 3) ? (String) propValues[3] : null;

        // The id is taken from the current rule session's id generator for this class, together
        // with the given extId.
        PrognoseOmschrijvingInTaalType  res = new PrognoseOmschrijvingInTaalType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PrognoseOmschrijvingInTaalType.class), extId);

        ((PropertyAtomString) res.getProperty(0)).setString(TaalCodePropertyValue);
        ((PropertyAtomString) res.getProperty(1)).setString(KortPropertyValue);
        ((PropertyAtomString) res.getProperty(2)).setString(MiddelPropertyValue);
        ((PropertyAtomString) res.getProperty(3)).setString(LangPropertyValue);

        // Called only once every property holds its value.
        res.startSMAndAssert();
        return res;
    }

    /**
     * Five fixed answers to the base class: null properties are excluded, and null inclusion,
     * reference expansion, nil attributes and null treatment are off.
     */
    @Override
    public boolean excludeNullProps(){
        return true;
    }
    @Override
    public boolean includeNullProps(){
        return false;
    }
    @Override
    public boolean expandPropertyRefs(){
        return false;
    }

    @Override
    public boolean setNilAttribs(){
        return false;
    }

    @Override
    public boolean treatNullValues(){
        return false;
    }

    public ExpandedName getExpandedName(){
        return PrognoseOmschrijvingInTaalType.concept_expandedName;
    }

    /**
     * Kept at 4 in step with getProperties, the metadata and the dirty-bit count.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * Returns a fresh empty array since no property is a contained concept. The reference variant
     * below is empty for the same reason.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        final Property.PropertyContainedConcept[] result =  new Property.PropertyContainedConcept[0];
        return result;
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        final Property.PropertyConceptReference[] result =  new Property.PropertyConceptReference[0];
        return result;
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

}
