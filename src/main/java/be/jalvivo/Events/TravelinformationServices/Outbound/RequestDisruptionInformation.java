/*
 * Builds an outbound event that carries two optional string properties, a train number and a
 * rolling stock number, and routes it by default to a fixed JMS outbound channel path. Values
 * arrive through the static factory, the typed setters or the name-keyed setProperty overloads,
 * and each of these records the change through modified(). The event has two binary forms: a
 * DataInput/DataOutput form with a presence boolean per field, and an
 * EventSerializer/EventDeserializer form that follows the superclass state with properties at
 * index 0 and 1. Both forms handle trainnumber before rollingstocknumber, so reader and writer
 * must keep that order. Type name, id, property metadata and TTL are static and shared by every
 * instance.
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

public class RequestDisruptionInformation extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {


    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestDisruptionInformation"; 
    /**
     * Nothing shown assigns this public static field after it starts at 0, so getTypeId returns 0
     * unless other code sets it.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/RequestDisruptionInformation","RequestDisruptionInformation");

    /**
     * Parallel to propertyTypes. The position of each name is the index hard-coded in _serialize,
     * _deserialize and deserializeProperty, so reordering these names breaks that match.
     */
    public static String[] propertyNames = {"trainnumber","rollingstocknumber"};
    public static int[] propertyTypes = {0,0};
    public static long TTL;
    /**
     * These fields are public, and assigning them directly skips the modified() call that the
     * setters make.
     */
    public String $2ztrainnumber = null;
    public String $2zrollingstocknumber = null;

public RequestDisruptionInformation() {
            }

    public RequestDisruptionInformation(long _id) {
        super(_id);
    }

    public RequestDisruptionInformation(long _id, String _extId) {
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
         * The inherited destinationURI, when set, takes precedence over the fixed channel path
         * returned below.
         */
        @Override
        public String getDestinationURI() {
        if(destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/TravelinformationServices/JMS_Outbound/RequestDisruptionInformation";
        }
    
    public String get$2ztrainnumber() {
        return $2ztrainnumber;
    }

    /**
     * Stores the value, then reports the change under the external property name "trainnumber"
     * rather than the field name.
     */
    public void set$2ztrainnumber(String $2ztrainnumber) {
        this.$2ztrainnumber = $2ztrainnumber;
        modified("trainnumber");
    }
    
    public String get$2zrollingstocknumber() {
        return $2zrollingstocknumber;
    }

    public void set$2zrollingstocknumber(String $2zrollingstocknumber) {
        this.$2zrollingstocknumber = $2zrollingstocknumber;
        modified("rollingstocknumber");
    }
    

    /**
     * Dispatches on String.hashCode of the name, with the case labels holding the hashes of the
     * two property names. A null name throws NullPointerException, and any other name throws
     * NoSuchFieldException.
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

    /**
     * A null field yields null rather than an XsString that wraps null.
     */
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
     * A non-String value throws ClassCastException before anything is stored, while null is
     * accepted. modified(name) runs only after a successful store, because the default branch
     * throws first.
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
     * Both this overload and the XML one below use the same name dispatch and pass the raw value
     * through Converter.convertStringProperty before storing it.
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

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

	/**
	 * Each field is a presence boolean, followed by a UTF string only when that boolean is true.
	 * An absent field becomes null, replacing any earlier value.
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
	 * For example, trainnumber "IC" with rollingstocknumber null writes true, a two-byte length of
	 * 2, two bytes, then false, which is six bytes in all. writeUTF throws UTFDataFormatException
	 * if a value encodes to more than 65535 bytes.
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
	 * Writes the superclass state first, then the properties in index order. An absent value still
	 * gets its start/end pair, flagged false, with no value written between them.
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
	 * Mirrors _serialize in the same order. When startProperty returns false, the field keeps its
	 * current value instead of being set to null as readFromDataInput does.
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
		 * Reads a single property chosen by index. Only 0 and 1 are handled; any other index
		 * returns without touching the deserializer.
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
	       * Requires a current rule session, whose id generator supplies the id for this class.
	       * Both setters run even for null arguments, so both properties are marked modified. A
	       * null payload skips parsing. If parsing fails, the exception is rethrown only while
	       * PayloadValidationHelper.ENABLED is set, with RuntimeExceptions passed through as they
	       * are and checked ones wrapped. Otherwise the failure is swallowed and the event is
	       * returned without a payload.
	       */
	      public static RequestDisruptionInformation newRequestDisruptionInformation(java.lang.String extId, java.lang.String payload, java.lang.String $2ztrainnumber, java.lang.String $2zrollingstocknumber) {
        RequestDisruptionInformation instance = new RequestDisruptionInformation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RequestDisruptionInformation.class), extId);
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
      * Returns a constant 0, independent of the static TTL field.
      */
     public long getTTL() {
        return 0L;
    }

	/**
	 * Sets the shared TTL to 0; the rsp argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	 {
		TTL=0;

	 }

}
