/*
 * Defines an outbound rule-engine event with three nullable properties: rollingStockNumber
 * (string), timeOfGeneration (Calendar) and payload (string). By default it is sent to a fixed JMS
 * channel path. Name-based access through getProperty, getPropertyAsXMLTypedValue and the
 * setProperty overloads dispatches on the name's hashCode and throws NoSuchFieldException for
 * unknown names. The binary DataInput/DataOutput format and the engine serializer format both walk
 * the properties in propertyNames order, so every reader and writer depends on that order. The
 * string property called payload is separate from the engine-level EventPayload that the static
 * factory attaches from its payload argument.
 */
package be.jalvivo.Events.BasicServices.ObisStatus;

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

import java.util.Calendar;

public class ObisStatus extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{
	static public String type = "www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/ObisStatus";
	static public int TYPEID = 0;
	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/ObisStatus", "ObisStatus");
	/**
	 * Parallel to propertyTypes and to serializer indexes 0, 1 and 2. Reordering either array
	 * without updating every switch and stream method would make data be read into the wrong
	 * property.
	 */
	static public String[] propertyNames = new String[]{"rollingStockNumber", "timeOfGeneration", "payload"};
	// property type codes: 0 = string, 5 = dateTime
	static public int[] propertyTypes = new int[]{0, 5, 0};
	/**
	 * NeedsStaticInitialization_init sets this to 0, but getTTL returns a literal and never reads
	 * it.
	 */
	static public long TTL;
	
	public ObisStatus(){
		super();
	}

	public ObisStatus(long id) {
		super(id);
	}
	
	public ObisStatus(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	public String getType() {
        return type;
    }
		
	public  int getTypeId() {
		return TYPEID;
	}
	
    public  ExpandedName getExpandedName() {
         return event_expandedName;
    }
	
	public String getDestinationURI() {
		// A destination that has been set explicitly takes precedence; otherwise the event goes to
		// the fixed BasicServices JMS outbound channel.
		if(destinationURI != null){
			return destinationURI;
		}
		return "/Channels/BasicServices/JMS_Outbound/ObisStatusTSB";
	}
	
	public String $2zrollingStockNumber = null;
	
	/**
	 * Stored as a Calendar so the binary format can carry both the instant and its time zone ID.
	 */
	public Calendar $2ztimeOfGeneration = null;
	
	/**
	 * An ordinary string property. It is not the EventPayload that newObisStatus attaches through
	 * setPayload.
	 */
	public String $2zpayload = null;
	
	
	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}
	
	
	
	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
	    this.$2zrollingStockNumber = $2zrollingStockNumber;
		modified("rollingStockNumber");
	}
	
	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}
	
	
	
	public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
	    this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		modified("timeOfGeneration");
	}
	
	public String get$2zpayload() {
		return $2zpayload;
	}
	
	
	
	public void set$2zpayload(String $2zpayload) {
	    this.$2zpayload = $2zpayload;
		modified("payload");
	}
	
	
	public Object getProperty(String name) throws java.lang.NoSuchFieldException {
        // Dispatch is on the name's hashCode. Each case constant pairs with the name in its
        // comment, and any other name reaches default.
        switch(name.hashCode()) {
        
    		case -493050246: // rollingStockNumber
    			return $2zrollingStockNumber;
    		
   			case -1842131524: // timeOfGeneration
    			return $2ztimeOfGeneration;
    		
   			case -786701938: // payload
    			return $2zpayload;
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
        
    		case -493050246: // rollingStockNumber
    			return ($2zrollingStockNumber == null) ? null : new XsString($2zrollingStockNumber);
    		
   			case -1842131524: // timeOfGeneration
    			// The library helper converts the Calendar into an XML dateTime value. Null is
    			// returned as null, not as an empty value.
    			return ($2ztimeOfGeneration == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
    		
   			case -786701938: // payload
    			return ($2zpayload == null) ? null : new XsString($2zpayload);
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
    		case -493050246: // rollingStockNumber
    			this.$2zrollingStockNumber =(String) value;
    			break;
    		case -1842131524: // timeOfGeneration
    			// The two string cases only cast, but the Calendar goes through
    			// Converter.convertDateTimeProperty, which decides whether the input is
    			// acceptable. modified(name) runs only after a case has matched and assigned.
    			this.$2ztimeOfGeneration =com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
    			break;
    		case -786701938: // payload
    			this.$2zpayload =(String) value;
    			break;
    		default:
            throw new java.lang.NoSuchFieldException(name);
        }
    	modified(name);
    }
	
	
	public void setProperty(String propertyName, String propertyValue)  throws Exception {
        switch(propertyName.hashCode()) {
        
            case -493050246: // rollingStockNumber
                this.$2zrollingStockNumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
                break;
        
            case -1842131524: // timeOfGeneration
                // The converter parses the text into a Calendar. Any exception it throws
                // propagates before modified is reached, so a failed parse is never recorded as a
                // change.
                this.$2ztimeOfGeneration = (com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue));
                break;
        
            case -786701938: // payload
                this.$2zpayload = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
                break;
        
            default:
            throw new java.lang.NoSuchFieldException(propertyName);
        }
    	modified(propertyName);
    }

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -493050246: // rollingStockNumber
                this.$2zrollingStockNumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
                break;
            case -1842131524: // timeOfGeneration
                this.$2ztimeOfGeneration = (com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue));
                break;
            case -786701938: // payload
                this.$2zpayload = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
                break;
            default:
            throw new java.lang.NoSuchFieldException(propertyName);
        }
    	modified(propertyName);
    }
    
    public String[] getPropertyNames() {
        return propertyNames;
    }
    
    public int[] getPropertyTypes() {
        return propertyTypes;
    }
    
    public void readFromDataInput(java.io.DataInput is) throws Exception {
        // Reads the properties in the fixed order rollingStockNumber, timeOfGeneration, payload,
        // each behind a presence flag, exactly as writeToDataOutput writes them. Any change to the
        // order must be made on both sides.
        if(is.readBoolean()) {
        this.$2zrollingStockNumber = is.readUTF();
        } else {
        this.$2zrollingStockNumber = null;
        }
    
        if(is.readBoolean()) {
        // The calendar is built in the written zone and then set to the written instant, so both
        // are kept. For example, zone ID "UTC" with millis 0 comes back as the epoch instant in
        // UTC. TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
        this.$2ztimeOfGeneration = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
        this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else {
        this.$2ztimeOfGeneration = null;
        }
    
        if(is.readBoolean()) {
        this.$2zpayload = is.readUTF();
        } else {
        this.$2zpayload = null;
        }
    
    }
    
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
        if ($2zrollingStockNumber != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zrollingStockNumber);
        } else {
        	os.writeBoolean(false);
        }
    
        if ($2ztimeOfGeneration != null) {
        	os.writeBoolean(true);
        	// The zone ID is written before the millis, and readFromDataInput relies on that
        	// order. Other Calendar settings, such as locale, are not written.
        	os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
        	os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
        } else {
        	os.writeBoolean(false);
        }
    
        // The payload string uses the same flag-then-writeUTF layout as rollingStockNumber, with
        // the same 65535-byte encoded limit that writeUTF enforces.
        if ($2zpayload != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zpayload);
        } else {
        	os.writeBoolean(false);
        }
    }
    
    @Override
	public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty(this.$2zrollingStockNumber);
        }
        serializer.endProperty();
    
        // Index 1 matches the Calendar's slot in propertyNames, and the serializer's dateTime
        // writer handles its encoding.
        serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
        if ($2ztimeOfGeneration != null) {
        	serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
        }
        serializer.endProperty();
    
        serializer.startProperty("payload", 2, $2zpayload != null);
        if ($2zpayload != null) {
            serializer.writeStringProperty(this.$2zpayload);
        }
        serializer.endProperty();
    }
    
    @Override
	public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
    
        if (deserializer.startProperty("timeOfGeneration", 1)) {
            // The cast expects the deserializer to return a Calendar for a dateTime property. An
            // absent property leaves the earlier value in place.
            this.$2ztimeOfGeneration = (Calendar) deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
    
        if (deserializer.startProperty("payload", 2)) {
            this.$2zpayload = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }
    
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Reads a single property by index, 0 to 2. Any other index returns before endProperty.
        switch(index) {
        
        	case 0: // rollingStockNumber
        		if (deserializer.startProperty("rollingStockNumber", 0)) {
            		this.$2zrollingStockNumber = (String) deserializer.getStringProperty();
        		}
            break;
        
        	case 1: // timeOfGeneration
        		if (deserializer.startProperty("timeOfGeneration", 1)) {
            		this.$2ztimeOfGeneration = (Calendar) deserializer.getDateTimeProperty();
        		}
            break;
        
        	case 2: // payload
        		if (deserializer.startProperty("payload", 2)) {
            		this.$2zpayload = (String) deserializer.getStringProperty();
        		}
            break;
        
			default:
		        return;
        }
        deserializer.endProperty();
    }
	
	/**
	 * Static event constructor with event properties
	 * @param _extId
	 */
	public static ObisStatus newObisStatus(String _extId, String payload, String $2zrollingStockNumber, Calendar $2ztimeOfGeneration, String $2zpayload){
		// Requires a current rule session for the entity id. Each setter below marks its property
		// modified, including for null arguments.
		ObisStatus instance = new ObisStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObisStatus.class), _extId);
		instance.set$2zrollingStockNumber($2zrollingStockNumber);
		instance.set$2ztimeOfGeneration($2ztimeOfGeneration);
		instance.set$2zpayload($2zpayload);
		// Only the raw payload argument feeds the EventPayload; the $2zpayload argument was
		// already stored above as a normal property. Parse failures are ignored unless
		// PayloadValidationHelper.ENABLED is set, in which case they are rethrown unchecked.
		if(payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }catch(Exception e){
            	if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException) ? ((RuntimeException)e) : (new RuntimeException(e));
            }
		}
		return instance;
	}
	
	/**
	 * Retrieves the retryOnException property.
	 * @return <code>true</code> if the event is re-queue on Rule Engine on a exception, <code>false</code> otherwise.
	 */
	public boolean getRetryOnException() {
        // Always false; no field or configuration is consulted.
        return false;
    }
	
	/**
	 * Retrieves the TTL property.
	 * @return The event time to live.
	 */
	public long getTTL() {
        // A literal 0, independent of the static TTL field.
        return 0;
    }

	/**
	 * Static initializer
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException { 
		// The provider argument is ignored; the only effect is setting TTL to zero.
		ObisStatus.TTL = 0;
	}
}
