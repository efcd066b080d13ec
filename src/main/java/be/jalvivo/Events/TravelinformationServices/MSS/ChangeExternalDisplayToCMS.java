/*
 * Defines an event type with eight properties for changing an external display, held in typed
 * public fields. Values come in through the setters, the name-keyed setProperty overloads,
 * readFromDataInput or the deserializers, and go out through the getters, getProperty,
 * getPropertyAsXMLTypedValue, writeToDataOutput or _serialize. propertyNames fixes one property
 * order, indices 0 to 7, and the binary writer and reader, the serializer pair and
 * deserializeProperty all walk that same order, so they must change together.
 * newChangeExternalDisplayToCMS builds a filled instance inside the current rule session and can
 * attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ChangeExternalDisplayToCMS extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

	/**
	 * Namespace-style type identifier returned by getType; it also appears as the namespace of
	 * event_expandedName below.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayToCMS";

	public static int TYPEID = 0;

	/**
	 * Returned by getExpandedName, and passed to the PayloadFactory in the factory method so that
	 * the payload is parsed for this event type.
	 */
	public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayToCMS","ChangeExternalDisplayToCMS");

	/**
	 * Index order here is the property index used by _serialize, _deserialize and
	 * deserializeProperty (timeOfGeneration is 0, interfaceVersion is 7); reordering it without
	 * updating those calls would shift the indices.
	 */
	public static String[] propertyNames ={"timeOfGeneration","sourceRollingStockNumber","targetRollingStockNumber","manuallySet","externalDisplayCodeType","externalDisplayCode","externalDisplayLanguages","interfaceVersion"};
	
	/**
	 * One entry per name in propertyNames, matched by position, so both arrays must keep the same
	 * length and order.
	 */
	public static int[] propertyTypes={5,0,0,4,0,0,0,1};
	
	/**
	 * Static and shared by every instance; NeedsStaticInitialization_init sets it to 0, while
	 * getTTL returns 0L without reading it.
	 */
	public static long TTL;
	
	/**
	 * Null means absent; the binary and serializer formats both write a false presence flag for it
	 * instead of a value.
	 */
	public Calendar $2ztimeOfGeneration=null;
	
	public String $2zsourceRollingStockNumber=null;
	
	public String $2ztargetRollingStockNumber=null;
	
	/**
	 * A primitive has no absent state, so this defaults to false and is always written with no
	 * presence flag.
	 */
	public boolean $2zmanuallySet=false;
	
	public String $2zexternalDisplayCodeType=null;
	
	public String $2zexternalDisplayCode=null;
	
	public String $2zexternalDisplayLanguages=null;
	
	/**
	 * A primitive, defaulting to 0 and always written in full as an int.
	 */
	public int $2zinterfaceVersion=0;
	
	
	public ChangeExternalDisplayToCMS(){
	}
	
	/**
	 * The factory method passes an id taken from the rule service provider's id generator.
	 */
	public ChangeExternalDisplayToCMS (long _id) {
		super(_id);
	}
	
	public ChangeExternalDisplayToCMS (long _id,String _extId) {
		super(_id,_extId);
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
 * A destinationURI already set on this instance takes precedence; only when it is null does the
 * event fall back to the fixed outbound channel path below.
 */
@Override
public String getDestinationURI() {
	if(destinationURI != null)
		return destinationURI;
	return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToCMSV2";
}
	
public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}
	
	/**
	 * Every setter records the property name through modified after assigning, so writing a field
	 * directly skips that change tracking.
	 */
	public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
		this.$2ztimeOfGeneration=$2ztimeOfGeneration;
		modified("timeOfGeneration");
	}

public String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}
	
	public void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber) {
		this.$2zsourceRollingStockNumber=$2zsourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

public String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}
	
	public void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber) {
		this.$2ztargetRollingStockNumber=$2ztargetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}
	
	public void set$2zmanuallySet(boolean $2zmanuallySet) {
		this.$2zmanuallySet=$2zmanuallySet;
		modified("manuallySet");
	}

public String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}
	
	public void set$2zexternalDisplayCodeType(String $2zexternalDisplayCodeType) {
		this.$2zexternalDisplayCodeType=$2zexternalDisplayCodeType;
		modified("externalDisplayCodeType");
	}

public String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}
	
	public void set$2zexternalDisplayCode(String $2zexternalDisplayCode) {
		this.$2zexternalDisplayCode=$2zexternalDisplayCode;
		modified("externalDisplayCode");
	}

public String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}
	
	public void set$2zexternalDisplayLanguages(String $2zexternalDisplayLanguages) {
		this.$2zexternalDisplayLanguages=$2zexternalDisplayLanguages;
		modified("externalDisplayLanguages");
	}

public int get$2zinterfaceVersion() {
		return $2zinterfaceVersion;
	}
	
	public void set$2zinterfaceVersion(int $2zinterfaceVersion) {
		this.$2zinterfaceVersion=$2zinterfaceVersion;
		modified("interfaceVersion");
	}

/**
 * The name is dispatched by its String.hashCode; an unmatched hash throws NoSuchFieldException.
 * Null reference fields come back as null, while the boolean and int fields are boxed, so they
 * never return null.
 */
public Object getProperty(String name) throws NoSuchFieldException{
		switch(name.hashCode()){
			case 721809899:
				return $2ztargetRollingStockNumber;
			case 2141133301:
				return $2zsourceRollingStockNumber;
			case 2088333918:
				return $2zexternalDisplayCodeType;
			case -298372209:
				return new Boolean($2zmanuallySet);
			case -1378441889:
				return new Integer($2zinterfaceVersion);
			case 1296666884:
				return $2zexternalDisplayCode;
			case -1842131524:
				return $2ztimeOfGeneration;
			case -1325773980:
				return $2zexternalDisplayLanguages;
			
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Null strings and a null calendar give null rather than an empty XML value. manuallySet maps
	 * to the shared XsBoolean.TRUE or FALSE constants, and interfaceVersion always yields a new
	 * XsInt, so those two never give null.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		switch(name.hashCode()){
			case 721809899:
				return $2ztargetRollingStockNumber==null?null:(XmlTypedValue)new XsString($2ztargetRollingStockNumber);
			case 2141133301:
				return $2zsourceRollingStockNumber==null?null:(XmlTypedValue)new XsString($2zsourceRollingStockNumber);
			case 2088333918:
				return $2zexternalDisplayCodeType==null?null:(XmlTypedValue)new XsString($2zexternalDisplayCodeType);
			case -298372209:
				return $2zmanuallySet?(XmlTypedValue)XsBoolean.TRUE:(XmlTypedValue)XsBoolean.FALSE;
			case -1378441889:
				return new XsInt($2zinterfaceVersion);
			case 1296666884:
				return $2zexternalDisplayCode==null?null:(XmlTypedValue)new XsString($2zexternalDisplayCode);
			case -1842131524:
				return $2ztimeOfGeneration==null?null:(XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
			case -1325773980:
				return $2zexternalDisplayLanguages==null?null:(XmlTypedValue)new XsString($2zexternalDisplayLanguages);
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Values are cast straight to the field type, so an object of the wrong class throws
	 * ClassCastException, and a null for the boolean or int field throws when unboxed; either way
	 * the throw happens before modified runs, so nothing is recorded.
	 */
	public void setProperty(String name,Object obj) throws Exception{
		switch(name.hashCode()){
			case 721809899:
				this.$2ztargetRollingStockNumber=(String)obj;
			break;
			case 2141133301:
				this.$2zsourceRollingStockNumber=(String)obj;
			break;
			case 2088333918:
				this.$2zexternalDisplayCodeType=(String)obj;
			break;
			case -298372209:
				this.$2zmanuallySet=((Boolean)obj).booleanValue();
			break;
			case -1378441889:
				this.$2zinterfaceVersion=((Integer)obj).intValue();
			break;
			case 1296666884:
				this.$2zexternalDisplayCode=(String)obj;
			break;
			case -1842131524:
				// The date-time goes through Converter rather than a cast, so it takes whatever
				// object forms convertDateTimeProperty accepts.
				this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(obj);
			break;
			case -1325773980:
				this.$2zexternalDisplayLanguages=(String)obj;
			break;
			
			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * Text variant: each field is parsed from the string by the Converter method for its type.
	 * Unknown names throw before modified, so only a successful assignment is recorded.
	 */
	public void setProperty(String propertyName,String propertyValue) throws Exception{
		switch(propertyName.hashCode()){
		case 721809899:
			this.$2ztargetRollingStockNumber=Converter.convertStringProperty(propertyValue);
		break;
		case 2141133301:
			this.$2zsourceRollingStockNumber=Converter.convertStringProperty(propertyValue);
		break;
		case 2088333918:
			this.$2zexternalDisplayCodeType=Converter.convertStringProperty(propertyValue);
		break;
		case -298372209:
			this.$2zmanuallySet=Converter.convertBooleanProperty(propertyValue);
		break;
		case -1378441889:
			this.$2zinterfaceVersion=Converter.convertIntegerProperty(propertyValue);
		break;
		case 1296666884:
			this.$2zexternalDisplayCode=Converter.convertStringProperty(propertyValue);
		break;
		case -1842131524:
			this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(propertyValue);
		break;
		case -1325773980:
			this.$2zexternalDisplayLanguages=Converter.convertStringProperty(propertyValue);
		break;
		default:
			throw new NoSuchFieldException(propertyName);
	}
	modified(propertyName);
}

	/**
	 * XML variant with the same dispatch; the Converter overloads that take an XmlTypedValue
	 * extract the matching Java value.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
		switch(propertyName.hashCode()){
			case 721809899:
				this.$2ztargetRollingStockNumber=Converter.convertStringProperty(propertyValue);
			break;
			case 2141133301:
				this.$2zsourceRollingStockNumber=Converter.convertStringProperty(propertyValue);
			break;
			case 2088333918:
				this.$2zexternalDisplayCodeType=Converter.convertStringProperty(propertyValue);
			break;
			case -298372209:
				this.$2zmanuallySet=Converter.convertBooleanProperty(propertyValue);
			break;
			case -1378441889:
				this.$2zinterfaceVersion=Converter.convertIntegerProperty(propertyValue);
			break;
			case 1296666884:
				this.$2zexternalDisplayCode=Converter.convertStringProperty(propertyValue);
			break;
			case -1842131524:
				this.$2ztimeOfGeneration=Converter.convertDateTimeProperty(propertyValue);
			break;
			case -1325773980:
				this.$2zexternalDisplayLanguages=Converter.convertStringProperty(propertyValue);
			break;			
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
 	}

/**
 * Returns the shared static array itself, so callers must not modify it or every instance would
 * see the change.
 */
public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

/**
	 * Read fields from the input stream
	 * @param is DataInput Handle to read fields from
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		// Stream layout: each nullable field is a boolean presence flag, followed by its value
		// only when the flag is true; manuallySet and interfaceVersion are read raw. The order
		// must match writeToDataOutput exactly, or every later field is misread.
		boolean hasValue;
		String str;
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			// The calendar is rebuilt in the zone named by the stored ID and then given the stored
			// epoch millis, so both instant and zone survive; for example "UTC" with 0 restores
			// the epoch instant in UTC.
			this.$2ztimeOfGeneration=new GregorianCalendar(TimeZone.getTimeZone(str));
			this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}else{
			this.$2ztimeOfGeneration=null;
		}
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			this.$2zsourceRollingStockNumber=str;
		}else{
			this.$2zsourceRollingStockNumber=null;
		}
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			this.$2ztargetRollingStockNumber=str;
		}else{
			this.$2ztargetRollingStockNumber=null;
		}
		// No presence flag precedes the boolean; the next byte is its value.
		$2zmanuallySet=is.readBoolean();
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			this.$2zexternalDisplayCodeType=str;
		}else{
			this.$2zexternalDisplayCodeType=null;
		}
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			this.$2zexternalDisplayCode=str;
		}else{
			this.$2zexternalDisplayCode=null;
		}
		hasValue=is.readBoolean();
		if (hasValue) {
			str=is.readUTF();
			this.$2zexternalDisplayLanguages=str;
		}else{
			this.$2zexternalDisplayLanguages=null;
		}
		// The int comes last, as four bytes, matching the final writeInt in writeToDataOutput.
		$2zinterfaceVersion=is.readInt();
		
	}

/**
	 * Serialise fields to output stream
	 * @param os DataOutput to send fields to
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		// The zone ID is written before the millis so the reader can create the calendar in that
		// zone and then set the instant.
		if($2ztimeOfGeneration != null){
			os.writeBoolean(true);
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		}else{
			os.writeBoolean(false);
		}
		if($2zsourceRollingStockNumber != null){
			os.writeBoolean(true);
			// writeUTF throws UTFDataFormatException when a string's modified-UTF-8 form exceeds
			// 65535 bytes, and the same limit applies to every string field here.
			os.writeUTF($2zsourceRollingStockNumber);
		}else{
			os.writeBoolean(false);
		}
		if($2ztargetRollingStockNumber != null){
			os.writeBoolean(true);
			os.writeUTF($2ztargetRollingStockNumber);
		}else{
			os.writeBoolean(false);
		}
		// The boolean is written unflagged, in the same position readFromDataInput reads it.
		os.writeBoolean($2zmanuallySet);
		if($2zexternalDisplayCodeType != null){
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCodeType);
		}else{
			os.writeBoolean(false);
		}
		if($2zexternalDisplayCode != null){
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCode);
		}else{
			os.writeBoolean(false);
		}
		if($2zexternalDisplayLanguages != null){
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayLanguages);
		}else{
			os.writeBoolean(false);
		}
		os.writeInt($2zinterfaceVersion);
		
	}

@Override
public void _serialize(EventSerializer serializer) {
		// The superclass writes its own fields first; _deserialize also calls its super first, so
		// the two stay aligned.
		super._serialize(serializer);
// The third argument tells the serializer whether a value follows; the value is only written when
// it is true, and endProperty closes the property in both cases.
serializer.startProperty("timeOfGeneration",0,$2ztimeOfGeneration!=null);
			if($2ztimeOfGeneration!=null){
				serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
			}
serializer.endProperty();
serializer.startProperty("sourceRollingStockNumber",1,$2zsourceRollingStockNumber!=null);
			if($2zsourceRollingStockNumber!=null){
				serializer.writeStringProperty($2zsourceRollingStockNumber);
			}
serializer.endProperty();
serializer.startProperty("targetRollingStockNumber",2,$2ztargetRollingStockNumber!=null);
			if($2ztargetRollingStockNumber!=null){
				serializer.writeStringProperty($2ztargetRollingStockNumber);
			}
serializer.endProperty();
// The boolean and int properties are always marked present, since they cannot be null.
serializer.startProperty("manuallySet",3,true);
			serializer.writeBooleanProperty($2zmanuallySet);
serializer.endProperty();
serializer.startProperty("externalDisplayCodeType",4,$2zexternalDisplayCodeType!=null);
			if($2zexternalDisplayCodeType!=null){
				serializer.writeStringProperty($2zexternalDisplayCodeType);
			}
serializer.endProperty();
serializer.startProperty("externalDisplayCode",5,$2zexternalDisplayCode!=null);
			if($2zexternalDisplayCode!=null){
				serializer.writeStringProperty($2zexternalDisplayCode);
			}
serializer.endProperty();
serializer.startProperty("externalDisplayLanguages",6,$2zexternalDisplayLanguages!=null);
			if($2zexternalDisplayLanguages!=null){
				serializer.writeStringProperty($2zexternalDisplayLanguages);
			}
serializer.endProperty();
serializer.startProperty("interfaceVersion",7,true);
			serializer.writeIntProperty($2zinterfaceVersion);
serializer.endProperty();

	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
// startProperty reports whether a value is present; when it is false the field keeps its current
// value rather than being reset to null, which matters if an instance is reused.
if(deserializer.startProperty("timeOfGeneration",0)){
				$2ztimeOfGeneration=deserializer.getDateTimeProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("sourceRollingStockNumber",1)){
				$2zsourceRollingStockNumber=deserializer.getStringProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("targetRollingStockNumber",2)){
				$2ztargetRollingStockNumber=deserializer.getStringProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("manuallySet",3)){
				$2zmanuallySet=deserializer.getBooleanProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("externalDisplayCodeType",4)){
				$2zexternalDisplayCodeType=deserializer.getStringProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("externalDisplayCode",5)){
				$2zexternalDisplayCode=deserializer.getStringProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("externalDisplayLanguages",6)){
				$2zexternalDisplayLanguages=deserializer.getStringProperty();
			}
deserializer.endProperty();
if(deserializer.startProperty("interfaceVersion",7)){
				$2zinterfaceVersion=deserializer.getIntProperty();
			}
deserializer.endProperty();

	}

/**
 * Reads just the property at the given index, using the same names and indices as _deserialize. An
 * index outside 0 to 7 matches no branch and consumes nothing.
 */
public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int index) {
		if (index == 0) { 
		if(deserializer.startProperty("timeOfGeneration",0)){this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 1) { 
		if(deserializer.startProperty("sourceRollingStockNumber",1)){this.$2zsourceRollingStockNumber = deserializer.getStringProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 2) { 
		if(deserializer.startProperty("targetRollingStockNumber",2)){this.$2ztargetRollingStockNumber = deserializer.getStringProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 3) { 
		if(deserializer.startProperty("manuallySet",3)){this.$2zmanuallySet = deserializer.getBooleanProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 4) { 
		if(deserializer.startProperty("externalDisplayCodeType",4)){this.$2zexternalDisplayCodeType = deserializer.getStringProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 5) { 
		if(deserializer.startProperty("externalDisplayCode",5)){this.$2zexternalDisplayCode = deserializer.getStringProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 6) { 
		if(deserializer.startProperty("externalDisplayLanguages",6)){this.$2zexternalDisplayLanguages = deserializer.getStringProperty();}
			deserializer.endProperty();
			return; 
		}	
else	if (index == 7) { 
		if(deserializer.startProperty("interfaceVersion",7)){this.$2zinterfaceVersion = deserializer.getIntProperty();}
			deserializer.endProperty();
			return; 
		}	
	
	}

	public static ChangeExternalDisplayToCMS newChangeExternalDisplayToCMS(String extId,String payload,Calendar $2ztimeOfGeneration,String $2zsourceRollingStockNumber,String $2ztargetRollingStockNumber,boolean $2zmanuallySet,String $2zexternalDisplayCodeType,String $2zexternalDisplayCode,String $2zexternalDisplayLanguages,int $2zinterfaceVersion) {
		// A current rule session is required here, because both the id and (below) the payload
		// factory come from its rule service provider.
		ChangeExternalDisplayToCMS instance = new ChangeExternalDisplayToCMS(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayToCMS.class) , extId);
		// Going through the setters, not the fields, marks each of the eight properties as
		// modified on the new instance.
		instance.set$2ztimeOfGeneration($2ztimeOfGeneration);
		instance.set$2zsourceRollingStockNumber($2zsourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber($2ztargetRollingStockNumber);
		instance.set$2zmanuallySet($2zmanuallySet);
		instance.set$2zexternalDisplayCodeType($2zexternalDisplayCodeType);
		instance.set$2zexternalDisplayCode($2zexternalDisplayCode);
		instance.set$2zexternalDisplayLanguages($2zexternalDisplayLanguages);
		instance.set$2zinterfaceVersion($2zinterfaceVersion);
		// A null payload skips parsing and leaves the event without one. Otherwise a parse failure
		// is rethrown only while PayloadValidationHelper.ENABLED is true; when it is false, the
		// exception is dropped and the event is returned with no payload set.
		if (payload != null) {
			try {
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
			instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					// RuntimeExceptions are rethrown unchanged; checked exceptions are wrapped in
					// a RuntimeException so the factory needs no throws clause.
					throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
				}
			}
						
		}
      	    return instance;
	}


	/**
	 * Always false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	
	/**
	 * Constant 0L, independent of the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}
	
	/**
	 * Resets the shared static TTL to 0 for all instances.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider sp) throws NumberFormatException{
		TTL=0;
	}
}
