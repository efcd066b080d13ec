/*
 * Models a rule-engine concept with four indexed properties: two strings, a date-time and a
 * boolean. NeedsStaticInitialization_init must run before anything reads the shared property
 * metadata through getMetaProperty or conceptPropIdxs. newRollingState takes an id from the
 * current rule session, fills the properties by index and then calls startSMAndAssert. Unlike the
 * other concepts in this package, it answers true to isAutoStartupStateMachine.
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

public class RollingState extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Static and shared by every instance; null until NeedsStaticInitialization_init runs.
     */
    public static  MetaProperty[] m_metaProps;
    public static  int[] m_conceptPropIdxs;
    
    @Override
    public GeneratedConceptImpl newInstance()
    {
       return new RollingState();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {  
       // Entries are in the index order the factory fills: rollingStockNumber at 0, the generation
       // time at 1, the string value at 2 and the boolean at 3. Moving an entry would shift every
       // index below.
       MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        new StringBuilder(76)
            .append("\0\4") 
            .append("\0\22rollingStockNumber\0") 
            .append("\0\20timeOfGeneration\5") 
            .append("\0\5Value\0") 
            .append("\0\5Valid\4") 
            .toString());

       // Assigns the shared metadata; getMetaProperty_static throws NullPointerException if called
       // before this line has run.
       m_metaProps = decoder.decode(RollingState.class.getClassLoader(), false);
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
       // An index outside the decoded array throws ArrayIndexOutOfBoundsException;
       // getPropertyIndex_static can return -1, which lands here as exactly that case.
       return m_metaProps[propIndex];
    }
    /**
     * Returns a fresh array of all four properties in index order; getLocalProperties returns the
     * same list.
     */
    public Property[] getProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };    
    }
    public Property[] getLocalProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };    
    }

    public static  String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/RollingState" ;
    public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/RollingState","RollingState");
   
    
   

    public String getType() {
        return type;
    }
    
    public RollingState() {
       super();
    }
    
    public RollingState(long _id)
    {
       super(_id);
    }
            
    public RollingState(long _id, String _extId)
    {
       super(_id, _extId);
    }
    
    // Property index is selected by the hash code of the property name only.
    public static int getPropertyIndex_static(String name)
    {
       // A null name throws NullPointerException from hashCode(). Unknown hashes return -1, which
       // callers must check before indexing.
       switch(name.hashCode()) {
            case -1842131524 : 
                return 1;
            case -493050246 : 
                return 0;
            case 82419676 : 
                return 3;
            case 82420049 : 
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
     * Arguments are positional in index order. A null array or missing trailing arguments leave
     * strings and the date-time at null and the boolean at false. For example, passing "A" alone
     * sets rollingStockNumber to "A", with timeOfGeneration null, value null and valid false.
     */
    public static RollingState newRollingState(String extId,Object... _constructorArgs)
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
        String  value;
        if ((_constructorArgs != null) && (_constructorArgs.length > 2)) {
           value =  (String) _constructorArgs[2];
        } else {
           value = null;
        }
        // The slot is unboxed from Boolean, so a null element throws NullPointerException and a
        // String such as "true" throws ClassCastException.
        boolean  valid;
        if ((_constructorArgs != null) && (_constructorArgs.length > 3)) {
           valid =  (Boolean) _constructorArgs[3];
        } else {
           valid = false;
        }
        // Needs a current rule session, because the entity id comes from that session's provider
        // id generator.
        RollingState _inst = new RollingState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingState.class),extId);
        ((PropertyAtomString)_inst.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)_inst.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomString)_inst.getProperty(2)).setString(value);
        ((PropertyAtomBoolean)_inst.getProperty(3)).setBoolean(valid);
        // Called only after all four properties are set, so startSMAndAssert sees the complete
        // instance.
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
         * Must match both the decoded property count and the length of getProperties; each change
         * to the property list has to update the decoder string, the hash switch, the factory and
         * both counts.
         */
        protected int _getNumProperties_constructor_only() {
return 4;
}
        protected int _getNumDirtyBits_constructor_only() {
return 4;
}
        /**
         * The only concept in this package that returns true here.
         */
        public boolean isAutoStartupStateMachine() {
            return true;
        }
        /**
         * Returns a new empty array on each call because no property is declared as a contained
         * concept; getConceptReferenceProperties does the same for references.
         */
        public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { };
}
        public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
}
        @Override
        protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty( java.lang.String propertyName ) {
return super.getContainedConceptProperty(propertyName);}
}
