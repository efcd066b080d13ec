/*
 * Defines a contained concept type with three properties: the strings vanStation and naarStation,
 * and the contained-concept array materieel. NeedsStaticInitialization_init decodes the static
 * metadata once, and getMetaProperty and conceptPropIdxs read it afterwards, so that initializer
 * has to run before any metadata lookup. getPropertyIndex_static turns a property name into a
 * fixed PH index. getProperty, the factory and the property listings all use those same indexes.
 * newReisinformatieMaterieelRitRoute builds an instance from positional arguments, fills its
 * properties and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieMaterieelRitRoute 
	extends GeneratedConceptImpl
	implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Returns a fresh instance through the no-argument constructor and sets no properties.
	 */
	@Override
	public GeneratedConceptImpl newInstance(){
		return new ReisinformatieMaterieelRitRoute();		
	}
	
	/**
	 * Filled by NeedsStaticInitialization_init; until then it is null, and getMetaProperty_static
	 * throws a NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Built from m_metaProps by makeConceptPropIdxs in the same initializer and returned by
	 * conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	/**
	 * Name of the property under which this concept sits in its container, returned by
	 * getParentPropertyName.
	 */
	public static String parentPropertyName = "route";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRoute";
	/**
	 * Uses the same namespace as type, with the simple class name as the local part; returned by
	 * getExpandedName.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRoute", "ReisinformatieMaterieelRitRoute");
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Joins the PH encodings in a fixed order before decoding; the 160 given to StringBuilder
		// is only a starting capacity, and the builder grows if the text is longer.
		String metaPropEncoding = new StringBuilder(50 + 50 + 20 + 40).append(PH.metaPropEncoding).append(PH.globalStatePEncoding).append(PH.localEventPEncoding).append(PH.isType).toString();
		// Decodes with this class's own class loader; getMetaProperty_static later reads the
		// result by property index.
		m_metaProps = new MetaPropertyDecoder(metaPropEncoding).decode(ReisinformatieMaterieelRitRoute.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

	 
	/**
	 * Builds a new array on each call, in PH index order 0 to 2; getLocalProperties returns the
	 * same list.
	 */
	public Property[] getProperties() { return new Property[]{ getProperty(PH.VANSTATION) , getProperty(PH.NAARSTATION) , getProperty(PH.MATERIEEL) }; } 
	public Property[] getLocalProperties() { return new Property[]{ getProperty(PH.VANSTATION) , getProperty(PH.NAARSTATION) , getProperty(PH.MATERIEEL) }; } 
	public String getParentPropertyName() {return parentPropertyName;}
	public String getType() {return type;}
	public ReisinformatieMaterieelRitRoute() {super();}
	public ReisinformatieMaterieelRitRoute(long _id) {super(_id);}
	public ReisinformatieMaterieelRitRoute(long _id, String _extId) {super(_id, _extId); }


	/**
	 * Compares only name.hashCode() with the PH _SS constants, not the characters of the name; a
	 * hash matching none gives -1, and a null name throws a NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case PH.VANSTATION_SS:
				return PH.VANSTATION;
			case PH.NAARSTATION_SS:
				return PH.NAARSTATION;
			case PH.MATERIEEL_SS:
				return PH.MATERIEEL;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }

	//PROPERTY KEYS
	public static final class PH{
		public static final int VANSTATION = 0;
		public static final int VANSTATION_SS = 1554912401;
		public static final int NAARSTATION = 1;
		public static final int NAARSTATION_SS = -328118416;
		public static final int MATERIEEL = 2;
		public static final int MATERIEEL_SS = 681135696;

		public static final String globalStatePEncoding ="";
		public static final String localEventPEncoding ="";
		public static final String metaPropEncoding ="\0\3\0\12vanStation\0\0\13naarStation\0\0\11materieel\u0f06\0ebe.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel";
		public static final String isType ="";
	}


	/**
	 * Reads positional arguments: args[0] as vanStation, args[1] as naarStation and args[2] as a
	 * ContainedConcept array for materieel. A null or shorter args leaves the missing values null,
	 * and a value of another type fails with ClassCastException. Example:
	 * newReisinformatieMaterieelRitRoute(extId, "A") sets vanStation to "A", sets naarStation to
	 * null and skips materieel.
	 */
	public static ReisinformatieMaterieelRitRoute newReisinformatieMaterieelRitRoute(String extId, Object...args) {
		String vanStation = args != null && args.length > 0 ? (String) args[0] : null; 
		String naarStation = args != null && args.length > 1 ? (String) args[1] : null; 
		ContainedConcept[] materieel = args != null && args.length > 2 ? (ContainedConcept[]) args[2] : null; 

		// The entity id comes from the id generator of the current rule session's provider, keyed
		// by this class, so the factory needs a current rule session.
		ReisinformatieMaterieelRitRoute instance = new ReisinformatieMaterieelRitRoute(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitRoute.class), extId);
		((PropertyAtomString)instance.getProperty(PH.VANSTATION)).setString(vanStation);
		((PropertyAtomString)instance.getProperty(PH.NAARSTATION)).setString(naarStation);
		// Skips the copy when materieel is null, which leaves the array property as the
		// constructor created it.
		if (materieel != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(materieel,(PropertyArrayContainedConcept)instance.getProperty(PH.MATERIEEL));
		}
		
		// Runs only after every property has been set, so the instance is started and asserted
		// with its initial values already in place.
		instance.startSMAndAssert();
		return instance;
	}
	        

	/**
	 * Returns a constant answer to the base class's null-handling query, as do the four methods
	 * that follow; none depends on instance state.
	 */
	public boolean excludeNullProps(){ return true; }
	
    public boolean includeNullProps(){ return false; }
    
    public boolean expandPropertyRefs(){ return false; }
    
    public boolean setNilAttribs(){ return false; }
    
	public boolean treatNullValues(){ return false; }
	
	public ExpandedName getExpandedName(){ return concept_expandedName; }

	
	/**
	 * Matches the three PH indexes 0 to 2 used with getProperty.
	 */
	protected int _getNumProperties_constructor_only() { return 3; }

	protected int _getNumDirtyBits_constructor_only() { return 4; }

	
	    /**
	     * Only materieel is a contained-concept property; the array is rebuilt on each call.
	     */
	    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	        return new Property.PropertyContainedConcept[]{ (Property.PropertyContainedConcept) (getProperty(PH.MATERIEEL)) };
	    }

	    /**
	     * No property of this type refers to another concept, so the array is always empty.
	     */
	    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
	        return new Property.PropertyConceptReference[]{};
	    }

		@Override
		protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		    // Matches the exact, case-sensitive name only; any other name goes to the base class
		    // lookup.
		    if(propertyName.equals("materieel")) return (Property.PropertyContainedConcept) (getProperty(PH.MATERIEEL));  
		    return super.getContainedConceptProperty(propertyName);
		}
	
	/**
	 * Returns true for every instance; it is a constant, not a setting per instance.
	 */
	public boolean isAutoStartupStateMachine(){ return true; }


}
