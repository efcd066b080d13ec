/*
 * Represents one rule-engine event describing an external display state: a generation time, source
 * and target rolling stock numbers, three boolean flags and the displayed text. The typed setters
 * and the name-based setProperty overloads both store a value and then call modified with the
 * property name. getProperty and getPropertyAsXMLTypedValue read the same seven fields by name.
 * State is encoded two independent ways, writeToDataOutput/readFromDataInput and
 * _serialize/_deserialize, and each pair must read fields in exactly the order it writes them.
 * newExternalDisplayStateFromAMQP builds an instance through the current rule session and can
 * attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventSerializer;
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

/**
 * Extends the runtime's simple event base class, from which the id constructors, destinationURI,
 * setPayload and the modified hook used by every setter here come.
 */
public class ExternalDisplayStateFromAMQP extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization
{
	/**
	 * Namespace-qualified type name returned by getType; assigned once in the static block.
	 */
	public static String type;

	/**
	 * Left at 0 by the static initializer and returned unchanged by getTypeId.
	 */
	public static int TYPEID;

	public static ExpandedName event_expandedName;

	/**
	 * Parallel to propertyTypes: entry i of each describes the same property, and i is also the
	 * index passed to the serializer and to deserializeProperty, e.g. index 3 is
	 * travelInformationTrusted in all three places.
	 */
	public static String propertyNames[];

	public static int propertyTypes[];

	/**
	 * Written only by NeedsStaticInitialization_init, which sets it to 0; getTTL does not read it.
	 */
	public static long TTL;

static {
	type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateFromAMQP";
	TYPEID = 0;
	event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateFromAMQP","ExternalDisplayStateFromAMQP");
	// This order fixes property indices 0 to 6, which _serialize, _deserialize and
	// deserializeProperty hard-code as literals, so the names and those methods must change
	// together.
	propertyNames = new String[] {"timeOfGeneration","sourceRollingStockNumber","targetRollingStockNumber","travelInformationTrusted","manuallySet","actualExternalDisplayText","travelInformationSwitch"};
	// One code per name above, in the same order; the three String fields share one code, the
	// three boolean fields another, and timeOfGeneration has its own.
	propertyTypes = new int[] {5,0,0,4,4,0,4};
}

	/**
	 * Reference fields start null and boolean fields start false; both encodings treat a null
	 * reference as absent, while booleans are always written.
	 */
	public java.util.Calendar $2ztimeOfGeneration = null;
	public String $2zsourceRollingStockNumber = null;
	public String $2ztargetRollingStockNumber = null;
	public boolean $2ztravelInformationTrusted = false;
	public boolean $2zmanuallySet = false;
	public String $2zactualExternalDisplayText = null;
	public boolean $2ztravelInformationSwitch = false;

	/**
	 * Leaves the id to the base class default; the factory below uses the (id, extId) form
	 * instead.
	 */
	public ExternalDisplayStateFromAMQP(){}

	public ExternalDisplayStateFromAMQP(long id){
		super(id);
	}

	public ExternalDisplayStateFromAMQP(long id, String extId){
		super(id,extId);
	}

	public String getType(){
		return type;
	}

	public int getTypeId(){
		return TYPEID;
	}

	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	/**
	 * Falls back to the fixed inbound channel path whenever no destination URI has been set on
	 * this instance.
	 */
	public String getDestinationURI(){
		if (destinationURI != null){
			return destinationURI;
		} else {
			return "/Channels/TravelinformationServices/JMS_Inbound/ExternalDisplayStateFromAMQP";
		}
	}

	public java.util.Calendar get$2ztimeOfGeneration(){
		return $2ztimeOfGeneration;
	}

	/**
	 * Like every typed setter here, it stores the value and then reports the property name to
	 * modified; assigning the public field directly skips that notification.
	 */
	public void set$2ztimeOfGeneration(java.util.Calendar $2ztimeOfGeneration){
		this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		modified("timeOfGeneration");
	}

	public String get$2zsourceRollingStockNumber(){
		return $2zsourceRollingStockNumber;
	}

	public void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber){
		this.$2zsourceRollingStockNumber = $2zsourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

	public String get$2ztargetRollingStockNumber(){
		return $2ztargetRollingStockNumber;
	}

	public void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber){
		this.$2ztargetRollingStockNumber = $2ztargetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

	public boolean get$2ztravelInformationTrusted(){
		return $2ztravelInformationTrusted;
	}

	public void set$2ztravelInformationTrusted(boolean $2ztravelInformationTrusted){
		this.$2ztravelInformationTrusted = $2ztravelInformationTrusted;
		modified("travelInformationTrusted");
	}

	public boolean get$2zmanuallySet(){
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet(boolean $2zmanuallySet){
		this.$2zmanuallySet = $2zmanuallySet;
		modified("manuallySet");
	}

	public String get$2zactualExternalDisplayText(){
		return $2zactualExternalDisplayText;
	}

	public void set$2zactualExternalDisplayText(String $2zactualExternalDisplayText){
		this.$2zactualExternalDisplayText = $2zactualExternalDisplayText;
		modified("actualExternalDisplayText");
	}

	public boolean get$2ztravelInformationSwitch(){
		return $2ztravelInformationSwitch;
	}

	public void set$2ztravelInformationSwitch(boolean $2ztravelInformationSwitch){
		this.$2ztravelInformationSwitch = $2ztravelInformationSwitch;
		modified("travelInformationSwitch");
	}

	// switch cases are the hash codes of the property names
	public Object getProperty(String name) throws NoSuchFieldException{
		// A null name throws NullPointerException from hashCode, and an unknown name falls to the
		// default and throws NoSuchFieldException. Boolean fields are boxed into new Boolean
		// objects, while reference fields are returned as stored and may be null.
		switch (name.hashCode()) {
		case -1896210554:
			return new Boolean($2ztravelInformationSwitch);
		case -1842131524:
			return $2ztimeOfGeneration;
		case -1161850922:
			return $2zactualExternalDisplayText;
		case -298372209:
			return new Boolean($2zmanuallySet);
		case 721809899:
			return $2ztargetRollingStockNumber;
		case 2102441701:
			return new Boolean($2ztravelInformationTrusted);
		case 2141133301:
			return $2zsourceRollingStockNumber;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		switch (name.hashCode()) {
		case -1896210554:
			// Booleans map to the shared XsBoolean.TRUE or XsBoolean.FALSE constants, so these
			// cases never return null.
			return (($2ztravelInformationSwitch==true)? (XmlTypedValue)XsBoolean.TRUE:(XmlTypedValue)XsBoolean.FALSE);	
		case -1842131524:
			// A null reference field yields null rather than an empty XML value; a set Calendar is
			// converted to an xs:dateTime value.
			return ((this.$2ztimeOfGeneration==null) ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration));	
		case -1161850922:
			return ((this.$2zactualExternalDisplayText==null) ? null :(XmlTypedValue) new XsString(this.$2zactualExternalDisplayText));	
		case -298372209:
			return (($2zmanuallySet==true)? (XmlTypedValue)XsBoolean.TRUE:(XmlTypedValue)XsBoolean.FALSE);	
		case 721809899:
			return ((this.$2ztargetRollingStockNumber==null) ? null :(XmlTypedValue) new XsString(this.$2ztargetRollingStockNumber));	
		case 2102441701:
			return (($2ztravelInformationTrusted==true)? (XmlTypedValue)XsBoolean.TRUE:(XmlTypedValue)XsBoolean.FALSE);	
		case 2141133301:
			return ((this.$2zsourceRollingStockNumber==null) ? null :(XmlTypedValue) new XsString(this.$2zsourceRollingStockNumber));	
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception{
		switch (name.hashCode()) {
		case -1896210554:
			// The value must be a Boolean for the boolean cases and a String for the text cases; a
			// wrong type, or null for a boolean, throws before modified is reached.
			$2ztravelInformationSwitch = ((Boolean)value).booleanValue();
			break;
		case -1842131524:
			// Unlike the other cases, the time goes through Converter instead of a direct cast.
			this.$2ztimeOfGeneration = (Calendar)Converter.convertDateTimeProperty(value);
			break;
		case -1161850922:
			$2zactualExternalDisplayText = (String)value;
			break;
		case -298372209:
			$2zmanuallySet = ((Boolean)value).booleanValue();
			break;
		case 721809899:
			$2ztargetRollingStockNumber = (String)value;
			break;
		case 2102441701:
			$2ztravelInformationTrusted = ((Boolean)value).booleanValue();
			break;
		case 2141133301:
			$2zsourceRollingStockNumber = (String)value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Runs only after a successful assignment; the default case throws first, so an unknown
		// name never marks anything modified.
		modified(name);

	}

	/**
	 * Parses textual values through Converter according to each property's type, with the same
	 * dispatch and modified call as the Object overload.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception{
		switch (propertyName.hashCode()) {
		case -1896210554:
			$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration = (Calendar)Converter.convertDateTimeProperty(propertyValue);
			break;
		case -1161850922:
			$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
			break;
		case -298372209:
			$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
			break;
		case 721809899:
			$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 2102441701:
			$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
			break;
		case 2141133301:
			$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same dispatch as the String overload, but converting from XML typed values, the counterpart
	 * of getPropertyAsXMLTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
		case -1896210554:
			$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
			break;
		case -1842131524:
			this.$2ztimeOfGeneration = (Calendar)Converter.convertDateTimeProperty(propertyValue);
			break;
		case -1161850922:
			$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
			break;
		case -298372209:
			$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
			break;
		case 721809899:
			$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		case 2102441701:
			$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
			break;
		case 2141133301:
			$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller that changes it changes the names seen
	 * for every instance.
	 */
	public String[]getPropertyNames(){
		return propertyNames;
	}

	public int[]getPropertyTypes(){
		return propertyTypes;
	}

	/**
	 * Must consume exactly what writeToDataOutput produced, in the same field order: each nullable
	 * field is a presence boolean followed by its value, and each boolean field is a single
	 * boolean.
	 */
	public void readFromDataInput(DataInput is) throws Exception {

		if(is.readBoolean()){
			// The time is rebuilt from a time zone ID and epoch milliseconds, so the zone and
			// instant survive the round trip, but other Calendar settings take the new
			// GregorianCalendar's defaults.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		} else {
			$2ztimeOfGeneration = null;
		}

		if(is.readBoolean()){
			$2zsourceRollingStockNumber = is.readUTF();
		} else {
			$2zsourceRollingStockNumber = null;
		}

		if(is.readBoolean()){
			$2ztargetRollingStockNumber = is.readUTF();
		} else {
			$2ztargetRollingStockNumber = null;
		}

		$2ztravelInformationTrusted = is.readBoolean();

		$2zmanuallySet = is.readBoolean();

		if(is.readBoolean()){
			$2zactualExternalDisplayText = is.readUTF();
		} else {
			$2zactualExternalDisplayText = null;
		}

		$2ztravelInformationSwitch = is.readBoolean();

	}

	/**
	 * Example: a null time and source number, target "A1", all flags false and null text writes
	 * false, false, true, "A1", false, false, false, false, eight entries in the order
	 * readFromDataInput expects.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {

		if($2ztimeOfGeneration != null){
			os.writeBoolean(true);
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}

		if($2zsourceRollingStockNumber != null){
			os.writeBoolean(true);
			// writeUTF throws UTFDataFormatException when the modified UTF-8 encoding exceeds
			// 65535 bytes, which limits how long any string written here can be.
			os.writeUTF($2zsourceRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}

		if($2ztargetRollingStockNumber != null){
			os.writeBoolean(true);
			os.writeUTF($2ztargetRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}

		os.writeBoolean($2ztravelInformationTrusted);

		os.writeBoolean($2zmanuallySet);

		if($2zactualExternalDisplayText != null){
			os.writeBoolean(true);
			os.writeUTF($2zactualExternalDisplayText);
		} else {
			os.writeBoolean(false);
		}

		os.writeBoolean($2ztravelInformationSwitch);

	}

	/**
	 * Writes the base class state first, then each property with its index and a presence flag;
	 * null reference fields are started as absent and get no value, while the booleans are always
	 * started as present.
	 */
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		serializer.startProperty("timeOfGeneration",0,$2ztimeOfGeneration!=null);
		if ($2ztimeOfGeneration != null) {
		serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber",1,$2zsourceRollingStockNumber!=null);
		if ($2zsourceRollingStockNumber != null) {
		serializer.writeStringProperty($2zsourceRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber",2,$2ztargetRollingStockNumber!=null);
		if ($2ztargetRollingStockNumber != null) {
		serializer.writeStringProperty($2ztargetRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("travelInformationTrusted",3,true);
		serializer.writeBooleanProperty($2ztravelInformationTrusted);
		serializer.endProperty();
		serializer.startProperty("manuallySet",4,true);
		serializer.writeBooleanProperty($2zmanuallySet);
		serializer.endProperty();
		serializer.startProperty("actualExternalDisplayText",5,$2zactualExternalDisplayText!=null);
		if ($2zactualExternalDisplayText != null) {
		serializer.writeStringProperty($2zactualExternalDisplayText);
		}
		serializer.endProperty();
		serializer.startProperty("travelInformationSwitch",6,true);
		serializer.writeBooleanProperty($2ztravelInformationSwitch);
		serializer.endProperty();
	}

	/**
	 * Reads in the same order as _serialize after the base state; when startProperty reports a
	 * property absent, the field keeps its current value rather than being reset to null or false.
	 */
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		if (deserializer.startProperty("timeOfGeneration",0)){
			$2ztimeOfGeneration = (java.util.Calendar)deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("sourceRollingStockNumber",1)){
			$2zsourceRollingStockNumber = (String)deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("targetRollingStockNumber",2)){
			$2ztargetRollingStockNumber = (String)deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("travelInformationTrusted",3)){
			$2ztravelInformationTrusted = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("manuallySet",4)){
			$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("actualExternalDisplayText",5)){
			$2zactualExternalDisplayText = (String)deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("travelInformationSwitch",6)){
			$2ztravelInformationSwitch = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property by its index 0 to 6, matching the indices in _serialize; any other index
	 * falls through every check and touches neither the deserializer nor the fields.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index){
		if (index == 0) {
			if (deserializer.startProperty("timeOfGeneration",0)){
				$2ztimeOfGeneration = (java.util.Calendar)deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("sourceRollingStockNumber",1)){
				$2zsourceRollingStockNumber = (String)deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("targetRollingStockNumber",2)){
				$2ztargetRollingStockNumber = (String)deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("travelInformationTrusted",3)){
				$2ztravelInformationTrusted = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("manuallySet",4)){
				$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("actualExternalDisplayText",5)){
				$2zactualExternalDisplayText = (String)deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 6) {
			if (deserializer.startProperty("travelInformationSwitch",6)){
				$2ztravelInformationSwitch = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
	/**
	 * Needs a current rule session, since both the new id and the payload factory are obtained
	 * through it; values go through the typed setters, so all seven properties are marked
	 * modified.
	 */
	public static ExternalDisplayStateFromAMQP newExternalDisplayStateFromAMQP(String extId,String payload,java.util.Calendar $2ztimeOfGeneration,String $2zsourceRollingStockNumber,String $2ztargetRollingStockNumber,boolean $2ztravelInformationTrusted,boolean $2zmanuallySet,String $2zactualExternalDisplayText,boolean $2ztravelInformationSwitch){
		ExternalDisplayStateFromAMQP instance = new ExternalDisplayStateFromAMQP(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ExternalDisplayStateFromAMQP.class),extId);
		instance.set$2ztimeOfGeneration($2ztimeOfGeneration);
		instance.set$2zsourceRollingStockNumber($2zsourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber($2ztargetRollingStockNumber);
		instance.set$2ztravelInformationTrusted($2ztravelInformationTrusted);
		instance.set$2zmanuallySet($2zmanuallySet);
		instance.set$2zactualExternalDisplayText($2zactualExternalDisplayText);
		instance.set$2ztravelInformationSwitch($2ztravelInformationSwitch);
		// A null payload leaves the event without one. A payload that fails to build is ignored
		// unless payload validation is enabled, in which case the error is rethrown, with checked
		// exceptions wrapped in RuntimeException.
		if (payload != null) {
			try {
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	/**
	 * Fixed false for this event type, independent of any instance state.
	 */
	public boolean getRetryOnException(){
		return false;
	}

	/**
	 * Returns 0 directly; the static TTL field set during initialization is not consulted.
	 */
	public long getTTL(){
		return 0;
	}

/**
 * Implements the NeedsStaticInitialization hook; the provider argument is unused, and the only
 * effect is resetting TTL to 0.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	TTL = 0;
}


}
