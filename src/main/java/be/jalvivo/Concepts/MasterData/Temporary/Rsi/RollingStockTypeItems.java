/*
 * Wraps a single array property at index 0 that holds contained concepts; its name,
 * RollingStockTypeItem, matches the ContainedConcept class in this package. As with that class,
 * NeedsStaticInitialization_init must run first to fill the static metadata that
 * getMetaProperty_static and conceptPropIdxs read. The newRollingStockTypeItems factory takes an
 * id from the current rule session, copies an optional ContainedConcept array into the property
 * and then calls startSMAndAssert. Name lookups use a hash switch to find the index and an exact
 * string match to find the contained property.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Rsi;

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

public class RollingStockTypeItems extends GeneratedConceptImpl implements NeedsStaticInitialization {

	/**
	 * Property index for RollingStockTypeItem
	 */
	public static final int PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM = 0;

	/**
	 * MetaProperties for this concept, if any.
	 */
	static public MetaProperty[] m_metaProps = null;


	/**
	 * Indexes of the concept-typed properties, if any.
	 */
	static public int[] m_conceptPropIdxs = null;

	public GeneratedConceptImpl newInstance() {
		return new RollingStockTypeItems();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Decodes the descriptor for the single array property and resolves its types with this
		// class's loader. m_conceptPropIdxs below is computed from this result, so the order of
		// the two assignments matters.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(94).append("\0\1").append("\0\24RollingStockTypeItem\u0f06\0Abe.jalvivo.Concepts.MasterData.Temporary.Rsi.RollingStockTypeItem").toString()).decode(RollingStockTypeItems.class.getClassLoader(), false);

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
		// Only index 0 is valid, and m_metaProps stays null until initialization has run.
		return m_metaProps[propIndex]; 
	}

	public Property[] getProperties() {
		// Holds exactly one entry, the array property, and is identical to the result of
		// getLocalProperties.
		Property propertys[] = new Property[1];
		propertys[0] = getProperty(PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM);
		return propertys;
	}
	public Property[] getLocalProperties() {
		Property propertys[] = new Property[1];
		propertys[0] = getProperty(PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM);
		return propertys;
	}

	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsi/RollingStockTypeItems";

	/**
		The type of the concept
	*/
	public String getType() {
		 return type;
	}





	public RollingStockTypeItems() {
	}

	public RollingStockTypeItems(long _id) {	
		super(_id);
	}




	public RollingStockTypeItems(long _id, String _extId) {	
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String name) {
		// Compares only the hash of name and returns -1 for any other hash. A null name throws
		// NullPointerException.
		switch(name.hashCode()) {
		case  32393342:
			return PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM;
		default:
			return -1;
		}
	}


	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}



	/**
	  Static method for creating RollingStockTypeItems
	 */

	public static RollingStockTypeItems newRollingStockTypeItems(String extId, Object... _args) {		

		// The first argument must be a ContainedConcept[] or null; any other type throws
		// ClassCastException, and any further arguments are ignored.
		ContainedConcept[] RollingStockTypeItem = _args!=null && _args.length > 0 ? (ContainedConcept[])_args[0] : null;


		RollingStockTypeItems _this_ = new RollingStockTypeItems(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockTypeItems.class), extId);
		 

		// With no array supplied, the property stays as the constructor left it; otherwise the
		// array is passed to CodegenFunctions.copyPrimitiveToPropertyArray for the property at
		// index 0.
		if (RollingStockTypeItem != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(RollingStockTypeItem, (PropertyArrayContainedConcept)(_this_.getProperty(PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM)));
		}

		// startSMAndAssert runs only after the optional copy has finished.
		_this_.startSMAndAssert();
		return _this_;
	}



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
	        static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsi/RollingStockTypeItems", "RollingStockTypeItems");


	protected int _getNumProperties_constructor_only() { return 1; }	
	protected int _getNumDirtyBits_constructor_only() { return 2; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() { 
		// Returns the one contained-concept property, cast from the generic result of getProperty.
		return new Property.PropertyContainedConcept[] { 
			(Property.PropertyContainedConcept)(getProperty(PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM)),
		};
	}

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { 
		return new Property.PropertyConceptReference[] {
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { 	
		// Exact, case-sensitive match on the name. Any other name, including a case variant, falls
		// back to the base class, and a null name throws NullPointerException.
		if (propertyName.equals("RollingStockTypeItem")) {
			return (Property.PropertyContainedConcept)(getProperty(PROPERTY_INDEX_ROLLINGSTOCKTYPEITEM));
		}
		return super.getContainedConceptProperty(propertyName);
	}


    
        public boolean isAutoStartupStateMachine() {
        return true;
    }
    
    
}
