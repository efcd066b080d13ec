/*
 * Defines an outbound event with the same two optional string properties, train number and rolling
 * stock number, addressed by default to a JMS outbound channel path for free-text message
 * requests. Callers create it through the static factory or set values through typed setters and
 * name-keyed setProperty overloads, each of which flags the property as modified. It is encoded
 * either to DataOutput, with a presence flag before each string, or through EventSerializer, after
 * the superclass state, with the properties at index 0 and 1. Every encoder and decoder processes
 * trainnumber first and rollingstocknumber second, and the two sides must agree on that order.
 * Static metadata is shared across all instances.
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

public class RequestFreeTextMessages extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {


    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestFreeTextMessages"; 
    /**
     * Starts at 0 and is not assigned anywhere shown; getTypeId returns whatever this public
     * static currently holds.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestFreeTextMessages","RequestFreeTextMessages");

    /**
     * The index of each name here matches its propertyTypes entry and the index literals used in
     * the serializer and deserializer calls below.
     */
    public static String[] propertyNames = {"trainnumber","rollingstocknumber"};
    public static int[] propertyTypes = {0,0};
    public static long TTL;
    /**
     * Direct writes to these public fields bypass modified(), unlike the setters.
     */
    public String $2ztrainnumber = null;
    public String $2zrollingstocknumber = null;

public RequestFreeTextMessages() {
            }

    public RequestFreeTextMessages(long _id) {
        super(_id);
    }

    public RequestFreeTextMessages(long _id, String _extId) {
        super(_id, _extId);
    }

        public String getType(){
            return type;
        }
        public int getTypeId() {
            return TYPEID;
        }

        public ExpandedName getExpandedName() {
            return event_expandedName;
        }


        /**
         * A destinationURI already set on the event wins; otherwise the fixed channel path is
         * used.
         */
        @Override
        public String getDestinationURI() {
        if(destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/TravelinformationServices/JMS_Outbound/RequestFreeTextMessages";
        }
    
    public String get$2ztrainnumber() {
        return $2ztrainnumber;
    }

    public void set$2ztrainnumber(String $2ztrainnumber) {
        this.$2ztrainnumber = $2ztrainnumber;
        modified("trainnumber");
    }
    
    public String get$2zrollingstocknumber() {
        return $2zrollingstocknumber;
    }

    /**
     * Marks the change as "rollingstocknumber", the external name used by getProperty and the
     * serializers.
     */
    public void set$2zrollingstocknumber(String $2zrollingstocknumber) {
        this.$2zrollingstocknumber = $2zrollingstocknumber;
        modified("rollingstocknumber");
    }
    

    /**
     * The switch compares hash codes of the two known property names. An unknown name throws
     * NoSuchFieldException, and a null name throws NullPointerException from hashCode().
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
          case -2031802543: // trainnumber
            return $2ztrainnumber;
        case -1244786054: // rollingstocknumber
            return $2zrollingstocknumber;
            
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
             case -2031802543: // trainnumber
            return $2ztrainnumber == null ? null : new XsString($2ztrainnumber);
        case -1244786054: // rollingstocknumber
            return $2zrollingstocknumber == null ? null : new XsString($2zrollingstocknumber);
            
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * The cast rejects a non-String value with ClassCastException before any store or modified()
     * call, and null values are stored as null.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
             case -2031802543: // trainnumber
            $2ztrainnumber = (String) value;
            break;
        case -1244786054: // rollingstocknumber
            $2zrollingstocknumber = (String) value;
            break;
            
            default:
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    /**
     * Converts the text through Converter.convertStringProperty and stores it, then flags the name
     * as modified only if it matched a known property.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
             case -2031802543: // trainnumber
            $2ztrainnumber = Converter.convertStringProperty(propertyValue);
            break;
        case -1244786054: // rollingstocknumber
            $2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
            break;
            
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
             case -2031802543: // trainnumber
            $2ztrainnumber = Converter.convertStringProperty(propertyValue);
            break;
        case -1244786054: // rollingstocknumber
            $2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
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
	 * Reads a boolean per field and then a UTF string only when that boolean is true; false sets
	 * the field to null. It must consume exactly what writeToDataOutput produced.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
        if(is.readBoolean()) {
        $2ztrainnumber = is.readUTF();
        } else {
            $2ztrainnumber = null;
        }

        if(is.readBoolean()) {
        $2zrollingstocknumber = is.readUTF();
        } else {
            $2zrollingstocknumber = null;
        }

	}

	/**
	 * With both fields null this writes just two false booleans; with rollingstocknumber "A1" and
	 * trainnumber null it writes false, true, a two-byte length of 2 and two bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
        if($2ztrainnumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztrainnumber);
        } else {
            os.writeBoolean(false);
        }

        if($2zrollingstocknumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingstocknumber);
        } else {
            os.writeBoolean(false);
        }

	}

	/**
	 * Superclass fields go out first. Each property is then bracketed by
	 * startProperty/endProperty, with its presence passed as the third argument and the string
	 * written only when it is non-null.
	 */
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);

           serializer.startProperty("trainnumber", 0, $2ztrainnumber != null);
            if ($2ztrainnumber != null) {
              serializer.writeStringProperty($2ztrainnumber);
            }
           serializer.endProperty();            

           serializer.startProperty("rollingstocknumber", 1, $2zrollingstocknumber != null);
            if ($2zrollingstocknumber != null) {
              serializer.writeStringProperty($2zrollingstocknumber);
            }
           serializer.endProperty();            

	}

	/**
	 * endProperty is called even when startProperty reports absence, keeping the deserializer in
	 * step. An absent property leaves the field unchanged rather than nulling it.
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);

           if (deserializer.startProperty("trainnumber", 0)) {
            $2ztrainnumber  = deserializer.getStringProperty();
           }
           deserializer.endProperty();


           if (deserializer.startProperty("rollingstocknumber", 1)) {
            $2zrollingstocknumber  = deserializer.getStringProperty();
           }
           deserializer.endProperty();


	}
		/**
		 * Decodes one property by its index. Indices other than 0 and 1 fall through and do
		 * nothing.
		 */
		public void deserializeProperty(EventDeserializer deserializer, int index) {
			if(index == 0) {
				if (deserializer.startProperty("trainnumber", 0)) {
				  $2ztrainnumber = deserializer.getStringProperty();
			 }
				deserializer.endProperty();

				return;
			}

			if(index == 1) {
				if (deserializer.startProperty("rollingstocknumber", 1)) {
				  $2zrollingstocknumber = deserializer.getStringProperty();
			 }
				deserializer.endProperty();

				return;
			}

		}
	      /**
	       * Needs a current rule session for both the entity id and the payload factory. Both
	       * properties are set and marked modified before the payload is handled. A non-null
	       * payload is parsed against this event's expanded name. A failure propagates only when
	       * PayloadValidationHelper.ENABLED is set, as a RuntimeException; otherwise the event is
	       * returned with no payload.
	       */
	      public static RequestFreeTextMessages newRequestFreeTextMessages(java.lang.String extId, java.lang.String payload, java.lang.String $2ztrainnumber, java.lang.String $2zrollingstocknumber) {
        RequestFreeTextMessages instance = new RequestFreeTextMessages(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RequestFreeTextMessages.class), extId);
	instance.set$2ztrainnumber($2ztrainnumber);
	instance.set$2zrollingstocknumber($2zrollingstocknumber);
        if(payload != null) {
            try{
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload (instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch(Exception e) {
		if (PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);

            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return false;
    }

     /**
      * The return value is fixed at 0 and does not read the static TTL.
      */
     public long getTTL() {
        return 0L;
    }

	/**
	 * Only sets the shared TTL to 0; the provider argument is ignored.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	 {
		TTL=0;

	 }

}
