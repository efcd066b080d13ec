/*
 * Carries a single boolean property, Request, through the typed accessor, the name-based
 * getProperty/setProperty switches, a one-byte DataInput/DataOutput form and the EventSerializer
 * pair. Being a primitive, the property is never absent and starts as false. newRequestV2 builds
 * an instance inside the current rule session. getDestinationURI falls back to a fixed inbound
 * channel path.
 */
package be.jalvivo.Events.MasterData;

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

import java.io.DataInput;
import java.io.DataOutput;

/** 
 * Synthesized class for representing the business event typeURI "/Events/MasterData/RequestV2".

 */


public class RequestV2 extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
 

public static String type = "www.tibco.com/be/ontology/Events/MasterData/RequestV2";
public static int TYPEID = 0;
public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/RequestV2", "RequestV2");

/**
 * The two arrays are parallel by index, and Request is property id 0 in the serializer methods.
 */
public static String[] propertyNames = { "Request" };
public static int[] propertyTypes = { 4 };
//ttl constant, set by NeedsStaticInitialization_init
public static long TTL;

public boolean $2zRequest = false;


public RequestV2(){
    super();	
}

public RequestV2(long id){
	super(id);
}

public RequestV2(long _id, String _extId){
	super(_id,_extId);
}



public String getType() { return type; }
public int getTypeId() { return TYPEID; }
public ExpandedName getExpandedName() { return event_expandedName; }


/**
 * The channel path is used only when no destination was set on this instance.
 */
public String getDestinationURI() {
	if (destinationURI != null) { return destinationURI; }else {
	return "/Channels/MasterData/Inbound/MasterDataRequestV2";
}
}





	
 public boolean get$2zRequest(){
      return $2zRequest;
}     
 public void set$2zRequest(boolean _c){
	  this.$2zRequest=_c;
        modified("Request");
}             
	
	




/**
 * Boxes the boolean on each call. An unmatched name raises NoSuchFieldException from the default
 * case, and a null name raises NullPointerException from hashCode().
 */
public Object getProperty(String prpName) throws NoSuchFieldException {
	
	switch(prpName.hashCode()) {
		
		case -1534621073: return new Boolean($2zRequest);
		
		default:; throw new NoSuchFieldException(prpName);
	}	

}

public XmlTypedValue getPropertyAsXMLTypedValue(String prpName) throws Exception {
	
	switch(prpName.hashCode()) {
		
		case -1534621073: return $2zRequest ? XsBoolean.TRUE : XsBoolean.FALSE;
		
		default:; throw new NoSuchFieldException(prpName);
	}	

}

/**
 * The cast to Boolean and the unboxing make a null value raise NullPointerException and a
 * non-Boolean raise ClassCastException, both before modified runs. Each case returns by itself, so
 * modified is called inside the case.
 */
public void setProperty(String prpName, Object prpValue) throws Exception{
	
	switch(prpName.hashCode()) {
		
		case -1534621073: this.$2zRequest = (Boolean)prpValue;
	 modified(prpName);
		   return;
		
		default:; throw new NoSuchFieldException(prpName);
	}
	
	

}

//Need to use Converter here for all primitive types

public void setProperty(String propertyName, String propertyValue) throws Exception {
	
	switch(propertyName.hashCode()) {
		
		case -1534621073: this.$2zRequest = Converter.convertBooleanProperty(propertyValue);
	 modified(propertyName);
		   return;
		
		default:; throw new NoSuchFieldException(propertyName);
	}

}

public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
	
	switch(propertyName.hashCode()) {
		
		case -1534621073: this.$2zRequest = Converter.convertBooleanProperty(propertyValue);
	 modified(propertyName);
		   return;
		
		default:; throw new NoSuchFieldException(propertyName);
	}

}


public String[] getPropertyNames() {
	return propertyNames;
}

public int[] getPropertyTypes() {
	return propertyTypes;
}



/**
 * A single boolean byte with no presence flag, matching writeToDataOutput.
 */
public void readFromDataInput(DataInput is) throws Exception {		
	
	this.$2zRequest = is.readBoolean();
}

public void writeToDataOutput(DataOutput os) throws Exception {
			
	os.writeBoolean(this.$2zRequest);
}



public void _serialize(EventSerializer serializer) {
  super._serialize(serializer); 
	
  // Presence is always true because a primitive boolean has no null state.
  serializer.startProperty("Request", 0, true);
  
	  serializer.writeBooleanProperty(this.$2zRequest);
  serializer.endProperty();
  
}


public void _deserialize(EventDeserializer deserializer) {
   super._deserialize(deserializer);
  
	
  // If no value is reported, the field keeps its current value, which is false on a new instance.
  if (deserializer.startProperty("Request", 0)) {
   
	 this.$2zRequest = deserializer.getBooleanProperty();
  }
  deserializer.endProperty();
  
}

 public void deserializeProperty(EventDeserializer deserializer, int propertyId) {
	
	if (propertyId == 0) {
	  	
		  if (deserializer.startProperty("Request", 0)) {
		    
			 this.$2zRequest = deserializer.getBooleanProperty();
		  }
		  deserializer.endProperty();
		  return;
	  }
	  
	
}

/**
 * Same session requirement and payload handling as MasterDataFragmentParent's factory: payload
 * failures are dropped unless PayloadValidationHelper.ENABLED is set, and then they are rethrown
 * as RuntimeException.
 */
public static RequestV2 newRequestV2( String extId, String payload , boolean request){
	
	RequestV2 instance = new RequestV2(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RequestV2.class),extId);
	
		instance.set$2zRequest(request);
	
	 if(payload != null) {
		 try{
			 PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			 EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
			 instance.setPayload(evtload);
		 }catch(Exception e){
			 if(PayloadValidationHelper.ENABLED){
			  throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
			 }
		 }
	 }
	
	return instance;
	
}

public boolean getRetryOnException(){
	
	return false;
	
}

/**
 * Returns the literal 120000 without reading TTL, so the two must be changed together to stay
 * equal.
 */
public long getTTL(){
	return 120000L;
}

/**
 * Sets the static TTL to the same literal that getTTL returns.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
 
TTL = (long) 120000L ;
	 
}
} // end of class
