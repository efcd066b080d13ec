/*
 * Defines an outbound event type with five properties (a correlation id, two timestamps, a rolling
 * stock number and a sound flag) and the per-property plumbing the rule engine uses to read, write
 * and transport it. Properties are reached directly through typed getters and setters, or by name
 * through getProperty and the three setProperty overloads, which dispatch on the name's hash code.
 * Each setter path calls modified with the property name after storing the value. Two encodings
 * are provided: a flat DataInput/DataOutput stream and the engine's
 * EventSerializer/EventDeserializer, each of which must read fields in the same order that they
 * are written. New instances with a fresh entity id and an optional parsed payload come from
 * newConfirmSoundState.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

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

public class ConfirmSoundState extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
  public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ConfirmSoundState";

  public static int TYPEID = 0;

  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ConfirmSoundState","ConfirmSoundState");

  /**
   * Property order here defines the indexes 0 to 4 used by _serialize, _deserialize and
   * deserializeProperty, so reordering this array without changing those indexes would make the
   * two disagree.
   */
  public static String[] propertyNames = new String[] {"correlationId", "timeOfGeneration", "rollingStockNumber", "soundAudible", "timeLastChanged"};
  /**
   * Holds one type code per entry in propertyNames, matched by position, so both arrays must keep
   * the same length and order.
   */
  public static int[] propertyTypes = new int[] {0, 5, 0, 4, 5};

  /**
   * Assigned only by NeedsStaticInitialization_init; getTTL below returns its own constant and
   * does not read this field.
   */
  public static long TTL;

  public String $2zcorrelationId = null;
  public Calendar $2ztimeOfGeneration = null;
  public String $2zrollingStockNumber = null;
  /**
   * Being a primitive, this property has no null state, so both encodings always write it without
   * a presence flag.
   */
  public boolean $2zsoundAudible = false;
  public Calendar $2ztimeLastChanged = null;

  /**
   *  Default Constructor
   */
  public ConfirmSoundState() {
    super();
    
  }

  /**
   *  Constructor
   */
  public ConfirmSoundState(long id) {
    super(id);
  }

  /**
   * Constructor with an external id.
   */
  public ConfirmSoundState(long id, String extId) {
    super(id, extId);
  }

  /**
   *   Returns the type name of this entity.
   */
  public String getType() {
      return type;
  }

  /**
   *   Returns the type ID of this entity.
   */
  public int getTypeId() {
    return TYPEID;
  }

  /**
   *   Get the ExpandedName for this entity.
   */
   public ExpandedName getExpandedName() {
    return event_expandedName;
   }

  /**
   * Returns the destination uri defined in the model.
   */
   @Override
   public String getDestinationURI() {
    // A destination set on the instance through the inherited destinationURI field wins, and the
    // modelled channel path is used only when that field is null.
    if (destinationURI != null) {
      return destinationURI;
    }
    else {
      return "/Channels/TransportServices/JMS_Outbound/ConfirmSoundState";
    }
  }

  /**
   * Getter method for property: correlationId
   */
  public String get$2zcorrelationId() {
    return $2zcorrelationId;
  }

  /**
   * Setter method for property: correlationId
   */
  public void set$2zcorrelationId(String correlationId) {
    this.$2zcorrelationId = correlationId;
    // Calls modified after the assignment, with the same name string that the by-name setters
    // pass, so either route records the change in the same way.
    modified("correlationId");
  }

  /**
   * Getter method for property: timeOfGeneration
   */
  public Calendar get$2ztimeOfGeneration() {
    return $2ztimeOfGeneration;
  }

  /**
   * Setter method for property: timeOfGeneration
   */
  public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
    this.$2ztimeOfGeneration = timeOfGeneration;
    modified("timeOfGeneration");
  }

  /**
   * Getter method for property: rollingStockNumber
   */
  public String get$2zrollingStockNumber() {
    return $2zrollingStockNumber;
  }

  /**
   * Setter method for property: rollingStockNumber
   */
  public void set$2zrollingStockNumber(String rollingStockNumber) {
    this.$2zrollingStockNumber = rollingStockNumber;
    modified("rollingStockNumber");
  }

  /**
   * Getter method for property: soundAudible
   */
  public boolean get$2zsoundAudible() {
    return $2zsoundAudible;
  }

  /**
   * Setter method for property: soundAudible
   */
  public void set$2zsoundAudible(boolean soundAudible) {
    this.$2zsoundAudible = soundAudible;
    modified("soundAudible");
  }

  /**
   * Getter method for property: timeLastChanged
   */
  public Calendar get$2ztimeLastChanged() {
    return $2ztimeLastChanged;
  }

  /**
   * Setter method for property: timeLastChanged
   */
  public void set$2ztimeLastChanged(Calendar timeLastChanged) {
    this.$2ztimeLastChanged = timeLastChanged;
    modified("timeLastChanged");
  }

  /**
   * Selects the field from propertyName.hashCode() and throws NoSuchFieldException for any name
   * that matches no case, so a null name fails with a NullPointerException before the switch.
   */
  public Object getProperty(String propertyName) throws NoSuchFieldException {
    switch (propertyName.hashCode()) {
    case -764983747:
      return this.$2zcorrelationId;
    case -1842131524:
      return this.$2ztimeOfGeneration;
    case -493050246:
      return this.$2zrollingStockNumber;
    case 783493875:
      // The primitive flag is boxed here because the method returns Object.
      return new Boolean(this.$2zsoundAudible);
    case -234424783:
      return this.$2ztimeLastChanged;
    }
    throw new NoSuchFieldException(propertyName);
  }

  /**
   * Converts a null String or Calendar to a null result rather than an empty XML value, while the
   * boolean always maps to one of the two XsBoolean constants.
   */
  public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
    switch (propertyName.hashCode()) {
    case -764983747:
      return this.$2zcorrelationId == null ? null : new XsString(this.$2zcorrelationId);
    case -1842131524:
      return this.$2ztimeOfGeneration == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
    case -493050246:
      return this.$2zrollingStockNumber == null ? null : new XsString(this.$2zrollingStockNumber);
    case 783493875:
      return this.$2zsoundAudible ? XsBoolean.TRUE : XsBoolean.FALSE;
    case -234424783:
      return this.$2ztimeLastChanged == null ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeLastChanged);
    }
    throw new NoSuchFieldException(propertyName);
  }

  /**
   * Casts the value to the field's type, so a value of the wrong class throws ClassCastException
   * and a null for soundAudible throws NullPointerException on unboxing. Date-time values go
   * through Converter instead of a cast.
   */
  public void setProperty(String propertyName, Object propertyValue) throws Exception {
    switch (propertyName.hashCode()) {
    case -764983747:
      this.$2zcorrelationId = (String)propertyValue;
      break;
    case -1842131524:
      this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
      break;
    case -493050246:
      this.$2zrollingStockNumber = (String)propertyValue;
      break;
    case 783493875:
      this.$2zsoundAudible = ((Boolean)propertyValue).booleanValue();
      break;
    case -234424783:
      this.$2ztimeLastChanged = Converter.convertDateTimeProperty(propertyValue);
      break;
    default:
      throw new NoSuchFieldException(propertyName);
    }
    // Reached only after a matched case, because the default case throws first, so an unknown name
    // never marks anything modified.
    modified(propertyName);
  }

  /**
   * Parses text into each field's type through Converter; it uses the same hash dispatch and
   * modified call as the Object overload.
   */
  public void setProperty(String propertyName, String propertyValue) throws Exception {
    switch (propertyName.hashCode()) {
    case -764983747:
      this.$2zcorrelationId = Converter.convertStringProperty(propertyValue);
      break;
    case -1842131524:
      this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
      break;
    case -493050246:
      this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
      break;
    case 783493875:
      this.$2zsoundAudible = Converter.convertBooleanProperty(propertyValue);
      break;
    case -234424783:
      this.$2ztimeLastChanged = Converter.convertDateTimeProperty(propertyValue);
      break;
    default:
      throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
  }

  /**
   * Behaves like the String overload but converts from an XML typed value.
   */
  public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
    switch (propertyName.hashCode()) {
    case -764983747:
      this.$2zcorrelationId = Converter.convertStringProperty(propertyValue);
      break;
    case -1842131524:
      this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
      break;
    case -493050246:
      this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
      break;
    case 783493875:
      this.$2zsoundAudible = Converter.convertBooleanProperty(propertyValue);
      break;
    case -234424783:
      this.$2ztimeLastChanged = Converter.convertDateTimeProperty(propertyValue);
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
   * Reads the entity object from the specified data input.
   */
  public void readFromDataInput(DataInput is) throws Exception {
    // Reads each nullable field as a presence boolean followed by its value when the flag is true,
    // in exactly the order writeToDataOutput writes them; if the order differs, later fields are
    // read from the wrong bytes.
    if (is.readBoolean()) {
      $2zcorrelationId = is.readUTF();
    }
    else {
      $2zcorrelationId = null;
    }
    if (is.readBoolean()) {
      // Rebuilds the calendar in the stored time zone first and then sets the instant, so both the
      // zone and the moment survive the round trip.
      $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
      $2ztimeOfGeneration.setTimeInMillis(is.readLong());
    }
    else {
      $2ztimeOfGeneration = null;
    }
    if (is.readBoolean()) {
      $2zrollingStockNumber = is.readUTF();
    }
    else {
      $2zrollingStockNumber = null;
    }
    // The sound flag has no presence marker and is read as a single boolean.
    $2zsoundAudible = is.readBoolean();
    if (is.readBoolean()) {
      $2ztimeLastChanged = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
      $2ztimeLastChanged.setTimeInMillis(is.readLong());
    }
    else {
      $2ztimeLastChanged = null;
    }
  }

  /**
   *   Writes the entity object to the specified data output.
   */
  public void writeToDataOutput(DataOutput os) throws Exception {
    // For example, a null correlationId writes one false boolean and nothing more, while "abc"
    // writes true followed by the modified-UTF form of the string.
    if ($2zcorrelationId != null) {
      os.writeBoolean(true);
      os.writeUTF($2zcorrelationId);
    }
    else {
      os.writeBoolean(false);
    }
    if ($2ztimeOfGeneration != null) {
      os.writeBoolean(true);
      // Writes a calendar as its time zone ID followed by epoch milliseconds; the calendar's other
      // settings are not written.
      os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
      os.writeLong($2ztimeOfGeneration.getTimeInMillis());
    }
    else {
      os.writeBoolean(false);
    }
    if ($2zrollingStockNumber != null) {
      os.writeBoolean(true);
      os.writeUTF($2zrollingStockNumber);
    }
    else {
      os.writeBoolean(false);
    }
    // Written unconditionally to match the unconditional read in readFromDataInput.
    os.writeBoolean($2zsoundAudible);
    if ($2ztimeLastChanged != null) {
      os.writeBoolean(true);
      os.writeUTF($2ztimeLastChanged.getTimeZone().getID());
      os.writeLong($2ztimeLastChanged.getTimeInMillis());
    }
    else {
      os.writeBoolean(false);
    }
  }

  /**
   *  Serialize this entity with event serializer
   */
  @Override
  public void _serialize(EventSerializer _serializer) {
    // Superclass state is serialized first, and _deserialize reads it first to match.
    super._serialize(_serializer);
    // The third argument tells the serializer whether a value follows; the value is written only
    // when it is true, and endProperty closes the property in every case.
    _serializer.startProperty("correlationId", 0, $2zcorrelationId != null);
    if ($2zcorrelationId != null) {
      _serializer.writeStringProperty($2zcorrelationId);
    }
    _serializer.endProperty();
    _serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
    if ($2ztimeOfGeneration != null) {
      _serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
    }
    _serializer.endProperty();
    _serializer.startProperty("rollingStockNumber", 2, $2zrollingStockNumber != null);
    if ($2zrollingStockNumber != null) {
      _serializer.writeStringProperty($2zrollingStockNumber);
    }
    _serializer.endProperty();
    // Always marked present with a value written, because a primitive boolean cannot be null.
    _serializer.startProperty("soundAudible", 3, true);
    _serializer.writeBooleanProperty($2zsoundAudible);
    _serializer.endProperty();
    _serializer.startProperty("timeLastChanged", 4, $2ztimeLastChanged != null);
    if ($2ztimeLastChanged != null) {
      _serializer.writeDateTimePropertyCalendar($2ztimeLastChanged);
    }
    _serializer.endProperty();
  }

  /**
   *  Deserialize this entity with event deserializer
   */
  @Override
  public void _deserialize(EventDeserializer _deserializer) {
    super._deserialize(_deserializer);
    // A field is assigned only when startProperty reports it present, so an absent property leaves
    // the field's current value unchanged rather than setting it to null.
    if (_deserializer.startProperty("correlationId", 0)) {
       $2zcorrelationId = _deserializer.getStringProperty();
    }
    _deserializer.endProperty();
    if (_deserializer.startProperty("timeOfGeneration", 1)) {
       $2ztimeOfGeneration = _deserializer.getDateTimeProperty();
    }
    _deserializer.endProperty();
    if (_deserializer.startProperty("rollingStockNumber", 2)) {
       $2zrollingStockNumber = _deserializer.getStringProperty();
    }
    _deserializer.endProperty();
    if (_deserializer.startProperty("soundAudible", 3)) {
       $2zsoundAudible = _deserializer.getBooleanProperty();
    }
    _deserializer.endProperty();
    if (_deserializer.startProperty("timeLastChanged", 4)) {
       $2ztimeLastChanged = _deserializer.getDateTimeProperty();
    }
    _deserializer.endProperty();
  }

  /**
   *  Deserialize a Property of this entity with the event deserializer
   */
  public void deserializeProperty(EventDeserializer _deserializer, int propertyIndex) {
    // Handles the single property at the given index with the same steps _deserialize uses for it;
    // an index outside 0 to 4 matches no branch and returns without reading.
    if (propertyIndex == 0) {
    if (_deserializer.startProperty("correlationId", 0)) {
       $2zcorrelationId = _deserializer.getStringProperty();
    }
    _deserializer.endProperty();
    return;
    }
    if (propertyIndex == 1) {
    if (_deserializer.startProperty("timeOfGeneration", 1)) {
       $2ztimeOfGeneration = _deserializer.getDateTimeProperty();
    }
    _deserializer.endProperty();
    return;
    }
    if (propertyIndex == 2) {
    if (_deserializer.startProperty("rollingStockNumber", 2)) {
       $2zrollingStockNumber = _deserializer.getStringProperty();
    }
    _deserializer.endProperty();
    return;
    }
    if (propertyIndex == 3) {
    if (_deserializer.startProperty("soundAudible", 3)) {
       $2zsoundAudible = _deserializer.getBooleanProperty();
    }
    _deserializer.endProperty();
    return;
    }
    if (propertyIndex == 4) {
    if (_deserializer.startProperty("timeLastChanged", 4)) {
       $2ztimeLastChanged = _deserializer.getDateTimeProperty();
    }
    _deserializer.endProperty();
    return;
    }
  }

  /**
   *  Creates a new object of this entity type
   */
  public static ConfirmSoundState newConfirmSoundState(String extId, String payload, String correlationId, Calendar timeOfGeneration, String rollingStockNumber, boolean soundAudible, Calendar timeLastChanged) {
    // Needs a current rule session, whose id generator supplies the new entity id; the external id
    // is passed through as given.
    ConfirmSoundState instance = new ConfirmSoundState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ConfirmSoundState.class), extId);
    
    // Goes through the setters rather than the fields, so every property, including null or false
    // values, is marked modified.
    instance.set$2zcorrelationId(correlationId);
    instance.set$2ztimeOfGeneration(timeOfGeneration);
    instance.set$2zrollingStockNumber(rollingStockNumber);
    instance.set$2zsoundAudible(soundAudible);
    instance.set$2ztimeLastChanged(timeLastChanged);
    // A null payload skips parsing entirely and leaves the instance without a payload.
    if(payload != null) {
      try {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
        instance.setPayload(evtload);
      } catch (Exception e) {
        // A failed payload parse is rethrown only when payload validation is enabled, with checked
        // exceptions wrapped in RuntimeException; otherwise the instance is returned without a
        // payload.
        if (PayloadValidationHelper.ENABLED) {
          throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
      }
    }
    return instance;
  }

   public boolean getRetryOnException() {
    return false;  
   }

   /**
    * Returns a fixed zero regardless of the static TTL field.
    */
   public long getTTL() {
    return 0;  
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
    // Runs when the engine calls NeedsStaticInitialization_init, resetting TTL to zero at that
    // point rather than at class load.
    TTL = 0L;
  }
}
