/*
 * An event type that carries eight typed properties (a timestamp, source and target rolling-stock
 * numbers, a manual flag, three display strings and an interface version) and moves them between
 * rule code, name-based access and two binary formats. Typed setters, the three setProperty
 * overloads and the static factory all write the same eight fields, and each setter and
 * setProperty overload reports the change through modified. readFromDataInput and
 * writeToDataOutput must process fields in the same order, as must _serialize, _deserialize and
 * deserializeProperty, whose indexes 0 to 7 follow propertyNames. The factory needs a current rule
 * session to obtain an id and, when given one, to parse a payload.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Event class whose state is exactly the eight $2z fields; everything else either exposes them by
 * name, converts them, or streams them.
 */
public class ChangeExternalDisplayFromAMQPInternal extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned unchanged by getType; event_expandedName below uses the same namespace string plus
     * a local name and is what the factory hands to the payload factory.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPInternal";
    /**
     * Returned by getTypeId; nothing in this class assigns it, so it stays 0 unless code elsewhere
     * sets it.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPInternal", "ChangeExternalDisplayFromAMQPInternal");
    
    /**
     * Position in this array is the property index used by _serialize, _deserialize and
     * deserializeProperty, e.g. "manuallySet" is index 3 in all three, so reordering entries
     * breaks index-based reads.
     */
    public static String[] propertyNames = {
    		"timeOfGeneration",
    		"sourceRollingStockNumber",
    		"targetRollingStockNumber",
    		"manuallySet",
    		"externalDisplayCodeType",
    		"externalDisplayCode",
    		"externalDisplayLanguages",
    		"interfaceVersion"
    		};
    /**
     * One code per entry of propertyNames, in the same order; getPropertyTypes returns this array
     * itself, so a caller that writes into it changes it for every instance.
     */
    public static int[] propertyTypes = {
    		5,
    		0,
    		0,
    		4,
    		0,
    		0,
    		0,
    		1
    		};
   
    /**
     * Assigned only in NeedsStaticInitialization_init, where it is set to 0; getTTL does not read
     * it.
     */
    public static long TTL;
    
    // properties

    public Calendar  $2ztimeOfGeneration = null;

    /**
     * Nullable like the other reference fields; null is kept distinct from an empty string in
     * every format here through a presence flag or a null result.
     */
    public String  $2zsourceRollingStockNumber = null;

    public String  $2ztargetRollingStockNumber = null;

    /**
     * Primitive, so it can never be absent: every writer emits it unconditionally and the getters
     * return false when nothing was set.
     */
    public boolean  $2zmanuallySet = false;

    public String  $2zexternalDisplayCodeType = null;

    public String  $2zexternalDisplayCode = null;

    public String  $2zexternalDisplayLanguages = null;

    /**
     * Primitive with default 0; like manuallySet it is written without a presence flag.
     */
    public int  $2zinterfaceVersion = 0;
    
    public ChangeExternalDisplayFromAMQPInternal() {
		super();
	}

	public ChangeExternalDisplayFromAMQPInternal(long id) {
		super(id);
	}

	/**
	 * Used by the factory, which supplies an id from the rule session's generator together with
	 * the caller's external id.
	 */
	public ChangeExternalDisplayFromAMQPInternal(long id, String extId) {
		super(id, extId);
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
     * A destinationURI set on the instance wins; only when it is null is the fixed internal
     * channel path returned.
     */
    public String getDestinationURI()
   {
      if (destinationURI != null)
      {
         return destinationURI;
      }
      else
      {
		 return "/Channels/TravelinformationServices/Internal/ChangeExternalDisplayFromAMQP";
      }
   }

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	/**
	 * Each setter assigns first and then calls modified with the bare property name (no $2z
	 * prefix), the same spelling as in propertyNames.
	 */
	public void set$2ztimeOfGeneration( Calendar value ) {
		this.$2ztimeOfGeneration = value;
		modified("timeOfGeneration");
	}

	public String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}

	public void set$2zsourceRollingStockNumber( String value ) {
		this.$2zsourceRollingStockNumber = value;
		modified("sourceRollingStockNumber");
	}

	public String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}

	public void set$2ztargetRollingStockNumber( String value ) {
		this.$2ztargetRollingStockNumber = value;
		modified("targetRollingStockNumber");
	}

	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet( boolean value ) {
		this.$2zmanuallySet = value;
		modified("manuallySet");
	}

	public String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}

	public void set$2zexternalDisplayCodeType( String value ) {
		this.$2zexternalDisplayCodeType = value;
		modified("externalDisplayCodeType");
	}

	public String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}

	public void set$2zexternalDisplayCode( String value ) {
		this.$2zexternalDisplayCode = value;
		modified("externalDisplayCode");
	}

	public String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}

	public void set$2zexternalDisplayLanguages( String value ) {
		this.$2zexternalDisplayLanguages = value;
		modified("externalDisplayLanguages");
	}

	public int get$2zinterfaceVersion() {
		return $2zinterfaceVersion;
	}

	public void set$2zinterfaceVersion( int value ) {
		this.$2zinterfaceVersion = value;
		modified("interfaceVersion");
	}

	/**
	 * Dispatches on p.hashCode() rather than comparing strings, so a name whose hash matches no
	 * case throws NoSuchFieldException, and any other string with a matching hash would reach the
	 * same branch.
	 */
	public Object getProperty( String p ) throws NoSuchFieldException { 
		switch( p.hashCode() ) {
	    case -1842131524:
	        return $2ztimeOfGeneration;
	    case 2141133301:
	        return $2zsourceRollingStockNumber;
	    case 721809899:
	        return $2ztargetRollingStockNumber;
	    case -298372209:
	        // The two primitive fields are boxed into new wrapper objects on every call; reference
	        // fields are returned as stored, including null.
	        return new Boolean($2zmanuallySet);
	    case 2088333918:
	        return $2zexternalDisplayCodeType;
	    case 1296666884:
	        return $2zexternalDisplayCode;
	    case -1325773980:
	        return $2zexternalDisplayLanguages;
	    case -1378441889:
	        return new Integer($2zinterfaceVersion);
		default :
			throw new NoSuchFieldException( p );
		}
	}

	/**
	 * Same hash dispatch as getProperty, but each value is wrapped in an XML typed value for
	 * consumers that work with XML schema types.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue( String p ) throws Exception { 
		switch( p.hashCode() ) {
	    case -1842131524:
	        // A null reference field yields null instead of a typed value; the calendar is
	        // converted to an xs:dateTime value.
	        return $2ztimeOfGeneration == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
	    case 2141133301:
	        return $2zsourceRollingStockNumber == null ? null : (XmlTypedValue)new XsString($2zsourceRollingStockNumber);
	    case 721809899:
	        return $2ztargetRollingStockNumber == null ? null : (XmlTypedValue)new XsString($2ztargetRollingStockNumber);
	    case -298372209:
	        // Primitive fields always produce a value, so a caller never gets null for manuallySet
	        // or interfaceVersion.
	        return $2zmanuallySet ? XsBoolean.TRUE : XsBoolean.FALSE;
	    case 2088333918:
	        return $2zexternalDisplayCodeType == null ? null : (XmlTypedValue)new XsString($2zexternalDisplayCodeType);
	    case 1296666884:
	        return $2zexternalDisplayCode == null ? null : (XmlTypedValue)new XsString($2zexternalDisplayCode);
	    case -1325773980:
	        return $2zexternalDisplayLanguages == null ? null : (XmlTypedValue)new XsString($2zexternalDisplayLanguages);
	    case -1378441889:
	        return new XsInt($2zinterfaceVersion);
		default :
			throw new NoSuchFieldException( p );
		}
	}

	/**
	 * Casts objValue directly, so a value of the wrong Java type fails with ClassCastException,
	 * and a null for a string property simply stores null.
	 */
	public void setProperty( String p, Object objValue ) throws Exception { 
		switch( p.hashCode() ) {
	    case -1842131524:
	        $2ztimeOfGeneration = Converter.convertDateTimeProperty(objValue);
	        break;
	    case 2141133301:
	        $2zsourceRollingStockNumber = (String)objValue;
	        break;
	    case 721809899:
	        $2ztargetRollingStockNumber = (String)objValue;
	        break;
	    case -298372209:
	        // Unboxing means a null objValue here, or for interfaceVersion, throws
	        // NullPointerException before any field changes.
	        $2zmanuallySet = ((Boolean) objValue).booleanValue();
	        break;
	    case 2088333918:
	        $2zexternalDisplayCodeType = (String)objValue;
	        break;
	    case 1296666884:
	        $2zexternalDisplayCode = (String)objValue;
	        break;
	    case -1325773980:
	        $2zexternalDisplayLanguages = (String)objValue;
	        break;
	    case -1378441889:
	        $2zinterfaceVersion = ((Integer) objValue).intValue();
	        break;
		default :
			throw new NoSuchFieldException(p);
		}

		// Reached only after a case matched, so an unknown name throws without marking anything
		// modified; note that p itself is passed on.
		modified(p);
	}

	/**
	 * Overload for textual input: each value is parsed by the matching Converter method, so the
	 * same string feeds a date-time, boolean or integer parse depending on the property.
	 */
	public void setProperty( String p, String p1 ) throws Exception { 
		switch( p.hashCode() ) {
	    case -1842131524:
	        $2ztimeOfGeneration = Converter.convertDateTimeProperty(p1);
	        break;
	    case 2141133301:
	        $2zsourceRollingStockNumber = Converter.convertStringProperty(p1);
	        break;
	    case 721809899:
	        $2ztargetRollingStockNumber = Converter.convertStringProperty(p1);
	        break;
	    case -298372209:
	        $2zmanuallySet = Converter.convertBooleanProperty(p1);
	        break;
	    case 2088333918:
	        $2zexternalDisplayCodeType = Converter.convertStringProperty(p1);
	        break;
	    case 1296666884:
	        $2zexternalDisplayCode = Converter.convertStringProperty(p1);
	        break;
	    case -1325773980:
	        $2zexternalDisplayLanguages = Converter.convertStringProperty(p1);
	        break;
	    case -1378441889:
	        $2zinterfaceVersion = Converter.convertIntegerProperty(p1);
	        break;
		default :
			throw new NoSuchFieldException( p );
		}
		modified(p);
	}

	/**
	 * Overload for XML typed input; it mirrors the string overload, with Converter turning the
	 * typed value into the field's Java type.
	 */
	public void setProperty( String p, com.tibco.xml.data.primitive.XmlTypedValue p1 ) throws Exception { 
		switch( p.hashCode() ) {
	    case -1842131524:
	        $2ztimeOfGeneration = Converter.convertDateTimeProperty(p1);
	        break;
	    case 2141133301:
	        $2zsourceRollingStockNumber = Converter.convertStringProperty(p1);
	        break;
	    case 721809899:
	        $2ztargetRollingStockNumber = Converter.convertStringProperty(p1);
	        break;
	    case -298372209:
	        $2zmanuallySet = Converter.convertBooleanProperty(p1);
	        break;
	    case 2088333918:
	        $2zexternalDisplayCodeType = Converter.convertStringProperty(p1);
	        break;
	    case 1296666884:
	        $2zexternalDisplayCode = Converter.convertStringProperty(p1);
	        break;
	    case -1325773980:
	        $2zexternalDisplayLanguages = Converter.convertStringProperty(p1);
	        break;
	    case -1378441889:
	        $2zinterfaceVersion = Converter.convertIntegerProperty(p1);
	        break;
		default :
			throw new NoSuchFieldException( p );
		}

		modified(p);
	}

	public String[] getPropertyNames() { 
		return propertyNames; 
	}

	public int[] getPropertyTypes() { 
		return propertyTypes; 
	}

	/**
	 * Reads the layout written by writeToDataOutput: for each nullable field a boolean presence
	 * flag, then its data only when the flag is true, in field order.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
	    if (is.readBoolean()) {
			// The calendar is rebuilt from its time-zone ID followed by epoch milliseconds; for an
			// unrecognised ID TimeZone.getTimeZone falls back to GMT while the instant stays the
			// same.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else {
			$2ztimeOfGeneration = null;
		}

		if (is.readBoolean()) {
			$2zsourceRollingStockNumber = is.readUTF();
		}
		else {
			$2zsourceRollingStockNumber = null;
		}

		if (is.readBoolean()) {
			$2ztargetRollingStockNumber = is.readUTF();
		}
		else {
			$2ztargetRollingStockNumber = null;
		}

		// No presence flag for primitives, which is why the writer must also emit them bare at
		// this position.
		$2zmanuallySet = is.readBoolean();

		if (is.readBoolean()) {
			$2zexternalDisplayCodeType = is.readUTF();
		}
		else {
			$2zexternalDisplayCodeType = null;
		}

		if (is.readBoolean()) {
			$2zexternalDisplayCode = is.readUTF();
		}
		else {
			$2zexternalDisplayCode = null;
		}

		if (is.readBoolean()) {
			$2zexternalDisplayLanguages = is.readUTF();
		}
		else {
			$2zexternalDisplayLanguages = null;
		}

		$2zinterfaceVersion = is.readInt();

	}

	/**
	 * A null source number, for example, costs one false byte, while "123" costs a true byte plus
	 * writeUTF's two-byte length and three bytes of text.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
	    if ($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		}
		else{
			os.writeBoolean(false);
		}

		if ($2zsourceRollingStockNumber != null) {
			os.writeBoolean(true);
			// writeUTF rejects strings whose modified UTF-8 encoding exceeds 65535 bytes, so an
			// over-long value makes the whole write throw.
			os.writeUTF($2zsourceRollingStockNumber);
		}
		else{
			os.writeBoolean(false);
		}

		if ($2ztargetRollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztargetRollingStockNumber);
		}
		else{
			os.writeBoolean(false);
		}

		os.writeBoolean($2zmanuallySet);

		if ($2zexternalDisplayCodeType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCodeType);
		}
		else{
			os.writeBoolean(false);
		}

		if ($2zexternalDisplayCode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCode);
		}
		else{
			os.writeBoolean(false);
		}

		if ($2zexternalDisplayLanguages != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayLanguages);
		}
		else{
			os.writeBoolean(false);
		}

		os.writeInt($2zinterfaceVersion);

	}

	/**
	 * Writes the base event data first, then each property as a start/value/end group tagged with
	 * its name and its propertyNames index; the third startProperty argument tells the serializer
	 * whether a value follows.
	 */
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer s) {
		super._serialize(s);
		s.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration != null);
		if( $2ztimeOfGeneration != null ) {
			s.writeDateTimePropertyCalendar( $2ztimeOfGeneration );
		}
		s.endProperty();
		s.startProperty("sourceRollingStockNumber", 1, $2zsourceRollingStockNumber != null);
		if( $2zsourceRollingStockNumber != null ) {
			s.writeStringProperty( $2zsourceRollingStockNumber );
		}
		s.endProperty();
		s.startProperty("targetRollingStockNumber", 2, $2ztargetRollingStockNumber != null);
		if( $2ztargetRollingStockNumber != null ) {
			s.writeStringProperty( $2ztargetRollingStockNumber );
		}
		s.endProperty();
		// Primitive properties are always declared present, matching the unconditional writes in
		// writeToDataOutput.
		s.startProperty("manuallySet", 3, true);
		s.writeBooleanProperty( $2zmanuallySet );
		s.endProperty();
		s.startProperty("externalDisplayCodeType", 4, $2zexternalDisplayCodeType != null);
		if( $2zexternalDisplayCodeType != null ) {
			s.writeStringProperty( $2zexternalDisplayCodeType );
		}
		s.endProperty();
		s.startProperty("externalDisplayCode", 5, $2zexternalDisplayCode != null);
		if( $2zexternalDisplayCode != null ) {
			s.writeStringProperty( $2zexternalDisplayCode );
		}
		s.endProperty();
		s.startProperty("externalDisplayLanguages", 6, $2zexternalDisplayLanguages != null);
		if( $2zexternalDisplayLanguages != null ) {
			s.writeStringProperty( $2zexternalDisplayLanguages );
		}
		s.endProperty();
		s.startProperty("interfaceVersion", 7, true);
		s.writeIntProperty( $2zinterfaceVersion );
		s.endProperty();
	}

	/**
	 * When startProperty reports a property as absent, the field keeps whatever it held before,
	 * not null or a default; endProperty is still called so the deserializer stays aligned.
	 */
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer d) {
		super._deserialize(d);
		if( d.startProperty("timeOfGeneration", 0) ) {
			$2ztimeOfGeneration = d.getDateTimeProperty();
		}
		d.endProperty();
		if( d.startProperty("sourceRollingStockNumber", 1) ) {
			$2zsourceRollingStockNumber = d.getStringProperty();
		}
		d.endProperty();
		if( d.startProperty("targetRollingStockNumber", 2) ) {
			$2ztargetRollingStockNumber = d.getStringProperty();
		}
		d.endProperty();
		if( d.startProperty("manuallySet", 3) ) {
			$2zmanuallySet = d.getBooleanProperty();
		}
		d.endProperty();
		if( d.startProperty("externalDisplayCodeType", 4) ) {
			$2zexternalDisplayCodeType = d.getStringProperty();
		}
		d.endProperty();
		if( d.startProperty("externalDisplayCode", 5) ) {
			$2zexternalDisplayCode = d.getStringProperty();
		}
		d.endProperty();
		if( d.startProperty("externalDisplayLanguages", 6) ) {
			$2zexternalDisplayLanguages = d.getStringProperty();
		}
		d.endProperty();
		if( d.startProperty("interfaceVersion", 7) ) {
			$2zinterfaceVersion = d.getIntProperty();
		}
		d.endProperty();
	}
	/**
	 * Reads only the single property at index, with the same names and indexes as _deserialize; an
	 * index outside 0 to 7 matches no branch and leaves the event untouched.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer d, int index) {
		if (index == 0) {
			if( d.startProperty("timeOfGeneration", 0) ) {
				$2ztimeOfGeneration = d.getDateTimeProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 1) {
			if( d.startProperty("sourceRollingStockNumber", 1) ) {
				$2zsourceRollingStockNumber = d.getStringProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 2) {
			if( d.startProperty("targetRollingStockNumber", 2) ) {
				$2ztargetRollingStockNumber = d.getStringProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 3) {
			if( d.startProperty("manuallySet", 3) ) {
				$2zmanuallySet = d.getBooleanProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 4) {
			if( d.startProperty("externalDisplayCodeType", 4) ) {
				$2zexternalDisplayCodeType = d.getStringProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 5) {
			if( d.startProperty("externalDisplayCode", 5) ) {
				$2zexternalDisplayCode = d.getStringProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 6) {
			if( d.startProperty("externalDisplayLanguages", 6) ) {
				$2zexternalDisplayLanguages = d.getStringProperty();
			}
			d.endProperty();
			return;
		}
		if (index == 7) {
			if( d.startProperty("interfaceVersion", 7) ) {
				$2zinterfaceVersion = d.getIntProperty();
			}
			d.endProperty();
			return;
		}
	}
	/**
	 * Builds a fully populated event through the typed setters, so each of the eight properties is
	 * reported through modified in declaration order before the optional payload is attached.
	 */
	public static ChangeExternalDisplayFromAMQPInternal newChangeExternalDisplayFromAMQPInternal(String extId, String payload, Calendar timeOfGeneration, String sourceRollingStockNumber, String targetRollingStockNumber, boolean manuallySet, String externalDisplayCodeType, String externalDisplayCode, String externalDisplayLanguages, int interfaceVersion) {
        // The entity id comes from the current rule session's id generator, keyed by this class,
        // so the factory can be used only where a current rule session is available.
        ChangeExternalDisplayFromAMQPInternal instance = new ChangeExternalDisplayFromAMQPInternal(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayFromAMQPInternal.class),extId);
        
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        
        instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
        
        instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
        
        instance.set$2zmanuallySet(manuallySet);
        
        instance.set$2zexternalDisplayCodeType(externalDisplayCodeType);
        
        instance.set$2zexternalDisplayCode(externalDisplayCode);
        
        instance.set$2zexternalDisplayLanguages(externalDisplayLanguages);
        
        instance.set$2zinterfaceVersion(interfaceVersion);
        
        // A null payload skips parsing entirely and the event is returned with no payload set.
        if(payload != null){
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // With validation enabled, parse failures surface, checked exceptions wrapped in
                // RuntimeException; otherwise the exception is dropped and the event is returned
                // without a payload.
                if (PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }   
            }
        }
        return instance;
    }

	/**
	 * Fixed answers: events of this type are never retried after an exception and report a TTL of
	 * 0.
	 */
	public boolean getRetryOnException(){    return false;} 
    public long getTTL(){    return 0l;}

    /**
     * Runtime hook for static setup; it only resets the static TTL to 0 and does not use
     * ruleServiceProvider.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) throws java.lang.NumberFormatException {
      TTL = ((long)0);
    }

}
