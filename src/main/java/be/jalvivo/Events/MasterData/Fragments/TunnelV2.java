/*
 * Defines an outbound master-data event that carries four String properties: serializedData,
 * externalId, masterDataFragmentVersion and masterDataFragmentType, kept in the $2z fields.
 * Callers reach a property by name: each getter and setter switches on the name's hash code to
 * pick the field, and every setter then calls modified(name). propertyNames, propertyTypes and the
 * indices handled by deserializeProperty all use the same order, 0 to 3. The static factory
 * newTunnelV2 needs a current rule session, which supplies both the entity id and the payload
 * factory.
 */
package be.jalvivo.Events.MasterData.Fragments;

import be.jalvivo.Events.MasterData.MasterDataFragmentParent;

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
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class TunnelV2 extends MasterDataFragmentParent implements SmartStepInto, NeedsStaticInitialization {
  /** This type's Implementation class <code>fullPath</code> attribute. */
  static public String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/TunnelV2";

  /** This type's Implementation class <code>typeId</code> attribute. */
  static public int TYPEID;

  /** This type's Implementation class <code>expanded name</code> attribute. */
  static public ExpandedName event_expandedName = ExpandedName
      .makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/TunnelV2", "TunnelV2");

  /**
   * The order here must match the indices 0–3 in deserializeProperty. getPropertyNames returns
   * this array itself, so any change a caller makes to it affects every instance.
   */
  static public String[] propertyNames = { "serializedData", "externalId", "masterDataFragmentVersion",
      "masterDataFragmentType" };

  /**
   * Each entry belongs to the name at the same index in propertyNames, and all four carry the same
   * code.
   */
  static public int[] propertyTypes = { 0, 0, 0, 0 };

  /** This type's Implementation class <code>TTL</code> attribute. */
  static public long TTL;

  public TunnelV2() {

  }

  public TunnelV2(long id) {
    super(id);
  }

  public TunnelV2(long _id, String _extId) {
    super(_id, _extId);
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public int getTypeId() {
    return TYPEID;
  }

  @Override
  public ExpandedName getExpandedName() {
    return event_expandedName;
  }

  @Override
  public String getDestinationURI() {
    // A destination set on this instance takes precedence; only when it is null does the event go
    // to the fixed outbound channel path.
    if (destinationURI != null) {
      return destinationURI;
    }
    return "/Channels/MasterData/Outbound/MasterDataTunnelV2";
  }

  /** Get value methods. */

  @Override
  public Object getProperty(String name) throws NoSuchFieldException {
    // A name that matches no case throws NoSuchFieldException, and a null name fails at hashCode()
    // with a NullPointerException.
    switch (name.hashCode()) {

    case /* "serializedData".hashCode() */-1359120562:
      return $2zserializedData;

    case /* "externalId".hashCode() */-1699764666:
      return $2zexternalId;

    case /* "masterDataFragmentVersion".hashCode() */ -216906340:
      return $2zmasterDataFragmentVersion;

    case /* "masterDataFragmentType".hashCode() */ -272384778:
      return $2zmasterDataFragmentType;

    default:
      throw new NoSuchFieldException(name);
    }
  }

  @Override
  public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
    switch (name.hashCode()) {

    case /* "serializedData".hashCode() */-1359120562:
      // A null field returns null instead of an XsString that wraps null.
      return ($2zserializedData == null) ? null : (XmlTypedValue) new XsString($2zserializedData);

    case /* "externalId".hashCode() */-1699764666:
      return ($2zexternalId == null) ? null : (XmlTypedValue) new XsString($2zexternalId);

    case /* "masterDataFragmentVersion".hashCode() */ -216906340:
      return ($2zmasterDataFragmentVersion == null) ? null : (XmlTypedValue) new XsString($2zmasterDataFragmentVersion);

    case /* "masterDataFragmentType".hashCode() */ -272384778:
      return ($2zmasterDataFragmentType == null) ? null : (XmlTypedValue) new XsString($2zmasterDataFragmentType);

    default:
      throw new NoSuchFieldException(name);
    }
  }

  /** Set value methods. */
  @Override
  public void setProperty(String name, Object value) throws Exception {
    // A value that is not a String fails the cast with ClassCastException, and a null value stores
    // null. Both that failure and the NoSuchFieldException path leave before modified(name) is
    // called.
    switch (name.hashCode()) {

    case /* "serializedData".hashCode() */-1359120562:
      this.$2zserializedData = (String) value;
      break;

    case /* "externalId".hashCode() */-1699764666:
      this.$2zexternalId = (String) value;
      break;

    case /* "masterDataFragmentVersion".hashCode() */ -216906340:
      this.$2zmasterDataFragmentVersion = (String) value;
      break;

    case /* "masterDataFragmentType".hashCode() */ -272384778:
      this.$2zmasterDataFragmentType = (String) value;
      break;

    default:
      throw new NoSuchFieldException(name);
    }
    // This runs only after a case has assigned its field, so unknown names never reach the change
    // notification.
    modified(name);
  } // setProperty

  @Override
  public void setProperty(String propertyName, String propertyValue) throws Exception {
    // Works like the Object overload, but the raw text passes through
    // Converter.convertStringProperty before it is stored.
    switch (propertyName.hashCode()) {

    case /* "serializedData".hashCode() */-1359120562:
      this.$2zserializedData = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "externalId".hashCode() */-1699764666:
      this.$2zexternalId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "masterDataFragmentVersion".hashCode() */ -216906340:
      this.$2zmasterDataFragmentVersion = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "masterDataFragmentType".hashCode() */ -272384778:
      this.$2zmasterDataFragmentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    default:
      throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
  } // setProperty

  @Override
  public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
    // Same dispatch as the other overloads; here the XmlTypedValue goes through the Converter
    // overload that takes that type.
    switch (propertyName.hashCode()) {

    case /* "serializedData".hashCode() */-1359120562:
      this.$2zserializedData = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "externalId".hashCode() */-1699764666:
      this.$2zexternalId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "masterDataFragmentVersion".hashCode() */ -216906340:
      this.$2zmasterDataFragmentVersion = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    case /* "masterDataFragmentType".hashCode() */ -272384778:
      this.$2zmasterDataFragmentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
      break;

    default:
      throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
  } // setProperty

  /** Get metadata methods. */
  @Override
  public String[] getPropertyNames() {
    return propertyNames;
  }

  @Override
  public int[] getPropertyTypes() {
    return propertyTypes;
  }

  @Override
  public void readFromDataInput(DataInput is) throws Exception {
  }

  @Override
  public void writeToDataOutput(DataOutput os) throws Exception {
  }

  @Override
  public void _serialize(EventSerializer serializer) {
    super._serialize(serializer);
  }

  @Override
  public void _deserialize(EventDeserializer deserializer) {
    super._deserialize(deserializer);
  }

  @Override
  public void deserializeProperty(EventDeserializer deserializer, int index) {
    // The index is the property's position in propertyNames. If startProperty returns false, the
    // field keeps its current value. endProperty is still called, so every start is paired with an
    // end. An index outside 0–3 falls through and reads nothing.
    if (index == 0) {
      if (deserializer.startProperty("serializedData", 0)) {
        $2zserializedData = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 1) {
      if (deserializer.startProperty("externalId", 1)) {
        $2zexternalId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 2) {
      if (deserializer.startProperty("masterDataFragmentVersion", 2)) {
        $2zmasterDataFragmentVersion = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 3) {
      if (deserializer.startProperty("masterDataFragmentType", 3)) {
        $2zmasterDataFragmentType = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
  }

  // -------- Start Creation Api --------
  static public TunnelV2 newTunnelV2(String extId, String payload, String serializedData, String externalId,
      String masterDataFragmentVersion, String masterDataFragmentType) {
    // Fails if no rule session is current on this thread. The id comes from the provider's id
    // generator, keyed by this class.
    TunnelV2 instance = new TunnelV2(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
            .nextEntityId(TunnelV2.class),
        extId);
    // All four fields are set before the payload is parsed, so a payload failure still leaves a
    // fully populated event.
    instance.set$2zserializedData(serializedData);
    instance.set$2zexternalId(externalId);
    instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion);
    instance.set$2zmasterDataFragmentType(masterDataFragmentType);
    // A null payload skips payload creation entirely and leaves the event without one.
    if (payload != null) {
      try {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
            .getRuleServiceProvider().getTypeManager().getPayloadFactory();
        // The payload text is parsed against this event type's expanded name.
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        instance.setPayload(evtload);
      } catch (Exception e) {
        // When validation is enabled, the failure is rethrown, with a checked exception wrapped in
        // a RuntimeException. When it is disabled, the error is swallowed and the event is
        // returned without a payload.
        if (PayloadValidationHelper.ENABLED) {
          throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }
      }
    }
    return instance;
  }
  // -------- End Creation Api --------

  /** Event Attribute methods */
  @Override
  public boolean getRetryOnException() {
    // Fixed per type: this event never asks for a retry after an exception.
    return false;
  }

  @Override
  public long getTTL() {
    // Always returns 0 and does not read the static TTL field.
    return 0;
  }

  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {

    // Static setup ignores the provider and only resets TTL to 0. getTTL returns 0 on its own
    // anyway.
    TTL = 0;
  }
}
