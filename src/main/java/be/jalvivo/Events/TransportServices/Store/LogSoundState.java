/*
 * Models a sound-monitoring log event with eight properties: six strings and two ints
 * (BWProcessCounter, sampleRate). Values enter through the factory or the typed setters, which
 * record each change with modified(), or through the name-keyed setProperty overloads. They leave
 * through getProperty, the XML-typed getter, a raw DataInput/DataOutput form and the runtime's
 * indexed serializer. Every per-property path follows the fixed order of propertyNames, from index
 * 0 moduleName to index 7 timeStamp. Readers and writers must keep that order. Unless a
 * destination is set, events go to a fixed InfoService channel path.
 */
package be.jalvivo.Events.TransportServices.Store;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class LogSoundState extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

    /**
     * Ontology URI of the event type. This static field is unrelated to the instance property
     * named "type", which is held in $2ztype.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Store/LogSoundState";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Store/LogSoundState", "LogSoundState");
    /**
     * Parallel to propertyTypes: position i gives the name and type code of property index i, as
     * used by _serialize, _deserialize and deserializeProperty. Reordering one array means
     * reordering the other and all of the indexed code. Example: index 3 is BWProcessCounter with
     * code 1 (INTEGER).
     */
    public static String[] propertyNames = {"moduleName", "processName", "type", "BWProcessCounter", "sampleRate", "value", "monitoringLocation", "timeStamp"};
    public static int[] propertyTypes = {0/*STRING*/, 0/*STRING*/, 0/*STRING*/, 1/*INTEGER*/, 1/*INTEGER*/, 0/*STRING*/, 0/*STRING*/, 0/*STRING*/};

    @Override
	public String getType() {
        return type;
    }

    @Override
	public int getTypeId() {
        return TYPEID;
    }

    @Override
	public ExpandedName getExpandedName(){
    	return event_expandedName;
    }
	
	/**
	 * A destinationURI set on the instance overrides the fixed channel path returned otherwise.
	 */
	@Override
	public String getDestinationURI()
    {
    	if(destinationURI != null){
    		return destinationURI;
    	}
        return "/Channels/TransportServices/InfoService/LogSoundState";
    }

    /**
     * Strings default to null and ints to 0. A reader keeps these defaults for any property the
     * deserializer reports absent.
     */
    public String $2zmoduleName = null;
    public String $2zprocessName = null;
    public String $2ztype = null;
    public int $2zBWProcessCounter = 0;
    public int $2zsampleRate = 0;
    public String $2zvalue = null;
    public String $2zmonitoringLocation = null;
    public String $2ztimeStamp = null;

	public String get$2zmoduleName() {
		return $2zmoduleName;
	}

	public void set$2zmoduleName(String moduleName) {
		this.$2zmoduleName = moduleName;
		modified("moduleName");
	}

	public String get$2zprocessName() {
		return $2zprocessName;
	}

	public void set$2zprocessName(String processName) {
		this.$2zprocessName = processName;
		modified("processName");
	}

	public String get$2ztype() {
		return $2ztype;
	}

	/**
	 * The parameter is named typeValue so it does not shadow the static type field; modified()
	 * still records the property name "type".
	 */
	public void set$2ztype(String typeValue) {
		this.$2ztype = typeValue;
		modified("type");
	}

	public int get$2zBWProcessCounter() {
		return $2zBWProcessCounter;
	}

	public void set$2zBWProcessCounter(int bwProcessCounter) {
		this.$2zBWProcessCounter = bwProcessCounter;
		modified("BWProcessCounter");
	}

	public int get$2zsampleRate() {
		return $2zsampleRate;
	}

	public void set$2zsampleRate(int sampleRate) {
		this.$2zsampleRate = sampleRate;
		modified("sampleRate");
	}

	public String get$2zvalue() {
		return $2zvalue;
	}

	public void set$2zvalue(String eventValue) {
		this.$2zvalue = eventValue;
		modified("value");
	}

	public String get$2zmonitoringLocation() {
		return $2zmonitoringLocation;
	}

	public void set$2zmonitoringLocation(String monitoringLocation) {
		this.$2zmonitoringLocation = monitoringLocation;
		modified("monitoringLocation");
	}

	public String get$2ztimeStamp() {
		return $2ztimeStamp;
	}

	public void set$2ztimeStamp(String timeStamp) {
		this.$2ztimeStamp = timeStamp;
		modified("timeStamp");
	}

    /**
     * Switches on the name's String hashCode, with each case labelled by the property it matches;
     * unknown names throw NoSuchFieldException. Strings are returned as they are, possibly null,
     * while the two ints are boxed into new Integer objects.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch(name.hashCode()){
        case -870351081: //moduleName
            return $2zmoduleName;
        case 202325402: //processName
            return $2zprocessName;
        case 3575610: //type
            return $2ztype;
        case -1451581374: //BWProcessCounter
            return new java.lang.Integer($2zBWProcessCounter);
        case 143085994: //sampleRate
            return new java.lang.Integer($2zsampleRate);
        case 111972721: //value
            return $2zvalue;
        case -907419619: //monitoringLocation
            return $2zmonitoringLocation;
        case 25573622: //timeStamp
            return $2ztimeStamp;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * A null string gives a null result rather than an XsString. The ints are always wrapped in
     * XsInt, so a value never set reads as 0.
     */
    @Override
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()){
        case -870351081: //moduleName
            return $2zmoduleName == null ? null : new XsString($2zmoduleName);
        case 202325402: //processName
            return $2zprocessName == null ? null : new XsString($2zprocessName);
        case 3575610: //type
            return $2ztype == null ? null : new XsString($2ztype);
        case -1451581374: //BWProcessCounter
            return new XsInt($2zBWProcessCounter);
        case 143085994: //sampleRate
            return new XsInt($2zsampleRate);
        case 111972721: //value
            return $2zvalue == null ? null : new XsString($2zvalue);
        case -907419619: //monitoringLocation
            return $2zmonitoringLocation == null ? null : new XsString($2zmonitoringLocation);
        case 25573622: //timeStamp
            return $2ztimeStamp == null ? null : new XsString($2ztimeStamp);
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Each case only assigns, and modified(name) runs once after the switch. The default case
     * throws before reaching it, so an unknown name changes nothing. For the int properties the
     * value must be an Integer: null fails on intValue() with NullPointerException, also before
     * modified().
     */
    @Override
	public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()){
        case -870351081: //moduleName
            $2zmoduleName = (java.lang.String) value;
            break;
        case 202325402: //processName
            $2zprocessName = (java.lang.String) value;
            break;
        case 3575610: //type
            $2ztype = (java.lang.String) value;
            break;
        case -1451581374: //BWProcessCounter
            $2zBWProcessCounter = ((java.lang.Integer) value).intValue();
            break;
        case 143085994: //sampleRate
            $2zsampleRate = ((java.lang.Integer) value).intValue();
            break;
        case 111972721: //value
            $2zvalue = (java.lang.String) value;
            break;
        case -907419619: //monitoringLocation
            $2zmonitoringLocation = (java.lang.String) value;
            break;
        case 25573622: //timeStamp
            $2ztimeStamp = (java.lang.String) value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    /**
     * Same layout as the Object overload. Text is converted by Converter according to the
     * property's type: string conversion for the six strings, integer conversion for
     * BWProcessCounter and sampleRate.
     */
    @Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
		case -870351081: //moduleName
			$2zmoduleName = Converter.convertStringProperty(propertyValue);
			break;
		case 202325402: //processName
			$2zprocessName = Converter.convertStringProperty(propertyValue);
			break;
		case 3575610: //type
			$2ztype = Converter.convertStringProperty(propertyValue);
			break;
		case -1451581374: //BWProcessCounter
			$2zBWProcessCounter = Converter.convertIntegerProperty(propertyValue);
			break;
		case 143085994: //sampleRate
			$2zsampleRate = Converter.convertIntegerProperty(propertyValue);
			break;
		case 111972721: //value
			$2zvalue = Converter.convertStringProperty(propertyValue);
			break;
		case -907419619: //monitoringLocation
			$2zmonitoringLocation = Converter.convertStringProperty(propertyValue);
			break;
		case 25573622: //timeStamp
			$2ztimeStamp = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		// Reached only after a successful conversion; if Converter throws, the field is left
		// unchanged and no change is recorded.
		modified(propertyName);
	}

    /**
     * Same per-property conversion as the String overload, taking an XmlTypedValue instead of
     * text.
     */
    @Override
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
		case -870351081: //moduleName
			$2zmoduleName = Converter.convertStringProperty(propertyValue);
			break;
		case 202325402: //processName
			$2zprocessName = Converter.convertStringProperty(propertyValue);
			break;
		case 3575610: //type
			$2ztype = Converter.convertStringProperty(propertyValue);
			break;
		case -1451581374: //BWProcessCounter
			$2zBWProcessCounter = Converter.convertIntegerProperty(propertyValue);
			break;
		case 143085994: //sampleRate
			$2zsampleRate = Converter.convertIntegerProperty(propertyValue);
			break;
		case 111972721: //value
			$2zvalue = Converter.convertStringProperty(propertyValue);
			break;
		case -907419619: //monitoringLocation
			$2zmonitoringLocation = Converter.convertStringProperty(propertyValue);
			break;
		case 25573622: //timeStamp
			$2ztimeStamp = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
	public String[] getPropertyNames() {
		return propertyNames;
	}

	@Override
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

    /**
     * Must mirror writeToDataOutput field for field. Each string is a presence boolean, followed
     * by readUTF when that boolean is true; each int is a bare readInt. Example: a null moduleName
     * was written as a single false, so reading sets it back to null and moves straight on to
     * processName.
     */
    @Override
	public void readFromDataInput(DataInput is) throws Exception {

	    if (is.readBoolean())
        {
            this.$2zmoduleName = is.readUTF();
        }
        else
        {
            this.$2zmoduleName = null;
        }

	    if (is.readBoolean())
        {
            this.$2zprocessName = is.readUTF();
        }
        else
        {
            this.$2zprocessName = null;
        }

	    if (is.readBoolean())
        {
            this.$2ztype = is.readUTF();
        }
        else
        {
            this.$2ztype = null;
        }
	    // The two ints sit between type and value in the stream, matching their indices 3 and 4.
	    this.$2zBWProcessCounter = is.readInt();
	    this.$2zsampleRate = is.readInt();

	    if (is.readBoolean())
        {
            this.$2zvalue = is.readUTF();
        }
        else
        {
            this.$2zvalue = null;
        }

	    if (is.readBoolean())
        {
            this.$2zmonitoringLocation = is.readUTF();
        }
        else
        {
            this.$2zmonitoringLocation = null;
        }

	    if (is.readBoolean())
        {
            this.$2ztimeStamp = is.readUTF();
        }
        else
        {
            this.$2ztimeStamp = null;
        }
    }

    /**
     * Writes a presence flag before each string so that null survives the round trip. writeUTF
     * throws UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535 bytes.
     */
    @Override
	public void writeToDataOutput(DataOutput os) throws Exception {

        if (this.$2zmoduleName != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2zmoduleName);
        }
        else
        {
            os.writeBoolean(false);
        }

        if (this.$2zprocessName != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2zprocessName);
        }
        else
        {
            os.writeBoolean(false);
        }

        if (this.$2ztype != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2ztype);
        }
        else
        {
            os.writeBoolean(false);
        }
        os.writeInt(this.$2zBWProcessCounter);
        os.writeInt(this.$2zsampleRate);

        if (this.$2zvalue != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2zvalue);
        }
        else
        {
            os.writeBoolean(false);
        }

        if (this.$2zmonitoringLocation != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2zmonitoringLocation);
        }
        else
        {
            os.writeBoolean(false);
        }

        if (this.$2ztimeStamp != null)
        {
            os.writeBoolean(true);
            os.writeUTF(this.$2ztimeStamp);
        }
        else
        {
            os.writeBoolean(false);
        }
    }

	/**
	 * After the base fields, each property is opened with its name, its index and a presence flag.
	 * Strings are written only when non-null, and ints are always written with presence true.
	 */
	@Override
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		serializer.startProperty("moduleName",0,this.$2zmoduleName != null);
		if(this.$2zmoduleName != null){
 			serializer.writeStringProperty(this.$2zmoduleName);
		}
		serializer.endProperty();
		serializer.startProperty("processName",1,this.$2zprocessName != null);
		if(this.$2zprocessName != null){
 			serializer.writeStringProperty(this.$2zprocessName);
		}
		serializer.endProperty();
		serializer.startProperty("type",2,this.$2ztype != null);
		if(this.$2ztype != null){
 			serializer.writeStringProperty(this.$2ztype);
		}
		serializer.endProperty();
		serializer.startProperty("BWProcessCounter",3,true);
 		serializer.writeIntProperty(this.$2zBWProcessCounter);
		serializer.endProperty();
		serializer.startProperty("sampleRate",4,true);
 		serializer.writeIntProperty(this.$2zsampleRate);
		serializer.endProperty();
		serializer.startProperty("value",5,this.$2zvalue != null);
		if(this.$2zvalue != null){
 			serializer.writeStringProperty(this.$2zvalue);
		}
		serializer.endProperty();
		serializer.startProperty("monitoringLocation",6,this.$2zmonitoringLocation != null);
		if(this.$2zmonitoringLocation != null){
 			serializer.writeStringProperty(this.$2zmonitoringLocation);
		}
		serializer.endProperty();
		serializer.startProperty("timeStamp",7,this.$2ztimeStamp != null);
		if(this.$2ztimeStamp != null){
 			serializer.writeStringProperty(this.$2ztimeStamp);
		}
		serializer.endProperty();
	}

	/**
	 * A property is assigned only when startProperty reports it present, so an absent one keeps
	 * its current value. endProperty is called for every property either way, which keeps the
	 * deserializer aligned for the next index.
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		if (deserializer.startProperty("moduleName",0) ){
			this.$2zmoduleName = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("processName",1) ){
			this.$2zprocessName = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("type",2) ){
			this.$2ztype = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("BWProcessCounter",3) ){
			this.$2zBWProcessCounter = deserializer.getIntProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("sampleRate",4) ){
			this.$2zsampleRate = deserializer.getIntProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("value",5) ){
			this.$2zvalue = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("monitoringLocation",6) ){
			this.$2zmonitoringLocation = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeStamp",7) ){
			this.$2ztimeStamp = deserializer.getStringProperty();
 		}
		deserializer.endProperty();
	}

    /**
     * Reads one property by its index, using the same name and index pairs as _deserialize;
     * indices outside 0 to 7 leave the event untouched.
     */
    @Override
	public void deserializeProperty(EventDeserializer deserializer,int index){
        if (index == 0){
            if (deserializer.startProperty("moduleName",0) ){
                this.$2zmoduleName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1){
            if (deserializer.startProperty("processName",1) ){
                this.$2zprocessName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2){
            if (deserializer.startProperty("type",2) ){
                this.$2ztype = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3){
            if (deserializer.startProperty("BWProcessCounter",3) ){
                this.$2zBWProcessCounter = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4){
            if (deserializer.startProperty("sampleRate",4) ){
                this.$2zsampleRate = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5){
            if (deserializer.startProperty("value",5) ){
                this.$2zvalue = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 6){
            if (deserializer.startProperty("monitoringLocation",6) ){
                this.$2zmonitoringLocation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 7){
            if (deserializer.startProperty("timeStamp",7) ){
                this.$2ztimeStamp = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

	/**
	 * Needs a current rule session: the id comes from that session's id generator and is paired
	 * with the given extId. All eight properties are then set through their setters in index
	 * order, so modified() records each one.
	 */
	public static LogSoundState newLogSoundState(String extId,String payload,
String moduleName,
String processName,
String typeValue,
int bwProcessCounter,
int sampleRate,
String eventValue,
String monitoringLocation,
String timeStamp){
		LogSoundState instance = new LogSoundState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(LogSoundState.class),extId);
		instance.set$2zmoduleName(moduleName);
		instance.set$2zprocessName(processName);
		instance.set$2ztype(typeValue);
		instance.set$2zBWProcessCounter(bwProcessCounter);
		instance.set$2zsampleRate(sampleRate);
		instance.set$2zvalue(eventValue);
		instance.set$2zmonitoringLocation(monitoringLocation);
		instance.set$2ztimeStamp(timeStamp);
		// A non-null payload string is parsed against this event's expanded name. Parse errors
		// propagate only when PayloadValidationHelper.ENABLED is true, with checked ones wrapped
		// in RuntimeException. Otherwise they are dropped and the event is returned without a
		// payload.
		if(payload != null){
		try{
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		    instance.setPayload(evtload);
			}catch (Exception e) {
				if(PayloadValidationHelper.ENABLED){
					if(e instanceof RuntimeException){
						throw (RuntimeException)e;
					} else {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return instance;
	}

    /**
     * Unlike the factory, these constructors draw no id from the rule session; the caller passes
     * an id or none.
     */
    public LogSoundState(){
          super();
    }

	public LogSoundState(long _id){
		super(_id);
	}

	public LogSoundState(long _id,String extId){
		super(_id, extId);
	}

	@Override
	public boolean getRetryOnException() {
		return false;
	}
	/**
	 * Static hook given the rule service provider; it ignores rsp and sets the class-wide TTL to
	 * 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        LogSoundState.TTL = 0L;
    }

	/**
	 * Returns 0 directly, which equals TTL after initialization, without reading that field.
	 */
	public long getTTL() {
		return 0L;
	}

    public static long TTL;
}
