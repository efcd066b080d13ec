/*
 * Defines an event with four nullable text properties and an integer redelivery count, and moves
 * it between in-memory fields and four other forms: name-based property access, XML typed values,
 * a binary stream, and the runtime's event serializer. Setters and the name-based setProperty
 * methods store the value and then report the property name through modified. A property's
 * position in propertyNames is its type code in propertyTypes, its index in _serialize,
 * _deserialize and deserializeProperty, and its place in the stream layout. Adding, removing or
 * reordering a property means changing every one of these together. newSplitCombine builds
 * instances inside a current rule session and can attach a parsed payload.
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

public class SplitCombine extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
 	/**
 	 * The runtime identifies the event by this type string; getType returns it, and
 	 * event_expandedName pairs the same namespace with the local name.
 	 */
 	static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/SplitCombine";
 	/**
 	 * This class never assigns this field, so getTypeId returns 0 until something outside the
 	 * class sets it.
 	 */
 	static public int TYPEID;
 	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/SplitCombine","SplitCombine");

 	/**
 	 * Positions 0 to 4 here are the indexes passed to the serializer and deserializer, and each
 	 * entry pairs with the propertyTypes entry at the same position.
 	 */
 	static public String[] propertyNames = new String[] {
  		"rollingstockNumber",
  		"relevantStation",
  		"relevantStationType",
  		"titNumber",
  		"redeliveryCount"
 	};
 	// 0 = string, 1 = integer
 	static public int[] propertyTypes = new int[] {
 		0,
 		0,
 		0,
 		0,
 		1
 	};
	 
	/**
	 * NeedsStaticInitialization_init sets this to 0.
	 */
	static public long TTL;

   	/**
   	 * The fields are public, so code that writes to them directly skips the modified notification
   	 * that the setters send. A null string field means the property is absent.
   	 */
   	public String $2zrollingstockNumber = null;
   	public String $2zrelevantStation = null;
   	public String $2zrelevantStationType = null;
   	public String $2ztitNumber = null;
   	/**
   	 * Because this is a primitive int, the count is never absent: it starts at 0, and both the
   	 * stream format and _serialize always write it.
   	 */
   	public int $2zredeliveryCount = 0;
	

	public SplitCombine(){ //constructor
	}

	public SplitCombine(long id) { //constructor
		super(id);
	}	

	/**
	 * newSplitCombine uses this constructor, passing an id from the session's id generator
	 * together with the caller's external id.
	 */
	public SplitCombine(long _id,String _extId) { //constructor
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
		return "/Channels/TravelinformationServices/Internal/SplitCombine";
	}
	
	public String get$2zrollingstockNumber() {
		return $2zrollingstockNumber; 
	}

	/**
	 * Each setter reports the same name that appears in propertyNames, so the runtime can match
	 * the change to the property.
	 */
	public void set$2zrollingstockNumber(String rollingstockNumber) {
		this.$2zrollingstockNumber = rollingstockNumber;
		modified("rollingstockNumber"); 
	}

	
	public String get$2zrelevantStation() {
		return $2zrelevantStation; 
	}

	public void set$2zrelevantStation(String relevantStation) {
		this.$2zrelevantStation = relevantStation;
		modified("relevantStation"); 
	}

	
	public String get$2zrelevantStationType() {
		return $2zrelevantStationType; 
	}

	public void set$2zrelevantStationType(String relevantStationType) {
		this.$2zrelevantStationType = relevantStationType;
		modified("relevantStationType"); 
	}

	
	public String get$2ztitNumber() {
		return $2ztitNumber; 
	}

	public void set$2ztitNumber(String titNumber) {
		this.$2ztitNumber = titNumber;
		modified("titNumber"); 
	}

	
	public int get$2zredeliveryCount() {
		return $2zredeliveryCount; 
	}

	public void set$2zredeliveryCount(int redeliveryCount) {
		this.$2zredeliveryCount = redeliveryCount;
		modified("redeliveryCount"); 
	}

	/**
	 * The switch compares only String.hashCode of the name, so a name matches a case whenever its
	 * hash equals that case's hash. Unknown names throw NoSuchFieldException, and the int count is
	 * returned boxed.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case 2134048410: //rollingstockNumber
		  		return $2zrollingstockNumber;

			case -1285178409: //relevantStation
		  		return $2zrelevantStation;

			case -804389967: //relevantStationType
		  		return $2zrelevantStationType;

			case 1315853512: //titNumber
		  		return $2ztitNumber;

			case 190609960: //redeliveryCount
		  		return new Integer($2zredeliveryCount);

		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * A null string property gives null rather than an empty XsString. The count always yields an
	 * XsInt, because it cannot be absent.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {	
		switch (name.hashCode()) {
			case 2134048410: //rollingstockNumber
				return ($2zrollingstockNumber == null ? null : ((XmlTypedValue)(new XsString($2zrollingstockNumber)))); 

			case -1285178409: //relevantStation
				return ($2zrelevantStation == null ? null : ((XmlTypedValue)(new XsString($2zrelevantStation)))); 

			case -804389967: //relevantStationType
				return ($2zrelevantStationType == null ? null : ((XmlTypedValue)(new XsString($2zrelevantStationType)))); 

			case 1315853512: //titNumber
				return ($2ztitNumber == null ? null : ((XmlTypedValue)(new XsString($2ztitNumber)))); 

			case 190609960: //redeliveryCount
				return (new XsInt($2zredeliveryCount)); 

		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * The value is cast to the property's own type, so a wrong type throws ClassCastException, and
	 * a null redeliveryCount throws NullPointerException on unboxing. Any exception skips the
	 * modified call at the end.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case 2134048410: //rollingstockNumber
				$2zrollingstockNumber = (String)value; 
				break;

			case -1285178409: //relevantStation
				$2zrelevantStation = (String)value; 
				break;

			case -804389967: //relevantStationType
				$2zrelevantStationType = (String)value; 
				break;

			case 1315853512: //titNumber
				$2ztitNumber = (String)value; 
				break;

			case 190609960: //redeliveryCount
				$2zredeliveryCount = ((Integer)value).intValue(); 
				break;

			default:
				throw new NoSuchFieldException(name);
		}
		this.modified(name);
	}

	/**
	 * Text is converted with Converter before it is stored. modified is called only after a case
	 * has assigned the value; an unknown name throws first.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {	
		switch (propertyName.hashCode()) {
			case 2134048410: //rollingstockNumber
				$2zrollingstockNumber = Converter.convertStringProperty(propertyValue);
				break;

			case -1285178409: //relevantStation
				$2zrelevantStation = Converter.convertStringProperty(propertyValue);
				break;

			case -804389967: //relevantStationType
				$2zrelevantStationType = Converter.convertStringProperty(propertyValue);
				break;

			case 1315853512: //titNumber
				$2ztitNumber = Converter.convertStringProperty(propertyValue);
				break;

			case 190609960: //redeliveryCount
				$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}

	/**
	 * This overload does the same as the String form but converts from an XML typed value.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {	
		switch (propertyName.hashCode()) {
			case 2134048410: //rollingstockNumber
				$2zrollingstockNumber = Converter.convertStringProperty(propertyValue);
				break;

			case -1285178409: //relevantStation
				$2zrelevantStation = Converter.convertStringProperty(propertyValue);
				break;

			case -804389967: //relevantStationType
				$2zrelevantStationType = Converter.convertStringProperty(propertyValue);
				break;

			case 1315853512: //titNumber
				$2ztitNumber = Converter.convertStringProperty(propertyValue);
				break;

			case 190609960: //redeliveryCount
				$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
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
	 * The reads must follow writeToDataOutput exactly: for each string, a presence boolean and
	 * then, if true, writeUTF text; the int comes last. Example: rollingstockNumber "A1", the
	 * other strings null, count 2 takes 1+(2+2)+1+1+1+4 = 12 bytes.
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
	  	if (is.readBoolean()) $2zrollingstockNumber = is.readUTF(); else $2zrollingstockNumber = null;	
		if (is.readBoolean()) $2zrelevantStation = is.readUTF(); else $2zrelevantStation = null;	
		if (is.readBoolean()) $2zrelevantStationType = is.readUTF(); else $2zrelevantStationType = null;	
		if (is.readBoolean()) $2ztitNumber = is.readUTF(); else $2ztitNumber = null;	
		$2zredeliveryCount = is.readInt();
	}

	/**
	 * writeUTF throws UTFDataFormatException when a string encodes to more than 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception
	{
		if ($2zrollingstockNumber != null) { os.writeBoolean(true);os.writeUTF($2zrollingstockNumber); } else os.writeBoolean(false); 
		if ($2zrelevantStation != null) { os.writeBoolean(true);os.writeUTF($2zrelevantStation); } else os.writeBoolean(false); 
		if ($2zrelevantStationType != null) { os.writeBoolean(true);os.writeUTF($2zrelevantStationType); } else os.writeBoolean(false); 
		if ($2ztitNumber != null) { os.writeBoolean(true);os.writeUTF($2ztitNumber); } else os.writeBoolean(false); 
		os.writeInt($2zredeliveryCount); 
	}

	
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingstockNumber", 0, $2zrollingstockNumber != null);
		if( $2zrollingstockNumber != null ) serializer.writeStringProperty($2zrollingstockNumber);
		serializer.endProperty();

		serializer.startProperty("relevantStation", 1, $2zrelevantStation != null);
		if( $2zrelevantStation != null ) serializer.writeStringProperty($2zrelevantStation);
		serializer.endProperty();

		serializer.startProperty("relevantStationType", 2, $2zrelevantStationType != null);
		if( $2zrelevantStationType != null ) serializer.writeStringProperty($2zrelevantStationType);
		serializer.endProperty();

		serializer.startProperty("titNumber", 3, $2ztitNumber != null);
		if( $2ztitNumber != null ) serializer.writeStringProperty($2ztitNumber);
		serializer.endProperty();

		serializer.startProperty("redeliveryCount", 4, true);
		serializer.writeIntProperty($2zredeliveryCount);
		serializer.endProperty();

	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if(deserializer.startProperty("rollingstockNumber", 0)) {
			$2zrollingstockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("relevantStation", 1)) {
			$2zrelevantStation = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("relevantStationType", 2)) {
			$2zrelevantStationType = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("titNumber", 3)) {
			$2ztitNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("redeliveryCount", 4)) {
			$2zredeliveryCount = deserializer.getIntProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * Reads one property by its propertyNames index. Any index outside 0 to 4 reads nothing and
	 * returns without error.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if(deserializer.startProperty("rollingstockNumber", 0)) {
				$2zrollingstockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		return;
		}
		if (index == 1) {
			if(deserializer.startProperty("relevantStation", 1)) {
				$2zrelevantStation = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		return;
		}
		if (index == 2) {
			if(deserializer.startProperty("relevantStationType", 2)) {
				$2zrelevantStationType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		return;
		}
		if (index == 3) {
			if(deserializer.startProperty("titNumber", 3)) {
				$2ztitNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		return;
		}
		if (index == 4) {
			if(deserializer.startProperty("redeliveryCount", 4)) {
				$2zredeliveryCount = deserializer.getIntProperty();
			}
			deserializer.endProperty();
		return;
		}
	}

	/**
	 * This factory needs a current rule session, from which it takes both the entity id and the
	 * payload factory. It sets each property through its setter, so all five properties are
	 * reported modified.
	 */
	static public SplitCombine newSplitCombine(String extId, String payload, String rollingstockNumber, String relevantStation, String relevantStationType, String titNumber, int redeliveryCount) {
		SplitCombine instance = new SplitCombine(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SplitCombine.class), extId);
		instance.set$2zrollingstockNumber( rollingstockNumber );
		instance.set$2zrelevantStation( relevantStation );
		instance.set$2zrelevantStationType( relevantStationType );
		instance.set$2ztitNumber( titNumber );
		instance.set$2zredeliveryCount( redeliveryCount );
		// If the payload cannot be built, the exception is swallowed and the event is returned
		// without a payload, unless PayloadValidationHelper.ENABLED is set. In that case a checked
		// exception is wrapped in a RuntimeException and rethrown.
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
	 * The provider argument is not used; the only effect is setting TTL to 0.
	 */
	public static void NeedsStaticInitialization_init( RuleServiceProvider RuleServiceProvider ) throws NumberFormatException {
		TTL = 0L;
	}

}
