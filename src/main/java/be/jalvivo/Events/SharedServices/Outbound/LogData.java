/*
 * Defines one event type with five properties, four text values and one Calendar, and the plumbing
 * the event runtime uses to move it around. Properties are reached either through the typed
 * getters and setters or through name-based dispatch, which switches on the name's hashCode and
 * throws NoSuchFieldException for unknown names. Every write path except the two binary readers
 * calls modified with the property name afterwards. The instance can be written and read in two
 * binary forms: a DataOutput stream and the runtime's EventSerializer. For each form, the read
 * side must consume fields in the same order as the write side.
 */
package be.jalvivo.Events.SharedServices.Outbound;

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

/**
 * Instances carry no state beyond the five property fields and what the superclass holds. The
 * static metadata arrays are shared by every instance and returned as-is, not copied.
 */
public class LogData extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * stores the type path in the model
     */
    public static String type = "www.tibco.com/be/ontology/Events/SharedServices/Outbound/LogData";


    /**
     * stores typeId
     */
    public static int TYPEID = 0;

    /**
     * stores the ExpandedName for this entity
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/SharedServices/Outbound/LogData","LogData");


    /**
     * list of property names for this event type
     */
    public static String[] propertyNames = new String[] {    "materieelnummer",     "tijdstip",     "loglevel",     "component",     "message",};

    /**
     * list of property types for this event type
     */
    public static int[] propertyTypes = new int[] {    0,    5,    0,    0,    0,} ;




    /**
     * stores the default time-to-live
     */
    public static long TTL;


    /**
     * property materieelnummer
     */
    public String $2zmaterieelnummer = null;

    /**
     * property tijdstip
     */
    public Calendar $2ztijdstip = null;

    /**
     * property loglevel
     */
    public String $2zloglevel = null;

    /**
     * property component
     */
    public String $2zcomponent = null;

    /**
     * property message
     */
    public String $2zmessage = null;




    /**
     * Default constructor.
     */
    public LogData() {
    }

    /**
     * Constructor with entity id.
     */
    public LogData(long _id) {
        // The superclass stores the entity id passed in here; newLogData supplies one from the
        // session's id generator.
        super(_id);
    }

	/**
     * Constructor with entity id and external id.
     */
    public LogData(long _id, String _extId) {
        super(_id, _extId);
    }

	public String getType() {
        return LogData.type;
    }
    public int getTypeId() {
        return LogData.TYPEID;
    }


    public ExpandedName getExpandedName() {
     	return event_expandedName;
    }    


    @Override
    public String getDestinationURI() {
    	// A destination set on the instance wins; otherwise every LogData goes to the fixed JMS
    	// outbound channel path below.
    	if (destinationURI != null) {
    		return destinationURI;
    	}
    	else return "/Channels/SharedServices/JMS_Outbound/LogData";
    }
    
	/**
	 * Getter method for materieelnummer.
	 */
	public String get$2zmaterieelnummer() {
		return $2zmaterieelnummer;
	}


	/**
	 * Setter method for materieelnummer.
	 */
	public void set$2zmaterieelnummer(String materieelnummer) {
		this.$2zmaterieelnummer = materieelnummer;
		// Marks the property as changed after the field is written, so observers see the new
		// value. The same pattern repeats in each setter below.
		modified("materieelnummer");
	}


	/**
	 * Getter method for tijdstip.
	 */
	public Calendar get$2ztijdstip() {
		return $2ztijdstip;
	}


	/**
	 * Setter method for tijdstip.
	 */
	public void set$2ztijdstip(Calendar tijdstip) {
		this.$2ztijdstip = tijdstip;
		modified("tijdstip");
	}


	/**
	 * Getter method for loglevel.
	 */
	public String get$2zloglevel() {
		return $2zloglevel;
	}


	/**
	 * Setter method for loglevel.
	 */
	public void set$2zloglevel(String loglevel) {
		this.$2zloglevel = loglevel;
		modified("loglevel");
	}


	/**
	 * Getter method for component.
	 */
	public String get$2zcomponent() {
		return $2zcomponent;
	}


	/**
	 * Setter method for component.
	 */
	public void set$2zcomponent(String component) {
		this.$2zcomponent = component;
		modified("component");
	}


	/**
	 * Getter method for message.
	 */
	public String get$2zmessage() {
		return $2zmessage;
	}


	/**
	 * Setter method for message.
	 */
	public void set$2zmessage(String message) {
		this.$2zmessage = message;
		modified("message");
	}




    /**
     * Returns the value of the named property.
     */
    public Object getProperty(String propertyName) throws NoSuchFieldException {
        // Dispatch is on the name's hashCode; the comment on each case names the property it
        // matches. Any other name falls through to the NoSuchFieldException below.
        switch(propertyName.hashCode()) {
            case 954925063: //message
                return $2zmessage;
            case -1399907075: //component
                return $2zcomponent;
            case 2025284288: //loglevel
                return $2zloglevel;
            case 36853476: //materieelnummer
                return $2zmaterieelnummer;
            case 2131724855: //tijdstip
                return $2ztijdstip;
        }
        throw new NoSuchFieldException(propertyName);
    }	

/**
     * Returns the value of the named property as an XML typed value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
        switch(propertyName.hashCode()) {
            case 954925063: //message
                // A null field yields null rather than an empty XML value. Text fields are wrapped
                // as XsString, and tijdstip is converted to an xs:dateTime value.
                return $2zmessage == null ? null : (XmlTypedValue)new XsString($2zmessage);
            case -1399907075: //component
                return $2zcomponent == null ? null : (XmlTypedValue)new XsString($2zcomponent);
            case 2025284288: //loglevel
                return $2zloglevel == null ? null : (XmlTypedValue)new XsString($2zloglevel);
            case 36853476: //materieelnummer
                return $2zmaterieelnummer == null ? null : (XmlTypedValue)new XsString($2zmaterieelnummer);
            case 2131724855: //tijdstip
                return $2ztijdstip == null ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztijdstip);
        }
        throw new NoSuchFieldException(propertyName);
    }
    /**
     * Sets the named property from an object value.
     */
    public void setProperty(String propertyName, Object value ) throws Exception {
        // On an unknown name the default branch throws before modified is reached, so no change is
        // recorded.
        switch(propertyName.hashCode()) {
            case 954925063: //message
                // The plain casts require String values; any other type raises ClassCastException
                // before modified runs. Only tijdstip goes through a converter, so it can accept
                // more than a Calendar.
                $2zmessage = (String) value;
                break;
            case -1399907075: //component
                $2zcomponent = (String) value;
                break;
            case 2025284288: //loglevel
                $2zloglevel = (String) value;
                break;
            case 36853476: //materieelnummer
                $2zmaterieelnummer = (String) value;
                break;
            case 2131724855: //tijdstip
                $2ztijdstip = Converter.convertDateTimeProperty(value);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        // This runs only after one of the known cases has assigned its field.
        modified(propertyName);
    }


    /**
     * Same dispatch as the Object overload, but every value goes through Converter, which parses
     * text into the target type, for example a date-time string for tijdstip.
     */
    public void setProperty(String propertyName, String propertyValue)
            throws Exception {
        switch(propertyName.hashCode()) {
            case 954925063: //message
                $2zmessage = Converter.convertStringProperty(propertyValue);
                break;
            case -1399907075: //component
                $2zcomponent = Converter.convertStringProperty(propertyValue);
                break;
            case 2025284288: //loglevel
                $2zloglevel = Converter.convertStringProperty(propertyValue);
                break;
            case 36853476: //materieelnummer
                $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
            case 2131724855: //tijdstip
                $2ztijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }


    /**
     * The overload for XML typed values, for instance those produced by
     * getPropertyAsXMLTypedValue, uses the same Converter routines keyed on the XmlTypedValue
     * argument.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue)
            throws Exception {
        switch(propertyName.hashCode()) {
            case 954925063: //message
                $2zmessage = Converter.convertStringProperty(propertyValue);
                break;
            case -1399907075: //component
                $2zcomponent = Converter.convertStringProperty(propertyValue);
                break;
            case 2025284288: //loglevel
                $2zloglevel = Converter.convertStringProperty(propertyValue);
                break;
            case 36853476: //materieelnummer
                $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
            case 2131724855: //tijdstip
                $2ztijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }	

    
    
    /**
     * list of property names
     * @return string property names
     */
    public String[] getPropertyNames() {
        return LogData.propertyNames;
    }

    /**
     * list of property types
     * @return array of ints values for property types
     */
    public int[] getPropertyTypes() {
        // The entries line up with getPropertyNames by index. The single 5 sits at tijdstip, the
        // Calendar field, and the 0 entries at the String fields.
        return LogData.propertyTypes;
    }


	/**
	 * The wire format is, per property in the order of propertyNames, a boolean presence flag
	 * followed by the value only when the flag is true. The order here must match
	 * writeToDataOutput exactly, or every later field is misread.
	 */
	public void readFromDataInput(DataInput dataInput) throws Exception {

		

		if (dataInput.readBoolean()) {
			 this.$2zmaterieelnummer =  dataInput.readUTF();
		}
		else {
			this.$2zmaterieelnummer = null;
		}


		if (dataInput.readBoolean()) {
			// The time zone id is read first and the calendar built in that zone; then the instant
			// is set from epoch milliseconds. This restores both the moment and the zone written
			// by writeToDataOutput.
			this.$2ztijdstip =  new GregorianCalendar(TimeZone.getTimeZone(dataInput.readUTF()));
			this.$2ztijdstip.setTimeInMillis(dataInput.readLong());
		}
		else {
			this.$2ztijdstip = null;
		}


		if (dataInput.readBoolean()) {
			 this.$2zloglevel =  dataInput.readUTF();
		}
		else {
			this.$2zloglevel = null;
		}


		if (dataInput.readBoolean()) {
			 this.$2zcomponent =  dataInput.readUTF();
		}
		else {
			this.$2zcomponent = null;
		}


		if (dataInput.readBoolean()) {
			 this.$2zmessage =  dataInput.readUTF();
		}
		else {
			this.$2zmessage = null;
		}

	}


	/**
	 * Writes the same flag-then-value layout that readFromDataInput reads. For example,
	 * materieelnummer "A1" with all other fields null produces true, "A1", then four false flags.
	 */
	public void writeToDataOutput(DataOutput dataOutput) throws Exception {


		if (this.$2zmaterieelnummer != null) {
			dataOutput.writeBoolean(true);
			// DataOutput.writeUTF throws UTFDataFormatException when the modified UTF-8 encoding
			// of the string exceeds 65535 bytes, so very long messages fail here.
			dataOutput.writeUTF(this.$2zmaterieelnummer);
		}
		else {
			dataOutput.writeBoolean(false);
		}


		if (this.$2ztijdstip != null) {
			dataOutput.writeBoolean(true);
			// The zone id is stored alongside the millis so that the reader can rebuild a calendar
			// in the same zone, not just the same instant.
			dataOutput.writeUTF(this.$2ztijdstip.getTimeZone().getID());
			dataOutput.writeLong(this.$2ztijdstip.getTimeInMillis());
		}
		else {
			dataOutput.writeBoolean(false);
		}


		if (this.$2zloglevel != null) {
			dataOutput.writeBoolean(true);
			dataOutput.writeUTF(this.$2zloglevel);
		}
		else {
			dataOutput.writeBoolean(false);
		}


		if (this.$2zcomponent != null) {
			dataOutput.writeBoolean(true);
			dataOutput.writeUTF(this.$2zcomponent);
		}
		else {
			dataOutput.writeBoolean(false);
		}


		if (this.$2zmessage != null) {
			dataOutput.writeBoolean(true);
			dataOutput.writeUTF(this.$2zmessage);
		}
		else {
			dataOutput.writeBoolean(false);
		}

	}


	@Override
	public void _serialize(EventSerializer serializer) {
		// Superclass state is written first, then the five properties with fixed indexes 0 to 4.
		// The third argument tells the serializer whether a value follows. The names and indexes
		// must stay in step with _deserialize and deserializeProperty.
		super._serialize(serializer);
  		serializer.startProperty("materieelnummer", 0, this.$2zmaterieelnummer != null);
		if (this.$2zmaterieelnummer != null) {
	       // The value is written only when present; endProperty is still called for absent values
	       // so that each start is paired.
	       serializer.writeStringProperty(this.$2zmaterieelnummer);
		}
	    serializer.endProperty(); 
  		serializer.startProperty("tijdstip", 1, this.$2ztijdstip != null);
		if (this.$2ztijdstip != null) {
	       serializer.writeDateTimePropertyCalendar(this.$2ztijdstip);
		}
	    serializer.endProperty(); 
  		serializer.startProperty("loglevel", 2, this.$2zloglevel != null);
		if (this.$2zloglevel != null) {
	       serializer.writeStringProperty(this.$2zloglevel);
		}
	    serializer.endProperty(); 
  		serializer.startProperty("component", 3, this.$2zcomponent != null);
		if (this.$2zcomponent != null) {
	       serializer.writeStringProperty(this.$2zcomponent);
		}
	    serializer.endProperty(); 
  		serializer.startProperty("message", 4, this.$2zmessage != null);
		if (this.$2zmessage != null) {
	       serializer.writeStringProperty(this.$2zmessage);
		}
	    serializer.endProperty(); 
	}


	@Override
	public void _deserialize(EventDeserializer deserializer) {
		// startProperty reports whether a value is present. When it returns false the field keeps
		// its current value and is not reset to null, unlike in readFromDataInput.
		super._deserialize(deserializer);
		if (deserializer.startProperty("materieelnummer", 0)) {
			this.$2zmaterieelnummer = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("tijdstip", 1)) {
			this.$2ztijdstip = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("loglevel", 2)) {
			this.$2zloglevel = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("component", 3)) {
			this.$2zcomponent = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("message", 4)) {
			this.$2zmessage = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property chosen by its serializer index, using the same name-and-index pairs as
	 * _deserialize. An index outside 0 to 4 matches no branch and returns without touching the
	 * deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
        if (propertyIndex == 0) {
			if (deserializer.startProperty("materieelnummer", 0)) {
				this.$2zmaterieelnummer = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
        }
        if (propertyIndex == 1) {
			if (deserializer.startProperty("tijdstip", 1)) {
				this.$2ztijdstip = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
        }
        if (propertyIndex == 2) {
			if (deserializer.startProperty("loglevel", 2)) {
				this.$2zloglevel = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
        }
        if (propertyIndex == 3) {
			if (deserializer.startProperty("component", 3)) {
				this.$2zcomponent = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
        }
        if (propertyIndex == 4) {
			if (deserializer.startProperty("message", 4)) {
				this.$2zmessage = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
        }
    }

	/**
	 * Method to create a new LogData.
	 */
	public static LogData newLogData(String extId, String payload, String materieelnummer, Calendar tijdstip, String loglevel, String component, String message) {

		// The id comes from the rule session bound to the current thread, so this factory needs to
		// run inside an active rule session.
		LogData instance  = new LogData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(LogData.class), extId);

		// Going through the setters rather than the fields means each property is also reported
		// through modified.
		instance.set$2zmaterieelnummer(materieelnummer);
		instance.set$2ztijdstip(tijdstip);
		instance.set$2zloglevel(loglevel);
		instance.set$2zcomponent(component);
		instance.set$2zmessage(message);

		// A null payload leaves the event without one. Otherwise the string is parsed by the
		// session's payload factory into a payload for this event's expanded name.
		if (payload != null) {
		    try {
		        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		        instance.setPayload(evtload);
		    }
		    catch(Exception e) {
		        // Parse failures surface only when payload validation is enabled, as a
		        // RuntimeException wrapping any checked exception. When validation is disabled the
		        // error is dropped and the event is returned without a payload.
		        if (PayloadValidationHelper.ENABLED) {
		            throw (e instanceof RuntimeException ?  (RuntimeException) e : new RuntimeException(e));
		        }
		    }
		}

		return instance;

	}

    /**
     * Getter method for property retryOnException of event
     * @return boolean value for retryOnException property
     */
    public boolean getRetryOnException() {
        // A fixed false, so this event type never asks for retry on exception.
        return false;
    }


    /**
     * Getter method for property expiry of entity
     * @return long value for expiry property
     */
    public long getTTL() {
        // Returns a fixed zero; the static TTL field is not read here.
        return 0L;
    }


    /**
     * Static initialization hook; resets the default time-to-live.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) throws java.lang.NumberFormatException {
        // Called once per service provider for static setup; it only resets TTL and does not use
        // the provider.
        TTL = 0l;
    }
}
