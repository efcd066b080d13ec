/*
 * Defines an inbound event with seven properties: a rolling stock number, two Calendar timestamps,
 * and state source, name, value and validity. Each property is a public field that can be reached
 * four ways: typed get/set pairs, name-keyed getProperty/setProperty methods that switch on the
 * name's hash code, a flat DataInput/DataOutput layout, and the engine's
 * EventSerializer/EventDeserializer with numbered slots 0 to 6 in propertyNames order. Every typed
 * setter and every setProperty variant stores the value first and then reports it through
 * modified(name). The factory newTractionBrake takes an id from the current rule session, fills
 * every field through the setters and can attach a payload parsed from text.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TractionBrake
    extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Returned by getType; event_expandedName is built from the same namespace string.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/TractionBrake";
	/**
	 * Returned by getTypeId; the class itself never assigns it a new value.
	 */
	public static int TYPEID = 0;

    /**
     * Returned by getExpandedName, and passed to the payload factory in newTractionBrake to say
     * which event type the payload text belongs to.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/TractionBrake", "TractionBrake");
    /**
     * The index of each name here is the slot number used by _serialize, _deserialize and
     * deserializeProperty. The DataOutput layout writes the fields in this same order.
     */
    public static String[] propertyNames = { "rollingStockNumber", "timeOfGeneration", "stateSource", "stateTime", "stateName", "stateValue", "stateValidity" };
    /**
     * Has one entry per name in propertyNames, matched by index, and getPropertyTypes returns this
     * array itself.
     */
    public static int[] propertyTypes = { 0, 5, 0, 5, 0, 0, 4 };
    /**
     * Assigned only in NeedsStaticInitialization_init.
     */
    public static long TTL;
    /**
     * For the String and Calendar fields, null means the property is absent, and both wire formats
     * carry that absence explicitly.
     */
    public String $2zrollingStockNumber = null;
    public Calendar $2ztimeOfGeneration = null;
    public String $2zstateSource = null;
    public Calendar $2zstateTime = null;
    public String $2zstateName = null;
    public String $2zstateValue = null;
    /**
     * A primitive, so it can never be absent: it defaults to false and is always written in both
     * formats.
     */
    public boolean $2zstateValidity = false;

    public TractionBrake() {
		super();
		
    }

    public TractionBrake(long _id) {
		super(_id);
		
    }

    /**
     * newTractionBrake uses this constructor, passing a generated id and the caller's external id
     * to the superclass.
     */
    public TractionBrake(long _id, String _extId) {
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

    @Override
    public String getDestinationURI() {
		// A destinationURI set on the instance takes precedence; otherwise the fixed channel path
		// below is returned.
		if(this.destinationURI!=null){
			return this.destinationURI;
		}
		return "/Channels/BasicServices/JMS_Inbound/TractionBrake";
    }

    public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
    }

    public void set$2zrollingStockNumber(String rollingStockNumber_val) {
		this.$2zrollingStockNumber = rollingStockNumber_val;
		// The change is reported under the same name listed in propertyNames, after the field
		// already holds the new value.
		this.modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfGeneration() {
		return this.$2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(Calendar timeOfGeneration_val) {
		this.$2ztimeOfGeneration = timeOfGeneration_val;
		this.modified("timeOfGeneration");
    }

    public String get$2zstateSource() {
		return this.$2zstateSource;
    }

    public void set$2zstateSource(String stateSource_val) {
		this.$2zstateSource = stateSource_val;
		this.modified("stateSource");
    }

    public Calendar get$2zstateTime() {
		return this.$2zstateTime;
    }

    public void set$2zstateTime(Calendar stateTime_val) {
		this.$2zstateTime = stateTime_val;
		this.modified("stateTime");
    }

    public String get$2zstateName() {
		return this.$2zstateName;
    }

    public void set$2zstateName(String stateName_val) {
		this.$2zstateName = stateName_val;
		this.modified("stateName");
    }

    public String get$2zstateValue() {
		return this.$2zstateValue;
    }

    public void set$2zstateValue(String stateValue_val) {
		this.$2zstateValue = stateValue_val;
		this.modified("stateValue");
    }

    public boolean get$2zstateValidity() {
		return this.$2zstateValidity;
    }

    public void set$2zstateValidity(boolean stateValidity_val) {
		this.$2zstateValidity = stateValidity_val;
		this.modified("stateValidity");
    }

    /**
     * Picks the field by the hash code of s. An unknown name throws NoSuchFieldException, and a
     * null s throws NullPointerException from hashCode().
     */
    public Object getProperty(String s) throws NoSuchFieldException {
		switch(s.hashCode()) {
		case -1842131524:
				return this.$2ztimeOfGeneration;
			case -2085889282:
				return this.$2zstateTime;
			case -2086075716:
				return this.$2zstateName;
			case -493050246:
				return this.$2zrollingStockNumber;
			case 1187293196:
				return this.$2zstateSource;
			case -236449952:
				return this.$2zstateValue;
			case -345162013:
				// The primitive is boxed so that every branch returns an Object.
				return new Boolean(this.$2zstateValidity);
			default: throw new NoSuchFieldException(s);
		}
    }

    /**
     * A null String or Calendar field gives null rather than an empty XML value. Calendars become
     * XML dateTime values and strings become XsString. The boolean branch never returns null.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String s) throws Exception {
		switch(s.hashCode()) {
		case -1842131524:
				return this.$2ztimeOfGeneration == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
			case -2085889282:
				return this.$2zstateTime == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zstateTime);
			case -2086075716:
				return this.$2zstateName == null ? null : (XmlTypedValue) new XsString(this.$2zstateName);
			case -493050246:
				return this.$2zrollingStockNumber == null ? null : (XmlTypedValue) new XsString(this.$2zrollingStockNumber);
			case 1187293196:
				return this.$2zstateSource == null ? null : (XmlTypedValue) new XsString(this.$2zstateSource);
			case -236449952:
				return this.$2zstateValue == null ? null : (XmlTypedValue) new XsString(this.$2zstateValue);
			case -345162013:
				// Returns the shared XsBoolean constants, so no new value object is made.
				return this.$2zstateValidity ? (XmlTypedValue) XsBoolean.TRUE : (XmlTypedValue) XsBoolean.FALSE;
			default: throw new NoSuchFieldException(s);
		}
    }

    /**
     * Date-times are converted by Converter, but strings are cast, so a non-String obj throws
     * ClassCastException. The boolean case unboxes, so a null obj throws NullPointerException and
     * a non-Boolean obj throws ClassCastException.
     */
    public void setProperty(String s, Object obj) throws Exception {
		switch(s.hashCode()) {
		case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(obj);
				break;
			case -2085889282:
				this.$2zstateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(obj);
				break;
			case -2086075716:
				this.$2zstateName = (String) obj;
				break;
			case -493050246:
				this.$2zrollingStockNumber = (String) obj;
				break;
			case 1187293196:
				this.$2zstateSource = (String) obj;
				break;
			case -236449952:
				this.$2zstateValue = (String) obj;
				break;
			case -345162013:
				this.$2zstateValidity = ((Boolean) obj).booleanValue();
				break;
			default: throw new NoSuchFieldException(s);
		}
		// Reached only when a case matched, because the default branch throws first, so an unknown
		// name never marks a change.
		this.modified(s);
    }

    /**
     * Unlike the Object overload, every value here goes through Converter, including strings and
     * booleans, so text such as "true" is parsed rather than cast.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -2085889282:
				this.$2zstateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -2086075716:
				this.$2zstateName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -493050246:
				this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1187293196:
				this.$2zstateSource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -236449952:
				this.$2zstateValue = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -345162013:
				this.$2zstateValidity = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
				break;
			default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
    }

   	/**
   	 * Same dispatch as the String overload, but it converts typed XML values; modified runs only
   	 * after a successful assignment.
   	 */
   	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -1842131524:
				this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -2085889282:
				this.$2zstateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -2086075716:
				this.$2zstateName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -493050246:
				this.$2zrollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1187293196:
				this.$2zstateSource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -236449952:
				this.$2zstateValue = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -345162013:
				this.$2zstateValidity = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
				break;
			default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
    }

    public String[] getPropertyNames() {
		return propertyNames;
    }

    public int[] getPropertyTypes() {
		return propertyTypes;
    }

    public long getTTL() {
		return 0L;
    }

    public boolean getRetryOnException() {
    	return false;
    }

    /**
     * Must read in exactly the order writeToDataOutput writes. For each nullable field it reads a
     * presence boolean, then a UTF string, or for Calendars a time-zone ID and then epoch
     * milliseconds. stateValidity comes last as a bare boolean. A false flag sets the field to
     * null and reads nothing more for that field.
     */
    public void readFromDataInput(DataInput is) throws Exception {
	    if (is.readBoolean())
	    	this.$2zrollingStockNumber = (String)is.readUTF();
	    else
	    	this.$2zrollingStockNumber = null;
	    if (is.readBoolean()) {
		    	// The calendar is created in the stored zone before its instant is set, so both
		    	// the zone and the instant come back as written.
		    	this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
				this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
	    } else {
		    	this.$2ztimeOfGeneration = null;
	    }
	    if (is.readBoolean())
	    	this.$2zstateSource = (String)is.readUTF();
	    else
	    	this.$2zstateSource = null;
	    if (is.readBoolean()) {
		    	this.$2zstateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
				this.$2zstateTime.setTimeInMillis(is.readLong());
	    } else {
		    	this.$2zstateTime = null;
	    }
	    if (is.readBoolean())
	    	this.$2zstateName = (String)is.readUTF();
	    else
	    	this.$2zstateName = null;
	    if (is.readBoolean())
	    	this.$2zstateValue = (String)is.readUTF();
	    else
	    	this.$2zstateValue = null;
    	this.$2zstateValidity = (boolean)is.readBoolean();
    }

    /**
     * Layout per nullable field: one presence byte, then the value if present. A String such as
     * "AB" takes 1 + 2 + 2 = 5 bytes, because writeUTF adds a two-byte length. A Calendar in zone
     * "UTC" takes 1 + (2 + 3) + 8 = 14 bytes. writeUTF throws UTFDataFormatException if the
     * encoded text exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
	    if (this.$2zrollingStockNumber != null) {
	    	os.writeBoolean(true);
	    	os.writeUTF(this.$2zrollingStockNumber);
	    } else {
	    	os.writeBoolean(false);
	    }
	    if (this.$2ztimeOfGeneration != null) {
	    	os.writeBoolean(true);
	    	// The zone ID goes before the milliseconds, which is the order readFromDataInput
	    	// expects.
	    	os.writeUTF((this.$2ztimeOfGeneration.getTimeZone()).getID());
	    	os.writeLong((this.$2ztimeOfGeneration.getTimeInMillis()));
	    } else {
	    	os.writeBoolean(false);
	    }
	    if (this.$2zstateSource != null) {
	    	os.writeBoolean(true);
	    	os.writeUTF(this.$2zstateSource);
	    } else {
	    	os.writeBoolean(false);
	    }
	    if (this.$2zstateTime != null) {
	    	os.writeBoolean(true);
	    	os.writeUTF((this.$2zstateTime.getTimeZone()).getID());
	    	os.writeLong((this.$2zstateTime.getTimeInMillis()));
	    } else {
	    	os.writeBoolean(false);
	    }
	    if (this.$2zstateName != null) {
	    	os.writeBoolean(true);
	    	os.writeUTF(this.$2zstateName);
	    } else {
	    	os.writeBoolean(false);
	    }
	    if (this.$2zstateValue != null) {
	    	os.writeBoolean(true);
	    	os.writeUTF(this.$2zstateValue);
	    } else {
	    	os.writeBoolean(false);
	    }
    	// No presence flag, since the primitive always has a value; this single byte ends the
    	// record.
    	os.writeBoolean((boolean)this.$2zstateValidity);
    }

    @Override
    public void _serialize(EventSerializer serializer) {
		// The superclass writes its own data first; _deserialize reads it back in the same order
		// before reading the slots.
		super._serialize(serializer);

		// The third argument tells the serializer whether a value follows. A value is written only
		// when the field is non-null, and endProperty closes every slot, even an empty one.
		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
		if(this.$2zrollingStockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();

		serializer.startProperty("timeOfGeneration", 1, this.$2ztimeOfGeneration != null);
		if(this.$2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		serializer.endProperty();

		serializer.startProperty("stateSource", 2, this.$2zstateSource != null);
		if(this.$2zstateSource != null) {
			serializer.writeStringProperty(this.$2zstateSource);
		}
		serializer.endProperty();

		serializer.startProperty("stateTime", 3, this.$2zstateTime != null);
		if(this.$2zstateTime != null) {
			serializer.writeDateTimePropertyCalendar(this.$2zstateTime);
		}
		serializer.endProperty();

		serializer.startProperty("stateName", 4, this.$2zstateName != null);
		if(this.$2zstateName != null) {
			serializer.writeStringProperty(this.$2zstateName);
		}
		serializer.endProperty();

		serializer.startProperty("stateValue", 5, this.$2zstateValue != null);
		if(this.$2zstateValue != null) {
			serializer.writeStringProperty(this.$2zstateValue);
		}
		serializer.endProperty();

		// Always flagged as present, because a primitive boolean cannot be null.
		serializer.startProperty("stateValidity", 6, true);
		serializer.writeBooleanProperty(this.$2zstateValidity);
		serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
		// Reads slots 0 to 6 in the order _serialize writes them. When startProperty returns
		// false, the field keeps its current value instead of being reset to null. endProperty is
		// still called, so the next slot lines up.
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingStockNumber", 0)) {
			this.$2zrollingStockNumber =  deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfGeneration", 1)) {
			this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stateSource", 2)) {
			this.$2zstateSource =  deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stateTime", 3)) {
			this.$2zstateTime = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stateName", 4)) {
			this.$2zstateName =  deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stateValue", 5)) {
			this.$2zstateValue =  deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stateValidity", 6)) {
			this.$2zstateValidity =  deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
    }

    /**
     * Reads only the slot given by prop_num, using the same start/read/end steps as _deserialize.
     * Any number outside 0 to 6 matches no branch and returns without calling the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int prop_num) {
		if (prop_num == 0) {
			if (deserializer.startProperty("rollingStockNumber", 0)) {
				this.$2zrollingStockNumber =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 1) {

			if (deserializer.startProperty("timeOfGeneration", 1)) {
				this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 2) {

			if (deserializer.startProperty("stateSource", 2)) {
				this.$2zstateSource =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 3) {

			if (deserializer.startProperty("stateTime", 3)) {
				this.$2zstateTime = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 4) {

			if (deserializer.startProperty("stateName", 4)) {
				this.$2zstateName =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 5) {

			if (deserializer.startProperty("stateValue", 5)) {
				this.$2zstateValue =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if (prop_num == 6) {

			if (deserializer.startProperty("stateValidity", 6)) {
				this.$2zstateValidity =  deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
    }

    /**
     * Sets TTL to 0 when the class is statically initialised.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		TTL = 0L;
    }

    /**
     * Needs a current rule session, because both the entity id and the payload factory come from
     * its provider. The id is generated per class and passed to the constructor together with
     * extId.
     */
    public static TractionBrake newTractionBrake(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, String stateSource, Calendar stateTime, String stateName, String stateValue, boolean stateValidity) {
		RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
	               long nextId = rsp.getIdGenerator().nextEntityId(TractionBrake.class);
		TractionBrake instance = new TractionBrake(nextId, extId);
		// Going through the setters rather than the fields means each of the seven properties is
		// reported through modified.
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zstateSource(stateSource);
		instance.set$2zstateTime(stateTime);
		instance.set$2zstateName(stateName);
		instance.set$2zstateValue(stateValue);
		instance.set$2zstateValidity(stateValidity);


	                try{
		        // A null payload skips payload creation entirely, and the instance is returned
		        // without one.
		        if( payload!=null){
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	                 // Parses the payload text for this event's expanded name and attaches the
	                 // result to the instance.
	                 EventPayload evtload=pFactory.createPayload(instance.getExpandedName(),payload);
	                 instance.setPayload(evtload);
	        
	                }
		}catch(Exception e){
	               // With payload validation enabled, a runtime exception is rethrown as it is and
	               // a checked one is wrapped in a RuntimeException. With validation disabled, the
	               // exception is dropped and the instance is returned without a payload.
	               if(PayloadValidationHelper.ENABLED){
	               		if(e instanceof RuntimeException){
	                		 throw (RuntimeException)e;
	                	}
	                	else{
	                		 throw new java.lang.RuntimeException(e);
	                	}
	               }    
	        
	        }
		// The returned instance has all seven fields set from the arguments, whether or not a
		// payload was attached.
		return instance;
    }

}
