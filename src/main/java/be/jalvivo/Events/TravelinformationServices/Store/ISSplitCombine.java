package be.jalvivo.Events.TravelinformationServices.Store;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 *	The <code>ISSplitCombine</code> class represents The Event: <b>Events/TravelinformationServices/Store/ISSplitCombine</b>.
 * Event bij info over split+combine
 */
public class ISSplitCombine extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/ISSplitCombine";

	public static int TYPEID = 0;

	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/ISSplitCombine","ISSplitCombine");

	public static String[] propertyNames = { "rollingStockNumber", "treinnummer", "splitCombineMessage" };


	/**
	 * Parallel to propertyNames, so length and order must stay in step.
	 */
	public static int[] propertyTypes = { 0, 0, 0 }; // 0:String



	public static long TTL;

	public String $2zrollingStockNumber = null;

	public String $2ztreinnummer = null;

	public String $2zsplitCombineMessage = null;

	public ISSplitCombine(){
	}

	public ISSplitCombine(long id){
		super(id);
	}

	public ISSplitCombine(long _id, String _extId) {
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
		// An explicitly set destinationURI takes precedence over this default channel.
		if (destinationURI != null)	return destinationURI;
		return "/Channels/TravelinformationServices/InfoService/SplitCombine";
	}

	public String get$2zrollingStockNumber(){
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber){
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		// The name passed to modified is the propertyNames entry, not the $2z field name.
		modified("rollingStockNumber");

	}

	public String get$2ztreinnummer(){
		return $2ztreinnummer;
	}

	public void set$2ztreinnummer(String $2ztreinnummer){
		this.$2ztreinnummer = $2ztreinnummer;
		modified("treinnummer");

	}

	public String get$2zsplitCombineMessage(){
		return $2zsplitCombineMessage;
	}

	public void set$2zsplitCombineMessage(String $2zsplitCombineMessage){
		this.$2zsplitCombineMessage = $2zsplitCombineMessage;
		modified("splitCombineMessage");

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

		// Matching uses hashCode alone, with no equals check. Each constant has to equal the
		// hashCode of the name it serves in propertyNames, here and in all three setProperty
		// overloads, or that property becomes unreachable by name. Case order does not matter. A
		// null name throws NullPointerException.
		switch(propertyName.hashCode())
		{
			case -671675232:
				propertyValue = $2ztreinnummer;
				return propertyValue;
			case -493050246:
				propertyValue = $2zrollingStockNumber;
				return propertyValue;
			case -187467902:
				propertyValue = $2zsplitCombineMessage;
				return propertyValue;
		}

		throw new NoSuchFieldException(propertyName);
	}


	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		com.tibco.xml.data.primitive.XmlTypedValue propertyValue = null;

		switch(propertyName.hashCode())
		{
			case -671675232:
				// Returns null for a null field instead of wrapping it.
				propertyValue = $2ztreinnummer == null ? null : new com.tibco.xml.data.primitive.values.XsString($2ztreinnummer);
				return propertyValue;
			case -493050246:
				propertyValue = $2zrollingStockNumber == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zrollingStockNumber);
				return propertyValue;
			case -187467902:
				propertyValue = $2zsplitCombineMessage == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zsplitCombineMessage);
				return propertyValue;
		}

		throw new NoSuchFieldException(propertyName);
	}


	public void setProperty(String propertyName, Object propertyValue) throws Exception {

		switch(propertyName.hashCode()){
			case -671675232:
				// A null value clears the field. Any non-String value fails the cast with
				// ClassCastException.
				$2ztreinnummer = (String)propertyValue;
				break;
			case -493050246:
				$2zrollingStockNumber = (String)propertyValue;
				break;
			case -187467902:
				$2zsplitCombineMessage = (String)propertyValue;
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}

		// The default branch throws before this point, so an unrecognised name never marks
		// anything modified.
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
			// Unlike the Object overload, the value passes through Converter.convertStringProperty
			// before it is assigned.
			case -671675232:
				$2ztreinnummer = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -493050246:
				$2zrollingStockNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -187467902:
				$2zsplitCombineMessage = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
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
			case -671675232:
				$2ztreinnummer = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -493050246:
				$2zrollingStockNumber = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
				break;
			case -187467902:
				$2zsplitCombineMessage = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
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
		// This is the shared static array, not a copy. Edits by a caller affect every instance.
		return propertyNames;
 	}

	/**
	 * Returns an array of property types for properties in
	 * this ISSplitCombine that match the order of the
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


		// The read order and the flag-then-value layout must match writeToDataOutput exactly.
		// Changing one side alone shifts every later field. Explicit nulls keep a reused instance
		// from retaining earlier values.
		if(is.readBoolean()) {

			$2zrollingStockNumber = is.readUTF();

		}
		else {

			$2zrollingStockNumber = null;
		}

		if(is.readBoolean()) {

			$2ztreinnummer = is.readUTF();

		}
		else {

			$2ztreinnummer = null;
		}

		if(is.readBoolean()) {

			$2zsplitCombineMessage = is.readUTF();

		}
		else {

			$2zsplitCombineMessage = null;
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

		// Each writeUTF below throws once the modified UTF-8 encoding passes 65535 bytes. For
		// example, a splitCombineMessage of 40000 characters at 2 bytes each needs 80000 bytes.
		// The true flag for that field has already been written when this happens.
		if ($2zrollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF((java.lang.String)$2zrollingStockNumber);
			
		} else {
			os.writeBoolean(false);
		}

		if ($2ztreinnummer != null) {
			os.writeBoolean(true);
			os.writeUTF((java.lang.String)$2ztreinnummer);
			
		} else {
			os.writeBoolean(false);
		}

		if ($2zsplitCombineMessage != null) {
			os.writeBoolean(true);
			os.writeUTF((java.lang.String)$2zsplitCombineMessage);
			
		} else {
			os.writeBoolean(false);
		}


	}

    /**
     *	Writes the event properties to the serializer.
     */
    public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
        super._serialize(serializer);
		// The numeric index is the property's position in propertyNames and must agree with
		// _deserialize and deserializeProperty. The base event is serialized first, so its data
		// comes before these fields.
		serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
		if($2zrollingStockNumber!=null) {
			serializer.writeStringProperty($2zrollingStockNumber);
		}
		serializer.endProperty();

		serializer.startProperty("treinnummer", 1, ($2ztreinnummer != null));
		if($2ztreinnummer!=null) {
			serializer.writeStringProperty($2ztreinnummer);
		}
		serializer.endProperty();

		serializer.startProperty("splitCombineMessage", 2, ($2zsplitCombineMessage != null));
		if($2zsplitCombineMessage!=null) {
			serializer.writeStringProperty($2zsplitCombineMessage);
		}
		serializer.endProperty();

    }

    /**
     *	Reads the event properties from the deserializer.
     */
    public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
        super._deserialize(deserializer);
		// If startProperty reports the value absent, the field keeps whatever it held before,
		// which is null only on a new instance.
		if(deserializer.startProperty("rollingStockNumber", 0)) {
			$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("treinnummer", 1)) {
			$2ztreinnummer = deserializer.getStringProperty();
		}
		deserializer.endProperty();

		if(deserializer.startProperty("splitCombineMessage", 2)) {
			$2zsplitCombineMessage = deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 *	Reads the single property at the given index from the deserializer.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int propertyIndex) {
		// Indexes outside 0 to 2 leave the event unchanged without any error.
		if(propertyIndex == 0) {

			if(deserializer.startProperty("rollingStockNumber", 0)) {
				$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propertyIndex == 1) {

			if(deserializer.startProperty("treinnummer", 1)) {
				$2ztreinnummer = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
		if(propertyIndex == 2) {

			if(deserializer.startProperty("splitCombineMessage", 2)) {
				$2zsplitCombineMessage = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
	}

  	/**
  	 * Must run where RuleSessionManager has a current rule session, since both the id and the
  	 * payload factory come from it. Using the setters marks each property modified. A null payload
  	 * skips payload creation.
  	 */
  	public static be.jalvivo.Events.TravelinformationServices.Store.ISSplitCombine newISSplitCombine(String extId, String payload, String rollingStockNumber, String treinnummer, String splitCombineMessage) {
		ISSplitCombine _oInstance = new ISSplitCombine(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ISSplitCombine.class), extId);
		_oInstance.set$2zrollingStockNumber(rollingStockNumber);
		_oInstance.set$2ztreinnummer(treinnummer);
		_oInstance.set$2zsplitCombineMessage(splitCombineMessage);
		if(payload != null) {
			try {
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(_oInstance.getExpandedName(), payload);
				_oInstance.setPayload(evtload);
			} catch(Exception e) {
				// Without PayloadValidationHelper.ENABLED a payload that fails to build is
				// silently discarded. With it, the failure propagates, and checked exceptions are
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
