/*
 * Models a concept with three slots: rollingStockNumber and trainNumber as strings at 0 and 1, and
 * displayValue as a boolean at 2. Static metadata is shared by all instances and filled once by
 * NeedsStaticInitialization_init, which has to run before getMetaProperty. Names resolve to slot
 * indexes through a hash-code switch, and those indexes serve both getProperty and the metadata
 * array. newPresentTravelInformation takes an id from the current rule session, writes the three
 * positional arguments, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentTravelInformation extends GeneratedConceptImpl implements
		NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PresentTravelInformation";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PresentTravelInformation",
					"PresentTravelInformation");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new PresentTravelInformation();		
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
		// Names appear in slot order: rollingstocknumber, trainnumber, then displayvalue.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(68).append("\0\3").append("\0\22rollingstocknumber\0").append("\0\13trainnumber\0").append("\0\14displayvalue\4").toString()).decode(PresentTravelInformation.class.getClassLoader(), false);		
		// Derived from m_metaProps, so it must follow the assignment above.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Throws NullPointerException before static init, and ArrayIndexOutOfBoundsException past
		// the end of the decoded array.
		return m_metaProps[propIndex];
	}



	public Property[] getProperties() {
		// Returns a new three-element array on each call, with the same contents as
		// getLocalProperties.
		return new Property[] { this.getProperty(0), this.getProperty(1),
				this.getProperty(2), };
	}

	public Property[] getLocalProperties() {
		return new Property[] { this.getProperty(0), this.getProperty(1),
				this.getProperty(2), };
	}

	public String getType() {
		return type;
	}


	
	public PresentTravelInformation() {}

	
	public PresentTravelInformation(long _id) {
		super(_id);
	}

	
	public PresentTravelInformation(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		// Matches by hash code alone, so a null name throws NullPointerException and any unlisted
		// hash yields -1.
		switch (name.hashCode()) {
		case -1244786054:
			return 0;// rollingStockNumber
		case -2031802543:
			return 1;// trainNumber
		case 1635951087:
			return 2;// displayValue
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * Creates and asserts a new instance from positional property values
	 */
	public static PresentTravelInformation newPresentTravelInformation(
			String extId, Object... args) {
		// When fewer than three arguments are given, the strings default to null and the flag to
		// false. A third argument must be a non-null Boolean, since null fails on unboxing; for
		// example, (id, "A", "B") stores A, B and false.
		String _rollingstockNumber = args != null && args.length > 0 ? (String) args[0]
				: null;
		String _trainNumber = args != null && args.length > 1 ? (String) args[1]
				: null;
		boolean _value = args != null && args.length > 2 ? (Boolean) args[2]
				: false;

		// Requires a current rule session, whose generator supplies an id keyed by this class.
		PresentTravelInformation impl = new PresentTravelInformation(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(PresentTravelInformation.class), extId);
		// init properties with arguments
		((PropertyAtomString) impl.getProperty(0))
				.setString(_rollingstockNumber);
		((PropertyAtomString) impl.getProperty(1)).setString(_trainNumber);
		((PropertyAtomBoolean) impl.getProperty(2)).setBoolean(_value);

		// Reached only after all three slots are written.
		impl.startSMAndAssert();
		return impl;
	}

	/**
	 * This and the four flags below are fixed for every instance.
	 */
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
	 * 
	 * @exclude
	 */
	protected int _getNumProperties_constructor_only() {
		// Must equal the three slots used by getProperties and the index switch; the dirty-bit
		// count below matches it.
		return 3;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	/**
	 * Empty, which agrees with every slot being a string or boolean atom.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
