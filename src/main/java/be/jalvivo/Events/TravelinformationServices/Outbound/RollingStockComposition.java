/*
 * Defines an outbound rule-engine event with three optional properties: a rolling stock number
 * string, a Calendar measurement time and a payload string. It uses the same property access,
 * change recording and serialization pattern as the other event in this package. The Calendar
 * field adds time-zone handling to the binary form, where the zone id and epoch milliseconds are
 * written as a pair and rebuilt into a GregorianCalendar on read. The static factory keeps two
 * inputs apart: the payload parameter is parsed into the event's EventPayload, while payloadText
 * becomes the string property named payload.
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
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class RollingStockComposition extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization
{
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RollingStockComposition";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RollingStockComposition", "RollingStockComposition");
	public static long TTL;
	/**
	 * The entries are in serializer index order 0, 1, 2, and each pairs with the same index in
	 * propertyTypes.
	 */
	public static String[] propertyNames = new String[]{
		"rollingStockNumber", 
		"timeOfMeasurement", 
		"payload"
	};
	public static int[] propertyTypes = new int[]{
		0, 
		5, 
		0
	};
	public String $2zrollingStockNumber = null;
	/**
	 * Null means unset. When set, both the zone and the instant are kept across a binary round
	 * trip.
	 */
	public Calendar $2ztimeOfMeasurement = null;
	public String $2zpayload = null;
	public  RollingStockComposition(){}

	public  RollingStockComposition(long id)
	{
		super(id);
	}

	public  RollingStockComposition(long _id,String _extId)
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
	 * Uses the base event's destination when one is set, and otherwise returns the fixed channel
	 * path.
	 */
	public String getDestinationURI()
	{
		if (destinationURI != null)
		{
			return destinationURI;
		}
		else
		{
			return "/Channels/TravelinformationServices/JMS_Outbound/RollingStockComposition";
		}
	}

	public  String get$2zrollingStockNumber()
	{
		return $2zrollingStockNumber;
	}

	public  void set$2zrollingStockNumber(String p)
	{
		this.$2zrollingStockNumber = p;
		modified("rollingStockNumber");
	}

	public  Calendar get$2ztimeOfMeasurement()
	{
		return $2ztimeOfMeasurement;
	}

	public  void set$2ztimeOfMeasurement(Calendar p)
	{
		this.$2ztimeOfMeasurement = p;
		modified("timeOfMeasurement");
	}

	public  String get$2zpayload()
	{
		return $2zpayload;
	}

	public  void set$2zpayload(String p)
	{
		this.$2zpayload = p;
		modified("payload");
	}

	/**
	 * Dispatches on the name's hashCode. The cases follow hash order, not the order in
	 * propertyNames, and any unlisted hash throws NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException
	{
		switch(name.hashCode())
		{
			case -786701938:
				return this.$2zpayload;
			case -493050246:
				return this.$2zrollingStockNumber;
			case 323799960:
				return this.$2ztimeOfMeasurement;
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch(name.hashCode())
		{
			case -786701938:
			{

				return this.$2zpayload == null ? null : (XmlTypedValue) new XsString(this.$2zpayload);
			}
			case -493050246:
			{

				return this.$2zrollingStockNumber == null ? null : (XmlTypedValue) new XsString(this.$2zrollingStockNumber);
			}
			case 323799960:
			{

				// Converts the Calendar to an XML dateTime value, and returns null when the field
				// is unset.
				return this.$2ztimeOfMeasurement == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfMeasurement);
			}
			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The string fields are cast directly, while the Calendar field goes through Converter so that
	 * other value types can be supplied. modified runs only after a case has matched.
	 */
	public void setProperty(String name,Object value) throws Exception
	{
		switch(name.hashCode())
		{
			case -786701938:
				this.$2zpayload = (String)value;
				break;
			case -493050246:
				this.$2zrollingStockNumber = (String)value;
				break;
			case 323799960:
				this.$2ztimeOfMeasurement =Converter.convertDateTimeProperty(value);
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	public void setProperty(String propertyName,String propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -786701938:
				$2zpayload =Converter.convertStringProperty(propertyValue);
				break;
			case -493050246:
				$2zrollingStockNumber =Converter.convertStringProperty(propertyValue);
				break;
			case 323799960:
				$2ztimeOfMeasurement =Converter.convertDateTimeProperty(propertyValue);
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
			case -786701938:
				$2zpayload =Converter.convertStringProperty(propertyValue);
				break;
			case -493050246:
				$2zrollingStockNumber =Converter.convertStringProperty(propertyValue);
				break;
			case 323799960:
				$2ztimeOfMeasurement =Converter.convertDateTimeProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames()
	{
		return RollingStockComposition.propertyNames;
	}

	public int[] getPropertyTypes()
	{
		return RollingStockComposition.propertyTypes;
	}

	/**
	 * Must mirror writeToDataOutput field by field. The measurement time is read as a presence
	 * flag, then a zone id, then epoch milliseconds. For example, true, "UTC", 1000 gives a UTC
	 * calendar one second after the epoch.
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
		if(is.readBoolean())
			this.$2zrollingStockNumber = is.readUTF();
		else 
			this.$2zrollingStockNumber = null;
		if(is.readBoolean())
		{
			// TimeZone.getTimeZone returns GMT for an id it does not recognize, so an unknown zone
			// id still yields a calendar instead of failing.
			java.util.TimeZone tz = TimeZone.getTimeZone(is.readUTF());
			java.util.Calendar cal = new GregorianCalendar(tz);
			// The zone is set on the calendar before the milliseconds, so the same instant is
			// shown in the written zone.
			cal.setTimeInMillis(is.readLong());
			this.$2ztimeOfMeasurement = cal;
		}
		else
		{
			this.$2ztimeOfMeasurement = null;
		}
		if(is.readBoolean())
			this.$2zpayload = is.readUTF();
		else 
			this.$2zpayload = null;
	}

	public void writeToDataOutput(DataOutput os) throws Exception
	{
		if ($2zrollingStockNumber!=null)
		{
			os.writeBoolean(true);
			os.writeUTF($2zrollingStockNumber);
		}
		else
		{
			os.writeBoolean(false);
		}
		if ($2ztimeOfMeasurement!=null)
		{
			os.writeBoolean(true);
			// Writes the zone id before the milliseconds, which is the order readFromDataInput
			// reads them in.
			os.writeUTF($2ztimeOfMeasurement.getTimeZone().getID());
			os.writeLong($2ztimeOfMeasurement.getTimeInMillis());
		}
		else
		{
			os.writeBoolean(false);
		}
		if ($2zpayload!=null)
		{
			os.writeBoolean(true);
			os.writeUTF($2zpayload);
		}
		else
		{
			os.writeBoolean(false);
		}
	}

	/**
	 * Writes the base-class state, then each property with its index and a presence flag. A value
	 * is written only when it is present, and endProperty is always called.
	 */
	public void _serialize(EventSerializer serializer)
	{
		super._serialize(serializer);
		serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
		if ($2zrollingStockNumber != null)
		{
			serializer.writeStringProperty($2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfMeasurement", 1, $2ztimeOfMeasurement != null);
		if ($2ztimeOfMeasurement != null)
		{
			serializer.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
		}
		serializer.endProperty();
		serializer.startProperty("payload", 2, $2zpayload != null);
		if ($2zpayload != null)
		{
			serializer.writeStringProperty($2zpayload);
		}
		serializer.endProperty();
	}

	/**
	 * Reads the properties in the same index order that _serialize wrote them. Any property whose
	 * startProperty returns false keeps its current value.
	 */
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingStockNumber", 0))
		{
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfMeasurement", 1))
		{
			this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("payload", 2))
		{
			this.$2zpayload = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property by its serializer index. Any index outside 0 to 2 reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		switch (index)
		{
		case 0:
			if (deserializer.startProperty("rollingStockNumber", 0))
			{
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return ;
		case 1:
			if (deserializer.startProperty("timeOfMeasurement", 1))
			{
				this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return ;
		case 2:
			if (deserializer.startProperty("payload", 2))
			{
				this.$2zpayload = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return ;
		default:
		}
	}

	/**
	 * Takes an id from the current rule session's generator and sets all three properties through
	 * their setters, so each one is recorded with modified. A non-null payload is parsed by the
	 * type manager's payload factory. A parse failure propagates only when
	 * PayloadValidationHelper.ENABLED is set, and otherwise the event is returned without an
	 * EventPayload.
	 */
	public static RollingStockComposition newRollingStockComposition(String extId, String payload, String rollingStockNumber, Calendar timeOfMeasurement, String payloadText)
	{
		RollingStockComposition instance =  new RollingStockComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComposition.class), extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfMeasurement(timeOfMeasurement);
		instance.set$2zpayload(payloadText);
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
	 * Returns true here, while RequestSplitCombineInformation returns false.
	 */
	public boolean getRetryOnException(){
		return true;
	}

	public long getTTL(){
		return 0;
	}

	/**
	 * Resets the static TTL to 0 and ignores the rsp argument.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException 
	{
		TTL= 0;
	}

}
