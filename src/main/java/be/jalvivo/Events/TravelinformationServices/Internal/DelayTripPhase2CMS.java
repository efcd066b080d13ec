/*
 * Represents an event with three properties, two strings and a date-time, and lets the rule engine
 * read, set and move them. The typed setters and the name-based setProperty overloads store a
 * value and then report the change through modified with the property name. Each property has a
 * fixed index 0, 1 or 2 that matches propertyNames and propertyTypes. The binary and serializer
 * paths handle the properties in that same order and write a presence flag, so null values survive
 * a round trip. newDelayTripPhase2CMS builds an instance in the current rule session and can
 * attach a payload.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DelayTripPhase2CMS extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	/**
	 * Returned by getType; event_expandedName uses the same namespace with the class name as its
	 * local part.
	 */
	public static String	type	=	"www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/DelayTripPhase2CMS";
	/**
	 * Starts at zero; getTypeId returns whatever this field holds at the time of the call.
	 */
	public static int	TYPEID	= 0;
	public static ExpandedName	event_expandedName	= ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/DelayTripPhase2CMS","DelayTripPhase2CMS");
	

	/**
	 * The order here sets each property's index: rollingstockNumber is 0, tripPhase is 1 and
	 * timeOfGeneration is 2, the same indexes passed to the serializer and expected by
	 * deserializeProperty.
	 */
	public static String[]	propertyNames	= new String[] {"rollingstockNumber","tripPhase","timeOfGeneration" };
	// 0 = string, 5 = dateTime
	public static int[]	propertyTypes	= new int[] {0,0,5 };
	
	/**
	 * Assigned zero by NeedsStaticInitialization_init.
	 */
	public static long TTL;
	/**
	 * Null means the property is absent, and every serialization path writes a presence flag
	 * before each value.
	 */
	public java.lang.String  $2zrollingstockNumber = null;
	public java.lang.String  $2ztripPhase = null;
	public java.util.Calendar  $2ztimeOfGeneration = null;

	
	public DelayTripPhase2CMS(){}
	
	public DelayTripPhase2CMS(long id){
		super(id);
	}	
	
	public DelayTripPhase2CMS(long _id, String _extId){
		super(_id,_extId);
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
	 * A destinationURI set on the instance takes priority; otherwise the fixed channel path below
	 * is used.
	 */
	public String getDestinationURI(){
		if (destinationURI != null)
			return destinationURI;
		return "/Channels/TravelinformationServices/Internal/DelayTripPhase2CMS";
	}

	public java.lang.String get$2zrollingstockNumber ()  {
	return  $2zrollingstockNumber;
	}

	/**
	 * Each setter stores the value and then calls modified with the property name, so the change
	 * is reported; assigning the public field directly skips that call.
	 */
	public void set$2zrollingstockNumber (java.lang.String  $2zrollingstockNumber)  {
	this.$2zrollingstockNumber =  $2zrollingstockNumber;
	modified ("rollingstockNumber");
	}

	public java.lang.String get$2ztripPhase ()  {
	return  $2ztripPhase;
	}

	public void set$2ztripPhase (java.lang.String  $2ztripPhase)  {
	this.$2ztripPhase =  $2ztripPhase;
	modified ("tripPhase");
	}

	public java.util.Calendar get$2ztimeOfGeneration ()  {
	return  $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration (java.util.Calendar  $2ztimeOfGeneration)  {
	this.$2ztimeOfGeneration =  $2ztimeOfGeneration;
	modified ("timeOfGeneration");
	}

	/**
	 * The name is matched only through its hashCode against one case per property, and any other
	 * name raises NoSuchFieldException; a null name throws NullPointerException from hashCode.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
		switch(name.hashCode()){
		case 2134048410:
			return $2zrollingstockNumber;
		case -412257194:
			return $2ztripPhase;
		case -1842131524:
			return $2ztimeOfGeneration;
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * A null field gives null rather than an empty value; strings are wrapped as XsString and the
	 * calendar is converted to an XML dateTime value.
	 */
	public XmlTypedValue	getPropertyAsXMLTypedValue(String name) throws Exception{
		switch(name.hashCode()){
		case 2134048410:
			return $2zrollingstockNumber == null ? null : new XsString($2zrollingstockNumber);
		case -412257194:
			return $2ztripPhase == null ? null : new XsString($2ztripPhase);
		case -1842131524:
			return $2ztimeOfGeneration == null ? null : com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime		(
				$2ztimeOfGeneration
				);
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Strings go through Class.cast, so a non-String value throws ClassCastException while null is
	 * accepted; the date-time goes through Converter. modified runs only after a case matched,
	 * because the default branch throws first.
	 */
	public void setProperty(String name, Object value) throws Exception{
		switch(name.hashCode()){
		case 2134048410:
			$2zrollingstockNumber = java.lang.String.class.cast(value);
			break;
		case -412257194:
			$2ztripPhase = java.lang.String.class.cast(value);
			break;
		case -1842131524:
			$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty( value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * Uses the same dispatch as the Object overload, but each text value goes through Converter;
	 * if Converter throws, the field is left as it was and modified is not called.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception{
		switch(propertyName.hashCode()){
		case 2134048410:
			$2zrollingstockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
		case -412257194:
			$2ztripPhase = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	modified(propertyName);
	}
	
	/**
	 * Variant for XML typed values; conversion again goes through Converter, and modified is
	 * called with the given name only after the assignment succeeds.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception{
		switch(propertyName.hashCode()){
		case 2134048410:
			$2zrollingstockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
		case -412257194:
			$2ztripPhase = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
		case -1842131524:
			$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	modified(propertyName);
	}
	
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * seen by every instance.
	 */
	public String[] getPropertyNames(){
		return propertyNames;
	}
	
	public int[] getPropertyTypes(){
		return propertyTypes;
	}

	public long getTTL(){
		return (long)0;
	}

	public boolean getRetryOnException(){
		return (boolean)false;
	}

	/**
	 * Reads the fields in the order writeToDataOutput writes them: for each one a boolean flag,
	 * then the value only when the flag is true. A false flag sets the field to null, so no
	 * earlier value is kept.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
	if (is.readBoolean()){
	this.$2zrollingstockNumber = is.readUTF();
	}
	else {
	this.$2zrollingstockNumber = null;	
	}

	
	if (is.readBoolean()){
	this.$2ztripPhase = is.readUTF();
	}
	else {
	this.$2ztripPhase = null;	
	}

	
	if (is.readBoolean()){
	// The zone ID comes first, then the instant in milliseconds; for example a true flag, zone
	// "UTC" and 0 rebuild a calendar at the epoch in UTC.
	this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
	this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
	}
	else {
	this.$2ztimeOfGeneration = null;	
	}

	
	}

	/**
	 * This layout must stay in step with readFromDataInput, and changing the order or the type of
	 * a field breaks reading of existing data. writeUTF throws for a string whose encoded form
	 * exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception{
	if (this.$2zrollingstockNumber != null ){
	os.writeBoolean(true);
	os.writeUTF(this.$2zrollingstockNumber);
	}
	else {
	os.writeBoolean(false);
	}

	
	if (this.$2ztripPhase != null ){
	os.writeBoolean(true);
	os.writeUTF(this.$2ztripPhase);
	}
	else {
	os.writeBoolean(false);
	}

	
	if (this.$2ztimeOfGeneration != null ){
	os.writeBoolean(true);
	// Only the time zone ID and the epoch milliseconds are kept, which is all readFromDataInput
	// needs to rebuild the calendar.
	os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
	os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
	}
	else {
	os.writeBoolean(false);
	}

	
	}

	/**
	 * The base event data is written first, then each property with its index and a presence flag;
	 * endProperty is called whether or not a value was written.
	 */
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
	serializer.startProperty("rollingstockNumber",0,this.$2zrollingstockNumber != null);
	if (this.$2zrollingstockNumber != null){
	serializer.writeStringProperty(this.$2zrollingstockNumber);
	}
	serializer.endProperty();
	
	serializer.startProperty("tripPhase",1,this.$2ztripPhase != null);
	if (this.$2ztripPhase != null){
	serializer.writeStringProperty(this.$2ztripPhase);
	}
	serializer.endProperty();
	
	serializer.startProperty("timeOfGeneration",2,this.$2ztimeOfGeneration != null);
	if (this.$2ztimeOfGeneration != null){
	serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
	}
	serializer.endProperty();
	
	}

	/**
	 * Mirrors _serialize. A value is read only when startProperty reports one; otherwise the field
	 * keeps its current value, unlike readFromDataInput, which resets it to null. endProperty is
	 * always called.
	 */
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
	if (deserializer.startProperty("rollingstockNumber",0)){
	this.$2zrollingstockNumber = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if (deserializer.startProperty("tripPhase",1)){
	this.$2ztripPhase = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if (deserializer.startProperty("timeOfGeneration",2)){
	this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
	}
	deserializer.endProperty();
	}

	/**
	 * Reads the one property selected by its index; an id other than 0, 1 or 2 reads nothing.
	 */
	public void deserializeProperty(EventDeserializer dser, int id){
	if (id==0){
	if (dser.startProperty("rollingstockNumber",0)){
	this.$2zrollingstockNumber = dser.getStringProperty();
	}
	dser.endProperty();
	}
	else if (id==1){
	if (dser.startProperty("tripPhase",1)){
	this.$2ztripPhase = dser.getStringProperty();
	}
	dser.endProperty();
	}
	else if (id==2){
	if (dser.startProperty("timeOfGeneration",2)){
	this.$2ztimeOfGeneration = dser.getDateTimeProperty();
	}
	dser.endProperty();
	}
	}

	/**
	 * @param extId external identifier
	 * @return new DelayTripPhase2CMS instance
	 */
	public static DelayTripPhase2CMS newDelayTripPhase2CMS(
		String extId,
		String payload,
		java.lang.String rollingstockNumber,
	java.lang.String tripPhase,
	java.util.Calendar timeOfGeneration
	){
		// Needs a current rule session from RuleSessionManager; the id comes from that provider's
		// id generator for this class.
		DelayTripPhase2CMS _event = new DelayTripPhase2CMS(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DelayTripPhase2CMS.class),extId);
	// Setters are used rather than field writes, so each property is reported through modified.
	_event.set$2zrollingstockNumber(rollingstockNumber)
	;
	_event.set$2ztripPhase(tripPhase)
	;
	_event.set$2ztimeOfGeneration(timeOfGeneration)
	;

	if(payload!=null)
	{
		try{
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
 			EventPayload evtload = pFactory.createPayload(_event.getExpandedName(),payload);
 			_event.setPayload(evtload);
		}
		catch(Exception ex)
		{
 			// Payload errors are rethrown only when PayloadValidationHelper.ENABLED is true, with
 			// checked exceptions wrapped in RuntimeException; otherwise the event is returned
 			// without a payload.
 			if(PayloadValidationHelper.ENABLED) throw (ex instanceof RuntimeException) ? ((RuntimeException)ex) : (new RuntimeException(ex));
		}
	}

		return _event;
	}
  /**
   * Static initialization hook; its only effect is setting TTL to zero, and rsp is not read.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
  {
  DelayTripPhase2CMS.TTL = 0L;
  }

}
