/*
 * Defines an event type with no properties, so its content is only the base event data and an
 * optional payload. Every name-based getter and setter throws NoSuchFieldException for any name.
 * The binary read and write do nothing, and serialization only delegates to the base class.
 * newHeartbeatHandler creates an instance in the current rule session and can attach a payload
 * built from text.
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

import java.io.DataInput;
import java.io.DataOutput;

public class HeartbeatHandler extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	public static String	type	=	"www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/HeartbeatHandler";
	public static int	TYPEID	= 0;
	public static ExpandedName	event_expandedName	= ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/HeartbeatHandler","HeartbeatHandler");
	

	/**
	 * Both arrays are empty because the type has no properties, and every property lookup falls to
	 * the default branch.
	 */
	public static String[]	propertyNames	= new String[] { };
	public static int[]	propertyTypes	= new int[] { };
	
	public static long TTL;

	
	public HeartbeatHandler(){}
	
	public HeartbeatHandler(long id){
		super(id);
	}	
	
	public HeartbeatHandler(long _id, String _extId){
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
	 * A destinationURI set on the instance wins; otherwise this fixed channel path is returned.
	 */
	public String getDestinationURI(){
		if (destinationURI != null)
			return destinationURI;
		return "/Channels/TravelinformationServices/Internal/HeartbeatHandler";
	}

	/**
	 * With no cases, any name throws NoSuchFieldException, and a null name throws
	 * NullPointerException from hashCode.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
		switch(name.hashCode()){
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	public XmlTypedValue	getPropertyAsXMLTypedValue(String name) throws Exception{
		switch(name.hashCode()){
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Always throws, so these setters never call modified.
	 */
	public void setProperty(String name, Object value) throws Exception{
		switch(name.hashCode()){
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	public void setProperty(String propertyName, String propertyValue) throws Exception{
		switch(propertyName.hashCode()){
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}
	
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception{
		switch(propertyName.hashCode()){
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

	/**
	 * Fixed at zero, whatever the static TTL field holds.
	 */
	public long getTTL(){
		return (long)0;
	}

	public boolean getRetryOnException(){
		return (boolean)false;
	}

	/**
	 * There are no fields, so nothing is read or written here and the binary form adds nothing at
	 * this level.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
	
	}

	public void writeToDataOutput(DataOutput os) throws Exception{

	}

	/**
	 * Only the base class data is serialized, since there are no properties to add.
	 */
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);

	}

	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);

	}

	/**
	 * Ignores every id, since there are no properties.
	 */
	public void deserializeProperty(EventDeserializer dser, int id){
	}

	/**
	 * @param extId external identifier
	 * @return new HeartbeatHandler instance
	 */
	public static HeartbeatHandler newHeartbeatHandler(
		String extId,
		String payload
	){
		// Requires a current rule session; the id is drawn from the provider's id generator.
		HeartbeatHandler _event = new HeartbeatHandler(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(HeartbeatHandler.class),extId);

	if(payload!=null)
	{
		try{
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
 			EventPayload evtload = pFactory.createPayload(_event.getExpandedName(),payload);
 			_event.setPayload(evtload);
		}
		catch(Exception ex)
		{
 			// Payload failures propagate only when PayloadValidationHelper.ENABLED is true, with
 			// checked exceptions wrapped in RuntimeException; otherwise the event is returned
 			// without a payload.
 			if(PayloadValidationHelper.ENABLED) throw (ex instanceof RuntimeException) ? ((RuntimeException)ex) : (new RuntimeException(ex));
		}
	}

		return _event;
	}
  /**
   * Static initialization hook; it only sets TTL to zero and does not use rsp.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
  {
  HeartbeatHandler.TTL = 0L;
  }

}
