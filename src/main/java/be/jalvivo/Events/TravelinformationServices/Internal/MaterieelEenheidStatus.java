/*
 * Carries one event with 29 properties (11 strings, 7 Calendars, 7 ints and 4 doubles) held in
 * public fields, and converts them to and from the forms the surrounding runtime uses. Name-based
 * access through getProperty, getPropertyAsXMLTypedValue and the three setProperty overloads
 * switches on the name's hash code to pick a field, and each successful write through a setter or
 * a setProperty overload ends with a call to modified. Two wire formats share the field order of
 * propertyNames: a flag-prefixed DataInput/DataOutput stream, and the
 * EventSerializer/EventDeserializer protocol keyed by name and index. Each reader must stay in
 * step with its writer. The static factory needs a current rule session to obtain an entity id,
 * sets every property through its setter and can attach a payload parsed from text.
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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Each instance keeps one value per entry of propertyNames in a public field. Fields can be read
 * or assigned directly, but only the setters and the setProperty overloads call modified, so a
 * direct field assignment leaves no change record. The NeedsStaticInitialization contract is met
 * by the static NeedsStaticInitialization_init method at the end of the class.
 */
public class MaterieelEenheidStatus extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    // Statics -- Start
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/MaterieelEenheidStatus";
    /**
     * Returned by getTypeId for every instance. It starts at 0 and is public, static and
     * non-final, so any assignment to it changes the id reported by all instances at once.
     */
    public static int TYPEID = 0;
    /**
     * Built from the same namespace string as type plus the local class name. getExpandedName
     * returns it, and the factory passes it to the payload factory so that a payload is created
     * for this event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/MaterieelEenheidStatus", "MaterieelEenheidStatus");
    /**
     * The position of each name here is the index passed to startProperty in _serialize,
     * _deserialize and deserializeProperty. The field order in readFromDataInput and
     * writeToDataOutput follows the same sequence, so a new property has to take the same position
     * in all of them. These strings are also the names that modified receives.
     */
    public static String[] propertyNames = { "materieelnummer", "treinnummer", "dienstid", "materieelvolgnummer", "ritfase", "ritfasemeettijdstip", "vorigestopcode", "vorigestoptype", "huidigestopcode", "huidigestoptype", "volgendestopcode", "volgendestoptype", "vorigestopaankomst", "vorigestopvertrek", "huidigestopaankomst", "huidigestopvertrek", "volgendestopaankomst", "volgendestopvertrek", "vorigestopnaderenradius", "vorigestopstationradius", "vorigestopvertrekradius", "volgendestopnaderenradius", "volgendestopstationradius", "volgendestopvertrekradius", "vorigestoplengtegraad", "vorigestopbreedtegraad", "volgendestoplengtegraad", "volgendestopbreedtegraad", "extidmatstop" };
    /**
     * Runs parallel to propertyNames, with one code per name. In this class every String property
     * sits at a 0, every int at a 1, every double at a 3 and every Calendar at a 5. A new entry
     * should therefore reuse the code of an existing property with the same field type.
     */
    public static int[] propertyTypes = { 0, 0, 0, 1, 0, 5, 0, 0, 0, 0, 0, 0, 5, 5, 5, 5, 5, 5, 1, 1, 1, 1, 1, 1, 3, 3, 3, 3, 0 };
    /**
     * NeedsStaticInitialization_init sets this to 0. getTTL returns the literal 0 and never reads
     * this field.
     */
    public static long TTL;
    // Statics -- End


    // Instance Member Variables -- Start
    public String $2zmaterieelnummer = null;
    /**
     * Reference-typed properties start as null, which every path treats as absent. The stream
     * writes a false flag for them, _serialize marks them not present, and
     * getPropertyAsXMLTypedValue returns null instead of a wrapped value.
     */
    public String $2ztreinnummer = null;
    public String $2zdienstid = null;
    /**
     * Primitive properties have no absent state. They start at 0, both serialization paths always
     * write them, and getProperty boxes them, so a stored 0 cannot be told apart from a value that
     * was never set.
     */
    public int $2zmaterieelvolgnummer = 0;
    public String $2zritfase = null;
    /**
     * Calendar properties are held by reference because the setters assign the given object as it
     * is. If the caller later changes that Calendar, this event changes too, and no modified call
     * is made for it.
     */
    public Calendar $2zritfasemeettijdstip = null;
    public String $2zvorigestopcode = null;
    public String $2zvorigestoptype = null;
    public String $2zhuidigestopcode = null;
    public String $2zhuidigestoptype = null;
    public String $2zvolgendestopcode = null;
    public String $2zvolgendestoptype = null;
    public Calendar $2zvorigestopaankomst = null;
    public Calendar $2zvorigestopvertrek = null;
    public Calendar $2zhuidigestopaankomst = null;
    public Calendar $2zhuidigestopvertrek = null;
    public Calendar $2zvolgendestopaankomst = null;
    public Calendar $2zvolgendestopvertrek = null;
    /**
     * Six int properties stored together. The stream format writes them back to back as plain
     * 4-byte ints, and the serializer protocol gives them indexes 18 to 23.
     */
    public int $2zvorigestopnaderenradius = 0;
    public int $2zvorigestopstationradius = 0;
    public int $2zvorigestopvertrekradius = 0;
    public int $2zvolgendestopnaderenradius = 0;
    public int $2zvolgendestopstationradius = 0;
    public int $2zvolgendestopvertrekradius = 0;
    /**
     * Four double properties at indexes 24 to 27, each written as an 8-byte double. Unlike the
     * reference fields they can never be null, so an unset value reads back as 0.0.
     */
    public double $2zvorigestoplengtegraad = 0;
    public double $2zvorigestopbreedtegraad = 0;
    public double $2zvolgendestoplengtegraad = 0;
    public double $2zvolgendestopbreedtegraad = 0;
    /**
     * Last entry of propertyNames (index 28), and the last value that every serialization method
     * reads or writes.
     */
    public String $2zextidmatstop = null;

    // Instance Member Variables -- End


//  Constructors -- Start
    public MaterieelEenheidStatus() {
        super();
    }

    /**
     * Passes the id to SimpleEventImpl. All properties keep their field defaults until they are
     * set.
     */
    public MaterieelEenheidStatus(long id) {
        super(id);
    }

    /**
     * newMaterieelEenheidStatus calls this constructor with an id from the session's id generator
     * and the caller's external id. Properties keep their field defaults until the factory sets
     * them.
     */
    public MaterieelEenheidStatus(long _id, String _extId) {
        super(_id, _extId);
    }

    // Constructors -- End


//  Smart Getters and Setters -- Start
    public String getType() {
        return type;
    }
    
    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    /**
     * destinationURI is an inherited field. While it is null the event reports the fixed channel
     * path below; once it holds any non-null value, that value is returned instead.
     */
    public String getDestinationURI() {
        if (destinationURI != null)
            return destinationURI;
        else
            return "/Channels/TravelinformationServices/Internal/MaterieelEenheidStatus";
    }

    public String get$2zmaterieelnummer() {
        return $2zmaterieelnummer;
    }

    /**
     * Every setter follows this pattern: store the value, then call modified with the plain
     * property name exactly as it appears in propertyNames, without the $2z prefix. The literal
     * here must therefore match that array's entry.
     */
    public void set$2zmaterieelnummer(String materieelnummer) {
        this.$2zmaterieelnummer  = materieelnummer;
        modified("materieelnummer");
    }

    public String get$2ztreinnummer() {
        return $2ztreinnummer;
    }

    public void set$2ztreinnummer(String treinnummer) {
        this.$2ztreinnummer  = treinnummer;
        modified("treinnummer");
    }

    public String get$2zdienstid() {
        return $2zdienstid;
    }

    public void set$2zdienstid(String dienstid) {
        this.$2zdienstid  = dienstid;
        modified("dienstid");
    }

    public int get$2zmaterieelvolgnummer() {
        return $2zmaterieelvolgnummer;
    }

    /**
     * Primitive setters work the same way. No comparison with the old value is made, so setting
     * the current value again still calls modified.
     */
    public void set$2zmaterieelvolgnummer(int materieelvolgnummer) {
        this.$2zmaterieelvolgnummer  = materieelvolgnummer;
        modified("materieelvolgnummer");
    }

    public String get$2zritfase() {
        return $2zritfase;
    }

    public void set$2zritfase(String ritfase) {
        this.$2zritfase  = ritfase;
        modified("ritfase");
    }

    public Calendar get$2zritfasemeettijdstip() {
        return $2zritfasemeettijdstip;
    }

    /**
     * Accepts null. Both the stream path and the serializer path then treat this property as
     * absent.
     */
    public void set$2zritfasemeettijdstip(Calendar ritfasemeettijdstip) {
        this.$2zritfasemeettijdstip  = ritfasemeettijdstip;
        modified("ritfasemeettijdstip");
    }

    public String get$2zvorigestopcode() {
        return $2zvorigestopcode;
    }

    public void set$2zvorigestopcode(String vorigestopcode) {
        this.$2zvorigestopcode  = vorigestopcode;
        modified("vorigestopcode");
    }

    public String get$2zvorigestoptype() {
        return $2zvorigestoptype;
    }

    public void set$2zvorigestoptype(String vorigestoptype) {
        this.$2zvorigestoptype  = vorigestoptype;
        modified("vorigestoptype");
    }

    public String get$2zhuidigestopcode() {
        return $2zhuidigestopcode;
    }

    public void set$2zhuidigestopcode(String huidigestopcode) {
        this.$2zhuidigestopcode  = huidigestopcode;
        modified("huidigestopcode");
    }

    public String get$2zhuidigestoptype() {
        return $2zhuidigestoptype;
    }

    public void set$2zhuidigestoptype(String huidigestoptype) {
        this.$2zhuidigestoptype  = huidigestoptype;
        modified("huidigestoptype");
    }

    public String get$2zvolgendestopcode() {
        return $2zvolgendestopcode;
    }

    public void set$2zvolgendestopcode(String volgendestopcode) {
        this.$2zvolgendestopcode  = volgendestopcode;
        modified("volgendestopcode");
    }

    public String get$2zvolgendestoptype() {
        return $2zvolgendestoptype;
    }

    public void set$2zvolgendestoptype(String volgendestoptype) {
        this.$2zvolgendestoptype  = volgendestoptype;
        modified("volgendestoptype");
    }

    public Calendar get$2zvorigestopaankomst() {
        return $2zvorigestopaankomst;
    }

    public void set$2zvorigestopaankomst(Calendar vorigestopaankomst) {
        this.$2zvorigestopaankomst  = vorigestopaankomst;
        modified("vorigestopaankomst");
    }

    public Calendar get$2zvorigestopvertrek() {
        return $2zvorigestopvertrek;
    }

    public void set$2zvorigestopvertrek(Calendar vorigestopvertrek) {
        this.$2zvorigestopvertrek  = vorigestopvertrek;
        modified("vorigestopvertrek");
    }

    public Calendar get$2zhuidigestopaankomst() {
        return $2zhuidigestopaankomst;
    }

    public void set$2zhuidigestopaankomst(Calendar huidigestopaankomst) {
        this.$2zhuidigestopaankomst  = huidigestopaankomst;
        modified("huidigestopaankomst");
    }

    public Calendar get$2zhuidigestopvertrek() {
        return $2zhuidigestopvertrek;
    }

    public void set$2zhuidigestopvertrek(Calendar huidigestopvertrek) {
        this.$2zhuidigestopvertrek  = huidigestopvertrek;
        modified("huidigestopvertrek");
    }

    public Calendar get$2zvolgendestopaankomst() {
        return $2zvolgendestopaankomst;
    }

    public void set$2zvolgendestopaankomst(Calendar volgendestopaankomst) {
        this.$2zvolgendestopaankomst  = volgendestopaankomst;
        modified("volgendestopaankomst");
    }

    public Calendar get$2zvolgendestopvertrek() {
        return $2zvolgendestopvertrek;
    }

    public void set$2zvolgendestopvertrek(Calendar volgendestopvertrek) {
        this.$2zvolgendestopvertrek  = volgendestopvertrek;
        modified("volgendestopvertrek");
    }

    public int get$2zvorigestopnaderenradius() {
        return $2zvorigestopnaderenradius;
    }

    public void set$2zvorigestopnaderenradius(int vorigestopnaderenradius) {
        this.$2zvorigestopnaderenradius  = vorigestopnaderenradius;
        modified("vorigestopnaderenradius");
    }

    public int get$2zvorigestopstationradius() {
        return $2zvorigestopstationradius;
    }

    public void set$2zvorigestopstationradius(int vorigestopstationradius) {
        this.$2zvorigestopstationradius  = vorigestopstationradius;
        modified("vorigestopstationradius");
    }

    public int get$2zvorigestopvertrekradius() {
        return $2zvorigestopvertrekradius;
    }

    public void set$2zvorigestopvertrekradius(int vorigestopvertrekradius) {
        this.$2zvorigestopvertrekradius  = vorigestopvertrekradius;
        modified("vorigestopvertrekradius");
    }

    public int get$2zvolgendestopnaderenradius() {
        return $2zvolgendestopnaderenradius;
    }

    public void set$2zvolgendestopnaderenradius(int volgendestopnaderenradius) {
        this.$2zvolgendestopnaderenradius  = volgendestopnaderenradius;
        modified("volgendestopnaderenradius");
    }

    public int get$2zvolgendestopstationradius() {
        return $2zvolgendestopstationradius;
    }

    public void set$2zvolgendestopstationradius(int volgendestopstationradius) {
        this.$2zvolgendestopstationradius  = volgendestopstationradius;
        modified("volgendestopstationradius");
    }

    public int get$2zvolgendestopvertrekradius() {
        return $2zvolgendestopvertrekradius;
    }

    public void set$2zvolgendestopvertrekradius(int volgendestopvertrekradius) {
        this.$2zvolgendestopvertrekradius  = volgendestopvertrekradius;
        modified("volgendestopvertrekradius");
    }

    public double get$2zvorigestoplengtegraad() {
        return $2zvorigestoplengtegraad;
    }

    public void set$2zvorigestoplengtegraad(double vorigestoplengtegraad) {
        this.$2zvorigestoplengtegraad  = vorigestoplengtegraad;
        modified("vorigestoplengtegraad");
    }

    public double get$2zvorigestopbreedtegraad() {
        return $2zvorigestopbreedtegraad;
    }

    public void set$2zvorigestopbreedtegraad(double vorigestopbreedtegraad) {
        this.$2zvorigestopbreedtegraad  = vorigestopbreedtegraad;
        modified("vorigestopbreedtegraad");
    }

    public double get$2zvolgendestoplengtegraad() {
        return $2zvolgendestoplengtegraad;
    }

    public void set$2zvolgendestoplengtegraad(double volgendestoplengtegraad) {
        this.$2zvolgendestoplengtegraad  = volgendestoplengtegraad;
        modified("volgendestoplengtegraad");
    }

    public double get$2zvolgendestopbreedtegraad() {
        return $2zvolgendestopbreedtegraad;
    }

    public void set$2zvolgendestopbreedtegraad(double volgendestopbreedtegraad) {
        this.$2zvolgendestopbreedtegraad  = volgendestopbreedtegraad;
        modified("volgendestopbreedtegraad");
    }

    public String get$2zextidmatstop() {
        return $2zextidmatstop;
    }

    public void set$2zextidmatstop(String extidmatstop) {
        this.$2zextidmatstop  = extidmatstop;
        modified("extidmatstop");
    }

    /**
     * Resolves a property by switching on name.hashCode() against one constant per property, then
     * returns the matching field. Strings and Calendars come back as stored, possibly null, and
     * the Calendar is the live field object rather than a copy. A null name throws
     * NullPointerException from hashCode before any lookup.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
    	switch (name.hashCode()) {
        case 36853476: 
            return $2zmaterieelnummer;
        case -671675232: 
            return $2ztreinnummer;
        case -117347286: 
            return $2zdienstid;
        case -188237352: 
            // Primitive fields are boxed into a newly allocated Integer or Double on every call.
            // The result is never null, and two calls return distinct objects that are equal under
            // equals.
            return new Integer($2zmaterieelvolgnummer);
        case 1212529386: 
            return $2zritfase;
        case 1395397480: 
            return $2zritfasemeettijdstip;
        case 884796029: 
            return $2zvorigestopcode;
        case 885312458: 
            return $2zvorigestoptype;
        case -784787186: 
            return $2zhuidigestopcode;
        case -784270757: 
            return $2zhuidigestoptype;
        case -2064649779: 
            return $2zvolgendestopcode;
        case -2064133350: 
            return $2zvolgendestoptype;
        case -1135022932: 
            return $2zvorigestopaankomst;
        case 154102583: 
            return $2zvorigestopvertrek;
        case 1258908349: 
            return $2zhuidigestopaankomst;
        case 1616799494: 
            return $2zhuidigestopvertrek;
        case 571984892: 
            return $2zvolgendestopaankomst;
        case -345021977: 
            return $2zvolgendestopvertrek;
        case 557634409: 
            return new Integer($2zvorigestopnaderenradius);
        case -973169610: 
            return new Integer($2zvorigestopstationradius);
        case -1976020343: 
            return new Integer($2zvorigestopvertrekradius);
        case -1284176359: 
            return new Integer($2zvolgendestopnaderenradius);
        case 1479986918: 
            return new Integer($2zvolgendestopstationradius);
        case 477136185: 
            return new Integer($2zvolgendestopvertrekradius);
        case -1042129946: 
            return new Double($2zvorigestoplengtegraad);
        case -1788503996: 
            return new Double($2zvorigestopbreedtegraad);
        case 15170198: 
            return new Double($2zvolgendestoplengtegraad);
        case 923029396: 
            return new Double($2zvolgendestopbreedtegraad);
        case 465458918: 
            return $2zextidmatstop;
        }
        // Reached when no case matched. The exception message is the name exactly as the caller
        // passed it.
        throw new NoSuchFieldException(name);
    }

    /**
     * Uses the same hash-code dispatch as getProperty, but wraps each value as an XML typed value.
     * Strings become XsString, ints XsInt and doubles XsDouble, and Calendars go through
     * XmlTypedValueConversionSupport.convertToXsDateTime. A null string or Calendar gives null;
     * primitives are always wrapped, so an unset int comes back as an XsInt holding 0.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
    	switch (name.hashCode()) {
        case 36853476: 
            return $2zmaterieelnummer == null ? null : new XsString($2zmaterieelnummer);
        case -671675232: 
            return $2ztreinnummer == null ? null : new XsString($2ztreinnummer);
        case -117347286: 
            return $2zdienstid == null ? null : new XsString($2zdienstid);
        case -188237352: 
            return new XsInt($2zmaterieelvolgnummer);
        case 1212529386: 
            return $2zritfase == null ? null : new XsString($2zritfase);
        case 1395397480: 
            // The null check runs first, so the converter is only ever called with a non-null
            // Calendar.
            return $2zritfasemeettijdstip == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zritfasemeettijdstip);
        case 884796029: 
            return $2zvorigestopcode == null ? null : new XsString($2zvorigestopcode);
        case 885312458: 
            return $2zvorigestoptype == null ? null : new XsString($2zvorigestoptype);
        case -784787186: 
            return $2zhuidigestopcode == null ? null : new XsString($2zhuidigestopcode);
        case -784270757: 
            return $2zhuidigestoptype == null ? null : new XsString($2zhuidigestoptype);
        case -2064649779: 
            return $2zvolgendestopcode == null ? null : new XsString($2zvolgendestopcode);
        case -2064133350: 
            return $2zvolgendestoptype == null ? null : new XsString($2zvolgendestoptype);
        case -1135022932: 
            return $2zvorigestopaankomst == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zvorigestopaankomst);
        case 154102583: 
            return $2zvorigestopvertrek == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zvorigestopvertrek);
        case 1258908349: 
            return $2zhuidigestopaankomst == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zhuidigestopaankomst);
        case 1616799494: 
            return $2zhuidigestopvertrek == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zhuidigestopvertrek);
        case 571984892: 
            return $2zvolgendestopaankomst == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zvolgendestopaankomst);
        case -345021977: 
            return $2zvolgendestopvertrek == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zvolgendestopvertrek);
        case 557634409: 
            return new XsInt($2zvorigestopnaderenradius);
        case -973169610: 
            return new XsInt($2zvorigestopstationradius);
        case -1976020343: 
            return new XsInt($2zvorigestopvertrekradius);
        case -1284176359: 
            return new XsInt($2zvolgendestopnaderenradius);
        case 1479986918: 
            return new XsInt($2zvolgendestopstationradius);
        case 477136185: 
            return new XsInt($2zvolgendestopvertrekradius);
        case -1042129946: 
            return new XsDouble($2zvorigestoplengtegraad);
        case -1788503996: 
            return new XsDouble($2zvorigestopbreedtegraad);
        case 15170198: 
            return new XsDouble($2zvolgendestoplengtegraad);
        case 923029396: 
            return new XsDouble($2zvolgendestopbreedtegraad);
        case 465458918: 
            return $2zextidmatstop == null ? null : new XsString($2zextidmatstop);
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Assigns a property from an already typed object. Strings are cast, ints and doubles are
     * unboxed from Integer and Double, and Calendar properties go through
     * Converter.convertDateTimeProperty. The caller must pass the exact box type: an Integer for a
     * double property throws ClassCastException, and null for any int or double property throws
     * NullPointerException at intValue or doubleValue. An unknown name throws NoSuchFieldException
     * from the default branch.
     */
    public void setProperty(String name, Object value) throws Exception {
    	switch (name.hashCode()) {
        case 36853476: 
            $2zmaterieelnummer = (String) value;
            break;
        case -671675232: 
            $2ztreinnummer = (String) value;
            break;
        case -117347286: 
            $2zdienstid = (String) value;
            break;
        case -188237352: 
            // A Long or Short fails this cast even when its value fits in an int, because only
            // Integer is accepted.
            $2zmaterieelvolgnummer = ((Integer) value).intValue();
            break;
        case 1212529386: 
            $2zritfase = (String) value;
            break;
        case 1395397480: 
            // Date-time properties are the only ones on this path that go through a Converter call
            // instead of a cast, so Converter decides which input types they accept.
            $2zritfasemeettijdstip = Converter.convertDateTimeProperty(value);
            break;
        case 884796029: 
            $2zvorigestopcode = (String) value;
            break;
        case 885312458: 
            $2zvorigestoptype = (String) value;
            break;
        case -784787186: 
            $2zhuidigestopcode = (String) value;
            break;
        case -784270757: 
            $2zhuidigestoptype = (String) value;
            break;
        case -2064649779: 
            $2zvolgendestopcode = (String) value;
            break;
        case -2064133350: 
            $2zvolgendestoptype = (String) value;
            break;
        case -1135022932: 
            $2zvorigestopaankomst = Converter.convertDateTimeProperty(value);
            break;
        case 154102583: 
            $2zvorigestopvertrek = Converter.convertDateTimeProperty(value);
            break;
        case 1258908349: 
            $2zhuidigestopaankomst = Converter.convertDateTimeProperty(value);
            break;
        case 1616799494: 
            $2zhuidigestopvertrek = Converter.convertDateTimeProperty(value);
            break;
        case 571984892: 
            $2zvolgendestopaankomst = Converter.convertDateTimeProperty(value);
            break;
        case -345021977: 
            $2zvolgendestopvertrek = Converter.convertDateTimeProperty(value);
            break;
        case 557634409: 
            $2zvorigestopnaderenradius = ((Integer) value).intValue();
            break;
        case -973169610: 
            $2zvorigestopstationradius = ((Integer) value).intValue();
            break;
        case -1976020343: 
            $2zvorigestopvertrekradius = ((Integer) value).intValue();
            break;
        case -1284176359: 
            $2zvolgendestopnaderenradius = ((Integer) value).intValue();
            break;
        case 1479986918: 
            $2zvolgendestopstationradius = ((Integer) value).intValue();
            break;
        case 477136185: 
            $2zvolgendestopvertrekradius = ((Integer) value).intValue();
            break;
        case -1042129946: 
            $2zvorigestoplengtegraad = ((Double) value).doubleValue();
            break;
        case -1788503996: 
            $2zvorigestopbreedtegraad = ((Double) value).doubleValue();
            break;
        case 15170198: 
            $2zvolgendestoplengtegraad = ((Double) value).doubleValue();
            break;
        case 923029396: 
            $2zvolgendestopbreedtegraad = ((Double) value).doubleValue();
            break;
        case 465458918: 
            $2zextidmatstop = (String) value;
            break;
        default: 
            throw new NoSuchFieldException(name);
    	}
    	// Runs only after a case has assigned a value. Any exception above leaves both the field
    	// and the change record untouched: an unknown name, a bad cast, null unboxing or a failing
    	// converter.
    	modified(name);
    }

    /**
     * Text-input variant. Each case hands the string to the Converter method for the field's type
     * (string, integer, double or date-time), so parsing and its errors belong to Converter. The
     * hash dispatch, the unknown-name exception and the final modified call are the same as in the
     * Object variant.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
    	switch (propertyName.hashCode()) {
        case 36853476: 
            $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
            break;
        case -671675232: 
            $2ztreinnummer = Converter.convertStringProperty(propertyValue);
            break;
        case -117347286: 
            $2zdienstid = Converter.convertStringProperty(propertyValue);
            break;
        case -188237352: 
            $2zmaterieelvolgnummer = Converter.convertIntegerProperty(propertyValue);
            break;
        case 1212529386: 
            $2zritfase = Converter.convertStringProperty(propertyValue);
            break;
        case 1395397480: 
            $2zritfasemeettijdstip = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 884796029: 
            $2zvorigestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case 885312458: 
            $2zvorigestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -784787186: 
            $2zhuidigestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case -784270757: 
            $2zhuidigestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -2064649779: 
            $2zvolgendestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case -2064133350: 
            $2zvolgendestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -1135022932: 
            $2zvorigestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 154102583: 
            $2zvorigestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1258908349: 
            $2zhuidigestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1616799494: 
            $2zhuidigestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 571984892: 
            $2zvolgendestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case -345021977: 
            $2zvolgendestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 557634409: 
            $2zvorigestopnaderenradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -973169610: 
            $2zvorigestopstationradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1976020343: 
            $2zvorigestopvertrekradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1284176359: 
            $2zvolgendestopnaderenradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case 1479986918: 
            $2zvolgendestopstationradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case 477136185: 
            $2zvolgendestopvertrekradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1042129946: 
            $2zvorigestoplengtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case -1788503996: 
            $2zvorigestopbreedtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 15170198: 
            $2zvolgendestoplengtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 923029396: 
            $2zvolgendestopbreedtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 465458918: 
            $2zextidmatstop = Converter.convertStringProperty(propertyValue);
            break;
        default: 
            throw new NoSuchFieldException(propertyName);
    }
    	// As in the other setProperty overloads, the change is recorded only if the switch
    	// finished without throwing.
    	modified(propertyName);
    }

    /**
     * Has the same case list as the other overloads, but uses the Converter overloads that take an
     * XmlTypedValue. This method therefore never casts; it can only fail inside Converter or on an
     * unknown name.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
    	switch (propertyName.hashCode()) {
        case 36853476: 
            $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
            break;
        case -671675232: 
            $2ztreinnummer = Converter.convertStringProperty(propertyValue);
            break;
        case -117347286: 
            $2zdienstid = Converter.convertStringProperty(propertyValue);
            break;
        case -188237352: 
            $2zmaterieelvolgnummer = Converter.convertIntegerProperty(propertyValue);
            break;
        case 1212529386: 
            $2zritfase = Converter.convertStringProperty(propertyValue);
            break;
        case 1395397480: 
            $2zritfasemeettijdstip = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 884796029: 
            $2zvorigestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case 885312458: 
            $2zvorigestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -784787186: 
            $2zhuidigestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case -784270757: 
            $2zhuidigestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -2064649779: 
            $2zvolgendestopcode = Converter.convertStringProperty(propertyValue);
            break;
        case -2064133350: 
            $2zvolgendestoptype = Converter.convertStringProperty(propertyValue);
            break;
        case -1135022932: 
            $2zvorigestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 154102583: 
            $2zvorigestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1258908349: 
            $2zhuidigestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1616799494: 
            $2zhuidigestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 571984892: 
            $2zvolgendestopaankomst = Converter.convertDateTimeProperty(propertyValue);
            break;
        case -345021977: 
            $2zvolgendestopvertrek = Converter.convertDateTimeProperty(propertyValue);
            break;
        case 557634409: 
            $2zvorigestopnaderenradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -973169610: 
            $2zvorigestopstationradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1976020343: 
            $2zvorigestopvertrekradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1284176359: 
            $2zvolgendestopnaderenradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case 1479986918: 
            $2zvolgendestopstationradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case 477136185: 
            $2zvolgendestopvertrekradius = Converter.convertIntegerProperty(propertyValue);
            break;
        case -1042129946: 
            $2zvorigestoplengtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case -1788503996: 
            $2zvorigestopbreedtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 15170198: 
            $2zvolgendestoplengtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 923029396: 
            $2zvolgendestopbreedtegraad = Converter.convertDoubleProperty(propertyValue);
            break;
        case 465458918: 
            $2zextidmatstop = Converter.convertStringProperty(propertyValue);
            break;
        default: 
            throw new NoSuchFieldException(propertyName);
    }
    	modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes the
     * property names seen by every instance of this class.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Like getPropertyNames, this hands out the shared static array. Index i describes the
     * property at propertyNames[i].
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    // Smart Getters and Setters -- End
    public void readFromDataInput(DataInput is) throws Exception {
        // Reads the compact stream written by writeToDataOutput and must consume exactly the same
        // sequence. For each string or Calendar it reads a boolean presence flag, then the value
        // only when the flag is true; ints and doubles carry no flag. A false flag resets the
        // field to null, unlike _deserialize, so the object ends up holding only what the stream
        // carried. Inherited state is not read here, and modified is not called.
        if (is.readBoolean()) {
            $2zmaterieelnummer = is.readUTF();
        } else {
            $2zmaterieelnummer = null;
        }
        if (is.readBoolean()) {
            $2ztreinnummer = is.readUTF();
        } else {
            $2ztreinnummer = null;
        }
        if (is.readBoolean()) {
            $2zdienstid = is.readUTF();
        } else {
            $2zdienstid = null;
        }
        // No flag comes before a primitive. Reading an int where the writer put a flag, or the
        // reverse, would shift every later value, so this method and writeToDataOutput must change
        // together.
        $2zmaterieelvolgnummer = is.readInt();
        if (is.readBoolean()) {
            $2zritfase = is.readUTF();
        } else {
            $2zritfase = null;
        }
        if (is.readBoolean()) {
            // The Calendar is rebuilt as a GregorianCalendar in the stored time-zone ID, then set
            // to the stored millisecond instant. The ID is read before the long because the writer
            // emits it first. TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so
            // the instant survives but the zone may not.
            $2zritfasemeettijdstip = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zritfasemeettijdstip.setTimeInMillis(is.readLong());
        } else {
            $2zritfasemeettijdstip = null;
        }
        if (is.readBoolean()) {
            $2zvorigestopcode = is.readUTF();
        } else {
            $2zvorigestopcode = null;
        }
        if (is.readBoolean()) {
            $2zvorigestoptype = is.readUTF();
        } else {
            $2zvorigestoptype = null;
        }
        if (is.readBoolean()) {
            $2zhuidigestopcode = is.readUTF();
        } else {
            $2zhuidigestopcode = null;
        }
        if (is.readBoolean()) {
            $2zhuidigestoptype = is.readUTF();
        } else {
            $2zhuidigestoptype = null;
        }
        if (is.readBoolean()) {
            $2zvolgendestopcode = is.readUTF();
        } else {
            $2zvolgendestopcode = null;
        }
        if (is.readBoolean()) {
            $2zvolgendestoptype = is.readUTF();
        } else {
            $2zvolgendestoptype = null;
        }
        if (is.readBoolean()) {
            $2zvorigestopaankomst = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zvorigestopaankomst.setTimeInMillis(is.readLong());
        } else {
            $2zvorigestopaankomst = null;
        }
        if (is.readBoolean()) {
            $2zvorigestopvertrek = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zvorigestopvertrek.setTimeInMillis(is.readLong());
        } else {
            $2zvorigestopvertrek = null;
        }
        if (is.readBoolean()) {
            $2zhuidigestopaankomst = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zhuidigestopaankomst.setTimeInMillis(is.readLong());
        } else {
            $2zhuidigestopaankomst = null;
        }
        if (is.readBoolean()) {
            $2zhuidigestopvertrek = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zhuidigestopvertrek.setTimeInMillis(is.readLong());
        } else {
            $2zhuidigestopvertrek = null;
        }
        if (is.readBoolean()) {
            $2zvolgendestopaankomst = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zvolgendestopaankomst.setTimeInMillis(is.readLong());
        } else {
            $2zvolgendestopaankomst = null;
        }
        if (is.readBoolean()) {
            $2zvolgendestopvertrek = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zvolgendestopvertrek.setTimeInMillis(is.readLong());
        } else {
            $2zvolgendestopvertrek = null;
        }
        // Six ints and then four doubles, in the order of propertyNames indexes 18 to 27. Together
        // with materieelvolgnummer, the flagless primitives take 7 × 4 + 4 × 8 = 60 bytes in every
        // record.
        $2zvorigestopnaderenradius = is.readInt();
        $2zvorigestopstationradius = is.readInt();
        $2zvorigestopvertrekradius = is.readInt();
        $2zvolgendestopnaderenradius = is.readInt();
        $2zvolgendestopstationradius = is.readInt();
        $2zvolgendestopvertrekradius = is.readInt();
        $2zvorigestoplengtegraad = is.readDouble();
        $2zvorigestopbreedtegraad = is.readDouble();
        $2zvolgendestoplengtegraad = is.readDouble();
        $2zvolgendestopbreedtegraad = is.readDouble();
        if (is.readBoolean()) {
            $2zextidmatstop = is.readUTF();
        } else {
            $2zextidmatstop = null;
        }
    }
    
    /**
     * Writes every property in propertyNames order, using the flag convention that
     * readFromDataInput expects. The smallest record, with all 18 strings and Calendars null, has
     * 18 one-byte false flags, 28 bytes of ints and 32 bytes of doubles: 78 bytes. Inherited state
     * from SimpleEventImpl is not written.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2zmaterieelnummer != null) {
            os.writeBoolean(true);
            // writeUTF emits a two-byte length and then the modified UTF-8 bytes. A value such as
            // "1234" therefore costs 1 flag byte + 2 + 4 = 7 bytes. A string whose encoded form
            // exceeds 65535 bytes makes writeUTF throw UTFDataFormatException.
            os.writeUTF($2zmaterieelnummer);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztreinnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztreinnummer);
        } else {
            os.writeBoolean(false);
        }
        if ($2zdienstid != null) {
            os.writeBoolean(true);
            os.writeUTF($2zdienstid);
        } else {
            os.writeBoolean(false);
        }
        // Written unconditionally as 4 bytes, matching the flagless readInt at the same position
        // in readFromDataInput.
        os.writeInt($2zmaterieelvolgnummer);
        if ($2zritfase != null) {
            os.writeBoolean(true);
            os.writeUTF($2zritfase);
        } else {
            os.writeBoolean(false);
        }
        if ($2zritfasemeettijdstip != null) {
            os.writeBoolean(true);
            // Only the zone ID and the instant in milliseconds are kept. Other Calendar settings,
            // such as the first day of the week, are not carried, and the reader always produces a
            // GregorianCalendar.
            os.writeUTF($2zritfasemeettijdstip.getTimeZone().getID());
            os.writeLong($2zritfasemeettijdstip.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zvorigestopcode != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvorigestopcode);
        } else {
            os.writeBoolean(false);
        }
        if ($2zvorigestoptype != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvorigestoptype);
        } else {
            os.writeBoolean(false);
        }
        if ($2zhuidigestopcode != null) {
            os.writeBoolean(true);
            os.writeUTF($2zhuidigestopcode);
        } else {
            os.writeBoolean(false);
        }
        if ($2zhuidigestoptype != null) {
            os.writeBoolean(true);
            os.writeUTF($2zhuidigestoptype);
        } else {
            os.writeBoolean(false);
        }
        if ($2zvolgendestopcode != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvolgendestopcode);
        } else {
            os.writeBoolean(false);
        }
        if ($2zvolgendestoptype != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvolgendestoptype);
        } else {
            os.writeBoolean(false);
        }
        if ($2zvorigestopaankomst != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvorigestopaankomst.getTimeZone().getID());
            os.writeLong($2zvorigestopaankomst.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zvorigestopvertrek != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvorigestopvertrek.getTimeZone().getID());
            os.writeLong($2zvorigestopvertrek.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zhuidigestopaankomst != null) {
            os.writeBoolean(true);
            os.writeUTF($2zhuidigestopaankomst.getTimeZone().getID());
            os.writeLong($2zhuidigestopaankomst.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zhuidigestopvertrek != null) {
            os.writeBoolean(true);
            os.writeUTF($2zhuidigestopvertrek.getTimeZone().getID());
            os.writeLong($2zhuidigestopvertrek.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zvolgendestopaankomst != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvolgendestopaankomst.getTimeZone().getID());
            os.writeLong($2zvolgendestopaankomst.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zvolgendestopvertrek != null) {
            os.writeBoolean(true);
            os.writeUTF($2zvolgendestopvertrek.getTimeZone().getID());
            os.writeLong($2zvolgendestopvertrek.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        // The primitive values follow the last Calendar with no flags, in the same order
        // readFromDataInput reads them.
        os.writeInt($2zvorigestopnaderenradius);
        os.writeInt($2zvorigestopstationradius);
        os.writeInt($2zvorigestopvertrekradius);
        os.writeInt($2zvolgendestopnaderenradius);
        os.writeInt($2zvolgendestopstationradius);
        os.writeInt($2zvolgendestopvertrekradius);
        os.writeDouble($2zvorigestoplengtegraad);
        os.writeDouble($2zvorigestopbreedtegraad);
        os.writeDouble($2zvolgendestoplengtegraad);
        os.writeDouble($2zvolgendestopbreedtegraad);
        // Last value of the record. A property appended to propertyNames must be written after
        // this block and read after the matching block in readFromDataInput.
        if ($2zextidmatstop != null) {
            os.writeBoolean(true);
            os.writeUTF($2zextidmatstop);
        } else {
            os.writeBoolean(false);
        }
    }
    /**
     * Writes the event through the runtime serializer: the superclass part first, then one
     * startProperty/endProperty pair per property, each with its name, its index and a presence
     * flag. Strings and Calendars are written only when non-null, but endProperty is still called
     * for them, so each index from 0 to 28 appears once and in order.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        // The number given with each name is its index in propertyNames, here 0 for
        // materieelnummer. _deserialize and deserializeProperty use the same name and index pairs,
        // so a name and its index must always change together.
        serializer.startProperty("materieelnummer",0,($2zmaterieelnummer != null));
        if ($2zmaterieelnummer != null) {
            serializer.writeStringProperty($2zmaterieelnummer);
        }
        serializer.endProperty();
        serializer.startProperty("treinnummer",1,($2ztreinnummer != null));
        if ($2ztreinnummer != null) {
            serializer.writeStringProperty($2ztreinnummer);
        }
        serializer.endProperty();
        serializer.startProperty("dienstid",2,($2zdienstid != null));
        if ($2zdienstid != null) {
            serializer.writeStringProperty($2zdienstid);
        }
        serializer.endProperty();
        // Primitives have no absent state, so the presence flag is the constant true and a value
        // of 0 is sent like any other.
        serializer.startProperty("materieelvolgnummer",3,true);
        serializer.writeIntProperty($2zmaterieelvolgnummer);
        serializer.endProperty();
        serializer.startProperty("ritfase",4,($2zritfase != null));
        if ($2zritfase != null) {
            serializer.writeStringProperty($2zritfase);
        }
        serializer.endProperty();
        serializer.startProperty("ritfasemeettijdstip",5,($2zritfasemeettijdstip != null));
        if ($2zritfasemeettijdstip != null) {
            // The stored Calendar object is passed to writeDateTimePropertyCalendar as it is. How
            // much of it is kept is decided by the EventSerializer implementation.
            serializer.writeDateTimePropertyCalendar($2zritfasemeettijdstip);
        }
        serializer.endProperty();
        serializer.startProperty("vorigestopcode",6,($2zvorigestopcode != null));
        if ($2zvorigestopcode != null) {
            serializer.writeStringProperty($2zvorigestopcode);
        }
        serializer.endProperty();
        serializer.startProperty("vorigestoptype",7,($2zvorigestoptype != null));
        if ($2zvorigestoptype != null) {
            serializer.writeStringProperty($2zvorigestoptype);
        }
        serializer.endProperty();
        serializer.startProperty("huidigestopcode",8,($2zhuidigestopcode != null));
        if ($2zhuidigestopcode != null) {
            serializer.writeStringProperty($2zhuidigestopcode);
        }
        serializer.endProperty();
        serializer.startProperty("huidigestoptype",9,($2zhuidigestoptype != null));
        if ($2zhuidigestoptype != null) {
            serializer.writeStringProperty($2zhuidigestoptype);
        }
        serializer.endProperty();
        serializer.startProperty("volgendestopcode",10,($2zvolgendestopcode != null));
        if ($2zvolgendestopcode != null) {
            serializer.writeStringProperty($2zvolgendestopcode);
        }
        serializer.endProperty();
        serializer.startProperty("volgendestoptype",11,($2zvolgendestoptype != null));
        if ($2zvolgendestoptype != null) {
            serializer.writeStringProperty($2zvolgendestoptype);
        }
        serializer.endProperty();
        serializer.startProperty("vorigestopaankomst",12,($2zvorigestopaankomst != null));
        if ($2zvorigestopaankomst != null) {
            serializer.writeDateTimePropertyCalendar($2zvorigestopaankomst);
        }
        serializer.endProperty();
        serializer.startProperty("vorigestopvertrek",13,($2zvorigestopvertrek != null));
        if ($2zvorigestopvertrek != null) {
            serializer.writeDateTimePropertyCalendar($2zvorigestopvertrek);
        }
        serializer.endProperty();
        serializer.startProperty("huidigestopaankomst",14,($2zhuidigestopaankomst != null));
        if ($2zhuidigestopaankomst != null) {
            serializer.writeDateTimePropertyCalendar($2zhuidigestopaankomst);
        }
        serializer.endProperty();
        serializer.startProperty("huidigestopvertrek",15,($2zhuidigestopvertrek != null));
        if ($2zhuidigestopvertrek != null) {
            serializer.writeDateTimePropertyCalendar($2zhuidigestopvertrek);
        }
        serializer.endProperty();
        serializer.startProperty("volgendestopaankomst",16,($2zvolgendestopaankomst != null));
        if ($2zvolgendestopaankomst != null) {
            serializer.writeDateTimePropertyCalendar($2zvolgendestopaankomst);
        }
        serializer.endProperty();
        serializer.startProperty("volgendestopvertrek",17,($2zvolgendestopvertrek != null));
        if ($2zvolgendestopvertrek != null) {
            serializer.writeDateTimePropertyCalendar($2zvolgendestopvertrek);
        }
        serializer.endProperty();
        serializer.startProperty("vorigestopnaderenradius",18,true);
        serializer.writeIntProperty($2zvorigestopnaderenradius);
        serializer.endProperty();
        serializer.startProperty("vorigestopstationradius",19,true);
        serializer.writeIntProperty($2zvorigestopstationradius);
        serializer.endProperty();
        serializer.startProperty("vorigestopvertrekradius",20,true);
        serializer.writeIntProperty($2zvorigestopvertrekradius);
        serializer.endProperty();
        serializer.startProperty("volgendestopnaderenradius",21,true);
        serializer.writeIntProperty($2zvolgendestopnaderenradius);
        serializer.endProperty();
        serializer.startProperty("volgendestopstationradius",22,true);
        serializer.writeIntProperty($2zvolgendestopstationradius);
        serializer.endProperty();
        serializer.startProperty("volgendestopvertrekradius",23,true);
        serializer.writeIntProperty($2zvolgendestopvertrekradius);
        serializer.endProperty();
        serializer.startProperty("vorigestoplengtegraad",24,true);
        serializer.writeDoubleProperty($2zvorigestoplengtegraad);
        serializer.endProperty();
        serializer.startProperty("vorigestopbreedtegraad",25,true);
        serializer.writeDoubleProperty($2zvorigestopbreedtegraad);
        serializer.endProperty();
        serializer.startProperty("volgendestoplengtegraad",26,true);
        serializer.writeDoubleProperty($2zvolgendestoplengtegraad);
        serializer.endProperty();
        serializer.startProperty("volgendestopbreedtegraad",27,true);
        serializer.writeDoubleProperty($2zvolgendestopbreedtegraad);
        serializer.endProperty();
        serializer.startProperty("extidmatstop",28,($2zextidmatstop != null));
        if ($2zextidmatstop != null) {
            serializer.writeStringProperty($2zextidmatstop);
        }
        serializer.endProperty();
    }

    /**
     * Mirrors _serialize: the superclass part first, then each property by name and index in the
     * same order. When startProperty reports a property absent, the field is left as it was rather
     * than set to null or 0. Values already in the object therefore survive for absent properties,
     * which is unlike readFromDataInput.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("materieelnummer",0)) {
            $2zmaterieelnummer = deserializer.getStringProperty();
        }
        // endProperty runs whether or not the property was present, which keeps the deserializer
        // aligned for the next index.
        deserializer.endProperty();
        if (deserializer.startProperty("treinnummer",1)) {
            $2ztreinnummer = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("dienstid",2)) {
            $2zdienstid = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // Primitives use the same conditional guard, even though _serialize always marks them
        // present. If the deserializer reports one absent, the current value stays.
        if (deserializer.startProperty("materieelvolgnummer",3)) {
            $2zmaterieelvolgnummer = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("ritfase",4)) {
            $2zritfase = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("ritfasemeettijdstip",5)) {
            $2zritfasemeettijdstip = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopcode",6)) {
            $2zvorigestopcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestoptype",7)) {
            $2zvorigestoptype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("huidigestopcode",8)) {
            $2zhuidigestopcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("huidigestoptype",9)) {
            $2zhuidigestoptype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopcode",10)) {
            $2zvolgendestopcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestoptype",11)) {
            $2zvolgendestoptype = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopaankomst",12)) {
            $2zvorigestopaankomst = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopvertrek",13)) {
            $2zvorigestopvertrek = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("huidigestopaankomst",14)) {
            $2zhuidigestopaankomst = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("huidigestopvertrek",15)) {
            $2zhuidigestopvertrek = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopaankomst",16)) {
            $2zvolgendestopaankomst = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopvertrek",17)) {
            $2zvolgendestopvertrek = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopnaderenradius",18)) {
            $2zvorigestopnaderenradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopstationradius",19)) {
            $2zvorigestopstationradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopvertrekradius",20)) {
            $2zvorigestopvertrekradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopnaderenradius",21)) {
            $2zvolgendestopnaderenradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopstationradius",22)) {
            $2zvolgendestopstationradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopvertrekradius",23)) {
            $2zvolgendestopvertrekradius = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestoplengtegraad",24)) {
            $2zvorigestoplengtegraad = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("vorigestopbreedtegraad",25)) {
            $2zvorigestopbreedtegraad = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestoplengtegraad",26)) {
            $2zvolgendestoplengtegraad = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("volgendestopbreedtegraad",27)) {
            $2zvolgendestopbreedtegraad = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("extidmatstop",28)) {
            $2zextidmatstop = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }
    
    /**
     * Reads a single property chosen by its propertyNames index, running exactly the block that
     * _deserialize runs for that index, so one property can be read on its own. An index outside 0
     * to 28 matches no branch, and the method returns without reading anything or throwing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index==0) {
            {
                if (deserializer.startProperty("materieelnummer",0)) {
                    $2zmaterieelnummer = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            // Each branch returns right after its property, so only one block runs per call.
            return;
        }
        if (index==1) {
            {
                if (deserializer.startProperty("treinnummer",1)) {
                    $2ztreinnummer = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==2) {
            {
                if (deserializer.startProperty("dienstid",2)) {
                    $2zdienstid = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==3) {
            {
                if (deserializer.startProperty("materieelvolgnummer",3)) {
                    $2zmaterieelvolgnummer = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==4) {
            {
                if (deserializer.startProperty("ritfase",4)) {
                    $2zritfase = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==5) {
            {
                if (deserializer.startProperty("ritfasemeettijdstip",5)) {
                    $2zritfasemeettijdstip = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==6) {
            {
                if (deserializer.startProperty("vorigestopcode",6)) {
                    $2zvorigestopcode = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==7) {
            {
                if (deserializer.startProperty("vorigestoptype",7)) {
                    $2zvorigestoptype = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==8) {
            {
                if (deserializer.startProperty("huidigestopcode",8)) {
                    $2zhuidigestopcode = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==9) {
            {
                if (deserializer.startProperty("huidigestoptype",9)) {
                    $2zhuidigestoptype = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==10) {
            {
                if (deserializer.startProperty("volgendestopcode",10)) {
                    $2zvolgendestopcode = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==11) {
            {
                if (deserializer.startProperty("volgendestoptype",11)) {
                    $2zvolgendestoptype = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==12) {
            {
                if (deserializer.startProperty("vorigestopaankomst",12)) {
                    $2zvorigestopaankomst = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==13) {
            {
                if (deserializer.startProperty("vorigestopvertrek",13)) {
                    $2zvorigestopvertrek = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==14) {
            {
                if (deserializer.startProperty("huidigestopaankomst",14)) {
                    $2zhuidigestopaankomst = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==15) {
            {
                if (deserializer.startProperty("huidigestopvertrek",15)) {
                    $2zhuidigestopvertrek = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==16) {
            {
                if (deserializer.startProperty("volgendestopaankomst",16)) {
                    $2zvolgendestopaankomst = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==17) {
            {
                if (deserializer.startProperty("volgendestopvertrek",17)) {
                    $2zvolgendestopvertrek = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==18) {
            {
                if (deserializer.startProperty("vorigestopnaderenradius",18)) {
                    $2zvorigestopnaderenradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==19) {
            {
                if (deserializer.startProperty("vorigestopstationradius",19)) {
                    $2zvorigestopstationradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==20) {
            {
                if (deserializer.startProperty("vorigestopvertrekradius",20)) {
                    $2zvorigestopvertrekradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==21) {
            {
                if (deserializer.startProperty("volgendestopnaderenradius",21)) {
                    $2zvolgendestopnaderenradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==22) {
            {
                if (deserializer.startProperty("volgendestopstationradius",22)) {
                    $2zvolgendestopstationradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==23) {
            {
                if (deserializer.startProperty("volgendestopvertrekradius",23)) {
                    $2zvolgendestopvertrekradius = deserializer.getIntProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==24) {
            {
                if (deserializer.startProperty("vorigestoplengtegraad",24)) {
                    $2zvorigestoplengtegraad = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==25) {
            {
                if (deserializer.startProperty("vorigestopbreedtegraad",25)) {
                    $2zvorigestopbreedtegraad = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==26) {
            {
                if (deserializer.startProperty("volgendestoplengtegraad",26)) {
                    $2zvolgendestoplengtegraad = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        if (index==27) {
            {
                if (deserializer.startProperty("volgendestopbreedtegraad",27)) {
                    $2zvolgendestopbreedtegraad = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
        // Highest valid index. An index of 29 or -1, for example, passes every test and the method
        // ends silently.
        if (index==28) {
            {
                if (deserializer.startProperty("extidmatstop",28)) {
                    $2zextidmatstop = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            }
            return;
        }
    }



    /**
     * Builds a new event from one argument per property, given in propertyNames order after extId
     * and payload. It needs a current rule session, because both the entity id and the payload
     * factory come from RuleSessionManager.getCurrentRuleSession(). Every property goes through
     * its setter, so all 29 are recorded as modified, including any passed as null or 0.
     */
    public static MaterieelEenheidStatus newMaterieelEenheidStatus(String  extId, String payload ,String  materieelnummer,String  treinnummer,String  dienstid,int  materieelvolgnummer,String  ritfase,Calendar  ritfasemeettijdstip,String  vorigestopcode,String  vorigestoptype,String  huidigestopcode,String  huidigestoptype,String  volgendestopcode,String  volgendestoptype,Calendar  vorigestopaankomst,Calendar  vorigestopvertrek,Calendar  huidigestopaankomst,Calendar  huidigestopvertrek,Calendar  volgendestopaankomst,Calendar  volgendestopvertrek,int  vorigestopnaderenradius,int  vorigestopstationradius,int  vorigestopvertrekradius,int  volgendestopnaderenradius,int  volgendestopstationradius,int  volgendestopvertrekradius,double  vorigestoplengtegraad,double  vorigestopbreedtegraad,double  volgendestoplengtegraad,double  volgendestopbreedtegraad,String  extidmatstop) {
        // The id comes from the session's id generator, keyed on this class. extId goes straight
        // to the two-argument constructor.
        MaterieelEenheidStatus instance = 
          new MaterieelEenheidStatus(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidStatus.class)
          , extId
          );
        // The setters are independent of each other, so their order affects only the sequence of
        // modified calls, not the stored values.
        instance.set$2zmaterieelnummer(materieelnummer);
        instance.set$2ztreinnummer(treinnummer);
        instance.set$2zdienstid(dienstid);
        instance.set$2zmaterieelvolgnummer(materieelvolgnummer);
        instance.set$2zritfase(ritfase);
        instance.set$2zritfasemeettijdstip(ritfasemeettijdstip);
        instance.set$2zvorigestopcode(vorigestopcode);
        instance.set$2zvorigestoptype(vorigestoptype);
        instance.set$2zhuidigestopcode(huidigestopcode);
        instance.set$2zhuidigestoptype(huidigestoptype);
        instance.set$2zvolgendestopcode(volgendestopcode);
        instance.set$2zvolgendestoptype(volgendestoptype);
        instance.set$2zvorigestopaankomst(vorigestopaankomst);
        instance.set$2zvorigestopvertrek(vorigestopvertrek);
        instance.set$2zhuidigestopaankomst(huidigestopaankomst);
        instance.set$2zhuidigestopvertrek(huidigestopvertrek);
        instance.set$2zvolgendestopaankomst(volgendestopaankomst);
        instance.set$2zvolgendestopvertrek(volgendestopvertrek);
        instance.set$2zvorigestopnaderenradius(vorigestopnaderenradius);
        instance.set$2zvorigestopstationradius(vorigestopstationradius);
        instance.set$2zvorigestopvertrekradius(vorigestopvertrekradius);
        instance.set$2zvolgendestopnaderenradius(volgendestopnaderenradius);
        instance.set$2zvolgendestopstationradius(volgendestopstationradius);
        instance.set$2zvolgendestopvertrekradius(volgendestopvertrekradius);
        instance.set$2zvorigestoplengtegraad(vorigestoplengtegraad);
        instance.set$2zvorigestopbreedtegraad(vorigestopbreedtegraad);
        instance.set$2zvolgendestoplengtegraad(volgendestoplengtegraad);
        instance.set$2zvolgendestopbreedtegraad(volgendestopbreedtegraad);
        instance.set$2zextidmatstop(extidmatstop);
        // A null payload skips this block, and the event has no payload. Otherwise the payload
        // factory parses the text for this event's expanded name, and the result is attached with
        // setPayload.
        if (payload != null) {
           try {
              PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
              EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
              instance.setPayload(evtload);
           } catch (Exception e) {
              // When payload validation is off, any failure while creating or attaching the
              // payload is dropped and the event is returned without a payload. When it is on, the
              // exception is rethrown: unchanged if it is already a RuntimeException, wrapped
              // otherwise. In that case no instance is returned.
              if (PayloadValidationHelper.ENABLED) {
                 throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
              }
           }
        }
        // The returned instance carries the new id, all 29 property values and, if the payload was
        // parsed and attached, that payload.
        return instance;
    }
    
    /**
     * Constant false for every instance; no field or setter changes it.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Returns the literal 0 for every instance, without reading the static TTL field.
     */
    public long getTTL() {
        return 0;
    }

    /**
     * Static hook required by NeedsStaticInitialization. Its only action is to assign 0 to TTL.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0l;
    }

}
