/*
 * Defines a rule-engine concept with four string properties: a language code and a short, medium
 * and long text. The properties are reached by index 0 to 3. Their metadata is decoded once from a
 * packed string when the class is statically initialised. A name lookup maps property names onto
 * the same indexes. The static factory draws an id from the current rule session, fills the
 * strings by position, then starts the state machine and asserts the instance, so
 * NeedsStaticInitialization_init must have run before any metadata or index lookup.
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

public class Disruption_prognosisforpresentation extends DisruptionDescription implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Returns a blank instance built by the no-argument constructor; unlike the static factory
     * below, it draws no id and sets no property.
     */
    public GeneratedConceptImpl newInstance() {
        return new Disruption_prognosisforpresentation();
    }

    /**
     * Holds the property metadata in index order 0 to 3, and stays null until the static init
     * below has run.
     */
    public static MetaProperty[] m_metaProps;
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the packed string once per class load and derives the concept property indexes
        // from the result, so these two assignments must keep this order; the rsp argument is not
        // read.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(81)
            .append("\0\4")
            .append("\0\14languagecode\0")
            .append("\0\11shorttext\0")
            .append("\0\12mediumtext\0")
            .append("\0\10longtext\0")
            .toString()).decode(Disruption_prognosisforpresentation.class.getClassLoader(), false);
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
     * Valid indexes are 0 to 3; any other index throws ArrayIndexOutOfBoundsException, and a call
     * before the static init fails because the array is still null.
     */
    public static MetaProperty getMetaProperty_static(int _propIndex) {
                return m_metaProps[_propIndex];
    }

    public static int[] m_conceptPropIdxs;
    
    /**
     * Builds a fresh array on every call, listing the four properties in the same index order used
     * by the name lookup and the factory.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
        };
    }
    public static String parentPropertyName = "prognosisforpresentation";

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_prognosisforpresentation";

    public String getType() {
        return type;
    }

    public Disruption_prognosisforpresentation(){
        super();
    }

    public Disruption_prognosisforpresentation(long _id){
        super(_id);
    }

    public Disruption_prognosisforpresentation(long _id, String _extId){
        super(_id, _extId);
    }

    /**
     * Switches on the name's hash code to give an index from 0 to 3, and returns -1 when no case
     * matches; a null name throws NullPointerException from hashCode().
     */
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -2091395771:
                return 0;
            case -2027082839:
                return 1;
            case -1769598430:
                return 2;
            case -2073465431:
                return 3;
            default :
                return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Reads the arguments by position, so argument 0 fills property 0 and argument 3 fills
     * property 3; a null or short argument array leaves the missing properties null, and a
     * non-String argument throws ClassCastException.
     */
    public static Disruption_prognosisforpresentation newDisruption_prognosisforpresentation(String extId, Object ... _ctorArgs) {
        
        String languageCode = (_ctorArgs != null && _ctorArgs.length > 0) ? (String) _ctorArgs[0] : null; 
        String shortText = (_ctorArgs != null && _ctorArgs.length > 1) ? (String) _ctorArgs[1] : null; 
        String mediumText = (_ctorArgs != null && _ctorArgs.length > 2) ? (String) _ctorArgs[2] : null; 
        String longText = (_ctorArgs != null && _ctorArgs.length > 3) ? (String) _ctorArgs[3] : null; 
        
        // Needs a current rule session, because the new entity id comes from that session's
        // provider id generator.
        Disruption_prognosisforpresentation newI = new Disruption_prognosisforpresentation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_prognosisforpresentation.class), extId);
        ((PropertyAtomString) newI.getProperty(0)).setString(languageCode);
        ((PropertyAtomString) newI.getProperty(1)).setString(shortText);
        ((PropertyAtomString) newI.getProperty(2)).setString(mediumText);
        ((PropertyAtomString) newI.getProperty(3)).setString(longText);
        // Starts the state machine and asserts the instance only after all four strings are set,
        // so it enters the session with its values already in place.
        newI.startSMAndAssert();
        return(newI);
    }

    /**
     * These fixed flags leave null properties out and expand no property references; they also set
     * no nil attributes and apply no special null handling.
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

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_prognosisforpresentation", "Disruption_prognosisforpresentation");

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    
                /**
                 * Must equal the number of decoded metadata entries and of entries returned by
                 * getProperties; the dirty-bit count below is kept equal to it.
                 */
                protected int _getNumProperties_constructor_only() {
            return 4;
        }

                protected int _getNumDirtyBits_constructor_only() {
            return 4;
        }

    

        
            /**
             * Both lists are empty because the four properties are plain strings, with no
             * contained concepts or concept references among them.
             */
            public Property.PropertyContainedConcept[] getContainedConceptProperties() {
                return new Property.PropertyContainedConcept[] {
                };
        }

            public Property.PropertyConceptReference[] getConceptReferenceProperties() {
                return new Property.PropertyConceptReference[] {
                };
        }

            /**
             * Adds nothing to the superclass lookup, which still serves any caller that asks by
             * property name.
             */
            protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    

}
