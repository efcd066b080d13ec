/*
 * Defines Stationsgegevens, a concept whose only property, index 0, is an array of contained
 * concepts; its metadata names the Station class for that array. NeedsStaticInitialization_init
 * decodes the metadata into the shared static table, which must happen before any MetaProperty
 * lookup. newStationsgegevens draws an id from the current rule session and copies a supplied
 * ContainedConcept array into property 0, then starts and asserts the instance. Unlike Station it
 * does not implement ContainedConcept and has no parent property name.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Stn;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class Stationsgegevens extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements NeedsStaticInitialization {

	/**
	 * Static and shared; null until NeedsStaticInitialization_init runs, so getMetaProperty_static
	 * throws NullPointerException if it is called earlier.
	 */
	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new Stationsgegevens();
	}

	public static void NeedsStaticInitialization_init(
			com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The capacity is a starting size only; the builder grows if the metadata is longer.
		StringBuilder metaDataBuilder = new StringBuilder(68);
		metaDataBuilder.append("\0\1")
				.append("\0\7Station\u0f06\0004be.jalvivo.Concepts.MasterData.Temporary.Stn.Station");
		// Must finish before makeConceptPropIdxs reads the decoded array; this class's loader
		// resolves the Station class named in the metadata.
		m_metaProps = new MetaPropertyDecoder(metaDataBuilder.toString())
				.decode(Stationsgegevens.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a fresh one-element array on each call; getLocalProperties returns the same single
	 * property.
	 */
	public Property[] getProperties() {
		return new Property[] { getProperty(0) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0) };
	}

	public String getType() {
		return type;
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/Stationsgegevens";

	// constructors
	public Stationsgegevens() {
	}

	public Stationsgegevens(long _id) {
		super(_id);
	}

	public Stationsgegevens(long _id, String _extId) {
		super(_id, _extId);
	}

	// property index lookup by the hash code of the property name
	public static int getPropertyIndex_static(String _propName) {
		// Only one hash is recognised, and it returns index 0; any other name gives -1, and a null
		// name throws NullPointerException.
		switch (_propName.hashCode()) {
		case -232482540: {
			return 0;
		}
		default: {
			return -1;
		}
		}
	}

	public int getPropertyIndex(String _propName) {
		return getPropertyIndex_static(_propName);
	}

	/**
	 * Only args[0] is read, and it must be a ContainedConcept[] or the cast throws
	 * ClassCastException. A null or empty args, or a null first argument, leaves property 0 as the
	 * new instance created it, and further arguments are ignored.
	 */
	public static Stationsgegevens newStationsgegevens(
			java.lang.String _extId, java.lang.Object... args) {
		ContainedConcept _Station_array[] = null;
		if (args != null && args.length > 0)
			_Station_array = (ContainedConcept[]) args[0];
		// Requires a current rule session, whose service provider's id generator supplies the
		// entity id.
		Stationsgegevens _retConcept = new Stationsgegevens(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(Stationsgegevens.class), _extId);
		if (_Station_array != null)
			CodegenFunctions
					.copyPrimitiveToPropertyArray(
							_Station_array,
							(PropertyArrayContainedConcept) _retConcept
									.getProperty(0));

		// Called after the copy, so the asserted instance already holds the copied elements.
		_retConcept.startSMAndAssert();
		return _retConcept;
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
	
	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}
	
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/Stationsgegevens", "Stationsgegevens");


	// get the number of properties of this concept
	protected int _getNumProperties_constructor_only() {
		// Matches the single index 0 used throughout this class.
		return 1;
	}

	// get the number of dirty bits for this concept
	protected int _getNumDirtyBits_constructor_only() {
		// One more than the single property, the same pattern StationInput uses for its
		// contained-concept array.
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Returns property 0, the only property, which is also the only contained-concept
		// property.
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		// Case-sensitive exact match on Station returns property 0. Other names go to the base
		// class, and a null name throws NullPointerException.
		if (propName.equals("Station")) {
			return (Property.PropertyContainedConcept) getProperty(0);
		}
		return super.getContainedConceptProperty(propName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
