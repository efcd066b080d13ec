package be.jalvivo.Events.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 *	The <code>TitChanged</code> class represents The Event: <b>Events/TravelinformationServices/Shared/TitChanged</b>.
 */
public class TitChanged extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Shared/TitChanged";

	public static int TYPEID = 0;

	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Shared/TitChanged","TitChanged");

	public static String[] propertyNames = { "rollingStockNumber", "titNumber", "changeType" };


	/**
	 * Must keep the same length and order as propertyNames.
	 */
	public static int[] propertyTypes = { 0, 0, 0 }; // 0:String



	public static long TTL;

	public String $2zrollingStockNumber = null;

	public String $2ztitNumber = null;

	public String $2zchangeType = null;

	public TitChanged(){
	}

	public TitChanged(long id){
		super(id);
	}

	public TitChanged(long _id, String _extId) {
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

	public String getDestinationURI(){
		// A destination set on the instance overrides the default channel below.
		if (destinationURI != null)	return destinationURI;
		return "/Channels/TravelinformationServices/JMS_Outbound/TITChanged";
	}

	public String get$2zrollingStockNumber(){
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber){
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		// modified receives the name as listed in propertyNames, not the field name with its $2z
		// prefix.
		modified("rollingStockNumber");

	}

	public String get$2ztitNumber(){
		return $2ztitNumber;
	}

	public void set$2ztitNumber(String $2ztitNumber){
		this.$2ztitNumber = $2ztitNumber;
		modified("titNumber");

	}

	public String get$2zchangeType(){
		return $2zchangeType;
	}

	public void set$2zchangeType(String $2zchangeType){
		this.$2zchangeType = $2zchangeType;
		modified("changeType");

	}

	/**
	 * Gets the value for a property specified by the propertyName
	 *
	 * @param	propertyName	Name of the property to get.
	 *
	 * @return	Value of the property.
	 *
	 * @exception	NoSuchFieldException	If the property specified by the name could not be found.
	 */
	public Object getProperty(java.lang.String propertyName) throws NoSuchFieldException {
		Object propertyValue = null;

		// Dispatch compares hash codes only and never calls equals. Each case constant must stay
		// equal to the hashCode of its name in propertyNames, here and in the three setProperty
		// overloads, or that property can no longer be reached by name. A null propertyName throws
		// NullPointerException.
		switch(propertyName.hashCode())
		{
			case -2131902710:
				propertyValue = $2zchangeType;
				return propertyValue;
			case -493050246:
				propertyValue = $2zrollingStockNumber;
				return propertyValue;
			case 1315853512:
				propertyValue = $2ztitNumber;
				return propertyValue;
		}

		throw new NoSuchFieldException(propertyName);
	}


	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		com.tibco.xml.data.primitive.XmlTypedValue propertyValue = null;

		switch(propertyName.hashCode())
		{
			case -2131902710:
				// A null field yields null rather than an XsString.
				propertyValue = $2zchangeType == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zchangeType);
				return propertyValue;
			case -493050246:
				propertyValue = $2zrollingStockNumber == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zrollingStockNumber);
				return propertyValue;
			case 1315853512:
				propertyValue = $2ztitNumber == null ? null : new com.tibco.xml.data.primitive.values.XsString($2ztitNumber);
				return propertyValue;
		}

		throw new NoSuchFieldException(propertyName);
	}


	public void setProperty(String propertyName, Object propertyValue) throws Exception {

		switch(propertyName.hashCode()){
			case -2131902710:
				// A non-null value that is not a String throws ClassCastException. Null is
				// accepted and clears the field.
				$2zchangeType = (String)propertyValue;
				break;
			case -493050246:
				$2zrollingStockNumber = (String)propertyValue;
				break;
			case 1315853512:
				$2ztitNumber = (String)propertyValue;
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}

		// Reached only after a matched assignment, because the default branch throws first. An
		// unknown name therefore records no change.
		modified(propertyName);

	}

	/**
	 * Sets the value for a property specified by the propertyName.
	 *
	 * @param propertyName		Name of the property to set. This must
	 *					be one of the names returned by getPropertyNames().
	 * @param propertyValue		Unmarshalled String of the property.
	 *
	 * @exception	NoSuchFieldException	If the property specified by the name could not be found.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode())
		{
			case -2131902710:
				$2zchangeType = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -493050246:
				$2zrollingStockNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case 1315853512:
				$2ztitNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Sets the value for a property specified by the propertyName.
	 *
	 * @param propertyName		Name of the property to set. This must be one of the names returned by getPropertyNames().
	 * @param propertyValue	Value of the property.
	 *
	 * @exception	NoSuchFieldException	If the property specified by the name could not be found.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -2131902710:
				$2zchangeType = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -493050246:
				$2zrollingStockNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case 1315853512:
				$2ztitNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

 	/**
 	 * Returns the names of all of the properties of the Event.
 	 *
 	 * @return	The String array of property names.
 	 */
 	public String[] getPropertyNames(){
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// instance.
		return propertyNames;
 	}

	/**
	 * Returns an array of property types for properties in
	 * this TitChanged that match the order of the
	 * property name list.
	 *
	 * @return  The array of property types.
	 */
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads Event specific properties from the stream, in the order specified by
	 * <code>getPropertyNames</code>. Each property is preceded by a boolean flag
	 * telling whether a value follows; if not, the property is set to null.
	 * @param is DataInput stream to read values from.
	 * @throws Exception
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {


		// Fields are read in the same order and flag-then-value layout that writeToDataOutput
		// writes. Reordering either method alone misaligns every later field. Absent values are
		// set to null explicitly, so a reused instance keeps nothing from before.
		if(is.readBoolean()) {

			$2zrollingStockNumber = is.readUTF();

		}
		else {

			$2zrollingStockNumber = null;
		}

		if(is.readBoolean()) {

			$2ztitNumber = is.readUTF();

		}
		else {

			$2ztitNumber = null;
		}

		if(is.readBoolean()) {

			$2zchangeType = is.readUTF();

		}
		else {

			$2zchangeType = null;
		}

	}

	/**
	 * Writes Event specific properties to the stream, in the order specified by
	 * <code>getPropertyNames()</code>. Each property is preceded by a boolean flag
	 * telling whether it is non-null; the value follows only if it is.
	 * @param os DataOutput stream to write values to.
	 * @throws Exception
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {

		if ($2zrollingStockNumber != null) {
			os.writeBoolean(true);
			// writeUTF refuses a string whose modified UTF-8 form exceeds 65535 bytes. For
			// example, 30000 characters of 3 bytes each need 90000 bytes. When that exception is
			// thrown, the true flag above has already been written.
			os.writeUTF((java.lang.String)$2zrollingStockNumber);
			
		} else {
			os.writeBoolean(false);
		}

		if ($2ztitNumber != null) {
			os.writeBoolean(true);
			os.writeUTF((java.lang.String)$2ztitNumber);
			
		} else {
			os.writeBoolean(false);
		}

		if ($2zchangeType != null) {
			os.writeBoolean(true);
			os.writeUTF((java.lang.String)$2zchangeType);
			
		} else {
			os.writeBoolean(false);
		}


	}

    /**
     *	Writes the event properties to the serializer.
     */
    public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
        super._serialize(serializer);
		// The index is the property's position in propertyNames, and _deserialize and
		// deserializeProperty use the same index. super runs first, so base event data precedes
		// these properties.
		serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
		if($2zrollingStockNumber!=null) {
			serializer.writeStringProperty($2zrollingStockNumber);
		}
		serializer.endProperty();

		serializer.startProperty("titNumber", 1, ($2ztitNumber != null));
		if($2ztitNumber!=null) {
			serializer.writeStringProperty($2ztitNumber);
		}
		serializer.endProperty();

		serializer.startProperty("changeType", 2, ($2zchangeType != null));
		if($2zchangeType!=null) {
			serializer.writeStringProperty($2zchangeType);
		}
		serializer.endProperty();

    }

    /**
     *	Reads the event properties from the deserializer.
     */
    public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
        super._deserialize(deserializer);
		// When startProperty reports no value the field is left untouched, so it is null only on a
		// fresh instance.
		if(deserializer.startProperty("rollingStockNumber", 0)) {
			$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("titNumber", 1)) {
			$2ztitNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("changeType", 2)) {
			$2zchangeType = deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 *	Reads the single property at the given index from the deserializer.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int propertyIndex) {
		// An index other than 0, 1 or 2 reads nothing and returns silently.
		if(propertyIndex == 0) {

			if(deserializer.startProperty("rollingStockNumber", 0)) {
				$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propertyIndex == 1) {

			if(deserializer.startProperty("titNumber", 1)) {
				$2ztitNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propertyIndex == 2) {

			if(deserializer.startProperty("changeType", 2)) {
				$2zchangeType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
	}

  	/**
  	 * Needs a current rule session, which supplies both the entity id and the payload factory.
  	 * Properties go through the setters so each is marked modified. A null payload leaves the
  	 * event without one.
  	 */
  	public static be.jalvivo.Events.TravelinformationServices.Shared.TitChanged newTitChanged(String extId, String payload, String rollingStockNumber, String titNumber, String changeType) {
		TitChanged _oInstance = new TitChanged(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TitChanged.class), extId);
		_oInstance.set$2zrollingStockNumber(rollingStockNumber);
		_oInstance.set$2ztitNumber(titNumber);
		_oInstance.set$2zchangeType(changeType);
		if(payload != null) {
			try {
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(_oInstance.getExpandedName(), payload);
				_oInstance.setPayload(evtload);
			} catch(Exception e) {
				// A payload that fails to build is dropped silently unless
				// PayloadValidationHelper.ENABLED is set. In that case checked exceptions are
				// wrapped in RuntimeException.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
			}
		}
        return _oInstance;
    }

    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0;
    }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)throws NumberFormatException {
		TTL = 0 * 1000;
	}

}
