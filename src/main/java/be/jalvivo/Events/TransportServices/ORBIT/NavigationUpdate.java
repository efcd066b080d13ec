/*
 * Carries thirteen typed values (seven doubles, three booleans, one int and two Calendars) as a
 * rule-engine event held in public fields. Values come in through the typed setters, the factory
 * method, the three name-keyed setProperty overloads, the binary stream reader and the two
 * deserializer methods. They go out through the getters, getProperty, the XML-typed getter,
 * writeToDataOutput and _serialize. The setters, setProperty overloads and factory pass the
 * property name to the inherited modified() after storing a value, while the stream reader and
 * deserializer methods assign fields without it. The order of propertyNames and propertyTypes, the
 * property indices 0 to 12 used in serialization and the field order of the binary stream are one
 * sequence, so adding or moving a property means changing all of them together.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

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

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Subclass of the engine's simple event; NeedsStaticInitialization is met by the static
 * NeedsStaticInitialization_init hook at the end of the class.
 */
public class NavigationUpdate extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	/**
	 * Type URI returned by getType(); the same string is the namespace of event_expandedName
	 * below.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/NavigationUpdate";	
	/**
	 * Static and not final, so getTypeId returns whatever was last assigned here; this class only
	 * initializes it to 0.
	 */
	public static int TYPEID = 0;
	/**
	 * Namespace is the type URI and local name is "NavigationUpdate"; getExpandedName returns it,
	 * and newNavigationUpdate passes it to the payload factory.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/NavigationUpdate", "NavigationUpdate");
	/**
	 * Names in the same order as the serialization indices 0 to 12 and spelled as passed to
	 * modified(); getPropertyNames hands out this array itself, so a caller writing into it
	 * changes it for every instance.
	 */
	public static String[] propertyNames = new String[]{ "latitude", "longitude", "speed", "acceleration", "decelerating", "accelerating", "heading", "reliability", "rejection", "gnssfix", "gnsstimeOfMeasurement", "gnssspeed", "momentInTime"};
	/**
	 * Index i holds the type code for propertyNames[i], so both arrays must keep the same length
	 * and order; getPropertyTypes shares this array the same way.
	 */
	public static int[] propertyTypes = new int[]{ 3, 3, 3, 3, 4, 4, 3, 3, 1, 4, 5, 3, 5};
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it.
	 */
	public static long TTL;
	
	
	public NavigationUpdate() {
		super();
	
	}
	
	
	/**
	 * Takes the entity id directly; newNavigationUpdate instead takes one from the session's id
	 * generator and uses the two-argument form below.
	 */
	public NavigationUpdate(long id) {
		super(id);
	}
	
	public NavigationUpdate(long _id, String _extId) {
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
	 * A destination set on this instance takes precedence; an event that never had destinationURI
	 * assigned goes to the fixed outbound channel path.
	 */
	@Override public String getDestinationURI() {
		if(this.destinationURI!=null){
			return this.destinationURI;
		}
		return "/Channels/TransportServices/JMS_Outbound/SendNavigationUpdateToOrbit"; 
	
	}
	
	
	/**
	 * Fields start at Java defaults (0.0, false, 0, null for the two Calendars), and null is the
	 * only absent state, so every serialization path writes a presence flag for those two. Being
	 * public, any field can be written directly, which skips modified().
	 */
	public double $2zlatitude = 0.0;
	public double $2zlongitude = 0.0;
	public double $2zspeed = 0.0;
	public double $2zacceleration = 0.0;
	public boolean $2zdecelerating = false;
	public boolean $2zaccelerating = false;
	public double $2zheading = 0.0;
	public double $2zreliability = 0.0;
	public int $2zrejection = 0;
	public boolean $2zgnssfix = false;
	public Calendar $2zgnsstimeOfMeasurement = null;
	public double $2zgnssspeed = 0.0;
	public Calendar $2zmomentInTime = null;
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: latitude
	// -------------------------------------------------------------------------
	
	public double get$2zlatitude() {
		return $2zlatitude;	
	}
	
	/**
	 * Stores the value, then reports the property name, spelled exactly as in propertyNames, to
	 * modified(); each other typed setter follows the same two steps.
	 */
	public void set$2zlatitude( double $2zlatitude){
		this.$2zlatitude = $2zlatitude;
		modified("latitude");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: longitude
	// -------------------------------------------------------------------------
	
	public double get$2zlongitude() {
		return $2zlongitude;	
	}
	
	public void set$2zlongitude( double $2zlongitude){
		this.$2zlongitude = $2zlongitude;
		modified("longitude");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: speed
	// -------------------------------------------------------------------------
	
	public double get$2zspeed() {
		return $2zspeed;	
	}
	
	public void set$2zspeed( double $2zspeed){
		this.$2zspeed = $2zspeed;
		modified("speed");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: acceleration
	// -------------------------------------------------------------------------
	
	public double get$2zacceleration() {
		return $2zacceleration;	
	}
	
	public void set$2zacceleration( double $2zacceleration){
		this.$2zacceleration = $2zacceleration;
		modified("acceleration");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: decelerating
	// -------------------------------------------------------------------------
	
	public boolean get$2zdecelerating() {
		return $2zdecelerating;	
	}
	
	public void set$2zdecelerating( boolean $2zdecelerating){
		this.$2zdecelerating = $2zdecelerating;
		modified("decelerating");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: accelerating
	// -------------------------------------------------------------------------
	
	public boolean get$2zaccelerating() {
		return $2zaccelerating;	
	}
	
	public void set$2zaccelerating( boolean $2zaccelerating){
		this.$2zaccelerating = $2zaccelerating;
		modified("accelerating");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: heading
	// -------------------------------------------------------------------------
	
	public double get$2zheading() {
		return $2zheading;	
	}
	
	public void set$2zheading( double $2zheading){
		this.$2zheading = $2zheading;
		modified("heading");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: reliability
	// -------------------------------------------------------------------------
	
	public double get$2zreliability() {
		return $2zreliability;	
	}
	
	public void set$2zreliability( double $2zreliability){
		this.$2zreliability = $2zreliability;
		modified("reliability");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: rejection
	// -------------------------------------------------------------------------
	
	public int get$2zrejection() {
		return $2zrejection;	
	}
	
	public void set$2zrejection( int $2zrejection){
		this.$2zrejection = $2zrejection;
		modified("rejection");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: gnssfix
	// -------------------------------------------------------------------------
	
	public boolean get$2zgnssfix() {
		return $2zgnssfix;	
	}
	
	public void set$2zgnssfix( boolean $2zgnssfix){
		this.$2zgnssfix = $2zgnssfix;
		modified("gnssfix");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: gnsstimeOfMeasurement
	// -------------------------------------------------------------------------
	
	public Calendar get$2zgnsstimeOfMeasurement() {
		// Returns the stored reference, not a copy, and may return null.
		return $2zgnsstimeOfMeasurement;	
	}
	
	/**
	 * The Calendar reference is stored as given, so later changes made to that object through
	 * another reference show up here with no modified() call.
	 */
	public void set$2zgnsstimeOfMeasurement( Calendar $2zgnsstimeOfMeasurement){
		this.$2zgnsstimeOfMeasurement = $2zgnsstimeOfMeasurement;
		modified("gnsstimeOfMeasurement");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: gnssspeed
	// -------------------------------------------------------------------------
	
	public double get$2zgnssspeed() {
		return $2zgnssspeed;	
	}
	
	public void set$2zgnssspeed( double $2zgnssspeed){
		this.$2zgnssspeed = $2zgnssspeed;
		modified("gnssspeed");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Event property: momentInTime
	// -------------------------------------------------------------------------
	
	public Calendar get$2zmomentInTime() {
		return $2zmomentInTime;	
	}
	
	public void set$2zmomentInTime( Calendar $2zmomentInTime){
		this.$2zmomentInTime = $2zmomentInTime;
		modified("momentInTime");
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Generic getProperty() and setProperty() methods
	// -------------------------------------------------------------------------
	
	public Object getProperty( String name) throws NoSuchFieldException{
		// Dispatches on the String hash of the name, one constant per property; only the hash is
		// compared, not the text. A null name throws NullPointerException from hashCode(), and an
		// unmatched hash throws NoSuchFieldException. Primitive fields come back boxed in new
		// wrapper objects, and Calendars as the stored reference, possibly null.
		switch( name.hashCode()) {
			case 1978509234:  
				return $2zmomentInTime;
			case 1567894769:  
				return $2zgnsstimeOfMeasurement;
			case 137365935:  
				return new Double($2zlongitude);
			case 182537518:  
				return new Boolean($2zgnssfix);
			case -267299712:  
				return new Double($2zacceleration);
			case 109641799:  
				return new Double($2zspeed);
			case 821012985:  
				return new Boolean($2zdecelerating);
			case 795311618:  
				return new Double($2zheading);
			case -662905056:  
				return new Double($2zgnssspeed);
			case -267299750:  
				return new Boolean($2zaccelerating);
			case -1887622086:  
				return new Double($2zreliability);
			case -1439978388:  
				return new Double(this.$2zlatitude);
			case -1683518455:  
				return new Integer($2zrejection);
			default:
				throw( new NoSuchFieldException( name));	
		}
	}
	
	/**
	 * Same hash dispatch as getProperty, converting each field to an XML typed value; a null
	 * Calendar yields null rather than a value, and booleans return the shared XsBoolean constants
	 * instead of new objects.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue( String name) throws Exception{
		switch( name.hashCode()) {
			case 1978509234:  
				return ($2zmomentInTime== null)?null:XmlTypedValueConversionSupport.convertToXsDateTime( (Calendar)$2zmomentInTime);
			case 1567894769:  
				return ($2zgnsstimeOfMeasurement== null)?null:XmlTypedValueConversionSupport.convertToXsDateTime( (Calendar)$2zgnsstimeOfMeasurement);
			case 137365935:  
				return new XsDouble( this.$2zlongitude);
			case 182537518:  
				return ( $2zgnssfix ) ? XsBoolean.TRUE: XsBoolean.FALSE;
			case -267299712:  
				return new XsDouble( this.$2zacceleration);
			case 109641799:  
				return new XsDouble( this.$2zspeed);
			case 821012985:  
				return ( $2zdecelerating ) ? XsBoolean.TRUE: XsBoolean.FALSE;
			case 795311618:  
				return new XsDouble( this.$2zheading);
			case -662905056:  
				return new XsDouble( this.$2zgnssspeed);
			case -267299750:  
				return ( $2zaccelerating ) ? XsBoolean.TRUE: XsBoolean.FALSE;
			case -1887622086:  
				return new XsDouble( this.$2zreliability);
			case -1439978388:  
				return new XsDouble( this.$2zlatitude);
			case -1683518455:  
				return new XsInt( this.$2zrejection);
			default:
				throw( new NoSuchFieldException( name));
		}
	}
	
	/**
	 * The value must already be the matching wrapper: passing an Integer for a double property
	 * fails the cast with ClassCastException, and a null for any primitive property fails with
	 * NullPointerException on unboxing. Date values go through Converter instead of a cast.
	 * modified(name) runs only after an assignment completes, because any exception leaves the
	 * method before it.
	 */
	public void setProperty( String name, Object value) throws Exception {
		switch( name.hashCode()) {
			case 1978509234:  
				$2zmomentInTime = Converter.convertDateTimeProperty(value);
				break;
			case 1567894769:  
				$2zgnsstimeOfMeasurement = Converter.convertDateTimeProperty(value);
				break;
			case 137365935:  
				$2zlongitude = ((Double)value).doubleValue();
				break;
			case 182537518:  
				$2zgnssfix = ((Boolean)value).booleanValue();
				break;
			case -267299712:  
				$2zacceleration = ((Double)value).doubleValue();
				break;
			case 109641799:  
				$2zspeed = ((Double)value).doubleValue();
				break;
			case 821012985:  
				$2zdecelerating = ((Boolean)value).booleanValue();
				break;
			case 795311618:  
				$2zheading = ((Double)value).doubleValue();
				break;
			case -662905056:  
				$2zgnssspeed = ((Double)value).doubleValue();
				break;
			case -267299750:  
				$2zaccelerating = ((Boolean)value).booleanValue();
				break;
			case -1887622086:  
				$2zreliability = ((Double)value).doubleValue();
				break;
			case -1439978388:  
				this.$2zlatitude = ((Double)value).doubleValue();
				break;
			case -1683518455:  
				$2zrejection = ((Integer)value).intValue();
				break;
			default:
				throw( new NoSuchFieldException( name)); 
		}	
		modified(name);
	}
	
	/**
	 * Parses text with Converter's per-type methods; if the name is unknown or a conversion
	 * throws, the field keeps its value and modified() is not called.
	 */
	public void setProperty( String propertyName, String propertyValue) throws Exception{
		switch (propertyName.hashCode()) {
		case 1978509234:
			// Both Calendar properties use the same Converter method, so any text accepted for one
			// is accepted for the other.
			$2zmomentInTime = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1567894769:
			$2zgnsstimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 137365935:
			$2zlongitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case 182537518:
			$2zgnssfix = Converter.convertBooleanProperty(propertyValue);
			break;
		case -267299712:
			$2zacceleration = Converter.convertDoubleProperty(propertyValue);
			break;
		case 109641799:
			$2zspeed = Converter.convertDoubleProperty(propertyValue);
			break;
		case 821012985:
			$2zdecelerating = Converter.convertBooleanProperty(propertyValue);
			break;
		case 795311618:
			$2zheading = Converter.convertDoubleProperty(propertyValue);
			break;
		case -662905056:
			$2zgnssspeed = Converter.convertDoubleProperty(propertyValue);
			break;
		case -267299750:
			$2zaccelerating = Converter.convertBooleanProperty(propertyValue);
			break;
		case -1887622086:
			$2zreliability = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1439978388:
			$2zlatitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1683518455:
			$2zrejection = Converter.convertIntegerProperty(propertyValue);
			break;
		default:
			throw (new NoSuchFieldException(propertyName));
		}

		modified(propertyName);
	}
	/**
	 * Same dispatch as the text overload, but converts from an XML typed value, so values read as
	 * XML can be assigned by property name.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
		switch (propertyName.hashCode()) {
		case 1978509234:
			$2zmomentInTime = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1567894769:
			$2zgnsstimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 137365935:
			$2zlongitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case 182537518:
			$2zgnssfix = Converter.convertBooleanProperty(propertyValue);
			break;
		case -267299712:
			$2zacceleration = Converter.convertDoubleProperty(propertyValue);
			break;
		case 109641799:
			$2zspeed = Converter.convertDoubleProperty(propertyValue);
			break;
		case 821012985:
			$2zdecelerating = Converter.convertBooleanProperty(propertyValue);
			break;
		case 795311618:
			$2zheading = Converter.convertDoubleProperty(propertyValue);
			break;
		case -662905056:
			$2zgnssspeed = Converter.convertDoubleProperty(propertyValue);
			break;
		case -267299750:
			$2zaccelerating = Converter.convertBooleanProperty(propertyValue);
			break;
		case -1887622086:
			$2zreliability = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1439978388:
			$2zlatitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1683518455:
			$2zrejection = Converter.convertIntegerProperty(propertyValue);
			break;
		default:
			throw (new NoSuchFieldException(propertyName));
		}

		modified(propertyName);
	}
	
	
	public String[] getPropertyNames() {
		return propertyNames; 
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes; 
	}
	
	
	
	// -------------------------------------------------------------------------
	// 	 Streaming methods
	// -------------------------------------------------------------------------
	
	public void readFromDataInput( DataInput dataInput) throws Exception{
		// property -  'Latitude'
		$2zlatitude  =  dataInput.readDouble();
		// property -  'Longitude'
		$2zlongitude  =  dataInput.readDouble();
		// property -  'Speed'
		$2zspeed  =  dataInput.readDouble();
		// property -  'Acceleration'
		$2zacceleration  =  dataInput.readDouble();
		// property -  'Decelerating'
		$2zdecelerating  =  dataInput.readBoolean();
		// property -  'Accelerating'
		$2zaccelerating  =  dataInput.readBoolean();
		// property -  'Heading'
		$2zheading  =  dataInput.readDouble();
		// property -  'Reliability'
		$2zreliability  =  dataInput.readDouble();
		// property -  'Rejection'
		$2zrejection  =  dataInput.readInt();
		// property -  'GnssFix'
		$2zgnssfix  =  dataInput.readBoolean();
		// property -  'GnssTimeOfMeasurement'
		if(dataInput.readBoolean()) {
		 // Fields are read in exactly the order writeToDataOutput writes them, with no header or
		 // length, so the two methods must change together, and values are assigned without
		 // modified(). For a Calendar, a true flag means a zone id string follows and then the
		 // epoch milliseconds; TimeZone.getTimeZone maps an unrecognized id to GMT.
		 $2zgnsstimeOfMeasurement  =  new GregorianCalendar(TimeZone.getTimeZone(dataInput.readUTF()));
		 // The zone is set at construction, before the instant, so the Calendar's fields are
		 // computed in the transmitted zone.
		 $2zgnsstimeOfMeasurement.setTimeInMillis(dataInput.readLong());
		 } else {
		 $2zgnsstimeOfMeasurement  =  null;
		 }
		// property -  'GnssSpeed'
		$2zgnssspeed  =  dataInput.readDouble();
		// property -  'MomentInTime'
		if(dataInput.readBoolean()) {
		 // Same flag, zone id and milliseconds encoding as above; a false flag sets the field to
		 // null.
		 $2zmomentInTime  =  new GregorianCalendar(TimeZone.getTimeZone(dataInput.readUTF()));
		 $2zmomentInTime.setTimeInMillis(dataInput.readLong());
		 } else {
		 $2zmomentInTime  =  null;
		 }
	}
	
	/**
	 * Writes the fixed layout readFromDataInput expects: 7 doubles at 8 bytes, 3 booleans and 2
	 * presence flags at 1 byte each, and one int at 4, so with both Calendars null a record is
	 * 56+5+4 = 65 bytes. Each present Calendar adds its zone id (a 2-byte length plus its bytes)
	 * and an 8-byte long; for example zone "UTC" adds 2+3+8 = 13 bytes, giving 78.
	 */
	public void writeToDataOutput( DataOutput dataOutput) throws Exception{
		// property -  'Latitude'
		dataOutput.writeDouble( $2zlatitude);
		// property -  'Longitude'
		dataOutput.writeDouble( $2zlongitude);
		// property -  'Speed'
		dataOutput.writeDouble( $2zspeed);
		// property -  'Acceleration'
		dataOutput.writeDouble( $2zacceleration);
		// property -  'Decelerating'
		dataOutput.writeBoolean( $2zdecelerating);
		// property -  'Accelerating'
		dataOutput.writeBoolean( $2zaccelerating);
		// property -  'Heading'
		dataOutput.writeDouble( $2zheading);
		// property -  'Reliability'
		dataOutput.writeDouble( $2zreliability);
		// property -  'Rejection'
		dataOutput.writeInt( $2zrejection);
		// property -  'GnssFix'
		dataOutput.writeBoolean( $2zgnssfix);
		// property -  'GnssTimeOfMeasurement'
		if ($2zgnsstimeOfMeasurement != null) {
		dataOutput.writeBoolean(true);
		// Only the zone id and the instant are written; any other settings on the Calendar object
		// are rebuilt from defaults when read back.
		dataOutput.writeUTF($2zgnsstimeOfMeasurement.getTimeZone().getID());
		dataOutput.writeLong($2zgnsstimeOfMeasurement.getTimeInMillis());
		} else {
		dataOutput.writeBoolean(false);
		}
		// property -  'GnssSpeed'
		dataOutput.writeDouble( $2zgnssspeed);
		// property -  'MomentInTime'
		if ($2zmomentInTime != null) {
		dataOutput.writeBoolean(true);
		dataOutput.writeUTF($2zmomentInTime.getTimeZone().getID());
		dataOutput.writeLong($2zmomentInTime.getTimeInMillis());
		} else {
		dataOutput.writeBoolean(false);
		}
	}
	
	//=========================================================================
	//                            Serialization Methods
	//=========================================================================
	@Override
	public void _serialize( EventSerializer es){
		// The inherited part is written first, and _deserialize reads it first as well. Each
		// property then gets its name and the same index as its position in propertyNames. The
		// third argument of startProperty is true for every primitive and signals presence for the
		// Calendars.
		super._serialize(es);
		es.startProperty("latitude", 0, true);
		es.writeDoubleProperty($2zlatitude);
		es.endProperty();
		es.startProperty("longitude", 1, true);
		es.writeDoubleProperty($2zlongitude);
		es.endProperty();
		es.startProperty("speed", 2, true);
		es.writeDoubleProperty($2zspeed);
		es.endProperty();
		es.startProperty("acceleration", 3, true);
		es.writeDoubleProperty($2zacceleration);
		es.endProperty();
		es.startProperty("decelerating", 4, true);
		es.writeBooleanProperty($2zdecelerating);
		es.endProperty();
		es.startProperty("accelerating", 5, true);
		es.writeBooleanProperty($2zaccelerating);
		es.endProperty();
		es.startProperty("heading", 6, true);
		es.writeDoubleProperty($2zheading);
		es.endProperty();
		es.startProperty("reliability", 7, true);
		es.writeDoubleProperty($2zreliability);
		es.endProperty();
		es.startProperty("rejection", 8, true);
		es.writeIntProperty($2zrejection);
		es.endProperty();
		es.startProperty("gnssfix", 9, true);
		es.writeBooleanProperty($2zgnssfix);
		es.endProperty();
		// A null Calendar is announced as absent, and nothing is written between its start and end
		// calls.
		es.startProperty("gnsstimeOfMeasurement", 10, $2zgnsstimeOfMeasurement != null);
		if($2zgnsstimeOfMeasurement != null) {
			es.writeDateTimePropertyCalendar($2zgnsstimeOfMeasurement);
		}
		es.endProperty();
		es.startProperty("gnssspeed", 11, true);
		es.writeDoubleProperty($2zgnssspeed);
		es.endProperty();
		es.startProperty("momentInTime", 12, $2zmomentInTime != null);
		if($2zmomentInTime != null) {
			es.writeDateTimePropertyCalendar($2zmomentInTime);
		}
		es.endProperty();
	}
	
	@Override
	public void _deserialize( EventDeserializer ed){
		// Reads with the names and indices _serialize writes. A field is assigned only when
		// startProperty returns true, so an absent property leaves the current value in place
		// (null for a new instance's Calendars). endProperty is called either way, so every
		// startProperty has a matching end.
		super._deserialize(ed);
	 	if(ed.startProperty("latitude", 0)){
			$2zlatitude = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("longitude", 1)){
			$2zlongitude = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("speed", 2)){
			$2zspeed = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("acceleration", 3)){
			$2zacceleration = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("decelerating", 4)){
			$2zdecelerating = ed.getBooleanProperty();
		}
		ed.endProperty();
		if(ed.startProperty("accelerating", 5)){
			$2zaccelerating = ed.getBooleanProperty();
		}
		ed.endProperty();
		if(ed.startProperty("heading", 6)){
			$2zheading = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("reliability", 7)){
			$2zreliability = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("rejection", 8)){
			$2zrejection = ed.getIntProperty();
		}
		ed.endProperty();
		if(ed.startProperty("gnssfix", 9)){
			$2zgnssfix = ed.getBooleanProperty();
		}
		ed.endProperty();
		if(ed.startProperty("gnsstimeOfMeasurement", 10)){
			$2zgnsstimeOfMeasurement = ed.getDateTimeProperty();
		}
		ed.endProperty();
		if(ed.startProperty("gnssspeed", 11)){
			$2zgnssspeed = ed.getDoubleProperty();
		}
		ed.endProperty();
		if(ed.startProperty("momentInTime", 12)){
			$2zmomentInTime = ed.getDateTimeProperty();
		}
		ed.endProperty();
	}
	
	/**
	 * Reads one property chosen by its index in propertyNames, e.g. 10 reads
	 * gnsstimeOfMeasurement; an id outside 0 to 12 matches no branch and returns without touching
	 * the deserializer. Like _deserialize, it does not call modified().
	 */
	public void deserializeProperty( EventDeserializer ed, int propId){
	 	if(propId == 0){
	 		if(ed.startProperty("latitude", 0)){
				$2zlatitude = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 1){
	 		if(ed.startProperty("longitude", 1)){
				$2zlongitude = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 2){
	 		if(ed.startProperty("speed", 2)){
				$2zspeed = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 3){
	 		if(ed.startProperty("acceleration", 3)){
				$2zacceleration = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 4){
	 		if(ed.startProperty("decelerating", 4)){
				$2zdecelerating = ed.getBooleanProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 5){
	 		if(ed.startProperty("accelerating", 5)){
				$2zaccelerating = ed.getBooleanProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 6){
	 		if(ed.startProperty("heading", 6)){
				$2zheading = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 7){
	 		if(ed.startProperty("reliability", 7)){
				$2zreliability = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 8){
	 		if(ed.startProperty("rejection", 8)){
				$2zrejection = ed.getIntProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 9){
	 		if(ed.startProperty("gnssfix", 9)){
				$2zgnssfix = ed.getBooleanProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 10){
	 		if(ed.startProperty("gnsstimeOfMeasurement", 10)){
				$2zgnsstimeOfMeasurement = ed.getDateTimeProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 11){
	 		if(ed.startProperty("gnssspeed", 11)){
				$2zgnssspeed = ed.getDoubleProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	 	if(propId == 12){
	 		if(ed.startProperty("momentInTime", 12)){
				$2zmomentInTime = ed.getDateTimeProperty();
			}
			ed.endProperty();
	 		return;
	 	}
	}
	
	
	// -------------------------------------------------------------------------
	// 	 Factory method for constructing new event instances
	// -------------------------------------------------------------------------
	
	public static NavigationUpdate newNavigationUpdate( String extId, String payload,  double $2zlatitude,  double $2zlongitude,  double $2zspeed,  double $2zacceleration,  boolean $2zdecelerating,  boolean $2zaccelerating,  double $2zheading,  double $2zreliability,  int $2zrejection,  boolean $2zgnssfix,  Calendar $2zgnsstimeOfMeasurement,  double $2zgnssspeed,  Calendar $2zmomentInTime){
		// The id comes from the current rule session's id generator, so this factory depends on a
		// rule session being current. Each value then goes through its typed setter, which calls
		// modified() once per property, thirteen calls in all.
		NavigationUpdate instance = new NavigationUpdate(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( NavigationUpdate.class), extId);
		instance.set$2zlatitude( $2zlatitude);
		instance.set$2zlongitude( $2zlongitude);
		instance.set$2zspeed( $2zspeed);
		instance.set$2zacceleration( $2zacceleration);
		instance.set$2zdecelerating( $2zdecelerating);
		instance.set$2zaccelerating( $2zaccelerating);
		instance.set$2zheading( $2zheading);
		instance.set$2zreliability( $2zreliability);
		instance.set$2zrejection( $2zrejection);
		instance.set$2zgnssfix( $2zgnssfix);
		instance.set$2zgnsstimeOfMeasurement( $2zgnsstimeOfMeasurement);
		instance.set$2zgnssspeed( $2zgnssspeed);
		instance.set$2zmomentInTime( $2zmomentInTime);
		// A null payload skips payload creation; otherwise the text is turned into a payload for
		// this event's expanded name and attached.
		if (payload != null) {
			try {
				PayloadFactory pFactory = (PayloadFactory) RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance
						.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With payload validation off, a failure to build the payload is dropped and the
				// event is returned with its properties set but no payload. With it on, a
				// RuntimeException is rethrown as is and any other exception is wrapped in one.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException? (RuntimeException) e :new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
	
	// -------------------------------------------------------------------------
	// 	 Advanced properties
	// -------------------------------------------------------------------------
	
	
	public boolean getRetryOnException() {
		// Constant false for this event type.
		return false;
	}
	
	public long getTTL() {
		// Constant 0 for every instance, independent of the static TTL field.
		return 0L;
	}
	
	/**
	 * Called with the rule service provider to set static state; it only resets TTL to 0 and does
	 * not use the provider.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		TTL = 0;
	}
	

}
