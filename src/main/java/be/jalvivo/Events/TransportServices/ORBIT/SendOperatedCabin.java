/*
 * Defines an event that carries one nullable string property, operatedCabin, which the rule
 * runtime can create, route, read and write by property name, and copy between processes. Static
 * metadata (type URI, expanded name, property names and type codes) describes the event, and the
 * instance getters return it. The typed setter and every setProperty overload store the value and
 * then call modified with the property name, so the base class records the change. The binary form
 * and the serializer form both mark whether a value is present before writing it.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class SendOperatedCabin
    extends SimpleEventImpl
    implements
        SmartStepInto,
        NeedsStaticInitialization
{
    /**
     * Returned by getType; the same URI is the namespace of event_expandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SendOperatedCabin";
    /**
     * Returned by getTypeId; nothing in this class changes it from 0.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SendOperatedCabin", "SendOperatedCabin");
    /**
     * Parallel with propertyTypes: entry i gives the name whose type code is propertyTypes[i], and
     * i is the field id that _serialize and deserializeProperty pass to the serializer.
     */
    public static String[] propertyNames = new String[] { "operatedCabin" };
    public static int[] propertyTypes = new int[] { 0 };
    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL returns a literal and does not read this
     * field.
     */
    public static long TTL;

    /**
     * Null means no value; writeToDataOutput and _serialize both check for null before writing.
     */
    public String $2zoperatedCabin = null;
    

    public SendOperatedCabin() {
	super();
    }

    public SendOperatedCabin(long id) {
	super(id);	
    }
    
    /**
     * newSendOperatedCabin uses this constructor, passing a generated entity id and the caller's
     * external id.
     */
    public SendOperatedCabin(long _id, String _extId) {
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

    public String getDestinationURI() {
        // A destinationURI already set on the inherited field takes precedence; otherwise the
        // event goes to the fixed outbound channel path below.
        if (destinationURI != null) return destinationURI;
        return "/Channels/TransportServices/JMS_Outbound/SendOperatedCabinToORM";
    }
    
    public java.lang.String get$2zoperatedCabin() {
	return $2zoperatedCabin;
    }
    
    
    public void set$2zoperatedCabin(java.lang.String $2zoperatedCabin) {
	this.$2zoperatedCabin = $2zoperatedCabin;
	// Records the change on the base class, which a direct write to the public field does not do.
	modified("operatedCabin");
    }
    
    public Object getProperty(String name) throws NoSuchFieldException{
       // Dispatches on name.hashCode(); a name that matches no case ends in NoSuchFieldException,
       // so a null result here means the stored value is null.
       switch(name.hashCode()){
             case 482685033: return this.$2zoperatedCabin;
       default:break;}
       throw new NoSuchFieldException(name);
     }
     
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
       switch(name.hashCode()){
             case 482685033:
                // A null field gives null rather than an XsString wrapping nothing.
                return this.$2zoperatedCabin == null ? null : (XmlTypedValue) new XsString(this.$2zoperatedCabin);
       default:break;}
       throw new NoSuchFieldException(name);
    }
     
    public void setProperty(String name, Object value) throws Exception {
       switch(name.hashCode()){
            case 482685033:
                // A value that is not a String fails the cast with ClassCastException, before
                // modified runs.
                this.$2zoperatedCabin = (String) value;
                modified(name);
                return;
       default:break;}
       throw new NoSuchFieldException(name);
    }
    
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case 482685033:
                this.$2zoperatedCabin = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
        default:break;}
        throw new NoSuchFieldException(propertyName);
	}
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
        	case 482685033:
                this.$2zoperatedCabin = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
        default:break;}
        throw new NoSuchFieldException(propertyName);
	}
	

	public String[] getPropertyNames() {
	    return propertyNames;
	}
	 
	public int[] getPropertyTypes() {
	    return propertyTypes;
	}
    
    
    /**
     * Must mirror writeToDataOutput exactly: a boolean presence flag, then the UTF string only
     * when the flag is true, so a written null reads back as null.
     */
    public void readFromDataInput(DataInput is) throws Exception {
	if (is.readBoolean()) {
	    this.$2zoperatedCabin = is.readUTF();
	} else {
	    this.$2zoperatedCabin = null;
	}
    }
    
    
    public void writeToDataOutput(DataOutput os) throws Exception {
	// writeUTF cannot take null, so a null value is encoded by the false flag alone.
	if (this.$2zoperatedCabin != null) {
	    os.writeBoolean(true);
	    os.writeUTF(this.$2zoperatedCabin);
	} else {
	    os.writeBoolean(false);
	}
    }
    
    
    public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows; the string is written
		// only when present, and endProperty closes the property in both cases.
		serializer.startProperty("operatedCabin", 0, (($2zoperatedCabin!=null)?true:false));
		if (($2zoperatedCabin!=null)) serializer.writeStringProperty($2zoperatedCabin);
		serializer.endProperty();
	}
     
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps its current contents and is not
        // reset to null; endProperty still runs.
        if(deserializer.startProperty("operatedCabin", 0)) {
        	$2zoperatedCabin = (deserializer.getStringProperty());
        }
        deserializer.endProperty();
    }
    
    
    /**
     * Reads one property chosen by its field id (its index in propertyNames); any other id is
     * ignored without error.
     */
    public void deserializeProperty(EventDeserializer deserializer, int fieldPid) {
        switch(fieldPid) {
            case 0:
        	if(deserializer.startProperty("operatedCabin", 0)) {
        		$2zoperatedCabin = (deserializer.getStringProperty());
            }
            deserializer.endProperty();
            return;
        default:
        }
    }
   
    public static SendOperatedCabin newSendOperatedCabin(String extId, String payload, java.lang.String operatedCabin) {
       // Requires a current rule session on this thread, because the entity id comes from that
       // session's provider's id generator.
       SendOperatedCabin instance = new SendOperatedCabin(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SendOperatedCabin.class), extId);
    
            // Goes through the setter so the property is marked modified on the new event.
            instance.set$2zoperatedCabin(operatedCabin);
    
       if (payload != null) {
	       try {
	    	   	 PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
                                                                          .getRuleServiceProvider()
                                                                          .getTypeManager()
                                                                          .getPayloadFactory();

	    	   	// The payload text is parsed against this event's expanded name by the session's
	    	   	// payload factory.
	    	   	EventPayload evtload= pFactory.createPayload(instance.getExpandedName(), payload);
               instance.setPayload(evtload);

           } 
           catch (Exception e) {
               // A parse failure is rethrown, wrapped if checked, only when
               // PayloadValidationHelper.ENABLED; otherwise it is dropped and the event is
               // returned without a payload.
               if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
           }
		}
       return instance;
    }
    
    public boolean getRetryOnException() {
        return false;
    }
    
    public long getTTL() {
		 return 0L;
    }
    
    /**
     * Static hook for NeedsStaticInitialization; it ignores rsp and only sets TTL to 0.
     */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
    	TTL = 0l;
    }
}
