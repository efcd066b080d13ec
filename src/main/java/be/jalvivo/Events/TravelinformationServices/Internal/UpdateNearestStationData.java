/*
 * Defines a rule-engine event holding a rolling-stock number string and a latitude/longitude pair
 * of doubles, with typed, by-name and serialized access to each. Every setter and setProperty
 * overload assigns the field and then calls modified with the property name, so the superclass
 * tracks the change. readFromDataInput and writeToDataOutput share one binary layout. _serialize,
 * _deserialize and deserializeProperty share a second layout indexed 0 to 2, and each pair must
 * keep the same field order. newUpdateNearestStationData creates an instance in the current rule
 * session and optionally attaches a payload.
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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class UpdateNearestStationData extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{ 

   
    public static String type="www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/UpdateNearestStationData";
    /**
     * Public and non-final; getTypeId returns its value at call time.
     */
    public static int TYPEID =0;
    /**
     * Namespace and local name used by newUpdateNearestStationData to ask the payload factory for
     * a matching payload.
     */
    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/UpdateNearestStationData","UpdateNearestStationData");
   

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
	 * An instance-level destinationURI overrides the fixed channel path, which is used only when
	 * that field is null.
	 */
	public String getDestinationURI(){
		if(destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/Internal/UpdateNearestStationData";
	}

   /* User Property Definitions */
        public String $2zrollingstocknumber = null; 
        /**
         * Primitive doubles default to 0.0 and cannot be null, so an unset coordinate is
         * indistinguishable from 0.0 and is always written out.
         */
        public double $2zlatitude = 0.0; 
        public double $2zlongitude = 0.0; 

    //Record field names
    public static String []propertyNames = {"rollingstocknumber","latitude","longitude" };

    //prop types
    public static int []propertyTypes = {0,3,3};
    
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }
    
    public int[] getPropertyTypes() {
        return propertyTypes;
    }
    
    public String get$2zrollingstocknumber(){
         return $2zrollingstocknumber;
    }
    
    public void set$2zrollingstocknumber(String arg) {
        $2zrollingstocknumber = arg; 
        // The name given to modified is the property name as listed in propertyNames, not the Java
        // field name.
        modified("rollingstocknumber"); 
    }
    
    public double get$2zlatitude(){
         return $2zlatitude;
    }
    
    public void set$2zlatitude(double arg) {
        $2zlatitude = arg; 
        modified("latitude"); 
    }
    
    public double get$2zlongitude(){
         return $2zlongitude;
    }
    
    public void set$2zlongitude(double arg) {
        $2zlongitude = arg; 
        modified("longitude"); 
    }
    
    /**
     * Dispatches on name.hashCode() against the case constants; an unmatched name throws
     * NoSuchFieldException. The doubles are boxed to fit the Object return.
     */
    public Object getProperty(String name)throws NoSuchFieldException{
        switch(name.hashCode()){
            case -1439978388:
                return (Double)$2zlatitude;
            case -1244786054:
                return $2zrollingstocknumber;
            case 137365935:
                return (Double)$2zlongitude;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * The coordinates always produce an XsDouble, even at 0.0, while a null rolling-stock number
     * yields null.
     */
    public XmlTypedValue  getPropertyAsXMLTypedValue(String name)throws Exception{
        switch(name.hashCode()){
            case -1439978388:
                return (XmlTypedValue) new XsDouble($2zlatitude);
            case -1244786054:
                return  ($2zrollingstocknumber==null )? null : (XmlTypedValue)new XsString($2zrollingstocknumber);
            case 137365935:
                return (XmlTypedValue) new XsDouble($2zlongitude);
            default:
                throw new NoSuchFieldException(name);
        }
    }
    
    /**
     * The coordinates are cast to Double and unboxed, so a null or non-Double value fails before
     * modified is reached.
     */
    public void setProperty(String name, Object value)throws Exception{
        switch(name.hashCode()){ 
            case -1439978388:
                this.$2zlatitude = (Double)value;
                break;
            case -1244786054:
                this.$2zrollingstocknumber = (String)value;
                break;
            case 137365935:
                this.$2zlongitude = (Double)value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
       modified(name);
    }

   /**
    * Parses text through Converter, so a value that does not parse as a double stops before the
    * field is marked modified.
    */
   public void setProperty(String propertyName, String propertyValue) throws Exception  {
	switch(propertyName.hashCode()){
            case -1439978388:
                this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1244786054:
                this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                break;
            case 137365935:
                this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
	modified(propertyName);
    }

    /**
     * Converts typed XML values through Converter, with the same dispatch and failure behaviour as
     * the other overloads.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case -1439978388:
                this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1244786054:
                this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                break;
            case 137365935:
                this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
    
    public UpdateNearestStationData(){
        
    }
    
    public UpdateNearestStationData(long _id){
        super(_id);
    }
    
    /**
     * Hands the entity id and external id to SimpleEventImpl unchanged.
     */
    public UpdateNearestStationData(long _id, String _extId){
        super(_id,_extId);
    }
    
	/**
	 * Mirrors writeToDataOutput: a presence flag and optional UTF string, then two raw doubles.
	 * For example, a null number at (50.85, 4.35) reads false, 50.85, 4.35.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		  if(is.readBoolean()){
                    $2zrollingstocknumber = is.readUTF();  
                }
                else{
                    $2zrollingstocknumber = null;   
                }
                // No presence flags precede the coordinates, because they are primitives and are
                // always written.
                $2zlatitude = is.readDouble();
                $2zlongitude = is.readDouble();
    }

    /**
     * Only the nullable string gets a leading boolean; the reader relies on this exact order.
     */
    public void writeToDataOutput(DataOutput os)throws Exception{
        if($2zrollingstocknumber == null){
            os.writeBoolean(false);               
        }
        else{
             os.writeBoolean(true); 
             os.writeUTF($2zrollingstocknumber);  
        }
        os.writeDouble($2zlatitude);
        os.writeDouble($2zlongitude);
    }
    
    /**
     * The superclass state is written first. The string is flagged present only when non-null,
     * while both coordinates are always flagged present.
     */
    public void _serialize(EventSerializer serializer){
        super._serialize(serializer);

         serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
        if( $2zrollingstocknumber != null) { 
            serializer.writeStringProperty($2zrollingstocknumber);
        }
        serializer.endProperty();
        
        serializer.startProperty("latitude", 1, true);
        serializer.writeDoubleProperty($2zlatitude);
        serializer.endProperty();
        
        serializer.startProperty("longitude", 2, true);
        serializer.writeDoubleProperty($2zlongitude);
        serializer.endProperty();
    }
    
    /**
     * A coordinate is assigned only when startProperty reports a value, so a missing one keeps its
     * current value, 0.0 on a new instance. endProperty runs in every case to keep the
     * deserializer aligned.
     */
    public void _deserialize(EventDeserializer deserializer){
        super._deserialize(deserializer);

         if(deserializer.startProperty("rollingstocknumber",0)){
	        $2zrollingstocknumber =  deserializer.getStringProperty();        
        }
        deserializer.endProperty();
        
        if(deserializer.startProperty("latitude",1)){
	        $2zlatitude =  deserializer.getDoubleProperty();        
        }
        deserializer.endProperty();
        
        if(deserializer.startProperty("longitude",2)){
	        $2zlongitude =  deserializer.getDoubleProperty();        
        }
        deserializer.endProperty();
    }

    /**
     * Restores one property by its serialization index; indexes other than 0, 1 and 2 are ignored
     * without error.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index){
        if(index == 0){
            if(deserializer.startProperty("rollingstocknumber",0)){
                $2zrollingstocknumber =  deserializer.getStringProperty();        
            }
            deserializer.endProperty();
            return;
        }
        if(index == 1){
            if(deserializer.startProperty("latitude",1)){
                $2zlatitude =  deserializer.getDoubleProperty();        
            }
            deserializer.endProperty();
            return;
        }
        if(index == 2){
            if(deserializer.startProperty("longitude",2)){
                $2zlongitude =  deserializer.getDoubleProperty();        
            }
            deserializer.endProperty();
            return;
        }
    }
    
    /**
     * Needs a current rule session for both the id generator and the payload factory. Setting the
     * fields through the setters marks all three modified.
     */
    public static UpdateNearestStationData newUpdateNearestStationData(String extId,String payload , String rollingStockNumber ,double latitude ,double longitude){
           UpdateNearestStationData instance =new UpdateNearestStationData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(UpdateNearestStationData.class),extId);
                instance.set$2zrollingstocknumber(rollingStockNumber);
                instance.set$2zlatitude(latitude);
                instance.set$2zlongitude(longitude);
                try{
                      if(payload != null){
                          PayloadFactory pFactory = (PayloadFactory)RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                          EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
                          instance.setPayload(evtload);
                      }
                  }catch(Exception e){
                      // Payload creation errors propagate only when
                      // PayloadValidationHelper.ENABLED is set. Otherwise the event is returned
                      // with no payload attached.
                      if(PayloadValidationHelper.ENABLED){
                          throw e instanceof RuntimeException ?(RuntimeException) e : new RuntimeException(e);
                      }
                  }
                return instance;
    }
    
   /**
    * Reports true here, whereas TravelInformationStatus reports false.
    */
   public boolean getRetryOnException(){
       return true;
   }
   /**
    * A constant 0, independent of the static TTL field.
    */
   public long getTTL(){
       return 0L;
    }
    public static long TTL;

    /**
     * Assigns TTL = 0 at static initialization without using the RuleServiceProvider argument.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)throws NumberFormatException{
        TTL = 0;
    }
   
  
}
