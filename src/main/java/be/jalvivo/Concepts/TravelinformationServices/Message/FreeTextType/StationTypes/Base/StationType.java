/*
 * Defines a rule-engine concept with six string properties and the class-wide metadata the runtime
 * uses to read them. NeedsStaticInitialization_init decodes the property metadata once into static
 * arrays. Every instance then reads those arrays through getMetaProperty and conceptPropIdxs, and
 * looks up names through getPropertyIndex. The factory newStationType takes positional values and
 * gets an entity id from the current rule session. It then fills properties 0 to 5 in order and
 * starts the state machine and asserts the instance. The counts, type string and serialization
 * flags are fixed per class, not per instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes.Base;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class StationType extends GeneratedConceptImpl implements NeedsStaticInitialization {

	@Override
	public GeneratedConceptImpl newInstance() {
		return new StationType();
	}
	/**
	 * Set only by NeedsStaticInitialization_init and null until then, so getMetaProperty_static
	 * throws NullPointerException if it is called earlier.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;


	/**
	 * Decodes a fixed encoded literal with this class's loader; each call replaces both static
	 * arrays, which all instances share.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder decoder = new MetaPropertyDecoder(
		/* 0 */		  "\0\6\0\13StationCode\0"
		/* 1 */		+ "\0\4Type\0"
		/* 2 */		+ "\0\11KorteNaam\0"
		/* 3 */		+ "\0\12MiddelNaam\0"
		/* 4 */		+ "\0\11LangeNaam\0"
		/* 5 */		+ "\0\7UICCode\0"
				);
		m_metaProps = decoder.decode(StationType.class.getClassLoader(), false);
		// Derived from m_metaProps, so it must stay after the decode step.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int [] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		// Builds a new array on every call, holding properties 0 to 5 in index order.
		return new Property[] {
				getProperty(0),
				getProperty(1),
				getProperty(2),
				getProperty(3),
				getProperty(4),
				getProperty(5)
		};
	}

	@Override
	public Property[] getLocalProperties() {
		return new Property[] {
				getProperty(0),
				getProperty(1),
				getProperty(2),
				getProperty(3),
				getProperty(4),
				getProperty(5)
		};
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/StationTypes/Base/StationType"; 
	@Override
	public String getType() {
		return type;
	}
	
	public StationType() {
		super();
	}

	public StationType(long _id) {
		super(_id);
	}

	public StationType(long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Matches only on name.hashCode(), giving 0 to 5 for the six recognised hashes and -1 for any
	 * other; a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1385557727:return 0;
		case 2622298:return 1;
		case -723797986:return 2;
		case 981305506:return 3;
		case -788019754:return 4;
		case 282311356:return 5;
		default:return -1;}
	}

	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * args[i] sets property i, for i from 0 to 5. A null args, a shorter array or a null element
	 * leaves that property null, and a non-String element throws ClassCastException. For example,
	 * newStationType("e1", "X") sets property 0 to "X" and leaves properties 1 to 5 null.
	 */
	public static StationType newStationType (String extId, java.lang.Object... args){
		java.lang.String stationCode = null;
		if (args != null && args.length > 0 && args[0] != null) {
			 stationCode = (java.lang.String) args[0];
		}
		java.lang.String type = null;
		if (args != null && args.length > 1 && args[1] != null) {
			 type = (java.lang.String) args[1];
		}
		java.lang.String shortName = null;
		if (args != null && args.length > 2 && args[2] != null) {
			 shortName = (java.lang.String) args[2];
		}
		java.lang.String mediumName = null;
		if (args != null && args.length > 3 && args[3] != null) {
			 mediumName = (java.lang.String) args[3];
		}
		java.lang.String longName = null;
		if (args != null && args.length > 4 && args[4] != null) {
			 longName = (java.lang.String) args[4];
		}
		java.lang.String uicCode = null;
		if (args != null && args.length > 5 && args[5] != null) {
			 uicCode = (java.lang.String) args[5];
		}

		// The id comes from the id generator of the current rule session's provider, so this
		// factory must run where a rule session is current.
		StationType instance = new StationType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationType.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(stationCode);
		((PropertyAtomString)instance.getProperty(1)).setString(type);
		((PropertyAtomString)instance.getProperty(2)).setString(shortName);
		((PropertyAtomString)instance.getProperty(3)).setString(mediumName);
		((PropertyAtomString)instance.getProperty(4)).setString(longName);
		((PropertyAtomString)instance.getProperty(5)).setString(uicCode);
		// Runs only after all six values are set, so the instance is asserted already filled;
		// isAutoStartupStateMachine returns false, so this call is what starts the state machine.
		instance.startSMAndAssert();
		return instance;
	}
	@Override
	public boolean excludeNullProps(){
		return true;}
	@Override
	public boolean includeNullProps(){
		return false;}
	@Override
	public boolean expandPropertyRefs(){
		return false;}
	@Override
	public boolean setNilAttribs(){
		return false;}
	@Override
	public boolean treatNullValues(){
		return false;}
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/StationTypes/Base/StationType", "StationType"); 

	@Override
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName(){
		return concept_expandedName;
	}

	@Override
	protected int _getNumProperties_constructor_only() {
		// Must agree with the six entries in getProperties and the six cases in
		// getPropertyIndex_static.
		return 6;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		// Equals the property count here because getContainedConceptProperties lists none.
		return 6;
	}
	@Override
	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {
		};
	}
	@Override
	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties(){ 
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] {
		};
	}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	@Override
	public boolean isAutoStartupStateMachine() {
		return false;
	}

}
