/*
 * Defines a rule-engine event type that carries one nullable string property, rollingstocknumber,
 * and gives the engine what it needs to handle that property by name or by index. getProperty,
 * getPropertyAsXMLTypedValue and the three setProperty overloads dispatch on the name's hashCode
 * and throw NoSuchFieldException for any other name. There are two separate wire formats:
 * readFromDataInput/writeToDataOutput write a presence flag followed by UTF text, while
 * _serialize, _deserialize and deserializeProperty use the engine serializer with property index
 * 0. The static factory takes its id from the current rule session and can attach a parsed
 * payload.
 */
package be.jalvivo.Events.BasicServices.Internal;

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

public class RollingStockComfortToVT extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{
	static public String type = "www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfortToVT";
	static public int TYPEID = 0;
	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Internal/RollingStockComfortToVT", "RollingStockComfortToVT");
	/**
	 * propertyNames and propertyTypes are parallel arrays, so index 0 in each describes
	 * rollingstocknumber, and the serializer uses the same index. The getters return these shared
	 * static arrays directly.
	 */
	static public String[] propertyNames = new String[]{"rollingstocknumber"};
	// property type codes: 0 = string
	static public int[] propertyTypes = new int[]{0};
	/**
	 * NeedsStaticInitialization_init sets this to 0, but getTTL returns its own constant and never
	 * reads it.
	 */
	static public long TTL;
	
	public RollingStockComfortToVT(){
		super();
	}

	public RollingStockComfortToVT(long id) {
		super(id);
	}
	
	public RollingStockComfortToVT(long _id, String _extId) {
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
		// A destinationURI that has been set explicitly takes precedence; otherwise
		// SimpleEventImpl decides the destination.
		if(destinationURI != null){
			return destinationURI;
		}
		return super.getDestinationURI();
	}
	
	/**
	 * This is the only property. Null means unset, and both wire formats write it as an explicit
	 * absent marker.
	 */
	public String $2zrollingstocknumber = null;
	
	
	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}
	
	
	
	public void set$2zrollingstocknumber(String $2zrollingstocknumber) {
	    this.$2zrollingstocknumber = $2zrollingstocknumber;
		// modified records the change under the property name, the same key that the name-based
		// setProperty overloads report.
		modified("rollingstocknumber");
	}
	
	
	public Object getProperty(String name) throws java.lang.NoSuchFieldException {
        // Dispatch is on the name's hashCode. The case constant pairs with the name in its
        // comment, and any other name falls to default.
        switch(name.hashCode()) {
        
    		case -1244786054: // rollingstocknumber
    			return $2zrollingstocknumber;
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
        
    		case -1244786054: // rollingstocknumber
    			// Null stays null instead of becoming an empty XsString, so callers must check for
    			// absence.
    			return ($2zrollingstocknumber == null) ? null : new XsString($2zrollingstocknumber);
    		
        
        	default:
            throw new java.lang.NoSuchFieldException(name);
        }
    }
	
	public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
    		case -1244786054: // rollingstocknumber
    			// A non-String value throws ClassCastException here, before modified runs. For
    			// example, setProperty("rollingstocknumber", "RS42") stores "RS42" and then marks
    			// it modified. An unknown name throws from default and leaves both the field and
    			// the modification state unchanged.
    			this.$2zrollingstocknumber =(String) value;
    			break;
    		default:
            throw new java.lang.NoSuchFieldException(name);
        }
    	modified(name);
    }
	
	
	public void setProperty(String propertyName, String propertyValue)  throws Exception {
        switch(propertyName.hashCode()) {
        
            case -1244786054: // rollingstocknumber
                // The text goes through the model's string converter instead of being assigned
                // directly, the same path the XmlTypedValue overload uses.
                this.$2zrollingstocknumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
                break;
        
            default:
            throw new java.lang.NoSuchFieldException(propertyName);
        }
    	modified(propertyName);
    }

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -1244786054: // rollingstocknumber
                this.$2zrollingstocknumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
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
        // The flag layout must mirror writeToDataOutput exactly. A false flag resets the field to
        // null, so a reused instance does not keep stale text.
        if(is.readBoolean()) {
        this.$2zrollingstocknumber = is.readUTF();
        } else {
        this.$2zrollingstocknumber = null;
        }
    
    }
    
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
        // Null is written as a single false byte; otherwise true is written, then writeUTF. For
        // example, "AB" takes 1 flag byte, a 2-byte length and 2 text bytes, 5 bytes in total.
        // writeUTF throws UTFDataFormatException when the encoded form exceeds 65535 bytes.
        if ($2zrollingstocknumber != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zrollingstocknumber);
        } else {
        	os.writeBoolean(false);
        }
    }
    
    @Override
	public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        
        // Index 0 matches the property's position in propertyNames. The flag tells the serializer
        // whether a value follows, and endProperty closes the slot in both cases.
        serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
        if ($2zrollingstocknumber != null) {
            serializer.writeStringProperty(this.$2zrollingstocknumber);
        }
        serializer.endProperty();
    }
    
    @Override
	public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        
        // If startProperty reports the property absent, the field keeps its earlier value.
        // endProperty is still called so the deserializer stays in step.
        if (deserializer.startProperty("rollingstocknumber", 0)) {
            this.$2zrollingstocknumber = (String) deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }
    
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Reads one property by index. An unknown index returns before endProperty, so nothing is
        // closed for it.
        switch(index) {
        
        	case 0: // rollingstocknumber
        		if (deserializer.startProperty("rollingstocknumber", 0)) {
            		this.$2zrollingstocknumber = (String) deserializer.getStringProperty();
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
	public static RollingStockComfortToVT newRollingStockComfortToVT(String _extId, String payload, String $2zrollingstocknumber){
		// Needs a current rule session on this thread to get the next entity id for this class.
		// The setter call also marks the property modified, even when the argument is null.
		RollingStockComfortToVT instance = new RollingStockComfortToVT(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComfortToVT.class), _extId);
		instance.set$2zrollingstocknumber($2zrollingstocknumber);
		// The payload argument is raw text that is parsed against this event's expanded name into
		// an EventPayload. A parse failure is dropped, leaving the event without a payload, unless
		// PayloadValidationHelper.ENABLED is set; in that case it is rethrown, with checked
		// exceptions wrapped in RuntimeException.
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
        // Fixed at false for every instance, with no field behind it.
        return false;
    }
	
	/**
	 * Retrieves the TTL property.
	 * @return The event time to live.
	 */
	public long getTTL() {
        // Returns the literal 0 and does not consult the static TTL field.
        return 0;
    }

	/**
	 * Static initializer
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException { 
		// The RuleServiceProvider argument is not used; the only effect is setting TTL to zero.
		RollingStockComfortToVT.TTL = 0;
	}
}
