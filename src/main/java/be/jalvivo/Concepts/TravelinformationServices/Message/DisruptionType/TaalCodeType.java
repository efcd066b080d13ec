/*
 * Defines a contained concept on GeneratedConceptImpl with a single string-array property at index
 * 0. The static init decodes a short descriptor into m_metaProps and m_conceptPropIdxs. These are
 * shared by all instances and must be set before any metadata lookup. newTaalCodeType copies the
 * given strings, if any, into the array property and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class TaalCodeType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Decoded metadata for the single property; null until init runs.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "TaalCodes";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TaalCodeType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TaalCodeType", "TaalCodeType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TaalCodeType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Built from a fixed descriptor and decoded with this class's loader. The concept index
        // array is derived from the decoded metadata right after, so that step must come second.
        MetaPropertyDecoder dec = new MetaPropertyDecoder(new StringBuilder(17).append("\0\1").append("\0\10TaalCode\u0f00").toString());
        m_metaProps = dec.decode(TaalCodeType.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Only index 0 is valid; any other index throws ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{getProperty(0)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public TaalCodeType() {
    }

    public TaalCodeType(long _id) {
        super(_id);
    }

    public TaalCodeType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // There is a single hash case. Names hashing to it map to 0, every other name maps to -1,
        // and a null name throws NullPointerException.
        switch (name.hashCode()) {
            case -860402299:
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Only the first argument is read, and it must be a String[]. With no arguments, or a null
     * first argument, the array property is left as constructed. For example, newTaalCodeType(ext,
     * new String[]{"a", "b"}) copies both entries into property 0.
     */
    public static TaalCodeType newTaalCodeType(String extId, Object... _initArgs)  {
        String[] taalCode = (_initArgs != null && _initArgs.length > 0 )?(String[])(_initArgs[0]):(null);
        // The id comes from the current rule session's id generator for this class, so a rule
        // session must be active.
        TaalCodeType _instance = new TaalCodeType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TaalCodeType.class),extId);
        if (taalCode != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(taalCode, (PropertyArrayString)(_instance.getProperty(0)));
        }
        // Called after the optional array copy.
        _instance.startSMAndAssert();
        return _instance;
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

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // The only property holds strings rather than concepts, so no contained-concept slots are
        // listed.
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // No names are handled here; every lookup is passed to the superclass.
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
