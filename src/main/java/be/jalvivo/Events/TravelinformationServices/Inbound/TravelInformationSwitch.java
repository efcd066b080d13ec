/*
 * Models a rule-engine event that carries a rolling stock number, a boolean switch value and two
 * date-time values, each held in a public field whose setter reports the change through
 * modified(). The same four properties can be reached by name through getProperty and the three
 * setProperty overloads, which dispatch on the name's String hash code, and by position through
 * the static name and type arrays. Two wire formats exist: readFromDataInput and writeToDataOutput
 * exchange a fixed field sequence with null flags, while _serialize, _deserialize and
 * deserializeProperty use property indices 0 to 3 with the engine's serializer.
 * newTravelInformationSwitch builds an instance inside the current rule session and can attach a
 * parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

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
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TravelInformationSwitch extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization
{
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/TravelInformationSwitch";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/TravelInformationSwitch", "TravelInformationSwitch");
    /**
     * The position of each name is the index the serializer methods pass, so rollingStockNumber is
     * 0 and timeOfGeneration is 3, and propertyTypes lines up with this array entry by entry.
     */
    public static String[] propertyNames = {"rollingStockNumber","switchValue","timeOfMeasurement","timeOfGeneration"};
    public static int[] propertyTypes = {0,4,5,5};
    public static long TTL;
    public String $2zrollingStockNumber=null;
    /**
     * Being primitive, this field starts as false and is the only property written without a null
     * flag in both binary formats.
     */
    public boolean $2zswitchValue=false;
    public java.util.Calendar $2ztimeOfMeasurement=null;
    public java.util.Calendar $2ztimeOfGeneration=null;
    
    public  TravelInformationSwitch()
    {
    }
	
    public  TravelInformationSwitch(long id)
    {
    	super(id);
    }
    
	public  TravelInformationSwitch(long _id, String _extId) {
		super(_id, _extId);
	}
	
    public String getType()
    {
        return type;
    }
    
    public  int getTypeId()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }
    
    public String getDestinationURI()
    {
    	// An explicitly set destination wins, and the fixed channel path is only a fallback.
    	if(this.destinationURI!=null)
    		return this.destinationURI;    	
    	return "/Channels/TravelinformationServices/JMS_Inbound/TravelInformationSwitch";
    }
	
    
    public String get$2zrollingStockNumber()
    {
        return $2zrollingStockNumber;
    }
    
    /**
     * Each setter assigns the field before calling modified with the property name, while a direct
     * write to the public field skips that record.
     */
    public void set$2zrollingStockNumber( String rollingStockNumber)
    {
        this.$2zrollingStockNumber=rollingStockNumber;
        modified("rollingStockNumber");
    }
    
    public boolean get$2zswitchValue()
    {
        return $2zswitchValue;
    }
    
    public void set$2zswitchValue( boolean switchValue)
    {
        this.$2zswitchValue=switchValue;
        modified("switchValue");
    }
    
    public java.util.Calendar get$2ztimeOfMeasurement()
    {
        return $2ztimeOfMeasurement;
    }
    
    public void set$2ztimeOfMeasurement( java.util.Calendar timeOfMeasurement)
    {
        this.$2ztimeOfMeasurement=timeOfMeasurement;
        modified("timeOfMeasurement");
    }
    
    public java.util.Calendar get$2ztimeOfGeneration()
    {
        return $2ztimeOfGeneration;
    }
    
    public void set$2ztimeOfGeneration( java.util.Calendar timeOfGeneration)
    {
        this.$2ztimeOfGeneration=timeOfGeneration;
        modified("timeOfGeneration");
    }
    
    
    public Object getProperty(String _attr_name) throws NoSuchFieldException {
        // An unknown name matches no case and throws NoSuchFieldException instead of returning
        // null.
        switch(_attr_name.hashCode()){
            case -1842131524: return  $2ztimeOfGeneration;
            case -493050246: return  $2zrollingStockNumber;
            case 323799960: return  $2ztimeOfMeasurement;
            // The primitive is boxed because the method returns Object, while the other properties
            // are returned as stored, possibly null.
            case 2120501917: return new Boolean($2zswitchValue);
            default: throw new NoSuchFieldException(_attr_name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String _attr_name) throws Exception {
        switch(_attr_name.hashCode()){
            // A null date yields null rather than reaching the conversion call.
            case -1842131524: return  $2ztimeOfGeneration == null?null:XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case -493050246: return  $2zrollingStockNumber == null?null:new XsString($2zrollingStockNumber);
            case 323799960: return  $2ztimeOfMeasurement == null?null:XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
            // The boolean maps to one of the two shared XsBoolean constants, so this case never
            // returns null.
            case 2120501917: return  $2zswitchValue?XsBoolean.TRUE:XsBoolean.FALSE;
            default: throw new NoSuchFieldException(_attr_name);
        }
    }

    
    
    public void setProperty(String _attr_name, Object _attr_value) throws Exception {
        switch(_attr_name.hashCode()){
            case -1842131524:    $2ztimeOfGeneration = Converter.convertDateTimeProperty(_attr_value); break;
            case -493050246:    $2zrollingStockNumber = (java.lang.String)_attr_value; break;
            case 323799960:    $2ztimeOfMeasurement = Converter.convertDateTimeProperty(_attr_value); break;
            // The cast and unboxing throw on a null or non-Boolean value, before modified is
            // reached, so nothing is recorded.
            case 2120501917:    $2zswitchValue = (java.lang.Boolean)_attr_value; break;
            default: throw new NoSuchFieldException(_attr_name);
        }
        // This line runs only after a matching case, because the default branch throws first.
        modified(_attr_name);
    }
    
    
    
    /**
     * This overload parses text through Converter instead of casting, so a value such as "true"
     * can set switchValue.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case -1842131524:    $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue); break;
            case -493050246:    $2zrollingStockNumber = Converter.convertStringProperty(propertyValue); break;
            case 323799960:    $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue); break;
            case 2120501917:    $2zswitchValue = Converter.convertBooleanProperty(propertyValue); break;
            default: throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
    
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case -1842131524:    $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue); break;
            case -493050246:    $2zrollingStockNumber = Converter.convertStringProperty(propertyValue); break;
            case 323799960:    $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue); break;
            case 2120501917:    $2zswitchValue = Converter.convertBooleanProperty(propertyValue); break;
            default: throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
    
    
	public String[] getPropertyNames()
	{
		// The static array itself is returned, so a caller that changes an entry changes it for
		// every instance.
		return this.propertyNames;
	}

	public int[] getPropertyTypes()
	{
		return this.propertyTypes;
	}
    
    /**
     * Reads must follow writeToDataOutput's sequence exactly, since the stream carries no names: a
     * flag before each nullable field decides whether its value follows.
     */
    public void readFromDataInput( DataInput is) throws Exception
    {
        if( is.readBoolean() ) {
        	this.$2zrollingStockNumber = is.readUTF() ;
        } else {
        	this.$2zrollingStockNumber = null;        
        }
        this.$2zswitchValue = is.readBoolean() ;
       
        if( is.readBoolean() ) {
        	// The calendar is built in the stored zone before the millis are set, so both the
        	// instant and the zone come back as written.
        	this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone( is.readUTF())) ;		
        	this.$2ztimeOfMeasurement.setTimeInMillis( is.readLong()) ;		
        } else {
        	this.$2ztimeOfMeasurement = null;        
        }
        
        if( is.readBoolean() ) {
	        this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone( is.readUTF())) ;		
	        this.$2ztimeOfGeneration.setTimeInMillis( is.readLong()) ;		
	    } else {
        	this.$2ztimeOfGeneration = null;        
        }
        
    }

    /**
     * For example, a null number, a true switch and two null dates write four booleans only:
     * false, true, false, false.
     */
    public void writeToDataOutput( DataOutput os) throws Exception
    {
        if( this.$2zrollingStockNumber != null ) {
        	os.writeBoolean(true);
        	os.writeUTF( this.$2zrollingStockNumber );
        } else {
        	os.writeBoolean(false);        
        }
        // No presence flag is written here, which readFromDataInput mirrors by reading the value
        // directly.
        os.writeBoolean( this.$2zswitchValue );
        if( this.$2ztimeOfMeasurement != null ) {
        	os.writeBoolean(true);
        	// The zone ID is written ahead of the millis because the reader needs the zone to
        	// build its calendar first.
        	os.writeUTF( this.$2ztimeOfMeasurement.getTimeZone().getID() );
        	os.writeLong(  this.$2ztimeOfMeasurement.getTimeInMillis());        
        } else {
        	os.writeBoolean(false);        
        }
        if( this.$2ztimeOfGeneration != null ) {
	        os.writeBoolean(true);
	        os.writeUTF( this.$2ztimeOfGeneration.getTimeZone().getID() );
	        os.writeLong(  this.$2ztimeOfGeneration.getTimeInMillis());        
	    } else {
        	os.writeBoolean(false);        
        }
    }
	
	 public void _serialize(EventSerializer serializer) {
	    	// Base-class fields are serialized before this event's properties, and _deserialize
	    	// keeps the same order.
	    	super._serialize(serializer);
	    	serializer.startProperty("rollingStockNumber",0,this.$2zrollingStockNumber!=null);
			if(this.$2zrollingStockNumber!=null)
				serializer.writeStringProperty(this.$2zrollingStockNumber);
			serializer.endProperty();
			// The presence flag is always true, since a primitive boolean cannot be absent.
			serializer.startProperty("switchValue",1,true);
			serializer.writeBooleanProperty(this.$2zswitchValue);
			serializer.endProperty();
			serializer.startProperty("timeOfMeasurement",2,this.$2ztimeOfMeasurement!=null);
			if(this.$2ztimeOfMeasurement!=null)
				serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
			serializer.endProperty();
			serializer.startProperty("timeOfGeneration",3,this.$2ztimeOfGeneration!=null);
			if(this.$2ztimeOfGeneration!=null)
				serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
			serializer.endProperty();
	    }

	public void _deserialize(EventDeserializer deserializer) {
	    	super._deserialize(deserializer);
			// When the property is absent, the field keeps its current value rather than being
			// reset to null.
			if(deserializer.startProperty("rollingStockNumber",0)){
				this.$2zrollingStockNumber=deserializer.getStringProperty();
			}
			// endProperty is called whether or not the property was present, keeping each start
			// paired with an end.
			deserializer.endProperty();
			if(deserializer.startProperty("switchValue",1)){
				this.$2zswitchValue=deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			if(deserializer.startProperty("timeOfMeasurement",2)){
				this.$2ztimeOfMeasurement=deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			if(deserializer.startProperty("timeOfGeneration",3)){
				this.$2ztimeOfGeneration=deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
	    }
	    
	/**
	 * Reads just the property whose index is given, and an id outside 0 to 3 returns without
	 * touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int id) {
    	if(id==0){
			if(deserializer.startProperty("rollingStockNumber",0)){
				this.$2zrollingStockNumber=deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
    	}
		if(id==1){
			if(deserializer.startProperty("switchValue",1)){
				this.$2zswitchValue=deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(id==2){
			if(deserializer.startProperty("timeOfMeasurement",2)){
				this.$2ztimeOfMeasurement=deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(id==3){
			if(deserializer.startProperty("timeOfGeneration",3)){
				this.$2ztimeOfGeneration=deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	public static TravelInformationSwitch newTravelInformationSwitch(String extId,String payload,String rollingStockNumber,boolean switchValue,java.util.Calendar timeOfMeasurement,java.util.Calendar timeOfGeneration){
		// The entity id comes from the id generator of the current rule session's service
		// provider, paired with the caller's external id.
		TravelInformationSwitch instance = new TravelInformationSwitch(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationSwitch.class),extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2zswitchValue(switchValue);
		instance.set$2ztimeOfMeasurement(timeOfMeasurement);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		// A null payload skips parsing, leaving the event without a payload.
		if(payload != null)
		{
			try
			{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch(Exception e)
			{
				// A parse failure is rethrown as a RuntimeException only while payload validation
				// is enabled, and otherwise the event is returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
	public boolean getRetryOnException(){
		return false;
	}
	public long getTTL(){
		// The TTL is returned as a constant here rather than read from the static TTL field.
		return -1000L;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		// Parses the same value into the static TTL field that getTTL returns as a literal.
		TTL = Long.parseLong("-1000");
	}
}
