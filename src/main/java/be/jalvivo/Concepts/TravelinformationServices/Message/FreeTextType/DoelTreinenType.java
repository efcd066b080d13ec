/*
 * Defines a contained rule-engine concept, parented under DoelTreinen, with six properties: ints
 * VanTreinNummer and TotMetTreinNummer at indexes 0 and 1, string Selectie at 2, a single
 * contained concept RouteDeel at 3, int VervoerderCode at 4 and string VervoerderNaam at 5.
 * NeedsStaticInitialization_init decodes the static metadata once, and getMetaProperty and
 * conceptPropIdxs then read it. newDoelTreinenType maps positional values onto these indexes,
 * draws an id from the current rule session, calls every setter without a null check and asserts
 * the result. RouteDeel is the only nested concept and is exposed both by
 * getContainedConceptProperties and by name lookup.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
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
 * A contained concept that in turn holds one contained concept, RouteDeel, at index 3.
 */
public class DoelTreinenType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public DoelTreinenType() {
    }

    public DoelTreinenType(long _id) {
        super(_id);
    }

    public DoelTreinenType(long _id, String id$) {
        super(_id, id$);
    }

    /**
     * Owner-side property name that getParentPropertyName reports.
     */
    public static String parentPropertyName = "DoelTreinen";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/DoelTreinenType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/DoelTreinenType", "DoelTreinenType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new DoelTreinenType();
    }

    /**
     * Must precede any meta-property lookup, since m_metaProps remains null until assigned here;
     * rsp is not read.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String md_0 = "\0\6";
        String md_1 = "\0\10Selectie\0";

        // The descriptor must describe the properties in the index order that the factory's casts
        // assume: ints at 0, 1 and 4, strings at 2 and 5 and a contained concept at 3. The two
        // trailing empty literals add nothing.
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(md_0 + "\0\16VanTreinNummer\1" + "\0\21TotMetTreinNummer\1" + md_1 + "\0\11RouteDeel\6\0Pbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.RouteDeelType" + "\0\16VervoerderCode\1" + "\0\16VervoerderNaam\0" + "" + "" );
        // Decoded with this class's loader into an array indexed by property position.
        m_metaProps = decoder.decode(DoelTreinenType.class.getClassLoader(),false);
        // Builds the table handed to the base class through conceptPropIdxs.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    public static MetaProperty[] m_metaProps = null;

    public static int[] m_conceptPropIdxs;

    protected int[] conceptPropIdxs(){
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex){
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex){
        // Indexes 0 to 5 are valid; any other index throws ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    // returns {VanTreinNummer,TotMetTreinNummer,Selectie,RouteDeel,VervoerderCode,VervoerderNaam}

    public Property[] getProperties() {
        return new Property[] { getProperty(0),  getProperty(1),  getProperty(2),  getProperty(3),  getProperty(4),  getProperty(5) };
    }

    // returns {VanTreinNummer,TotMetTreinNummer,Selectie,RouteDeel,VervoerderCode,VervoerderNaam}

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0),  getProperty(1),  getProperty(2),  getProperty(3),  getProperty(4),  getProperty(5) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public static int getPropertyIndex_static(String propName) {
        // Each hash constant maps straight to its index, for example RouteDeel gives 3; names not
        // listed give -1, and a null name throws NullPointerException.
        switch (propName.hashCode()) {
            case 310795861: // VervoerderCode
                return 4;
            case 311110023: // VervoerderNaam
                return 5;
            case -1824398915: // VanTreinNummer
                return 0;
            case -2011957539: // TotMetTreinNummer
                return 1;
            case -2123827535: // RouteDeel
                return 3;
            case 1256216376: // Selectie
                return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String  propName) {
        return getPropertyIndex_static(propName);
    }

    // --------------------------------------------------
    // Construction
    // --------------------------------------------------

    public static DoelTreinenType newDoelTreinenType(String ID$, Object... properties) {
        // Int slots unbox an Integer: a missing slot gives 0, but an explicit null in slot 0, 1 or
        // 4 throws NullPointerException on unboxing, and a Long or other non-Integer throws
        // ClassCastException.
        int vanTreinNummer = ((null != properties) && (properties.length > 0))?(Integer)properties[0]:0;
        int totMetTreinNummer = ((null != properties) && (properties.length > 1))?(Integer)properties[1]:0;
        // String and concept slots default to null when absent; for example newDoelTreinenType(id,
        // 100, 200) sets the range 100 to 200, leaves Selectie, RouteDeel and VervoerderNaam null
        // and leaves VervoerderCode 0.
        String selectie = ((null != properties) && (properties.length > 2))?(String)properties[2]:null;
        ContainedConcept routeDeel = ((null != properties) && (properties.length > 3))?(ContainedConcept)properties[3]:null;
        int vervoerderCode = ((null != properties) && (properties.length > 4))?(Integer)properties[4]:0;
        String vervoerderNaam = ((null != properties) && (properties.length > 5))?(String)properties[5]:null;

        // The id comes from the current rule session's id generator, so this needs an active rule
        // session.
        DoelTreinenType _doelTreinenType = new DoelTreinenType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DoelTreinenType.class), ID$);
        ((PropertyAtomInt)_doelTreinenType.getProperty(0)).setInt(vanTreinNummer);
        ((PropertyAtomInt)_doelTreinenType.getProperty(1)).setInt(totMetTreinNummer);
        ((PropertyAtomString)_doelTreinenType.getProperty(2)).setString(selectie);
        ((PropertyAtomContainedConcept)_doelTreinenType.getProperty(3)).setContainedConcept(routeDeel);
        ((PropertyAtomInt)_doelTreinenType.getProperty(4)).setInt(vervoerderCode);
        ((PropertyAtomString)_doelTreinenType.getProperty(5)).setString(vervoerderNaam);

        // All six setters have run by this point, including those given null or 0, so every
        // property is written before the concept is asserted.
        _doelTreinenType.startSMAndAssert();
        return _doelTreinenType;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 6;
    }

    protected int _getNumDirtyBits_constructor_only() {
        // Property count plus one: 6 + 1 = 7 dirty bits.
        return _getNumProperties_constructor_only() + 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties () {
        // Only index 3 is listed, since RouteDeel is the single contained-concept property.
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(3) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties () {
        return new Property.PropertyConceptReference[] {};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Case-sensitive match on RouteDeel; every other name is resolved by the base class.
        if (propertyName.equals("RouteDeel")) {
            return (Property.PropertyContainedConcept)getProperty(3);
        }
        return super.getContainedConceptProperty(propertyName);
    }
}
