/*
 * Holds one event with five values: a rolling stock number, a generation time as a Calendar and as
 * text, and two flags. It sits on SimpleEventImpl and lets the runtime reach those values by name,
 * by index and through two binary forms. Name-based access in getProperty and the three
 * setProperty overloads switches on the hash of the property name, and every setter records the
 * change through modified. readFromDataInput and writeToDataOutput must keep the same field order,
 * and so must _serialize, _deserialize and deserializeProperty, which share indexes 0 to 4.
 * newInternationalComposition needs a current rule session to draw an id and optionally attach a
 * parsed payload.
 */
package be.jalvivo.Events.BasicServices.Store;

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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@SuppressWarnings("all")
public class InternationalComposition extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Type name returned by getType; it is the same string used as the namespace of
	 * event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/InternationalComposition";
	/**
	 * Returned by getTypeId; nothing in this class changes it from 0.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/InternationalComposition", "InternationalComposition");
	/**
	 * The position of each name here is the index that _serialize, _deserialize and
	 * deserializeProperty pass to startProperty, so reordering this array without them breaks the
	 * pairing.
	 */
	public static String[] propertyNames = {"rollingStockNumber", "timeOfGeneration", "timeOfGenerationAsString", "internationalRollingstock", "internationalComposition" };
	// string, datetime, string, boolean, boolean
	public static int[] propertyTypes = { 0, 5, 0, 4, 4 };
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL returns 0 without reading it.
	 */
	public static long TTL;

	/**
	 * The three reference fields start null, and null means absent in both binary forms; the two
	 * booleans below have no absent state and default to false.
	 */
	public String $2zrollingStockNumber = null;
	public Calendar $2ztimeOfGeneration = null;
	public String $2ztimeOfGenerationAsString = null;
	public boolean $2zinternationalRollingstock = false;
	public boolean $2zinternationalComposition = false;

	// Default constructor
    public InternationalComposition() {
	  super();
    }

    // Constructor with id
    public InternationalComposition(long _id) {
	  super(_id);
    }

    // Constructor with id, extId
    public InternationalComposition(long _id, String _extId) {
	  super(_id, _extId);
    }

    // Get entity type name
     public String getType() {
	  return type;
	}
    // Get entity type id
    public int getTypeId() { 
	  return TYPEID;
    }
    // Get entity expanded name
    public ExpandedName getExpandedName() {
	  return event_expandedName;
    }
    public String getDestinationURI() {
	// A destinationURI held on this instance takes priority; the base class is asked only when it
	// is null.
	if (destinationURI != null){
	    return destinationURI;
	}
	return super.getDestinationURI();
    }

    // Properties getter/setter methods
    public String get$2zrollingStockNumber() {return $2zrollingStockNumber;}
    public void set$2zrollingStockNumber(String rollingStockNumber) {
		this.$2zrollingStockNumber = rollingStockNumber;
    	// Each typed setter reports the property name to modified after storing, so change
    	// tracking uses the same names as propertyNames.
    	modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfGeneration() {return $2ztimeOfGeneration;}
    public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
    	modified("timeOfGeneration");
    }

    public String get$2ztimeOfGenerationAsString() {return $2ztimeOfGenerationAsString;}
    public void set$2ztimeOfGenerationAsString(String timeOfGenerationAsString) {
		this.$2ztimeOfGenerationAsString = timeOfGenerationAsString;
    	modified("timeOfGenerationAsString");
    }

    public boolean get$2zinternationalRollingstock() {return $2zinternationalRollingstock;}
    public void set$2zinternationalRollingstock(boolean internationalRollingstock) {
		this.$2zinternationalRollingstock = internationalRollingstock;
    	modified("internationalRollingstock");
    }

    public boolean get$2zinternationalComposition() {return $2zinternationalComposition;}
    public void set$2zinternationalComposition(boolean internationalComposition) {
		this.$2zinternationalComposition = internationalComposition;
    	modified("internationalComposition");
    }


    // Property values getter methods
    public Object getProperty(String _pName) throws NoSuchFieldException {
        // The case labels carry the property each hash stands for; an unknown name throws
        // NoSuchFieldException rather than returning null.
        switch(_pName.hashCode()) {
            case -493050246://rollingStockNumber
                return $2zrollingStockNumber;
            case -1842131524://timeOfGeneration
                return $2ztimeOfGeneration;
            case -559210305://timeOfGenerationAsString
                return $2ztimeOfGenerationAsString;
            case -1207104097://internationalRollingstock
                // The flags are boxed into new Boolean objects, so callers always get a non-null
                // value for them.
                return new Boolean($2zinternationalRollingstock);
            case 279920188://internationalComposition
                return new Boolean($2zinternationalComposition);
            default:
                throw new NoSuchFieldException(_pName);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String _pName) throws Exception {
        switch(_pName.hashCode()) {
            case -493050246://rollingStockNumber
                // A null reference field maps to null rather than an empty XML value, while the
                // flags always map to XsBoolean.TRUE or XsBoolean.FALSE.
                return ($2zrollingStockNumber == null) ? null : new XsString($2zrollingStockNumber);
            case -1842131524://timeOfGeneration
                return ($2ztimeOfGeneration == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case -559210305://timeOfGenerationAsString
                return ($2ztimeOfGenerationAsString == null) ? null : new XsString($2ztimeOfGenerationAsString);
            case -1207104097://internationalRollingstock
                return ($2zinternationalRollingstock) ? XsBoolean.TRUE : XsBoolean.FALSE;
            case 279920188://internationalComposition
                return ($2zinternationalComposition) ? XsBoolean.TRUE : XsBoolean.FALSE;
            default:
                throw new NoSuchFieldException(_pName);
        }
    }

    // Property values setter methods
    public void setProperty(String _pName, Object _pValue) throws Exception {
        switch(_pName.hashCode()) {
            case -493050246://rollingStockNumber
                // A value of another type throws ClassCastException here, and a null for either
                // flag throws NullPointerException when unboxed; in both cases modified is never
                // reached.
                $2zrollingStockNumber = (java.lang.String)_pValue;
                break;
            case -1842131524://timeOfGeneration
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(_pValue);
                break;
            case -559210305://timeOfGenerationAsString
                $2ztimeOfGenerationAsString = (java.lang.String)_pValue;
                break;
            case -1207104097://internationalRollingstock
                $2zinternationalRollingstock = ((java.lang.Boolean)_pValue).booleanValue();
                break;
            case 279920188://internationalComposition
                $2zinternationalComposition = ((java.lang.Boolean)_pValue).booleanValue();
                break;
            default:
                throw new NoSuchFieldException(_pName);
        }
        // Reached only after a known name was stored, so an unknown or failed property leaves the
        // change record untouched.
        modified(_pName);
	}

    public void setProperty(String _pName, String _pValue) throws Exception {
        switch(_pName.hashCode()) {
            case -493050246://rollingStockNumber
                // Every property goes through Converter, so the date-time and boolean properties
                // are parsed from the text.
                $2zrollingStockNumber = Converter.convertStringProperty(_pValue);
                break;
            case -1842131524://timeOfGeneration
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(_pValue);
                break;
            case -559210305://timeOfGenerationAsString
                $2ztimeOfGenerationAsString = Converter.convertStringProperty(_pValue);
                break;
            case -1207104097://internationalRollingstock
                $2zinternationalRollingstock = Converter.convertBooleanProperty(_pValue);
                break;
            case 279920188://internationalComposition
                $2zinternationalComposition = Converter.convertBooleanProperty(_pValue);
                break;
            default:
                throw new NoSuchFieldException(_pName);
        }
        modified(_pName);
	}

    public void setProperty(String _pName, XmlTypedValue _pValue) throws Exception {
        switch(_pName.hashCode()) {
            case -493050246://rollingStockNumber
                // Uses the same per-property conversions as the String overload, starting from an
                // XML typed value.
                $2zrollingStockNumber = Converter.convertStringProperty(_pValue);
                break;
            case -1842131524://timeOfGeneration
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(_pValue);
                break;
            case -559210305://timeOfGenerationAsString
                $2ztimeOfGenerationAsString = Converter.convertStringProperty(_pValue);
                break;
            case -1207104097://internationalRollingstock
                $2zinternationalRollingstock = Converter.convertBooleanProperty(_pValue);
                break;
            case 279920188://internationalComposition
                $2zinternationalComposition = Converter.convertBooleanProperty(_pValue);
                break;
            default:
                throw new NoSuchFieldException(_pName);
        }
        modified(_pName);
	}

    // Property metadata getter methods
    public String[] getPropertyNames() { 
        return propertyNames;
    }
    public int[] getPropertyTypes() { 
        return propertyTypes;
    }

    /**
     * Reads exactly the layout writeToDataOutput writes: a presence flag and then the value for
     * each reference field, followed by the two flags. Only these five fields are read, and
     * base-class state is not touched.
     */
    public void readFromDataInput(java.io.DataInput is) throws Exception {
        if(is.readBoolean())
        	$2zrollingStockNumber = is.readUTF();
        else
        	$2zrollingStockNumber = null;
        if(is.readBoolean()) {
        	 // The zone ID is read before the millis because it is written first; the Calendar is
        	 // built in that zone and then set to the stored instant.
        	 $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
        	 $2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else 
        	 $2ztimeOfGeneration = null;
        if(is.readBoolean())
        	$2ztimeOfGenerationAsString = is.readUTF();
        else
        	$2ztimeOfGenerationAsString = null;
        $2zinternationalRollingstock = is.readBoolean();
        $2zinternationalComposition = is.readBoolean();
    }

    /**
     * Example: rollingStockNumber "A1", both time fields null, and flags true then false write
     * true, "A1", false, false, true, false.
     */
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {
      	if($2zrollingStockNumber != null)  {
        	os.writeBoolean(true);
    		// writeUTF throws UTFDataFormatException if the encoded string is longer than 65535
    		// bytes.
    		os.writeUTF($2zrollingStockNumber);
	   	} else {
    		os.writeBoolean(false);
    	}
      	if($2ztimeOfGeneration != null)  {
        	os.writeBoolean(true);
    		// Only the zone ID and the instant are kept, so other Calendar settings such as
    		// lenience or first day of week fall back to their defaults when read back.
    		os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
    		os.writeLong($2ztimeOfGeneration.getTimeInMillis());
	   	} else {
    		os.writeBoolean(false);
    	}
      	if($2ztimeOfGenerationAsString != null)  {
        	os.writeBoolean(true);
    		os.writeUTF($2ztimeOfGenerationAsString);
	   	} else {
    		os.writeBoolean(false);
    	}
		os.writeBoolean($2zinternationalRollingstock);
		os.writeBoolean($2zinternationalComposition);
    }

	public void _serialize(EventSerializer _es_) {
	    // The base class writes its part first, and _deserialize reads in the same order.
	    super._serialize(_es_);
	    // The third argument tells the serializer whether a value follows; a null field sends
	    // false and writes nothing between start and end.
	    _es_.startProperty("rollingStockNumber", 0,($2zrollingStockNumber != null));
	    	if($2zrollingStockNumber != null) {
	    		_es_.writeStringProperty($2zrollingStockNumber);
		   	}
	    _es_.endProperty();
	    _es_.startProperty("timeOfGeneration", 1,($2ztimeOfGeneration != null));
	    	if($2ztimeOfGeneration != null) {
	    		_es_.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		   	}
	    _es_.endProperty();
	    _es_.startProperty("timeOfGenerationAsString", 2,($2ztimeOfGenerationAsString != null));
	    	if($2ztimeOfGenerationAsString != null) {
	    		_es_.writeStringProperty($2ztimeOfGenerationAsString);
		   	}
	    _es_.endProperty();
	    // The flags are always marked present because a primitive cannot be null.
	    _es_.startProperty("internationalRollingstock", 3,true);
	    	_es_.writeBooleanProperty($2zinternationalRollingstock);
	    _es_.endProperty();
	    _es_.startProperty("internationalComposition", 4,true);
	    	_es_.writeBooleanProperty($2zinternationalComposition);
	    _es_.endProperty();
	}

	public void _deserialize(EventDeserializer _ds_) {
	    super._deserialize(_ds_);
	    // When startProperty reports no value, the field keeps whatever it held before rather than
	    // being reset to null. endProperty is still called to close the property.
	    if (_ds_.startProperty("rollingStockNumber", 0))
	    	$2zrollingStockNumber =_ds_.getStringProperty();
	    _ds_.endProperty();
	    if (_ds_.startProperty("timeOfGeneration", 1))
	    	$2ztimeOfGeneration =_ds_.getDateTimeProperty();
	    _ds_.endProperty();
	    if (_ds_.startProperty("timeOfGenerationAsString", 2))
	    	$2ztimeOfGenerationAsString =_ds_.getStringProperty();
	    _ds_.endProperty();
	    if (_ds_.startProperty("internationalRollingstock", 3))
	    	$2zinternationalRollingstock =_ds_.getBooleanProperty();
	    _ds_.endProperty();
	    if (_ds_.startProperty("internationalComposition", 4))
	    	$2zinternationalComposition =_ds_.getBooleanProperty();
	    _ds_.endProperty();
	}

	/**
	 * Reads the single property at the given index with the same names and indexes as
	 * _deserialize; an index outside 0 to 4 reads nothing.
	 */
	public void deserializeProperty(EventDeserializer _pds_, int _pIndex) {
		if(_pIndex == 0) {
			if (_pds_.startProperty("rollingStockNumber", 0))
			$2zrollingStockNumber =_pds_.getStringProperty();
			_pds_.endProperty();
			return;
		} 
		if(_pIndex == 1) {
			if (_pds_.startProperty("timeOfGeneration", 1))
			$2ztimeOfGeneration =_pds_.getDateTimeProperty();
			_pds_.endProperty();
			return;
		} 
		if(_pIndex == 2) {
			if (_pds_.startProperty("timeOfGenerationAsString", 2))
			$2ztimeOfGenerationAsString =_pds_.getStringProperty();
			_pds_.endProperty();
			return;
		} 
		if(_pIndex == 3) {
			if (_pds_.startProperty("internationalRollingstock", 3))
			$2zinternationalRollingstock =_pds_.getBooleanProperty();
			_pds_.endProperty();
			return;
		} 
		if(_pIndex == 4) {
			if (_pds_.startProperty("internationalComposition", 4))
			$2zinternationalComposition =_pds_.getBooleanProperty();
			_pds_.endProperty();
			return;
		} 
	}

	public static InternationalComposition newInternationalComposition(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, String timeOfGenerationAsString, boolean internationalRollingstock, boolean internationalComposition){
		// Needs a current rule session, whose provider's id generator supplies the entity id for
		// this class.
		InternationalComposition instance = new InternationalComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InternationalComposition.class), extId);
		// The values go through the typed setters so each one is recorded by modified.
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2ztimeOfGenerationAsString(timeOfGenerationAsString);
		instance.set$2zinternationalRollingstock(internationalRollingstock);
		instance.set$2zinternationalComposition(internationalComposition);
		// With a null payload the event has none; otherwise the text is parsed by the type
		// manager's payload factory against this event's expanded name.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation off, a parse failure is dropped and the event is returned
				// without a payload. With it on, checked exceptions are wrapped in
				// RuntimeException and runtime ones are rethrown unchanged.
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
				}
			}			
		}
		return instance;
	}

	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns 0 directly, whatever the static TTL field holds.
	 */
	public long getTTL() {
		return 0L;
	}
	/**
	 * Called for static setup with the service provider, which it does not use; it only sets TTL
	 * to 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)throws NumberFormatException{
		TTL = 0L;
	}
}
