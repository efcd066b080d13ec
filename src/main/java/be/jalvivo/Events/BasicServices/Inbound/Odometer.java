/*
 * Represents an inbound odometer event for the rule engine, holding eleven properties (rolling
 * stock number, generation and measurement times, total and per-cab distances, source, accuracy
 * and reliability figures, location in rolling stock) as public fields. Values enter through typed
 * setters, the name-keyed setProperty overloads, the newOdometer factory, or the two
 * deserialization paths. Only the setters and setProperty variants report changes through
 * modified. Three encodings must stay in step: the propertyNames/propertyTypes arrays, a flagged
 * DataInput/DataOutput layout, and an EventSerializer stream keyed by property ids 0 to 10, so
 * reordering or adding a property means changing all of them together. Type metadata and TTL are
 * static and shared by every instance.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Odometer extends SimpleEventImpl implements  SmartStepInto, NeedsStaticInitialization { 

    /**
     * Type key returned by getType; the same string is the namespace of event_expandedName, so
     * changing one without the other gives the event two different identities.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/Odometer";
    /**
     * Returned unchanged by getTypeId; as a public mutable static, any value assigned to it
     * applies to all instances at once.
     */
    public static int TYPEID = 0;

    /**
     * Qualified name returned by getExpandedName and used by newOdometer to pick the payload
     * schema when parsing a payload string.
     */
    public static  ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/Odometer","Odometer");

    /**
     * Order matters: position i here is the property id i passed to startProperty in _serialize,
     * _deserialize and deserializeProperty, and propertyTypes at the same index gives that
     * property's type code.
     */
    public static  String[] propertyNames = new String[]{"rollingStockNumber", "timeOfGeneration", "distance", "distanceCab1", "distanceCab2", "source", "timeOfMeasurement", "measurementAccuracy", "measurementReliability", "sourceAccuracy", "locationInRollingStock"};
    // property type codes: 0 = String, 3 = double, 5 = DateTime
    public static  int[] propertyTypes = new int[]{0, 5, 3, 3, 3, 0, 5, 3, 0, 3, 0};
    /**
     * TTL is set to 0 by NeedsStaticInitialization_init, but getTTL never reads it. The no-arg
     * constructor leaves every property at its field default: null for text and times, 0.0 for
     * numbers.
     */
    public static long TTL;public Odometer(){
        super();
    }

    /**
     * Takes the entity id from the caller; newOdometer obtains it from the session's id generator
     * instead.
     */
    public Odometer(long id){
        super(id);
    }

    /**
     * Also records an external id; newOdometer uses this form and passes its extId argument
     * through as given.
     */
    public Odometer(long _id,String _extId){
        super(_id,_extId);
    }

//////////////////////////////////////////////////////////////////////////////
// Start Extended Property Region
//////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////
    // Scalar Field rollingStockNumber
    ///////////////////////////////////////////////////////
    public String $2zrollingStockNumber = null;

    ///////////////////////////////////////////////////////
    // Scalar Field timeOfGeneration
    ///////////////////////////////////////////////////////
    public Calendar $2ztimeOfGeneration = null;

    ///////////////////////////////////////////////////////
    // Scalar Field distance
    ///////////////////////////////////////////////////////
    public double $2zdistance = 0.0;

    ///////////////////////////////////////////////////////
    // Scalar Field distanceCab1
    ///////////////////////////////////////////////////////
    public double $2zdistanceCab1 = 0.0;

    ///////////////////////////////////////////////////////
    // Scalar Field distanceCab2
    ///////////////////////////////////////////////////////
    public double $2zdistanceCab2 = 0.0;

    ///////////////////////////////////////////////////////
    // Scalar Field source
    ///////////////////////////////////////////////////////
    public String $2zsource = null;

    ///////////////////////////////////////////////////////
    // Scalar Field timeOfMeasurement
    ///////////////////////////////////////////////////////
    public Calendar $2ztimeOfMeasurement = null;

    ///////////////////////////////////////////////////////
    // Scalar Field measurementAccuracy
    ///////////////////////////////////////////////////////
    public double $2zmeasurementAccuracy = 0.0;

    ///////////////////////////////////////////////////////
    // Scalar Field measurementReliability
    ///////////////////////////////////////////////////////
    public String $2zmeasurementReliability = null;

    ///////////////////////////////////////////////////////
    // Scalar Field sourceAccuracy
    ///////////////////////////////////////////////////////
    public double $2zsourceAccuracy = 0.0;

    ///////////////////////////////////////////////////////
    // Scalar Field locationInRollingStock
    ///////////////////////////////////////////////////////
    public String $2zlocationInRollingStock = null;

//////////////////////////////////////////////////////////////////////////////
// End Extended Property Region
//////////////////////////////////////////////////////////////////////////////

    public String getType(){
        return type;
    }

	public int getTypeId(){
		return TYPEID;
	}

    public ExpandedName getExpandedName(){
        return event_expandedName;
    }
	/**
	 * An explicitly set destinationURI wins; otherwise a fixed inbound channel path is returned,
	 * so callers never receive null from this method.
	 */
	@Override
	public String getDestinationURI() {
		if (this.destinationURI != null) {
			return this.destinationURI;
		} else {
			return "/Channels/BasicServices/JMS_Inbound/PremiumOdometer";
		}
	}

    /**
     * Returns the field as stored: null when it was never set or was set to null.
     */
    public String get$2zrollingStockNumber(){
        
        return $2zrollingStockNumber;
    }

    public void set$2zrollingStockNumber(String rollingStockNumber){
        
        this.$2zrollingStockNumber=rollingStockNumber;
        // modified runs after the assignment and also when the new value equals the old one, so
        // every setter call counts as a change.
        modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfGeneration(){
        
        return $2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(Calendar timeOfGeneration){
        
        this.$2ztimeOfGeneration=timeOfGeneration;
        // Stores the caller's Calendar reference itself, so later changes the caller makes to that
        // object show up in this event without any modified call.
        modified("timeOfGeneration");
    }

    public double get$2zdistance(){
        
        return $2zdistance;
    }

    /**
     * Any double is accepted, including NaN and negative values; no range is checked.
     */
    public void set$2zdistance(double distance){
        
        this.$2zdistance=distance;
        modified("distance");
    }

    public double get$2zdistanceCab1(){
        
        return $2zdistanceCab1;
    }

    public void set$2zdistanceCab1(double distanceCab1){
        
        this.$2zdistanceCab1=distanceCab1;
        modified("distanceCab1");
    }

    public double get$2zdistanceCab2(){
        
        return $2zdistanceCab2;
    }

    public void set$2zdistanceCab2(double distanceCab2){
        
        this.$2zdistanceCab2=distanceCab2;
        modified("distanceCab2");
    }

    public String get$2zsource(){
        
        return $2zsource;
    }

    public void set$2zsource(String source){
        
        this.$2zsource=source;
        modified("source");
    }

    public Calendar get$2ztimeOfMeasurement(){
        
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(Calendar timeOfMeasurement){
        
        this.$2ztimeOfMeasurement=timeOfMeasurement;
        modified("timeOfMeasurement");
    }

    public double get$2zmeasurementAccuracy(){
        
        return $2zmeasurementAccuracy;
    }

    public void set$2zmeasurementAccuracy(double measurementAccuracy){
        
        this.$2zmeasurementAccuracy=measurementAccuracy;
        modified("measurementAccuracy");
    }

    public String get$2zmeasurementReliability(){
        
        return $2zmeasurementReliability;
    }

    public void set$2zmeasurementReliability(String measurementReliability){
        
        this.$2zmeasurementReliability=measurementReliability;
        modified("measurementReliability");
    }

    public double get$2zsourceAccuracy(){
        
        return $2zsourceAccuracy;
    }

    public void set$2zsourceAccuracy(double sourceAccuracy){
        
        this.$2zsourceAccuracy=sourceAccuracy;
        modified("sourceAccuracy");
    }

    public String get$2zlocationInRollingStock(){
        
        return $2zlocationInRollingStock;
    }

    public void set$2zlocationInRollingStock(String locationInRollingStock){
        
        this.$2zlocationInRollingStock=locationInRollingStock;
        modified("locationInRollingStock");
    }

    /**
     * Fixed at false for every instance; nothing in this class changes it.
     */
    public boolean getRetryOnException(){
		return false;
   	}

    /**
     * Returns 0 directly rather than the static TTL field, so assigning TTL does not change this
     * result.
     */
    public long getTTL(){
		return 0L;
   	}

	// properties are matched by the hash code of their name
	public Object getProperty(String pName)		throws NoSuchFieldException{
		// A null pName throws NullPointerException here. Double fields are boxed into a new Double
		// on each call; text and Calendar fields are returned as stored and may be null. A name
		// that matches no case falls through to the exception.
		switch (pName.hashCode()) {
			case -896505829:
				return this.$2zsource;
			case 1945402581:
				return new Double(this.$2zmeasurementAccuracy);
			case -612770645:
				return this.$2zlocationInRollingStock;
			case 323799960:
				return this.$2ztimeOfMeasurement;
			case 288459765:
				return new Double(this.$2zdistance);
			case 1923255006:
				return this.$2zmeasurementReliability;
			case -493050246:
				return this.$2zrollingStockNumber;
			case -988776829:
				return new Double(this.$2zdistanceCab2);
			case -988776830:
				return new Double(this.$2zdistanceCab1);
			case 799750708:
				return new Double(this.$2zsourceAccuracy);
			case -1842131524:
				return this.$2ztimeOfGeneration;
		} 
		// Reached only when no case matched; matching depends on the exact characters of pName,
		// including letter case.
		throw new NoSuchFieldException(pName);
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String pName)		throws Exception{
		// Text and date fields map null to a null result rather than an empty value. Double fields
		// always yield an XsDouble, so an unset field reads as 0.0. Calendars pass through
		// XmlTypedValueConversionSupport.convertToXsDateTime.
		switch (pName.hashCode()) {
			case -896505829:
				return ($2zsource == null) ? (XmlTypedValue)null : (XmlTypedValue) new XsString($2zsource);
			case 1945402581:
				return new XsDouble($2zmeasurementAccuracy);
			case -612770645:
				return ($2zlocationInRollingStock == null) ? (XmlTypedValue)null : (XmlTypedValue) new XsString($2zlocationInRollingStock);
			case 323799960:
				return ($2ztimeOfMeasurement == null) ? (XmlTypedValue)null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
			case 288459765:
				return new XsDouble($2zdistance);
			case 1923255006:
				return ($2zmeasurementReliability == null) ? (XmlTypedValue)null : (XmlTypedValue) new XsString($2zmeasurementReliability);
			case -493050246:
				return ($2zrollingStockNumber == null) ? (XmlTypedValue)null : (XmlTypedValue) new XsString($2zrollingStockNumber);
			case -988776829:
				return new XsDouble($2zdistanceCab2);
			case -988776830:
				return new XsDouble($2zdistanceCab1);
			case 799750708:
				return new XsDouble($2zsourceAccuracy);
			case -1842131524:
				return ($2ztimeOfGeneration == null) ? (XmlTypedValue)null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
		} 
		throw new NoSuchFieldException(pName);
	}

	public void setProperty(String pName,Object pVal)		throws Exception{
		// The value must already have the field's Java type. Double fields need a Double: an
		// Integer fails the cast with ClassCastException, and a null throws NullPointerException
		// on unboxing. Date fields go through Converter.convertDateTimeProperty instead of a plain
		// cast. String fields accept null.
		switch (pName.hashCode()) {
			case -896505829:
				this.$2zsource = (String)pVal;
				break; 
			case 1945402581:
				this.$2zmeasurementAccuracy = ((Double)pVal).doubleValue();
				break; 
			case -612770645:
				this.$2zlocationInRollingStock = (String)pVal;
				break; 
			case 323799960:
				this.$2ztimeOfMeasurement = (Calendar)com.tibco.be.model.types.Converter.convertDateTimeProperty(pVal);
				break; 
			case 288459765:
				this.$2zdistance = ((Double)pVal).doubleValue();
				break; 
			case 1923255006:
				this.$2zmeasurementReliability = (String)pVal;
				break; 
			case -493050246:
				this.$2zrollingStockNumber = (String)pVal;
				break; 
			case -988776829:
				this.$2zdistanceCab2 = ((Double)pVal).doubleValue();
				break; 
			case -988776830:
				this.$2zdistanceCab1 = ((Double)pVal).doubleValue();
				break; 
			case 799750708:
				this.$2zsourceAccuracy = ((Double)pVal).doubleValue();
				break; 
			case -1842131524:
				this.$2ztimeOfGeneration = (Calendar)com.tibco.be.model.types.Converter.convertDateTimeProperty(pVal);
				break; 
			default:
				throw new NoSuchFieldException(pName); 
		}
		// Reached only after a successful assignment; an unknown name throws from default first,
		// so no field is touched and no change is reported.
		modified(pName);
	}

	public void setProperty(String propertyName,String propertyValue)
		throws Exception{
		// Parses text through Converter with one method per property kind (string, double,
		// date-time). A name selects the same field as in the Object overload; malformed text is
		// handled however Converter handles it.
		switch (propertyName.hashCode()) {
			case -896505829:
				this.$2zsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case 1945402581:
				this.$2zmeasurementAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -612770645:
				this.$2zlocationInRollingStock = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case 323799960:
				this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break; 
			case 288459765:
				this.$2zdistance = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case 1923255006:
				this.$2zmeasurementReliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case -493050246:
				this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case -988776829:
				this.$2zdistanceCab2 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -988776830:
				this.$2zdistanceCab1 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case 799750708:
				this.$2zsourceAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break; 
			default:
				throw new NoSuchFieldException(propertyName); 
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName,XmlTypedValue propertyValue)
		throws Exception{
		// Same dispatch as the text overload, but converts from XML typed values such as those
		// produced by getPropertyAsXMLTypedValue, allowing a round trip between the two.
		switch (propertyName.hashCode()) {
			case -896505829:
				this.$2zsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case 1945402581:
				this.$2zmeasurementAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -612770645:
				this.$2zlocationInRollingStock = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case 323799960:
				this.$2ztimeOfMeasurement = (Calendar)com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break; 
			case 288459765:
				this.$2zdistance = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case 1923255006:
				this.$2zmeasurementReliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case -493050246:
				this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break; 
			case -988776829:
				this.$2zdistanceCab2 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -988776830:
				this.$2zdistanceCab1 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case 799750708:
				this.$2zsourceAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break; 
			case -1842131524:
				this.$2ztimeOfGeneration = (Calendar)com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break; 
			default:
				throw new NoSuchFieldException(propertyName); 
		}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller writing into it changes the names seen
	 * by every instance.
	 */
	public String [] getPropertyNames(){
		return propertyNames;
	}

	/**
	 * Also the shared static array; index i holds the type code of property i in propertyNames.
	 */
	public int [] getPropertyTypes(){
		return propertyTypes;
	}

	/**
	 * Reads exactly the layout writeToDataOutput produces, field by field in the same order. A
	 * change to one method must be mirrored in the other, or every later field is misread. Fields
	 * are assigned directly, so modified is not called.
	 */
	public void readFromDataInput(DataInput is)
		throws Exception{
	    if(is.readBoolean()){
	    	this.$2zrollingStockNumber = is.readUTF();
	    }else{
	        this.$2zrollingStockNumber=null;
		}
	    if(is.readBoolean()){
	    	// Rebuilds the Calendar from the stored zone ID and epoch milliseconds, so only the
	    	// instant and zone survive, not other settings of the writer's Calendar. An ID that
	    	// TimeZone.getTimeZone does not recognise yields GMT.
	    	this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
	    	this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());    	
	    }else{
	        this.$2ztimeOfGeneration=null;
		}
		// Doubles carry no presence flag because the fields are primitives and always hold a
		// value.
		this.$2zdistance = is.readDouble();
		this.$2zdistanceCab1 = is.readDouble();
		this.$2zdistanceCab2 = is.readDouble();
	    if(is.readBoolean()){
	    	this.$2zsource = is.readUTF();
	    }else{
	        this.$2zsource=null;
		}
	    if(is.readBoolean()){
	    	this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
	    	this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());    	
	    }else{
	        this.$2ztimeOfMeasurement=null;
		}
		this.$2zmeasurementAccuracy = is.readDouble();
	    if(is.readBoolean()){
	    	this.$2zmeasurementReliability = is.readUTF();
	    }else{
	        this.$2zmeasurementReliability=null;
		}
		this.$2zsourceAccuracy = is.readDouble();
	    if(is.readBoolean()){
	    	this.$2zlocationInRollingStock = is.readUTF();
	    }else{
	        this.$2zlocationInRollingStock=null;
		}
	}

	public void writeToDataOutput(DataOutput os)
		throws Exception{
		// Each nullable field is written as a boolean flag, followed by its value only when the
		// flag is true. For example, "A1" writes true and then writeUTF("A1"), while null writes
		// only false. writeUTF throws UTFDataFormatException when a string's modified UTF-8 form
		// exceeds 65535 bytes.
		if(this.$2zrollingStockNumber != null){
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingStockNumber);		
		}else{
			os.writeBoolean(false);
		}
	    if(this.$2ztimeOfGeneration != null){
	    	os.writeBoolean(true);
	    	// A Calendar is stored as its time zone ID followed by getTimeInMillis; for example, a
	    	// value at epoch 0 in zone "UTC" writes true, "UTC", 0.
	    	os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
	    	os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());    	
	    }else{
	        os.writeBoolean(false);
		}
		// Each double is written as 8 bytes, in the position readFromDataInput expects.
		os.writeDouble(this.$2zdistance);
		os.writeDouble(this.$2zdistanceCab1);
		os.writeDouble(this.$2zdistanceCab2);
		if(this.$2zsource != null){
			os.writeBoolean(true);
			os.writeUTF(this.$2zsource);		
		}else{
			os.writeBoolean(false);
		}
	    if(this.$2ztimeOfMeasurement != null){
	    	os.writeBoolean(true);
	    	os.writeUTF(this.$2ztimeOfMeasurement.getTimeZone().getID());
	    	os.writeLong(this.$2ztimeOfMeasurement.getTimeInMillis());    	
	    }else{
	        os.writeBoolean(false);
		}
		os.writeDouble(this.$2zmeasurementAccuracy);
		if(this.$2zmeasurementReliability != null){
			os.writeBoolean(true);
			os.writeUTF(this.$2zmeasurementReliability);		
		}else{
			os.writeBoolean(false);
		}
		os.writeDouble(this.$2zsourceAccuracy);
		if(this.$2zlocationInRollingStock != null){
			os.writeBoolean(true);
			os.writeUTF(this.$2zlocationInRollingStock);		
		}else{
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer es){
		// Base event state is written before the properties, and _deserialize reads it back in the
		// same order.
		super._serialize(es);
		// Each property is bracketed by startProperty and endProperty with its id (its index in
		// propertyNames) and a presence flag; the value is written only when present. Double
		// properties always pass true.
		es.startProperty("rollingStockNumber",0,($2zrollingStockNumber!=null));
		if($2zrollingStockNumber!=null){
		 	es.writeStringProperty($2zrollingStockNumber);
		}
		es.endProperty();
		es.startProperty("timeOfGeneration",1,($2ztimeOfGeneration!=null));
		if($2ztimeOfGeneration!=null){
		 	es.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		es.endProperty();
		es.startProperty("distance",2,true);
		es.writeDoubleProperty($2zdistance);
		es.endProperty();
		es.startProperty("distanceCab1",3,true);
		es.writeDoubleProperty($2zdistanceCab1);
		es.endProperty();
		es.startProperty("distanceCab2",4,true);
		es.writeDoubleProperty($2zdistanceCab2);
		es.endProperty();
		es.startProperty("source",5,($2zsource!=null));
		if($2zsource!=null){
		 	es.writeStringProperty($2zsource);
		}
		es.endProperty();
		es.startProperty("timeOfMeasurement",6,($2ztimeOfMeasurement!=null));
		if($2ztimeOfMeasurement!=null){
		 	es.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
		}
		es.endProperty();
		es.startProperty("measurementAccuracy",7,true);
		es.writeDoubleProperty($2zmeasurementAccuracy);
		es.endProperty();
		es.startProperty("measurementReliability",8,($2zmeasurementReliability!=null));
		if($2zmeasurementReliability!=null){
		 	es.writeStringProperty($2zmeasurementReliability);
		}
		es.endProperty();
		es.startProperty("sourceAccuracy",9,true);
		es.writeDoubleProperty($2zsourceAccuracy);
		es.endProperty();
		es.startProperty("locationInRollingStock",10,($2zlocationInRollingStock!=null));
		if($2zlocationInRollingStock!=null){
		 	es.writeStringProperty($2zlocationInRollingStock);
		}
		es.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer ds){
		 super._deserialize(ds);
		 // When startProperty returns false, the field keeps whatever it held before and is not
		 // reset to null or 0.0. endProperty is still called so the deserializer moves past the
		 // property. Fields are assigned directly, without modified.
		 if(ds.startProperty("rollingStockNumber",0)){
			$2zrollingStockNumber=ds.getStringProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("timeOfGeneration",1)){
			$2ztimeOfGeneration=ds.getDateTimeProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("distance",2)){
			$2zdistance=ds.getDoubleProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("distanceCab1",3)){
			$2zdistanceCab1=ds.getDoubleProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("distanceCab2",4)){
			$2zdistanceCab2=ds.getDoubleProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("source",5)){
			$2zsource=ds.getStringProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("timeOfMeasurement",6)){
			$2ztimeOfMeasurement=ds.getDateTimeProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("measurementAccuracy",7)){
			$2zmeasurementAccuracy=ds.getDoubleProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("measurementReliability",8)){
			$2zmeasurementReliability=ds.getStringProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("sourceAccuracy",9)){
			$2zsourceAccuracy=ds.getDoubleProperty();
		}
		ds.endProperty();
		 if(ds.startProperty("locationInRollingStock",10)){
			$2zlocationInRollingStock=ds.getStringProperty();
		}
		ds.endProperty();
	}

	public void deserializeProperty(EventDeserializer ds, int propId){
		// Reads one property selected by its id, with the same steps as _deserialize. An id
		// outside 0 to 10 matches no case, and the method returns without reading anything.
		switch(propId){
		case 0:
		 if(ds.startProperty("rollingStockNumber",0)){
			$2zrollingStockNumber=ds.getStringProperty();
		}
		ds.endProperty();
		 return;
		 
		case 1:
		 if(ds.startProperty("timeOfGeneration",1)){
			$2ztimeOfGeneration=ds.getDateTimeProperty();
		}
		ds.endProperty();
		 return;
		 
		case 2:
		 if(ds.startProperty("distance",2)){
			$2zdistance=ds.getDoubleProperty();
		}
		ds.endProperty();
		 return;
		 
		case 3:
		 if(ds.startProperty("distanceCab1",3)){
			$2zdistanceCab1=ds.getDoubleProperty();
		}
		ds.endProperty();
		 return;
		 
		case 4:
		 if(ds.startProperty("distanceCab2",4)){
			$2zdistanceCab2=ds.getDoubleProperty();
		}
		ds.endProperty();
		 return;
		 
		case 5:
		 if(ds.startProperty("source",5)){
			$2zsource=ds.getStringProperty();
		}
		ds.endProperty();
		 return;
		 
		case 6:
		 if(ds.startProperty("timeOfMeasurement",6)){
			$2ztimeOfMeasurement=ds.getDateTimeProperty();
		}
		ds.endProperty();
		 return;
		 
		case 7:
		 if(ds.startProperty("measurementAccuracy",7)){
			$2zmeasurementAccuracy=ds.getDoubleProperty();
		}
		ds.endProperty();
		 return;
		 
		case 8:
		 if(ds.startProperty("measurementReliability",8)){
			$2zmeasurementReliability=ds.getStringProperty();
		}
		ds.endProperty();
		 return;
		 
		case 9:
		 if(ds.startProperty("sourceAccuracy",9)){
			$2zsourceAccuracy=ds.getDoubleProperty();
		}
		ds.endProperty();
		 return;
		 
		case 10:
		 if(ds.startProperty("locationInRollingStock",10)){
			$2zlocationInRollingStock=ds.getStringProperty();
		}
		ds.endProperty();
		 return;
		 
		}
	}

	public static Odometer newOdometer(String extId,String payload,String rollingStockNumber,Calendar timeOfGeneration,double distance,double distanceCab1,double distanceCab2,String source,Calendar timeOfMeasurement,double measurementAccuracy,String measurementReliability,double sourceAccuracy,String locationInRollingStock){
		// Needs a current rule session: the entity id comes from its rule service provider's id
		// generator, requested for Odometer.class.
		Odometer instance = new Odometer(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Odometer.class),extId);
		// Goes through the setters, so all eleven properties are reported to modified, unlike in
		// the deserialization paths.
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zdistance(distance);
		instance.set$2zdistanceCab1(distanceCab1);
		instance.set$2zdistanceCab2(distanceCab2);
		instance.set$2zsource(source);
		instance.set$2ztimeOfMeasurement(timeOfMeasurement);
		instance.set$2zmeasurementAccuracy(measurementAccuracy);
		instance.set$2zmeasurementReliability(measurementReliability);
		instance.set$2zsourceAccuracy(sourceAccuracy);
		instance.set$2zlocationInRollingStock(locationInRollingStock);
	
		// A null payload leaves the event without one; otherwise the text is parsed by the type
		// manager's payload factory against this event's expanded name.
		if(payload!=null){
			try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
				instance.setPayload(evtload);
			}catch(Exception e){
				// Parse failures propagate only when PayloadValidationHelper.ENABLED is true:
				// runtime exceptions as they are, checked ones wrapped in RuntimeException.
				// Otherwise the failure is dropped and the event is returned without a payload.
				if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
			}
		}
		return instance;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		{
		// Sets the shared static TTL to 0 for the whole type; getTTL does not read this field.
		Odometer.TTL = (long)0;
		}
	}


}
