package be.jalvivo.Events.SharedServices.Internal;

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

/**
 * Event carrying a single string property, materieelnummer, at index 0 in propertyNames, in the
 * serializer and in the DataInput layout.
 */
public class MaterieelNummer extends SimpleEventImpl
   implements SmartStepInto, NeedsStaticInitialization {

   static public String type = "www.tibco.com/be/ontology/Events/SharedServices/Internal/MaterieelNummer";
   static public int TYPEID = 0;
   static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/SharedServices/Internal/MaterieelNummer","MaterieelNummer");
   static public String[] propertyNames = { "materieelnummer"};
   static public int[] propertyTypes = {0};
   static public long TTL;
   // extended property fields
   public String $2zmaterieelnummer = null;


   /**
    * Constructor
    */
   public MaterieelNummer() {
      super();
   }
   
   /**
    * Id Constructor
    */
   public MaterieelNummer(long id) {
      super(id);
   }


   /**
    * ExtId Constructor
    */
   public MaterieelNummer(long _id, String _extId) {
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
         // With no destination set on the instance, the base class decides; this type names no
         // default channel of its own.
         return super.getDestinationURI();
      }
   }


   /**
    * Materieelnummer accessor.
    * @return String
    */
   public String get$2zmaterieelnummer() {
      return this.$2zmaterieelnummer;
   }

   /**
    * Materieelnummer mutator.
    * @return void
    */

   public void set$2zmaterieelnummer(String $2zmaterieelnummer) {
      this.$2zmaterieelnummer = $2zmaterieelnummer;
      modified("materieelnummer");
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
      switch(name.hashCode()) {
         // Dispatch uses only String.hashCode, and the constant must equal the hash of the name in
         // the comment. Renaming the property means recomputing it in all four switches.
         case  36853476: // materieelnummer
            return this.$2zmaterieelnummer;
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
         case  36853476: // materieelnummer
            // A null value yields null, not an empty XsString.
            return (this.$2zmaterieelnummer == null) ? null : (XmlTypedValue)(new XsString(this.$2zmaterieelnummer));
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
         case  36853476: // materieelnummer
            // value must be a String or null; any other type throws ClassCastException before
            // modified is called.
            this.$2zmaterieelnummer = (String)value;
            // Called inside the case, so an unknown name throws without recording a change.
            modified(name);
            break;
         default:
            throw new NoSuchFieldException(name);
      }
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
         case  36853476: // materieelnummer
            this.$2zmaterieelnummer = (String)Converter.convertStringProperty(propertyValue);
            modified(propertyName);
            break;
         default:
            throw new NoSuchFieldException(propertyName);
      }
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
          case  36853476: // materieelnummer
             this.$2zmaterieelnummer = (String)Converter.convertStringProperty(propertyValue);
             modified(propertyName);
             break;
          default:
             throw new NoSuchFieldException(propertyName);
       }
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
      // Must mirror writeToDataOutput: a presence boolean, then UTF text only when true. A false
      // flag clears the field to null.
      if (is.readBoolean()) // has materieelnummer
      {
         this.$2zmaterieelnummer = is.readUTF();
      } else {
         this.$2zmaterieelnummer = null;
      }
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
      if (this.$2zmaterieelnummer != null) {
         os.writeBoolean(true);
         // writeUTF throws UTFDataFormatException for a value whose modified UTF-8 form exceeds
         // 65535 bytes.
         os.writeUTF(this.$2zmaterieelnummer);
      } else {
         os.writeBoolean(false);
      }
   }


   /**
    *  Writes the event properties to the event serializer.
    *  <p/>
    *
    *  @param serializer serializer to write data to
    */
   public void _serialize(EventSerializer serializer)
   {
    	 super._serialize(serializer);
       // Index 0 must match the position in propertyNames. A null value is marked absent and not
       // written.
       serializer.startProperty("materieelnummer", 0, this.$2zmaterieelnummer != null);
       if (this.$2zmaterieelnummer != null) {
          serializer.writeStringProperty(this.$2zmaterieelnummer);
       }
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
       // An absent property leaves the field as it was, unlike readFromDataInput, which sets it to
       // null.
       if (deserializer.startProperty("materieelnummer", 0)) {
          this.$2zmaterieelnummer = deserializer.getStringProperty();
       }
       deserializer.endProperty();
   }

   /**
    * Only index 0 exists, so any other index reads nothing.
    */
   public void deserializeProperty(EventDeserializer deserializer, int index)
   {
       if (index == 0) {
          if (deserializer.startProperty("materieelnummer", 0)) {
             this.$2zmaterieelnummer = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
       }
   }




   /**
    * Needs a current rule session for the entity id. The property is set through the mutator so it
    * is recorded as modified.
    */
   public static MaterieelNummer newMaterieelNummer( String extId, String payload,
      	 String materieelnummer) {
            RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
            MaterieelNummer instance = new MaterieelNummer(rsp.getIdGenerator().nextEntityId(MaterieelNummer.class), extId);
      		instance.set$2zmaterieelnummer(materieelnummer);
      		if (payload != null) {
            	try {
            		PayloadFactory pFactory = rsp.getTypeManager().getPayloadFactory();
            		EventPayload evtload = null;
            		evtload = pFactory.createPayload(instance.getExpandedName(), payload);
            		instance.setPayload(evtload);
      			} catch (Exception e) {
      				// Payload errors are ignored unless payload validation is enabled. When it is,
      				// they are rethrown unchecked, with checked ones wrapped in RuntimeException,
      				// after the event already has its id and property.
      				if (PayloadValidationHelper.ENABLED) {
      					throw ((e instanceof RuntimeException) ? ((RuntimeException)e) : new RuntimeException(e));
      				}
      			}
         	}
         	return instance;
   }




}
