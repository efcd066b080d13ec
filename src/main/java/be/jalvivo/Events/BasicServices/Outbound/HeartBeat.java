/*
 * Holds an outbound event with three optional properties, two strings and one date-time, and moves
 * them between four forms. These are typed accessors, name-keyed generic access, a binary
 * DataInput/DataOutput form, and serializer/deserializer callbacks. Each typed setter and each
 * setProperty overload calls modified with the property name after storing; the binary and
 * deserializer readers do not. Every serial form handles the properties in the fixed order
 * materieelnummer, heartbeattime, ITreleaseversion, and the readers depend on that order.
 * newHeartBeat builds an instance in the current rule session and can attach a payload parsed from
 * a string.
 */
package be.jalvivo.Events.BasicServices.Outbound;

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
 * Events : HeartBeat
 */

public class HeartBeat extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Outbound/HeartBeat";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName =
                                 ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Outbound/HeartBeat", "HeartBeat");
    

    public String		$2zmaterieelnummer = null;

    public Calendar	$2zheartbeattime = null;

    public String		$2zITreleaseversion = null;

    public static long TTL;
    /**
     * propertyNames and propertyTypes are parallel arrays, so a type code applies to the name at
     * the same position. Each position also matches the index passed to startProperty and
     * deserializeProperty.
     */
    public static String[] propertyNames = {"materieelnummer","heartbeattime","ITreleaseversion"};
    public static int[] propertyTypes = {0, 5, 0};
    

    public HeartBeat ()
    {
        super();
    }

    public HeartBeat (long id)
    {
        super(id);
    }

    public HeartBeat (long _id, String _extId)
    {
        super(_id, _extId);
    }
    public String getType()
    {
        return type;
    }

    public int getTypeId()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }

    /**
     * A destinationURI that has already been set takes precedence; otherwise the fixed channel
     * path is returned.
     */
    public String getDestinationURI()
    {
        if(destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/BasicServices/JMS_Outbound/HeartBeat";
    }
    
    public String get$2zmaterieelnummer ()
    {
        return this.$2zmaterieelnummer;
    }

    public void set$2zmaterieelnummer(String $2zmaterieelnummer) {
        this.$2zmaterieelnummer = $2zmaterieelnummer;
        this.modified("materieelnummer");
    }
    
    
    public Calendar get$2zheartbeattime ()
    {
        return this.$2zheartbeattime;
    }

    public void set$2zheartbeattime(Calendar $2zheartbeattime) {
        this.$2zheartbeattime = $2zheartbeattime;
        this.modified("heartbeattime");
    }
    
    
    public String get$2zITreleaseversion ()
    {
        return this.$2zITreleaseversion;
    }

    public void set$2zITreleaseversion(String $2zITreleaseversion) {
        this.$2zITreleaseversion = $2zITreleaseversion;
        this.modified("ITreleaseversion");
    }
    


    /**
     * Returns an object corresponding to the value of the given property
     * @exception NoSuchFieldException if no such field exists
     */
    public Object getProperty(String propertyName) throws java.lang.NoSuchFieldException
    {
        // Dispatch keys on the hash code of the given name, and each case returns one of the three
        // fields. Any other hash ends in NoSuchFieldException, while a null name fails on the
        // hashCode call before the switch runs.
        switch(propertyName.hashCode()) {
            case 36853476:
                return this.$2zmaterieelnummer;
            case -1613306423:
                return this.$2zheartbeattime;
            case -1248440100:
                return this.$2zITreleaseversion;
        }
        throw new NoSuchFieldException(propertyName);
    }

    /**
     * Returns the value of the given property as an <code>XmlTypedValue</code>:
     * string properties as <code>XsString</code>, date/time properties as <code>XsDateTime</code>.
     *
     * @exception NoSuchFieldException if no such field exists
     * @param propertyName The name of the property
     * @return The value or null if not defined.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception
    {
        // A null field yields null rather than an empty value. The string fields are wrapped as
        // XsString, and the calendar is converted to an XML dateTime value.
        switch(propertyName.hashCode()) {
            case 36853476:
            	return (this.$2zmaterieelnummer == null) ? null : new XsString(this.$2zmaterieelnummer);
            case -1613306423:
            	return (this.$2zheartbeattime == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zheartbeattime);
            case -1248440100:
            	return (this.$2zITreleaseversion == null) ? null : new XsString(this.$2zITreleaseversion);
        }
        throw new NoSuchFieldException(propertyName);
    }

    /**
     * Set the value of the property corresponding to <code>propertyName</code> to the value provided.
     * @exception NoSuchFieldException if no such field exists
     * @exception ClassCastException if the type of value does not match or can't be cast to the field type
     */
    public void setProperty(String propertyName, Object value) throws Exception
    {
        // In this Object overload the string properties are cast directly, so a non-String value
        // throws ClassCastException; the date-time value goes through Converter. Because the
        // default case throws first, modified runs only after a successful assignment.
        switch(propertyName.hashCode()) {
            case 36853476:
                this.$2zmaterieelnummer = (String) value;
                break;
            case -1613306423:
                this.$2zheartbeattime = Converter.convertDateTimeProperty(value);
                break;
            case -1248440100:
                this.$2zITreleaseversion = (String) value;
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Set the value of the property corresponding to <code>propertyName</code> to the value provided.
     * @exception NoSuchFieldException if no such field exists
     */
    public void setProperty(String propertyName, String value) throws Exception
    {
        // Unlike the Object overload, this one passes every value through Converter, including the
        // string properties, so no direct cast takes place.
        switch(propertyName.hashCode()) {
            case 36853476:
                this.$2zmaterieelnummer = Converter.convertStringProperty(value);
                break;
            case -1613306423:
                this.$2zheartbeattime = Converter.convertDateTimeProperty(value);
                break;
            case -1248440100:
                this.$2zITreleaseversion = Converter.convertStringProperty(value);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Set the value of the property corresponding to <code>propertyName</code> to the value provided.
     * @exception NoSuchFieldException if no such field exists
     */
    public void setProperty(String propertyName, XmlTypedValue value) throws Exception
    {
        // This overload works like the String one but takes XML typed values, and each conversion
        // is again left to Converter.
        switch(propertyName.hashCode()) {
            case 36853476:
                this.$2zmaterieelnummer = Converter.convertStringProperty(value);
                break;
            case -1613306423:
                this.$2zheartbeattime = Converter.convertDateTimeProperty(value);
                break;
            case -1248440100:
                this.$2zITreleaseversion = Converter.convertStringProperty(value);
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

    // Implement the serialization interface
    public void readFromDataInput(DataInput is) throws Exception {
        // Each field is preceded by a presence flag, and a false flag sets the field to null. The
        // calendar is rebuilt from a zone id string and then epoch millis; for example, "UTC"
        // followed by 0 gives the epoch instant in UTC. The read order must mirror
        // writeToDataOutput, or later values are read from the wrong bytes.
        if (is.readBoolean()) {
           this.$2zmaterieelnummer = is.readUTF(); 
        } else {
            this.$2zmaterieelnummer = null; //set default null
        }
        if (is.readBoolean()) {
        		this.$2zheartbeattime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
        		this.$2zheartbeattime.setTimeInMillis(is.readLong());
        } else {
            this.$2zheartbeattime = null; //set default null
        }
        if (is.readBoolean()) {
           this.$2zITreleaseversion = is.readUTF(); 
        } else {
            this.$2zITreleaseversion = null; //set default null
        }
    }

    /**
     * Null fields are written as a lone false flag. The calendar is written as its zone id and
     * then its millis, so the reader can rebuild it in its original zone.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
            if (this.$2zmaterieelnummer != null) {
                os.writeBoolean(true);
                os.writeUTF(this.$2zmaterieelnummer);
            } else {
                os.writeBoolean(false);
            }
            if (this.$2zheartbeattime != null) {
                os.writeBoolean(true);
                os.writeUTF(this.$2zheartbeattime.getTimeZone().getID());
                os.writeLong(this.$2zheartbeattime.getTimeInMillis());
            } else {
                os.writeBoolean(false);
            }
            if (this.$2zITreleaseversion != null) {
                os.writeBoolean(true);
                os.writeUTF(this.$2zITreleaseversion);
            } else {
                os.writeBoolean(false);
            }
    }

    // Implement the Bindable interface
    public void _serialize(EventSerializer serializer)
    {
        // The superclass state is written first. Each property is framed by startProperty and
        // endProperty even when null, and is passed its index from 0 to 2 plus a flag showing
        // whether a value follows.
        super._serialize(serializer); 
    	serializer.startProperty("materieelnummer", 0, this.$2zmaterieelnummer != null);
    	if (this.$2zmaterieelnummer != null) {
            serializer.writeStringProperty(this.$2zmaterieelnummer);
        }
        serializer.endProperty();
    	serializer.startProperty("heartbeattime", 1, this.$2zheartbeattime != null);
    	if (this.$2zheartbeattime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zheartbeattime);
        }
        serializer.endProperty();
    	serializer.startProperty("ITreleaseversion", 2, this.$2zITreleaseversion != null);
    	if (this.$2zITreleaseversion != null) {
            serializer.writeStringProperty(this.$2zITreleaseversion);
        }
        serializer.endProperty();
    }
        

    public void _deserialize(EventDeserializer deserializer)
    {
        // Reads with the same names and indices as _serialize, after the superclass state. When
        // startProperty reports no value, the field is left as it was rather than set to null, and
        // endProperty is still called to close the frame.
        super._deserialize(deserializer); 
        if (deserializer.startProperty("materieelnummer", 0)) {
            this.$2zmaterieelnummer = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("heartbeattime", 1)) {
            this.$2zheartbeattime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("ITreleaseversion", 2)) {
            this.$2zITreleaseversion = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }
        

    /**
     * Reads a single property chosen by its index. Any index other than 0, 1 or 2 matches no
     * branch and returns without changing anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index)
    {
        if(index==0) {
            if (deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer = (String) deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==1) {
            if (deserializer.startProperty("heartbeattime", 1)) {
                this.$2zheartbeattime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==2) {
            if (deserializer.startProperty("ITreleaseversion", 2)) {
                this.$2zITreleaseversion = (String) deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        
    }
        


    /**
     * Returns whether sending this event is retried on failure; always false here.
     */
    public boolean getRetryOnException() {
        // Sending this event is never retried after an exception, whatever the property values
        // are.
        return false;
    }


    //Instance maker method
    public static  HeartBeat newHeartBeat(String extId, String payload, String materieelnummer, Calendar heartbeattime, String ITreleaseversion) {
        // Needs a current rule session, which supplies the id and, when a payload is given, the
        // payload factory. The typed setters run before the payload is attached, so each property
        // is marked modified.
        HeartBeat instance = new HeartBeat(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(HeartBeat.class), extId);
        instance.set$2zmaterieelnummer( materieelnummer );
        instance.set$2zheartbeattime( heartbeattime );
        instance.set$2zITreleaseversion( ITreleaseversion );
        if(payload != null) {
            try {
                PayloadFactory pFactory = (PayloadFactory) RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	    		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
	    		instance.setPayload(evtload);
	    	} catch (Exception ex) {
	    		// A payload that fails to parse is rethrown only when
	    		// PayloadValidationHelper.ENABLED is set, and non-runtime exceptions are wrapped
	    		// first. Otherwise the instance is returned without a payload.
	    		if(PayloadValidationHelper.ENABLED) {
	    			throw (ex instanceof RuntimeException)?(RuntimeException)ex:new RuntimeException(ex);
	    		}
	    	}
        }
        return instance;
    }
    
    //TTL methods
    public long getTTL() {
        // Returns a constant 0 and does not read the static TTL field.
        return 0L;
    }
    
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException{
        // Static initialization sets the shared TTL field to zero; no other code shown here writes
        // it.
        TTL = (long) 0;
    }


}
