/*
 * Defines a contained concept for the rule engine with four indexed properties: a code string at
 * 0, an array of contained description concepts at 1, and two integers at 2 and 3. Its static
 * metadata is decoded once by NeedsStaticInitialization_init and read back by getMetaProperty and
 * conceptPropIdxs, so that initialization must happen before any metadata lookup. The static
 * factory takes an entity id from the current rule session, fills the properties from positional
 * arguments, then starts the state machine and asserts the entity. A hash switch turns a property
 * name into an index from 0 to 3, or -1.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.MateVertragingTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.MateVertragingTypes.base.MateVertragingType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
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

public class SamenvattingMateVertragingType extends MateVertragingType implements ContainedConcept, NeedsStaticInitialization {
    
	/**
	 * Null until NeedsStaticInitialization_init decodes the property table into it; indexed by the
	 * same positions as getProperty.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Concept-valued property indexes computed from m_metaProps and exposed to the superclass
	 * through conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	/**
	 * Reported by getParentPropertyName for every instance of this class.
	 */
	public static String parentPropertyName = "SamenvattingMateVertraging";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/MateVertragingTypes/SamenvattingMateVertragingType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/MateVertragingTypes/SamenvattingMateVertragingType", "SamenvattingMateVertragingType");


	@Override
 	public GeneratedConceptImpl newInstance() { return new SamenvattingMateVertragingType();}

	
	
	/**
	 * Fills m_metaProps first and then m_conceptPropIdxs, because makeConceptPropIdxs reads the
	 * decoded metadata. The table lists the four property names in the order the factory assigns
	 * them.
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider csp) {
		// reflect all property definitions
		m_metaProps = new MetaPropertyDecoder(		
		 new StringBuilder(226)
		 .append("\0\4").append("", 0, 0)
		 .append("\0\24VertragingsKeuzeCode\0").append("", 0, 0)
		 .append("\0\14Omschrijving\u0f06\0\201be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.MateVertragingOmschrijvingInTaalType").append("", 0, 0)
		 .append("\0\21VertragingVanIncl\1").append("", 0, 0)
		 .append("\0\21VertragingTotIncl\1").append("", 0, 0).toString()
		
		).decode(SamenvattingMateVertragingType.class.getClassLoader(), false);
		
		// init idx array
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}


	@Override
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

	
	
	@Override
	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	
	/**
	 * Indexes straight into m_metaProps: calling it before initialization throws
	 * NullPointerException, and an index past the decoded array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}	
	
	
	
	
	/**
	 * Returns a freshly built array of the four properties, from index 0 to 3.
	 */
	public Property[] getProperties() {
		return new Property[] {
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),};
	}

	
	
	public String getParentPropertyName() {return parentPropertyName;}

	@Override
	public String getType() { return type;}

	
	/**
	 *  default constructor.
	 */
	public SamenvattingMateVertragingType(){
	}
	
	
	/**
	 *  Constructor.
	 */
	public SamenvattingMateVertragingType(long _id){
		super(_id);
	}
	
	/**
	 *  Constructor.
	 */
	public SamenvattingMateVertragingType(final long _id, final String _extId){
		super(_id, _extId);
	}
	
	
/**
 * Switches on the name's hashCode to find its index; unmatched hashes fall through to -1, and a
 * null name throws NullPointerException.
 */
public static int getPropertyIndex_static(final String name) {
	int result = -1;
	switch(name.hashCode()) {
case -1612089797: {
result = 0;
break;
}
case -1599252426: {
result = 2;
break;
}
case 1327056748: {
result = 3;
break;
}
case 1407275173: {
result = 1;
break;
}
}
return result;
}
	
	@Override
	public int getPropertyIndex(final String name) {
		return getPropertyIndex_static(name);
	}

	
	
/**
 * Builds and asserts an instance from positional arguments that follow the property indexes: the
 * code string, a ContainedConcept array, then two integers. Arguments that are absent take null or
 * 0. Example: arguments "A", null, 5 give code "A", an untouched description array, 5 at index 2
 * and 0 at index 3.
 */
static public SamenvattingMateVertragingType newSamenvattingMateVertragingType(final String extId, Object... args) {

	final String p_VertragingsKeuzeCode = args != null  && args.length > 0 ? (String)(args[0]) :  null;
	final ContainedConcept[] p_Omschrijving = args != null  && args.length > 1 ? (ContainedConcept[])(args[1]) :  null;
	// Each integer argument is cast to Integer and unboxed, so a null element throws
	// NullPointerException and a value of another type throws ClassCastException.
	final int p_VertragingVanIncl = args != null  && args.length > 2 ? (Integer)(args[2]) :  0;
	final int p_VertragingTotIncl = args != null  && args.length > 3 ? (Integer)(args[3]) :  0;
	// Needs a current rule session, since the new entity id comes from its service provider's id
	// generator.
	final SamenvattingMateVertragingType ent0 = new SamenvattingMateVertragingType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamenvattingMateVertragingType.class), extId);
	
	((PropertyAtomString)(ent0.getProperty(0))).setString(p_VertragingsKeuzeCode);
	
	// The description elements are copied only when an array was passed; otherwise the property
	// stays as the constructor left it.
	if (p_Omschrijving != null) {
		
		CodegenFunctions.copyPrimitiveToPropertyArray(p_Omschrijving,(PropertyArrayContainedConcept)(ent0.getProperty(1)));
	}
	
	((PropertyAtomInt)(ent0.getProperty(2))).setInt(p_VertragingVanIncl);
	((PropertyAtomInt)(ent0.getProperty(3))).setInt(p_VertragingTotIncl);
	// Comes last, so the entity is asserted only after every property holds its value.
	ent0.startSMAndAssert();
	return ent0;
}



	public boolean excludeNullProps() { return true; }

	public boolean includeNullProps() { return false;}
	
	public boolean expandPropertyRefs() { return false;}
	
	public boolean setNilAttribs() { return false; }
	
	public boolean treatNullValues() { return false;}



	public ExpandedName getExpandedName() { return SamenvattingMateVertragingType.concept_expandedName;	}

	/**
	 * True, so this type differs from VervoerderType, which returns false.
	 */
	public boolean isAutoStartupStateMachine() { return true; }

    /**
     * Must stay equal to the four property indexes used throughout this class.
     */
    protected int _getNumProperties_constructor_only(){
    	return 4;
    }

	protected int _getNumDirtyBits_constructor_only(){
	    return 5;
	}
	
	
	
	/**
	 * Index 1 is the only contained-concept property, so this array always has exactly one
	 * element.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() { 
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept)(getProperty(1))};
	} 
	
	
	
	/**
	 * This type has no concept-reference properties, so the result is empty.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() { 
		return new Property.PropertyConceptReference[] {
		};
	} 
	
	
	
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) { 
	 	return super.getContainedConceptProperty(name);
	}

}
