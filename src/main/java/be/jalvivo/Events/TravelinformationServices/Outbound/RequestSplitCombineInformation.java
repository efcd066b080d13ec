/*
 * Defines an outbound rule-engine event that carries two optional string properties, a train
 * number and a rolling stock number, on top of the simple event base class. Values reach the two
 * fields through the typed setters, the name-keyed setProperty overloads, or one of the
 * deserializers. Every setter path calls modified with the property name after storing the value.
 * Bytes written by writeToDataOutput must be read back by readFromDataInput in the same field
 * order. The serializer indexes 0 and 1 used in _serialize must match those used by _deserialize
 * and deserializeProperty.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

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

public class RequestSplitCombineInformation extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization
{
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestSplitCombineInformation";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestSplitCombineInformation", "RequestSplitCombineInformation");
	/**
	 * Set to 0 by NeedsStaticInitialization_init. getTTL returns its own constant and never reads
	 * this field.
	 */
	public static long TTL;
	/**
	 * Position matters: the entry at each index pairs with the same index in propertyTypes and
	 * with the index passed to the serializer and deserializer.
	 */
	public static String[] propertyNames = new String[]{
		"trainnumber", 
		"rollingstocknumber"
	};
	public static int[] propertyTypes = new int[]{
		0, 
		0
	};
	/**
	 * Null means the property is unset. Each serialized form checks for null to decide whether to
	 * write a presence flag of true or false.
	 */
	public String $2ztrainnumber = null;
	public String $2zrollingstocknumber = null;
	public  RequestSplitCombineInformation(){}

	public  RequestSplitCombineInformation(long id)
	{
		super(id);
	}

	public  RequestSplitCombineInformation(long _id,String _extId)
	{
		super(_id,_extId);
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

	/**
	 * Uses a destination set on the base event when there is one, and otherwise falls back to the
	 * fixed channel path.
	 */
	public String getDestinationURI()
	{
		if (destinationURI != null)
		{
			return destinationURI;
		}
		else
		{
			return "/Channels/TravelinformationServices/JMS_Outbound/RequestSplitCombineInformation";
		}
	}

	public  String get$2ztrainnumber()
	{
		return $2ztrainnumber;
	}

	/**
	 * Records the change under the plain property name, without the field prefix, so it uses the
	 * same key as setProperty.
	 */
	public  void set$2ztrainnumber(String p)
	{
		this.$2ztrainnumber = p;
		modified("trainnumber");
	}

	public  String get$2zrollingstocknumber()
	{
		return $2zrollingstocknumber;
	}

	public  void set$2zrollingstocknumber(String p)
	{
		this.$2zrollingstocknumber = p;
		modified("rollingstocknumber");
	}

	public Object getProperty(String name) throws NoSuchFieldException
	{
		// Dispatches on the name's hashCode. Any hash not listed throws NoSuchFieldException, and
		// a null name throws NullPointerException when hashCode is called.
		switch(name.hashCode())
		{
			case -2031802543:
				return this.$2ztrainnumber;
			case -1244786054:
				return this.$2zrollingstocknumber;
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch(name.hashCode())
		{
			case -2031802543:
			{

				// Returns null for an unset field rather than wrapping it in an XsString.
				return this.$2ztrainnumber == null ? null : (XmlTypedValue) new XsString(this.$2ztrainnumber);
			}
			case -1244786054:
			{

				return this.$2zrollingstocknumber == null ? null : (XmlTypedValue) new XsString(this.$2zrollingstocknumber);
			}
			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value is cast to String, so a non-String value throws ClassCastException before modified
	 * runs, and the change is not recorded.
	 */
	public void setProperty(String name,Object value) throws Exception
	{
		switch(name.hashCode())
		{
			case -2031802543:
				this.$2ztrainnumber = (String)value;
				break;
			case -1244786054:
				this.$2zrollingstocknumber = (String)value;
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// This line is reached only after a branch matched, because the default branch throws
		// first.
		modified(name);
	}

	public void setProperty(String propertyName,String propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -2031802543:
				$2ztrainnumber =Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
				$2zrollingstocknumber =Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName,XmlTypedValue propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -2031802543:
				$2ztrainnumber =Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
				$2zrollingstocknumber =Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames()
	{
		return RequestSplitCombineInformation.propertyNames;
	}

	public int[] getPropertyTypes()
	{
		return RequestSplitCombineInformation.propertyTypes;
	}

	/**
	 * Each field is read as a boolean presence flag followed by a UTF string only when the flag is
	 * true, in the order trainnumber then rollingstocknumber. For example, the bytes for true,
	 * "12", false give trainnumber "12" and rollingstocknumber null.
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
		if(is.readBoolean())
			this.$2ztrainnumber = is.readUTF();
		else 
			this.$2ztrainnumber = null;
		if(is.readBoolean())
			this.$2zrollingstocknumber = is.readUTF();
		else 
			this.$2zrollingstocknumber = null;
	}

	/**
	 * Writes each field as a presence flag plus its UTF value, in the order readFromDataInput
	 * expects. writeUTF throws UTFDataFormatException if a string's encoding exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception
	{
		if ($2ztrainnumber!=null)
		{
			os.writeBoolean(true);
			os.writeUTF($2ztrainnumber);
		}
		else
		{
			os.writeBoolean(false);
		}
		if ($2zrollingstocknumber!=null)
		{
			os.writeBoolean(true);
			os.writeUTF($2zrollingstocknumber);
		}
		else
		{
			os.writeBoolean(false);
		}
	}

	/**
	 * Writes the base-class state first. Then, for each property, it passes the property's index
	 * and a presence flag to startProperty, writes the value only when it is present, and always
	 * calls endProperty.
	 */
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		serializer.startProperty("trainnumber", 0, $2ztrainnumber != null);
		if ($2ztrainnumber != null)
		{
			serializer.writeStringProperty($2ztrainnumber);
		}
		serializer.endProperty();
		serializer.startProperty("rollingstocknumber", 1, $2zrollingstocknumber != null);
		if ($2zrollingstocknumber != null)
		{
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		// startProperty reports whether a value is present. endProperty is called either way,
		// matching the pattern used in _serialize.
		if (deserializer.startProperty("trainnumber", 0))
		{
			this.$2ztrainnumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("rollingstocknumber", 1))
		{
			this.$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property selected by its serializer index. Any index other than 0 or 1 falls
	 * through to the empty default and reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		switch (index)
		{
		case 0:
			if (deserializer.startProperty("trainnumber", 0))
			{
				this.$2ztrainnumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return ;
		case 1:
			if (deserializer.startProperty("rollingstocknumber", 1))
			{
				this.$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return ;
		default:
		}
	}

	/**
	 * Takes a fresh id from the current rule session's id generator and calls the setters, so
	 * modified runs for both properties. If parsing the payload fails, the error is rethrown as a
	 * RuntimeException only when PayloadValidationHelper.ENABLED is set. Otherwise the event is
	 * returned without a payload.
	 */
	public static RequestSplitCombineInformation newRequestSplitCombineInformation(String extId, String payload, String trainNumber, String rollingStockNumber)
	{
		RequestSplitCombineInformation instance =  new RequestSplitCombineInformation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RequestSplitCombineInformation.class), extId);
		instance.set$2ztrainnumber(trainNumber);
		instance.set$2zrollingstocknumber(rollingStockNumber);
		if (payload != null)
		{
			try
			{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch (Exception e)
			{
				if (PayloadValidationHelper.ENABLED)
				{
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	/**
	 * Returns false here, while RollingStockComposition returns true.
	 */
	public boolean getRetryOnException(){
		return false;
	}

	public long getTTL(){
		return 0;
	}

	/**
	 * The rsp argument is not used. The method only resets TTL to 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException 
	{
		TTL= 0;
	}

}
