/*
 * Defines a contained concept holding two string properties, with no contained or referenced
 * concepts. NeedsStaticInitialization_init decodes the static property metadata, which
 * getMetaProperty_static and conceptPropIdxs then read, so it must run before those lookups.
 * newAanVullendAdviesType reads up to two strings by position, writes them into properties 0 and
 * 1, and asserts the instance afterwards.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.xml.data.primitive.ExpandedName;

public class AanVullendAdviesType extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.model.element.ContainedConcept, NeedsStaticInitialization
{
	public   static MetaProperty[] m_metaProps;
	public   static int[]          m_conceptPropIdxs;
	/**
	 * Returned as is by getParentPropertyName and shared by all instances.
	 */
	public   static String        parentPropertyName = "AanvullendAdvies";
	public   static String        type     = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AanVullendAdviesType";
	public   static ExpandedName  concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/AanVullendAdviesType", "AanVullendAdviesType");
	
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {return new AanVullendAdviesType();}
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) 
	{	
		// Assembles the descriptor for the two properties and decodes it with this class's loader
		// into m_metaProps; m_conceptPropIdxs is derived only after that assignment.
		StringBuilder metaProps = new StringBuilder(62);
		metaProps.append("\0\2");
		metaProps.append("\0\26AanvullendAdviesMiddel\0");
		metaProps.append("\0\24AanvullendAdviesLang\0");
		m_metaProps = (new MetaPropertyDecoder(metaProps.toString())).decode(AanVullendAdviesType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) 
	{
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) 
	{
		// Valid indexes are 0 and 1; anything else, or a call before initialization, throws.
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
		public AanVullendAdviesType () { super(); }
	public AanVullendAdviesType (long _id) { super(_id); }
	public AanVullendAdviesType (long _id, String _extId) { super(_id, _extId); }
	// Looks up the property index by the hash code of the property name only
	public static int getPropertyIndex_static(String name) {
		// Maps a known name hash to 0 or 1; every other name gives -1.
		switch (name.hashCode()) {
			case -974923179:
				return 0;
			case 1983303680:
				return 1;
		}
		return -1;
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
	public static AanVullendAdviesType newAanVullendAdviesType(String extId, java.lang.Object... args) 
	{
		// For example, newAanVullendAdviesType("e1", "x") sets aanvullendAdviesMiddel to "x" and
		// aanvullendAdviesLang to null. A null args array leaves both properties null.
		String  aanvullendAdviesMiddel =  args != null && args.length > 0 ? (String ) args[0] : null;
		String  aanvullendAdviesLang =  args != null && args.length > 1 ? (String ) args[1] : null;
		// Takes its id from the current rule session's id generator for this class and keeps extId
		// as given.
		AanVullendAdviesType instance = new AanVullendAdviesType(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AanVullendAdviesType.class), extId);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(aanvullendAdviesMiddel);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1)).setString(aanvullendAdviesLang);
		// Called last, so both strings are already set when the instance is asserted.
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
		return 2;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Empty because both properties are strings, and the same holds for concept references.
		return new Property.PropertyContainedConcept[] {};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// With no contained-concept properties of its own, every name is passed to the superclass.
		return super.getContainedConceptProperty(propertyName);
	}
}
