/*
 * Defines an event with a nullable text state value and an integer retry count, and converts it
 * between fields and several other forms: name-based property access, XML typed values, a binary
 * stream, and the runtime's event serializer. Setters and the name-based setProperty methods store
 * the value and then call modified with the property name. A property's position in propertyNames
 * is also its index in _serialize, _deserialize and deserializeProperty, and its place in the
 * stream order, so these must change together. newStateDeterminationIsUpdated creates instances
 * within the current rule session.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class StateDeterminationIsUpdated extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
 	static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/StateDeterminationIsUpdated";
 	/**
 	 * This class never assigns this field, so getTypeId returns 0 unless something outside the
 	 * class sets it.
 	 */
 	static public int TYPEID;
 	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/StateDeterminationIsUpdated","StateDeterminationIsUpdated");

 	/**
 	 * Index 0 is stateValue and index 1 is retries, both here and in every serializer call below.
 	 */
 	static public String[] propertyNames = new String[] {
  		"stateValue",
  		"retries"
 	};
 	// 0 = string, 1 = integer
 	static public int[] propertyTypes = new int[] {
 		0,
 		1
 	};
	 
	static public long TTL;

   	public String $2zstateValue = null;
   	/**
   	 * As a primitive, retries defaults to 0 and is always written as present.
   	 */
   	public int $2zretries = 0;
	

	public StateDeterminationIsUpdated(){ //constructor
	}

	public StateDeterminationIsUpdated(long id) { //constructor
		super(id);
	}	

	public StateDeterminationIsUpdated(long _id,String _extId) { //constructor
		super(_id, _extId);		
	}

	public String getType() { //getType
		return type;
	}

	public int getTypeId() { //getTypeId
	  return TYPEID;
	}

	public ExpandedName getExpandedName() { //getExpandedName
	  return event_expandedName;
	}

	@Override
	public String getDestinationURI()
	{
		if(destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/StateDeterminationUpdated";
	}
	
	public String get$2zstateValue() {
		return $2zstateValue; 
	}

	public void set$2zstateValue(String stateValue) {
		this.$2zstateValue = stateValue;
		modified("stateValue"); 
	}

	
	public int get$2zretries() {
		return $2zretries; 
	}

	public void set$2zretries(int retries) {
		this.$2zretries = retries;
		modified("retries"); 
	}

	/**
	 * Matching uses only String.hashCode of the name. Unknown names throw NoSuchFieldException,
	 * and retries is returned boxed.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case -236449952: //stateValue
		  		return $2zstateValue;

			case 1098377542: //retries
		  		return new Integer($2zretries);

		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * A null stateValue gives null, while retries always gives an XsInt.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {	
		switch (name.hashCode()) {
			case -236449952: //stateValue
				return ($2zstateValue == null ? null : ((XmlTypedValue)(new XsString($2zstateValue)))); 

			case 1098377542: //retries
				return (new XsInt($2zretries)); 

		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * A value of the wrong type throws ClassCastException, and a null retries value throws
	 * NullPointerException on unboxing. In both cases modified is not reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -236449952: //stateValue
				$2zstateValue = (String)value; 
				break;

			case 1098377542: //retries
				$2zretries = ((Integer)value).intValue(); 
				break;

			default:
				throw new NoSuchFieldException(name);
		}
		this.modified(name);
	}

	/**
	 * Text is converted by Converter, and modified follows only after a successful assignment.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {	
		switch (propertyName.hashCode()) {
			case -236449952: //stateValue
				$2zstateValue = Converter.convertStringProperty(propertyValue);
				break;

			case 1098377542: //retries
				$2zretries = Converter.convertIntegerProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}

	/**
	 * This works like the String overload, but converts from an XML typed value.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {	
		switch (propertyName.hashCode()) {
			case -236449952: //stateValue
				$2zstateValue = Converter.convertStringProperty(propertyValue);
				break;

			case 1098377542: //retries
				$2zretries = Converter.convertIntegerProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * The reads must match writeToDataOutput: a presence boolean, then writeUTF text if the flag
	 * is true, then a 4-byte int. Example: stateValue "OK" and retries 3 take 1+(2+2)+4 = 9 bytes;
	 * a null stateValue takes 5 bytes.
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
	  	if (is.readBoolean()) $2zstateValue = is.readUTF(); else $2zstateValue = null;	
		$2zretries = is.readInt();
	}

	public void writeToDataOutput(DataOutput os) throws Exception
	{
		if ($2zstateValue != null) { os.writeBoolean(true);os.writeUTF($2zstateValue); } else os.writeBoolean(false); 
		os.writeInt($2zretries); 
	}

	
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("stateValue", 0, $2zstateValue != null);
		if( $2zstateValue != null ) serializer.writeStringProperty($2zstateValue);
		serializer.endProperty();

		serializer.startProperty("retries", 1, true);
		serializer.writeIntProperty($2zretries);
		serializer.endProperty();

	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if(deserializer.startProperty("stateValue", 0)) {
			$2zstateValue = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("retries", 1)) {
			$2zretries = deserializer.getIntProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * An index other than 0 or 1 reads nothing and returns without error.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if(deserializer.startProperty("stateValue", 0)) {
				$2zstateValue = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		return;
		}
		if (index == 1) {
			if(deserializer.startProperty("retries", 1)) {
				$2zretries = deserializer.getIntProperty();
			}
			deserializer.endProperty();
		return;
		}
	}

	/**
	 * This factory requires a current rule session for the id and the payload factory. It sets
	 * both properties through setters, so each one is reported modified.
	 */
	static public StateDeterminationIsUpdated newStateDeterminationIsUpdated(String extId, String payload, String stateValue, int retries) {
		StateDeterminationIsUpdated instance = new StateDeterminationIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StateDeterminationIsUpdated.class), extId);
		instance.set$2zstateValue( stateValue );
		instance.set$2zretries( retries );
		// Payload parse failures are ignored, leaving the event without a payload, unless
		// PayloadValidationHelper.ENABLED is set; then checked exceptions are wrapped in a
		// RuntimeException.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException? (RuntimeException) e: new RuntimeException(e));
				}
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
	 * The provider argument is unused; the method only sets TTL to 0.
	 */
	public static void NeedsStaticInitialization_init( RuleServiceProvider RuleServiceProvider ) throws NumberFormatException {
		TTL = 0L;
	}

}
