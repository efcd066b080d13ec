/*
 * Defines a concept with two properties: a string at index 0 and a contained concept at index 1.
 * Its metadata is decoded once by NeedsStaticInitialization_init into static tables shared by all
 * instances. Name lookups, the property arrays and the factory all address the slots by index.
 * newTreinVrijeTekstBerichtType fills both slots from positional arguments under an id from the
 * current rule session, then asserts the entity. Only slot 1 is exposed through the
 * contained-concept accessors.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class TreinVrijeTekstBerichtType extends GeneratedConceptImpl implements ContainedConcept,
        NeedsStaticInitialization {

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TreinVrijeTekstBerichtType();
    }

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "TreinVrijeTekstBericht";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinVrijeTekstBerichtType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinVrijeTekstBerichtType", "TreinVrijeTekstBerichtType");


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The first segment names the string property ServiceInformatieProductId, and the second
        // names VrijeTekstBerichtTrein together with the class of the concept it holds. This gives
        // the order 0, 1 that the factory uses.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(159).append("\0\2")
        .append("\0\32ServiceInformatieProductId\0")
        .append("\0\26VrijeTekstBerichtTrein\6\0]be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.VrijeTekstBerichtTreinType")
        .toString()).decode(TreinVrijeTekstBerichtType.class.getClassLoader(), false);
         // Runs after decoding because it reads m_metaProps; until then both static tables are
         // null.
         m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}
    
    /**
     * A new two-element array on each call; getLocalProperties returns the same slots.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1)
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


public TreinVrijeTekstBerichtType() {

}
public TreinVrijeTekstBerichtType(long _id) {
    super(_id);
}
public TreinVrijeTekstBerichtType(long _id, String _extId) {
    super(_id, _extId);
}

    // Property names are resolved by their hash code only.
    public static int getPropertyIndex_static(String name) {
    

	// Only two hash cases exist, giving 0 and 1; every other hash returns -1.
	switch(name.hashCode()) {
    
    case 1609519357: 
    	return 0;
    case -625629494: 
    	return 1;
  
    default:
       
        break;
	}
	return -1;
	}
    public int getPropertyIndex(String name) {
    	return getPropertyIndex_static(name);
    }
/**
 * Creates an instance of TreinVrijeTekstBerichtType with an external id and asserts it.
 */

public static TreinVrijeTekstBerichtType newTreinVrijeTekstBerichtType(String extId, Object... parameters) {

    // Positional and optional: newTreinVrijeTekstBerichtType(extId, "P1") sets slot 0 to "P1" and
    // leaves slot 1 null. A wrongly typed argument throws ClassCastException.
    String serviceInformatieProductId = ((parameters!=null && parameters.length>0)?(String)parameters[0]:null);
	ContainedConcept vrijeTekstBerichtTrein = ((parameters!=null && parameters.length>1)?(ContainedConcept)parameters[1]:null);

    // The entity id comes from the current rule session's id generator, so the factory depends on
    // a session being current.
    TreinVrijeTekstBerichtType newEntity = new TreinVrijeTekstBerichtType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinVrijeTekstBerichtType.class),extId);
	((PropertyAtomString)newEntity.getProperty(0)).setString(serviceInformatieProductId);
	((PropertyAtomContainedConcept)newEntity.getProperty(1)).setContainedConcept(vrijeTekstBerichtTrein);

    // Asserted last, with both slots already set.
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

protected int _getNumProperties_constructor_only() { return 2; }
/**
 * 2 properties and 3 dirty bits; both values are used only by the constructor path.
 */
protected int _getNumDirtyBits_constructor_only() { return 3; }

/************************************** Property Helper Methods *******************************************************/

public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // Only slot 1 is listed, because slot 0 holds a string and casting it to
    // PropertyContainedConcept would throw.
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(1) };
}

public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] { };
}

@Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	// Exact name match for the one contained slot; other names, including
	// ServiceInformatieProductId, go to the base class.
	if(propertyName.equals("VrijeTekstBerichtTrein")) {
		return (Property.PropertyContainedConcept) getProperty(1);
	}
	return super.getContainedConceptProperty(propertyName);
}

	public boolean isAutoStartupStateMachine() {
		return false;
	}
	
}//end TreinVrijeTekstBerichtType class
