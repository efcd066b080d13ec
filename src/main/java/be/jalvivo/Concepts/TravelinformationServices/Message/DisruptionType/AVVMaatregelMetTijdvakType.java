/*
 * Defines a contained concept with seven properties for the rule engine: a string, a long, one
 * single contained concept and four arrays of contained concepts. NeedsStaticInitialization_init
 * decodes the property metadata once into static arrays. It must run before any instance reads
 * metadata or concept indexes, because getMetaProperty and conceptPropIdxs read those static
 * fields directly. The factory newAVVMaatregelMetTijdvakType takes positional values, gets a fresh
 * id from the current rule session, fills each property by index and asserts the instance.
 * Name-to-index lookups and contained-concept lookups by name use the same index order.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AVVMaatregelMetTijdvakType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Decoded metadata for the seven properties, indexed by property position; it stays null until
	 * NeedsStaticInitialization_init runs.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Positions of the concept-valued properties, computed from m_metaProps by
	 * makeConceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "AVVMaatregel";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AVVMaatregelMetTijdvakType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AVVMaatregelMetTijdvakType","AVVMaatregelMetTijdvakType");

	/**
	 * Builds a blank instance through the no-argument constructor, with no id assigned and nothing
	 * asserted; the static factory is the path that does both.
	 */
	public GeneratedConceptImpl newInstance() {
		return new AVVMaatregelMetTijdvakType();
	}

	/**
	 * Decodes the encoded descriptor into one MetaProperty per property, passing this class's
	 * class loader to the decoder; the resulting array positions are the property indexes used
	 * throughout the class.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
			"\0\7" +
			"\0\20MaatregelTraject\u0f06\0ibe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectTypes.AVVMaatregelTrajectType" +
			"\0\7AVVCode\0" +
			"\0%AVVMaatregelMetTijdvakType_property_0\u0f06\0\202be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.AVVOmschrijvingOmschrijvingInTaalType" +
			"\0\0\u0f06\0Pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.AVVStopType" +
			"\0\2Id\2" +
			"\0\20MaatregelTijdvak\u0f06\0mbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.MaatregelTijdvakTijdvakType" +
			"\0\27PresentatieAVVMaatregel\6\0nbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieAVVMaatregelType").
				decode(AVVMaatregelMetTijdvakType.class.getClassLoader(), false);
		// Has to come after the decode, since the concept index list is derived from the decoded
		// metadata.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }
	
	/**
	 * An index outside 0 to 6 throws ArrayIndexOutOfBoundsException, and a call made before static
	 * initialization throws NullPointerException.
	 */
	public MetaProperty getMetaProperty(int propIndex) {
		return m_metaProps[propIndex];
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a new array on each call holding all seven properties in index order;
	 * getLocalProperties below returns the same list.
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
		};
	}


	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }

	public AVVMaatregelMetTijdvakType() { super();	}
	public AVVMaatregelMetTijdvakType(long _id) { super(_id);	}
	public AVVMaatregelMetTijdvakType(long _id, String _extId) { super(_id, _extId); }
	

	/**
	 * Maps a name to its index by switching on String.hashCode; a name matching no case returns
	 * -1, and a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String propName)  {
		switch (propName.hashCode()) {
			case 2363:
				return 4;
			case 101832782:
				return 1;
			case 102314595:
				return 3;
			case 142274237:
				return 6;
			case 405782019:
				return 2;
			case 1762263037:
				return 5;
			case 2011776187:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String propName)  {
		return getPropertyIndex_static(propName);
	}

	/**
	 * Reads up to seven positional values in property-index order; missing trailing values become
	 * null, or 0 for the long at index 4. For example, ("x", null, "A1") leaves property 0
	 * untouched, sets property 1 to "A1" and property 4 to 0. A value of the wrong type throws
	 * ClassCastException, and an explicit null at position 4 throws NullPointerException when it
	 * is unboxed.
	 */
	public static AVVMaatregelMetTijdvakType newAVVMaatregelMetTijdvakType(String extId, Object... initProps){

		ContainedConcept[] aVVMaatregelMetTijdvakTypeProperty0 = ((initProps != null && initProps.length > 0) ? (ContainedConcept[]) initProps[0] : ((ContainedConcept[]) null));
		String aVVMaatregelMetTijdvakTypeProperty1 = ((initProps != null && initProps.length > 1) ? (String) initProps[1] : ((String) null));
		ContainedConcept[] aVVMaatregelMetTijdvakTypeProperty2 = ((initProps != null && initProps.length > 2) ? (ContainedConcept[]) initProps[2] : ((ContainedConcept[]) null));
		ContainedConcept[] aVVMaatregelMetTijdvakTypeProperty3 = ((initProps != null && initProps.length > 3) ? (ContainedConcept[]) initProps[3] : ((ContainedConcept[]) null));
		long aVVMaatregelMetTijdvakTypeProperty4 = ((initProps != null && initProps.length > 4) ? (Long) initProps[4] : (long) 0);
		ContainedConcept[] aVVMaatregelMetTijdvakTypeProperty5 = ((initProps != null && initProps.length > 5) ? (ContainedConcept[]) initProps[5] : ((ContainedConcept[]) null));
		ContainedConcept aVVMaatregelMetTijdvakTypeProperty6 = ((initProps != null && initProps.length > 6) ? (ContainedConcept) initProps[6] : ((ContainedConcept) null));
		// Requires a current rule session on this thread, because the id comes from that session's
		// id generator keyed by this class.
		AVVMaatregelMetTijdvakType instance = new AVVMaatregelMetTijdvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AVVMaatregelMetTijdvakType.class),extId);

		// Array properties are copied only when an array was passed, so null leaves them as
		// constructed, whereas the scalar setters below run even with null.
		if (aVVMaatregelMetTijdvakTypeProperty0!=null){
			CodegenFunctions.copyPrimitiveToPropertyArray(aVVMaatregelMetTijdvakTypeProperty0, ((PropertyArrayContainedConcept) instance.getProperty(0)));
		}
		((PropertyAtomString) instance.getProperty(1)).setString(aVVMaatregelMetTijdvakTypeProperty1);
		if (aVVMaatregelMetTijdvakTypeProperty2!=null){
			CodegenFunctions.copyPrimitiveToPropertyArray(aVVMaatregelMetTijdvakTypeProperty2, ((PropertyArrayContainedConcept) instance.getProperty(2)));
		}
		if (aVVMaatregelMetTijdvakTypeProperty3!=null){
			CodegenFunctions.copyPrimitiveToPropertyArray(aVVMaatregelMetTijdvakTypeProperty3, ((PropertyArrayContainedConcept) instance.getProperty(3)));
		}
		((PropertyAtomLong) instance.getProperty(4)).setLong(aVVMaatregelMetTijdvakTypeProperty4);
		if (aVVMaatregelMetTijdvakTypeProperty5!=null){
			CodegenFunctions.copyPrimitiveToPropertyArray(aVVMaatregelMetTijdvakTypeProperty5, ((PropertyArrayContainedConcept) instance.getProperty(5)));
		}
		((PropertyAtomContainedConcept) instance.getProperty(6)).setContainedConcept(aVVMaatregelMetTijdvakTypeProperty6);
		// Runs only after every property is set, so the asserted instance already carries its
		// initial values.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * Settings for null handling and reference expansion: this type excludes null properties and
	 * leaves the other options off.
	 */
	public boolean excludeNullProps() { return true; }
  	public boolean includeNullProps() { return false; }
   	public boolean expandPropertyRefs() { return false; }
   	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }
	public ExpandedName getExpandedName() { return concept_expandedName; }
	/**
	 * Sizes used during construction: seven properties, matching the seven metadata entries, and
	 * twelve dirty bits.
	 */
	protected int _getNumProperties_constructor_only(){ return 7; }
	protected int _getNumDirtyBits_constructor_only(){ return 12; }
	/**
	 * Lists the five concept-valued properties at indexes 0, 2, 3, 5 and 6, leaving out the string
	 * at 1 and the long at 4.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
				(Property.PropertyContainedConcept) getProperty(0),
				(Property.PropertyContainedConcept) getProperty(2),
				(Property.PropertyContainedConcept) getProperty(3),
				(Property.PropertyContainedConcept) getProperty(5),
				(Property.PropertyContainedConcept) getProperty(6)
		};
	}

	/**
	 * Empty, since no property of this type is a concept reference.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	/**
	 * Matches names by exact string comparison to the same indexes that getPropertyIndex_static
	 * uses; any other name, including the string and long properties, falls through to the
	 * superclass.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		if (propName.equals("MaatregelTraject")){
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		else if (propName.equals("AVVMaatregelMetTijdvakType_property_0")){
			return (Property.PropertyContainedConcept)getProperty(2);
		}
		else if (propName.equals("")){
			return (Property.PropertyContainedConcept)getProperty(3);
		}
		else if (propName.equals("MaatregelTijdvak")){
			return (Property.PropertyContainedConcept)getProperty(5);
		}
		else if (propName.equals("PresentatieAVVMaatregel")){
			return (Property.PropertyContainedConcept)getProperty(6);
		}
		return super.getContainedConceptProperty(propName);
	}



	/**
	 * Returns false here, whereas reisinformatie returns true.
	 */
	public boolean isAutoStartupStateMachine() {
        return false;
	}


}
