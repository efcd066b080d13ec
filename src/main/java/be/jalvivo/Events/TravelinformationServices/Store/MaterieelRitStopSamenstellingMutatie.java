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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

//
// Filename: be/jalvivo/Events/TravelinformationServices/Store/MaterieelRitStopSamenstellingMutatie.java
//

public class MaterieelRitStopSamenstellingMutatie extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {


	public static String	type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRitStopSamenstellingMutatie"; //!< the full uri of this event
	public static int	    TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRitStopSamenstellingMutatie", "MaterieelRitStopSamenstellingMutatie");
	/**
	 * The position of each name is its serialization index in _serialize and its slot in
	 * propertyTypes. Add or reorder entries in all of these places together.
	 */
	public static String[]	propertyNames = new String[] { "reisinformatieid",
						"reisinformatietimestamp",
						"materieelnummer",
						"treinnummer",
						"stopcode",
						"materieelidentificatie",
						"stationscodeeindbestemming",
						"mutatietype",
                                               };
	// type codes per property: 0 = String, 5 = DateTime
	public static int[]	    propertyTypes = new int[] { 0,
						5,
						0,
						0,
						0,
						0,
						0,
						0,
                                                 };

	public MaterieelRitStopSamenstellingMutatie() {
	}

	public MaterieelRitStopSamenstellingMutatie(long id) {
		super(id);
	}

	public MaterieelRitStopSamenstellingMutatie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType(){
		return type;
	}

	public int getTypeId(){
		return TYPEID;
	}

	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	@Override
	public String getDestinationURI(){
		// A destination set on the instance takes precedence. Otherwise the event goes to this
		// fixed channel destination.
		if (destinationURI != null) {
			return destinationURI;
		}
		else {
			return "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties";
		}
	}

	public static long TTL;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  throws NumberFormatException
	{
		// Sets TTL to zero each time static initialization runs.
		TTL = 0L;
	}



	//============ event property - Reisinformatie ID =============
	public String $2zreisinformatieid = null;

	/**
	 * Gets the value of the 'Reisinformatie ID' property.
	 * @return (String) The 'Reisinformatie ID' property value.
	 **/
	public String get$2zreisinformatieid()
	{
		return $2zreisinformatieid;
	}

	/**
	 * Sets the value of the 'Reisinformatie ID' property.
	 * @param  $2zreisinformatieid (String) The value for the 'Reisinformatie ID' property.
	 **/
	public void set$2zreisinformatieid(String $2zreisinformatieid)
	{
		// The name passed to modified must match this property's entry in propertyNames.
		this.$2zreisinformatieid = $2zreisinformatieid;
		modified("reisinformatieid");
	}


	//============ event property - Reisinformatie Timestamp =============
	public Calendar $2zreisinformatietimestamp = null;

	/**
	 * Gets the value of the 'Reisinformatie Timestamp' property.
	 * @return (Calendar) The 'Reisinformatie Timestamp' property value.
	 **/
	public Calendar get$2zreisinformatietimestamp()
	{
		return $2zreisinformatietimestamp;
	}

	/**
	 * Sets the value of the 'Reisinformatie Timestamp' property.
	 * @param  $2zreisinformatietimestamp (Calendar) The value for the 'Reisinformatie Timestamp' property.
	 **/
	public void set$2zreisinformatietimestamp(Calendar $2zreisinformatietimestamp)
	{
		this.$2zreisinformatietimestamp = $2zreisinformatietimestamp;
		modified("reisinformatietimestamp");
	}


	//============ event property - Materieel-Nummer =============
	public String $2zmaterieelnummer = null;

	/**
	 * Gets the value of the 'Materieel-Nummer' property.
	 * @return (String) The 'Materieel-Nummer' property value.
	 **/
	public String get$2zmaterieelnummer()
	{
		return $2zmaterieelnummer;
	}

	/**
	 * Sets the value of the 'Materieel-Nummer' property.
	 * @param  $2zmaterieelnummer (String) The value for the 'Materieel-Nummer' property.
	 **/
	public void set$2zmaterieelnummer(String $2zmaterieelnummer)
	{
		this.$2zmaterieelnummer = $2zmaterieelnummer;
		modified("materieelnummer");
	}


	//============ event property - Trein-Nummer =============
	public String $2ztreinnummer = null;

	/**
	 * Gets the value of the 'Trein-Nummer' property.
	 * @return (String) The 'Trein-Nummer' property value.
	 **/
	public String get$2ztreinnummer()
	{
		return $2ztreinnummer;
	}

	/**
	 * Sets the value of the 'Trein-Nummer' property.
	 * @param  $2ztreinnummer (String) The value for the 'Trein-Nummer' property.
	 **/
	public void set$2ztreinnummer(String $2ztreinnummer)
	{
		this.$2ztreinnummer = $2ztreinnummer;
		modified("treinnummer");
	}


	//============ event property - Stopcode =============
	public String $2zstopcode = null;

	/**
	 * Gets the value of the 'Stopcode' property.
	 * @return (String) The 'Stopcode' property value.
	 **/
	public String get$2zstopcode()
	{
		return $2zstopcode;
	}

	/**
	 * Sets the value of the 'Stopcode' property.
	 * @param  $2zstopcode (String) The value for the 'Stopcode' property.
	 **/
	public void set$2zstopcode(String $2zstopcode)
	{
		this.$2zstopcode = $2zstopcode;
		modified("stopcode");
	}


	//============ event property - Materieel Identificatie =============
	public String $2zmaterieelidentificatie = null;

	/**
	 * Gets the value of the 'Materieel Identificatie' property.
	 * @return (String) The 'Materieel Identificatie' property value.
	 **/
	public String get$2zmaterieelidentificatie()
	{
		return $2zmaterieelidentificatie;
	}

	/**
	 * Sets the value of the 'Materieel Identificatie' property.
	 * @param  $2zmaterieelidentificatie (String) The value for the 'Materieel Identificatie' property.
	 **/
	public void set$2zmaterieelidentificatie(String $2zmaterieelidentificatie)
	{
		this.$2zmaterieelidentificatie = $2zmaterieelidentificatie;
		modified("materieelidentificatie");
	}


	//============ event property - Stationscode Eindbestemming =============
	public String $2zstationscodeeindbestemming = null;

	/**
	 * Gets the value of the 'Stationscode Eindbestemming' property.
	 * @return (String) The 'Stationscode Eindbestemming' property value.
	 **/
	public String get$2zstationscodeeindbestemming()
	{
		return $2zstationscodeeindbestemming;
	}

	/**
	 * Sets the value of the 'Stationscode Eindbestemming' property.
	 * @param  $2zstationscodeeindbestemming (String) The value for the 'Stationscode Eindbestemming' property.
	 **/
	public void set$2zstationscodeeindbestemming(String $2zstationscodeeindbestemming)
	{
		this.$2zstationscodeeindbestemming = $2zstationscodeeindbestemming;
		modified("stationscodeeindbestemming");
	}


	//============ event property - Mutatietype =============
	public String $2zmutatietype = null;

	/**
	 * Gets the value of the 'Mutatietype' property.
	 * @return (String) The 'Mutatietype' property value.
	 **/
	public String get$2zmutatietype()
	{
		return $2zmutatietype;
	}

	/**
	 * Sets the value of the 'Mutatietype' property.
	 * @param  $2zmutatietype (String) The value for the 'Mutatietype' property.
	 **/
	public void set$2zmutatietype(String $2zmutatietype)
	{
		this.$2zmutatietype = $2zmutatietype;
		modified("mutatietype");
	}


	/**
	 * Returns the value of the named property as object.
	 * You should use casting in order to cast it to the property type.
	 * (e.g. <code>return (String) getProperty("stopcode");</code> )
	 * @throws NoSuchFieldException
	 *         when property name does not match any property of this event.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
	  // Dispatch compares only name.hashCode() against the case constants, so each constant must
	  // equal the hashCode of its entry in propertyNames. Renaming a property without recomputing
	  // its constant makes the lookup throw NoSuchFieldException. A null name throws
	  // NullPointerException here.
	  int hashcode = name.hashCode();
		switch(hashcode){
		  case - 1300369433: return $2zstationscodeeindbestemming;
		  case 1200268309: return $2zmutatietype;
		  case 36853476: return $2zmaterieelnummer;
		  case 1715266799: return $2zstopcode;
		  case - 671675232: return $2ztreinnummer;
		  case - 1567166042: return $2zmaterieelidentificatie;
		  case - 1709149471: return $2zreisinformatietimestamp;
		  case - 456040016: return $2zreisinformatieid;
		  default: throw new NoSuchFieldException(name);

		}
	}

	/**
	 * Returns the value of the named property as XMLTypedValue object.
	 * @param name
	 *        name of the property
	 * @return
	 *        XMLTypedValue representation of the value for the named property.
	 *         
	 * @throws Exception
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
	  int hashcode = name.hashCode();
		switch(hashcode){
		  // A null field gives null, not an empty XsString. The timestamp is converted to an
		  // xs:dateTime value and the other properties to xs:string.
		  case - 1300369433: return ( $2zstationscodeeindbestemming == null ) ? null : (XmlTypedValue) new XsString($2zstationscodeeindbestemming);
		  case 1200268309: return ( $2zmutatietype == null ) ? null : (XmlTypedValue) new XsString($2zmutatietype);
		  case 36853476: return ( $2zmaterieelnummer == null ) ? null : (XmlTypedValue) new XsString($2zmaterieelnummer);
		  case 1715266799: return ( $2zstopcode == null ) ? null : (XmlTypedValue) new XsString($2zstopcode);
		  case - 671675232: return ( $2ztreinnummer == null ) ? null : (XmlTypedValue) new XsString($2ztreinnummer);
		  case - 1567166042: return ( $2zmaterieelidentificatie == null ) ? null : (XmlTypedValue) new XsString($2zmaterieelidentificatie);
		  case - 1709149471: return ( $2zreisinformatietimestamp == null ) ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2zreisinformatietimestamp);
		  case - 456040016: return ( $2zreisinformatieid == null ) ? null : (XmlTypedValue) new XsString($2zreisinformatieid);
		  default: throw new NoSuchFieldException(name);

		}
	}

	/**
	 * Sets the value for the named property.
	 * @param propertyName
	 *        name of the property.
	 * @param propertyValue
	 *        value of the property.
	 * @throws Exception
	 *        when property does not belong to this event,
	 *        or does not match with the actual type, or any other error.
	 */
	public void setProperty(String propertyName, Object propertyValue)  throws Exception {
	  // Uses the same hash dispatch as getProperty. A value of the wrong class fails the cast with
	  // ClassCastException. On every failure path the field keeps its old value and modified is
	  // not called.
	  int hashcode = propertyName.hashCode();
		switch(hashcode){
		  case - 1300369433: this.$2zstationscodeeindbestemming =  (String)propertyValue; break;
		  case 1200268309: this.$2zmutatietype =  (String)propertyValue; break;
		  case 36853476: this.$2zmaterieelnummer =  (String)propertyValue; break;
		  case 1715266799: this.$2zstopcode =  (String)propertyValue; break;
		  case - 671675232: this.$2ztreinnummer =  (String)propertyValue; break;
		  case - 1567166042: this.$2zmaterieelidentificatie =  (String)propertyValue; break;
		  case - 1709149471: this.$2zreisinformatietimestamp =  (Calendar)Converter.convertDateTimeProperty(propertyValue); break;
		  case - 456040016: this.$2zreisinformatieid =  (String)propertyValue; break;
		  default: throw new NoSuchFieldException(propertyName);

		}
		// Runs only after a case has matched and assigned, so an unknown name never marks the
		// event as modified.
		this.modified(propertyName);
	}

	/**
	 * Sets the value for the named property, for a given String value.
	 * In some cases like mapper, the property value is represented as a String.
	 * Converter class is used to convert the property value from String to its appropriate type
	 * @param propertyName
	 *        name of the property.
	 * @param propertyValue
	 *        value of the property.
	 * @throws Exception
	 *        when property does not belong to this event,
	 *        or does not match with the actual type, or any other error.
	 */ 
	public void setProperty(String propertyName, String propertyValue) throws Exception{
	  // Used when the value arrives as text, such as mapper output. The timestamp is parsed by
	  // Converter.convertDateTimeProperty. If conversion throws, the field is unchanged and
	  // modified is not called.
	  int hashcode = propertyName.hashCode();
		switch(hashcode){
		  case - 1300369433: this.$2zstationscodeeindbestemming = Converter.convertStringProperty(propertyValue); break;
		  case 1200268309: this.$2zmutatietype = Converter.convertStringProperty(propertyValue); break;
		  case 36853476: this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); break;
		  case 1715266799: this.$2zstopcode = Converter.convertStringProperty(propertyValue); break;
		  case - 671675232: this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); break;
		  case - 1567166042: this.$2zmaterieelidentificatie = Converter.convertStringProperty(propertyValue); break;
		  case - 1709149471: this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
		  case - 456040016: this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); break;
		  default: throw new NoSuchFieldException(propertyName);

		}
		this.modified(propertyName);
	}

	/**
	 * Sets the value for the named property, for a given XMLTypedValue instance.
	 * Converter class is used to convert the property value to its appropriate type
	 * @param propertyName
	 *        name of the property.
	 * @param propertyValue
	 *        value of the property.
	 * @throws Exception
	 *        when property does not belong to this event,
	 *        or does not match with the actual type, or any other error.
	 */ 
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
	  // Uses the same dispatch for XML typed values. Conversion failures propagate from Converter
	  // before any assignment.
	  int hashcode = propertyName.hashCode();
		switch(hashcode){
		  case - 1300369433: this.$2zstationscodeeindbestemming = Converter.convertStringProperty(propertyValue); break;
		  case 1200268309: this.$2zmutatietype = Converter.convertStringProperty(propertyValue); break;
		  case 36853476: this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); break;
		  case 1715266799: this.$2zstopcode = Converter.convertStringProperty(propertyValue); break;
		  case - 671675232: this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); break;
		  case - 1567166042: this.$2zmaterieelidentificatie = Converter.convertStringProperty(propertyValue); break;
		  case - 1709149471: this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
		  case - 456040016: this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); break;
		  default: throw new NoSuchFieldException(propertyName);

		}
		this.modified(propertyName);
	}

	/**
	 * Returns the property names array.
	 * @return
	 *        the property names array.
	 */
	public String[] getPropertyNames(){
		// Returns the shared static array, so a caller that changes it changes the names for every
		// instance.
		return propertyNames;
	}

	/**
	 * Returns the property types array.
	 * @return
	 *        the property types array.
	 */
	public int[] getPropertyTypes(){
		// Returns the shared static array, so changes by a caller are seen by every instance.
		return propertyTypes;
	}


	/**
	 * Reads this event from the DataInput object given.
	 * @param  is (DataInput) the DataInput to read this event's state from.
	 * @throws Exception
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
		// Fields are read in exactly the order writeToDataOutput writes them, each as a presence
		// flag followed by the value. Changing either method alone shifts every later field and
		// corrupts the read.
		if( is.readBoolean() ) this.$2zreisinformatieid= is.readUTF();
		else this.$2zreisinformatieid= null;
		if( is.readBoolean() )
		{ 
			// The zone ID is read before the millis because the writer emits them in that order.
			// An unrecognised zone ID gives a GMT calendar through TimeZone.getTimeZone, which
			// still holds the same instant.
			this.$2zreisinformatietimestamp= new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			// Setting the instant after the zone keeps the absolute time, and only the field
			// breakdown depends on the zone. For example, millis 0 with zone ID UTC reads back as
			// midnight on 1 January 1970.
			$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
		}
		else
			this.$2zreisinformatietimestamp= null;
		
		if( is.readBoolean() ) this.$2zmaterieelnummer= is.readUTF();
		else this.$2zmaterieelnummer= null;
		if( is.readBoolean() ) this.$2ztreinnummer= is.readUTF();
		else this.$2ztreinnummer= null;
		if( is.readBoolean() ) this.$2zstopcode= is.readUTF();
		else this.$2zstopcode= null;
		if( is.readBoolean() ) this.$2zmaterieelidentificatie= is.readUTF();
		else this.$2zmaterieelidentificatie= null;
		if( is.readBoolean() ) this.$2zstationscodeeindbestemming= is.readUTF();
		else this.$2zstationscodeeindbestemming= null;
		if( is.readBoolean() ) this.$2zmutatietype= is.readUTF();
		else this.$2zmutatietype= null;
	}


	/****************************************************************
	 * Writes this event's state to the DataOutput object given.
	 * @param  os (DataOutput) the DataOutput to write this event's state to.
	 * @throws Exception
	 ****************************************************************  */
	public void writeToDataOutput(DataOutput os) throws Exception
	{
		// Each property is written as a boolean flag. True is followed by the UTF string and false
		// by nothing, so null reads back as null and an empty string reads back as empty. writeUTF
		// throws UTFDataFormatException when the modified UTF-8 encoding is longer than 65535
		// bytes.
		if(  this.$2zreisinformatieid != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zreisinformatieid);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2zreisinformatietimestamp!= null )
		{ 
			os.writeBoolean(true);
			// The zone ID goes first and the epoch millis second, so the calendar reads back with
			// both its instant and its time zone.
			os.writeUTF(this.$2zreisinformatietimestamp.getTimeZone().getID());
			os.writeLong(this.$2zreisinformatietimestamp.getTimeInMillis());
		}
		else
		{
			os.writeBoolean(false);
		}
		
		if(  this.$2zmaterieelnummer != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zmaterieelnummer);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2ztreinnummer != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2ztreinnummer);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2zstopcode != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zstopcode);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2zmaterieelidentificatie != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zmaterieelidentificatie);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2zstationscodeeindbestemming != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zstationscodeeindbestemming);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
		if(  this.$2zmutatietype != null )
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zmutatietype);
		}
		else
		{
			os.writeBoolean(false);
		}
		
		
	}


	/****************************************************************
	 * Serializes this event's state to the EventSerializer object given.
	 * @param  serializer (EventSerializer) the EventSerializer object used to serialize this event's state
	 ****************************************************************  */
	@Override
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		// Indexes 0 to 7 must match the positions in propertyNames and the indexes used in
		// _deserialize and deserializeProperty. A null field is written as absent, with no value.
		serializer.startProperty("reisinformatieid", 0, $2zreisinformatieid != null);
		if ($2zreisinformatieid != null) serializer.writeStringProperty($2zreisinformatieid);
		serializer.endProperty();
		serializer.startProperty("reisinformatietimestamp", 1, $2zreisinformatietimestamp != null);
		if ($2zreisinformatietimestamp != null) serializer.writeDateTimePropertyCalendar($2zreisinformatietimestamp);
		serializer.endProperty();
		serializer.startProperty("materieelnummer", 2, $2zmaterieelnummer != null);
		if ($2zmaterieelnummer != null) serializer.writeStringProperty($2zmaterieelnummer);
		serializer.endProperty();
		serializer.startProperty("treinnummer", 3, $2ztreinnummer != null);
		if ($2ztreinnummer != null) serializer.writeStringProperty($2ztreinnummer);
		serializer.endProperty();
		serializer.startProperty("stopcode", 4, $2zstopcode != null);
		if ($2zstopcode != null) serializer.writeStringProperty($2zstopcode);
		serializer.endProperty();
		serializer.startProperty("materieelidentificatie", 5, $2zmaterieelidentificatie != null);
		if ($2zmaterieelidentificatie != null) serializer.writeStringProperty($2zmaterieelidentificatie);
		serializer.endProperty();
		serializer.startProperty("stationscodeeindbestemming", 6, $2zstationscodeeindbestemming != null);
		if ($2zstationscodeeindbestemming != null) serializer.writeStringProperty($2zstationscodeeindbestemming);
		serializer.endProperty();
		serializer.startProperty("mutatietype", 7, $2zmutatietype != null);
		if ($2zmutatietype != null) serializer.writeStringProperty($2zmutatietype);
		serializer.endProperty();
	}

	/****************************************************************
	 * De-Serializes this event's state from the EventDeserializer object given.
	 * @param  deserializer (EventDeserializer) the EventDeserializer object used to deserialize this event's state
	 ****************************************************************  */
	@Override
	public void _deserialize(EventDeserializer deserializer) 
	{
		// A property reported absent leaves the field at its current value instead of setting it
		// to null. endProperty is called for every property, whether it is present or not.
		super._deserialize(deserializer);
		if (deserializer.startProperty("reisinformatieid", 0)) 
		{
			$2zreisinformatieid = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("reisinformatietimestamp", 1)) 
		{
			$2zreisinformatietimestamp = (Calendar)deserializer.getDateTimeProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("materieelnummer", 2)) 
		{
			$2zmaterieelnummer = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("treinnummer", 3)) 
		{
			$2ztreinnummer = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stopcode", 4)) 
		{
			$2zstopcode = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("materieelidentificatie", 5)) 
		{
			$2zmaterieelidentificatie = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stationscodeeindbestemming", 6)) 
		{
			$2zstationscodeeindbestemming = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
		if (deserializer.startProperty("mutatietype", 7)) 
		{
			$2zmutatietype = deserializer.getStringProperty();
		
		}
		deserializer.endProperty();
	}

	/**
	 * De-Serializes a single property of this object from the EventDeserializer object given.
	 * @param  deserializer (EventDeserializer) the EventDeserializer object used to deserialize this property.
	 * @param  index the serialization index of the property to be deserialized.
	 ****************************************************************  */
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		// Reads one property by its serialization index. An index outside 0 to 7 reads nothing and
		// returns.
		if( index == 0 )
		{
			if (deserializer.startProperty("reisinformatieid", 0)) 
			{
				$2zreisinformatieid = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 1 )
		{
			if (deserializer.startProperty("reisinformatietimestamp", 1)) 
			{
				$2zreisinformatietimestamp = (Calendar)deserializer.getDateTimeProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 2 )
		{
			if (deserializer.startProperty("materieelnummer", 2)) 
			{
				$2zmaterieelnummer = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 3 )
		{
			if (deserializer.startProperty("treinnummer", 3)) 
			{
				$2ztreinnummer = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 4 )
		{
			if (deserializer.startProperty("stopcode", 4)) 
			{
				$2zstopcode = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 5 )
		{
			if (deserializer.startProperty("materieelidentificatie", 5)) 
			{
				$2zmaterieelidentificatie = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 6 )
		{
			if (deserializer.startProperty("stationscodeeindbestemming", 6)) 
			{
				$2zstationscodeeindbestemming = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
		if( index == 7 )
		{
			if (deserializer.startProperty("mutatietype", 7)) 
			{
				$2zmutatietype = deserializer.getStringProperty();
			
			}
			deserializer.endProperty();
			return;
		}
	}


	//============== static factory for this class =================

	public static MaterieelRitStopSamenstellingMutatie newMaterieelRitStopSamenstellingMutatie(String extId, String payload, 
											String reisinformatieId, 
											java.util.Calendar reisinformatieTimestamp, 
											String materieelNummer, 
											String treinNummer, 
											String stopCode, 
											String materieelIdentificatie, 
											String stationsCodeEindbestemming, 
											String mutatieType){
		// Needs a current rule session on the calling thread, because the id comes from that
		// session's generator, keyed by this class.
		MaterieelRitStopSamenstellingMutatie instance = new MaterieelRitStopSamenstellingMutatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelRitStopSamenstellingMutatie.class), extId);
		// The setters mark each property modified, unlike the direct field assignments in
		// readFromDataInput and _deserialize.
		instance.set$2zreisinformatieid(reisinformatieId);
		instance.set$2zreisinformatietimestamp(reisinformatieTimestamp);
		instance.set$2zmaterieelnummer(materieelNummer);
		instance.set$2ztreinnummer(treinNummer);
		instance.set$2zstopcode(stopCode);
		instance.set$2zmaterieelidentificatie(materieelIdentificatie);
		instance.set$2zstationscodeeindbestemming(stationsCodeEindbestemming);
		instance.set$2zmutatietype(mutatieType);
		// A null payload leaves the event without one.
		if (payload != null){
			try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch(Exception e){
				// With payload validation disabled, a payload that fails to parse is dropped
				// without notice, and the event is returned without it. With validation enabled, a
				// checked exception is wrapped in RuntimeException, and an unchecked one is
				// rethrown as is.
				if (PayloadValidationHelper.ENABLED){
					throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException(){
		return false;
	}


	public long getTTL(){
		return 0L;
	}


}
