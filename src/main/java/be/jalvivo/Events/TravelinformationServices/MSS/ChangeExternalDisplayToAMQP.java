/*
 * Defines a rule-engine event with eight typed properties and moves them between several forms.
 * Properties can be read and written by name as Java objects, strings or XML typed values. They
 * can also be copied to and from a binary DataInput/DataOutput stream, or sent one by one through
 * the platform's EventSerializer and EventDeserializer. Every setter and setProperty variant
 * stores the value first and then calls modified with the property name. The paired write/read and
 * _serialize/_deserialize methods must list the properties in the same order, and the indexes 0 to
 * 7 match the positions in propertyNames.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Holds the property values in public fields and keeps the type-level data in static fields that
 * the instance accessors return.
 */
public class ChangeExternalDisplayToAMQP extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
  /**
   * Type URI returned by getType for every instance.
   */
  public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayToAMQP";
  /**
   * Static type id returned by getTypeId; it stays 0 unless code outside this class assigns it.
   */
  public static int TYPEID = 0;

  /**
   * Qualified name returned by getExpandedName; the factory also passes it to the payload factory
   * to pick the payload schema for this event.
   */
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayToAMQP","ChangeExternalDisplayToAMQP");


  /**
   * Property names in a fixed order; a name's position here is the index that _serialize,
   * _deserialize and deserializeProperty use for it.
   */
  public static String[] propertyNames = new String[]  {"timeOfGeneration","sourceRollingStockNumber","targetRollingStockNumber","manuallySet","externalDisplayCodeType","externalDisplayCode","externalDisplayLanguages","interfaceVersion"};
  /**
   * Parallel to propertyNames by position, so both arrays must be edited together when a property
   * is added, removed or reordered.
   */
  public static int[]    propertyTypes = new int[]     {5,0,0,4,0,0,0,1};
  
  /**
   * Null means the time is absent; the binary and serializer forms then write only a "not present"
   * marker.
   */
  public Calendar $2ztimeOfGeneration = null;
  public String $2zsourceRollingStockNumber = null;
  public String $2ztargetRollingStockNumber = null;
  /**
   * Primitive, so it is never absent: every output form writes it and getProperty boxes it.
   */
  public boolean $2zmanuallySet = false;
  public String $2zexternalDisplayCodeType = null;
  public String $2zexternalDisplayCode = null;
  public String $2zexternalDisplayLanguages = null;
  /**
   * Primitive int that defaults to 0 and, like manuallySet, is always written out.
   */
  public int $2zinterfaceVersion = 0;

  public ChangeExternalDisplayToAMQP() {
    super();
  }
  
  /**
   * Takes an id supplied by the caller; the factory below passes one from the rule session's id
   * generator together with an external id.
   */
  public ChangeExternalDisplayToAMQP(long id) {
    super(id);
  }
  
  public ChangeExternalDisplayToAMQP(long _id, String _extId) {
    super(_id, _extId);
  }
  
  public String getType() {
    return type;
  }

  public int getTypeId() {
    return TYPEID;
  }

  public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
    return event_expandedName;
  }
  
  
  /**
   * Returns the inherited destinationURI when one has been set, otherwise this fixed outbound
   * channel path.
   */
  public String getDestinationURI() {
    if (destinationURI != null) return destinationURI;
    return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToAMQP";
  }
  
  public Calendar get$2ztimeOfGeneration() {
     return this.$2ztimeOfGeneration;
  }
  
  /**
   * Each setter stores the value and then reports the property name to modified; assigning the
   * public field directly skips that notice.
   */
  public void set$2ztimeOfGeneration(Calendar value) {
     this.$2ztimeOfGeneration = value;
    this.modified("timeOfGeneration");
  }
  public String get$2zsourceRollingStockNumber() {
     return this.$2zsourceRollingStockNumber;
  }
  
  public void set$2zsourceRollingStockNumber(String value) {
     this.$2zsourceRollingStockNumber = value;
    this.modified("sourceRollingStockNumber");
  }
  public String get$2ztargetRollingStockNumber() {
     return this.$2ztargetRollingStockNumber;
  }
  
  public void set$2ztargetRollingStockNumber(String value) {
     this.$2ztargetRollingStockNumber = value;
    this.modified("targetRollingStockNumber");
  }
  public boolean get$2zmanuallySet() {
     return this.$2zmanuallySet;
  }
  
  public void set$2zmanuallySet(boolean value) {
     this.$2zmanuallySet = value;
    this.modified("manuallySet");
  }
  public String get$2zexternalDisplayCodeType() {
     return this.$2zexternalDisplayCodeType;
  }
  
  public void set$2zexternalDisplayCodeType(String value) {
     this.$2zexternalDisplayCodeType = value;
    this.modified("externalDisplayCodeType");
  }
  public String get$2zexternalDisplayCode() {
     return this.$2zexternalDisplayCode;
  }
  
  public void set$2zexternalDisplayCode(String value) {
     this.$2zexternalDisplayCode = value;
    this.modified("externalDisplayCode");
  }
  public String get$2zexternalDisplayLanguages() {
     return this.$2zexternalDisplayLanguages;
  }
  
  public void set$2zexternalDisplayLanguages(String value) {
     this.$2zexternalDisplayLanguages = value;
    this.modified("externalDisplayLanguages");
  }
  public int get$2zinterfaceVersion() {
     return this.$2zinterfaceVersion;
  }
  
  public void set$2zinterfaceVersion(int value) {
     this.$2zinterfaceVersion = value;
    this.modified("interfaceVersion");
  }
  
  
/**
 * Returns the primitive properties as boxed Integer or Boolean and the others as stored, which may
 * be null.
 */
public Object getProperty(String propertyName) throws NoSuchFieldException {
		// Chooses a branch from the hash of the requested name, so the case labels are fixed int
		// values and cannot be compared to the names at a glance.
		switch (propertyName.hashCode()){
			 case -1842131524:
					return this.$2ztimeOfGeneration;
				
			case -1378441889:
					return new Integer(this.$2zinterfaceVersion);
				
			case -1325773980:
					return this.$2zexternalDisplayLanguages;
				
			case -298372209:
					return new Boolean(this.$2zmanuallySet);
				
			case 2088333918:
					return this.$2zexternalDisplayCodeType;
				
			case 2141133301:
					return this.$2zsourceRollingStockNumber;
				
			case 1296666884:
					return this.$2zexternalDisplayCode;
				
			case 721809899:
					return this.$2ztargetRollingStockNumber;
				
			default:
					// Any name that matches no case, including a misspelt one, ends here with
					// NoSuchFieldException instead of returning null.
					throw new NoSuchFieldException(propertyName);
		}
	}

	
/**
 * Same name dispatch as getProperty, but each value is wrapped as an XML typed value: xs:dateTime,
 * xs:int, xs:boolean or xs:string.
 */
public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch (propertyName.hashCode()){
			 case -1842131524:
					// A null calendar gives null rather than an empty dateTime value.
					return (this.$2ztimeOfGeneration == null)?null:(com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration);
				
			case -1378441889:
					return new com.tibco.xml.data.primitive.values.XsInt(this.$2zinterfaceVersion);
				
			case -1325773980:
					return (this.$2zexternalDisplayLanguages == null)?null:new com.tibco.xml.data.primitive.values.XsString(this.$2zexternalDisplayLanguages);		
				
			case -298372209:
					// Maps the boolean to the shared XsBoolean TRUE or FALSE constants, so no new
					// object is created.
					return (this.$2zmanuallySet)? 
                                 (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.TRUE 
                                 : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.FALSE; 
				
			case 2088333918:
					return (this.$2zexternalDisplayCodeType == null)?null:new com.tibco.xml.data.primitive.values.XsString(this.$2zexternalDisplayCodeType);		
				
			case 2141133301:
					return (this.$2zsourceRollingStockNumber == null)?null:new com.tibco.xml.data.primitive.values.XsString(this.$2zsourceRollingStockNumber);		
				
			case 1296666884:
					return (this.$2zexternalDisplayCode == null)?null:new com.tibco.xml.data.primitive.values.XsString(this.$2zexternalDisplayCode);		
				
			case 721809899:
					return (this.$2ztargetRollingStockNumber == null)?null:new com.tibco.xml.data.primitive.values.XsString(this.$2ztargetRollingStockNumber);		
				
			default:
					throw new NoSuchFieldException(propertyName);
		}
	}

	
/**
 * Takes an already typed Java object. Only the date-time case goes through a Converter; the other
 * cases cast directly.
 */
public void setProperty(String propertyName,Object propertyValue) throws Exception {
		switch (propertyName.hashCode()){
			 case -1842131524:
					this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
											break;
				
			case -1378441889:
					// A value that is not an Integer throws ClassCastException, and a null value
					// throws NullPointerException on unboxing; the same holds for the Boolean
					// case.
					this.$2zinterfaceVersion = ((Integer)propertyValue).intValue();
											break;
				
			case -1325773980:
					// A String cast accepts null, so string properties can be cleared this way.
					this.$2zexternalDisplayLanguages = ((String) propertyValue);
										break;
				
			case -298372209:
					this.$2zmanuallySet = ((Boolean)propertyValue).booleanValue();
											break;
				
			case 2088333918:
					this.$2zexternalDisplayCodeType = ((String) propertyValue);
										break;
				
			case 2141133301:
					this.$2zsourceRollingStockNumber = ((String) propertyValue);
										break;
				
			case 1296666884:
					this.$2zexternalDisplayCode = ((String) propertyValue);
										break;
				
			case 721809899:
					this.$2ztargetRollingStockNumber = ((String) propertyValue);
										break;
				
			default:
			throw new NoSuchFieldException(propertyName);
		}
		// Reached only after a successful assignment, because an unknown name throws from the
		// default branch before modified is called.
		this.modified(propertyName);
	}

	
/**
 * String input: each case hands the text to the Converter method for that property's type, for
 * example convertIntegerProperty for interfaceVersion.
 */
public void setProperty(String propertyName,String propertyValue) throws Exception {
		switch (propertyName.hashCode()){
			 case -1842131524:
					this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
												break;
				
			case -1378441889:
					// Parse failures come from the Converter and pass out through the declared
					// Exception, leaving the field and the modified notice untouched.
					this.$2zinterfaceVersion = com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);
												break;
				
			case -1325773980:
					this.$2zexternalDisplayLanguages = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case -298372209:
					this.$2zmanuallySet = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
												break;
				
			case 2088333918:
					this.$2zexternalDisplayCodeType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 2141133301:
					this.$2zsourceRollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 1296666884:
					this.$2zexternalDisplayCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 721809899:
					this.$2ztargetRollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			default:
			throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}

	
/**
 * Same as the String overload, but the Converter methods take XML typed values, such as those
 * produced by getPropertyAsXMLTypedValue.
 */
public void setProperty(String propertyName,com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()){
			 case -1842131524:
					this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
												break;
				
			case -1378441889:
					this.$2zinterfaceVersion = com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);
												break;
				
			case -1325773980:
					this.$2zexternalDisplayLanguages = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case -298372209:
					this.$2zmanuallySet = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
												break;
				
			case 2088333918:
					this.$2zexternalDisplayCodeType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 2141133301:
					this.$2zsourceRollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 1296666884:
					this.$2zexternalDisplayCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			case 721809899:
					this.$2ztargetRollingStockNumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
									break;
				
			default:
			throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}

	
	
  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every
   * instance.
   */
  public String[] getPropertyNames() {
    return propertyNames;
  }
  public int[] getPropertyTypes() {
    return propertyTypes;
  }  

  
  /**
   * Reads exactly the layout that writeToDataOutput produces, field by field in the same order.
   * Any change to one method must be matched in the other, or later fields are read from the wrong
   * bytes.
   */
  public void readFromDataInput(java.io.DataInput is) throws Exception {
    


        // Presence flag first; for the time it is followed by a time-zone id and epoch
        // milliseconds, which rebuild a GregorianCalendar in that zone.
        if (is.readBoolean()) {
        	this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
          this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
      } else {
        this.$2ztimeOfGeneration = null;
      }
   
    
 	
        if (is.readBoolean()) {
        	this.$2zsourceRollingStockNumber = is.readUTF();
      } else {
        this.$2zsourceRollingStockNumber = null;
      }
   
    
 	
        if (is.readBoolean()) {
        	this.$2ztargetRollingStockNumber = is.readUTF();
      } else {
        this.$2ztargetRollingStockNumber = null;
      }
   
    
 	  // No presence flag here because the field is primitive; a single boolean is the whole value.
 	  this.$2zmanuallySet = is.readBoolean();
   
    
 	
        if (is.readBoolean()) {
        	this.$2zexternalDisplayCodeType = is.readUTF();
      } else {
        this.$2zexternalDisplayCodeType = null;
      }
   
    
 	
        if (is.readBoolean()) {
        	this.$2zexternalDisplayCode = is.readUTF();
      } else {
        this.$2zexternalDisplayCode = null;
      }
   
    
 	
        if (is.readBoolean()) {
        	this.$2zexternalDisplayLanguages = is.readUTF();
      } else {
        this.$2zexternalDisplayLanguages = null;
      }
   
    
 	  this.$2zinterfaceVersion = is.readInt();
   
  }

  /**
   * For each nullable field: writes false alone when it is null, otherwise true followed by the
   * value. For example, a null source number costs one byte and "A1" costs 1 + 2 + 2 bytes (flag,
   * UTF length, characters).
   */
  public void writeToDataOutput(java.io.DataOutput os) throws Exception {
    
        if (this.$2ztimeOfGeneration != null) {
        	os.writeBoolean(true);
          // The zone id is kept next to the millis so the reader can restore the same zone, not
          // just the same instant.
          os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
          os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
      } else {
          os.writeBoolean(false);
      }
    
 	
        if (this.$2zsourceRollingStockNumber != null) {
        	os.writeBoolean(true);
          os.writeUTF(this.$2zsourceRollingStockNumber);
      } else {
          os.writeBoolean(false);
      }
    
 	
        if (this.$2ztargetRollingStockNumber != null) {
        	os.writeBoolean(true);
          os.writeUTF(this.$2ztargetRollingStockNumber);
      } else {
          os.writeBoolean(false);
      }
    
 	    // Primitive fields are written with no presence flag, matching the unconditional reads in
 	    // readFromDataInput.
 	    os.writeBoolean(this.$2zmanuallySet);
    
 	
        if (this.$2zexternalDisplayCodeType != null) {
        	os.writeBoolean(true);
          os.writeUTF(this.$2zexternalDisplayCodeType);
      } else {
          os.writeBoolean(false);
      }
    
 	
        if (this.$2zexternalDisplayCode != null) {
        	os.writeBoolean(true);
          os.writeUTF(this.$2zexternalDisplayCode);
      } else {
          os.writeBoolean(false);
      }
    
 	
        if (this.$2zexternalDisplayLanguages != null) {
        	os.writeBoolean(true);
          os.writeUTF(this.$2zexternalDisplayLanguages);
      } else {
          os.writeBoolean(false);
      }
    
 	    os.writeInt(this.$2zinterfaceVersion);
    
  }
  
  /**
   * Writes the base event data first, then each property as a start/value/end group. The third
   * startProperty argument says whether a value follows, so null fields produce an empty group.
   */
  @Override
  public void _serialize(EventSerializer _eventSerializer) {
    super._serialize(_eventSerializer);
    
	
    
      // Index 0 matches position 0 in propertyNames; each later group uses the next index in the
      // same way.
      _eventSerializer.startProperty("timeOfGeneration", 0, (this.$2ztimeOfGeneration != null));
      if (this.$2ztimeOfGeneration != null) {
      	_eventSerializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
      }
      _eventSerializer.endProperty();
    
	
    
      _eventSerializer.startProperty("sourceRollingStockNumber", 1, (this.$2zsourceRollingStockNumber != null));
      if (this.$2zsourceRollingStockNumber != null) {
      	_eventSerializer.writeStringProperty(this.$2zsourceRollingStockNumber);
      }
      _eventSerializer.endProperty();
    
	
    
      _eventSerializer.startProperty("targetRollingStockNumber", 2, (this.$2ztargetRollingStockNumber != null));
      if (this.$2ztargetRollingStockNumber != null) {
      	_eventSerializer.writeStringProperty(this.$2ztargetRollingStockNumber);
      }
      _eventSerializer.endProperty();
    
	
    
      // Always flagged present because a primitive boolean has no null state.
      _eventSerializer.startProperty("manuallySet", 3, true);
      	_eventSerializer.writeBooleanProperty(this.$2zmanuallySet);
      
      _eventSerializer.endProperty();
    
	
    
      _eventSerializer.startProperty("externalDisplayCodeType", 4, (this.$2zexternalDisplayCodeType != null));
      if (this.$2zexternalDisplayCodeType != null) {
      	_eventSerializer.writeStringProperty(this.$2zexternalDisplayCodeType);
      }
      _eventSerializer.endProperty();
    
	
    
      _eventSerializer.startProperty("externalDisplayCode", 5, (this.$2zexternalDisplayCode != null));
      if (this.$2zexternalDisplayCode != null) {
      	_eventSerializer.writeStringProperty(this.$2zexternalDisplayCode);
      }
      _eventSerializer.endProperty();
    
	
    
      _eventSerializer.startProperty("externalDisplayLanguages", 6, (this.$2zexternalDisplayLanguages != null));
      if (this.$2zexternalDisplayLanguages != null) {
      	_eventSerializer.writeStringProperty(this.$2zexternalDisplayLanguages);
      }
      _eventSerializer.endProperty();
    
	
    
      // Last group, index 7, also always present since the field is an int.
      _eventSerializer.startProperty("interfaceVersion", 7, true);
      	_eventSerializer.writeIntProperty(this.$2zinterfaceVersion);
      
      _eventSerializer.endProperty();
    
	
    
  }

  /**
   * Reads the base event first, then groups 0 to 7 in the order _serialize wrote them. endProperty
   * is called even when startProperty reports no value, so the reader moves past each group.
   */
  @Override
  public void _deserialize(EventDeserializer _eventDeserializer) {
    super._deserialize(_eventDeserializer);
    	  

    

      // When a property is absent the field keeps its current value; it is not reset to null or
      // zero.
      if (_eventDeserializer.startProperty("timeOfGeneration", 0)) {
         this.$2ztimeOfGeneration = _eventDeserializer.getDateTimeProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("sourceRollingStockNumber", 1)) {
         this.$2zsourceRollingStockNumber = _eventDeserializer.getStringProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("targetRollingStockNumber", 2)) {
         this.$2ztargetRollingStockNumber = _eventDeserializer.getStringProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("manuallySet", 3)) {
         this.$2zmanuallySet = _eventDeserializer.getBooleanProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("externalDisplayCodeType", 4)) {
         this.$2zexternalDisplayCodeType = _eventDeserializer.getStringProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("externalDisplayCode", 5)) {
         this.$2zexternalDisplayCode = _eventDeserializer.getStringProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("externalDisplayLanguages", 6)) {
         this.$2zexternalDisplayLanguages = _eventDeserializer.getStringProperty();
      }
      _eventDeserializer.endProperty();
    

      if (_eventDeserializer.startProperty("interfaceVersion", 7)) {
         this.$2zinterfaceVersion = _eventDeserializer.getIntProperty();
      }
      _eventDeserializer.endProperty();
    
      
  }
  
    
  /**
   * Reads the one property at the given index using the same start/read/end steps as _deserialize;
   * an index outside 0 to 7 matches no branch and reads nothing.
   */
  public void deserializeProperty(EventDeserializer eventDeserializer, int index) {
    
    // Each branch returns right after its property, so only one property is read per call.
    if(index == 0) {
      if (eventDeserializer.startProperty("timeOfGeneration", 0)) {
         this.$2ztimeOfGeneration = eventDeserializer.getDateTimeProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 1) {
      if (eventDeserializer.startProperty("sourceRollingStockNumber", 1)) {
         this.$2zsourceRollingStockNumber = eventDeserializer.getStringProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 2) {
      if (eventDeserializer.startProperty("targetRollingStockNumber", 2)) {
         this.$2ztargetRollingStockNumber = eventDeserializer.getStringProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 3) {
      if (eventDeserializer.startProperty("manuallySet", 3)) {
         this.$2zmanuallySet = eventDeserializer.getBooleanProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 4) {
      if (eventDeserializer.startProperty("externalDisplayCodeType", 4)) {
         this.$2zexternalDisplayCodeType = eventDeserializer.getStringProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 5) {
      if (eventDeserializer.startProperty("externalDisplayCode", 5)) {
         this.$2zexternalDisplayCode = eventDeserializer.getStringProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 6) {
      if (eventDeserializer.startProperty("externalDisplayLanguages", 6)) {
         this.$2zexternalDisplayLanguages = eventDeserializer.getStringProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    if(index == 7) {
      if (eventDeserializer.startProperty("interfaceVersion", 7)) {
         this.$2zinterfaceVersion = eventDeserializer.getIntProperty();
      }
      eventDeserializer.endProperty();
      return;
    }
    
  }
    

    /**
     * Builds an event with a new id, fills all eight properties through their setters so each one
     * is passed to modified, then attaches a payload parsed from the payload text when that text
     * is not null.
     */
    public static ChangeExternalDisplayToAMQP newChangeExternalDisplayToAMQP(String extId, String payload, Calendar timeOfGeneration, String sourceRollingStockNumber, String targetRollingStockNumber, boolean manuallySet, String externalDisplayCodeType, String externalDisplayCode, String externalDisplayLanguages, int interfaceVersion) {
  	
	// The chained calls dereference the current rule session, so this factory needs
	// RuleSessionManager.getCurrentRuleSession() to return a session.
	ChangeExternalDisplayToAMQP instance = new ChangeExternalDisplayToAMQP(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayToAMQP.class), extId);
   
 	instance.set$2ztimeOfGeneration(timeOfGeneration);
   
 	instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
   
 	instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
   
 	instance.set$2zmanuallySet(manuallySet);
   
 	instance.set$2zexternalDisplayCodeType(externalDisplayCodeType);
   
 	instance.set$2zexternalDisplayCode(externalDisplayCode);
   
 	instance.set$2zexternalDisplayLanguages(externalDisplayLanguages);
   
 	instance.set$2zinterfaceVersion(interfaceVersion);
   // A null payload skips parsing completely and leaves the event without a payload.
   if (payload != null) {
    try {
     PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
     EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
     instance.setPayload(evtload);
    } catch (Exception ex){
    	// A parse failure is rethrown only when payload validation is enabled; a RuntimeException
    	// is rethrown as is and a checked one is wrapped. Otherwise the event is returned without
    	// a payload.
    	if (PayloadValidationHelper.ENABLED) {
    		throw (ex instanceof RuntimeException ? (RuntimeException)ex :  new RuntimeException(ex));
    	}
    	//Ignore
    }
   }
   return instance;
  }

   
  /**
   * Returns false as a constant for every instance.
   */
  public boolean getRetryOnException() {
  	return false;
  }

  /**
   * Returns the literal 0; it does not read the static TTL field below.
   */
  public long getTTL() {
  	return 0;
  }


  /**
   * Static setup hook that takes the rule service provider and sets the static TTL to 0; the
   * provider argument is not used.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
      TTL = 0;

  }

  /**
   * Static field shared by all instances and assigned only in NeedsStaticInitialization_init
   * within this class.
   */
  public static long TTL;
}
