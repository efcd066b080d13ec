/*
 * Defines a contained rule-engine concept for a train series, made of an integer code, a lowest
 * and a highest train number, and a string selection, all plain values with no nested concepts.
 * Static metadata is decoded once by the init hook into shared arrays that all instances read.
 * Names map to indexes 0 to 3 through getPropertyIndex_static, and the factory writes those
 * indexes before asserting the new instance. The init hook must run before any metadata lookup or
 * factory call.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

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

public class TreinSerieType extends GeneratedConceptImpl implements ContainedConcept ,NeedsStaticInitialization {

    /**
     * Assigned only by NeedsStaticInitialization_init and shared by every instance, so reading it
     * before that hook runs finds null.
     */
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "TreinSerie";

    //constants holding data provided at design time.
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSerieType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSerieType", "TreinSerieType");


    //----------------------------------------------------------------
    //cloning support
    //----------------------------------------------------------------
    @Override
    public GeneratedConceptImpl newInstance() {
        return new TreinSerieType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Encodes the descriptor for the four properties, which is decoded just below, and the
        // capacity only presizes the builder.
        String metaPropString = new StringBuilder(70)
            .append("\0\4")
            .append("\0\4Code\1").append("\0\16LaagsteTreinnr\1").append("\0\16HoogsteTreinnr\1")
            .append("\0\10Selectie\0").toString();
        m_metaProps = new MetaPropertyDecoder(metaPropString).decode(TreinSerieType.class.getClassLoader(),false);

        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }


    //----------------------------------------------------------------
    //Methods to expose property metadata and optimized Property access
    //----------------------------------------------------------------

    public MetaProperty getMetaProperty(int propIndex) {
            return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // The access is unchecked, so an index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }


    public Property[] getProperties() {
        // Builds a new array per call in index order, and getLocalProperties returns the same four
        // properties.
        return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

   public String getParentPropertyName() {
       return TreinSerieType.parentPropertyName;
   }

     public String getType() {
         return TreinSerieType.type;
     }

   /**
    * The no-argument constructor, used for clone support.
    */
     public TreinSerieType() {
     }

    public TreinSerieType(long _id) {
        super(_id);
    }

    public TreinSerieType(long _id, String _extId) {
        super(_id,_extId);
    }

    // properties are matched by the hash code of their name only
    public static int getPropertyIndex_static(String name){
        // Hashes are tested one after another and the first match wins, while an unknown name
        // returns -1. Two of these hashes also appear in TreinSerieInMaatregelType, where they map
        // to indexes 0 and 1 rather than 1 and 2, so an index is only valid for the class that
        // produced it.
        switch(name.hashCode()) {
            case 2105869 :
                return 0;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 1266437063 :
                return 1;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 988187531 :
                return 2;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 1256216376 :
                return 3;
            default:
                break;
        };
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * The arguments are positional: an Integer code, the lowest and highest Integer numbers, then
     * a String selection, and a shorter args array leaves the later values null. Example:
     * newTreinSerieType(id, 5) sets only the code to 5, and the selection receives null.
     */
    public static TreinSerieType newTreinSerieType(String extId, Object... args){
        Integer code = null; if (args != null && args.length > 0)   code = (Integer) args[0];
        Integer laagsteTreinnr = null; if (args != null && args.length > 1)   laagsteTreinnr = (Integer) args[1];
        Integer hoogsteTreinnr = null; if (args != null && args.length > 2)   hoogsteTreinnr = (Integer) args[2];
        String selectie = null; if (args != null && args.length > 3)   selectie = (String) args[3];

        // Needs a current rule session whose id generator supplies the entity id for the new
        // instance.
        TreinSerieType instance = new TreinSerieType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinSerieType.class), extId);

    if (code != null)  ((PropertyAtomInt)instance.getProperty(0)).setInt(code);
    if (laagsteTreinnr != null)  ((PropertyAtomInt)instance.getProperty(1)).setInt(laagsteTreinnr);
    if (hoogsteTreinnr != null)  ((PropertyAtomInt)instance.getProperty(2)).setInt(hoogsteTreinnr);
    ((PropertyAtomString)instance.getProperty(3)).setString(selectie);


              // Called after all values have been written, so the asserted instance already
              // carries them.
              instance.startSMAndAssert();

        return instance;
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

   public ExpandedName getExpandedName() {
        return concept_expandedName;
   }

    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
         // Empty, because all four properties hold plain values and none is a contained concept.
         return new Property.PropertyContainedConcept[] {
         };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
         return new Property.PropertyConceptReference[] {
         };
    }
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // There are no local contained properties here, so every name goes straight to the base
        // class.
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        // The state machine is not started automatically, and the factory starts it through
        // startSMAndAssert.
        return false;}
}
