/*
 * Defines a container concept whose only property, slot 0, is an array of contained Disembarkation
 * concepts. NeedsStaticInitialization_init decodes the one-entry property table into static arrays
 * that every instance shares, and it must run before any metadata lookup. newDisembarkations
 * creates an instance with a session-generated id, copies an optional ContainedConcept array into
 * slot 0, and then calls startSMAndAssert. getContainedConceptProperty answers the name
 * "Disembarkation" with that array property and passes any other name to the superclass.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class Disembarkations extends GeneratedConceptImpl 
implements NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs; getMetaProperty_static reads it without a
	 * check.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String type = "www.tibco.com/be/ontology/Concepts/MasterData/Disembarkations";

	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Disembarkations", "Disembarkations");

	static public void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		// Single entry that names the contained class by its fully qualified name; moving or
		// renaming Disembarkation requires updating this text.
		String properties = "\0\1"
		+ "\0\16Disembarkation\u0f06\0-be.jalvivo.Concepts.MasterData.Disembarkation"
		+ "";
		// The loader of this class is used, so the class named in the table resolves in the same
		// loader.
		m_metaProps = new MetaPropertyDecoder(properties).decode(Disembarkations.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new Disembarkations();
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
	 * Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		return new Property[]{
			getProperty(0)
		};
	}

	@Override
	public Property[] getLocalProperties() {
		return new Property[]{
			getProperty(0)
		};
	}

	@Override
	public String getType() {
		return type;
	}

	public Disembarkations() {
		super();
	}

	public Disembarkations(long id) {
		super(id);
	}

	public Disembarkations(long id, String extId) {
		super(id, extId);
	}

	/**
	 * One property, the array of contained Disembarkation concepts.
	 */
	@Override
	protected int _getNumProperties_constructor_only() {
		return 1;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	/**
	 * A single hash case maps to slot 0; any other hash returns -1, and a null name throws
	 * NullPointerException.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case 1914886759:
			return 0;
		}
		return -1;
	}

	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * The cast holds only while slot 0 remains the contained-concept array;
	 * getContainedConceptProperty relies on the same cast.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept) getProperty(0)
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	/**
	 * args[0], if present, must be a ContainedConcept[] or the cast throws ClassCastException. For
	 * example newDisembarkations("id", new ContainedConcept[]{d1}) copies d1 into slot 0. A null
	 * or missing array skips the copy. A current rule session is needed to obtain the id.
	 */
	public static Disembarkations newDisembarkations(String extId, Object... args) {
		//Retrieve arguments
		ContainedConcept[] disembarkation = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;

		Disembarkations disembarkations =
			new Disembarkations(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disembarkations.class), extId);
		// Guarding on null lets callers create an empty container and fill it later.
		if (disembarkation != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(disembarkation, (PropertyArrayContainedConcept) disembarkations.getProperty(0));
		}

		// starting the proper state machines
		disembarkations.startSMAndAssert();
		return disembarkations;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Exact, case-sensitive comparison with the same text as
		// Disembarkation.parentPropertyName; a null propertyName throws NullPointerException here.
		if (propertyName.equals("Disembarkation"))
				return (Property.PropertyContainedConcept) getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}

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
