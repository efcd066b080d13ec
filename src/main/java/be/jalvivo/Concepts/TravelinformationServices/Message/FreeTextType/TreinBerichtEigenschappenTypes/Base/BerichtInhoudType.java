/*
 * Defines a rule-session concept with three string properties in slots 0 to 2, which the builder
 * fills as kopRegel, subKopRegel and berichtInhoud. The runtime must call
 * NeedsStaticInitialization_init before any instance is used, because it fills the static
 * m_metaProps and m_conceptPropIdxs tables that getMetaProperty_static and conceptPropIdxs read.
 * Callers turn a property name into a slot with getPropertyIndex and then reach the value through
 * the inherited getProperty. newBerichtInhoudType draws an id from the current rule session, sets
 * the three values in order and then starts and asserts the instance. The Kort, Middel and Lang
 * subclasses repeat this layout with their own static tables.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * The static tables are shared by every instance of this exact class. Subclasses declare fields of
 * the same names, which hide these rather than reuse them.
 */
public class BerichtInhoudType extends GeneratedConceptImpl implements NeedsStaticInitialization {

    // metaprops
    public static MetaProperty[] m_metaProps;

    // conceptPropIdxs
    public static int[] m_conceptPropIdxs;

    /**
     * Gives an empty instance of this exact class through the no-argument constructor. Each
     * subclass overrides it so that the result keeps the subclass type.
     */
    public GeneratedConceptImpl newInstance() {
        return new BerichtInhoudType();
    }

    /**
     * Decodes the property metadata once for the class, and rsp is not read. The decoded array is
     * indexed by the same numbers that getPropertyIndex_static returns, so the two must stay in
     * step. m_conceptPropIdxs is derived from m_metaProps, so it has to be built second.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String metaPropEncodedString = "\0\3" +
                "\0\0\0" +
                "\0\0\0" +
                "\0\0\0" +
                "";

        m_metaProps = new MetaPropertyDecoder(metaPropEncodedString).decode(BerichtInhoudType.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);

    }

    // constructor
    public BerichtInhoudType() { }

    // constructor
    public BerichtInhoudType(long _id) {
        // Hands the entity id to the base class; the builder below supplies it from the session id
        // generator.
        super(_id);
    }

    // constructor
    public BerichtInhoudType(long _id, String _extId) {
        super(_id, _extId);
    }


    //
    // start getters / setters
    //
    public static int getPropertyIndex_static(String name) {
        // lookup by hash code only
        switch(name.hashCode()) {
            case -796474801:
                return 1;
            case 199868784:
                return 2;
            case 580754479:
                return 0;
        }
        // A name that matches none of the three cases yields -1, which is not a valid slot for
        // getMetaProperty or getProperty.
        return -1;
    }

    public int getPropertyIndex(String name) {
        return BerichtInhoudType.getPropertyIndex_static(name);
    }

    public static MetaProperty getMetaProperty_static(int idx) {
        // An idx outside the decoded range, including the -1 returned for unknown names, throws
        // ArrayIndexOutOfBoundsException. If static initialization has not run yet, the array is
        // still null.
        return m_metaProps[idx];
    }

    public MetaProperty getMetaProperty(int idx) {
        return getMetaProperty_static(idx);
    }

    /**
     * Each call builds a new array in slot order 0, 1, 2. The Property objects inside are the
     * instance's own, as the builder writes values through them.
     */
    public Property[] getProperties(){
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    /**
     * Lists the same three slots as getProperties.
     */
    public Property[] getLocalProperties(){
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    //
    // end getters / setters
    //




    //
    // start constructor builder
    //

    public static BerichtInhoudType newBerichtInhoudType(final String extId, final Object... optionalArguments) {

        // A null or short argument list leaves the missing values null. For example, with one
        // argument only kopRegel is set and the other two stay null. An argument that is not a
        // String fails here with ClassCastException.
        final String kopRegel_val = (optionalArguments != null && optionalArguments.length > 0) ? (String) optionalArguments[0] : null;

        final String subKopRegel_val = (optionalArguments != null && optionalArguments.length > 1) ? (String) optionalArguments[1] : null;

        final String berichtInhoud_val = (optionalArguments != null && optionalArguments.length > 2) ? (String) optionalArguments[2] : null;

        // Requires a current rule session on the calling thread. The id generator is asked for an
        // id for this class, and extId is passed through as given.
        BerichtInhoudType _newInst = new BerichtInhoudType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(BerichtInhoudType.class), extId);
        ((PropertyAtomString)_newInst.getProperty(0)).setString(kopRegel_val);

        ((PropertyAtomString)_newInst.getProperty(1)).setString(subKopRegel_val);

        ((PropertyAtomString)_newInst.getProperty(2)).setString(berichtInhoud_val);
        
        // All three values are set before startSMAndAssert, so the instance is already filled when
        // it is started and asserted.
        _newInst.startSMAndAssert();

        return _newInst;
    }

    //
    // end constructor builder
    //





    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/BerichtInhoudType";


    /**
     * Pairs the namespace with the local name. getExpandedName returns this one shared object for
     * every instance.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/BerichtInhoudType",
        "BerichtInhoudType"
    );

    /**
     * These flags are fixed for the class: null properties are excluded, property references are
     * not expanded, nil attributes are not set, and no state machine starts on its own.
     */
    public boolean includeNullProps() {
        return false;
    }

    public boolean excludeNullProps() {
        return true;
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

    public boolean isAutoStartupStateMachine() {
        return false;
    }


    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }


    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public String getType() {
        return type;
    }


    /**
     * Must match the three slots used by getProperties, getLocalProperties and the builder. The
     * dirty-bit count below tracks the same three.
     */
    protected int _getNumProperties_constructor_only() {
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }


    // contained concepts (get)
    protected Property.PropertyContainedConcept getContainedConceptProperty(String conceptName) {
        return super.getContainedConceptProperty(conceptName);
    }
    // contained concepts (get)
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // These arrays are empty because all three slots are plain string properties, as the casts
        // in the builder show, so none is a contained concept or a concept reference.
        return new Property.PropertyContainedConcept[0];
    }
    // conceptRef
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }
}
