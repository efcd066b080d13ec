/*
 * Defines a contained concept with three properties, addressed by the fixed indexes 0 to 2: two
 * strings and one date-time. NeedsStaticInitialization_init must run first, because it fills the
 * static meta-property tables that getMetaProperty_static and conceptPropIdxs read. A name
 * resolves to its index through a hash-code switch. newRegelType creates an instance with a
 * generated id, sets all three properties by index, then starts and asserts it. The class has no
 * contained-concept and no concept-reference properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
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

public class RegelType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init runs; it is shared by all instances, and any index
	 * outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty [] m_metaProps;
	public static int [] m_conceptPropIdxs;
	public static String parentPropertyName="Regel";
	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/RegelType";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/RegelType","RegelType");
	@Override
	public GeneratedConceptImpl newInstance() {
		return new RegelType();
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The names appear in index order (Frequentie 0, Dag 1, PeriodeDatumTot 2), and the
		// factory's getProperty(n) casts rely on that order.
		m_metaProps=new MetaPropertyDecoder(new StringBuilder(55).append("\0\3")
												.append("\0\12Frequentie\0")
												.append("\0\3Dag\0")
												.append("\0\17PeriodeDatumTot\5").toString()).decode(RegelType.class.getClassLoader(), false);
		// Must follow the decode, since it is computed from m_metaProps.
		m_conceptPropIdxs=makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs(){return m_conceptPropIdxs;}
	@Override
	public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    @Override
    public Property [] getProperties() {
        // Builds a fresh array in index order on each call.
        return new Property[]{getProperty(0), getProperty(1), getProperty(2)};
    }
    @Override
    public Property [] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2)};
    }
    @Override
    public String getParentPropertyName() {return parentPropertyName;}
    @Override
    public String getType(){return type;}
	public RegelType() {
	}
	
	public RegelType(long _id) {
		super(_id);
	}
	
	public RegelType(long _id, String _extId) {
		super(_id, _extId);
	}
	// Property index is resolved from the name's hash code alone
	public static int getPropertyIndex_static(String name) {
		// A null name throws NullPointerException. For example, "Dag".hashCode() is 68*961 + 97*31
		// + 103 = 68458, which gives index 1; any unmatched hash returns -1.
		switch(name.hashCode()) {
			case -177258358:
				return 0;
			case 68458:
				return 1;
			case 2042827054:
				return 2;
			default:return -1;
		}
	}

    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
	}
	
	/* ************************************************************************************* */
	/* *********************************** Static Factory ********************************** */
	/* ************************************************************************************* */
	/**
	 * @param extId						User external id
	 * @param args[0]: setFrequentie (String)
	 * @param args[1]: setDag (String)
	 * @param args[2]: setPeriodeDatumTot (java.util.Calendar)
	 * */
	public static RegelType newRegelType(String extId, Object ... args){
		// A null or short args leaves the missing values null, and a wrong type throws
		// ClassCastException. For example, newRegelType(id, "w", "ma") leaves PeriodeDatumTot
		// null.
		String frequentie = args!=null && args.length>0 ? (String)args[0] : null;
		String dag = args!=null && args.length>1 ? (String)args[1] : null;
		Calendar periodeDatumTot = args!=null && args.length>2 ? (Calendar)args[2] : null;
		// The id is requested for this class from the current rule session's id generator.
		RegelType instance = new RegelType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RegelType.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(frequentie);
		((PropertyAtomString)instance.getProperty(1)).setString(dag);
		((PropertyAtomDateTime)instance.getProperty(2)).setDateTime(periodeDatumTot);
	
		// Called after all three setters, so the instance is asserted with its values already set.
		instance.startSMAndAssert();
		return instance;
	}
	@Override
	public boolean excludeNullProps() {return true;}
	@Override
    public boolean includeNullProps() {return false;}
    @Override
    public boolean expandPropertyRefs() {return false;}
    @Override
    public boolean setNilAttribs() {return false;}
	@Override
    public boolean treatNullValues() {return false;}
	@Override
    public ExpandedName getExpandedName() {return concept_expandedName;}
	@Override
	protected int _getNumProperties_constructor_only(){return 3;}
	@Override
	protected int _getNumDirtyBits_constructor_only(){return 3;}
	@Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[] { };}
	@Override
    public Property.PropertyConceptReference [] getConceptReferenceProperties() {return new Property.PropertyConceptReference[] { };}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // With no contained-concept property of its own, every name goes straight to the
        // superclass.
        return super.getContainedConceptProperty(propertyName);
    }
	public boolean isAutoStartupStateMachine(){return false;}
}
