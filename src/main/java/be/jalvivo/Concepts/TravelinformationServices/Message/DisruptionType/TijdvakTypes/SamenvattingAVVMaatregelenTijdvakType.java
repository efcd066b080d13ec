/*
 * Defines a contained time-period concept that extends TijdvakType and has the same three
 * properties and indexes as MaatregelTijdvakTijdvakType: BeginTijd and EindTijd as date-times at 0
 * and 1, and SituatieTijdvakId as a long at 2. Its static metadata lives in arrays declared in
 * this class and is filled by NeedsStaticInitialization_init, which must run before any metadata
 * lookup. newSamenvattingAVVMaatregelenTijdvakType gets an entity id through the current rule
 * session, sets the three values in index order, and then starts and asserts the instance. Its
 * parent property name is also MaatregelTijdvak.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.Base.TijdvakType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class SamenvattingAVVMaatregelenTijdvakType
    extends TijdvakType
    implements ContainedConcept, NeedsStaticInitialization
{
    /**
     * Null until this class's own init runs, so getMetaProperty_static throws NullPointerException
     * if it is called earlier.
     */
    public static MetaProperty[] m_metaProps;    
    /**
     * Built from m_metaProps during init and handed out by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;    

    @Override
    public GeneratedConceptImpl newInstance()
    {
        // Creates an empty instance of this exact class, with no id assigned and no values set.
        return new SamenvattingAVVMaatregelenTijdvakType(); 
    }

        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The descriptor names BeginTijd, EindTijd and SituatieTijdvakId in index order, and this
        // order must agree with getPropertyIndex_static and the factory.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(56).append("\0\3").append("\0\11BeginTijd\5")
                .append("\0\10EindTijd\5").append("\0\21SituatieTijdvakId\2").toString()).decode(SamenvattingAVVMaatregelenTijdvakType.class.getClassLoader(),false);
        // Has to follow the decode step, because it reads the array produced there.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }    
    protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
    public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}
    public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}
    /**
     * Allocates a new array on each call, holding properties 0, 1 and 2.
     */
    public Property[] getProperties(){return new Property[]{getProperty(0),getProperty(1),getProperty(2)};}
    /**
     * Returned by getParentPropertyName for every instance. It is a mutable static field, so
     * reassigning it affects them all.
     */
    public static String parentPropertyName = "MaatregelTijdvak";
    public String getParentPropertyName() {return parentPropertyName;}
    /**
     * Ontology URI of this concept, reused as the namespace of concept_expandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TijdvakTypes/SamenvattingAVVMaatregelenTijdvakType";
    public String getType(){return type;}

    public SamenvattingAVVMaatregelenTijdvakType()
    {
    }
    
    
    public SamenvattingAVVMaatregelenTijdvakType(long _id)
    {
        super(_id);
    }
    
    public SamenvattingAVVMaatregelenTijdvakType(long _id, String _extId)
    {
        super(_id, _extId);
    }
    
    /**
     * Looks up the index by hash code only; "SituatieTijdvakId", for example, yields 2. Unknown
     * names yield -1, and passing null throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name)
    {
        switch(name.hashCode()){
            case 931127960: // BeginTijd
                return 0;
            case 1937600265: // EindTijd
                return 1;
            case -955178650: // SituatieTijdvakId
                return 2;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {return getPropertyIndex_static(name);}
    
    /**
     * Expects up to two Calendars and then a Long, by position. Missing Calendars stay null and a
     * missing id defaults to 0. For example, a call with args (start, end) sets both times and
     * leaves SituatieTijdvakId at 0.
     */
    public static SamenvattingAVVMaatregelenTijdvakType newSamenvattingAVVMaatregelenTijdvakType(String extId, Object... args)
    {
        Calendar beginTijd = args != null && args.length>0 ? (Calendar)args[0] : null;
                Calendar eindTijd = args != null && args.length>1 ? (Calendar)args[1] : null;
                // Casting args[2] to Long and unboxing it means a null element throws
                // NullPointerException and any non-Long throws ClassCastException.
                long situatieTijdvakId = args != null && args.length>2 ? (Long)args[2] : 0L;

        // The entity id for this class comes from the generator of the current rule session's
        // provider, so a session must be current.
        SamenvattingAVVMaatregelenTijdvakType instance = new SamenvattingAVVMaatregelenTijdvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamenvattingAVVMaatregelenTijdvakType.class), extId); 
        
        ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(beginTijd);
        ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(eindTijd);
        ((PropertyAtomLong)instance.getProperty(2)).setLong(situatieTijdvakId);
        // Called last, so the instance is started and asserted only after all three values are
        // written.
        instance.startSMAndAssert();
        return instance;
    }
    
    
    /**
     * These constant flag values are the same as in the other concepts shown.
     */
    public boolean excludeNullProps() {return true;}
    public boolean includeNullProps() {return false;}
    public boolean expandPropertyRefs() {return false;}
    public boolean setNilAttribs() {return false;}
    public boolean treatNullValues() {return false;}
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TijdvakTypes/SamenvattingAVVMaatregelenTijdvakType","SamenvattingAVVMaatregelenTijdvakType");
    public ExpandedName getExpandedName() {return concept_expandedName;}
    /**
     * Both return 3, matching the descriptor and getProperties, and the three must stay equal.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 3;
    }
    protected int _getNumDirtyBits_constructor_only()
    {
        return 3;
    }
    /**
     * With only date-time and long properties there is nothing concept-valued to list, so each
     * call returns a new empty array.
     */
    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
            return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
            return new Property.PropertyConceptReference[0];
    }

    /**
     * Just forwards to the superclass lookup.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String pName)
    {
            return super.getContainedConceptProperty(pName);
    }
    public boolean isAutoStartupStateMachine()
    {
        return false;
    }

}
