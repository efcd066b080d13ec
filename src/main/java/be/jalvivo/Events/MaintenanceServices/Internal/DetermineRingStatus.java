/*
 * Internal event carrying only a rolling stock number; unless another destination is set, it goes
 * to the internal DetermineRingStatus channel. newDetermineRingStatus builds an instance with an
 * entity id from the current rule session and an optional payload. The single property can be
 * reached by name through getProperty and the setProperty overloads, which dispatch on the hash
 * code of the name. It travels through two binary forms that must stay mirrored: a presence flag
 * plus a UTF string for DataInput/DataOutput, and index 0 for the
 * EventSerializer/EventDeserializer pair.
 */
package be.jalvivo.Events.MaintenanceServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 *
 * @category Events.MaintenanceServices.Internal
 * 
*/
public class DetermineRingStatus extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/MaintenanceServices/Internal/DetermineRingStatus".intern();
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MaintenanceServices/Internal/DetermineRingStatus","DetermineRingStatus");
	/**
	 * Index 0 in _serialize, _deserialize and deserializeProperty refers to the single entry here.
	 */
	public static String[] propertyNames = new String[]{"rollingStockNumber"};
	public static int[] propertyTypes = new int[]{0};
	public static long TTL;
	
	
	public String $2zrollingStockNumber = null;
	
	public DetermineRingStatus(){
		super();
	}
	public DetermineRingStatus(long id){
		super(id);
		
	}
	public DetermineRingStatus(long id, String extId){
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
	 * An explicitly set destinationURI takes precedence over the default internal channel path.
	 */
	public String getDestinationURI(){
			if (destinationURI != null) return destinationURI;
			return "/Channels/MaintenanceServices/Internal/DetermineRingStatus";
		}
	
	public String get$2zrollingStockNumber(){
		return this.$2zrollingStockNumber;
	}
	
	/**
	 * Marks rollingStockNumber modified after storing it, which a direct write to the public field
	 * does not do.
	 */
	public void set$2zrollingStockNumber(String update) {
		this.$2zrollingStockNumber = update;
		this.modified("rollingStockNumber");
	}
	
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Any name whose hash code does not match the listed case throws NoSuchFieldException.
		switch(name.hashCode()) {
			case -493050246:
										return this.$2zrollingStockNumber;
					 
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
			case -493050246:
										// A null number gives null rather than an XsString.
										return this.$2zrollingStockNumber == null ? null : (XmlTypedValue)(Object)new XsString(this.$2zrollingStockNumber);
					 
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case -493050246:
						// A non-String value fails the cast with ClassCastException; on success,
						// modified is called and the method returns at once.
						this.$2zrollingStockNumber = (String)(value);
						 this.modified(name); return;
			default:
				throw new NoSuchFieldException(name);
		}
	}
	
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -493050246:
						// Text input goes through Converter.convertStringProperty before it is
						// stored.
						this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
						 this.modified(propertyName); return;
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
			case -493050246:
						this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
						 this.modified(propertyName); return;
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public String[] getPropertyNames(){
		return propertyNames;
	}
	
	
	public int[] getPropertyTypes(){
		return propertyTypes;
	}
	
	
	public void readFromDataInput(DataInput is) throws Exception {
		// A false flag sets the field to null, so a read always replaces the previous value.
		if(is.readBoolean()) this.$2zrollingStockNumber = is.readUTF();
		else
			this.$2zrollingStockNumber = null;
		
	}
	
	
	/**
	 * A null number writes one false byte and nothing else; otherwise true is followed by
	 * writeUTF, which rejects strings whose encoding exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if(this.$2zrollingStockNumber != null)	{
			os.writeBoolean(true);
			  os.writeUTF(this.$2zrollingStockNumber);
		}
		else
			 os.writeBoolean(false);
		
	}
	
	
	/**
	 * Superclass data is written first; endProperty always closes the property, even when it is
	 * null and no value follows.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
		if(this.$2zrollingStockNumber != null) serializer.writeStringProperty(this.$2zrollingStockNumber);
		serializer.endProperty();
		
	}
	
	
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// The field is assigned only when startProperty reports the property present; otherwise it
		// keeps its current value.
		if(deserializer.startProperty("rollingStockNumber",0)) this.$2zrollingStockNumber = deserializer.getStringProperty();
		deserializer.endProperty();
		
	}
	
	
	/**
	 * Any index other than 0 returns without reading anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch(index) {
			case 0:
					  if(deserializer.startProperty("rollingStockNumber",0)) this.$2zrollingStockNumber = deserializer.getStringProperty();
					  deserializer.endProperty();
					return;
				default:
				return;
		}
	}
	
	
	/**
	 * @param id - The external id of you instance.
	 * @return Factory generated instance of DetermineRingStatus
	 */
	public static DetermineRingStatus newDetermineRingStatus(String id, String proxyType,String rollingStockNumber) {
		// Requires a current rule session for the entity id; the id argument is stored as the
		// external id.
		DetermineRingStatus instance = new DetermineRingStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DetermineRingStatus.class), id);
		instance.set$2zrollingStockNumber(rollingStockNumber);
				if (proxyType != null)
		{
			try
			{
				final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), proxyType);
				instance.setPayload(evtload);
			}catch (Exception e)
			{
				// Without payload validation, a failed payload creation is ignored and the
				// instance is returned without a payload; with validation, the exception is
				// rethrown, with checked exceptions wrapped in RuntimeException.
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
		// Computes 0 × 1000 = 0 for TTL; getTTL separately returns a fixed 0.
		DetermineRingStatus.TTL = (0L) * 1000;
	}
 }
