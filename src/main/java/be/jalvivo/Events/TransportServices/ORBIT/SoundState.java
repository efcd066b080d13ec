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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Event type with five properties; propertyNames, propertyTypes and the serializer indices all
 * share one order: correlationId, timeOfGeneration, rollingStockNumber, soundAudible,
 * timeLastChanged.
 */
public class SoundState extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * The type URI for instances of this event.
	 */
	public static String type =
		"www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SoundState";

	/**
	 * The type ID for events of this type.
	 */
	public static int TYPEID = 0;

	/**
	 * The Expanded Name for instances of this event type.
	 */
	public static ExpandedName event_expandedName =
		ExpandedName.makeName(
			"www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SoundState",
			"SoundState");

		
	/*
	 * Don't modify this array
	 * To get the names of all the properties of a type
	 * one has to use getPropertyNames() instead of accessing
	 * this variable directly.
	 */
	public static String[] propertyNames = {
		"correlationId",
		"timeOfGeneration",
		"rollingStockNumber",
		"soundAudible",
		"timeLastChanged"
		
	};

	/**
	 * The ordinal numbers of event property types corresponding to property names
	 * (string = 0, boolean = 4, datetime = 5).
	 */
	public static int[] propertyTypes = {
		0,
		5,
		0,
		4,
		5
	};
	
	public static long TTL;
	
	public String $2zcorrelationId = null;
	public Calendar $2ztimeOfGeneration = null;
	public String $2zrollingStockNumber = null;
	public boolean $2zsoundAudible = false;
	public Calendar $2ztimeLastChanged = null;
	

	public SoundState(){
		super();
	}	

	
	public SoundState(long id) {
		super(id);
	}
	
	public SoundState(long _id, String _extId){
		super(_id, _extId);
	}
	
	/**
	 * Get name of the event type as a String.
	 * @return Name (URI) of the event type
	 */
	public String getType(){
		return type;
	}

	/**
	 * Get integer ID of the event type.
	 * @return ID of this event type
	 */
	public int getTypeId(){
		return TYPEID;
	}

	/**
	 * Get Expanded Name of this event type.
	 * @return Expanded name of Event type
	 */
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}



	/**
	 * See superclass Event for details.
	 */
	@Override
	public String getDestinationURI() {
		// A destination set on this instance takes precedence over the superclass default.
		if(destinationURI!=null) return destinationURI;
		return super.getDestinationURI();
	}

	public String get$2zcorrelationId(){
		return $2zcorrelationId;
	}


	public void set$2zcorrelationId(String correlationId){
		this.$2zcorrelationId = correlationId;
		modified("correlationId");
	}

	
	public Calendar get$2ztimeOfGeneration(){
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar timeOfGeneration){
		 this.$2ztimeOfGeneration = timeOfGeneration;
		modified("timeOfGeneration");
	}

	
	
	public String get$2zrollingStockNumber(){
		return $2zrollingStockNumber;
	}
	
	public void set$2zrollingStockNumber(String rollingStockNumber){
		 this.$2zrollingStockNumber = rollingStockNumber;
		modified("rollingStockNumber");
	}

	
	
	public boolean get$2zsoundAudible(){
		return $2zsoundAudible;
	}
	
	public void set$2zsoundAudible(boolean soundAudible){
		 this.$2zsoundAudible = soundAudible;
		modified("soundAudible");
	}

	
	
	public Calendar get$2ztimeLastChanged(){
		return $2ztimeLastChanged;
	}

	public void set$2ztimeLastChanged(Calendar timeLastChanged){
		 this.$2ztimeLastChanged = timeLastChanged;
		modified("timeLastChanged");
	}

	
	
	/**
	 * Gets a property value by its name; the property is selected
	 * by the hash code of the name only.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
		// Each case constant is the String.hashCode() of a property name, so renaming a property
		// in propertyNames means recomputing the case values here and in every other switch below.
		switch(name.hashCode()){
			case -764983747:
				return $2zcorrelationId;
			case -1842131524:
				return $2ztimeOfGeneration;
		case -493050246:
			return $2zrollingStockNumber;
		case 783493875:
			// Boxes the primitive, so this property is never returned as null.
			return new Boolean($2zsoundAudible);
		case -234424783:
			return $2ztimeLastChanged;
		default: { throw new NoSuchFieldException(name); }	
			
		}
	}


	/**
	 * Gets property as XMLTypedValue by a given String
	 * @param name
	 * @return XMLTypedValue
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
		throws Exception {
		switch(name.hashCode()){
			case -764983747:
				return $2zcorrelationId == null ? null : (XmlTypedValue)new XsString($2zcorrelationId);
			case -1842131524:
				return $2ztimeOfGeneration == null ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
		case -493050246:
			return $2zrollingStockNumber == null ? null : (XmlTypedValue)new XsString($2zrollingStockNumber);
		case 783493875:
			// Never null: soundAudible maps to XsBoolean TRUE or FALSE, while the other properties
			// return null when unset.
			return $2zsoundAudible ? (XmlTypedValue)XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
		case -234424783:
			return $2ztimeLastChanged == null ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeLastChanged);
		default: { throw new NoSuchFieldException(name); }	
			
		}
	}


	/**
	 * Set property on the Event using property name and an object value.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()){
			case -764983747:
				$2zcorrelationId = (String) value;
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
				break;
		case -493050246:
			$2zrollingStockNumber = (String) value;
			break;
		case 783493875:
			// Unboxing means a null value for soundAudible throws NullPointerException, and a
			// non-Boolean value throws ClassCastException.
			$2zsoundAudible = (Boolean) value;
			break;
		case -234424783:
			$2ztimeLastChanged = Converter.convertDateTimeProperty(value);
			break;
		default: { throw new NoSuchFieldException(name); }	
			
		}
		// Only reached for a known name, since the default case throws first; the name passed on
		// must match a propertyNames entry.
		modified(name);
	}

	
	/**
	 * Set property on the Event using property name and property value.
	 * 
	 * @param propertyName
	 * @param propertyValue
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -764983747:
				$2zcorrelationId = Converter.convertStringProperty(propertyValue);
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 783493875:
			$2zsoundAudible = Converter.convertBooleanProperty(propertyValue);
			break;
		case -234424783:
			$2ztimeLastChanged = Converter.convertDateTimeProperty(propertyValue);
			break;
		default: { throw new NoSuchFieldException(propertyName); }	
			
		}
		modified(propertyName);

	}

	/**
	 * Set property on the Event using property name and property value.
	 *
	 * @param propertyName
	 * @param propertyValue
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -764983747:
				$2zcorrelationId = Converter.convertStringProperty(propertyValue); 
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue); 
				break;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue); 
			break;
		case 783493875:
			$2zsoundAudible = Converter.convertBooleanProperty(propertyValue); 
			break;
		case -234424783:
			$2ztimeLastChanged = Converter.convertDateTimeProperty(propertyValue); 
			break;
		default: { throw new NoSuchFieldException(propertyName); }	
			
		}
		modified(propertyName);

	}
	

		/**
		 * Returns the names of all the properties of this event.
		 */
		public String[] getPropertyNames(){
		    return propertyNames;
		}


	/**
	 * Returns the ordinal type numbers of the properties of this event.
		 */
		public int[] getPropertyTypes() {
			return propertyTypes;
		}


	/**
	 * Reads exactly the layout writeToDataOutput produces, field by field in propertyNames order;
	 * changing one method without the other shifts every later field.
	 */
	public void readFromDataInput(DataInput is) throws Exception {

	
		if(is.readBoolean())
			$2zcorrelationId = is.readUTF();
		else $2zcorrelationId = null;
	

		if(is.readBoolean()) {
			// An unknown zone ID makes TimeZone.getTimeZone fall back to GMT; the instant stays
			// exact because the millis are applied afterwards, and only the zone changes.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else $2ztimeOfGeneration = null;
	

		if(is.readBoolean())
			$2zrollingStockNumber = is.readUTF();
		else $2zrollingStockNumber = null;
	

		// soundAudible is a primitive, so unlike the nullable fields it has no presence flag on
		// the wire.
		$2zsoundAudible = is.readBoolean();
	

		if(is.readBoolean()) {
			$2ztimeLastChanged = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeLastChanged.setTimeInMillis(is.readLong());
		}
		else $2ztimeLastChanged = null;
	

	}



	public void writeToDataOutput(DataOutput os) throws Exception {

			
		if ($2zcorrelationId != null) { 	 
			// writeUTF throws UTFDataFormatException when the modified UTF-8 form exceeds 65535
			// bytes, so longer strings cannot be written this way.
			os.writeBoolean(true); os.writeUTF($2zcorrelationId);}
		else{
			os.writeBoolean(false);
		}
	
		
		if ($2ztimeOfGeneration != null) { 	 
			os.writeBoolean(true);
			// A calendar is written as its zone ID followed by epoch millis, e.g. "UTC" then 0 for
			// 1970-01-01T00:00Z; readFromDataInput rebuilds it in that order.
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else{
			os.writeBoolean(false);
		}
	
		
		if ($2zrollingStockNumber != null) { 	 
			os.writeBoolean(true); os.writeUTF($2zrollingStockNumber);}
		else{
			os.writeBoolean(false);
		}
	
		
		os.writeBoolean($2zsoundAudible);
	
		
		if ($2ztimeLastChanged != null) { 	 
			os.writeBoolean(true);
			os.writeUTF($2ztimeLastChanged.getTimeZone().getID());
			os.writeLong($2ztimeLastChanged.getTimeInMillis());
		} else{
			os.writeBoolean(false);
		}
	

	}

		
	/**
	 * Serializes all properties of this event.
	 */
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
		// The index argument is the position in propertyNames, and deserializeProperty uses the
		// same numbering.
		serializer.startProperty("correlationId",0,$2zcorrelationId!=null);
		if($2zcorrelationId!=null) serializer.writeStringProperty($2zcorrelationId);
		serializer.endProperty();
	
		
		serializer.startProperty("timeOfGeneration",1,$2ztimeOfGeneration!=null);
		if($2ztimeOfGeneration!=null) serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		serializer.endProperty();
	
		
		serializer.startProperty("rollingStockNumber",2,$2zrollingStockNumber!=null);
		if($2zrollingStockNumber!=null) serializer.writeStringProperty($2zrollingStockNumber);
		serializer.endProperty();
	
		
		// Always marked present because a boolean property cannot be null.
		serializer.startProperty("soundAudible",3,true);
		serializer.writeBooleanProperty($2zsoundAudible);
		serializer.endProperty();
	
		
		serializer.startProperty("timeLastChanged",4,$2ztimeLastChanged!=null);
		if($2ztimeLastChanged!=null) serializer.writeDateTimePropertyCalendar($2ztimeLastChanged);
		serializer.endProperty();
	

	}

		
	/**
	 * De-serializes all properties of this event.
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		 // When startProperty returns false, the field keeps its current value rather than being
		 // reset to null.
		 if(deserializer.startProperty("correlationId",0)) $2zcorrelationId = deserializer.getStringProperty();
			deserializer.endProperty();
	
		
		 if(deserializer.startProperty("timeOfGeneration",1)) $2ztimeOfGeneration = deserializer.getDateTimeProperty();
			deserializer.endProperty();
	
		
		 if(deserializer.startProperty("rollingStockNumber",2)) $2zrollingStockNumber = deserializer.getStringProperty();
			deserializer.endProperty();
	
		
		 if(deserializer.startProperty("soundAudible",3)) $2zsoundAudible = deserializer.getBooleanProperty();
			deserializer.endProperty();
	
		
		 if(deserializer.startProperty("timeLastChanged",4)) $2ztimeLastChanged = deserializer.getDateTimeProperty();
			deserializer.endProperty();
	

	}

	/**
	 * Reads a single property by its propertyNames index; an index outside 0 to 4 reads nothing
	 * and leaves the event unchanged.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		
		if(index == 0){
	 if(deserializer.startProperty("correlationId",0)) $2zcorrelationId = deserializer.getStringProperty();
					deserializer.endProperty();
				return;		
		} else
		
		if(index == 1){
	 if(deserializer.startProperty("timeOfGeneration",1)) $2ztimeOfGeneration = deserializer.getDateTimeProperty();
					deserializer.endProperty();
				return;		
		} else
		
		if(index == 2){
	 if(deserializer.startProperty("rollingStockNumber",2)) $2zrollingStockNumber = deserializer.getStringProperty();
					deserializer.endProperty();
				return;		
		} else
		
		if(index == 3){
	 if(deserializer.startProperty("soundAudible",3)) $2zsoundAudible = deserializer.getBooleanProperty();
					deserializer.endProperty();
				return;		
		} else
		
		if(index == 4){
	 if(deserializer.startProperty("timeLastChanged",4)) $2ztimeLastChanged = deserializer.getDateTimeProperty();
					deserializer.endProperty();
				return;		
		}

	}

	

		
	public static SoundState newSoundState(String extId ,String payload, String correlationId, Calendar timeOfGeneration, String rollingStockNumber, boolean soundAudible, Calendar timeLastChanged) {
			
		// Needs a current rule session on this thread; the entity ID comes from that session's ID
		// generator.
		SoundState instance = new SoundState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SoundState.class), extId);
		
	
		// Going through the setters means modified() records each property of the new instance as
		// changed.
		instance.set$2zcorrelationId(correlationId);	 
	
	
		instance.set$2ztimeOfGeneration(timeOfGeneration);	 
	
	
		instance.set$2zrollingStockNumber(rollingStockNumber);	 
	
	
		instance.set$2zsoundAudible(soundAudible);	 
	
	
		instance.set$2ztimeLastChanged(timeLastChanged);	 
	
		
		// A null payload leaves the event without one.
		if(payload != null){
			// Any failure creating the payload is dropped unless payload validation is enabled, in
			// which case checked exceptions are wrapped in RuntimeException.
			try {		
			  PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory(); 
			  EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
			  instance.setPayload(evtload);
			} catch (Exception e) { 
				// payload errors are only propagated when payload validation is enabled
				if(PayloadValidationHelper.ENABLED) throw((e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e));
			}
		}
		
		return instance;

	}
	
	
	
	/**
	 * Gets the retryOnException property of the event. It identifies 
	 * if an exception thrown by the datagrid on fetching a corresponding cache entry for an event 
	 * should be retried.
	 * 
	 * @return always false for this event
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Gets the time-to-live(ttl) property of the event.
	 * 
	 * @return always 0 for this event
	 */
	public long getTTL()
	{
		return 0;
	}


	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		TTL = 0L;
	}
}
