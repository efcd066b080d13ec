/*
 * Defines a rule-engine concept with three properties: a string, an int and a string. Its metadata
 * is decoded once by NeedsStaticInitialization_init into static tables that every instance shares.
 * Property access goes by index: getPropertyIndex_static maps a name to 0..2, and getProperty with
 * those indexes backs the property arrays and the factory. The factory takes positional arguments,
 * draws an entity id from the current rule session, fills the three slots and then asserts the
 * entity. The static init has to run before any metadata lookup, because the tables stay null
 * until it does.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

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

public class GeefActueleTreinVrijeTekstBerichtRequestMessageType extends GeneratedConceptImpl implements ContainedConcept,
        NeedsStaticInitialization {

    @Override
    public GeneratedConceptImpl newInstance() {
        return new GeefActueleTreinVrijeTekstBerichtRequestMessageType();
    }

    /**
     * Written only by NeedsStaticInitialization_init and read by getMetaProperty_static with no
     * check, so a lookup before init throws NullPointerException and an index past the decoded
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by makeConceptPropIdxs and handed to the base class through
     * conceptPropIdxs().
     */
    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "GeefActueleTreinVrijeTekstBerichtRequestMessage";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/GeefActueleTreinVrijeTekstBerichtRequestMessageType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/GeefActueleTreinVrijeTekstBerichtRequestMessageType", "GeefActueleTreinVrijeTekstBerichtRequestMessageType");


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The appended segments name TimeStamp, TreinNummer and Aanvrager in the same order in
        // which the factory fills slots 0, 1 and 2.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(57).append("\0\3")
        .append("\0\11TimeStamp\0")
        .append("\0\13TreinNummer\1")
        .append("\0\11Aanvrager\0")
        .toString()).decode(GeefActueleTreinVrijeTekstBerichtRequestMessageType.class.getClassLoader(), false);
         // Computed only after decoding, because it reads the freshly decoded m_metaProps.
         m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}
    
    /**
     * Each call builds a new array in index order; getLocalProperties lists exactly the same three
     * slots.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }


public GeefActueleTreinVrijeTekstBerichtRequestMessageType() {

}
public GeefActueleTreinVrijeTekstBerichtRequestMessageType(long _id) {
    super(_id);
}
public GeefActueleTreinVrijeTekstBerichtRequestMessageType(long _id, String _extId) {
    super(_id, _extId);
}

    // Property names are resolved by their hash code only.
    public static int getPropertyIndex_static(String name) {
    

	// A name whose hash matches none of the three cases leaves the switch and yields -1; a null
	// name throws NullPointerException from hashCode.
	switch(name.hashCode()) {
    
    case 2029541590: 
    	return 0;
    case 80060576: 
    	return 1;
    case -1938842179: 
    	return 2;
  
    default:
       
        break;
	}
	return -1;
	}
    public int getPropertyIndex(String name) {
    	return getPropertyIndex_static(name);
    }
/**
 * Creates an instance of GeefActueleTreinVrijeTekstBerichtRequestMessageType with an external id and asserts it.
 */

public static GeefActueleTreinVrijeTekstBerichtRequestMessageType newGeefActueleTreinVrijeTekstBerichtRequestMessageType(String extId, Object... parameters) {

    // Arguments are positional, and a short or null array leaves the missing ones at null or 0;
    // for example, passing only a time stamp gives treinNummer 0 and aanvrager null. A value of
    // the wrong type throws ClassCastException, and a null in position 1 throws
    // NullPointerException when it is unboxed to int.
    String timeStamp = ((parameters!=null && parameters.length>0)?(String)parameters[0]:null);
	int treinNummer = ((parameters!=null && parameters.length>1)?(Integer)parameters[1]:0);
	String aanvrager = ((parameters!=null && parameters.length>2)?(String)parameters[2]:null);

    // The id comes from the id generator of the current rule session's provider, so the factory
    // can only be used while a rule session is current; extId goes straight to the constructor.
    GeefActueleTreinVrijeTekstBerichtRequestMessageType newEntity = new GeefActueleTreinVrijeTekstBerichtRequestMessageType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GeefActueleTreinVrijeTekstBerichtRequestMessageType.class),extId);
	((PropertyAtomString)newEntity.getProperty(0)).setString(timeStamp);
	((PropertyAtomInt)newEntity.getProperty(1)).setInt(treinNummer);
	((PropertyAtomString)newEntity.getProperty(2)).setString(aanvrager);

    // Asserting comes last, so the entity enters the session with all three slots already filled.
    newEntity.startSMAndAssert();
    return newEntity;
}

/************************************** Management Methods for the Concept **********************************************/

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
 * The property count of 3 matches indexes 0..2 above; both counts are supplied for use during
 * construction.
 */
protected int _getNumProperties_constructor_only() { return 3; }
protected int _getNumDirtyBits_constructor_only() { return 3; }

/************************************** Property Helper Methods *******************************************************/

public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // Empty because no slot holds a contained concept; for the same reason
    // getContainedConceptProperty below only defers to the base class.
    return new Property.PropertyContainedConcept[] { };
}

public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] { };
}

@Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	
	return super.getContainedConceptProperty(propertyName);
}

	public boolean isAutoStartupStateMachine() {
		return false;
	}
	
}//end GeefActueleTreinVrijeTekstBerichtRequestMessageType class
