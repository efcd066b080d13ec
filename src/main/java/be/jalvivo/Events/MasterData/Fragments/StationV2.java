/*
 * Defines an event type that carries four string properties: serializedData, externalId,
 * masterDataFragmentVersion and masterDataFragmentType. The fields are declared in
 * MasterDataFragmentParent and are written here through super. The name-keyed getters and setters
 * pick a field by switching on the property name's hashCode. Every setter calls modified(name)
 * right after it stores the value. deserializeProperty maps indexes 0 to 3 onto the same order as
 * propertyNames. The static factory newStationV2 draws its id, and any payload factory, from
 * whichever rule session is current on the calling thread when it is called.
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

public class StationV2
extends MasterDataFragmentParent
implements
SmartStepInto,
NeedsStaticInitialization
{

    //declare static members

    public static String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/StationV2";
    
    
    /**
     * Declared as 0. NeedsStaticInitialization_init sets only TTL, so getTypeId returns whatever
     * this public field holds when it is called.
     */
    public static int TYPEID = 0;
    /**
     * Uses the same namespace as type, with local name StationV2. getExpandedName returns this
     * value, and newStationV2 passes it to createPayload together with the payload text.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/StationV2", "StationV2");
    /**
     * NeedsStaticInitialization_init sets this field to 0L. getTTL does not read it and returns
     * the literal 0L instead.
     */
    public static long TTL;

    public StationV2(){
        super();
    }

    public StationV2( long _id ){
        super( _id);
    }

    public StationV2( long _id, String _extId ){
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
     * An inherited destinationURI takes precedence when it is set. The fixed outbound channel path
     * is returned only when that field is null.
     */
    public String getDestinationURI(){
        if( destinationURI != null )
            return destinationURI;
        return "/Channels/MasterData/Outbound/MasterDataStationV2";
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
     * Runs parallel to propertyNames, index for index. Each of the four entries is 0, and
     * getPropertyTypes returns this same array.
     */
    public static int[] propertyTypes = {0, 0, 0, 0};
    //========== Getters and Setters ==========

  public Object getProperty(final String name) throws NoSuchFieldException {
  // The name's hashCode is compared against one constant per property. A name that matches none
  // falls through to NoSuchFieldException. A null name throws NullPointerException at hashCode().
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
          // A null field gives null rather than an XsString around null. Otherwise the string is
          // wrapped, and the result is cast through Object to XmlTypedValue.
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
   * The value is cast to String, so a non-String value fails with ClassCastException before the
   * field is changed or modified is called. A null value is stored as null.
   */
  public void setProperty(final String name, final Object value) throws Exception {
  switch(name.hashCode()) {
    case -1699764666:
          super.$2zexternalId = (String)(value);
      // Runs after the assignment and receives the caller's name string unchanged.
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
          // This overload passes the text through Converter.convertStringProperty before storing
          // it. The XmlTypedValue overload below converts its typed input the same way.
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
     * Both bodies are empty, so nothing is read from or written to the raw data streams here. The
     * event's contents go through _serialize and _deserialize instead.
     */
    public void readFromDataInput( DataInput is ) throws Exception
    {

    }

    public void writeToDataOutput( DataOutput os ) throws Exception
    {

    }

	/**
	 * Both methods hand the whole job to the parent, and this class adds nothing of its own to the
	 * stream.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize( serializer );
	}
    
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize( deserializer );
	}
    
	/**
	 * Index 0 is serializedData, 1 is externalId, 2 is masterDataFragmentVersion and 3 is
	 * masterDataFragmentType. A field is overwritten only when startProperty returns true;
	 * otherwise it keeps its current value. endProperty runs in both cases. Any other index does
	 * nothing, and modified is not called here.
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

  public static StationV2 newStationV2(final String extId, final String payload, final String serializedData, final String externalId, final String masterDataFragmentVersion, final String masterDataFragmentType  ) {
    	// The id comes from the current rule session's id generator, keyed by this class. extId
    	// goes to the two-argument constructor.
    	StationV2 instance = new StationV2(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationV2.class), extId);
      
  		EventPayload evtload = null;
  		// All four fields are set before any payload work, so the returned instance holds them
  		// even when payload creation fails below.
  		instance.set$2zserializedData(serializedData); 
      instance.set$2zexternalId(externalId); 
      instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion); 
      instance.set$2zmasterDataFragmentType(masterDataFragmentType); 
      

      // A null payload skips payload creation. If creation throws, the exception is rethrown only
      // when PayloadValidationHelper.ENABLED is true: as is if it is a RuntimeException, otherwise
      // wrapped in one. When the flag is off, the error is dropped and the instance is returned
      // without a payload.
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
    		// Only TTL is assigned here; type, TYPEID and event_expandedName keep their declared
    		// values.
    		TTL = 0L;
    	}    

  }
