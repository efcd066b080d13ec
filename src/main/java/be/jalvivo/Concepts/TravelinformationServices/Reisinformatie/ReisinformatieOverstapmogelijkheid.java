/*
 * Defines a contained rule-engine concept with nine flat properties: sequencenumber, treinnummer,
 * soort, vertrek, perron, perronchanged, eindbestemming1, eindbestemming2 and vertrekvertraging.
 * They are of int, string, date-time and boolean kinds. ReisinformatieOverstapinformatie names
 * this class as the element type of its overstapmogelijkheden array, which is also the value of
 * parentPropertyName here. NeedsStaticInitialization_init decodes the shared metadata that
 * getMetaProperty_static and the index table depend on, so it must run before either is used. The
 * factory takes up to nine positional arguments, draws an id from the current rule session, fills
 * indexes 0 to 8 in order, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieOverstapmogelijkheid extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	
    /**
     * Returns a bare instance from the no-argument constructor; no id is drawn and no property is
     * set, unlike the factory.
     */
    @Override
    public GeneratedConceptImpl newInstance() { return new ReisinformatieOverstapmogelijkheid(); }

    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so metadata
     * lookups before that call throw NullPointerException.
     */
    public static MetaProperty m_metaProps[];
    public static int [] m_conceptPropIdxs;   // <-- this gives runtime the property-indexes of the concept or event

    // Decodes the property metadata of this concept.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The nine names appear in the order the factory fills indexes 0 to 8, so the local
        // variable treinsoort lands in soort and vertrektijd lands in vertrek.
        m_metaProps = new MetaPropertyDecoder(
            "\0\11"
            +"\0\16sequencenumber\1"
            +"\0\13treinnummer\0"
            +"\0\5soort\0"
            +"\0\7vertrek\5"
            +"\0\6perron\0"
            +"\0\15perronchanged\4"
            +"\0\17eindbestemming1\0"
            +"\0\17eindbestemming2\0"
            +"\0\21vertrekvertraging\1"
        ).decode(ReisinformatieOverstapmogelijkheid.class.getClassLoader(), false);
    
        // Must follow the decode, because it is derived from m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }

    protected int [] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // There is no bounds check, so an index outside 0 to 8 throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    /**
     * Equals the name of the array property in ReisinformatieOverstapinformatie that holds these
     * instances; getParentPropertyName returns it.
     */
    static public String parentPropertyName = "overstapmogelijkheden";
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapmogelijkheid";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapmogelijkheid",
            "ReisinformatieOverstapmogelijkheid");

    /**
     * Builds a new array on each call with the same nine entries as getLocalProperties, so no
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
        ,   (Property) getProperty(7)
        ,   (Property) getProperty(8)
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
        ,   (Property) getProperty(7)
        ,   (Property) getProperty(8)
        };
    }

    public String getParentPropertyName() { return parentPropertyName; }

    public String getType() {
        return ReisinformatieOverstapmogelijkheid.type;
    }

    public ReisinformatieOverstapmogelijkheid() {
        super();
    }
    public ReisinformatieOverstapmogelijkheid(long _id) {
        super(_id);
    }

    public ReisinformatieOverstapmogelijkheid(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name to its index by the name's hash code only.
    public static int getPropertyIndex_static(String propName) {
        // The cases are not in index order, which has no effect in a switch; index 5 is simply
        // matched last. An unmatched hash returns -1 and a null name throws NullPointerException.
        // The hash values for indexes 4 and 5 are the ones ReisinformatieOverstapinformatie maps
        // to 1 and 3.
        switch (propName.hashCode()) {
            case -437862838:
                return 0;
            case -671675232:
                return 1;
            case 109622037:
                return 2;
            case 351646151:
                return 3;
            case -991717484:
                return 4;
            case 1099777750:
                return 6;
            case 1099777751:
                return 7;
            case 529920578:
                return 8;
            case -1855071072:
                return 5;
        }
        return -1;
    }

    public int getPropertyIndex(String propName) {
        return getPropertyIndex_static(propName);
    }

    /**
     * Arguments follow index order 0 to 8. A null args array or missing trailing positions fall
     * back to 0 for the two ints, false for perronchanged and null for the rest. For example,
     * three arguments set sequencenumber, treinnummer and soort, and leave vertrek null and
     * vertrekvertraging 0.
     */
    public static ReisinformatieOverstapmogelijkheid newReisinformatieOverstapmogelijkheid(String extId, Object ... args) {
        // Each int default is boxed and unboxed, so an explicit null at position 0 or 8 throws
        // NullPointerException. An Integer is required there, so a Long throws ClassCastException;
        // the Boolean at position 5 behaves the same way.
        int sequenceNumber = (Integer) ((args != null && args.length > 0) ? args[0] : 0);
        String treinnummer = (String) ((args != null && args.length > 1) ? args[1] : null);
        String treinsoort = (String) ((args != null && args.length > 2) ? args[2] : null);
        // Any Calendar is accepted for vertrek; no time zone or range is checked here.
        Calendar vertrektijd = (Calendar) ((args != null && args.length > 3) ? args[3] : null);
        String perron = (String) ((args != null && args.length > 4) ? args[4] : null);
        boolean perronChanged = (Boolean) ((args != null && args.length > 5) ? args[5] : false);
        String eindbestemming1 = (String) ((args != null && args.length > 6) ? args[6] : null);
        String eindbestemming2 = (String) ((args != null && args.length > 7) ? args[7] : null);
        int vertrekvertraging = (Integer) ((args != null && args.length > 8) ? args[8] : 0);

        ReisinformatieOverstapmogelijkheid r;
        // Needs a current rule session, because the id comes from that session's provider id
        // generator; extId goes to the two-argument constructor.
        r = new ReisinformatieOverstapmogelijkheid(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieOverstapmogelijkheid.class), extId);
        ((PropertyAtomInt) r.getProperty( 0 )).setInt( sequenceNumber );
        ((PropertyAtomString) r.getProperty( 1 )).setString( treinnummer );
        ((PropertyAtomString) r.getProperty( 2 )).setString( treinsoort );
        ((PropertyAtomDateTime) r.getProperty( 3 )).setDateTime( vertrektijd );
        ((PropertyAtomString) r.getProperty( 4 )).setString( perron );
        ((PropertyAtomBoolean) r.getProperty( 5 )).setBoolean( perronChanged );
        ((PropertyAtomString) r.getProperty( 6 )).setString( eindbestemming1 );
        ((PropertyAtomString) r.getProperty( 7 )).setString( eindbestemming2 );
        ((PropertyAtomInt) r.getProperty( 8 )).setInt( vertrekvertraging );
        // Runs only after all nine properties are written, so startSMAndAssert receives a complete
        // instance.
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
     * Must agree with the nine decoded properties and the nine entries in getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 9;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 9;
    }

    /**
     * Empty because none of the nine properties holds contained concepts, so this concept has no
     * children of its own.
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
