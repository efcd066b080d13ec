/*
 * Models one outbound rule-engine event carrying four optional string properties, with a fixed
 * default channel path that a stored destination can override. Values come in through named
 * setters or the setProperty overloads, and each of these reports the property name through the
 * inherited modified hook. Values go out through getters, name lookups, a flag-prefixed DataOutput
 * layout or the event serializer. The positions 0 to 3 of materieelnummer,
 * reisinformatiematerieelnummer, reisinformatietreinnummer and reisinformatieid link
 * propertyNames, propertyTypes, serializer indexes and the binary layout. The static factory takes
 * its entity id from the current rule session and can attach a parsed payload.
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

public class IncorrecteAdressering extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

        /**
         * getType returns this string, and event_expandedName uses it as its namespace.
         */
        public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/IncorrecteAdressering";
        public static int TYPEID = 0;
        /**
         * Passed by newIncorrecteAdressering to the payload factory to choose how the payload text
         * is parsed.
         */
        public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/IncorrecteAdressering", "IncorrecteAdressering");
        /**
         * Position in this array is the index used by _serialize, _deserialize and
         * deserializeProperty, and the order of the four blocks in the binary layout; inserting a
         * name in the middle shifts every later index.
         */
        public static String[] propertyNames = {
            "materieelnummer",
            "reisinformatiematerieelnummer",
            "reisinformatietreinnummer",
            "reisinformatieid"
        };
        /**
         * Parallel to propertyNames with four entries, all 0; the two arrays must keep the same
         * length.
         */
        public static int[] propertyTypes = {
        0,
        0,
        0,
        0
        };
        /**
         * Static and shared by all instances. Only NeedsStaticInitialization_init writes it, and
         * getTTL does not read it.
         */
        public static long TTL = 0;


    /**
     * Each field starts null; null is written as an absent flag and is returned as null by both
     * getters.
     */
    public String $2zmaterieelnummer = null;
    public String $2zreisinformatiematerieelnummer = null;
    public String $2zreisinformatietreinnummer = null;
    public String $2zreisinformatieid = null;

    public IncorrecteAdressering() {
        super();
    }

    /**
     * Leaves the external id unset; the factory uses the two-argument constructor instead.
     */
    public IncorrecteAdressering(long id) {
        super(id);
    }

    public IncorrecteAdressering(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
            return TYPEID;
    }

    public ExpandedName getExpandedName() {
            return event_expandedName;
    }

    /**
     * Returns the inherited destinationURI when it is non-null; otherwise it returns the fixed
     * path, which differs from the channel path of the other outbound event.
     */
    public String getDestinationURI() {
        if (destinationURI != null)
           return destinationURI;
       return "/Channels/TravelinformationServices/JMS_Outbound/IncorrecteAdressering";
    }

    public String get$2zmaterieelnummer() {
        return this.$2zmaterieelnummer;
    }

    /**
     * Like every setter here, this assigns first and then calls modified with the literal property
     * name; null is stored and still counts as a change.
     */
    public void set$2zmaterieelnummer(String materieelnummer) {
        this.$2zmaterieelnummer = materieelnummer;
        modified("materieelnummer");
    }

    public String get$2zreisinformatiematerieelnummer() {
        return this.$2zreisinformatiematerieelnummer;
    }

    public void set$2zreisinformatiematerieelnummer(String reisinformatiematerieelnummer) {
        this.$2zreisinformatiematerieelnummer = reisinformatiematerieelnummer;
        modified("reisinformatiematerieelnummer");
    }

    public String get$2zreisinformatietreinnummer() {
        return this.$2zreisinformatietreinnummer;
    }

    public void set$2zreisinformatietreinnummer(String reisinformatietreinnummer) {
        this.$2zreisinformatietreinnummer = reisinformatietreinnummer;
        modified("reisinformatietreinnummer");
    }

    public String get$2zreisinformatieid() {
        return this.$2zreisinformatieid;
    }

    public void set$2zreisinformatieid(String reisinformatieid) {
        this.$2zreisinformatieid = reisinformatieid;
        modified("reisinformatieid");
    }


        /**
         * Chooses a field by comparing the name's hash code with the case constants, with no
         * equals check afterwards. An unmatched hash throws NoSuchFieldException, and a null name
         * fails in hashCode with NullPointerException.
         */
        public Object getProperty(String name) throws NoSuchFieldException {
          switch(name.hashCode()) {
            case 36853476:
                  return $2zmaterieelnummer;
            case 1967119471:
                  return $2zreisinformatiematerieelnummer;
            case 371396523:
                  return $2zreisinformatietreinnummer;
            case -456040016:
                  return $2zreisinformatieid;
            default:
                  throw new NoSuchFieldException(name);
          }
        }

        /**
         * Wraps a present value in XsString and passes an absent one through as null, so XML
         * consumers must handle null.
         */
        public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
          switch(name.hashCode()) {
            case 36853476:
                  return ($2zmaterieelnummer==null)?null:new XsString($2zmaterieelnummer);
            case 1967119471:
                  return ($2zreisinformatiematerieelnummer==null)?null:new XsString($2zreisinformatiematerieelnummer);
            case 371396523:
                  return ($2zreisinformatietreinnummer==null)?null:new XsString($2zreisinformatietreinnummer);
            case -456040016:
                  return ($2zreisinformatieid==null)?null:new XsString($2zreisinformatieid);
            default:
                  throw new NoSuchFieldException(name);
          }
        }

        /**
         * The cast happens before assignment, so an Integer for example throws ClassCastException
         * and leaves the field and the modified record untouched; null clears the field.
         */
        public void setProperty(String name, Object value) throws Exception {
          switch(name.hashCode()) {
            case 36853476:
                  $2zmaterieelnummer = (String)value;
                  break;
            case 1967119471:
                  $2zreisinformatiematerieelnummer = (String)value;
                  break;
            case 371396523:
                  $2zreisinformatietreinnummer = (String)value;
                  break;
            case -456040016:
                  $2zreisinformatieid = (String)value;
                  break;
            default:
                  throw new NoSuchFieldException(name);
          }
          // modified runs once per successful assignment with the caller's name, after the switch,
          // because the default branch throws.
          modified(name);
    }

    /**
     * Converts the text with Converter.convertStringProperty before storing; unknown names throw
     * NoSuchFieldException before any assignment.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
               case 36853476:
                   this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 1967119471:
                   this.$2zreisinformatiematerieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 371396523:
                   this.$2zreisinformatietreinnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case -456040016:
                   this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue);
                   break;
               default:
                   throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Takes an XmlTypedValue, converts it the same way and follows the same failure rules as the
     * String overload.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
               case 36853476:
                   this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 1967119471:
                   this.$2zreisinformatiematerieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 371396523:
                   this.$2zreisinformatietreinnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case -456040016:
                   this.$2zreisinformatieid = Converter.convertStringProperty(propertyValue);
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
         * Each of the four blocks is a boolean flag followed, only when true, by a modified-UTF
         * string; a false flag sets the field to null. The read order must match writeToDataOutput
         * exactly, or later fields get shifted data. modified is not called.
         */
        public void readFromDataInput(DataInput is) throws Exception {
           if(is.readBoolean()){ this.$2zmaterieelnummer= is.readUTF(); } else { this.$2zmaterieelnummer= null;  }
           if(is.readBoolean()){ this.$2zreisinformatiematerieelnummer= is.readUTF(); } else { this.$2zreisinformatiematerieelnummer= null;  }
           if(is.readBoolean()){ this.$2zreisinformatietreinnummer= is.readUTF(); } else { this.$2zreisinformatietreinnummer= null;  }
           if(is.readBoolean()){ this.$2zreisinformatieid= is.readUTF(); } else { this.$2zreisinformatieid= null;  }
        }

        /**
         * Example: fields null, "12", null, "x" produce false, true, 00 02, '1', '2', false, true,
         * 00 01, 'x', which is eleven bytes. A string whose encoded form exceeds 65535 bytes makes
         * writeUTF throw UTFDataFormatException part-way, after the earlier blocks are written.
         */
        public void writeToDataOutput(DataOutput os) throws Exception {
           if(this.$2zmaterieelnummer != null){ os.writeBoolean(true); os.writeUTF(this.$2zmaterieelnummer ); } else { os.writeBoolean(false);  }
           if(this.$2zreisinformatiematerieelnummer != null){ os.writeBoolean(true); os.writeUTF(this.$2zreisinformatiematerieelnummer ); } else { os.writeBoolean(false);  }
           if(this.$2zreisinformatietreinnummer != null){ os.writeBoolean(true); os.writeUTF(this.$2zreisinformatietreinnummer ); } else { os.writeBoolean(false);  }
           if(this.$2zreisinformatieid != null){ os.writeBoolean(true); os.writeUTF(this.$2zreisinformatieid ); } else { os.writeBoolean(false);  }
        }

        /**
         * super._serialize must run first, because _deserialize reads the base data before the
         * properties. Each property passes its index 0 to 3 and a presence flag; the value is
         * written only when present, but endProperty closes every property.
         */
        public void _serialize(EventSerializer serializer) {
            super._serialize(serializer);
           serializer.startProperty("materieelnummer", 0, (this.$2zmaterieelnummer != null));
            if (this.$2zmaterieelnummer != null) {
               serializer.writeStringProperty(this.$2zmaterieelnummer);
               }
           serializer.endProperty();
           serializer.startProperty("reisinformatiematerieelnummer", 1, (this.$2zreisinformatiematerieelnummer != null));
            if (this.$2zreisinformatiematerieelnummer != null) {
               serializer.writeStringProperty(this.$2zreisinformatiematerieelnummer);
               }
           serializer.endProperty();
           serializer.startProperty("reisinformatietreinnummer", 2, (this.$2zreisinformatietreinnummer != null));
            if (this.$2zreisinformatietreinnummer != null) {
               serializer.writeStringProperty(this.$2zreisinformatietreinnummer);
               }
           serializer.endProperty();
           serializer.startProperty("reisinformatieid", 3, (this.$2zreisinformatieid != null));
            if (this.$2zreisinformatieid != null) {
               serializer.writeStringProperty(this.$2zreisinformatieid);
               }
           serializer.endProperty();
    }

        /**
         * Property order and indexes must match _serialize. A property reported absent leaves the
         * current field value in place, unlike readFromDataInput, which nulls it.
         */
        public void _deserialize(EventDeserializer deserializer) {
            super._deserialize(deserializer);
              if(deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              if(deserializer.startProperty("reisinformatiematerieelnummer", 1)) {
                this.$2zreisinformatiematerieelnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              if(deserializer.startProperty("reisinformatietreinnummer", 2)) {
                this.$2zreisinformatietreinnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              if(deserializer.startProperty("reisinformatieid", 3)) {
                this.$2zreisinformatieid  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
        }

        /**
         * Reads only the property at the given index 0 to 3 and returns; an index such as 4 or -1
         * matches nothing, so nothing is read and endProperty is not called.
         */
        public void deserializeProperty(EventDeserializer deserializer, int index) {
          if (index == 0) {
              if(deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
          if (index == 1) {
              if(deserializer.startProperty("reisinformatiematerieelnummer", 1)) {
                this.$2zreisinformatiematerieelnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
          if (index == 2) {
              if(deserializer.startProperty("reisinformatietreinnummer", 2)) {
                this.$2zreisinformatietreinnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
          if (index == 3) {
              if(deserializer.startProperty("reisinformatieid", 3)) {
                this.$2zreisinformatieid  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
    }

    /**
     * Calls RuleSessionManager.getCurrentRuleSession, so it needs a current rule session. The new
     * id comes from the session's id generator, keyed by this class. All four setters run, so
     * every property is reported to modified, including null ones.
     */
    public static IncorrecteAdressering newIncorrecteAdressering(String extId, String payload,
String materieelnummer,String reisinformatiematerieelnummer,String reisinformatietreinnummer,String reisinformatieid) {

        IncorrecteAdressering instance = new IncorrecteAdressering(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(IncorrecteAdressering.class), extId);

                instance.set$2zmaterieelnummer(materieelnummer);
                instance.set$2zreisinformatiematerieelnummer(reisinformatiematerieelnummer);
                instance.set$2zreisinformatietreinnummer(reisinformatietreinnummer);
                instance.set$2zreisinformatieid(reisinformatieid);

        // A null payload skips the payload factory entirely.
        if (payload != null){
        try{
              PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
              EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
              instance.setPayload(evtload);
        	  }
        	catch (Exception e) {
        		// When validation is enabled, runtime exceptions are rethrown as they are and
        		// checked ones are wrapped in RuntimeException. When it is disabled, the error is
        		// ignored and the event is returned without a payload.
        		if(PayloadValidationHelper.ENABLED){
        			throw  (e instanceof  RuntimeException)?(RuntimeException)e:(new RuntimeException(e));
        		}
              }
        }
        return instance;
    }

    /**
     * Always false; this method reads no state.
     */
    public boolean getRetryOnException() {
    return false;
    }

    /**
     * Returns 0L directly, whatever the static TTL field holds.
     */
    public long getTTL() {
    return 0L;
    }


    /**
     * The provider argument is ignored; the only effect is TTL = 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  throws java.lang.NumberFormatException {

	TTL = 0;

	}

}
