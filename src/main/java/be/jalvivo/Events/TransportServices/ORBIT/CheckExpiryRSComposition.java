/*
 * Defines an event type with one optional string property, rollingStockNumber, handled the same
 * way across typed accessors, name-keyed lookups, a flag-plus-UTF binary form and the runtime's
 * indexed serializer, where it is index 0. Setters notify the runtime through modified; the stream
 * and deserializer readers assign the field directly and send no notice.
 * newCheckExpiryRSComposition creates an instance with an id from the current rule session and an
 * optional payload, and by default the event is routed to an internal channel.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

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

//Enable smart steping across generated and modeling artifacts in eclipse debugger
public class CheckExpiryRSComposition extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/CheckExpiryRSComposition";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Events/TransportServices/ORBIT/CheckExpiryRSComposition",
			"CheckExpiryRSComposition");


	/**
	 * Single entry; its position 0 is the index passed to startProperty and the only one
	 * deserializeProperty accepts.
	 */
	public static String [] propertyNames = {"rollingStockNumber"};
	public static int [] propertyTypes = {0};

	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL returns 0L without reading it.
	 */
	public static long TTL;

	public String $2zrollingStockNumber = null;

	public CheckExpiryRSComposition() {
		super();
	}

	public CheckExpiryRSComposition(long id) {
		super(id);
	}

	public CheckExpiryRSComposition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return (type);
	}

	public int getTypeId() {
		return (TYPEID);
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}


	public String getDestinationURI()
	{
		// An explicitly set destinationURI wins; otherwise the fixed internal channel path is
		// used.
		if (destinationURI != null) return destinationURI;
		return "/Channels/TransportServices/Internal/CheckExpiryRSComposition";
	}


	public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		// The name passed to modified matches the propertyNames entry, so the runtime knows which
		// slot changed.
		modified("rollingStockNumber");
	}

	// property accessors
	public Object getProperty(String _p_s) throws NoSuchFieldException {
		// Matches only on the name's hash code; any other name throws NoSuchFieldException, and a
		// null name throws NullPointerException from hashCode().
		switch(_p_s.hashCode()){
	  		case -493050246:
	  			return $2zrollingStockNumber;
		}
		throw new NoSuchFieldException(_p_s);
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String _p_s) throws Exception {
		switch(_p_s.hashCode()){
			case -493050246:
	  			// A null field yields null rather than an XsString.
	  			return ($2zrollingStockNumber==null)?null: new XsString($2zrollingStockNumber);
		}
		throw new NoSuchFieldException(_p_s);
	}

	public void setProperty(String _p_s, Object _p_old) throws Exception {
		switch(_p_s.hashCode()){
			case -493050246:
	  		// A non-String value throws ClassCastException here, before modified is called.
	  		$2zrollingStockNumber = (String)_p_old;
	  		break;
		default: throw new NoSuchFieldException(_p_s);
		}
		modified(_p_s);
	}

	public void setProperty(String _p_s, String _p_v) throws Exception {
		switch(_p_s.hashCode()){
			case -493050246:
	  		$2zrollingStockNumber = Converter.convertStringProperty(_p_v);
	  		break;
		default: throw new NoSuchFieldException(_p_s);
		}
		modified(_p_s);
	}

	public void setProperty(String _p_s, XmlTypedValue _p_v) throws Exception {
		switch(_p_s.hashCode()){
			case -493050246:
	  		$2zrollingStockNumber = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
		  default: throw new NoSuchFieldException(_p_s);
		}
		modified(_p_s);
	}

	// structural accessors
	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	// Serializable APIs.

	public void readFromDataInput(DataInput is) throws Exception {
		// A presence flag precedes the text; a false flag sets the field to null rather than
		// leaving an old value.
		if (is.readBoolean())
		{
			this.$2zrollingStockNumber = is.readUTF();
		}
		else
		{
			this.$2zrollingStockNumber = null;
		}
	}

	/**
	 * A null field writes a single false byte; "X" writes true, then a two-byte length of 1 and
	 * one byte of text.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ((this.$2zrollingStockNumber != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingStockNumber);
		}
		else
		{
			os.writeBoolean(false);
		}
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);



	   		// Presence flag and index 0 come first; endProperty is called even when no value is
	   		// written, keeping begin and end paired.
	   		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
			if (this.$2zrollingStockNumber != null)
			{
				serializer.writeStringProperty(this.$2zrollingStockNumber);
			}
			serializer.endProperty();

	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);


					// If the property is absent the field keeps its current value instead of being
					// cleared.
					if (deserializer.startProperty ("rollingStockNumber", 0))
					{

						this.$2zrollingStockNumber = deserializer.getStringProperty();
					}
					deserializer.endProperty();

	}

    @Override
    public void deserializeProperty(EventDeserializer de, int index) {
    
    	// Only index 0 is handled; any other index returns without touching the deserializer.
    	if(index == 0){
    		if (de.startProperty ("rollingStockNumber", 0)) {
    			this.$2zrollingStockNumber = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    }




	public static CheckExpiryRSComposition newCheckExpiryRSComposition(String extId, String payload
	,String rollingStockNumber
	) {
		// Needs a current rule session for the id generator; the setter then reports the property
		// through modified.
		CheckExpiryRSComposition instance = new CheckExpiryRSComposition((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CheckExpiryRSComposition.class)), extId);	
		instance.set$2zrollingStockNumber(rollingStockNumber);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception p_ex) {
				// When validation is off a bad payload is dropped silently and the event is
				// returned without one; when it is on, the failure propagates as a
				// RuntimeException.
				if (PayloadValidationHelper.ENABLED)
					 throw p_ex instanceof RuntimeException?(RuntimeException)p_ex:new RuntimeException(p_ex);
			}
		}
		return instance;
	}


	
	
	public boolean getRetryOnException(){
	
		// Constant for this event type.
		return false;
	
	}


	public long getTTL(){
	
		return 0L;
	
	}
	
	/**
	 * Sets TTL to 0; the provider argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider parameterDest) throws java.lang.NumberFormatException
	{
		TTL = 0L;
	}
	
}
