/*
 * Defines an event type that carries five nullable string properties, each known both by name and
 * by a fixed index from 0 to 4. A property can be set directly, through its typed getter and
 * setter, through the name-keyed generic accessors, or in bulk by two serialization pairs. The
 * typed setters and the three setProperty overloads report each change through the inherited
 * modified(name). The read and deserialize methods assign fields directly and skip that call.
 * readFromDataInput must consume exactly what writeToDataOutput produced, and _deserialize mirrors
 * _serialize by name and index. newReisinformatie builds a populated instance inside a current
 * rule session, while NeedsStaticInitialization_init sets the static TTL.
 */
package be.jalvivo.Events.TravelinformationServices.Inbound;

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

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Relies on inherited members that are not declared here, namely destinationURI, modified and
 * setPayload. Implementing NeedsStaticInitialization is what gives the loader its hook to call
 * NeedsStaticInitialization_init.
 */
public class Reisinformatie extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    
    /**
     * A null field means the property is absent. Every writer below emits only a presence flag for
     * a null field, and getPropertyAsXMLTypedValue returns null for it.
     */
    public String $2zreisinformatieid = null;
    public String $2zreisinformatietimestamp = null;
    public String $2zmaterieelnummer = null;
    public String $2ztreinnummer = null;
    public String $2zpayload = null;
    
    /**
     * Constructor
     */
    public Reisinformatie() {
        super();
    }

    /**
     * Constructor
     * @param id
     */
    public Reisinformatie(long id) {
        super(id);
    }

    /**
     * Constructor
     * @param _id
     * @param _extId
     */
    public Reisinformatie(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /**
     * Return the type of this Event
     */
    public String getType() {
        // Returns the static type string, which is shared by all instances.
        return type;
    }
    
    /**
     * Return the type id of this Event
     */
    public int getTypeId() {
        // TYPEID starts at 0, and nothing in this class assigns it afterwards.
        return TYPEID;
    }
    
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }
    
    @Override
    public String getDestinationURI() {
        // A destinationURI set on the instance takes precedence; otherwise events of this type
        // resolve to the fixed inbound JMS channel path below.
        if( destinationURI != null ) { return destinationURI; } 
        
        return "/Channels/TravelinformationServices/JMS_Inbound/ReisInformatie";
    }
    
    
    /**
     * Getter: String reisinformatieid
     * @return reisinformatieid 
     */
    public String get$2zreisinformatieid(){
        return this.$2zreisinformatieid;
    }
    
    /**
     * Setter: String reisinformatieid
     */
    public void set$2zreisinformatieid(String $2zreisinformatieid){
        this.$2zreisinformatieid = $2zreisinformatieid;
        // modified receives the property name without the $2z prefix, matching the entry in
        // propertyNames. The remaining four setters follow the same pattern.
        modified("reisinformatieid");
    }
    /**
     * Getter: String reisinformatietimestamp
     * @return reisinformatietimestamp 
     */
    public String get$2zreisinformatietimestamp(){
        return this.$2zreisinformatietimestamp;
    }
    
    /**
     * Setter: String reisinformatietimestamp
     */
    public void set$2zreisinformatietimestamp(String $2zreisinformatietimestamp){
        this.$2zreisinformatietimestamp = $2zreisinformatietimestamp;
        modified("reisinformatietimestamp");
    }
    /**
     * Getter: String materieelnummer
     * @return materieelnummer 
     */
    public String get$2zmaterieelnummer(){
        return this.$2zmaterieelnummer;
    }
    
    /**
     * Setter: String materieelnummer
     */
    public void set$2zmaterieelnummer(String $2zmaterieelnummer){
        this.$2zmaterieelnummer = $2zmaterieelnummer;
        modified("materieelnummer");
    }
    /**
     * Getter: String treinnummer
     * @return treinnummer 
     */
    public String get$2ztreinnummer(){
        return this.$2ztreinnummer;
    }
    
    /**
     * Setter: String treinnummer
     */
    public void set$2ztreinnummer(String $2ztreinnummer){
        this.$2ztreinnummer = $2ztreinnummer;
        modified("treinnummer");
    }
    /**
     * Getter: String payload
     * @return payload 
     */
    public String get$2zpayload(){
        return this.$2zpayload;
    }
    
    /**
     * Setter: String payload
     */
    public void set$2zpayload(String $2zpayload){
        this.$2zpayload = $2zpayload;
        modified("payload");
    }
    
    
    /**
     * Get generic property
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        // Dispatch is on name.hashCode(), so for a lookup by a name from propertyNames to reach
        // its field, the case constant must equal that name's hashCode. Renaming a property
        // therefore means updating its constant in all five switch methods. An unmatched name
        // throws NoSuchFieldException, and a null name fails on hashCode() before any case is
        // tried.
        switch(name.hashCode()) {
            // Match property name
            case -456040016: { return $2zreisinformatieid; }
            case -1709149471: { return $2zreisinformatietimestamp; }
            case 36853476: { return $2zmaterieelnummer; }
            case -671675232: { return $2ztreinnummer; }
            case -786701938: { return $2zpayload; }
            default: throw new NoSuchFieldException(name);
        }
    }
    
    /**
     * Get XML property
     */

    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        // Returns null rather than wrapping a null in XsString, so callers must treat null as an
        // absent property rather than as an empty value.
        switch(name.hashCode()) {
            // Match property name
            case -456040016: { return ($2zreisinformatieid == null) ?  null : new com.tibco.xml.data.primitive.values.XsString($2zreisinformatieid); }
            case -1709149471: { return ($2zreisinformatietimestamp == null) ?  null : new com.tibco.xml.data.primitive.values.XsString($2zreisinformatietimestamp); }
            case 36853476: { return ($2zmaterieelnummer == null) ?  null : new com.tibco.xml.data.primitive.values.XsString($2zmaterieelnummer); }
            case -671675232: { return ($2ztreinnummer == null) ?  null : new com.tibco.xml.data.primitive.values.XsString($2ztreinnummer); }
            case -786701938: { return ($2zpayload == null) ?  null : new com.tibco.xml.data.primitive.values.XsString($2zpayload); }
            default: throw new NoSuchFieldException(name);
        }
    }
                
    /**
     * Set generic property
     */
    public void setProperty(String name, Object _value) throws Exception {
        // The String cast runs before the assignment, so a non-String value throws
        // ClassCastException and leaves the field unchanged. modified is skipped in that case as
        // well.
        switch(name.hashCode()) {
            // Match property name
            case -456040016: { $2zreisinformatieid = (String)_value; break; }
            case -1709149471: { $2zreisinformatietimestamp = (String)_value; break; }
            case 36853476: { $2zmaterieelnummer = (String)_value; break; }
            case -671675232: { $2ztreinnummer = (String)_value; break; }
            case -786701938: { $2zpayload = (String)_value; break; }
            default: throw new NoSuchFieldException(name);
        }
        // Runs only after a successful match, and it receives the name exactly as the caller
        // passed it.
        modified(name); 
    }
    
    /**
     * Set string property
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        // Uses the same hash dispatch as the generic setter, but passes the text through the
        // model's Converter instead of casting it.
        switch(propertyName.hashCode()) {
            // Match property name
            case -456040016: { $2zreisinformatieid = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -1709149471: { $2zreisinformatietimestamp = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case 36853476: { $2zmaterieelnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -671675232: { $2ztreinnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -786701938: { $2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            default: throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
                        
    /**
     * Set XML property
     */
    public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
        // Takes the same path again for XML typed values: Converter turns the typed value into the
        // stored String before the field is assigned.
        switch(propertyName.hashCode()) {
            // Match property name
            case -456040016: { $2zreisinformatieid = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -1709149471: { $2zreisinformatietimestamp = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case 36853476: { $2zmaterieelnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -671675232: { $2ztreinnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            case -786701938: { $2zpayload = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue); break; }
            default: throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
                        
    /**
     * Get all property names
     */
    public String[] getPropertyNames() { return propertyNames; }    
    
    /**
     * Get all property types
     */
    public int[] getPropertyTypes() { return propertyTypes; }     
    
    /**
     * read from data input
     */
    public void readFromDataInput(DataInput is)  throws Exception {
        // Each field is preceded by a boolean presence flag. When the flag is false, no string is
        // read and the field is reset to null. The field order must match writeToDataOutput
        // exactly, because DataInput carries no names and one misread shifts every later field.
        if (is.readBoolean()) {
            $2zreisinformatieid = is.readUTF();
        } else {
            $2zreisinformatieid = null;
        }
        if (is.readBoolean()) {
            $2zreisinformatietimestamp = is.readUTF();
        } else {
            $2zreisinformatietimestamp = null;
        }
        if (is.readBoolean()) {
            $2zmaterieelnummer = is.readUTF();
        } else {
            $2zmaterieelnummer = null;
        }
        if (is.readBoolean()) {
            $2ztreinnummer = is.readUTF();
        } else {
            $2ztreinnummer = null;
        }
        if (is.readBoolean()) {
            $2zpayload = is.readUTF();
        } else {
            $2zpayload = null;
        }
    }
    
    /**
     * write to data output
     */
    public void writeToDataOutput(DataOutput os)  throws Exception {
        // Writes a presence flag, then the string for non-null fields only. For example, a null id
        // followed by the timestamp "12" produces 00, then 01, then the length 00 02, then the two
        // characters. writeUTF stores a two-byte length, so a value whose modified UTF-8 form
        // exceeds 65535 bytes throws UTFDataFormatException.
        if ($2zreisinformatieid != null) {
            os.writeBoolean(true);
            os.writeUTF($2zreisinformatieid);
        } else { 
            os.writeBoolean(false); 
        }
        if ($2zreisinformatietimestamp != null) {
            os.writeBoolean(true);
            os.writeUTF($2zreisinformatietimestamp);
        } else { 
            os.writeBoolean(false); 
        }
        if ($2zmaterieelnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmaterieelnummer);
        } else { 
            os.writeBoolean(false); 
        }
        if ($2ztreinnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztreinnummer);
        } else { 
            os.writeBoolean(false); 
        }
        if ($2zpayload != null) {
            os.writeBoolean(true);
            os.writeUTF($2zpayload);
        } else { 
            os.writeBoolean(false); 
        }
    }
    
    /**
     * Serialize The Event
     *
     * @param serializer
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        // Writes the base event state first, then the properties in propertyNames order with
        // indexes 0 to 4. The third startProperty argument tells the serializer whether a value
        // follows, and endProperty closes every property even when no value was written.
        super._serialize(serializer);
                {
            serializer.startProperty("reisinformatieid", 0, $2zreisinformatieid != null);
            if ($2zreisinformatieid != null) {
                serializer.writeStringProperty($2zreisinformatieid);
            }
            serializer.endProperty();
        }
        {
            serializer.startProperty("reisinformatietimestamp", 1, $2zreisinformatietimestamp != null);
            if ($2zreisinformatietimestamp != null) {
                serializer.writeStringProperty($2zreisinformatietimestamp);
            }
            serializer.endProperty();
        }
        {
            serializer.startProperty("materieelnummer", 2, $2zmaterieelnummer != null);
            if ($2zmaterieelnummer != null) {
                serializer.writeStringProperty($2zmaterieelnummer);
            }
            serializer.endProperty();
        }
        {
            serializer.startProperty("treinnummer", 3, $2ztreinnummer != null);
            if ($2ztreinnummer != null) {
                serializer.writeStringProperty($2ztreinnummer);
            }
            serializer.endProperty();
        }
        {
            serializer.startProperty("payload", 4, $2zpayload != null);
            if ($2zpayload != null) {
                serializer.writeStringProperty($2zpayload);
            }
            serializer.endProperty();
        }
            }

    /**
     * Deserialize the Event
     *
     * @param deserializer
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        // Reads the base state first, then each property by the same name and index used in
        // _serialize. When startProperty returns false, the field keeps its current value instead
        // of being set to null, which differs from readFromDataInput.
        super._deserialize(deserializer);
                {
            if (deserializer.startProperty("reisinformatieid", 0)) {
                $2zreisinformatieid = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
        {
            if (deserializer.startProperty("reisinformatietimestamp", 1)) {
                $2zreisinformatietimestamp = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
        {
            if (deserializer.startProperty("materieelnummer", 2)) {
                $2zmaterieelnummer = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
        {
            if (deserializer.startProperty("treinnummer", 3)) {
                $2ztreinnummer = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
        {
            if (deserializer.startProperty("payload", 4)) {
                $2zpayload = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
            }
    
    /**
     * Deserialize a specific property
     *
     * @param deserializer
     * @param index
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
                    // Reads the single property chosen by index, using the same name and index
                    // pairs as _deserialize, and stops after it. An index outside 0 to 4 matches
                    // no branch, so the method returns without touching the deserializer.
                    if (index == 0) {
                if (deserializer.startProperty("reisinformatieid", 0)) {
                    $2zreisinformatieid = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            return;
            }
                    if (index == 1) {
                if (deserializer.startProperty("reisinformatietimestamp", 1)) {
                    $2zreisinformatietimestamp = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            return;
            }
                    if (index == 2) {
                if (deserializer.startProperty("materieelnummer", 2)) {
                    $2zmaterieelnummer = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            return;
            }
                    if (index == 3) {
                if (deserializer.startProperty("treinnummer", 3)) {
                    $2ztreinnummer = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            return;
            }
                    if (index == 4) {
                if (deserializer.startProperty("payload", 4)) {
                    $2zpayload = deserializer.getStringProperty();
                }
                deserializer.endProperty();
            return;
            }
            }
    
    /**
     * Create Instance
     */
    public static Reisinformatie newReisinformatie( String extId ,  String payload , String Reisinformatieid , String Reisinformatietimestamp , String Materieelnummer , String Treinnummer , String PayloadProperty ) {
        // Requires a current rule session: the new id comes from that session's provider id
        // generator, keyed by this class, and extId is passed through unchanged. The setters run
        // afterwards, so each of the five properties is also reported through modified.
        Reisinformatie instance = new Reisinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().
                getIdGenerator().nextEntityId(Reisinformatie.class),
                extId);
        instance.set$2zreisinformatieid(Reisinformatieid);
        instance.set$2zreisinformatietimestamp(Reisinformatietimestamp);
        instance.set$2zmaterieelnummer(Materieelnummer);
        instance.set$2ztreinnummer(Treinnummer);
        instance.set$2zpayload(PayloadProperty);
        // The payload argument is text parsed by the type manager's payload factory against this
        // event's expanded name. If it is null, the instance gets no payload. PayloadProperty is a
        // different argument: it feeds the string property named payload.
        if (payload != null ) {
            try{
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // Parse failures propagate only when PayloadValidationHelper.ENABLED is true. A
                // checked exception is wrapped in RuntimeException and a runtime exception is
                // rethrown as is. When the flag is false, the instance is returned without a
                // payload.
                if( PayloadValidationHelper.ENABLED ) {
                    throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
                }
            } 
        }
        return instance;
    }
    
    public boolean getRetryOnException() {
        // Fixed at false for this event type and not read from any state.
        return false;
    }
    
    public long getTTL() {
        // Fixed at zero and not read from the static TTL field.
        return 0L;
    }
                    
    /*
     * Class Fields
     */
    
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/Reisinformatie";
    /**
     * Stays 0 unless code outside this class assigns it, since the field is public and static.
     */
    public static int TYPEID = 0;
    /**
     * Pairs the namespace held in type with the local name Reisinformatie. newReisinformatie
     * passes this name to the payload factory to identify the event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Inbound/Reisinformatie","Reisinformatie");    
    /**
     * This order defines the property indexes 0 to 4 used by _serialize, _deserialize and
     * deserializeProperty. These names are also the strings passed to modified and matched by the
     * switch methods.
     */
    public static String[] propertyNames = new String[] {
            "reisinformatieid",
            "reisinformatietimestamp",
            "materieelnummer",
            "treinnummer",
            "payload"};
    /**
     * Holds one type code per entry of propertyNames, in the same order, and all five entries
     * share the code 0.
     */
    public static int[] propertyTypes = new int[] {
            0,
            0,
            0,
            0,
            0};
    
    /**
     * Set by NeedsStaticInitialization_init and shared by every instance.
     */
    public static long TTL;
    
    /**
     * Initialize the static fields
     *
     * @param rsp
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        // Called through the NeedsStaticInitialization hook. It ignores rsp and only sets TTL to
        // zero, so it never actually parses a number despite declaring NumberFormatException.
        TTL = 0L;
    }
    }
