package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class OrbitState extends GeneratedConceptImpl implements NeedsStaticInitialization {
	
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	
	public static String type = "www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/OrbitState";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/OrbitState","OrbitState");

	/** @generated */
	public GeneratedConceptImpl newInstance() { return (GeneratedConceptImpl) new OrbitState(); }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(368).append("\0\14")
		.append("\0\23ESBSMessageReceived\4")
		.append("\0\24signalIdentification\0")
		.append("\0\12signalDate\0")
		.append("\0\16movementNumber\0")
		.append("\0\25sentAlarmOnBreakcurve\4")
		.append("\0\31sentAttentionOnBreakcurve\4")
		.append("\0\24sentAlarmPullupOnRed\4")
		.append("\0\30sentAttentionPullupOnRed\4")
		.append("\0\16sentSTSPassage\4")
		.append("\0\30navigationDataIsReliable\4")
		.append("\0\33navigationDataRejectionCode\1")
		.append("\0\12OrbitAudio\6\0006be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio").toString())).decode(
		((ClassLoader) (OrbitState.class.getClassLoader())), false);
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() { return OrbitState.m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex) { return OrbitState.getMetaProperty_static(propIndex); }

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return OrbitState.m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[] {
			getProperty(0) // ESBSMessageReceived
			,getProperty(1) // signalIdentification
			,getProperty(2) // signalDate
			,getProperty(3) // movementNumber
			,getProperty(4) // sentAlarmOnBreakcurve
			,getProperty(5) // sentAttentionOnBreakcurve
			,getProperty(6) // sentAlarmPullupOnRed
			,getProperty(7) // sentAttentionPullupOnRed
			,getProperty(8) // sentSTSPassage
			,getProperty(9) // navigationDataIsReliable
			,getProperty(10) // navigationDataRejectionCode
			,getProperty(11) // OrbitAudio

		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0) // ESBSMessageReceived
			,getProperty(1) // signalIdentification
			,getProperty(2) // signalDate
			,getProperty(3) // movementNumber
			,getProperty(4) // sentAlarmOnBreakcurve
			,getProperty(5) // sentAttentionOnBreakcurve
			,getProperty(6) // sentAlarmPullupOnRed
			,getProperty(7) // sentAttentionPullupOnRed
			,getProperty(8) // sentSTSPassage
			,getProperty(9) // navigationDataIsReliable
			,getProperty(10) // navigationDataRejectionCode
			,getProperty(11) // OrbitAudio

		};
	}

	public String getType() {
		return OrbitState.type;
	}

	/** @generated */
	public OrbitState() { super(); }

	public OrbitState(long _id) { super(_id); }

	public OrbitState(long _id, String _extId) { super(_id, _extId); }

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1988998952:
			return 3; // movementNumber
		case -1451121204:
			return 11; // OrbitAudio
		case -1335098862:
			return 9; // navigationDataIsReliable
		case -1087488394:
			return 2; // signalDate
		case -813353451:
			return 5; // sentAttentionOnBreakcurve
		case -598613111:
			return 0; // ESBSMessageReceived
		case -201446631:
			return 6; // sentAlarmPullupOnRed
		case 311541364:
			return 8; // sentSTSPassage
		case 1393436248:
			return 10; // navigationDataRejectionCode
		case 1651873324:
			return 7; // sentAttentionPullupOnRed
		case 1709094710:
			return 1; // signalIdentification
		case 1863270088:
			return 4; // sentAlarmOnBreakcurve

		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return OrbitState.getPropertyIndex_static(name);
	}

	/** @generated */
	public static OrbitState newOrbitState(String extId,  Object ...args) {
		boolean p_ESBSMessageReceived = ((args != null) && (args.length > 0)) ? ((Boolean) args[0]) : (false);
		String p_signalIdentification = ((args != null) && (args.length > 1)) ? ((String) args[1]) : (null);
		String p_signalDate = ((args != null) && (args.length > 2)) ? ((String) args[2]) : (null);
		String p_movementNumber = ((args != null) && (args.length > 3)) ? ((String) args[3]) : (null);
		boolean p_sentAlarmOnBreakcurve = ((args != null) && (args.length > 4)) ? ((Boolean) args[4]) : (false);
		boolean p_sentAttentionOnBreakcurve = ((args != null) && (args.length > 5)) ? ((Boolean) args[5]) : (false);
		boolean p_sentAlarmPullupOnRed = ((args != null) && (args.length > 6)) ? ((Boolean) args[6]) : (false);
		boolean p_sentAttentionPullupOnRed = ((args != null) && (args.length > 7)) ? ((Boolean) args[7]) : (false);
		boolean p_sentSTSPassage = ((args != null) && (args.length > 8)) ? ((Boolean) args[8]) : (false);
		boolean p_navigationDataIsReliable = ((args != null) && (args.length > 9)) ? ((Boolean) args[9]) : (false);
		int p_navigationDataRejectionCode = ((args != null) && (args.length > 10)) ? ((Integer) args[10]) : (0);
		ContainedConcept p_OrbitAudio = ((args != null) && (args.length > 11)) ? ((ContainedConcept) args[11]) : (null);

		// create
		OrbitState instance = new OrbitState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OrbitState.class), extId);
		// set property values
		((PropertyAtomBoolean) instance.getProperty(0)).setBoolean((p_ESBSMessageReceived));
		((PropertyAtomString) instance.getProperty(1)).setString((p_signalIdentification));
		((PropertyAtomString) instance.getProperty(2)).setString((p_signalDate));
		((PropertyAtomString) instance.getProperty(3)).setString((p_movementNumber));
		((PropertyAtomBoolean) instance.getProperty(4)).setBoolean((p_sentAlarmOnBreakcurve));
		((PropertyAtomBoolean) instance.getProperty(5)).setBoolean((p_sentAttentionOnBreakcurve));
		((PropertyAtomBoolean) instance.getProperty(6)).setBoolean((p_sentAlarmPullupOnRed));
		((PropertyAtomBoolean) instance.getProperty(7)).setBoolean((p_sentAttentionPullupOnRed));
		((PropertyAtomBoolean) instance.getProperty(8)).setBoolean((p_sentSTSPassage));
		((PropertyAtomBoolean) instance.getProperty(9)).setBoolean((p_navigationDataIsReliable));
		((PropertyAtomInt) instance.getProperty(10)).setInt((p_navigationDataRejectionCode));
		((PropertyAtomContainedConcept) instance.getProperty(11)).setContainedConcept((p_OrbitAudio));

		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() { return true; }

	public boolean includeNullProps() { return false; }

	public boolean expandPropertyRefs() { return false; }

	public boolean setNilAttribs() { return false; }

	public boolean treatNullValues() { return false; }

	public ExpandedName getExpandedName() { return OrbitState.concept_expandedName;

	}

	protected int _getNumProperties_constructor_only() { return 12;

	}

	protected int _getNumDirtyBits_constructor_only() { return 13; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{
		(Property.PropertyContainedConcept)getProperty(11)
		};}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{
	};}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("OrbitAudio")) return (Property.PropertyContainedConcept)getProperty(11);


		return super.getContainedConceptProperty(propertyName);
	}
/** @generated */
	public boolean isAutoStartupStateMachine() { return true; }


}
