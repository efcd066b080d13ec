/*
 * Holds one rule-engine event with forty named properties: rollingStockNumber,
 * determinationTimestamp, doorState, standstillState, groups for the nearest, next, current and
 * previous station, and the fields stateName and retries. Each property has a public field and a
 * getter/setter pair. The setters and every by-name setProperty overload store the value and then
 * report the property name through modified, while getProperty and getPropertyAsXMLTypedValue read
 * values back by name. Four paths move the same forty values: readFromDataInput and
 * writeToDataOutput use a fixed positional binary layout, _serialize and _deserialize go through
 * the engine serializer with numbered properties, and deserializeProperty reloads one property by
 * number. A static factory builds a fully set instance inside the current rule session and can
 * attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TripPhaseDetermination extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    /**
     * Ontology name returned by getType. The same string is the namespace of event_expandedName
     * below, so changing one without the other makes getType and getExpandedName disagree. The
     * field is public and not final, so getType returns whatever it holds at the time of the call.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/TripPhaseDetermination";
    /**
     * Type number returned by getTypeId. It starts at 0 here and, being public and not final, is
     * read at each call rather than captured, so any later assignment shows up in getTypeId.
     */
    public static int TYPEID = 0;
    /**
     * Numeric properties start at 0.0 and can never be null. getProperty therefore always boxes a
     * value for them and getPropertyAsXMLTypedValue never returns null for them. The same holds
     * for the int, long and boolean fields below, so an unset distance and a distance of 0.0
     * cannot be told apart.
     */
    public double $2zDistancefromprevious2nextOverSpoor = 0.0;
    public double $2zNearestStationAfstand = 0.0;
    public double $2zNearestStationNaderenradius = 0.0;
    public double $2zNearestStationStationradius = 0.0;
    public double $2zNearestStationVertrekradius = 0.0;
    public double $2zNextStationOnTripAfstand = 0.0;
    public double $2zNextStationOnTripAfstandOverSpoor = 0.0;
    public double $2zNextStationOnTripNaderenradius = 0.0;
    public double $2zNextStationOnTripVertrekradius = 0.0;
    public double $2zPreviousStationOnTripAfstand = 0.0;
    public double $2zPreviousStationOnTripAfstandOverSpoor = 0.0;
    public double $2zPreviousStationOnTripNaderenradius = 0.0;
    public double $2zPreviousStationOnTripVertrekradius = 0.0;
    /**
     * retries is the only int-typed property. It is boxed as Integer, written with writeInt and
     * converted with convertIntegerProperty. setProperty(Object) needs an Integer for it, and a
     * Long here fails the cast.
     */
    public int $2zretries = 0;
    /**
     * Qualified name returned by getExpandedName. The factory passes the same object to the
     * payload factory, so a payload is parsed against the type this name identifies.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/TripPhaseDetermination", "TripPhaseDetermination");
    /**
     * Forty property names in one fixed order. A name's position is the number passed to
     * startProperty in _serialize, _deserialize and deserializeProperty: rollingStockNumber is 0
     * and retries is 39. The binary layout of writeToDataOutput follows the same order. Inserting
     * a name in the middle shifts every later number and every later binary field, so data written
     * with the old order no longer reads back correctly.
     */
    public static String[] propertyNames = {"rollingStockNumber", "determinationTimestamp", "determinationMethod", "doorState", "standstillState", "NearestStationAfstand", "NearestStationStationradius", "NearestStationNaderenradius", "NearestStationVertrekradius", "NearestStationAfstandtoenemend", "NearestStationAfstandafnemend", "NextStationOnTripStationstype", "NextStationOnTripAankomsttijdstip", "NextStationOnTripVertrektijdstip", "NextStationOnTripAfstand", "NextStationOnTripNaderenradius", "NextStationOnTripVertrekradius", "NextStationOnTripAfstandOverSpoor", "CurrentStationOnTripStationstype", "CurrentStationOnTripAankomsttijdstip", "CurrentStationOnTripVertrektijdstip", "PreviousStationOnTripStationstype", "PreviousStationOnTripAankomsttijdstip", "PreviousStationOnTripVertrektijdstip", "PreviousStationOnTripAfstand", "PreviousStationOnTripNaderenradius", "PreviousStationOnTripVertrekradius", "PreviousStationOnTripAfstandOverSpoor", "NewTripReceived", "Distancefromprevious2nextOverSpoor", "NearestStation", "PreviousStation", "CurrentStation", "NextStation", "NearestStationAankomsttijdstip", "NearestStationVertrektijdstip", "TripActive", "NearestStationStationstype", "stateName", "retries"};
    /**
     * One type code per entry of propertyNames, matched by position, so the array must keep
     * exactly forty entries. In this class every name backed by a String field carries 0, the
     * Calendar carries 5, the long fields carry 2, the double fields carry 3, the boolean fields
     * carry 4 and the int retries carries 1. For example, index 5, NearestStationAfstand, is a
     * double and carries 3.
     */
    public static int[] propertyTypes = {0, 5, 0, 0, 0, 3, 3, 3, 3, 4, 4, 0, 2, 2, 3, 3, 3, 3, 0, 2, 2, 0, 2, 2, 3, 3, 3, 3, 4, 3, 0, 0, 0, 0, 2, 2, 4, 0, 0, 1};
    /**
     * Class-wide time-to-live, set to 0 by NeedsStaticInitialization_init. getTTL does not read
     * this field and returns a literal 0.
     */
    public static long TTL;
    /**
     * Boolean properties start false and, like the numbers, have no absent state in any of the
     * wire forms.
     */
    public boolean $2zNewTripReceived = false;
    public boolean $2zNearestStationAfstandafnemend = false;
    public boolean $2zNearestStationAfstandtoenemend = false;
    public boolean $2zTripActive = false;
    /**
     * determinationTimestamp is the only Calendar property and the only non-String field that may
     * be null. Every read and write path below checks it for null before touching it. The binary
     * form keeps only its time zone ID and its instant.
     */
    public Calendar $2zdeterminationTimestamp = null;
    /**
     * Long properties start at 0 and are never null. No unit or epoch is fixed in this class; the
     * values are carried as plain 64-bit numbers on every path.
     */
    public long $2zCurrentStationOnTripAankomsttijdstip = 0;
    public long $2zCurrentStationOnTripVertrektijdstip = 0;
    public long $2zNearestStationAankomsttijdstip = 0;
    public long $2zNearestStationVertrektijdstip = 0;
    public long $2zNextStationOnTripAankomsttijdstip = 0;
    public long $2zNextStationOnTripVertrektijdstip = 0;
    public long $2zPreviousStationOnTripAankomsttijdstip = 0;
    public long $2zPreviousStationOnTripVertrektijdstip = 0;
    /**
     * String properties start as null, and null is carried through every path as an absent value.
     * It becomes a false flag in the binary form, a not-present property in _serialize, and a null
     * result from getPropertyAsXMLTypedValue.
     */
    public String $2zCurrentStation = null;
    public String $2zCurrentStationOnTripStationstype = null;
    public String $2zdeterminationMethod = null;
    public String $2zdoorState = null;
    public String $2zNearestStation = null;
    public String $2zNearestStationStationstype = null;
    public String $2zNextStation = null;
    public String $2zNextStationOnTripStationstype = null;
    public String $2zPreviousStation = null;
    public String $2zPreviousStationOnTripStationstype = null;
    public String $2zrollingStockNumber = null;
    public String $2zstandstillState = null;
    public String $2zstateName = null;

    /**
     * Creates an event with an engine entity id and no external id. All properties keep their
     * field defaults, and no modified call is made.
     */
    public TripPhaseDetermination(long id) {
        super(id);
    }

    /**
     * Creates an event with both an entity id and an external id; newTripPhaseDetermination uses
     * this form. Properties keep their defaults until a setter or setProperty fills them.
     */
    public TripPhaseDetermination(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * No-argument form that leaves identity to the superclass defaults. An instance can be built
     * first and filled afterwards through readFromDataInput or _deserialize.
     */
    public TripPhaseDetermination() {
    }

    /**
     * Returns a constant false. No field of the instance can change this answer.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Returns a constant 0 for every instance. The static TTL assigned during static
     * initialization is not consulted here.
     */
    public long getTTL() {
        return 0;
    }

    /**
     * Returns the static type string, so every instance reports the same ontology name.
     */
    public String getType() {
        return type;
    }

    /**
     * Reads the static TYPEID at call time, so every instance reports the same number.
     */
    public int getTypeId() {
        return TYPEID;
    }

    /**
     * Returns the shared static name object. The factory passes this same value to createPayload.
     */
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    /**
     * Prefers a destination set on this instance through the inherited destinationURI field. Only
     * when that field is null does it fall back to the fixed channel path, so an explicit
     * destination always wins over the default.
     */
    @Override
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/TravelinformationServices/Internal/TripPhaseDetermination";
    }

    /**
     * Getters return the field directly. For String properties that may be null, and primitive
     * properties return their default until set.
     */
    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    /**
     * Each setter stores the value and then calls modified with the property name exactly as
     * spelled in propertyNames, without the field prefix. A setter that passed a different string
     * would report a name that propertyNames and the by-name methods do not know. Values are
     * stored as given, so a null String is kept and later written as absent.
     */
    public void set$2zrollingStockNumber(String value) {
        this.$2zrollingStockNumber = value;
        modified("rollingStockNumber");
    }

    public Calendar get$2zdeterminationTimestamp() {
        return $2zdeterminationTimestamp;
    }

    /**
     * Stores the caller's Calendar reference, not a copy. A later change to that same Calendar
     * object alters this event's timestamp without another modified call.
     */
    public void set$2zdeterminationTimestamp(Calendar value) {
        this.$2zdeterminationTimestamp = value;
        modified("determinationTimestamp");
    }

    public String get$2zdeterminationMethod() {
        return $2zdeterminationMethod;
    }

    public void set$2zdeterminationMethod(String value) {
        this.$2zdeterminationMethod = value;
        modified("determinationMethod");
    }

    public String get$2zdoorState() {
        return $2zdoorState;
    }

    public void set$2zdoorState(String value) {
        this.$2zdoorState = value;
        modified("doorState");
    }

    public String get$2zstandstillState() {
        return $2zstandstillState;
    }

    public void set$2zstandstillState(String value) {
        this.$2zstandstillState = value;
        modified("standstillState");
    }

    public double get$2zNearestStationAfstand() {
        return $2zNearestStationAfstand;
    }

    /**
     * Double setters accept any double, including negative values, NaN and infinities. Nothing in
     * this class checks range or sign.
     */
    public void set$2zNearestStationAfstand(double value) {
        this.$2zNearestStationAfstand = value;
        modified("NearestStationAfstand");
    }

    public double get$2zNearestStationStationradius() {
        return $2zNearestStationStationradius;
    }

    public void set$2zNearestStationStationradius(double value) {
        this.$2zNearestStationStationradius = value;
        modified("NearestStationStationradius");
    }

    public double get$2zNearestStationNaderenradius() {
        return $2zNearestStationNaderenradius;
    }

    public void set$2zNearestStationNaderenradius(double value) {
        this.$2zNearestStationNaderenradius = value;
        modified("NearestStationNaderenradius");
    }

    public double get$2zNearestStationVertrekradius() {
        return $2zNearestStationVertrekradius;
    }

    public void set$2zNearestStationVertrekradius(double value) {
        this.$2zNearestStationVertrekradius = value;
        modified("NearestStationVertrekradius");
    }

    public boolean get$2zNearestStationAfstandtoenemend() {
        return $2zNearestStationAfstandtoenemend;
    }

    /**
     * NearestStationAfstandtoenemend and NearestStationAfstandafnemend are two independent flags.
     * No code in this class ties one to the other, so they can both be set to true or both to
     * false.
     */
    public void set$2zNearestStationAfstandtoenemend(boolean value) {
        this.$2zNearestStationAfstandtoenemend = value;
        modified("NearestStationAfstandtoenemend");
    }

    public boolean get$2zNearestStationAfstandafnemend() {
        return $2zNearestStationAfstandafnemend;
    }

    public void set$2zNearestStationAfstandafnemend(boolean value) {
        this.$2zNearestStationAfstandafnemend = value;
        modified("NearestStationAfstandafnemend");
    }

    public String get$2zNextStationOnTripStationstype() {
        return $2zNextStationOnTripStationstype;
    }

    public void set$2zNextStationOnTripStationstype(String value) {
        this.$2zNextStationOnTripStationstype = value;
        modified("NextStationOnTripStationstype");
    }

    public long get$2zNextStationOnTripAankomsttijdstip() {
        return $2zNextStationOnTripAankomsttijdstip;
    }

    /**
     * Long setters store the number unchanged. The binary and serializer paths carry all 64 bits
     * back, while the text overload of setProperty depends on Converter.convertLongProperty to
     * parse a string into this field.
     */
    public void set$2zNextStationOnTripAankomsttijdstip(long value) {
        this.$2zNextStationOnTripAankomsttijdstip = value;
        modified("NextStationOnTripAankomsttijdstip");
    }

    public long get$2zNextStationOnTripVertrektijdstip() {
        return $2zNextStationOnTripVertrektijdstip;
    }

    public void set$2zNextStationOnTripVertrektijdstip(long value) {
        this.$2zNextStationOnTripVertrektijdstip = value;
        modified("NextStationOnTripVertrektijdstip");
    }

    public double get$2zNextStationOnTripAfstand() {
        return $2zNextStationOnTripAfstand;
    }

    public void set$2zNextStationOnTripAfstand(double value) {
        this.$2zNextStationOnTripAfstand = value;
        modified("NextStationOnTripAfstand");
    }

    public double get$2zNextStationOnTripNaderenradius() {
        return $2zNextStationOnTripNaderenradius;
    }

    public void set$2zNextStationOnTripNaderenradius(double value) {
        this.$2zNextStationOnTripNaderenradius = value;
        modified("NextStationOnTripNaderenradius");
    }

    public double get$2zNextStationOnTripVertrekradius() {
        return $2zNextStationOnTripVertrekradius;
    }

    public void set$2zNextStationOnTripVertrekradius(double value) {
        this.$2zNextStationOnTripVertrekradius = value;
        modified("NextStationOnTripVertrekradius");
    }

    public double get$2zNextStationOnTripAfstandOverSpoor() {
        return $2zNextStationOnTripAfstandOverSpoor;
    }

    public void set$2zNextStationOnTripAfstandOverSpoor(double value) {
        this.$2zNextStationOnTripAfstandOverSpoor = value;
        modified("NextStationOnTripAfstandOverSpoor");
    }

    public String get$2zCurrentStationOnTripStationstype() {
        return $2zCurrentStationOnTripStationstype;
    }

    public void set$2zCurrentStationOnTripStationstype(String value) {
        this.$2zCurrentStationOnTripStationstype = value;
        modified("CurrentStationOnTripStationstype");
    }

    public long get$2zCurrentStationOnTripAankomsttijdstip() {
        return $2zCurrentStationOnTripAankomsttijdstip;
    }

    public void set$2zCurrentStationOnTripAankomsttijdstip(long value) {
        this.$2zCurrentStationOnTripAankomsttijdstip = value;
        modified("CurrentStationOnTripAankomsttijdstip");
    }

    public long get$2zCurrentStationOnTripVertrektijdstip() {
        return $2zCurrentStationOnTripVertrektijdstip;
    }

    public void set$2zCurrentStationOnTripVertrektijdstip(long value) {
        this.$2zCurrentStationOnTripVertrektijdstip = value;
        modified("CurrentStationOnTripVertrektijdstip");
    }

    public String get$2zPreviousStationOnTripStationstype() {
        return $2zPreviousStationOnTripStationstype;
    }

    public void set$2zPreviousStationOnTripStationstype(String value) {
        this.$2zPreviousStationOnTripStationstype = value;
        modified("PreviousStationOnTripStationstype");
    }

    public long get$2zPreviousStationOnTripAankomsttijdstip() {
        return $2zPreviousStationOnTripAankomsttijdstip;
    }

    public void set$2zPreviousStationOnTripAankomsttijdstip(long value) {
        this.$2zPreviousStationOnTripAankomsttijdstip = value;
        modified("PreviousStationOnTripAankomsttijdstip");
    }

    public long get$2zPreviousStationOnTripVertrektijdstip() {
        return $2zPreviousStationOnTripVertrektijdstip;
    }

    public void set$2zPreviousStationOnTripVertrektijdstip(long value) {
        this.$2zPreviousStationOnTripVertrektijdstip = value;
        modified("PreviousStationOnTripVertrektijdstip");
    }

    public double get$2zPreviousStationOnTripAfstand() {
        return $2zPreviousStationOnTripAfstand;
    }

    public void set$2zPreviousStationOnTripAfstand(double value) {
        this.$2zPreviousStationOnTripAfstand = value;
        modified("PreviousStationOnTripAfstand");
    }

    public double get$2zPreviousStationOnTripNaderenradius() {
        return $2zPreviousStationOnTripNaderenradius;
    }

    public void set$2zPreviousStationOnTripNaderenradius(double value) {
        this.$2zPreviousStationOnTripNaderenradius = value;
        modified("PreviousStationOnTripNaderenradius");
    }

    public double get$2zPreviousStationOnTripVertrekradius() {
        return $2zPreviousStationOnTripVertrekradius;
    }

    public void set$2zPreviousStationOnTripVertrekradius(double value) {
        this.$2zPreviousStationOnTripVertrekradius = value;
        modified("PreviousStationOnTripVertrekradius");
    }

    public double get$2zPreviousStationOnTripAfstandOverSpoor() {
        return $2zPreviousStationOnTripAfstandOverSpoor;
    }

    public void set$2zPreviousStationOnTripAfstandOverSpoor(double value) {
        this.$2zPreviousStationOnTripAfstandOverSpoor = value;
        modified("PreviousStationOnTripAfstandOverSpoor");
    }

    public boolean get$2zNewTripReceived() {
        return $2zNewTripReceived;
    }

    public void set$2zNewTripReceived(boolean value) {
        this.$2zNewTripReceived = value;
        modified("NewTripReceived");
    }

    /**
     * Distancefromprevious2nextOverSpoor is stored on its own. Nothing here computes it from the
     * previous and next station distances, so callers must keep it consistent themselves if that
     * matters.
     */
    public double get$2zDistancefromprevious2nextOverSpoor() {
        return $2zDistancefromprevious2nextOverSpoor;
    }

    public void set$2zDistancefromprevious2nextOverSpoor(double value) {
        this.$2zDistancefromprevious2nextOverSpoor = value;
        modified("Distancefromprevious2nextOverSpoor");
    }

    public String get$2zNearestStation() {
        return $2zNearestStation;
    }

    /**
     * Station names are plain strings with no lookup or check, and null is allowed.
     */
    public void set$2zNearestStation(String value) {
        this.$2zNearestStation = value;
        modified("NearestStation");
    }

    public String get$2zPreviousStation() {
        return $2zPreviousStation;
    }

    public void set$2zPreviousStation(String value) {
        this.$2zPreviousStation = value;
        modified("PreviousStation");
    }

    public String get$2zCurrentStation() {
        return $2zCurrentStation;
    }

    public void set$2zCurrentStation(String value) {
        this.$2zCurrentStation = value;
        modified("CurrentStation");
    }

    public String get$2zNextStation() {
        return $2zNextStation;
    }

    public void set$2zNextStation(String value) {
        this.$2zNextStation = value;
        modified("NextStation");
    }

    public long get$2zNearestStationAankomsttijdstip() {
        return $2zNearestStationAankomsttijdstip;
    }

    public void set$2zNearestStationAankomsttijdstip(long value) {
        this.$2zNearestStationAankomsttijdstip = value;
        modified("NearestStationAankomsttijdstip");
    }

    public long get$2zNearestStationVertrektijdstip() {
        return $2zNearestStationVertrektijdstip;
    }

    public void set$2zNearestStationVertrektijdstip(long value) {
        this.$2zNearestStationVertrektijdstip = value;
        modified("NearestStationVertrektijdstip");
    }

    /**
     * TripActive is a plain flag, set only by this setter, setProperty, the factory or one of the
     * read paths.
     */
    public boolean get$2zTripActive() {
        return $2zTripActive;
    }

    public void set$2zTripActive(boolean value) {
        this.$2zTripActive = value;
        modified("TripActive");
    }

    public String get$2zNearestStationStationstype() {
        return $2zNearestStationStationstype;
    }

    public void set$2zNearestStationStationstype(String value) {
        this.$2zNearestStationStationstype = value;
        modified("NearestStationStationstype");
    }

    public String get$2zstateName() {
        return $2zstateName;
    }

    public void set$2zstateName(String value) {
        this.$2zstateName = value;
        modified("stateName");
    }

    public int get$2zretries() {
        return $2zretries;
    }

    /**
     * retries is stored as given, including negative values. Nothing in this class increments or
     * resets it.
     */
    public void set$2zretries(int value) {
        this.$2zretries = value;
        modified("retries");
    }

    // Properties are dispatched on the hash code of their name only.
    public Object getProperty(String propName) throws NoSuchFieldException {
        // Each case boxes the matched field: doubles through Double.valueOf, longs through
        // Long.valueOf, booleans through Boolean.valueOf, and retries through a new Integer.
        // String and Calendar properties come back as the stored reference, possibly null. Callers
        // must cast the result to the box that matches the field type.
        switch (propName.hashCode()) {
            case -2134611237:
                return Double.valueOf(this.$2zNearestStationAfstand);
            case -2086075716:
                return this.$2zstateName;
            case -1621107092:
                return Double.valueOf(this.$2zNextStationOnTripAfstand);
            case -1407147491:
                return this.$2zPreviousStation;
            case -1400779389:
                return this.$2zdoorState;
            case -1262066572:
                return Double.valueOf(this.$2zNextStationOnTripVertrekradius);
            case -1115230530:
                return this.$2zNextStationOnTripStationstype;
            case -1098657873:
                return this.$2zNearestStationStationstype;
            case -950063735:
                return Long.valueOf(this.$2zNearestStationAankomsttijdstip);
            case -913472366:
                return Long.valueOf(this.$2zCurrentStationOnTripAankomsttijdstip);
            case -813624520:
                return this.$2zCurrentStationOnTripStationstype;
            case -748314205:
                return Double.valueOf(this.$2zNearestStationVertrekradius);
            case -746512206:
                return Double.valueOf(this.$2zDistancefromprevious2nextOverSpoor);
            case -626276488:
                return Double.valueOf(this.$2zPreviousStationOnTripVertrekradius);
            case -624268347:
                return Boolean.valueOf(this.$2zNearestStationAfstandafnemend);
            case -493050246:
                return this.$2zrollingStockNumber;
            case -373500816:
                return Double.valueOf(this.$2zPreviousStationOnTripAfstand);
            case -194036325:
                return this.$2zCurrentStation;
            case -74213724:
                return this.$2zdeterminationMethod;
            case 254536528:
                return Double.valueOf(this.$2zNearestStationStationradius);
            case 292405000:
                return Long.valueOf(this.$2zNearestStationVertrektijdstip);
            case 337318598:
                return Boolean.valueOf(this.$2zNewTripReceived);
            case 497619353:
                return Long.valueOf(this.$2zNextStationOnTripVertrektijdstip);
            case 570680031:
                return Long.valueOf(this.$2zCurrentStationOnTripVertrektijdstip);
            case 586165279:
                return this.$2zstandstillState;
            case 592490262:
                return this.$2zNearestStation;
            case 1098377542:
                // retries is the only property boxed to Integer. A caller that casts this result
                // to Long gets a ClassCastException.
                return new Integer(this.$2zretries);
            case 1116613912:
                return Long.valueOf(this.$2zNextStationOnTripAankomsttijdstip);
            case 1122569889:
                return this.$2zNextStation;
            case 1133230996:
                return Long.valueOf(this.$2zPreviousStationOnTripAankomsttijdstip);
            case 1134729621:
                return Double.valueOf(this.$2zNextStationOnTripAfstandOverSpoor);
            case 1151346705:
                return Double.valueOf(this.$2zPreviousStationOnTripAfstandOverSpoor);
            case 1271588180:
                return Double.valueOf(this.$2zNextStationOnTripNaderenradius);
            case 1498950868:
                return Boolean.valueOf(this.$2zNearestStationAfstandtoenemend);
            case 1537678138:
                return this.$2zPreviousStationOnTripStationstype;
            case 1606534045:
                return Long.valueOf(this.$2zPreviousStationOnTripVertrektijdstip);
            case 1664895915:
                return Boolean.valueOf(this.$2zTripActive);
            case 1785340547:
                return Double.valueOf(this.$2zNearestStationNaderenradius);
            case 1907378264:
                return Double.valueOf(this.$2zPreviousStationOnTripNaderenradius);
            case 1916921971:
                // Returns the stored Calendar object itself. A caller that changes it changes this
                // event without any modified call.
                return this.$2zdeterminationTimestamp;
            default:
                // Names with no matching case end here with NoSuchFieldException. The case
                // constants must equal String.hashCode of the names in propertyNames, so renaming
                // a property means recomputing its constant in all five switches of this class.
                throw new NoSuchFieldException(propName);
        }
    }

    /**
     * Uses the same hash dispatch as getProperty but wraps each value as an XML typed value:
     * XsDouble, XsLong, XsInt, the shared XsBoolean constants, XsString, or an XML dateTime. Null
     * String and Calendar fields produce null instead of a wrapper. Numeric and boolean fields
     * always produce a value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception {
        switch (propName.hashCode()) {
            case -2134611237:
                return new XsDouble(this.$2zNearestStationAfstand);
            case -2086075716:
                // A null stateName yields null rather than an empty XsString. Callers therefore
                // see absence as null and an empty string as an XsString holding nothing.
                if (this.$2zstateName == null) {
                    return null;
                }
                return new XsString(this.$2zstateName);
            case -1621107092:
                return new XsDouble(this.$2zNextStationOnTripAfstand);
            case -1407147491:
                if (this.$2zPreviousStation == null) {
                    return null;
                }
                return new XsString(this.$2zPreviousStation);
            case -1400779389:
                if (this.$2zdoorState == null) {
                    return null;
                }
                return new XsString(this.$2zdoorState);
            case -1262066572:
                return new XsDouble(this.$2zNextStationOnTripVertrekradius);
            case -1115230530:
                if (this.$2zNextStationOnTripStationstype == null) {
                    return null;
                }
                return new XsString(this.$2zNextStationOnTripStationstype);
            case -1098657873:
                if (this.$2zNearestStationStationstype == null) {
                    return null;
                }
                return new XsString(this.$2zNearestStationStationstype);
            case -950063735:
                return new XsLong(this.$2zNearestStationAankomsttijdstip);
            case -913472366:
                return new XsLong(this.$2zCurrentStationOnTripAankomsttijdstip);
            case -813624520:
                if (this.$2zCurrentStationOnTripStationstype == null) {
                    return null;
                }
                return new XsString(this.$2zCurrentStationOnTripStationstype);
            case -748314205:
                return new XsDouble(this.$2zNearestStationVertrekradius);
            case -746512206:
                return new XsDouble(this.$2zDistancefromprevious2nextOverSpoor);
            case -626276488:
                return new XsDouble(this.$2zPreviousStationOnTripVertrekradius);
            case -624268347:
                // Booleans map to the two shared constants rather than new objects. A result for
                // these properties can be compared by identity with XsBoolean.TRUE or
                // XsBoolean.FALSE.
                if (this.$2zNearestStationAfstandafnemend) {
                    return XsBoolean.TRUE;
                }
                return XsBoolean.FALSE;
            case -493050246:
                if (this.$2zrollingStockNumber == null) {
                    return null;
                }
                return new XsString(this.$2zrollingStockNumber);
            case -373500816:
                return new XsDouble(this.$2zPreviousStationOnTripAfstand);
            case -194036325:
                if (this.$2zCurrentStation == null) {
                    return null;
                }
                return new XsString(this.$2zCurrentStation);
            case -74213724:
                if (this.$2zdeterminationMethod == null) {
                    return null;
                }
                return new XsString(this.$2zdeterminationMethod);
            case 254536528:
                return new XsDouble(this.$2zNearestStationStationradius);
            case 292405000:
                return new XsLong(this.$2zNearestStationVertrektijdstip);
            case 337318598:
                if (this.$2zNewTripReceived) {
                    return XsBoolean.TRUE;
                }
                return XsBoolean.FALSE;
            case 497619353:
                return new XsLong(this.$2zNextStationOnTripVertrektijdstip);
            case 570680031:
                return new XsLong(this.$2zCurrentStationOnTripVertrektijdstip);
            case 586165279:
                if (this.$2zstandstillState == null) {
                    return null;
                }
                return new XsString(this.$2zstandstillState);
            case 592490262:
                if (this.$2zNearestStation == null) {
                    return null;
                }
                return new XsString(this.$2zNearestStation);
            case 1098377542:
                // retries becomes an XsInt, the only 32-bit wrapper in this method; the long
                // properties use XsLong.
                return new XsInt(this.$2zretries);
            case 1116613912:
                return new XsLong(this.$2zNextStationOnTripAankomsttijdstip);
            case 1122569889:
                if (this.$2zNextStation == null) {
                    return null;
                }
                return new XsString(this.$2zNextStation);
            case 1133230996:
                return new XsLong(this.$2zPreviousStationOnTripAankomsttijdstip);
            case 1134729621:
                return new XsDouble(this.$2zNextStationOnTripAfstandOverSpoor);
            case 1151346705:
                return new XsDouble(this.$2zPreviousStationOnTripAfstandOverSpoor);
            case 1271588180:
                return new XsDouble(this.$2zNextStationOnTripNaderenradius);
            case 1498950868:
                if (this.$2zNearestStationAfstandtoenemend) {
                    return XsBoolean.TRUE;
                }
                return XsBoolean.FALSE;
            case 1537678138:
                if (this.$2zPreviousStationOnTripStationstype == null) {
                    return null;
                }
                return new XsString(this.$2zPreviousStationOnTripStationstype);
            case 1606534045:
                return new XsLong(this.$2zPreviousStationOnTripVertrektijdstip);
            case 1664895915:
                if (this.$2zTripActive) {
                    return XsBoolean.TRUE;
                }
                return XsBoolean.FALSE;
            case 1785340547:
                return new XsDouble(this.$2zNearestStationNaderenradius);
            case 1907378264:
                return new XsDouble(this.$2zPreviousStationOnTripNaderenradius);
            case 1916921971:
                if (this.$2zdeterminationTimestamp == null) {
                    return null;
                }
                // The Calendar is converted to an XML dateTime value by the library helper. The
                // null check above keeps the helper from ever receiving null.
                return XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zdeterminationTimestamp);
            default:
                throw new NoSuchFieldException(propName);
        }
    }

    /**
     * Stores a boxed Java value by name. Each case casts data to the box its field needs: Double
     * for distances and radii, Long for the long properties, Boolean for flags, Integer for
     * retries, and String for text. A wrong box, such as Integer 5 for NearestStationAfstand,
     * throws ClassCastException. Null for a primitive property throws NullPointerException on
     * unboxing. In both cases the field and the modification record stay unchanged.
     */
    public void setProperty(String propertyName, Object data) throws Exception {
        switch (propertyName.hashCode()) {
            case -2134611237:
                this.$2zNearestStationAfstand = ((Double) data).doubleValue();
                break;
            case -2086075716:
                // String properties accept null through the cast, which clears the field and is
                // later written as absent.
                this.$2zstateName = (String) data;
                break;
            case -1621107092:
                this.$2zNextStationOnTripAfstand = ((Double) data).doubleValue();
                break;
            case -1407147491:
                this.$2zPreviousStation = (String) data;
                break;
            case -1400779389:
                this.$2zdoorState = (String) data;
                break;
            case -1262066572:
                this.$2zNextStationOnTripVertrekradius = ((Double) data).doubleValue();
                break;
            case -1115230530:
                this.$2zNextStationOnTripStationstype = (String) data;
                break;
            case -1098657873:
                this.$2zNearestStationStationstype = (String) data;
                break;
            case -950063735:
                this.$2zNearestStationAankomsttijdstip = ((Long) data).longValue();
                break;
            case -913472366:
                this.$2zCurrentStationOnTripAankomsttijdstip = ((Long) data).longValue();
                break;
            case -813624520:
                this.$2zCurrentStationOnTripStationstype = (String) data;
                break;
            case -748314205:
                this.$2zNearestStationVertrekradius = ((Double) data).doubleValue();
                break;
            case -746512206:
                this.$2zDistancefromprevious2nextOverSpoor = ((Double) data).doubleValue();
                break;
            case -626276488:
                this.$2zPreviousStationOnTripVertrekradius = ((Double) data).doubleValue();
                break;
            case -624268347:
                this.$2zNearestStationAfstandafnemend = ((Boolean) data).booleanValue();
                break;
            case -493050246:
                this.$2zrollingStockNumber = (String) data;
                break;
            case -373500816:
                this.$2zPreviousStationOnTripAfstand = ((Double) data).doubleValue();
                break;
            case -194036325:
                this.$2zCurrentStation = (String) data;
                break;
            case -74213724:
                this.$2zdeterminationMethod = (String) data;
                break;
            case 254536528:
                this.$2zNearestStationStationradius = ((Double) data).doubleValue();
                break;
            case 292405000:
                this.$2zNearestStationVertrektijdstip = ((Long) data).longValue();
                break;
            case 337318598:
                this.$2zNewTripReceived = ((Boolean) data).booleanValue();
                break;
            case 497619353:
                this.$2zNextStationOnTripVertrektijdstip = ((Long) data).longValue();
                break;
            case 570680031:
                this.$2zCurrentStationOnTripVertrektijdstip = ((Long) data).longValue();
                break;
            case 586165279:
                this.$2zstandstillState = (String) data;
                break;
            case 592490262:
                this.$2zNearestStation = (String) data;
                break;
            case 1098377542:
                this.$2zretries = ((Integer) data).intValue();
                break;
            case 1116613912:
                this.$2zNextStationOnTripAankomsttijdstip = ((Long) data).longValue();
                break;
            case 1122569889:
                this.$2zNextStation = (String) data;
                break;
            case 1133230996:
                this.$2zPreviousStationOnTripAankomsttijdstip = ((Long) data).longValue();
                break;
            case 1134729621:
                this.$2zNextStationOnTripAfstandOverSpoor = ((Double) data).doubleValue();
                break;
            case 1151346705:
                this.$2zPreviousStationOnTripAfstandOverSpoor = ((Double) data).doubleValue();
                break;
            case 1271588180:
                this.$2zNextStationOnTripNaderenradius = ((Double) data).doubleValue();
                break;
            case 1498950868:
                this.$2zNearestStationAfstandtoenemend = ((Boolean) data).booleanValue();
                break;
            case 1537678138:
                this.$2zPreviousStationOnTripStationstype = (String) data;
                break;
            case 1606534045:
                this.$2zPreviousStationOnTripVertrektijdstip = ((Long) data).longValue();
                break;
            case 1664895915:
                this.$2zTripActive = ((Boolean) data).booleanValue();
                break;
            case 1785340547:
                this.$2zNearestStationNaderenradius = ((Double) data).doubleValue();
                break;
            case 1907378264:
                this.$2zPreviousStationOnTripNaderenradius = ((Double) data).doubleValue();
                break;
            case 1916921971:
                // The Calendar property is the only one in this overload that goes through
                // Converter rather than a cast. The input types it accepts are decided by that
                // library method.
                this.$2zdeterminationTimestamp = Converter.convertDateTimeProperty(data);
                break;
            default:
                // Unknown names throw before the modified call below, so a failed lookup never
                // records a change.
                throw new NoSuchFieldException(propertyName);
        }
        // Runs once after a case has stored its value. It reports the caller's own propertyName
        // string, not a constant taken from propertyNames.
        modified(propertyName);
    }

    /**
     * Text overload: every case passes the raw string to the Converter method for its field's Java
     * type (double, long, boolean, integer, String or dateTime) and stores the result. Parsing
     * rules and the handling of null or malformed text belong to Converter. If it throws, the
     * field keeps its old value and modified is skipped, because both the assignment and the
     * modified call come after the conversion.
     */
    public void setProperty(String propertyName, String data) throws Exception {
        switch (propertyName.hashCode()) {
            case -2134611237:
                // For example, NearestStationAfstand can be set from the text "12.5" here, or from
                // Double.valueOf(12.5) in the Object overload; both end with the same double in
                // the field.
                this.$2zNearestStationAfstand = Converter.convertDoubleProperty(data);
                break;
            case -2086075716:
                this.$2zstateName = Converter.convertStringProperty(data);
                break;
            case -1621107092:
                this.$2zNextStationOnTripAfstand = Converter.convertDoubleProperty(data);
                break;
            case -1407147491:
                this.$2zPreviousStation = Converter.convertStringProperty(data);
                break;
            case -1400779389:
                this.$2zdoorState = Converter.convertStringProperty(data);
                break;
            case -1262066572:
                this.$2zNextStationOnTripVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -1115230530:
                this.$2zNextStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case -1098657873:
                this.$2zNearestStationStationstype = Converter.convertStringProperty(data);
                break;
            case -950063735:
                this.$2zNearestStationAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case -913472366:
                this.$2zCurrentStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case -813624520:
                this.$2zCurrentStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case -748314205:
                this.$2zNearestStationVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -746512206:
                this.$2zDistancefromprevious2nextOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case -626276488:
                this.$2zPreviousStationOnTripVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -624268347:
                this.$2zNearestStationAfstandafnemend = Converter.convertBooleanProperty(data);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(data);
                break;
            case -373500816:
                this.$2zPreviousStationOnTripAfstand = Converter.convertDoubleProperty(data);
                break;
            case -194036325:
                this.$2zCurrentStation = Converter.convertStringProperty(data);
                break;
            case -74213724:
                this.$2zdeterminationMethod = Converter.convertStringProperty(data);
                break;
            case 254536528:
                this.$2zNearestStationStationradius = Converter.convertDoubleProperty(data);
                break;
            case 292405000:
                this.$2zNearestStationVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 337318598:
                this.$2zNewTripReceived = Converter.convertBooleanProperty(data);
                break;
            case 497619353:
                this.$2zNextStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 570680031:
                this.$2zCurrentStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 586165279:
                this.$2zstandstillState = Converter.convertStringProperty(data);
                break;
            case 592490262:
                this.$2zNearestStation = Converter.convertStringProperty(data);
                break;
            case 1098377542:
                // retries goes through convertIntegerProperty to match its int field, while every
                // long property goes through convertLongProperty.
                this.$2zretries = Converter.convertIntegerProperty(data);
                break;
            case 1116613912:
                this.$2zNextStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case 1122569889:
                this.$2zNextStation = Converter.convertStringProperty(data);
                break;
            case 1133230996:
                this.$2zPreviousStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case 1134729621:
                this.$2zNextStationOnTripAfstandOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case 1151346705:
                this.$2zPreviousStationOnTripAfstandOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case 1271588180:
                this.$2zNextStationOnTripNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1498950868:
                this.$2zNearestStationAfstandtoenemend = Converter.convertBooleanProperty(data);
                break;
            case 1537678138:
                this.$2zPreviousStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case 1606534045:
                this.$2zPreviousStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 1664895915:
                this.$2zTripActive = Converter.convertBooleanProperty(data);
                break;
            case 1785340547:
                this.$2zNearestStationNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1907378264:
                this.$2zPreviousStationOnTripNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1916921971:
                this.$2zdeterminationTimestamp = Converter.convertDateTimeProperty(data);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        // As in the Object overload, modified runs only after a case has matched and stored its
        // value.
        modified(propertyName);
    }

    /**
     * XML overload with the same forty cases and the same Converter method names as the text
     * overload, here applied to an XmlTypedValue. A value read with getPropertyAsXMLTypedValue can
     * be passed back by name through this method.
     */
    public void setProperty(String propertyName, XmlTypedValue data) throws Exception {
        switch (propertyName.hashCode()) {
            case -2134611237:
                this.$2zNearestStationAfstand = Converter.convertDoubleProperty(data);
                break;
            case -2086075716:
                this.$2zstateName = Converter.convertStringProperty(data);
                break;
            case -1621107092:
                this.$2zNextStationOnTripAfstand = Converter.convertDoubleProperty(data);
                break;
            case -1407147491:
                this.$2zPreviousStation = Converter.convertStringProperty(data);
                break;
            case -1400779389:
                this.$2zdoorState = Converter.convertStringProperty(data);
                break;
            case -1262066572:
                this.$2zNextStationOnTripVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -1115230530:
                this.$2zNextStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case -1098657873:
                this.$2zNearestStationStationstype = Converter.convertStringProperty(data);
                break;
            case -950063735:
                this.$2zNearestStationAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case -913472366:
                this.$2zCurrentStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case -813624520:
                this.$2zCurrentStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case -748314205:
                this.$2zNearestStationVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -746512206:
                this.$2zDistancefromprevious2nextOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case -626276488:
                this.$2zPreviousStationOnTripVertrekradius = Converter.convertDoubleProperty(data);
                break;
            case -624268347:
                this.$2zNearestStationAfstandafnemend = Converter.convertBooleanProperty(data);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(data);
                break;
            case -373500816:
                this.$2zPreviousStationOnTripAfstand = Converter.convertDoubleProperty(data);
                break;
            case -194036325:
                this.$2zCurrentStation = Converter.convertStringProperty(data);
                break;
            case -74213724:
                this.$2zdeterminationMethod = Converter.convertStringProperty(data);
                break;
            case 254536528:
                this.$2zNearestStationStationradius = Converter.convertDoubleProperty(data);
                break;
            case 292405000:
                this.$2zNearestStationVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 337318598:
                this.$2zNewTripReceived = Converter.convertBooleanProperty(data);
                break;
            case 497619353:
                this.$2zNextStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 570680031:
                this.$2zCurrentStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 586165279:
                this.$2zstandstillState = Converter.convertStringProperty(data);
                break;
            case 592490262:
                this.$2zNearestStation = Converter.convertStringProperty(data);
                break;
            case 1098377542:
                this.$2zretries = Converter.convertIntegerProperty(data);
                break;
            case 1116613912:
                this.$2zNextStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case 1122569889:
                this.$2zNextStation = Converter.convertStringProperty(data);
                break;
            case 1133230996:
                this.$2zPreviousStationOnTripAankomsttijdstip = Converter.convertLongProperty(data);
                break;
            case 1134729621:
                this.$2zNextStationOnTripAfstandOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case 1151346705:
                this.$2zPreviousStationOnTripAfstandOverSpoor = Converter.convertDoubleProperty(data);
                break;
            case 1271588180:
                this.$2zNextStationOnTripNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1498950868:
                this.$2zNearestStationAfstandtoenemend = Converter.convertBooleanProperty(data);
                break;
            case 1537678138:
                this.$2zPreviousStationOnTripStationstype = Converter.convertStringProperty(data);
                break;
            case 1606534045:
                this.$2zPreviousStationOnTripVertrektijdstip = Converter.convertLongProperty(data);
                break;
            case 1664895915:
                this.$2zTripActive = Converter.convertBooleanProperty(data);
                break;
            case 1785340547:
                this.$2zNearestStationNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1907378264:
                this.$2zPreviousStationOnTripNaderenradius = Converter.convertDoubleProperty(data);
                break;
            case 1916921971:
                // determinationTimestamp is converted from its XML form by
                // Converter.convertDateTimeProperty, the reverse direction of the
                // convertToXsDateTime call in getPropertyAsXMLTypedValue.
                this.$2zdeterminationTimestamp = Converter.convertDateTimeProperty(data);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself. A caller that writes into it changes the names seen
     * by every instance and by the serializer paths that rely on the same order.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Also the shared static array; its entries line up by index with getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Rebuilds all forty properties from a positional binary stream, in exactly the order and
     * encodings writeToDataOutput uses. It reads no names or markers beyond the presence flags, so
     * any change of order or type on one side must be mirrored on the other. Fields are assigned
     * directly, so no modified call is made, and no superclass state is read. A stream that ends
     * early throws from the DataInput, after the fields read so far have already been overwritten.
     */
    public void readFromDataInput(DataInput dis) throws Exception {
        // Each nullable field is preceded by a one-byte presence flag. True means a modified UTF-8
        // string follows; false means nothing follows and the field is set to null.
        if (dis.readBoolean()) {
            this.$2zrollingStockNumber = dis.readUTF();
        } else {
            this.$2zrollingStockNumber = null;
        }
        if (dis.readBoolean()) {
            // The timestamp is stored as a time zone ID followed by epoch milliseconds, and a new
            // GregorianCalendar is built in that zone. An ID that TimeZone.getTimeZone does not
            // recognise gives a GMT calendar rather than an error. In that case the instant
            // survives but the zone does not.
            this.$2zdeterminationTimestamp = new GregorianCalendar(TimeZone.getTimeZone(dis.readUTF()));
            // Setting the milliseconds after creating the calendar restores the exact instant. The
            // calendar's date and time fields are then recomputed for the restored zone.
            this.$2zdeterminationTimestamp.setTimeInMillis(dis.readLong());
        } else {
            this.$2zdeterminationTimestamp = null;
        }
        if (dis.readBoolean()) {
            this.$2zdeterminationMethod = dis.readUTF();
        } else {
            this.$2zdeterminationMethod = null;
        }
        if (dis.readBoolean()) {
            this.$2zdoorState = dis.readUTF();
        } else {
            this.$2zdoorState = null;
        }
        if (dis.readBoolean()) {
            this.$2zstandstillState = dis.readUTF();
        } else {
            this.$2zstandstillState = null;
        }
        // Primitive fields have no presence flag. Doubles take 8 bytes, longs 8, booleans 1 and
        // the int 4, and each is read back exactly as written.
        this.$2zNearestStationAfstand = dis.readDouble();
        this.$2zNearestStationStationradius = dis.readDouble();
        this.$2zNearestStationNaderenradius = dis.readDouble();
        this.$2zNearestStationVertrekradius = dis.readDouble();
        this.$2zNearestStationAfstandtoenemend = dis.readBoolean();
        this.$2zNearestStationAfstandafnemend = dis.readBoolean();
        if (dis.readBoolean()) {
            this.$2zNextStationOnTripStationstype = dis.readUTF();
        } else {
            this.$2zNextStationOnTripStationstype = null;
        }
        this.$2zNextStationOnTripAankomsttijdstip = dis.readLong();
        this.$2zNextStationOnTripVertrektijdstip = dis.readLong();
        this.$2zNextStationOnTripAfstand = dis.readDouble();
        this.$2zNextStationOnTripNaderenradius = dis.readDouble();
        this.$2zNextStationOnTripVertrekradius = dis.readDouble();
        this.$2zNextStationOnTripAfstandOverSpoor = dis.readDouble();
        if (dis.readBoolean()) {
            this.$2zCurrentStationOnTripStationstype = dis.readUTF();
        } else {
            this.$2zCurrentStationOnTripStationstype = null;
        }
        this.$2zCurrentStationOnTripAankomsttijdstip = dis.readLong();
        this.$2zCurrentStationOnTripVertrektijdstip = dis.readLong();
        if (dis.readBoolean()) {
            this.$2zPreviousStationOnTripStationstype = dis.readUTF();
        } else {
            this.$2zPreviousStationOnTripStationstype = null;
        }
        this.$2zPreviousStationOnTripAankomsttijdstip = dis.readLong();
        this.$2zPreviousStationOnTripVertrektijdstip = dis.readLong();
        this.$2zPreviousStationOnTripAfstand = dis.readDouble();
        this.$2zPreviousStationOnTripNaderenradius = dis.readDouble();
        this.$2zPreviousStationOnTripVertrekradius = dis.readDouble();
        this.$2zPreviousStationOnTripAfstandOverSpoor = dis.readDouble();
        // This single boolean sits between two doubles. The doubles after it only line up because
        // writeToDataOutput writes NewTripReceived at the same point.
        this.$2zNewTripReceived = dis.readBoolean();
        this.$2zDistancefromprevious2nextOverSpoor = dis.readDouble();
        if (dis.readBoolean()) {
            this.$2zNearestStation = dis.readUTF();
        } else {
            this.$2zNearestStation = null;
        }
        if (dis.readBoolean()) {
            this.$2zPreviousStation = dis.readUTF();
        } else {
            this.$2zPreviousStation = null;
        }
        if (dis.readBoolean()) {
            this.$2zCurrentStation = dis.readUTF();
        } else {
            this.$2zCurrentStation = null;
        }
        if (dis.readBoolean()) {
            this.$2zNextStation = dis.readUTF();
        } else {
            this.$2zNextStation = null;
        }
        // The NearestStation timestamps come after the four station names rather than with the
        // other NearestStation fields. The order follows propertyNames, not the grouping of the
        // names.
        this.$2zNearestStationAankomsttijdstip = dis.readLong();
        this.$2zNearestStationVertrektijdstip = dis.readLong();
        this.$2zTripActive = dis.readBoolean();
        if (dis.readBoolean()) {
            this.$2zNearestStationStationstype = dis.readUTF();
        } else {
            this.$2zNearestStationStationstype = null;
        }
        if (dis.readBoolean()) {
            this.$2zstateName = dis.readUTF();
        } else {
            this.$2zstateName = null;
        }
        // retries is read last as a 4-byte int. Nothing after it is consumed, so any trailing
        // bytes stay in the stream for the caller.
        this.$2zretries = dis.readInt();
    }

    /**
     * Writes the forty properties in propertyNames order, with no names or version marker. With
     * every nullable field absent, the record is 190 bytes: 14 one-byte flags for the 13 Strings
     * and the Calendar, 13 doubles (104), 8 longs (64), 4 booleans (4) and the int (4). A present
     * String adds a 2-byte length plus its modified UTF-8 bytes, so a doorState of "abc" adds 5.
     */
    public void writeToDataOutput(DataOutput dos) throws Exception {
        // The flag is written before the string so readFromDataInput can tell null from present.
        // Writing the string without its flag would shift every later field by the reader's
        // reckoning.
        if (this.$2zrollingStockNumber != null) {
            dos.writeBoolean(true);
            // writeUTF throws UTFDataFormatException for a string whose modified UTF-8 form
            // exceeds 65535 bytes. Such a value stops the write partway through the record, after
            // earlier fields are already out.
            dos.writeUTF(this.$2zrollingStockNumber);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zdeterminationTimestamp != null) {
            dos.writeBoolean(true);
            // Only the zone ID and the instant are written. Other Calendar settings, such as first
            // day of week or leniency, are lost, and readFromDataInput always rebuilds a
            // GregorianCalendar.
            dos.writeUTF(this.$2zdeterminationTimestamp.getTimeZone().getID());
            dos.writeLong(this.$2zdeterminationTimestamp.getTimeInMillis());
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zdeterminationMethod != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zdeterminationMethod);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zdoorState != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zdoorState);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zstandstillState != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zstandstillState);
        } else {
            dos.writeBoolean(false);
        }
        // From here the NearestStation doubles and flags follow with no presence bytes, since
        // these fields cannot be null.
        dos.writeDouble(this.$2zNearestStationAfstand);
        dos.writeDouble(this.$2zNearestStationStationradius);
        dos.writeDouble(this.$2zNearestStationNaderenradius);
        dos.writeDouble(this.$2zNearestStationVertrekradius);
        dos.writeBoolean(this.$2zNearestStationAfstandtoenemend);
        dos.writeBoolean(this.$2zNearestStationAfstandafnemend);
        if (this.$2zNextStationOnTripStationstype != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zNextStationOnTripStationstype);
        } else {
            dos.writeBoolean(false);
        }
        dos.writeLong(this.$2zNextStationOnTripAankomsttijdstip);
        dos.writeLong(this.$2zNextStationOnTripVertrektijdstip);
        dos.writeDouble(this.$2zNextStationOnTripAfstand);
        dos.writeDouble(this.$2zNextStationOnTripNaderenradius);
        dos.writeDouble(this.$2zNextStationOnTripVertrekradius);
        dos.writeDouble(this.$2zNextStationOnTripAfstandOverSpoor);
        if (this.$2zCurrentStationOnTripStationstype != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zCurrentStationOnTripStationstype);
        } else {
            dos.writeBoolean(false);
        }
        dos.writeLong(this.$2zCurrentStationOnTripAankomsttijdstip);
        dos.writeLong(this.$2zCurrentStationOnTripVertrektijdstip);
        if (this.$2zPreviousStationOnTripStationstype != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zPreviousStationOnTripStationstype);
        } else {
            dos.writeBoolean(false);
        }
        dos.writeLong(this.$2zPreviousStationOnTripAankomsttijdstip);
        dos.writeLong(this.$2zPreviousStationOnTripVertrektijdstip);
        dos.writeDouble(this.$2zPreviousStationOnTripAfstand);
        dos.writeDouble(this.$2zPreviousStationOnTripNaderenradius);
        dos.writeDouble(this.$2zPreviousStationOnTripVertrekradius);
        dos.writeDouble(this.$2zPreviousStationOnTripAfstandOverSpoor);
        // A single byte for NewTripReceived, placed between the PreviousStationOnTrip doubles and
        // Distancefromprevious2nextOverSpoor as the reader expects.
        dos.writeBoolean(this.$2zNewTripReceived);
        dos.writeDouble(this.$2zDistancefromprevious2nextOverSpoor);
        if (this.$2zNearestStation != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zNearestStation);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zPreviousStation != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zPreviousStation);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zCurrentStation != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zCurrentStation);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zNextStation != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zNextStation);
        } else {
            dos.writeBoolean(false);
        }
        // The NearestStation timestamps and TripActive are written after the four station names,
        // matching their positions 34 to 36 in propertyNames.
        dos.writeLong(this.$2zNearestStationAankomsttijdstip);
        dos.writeLong(this.$2zNearestStationVertrektijdstip);
        dos.writeBoolean(this.$2zTripActive);
        if (this.$2zNearestStationStationstype != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zNearestStationStationstype);
        } else {
            dos.writeBoolean(false);
        }
        if (this.$2zstateName != null) {
            dos.writeBoolean(true);
            dos.writeUTF(this.$2zstateName);
        } else {
            dos.writeBoolean(false);
        }
        // retries closes the record as a 4-byte int, matching the last read in readFromDataInput.
        dos.writeInt(this.$2zretries);
    }

    /**
     * Writes the superclass part first, then each property under its name and its index in
     * propertyNames, 0 through 39. For Strings and the Calendar, the third argument to
     * startProperty says whether a value follows, and the value is written only when non-null.
     * Numbers and booleans are always flagged present. endProperty is called for every property,
     * present or not, so the serializer sees forty balanced start/end pairs.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        // The superclass fields go first. _deserialize also reads its superclass part first, so
        // the order of these two parts must stay the same on both sides.
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
        if (this.$2zrollingStockNumber != null) {
            serializer.writeStringProperty(this.$2zrollingStockNumber);
        }
        serializer.endProperty();
        // The Calendar goes to the serializer's dateTime writer only when present. An absent
        // timestamp still gets its start/end pair with a false flag.
        serializer.startProperty("determinationTimestamp", 1, this.$2zdeterminationTimestamp != null);
        if (this.$2zdeterminationTimestamp != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zdeterminationTimestamp);
        }
        serializer.endProperty();
        serializer.startProperty("determinationMethod", 2, this.$2zdeterminationMethod != null);
        if (this.$2zdeterminationMethod != null) {
            serializer.writeStringProperty(this.$2zdeterminationMethod);
        }
        serializer.endProperty();
        serializer.startProperty("doorState", 3, this.$2zdoorState != null);
        if (this.$2zdoorState != null) {
            serializer.writeStringProperty(this.$2zdoorState);
        }
        serializer.endProperty();
        serializer.startProperty("standstillState", 4, this.$2zstandstillState != null);
        if (this.$2zstandstillState != null) {
            serializer.writeStringProperty(this.$2zstandstillState);
        }
        serializer.endProperty();
        // From here on, primitive properties are flagged present with a literal true. Even a 0.0
        // distance is written and read back as a value.
        serializer.startProperty("NearestStationAfstand", 5, true);
        serializer.writeDoubleProperty(this.$2zNearestStationAfstand);
        serializer.endProperty();
        serializer.startProperty("NearestStationStationradius", 6, true);
        serializer.writeDoubleProperty(this.$2zNearestStationStationradius);
        serializer.endProperty();
        serializer.startProperty("NearestStationNaderenradius", 7, true);
        serializer.writeDoubleProperty(this.$2zNearestStationNaderenradius);
        serializer.endProperty();
        serializer.startProperty("NearestStationVertrekradius", 8, true);
        serializer.writeDoubleProperty(this.$2zNearestStationVertrekradius);
        serializer.endProperty();
        serializer.startProperty("NearestStationAfstandtoenemend", 9, true);
        serializer.writeBooleanProperty(this.$2zNearestStationAfstandtoenemend);
        serializer.endProperty();
        serializer.startProperty("NearestStationAfstandafnemend", 10, true);
        serializer.writeBooleanProperty(this.$2zNearestStationAfstandafnemend);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripStationstype", 11, this.$2zNextStationOnTripStationstype != null);
        if (this.$2zNextStationOnTripStationstype != null) {
            serializer.writeStringProperty(this.$2zNextStationOnTripStationstype);
        }
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripAankomsttijdstip", 12, true);
        serializer.writeLongProperty(this.$2zNextStationOnTripAankomsttijdstip);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripVertrektijdstip", 13, true);
        serializer.writeLongProperty(this.$2zNextStationOnTripVertrektijdstip);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripAfstand", 14, true);
        serializer.writeDoubleProperty(this.$2zNextStationOnTripAfstand);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripNaderenradius", 15, true);
        serializer.writeDoubleProperty(this.$2zNextStationOnTripNaderenradius);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripVertrekradius", 16, true);
        serializer.writeDoubleProperty(this.$2zNextStationOnTripVertrekradius);
        serializer.endProperty();
        serializer.startProperty("NextStationOnTripAfstandOverSpoor", 17, true);
        serializer.writeDoubleProperty(this.$2zNextStationOnTripAfstandOverSpoor);
        serializer.endProperty();
        serializer.startProperty("CurrentStationOnTripStationstype", 18, this.$2zCurrentStationOnTripStationstype != null);
        if (this.$2zCurrentStationOnTripStationstype != null) {
            serializer.writeStringProperty(this.$2zCurrentStationOnTripStationstype);
        }
        serializer.endProperty();
        serializer.startProperty("CurrentStationOnTripAankomsttijdstip", 19, true);
        serializer.writeLongProperty(this.$2zCurrentStationOnTripAankomsttijdstip);
        serializer.endProperty();
        serializer.startProperty("CurrentStationOnTripVertrektijdstip", 20, true);
        serializer.writeLongProperty(this.$2zCurrentStationOnTripVertrektijdstip);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripStationstype", 21, this.$2zPreviousStationOnTripStationstype != null);
        if (this.$2zPreviousStationOnTripStationstype != null) {
            serializer.writeStringProperty(this.$2zPreviousStationOnTripStationstype);
        }
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripAankomsttijdstip", 22, true);
        serializer.writeLongProperty(this.$2zPreviousStationOnTripAankomsttijdstip);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripVertrektijdstip", 23, true);
        serializer.writeLongProperty(this.$2zPreviousStationOnTripVertrektijdstip);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripAfstand", 24, true);
        serializer.writeDoubleProperty(this.$2zPreviousStationOnTripAfstand);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripNaderenradius", 25, true);
        serializer.writeDoubleProperty(this.$2zPreviousStationOnTripNaderenradius);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripVertrekradius", 26, true);
        serializer.writeDoubleProperty(this.$2zPreviousStationOnTripVertrekradius);
        serializer.endProperty();
        serializer.startProperty("PreviousStationOnTripAfstandOverSpoor", 27, true);
        serializer.writeDoubleProperty(this.$2zPreviousStationOnTripAfstandOverSpoor);
        serializer.endProperty();
        serializer.startProperty("NewTripReceived", 28, true);
        serializer.writeBooleanProperty(this.$2zNewTripReceived);
        serializer.endProperty();
        serializer.startProperty("Distancefromprevious2nextOverSpoor", 29, true);
        serializer.writeDoubleProperty(this.$2zDistancefromprevious2nextOverSpoor);
        serializer.endProperty();
        // The four station name properties use indexes 30 to 33 and, like every String here, are
        // marked absent when null.
        serializer.startProperty("NearestStation", 30, this.$2zNearestStation != null);
        if (this.$2zNearestStation != null) {
            serializer.writeStringProperty(this.$2zNearestStation);
        }
        serializer.endProperty();
        serializer.startProperty("PreviousStation", 31, this.$2zPreviousStation != null);
        if (this.$2zPreviousStation != null) {
            serializer.writeStringProperty(this.$2zPreviousStation);
        }
        serializer.endProperty();
        serializer.startProperty("CurrentStation", 32, this.$2zCurrentStation != null);
        if (this.$2zCurrentStation != null) {
            serializer.writeStringProperty(this.$2zCurrentStation);
        }
        serializer.endProperty();
        serializer.startProperty("NextStation", 33, this.$2zNextStation != null);
        if (this.$2zNextStation != null) {
            serializer.writeStringProperty(this.$2zNextStation);
        }
        serializer.endProperty();
        serializer.startProperty("NearestStationAankomsttijdstip", 34, true);
        serializer.writeLongProperty(this.$2zNearestStationAankomsttijdstip);
        serializer.endProperty();
        serializer.startProperty("NearestStationVertrektijdstip", 35, true);
        serializer.writeLongProperty(this.$2zNearestStationVertrektijdstip);
        serializer.endProperty();
        serializer.startProperty("TripActive", 36, true);
        serializer.writeBooleanProperty(this.$2zTripActive);
        serializer.endProperty();
        serializer.startProperty("NearestStationStationstype", 37, this.$2zNearestStationStationstype != null);
        if (this.$2zNearestStationStationstype != null) {
            serializer.writeStringProperty(this.$2zNearestStationStationstype);
        }
        serializer.endProperty();
        serializer.startProperty("stateName", 38, this.$2zstateName != null);
        if (this.$2zstateName != null) {
            serializer.writeStringProperty(this.$2zstateName);
        }
        serializer.endProperty();
        // retries at index 39 is the last property. Its name and index must stay in step with
        // propertyNames and with the last branch of deserializeProperty.
        serializer.startProperty("retries", 39, true);
        serializer.writeIntProperty(this.$2zretries);
        serializer.endProperty();
    }

    /**
     * Reads the superclass part, then the forty properties with the same names, indexes and order
     * _serialize used. When startProperty reports a property absent, the field is left untouched
     * rather than reset. On an instance that already holds values, an absent String therefore
     * keeps its old value; on a fresh instance it stays null or zero. Fields are assigned
     * directly, so no modified call is made.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // The read happens only when startProperty reports the value present. endProperty follows
        // in every case to match the writer's start/end pair.
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // getDateTimeProperty supplies the Calendar. It is assigned only when the writer flagged
        // the timestamp as present.
        if (deserializer.startProperty("determinationTimestamp", 1)) {
            this.$2zdeterminationTimestamp = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("determinationMethod", 2)) {
            this.$2zdeterminationMethod = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("doorState", 3)) {
            this.$2zdoorState = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("standstillState", 4)) {
            this.$2zstandstillState = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationAfstand", 5)) {
            this.$2zNearestStationAfstand = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationStationradius", 6)) {
            this.$2zNearestStationStationradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationNaderenradius", 7)) {
            this.$2zNearestStationNaderenradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationVertrekradius", 8)) {
            this.$2zNearestStationVertrekradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationAfstandtoenemend", 9)) {
            this.$2zNearestStationAfstandtoenemend = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationAfstandafnemend", 10)) {
            this.$2zNearestStationAfstandafnemend = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripStationstype", 11)) {
            this.$2zNextStationOnTripStationstype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripAankomsttijdstip", 12)) {
            this.$2zNextStationOnTripAankomsttijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripVertrektijdstip", 13)) {
            this.$2zNextStationOnTripVertrektijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripAfstand", 14)) {
            this.$2zNextStationOnTripAfstand = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripNaderenradius", 15)) {
            this.$2zNextStationOnTripNaderenradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripVertrekradius", 16)) {
            this.$2zNextStationOnTripVertrekradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStationOnTripAfstandOverSpoor", 17)) {
            this.$2zNextStationOnTripAfstandOverSpoor = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CurrentStationOnTripStationstype", 18)) {
            this.$2zCurrentStationOnTripStationstype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CurrentStationOnTripAankomsttijdstip", 19)) {
            this.$2zCurrentStationOnTripAankomsttijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CurrentStationOnTripVertrektijdstip", 20)) {
            this.$2zCurrentStationOnTripVertrektijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripStationstype", 21)) {
            this.$2zPreviousStationOnTripStationstype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripAankomsttijdstip", 22)) {
            this.$2zPreviousStationOnTripAankomsttijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripVertrektijdstip", 23)) {
            this.$2zPreviousStationOnTripVertrektijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripAfstand", 24)) {
            this.$2zPreviousStationOnTripAfstand = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripNaderenradius", 25)) {
            this.$2zPreviousStationOnTripNaderenradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripVertrekradius", 26)) {
            this.$2zPreviousStationOnTripVertrekradius = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStationOnTripAfstandOverSpoor", 27)) {
            this.$2zPreviousStationOnTripAfstandOverSpoor = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        // Booleans were always written as present by _serialize, so this branch reads a value
        // whenever the data came from that method.
        if (deserializer.startProperty("NewTripReceived", 28)) {
            this.$2zNewTripReceived = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("Distancefromprevious2nextOverSpoor", 29)) {
            this.$2zDistancefromprevious2nextOverSpoor = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStation", 30)) {
            this.$2zNearestStation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("PreviousStation", 31)) {
            this.$2zPreviousStation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("CurrentStation", 32)) {
            this.$2zCurrentStation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NextStation", 33)) {
            this.$2zNextStation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationAankomsttijdstip", 34)) {
            this.$2zNearestStationAankomsttijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationVertrektijdstip", 35)) {
            this.$2zNearestStationVertrektijdstip = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("TripActive", 36)) {
            this.$2zTripActive = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("NearestStationStationstype", 37)) {
            this.$2zNearestStationStationstype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // stateName is the last String property. An absent flag keeps the current field value,
        // which is null on a fresh instance.
        if (deserializer.startProperty("stateName", 38)) {
            this.$2zstateName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("retries", 39)) {
            this.$2zretries = deserializer.getIntProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its index in propertyNames, using the same start/read/end
     * steps _deserialize uses for that index. One field can be refreshed without touching the
     * others. An id below 0 or above 39 matches no branch and reads nothing. Each branch passes
     * both name and id to startProperty, so both must stay in step with propertyNames.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyId) {
        // The if-else chain tests ids in ascending order, so id 39 is matched only at the fortieth
        // test; the result is the same for every id.
        if (propertyId == 0) {
            if (deserializer.startProperty("rollingStockNumber", 0)) {
                this.$2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 1) {
            // As in _deserialize, the timestamp is replaced only when present, and endProperty
            // runs either way.
            if (deserializer.startProperty("determinationTimestamp", 1)) {
                this.$2zdeterminationTimestamp = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 2) {
            if (deserializer.startProperty("determinationMethod", 2)) {
                this.$2zdeterminationMethod = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 3) {
            if (deserializer.startProperty("doorState", 3)) {
                this.$2zdoorState = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 4) {
            if (deserializer.startProperty("standstillState", 4)) {
                this.$2zstandstillState = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 5) {
            if (deserializer.startProperty("NearestStationAfstand", 5)) {
                this.$2zNearestStationAfstand = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 6) {
            if (deserializer.startProperty("NearestStationStationradius", 6)) {
                this.$2zNearestStationStationradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 7) {
            if (deserializer.startProperty("NearestStationNaderenradius", 7)) {
                this.$2zNearestStationNaderenradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 8) {
            if (deserializer.startProperty("NearestStationVertrekradius", 8)) {
                this.$2zNearestStationVertrekradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 9) {
            if (deserializer.startProperty("NearestStationAfstandtoenemend", 9)) {
                this.$2zNearestStationAfstandtoenemend = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 10) {
            if (deserializer.startProperty("NearestStationAfstandafnemend", 10)) {
                this.$2zNearestStationAfstandafnemend = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 11) {
            if (deserializer.startProperty("NextStationOnTripStationstype", 11)) {
                this.$2zNextStationOnTripStationstype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 12) {
            if (deserializer.startProperty("NextStationOnTripAankomsttijdstip", 12)) {
                this.$2zNextStationOnTripAankomsttijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 13) {
            if (deserializer.startProperty("NextStationOnTripVertrektijdstip", 13)) {
                this.$2zNextStationOnTripVertrektijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 14) {
            if (deserializer.startProperty("NextStationOnTripAfstand", 14)) {
                this.$2zNextStationOnTripAfstand = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 15) {
            if (deserializer.startProperty("NextStationOnTripNaderenradius", 15)) {
                this.$2zNextStationOnTripNaderenradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 16) {
            if (deserializer.startProperty("NextStationOnTripVertrekradius", 16)) {
                this.$2zNextStationOnTripVertrekradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 17) {
            if (deserializer.startProperty("NextStationOnTripAfstandOverSpoor", 17)) {
                this.$2zNextStationOnTripAfstandOverSpoor = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 18) {
            if (deserializer.startProperty("CurrentStationOnTripStationstype", 18)) {
                this.$2zCurrentStationOnTripStationstype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 19) {
            if (deserializer.startProperty("CurrentStationOnTripAankomsttijdstip", 19)) {
                this.$2zCurrentStationOnTripAankomsttijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 20) {
            if (deserializer.startProperty("CurrentStationOnTripVertrektijdstip", 20)) {
                this.$2zCurrentStationOnTripVertrektijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 21) {
            if (deserializer.startProperty("PreviousStationOnTripStationstype", 21)) {
                this.$2zPreviousStationOnTripStationstype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 22) {
            if (deserializer.startProperty("PreviousStationOnTripAankomsttijdstip", 22)) {
                this.$2zPreviousStationOnTripAankomsttijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 23) {
            if (deserializer.startProperty("PreviousStationOnTripVertrektijdstip", 23)) {
                this.$2zPreviousStationOnTripVertrektijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 24) {
            if (deserializer.startProperty("PreviousStationOnTripAfstand", 24)) {
                this.$2zPreviousStationOnTripAfstand = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 25) {
            if (deserializer.startProperty("PreviousStationOnTripNaderenradius", 25)) {
                this.$2zPreviousStationOnTripNaderenradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 26) {
            if (deserializer.startProperty("PreviousStationOnTripVertrekradius", 26)) {
                this.$2zPreviousStationOnTripVertrekradius = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 27) {
            if (deserializer.startProperty("PreviousStationOnTripAfstandOverSpoor", 27)) {
                this.$2zPreviousStationOnTripAfstandOverSpoor = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 28) {
            if (deserializer.startProperty("NewTripReceived", 28)) {
                this.$2zNewTripReceived = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 29) {
            if (deserializer.startProperty("Distancefromprevious2nextOverSpoor", 29)) {
                this.$2zDistancefromprevious2nextOverSpoor = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 30) {
            // Ids 30 to 33 select the four station name strings, in the same order they hold in
            // propertyNames.
            if (deserializer.startProperty("NearestStation", 30)) {
                this.$2zNearestStation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 31) {
            if (deserializer.startProperty("PreviousStation", 31)) {
                this.$2zPreviousStation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 32) {
            if (deserializer.startProperty("CurrentStation", 32)) {
                this.$2zCurrentStation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 33) {
            if (deserializer.startProperty("NextStation", 33)) {
                this.$2zNextStation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 34) {
            if (deserializer.startProperty("NearestStationAankomsttijdstip", 34)) {
                this.$2zNearestStationAankomsttijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 35) {
            if (deserializer.startProperty("NearestStationVertrektijdstip", 35)) {
                this.$2zNearestStationVertrektijdstip = deserializer.getLongProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 36) {
            if (deserializer.startProperty("TripActive", 36)) {
                this.$2zTripActive = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 37) {
            if (deserializer.startProperty("NearestStationStationstype", 37)) {
                this.$2zNearestStationStationstype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 38) {
            if (deserializer.startProperty("stateName", 38)) {
                this.$2zstateName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (propertyId == 39) {
            if (deserializer.startProperty("retries", 39)) {
                this.$2zretries = deserializer.getIntProperty();
            }
            deserializer.endProperty();
        }
    }

    /**
     * Builds a complete event in one call. It draws a fresh entity id from the current rule
     * session's id generator, creates the instance with the given extId, sets all forty properties
     * through their setters in propertyNames order, then optionally attaches a payload. Because
     * setters are used rather than field writes, each property is reported through modified
     * exactly once. Arguments are stored as given, including null Strings and a null Calendar.
     */
    public static TripPhaseDetermination newTripPhaseDetermination(String extId, String payload, String $2zrollingStockNumber, Calendar $2zdeterminationTimestamp, String $2zdeterminationMethod, String $2zdoorState, String $2zstandstillState, double $2zNearestStationAfstand, double $2zNearestStationStationradius, double $2zNearestStationNaderenradius, double $2zNearestStationVertrekradius, boolean $2zNearestStationAfstandtoenemend, boolean $2zNearestStationAfstandafnemend, String $2zNextStationOnTripStationstype, long $2zNextStationOnTripAankomsttijdstip, long $2zNextStationOnTripVertrektijdstip, double $2zNextStationOnTripAfstand, double $2zNextStationOnTripNaderenradius, double $2zNextStationOnTripVertrekradius, double $2zNextStationOnTripAfstandOverSpoor, String $2zCurrentStationOnTripStationstype, long $2zCurrentStationOnTripAankomsttijdstip, long $2zCurrentStationOnTripVertrektijdstip, String $2zPreviousStationOnTripStationstype, long $2zPreviousStationOnTripAankomsttijdstip, long $2zPreviousStationOnTripVertrektijdstip, double $2zPreviousStationOnTripAfstand, double $2zPreviousStationOnTripNaderenradius, double $2zPreviousStationOnTripVertrekradius, double $2zPreviousStationOnTripAfstandOverSpoor, boolean $2zNewTripReceived, double $2zDistancefromprevious2nextOverSpoor, String $2zNearestStation, String $2zPreviousStation, String $2zCurrentStation, String $2zNextStation, long $2zNearestStationAankomsttijdstip, long $2zNearestStationVertrektijdstip, boolean $2zTripActive, String $2zNearestStationStationstype, String $2zstateName, int $2zretries) {
        // RuleSessionManager.getCurrentRuleSession is called here and again for the payload, so
        // the factory needs a current rule session to be available wherever it runs.
        TripPhaseDetermination instance = new TripPhaseDetermination(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TripPhaseDetermination.class), extId);
        // Each setter call is independent. Reordering them would not change the resulting field
        // values, only the order of the modified calls.
        instance.set$2zrollingStockNumber($2zrollingStockNumber);
        instance.set$2zdeterminationTimestamp($2zdeterminationTimestamp);
        instance.set$2zdeterminationMethod($2zdeterminationMethod);
        instance.set$2zdoorState($2zdoorState);
        instance.set$2zstandstillState($2zstandstillState);
        instance.set$2zNearestStationAfstand($2zNearestStationAfstand);
        instance.set$2zNearestStationStationradius($2zNearestStationStationradius);
        instance.set$2zNearestStationNaderenradius($2zNearestStationNaderenradius);
        instance.set$2zNearestStationVertrekradius($2zNearestStationVertrekradius);
        instance.set$2zNearestStationAfstandtoenemend($2zNearestStationAfstandtoenemend);
        instance.set$2zNearestStationAfstandafnemend($2zNearestStationAfstandafnemend);
        instance.set$2zNextStationOnTripStationstype($2zNextStationOnTripStationstype);
        instance.set$2zNextStationOnTripAankomsttijdstip($2zNextStationOnTripAankomsttijdstip);
        instance.set$2zNextStationOnTripVertrektijdstip($2zNextStationOnTripVertrektijdstip);
        instance.set$2zNextStationOnTripAfstand($2zNextStationOnTripAfstand);
        instance.set$2zNextStationOnTripNaderenradius($2zNextStationOnTripNaderenradius);
        instance.set$2zNextStationOnTripVertrekradius($2zNextStationOnTripVertrekradius);
        instance.set$2zNextStationOnTripAfstandOverSpoor($2zNextStationOnTripAfstandOverSpoor);
        instance.set$2zCurrentStationOnTripStationstype($2zCurrentStationOnTripStationstype);
        instance.set$2zCurrentStationOnTripAankomsttijdstip($2zCurrentStationOnTripAankomsttijdstip);
        instance.set$2zCurrentStationOnTripVertrektijdstip($2zCurrentStationOnTripVertrektijdstip);
        instance.set$2zPreviousStationOnTripStationstype($2zPreviousStationOnTripStationstype);
        instance.set$2zPreviousStationOnTripAankomsttijdstip($2zPreviousStationOnTripAankomsttijdstip);
        instance.set$2zPreviousStationOnTripVertrektijdstip($2zPreviousStationOnTripVertrektijdstip);
        instance.set$2zPreviousStationOnTripAfstand($2zPreviousStationOnTripAfstand);
        instance.set$2zPreviousStationOnTripNaderenradius($2zPreviousStationOnTripNaderenradius);
        instance.set$2zPreviousStationOnTripVertrekradius($2zPreviousStationOnTripVertrekradius);
        instance.set$2zPreviousStationOnTripAfstandOverSpoor($2zPreviousStationOnTripAfstandOverSpoor);
        instance.set$2zNewTripReceived($2zNewTripReceived);
        instance.set$2zDistancefromprevious2nextOverSpoor($2zDistancefromprevious2nextOverSpoor);
        instance.set$2zNearestStation($2zNearestStation);
        instance.set$2zPreviousStation($2zPreviousStation);
        instance.set$2zCurrentStation($2zCurrentStation);
        instance.set$2zNextStation($2zNextStation);
        instance.set$2zNearestStationAankomsttijdstip($2zNearestStationAankomsttijdstip);
        instance.set$2zNearestStationVertrektijdstip($2zNearestStationVertrektijdstip);
        instance.set$2zTripActive($2zTripActive);
        instance.set$2zNearestStationStationstype($2zNearestStationStationstype);
        instance.set$2zstateName($2zstateName);
        // retries is set last, so after this line all forty modified calls have been made before
        // any payload work begins.
        instance.set$2zretries($2zretries);
        // A null payload skips parsing entirely, and the event carries no payload. A non-null
        // payload is parsed for this event's expanded name.
        if (payload != null) {
            try {
                // Looks up the payload factory through the current session's rule service provider
                // and its type manager.
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // createPayload parses the payload string against the type named by
                // getExpandedName, and the result is attached with setPayload.
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // When PayloadValidationHelper.ENABLED is false, a failed parse is ignored: the
                // instance is returned with all properties set but without a payload. When it is
                // true, the failure propagates and no instance is returned.
                if (PayloadValidationHelper.ENABLED) {
                    // Runtime exceptions are rethrown unchanged. Checked ones are wrapped in a
                    // RuntimeException, because this method declares no checked exceptions.
                    throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    /**
     * Static initialization hook for NeedsStaticInitialization. It ignores the provider argument
     * and only sets the class-wide TTL.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }
}
