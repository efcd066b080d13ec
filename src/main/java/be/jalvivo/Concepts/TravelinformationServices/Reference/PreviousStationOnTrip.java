/*
 * Models a rule-engine concept with eight indexed properties: two strings, four doubles and two
 * date-times. The runtime must call NeedsStaticInitialization_init first. It decodes the property
 * metadata into static arrays that every instance shares, and metadata lookups fail until it has
 * run. Blank instances come from newInstance or the constructors. newPreviousStationOnTrip fills
 * every property by index and then calls startSMAndAssert. Name lookups turn a name hash into an
 * index, and that index is what getProperty and getMetaProperty take.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class PreviousStationOnTrip extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Decoded metadata, one entry per property index. It is static, so every instance shares it,
     * and it stays null until NeedsStaticInitialization_init assigns it.
     */
    public static  MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps by makeConceptPropIdxs during initialization and handed back
     * unchanged by conceptPropIdxs.
     */
    public static  int[] m_conceptPropIdxs;
    
    /**
     * Yields a blank instance through the no-argument constructor; no id or property value is set
     * here.
     */
    @Override
    public GeneratedConceptImpl newInstance()
    {
       return new PreviousStationOnTrip();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {  
       // The encoded names appear in the same order as the indices the factory writes,
       // stationscode first and afstand last. Reordering entries would shift every index used
       // below. The StringBuilder argument is only an initial capacity.
       MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        new StringBuilder(167)
            .append("\0\10") 
            .append("\0\14stationscode\0") 
            .append("\0\14stationstype\0") 
            .append("\0\15naderenradius\3") 
            .append("\0\15stationradius\3") 
            .append("\0\15vertrekradius\3") 
            .append("\0\20aankomsttijdstip\5") 
            .append("\0\17vertrektijdstip\5") 
            .append("\0\7afstand\3") 
            .toString());

       // Both static arrays are assigned here, so getMetaProperty_static and conceptPropIdxs are
       // only usable after this method returns.
       m_metaProps = decoder.decode(PreviousStationOnTrip.class.getClassLoader(), false);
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
    /**
     * Plain array access: an index outside the decoded array throws
     * ArrayIndexOutOfBoundsException, and a call before initialization throws
     * NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex)
    {
       return m_metaProps[propIndex];
    }
    /**
     * Builds a new array on every call with all eight properties in index order;
     * getLocalProperties below returns the identical list.
     */
    public Property[] getProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7) };    
    }
    public Property[] getLocalProperties()
    {
       return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7) };    
    }

    public static  String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PreviousStationOnTrip" ;
    public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/PreviousStationOnTrip","PreviousStationOnTrip");
   
    
   

    public String getType() {
        return type;
    }
    
    public PreviousStationOnTrip() {
       super();
    }
    
    public PreviousStationOnTrip(long _id)
    {
       super(_id);
    }
            
    public PreviousStationOnTrip(long _id, String _extId)
    {
       super(_id, _extId);
    }
    
    // Property index is selected by the hash code of the property name only.
    public static int getPropertyIndex_static(String name)
    {
       // A null name throws NullPointerException from hashCode(). A name whose hash is not listed
       // returns -1, so callers must check for -1 before handing the result to getProperty or
       // getMetaProperty.
       switch(name.hashCode()) {
            case -1076525359 : 
                return 7;
            case -550277863 : 
                return 4;
            case -122954708 : 
                return 0;
            case -122438279 : 
                return 1;
            case 452572870 : 
                return 3;
            case 1626768638 : 
                return 6;
            case 1760503379 : 
                return 5;
            case 1983376889 : 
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
     * Arguments are positional in property index order. A null or short array leaves the trailing
     * properties at null for strings and date-times and 0.0 for doubles. For example, passing only
     * "X" and null sets stationscode to "X", stationstype to null, and the three radii and afstand
     * to 0.0.
     */
    public static PreviousStationOnTrip newPreviousStationOnTrip(String extId,Object... _constructorArgs)
    {
        String  stationscode;
        if ((_constructorArgs != null) && (_constructorArgs.length > 0)) {
           stationscode =  (String) _constructorArgs[0];
        } else {
           stationscode = null;
        }
        String  stationstype;
        if ((_constructorArgs != null) && (_constructorArgs.length > 1)) {
           stationstype =  (String) _constructorArgs[1];
        } else {
           stationstype = null;
        }
        // Double slots are unboxed, so a null element at position 2, 3, 4 or 7 throws
        // NullPointerException, and an Integer there throws ClassCastException.
        double  naderenradius;
        if ((_constructorArgs != null) && (_constructorArgs.length > 2)) {
           naderenradius =  (Double) _constructorArgs[2];
        } else {
           naderenradius = 0.0;
        }
        double  stationradius;
        if ((_constructorArgs != null) && (_constructorArgs.length > 3)) {
           stationradius =  (Double) _constructorArgs[3];
        } else {
           stationradius = 0.0;
        }
        double  vertrekradius;
        if ((_constructorArgs != null) && (_constructorArgs.length > 4)) {
           vertrekradius =  (Double) _constructorArgs[4];
        } else {
           vertrekradius = 0.0;
        }
        Calendar  aankomsttijdstip;
        if ((_constructorArgs != null) && (_constructorArgs.length > 5)) {
           aankomsttijdstip =  (Calendar) _constructorArgs[5];
        } else {
           aankomsttijdstip = null;
        }
        Calendar  vertrektijdstip;
        if ((_constructorArgs != null) && (_constructorArgs.length > 6)) {
           vertrektijdstip =  (Calendar) _constructorArgs[6];
        } else {
           vertrektijdstip = null;
        }
        double  afstand;
        if ((_constructorArgs != null) && (_constructorArgs.length > 7)) {
           afstand =  (Double) _constructorArgs[7];
        } else {
           afstand = 0.0;
        }
        // The id comes from the id generator of the current rule session's provider, so this
        // factory only works while RuleSessionManager reports a current session.
        PreviousStationOnTrip _inst = new PreviousStationOnTrip(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PreviousStationOnTrip.class),extId);
        ((PropertyAtomString)_inst.getProperty(0)).setString(stationscode);
        ((PropertyAtomString)_inst.getProperty(1)).setString(stationstype);
        ((PropertyAtomDouble)_inst.getProperty(2)).setDouble(naderenradius);
        ((PropertyAtomDouble)_inst.getProperty(3)).setDouble(stationradius);
        ((PropertyAtomDouble)_inst.getProperty(4)).setDouble(vertrekradius);
        ((PropertyAtomDateTime)_inst.getProperty(5)).setDateTime(aankomsttijdstip);
        ((PropertyAtomDateTime)_inst.getProperty(6)).setDateTime(vertrektijdstip);
        ((PropertyAtomDouble)_inst.getProperty(7)).setDouble(afstand);
        // Runs only after all eight properties are written, so startSMAndAssert sees the complete
        // instance.
        _inst.startSMAndAssert();
        return _inst;
    }
    
    
    
        /**
         * This and the four flags below are fixed answers, identical for every instance; nothing
         * in the class changes them.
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
         * Must stay equal to the number of decoded properties and to the length of getProperties.
         * Adding a property means updating the decoder string, the hash switch, the factory and
         * both counts together.
         */
        protected int _getNumProperties_constructor_only() {
return 8;
}
        protected int _getNumDirtyBits_constructor_only() {
return 8;
}
        /**
         * Returns false here, whereas RollingState returns true.
         */
        public boolean isAutoStartupStateMachine() {
            return false;
        }
        /**
         * Both arrays are empty and newly allocated on each call, since no property of this
         * concept is declared as a contained concept or a concept reference.
         */
        public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { };
}
        public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
}
        /**
         * Overrides only to delegate, so the lookup behaves exactly as in GeneratedConceptImpl.
         */
        @Override
        protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty( java.lang.String propertyName ) {
return super.getContainedConceptProperty(propertyName);}
}
