/*
 * Models a concept with two string slots: rollingStockNumber at index 0 and method at index 1,
 * going by the switch comments and the factory casts. Shared static metadata is set once by
 * NeedsStaticInitialization_init, and it must exist before getMetaProperty is called.
 * getPropertyIndex_static turns a name into the slot index used by both getProperty and the
 * metadata array. newPhaseDetermination draws an id from the current rule session, stores both
 * strings, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class PhaseDetermination extends GeneratedConceptImpl implements
		NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PhaseDetermination";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PhaseDetermination",
					"PhaseDetermination");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new PhaseDetermination();		
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
		// Names are listed in slot order, rollingstocknumber then method, and the metadata array
		// is read by that same index.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(44).append("\0\2").append("\0\22rollingstocknumber\0").append("\0\6method\0").toString()).decode(PhaseDetermination.class.getClassLoader(), false);		
		// Built from m_metaProps, so it has to come after the line above.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Fails with NullPointerException if static init has not run yet.
		return m_metaProps[propIndex];
	}



	public Property[] getProperties() {
		// Returns a fresh two-element array on each call, with the same contents as
		// getLocalProperties.
		return new Property[] { this.getProperty(0), this.getProperty(1),
				};
	}

	public Property[] getLocalProperties() {
		return new Property[] { this.getProperty(0), this.getProperty(1),
				 };
	}

	public String getType() {
		return type;
	}


	
	public PhaseDetermination() {}

	
	public PhaseDetermination(long _id) {
		super(_id);
	}

	
	public PhaseDetermination(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		// Compares hash codes only, so a null name throws NullPointerException and any hash not
		// listed returns -1.
		switch (name.hashCode()) {
		case -1244786054:
			return 0;// rollingStockNumber
		case -1077554975:
			return 1;// method
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

    /**
    * Creates and asserts a new instance from positional property values
    */
    public static PhaseDetermination newPhaseDetermination(String extId, Object... args) {
		// Missing trailing arguments become null, and a present one must be a String or null, or
		// the cast throws ClassCastException. For example, newPhaseDetermination(id, "123") leaves
		// method null.
		String _rollingStockNumber = args != null && args.length > 0 ? (String) args[0]
				: null;
		String _method = args != null && args.length > 1 ? (String) args[1]
				: null;

		// Requires a current rule session, and takes the id from that session's generator for this
		// class.
		PhaseDetermination impl = new PhaseDetermination(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(PhaseDetermination.class), extId);
		//init properties with arguments
		((PropertyAtomString) impl.getProperty(0))
				.setString(_rollingStockNumber);
		((PropertyAtomString) impl.getProperty(1)).setString(_method);

		// Runs only after both strings are stored.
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
		// Must match the two slots indexed in getProperties and in the switch; the dirty-bit count
		// below is the same.
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	/**
	 * Empty, which agrees with both slots being string atoms.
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
