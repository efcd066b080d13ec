/*
 * Defines a rule-engine concept that holds five string properties in fixed slots: StationTo,
 * StationFrom, ArrivalPlatform, Side and EffectiveDate, in that order. EffectiveDate is stored as
 * a plain string like the others. NeedsStaticInitialization_init decodes the property table into
 * static arrays that every instance shares, so it has to run before getMetaProperty or
 * conceptPropIdxs are used. newDisembarkation reads positional arguments in the same slot order,
 * takes an id from the current rule session, fills all five strings and then calls
 * startSMAndAssert. As a ContainedConcept it reports a parent property name that matches the name
 * the Disembarkations container accepts.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Disembarkation extends GeneratedConceptImpl 
implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs; indexed directly by slot number with no
	 * bounds check.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	/**
	 * Must stay equal to the name Disembarkations checks in getContainedConceptProperty.
	 */
	public static String parentPropertyName = "Disembarkation";
	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Disembarkation";

	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Disembarkation", "Disembarkation");

	static public void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		// Entries appear in slot order, 0 to 4; the factory, getProperties and
		// getPropertyIndex_static all assume this order, so reordering entries here silently moves
		// values between properties.
		String properties = "\0\5"
		+ "\0\11StationTo\0"
		+ "\0\13StationFrom\0"
		+ "\0\17ArrivalPlatform\0"
		+ "\0\4Side\0"
		+ "\0\15EffectiveDate\0"
		+ "";
		// Decoded with this class's loader; the result also feeds makeConceptPropIdxs on the next
		// line, so the two statements must keep this order.
		m_metaProps = new MetaPropertyDecoder(properties).decode(Disembarkation.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new Disembarkation();
	}

	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	/**
	 * Valid indexes are 0..4; anything else throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		// Both property arrays list the five slots in index order; a new property must be added to
		// both.
		return new Property[]{
			getProperty(0)
			, getProperty(1)
			, getProperty(2)
			, getProperty(3)
			, getProperty(4)
		};
	}

	@Override
	public Property[] getLocalProperties() {
		return new Property[]{
			getProperty(0)
			, getProperty(1)
			, getProperty(2)
			, getProperty(3)
			, getProperty(4)
		};
	}

	@Override
	public String getParentPropertyName() {
		return parentPropertyName;
	}

	@Override
	public String getType() {
		return type;
	}

	public Disembarkation() {
		super();
	}

	public Disembarkation(long id) {
		super(id);
	}

	public Disembarkation(long id, String extId) {
		super(id, extId);
	}

	/**
	 * Must equal the number of table entries; the factory writes slots 0 through 4.
	 */
	@Override
	protected int _getNumProperties_constructor_only() {
		return 5;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	/**
	 * Switches on name.hashCode(), with one precomputed hash per property, and returns the
	 * matching slot. A name with no matching hash returns -1, and a null name throws
	 * NullPointerException.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case -77418833:
			return 0;
		case -1385465122:
			return 1;
		case -177971348:
			return 2;
		case 2576759:
			return 3;
		case -131427883:
			return 4;
		}
		return -1;
	}

	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	/**
	 * Arguments map by position: args[0] is StationTo, args[1] StationFrom, args[2]
	 * ArrivalPlatform, args[3] Side and args[4] EffectiveDate. Trailing arguments may be left out;
	 * for example three arguments fill slots 0 to 2 and leave Side and EffectiveDate null. A
	 * non-String argument throws ClassCastException, and extra arguments beyond five are ignored.
	 */
	public static Disembarkation newDisembarkation(String extId, Object... args) {
		//Retrieve arguments
		String stationto = (args != null && args.length > 0) ? (String) args[0] : null;
		String stationfrom = (args != null && args.length > 1) ? (String) args[1] : null;
		String arrivalplatform = (args != null && args.length > 2) ? (String) args[2] : null;
		String side = (args != null && args.length > 3) ? (String) args[3] : null;
		String effectivedate = (args != null && args.length > 4) ? (String) args[4] : null;

		// The id comes from the current rule session's id generator, so this factory only works
		// while a rule session is current on the calling thread.
		Disembarkation disembarkation =
			new Disembarkation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disembarkation.class), extId);
		((PropertyAtomString) disembarkation.getProperty(0)).setString(stationto);
		((PropertyAtomString) disembarkation.getProperty(1)).setString(stationfrom);
		((PropertyAtomString) disembarkation.getProperty(2)).setString(arrivalplatform);
		((PropertyAtomString) disembarkation.getProperty(3)).setString(side);
		((PropertyAtomString) disembarkation.getProperty(4)).setString(effectivedate);

		// starting the proper state machines
		disembarkation.startSMAndAssert();
		// startSMAndAssert has already run above, after all five properties were written.
		return disembarkation;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * Fixed flags, identical for every instance; excludeNullProps and includeNullProps are kept
	 * opposite to each other.
	 */
	@Override
	public boolean excludeNullProps() {
		return true;
	}

	@Override
	public boolean includeNullProps() {
		return false;
	}

	@Override
	public boolean expandPropertyRefs() {
		return false;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}

	@Override
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
