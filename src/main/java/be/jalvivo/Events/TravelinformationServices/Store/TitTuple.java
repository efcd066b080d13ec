/*
 * Holds one event with six properties, four strings and two calendars, on top of the rule engine's
 * SimpleEventImpl, and moves them in and out of the engine's generic forms. The typed setters, the
 * name-based setProperty overloads and getProperty all read or write the same six public fields,
 * and each setter path ends by passing the property name to the inherited modified hook. Two wire
 * formats carry the fields. readFromDataInput and writeToDataOutput use a flat binary stream,
 * while _serialize, _deserialize and deserializeProperty use the engine's serializer, and each
 * walks the properties in the same fixed order. newTitTuple builds a fresh instance from the
 * current rule session and can attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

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

public class TitTuple extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{

	// fields
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/TitTuple";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/TitTuple","TitTuple");
	/**
	 * Both this array and propertyTypes hold six entries, and this order matches the indices 0 to
	 * 5 passed to the serializer and to deserializeProperty, so reordering one of them without the
	 * others would pair names with the wrong index.
	 */
	public static String[] propertyNames = new String[] {"rollingStockNumber","timeOfGeneration","titNumber","titDate","titType","titMessage"};
	/**
	 * Returned by getPropertyTypes; each entry sits at the same position as its property in
	 * propertyNames.
	 */
	public static int[] propertyTypes = new int[] {0,5,0,5,0,0};
	public static long TTL;
	/**
	 * Each property field starts null, and null is a meaningful state: the wire writers send an
	 * absent flag instead of a value, and getPropertyAsXMLTypedValue returns null.
	 */
	public String $2zrollingStockNumber=null;
	public Calendar $2ztimeOfGeneration=null;
	public String $2ztitNumber=null;
	public Calendar $2ztitDate=null;
	public String $2ztitType=null;
	public String $2ztitMessage=null;



	// constructors

	public TitTuple() {
		super();
	}

	public TitTuple(long id) {
		super(id);
	}

	public TitTuple(long _id, String _extId) {
		super(_id, _extId);
	}


	// methods

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	public String getDestinationURI() {
	        // destinationURI is the inherited field; a value set on this instance takes precedence
	        // over whatever the superclass returns.
	        if (this.destinationURI != null)
	    		return this.destinationURI;
	        else
	        	return super.getDestinationURI();
	}

	// accessors

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String rollingStockNumber) {
		this.$2zrollingStockNumber = rollingStockNumber;
		// Each typed setter passes the property name to the inherited modified hook only after the
		// field already holds the new value.
		modified("rollingStockNumber");
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		modified("timeOfGeneration");
	}

	public String get$2ztitNumber() {
		return $2ztitNumber;
	}

	public void set$2ztitNumber(String titNumber) {
		this.$2ztitNumber = titNumber;
		modified("titNumber");
	}

	public Calendar get$2ztitDate() {
		return $2ztitDate;
	}

	public void set$2ztitDate(Calendar titDate) {
		this.$2ztitDate = titDate;
		modified("titDate");
	}

	public String get$2ztitType() {
		return $2ztitType;
	}

	public void set$2ztitType(String titType) {
		this.$2ztitType = titType;
		modified("titType");
	}

	public String get$2ztitMessage() {
		return $2ztitMessage;
	}

	public void set$2ztitMessage(String titMessage) {
		this.$2ztitMessage = titMessage;
		modified("titMessage");
	}

	// property accessors
	@Override
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatch is on name.hashCode() against one constant per property; a name that matches
		// none of them throws NoSuchFieldException rather than returning null, so a null result
		// always means a known property that is unset.
		switch (name.hashCode()) {
		case -493050246:
			return  $2zrollingStockNumber;
		case -1842131524:
			return  $2ztimeOfGeneration;
		case 1315853512:
			return  $2ztitNumber;
		case -1308443411:
			return  $2ztitDate;
		case -1307943815:
			return  $2ztitType;
		case 797226600:
			return  $2ztitMessage;
		default:
			throw new NoSuchFieldException(name);
		}
	}


	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
		case -493050246:
			// Strings are wrapped as XsString and calendars are converted to xs:dateTime; a null
			// field gives null rather than an empty value.
			return $2zrollingStockNumber == null ? null : (XmlTypedValue) new XsString($2zrollingStockNumber);
		case -1842131524:
			return $2ztimeOfGeneration == null ? null :  (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
		case 1315853512:
			return $2ztitNumber == null ? null : (XmlTypedValue) new XsString($2ztitNumber);
		case -1308443411:
			return $2ztitDate == null ? null :  (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztitDate);
		case -1307943815:
			return $2ztitType == null ? null : (XmlTypedValue) new XsString($2ztitType);
		case 797226600:
			return $2ztitMessage == null ? null : (XmlTypedValue) new XsString($2ztitMessage);
		default:
			throw new NoSuchFieldException(name);
		}
	}


	@Override
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		case -493050246:
			// This Object overload casts strings directly, so a non-String value for a string
			// property throws ClassCastException, while the two date-time properties go through
			// Converter.convertDateTimeProperty.
			this.$2zrollingStockNumber = (String) value;
			break;
		case -1842131524:
			this.$2ztimeOfGeneration =
				 Converter.convertDateTimeProperty(value);
			break;
		case 1315853512:
			this.$2ztitNumber = (String) value;
			break;
		case -1308443411:
			this.$2ztitDate =
				 Converter.convertDateTimeProperty(value);
			break;
		case -1307943815:
			this.$2ztitType = (String) value;
			break;
		case 797226600:
			this.$2ztitMessage = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only when a case matched, because the default branch throws first, so modified
		// is never called for an unknown name.
		modified(name);
	}



	@Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
		case -493050246:
			// Every value, string or date-time, passes through Converter, so the text form is
			// turned into the field's type before assignment.
			this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration =
				 Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1315853512:
			this.$2ztitNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1308443411:
			this.$2ztitDate =
				 Converter.convertDateTimeProperty(propertyValue);
			break;
		case -1307943815:
			this.$2ztitType = Converter.convertStringProperty(propertyValue);
			break;
		case 797226600:
			this.$2ztitMessage = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
		case -493050246:
			// Same dispatch as the String overload, with Converter reading the XML typed value
			// instead of text.
			this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration =
				 Converter.convertDateTimeProperty(propertyValue);
			break;
		case 1315853512:
			this.$2ztitNumber = Converter.convertStringProperty(propertyValue);
			break;
		case -1308443411:
			this.$2ztitDate =
				 Converter.convertDateTimeProperty(propertyValue);
			break;
		case -1307943815:
			this.$2ztitType = Converter.convertStringProperty(propertyValue);
			break;
		case 797226600:
			this.$2ztitMessage = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
	public String[] getPropertyNames() {
		return propertyNames;
	}

	@Override
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	
	/**
	 * Reads exactly the layout that writeToDataOutput writes. For each of the six fields in order
	 * there is a boolean presence flag, then either one UTF string, or a time zone ID followed by
	 * epoch milliseconds for a calendar. The two methods must change together, because one
	 * reordered field shifts every later read. Unlike the setters, this method does not call
	 * modified.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
		if (is.readBoolean()) {
			$2zrollingStockNumber = is.readUTF();
		} else {
			$2zrollingStockNumber = null;
		}
		if (is.readBoolean()) {
			// Only the zone and the instant survive the round trip. A calendar written with zone
			// "UTC" and millis 0 comes back as a new GregorianCalendar in UTC at the epoch,
			// whatever Calendar subclass or other settings the original had. An unknown zone ID
			// resolves to GMT in TimeZone.getTimeZone.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		} else {
			// An absent flag clears the field, so a value left from an earlier read on the same
			// instance does not survive.
			$2ztimeOfGeneration = null;
		}
		if (is.readBoolean()) {
			$2ztitNumber = is.readUTF();
		} else {
			$2ztitNumber = null;
		}
		if (is.readBoolean()) {
			$2ztitDate = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztitDate.setTimeInMillis(is.readLong());
		} else {
			$2ztitDate = null;
		}
		if (is.readBoolean()) {
			$2ztitType = is.readUTF();
		} else {
			$2ztitType = null;
		}
		if (is.readBoolean()) {
			$2ztitMessage = is.readUTF();
		} else {
			$2ztitMessage = null;
		}
	}

	
	/**
	 * A null field costs one byte, the false flag. A present string adds writeUTF's two-byte
	 * length plus its modified UTF-8 bytes, and writeUTF throws UTFDataFormatException when that
	 * encoding exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zrollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			// The zone ID is written before the millis because readFromDataInput needs the zone to
			// build the calendar before it sets the instant.
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if ($2ztitNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztitNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztitDate != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztitDate.getTimeZone().getID());
			os.writeLong($2ztitDate.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if ($2ztitType != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztitType);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztitMessage != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztitMessage);
		} else {
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer serializer) {
		// Base event data goes first; _deserialize also calls its super method first, which keeps
		// the two streams aligned.
		super._serialize(serializer);
		// startProperty receives the name, the fixed index and whether a value follows.
		// endProperty is called even when the field is null, so each property is closed on both
		// paths.
		serializer.startProperty("rollingStockNumber",0, this.$2zrollingStockNumber != null);
		if (this.$2zrollingStockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfGeneration",1, this.$2ztimeOfGeneration != null);
		if (this.$2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("titNumber",2, this.$2ztitNumber != null);
		if (this.$2ztitNumber != null) {
			serializer.writeStringProperty(this.$2ztitNumber);
		}
		serializer.endProperty();
		serializer.startProperty("titDate",3, this.$2ztitDate != null);
		if (this.$2ztitDate != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztitDate);
		}
		serializer.endProperty();
		serializer.startProperty("titType",4, this.$2ztitType != null);
		if (this.$2ztitType != null) {
			serializer.writeStringProperty(this.$2ztitType);
		}
		serializer.endProperty();
		serializer.startProperty("titMessage",5, this.$2ztitMessage != null);
		if (this.$2ztitMessage != null) {
			serializer.writeStringProperty(this.$2ztitMessage);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When startProperty reports no value, the field is left as it was rather than set to
		// null, so an instance being reused keeps its earlier value for properties that are
		// absent.
		if (deserializer.startProperty("rollingStockNumber", 0)) {
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfGeneration", 1)) {
			this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("titNumber", 2)) {
			this.$2ztitNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("titDate", 3)) {
			this.$2ztitDate = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("titType", 4)) {
			this.$2ztitType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("titMessage", 5)) {
			this.$2ztitMessage = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property by the same index that _serialize uses; an index outside 0 to 5
	 * falls through every branch and changes nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("rollingStockNumber", 0)) {
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("timeOfGeneration", 1)) {
				this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("titNumber", 2)) {
				this.$2ztitNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("titDate", 3)) {
				this.$2ztitDate = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("titType", 4)) {
				this.$2ztitType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("titMessage", 5)) {
				this.$2ztitMessage = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}



	/**
	 * Needs RuleSessionManager to supply a current rule session, whose id generator gives the new
	 * entity id. The setters run before any payload is attached, so each property is passed to
	 * modified.
	 */
	static public TitTuple newTitTuple(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, String titNumber, Calendar titDate, String titType, String titMessage) {
		TitTuple instance = new TitTuple(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TitTuple.class), extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2ztitNumber(titNumber);
		instance.set$2ztitDate(titDate);
		instance.set$2ztitType(titType);
		instance.set$2ztitMessage(titMessage);



		// A null payload skips parsing entirely. If creating the payload fails, the exception is
		// rethrown as a RuntimeException only while PayloadValidationHelper.ENABLED is true;
		// otherwise it is dropped and the event is returned without a payload.
		if (payload != null) {
			try {
			    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			    EventPayload evtload =  pFactory.createPayload(instance.getExpandedName(),payload);
			    instance.setPayload(evtload);
			}catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw(e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
				}
			}
		}


		return instance;
	}



	/**
	 * Both this and getTTL return constants that do not depend on any instance or static state.
	 */
	public boolean getRetryOnException() {
        return false;
	}
	public long getTTL() {
        return 0L;
	}


	// NeedsStaticInitialization interface methods
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// The provider argument is not consulted; initialization only sets TTL to 0.
		TTL = 0L;
		return;
	}



}
