package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class SoundState extends GeneratedConceptImpl implements NeedsStaticInitialization {
	
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	
	public static String type = "www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/SoundState";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/SoundState","SoundState");

	/** @generated */
	public GeneratedConceptImpl newInstance() { return (GeneratedConceptImpl) new SoundState(); }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(114).append("\0\5")
		.append("\0\15correlationId\0")
		.append("\0\20timeOfGeneration\5")
		.append("\0\22rollingStockNumber\0")
		.append("\0\14soundAudible\4")
		.append("\0\17timeLastChanged\5").toString())).decode(
		((ClassLoader) (SoundState.class.getClassLoader())), false);
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() { return SoundState.m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex) { return SoundState.getMetaProperty_static(propIndex); }

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return SoundState.m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[] {
			getProperty(0) // correlationId
			,getProperty(1) // timeOfGeneration
			,getProperty(2) // rollingStockNumber
			,getProperty(3) // soundAudible
			,getProperty(4) // timeLastChanged

		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0) // correlationId
			,getProperty(1) // timeOfGeneration
			,getProperty(2) // rollingStockNumber
			,getProperty(3) // soundAudible
			,getProperty(4) // timeLastChanged

		};
	}

	public String getType() {
		return SoundState.type;
	}

	/** @generated */
	public SoundState() { super(); }

	public SoundState(long _id) { super(_id); }

	public SoundState(long _id, String _extId) { super(_id, _extId); }

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1842131524:
			return 1; // timeOfGeneration
		case -764983747:
			return 0; // correlationId
		case -493050246:
			return 2; // rollingStockNumber
		case -234424783:
			return 4; // timeLastChanged
		case 783493875:
			return 3; // soundAudible

		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return SoundState.getPropertyIndex_static(name);
	}

	/** @generated */
	public static SoundState newSoundState(String extId,  Object ...args) {
		String p_correlationId = ((args != null) && (args.length > 0)) ? ((String) args[0]) : (null);
		Calendar p_timeOfGeneration = ((args != null) && (args.length > 1)) ? ((Calendar) args[1]) : (null);
		String p_rollingStockNumber = ((args != null) && (args.length > 2)) ? ((String) args[2]) : (null);
		boolean p_soundAudible = ((args != null) && (args.length > 3)) ? ((Boolean) args[3]) : (false);
		Calendar p_timeLastChanged = ((args != null) && (args.length > 4)) ? ((Calendar) args[4]) : (null);

		// create
		SoundState instance = new SoundState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SoundState.class), extId);
		// set property values
		((PropertyAtomString) instance.getProperty(0)).setString((p_correlationId));
		((PropertyAtomDateTime) instance.getProperty(1)).setDateTime((p_timeOfGeneration));
		((PropertyAtomString) instance.getProperty(2)).setString((p_rollingStockNumber));
		((PropertyAtomBoolean) instance.getProperty(3)).setBoolean((p_soundAudible));
		((PropertyAtomDateTime) instance.getProperty(4)).setDateTime((p_timeLastChanged));

		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() { return true; }

	public boolean includeNullProps() { return false; }

	public boolean expandPropertyRefs() { return false; }

	public boolean setNilAttribs() { return false; }

	public boolean treatNullValues() { return false; }

	public ExpandedName getExpandedName() { return SoundState.concept_expandedName;

	}

	protected int _getNumProperties_constructor_only() { return 5;

	}

	protected int _getNumDirtyBits_constructor_only() { return 5; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{
	};}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{
	};}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
/** @generated */
	public boolean isAutoStartupStateMachine() { return true; }


}
