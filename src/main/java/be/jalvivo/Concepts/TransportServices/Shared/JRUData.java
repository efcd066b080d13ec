/*
 * Defines a rule-engine concept with two values: a boolean at index 0 and a string,
 * rollingStockNumber, at index 1. NeedsStaticInitialization_init decodes the property descriptors
 * into the shared m_metaProps array and derives m_conceptPropIdxs from it, and instance metadata
 * lookups read those arrays, so that setup must come first. Names are turned into indices by
 * getPropertyIndex, and properties are fetched by index. The factory newJRUData takes positional
 * values, gets an id from the current session's provider, sets both properties and then starts and
 * asserts the instance.
 */
package be.jalvivo.Concepts.TransportServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class JRUData extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * Shared by every instance and null until static setup runs, so metadata lookups before then
     * fail.
     */
    static public MetaProperty[] m_metaProps;
        static public int[] m_conceptPropIdxs;
    
    static public String type  
            = "www.tibco.com/be/ontology/Concepts/TransportServices/Shared/JRUData";
    public static ExpandedName concept_expandedName 
        = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/Shared/JRUData", 
            ""
    );
    /**
     * Returns a fresh instance from the no-argument constructor, carrying none of this object's
     * values.
     */
    public GeneratedConceptImpl newInstance() {
        return new JRUData();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the two-property descriptor with this class's loader, and the order in it lines
        // up with the indices the factory sets.
        m_metaProps = new MetaPropertyDecoder(
        
            new StringBuilder(51)
                .append("\0\2")
                .append("\0\0\4")
                .append("\0\22rollingStockNumber\0")
            .toString()
            )
                .decode(JRUData.class.getClassLoader(), false
        );
        // Assigned after m_metaProps because it is derived from that array.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * An index outside 0..1 throws ArrayIndexOutOfBoundsException, and a call before static setup
     * throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }


    /**
     * Lists indices 0 and 1, the same entries getLocalProperties returns.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0)
            , getProperty(1)
                };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0)
            , getProperty(1)
                };
    }

    @Override
    public String getType() {
        return type;
    }

    public JRUData() { super(); }
    public JRUData(long _id) {
            super(_id);
    }
    public JRUData(long _id, String _extId) {
            super(_id, _extId);
    }

    // Looks up the property by the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException here, and a name whose hash matches no case
        // yields -1.
        switch(name.hashCode()) {
        
            case -807898420:
                return 0;
        
            case -493050246:
                return 1;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    public static JRUData newJRUData(String extId, Object... args) {
        
        // Arguments are positional and optional: if args is null or empty, the boolean defaults to
        // false, and if args has fewer than two entries, rollingStockNumber defaults to null. A
        // null at args[0] throws NullPointerException when unboxed.
        boolean jruTriggerUpload =  args!=null && args.length>0 ? ((Boolean)args[0]) : false;
        
        String rollingStockNumber =  args!=null && args.length>1 ? ((String)args[1]) : null;
        
        // Needs a current rule session on this thread, because the id generator is taken from that
        // session's provider.
        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        JRUData instance = new JRUData(rsp.getIdGenerator().nextEntityId(JRUData.class), extId);
               ((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(jruTriggerUpload);
           ((PropertyAtomString)instance.getProperty(1)).setString(rollingStockNumber);
                // Runs only after both properties are set, so the asserted instance already
                // carries the caller's values.
                instance.startSMAndAssert();
                return instance;
    }
    /**
     * Fixed switches read by the inherited concept code; only excludeNullProps returns true.
     */
    public boolean excludeNullProps() {return true;}
    public boolean includeNullProps() {return false;}
    public boolean expandPropertyRefs() {return false;}
    public boolean setNilAttribs() {return false;}
    public boolean treatNullValues() {return false;}
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    /**
     * Matches the two indices 0 and 1 used by getProperties and the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    
    /**
     * Returns an empty array because neither property is a contained concept, and the next method
     * returns an empty array for concept references.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {return true;}
}
