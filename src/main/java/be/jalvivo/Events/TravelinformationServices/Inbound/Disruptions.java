/*
 * Holds one disruption event as five nullable string properties and moves them between the rule
 * engine's three access paths: get and set by property name, a flag-plus-UTF binary form on
 * DataInput/DataOutput, and the runtime's EventSerializer/EventDeserializer form. Every path
 * handles the properties in the order given by propertyNames (type, disruptiontimestamp,
 * rollingstocknumber, trainnumber, payload), so readers and writers stay compatible only while
 * that order holds. The typed setters and the setProperty overloads report each change through
 * modified. newDisruptions builds a filled instance inside the current rule session and can attach
 * a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

/**
 * Event type with one public field per property; the static members describe the type to the
 * runtime and are shared by every instance.
 */
public class Disruptions extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/************* MODEL DATA MEMBERS *************/
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/Disruptions";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/Disruptions","Disruptions");
	/**
	 * Property names in index order; a name's position here is the index passed to the serializer,
	 * the deserializer and deserializeProperty.
	 */
	public static String[] propertyNames = { "type", "disruptiontimestamp", "rollingstocknumber", "trainnumber", "payload" };
	/**
	 * One type code per entry of propertyNames, in the same order; all five share code 0.
	 */
	public static int[] propertyTypes = {0, 0, 0, 0, 0 };
	/**
	 * Set by NeedsStaticInitialization_init during static setup.
	 */
	public static long TTL = 0;
	/**
	 * Property values; null means absent, and both serial forms carry that absence as a flag
	 * rather than writing an empty string.
	 */
	public String $2ztype = null;
	public String $2zdisruptiontimestamp = null;
	public String $2zrollingstocknumber = null;
	public String $2ztrainnumber = null;
	public String $2zpayload = null;

	/************* END MODEL DATA MEMBERS *************/

	public Disruptions() {
	}

	/**
	 * Uses an id supplied by the caller, as newDisruptions does with the session id generator.
	 */
	public Disruptions(long id) {
		super(id);
	}

	/**
	 * _extId is the external id passed through to the base event along with the numeric id.
	 */
	public Disruptions(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return Disruptions.type;
	}

	public int getTypeId() {
		return Disruptions.TYPEID;
	}

	public ExpandedName getExpandedName() {
		return Disruptions.event_expandedName;
	}

	@Override
	public String getDestinationURI() {
		// A destination set on the event takes precedence; otherwise the event goes to the fixed
		// outbound channel path below.
		if(destinationURI != null) {
			return destinationURI;
		} else {
			return "/Channels/TravelinformationServices/JMS_Outbound/DisruptionsV2";
		}
	}

	public String get$2ztype() {
		return $2ztype;
	}

	/**
	 * Each setter stores the value and then reports the property name to modified; assigning the
	 * public field directly skips that report.
	 */
	public void set$2ztype(String $2ztype) {
		this.$2ztype = $2ztype;
		modified("type");
	}

	public String get$2zdisruptiontimestamp() {
		return $2zdisruptiontimestamp;
	}

	public void set$2zdisruptiontimestamp(String $2zdisruptiontimestamp) {
		this.$2zdisruptiontimestamp = $2zdisruptiontimestamp;
		modified("disruptiontimestamp");
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	public void set$2zrollingstocknumber(String $2zrollingstocknumber) {
		this.$2zrollingstocknumber = $2zrollingstocknumber;
		modified("rollingstocknumber");
	}

	public String get$2ztrainnumber() {
		return $2ztrainnumber;
	}

	public void set$2ztrainnumber(String $2ztrainnumber) {
		this.$2ztrainnumber = $2ztrainnumber;
		modified("trainnumber");
	}

	public String get$2zpayload() {
		return $2zpayload;
	}

	public void set$2zpayload(String $2zpayload) {
		this.$2zpayload = $2zpayload;
		modified("payload");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the name's hashCode, each case being the hash of the name whose field it
		// returns; an unknown name throws NoSuchFieldException, and a null name fails on hashCode
		// before any lookup.
		switch(name.hashCode()) {
			default: throw new NoSuchFieldException(name);
			case 3575610 : return $2ztype;
			case 1295271843 : return $2zdisruptiontimestamp;
			case -1244786054 : return $2zrollingstocknumber;
			case -2031802543 : return $2ztrainnumber;
			case -786701938 : return $2zpayload;
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			default: throw new NoSuchFieldException(name);
			// Wraps the stored string as an XsString; an absent property yields null rather than
			// an empty value.
			case 3575610 : return ($2ztype == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2ztype);
			case 1295271843 : return ($2zdisruptiontimestamp == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zdisruptiontimestamp);
			case -1244786054 : return ($2zrollingstocknumber == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zrollingstocknumber);
			case -2031802543 : return ($2ztrainnumber == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2ztrainnumber);
			case -786701938 : return ($2zpayload == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zpayload);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			default: throw new NoSuchFieldException(name);
			// The cast means a non-String value throws ClassCastException before modified runs; a
			// null value clears the property.
			case 3575610 : $2ztype = (String)value;break;
			case 1295271843 : $2zdisruptiontimestamp = (String)value;break;
			case -1244786054 : $2zrollingstocknumber = (String)value;break;
			case -2031802543 : $2ztrainnumber = (String)value;break;
			case -786701938 : $2zpayload = (String)value;break;
		}
		// Reached only after a matching case, so an unknown name never reaches modified.
		modified(name);
	}

	/**
	 * Same dispatch as the Object overload, but the text goes through the runtime's string
	 * converter before it is stored.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			default: throw new NoSuchFieldException(propertyName);
			case 3575610 : $2ztype = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case 1295271843 : $2zdisruptiontimestamp = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -1244786054 : $2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -2031802543 : $2ztrainnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -786701938 : $2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
		}
		modified(propertyName);
	}

	/**
	 * XML typed values take the same converter path, so every setProperty overload ends in one
	 * field write and one modified call.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			default: throw new NoSuchFieldException(propertyName);
			case 3575610 : $2ztype = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case 1295271843 : $2zdisruptiontimestamp = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -1244786054 : $2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -2031802543 : $2ztrainnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
			case -786701938 : $2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);break;
		}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller that changes its entries changes them
	 * for every instance.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads what writeToDataOutput writes: for each property in index order, a boolean flag, then
	 * a UTF string only when the flag is true. A false flag sets the field to null, so every field
	 * is overwritten.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2ztype = is.readUTF();
		} else {
			$2ztype = null;
		}
		if (is.readBoolean()) {
			$2zdisruptiontimestamp = is.readUTF();
		} else {
			$2zdisruptiontimestamp = null;
		}
		if (is.readBoolean()) {
			$2zrollingstocknumber = is.readUTF();
		} else {
			$2zrollingstocknumber = null;
		}
		if (is.readBoolean()) {
			$2ztrainnumber = is.readUTF();
		} else {
			$2ztrainnumber = null;
		}
		if (is.readBoolean()) {
			$2zpayload = is.readUTF();
		} else {
			$2zpayload = null;
		}
	}

	/**
	 * Example: type "A" and the rest null writes true, UTF "A", then false four times. writeUTF
	 * throws UTFDataFormatException when a string's modified UTF-8 form exceeds 65535 bytes, which
	 * limits each value, payload included.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2ztype != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztype);
		} else {
			os.writeBoolean(false);
		}
		if ($2zdisruptiontimestamp != null) {
			os.writeBoolean(true);
			os.writeUTF($2zdisruptiontimestamp);
		} else {
			os.writeBoolean(false);
		}
		if ($2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztrainnumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztrainnumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zpayload != null) {
			os.writeBoolean(true);
			os.writeUTF($2zpayload);
		} else {
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer serializer) {
		// Base event fields go first, and _deserialize reads them first in the same way; each
		// index argument matches the name's position in propertyNames.
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows; endProperty closes each
		// property either way.
		serializer.startProperty("type", 0, ($2ztype!=null));
		if($2ztype!=null) {
			serializer.writeStringProperty($2ztype);
		}
		serializer.endProperty();
		serializer.startProperty("disruptiontimestamp", 1, ($2zdisruptiontimestamp!=null));
		if($2zdisruptiontimestamp!=null) {
			serializer.writeStringProperty($2zdisruptiontimestamp);
		}
		serializer.endProperty();
		serializer.startProperty("rollingstocknumber", 2, ($2zrollingstocknumber!=null));
		if($2zrollingstocknumber!=null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
		serializer.startProperty("trainnumber", 3, ($2ztrainnumber!=null));
		if($2ztrainnumber!=null) {
			serializer.writeStringProperty($2ztrainnumber);
		}
		serializer.endProperty();
		serializer.startProperty("payload", 4, ($2zpayload!=null));
		if($2zpayload!=null) {
			serializer.writeStringProperty($2zpayload);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		// Mirrors _serialize field by field; when startProperty reports no value the field keeps
		// its current contents instead of becoming null, unlike readFromDataInput.
		super._deserialize(deserializer);
		if(deserializer.startProperty("type", 0)) {
			this.$2ztype = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("disruptiontimestamp", 1)) {
			this.$2zdisruptiontimestamp = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("rollingstocknumber", 2)) {
			this.$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("trainnumber", 3)) {
			this.$2ztrainnumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("payload", 4)) {
			this.$2zpayload = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property by its propertyNames index; an index outside 0 to 4 reads nothing
	 * and returns without error.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if(index==0) {
			if(deserializer.startProperty("type", 0)) {
				this.$2ztype = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==1) {
			if(deserializer.startProperty("disruptiontimestamp", 1)) {
				this.$2zdisruptiontimestamp = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==2) {
			if(deserializer.startProperty("rollingstocknumber", 2)) {
				this.$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==3) {
			if(deserializer.startProperty("trainnumber", 3)) {
				this.$2ztrainnumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==4) {
			if(deserializer.startProperty("payload", 4)) {
				this.$2zpayload = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Takes an id for Disruptions from the current rule session's id generator, so it needs a
	 * current session. The separate payload argument is text for the event payload; the payload
	 * property comes from $2zpayload.
	 */
	public static Disruptions newDisruptions(String extId, String payload, java.lang.String $2ztype,java.lang.String $2zdisruptiontimestamp,java.lang.String $2zrollingstocknumber,java.lang.String $2ztrainnumber,java.lang.String $2zpayload) {
		Disruptions instance = new Disruptions(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruptions.class), extId);
		// Going through the setters means each property is reported to modified, just as a later
		// change would be.
		instance.set$2ztype($2ztype);
		instance.set$2zdisruptiontimestamp($2zdisruptiontimestamp);
		instance.set$2zrollingstocknumber($2zrollingstocknumber);
		instance.set$2ztrainnumber($2ztrainnumber);
		instance.set$2zpayload($2zpayload);
		// Parse failures are rethrown, wrapped in RuntimeException when checked, only while
		// PayloadValidationHelper.ENABLED is set; otherwise the event is returned with its
		// properties but no payload.
		if(payload!=null) {
			try {
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory =
					RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED)
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}
		return instance;
	}

	/**
	 * Fixed answer for every instance: no retry when an exception occurs.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns a fixed 0 rather than reading the static TTL field.
	 */
	public long getTTL() {
		return 0;
	}

	/**
	 * Called with the rule service provider during static setup; it only sets TTL to 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		TTL = 0;
		return;
	}
}
