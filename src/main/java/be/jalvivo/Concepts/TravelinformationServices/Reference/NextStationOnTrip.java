/*
 * Models a concept with eight indexed property slots, as the casts in the factory show: strings at
 * 0 and 1, doubles at 2, 3, 4 and 7, and date-times at 5 and 6. Property metadata sits in static
 * arrays that every instance shares. NeedsStaticInitialization_init fills those arrays once, and
 * it has to run before any metadata lookup. Names map to slot indexes through a hash-code switch,
 * and those indexes address both getProperty and the metadata array. newNextStationOnTrip takes an
 * id from the current rule session, writes its positional arguments into the slots, then calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class NextStationOnTrip extends GeneratedConceptImpl implements
		NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs, and is indexed by the same property
	 * index that getProperty uses.
	 */
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/NextStationOnTrip";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/NextStationOnTrip",
			"NextStationOnTrip");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new NextStationOnTrip();		
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
		// The names are listed in the factory's slot order, stationscode first and afstand eighth,
		// so keep the two in step when editing either.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(167).append("\0\10").append("\0\14stationscode\0").append("\0\14stationstype\0").append("\0\15naderenradius\3").append("\0\15stationradius\3").append("\0\15vertrekradius\3").append("\0\20aankomsttijdstip\5").append("\0\17vertrektijdstip\5").append("\0\7afstand\3").toString()).decode(NextStationOnTrip.class.getClassLoader(), false);		
		// Must come after the assignment above, since it builds its result from m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Throws NullPointerException before static init, and ArrayIndexOutOfBoundsException for
		// an index past the end of the decoded array.
		return m_metaProps[propIndex];
	}



	public Property[] getProperties() {
		// Builds a new array on each call, holding slots 0 to 7 in index order; getLocalProperties
		// returns the same slots, so keep both in step with the slot count.
		return new Property[] { this.getProperty(0), this.getProperty(1),
				this.getProperty(2), this.getProperty(3), this.getProperty(4),
				this.getProperty(5), this.getProperty(6), this.getProperty(7),
				};
	}

	public Property[] getLocalProperties() {
		return new Property[] { this.getProperty(0), this.getProperty(1),
				this.getProperty(2), this.getProperty(3), this.getProperty(4),
				this.getProperty(5), this.getProperty(6), this.getProperty(7),
				 };
	}

	public String getType() {
		return type;
	}


	
	public NextStationOnTrip() {}

	
	public NextStationOnTrip(long _id) {
		super(_id);
	}

	
	public NextStationOnTrip(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		// Matches on name.hashCode() alone, so a null name throws NullPointerException and a
		// string whose hash is none of these eight values gives -1. The results 0 to 7 are the
		// slot indexes the factory writes.
		switch (name.hashCode()) {
		case -122954708:
			return 0;
		case -122438279:
			return 1;
		case 1983376889:
			return 2;
		case 452572870:
			return 3;
		case -550277863:
			return 4;
		case 1760503379:
			return 5;
		case 1626768638:
			return 6;
		case -1076525359:
			return 7;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

    /**
    * Creates and asserts a new instance from positional property values
    */
    public static NextStationOnTrip newNextStationOnTrip(String extId, Object... args) {
		// Trailing arguments may be left out; each missing position falls back to null for strings
		// and date-times and to 0.0 for doubles. A present double argument must be a non-null
		// Double, because an Integer fails the cast and null fails unboxing.
		String _stationsCode = args != null && args.length > 0 ? (String) args[0]
				: null;
		String _stationsType = args != null && args.length > 1 ? (String) args[1]
				: null;
		double _naderenRadius = args != null && args.length > 2 ? (Double) args[2]
				: 0.0;
		double _stationRadius = args != null && args.length > 3 ? (Double) args[3]
				: 0.0;
		double _vertrekRadius = args != null && args.length > 4 ? (Double) args[4]
				: 0.0;
		Calendar _aankomstTijdstip = args != null
				&& args.length > 5 ? (Calendar) args[5] : null;
		Calendar _vertrekTijdstip = args != null
				&& args.length > 6 ? (Calendar) args[6] : null;
		double _afstand = args != null && args.length > 7 ? (Double) args[7]
				: 0.0;

		// Needs a current rule session on this thread, and takes the id from that session's
		// generator, keyed by this class.
		NextStationOnTrip impl = new NextStationOnTrip(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(NextStationOnTrip.class), extId);
		//init properties with arguments
		((PropertyAtomString) impl.getProperty(0)).setString(_stationsCode);
		((PropertyAtomString) impl.getProperty(1)).setString(_stationsType);
		((PropertyAtomDouble) impl.getProperty(2))
				.setDouble(_naderenRadius);
		((PropertyAtomDouble) impl.getProperty(3))
				.setDouble(_stationRadius);
		((PropertyAtomDouble) impl.getProperty(4))
				.setDouble(_vertrekRadius);
		((PropertyAtomDateTime) impl.getProperty(5))
				.setDateTime(_aankomstTijdstip);
		((PropertyAtomDateTime) impl.getProperty(6))
				.setDateTime(_vertrekTijdstip);
		((PropertyAtomDouble) impl.getProperty(7)).setDouble(_afstand);

		// Reached only after all eight slots hold either the argument values or their defaults.
		impl.startSMAndAssert();
		return impl;
    }


	/**
	 * This and the four flags below are constants, the same for every instance.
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
	* @exclude
	*/
	protected int _getNumProperties_constructor_only() {
		// Must equal the slot count used by getProperties and getPropertyIndex_static, which is
		// eight here; the dirty-bit count below matches it.
		return 8;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 8;
	}

	/**
	 * Both arrays are empty, which agrees with every slot being a string, double or date-time atom
	 * rather than a concept property.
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
