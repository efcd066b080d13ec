/*
 * Defines a concept whose three properties each hold a contained concept. Its metadata is decoded
 * once by NeedsStaticInitialization_init into static tables shared by all instances. The same
 * index links everything: getPropertyIndex_static maps a name's hash to 0..2, getProperty returns
 * that slot, and getContainedConceptProperties and getContainedConceptProperty expose the same
 * slots as contained-concept properties. The factory newRouteDeelType takes up to three
 * ContainedConcept arguments, gets an entity id from the current rule session, stores the
 * arguments and asserts the entity. Metadata lookups need the static init to have run first,
 * because the tables are null until then.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RouteDeelType extends GeneratedConceptImpl implements ContainedConcept,
        NeedsStaticInitialization {

    @Override
    public GeneratedConceptImpl newInstance() {
        return new RouteDeelType();
    }

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "RouteDeel";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/RouteDeelType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/RouteDeelType", "RouteDeelType");


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Each segment pairs a property name with the fully qualified class of the concept it
        // holds, listed in the order of indexes 0, 1 and 2 that the factory and
        // getContainedConceptProperty use.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(354).append("\0\3")
        .append("\0\12VanStation\6\0cbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes.RouteDeelVanStation")
        .append("\0\13NaarStation\6\0dbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes.RouteDeelNaarStation")
        .append("\0\12ViaStation\6\0cbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes.RouteDeelViaStation")
        .toString()).decode(RouteDeelType.class.getClassLoader(), false);
         // Must follow the decode, since it is computed from the decoded m_metaProps.
         m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    /**
     * A plain array read: a call before init, or an index outside the decoded array, throws
     * instead of returning null.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}
    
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


public RouteDeelType() {

}
public RouteDeelType(long _id) {
    super(_id);
}
public RouteDeelType(long _id, String _extId) {
    super(_id, _extId);
}

    // Property names are resolved by their hash code only.
    public static int getPropertyIndex_static(String name) {
    

	// Three hash cases give 0, 1 and 2; any other hash yields -1, and a null name throws
	// NullPointerException.
	switch(name.hashCode()) {
    
    case -746590031: 
    	return 0;
    case 1339750224: 
    	return 1;
    case 791945574: 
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
 * Creates an instance of RouteDeelType with an external id and asserts it.
 */

public static RouteDeelType newRouteDeelType(String extId, Object... parameters) {

    // A missing or null argument leaves its slot null; for example, newRouteDeelType(extId, van,
    // naar) leaves ViaStation empty. An argument that is not a ContainedConcept throws
    // ClassCastException here, before any entity is created.
    ContainedConcept vanStation = ((parameters!=null && parameters.length>0)?(ContainedConcept)parameters[0]:null);
	ContainedConcept naarStation = ((parameters!=null && parameters.length>1)?(ContainedConcept)parameters[1]:null);
	ContainedConcept viaStation = ((parameters!=null && parameters.length>2)?(ContainedConcept)parameters[2]:null);

    // Needs a current rule session to supply the id; the id generator is asked per class, with
    // RouteDeelType.class.
    RouteDeelType newEntity = new RouteDeelType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RouteDeelType.class),extId);
	((PropertyAtomContainedConcept)newEntity.getProperty(0)).setContainedConcept(vanStation);
	((PropertyAtomContainedConcept)newEntity.getProperty(1)).setContainedConcept(naarStation);
	((PropertyAtomContainedConcept)newEntity.getProperty(2)).setContainedConcept(viaStation);

    // Asserted only after all three contained concepts are set, so the session sees the finished
    // entity.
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

protected int _getNumProperties_constructor_only() { return 3; }
/**
 * Both counts are read only during construction; here the dirty-bit count is 6 while the property
 * count is 3, and neither is derived from the other.
 */
protected int _getNumDirtyBits_constructor_only() { return 6; }

/************************************** Property Helper Methods *******************************************************/

public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // Lists every slot, because all three properties are contained concepts; the casts rely on
    // that.
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0),(Property.PropertyContainedConcept) getProperty(1),(Property.PropertyContainedConcept) getProperty(2) };
}

public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] { };
}

@Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	// Matches by exact, case-sensitive equals rather than by hash; any unmatched name falls
	// through to the base class, and a null name throws NullPointerException.
	if(propertyName.equals("VanStation")) {
		return (Property.PropertyContainedConcept) getProperty(0);
	}
	if(propertyName.equals("NaarStation")) {
		return (Property.PropertyContainedConcept) getProperty(1);
	}
	if(propertyName.equals("ViaStation")) {
		return (Property.PropertyContainedConcept) getProperty(2);
	}
	return super.getContainedConceptProperty(propertyName);
}

	public boolean isAutoStartupStateMachine() {
		return false;
	}
	
}//end RouteDeelType class
