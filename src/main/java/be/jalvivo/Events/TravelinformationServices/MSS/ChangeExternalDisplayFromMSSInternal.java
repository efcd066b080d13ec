/*
 * Defines a rule-engine event that carries eight typed properties: a generation time, two
 * rolling-stock strings, a manual flag, three display strings and an int version. Each property
 * can be read or written in three ways: through its own getter and setter, by name through
 * getProperty and the three setProperty overloads, or as an XML typed value. The event can be
 * written and read in two formats, a raw DataOutput/DataInput stream and the engine's
 * EventSerializer/EventDeserializer. Both formats must keep the same fixed property order, 0 to 7,
 * that propertyNames lists. Every setter and setProperty overload reports the changed name to the
 * inherited modified method. The static factory builds a new instance inside the current rule
 * session, fills it through the setters and can attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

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
 * Class Name: ChangeExternalDisplayFromMSSInternal
 * Full Path:  /Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSInternal
 */
public class ChangeExternalDisplayFromMSSInternal extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

	//static event information
	public static String type="www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSInternal";
	/**
	 * Starts at 0 and is returned unchanged by getTypeId; nothing in this class assigns it again.
	 */
	public static int TYPEID = 0;
	/**
	 * Built from the same namespace string as type plus the local name; the factory hands it to
	 * the payload factory, which uses it to find the payload's type.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSInternal", "ChangeExternalDisplayFromMSSInternal");
	/**
	 * The position of each name is that property's index in _serialize, _deserialize and
	 * deserializeProperty, and its position in the DataOutput layout. Reordering this array means
	 * changing all of those to match.
	 */
	public static String[] propertyNames = { "timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber", "manuallySet", "externalDisplayCodeType", "externalDisplayCode", "externalDisplayLanguages", "interfaceVersion" };
	/**
	 * Holds one entry per name in propertyNames, at the same index, so both arrays must keep the
	 * same length (8) and order.
	 */
	public static int[] propertyTypes = { 5, 0, 0, 4, 0, 0, 0, 1 };
	/**
	 * Assigned only in NeedsStaticInitialization_init, which sets it to 0.
	 */
	public static long TTL;



    /**
     * Creates an event with no id; the base class decides what that means.
     */
    public ChangeExternalDisplayFromMSSInternal()
    {
		super();
    }

    /**
     * Creates an event with the given entity id.
     */
    public ChangeExternalDisplayFromMSSInternal(long _id)
    {
		super(_id);
    }

    /**
     * Creates an event with an entity id and an external id; the static factory uses this one.
     */
    public ChangeExternalDisplayFromMSSInternal(long _id, String _extId)
    {
		super(_id,  _extId);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getTypeId() {
        return TYPEID;
    }

    @Override
    public ExpandedName getExpandedName() {
		return event_expandedName;
    }

    @Override
    public String getDestinationURI() {
		// A destinationURI stored in the inherited field takes priority, so callers can redirect a
		// single instance; only when it is null is the fixed channel path returned.
		if ( destinationURI !=null) return destinationURI;
		return "/Channels/TravelinformationServices/Internal/ChangeExternalDisplayFromMSS";
    }

	/* property for timeOfGeneration */
	public Calendar $2ztimeOfGeneration = null;

    /**
     * Property         : timeOfGeneration
     * Domain type      : DateTime
    */
    public  Calendar get$2ztimeOfGeneration()
    {
	    // Null until a caller sets it or a deserializer reads a present value.
	    return $2ztimeOfGeneration;
    }

    /**
     * Property         : timeOfGeneration
     * Domain type      : DateTime
     * @param $2ztimeOfGeneration
    */
    public  void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration)
    {
		this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		// Runs after the assignment and passes the same string that appears in propertyNames, so
		// the base class is told the name it expects.
		modified("timeOfGeneration");
    }



	/* property for sourceRollingStockNumber */
	public String $2zsourceRollingStockNumber = null;

    /**
     * Property         : sourceRollingStockNumber
     * Domain type      : String
    */
    public  String get$2zsourceRollingStockNumber()
    {
	    return $2zsourceRollingStockNumber;
    }

    /**
     * Property         : sourceRollingStockNumber
     * Domain type      : String
     * @param $2zsourceRollingStockNumber
    */
    public  void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber)
    {
		this.$2zsourceRollingStockNumber = $2zsourceRollingStockNumber;
		// Stores whatever it is given, including null or an empty string; no check is made.
		modified("sourceRollingStockNumber");
    }



	/* property for targetRollingStockNumber */
	public String $2ztargetRollingStockNumber = null;

    /**
     * Property         : targetRollingStockNumber
     * Domain type      : String
    */
    public  String get$2ztargetRollingStockNumber()
    {
	    return $2ztargetRollingStockNumber;
    }

    /**
     * Property         : targetRollingStockNumber
     * Domain type      : String
     * @param $2ztargetRollingStockNumber
    */
    public  void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber)
    {
		this.$2ztargetRollingStockNumber = $2ztargetRollingStockNumber;
		modified("targetRollingStockNumber");
    }



	/* property for manuallySet */
	public boolean $2zmanuallySet = false;

    /**
     * Property         : manuallySet
     * Domain type      : boolean
    */
    public  boolean get$2zmanuallySet()
    {
	    // This is a primitive, so it can never be null; that is why both serialization paths write
	    // it without a presence flag.
	    return $2zmanuallySet;
    }

    /**
     * Property         : manuallySet
     * Domain type      : boolean
     * @param $2zmanuallySet
    */
    public  void set$2zmanuallySet(boolean $2zmanuallySet)
    {
		this.$2zmanuallySet = $2zmanuallySet;
		// Like every setter here, it reports the change even when the new value equals the old
		// one.
		modified("manuallySet");
    }



	/* property for externalDisplayCodeType */
	public String $2zexternalDisplayCodeType = null;

    /**
     * Property         : externalDisplayCodeType
     * Domain type      : String
    */
    public  String get$2zexternalDisplayCodeType()
    {
	    return $2zexternalDisplayCodeType;
    }

    /**
     * Property         : externalDisplayCodeType
     * Domain type      : String
     * @param $2zexternalDisplayCodeType
    */
    public  void set$2zexternalDisplayCodeType(String $2zexternalDisplayCodeType)
    {
		this.$2zexternalDisplayCodeType = $2zexternalDisplayCodeType;
		modified("externalDisplayCodeType");
    }



	/* property for externalDisplayCode */
	public String $2zexternalDisplayCode = null;

    /**
     * Property         : externalDisplayCode
     * Domain type      : String
    */
    public  String get$2zexternalDisplayCode()
    {
	    return $2zexternalDisplayCode;
    }

    /**
     * Property         : externalDisplayCode
     * Domain type      : String
     * @param $2zexternalDisplayCode
    */
    public  void set$2zexternalDisplayCode(String $2zexternalDisplayCode)
    {
		this.$2zexternalDisplayCode = $2zexternalDisplayCode;
		modified("externalDisplayCode");
    }



	/* property for externalDisplayLanguages */
	public String $2zexternalDisplayLanguages = null;

    /**
     * Property         : externalDisplayLanguages
     * Domain type      : String
    */
    public  String get$2zexternalDisplayLanguages()
    {
	    return $2zexternalDisplayLanguages;
    }

    /**
     * Property         : externalDisplayLanguages
     * Domain type      : String
     * @param $2zexternalDisplayLanguages
    */
    public  void set$2zexternalDisplayLanguages(String $2zexternalDisplayLanguages)
    {
		this.$2zexternalDisplayLanguages = $2zexternalDisplayLanguages;
		modified("externalDisplayLanguages");
    }



	/* property for interfaceVersion */
	public int $2zinterfaceVersion = 0;

    /**
     * Property         : interfaceVersion
     * Domain type      : int
    */
    public  int get$2zinterfaceVersion()
    {
	    // A primitive that defaults to 0 and, like manuallySet, has no absent state.
	    return $2zinterfaceVersion;
    }

    /**
     * Property         : interfaceVersion
     * Domain type      : int
     * @param $2zinterfaceVersion
    */
    public  void set$2zinterfaceVersion(int $2zinterfaceVersion)
    {
		this.$2zinterfaceVersion = $2zinterfaceVersion;
		modified("interfaceVersion");
    }




    public Object getProperty(String name) throws NoSuchFieldException
    {
        // Chooses the field from the name's String.hashCode(). A name that matches no case ends in
        // NoSuchFieldException, and a null name throws NullPointerException when hashCode is
        // called.
        switch(name.hashCode())
        {
        	case -1842131524:
        	{
                return $2ztimeOfGeneration;
        	}
        	case 2141133301:
        	{
                return $2zsourceRollingStockNumber;
        	}
        	case 721809899:
        	{
                return $2ztargetRollingStockNumber;
        	}
        	case -298372209:
        	{
                // Boxes the primitive so it can be returned as an Object; a new wrapper object is
                // made on every call.
                return new Boolean($2zmanuallySet);
        	}
        	case 2088333918:
        	{
                return $2zexternalDisplayCodeType;
        	}
        	case 1296666884:
        	{
                return $2zexternalDisplayCode;
        	}
        	case -1325773980:
        	{
                return $2zexternalDisplayLanguages;
        	}
        	case -1378441889:
        	{
                return new Integer($2zinterfaceVersion);
        	}
        }
        // Reached only when no case matched, because every case returns.
        throw new NoSuchFieldException(name);
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
    {
        // Uses the same hash dispatch as getProperty. Null reference fields come back as null,
        // while the boolean and int cases always return a value.
        switch(name.hashCode())
        {
        	case -1842131524:
        	{
                // The Calendar becomes an xs:dateTime through the XML library's conversion helper.
                return ($2ztimeOfGeneration==null)? null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
        	}
        	case 2141133301:
        	{
                return ($2zsourceRollingStockNumber==null)? null : new XsString($2zsourceRollingStockNumber);
        	}
        	case 721809899:
        	{
                return ($2ztargetRollingStockNumber==null)? null : new XsString($2ztargetRollingStockNumber);
        	}
        	case -298372209:
        	{
                // Returns the shared XsBoolean constants rather than creating a new value.
                return ($2zmanuallySet)?XsBoolean.TRUE:XsBoolean.FALSE;
        	}
        	case 2088333918:
        	{
                return ($2zexternalDisplayCodeType==null)? null : new XsString($2zexternalDisplayCodeType);
        	}
        	case 1296666884:
        	{
                return ($2zexternalDisplayCode==null)? null : new XsString($2zexternalDisplayCode);
        	}
        	case -1325773980:
        	{
                return ($2zexternalDisplayLanguages==null)? null : new XsString($2zexternalDisplayLanguages);
        	}
        	case -1378441889:
        	{
                return new XsInt($2zinterfaceVersion);
        	}
        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String name, Object value) throws Exception
    {
        // The Object overload casts directly. A value of the wrong type throws ClassCastException,
        // and null given for the boolean or int case throws NullPointerException when it is
        // unboxed. Either way modified is not called. Null given for a String case is stored as
        // null.
        switch(name.hashCode())
        {
        	case -1842131524:
        	{
                // The DateTime case goes through Converter instead of a cast, so that case accepts
                // whatever forms Converter.convertDateTimeProperty handles.
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
        	}
        	case 2141133301:
        	{
                $2zsourceRollingStockNumber = (String) value;
                break;
        	}
        	case 721809899:
        	{
                $2ztargetRollingStockNumber = (String) value;
                break;
        	}
        	case -298372209:
        	{
                $2zmanuallySet = ((Boolean)value).booleanValue();
                break;
        	}
        	case 2088333918:
        	{
                $2zexternalDisplayCodeType = (String) value;
                break;
        	}
        	case 1296666884:
        	{
                $2zexternalDisplayCode = (String) value;
                break;
        	}
        	case -1325773980:
        	{
                $2zexternalDisplayLanguages = (String) value;
                break;
        	}
        	case -1378441889:
        	{
                $2zinterfaceVersion = ((Integer)value).intValue();
                break;
        	}
        	default:
        	// For an unknown name no field changes and modified is skipped.
        	throw new NoSuchFieldException(name);
        }

		// Reached only after one case has assigned its field, so the name passed here is always a
		// known property.
		modified(name);

    }

    /**
     * The String overload leaves all parsing to Converter, one converter per domain type. Parse
     * errors come from Converter and stop before modified is called.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception
    {
        switch(propertyName.hashCode())
        {
        	case -1842131524:
        	{
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
        	}
        	case 2141133301:
        	{
                $2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case 721809899:
        	{
                $2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -298372209:
        	{
                $2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
                break;
        	}
        	case 2088333918:
        	{
                $2zexternalDisplayCodeType = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case 1296666884:
        	{
                $2zexternalDisplayCode = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -1325773980:
        	{
                $2zexternalDisplayLanguages = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -1378441889:
        	{
                $2zinterfaceVersion = Converter.convertIntegerProperty(propertyValue);
                break;
        	}
        	default:
        	throw new NoSuchFieldException(propertyName);
        }

		modified(propertyName);

    }

    /**
     * The XmlTypedValue overload works like the String one but picks the Converter overload that
     * takes an XmlTypedValue.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
    {
        switch(propertyName.hashCode())
        {
        	case -1842131524:
        	{
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
        	}
        	case 2141133301:
        	{
                $2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case 721809899:
        	{
                $2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -298372209:
        	{
                $2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
                break;
        	}
        	case 2088333918:
        	{
                $2zexternalDisplayCodeType = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case 1296666884:
        	{
                $2zexternalDisplayCode = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -1325773980:
        	{
                $2zexternalDisplayLanguages = Converter.convertStringProperty(propertyValue);
                break;
        	}
        	case -1378441889:
        	{
                $2zinterfaceVersion = Converter.convertIntegerProperty(propertyValue);
                break;
        	}
        	default:
        	throw new NoSuchFieldException(propertyName);
        }

		modified(propertyName);

    }



    public String[] getPropertyNames()
    {
        // Returns the shared static array, so any change a caller makes to it is seen by every
        // instance.
        return propertyNames;
    }

    public int[] getPropertyTypes()
    {
        // Returns the shared static array, in the same order as getPropertyNames.
        return propertyTypes;
    }

    /**
     * Reads fields in exactly the order writeToDataOutput writes them. Each nullable field has a
     * boolean presence flag followed by its value only when the flag is true; the boolean and the
     * int have no flag. Fields are assigned directly, so modified is never called here.
     */
    public void readFromDataInput(DataInput is ) throws Exception
    {
        if (is.readBoolean()){
            // The zone id is read first and the millisecond instant second, which rebuilds the
            // calendar in the zone the writer used.
            $2ztimeOfGeneration =  new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else
		{
            $2ztimeOfGeneration = null;
        }
        if (is.readBoolean()){
            // readUTF reads DataOutput's modified UTF-8: a two-byte length followed by the bytes.
            $2zsourceRollingStockNumber = (String)is.readUTF();
        } else
		{
            $2zsourceRollingStockNumber = null;
        }
        if (is.readBoolean()){
            $2ztargetRollingStockNumber = (String)is.readUTF();
        } else
		{
            $2ztargetRollingStockNumber = null;
        }
        	// No flag comes before it; the next byte is the value itself.
        	$2zmanuallySet = is.readBoolean();
        if (is.readBoolean()){
            $2zexternalDisplayCodeType = (String)is.readUTF();
        } else
		{
            $2zexternalDisplayCodeType = null;
        }
        if (is.readBoolean()){
            $2zexternalDisplayCode = (String)is.readUTF();
        } else
		{
            $2zexternalDisplayCode = null;
        }
        if (is.readBoolean()){
            $2zexternalDisplayLanguages = (String)is.readUTF();
        } else
		{
            $2zexternalDisplayLanguages = null;
        }
        	// The four-byte int is the last item, so a stream must end right after it for this
        	// event.
        	$2zinterfaceVersion = is.readInt();
    }

    /**
     * Writes the layout that readFromDataInput expects. For example, with no time, all strings
     * null, manuallySet true and interfaceVersion 3, the output is seven one-byte booleans (false,
     * false, false, true, false, false, false) and then four int bytes: 11 bytes in all.
     */
    public void writeToDataOutput(DataOutput os) throws Exception
    {
        if ($2ztimeOfGeneration != null){
            os.writeBoolean(true);
            // The zone id is stored so the reader can restore the zone; the instant alone would
            // lose it.
            os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zsourceRollingStockNumber != null){
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException if the encoded string is longer than 65535
            // bytes, and the same limit applies to every string field.
            os.writeUTF($2zsourceRollingStockNumber);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2ztargetRollingStockNumber != null){
            os.writeBoolean(true);
            os.writeUTF($2ztargetRollingStockNumber);
        }
        else {
            os.writeBoolean(false);
        }
        os.writeBoolean($2zmanuallySet);
        if ($2zexternalDisplayCodeType != null){
            os.writeBoolean(true);
            os.writeUTF($2zexternalDisplayCodeType);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zexternalDisplayCode != null){
            os.writeBoolean(true);
            os.writeUTF($2zexternalDisplayCode);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zexternalDisplayLanguages != null){
            os.writeBoolean(true);
            os.writeUTF($2zexternalDisplayLanguages);
        }
        else {
            os.writeBoolean(false);
        }
        os.writeInt($2zinterfaceVersion);
    }

	@Override
	public void _serialize(EventSerializer serializer) {
		// The base class state goes first. After it come the properties in index order 0 to 7,
		// each wrapped in startProperty and endProperty.
		super._serialize(serializer);
		// The third argument says whether a value follows; for a null field it is false and no
		// value is written.
		serializer.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration!=null);
		if ($2ztimeOfGeneration!=null){
			serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber", 1, $2zsourceRollingStockNumber!=null);
		if ($2zsourceRollingStockNumber!=null){
			serializer.writeStringProperty($2zsourceRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber", 2, $2ztargetRollingStockNumber!=null);
		if ($2ztargetRollingStockNumber!=null){
			serializer.writeStringProperty($2ztargetRollingStockNumber);
		}
		serializer.endProperty();
		// Always marked present, because a primitive boolean has no null state.
		serializer.startProperty("manuallySet", 3, true);
		serializer.writeBooleanProperty($2zmanuallySet);
		serializer.endProperty();
		serializer.startProperty("externalDisplayCodeType", 4, $2zexternalDisplayCodeType!=null);
		if ($2zexternalDisplayCodeType!=null){
			serializer.writeStringProperty($2zexternalDisplayCodeType);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayCode", 5, $2zexternalDisplayCode!=null);
		if ($2zexternalDisplayCode!=null){
			serializer.writeStringProperty($2zexternalDisplayCode);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayLanguages", 6, $2zexternalDisplayLanguages!=null);
		if ($2zexternalDisplayLanguages!=null){
			serializer.writeStringProperty($2zexternalDisplayLanguages);
		}
		serializer.endProperty();
		// Always marked present for the same reason; the int is written even when it is 0.
		serializer.startProperty("interfaceVersion", 7, true);
		serializer.writeIntProperty($2zinterfaceVersion);
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer){
		// Reads in the same order _serialize writes: base class first, then indexes 0 to 7.
		super._deserialize(deserializer);
		// If the deserializer reports the property as absent, the field keeps its current value
		// and is not reset to null. endProperty is called in both cases.
		if(deserializer.startProperty("timeOfGeneration", 0)){
			$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("sourceRollingStockNumber", 1)){
			$2zsourceRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("targetRollingStockNumber", 2)){
			$2ztargetRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("manuallySet", 3)){
			$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayCodeType", 4)){
			$2zexternalDisplayCodeType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayCode", 5)){
			$2zexternalDisplayCode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayLanguages", 6)){
			$2zexternalDisplayLanguages = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("interfaceVersion", 7)){
			$2zinterfaceVersion = deserializer.getIntProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property, chosen by index (0 to 7, matching propertyNames), using the same start
	 * and end calls as _deserialize. Any other index returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index){
		if(index == 0){
			if(deserializer.startProperty("timeOfGeneration", 0)){
				$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 1){
			if(deserializer.startProperty("sourceRollingStockNumber", 1)){
				$2zsourceRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 2){
			if(deserializer.startProperty("targetRollingStockNumber", 2)){
				$2ztargetRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 3){
			if(deserializer.startProperty("manuallySet", 3)){
				$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 4){
			if(deserializer.startProperty("externalDisplayCodeType", 4)){
				$2zexternalDisplayCodeType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 5){
			if(deserializer.startProperty("externalDisplayCode", 5)){
				$2zexternalDisplayCode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 6){
			if(deserializer.startProperty("externalDisplayLanguages", 6)){
				$2zexternalDisplayLanguages = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 7){
			if(deserializer.startProperty("interfaceVersion", 7)){
				$2zinterfaceVersion = deserializer.getIntProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

    /**
     * Requires a current rule session. Its id generator supplies the new entity id, and its type
     * manager later supplies the payload factory.
     */
    public static ChangeExternalDisplayFromMSSInternal newChangeExternalDisplayFromMSSInternal(String extId, String payload, Calendar $2ztimeOfGeneration, String $2zsourceRollingStockNumber, String $2ztargetRollingStockNumber, boolean $2zmanuallySet, String $2zexternalDisplayCodeType, String $2zexternalDisplayCode, String $2zexternalDisplayLanguages, int $2zinterfaceVersion){

		ChangeExternalDisplayFromMSSInternal instance = new ChangeExternalDisplayFromMSSInternal(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayFromMSSInternal.class), extId);
		// Goes through the setters rather than the fields, so each of the eight properties is
		// reported to modified.
		instance.set$2ztimeOfGeneration($2ztimeOfGeneration);
		instance.set$2zsourceRollingStockNumber($2zsourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber($2ztargetRollingStockNumber);
		instance.set$2zmanuallySet($2zmanuallySet);
		instance.set$2zexternalDisplayCodeType($2zexternalDisplayCodeType);
		instance.set$2zexternalDisplayCode($2zexternalDisplayCode);
		instance.set$2zexternalDisplayLanguages($2zexternalDisplayLanguages);
		instance.set$2zinterfaceVersion($2zinterfaceVersion);

		// A null payload skips parsing, and the event is returned with no payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload is parsed against the event's expanded name.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
	            instance.setPayload(evtload);
	        } catch (Exception e) {
	        	// If the payload fails to parse, the error is rethrown only while
	        	// PayloadValidationHelper.ENABLED is true; otherwise the event is returned without
	        	// a payload.
	        	if (PayloadValidationHelper.ENABLED) {
	        		// Runtime exceptions are thrown as they are, and checked ones are wrapped so
	        		// the factory does not have to declare them.
	        		throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
	        	}
	        	// consume the exception
	        }
		}

		return instance;
	}
	public boolean getRetryOnException() {
		// Returns a constant false for every instance.
		return false;
	}
	public long getTTL()
	{
		// Returns the constant 0L.
		return 0L;
	}

	/**
	 * Static initialization hook that receives the rule service provider; it only sets TTL to 0
	 * and ignores the provider.
	 */
	static public void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException
	{
		ChangeExternalDisplayFromMSSInternal.TTL=0L;
	}
}
