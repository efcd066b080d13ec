/*
 * Defines a contained concept with five properties, addressed by the fixed indexes 0 to 4: two
 * strings, an array of contained concepts and two date-times. NeedsStaticInitialization_init must
 * run before any meta-property lookup, because it fills the static m_metaProps and
 * m_conceptPropIdxs that getMetaProperty and conceptPropIdxs read. Callers can resolve a property
 * by name through getPropertyIndex, or build a populated instance through newPrognoseType, which
 * draws a fresh entity id, fills each property by index and then calls startSMAndAssert. Both the
 * list lookup and the name lookup of contained-concept properties return only index 2.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class PrognoseType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	/**
	 * Static and shared by every instance. It stays null until NeedsStaticInitialization_init
	 * runs, so calling getMetaProperty_static before that throws NullPointerException.
	 */
	public static MetaProperty [] m_metaProps;
	public static int [] m_conceptPropIdxs;
	public static String parentPropertyName="Prognose";
	/**
	 * type and concept_expandedName use the same namespace string, and the expanded name adds the
	 * local name; getType and getExpandedName return them unchanged for every instance.
	 */
	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/PrognoseType";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/PrognoseType","PrognoseType");
	/**
	 * Builds a blank instance through the no-argument constructor, so no id is passed and no
	 * property is set, unlike newPrognoseType.
	 */
	@Override
	public GeneratedConceptImpl newInstance() {
		return new PrognoseType();
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The property names appear in the encoded string in the same order as the indexes used
		// throughout the class, from SituatieDuidelijk at 0 to PrognoseTotTijd at 4, so reordering
		// the appends would misalign every getProperty(n) cast below. The decoder receives this
		// class's class loader, and the Omschrijving entry carries the class name of its elements.
		m_metaProps=new MetaPropertyDecoder(new StringBuilder(244).append("\0\5")
												.append("\0\21SituatieDuidelijk\0").append("\0\26TreindienstNormaalCode\0")
												.append("\0\14Omschrijving\u0f06\0{be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.PrognoseOmschrijvingInTaalType")
												.append("\0\17PrognoseVanTijd\5").append("\0\17PrognoseTotTijd\5").toString()).decode(PrognoseType.class.getClassLoader(), false);
		// Derived from m_metaProps, so it must be computed after the decode above.
		m_conceptPropIdxs=makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs(){return m_conceptPropIdxs;}
	@Override
	public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * Valid indexes are 0 to 4; any other index throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    @Override
    public Property [] getProperties() {
        // Builds a new array on each call, in index order.
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
    }
    @Override
    public Property [] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
    }
    @Override
    public String getParentPropertyName() {return parentPropertyName;}
    @Override
    public String getType(){return type;}
	public PrognoseType() {
	}
	
	public PrognoseType(long _id) {
		super(_id);
	}
	
	public PrognoseType(long _id, String _extId) {
		super(_id, _extId);
	}
	// Property index is resolved from the name's hash code alone
	public static int getPropertyIndex_static(String name) {
		// A null name throws NullPointerException at the hashCode call. Each case is the
		// String.hashCode of one property name, and any unmatched hash returns -1.
		switch(name.hashCode()) {
			case -925921189:
				return 4;
			case 442736933:
				return 3;
			case 730299793:
				return 0;
			case 1407275173:
				return 2;
			case 1602561890:
				return 1;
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
	 * @param args[0]: setSituatieDuidelijk (String)
	 * @param args[1]: setTreindienstNormaalCode (String)
	 * @param args[2]: setOmschrijving (ContainedConcept ARRAY )
	 * @param args[3]: setPrognoseVanTijd (java.util.Calendar)
	 * @param args[4]: setPrognoseTotTijd (java.util.Calendar)
	 * */
	public static PrognoseType newPrognoseType(String extId, Object ... args){
		// Each argument is optional: if args is null or shorter than a position, that value
		// defaults to null. An argument of the wrong type throws ClassCastException. For example,
		// newPrognoseType(id, "x") sets only SituatieDuidelijk and passes null to the other
		// setters.
		String situatieDuidelijk = args!=null && args.length>0 ? (String)args[0] : null;
		String treindienstNormaalCode = args!=null && args.length>1 ? (String)args[1] : null;
		ContainedConcept [] omschrijving = args!=null && args.length>2 ? (ContainedConcept [])args[2] : null;
		Calendar prognoseVanTijd = args!=null && args.length>3 ? (Calendar)args[3] : null;
		Calendar prognoseTotTijd = args!=null && args.length>4 ? (Calendar)args[4] : null;
		// The entity id comes from the id generator of the current rule session's service
		// provider, requested for this class; extId is passed alongside it.
		PrognoseType instance = new PrognoseType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PrognoseType.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(situatieDuidelijk);
		((PropertyAtomString)instance.getProperty(1)).setString(treindienstNormaalCode);
		// When omschrijving is null the copy is skipped, so the array property is left as
		// constructed. The four atom setters run even with null values.
		if(omschrijving != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(omschrijving, (PropertyArrayContainedConcept)instance.getProperty(2));
		((PropertyAtomDateTime)instance.getProperty(3)).setDateTime(prognoseVanTijd);
		((PropertyAtomDateTime)instance.getProperty(4)).setDateTime(prognoseTotTijd);
	
		// Runs last, so the instance is started and asserted with every property already in place.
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
	protected int _getNumProperties_constructor_only(){return 5;}
	@Override
	protected int _getNumDirtyBits_constructor_only(){return 6;}
	@Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(2) };}
	@Override
    public Property.PropertyConceptReference [] getConceptReferenceProperties() {return new Property.PropertyConceptReference[] { };}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // The match is exact and case-sensitive; every other name goes to the superclass.
        if(propertyName.equals("Omschrijving")) return (Property.PropertyContainedConcept)getProperty(2);
        return super.getContainedConceptProperty(propertyName);
    }
	public boolean isAutoStartupStateMachine(){return false;}
}
