/*
 * Defines a contained concept with six properties at the fixed indexes 0 to 5: an array of
 * contained concepts, an int, two strings and two single contained concepts.
 * NeedsStaticInitialization_init must run before lookups, because it fills the static
 * meta-property tables that getMetaProperty_static and conceptPropIdxs read. A name resolves to
 * its index through a hash-code switch. newSamengesteldOmreisAdviesType builds an instance with a
 * generated id, sets each property from its positional argument, then starts and asserts it. Three
 * properties, at indexes 0, 4 and 5, are reported as contained concepts, both as a list and by
 * name.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class SamengesteldOmreisAdviesType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init runs; valid indexes are 0 to 5.
	 */
	public static MetaProperty [] m_metaProps;
	public static int [] m_conceptPropIdxs;
	public static String parentPropertyName="OmreisAdvies";
	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamengesteldOmreisAdviesType";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamengesteldOmreisAdviesType","SamengesteldOmreisAdviesType");
	@Override
	public GeneratedConceptImpl newInstance() {
		return new SamengesteldOmreisAdviesType();
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The names appear in index order, from BestemmingStation at 0 through
		// PresentatieOmreisAdvies at 5, matching the getProperty(n) casts in the factory. Three
		// entries carry the class name of the concept they hold.
		m_metaProps=new MetaPropertyDecoder(new StringBuilder(466).append("\0\6")
												.append("\0\21BestemmingStation\u0f06\0\205be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationDataOmreisAdviesBestemmingStationStationType")
												.append("\0\14AantalReizen\1").append("\0\20ExtraReistijdVan\0")
												.append("\0\20ExtraReistijdTot\0")
												.append("\0\6Advies\6\0Ube.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmreisAdviesType")
												.append("\0\27PresentatieOmreisAdvies\6\0nbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieOmreisAdviesType").toString()).decode(SamengesteldOmreisAdviesType.class.getClassLoader(), false);
		// Computed from m_metaProps, so it must stay after the decode.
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
        // Builds a new array in index order on each call.
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)};
    }
    @Override
    public Property [] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)};
    }
    @Override
    public String getParentPropertyName() {return parentPropertyName;}
    @Override
    public String getType(){return type;}
	public SamengesteldOmreisAdviesType() {
	}
	
	public SamengesteldOmreisAdviesType(long _id) {
		super(_id);
	}
	
	public SamengesteldOmreisAdviesType(long _id, String _extId) {
		super(_id, _extId);
	}
	// Property index is resolved from the name's hash code alone
	public static int getPropertyIndex_static(String name) {
		// A null name throws NullPointerException. Each case is the String.hashCode of one
		// property name, and any other hash returns -1. The first two cases differ only slightly
		// because ExtraReistijdVan and ExtraReistijdTot share all but their last three characters.
		switch(name.hashCode()) {
			case -1572190947:
				return 3;
			case -1572189465:
				return 2;
			case -998974882:
				return 1;
			case -345918989:
				return 0;
			case 312849257:
				return 5;
			case 1956866404:
				return 4;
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
	 * @param args[0]: setBestemmingStation (ContainedConcept ARRAY )
	 * @param args[1]: setAantalReizen (int)
	 * @param args[2]: setExtraReistijdVan (String)
	 * @param args[3]: setExtraReistijdTot (String)
	 * @param args[4]: setAdvies (ContainedConcept)
	 * @param args[5]: setPresentatieOmreisAdvies (ContainedConcept)
	 * */
	public static SamengesteldOmreisAdviesType newSamengesteldOmreisAdviesType(String extId, Object ... args){
		// If args is null or shorter than a position, the missing object values default to null; a
		// wrong type throws ClassCastException.
		ContainedConcept [] bestemmingStation = args!=null && args.length>0 ? (ContainedConcept [])args[0] : null;
		// The int defaults to 0 when absent. A null at args[1] throws NullPointerException when it
		// is unboxed, so a caller who wants to skip it must pass an Integer or stop the array
		// before it.
		int aantalReizen = args!=null && args.length>1 ? ((Integer)args[1]).intValue() : 0;
		String extraReistijdVan = args!=null && args.length>2 ? (String)args[2] : null;
		String extraReistijdTot = args!=null && args.length>3 ? (String)args[3] : null;
		ContainedConcept advies = args!=null && args.length>4 ? (ContainedConcept)args[4] : null;
		ContainedConcept presentatieOmreisAdvies = args!=null && args.length>5 ? (ContainedConcept)args[5] : null;
		// The id comes from the current rule session's id generator, requested for this class, and
		// is paired with extId.
		SamengesteldOmreisAdviesType instance = new SamengesteldOmreisAdviesType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamengesteldOmreisAdviesType.class), extId);
		// When the array is null the copy is skipped, so BestemmingStation is left as constructed.
		// The later setters run even with null or 0.
		if(bestemmingStation != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(bestemmingStation, (PropertyArrayContainedConcept)instance.getProperty(0));
		((PropertyAtomInt)instance.getProperty(1)).setInt(aantalReizen);
		((PropertyAtomString)instance.getProperty(2)).setString(extraReistijdVan);
		((PropertyAtomString)instance.getProperty(3)).setString(extraReistijdTot);
		((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(advies);
		((PropertyAtomContainedConcept)instance.getProperty(5)).setContainedConcept(presentatieOmreisAdvies);
	
		// Runs after every setter, so the instance is started and asserted fully populated.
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
	protected int _getNumProperties_constructor_only(){return 6;}
	@Override
	protected int _getNumDirtyBits_constructor_only(){return 9;}
	@Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0), (Property.PropertyContainedConcept)getProperty(4), (Property.PropertyContainedConcept)getProperty(5) };}
	@Override
    public Property.PropertyConceptReference [] getConceptReferenceProperties() {return new Property.PropertyConceptReference[] { };}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Names are compared exactly and case-sensitively; anything unmatched goes to the
        // superclass.
        if(propertyName.equals("BestemmingStation")) return (Property.PropertyContainedConcept)getProperty(0);
        if(propertyName.equals("Advies")) return (Property.PropertyContainedConcept)getProperty(4);
        if(propertyName.equals("PresentatieOmreisAdvies")) return (Property.PropertyContainedConcept)getProperty(5);
        return super.getContainedConceptProperty(propertyName);
    }
	public boolean isAutoStartupStateMachine(){return false;}
}
