/*
 * Models a concept with two properties, a single string at index 0 and a string array at index 1,
 * that sits inside a parent property as a contained concept. The static metadata table is filled
 * once by NeedsStaticInitialization_init and then read through getMetaProperty and
 * conceptPropIdxs, so that method must run before any metadata lookup. newExpressionsType takes an
 * id from the current rule session, fills both properties from its variable arguments and only
 * then calls startSMAndAssert. Name lookups go through a hash-code switch that returns the same
 * indexes getProperties uses.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class ExpressionsType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty_static called earlier throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps;

    /**
     * Built from m_metaProps by makeConceptPropIdxs in the same init method, so it is also unset
     * until that method runs.
     */
    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "Expressions";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/Base/ExpressionsType";

    public static ExpandedName concept_expandedName;

    static {
        // Runs when the class loads, so the expanded name exists before the init method; it pairs
        // the type URI with the simple class name.
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/Base/ExpressionsType", "ExpressionsType");
    }

    public GeneratedConceptImpl newInstance() {
        return new ExpressionsType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        {
            // The string goes to MetaPropertyDecoder unchanged; the StringBuilder capacity only
            // sizes the buffer and does not limit the content.
            String encoded = new StringBuilder(37).append("\0\2").append("\0\10Language\0").append("\0\12Expression\u0f00").toString();
            MetaPropertyDecoder decoder = new MetaPropertyDecoder(encoded);
            // Decodes with this class's own class loader.
            m_metaProps = decoder.decode(ExpressionsType.class.getClassLoader(), false);
        }
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Only 0 and 1 are valid indexes; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on each call, in the index order 0 then 1 that getPropertyIndex_static
     * returns.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public ExpressionsType() {
    }

    public ExpressionsType(long _id) {
        super(_id);
    }

    public ExpressionsType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Only hash codes are compared; a null name throws NullPointerException from hashCode, and a
     * hash matching neither case gives -1.
     */
    public static int getPropertyIndex_static(String name) {
        // property names are matched by their hash code
        switch (name.hashCode()) {
            case -1548945544:
                return 0;
            case 198012600:
                return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Example: newExpressionsType("x", "nl") has one argument, so language is "nl" and expression
     * stays null; the string property is set and the array property is left as constructed.
     */
    public static ExpressionsType newExpressionsType(String extId, Object... args) {
        // A non-String first argument throws ClassCastException; a null or empty args leaves both
        // values null.
        String language = (args != null && args.length > 0) ? (String) args[0] : null;
        String[] expression = (args != null && args.length > 1) ? (String[]) args[1] : null;
        // Needs a current rule session, because the entity id comes from that session's provider.
        ExpressionsType instance = new ExpressionsType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ExpressionsType.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(language);
        // The string property is always written, even with null, but the array is copied only when
        // one was passed.
        if (expression != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(expression, (PropertyArrayString) instance.getProperty(1));
        }
        // Called after both properties are filled, so the instance is complete when it is handed
        // on.
        instance.startSMAndAssert();
        return instance;
    }

    /**
     * Fixed flags, the same for every instance; of the five, only excludeNullProps returns true.
     */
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

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * Agrees with the two entries in getProperties and the two indexes of getPropertyIndex_static.
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    /**
     * No property here holds a contained concept, so the array is empty, unlike in
     * MultiLanguageExpressionType.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {  };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {  };
    }

    /**
     * Adds no names of its own and passes every lookup to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        {
            Property.PropertyContainedConcept pcc = super.getContainedConceptProperty(propertyName);
            return pcc;
        }
    }

    /**
     * No state machine starts automatically; PresentationTravelplannerType is the one class in
     * this group that returns true.
     */
    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
