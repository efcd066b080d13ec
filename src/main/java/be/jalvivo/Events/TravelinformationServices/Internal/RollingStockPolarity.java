/*
 * Holds one event with three text properties and one date-time property, and moves them in and out
 * along several paths that must stay in step. The setters and the name-keyed setProperty overloads
 * store a value and then call modified with the property name. getProperty and
 * getPropertyAsXMLTypedValue read a value by name. readFromDataInput and writeToDataOutput use a
 * flag-then-value binary layout, while _serialize, _deserialize and deserializeProperty go through
 * the runtime serializer with the same names and the indexes 0 to 3. newRollingStockPolarity takes
 * its id from the current rule session, so a session must be active when it is called.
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

public class RollingStockPolarity extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/RollingStockPolarity";
	static public int TYPEID = 0;
	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/RollingStockPolarity", "RollingStockPolarity");
	/**
	 * Parallel to propertyTypes by index, and in the same order as the indexes 0 to 3 passed to
	 * the serializer and deserializer below. Reordering one of these without the others would pair
	 * names, types and indexes wrongly.
	 */
	static public String[] propertyNames = new String[] {"rollingstockNumber","stateName","currentStationcode","timeOfGeneration"};
	static public int[] propertyTypes = new int[] {0,0,0,5};
	/**
	 * Assigned only by NeedsStaticInitialization_init; getTTL does not read this field.
	 */
	static public long TTL;

	/**
	 * Every backing field starts null, and null means absent in each transport below: the binary
	 * layout writes a false flag, and the serializer is told the property is not set.
	 */
	public String $2zrollingstockNumber = null;
	public String $2zstateName = null;
	public String $2zcurrentStationcode = null;
	public Calendar $2ztimeOfGeneration = null;

	public RollingStockPolarity() {

	}

	public RollingStockPolarity(long id) {
		super(id);
	}

	public RollingStockPolarity(long _id, String _extId) {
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
	 * A destinationURI set on the instance, a field of the base class, takes precedence; otherwise
	 * the fixed channel path is returned.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) { return destinationURI; }
		return "/Channels/TravelinformationServices/Internal/RollingStockPolarity";
	}

	public String get$2zrollingstockNumber() {
		return this.$2zrollingstockNumber;
	}

	/**
	 * Each setter stores the value and then passes modified the same name that appears in
	 * propertyNames.
	 */
	public void set$2zrollingstockNumber(String rollingstockNumber) {
		this.$2zrollingstockNumber = rollingstockNumber;
		modified("rollingstockNumber");
	}

	public String get$2zstateName() {
		return this.$2zstateName;
	}

	public void set$2zstateName(String stateName) {
		this.$2zstateName = stateName;
		modified("stateName");
	}

	public String get$2zcurrentStationcode() {
		return this.$2zcurrentStationcode;
	}

	public void set$2zcurrentStationcode(String currentStationcode) {
		this.$2zcurrentStationcode = currentStationcode;
		modified("currentStationcode");
	}

	public Calendar get$2ztimeOfGeneration() {
		return this.$2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		modified("timeOfGeneration");
	}

	/**
	 * Dispatches on name.hashCode() alone, with each case constant selecting one field. Any other
	 * hash throws NoSuchFieldException, and a null name throws NullPointerException before the
	 * switch is reached.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch(name.hashCode()) {
			case 2134048410:
				return this.$2zrollingstockNumber;
			case -2086075716:
				return this.$2zstateName;
			case 461105640:
				return this.$2zcurrentStationcode;
			case -1842131524:
				return this.$2ztimeOfGeneration;

			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Uses the same dispatch as getProperty, but wraps a non-null string in XsString and converts
	 * the calendar to an xs:dateTime value. A null field yields null rather than an empty value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			case 2134048410:
				return this.$2zrollingstockNumber == null? null:(XmlTypedValue)new XsString(this.$2zrollingstockNumber);
			case -2086075716:
				return this.$2zstateName == null? null:(XmlTypedValue)new XsString(this.$2zstateName);
			case 461105640:
				return this.$2zcurrentStationcode == null? null:(XmlTypedValue)new XsString(this.$2zcurrentStationcode);
			case -1842131524:
				return this.$2ztimeOfGeneration == null? null:(XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);

			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Text values are cast directly, so a non-String value throws ClassCastException before
	 * anything is stored. The date-time value goes through Converter. modified runs only after a
	 * case has stored a value, never for an unknown name.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case 2134048410:
				this.$2zrollingstockNumber = (String)value;
				break;
			case -2086075716:
				this.$2zstateName = (String)value;
				break;
			case 461105640:
				this.$2zcurrentStationcode = (String)value;
				break;
			case -1842131524:
				this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
				break;

			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Every property, text ones included, passes through Converter here, so the date-time is built
	 * from its string form.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case 2134048410:
				this.$2zrollingstockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -2086075716:
				this.$2zstateName = Converter.convertStringProperty(propertyValue);
				break;
			case 461105640:
				this.$2zcurrentStationcode = Converter.convertStringProperty(propertyValue);
				break;
			case -1842131524:
				this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same shape as the String overload, converting the typed XML value per property before
	 * marking the name modified.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case 2134048410:
				this.$2zrollingstockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -2086075716:
				this.$2zstateName = Converter.convertStringProperty(propertyValue);
				break;
			case 461105640:
				this.$2zcurrentStationcode = Converter.convertStringProperty(propertyValue);
				break;
			case -1842131524:
				this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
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
	 * Must read in exactly the order writeToDataOutput writes: for each property a boolean
	 * presence flag, then the value when the flag is true. A false flag sets the field to null, so
	 * every field is overwritten and none keeps an old value. This path does not call modified.
	 * Example: the bytes true, "UTC", 0 for the last property give a GregorianCalendar in UTC at
	 * the epoch instant.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
		if(is.readBoolean()) {
			this.$2zrollingstockNumber = is.readUTF();
		}
		else {
			this.$2zrollingstockNumber = null;
		}

		if(is.readBoolean()) {
			this.$2zstateName = is.readUTF();
		}
		else {
			this.$2zstateName = null;
		}

		if(is.readBoolean()) {
			this.$2zcurrentStationcode = is.readUTF();
		}
		else {
			this.$2zcurrentStationcode = null;
		}

		if(is.readBoolean()) {
			// The calendar is created in the stored zone before its instant is set, so its local
			// fields are computed in that zone.
			this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else {
			this.$2ztimeOfGeneration = null;
		}

	}

	/**
	 * writeUTF accepts at most 65535 encoded bytes per string and throws UTFDataFormatException
	 * for a longer text property.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception{
		if(this.$2zrollingstockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingstockNumber);
		}
		else {
			os.writeBoolean(false);
		}

		if(this.$2zstateName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zstateName);
		}
		else {
			os.writeBoolean(false);
		}

		if(this.$2zcurrentStationcode != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcurrentStationcode);
		}
		else {
			os.writeBoolean(false);
		}

		if(this.$2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			// Writes the zone ID rather than an offset so readFromDataInput can rebuild the same
			// TimeZone; the instant travels as epoch milliseconds.
			os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
		}
		else {
			os.writeBoolean(false);
		}

	}

	/**
	 * The base class writes its data first, so its data precedes these properties. Each property
	 * is bracketed by startProperty and endProperty even when null, with presence passed as the
	 * third argument and the value written only when present.
	 */
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		serializer.startProperty("rollingstockNumber" , 0, this.$2zrollingstockNumber != null);
		if(this.$2zrollingstockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingstockNumber);
		}
		serializer.endProperty();

		serializer.startProperty("stateName" , 1, this.$2zstateName != null);
		if(this.$2zstateName != null) {
			serializer.writeStringProperty(this.$2zstateName);
		}
		serializer.endProperty();

		serializer.startProperty("currentStationcode" , 2, this.$2zcurrentStationcode != null);
		if(this.$2zcurrentStationcode != null) {
			serializer.writeStringProperty(this.$2zcurrentStationcode);
		}
		serializer.endProperty();

		serializer.startProperty("timeOfGeneration" , 3, this.$2ztimeOfGeneration != null);
		if(this.$2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		serializer.endProperty();

	}

	/**
	 * Mirrors _serialize in order and indexes. Unlike readFromDataInput, a property reported
	 * absent leaves its field unchanged instead of setting it to null. endProperty is still called
	 * for every property.
	 */
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		if(deserializer.startProperty("rollingstockNumber", 0)) {
			this.$2zrollingstockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("stateName", 1)) {
			this.$2zstateName = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("currentStationcode", 2)) {
			this.$2zcurrentStationcode = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("timeOfGeneration", 3)) {
			this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * Reads one property chosen by index 0 to 3, with the same start and end bracketing as
	 * _deserialize. Any other index returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int index) {
		switch(index) {
			case 0:
				if(deserializer.startProperty("rollingstockNumber", 0)) {
					this.$2zrollingstockNumber = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			case 1:
				if(deserializer.startProperty("stateName", 1)) {
					this.$2zstateName = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			case 2:
				if(deserializer.startProperty("currentStationcode", 2)) {
					this.$2zcurrentStationcode = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			case 3:
				if(deserializer.startProperty("timeOfGeneration", 3)) {
					this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
				}
				deserializer.endProperty();
				return;

		}
	}

	/**
	 * Takes the id from the current rule session's id generator for this class, then fills the
	 * fields through the setters so that each one is marked modified. A non-null payload string is
	 * turned into an EventPayload. If that fails, the error is rethrown (wrapped when it is
	 * checked) only while PayloadValidationHelper.ENABLED is set; otherwise it is swallowed and
	 * the instance is returned without a payload.
	 */
	public static RollingStockPolarity newRollingStockPolarity(String extId, String payload, String rollingstockNumber, String stateName, String currentStationcode, Calendar timeOfGeneration) {
		RollingStockPolarity instance = new RollingStockPolarity(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockPolarity.class), extId);
		instance.set$2zrollingstockNumber(rollingstockNumber);
		instance.set$2zstateName(stateName);
		instance.set$2zcurrentStationcode(currentStationcode);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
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
	 * Returns the literal 0 rather than the TTL field, so a value assigned to TTL does not reach
	 * callers of this method.
	 */
	public long getTTL() {
		return 0;
	}


	/**
	 * Ignores rsp and sets TTL to 0. The literal parses cleanly, so the declared
	 * NumberFormatException cannot arise from this body.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = Long.parseLong("0");
	}
}
