/*
 * Defines an event that carries two primitive properties, a boolean IsReliable and an int
 * navigationDataRejectionCode, which the rule runtime can create, route, read and write by
 * property name, and copy between processes. Static metadata describes the event to the runtime,
 * and the instance getters return it. The typed setters and every setProperty overload assign a
 * field and then call modified with the property name, so the base class records the change.
 * Because neither field can be null, the binary and serializer forms always write both values, in
 * a fixed order that the matching readers depend on.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsInt;

import java.io.DataInput;
import java.io.DataOutput;

public class SetNavigationDataReliability
    extends SimpleEventImpl
    implements
        SmartStepInto,
        NeedsStaticInitialization
{
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SetNavigationDataReliability";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SetNavigationDataReliability", "SetNavigationDataReliability");
    /**
     * Parallel with propertyTypes: index 0 is IsReliable and index 1 is
     * navigationDataRejectionCode, and these indices are the field ids used by _serialize,
     * _deserialize and deserializeProperty.
     */
    public static String[] propertyNames = new String[] { "IsReliable", "navigationDataRejectionCode" };
    public static int[] propertyTypes = new int[] { 4, 1 };
    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL returns a literal and does not read this
     * field.
     */
    public static long TTL;

    /**
     * Primitive fields default to false and 0, so an event built without values still serializes
     * both properties.
     */
    public boolean $2zIsReliable = false;
    
    
    public int $2znavigationDataRejectionCode = 0;
    

    public SetNavigationDataReliability() {
	super();
    }

    public SetNavigationDataReliability(long id) {
	super(id);	
    }
    
    /**
     * newSetNavigationDataReliability uses this constructor, passing a generated entity id and the
     * caller's external id.
     */
    public SetNavigationDataReliability(long _id, String _extId) {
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
        // event goes to the fixed internal channel path below.
        if (destinationURI != null) return destinationURI;
        return "/Channels/TransportServices/Internal/SetNavigationReliability";
    }
    
    public boolean get$2zIsReliable() {
	return $2zIsReliable;
    }
    
    
    public void set$2zIsReliable(boolean $2zIsReliable) {
	this.$2zIsReliable = $2zIsReliable;
	// Records the change on the base class, which a direct write to the public field does not do.
	modified("IsReliable");
    }
    
    
    public int get$2znavigationDataRejectionCode() {
	return $2znavigationDataRejectionCode;
    }
    
    
    public void set$2znavigationDataRejectionCode(int $2znavigationDataRejectionCode) {
	this.$2znavigationDataRejectionCode = $2znavigationDataRejectionCode;
	modified("navigationDataRejectionCode");
    }
    
    public Object getProperty(String name) throws NoSuchFieldException{
       // Dispatches on name.hashCode() and boxes the primitive for the caller; a name that matches
       // no case ends in NoSuchFieldException.
       switch(name.hashCode()){
             case 652573620: return new java.lang.Boolean(this.$2zIsReliable);
             case 1393436248: return new java.lang.Integer(this.$2znavigationDataRejectionCode);
       default:break;}
       throw new NoSuchFieldException(name);
     }
     
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
       switch(name.hashCode()){
             case 652573620:
                // The shared XsBoolean constants are returned, so no new object is created for
                // either value.
                return this.$2zIsReliable ? (XmlTypedValue) (Object) XsBoolean.TRUE : (XmlTypedValue) (Object) XsBoolean.FALSE;
             case 1393436248:
                return new XsInt(this.$2znavigationDataRejectionCode);
       default:break;}
       throw new NoSuchFieldException(name);
    }
     
    public void setProperty(String name, Object value) throws Exception {
       // Unlike the single-field event, each case breaks out and modified runs once after the
       // switch; only the default case throws, and it throws before modified runs.
       switch(name.hashCode()){
             case 652573620:
                // Unboxing a null value throws NullPointerException, and a value of the wrong
                // boxed type throws ClassCastException, in both cases before modified runs.
                this.$2zIsReliable = (Boolean) value;
             break;
             case 1393436248:
                this.$2znavigationDataRejectionCode = (Integer) value;
             break;
       default: throw new NoSuchFieldException(name);}
       modified(name);
    }
    
    public void setProperty(String propertyName, String propertyValue) throws Exception {
      switch(propertyName.hashCode()){
            case 652573620:
               // Converter turns the text into the primitive; the int case below does the same for
               // the rejection code.
               this.$2zIsReliable = Converter.convertBooleanProperty(propertyValue);
            break;
            case 1393436248:
               this.$2znavigationDataRejectionCode = Converter.convertIntegerProperty(propertyValue);
            break;
      default: throw new NoSuchFieldException(propertyName);}
      modified(propertyName);
       }
       public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
      switch(propertyName.hashCode()){
            case 652573620:
               this.$2zIsReliable = Converter.convertBooleanProperty(propertyValue);
            break;
            case 1393436248:
               this.$2znavigationDataRejectionCode = Converter.convertIntegerProperty(propertyValue);
            break;
      default: throw new NoSuchFieldException(propertyName);}
      modified(propertyName);
       }
       

	public String[] getPropertyNames() {
	    return propertyNames;
	}
	 
	public int[] getPropertyTypes() {
	    return propertyTypes;
	}
    
    
    /**
     * Must read in the order writeToDataOutput writes: one boolean, then one int, with no presence
     * flags because primitives cannot be null.
     */
    public void readFromDataInput(DataInput is) throws Exception {
	this.$2zIsReliable = is.readBoolean();
	this.$2znavigationDataRejectionCode = is.readInt();
    }
    
    
    public void writeToDataOutput(DataOutput os) throws Exception {
	// Fixed five-byte layout: for IsReliable true and a code of 7 the bytes are 01 00 00 00 07,
	// since writeBoolean writes one byte and writeInt writes four bytes, high byte first.
	os.writeBoolean(this.$2zIsReliable);
	os.writeInt(this.$2znavigationDataRejectionCode);
    }
    
    
    public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The value flag is always true because a primitive always has a value; the ids 0 and 1
		// match the index of each name in propertyNames.
		serializer.startProperty("IsReliable", 0, true);
		serializer.writeBooleanProperty($2zIsReliable);
		serializer.endProperty();
		serializer.startProperty("navigationDataRejectionCode", 1, true);
		serializer.writeIntProperty($2znavigationDataRejectionCode);
		serializer.endProperty();
	}
     
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps its current value (false or 0 on a
        // new instance); endProperty still runs for each property.
        if(deserializer.startProperty("IsReliable", 0)) {
        	$2zIsReliable = (deserializer.getBooleanProperty());
        }
        deserializer.endProperty();
        if(deserializer.startProperty("navigationDataRejectionCode", 1)) {
        	$2znavigationDataRejectionCode = (deserializer.getIntProperty());
        }
        deserializer.endProperty();
    }
    
    
    /**
     * Reads one property chosen by field id 0 or 1; any other id is ignored without error.
     */
    public void deserializeProperty(EventDeserializer deserializer, int fieldPid) {
        switch(fieldPid) {
            case 0:
        	if(deserializer.startProperty("IsReliable", 0)) {
        		$2zIsReliable = (deserializer.getBooleanProperty());
            }
            deserializer.endProperty();
            return;
            case 1:
        	if(deserializer.startProperty("navigationDataRejectionCode", 1)) {
        		$2znavigationDataRejectionCode = (deserializer.getIntProperty());
            }
            deserializer.endProperty();
            return;
        default:
        }
    }
   
    public static SetNavigationDataReliability newSetNavigationDataReliability(String extId, String payload, boolean isReliable, int navigationDataRejectionCode) {
       // Requires a current rule session on this thread, because the entity id comes from that
       // session's provider's id generator.
       SetNavigationDataReliability instance = new SetNavigationDataReliability(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SetNavigationDataReliability.class), extId);
    
            // Both values go through the setters so each property is marked modified on the new
            // event.
            instance.set$2zIsReliable(isReliable);
    
            instance.set$2znavigationDataRejectionCode(navigationDataRejectionCode);
    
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
               // PayloadValidationHelper.ENABLED; otherwise it is dropped and the event keeps its
               // two values but has no payload.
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
