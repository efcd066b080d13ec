/*
 * Defines an event that carries a device identification string, an availability flag and a
 * serialization string, built on SimpleEventImpl. Values come in through the typed setters, the
 * name-keyed setProperty overloads, the binary readFromDataInput stream or the _deserialize and
 * deserializeProperty callbacks. They go out through the getters, writeToDataOutput and
 * _serialize. The typed setters and setProperty report the changed name to modified, but the
 * stream and deserializer reads do not. newISDevice is the factory that rule code uses, and it
 * draws the id and optional payload parser from the current rule session.
 */
package be.jalvivo.Events.MaintenanceServices.Store;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

@SuppressWarnings("all") public class ISDevice extends SimpleEventImpl implements  SmartStepInto, NeedsStaticInitialization {

		public static String type = "www.tibco.com/be/ontology/Events/MaintenanceServices/Store/ISDevice";
		public static int TYPEID = 0;
		public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MaintenanceServices/Store/ISDevice","ISDevice");
		/**
		 * Each name's position here is the index that _serialize and deserializeProperty use (0,
		 * 1, 2), and propertyTypes holds one entry per name at the same position.
		 */
		public static String [] propertyNames = {"deviceIdentification","deviceIsAvailable","deviceSerialization"};
		public static int [] propertyTypes = {0,4,0};
		/**
		 * Filled only by NeedsStaticInitialization_init.
		 */
		public static long TTL;
		public  java.lang.String $2zdeviceIdentification  = null;
		public  boolean $2zdeviceIsAvailable  = false;
		public  java.lang.String $2zdeviceSerialization  = null;
		
		public ISDevice(){
			super();
			
		}
		
		public ISDevice(long id) {
			super(id);
		}
		
		public ISDevice(long _id, String _extId){
			super(_id,_extId);
			
		}
		
		public String getType(){
			return type;
		}

		public int getTypeId() {
			return TYPEID;
		}

		public ExpandedName getExpandedName() {
			return event_expandedName;
		}

		/**
		 * A destination set on this instance takes precedence, and the fixed channel path is only
		 * the fallback when none was set.
		 */
		public String getDestinationURI(){
			if(destinationURI != null)return destinationURI;
			return "/Channels/MaintenanceServices/InfoService/Device";
		}


		
		public java.lang.String get$2zdeviceIdentification() {
			return $2zdeviceIdentification;
		}

		
		/**
		 * Each typed setter also passes the ontology property name to modified, so the change is
		 * recorded under that name rather than under the field name.
		 */
		public void set$2zdeviceIdentification(java.lang.String $2zdeviceIdentification){
			this.$2zdeviceIdentification = $2zdeviceIdentification;
			modified("deviceIdentification");
		}
					
		public boolean get$2zdeviceIsAvailable() {
			return $2zdeviceIsAvailable;
		}

		
		public void set$2zdeviceIsAvailable(boolean $2zdeviceIsAvailable){
			this.$2zdeviceIsAvailable = $2zdeviceIsAvailable;
			modified("deviceIsAvailable");
		}
					
		public java.lang.String get$2zdeviceSerialization() {
			return $2zdeviceSerialization;
		}

		
		public void set$2zdeviceSerialization(java.lang.String $2zdeviceSerialization){
			this.$2zdeviceSerialization = $2zdeviceSerialization;
			modified("deviceSerialization");
		}
					
		
		/**
		 * Dispatches on the String hashCode of the name, so the three case constants belong to the
		 * three property names. The boolean is boxed on return, and any other name raises
		 * NoSuchFieldException.
		 */
		public Object getProperty(String propertyName) throws NoSuchFieldException {
			switch(propertyName.hashCode()){
				
				case -602382748:
					return $2zdeviceIdentification;
					
				case 1403790473:
					return new Boolean($2zdeviceIsAvailable);
					
				case -633898694:
					return $2zdeviceSerialization;
					
		default:	throw new NoSuchFieldException(propertyName);
			}
		}

		/**
		 * A null string gives a null value rather than an empty XsString, while the boolean always
		 * maps to one of the two shared XsBoolean constants.
		 */
		public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
			switch(propertyName.hashCode()){
				
				case -602382748:
					return $2zdeviceIdentification == null ? (XmlTypedValue)null : new XsString($2zdeviceIdentification);
					
				case 1403790473:
					return $2zdeviceIsAvailable ? (XmlTypedValue)XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
					
				case -633898694:
					return $2zdeviceSerialization == null ? (XmlTypedValue)null : new XsString($2zdeviceSerialization);
					
		default:	throw new NoSuchFieldException(propertyName);
			}
		}
		
		/**
		 * The value is cast to the field's type, so a non-matching type raises ClassCastException.
		 * A null for deviceIsAvailable fails when it is unboxed. modified runs only after a case
		 * matches, because the default branch throws first.
		 */
		public void setProperty(String propertyName, Object propertyValue) throws Exception {
			switch(propertyName.hashCode()){
				
				case -602382748:
					$2zdeviceIdentification= (java.lang.String)propertyValue;
					break;
					
				case 1403790473:
					$2zdeviceIsAvailable= (java.lang.Boolean)propertyValue;
					break;
					
				case -633898694:
					$2zdeviceSerialization= (java.lang.String)propertyValue;
					break;
					
		default:	throw new NoSuchFieldException(propertyName);
			}
		modified(propertyName);
		}

		/**
		 * Text form: Converter turns the string into each field's type before it is stored.
		 */
		public void setProperty(String propertyName, String propertyValue) throws Exception{
			switch(propertyName.hashCode()){
				
				case -602382748:
					$2zdeviceIdentification= Converter.convertStringProperty(propertyValue);
					break;
					
				case 1403790473:
					$2zdeviceIsAvailable= Converter.convertBooleanProperty(propertyValue);
					break;
					
				case -633898694:
					$2zdeviceSerialization= Converter.convertStringProperty(propertyValue);
					break;
					
		default:	throw new NoSuchFieldException(propertyName);
			}
		modified(propertyName);
		}

		/**
		 * Same as the text overload, but converts from an XML typed value.
		 */
		public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
			switch(propertyName.hashCode()){
				
				case -602382748:
					$2zdeviceIdentification= Converter.convertStringProperty(propertyValue);
					break;
					
				case 1403790473:
					$2zdeviceIsAvailable= Converter.convertBooleanProperty(propertyValue);
					break;
					
				case -633898694:
					$2zdeviceSerialization= Converter.convertStringProperty(propertyValue);
					break;
					
		default:	throw new NoSuchFieldException(propertyName);
			}
		modified(propertyName);
		}

		public String[] getPropertyNames(){
			return propertyNames;
		}

		public int[] getPropertyTypes(){
			return propertyTypes;
		}


		public boolean getRetryOnException(){
			return false;
	    }

		/**
		 * Must read in exactly the order writeToDataOutput writes: a presence flag and then UTF
		 * text for each string, with the boolean in between. If the flag is false, the field is
		 * set to null.
		 */
		public void readFromDataInput(DataInput is)
		throws Exception
		{
		  if (is.readBoolean()) {
			$2zdeviceIdentification= is.readUTF();
		  }
		  else {
			$2zdeviceIdentification= null;
		  }
		$2zdeviceIsAvailable= is.readBoolean();
		  if (is.readBoolean()) {
			$2zdeviceSerialization= is.readUTF();
		  }
		  else {
			$2zdeviceSerialization= null;
		  }
		}

		/**
		 * With identification "A", available true and serialization null, this writes true, then
		 * the 2-byte length plus one byte for "A", then true, then false, for 6 bytes in all.
		 */
		public void writeToDataOutput(DataOutput os)
		throws Exception
		{
		  if ($2zdeviceIdentification != null) {
			os.writeBoolean(true);
			os.writeUTF($2zdeviceIdentification);
		  }
		  else {
			os.writeBoolean(false);
		  }
		os.writeBoolean($2zdeviceIsAvailable);
		  if ($2zdeviceSerialization != null) {
			os.writeBoolean(true);
			os.writeUTF($2zdeviceSerialization);
		  }
		  else {
			os.writeBoolean(false);
		  }
		}

		/**
		 * The parent's fields are written first, then properties 0 to 2. The string properties are
		 * flagged present only when non-null, and the boolean is always flagged present.
		 */
		public void _serialize(EventSerializer serializer) {
			super._serialize(serializer);
			serializer.startProperty("deviceIdentification",0,$2zdeviceIdentification!=null);
			if($2zdeviceIdentification!= null)
			serializer.writeStringProperty($2zdeviceIdentification);
			serializer.endProperty();
			serializer.startProperty("deviceIsAvailable",1,true);
			serializer.writeBooleanProperty($2zdeviceIsAvailable);
			serializer.endProperty();
			serializer.startProperty("deviceSerialization",2,$2zdeviceSerialization!=null);
			if($2zdeviceSerialization!= null)
			serializer.writeStringProperty($2zdeviceSerialization);
			serializer.endProperty();
		}
		
		/**
		 * Must run in the same order as _serialize. When startProperty reports a property absent,
		 * the field keeps its current value instead of being reset, but endProperty is still
		 * called.
		 */
		public void _deserialize(EventDeserializer deserializer) {
			super._deserialize(deserializer);
			if(deserializer.startProperty("deviceIdentification",0)){
				$2zdeviceIdentification = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			if(deserializer.startProperty("deviceIsAvailable",1)){
				$2zdeviceIsAvailable = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			if(deserializer.startProperty("deviceSerialization",2)){
				$2zdeviceSerialization = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
	
		/**
		 * Reads one property by its propertyNames index. An index outside 0 to 2 matches no case
		 * and changes nothing.
		 */
		public void deserializeProperty(EventDeserializer deserializer,int propIndex){
			switch (propIndex){
					case 0: {
						if(deserializer.startProperty("deviceIdentification",0)){
							$2zdeviceIdentification = deserializer.getStringProperty();
						}
						deserializer.endProperty();
						break;
					}
					case 1: {
						if(deserializer.startProperty("deviceIsAvailable",1)){
							$2zdeviceIsAvailable = deserializer.getBooleanProperty();
						}
						deserializer.endProperty();
						break;
					}
					case 2: {
						if(deserializer.startProperty("deviceSerialization",2)){
							$2zdeviceSerialization = deserializer.getStringProperty();
						}
						deserializer.endProperty();
						break;
					}
			}
		}
	
		/**
		 * The id comes from the current rule session's id generator, so this needs an active
		 * session. Setting the fields through the setters marks all three as modified.
		 */
		public static  ISDevice newISDevice(String _extId,String payload,java.lang.String  deviceIdentification,boolean  deviceIsAvailable,java.lang.String  deviceSerialization){
			ISDevice instance = new ISDevice(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ISDevice.class),_extId);
			instance.set$2zdeviceIdentification(deviceIdentification);
			instance.set$2zdeviceIsAvailable(deviceIsAvailable);
			instance.set$2zdeviceSerialization(deviceSerialization);
			if (payload != null){
				try{
					PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
					EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
					instance.setPayload(evtload);
				}
				catch(Exception e){
					// A payload that fails to parse is dropped silently unless validation is
					// enabled. In that case a checked exception is wrapped in RuntimeException and
					// a runtime exception is rethrown as is.
					if (PayloadValidationHelper.ENABLED){
						throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
					}
				}
			}
			return instance;
		}
  		
		/**
		 * Returns a constant zero rather than reading the static TTL.
		 */
		public long getTTL() {
			return 0L;
		}
	
		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
			TTL = Long.parseLong("0");
		}
}
