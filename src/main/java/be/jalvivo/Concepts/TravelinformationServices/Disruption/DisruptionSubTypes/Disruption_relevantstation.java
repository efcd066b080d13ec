/*
 * Defines a rule-engine concept holding four string properties: code, type, shortname and uiccode.
 * They are stored and read by index 0 to 3. The property metadata is decoded from a packed string
 * during static initialisation. Both the metadata lookup and the index list depend on that step,
 * so it must come first. The static factory takes an id from the current rule session's generator,
 * sets the strings in argument order, then starts the state machine and asserts the new instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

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

public class Disruption_relevantstation extends DisruptionStation implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Gives a blank instance with no id drawn and no property set; the static factory below is the
     * path that fills values and asserts.
     */
    public GeneratedConceptImpl newInstance() {
        return new Disruption_relevantstation();
    }

    /**
     * Stays null until NeedsStaticInitialization_init runs, after which entry i describes property
     * i for i from 0 to 3.
     */
    public static MetaProperty[] m_metaProps;
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The concept property indexes are computed from the freshly decoded metadata, so the
        // decode must finish before that second assignment; the provider argument goes unused.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(63)
            .append("\0\4")
            .append("\0\4code\0")
            .append("\0\4type\0")
            .append("\0\11shortname\0")
            .append("\0\7uiccode\0")
            .toString()).decode(Disruption_relevantstation.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
        
    }

    @Override
    protected int[] conceptPropIdxs() {
                return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int _propIndex) {
        return getMetaProperty_static(_propIndex);
    }

    /**
     * Indexes the static array directly: an index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException, and a call before static init throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int _propIndex) {
                return m_metaProps[_propIndex];
    }

    public static int[] m_conceptPropIdxs;
    
    /**
     * Each call allocates a new four-element array whose order matches the name lookup and the
     * factory's argument positions.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
        };
    }
    public static String parentPropertyName = "relevantstation";

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_relevantstation";

    public String getType() {
        return type;
    }

    public Disruption_relevantstation(){
        super();
    }

    public Disruption_relevantstation(long _id){
        super(_id);
    }

    public Disruption_relevantstation(long _id, String _extId){
        super(_id, _extId);
    }

    /**
     * Matches only on the name's hash code and returns 0 to 3 for the four properties; any other
     * hash gives -1, and a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case 3059181:
                return 0;
            case 3575610:
                return 1;
            case -2027265785:
                return 2;
            case -435703108:
                return 3;
            default :
                return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Takes the arguments positionally into properties 0 to 3; a null array, or one with fewer
     * than four entries, leaves the unfilled properties null, and a non-String entry throws
     * ClassCastException.
     */
    public static Disruption_relevantstation newDisruption_relevantstation(String extId, Object ... _ctorArgs) {
        
        String code = (_ctorArgs != null && _ctorArgs.length > 0) ? (String) _ctorArgs[0] : null; 
        // This local named type shadows the static type field only inside this method; the static
        // string is left untouched.
        String type = (_ctorArgs != null && _ctorArgs.length > 1) ? (String) _ctorArgs[1] : null; 
        String shortname = (_ctorArgs != null && _ctorArgs.length > 2) ? (String) _ctorArgs[2] : null; 
        String uiccode = (_ctorArgs != null && _ctorArgs.length > 3) ? (String) _ctorArgs[3] : null; 
        
        // Fails without a current rule session, since the id comes from that session's provider.
        Disruption_relevantstation newI = new Disruption_relevantstation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_relevantstation.class), extId);
        ((PropertyAtomString) newI.getProperty(0)).setString(code);
        ((PropertyAtomString) newI.getProperty(1)).setString(type);
        ((PropertyAtomString) newI.getProperty(2)).setString(shortname);
        ((PropertyAtomString) newI.getProperty(3)).setString(uiccode);
        // Runs last so the state machine and the assert both see the instance with all four
        // strings already set.
        newI.startSMAndAssert();
        return(newI);
    }

    /**
     * Null properties are excluded, and no property references, nil attributes or null-value
     * handling are turned on.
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

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_relevantstation", "Disruption_relevantstation");

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    
                /**
                 * Kept in step with the four metadata entries, the four getProperties entries and
                 * the dirty-bit count below.
                 */
                protected int _getNumProperties_constructor_only() {
            return 4;
        }

                protected int _getNumDirtyBits_constructor_only() {
            return 4;
        }

    

        
            /**
             * Both arrays are empty since every property here is a plain string.
             */
            public Property.PropertyContainedConcept[] getContainedConceptProperties() {
                return new Property.PropertyContainedConcept[] {
                };
        }

            public Property.PropertyConceptReference[] getConceptReferenceProperties() {
                return new Property.PropertyConceptReference[] {
                };
        }

            protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    

}
