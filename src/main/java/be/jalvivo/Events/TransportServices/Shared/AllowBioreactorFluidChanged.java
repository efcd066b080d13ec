/*
 * Models a one-flag event carried through the rule engine runtime: a single boolean property,
 * allowBioReactorFluidRelease, exposed through a typed getter and setter, name-keyed generic
 * getters and setters, and three wire forms (raw DataInput/DataOutput, the runtime's
 * EventSerializer/EventDeserializer, and an optional text payload). The static factory takes an id
 * from the current rule session and sets the flag through its setter so that modified() records
 * the change. It then attaches a payload if one is given. Static arrays give the runtime the
 * property's name and type code, and the TTL is fixed at zero.
 */
package be.jalvivo.Events.TransportServices.Shared;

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
import com.tibco.xml.data.primitive.values.XsBoolean;

import java.io.DataInput;
import java.io.DataOutput;

public class AllowBioreactorFluidChanged extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

    /**
     * Ontology URI returned by getType(); it uses the same namespace string as event_expandedName
     * below.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Shared/AllowBioreactorFluidChanged";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Shared/AllowBioreactorFluidChanged", "AllowBioreactorFluidChanged");
    /**
     * propertyNames and propertyTypes are parallel arrays whose entry 0 is the only property. That
     * index 0 is the one used by _serialize, _deserialize and deserializeProperty.
     */
    public static String[] propertyNames = {"allowBioReactorFluidRelease"};
    public static int[] propertyTypes = {4/*BOOLEAN*/};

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
	 * An explicitly set destinationURI wins; otherwise the inherited default is used.
	 */
	@Override
	public String getDestinationURI()
    {
    	if(destinationURI != null){
    		return destinationURI;
    	}
        return super.getDestinationURI();
    }

    /**
     * Starts false, so an event built with a plain constructor, or deserialized without this
     * property present, reports false.
     */
    public boolean $2zallowBioReactorFluidRelease = false;

	public boolean get$2zallowBioReactorFluidRelease() {
		return $2zallowBioReactorFluidRelease;
	}

	/**
	 * Assigns first and then records the change by property name with modified(); writing the
	 * public field directly skips that record.
	 */
	public void set$2zallowBioReactorFluidRelease(boolean allowBioReactorFluidRelease) {
		this.$2zallowBioReactorFluidRelease = allowBioReactorFluidRelease;
		modified("allowBioReactorFluidRelease");
	}

    /**
     * Dispatches on the name's hashCode, and the only case is labelled with
     * allowBioReactorFluidRelease. Any other name throws NoSuchFieldException. The primitive is
     * boxed before it is returned.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch(name.hashCode()){
        case -40115168: //allowBioReactorFluidRelease
            return new java.lang.Boolean($2zallowBioReactorFluidRelease);
        }
        throw new NoSuchFieldException(name);
    }

    @Override
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()){
        case -40115168: //allowBioReactorFluidRelease
            return $2zallowBioReactorFluidRelease ? XsBoolean.TRUE : XsBoolean.FALSE;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The value must be a Boolean. Another type throws ClassCastException and null throws
     * NullPointerException on unboxing, both before modified() runs.
     */
    @Override
	public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()){
        case -40115168: //allowBioReactorFluidRelease
            $2zallowBioReactorFluidRelease = ((java.lang.Boolean) value).booleanValue();
            modified(name);
            return;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Text is turned into a boolean by Converter.convertBooleanProperty before the change is
     * recorded; the XmlTypedValue overload below does the same.
     */
    @Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
		case -40115168: //allowBioReactorFluidRelease
			$2zallowBioReactorFluidRelease = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		}
		throw new NoSuchFieldException(propertyName);
	}

    @Override
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
		case -40115168: //allowBioReactorFluidRelease
			$2zallowBioReactorFluidRelease = Converter.convertBooleanProperty(propertyValue);
			modified(propertyName);
			return;
		}
		throw new NoSuchFieldException(propertyName);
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
     * Reads exactly one boolean, matching the single writeBoolean in writeToDataOutput; the two
     * methods must keep the same count and order.
     */
    @Override
	public void readFromDataInput(DataInput is) throws Exception {

	    this.$2zallowBioReactorFluidRelease = is.readBoolean();
    }

    @Override
	public void writeToDataOutput(DataOutput os) throws Exception {

        os.writeBoolean(this.$2zallowBioReactorFluidRelease);
    }

	/**
	 * Writes the base event fields first, then property 0, which is always flagged present because
	 * a primitive cannot be null.
	 */
	@Override
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		serializer.startProperty("allowBioReactorFluidRelease",0,true);
 		serializer.writeBooleanProperty(this.$2zallowBioReactorFluidRelease);
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		// Assigns only when the deserializer reports the property present; otherwise the current
		// value, false by default, is kept. endProperty runs in both cases.
		if (deserializer.startProperty("allowBioReactorFluidRelease",0) ){
			this.$2zallowBioReactorFluidRelease = deserializer.getBooleanProperty();
 		}
		deserializer.endProperty();
	}

    /**
     * Reads a single property by index; any index other than 0 is ignored.
     */
    @Override
	public void deserializeProperty(EventDeserializer deserializer,int index){
        if (index == 0){
            if (deserializer.startProperty("allowBioReactorFluidRelease",0) ){
                this.$2zallowBioReactorFluidRelease = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

	/**
	 * Needs a current rule session to draw the id. A payload string is parsed against this event's
	 * expanded name. A parse failure is rethrown as a RuntimeException only when
	 * PayloadValidationHelper.ENABLED is set; otherwise it is dropped and the event is returned
	 * without a payload.
	 */
	public static AllowBioreactorFluidChanged newAllowBioreactorFluidChanged(String extId,String payload,
boolean allowBioReactorFluidRelease){
		AllowBioreactorFluidChanged instance = new AllowBioreactorFluidChanged(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AllowBioreactorFluidChanged.class),extId);
		instance.set$2zallowBioReactorFluidRelease(allowBioReactorFluidRelease);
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

    public AllowBioreactorFluidChanged(){
          super();
    }

	public AllowBioreactorFluidChanged(long _id){
		super(_id);
	}

	public AllowBioreactorFluidChanged(long _id,String extId){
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
        AllowBioreactorFluidChanged.TTL = 0L;
    }

	/**
	 * Returns the constant 0 directly, which equals TTL after initialization, without reading that
	 * field.
	 */
	public long getTTL() {
		return 0L;
	}

    public static long TTL;
}
