/*
 * Outbound event carrying a string `materieelnummer` and a datetime `meldtijdstip` that the event
 * runtime can create, read and write by property name, and convert to and from several forms.
 * Name-based access dispatches on `name.hashCode()` to one of the two fields. Every setter path
 * ends in `modified(...)` so the runtime sees the change. Binary streaming, serializer output and
 * the per-index deserializer all use the same field order, 0 then 1, so they must be kept in step.
 * The static factory needs a current rule session for the new id and for building the optional
 * payload.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class OntbrekendeRitInformatie extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl
    implements com.tibco.cep.runtime.service.debug.SmartStepInto,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    
    /**
     * Type URI returned by `getType()`; the last segment of `event_expandedName` matches it.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/OntbrekendeRitInformatie";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/OntbrekendeRitInformatie", "OntbrekendeRitInformatie");

    /**
     * Position in this array is the property index used by `_serialize`, `_deserialize` and
     * `deserializeProperty` (0 and 1); `propertyTypes` must keep the same order.
     */
    public static String[] propertyNames = new String[]{"materieelnummer","meldtijdstip"};
    // property type codes: string, datetime
    public static int[] propertyTypes = new int[]{0,5};

    
    
    
    /**
     * Null means "absent": the writers emit a false flag and the serializer a not-present property
     * instead of a value.
     */
    public String $2zmaterieelnummer=null;
    public java.util.Calendar $2zmeldtijdstip=null;  
    
    public OntbrekendeRitInformatie(){
        super();
        
    }
    public OntbrekendeRitInformatie( long id){
        super( id );
    }
    
    public OntbrekendeRitInformatie( long _id, String _extId ) {
        super( _id, _extId );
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
    
    
    @Override
    public String getDestinationURI(){
		// A destination set on the instance wins; otherwise the event goes to the fixed outbound
		// JMS channel path.
		if (destinationURI != null) return this.destinationURI;
		else return  "/Channels/TravelinformationServices/JMS_Outbound/OntbrekendeRitInformatie";
	}
	
	public String get$2zmaterieelnummer(){
        return $2zmaterieelnummer;
    }

    
    public void set$2zmaterieelnummer( String $2zmaterieelnummer ){
        this.$2zmaterieelnummer = $2zmaterieelnummer;
        // Reports the change by its plain property name, the same name listed in `propertyNames`,
        // not the field name.
        modified( "materieelnummer" );
    }
    
    public java.util.Calendar get$2zmeldtijdstip(){
        return $2zmeldtijdstip;
    }

    
    public void set$2zmeldtijdstip( java.util.Calendar $2zmeldtijdstip ){
        this.$2zmeldtijdstip = $2zmeldtijdstip;
        modified( "meldtijdstip" );
    }
    

    public Object getProperty(String name) throws NoSuchFieldException {


        // Matching is by hash value only: each case selects one field, and any name whose hash
        // matches neither case raises `NoSuchFieldException`.
        switch (name.hashCode()) { 
        
            case 36853476:
                return this.$2zmaterieelnummer;
        
            case 2107936583:
                return this.$2zmeldtijdstip;
        
            default:
                throw new NoSuchFieldException( name );
        }
    }
    
    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {      
        switch (name.hashCode()) {

            case 36853476:
                // A null field yields null rather than an empty typed value, so callers must check
                // for null.
                return ($2zmaterieelnummer == null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zmaterieelnummer);
        
            case 2107936583:
                // The calendar is converted to an XML dateTime value; the cast adapts the helper's
                // return type.
                return ($2zmeldtijdstip == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime( $2zmeldtijdstip );
        
            default:
                throw new NoSuchFieldException( name );
        }
    }

    public void setProperty(String name, Object value) throws Exception {  
        switch (name.hashCode()) {
        
            case 36853476:
                // A plain cast, so a non-String value throws `ClassCastException` before
                // `modified` is reached.
                this.$2zmaterieelnummer = (String)value;
                break;
        
            case 2107936583:
                this.$2zmeldtijdstip = Converter.convertDateTimeProperty(value);
                break;
        
            default:
                throw new NoSuchFieldException( name );
        }
        // Reached only after a matching case, because the default case throws first; an unknown
        // name leaves the event unmarked.
        modified( name );
    }

    public void setProperty(String propertyName , String propertyValue ) throws Exception {
        switch ( propertyName.hashCode() ) {
        
            case 36853476:
                // Unlike the Object overload, this overload parses text through `Converter` for
                // both fields.
                this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
        
            case 2107936583:
                this.$2zmeldtijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
        
            default:
                throw new NoSuchFieldException( propertyName );
        }
        
        modified( propertyName );
    }
        
    public void setProperty(String propertyName , com.tibco.xml.data.primitive.XmlTypedValue propertyValue ) throws Exception {
        switch ( propertyName.hashCode() ) {
        
            case 36853476:
                this.$2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
        
            case 2107936583:
                this.$2zmeldtijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
        
            default:
                throw new NoSuchFieldException( propertyName );
        }
        
        modified( propertyName );
    }
    
    /*SYS: getter methods*/
    public String[] getPropertyNames() {
        return propertyNames;
    }
    
    public int[] getPropertyTypes() {
        return propertyTypes;
    }
    
    /**
     * Must read in exactly the order `writeToDataOutput` writes: per field a presence boolean,
     * then the value. A mismatch shifts every later read.
     */
    public void readFromDataInput(java.io.DataInput is) throws Exception {
        
        if (is.readBoolean() == true) {
            this.$2zmaterieelnummer = is.readUTF();
        }
        else {
            this.$2zmaterieelnummer = null;
        }
    
        
        if (is.readBoolean() == true) {
            // The calendar is built in the stored time zone before the instant is set, so both
            // zone and instant survive the round trip. For example, the stored values
            // `"Europe/Brussels"` and `1000` give a calendar at 1000 ms in that zone.
            $2zmeldtijdstip = new java.util.GregorianCalendar( java.util.TimeZone.getTimeZone(is.readUTF()) );
            $2zmeldtijdstip.setTimeInMillis( is.readLong() );
        }
        else {
            this.$2zmeldtijdstip = null;
        }
        
    
        
    }
    
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
         
        // The boolean flag is written even for null, so the reader always finds one flag per
        // field.
        if (this.$2zmaterieelnummer!=null){
            os.writeBoolean( true );
            os.writeUTF( this.$2zmaterieelnummer );
        } else {
                        os.writeBoolean( false );
        }
    
        
        if (this.$2zmeldtijdstip!=null){
            os.writeBoolean( true );
            // The zone ID is written before the millis; `readFromDataInput` depends on this order.
            os.writeUTF( this.$2zmeldtijdstip.getTimeZone().getID());
            os.writeLong(this.$2zmeldtijdstip.getTimeInMillis());
        } else {
                        os.writeBoolean( false );
        }
    
        
    }
    
    @Override
    public void _serialize(EventSerializer serializer) {
        // The base class writes its own data first; the two properties follow at indexes 0 and 1.
        super._serialize(serializer);
        
        
        // The third argument tells the serializer whether a value follows; `endProperty` is called
        // either way so each property is closed.
        serializer.startProperty("materieelnummer", 0 , this.$2zmaterieelnummer != null);
        
        
        if (this.$2zmaterieelnummer!= null) {
            serializer.writeStringProperty( this.$2zmaterieelnummer );
        }
        serializer.endProperty();
    
        
        
        serializer.startProperty("meldtijdstip", 1 , this.$2zmeldtijdstip != null);
        
        
        if (this.$2zmeldtijdstip!= null) {
            serializer.writeDateTimePropertyCalendar( this.$2zmeldtijdstip );
        }
        serializer.endProperty();
    
        
    }
    
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        
        
        // `endProperty` runs even when `startProperty` reports no value. This keeps the
        // deserializer aligned for the next property.
        if (deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    
        
        
        if (deserializer.startProperty("meldtijdstip", 1)) {
                this.$2zmeldtijdstip = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
    
        
    }
    
    
    /**
     * Reads a single property by index with the same logic as `_deserialize`; any index other than
     * 0 or 1 reads nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("materieelnummer", 0)) {
                this.$2zmaterieelnummer = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }  
        else if (index == 1) {
            if (deserializer.startProperty("meldtijdstip", 1)) {
                this.$2zmeldtijdstip = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return ;
        }  
        
    }
    
    public static OntbrekendeRitInformatie newOntbrekendeRitInformatie(String extId, String payload, String $2zmaterieelnummer, Calendar $2zmeldtijdstip) {
    
        // Throws if there is no current rule session, since both the id generator and the payload
        // factory come from it.
        OntbrekendeRitInformatie instance = new OntbrekendeRitInformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OntbrekendeRitInformatie.class), extId);
        // The setters are used rather than direct field writes, so the new instance is marked
        // modified for both properties.
        instance.set$2zmaterieelnummer($2zmaterieelnummer);
        instance.set$2zmeldtijdstip($2zmeldtijdstip);
        // A null payload string leaves the event without a payload; the properties are still set.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }
            catch (Exception e) {
                // payload errors are only fatal when payload validation is enabled
                if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
                    // Checked exceptions are wrapped so the factory can stay free of a `throws`
                    // clause.
                    throw (e instanceof RuntimeException?(RuntimeException) e : new RuntimeException(e));
                }
            }
        }
        
        return instance;
    }
	
	/**
	 * Always false: the runtime is not asked to retry this event after an exception.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0;
	}
	public static long TTL;
	
	/**
	 * The runtime calls this through `NeedsStaticInitialization`; it sets the static `TTL` to 0,
	 * while `getTTL()` returns its own constant 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0;
	}
	
}
