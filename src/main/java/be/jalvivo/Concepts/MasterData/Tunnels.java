/*
 * Wraps a single array property, Tunnel at index 0, that holds contained concepts.
 * NeedsStaticInitialization_init must run first to fill the static m_metaProps and
 * m_conceptPropIdxs that the metadata accessors read. The newTunnels factory takes an id from the
 * current rule session, copies an optional ContainedConcept array into the property and then calls
 * startSMAndAssert. getPropertyIndex_static maps a name to an index by its hash, while
 * getContainedConceptProperty matches the exact name "Tunnel".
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

public class Tunnels extends GeneratedConceptImpl implements NeedsStaticInitialization {

	/**
	 * Property index for Tunnel
	 */
	public static final int PROPERTY_INDEX_TUNNEL = 0;

	/**
	 * MetaProperties for this concept, if any.
	 */
	static public MetaProperty[] m_metaProps = null;


	/**
	 * Indexes of the concept-typed properties, if any.
	 */
	static public int[] m_conceptPropIdxs = null;

	public GeneratedConceptImpl newInstance() {
		return new Tunnels();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Decodes the descriptor for the one array property with this class's loader; the
		// computation of m_conceptPropIdxs below depends on this result.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(52).append("\0\1").append("\0\6Tunnel\u0f06\0%be.jalvivo.Concepts.MasterData.Tunnel").toString()).decode(Tunnels.class.getClassLoader(), false);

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
		// Only index 0 is valid; before initialization m_metaProps is null and this throws
		// NullPointerException.
		return m_metaProps[propIndex]; 
	}

	public Property[] getProperties() {
		// Returns one entry, the Tunnel array property, the same as getLocalProperties.
		Property propertys[] = new Property[1];
		propertys[0] = getProperty(PROPERTY_INDEX_TUNNEL);
		return propertys;
	}
	public Property[] getLocalProperties() {
		Property propertys[] = new Property[1];
		propertys[0] = getProperty(PROPERTY_INDEX_TUNNEL);
		return propertys;
	}

	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Tunnels";

	/**
		The type of the concept
	*/
	public String getType() {
		 return type;
	}





	public Tunnels() {
	}

	public Tunnels(long _id) {	
		super(_id);
	}




	public Tunnels(long _id, String _extId) {	
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String name) {
		// Switches on the hash alone; any other hash returns -1, and a null name throws
		// NullPointerException.
		switch(name.hashCode()) {
		case  -1778680696:
			return PROPERTY_INDEX_TUNNEL;
		default:
			return -1;
		}
	}


	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}



	/**
	  Static method for creating Tunnels
	 */

	public static Tunnels newTunnels(String extId, Object... _args) {		

		// Accepts only a ContainedConcept[] or null as the first argument; another type throws
		// ClassCastException, and later arguments are never read.
		ContainedConcept[] tunnel = _args!=null && _args.length > 0 ? (ContainedConcept[])_args[0] : null;


		Tunnels _this_ = new Tunnels(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Tunnels.class), extId);
		 

		// A missing or null array leaves the property untouched; otherwise the array is handed to
		// CodegenFunctions.copyPrimitiveToPropertyArray.
		if (tunnel != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(tunnel, (PropertyArrayContainedConcept)(_this_.getProperty(PROPERTY_INDEX_TUNNEL)));
		}

		// Called only after the optional copy, so it sees the property in its final state.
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
	        static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Tunnels", "Tunnels");


	protected int _getNumProperties_constructor_only() { return 1; }	
	protected int _getNumDirtyBits_constructor_only() { return 2; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() { 
		// Exposes the Tunnel property as the concept's only contained-concept property.
		return new Property.PropertyContainedConcept[] { 
			(Property.PropertyContainedConcept)(getProperty(PROPERTY_INDEX_TUNNEL)),
		};
	}

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { 
		return new Property.PropertyConceptReference[] {
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { 	
		// Case-sensitive exact match; any other name goes to the base class, and a null name
		// throws NullPointerException.
		if (propertyName.equals("Tunnel")) {
			return (Property.PropertyContainedConcept)(getProperty(PROPERTY_INDEX_TUNNEL));
		}
		return super.getContainedConceptProperty(propertyName);
	}


    
        public boolean isAutoStartupStateMachine() {
        return true;
    }
    
    
}
