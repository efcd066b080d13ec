/*
 * Defines TreinseriePatroonInformatieTreinFormuleType, a contained subtype of TreinFormuleType
 * with the same two-property layout as TreinMaatregelTreinFormuleType: a string Code at index 0
 * and an array of contained concepts at index 1. NeedsStaticInitialization_init decodes the
 * property metadata once and must run before getMetaProperty or conceptPropIdxs are used.
 * getPropertyIndex and getPropertyIndex_static turn names into indices, and getProperty turns
 * those indices into values. New instances are built by the positional factory, which takes an id
 * from the current rule session, fills both properties and then starts and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.Base.TreinFormuleType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * BE class TreinseriePatroonInformatieTreinFormuleType
 *
 */
@SuppressWarnings("all")
public class TreinseriePatroonInformatieTreinFormuleType extends TreinFormuleType implements
		NeedsStaticInitialization, ContainedConcept {

	/**
	 * Decoded metadata indexed by property index; null before static initialization.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Computed from m_metaProps in NeedsStaticInitialization_init; null until then.
	 */
	public static int[]          m_conceptPropIdxs=null;
	
	/**
	 * The containing property name reported by getParentPropertyName.
	 */
	public static String parentPropertyName = "TreinFormule";
	/**
	 * Declared before concept_expandedName, so it is set when that field is built.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinFormuleTypes/TreinseriePatroonInformatieTreinFormuleType";
	
	@Override
	public GeneratedConceptImpl newInstance() {
		// Bare instance from the no-argument constructor, without id or values.
		return new TreinseriePatroonInformatieTreinFormuleType();
	}
	/**
	 * The rsp parameter is unused; only the decoder and this class's loader are involved.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// property metadata is decoded from its serialized form
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(149).append("\0\2").append("\0\4Code\0")
				.append("\0\14Omschrijving\u0f06\0rbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.Base.OmschrijvingInTaalType")
				.toString()).decode(TreinseriePatroonInformatieTreinFormuleType.class.getClassLoader(), false);
		    
		// Depends on the decode just above and must stay after it.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
    @Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
    @Override
	public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // No bounds check; indices other than 0 and 1 throw, as does any call before
        // initialization, because the array is still null.
        return m_metaProps[propIndex];
    }

    /**
     * New array per call, ordered by index.
     */
    public Property[] getProperties() { return new Property[] { getProperty(0), getProperty(1) }; } 

    public String getParentPropertyName() {
		return parentPropertyName;
	}
    @Override
	public String getType() {
		return type;
	}

	public TreinseriePatroonInformatieTreinFormuleType() {
		super();
	}

	public TreinseriePatroonInformatieTreinFormuleType(long _id) {
		super(_id);
	}

	public TreinseriePatroonInformatieTreinFormuleType(long _id, String _extId) {
		super(_id, _extId);
	}
	
	@Override
	public int getPropertyIndex(String propertyName) {
		// Chooses the index by the name's hash code and returns -1 for any unmatched name.
		switch(propertyName.hashCode()) {
			case  2105869:
				return 0;
			case  1407275173:
				return 1;
		}
		return -1;
	}
	
	/**
	 * Instance-free version of getPropertyIndex; keep the cases identical.
	 */
	public static int getPropertyIndex_static(String propertyName) {
		switch(propertyName.hashCode()) {
		case  2105869:
			return 0;
		case  1407275173:
			return 1;
		}
		return -1;
	}
	 
	public ExpandedName getExpandedName() { 
	    return concept_expandedName; 
	} 
	 
	 
	public static ExpandedName concept_expandedName = ExpandedName.makeName(type , "TreinseriePatroonInformatieTreinFormuleType");   
		  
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
	 
	
    protected int _getNumProperties_constructor_only(){
        // Two properties, indices 0 and 1.
        return 2;
    }
    protected int _getNumDirtyBits_constructor_only(){
        return 3;
    }
    
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {  
	// Declares no concept-reference properties; returns a new empty array.
	return new Property.PropertyConceptReference[0];  
	} 
	 
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
		// Defers every name to the TreinFormuleType lookup.
		return super.getContainedConceptProperty(name); 
	} 
	 
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {  
	// Only index 1 is reported as a contained-concept property.
	return new Property.PropertyContainedConcept[] {  (Property.PropertyContainedConcept) getProperty(1) };  
	} 
	
	public boolean isAutoStartupStateMachine() {
		return false;
	}
	
	/**
	 * Positional factory: position 0 is the code string and position 1 a ContainedConcept array.
	 * Absent positions or a null array leave the value null, and values of the wrong type fail
	 * their casts. For example, ("e1", "C", null) sets Code to "C" and skips the array copy.
	 */
	public static TreinseriePatroonInformatieTreinFormuleType newTreinseriePatroonInformatieTreinFormuleType(String extId, java.lang.Object... externalInitializers ) { 
		java.lang.String code = externalInitializers != null  && externalInitializers.length > 0  ? (java.lang.String)externalInitializers[0] : null;
		ContainedConcept[] omschrijving = externalInitializers != null  && externalInitializers.length > 1  ? (ContainedConcept[])externalInitializers[1] : null;
		// The id comes from the current rule session's id generator, keyed by this class, and
		// extId is passed straight to the constructor.
		TreinseriePatroonInformatieTreinFormuleType instance = new TreinseriePatroonInformatieTreinFormuleType( RuleSessionManager.getCurrentRuleSession(). getRuleServiceProvider().getIdGenerator(). nextEntityId(TreinseriePatroonInformatieTreinFormuleType.class) , extId ); 
		((PropertyAtomString)instance.getProperty(0)).setString(code);
				// The array is copied element by element only when it was given.
				if (omschrijving != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(omschrijving, (PropertyArrayContainedConcept) instance.getProperty(1));	}

		 
		// Runs after both properties are filled, so the instance is started and asserted only once
		// it is complete.
		instance.startSMAndAssert(); 
		return instance; } 
	
	

}
