/*
 * Defines a rule-engine concept that holds eight brake readings. It gives the runtime what it
 * needs to handle them by index: decoded property metadata, a name-to-index lookup, the property
 * count and serialization flags. NeedsStaticInitialization_init must fill the static metadata
 * before any instance is asked for a MetaProperty. newBrake is the factory path: it reads
 * positional arguments, draws an id from the current rule session, writes each value into its
 * property slot, and only then starts and asserts the instance. Property indexes 0 to 7 are shared
 * by the lookup switch, the factory and getProperties, so they must stay in step.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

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

public class Brake extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Shared by every instance and null until NeedsStaticInitialization_init runs;
     * getMetaProperty_static indexes straight into it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps, so it can only be built after the decode step has filled that
     * array.
     */
    public static int[] m_conceptPropIdxs;
    public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Brake";
    public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Brake", "Brake");
    
    /**
     * Returns a bare instance with no id and no property values set, unlike newBrake.
     */
    public GeneratedConceptImpl newInstance(){
        return new Brake();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        m_metaProps = new MetaPropertyDecoder(
            "\0\10" +
                "\0\22rollingStockNumber\0" +
                "\0\20timeOfGeneration\5" +
            "\0\6source\0" +
                "\0\21timeOfMeasurement\5" +
                "\0\4name\0" +
                "\0\12percentage\1" +
                "\0\5valid\4" +
            "\0\14decelerating\4"

            ).decode(Brake.class.getClassLoader(), false);
        // Must follow the decode, because it is computed from the array assigned just above.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(final int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0 to 7, and NullPointerException
     * if static initialization has not run yet.
     */
    public static MetaProperty getMetaProperty_static(final int propIndex) {
        return m_metaProps[propIndex];
    }
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7)
        };
    }
    /**
     * Returns the same eight properties as getProperties, in the same index order.
     */
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7)
        };
    }
    public String getType() {
        return type;
    }
      
    public Brake() {}
    public Brake(final long _id) {
        super(_id);
    }
    public Brake(final long _id, final String _extId) {
        super(_id,_extId);
    }
    /**
     * Matches on name.hashCode() alone, so the string itself is never compared with the property
     * name; for example "valid" falls on case 111972348 and yields 6. A null name throws
     * NullPointerException.
     */
    public static int getPropertyIndex_static(final String name) {
        
        switch(name.hashCode()) {
            
                
            case 111972348:/*valid*/
                return  6;
                
                
                
            case 323799960:/*timeOfMeasurement*/
                return  3;
                
                
                
            case -921832806:/*percentage*/
                return  5;
                
                
                
            case -493050246:/*rollingStockNumber*/
                return  0;
                
                
                
            case 3373707:/*name*/
                return  4;
                
                
                
            case -1842131524:/*timeOfGeneration*/
                return  1;
                
                
                
            case 821012985:/*decelerating*/
                return  7;
                
                
                
            case -896505829:/*source*/
                return  2;
                
                
            default:
                break;
        }
        // Any name with no matching case ends here with -1.
        return  -1;
    }
    public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }
    /**
     * Arguments are positional in index order; a shorter or null args array leaves the missing
     * trailing values at null, 0 or false, so newBrake("e1", "RS7") sets only rollingStockNumber.
     */
    public static Brake newBrake( final String extId
        ,final Object... args){
        final String rollingStockNumber = args != null && args.length > 0 ? ((String)args[0]) : null; 
        final Calendar timeOfGeneration = args != null && args.length > 1 ? ((Calendar)args[1]) : null; 
        final String source = args != null && args.length > 2 ? ((String)args[2]) : null; 
        final Calendar timeOfMeasurement = args != null && args.length > 3 ? ((Calendar)args[3]) : null; 
        final String name = args != null && args.length > 4 ? ((String)args[4]) : null; 
        // The casts throw ClassCastException for a wrongly typed argument, and a null at position
        // 5, 6 or 7 throws NullPointerException when unboxed to int or boolean.
        final int percentage = args != null && args.length > 5 ? ((Integer)args[5]) : 0; 
        final boolean valid = args != null && args.length > 6 ? ((Boolean)args[6]) : false; 
        final boolean decelerating = args != null && args.length > 7 ? ((Boolean)args[7]) : false; 
        // The id comes from the id generator of the current rule session, so this factory needs a
        // current rule session to call it from.
        final Brake instance = new Brake(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Brake.class), extId);
          
        ( (PropertyAtomString) instance.getProperty(0)).setString(rollingStockNumber);
        ( (PropertyAtomDateTime) instance.getProperty(1)).setDateTime(timeOfGeneration);
        ( (PropertyAtomString) instance.getProperty(2)).setString(source);
        ( (PropertyAtomDateTime) instance.getProperty(3)).setDateTime(timeOfMeasurement);
        ( (PropertyAtomString) instance.getProperty(4)).setString(name);
        ( (PropertyAtomInt) instance.getProperty(5)).setInt(percentage);
        ( (PropertyAtomBoolean) instance.getProperty(6)).setBoolean(valid);
        ( (PropertyAtomBoolean) instance.getProperty(7)).setBoolean(decelerating);
        // Runs after every property has been written, so the instance already carries all eight
        // values when it is asserted.
        instance.startSMAndAssert();
        return instance;
    }
          
    public boolean excludeNullProps(){
        return true;
    }
    public boolean includeNullProps(){
        return false;
    }
            
    public boolean expandPropertyRefs(){
        return false;
    }
            
    public boolean setNilAttribs(){
        return false;
    }
            
    public boolean treatNullValues(){
        return false;
    }
            
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    /**
     * Must equal the number of property indexes, 0 to 7, used throughout this class.
     */
    protected int _getNumProperties_constructor_only(){
        return 8;
    }
    /**
     * One dirty bit per property, matching the count of eight.
     */
    protected int _getNumDirtyBits_constructor_only(){
        return 8;
    }
    /**
     * No property here holds a contained concept or a concept reference, so both getters return
     * new empty arrays.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){
        return new Property.PropertyContainedConcept[0];
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[0];
    }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine(){
        return true;
    }
}
