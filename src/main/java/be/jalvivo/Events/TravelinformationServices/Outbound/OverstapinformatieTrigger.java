/*
 * Defines an outbound event that carries transfer information for one stop: an id, a timestamp, a
 * rolling-stock number, a train number, a stop code, a platform, and a flag saying whether the
 * platform changed. The seven values live in public fields and can be reached three ways: through
 * typed accessors, through name-based getProperty/setProperty calls, or through the static
 * property tables. Both binary writeToDataOutput/readFromDataInput and the serializer-based
 * _serialize/_deserialize walk the properties in the same fixed order, so the two sides of each
 * pair must change together. The static factory builds an instance inside the current rule session
 * and can attach a payload.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class OverstapinformatieTrigger extends SimpleEventImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
	/**
	 * Type URI returned by getType; event_expandedName below repeats the same URI as its
	 * namespace.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/OverstapinformatieTrigger";
	public static int TYPEID = 0 ;
	public static ExpandedName event_expandedName = 
		ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/OverstapinformatieTrigger", "OverstapinformatieTrigger");
	/**
	 * Property order here is the order every serializer and deserializer in this class uses, and
	 * the index passed to startProperty matches the position in this array.
	 */
	public static String propertyNames[] = { "reisinformatieid", "reisinformatietimestamp", "materieelnummer", "treinnummer", "stopcode", "perron", "platformChanged" };
	/**
	 * Each code lines up by position with propertyNames: the five string properties use 0, the
	 * timestamp uses 5, and the boolean uses 4.
	 */
	public static int propertyTypes[] = { 0, 5, 0, 0, 0, 0, 4 };
	/**
	 * Set only by NeedsStaticInitialization_init; getTTL does not read it.
	 */
	public static long TTL;
	public String $2zreisinformatieid = null;	
	public Calendar $2zreisinformatietimestamp = null;	
	public String $2zmaterieelnummer = null;	
	public String $2ztreinnummer = null;	
	public String $2zstopcode = null;	
	public String $2zperron = null;	
	/**
	 * A primitive, so unlike the other properties it can never be null; it starts false.
	 */
	public boolean $2zplatformChanged = false;	
	public OverstapinformatieTrigger() {
		super();
	}
	public OverstapinformatieTrigger(long id) {
		super(id);
	}
	public OverstapinformatieTrigger(long id, String extId) {
		super(id,extId);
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
	 * Uses the inherited destinationURI when one is set; otherwise the event goes to the fixed
	 * outbound channel path below.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI ;
		}
		return "/Channels/TravelinformationServices/JMS_Outbound/TransferInformationTrigger";
	}
	public String get$2zreisinformatieid() {
		return $2zreisinformatieid;
	}
	/**
	 * Each setter records the property name through modified after assigning, so direct field
	 * writes bypass that change tracking.
	 */
	public void set$2zreisinformatieid(String reisinformatieid) {
		this.$2zreisinformatieid = reisinformatieid;
		modified("reisinformatieid");
	}
	public java.util.Calendar get$2zreisinformatietimestamp() {
		return $2zreisinformatietimestamp;
	}
	public void set$2zreisinformatietimestamp(java.util.Calendar reisinformatietimestamp) {
		this.$2zreisinformatietimestamp = reisinformatietimestamp;
		modified("reisinformatietimestamp");
	}
	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}
	public void set$2zmaterieelnummer(String materieelnummer) {
		this.$2zmaterieelnummer = materieelnummer;
		modified("materieelnummer");
	}
	public String get$2ztreinnummer() {
		return $2ztreinnummer;
	}
	public void set$2ztreinnummer(String treinnummer) {
		this.$2ztreinnummer = treinnummer;
		modified("treinnummer");
	}
	public String get$2zstopcode() {
		return $2zstopcode;
	}
	public void set$2zstopcode(String stopcode) {
		this.$2zstopcode = stopcode;
		modified("stopcode");
	}
	public String get$2zperron() {
		return $2zperron;
	}
	public void set$2zperron(String perron) {
		this.$2zperron = perron;
		modified("perron");
	}
	public boolean get$2zplatformChanged() {
		return $2zplatformChanged;
	}
	public void set$2zplatformChanged(boolean platformChanged) {
		this.$2zplatformChanged = platformChanged;
		modified("platformChanged");
	}
	/**
	 * Looks up a property by the hash of its name rather than a chain of equals checks; any hash
	 * not listed raises NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch(name.hashCode()) {
			case 1715266799:
				return $2zstopcode;
			case -456040016:
				return $2zreisinformatieid;
			case 36853476:
				return $2zmaterieelnummer;
			case -671675232:
				return $2ztreinnummer;
			case -991717484:
				return $2zperron;
			case -2058831167:
				// The boolean is boxed because the method returns Object; the other fields are
				// returned as references.
				return new Boolean($2zplatformChanged);
			case -1709149471:
				return $2zreisinformatietimestamp;
		}
		throw new NoSuchFieldException(name);
	}
	/**
	 * Returns null for an unset string or timestamp, so callers must handle null; the boolean
	 * always yields one of the two shared XsBoolean constants.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			case 1715266799:
				return ($2zstopcode==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zstopcode);
			case -456040016:
				return ($2zreisinformatieid==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zreisinformatieid);
			case 36853476:
				return ($2zmaterieelnummer==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zmaterieelnummer);
			case -671675232:
				return ($2ztreinnummer==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2ztreinnummer);
			case -991717484:
				return ($2zperron==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zperron);
			case -2058831167:
				return ($2zplatformChanged)
						? com.tibco.xml.data.primitive.values.XsBoolean.TRUE
						: com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
			case -1709149471:
				// The Calendar is converted to an XML dateTime value only when present.
				return ($2zreisinformatietimestamp==null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zreisinformatietimestamp);
		}
		throw new NoSuchFieldException(name);
	}
	/**
	 * Assigns from an already-typed value: a String where one is expected, a Boolean for
	 * platformChanged, and anything the converter accepts for the timestamp.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case 1715266799:
				$2zstopcode = (String) value;			
				break;
			case -456040016:
				$2zreisinformatieid = (String) value;			
				break;
			case 36853476:
				$2zmaterieelnummer = (String) value;			
				break;
			case -671675232:
				$2ztreinnummer = (String) value;			
				break;
			case -991717484:
				$2zperron = (String) value;			
				break;
			case -2058831167:
				// A null value here throws NullPointerException when unboxed, and a non-Boolean
				// throws ClassCastException, both before modified is reached.
				$2zplatformChanged = ((Boolean) value).booleanValue();			
				break;
			case -1709149471:
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);			
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Reached only after a known name was assigned; the default branch throws first, so
		// unknown names are never marked modified.
		modified(name);		
	}
	/**
	 * Text variant of setProperty: every value is parsed through Converter by target type, and the
	 * same hash dispatch and modified call apply.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case 1715266799:
				$2zstopcode = Converter.convertStringProperty(propertyValue);			
				break;
			case -456040016:
				$2zreisinformatieid = Converter.convertStringProperty(propertyValue);			
				break;
			case 36853476:
				$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);			
				break;
			case -671675232:
				$2ztreinnummer = Converter.convertStringProperty(propertyValue);			
				break;
			case -991717484:
				$2zperron = Converter.convertStringProperty(propertyValue);			
				break;
			case -2058831167:
				$2zplatformChanged = Converter.convertBooleanProperty(propertyValue);			
				break;
			case -1709149471:
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);			
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);		
	}
	/**
	 * Same dispatch as the text variant, but it converts from XML typed values, which is the
	 * counterpart of getPropertyAsXMLTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case 1715266799:
				$2zstopcode = Converter.convertStringProperty(propertyValue);			
				break;
			case -456040016:
				$2zreisinformatieid = Converter.convertStringProperty(propertyValue);			
				break;
			case 36853476:
				$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);			
				break;
			case -671675232:
				$2ztreinnummer = Converter.convertStringProperty(propertyValue);			
				break;
			case -991717484:
				$2zperron = Converter.convertStringProperty(propertyValue);			
				break;
			case -2058831167:
				$2zplatformChanged = Converter.convertBooleanProperty(propertyValue);			
				break;
			case -1709149471:
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);			
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);		
	}
	public String[] getPropertyNames() {
		return propertyNames;
	}
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	/**
	 * Reads the layout written by writeToDataOutput in the same order. Each nullable property is
	 * preceded by a boolean that is true when a value follows, despite the local variable's name.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		boolean __isNull = false;
		__isNull = is.readBoolean();
		if (__isNull)
			$2zreisinformatieid = is.readUTF();
		else
			$2zreisinformatieid = null;
		__isNull = is.readBoolean();
		if (__isNull) {
			// The zone is read before the millis because the writer emits the zone ID first. The
			// calendar is rebuilt in that zone so that local fields match the sender's.
			$2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			// Setting the instant after choosing the zone keeps the absolute time exact. For
			// example, zone "UTC" plus 0 gives the epoch in UTC.
			$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
		}
		else
			$2zreisinformatietimestamp = null;
		__isNull = is.readBoolean();
		if (__isNull)
			$2zmaterieelnummer = is.readUTF();
		else
			$2zmaterieelnummer = null;
		__isNull = is.readBoolean();
		if (__isNull)
			$2ztreinnummer = is.readUTF();
		else
			$2ztreinnummer = null;
		__isNull = is.readBoolean();
		if (__isNull)
			$2zstopcode = is.readUTF();
		else
			$2zstopcode = null;
		__isNull = is.readBoolean();
		if (__isNull)
			$2zperron = is.readUTF();
		else
			$2zperron = null;
		// The boolean has no presence flag and is always the last value in the stream.
		$2zplatformChanged = is.readBoolean();
	}
	/**
	 * Writes each nullable property as a presence flag followed by its value. An absent string
	 * costs one byte, and a present one adds writeUTF's length-prefixed form, which fails for
	 * strings whose encoding exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zreisinformatieid != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zreisinformatieid);
		}
                else
			os.writeBoolean(false);
		if ($2zreisinformatietimestamp != null) {
			os.writeBoolean(true);
			// The timestamp is written as zone ID then epoch millis, so both the instant and the
			// zone survive the round trip.
			os.writeUTF($2zreisinformatietimestamp.getTimeZone().getID());
			os.writeLong($2zreisinformatietimestamp.getTimeInMillis());
		}
                else
			os.writeBoolean(false);
		if ($2zmaterieelnummer != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zmaterieelnummer);
		}
                else
			os.writeBoolean(false);
		if ($2ztreinnummer != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztreinnummer);
		}
                else
			os.writeBoolean(false);
		if ($2zstopcode != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zstopcode);
		}
                else
			os.writeBoolean(false);
		if ($2zperron != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zperron);
		}
                else
			os.writeBoolean(false);
		// Must stay last to match readFromDataInput.
		os.writeBoolean($2zplatformChanged);
	}
	public void _serialize(EventSerializer serializer) {
		// Base event fields are written first, and _deserialize reads them first in the same way.
		super._serialize(serializer);
		{
			// The third argument tells the serializer whether a value follows; when it is false,
			// only the property boundary is written.
			serializer.startProperty("reisinformatieid", 0, $2zreisinformatieid != null);
			if ($2zreisinformatieid != null) {
				serializer.writeStringProperty($2zreisinformatieid);
			}
	   		serializer.endProperty();
	   	}
		{
			serializer.startProperty("reisinformatietimestamp", 1, $2zreisinformatietimestamp != null);
			if ($2zreisinformatietimestamp != null) {
				serializer.writeDateTimePropertyCalendar($2zreisinformatietimestamp);
			}
	   		serializer.endProperty();
	   	}
		{
			serializer.startProperty("materieelnummer", 2, $2zmaterieelnummer != null);
			if ($2zmaterieelnummer != null) {
				serializer.writeStringProperty($2zmaterieelnummer);
			}
	   		serializer.endProperty();
	   	}
		{
			serializer.startProperty("treinnummer", 3, $2ztreinnummer != null);
			if ($2ztreinnummer != null) {
				serializer.writeStringProperty($2ztreinnummer);
			}
	   		serializer.endProperty();
	   	}
		{
			serializer.startProperty("stopcode", 4, $2zstopcode != null);
			if ($2zstopcode != null) {
				serializer.writeStringProperty($2zstopcode);
			}
	   		serializer.endProperty();
	   	}
		{
			serializer.startProperty("perron", 5, $2zperron != null);
			if ($2zperron != null) {
				serializer.writeStringProperty($2zperron);
			}
	   		serializer.endProperty();
	   	}
		{
			// Always marked present, because a primitive boolean has no null state.
			serializer.startProperty("platformChanged", 6, true);
			serializer.writeBooleanProperty($2zplatformChanged);
	   		serializer.endProperty();
	   	}
	}
	/**
	 * When startProperty reports a property absent, the field keeps whatever value it already had
	 * instead of being cleared to null. endProperty is called in both cases so the deserializer
	 * stays aligned.
	 */
	public void _deserialize(EventDeserializer __deserializer) {
		super._deserialize(__deserializer);
		if (__deserializer.startProperty("reisinformatieid", 0)) {
			 $2zreisinformatieid = __deserializer.getStringProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("reisinformatietimestamp", 1)) {
			 $2zreisinformatietimestamp = __deserializer.getDateTimeProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("materieelnummer", 2)) {
			 $2zmaterieelnummer = __deserializer.getStringProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("treinnummer", 3)) {
			 $2ztreinnummer = __deserializer.getStringProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("stopcode", 4)) {
			 $2zstopcode = __deserializer.getStringProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("perron", 5)) {
			 $2zperron = __deserializer.getStringProperty();
		}
   		__deserializer.endProperty();
		if (__deserializer.startProperty("platformChanged", 6)) {
			 $2zplatformChanged = __deserializer.getBooleanProperty();
		}
   		__deserializer.endProperty();
	}
	/**
	 * Reads only the property at the given index, which uses the same numbering as propertyNames.
	 * Indices outside 0 to 6 match no branch and consume nothing.
	 */
	public void deserializeProperty(EventDeserializer __deserializer, int __index) {
		if (__index == 0) {
			if (__deserializer.startProperty("reisinformatieid", 0)) {
				 $2zreisinformatieid = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 1) {
			if (__deserializer.startProperty("reisinformatietimestamp", 1)) {
				 $2zreisinformatietimestamp = __deserializer.getDateTimeProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 2) {
			if (__deserializer.startProperty("materieelnummer", 2)) {
				 $2zmaterieelnummer = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 3) {
			if (__deserializer.startProperty("treinnummer", 3)) {
				 $2ztreinnummer = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 4) {
			if (__deserializer.startProperty("stopcode", 4)) {
				 $2zstopcode = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 5) {
			if (__deserializer.startProperty("perron", 5)) {
				 $2zperron = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}
		if (__index == 6) {
			if (__deserializer.startProperty("platformChanged", 6)) {
				 $2zplatformChanged = __deserializer.getBooleanProperty();
			}
			__deserializer.endProperty();
			return;
		}
	}
	/**
	 * Requires a current rule session, because both the entity id and the payload factory come
	 * from its rule service provider. Going through the setters marks every property modified.
	 */
	public static OverstapinformatieTrigger newOverstapinformatieTrigger(String __extId, String __payload, String reisinformatieid, java.util.Calendar reisinformatietimestamp, String materieelnummer, String treinnummer, String stopcode, String perron, boolean platformChanged) {
		// The id comes from the provider's id generator for this class, and the external id is
		// passed through unchanged.
		OverstapinformatieTrigger eventInstance = new OverstapinformatieTrigger(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OverstapinformatieTrigger.class), __extId);
		eventInstance.set$2zreisinformatieid(reisinformatieid);
		eventInstance.set$2zreisinformatietimestamp(reisinformatietimestamp);
		eventInstance.set$2zmaterieelnummer(materieelnummer);
		eventInstance.set$2ztreinnummer(treinnummer);
		eventInstance.set$2zstopcode(stopcode);
		eventInstance.set$2zperron(perron);
		eventInstance.set$2zplatformChanged(platformChanged);    
		// A null payload leaves the event without one; otherwise the text is parsed against this
		// event's expanded name.
		if (__payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		        EventPayload evtload = pFactory.createPayload(eventInstance.getExpandedName(), __payload);
				eventInstance.setPayload(evtload);
			} catch(Exception e1) {
				// Payload failures propagate only when validation is enabled, with
				// RuntimeExceptions rethrown as they are and checked ones wrapped. Otherwise the
				// error is dropped and the event is returned without a payload.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw(e1 instanceof RuntimeException) ? (RuntimeException) e1 : new RuntimeException(e1);
				}
			}
		}
		return eventInstance;
	}
	/**
	 * Fixed false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	/**
	 * Returns 0 directly rather than reading the static TTL field.
	 */
	public long getTTL() {
		return 0;
	}
	/**
	 * Static hook that receives the service provider; here it only resets TTL to 0 and does not
	 * use the provider.
	 */
	public static void NeedsStaticInitialization_init (com.tibco.cep.runtime.session.RuleServiceProvider serviceProvider) throws NumberFormatException { 
		TTL = 0l;
	}
}
