/*
 * Defines an event type that carries three string properties on top of SimpleEventImpl:
 * rollingStockNumber, eventName and eventTimeStamp. The same three fields can be reached through
 * typed getters and setters, through the name-based getProperty/setProperty family, and through
 * two wire formats. One format is DataInput/DataOutput with a presence flag per field. The other
 * is EventSerializer/EventDeserializer, with the properties at indexes 0 to 2. Every setter path
 * calls modified with the property name after the field changes. The static factory needs
 * RuleSessionManager.getCurrentRuleSession() to return a session, because it draws the new id from
 * that session and may build a payload from it.
 */
package be.jalvivo.Events.BasicServices.Outbound;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class SignalRSPositionsPushData extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type="www.tibco.com/be/ontology/Events/BasicServices/Outbound/SignalRSPositionsPushData";
	public static int TYPEID=0;
	public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Outbound/SignalRSPositionsPushData","SignalRSPositionsPushData");
	/**
	 * The order of propertyNames matches the indexes 0, 1 and 2 that _serialize, _deserialize and
	 * deserializeProperty pass for the same properties, and propertyTypes holds one entry per name
	 * in that order.
	 */
	public static String[] propertyNames = { "rollingStockNumber", "eventName", "eventTimeStamp" };
	public static int[] propertyTypes = { 0, 0, 0 };
	
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL returns its own literal 0L and does not
	 * read this field.
	 */
	public static long TTL;
	
	public String $2zrollingStockNumber;
	public String $2zeventName;
	public String $2zeventTimeStamp;
	
	public SignalRSPositionsPushData() {
		super();
		$2zrollingStockNumber = null;
		$2zeventName = null;
		$2zeventTimeStamp = null;
	}
	
	public SignalRSPositionsPushData(long id) {
		super(id);
		$2zrollingStockNumber = null;
		$2zeventName = null;
		$2zeventTimeStamp = null;
	}

	public SignalRSPositionsPushData(long _id, String _extId) {
		super(_id, _extId);
		$2zrollingStockNumber = null;
		$2zeventName = null;
		$2zeventTimeStamp = null;
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}	
	
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * A destinationURI already set on the inherited field takes precedence; only when it is null
	 * does the event fall back to the fixed outbound channel path.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/BasicServices/JMS_Outbound/TriggerRollingStockPositionToCMS";  
	}
	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}
	/**
	 * The setter assigns first and then calls modified with the property name; assigning the
	 * public field directly skips that notification.
	 */
	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		modified("rollingStockNumber");
	}
	public String get$2zeventName() {
		return $2zeventName;
	}
	public void set$2zeventName(String $2zeventName) {
		this.$2zeventName = $2zeventName;
		modified("eventName");
	}
	public String get$2zeventTimeStamp() {
		return $2zeventTimeStamp;
	}
	public void set$2zeventTimeStamp(String $2zeventTimeStamp) {
		this.$2zeventTimeStamp = $2zeventTimeStamp;
		modified("eventTimeStamp");
	}
	/**
	 * Selects the field by the name's hashCode against the case constants, so an unrecognised name
	 * raises NoSuchFieldException rather than returning null.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case -493050246:
				return $2zrollingStockNumber;
			case 31228997:
				return $2zeventName;
			case 981480316:
				return $2zeventTimeStamp;
			default:
				throw new NoSuchFieldException(name);
		}
	}
	/**
	 * A null field yields null instead of an XsString wrapper; a non-null value is wrapped in a
	 * new XsString on each call.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -493050246:
				return ($2zrollingStockNumber == null) ? null
						: (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString(
								$2zrollingStockNumber);
			case 31228997:
				return ($2zeventName == null) ? null
						: (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString(
								$2zeventName);
			case 981480316:
				return ($2zeventTimeStamp == null) ? null
						: (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString(
								$2zeventTimeStamp);
			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The cast throws ClassCastException for a non-String value and an unknown name throws
	 * NoSuchFieldException, and in both cases the exception comes before modified, so no change is
	 * recorded.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -493050246:
				this.$2zrollingStockNumber = (java.lang.String) value;
				break;
			case 31228997:
				this.$2zeventName = (java.lang.String) value;
				break;
			case 981480316:
				this.$2zeventTimeStamp = (java.lang.String) value;
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * The value passes through Converter.convertStringProperty before it is stored, whereas the
	 * Object overload stores the value as given.
	 */
	public void setProperty(String propertyName, String propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
			case -493050246:
				this.$2zrollingStockNumber = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 31228997:
				this.$2zeventName = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 981480316:
				this.$2zeventTimeStamp = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same dispatch as the String overload, but the source is an XmlTypedValue converted by
	 * Converter.convertStringProperty.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
			case -493050246:
				this.$2zrollingStockNumber = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 31228997:
				this.$2zeventName = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 981480316:
				this.$2zeventTimeStamp = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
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
	 * Mirrors writeToDataOutput field by field: one boolean, then readUTF only when it is true.
	 * With rollingStockNumber "A", eventName null and eventTimeStamp "T", the stream reads
	 * true,"A",false,true,"T"; reordering either method breaks the other.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2zrollingStockNumber = is.readUTF();
		} else {
			$2zrollingStockNumber = null;
		}
		
		if (is.readBoolean()) {
			$2zeventName = is.readUTF();
		} else {
			$2zeventName = null;
		}
		
		if (is.readBoolean()) {
			$2zeventTimeStamp = is.readUTF();
		} else {
			$2zeventTimeStamp = null;
		}
		
	}

	/**
	 * Each field becomes a presence boolean followed by its UTF text only when non-null;
	 * DataOutput.writeUTF throws UTFDataFormatException if a string encodes to more than 65535
	 * bytes.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2zrollingStockNumber != null){
			os.writeBoolean(true);
			os.writeUTF($2zrollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		
		if ($2zeventName != null){
			os.writeBoolean(true);
			os.writeUTF($2zeventName);
		} else {
			os.writeBoolean(false);
		}
		
		if ($2zeventTimeStamp != null){
			os.writeBoolean(true);
			os.writeUTF($2zeventTimeStamp);
		} else {
			os.writeBoolean(false);
		}
		
	}


	/**
	 * Superclass state is written before the properties. Each property gets its name, index and a
	 * non-null flag, the string goes out only when present, and endProperty is called either way.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
		//Writing property rollingStockNumber
		serializer.startProperty("rollingStockNumber", 0, (this.$2zrollingStockNumber != null));
		if (this.$2zrollingStockNumber != null) {
			serializer.writeStringProperty(this.$2zrollingStockNumber);
		}
		serializer.endProperty();
		//Writing property eventName
		serializer.startProperty("eventName", 1, (this.$2zeventName != null));
		if (this.$2zeventName != null) {
			serializer.writeStringProperty(this.$2zeventName);
		}
		serializer.endProperty();
		//Writing property eventTimeStamp
		serializer.startProperty("eventTimeStamp", 2, (this.$2zeventTimeStamp != null));
		if (this.$2zeventTimeStamp != null) {
			serializer.writeStringProperty(this.$2zeventTimeStamp);
		}
		serializer.endProperty();
	}
	
	/**
	 * Reads in the same order _serialize writes. When startProperty returns false the field keeps
	 * whatever value it already had instead of being reset to null.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		//Reading property rollingStockNumber
		if (deserializer.startProperty("rollingStockNumber", 0)) {
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		} 
		deserializer.endProperty();
		//Reading property eventName
		if (deserializer.startProperty("eventName", 1)) {
			this.$2zeventName = deserializer.getStringProperty();
		} 
		deserializer.endProperty();
		//Reading property eventTimeStamp
		if (deserializer.startProperty("eventTimeStamp", 2)) {
			this.$2zeventTimeStamp = deserializer.getStringProperty();
		} 
		deserializer.endProperty();
	}


	/**
	 * Reads a single property chosen by index using the same start/end sequence as _deserialize;
	 * an index other than 0, 1 or 2 reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			//Reading property rollingStockNumber
			if (deserializer.startProperty("rollingStockNumber", 0)) {
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			} 
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			//Reading property eventName
			if (deserializer.startProperty("eventName", 1)) {
				this.$2zeventName = deserializer.getStringProperty();
			} 
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			//Reading property eventTimeStamp
			if (deserializer.startProperty("eventTimeStamp", 2)) {
				this.$2zeventTimeStamp = deserializer.getStringProperty();
			} 
			deserializer.endProperty();
			return;
		}
	}

			/**
			 * The id comes from the session's id generator keyed by this class, and the fields are
			 * filled through the setters so each one is marked modified. A null payload skips
			 * payload creation. If creating the payload fails, the exception is rethrown (wrapped
			 * in RuntimeException when checked) only while PayloadValidationHelper.ENABLED is set.
			 * Otherwise the failure is dropped and the instance is returned without a payload.
			 */
			public static SignalRSPositionsPushData newSignalRSPositionsPushData(String extId,String payload,String rollingStockNumber,String eventName,String eventTimeStamp){
					SignalRSPositionsPushData instance = new SignalRSPositionsPushData(
						RuleSessionManager.getCurrentRuleSession()
										  .getRuleServiceProvider().getIdGenerator().nextEntityId(SignalRSPositionsPushData.class), extId);
			
						instance.set$2zrollingStockNumber(rollingStockNumber);
								instance.set$2zeventName(eventName);
								instance.set$2zeventTimeStamp(eventTimeStamp);
						if (payload != null) {
						try {
						PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getTypeManager().getPayloadFactory();
						EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
						instance.setPayload(evtload);
						} catch(Exception e) {
						if(PayloadValidationHelper.ENABLED) {
						throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
						}
						}
						}
						return instance;
			}

			
	public boolean getRetryOnException() {
		return false;
	}
	/**
	 * Returns the literal 0L regardless of the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}
	/**
	 * Assigns 0L to TTL without reading rsp.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException  {
		TTL = 0L;
	}
}
