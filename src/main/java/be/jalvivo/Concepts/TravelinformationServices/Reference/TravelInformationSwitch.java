/*
 * Models a rule-engine concept with four indexed properties: a string, a boolean and two
 * date-times. NeedsStaticInitialization_init must run first to decode the metadata into static
 * arrays shared by every instance. newTravelInformationSwitch builds an instance with an id from
 * the current rule session. It sets rollingStockNumber, the generation time, the switch value and
 * the measurement time by index, then calls startSMAndAssert. Name lookups map a name's hash to
 * that same index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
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

public class TravelInformationSwitch extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Static, so all instances read the same metadata; it is null until
     * NeedsStaticInitialization_init assigns it.
     */
    public static  MetaProperty[] m_metaProps;
    public static  int[] m_conceptPropIdxs;
    
    @Override
    public GeneratedConceptImpl newInstance()
    {
       return new TravelInformationSwitch();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {  
       // The order of names matches the factory's indices: rollingStockNumber 0, timeOfGeneration
       // 1, switchValue 2, timeOfMeasurement 3. Reordering would silently remap every property.
       // The constructor argument is only the builder's starting capacity.
       MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        new StringBuilder(91)
            .append("\0\4") 
            .append("\0\22rollingStockNumber\0") 
            .append("\0\20timeOfGeneration\5") 
            .append("\0\13switchValue\4") 
            .append("\0\21timeOfMeasurement\5") 
            .toString());

       // Must complete before any metadata lookup, since getMetaProperty_static indexes this array
       // directly.
       m_metaProps = decoder.decode(TravelInformationSwitch.class.getClassLoader(), false);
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
       // Throws ArrayIndexOutOfBoundsException for -1 or any index past the decoded entries, and
       // NullPointerException before initialization.
       return m_metaProps[propIndex];
    }
    public Property[] getProperties()
    {
       // A fresh array per call holding the four properties in index order; getLocalProperties
       // returns the same list.
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };    
    }
    public Property[] getLocalProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };    
    }

    public static  String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/TravelInformationSwitch" ;
    public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/TravelInformationSwitch","TravelInformationSwitch");
   
    
   

    public String getType() {
        return type;
    }
    
    public TravelInformationSwitch() {
       super();
    }
    
    public TravelInformationSwitch(long _id)
    {
       super(_id);
    }
            
    public TravelInformationSwitch(long _id, String _extId)
    {
       super(_id, _extId);
    }
    
    // Property index is selected by the hash code of the property name only.
    public static int getPropertyIndex_static(String name)
    {
       // A null name throws NullPointerException. Names with unlisted hashes return -1, which
       // callers must test before using the result as an index.
       switch(name.hashCode()) {
            case -1842131524 : 
                return 1;
            case -493050246 : 
                return 0;
            case 323799960 : 
                return 3;
            case 2120501917 : 
                return 2;
            default :
                return -1;
       }
    }
    public int getPropertyIndex(String name)
    {
       return getPropertyIndex_static(name);
    }
    
    /**
     * Arguments are read by position in index order. A null array or missing trailing arguments
     * leave the string and both date-times null and switchValue false. For example, passing "T1"
     * and a Calendar sets the first two properties and leaves switchValue false and
     * timeOfMeasurement null.
     */
    public static TravelInformationSwitch newTravelInformationSwitch(String extId,Object... _constructorArgs)
    {
        String  rollingStockNumber;
        if ((_constructorArgs != null) && (_constructorArgs.length > 0)) {
           rollingStockNumber =  (String) _constructorArgs[0];
        } else {
           rollingStockNumber = null;
        }
        Calendar  timeOfGeneration;
        if ((_constructorArgs != null) && (_constructorArgs.length > 1)) {
           timeOfGeneration =  (Calendar) _constructorArgs[1];
        } else {
           timeOfGeneration = null;
        }
        // Unboxed from Boolean, so a null element throws NullPointerException and any other type
        // throws ClassCastException.
        boolean  switchValue;
        if ((_constructorArgs != null) && (_constructorArgs.length > 2)) {
           switchValue =  (Boolean) _constructorArgs[2];
        } else {
           switchValue = false;
        }
        Calendar  timeOfMeasurement;
        if ((_constructorArgs != null) && (_constructorArgs.length > 3)) {
           timeOfMeasurement =  (Calendar) _constructorArgs[3];
        } else {
           timeOfMeasurement = null;
        }
        // Requires a current rule session, since the id is drawn from its provider's id generator.
        TravelInformationSwitch _inst = new TravelInformationSwitch(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationSwitch.class),extId);
        ((PropertyAtomString)_inst.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)_inst.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomBoolean)_inst.getProperty(2)).setBoolean(switchValue);
        ((PropertyAtomDateTime)_inst.getProperty(3)).setDateTime(timeOfMeasurement);
        // Comes after every setter so startSMAndAssert receives a fully populated instance.
        _inst.startSMAndAssert();
        return _inst;
    }
    
    
    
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
         * Kept equal to the decoded property count and the getProperties length. A new property
         * needs the decoder string, the hash switch, the factory and both counts changed together.
         */
        protected int _getNumProperties_constructor_only() {
return 4;
}
        protected int _getNumDirtyBits_constructor_only() {
return 4;
}
        /**
         * Returns false, unlike RollingState.
         */
        public boolean isAutoStartupStateMachine() {
            return false;
        }
        /**
         * Returns a new empty array each call, because this concept declares no contained-concept
         * properties; the reference variant below is empty too.
         */
        public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { };
}
        public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
}
        /**
         * Only forwards to the inherited lookup, so it behaves exactly as in GeneratedConceptImpl.
         */
        @Override
        protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty( java.lang.String propertyName ) {
return super.getContainedConceptProperty(propertyName);}
}
