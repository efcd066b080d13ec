/*
 * Models an event with four nullable string properties (rolling stock number, time of generation,
 * train number and payload) and gives the rule runtime several ways to reach them. Typed getters
 * and setters, name-based getProperty/setProperty, and two wire encodings (DataInput/DataOutput
 * and EventSerializer/EventDeserializer) all act on the same four fields. Both encodings handle
 * the properties in propertyNames order, so a reader must consume them in the order the writer
 * produced them. Setters report each change through modified with the property's name.
 * newFreeTextMessages builds an instance inside the current rule session and can attach a payload
 * parsed from a string.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class FreeTextMessages extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/FreeTextMessages";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/FreeTextMessages", "FreeTextMessages");
	/**
	 * The position of each name here is the index passed to serializer.startProperty,
	 * deserializer.startProperty and deserializeProperty, so reordering this array would misalign
	 * those indices.
	 */
	public static String[] propertyNames = { "rollingstocknumber", "timeofgeneration", "trainnumber", "payload", };
	/**
	 * Holds one type code per property, aligned by index with propertyNames.
	 */
	public static int[] propertyTypes = { 0, 0, 0, 0, };

	/**
	 * Assigned only in NeedsStaticInitialization_init; getTTL returns a constant and does not read
	 * this field.
	 */
	public static long TTL;
	/**
	 * Backing fields for the four properties; null means unset, and every encoding below writes
	 * null as an absence marker instead of a value.
	 */
	public String $2zrollingstocknumber = null;
	public String $2ztimeofgeneration = null;
	public String $2ztrainnumber = null;
	public String $2zpayload = null;

	public FreeTextMessages() {
		super();
	}

	public FreeTextMessages(long id) {
		super(id);
	}

	public FreeTextMessages(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return FreeTextMessages.type;
	}

	public int getTypeId() {
		return FreeTextMessages.TYPEID;
	}

	public ExpandedName getExpandedName() {
		return FreeTextMessages.event_expandedName;
	}

	/**
	 * Falls back to a fixed outbound channel path when no destination has been set on this
	 * instance.
	 */
	public String getDestinationURI() {
		if (this.destinationURI != null) {
			return this.destinationURI;
		} else {
			return "/Channels/TravelinformationServices/JMS_Outbound/FreeTextMessages";
		}
	}

	public String get$2zrollingstocknumber() {
		return this.$2zrollingstocknumber;
	}

	public void set$2zrollingstocknumber(String $2zrollingstocknumber) {
		this.$2zrollingstocknumber = $2zrollingstocknumber;
		// The string passed to modified must equal the matching entry in propertyNames, because
		// the name-based setters pass the caller's name through unchanged.
		modified("rollingstocknumber");
	}

	public String get$2ztimeofgeneration() {
		return this.$2ztimeofgeneration;
	}

	public void set$2ztimeofgeneration(String $2ztimeofgeneration) {
		this.$2ztimeofgeneration = $2ztimeofgeneration;
		modified("timeofgeneration");
	}

	public String get$2ztrainnumber() {
		return this.$2ztrainnumber;
	}

	public void set$2ztrainnumber(String $2ztrainnumber) {
		this.$2ztrainnumber = $2ztrainnumber;
		modified("trainnumber");
	}

	public String get$2zpayload() {
		return this.$2zpayload;
	}

	public void set$2zpayload(String $2zpayload) {
		this.$2zpayload = $2zpayload;
		modified("payload");
	}

	public java.lang.Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on name.hashCode() alone, and each case constant selects one field. A name
		// whose hash matches no case throws NoSuchFieldException, so unknown property names fail
		// instead of returning null.
		switch (name.hashCode()) {
			case -2031802543:
				return $2ztrainnumber;
			case -1244786054:
				return $2zrollingstocknumber;
			case -786701938:
				return $2zpayload;
			case 295050620:
				return $2ztimeofgeneration;
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -2031802543:
					// A null field stays null rather than being wrapped in an empty XsString, so
					// callers can tell an unset property from an empty one.
					return ($2ztrainnumber==null) ? null : (XmlTypedValue) (Object) new XsString($2ztrainnumber);
			case -1244786054:
					return ($2zrollingstocknumber==null) ? null : (XmlTypedValue) (Object) new XsString($2zrollingstocknumber);
			case -786701938:
					return ($2zpayload==null) ? null : (XmlTypedValue) (Object) new XsString($2zpayload);
			case 295050620:
					return ($2ztimeofgeneration==null) ? null : (XmlTypedValue) (Object) new XsString($2ztimeofgeneration);
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -2031802543:
					// The cast accepts null, but any non-String value throws ClassCastException
					// before the field changes or modified is called.
					$2ztrainnumber = (java.lang.String) value;
				break;
			case -1244786054:
					$2zrollingstocknumber = (java.lang.String) value;
				break;
			case -786701938:
					$2zpayload = (java.lang.String) value;
				break;
			case 295050620:
					$2ztimeofgeneration = (java.lang.String) value;
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Reached only after a case assigned a field, because the default branch throws first.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -2031802543:
				// The text is run through Converter.convertStringProperty, so the stored value is
				// whatever that converter returns rather than the raw argument.
				$2ztrainnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
				$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -786701938:
				$2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 295050620:
				$2ztimeofgeneration = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -2031802543:
				// This overload takes an XML typed value and also converts it with
				// Converter.convertStringProperty, keeping the same hash dispatch and modified
				// call as the other setters.
				$2ztrainnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
				$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -786701938:
				$2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 295050620:
				$2ztimeofgeneration = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		return FreeTextMessages.propertyNames;
	}

	public int[] getPropertyTypes() {
		return FreeTextMessages.propertyTypes;
	}

	public void readFromDataInput(DataInput is)
		 throws Exception {
		// Each property is stored as a presence flag followed by a UTF string when the flag is
		// true; a false flag resets the field to null, so old values never survive a read.
		if(is.readBoolean()) {
			this.$2zrollingstocknumber = is.readUTF();
		} else {
			this.$2zrollingstocknumber = null;
		}
		if(is.readBoolean()) {
			this.$2ztimeofgeneration = is.readUTF();
		} else {
			this.$2ztimeofgeneration = null;
		}
		if(is.readBoolean()) {
			this.$2ztrainnumber = is.readUTF();
		} else {
			this.$2ztrainnumber = null;
		}
		if(is.readBoolean()) {
			this.$2zpayload = is.readUTF();
		} else {
			this.$2zpayload = null;
		}
	}

	public void writeToDataOutput(DataOutput os)
		 throws Exception {
		// Must write in exactly the order readFromDataInput reads. writeUTF throws
		// UTFDataFormatException when a value's modified-UTF-8 encoding exceeds 65535 bytes, which
		// matters most for long payload text.
		if($2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		if($2ztimeofgeneration != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztimeofgeneration);
		} else {
			os.writeBoolean(false);
		}
		if($2ztrainnumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztrainnumber);
		} else {
			os.writeBoolean(false);
		}
		if($2zpayload != null) {
			os.writeBoolean(true);
			os.writeUTF($2zpayload);
		} else {
			os.writeBoolean(false);
		}
	}

	public void _serialize(EventSerializer serializer) {
		// The superclass writes its own state first, so the four properties follow it in the
		// stream; _deserialize keeps the same order.
		super._serialize(serializer);
		serializer.startProperty("rollingstocknumber", 0, ($2zrollingstocknumber != null));
		if ($2zrollingstocknumber != null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeofgeneration", 1, ($2ztimeofgeneration != null));
		if ($2ztimeofgeneration != null) {
			serializer.writeStringProperty($2ztimeofgeneration);
		}
		serializer.endProperty();
		serializer.startProperty("trainnumber", 2, ($2ztrainnumber != null));
		if ($2ztrainnumber != null) {
			serializer.writeStringProperty($2ztrainnumber);
		}
		serializer.endProperty();
		serializer.startProperty("payload", 3, ($2zpayload != null));
		if ($2zpayload != null) {
			serializer.writeStringProperty($2zpayload);
		}
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// startProperty returns whether a value is present; when it returns false, the field keeps
		// its current value instead of being set to null, unlike readFromDataInput.
		if (deserializer.startProperty("rollingstocknumber", 0)) {
			this.$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeofgeneration", 1)) {
			this.$2ztimeofgeneration = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("trainnumber", 2)) {
			this.$2ztrainnumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("payload", 3)) {
			this.$2zpayload = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads only the property at index, using the same indices as _serialize (0 =
	 * rollingstocknumber through 3 = payload); any other index returns without reading or changing
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("rollingstocknumber", 0)) {
				this.$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("timeofgeneration", 1)) {
				this.$2ztimeofgeneration = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("trainnumber", 2)) {
				this.$2ztrainnumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("payload", 3)) {
				this.$2zpayload = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * The payload argument is parsed into the event's attached payload, while payloadValue becomes
	 * the payload string property; they are separate inputs. This method needs a current rule
	 * session, since both the id and the payload factory come from it.
	 */
	public static FreeTextMessages newFreeTextMessages(String extId, String payload, String rollingStockNumber, String timeOfGeneration, String trainNumber, String payloadValue) {
		// The id comes from the session's id generator, keyed by this class, and extId is passed
		// through as the external id.
		FreeTextMessages instance = new FreeTextMessages(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FreeTextMessages.class), extId);
		instance.set$2zrollingstocknumber(rollingStockNumber);
		instance.set$2ztimeofgeneration(timeOfGeneration);
		instance.set$2ztrainnumber(trainNumber);
		instance.set$2zpayload(payloadValue);
		// With a null payload, no payload is attached and the session's type manager is never
		// consulted.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A failure to build the payload is rethrown, wrapped as a RuntimeException when
				// checked, only while payload validation is enabled; otherwise the event is
				// returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	/**
	 * Always returns false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns 0L for every instance regardless of the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}

	/**
	 * Runs during static initialization with the rule service provider and sets the shared TTL to
	 * 0 without reading rsp.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		FreeTextMessages.TTL = 0L;
	}
}
