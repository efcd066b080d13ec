/*
 * Describes a stop record as a contained concept with 29 properties on top of
 * MaterieelEenheidStop: fifteen strings, seven ints, two date-times, two doubles and a boolean,
 * plus an array of contained composition concepts at index 26 and a string array at index 28. The
 * static init decodes the shared metadata table that the instance lookups index into, so it must
 * run first. newTitStop takes the values by position and defaults any that are absent. It then
 * writes each property by index under an id from the current rule session and asserts the
 * instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Tit;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class TitStop extends MaterieelEenheidStop implements ContainedConcept, NeedsStaticInitialization{

    /**
     * Null until NeedsStaticInitialization_init runs; getMetaProperty_static indexes straight into
     * it, so any earlier metadata request throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    /**
     * Returned as is by getParentPropertyName; because it is public and not final, reassigning it
     * changes what every instance reports.
     */
    public static String parentPropertyName = "TitStop";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Tit/TitStop";
    /**
     * Built once when the class loads, from the value type holds then, so a later change to type
     * does not reach getExpandedName.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(type, "TitStop");

    /**
     * Gives an empty instance through the no-argument constructor, with no id drawn, no values set
     * and nothing asserted, unlike newTitStop.
     */
    public GeneratedConceptImpl newInstance() {
        return new TitStop();
    }

    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
        // The decoded table has to hold an entry for every index used below, 0 to 28, for
        // getMetaProperty_static to resolve each of them.
        m_metaProps = new MetaPropertyDecoder( "\0\35" +
            "\0\17materieelnummer\0" +
            "\0\13treinnummer\0" +
            "\0\20hoofdtreinnummer\0" +
            "\0\12treinsoort\0" +
            "\0\14stationscode\0" +
            "\0\12stopnummer\1" +
            "\0\17materieelvolgnr\1" +
            "\0\20aankomsttijdstip\5" +
            "\0\22aankomstvertraging\1" +
            "\0\16aankomstperron\0" +
            "\0\17vertrektijdstip\5" +
            "\0\21vertrekvertraging\1" +
            "\0\15vertrekperron\0" +
            "\0\13stationtype\1" +
            "\0\17stationnaamlang\0" +
            "\0\15stationradius\1" +
            "\0\22stationnaderradius\1" +
            "\0\22stationlengtegraad\3" +
            "\0\23stationbreedtegraad\3" +
            "\0\10stoptype\0" +
            "\0\14uitstapzijde\0" +
            "\0\22vorigestationscode\0" +
            "\0\27volgenderegstationscode\0" +
            "\0\25vorigeregstationscode\0" +
            "\0\13xmlstopinfo\0" +
            "\0\14xmltraininfo\0" +
            "\0\27rollingstockcomposition\u0f06\0Tbe.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition" +
            "\0\17platformchanged\4" +
            "\0\12changetype\u0f00" + "" +
             "" +
               ""
        ).decode( TitStop.class.getClassLoader(), false );

        // Must follow the decode, because it derives the indices from the finished table; run
        // first it would receive null.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs( m_metaProps );
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * An index outside the decoded table throws ArrayIndexOutOfBoundsException instead of
     * returning null.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // Builds a new array on each call, holding all 29 properties in index order; a property
        // added later must be added here, in the count and in the switch.
        return new Property[] { getProperty( 0 ), getProperty( 1 ), getProperty( 2 ), getProperty( 3 ), getProperty( 4 ), getProperty( 5 ), getProperty( 6 ), getProperty( 7 ), getProperty( 8 ), getProperty( 9 ), getProperty( 10 ), getProperty( 11 ), getProperty( 12 ), getProperty( 13 ), getProperty( 14 ), getProperty( 15 ), getProperty( 16 ), getProperty( 17 ), getProperty( 18 ), getProperty( 19 ), getProperty( 20 ), getProperty( 21 ), getProperty( 22 ), getProperty( 23 ), getProperty( 24 ), getProperty( 25 ), getProperty( 26 ), getProperty( 27 ), getProperty( 28 ) };    }


    /**
     * Reports the static parentPropertyName, so all instances give the same answer.
     */
    public String getParentPropertyName() {
         return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public TitStop( ){
        super();
    }
    public TitStop( long _id ){
        super( _id );
    }
    public TitStop( long _id, String _extId){
        super( _id, _extId );
    }
    // property names are matched by their hash code only
    public static int getPropertyIndex_static( String name ) {
        // The result is either 0 to 28 or -1 for a hash not listed, so callers should test for -1
        // before passing it to getProperty; a null name throws NullPointerException.
        switch( name.hashCode() ) {
            case -2130949398:
                return 28;
            case -1627918143:
                return 14;
            case -1047042873:
                return 24;
            case -1001271102:
                return 17;
            case -984671188:
                return 20;
            case -713921862:
                return 21;
            case -671675232:
                return 1;
            case -603416549:
                return 12;
            case -575306986:
                return 5;
            case -521879832:
                return 18;
            case -372135655:
                return 26;
            case -218920272:
                return 9;
            case -169831054:
                return 23;
            case -122954708:
                return 4;
            case 36853476:
                return 0;
            case 199987799:
                return 8;
            case 260310280:
                return 6;
            case 452572870:
                return 15;
            case 529920578:
                return 11;
            case 571482849:
                return 27;
            case 675510665:
                return 3;
            case 781091292:
                return 16;
            case 887469090:
                return 22;
            case 1167223935:
                return 25;
            case 1243010670:
                return 13;
            case 1626768638:
                return 10;
            case 1715783228:
                return 19;
            case 1760503379:
                return 7;
            case 1780473306:
                return 2;
            default:
                return -1;
        }
    }
    public int getPropertyIndex( String name ) {
        return getPropertyIndex_static( name );
    }
    /**
     * Reads resources by position in the same index order as the properties. A null or short array
     * leaves the missing slots at null, 0, 0.0 or false by type. For example newTitStop("e",
     * "123", "456") sets properties 0 and 1 and leaves 2 to 4 null, every int 0, both doubles 0.0
     * and the boolean false. Both arrays stay as constructed.
     */
    public static be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop newTitStop( String _extId,Object... resources ) {
        String value_Materieelnummer = resources!= null && resources.length >0 ? ((String) resources[0]) : null;
        String value_Treinnummer = resources!= null && resources.length >1 ? ((String) resources[1]) : null;
        String value_Hoofdtreinnummer = resources!= null && resources.length >2 ? ((String) resources[2]) : null;
        String value_Treinsoort = resources!= null && resources.length >3 ? ((String) resources[3]) : null;
        String value_Stationscode = resources!= null && resources.length >4 ? ((String) resources[4]) : null;
        // The Integer is unboxed, so a null element at slot 5 throws NullPointerException instead
        // of giving 0; only a too-short array yields the default. Slots 6, 8, 11, 13, 15 and 16
        // behave the same way.
        int value_Stopnummer = resources!= null && resources.length >5 ? ((Integer) resources[5]) : 0;
        int value_MateerileVolgNr = resources!= null && resources.length >6 ? ((Integer) resources[6]) : 0;
        // A Calendar may be null here and goes to setDateTime as it is; the same holds for slot
        // 10.
        Calendar value_AankomstTijdstip = resources!= null && resources.length >7 ? ((Calendar) resources[7]) : null;
        int value_AankomstVertraging = resources!= null && resources.length >8 ? ((Integer) resources[8]) : 0;
        String value_AankomstPerron = resources!= null && resources.length >9 ? ((String) resources[9]) : null;
        Calendar value_VertrekTijdstip = resources!= null && resources.length >10 ? ((Calendar) resources[10]) : null;
        int value_VertrekVertraging = resources!= null && resources.length >11 ? ((Integer) resources[11]) : 0;
        String value_VertrekPerron = resources!= null && resources.length >12 ? ((String) resources[12]) : null;
        int value_StationType = resources!= null && resources.length >13 ? ((Integer) resources[13]) : 0;
        String value_StationNaamLang = resources!= null && resources.length >14 ? ((String) resources[14]) : null;
        int value_StationRadius = resources!= null && resources.length >15 ? ((Integer) resources[15]) : 0;
        int value_StationNaderRadius = resources!= null && resources.length >16 ? ((Integer) resources[16]) : 0;
        // Needs a Double: passing 4 instead of 4.0 throws ClassCastException, because the cast
        // runs before any widening; slot 18 is the same, and slot 27 needs a Boolean.
        double value_StationLengteGraad = resources!= null && resources.length >17 ? ((Double) resources[17]) : 0.0;
        double value_StationBreedteGraad = resources!= null && resources.length >18 ? ((Double) resources[18]) : 0.0;
        String value_StopType = resources!= null && resources.length >19 ? ((String) resources[19]) : null;
        String value_UitstapZijde = resources!= null && resources.length >20 ? ((String) resources[20]) : null;
        String value_VorigeStationscode = resources!= null && resources.length >21 ? ((String) resources[21]) : null;
        String value_VolgendeRegStationscode = resources!= null && resources.length >22 ? ((String) resources[22]) : null;
        String value_VorigeRegStationscode = resources!= null && resources.length >23 ? ((String) resources[23]) : null;
        String value_XmlStopInfo = resources!= null && resources.length >24 ? ((String) resources[24]) : null;
        String value_XmlTrainInfo = resources!= null && resources.length >25 ? ((String) resources[25]) : null;
        // Must be a ContainedConcept[] itself; an Object[] holding contained concepts still fails
        // the cast.
        ContainedConcept[] value_RollingStockComposition = resources!= null && resources.length >26 ? ((ContainedConcept[]) resources[26]) : null;
        boolean value_PlatformChanged = resources!= null && resources.length >27 ? ((Boolean) resources[27]) : false;
        String[] value_ChangeType = resources!= null && resources.length >28 ? ((String[]) resources[28]) : null;
        // The id is drawn from the id generator of the current rule session, keyed by this class,
        // so the factory depends on a current rule session being available; _extId is passed on
        // unchanged.
        be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop newInst = new be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop( 
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop.class ), _extId );
((PropertyAtomString)newInst.getProperty( 0 )).setString( value_Materieelnummer );
        ((PropertyAtomString)newInst.getProperty( 1 )).setString( value_Treinnummer );
        ((PropertyAtomString)newInst.getProperty( 2 )).setString( value_Hoofdtreinnummer );
        ((PropertyAtomString)newInst.getProperty( 3 )).setString( value_Treinsoort );
        ((PropertyAtomString)newInst.getProperty( 4 )).setString( value_Stationscode );
        ((PropertyAtomInt)newInst.getProperty( 5 )).setInt( value_Stopnummer );
        ((PropertyAtomInt)newInst.getProperty( 6 )).setInt( value_MateerileVolgNr );
        ((PropertyAtomDateTime)newInst.getProperty( 7 )).setDateTime( value_AankomstTijdstip );
        ((PropertyAtomInt)newInst.getProperty( 8 )).setInt( value_AankomstVertraging );
        ((PropertyAtomString)newInst.getProperty( 9 )).setString( value_AankomstPerron );
        ((PropertyAtomDateTime)newInst.getProperty( 10 )).setDateTime( value_VertrekTijdstip );
        ((PropertyAtomInt)newInst.getProperty( 11 )).setInt( value_VertrekVertraging );
        ((PropertyAtomString)newInst.getProperty( 12 )).setString( value_VertrekPerron );
        ((PropertyAtomInt)newInst.getProperty( 13 )).setInt( value_StationType );
        ((PropertyAtomString)newInst.getProperty( 14 )).setString( value_StationNaamLang );
        ((PropertyAtomInt)newInst.getProperty( 15 )).setInt( value_StationRadius );
        ((PropertyAtomInt)newInst.getProperty( 16 )).setInt( value_StationNaderRadius );
        ((PropertyAtomDouble)newInst.getProperty( 17 )).setDouble( value_StationLengteGraad );
        ((PropertyAtomDouble)newInst.getProperty( 18 )).setDouble( value_StationBreedteGraad );
        ((PropertyAtomString)newInst.getProperty( 19 )).setString( value_StopType );
        ((PropertyAtomString)newInst.getProperty( 20 )).setString( value_UitstapZijde );
        ((PropertyAtomString)newInst.getProperty( 21 )).setString( value_VorigeStationscode );
        ((PropertyAtomString)newInst.getProperty( 22 )).setString( value_VolgendeRegStationscode );
        ((PropertyAtomString)newInst.getProperty( 23 )).setString( value_VorigeRegStationscode );
        ((PropertyAtomString)newInst.getProperty( 24 )).setString( value_XmlStopInfo );
        ((PropertyAtomString)newInst.getProperty( 25 )).setString( value_XmlTrainInfo );
        // Copied only when supplied, otherwise property 26 keeps its state from construction.
        if( value_RollingStockComposition != null )                      CodegenFunctions.copyPrimitiveToPropertyArray( (ContainedConcept[])(ContainedConcept[])value_RollingStockComposition, (PropertyArrayContainedConcept) newInst.getProperty( 26 ));
        ((PropertyAtomBoolean)newInst.getProperty( 27 )).setBoolean( value_PlatformChanged );
        // Also skipped on null, so with 28 or fewer resources property 28 stays as constructed.
        if( value_ChangeType != null )                      CodegenFunctions.copyPrimitiveToPropertyArray( (String[])(String[])value_ChangeType, (PropertyArrayString) newInst.getProperty( 28 ));
        // Comes after every property is written, so the instance is asserted with its full set of
        // values.
        newInst.startSMAndAssert();
        return newInst;
    }


    /**
     * The five answers below are fixed: null exclusion is on and null inclusion off, while
     * reference expansion, nil attributes and null-value treatment are all off.
     */
    @Override
    public boolean excludeNullProps() {
        return true;
    }
    @Override
    public boolean includeNullProps() {
        return false;
    }
    @Override
    public boolean expandPropertyRefs() {
        return false;
    }
    @Override
    public boolean setNilAttribs() {
        return false;
    }
    @Override
    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }

    /**
     * Equals the 29 indices used in getProperties, the switch and the factory, and must change
     * with them.
     */
    protected int _getNumProperties_constructor_only() {
        return 29;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 30;
    }
    /**
     * Lists only index 26; index 28 is a string array, not a contained concept, so it does not
     * appear.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){return new Property.PropertyContainedConcept[] { ( Property.PropertyContainedConcept )getProperty(26)};};
    /**
     * Empty, as none of the 29 properties is a concept reference.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){return new Property.PropertyConceptReference[] {};};
    /**
     * Adds no name of its own, so even the composition at index 26 is found by name only if the
     * superclass knows it, whereas getContainedConceptProperties lists it by index.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty( String propertyName ){
        return super.getContainedConceptProperty( propertyName );
    }
    public boolean isAutoStartupStateMachine(){return true;}
}
