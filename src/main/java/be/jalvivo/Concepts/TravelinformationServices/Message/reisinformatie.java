/*
 * Defines a concept with eight properties: three strings, a date-time, three single contained
 * concepts and one array of contained concepts. Unlike AVVMaatregelMetTijdvakType, it is not
 * declared a ContainedConcept and has no parent property name. The static metadata is decoded once
 * by NeedsStaticInitialization_init, which must run before any instance reads m_metaProps or
 * m_conceptPropIdxs. The factory newreisinformatie takes positional values, gets an id from the
 * current rule session, sets each property by index and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class reisinformatie extends GeneratedConceptImpl implements NeedsStaticInitialization {

	/**
	 * Decoded metadata for the eight properties, indexed by property position; it stays null until
	 * NeedsStaticInitialization_init runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/reisinformatie";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/reisinformatie","reisinformatie");

	public GeneratedConceptImpl newInstance() {
		return new reisinformatie();
	}

	/**
	 * Decodes the descriptor into eight MetaProperty entries using this class's class loader; the
	 * resulting positions define the indexes that the factory and lookups rely on.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
			"\0\10" +
			"\0\20reisinformatieid\0" +
			"\0\27reisinformatietimestamp\5" +
			"\0\17materieelnummer\0" +
			"\0\20hoofdtreinnummer\0" +
			"\0\14materieelrit\6\0cbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieMaterieelRit" +
			"\0\22overstapinformatie\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieOverstapinformatie" +
			"\0\14verstoringen\u0f06\0lbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieVerstoringsinformatie" +
			"\0\25vertragingsinformatie\6\0lbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieVertragingsinformatie").
				decode(reisinformatie.class.getClassLoader(), false);
		// Has to follow the decode, because the concept index list is computed from m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }
	
	/**
	 * An index outside 0 to 7 throws ArrayIndexOutOfBoundsException, and a call made before static
	 * initialization throws NullPointerException.
	 */
	public MetaProperty getMetaProperty(int propIndex) {
		return m_metaProps[propIndex];
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Returns a new array with all eight properties in index order on each call;
	 * getLocalProperties returns the same list.
	 */
	public Property[] getProperties() {
		return new Property[]{
				getProperty(0),
				getProperty(1),
				getProperty(2),
				getProperty(3),
				getProperty(4),
				getProperty(5),
				getProperty(6),
				getProperty(7),
		};
	}


	public Property[] getLocalProperties() {
		return new Property[]{
				getProperty(0),
				getProperty(1),
				getProperty(2),
				getProperty(3),
				getProperty(4),
				getProperty(5),
				getProperty(6),
				getProperty(7),
		};
	}


	public String getType() { return type; }

	public reisinformatie() { super();	}
	public reisinformatie(long _id) { super(_id);	}
	public reisinformatie(long _id, String _extId) { super(_id, _extId); }
	

	/**
	 * Switches on String.hashCode to find the index, returning -1 when no case matches; a null
	 * name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String propName)  {
		switch (propName.hashCode()) {
			case -1709149471:
				return 1;
			case -456040016:
				return 0;
			case 36853476:
				return 2;
			case 133601180:
				return 5;
			case 1780473306:
				return 3;
			case 2012130884:
				return 6;
			case -2006841139:
				return 4;
			case -2083932144:
				return 7;
		}
		return -1;
	}

	public int getPropertyIndex(String propName)  {
		return getPropertyIndex_static(propName);
	}

	/**
	 * Takes up to eight values in property-index order, with missing trailing values treated as
	 * null. For example, ("e", "R1") sets property 0 to "R1", passes null to the setters for 1 to
	 * 5 and 7, and leaves the array at 6 as constructed. A value of the wrong type throws
	 * ClassCastException.
	 */
	public static reisinformatie newreisinformatie(String extId, Object... initProps){

		String reisinformatieProperty0 = ((initProps != null && initProps.length > 0) ? (String) initProps[0] : ((String) null));
		Calendar reisinformatieProperty1 = ((initProps != null && initProps.length > 1) ? (Calendar) initProps[1] : ((Calendar) null));
		String reisinformatieProperty2 = ((initProps != null && initProps.length > 2) ? (String) initProps[2] : ((String) null));
		String reisinformatieProperty3 = ((initProps != null && initProps.length > 3) ? (String) initProps[3] : ((String) null));
		ContainedConcept reisinformatieProperty4 = ((initProps != null && initProps.length > 4) ? (ContainedConcept) initProps[4] : ((ContainedConcept) null));
		ContainedConcept reisinformatieProperty5 = ((initProps != null && initProps.length > 5) ? (ContainedConcept) initProps[5] : ((ContainedConcept) null));
		ContainedConcept[] reisinformatieProperty6 = ((initProps != null && initProps.length > 6) ? (ContainedConcept[]) initProps[6] : ((ContainedConcept[]) null));
		ContainedConcept reisinformatieProperty7 = ((initProps != null && initProps.length > 7) ? (ContainedConcept) initProps[7] : ((ContainedConcept) null));
		// Requires a current rule session, whose id generator supplies the entity id for this
		// class.
		reisinformatie instance = new reisinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(reisinformatie.class),extId);

		((PropertyAtomString) instance.getProperty(0)).setString(reisinformatieProperty0);
		((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(reisinformatieProperty1);
		((PropertyAtomString) instance.getProperty(2)).setString(reisinformatieProperty2);
		((PropertyAtomString) instance.getProperty(3)).setString(reisinformatieProperty3);
		((PropertyAtomContainedConcept) instance.getProperty(4)).setContainedConcept(reisinformatieProperty4);
		((PropertyAtomContainedConcept) instance.getProperty(5)).setContainedConcept(reisinformatieProperty5);
		// The array at index 6 is copied only when one was given; every other property setter runs
		// even when its value is null.
		if (reisinformatieProperty6!=null){
			CodegenFunctions.copyPrimitiveToPropertyArray(reisinformatieProperty6, ((PropertyArrayContainedConcept) instance.getProperty(6)));
		}
		((PropertyAtomContainedConcept) instance.getProperty(7)).setContainedConcept(reisinformatieProperty7);
		// Comes last so that the instance is asserted with all of its initial property values
		// already in place.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * This type excludes null properties and turns off null inclusion, reference expansion, nil
	 * attributes and null-value treatment.
	 */
	public boolean excludeNullProps() { return true; }
  	public boolean includeNullProps() { return false; }
   	public boolean expandPropertyRefs() { return false; }
   	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }
	public ExpandedName getExpandedName() { return concept_expandedName; }
	/**
	 * Construction-time sizes: eight properties, matching the eight metadata entries, and twelve
	 * dirty bits.
	 */
	protected int _getNumProperties_constructor_only(){ return 8; }
	protected int _getNumDirtyBits_constructor_only(){ return 12; }
	/**
	 * The four concept-valued properties at indexes 4 to 7, leaving out the strings and the
	 * date-time at 0 to 3.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
				(Property.PropertyContainedConcept) getProperty(4),
				(Property.PropertyContainedConcept) getProperty(5),
				(Property.PropertyContainedConcept) getProperty(6),
				(Property.PropertyContainedConcept) getProperty(7)
		};
	}

	/**
	 * Empty, because none of the eight properties is a concept reference.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	/**
	 * Compares names exactly and returns the concept property at the index that
	 * getPropertyIndex_static gives; other names go to the superclass.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		if (propName.equals("materieelrit")){
			return (Property.PropertyContainedConcept)getProperty(4);
		}
		else if (propName.equals("overstapinformatie")){
			return (Property.PropertyContainedConcept)getProperty(5);
		}
		else if (propName.equals("verstoringen")){
			return (Property.PropertyContainedConcept)getProperty(6);
		}
		else if (propName.equals("vertragingsinformatie")){
			return (Property.PropertyContainedConcept)getProperty(7);
		}
		return super.getContainedConceptProperty(propName);
	}



	/**
	 * Returns true, whereas AVVMaatregelMetTijdvakType returns false.
	 */
	public boolean isAutoStartupStateMachine() {
        return true;
	}


}
