/*
 * Defines a rule-engine concept with two date-time properties and two string properties at fixed
 * indices 0 to 3. A one-time static initialisation decodes the property descriptors into
 * m_metaProps, and the index-based meta-property lookups read that array, so initialisation must
 * run before them. Names map to indices through a switch on String.hashCode. The
 * newMasterDataInformation factory takes positional arguments, stores them through getProperty at
 * those same indices, gets an id from the current rule session and ends with startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData;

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

@SuppressWarnings("all")
public class MasterDataInformation extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs; its order
     * matches the indices that getProperty uses.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/MasterDataInformation";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/MasterDataInformation", "MasterDataInformation");
    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new MasterDataInformation();
    }
       
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The encoded descriptor lists the four property names in index order, so reordering them
        // here would have to be mirrored in getProperties, getPropertyIndex_static and the
        // factory.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(76)
                .append("\0\4")
                .append("\0\21EffectiveDateTime\5")
                .append("\0\20CreationDateTime\5")
                .append("\0\4Type\0")
                .append("\0\7version\0")
                .toString()).decode(MasterDataInformation.class.getClassLoader(), false);
        // Derived from the decoded descriptors and handed back by conceptPropIdxs, so it has to be
        // rebuilt whenever m_metaProps is.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
       
    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        // There is no bounds check: an index past the decoded array throws
        // ArrayIndexOutOfBoundsException, and a call before static initialisation throws
        // NullPointerException.
        return m_metaProps[propIndex];
    }
    @Override
    public Property[] getProperties() {
        // Builds a new array on each call, in index order; getLocalProperties returns the same
        // contents.
        return new Property[]{
            getProperty(0)//Property: "EffectiveDateTime"
            ,getProperty(1)//Property: "CreationDateTime"
            ,getProperty(2)//Property: "Type"
            ,getProperty(3)//Property: "version"
            
        };
    }
    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0)//Property: "EffectiveDateTime"
            ,getProperty(1)//Property: "CreationDateTime"
            ,getProperty(2)//Property: "Type"
            ,getProperty(3)//Property: "version"
            
        };
    }
    @Override
    public String getType() {
        return type;
        
    }
    /**
     * Default Constructor.
     */
    public MasterDataInformation() {
    }
    /**
     * ID Constructor.
     */
    public MasterDataInformation(long _id) {
        super(_id);
            
    }
    /**
     * ID and extId Constructor.
     */
    public MasterDataInformation(long _id, String _extId) {
        super(_id, _extId);
            
    }
    
    public static int getPropertyIndex_static(String name) {
        // Matches on the name's hash alone. For "Type", 84·31³ + 121·31² + 112·31 + 101 = 2622298,
        // which gives index 2. A hash that matches no case returns -1, and a null name throws
        // NullPointerException.
        switch(name.hashCode()) {
        	case 2622298:
        		return 2; // Property: "Type"
        	case 659158970:
        		return 1; // Property: "CreationDateTime"
        	case 351608024:
        		return 3; // Property: "version"
        	case -631544254:
        		return 0; // Property: "EffectiveDateTime"
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static MasterDataInformation newMasterDataInformation(String extId,Object ... args)
    {
    	// Arguments are positional: effective date, creation date, type, version. Missing trailing
    	// ones, or a null args array, leave that property null, and an argument of the wrong class
    	// throws ClassCastException.
    	Calendar effectiveDateTime = (args != null && args.length > 0 ? (Calendar) args[0] : null);
    	Calendar creationDateTime = (args != null && args.length > 1 ? (Calendar) args[1] : null);
    	String conceptType = (args != null && args.length > 2 ? (String) args[2] : null);
    	String version = (args != null && args.length > 3 ? (String) args[3] : null);	
		// Needs a current rule session, because the entity id comes from its provider's id
		// generator; extId is passed through as given.
		MasterDataInformation item = new MasterDataInformation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MasterDataInformation.class), extId);
		((PropertyAtomDateTime)item.getProperty(0)).setDateTime(effectiveDateTime);		
		((PropertyAtomDateTime)item.getProperty(1)).setDateTime(creationDateTime);		
		((PropertyAtomString)item.getProperty(2)).setString(conceptType);		
		((PropertyAtomString)item.getProperty(3)).setString(version);
		
		// Called only after all four properties are set, so it works on the fully populated
		// concept.
		item.startSMAndAssert();
		return item;
	}
    @Override
    public boolean excludeNullProps() {
        return true;
    }
    @Override
    public boolean includeNullProps() {
        return false;
    }
    @Override
    public boolean expandPropertyRefs() {
        return false;
    }
    @Override
    public boolean setNilAttribs() {
        return false;
    }
    @Override
    public boolean treatNullValues() {
        return false;
    }
    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    @Override
    protected int _getNumProperties_constructor_only() {
        return 4;
    }
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
				};
	}
	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
				};
	}
	/**
     * Returns a PropertyContainedConcept by name, null if the property doesn't exist, or is not a PropertyContainedConcept.
     */
	@Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
        
    }
        }
