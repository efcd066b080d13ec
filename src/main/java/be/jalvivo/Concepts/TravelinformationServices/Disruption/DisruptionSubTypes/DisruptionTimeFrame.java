/*
 * Defines a rule-engine concept holding two date-time properties, starttime at index 0 and endtime
 * at index 1, and reports alternativetransporttimeframe as its parent property name.
 * NeedsStaticInitialization_init decodes the metadata once into static arrays, which
 * getMetaProperty and conceptPropIdxs read, so it must run before instances are used.
 * newDisruptionTimeFrame takes Calendar values by position, sets them, and only then calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class DisruptionTimeFrame extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	// Meta Property definitions
	public static MetaProperty[] m_metaProps;
	// indexes of properties that have references to other concepts
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new DisruptionTimeFrame();
	}

	/**
	 * Decodes the descriptor and then builds the reference-index array from it. Both static fields
	 * stay null until this runs.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		Class<?> c = DisruptionTimeFrame.class;
		MetaPropertyDecoder mpd = new MetaPropertyDecoder(
				new StringBuilder(31)
				.append("\0\2")
				.append("\0\11starttime\5")
				.append("\0\7endtime\5").toString());
		m_metaProps = mpd.decode(c.getClassLoader(), false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}
	
	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	/**
	 * Throws NullPointerException before init and ArrayIndexOutOfBoundsException for an index the
	 * decoded array does not hold.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	/**
	 * Returns a new array each call: starttime first, then endtime. getLocalProperties returns the
	 * same pair.
	 */
	public Property[] getProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
		/**
		 * Public, static and not final, so a reassignment changes the name for every instance.
		 */
		public static String parentPropertyName = "alternativetransporttimeframe";
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTimeFrame";
	public String getType() {
		return type;
	}
	// constructors
	public DisruptionTimeFrame() {}
	public DisruptionTimeFrame(long _id) {
		super(_id);
	}
	public DisruptionTimeFrame(long _id, String _extId) {
		super(_id, _extId);
	}
	// PositionOfPropertyInConcept
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -2128341457: {
				return 		0;
			}
			case -1606289880: {
				return 		1;
			}
		}
		return -1;
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * _args[0] becomes starttime and _args[1] endtime. A null or short array leaves the missing
	 * times null, so a call with only extId creates an instance with both times unset.
	 */
	public static DisruptionTimeFrame newDisruptionTimeFrame(
			String extId, 
			Object... _args) {
		// A java.util.Calendar is required; a Date or String here throws ClassCastException.
		Calendar startTime = _args != null && _args.length > 0 ? ((Calendar) _args[0]) : (Calendar) null;
		Calendar endTime = _args != null && _args.length > 1 ? ((Calendar) _args[1]) : (Calendar) null;
		// The id is drawn from the current rule session's id generator for this class, so a
		// session must be current.
		long id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionTimeFrame.class);
		DisruptionTimeFrame _instance = new DisruptionTimeFrame(id, extId);
		((PropertyAtomDateTime) _instance.getProperty(0)).setDateTime(startTime);
		((PropertyAtomDateTime) _instance.getProperty(1)).setDateTime(endTime);
		// Called after both times are set.
		_instance.startSMAndAssert();
		return _instance;
	}
	/**
	 * All six flags are constants, so every instance answers the same way. excludeNullProps is
	 * true while includeNullProps is false.
	 */
	public boolean excludeNullProps() {
		return true;
	}
	public boolean includeNullProps() { return false; }
	// serializing
	// properties are not output: DontExpandPropertyRefs
	public boolean expandPropertyRefs() { return false; }
		// setting nil value on attributes: DontSetNilAttribs
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }

	public static ExpandedName concept_expandedName =
		ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTimeFrame", "DisruptionTimeFrame");
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	/**
	 * Returns 2, one per date-time property.
	 */
	protected int _getNumProperties_constructor_only() {
		return 2;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}
	/**
	 * Empty because both properties are date-times; contained-concept lookups by name therefore
	 * all go to the superclass.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		// no contained concepts
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		// no concept refs
		};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// default case: pass to superclass
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Constant true, as in the other concept classes shown.
	 */
	public boolean isAutoStartupStateMachine() { return true; }
}
