/*
 * Defines the contained concept for one entry of a stop's rolling-stock composition, with four
 * properties: rollingstocknumber, position, destination and alteration. Its parentPropertyName
 * matches the rollingstockcomposition property of MaterieelEenheidStop, which holds these entries.
 * NeedsStaticInitialization_init must run before any meta-property lookup. getPropertyIndex_static
 * maps the hash of a name to an index, and newMaterieelEenheidStopComposition fills properties 0
 * to 3 in order before calling startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class MaterieelEenheidStopComposition extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	/**
	 * Names the property of the holding concept that holds this one, here rollingstockcomposition.
	 */
	public static String parentPropertyName = "rollingstockcomposition";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidStopComposition";
	public static ExpandedName concept_expandedName;

	static {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidStopComposition", "MaterieelEenheidStopComposition");
	}

	public GeneratedConceptImpl newInstance() {
		return new MaterieelEenheidStopComposition ();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
	
		// The names appear in index order 0 to 3, the same order in which the factory writes
		// through getProperty. Reordering one without the other would put values under the wrong
		// names and types.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(84).append("\0\4").append("\0\22rollingstocknumber\0")
.append("\0\10position\1").append("\0\13destination\0").append("\0\12alteration\0")
.append("").append("").append("")
.append("").append("").append("").toString()).decode(MaterieelEenheidStopComposition.class.getClassLoader(), false);
		
		
		// Must follow the decode, because it is computed from the decoded table.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	
		
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Null before static initialization; valid indices run from 0 to 3.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	
	public Property[] getProperties() {
		return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
	}

	public Property[] getLocalProperties() {
		return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}

	public MaterieelEenheidStopComposition() {}

	public MaterieelEenheidStopComposition(long _id) {
		super(_id);
	}

	public MaterieelEenheidStopComposition(long _id, String _extId) {
		super(_id, _extId);
	}

// maps the hash code of a property name to its property index
public static int getPropertyIndex_static(String name) {
// Compares only the hash. A name that matches no case gives -1, and a null name throws
// NullPointerException.
switch (name.hashCode()) {
case -1429847026:return 2;
case -1244786054:return 0;
case -710535009:return 3;
case 747804969:return 1;
default:return -1;
}
}

	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	public static MaterieelEenheidStopComposition newMaterieelEenheidStopComposition(String extId ,Object... args) {
		// Arguments are positional, and any that are left out stay null or 0. For example,
		// newMaterieelEenheidStopComposition("c1", "R1", 2) sets rollingstocknumber to "R1" and
		// position to 2, and leaves destination and alteration null. A null or non-Integer value
		// for position throws.
		String rollingStockNumber = args != null && args.length > 0 ? (String)args[0] : null; 
		int position = args != null && args.length > 1 ? (Integer)args[1] : 0; 
		String destination = args != null && args.length > 2 ? (String)args[2] : null; 
		String alteration = args != null && args.length > 3 ? (String)args[3] : null; 
		
		// Needs a current rule session, whose id generator supplies the entity id.
		MaterieelEenheidStopComposition _inst = new MaterieelEenheidStopComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidStopComposition.class), extId);
		((PropertyAtomString)_inst.getProperty(0)).setString(rollingStockNumber);
		((PropertyAtomInt)_inst.getProperty(1)).setInt(position);
		((PropertyAtomString)_inst.getProperty(2)).setString(destination);
		((PropertyAtomString)_inst.getProperty(3)).setString(alteration);
		_inst.startSMAndAssert();
		return _inst;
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
	 * Must stay equal to the four descriptor entries and the indices 0 to 3 used by the factory.
	 */
	protected int _getNumProperties_constructor_only() {
		return 4;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}

	/**
	 * No property holds contained concepts or concept references, so both lists are empty and
	 * named lookups go straight to the base class.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * Returns false; the factory calls startSMAndAssert itself once the four properties are set.
	 */
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
