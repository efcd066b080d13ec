/*
 * Holds one event with four optional string properties and moves them between plain fields and the
 * runtime's generic property, binary and serializer interfaces. The typed accessors, the
 * name-based getProperty/setProperty switches, the DataInput/DataOutput pair and the
 * EventSerializer/EventDeserializer pair all read and write the same four fields. Every setter
 * ends with modified(name). The order of propertyNames fixes the ids 0 to 3 used when serializing.
 * newMasterDataFragmentParent builds a fresh instance whose id comes from the current rule
 * session.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/** 
 * Synthesized class for representing the business event typeURI "/Events/MasterData/MasterDataFragmentParent".

 */


public class MasterDataFragmentParent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
 

public static String type = "www.tibco.com/be/ontology/Events/MasterData/MasterDataFragmentParent";
public static int TYPEID = 0;
public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/MasterDataFragmentParent", "MasterDataFragmentParent");

/**
 * Index i here matches index i of propertyTypes and the property id i used by _serialize,
 * _deserialize and deserializeProperty, so reordering one array means reordering every one of
 * those.
 */
public static String[] propertyNames = { "serializedData", "externalId", "masterDataFragmentVersion", "masterDataFragmentType" };
public static int[] propertyTypes = { 0, 0, 0, 0 };
//ttl constant
public static long TTL = 0;

/**
 * All four fields start null, and null means absent: both the binary and the serializer formats
 * write a presence flag instead of a value for null.
 */
public String $2zserializedData = null;
public String $2zexternalId = null;
public String $2zmasterDataFragmentVersion = null;
public String $2zmasterDataFragmentType = null;


public MasterDataFragmentParent(){
    super();	
}

public MasterDataFragmentParent(long id){
	super(id);
}

public MasterDataFragmentParent(long _id, String _extId){
	super(_id,_extId);
}



public String getType() { return type; }
public int getTypeId() { return TYPEID; }
public ExpandedName getExpandedName() { return event_expandedName; }


/**
 * A destination set on this instance wins; otherwise the superclass decides, whereas RequestV2
 * falls back to a fixed path.
 */
public String getDestinationURI() {
	if (destinationURI != null) { return destinationURI; }else {
	return super.getDestinationURI();
}
}





	
 public String get$2zserializedData(){
      return $2zserializedData;
}     
 /**
  * Change tracking is given the property's external name "serializedData", not the field name.
  */
 public void set$2zserializedData(String _c){
	  this.$2zserializedData=_c;
        modified("serializedData");
}             
	
	
 public String get$2zexternalId(){
      return $2zexternalId;
}     
 public void set$2zexternalId(String _c){
	  this.$2zexternalId=_c;
        modified("externalId");
}             
	
	
 public String get$2zmasterDataFragmentVersion(){
      return $2zmasterDataFragmentVersion;
}     
 public void set$2zmasterDataFragmentVersion(String _c){
	  this.$2zmasterDataFragmentVersion=_c;
        modified("masterDataFragmentVersion");
}             
	
	
 public String get$2zmasterDataFragmentType(){
      return $2zmasterDataFragmentType;
}     
 public void set$2zmasterDataFragmentType(String _c){
	  this.$2zmasterDataFragmentType=_c;
        modified("masterDataFragmentType");
}             
	
	




/**
 * Dispatch is on prpName.hashCode() alone and the string itself is never compared. A name whose
 * hash matches no case raises NoSuchFieldException, and a null prpName raises NullPointerException
 * from hashCode().
 */
public Object getProperty(String prpName) throws NoSuchFieldException {
	
	switch (prpName.hashCode()) {
		
		case -1359120562: return $2zserializedData;
		
		case -1699764666: return $2zexternalId;
		
		case -216906340: return $2zmasterDataFragmentVersion;
		
		case -272384778: return $2zmasterDataFragmentType;
		
		default: throw new NoSuchFieldException(prpName);
	}
}



/**
 * A null field yields null rather than an empty XsString.
 */
public XmlTypedValue getPropertyAsXMLTypedValue(String prpName) throws Exception {
	
	switch (prpName.hashCode()) {
		
		case -1359120562: return $2zserializedData == null ? null : new XsString($2zserializedData);
		
		case -1699764666: return $2zexternalId == null ? null : new XsString($2zexternalId);
		
		case -216906340: return $2zmasterDataFragmentVersion == null ? null : new XsString($2zmasterDataFragmentVersion);
		
		case -272384778: return $2zmasterDataFragmentType == null ? null : new XsString($2zmasterDataFragmentType);
		
		default: throw new NoSuchFieldException(prpName);
	}
}





/**
 * A non-String value fails the cast with ClassCastException, while null is accepted and clears the
 * field; modified runs only after a case matched, because the default case throws first.
 */
public void setProperty(String prpName, Object prpValue) throws Exception{
	
	switch (prpName.hashCode()) {
		
		case -1359120562: this.$2zserializedData = (String)prpValue;
		   break;
		
		case -1699764666: this.$2zexternalId = (String)prpValue;
		   break;
		
		case -216906340: this.$2zmasterDataFragmentVersion = (String)prpValue;
		   break;
		
		case -272384778: this.$2zmasterDataFragmentType = (String)prpValue;
		   break;
		
		default: throw new NoSuchFieldException(prpName);
	}
	
	modified(prpName);
}



/**
 * Same dispatch as the Object overload, but the raw text passes through
 * Converter.convertStringProperty before assignment.
 */
public void setProperty(String propertyName, String propertyValue) throws Exception {
	
	switch (propertyName.hashCode()) {
		
		case -1359120562: this.$2zserializedData = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -1699764666: this.$2zexternalId = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -216906340: this.$2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -272384778: this.$2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
		   break;
		
		default: throw new NoSuchFieldException(propertyName);
	}

	modified(propertyName);
}

public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
	
	switch (propertyName.hashCode()) {
		
		case -1359120562: this.$2zserializedData = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -1699764666: this.$2zexternalId = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -216906340: this.$2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
		   break;
		
		case -272384778: this.$2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
		   break;
		
		default: throw new NoSuchFieldException(propertyName);
	}

	modified(propertyName);
}


public String[] getPropertyNames() {
	return propertyNames;
}

public int[] getPropertyTypes() {
	return propertyTypes;
}



/**
 * Must mirror writeToDataOutput exactly: for each field in propertyNames order, a boolean flag,
 * then a modified-UTF string only when the flag is true. A false flag resets the field to null
 * instead of leaving its old value.
 */
public void readFromDataInput(DataInput is) throws Exception {
	
	if (is.readBoolean()){this.$2zserializedData = is.readUTF();} else { this.$2zserializedData = null;}
	
	if (is.readBoolean()){this.$2zexternalId = is.readUTF();} else { this.$2zexternalId = null;}
	
	if (is.readBoolean()){this.$2zmasterDataFragmentVersion = is.readUTF();} else { this.$2zmasterDataFragmentVersion = null;}
	
	if (is.readBoolean()){this.$2zmasterDataFragmentType = is.readUTF();} else { this.$2zmasterDataFragmentType = null;}
}
/**
 * Example: serializedData "a" with the other three null writes true, a two-byte length of 1, the
 * byte 'a', then three false flags. writeUTF throws UTFDataFormatException when a string's encoded
 * form exceeds 65535 bytes, which bounds every field in this format.
 */
public void writeToDataOutput(DataOutput os) throws Exception {
	
	if ((this.$2zserializedData) != null) {os.writeBoolean(true); os.writeUTF(this.$2zserializedData); } else {os.writeBoolean(false);}
	
	if ((this.$2zexternalId) != null) {os.writeBoolean(true); os.writeUTF(this.$2zexternalId); } else {os.writeBoolean(false);}
	
	if ((this.$2zmasterDataFragmentVersion) != null) {os.writeBoolean(true); os.writeUTF(this.$2zmasterDataFragmentVersion); } else {os.writeBoolean(false);}
	
	if ((this.$2zmasterDataFragmentType) != null) {os.writeBoolean(true); os.writeUTF(this.$2zmasterDataFragmentType); } else {os.writeBoolean(false);}
}



/**
 * Superclass state is written first. Each property then gets startProperty with its name, id and
 * presence flag, a value only when non-null, and always endProperty, so all four slots appear in
 * order even when empty.
 */
public void _serialize(EventSerializer serializer) {
  super._serialize(serializer); 
	
  serializer.startProperty("serializedData", 0, ($2zserializedData != null));
  if (this.$2zserializedData != null) {
  	
	  serializer.writeStringProperty(this.$2zserializedData);
  }
  serializer.endProperty();
  
	
  serializer.startProperty("externalId", 1, ($2zexternalId != null));
  if (this.$2zexternalId != null) {
  	
	  serializer.writeStringProperty(this.$2zexternalId);
  }
  serializer.endProperty();
  
	
  serializer.startProperty("masterDataFragmentVersion", 2, ($2zmasterDataFragmentVersion != null));
  if (this.$2zmasterDataFragmentVersion != null) {
  	
	  serializer.writeStringProperty(this.$2zmasterDataFragmentVersion);
  }
  serializer.endProperty();
  
	
  serializer.startProperty("masterDataFragmentType", 3, ($2zmasterDataFragmentType != null));
  if (this.$2zmasterDataFragmentType != null) {
  	
	  serializer.writeStringProperty(this.$2zmasterDataFragmentType);
  }
  serializer.endProperty();
  
}


/**
 * Reads in the order _serialize wrote. When startProperty reports no value the field is not
 * assigned and keeps what it held before (null on a new instance), unlike readFromDataInput, which
 * clears it.
 */
public void _deserialize(EventDeserializer deserializer) {
   super._deserialize(deserializer);
  
	
  if (deserializer.startProperty("serializedData", 0)) {
  	
	 this.$2zserializedData = deserializer.getStringProperty();
  }
  deserializer.endProperty();
  
	
  if (deserializer.startProperty("externalId", 1)) {
  	
	 this.$2zexternalId = deserializer.getStringProperty();
  }
  deserializer.endProperty();
  
	
  if (deserializer.startProperty("masterDataFragmentVersion", 2)) {
  	
	 this.$2zmasterDataFragmentVersion = deserializer.getStringProperty();
  }
  deserializer.endProperty();
  
	
  if (deserializer.startProperty("masterDataFragmentType", 3)) {
  	
	 this.$2zmasterDataFragmentType = deserializer.getStringProperty();
  }
  deserializer.endProperty();
  
}

 /**
  * Reads one property by id; an id outside 0 to 3 reads nothing and returns.
  */
 public void deserializeProperty(EventDeserializer deserializer, int propertyId) {
	
	if (propertyId == 0) {
	  	
		  if (deserializer.startProperty("serializedData", 0)) {
		  	
			 this.$2zserializedData = deserializer.getStringProperty();
		  }
		  deserializer.endProperty();
		  return;
	  }
	  
	if (propertyId == 1) {
	  	
		  if (deserializer.startProperty("externalId", 1)) {
		  	
			 this.$2zexternalId = deserializer.getStringProperty();
		  }
		  deserializer.endProperty();
		  return;
	  }
	  
	if (propertyId == 2) {
	  	
		  if (deserializer.startProperty("masterDataFragmentVersion", 2)) {
		  	
			 this.$2zmasterDataFragmentVersion = deserializer.getStringProperty();
		  }
		  deserializer.endProperty();
		  return;
	  }
	  
	if (propertyId == 3) {
	  	
		  if (deserializer.startProperty("masterDataFragmentType", 3)) {
		  	
			 this.$2zmasterDataFragmentType = deserializer.getStringProperty();
		  }
		  deserializer.endProperty();
		  return;
	  }
	  
	
}

/**
 * Needs a current rule session, whose id generator supplies the entity id. Fields are set through
 * the typed setters, so each is marked modified. A non-null payload string becomes an EventPayload
 * keyed by this event's expanded name. If that fails, the exception is dropped and the event is
 * returned without a payload, unless PayloadValidationHelper.ENABLED is set; then it is rethrown,
 * with checked exceptions wrapped in RuntimeException.
 */
public static MasterDataFragmentParent newMasterDataFragmentParent( String extId, String payload , String serializedData, String externalId, String masterDataFragmentVersion, String masterDataFragmentType){
	
	MasterDataFragmentParent instance = new MasterDataFragmentParent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MasterDataFragmentParent.class),extId);
	
		instance.set$2zserializedData(serializedData);
	
		instance.set$2zexternalId(externalId);
	
		instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion);
	
		instance.set$2zmasterDataFragmentType(masterDataFragmentType);
	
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
 * Returns the literal 0 rather than reading the static TTL, so changing TTL alone does not change
 * this result.
 */
public long getTTL(){
	return 0L;
}

/**
 * Resets the static TTL to 0 when static state is initialized; getTTL does not read it.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
 
TTL = (long) 0 ;
	 
}
} // end of class
