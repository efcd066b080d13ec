/*
 * Defines an event type holding seven values (a date-time, a boolean and five strings) and moves
 * them between Java fields and several outside forms. Rule code reaches the values through typed
 * get/set pairs or by name through the getProperty/setProperty switches, and every setter path
 * reports the changed property to modified. There are two binary layouts.
 * readFromDataInput/writeToDataOutput use a flag-then-value stream, while
 * _serialize/_deserialize/deserializeProperty go through the engine's serializer with properties
 * numbered 0 to 6 in propertyNames order. The static factory assigns an id from the current rule
 * session and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.GregorianCalendar;

@SuppressWarnings({"unused","deprecation"})
public class ChangeExternalDisplayFromMSSV2 extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	// getType returns this string.
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSV2";
	// Only read by getTypeId; nothing in this class gives it another value.
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSV2", "ChangeExternalDisplayFromMSSV2");
	// Order matters: index i here lines up with propertyTypes[i] and with the property number
	// passed to the serializer, so manuallySet is index 3 in all three places.
	public static String[] propertyNames =  {
		"timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber",
		"manuallySet", "externalDisplayCodeType", "externalDisplayCode", "externalDisplayLanguages",
	};
	// 5 = DateTime, 0 = String, 4 = boolean
	public static int[] propertyTypes =  {
		5, 0, 0,
		4, 0, 0, 0,
	};
	// NeedsStaticInitialization_init resets this to 0; getTTL returns the literal 0 rather than
	// reading this field.
	public static long TTL = 0;
	// The fields are public, and assigning one directly skips the modified call that the setters
	// and setProperty make.
	public java.util.Calendar $2ztimeOfGeneration = null;
	public String $2zsourceRollingStockNumber = null;
	public String $2ztargetRollingStockNumber = null;
	// A primitive, so unlike the other six it has no null state; it defaults to false and is
	// written by both serializers without a presence check.
	public boolean $2zmanuallySet = false;
	public String $2zexternalDisplayCodeType = null;
	public String $2zexternalDisplayCode = null;
	public String $2zexternalDisplayLanguages = null;
	

	// The three constructors only forward to the superclass; fields keep their declared defaults
	// (null, or false for manuallySet) until set.
	public ChangeExternalDisplayFromMSSV2(){
		super();
	}

	public ChangeExternalDisplayFromMSSV2(long id){
		super(id);
	}

	// The factory uses this one with a generated id and the caller's external id.
	public ChangeExternalDisplayFromMSSV2(long _id, String _extId){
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

    // Returns an explicitly set destination when there is one, otherwise the fixed inbound channel
    // path below.
    public String getDestinationURI() {
        if(destinationURI != null){
        	return destinationURI;
        }
        return "/Channels/TravelinformationServices/JMS_Inbound/ChangeExternalDisplayFromMSSV2";
    }
    
	public java.util.Calendar get$2ztimeOfGeneration(){
		return this.$2ztimeOfGeneration;
	}
	
	// Each setter stores the value and then passes the property name to modified; setting an equal
	// value again still reports it.
	public void set$2ztimeOfGeneration(java.util.Calendar $2ztimeOfGeneration){
		this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		
			modified("timeOfGeneration");
		
	}
	
	public String get$2zsourceRollingStockNumber(){
		return this.$2zsourceRollingStockNumber;
	}
	
	public void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber){
		this.$2zsourceRollingStockNumber = $2zsourceRollingStockNumber;
		
			modified("sourceRollingStockNumber");
		
	}
	
	public String get$2ztargetRollingStockNumber(){
		return this.$2ztargetRollingStockNumber;
	}
	
	public void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber){
		this.$2ztargetRollingStockNumber = $2ztargetRollingStockNumber;
		
			modified("targetRollingStockNumber");
		
	}
	
	public boolean get$2zmanuallySet(){
		return this.$2zmanuallySet;
	}
	
	public void set$2zmanuallySet(boolean $2zmanuallySet){
		this.$2zmanuallySet = $2zmanuallySet;
		
			modified("manuallySet");
		
	}
	
	public String get$2zexternalDisplayCodeType(){
		return this.$2zexternalDisplayCodeType;
	}
	
	public void set$2zexternalDisplayCodeType(String $2zexternalDisplayCodeType){
		this.$2zexternalDisplayCodeType = $2zexternalDisplayCodeType;
		
			modified("externalDisplayCodeType");
		
	}
	
	public String get$2zexternalDisplayCode(){
		return this.$2zexternalDisplayCode;
	}
	
	public void set$2zexternalDisplayCode(String $2zexternalDisplayCode){
		this.$2zexternalDisplayCode = $2zexternalDisplayCode;
		
			modified("externalDisplayCode");
		
	}
	
	public String get$2zexternalDisplayLanguages(){
		return this.$2zexternalDisplayLanguages;
	}
	
	public void set$2zexternalDisplayLanguages(String $2zexternalDisplayLanguages){
		this.$2zexternalDisplayLanguages = $2zexternalDisplayLanguages;
		
			modified("externalDisplayLanguages");
		
	}
	
	// Dispatch uses the name's hashCode alone with no string comparison, and an unmatched name
	// falls through to NoSuchFieldException. Renaming a property means updating its case constant
	// in all five switches.
	public Object getProperty(String propName) throws NoSuchFieldException {
		switch(propName.hashCode()) {
			case -1842131524: return $2ztimeOfGeneration;
			case 2141133301: return $2zsourceRollingStockNumber;
			case 721809899: return $2ztargetRollingStockNumber;
			// Boxes the primitive so callers get an Object; this is the only case that never
			// returns null.
			case -298372209: return new Boolean($2zmanuallySet);
			case 2088333918: return $2zexternalDisplayCodeType;
			case 1296666884: return $2zexternalDisplayCode;
			case -1325773980: return $2zexternalDisplayLanguages;
		}
		throw new NoSuchFieldException(propName);
	}

	// An unset (null) field gives null rather than an empty XML value; the date-time goes through
	// the XML conversion helper and strings are wrapped as xs:string.
	public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception {
		switch(propName.hashCode()) {
			case -1842131524: return ($2ztimeOfGeneration==null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
			case 2141133301: return ($2zsourceRollingStockNumber==null) ? null : new XsString($2zsourceRollingStockNumber);
			case 721809899: return ($2ztargetRollingStockNumber==null) ? null : new XsString($2ztargetRollingStockNumber);
			// The boolean maps to the shared XsBoolean constants and so never yields null.
			case -298372209: return $2zmanuallySet ? XsBoolean.TRUE: XsBoolean.FALSE;
			case 2088333918: return ($2zexternalDisplayCodeType==null) ? null : new XsString($2zexternalDisplayCodeType);
			case 1296666884: return ($2zexternalDisplayCode==null) ? null : new XsString($2zexternalDisplayCode);
			case -1325773980: return ($2zexternalDisplayLanguages==null) ? null : new XsString($2zexternalDisplayLanguages);
		}
		throw new NoSuchFieldException(propName);
	}

	// Takes an already typed object: strings are cast, so a non-String value raises
	// ClassCastException, and a null value for manuallySet fails when unboxing. modified runs only
	// after a successful assignment, because an unknown name throws before reaching it.
	public void setProperty(String propName, Object value) throws Exception {
		switch(propName.hashCode()) {
			// The date-time is passed through Converter rather than cast.
			case -1842131524: $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
			break;
			case 2141133301: $2zsourceRollingStockNumber = (String)value;
			break;
			case 721809899: $2ztargetRollingStockNumber = (String)value;
			break;
			case -298372209: $2zmanuallySet = ((Boolean)value).booleanValue();
			break;
			case 2088333918: $2zexternalDisplayCodeType = (String)value;
			break;
			case 1296666884: $2zexternalDisplayCode = (String)value;
			break;
			case -1325773980: $2zexternalDisplayLanguages = (String)value;
			break;
		default:
			throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}

	// Text overload: every value, including the boolean and the date-time, is parsed from its
	// string form by Converter.
	public void setProperty(String propName, String propValue) throws Exception {
		switch(propName.hashCode()) {
			case -1842131524: $2ztimeOfGeneration = Converter.convertDateTimeProperty(propValue);
			break;
			case 2141133301: $2zsourceRollingStockNumber = Converter.convertStringProperty(propValue);
			break;
			case 721809899: $2ztargetRollingStockNumber = Converter.convertStringProperty(propValue);
			break;
			case -298372209: $2zmanuallySet = Converter.convertBooleanProperty(propValue);
			break;
			case 2088333918: $2zexternalDisplayCodeType = Converter.convertStringProperty(propValue);
			break;
			case 1296666884: $2zexternalDisplayCode = Converter.convertStringProperty(propValue);
			break;
			case -1325773980: $2zexternalDisplayLanguages = Converter.convertStringProperty(propValue);
			break;
		default:
			throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}

	// Same dispatch for XML typed values, each converted by the matching Converter method.
	public void setProperty(String propName, XmlTypedValue propValue) throws Exception {
		switch(propName.hashCode()) {
			case -1842131524: $2ztimeOfGeneration = Converter.convertDateTimeProperty(propValue);
			break;
			case 2141133301: $2zsourceRollingStockNumber = Converter.convertStringProperty(propValue);
			break;
			case 721809899: $2ztargetRollingStockNumber = Converter.convertStringProperty(propValue);
			break;
			case -298372209: $2zmanuallySet = Converter.convertBooleanProperty(propValue);
			break;
			case 2088333918: $2zexternalDisplayCodeType = Converter.convertStringProperty(propValue);
			break;
			case 1296666884: $2zexternalDisplayCode = Converter.convertStringProperty(propValue);
			break;
			case -1325773980: $2zexternalDisplayLanguages = Converter.convertStringProperty(propValue);
			break;
		default:
			throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}

	// Returns the shared static array itself, so a caller that writes into it changes it for every
	// instance.
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	// Reads exactly what writeToDataOutput writes, in the same field order. Each nullable field is
	// a presence boolean followed by the value, and manuallySet is a bare boolean. Changing the
	// order, or adding a field on one side only, misaligns every later read.
	public void readFromDataInput(DataInput impl) throws Exception {
	    if(impl.readBoolean()) {
	    	// The calendar is rebuilt from the zone ID read first and then the epoch milliseconds,
	    	// so the instant and the zone carry over but other Calendar settings take
	    	// GregorianCalendar defaults.
	    	$2ztimeOfGeneration = new GregorianCalendar(java.util.TimeZone.getTimeZone(impl.readUTF()));
	    	$2ztimeOfGeneration.setTimeInMillis(impl.readLong());
	    } else {
	    	$2ztimeOfGeneration = null;
	    }
	
	    if(impl.readBoolean()) {
	    	$2zsourceRollingStockNumber = impl.readUTF();
	    } else {
	    	$2zsourceRollingStockNumber = null;
	    }
	
	    if(impl.readBoolean()) {
	    	$2ztargetRollingStockNumber = impl.readUTF();
	    } else {
	    	$2ztargetRollingStockNumber = null;
	    }
	
		// No presence flag here, matching the unconditional write on the output side.
		$2zmanuallySet = impl.readBoolean();	
	    if(impl.readBoolean()) {
	    	$2zexternalDisplayCodeType = impl.readUTF();
	    } else {
	    	$2zexternalDisplayCodeType = null;
	    }
	
	    if(impl.readBoolean()) {
	    	$2zexternalDisplayCode = impl.readUTF();
	    } else {
	    	$2zexternalDisplayCode = null;
	    }
	
	    if(impl.readBoolean()) {
	    	$2zexternalDisplayLanguages = impl.readUTF();
	    } else {
	    	$2zexternalDisplayLanguages = null;
	    }
	}
	
	// Each nullable field is one presence-flag byte, then the value if present. For example, a
	// sourceRollingStockNumber of "AB" takes 1 flag byte plus writeUTF's 2-byte length and 2 data
	// bytes, 5 bytes in all, while null takes only the 1 flag byte.
	public void writeToDataOutput(DataOutput impl) throws Exception {
		if($2ztimeOfGeneration != null) {
			impl.writeBoolean(true);
			// Zone ID before millis; readFromDataInput depends on this order.
			impl.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			impl.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			impl.writeBoolean(false);
		}
	
		if($2zsourceRollingStockNumber != null) {
			impl.writeBoolean(true);
			impl.writeUTF($2zsourceRollingStockNumber);
		} else {
			impl.writeBoolean(false);
		}
	
		if($2ztargetRollingStockNumber != null) {
			impl.writeBoolean(true);
			impl.writeUTF($2ztargetRollingStockNumber);
		} else {
			impl.writeBoolean(false);
		}
	
		// Written without a flag because a primitive boolean cannot be null.
		impl.writeBoolean($2zmanuallySet);
	
		if($2zexternalDisplayCodeType != null) {
			impl.writeBoolean(true);
			impl.writeUTF($2zexternalDisplayCodeType);
		} else {
			impl.writeBoolean(false);
		}
	
		if($2zexternalDisplayCode != null) {
			impl.writeBoolean(true);
			impl.writeUTF($2zexternalDisplayCode);
		} else {
			impl.writeBoolean(false);
		}
	
		if($2zexternalDisplayLanguages != null) {
			impl.writeBoolean(true);
			impl.writeUTF($2zexternalDisplayLanguages);
		} else {
			impl.writeBoolean(false);
		}
	}
	
	// Writes the superclass state first, then each property with its name and its index in
	// propertyNames. The third startProperty argument tells the serializer whether a value
	// follows, and endProperty is called even when none does.
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration!=null);
    	if($2ztimeOfGeneration != null) {
    		serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
    	}
    	serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber", 1, $2zsourceRollingStockNumber!=null);
    	if($2zsourceRollingStockNumber != null) {
    		serializer.writeStringProperty($2zsourceRollingStockNumber);
    	}
    	serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber", 2, $2ztargetRollingStockNumber!=null);
    	if($2ztargetRollingStockNumber != null) {
    		serializer.writeStringProperty($2ztargetRollingStockNumber);
    	}
    	serializer.endProperty();
		// Always marked present, since the boolean has no null state.
		serializer.startProperty("manuallySet", 3, true);
    	serializer.writeBooleanProperty($2zmanuallySet);
    	serializer.endProperty();
		serializer.startProperty("externalDisplayCodeType", 4, $2zexternalDisplayCodeType!=null);
    	if($2zexternalDisplayCodeType != null) {
    		serializer.writeStringProperty($2zexternalDisplayCodeType);
    	}
    	serializer.endProperty();
		serializer.startProperty("externalDisplayCode", 5, $2zexternalDisplayCode!=null);
    	if($2zexternalDisplayCode != null) {
    		serializer.writeStringProperty($2zexternalDisplayCode);
    	}
    	serializer.endProperty();
		serializer.startProperty("externalDisplayLanguages", 6, $2zexternalDisplayLanguages!=null);
    	if($2zexternalDisplayLanguages != null) {
    		serializer.writeStringProperty($2zexternalDisplayLanguages);
    	}
    	serializer.endProperty();
	}
	// Mirrors _serialize in the same order after the superclass state. When startProperty reports
	// a property as absent, the field keeps its current value rather than being reset to null.
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if(deserializer.startProperty("timeOfGeneration", 0)) {
    		$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		// endProperty is called for every property whether or not a value was read, pairing each
		// startProperty call.
		deserializer.endProperty();
		if(deserializer.startProperty("sourceRollingStockNumber", 1)) {
    		$2zsourceRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("targetRollingStockNumber", 2)) {
    		$2ztargetRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("manuallySet", 3)) {
    		$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayCodeType", 4)) {
    		$2zexternalDisplayCodeType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayCode", 5)) {
    		$2zexternalDisplayCode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("externalDisplayLanguages", 6)) {
    		$2zexternalDisplayLanguages = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
	
	// Reads one property by its index (0 to 6, the propertyNames order) using the same
	// start/get/end steps as _deserialize; any other propId returns without reading anything.
	public void deserializeProperty(EventDeserializer deserializer , int propId) {
		if(propId == 0) {
			if(deserializer.startProperty("timeOfGeneration", 0)) {
    			$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 1) {
			if(deserializer.startProperty("sourceRollingStockNumber", 1)) {
    			$2zsourceRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 2) {
			if(deserializer.startProperty("targetRollingStockNumber", 2)) {
    			$2ztargetRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 3) {
			if(deserializer.startProperty("manuallySet", 3)) {
    			$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 4) {
			if(deserializer.startProperty("externalDisplayCodeType", 4)) {
    			$2zexternalDisplayCodeType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 5) {
			if(deserializer.startProperty("externalDisplayCode", 5)) {
    			$2zexternalDisplayCode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propId == 6) {
			if(deserializer.startProperty("externalDisplayLanguages", 6)) {
    			$2zexternalDisplayLanguages = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
	}
	
	// Builds an event inside the current rule session: the id comes from that session's id
	// generator for this class, and extId is passed through unchanged.
	public static ChangeExternalDisplayFromMSSV2 newChangeExternalDisplayFromMSSV2(
		String extId,
		
		java.lang.String __payload,
		java.util.Calendar _timeOfGeneration, String _sourceRollingStockNumber, String _targetRollingStockNumber, boolean _manuallySet, String _externalDisplayCodeType, String _externalDisplayCode, String _externalDisplayLanguages) {
		ChangeExternalDisplayFromMSSV2 instance = new ChangeExternalDisplayFromMSSV2(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayFromMSSV2.class), extId);
					// Values go through the setters, so each one is also reported to modified.
					instance.set$2ztimeOfGeneration(_timeOfGeneration);
					instance.set$2zsourceRollingStockNumber(_sourceRollingStockNumber);
					instance.set$2ztargetRollingStockNumber(_targetRollingStockNumber);
					instance.set$2zmanuallySet(_manuallySet);
					instance.set$2zexternalDisplayCodeType(_externalDisplayCodeType);
					instance.set$2zexternalDisplayCode(_externalDisplayCode);
					instance.set$2zexternalDisplayLanguages(_externalDisplayLanguages);
		// A null payload string skips payload creation, and the event carries only its properties.
		if (__payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), __payload);			
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With payload validation enabled, the failure propagates: RuntimeExceptions as
				// they are, checked exceptions wrapped. Otherwise the exception is dropped and the
				// event is returned without a payload.
				if(PayloadValidationHelper.ENABLED) {
				 throw (e instanceof RuntimeException)?((RuntimeException)e):new RuntimeException(e);
				} 
			}
		}
		return instance;
	}

	// Called with the service provider for static setup; its only effect is setting TTL to 0, and
	// the provider argument is not used.
	public static void NeedsStaticInitialization_init(RuleServiceProvider provider) throws NumberFormatException {
		TTL = 0L;
	}

	// Fixed at false for this event type.
	public boolean getRetryOnException(){
		return false;
	}
	public long getTTL() {
		return 0;
	}
}
