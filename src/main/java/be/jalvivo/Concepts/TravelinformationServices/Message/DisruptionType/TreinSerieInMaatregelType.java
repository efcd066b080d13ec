/*
 * Defines a contained rule-engine concept that holds a train number range as two integers (lowest
 * and highest) and three arrays of contained station concepts (begin, via and end). A static init
 * hook decodes the property metadata once into shared static arrays, and every instance reads them
 * for property access by index. getPropertyIndex_static maps names to the fixed indexes 0 to 4,
 * and the factory fills those same indexes on a new instance before asserting it. The init hook
 * has to run before any metadata lookup or factory call.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Implements ContainedConcept, so an instance lives inside a parent concept, and
 * getParentPropertyName names the parent's property as TreinSerie.
 */
public class TreinSerieInMaatregelType extends GeneratedConceptImpl implements ContainedConcept ,NeedsStaticInitialization {

    /**
     * Shared by all instances and assigned only in NeedsStaticInitialization_init, so it is null
     * until that hook has run.
     */
    public static MetaProperty[] m_metaProps;

    /**
     * Derived from m_metaProps by makeConceptPropIdxs and handed to the base class through
     * conceptPropIdxs(), with the same initialization requirement.
     */
    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "TreinSerie";

    //constants holding data provided at design time.
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSerieInMaatregelType";

    /**
     * Pairs the type namespace with the local name, and getExpandedName returns it for every
     * instance.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSerieInMaatregelType", "TreinSerieInMaatregelType");


    //----------------------------------------------------------------
    //cloning support
    //----------------------------------------------------------------
    @Override
    public GeneratedConceptImpl newInstance() {
        // Returns a bare instance with no id, so whatever clones from it must fill in its state.
        return new TreinSerieInMaatregelType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Builds the encoded descriptor that MetaPropertyDecoder reads just below, and the
        // capacity argument only presizes the builder.
        String metaPropString = new StringBuilder(404)
            .append("\0\5")
            .append("\0\16LaagsteTreinnr\1").append("\0\16HoogsteTreinnr\1").append("\0\14BeginStation\u0f06\0fbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.TreinSerieStationVan").append("\0\12ViaStation\u0f06\0fbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.TreinSerieStationVia")
            .append("\0\13EindStation\u0f06\0fbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.TreinSerieStationTot").toString();
        // Each run of the hook replaces the shared array, so all instances see the most recent
        // decode.
        m_metaProps = new MetaPropertyDecoder(metaPropString).decode(TreinSerieInMaatregelType.class.getClassLoader(),false);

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
        // Nothing checks the bounds, so an index outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException, and a call made before initialization throws
        // NullPointerException.
        return m_metaProps[propIndex];
    }


    public Property[] getProperties() {
        // Builds a new array on each call in index order 0 to 4, and getLocalProperties returns
        // the same five properties, so both views agree.
        return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
    }

   public String getParentPropertyName() {
       return TreinSerieInMaatregelType.parentPropertyName;
   }

     public String getType() {
         return TreinSerieInMaatregelType.type;
     }

   /**
    * The no-argument constructor, used for clone support.
    */
     public TreinSerieInMaatregelType() {
     }

    public TreinSerieInMaatregelType(long _id) {
        super(_id);
    }

    public TreinSerieInMaatregelType(long _id, String _extId) {
        super(_id,_extId);
    }

    // properties are matched by the hash code of their name only
    public static int getPropertyIndex_static(String name){
        // Each switch tests one hash in turn and the first match wins, while a name that matches
        // none returns -1, so callers must check for -1 before using the result as an index.
        switch(name.hashCode()) {
            case 1266437063 :
                return 0;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 988187531 :
                return 1;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 1753945195 :
                return 2;
            default:
                break;
        };
        switch(name.hashCode()) {
            case 791945574 :
                return 3;
            default:
                break;
        };
        switch(name.hashCode()) {
            case -1891277222 :
                return 4;
            default:
                break;
        };
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * The arguments are positional: args[0] and args[1] are Integer train numbers and args[2] to
     * args[4] are ContainedConcept arrays, while missing trailing arguments or nulls leave a
     * property unset and a wrong type throws ClassCastException. Example:
     * newTreinSerieInMaatregelType(id, 100, 199) has args.length 2, so it sets only indexes 0 and
     * 1.
     */
    public static TreinSerieInMaatregelType newTreinSerieInMaatregelType(String extId, Object... args){
        Integer laagsteTreinnr = null; if (args != null && args.length > 0)   laagsteTreinnr = (Integer) args[0];
        Integer hoogsteTreinnr = null; if (args != null && args.length > 1)   hoogsteTreinnr = (Integer) args[1];
        com.tibco.cep.runtime.model.element.ContainedConcept[] beginStation = null; if (args != null && args.length > 2)   beginStation = (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[2];
        com.tibco.cep.runtime.model.element.ContainedConcept[] viaStation = null; if (args != null && args.length > 3)   viaStation = (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[3];
        com.tibco.cep.runtime.model.element.ContainedConcept[] eindStation = null; if (args != null && args.length > 4)   eindStation = (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[4];

        // Needs a current rule session on this thread, whose id generator supplies the entity id
        // that is paired with extId.
        TreinSerieInMaatregelType instance = new TreinSerieInMaatregelType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinSerieInMaatregelType.class), extId);

    // The Integer is unboxed into the int property only when it was supplied, so an omitted number
    // leaves the property untouched.
    if (laagsteTreinnr != null)  ((PropertyAtomInt)instance.getProperty(0)).setInt(laagsteTreinnr);
    if (hoogsteTreinnr != null)  ((PropertyAtomInt)instance.getProperty(1)).setInt(hoogsteTreinnr);

    // Copies the given elements into the array property at index 2, and the next two lines do the
    // same for indexes 3 and 4.
    if (beginStation != null)  CodegenFunctions.copyPrimitiveToPropertyArray(beginStation,(com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(2));
    if (viaStation != null)  CodegenFunctions.copyPrimitiveToPropertyArray(viaStation,(com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(3));
    if (eindStation != null)  CodegenFunctions.copyPrimitiveToPropertyArray(eindStation,(com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(4));

              // Runs only after every supplied value has been written, so the engine receives an
              // instance that is already populated.
              instance.startSMAndAssert();

        return instance;
    }
    /**
     * These five flags are constants, identical for every instance of this type.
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

   public ExpandedName getExpandedName() {
        return concept_expandedName;
   }

    protected int _getNumProperties_constructor_only() {
        // Matches the five properties indexed 0 to 4.
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
         // Only indexes 2, 3 and 4 are listed, because the integer properties 0 and 1 are not
         // contained concepts.
         return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept) getProperty(2),
            (Property.PropertyContainedConcept) getProperty(3),
            (Property.PropertyContainedConcept) getProperty(4)
         };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
         // Empty, because none of the five properties refers to another concept by reference.
         return new Property.PropertyConceptReference[] {
         };
    }
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Names are compared exactly and with case, and any other name falls through to the base
        // class lookup.
        if (propertyName.equals("BeginStation")) {
            return (Property.PropertyContainedConcept) getProperty(2);
        }
        if (propertyName.equals("ViaStation")) {
            return (Property.PropertyContainedConcept) getProperty(3);
        }
        if (propertyName.equals("EindStation")) {
            return (Property.PropertyContainedConcept) getProperty(4);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    /**
     * The state machine does not start on its own, so the factory starts it by calling
     * startSMAndAssert.
     */
    public boolean isAutoStartupStateMachine() {
        return false;}
}
