/*
 * Defines a rule-engine concept with two string properties, held in slots 0 and 1 and read through
 * the generic Property accessors of GeneratedConceptImpl. NeedsStaticInitialization_init must run
 * before any instance is used, because getMetaProperty and conceptPropIdxs read the static arrays
 * it fills. newCarSetup is the factory path: it reads positional arguments, asks the current rule
 * session for a fresh id, sets both strings, and only then calls startSMAndAssert. As a
 * ContainedConcept it reports a parent property name equal to the name the CarSetups container
 * accepts in getContainedConceptProperty.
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

public class CarSetup extends GeneratedConceptImpl 
implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Shared by all instances and filled only by NeedsStaticInitialization_init; until that runs
	 * it is null, so any getMetaProperty call fails with NullPointerException.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	/**
	 * Returned by getParentPropertyName; it must stay equal to the name CarSetups checks in
	 * getContainedConceptProperty, or a CarSetup cannot be found under its container.
	 */
	public static String parentPropertyName = "CarSetup";
	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/CarSetup";

	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/CarSetup", "CarSetup");

	static public void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		// Encoded property table whose entries appear in slot order, so rollingstocknumber is slot
		// 0 and carset slot 1; reordering entries changes which slot newCarSetup and
		// getPropertyIndex_static refer to.
		String properties = "\0\2"
		+ "\0\22rollingstocknumber\0"
		+ "\0\6carset\0"
		+ "";
		// Decoding uses this class's own loader, so the metadata resolves in the same loader that
		// loaded the concept.
		m_metaProps = new MetaPropertyDecoder(properties).decode(CarSetup.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new CarSetup();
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
	 * No bounds check: an index outside 0..1 throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		// Lists the same two slots as getLocalProperties, in index order; adding a property means
		// extending both arrays.
		return new Property[]{
			getProperty(0)
			, getProperty(1)
		};
	}

	@Override
	public Property[] getLocalProperties() {
		return new Property[]{
			getProperty(0)
			, getProperty(1)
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

	public CarSetup() {
		super();
	}

	public CarSetup(long id) {
		super(id);
	}

	public CarSetup(long id, String extId) {
		super(id, extId);
	}

	/**
	 * Must match the number of entries in the property table and the highest index used here plus
	 * one.
	 */
	@Override
	protected int _getNumProperties_constructor_only() {
		return 2;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	/**
	 * Compares only name.hashCode() against one precomputed hash per property; any name whose hash
	 * matches no case gives -1, and a null name throws NullPointerException.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case -1244786054:
			return 0;
		case -1367589874:
			return 1;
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
	 * Arguments are positional: args[0] goes to rollingstocknumber and args[1] to carset, and an
	 * absent argument leaves that property null. For example newCarSetup("x", "R12") sets only
	 * slot 0. A non-String argument throws ClassCastException. A current rule session is required
	 * because the id comes from its id generator.
	 */
	public static CarSetup newCarSetup(String extId, Object... args) {
		//Retrieve arguments
		String rollingstocknumber = (args != null && args.length > 0) ? (String) args[0] : null;
		String carset = (args != null && args.length > 1) ? (String) args[1] : null;

		// The id is drawn before any property is written, and startSMAndAssert runs last, after
		// both strings are set.
		CarSetup carsetup =
			new CarSetup(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CarSetup.class), extId);
		((PropertyAtomString) carsetup.getProperty(0)).setString(rollingstocknumber);
		((PropertyAtomString) carsetup.getProperty(1)).setString(carset);

		// starting the proper state machines
		carsetup.startSMAndAssert();
		return carsetup;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * Fixed per class and the same on every instance; excludeNullProps and includeNullProps are
	 * kept opposite to each other.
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
