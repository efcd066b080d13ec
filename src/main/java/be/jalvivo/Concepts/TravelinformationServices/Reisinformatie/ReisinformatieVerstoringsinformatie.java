/*
 * Defines a standalone rule-engine concept with seven properties: totenmetstopcode, vanaf, tot,
 * oorzaak, koptekst, tekst and advies. Of these, vanaf and tot are date-times and the other five
 * are strings. Unlike the two classes beside it, it does not implement ContainedConcept, has no
 * parentPropertyName, and none of its properties hold other concepts.
 * NeedsStaticInitialization_init must run before any metadata lookup, because it fills the static
 * array those lookups read. The factory draws an id from the current rule session, writes its
 * positional arguments to indexes 0 to 6, and calls startSMAndAssert last.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieVerstoringsinformatie extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	
    /**
     * Returns a bare instance from the no-argument constructor, without an id or property values.
     */
    @Override
    public GeneratedConceptImpl newInstance() { return new ReisinformatieVerstoringsinformatie(); }

    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty_static throws NullPointerException before that call.
     */
    public static MetaProperty m_metaProps[];
    public static int [] m_conceptPropIdxs;   // <-- this gives runtime the property-indexes of the concept or event

    // Decodes the property metadata of this concept.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The names appear in the order the factory fills indexes 0 to 6, so totEnMetStopcode is
        // stored at index 0 and advies at index 6.
        m_metaProps = new MetaPropertyDecoder(
            "\0\7"
            +"\0\20totenmetstopcode\0"
            +"\0\5vanaf\5"
            +"\0\3tot\5"
            +"\0\7oorzaak\0"
            +"\0\10koptekst\0"
            +"\0\5tekst\0"
            +"\0\6advies\0"
        ).decode(ReisinformatieVerstoringsinformatie.class.getClassLoader(), false);
    
        // Must follow the decode, because it is derived from m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }

    protected int [] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // There is no bounds check, so an index outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    /**
     * The same namespace string is used for type and as the namespace of concept_expandedName, so
     * changing one without the other would make them disagree.
     */
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVerstoringsinformatie";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVerstoringsinformatie",
            "ReisinformatieVerstoringsinformatie");

    /**
     * Builds a new array on each call with the same seven entries as getLocalProperties, so no
     * property comes from the base class.
     */
    public Property [] getProperties() {
        return new Property[]{
            (Property) getProperty(0)
        ,   (Property) getProperty(1)
        ,   (Property) getProperty(2)
        ,   (Property) getProperty(3)
        ,   (Property) getProperty(4)
        ,   (Property) getProperty(5)
        ,   (Property) getProperty(6)
        };
    }

    public Property [] getLocalProperties() {
        return new Property[]{
            (Property) getProperty(0)
        ,   (Property) getProperty(1)
        ,   (Property) getProperty(2)
        ,   (Property) getProperty(3)
        ,   (Property) getProperty(4)
        ,   (Property) getProperty(5)
        ,   (Property) getProperty(6)
        };
    }

    public String getType() {
        return ReisinformatieVerstoringsinformatie.type;
    }

    public ReisinformatieVerstoringsinformatie() {
        super();
    }
    public ReisinformatieVerstoringsinformatie(long _id) {
        super(_id);
    }

    public ReisinformatieVerstoringsinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name to its index by the name's hash code only.
    public static int getPropertyIndex_static(String propName) {
        // The cases appear in index order 6, 3, 2, 5, 1, 0, 4, which has no effect in a switch. An
        // unknown hash gives -1 and a null name throws NullPointerException.
        switch (propName.hashCode()) {
            case -1421968060:
                return 6;
            case -1279458525:
                return 3;
            case 115033:
                return 2;
            case 110243835:
                return 5;
            case 111974024:
                return 1;
            case 1213892041:
                return 0;
            case 547514351:
                return 4;
        }
        return -1;
    }

    public int getPropertyIndex(String propName) {
        return getPropertyIndex_static(propName);
    }

    /**
     * Arguments follow index order, and every default is null because no property is primitive.
     * Unlike the sibling factories, a null in any position therefore cannot throw on unboxing;
     * only a wrong type throws ClassCastException. Passing just extId yields an instance with all
     * seven properties null.
     */
    public static ReisinformatieVerstoringsinformatie newReisinformatieVerstoringsinformatie(String extId, Object ... args) {
        String totEnMetStopcode = (String) ((args != null && args.length > 0) ? args[0] : null);
        // vanaf and tot are stored independently; nothing here checks that vanaf comes before tot
        // or that either is present.
        Calendar vanaf = (Calendar) ((args != null && args.length > 1) ? args[1] : null);
        Calendar tot = (Calendar) ((args != null && args.length > 2) ? args[2] : null);
        String oorzaak = (String) ((args != null && args.length > 3) ? args[3] : null);
        String koptekst = (String) ((args != null && args.length > 4) ? args[4] : null);
        String tekst = (String) ((args != null && args.length > 5) ? args[5] : null);
        String advies = (String) ((args != null && args.length > 6) ? args[6] : null);

        ReisinformatieVerstoringsinformatie r;
        // Needs a current rule session, because the id comes from that session's provider id
        // generator; extId goes to the two-argument constructor.
        r = new ReisinformatieVerstoringsinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVerstoringsinformatie.class), extId);
        ((PropertyAtomString) r.getProperty( 0 )).setString( totEnMetStopcode );
        ((PropertyAtomDateTime) r.getProperty( 1 )).setDateTime( vanaf );
        ((PropertyAtomDateTime) r.getProperty( 2 )).setDateTime( tot );
        ((PropertyAtomString) r.getProperty( 3 )).setString( oorzaak );
        ((PropertyAtomString) r.getProperty( 4 )).setString( koptekst );
        ((PropertyAtomString) r.getProperty( 5 )).setString( tekst );
        ((PropertyAtomString) r.getProperty( 6 )).setString( advies );
        // Runs only after all seven properties are written, so startSMAndAssert receives a
        // complete instance.
        r.startSMAndAssert();
        return r;
    }

    public boolean excludeNullProps() { return true; }
    public boolean includeNullProps() { return false; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

    public ExpandedName getExpandedName() {
        return  concept_expandedName;
    }

    /**
     * Must agree with the seven decoded properties and the seven entries in getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 7;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 7;
    }

    /**
     * Empty because no property holds contained concepts; the reference list below is empty as
     * well.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        // Adds no names of its own and passes every lookup to the base class.
        return super.getContainedConceptProperty(propName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
