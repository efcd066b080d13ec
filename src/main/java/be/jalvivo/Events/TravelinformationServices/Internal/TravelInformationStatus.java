/*
 * Defines a rule-engine event carrying a rolling-stock number string, a generation-time Calendar
 * and a schedule-next-event flag, readable and writable through typed accessors, by property name,
 * and through two wire formats. The typed setters and all three setProperty overloads assign the
 * field and then call modified with the property name, so the SimpleEventImpl superclass sees each
 * change. readFromDataInput and writeToDataOutput form one binary layout. _serialize, _deserialize
 * and deserializeProperty form a second, indexed layout. Each pair must keep the same field order.
 * newTravelInformationStatus builds an instance inside the current rule session and can attach a
 * payload.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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

public class TravelInformationStatus extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{ 

   
    public static String type="www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/TravelInformationStatus";
    /**
     * Public and non-final, so it can be reassigned; getTypeId returns whatever value it holds at
     * call time rather than a fixed constant.
     */
    public static int TYPEID =0;
    /**
     * Pairs the namespace with the local name; newTravelInformationStatus passes it to the payload
     * factory to select the payload type.
     */
    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/TravelInformationStatus","TravelInformationStatus");
   

    public String getType(){
    return type;
    }

    public int getTypeId(){
    return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

	/**
	 * An explicitly set destinationURI on the instance wins; only when it is null does the event
	 * fall back to this fixed channel path.
	 */
	public String getDestinationURI(){
		if(destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/Internal/TravelInformationStatus";
	}

   /* User Property Definitions */
        public String $2zrollingStockNumber = null; 
        /**
         * Null means no time is set; both writers emit a presence flag so that null survives a
         * round trip.
         */
        public Calendar $2ztimeOfGeneration = null; 
        /**
         * Primitive, so it is never null; both writers emit it unconditionally, with no presence
         * flag.
         */
        public boolean $2zscheduleNextEvent = false; 

    //Record field names
    public static String []propertyNames = {"rollingStockNumber","timeOfGeneration","scheduleNextEvent" };

    //prop types
    public static int []propertyTypes = {0,5,4};
    
    /**
     * Returns the shared static array itself, so every instance and caller sees the same element
     * values.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }
    
    public int[] getPropertyTypes() {
        return propertyTypes;
    }
    
    public String get$2zrollingStockNumber(){
         return $2zrollingStockNumber;
    }
    
    public void set$2zrollingStockNumber(String arg) {
        $2zrollingStockNumber = arg; 
        // The name passed to modified matches the entry in propertyNames, the same key the
        // setProperty overloads use.
        modified("rollingStockNumber"); 
    }
    
    public Calendar get$2ztimeOfGeneration(){
         return $2ztimeOfGeneration;
    }
    
    public void set$2ztimeOfGeneration(Calendar arg) {
        $2ztimeOfGeneration = arg; 
        modified("timeOfGeneration"); 
    }
    
    public boolean get$2zscheduleNextEvent(){
         return $2zscheduleNextEvent;
    }
    
    public void set$2zscheduleNextEvent(boolean arg) {
        $2zscheduleNextEvent = arg; 
        modified("scheduleNextEvent"); 
    }
    
    /**
     * Dispatches on name.hashCode() against the case constants, each tied to one field; a name
     * with no matching constant throws NoSuchFieldException. The boolean is boxed so it fits the
     * Object return.
     */
    public Object getProperty(String name)throws NoSuchFieldException{
        switch(name.hashCode()){
            case -1842131524:
                return $2ztimeOfGeneration;
            case -1262395760:
                return (Boolean)$2zscheduleNextEvent;
            case -493050246:
                return $2zrollingStockNumber;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * A null string or null time yields null rather than an empty XML value. The flag always maps
     * to one of the shared XsBoolean constants, and the Calendar is converted to an xs:dateTime
     * value.
     */
    public XmlTypedValue  getPropertyAsXMLTypedValue(String name)throws Exception{
        switch(name.hashCode()){
            case -1842131524:
                return  ($2ztimeOfGeneration==null )? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case -1262395760:
                return ($2zscheduleNextEvent) ? (XmlTypedValue) XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
            case -493050246:
                return  ($2zrollingStockNumber==null )? null : (XmlTypedValue)new XsString($2zrollingStockNumber);
            default:
                throw new NoSuchFieldException(name);
        }
    }
    
    /**
     * Accepts loosely typed values: the time goes through Converter, while the flag and string are
     * plain casts. A null flag therefore fails on unboxing, and a wrong type fails with
     * ClassCastException.
     */
    public void setProperty(String name, Object value)throws Exception{
        switch(name.hashCode()){ 
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case -1262395760:
                this.$2zscheduleNextEvent = (Boolean)value;
                break;
            case -493050246:
                this.$2zrollingStockNumber = (String)value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
       // Reached only after a case matched, so an unknown name throws before anything is marked
       // modified.
       modified(name);
    }

   /**
    * Parses text through Converter for every field, so callers can set any property from a string
    * form.
    */
   public void setProperty(String propertyName, String propertyValue) throws Exception  {
	switch(propertyName.hashCode()){
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1262395760:
                this.$2zscheduleNextEvent = Converter.convertBooleanProperty(propertyValue);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
	modified(propertyName);
    }

    /**
     * Same dispatch as the other overloads, but converts from an already typed XML value instead
     * of text.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1262395760:
                this.$2zscheduleNextEvent = Converter.convertBooleanProperty(propertyValue);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
    
    public TravelInformationStatus(){
        
    }
    
    /**
     * Passes the entity id, and in the next constructor also the external id, straight to
     * SimpleEventImpl; the no-argument constructor leaves both to the superclass defaults.
     */
    public TravelInformationStatus(long _id){
        super(_id);
    }
    
    public TravelInformationStatus(long _id, String _extId){
        super(_id,_extId);
    }
    
	/**
	 * Reads fields in exactly the order writeToDataOutput writes them: presence flag plus UTF
	 * string, then presence flag plus zone ID plus epoch millis, then the flag. For example, a
	 * null number with a time at 0 ms in zone "UTC" reads false, true, "UTC", 0L, then the
	 * boolean.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		  if(is.readBoolean()){
                    $2zrollingStockNumber = is.readUTF();  
                }
                else{
                    $2zrollingStockNumber = null;   
                }
                if(is.readBoolean()){
                    // The calendar is created in the stored zone before its millis are set, so
                    // both the instant and the zone come back. TimeZone.getTimeZone falls back to
                    // GMT for an ID it does not recognise.
                    $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
                    $2ztimeOfGeneration.setTimeInMillis(is.readLong());
                }
                else{
                    $2ztimeOfGeneration = null;   
                }
                $2zscheduleNextEvent = is.readBoolean();
    }

    /**
     * Each nullable field gets a leading boolean so the reader knows whether a value follows;
     * changing the order or the flags breaks readFromDataInput.
     */
    public void writeToDataOutput(DataOutput os)throws Exception{
        if($2zrollingStockNumber == null){
            os.writeBoolean(false);               
        }
        else{
             os.writeBoolean(true); 
             os.writeUTF($2zrollingStockNumber);  
        }
        if($2ztimeOfGeneration == null){
            os.writeBoolean(false);               
        }
        else{
             os.writeBoolean(true);
             // The zone ID is written before the millis because the reader needs it to construct
             // the calendar first.
             os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
             os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        }
        os.writeBoolean($2zscheduleNextEvent);
    }
    
    /**
     * The superclass writes its own state first. Each property is then written under its name and
     * index 0, 1 or 2 with a has-value flag, and the flag is always marked present.
     */
    public void _serialize(EventSerializer serializer){
        super._serialize(serializer);

         serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
        if( $2zrollingStockNumber != null) { 
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();
        
        serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
        if( $2ztimeOfGeneration != null) { 
            serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
        }
        serializer.endProperty();
        
        serializer.startProperty("scheduleNextEvent", 2, true);
        serializer.writeBooleanProperty($2zscheduleNextEvent);
        serializer.endProperty();
    }
    
    /**
     * A field is assigned only when startProperty reports a value. Otherwise it keeps its current
     * value, such as null or false on a fresh instance. endProperty is called either way to stay
     * in step with the stream.
     */
    public void _deserialize(EventDeserializer deserializer){
        super._deserialize(deserializer);

         if(deserializer.startProperty("rollingStockNumber",0)){
	        $2zrollingStockNumber =  deserializer.getStringProperty();        
        }
        deserializer.endProperty();
        
        if(deserializer.startProperty("timeOfGeneration",1)){
	        $2ztimeOfGeneration =  deserializer.getDateTimeProperty();        
        }
        deserializer.endProperty();
        
        if(deserializer.startProperty("scheduleNextEvent",2)){
	        $2zscheduleNextEvent =  deserializer.getBooleanProperty();        
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its index, using the same index and name as _serialize; an
     * index outside 0 to 2 reads nothing and leaves all fields unchanged.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index){
        if(index == 0){
            if(deserializer.startProperty("rollingStockNumber",0)){
                $2zrollingStockNumber =  deserializer.getStringProperty();        
            }
            deserializer.endProperty();
            return;
        }
        if(index == 1){
            if(deserializer.startProperty("timeOfGeneration",1)){
                $2ztimeOfGeneration =  deserializer.getDateTimeProperty();        
            }
            deserializer.endProperty();
            return;
        }
        if(index == 2){
            if(deserializer.startProperty("scheduleNextEvent",2)){
                $2zscheduleNextEvent =  deserializer.getBooleanProperty();        
            }
            deserializer.endProperty();
            return;
        }
    }
    
    /**
     * Requires a current rule session, since both the new entity id and the payload factory come
     * from RuleSessionManager.getCurrentRuleSession(). Using the setters means every property
     * starts out marked modified.
     */
    public static TravelInformationStatus newTravelInformationStatus(String extId,String payload , String rollingStockNumber ,Calendar timeOfGeneration ,boolean scheduleNextEvent){
           TravelInformationStatus instance =new TravelInformationStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TravelInformationStatus.class),extId);
                instance.set$2zrollingStockNumber(rollingStockNumber);
                instance.set$2ztimeOfGeneration(timeOfGeneration);
                instance.set$2zscheduleNextEvent(scheduleNextEvent);
                try{
                      // A null payload skips the factory entirely, and the event is returned with
                      // no payload.
                      if(payload != null){
                          PayloadFactory pFactory = (PayloadFactory)RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                          EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
                          instance.setPayload(evtload);
                      }
                  }catch(Exception e){
                      // A payload error is rethrown only when PayloadValidationHelper.ENABLED is
                      // set, with checked exceptions wrapped in RuntimeException. Otherwise it is
                      // swallowed and the event is returned without a payload.
                      if(PayloadValidationHelper.ENABLED){
                          throw e instanceof RuntimeException ?(RuntimeException) e : new RuntimeException(e);
                      }
                  }
                return instance;
    }
    
   public boolean getRetryOnException(){
       return false;
   }
   /**
    * Returns a constant 0 and does not read the static TTL field below.
    */
   public long getTTL(){
       return 0L;
    }
    public static long TTL;

    /**
     * Sets TTL to 0 at static initialization; the passed RuleServiceProvider is not consulted.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)throws NumberFormatException{
        TTL = 0;
    }
   
  
}
