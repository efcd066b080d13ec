/*
 * Defines a contained rule-engine concept for one rolling stock item, with two strings, three
 * integers and two doubles at indices 0 to 6. It reports the parent property name under which a
 * containing concept holds it, and that name matches the array property declared in
 * RollingStockTypeItems. Static initialisation decodes the descriptors into m_metaProps before any
 * index-based lookup, and names resolve to indices through a switch on String.hashCode. The
 * newRollingStockTypeItem factory writes positional arguments through typed property casts at
 * those same indices, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class RollingStockTypeItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
    /**
     * Null until NeedsStaticInitialization_init runs; its entries follow the same index order that
     * getProperty uses.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/RollingStockTypeItem";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/RollingStockTypeItem", "RollingStockTypeItem");
    /**
     * Equals the name of the contained-concept array property in RollingStockTypeItems, which is
     * the link between a parent and items of this type.
     */
    public static String parentPropertyName = "RollingStockTypeItem";
    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new RollingStockTypeItem();
    }
       
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The seven names appear in index order, and the factory's casts follow that order:
        // strings at 0 and 1, ints at 2 to 4, doubles at 5 and 6.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(144)
                .append("\0\7")
                .append("\0\22rollingstocknumber\0")
                .append("\0\10itemtype\0")
                .append("\0\12itemnumber\1")
                .append("\0\13coordinateX\1")
                .append("\0\13coordinateY\1")
                .append("\0\17accuracy_moving\3")
                .append("\0\23accuracy_standstill\3")
                .toString()).decode(RollingStockTypeItem.class.getClassLoader(), false);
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
        // Builds a fresh array on each call, listing all seven properties in index order;
        // getLocalProperties returns the same contents.
        return new Property[]{
            getProperty(0)//Property: "rollingstocknumber"
            ,getProperty(1)//Property: "itemtype"
            ,getProperty(2)//Property: "itemnumber"
            ,getProperty(3)//Property: "coordinateX"
            ,getProperty(4)//Property: "coordinateY"
            ,getProperty(5)//Property: "accuracy_moving"
            ,getProperty(6)//Property: "accuracy_standstill"
            
        };
    }
    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0)//Property: "rollingstocknumber"
            ,getProperty(1)//Property: "itemtype"
            ,getProperty(2)//Property: "itemnumber"
            ,getProperty(3)//Property: "coordinateX"
            ,getProperty(4)//Property: "coordinateY"
            ,getProperty(5)//Property: "accuracy_moving"
            ,getProperty(6)//Property: "accuracy_standstill"
            
        };
    }
    /**
     * Returns the static parentPropertyName, so instances share whatever value that field holds.
     */
    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    @Override
    public String getType() {
        return type;
        
    }
    /**
     * Default Constructor.
     */
    public RollingStockTypeItem() {
    }
    /**
     * ID Constructor.
     */
    public RollingStockTypeItem(long _id) {
        super(_id);
            
    }
    /**
     * ID and extId Constructor.
     */
    public RollingStockTypeItem(long _id, String _extId) {
        super(_id, _extId);
            
    }
    
    public static int getPropertyIndex_static(String name) {
        // Matches on the hash alone: -1 when no case matches, and NullPointerException for a null
        // name. coordinateX and coordinateY differ only in the last character, 'X' (88) and 'Y'
        // (89), so their hashes are adjacent: 1871919584 maps to 3 and 1871919585 maps to 4.
        switch(name.hashCode()) {
        	case 1871919584:
        		return 3; // Property: "coordinateX"
        	case 1871919585:
        		return 4; // Property: "coordinateY"
        	case -1459385704:
        		return 6; // Property: "accuracy_standstill"
        	case -1244786054:
        		return 0; // Property: "rollingstocknumber"
        	case 1178486989:
        		return 1; // Property: "itemtype"
        	case -1520927716:
        		return 2; // Property: "itemnumber"
        	case -719809964:
        		return 5; // Property: "accuracy_moving"
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static RollingStockTypeItem newRollingStockTypeItem(String extId,Object ... args)
    {
    	// Arguments are positional, in index order, and each goes to the property at the same
    	// index through a cast to that property's type. Missing trailing arguments give null
    	// strings, 0 ints and 0.0 doubles.
    	String rollingStockNumber = (args != null && args.length > 0 ? (String) args[0] : null);
    	String itemType = (args != null && args.length > 1 ? (String) args[1] : null);
    	// A null in an int or double position throws NullPointerException on unboxing. A value of
    	// another boxed type, such as a Long where an Integer is expected, throws
    	// ClassCastException.
    	int itemNumber = (args != null && args.length > 2 ? (Integer) args[2] : 0);
    	int coordinateX = (args != null && args.length > 3 ? (Integer) args[3] : 0);
    	int coordinateY = (args != null && args.length > 4 ? (Integer) args[4] : 0);
    	double accuracyMoving = (args != null && args.length > 5 ? (Double) args[5] : 0.0);
    	double accuracyStandstill = (args != null && args.length > 6 ? (Double) args[6] : 0.0);	
		// Needs a current rule session, whose provider's id generator supplies the entity id;
		// extId is passed through unchanged.
		RollingStockTypeItem item = new RollingStockTypeItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockTypeItem.class), extId);
		((PropertyAtomString)item.getProperty(0)).setString(rollingStockNumber);		
		((PropertyAtomString)item.getProperty(1)).setString(itemType);		
		((PropertyAtomInt)item.getProperty(2)).setInt(itemNumber);		
		((PropertyAtomInt)item.getProperty(3)).setInt(coordinateX);		
		((PropertyAtomInt)item.getProperty(4)).setInt(coordinateY);		
		((PropertyAtomDouble)item.getProperty(5)).setDouble(accuracyMoving);		
		((PropertyAtomDouble)item.getProperty(6)).setDouble(accuracyStandstill);
		
		// Called after all seven values are written, so it sees the filled concept.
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
        return 7;
    }
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 7;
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
