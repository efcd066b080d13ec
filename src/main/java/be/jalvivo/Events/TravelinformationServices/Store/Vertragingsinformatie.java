/*
 * Defines an event type with twelve properties: eight text values, three calendar timestamps and
 * two int counts, each held in a public field. Typed setters and the three name-based setProperty
 * overloads store a value and then report the property name to modified(). getProperty and
 * getPropertyAsXMLTypedValue read values back by name. Two separate wire forms exist:
 * readFromDataInput/writeToDataOutput use a boolean presence flag per nullable value, and
 * _serialize/_deserialize/deserializeProperty use named, indexed properties on the engine's
 * serializer. In both forms, reads must follow exactly the field order used by the writes.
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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the engine's simple event base class, which supplies modified(), destinationURI,
 * setPayload and the base parts of _serialize/_deserialize. NeedsStaticInitialization is served by
 * the static NeedsStaticInitialization_init method at the end.
 */
public class Vertragingsinformatie extends SimpleEventImpl  implements SmartStepInto, NeedsStaticInitialization {
	
	/**
	 * Type's definition
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/Vertragingsinformatie";
	
	/**
	 * Internal type id (for internal use)
	 */
	public static int TYPEID=0;
	
	/**
	 * Expanded name of this entity: {@link com.tibco.xml.data.primitive.ExpandedName}.
	 * For internal use
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/Vertragingsinformatie", "Vertragingsinformatie");
		
	/**
	 * Property names (for internal use)
	 */
	public static String[] propertyNames = new String[]{"reisinformatieid","reisinformatietimestamp","materieelnummer","treinnummer","stopcode","stoptype","aankomst","aankomstvertraging","aankomstperron","vertrek","vertrekvertraging","vertrekperron"};
	
	/**
	 * Property type enum ids (for internal use)
	 */
	public static int[] propertyTypes = new int[]{0,5,0,0,0,0,5,1,0,5,1,0};
	

	/**
	 * Static and shared by all instances; only NeedsStaticInitialization_init assigns it, setting
	 * it to 0.
	 */
	public static long TTL;

	/**
	 * Public and starts at null, so readers must handle null; every serializer in this class
	 * writes a false presence flag for a null text field instead of a value.
	 */
	public String $2zreisinformatieid = null;

	/**
	 * The Calendar keeps its own time zone, and the binary form stores that zone's id together
	 * with the instant, so the zone survives a round trip through writeToDataOutput and
	 * readFromDataInput.
	 */
	public Calendar $2zreisinformatietimestamp = null;

	public String $2zmaterieelnummer = null;

	public String $2ztreinnummer = null;

	public String $2zstopcode = null;

	public String $2zstoptype = null;

	public Calendar $2zaankomst = null;

	/**
	 * Primitive int, so unlike the text and Calendar fields it can never be absent; it starts at 0
	 * and both binary forms always write it.
	 */
	public int $2zaankomstvertraging = 0;

	public String $2zaankomstperron = null;

	public Calendar $2zvertrek = null;

	public int $2zvertrekvertraging = 0;

	public String $2zvertrekperron = null;


	/**
	 * No-arg constructor
	 */
	public Vertragingsinformatie() {
	}


	/**
	 * Constructor with ID
	 */
	public Vertragingsinformatie(long _id) {
		// Passes the entity id to the base class; all fields keep their null or 0 defaults.
		super(_id);
	}
	
	/**
	 * Constructor with ID and extId
	 */
	public Vertragingsinformatie(long _id, String _extId) {
		// Passes both the entity id and the external id to the base class; used by
		// newVertragingsinformatie.
		super(_id, _extId);
	}
	

	/**
	 * Returns the shared static type string, so every instance reports the same value.
	 */
	public String getType() {
		return  type;
	}


	/**
	 * Returns the static TYPEID, which is 0 unless other code assigns it.
	 */
	public int getTypeId() {
		return TYPEID;
	}


	/**
	 * Returns the shared ExpandedName; newVertragingsinformatie uses it to choose the payload
	 * shape.
	 */
	public ExpandedName getExpandedName() {
		return event_expandedName;
	}
	
	/**
	 * A destinationURI set on this instance takes precedence; only when it is null does the fixed
	 * channel path below apply.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/InfoService/VertragingsInformatie";
	}

    
	/**
	 *	Get value of reisinformatieid property
	 */
   	public String get$2zreisinformatieid() {
   		// Returns the field as stored, with no copy and no conversion.
   		return $2zreisinformatieid;
   	}
    
   	/**
   	 * 	Set value of reisinformatieid property
   	 */ 
   	public void set$2zreisinformatieid(String reisinformatieid) {
   		this.$2zreisinformatieid = reisinformatieid;
			// Reports the change to the base class after assigning; code that writes the public
			// field directly skips this call, so the change is not reported.
			modified( "reisinformatieid" );
   	}
    
	/**
	 *	Get value of reisinformatietimestamp property
	 */
   	public Calendar get$2zreisinformatietimestamp() {
   		// Returns the stored Calendar itself, so a caller that changes it changes this event's
   		// field without any modified() call.
   		return $2zreisinformatietimestamp;
   	}
    
   	/**
   	 * 	Set value of reisinformatietimestamp property
   	 */ 
   	public void set$2zreisinformatietimestamp(Calendar reisinformatietimestamp) {
   		this.$2zreisinformatietimestamp = reisinformatietimestamp;
			modified( "reisinformatietimestamp" );
   	}
    
	/**
	 *	Get value of materieelnummer property
	 */
   	public String get$2zmaterieelnummer() {
   		return $2zmaterieelnummer;
   	}
    
   	/**
   	 * 	Set value of materieelnummer property
   	 */ 
   	public void set$2zmaterieelnummer(String materieelnummer) {
   		this.$2zmaterieelnummer = materieelnummer;
			modified( "materieelnummer" );
   	}
    
	/**
	 *	Get value of treinnummer property
	 */
   	public String get$2ztreinnummer() {
   		return $2ztreinnummer;
   	}
    
   	/**
   	 * 	Set value of treinnummer property
   	 */ 
   	public void set$2ztreinnummer(String treinnummer) {
   		this.$2ztreinnummer = treinnummer;
			modified( "treinnummer" );
   	}
    
	/**
	 *	Get value of stopcode property
	 */
   	public String get$2zstopcode() {
   		return $2zstopcode;
   	}
    
   	/**
   	 * 	Set value of stopcode property
   	 */ 
   	public void set$2zstopcode(String stopcode) {
   		this.$2zstopcode = stopcode;
			modified( "stopcode" );
   	}
    
	/**
	 *	Get value of stoptype property
	 */
   	public String get$2zstoptype() {
   		return $2zstoptype;
   	}
    
   	/**
   	 * 	Set value of stoptype property
   	 */ 
   	public void set$2zstoptype(String stoptype) {
   		this.$2zstoptype = stoptype;
			modified( "stoptype" );
   	}
    
	/**
	 *	Get value of aankomst property
	 */
   	public Calendar get$2zaankomst() {
   		return $2zaankomst;
   	}
    
   	/**
   	 * 	Set value of aankomst property
   	 */ 
   	public void set$2zaankomst(Calendar aankomst) {
   		this.$2zaankomst = aankomst;
			modified( "aankomst" );
   	}
    
	/**
	 *	Get value of aankomstvertraging property
	 */
   	public int get$2zaankomstvertraging() {
   		return $2zaankomstvertraging;
   	}
    
   	/**
   	 * 	Set value of aankomstvertraging property
   	 */ 
   	public void set$2zaankomstvertraging(int aankomstvertraging) {
   		// Any int is accepted, including negatives and 0, and 0 cannot be told apart from the
   		// field's default.
   		this.$2zaankomstvertraging = aankomstvertraging;
			modified( "aankomstvertraging" );
   	}
    
	/**
	 *	Get value of aankomstperron property
	 */
   	public String get$2zaankomstperron() {
   		return $2zaankomstperron;
   	}
    
   	/**
   	 * 	Set value of aankomstperron property
   	 */ 
   	public void set$2zaankomstperron(String aankomstperron) {
   		this.$2zaankomstperron = aankomstperron;
			modified( "aankomstperron" );
   	}
    
	/**
	 *	Get value of vertrek property
	 */
   	public Calendar get$2zvertrek() {
   		return $2zvertrek;
   	}
    
   	/**
   	 * 	Set value of vertrek property
   	 */ 
   	public void set$2zvertrek(Calendar vertrek) {
   		this.$2zvertrek = vertrek;
			modified( "vertrek" );
   	}
    
	/**
	 *	Get value of vertrekvertraging property
	 */
   	public int get$2zvertrekvertraging() {
   		return $2zvertrekvertraging;
   	}
    
   	/**
   	 * 	Set value of vertrekvertraging property
   	 */ 
   	public void set$2zvertrekvertraging(int vertrekvertraging) {
   		this.$2zvertrekvertraging = vertrekvertraging;
			modified( "vertrekvertraging" );
   	}
    
	/**
	 *	Get value of vertrekperron property
	 */
   	public String get$2zvertrekperron() {
   		return $2zvertrekperron;
   	}
    
   	/**
   	 * 	Set value of vertrekperron property
   	 */ 
   	public void set$2zvertrekperron(String vertrekperron) {
   		this.$2zvertrekperron = vertrekperron;
			modified( "vertrekperron" );
   	}
    

	/**
	 * Picks a field by the hashCode of propertyName; a null name throws NullPointerException from
	 * hashCode(), and a hash with no matching case throws NoSuchFieldException. The cases return
	 * the fields in the same order as propertyNames.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		 switch(propertyName.hashCode()) {
		case -456040016:
			return $2zreisinformatieid;
		case -1709149471:
			return $2zreisinformatietimestamp;
		case 36853476:
			return $2zmaterieelnummer;
		case -671675232:
			return $2ztreinnummer;
		case 1715266799:
			return $2zstopcode;
		case 1715783228:
			return $2zstoptype;
		case 693860380:
			return $2zaankomst;
		case 199987799:
			// Wraps the primitive in a new Integer on each call, so two calls return equal but
			// distinct objects.
			return new Integer($2zaankomstvertraging);
		case -218920272:
			return $2zaankomstperron;
		case 351646151:
			return $2zvertrek;
		case 529920578:
			return new Integer($2zvertrekvertraging);
		case -603416549:
			return $2zvertrekperron;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Same hash dispatch as getProperty, but a null text or Calendar field gives null rather than
	 * an exception. Calendars become xs:dateTime values through the conversion helper, and the int
	 * fields always give an XsInt.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		 switch(propertyName.hashCode()) {
		case -456040016:
			return ($2zreisinformatieid== null)? null : (XmlTypedValue)new XsString($2zreisinformatieid);
		case -1709149471:
			return ($2zreisinformatietimestamp== null)? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2zreisinformatietimestamp);
		case 36853476:
			return ($2zmaterieelnummer== null)? null : (XmlTypedValue)new XsString($2zmaterieelnummer);
		case -671675232:
			return ($2ztreinnummer== null)? null : (XmlTypedValue)new XsString($2ztreinnummer);
		case 1715266799:
			return ($2zstopcode== null)? null : (XmlTypedValue)new XsString($2zstopcode);
		case 1715783228:
			return ($2zstoptype== null)? null : (XmlTypedValue)new XsString($2zstoptype);
		case 693860380:
			return ($2zaankomst== null)? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2zaankomst);
		case 199987799:
			// Never null, because the int field always has a value; a field still at its default
			// gives XsInt 0.
			return new XsInt($2zaankomstvertraging);
		case -218920272:
			return ($2zaankomstperron== null)? null : (XmlTypedValue)new XsString($2zaankomstperron);
		case 351646151:
			return ($2zvertrek== null)? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2zvertrek);
		case 529920578:
			return new XsInt($2zvertrekvertraging);
		case -603416549:
			return ($2zvertrekperron== null)? null : (XmlTypedValue)new XsString($2zvertrekperron);
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Casts the Object straight to the field type, so a value of the wrong type throws
	 * ClassCastException. For the two int cases a null value throws NullPointerException when
	 * intValue() unboxes it. Calendar fields go through Converter.convertDateTimeProperty instead
	 * of a cast.
	 */
	public void setProperty(String propertyName, Object value) throws Exception {
		switch(propertyName.hashCode()) {
		case -456040016:
			this.$2zreisinformatieid = (java.lang.String) value; 
			break;
		case -1709149471:
			this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value); 
			break;
		case 36853476:
			this.$2zmaterieelnummer = (java.lang.String) value; 
			break;
		case -671675232:
			this.$2ztreinnummer = (java.lang.String) value; 
			break;
		case 1715266799:
			this.$2zstopcode = (java.lang.String) value; 
			break;
		case 1715783228:
			this.$2zstoptype = (java.lang.String) value; 
			break;
		case 693860380:
			this.$2zaankomst = Converter.convertDateTimeProperty(value); 
			break;
		case 199987799:
			this.$2zaankomstvertraging = ((Integer) value).intValue(); 
			break;
		case -218920272:
			this.$2zaankomstperron = (java.lang.String) value; 
			break;
		case 351646151:
			this.$2zvertrek = Converter.convertDateTimeProperty(value); 
			break;
		case 529920578:
			this.$2zvertrekvertraging = ((Integer) value).intValue(); 
			break;
		case -603416549:
			this.$2zvertrekperron = (java.lang.String) value; 
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		// Reached only after a case assigned a field; an unknown name has already thrown, so
		// modified() is never called for a name this class does not know.
		modified(propertyName);
	}
	
	/**
	 * Parses text into the field type through Converter for every case, including the text fields,
	 * so values are not stored as raw strings; conversion failures propagate from Converter.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		 switch(propertyName.hashCode()) {
		case -456040016:
			this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); 
			break;
		case -1709149471:
			this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 36853476:
			this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); 
			break;
		case -671675232:
			this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); 
			break;
		case 1715266799:
			this.$2zstopcode = Converter.convertStringProperty(propertyValue); 
			break;
		case 1715783228:
			this.$2zstoptype = Converter.convertStringProperty(propertyValue); 
			break;
		case 693860380:
			this.$2zaankomst = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 199987799:
			this.$2zaankomstvertraging = Converter.convertIntegerProperty(propertyValue); 
			break;
		case -218920272:
			this.$2zaankomstperron = Converter.convertStringProperty(propertyValue); 
			break;
		case 351646151:
			this.$2zvertrek = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 529920578:
			this.$2zvertrekvertraging = Converter.convertIntegerProperty(propertyValue); 
			break;
		case -603416549:
			this.$2zvertrekperron = Converter.convertStringProperty(propertyValue); 
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName); 
	}
	
	/**
	 * Same dispatch as the String overload, but converts from XML typed values; this is the setter
	 * that can take values made by getPropertyAsXMLTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		 switch(propertyName.hashCode()) {
		case -456040016:
			this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue); 
			break;
		case -1709149471:
			this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 36853476:
			this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue); 
			break;
		case -671675232:
			this.$2ztreinnummer = Converter.convertStringProperty(propertyValue); 
			break;
		case 1715266799:
			this.$2zstopcode = Converter.convertStringProperty(propertyValue); 
			break;
		case 1715783228:
			this.$2zstoptype = Converter.convertStringProperty(propertyValue); 
			break;
		case 693860380:
			this.$2zaankomst = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 199987799:
			this.$2zaankomstvertraging = Converter.convertIntegerProperty(propertyValue); 
			break;
		case -218920272:
			this.$2zaankomstperron = Converter.convertStringProperty(propertyValue); 
			break;
		case 351646151:
			this.$2zvertrek = Converter.convertDateTimeProperty(propertyValue); 
			break;
		case 529920578:
			this.$2zvertrekvertraging = Converter.convertIntegerProperty(propertyValue); 
			break;
		case -603416549:
			this.$2zvertrekperron = Converter.convertStringProperty(propertyValue); 
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName); 
	}
	
	/**
	 * Returns names of all properties of the event entity.
	 */
	public String[] getPropertyNames() {
		// Returns the static array itself, not a copy, so a change by a caller is seen by every
		// instance.
		return propertyNames;
	}
	
	/**
	 * Returns types of all properties of the event entity.
	 */
	public int[] getPropertyTypes() {
		// Also the shared static array, with one entry per propertyNames entry and in the same
		// order (twelve each); equal entries appear where fields share a Java type.
		return propertyTypes;
	}

	/**
	 * Deserialize this entity's property data from an input stream.
	 */
	public void 
readFromDataInput(DataInput is) throws Exception	{

		// Each nullable value is stored as a boolean flag followed by the value only when the flag
		// is true; a false flag resets the field to null, so earlier contents of this instance
		// never leak through.
		if (is.readBoolean()) {
			$2zreisinformatieid = is.readUTF();
		}
		else {
			$2zreisinformatieid = null;
		}	

		if (is.readBoolean()) {
			// Builds the Calendar in the stored zone first and then sets the instant, matching the
			// write order of zone id then millis. TimeZone.getTimeZone gives GMT for an id it does
			// not know.
			$2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
		}
		else {
			$2zreisinformatietimestamp = null;
		}	

		if (is.readBoolean()) {
			$2zmaterieelnummer = is.readUTF();
		}
		else {
			$2zmaterieelnummer = null;
		}	

		if (is.readBoolean()) {
			$2ztreinnummer = is.readUTF();
		}
		else {
			$2ztreinnummer = null;
		}	

		if (is.readBoolean()) {
			$2zstopcode = is.readUTF();
		}
		else {
			$2zstopcode = null;
		}	

		if (is.readBoolean()) {
			$2zstoptype = is.readUTF();
		}
		else {
			$2zstoptype = null;
		}	

		if (is.readBoolean()) {
			$2zaankomst = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2zaankomst.setTimeInMillis(is.readLong());
		}
		else {
			$2zaankomst = null;
		}	
		// The int is read with no flag in front of it because writeToDataOutput writes it
		// unconditionally; adding or removing a flag here without the same change in the writer
		// would shift every later read.
		$2zaankomstvertraging = is.readInt();	

		if (is.readBoolean()) {
			$2zaankomstperron = is.readUTF();
		}
		else {
			$2zaankomstperron = null;
		}	

		if (is.readBoolean()) {
			$2zvertrek = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2zvertrek.setTimeInMillis(is.readLong());
		}
		else {
			$2zvertrek = null;
		}	
		$2zvertrekvertraging = is.readInt();	

		if (is.readBoolean()) {
			$2zvertrekperron = is.readUTF();
		}
		else {
			$2zvertrekperron = null;
		}	

	
	}
	

	/**
	 * Serialize this entity's property data to an output stream.
	 */
	public void 
writeToDataOutput(DataOutput os) throws Exception	{

		// Layout for a text field: a one-byte boolean, then writeUTF (a two-byte length and the
		// modified UTF-8 bytes). For example, null writes 1 byte, and "A1" writes 1 + 2 + 2 = 5
		// bytes. Strings longer than 65535 encoded bytes make writeUTF throw
		// UTFDataFormatException.
		if ($2zreisinformatieid != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zreisinformatieid);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zreisinformatietimestamp != null)  {
			os.writeBoolean(true);
			// Writes the zone id before the millis; the reader needs the id first to build the
			// Calendar. With zone "UTC" the whole entry is 1 flag + 5 UTF bytes + 8 long bytes =
			// 14 bytes.
			os.writeUTF($2zreisinformatietimestamp.getTimeZone().getID());
			os.writeLong($2zreisinformatietimestamp.getTimeInMillis());		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zmaterieelnummer != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zmaterieelnummer);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2ztreinnummer != null)  {
			os.writeBoolean(true);
			os.writeUTF($2ztreinnummer);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zstopcode != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zstopcode);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zstoptype != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zstoptype);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zaankomst != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zaankomst.getTimeZone().getID());
			os.writeLong($2zaankomst.getTimeInMillis());		
		} else { 
			os.writeBoolean(false);
		}
				
		// Always 4 bytes with no presence flag, so a 0 delay and an unset delay look the same on
		// the stream.
		os.writeInt($2zaankomstvertraging);

		if ($2zaankomstperron != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zaankomstperron);		
		} else { 
			os.writeBoolean(false);
		}

		if ($2zvertrek != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zvertrek.getTimeZone().getID());
			os.writeLong($2zvertrek.getTimeInMillis());		
		} else { 
			os.writeBoolean(false);
		}
				
		os.writeInt($2zvertrekvertraging);

		if ($2zvertrekperron != null)  {
			os.writeBoolean(true);
			os.writeUTF($2zvertrekperron);		
		} else { 
			os.writeBoolean(false);
		}
	}
	
	/**
	 * Serializes this entity to a serializer.
	 */
	public void _serialize(EventSerializer serializer) {
		// Writes the base event data first and _deserialize reads it first, so this order must
		// stay the same in both. Indexes 0 to 11 follow the positions in propertyNames, and
		// startProperty gets a flag that says whether a value follows.
		super._serialize(serializer); 

		// endProperty is called even when no value was written, so every property, present or not,
		// leaves a start/end pair.
		serializer.startProperty("reisinformatieid",0,($2zreisinformatieid != null));
		if ($2zreisinformatieid != null) {
			serializer.writeStringProperty($2zreisinformatieid);
		}
		serializer.endProperty();

		serializer.startProperty("reisinformatietimestamp",1,($2zreisinformatietimestamp != null));
		if ($2zreisinformatietimestamp != null) {
			serializer.writeDateTimePropertyCalendar($2zreisinformatietimestamp);
		}
		serializer.endProperty();

		serializer.startProperty("materieelnummer",2,($2zmaterieelnummer != null));
		if ($2zmaterieelnummer != null) {
			serializer.writeStringProperty($2zmaterieelnummer);
		}
		serializer.endProperty();

		serializer.startProperty("treinnummer",3,($2ztreinnummer != null));
		if ($2ztreinnummer != null) {
			serializer.writeStringProperty($2ztreinnummer);
		}
		serializer.endProperty();

		serializer.startProperty("stopcode",4,($2zstopcode != null));
		if ($2zstopcode != null) {
			serializer.writeStringProperty($2zstopcode);
		}
		serializer.endProperty();

		serializer.startProperty("stoptype",5,($2zstoptype != null));
		if ($2zstoptype != null) {
			serializer.writeStringProperty($2zstoptype);
		}
		serializer.endProperty();

		serializer.startProperty("aankomst",6,($2zaankomst != null));
		if ($2zaankomst != null) {
			serializer.writeDateTimePropertyCalendar($2zaankomst);
		}
		serializer.endProperty();

		// The presence flag is the constant true because an int field always has a value, so
		// readers always get an int for index 7.
		serializer.startProperty("aankomstvertraging",7,(true));
			serializer.writeIntProperty($2zaankomstvertraging);
		serializer.endProperty();

		serializer.startProperty("aankomstperron",8,($2zaankomstperron != null));
		if ($2zaankomstperron != null) {
			serializer.writeStringProperty($2zaankomstperron);
		}
		serializer.endProperty();

		serializer.startProperty("vertrek",9,($2zvertrek != null));
		if ($2zvertrek != null) {
			serializer.writeDateTimePropertyCalendar($2zvertrek);
		}
		serializer.endProperty();

		serializer.startProperty("vertrekvertraging",10,(true));
			serializer.writeIntProperty($2zvertrekvertraging);
		serializer.endProperty();

		serializer.startProperty("vertrekperron",11,($2zvertrekperron != null));
		if ($2zvertrekperron != null) {
			serializer.writeStringProperty($2zvertrekperron);
		}
		serializer.endProperty();

	}
	
	/**
	 * De-serializes event from a serializer.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		// Reads base data first, in the same order as _serialize wrote it. When startProperty
		// reports a property absent, the field keeps whatever it held before rather than being set
		// to null, unlike readFromDataInput.
		super._deserialize(deserializer); 

		if (deserializer.startProperty("reisinformatieid",0)) {
			$2zreisinformatieid=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("reisinformatietimestamp",1)) {
			$2zreisinformatietimestamp=deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("materieelnummer",2)) {
			$2zmaterieelnummer=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("treinnummer",3)) {
			$2ztreinnummer=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("stopcode",4)) {
			$2zstopcode=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("stoptype",5)) {
			$2zstoptype=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("aankomst",6)) {
			$2zaankomst=deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();

		// An absent int keeps its current value, which is 0 on a fresh instance.
		if (deserializer.startProperty("aankomstvertraging",7)) {
			$2zaankomstvertraging=deserializer.getIntProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("aankomstperron",8)) {
			$2zaankomstperron=deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("vertrek",9)) {
			$2zvertrek=deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("vertrekvertraging",10)) {
			$2zvertrekvertraging=deserializer.getIntProperty();
		}
		deserializer.endProperty();

		if (deserializer.startProperty("vertrekperron",11)) {
			$2zvertrekperron=deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * De-serializes a single property from a serializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		
		// Reads only the property at the given index, using the same name and index pair as
		// _serialize, then returns early so no other branch runs. An index outside 0 to 11 matches
		// no branch, reads nothing and calls no endProperty.
		if (index == 0) {
			if (deserializer.startProperty("reisinformatieid",0)) {
				$2zreisinformatieid=deserializer.getStringProperty();
			}
				// endProperty runs whether or not the property was present, the same as in
				// _deserialize.
				deserializer.endProperty();
				return;
			}
		
		if (index == 1) {
			if (deserializer.startProperty("reisinformatietimestamp",1)) {
				$2zreisinformatietimestamp=deserializer.getDateTimeProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 2) {
			if (deserializer.startProperty("materieelnummer",2)) {
				$2zmaterieelnummer=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 3) {
			if (deserializer.startProperty("treinnummer",3)) {
				$2ztreinnummer=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 4) {
			if (deserializer.startProperty("stopcode",4)) {
				$2zstopcode=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 5) {
			if (deserializer.startProperty("stoptype",5)) {
				$2zstoptype=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 6) {
			if (deserializer.startProperty("aankomst",6)) {
				$2zaankomst=deserializer.getDateTimeProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 7) {
			if (deserializer.startProperty("aankomstvertraging",7)) {
				$2zaankomstvertraging=deserializer.getIntProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 8) {
			if (deserializer.startProperty("aankomstperron",8)) {
				$2zaankomstperron=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 9) {
			if (deserializer.startProperty("vertrek",9)) {
				$2zvertrek=deserializer.getDateTimeProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 10) {
			if (deserializer.startProperty("vertrekvertraging",10)) {
				$2zvertrekvertraging=deserializer.getIntProperty();
			}
				deserializer.endProperty();
				return;
			}
		
		if (index == 11) {
			if (deserializer.startProperty("vertrekperron",11)) {
				$2zvertrekperron=deserializer.getStringProperty();
			}
				deserializer.endProperty();
				return;
			}
		
	}

	
	/**
	 * Builds a fully populated event in one call; the argument order follows propertyNames.
	 * payloadXml may be null, which means no payload.
	 */
	public static Vertragingsinformatie newVertragingsinformatie(String extId, String payloadXml, String reisinformatieid,Calendar reisinformatietimestamp,String materieelnummer,String treinnummer,String stopcode,String stoptype,Calendar aankomst,int aankomstvertraging,String aankomstperron,Calendar vertrek,int vertrekvertraging,String vertrekperron) {

					// The entity id comes from the id generator of the current rule session's
					// service provider, so this must be called where a current rule session
					// exists; extId goes to the two-argument constructor.
					Vertragingsinformatie instance = new Vertragingsinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Vertragingsinformatie.class), extId);

					// Uses the setters rather than direct field writes, so each of the twelve
					// properties is reported to modified(), including those given null or 0.
					instance.set$2zreisinformatieid(reisinformatieid);
					instance.set$2zreisinformatietimestamp(reisinformatietimestamp);
					instance.set$2zmaterieelnummer(materieelnummer);
					instance.set$2ztreinnummer(treinnummer);
					instance.set$2zstopcode(stopcode);
					instance.set$2zstoptype(stoptype);
					instance.set$2zaankomst(aankomst);
					instance.set$2zaankomstvertraging(aankomstvertraging);
					instance.set$2zaankomstperron(aankomstperron);
					instance.set$2zvertrek(vertrek);
					instance.set$2zvertrekvertraging(vertrekvertraging);
					instance.set$2zvertrekperron(vertrekperron);
					// The payload step runs only for non-null XML, and only after all properties
					// are set.
					if(payloadXml != null) {
						try {
							PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
							// Parses the XML into a payload shaped by this event's expanded name,
							// using the type manager's payload factory from the same rule session.
							EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payloadXml);
							instance.setPayload(evtload);
						}
						catch(Exception e) {
							// With validation enabled, a failure is rethrown, and checked
							// exceptions are wrapped in RuntimeException. With it disabled, the
							// exception is dropped and the event is returned with its properties
							// set but no payload.
							if(PayloadValidationHelper.ENABLED) {
								throw (e instanceof RuntimeException ) ? (RuntimeException)e : new RuntimeException(e);
							}
						}
					}
					return instance;
	}


	/**
	 * Always false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}


	/**
	 * Returns the literal 0 and does not read the static TTL field, so a later change to TTL does
	 * not change this result.
	 */
	public long getTTL() {
		return 0;
	}


	/*	
     *  Static initialization
     */   
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
	  // Sets the shared TTL to 0 each time this runs, for every instance at once.
	  TTL = 0L;
    }
}
