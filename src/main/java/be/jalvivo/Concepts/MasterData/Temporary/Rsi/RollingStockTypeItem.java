/*
 * Defines a concept with seven scalar properties, two strings, three ints and two doubles, each at
 * a fixed index from 0 to 6. NeedsStaticInitialization_init must run once before any metadata
 * lookup, because it fills the static m_metaProps and m_conceptPropIdxs that
 * getMetaProperty_static and conceptPropIdxs read. getPropertyIndex_static maps a name to its
 * index. The newRollingStockTypeItem factory takes an id from the current rule session, writes
 * argument i into the property at index i, and then calls startSMAndAssert. Because the class
 * implements ContainedConcept, its instances can be held inside another concept's property.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Rsi;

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

public class RollingStockTypeItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Property index for rollingstocknumber
	 */
	public static final int PROPERTY_INDEX_ROLLINGSTOCKNUMBER = 0;

	/**
	 * Property index for itemtype
	 */
	public static final int PROPERTY_INDEX_ITEMTYPE = 1;

	/**
	 * Property index for itemnumber
	 */
	public static final int PROPERTY_INDEX_ITEMNUMBER = 2;

	/**
	 * Property index for coordinateX
	 */
	public static final int PROPERTY_INDEX_COORDINATEX = 3;

	/**
	 * Property index for coordinateY
	 */
	public static final int PROPERTY_INDEX_COORDINATEY = 4;

	/**
	 * Property index for accuracy_moving
	 */
	public static final int PROPERTY_INDEX_ACCURACY_MOVING = 5;

	/**
	 * Property index for accuracy_standstill
	 */
	public static final int PROPERTY_INDEX_ACCURACY_STANDSTILL = 6;

	/**
	 * MetaProperties for this concept, if any.
	 */
	static public MetaProperty[] m_metaProps = null;


	/**
	 * Indexes of the concept-typed properties, if any.
	 */
	static public int[] m_conceptPropIdxs = null;

	public GeneratedConceptImpl newInstance() {
		return new RollingStockTypeItem();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Decodes the descriptor into one MetaProperty per index and resolves types with this
		// class's loader; the static result is shared by every instance.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(144).append("\0\7").append("\0\22rollingstocknumber\0").append("\0\10itemtype\0").append("\0\12itemnumber\1").append("\0\13coordinateX\1").append("\0\13coordinateY\1").append("\0\17accuracy_moving\3").append("\0\23accuracy_standstill\3").toString()).decode(RollingStockTypeItem.class.getClassLoader(), false);

		// Derived from m_metaProps, so it has to be computed after the decode above.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	/**
	 * Reads the static meta properties of this class directly.
	 */
	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		// Only indexes 0 to 6 are valid; any other index throws ArrayIndexOutOfBoundsException.
		return m_metaProps[propIndex]; 
	}

	public Property[] getProperties() {
		// Fills the array in index order and returns the same seven properties as
		// getLocalProperties.
		Property propertys[] = new Property[7];
		propertys[0] = getProperty(PROPERTY_INDEX_ROLLINGSTOCKNUMBER);
		propertys[1] = getProperty(PROPERTY_INDEX_ITEMTYPE);
		propertys[2] = getProperty(PROPERTY_INDEX_ITEMNUMBER);
		propertys[3] = getProperty(PROPERTY_INDEX_COORDINATEX);
		propertys[4] = getProperty(PROPERTY_INDEX_COORDINATEY);
		propertys[5] = getProperty(PROPERTY_INDEX_ACCURACY_MOVING);
		propertys[6] = getProperty(PROPERTY_INDEX_ACCURACY_STANDSTILL);
		return propertys;
	}
	public Property[] getLocalProperties() {
		Property propertys[] = new Property[7];
		propertys[0] = getProperty(PROPERTY_INDEX_ROLLINGSTOCKNUMBER);
		propertys[1] = getProperty(PROPERTY_INDEX_ITEMTYPE);
		propertys[2] = getProperty(PROPERTY_INDEX_ITEMNUMBER);
		propertys[3] = getProperty(PROPERTY_INDEX_COORDINATEX);
		propertys[4] = getProperty(PROPERTY_INDEX_COORDINATEY);
		propertys[5] = getProperty(PROPERTY_INDEX_ACCURACY_MOVING);
		propertys[6] = getProperty(PROPERTY_INDEX_ACCURACY_STANDSTILL);
		return propertys;
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}

	/**
	 * This field is public and mutable, so a change here alters what getParentPropertyName returns
	 * for every instance.
	 */
	static public String parentPropertyName = "RollingStockTypeItem";

	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsi/RollingStockTypeItem";

	/**
		The type of the concept
	*/
	public String getType() {
		 return type;
	}





	public RollingStockTypeItem() {
	}

	public RollingStockTypeItem(long _id) {	
		super(_id);
	}




	public RollingStockTypeItem(long _id, String _extId) {	
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String name) {
		// Dispatches on name.hashCode() alone and returns -1 for any hash not listed. A null name
		// throws NullPointerException.
		switch(name.hashCode()) {
		case  -1520927716:
			return PROPERTY_INDEX_ITEMNUMBER;
		case  -1459385704:
			return PROPERTY_INDEX_ACCURACY_STANDSTILL;
		case  -1244786054:
			return PROPERTY_INDEX_ROLLINGSTOCKNUMBER;
		case  -719809964:
			return PROPERTY_INDEX_ACCURACY_MOVING;
		case  1178486989:
			return PROPERTY_INDEX_ITEMTYPE;
		case  1871919584:
			return PROPERTY_INDEX_COORDINATEX;
		case  1871919585:
			return PROPERTY_INDEX_COORDINATEY;
		default:
			return -1;
		}
	}


	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}



	/**
	  Static method for creating RollingStockTypeItem
	 */

	public static RollingStockTypeItem newRollingStockTypeItem(String extId, Object... _args) {		

		// Arguments are positional: 0 and 1 are strings, 2 to 4 are ints, and 5 and 6 are doubles.
		// A null or short _args leaves the remaining fields at null, 0 or 0.0. For example,
		// newRollingStockTypeItem(id, "A", "B", 3) gives itemnumber 3, both coordinates 0 and both
		// accuracies 0.0.
		String rollingstocknumber = (_args!=null && _args.length > 0) ? (String)_args[0] : null;

		String itemtype = (_args!=null && _args.length > 1) ? (String)_args[1] : null;

		// Unboxing a null element throws NullPointerException. An element of another type, such as
		// a Long, throws ClassCastException.
		int itemnumber = (_args!=null && _args.length > 2) ? (Integer)_args[2] : 0;

		int coordinateX = (_args!=null && _args.length > 3) ? (Integer)_args[3] : 0;

		int coordinateY = (_args!=null && _args.length > 4) ? (Integer)_args[4] : 0;

		double accuracy_moving = (_args!=null && _args.length > 5) ? (Double)_args[5] : 0.0;

		double accuracy_standstill = (_args!=null && _args.length > 6) ? (Double)_args[6] : 0.0;


		// Needs a current rule session on this thread, because the entity id comes from that
		// session's provider id generator.
		RollingStockTypeItem _this_ = new RollingStockTypeItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockTypeItem.class), extId);
		 

	((PropertyAtomString) _this_.getProperty(PROPERTY_INDEX_ROLLINGSTOCKNUMBER)).setString(rollingstocknumber);

	((PropertyAtomString) _this_.getProperty(PROPERTY_INDEX_ITEMTYPE)).setString(itemtype);

	((PropertyAtomInt) _this_.getProperty(PROPERTY_INDEX_ITEMNUMBER)).setInt(itemnumber);

	((PropertyAtomInt) _this_.getProperty(PROPERTY_INDEX_COORDINATEX)).setInt(coordinateX);

	((PropertyAtomInt) _this_.getProperty(PROPERTY_INDEX_COORDINATEY)).setInt(coordinateY);

	((PropertyAtomDouble) _this_.getProperty(PROPERTY_INDEX_ACCURACY_MOVING)).setDouble(accuracy_moving);

	((PropertyAtomDouble) _this_.getProperty(PROPERTY_INDEX_ACCURACY_STANDSTILL)).setDouble(accuracy_standstill);

		// startSMAndAssert is called only after all seven properties have been written.
		_this_.startSMAndAssert();
		return _this_;
	}



	/**
	 * These five flags are constants, identical for every instance and independent of property
	 * values.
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

	public ExpandedName getExpandedName() { return concept_expandedName; }
	        static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsi/RollingStockTypeItem", "RollingStockTypeItem");


	/**
	 * Both counts are 7, one for each property index.
	 */
	protected int _getNumProperties_constructor_only() { return 7; }	
	protected int _getNumDirtyBits_constructor_only() { return 7; }

	/**
	 * Both arrays are empty because all seven properties are string, int or double atoms.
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
	 * This concept has no contained-concept property, so every name is passed to the base class.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { 	
		return super.getContainedConceptProperty(propertyName);
	}


    
        public boolean isAutoStartupStateMachine() {
        return true;
    }
    
    
}
