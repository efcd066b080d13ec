/*
 * Carries an inbound device status message with three properties: a rolling stock number, a
 * generation time held as a Calendar, and a payload string. Rule code builds instances through
 * newDeviceStatus, which takes an entity id from the current rule session. The setters and the
 * setProperty overloads store a value and then call modified with the property name. Access by
 * name dispatches on the hash code of the name. The two binary paths, DataInput/DataOutput and the
 * EventSerializer/EventDeserializer pair, walk the properties in the fixed order of propertyNames,
 * and each must read back exactly what its partner wrote.
 */
package be.jalvivo.Events.MaintenanceServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 *
 *    Inbound Device Status message.
* 
* @category Events.MaintenanceServices.Inbound
* 
*/
public class DeviceStatus extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/MaintenanceServices/Inbound/DeviceStatus".intern();
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MaintenanceServices/Inbound/DeviceStatus","DeviceStatus");
	/**
	 * This order fixes the indices 0, 1 and 2 that _serialize, _deserialize and
	 * deserializeProperty use for each property, so reordering it without changing those methods
	 * would misalign them.
	 */
	public static String[] propertyNames = new String[]{"rollingStockNumber","timeOfGeneration","payload"};
	/**
	 * Parallel to propertyNames: one type code per property, in the same order.
	 */
	public static int[] propertyTypes = new int[]{0,5,0};
	public static long TTL;
	
	
	public String $2zrollingStockNumber = null;
	public java.util.Calendar $2ztimeOfGeneration = null;
	public String $2zpayload = null;
	
	public DeviceStatus(){
		super();
	}
	public DeviceStatus(long id){
		super(id);
		
		this.$2ztimeOfGeneration = null;
		
	}
	public DeviceStatus(long id, String extId){
		super(id,extId);
		
		this.$2ztimeOfGeneration = null;
		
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
	 * An explicitly assigned destinationURI wins; otherwise the event goes to the default JMS
	 * inbound channel path.
	 */
	public String getDestinationURI(){
			if (destinationURI != null) return destinationURI;
			return "/Channels/MaintenanceServices/JMS_Inbound/DeviceStatus";
		}
	
	public String get$2zrollingStockNumber(){
		return this.$2zrollingStockNumber;
	}
	
	/**
	 * Each setter marks the property as changed through modified, so assigning the public field
	 * directly skips that notice.
	 */
	public void set$2zrollingStockNumber(String update) {
		this.$2zrollingStockNumber = update;
		this.modified("rollingStockNumber");
	}
	
	public java.util.Calendar get$2ztimeOfGeneration(){
		return this.$2ztimeOfGeneration;
	}
	
	public void set$2ztimeOfGeneration(java.util.Calendar update) {
		this.$2ztimeOfGeneration = update;
		this.modified("timeOfGeneration");
	}
	
	public String get$2zpayload(){
		return this.$2zpayload;
	}
	
	public void set$2zpayload(String update) {
		this.$2zpayload = update;
		this.modified("payload");
	}
	
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on name.hashCode() and each case returns one field; a name matching no case
		// throws NoSuchFieldException rather than returning null.
		switch(name.hashCode()) {
			case -493050246:
										return this.$2zrollingStockNumber;
					 
			case -1842131524:
										return this.$2ztimeOfGeneration;
					 
			case -786701938:
										return this.$2zpayload;
					 
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		// A null field yields null instead of an XML value; strings are wrapped as XsString and
		// the calendar is converted to an xs:dateTime value.
		switch(name.hashCode()) {
			case -493050246:
										return this.$2zrollingStockNumber == null ? null : (XmlTypedValue)(Object)new XsString(this.$2zrollingStockNumber);
					 
			case -1842131524:
										return this.$2ztimeOfGeneration == null ? null : (XmlTypedValue)(Object) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
					 
			case -786701938:
										return this.$2zpayload == null ? null : (XmlTypedValue)(Object)new XsString(this.$2zpayload);
					 
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case -493050246:
						// The cast means a non-String value throws ClassCastException, while the
						// time property is handed to Converter.convertDateTimeProperty instead of
						// being cast.
						this.$2zrollingStockNumber = (String)(value);
						break;
			case -1842131524:
						this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
						break;
			case -786701938:
						this.$2zpayload = (String)(value);
						break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Reached only after a case matched, so an unknown name throws before anything is marked
		// modified.
		this.modified(name);
	}
	
	/**
	 * Same dispatch as the Object overload, but string input passes through Converter for every
	 * property, including the text form of the date-time.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -493050246:
						this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
						break;
			case -1842131524:
						this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
						break;
			case -786701938:
						this.$2zpayload = Converter.convertStringProperty(propertyValue);
						break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	/**
	 * XML typed values are converted per property the same way, and modified runs only after a
	 * successful match.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -493050246:
						this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
						break;
			case -1842131524:
						this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
						break;
			case -786701938:
						this.$2zpayload = Converter.convertStringProperty(propertyValue);
						break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	public String[] getPropertyNames(){
		return propertyNames;
	}
	
	
	public int[] getPropertyTypes(){
		return propertyTypes;
	}
	
	
	/**
	 * Reads the layout that writeToDataOutput produces: for each property in order, a presence
	 * flag, then the value only when the flag is true; the calendar value is a time-zone ID string
	 * followed by epoch milliseconds.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if(is.readBoolean()) this.$2zrollingStockNumber = is.readUTF();
		else
			this.$2zrollingStockNumber = null;
		
		if(is.readBoolean()) {
			
			// The zone is restored before the millis so the calendar keeps the writer's zone;
			// TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
			this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			
			this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else
			this.$2ztimeOfGeneration = null;
		
		if(is.readBoolean()) this.$2zpayload = is.readUTF();
		else
			this.$2zpayload = null;
		
	}
	
	
	/**
	 * Writing a single false boolean for a null field keeps the stream aligned with
	 * readFromDataInput; for example, three null fields produce exactly three false bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if(this.$2zrollingStockNumber != null)	{
			os.writeBoolean(true);
			  os.writeUTF(this.$2zrollingStockNumber);
		}
		else
			 os.writeBoolean(false);
		
		if(this.$2ztimeOfGeneration != null)	{
			os.writeBoolean(true);
			
			  os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
			
			  os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
		}
		else
			 os.writeBoolean(false);
		
		if(this.$2zpayload != null)	{
			os.writeBoolean(true);
			  // writeUTF throws UTFDataFormatException when the modified UTF-8 encoding exceeds
			  // 65535 bytes, which bounds the length of each string written here.
			  os.writeUTF(this.$2zpayload);
		}
		else
			 os.writeBoolean(false);
		
	}
	
	
	/**
	 * The base class writes its own part first. Each property is then opened with its index and a
	 * presence flag, and is always closed with endProperty, even when it is null and no value is
	 * written.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
		if(this.$2zrollingStockNumber != null) serializer.writeStringProperty(this.$2zrollingStockNumber);
		serializer.endProperty();
		
		serializer.startProperty("timeOfGeneration", 1, this.$2ztimeOfGeneration != null);
		if(this.$2ztimeOfGeneration != null) serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		serializer.endProperty();
		
		serializer.startProperty("payload", 2, this.$2zpayload != null);
		if(this.$2zpayload != null) serializer.writeStringProperty(this.$2zpayload);
		serializer.endProperty();
		
	}
	
	
	/**
	 * Must mirror _serialize: the base part first, then the properties by index. A property is
	 * assigned only when startProperty reports it present, so an absent one leaves the current
	 * field value untouched.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if(deserializer.startProperty("rollingStockNumber",0)) this.$2zrollingStockNumber = deserializer.getStringProperty();
		deserializer.endProperty();
		
		if(deserializer.startProperty("timeOfGeneration",1)) this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		deserializer.endProperty();
		
		if(deserializer.startProperty("payload",2)) this.$2zpayload = deserializer.getStringProperty();
		deserializer.endProperty();
		
	}
	
	
	/**
	 * Reads one property chosen by its index; an index outside 0 to 2 returns without touching the
	 * deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch(index) {
			case 0:
					  if(deserializer.startProperty("rollingStockNumber",0)) this.$2zrollingStockNumber = deserializer.getStringProperty();
					  deserializer.endProperty();
					return;
				case 1:
					  if(deserializer.startProperty("timeOfGeneration",1)) this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
					  deserializer.endProperty();
					return;
				case 2:
					  if(deserializer.startProperty("payload",2)) this.$2zpayload = deserializer.getStringProperty();
					  deserializer.endProperty();
					return;
				default:
				return;
		}
	}
	
	
	/**
	 * @param id - The external id of you instance.
	 * @return Factory generated instance of DeviceStatus
	 */
	public static DeviceStatus newDeviceStatus(String id, String proxyType,String rollingStockNumber,java.util.Calendar timeOfGeneration,String payload) {
		// Needs a current rule session to obtain a fresh entity id; the id argument becomes the
		// external id.
		DeviceStatus instance = new DeviceStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DeviceStatus.class), id);
		// The values go through the setters, so each property is marked modified on the new
		// instance.
		instance.set$2zrollingStockNumber(rollingStockNumber);
					instance.set$2ztimeOfGeneration(timeOfGeneration);
					instance.set$2zpayload(payload);
				// With no proxy type, no payload is attached.
				if (proxyType != null)
		{
			try
			{
				final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), proxyType);
				instance.setPayload(evtload);
			}catch (Exception e)
			{
				// Unless payload validation is enabled, a failure to create the payload is dropped
				// and the instance is returned without one; when validation is enabled, the
				// exception is rethrown, with checked exceptions wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED)
				{
					if (e instanceof RuntimeException)
						throw (RuntimeException) e;
					else
						throw new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
	public boolean getRetryOnException()
	{
		return false;
	}
	public long getTTL()
	{
		return 0;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider) throws NumberFormatException {
		// The factor 1000 scales the configured 0, giving 0 for TTL; getTTL returns its own fixed
		// 0.
		DeviceStatus.TTL = (0L) * 1000;
	}
 }
