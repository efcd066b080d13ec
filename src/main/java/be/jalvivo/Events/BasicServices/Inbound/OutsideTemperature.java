/*
 * Defines a rule-engine event that carries one outside-temperature reading as nine properties:
 * four strings, two calendars and three doubles. The static tables fix one property order, indices
 * 0 to 8, and the same order is used by the serializer, the deserializer and the binary read/write
 * pair, which must all stay in step with each other. Properties can be reached through typed
 * getters and setters, or by name through getProperty and the setProperty variants, which switch
 * on the name's hash code. The setters and setProperty call modified with the property name, while
 * the read and deserialize paths assign fields directly without it. A static factory builds a
 * populated instance with an id from the current rule session and can attach a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * NeedsStaticInitialization_init further down is the static hook that goes with the
 * NeedsStaticInitialization interface; it only resets TTL.
 */
public class OutsideTemperature extends  SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    //static data
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/OutsideTemperature";
    /**
     * getTypeId returns this value unchanged, and nothing in this class assigns it after its
     * initial 0.
     */
    public static int TYPEID = 0;

    /**
     * Uses the same namespace string as type, with the local name OutsideTemperature;
     * getExpandedName returns it, and the factory passes it to the payload factory when it parses
     * a payload.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/OutsideTemperature", "OutsideTemperature");
    /**
     * This is the property order used throughout the class: entry i here is the name passed with
     * index i to serializer.startProperty, deserializer.startProperty and deserializeProperty, and
     * the fields are read and written in the same order by readFromDataInput and
     * writeToDataOutput.
     */
    public static String [] propertyNames = new String[] { "rollingStockNumber", "timeOfGeneration", "temperature", "source", "timeOfMeasurement", "measurementAccuracy", "measurementReliability", "sourceAccuracy", "locationInRollingStock" };
    /**
     * The codes line up with propertyNames by index: the four String properties get 0, the two
     * Calendar properties get 5 and the three double properties get 3, so adding or reordering a
     * property means editing both arrays together.
     */
    public static int [] propertyTypes = new int[] {0,5,3,0,5,3,0,3,0 };
    /**
     * Only NeedsStaticInitialization_init assigns this; getTTL returns a constant 0 and does not
     * read it.
     */
    public static long TTL;
    
    //properties
    public String $2zrollingStockNumber = null;
    /**
     * A null Calendar means the property is absent; both the binary writer and the serializer emit
     * a presence flag for it instead of a value.
     */
    public Calendar $2ztimeOfGeneration = null;
    /**
     * Doubles have no absent state: they default to 0.0 and are always written, so an unset
     * temperature and a real 0.0 reading cannot be told apart.
     */
    public double $2ztemperature = 0.0d;
    public String $2zsource = null;
    public Calendar $2ztimeOfMeasurement = null;
    public double $2zmeasurementAccuracy = 0.0d;
    public String $2zmeasurementReliability = null;
    public double $2zsourceAccuracy = 0.0d;
    public String $2zlocationInRollingStock = null;

    //constructors
    public OutsideTemperature()
    {
        super();
    }

    public OutsideTemperature(long _id)
    {
        super(_id);
    }

    public OutsideTemperature(long _id, String _extId)
    {
        super(_id, _extId);
    }

    public String getType()
    {
        return type;
    }

    public int getTypeId()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }

    public String getDestinationURI()
    {
        // A destination set on this instance takes precedence; otherwise the fixed inbound channel
        // path below is returned.
        if (destinationURI != null)
        {
            return destinationURI;
        }
        return "/Channels/BasicServices/JMS_Inbound/OutsideTemperature";
    }

    // Instance interface
    public String get$2zrollingStockNumber()
    {
        return $2zrollingStockNumber;
    }

    public void set$2zrollingStockNumber(String $2zrollingStockNumber)
    {
        // Each setter assigns first and then calls modified with the property name spelled exactly
        // as in propertyNames, so renaming a property must update this string too.
        this.$2zrollingStockNumber = $2zrollingStockNumber; modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfGeneration()
    {
        return $2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration)
    {
        this.$2ztimeOfGeneration = $2ztimeOfGeneration; modified("timeOfGeneration");
    }

    public double get$2ztemperature()
    {
        return $2ztemperature;
    }

    public void set$2ztemperature(double $2ztemperature)
    {
        this.$2ztemperature = $2ztemperature; modified("temperature");
    }

    public String get$2zsource()
    {
        return $2zsource;
    }

    public void set$2zsource(String $2zsource)
    {
        this.$2zsource = $2zsource; modified("source");
    }

    public Calendar get$2ztimeOfMeasurement()
    {
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(Calendar $2ztimeOfMeasurement)
    {
        this.$2ztimeOfMeasurement = $2ztimeOfMeasurement; modified("timeOfMeasurement");
    }

    public double get$2zmeasurementAccuracy()
    {
        return $2zmeasurementAccuracy;
    }

    public void set$2zmeasurementAccuracy(double $2zmeasurementAccuracy)
    {
        this.$2zmeasurementAccuracy = $2zmeasurementAccuracy; modified("measurementAccuracy");
    }

    public String get$2zmeasurementReliability()
    {
        return $2zmeasurementReliability;
    }

    public void set$2zmeasurementReliability(String $2zmeasurementReliability)
    {
        this.$2zmeasurementReliability = $2zmeasurementReliability; modified("measurementReliability");
    }

    public double get$2zsourceAccuracy()
    {
        return $2zsourceAccuracy;
    }

    public void set$2zsourceAccuracy(double $2zsourceAccuracy)
    {
        this.$2zsourceAccuracy = $2zsourceAccuracy; modified("sourceAccuracy");
    }

    public String get$2zlocationInRollingStock()
    {
        return $2zlocationInRollingStock;
    }

    public void set$2zlocationInRollingStock(String $2zlocationInRollingStock)
    {
        this.$2zlocationInRollingStock = $2zlocationInRollingStock; modified("locationInRollingStock");
    }

    // properties are dispatched on the hash code of their name only
    public Object getProperty(String name)
        throws NoSuchFieldException
    {
        // Each case returns the raw field, so strings and calendars may come back null; a name
        // whose hash matches none of the nine cases throws NoSuchFieldException.
        switch (name.hashCode()) {
            case -612770645:
                return $2zlocationInRollingStock;
            case 1923255006:
                return $2zmeasurementReliability;
            case -1842131524:
                return $2ztimeOfGeneration;
            case 799750708:
                // Double fields are boxed into a new Double on every call, so callers receive an
                // Object rather than a primitive.
                return new Double($2zsourceAccuracy);
            case -493050246:
                return $2zrollingStockNumber;
            case -896505829:
                return $2zsource;
            case 323799960:
                return $2ztimeOfMeasurement;
            case 1945402581:
                return new Double($2zmeasurementAccuracy);
            case 321701236:
                return new Double($2ztemperature);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
        throws Exception
    {
        // Strings and calendars that are null map to a null XmlTypedValue, while doubles always
        // produce a value.
        switch (name.hashCode()) {
            case -612770645:
                return $2zlocationInRollingStock==null?null:new XsString($2zlocationInRollingStock);
            case 1923255006:
                return $2zmeasurementReliability==null?null:new XsString($2zmeasurementReliability);
            case -1842131524:
                // The Calendar is converted through XmlTypedValueConversionSupport into an
                // xs:dateTime value; the null check keeps the converter from ever seeing null.
                return $2ztimeOfGeneration==null?null:XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case 799750708:
                // An XsDouble is built even when the field still holds its default 0.0.
                return new XsDouble($2zsourceAccuracy);
            case -493050246:
                return $2zrollingStockNumber==null?null:new XsString($2zrollingStockNumber);
            case -896505829:
                return $2zsource==null?null:new XsString($2zsource);
            case 323799960:
                return $2ztimeOfMeasurement==null?null:XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
            case 1945402581:
                return new XsDouble($2zmeasurementAccuracy);
            case 321701236:
                return new XsDouble($2ztemperature);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value)
            throws Exception
    {
        // value must already have the field's Java type: a String for the text fields and a Double
        // for the numeric ones; any other type fails the cast with ClassCastException before any
        // field changes.
        switch (name.hashCode()) {
            case -612770645:
                $2zlocationInRollingStock = (String) value;
                break;
            case 1923255006:
                $2zmeasurementReliability = (String) value;
                break;
            case -1842131524:
                // Calendar fields go through Converter.convertDateTimeProperty instead of a plain
                // cast, so the value is not required to arrive as a Calendar already.
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);break;
            case 799750708:
                // A null value here throws NullPointerException while unboxing, because a double
                // field has no null state.
                $2zsourceAccuracy = ((Double) value).doubleValue();
                break;
            case -493050246:
                $2zrollingStockNumber = (String) value;
                break;
            case -896505829:
                $2zsource = (String) value;
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);break;
            case 1945402581:
                $2zmeasurementAccuracy = ((Double) value).doubleValue();
                break;
            case 321701236:
                $2ztemperature = ((Double) value).doubleValue();
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only when a case matched, because the default branch throws first, so an unknown
        // name never gets marked modified.
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue)
            throws Exception
    {
        // Same dispatch as the Object overload, but each branch parses the text through the
        // Converter method for that field's type; a failed parse throws out of this method before
        // modified is called.
        switch (propertyName.hashCode()) {
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);break;
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);break;
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);break;
            case 1945402581:
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);break;
            case 321701236:
                $2ztemperature = Converter.convertDoubleProperty(propertyValue);break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        // Like the other overloads, this marks the property by the name the caller passed rather
        // than by a constant from propertyNames.
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue)
            throws Exception
    {
        // Same dispatch again, with each branch using the Converter overload that takes an
        // XmlTypedValue for the field's type.
        switch (propertyName.hashCode()) {
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);break;
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);break;
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);break;
            case 1945402581:
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);break;
            case 321701236:
                $2ztemperature = Converter.convertDoubleProperty(propertyValue);break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public String [] getPropertyNames()
    {
        return propertyNames;
    }

    public int [] getPropertyTypes()
    {
        return propertyTypes;
    }

    /**
     * Always false for this event type; no state of the instance affects it.
     */
    public boolean getRetryOnException()
    {
        return false;
    }

    /**
     * Returns a fixed 0 whatever is stored in the static TTL field.
     */
    public long getTTL()
    {
        return 0L;
    }

    public void readFromDataInput( DataInput is )
                       throws Exception
   {
               // Binary layout, read in propertyNames order: each string is a boolean presence
               // flag followed by a UTF string when the flag is true; each calendar is a flag,
               // then a time-zone ID and epoch milliseconds; each double is eight bytes with no
               // flag.
               if( is.readBoolean() ) {
                   $2zrollingStockNumber = is.readUTF();
                }
                else {
                   $2zrollingStockNumber = null;
                }

                   if( is.readBoolean() )
                   {
                       // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise,
                       // so an unknown zone is not reported as an error here.
                       $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone( is.readUTF() ));
                       // The instant is restored after the calendar is created in the stored zone,
                       // so both the moment in time and the zone ID carry over, not just local
                       // field values.
                       $2ztimeOfGeneration.setTimeInMillis( is.readLong() );
                   }
                   else 
                   {
                      $2ztimeOfGeneration = null;
                   }

        // No presence flag precedes a double, so this read must line up exactly with the
        // writeDouble in writeToDataOutput.
        $2ztemperature = is.readDouble();

               if( is.readBoolean() ) {
                   $2zsource = is.readUTF();
                }
                else {
                   $2zsource = null;
                }

                   if( is.readBoolean() )
                   {
                       $2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone( is.readUTF() ));
                       $2ztimeOfMeasurement.setTimeInMillis( is.readLong() );
                   }
                   else 
                   {
                      $2ztimeOfMeasurement = null;
                   }

        $2zmeasurementAccuracy = is.readDouble();

               if( is.readBoolean() ) {
                   $2zmeasurementReliability = is.readUTF();
                }
                else {
                   $2zmeasurementReliability = null;
                }

        $2zsourceAccuracy = is.readDouble();

               if( is.readBoolean() ) {
                   $2zlocationInRollingStock = is.readUTF();
                }
                else {
                   $2zlocationInRollingStock = null;
                }

   }



    /**
     * Must mirror readFromDataInput field for field and flag for flag. For example, an event with
     * all four strings and both calendars null writes 4 + 2 flag bytes plus 3 × 8 double bytes,
     * which is 30 bytes.
     */
    public void writeToDataOutput( DataOutput os )
                       throws Exception
   {
                    if( $2zrollingStockNumber != null )
                    {
                        os.writeBoolean( true );
                        // writeUTF throws UTFDataFormatException when the string's modified UTF-8
                        // encoding is longer than 65535 bytes, after the true flag has already
                        // been written.
                        os.writeUTF( $2zrollingStockNumber );
                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

                    if( $2ztimeOfGeneration != null )
                    {
                        os.writeBoolean( true );
                        // The zone ID is written before the milliseconds because the reader builds
                        // the calendar from the zone first and only then sets the time.
                        os.writeUTF( $2ztimeOfGeneration.getTimeZone().getID() );
                        os.writeLong( $2ztimeOfGeneration.getTimeInMillis() );

                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

        // Written without a flag, so a reader always expects eight bytes here.
        os.writeDouble( $2ztemperature );

                    if( $2zsource != null )
                    {
                        os.writeBoolean( true );
                        os.writeUTF( $2zsource );
                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

                    if( $2ztimeOfMeasurement != null )
                    {
                        os.writeBoolean( true );
                        os.writeUTF( $2ztimeOfMeasurement.getTimeZone().getID() );
                        os.writeLong( $2ztimeOfMeasurement.getTimeInMillis() );

                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

        os.writeDouble( $2zmeasurementAccuracy );

                    if( $2zmeasurementReliability != null )
                    {
                        os.writeBoolean( true );
                        os.writeUTF( $2zmeasurementReliability );
                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

        os.writeDouble( $2zsourceAccuracy );

                    if( $2zlocationInRollingStock != null )
                    {
                        os.writeBoolean( true );
                        os.writeUTF( $2zlocationInRollingStock );
                    }
                    else
                    {
                        os.writeBoolean( false );
                    }

     }



    public void _serialize(EventSerializer serializer)
    {
        // The superclass state is written first, and _deserialize reads it first, so the two
        // sequences line up.
        super._serialize(serializer);
    
        // start of rollingStockNumber
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber!=null);
        if($2zrollingStockNumber != null)
        {
            serializer.writeStringProperty( $2zrollingStockNumber );
        }
        serializer.endProperty();
        // end of rollingStockNumber
        
        // start of timeOfGeneration
        serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration!=null);
        if($2ztimeOfGeneration != null)
        {
            serializer.writeDateTimePropertyCalendar( $2ztimeOfGeneration );
        }
        serializer.endProperty();
        // end of timeOfGeneration
        
        // start of temperature
        serializer.startProperty("temperature", 2, true);
        serializer.writeDoubleProperty( $2ztemperature );
        serializer.endProperty();
        // end of temperature
        
        // start of source
        serializer.startProperty("source", 3, $2zsource!=null);
        if($2zsource != null)
        {
            serializer.writeStringProperty( $2zsource );
        }
        serializer.endProperty();
        // end of source
        
        // start of timeOfMeasurement
        serializer.startProperty("timeOfMeasurement", 4, $2ztimeOfMeasurement!=null);
        if($2ztimeOfMeasurement != null)
        {
            serializer.writeDateTimePropertyCalendar( $2ztimeOfMeasurement );
        }
        serializer.endProperty();
        // end of timeOfMeasurement
        
        // start of measurementAccuracy
        serializer.startProperty("measurementAccuracy", 5, true);
        serializer.writeDoubleProperty( $2zmeasurementAccuracy );
        serializer.endProperty();
        // end of measurementAccuracy
        
        // start of measurementReliability
        serializer.startProperty("measurementReliability", 6, $2zmeasurementReliability!=null);
        if($2zmeasurementReliability != null)
        {
            serializer.writeStringProperty( $2zmeasurementReliability );
        }
        serializer.endProperty();
        // end of measurementReliability
        
        // start of sourceAccuracy
        serializer.startProperty("sourceAccuracy", 7, true);
        serializer.writeDoubleProperty( $2zsourceAccuracy );
        serializer.endProperty();
        // end of sourceAccuracy
        
        // start of locationInRollingStock
        serializer.startProperty("locationInRollingStock", 8, $2zlocationInRollingStock!=null);
        if($2zlocationInRollingStock != null)
        {
            serializer.writeStringProperty( $2zlocationInRollingStock );
        }
        serializer.endProperty();
        // end of locationInRollingStock
        
    }

    public void _deserialize(EventDeserializer deserializer)
    {
        // Must run before the property reads so the deserializer is positioned at this class's
        // properties in the same order _serialize wrote them.
        super._deserialize(deserializer);
    
        // start of rollingStockNumber
        if( deserializer.startProperty("rollingStockNumber", 0) )
        {
            $2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // end of rollingStockNumber
    
        // start of timeOfGeneration
        if( deserializer.startProperty("timeOfGeneration", 1) )
        {
            $2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        // end of timeOfGeneration
    
        // start of temperature
        if( deserializer.startProperty("temperature", 2) )
        {
            // An absent temperature leaves the field at whatever it held before, which is 0.0 for
            // a freshly constructed instance.
            $2ztemperature = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        // end of temperature
    
        // start of source
        if( deserializer.startProperty("source", 3) )
        {
            $2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // end of source
    
        // start of timeOfMeasurement
        if( deserializer.startProperty("timeOfMeasurement", 4) )
        {
            $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        // end of timeOfMeasurement
    
        // start of measurementAccuracy
        if( deserializer.startProperty("measurementAccuracy", 5) )
        {
            $2zmeasurementAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        // end of measurementAccuracy
    
        // start of measurementReliability
        if( deserializer.startProperty("measurementReliability", 6) )
        {
            $2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // end of measurementReliability
    
        // start of sourceAccuracy
        if( deserializer.startProperty("sourceAccuracy", 7) )
        {
            $2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        // end of sourceAccuracy
    
        // start of locationInRollingStock
        if( deserializer.startProperty("locationInRollingStock", 8) )
        {
            $2zlocationInRollingStock = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // end of locationInRollingStock
    
    }

    /**
     * Reads one property selected by its index in propertyNames, using the same start/get/end
     * sequence as _deserialize; an index outside 0 to 8 matches no branch and returns without
     * touching the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index)
    {
        if(index == 0)
        {
            // start of rollingStockNumber
            if( deserializer.startProperty("rollingStockNumber", 0) )
            {
                $2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // end of rollingStockNumber
    
            return;
        }
        if(index == 1)
        {
            // start of timeOfGeneration
            if( deserializer.startProperty("timeOfGeneration", 1) )
            {
                // Like _deserialize, an absent property leaves the existing field value in place.
                $2ztimeOfGeneration = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            // end of timeOfGeneration
    
            return;
        }
        if(index == 2)
        {
            // start of temperature
            if( deserializer.startProperty("temperature", 2) )
            {
                $2ztemperature = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            // end of temperature
    
            return;
        }
        if(index == 3)
        {
            // start of source
            if( deserializer.startProperty("source", 3) )
            {
                $2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // end of source
    
            return;
        }
        if(index == 4)
        {
            // start of timeOfMeasurement
            if( deserializer.startProperty("timeOfMeasurement", 4) )
            {
                $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            // end of timeOfMeasurement
    
            return;
        }
        if(index == 5)
        {
            // start of measurementAccuracy
            if( deserializer.startProperty("measurementAccuracy", 5) )
            {
                $2zmeasurementAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            // end of measurementAccuracy
    
            return;
        }
        if(index == 6)
        {
            // start of measurementReliability
            if( deserializer.startProperty("measurementReliability", 6) )
            {
                $2zmeasurementReliability = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // end of measurementReliability
    
            return;
        }
        if(index == 7)
        {
            // start of sourceAccuracy
            if( deserializer.startProperty("sourceAccuracy", 7) )
            {
                $2zsourceAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            // end of sourceAccuracy
    
            return;
        }
        if(index == 8)
        {
            // start of locationInRollingStock
            if( deserializer.startProperty("locationInRollingStock", 8) )
            {
                $2zlocationInRollingStock = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // end of locationInRollingStock
    
            return;
        }
    }


    /**
     * Resets only the static TTL to 0; it does not touch TYPEID or the other static tables.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
            throws java.lang.NumberFormatException
    {
        TTL = 0L;
    }

    public static OutsideTemperature newOutsideTemperature(String extId, String payload, String rollingStockNumber,Calendar timeOfGeneration,double temperature,String source,Calendar timeOfMeasurement,double measurementAccuracy,String measurementReliability,double sourceAccuracy,String locationInRollingStock)
    {
        // The id comes from the id generator of the current rule session's service provider, keyed
        // by this class, so the factory relies on RuleSessionManager.getCurrentRuleSession()
        // returning a session when it is called.
        OutsideTemperature instance = new OutsideTemperature(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OutsideTemperature.class),extId);
        
        // Going through the setters rather than the fields means every property, including null
        // ones and 0.0 doubles, is marked modified on the new instance.
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2ztemperature(temperature);
        instance.set$2zsource(source);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2zmeasurementAccuracy(measurementAccuracy);
        instance.set$2zmeasurementReliability(measurementReliability);
        instance.set$2zsourceAccuracy(sourceAccuracy);
        instance.set$2zlocationInRollingStock(locationInRollingStock);
        
    

    // A null payload skips payload handling completely, so the instance is returned with only its
    // properties set.
    if ( payload != null ) {  
        try{
    	    PayloadFactory pFactory = (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory());
    	    // The payload text is parsed against this event's expanded name, so it must match the
    	    // schema the type manager holds for that name.
    	    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
    	    instance.setPayload(evtload);
        }
        catch (Exception e) {
          // Payload failures are raised only while payload validation is enabled; otherwise the
          // exception is dropped and the instance is returned without a payload.
          if( PayloadValidationHelper.ENABLED ) {
    	      // A RuntimeException is rethrown as it is, and a checked exception is wrapped in a
    	      // RuntimeException, because this factory declares no checked exceptions.
    	      throw e instanceof RuntimeException ? (RuntimeException) e: new RuntimeException( e );
          }
        }
    }
    
        // The returned instance always has its properties and id set, but it may lack a payload
        // when parsing failed with validation disabled.
        return instance;
    }
    
}
