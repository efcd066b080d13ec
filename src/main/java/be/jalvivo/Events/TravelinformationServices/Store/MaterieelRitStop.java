/*
 * Holds one event record with fifteen named properties (date-times, strings and ints) and moves
 * those values between its fields and several outside forms. Values reach the public fields in
 * four ways: through typed setters, through three setProperty overloads that look a property up by
 * name, through the factory method, or through the decoders. Each setter and each setProperty
 * reports the property name to the inherited modified hook, while the decoders assign fields
 * directly and report nothing. Two encodings are kept: a raw DataInput/DataOutput layout and an
 * EventSerializer/EventDeserializer stream keyed by property index. Both walk the properties in
 * propertyNames order, so each reader must change together with its writer.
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
 * Static members describe the type and are shared by every instance, while instance fields hold
 * one event's values. The inherited event state belongs to SimpleEventImpl and is reached through
 * the super calls in the constructors and in _serialize/_deserialize.
 */
public class MaterieelRitStop extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	 /**
	  * Type URI returned by getType; the static block below builds event_expandedName from the
	  * same namespace string, so the two must stay in step if either is edited.
	  */
	 static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRitStop";
	 /**
	  * Nothing in this class assigns TYPEID, so getTypeId returns Java's default 0 until something
	  * outside the class sets it.
	  */
	 public static int TYPEID;
	 /**
	  * Pairs the namespace with the local name "MaterieelRitStop"; getExpandedName returns it, and
	  * newMaterieelRitStop passes it with the payload text to the payload factory.
	  */
	 static public ExpandedName event_expandedName;
	static {
	  event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRitStop", "MaterieelRitStop");
	}
	/**
	 * The position in this array is the property index used by _serialize, _deserialize and
	 * deserializeProperty, and it is also the field order of the DataOutput layout; for example
	 * "stopvolgnummer" sits at index 7 and is written with startProperty("stopvolgnummer", 7,
	 * true). propertyTypes lines up slot by slot: index 7 holds 1 and index 9 (aankomsttijdstip)
	 * holds 5.
	 */
	public static String[] propertyNames = {"plandatum", "materieelnummer", "materieelvolgnummer", "dienstid", "treinsoort", "stopcode", "stoptype", "stopvolgnummer", "aankomstspoor", "aankomsttijdstip", "aankomstvertraging", "vertrektijdstip", "vertrekvertraging", "treinnummer", "externalid"};
	 // 0 = string, 1 = integer, 5 = datetime
	 public static int[] propertyTypes = {5, 0, 0, 0, 0, 0, 0, 1, 0, 5, 1, 5, 1, 0, 0};
	 /**
	  * NeedsStaticInitialization_init sets TTL to 0, but getTTL returns the literal 0 and never
	  * reads this field.
	  */
	 public static long TTL;
	//properties.
	public Calendar $2zplandatum = null;
	/**
	 * String properties default to null, and null means absent in both encodings:
	 * writeToDataOutput writes a false flag and _serialize marks the property not present.
	 */
	public String $2zmaterieelnummer = null;
	public String $2zmaterieelvolgnummer = null;
	public String $2zdienstid = null;
	public String $2ztreinsoort = null;
	public String $2zstopcode = null;
	public String $2zstoptype = null;
	/**
	 * Int properties default to 0 and have no null state; both encodings always write them, so an
	 * unset value and a real 0 look the same to a reader.
	 */
	public int $2zstopvolgnummer = 0;
	public String $2zaankomstspoor = null;
	/**
	 * Calendar fields keep their own time zone; writeToDataOutput stores the zone ID next to the
	 * epoch millis so that readFromDataInput can rebuild a calendar in the same zone.
	 */
	public Calendar $2zaankomsttijdstip = null;
	public int $2zaankomstvertraging = 0;
	public Calendar $2zvertrektijdstip = null;
	public int $2zvertrekvertraging = 0;
	public String $2ztreinnummer = null;
	public String $2zexternalid = null;

	//end properties.

	//constructors.
	public MaterieelRitStop(){
		// Leaves every property at its default (null or 0) and passes no id to SimpleEventImpl.
		super();
	}
	public MaterieelRitStop(long id)
	{
		super(id);
	}
	public MaterieelRitStop(long _id, String _extId){
		// Used by newMaterieelRitStop with an id from the rule session's id generator and the
		// caller's external id.
		super(_id,_extId);
	}

	//end constructors.


	//methods.
	public String getType()
	{
		return type;
	}
	public int getTypeId()
	{
		return TYPEID;
	}

	public ExpandedName getExpandedName()
	{
		return event_expandedName;
	}

	public String getDestinationURI() 
	{
		// destinationURI is an inherited field; a non-null value set on this instance wins, and
		// otherwise the choice is left to SimpleEventImpl.
		if (destinationURI != null) return destinationURI;
		else return super.getDestinationURI();
	}
	
	//properties getters and setters.
	public Calendar get$2zplandatum(){
		 // Returns the stored Calendar reference itself, so a caller that changes it also changes
		 // this event's value without any modified call.
		 return $2zplandatum;
	}
	/**
	 * Each setter stores the given reference as is (a later change to the caller's Calendar shows
	 * up here) and then calls modified with the property name without its $2z prefix, so this
	 * change is reported under "plandatum".
	 */
	public void set$2zplandatum(Calendar $2zplandatum){
		 this.$2zplandatum = $2zplandatum;
		modified("plandatum");
	}

	public String get$2zmaterieelnummer(){
		 return $2zmaterieelnummer;
	}
	public void set$2zmaterieelnummer(String $2zmaterieelnummer){
		 this.$2zmaterieelnummer = $2zmaterieelnummer;
		modified("materieelnummer");
	}

	public String get$2zmaterieelvolgnummer(){
		 return $2zmaterieelvolgnummer;
	}
	public void set$2zmaterieelvolgnummer(String $2zmaterieelvolgnummer){
		 this.$2zmaterieelvolgnummer = $2zmaterieelvolgnummer;
		modified("materieelvolgnummer");
	}

	public String get$2zdienstid(){
		 return $2zdienstid;
	}
	public void set$2zdienstid(String $2zdienstid){
		 this.$2zdienstid = $2zdienstid;
		modified("dienstid");
	}

	public String get$2ztreinsoort(){
		 return $2ztreinsoort;
	}
	public void set$2ztreinsoort(String $2ztreinsoort){
		 this.$2ztreinsoort = $2ztreinsoort;
		modified("treinsoort");
	}

	public String get$2zstopcode(){
		 return $2zstopcode;
	}
	public void set$2zstopcode(String $2zstopcode){
		 this.$2zstopcode = $2zstopcode;
		modified("stopcode");
	}

	public String get$2zstoptype(){
		 return $2zstoptype;
	}
	public void set$2zstoptype(String $2zstoptype){
		 this.$2zstoptype = $2zstoptype;
		modified("stoptype");
	}

	public int get$2zstopvolgnummer(){
		 return $2zstopvolgnummer;
	}
	/**
	 * No range check is made: negative values and 0 are stored and reported like any other value.
	 */
	public void set$2zstopvolgnummer(int $2zstopvolgnummer){
		 this.$2zstopvolgnummer = $2zstopvolgnummer;
		modified("stopvolgnummer");
	}

	public String get$2zaankomstspoor(){
		 return $2zaankomstspoor;
	}
	public void set$2zaankomstspoor(String $2zaankomstspoor){
		 this.$2zaankomstspoor = $2zaankomstspoor;
		modified("aankomstspoor");
	}

	public Calendar get$2zaankomsttijdstip(){
		 return $2zaankomsttijdstip;
	}
	public void set$2zaankomsttijdstip(Calendar $2zaankomsttijdstip){
		 this.$2zaankomsttijdstip = $2zaankomsttijdstip;
		modified("aankomsttijdstip");
	}

	public int get$2zaankomstvertraging(){
		 return $2zaankomstvertraging;
	}
	public void set$2zaankomstvertraging(int $2zaankomstvertraging){
		 this.$2zaankomstvertraging = $2zaankomstvertraging;
		modified("aankomstvertraging");
	}

	public Calendar get$2zvertrektijdstip(){
		 return $2zvertrektijdstip;
	}
	public void set$2zvertrektijdstip(Calendar $2zvertrektijdstip){
		 this.$2zvertrektijdstip = $2zvertrektijdstip;
		modified("vertrektijdstip");
	}

	public int get$2zvertrekvertraging(){
		 return $2zvertrekvertraging;
	}
	public void set$2zvertrekvertraging(int $2zvertrekvertraging){
		 this.$2zvertrekvertraging = $2zvertrekvertraging;
		modified("vertrekvertraging");
	}

	public String get$2ztreinnummer(){
		 return $2ztreinnummer;
	}
	public void set$2ztreinnummer(String $2ztreinnummer){
		 this.$2ztreinnummer = $2ztreinnummer;
		modified("treinnummer");
	}

	public String get$2zexternalid(){
		 return $2zexternalid;
	}
	public void set$2zexternalid(String $2zexternalid){
		 this.$2zexternalid = $2zexternalid;
		modified("externalid");
	}

	//end properties setters and getters.



	/**
	 * Get event property value.
	 * @param name event property name.
	 * @return event property value.
	 * @throws NoSuchFieldException if the property is unknown.
	 */
	 public Object getProperty(String name) throws NoSuchFieldException
	{
		// Dispatches on the name's hashCode; each case comment gives the property it stands for. A
		// null name throws NullPointerException here, and a name that matches no case falls
		// through to the NoSuchFieldException below.
		switch (name.hashCode()) {
			case 1760503379:		// aankomsttijdstip
                            return this.$2zaankomsttijdstip;
			case -1699763674:		// externalid
                            return this.$2zexternalid;
			case 2106592998:		// plandatum
                            return this.$2zplandatum;
			case 1935695993:		// aankomstspoor
                            return this.$2zaankomstspoor;
			case 36853476:		// materieelnummer
                            return this.$2zmaterieelnummer;
			case 1715266799:		// stopcode
                            return this.$2zstopcode;
			case 529920578:		// vertrekvertraging
                            // Int properties come back boxed as Integer and are never null; for
                            // example, a stopvolgnummer of 3 yields Integer 3. Reference
                            // properties return the stored object, which may be null.
                            return new Integer(this.$2zvertrekvertraging);
			case 675510665:		// treinsoort
                            return this.$2ztreinsoort;
			case 1715783228:		// stoptype
                            return this.$2zstoptype;
			case -980058870:		// stopvolgnummer
                            return new Integer(this.$2zstopvolgnummer);
			case 1626768638:		// vertrektijdstip
                            return this.$2zvertrektijdstip;
			case -188237352:		// materieelvolgnummer
                            return this.$2zmaterieelvolgnummer;
			case 199987799:		// aankomstvertraging
                            return new Integer(this.$2zaankomstvertraging);
			case -671675232:		// treinnummer
                            return this.$2ztreinnummer;
			case -117347286:		// dienstid
                            return this.$2zdienstid;
		}
		// Reached only when no case returned.
		throw new NoSuchFieldException(name);
	}

	/**
	 * Get event property value as XMLTypedValue.
	 * @param name event property name.
	 * @return com.tibco.xml.data.primitive.XmlTypedValue.
	 * @throws Exception in case of error.
	 */
	 public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch (name.hashCode()) {
			case 1760503379:		// aankomsttijdstip
                            // A null reference property maps to a null XmlTypedValue, not to an
                            // empty value; a set Calendar is converted by
                            // XmlTypedValueConversionSupport into an xs:dateTime value.
                            return this.$2zaankomsttijdstip == null ? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zaankomsttijdstip);
			case -1699763674:		// externalid
                            return this.$2zexternalid == null ? null: new XsString(this.$2zexternalid);
			case 2106592998:		// plandatum
                            return this.$2zplandatum == null ? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zplandatum);
			case 1935695993:		// aankomstspoor
                            return this.$2zaankomstspoor == null ? null: new XsString(this.$2zaankomstspoor);
			case 36853476:		// materieelnummer
                            return this.$2zmaterieelnummer == null ? null: new XsString(this.$2zmaterieelnummer);
			case 1715266799:		// stopcode
                            return this.$2zstopcode == null ? null: new XsString(this.$2zstopcode);
			case 529920578:		// vertrekvertraging
                            // Int properties always yield an XsInt, so 0 comes back as XsInt 0 and
                            // never as null.
                            return new XsInt(this.$2zvertrekvertraging);
			case 675510665:		// treinsoort
                            return this.$2ztreinsoort == null ? null: new XsString(this.$2ztreinsoort);
			case 1715783228:		// stoptype
                            return this.$2zstoptype == null ? null: new XsString(this.$2zstoptype);
			case -980058870:		// stopvolgnummer
                            return new XsInt(this.$2zstopvolgnummer);
			case 1626768638:		// vertrektijdstip
                            return this.$2zvertrektijdstip == null ? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zvertrektijdstip);
			case -188237352:		// materieelvolgnummer
                            return this.$2zmaterieelvolgnummer == null ? null: new XsString(this.$2zmaterieelvolgnummer);
			case 199987799:		// aankomstvertraging
                            return new XsInt(this.$2zaankomstvertraging);
			case -671675232:		// treinnummer
                            return this.$2ztreinnummer == null ? null: new XsString(this.$2ztreinnummer);
			case -117347286:		// dienstid
                            return this.$2zdienstid == null ? null: new XsString(this.$2zdienstid);
		}
		// Unknown names end here just as in getProperty.
		throw new NoSuchFieldException(name);
	}

	/**
	 * Set event property value.
	 * @param name event property name.
	 * @param value new event property value.
	 * @throws Exception in case of error.
	 */
	 public void setProperty(String name, Object value) throws Exception
	{
		// Java picks this overload only when the value's static type is neither String nor
		// XmlTypedValue. A String held in an Object variable therefore lands here and is cast, not
		// parsed, so passing "3" for an int property throws ClassCastException. A bare null
		// literal does not compile against these overloads, because the String and XmlTypedValue
		// versions are equally specific.
		switch (name.hashCode()) {
			case 1760503379:		// aankomsttijdstip
                            // Date-times go through Converter.convertDateTimeProperty, while
                            // string properties are cast directly and throw ClassCastException for
                            // non-String values.
                            this.$2zaankomsttijdstip = Converter.convertDateTimeProperty(value);
                            break;
			case -1699763674:		// externalid
                            this.$2zexternalid = (String)value;
                            break;
			case 2106592998:		// plandatum
                            this.$2zplandatum = Converter.convertDateTimeProperty(value);
                            break;
			case 1935695993:		// aankomstspoor
                            this.$2zaankomstspoor = (String)value;
                            break;
			case 36853476:		// materieelnummer
                            this.$2zmaterieelnummer = (String)value;
                            break;
			case 1715266799:		// stopcode
                            this.$2zstopcode = (String)value;
                            break;
			case 529920578:		// vertrekvertraging
                            // The Integer cast and the unboxing throw ClassCastException for other
                            // types and NullPointerException for null, leaving the field unchanged
                            // and skipping modified.
                            this.$2zvertrekvertraging = ((Integer)value).intValue();
                            break;
			case 675510665:		// treinsoort
                            this.$2ztreinsoort = (String)value;
                            break;
			case 1715783228:		// stoptype
                            this.$2zstoptype = (String)value;
                            break;
			case -980058870:		// stopvolgnummer
                            this.$2zstopvolgnummer = ((Integer)value).intValue();
                            break;
			case 1626768638:		// vertrektijdstip
                            this.$2zvertrektijdstip = Converter.convertDateTimeProperty(value);
                            break;
			case -188237352:		// materieelvolgnummer
                            this.$2zmaterieelvolgnummer = (String)value;
                            break;
			case 199987799:		// aankomstvertraging
                            this.$2zaankomstvertraging = ((Integer)value).intValue();
                            break;
			case -671675232:		// treinnummer
                            this.$2ztreinnummer = (String)value;
                            break;
			case -117347286:		// dienstid
                            this.$2zdienstid = (String)value;
                            break;
			default:
                            // Unknown names throw before modified is reached, so no change is
                            // reported.
                            throw new NoSuchFieldException(name);
		}
		// Reached only after a field was assigned; for example, setProperty("stopvolgnummer",
		// Integer.valueOf(3)) stores 3 and then reports "stopvolgnummer" exactly as the caller
		// passed it.
		modified(name);
	}

	/**
	 * Set event property value.
	 * @param propertyName event property name.
	 * @param propertyValue new event property value string representation.
	 * @throws Exception in case of error.
	 */
	 public void setProperty(String propertyName, String propertyValue) throws Exception
	{
		// Every value is converted from text by Converter: convertIntegerProperty for the three
		// int properties, convertDateTimeProperty for the three date-times and
		// convertStringProperty for the rest. An exception from a converter ends the method before
		// modified runs.
		switch (propertyName.hashCode()) {
			case 1760503379:		// aankomsttijdstip
                            this.$2zaankomsttijdstip = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case -1699763674:		// externalid
                            this.$2zexternalid = Converter.convertStringProperty(propertyValue);
                            break;
			case 2106592998:		// plandatum
                            this.$2zplandatum = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case 1935695993:		// aankomstspoor
                            this.$2zaankomstspoor = Converter.convertStringProperty(propertyValue);
                            break;
			case 36853476:		// materieelnummer
                            this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case 1715266799:		// stopcode
                            this.$2zstopcode = Converter.convertStringProperty(propertyValue);
                            break;
			case 529920578:		// vertrekvertraging
                            this.$2zvertrekvertraging = Converter.convertIntegerProperty(propertyValue);
                            break;
			case 675510665:		// treinsoort
                            this.$2ztreinsoort = Converter.convertStringProperty(propertyValue);
                            break;
			case 1715783228:		// stoptype
                            this.$2zstoptype = Converter.convertStringProperty(propertyValue);
                            break;
			case -980058870:		// stopvolgnummer
                            this.$2zstopvolgnummer = Converter.convertIntegerProperty(propertyValue);
                            break;
			case 1626768638:		// vertrektijdstip
                            this.$2zvertrektijdstip = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case -188237352:		// materieelvolgnummer
                            this.$2zmaterieelvolgnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case 199987799:		// aankomstvertraging
                            this.$2zaankomstvertraging = Converter.convertIntegerProperty(propertyValue);
                            break;
			case -671675232:		// treinnummer
                            this.$2ztreinnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case -117347286:		// dienstid
                            this.$2zdienstid = Converter.convertStringProperty(propertyValue);
                            break;
			default:
                            throw new NoSuchFieldException(propertyName);
		}
		// Reports the name only after a successful assignment, as the Object overload does.
		modified(propertyName);
	}

	/**
	 * Set event property value.
	 * @param propertyName event property name.
	 * @param propertyValue new event property value XMLTypedValue representation.
	 * @throws Exception in case of error.
	 */
	 public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
	{
		// Mirrors the String overload, converting the typed value with the Converter method that
		// matches each property's kind.
		switch (propertyName.hashCode()) {
			case 1760503379:		// aankomsttijdstip
                            this.$2zaankomsttijdstip = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case -1699763674:		// externalid
                            this.$2zexternalid = Converter.convertStringProperty(propertyValue);
                            break;
			case 2106592998:		// plandatum
                            this.$2zplandatum = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case 1935695993:		// aankomstspoor
                            this.$2zaankomstspoor = Converter.convertStringProperty(propertyValue);
                            break;
			case 36853476:		// materieelnummer
                            this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case 1715266799:		// stopcode
                            this.$2zstopcode = Converter.convertStringProperty(propertyValue);
                            break;
			case 529920578:		// vertrekvertraging
                            this.$2zvertrekvertraging = Converter.convertIntegerProperty(propertyValue);
                            break;
			case 675510665:		// treinsoort
                            this.$2ztreinsoort = Converter.convertStringProperty(propertyValue);
                            break;
			case 1715783228:		// stoptype
                            this.$2zstoptype = Converter.convertStringProperty(propertyValue);
                            break;
			case -980058870:		// stopvolgnummer
                            this.$2zstopvolgnummer = Converter.convertIntegerProperty(propertyValue);
                            break;
			case 1626768638:		// vertrektijdstip
                            this.$2zvertrektijdstip = Converter.convertDateTimeProperty(propertyValue);
                            break;
			case -188237352:		// materieelvolgnummer
                            this.$2zmaterieelvolgnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case 199987799:		// aankomstvertraging
                            this.$2zaankomstvertraging = Converter.convertIntegerProperty(propertyValue);
                            break;
			case -671675232:		// treinnummer
                            this.$2ztreinnummer = Converter.convertStringProperty(propertyValue);
                            break;
			case -117347286:		// dienstid
                            this.$2zdienstid = Converter.convertStringProperty(propertyValue);
                            break;
			default:
                            throw new NoSuchFieldException(propertyName);
		}
		// As in the other overloads, modified runs only after a field was assigned.
		modified(propertyName);
	}

	/**
	 * Get event property names.
	 * @return the property names, in serialization order.
	 */
	 public String[] getPropertyNames()
	{
		// Returns the shared static array itself, not a copy.
		return propertyNames;
	}

	/**
	 * Get event property types.
	 * @return the property type codes, in the order of the property names.
	 */
	 public int[] getPropertyTypes()
	{
		// Shared static array; entry i gives the type code of propertyNames[i].
		return propertyTypes;
	}

	/**
	 * Read event instance from java.io.DataInput.
	 * @param is java.io.DataInput.
	 * @throws Exception in exceptional cases.
	 */
	 public  void  readFromDataInput ( DataInput is )  throws Exception
	{
		 // The layout read here must match writeToDataOutput field for field. Each reference
		 // property starts with a boolean presence flag, followed by one UTF string for strings or
		 // by a zone ID and then epoch millis for date-times; int properties have no flag. Fields
		 // are assigned directly, so modified is never called. A short stream throws EOFException
		 // with the earlier fields already overwritten.
		 if (is.readBoolean()){
            // The zone is restored from its ID before the instant is applied, so the calendar
            // shows the same wall-clock time as when it was written; TimeZone.getTimeZone falls
            // back to GMT for an unknown ID.
            $2zplandatum = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zplandatum.setTimeInMillis(is.readLong());
        }else{
            // A false flag resets the field to null, unlike _deserialize, which leaves an absent
            // property's field untouched.
            $2zplandatum = null;
        }
         if (is.readBoolean()){
            $2zmaterieelnummer = is.readUTF();
        }else{
            $2zmaterieelnummer = null;
        }
         if (is.readBoolean()){
            $2zmaterieelvolgnummer = is.readUTF();
        }else{
            $2zmaterieelvolgnummer = null;
        }
         if (is.readBoolean()){
            $2zdienstid = is.readUTF();
        }else{
            $2zdienstid = null;
        }
         if (is.readBoolean()){
            $2ztreinsoort = is.readUTF();
        }else{
            $2ztreinsoort = null;
        }
         if (is.readBoolean()){
            $2zstopcode = is.readUTF();
        }else{
            $2zstopcode = null;
        }
         if (is.readBoolean()){
            $2zstoptype = is.readUTF();
        }else{
            $2zstoptype = null;
        }
            // Ints are read bare, with no flag, matching the writeInt calls in the writer.
            $2zstopvolgnummer = is.readInt();
         if (is.readBoolean()){
            $2zaankomstspoor = is.readUTF();
        }else{
            $2zaankomstspoor = null;
        }
         if (is.readBoolean()){
            $2zaankomsttijdstip = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zaankomsttijdstip.setTimeInMillis(is.readLong());
        }else{
            $2zaankomsttijdstip = null;
        }
            $2zaankomstvertraging = is.readInt();
         if (is.readBoolean()){
            $2zvertrektijdstip = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zvertrektijdstip.setTimeInMillis(is.readLong());
        }else{
            $2zvertrektijdstip = null;
        }
            $2zvertrekvertraging = is.readInt();
         if (is.readBoolean()){
            $2ztreinnummer = is.readUTF();
        }else{
            $2ztreinnummer = null;
        }
         if (is.readBoolean()){
            $2zexternalid = is.readUTF();
        }else{
            $2zexternalid = null;
        }
	}


	/**
	 * Write event instance into java.io.DataOuput.
	 * @param os java.io.DataOuput.
	 * @throws Exception in exceptional cases.
	 */
	 public void writeToDataOutput ( DataOutput os )  throws Exception
	{
		 // For example, a null plandatum writes a single false byte; a set one writes true, then
		 // the zone ID through writeUTF, then the 8-byte epoch millis.
		 if ($2zplandatum != null){
            os.writeBoolean(true);
            os.writeUTF($2zplandatum.getTimeZone().getID());
            os.writeLong($2zplandatum.getTimeInMillis());
        }else{
            os.writeBoolean(false);
        }
         if ($2zmaterieelnummer != null){
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException when the modified-UTF-8 form exceeds 65535
            // bytes, so very long strings cannot be written in this layout.
            os.writeUTF($2zmaterieelnummer);
        }else{
            os.writeBoolean(false);
        }
         if ($2zmaterieelvolgnummer != null){
            os.writeBoolean(true);
            os.writeUTF($2zmaterieelvolgnummer);
        }else{
            os.writeBoolean(false);
        }
         if ($2zdienstid != null){
            os.writeBoolean(true);
            os.writeUTF($2zdienstid);
        }else{
            os.writeBoolean(false);
        }
         if ($2ztreinsoort != null){
            os.writeBoolean(true);
            os.writeUTF($2ztreinsoort);
        }else{
            os.writeBoolean(false);
        }
         if ($2zstopcode != null){
            os.writeBoolean(true);
            os.writeUTF($2zstopcode);
        }else{
            os.writeBoolean(false);
        }
         if ($2zstoptype != null){
            os.writeBoolean(true);
            os.writeUTF($2zstoptype);
        }else{
            os.writeBoolean(false);
        }
            // A stopvolgnummer of 3 goes out as the four bytes 00 00 00 03 with no flag in front.
            os.writeInt($2zstopvolgnummer);
         if ($2zaankomstspoor != null){
            os.writeBoolean(true);
            os.writeUTF($2zaankomstspoor);
        }else{
            os.writeBoolean(false);
        }
         // Same three-part date-time layout as plandatum; the reader depends on the zone ID coming
         // before the millis.
         if ($2zaankomsttijdstip != null){
            os.writeBoolean(true);
            os.writeUTF($2zaankomsttijdstip.getTimeZone().getID());
            os.writeLong($2zaankomsttijdstip.getTimeInMillis());
        }else{
            os.writeBoolean(false);
        }
            os.writeInt($2zaankomstvertraging);
         if ($2zvertrektijdstip != null){
            os.writeBoolean(true);
            os.writeUTF($2zvertrektijdstip.getTimeZone().getID());
            os.writeLong($2zvertrektijdstip.getTimeInMillis());
        }else{
            os.writeBoolean(false);
        }
            os.writeInt($2zvertrekvertraging);
         if ($2ztreinnummer != null){
            os.writeBoolean(true);
            os.writeUTF($2ztreinnummer);
        }else{
            os.writeBoolean(false);
        }
         if ($2zexternalid != null){
            os.writeBoolean(true);
            os.writeUTF($2zexternalid);
        }else{
            os.writeBoolean(false);
        }
	}

	//end methods.

	   public boolean getRetryOnException()
	    {
	        // Fixed false; nothing in this class changes it.
	        return false;
	    }

	   public long getTTL()
	    {
	        // Fixed 0, whatever the static TTL field holds.
	        return 0;
	    }



	public void _serialize(EventSerializer serializer) {
		// Inherited event state is written first, and _deserialize also calls super first, so both
		// sides consume it in the same order.
		super._serialize(serializer);

		// Each property is opened with its name, its propertyNames index and a presence flag; the
		// value is written only when present, and endProperty runs either way so that every
		// property is closed.
		serializer.startProperty("plandatum", 0, $2zplandatum != null);
		if($2zplandatum != null)
			serializer.writeDateTimePropertyCalendar($2zplandatum);
		serializer.endProperty();
		serializer.startProperty("materieelnummer", 1, $2zmaterieelnummer != null);
		if($2zmaterieelnummer != null)
			serializer.writeStringProperty($2zmaterieelnummer);
		serializer.endProperty();
		serializer.startProperty("materieelvolgnummer", 2, $2zmaterieelvolgnummer != null);
		if($2zmaterieelvolgnummer != null)
			serializer.writeStringProperty($2zmaterieelvolgnummer);
		serializer.endProperty();
		serializer.startProperty("dienstid", 3, $2zdienstid != null);
		if($2zdienstid != null)
			serializer.writeStringProperty($2zdienstid);
		serializer.endProperty();
		serializer.startProperty("treinsoort", 4, $2ztreinsoort != null);
		if($2ztreinsoort != null)
			serializer.writeStringProperty($2ztreinsoort);
		serializer.endProperty();
		serializer.startProperty("stopcode", 5, $2zstopcode != null);
		if($2zstopcode != null)
			serializer.writeStringProperty($2zstopcode);
		serializer.endProperty();
		serializer.startProperty("stoptype", 6, $2zstoptype != null);
		if($2zstoptype != null)
			serializer.writeStringProperty($2zstoptype);
		serializer.endProperty();
		// Int properties are always marked present, since they have no null state.
		serializer.startProperty("stopvolgnummer", 7, true);
		serializer.writeIntProperty($2zstopvolgnummer);
		serializer.endProperty();
		serializer.startProperty("aankomstspoor", 8, $2zaankomstspoor != null);
		if($2zaankomstspoor != null)
			serializer.writeStringProperty($2zaankomstspoor);
		serializer.endProperty();
		serializer.startProperty("aankomsttijdstip", 9, $2zaankomsttijdstip != null);
		if($2zaankomsttijdstip != null)
			serializer.writeDateTimePropertyCalendar($2zaankomsttijdstip);
		serializer.endProperty();
		serializer.startProperty("aankomstvertraging", 10, true);
		serializer.writeIntProperty($2zaankomstvertraging);
		serializer.endProperty();
		serializer.startProperty("vertrektijdstip", 11, $2zvertrektijdstip != null);
		if($2zvertrektijdstip != null)
			serializer.writeDateTimePropertyCalendar($2zvertrektijdstip);
		serializer.endProperty();
		serializer.startProperty("vertrekvertraging", 12, true);
		serializer.writeIntProperty($2zvertrekvertraging);
		serializer.endProperty();
		serializer.startProperty("treinnummer", 13, $2ztreinnummer != null);
		if($2ztreinnummer != null)
			serializer.writeStringProperty($2ztreinnummer);
		serializer.endProperty();
		serializer.startProperty("externalid", 14, $2zexternalid != null);
		if($2zexternalid != null)
			serializer.writeStringProperty($2zexternalid);
		serializer.endProperty();
	}
	public void _deserialize(EventDeserializer deserializer) {
		// Must read inherited state before the properties to match _serialize.
		super._deserialize(deserializer);

		// When startProperty reports the property absent, the field keeps its current value (null
		// or 0 on a new instance) instead of being cleared; endProperty still runs to close the
		// property.
		if(deserializer.startProperty("plandatum",0))
			$2zplandatum = deserializer.getDateTimeProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("materieelnummer",1))
			$2zmaterieelnummer = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("materieelvolgnummer",2))
			$2zmaterieelvolgnummer = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("dienstid",3))
			$2zdienstid = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("treinsoort",4))
			$2ztreinsoort = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("stopcode",5))
			$2zstopcode = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("stoptype",6))
			$2zstoptype = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("stopvolgnummer",7))
			$2zstopvolgnummer = deserializer.getIntProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("aankomstspoor",8))
			$2zaankomstspoor = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("aankomsttijdstip",9))
			$2zaankomsttijdstip = deserializer.getDateTimeProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("aankomstvertraging",10))
			$2zaankomstvertraging = deserializer.getIntProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("vertrektijdstip",11))
			$2zvertrektijdstip = deserializer.getDateTimeProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("vertrekvertraging",12))
			$2zvertrekvertraging = deserializer.getIntProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("treinnummer",13))
			$2ztreinnummer = deserializer.getStringProperty();
		deserializer.endProperty();
		if(deserializer.startProperty("externalid",14))
			$2zexternalid = deserializer.getStringProperty();
		deserializer.endProperty();
	}

	/**
	 * Reads only the one property whose propertyNames index is given (0 to 14), with the same
	 * absent-keeps-value rule as _deserialize; any other index returns without touching the
	 * deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		
		if(index == 0) {
			if(deserializer.startProperty("plandatum",0))
				$2zplandatum = deserializer.getDateTimeProperty();
			deserializer.endProperty();
			// Returning here skips the checks for the remaining indexes.
			return;
		}
		if(index == 1) {
			if(deserializer.startProperty("materieelnummer",1))
				$2zmaterieelnummer = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 2) {
			if(deserializer.startProperty("materieelvolgnummer",2))
				$2zmaterieelvolgnummer = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 3) {
			if(deserializer.startProperty("dienstid",3))
				$2zdienstid = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 4) {
			if(deserializer.startProperty("treinsoort",4))
				$2ztreinsoort = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 5) {
			if(deserializer.startProperty("stopcode",5))
				$2zstopcode = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 6) {
			if(deserializer.startProperty("stoptype",6))
				$2zstoptype = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 7) {
			if(deserializer.startProperty("stopvolgnummer",7))
				$2zstopvolgnummer = deserializer.getIntProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 8) {
			if(deserializer.startProperty("aankomstspoor",8))
				$2zaankomstspoor = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 9) {
			if(deserializer.startProperty("aankomsttijdstip",9))
				$2zaankomsttijdstip = deserializer.getDateTimeProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 10) {
			if(deserializer.startProperty("aankomstvertraging",10))
				$2zaankomstvertraging = deserializer.getIntProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 11) {
			if(deserializer.startProperty("vertrektijdstip",11))
				$2zvertrektijdstip = deserializer.getDateTimeProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 12) {
			if(deserializer.startProperty("vertrekvertraging",12))
				$2zvertrekvertraging = deserializer.getIntProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 13) {
			if(deserializer.startProperty("treinnummer",13))
				$2ztreinnummer = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(index == 14) {
			if(deserializer.startProperty("externalid",14))
				$2zexternalid = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
	}
	/**
	 * Builds and fills a new event in one call, with the parameters in the same order as
	 * propertyNames.
	 */
	public static  MaterieelRitStop newMaterieelRitStop(java.lang.String extId, java.lang.String payload,
					java.util.Calendar plandatum,
					java.lang.String materieelnummer,
					java.lang.String materieelvolgnummer,
					java.lang.String dienstid,
					java.lang.String treinsoort,
					java.lang.String stopcode,
					java.lang.String stoptype,
					int stopvolgnummer,
					java.lang.String aankomstspoor,
					java.util.Calendar aankomsttijdstip,
					int aankomstvertraging,
					java.util.Calendar vertrektijdstip,
					int vertrekvertraging,
					java.lang.String treinnummer,
					java.lang.String externalid
)
	{
		  // Requires a current rule session, because both this entity id and the payload factory
		  // below are reached through its rule service provider.
		  MaterieelRitStop instance = new  MaterieelRitStop(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( MaterieelRitStop.class),extId);

		// Properties go through the setters, so modified is called once per property, fifteen
		// times in all.
		instance.set$2zplandatum(plandatum);

		instance.set$2zmaterieelnummer(materieelnummer);

		instance.set$2zmaterieelvolgnummer(materieelvolgnummer);

		instance.set$2zdienstid(dienstid);

		instance.set$2ztreinsoort(treinsoort);

		instance.set$2zstopcode(stopcode);

		instance.set$2zstoptype(stoptype);

		instance.set$2zstopvolgnummer(stopvolgnummer);

		instance.set$2zaankomstspoor(aankomstspoor);

		instance.set$2zaankomsttijdstip(aankomsttijdstip);

		instance.set$2zaankomstvertraging(aankomstvertraging);

		instance.set$2zvertrektijdstip(vertrektijdstip);

		instance.set$2zvertrekvertraging(vertrekvertraging);

		instance.set$2ztreinnummer(treinnummer);

		instance.set$2zexternalid(externalid);

		// A null payload skips payload creation and leaves the event without one.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload text is turned into an EventPayload for this type's expanded name.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception ex) {
				// With validation disabled, a failure is dropped and the instance is returned with
				// its properties but no payload. With it enabled, a checked exception is wrapped
				// in RuntimeException and a runtime exception is rethrown as is.
				if (PayloadValidationHelper.ENABLED) {
				   throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
				}
			}
		}

		return instance;
	}



	    /**
	     * Ignores its provider argument and sets TTL to 0; nothing in the body throws the declared
	     * NumberFormatException.
	     */
	    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws NumberFormatException {
	    	   TTL = 0;
	    }
}
