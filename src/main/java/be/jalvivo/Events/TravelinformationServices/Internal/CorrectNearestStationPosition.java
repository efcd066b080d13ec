/*
 * Defines a rule-engine event that carries a latitude and a longitude as doubles, both always
 * present. The fields are reachable through typed accessors, name-keyed getProperty and
 * setProperty overloads, a fixed 16-byte binary form on DataInput and DataOutput, and the
 * EventSerializer and EventDeserializer protocol with index 0 for latitude and 1 for longitude.
 * Setters notify the base event through modified. The static factory draws the entity id and
 * payload factory from the current rule session.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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

import java.io.DataInput;
import java.io.DataOutput;

public class CorrectNearestStationPosition extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CorrectNearestStationPosition";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CorrectNearestStationPosition",
					"CorrectNearestStationPosition");
	/**
	 * Property order here matches the serializer indices; getPropertyNames returns this same
	 * static array.
	 */
	public static String[] propertyNames = new String[] { "latitude", "longitude" };
	/**
	 * Both properties share one type code, one entry per entry of propertyNames.
	 */
	public static int[] propertyTypes = new int[] { 3, 3 };
	public static long TTL;

	/**
	 * Doubles default to 0.0, so an event whose coordinates were never set reads as 0.0, 0.0
	 * rather than as absent.
	 */
	public double $2zlatitude = 0.0D;
	public double $2zlongitude = 0.0D;

	public CorrectNearestStationPosition() {
	}

	public CorrectNearestStationPosition(long id) {
		super(id);
	}

	public CorrectNearestStationPosition(long _id, String _extId) {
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
	 * A destinationURI set on the instance overrides the default, a channel path whose last
	 * segment differs from this class's name.
	 */
	public String getDestinationURI() {
		if (this.destinationURI != null)
			return this.destinationURI;
		return "/Channels/TravelinformationServices/Internal/TriggerCorrectNearestStationPosition";
	}

	public double get$2zlatitude() {
		return $2zlatitude;
	}

	/**
	 * Stores the value, then marks the property modified under its name from propertyNames.
	 */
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

	/**
	 * Dispatches on the name's hash code; each coordinate is boxed into a new Double, and any
	 * other name throws NoSuchFieldException. The order of the cases has no effect.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		int hash = name.hashCode();
		switch (hash) {
		case 137365935:
			return new Double($2zlongitude);
		case -1439978388:
			return new Double($2zlatitude);
		default:
			throw new NoSuchFieldException(name);
		}

	}

	/**
	 * Both coordinates always yield an XsDouble, since a primitive cannot be null.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		int hash = name.hashCode();
		switch (hash) {
		case 137365935:
			return new XsDouble($2zlongitude);
		case -1439978388:
			return new XsDouble($2zlatitude);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * A value that is not a Double throws ClassCastException, and a null value throws
	 * NullPointerException; both happen before modified is reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		int hash = name.hashCode();
		switch (hash) {
		case 137365935:
			this.$2zlongitude = ((Double) value).doubleValue();
			break;
		case -1439978388:
			this.$2zlatitude = ((Double) value).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Converter turns the text into a double for the matched coordinate; modified runs only after
	 * a match.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch (hash) {
		case 137365935:
			this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1439978388:
			this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch (hash) {
		case 137365935:
			this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1439978388:
			this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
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
	 * Reads two eight-byte doubles, latitude then longitude, with no presence flags; the order
	 * must match writeToDataOutput.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		this.$2zlatitude = is.readDouble();
		this.$2zlongitude = is.readDouble();
	}

	/**
	 * Always writes exactly 16 bytes, latitude first and then longitude.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		os.writeDouble(this.$2zlatitude);
		os.writeDouble(this.$2zlongitude);
	}

	/**
	 * After the base event, both coordinates are flagged present and written as doubles at indices
	 * 0 and 1.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("latitude", 0, true);
		serializer.writeDoubleProperty($2zlatitude);
		serializer.endProperty();
		serializer.startProperty("longitude", 1, true);
		serializer.writeDoubleProperty($2zlongitude);
		serializer.endProperty();
	}

	/**
	 * If the deserializer reports a coordinate absent, the field keeps its prior value;
	 * endProperty closes each property either way.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("latitude", 0)) {
			$2zlatitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("longitude", 1)) {
			$2zlongitude = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one coordinate by index; any other index reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("latitude", 0)) {
				$2zlatitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("longitude", 1)) {
				$2zlongitude = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Creates the event with a session-generated id, sets both coordinates through the setters,
	 * then parses a non-null payload with the session's payload factory. A parse failure is
	 * swallowed unless PayloadValidationHelper.ENABLED is true, in which case it is rethrown,
	 * wrapped in RuntimeException if it is checked.
	 */
	public static CorrectNearestStationPosition newCorrectNearestStationPosition(String extId, String payload,
			double latitude, double longitude) {
		CorrectNearestStationPosition instance = new CorrectNearestStationPosition(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
						.nextEntityId(CorrectNearestStationPosition.class),
				extId);
		instance.set$2zlatitude(latitude);
		instance.set$2zlongitude(longitude);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns 0 whatever the static TTL field holds.
	 */
	public long getTTL() {
		return 0;
	}

	/**
	 * Sets TTL to 0 without reading the rule service provider.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0;
	}
}
