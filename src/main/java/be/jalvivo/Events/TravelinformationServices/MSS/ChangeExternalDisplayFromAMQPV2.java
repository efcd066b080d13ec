/*
 * Defines an event type with seven properties held in public fields: a generation timestamp,
 * source and target rolling-stock numbers, a manually-set flag and three display strings. Each
 * property can be reached in four ways: typed getters and setters, name-keyed getProperty and
 * setProperty calls that switch on the name's hash code, a flat DataInput/DataOutput byte layout,
 * and EventSerializer/EventDeserializer calls that walk the properties by index 0 to 6. The static
 * factory builds an instance whose id comes from the current rule session and can attach a
 * payload. The propertyNames order, the serializer indices and the byte layout all follow one
 * field order, so adding or moving a property means changing all of them together.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

/**
 * Extends the runtime's simple event implementation, which supplies destinationURI, modified(),
 * setPayload and the super serialization hooks used below.
 */
public class ChangeExternalDisplayFromAMQPV2 extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto,  NeedsStaticInitialization {

    /**
     * Namespace-qualified type name returned by getType; event_expandedName repeats the same
     * namespace with the bare class name as its local part.
     */
    public static String type="www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPV2";
    /**
     * getTypeId returns whatever this public static holds, which starts at 0.
     */
    public static int TYPEID=0;
    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPV2", "ChangeExternalDisplayFromAMQPV2");

    /**
     * Parallel to propertyTypes by index, and the same index is passed to the serializer, so
     * position 0 is timeOfGeneration and position 6 is externalDisplayLanguages everywhere.
     */
    public static String[] propertyNames={"timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber", "manuallySet", "externalDisplayCodeType", "externalDisplayCode", "externalDisplayLanguages"};
    /**
     * Codes line up with propertyNames by index: the Calendar property has one code, the boolean
     * another, and all five strings share a third.
     */
    public static int[] propertyTypes={5, 0, 0, 4, 0, 0, 0};

    /**
     * Public fields can be written directly, which skips the modified() call that every setter
     * makes.
     */
    public java.util.Calendar $2ztimeOfGeneration = null;

    public String $2zsourceRollingStockNumber = null;

    public String $2ztargetRollingStockNumber = null;

    /**
     * A primitive boolean with default false cannot be null, so every encoding below writes it
     * without a presence check.
     */
    public boolean $2zmanuallySet = false;

    public String $2zexternalDisplayCodeType = null;

    public String $2zexternalDisplayCode = null;

    public String $2zexternalDisplayLanguages = null;

    /**
     * Assigned only by NeedsStaticInitialization_init in this class; getTTL returns its own
     * literal 0 and does not read this field.
     */
    public static long TTL ;

    public ChangeExternalDisplayFromAMQPV2() {
    }

    public ChangeExternalDisplayFromAMQPV2(long id) {
        super(id);
    }

    public ChangeExternalDisplayFromAMQPV2(long _id, String _extId) {
        super(_id,_extId);
    }

    public java.lang.String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    public java.lang.String getDestinationURI() {
        // Falls back to the fixed channel path only while the inherited destinationURI is null.
        if(destinationURI!=null)return  destinationURI; return  "/Channels/TravelinformationServices/JMS_Inbound/ChangeExternalDisplayFromAMQPV2";
    }

    public java.util.Calendar get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }

    /**
     * Each setter assigns first and then calls modified with the exact string used in
     * propertyNames, so the name passed must stay in step with that array.
     */
    public void set$2ztimeOfGeneration(java.util.Calendar timeOfGeneration) {
        this.$2ztimeOfGeneration=timeOfGeneration;
        modified("timeOfGeneration");
    }

    public String get$2zsourceRollingStockNumber() {
        return $2zsourceRollingStockNumber;
    }

    public void set$2zsourceRollingStockNumber(String sourceRollingStockNumber) {
        this.$2zsourceRollingStockNumber=sourceRollingStockNumber;
        modified("sourceRollingStockNumber");
    }

    public String get$2ztargetRollingStockNumber() {
        return $2ztargetRollingStockNumber;
    }

    public void set$2ztargetRollingStockNumber(String targetRollingStockNumber) {
        this.$2ztargetRollingStockNumber=targetRollingStockNumber;
        modified("targetRollingStockNumber");
    }

    public boolean get$2zmanuallySet() {
        return $2zmanuallySet;
    }

    public void set$2zmanuallySet(boolean manuallySet) {
        this.$2zmanuallySet=manuallySet;
        modified("manuallySet");
    }

    public String get$2zexternalDisplayCodeType() {
        return $2zexternalDisplayCodeType;
    }

    public void set$2zexternalDisplayCodeType(String externalDisplayCodeType) {
        this.$2zexternalDisplayCodeType=externalDisplayCodeType;
        modified("externalDisplayCodeType");
    }

    public String get$2zexternalDisplayCode() {
        return $2zexternalDisplayCode;
    }

    public void set$2zexternalDisplayCode(String externalDisplayCode) {
        this.$2zexternalDisplayCode=externalDisplayCode;
        modified("externalDisplayCode");
    }

    public String get$2zexternalDisplayLanguages() {
        return $2zexternalDisplayLanguages;
    }

    public void set$2zexternalDisplayLanguages(String externalDisplayLanguages) {
        this.$2zexternalDisplayLanguages=externalDisplayLanguages;
        modified("externalDisplayLanguages");
    }

    /**
     * Dispatches on the hash code of the name; a name matching no case falls out of the switch and
     * throws NoSuchFieldException, and no branch calls modified because this only reads.
     */
    public java.lang.Object getProperty(java.lang.String name) throws NoSuchFieldException {
        switch(name.hashCode()) {
        case -1842131524:
            return $2ztimeOfGeneration;
        case 1296666884:
            return $2zexternalDisplayCode;
        case 2088333918:
            return $2zexternalDisplayCodeType;
        case -1325773980:
            return $2zexternalDisplayLanguages;
        case 721809899:
            return $2ztargetRollingStockNumber;
        case -298372209:
            // The primitive flag is boxed here, so callers always get a non-null Boolean for this
            // property.
            return new java.lang.Boolean($2zmanuallySet);
        case 2141133301:
            return $2zsourceRollingStockNumber;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Returns null for any unset object field; the boolean always maps to one of the two shared
     * XsBoolean constants.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
        case -1842131524:
            return (XmlTypedValue)($2ztimeOfGeneration != null?com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration):null);
        case 1296666884:
            return (XmlTypedValue)($2zexternalDisplayCode != null?new XsString($2zexternalDisplayCode):null);
        case 2088333918:
            return (XmlTypedValue)($2zexternalDisplayCodeType != null?new XsString($2zexternalDisplayCodeType):null);
        case -1325773980:
            return (XmlTypedValue)($2zexternalDisplayLanguages != null?new XsString($2zexternalDisplayLanguages):null);
        case 721809899:
            return (XmlTypedValue)($2ztargetRollingStockNumber != null?new XsString($2ztargetRollingStockNumber):null);
        case -298372209:
            return (XmlTypedValue)($2zmanuallySet?XsBoolean.TRUE:XsBoolean.FALSE);
        case 2141133301:
            return (XmlTypedValue)($2zsourceRollingStockNumber != null?new XsString($2zsourceRollingStockNumber):null);
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The value must already be of the field's Java type, because the strings and the flag are
     * cast directly, while the date goes through Converter.
     */
    public void setProperty(java.lang.String name,java.lang.Object value) throws Exception {
        switch(name.hashCode()) {
        case -1842131524:
            this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(value);
            break;
        case 1296666884:
            this.$2zexternalDisplayCode=(String)value;
            break;
        case 2088333918:
            this.$2zexternalDisplayCodeType=(String)value;
            break;
        case -1325773980:
            this.$2zexternalDisplayLanguages=(String)value;
            break;
        case 721809899:
            this.$2ztargetRollingStockNumber=(String)value;
            break;
        case -298372209:
            // Unboxing means a null value throws here, and anything other than a Boolean fails the
            // cast.
            this.$2zmanuallySet=((java.lang.Boolean)value).booleanValue();
            break;
        case 2141133301:
            this.$2zsourceRollingStockNumber=(String)value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        // Reached only after a matching case, because the default branch throws first, so an
        // unknown name leaves the event unmarked.
        modified(name);
    }

    /**
     * Same dispatch as the Object overload, but every field, strings included, is converted from
     * text by Converter before assignment.
     */
    public void setProperty(String propertyName,String propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
        case -1842131524:
            this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1296666884:
            this.$2zexternalDisplayCode=Converter.convertStringProperty(propertyValue);
            break;
        case 2088333918:
            this.$2zexternalDisplayCodeType=Converter.convertStringProperty(propertyValue);
            break;
        case -1325773980:
            this.$2zexternalDisplayLanguages=Converter.convertStringProperty(propertyValue);
            break;
        case 721809899:
            this.$2ztargetRollingStockNumber=Converter.convertStringProperty(propertyValue);
            break;
        case -298372209:
            this.$2zmanuallySet=Converter.convertBooleanProperty(propertyValue);
            break;
        case 2141133301:
            this.$2zsourceRollingStockNumber=Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Mirrors the String overload with XmlTypedValue input, again through Converter for every
     * field, and marks the property modified after a match.
     */
    public void setProperty(String propertyName,XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
        case -1842131524:
            this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1296666884:
            this.$2zexternalDisplayCode=Converter.convertStringProperty(propertyValue);
            break;
        case 2088333918:
            this.$2zexternalDisplayCodeType=Converter.convertStringProperty(propertyValue);
            break;
        case -1325773980:
            this.$2zexternalDisplayLanguages=Converter.convertStringProperty(propertyValue);
            break;
        case 721809899:
            this.$2ztargetRollingStockNumber=Converter.convertStringProperty(propertyValue);
            break;
        case -298372209:
            this.$2zmanuallySet=Converter.convertBooleanProperty(propertyValue);
            break;
        case 2141133301:
            this.$2zsourceRollingStockNumber=Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Hands back the shared static array itself, so any change a caller makes to it is seen by
     * every instance.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the layout written by writeToDataOutput in the same order; unlike _deserialize, an
     * absent flag sets the field to null instead of leaving it as it was.
     */
    public void readFromDataInput(java.io.DataInput is) throws Exception {
        if(is.readBoolean()){
            // The zone is rebuilt from its ID; TimeZone.getTimeZone returns GMT for an ID it does
            // not recognise, and the instant is then restored from epoch milliseconds.
            java.util.TimeZone tz0=java.util.TimeZone.getTimeZone(is.readUTF());
            this.$2ztimeOfGeneration=new java.util.GregorianCalendar(tz0);
            this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else {
            this.$2ztimeOfGeneration=null ;
        }
        if(is.readBoolean()){
            this.$2zsourceRollingStockNumber=is.readUTF();
        } else {
            this.$2zsourceRollingStockNumber=null ;
        }
        if(is.readBoolean()){
            this.$2ztargetRollingStockNumber=is.readUTF();
        } else {
            this.$2ztargetRollingStockNumber=null ;
        }
        // The flag has no presence byte before it, matching the bare writeBoolean in
        // writeToDataOutput.
        this.$2zmanuallySet=is.readBoolean();
        if(is.readBoolean()){
            this.$2zexternalDisplayCodeType=is.readUTF();
        } else {
            this.$2zexternalDisplayCodeType=null ;
        }
        if(is.readBoolean()){
            this.$2zexternalDisplayCode=is.readUTF();
        } else {
            this.$2zexternalDisplayCode=null ;
        }
        if(is.readBoolean()){
            this.$2zexternalDisplayLanguages=is.readUTF();
        } else {
            this.$2zexternalDisplayLanguages=null ;
        }
    }

    /**
     * Writes each nullable field as a one-byte presence flag, followed by its value only when
     * present. With every field null except manuallySet, the output is 7 bytes: six false flags
     * plus the flag itself. A present "A1" adds a true byte and then writeUTF's two-byte length 2
     * plus two characters, so 5 bytes for that field.
     */
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
        if(this.$2ztimeOfGeneration!=null){
            os.writeBoolean(true);
            // The Calendar is stored as its zone ID followed by its epoch milliseconds; other
            // Calendar settings are not written.
            os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zsourceRollingStockNumber!=null){
            os.writeBoolean(true);
            os.writeUTF(this.$2zsourceRollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2ztargetRollingStockNumber!=null){
            os.writeBoolean(true);
            os.writeUTF(this.$2ztargetRollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        os.writeBoolean($2zmanuallySet);
        if(this.$2zexternalDisplayCodeType!=null){
            os.writeBoolean(true);
            os.writeUTF(this.$2zexternalDisplayCodeType);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zexternalDisplayCode!=null){
            os.writeBoolean(true);
            os.writeUTF(this.$2zexternalDisplayCode);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zexternalDisplayLanguages!=null){
            os.writeBoolean(true);
            os.writeUTF(this.$2zexternalDisplayLanguages);
        } else {
            os.writeBoolean(false);
        }
    }

    /**
     * Writes the base event data first, then each property with its name, index and presence flag,
     * so _deserialize must read them in the same order.
     */
    public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("timeOfGeneration", 0, this.$2ztimeOfGeneration!=null);
        if(this.$2ztimeOfGeneration!=null){
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
        }
        serializer.endProperty();
        serializer.startProperty("sourceRollingStockNumber", 1, this.$2zsourceRollingStockNumber!=null);
        if(this.$2zsourceRollingStockNumber!=null){
            serializer.writeStringProperty(this.$2zsourceRollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("targetRollingStockNumber", 2, this.$2ztargetRollingStockNumber!=null);
        if(this.$2ztargetRollingStockNumber!=null){
            serializer.writeStringProperty(this.$2ztargetRollingStockNumber);
        }
        serializer.endProperty();
        // Always marked present because the primitive flag has no null state.
        serializer.startProperty("manuallySet", 3, true);
        serializer.writeBooleanProperty(this.$2zmanuallySet);
        serializer.endProperty();
        serializer.startProperty("externalDisplayCodeType", 4, this.$2zexternalDisplayCodeType!=null);
        if(this.$2zexternalDisplayCodeType!=null){
            serializer.writeStringProperty(this.$2zexternalDisplayCodeType);
        }
        serializer.endProperty();
        serializer.startProperty("externalDisplayCode", 5, this.$2zexternalDisplayCode!=null);
        if(this.$2zexternalDisplayCode!=null){
            serializer.writeStringProperty(this.$2zexternalDisplayCode);
        }
        serializer.endProperty();
        serializer.startProperty("externalDisplayLanguages", 6, this.$2zexternalDisplayLanguages!=null);
        if(this.$2zexternalDisplayLanguages!=null){
            serializer.writeStringProperty(this.$2zexternalDisplayLanguages);
        }
        serializer.endProperty();
    }

    /**
     * Reads in the order _serialize wrote; when startProperty reports a property as absent, the
     * field keeps its current value, and endProperty is still called to close the property.
     */
    public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if(deserializer.startProperty("timeOfGeneration", 0)){
            this.$2ztimeOfGeneration=deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("sourceRollingStockNumber", 1)){
            this.$2zsourceRollingStockNumber=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("targetRollingStockNumber", 2)){
            this.$2ztargetRollingStockNumber=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("manuallySet", 3)){
            this.$2zmanuallySet=deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("externalDisplayCodeType", 4)){
            this.$2zexternalDisplayCodeType=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("externalDisplayCode", 5)){
            this.$2zexternalDisplayCode=deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("externalDisplayLanguages", 6)){
            this.$2zexternalDisplayLanguages=deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property selected by its serializer index; any index outside 0 to 6 matches no
     * branch and the method returns without reading anything.
     */
    public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int index) {
        if(index==0){
            if(deserializer.startProperty("timeOfGeneration", 0)){
                this.$2ztimeOfGeneration=deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==1){
            if(deserializer.startProperty("sourceRollingStockNumber", 1)){
                this.$2zsourceRollingStockNumber=deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==2){
            if(deserializer.startProperty("targetRollingStockNumber", 2)){
                this.$2ztargetRollingStockNumber=deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==3){
            if(deserializer.startProperty("manuallySet", 3)){
                this.$2zmanuallySet=deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==4){
            if(deserializer.startProperty("externalDisplayCodeType", 4)){
                this.$2zexternalDisplayCodeType=deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==5){
            if(deserializer.startProperty("externalDisplayCode", 5)){
                this.$2zexternalDisplayCode=deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==6){
            if(deserializer.startProperty("externalDisplayLanguages", 6)){
                this.$2zexternalDisplayLanguages=deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Must run where RuleSessionManager has a current rule session, because both the entity id and
     * the payload factory are taken from it. Each field is set through its setter, so every
     * property is marked modified.
     */
    public static ChangeExternalDisplayFromAMQPV2 newChangeExternalDisplayFromAMQPV2(String extId,String payload,java.util.Calendar timeOfGeneration, String sourceRollingStockNumber, String targetRollingStockNumber, boolean manuallySet, String externalDisplayCodeType, String externalDisplayCode, String externalDisplayLanguages) {
        ChangeExternalDisplayFromAMQPV2 instance = new ChangeExternalDisplayFromAMQPV2((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()).getIdGenerator().nextEntityId(ChangeExternalDisplayFromAMQPV2.class), extId);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
        instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
        instance.set$2zmanuallySet(manuallySet);
        instance.set$2zexternalDisplayCodeType(externalDisplayCodeType);
        instance.set$2zexternalDisplayCode(externalDisplayCode);
        instance.set$2zexternalDisplayLanguages(externalDisplayLanguages);
        // A null payload skips this block entirely and the event is returned without a payload.
        if(payload!=null){
            try{
                com.tibco.cep.runtime.model.event.PayloadFactory pFactory=(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()).getTypeManager().getPayloadFactory();
                com.tibco.cep.runtime.model.event.EventPayload evtload=pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            }catch(Exception e){
                // When payload validation is disabled, any failure is swallowed and the instance
                // is returned without a payload; when enabled, checked exceptions are wrapped in a
                // RuntimeException and runtime ones are rethrown as they are.
                if(com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED){
                    throw (e instanceof RuntimeException)?((RuntimeException)e):(new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    /**
     * Fixed for this event type; it does not depend on any instance state.
     */
    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0;
    }

    /**
     * Called with the provider for static setup; with the constant 0 the product 0 × 1000 leaves
     * TTL at 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL=    ( 0l )    * 1000;
    }
}
