/*
 * Defines an inbound event that carries one inside-temperature reading with nine properties: four
 * strings, two calendar timestamps and three doubles. Values come in through the typed setters,
 * the static factory, the name-based setProperty overloads, or one of two deserialization paths.
 * They go out through the getters, getProperty, the binary writer or _serialize. Setters and
 * setProperty report each change through modified(), but the readers and deserializers assign
 * fields directly without it. The binary and serializer formats both follow the order of
 * propertyNames, so readFromDataInput must consume exactly the bytes writeToDataOutput produced.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * NeedsStaticInitialization_init at the bottom of the class is the static hook for
 * NeedsStaticInitialization, and its only effect is to reset TTL.
 */
public class InsideTemperature extends SimpleEventImpl
implements SmartStepInto, NeedsStaticInitialization
{
	/**
	 * Returned by getType; it uses the same namespace as event_expandedName below.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/InsideTemperature";
	/**
	 * Never assigned in this class, so it stays 0 unless set from outside; getTypeId returns it.
	 */
	public static int TYPEID;
	/**
	 * Besides getExpandedName, the factory uses this name to have the payload factory build a
	 * payload for this event type.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/InsideTemperature", "InsideTemperature");
	/**
	 * The position of each name is the property index passed to the serializer and deserializer
	 * calls, and it also fixes the field order of the binary layout.
	 */
	public static String[] propertyNames = { "rollingStockNumber", "timeOfGeneration", "temperature", "source", "timeOfMeasurement", "measurementAccuracy", "measurementReliability", "sourceAccuracy", "locationInRollingStock" };
	/**
	 * Parallel to propertyNames by index, so both arrays must be reordered together.
	 */
	public static int[] propertyTypes = { 0, 5, 3, 0, 5, 3, 0, 3, 0 };
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it.
	 */
	public static long TTL;
	/**
	 * The fields are public with null or 0.0 defaults, and assigning them directly bypasses the
	 * modified() notification that the setters and setProperty perform.
	 */
	public String $2zrollingStockNumber = null;
	public Calendar $2ztimeOfGeneration = null;
	public double $2ztemperature = 0.0D;
	public String $2zsource = null;
	public Calendar $2ztimeOfMeasurement = null;
	public double $2zmeasurementAccuracy = 0.0D;
	public String $2zmeasurementReliability = null;
	public double $2zsourceAccuracy = 0.0D;
	public String $2zlocationInRollingStock = null;

	public InsideTemperature()
	{
	}

	/**
	 * Passes the entity id to the superclass; the factory uses the two-argument form below to
	 * attach an external id as well.
	 */
	public InsideTemperature(long _id)
	{
		super(_id);
	}

	public InsideTemperature(long _id, String _extId) { super(_id, _extId); }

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
	 * An explicitly set destinationURI takes precedence; otherwise the event falls back to a fixed
	 * channel path.
	 */
	public String getDestinationURI()
	{
		if (this.destinationURI != null) {
			return this.destinationURI;
		}
		return "/Channels/BasicServices/JMS_Inbound/InsideTemperature";
	}

	public String get$2zrollingStockNumber()
	{
		return this.$2zrollingStockNumber;
	}
	/**
	 * Each setter follows the same pattern: store the value, then call modified() with the name
	 * exactly as it appears in propertyNames.
	 */
	public void set$2zrollingStockNumber(String rollingStockNumber) {
		this.$2zrollingStockNumber = rollingStockNumber;
		modified("rollingStockNumber");
	}
	public Calendar get$2ztimeOfGeneration()
	{
		return this.$2ztimeOfGeneration;
	}
	public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		modified("timeOfGeneration");
	}
	public double get$2ztemperature()
	{
		return this.$2ztemperature;
	}
	public void set$2ztemperature(double temperature) {
		this.$2ztemperature = temperature;
		modified("temperature");
	}
	public String get$2zsource()
	{
		return this.$2zsource;
	}
	public void set$2zsource(String source) {
		this.$2zsource = source;
		modified("source");
	}
	public Calendar get$2ztimeOfMeasurement()
	{
		return this.$2ztimeOfMeasurement;
	}
	public void set$2ztimeOfMeasurement(Calendar timeOfMeasurement) {
		this.$2ztimeOfMeasurement = timeOfMeasurement;
		modified("timeOfMeasurement");
	}
	public double get$2zmeasurementAccuracy()
	{
		return this.$2zmeasurementAccuracy;
	}
	public void set$2zmeasurementAccuracy(double measurementAccuracy) {
		this.$2zmeasurementAccuracy = measurementAccuracy;
		modified("measurementAccuracy");
	}
	public String get$2zmeasurementReliability()
	{
		return this.$2zmeasurementReliability;
	}
	public void set$2zmeasurementReliability(String measurementReliability) {
		this.$2zmeasurementReliability = measurementReliability;
		modified("measurementReliability");
	}
	public double get$2zsourceAccuracy()
	{
		return this.$2zsourceAccuracy;
	}
	public void set$2zsourceAccuracy(double sourceAccuracy) {
		this.$2zsourceAccuracy = sourceAccuracy;
		modified("sourceAccuracy");
	}
	public String get$2zlocationInRollingStock()
	{
		return this.$2zlocationInRollingStock;
	}
	public void set$2zlocationInRollingStock(String locationInRollingStock) {
		this.$2zlocationInRollingStock = locationInRollingStock;
		modified("locationInRollingStock");
	}

	/**
	 * Dispatch uses the name's hash code only; a name matching no case ends in
	 * NoSuchFieldException, and a null name throws NullPointerException from hashCode(). The three
	 * double properties are boxed, so they are never null, while string and calendar properties
	 * may return null.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException
	{
		switch (propertyName.hashCode())
		{
		case -896505829:
			return this.$2zsource;
		case -612770645:
			return this.$2zlocationInRollingStock;
		case -1842131524:
			return this.$2ztimeOfGeneration;
		case 1945402581:
			return Double.valueOf(this.$2zmeasurementAccuracy);
		case 1923255006:
			return this.$2zmeasurementReliability;
		case -493050246:
			return this.$2zrollingStockNumber;
		case 323799960:
			return this.$2ztimeOfMeasurement;
		case 321701236:
			return Double.valueOf(this.$2ztemperature);
		case 799750708:
			return Double.valueOf(this.$2zsourceAccuracy);
		}
		throw new NoSuchFieldException(propertyName);
	}

	/**
	 * Unset string and calendar properties yield null rather than an empty typed value. Doubles
	 * are always wrapped, so a default 0.0 cannot be told apart from an explicit 0.0.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception
	{
		switch (propertyName.hashCode())
		{
		case -896505829:
			return this.$2zsource == null ? null : new XsString(this.$2zsource);
		case -612770645:
			return this.$2zlocationInRollingStock == null ? null : new XsString(this.$2zlocationInRollingStock);
		case -1842131524:
			return this.$2ztimeOfGeneration == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
		case 1945402581:
			return new XsDouble(this.$2zmeasurementAccuracy);
		case 1923255006:
			return this.$2zmeasurementReliability == null ? null : new XsString(this.$2zmeasurementReliability);
		case -493050246:
			return this.$2zrollingStockNumber == null ? null : new XsString(this.$2zrollingStockNumber);
		case 323799960:
			return this.$2ztimeOfMeasurement == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfMeasurement);
		case 321701236:
			return new XsDouble(this.$2ztemperature);
		case 799750708:
			return new XsDouble(this.$2zsourceAccuracy);
		}
		throw new NoSuchFieldException(propertyName);
	}

	/**
	 * Values are cast to the field type. A wrong type throws ClassCastException before anything is
	 * assigned. A null value for a double property throws NullPointerException during unboxing. In
	 * both cases modified() is not reached.
	 */
	public void setProperty(String propertyName, Object propertyValue) throws Exception
	{
		switch (propertyName.hashCode())
		{
		case -896505829:
			this.$2zsource = ((String)propertyValue);
			break;
		case -612770645:
			this.$2zlocationInRollingStock = ((String)propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1945402581:
			this.$2zmeasurementAccuracy = ((Double)propertyValue).doubleValue();
			break;
		case 1923255006:
			this.$2zmeasurementReliability = ((String)propertyValue);
			break;
		case -493050246:
			this.$2zrollingStockNumber = ((String)propertyValue);
			break;
		case 323799960:
			this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 321701236:
			this.$2ztemperature = ((Double)propertyValue).doubleValue();
			break;
		case 799750708:
			this.$2zsourceAccuracy = ((Double)propertyValue).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		// Only reached after a successful assignment, because unknown names throw in the default
		// branch first.
		modified(propertyName);
	}

	/**
	 * The textual form is converted through Converter according to each property's kind: string,
	 * date-time or double.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception
	{
		switch (propertyName.hashCode())
		{
		case -896505829:
			this.$2zsource = Converter.convertStringProperty(propertyValue);
			break;
		case -612770645:
			this.$2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1945402581:
			this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
			break;
		case 1923255006:
			this.$2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
			break;
		case -493050246:
			this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 323799960:
			this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 321701236:
			this.$2ztemperature = Converter.convertDoubleProperty(propertyValue);
			break;
		case 799750708:
			this.$2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same dispatch as the other overloads, but it converts from XML typed values; this is the
	 * counterpart of getPropertyAsXMLTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode())
		{
		case -896505829:
			this.$2zsource = Converter.convertStringProperty(propertyValue);
			break;
		case -612770645:
			this.$2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1945402581:
			this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
			break;
		case 1923255006:
			this.$2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
			break;
		case -493050246:
			this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 323799960:
			this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
			break;
		case 321701236:
			this.$2ztemperature = Converter.convertDoubleProperty(propertyValue);
			break;
		case 799750708:
			this.$2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller that changes it affects every instance.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	/**
	 * Per-field layout: each string or calendar starts with a presence flag, strings use readUTF,
	 * calendars store a zone ID followed by epoch millis, and doubles are raw with no flag. For
	 * example, a null rollingStockNumber takes one false byte and the next read starts on
	 * timeOfGeneration's flag. Absent fields are set to null, and modified() is not called.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zrollingStockNumber = is.readUTF();
		}
		else {
			this.$2zrollingStockNumber = null;
		}
		if (is.readBoolean()) {
			// The zone is fixed before the millis are set, so the instant is preserved and the
			// fields are computed in the stored zone; TimeZone.getTimeZone falls back to GMT for
			// an unknown ID.
			this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		} else {
			this.$2ztimeOfGeneration = null;
		}
		// Doubles have no presence flag, so this read must directly follow the timeOfGeneration
		// block.
		this.$2ztemperature = is.readDouble();

		if (is.readBoolean()) {
			this.$2zsource = is.readUTF();
		}
		else {
			this.$2zsource = null;
		}
		if (is.readBoolean()) {
			this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());
		} else {
			this.$2ztimeOfMeasurement = null;
		}
		this.$2zmeasurementAccuracy = is.readDouble();

		if (is.readBoolean()) {
			this.$2zmeasurementReliability = is.readUTF();
		}
		else {
			this.$2zmeasurementReliability = null;
		}
		this.$2zsourceAccuracy = is.readDouble();

		if (is.readBoolean()) {
			this.$2zlocationInRollingStock = is.readUTF();
		}
		else {
			this.$2zlocationInRollingStock = null;
		}
	}
	/**
	 * Must write fields in exactly the order readFromDataInput reads them. writeUTF throws
	 * UTFDataFormatException for strings whose encoded form exceeds 65535 bytes. A calendar keeps
	 * only its zone ID and instant; any other calendar settings are not written.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zrollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingStockNumber);
		}
		else {
			os.writeBoolean(false);
		}
		if (this.$2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		// Always written, even when 0.0, which keeps the layout fixed for the reader.
		os.writeDouble(this.$2ztemperature);
		if (this.$2zsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zsource);
		}
		else {
			os.writeBoolean(false);
		}
		if (this.$2ztimeOfMeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztimeOfMeasurement.getTimeZone().getID());
			os.writeLong(this.$2ztimeOfMeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		os.writeDouble(this.$2zmeasurementAccuracy);
		if (this.$2zmeasurementReliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zmeasurementReliability);
		}
		else {
			os.writeBoolean(false);
		}
		os.writeDouble(this.$2zsourceAccuracy);
		if (this.$2zlocationInRollingStock != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zlocationInRollingStock);
		}
		else {
			os.writeBoolean(false);
		}
	}

	/**
	 * The superclass writes its own state first. Every property gets a start/end pair even when
	 * absent: its presence flag is false for a null value and always true for doubles. The index
	 * argument matches the position in propertyNames.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
		if (this.$2zrollingStockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfGeneration", 1, this.$2ztimeOfGeneration != null);
		if (this.$2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("temperature", 2, true);
		serializer.writeDoubleProperty(this.$2ztemperature);
		serializer.endProperty();
		serializer.startProperty("source", 3, this.$2zsource != null);
		if (this.$2zsource != null) {
			serializer.writeStringProperty(this.$2zsource);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfMeasurement", 4, this.$2ztimeOfMeasurement != null);
		if (this.$2ztimeOfMeasurement != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
		}
		serializer.endProperty();
		serializer.startProperty("measurementAccuracy", 5, true);
		serializer.writeDoubleProperty(this.$2zmeasurementAccuracy);
		serializer.endProperty();
		serializer.startProperty("measurementReliability", 6, this.$2zmeasurementReliability != null);
		if (this.$2zmeasurementReliability != null) {
			serializer.writeStringProperty(this.$2zmeasurementReliability);
		}
		serializer.endProperty();
		serializer.startProperty("sourceAccuracy", 7, true);
		serializer.writeDoubleProperty(this.$2zsourceAccuracy);
		serializer.endProperty();
		serializer.startProperty("locationInRollingStock", 8, this.$2zlocationInRollingStock != null);
		if (this.$2zlocationInRollingStock != null) {
			serializer.writeStringProperty(this.$2zlocationInRollingStock);
		}
		serializer.endProperty();
	}
	/**
	 * Unlike readFromDataInput, a property the deserializer reports as absent keeps its current
	 * value rather than being reset to null or 0.0. endProperty is still called for each property
	 * so the deserializer stays aligned.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingStockNumber", 0)) {
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfGeneration", 1)) {
			this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("temperature", 2)) {
			this.$2ztemperature = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("source", 3)) {
			this.$2zsource = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfMeasurement", 4)) {
			this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("measurementAccuracy", 5)) {
			this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("measurementReliability", 6)) {
			this.$2zmeasurementReliability = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("sourceAccuracy", 7)) {
			this.$2zsourceAccuracy = deserializer.getDoubleProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("locationInRollingStock", 8)) {
			this.$2zlocationInRollingStock = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property selected by its propertyNames index from 0 to 8; any other index does
	 * nothing, and a reported-absent property leaves the field unchanged.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
		if (propertyIndex == 0) {
			if (deserializer.startProperty("rollingStockNumber", propertyIndex)) {
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 1) {
			if (deserializer.startProperty("timeOfGeneration", propertyIndex)) {
				this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 2) {
			if (deserializer.startProperty("temperature", propertyIndex)) {
				this.$2ztemperature = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 3) {
			if (deserializer.startProperty("source", propertyIndex)) {
				this.$2zsource = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 4) {
			if (deserializer.startProperty("timeOfMeasurement", propertyIndex)) {
				this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 5) {
			if (deserializer.startProperty("measurementAccuracy", propertyIndex)) {
				this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 6) {
			if (deserializer.startProperty("measurementReliability", propertyIndex)) {
				this.$2zmeasurementReliability = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 7) {
			if (deserializer.startProperty("sourceAccuracy", propertyIndex)) {
				this.$2zsourceAccuracy = deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propertyIndex == 8) {
			if (deserializer.startProperty("locationInRollingStock", propertyIndex)) {
				this.$2zlocationInRollingStock = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Takes the entity id from the current rule session's id generator, then fills every property
	 * through the setters, so each one is reported through modified(). A null payload skips
	 * payload creation entirely.
	 */
	public static InsideTemperature newInsideTemperature(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, double temperature, String source, Calendar timeOfMeasurement, double measurementAccuracy, String measurementReliability, double sourceAccuracy, String locationInRollingStock)
	{
		InsideTemperature instance = new InsideTemperature(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InsideTemperature.class), extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2ztemperature(temperature);
		instance.set$2zsource(source);
		instance.set$2ztimeOfMeasurement(timeOfMeasurement);
		instance.set$2zmeasurementAccuracy(measurementAccuracy);
		instance.set$2zmeasurementReliability(measurementReliability);
		instance.set$2zsourceAccuracy(sourceAccuracy);
		instance.set$2zlocationInRollingStock(locationInRollingStock);
		// The payload is parsed from the text against this event's expanded name and attached only
		// if creation succeeds.
		if (null != payload)
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is enabled, runtime exceptions are rethrown as they are and
				// checked ones are wrapped. When it is disabled, the failure is swallowed and the
				// event is returned with no payload.
				if (PayloadValidationHelper.ENABLED) throw (RuntimeException)((e instanceof RuntimeException) ? e : new RuntimeException(e));
			}
		return instance;
	}

	/**
	 * Fixed at false for this event type.
	 */
	public boolean getRetryOnException()
	{
		return false;
	}
	/**
	 * Returns the literal 0 rather than the static TTL field.
	 */
	public long getTTL() {
		return 0;
	}
	/**
	 * Only resets TTL to 0; nothing here parses a number, despite the declared
	 * NumberFormatException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0L;
	}
}
