/*
 * Holds one position report for a rolling stock unit as a rule-engine event with fifteen typed
 * properties: a location, a timestamp, accuracy figures and a source. Values reach the fields
 * through typed setters, through name-keyed setProperty overloads that take objects, strings or
 * XML typed values, or through the factory method, which draws a fresh entity id from the current
 * rule session and can attach a parsed payload. Setters and setProperty report each change through
 * modified, under the property's name. There are two wire forms: a fixed-order binary layout over
 * DataInput/DataOutput, and property-by-property streaming through the engine serializer. The
 * streaming form uses indices 0 to 14 in propertyNames order, so the fields, both static arrays
 * and every codec method must change together when a property is added or moved.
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

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;

/**
 * Geographical location of rolling stock at specific moment in time.
 */
public class GeographicalPosition extends SimpleEventImpl
 implements SmartStepInto, NeedsStaticInitialization
{
    /**
     * Type key returned by getType; event_expandedName repeats the same string as its namespace,
     * so the two must change together.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/GeographicalPosition";
    /**
     * Class-wide type id returned by getTypeId; it starts at zero and nothing in this class
     * assigns it.
     */
    public static int TYPEID = 0;
    /**
     * Qualified name built from the type string and the local name; getExpandedName returns it and
     * the factory uses it to pick the payload type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/GeographicalPosition", "GeographicalPosition");
    /**
     * Canonical property order. Position i is the index passed to the serializer and deserializer
     * and matches the order of the binary layout. getPropertyNames hands out this array itself, so
     * a caller that changes an element changes it for every instance.
     */
    public static String[] propertyNames = new String[]{"rollingStockNumber","specifiedLocation","latitude","longitude","elevation","coordinateSystem","momentInTime","methodOfDetermination","reliability","accuracyValue","accuracyUnit","hdop","pdop","vdop","source"};
    /**
     * One code per propertyNames entry, at the same position; in this class every String property
     * carries 0, every double 3 and the Calendar 5, so a new property needs an entry at the
     * matching index here as well.
     */
    public static int[] propertyTypes = new int[]{0,0,3,3,3,0,5,0,0,3,0,3,3,3,0};
    /**
     * Shared static value that NeedsStaticInitialization_init resets to zero.
     */
    public static long TTL;
    /**
     * String and Calendar fields start null, which means absent. Double fields start at 0.0 and
     * have no absent state, so a latitude that was never set cannot be told apart from a real 0.0
     * by any accessor or codec here.
     */
    public java.lang.String $2zrollingStockNumber = null;
    public java.lang.String $2zspecifiedLocation = null;
    public double $2zlatitude = 0.0;
    public double $2zlongitude = 0.0;
    public double $2zelevation = 0.0;
    public java.lang.String $2zcoordinateSystem = null;
    /**
     * Only the time zone ID and the millisecond instant of this Calendar survive the binary round
     * trip.
     */
    public java.util.Calendar $2zmomentInTime = null;
    public java.lang.String $2zmethodOfDetermination = null;
    public java.lang.String $2zreliability = null;
    public double $2zaccuracyValue = 0.0;
    public java.lang.String $2zaccuracyUnit = null;
    public double $2zhdop = 0.0;
    public double $2zpdop = 0.0;
    public double $2zvdop = 0.0;
    public java.lang.String $2zsource = null;

    public GeographicalPosition ()
    {
        super ();
    }

    /**
     * Takes an entity id from the caller; the factory method supplies one from the session's id
     * generator.
     */
    public GeographicalPosition (long id)
    {
        super (id);
    }

    /**
     * Used by the factory with a generated id and the caller's external id; both are passed
     * straight to the superclass.
     */
    public GeographicalPosition (long _id, String _extId)
    {
        super (_id, _extId);
    }

    /**
     * type, TYPEID and event_expandedName are class-wide statics, so these three getters return
     * the same value for every instance.
     */
    public String getType ()
    {
        return type;
    }

    public int getTypeId ()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName ()
    {
        return event_expandedName;
    }

    @Override
    public String getDestinationURI ()
    {
        // A destination set on this instance wins; otherwise every instance targets the fixed
        // channel path below.
        if (destinationURI != null ) 
        	return destinationURI;
        return "/Channels/BasicServices/InfoService/GeographicalPosition";
    }

    public java.lang.String get$2zrollingStockNumber ()
    {
        return $2zrollingStockNumber;
    }

    /**
     * Each setter stores the value as given, with no validation or copy, then calls modified with
     * the exact name used in propertyNames; a spelling mismatch there would report the change
     * under a different property.
     */
    public void set$2zrollingStockNumber (java.lang.String _rollingStockNumber)
    {
        this.$2zrollingStockNumber = _rollingStockNumber;
        modified("rollingStockNumber");
    }

    public java.lang.String get$2zspecifiedLocation ()
    {
        return $2zspecifiedLocation;
    }

    public void set$2zspecifiedLocation (java.lang.String _specifiedLocation)
    {
        this.$2zspecifiedLocation = _specifiedLocation;
        modified("specifiedLocation");
    }

    public double get$2zlatitude ()
    {
        return $2zlatitude;
    }

    public void set$2zlatitude (double _latitude)
    {
        this.$2zlatitude = _latitude;
        modified("latitude");
    }

    public double get$2zlongitude ()
    {
        return $2zlongitude;
    }

    public void set$2zlongitude (double _longitude)
    {
        this.$2zlongitude = _longitude;
        modified("longitude");
    }

    public double get$2zelevation ()
    {
        return $2zelevation;
    }

    public void set$2zelevation (double _elevation)
    {
        this.$2zelevation = _elevation;
        modified("elevation");
    }

    public java.lang.String get$2zcoordinateSystem ()
    {
        return $2zcoordinateSystem;
    }

    public void set$2zcoordinateSystem (java.lang.String _coordinateSystem)
    {
        this.$2zcoordinateSystem = _coordinateSystem;
        modified("coordinateSystem");
    }

    public java.util.Calendar get$2zmomentInTime ()
    {
        return $2zmomentInTime;
    }

    /**
     * The caller's Calendar object itself is kept, so if the caller changes it later, this event's
     * time changes too and no modified call records it.
     */
    public void set$2zmomentInTime (java.util.Calendar _momentInTime)
    {
        this.$2zmomentInTime = _momentInTime;
        modified("momentInTime");
    }

    public java.lang.String get$2zmethodOfDetermination ()
    {
        return $2zmethodOfDetermination;
    }

    public void set$2zmethodOfDetermination (java.lang.String _methodOfDetermination)
    {
        this.$2zmethodOfDetermination = _methodOfDetermination;
        modified("methodOfDetermination");
    }

    public java.lang.String get$2zreliability ()
    {
        return $2zreliability;
    }

    public void set$2zreliability (java.lang.String _reliability)
    {
        this.$2zreliability = _reliability;
        modified("reliability");
    }

    public double get$2zaccuracyValue ()
    {
        return $2zaccuracyValue;
    }

    public void set$2zaccuracyValue (double _accuracyValue)
    {
        this.$2zaccuracyValue = _accuracyValue;
        modified("accuracyValue");
    }

    public java.lang.String get$2zaccuracyUnit ()
    {
        return $2zaccuracyUnit;
    }

    public void set$2zaccuracyUnit (java.lang.String _accuracyUnit)
    {
        this.$2zaccuracyUnit = _accuracyUnit;
        modified("accuracyUnit");
    }

    public double get$2zhdop ()
    {
        return $2zhdop;
    }

    public void set$2zhdop (double _hdop)
    {
        this.$2zhdop = _hdop;
        modified("hdop");
    }

    public double get$2zpdop ()
    {
        return $2zpdop;
    }

    public void set$2zpdop (double _pdop)
    {
        this.$2zpdop = _pdop;
        modified("pdop");
    }

    public double get$2zvdop ()
    {
        return $2zvdop;
    }

    public void set$2zvdop (double _vdop)
    {
        this.$2zvdop = _vdop;
        modified("vdop");
    }

    public java.lang.String get$2zsource ()
    {
        return $2zsource;
    }

    public void set$2zsource (java.lang.String _source)
    {
        this.$2zsource = _source;
        modified("source");
    }

    /**
     * Dispatches on String.hashCode of the name, and each case constant is the hash of the
     * property whose field that case reads. Doubles come back boxed, strings and the Calendar as
     * the stored reference or null. A name that matches no case throws NoSuchFieldException, and a
     * null name throws NullPointerException from hashCode.
     */
    public Object getProperty (String _propertyName)
        throws NoSuchFieldException
    {
        switch (_propertyName.hashCode()) {
            case -493050246:
                return $2zrollingStockNumber;
            case 1873252741:
                return $2zspecifiedLocation;
            case -1439978388:
                // A boxed double is never null: an unset latitude comes back as 0.0, not as an
                // absent value.
                return new Double($2zlatitude);
            case 137365935:
                return new Double($2zlongitude);
            case -4379043:
                return new Double($2zelevation);
            case 354212295:
                return $2zcoordinateSystem;
            case 1978509234:
                return $2zmomentInTime;
            case -1917775829:
                return $2zmethodOfDetermination;
            case -1887622086:
                return $2zreliability;
            case 1049795576:
                return new Double($2zaccuracyValue);
            case -1213079011:
                return $2zaccuracyUnit;
            case 3197917:
                return new Double($2zhdop);
            case 3436245:
                return new Double($2zpdop);
            case 3614991:
                return new Double($2zvdop);
            case -896505829:
                return $2zsource;
            default:
	            throw new NoSuchFieldException (_propertyName);
        }
    }

    /**
     * Uses the same hash dispatch as getProperty but wraps values as XML typed values. A null
     * string or a null Calendar yields null rather than an empty wrapper, while doubles are always
     * wrapped.
     */
    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue (String _propertyName)
        throws Exception
    {
        switch (_propertyName.hashCode()) {
            case -493050246:
                return ($2zrollingStockNumber==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zrollingStockNumber);
            case 1873252741:
                return ($2zspecifiedLocation==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zspecifiedLocation);
            case -1439978388:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zlatitude);
            case 137365935:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zlongitude);
            case -4379043:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zelevation);
            case 354212295:
                return ($2zcoordinateSystem==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zcoordinateSystem);
            case 1978509234:
                // The Calendar goes through the library's dateTime conversion helper instead of a
                // direct value constructor.
                return ($2zmomentInTime==null) ? null : com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2zmomentInTime);
            case -1917775829:
                return ($2zmethodOfDetermination==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zmethodOfDetermination);
            case -1887622086:
                return ($2zreliability==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zreliability);
            case 1049795576:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zaccuracyValue);
            case -1213079011:
                return ($2zaccuracyUnit==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zaccuracyUnit);
            case 3197917:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zhdop);
            case 3436245:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zpdop);
            case 3614991:
                return new com.tibco.xml.data.primitive.values.XsDouble($2zvdop);
            case -896505829:
                return ($2zsource==null) ? null : new com.tibco.xml.data.primitive.values.XsString($2zsource);
            default:
	            throw new NoSuchFieldException (_propertyName);
        }
    }

    /**
     * Sets a property from an already typed object: string fields cast to String, double fields
     * unbox a Double, and momentInTime goes through Converter.convertDateTimeProperty. A value of
     * the wrong class throws ClassCastException, and a null for a double field throws
     * NullPointerException on unboxing. In those cases, as with an unknown name, modified is not
     * reached.
     */
    public void setProperty (String _propertyName, Object _propertyValue)
        throws Exception
    {
        // Because the switch runs on the name's hash, an unknown name falls to default and throws
        // before any field changes.
        switch (_propertyName.hashCode()) {
            case -493050246:
                $2zrollingStockNumber = (String)_propertyValue;
                break;
            case 1873252741:
                $2zspecifiedLocation = (String)_propertyValue;
                break;
            case -1439978388:
                // Only a Double passes this cast; an Integer such as 5 throws ClassCastException
                // instead of widening to 5.0.
                $2zlatitude = ((Double) _propertyValue).doubleValue();
                break;
            case 137365935:
                $2zlongitude = ((Double) _propertyValue).doubleValue();
                break;
            case -4379043:
                $2zelevation = ((Double) _propertyValue).doubleValue();
                break;
            case 354212295:
                $2zcoordinateSystem = (String)_propertyValue;
                break;
            case 1978509234:
                $2zmomentInTime = Converter.convertDateTimeProperty(_propertyValue);
                break;
            case -1917775829:
                $2zmethodOfDetermination = (String)_propertyValue;
                break;
            case -1887622086:
                $2zreliability = (String)_propertyValue;
                break;
            case 1049795576:
                $2zaccuracyValue = ((Double) _propertyValue).doubleValue();
                break;
            case -1213079011:
                $2zaccuracyUnit = (String)_propertyValue;
                break;
            case 3197917:
                $2zhdop = ((Double) _propertyValue).doubleValue();
                break;
            case 3436245:
                $2zpdop = ((Double) _propertyValue).doubleValue();
                break;
            case 3614991:
                $2zvdop = ((Double) _propertyValue).doubleValue();
                break;
            case -896505829:
                $2zsource = (String)_propertyValue;
                break;
            default:
	            throw new NoSuchFieldException (_propertyName);
        }
        // This runs only after a case has matched and stored its value, so a failed assignment is
        // never reported as a modification.
        modified(_propertyName);
    }

   /**
    * String-input overload: each value is parsed by the Converter method that matches the field's
    * type, so a double property needs text that convertDoubleProperty can read.
    */
   public void setProperty (String propertyName, String propertyValue)
       throws Exception
   {
      switch (propertyName.hashCode ()) {
            case -493050246:
            $2zrollingStockNumber =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1873252741:
            $2zspecifiedLocation =
               Converter.convertStringProperty (propertyValue);
               break;
            // Example: setProperty("latitude", "51.2") takes this case, the converter's result is
            // stored as the primitive, and then modified("latitude") runs.
            case -1439978388:
            $2zlatitude =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 137365935:
            $2zlongitude =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -4379043:
            $2zelevation =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 354212295:
            $2zcoordinateSystem =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1978509234:
            $2zmomentInTime =
               Converter.convertDateTimeProperty (propertyValue);
               break;
            case -1917775829:
            $2zmethodOfDetermination =
               Converter.convertStringProperty (propertyValue);
               break;
            case -1887622086:
            $2zreliability =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1049795576:
            $2zaccuracyValue =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -1213079011:
            $2zaccuracyUnit =
               Converter.convertStringProperty (propertyValue);
               break;
            case 3197917:
            $2zhdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 3436245:
            $2zpdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 3614991:
            $2zvdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -896505829:
            $2zsource =
               Converter.convertStringProperty (propertyValue);
               break;
         default:
	           throw new NoSuchFieldException (propertyName);
      }
      // If a converter throws, the assignment never happens because the right-hand side is
      // evaluated first, so the field keeps its old value and modified is not called.
      modified (propertyName);
   }

   /**
    * XML typed value overload with the same dispatch; each conversion is delegated to the
    * Converter overload that accepts an XmlTypedValue.
    */
   public void setProperty (String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
       throws Exception
   {
      switch (propertyName.hashCode ()) {
            case -493050246:
            $2zrollingStockNumber =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1873252741:
            $2zspecifiedLocation =
               Converter.convertStringProperty (propertyValue);
               break;
            case -1439978388:
            $2zlatitude =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 137365935:
            $2zlongitude =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -4379043:
            $2zelevation =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 354212295:
            $2zcoordinateSystem =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1978509234:
            $2zmomentInTime =
               Converter.convertDateTimeProperty (propertyValue);
               break;
            case -1917775829:
            $2zmethodOfDetermination =
               Converter.convertStringProperty (propertyValue);
               break;
            case -1887622086:
            $2zreliability =
               Converter.convertStringProperty (propertyValue);
               break;
            case 1049795576:
            $2zaccuracyValue =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -1213079011:
            $2zaccuracyUnit =
               Converter.convertStringProperty (propertyValue);
               break;
            case 3197917:
            $2zhdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 3436245:
            $2zpdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case 3614991:
            $2zvdop =
               Converter.convertDoubleProperty (propertyValue);
               break;
            case -896505829:
            $2zsource =
               Converter.convertStringProperty (propertyValue);
               break;
         default:
	           throw new NoSuchFieldException (propertyName);
      }
      modified (propertyName);
   }

    /**
     * Returns the shared static array, not a copy.
     */
    public String[] getPropertyNames ()
    {
        return propertyNames;
    }

    /**
     * Returns the shared static array, not a copy; its entries line up by position with
     * getPropertyNames.
     */
    public int[] getPropertyTypes ()
    {
        return propertyTypes;
    }

    /**
     * Reads the layout written by writeToDataOutput in exactly the same field order. Each String
     * has a presence boolean, then UTF text if present. Each double is a raw eight-byte value.
     * momentInTime has a presence boolean, then a zone ID string and a millisecond long. Every
     * field is overwritten, absent ones with null, so a reused instance keeps nothing from before.
     * A short stream throws EOFException partway through, with the earlier fields already
     * replaced.
     */
    public void readFromDataInput (DataInput is)
        throws Exception
    {
        boolean _nn;
        _nn = is.readBoolean();
        // The flag decides between reading a string and setting null; a false flag uses up only
        // its own single byte.
        if (_nn) {
            $2zrollingStockNumber = is.readUTF();
        }
        else {
            $2zrollingStockNumber = null;
        }
        _nn = is.readBoolean();
        if (_nn) {
            $2zspecifiedLocation = is.readUTF();
        }
        else {
            $2zspecifiedLocation = null;
        }
        // Doubles have no presence flag, matching the writer, which always emits them.
        $2zlatitude = is.readDouble();
        $2zlongitude = is.readDouble();
        $2zelevation = is.readDouble();
        _nn = is.readBoolean();
        if (_nn) {
            $2zcoordinateSystem = is.readUTF();
        }
        else {
            $2zcoordinateSystem = null;
        }
        _nn = is.readBoolean();
        if (_nn) {
            // Rebuilds the Calendar as a GregorianCalendar in the stored zone before the instant
            // is set. A zone ID the JVM does not recognise makes TimeZone.getTimeZone fall back to
            // GMT, so the instant survives but the zone does not.
            $2zmomentInTime = (java.util.Calendar) new java.util.GregorianCalendar (java.util.TimeZone.getTimeZone(is.readUTF()));
            ((java.util.GregorianCalendar) $2zmomentInTime).setTimeInMillis(is.readLong());
        }
        else {
            $2zmomentInTime = null;
        }
        _nn = is.readBoolean();
        if (_nn) {
            $2zmethodOfDetermination = is.readUTF();
        }
        else {
            $2zmethodOfDetermination = null;
        }
        _nn = is.readBoolean();
        if (_nn) {
            $2zreliability = is.readUTF();
        }
        else {
            $2zreliability = null;
        }
        $2zaccuracyValue = is.readDouble();
        _nn = is.readBoolean();
        if (_nn) {
            $2zaccuracyUnit = is.readUTF();
        }
        else {
            $2zaccuracyUnit = null;
        }
        $2zhdop = is.readDouble();
        $2zpdop = is.readDouble();
        $2zvdop = is.readDouble();
        _nn = is.readBoolean();
        if (_nn) {
            $2zsource = is.readUTF();
        }
        else {
            $2zsource = null;
        }
    }

    /**
     * Writes the fixed layout that readFromDataInput expects; reordering, adding or dropping any
     * step here without the same change there shifts every later field. Worked size: with all
     * seven strings and the Calendar null, the output is eight one-byte false flags plus seven
     * eight-byte doubles, 8 + 56 = 64 bytes.
     */
    public void writeToDataOutput (DataOutput os)
        throws Exception
    {
        boolean _nn;
        if ($2zrollingStockNumber != null) {
            _nn = true;
            os.writeBoolean(_nn);
            // writeUTF puts a two-byte length before the modified UTF-8 bytes, so a string whose
            // encoding exceeds 65535 bytes throws UTFDataFormatException and leaves the stream
            // part-written.
            os.writeUTF($2zrollingStockNumber);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        if ($2zspecifiedLocation != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zspecifiedLocation);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        os.writeDouble($2zlatitude);
        os.writeDouble($2zlongitude);
        os.writeDouble($2zelevation);
        if ($2zcoordinateSystem != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zcoordinateSystem);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        if ($2zmomentInTime != null) {
            _nn = true;
            os.writeBoolean(_nn);
            // Zone ID first, instant second, which is the order the reader consumes them; no other
            // Calendar settings are written.
            os.writeUTF($2zmomentInTime.getTimeZone().getID());
            os.writeLong($2zmomentInTime.getTimeInMillis());
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        if ($2zmethodOfDetermination != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zmethodOfDetermination);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        if ($2zreliability != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zreliability);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        os.writeDouble($2zaccuracyValue);
        if ($2zaccuracyUnit != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zaccuracyUnit);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
        os.writeDouble($2zhdop);
        os.writeDouble($2zpdop);
        os.writeDouble($2zvdop);
        if ($2zsource != null) {
            _nn = true;
            os.writeBoolean(_nn);
            os.writeUTF($2zsource);
        }
        else {
            _nn = false;
            os.writeBoolean(_nn);
        }
    }

    /**
     * Streams the superclass state first, then each property in propertyNames order with its
     * index. The third startProperty argument says whether a value follows, so a null string or
     * null Calendar produces only the start and end calls, while doubles are always marked
     * present.
     */
    @Override
    public void _serialize (EventSerializer _eventSerializer)
    {
            super._serialize (_eventSerializer);

	_eventSerializer.startProperty ("rollingStockNumber", 0, $2zrollingStockNumber!=null);
	if ($2zrollingStockNumber!=null)
		_eventSerializer.writeStringProperty ($2zrollingStockNumber);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("specifiedLocation", 1, $2zspecifiedLocation!=null);
	if ($2zspecifiedLocation!=null)
		_eventSerializer.writeStringProperty ($2zspecifiedLocation);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("latitude", 2, true);
	_eventSerializer.writeDoubleProperty ($2zlatitude);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("longitude", 3, true);
	_eventSerializer.writeDoubleProperty ($2zlongitude);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("elevation", 4, true);
	_eventSerializer.writeDoubleProperty ($2zelevation);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("coordinateSystem", 5, $2zcoordinateSystem!=null);
	if ($2zcoordinateSystem!=null)
		_eventSerializer.writeStringProperty ($2zcoordinateSystem);
        _eventSerializer.endProperty ();

	// The Calendar is passed whole to the serializer's Calendar writer, unlike the binary form,
	// which splits it into zone and millis.
	_eventSerializer.startProperty ("momentInTime", 6, $2zmomentInTime!=null);
	if ($2zmomentInTime!=null)
		_eventSerializer.writeDateTimePropertyCalendar ($2zmomentInTime);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("methodOfDetermination", 7, $2zmethodOfDetermination!=null);
	if ($2zmethodOfDetermination!=null)
		_eventSerializer.writeStringProperty ($2zmethodOfDetermination);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("reliability", 8, $2zreliability!=null);
	if ($2zreliability!=null)
		_eventSerializer.writeStringProperty ($2zreliability);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("accuracyValue", 9, true);
	_eventSerializer.writeDoubleProperty ($2zaccuracyValue);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("accuracyUnit", 10, $2zaccuracyUnit!=null);
	if ($2zaccuracyUnit!=null)
		_eventSerializer.writeStringProperty ($2zaccuracyUnit);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("hdop", 11, true);
	_eventSerializer.writeDoubleProperty ($2zhdop);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("pdop", 12, true);
	_eventSerializer.writeDoubleProperty ($2zpdop);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("vdop", 13, true);
	_eventSerializer.writeDoubleProperty ($2zvdop);
        _eventSerializer.endProperty ();

	_eventSerializer.startProperty ("source", 14, $2zsource!=null);
	if ($2zsource!=null)
		_eventSerializer.writeStringProperty ($2zsource);
        _eventSerializer.endProperty ();
    }

    /**
     * Mirrors _serialize: superclass first, then indices 0 to 14. When startProperty reports no
     * value, the field keeps what it held, which on a fresh instance is null or 0.0. endProperty
     * is called either way to close the property.
     */
    @Override
    public void _deserialize (EventDeserializer _eventDeserializer)
    {
            super._deserialize (_eventDeserializer);

	if (_eventDeserializer.startProperty ("rollingStockNumber", 0))
		$2zrollingStockNumber = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("specifiedLocation", 1))
		$2zspecifiedLocation = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("latitude", 2))
		$2zlatitude = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("longitude", 3))
		$2zlongitude = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("elevation", 4))
		$2zelevation = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("coordinateSystem", 5))
		$2zcoordinateSystem = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("momentInTime", 6))
		$2zmomentInTime = _eventDeserializer.getDateTimeProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("methodOfDetermination", 7))
		$2zmethodOfDetermination = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("reliability", 8))
		$2zreliability = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("accuracyValue", 9))
		$2zaccuracyValue = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("accuracyUnit", 10))
		$2zaccuracyUnit = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("hdop", 11))
		$2zhdop = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("pdop", 12))
		$2zpdop = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("vdop", 13))
		$2zvdop = _eventDeserializer.getDoubleProperty ();
        _eventDeserializer.endProperty ();

	if (_eventDeserializer.startProperty ("source", 14))
		$2zsource = _eventDeserializer.getStringProperty ();
        _eventDeserializer.endProperty ();
    }

    /**
     * Reads one property chosen by index, using the same name and index pair as _deserialize. An
     * id outside 0 to 14 matches no branch and returns without any call on the deserializer.
     */
    public void deserializeProperty (EventDeserializer _eventDeserializer, int id)
    {
    	if (id == 0) {
    		{
    			if (_eventDeserializer.startProperty ("rollingStockNumber", 0))
    				$2zrollingStockNumber = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 1) {
    		{
    			if (_eventDeserializer.startProperty ("specifiedLocation", 1))
    				$2zspecifiedLocation = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 2) {
    		{
    			if (_eventDeserializer.startProperty ("latitude", 2))
    				$2zlatitude = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 3) {
    		{
    			if (_eventDeserializer.startProperty ("longitude", 3))
    				$2zlongitude = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 4) {
    		{
    			if (_eventDeserializer.startProperty ("elevation", 4))
    				$2zelevation = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 5) {
    		{
    			if (_eventDeserializer.startProperty ("coordinateSystem", 5))
    				$2zcoordinateSystem = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 6) {
    		{
    			// Example: id 6 selects momentInTime and, if the deserializer reports a value,
    			// replaces the field with its dateTime result.
    			if (_eventDeserializer.startProperty ("momentInTime", 6))
    				$2zmomentInTime = _eventDeserializer.getDateTimeProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 7) {
    		{
    			if (_eventDeserializer.startProperty ("methodOfDetermination", 7))
    				$2zmethodOfDetermination = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 8) {
    		{
    			if (_eventDeserializer.startProperty ("reliability", 8))
    				$2zreliability = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 9) {
    		{
    			if (_eventDeserializer.startProperty ("accuracyValue", 9))
    				$2zaccuracyValue = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 10) {
    		{
    			if (_eventDeserializer.startProperty ("accuracyUnit", 10))
    				$2zaccuracyUnit = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 11) {
    		{
    			if (_eventDeserializer.startProperty ("hdop", 11))
    				$2zhdop = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 12) {
    		{
    			if (_eventDeserializer.startProperty ("pdop", 12))
    				$2zpdop = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 13) {
    		{
    			if (_eventDeserializer.startProperty ("vdop", 13))
    				$2zvdop = _eventDeserializer.getDoubleProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    	
    	if (id == 14) {
    		{
    			if (_eventDeserializer.startProperty ("source", 14))
    				$2zsource = _eventDeserializer.getStringProperty ();
                _eventDeserializer.endProperty ();
    		}
    		return;
    	}
    }

    /**
     * Builds a new event whose id comes from the current rule session's id generator for this
     * class. Each argument goes through its setter, so every property is reported through modified
     * before the payload step. Payload text, when given, is parsed against this event's expanded
     * name.
     */
    public static GeographicalPosition newGeographicalPosition (String extId, String payload, String rollingStockNumber_,String specifiedLocation_,double latitude_,double longitude_,double elevation_,String coordinateSystem_,Calendar momentInTime_,String methodOfDetermination_,String reliability_,double accuracyValue_,String accuracyUnit_,double hdop_,double pdop_,double vdop_,String source_)
    {
        // Needs a current rule session with a service provider and id generator; the call chain is
        // followed without checks.
        GeographicalPosition instance = new GeographicalPosition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GeographicalPosition.class), extId);
        instance.set$2zrollingStockNumber(rollingStockNumber_);
        instance.set$2zspecifiedLocation(specifiedLocation_);
        instance.set$2zlatitude(latitude_);
        instance.set$2zlongitude(longitude_);
        instance.set$2zelevation(elevation_);
        instance.set$2zcoordinateSystem(coordinateSystem_);
        instance.set$2zmomentInTime(momentInTime_);
        instance.set$2zmethodOfDetermination(methodOfDetermination_);
        instance.set$2zreliability(reliability_);
        instance.set$2zaccuracyValue(accuracyValue_);
        instance.set$2zaccuracyUnit(accuracyUnit_);
        instance.set$2zhdop(hdop_);
        instance.set$2zpdop(pdop_);
        instance.set$2zvdop(vdop_);
        instance.set$2zsource(source_);
        // A null payload skips payload creation, and the event is returned with its properties
        // only.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } 
            catch (Exception e) {
                // Payload errors are only fatal when payload validation is enabled.
                if(PayloadValidationHelper.ENABLED) {
                    // With validation enabled, runtime exceptions are rethrown unchanged and
                    // checked ones are wrapped, so the caller never gets a checked exception. With
                    // validation disabled, the failure is dropped and the event is returned
                    // without a payload.
                    throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }
        return instance;

    }
    
    
    /**
     * Returns false for every instance; no field controls it.
     */
    public boolean getRetryOnException()
    {
        return false;
    }
    
    /**
     * Returns a constant zero for every instance.
     */
    public long getTTL()
    {
        return 0L;
    }
    
    /**
     * Static hook that sets the shared TTL to zero each time it runs; the provider argument is not
     * read.
     */
    public static void NeedsStaticInitialization_init (RuleServiceProvider rsp)
        throws NumberFormatException
    {
        TTL = 0;
    }
    
}
