/*
 * Defines an event type with a single nullable text property, rollingstocknumber. The typed and
 * generic setters store the value and mark it modified. The DataOutput pair and the serializer
 * pair move the value with a presence flag. A static factory draws an id from the current rule
 * session and may attach a payload parsed against this type's expanded name. When no destination
 * is set on the instance, routing is left to the base class rather than to a fixed channel path.
 */
package be.jalvivo.Events.BasicServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class RollingStockComfort extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfort";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfort","RollingStockComfort");

	/**
	 * Null is a valid value and is carried through every path as absent, not as an empty string.
	 */
	public String $2zrollingstocknumber = null;

	public static String[] propertyNames = new String[] { "rollingstocknumber" };

	/**
	 * One entry for each name in propertyNames, in the same order.
	 */
	public static int[] propertyTypes = new int[] { 0 };

	public RollingStockComfort() { }

	public RollingStockComfort(long id) {
		super(id);
	}

	public RollingStockComfort(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public  ExpandedName getExpandedName() {
		return event_expandedName;
	}

	public String getDestinationURI() {
		    if(destinationURI != null) return destinationURI;
		    // There is no default channel path here; when no destination was set on the instance,
		    // the base class decides.
		    return super.getDestinationURI();
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	/**
	 * Marks the property modified under its lower-case name, the same key the generic setters use.
	 */
	public void set$2zrollingstocknumber(String rollingStockNumber) {
		this.$2zrollingstocknumber = rollingStockNumber;
		modified("rollingstocknumber");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// Only one case, labelled by the property name's hash; any other name throws
		// NoSuchFieldException.
		switch(name.hashCode()) {
		case -1244786054:
			// rollingstocknumber
			return $2zrollingstocknumber;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		case -1244786054:
			return $2zrollingstocknumber == null ? null : new XsString($2zrollingstocknumber);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		case -1244786054:
			// A non-String value throws ClassCastException before modified runs; null is accepted
			// and stored.
			$2zrollingstocknumber = (String)value;
			// Each case marks the property and returns itself, so the default path never calls
			// modified.
			modified(name);
			return;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1244786054:
			// Any error from Converter leaves the method before modified is called.
			$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1244786054:
			$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	public void readFromDataInput(DataInput is) throws Exception {
		// Mirrors writeToDataOutput: a boolean flag, then the UTF string only when the flag is
		// true; a false flag resets the field to null.
		if (is.readBoolean()) {
			$2zrollingstocknumber = is.readUTF();
		} else {
			$2zrollingstocknumber = null;
		}
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
		// The flag is needed because writeUTF cannot take null; strings over 65535 encoded bytes
		// make writeUTF throw UTFDataFormatException.
		if ($2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// Index 0 matches the single entry in propertyNames; the presence flag lets a null value
		// be sent with no string.
		serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
		if ($2zrollingstocknumber != null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// If the deserializer reports the property absent, the current field value is kept rather
		// than cleared, unlike readFromDataInput, which sets it to null.
		if (deserializer.startProperty("rollingstocknumber", 0)) {
			$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// Only index 0 exists; other indexes are ignored.
		if (index == 0) {
			if (deserializer.startProperty("rollingstocknumber", 0)) {
				$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	public static RollingStockComfort newRollingStockComfort(String extId, String payload, String rollingStockNumber) {
		// Needs a current rule session for the id; the property is set before the payload, so it
		// stays set when a payload error is swallowed.
		RollingStockComfort instance = new RollingStockComfort((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComfort.class)), extId);
		//set properties and event payload
		instance.set$2zrollingstocknumber(rollingStockNumber);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload) pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Payload errors surface only when validation is enabled, and checked ones are
				// then wrapped in RuntimeException.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException() {
		return false;
	}

	public long getTTL() {
		// Always 0: zero multiplied by 1000.
		return 0 * 1000;
	}

	public static long TTL;

	/**
	 * Sets the static TTL to 0; the provider is unused, and getTTL ignores this field.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0 * 1000;
	}

}
