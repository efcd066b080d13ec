/*
 * Models a rule-engine concept with six indexed properties: three booleans, an int counter, a
 * date-time and a string. NeedsStaticInitialization_init must run once before use. It decodes the
 * property metadata into static arrays that every instance reads through getMetaProperty and
 * conceptPropIdxs. newTravelInformationStatus gets an id from the current rule session, writes
 * each property by index, and only then calls startSMAndAssert. Name lookups go from the name's
 * hash to an index, which getProperty then accepts.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class TravelInformationStatus extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Shared by every instance and null until initialization assigns it, so metadata calls before
     * then fail.
     */
    public static  MetaProperty[] m_metaProps;
    public static  int[] m_conceptPropIdxs;
    
    @Override
    public GeneratedConceptImpl newInstance()
    {
       return new TravelInformationStatus();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {  
       // Names are listed in the order of the indices the factory writes: correct at 0, the int
       // counter at 1, then the two booleans, the generation time, and rollingStockNumber at 5.
       // Inserting or moving an entry would renumber every later property.
       MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        new StringBuilder(135)
            .append("\0\6") 
            .append("\0\7correct\4") 
            .append("\0\30incorrectheartbeatteller\1") 
            .append("\0\22validationdisabled\4") 
            .append("\0\12tripactive\4") 
            .append("\0\20timeofgeneration\5") 
            .append("\0\22rollingStockNumber\0") 
            .toString());

       // The second array is derived from the first, so the two assignments must stay in this
       // order.
       m_metaProps = decoder.decode(TravelInformationStatus.class.getClassLoader(), false);
       m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs()
    {
       return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int propIndex)
    {
       return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex)
    {
       // Direct array access: an index beyond the decoded metadata throws
       // ArrayIndexOutOfBoundsException.
       return m_metaProps[propIndex];
    }
    public Property[] getProperties()
    {
       // Allocates a new six-element array per call in index order; getLocalProperties yields the
       // same list.
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5) };    
    }
    public Property[] getLocalProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5) };    
    }

    public static  String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/TravelInformationStatus" ;
    public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/TravelInformationStatus","TravelInformationStatus");
   
    
   

    public String getType() {
        return type;
    }
    
    public TravelInformationStatus() {
       super();
    }
    
    public TravelInformationStatus(long _id)
    {
       super(_id);
    }
            
    public TravelInformationStatus(long _id, String _extId)
    {
       super(_id, _extId);
    }
    
    // Property index is selected by the hash code of the property name only.
    public static int getPropertyIndex_static(String name)
    {
       // Hashing a null name throws NullPointerException. An unlisted hash yields -1, which
       // callers must reject before passing it on as an index.
       switch(name.hashCode()) {
            case -493050246 : 
                return 5;
            case 169736693 : 
                return 2;
            case 295050620 : 
                return 4;
            case 587563883 : 
                return 3;
            case 955164778 : 
                return 0;
            case 1891734997 : 
                return 1;
            default :
                return -1;
       }
    }
    public int getPropertyIndex(String name)
    {
       return getPropertyIndex_static(name);
    }
    
    /**
     * Positional arguments follow index order. A null array or missing trailing arguments leave
     * the booleans false, the counter 0 and the date-time and string null. For example, passing
     * true and 3 sets correct to true and incorrectheartbeatteller to 3, and leaves the other four
     * at their defaults.
     */
    public static TravelInformationStatus newTravelInformationStatus(String extId,Object... _constructorArgs)
    {
        boolean  correct;
        if ((_constructorArgs != null) && (_constructorArgs.length > 0)) {
           correct =  (Boolean) _constructorArgs[0];
        } else {
           correct = false;
        }
        // Unboxed from Integer, so a null element throws NullPointerException and a Long such as
        // 3L throws ClassCastException.
        int  incorrectheartbeatteller;
        if ((_constructorArgs != null) && (_constructorArgs.length > 1)) {
           incorrectheartbeatteller =  (Integer) _constructorArgs[1];
        } else {
           incorrectheartbeatteller = 0;
        }
        boolean  validationdisabled;
        if ((_constructorArgs != null) && (_constructorArgs.length > 2)) {
           validationdisabled =  (Boolean) _constructorArgs[2];
        } else {
           validationdisabled = false;
        }
        boolean  tripactive;
        if ((_constructorArgs != null) && (_constructorArgs.length > 3)) {
           tripactive =  (Boolean) _constructorArgs[3];
        } else {
           tripactive = false;
        }
        Calendar  timeofgeneration;
        if ((_constructorArgs != null) && (_constructorArgs.length > 4)) {
           timeofgeneration =  (Calendar) _constructorArgs[4];
        } else {
           timeofgeneration = null;
        }
        String  rollingStockNumber;
        if ((_constructorArgs != null) && (_constructorArgs.length > 5)) {
           rollingStockNumber =  (String) _constructorArgs[5];
        } else {
           rollingStockNumber = null;
        }
        // The entity id comes from the current rule session's provider, so calling this without a
        // current session fails.
        TravelInformationStatus _inst = new TravelInformationStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationStatus.class),extId);
        ((PropertyAtomBoolean)_inst.getProperty(0)).setBoolean(correct);
        ((PropertyAtomInt)_inst.getProperty(1)).setInt(incorrectheartbeatteller);
        ((PropertyAtomBoolean)_inst.getProperty(2)).setBoolean(validationdisabled);
        ((PropertyAtomBoolean)_inst.getProperty(3)).setBoolean(tripactive);
        ((PropertyAtomDateTime)_inst.getProperty(4)).setDateTime(timeofgeneration);
        ((PropertyAtomString)_inst.getProperty(5)).setString(rollingStockNumber);
        // Placed after all six setters so startSMAndAssert sees every value already in place.
        _inst.startSMAndAssert();
        return _inst;
    }
    
    
    
        /**
         * This and the following flags return fixed values shared by every instance.
         */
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
        public ExpandedName getExpandedName()
        {
            return concept_expandedName;
        }
        
        /**
         * Must agree with the decoded property count and the getProperties length. Adding a
         * property means changing the decoder string, the hash switch, the factory and both counts
         * together.
         */
        protected int _getNumProperties_constructor_only() {
return 6;
}
        protected int _getNumDirtyBits_constructor_only() {
return 6;
}
        /**
         * Returns false, as PreviousStationOnTrip and TravelInformationSwitch do; only
         * RollingState returns true.
         */
        public boolean isAutoStartupStateMachine() {
            return false;
        }
        /**
         * Each call allocates a new empty array; no property here is declared as a contained
         * concept or a concept reference.
         */
        public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { };
}
        public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
}
        /**
         * Adds nothing beyond delegating to GeneratedConceptImpl.
         */
        @Override
        protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty( java.lang.String propertyName ) {
return super.getContainedConceptProperty(propertyName);}
}
