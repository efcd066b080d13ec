/*
 * Holds one rule-engine event that carries three optional text properties. Unless a destination is
 * set on the instance, the event goes to a fixed channel path. Values arrive through the setters,
 * the name-keyed setProperty overloads or the static factory, each of which calls modified with
 * the property name. They also arrive through the binary and serializer decoding paths, which
 * assign fields without that call. rollingStockNumber, eventName and eventTimeStamp keep one order
 * across propertyNames, propertyTypes, serializer indexes 0 to 2 and the binary layout.
 */
package be.jalvivo.Events.BasicServices.Outbound;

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

public class SignalRSCompositionPushData extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	/** Unique type string for this event */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Outbound/SignalRSCompositionPushData";
	/**
	 * A mutable static that is 0 here; getTypeId returns whatever it currently holds.
	 */
	public static int TYPEID = 0;
	/**
	 * Uses the same namespace as type, with the class name as its local part; the factory hands it
	 * to the payload factory.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Outbound/SignalRSCompositionPushData","SignalRSCompositionPushData");

	public static String[] propertyNames = {"rollingStockNumber","eventName","eventTimeStamp"};
	/**
	 * There is one code per entry of propertyNames, in the same position, and all three entries
	 * carry the same code.
	 */
	public static int[] propertyTypes = {0,0,0};
	/**
	 * NeedsStaticInitialization_init assigns zero here, and getTTL never reads it.
	 */
	public static  long TTL;

	/**
	 * All three fields start as null, which every encoding path treats as absent.
	 */
	public String $2zrollingStockNumber = null;
	public String $2zeventName = null;
	public String $2zeventTimeStamp = null;

	public SignalRSCompositionPushData() { }
	public SignalRSCompositionPushData(long _id) { super(_id); }
	public SignalRSCompositionPushData(long _id, String _extId) { super(_id, _extId); }

	public String getType() {
		return type;
	}
	public int getTypeId() { return TYPEID; }
	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	@Override
	public String getDestinationURI() {
		//default destinationURI from event definition
		if (destinationURI != null)
			return destinationURI;
		// This is the fallback when no destination was assigned to this instance, so by default
		// the event goes to one channel fixed in the class.
		return "/Channels/BasicServices/JMS_Outbound/RollingStockCompositionTrigger";
	}

	//**************************************************
	// Start getters and setters
	//**************************************************

	public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		 this.$2zrollingStockNumber = $2zrollingStockNumber;
		 // Records the change under the property name from propertyNames rather than the prefixed
		 // field name.
		 modified("rollingStockNumber");
	}

	public String get$2zeventName() {
		return this.$2zeventName;
	}

	public void set$2zeventName(String $2zeventName) {
		 this.$2zeventName = $2zeventName;
		 modified("eventName");
	}

	public String get$2zeventTimeStamp() {
		return this.$2zeventTimeStamp;
	}

	public void set$2zeventTimeStamp(String $2zeventTimeStamp) {
		 this.$2zeventTimeStamp = $2zeventTimeStamp;
		 modified("eventTimeStamp");
	}



	//**************************************************
	// End getters and setters
	//**************************************************

	public Object getProperty(String name) throws NoSuchFieldException {
		// Selects the getter by the hash code of name. Values come back unconverted and may be
		// null; a hash that matches no case throws NoSuchFieldException.
		switch(name.hashCode()) {
		case -493050246:
			return get$2zrollingStockNumber();
		case 31228997:
			return get$2zeventName();
		case 981480316:
			return get$2zeventTimeStamp();
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		case -493050246:
			// A null field is returned as null instead of being wrapped in an XsString.
			return get$2zrollingStockNumber() == null ? null : new XsString(get$2zrollingStockNumber());
		case 31228997:
			return get$2zeventName() == null ? null : new XsString(get$2zeventName());
		case 981480316:
			return get$2zeventTimeStamp() == null ? null : new XsString(get$2zeventTimeStamp());
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		case -493050246:
			// A value that is neither a String nor null fails the cast with ClassCastException
			// before modified is called.
			$2zrollingStockNumber = (String) value;
			break;
		case 31228997:
			$2zeventName = (String) value;
			break;
		case 981480316:
			$2zeventTimeStamp = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a case matched, so an unknown name leaves change tracking untouched.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		// Each case converts the text through Converter, stores it and marks that property
		// modified before returning.
		switch (propertyName.hashCode()) {
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case 31228997:
			$2zeventName = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case 981480316:
			$2zeventTimeStamp = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		// Covers the same three cases as the String overload, converting from an XML typed value
		// instead.
		switch (propertyName.hashCode()) {
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case 31228997:
			$2zeventName = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case 981480316:
			$2zeventTimeStamp = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames() {
		// Hands out the shared static array itself, so all instances and callers see the same
		// array.
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	/**
	* Reads the instance from a data input object.
	* @param input Contains the input data.
	* @exception Exception The implementation can throw any exception or its subclass.
	*/
	public void readFromDataInput(DataInput input) throws Exception {
		// The order must match writeToDataOutput: for each of the three strings, a boolean flag,
		// then the UTF text only when the flag is true.
		if (input.readBoolean()) {
			this.$2zrollingStockNumber = input.readUTF();
		} else {
			this.$2zrollingStockNumber = null;
		}

		if (input.readBoolean()) {
			this.$2zeventName = input.readUTF();
		} else {
			this.$2zeventName = null;
		}

		if (input.readBoolean()) {
			this.$2zeventTimeStamp = input.readUTF();
		} else {
			this.$2zeventTimeStamp = null;
		}
	}

	/**
	* Writes this instance to the specified output.
	* @param output Contains the output data.
	* @exception Exception The implementation can throw any exception or its subclass.
	*/
	public void writeToDataOutput(DataOutput output) throws Exception {
		// Worked example: rollingStockNumber "R7", eventName null and eventTimeStamp "T" write
		// true, a 2-byte length plus 2 bytes, false, true, and a 2-byte length plus 1 byte, which
		// is 10 bytes in all.
		if ($2zrollingStockNumber != null) {
			output.writeBoolean(true);
			output.writeUTF($2zrollingStockNumber);
		} else {
			output.writeBoolean(false);
		}

		if ($2zeventName != null) {
			output.writeBoolean(true);
			output.writeUTF($2zeventName);
		} else {
			output.writeBoolean(false);
		}

		if ($2zeventTimeStamp != null) {
			output.writeBoolean(true);
			output.writeUTF($2zeventTimeStamp);
		} else {
			output.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer __serializer) {

		// Superclass fields go first, matching the super call at the start of _deserialize.
		super._serialize(__serializer);

		// The presence flag is false for a null string, and then nothing is written between start
		// and end.
		__serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
		if ($2zrollingStockNumber != null) {
		__serializer.writeStringProperty($2zrollingStockNumber);

		}
		__serializer.endProperty();

		__serializer.startProperty("eventName", 1, ($2zeventName != null));
		if ($2zeventName != null) {
		__serializer.writeStringProperty($2zeventName);

		}
		__serializer.endProperty();

		__serializer.startProperty("eventTimeStamp", 2, ($2zeventTimeStamp != null));
		if ($2zeventTimeStamp != null) {
		__serializer.writeStringProperty($2zeventTimeStamp);

		}
		__serializer.endProperty();

	}

	@Override
	public void _deserialize(EventDeserializer __deserializer) {

		super._deserialize(__deserializer);

		// An absent property leaves the field at its prior value, and endProperty is called either
		// way.
		if (__deserializer.startProperty("rollingStockNumber", 0)) {
		$2zrollingStockNumber = __deserializer.getStringProperty();
		}
		__deserializer.endProperty();

		if (__deserializer.startProperty("eventName", 1)) {
		$2zeventName = __deserializer.getStringProperty();
		}
		__deserializer.endProperty();

		if (__deserializer.startProperty("eventTimeStamp", 2)) {
		$2zeventTimeStamp = __deserializer.getStringProperty();
		}
		__deserializer.endProperty();

	}

	public void deserializeProperty(EventDeserializer __deserializer, int __propertyId) {
		// Reads one property chosen by index 0 to 2; any other index returns without reading
		// anything.
		if (__propertyId == 0) {
			if (__deserializer.startProperty("rollingStockNumber", 0)) {
				$2zrollingStockNumber = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}

		if (__propertyId == 1) {
			if (__deserializer.startProperty("eventName", 1)) {
				$2zeventName = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}

		if (__propertyId == 2) {
			if (__deserializer.startProperty("eventTimeStamp", 2)) {
				$2zeventTimeStamp = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}

	}

	/** Factory method to create this class
	@param extId External Id of this event
	@param payload Optional payload
	@return the created instance
	@exception RuntimeException if the payload is invalid and payload validation is enabled
	*/
	public static SignalRSCompositionPushData newSignalRSCompositionPushData(String extId, String payload,String rollingStockNumber,String eventName,String eventTimeStamp) {
		// The entity id comes from the id generator of the current rule session, and the setters
		// then mark all three properties modified.
		SignalRSCompositionPushData instance = new  be.jalvivo.Events.BasicServices.Outbound.SignalRSCompositionPushData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SignalRSCompositionPushData.class), extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2zeventName(eventName);
		instance.set$2zeventTimeStamp(eventTimeStamp);

		// Payload parsing is skipped when payload is null.
		if (payload != null) {
			try {
				PayloadFactory pFactory = (PayloadFactory)RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When payload validation is disabled, the exception is dropped and the event is
				// returned with no payload. When it is enabled, checked exceptions are wrapped
				// before rethrowing.
				if (PayloadValidationHelper.ENABLED) {
					if (e instanceof RuntimeException) {
						throw (RuntimeException) e;
					} else {
						throw new RuntimeException(e);
					}
				}
			}
		}		
		return instance;
	}

	public boolean getRetryOnException() {
		// Returns false whatever the instance's state.
		return false;
		}

	public long getTTL() {
		// A literal zero, independent of the static TTL field.
		return 0;
		}


	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	    // The provider argument is not consulted; the method only resets TTL to zero.
	    TTL = (long)0;
	    }

}
