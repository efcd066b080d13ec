/*
 * Defines an event type that carries one nullable string, rollingStockNumber, and by default
 * targets a fixed internal BasicServices channel. The static metadata arrays, the name-keyed
 * accessors and both serialization formats all refer to that one property at index 0, and every
 * accessor rejects other names or indexes. Values set through the setters or setProperty are
 * reported to the superclass through modified, while values loaded by readFromDataInput,
 * _deserialize or deserializeProperty are not. The static factory builds instances with an id from
 * the current rule session and can attach a parsed EventPayload.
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
import com.tibco.xml.data.primitive.values.XsString;

public class SendOBISStatus extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{
	static public String type = "www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/SendOBISStatus";
	static public int TYPEID = 0;
	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/ObisStatus/SendOBISStatus", "SendOBISStatus");
	/**
	 * Paired by index with propertyTypes. Slot 0 is also the index the serializer methods pass for
	 * this property.
	 */
	static public String[] propertyNames = new String[]{"rollingStockNumber"};
	// property type codes: 0 = string
	static public int[] propertyTypes = new int[]{0};
	/**
	 * NeedsStaticInitialization_init zeroes this, and getTTL does not read it.
	 */
	static public long TTL;
	
	public SendOBISStatus(){
		super();
	}

	public SendOBISStatus(long id) {
		super(id);
	}
	
	public SendOBISStatus(long _id, String _extId) {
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
		// An explicitly assigned destinationURI takes precedence; otherwise the event goes to the
		// fixed internal SendOBISStatus channel.
		if(destinationURI != null){
			return destinationURI;
		}
		return "/Channels/BasicServices/Internal/SendOBISStatus";
	}
	
	/**
	 * The event's only property. Null means unset, and both wire formats encode it as a false
	 * presence flag.
	 */
	public String $2zrollingStockNumber = null;
	
	
	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}
	
	
	
	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
	    this.$2zrollingStockNumber = $2zrollingStockNumber;
		modified("rollingStockNumber");
	}
	
	
	public Object getProperty(String name) throws java.lang.NoSuchFieldException {
        // Matching is on the hashCode of the requested name, and any unmatched name throws
        // NoSuchFieldException.
        switch(name.hashCode()) {
        
    		case -493050246: // rollingStockNumber
    			return $2zrollingStockNumber;
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
        
    		case -493050246: // rollingStockNumber
    			// Returns null instead of an XsString when the property is unset.
    			return ($2zrollingStockNumber == null) ? null : new XsString($2zrollingStockNumber);
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
    		case -493050246: // rollingStockNumber
    			// A value that is not a String fails the cast before modified runs. An unknown
    			// name throws from default, so modified(name) is reached only after a successful
    			// assignment.
    			this.$2zrollingStockNumber =(String) value;
    			break;
    		default:
            throw new java.lang.NoSuchFieldException(name);
        }
    	modified(name);
    }
	
	
	public void setProperty(String propertyName, String propertyValue)  throws Exception {
        switch(propertyName.hashCode()) {
        
            case -493050246: // rollingStockNumber
                // Goes through the model's string converter, like the XmlTypedValue overload,
                // instead of assigning the text directly.
                this.$2zrollingStockNumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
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
        // Must read exactly what writeToDataOutput wrote: a flag, then UTF text when the flag is
        // true. A false flag clears the field to null.
        if(is.readBoolean()) {
        this.$2zrollingStockNumber = is.readUTF();
        } else {
        this.$2zrollingStockNumber = null;
        }
    
    }
    
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
        // Null is written as one false byte. Otherwise a true byte is followed by writeUTF's
        // 2-byte length and the encoded text, so "RS1" takes 6 bytes.
        if ($2zrollingStockNumber != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zrollingStockNumber);
        } else {
        	os.writeBoolean(false);
        }
    }
    
    @Override
	public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        
        // The presence flag tells the serializer whether a string follows, and endProperty closes
        // slot 0 either way.
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty(this.$2zrollingStockNumber);
        }
        serializer.endProperty();
    }
    
    @Override
	public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        
        // An absent property leaves the field unchanged, and endProperty is still called to stay
        // in step.
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }
    
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Only index 0 is handled; any other index returns without calling endProperty.
        switch(index) {
        
        	case 0: // rollingStockNumber
        		if (deserializer.startProperty("rollingStockNumber", 0)) {
            		this.$2zrollingStockNumber = (String) deserializer.getStringProperty();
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
	public static SendOBISStatus newSendOBISStatus(String _extId, String payload, String $2zrollingStockNumber){
		// Requires a current rule session on this thread for the id. The setter also marks the
		// property modified.
		SendOBISStatus instance = new SendOBISStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SendOBISStatus.class), _extId);
		instance.set$2zrollingStockNumber($2zrollingStockNumber);
		// Parses the raw payload text against this event's expanded name. Failures are silently
		// dropped unless PayloadValidationHelper.ENABLED is set, in which case they are rethrown
		// with checked exceptions wrapped in RuntimeException.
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
        // Always false for this type.
        return false;
    }
	
	/**
	 * Retrieves the TTL property.
	 * @return The event time to live.
	 */
	public long getTTL() {
        // A literal 0, not the static TTL field.
        return 0;
    }

	/**
	 * Static initializer
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException { 
		// Ignores the provider and only sets TTL to zero.
		SendOBISStatus.TTL = 0;
	}
}
