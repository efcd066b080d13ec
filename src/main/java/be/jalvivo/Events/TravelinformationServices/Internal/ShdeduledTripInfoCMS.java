/*
 * Holds one event with text properties trainnumber and reisinformatieid and a date-time property
 * between them, and converts it across several representations that must agree on order. The typed
 * setters and the setProperty overloads store a value and then call modified. getProperty reads by
 * name, and the binary pair readFromDataInput and writeToDataOutput use a presence flag before
 * each value. _serialize, _deserialize and deserializeProperty use the runtime serializer with the
 * indexes 0 to 2. newShdeduledTripInfoCMS needs an active rule session for its id and payload
 * factory.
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
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ShdeduledTripInfoCMS extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/ShdeduledTripInfoCMS";
	static public int TYPEID = 0;
	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/ShdeduledTripInfoCMS", "ShdeduledTripInfoCMS");
	/**
	 * The index of each name here matches its entry in propertyTypes and the index used in the
	 * serializer calls; the date-time property sits at index 1.
	 */
	static public String[] propertyNames = new String[] {"trainnumber","reisinformatietimestamp","reisinformatieid"};
	static public int[] propertyTypes = new int[] {0,5,0};
	/**
	 * Set only by NeedsStaticInitialization_init; getTTL returns its own literal instead.
	 */
	static public long TTL;

	/**
	 * A null field means absent: it is written as a false flag in binary form and reported as not
	 * set to the serializer.
	 */
	public String $2ztrainnumber = null;
	public Calendar $2zreisinformatietimestamp = null;
	public String $2zreisinformatieid = null;

	public ShdeduledTripInfoCMS() {

	}

	public ShdeduledTripInfoCMS(long id) {
		super(id);
	}

	public ShdeduledTripInfoCMS(long _id, String _extId) {
		super(_id,_extId);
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
	 * A destinationURI already set on the instance takes precedence over the fixed channel path.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) { return destinationURI; }
		return "/Channels/TravelinformationServices/Internal/ScheduledTripCMS";
	}

	public String get$2ztrainnumber() {
		return this.$2ztrainnumber;
	}

	/**
	 * The setters store a value and pass modified the matching entry of propertyNames.
	 */
	public void set$2ztrainnumber(String trainnumber) {
		this.$2ztrainnumber = trainnumber;
		modified("trainnumber");
	}

	public Calendar get$2zreisinformatietimestamp() {
		return this.$2zreisinformatietimestamp;
	}

	public void set$2zreisinformatietimestamp(Calendar reisinformatietimestamp) {
		this.$2zreisinformatietimestamp = reisinformatietimestamp;
		modified("reisinformatietimestamp");
	}

	public String get$2zreisinformatieid() {
		return this.$2zreisinformatieid;
	}

	public void set$2zreisinformatieid(String reisinformatieid) {
		this.$2zreisinformatieid = reisinformatieid;
		modified("reisinformatieid");
	}

	/**
	 * Dispatches only on name.hashCode(). Three case constants each map to one field, and any
	 * other hash throws NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch(name.hashCode()) {
			case -2031802543:
				return this.$2ztrainnumber;
			case -1709149471:
				return this.$2zreisinformatietimestamp;
			case -456040016:
				return this.$2zreisinformatieid;

			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * A null field returns null; otherwise the strings become XsString and the calendar becomes an
	 * xs:dateTime value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			case -2031802543:
				return this.$2ztrainnumber == null? null:(XmlTypedValue)new XsString(this.$2ztrainnumber);
			case -1709149471:
				return this.$2zreisinformatietimestamp == null? null:(XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zreisinformatietimestamp);
			case -456040016:
				return this.$2zreisinformatieid == null? null:(XmlTypedValue)new XsString(this.$2zreisinformatieid);

			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The text properties are cast, so a wrong value type throws ClassCastException before
	 * modified. The date-time value is passed to Converter instead.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case -2031802543:
				this.$2ztrainnumber = (String)value;
				break;
			case -1709149471:
				this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
				break;
			case -456040016:
				this.$2zreisinformatieid = (String)value;
				break;

			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * All three properties go through Converter, which turns the string form into the calendar for
	 * index 1.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -2031802543:
				this.$2ztrainnumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1709149471:
				this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -456040016:
				this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same conversion per property as the String overload, with modified called only after a case
	 * matches.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -2031802543:
				this.$2ztrainnumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1709149471:
				this.$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -456040016:
				this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue);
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
	 * Reads in the order written by writeToDataOutput: a flag, then the value if the flag is true,
	 * for trainnumber, the timestamp and the id in turn. A false flag nulls the field, and
	 * modified is not called. For the timestamp, the bytes true, "UTC", 1000 give a calendar in
	 * UTC one second after the epoch.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
		if(is.readBoolean()) {
			this.$2ztrainnumber = is.readUTF();
		}
		else {
			this.$2ztrainnumber = null;
		}

		if(is.readBoolean()) {
			this.$2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
		}
		else {
			this.$2zreisinformatietimestamp = null;
		}

		if(is.readBoolean()) {
			this.$2zreisinformatieid = is.readUTF();
		}
		else {
			this.$2zreisinformatieid = null;
		}

	}

	/**
	 * The field order here fixes the byte layout, so it must match readFromDataInput. writeUTF
	 * fails for strings over 65535 encoded bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception{
		if(this.$2ztrainnumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztrainnumber);
		}
		else {
			os.writeBoolean(false);
		}

		if(this.$2zreisinformatietimestamp != null) {
			os.writeBoolean(true);
			// The zone ID and the millisecond instant are written separately so the reader can
			// rebuild both.
			os.writeUTF(this.$2zreisinformatietimestamp.getTimeZone().getID());
			os.writeLong(this.$2zreisinformatietimestamp.getTimeInMillis());
		}
		else {
			os.writeBoolean(false);
		}

		if(this.$2zreisinformatieid != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zreisinformatieid);
		}
		else {
			os.writeBoolean(false);
		}

	}

	/**
	 * The base class data is written first. Every property gets a start and end marker, and the
	 * value is written only when it is non-null.
	 */
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		serializer.startProperty("trainnumber" , 0, this.$2ztrainnumber != null);
		if(this.$2ztrainnumber != null) {
			serializer.writeStringProperty(this.$2ztrainnumber);
		}
		serializer.endProperty();

		serializer.startProperty("reisinformatietimestamp" , 1, this.$2zreisinformatietimestamp != null);
		if(this.$2zreisinformatietimestamp != null) {
			serializer.writeDateTimePropertyCalendar(this.$2zreisinformatietimestamp);
		}
		serializer.endProperty();

		serializer.startProperty("reisinformatieid" , 2, this.$2zreisinformatieid != null);
		if(this.$2zreisinformatieid != null) {
			serializer.writeStringProperty(this.$2zreisinformatieid);
		}
		serializer.endProperty();

	}

	/**
	 * Same order and indexes as _serialize. An absent property keeps its current field value
	 * rather than becoming null.
	 */
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		if(deserializer.startProperty("trainnumber", 0)) {
			this.$2ztrainnumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("reisinformatietimestamp", 1)) {
			this.$2zreisinformatietimestamp = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("reisinformatieid", 2)) {
			this.$2zreisinformatieid = deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * Handles indexes 0 to 2 individually; an unknown index falls out of the switch and reads
	 * nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int index) {
		switch(index) {
			case 0:
				if(deserializer.startProperty("trainnumber", 0)) {
					this.$2ztrainnumber = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			case 1:
				if(deserializer.startProperty("reisinformatietimestamp", 1)) {
					this.$2zreisinformatietimestamp = deserializer.getDateTimeProperty();
				}
				deserializer.endProperty();
				return;
			case 2:
				if(deserializer.startProperty("reisinformatieid", 2)) {
					this.$2zreisinformatieid = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;

		}
	}

	/**
	 * The id comes from the current rule session's id generator for this class, and the fields are
	 * set through the setters so each is marked modified. A non-null payload is converted by the
	 * session's payload factory. A failure is rethrown, wrapped when checked, only when
	 * PayloadValidationHelper.ENABLED is set, and is otherwise dropped, leaving the event without
	 * a payload.
	 */
	public static ShdeduledTripInfoCMS newShdeduledTripInfoCMS(String extId, String payload, String trainnumber, Calendar reisinformatietimestamp, String reisinformatieid) {
		ShdeduledTripInfoCMS instance = new ShdeduledTripInfoCMS(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ShdeduledTripInfoCMS.class), extId);
		instance.set$2ztrainnumber(trainnumber);
		instance.set$2zreisinformatietimestamp(reisinformatietimestamp);
		instance.set$2zreisinformatieid(reisinformatieid);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? ((RuntimeException)e) : new RuntimeException(e));
				}
			}
		}
		return instance;
	}

    public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Always returns 0 and ignores the TTL field.
	 */
	public long getTTL() {
		return 0;
	}


	/**
	 * rsp is unused; TTL is parsed from a constant "0", so the declared NumberFormatException is
	 * not thrown.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = Long.parseLong("0");
	}
}
