/*
 * Holds one inbound position reading for an item of rolling stock as a rule-engine event, with
 * thirteen typed properties: identifiers, coordinates, measurement time, accuracy and dilution
 * values, and a source. Every property can be reached in three ways: typed getters and setters,
 * name-keyed getProperty/setProperty methods that dispatch on the name's hash code, and the stream
 * and serializer paths. The setters and the name-keyed setProperty methods call modified with the
 * property name after assigning, while the stream and serializer readers assign fields directly.
 * propertyNames, propertyTypes and the numeric ids passed to the serializer share one order, from
 * index 0 rollingStockNumber to 12 source, and both binary formats depend on it.
 * newRSItemPositions is the factory that draws an id from the current rule session and can attach
 * a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
 * Extends the engine's simple event, so inherited state such as the id, external id,
 * destinationURI and payload is handled by the superclass; this class adds and encodes only its
 * own thirteen fields.
 */
public class RSItemPositions extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	/**
	 * Returned by getType; it is public and non-final, so reassigning it changes what every
	 * instance reports.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/RSItemPositions";
	/**
	 * Returned by getTypeId; it starts at 0 and nothing in this class assigns it afterwards.
	 */
	public static int TYPEID = 0;
	/**
	 * Uses the same namespace as type with local name RSItemPositions; newRSItemPositions hands it
	 * to the payload factory to identify this event type when parsing a payload.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/RSItemPositions","RSItemPositions");
	/**
	 * Index i names the property whose serializer id is i; for example, index 6 is
	 * timeOfMeasurement, written with id 6 in _serialize.
	 */
	public static String[] propertyNames ={"rollingStockNumber","itemType","itemNumber","itemLatitude","itemLongitude","itemElevation","timeOfMeasurement","measurementAccuracy","measurementReliability","hdop","pdop","vdop","source"};
	/**
	 * Parallel to propertyNames by index, and the codes repeat for fields of the same Java type: 0
	 * at the four String fields, 1 at the int, 5 at the Calendar, and 3 at every double.
	 */
	public static int[] propertyTypes ={0,0,1,3,3,3,5,3,0,3,3,3,0};
	/**
	 * Reference fields start null and primitives start at zero; the null state is what the stream
	 * and serializer writers encode with a presence flag.
	 */
	public String $2zrollingStockNumber=null;
	public String $2zitemType=null;
	public int $2zitemNumber=0;
	public double $2zitemLatitude=0.0;
	public double $2zitemLongitude=0.0;
	public double $2zitemElevation=0.0;
	public Calendar $2ztimeOfMeasurement=null;
	public double $2zmeasurementAccuracy=0.0;
	public String $2zmeasurementReliability=null;
	public double $2zhdop=0.0;
	public double $2zpdop=0.0;
	public double $2zvdop=0.0;
	public String $2zsource=null;
	
	

	public RSItemPositions() {
		super();
	}

	/**
	 * Passes the engine entity id to the superclass; newRSItemPositions uses the two-argument form
	 * below, which also carries the external id.
	 */
	public RSItemPositions(long _id) {
		super(_id);
	}

	public RSItemPositions(long _id, String _extId) {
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

	/**
	 * Falls back to the fixed JMS inbound channel path only when destinationURI is null; any value
	 * set on the event, even an empty string, is returned as is.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		} else {
			return "/Channels/BasicServices/JMS_Inbound/PremiumItemPositions";		
		} 
	}

	public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	/**
	 * Each setter stores the value and then reports the property by its plain name, the same
	 * string as in propertyNames, so the engine sees the change; assigning the public field
	 * directly skips that report.
	 */
	public void set$2zrollingStockNumber(String _rollingStockNumber_) {
		this.$2zrollingStockNumber = _rollingStockNumber_;
	modified("rollingStockNumber");
	}
	
	public String get$2zitemType() {
		return this.$2zitemType;
	}

	public void set$2zitemType(String _itemType_) {
		this.$2zitemType = _itemType_;
	modified("itemType");
	}
	
	public int get$2zitemNumber() {
		return this.$2zitemNumber;
	}

	public void set$2zitemNumber(int _itemNumber_) {
		this.$2zitemNumber = _itemNumber_;
	modified("itemNumber");
	}
	
	public double get$2zitemLatitude() {
		return this.$2zitemLatitude;
	}

	public void set$2zitemLatitude(double _itemLatitude_) {
		this.$2zitemLatitude = _itemLatitude_;
	modified("itemLatitude");
	}
	
	public double get$2zitemLongitude() {
		return this.$2zitemLongitude;
	}

	public void set$2zitemLongitude(double _itemLongitude_) {
		this.$2zitemLongitude = _itemLongitude_;
	modified("itemLongitude");
	}
	
	public double get$2zitemElevation() {
		return this.$2zitemElevation;
	}

	public void set$2zitemElevation(double _itemElevation_) {
		this.$2zitemElevation = _itemElevation_;
	modified("itemElevation");
	}
	
	public Calendar get$2ztimeOfMeasurement() {
		return this.$2ztimeOfMeasurement;
	}

	/**
	 * Keeps the caller's Calendar object itself, not a copy, so later changes the caller makes to
	 * that Calendar show through this event.
	 */
	public void set$2ztimeOfMeasurement(Calendar _timeOfMeasurement_) {
		this.$2ztimeOfMeasurement = _timeOfMeasurement_;
	modified("timeOfMeasurement");
	}
	
	public double get$2zmeasurementAccuracy() {
		return this.$2zmeasurementAccuracy;
	}

	public void set$2zmeasurementAccuracy(double _measurementAccuracy_) {
		this.$2zmeasurementAccuracy = _measurementAccuracy_;
	modified("measurementAccuracy");
	}
	
	public String get$2zmeasurementReliability() {
		return this.$2zmeasurementReliability;
	}

	public void set$2zmeasurementReliability(String _measurementReliability_) {
		this.$2zmeasurementReliability = _measurementReliability_;
	modified("measurementReliability");
	}
	
	public double get$2zhdop() {
		return this.$2zhdop;
	}

	public void set$2zhdop(double _hdop_) {
		this.$2zhdop = _hdop_;
	modified("hdop");
	}
	
	public double get$2zpdop() {
		return this.$2zpdop;
	}

	public void set$2zpdop(double _pdop_) {
		this.$2zpdop = _pdop_;
	modified("pdop");
	}
	
	public double get$2zvdop() {
		return this.$2zvdop;
	}

	public void set$2zvdop(double _vdop_) {
		this.$2zvdop = _vdop_;
	modified("vdop");
	}
	
	public String get$2zsource() {
		return this.$2zsource;
	}

	public void set$2zsource(String _source_) {
		this.$2zsource = _source_;
	modified("source");
	}

	
	
	
	/**
	 * Dispatches on propName.hashCode(); each case constant is the hash code of one property name,
	 * for example "hdop" gives 104·31³+100·31²+111·31+112 = 3197917. Primitives come back boxed,
	 * while strings and the Calendar are returned as the stored references, possibly null.
	 */
	public Object getProperty(String propName) throws NoSuchFieldException {
		switch (propName.hashCode())
		{
		case -1997825910:
			return new Double($2zitemElevation);
		case -1856080932:
			return new Double($2zitemLongitude);
		case -896505829:
			return $2zsource;
		case -811546465:
			return new Double($2zitemLatitude);
		case -493050246:
			return $2zrollingStockNumber;
		case 3197917:
			return new Double($2zhdop);
		case 3436245:
			return new Double($2zpdop);
		case 3614991:
			return new Double($2zvdop);
		case 323799960:
			return $2ztimeOfMeasurement;
		case 1177533677:
			return $2zitemType;
		case 1857906748:
			return new Integer($2zitemNumber);
		case 1923255006:
			return $2zmeasurementReliability;
		case 1945402581:
			return new Double($2zmeasurementAccuracy);
		}
		// Reached for any name whose hash matches no case, including names that differ only in
		// letter case, such as "HDOP".
		throw new NoSuchFieldException(propName);
	}
	
	/**
	 * Uses the same hash dispatch as getProperty but wraps values as XML typed values: doubles as
	 * XsDouble, itemNumber as XsInt, strings as XsString, and the Calendar as an xs:dateTime
	 * through the conversion helper.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception {
		switch (propName.hashCode())
		{
		case -1997825910:
			return new XsDouble($2zitemElevation);
		case -1856080932:
			return new XsDouble($2zitemLongitude);
		case -896505829:
			// A null string yields a null result rather than a wrapped value, so callers must
			// handle null for the four strings and timeOfMeasurement; primitives are always
			// wrapped, even when zero.
			return $2zsource == null ? (XmlTypedValue)null : new XsString($2zsource);
		case -811546465:
			return new XsDouble($2zitemLatitude);
		case -493050246:
			return $2zrollingStockNumber == null ? (XmlTypedValue)null : new XsString($2zrollingStockNumber);
		case 3197917:
			return new XsDouble($2zhdop);
		case 3436245:
			return new XsDouble($2zpdop);
		case 3614991:
			return new XsDouble($2zvdop);
		case 323799960:
			return $2ztimeOfMeasurement == null ? (XmlTypedValue)null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
		case 1177533677:
			return $2zitemType == null ? (XmlTypedValue)null : new XsString($2zitemType);
		case 1857906748:
			return new XsInt($2zitemNumber);
		case 1923255006:
			return $2zmeasurementReliability == null ? (XmlTypedValue)null : new XsString($2zmeasurementReliability);
		case 1945402581:
			return new XsDouble($2zmeasurementAccuracy);
		}
		throw new NoSuchFieldException(propName);
	}
	
    /**
     * Casts propValue to the field's boxed type and unboxes it for primitive fields. A null value
     * for a double or int property therefore throws NullPointerException, and a value of another
     * class, such as an Integer for itemLatitude, throws ClassCastException; in both cases the
     * field stays as it was and modified is not called.
     */
    public void setProperty(String propName, Object propValue) throws Exception {
        switch (propName.hashCode()) {
        case -1997825910:
            this.$2zitemElevation = ((Double) propValue);
			break;
			
		case -1856080932:
            this.$2zitemLongitude = ((Double) propValue);
			break;
			
		case -896505829:
            this.$2zsource = ((String) propValue);
			break;
			
		case -811546465:
            this.$2zitemLatitude = ((Double) propValue);
			break;
			
		case -493050246:
            this.$2zrollingStockNumber = ((String) propValue);
			break;
			
		case 3197917:
            this.$2zhdop = ((Double) propValue);
			break;
			
		case 3436245:
            this.$2zpdop = ((Double) propValue);
			break;
			
		case 3614991:
            this.$2zvdop = ((Double) propValue);
			break;
			
		case 323799960:
            // Only timeOfMeasurement goes through Converter in this overload, so it takes whatever
            // forms convertDateTimeProperty handles rather than requiring a Calendar.
            this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propValue);
			break;
			
		case 1177533677:
            this.$2zitemType = ((String) propValue);
			break;
			
		case 1857906748:
            this.$2zitemNumber = ((Integer) propValue);
			break;
			
		case 1923255006:
            this.$2zmeasurementReliability = ((String) propValue);
			break;
			
		case 1945402581:
            this.$2zmeasurementAccuracy = ((Double) propValue);
			break;
			
        default:
            throw new NoSuchFieldException(propName);
        }
        // Runs only after a case has assigned its field; the default branch throws first, so an
        // unknown name never marks anything modified.
        modified(propName);
    }
    
    /**
     * Parses the text into the field's type with the Converter method matching that type (double,
     * string, integer or date-time); if a conversion throws, the exception propagates before
     * modified runs.
     */
    public void setProperty(String propertyName, String propValue) throws Exception {
        switch (propertyName.hashCode()) {
        case -1997825910:
    		this.$2zitemElevation = Converter.convertDoubleProperty(propValue);
            break;
            
		case -1856080932:
    		this.$2zitemLongitude = Converter.convertDoubleProperty(propValue);
            break;
            
		case -896505829:
    		this.$2zsource = Converter.convertStringProperty(propValue);
            break;
            
		case -811546465:
    		this.$2zitemLatitude = Converter.convertDoubleProperty(propValue);
            break;
            
		case -493050246:
    		this.$2zrollingStockNumber = Converter.convertStringProperty(propValue);
            break;
            
		case 3197917:
    		this.$2zhdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 3436245:
    		this.$2zpdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 3614991:
    		this.$2zvdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 323799960:
    		this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propValue);
            break;
            
		case 1177533677:
    		this.$2zitemType = Converter.convertStringProperty(propValue);
            break;
            
		case 1857906748:
    		this.$2zitemNumber = Converter.convertIntegerProperty(propValue);
            break;
            
		case 1923255006:
    		this.$2zmeasurementReliability = Converter.convertStringProperty(propValue);
            break;
            
		case 1945402581:
    		this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propValue);
            break;
            
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

	/**
	 * Mirrors the string overload but converts from an XML typed value through the Converter
	 * overloads that take XmlTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propValue) throws Exception {
        switch (propertyName.hashCode()) {
        case -1997825910:
    		this.$2zitemElevation = Converter.convertDoubleProperty(propValue);
            break;
            
		case -1856080932:
    		this.$2zitemLongitude = Converter.convertDoubleProperty(propValue);
            break;
            
		case -896505829:
    		this.$2zsource = Converter.convertStringProperty(propValue);
            break;
            
		case -811546465:
    		this.$2zitemLatitude = Converter.convertDoubleProperty(propValue);
            break;
            
		case -493050246:
    		this.$2zrollingStockNumber = Converter.convertStringProperty(propValue);
            break;
            
		case 3197917:
    		this.$2zhdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 3436245:
    		this.$2zpdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 3614991:
    		this.$2zvdop = Converter.convertDoubleProperty(propValue);
            break;
            
		case 323799960:
    		this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propValue);
            break;
            
		case 1177533677:
    		this.$2zitemType = Converter.convertStringProperty(propValue);
            break;
            
		case 1857906748:
    		this.$2zitemNumber = Converter.convertIntegerProperty(propValue);
            break;
            
		case 1923255006:
    		this.$2zmeasurementReliability = Converter.convertStringProperty(propValue);
            break;
            
		case 1945402581:
    		this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propValue);
            break;
            
        default:
            throw new NoSuchFieldException(propertyName);
        }
        // Reports the name exactly as the caller passed it, which, after a successful match, is
        // the property name.
        modified(propertyName);
	}


	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * every instance reports.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	/**
	 * Returns the shared static array itself, just as getPropertyNames does.
	 */
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads fields in exactly the order writeToDataOutput writes them, so any change to one
	 * method's order or encoding must be made in the other as well, or existing streams decode
	 * into the wrong fields. Each string and the Calendar is preceded by a boolean presence flag,
	 * and primitives have none. Fields are set directly, so modified is not called.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zrollingStockNumber = is.readUTF();
		} else {
			this.$2zrollingStockNumber = null;
		}
		if (is.readBoolean()) {
			this.$2zitemType = is.readUTF();
		} else {
			this.$2zitemType = null;
		}
		this.$2zitemNumber = is.readInt();
		this.$2zitemLatitude = is.readDouble();
		this.$2zitemLongitude = is.readDouble();
		this.$2zitemElevation = is.readDouble();
		if (is.readBoolean()) {
			// Rebuilds the Calendar from the stored time-zone ID and then the epoch milliseconds;
			// an ID this JVM does not know yields GMT through TimeZone.getTimeZone, and other
			// Calendar settings come from GregorianCalendar defaults.
			this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());
		} else {
			this.$2ztimeOfMeasurement = null;
		}
		this.$2zmeasurementAccuracy = is.readDouble();
		if (is.readBoolean()) {
			this.$2zmeasurementReliability = is.readUTF();
		} else {
			this.$2zmeasurementReliability = null;
		}
		this.$2zhdop = is.readDouble();
		this.$2zpdop = is.readDouble();
		this.$2zvdop = is.readDouble();
		if (is.readBoolean()) {
			this.$2zsource = is.readUTF();
		} else {
			this.$2zsource = null;
		}
	}

	/**
	 * Writes a presence flag before each nullable field and no flag before primitives; writeUTF
	 * throws UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535 bytes.
	 * Only this class's fields are written, not superclass state.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zrollingStockNumber == null) {
			os.writeBoolean(false); 
		} else {
			os.writeBoolean(true); 
			os.writeUTF(this.$2zrollingStockNumber);
		}
		if (this.$2zitemType == null) {
			os.writeBoolean(false); 
		} else {
			os.writeBoolean(true); 
			os.writeUTF(this.$2zitemType);
		}
		os.writeInt(this.$2zitemNumber);
		os.writeDouble(this.$2zitemLatitude);
		os.writeDouble(this.$2zitemLongitude);
		os.writeDouble(this.$2zitemElevation);
		if (this.$2ztimeOfMeasurement == null) {
			os.writeBoolean(false); 
		} else {
			os.writeBoolean(true); 
			// Writes the zone ID before the milliseconds, the order readFromDataInput expects.
			os.writeUTF(this.$2ztimeOfMeasurement.getTimeZone().getID());
			os.writeLong(this.$2ztimeOfMeasurement.getTimeInMillis());
		}
		os.writeDouble(this.$2zmeasurementAccuracy);
		if (this.$2zmeasurementReliability == null) {
			os.writeBoolean(false); 
		} else {
			os.writeBoolean(true); 
			os.writeUTF(this.$2zmeasurementReliability);
		}
		os.writeDouble(this.$2zhdop);
		os.writeDouble(this.$2zpdop);
		os.writeDouble(this.$2zvdop);
		if (this.$2zsource == null) {
			os.writeBoolean(false); 
		} else {
			os.writeBoolean(true); 
			os.writeUTF(this.$2zsource);
		}
	}

    /**
     * Writes superclass state first, then each property with its name, its id from the shared
     * index order, and a flag saying whether a value follows. A null string or Calendar gets the
     * flag false and no value, while primitives always get true.
     */
    public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
 		serializer.startProperty("rollingStockNumber",0,(this.$2zrollingStockNumber!=null));
		if (this.$2zrollingStockNumber!=null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();
 		serializer.startProperty("itemType",1,(this.$2zitemType!=null));
		if (this.$2zitemType!=null) {
			serializer.writeStringProperty(this.$2zitemType);
		}
		serializer.endProperty();
 		serializer.startProperty("itemNumber",2,true);
		serializer.writeIntProperty(this.$2zitemNumber);
		serializer.endProperty();
 		serializer.startProperty("itemLatitude",3,true);
		serializer.writeDoubleProperty(this.$2zitemLatitude);
		serializer.endProperty();
 		serializer.startProperty("itemLongitude",4,true);
		serializer.writeDoubleProperty(this.$2zitemLongitude);
		serializer.endProperty();
 		serializer.startProperty("itemElevation",5,true);
		serializer.writeDoubleProperty(this.$2zitemElevation);
		serializer.endProperty();
 		serializer.startProperty("timeOfMeasurement",6,(this.$2ztimeOfMeasurement!=null));
		if (this.$2ztimeOfMeasurement!=null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
		}
		serializer.endProperty();
 		serializer.startProperty("measurementAccuracy",7,true);
		serializer.writeDoubleProperty(this.$2zmeasurementAccuracy);
		serializer.endProperty();
 		serializer.startProperty("measurementReliability",8,(this.$2zmeasurementReliability!=null));
		if (this.$2zmeasurementReliability!=null) {
			serializer.writeStringProperty(this.$2zmeasurementReliability);
		}
		serializer.endProperty();
 		serializer.startProperty("hdop",9,true);
		serializer.writeDoubleProperty(this.$2zhdop);
		serializer.endProperty();
 		serializer.startProperty("pdop",10,true);
		serializer.writeDoubleProperty(this.$2zpdop);
		serializer.endProperty();
 		serializer.startProperty("vdop",11,true);
		serializer.writeDoubleProperty(this.$2zvdop);
		serializer.endProperty();
 		serializer.startProperty("source",12,(this.$2zsource!=null));
		if (this.$2zsource!=null) {
			serializer.writeStringProperty(this.$2zsource);
		}
		serializer.endProperty();
    }

    /**
     * Reads superclass state, then each property by the same name and id. When startProperty
     * returns false the field is not assigned and keeps its current value, so a freshly
     * constructed event keeps null or zero. endProperty is called in either case, which keeps the
     * deserializer aligned with each property's boundaries.
     */
    public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingStockNumber",0)) {
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("itemType",1)) {
			this.$2zitemType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("itemNumber",2)) {
			this.$2zitemNumber = deserializer.getIntProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("itemLatitude",3)) {
			this.$2zitemLatitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("itemLongitude",4)) {
			this.$2zitemLongitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("itemElevation",5)) {
			this.$2zitemElevation = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfMeasurement",6)) {
			this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("measurementAccuracy",7)) {
			this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("measurementReliability",8)) {
			this.$2zmeasurementReliability = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("hdop",9)) {
			this.$2zhdop = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("pdop",10)) {
			this.$2zpdop = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("vdop",11)) {
			this.$2zvdop = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("source",12)) {
			this.$2zsource = deserializer.getStringProperty();
		}
		deserializer.endProperty();
    }

	/**
	 * Reads one property chosen by its serializer id, with the same start, read and end steps as
	 * _deserialize; an id outside 0 to 12 matches no test and the method returns without reading
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int id) {
		if (id == 0) {
			if (deserializer.startProperty("rollingStockNumber",0)) {
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 1) {
			if (deserializer.startProperty("itemType",1)) {
				this.$2zitemType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 2) {
			if (deserializer.startProperty("itemNumber",2)) {
				this.$2zitemNumber = deserializer.getIntProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 3) {
			if (deserializer.startProperty("itemLatitude",3)) {
				this.$2zitemLatitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 4) {
			if (deserializer.startProperty("itemLongitude",4)) {
				this.$2zitemLongitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 5) {
			if (deserializer.startProperty("itemElevation",5)) {
				this.$2zitemElevation = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 6) {
			if (deserializer.startProperty("timeOfMeasurement",6)) {
				this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 7) {
			if (deserializer.startProperty("measurementAccuracy",7)) {
				this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 8) {
			if (deserializer.startProperty("measurementReliability",8)) {
				this.$2zmeasurementReliability = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 9) {
			if (deserializer.startProperty("hdop",9)) {
				this.$2zhdop = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 10) {
			if (deserializer.startProperty("pdop",10)) {
				this.$2zpdop = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 11) {
			if (deserializer.startProperty("vdop",11)) {
				this.$2zvdop = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (id == 12) {
			if (deserializer.startProperty("source",12)) {
				this.$2zsource = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	
	/**
	 * Takes the id for this class from the rule service provider's id generator, reached through
	 * the current rule session, then sets every property through its setter, so all thirteen are
	 * reported as modified.
	 */
	public static RSItemPositions newRSItemPositions(String extId, String payload, String rollingStockNumber, String itemType, int itemNumber, double itemLatitude, double itemLongitude, double itemElevation, Calendar timeOfMeasurement, double measurementAccuracy, String measurementReliability, double hdop, double pdop, double vdop, String source) {
		RSItemPositions instance = new RSItemPositions(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RSItemPositions.class), extId);

		instance.set$2zrollingStockNumber(rollingStockNumber);

		instance.set$2zitemType(itemType);

		instance.set$2zitemNumber(itemNumber);

		instance.set$2zitemLatitude(itemLatitude);

		instance.set$2zitemLongitude(itemLongitude);

		instance.set$2zitemElevation(itemElevation);

		instance.set$2ztimeOfMeasurement(timeOfMeasurement);

		instance.set$2zmeasurementAccuracy(measurementAccuracy);

		instance.set$2zmeasurementReliability(measurementReliability);

		instance.set$2zhdop(hdop);

		instance.set$2zpdop(pdop);

		instance.set$2zvdop(vdop);

		instance.set$2zsource(source);

        // A null payload skips parsing. Otherwise the text is parsed against this event's expanded
        // name; if parsing throws, the exception is rethrown, with checked ones wrapped in
        // RuntimeException, only when payload validation is enabled, and is otherwise dropped,
        // leaving the event with its properties set but no payload.
        if (payload != null) {
	        try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);							
			}catch(Exception e){
					if(PayloadValidationHelper.ENABLED){
					throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
				}
			}		
        }
		
		return instance;		
	}
	/**
	 * Always returns false, so this event type never asks for a retry after an exception.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	
	/**
	 * Returns 0 directly rather than reading the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}
		
	/**
	 * Assigned 0 by NeedsStaticInitialization_init.
	 */
	public static long TTL;
	
	/**
	 * A static hook that receives the rule service provider; its body sets TTL to 0 and does not
	 * use rsp.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		TTL = 0L;
		

	}

    
}
