package be.jalvivo.Events.SharedServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Event carrying two log level strings, an engine name and a timestamp. Each property keeps the
 * same position in propertyNames, the serializer indices and the DataInput layout, so adding or
 * reordering one means changing all of them together.
 */
public class LogSetting extends SimpleEventImpl
   implements SmartStepInto, NeedsStaticInitialization {

   static public String type = "www.tibco.com/be/ontology/Events/SharedServices/Inbound/LogSetting";
   static public int TYPEID = 0;
   static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/SharedServices/Inbound/LogSetting","LogSetting");
   /**
    * The position here is the property index used by _serialize, _deserialize and
    * deserializeProperty. Each entry pairs with propertyTypes at the same position.
    */
   static public String[] propertyNames = { "InternLogLevel", "ExternLogLevel", "EngineName", "JMSTimestamp"};
   static public int[] propertyTypes = {0, 0, 0, 2};
   static public long TTL;
   // extended property fields
   public String $2zInternLogLevel = null;
   public String $2zExternLogLevel = null;
   public String $2zEngineName = null;
   /**
    * A primitive long can't be absent: it defaults to 0 and is always written, unlike the three
    * strings.
    */
   public long $2zJMSTimestamp = 0;


   /**
    * Constructor
    */
   public LogSetting() {
      super();
   }
   
   /**
    * Id Constructor
    */
   public LogSetting(long id) {
      super(id);
   }


   /**
    * ExtId Constructor
    */
   public LogSetting(long _id, String _extId) {
      super(_id, _extId);
   }


   /**
    * Type accessor.
    * @return String
    */
   public String getType() {
      return type;
   }


   /**
    * TypeID accessor.
    * @return int
    */
   public int getTypeId() {
      return TYPEID;
   }


   /**
    * ExpandedName accessor.
    * @return ExpandedName
    */
   public ExpandedName getExpandedName() {
      return event_expandedName;
   }


   /**
    * Returns the default destination Destination URI.
    * @return String
    */
   public String getDestinationURI() {
      if (this.destinationURI != null) {
         return this.destinationURI;
      } else {
         // Used only when no destination has been set on this instance; an explicit destinationURI
         // always wins.
         return "/Channels/SharedServices/JMS_Inbound/LogSetting";
      }
   }


   /**
    * InternLogLevel accessor.
    * @return String
    */
   public String get$2zInternLogLevel() {
      return this.$2zInternLogLevel;
   }

   /**
    * InternLogLevel mutator.
    * @return void
    */

   public void set$2zInternLogLevel(String $2zInternLogLevel) {
      this.$2zInternLogLevel = $2zInternLogLevel;
      // Every mutator records the change by property name after assigning, so the name passed must
      // be exactly the one in propertyNames.
      modified("InternLogLevel");
   }


   /**
    * ExternLogLevel accessor.
    * @return String
    */
   public String get$2zExternLogLevel() {
      return this.$2zExternLogLevel;
   }

   /**
    * ExternLogLevel mutator.
    * @return void
    */

   public void set$2zExternLogLevel(String $2zExternLogLevel) {
      this.$2zExternLogLevel = $2zExternLogLevel;
      modified("ExternLogLevel");
   }


   /**
    * EngineName accessor.
    * @return String
    */
   public String get$2zEngineName() {
      return this.$2zEngineName;
   }

   /**
    * EngineName mutator.
    * @return void
    */

   public void set$2zEngineName(String $2zEngineName) {
      this.$2zEngineName = $2zEngineName;
      modified("EngineName");
   }


   /**
    * JMSTimestamp accessor.
    * @return long
    */
   public long get$2zJMSTimestamp() {
      return this.$2zJMSTimestamp;
   }

   /**
    * JMSTimestamp mutator.
    * @return void
    */

   public void set$2zJMSTimestamp(long $2zJMSTimestamp) {
      this.$2zJMSTimestamp = $2zJMSTimestamp;
      modified("JMSTimestamp");
   }


   /**
    * Retrieve a Java class member value by its property name.
    * <p/>
    * Note: this method should not be called by application
    * logic, please use accessor for the property to retrieve
    * the property value.
    *
    * @param name    property name to retrieve the value for
    * @return        value of the property
    * @throws        NoSuchFieldException in case of no property found
    */
   public Object getProperty(String name)
          throws NoSuchFieldException {
      // Dispatch compares only String.hashCode of the name. Each case constant must equal the hash
      // of the property name in its comment, so renaming a property means recomputing the constant
      // in all four switch methods.
      switch(name.hashCode()) {
         case  405776370: // InternLogLevel
            return this.$2zInternLogLevel;
         case -506019200: // ExternLogLevel
            return this.$2zExternLogLevel;
         case -861678579: // EngineName
            return this.$2zEngineName;
         case -1330739322: // JMSTimestamp
            // Boxed because the return type is Object, so for this property callers get a Long and
            // never null.
            return new Long (this.$2zJMSTimestamp);
         default:
            throw new NoSuchFieldException(name);
      }
   }


   /**
    * Retrieve a Java class member value by its property name.
    * <p/>
    * Note: this method should not be called by application
    * logic, please use accessor for the property to retrieve
    * the property value.
    *
    * @param  name property name to retrieve the value for
    * @return value of the property
    * @exception Exception in case of no property found
    */
   public XmlTypedValue getPropertyAsXMLTypedValue(String name)
          throws Exception {
      switch(name.hashCode()) {
         case  405776370: // InternLogLevel
            // A null string property yields null rather than an empty XsString.
            return (this.$2zInternLogLevel == null) ? null : (XmlTypedValue)(new XsString(this.$2zInternLogLevel));
         case -506019200: // ExternLogLevel
            return (this.$2zExternLogLevel == null) ? null : (XmlTypedValue)(new XsString(this.$2zExternLogLevel));
         case -861678579: // EngineName
            return (this.$2zEngineName == null) ? null : (XmlTypedValue)(new XsString(this.$2zEngineName));
         case -1330739322: // JMSTimestamp
            return (XsLong)(new XsLong(this.$2zJMSTimestamp));
         default:
            throw new NoSuchFieldException(name);
      }
   }


   /**
    * Set a Java class property value.
    * <p/>
    * Note: this method should not be called by application logic,
    * please use mutator for each property to set the property value.
    * <p/>
    *
    * @param  name  property name to set value
    * @param  value property value in Java format
    * @exception Exception in case of having a problem while setting the property
    */
   public void setProperty(String name, Object value)
          throws Exception {
      switch(name.hashCode()) {
         case  405776370: // InternLogLevel
            this.$2zInternLogLevel = (String)value;
            break;
         case -506019200: // ExternLogLevel
            this.$2zExternLogLevel = (String)value;
            break;
         case -861678579: // EngineName
            this.$2zEngineName = (String)value;
            break;
         case -1330739322: // JMSTimestamp
            // The value must be a non-null Long: null throws NullPointerException and any other
            // type throws ClassCastException, both before modified is reached.
            this.$2zJMSTimestamp = ((Long)value).longValue();
            break;
         default:
            throw new NoSuchFieldException(name);
      }
      // Runs only after a case matched. An unknown name throws first, so no change is recorded.
      modified(name);
   }



   /**
    * Sets property with primitive type in string format.
    * @param   propertyName:
    *          property name
    * @param   propertyValue
    *          property value
    * @exception Exception
    *          in case of any problem in setting
    *          property value.
    */
   public void setProperty(String propertyName, String propertyValue)
          throws Exception {
      switch(propertyName.hashCode()) {
         case  405776370: // InternLogLevel
            this.$2zInternLogLevel = (String)Converter.convertStringProperty(propertyValue);
            break;
         case -506019200: // ExternLogLevel
            this.$2zExternLogLevel = (String)Converter.convertStringProperty(propertyValue);
            break;
         case -861678579: // EngineName
            this.$2zEngineName = (String)Converter.convertStringProperty(propertyValue);
            break;
         case -1330739322: // JMSTimestamp
            this.$2zJMSTimestamp = Converter.convertLongProperty(propertyValue); 
            break;
         default:
            throw new NoSuchFieldException(propertyName);
      }
      modified(propertyName);
   }


    /**
    * Sets property with primitive type in XmlTypedValue format.
    * @param   propertyName:
    *          property name
    * @param   propertyValue
    *          property value
    * @exception Exception
    *          in case of any problem in setting
    *          property value.
    */
    public void setProperty(String propertyName, XmlTypedValue propertyValue)
           throws Exception {
       switch(propertyName.hashCode()) {
          case  405776370: // InternLogLevel
             this.$2zInternLogLevel = (String)Converter.convertStringProperty(propertyValue);
             break;
          case -506019200: // ExternLogLevel
             this.$2zExternLogLevel = (String)Converter.convertStringProperty(propertyValue);
             break;
          case -861678579: // EngineName
             this.$2zEngineName = (String)Converter.convertStringProperty(propertyValue);
             break;
          case -1330739322: // JMSTimestamp
             this.$2zJMSTimestamp = Converter.convertLongProperty(propertyValue);
             break;
          default:
             throw new NoSuchFieldException(propertyName);
       }
       modified(propertyName);
    }



   public boolean getRetryOnException() {
      return (false);
   }


   /**
    * TTL accessor.
    * @return long
    */
   public long getTTL() {
      return 0L;
   }


   /**
    * Get Property Names
    */
   public String[] getPropertyNames() {
      return propertyNames;
   }


   /**
    * Get Property Types
    */
   public int[] getPropertyTypes() {
      return propertyTypes;
   }

   /**
    * Static initialization method.
    * @param rsp rule service provider
    */
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
      TTL = 0L;

   }


   /**
    * Loads the serialized data from DataInput.
    * <p/>
    * @see DataInput
    *
    * @param is input stream to read data
    * @exception Exception for any loading problems
    */
   public void readFromDataInput(DataInput is)
          throws Exception {
      // The layout read here must match writeToDataOutput exactly: for each string, a presence
      // boolean followed by its UTF text only when true, then the timestamp last as a raw long. A
      // false flag sets the field back to null.
      if (is.readBoolean()) // has InternLogLevel
      {
         this.$2zInternLogLevel = is.readUTF();
      } else {
         this.$2zInternLogLevel = null;
      }
      if (is.readBoolean()) // has ExternLogLevel
      {
         this.$2zExternLogLevel = is.readUTF();
      } else {
         this.$2zExternLogLevel = null;
      }
      if (is.readBoolean()) // has EngineName
      {
         this.$2zEngineName = is.readUTF();
      } else {
         this.$2zEngineName = null;
      }
      this.$2zJMSTimestamp = is.readLong();
   }


   /**
    * Serializes this instance to DataOutput.
    * <p/>
    * @see DataOutput
    * @param os output stream to write data
    * @exception Exception for any persistence problems
    */
   public void writeToDataOutput(DataOutput os)
          throws Exception {
      // writeUTF rejects a string whose modified UTF-8 form exceeds 65535 bytes and throws
      // UTFDataFormatException partway through the record.
      if (this.$2zInternLogLevel != null) {
         os.writeBoolean(true);
         os.writeUTF(this.$2zInternLogLevel);
      } else {
         os.writeBoolean(false);
      }
      if (this.$2zExternLogLevel != null) {
         os.writeBoolean(true);
         os.writeUTF(this.$2zExternLogLevel);
      } else {
         os.writeBoolean(false);
      }
      if (this.$2zEngineName != null) {
         os.writeBoolean(true);
         os.writeUTF(this.$2zEngineName);
      } else {
         os.writeBoolean(false);
      }
      // Written unconditionally, so a zero timestamp can't be told apart from one that was never
      // set.
      os.writeLong(this.$2zJMSTimestamp);
   }


   /**
    *  Writes the event properties to the event serializer.
    *  <p/>
    *
    *  @param serializer serializer to write data to
    */
   public void _serialize(EventSerializer serializer)
   {
     // The base event fields go first, and _deserialize reads them in the same order.
     super._serialize(serializer);
       // The third argument tells the serializer whether a value follows. A null string is marked
       // absent and nothing is written for it.
       serializer.startProperty("InternLogLevel", 0, this.$2zInternLogLevel != null);
       if (this.$2zInternLogLevel != null) {
          serializer.writeStringProperty(this.$2zInternLogLevel);
       }
       serializer.endProperty();
       serializer.startProperty("ExternLogLevel", 1, this.$2zExternLogLevel != null);
       if (this.$2zExternLogLevel != null) {
          serializer.writeStringProperty(this.$2zExternLogLevel);
       }
       serializer.endProperty();
       serializer.startProperty("EngineName", 2, this.$2zEngineName != null);
       if (this.$2zEngineName != null) {
          serializer.writeStringProperty(this.$2zEngineName);
       }
       serializer.endProperty();
       // Always marked present, since a long has no null.
       serializer.startProperty("JMSTimestamp", 3, true);
       serializer.writeLongProperty(this.$2zJMSTimestamp);
       serializer.endProperty();
   }


   /**
    *  Loads the serialized data from the event deserializer.
    *  <p/>
    *
    *  @param deserializer deserializer to read data from
    */
   public void _deserialize(EventDeserializer deserializer)
   {
     super._deserialize(deserializer);
       // When a property is reported absent, the field keeps its current value rather than being
       // cleared, unlike readFromDataInput.
       if (deserializer.startProperty("InternLogLevel", 0)) {
          this.$2zInternLogLevel = deserializer.getStringProperty();
       }
       deserializer.endProperty();
       if (deserializer.startProperty("ExternLogLevel", 1)) {
          this.$2zExternLogLevel = deserializer.getStringProperty();
       }
       deserializer.endProperty();
       if (deserializer.startProperty("EngineName", 2)) {
          this.$2zEngineName = deserializer.getStringProperty();
       }
       deserializer.endProperty();
       if (deserializer.startProperty("JMSTimestamp", 3)) {
          this.$2zJMSTimestamp = deserializer.getLongProperty();
       }
       deserializer.endProperty();
   }

   /**
    * Reads a single property by its index in propertyNames. An index outside 0..3 reads nothing
    * and returns silently.
    */
   public void deserializeProperty(EventDeserializer deserializer, int index)
   {
       if (index == 0) {
          if (deserializer.startProperty("InternLogLevel", 0)) {
             this.$2zInternLogLevel = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
       }
       if (index == 1) {
          if (deserializer.startProperty("ExternLogLevel", 1)) {
             this.$2zExternLogLevel = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
       }
       if (index == 2) {
          if (deserializer.startProperty("EngineName", 2)) {
             this.$2zEngineName = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
       }
       if (index == 3) {
          if (deserializer.startProperty("JMSTimestamp", 3)) {
             this.$2zJMSTimestamp = deserializer.getLongProperty();
          }
          deserializer.endProperty();
          return;
       }
   }




   /**
    * Factory for use inside a rule session. It takes a fresh entity id from the current session's
    * provider and sets all four properties through the mutators, so each one is recorded as
    * modified.
    */
   public static LogSetting newLogSetting( String extId, String payload,
      	 String internLogLevel, String externLogLevel, String engineName, long jmsTimestamp) {
            RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
            LogSetting instance = new LogSetting(rsp.getIdGenerator().nextEntityId(LogSetting.class), extId);
      		instance.set$2zInternLogLevel(internLogLevel);
            instance.set$2zExternLogLevel(externLogLevel);
            instance.set$2zEngineName(engineName);
            instance.set$2zJMSTimestamp(jmsTimestamp);
      		// A null payload leaves the event without one.
      		if (payload != null) {
            	try {
            		PayloadFactory pFactory = rsp.getTypeManager().getPayloadFactory();
            		EventPayload evtload = null;
            		evtload = pFactory.createPayload(instance.getExpandedName(), payload);
            		instance.setPayload(evtload);
      			} catch (Exception e) {
      				// Payload creation errors are dropped unless payload validation is enabled.
      				// When it is enabled, they are rethrown unchecked, with checked exceptions
      				// wrapped in RuntimeException. Either way the event already has its id and
      				// properties.
      				if (PayloadValidationHelper.ENABLED) {
      					throw ((e instanceof RuntimeException) ? ((RuntimeException)e) : new RuntimeException(e));
      				}
      			}
         	}
         	return instance;
   }









}
