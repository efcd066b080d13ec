/*
 * Defines an event type that carries seven nullable string properties and lets a rule engine
 * create, read, change and move it. Properties can be reached three ways: through the typed
 * getters and setters, by external name through the switch-based getProperty/setProperty family,
 * and by index 0 to 6 in the serializer callbacks. All of these share one fixed property order,
 * and that order also governs the flag-and-string layout of readFromDataInput/writeToDataOutput.
 * Every setter and setProperty path ends in modified(name), so changes are reported under the
 * external property name, not the field name. newTitMessage builds an instance inside the current
 * rule session, fills its fields and can attach a parsed event payload.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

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

/**
 * Reaches the runtime's event base class for its ids, destination, payload and the modified hook;
 * NeedsStaticInitialization supplies the static init method at the end of the class.
 */
public class TitMessage 
extends SimpleEventImpl 
implements SmartStepInto,NeedsStaticInitialization
{


	/**
	 * Returned unchanged by getType and used as the namespace part of event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/TitMessage";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/TitMessage", "TitMessage");
	/**
	 * Index i here is the index passed to startProperty in _serialize, _deserialize and
	 * deserializeProperty, and the same order is used by readFromDataInput/writeToDataOutput;
	 * reordering breaks data written before the change.
	 */
	public static String[] propertyNames = {"titid", "rollingstocknumber", "titnumber", "titdate", "payload", "type", "usecase"};
	/**
	 * One entry per name in propertyNames, all the same code, matching the fact that every
	 * property field is a String.
	 */
	public static int[] propertyTypes = {0, 0, 0, 0, 0, 0, 0};
	/**
	 * Assigned only by NeedsStaticInitialization_init; getTTL does not read it.
	 */
	public static long TTL;


		/**
		 * Each property field starts null, and null means "absent" in both serialization formats
		 * below, so a null is never written as text.
		 */
		public String $2ztitid		= null;
		public String $2zrollingstocknumber		= null;
		public String $2ztitnumber		= null;
		public String $2ztitdate		= null;
		public String $2zpayload		= null;
		public String $2ztype		= null;
		public String $2zusecase		= null;

	public TitMessage(){}
    /**
     * The id and external id are stored by the superclass; newTitMessage uses this two-argument
     * form.
     */
    public TitMessage(long id) {
        super(id);
    }
    public TitMessage(long _id,String _extId) {
        super(_id, _extId);
    }
    public String getType() {
        return (type);
    }
    public int getTypeId() {
        return TYPEID;
    }
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }
    /**
     * An explicitly set destinationURI wins; otherwise every instance reports the same fixed
     * channel path.
     */
    public String getDestinationURI() {
        if(destinationURI != null) {
            return(destinationURI);
        }
             return("/Channels/TravelinformationServices/JMS_Inbound/TITMessage");

    }
    
    public  String				get$2ztitid() 
    {
        return $2ztitid;
    }
    
    /**
     * This and each setter below assign the field and then call modified with the external
     * property name, so the pair must stay in step if a property is renamed.
     */
    public  void				set$2ztitid(String $2ztitid) 
    {
        this.$2ztitid = $2ztitid;
		modified("titid");

    }
    
    public  String				get$2zrollingstocknumber() 
    {
        return $2zrollingstocknumber;
    }
    
    public  void				set$2zrollingstocknumber(String $2zrollingstocknumber) 
    {
        this.$2zrollingstocknumber = $2zrollingstocknumber;
		modified("rollingstocknumber");

    }
    
    public  String				get$2ztitnumber() 
    {
        return $2ztitnumber;
    }
    
    public  void				set$2ztitnumber(String $2ztitnumber) 
    {
        this.$2ztitnumber = $2ztitnumber;
		modified("titnumber");

    }
    
    public  String				get$2ztitdate() 
    {
        return $2ztitdate;
    }
    
    public  void				set$2ztitdate(String $2ztitdate) 
    {
        this.$2ztitdate = $2ztitdate;
		modified("titdate");

    }
    
    public  String				get$2zpayload() 
    {
        return $2zpayload;
    }
    
    public  void				set$2zpayload(String $2zpayload) 
    {
        this.$2zpayload = $2zpayload;
		modified("payload");

    }
    
    public  String				get$2ztype() 
    {
        return $2ztype;
    }
    
    public  void				set$2ztype(String $2ztype) 
    {
        this.$2ztype = $2ztype;
		modified("type");

    }
    
    public  String				get$2zusecase() 
    {
        return $2zusecase;
    }
    
    public  void				set$2zusecase(String $2zusecase) 
    {
        this.$2zusecase = $2zusecase;
		modified("usecase");

    }
    
 	    /**
 	     * Dispatches on propertyName.hashCode(), so a null name throws NullPointerException before
 	     * any case is tried. For example "type" hashes to 116*31^3 + 121*31^2 + 112*31 + 101 =
 	     * 3575610, which selects the $2ztype case. Any name that matches no case throws
 	     * NoSuchFieldException.
 	     */
 	    public  Object getProperty(String propertyName) throws NoSuchFieldException 
	    {

	    	// case labels are the hash codes of the property names
	    	switch(propertyName.hashCode()){
	    		case 110371322:{
		    		return ($2ztitid);
	    		}
	    		case -1244786054:{
		    		return ($2zrollingstocknumber);
	    		}
	    		case -2062980952:{
		    		return ($2ztitnumber);
	    		}
	    		case -1307490099:{
		    		return ($2ztitdate);
	    		}
	    		case -786701938:{
		    		return ($2zpayload);
	    		}
	    		case 3575610:{
		    		return ($2ztype);
	    		}
	    		case -147577545:{
		    		return ($2zusecase);
	    		}
	    		default:{
    				throw (new NoSuchFieldException(propertyName));
				}
			}
	    }
 	    
 	    /**
 	     * Uses the same hash dispatch as getProperty. A null field yields null rather than an
 	     * empty XsString, so callers can tell an absent value from an empty one.
 	     */
 	    public  XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception 
	    {

	    	switch(propertyName.hashCode()){
	    		case 110371322:{
		    		return ($2ztitid == null ? null : new XsString($2ztitid));
	    		}
	    		case -1244786054:{
		    		return ($2zrollingstocknumber == null ? null : new XsString($2zrollingstocknumber));
	    		}
	    		case -2062980952:{
		    		return ($2ztitnumber == null ? null : new XsString($2ztitnumber));
	    		}
	    		case -1307490099:{
		    		return ($2ztitdate == null ? null : new XsString($2ztitdate));
	    		}
	    		case -786701938:{
		    		return ($2zpayload == null ? null : new XsString($2zpayload));
	    		}
	    		case 3575610:{
		    		return ($2ztype == null ? null : new XsString($2ztype));
	    		}
	    		case -147577545:{
		    		return ($2zusecase == null ? null : new XsString($2zusecase));
	    		}
	    		default:{
    				throw (new NoSuchFieldException(propertyName));
				}
			}
	    }

	    /**
	     * The value is cast to String, so a non-String argument fails with ClassCastException
	     * before the field changes; null is accepted and clears the property.
	     */
	    public  void setProperty(String propertyName, Object propertyValue) throws Exception 
	    {

	    	switch(propertyName.hashCode()){
	    		case 110371322:{
	     		   	this.$2ztitid = ((String) propertyValue);
		    		break;
	    		}
	    		case -1244786054:{
	     		   	this.$2zrollingstocknumber = ((String) propertyValue);
		    		break;
	    		}
	    		case -2062980952:{
	     		   	this.$2ztitnumber = ((String) propertyValue);
		    		break;
	    		}
	    		case -1307490099:{
	     		   	this.$2ztitdate = ((String) propertyValue);
		    		break;
	    		}
	    		case -786701938:{
	     		   	this.$2zpayload = ((String) propertyValue);
		    		break;
	    		}
	    		case 3575610:{
	     		   	this.$2ztype = ((String) propertyValue);
		    		break;
	    		}
	    		case -147577545:{
	     		   	this.$2zusecase = ((String) propertyValue);
		    		break;
	    		}
	    		default:{
    				throw (new NoSuchFieldException(propertyName));
				}
			}
			// Reached only after a case matched, because the default branch throws; an unknown
			// name therefore never reports a modification.
			modified(propertyName);

	    }

	    /**
	     * Same dispatch as above, but the text goes through Converter.convertStringProperty before
	     * it is stored instead of being assigned directly.
	     */
	    public  void setProperty(String propertyName, String propertyValue) throws Exception 
	    {

	    	switch(propertyName.hashCode()){
	    		case 110371322:{
	        		$2ztitid = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -1244786054:{
	        		$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -2062980952:{
	        		$2ztitnumber = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -1307490099:{
	        		$2ztitdate = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -786701938:{
	        		$2zpayload = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case 3575610:{
	        		$2ztype = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -147577545:{
	        		$2zusecase = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		default:{
    				throw (new NoSuchFieldException(propertyName));
				}
			}
			modified(propertyName);

	    }

	    /**
	     * Takes the XML-typed value and passes it to the XmlTypedValue overload of
	     * Converter.convertStringProperty.
	     */
	    public  void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception 
	    {

	    	switch(propertyName.hashCode()){
	    		case 110371322:{
	        		$2ztitid = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -1244786054:{
	        		$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -2062980952:{
	        		$2ztitnumber = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -1307490099:{
	        		$2ztitdate = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -786701938:{
	        		$2zpayload = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case 3575610:{
	        		$2ztype = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		case -147577545:{
	        		$2zusecase = Converter.convertStringProperty(propertyValue);
		    		break;
	    		}
	    		default:{
    				throw (new NoSuchFieldException(propertyName));
				}
			}
			modified(propertyName);

	    }

	    /**
	     * Returns the static array itself, so changing its contents would change the names seen
	     * for every instance.
	     */
	    public  String[] getPropertyNames() 
	    {

	        return propertyNames;
	    }

	    public  int[] getPropertyTypes() 
	    {

	    	return propertyTypes;
	    }
	    
	    
	    /**
	     * Reads each property in the fixed order as a boolean presence flag, followed by a UTF
	     * string only when the flag is true; a false flag sets the field to null. The layout must
	     * match writeToDataOutput exactly: with titid "A" and the rest null, the stream is true,
	     * "A", then six false flags.
	     */
	    public  void readFromDataInput(DataInput is) throws Exception {
	        if (is.readBoolean()){
	    		$2ztitid = is.readUTF();
	    	} else {
	    		$2ztitid = null;
			}
	        if (is.readBoolean()){
	    		$2zrollingstocknumber = is.readUTF();
	    	} else {
	    		$2zrollingstocknumber = null;
			}
	        if (is.readBoolean()){
	    		$2ztitnumber = is.readUTF();
	    	} else {
	    		$2ztitnumber = null;
			}
	        if (is.readBoolean()){
	    		$2ztitdate = is.readUTF();
	    	} else {
	    		$2ztitdate = null;
			}
	        if (is.readBoolean()){
	    		$2zpayload = is.readUTF();
	    	} else {
	    		$2zpayload = null;
			}
	        if (is.readBoolean()){
	    		$2ztype = is.readUTF();
	    	} else {
	    		$2ztype = null;
			}
	        if (is.readBoolean()){
	    		$2zusecase = is.readUTF();
	    	} else {
	    		$2zusecase = null;
			}
	    }
	    /**
	     * Writes each property as a presence flag plus a writeUTF string. writeUTF rejects a
	     * string whose modified UTF-8 form exceeds 65535 bytes with UTFDataFormatException, which
	     * leaves the output partly written.
	     */
	    public  void writeToDataOutput(DataOutput os) throws Exception {
	        if ($2ztitid != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2ztitid);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2zrollingstocknumber != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2zrollingstocknumber);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2ztitnumber != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2ztitnumber);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2ztitdate != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2ztitdate);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2zpayload != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2zpayload);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2ztype != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2ztype);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	        if ($2zusecase != null){
	        	os.writeBoolean(true);
	        	os.writeUTF($2zusecase);
	        }
	        else {
	        	os.writeBoolean(false);
	        }
	    }	    
	    
	/**
	 * The base class writes its own state first. Each property then gets startProperty with its
	 * index and a non-null flag, a value only when present, and an endProperty in every case so
	 * the serializer stays balanced.
	 */
	public void _serialize(EventSerializer serializer) {
	    super._serialize(serializer);
	    
			serializer.startProperty("titid", 0,  $2ztitid != null);
			if ($2ztitid != null){	serializer.writeStringProperty($2ztitid); }	
			serializer.endProperty();
	    
			serializer.startProperty("rollingstocknumber", 1,  $2zrollingstocknumber != null);
			if ($2zrollingstocknumber != null){	serializer.writeStringProperty($2zrollingstocknumber); }	
			serializer.endProperty();
	    
			serializer.startProperty("titnumber", 2,  $2ztitnumber != null);
			if ($2ztitnumber != null){	serializer.writeStringProperty($2ztitnumber); }	
			serializer.endProperty();
	    
			serializer.startProperty("titdate", 3,  $2ztitdate != null);
			if ($2ztitdate != null){	serializer.writeStringProperty($2ztitdate); }	
			serializer.endProperty();
	    
			serializer.startProperty("payload", 4,  $2zpayload != null);
			if ($2zpayload != null){	serializer.writeStringProperty($2zpayload); }	
			serializer.endProperty();
	    
			serializer.startProperty("type", 5,  $2ztype != null);
			if ($2ztype != null){	serializer.writeStringProperty($2ztype); }	
			serializer.endProperty();
	    
			serializer.startProperty("usecase", 6,  $2zusecase != null);
			if ($2zusecase != null){	serializer.writeStringProperty($2zusecase); }	
			serializer.endProperty();
	    
	}

	/**
	 * Mirrors _serialize in the same order after the base class. Unlike readFromDataInput, a
	 * property that startProperty reports absent leaves its field unchanged instead of setting it
	 * to null.
	 */
	public void _deserialize(EventDeserializer deserializer) {
	    super._deserialize(deserializer);
	    
			if (deserializer.startProperty("titid", 0)) {
				$2ztitid = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("rollingstocknumber", 1)) {
				$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("titnumber", 2)) {
				$2ztitnumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("titdate", 3)) {
				$2ztitdate = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("payload", 4)) {
				$2zpayload = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("type", 5)) {
				$2ztype = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
			if (deserializer.startProperty("usecase", 6)) {
				$2zusecase = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	    
	}

 /**
  * Reads the single property whose index is given, using the same start/get/end steps as
  * _deserialize, and returns. An identifier outside 0 to 6 matches no branch and does nothing.
  */
 public void deserializeProperty(EventDeserializer deserializer, int propertyIdentifier) {
	    		if (propertyIdentifier == 0) {
		    		if (deserializer.startProperty("titid", 0)) {
						$2ztitid = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 1) {
		    		if (deserializer.startProperty("rollingstocknumber", 1)) {
						$2zrollingstocknumber = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 2) {
		    		if (deserializer.startProperty("titnumber", 2)) {
						$2ztitnumber = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 3) {
		    		if (deserializer.startProperty("titdate", 3)) {
						$2ztitdate = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 4) {
		    		if (deserializer.startProperty("payload", 4)) {
						$2zpayload = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 5) {
		    		if (deserializer.startProperty("type", 5)) {
						$2ztype = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
	    		if (propertyIdentifier == 6) {
		    		if (deserializer.startProperty("usecase", 6)) {
						$2zusecase = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
		    	}
}

	  /**
	   * The payload parameter is raw text for the event's attached payload, while payloadValue
	   * fills the property named "payload"; the two are separate. A current rule session must
	   * exist, because both the entity id and the payload factory are taken from it.
	   */
	  public static TitMessage newTitMessage(String extId, String payload, String titid, String rollingstocknumber, String titnumber, String titdate, String payloadValue, String typeValue, String usecase) {
	    	// The id comes from the session's id generator for this class, and extId is stored
	    	// unchanged.
	    	TitMessage instance = new TitMessage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TitMessage.class),extId);
			
				// Uses the setters rather than the fields, so each of the seven properties is
				// reported through modified on the new instance.
				instance.set$2ztitid ( titid); 
			
				instance.set$2zrollingstocknumber ( rollingstocknumber); 
			
				instance.set$2ztitnumber ( titnumber); 
			
				instance.set$2ztitdate ( titdate); 
			
				instance.set$2zpayload ( payloadValue); 
			
				instance.set$2ztype ( typeValue); 
			
				instance.set$2zusecase ( usecase); 
			
			
			// With a null payload the instance is returned with only its properties set.
			if(payload != null){
		    	
		    		try {
		    	
				    		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
							// The payload is parsed against this event's expanded name, so it is
							// tied to this event type.
							EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
							instance.setPayload(evtload);
				    	
					} catch (Exception e) {
						// When validation is disabled, the error is swallowed and the instance is
						// returned without a payload. When it is enabled, runtime exceptions are
						// rethrown as they are and checked ones are wrapped in RuntimeException.
						if(PayloadValidationHelper.ENABLED)
				        	throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
					}
				
		    	
		    }
		    return instance;
		}

    
 
	/**
	 * Always false for this event type.
	 */
	public  boolean getRetryOnException() {
					return(false);
	}


	/**
	 * Returns the literal 0 and ignores the static TTL field.
	 */
	public long getTTL(){
   		return (0L);
	}

 	/**
 	 * Called by the runtime with the service provider, which is not used here; it only resets TTL
 	 * to 0 and cannot actually throw the declared NumberFormatException.
 	 */
 	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
  	{
		TTL = 0l;
	}


}
