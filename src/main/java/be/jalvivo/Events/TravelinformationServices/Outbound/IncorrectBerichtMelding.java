/*
 * Holds one outbound rule-engine event with three optional string properties and moves their
 * values between typed fields, name-based access and two wire formats. Values enter through the
 * named setters or the three setProperty overloads, and each of these passes the property name to
 * the inherited modified hook. Values leave through the getters, getProperty,
 * getPropertyAsXMLTypedValue, the DataOutput writer or the event serializer. The property order
 * materieelnummer, treesberichtid, reden is shared by propertyNames, the serializer indexes 0 to 2
 * and the binary layout, so all of these must change together.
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

public class IncorrectBerichtMelding extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

        /**
         * Returned by getType; the same namespace string is the first part of event_expandedName.
         */
        public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/IncorrectBerichtMelding";
        public static int TYPEID = 0;
        /**
         * The static factory passes this name to the payload factory, which uses it to decide how
         * payload text is parsed for this event type.
         */
        public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/IncorrectBerichtMelding", "IncorrectBerichtMelding");
        /**
         * Static arrays shared by every instance; getPropertyNames and getPropertyTypes return
         * these same arrays, so writing into a returned array changes it for all events of this
         * type.
         */
        public static String[] propertyNames = {
            "materieelnummer",
            "treesberichtid",
            "reden"
        };
        /**
         * One entry per name in propertyNames, at the same position; every entry here is 0.
         */
        public static int[] propertyTypes = {
        0,
        0,
        0
        };
        /**
         * Only NeedsStaticInitialization_init assigns this; getTTL returns the literal 0L and does
         * not read it.
         */
        public static long TTL = 0;


    /**
     * Null means absent: the binary writer and the serializer record a false presence flag for it,
     * and the XML getter returns null.
     */
    public String $2zmaterieelnummer = null;
    public String $2ztreesberichtid = null;
    public String $2zreden = null;

    public IncorrectBerichtMelding() {
        super();
    }

    public IncorrectBerichtMelding(long id) {
        super(id);
    }

    /**
     * The static factory calls this constructor with a generated id and the caller's external id.
     */
    public IncorrectBerichtMelding(long _id, String _extId) {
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
     * A destination stored in the inherited destinationURI field takes precedence; the fixed
     * channel path is returned only while that field is null.
     */
    public String getDestinationURI() {
        if (destinationURI != null)
           return destinationURI;
       return "/Channels/TravelinformationServices/JMS_Outbound/IncorrecteBerichtMelding";
    }

    public String get$2zmaterieelnummer() {
        return this.$2zmaterieelnummer;
    }

    /**
     * Null is stored as given; modified then receives the property name, so the change is recorded
     * under that name.
     */
    public void set$2zmaterieelnummer(String materieelnummer) {
        this.$2zmaterieelnummer = materieelnummer;
        modified("materieelnummer");
    }

    public String get$2ztreesberichtid() {
        return this.$2ztreesberichtid;
    }

    public void set$2ztreesberichtid(String treesberichtid) {
        this.$2ztreesberichtid = treesberichtid;
        modified("treesberichtid");
    }

    public String get$2zreden() {
        return this.$2zreden;
    }

    public void set$2zreden(String reden) {
        this.$2zreden = reden;
        modified("reden");
    }


        public Object getProperty(String name) throws NoSuchFieldException {
          // Dispatch compares only the name's hash code, with no string comparison afterwards. A
          // hash that matches no case throws NoSuchFieldException, and a null name throws
          // NullPointerException from hashCode.
          switch(name.hashCode()) {
            case 36853476:
                  return $2zmaterieelnummer;
            case 411526043:
                  return $2ztreesberichtid;
            case 108389626:
                  return $2zreden;
            default:
                  throw new NoSuchFieldException(name);
          }
        }

        public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
          switch(name.hashCode()) {
            case 36853476:
                  // A null field is returned as null rather than wrapped, so callers must check
                  // before using the XsString.
                  return ($2zmaterieelnummer==null)?null:new XsString($2zmaterieelnummer);
            case 411526043:
                  return ($2ztreesberichtid==null)?null:new XsString($2ztreesberichtid);
            case 108389626:
                  return ($2zreden==null)?null:new XsString($2zreden);
            default:
                  throw new NoSuchFieldException(name);
          }
        }

        /**
         * The cast throws ClassCastException for a non-String value before any field changes and
         * before modified runs. A null value passes the cast and clears the field.
         */
        public void setProperty(String name, Object value) throws Exception {
          switch(name.hashCode()) {
            case 36853476:
                  $2zmaterieelnummer = (String)value;
                  break;
            case 411526043:
                  $2ztreesberichtid = (String)value;
                  break;
            case 108389626:
                  $2zreden = (String)value;
                  break;
            default:
                  throw new NoSuchFieldException(name);
          }
          // Only reached after a case matched, because the default branch throws; the name is
          // reported exactly as the caller gave it.
          modified(name);
    }

    /**
     * Runs the text through Converter.convertStringProperty before storing it; dispatch and
     * failure behave as in the Object overload.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
               case 36853476:
                   this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 411526043:
                   this.$2ztreesberichtid = Converter.convertStringProperty(propertyValue);
                   break;
               case 108389626:
                   this.$2zreden = Converter.convertStringProperty(propertyValue);
                   break;
               default:
                   throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Same dispatch as the String overload, but converts from an XML typed value.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
               case 36853476:
                   this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                   break;
               case 411526043:
                   this.$2ztreesberichtid = Converter.convertStringProperty(propertyValue);
                   break;
               case 108389626:
                   this.$2zreden = Converter.convertStringProperty(propertyValue);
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
         * Reads the layout writeToDataOutput produces: for each property in fixed order, a boolean
         * flag, then a modified-UTF string only when the flag is true. A false flag resets the
         * field to null. Reading in any other order would give strings to the wrong fields or read
         * a length prefix as a flag. modified is not called here.
         */
        public void readFromDataInput(DataInput is) throws Exception {
           if(is.readBoolean()){ this.$2zmaterieelnummer= is.readUTF(); } else { this.$2zmaterieelnummer= null;  }
           if(is.readBoolean()){ this.$2ztreesberichtid= is.readUTF(); } else { this.$2ztreesberichtid= null;  }
           if(is.readBoolean()){ this.$2zreden= is.readUTF(); } else { this.$2zreden= null;  }
        }

        /**
         * Example: materieelnummer "A", treesberichtid null and reden "" give true, 00 01, 'A',
         * false, true, 00 00, which is eight bytes. writeUTF throws UTFDataFormatException if a
         * string encodes to more than 65535 bytes, and any fields before it have already been
         * written.
         */
        public void writeToDataOutput(DataOutput os) throws Exception {
           if(this.$2zmaterieelnummer != null){ os.writeBoolean(true); os.writeUTF(this.$2zmaterieelnummer ); } else { os.writeBoolean(false);  }
           if(this.$2ztreesberichtid != null){ os.writeBoolean(true); os.writeUTF(this.$2ztreesberichtid ); } else { os.writeBoolean(false);  }
           if(this.$2zreden != null){ os.writeBoolean(true); os.writeUTF(this.$2zreden ); } else { os.writeBoolean(false);  }
        }

        /**
         * Base-event data goes first. Then each property is written with its index and a presence
         * flag, and its value only when present. endProperty runs for every property, so the
         * reader stays aligned.
         */
        public void _serialize(EventSerializer serializer) {
            super._serialize(serializer);
           serializer.startProperty("materieelnummer", 0, (this.$2zmaterieelnummer != null));
            if (this.$2zmaterieelnummer != null) {
               serializer.writeStringProperty(this.$2zmaterieelnummer);
               }
           serializer.endProperty();
           serializer.startProperty("treesberichtid", 1, (this.$2ztreesberichtid != null));
            if (this.$2ztreesberichtid != null) {
               serializer.writeStringProperty(this.$2ztreesberichtid);
               }
           serializer.endProperty();
           serializer.startProperty("reden", 2, (this.$2zreden != null));
            if (this.$2zreden != null) {
               serializer.writeStringProperty(this.$2zreden);
               }
           serializer.endProperty();
    }

        /**
         * Follows the same order as _serialize. When startProperty returns false, the field keeps
         * its current value instead of being reset to null as readFromDataInput does.
         */
        public void _deserialize(EventDeserializer deserializer) {
            super._deserialize(deserializer);
              if(deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              if(deserializer.startProperty("treesberichtid", 1)) {
                this.$2ztreesberichtid  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              if(deserializer.startProperty("reden", 2)) {
                this.$2zreden  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
        }

        /**
         * Reads the single property at index 0, 1 or 2; any other index returns without reading
         * anything or calling endProperty.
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
              if(deserializer.startProperty("treesberichtid", 1)) {
                this.$2ztreesberichtid  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
          if (index == 2) {
              if(deserializer.startProperty("reden", 2)) {
                this.$2zreden  =  deserializer.getStringProperty();
              }
              deserializer.endProperty();
              return;
            }
    }

    /**
     * Needs a current rule session for both the id generator and the payload factory. Each setter
     * call fires modified, so a new event starts with all three properties marked even when they
     * are given null.
     */
    public static IncorrectBerichtMelding newIncorrectBerichtMelding(String extId, String payload,
String materieelnummer,String treesberichtid,String reden) {

        IncorrectBerichtMelding instance = new IncorrectBerichtMelding(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(IncorrectBerichtMelding.class), extId);

                instance.set$2zmaterieelnummer(materieelnummer);
                instance.set$2ztreesberichtid(treesberichtid);
                instance.set$2zreden(reden);

        // A null payload skips parsing and leaves the event without a payload.
        if (payload != null){
        try{
              PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
              EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
              instance.setPayload(evtload);
        	  }
        	catch (Exception e) {
        		// Parse failures propagate only while PayloadValidationHelper.ENABLED is true,
        		// with checked exceptions wrapped in RuntimeException. Otherwise the failure is
        		// dropped and the event is returned with no payload set.
        		if(PayloadValidationHelper.ENABLED){
        			throw  (e instanceof  RuntimeException)?(RuntimeException)e:(new RuntimeException(e));
        		}
              }
        }
        return instance;
    }

    /**
     * A fixed false, independent of any instance state.
     */
    public boolean getRetryOnException() {
    return false;
    }

    public long getTTL() {
    return 0L;
    }


    /**
     * rsp is not used; only TTL is set back to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  throws java.lang.NumberFormatException {

	TTL = 0;

	}

}
