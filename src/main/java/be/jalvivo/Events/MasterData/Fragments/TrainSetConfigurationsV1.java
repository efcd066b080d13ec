/*
 * Defines an event type with the same four string properties as its sibling fragments:
 * serializedData, externalId, masterDataFragmentVersion and masterDataFragmentType. The storage
 * fields belong to MasterDataFragmentParent and are assigned through super. Lookup and update by
 * name switch on the name's hashCode, and each setter reports the change through modified(name).
 * Stream serialization is left to the parent. deserializeProperty fills one field per index, in
 * propertyNames order. newTrainSetConfigurationsV1 creates an instance using the rule session
 * current on the calling thread, and it attaches a payload when payload text is given.
 */
package be.jalvivo.Events.MasterData.Fragments;

import be.jalvivo.Events.MasterData.MasterDataFragmentParent;

import com.tibco.be.model.types.Converter;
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

public class TrainSetConfigurationsV1
extends MasterDataFragmentParent
implements
SmartStepInto,
NeedsStaticInitialization
{

    //declare static members

    public static String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/TrainSetConfigurationsV1";
    
    
    /**
     * Starts at 0. The static init below does not touch it, so getTypeId reports whatever value
     * this public field holds at call time.
     */
    public static int TYPEID = 0;
    /**
     * Pairs the namespace held in type with the local name TrainSetConfigurationsV1. The factory
     * method passes it to createPayload when it builds the payload.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/TrainSetConfigurationsV1", "TrainSetConfigurationsV1");
    /**
     * NeedsStaticInitialization_init assigns 0L here, but getTTL ignores this field and always
     * returns 0L.
     */
    public static long TTL;

    public TrainSetConfigurationsV1(){
        super();
    }

    public TrainSetConfigurationsV1( long _id ){
        super( _id);
    }

    public TrainSetConfigurationsV1( long _id, String _extId ){
        super( _id,_extId);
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
     * A non-null inherited destinationURI wins. The hard-coded outbound channel path is used only
     * as the fallback.
     */
    public String getDestinationURI(){
        if( destinationURI != null )
            return destinationURI;
        return "/Channels/MasterData/Outbound/MasterdataTrainSetConfigurationV1";
    }

    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0L;
    }

    //PropertyAtoms
    public static String[] propertyNames = {"serializedData","externalId","masterDataFragmentVersion","masterDataFragmentType"};

    /**
     * Holds one entry per property name, in the same order as propertyNames. All four entries are
     * 0, and getPropertyTypes returns this array itself.
     */
    public static int[] propertyTypes = {0, 0, 0, 0};
    //========== Getters and Setters ==========

  public Object getProperty(final String name) throws NoSuchFieldException {
  // Dispatch uses only the name's hashCode, with one case constant per property. An unknown name
  // reaches NoSuchFieldException, and a null name fails with NullPointerException.
  switch(name.hashCode()) {
    case -1699764666:
          return $2zexternalId;
    case -1359120562:
          return $2zserializedData;
    case -272384778:
          return $2zmasterDataFragmentType;
    case -216906340:
          return $2zmasterDataFragmentVersion;
      }
    throw new NoSuchFieldException(name);
  }

public XmlTypedValue getPropertyAsXMLTypedValue(final String name)
		throws Exception {
  switch(name.hashCode()) {
    case -1699764666:
          // Returns null for a null field; otherwise it returns a new XsString wrapping the
          // field's text.
          return (this.$2zexternalId == null ) ? null : (XmlTypedValue) (Object) new XsString(this.$2zexternalId);
    case -1359120562:
          return (this.$2zserializedData == null ) ? null : (XmlTypedValue) (Object) new XsString(this.$2zserializedData);
    case -272384778:
          return (this.$2zmasterDataFragmentType == null ) ? null : (XmlTypedValue) (Object) new XsString(this.$2zmasterDataFragmentType);
    case -216906340:
          return (this.$2zmasterDataFragmentVersion == null ) ? null : (XmlTypedValue) (Object) new XsString(this.$2zmasterDataFragmentVersion);
      }
    throw new NoSuchFieldException(name);
  }

  /**
   * The cast to String happens before the field is touched. A wrong value type therefore throws
   * ClassCastException with the field unchanged and no modified call. A null value is stored as
   * null.
   */
  public void setProperty(final String name, final Object value) throws Exception {
  switch(name.hashCode()) {
    case -1699764666:
          super.$2zexternalId = (String)(value);
      // The change is reported only after the new value is in place, using the same name string
      // the caller passed.
      modified(name);
      return;
    case -1359120562:
          super.$2zserializedData = (String)(value);
      modified(name);
      return;
    case -272384778:
          super.$2zmasterDataFragmentType = (String)(value);
      modified(name);
      return;
    case -216906340:
          super.$2zmasterDataFragmentVersion = (String)(value);
      modified(name);
      return;
      }
    throw new NoSuchFieldException(name);
  }

public void setProperty(final String propertyName, final String propertyValue)
		throws Exception {
  switch(propertyName.hashCode()) {
    case -1699764666:
          // The incoming text goes through Converter.convertStringProperty before it is stored.
          // The XmlTypedValue overload follows the same pattern with its typed argument.
          super.$2zexternalId = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -1359120562:
          super.$2zserializedData = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -272384778:
          super.$2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -216906340:
          super.$2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
      }
    throw new NoSuchFieldException(propertyName);
  }

public void setProperty(final String propertyName, final XmlTypedValue propertyValue)
		throws Exception {
  switch(propertyName.hashCode()) {
    case -1699764666:
          super.$2zexternalId = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -1359120562:
          super.$2zserializedData = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -272384778:
          super.$2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
    case -216906340:
          super.$2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
      modified(propertyName);
  return;
      }
    throw new NoSuchFieldException(propertyName);
  }

    public String[] getPropertyNames() {
        return propertyNames;
    }
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Neither method does anything with its stream; these instances read and write nothing through
     * DataInput or DataOutput.
     */
    public void readFromDataInput( DataInput is ) throws Exception
    {

    }

    public void writeToDataOutput( DataOutput os ) throws Exception
    {

    }

	/**
	 * Both methods delegate to the parent unchanged.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize( serializer );
	}
    
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize( deserializer );
	}
    
	/**
	 * The index selects the field in propertyNames order, from 0 for serializedData to 3 for
	 * masterDataFragmentType. When startProperty returns false, the field keeps its old value.
	 * endProperty is still called in that case. An index outside 0 to 3 is ignored, and no
	 * modified call is made for any field.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		//unwrap the index so we know which property is being asked for
		if (index == 0){
			if(deserializer.startProperty("serializedData", 0)) {
				this.$2zserializedData = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1){
			if(deserializer.startProperty("externalId", 1)) {
				this.$2zexternalId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2){
			if(deserializer.startProperty("masterDataFragmentVersion", 2)) {
				this.$2zmasterDataFragmentVersion = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3){
			if(deserializer.startProperty("masterDataFragmentType", 3)) {
				this.$2zmasterDataFragmentType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

  public static TrainSetConfigurationsV1 newTrainSetConfigurationsV1(final String extId, final String payload, final String serializedData, final String externalId, final String masterDataFragmentVersion, final String masterDataFragmentType  ) {
    	// The entity id is taken from the current rule session's id generator for this class, and
    	// extId is handed to the two-argument constructor.
    	TrainSetConfigurationsV1 instance = new TrainSetConfigurationsV1(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainSetConfigurationsV1.class), extId);
      
  		EventPayload evtload = null;
  		// The fields are filled before the payload is attempted, so a payload failure that is not
  		// rethrown still leaves them set.
  		instance.set$2zserializedData(serializedData); 
      instance.set$2zexternalId(externalId); 
      instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion); 
      instance.set$2zmasterDataFragmentType(masterDataFragmentType); 
      

      // Payload handling runs only for non-null payload text. A failure from the payload factory
      // is rethrown only when PayloadValidationHelper.ENABLED is true; otherwise it is swallowed,
      // and the instance is returned with no payload set.
      if (payload != null){
          try {
              PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
              evtload = pFactory.createPayload(instance.getExpandedName(), payload);
              instance.setPayload(evtload); 
          }
          catch (Exception e) {
              if (PayloadValidationHelper.ENABLED) {
                throw (e instanceof RuntimeException ) ? (RuntimeException) e : new RuntimeException(e);
              }
          }                 
      }


        		return instance;
  }


   

    //Static Initialization Section
  public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
    		// Only TTL is reset, to 0L.
    		TTL = 0L;
    	}    

  }
