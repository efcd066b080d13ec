/*
 * Defines an event type that carries one optional string property, rollingStockNumber, on top of
 * the rule engine's base event class. The runtime reaches that property by name through
 * getProperty and the setProperty overloads, by index through deserializeProperty, and as a whole
 * through the DataInput/DataOutput pair and the EventSerializer/EventDeserializer pair, where each
 * pair must write and read in matching order. Each setter path stores the value and then calls
 * modified with the property name. newTriggerCalculation needs a current rule session, which
 * supplies the entity id and, when a payload string is given, the payload factory.
 */
package be.jalvivo.Events.TransportServices.Internal;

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

public class TriggerCalculation extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Internal/TriggerCalculation";
    public static int TYPEID = 0;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Internal/TriggerCalculation", "TriggerCalculation");

    /**
     * Parallel to propertyTypes: index 0 is rollingStockNumber with type code 0, the same index
     * that _serialize passes and deserializeProperty switches on.
     */
    public static String[] propertyNames = { "rollingStockNumber"
                                                                         };

    public static int[] propertyTypes = { 0
                                                                        };
    /**
     * Set to zero by NeedsStaticInitialization_init; getTTL returns a literal zero and does not
     * read this field.
     */
    public static long TTL;
    public String $2zrollingStockNumber = null;

    public TriggerCalculation() {
        super();
    }

    public TriggerCalculation(long id){
        super(id);
    }

    public TriggerCalculation(long _id, String _extId) {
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
     * An instance-level destinationURI takes precedence; only when it is null does the fixed
     * channel path apply.
     */
    public String getDestinationURI(){
         if (destinationURI != null){
                return destinationURI;
         }
         return "/Channels/TransportServices/Internal/TriggerBioreactorCalculation";
    }

    public java.lang.String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    /**
     * modified runs after the store, so the change is recorded under the property name and not the
     * field name.
     */
    public void set$2zrollingStockNumber(java.lang.String $2zrollingStockNumber) {
        this.$2zrollingStockNumber = $2zrollingStockNumber;
        this.modified("rollingStockNumber");
    }

    public Object getProperty(String name) throws NoSuchFieldException {
        // Dispatches on the hash code alone: any name whose hash matches the single case reads the
        // field, and every other name throws NoSuchFieldException.
        switch(name.hashCode()) {

            case -493050246: 
                return $2zrollingStockNumber;

        }
        throw new NoSuchFieldException(name);
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {

            case -493050246: 
                // A null field yields null rather than an XsString wrapping nothing.
                return (($2zrollingStockNumber == null)? null : (XmlTypedValue)new XsString($2zrollingStockNumber));

        }
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {

            case -493050246: 
                // A value that is not a String fails the cast with ClassCastException before the
                // field or the modified state changes.
                this.$2zrollingStockNumber =  (String) value;
                this.modified(name);
                return;

        }
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -493050246: 
                // Unlike the Object overload, the string goes through
                // Converter.convertStringProperty before it is stored.
                this.$2zrollingStockNumber =  com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                this.modified(propertyName);
                break;
            default: 
                throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -493050246: 
                this.$2zrollingStockNumber =  com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                this.modified(propertyName);
                break;
            default: 
                throw new NoSuchFieldException(propertyName);
        }
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the layout that writeToDataOutput produces: a presence boolean, then the UTF string
     * only if that boolean is true. For example, null is one false byte, while "RS12" is a true
     * byte followed by a two-byte length and the encoded characters.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        boolean notNull_rollingStockNumber = true;
        notNull_rollingStockNumber = is.readBoolean();
        if (notNull_rollingStockNumber) {
            this.$2zrollingStockNumber  =  is.readUTF();
        }
        else {
            this.$2zrollingStockNumber = (String) null;
        }
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zrollingStockNumber != null) {
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException when the encoded string exceeds 65535 bytes.
            os.writeUTF(this.$2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
    }

    public void _serialize(EventSerializer serializer) {
        // Base-class fields go first, so _deserialize must also call super before reading property
        // 0.
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
                }
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // The field is assigned only when startProperty returns true, and endProperty is called in
        // either case.
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
                }
        deserializer.endProperty();
    }

    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Only index 0 exists; any other index returns without reading.
        switch(index) {
            case 0: 
                if (deserializer.startProperty("rollingStockNumber", 0)) {
                    this.$2zrollingStockNumber = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                return;

        }
    }

    public static TriggerCalculation newTriggerCalculation(String extId, String payload, String $2zrollingStockNumber){
        // The id comes from the current session's generator, so calling this outside a rule
        // session fails here.
        TriggerCalculation instance =
        new TriggerCalculation(
          RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TriggerCalculation.class),
               extId);
    
        // Uses the setter rather than the field so the property is marked modified on the new
        // event.
        instance.set$2zrollingStockNumber( $2zrollingStockNumber);
    
        if (payload != null){
            PayloadFactory pFactory;
           // A payload that fails to parse or build is dropped silently and the event is still
           // returned, unless PayloadValidationHelper.ENABLED is set; then unchecked exceptions
           // are rethrown as they are and checked ones are wrapped in RuntimeException.
           try{
                pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch(Exception e){
                if(PayloadValidationHelper.ENABLED)
                    throw (e instanceof RuntimeException? (RuntimeException) e: new RuntimeException(e));
            }
        }
        
        return instance;
    }

    public boolean getRetryOnException(){
       return false;
    }

    public long getTTL(){
       return 0L;
    }

    /**
     * Resets the static TTL; rsp is not used.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
    TTL = 0L;
    }
}
