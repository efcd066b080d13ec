/*
 * Defines an event type holding a single string property, operatedcabin, on top of
 * SimpleEventImpl, routed by default to an internal channel. The property is reachable through a
 * typed getter and setter, through name-based getProperty/setProperty dispatch, and through two
 * wire formats: DataInput/DataOutput with a presence flag, and EventSerializer/EventDeserializer
 * at index 0. Each setter path calls modified after changing the field. The static factory builds
 * instances inside the current rule session, and both getTTL and the static initializer use 10000.
 */
package be.jalvivo.Events.BasicServices.Shared;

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

public class OperatedCabinIsUpdated extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type="www.tibco.com/be/ontology/Events/BasicServices/Shared/OperatedCabinIsUpdated";
	public static int TYPEID=0;
	public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/OperatedCabinIsUpdated","OperatedCabinIsUpdated");
	public static String[] propertyNames = { "operatedcabin" };
	public static int[] propertyTypes = { 0 };
	
	public static long TTL;
	
	public String $2zoperatedcabin;
	
	public OperatedCabinIsUpdated() {
		super();
		$2zoperatedcabin = null;
	}
	
	public OperatedCabinIsUpdated(long id) {
		super(id);
		$2zoperatedcabin = null;
	}

	public OperatedCabinIsUpdated(long _id, String _extId) {
		super(_id, _extId);
		$2zoperatedcabin = null;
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
	 * An explicitly set destinationURI wins; otherwise the fixed internal channel path is
	 * returned.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/BasicServices/Internal/OperatedCabinIsUpdated";  
	}
	public String get$2zoperatedcabin() {
		return $2zoperatedcabin;
	}
	public void set$2zoperatedcabin(String $2zoperatedcabin) {
		this.$2zoperatedcabin = $2zoperatedcabin;
		modified("operatedcabin");
	}
	/**
	 * Dispatches on the name's hashCode; any name that hashes to a value other than the single
	 * case constant raises NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case 512237705:
				return $2zoperatedcabin;
			default:
				throw new NoSuchFieldException(name);
		}
	}
	/**
	 * Returns null for a null field rather than an empty XsString.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case 512237705:
				return ($2zoperatedcabin == null) ? null
						: (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString(
								$2zoperatedcabin);
			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * A non-String value fails the cast with ClassCastException before modified is reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case 512237705:
				this.$2zoperatedcabin = (java.lang.String) value;
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * The String and XmlTypedValue overloads both pass the value through
	 * Converter.convertStringProperty before storing it.
	 */
	public void setProperty(String propertyName, String propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
			case 512237705:
				this.$2zoperatedcabin = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
			case 512237705:
				this.$2zoperatedcabin = (java.lang.String) com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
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
	 * Expects the boolean-then-optional-UTF layout written by writeToDataOutput; a false flag sets
	 * the field to null.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2zoperatedcabin = is.readUTF();
		} else {
			$2zoperatedcabin = null;
		}
		
	}

	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2zoperatedcabin != null){
			os.writeBoolean(true);
			os.writeUTF($2zoperatedcabin);
		} else {
			os.writeBoolean(false);
		}
		
	}


	/**
	 * Superclass state is written first, then the property at index 0 with a presence flag;
	 * endProperty runs even when the value is null.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
		//Writing property operatedcabin
		serializer.startProperty("operatedcabin", 0, (this.$2zoperatedcabin != null));
		if (this.$2zoperatedcabin != null) {
			serializer.writeStringProperty(this.$2zoperatedcabin);
		}
		serializer.endProperty();
	}
	
	/**
	 * When startProperty returns false, the existing field value is left untouched rather than
	 * cleared.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		//Reading property operatedcabin
		if (deserializer.startProperty("operatedcabin", 0)) {
			this.$2zoperatedcabin = deserializer.getStringProperty();
		} 
		deserializer.endProperty();
	}


	/**
	 * Only index 0 reads anything; every other index returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			//Reading property operatedcabin
			if (deserializer.startProperty("operatedcabin", 0)) {
				this.$2zoperatedcabin = deserializer.getStringProperty();
			} 
			deserializer.endProperty();
			return;
		}
	}

			/**
			 * Draws the id from the current session's id generator and sets operatedcabin through
			 * its setter. A payload is built only when the payload string is non-null. A failure
			 * while building it is rethrown only while PayloadValidationHelper.ENABLED is set;
			 * otherwise the instance is returned without a payload.
			 */
			public static OperatedCabinIsUpdated newOperatedCabinIsUpdated(String extId,String payload,String operatedcabin){
					OperatedCabinIsUpdated instance = new OperatedCabinIsUpdated(
						RuleSessionManager.getCurrentRuleSession()
										  .getRuleServiceProvider().getIdGenerator().nextEntityId(OperatedCabinIsUpdated.class), extId);
			
						instance.set$2zoperatedcabin(operatedcabin);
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
	 * Returns the literal 10000L, the same value NeedsStaticInitialization_init stores in TTL.
	 */
	public long getTTL() {
		return 10000L;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException  {
		TTL = 10000L;
	}
}
