/*
 * Defines a rule-engine concept with three values: a date-time at index 0, a boolean at index 1
 * and a string at index 2. NeedsStaticInitialization_init decodes the property descriptors into
 * the shared m_metaProps array and derives m_conceptPropIdxs from it, and the per-instance
 * metadata accessors read those arrays, so that setup must run before any metadata lookup. Callers
 * turn a property name into an index with getPropertyIndex and then fetch the property by that
 * index. The factory newBioreactorFluidData takes positional values, gets an id from the current
 * session's provider, fills the three properties and then starts and asserts the instance.
 */
package be.jalvivo.Concepts.TransportServices.Shared;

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

public class BioreactorFluidData extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * Shared by every instance and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty fails if it is called before that setup.
     */
    static public MetaProperty[] m_metaProps;
        static public int[] m_conceptPropIdxs;
    
    static public String type  
            = "www.tibco.com/be/ontology/Concepts/TransportServices/Shared/BioreactorFluidData";
    public static ExpandedName concept_expandedName 
        = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/Shared/BioreactorFluidData", 
            "BioreactorFluidData"
    );
    /**
     * Returns a fresh instance from the no-argument constructor, carrying none of this object's
     * property values.
     */
    public GeneratedConceptImpl newInstance() {
        return new BioreactorFluidData();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the descriptor string with this class's loader; its names appear in the same
        // order as the indices the factory sets: lastUpdate, allowBioreactorFluidRelease,
        // frequency.
        m_metaProps = new MetaPropertyDecoder(
        
            new StringBuilder(71)
                .append("\0\3")
                .append("\0\12lastUpdate\5")
                .append("\0\33allowBioreactorFluidRelease\4")
                .append("\0\11frequency\0")
            .toString()
            )
                .decode(BioreactorFluidData.class.getClassLoader(), false
        );
        // Assigned after m_metaProps because it is computed from that array.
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
     * Plain array access: an index outside 0..2 throws ArrayIndexOutOfBoundsException, and a call
     * before static setup throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }


    /**
     * Lists indices 0..2, the same entries getLocalProperties returns.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0)
            , getProperty(1)
            , getProperty(2)
                };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0)
            , getProperty(1)
            , getProperty(2)
                };
    }

    @Override
    public String getType() {
        return type;
    }

    public BioreactorFluidData() { super(); }
    public BioreactorFluidData(long _id) {
            super(_id);
    }
    public BioreactorFluidData(long _id, String _extId) {
            super(_id, _extId);
    }

    // Looks up the property by the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException here, and a name whose hash matches no case
        // yields -1.
        switch(name.hashCode()) {
        
            case 1992879871:
                return 0;
        
            case -70023844:
                return 2;
        
            case -1293411264:
                return 1;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    public static BioreactorFluidData newBioreactorFluidData(String extId, Object... args) {
        
        // Each argument is positional and optional: if args is null or too short, the date-time
        // and string fall back to null and the boolean to false. For example, args of length 1
        // sets only lastUpdate.
        Calendar lastUpdate =  args!=null && args.length>0 ? ((Calendar)args[0]) : null;
        
        // A null at args[1] throws NullPointerException when unboxed, and a value of the wrong
        // type throws ClassCastException.
        boolean allowBioreactorFluidRelease =  args!=null && args.length>1 ? ((Boolean)args[1]) : false;
        
        String frequency =  args!=null && args.length>2 ? ((String)args[2]) : null;
        
        // Needs a current rule session on this thread, because the id generator is taken from that
        // session's provider.
        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        BioreactorFluidData instance = new BioreactorFluidData(rsp.getIdGenerator().nextEntityId(BioreactorFluidData.class), extId);
               ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(lastUpdate);
           ((PropertyAtomBoolean)instance.getProperty(1)).setBoolean(allowBioreactorFluidRelease);
           ((PropertyAtomString)instance.getProperty(2)).setString(frequency);
                // Runs only after all three properties are set, so the instance is asserted with
                // its values already in place.
                instance.startSMAndAssert();
                return instance;
    }
    /**
     * Fixed switches read by the inherited concept code; excludeNullProps is the only one
     * returning true.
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
     * Matches the three property indices 0..2 used by getProperties and the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 3;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }
    
    /**
     * Returns an empty array because none of the three properties is a contained concept, and the
     * next method returns an empty array for concept references.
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
