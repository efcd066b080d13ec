/*
 * Defines a rule-engine event that carries a materieelnummer, a treinnummer and a boolean weergave
 * flag, bound to a fixed default channel destination. The fields can be read and written by name
 * through hash-based switches, through typed setters that report changes via modified, or through
 * the two serialization paths. readFromDataInput and writeToDataOutput use a flag-prefixed binary
 * layout that must stay in the same field order. _serialize and _deserialize go through the
 * engine's serializer with indexes 0 to 2. The static factory needs an active rule session to draw
 * an entity id and, optionally, to attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class   ReisinformatieWeergave extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/ReisinformatieWeergave";
    public static int TYPEID = 0;

    public static  ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/ReisinformatieWeergave", "ReisinformatieWeergave");
    /**
     * Entries line up by position with propertyTypes and with the indexes 0, 1 and 2 used by the
     * serializer methods.
     */
    public static String[] propertyNames = {"materieelnummer", "treinnummer", "weergave"};
    public static int[]  propertyTypes = {0,0,4,};
    public String	$2zmaterieelnummer	= null	;
	public String	$2ztreinnummer	= null	;
	public boolean	$2zweergave	= false	;
    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL returns the literal 0 and does not read
     * this field.
     */
    public static long TTL;
    //Constructors

    public ReisinformatieWeergave() {
        super();
    }

    public ReisinformatieWeergave(long _id) {
        super(_id);
    }

    public ReisinformatieWeergave(long _id, String _extId) {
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

    public String getDestinationURI() {
        if (destinationURI != null)
            return destinationURI;
        // Falls back to this channel path only while no destinationURI has been assigned on the
        // instance.
        return "/Channels/TravelinformationServices/InfoService/ReisInfoWeergave";
    }






	public  String get$2zmaterieelnummer() {
    return $2zmaterieelnummer;
}
 	public  void set$2zmaterieelnummer(String materieelnummer) {
   	this.$2zmaterieelnummer=materieelnummer;
   		// Each setter records the change by its plain property name, without the $2z prefix, after
   		// storing the value.
   		modified("materieelnummer");
	}


	public  String get$2ztreinnummer() {
    return $2ztreinnummer;
}
 	public  void set$2ztreinnummer(String treinnummer) {
   	this.$2ztreinnummer=treinnummer;
   		modified("treinnummer");
	}


	public  boolean get$2zweergave() {
    return $2zweergave;
}
 	public  void set$2zweergave(boolean weergave) {
   	this.$2zweergave=weergave;
   		modified("weergave");
	}


    public Object getProperty(String _s) throws NoSuchFieldException {
        // Branches on the hash of the name, with branches marked 0, 1 and 2 for the three fields;
        // any other name throws NoSuchFieldException.
        switch(_s.hashCode()) {
        
        case 	36853476://0
        			{
        			return $2zmaterieelnummer;
        			}
        case 	-671675232://1
        			{
        			return $2ztreinnummer;
        			}
        case 	-615417980://2
        			{
        			// The primitive flag is boxed so that callers always receive an Object.
        			return new Boolean($2zweergave);
        			}
        default :
        throw new NoSuchFieldException(_s);
    }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String _s) throws Exception  {
         switch(_s.hashCode()) {
        
        case 	36853476://0
        			{
        			// A null string comes back as null rather than as an empty XsString.
        			return $2zmaterieelnummer == null? null : (XmlTypedValue) new XsString( $2zmaterieelnummer);
        			}
        case 	-671675232://1
        			{
        			return $2ztreinnummer == null? null : (XmlTypedValue) new XsString( $2ztreinnummer);
        			}
        case 	-615417980://2
        			{
        			// The shared TRUE and FALSE constants are returned, so no new value object is
        			// created.
        			return $2zweergave ? 
                     (XmlTypedValue)XsBoolean.TRUE:
                     (XmlTypedValue)XsBoolean.FALSE;
        			}
        default :
        throw new NoSuchFieldException(_s);
    }
    }

    public void setProperty(String _s, Object _object) throws Exception {
        switch(_s.hashCode()) {
        
        case 	36853476://0
        			{
        			$2zmaterieelnummer = (String) _object;
        			break;
        			}
        case 	-671675232://1
        			{
        			$2ztreinnummer = (String) _object;
        			break;
        			}
        case 	-615417980://2
        			{
        			// Throws ClassCastException for a non-Boolean value and NullPointerException
        			// for null, since the value is unboxed.
        			$2zweergave = ((Boolean)_object).booleanValue();
        			break;
        			}
        default :
        throw new NoSuchFieldException(_s);
    }
    // Reached only after a matching branch, because the default branch throws first, so unknown
    // names never mark the event modified.
    modified(_s);
    }

    public void setProperty(String _s, String _string) throws Exception {
         switch(_s.hashCode()) {
        
        case 	36853476://0
        			{
        			// The Converter turns the text into the field's type; the same three-way
        			// dispatch as above selects the field.
        			$2zmaterieelnummer =  Converter.convertStringProperty(_string);
        			break;
        			}
        case 	-671675232://1
        			{
        			$2ztreinnummer =  Converter.convertStringProperty(_string);
        			break;
        			}
        case 	-615417980://2
        			{
        			$2zweergave = Converter.convertBooleanProperty(_string);
        			break;
        			}
        default :
        throw new NoSuchFieldException(_s);
    }
        modified(_s);
    }

    public void setProperty(String _s, XmlTypedValue _typedValue) throws Exception {
         switch(_s.hashCode()) {
        
        case 	36853476://0
        			{
        			$2zmaterieelnummer =  Converter.convertStringProperty(_typedValue);
        			break;
        			}
        case 	-671675232://1
        			{
        			$2ztreinnummer =  Converter.convertStringProperty(_typedValue);
        			break;
        			}
        case 	-615417980://2
        			{
        			$2zweergave = Converter.convertBooleanProperty(_typedValue);
        			break;
        			}
        default :
        throw new NoSuchFieldException(_s);
    }
        modified(_s);
    }
    

    public String[] getPropertyNames() {
        return propertyNames;
    }

     public int[]  getPropertyTypes() {
        return propertyTypes;
    }



    public void readFromDataInput(DataInput is) throws Exception {
        // Each string is preceded by a presence flag; the read order must match writeToDataOutput
        // exactly.
        boolean isNotNull = false;
          isNotNull = is.readBoolean();
        if (isNotNull) {
            $2zmaterieelnummer = is.readUTF();
        } else {
            $2zmaterieelnummer = null ;
        }
        isNotNull = is.readBoolean();
        if (isNotNull) {
            $2ztreinnummer = is.readUTF();
        } else {
            $2ztreinnummer = null ;
        }
        // The boolean has no presence flag because a primitive cannot be null.
        $2zweergave = is.readBoolean();
        }




    /**
     * For example, materieelnummer null, treinnummer "123" and weergave true write false, then
     * true, then UTF "123", then true.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if($2zmaterieelnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmaterieelnummer);
        } else {
            os.writeBoolean(false);
        }
        if($2ztreinnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztreinnummer);
        } else {
            os.writeBoolean(false);
        }
        os.writeBoolean($2zweergave);
    }






   public void _serialize(EventSerializer serializer) {
        // The inherited event state is written first, then the three properties by name and index.
        super._serialize(serializer);
        // The third argument tells the serializer whether a value follows; a null string opens and
        // closes an empty property.
        serializer.startProperty("materieelnummer",0,  ($2zmaterieelnummer != null)   );
        if($2zmaterieelnummer != null)
        {
            serializer.writeStringProperty( $2zmaterieelnummer);
        }
        serializer.endProperty();
        serializer.startProperty("treinnummer",1,  ($2ztreinnummer != null)   );
        if($2ztreinnummer != null)
        {
            serializer.writeStringProperty( $2ztreinnummer);
        }
        serializer.endProperty();
        // The flag is always marked present, since it cannot be null.
        serializer.startProperty("weergave",2,  true  );
        serializer.writeBooleanProperty( $2zweergave);
        serializer.endProperty();
    }


    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When a property is reported absent, the field keeps its current value; endProperty is
        // still called for every index.
        if( deserializer.startProperty("materieelnummer",0)){
         
             $2zmaterieelnummer=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("treinnummer",1)){
         
             $2ztreinnummer=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("weergave",2)){
         
             $2zweergave=deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
    }


    /**
     * Reads a single property chosen by its index; an index other than 0, 1 or 2 leaves the event
     * unchanged.
     */
    public void deserializeProperty(EventDeserializer deserializer,int index) {
        if(index==0){
	        if( deserializer.startProperty("materieelnummer",0)){
	         
	             $2zmaterieelnummer=deserializer.getStringProperty();
	        }
	        deserializer.endProperty();
	        return;
		}
	    if(index==1){
	        if( deserializer.startProperty("treinnummer",1)){
	         
	             $2ztreinnummer=deserializer.getStringProperty();
	        }
	        deserializer.endProperty();
	        return;
		}
	    if(index==2){
	        if( deserializer.startProperty("weergave",2)){
	         
	             $2zweergave=deserializer.getBooleanProperty();
	        }
	        deserializer.endProperty();
	        return;
		}
	}
    public static ReisinformatieWeergave newReisinformatieWeergave(String extId, String payload,
    		String materieelnummer
    		, String treinnummer
    		, boolean weergave
    		){

       // Requires a current rule session; the id comes from the provider's generator for this
       // class, and the external id is passed through unchanged.
       ReisinformatieWeergave instance =new  ReisinformatieWeergave(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieWeergave.class), extId);
       // The setters are used instead of direct field writes, so each property is recorded through
       // modified.
       instance.set$2zmaterieelnummer(materieelnummer);
       instance.set$2ztreinnummer(treinnummer);
       instance.set$2zweergave(weergave);


       // A null payload skips parsing, leaving the event without a payload.
       if (payload != null){

       try {
       PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
       EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
       instance.setPayload(evtload);
          }
       catch (Exception e){
    	   // Parsing errors are swallowed unless payload validation is enabled; when it is,
    	   // checked exceptions are wrapped in RuntimeException.
    	   if (PayloadValidationHelper.ENABLED == true){
    		   throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    	   }
          }
       }
       return instance;
    }


    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0;
    }

    /**
     * Runs once with the provider during static setup and resets TTL to 0.
     */
    public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp)
        throws java.lang.NumberFormatException  {

        TTL=0;
    }

}
