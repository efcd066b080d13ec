/*
 * Defines a contained concept type with eight properties and the parent property name stops. It
 * holds four strings (stopcode, stoptype, aankomstperron, vertrekperron), two Calendar date-times
 * (aankomst, vertrek) and two ints (aankomstvertraging, vertrekvertraging). As in the other
 * concept classes, NeedsStaticInitialization_init decodes the static metadata that getMetaProperty
 * and conceptPropIdxs depend on, so it must run before those calls. getPropertyIndex_static turns
 * a name into one of the PH indexes 0 to 7, the same indexes the factory and getProperties use.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieMaterieelRitStop 
	extends GeneratedConceptImpl
	implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Returns a fresh instance through the no-argument constructor and sets no properties.
	 */
	@Override
	public GeneratedConceptImpl newInstance(){
		return new ReisinformatieMaterieelRitStop();		
	}
	
	/**
	 * Null until NeedsStaticInitialization_init assigns it; getMetaProperty_static reads it
	 * without a null check.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs in the same initializer and returned by
	 * conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	/**
	 * Name of the containing property, returned by getParentPropertyName.
	 */
	public static String parentPropertyName = "stops";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitStop";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitStop", "ReisinformatieMaterieelRitStop");
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Joins the PH encodings in a fixed order; 159 is only the builder's starting capacity.
		String metaPropEncoding = new StringBuilder(50 + 10 + 70 + 29).append(PH.metaPropEncoding).append(PH.globalStatePEncoding).append(PH.localEventPEncoding).append(PH.isType).toString();
		// Decodes with this class's own class loader; the resulting array is read by property
		// index.
		m_metaProps = new MetaPropertyDecoder(metaPropEncoding).decode(ReisinformatieMaterieelRitStop.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * An index outside 0 to 7 throws ArrayIndexOutOfBoundsException, because the array is accessed
	 * directly.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

	 
	/**
	 * Builds a new array on each call in PH index order 0 to 7; getLocalProperties returns the
	 * same eight entries in the same order.
	 */
	public Property[] getProperties() { return new Property[]{ getProperty(PH.STOPCODE) , getProperty(PH.STOPTYPE) , getProperty(PH.AANKOMST) , getProperty(PH.AANKOMSTVERTRAGING) , getProperty(PH.AANKOMSTPERRON) , getProperty(PH.VERTREK) , getProperty(PH.VERTREKVERTRAGING) , getProperty(PH.VERTREKPERRON) }; } 
	public Property[] getLocalProperties() { return new Property[]{ getProperty(PH.STOPCODE) , getProperty(PH.STOPTYPE) , getProperty(PH.AANKOMST) , getProperty(PH.AANKOMSTVERTRAGING) , getProperty(PH.AANKOMSTPERRON) , getProperty(PH.VERTREK) , getProperty(PH.VERTREKVERTRAGING) , getProperty(PH.VERTREKPERRON) }; } 
	public String getParentPropertyName() {return parentPropertyName;}
	public String getType() {return type;}
	public ReisinformatieMaterieelRitStop() {super();}
	public ReisinformatieMaterieelRitStop(long _id) {super(_id);}
	public ReisinformatieMaterieelRitStop(long _id, String _extId) {super(_id, _extId); }


	/**
	 * Compares only name.hashCode() with the eight _SS constants; a hash matching none gives -1,
	 * and a null name throws a NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case PH.STOPCODE_SS:
				return PH.STOPCODE;
			case PH.STOPTYPE_SS:
				return PH.STOPTYPE;
			case PH.AANKOMST_SS:
				return PH.AANKOMST;
			case PH.AANKOMSTVERTRAGING_SS:
				return PH.AANKOMSTVERTRAGING;
			case PH.AANKOMSTPERRON_SS:
				return PH.AANKOMSTPERRON;
			case PH.VERTREK_SS:
				return PH.VERTREK;
			case PH.VERTREKVERTRAGING_SS:
				return PH.VERTREKVERTRAGING;
			case PH.VERTREKPERRON_SS:
				return PH.VERTREKPERRON;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }

	//PROPERTY KEYS
	public static final class PH{
		/**
		 * The indexes 0 to 7 follow the order of getProperties and the factory's argument
		 * positions; each _SS value is the case label matched against name.hashCode().
		 */
		public static final int STOPCODE = 0;
		public static final int STOPCODE_SS = 1715266799;
		public static final int STOPTYPE = 1;
		public static final int STOPTYPE_SS = 1715783228;
		public static final int AANKOMST = 2;
		public static final int AANKOMST_SS = 693860380;
		public static final int AANKOMSTVERTRAGING = 3;
		public static final int AANKOMSTVERTRAGING_SS = 199987799;
		public static final int AANKOMSTPERRON = 4;
		public static final int AANKOMSTPERRON_SS = -218920272;
		public static final int VERTREK = 5;
		public static final int VERTREK_SS = 351646151;
		public static final int VERTREKVERTRAGING = 6;
		public static final int VERTREKVERTRAGING_SS = 529920578;
		public static final int VERTREKPERRON = 7;
		public static final int VERTREKPERRON_SS = -603416549;

		public static final String globalStatePEncoding ="";
		public static final String localEventPEncoding ="";
		public static final String metaPropEncoding ="\0\10\0\10stopcode\0\0\10stoptype\0\0\10aankomst\5\0\22aankomstvertraging\1\0\16aankomstperron\0\0\7vertrek\5\0\21vertrekvertraging\1\0\15vertrekperron\0";
		public static final String isType ="";
	}


	/**
	 * Reads up to eight positional arguments in PH index order. A null or shorter args leaves
	 * missing strings and Calendars null and missing ints 0, and a value of the wrong type fails
	 * with ClassCastException. Example: with args ("S1", "T", cal), aankomst gets cal, both
	 * vertraging values are 0, and the two perron values and vertrek are null.
	 */
	public static ReisinformatieMaterieelRitStop newReisinformatieMaterieelRitStop(String extId, Object...args) {
		String stopcode = args != null && args.length > 0 ? (String) args[0] : null; 
		String stoptype = args != null && args.length > 1 ? (String) args[1] : null; 
		Calendar aankomst = args != null && args.length > 2 ? (Calendar) args[2] : null; 
		// An Integer given but null at args[3] throws a NullPointerException when unboxed; an
		// absent one gives 0. The same holds for args[6].
		int aankomstvertraging = args != null && args.length > 3 ? (Integer) args[3] : 0; 
		String aankomstperron = args != null && args.length > 4 ? (String) args[4] : null; 
		Calendar vertrek = args != null && args.length > 5 ? (Calendar) args[5] : null; 
		int vertrekvertraging = args != null && args.length > 6 ? (Integer) args[6] : 0; 
		String vertrekperron = args != null && args.length > 7 ? (String) args[7] : null; 

		// Gets the entity id from the current rule session's id generator, keyed by this class, so
		// a current rule session is needed.
		ReisinformatieMaterieelRitStop instance = new ReisinformatieMaterieelRitStop(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitStop.class), extId);
		((PropertyAtomString)instance.getProperty(PH.STOPCODE)).setString(stopcode);
		((PropertyAtomString)instance.getProperty(PH.STOPTYPE)).setString(stoptype);
		((PropertyAtomDateTime)instance.getProperty(PH.AANKOMST)).setDateTime(aankomst);
		((PropertyAtomInt)instance.getProperty(PH.AANKOMSTVERTRAGING)).setInt(aankomstvertraging);
		((PropertyAtomString)instance.getProperty(PH.AANKOMSTPERRON)).setString(aankomstperron);
		((PropertyAtomDateTime)instance.getProperty(PH.VERTREK)).setDateTime(vertrek);
		((PropertyAtomInt)instance.getProperty(PH.VERTREKVERTRAGING)).setInt(vertrekvertraging);
		((PropertyAtomString)instance.getProperty(PH.VERTREKPERRON)).setString(vertrekperron);
		
		// Runs only after all eight properties are set, so the instance is started and asserted
		// with its initial values in place.
		instance.startSMAndAssert();
		return instance;
	}
	        

	/**
	 * Returns a constant answer to the base class's null-handling query, as do the next four
	 * methods; none of them depends on instance state.
	 */
	public boolean excludeNullProps(){ return true; }
	
    public boolean includeNullProps(){ return false; }
    
    public boolean expandPropertyRefs(){ return false; }
    
    public boolean setNilAttribs(){ return false; }
    
	public boolean treatNullValues(){ return false; }
	
	public ExpandedName getExpandedName(){ return concept_expandedName; }

	
	/**
	 * Matches the eight PH indexes 0 to 7 used with getProperty.
	 */
	protected int _getNumProperties_constructor_only() { return 8; }

	/**
	 * Fixed count returned to the base class, here equal to the property count of 8.
	 */
	protected int _getNumDirtyBits_constructor_only() { return 8; }

	
	    /**
	     * None of the eight properties holds contained concepts, so the array is always empty.
	     */
	    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	        return new Property.PropertyContainedConcept[]{};
	    }

	    /**
	     * No property refers to another concept, so this array is always empty as well.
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
	 * Returns true for every instance; it is a constant, not a setting per instance.
	 */
	public boolean isAutoStartupStateMachine(){ return true; }


}
