/*
 * Defines an event type holding a text identifier and two double coordinates under the property
 * names rollingstocknumber, latitude and longitude. Values reach the fields through the typed
 * setters, the static factory, or the generic setProperty overloads, which dispatch on the hash of
 * the property name. Each of these paths marks the property as modified. The same three values are
 * written and read in one fixed order by the DataOutput pair and by the indexed serializer pair,
 * and each property's index matches its position in propertyNames.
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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class PremiumPositionIsUpdated extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Internal/PremiumPositionIsUpdated";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Internal/PremiumPositionIsUpdated","PremiumPositionIsUpdated");

	/**
	 * Null means absent: the binary and serializer paths record a presence flag for it, while the
	 * two doubles default to 0.0 and are always written.
	 */
	public String $2zrollingstocknumber = null;

	public double $2zlatitude = 0.0;

	public double $2zlongitude = 0.0;

	/**
	 * Parallel to propertyTypes; each name's position is the index passed to the serializer and to
	 * deserializeProperty.
	 */
	public static String[] propertyNames = new String[] { "rollingstocknumber", "latitude", "longitude" };

	public static int[] propertyTypes = new int[] { 0, 3, 3 };

	public PremiumPositionIsUpdated() { }

	public PremiumPositionIsUpdated(long id) {
		super(id);
	}

	public PremiumPositionIsUpdated(long _id, String _extId) {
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
		    return "/Channels/BasicServices/Internal/PremiumPositionIsUpdated";
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	/**
	 * Each typed setter records the change through modified with the lower-case property name, the
	 * same key the generic setters pass.
	 */
	public void set$2zrollingstocknumber(String rollingStockNumber) {
		this.$2zrollingstocknumber = rollingStockNumber;
		modified("rollingstocknumber");
	}

	public double get$2zlatitude() {
		return $2zlatitude;
	}

	public void set$2zlatitude(double latitude) {
		this.$2zlatitude = latitude;
		modified("latitude");
	}

	public double get$2zlongitude() {
		return $2zlongitude;
	}

	public void set$2zlongitude(double longitude) {
		this.$2zlongitude = longitude;
		modified("longitude");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// Cases are the String.hashCode of each property name, as labelled; dispatch uses the hash
		// alone, and a null name throws NullPointerException.
		switch(name.hashCode()) {
		case -1244786054:
			// rollingstocknumber
			return $2zrollingstocknumber;
		case -1439978388:
			// latitude
			return Double.valueOf($2zlatitude);
		case 137365935:
			// longitude
			return Double.valueOf($2zlongitude);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		case -1244786054:
			// A null identifier yields null rather than an XsString, while the doubles always
			// produce a value.
			return $2zrollingstocknumber == null ? null : new XsString($2zrollingstocknumber);
		case -1439978388:
			return new XsDouble($2zlatitude);
		case 137365935:
			return new XsDouble($2zlongitude);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		case -1244786054:
			$2zrollingstocknumber = (String)value;
			break;
		case -1439978388:
			// The value must be a Double: another type throws ClassCastException, and null throws
			// NullPointerException on unboxing, both before modified is reached.
			$2zlatitude = ((Double)value).doubleValue();
			break;
		case 137365935:
			$2zlongitude = ((Double)value).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a matching case, since the default throws, so unknown names are never
		// marked modified.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1244786054:
			$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1439978388:
			// Conversion of the text is left to Converter, so any error it raises leaves this
			// method before modified is called.
			$2zlatitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case 137365935:
			$2zlongitude = Converter.convertDoubleProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1244786054:
			$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1439978388:
			$2zlatitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case 137365935:
			$2zlongitude = Converter.convertDoubleProperty(propertyValue);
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

	public void readFromDataInput(DataInput is) throws Exception {
		// Reads in exactly the order writeToDataOutput writes: presence flag, identifier if
		// flagged, latitude, longitude. Changing one side without the other misreads every later
		// field.
		if (is.readBoolean()) {
			$2zrollingstocknumber = is.readUTF();
		} else {
			$2zrollingstocknumber = null;
		}
		$2zlatitude = is.readDouble();
		$2zlongitude = is.readDouble();
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
		// A boolean flag precedes the identifier because writeUTF cannot encode null; writeUTF
		// also throws UTFDataFormatException for strings over 65535 encoded bytes.
		if ($2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		os.writeDouble($2zlatitude);
		os.writeDouble($2zlongitude);
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows; for a null identifier
		// no string is written, but endProperty still closes the entry.
		serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
		if ($2zrollingstocknumber != null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
		serializer.startProperty("latitude", 1, true);
		serializer.writeDoubleProperty($2zlatitude);
		serializer.endProperty();
		serializer.startProperty("longitude", 2, true);
		serializer.writeDoubleProperty($2zlongitude);
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// A property the deserializer reports as absent leaves its field unchanged, so an absent
		// identifier keeps whatever this instance already held.
		if (deserializer.startProperty("rollingstocknumber", 0)) {
			$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("latitude", 1)) {
			$2zlatitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("longitude", 2)) {
			$2zlongitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// Indexes 0, 1 and 2 follow propertyNames; any other index reads nothing and returns
		// quietly.
		if (index == 0) {
			if (deserializer.startProperty("rollingstocknumber", 0)) {
				$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("latitude", 1)) {
				$2zlatitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("longitude", 2)) {
				$2zlongitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	public static PremiumPositionIsUpdated newPremiumPositionIsUpdated(String extId, String payload, String rollingStockNumber, double latitude, double longitude) {
		// The id is drawn from the current rule session, so a session must be current. The setters
		// run before payload parsing, so the properties are set even when a payload error is
		// swallowed.
		PremiumPositionIsUpdated instance = new PremiumPositionIsUpdated((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PremiumPositionIsUpdated.class)), extId);
		//set properties and event payload
		instance.set$2zrollingstocknumber(rollingStockNumber);
		instance.set$2zlatitude(latitude);
		instance.set$2zlongitude(longitude);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload) pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Payload errors are swallowed unless validation is enabled; in that case checked
				// exceptions are wrapped in RuntimeException and no event is returned.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException() {
		// HeartbeatHandler and RollingStockComfort return false here; this event type returns
		// true.
		return true;
	}

	public long getTTL() {
		// Always 0: zero multiplied by 1000.
		return 0 * 1000;
	}

	public static long TTL;

	/**
	 * Sets the static TTL to 0 and ignores the provider; getTTL does not read this field.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0 * 1000;
	}

}
