/*
 * Holds one rule-engine event that carries two optional text properties and two boolean flags,
 * built on SimpleEventImpl. Values come in through the typed setters, the name-keyed setProperty
 * overloads, the static factory, or one of the decoding paths. They go out through the getters,
 * getProperty, or the matching encoding paths. Each setter path ends in a modified call with the
 * property's name, while readFromDataInput, _deserialize and deserializeProperty assign fields
 * directly. The four properties keep one fixed order (rollingStockNumber, timeOfGeneration,
 * internationalRollingstock, internationalComposition) across propertyNames, propertyTypes,
 * serializer indexes 0 to 3 and the binary layout.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class InternationalComposition extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Outbound/InternationalComposition";
	public static int TYPEID = 0;
	/**
	 * getExpandedName returns this name, and the factory passes it to the payload factory so that
	 * the payload is built for this event's type.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Outbound/InternationalComposition","InternationalComposition");

	/**
	 * The position here is the index that _serialize, _deserialize and deserializeProperty use,
	 * and it pairs entry by entry with propertyTypes.
	 */
	public static String[] propertyNames = {"rollingStockNumber","timeOfGeneration","internationalRollingstock","internationalComposition"};
	/**
	 * There is one type code per entry of propertyNames, in the same position; the two text
	 * properties share one code and the two flags share another.
	 */
	public static int[] propertyTypes = {0,0,4,4};
	/**
	 * NeedsStaticInitialization_init sets this to zero; getTTL does not read it.
	 */
	public static  long TTL;

	/**
	 * Text fields start as null, which the binary and serializer paths encode as absent; the
	 * boolean fields start as false and are always written.
	 */
	public String $2zrollingStockNumber = null;
	public String $2ztimeOfGeneration = null;
	public boolean $2zinternationalRollingstock = false;
	public boolean $2zinternationalComposition = false;

	public InternationalComposition() { }
	public InternationalComposition(long _id) { super(_id); }
	public InternationalComposition(long _id, String _extId) { super(_id, _extId); }

	public String getType() {
		return type;
	}
	/**
	 * Returns whatever the mutable static TYPEID holds at call time, which starts at 0 in this
	 * class.
	 */
	public int getTypeId() { return TYPEID; }
	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	@Override
	public String getDestinationURI() {
		//default destinationURI from event definition
		if (destinationURI != null)
			return destinationURI;
		// With no destination set on this instance, the choice is left to SimpleEventImpl.
		return super.getDestinationURI();
	}

	//**************************************************
	// Start getters and setters
	//**************************************************

	public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		 this.$2zrollingStockNumber = $2zrollingStockNumber;
		 // Each setter records the change through modified under the name listed in propertyNames,
		 // not under the prefixed field name.
		 modified("rollingStockNumber");
	}

	public String get$2ztimeOfGeneration() {
		return this.$2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(String $2ztimeOfGeneration) {
		 this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		 modified("timeOfGeneration");
	}

	public boolean get$2zinternationalRollingstock() {
		return this.$2zinternationalRollingstock;
	}

	public void set$2zinternationalRollingstock(boolean $2zinternationalRollingstock) {
		 this.$2zinternationalRollingstock = $2zinternationalRollingstock;
		 modified("internationalRollingstock");
	}

	public boolean get$2zinternationalComposition() {
		return this.$2zinternationalComposition;
	}

	public void set$2zinternationalComposition(boolean $2zinternationalComposition) {
		 this.$2zinternationalComposition = $2zinternationalComposition;
		 modified("internationalComposition");
	}



	//**************************************************
	// End getters and setters
	//**************************************************

	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the String hash code of the requested name, and a hash that matches no
		// case throws NoSuchFieldException. Flags come back boxed in a new Boolean; text comes
		// back as stored, which may be null.
		switch(name.hashCode()) {
		case 279920188:
			return new Boolean(get$2zinternationalComposition());
		case -1842131524:
			return get$2ztimeOfGeneration();
		case -1207104097:
			return new Boolean(get$2zinternationalRollingstock());
		case -493050246:
			return get$2zrollingStockNumber();
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		// Null text yields null rather than an XsString, and flags map to the shared
		// XsBoolean.TRUE or XsBoolean.FALSE constants.
		switch(name.hashCode()) {
		case 279920188:
			return get$2zinternationalComposition() ? XsBoolean.TRUE : XsBoolean.FALSE;
		case -1842131524:
			return get$2ztimeOfGeneration() == null ? null : new XsString(get$2ztimeOfGeneration());
		case -1207104097:
			return get$2zinternationalRollingstock() ? XsBoolean.TRUE : XsBoolean.FALSE;
		case -493050246:
			return get$2zrollingStockNumber() == null ? null : new XsString(get$2zrollingStockNumber());
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		// The two flags need a Boolean and the text properties need a String or null. Any other
		// type fails the cast with ClassCastException, and a null Boolean throws
		// NullPointerException on unboxing; in both cases modified is never reached.
		switch(name.hashCode()) {
		case 279920188:
			$2zinternationalComposition = ((Boolean) value).booleanValue();
			break;
		case -1842131524:
			$2ztimeOfGeneration = (String) value;
			break;
		case -1207104097:
			$2zinternationalRollingstock = ((Boolean) value).booleanValue();
			break;
		case -493050246:
			$2zrollingStockNumber = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a case matched, because the default branch throws.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		// Each case parses the text through Converter, stores the result and marks that property
		// modified. An unknown name throws before any field changes.
		switch (propertyName.hashCode()) {
		case 279920188:
			$2zinternationalComposition = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		case -1842131524:
			$2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case -1207104097:
			$2zinternationalRollingstock = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		// Uses the same dispatch as the String overload, but converts from an XML typed value.
		switch (propertyName.hashCode()) {
		case 279920188:
			$2zinternationalComposition = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		case -1842131524:
			$2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		case -1207104097:
			$2zinternationalRollingstock = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames() {
		// Returns the shared static array itself, so every instance and caller sees the same
		// array.
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	public void readFromDataInput(DataInput input) throws Exception {
		// Must mirror writeToDataOutput exactly: for each text property a presence flag, followed
		// by modified UTF-8 only when the flag is true, and then the two flags as single booleans.
		// No modified call is made here.
		if (input.readBoolean()) {
			this.$2zrollingStockNumber = input.readUTF();
		} else {
			this.$2zrollingStockNumber = null;
		}

		if (input.readBoolean()) {
			this.$2ztimeOfGeneration = input.readUTF();
		} else {
			this.$2ztimeOfGeneration = null;
		}

		this.$2zinternationalRollingstock = input.readBoolean();

		this.$2zinternationalComposition = input.readBoolean();
	}

	public void writeToDataOutput(DataOutput output) throws Exception {
		// Worked example: rollingStockNumber "A1", timeOfGeneration null and the flags true and
		// false write true, writeUTF("A1") (a 2-byte length then 2 bytes), false, true, false,
		// which is 8 bytes in all. writeUTF throws UTFDataFormatException when a string encodes to
		// more than 65535 bytes.
		if ($2zrollingStockNumber != null) {
			output.writeBoolean(true);
			output.writeUTF($2zrollingStockNumber);
		} else {
			output.writeBoolean(false);
		}

		if ($2ztimeOfGeneration != null) {
			output.writeBoolean(true);
			output.writeUTF($2ztimeOfGeneration);
		} else {
			output.writeBoolean(false);
		}

		output.writeBoolean($2zinternationalRollingstock);

		output.writeBoolean($2zinternationalComposition);
	}

	@Override
	public void _serialize(EventSerializer __serializer) {

		// Base-class state is written before these properties, and _deserialize reads it back in
		// the same order.
		super._serialize(__serializer);

		// The third argument tells the serializer whether a value follows; for null text only the
		// start and the end are emitted.
		__serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
		if ($2zrollingStockNumber != null) {
		__serializer.writeStringProperty($2zrollingStockNumber);

		}
		__serializer.endProperty();

		__serializer.startProperty("timeOfGeneration", 1, ($2ztimeOfGeneration != null));
		if ($2ztimeOfGeneration != null) {
		__serializer.writeStringProperty($2ztimeOfGeneration);

		}
		__serializer.endProperty();

		// Flags are always marked present, because a primitive has no null state.
		__serializer.startProperty("internationalRollingstock", 2, true);
		__serializer.writeBooleanProperty($2zinternationalRollingstock);
		__serializer.endProperty();

		__serializer.startProperty("internationalComposition", 3, true);
		__serializer.writeBooleanProperty($2zinternationalComposition);
		__serializer.endProperty();

	}

	@Override
	public void _deserialize(EventDeserializer __deserializer) {

		super._deserialize(__deserializer);

		// When startProperty reports the property absent, the field keeps its current value and is
		// not reset. endProperty runs in both cases.
		if (__deserializer.startProperty("rollingStockNumber", 0)) {
		$2zrollingStockNumber = __deserializer.getStringProperty();
		}
		__deserializer.endProperty();

		if (__deserializer.startProperty("timeOfGeneration", 1)) {
		$2ztimeOfGeneration = __deserializer.getStringProperty();
		}
		__deserializer.endProperty();

		if (__deserializer.startProperty("internationalRollingstock", 2)) {
		$2zinternationalRollingstock = __deserializer.getBooleanProperty();
		}
		__deserializer.endProperty();

		if (__deserializer.startProperty("internationalComposition", 3)) {
		$2zinternationalComposition = __deserializer.getBooleanProperty();
		}
		__deserializer.endProperty();

	}

	public void deserializeProperty(EventDeserializer __deserializer, int __propertyId) {
		// Reads one property chosen by its propertyNames index; an index outside 0 to 3 returns
		// without touching the deserializer.
		if (__propertyId == 0) {
			if (__deserializer.startProperty("rollingStockNumber", 0)) {
				$2zrollingStockNumber = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}

		if (__propertyId == 1) {
			if (__deserializer.startProperty("timeOfGeneration", 1)) {
				$2ztimeOfGeneration = __deserializer.getStringProperty();
			}
			__deserializer.endProperty();
			return;
		}

		if (__propertyId == 2) {
			if (__deserializer.startProperty("internationalRollingstock", 2)) {
				$2zinternationalRollingstock = __deserializer.getBooleanProperty();
			}
			__deserializer.endProperty();
			return;
		}

		if (__propertyId == 3) {
			if (__deserializer.startProperty("internationalComposition", 3)) {
				$2zinternationalComposition = __deserializer.getBooleanProperty();
			}
			__deserializer.endProperty();
			return;
		}

	}

	public static InternationalComposition newInternationalComposition(String extId, String payload,String rollingStockNumber,String timeOfGeneration,boolean internationalRollingstock,boolean internationalComposition) {
		// Takes a fresh entity id from the current rule session's id generator. Going through the
		// setters marks all four properties modified.
		InternationalComposition instance = new  be.jalvivo.Events.BasicServices.Outbound.InternationalComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InternationalComposition.class), extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zinternationalRollingstock(internationalRollingstock);
		instance.set$2zinternationalComposition(internationalComposition);

		// A null payload skips payload creation entirely.
		if (payload != null) {
			try {
				PayloadFactory pFactory = (PayloadFactory)RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation disabled, a failure is dropped and the instance is returned
				// without a payload. With validation enabled, runtime exceptions are rethrown
				// unchanged and checked ones are wrapped in RuntimeException.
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
		// Returns a literal zero rather than the static TTL, so assigning TTL does not change this
		// result.
		return 0;
		}


	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	    // The provider argument is not consulted; each call sets TTL back to zero.
	    TTL = (long)0;
	    }

}
