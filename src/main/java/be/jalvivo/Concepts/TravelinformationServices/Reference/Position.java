/*
 * Models a concept holding a single boolean slot, known, at index 0. Static metadata is shared by
 * all instances and set once by NeedsStaticInitialization_init, before any getMetaProperty call.
 * newPosition takes an id from the current rule session, stores the flag, then calls
 * startSMAndAssert. The remaining overrides return fixed values.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Position extends GeneratedConceptImpl implements
		NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/Position";
	public static ExpandedName concept_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/Position",
			"Position");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new Position();		
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
		// Encodes one entry, known, which matches the single slot at index 0.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(13).append("\0\1").append("\0\5known\4").toString()).decode(Position.class.getClassLoader(), false);		
		// Reads m_metaProps, so the order of these two lines matters.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Index 0 is the only slot; before static init this throws NullPointerException.
		return m_metaProps[propIndex];
	}



	public Property[] getProperties() {
		return new Property[] { this.getProperty(0),
				};
	}

	public Property[] getLocalProperties() {
		return new Property[] { this.getProperty(0),
				 };
	}

	public String getType() {
		return type;
	}


	
	public Position() {}

	
	public Position(long _id) {
		super(_id);
	}

	
	public Position(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		// Looks the name up by its hashCode only: a null name throws NullPointerException, and
		// anything not hashing to the one listed value returns -1.
		switch (name.hashCode()) {
		case 102204227:
			return 0;// known
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

    /**
    * Creates and asserts a new instance from positional property values
    */
    public static Position newPosition(String extId, Object... args) {
		// With no argument the flag defaults to false. A given argument must be a non-null
		// Boolean, since null fails on unboxing and other types fail the cast; newPosition(id,
		// true) stores true at slot 0.
		boolean _known = args != null && args.length > 0 ? (Boolean) args[0]
				: false;

		// Needs a current rule session to supply the id from its generator.
		Position impl = new Position(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(Position.class), extId);
		//init properties with arguments
		((PropertyAtomBoolean) impl.getProperty(0)).setBoolean(_known);

		// Called once the flag has been written.
		impl.startSMAndAssert();
		return impl;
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

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	/**
	* Returns the number of properties
	* @exclude
	*/
	protected int _getNumProperties_constructor_only() {
		// One slot, matching getProperties and the index switch; the dirty-bit count below is the
		// same.
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 1;
	}

	/**
	 * Empty, which agrees with the only slot being a boolean atom.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}
	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
