/*
 * Holds one event's sixteen named properties as public fields and exposes them to the TIBCO
 * BusinessEvents runtime four ways: by name, as XML typed values, through a binary
 * DataInput/DataOutput stream, and through the runtime's EventSerializer. Several orderings must
 * stay in step with each other: propertyNames and propertyTypes by index, the 0 to 15 indices
 * passed to the serializer and deserializer, and the field order in readFromDataInput and
 * writeToDataOutput. Name-based access switches on String.hashCode of the property name and throws
 * NoSuchFieldException for names that match no case. Every setter and every setProperty overload
 * records the change through the inherited modified(name), while the stream and deserializer
 * readers assign fields directly. newNavigationUpdateResponse builds a filled instance with an id
 * from the current rule session and an optional parsed payload.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

/**
 * modified, destinationURI, setPayload and the super calls in _serialize and _deserialize all
 * resolve to SimpleEventImpl or a class above it, since none of them is declared in this class.
 */
public class NavigationUpdateResponse extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl
 implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

    /**
     * Returned unchanged by getType; it is the same namespace string that forms
     * event_expandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/NavigationUpdateResponse";
    /**
     * Returned by getTypeId. It is public and non-final, so getTypeId reports whatever value was
     * last assigned, starting from 0.
     */
    public static int TYPEID = 0;
    /**
     * Namespace plus local name. getExpandedName returns it, and newNavigationUpdateResponse
     * passes it to createPayload together with the payload text.
     */
    public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/NavigationUpdateResponse","NavigationUpdateResponse");

    /**
     * The index in this array is the property index passed to startProperty in _serialize,
     * _deserialize and deserializeProperty; for example, index 8 is surveillanceTimestamp in all
     * three. Reordering this array without reordering those calls would pair names with the wrong
     * indices.
     */
    public static String[] propertyNames = {
         "signalType"         ,"signalSurveillanceType"             ,"signalAudible"             ,"signalMovementNr"             ,"stsSpeed"             ,"stsAcceleration"             ,"stsMovementNr"             ,"signalIdentification"             ,"surveillanceTimestamp"             ,"modus"             ,"orbitId"             ,"responseCode"             ,"reason"             ,"correlationId"             ,"latitude"             ,"longitude"
        };
    /**
     * Parallel to propertyNames by index, and the codes line up with the field types. The four
     * double properties (stsSpeed, stsAcceleration, latitude, longitude) share 3, signalAudible
     * alone has 4, surveillanceTimestamp alone has 5, and every String property has 0.
     */
    public static int[] propertyTypes = {
         0              ,0              ,4              ,0              ,3              ,3              ,0              ,0              ,5              ,0              ,0              ,0              ,0              ,0              ,3              ,3
        };

    /**
     * One public field per propertyNames entry, declared in the same order. The String and
     * Calendar fields use null for an absent value, which both the binary and serializer formats
     * encode with a presence flag. The boolean and double fields are always treated as present and
     * start at false and 0.0.
     */
    public String $2zsignalType;
    public String $2zsignalSurveillanceType;
    public boolean $2zsignalAudible;
    public String $2zsignalMovementNr;
    public double $2zstsSpeed;
    public double $2zstsAcceleration;
    public String $2zstsMovementNr;
    public String $2zsignalIdentification;
    /**
     * Carries its own time zone. writeToDataOutput stores the zone ID next to the millisecond
     * instant so that readFromDataInput can rebuild a calendar in that zone.
     */
    public java.util.Calendar $2zsurveillanceTimestamp;
    public String $2zmodus;
    public String $2zorbitId;
    public String $2zresponseCode;
    public String $2zreason;
    public String $2zcorrelationId;
    public double $2zlatitude;
    public double $2zlongitude;
    /**
     * Static, so one value is shared by all instances. Within this class it is assigned only by
     * NeedsStaticInitialization_init, and getTTL does not read it.
     */
    public static long TTL;

    /**
     * The explicit assignments give the same values Java already gives fields, so all three
     * constructors leave every String and the Calendar null and every number and flag at zero or
     * false. Only the arguments passed to super differ.
     */
    public NavigationUpdateResponse(){
        super();
        $2zsignalType = null;
        $2zsignalSurveillanceType = null;
        $2zsignalAudible = false;
        $2zsignalMovementNr = null;
        $2zstsSpeed = 0.0D;
        $2zstsAcceleration = 0.0D;
        $2zstsMovementNr = null;
        $2zsignalIdentification = null;
        $2zsurveillanceTimestamp = null;
        $2zmodus = null;
        $2zorbitId = null;
        $2zresponseCode = null;
        $2zreason = null;
        $2zcorrelationId = null;
        $2zlatitude = 0.0D;
        $2zlongitude = 0.0D;
    }

    /**
     * Passes only an entity id to the superclass; the property defaults are identical to the
     * no-argument form.
     */
    public NavigationUpdateResponse( long id ){
        super(id);
        $2zsignalType = null;
        $2zsignalSurveillanceType = null;
        $2zsignalAudible = false;
        $2zsignalMovementNr = null;
        $2zstsSpeed = 0.0D;
        $2zstsAcceleration = 0.0D;
        $2zstsMovementNr = null;
        $2zsignalIdentification = null;
        $2zsurveillanceTimestamp = null;
        $2zmodus = null;
        $2zorbitId = null;
        $2zresponseCode = null;
        $2zreason = null;
        $2zcorrelationId = null;
        $2zlatitude = 0.0D;
        $2zlongitude = 0.0D;
    }

    /**
     * newNavigationUpdateResponse calls this form, with an id taken from the current rule
     * session's id generator and the caller's extId.
     */
    public NavigationUpdateResponse(long _id, String _extId){
        super(_id, _extId);
        $2zsignalType = null;
        $2zsignalSurveillanceType = null;
        $2zsignalAudible = false;
        $2zsignalMovementNr = null;
        $2zstsSpeed = 0.0D;
        $2zstsAcceleration = 0.0D;
        $2zstsMovementNr = null;
        $2zsignalIdentification = null;
        $2zsurveillanceTimestamp = null;
        $2zmodus = null;
        $2zorbitId = null;
        $2zresponseCode = null;
        $2zreason = null;
        $2zcorrelationId = null;
        $2zlatitude = 0.0D;
        $2zlongitude = 0.0D;
    }

    public String getType(){
        return type;
    }

    public int getTypeId(){
        return TYPEID;
    }

    /**
     * Returns the shared static object, so every instance hands back the same ExpandedName.
     */
    public com.tibco.xml.data.primitive.ExpandedName getExpandedName(){
        return event_expandedName;
    }

    /**
     * A destinationURI already set on the event takes precedence. The fixed JMS inbound channel
     * path is returned only when that field is null.
     */
    @Override
    public String getDestinationURI(){
        if(destinationURI!=null) {
            return destinationURI;
        }
        return "/Channels/TransportServices/JMS_Inbound/NavigationUpdateResponse";
    }

    public String get$2zsignalType (){
        return $2zsignalType;
    }

    /**
     * Each setter stores its argument and then calls modified with the exact propertyNames entry.
     * No argument is checked, so null is accepted for the String properties.
     */
    public void set$2zsignalType(String signalType ){
        this.$2zsignalType = signalType;
        modified("signalType");
    }

    public String get$2zsignalSurveillanceType (){
        return $2zsignalSurveillanceType;
    }

    public void set$2zsignalSurveillanceType(String signalSurveillanceType ){
        this.$2zsignalSurveillanceType = signalSurveillanceType;
        modified("signalSurveillanceType");
    }

    public boolean get$2zsignalAudible (){
        return $2zsignalAudible;
    }

    public void set$2zsignalAudible(boolean signalAudible ){
        this.$2zsignalAudible = signalAudible;
        modified("signalAudible");
    }

    public String get$2zsignalMovementNr (){
        return $2zsignalMovementNr;
    }

    public void set$2zsignalMovementNr(String signalMovementNr ){
        this.$2zsignalMovementNr = signalMovementNr;
        modified("signalMovementNr");
    }

    public double get$2zstsSpeed (){
        return $2zstsSpeed;
    }

    public void set$2zstsSpeed(double stsSpeed ){
        this.$2zstsSpeed = stsSpeed;
        modified("stsSpeed");
    }

    public double get$2zstsAcceleration (){
        return $2zstsAcceleration;
    }

    public void set$2zstsAcceleration(double stsAcceleration ){
        this.$2zstsAcceleration = stsAcceleration;
        modified("stsAcceleration");
    }

    public String get$2zstsMovementNr (){
        return $2zstsMovementNr;
    }

    public void set$2zstsMovementNr(String stsMovementNr ){
        this.$2zstsMovementNr = stsMovementNr;
        modified("stsMovementNr");
    }

    public String get$2zsignalIdentification (){
        return $2zsignalIdentification;
    }

    public void set$2zsignalIdentification(String signalIdentification ){
        this.$2zsignalIdentification = signalIdentification;
        modified("signalIdentification");
    }

    public java.util.Calendar get$2zsurveillanceTimestamp (){
        return $2zsurveillanceTimestamp;
    }

    /**
     * Stores the caller's Calendar object itself, not a copy. Later changes the caller makes to
     * that object show up here without any further modified call.
     */
    public void set$2zsurveillanceTimestamp(java.util.Calendar surveillanceTimestamp ){
        this.$2zsurveillanceTimestamp = surveillanceTimestamp;
        modified("surveillanceTimestamp");
    }

    public String get$2zmodus (){
        return $2zmodus;
    }

    public void set$2zmodus(String modus ){
        this.$2zmodus = modus;
        modified("modus");
    }

    public String get$2zorbitId (){
        return $2zorbitId;
    }

    public void set$2zorbitId(String orbitId ){
        this.$2zorbitId = orbitId;
        modified("orbitId");
    }

    public String get$2zresponseCode (){
        return $2zresponseCode;
    }

    public void set$2zresponseCode(String responseCode ){
        this.$2zresponseCode = responseCode;
        modified("responseCode");
    }

    public String get$2zreason (){
        return $2zreason;
    }

    public void set$2zreason(String reason ){
        this.$2zreason = reason;
        modified("reason");
    }

    public String get$2zcorrelationId (){
        return $2zcorrelationId;
    }

    public void set$2zcorrelationId(String correlationId ){
        this.$2zcorrelationId = correlationId;
        modified("correlationId");
    }

    public double get$2zlatitude (){
        return $2zlatitude;
    }

    /**
     * No range check: any double, including NaN or a value outside plus or minus 90, is stored and
     * later written as is by writeToDataOutput and _serialize.
     */
    public void set$2zlatitude(double latitude ){
        this.$2zlatitude = latitude;
        modified("latitude");
    }

    public double get$2zlongitude (){
        return $2zlongitude;
    }

    /**
     * Same as latitude: any double is stored unchecked, and modified is given the name
     * "longitude".
     */
    public void set$2zlongitude(double longitude ){
        this.$2zlongitude = longitude;
        modified("longitude");
    }

    /**
     * Dispatches on String.hashCode of the name, with each case label being the hash of one
     * propertyNames entry. A null name throws NullPointerException from hashCode, and a name
     * matching no case falls through to NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException
    {
        switch(name.hashCode()){
            case -1208836347:
                    return $2zorbitId;
            case -495777733:
                    return $2zsignalSurveillanceType;
            case -1086988798:
                    return $2zsignalType;
            case -764983747:
                    return $2zcorrelationId;
            case -1962953829:
                    return $2zsignalMovementNr;
            case 137365935:
                    // The double and boolean properties are boxed into new wrapper objects on each
                    // call. For these properties the caller therefore always gets a Double or
                    // Boolean and never null.
                    return new Double($2zlongitude);
            case 1438723534:
                    return $2zresponseCode;
            case 1709094710:
                    return $2zsignalIdentification;
            case 1592135293:
                    return $2zsurveillanceTimestamp;
            case -1439978388:
                    return new Double($2zlatitude);
            case -725046318:
                    return new Double($2zstsAcceleration);
            case -935485787:
                    return $2zstsMovementNr;
            case -934964668:
                    return $2zreason;
            case 1803378997:
                    return new Double($2zstsSpeed);
            case 104070432:
                    return $2zmodus;
            case 1762047802:
                    return new Boolean($2zsignalAudible);
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Uses the same hash dispatch as getProperty but wraps each value as an XML typed value. A
     * null String or Calendar field gives null, each double gives a new XsDouble, and the boolean
     * reuses the shared XsBoolean constants.
     */
    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
    {
        switch(name.hashCode()){
            case -1208836347:
                    // A null String yields null rather than an empty XsString, so callers must
                    // handle null for each text property.
                    return $2zorbitId == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zorbitId );
            case -495777733:
                    return $2zsignalSurveillanceType == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zsignalSurveillanceType );
            case -1086988798:
                    return $2zsignalType == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zsignalType );
            case -764983747:
                    return $2zcorrelationId == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zcorrelationId );
            case -1962953829:
                    return $2zsignalMovementNr == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zsignalMovementNr );
            case 137365935:
                    // Doubles have no null case. The 0.0 left by a constructor comes back as
                    // XsDouble 0.0, so an unset double cannot be told apart from a real zero.
                    return new com.tibco.xml.data.primitive.values.XsDouble($2zlongitude);
            case 1438723534:
                    return $2zresponseCode == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zresponseCode );
            case 1709094710:
                    return $2zsignalIdentification == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zsignalIdentification );
            case 1592135293:
                    // The library helper receives the stored Calendar object, including its own
                    // time zone, and turns it into an xs:dateTime value.
                    return $2zsurveillanceTimestamp == null? null : com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2zsurveillanceTimestamp );
            case -1439978388:
                    return new com.tibco.xml.data.primitive.values.XsDouble($2zlatitude);
            case -725046318:
                    return new com.tibco.xml.data.primitive.values.XsDouble($2zstsAcceleration);
            case -935485787:
                    return $2zstsMovementNr == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zstsMovementNr );
            case -934964668:
                    return $2zreason == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zreason );
            case 1803378997:
                    return new com.tibco.xml.data.primitive.values.XsDouble($2zstsSpeed);
            case 104070432:
                    return $2zmodus == null? null : new com.tibco.xml.data.primitive.values.XsString( $2zmodus );
            case 1762047802:
                    return $2zsignalAudible ? com.tibco.xml.data.primitive.values.XsBoolean.TRUE : com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Assigns without conversion, so the value must already have the field's Java type: String for
     * text, Double for the four doubles, Boolean for signalAudible. A wrong type throws
     * ClassCastException, and a null Double or Boolean throws NullPointerException on unboxing;
     * both happen before modified runs.
     */
    public void setProperty(String name, Object value ) throws Exception
    {
        switch(name.hashCode()){
            case -1208836347:
                $2zorbitId = (String)value;
            break;
            case -495777733:
                $2zsignalSurveillanceType = (String)value;
            break;
            case -1086988798:
                $2zsignalType = (String)value;
            break;
            case -764983747:
                $2zcorrelationId = (String)value;
            break;
            case -1962953829:
                $2zsignalMovementNr = (String)value;
            break;
            case 137365935:
                // The cast is to Double specifically, so an Integer or Float argument throws
                // ClassCastException even though it is numeric.
                $2zlongitude = ((Double)value).doubleValue();
            break;
            case 1438723534:
                $2zresponseCode = (String)value;
            break;
            case 1709094710:
                $2zsignalIdentification = (String)value;
            break;
            case 1592135293:
                // Unlike the other cases, the timestamp is handed to the library converter instead
                // of being cast, so the converter decides which value types it accepts.
                $2zsurveillanceTimestamp = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
            break;
            case -1439978388:
                $2zlatitude = ((Double)value).doubleValue();
            break;
            case -725046318:
                $2zstsAcceleration = ((Double)value).doubleValue();
            break;
            case -935485787:
                $2zstsMovementNr = (String)value;
            break;
            case -934964668:
                $2zreason = (String)value;
            break;
            case 1803378997:
                $2zstsSpeed = ((Double)value).doubleValue();
            break;
            case 104070432:
                $2zmodus = (String)value;
            break;
            case 1762047802:
                // A null value throws NullPointerException on unboxing, leaving signalAudible as
                // it was.
                $2zsignalAudible = ((Boolean)value).booleanValue();
            break;
            // An unknown name throws here, which skips modified, so this method reports changes
            // only for names that matched a case.
            default:
                throw new NoSuchFieldException(name);
        }
        // Runs only after a successful assignment, and passes the caller's own name string, which
        // matched one of the cases.
        modified(name);
    }

    /**
     * Parses text into each field's type through the library Converter, using one convert method
     * per Java type. If a conversion throws, the assignment and the modified call never happen, so
     * the field keeps its old value.
     */
    public void setProperty(String propertyName, String propertyValue ) throws Exception
    {
        switch(propertyName.hashCode()){
            case -1208836347:
                $2zorbitId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -495777733:
                $2zsignalSurveillanceType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -1086988798:
                $2zsignalType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -764983747:
                $2zcorrelationId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -1962953829:
                $2zsignalMovementNr = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 137365935:
                $2zlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case 1438723534:
                $2zresponseCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1709094710:
                $2zsignalIdentification = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1592135293:
                $2zsurveillanceTimestamp = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
            case -1439978388:
                $2zlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case -725046318:
                $2zstsAcceleration = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case -935485787:
                $2zstsMovementNr = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -934964668:
                $2zreason = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1803378997:
                $2zstsSpeed = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case 104070432:
                $2zmodus = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1762047802:
                // The text-to-boolean conversion rules live in the converter; whatever it returns
                // is stored as is.
                $2zsignalAudible = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Uses the same dispatch and converter methods as the String overload, but passes the typed
     * XML value. The field assignment and the modified call behave the same way.
     */
    public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue )
            throws Exception
    {
        switch(propertyName.hashCode()){
            case -1208836347:
                $2zorbitId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -495777733:
                $2zsignalSurveillanceType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -1086988798:
                $2zsignalType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -764983747:
                $2zcorrelationId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -1962953829:
                $2zsignalMovementNr = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 137365935:
                $2zlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case 1438723534:
                $2zresponseCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1709094710:
                $2zsignalIdentification = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1592135293:
                $2zsurveillanceTimestamp = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
            case -1439978388:
                $2zlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case -725046318:
                $2zstsAcceleration = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case -935485787:
                $2zstsMovementNr = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case -934964668:
                $2zreason = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1803378997:
                $2zstsSpeed = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
            break;
            case 104070432:
                $2zmodus = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
            case 1762047802:
                $2zsignalAudible = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the static array itself, not a copy, so a caller writing into it changes the names
     * seen through every instance.
     */
    public String [] getPropertyNames(){
        return propertyNames;
    }

    /**
     * Also returns the shared static array rather than a copy.
     */
    public int []getPropertyTypes(){
        return propertyTypes;
    }

    /**
     * Reads fields in exactly the order writeToDataOutput writes them. Each String or Calendar is
     * preceded by a boolean presence flag, while signalAudible and the four doubles are read raw.
     * A change to the order in one method must be mirrored in the other, or every later field
     * shifts. Fields are assigned directly, so modified is never called.
     */
    public void readFromDataInput(java.io.DataInput is) throws Exception{
        if(is.readBoolean()){
            $2zsignalType = is.readUTF();
        }
        else{
            $2zsignalType = null;
        }
        if(is.readBoolean()){
            $2zsignalSurveillanceType = is.readUTF();
        }
        else{
            $2zsignalSurveillanceType = null;
        }
        // signalAudible has no presence flag; this single boolean is the value itself.
        $2zsignalAudible = is.readBoolean();
        if(is.readBoolean()){
            $2zsignalMovementNr = is.readUTF();
        }
        else{
            $2zsignalMovementNr = null;
        }
        $2zstsSpeed = is.readDouble();
        $2zstsAcceleration = is.readDouble();
        if(is.readBoolean()){
            $2zstsMovementNr = is.readUTF();
        }
        else{
            $2zstsMovementNr = null;
        }
        if(is.readBoolean()){
            $2zsignalIdentification = is.readUTF();
        }
        else{
            $2zsignalIdentification = null;
        }
        if(is.readBoolean()){
            // The time zone ID is read first, then the instant in milliseconds.
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so the instant
            // survives but the zone may not.
            $2zsurveillanceTimestamp = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            // The instant is set after the calendar is built in the stored zone, so field values
            // such as hour are computed in that zone.
            $2zsurveillanceTimestamp.setTimeInMillis(is.readLong());
        }
        else{
            $2zsurveillanceTimestamp = null;
        }
        if(is.readBoolean()){
            $2zmodus = is.readUTF();
        }
        else{
            $2zmodus = null;
        }
        if(is.readBoolean()){
            $2zorbitId = is.readUTF();
        }
        else{
            $2zorbitId = null;
        }
        if(is.readBoolean()){
            $2zresponseCode = is.readUTF();
        }
        else{
            $2zresponseCode = null;
        }
        if(is.readBoolean()){
            $2zreason = is.readUTF();
        }
        else{
            $2zreason = null;
        }
        if(is.readBoolean()){
            $2zcorrelationId = is.readUTF();
        }
        else{
            $2zcorrelationId = null;
        }
        // Latitude and longitude come last with no flags, matching the final two writeDouble
        // calls.
        $2zlatitude = is.readDouble();
        $2zlongitude = is.readDouble();
    }

    /**
     * A freshly constructed event writes 44 bytes: eleven false flags for the Strings and
     * Calendar, one false for signalAudible, and four 8-byte zeros. A non-null "ab" in place of a
     * null costs five bytes instead of one: one for true, two for the writeUTF length and two for
     * the characters. writeUTF throws UTFDataFormatException for a string whose encoded form
     * exceeds 65535 bytes, leaving the stream partly written.
     */
    public void writeToDataOutput(java.io.DataOutput os) throws Exception{
        if($2zsignalType != null){
            os.writeBoolean(true);
            os.writeUTF($2zsignalType);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zsignalSurveillanceType != null){
            os.writeBoolean(true);
            os.writeUTF($2zsignalSurveillanceType);
        }
        else{
            os.writeBoolean(false);
        }
        os.writeBoolean($2zsignalAudible);
        if($2zsignalMovementNr != null){
            os.writeBoolean(true);
            os.writeUTF($2zsignalMovementNr);
        }
        else{
            os.writeBoolean(false);
        }
        os.writeDouble($2zstsSpeed);
        os.writeDouble($2zstsAcceleration);
        if($2zstsMovementNr != null){
            os.writeBoolean(true);
            os.writeUTF($2zstsMovementNr);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zsignalIdentification != null){
            os.writeBoolean(true);
            os.writeUTF($2zsignalIdentification);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zsurveillanceTimestamp != null){
            os.writeBoolean(true);
            // Only the zone ID and the instant are kept. Other Calendar settings, such as first
            // day of week, are not written, so readFromDataInput rebuilds them with
            // GregorianCalendar defaults.
            os.writeUTF($2zsurveillanceTimestamp.getTimeZone().getID());
            os.writeLong($2zsurveillanceTimestamp.getTimeInMillis());
        }
        else{
            os.writeBoolean(false);
        }
        if($2zmodus != null){
            os.writeBoolean(true);
            os.writeUTF($2zmodus);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zorbitId != null){
            os.writeBoolean(true);
            os.writeUTF($2zorbitId);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zresponseCode != null){
            os.writeBoolean(true);
            os.writeUTF($2zresponseCode);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zreason != null){
            os.writeBoolean(true);
            os.writeUTF($2zreason);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zcorrelationId != null){
            os.writeBoolean(true);
            os.writeUTF($2zcorrelationId);
        }
        else{
            os.writeBoolean(false);
        }
        os.writeDouble($2zlatitude);
        os.writeDouble($2zlongitude);
    }

    /**
     * Writes the base state first through super, then each property with its propertyNames index.
     * The third startProperty argument says whether a value follows, so a null String or Calendar
     * produces an empty start/end pair, while the boolean and doubles always pass true and always
     * write.
     */
    @Override
    public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer){
        super._serialize(serializer);
        // This index must equal the position of signalType in propertyNames, and the same holds
        // for every later index in this method.
        serializer.startProperty("signalType", 0, ($2zsignalType != null));
        if ($2zsignalType != null) {
            serializer.writeStringProperty( $2zsignalType);
        }
        serializer.endProperty();
        serializer.startProperty("signalSurveillanceType", 1, ($2zsignalSurveillanceType != null));
        if ($2zsignalSurveillanceType != null) {
            serializer.writeStringProperty( $2zsignalSurveillanceType);
        }
        serializer.endProperty();
        serializer.startProperty("signalAudible", 2, true);
        serializer.writeBooleanProperty( $2zsignalAudible);
        serializer.endProperty();
        serializer.startProperty("signalMovementNr", 3, ($2zsignalMovementNr != null));
        if ($2zsignalMovementNr != null) {
            serializer.writeStringProperty( $2zsignalMovementNr);
        }
        serializer.endProperty();
        serializer.startProperty("stsSpeed", 4, true);
        serializer.writeDoubleProperty( $2zstsSpeed);
        serializer.endProperty();
        serializer.startProperty("stsAcceleration", 5, true);
        serializer.writeDoubleProperty( $2zstsAcceleration);
        serializer.endProperty();
        serializer.startProperty("stsMovementNr", 6, ($2zstsMovementNr != null));
        if ($2zstsMovementNr != null) {
            serializer.writeStringProperty( $2zstsMovementNr);
        }
        serializer.endProperty();
        serializer.startProperty("signalIdentification", 7, ($2zsignalIdentification != null));
        if ($2zsignalIdentification != null) {
            serializer.writeStringProperty( $2zsignalIdentification);
        }
        serializer.endProperty();
        serializer.startProperty("surveillanceTimestamp", 8, ($2zsurveillanceTimestamp != null));
        if ($2zsurveillanceTimestamp != null) {
            serializer.writeDateTimePropertyCalendar( $2zsurveillanceTimestamp);
        }
        serializer.endProperty();
        serializer.startProperty("modus", 9, ($2zmodus != null));
        if ($2zmodus != null) {
            serializer.writeStringProperty( $2zmodus);
        }
        serializer.endProperty();
        serializer.startProperty("orbitId", 10, ($2zorbitId != null));
        if ($2zorbitId != null) {
            serializer.writeStringProperty( $2zorbitId);
        }
        serializer.endProperty();
        serializer.startProperty("responseCode", 11, ($2zresponseCode != null));
        if ($2zresponseCode != null) {
            serializer.writeStringProperty( $2zresponseCode);
        }
        serializer.endProperty();
        serializer.startProperty("reason", 12, ($2zreason != null));
        if ($2zreason != null) {
            serializer.writeStringProperty( $2zreason);
        }
        serializer.endProperty();
        serializer.startProperty("correlationId", 13, ($2zcorrelationId != null));
        if ($2zcorrelationId != null) {
            serializer.writeStringProperty( $2zcorrelationId);
        }
        serializer.endProperty();
        serializer.startProperty("latitude", 14, true);
        serializer.writeDoubleProperty( $2zlatitude);
        serializer.endProperty();
        serializer.startProperty("longitude", 15, true);
        serializer.writeDoubleProperty( $2zlongitude);
        serializer.endProperty();
    }

    /**
     * Reads in the same order _serialize writes. When startProperty returns false, the field is
     * left as it was, not reset to null. endProperty is called in both branches, matching the
     * start/end pair _serialize writes even for absent values. modified is never called.
     */
    @Override
    public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer){
        super._deserialize(deserializer);
        if(deserializer.startProperty("signalType", 0)){
            $2zsignalType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("signalSurveillanceType", 1)){
            $2zsignalSurveillanceType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("signalAudible", 2)){
            $2zsignalAudible = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("signalMovementNr", 3)){
            $2zsignalMovementNr = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("stsSpeed", 4)){
            $2zstsSpeed = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("stsAcceleration", 5)){
            $2zstsAcceleration = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("stsMovementNr", 6)){
            $2zstsMovementNr = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("signalIdentification", 7)){
            $2zsignalIdentification = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("surveillanceTimestamp", 8)){
            $2zsurveillanceTimestamp = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("modus", 9)){
            $2zmodus = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("orbitId", 10)){
            $2zorbitId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("responseCode", 11)){
            $2zresponseCode = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("reason", 12)){
            $2zreason = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("correlationId", 13)){
            $2zcorrelationId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("latitude", 14)){
            $2zlatitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("longitude", 15)){
            $2zlongitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property selected by its propertyNames index, using the same start/end pair as
     * _deserialize. An index outside 0 to 15 matches no branch and returns without reading,
     * assigning or throwing.
     */
    public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer,int index ){
        if(index==0){
            if(deserializer.startProperty("signalType", 0)){
                $2zsignalType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==1){
            if(deserializer.startProperty("signalSurveillanceType", 1)){
                $2zsignalSurveillanceType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==2){
            if(deserializer.startProperty("signalAudible", 2)){
                $2zsignalAudible = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==3){
            if(deserializer.startProperty("signalMovementNr", 3)){
                $2zsignalMovementNr = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==4){
            if(deserializer.startProperty("stsSpeed", 4)){
                $2zstsSpeed = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==5){
            if(deserializer.startProperty("stsAcceleration", 5)){
                $2zstsAcceleration = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==6){
            if(deserializer.startProperty("stsMovementNr", 6)){
                $2zstsMovementNr = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==7){
            if(deserializer.startProperty("signalIdentification", 7)){
                $2zsignalIdentification = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==8){
            if(deserializer.startProperty("surveillanceTimestamp", 8)){
                $2zsurveillanceTimestamp = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==9){
            if(deserializer.startProperty("modus", 9)){
                $2zmodus = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==10){
            if(deserializer.startProperty("orbitId", 10)){
                $2zorbitId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==11){
            if(deserializer.startProperty("responseCode", 11)){
                $2zresponseCode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==12){
            if(deserializer.startProperty("reason", 12)){
                $2zreason = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==13){
            if(deserializer.startProperty("correlationId", 13)){
                $2zcorrelationId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==14){
            if(deserializer.startProperty("latitude", 14)){
                $2zlatitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==15){
            if(deserializer.startProperty("longitude", 15)){
                $2zlongitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Gets a fresh entity id, then fills every property through the setters, so each property is
     * recorded by modified before the event is returned.
     */
    public static NavigationUpdateResponse newNavigationUpdateResponse(String extId
            ,String payload
            ,String signalType
            ,String signalSurveillanceType
            ,boolean signalAudible
            ,String signalMovementNr
            ,double stsSpeed
            ,double stsAcceleration
            ,String stsMovementNr
            ,String signalIdentification
            ,java.util.Calendar surveillanceTimestamp
            ,String modus
            ,String orbitId
            ,String responseCode
            ,String reason
            ,String correlationId
            ,double latitude
            ,double longitude
    ){
        // Both the id here and the payload factory below come from
        // RuleSessionManager.getCurrentRuleSession(), so this method depends on a current rule
        // session existing when it runs.
        NavigationUpdateResponse instance = new NavigationUpdateResponse(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NavigationUpdateResponse.class), extId);
        // The setters run in propertyNames order. Each one also calls modified, which the
        // constructor did not do.
        instance.set$2zsignalType( signalType);
        instance.set$2zsignalSurveillanceType( signalSurveillanceType);
        instance.set$2zsignalAudible( signalAudible);
        instance.set$2zsignalMovementNr( signalMovementNr);
        instance.set$2zstsSpeed( stsSpeed);
        instance.set$2zstsAcceleration( stsAcceleration);
        instance.set$2zstsMovementNr( stsMovementNr);
        instance.set$2zsignalIdentification( signalIdentification);
        instance.set$2zsurveillanceTimestamp( surveillanceTimestamp);
        instance.set$2zmodus( modus);
        instance.set$2zorbitId( orbitId);
        instance.set$2zresponseCode( responseCode);
        instance.set$2zreason( reason);
        instance.set$2zcorrelationId( correlationId);
        instance.set$2zlatitude( latitude);
        instance.set$2zlongitude( longitude);
        // A null payload skips parsing entirely, so no setPayload call is made.
        if (payload != null) {
            try {
                com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }
            catch (Exception e){
                // If createPayload throws, setPayload is skipped. When validation is off, the
                // exception is swallowed and the event is returned without a payload set by this
                // call. When validation is on, a checked exception is wrapped in RuntimeException
                // and an unchecked one is rethrown unchanged.
                if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
                    throw ((e instanceof RuntimeException) ?((RuntimeException)e):(new RuntimeException(e)));
                }
            }
        }
        return instance;
    }

    /**
     * Fixed at false for this event; no instance state affects it.
     */
    public boolean getRetryOnException(){
        boolean retryOnException = false;
        return retryOnException;
    }

    /**
     * Returns 0 without reading the static TTL field; the two agree after
     * NeedsStaticInitialization_init has run.
     */
    public long getTTL(){
        long ttl = 0L;
        return ttl;
    }

    /**
     * Sets the shared TTL to 0 for all instances; the rsp argument is not read.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException {
        TTL = (long)0L;
    }

}
