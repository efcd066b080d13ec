/*
 * Defines a rule-engine concept for a station that holds six string properties, each at a fixed
 * index from 0 to 5. NeedsStaticInitialization_init fills the static metadata arrays, and it must
 * run before getMetaProperty_static or conceptPropIdxs is used. The factory newStationType draws a
 * new entity id from the current rule session, writes the supplied strings into the properties by
 * index, and only then starts and asserts the instance. Name lookups, the property arrays, the
 * declared counts and the factory setters all depend on the same index order.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.Base;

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
 * TreinSerieStationVia extends this class and declares the same six properties again, along with
 * its own static metadata.
 */
public class StationType
    extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    /**
     * Holds the decoded metadata for each property, indexed 0 to 5. It stays null until
     * NeedsStaticInitialization_init runs, so getMetaProperty_static throws NullPointerException
     * before then.
     */
    public static MetaProperty[] m_metaProps;    
    /**
     * Derived from m_metaProps by makeConceptPropIdxs during static init, and returned by
     * conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;    

    @Override
    public GeneratedConceptImpl newInstance()
    {
        // Returns a bare instance with no id and no property values, unlike the one newStationType
        // builds.
        return new StationType(); 
    }

        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The encoded descriptor lists the property names in index order, with StationCode first
        // and UICCode last. This order must match getPropertyIndex_static, getProperties and the
        // setter calls in the factory.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(109).append("\0\6").append("\0\13StationCode\0")
                .append("\0\4Type\0").append("\0\11KorteNaam\0").append("\0\12MiddelNaam\0").append("\0\11LangeNaam\0")
                .append("\0\7UICCode\0").toString()).decode(StationType.class.getClassLoader(),false);
        // Must come after the assignment above, because it reads the array that was just decoded.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }    
    protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
    public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}
    public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}
    /**
     * Builds a new array on each call, holding properties 0 to 5 in index order.
     */
    public Property[] getProperties(){return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};}
    /**
     * Returns the same six properties, in the same order, as getProperties.
     */
    public Property[] getLocalProperties(){return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};}
    /**
     * Ontology URI of this concept; concept_expandedName uses the same URI as its namespace.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/Base/StationType";
    public String getType(){return type;}

    public StationType()
    {
    }
    
    
    public StationType(long _id)
    {
        super(_id);
    }
    
    public StationType(long _id, String _extId)
    {
        super(_id, _extId);
    }
    
    /**
     * Matches on name.hashCode() alone, so each case is the hash of one property name. For
     * example, "Type" hashes to 2622298 and gives index 1. Any unmatched name returns -1, and a
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name)
    {
        switch(name.hashCode()){
            case -1385557727: // StationCode
                return 0;
            case 2622298: // Type
                return 1;
            case -723797986: // KorteNaam
                return 2;
            case 981305506: // MiddelNaam
                return 3;
            case -788019754: // LangeNaam
                return 4;
            case 282311356: // UICCode
                return 5;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {return getPropertyIndex_static(name);}
    
    /**
     * Reads up to six optional String arguments by position, and a null or short args array leaves
     * the remaining properties null. For example, newStationType("x", "ASD", "S") sets StationCode
     * and Type and leaves indexes 2 to 5 null. A non-String element throws ClassCastException.
     */
    public static StationType newStationType(String extId, Object... args)
    {
        String stationCode = args != null && args.length>0 ? (String)args[0] : null;
                String type = args != null && args.length>1 ? (String)args[1] : null;
                String korteNaam = args != null && args.length>2 ? (String)args[2] : null;
                String middelNaam = args != null && args.length>3 ? (String)args[3] : null;
                String langeNaam = args != null && args.length>4 ? (String)args[4] : null;
                String uICCode = args != null && args.length>5 ? (String)args[5] : null;

        // The id comes from the id generator reached through the current rule session, so this
        // factory works only while such a session is current.
        StationType instance = new StationType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationType.class), extId); 
        
        ((PropertyAtomString)instance.getProperty(0)).setString(stationCode);
        ((PropertyAtomString)instance.getProperty(1)).setString(type);
        ((PropertyAtomString)instance.getProperty(2)).setString(korteNaam);
        ((PropertyAtomString)instance.getProperty(3)).setString(middelNaam);
        ((PropertyAtomString)instance.getProperty(4)).setString(langeNaam);
        ((PropertyAtomString)instance.getProperty(5)).setString(uICCode);
        // Runs after all six setters, so the instance is started and asserted with its values
        // already in place.
        instance.startSMAndAssert();
        return instance;
    }
    
    
    /**
     * These are fixed flag answers for this concept; excludeNullProps is the only one that returns
     * true.
     */
    public boolean excludeNullProps() {return true;}
    public boolean includeNullProps() {return false;}
    public boolean expandPropertyRefs() {return false;}
    public boolean setNilAttribs() {return false;}
    public boolean treatNullValues() {return false;}
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/Base/StationType","StationType");
    public ExpandedName getExpandedName() {return concept_expandedName;}
    /**
     * Both counts return 6, matching the six names in the descriptor and the six entries in
     * getProperties. All of these must change together.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 6;
    }
    protected int _getNumDirtyBits_constructor_only()
    {
        return 6;
    }
    /**
     * All six properties are string atoms, so there are no contained-concept or concept-reference
     * properties. Each call returns a new empty array.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
            return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
            return new Property.PropertyConceptReference[0];
    }

    /**
     * Only delegates to the superclass lookup.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String pName)
    {
            return super.getContainedConceptProperty(pName);
    }
    public boolean isAutoStartupStateMachine()
    {
        return false;
    }

}
