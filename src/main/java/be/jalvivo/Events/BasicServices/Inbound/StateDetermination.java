/*
 * Holds one inbound state-determination event as a rule-engine event object, with seven properties
 * kept in public fields and reached through typed getters and setters, name-keyed generic
 * accessors, two binary formats and a factory method. Every setter path stores the value and then
 * calls modified with the property name, so the base class sees each write. The order in
 * propertyNames is also the order used by readFromDataInput, writeToDataOutput, _serialize,
 * _deserialize and deserializeProperty, so those five methods must change together.
 * newStateDetermination builds an instance inside the current rule session, takes its id from the
 * session's id generator and can attach a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Generated Event implementation based on event entity '/Events/BasicServices/Inbound/StateDetermination'.
 *
 */
@SuppressWarnings("all")
public class StateDetermination extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{

  /**
   * getType returns this namespace-qualified string, and event_expandedName is built from the same
   * namespace with the short event name as local part.
   */
  public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/StateDetermination";

  /**
   * getTypeId returns this static value, so one id is shared by every instance of the event type.
   */
  public static int TYPEID;

  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/StateDetermination", "StateDetermination");

  /**
   * The position of each name is the property index handed to the event serializer and to
   * deserializeProperty, so reordering this array needs matching changes in every serialization
   * method.
   */
  public static String[] propertyNames = 
    {
      "rollingStockNumber",
      "timeOfGeneration",
      "stateSource",
      "stateTime",
      "stateName",
      "stateValue",
      "stateValidity"
    };

  // Property type codes, in the order of propertyNames
  public static int[] propertyTypes = 
    {
      0,
      5,
      0,
      5,
      0,
      0,
      4
    };

  /**
   * Null means unset: both binary formats record a null here as an absent property instead of a
   * value, and the XML accessor returns null for it.
   */
  public String $2zrollingStockNumber = null;

  /**
   * Stored as a Calendar so its time zone travels with it: writeToDataOutput writes the zone ID as
   * well as the instant.
   */
  public Calendar $2ztimeOfGeneration = null;

  public String $2zstateSource = null;

  public Calendar $2zstateTime = null;

  public String $2zstateName = null;

  public String $2zstateValue = null;

  /**
   * Being primitive, unlike the other six properties it can never be absent: it starts as false
   * and is always written by both serialization formats.
   */
  public boolean $2zstateValidity = false;

  public StateDetermination()
  {
  }

  public StateDetermination(long id)
  {
    super(id);
  }

  public StateDetermination(long _id, String _extId)
  {
    super(_id, _extId);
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
    // A destinationURI set on this instance takes priority; otherwise events of this type fall
    // back to the fixed channel path.
    if (destinationURI != null) return destinationURI;
    else return "/Channels/BasicServices/JMS_Inbound/StateDetermination";
  }

  // Entity Property Accessors
  // Property rollingStockNumber, type java.lang.String
  public String get$2zrollingStockNumber()
  {
    return $2zrollingStockNumber;
  }

  public void set$2zrollingStockNumber(String rollingStockNumber)
  {
    this.$2zrollingStockNumber = rollingStockNumber;
    // Called after the assignment in every setter so the base class records the named property as
    // changed; a setter that skipped it would leave that change untracked.
    modified("rollingStockNumber");
  }

  // Property timeOfGeneration, type java.util.Calendar
  public Calendar get$2ztimeOfGeneration()
  {
    return $2ztimeOfGeneration;
  }

  public void set$2ztimeOfGeneration(Calendar timeOfGeneration)
  {
    this.$2ztimeOfGeneration = timeOfGeneration;
    modified("timeOfGeneration");
  }

  // Property stateSource, type java.lang.String
  public String get$2zstateSource()
  {
    return $2zstateSource;
  }

  public void set$2zstateSource(String stateSource)
  {
    this.$2zstateSource = stateSource;
    modified("stateSource");
  }

  // Property stateTime, type java.util.Calendar
  public Calendar get$2zstateTime()
  {
    return $2zstateTime;
  }

  public void set$2zstateTime(Calendar stateTime)
  {
    this.$2zstateTime = stateTime;
    modified("stateTime");
  }

  // Property stateName, type java.lang.String
  public String get$2zstateName()
  {
    return $2zstateName;
  }

  public void set$2zstateName(String stateName)
  {
    this.$2zstateName = stateName;
    modified("stateName");
  }

  // Property stateValue, type java.lang.String
  public String get$2zstateValue()
  {
    return $2zstateValue;
  }

  public void set$2zstateValue(String stateValue)
  {
    this.$2zstateValue = stateValue;
    modified("stateValue");
  }

  // Property stateValidity, type boolean
  public boolean get$2zstateValidity()
  {
    return $2zstateValidity;
  }

  public void set$2zstateValidity(boolean stateValidity)
  {
    this.$2zstateValidity = stateValidity;
    modified("stateValidity");
  }

  // Property Accessors, dispatched on the hash of the property name
  public Object getProperty(String name)
    throws NoSuchFieldException
  {
    // Dispatch compares only the hash of the given name, and any hash not among the seven cases
    // falls through to NoSuchFieldException.
    switch (name.hashCode())
    {
      case -493050246:
        return $2zrollingStockNumber;
      case -1842131524:
        return $2ztimeOfGeneration;
      case 1187293196:
        return $2zstateSource;
      case -2085889282:
        return $2zstateTime;
      case -2086075716:
        return $2zstateName;
      case -236449952:
        return $2zstateValue;
      case -345162013:
        // The primitive flag is boxed here, so this case never returns null, unlike the six
        // reference properties.
        return new Boolean($2zstateValidity);
    }
    throw new NoSuchFieldException(name);
  }

  public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception
  {
    switch (name.hashCode())
    {
      case -493050246:
        // Null fields map to a null result rather than an empty XML value, so callers must handle
        // null for the string and date-time properties.
        return $2zrollingStockNumber == null ? null : new XsString($2zrollingStockNumber);
      case -1842131524:
        // Date-time properties become XML dateTime values through the conversion helper.
        return $2ztimeOfGeneration == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
      case 1187293196:
        return $2zstateSource == null ? null : new XsString($2zstateSource);
      case -2085889282:
        return $2zstateTime == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zstateTime);
      case -2086075716:
        return $2zstateName == null ? null : new XsString($2zstateName);
      case -236449952:
        return $2zstateValue == null ? null : new XsString($2zstateValue);
      case -345162013:
        // The flag always maps to one of the two shared XML boolean constants, never to null.
        return $2zstateValidity ? (XmlTypedValue)XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
    }
    throw new NoSuchFieldException(name);
  }

  public void setProperty(String name, Object propVal)
    throws Exception
  {
    switch (name.hashCode())
    {
      case -493050246:
        // A plain cast: a value of another type throws ClassCastException, while null is stored
        // and then reads as unset.
        $2zrollingStockNumber = (String)propVal;
        modified(name);
        return;
      case -1842131524:
        // Date-time values go through Converter instead of a cast, so the accepted input types are
        // whatever that conversion handles.
        $2ztimeOfGeneration = Converter.convertDateTimeProperty(propVal);
        modified(name);
        return;
      case 1187293196:
        $2zstateSource = (String)propVal;
        modified(name);
        return;
      case -2085889282:
        $2zstateTime = Converter.convertDateTimeProperty(propVal);
        modified(name);
        return;
      case -2086075716:
        $2zstateName = (String)propVal;
        modified(name);
        return;
      case -236449952:
        $2zstateValue = (String)propVal;
        modified(name);
        return;
      case -345162013:
        // Unboxing needs a non-null Boolean here, because the primitive field has no unset state
        // that could hold a null.
        $2zstateValidity = ((Boolean)propVal).booleanValue();
        modified(name);
        return;
    }
    throw new NoSuchFieldException(name);
  }

  public void setProperty(String propertyName, String propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
      case -493050246:
        // Same hash dispatch as the Object overload, but every value arrives as text and each case
        // converts it with the Converter method for its property's type.
        $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -1842131524:
        $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
        modified(propertyName);
        return;
      case 1187293196:
        $2zstateSource = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -2085889282:
        $2zstateTime = Converter.convertDateTimeProperty(propertyValue);
        modified(propertyName);
        return;
      case -2086075716:
        $2zstateName = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -236449952:
        $2zstateValue = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -345162013:
        $2zstateValidity = Converter.convertBooleanProperty(propertyValue);
        modified(propertyName);
        return;
    }
    throw new NoSuchFieldException(propertyName);
  }

  public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
      case -493050246:
        // Overload for XML typed values; each case picks the Converter method for its property's
        // type, as the string overload does.
        $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -1842131524:
        $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
        modified(propertyName);
        return;
      case 1187293196:
        $2zstateSource = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -2085889282:
        $2zstateTime = Converter.convertDateTimeProperty(propertyValue);
        modified(propertyName);
        return;
      case -2086075716:
        $2zstateName = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -236449952:
        $2zstateValue = Converter.convertStringProperty(propertyValue);
        modified(propertyName);
        return;
      case -345162013:
        $2zstateValidity = Converter.convertBooleanProperty(propertyValue);
        modified(propertyName);
        return;
    }
    throw new NoSuchFieldException(propertyName);
  }

  public String[] getPropertyNames()
  {
    return propertyNames;
  }

  public int[] getPropertyTypes()
  {
    return propertyTypes;
  }

  public void readFromDataInput(DataInput is)
    throws Exception
  {
    // Each reference property is read as a presence flag followed, only when the flag is true, by
    // its value; this has to mirror writeToDataOutput exactly, or every field after the first
    // mismatch is read from the wrong bytes.
    if (is.readBoolean())
    {
      $2zrollingStockNumber = is.readUTF();
    }
    else
    {
      $2zrollingStockNumber = null;
    }
    if (is.readBoolean())
    {
      // The calendar is rebuilt from a zone ID and then an epoch millisecond count, the same two
      // values writeToDataOutput writes, so its wall-clock fields are recomputed in the original
      // zone.
      $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
      $2ztimeOfGeneration.setTimeInMillis(is.readLong());
    }
    else
    {
      $2ztimeOfGeneration = null;
    }
    if (is.readBoolean())
    {
      $2zstateSource = is.readUTF();
    }
    else
    {
      $2zstateSource = null;
    }
    if (is.readBoolean())
    {
      $2zstateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
      $2zstateTime.setTimeInMillis(is.readLong());
    }
    else
    {
      $2zstateTime = null;
    }
    if (is.readBoolean())
    {
      $2zstateName = is.readUTF();
    }
    else
    {
      $2zstateName = null;
    }
    if (is.readBoolean())
    {
      $2zstateValue = is.readUTF();
    }
    else
    {
      $2zstateValue = null;
    }
    // The flag has no presence marker before it: it is always the last boolean in the stream.
    $2zstateValidity = is.readBoolean();
  }

  public void writeToDataOutput(DataOutput os)
    throws Exception
  {
    // For example, a null rollingStockNumber writes a single false boolean, while "abc" writes
    // true, then writeUTF's two-byte length and the three encoded bytes.
    if ($2zrollingStockNumber != null)
    {
      os.writeBoolean(true);
      os.writeUTF($2zrollingStockNumber);
    }
    else
    {
      os.writeBoolean(false);
    }
    if ($2ztimeOfGeneration != null)
    {
      os.writeBoolean(true);
      // Only the zone ID and the instant are kept, so other calendar settings such as locale or
      // first day of week are not carried across.
      os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
      os.writeLong($2ztimeOfGeneration.getTimeInMillis());
    }
    else
    {
      os.writeBoolean(false);
    }
    if ($2zstateSource != null)
    {
      os.writeBoolean(true);
      os.writeUTF($2zstateSource);
    }
    else
    {
      os.writeBoolean(false);
    }
    if ($2zstateTime != null)
    {
      os.writeBoolean(true);
      os.writeUTF($2zstateTime.getTimeZone().getID());
      os.writeLong($2zstateTime.getTimeInMillis());
    }
    else
    {
      os.writeBoolean(false);
    }
    if ($2zstateName != null)
    {
      os.writeBoolean(true);
      os.writeUTF($2zstateName);
    }
    else
    {
      os.writeBoolean(false);
    }
    if ($2zstateValue != null)
    {
      os.writeBoolean(true);
      os.writeUTF($2zstateValue);
    }
    else
    {
      os.writeBoolean(false);
    }
    // Written unconditionally with no presence flag, matching the final readBoolean in
    // readFromDataInput.
    os.writeBoolean($2zstateValidity);
  }

  public void _serialize(EventSerializer serializer)
  {
    // The base event state goes first, then the seven properties with indexes 0 to 6 in
    // propertyNames order.
    super._serialize(serializer);
    // The third argument tells the serializer whether a value follows, and endProperty closes the
    // entry in both cases so the serializer stays in step.
    serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
    if ($2zrollingStockNumber != null)
    {
      serializer.writeStringProperty($2zrollingStockNumber);
    }
    serializer.endProperty();
    serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
    if ($2ztimeOfGeneration != null)
    {
      serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
    }
    serializer.endProperty();
    serializer.startProperty("stateSource", 2, $2zstateSource != null);
    if ($2zstateSource != null)
    {
      serializer.writeStringProperty($2zstateSource);
    }
    serializer.endProperty();
    serializer.startProperty("stateTime", 3, $2zstateTime != null);
    if ($2zstateTime != null)
    {
      serializer.writeDateTimePropertyCalendar($2zstateTime);
    }
    serializer.endProperty();
    serializer.startProperty("stateName", 4, $2zstateName != null);
    if ($2zstateName != null)
    {
      serializer.writeStringProperty($2zstateName);
    }
    serializer.endProperty();
    serializer.startProperty("stateValue", 5, $2zstateValue != null);
    if ($2zstateValue != null)
    {
      serializer.writeStringProperty($2zstateValue);
    }
    serializer.endProperty();
    // Presence is passed as true unconditionally because the primitive flag always has a value.
    serializer.startProperty("stateValidity", 6, true);
    serializer.writeBooleanProperty($2zstateValidity);
    serializer.endProperty();
  }

  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
    // When a property is reported absent the field keeps whatever value it already had, so a
    // reused instance is not reset to null; endProperty runs in both cases to keep the
    // deserializer aligned.
    if (deserializer.startProperty("rollingStockNumber", 0))
    {
      $2zrollingStockNumber = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("timeOfGeneration", 1))
    {
      $2ztimeOfGeneration = deserializer.getDateTimeProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("stateSource", 2))
    {
      $2zstateSource = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("stateTime", 3))
    {
      $2zstateTime = deserializer.getDateTimeProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("stateName", 4))
    {
      $2zstateName = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("stateValue", 5))
    {
      $2zstateValue = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("stateValidity", 6))
    {
      // If the flag is absent its current value, false on a new instance, stays in place.
      $2zstateValidity = deserializer.getBooleanProperty();
    }
    deserializer.endProperty();
  }

  public void deserializeProperty(EventDeserializer deserializer, int index)
  {
    // Reads just the one property whose index matches its position in propertyNames; an index
    // outside 0 to 6 matches no branch and the method returns having read nothing.
    if (index == 0)
    {
      if (deserializer.startProperty("rollingStockNumber", 0))
      {
        $2zrollingStockNumber = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 1)
    {
      if (deserializer.startProperty("timeOfGeneration", 1))
      {
        $2ztimeOfGeneration = deserializer.getDateTimeProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 2)
    {
      if (deserializer.startProperty("stateSource", 2))
      {
        $2zstateSource = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 3)
    {
      if (deserializer.startProperty("stateTime", 3))
      {
        $2zstateTime = deserializer.getDateTimeProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 4)
    {
      if (deserializer.startProperty("stateName", 4))
      {
        $2zstateName = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 5)
    {
      if (deserializer.startProperty("stateValue", 5))
      {
        $2zstateValue = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 6)
    {
      if (deserializer.startProperty("stateValidity", 6))
      {
        $2zstateValidity = deserializer.getBooleanProperty();
      }
      deserializer.endProperty();
      return;
    }
  }

  public static StateDetermination newStateDetermination(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, String stateSource, Calendar stateTime, String stateName, String stateValue, boolean stateValidity)
  {
    // There must be a current rule session on this thread, since both the id generator and,
    // further down, the payload factory are reached through it.
    StateDetermination instance = new StateDetermination(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StateDetermination.class),extId);
    // The setters are used instead of direct field writes so each property is marked modified on
    // the new instance.
    instance.set$2zrollingStockNumber(rollingStockNumber);
    instance.set$2ztimeOfGeneration(timeOfGeneration);
    instance.set$2zstateSource(stateSource);
    instance.set$2zstateTime(stateTime);
    instance.set$2zstateName(stateName);
    instance.set$2zstateValue(stateValue);
    instance.set$2zstateValidity(stateValidity);
    // With a null payload no payload object is attached and no payload factory is looked up.
    if (payload != null)
    {
      try
      {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        // The payload text is parsed against this event type's expanded name.
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
        instance.setPayload(evtload);
      }
      catch(Exception e)
      {
        // Payload creation errors are dropped unless payload validation is enabled; then runtime
        // exceptions are rethrown as they are and checked ones are wrapped, while with validation
        // off the instance is returned without a payload.
        if (PayloadValidationHelper.ENABLED)
        {
          throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
      }
    }
    return instance;
  }

  public boolean getRetryOnException()
  {
    // Tells the engine not to retry this event after an exception.
    return false;
  }

  public long getTTL()
  {
    // A fixed zero is returned for each instance, whatever the static TTL field holds.
    return 0;
  }

  public static long TTL;

  // Static initialization
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException
  {
    // Runs during static initialization with the rule service provider and sets the shared TTL to
    // zero.
    TTL = 0;
  }

}
