/*
 * Holds one position reading for a rolling-stock item as a simple event: a stock number, an item
 * type and number, latitude, longitude and a measurement time. Values come in through the typed
 * setters, the static factory, the name-keyed setProperty overloads or one of two deserialisation
 * paths. They go out through the getters, getProperty, the XML-typed accessor, writeToDataOutput
 * or _serialize. Each reading path must follow the same fixed field order as its writing path. The
 * setters and setProperty overloads report each change through the inherited modified call, but
 * the read and deserialise paths assign the fields directly without it.
 */
package be.jalvivo.Events.BasicServices.Store;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class RSItemPositionsInfostore extends SimpleEventImpl  implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/RSItemPositionsInfostore";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/RSItemPositionsInfostore","RSItemPositionsInfostore");
  
    /**
     * Position in this array is the property index that _serialize, _deserialize and
     * deserializeProperty pass alongside each name, so rollingStockNumber is 0 and
     * timeOfMeasurement is 5.
     */
    public static String[] propertyNames = {"rollingStockNumber","itemType","itemNumber","itemLatitude","itemLongitude","timeOfMeasurement"};
    /**
     * One entry per name in propertyNames, in the same order.
     */
    public static int[] propertyTypes = {0,0,1,3,3,5};


/**
 * Assigned 0 by NeedsStaticInitialization_init; getTTL does not read it and returns its own
 * constant.
 */
public static long       TTL;
  
    
    public String $2zrollingStockNumber = null;
  
    public String $2zitemType = null;
  
    /**
     * The three numeric fields are primitives, so they are never null and default to zero until
     * set.
     */
    public int $2zitemNumber = 0;
  
    public double $2zitemLatitude = 0.0d;
  
    public double $2zitemLongitude = 0.0d;
  
    public Calendar $2ztimeOfMeasurement = null;
  
    
  

    public RSItemPositionsInfostore() {
        super();
    }

    public RSItemPositionsInfostore(long _id) {
        super(_id);
    }

    public RSItemPositionsInfostore(long _id, String _extId) {
        super(_id, _extId);
    }

    public  String getType() { return type; }
    public  int getTypeId() { return TYPEID; }
    public  ExpandedName getExpandedName() { return event_expandedName; }
    
    /**
     * A destination set on this instance takes priority; otherwise the event goes to the fixed
     * channel path below.
     */
    @Override
    public  String getDestinationURI() {
        // If destination has been specified programmatically
        if (destinationURI != null){
            return destinationURI;
        }
        // else
        return "/Channels/BasicServices/InfoService/RollingStockItemPosition";
    }
  

    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    /**
     * Each setter assigns its field and then passes the property's schema name, not the Java field
     * name, to modified.
     */
    public void set$2zrollingStockNumber(String $2zrollingStockNumber	) {
        this.$2zrollingStockNumber = $2zrollingStockNumber;
        modified("rollingStockNumber");
    }
  

    public String get$2zitemType() {
        return $2zitemType;
    }

    public void set$2zitemType(String $2zitemType	) {
        this.$2zitemType = $2zitemType;
        modified("itemType");
    }
  

    public int get$2zitemNumber() {
        return $2zitemNumber;
    }

    public void set$2zitemNumber(int $2zitemNumber	) {
        this.$2zitemNumber = $2zitemNumber;
        modified("itemNumber");
    }
  

    public double get$2zitemLatitude() {
        return $2zitemLatitude;
    }

    public void set$2zitemLatitude(double $2zitemLatitude	) {
        this.$2zitemLatitude = $2zitemLatitude;
        modified("itemLatitude");
    }
  

    public double get$2zitemLongitude() {
        return $2zitemLongitude;
    }

    public void set$2zitemLongitude(double $2zitemLongitude	) {
        this.$2zitemLongitude = $2zitemLongitude;
        modified("itemLongitude");
    }
  

    public Calendar get$2ztimeOfMeasurement() {
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(Calendar $2ztimeOfMeasurement	) {
        this.$2ztimeOfMeasurement = $2ztimeOfMeasurement;
        modified("timeOfMeasurement");
    }
  



	
	/**
	 * The property is chosen by name.hashCode() alone, so a null name throws NullPointerException
	 * and an unmatched hash throws NoSuchFieldException. Primitive fields come back boxed; the
	 * string and calendar fields can come back null.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case -1856080932:
				return new Double(this.$2zitemLongitude);
			case 1177533677:
				return this.$2zitemType;
			case -493050246:
				return this.$2zrollingStockNumber;
			case 323799960:
				return this.$2ztimeOfMeasurement;
			case -811546465:
				return new Double(this.$2zitemLatitude);
			case 1857906748:
				return new Integer(this.$2zitemNumber);
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Null strings and a null calendar yield null rather than a wrapped value, while the numeric
	 * fields are always wrapped. The calendar is converted to an xs:dateTime value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -1856080932:
				return new XsDouble(this.$2zitemLongitude);
			case 1177533677:
				return (this.$2zitemType==null?null:new XsString(this.$2zitemType));
			case -493050246:
				return (this.$2zrollingStockNumber==null?null:new XsString(this.$2zrollingStockNumber));
			case 323799960:
				return (this.$2ztimeOfMeasurement==null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfMeasurement));
			case -811546465:
				return new XsDouble(this.$2zitemLatitude);
			case 1857906748:
				return new XsInt(this.$2zitemNumber);
			default:
				throw new NoSuchFieldException(name);
		}
	}
  

    /**
     * The value is cast to the field's exact boxed type, so passing an Integer for a double field
     * throws ClassCastException, and a null for any numeric field throws NullPointerException on
     * unboxing. Only the time goes through Converter, so it is not limited to Calendar input.
     */
    public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -1856080932:
				this.$2zitemLongitude = ((Double)value).doubleValue();
				break;
			case -493050246:
				this.$2zrollingStockNumber = ((String)value);
				break;
			case 1177533677:
				this.$2zitemType = ((String)value);
				break;
			case 323799960:
				this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
				break;
			case -811546465:
				this.$2zitemLatitude = ((Double)value).doubleValue();
				break;
			case 1857906748:
				this.$2zitemNumber = ((Integer)value).intValue();
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Reached only after a matching case, because the default branch throws first, so unknown
		// names never reach modified.
		modified(name);
	}

	/**
	 * Text is turned into each field's type by the matching Converter method. The dispatch and
	 * modified call work the same way as in the Object overload.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1856080932:
				this.$2zitemLongitude = Converter.convertDoubleProperty(propertyValue);
				break;
			case -493050246:
				this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 1177533677:
				this.$2zitemType = Converter.convertStringProperty(propertyValue);
				break;
			case 323799960:
				this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -811546465:
				this.$2zitemLatitude = Converter.convertDoubleProperty(propertyValue);
				break;
			case 1857906748:
				this.$2zitemNumber = Converter.convertIntegerProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	
	/**
	 * Same dispatch as the text overload, but the Converter methods take the XML-typed value
	 * instead of a string.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1856080932:
				this.$2zitemLongitude = Converter.convertDoubleProperty(propertyValue);
				break;
			case -493050246:
				this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 1177533677:
				this.$2zitemType = Converter.convertStringProperty(propertyValue);
				break;
			case 323799960:
				this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -811546465:
				this.$2zitemLatitude = Converter.convertDoubleProperty(propertyValue);
				break;
			case 1857906748:
				this.$2zitemNumber = Converter.convertIntegerProperty(propertyValue);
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
      * Reads fields in exactly the order writeToDataOutput writes them. Each nullable field starts
      * with a presence flag, and a false flag sets the field to null with nothing more read. The
      * time is rebuilt from a zone ID and epoch milliseconds into a new GregorianCalendar.
      */
     public void readFromDataInput(DataInput is) throws Exception {
          if (is.readBoolean()) {
             $2zrollingStockNumber = is.readUTF();
          }
          else {
             $2zrollingStockNumber = null;
          }
      
          if (is.readBoolean()) {
             $2zitemType = is.readUTF();
          }
          else {
             $2zitemType = null;
          }
      
          // The numeric fields have no presence flag and are always read.
          $2zitemNumber = is.readInt();
      
          $2zitemLatitude = is.readDouble();
      
          $2zitemLongitude = is.readDouble();
      
          if (is.readBoolean()) {
             $2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
             $2ztimeOfMeasurement.setTimeInMillis(is.readLong());
          }
          else {
             $2ztimeOfMeasurement = null;
          }
      
     }
  
     /**
      * A null string costs a single false flag. For example, itemType null and rollingStockNumber
      * "R1" write true, then "R1" as UTF, then false. writeUTF throws UTFDataFormatException when
      * a string's encoded form exceeds 65535 bytes.
      */
     public void writeToDataOutput(DataOutput os) throws Exception {
          if ($2zrollingStockNumber != null) {
             os.writeBoolean(true);
             os.writeUTF($2zrollingStockNumber);
          }
          else {
             os.writeBoolean(false);
          }
      
          if ($2zitemType != null) {
             os.writeBoolean(true);
             os.writeUTF($2zitemType);
          }
          else {
             os.writeBoolean(false);
          }
      
          os.writeInt($2zitemNumber);
      
          os.writeDouble($2zitemLatitude);
      
          os.writeDouble($2zitemLongitude);
      
           if ($2ztimeOfMeasurement != null) {
             os.writeBoolean(true);
             // Only the zone ID and the instant are kept, so other calendar settings such as
             // locale-specific week rules are not carried across.
             os.writeUTF($2ztimeOfMeasurement.getTimeZone().getID());
             os.writeLong($2ztimeOfMeasurement.getTimeInMillis());
          }
          else {
             os.writeBoolean(false);
          }
      
     }
  
     @Override
     public void _serialize(EventSerializer serializer) {
          // The inherited part is written first, and _deserialize reads it first in the same way.
          super._serialize(serializer);
          
          // The third argument tells the serializer whether a value follows; a value is written
          // only when it is true.
          serializer.startProperty("rollingStockNumber",0, this.$2zrollingStockNumber != null);
          if (this.$2zrollingStockNumber != null) serializer.writeStringProperty(this.$2zrollingStockNumber);
          serializer.endProperty();                        

              
          serializer.startProperty("itemType",1, this.$2zitemType != null);
          if (this.$2zitemType != null) serializer.writeStringProperty(this.$2zitemType);
          serializer.endProperty();                        

              
          // Primitive fields are always marked present.
          serializer.startProperty("itemNumber",2, true);
          serializer.writeIntProperty(this.$2zitemNumber);
          serializer.endProperty();                        

              
          serializer.startProperty("itemLatitude",3, true);
          serializer.writeDoubleProperty(this.$2zitemLatitude);
          serializer.endProperty();                        

              
          serializer.startProperty("itemLongitude",4, true);
          serializer.writeDoubleProperty(this.$2zitemLongitude);
          serializer.endProperty();                        

              
          serializer.startProperty("timeOfMeasurement",5, this.$2ztimeOfMeasurement != null);
          if (this.$2ztimeOfMeasurement != null) serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
          serializer.endProperty();                        

              
     }
     
     @Override
     public void _deserialize(EventDeserializer deserializer) {
		// When startProperty returns false, the field keeps whatever value it already had instead
		// of being set to null; endProperty is called for every property either way.
		super._deserialize(deserializer);
		
		if (deserializer.startProperty("rollingStockNumber", 0))
			this.$2zrollingStockNumber = deserializer.getStringProperty();
		deserializer.endProperty();
		

		if (deserializer.startProperty("itemType", 1))
			this.$2zitemType = deserializer.getStringProperty();
		deserializer.endProperty();
		

		if (deserializer.startProperty("itemNumber", 2))
			this.$2zitemNumber = deserializer.getIntProperty();
		deserializer.endProperty();
		

		if (deserializer.startProperty("itemLatitude", 3))
			this.$2zitemLatitude = deserializer.getDoubleProperty();
		deserializer.endProperty();
		

		if (deserializer.startProperty("itemLongitude", 4))
			this.$2zitemLongitude = deserializer.getDoubleProperty();
		deserializer.endProperty();
		

		if (deserializer.startProperty("timeOfMeasurement", 5))
			this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
		deserializer.endProperty();
		

	}
     
     /**
      * Reads just the property whose index matches propertyId, using the same indices as
      * _serialize. An id outside 0 to 5 returns without reading anything.
      */
     public void deserializeProperty(EventDeserializer deserializer, int propertyId) {
		if(propertyId == 0) {
			if (deserializer.startProperty("rollingStockNumber", 0))
				this.$2zrollingStockNumber = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(propertyId == 1) {
			if (deserializer.startProperty("itemType", 1))
				this.$2zitemType = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if(propertyId == 2) {
			if (deserializer.startProperty("itemNumber", 2))
				this.$2zitemNumber = deserializer.getIntProperty();
			deserializer.endProperty();
			return;
		}
		if(propertyId == 3) {
			if (deserializer.startProperty("itemLatitude", 3))
				this.$2zitemLatitude = deserializer.getDoubleProperty();
			deserializer.endProperty();
			return;
		}
		if(propertyId == 4) {
			if (deserializer.startProperty("itemLongitude", 4))
				this.$2zitemLongitude = deserializer.getDoubleProperty();
			deserializer.endProperty();
			return;
		}
		if(propertyId == 5) {
			if (deserializer.startProperty("timeOfMeasurement", 5))
				this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
			deserializer.endProperty();
			return;
		}
	}

    
    
    /**
     * Always false.
     */
    public boolean getRetryOnException() {
        return false;
    } 
       
    /**
     * Always zero, independent of the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }
        
    
    /**
     * Needs a current rule session, which supplies both the new entity id and the payload factory.
     * The properties are set through the setters, so each one is passed to modified. A null
     * payload skips payload creation.
     */
    public static RSItemPositionsInfostore newRSItemPositionsInfostore(String extId, String payload, String rollingStockNumber, String itemType, int itemNumber, double itemLatitude, double itemLongitude, Calendar timeOfMeasurement) {
          
        RSItemPositionsInfostore instance = new RSItemPositionsInfostore(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RSItemPositionsInfostore.class),extId
        );
        instance.set$2zrollingStockNumber(rollingStockNumber);
            
        instance.set$2zitemType(itemType);
            
        instance.set$2zitemNumber(itemNumber);
            
        instance.set$2zitemLatitude(itemLatitude);
            
        instance.set$2zitemLongitude(itemLongitude);
            
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
               
        if (payload != null) {
        	
            try {
            	PayloadFactory pFactory=  RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // The payload text is parsed against this event's expanded name.
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                        //Ignoring if payload format is invalid
                        if (PayloadValidationHelper.ENABLED) {
                            // Failures are rethrown only when payload validation is enabled, with
                            // checked exceptions wrapped in RuntimeException. Otherwise the event
                            // is returned without a payload.
                            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                        }    
            }

        }

        
            
        return instance;
    }
    
	 /**
	  * Runs as the static initialization hook with the rule service provider, but uses only the
	  * constant below.
	  */
	 public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws NumberFormatException {
		TTL = 0L;
		}		 
		

}
