/*
 * Defines a contained concept for the rule engine with two properties: an integer code at index 0
 * and a name string at index 1. Its static metadata is decoded once by
 * NeedsStaticInitialization_init and read back by getMetaProperty and conceptPropIdxs, so that
 * initialization must come before any lookup. The static factory takes an entity id from the
 * current rule session, sets both properties and asserts the entity. Unlike the two MateVertraging
 * types, it extends GeneratedConceptImpl directly, has no contained-concept properties and does
 * not auto-start its state machine.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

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

public class VervoerderType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    
	/**
	 * Decoded property metadata, in index order; stays null until NeedsStaticInitialization_init
	 * runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "Vervoerder";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/VervoerderType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/VervoerderType", "VervoerderType");


	@Override
 	public GeneratedConceptImpl newInstance() { return new VervoerderType();}

	
	
	/**
	 * Decodes the two-entry property table, then derives m_conceptPropIdxs from the result, so
	 * this order must be kept. The table lists Code before Naam, matching indexes 0 and 1 in the
	 * factory.
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider csp) {
		// reflect all property definitions
		m_metaProps = new MetaPropertyDecoder(		
		 new StringBuilder(25)
		 .append("\0\2\0\4Code\1").append("", 0, 0)
		 .append("\0\4Naam\0").append("", 0, 0).toString()
		
		).decode(VervoerderType.class.getClassLoader(), false);
		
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
	 * A direct array read: it fails with NullPointerException before initialization and with
	 * ArrayIndexOutOfBoundsException for an index the decoded array does not hold.
	 */
	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}	
	
	
	
	
	/**
	 * Both getProperties and getLocalProperties return a new array of the same two properties,
	 * since this type declares all of its properties itself.
	 */
	public Property[] getProperties() {
		return new Property[] {
		getProperty(0),
		getProperty(1),};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
		getProperty(0),
		getProperty(1),};
	}
	
	public String getParentPropertyName() {return parentPropertyName;}

	@Override
	public String getType() { return type;}

	
	/**
	 *  default constructor.
	 */
	public VervoerderType(){
	}
	
	
	/**
	 *  Constructor.
	 */
	public VervoerderType(long _id){
		super(_id);
	}
	
	/**
	 *  Constructor.
	 */
	public VervoerderType(final long _id, final String _extId){
		super(_id, _extId);
	}
	
	
/**
 * Returns 0 or 1 when the name's hashCode matches a case, and -1 for any other hash; a null name
 * throws NullPointerException.
 */
public static int getPropertyIndex_static(final String name) {
	int result = -1;
	switch(name.hashCode()) {
case 2420031: {
result = 1;
break;
}
case 2105869: {
result = 0;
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
 * Builds and asserts an instance from positional arguments: args[0] is the integer code and
 * args[1] the name. Absent arguments default to 0 and null. Example: passing only 7 gives code 7
 * and a null name.
 */
static public VervoerderType newVervoerderType(final String extId, Object... args) {

	// The cast to Integer and the unboxing throw NullPointerException for a null element and
	// ClassCastException for a value that is not an Integer.
	final int p_Code = args != null  && args.length > 0 ? (Integer)(args[0]) :  0;
	final String p_Naam = args != null  && args.length > 1 ? (String)(args[1]) :  null;
	// The id generator is reached through the current rule session, so the factory needs one to be
	// active.
	final VervoerderType ent0 = new VervoerderType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(VervoerderType.class), extId);
	
	((PropertyAtomInt)(ent0.getProperty(0))).setInt(p_Code);
	((PropertyAtomString)(ent0.getProperty(1))).setString(p_Naam);
	// Called once both properties are set, so the entity is asserted with its final values.
	ent0.startSMAndAssert();
	return ent0;
}



	public boolean excludeNullProps() { return true; }

	public boolean includeNullProps() { return false;}
	
	public boolean expandPropertyRefs() { return false;}
	
	public boolean setNilAttribs() { return false; }
	
	public boolean treatNullValues() { return false;}



	public ExpandedName getExpandedName() { return VervoerderType.concept_expandedName;	}

	/**
	 * Returns false, unlike the two MateVertraging types, which return true.
	 */
	public boolean isAutoStartupStateMachine() { return false; }

    /**
     * Both counts are 2 and must match the two property indexes that getProperties and the factory
     * handle.
     */
    protected int _getNumProperties_constructor_only(){
    	return 2;
    }

	protected int _getNumDirtyBits_constructor_only(){
	    return 2;
	}
	
	
	
	/**
	 * Neither property holds a contained concept, so the array is always empty.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() { 
		return new Property.PropertyContainedConcept[] {
		};
	} 
	
	
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties() { 
		return new Property.PropertyConceptReference[] {
		};
	} 
	
	
	
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) { 
	 	return super.getContainedConceptProperty(name);
	}

}
