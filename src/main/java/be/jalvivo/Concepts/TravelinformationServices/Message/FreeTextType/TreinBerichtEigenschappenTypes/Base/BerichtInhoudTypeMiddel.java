/*
 * Specializes the three-string content concept as a contained concept whose parent property is
 * named MiddelBericht. It has its own static metadata and index tables, which
 * NeedsStaticInitialization_init fills and which must be ready before any instance is used. Each
 * accessor that reads those tables is overridden here, so it works from the Middel copies. Names
 * map to slots 0 to 2 exactly as in the parent. newBerichtInhoudTypeMiddel fills the slots from up
 * to three string arguments, gets an id for this class from the current rule session, and starts
 * and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base;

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

/**
 * The static fields below hide the parent's fields of the same names. The methods that read them
 * are redeclared so that the Middel tables are the ones consulted.
 */
public class BerichtInhoudTypeMiddel extends BerichtInhoudType implements ContainedConcept, NeedsStaticInitialization {

    // metaprops
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    /**
     * Returned by getParentPropertyName. It is public and not final, so a change here applies to
     * every instance.
     */
    public static String parentPropertyName = "MiddelBericht";

    /**
     * Overridden so that a blank instance comes back typed as BerichtInhoudTypeMiddel.
     */
    public GeneratedConceptImpl newInstance() {
         return new BerichtInhoudTypeMiddel();
    }

    /**
     * Needed before any Middel instance is used and separate from the parent's init.
     * m_conceptPropIdxs is built from m_metaProps, so it must come second. rsp is not read.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String metaPropEncodedString = "\0\3" +
            "\0\0\0" +
            "\0\0\0" +
            "\0\0\0" +
            ""
        ;
        m_metaProps = new MetaPropertyDecoder(metaPropEncodedString).decode(BerichtInhoudTypeMiddel.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    public BerichtInhoudTypeMiddel() { }
    public BerichtInhoudTypeMiddel(long id) { super(id); }
    public BerichtInhoudTypeMiddel(long id, String extId) { super(id, extId); }


    //
    // start getters / setters
    //
    public MetaProperty getMetaProperty(int idx) {
        // Routes to this class's static method and therefore to the Middel table. An idx outside
        // the table, including -1, throws.
        return getMetaProperty_static(idx);
    }

    public static MetaProperty getMetaProperty_static(int idx) {
        return m_metaProps[idx];
    }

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
        // Returns -1 when no case matches. The three cases equal the parent's, so every name maps
        // to the same slot in both classes.
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Returns a new array in slot order 0, 1, 2 on each call. The inherited getLocalProperties
     * returns the same slots.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    //
    // end getters / setters
    //


    //
    // start constructor builder
    //
    public static BerichtInhoudTypeMiddel newBerichtInhoudTypeMiddel(final String extId, final Object... optionalArguments) {

        // A null or too-short argument list yields null for the missing values. Arguments beyond
        // the third are ignored, and an element that is not a String throws ClassCastException.
        final String kopRegel_val = (optionalArguments != null && optionalArguments.length > 0) ? (String) optionalArguments[0] : null;

        final String subKopRegel_val = (optionalArguments != null && optionalArguments.length > 1) ? (String) optionalArguments[1] : null;

        final String berichtInhoud_val = (optionalArguments != null && optionalArguments.length > 2) ? (String) optionalArguments[2] : null;

        // Asks the current rule session's id generator for an id for
        // BerichtInhoudTypeMiddel.class, so a session must be current on the calling thread.
        BerichtInhoudTypeMiddel _newInst = new BerichtInhoudTypeMiddel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(BerichtInhoudTypeMiddel.class), extId);
        ((PropertyAtomString)_newInst.getProperty(0)).setString(kopRegel_val);

        ((PropertyAtomString)_newInst.getProperty(1)).setString(subKopRegel_val);

        ((PropertyAtomString)_newInst.getProperty(2)).setString(berichtInhoud_val);

        // Placed after the three writes, so the instance is filled before it is started and
        // asserted.
        _newInst.startSMAndAssert();

        return _newInst;
    }
    //
    // end constructor builder
    //


    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/BerichtInhoudTypeMiddel";


    /**
     * A separate name object, so getExpandedName reports the Middel type and not the parent's.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/BerichtInhoudTypeMiddel",
        "BerichtInhoudTypeMiddel"
    );
    /**
     * Same fixed flags as the parent.
     */
    public boolean includeNullProps() { return false; }
    public boolean excludeNullProps() { return true; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }
    public boolean isAutoStartupStateMachine() { return false; }
    public ExpandedName getExpandedName() {  return concept_expandedName; }
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    public String getType() { return type; }
    /**
     * Three properties and three dirty bits, matching the slots the builder fills.
     */
    protected int _getNumProperties_constructor_only() { return 3; }
    protected int _getNumDirtyBits_constructor_only() { return 3; }


    // contained concepts (get)
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Delegates to the base lookup. The arrays that follow are empty because all three
        // properties are plain strings.
        return super.getContainedConceptProperty(propertyName);}
    // contained concepts (get)
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }
    // conceptRef
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }
}
