/*
 * Defines an event type that carries a single optional string property, TunnelIndication, and
 * moves it between the rule engine and its channels. Callers read and write the property by name,
 * by typed accessor or through three setProperty overloads, and every setter path except raw
 * deserialization calls modified. Binary I/O writes a presence flag before the string, and
 * serializer I/O passes the same flag to startProperty, so each reader must consume fields in the
 * order its writer emits them. The static factory takes its id from the current rule session and
 * can attach a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Shared;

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

public class TunnelIndicationIsUpdated extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type  =  "www.tibco.com/be/ontology/Events/BasicServices/Shared/TunnelIndicationIsUpdated";
	public static int TYPEID =  0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/TunnelIndicationIsUpdated","TunnelIndicationIsUpdated");

	public static String[]  propertyNames = new String[] {"TunnelIndication"};
	/**
	 * Index-aligned with propertyNames; position 0 is the index used by _serialize, _deserialize
	 * and deserializeProperty.
	 */
	public static int[] propertyTypes= new int[] {0};
	
	/**
	 * Set only by NeedsStaticInitialization_init, and always to zero there; getTTL returns its own
	 * constant and does not read this field.
	 */
	public static long TTL;

	public String $2zTunnelIndication = null;

	public  TunnelIndicationIsUpdated() {}
	public  TunnelIndicationIsUpdated( long _id)
	{
		super(_id);
	}
	public  TunnelIndicationIsUpdated( long _id, String _extId)
	{
		super( _id, _extId);
	}

	public String getType()
	{
		return type;
	}
	public int getTypeId()
	{
		return TYPEID;
	}

	public ExpandedName getExpandedName()
	{
		return event_expandedName;
	}

	public String getDestinationURI()
	{
		// An explicitly assigned destination wins; otherwise events go to the fixed internal
		// trigger channel.
		if (destinationURI != null) return destinationURI;
		return "/Channels/BasicServices/Internal/TriggerTunnelIndicationIsUpdated";
	}

	public String  get$2zTunnelIndication()
	{
		return $2zTunnelIndication;
	}

	public void  set$2zTunnelIndication(String $2zTunnelIndication)
	{		
		this.$2zTunnelIndication = $2zTunnelIndication;
		// Marks the property dirty so the change is tracked; direct field assignment in the read
		// and deserialize methods skips this.
		this.modified("TunnelIndication");
	}

	public Object getProperty(String name) throws NoSuchFieldException
	{
		// Dispatch is by the name's hash code with one case, so any other name throws
		// NoSuchFieldException.
		switch (name.hashCode())
		{

		case -880198652 :
			return $2zTunnelIndication;

		default :
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch (name.hashCode())
		{

		case -880198652 :
			// A null property yields null rather than a wrapped empty value.
			return   ($2zTunnelIndication == null)? null: (XmlTypedValue) new  XsString($2zTunnelIndication );

		default :
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception
	{
		switch (name.hashCode())
		{

		case -880198652 :
			$2zTunnelIndication = (String) value; this.modified(name);
			break;
		default :
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception
	{
		switch (propertyName.hashCode())
		{

		case -880198652 :
			// The string form is passed through Converter before assignment, unlike the Object
			// overload, which casts directly.
			$2zTunnelIndication =  Converter.convertStringProperty(propertyValue);this.modified(propertyName);
			break;
		default :
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
	{
		switch (propertyName.hashCode())
		{

		case -880198652 :
			$2zTunnelIndication =  Converter.convertStringProperty(propertyValue);this.modified(propertyName);
			break;
		default :
			throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames()
	{
		return propertyNames;
	}

	public int[] getPropertyTypes()
	{
		return propertyTypes;
	}

	public void readFromDataInput( DataInput is ) throws Exception
	{

		// Mirrors writeToDataOutput: a false flag means null; otherwise readUTF follows. For
		// example, "on" takes 5 bytes: 1 flag byte, a 2-byte length and 2 character bytes, while
		// null takes 1 byte.
		if(is.readBoolean()) $2zTunnelIndication = is.readUTF(); else $2zTunnelIndication = null;
	}

	public void writeToDataOutput( DataOutput os) throws Exception
	{

		if($2zTunnelIndication != null) { os.writeBoolean(true); os.writeUTF($2zTunnelIndication); } else { os.writeBoolean(false); }
	}
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);

		// The presence flag tells the serializer whether a value follows; endProperty is called in
		// both cases to close the property.
		serializer.startProperty("TunnelIndication",0,$2zTunnelIndication != null); if ($2zTunnelIndication != null) {serializer.writeStringProperty($2zTunnelIndication);}  serializer.endProperty();

	}

	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);

		// If startProperty reports no value, the field keeps its current content instead of being
		// reset to null.
		if (deserializer.startProperty("TunnelIndication",0)) { $2zTunnelIndication = deserializer.getStringProperty();}  deserializer.endProperty();

	}

	public void deserializeProperty(EventDeserializer deserializer, int _index)
	{
		switch(_index)
		{
		// Only index 0 exists; any other index returns without reading anything.
		case 0:
			if (deserializer.startProperty("TunnelIndication",0)) { $2zTunnelIndication = deserializer.getStringProperty();}  deserializer.endProperty();
			return;
		}
	}
	public static TunnelIndicationIsUpdated newTunnelIndicationIsUpdated(String extId, String payload, String $2zTunnelIndication)
	{

		// Requires a current rule session, whose id generator supplies the entity id.
		TunnelIndicationIsUpdated instance = new TunnelIndicationIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TunnelIndicationIsUpdated.class), extId);
		instance.set$2zTunnelIndication($2zTunnelIndication);

		if (payload != null)
		{
			try
			{
				 PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				 EventPayload evtload = pFactory.createPayload (instance.getExpandedName(), payload);
				 instance.setPayload(evtload);
			}
			catch (Exception e)
			{
				// Payload parse failures are rethrown, as RuntimeException, only when payload
				// validation is enabled; otherwise the event is returned without a payload.
				if (((PayloadValidationHelper.ENABLED)))
				throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
			}
		}
		return instance;
	}

	public boolean getRetryOnException()
	{
		// Events of this type are never retried after an exception.
		return false;
	}

	public long getTTL()
	{
		return 0L;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{

		TTL  = 0L;          

	}


}
