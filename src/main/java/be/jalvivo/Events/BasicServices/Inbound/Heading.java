/*
 * Holds one inbound measurement event with seven typed fields: three strings, two Calendars and
 * two doubles. They can be reached through typed getters and setters, name-based getProperty and
 * setProperty, a flag-prefixed binary format over DataInput and DataOutput, and indexed serializer
 * callbacks. Each typed setter and each setProperty overload assigns the field and then calls
 * modified with the property name. Positions 0 to 6 follow the order of propertyNames and are
 * repeated in _serialize, _deserialize and deserializeProperty, so adding or reordering a field
 * means changing all of them together. The factory newHeading takes its id from the current rule
 * session, sets every field and may attach a payload parsed from text.
 */
package be.jalvivo.Events.BasicServices.Inbound;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.io.DataInput;
import java.io.DataOutput;

public class Heading extends SimpleEventImpl
	implements SmartStepInto,NeedsStaticInitialization
{

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/Heading";
	public static int TYPEID = 0;
	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = 
	com.tibco.xml.data.primitive.ExpandedName.makeName(type,"Heading");


	/**
	 * Each name's position here is the property id passed to the serializer and deserializer
	 * methods below.
	 */
	public static String[] propertyNames = {
		 "source", "rollingStockNumber", "timeOfGeneration", "timeOfMeasurement", "heading", "measurementAccuracy", "measurementReliability" };


	public static int[] propertyTypes = {
		};

	public static long TTL;


	public java.lang.String $2zsource = null;



	public java.lang.String $2zrollingStockNumber = null;



	public java.util.Calendar $2ztimeOfGeneration = null;



	public java.util.Calendar $2ztimeOfMeasurement = null;



	/**
	 * The two double fields are primitives that default to 0 and can never be null, so every
	 * format below writes them without a presence flag.
	 */
	public double $2zheading = 0;



	public double $2zmeasurementAccuracy = 0;



	public java.lang.String $2zmeasurementReliability = null;





	public Heading() { super();}


	public Heading(long id) {
		super(id);
	}

	public Heading(long _id, String _extId) {
		super(_id,_extId);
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
	 * An explicitly set destinationURI wins. Otherwise the event reports a fixed channel path.
	 */
	public String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;
		return "/Channels/BasicServices/JMS_Inbound/PremiumHeading";
	}




	public java.lang.String get$2zsource() {
		return this.$2zsource;
	}

	/**
	 * Every setter assigns the field first and then passes modified the same spelling that
	 * propertyNames uses.
	 */
	public void set$2zsource(java.lang.String source) {
		this.$2zsource= source;
		modified("source");	
	}



	public java.lang.String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(java.lang.String rollingStockNumber) {
		this.$2zrollingStockNumber= rollingStockNumber;
		modified("rollingStockNumber");	
	}



	public java.util.Calendar get$2ztimeOfGeneration() {
		return this.$2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(java.util.Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration= timeOfGeneration;
		modified("timeOfGeneration");	
	}



	public java.util.Calendar get$2ztimeOfMeasurement() {
		return this.$2ztimeOfMeasurement;
	}

	public void set$2ztimeOfMeasurement(java.util.Calendar timeOfMeasurement) {
		this.$2ztimeOfMeasurement= timeOfMeasurement;
		modified("timeOfMeasurement");	
	}



	public double get$2zheading() {
		return this.$2zheading;
	}

	public void set$2zheading(double heading) {
		this.$2zheading= heading;
		modified("heading");	
	}



	public double get$2zmeasurementAccuracy() {
		return this.$2zmeasurementAccuracy;
	}

	public void set$2zmeasurementAccuracy(double measurementAccuracy) {
		this.$2zmeasurementAccuracy= measurementAccuracy;
		modified("measurementAccuracy");	
	}



	public java.lang.String get$2zmeasurementReliability() {
		return this.$2zmeasurementReliability;
	}

	public void set$2zmeasurementReliability(java.lang.String measurementReliability) {
		this.$2zmeasurementReliability= measurementReliability;
		modified("measurementReliability");	
	}








	/**
	 * Selects the field by the hash of the name alone. Double fields come back boxed in a new
	 * Double, string and Calendar fields are returned as stored (possibly null), and an unmatched
	 * hash throws NoSuchFieldException.
	 */
	public Object getProperty(String propertyName)
		throws java.lang.NoSuchFieldException
	{
				switch (propertyName.hashCode()) {
			
				case 1945402581:
					return new Double(this.$2zmeasurementAccuracy);
			
				case -493050246:
					return this.$2zrollingStockNumber;
			
				case -896505829:
					return this.$2zsource;
			
				case 1923255006:
					return this.$2zmeasurementReliability;
			
				case 323799960:
					return this.$2ztimeOfMeasurement;
			
				case -1842131524:
					return this.$2ztimeOfGeneration;
			
				case 795311618:
					return new Double(this.$2zheading);
			
			default:
		throw new java.lang.NoSuchFieldException(propertyName);
		}
	}

	/**
	 * Null strings and Calendars yield null instead of a wrapped value. Doubles are always
	 * wrapped, and Calendars are converted to an XML dateTime value.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String propertyName)
		
	 throws java.lang.Exception
	{
				switch (propertyName.hashCode()) {
			
				case 1945402581:
					return new com.tibco.xml.data.primitive.values.XsDouble
		(this.$2zmeasurementAccuracy);
			
				case -493050246:
					return this.$2zrollingStockNumber == null? null:new com.tibco.xml.data.primitive.values.XsString
		(this.$2zrollingStockNumber);
			
				case -896505829:
					return this.$2zsource == null? null:new com.tibco.xml.data.primitive.values.XsString
		(this.$2zsource);
			
				case 1923255006:
					return this.$2zmeasurementReliability == null? null:new com.tibco.xml.data.primitive.values.XsString
		(this.$2zmeasurementReliability);
			
				case 323799960:
					return this.$2ztimeOfMeasurement == null? null:com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime
		(this.$2ztimeOfMeasurement);
			
				case -1842131524:
					return this.$2ztimeOfGeneration == null? null:com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime
		(this.$2ztimeOfGeneration);
			
				case 795311618:
					return new com.tibco.xml.data.primitive.values.XsDouble
		(this.$2zheading);
			
			default:
		throw new java.lang.NoSuchFieldException(propertyName);
		}
	}

	/**
	 * The value is cast to the field's type, so a wrong type throws ClassCastException. A null
	 * value for a double field throws NullPointerException on unboxing, and Calendars go through
	 * Converter.
	 */
	public void setProperty(String propertyName, Object value)
		throws java.lang.Exception
	{
		switch (propertyName.hashCode()) {
			
				case 1945402581:
					this.$2zmeasurementAccuracy = ((java.lang.Double)value).doubleValue();
					break;
			
				case -493050246:
					this.$2zrollingStockNumber = (java.lang.String)value;
					break;
			
				case -896505829:
					this.$2zsource = (java.lang.String)value;
					break;
			
				case 1923255006:
					this.$2zmeasurementReliability = (java.lang.String)value;
					break;
			
				case 323799960:
				this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			
				case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			
				case 795311618:
					this.$2zheading = ((java.lang.Double)value).doubleValue();
					break;
			
			default:
		throw new java.lang.NoSuchFieldException(propertyName);
		}
		// Reached only after a successful assignment; a failed cast or an unknown name exits early
		// and marks nothing modified.
		modified(propertyName);
	}

	/**
	 * The same dispatch as above, but each text value is parsed by the Converter method that
	 * matches the field's type.
	 */
	public void setProperty(String propertyName, String propertyValue)
		throws java.lang.Exception
	{
		switch (propertyName.hashCode()) {
			
				case 1945402581:
					this.$2zmeasurementAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
					break;
			
				case -493050246:
					this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case -896505829:
					this.$2zsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case 1923255006:
					this.$2zmeasurementReliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case 323799960:
				this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			
				case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			
				case 795311618:
					this.$2zheading = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
					break;
			
			default:
		throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * The same dispatch again, converting a typed XML value to the field's Java type.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
		throws java.lang.Exception
	{
		switch (propertyName.hashCode()) {
			
				case 1945402581:
					this.$2zmeasurementAccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
					break;
			
				case -493050246:
					this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case -896505829:
					this.$2zsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case 1923255006:
					this.$2zmeasurementReliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
					break;
			
				case 323799960:
				this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			
				case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			
				case 795311618:
					this.$2zheading = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
					break;
			
			default:
		throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames()
	{
		return propertyNames;
	}

	public int[] getPropertyTypes()
	{
		return propertyTypes;
	}

	/**
	 * Reads exactly the layout that writeToDataOutput writes, in the same field order. Strings and
	 * Calendars start with a boolean presence flag, and a false flag sets the field to null. Both
	 * doubles are read bare. Changing the order on only one side misaligns every field after the
	 * change.
	 */
	public void readFromDataInput(final DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zsource= is.readUTF();
		}else{
			this.$2zsource= null;
		}
		if (is.readBoolean()) {
			this.$2zrollingStockNumber= is.readUTF();
		}else{
			this.$2zrollingStockNumber= null;
		}
		if (is.readBoolean()) {
			// The zone ID is read first, then the epoch millis. TimeZone.getTimeZone falls back to
			// GMT for an ID it does not know. Calendar settings other than zone and instant are
			// not carried and come from the GregorianCalendar defaults.
			this.$2ztimeOfGeneration= new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(is
				.readUTF()));this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}else{
			this.$2ztimeOfGeneration= null;
		}
		if (is.readBoolean()) {
			this.$2ztimeOfMeasurement= new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(is
				.readUTF()));this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());
		}else{
			this.$2ztimeOfMeasurement= null;
		}
		// No flag precedes the doubles; each is always 8 bytes.
		this.$2zheading = is.readDouble();

		this.$2zmeasurementAccuracy = is.readDouble();

		if (is.readBoolean()) {
			this.$2zmeasurementReliability= is.readUTF();
		}else{
			this.$2zmeasurementReliability= null;
		}
	}

	/**
	 * For example, source "A", heading 90.0, accuracy 0.0 and every other field null produce:
	 * true, UTF "A" (2-byte length then 1 byte), false, false, false, 90.0 as 8 bytes, 0.0 as 8
	 * bytes, false.
	 */
	public void writeToDataOutput(final DataOutput os) throws Exception {
			if (this.$2zsource != null) {
				os.writeBoolean(true);
				os.writeUTF(this.$2zsource);
			} else os.writeBoolean(false);
			if (this.$2zrollingStockNumber != null) {
				os.writeBoolean(true);
				os.writeUTF(this.$2zrollingStockNumber);
			} else os.writeBoolean(false);
			if (this.$2ztimeOfGeneration != null) {
				os.writeBoolean(true);
				// Only the zone ID and the instant in milliseconds are written, which is all that
				// readFromDataInput rebuilds.
				os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
			} else os.writeBoolean(false);
			if (this.$2ztimeOfMeasurement != null) {
				os.writeBoolean(true);
				os.writeUTF(this.$2ztimeOfMeasurement.getTimeZone().getID());os.writeLong(this.$2ztimeOfMeasurement.getTimeInMillis());
			} else os.writeBoolean(false);
		os.writeDouble(this.$2zheading);
		os.writeDouble(this.$2zmeasurementAccuracy);
			if (this.$2zmeasurementReliability != null) {
				os.writeBoolean(true);
				os.writeUTF(this.$2zmeasurementReliability);
			} else os.writeBoolean(false);
	}

	/**
	 * The superclass data goes first, then properties 0 to 6 in propertyNames order. A null field
	 * starts its property with a false presence flag and writes no value. The doubles always pass
	 * true.
	 */
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		serializer.startProperty("source", 0, this.$2zsource != null);
		if (this.$2zsource != null) {
			serializer.writeStringProperty(this.$2zsource);
		}
		serializer.endProperty();
		serializer.startProperty("rollingStockNumber", 1, this.$2zrollingStockNumber != null);
		if (this.$2zrollingStockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfGeneration", 2, this.$2ztimeOfGeneration != null);
		if (this.$2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfMeasurement", 3, this.$2ztimeOfMeasurement != null);
		if (this.$2ztimeOfMeasurement != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
		}
		serializer.endProperty();
		serializer.startProperty("heading", 4, true);
		serializer.writeDoubleProperty(this.$2zheading);
		serializer.endProperty();
		serializer.startProperty("measurementAccuracy", 5, true);
		serializer.writeDoubleProperty(this.$2zmeasurementAccuracy);
		serializer.endProperty();
		serializer.startProperty("measurementReliability", 6, this.$2zmeasurementReliability != null);
		if (this.$2zmeasurementReliability != null) {
			serializer.writeStringProperty(this.$2zmeasurementReliability);
		}
		serializer.endProperty();
	}

	/**
	 * When startProperty returns false, the field keeps whatever value it already had and is not
	 * reset to null. endProperty is called in both cases to keep the deserializer in step.
	 */
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		if(deserializer.startProperty("source",0)) {
			this.$2zsource = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("rollingStockNumber",1)) {
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("timeOfGeneration",2)) {
			this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("timeOfMeasurement",3)) {
			this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("heading",4)) {
			this.$2zheading = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("measurementAccuracy",5)) {
			this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("measurementReliability",6)) {
			this.$2zmeasurementReliability = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property by its id from 0 to 6, using the same rules as _deserialize. Any
	 * other id returns without reading anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int propertyId)
	{
		if(propertyId == 0 )
		{
			if(deserializer.startProperty("source",0)) {
				this.$2zsource = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 1 )
		{
			if(deserializer.startProperty("rollingStockNumber",1)) {
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 2 )
		{
			if(deserializer.startProperty("timeOfGeneration",2)) {
				this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 3 )
		{
			if(deserializer.startProperty("timeOfMeasurement",3)) {
				this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 4 )
		{
			if(deserializer.startProperty("heading",4)) {
				this.$2zheading = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 5 )
		{
			if(deserializer.startProperty("measurementAccuracy",5)) {
				this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propertyId == 6 )
		{
			if(deserializer.startProperty("measurementReliability",6)) {
				this.$2zmeasurementReliability = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Arguments follow propertyNames order after extId and payload. The id comes from the current
	 * rule session, which must exist because it is dereferenced without a check.
	 */
	public static Heading  newHeading(String extId, String payload, java.lang.String source,java.lang.String rollingStockNumber,java.util.Calendar timeOfGeneration,java.util.Calendar timeOfMeasurement,double heading,double measurementAccuracy,java.lang.String measurementReliability) {
		Heading m = new Heading(
				RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider()
				.getIdGenerator()
				.nextEntityId(Heading.class)
				,extId);


		
				// Going through the setters rather than the fields means all seven properties are
				// marked modified on a freshly built event.
				m.set$2zsource(source);
			
				m.set$2zrollingStockNumber(rollingStockNumber);
			
				m.set$2ztimeOfGeneration(timeOfGeneration);
			
				m.set$2ztimeOfMeasurement(timeOfMeasurement);
			
				m.set$2zheading(heading);
			
				m.set$2zmeasurementAccuracy(measurementAccuracy);
			
				m.set$2zmeasurementReliability(measurementReliability);
			
		// A null payload skips parsing. If creating the payload throws and
		// PayloadValidationHelper.ENABLED is set, the error is rethrown, with checked exceptions
		// wrapped in RuntimeException. Otherwise it is ignored and the event is returned without a
		// payload.
		if( payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
										.getRuleServiceProvider().getTypeManager
										().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(
										m.getExpandedName(), payload );
				m.setPayload(evtload);
			} catch(Exception e) {
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException)? (RuntimeException)e: new RuntimeException(e);
				}
			}
		}
		return m;
	}



	public boolean getRetryOnException() { return false;}

	/**
	 * Returns the literal 0, not the static TTL field.
	 */
	public long getTTL() { return 0; }

	/**
	 * Sets the shared TTL once at static initialisation.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
	throws java.lang.NumberFormatException
	{
		
		TTL = 0;
	}

}
