/*
 * Defines a rule-engine concept whose instance data is six string properties at fixed indexes 0 to
 * 5, named StationCode, Type, KorteNaam, MiddelNaam, LangeNaam and UICCode.
 * NeedsStaticInitialization_init decodes the property metadata into static arrays that all
 * instances share, while the expanded name is built earlier, in a static block at class load. Name
 * lookups go through getPropertyIndex_static, and the static factory fills the six properties in
 * that same index order before calling startSMAndAssert as its last step. The concept declares no
 * contained-concept or concept-reference properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.Base.StationType;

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
 * Holds no per-instance fields of its own; every value is read and written through the inherited
 * getProperty(int) at one of the six indexes.
 */
public class BaanvakBeperkingStationVanType extends StationType implements ContainedConcept, NeedsStaticInitialization {

    
    /**
     * Returns a blank instance from the no-argument constructor, so nothing here assigns it an id
     * or property values; the static factory below is the path that does both.
     */
    public GeneratedConceptImpl newInstance() {
       return new BaanvakBeperkingStationVanType();
    }
    
    
    /**
     * Assigns m_metaProps first and then m_conceptPropIdxs, in that order because the second is
     * computed from the first; within this class they are set nowhere else, so until this runs
     * getMetaProperty_static throws NullPointerException.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    
    // The encoded string lists the property names in index order, StationCode first and UICCode
    // last; the switch in getPropertyIndex_static, getProperties and the factory all depend on
    // that order.
    m_metaProps = new MetaPropertyDecoder(
            "\0\6" +
            "\0\13StationCode\0" +
            "\0\4Type\0" +
            "\0\11KorteNaam\0" +
            "\0\12MiddelNaam\0" +
            "\0\11LangeNaam\0" +
            "\0\7UICCode\0"
    ).decode(BaanvakBeperkingStationVanType.class.getClassLoader(), false);
            m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    
    
    
    }
    
    /**
     * Returns the shared static array itself, the one computed once in
     * NeedsStaticInitialization_init.
     */
    protected int[] conceptPropIdxs(){
    	return m_conceptPropIdxs;}
    
    
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    /**
     * An index outside the decoded array throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int index) {
         return m_metaProps[index];
    }
    public MetaProperty getMetaProperty(int index) {
    return getMetaProperty_static(index);
    }
    
    /**
     * Builds a new array on each call, with the properties in index order 0 to 5.
     */
    public Property[] getProperties()
    {
        return new Property[]{
                                     getProperty(0),
                                     getProperty(1),
                                     getProperty(2),
                                     getProperty(3),
                                     getProperty(4),
                                     getProperty(5) 
                                     };
    }
    
    
    
    public static String parentPropertyName  = "StationVan";
    public String getParentPropertyName() {
    return parentPropertyName;
    }
    
    
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/BaanvakBeperkingStationVanType";
    public String getType() {
    return type;
    }	
    
    
    
    
    public BaanvakBeperkingStationVanType() {
    
        }
    
    public BaanvakBeperkingStationVanType(long repoId)
    {
        super(repoId);
    }
    
    public BaanvakBeperkingStationVanType(long repoId, String extId) {
            super(repoId, extId);
     }
    
    
    
    
    
    
    /**
     * Compares only String.hashCode of the name against six constants and returns 0 to 5 on a
     * match, -1 for any other value; a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) 
    {
      switch (name.hashCode())
      {
        
           case -1385557727 : return 0;
           case 2622298 : return 1;
           case -723797986 : return 2;
           case 981305506 : return 3;
           case -788019754 : return 4;
           case 282311356 : return 5;
      }
      return -1;
    }
    
    public int getPropertyIndex(String name)
    {
       return getPropertyIndex_static(name);
    }
    
    
    /**
     * Positional args map to properties 0 to 5; a null args array or missing trailing args leave
     * those properties null, and a non-String arg throws ClassCastException. For example,
     * newBaanvakBeperkingStationVanType("X", "A", "B") sets properties 0 and 1 to "A" and "B" and
     * properties 2 to 5 to null.
     */
    public static BaanvakBeperkingStationVanType newBaanvakBeperkingStationVanType
    (String extId
    , Object... args)
    {
        
        final String stationCode = (args == null || args.length < 1) ? null : (String)args[0];
        final String itemType = (args == null || args.length < 2) ? null : (String)args[1];
        final String korteNaam = (args == null || args.length < 3) ? null : (String)args[2];
        final String middelNaam = (args == null || args.length < 4) ? null : (String)args[3];
        final String langeNaam = (args == null || args.length < 5) ? null : (String)args[4];
        final String uicCode = (args == null || args.length < 6) ? null : (String)args[5];
        
        BaanvakBeperkingStationVanType lhs = null;
        // The id comes from the id generator of the current rule session's service provider, so
        // this factory must be called while a rule session is current; the id and extId then go to
        // the two-argument constructor.
        long id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(BaanvakBeperkingStationVanType.class);
        lhs = new BaanvakBeperkingStationVanType(id, extId);
        
        
        
        
        ((PropertyAtomString)lhs.getProperty(0)).setString(stationCode);
        ((PropertyAtomString)lhs.getProperty(1)).setString(itemType);
        ((PropertyAtomString)lhs.getProperty(2)).setString(korteNaam);
        ((PropertyAtomString)lhs.getProperty(3)).setString(middelNaam);
        ((PropertyAtomString)lhs.getProperty(4)).setString(langeNaam);
        ((PropertyAtomString)lhs.getProperty(5)).setString(uicCode);
        
        // Runs last, after all six properties hold their values; moving it above the setString
        // calls would hand it an instance whose properties are still unset.
        lhs.startSMAndAssert();
        return lhs;
    }    
    
    
    
    /**
     * Fixed answers for this type: excludeNullProps returns true and includeNullProps false, kept
     * opposite to each other.
     */
    public boolean excludeNullProps() {
          return true;
    }
    public boolean includeNullProps() {return false;}
    
    public boolean expandPropertyRefs() {
        return false;
    }
    
    public boolean setNilAttribs() {
        return false;
    }
    public boolean treatNullValues() {
        return false;
    }
    
    
    /**
     * Set in a static initializer at class load, so unlike m_metaProps it exists before
     * NeedsStaticInitialization_init runs; its namespace equals the type string.
     */
    public static ExpandedName concept_expandedName;
    static {
            concept_expandedName = ExpandedName.makeName(
            "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/BaanvakBeperkingStationVanType",
            "BaanvakBeperkingStationVanType");
    }
    public ExpandedName getExpandedName() {
              return concept_expandedName;
    }
    
    
    
       /**
        * Both counts must stay 6, the number of names in the decoder string and of indexes used by
        * getProperties and the factory; adding a property means changing all of them together.
        */
       protected int _getNumProperties_constructor_only(){
       	return 6;}
       
       protected int _getNumDirtyBits_constructor_only(){
       	return 6;}
       
    // ContainedInterface Methods
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // None of the six properties is a contained concept or a concept reference, since each is
    // written through PropertyAtomString, so this and the next method return new empty arrays.
    return new Property.PropertyContainedConcept[0];
    }
    
    // ConceptReferenceInterface Methods
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
    }
    
        
    
    
    /**
     * Adds nothing to the inherited lookup; it passes the name straight to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
       
            return super.getContainedConceptProperty(propertyName);
        
    }
    
    
    public boolean isAutoStartupStateMachine() {
    return false;
}
    
    }
