/*
 * Holds a rule-engine event with five optional text properties and one numeric speed, and moves
 * those values between its fields and several outside forms. The typed getters and setters, the
 * name-keyed getProperty/setProperty family and the two binary encodings all read and write the
 * same six public fields. readFromDataInput/writeToDataOutput and _serialize/_deserialize each
 * depend on a fixed property order that matches propertyNames and propertyTypes, so a reader must
 * consume exactly what its writer emitted. newAudioUpdate builds an instance inside the current
 * rule session, fills every property through the setters and can attach a parsed payload.
 */
package be.jalvivo.Events.TransportServices.Internal;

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

/**
 * Inherits from the engine's simple event base the id and external id constructors, the
 * destinationURI field, setPayload and the modified(...) hook that the setters below call.
 */
public class AudioUpdate extends SimpleEventImpl
implements SmartStepInto,NeedsStaticInitialization
{

	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Internal/AudioUpdate";

	/**
	 * Not final: getTypeId returns the current value of this shared field, which starts at zero
	 * and is not reassigned in this class.
	 */
	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Internal/AudioUpdate","AudioUpdate");

	/**
	 * Index i here, the code at index i of propertyTypes and the index handed to the serializer
	 * for each property all describe the same property, so adding or reordering a property means
	 * changing all of them together.
	 */
	public static String[] propertyNames = {"rollingStockNumber","timeOfGeneration","signalingType","surveillanceType","soundVolumeCategory","speed"};

	// 0 = string, 3 = double
	public static int[] propertyTypes = {0,0,0,0,0,3};	
											
	/**
	 * Set to zero in NeedsStaticInitialization_init; getTTL does not read it and returns its own
	 * constant.
	 */
	public static long TTL;			

	public AudioUpdate()
	{
		super();		
	}

	public AudioUpdate(long id)
	{
		super(id);
	}

	public AudioUpdate(long _id,String _extId)
	{
		super(_id, _extId);
	}

	public String getType() {
		return type; 
	}

	public int getTypeId()
	{
		return TYPEID;
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}		
	

	public String getDestinationURI(){		
		// An explicitly assigned destination wins; only when destinationURI is null does the event
		// fall back to the fixed SendAudioUpdate channel path.
		if (this.destinationURI != null) return this.destinationURI;
		return "/Channels/TransportServices/Internal/SendAudioUpdate";
	}	
	
  
	public String $2zrollingStockNumber = null;

	/**
	* Gets rollingStockNumber.
	* @return rollingStockNumber
	*/
	public String get$2zrollingStockNumber() {
			return $2zrollingStockNumber;
	}
	
	/**
	* Sets rollingStockNumber.
	* @param _rollingStockNumber rollingStockNumber
	*/
	public void set$2zrollingStockNumber(String _rollingStockNumber) {
			$2zrollingStockNumber = _rollingStockNumber;
			// Every setter stores the value first and then passes the plain property name to
			// modified; assigning the public field directly skips this call.
			modified("rollingStockNumber");
	}
		
	public String $2ztimeOfGeneration = null;

	/**
	* Gets timeOfGeneration.
	* @return timeOfGeneration
	*/
	public String get$2ztimeOfGeneration() {
			return $2ztimeOfGeneration;
	}
	
	/**
	* Sets timeOfGeneration.
	* @param _timeOfGeneration timeOfGeneration
	*/
	public void set$2ztimeOfGeneration(String _timeOfGeneration) {
			$2ztimeOfGeneration = _timeOfGeneration;
			modified("timeOfGeneration");
	}
		
	public String $2zsignalingType = null;

	/**
	* Gets signalingType.
	* @return signalingType
	*/
	public String get$2zsignalingType() {
			return $2zsignalingType;
	}
	
	/**
	* Sets signalingType.
	* @param _signalingType signalingType
	*/
	public void set$2zsignalingType(String _signalingType) {
			$2zsignalingType = _signalingType;
			modified("signalingType");
	}
		
	public String $2zsurveillanceType = null;

	/**
	* Gets surveillanceType.
	* @return surveillanceType
	*/
	public String get$2zsurveillanceType() {
			return $2zsurveillanceType;
	}
	
	/**
	* Sets surveillanceType.
	* @param _surveillanceType surveillanceType
	*/
	public void set$2zsurveillanceType(String _surveillanceType) {
			$2zsurveillanceType = _surveillanceType;
			modified("surveillanceType");
	}
		
	public String $2zsoundVolumeCategory = null;

	/**
	* Gets soundVolumeCategory.
	* @return soundVolumeCategory
	*/
	public String get$2zsoundVolumeCategory() {
			return $2zsoundVolumeCategory;
	}
	
	/**
	* Sets soundVolumeCategory.
	* @param _soundVolumeCategory soundVolumeCategory
	*/
	public void set$2zsoundVolumeCategory(String _soundVolumeCategory) {
			$2zsoundVolumeCategory = _soundVolumeCategory;
			modified("soundVolumeCategory");
	}
		
	/**
	 * A primitive double, so it cannot be absent: it starts at 0.0 and both binary encodings
	 * always write it, unlike the five strings.
	 */
	public double $2zspeed = 0.0;

	/**
	* Gets speed.
	* @return speed
	*/
	public double get$2zspeed() {
			return $2zspeed;
	}
	
	/**
	* Sets speed.
	* @param _speed speed
	*/
	public void set$2zspeed(double _speed) {
			$2zspeed = _speed;
			modified("speed");
	}
		

	
	public Object getProperty(String propName)  throws NoSuchFieldException {
		// Dispatches on the String hash code of the name, matched against the hash of each
		// property named in the case comments; a name matching none falls through to
		// NoSuchFieldException, and a null name throws NullPointerException from hashCode.
		switch (propName.hashCode()) {
			case -493050246 : {
				// rollingStockNumber
				return (Object)$2zrollingStockNumber;
			}
			case -1842131524 : {
				// timeOfGeneration
				return (Object)$2ztimeOfGeneration;
			}
			case -1590747500 : {
				// signalingType
				return (Object)$2zsignalingType;
			}
			case 1738253683 : {
				// surveillanceType
				return (Object)$2zsurveillanceType;
			}
			case -1564779225 : {
				// soundVolumeCategory
				return (Object)$2zsoundVolumeCategory;
			}
			// Boxes the primitive, so this property always comes back as a Double and never as
			// null.
			case 109641799 : {
				// speed
				return (Object)new Double($2zspeed);
			}
		}
		throw new NoSuchFieldException(propName);
	}
	
	/**
	 * An unset string property yields null rather than a wrapper, while speed is always wrapped;
	 * for example a null rollingStockNumber returns null, and speed 0.0 returns an XsDouble of
	 * 0.0.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propName)  throws Exception {
		switch (propName.hashCode()) {		
			case -493050246 : {
				// rollingStockNumber
				return $2zrollingStockNumber == null ? null : (XmlTypedValue)new XsString($2zrollingStockNumber);
			}
					
			case -1842131524 : {
				// timeOfGeneration
				return $2ztimeOfGeneration == null ? null : (XmlTypedValue)new XsString($2ztimeOfGeneration);
			}
					
			case -1590747500 : {
				// signalingType
				return $2zsignalingType == null ? null : (XmlTypedValue)new XsString($2zsignalingType);
			}
					
			case 1738253683 : {
				// surveillanceType
				return $2zsurveillanceType == null ? null : (XmlTypedValue)new XsString($2zsurveillanceType);
			}
					
			case -1564779225 : {
				// soundVolumeCategory
				return $2zsoundVolumeCategory == null ? null : (XmlTypedValue)new XsString($2zsoundVolumeCategory);
			}
					
			case 109641799 : {
				// speed
				return (XmlTypedValue)new XsDouble($2zspeed);
			}
					
		}
		throw new NoSuchFieldException(propName);
	}
	
	/**
	 * The value must already have the property's Java type: a non-String for a text property
	 * throws ClassCastException, and a null for speed throws NullPointerException when unboxed.
	 * modified runs only after a successful assignment, because an unknown name throws in the
	 * default branch first.
	 */
	public void setProperty(String name, Object value) throws Exception{
		switch (name.hashCode()) {		
			case -493050246 : {
				// rollingStockNumber
				$2zrollingStockNumber = (String)value;
			}
			break;
			case -1842131524 : {
				// timeOfGeneration
				$2ztimeOfGeneration = (String)value;
			}
			break;
			case -1590747500 : {
				// signalingType
				$2zsignalingType = (String)value;
			}
			break;
			case 1738253683 : {
				// surveillanceType
				$2zsurveillanceType = (String)value;
			}
			break;
			case -1564779225 : {
				// soundVolumeCategory
				$2zsoundVolumeCategory = (String)value;
			}
			break;
			case 109641799 : {
				// speed
				$2zspeed = ((Double)value).doubleValue();
			}
			break;
			default: throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	

	
		/**
		 * Converts from text through Converter, so callers can pass raw strings; as in the other
		 * overloads, modified is reported only once the assignment has succeeded.
		 */
		public void setProperty(String propertyName, String propertyValue) throws Exception {
			switch (propertyName.hashCode()) {			
				case -493050246 : {
					//rollingStockNumber
					$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
				}
				break;
				case -1842131524 : {
					//timeOfGeneration
					$2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
				}
				break;
				case -1590747500 : {
					//signalingType
					$2zsignalingType = Converter.convertStringProperty(propertyValue);
				}
				break;
				case 1738253683 : {
					//surveillanceType
					$2zsurveillanceType = Converter.convertStringProperty(propertyValue);
				}
				break;
				case -1564779225 : {
					//soundVolumeCategory
					$2zsoundVolumeCategory = Converter.convertStringProperty(propertyValue);
				}
				break;
				case 109641799 : {
					//speed
					$2zspeed = Converter.convertDoubleProperty(propertyValue);
				}
				break;
			default:throw new NoSuchFieldException(propertyName);
			}
			modified(propertyName);
		}
	
	/**
	 * Same dispatch as the String overload, taking each value from an XML typed value instead.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {			
			case -493050246 : {
				//rollingStockNumber
				$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			}
			break;
			case -1842131524 : {
				//timeOfGeneration
				$2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
			}
			break;
			case -1590747500 : {
				//signalingType
				$2zsignalingType = Converter.convertStringProperty(propertyValue);
			}
			break;
			case 1738253683 : {
				//surveillanceType
				$2zsurveillanceType = Converter.convertStringProperty(propertyValue);
			}
			break;
			case -1564779225 : {
				//soundVolumeCategory
				$2zsoundVolumeCategory = Converter.convertStringProperty(propertyValue);
			}
			break;
			case 109641799 : {
				//speed
				$2zspeed = Converter.convertDoubleProperty(propertyValue);
			}
			break;
		default:throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}	
	

	/**
	 * Returns the shared static array itself, so changing an element changes it for every
	 * instance.
	 */
	public String[] getPropertyNames(){
		return propertyNames;
	}	
	
	public int[] getPropertyTypes(){
		return propertyTypes;
	}
	

	/**
	 * Reads the layout writeToDataOutput produces: for each of the five strings a presence
	 * boolean, then the modified UTF-8 text if present, and finally an eight-byte double. A false
	 * flag resets the field to null, so no earlier value survives a read. The stream must hold all
	 * six entries; a short stream raises EOFException from DataInput.
	 */
	public void readFromDataInput(DataInput is) throws Exception  {		  		
		if (is.readBoolean()) {
			$2zrollingStockNumber  = (String)is.readUTF();
			}
		else {
				$2zrollingStockNumber = null;
		}
		if (is.readBoolean()) {
			$2ztimeOfGeneration  = (String)is.readUTF();
			}
		else {
				$2ztimeOfGeneration = null;
		}
		if (is.readBoolean()) {
			$2zsignalingType  = (String)is.readUTF();
			}
		else {
				$2zsignalingType = null;
		}
		if (is.readBoolean()) {
			$2zsurveillanceType  = (String)is.readUTF();
			}
		else {
				$2zsurveillanceType = null;
		}
		if (is.readBoolean()) {
			$2zsoundVolumeCategory  = (String)is.readUTF();
			}
		else {
				$2zsoundVolumeCategory = null;
		}
		$2zspeed = is.readDouble();
	}
	  
	/**
	 * Writes the properties in propertyNames order, each string as a presence flag followed by
	 * writeUTF when set. Example: rollingStockNumber "A1", the other strings null and speed 12.5
	 * take 1+2+2 bytes, then four one-byte false flags, then 8 bytes, 17 in all. writeUTF throws
	 * UTFDataFormatException when a string encodes to more than 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zrollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrollingStockNumber);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztimeOfGeneration);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zsignalingType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsignalingType);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zsurveillanceType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsurveillanceType);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zsoundVolumeCategory != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsoundVolumeCategory);
		}
		else {
			os.writeBoolean(false);
		}
		os.writeDouble($2zspeed);
	}
	
	

	/**
	 * Writes the base event data first, then each property with its index from propertyNames; the
	 * third argument tells the serializer whether a value follows, and endProperty closes every
	 * property whether or not it had a value. speed is always flagged present.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
		if ($2zrollingStockNumber != null) { 
			serializer.writeStringProperty($2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
		if ($2ztimeOfGeneration != null) { 
			serializer.writeStringProperty($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("signalingType", 2, $2zsignalingType != null);
		if ($2zsignalingType != null) { 
			serializer.writeStringProperty($2zsignalingType);
		}
		serializer.endProperty();
		serializer.startProperty("surveillanceType", 3, $2zsurveillanceType != null);
		if ($2zsurveillanceType != null) { 
			serializer.writeStringProperty($2zsurveillanceType);
		}
		serializer.endProperty();
		serializer.startProperty("soundVolumeCategory", 4, $2zsoundVolumeCategory != null);
		if ($2zsoundVolumeCategory != null) { 
			serializer.writeStringProperty($2zsoundVolumeCategory);
		}
		serializer.endProperty();
		serializer.startProperty("speed", 5, true);
		serializer.writeDoubleProperty($2zspeed);
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {

		// Mirrors _serialize: base data first, then indices 0 to 5 in the same order. A field is
		// assigned only when startProperty reports the property present, so an absent one keeps
		// its current value instead of being reset to null as in readFromDataInput; endProperty is
		// called either way to keep the deserializer in step.
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingStockNumber", 0)) {
			$2zrollingStockNumber = (String)deserializer.getStringProperty(); 
			}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfGeneration", 1)) {
			$2ztimeOfGeneration = (String)deserializer.getStringProperty(); 
			}
		deserializer.endProperty();
		if (deserializer.startProperty("signalingType", 2)) {
			$2zsignalingType = (String)deserializer.getStringProperty(); 
			}
		deserializer.endProperty();
		if (deserializer.startProperty("surveillanceType", 3)) {
			$2zsurveillanceType = (String)deserializer.getStringProperty(); 
			}
		deserializer.endProperty();
		if (deserializer.startProperty("soundVolumeCategory", 4)) {
			$2zsoundVolumeCategory = (String)deserializer.getStringProperty(); 
			}
		deserializer.endProperty();
		if (deserializer.startProperty("speed", 5)) {
			$2zspeed = (double)deserializer.getDoubleProperty(); 
			}
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// Reads only the property at the given index, using the same numbering as _serialize; an
		// index outside 0 to 5 reads nothing.
		if (index == 0) {
			if (deserializer.startProperty("rollingStockNumber", 0)) {
				$2zrollingStockNumber = (String)deserializer.getStringProperty(); 
				}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("timeOfGeneration", 1)) {
				$2ztimeOfGeneration = (String)deserializer.getStringProperty(); 
				}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("signalingType", 2)) {
				$2zsignalingType = (String)deserializer.getStringProperty(); 
				}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("surveillanceType", 3)) {
				$2zsurveillanceType = (String)deserializer.getStringProperty(); 
				}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("soundVolumeCategory", 4)) {
				$2zsoundVolumeCategory = (String)deserializer.getStringProperty(); 
				}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("speed", 5)) {
				$2zspeed = (double)deserializer.getDoubleProperty(); 
				}
			deserializer.endProperty();
			return;
		}
	}
	
	

  // -------------------- Generated "new" methods --------------------

	public static AudioUpdate newAudioUpdate(String extId, String payload,String rollingStockNumber,String timeOfGeneration,String signalingType,String surveillanceType,String soundVolumeCategory,double speed){
		// The current rule session's id generator supplies the new entity id, and extId is passed
		// through unchanged.
		com.tibco.cep.runtime.session.RuleSession session = RuleSessionManager.getCurrentRuleSession();
		AudioUpdate instance =  new AudioUpdate(session.getRuleServiceProvider().getIdGenerator().nextEntityId(AudioUpdate.class), extId);		
        // Values go through the setters rather than the fields, so each property is reported to
        // modified as it is filled.
        instance.set$2zrollingStockNumber( rollingStockNumber );
        instance.set$2ztimeOfGeneration( timeOfGeneration );
        instance.set$2zsignalingType( signalingType );
        instance.set$2zsurveillanceType( surveillanceType );
        instance.set$2zsoundVolumeCategory( soundVolumeCategory );
        instance.set$2zspeed( speed );
		// A null payload leaves the event without one. Otherwise the text is parsed against this
		// event's expanded name; on failure the error propagates only when
		// PayloadValidationHelper.ENABLED is set, wrapped in RuntimeException unless it already is
		// one, and otherwise it is dropped and the event is returned without a payload.
		if (payload != null) {
			try{
				PayloadFactory pFactory = session.getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);	 
				instance.setPayload(evtload);
			}catch (Exception e) { if (PayloadValidationHelper.ENABLED) throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);}
		}
		return instance;
	}
	

  // -------------------- Utility methods --------------------

	public boolean getRetryOnException() {
		// Fixed answers for this event type: no retry on exception, and a time-to-live of 0
		// regardless of the static TTL field.
		return false;
	}

	public long getTTL() {
		return 0L;
	}
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		// Only resets the static TTL to zero; the rule service provider argument is not used.
		AudioUpdate.TTL = 0L;

    }

}
