/*
 * Holds one event as seventeen typed properties on top of the inherited simple-event base, and
 * moves those values between Java fields and several outside forms. Each property can be reached
 * in three ways: typed getters and setters, name-keyed getProperty/setProperty methods that switch
 * on the name's hash code, and the static propertyNames/propertyTypes arrays that describe the
 * properties by position. There are two separate encodings. readFromDataInput/writeToDataOutput
 * use a fixed field order with presence flags, while _serialize/_deserialize/deserializeProperty
 * drive an EventSerializer by property name and index 0 to 16. Setters and the name-keyed
 * setProperty methods report each change through the inherited modified hook, but both read paths
 * assign fields directly. newOverstapInformatie builds an instance with an id from the current
 * rule session and can attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Adds the seventeen properties to the inherited simple event. Implementing
 * NeedsStaticInitialization pairs with the static NeedsStaticInitialization_init method at the
 * end, which resets TTL.
 */
public class OverstapInformatie extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    /**
     * Returned unchanged by getType. It holds the same text as the namespace passed to
     * event_expandedName, so the two must be edited together for getType and getExpandedName to
     * agree.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/OverstapInformatie";
    /**
     * Returned as-is by getTypeId. It stays 0 unless other code assigns this public static field.
     */
    public static int TYPEID = 0;
    /**
     * Namespace plus local name returned by getExpandedName. newOverstapInformatie also hands it
     * to the payload factory, so payload parsing is keyed by this name.
     */
    public static ExpandedName event_expandedName = ExpandedName
                                                            .makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/OverstapInformatie",
                                                                      "OverstapInformatie");
    /**
     * The position of each name here is its property index. The indexes 0 to 16 passed to
     * startProperty in _serialize, _deserialize and deserializeProperty follow this order, and so
     * does propertyTypes. Reordering this array without those calls breaks the pairing of index
     * and name.
     */
    public static String[] propertyNames = {"reisinformatieid","reisinformatietimestamp","materieelnummer","treinnummer","stopcode","perron","overstapmogelijkheid_sequencenumber","overstapmogelijkheid_treinnummer","overstapmogelijkheid_soort","overstapmogelijkheid_vertrek","overstapmogelijkheid_perron","overstapmogelijkheid_perronChanged","overstapmogelijkheid_eindbestemming1","overstapmogelijkheid_eindbestemming2","overstapmogelijkheid_vertrekVertraging","platformChanged","overstapmogelijkheid_valide"};
    /**
     * One type code per entry of propertyNames, paired by position. Both arrays must keep the same
     * length and order so that index i describes the same property in each.
     */
    public static int[] propertyTypes = {0,5,0,0,0,0,1,0,0,5,0,4,0,0,1,4,4};
    /**
     * Static and shared by all instances. Only NeedsStaticInitialization_init assigns it, and
     * getTTL returns 0 without reading it.
     */
    public static long TTL;

    /**
     * Reference-typed properties start as null, and each export path treats null as absent.
     * writeToDataOutput writes a false flag, _serialize marks the property missing, and
     * getPropertyAsXMLTypedValue returns null.
     */
    public String $2zreisinformatieid = null;
    /**
     * Calendar properties hold the object they were given. Changing that object later also changes
     * what this event reports.
     */
    public Calendar $2zreisinformatietimestamp = null;
    public String $2zmaterieelnummer = null;
    public String $2ztreinnummer = null;
    public String $2zstopcode = null;
    public String $2zperron = null;
    /**
     * Primitive properties start at 0 or false and can never be absent. The binary and serializer
     * paths always write them, with no presence flag.
     */
    public int $2zoverstapmogelijkheid_sequencenumber = (int) 0;
    public String $2zoverstapmogelijkheid_treinnummer = null;
    public String $2zoverstapmogelijkheid_soort = null;
    public Calendar $2zoverstapmogelijkheid_vertrek = null;
    public String $2zoverstapmogelijkheid_perron = null;
    /**
     * A boolean has no null state, so an unset flag and an explicit false look the same to every
     * reader of this event.
     */
    public boolean $2zoverstapmogelijkheid_perronChanged = (boolean) false;
    public String $2zoverstapmogelijkheid_eindbestemming1 = null;
    public String $2zoverstapmogelijkheid_eindbestemming2 = null;
    public int $2zoverstapmogelijkheid_vertrekVertraging = (int) 0;
    public boolean $2zplatformChanged = (boolean) false;
    public boolean $2zoverstapmogelijkheid_valide = (boolean) false;

    /**
     * Leaves id handling to the base class. Every field keeps the default from its declaration.
     */
    public OverstapInformatie() {
        super();
    }

    /**
     * Takes only the entity id. newOverstapInformatie uses the two-argument form instead.
     */
    public OverstapInformatie(long _id) {
        super(_id);
    }

    /**
     * Takes an entity id and an external id. This is the form newOverstapInformatie calls, with an
     * id drawn from the rule session's generator.
     */
    public OverstapInformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    public String getDestinationURI() {
        // A destinationURI set on this instance, including one inherited from the base, overrides
        // the fixed channel path. Only a null value falls through to the default below.
        if (this.destinationURI != null) {
            return this.destinationURI;
        } else {
            // Fixed channel path used whenever no destination has been assigned.
            return "/Channels/TravelinformationServices/InfoService/OverstapInformatie";
        }
    }

    /**
     * Getters return the field as stored, so reference properties may be null until set.
     */
    public String get$2zreisinformatieid() {
        return this.$2zreisinformatieid;
    }

    /**
     * Each setter assigns the field first and then reports the property name through the inherited
     * modified hook. The string passed must match the spelling in propertyNames, because the
     * name-keyed methods and the serializers use the same spelling.
     */
    public void set$2zreisinformatieid(String reisinformatieid) {
        this.$2zreisinformatieid = reisinformatieid;
        modified("reisinformatieid");
    }

    /**
     * Returns the stored Calendar itself, so callers that change it also change this event's value
     * without going through modified.
     */
    public Calendar get$2zreisinformatietimestamp() {
        return this.$2zreisinformatietimestamp;
    }

    /**
     * Keeps the Calendar reference it is given. Null is allowed and is later written as an absent
     * property.
     */
    public void set$2zreisinformatietimestamp(Calendar reisinformatietimestamp) {
        this.$2zreisinformatietimestamp = reisinformatietimestamp;
        modified("reisinformatietimestamp");
    }

    public String get$2zmaterieelnummer() {
        return this.$2zmaterieelnummer;
    }

    public void set$2zmaterieelnummer(String materieelnummer) {
        this.$2zmaterieelnummer = materieelnummer;
        modified("materieelnummer");
    }

    public String get$2ztreinnummer() {
        return this.$2ztreinnummer;
    }

    public void set$2ztreinnummer(String treinnummer) {
        this.$2ztreinnummer = treinnummer;
        modified("treinnummer");
    }

    public String get$2zstopcode() {
        return this.$2zstopcode;
    }

    public void set$2zstopcode(String stopcode) {
        this.$2zstopcode = stopcode;
        modified("stopcode");
    }

    public String get$2zperron() {
        return this.$2zperron;
    }

    public void set$2zperron(String perron) {
        this.$2zperron = perron;
        modified("perron");
    }

    public int get$2zoverstapmogelijkheid_sequencenumber() {
        return this.$2zoverstapmogelijkheid_sequencenumber;
    }

    /**
     * Accepts any int, including negatives and 0. No range is checked here.
     */
    public void set$2zoverstapmogelijkheid_sequencenumber(int overstapmogelijkheid_sequencenumber) {
        this.$2zoverstapmogelijkheid_sequencenumber = overstapmogelijkheid_sequencenumber;
        modified("overstapmogelijkheid_sequencenumber");
    }

    public String get$2zoverstapmogelijkheid_treinnummer() {
        return this.$2zoverstapmogelijkheid_treinnummer;
    }

    public void set$2zoverstapmogelijkheid_treinnummer(String overstapmogelijkheid_treinnummer) {
        this.$2zoverstapmogelijkheid_treinnummer = overstapmogelijkheid_treinnummer;
        modified("overstapmogelijkheid_treinnummer");
    }

    public String get$2zoverstapmogelijkheid_soort() {
        return this.$2zoverstapmogelijkheid_soort;
    }

    public void set$2zoverstapmogelijkheid_soort(String overstapmogelijkheid_soort) {
        this.$2zoverstapmogelijkheid_soort = overstapmogelijkheid_soort;
        modified("overstapmogelijkheid_soort");
    }

    public Calendar get$2zoverstapmogelijkheid_vertrek() {
        return this.$2zoverstapmogelijkheid_vertrek;
    }

    public void set$2zoverstapmogelijkheid_vertrek(Calendar overstapmogelijkheid_vertrek) {
        this.$2zoverstapmogelijkheid_vertrek = overstapmogelijkheid_vertrek;
        modified("overstapmogelijkheid_vertrek");
    }

    public String get$2zoverstapmogelijkheid_perron() {
        return this.$2zoverstapmogelijkheid_perron;
    }

    public void set$2zoverstapmogelijkheid_perron(String overstapmogelijkheid_perron) {
        this.$2zoverstapmogelijkheid_perron = overstapmogelijkheid_perron;
        modified("overstapmogelijkheid_perron");
    }

    public boolean get$2zoverstapmogelijkheid_perronChanged() {
        return this.$2zoverstapmogelijkheid_perronChanged;
    }

    public void set$2zoverstapmogelijkheid_perronChanged(boolean overstapmogelijkheid_perronChanged) {
        this.$2zoverstapmogelijkheid_perronChanged = overstapmogelijkheid_perronChanged;
        modified("overstapmogelijkheid_perronChanged");
    }

    public String get$2zoverstapmogelijkheid_eindbestemming1() {
        return this.$2zoverstapmogelijkheid_eindbestemming1;
    }

    public void set$2zoverstapmogelijkheid_eindbestemming1(String overstapmogelijkheid_eindbestemming1) {
        this.$2zoverstapmogelijkheid_eindbestemming1 = overstapmogelijkheid_eindbestemming1;
        modified("overstapmogelijkheid_eindbestemming1");
    }

    public String get$2zoverstapmogelijkheid_eindbestemming2() {
        return this.$2zoverstapmogelijkheid_eindbestemming2;
    }

    public void set$2zoverstapmogelijkheid_eindbestemming2(String overstapmogelijkheid_eindbestemming2) {
        this.$2zoverstapmogelijkheid_eindbestemming2 = overstapmogelijkheid_eindbestemming2;
        modified("overstapmogelijkheid_eindbestemming2");
    }

    public int get$2zoverstapmogelijkheid_vertrekVertraging() {
        return this.$2zoverstapmogelijkheid_vertrekVertraging;
    }

    /**
     * Like the other int setter, this stores the value unchecked, and 0 is written by every export
     * path as a real value, not as absent.
     */
    public void set$2zoverstapmogelijkheid_vertrekVertraging(int overstapmogelijkheid_vertrekVertraging) {
        this.$2zoverstapmogelijkheid_vertrekVertraging = overstapmogelijkheid_vertrekVertraging;
        modified("overstapmogelijkheid_vertrekVertraging");
    }

    public boolean get$2zplatformChanged() {
        return this.$2zplatformChanged;
    }

    public void set$2zplatformChanged(boolean platformChanged) {
        this.$2zplatformChanged = platformChanged;
        modified("platformChanged");
    }

    public boolean get$2zoverstapmogelijkheid_valide() {
        return this.$2zoverstapmogelijkheid_valide;
    }

    public void set$2zoverstapmogelijkheid_valide(boolean overstapmogelijkheid_valide) {
        this.$2zoverstapmogelijkheid_valide = overstapmogelijkheid_valide;
        modified("overstapmogelijkheid_valide");
    }

    /**
     * Switches on name.hashCode(), with one constant per property, and returns that field. Ints
     * and booleans come back boxed, while reference fields come back as stored, possibly null. A
     * null name throws NullPointerException from hashCode before any lookup.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch(name.hashCode()) {
            case -991717484: return this.$2zperron; 
            // Boxes with new Integer, so each call returns a fresh object: a sequencenumber of 3
            // gives an Integer equal to 3 but never the same object twice. Compare results with
            // equals, not ==.
            case -1542619985: return new Integer(this.$2zoverstapmogelijkheid_sequencenumber); 
            case 36853476: return this.$2zmaterieelnummer; 
            case 1265249026: return this.$2zoverstapmogelijkheid_vertrek; 
            case -408057095: return this.$2zoverstapmogelijkheid_perron; 
            case -1257358883: return new Integer(this.$2zoverstapmogelijkheid_vertrekVertraging); 
            case 1212044561: return this.$2zoverstapmogelijkheid_eindbestemming1; 
            case -456040016: return this.$2zreisinformatieid; 
            case 1212044562: return this.$2zoverstapmogelijkheid_eindbestemming2; 
            case 682639120: return this.$2zoverstapmogelijkheid_soort; 
            case -2027170437: return new Boolean(this.$2zoverstapmogelijkheid_perronChanged); 
            case 1623617627: return this.$2zoverstapmogelijkheid_treinnummer; 
            // Returns the Calendar reference itself, not a wrapped or converted value.
            case -1709149471: return this.$2zreisinformatietimestamp; 
            case 1715266799: return this.$2zstopcode; 
            case -671675232: return this.$2ztreinnummer; 
            case -240164018: return new Boolean(this.$2zoverstapmogelijkheid_valide); 
            case -2058831167: return new Boolean(this.$2zplatformChanged); 
        }
        // Reached only when the hash code matched no case.
        throw new NoSuchFieldException(name);
    }

    /**
     * Uses the same hash dispatch as getProperty, but wraps each value as an XML typed value:
     * strings in XsString, ints in XsInt, and Calendars through convertToXsDateTime. A null
     * reference field yields null rather than a wrapped empty value, while int and boolean fields
     * always produce a value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
            case -991717484: return (this.$2zperron == null) ? null : new XsString(this.$2zperron);
            case -1542619985: return new XsInt(this.$2zoverstapmogelijkheid_sequencenumber);
            case 36853476: return (this.$2zmaterieelnummer == null) ? null : new XsString(this.$2zmaterieelnummer);
            // Date-time properties are converted from the stored Calendar on every call. Nothing
            // is cached.
            case 1265249026: return (this.$2zoverstapmogelijkheid_vertrek == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zoverstapmogelijkheid_vertrek);
            case -408057095: return (this.$2zoverstapmogelijkheid_perron == null) ? null : new XsString(this.$2zoverstapmogelijkheid_perron);
            case -1257358883: return new XsInt(this.$2zoverstapmogelijkheid_vertrekVertraging);
            case 1212044561: return (this.$2zoverstapmogelijkheid_eindbestemming1 == null) ? null : new XsString(this.$2zoverstapmogelijkheid_eindbestemming1);
            case -456040016: return (this.$2zreisinformatieid == null) ? null : new XsString(this.$2zreisinformatieid);
            case 1212044562: return (this.$2zoverstapmogelijkheid_eindbestemming2 == null) ? null : new XsString(this.$2zoverstapmogelijkheid_eindbestemming2);
            case 682639120: return (this.$2zoverstapmogelijkheid_soort == null) ? null : new XsString(this.$2zoverstapmogelijkheid_soort);
            // Booleans map to the shared XsBoolean.TRUE and FALSE constants instead of new
            // objects.
            case -2027170437: return this.$2zoverstapmogelijkheid_perronChanged ? XsBoolean.TRUE : XsBoolean.FALSE;
            case 1623617627: return (this.$2zoverstapmogelijkheid_treinnummer == null) ? null : new XsString(this.$2zoverstapmogelijkheid_treinnummer);
            case -1709149471: return (this.$2zreisinformatietimestamp == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zreisinformatietimestamp);
            case 1715266799: return (this.$2zstopcode == null) ? null : new XsString(this.$2zstopcode);
            case -671675232: return (this.$2ztreinnummer == null) ? null : new XsString(this.$2ztreinnummer);
            case -240164018: return this.$2zoverstapmogelijkheid_valide ? XsBoolean.TRUE : XsBoolean.FALSE;
            case -2058831167: return this.$2zplatformChanged ? XsBoolean.TRUE : XsBoolean.FALSE;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Casts the value to the field's Java type: String, Integer or Boolean, with Calendar fields
     * going through Converter.convertDateTimeProperty. A value of another type throws
     * ClassCastException, and null for an int or boolean property throws NullPointerException on
     * unboxing. In both cases, and for unknown names, the method exits before modified runs, so
     * the field keeps its old value and no change is reported.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
            case -991717484: this.$2zperron = (String)value; break;
            // Example: Integer.valueOf(5) sets the field to 5, while a Long holding 5 fails the
            // cast even though the number fits.
            case -1542619985: this.$2zoverstapmogelijkheid_sequencenumber = ((Integer)value).intValue(); break;
            case 36853476: this.$2zmaterieelnummer = (String)value; break;
            // Unlike the plain casts, date-time values pass through Converter, which receives the
            // raw Object.
            case 1265249026: this.$2zoverstapmogelijkheid_vertrek = Converter.convertDateTimeProperty(value); break;
            case -408057095: this.$2zoverstapmogelijkheid_perron = (String)value; break;
            case -1257358883: this.$2zoverstapmogelijkheid_vertrekVertraging = ((Integer)value).intValue(); break;
            case 1212044561: this.$2zoverstapmogelijkheid_eindbestemming1 = (String)value; break;
            case -456040016: this.$2zreisinformatieid = (String)value; break;
            case 1212044562: this.$2zoverstapmogelijkheid_eindbestemming2 = (String)value; break;
            case 682639120: this.$2zoverstapmogelijkheid_soort = (String)value; break;
            case -2027170437: this.$2zoverstapmogelijkheid_perronChanged = ((Boolean)value).booleanValue(); break;
            case 1623617627: this.$2zoverstapmogelijkheid_treinnummer = (String)value; break;
            case -1709149471: this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value); break;
            case 1715266799: this.$2zstopcode = (String)value; break;
            case -671675232: this.$2ztreinnummer = (String)value; break;
            case -240164018: this.$2zoverstapmogelijkheid_valide = ((Boolean)value).booleanValue(); break;
            case -2058831167: this.$2zplatformChanged = ((Boolean)value).booleanValue(); break;
            default: throw new NoSuchFieldException(name);
        }

        // Runs only after a case has assigned a field, because the default branch throws. The
        // caller's name is reported exactly as given.
        modified(name);
    }

    /**
     * Text variant. Each case sends the string through the Converter method for the property's
     * type (string, integer, boolean or date-time) before assigning. Any exception from a
     * conversion propagates before the assignment, so the field keeps its old value and modified
     * is not called.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -991717484: this.$2zperron = Converter.convertStringProperty(propertyValue); break;
            case -1542619985: this.$2zoverstapmogelijkheid_sequencenumber = Converter.convertIntegerProperty(propertyValue); break;
            case 36853476: this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); break;
            // Date-time text is turned into a Calendar by Converter, not by this class.
            case 1265249026: this.$2zoverstapmogelijkheid_vertrek = Converter.convertDateTimeProperty(propertyValue); break;
            case -408057095: this.$2zoverstapmogelijkheid_perron = Converter.convertStringProperty(propertyValue); break;
            case -1257358883: this.$2zoverstapmogelijkheid_vertrekVertraging = Converter.convertIntegerProperty(propertyValue); break;
            case 1212044561: this.$2zoverstapmogelijkheid_eindbestemming1 = Converter.convertStringProperty(propertyValue); break;
            case -456040016: this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); break;
            case 1212044562: this.$2zoverstapmogelijkheid_eindbestemming2 = Converter.convertStringProperty(propertyValue); break;
            case 682639120: this.$2zoverstapmogelijkheid_soort = Converter.convertStringProperty(propertyValue); break;
            case -2027170437: this.$2zoverstapmogelijkheid_perronChanged = Converter.convertBooleanProperty(propertyValue); break;
            case 1623617627: this.$2zoverstapmogelijkheid_treinnummer = Converter.convertStringProperty(propertyValue); break;
            case -1709149471: this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
            case 1715266799: this.$2zstopcode = Converter.convertStringProperty(propertyValue); break;
            case -671675232: this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); break;
            case -240164018: this.$2zoverstapmogelijkheid_valide = Converter.convertBooleanProperty(propertyValue); break;
            case -2058831167: this.$2zplatformChanged = Converter.convertBooleanProperty(propertyValue); break;
            default: throw new NoSuchFieldException(propertyName);
        }

        modified(propertyName);
    }

    /**
     * XML typed-value variant with the same dispatch, calling the Converter overloads that take
     * XmlTypedValue. As in the other overloads, modified runs only after a successful assignment.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -991717484: this.$2zperron = Converter.convertStringProperty(propertyValue); break;
            case -1542619985: this.$2zoverstapmogelijkheid_sequencenumber = Converter.convertIntegerProperty(propertyValue); break;
            case 36853476: this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); break;
            case 1265249026: this.$2zoverstapmogelijkheid_vertrek = Converter.convertDateTimeProperty(propertyValue); break;
            case -408057095: this.$2zoverstapmogelijkheid_perron = Converter.convertStringProperty(propertyValue); break;
            case -1257358883: this.$2zoverstapmogelijkheid_vertrekVertraging = Converter.convertIntegerProperty(propertyValue); break;
            case 1212044561: this.$2zoverstapmogelijkheid_eindbestemming1 = Converter.convertStringProperty(propertyValue); break;
            case -456040016: this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); break;
            case 1212044562: this.$2zoverstapmogelijkheid_eindbestemming2 = Converter.convertStringProperty(propertyValue); break;
            case 682639120: this.$2zoverstapmogelijkheid_soort = Converter.convertStringProperty(propertyValue); break;
            case -2027170437: this.$2zoverstapmogelijkheid_perronChanged = Converter.convertBooleanProperty(propertyValue); break;
            case 1623617627: this.$2zoverstapmogelijkheid_treinnummer = Converter.convertStringProperty(propertyValue); break;
            case -1709149471: this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
            case 1715266799: this.$2zstopcode = Converter.convertStringProperty(propertyValue); break;
            case -671675232: this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); break;
            case -240164018: this.$2zoverstapmogelijkheid_valide = Converter.convertBooleanProperty(propertyValue); break;
            case -2058831167: this.$2zplatformChanged = Converter.convertBooleanProperty(propertyValue); break;
            default: throw new NoSuchFieldException(propertyName);
        }

        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, so writing into the result changes the names seen by
     * every instance and by all callers.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Also the shared static array, so an edit through the result affects every instance.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads fields in exactly the order writeToDataOutput writes them, so the two methods must
     * change together. The stream has no names or markers, and one mismatched step shifts every
     * later read. Nullable fields are preceded by a boolean presence flag, while int and boolean
     * fields are read raw. Fields are assigned directly, so modified is never called, and only
     * this class's properties are read, unlike _deserialize, which reads the base class first.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        // A true flag means a writeUTF string follows. A false flag sets the field to null and
        // reads nothing more for it.
        if (is.readBoolean() == true) this.$2zreisinformatieid = is.readUTF();
        else this.$2zreisinformatieid = null;
        // A Calendar is rebuilt from a time-zone ID string followed by epoch milliseconds. The
        // zone is set at creation so setTimeInMillis lands in it. TimeZone.getTimeZone returns GMT
        // for an ID it does not recognise, which changes the zone but not the instant.
        if (is.readBoolean() == true) { this.$2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF())); this.$2zreisinformatietimestamp.setTimeInMillis(is.readLong()); }
        else this.$2zreisinformatietimestamp = null;
        if (is.readBoolean() == true) this.$2zmaterieelnummer = is.readUTF();
        else this.$2zmaterieelnummer = null;
        if (is.readBoolean() == true) this.$2ztreinnummer = is.readUTF();
        else this.$2ztreinnummer = null;
        if (is.readBoolean() == true) this.$2zstopcode = is.readUTF();
        else this.$2zstopcode = null;
        if (is.readBoolean() == true) this.$2zperron = is.readUTF();
        else this.$2zperron = null;
        // No presence flag here, because the writer always emits exactly four bytes for this int.
        this.$2zoverstapmogelijkheid_sequencenumber = is.readInt();
        if (is.readBoolean() == true) this.$2zoverstapmogelijkheid_treinnummer = is.readUTF();
        else this.$2zoverstapmogelijkheid_treinnummer = null;
        if (is.readBoolean() == true) this.$2zoverstapmogelijkheid_soort = is.readUTF();
        else this.$2zoverstapmogelijkheid_soort = null;
        // Same two-part Calendar layout as the timestamp above: zone ID, then milliseconds.
        if (is.readBoolean() == true) { this.$2zoverstapmogelijkheid_vertrek = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF())); this.$2zoverstapmogelijkheid_vertrek.setTimeInMillis(is.readLong()); }
        else this.$2zoverstapmogelijkheid_vertrek = null;
        if (is.readBoolean() == true) this.$2zoverstapmogelijkheid_perron = is.readUTF();
        else this.$2zoverstapmogelijkheid_perron = null;
        // A single boolean byte with no flag, because the primitive always has a value.
        this.$2zoverstapmogelijkheid_perronChanged = is.readBoolean();
        if (is.readBoolean() == true) this.$2zoverstapmogelijkheid_eindbestemming1 = is.readUTF();
        else this.$2zoverstapmogelijkheid_eindbestemming1 = null;
        if (is.readBoolean() == true) this.$2zoverstapmogelijkheid_eindbestemming2 = is.readUTF();
        else this.$2zoverstapmogelijkheid_eindbestemming2 = null;
        // Raw four-byte int, matching the unflagged writeInt on the write side.
        this.$2zoverstapmogelijkheid_vertrekVertraging = is.readInt();
        this.$2zplatformChanged = is.readBoolean();
        this.$2zoverstapmogelijkheid_valide = is.readBoolean();
    }

    /**
     * Writes the layout readFromDataInput expects. Example: a null reisinformatieid produces one
     * byte (false), while "AB" produces true, then writeUTF's two-byte length 2 and the two
     * characters, five bytes in all. writeUTF throws UTFDataFormatException when a string's
     * encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zreisinformatieid != null) { os.writeBoolean(true); os.writeUTF(this.$2zreisinformatieid); }
        else os.writeBoolean(false);
        // Stores only the zone ID and the instant in milliseconds. Other Calendar settings, such
        // as locale or first day of week, are not carried across and come back at the defaults of
        // a new GregorianCalendar.
        if (this.$2zreisinformatietimestamp != null) { os.writeBoolean(true); os.writeUTF(this.$2zreisinformatietimestamp.getTimeZone().getID()); os.writeLong(this.$2zreisinformatietimestamp.getTimeInMillis()); }
        else os.writeBoolean(false);
        if (this.$2zmaterieelnummer != null) { os.writeBoolean(true); os.writeUTF(this.$2zmaterieelnummer); }
        else os.writeBoolean(false);
        if (this.$2ztreinnummer != null) { os.writeBoolean(true); os.writeUTF(this.$2ztreinnummer); }
        else os.writeBoolean(false);
        if (this.$2zstopcode != null) { os.writeBoolean(true); os.writeUTF(this.$2zstopcode); }
        else os.writeBoolean(false);
        if (this.$2zperron != null) { os.writeBoolean(true); os.writeUTF(this.$2zperron); }
        else os.writeBoolean(false);
        // Written without a flag to match the raw readInt on the read side.
        os.writeInt(this.$2zoverstapmogelijkheid_sequencenumber);
        if (this.$2zoverstapmogelijkheid_treinnummer != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_treinnummer); }
        else os.writeBoolean(false);
        if (this.$2zoverstapmogelijkheid_soort != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_soort); }
        else os.writeBoolean(false);
        // Same zone-then-milliseconds layout as the timestamp, in the same position relative to
        // its neighbours as the read side.
        if (this.$2zoverstapmogelijkheid_vertrek != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_vertrek.getTimeZone().getID()); os.writeLong(this.$2zoverstapmogelijkheid_vertrek.getTimeInMillis()); }
        else os.writeBoolean(false);
        if (this.$2zoverstapmogelijkheid_perron != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_perron); }
        else os.writeBoolean(false);
        os.writeBoolean(this.$2zoverstapmogelijkheid_perronChanged);
        if (this.$2zoverstapmogelijkheid_eindbestemming1 != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_eindbestemming1); }
        else os.writeBoolean(false);
        if (this.$2zoverstapmogelijkheid_eindbestemming2 != null) { os.writeBoolean(true); os.writeUTF(this.$2zoverstapmogelijkheid_eindbestemming2); }
        else os.writeBoolean(false);
        // The last three items are raw primitives, so the write ends with four int bytes and two
        // boolean bytes in this order.
        os.writeInt(this.$2zoverstapmogelijkheid_vertrekVertraging);
        os.writeBoolean(this.$2zplatformChanged);
        os.writeBoolean(this.$2zoverstapmogelijkheid_valide);
    }

     /**
      * Calls the base class first so inherited event data comes before these properties. Each
      * property is then wrapped in startProperty and endProperty with its name, its index 0 to 16
      * in propertyNames order, and a presence flag. The value is written only when present, but
      * endProperty is always called so every start is closed.
      */
     public void _serialize(EventSerializer s) {
         super._serialize(s);
         s.startProperty("reisinformatieid", 0, (this.$2zreisinformatieid != null));
         if (this.$2zreisinformatieid != null) s.writeStringProperty(this.$2zreisinformatieid);
         s.endProperty();
         s.startProperty("reisinformatietimestamp", 1, (this.$2zreisinformatietimestamp != null));
         // Calendars go through the serializer's own date-time writer, not the
         // zone-plus-milliseconds layout of writeToDataOutput.
         if (this.$2zreisinformatietimestamp != null) s.writeDateTimePropertyCalendar(this.$2zreisinformatietimestamp);
         s.endProperty();
         s.startProperty("materieelnummer", 2, (this.$2zmaterieelnummer != null));
         if (this.$2zmaterieelnummer != null) s.writeStringProperty(this.$2zmaterieelnummer);
         s.endProperty();
         s.startProperty("treinnummer", 3, (this.$2ztreinnummer != null));
         if (this.$2ztreinnummer != null) s.writeStringProperty(this.$2ztreinnummer);
         s.endProperty();
         s.startProperty("stopcode", 4, (this.$2zstopcode != null));
         if (this.$2zstopcode != null) s.writeStringProperty(this.$2zstopcode);
         s.endProperty();
         s.startProperty("perron", 5, (this.$2zperron != null));
         if (this.$2zperron != null) s.writeStringProperty(this.$2zperron);
         s.endProperty();
         // Primitive properties pass true as presence and are always written.
         s.startProperty("overstapmogelijkheid_sequencenumber", 6, true);
         s.writeIntProperty(this.$2zoverstapmogelijkheid_sequencenumber);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_treinnummer", 7, (this.$2zoverstapmogelijkheid_treinnummer != null));
         if (this.$2zoverstapmogelijkheid_treinnummer != null) s.writeStringProperty(this.$2zoverstapmogelijkheid_treinnummer);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_soort", 8, (this.$2zoverstapmogelijkheid_soort != null));
         if (this.$2zoverstapmogelijkheid_soort != null) s.writeStringProperty(this.$2zoverstapmogelijkheid_soort);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_vertrek", 9, (this.$2zoverstapmogelijkheid_vertrek != null));
         if (this.$2zoverstapmogelijkheid_vertrek != null) s.writeDateTimePropertyCalendar(this.$2zoverstapmogelijkheid_vertrek);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_perron", 10, (this.$2zoverstapmogelijkheid_perron != null));
         if (this.$2zoverstapmogelijkheid_perron != null) s.writeStringProperty(this.$2zoverstapmogelijkheid_perron);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_perronChanged", 11, true);
         s.writeBooleanProperty(this.$2zoverstapmogelijkheid_perronChanged);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_eindbestemming1", 12, (this.$2zoverstapmogelijkheid_eindbestemming1 != null));
         if (this.$2zoverstapmogelijkheid_eindbestemming1 != null) s.writeStringProperty(this.$2zoverstapmogelijkheid_eindbestemming1);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_eindbestemming2", 13, (this.$2zoverstapmogelijkheid_eindbestemming2 != null));
         if (this.$2zoverstapmogelijkheid_eindbestemming2 != null) s.writeStringProperty(this.$2zoverstapmogelijkheid_eindbestemming2);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_vertrekVertraging", 14, true);
         s.writeIntProperty(this.$2zoverstapmogelijkheid_vertrekVertraging);
         s.endProperty();
         s.startProperty("platformChanged", 15, true);
         s.writeBooleanProperty(this.$2zplatformChanged);
         s.endProperty();
         s.startProperty("overstapmogelijkheid_valide", 16, true);
         s.writeBooleanProperty(this.$2zoverstapmogelijkheid_valide);
         s.endProperty();
         return;
     }

     /**
      * Mirrors _serialize: the base class first, then each property in index order. A field is
      * assigned only when startProperty reports the property present, so an absent property keeps
      * the current value, whether null, a default or something set earlier, instead of clearing
      * it. endProperty runs either way to keep the deserializer in step.
      */
     public void _deserialize(EventDeserializer s) {
         super._deserialize(s);
         if (s.startProperty("reisinformatieid", 0)) this.$2zreisinformatieid = s.getStringProperty();
         s.endProperty();
         // Uses the deserializer's date-time reader, the counterpart of
         // writeDateTimePropertyCalendar.
         if (s.startProperty("reisinformatietimestamp", 1)) this.$2zreisinformatietimestamp = s.getDateTimeProperty();
         s.endProperty();
         if (s.startProperty("materieelnummer", 2)) this.$2zmaterieelnummer = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("treinnummer", 3)) this.$2ztreinnummer = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("stopcode", 4)) this.$2zstopcode = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("perron", 5)) this.$2zperron = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_sequencenumber", 6)) this.$2zoverstapmogelijkheid_sequencenumber = s.getIntProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_treinnummer", 7)) this.$2zoverstapmogelijkheid_treinnummer = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_soort", 8)) this.$2zoverstapmogelijkheid_soort = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_vertrek", 9)) this.$2zoverstapmogelijkheid_vertrek = s.getDateTimeProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_perron", 10)) this.$2zoverstapmogelijkheid_perron = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_perronChanged", 11)) this.$2zoverstapmogelijkheid_perronChanged = s.getBooleanProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_eindbestemming1", 12)) this.$2zoverstapmogelijkheid_eindbestemming1 = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_eindbestemming2", 13)) this.$2zoverstapmogelijkheid_eindbestemming2 = s.getStringProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_vertrekVertraging", 14)) this.$2zoverstapmogelijkheid_vertrekVertraging = s.getIntProperty();
         s.endProperty();
         if (s.startProperty("platformChanged", 15)) this.$2zplatformChanged = s.getBooleanProperty();
         s.endProperty();
         if (s.startProperty("overstapmogelijkheid_valide", 16)) this.$2zoverstapmogelijkheid_valide = s.getBooleanProperty();
         s.endProperty();
         return;
      }
     /**
      * Reads one property chosen by its index, using the same name and index pairs as
      * _deserialize, without the base class or the other properties. An index outside 0 to 16
      * matches no branch and returns without reading anything or calling endProperty.
      */
     public void deserializeProperty(EventDeserializer s, int propertyId) {
         if (propertyId == 0) {
            if (s.startProperty("reisinformatieid", 0)) this.$2zreisinformatieid = s.getStringProperty();
            s.endProperty();
            // Each branch returns at once, so each call reads at most one property.
            return;
         }
         if (propertyId == 1) {
            if (s.startProperty("reisinformatietimestamp", 1)) this.$2zreisinformatietimestamp = s.getDateTimeProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 2) {
            if (s.startProperty("materieelnummer", 2)) this.$2zmaterieelnummer = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 3) {
            if (s.startProperty("treinnummer", 3)) this.$2ztreinnummer = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 4) {
            if (s.startProperty("stopcode", 4)) this.$2zstopcode = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 5) {
            if (s.startProperty("perron", 5)) this.$2zperron = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 6) {
            if (s.startProperty("overstapmogelijkheid_sequencenumber", 6)) this.$2zoverstapmogelijkheid_sequencenumber = s.getIntProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 7) {
            if (s.startProperty("overstapmogelijkheid_treinnummer", 7)) this.$2zoverstapmogelijkheid_treinnummer = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 8) {
            if (s.startProperty("overstapmogelijkheid_soort", 8)) this.$2zoverstapmogelijkheid_soort = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 9) {
            if (s.startProperty("overstapmogelijkheid_vertrek", 9)) this.$2zoverstapmogelijkheid_vertrek = s.getDateTimeProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 10) {
            if (s.startProperty("overstapmogelijkheid_perron", 10)) this.$2zoverstapmogelijkheid_perron = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 11) {
            if (s.startProperty("overstapmogelijkheid_perronChanged", 11)) this.$2zoverstapmogelijkheid_perronChanged = s.getBooleanProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 12) {
            if (s.startProperty("overstapmogelijkheid_eindbestemming1", 12)) this.$2zoverstapmogelijkheid_eindbestemming1 = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 13) {
            if (s.startProperty("overstapmogelijkheid_eindbestemming2", 13)) this.$2zoverstapmogelijkheid_eindbestemming2 = s.getStringProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 14) {
            if (s.startProperty("overstapmogelijkheid_vertrekVertraging", 14)) this.$2zoverstapmogelijkheid_vertrekVertraging = s.getIntProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 15) {
            if (s.startProperty("platformChanged", 15)) this.$2zplatformChanged = s.getBooleanProperty();
            s.endProperty();
            return;
         }
         if (propertyId == 16) {
            if (s.startProperty("overstapmogelijkheid_valide", 16)) this.$2zoverstapmogelijkheid_valide = s.getBooleanProperty();
            s.endProperty();
            return;
         }
      }
    /**
     * Factory that takes every property as an argument in propertyNames order, plus an external id
     * and optional payload text. The entity id comes from the id generator of the current rule
     * session's service provider, so this must run where a current rule session exists.
     */
    public static OverstapInformatie newOverstapInformatie(String extId, String payload,     String reisinformatieid, Calendar reisinformatietimestamp, String materieelnummer, String treinnummer, String stopcode, String perron, int overstapmogelijkheid_sequencenumber, String overstapmogelijkheid_treinnummer, String overstapmogelijkheid_soort, Calendar overstapmogelijkheid_vertrek, String overstapmogelijkheid_perron, boolean overstapmogelijkheid_perronChanged, String overstapmogelijkheid_eindbestemming1, String overstapmogelijkheid_eindbestemming2, int overstapmogelijkheid_vertrekVertraging, boolean platformChanged, boolean overstapmogelijkheid_valide) {
        OverstapInformatie _newInstance = new OverstapInformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OverstapInformatie.class), extId);
        // Properties are applied through the setters rather than by field assignment, so each of
        // the seventeen assignments is reported through modified.
        _newInstance.set$2zreisinformatieid(reisinformatieid);
        _newInstance.set$2zreisinformatietimestamp(reisinformatietimestamp);
        _newInstance.set$2zmaterieelnummer(materieelnummer);
        _newInstance.set$2ztreinnummer(treinnummer);
        _newInstance.set$2zstopcode(stopcode);
        _newInstance.set$2zperron(perron);
        _newInstance.set$2zoverstapmogelijkheid_sequencenumber(overstapmogelijkheid_sequencenumber);
        _newInstance.set$2zoverstapmogelijkheid_treinnummer(overstapmogelijkheid_treinnummer);
        _newInstance.set$2zoverstapmogelijkheid_soort(overstapmogelijkheid_soort);
        _newInstance.set$2zoverstapmogelijkheid_vertrek(overstapmogelijkheid_vertrek);
        _newInstance.set$2zoverstapmogelijkheid_perron(overstapmogelijkheid_perron);
        _newInstance.set$2zoverstapmogelijkheid_perronChanged(overstapmogelijkheid_perronChanged);
        _newInstance.set$2zoverstapmogelijkheid_eindbestemming1(overstapmogelijkheid_eindbestemming1);
        _newInstance.set$2zoverstapmogelijkheid_eindbestemming2(overstapmogelijkheid_eindbestemming2);
        _newInstance.set$2zoverstapmogelijkheid_vertrekVertraging(overstapmogelijkheid_vertrekVertraging);
        _newInstance.set$2zplatformChanged(platformChanged);
        _newInstance.set$2zoverstapmogelijkheid_valide(overstapmogelijkheid_valide);
        // A null payload skips payload creation, so the event is returned without one.
        if (null != payload) {
            try {
                PayloadFactory _pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // The payload factory parses the text against this event's expanded name, which
                // ties the payload to the type's namespace and local name.
                EventPayload _evtload = _pFactory.createPayload(_newInstance.getExpandedName(), payload);
                _newInstance.setPayload(_evtload);
            }
            catch (Exception e) {
                // A parse failure is rethrown only when PayloadValidationHelper.ENABLED is set: a
                // RuntimeException passes through unchanged and a checked exception is wrapped in
                // one. Otherwise the failure is dropped and the event is returned with all its
                // properties set but no payload.
                if (PayloadValidationHelper.ENABLED)
                    throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
            }
        }
        return _newInstance;
    }

    /**
     * Fixed false. Nothing in this class changes it.
     */
    public boolean getRetryOnException() {
            return false;
        }
    /**
     * Returns 0 directly and does not read the static TTL field.
     */
    public long getTTL() {
            return 0;
        }
    /**
     * Resets the shared static TTL to 0. The rule service provider argument is not used.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
       	TTL = 0;
    }
}
