/*
 * Defines a contained concept whose instances carry five positional properties: a contained stop
 * concept, two strings, an array of contained description concepts and a contained presentation
 * concept. NeedsStaticInitialization_init must run first, because it fills the static metadata
 * arrays that getMetaProperty_static and conceptPropIdxs read. newAVVStopType takes its values by
 * position from a varargs array, fills the properties in index order, and only then calls
 * startSMAndAssert. The lookup methods connect property names to indexes 0 to 4, and the same
 * indexes are used throughout the class.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.xml.data.primitive.ExpandedName;

public class AVVStopType extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.model.element.ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Static and shared by every instance, and null until NeedsStaticInitialization_init assigns
	 * it.
	 */
	public   static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by the inherited makeConceptPropIdxs and handed back by
	 * conceptPropIdxs.
	 */
	public   static int[]          m_conceptPropIdxs;
	public   static String        parentPropertyName = "";
	public   static String        type     = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AVVStopType";
	/**
	 * Built from the same namespace string as type plus the local name, and returned by
	 * getExpandedName.
	 */
	public   static ExpandedName  concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AVVStopType", "AVVStopType");
	
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {return new AVVStopType();}
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) 
	{	
		// The descriptor text is assembled piece by piece and decoded with this class's class
		// loader; the initial capacity only sizes the builder and does not limit the content.
		StringBuilder metaProps = new StringBuilder(468);
		metaProps.append("\0\5");
		metaProps.append("\0\4Stop\6\0hbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.AVVStopTypeStationType");
		metaProps.append("\0\16StopPlaatsCode\0");
		metaProps.append("\0\27StandaardStopPlaatsCode\0");
		metaProps.append("\0\26StopPlaatsOmschrijving\u0f06\0\211be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.StopPlaatsOmschrijvingOmschrijvingInTaalType");
		metaProps.append("\0\22PresentatieAVVStop\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieAVVStopType");
		m_metaProps = (new MetaPropertyDecoder(metaProps.toString())).decode(AVVStopType.class.getClassLoader(), false);
		// Must follow the decode on the previous line, since it is computed from the freshly
		// assigned m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) 
	{
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) 
	{
		// Indexes directly, so an index outside 0 to 4 throws ArrayIndexOutOfBoundsException, and
		// a call before initialization throws NullPointerException.
		return m_metaProps[propIndex];
	}
	public Property[] getProperties() {
		// Both this method and getLocalProperties return the same five slots in index order, so
		// callers can rely on array position matching the property index.
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
	}
	public Property[] getLocalProperties() {
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() { return type; }
		public AVVStopType () { super(); }
	public AVVStopType (long _id) { super(_id); }
	public AVVStopType (long _id, String _extId) { super(_id, _extId); }
	// Looks up the property index by the hash code of the property name only
	public static int getPropertyIndex_static(String name) {
		// Only the hash of the name is compared, and any string without a listed hash yields -1.
		switch (name.hashCode()) {
			case 2587682:
				return 0;
			case -534530838:
				return 1;
			case 523002354:
				return 2;
			case -2025408894:
				return 3;
			case -1198163079:
				return 4;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
	public static AVVStopType newAVVStopType(String extId, java.lang.Object... args) 
	{
		// Missing trailing arguments become null. For example, newAVVStopType("e1", stop, "A")
		// gives args.length 2, so stop and stopPlaatsCode are set, while standaardStopPlaatsCode,
		// stopPlaatsOmschrijving and presentatieAVVStop are null. An argument of the wrong type
		// fails the cast with ClassCastException.
		com.tibco.cep.runtime.model.element.ContainedConcept  stop =  args != null && args.length > 0 ? (com.tibco.cep.runtime.model.element.ContainedConcept ) args[0] : null;
		String  stopPlaatsCode =  args != null && args.length > 1 ? (String ) args[1] : null;
		String  standaardStopPlaatsCode =  args != null && args.length > 2 ? (String ) args[2] : null;
		com.tibco.cep.runtime.model.element.ContainedConcept [] stopPlaatsOmschrijving =  args != null && args.length > 3 ? (com.tibco.cep.runtime.model.element.ContainedConcept [] ) args[3] : null;
		com.tibco.cep.runtime.model.element.ContainedConcept  presentatieAVVStop =  args != null && args.length > 4 ? (com.tibco.cep.runtime.model.element.ContainedConcept ) args[4] : null;
		// The id comes from the current rule session's id generator, keyed by this class; extId is
		// passed through unchanged.
		AVVStopType instance = new AVVStopType(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AVVStopType.class), extId);
		((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(stop);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1)).setString(stopPlaatsCode);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(2)).setString(standaardStopPlaatsCode);
		// With a null array the copy is skipped and property 3 keeps whatever state the new
		// instance gave it, whereas the atom properties are set even to null.
		if (stopPlaatsOmschrijving != null) {
			com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(stopPlaatsOmschrijving,(PropertyArrayContainedConcept) instance.getProperty(3));
		}
		((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(presentatieAVVStop);
		// Runs only after all five properties are filled, so the instance is complete when it is
		// handed over.
		instance.startSMAndAssert();
		return instance;
	}
	public boolean isAutoStartupStateMachine() { return false; }
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }
	public ExpandedName getExpandedName() { return concept_expandedName; }
		protected int _getNumProperties_constructor_only() {
		return 5;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 8;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Indexes 0, 3 and 4 are the slots the factory fills with contained concepts; 1 and 2 hold
		// strings and are left out.
		return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0), (Property.PropertyContainedConcept)getProperty(3), (Property.PropertyContainedConcept)getProperty(4)};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Uses exact, case-sensitive matching; string properties and unknown names fall through to
		// the superclass.
		if (propertyName.equals("Stop")) {
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		if (propertyName.equals("StopPlaatsOmschrijving")) {
			return (Property.PropertyContainedConcept)getProperty(3);
		}
		if (propertyName.equals("PresentatieAVVStop")) {
			return (Property.PropertyContainedConcept)getProperty(4);
		}
		return super.getContainedConceptProperty(propertyName);
	}
}
