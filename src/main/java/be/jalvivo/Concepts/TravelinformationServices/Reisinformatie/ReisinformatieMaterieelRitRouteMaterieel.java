/*
 * Defines a contained concept type holding a string nummer and an int materieelvolgnummer. Its
 * parent property name is materieel, the same name as the contained-concept array property of
 * ReisinformatieMaterieelRitRoute. NeedsStaticInitialization_init decodes the metadata once into
 * static arrays, and getMetaProperty and conceptPropIdxs read those arrays afterwards.
 * getPropertyIndex_static resolves names to the PH indexes 0 and 1. The factory fills both
 * properties by those indexes before it calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieMaterieelRitRouteMaterieel 
	extends GeneratedConceptImpl
	implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Returns a fresh instance through the no-argument constructor and sets no properties.
	 */
	@Override
	public GeneratedConceptImpl newInstance(){
		return new ReisinformatieMaterieelRitRouteMaterieel();		
	}
	
	/**
	 * Null until NeedsStaticInitialization_init runs, so any getMetaProperty call made earlier
	 * throws a NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	/**
	 * Same name as the contained-concept property of ReisinformatieMaterieelRitRoute; returned by
	 * getParentPropertyName.
	 */
	public static String parentPropertyName = "materieel";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRouteMaterieel";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRouteMaterieel", "ReisinformatieMaterieelRitRouteMaterieel");
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Joins the PH encodings in a fixed order; 42 is only the builder's starting capacity and
		// does not limit the length.
		String metaPropEncoding = new StringBuilder(12 + 20 + 10).append(PH.metaPropEncoding).append(PH.globalStatePEncoding).append(PH.localEventPEncoding).toString();
		// Decodes with this class's own class loader; makeConceptPropIdxs then derives the index
		// array from the decoded result.
		m_metaProps = new MetaPropertyDecoder(metaPropEncoding).decode(ReisinformatieMaterieelRitRouteMaterieel.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Indexes the static array directly, so an index outside 0 to 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

	 
	/**
	 * Builds a new array on each call, in PH index order; getLocalProperties returns the same two
	 * entries.
	 */
	public Property[] getProperties() { return new Property[]{ getProperty(PH.NUMMER) , getProperty(PH.MATERIEELVOLGNUMMER) }; } 
	public Property[] getLocalProperties() { return new Property[]{ getProperty(PH.NUMMER) , getProperty(PH.MATERIEELVOLGNUMMER) }; } 
	public String getParentPropertyName() {return parentPropertyName;}
	public String getType() {return type;}
	public ReisinformatieMaterieelRitRouteMaterieel() {super();}
	public ReisinformatieMaterieelRitRouteMaterieel(long _id) {super(_id);}
	public ReisinformatieMaterieelRitRouteMaterieel(long _id, String _extId) {super(_id, _extId); }


	/**
	 * Matches on name.hashCode() alone against the two _SS constants; a hash matching neither
	 * gives -1, and a null name throws a NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case PH.NUMMER_SS:
				return PH.NUMMER;
			case PH.MATERIEELVOLGNUMMER_SS:
				return PH.MATERIEELVOLGNUMMER;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }

	//PROPERTY KEYS
	public static final class PH{
		/**
		 * Each index is the position used with getProperty; each _SS value is the case label that
		 * getPropertyIndex_static compares with name.hashCode().
		 */
		public static final int NUMMER = 0;
		public static final int NUMMER_SS = -1034353516;
		public static final int MATERIEELVOLGNUMMER = 1;
		public static final int MATERIEELVOLGNUMMER_SS = -188237352;

		public static final String globalStatePEncoding ="";
		public static final String localEventPEncoding ="";
		public static final String metaPropEncoding ="\0\2\0\6nummer\0\0\23materieelvolgnummer\1";
	}


	/**
	 * args[0] is read as a String for nummer and args[1] as an Integer unboxed to int. When args
	 * is null or shorter, nummer becomes null and materieelvolgnummer becomes 0. Example: args
	 * ("X") gives nummer "X" and materieelvolgnummer 0. Args ("X", null) throws a
	 * NullPointerException while unboxing.
	 */
	public static ReisinformatieMaterieelRitRouteMaterieel newReisinformatieMaterieelRitRouteMaterieel(String extId, Object...args) {
		String nummer = args != null && args.length > 0 ? (String) args[0] : null; 
		int materieelvolgnummer = args != null && args.length > 1 ? (Integer) args[1] : 0; 

		// Gets the entity id from the current rule session's id generator, keyed by this class, so
		// a current rule session is needed.
		ReisinformatieMaterieelRitRouteMaterieel instance = new ReisinformatieMaterieelRitRouteMaterieel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitRouteMaterieel.class), extId);
		((PropertyAtomString)instance.getProperty(PH.NUMMER)).setString(nummer);
		((PropertyAtomInt)instance.getProperty(PH.MATERIEELVOLGNUMMER)).setInt(materieelvolgnummer);
		
		// Runs after both properties are set, so the instance is started and asserted with its
		// initial values in place.
		instance.startSMAndAssert();
		return instance;
	}
	        

	/**
	 * Returns a constant answer to the base class's null-handling query, as do the next four
	 * methods; none of them reads instance state.
	 */
	public boolean excludeNullProps(){ return true; }
	
    public boolean includeNullProps(){ return false; }
    
    public boolean expandPropertyRefs(){ return false; }
    
    public boolean setNilAttribs(){ return false; }
    
	public boolean treatNullValues(){ return false; }
	
	public ExpandedName getExpandedName(){ return concept_expandedName; }

	
	/**
	 * Matches the two PH indexes 0 and 1.
	 */
	protected int _getNumProperties_constructor_only() { return 2; }

	protected int _getNumDirtyBits_constructor_only() { return 2; }

	
	    /**
	     * Neither property holds contained concepts, so the array is always empty.
	     */
	    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	        return new Property.PropertyContainedConcept[]{};
	    }

	    /**
	     * No property refers to another concept, so this array is always empty too.
	     */
	    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
	        return new Property.PropertyConceptReference[]{};
	    }

		@Override
		protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		    // Adds no names of its own and passes every lookup to the base class.
		    return super.getContainedConceptProperty(propertyName);
		}

	/**
	 * Returns true for every instance; it is a constant.
	 */
	public boolean isAutoStartupStateMachine(){ return true; }


}
