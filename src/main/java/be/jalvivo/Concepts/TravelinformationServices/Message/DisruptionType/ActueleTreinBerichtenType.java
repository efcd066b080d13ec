/*
 * Defines a contained concept with a string in property 0 and an array of contained concepts in
 * property 1. NeedsStaticInitialization_init decodes the static metadata that the index-based
 * lookups need, so it must run before them. newActueleTreinBerichtenType takes the string and the
 * array by position, copies the array into property 1 only when one is given, and then asserts the
 * instance. Property 1 is also the only slot reported as a contained-concept property, both by
 * getContainedConceptProperties and by the name lookup.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.xml.data.primitive.ExpandedName;

public class ActueleTreinBerichtenType extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.model.element.ContainedConcept, NeedsStaticInitialization
{
	public   static MetaProperty[] m_metaProps;
	public   static int[]          m_conceptPropIdxs;
	/**
	 * The value getParentPropertyName returns, the same for every instance.
	 */
	public   static String        parentPropertyName = "ActueleTreinBerichten";
	public   static String        type     = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/ActueleTreinBerichtenType";
	public   static ExpandedName  concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/ActueleTreinBerichtenType", "ActueleTreinBerichtenType");
	
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {return new ActueleTreinBerichtenType();}
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) 
	{	
		// Builds the two-property descriptor and decodes it with this class's class loader. The
		// order matters: m_metaProps must be assigned before makeConceptPropIdxs reads it.
		StringBuilder metaProps = new StringBuilder(122);
		metaProps.append("\0\2");
		metaProps.append("\0\6Versie\0");
		metaProps.append("\0\14TreinBericht\u0f06\0Ube.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinBerichtType");
		m_metaProps = (new MetaPropertyDecoder(metaProps.toString())).decode(ActueleTreinBerichtenType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) 
	{
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) 
	{
		// Only indexes 0 and 1 are valid; before initialization m_metaProps is null and the access
		// throws.
		return m_metaProps[propIndex];
	}
	public Property[] getProperties() {
		return new Property[] {getProperty(0), getProperty(1)};
	}
	public Property[] getLocalProperties() {
		return new Property[] {getProperty(0), getProperty(1)};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() { return type; }
		public ActueleTreinBerichtenType () { super(); }
	public ActueleTreinBerichtenType (long _id) { super(_id); }
	public ActueleTreinBerichtenType (long _id, String _extId) { super(_id, _extId); }
	// Looks up the property index by the hash code of the property name only
	public static int getPropertyIndex_static(String name) {
		// Returns 0 or 1 for the two known name hashes and -1 for anything else.
		switch (name.hashCode()) {
			case -1736074644:
				return 0;
			case -31801815:
				return 1;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
	public static ActueleTreinBerichtenType newActueleTreinBerichtenType(String extId, java.lang.Object... args) 
	{
		// For example, newActueleTreinBerichtenType("e1", "v", arr) sets versie to "v" and copies
		// arr into property 1. With only "v" supplied, treinBericht is null and no copy happens.
		// Passing an argument of the wrong type throws ClassCastException at the cast.
		String  versie =  args != null && args.length > 0 ? (String ) args[0] : null;
		com.tibco.cep.runtime.model.element.ContainedConcept [] treinBericht =  args != null && args.length > 1 ? (com.tibco.cep.runtime.model.element.ContainedConcept [] ) args[1] : null;
		// The entity id comes from the current rule session's id generator for this class, and
		// extId is passed through unchanged.
		ActueleTreinBerichtenType instance = new ActueleTreinBerichtenType(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ActueleTreinBerichtenType.class), extId);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(versie);
		// A null array skips the copy entirely, while the string in property 0 is set even when
		// null.
		if (treinBericht != null) {
			com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(treinBericht,(PropertyArrayContainedConcept) instance.getProperty(1));
		}
		// Runs after both properties are in place, so the asserted instance already holds them.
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
		return 2;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Only index 1 holds contained concepts; index 0 is a string and is left out.
		return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(1)};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Exact, case-sensitive match; every other name goes to the superclass.
		if (propertyName.equals("TreinBericht")) {
			return (Property.PropertyContainedConcept)getProperty(1);
		}
		return super.getContainedConceptProperty(propertyName);
	}
}
