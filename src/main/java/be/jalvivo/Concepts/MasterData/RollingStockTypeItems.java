/*
 * Defines a rule-engine concept whose single property, at index 0, is an array of contained
 * concepts. Static initialisation decodes a descriptor that names the RollingStockTypeItem class
 * into m_metaProps, which the index-based lookups then read. The newRollingStockTypeItems factory
 * copies an optional array of contained concepts into that property and calls startSMAndAssert.
 * The contained-concept accessors expose the same property by index and by name.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class RollingStockTypeItems extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    /**
     * Null until NeedsStaticInitialization_init runs; index 0 is the one property declared here.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/RollingStockTypeItems";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/RollingStockTypeItems", "RollingStockTypeItems");
    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new RollingStockTypeItems();
    }
       
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Unlike the item concept's descriptor, this one also carries the fully qualified class
        // name of RollingStockTypeItem, the class of the contained items.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(80)
                .append("\0\1")
                .append("\0\24RollingStockTypeItem\u0f06\0003be.jalvivo.Concepts.MasterData.RollingStockTypeItem")
                .toString()).decode(RollingStockTypeItems.class.getClassLoader(), false);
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
        // An index past the decoded array throws ArrayIndexOutOfBoundsException, and a call before
        // initialisation throws NullPointerException.
        return m_metaProps[propIndex];
    }
    @Override
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0)//Property: "RollingStockTypeItem"
            
        };
    }
    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0)//Property: "RollingStockTypeItem"
            
        };
    }
    @Override
    public String getType() {
        return type;
        
    }
    /**
     * Default Constructor.
     */
    public RollingStockTypeItems() {
    }
    /**
     * ID Constructor.
     */
    public RollingStockTypeItems(long _id) {
        super(_id);
            
    }
    /**
     * ID and extId Constructor.
     */
    public RollingStockTypeItems(long _id, String _extId) {
        super(_id, _extId);
            
    }
    
    public static int getPropertyIndex_static(String name) {
        // Matches on the hash alone: only 32393342, the hash of "RollingStockTypeItem", gives 0.
        // Other hashes give -1, and a null name throws NullPointerException.
        switch(name.hashCode()) {
        	case 32393342:
        		return 0; // Property: "RollingStockTypeItem"
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static RollingStockTypeItems newRollingStockTypeItems(String extId,Object ... args)
    {
    	// The first argument must be a ContainedConcept array or null; any other type throws
    	// ClassCastException.
    	ContainedConcept[] rollingstocktypeitem = (args != null && args.length > 0 ? (ContainedConcept[]) args[0] : null);	
		// Needs a current rule session for the entity id; extId is passed through unchanged.
		RollingStockTypeItems item = new RollingStockTypeItems(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockTypeItems.class), extId);
		// When no array is given, the property is left as the constructor made it instead of
		// passing null to the copy.
		if ( rollingstocktypeitem != null ) {
			// Elements go into the array property at index 0, the same property that
			// getContainedConceptProperties and getContainedConceptProperty return.
			CodegenFunctions.copyPrimitiveToPropertyArray(rollingstocktypeitem, ((PropertyArrayContainedConcept)item.getProperty(0)));
		}
		
		// Called after the items are copied in, so it sees the filled array.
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
        return 1;
    }
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Lists index 0 as the one contained-concept property, while getConceptReferenceProperties
		// returns an empty array.
		return new Property.PropertyContainedConcept[]{
				(Property.PropertyContainedConcept) getProperty(0/*RollingStockTypeItem*/)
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
        // Uses an exact, case-sensitive equals check, unlike the hash switch. Any other name is
        // handed to the base class, and a null name throws NullPointerException here.
        if (propertyName.equals("RollingStockTypeItem")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
        
    }
	}
