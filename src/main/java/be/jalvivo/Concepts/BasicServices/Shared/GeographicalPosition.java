/*
 * Defines a rule-engine concept with eighteen position properties, from a rolling stock number and
 * coordinates through timestamps, accuracy and dilution values, distance and duration from the
 * previous position, to a source. The runtime reaches them by index through decoded static
 * metadata, a hash-based name lookup and fixed property and dirty-bit counts.
 * NeedsStaticInitialization_init must fill that metadata before any MetaProperty is read.
 * newGeographicalPosition unpacks positional arguments, takes an id from the current rule session,
 * writes all eighteen slots and then starts and asserts the instance. Indexes 0 to 17 must agree
 * across the switch, the factory, getProperties and the counts.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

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

public class GeographicalPosition extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Static and shared by every instance; null until NeedsStaticInitialization_init assigns the
     * decoded metadata.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Built from m_metaProps, so it is only valid after the decode step.
     */
    public static int[] m_conceptPropIdxs;
    public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Shared/GeographicalPosition";
    public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/GeographicalPosition", "GeographicalPosition");
    
    /**
     * Produces an empty instance with no id and no values, unlike the factory method.
     */
    public GeneratedConceptImpl newInstance(){
        return new GeographicalPosition();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        // The descriptor is one string built by concatenation; the trailing "" pieces add nothing
        // to it. The decoded array is what getMetaProperty_static indexes into.
        m_metaProps = new MetaPropertyDecoder(
            "\0\22" +
                "\0\22rollingStockNumber\0" +
                "\0\21specifiedLocation\0" +
            "\0\10latitude\3" +
                "\0\11longitude\3" +
                "\0\11elevation\3" +
                "\0\20coordinateSystem\0" +
            "\0\14momentInTime\5" +
                "\0\25methodOfDetermination\0" +
                "\0\13reliability\0" +
                "\0\15accuracyValue\3" +
                "\0\14accuracyUnit\0" +
            "\0\4hdop\3" +
                "\0\4pdop\3" +
            "\0\4vdop\3" +
                "\0\17reliabilityTime\5" +
            "\0\24distanceFromPrevious\3" +
                "\0\24durationFromPrevious\3" +
                "\0\6source\0" +
            "" +
                "" +
                "" +
                "" +
            "" +
                "" +
            "" +
                "" +
                "" +
                "" +
            ""

            ).decode(GeographicalPosition.class.getClassLoader(), false);
        // Has to come after the decode, since it reads the array assigned just above.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(final int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0 to 17, and NullPointerException
     * before static initialization.
     */
    public static MetaProperty getMetaProperty_static(final int propIndex) {
        return m_metaProps[propIndex];
    }
    /**
     * Lists every property in index order, 0 to 17; a newly added property needs a slot here and
     * in getLocalProperties.
     */
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12),
            getProperty(13),
            getProperty(14),
            getProperty(15),
            getProperty(16),
            getProperty(17)
        };
    }
    /**
     * Returns exactly the same eighteen properties as getProperties.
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
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12),
            getProperty(13),
            getProperty(14),
            getProperty(15),
            getProperty(16),
            getProperty(17)
        };
    }
    public String getType() {
        return type;
    }
      
    public GeographicalPosition() {}
    public GeographicalPosition(final long _id) {
        super(_id);
    }
    public GeographicalPosition(final long _id, final String _extId) {
        super(_id,_extId);
    }
    /**
     * Only name.hashCode() is compared, never the string itself; for example "latitude" lands on
     * case -1439978388 and yields 2. A null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(final String name) {
        
        switch(name.hashCode()) {
            
                
            case -493050246:/*rollingStockNumber*/
                return  0;
                
                
                
            // The order of cases has no effect; source sits near the top but maps to the last
            // index, 17, the slot it also takes in the factory and in getProperties.
            case -896505829:/*source*/
                return  17;
                
                
                
            case 1873252741:/*specifiedLocation*/
                return  1;
                
                
                
            case -1439978388:/*latitude*/
                return  2;
                
                
                
            case 137365935:/*longitude*/
                return  3;
                
                
                
            case -4379043:/*elevation*/
                return  4;
                
                
                
            case 354212295:/*coordinateSystem*/
                return  5;
                
                
                
            case 1978509234:/*momentInTime*/
                return  6;
                
                
                
            case -1917775829:/*methodOfDetermination*/
                return  7;
                
                
                
            case -1887622086:/*reliability*/
                return  8;
                
                
                
            case 1049795576:/*accuracyValue*/
                return  9;
                
                
                
            case -1213079011:/*accuracyUnit*/
                return  10;
                
                
                
            case 3197917:/*hdop*/
                return  11;
                
                
                
            case 3436245:/*pdop*/
                return  12;
                
                
                
            case 3614991:/*vdop*/
                return  13;
                
                
                
            case -127908313:/*reliabilityTime*/
                return  14;
                
                
                
            case 1693615446:/*distanceFromPrevious*/
                return  15;
                
                
                
            case 1028444277:/*durationFromPrevious*/
                return  16;
                
                
            default:
                break;
        }
        // Any name whose hash code has no case falls through to -1.
        return  -1;
    }
    public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }
    /**
     * Arguments follow index order. For example newGeographicalPosition("e1", "RS7", null, 50.8,
     * 4.3) sets rollingStockNumber, latitude 50.8 and longitude 4.3, and leaves specifiedLocation
     * null, elevation and the later doubles at 0.0, and the later strings and times null.
     */
    public static GeographicalPosition newGeographicalPosition( final String extId
        ,final Object... args){
        final String rollingStockNumber = args != null && args.length > 0 ? ((String)args[0]) : null; 
        final String specifiedLocation = args != null && args.length > 1 ? ((String)args[1]) : null; 
        // Each double slot needs a Double object: passing an Integer such as 50 instead of 50.0
        // throws ClassCastException, and a null throws NullPointerException on unboxing, whereas
        // null is accepted at the String and Calendar positions.
        final double latitude = args != null && args.length > 2 ? ((Double)args[2]) : 0.0; 
        final double longitude = args != null && args.length > 3 ? ((Double)args[3]) : 0.0; 
        final double elevation = args != null && args.length > 4 ? ((Double)args[4]) : 0.0; 
        final String coordinateSystem = args != null && args.length > 5 ? ((String)args[5]) : null; 
        // momentInTime and reliabilityTime at index 14 take a Calendar; when no argument is given,
        // null is stored.
        final Calendar momentInTime = args != null && args.length > 6 ? ((Calendar)args[6]) : null; 
        final String methodOfDetermination = args != null && args.length > 7 ? ((String)args[7]) : null; 
        final String reliability = args != null && args.length > 8 ? ((String)args[8]) : null; 
        final double accuracyValue = args != null && args.length > 9 ? ((Double)args[9]) : 0.0; 
        final String accuracyUnit = args != null && args.length > 10 ? ((String)args[10]) : null; 
        // hdop, pdop and vdop at indexes 11 to 13 follow the same Double rule as the coordinates,
        // with 0.0 when absent.
        final double hdop = args != null && args.length > 11 ? ((Double)args[11]) : 0.0; 
        final double pdop = args != null && args.length > 12 ? ((Double)args[12]) : 0.0; 
        final double vdop = args != null && args.length > 13 ? ((Double)args[13]) : 0.0; 
        final Calendar reliabilityTime = args != null && args.length > 14 ? ((Calendar)args[14]) : null; 
        final double distanceFromPrevious = args != null && args.length > 15 ? ((Double)args[15]) : 0.0; 
        final double durationFromPrevious = args != null && args.length > 16 ? ((Double)args[16]) : 0.0; 
        final String source = args != null && args.length > 17 ? ((String)args[17]) : null; 
        // The id is drawn from the id generator of the current rule session, so the factory
        // depends on a current rule session being available.
        final GeographicalPosition instance = new GeographicalPosition(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GeographicalPosition.class), extId);
          
        ( (PropertyAtomString) instance.getProperty(0)).setString(rollingStockNumber);
        ( (PropertyAtomString) instance.getProperty(1)).setString(specifiedLocation);
        ( (PropertyAtomDouble) instance.getProperty(2)).setDouble(latitude);
        ( (PropertyAtomDouble) instance.getProperty(3)).setDouble(longitude);
        ( (PropertyAtomDouble) instance.getProperty(4)).setDouble(elevation);
        ( (PropertyAtomString) instance.getProperty(5)).setString(coordinateSystem);
        ( (PropertyAtomDateTime) instance.getProperty(6)).setDateTime(momentInTime);
        ( (PropertyAtomString) instance.getProperty(7)).setString(methodOfDetermination);
        ( (PropertyAtomString) instance.getProperty(8)).setString(reliability);
        ( (PropertyAtomDouble) instance.getProperty(9)).setDouble(accuracyValue);
        ( (PropertyAtomString) instance.getProperty(10)).setString(accuracyUnit);
        ( (PropertyAtomDouble) instance.getProperty(11)).setDouble(hdop);
        ( (PropertyAtomDouble) instance.getProperty(12)).setDouble(pdop);
        ( (PropertyAtomDouble) instance.getProperty(13)).setDouble(vdop);
        ( (PropertyAtomDateTime) instance.getProperty(14)).setDateTime(reliabilityTime);
        ( (PropertyAtomDouble) instance.getProperty(15)).setDouble(distanceFromPrevious);
        ( (PropertyAtomDouble) instance.getProperty(16)).setDouble(durationFromPrevious);
        ( (PropertyAtomString) instance.getProperty(17)).setString(source);
        // Called only after all eighteen slots are written, so the asserted instance already holds
        // every supplied value and default.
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
     * Must match the eighteen indexes, 0 to 17, used by the lookup and the factory.
     */
    protected int _getNumProperties_constructor_only(){
        return 18;
    }
    /**
     * One dirty bit per property, so this count tracks the property count.
     */
    protected int _getNumDirtyBits_constructor_only(){
        return 18;
    }
    /**
     * None of the eighteen properties is a contained concept or a concept reference, so both
     * getters return new empty arrays.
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
