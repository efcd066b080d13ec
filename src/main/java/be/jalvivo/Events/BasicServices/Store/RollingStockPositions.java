/*
 * Defines a rule-engine event that carries one rolling-stock position report: identifiers and a
 * generation time, three odometer readings, speed over ground, a main position and two cab
 * positions (each with latitude, longitude and elevation), and a heading. Most measurement groups
 * also carry preferred sources, a measurement time, reliability, source, notes and source
 * accuracy. The 53 properties live in public fields, and their order is fixed by propertyNames.
 * That order is the index used by _serialize, _deserialize and deserializeProperty, and it is also
 * the sequence followed by readFromDataInput and writeToDataOutput, which use a separate
 * flag-prefixed binary layout. Typed setters and the three setProperty overloads record each
 * change through modified, and newRollingStockPositions builds a complete instance inside the
 * current rule session.
 */
package be.jalvivo.Events.BasicServices.Store;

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
 * Extends the engine's simple event base, from which it inherits modified, destinationURI,
 * setPayload and the base serialization that _serialize and _deserialize call first. The static
 * NeedsStaticInitialization_init near the end carries the name of the second interface it
 * implements.
 */
public class RollingStockPositions extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Type string returned by getType. Its value equals the namespace part of event_expandedName,
	 * so changing one without the other makes getType and getExpandedName disagree about the
	 * ontology entry.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/RollingStockPositions";
	/**
	 * Type id returned by getTypeId. The field is public, static and not final, so getTypeId
	 * reports whatever value it holds at call time rather than necessarily the 0 written here.
	 */
	public static int TYPEID = 0;
	/**
	 * Qualified name built from the ontology namespace and the local name RollingStockPositions.
	 * getExpandedName returns it, and newRollingStockPositions passes it to the payload factory,
	 * so the payload text is parsed against this name.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/RollingStockPositions", "RollingStockPositions");
	/**
	 * Property names in their fixed order. The position of each name is the property id passed to
	 * startProperty in _serialize and _deserialize and tested in deserializeProperty, and the code
	 * at the same position of propertyTypes gives its type; for example, index 3,
	 * timeofgeneration, has code 5 for datetime, and index 4, odometervalue, has 3 for double. The
	 * 53 names are 26 strings, 20 doubles and 7 datetimes. Inserting or reordering a name shifts
	 * every later id, so data written with the old order would be read into the wrong fields.
	 */
	public static String[] propertyNames = new String[] {
		"rollingstocknumber",
		"rollingstocktype",
		"movementnumber",
		"timeofgeneration",
		"odometervalue",
		"odometervaluecab1",
		"odometervaluecab2",
		"odometertimeofmeasurement",
		"odometermeasurementreliability",
		"odometersource",
		"odometernotes",
		"odometersourceaccuracy",
		"speedoverground",
		"speedovergroundpreferredsources",
		"speedovergroundtimeofmeasurement",
		"speedovergroundmeasurementreliability",
		"speedovergroundsource",
		"speedovergroundnotes",
		"speedovergroundsourceaccuracy",
		"positionlatitude",
		"positionlongitude",
		"positionelevation",
		"positionpreferredsources",
		"positiontimeofmeasurement",
		"positionmeasurementreliability",
		"positionsource",
		"positionnotes",
		"positionsourceaccuracy",
		"cab1positionlatitude",
		"cab1positionlongitude",
		"cab1positionelevation",
		"cab1positionpreferredsources",
		"cab1positiontimeofmeasurement",
		"cab1positionmeasurementreliability",
		"cab1positionsource",
		"cab1positionnotes",
		"cab1positionsourceaccuracy",
		"cab2positionlatitude",
		"cab2positionlongitude",
		"cab2positionelevation",
		"cab2positionpreferredsources",
		"cab2positiontimeofmeasurement",
		"cab2positionmeasurementreliability",
		"cab2positionsource",
		"cab2positionnotes",
		"cab2positionsourceaccuracy",
		"heading",
		"headingpreferredsources",
		"headingtimeofmeasurement",
		"headingmeasurementreliability",
		"headingsource",
		"headingnotes",
		"headingsourceaccuracy"
		};
	// 0 = string, 3 = double, 5 = datetime
	public static int[] propertyTypes = new int[] {
		0, 0, 0, 5, 3, 3, 3, 5, 0, 0, 0, 3, 3, 0, 5, 0, 0, 0, 3, 3, 3, 3, 0, 5, 0, 0,
		0, 3, 3, 3, 3, 0, 5, 0, 0, 0, 3, 3, 3, 3, 0, 5, 0, 0, 0, 3, 3, 0, 5, 0, 0, 0, 3
		};
	/**
	 * Set to 0 by NeedsStaticInitialization_init, the only assignment shown. getTTL does not read
	 * it and returns its own literal 0, so changing this field alone does not change what getTTL
	 * reports.
	 */
	public static long TTL;

	/**
	 * String properties start as null. Every format here keeps null apart from a value: the binary
	 * stream writes a false flag, _serialize passes false as the present flag, and
	 * getPropertyAsXMLTypedValue returns null. An empty string and a missing string therefore stay
	 * different.
	 */
	public String $2zrollingstocknumber = null;
	public String $2zrollingstocktype = null;
	public String $2zmovementnumber = null;
	/**
	 * Date-time properties are Calendar references that start as null. writeToDataOutput stores
	 * only the zone ID and epoch milliseconds, so after a binary round trip the value comes back
	 * as a GregorianCalendar at the same instant in that zone.
	 */
	public Calendar $2ztimeofgeneration = null;
	/**
	 * Double properties start at 0.0 and have no null state. Every format writes them
	 * unconditionally, so a reader cannot tell a reading that was never set from a real reading of
	 * 0.0.
	 */
	public double $2zodometervalue = 0.0;
	public double $2zodometervaluecab1 = 0.0;
	public double $2zodometervaluecab2 = 0.0;
	/**
	 * The odometer group spans indices 4 to 11: three readings at 4 to 6, this time at 7,
	 * reliability, source and notes at 8 to 10, and accuracy at 11. Unlike the later groups, it
	 * has no preferred-sources string.
	 */
	public Calendar $2zodometertimeofmeasurement = null;
	public String $2zodometermeasurementreliability = null;
	public String $2zodometersource = null;
	public String $2zodometernotes = null;
	public double $2zodometersourceaccuracy = 0.0;
	/**
	 * Speed over ground opens indices 12 to 18. From here on, each group runs value(s), preferred
	 * sources, measurement time, reliability, source, notes and source accuracy, in that order.
	 */
	public double $2zspeedoverground = 0.0;
	public String $2zspeedovergroundpreferredsources = null;
	public Calendar $2zspeedovergroundtimeofmeasurement = null;
	public String $2zspeedovergroundmeasurementreliability = null;
	public String $2zspeedovergroundsource = null;
	public String $2zspeedovergroundnotes = null;
	public double $2zspeedovergroundsourceaccuracy = 0.0;
	/**
	 * The main position group takes indices 19 to 27: latitude, longitude and elevation at 19 to
	 * 21, then the common tail ending with source accuracy at 27.
	 */
	public double $2zpositionlatitude = 0.0;
	public double $2zpositionlongitude = 0.0;
	public double $2zpositionelevation = 0.0;
	public String $2zpositionpreferredsources = null;
	public Calendar $2zpositiontimeofmeasurement = null;
	public String $2zpositionmeasurementreliability = null;
	public String $2zpositionsource = null;
	public String $2zpositionnotes = null;
	public double $2zpositionsourceaccuracy = 0.0;
	/**
	 * The first cab position repeats the main position layout nine slots later, at indices 28 to
	 * 36.
	 */
	public double $2zcab1positionlatitude = 0.0;
	public double $2zcab1positionlongitude = 0.0;
	public double $2zcab1positionelevation = 0.0;
	public String $2zcab1positionpreferredsources = null;
	public Calendar $2zcab1positiontimeofmeasurement = null;
	public String $2zcab1positionmeasurementreliability = null;
	public String $2zcab1positionsource = null;
	public String $2zcab1positionnotes = null;
	public double $2zcab1positionsourceaccuracy = 0.0;
	/**
	 * The second cab position repeats the same layout at indices 37 to 45, again nine slots after
	 * the group before it.
	 */
	public double $2zcab2positionlatitude = 0.0;
	public double $2zcab2positionlongitude = 0.0;
	public double $2zcab2positionelevation = 0.0;
	public String $2zcab2positionpreferredsources = null;
	public Calendar $2zcab2positiontimeofmeasurement = null;
	public String $2zcab2positionmeasurementreliability = null;
	public String $2zcab2positionsource = null;
	public String $2zcab2positionnotes = null;
	public double $2zcab2positionsourceaccuracy = 0.0;
	/**
	 * Heading is the last group, at indices 46 to 52, so headingsourceaccuracy at 52 is the
	 * highest id deserializeProperty handles.
	 */
	public double $2zheading = 0.0;
	public String $2zheadingpreferredsources = null;
	public Calendar $2zheadingtimeofmeasurement = null;
	public String $2zheadingmeasurementreliability = null;
	public String $2zheadingsource = null;
	public String $2zheadingnotes = null;
	public double $2zheadingsourceaccuracy = 0.0;

	/**
	 * No-argument constructor that leaves id and external id to the base class defaults; every
	 * property keeps the initial value declared above.
	 */
	public RollingStockPositions() {        
	}

	/**
	 * Creates the event with an explicit entity id and no external id.
	 */
	public RollingStockPositions(long id) { 
		super( id );    
	}
	/**
	 * Creates the event with an entity id and an external id. newRollingStockPositions uses this
	 * form, with an id from the session's id generator.
	 */
	public RollingStockPositions( long _id, String _extId ) { 
		super( _id, _extId );
	}

	/**
	 * Returns the shared static type string, the same for every instance.
	 */
	public String getType() {
		return type;	
	}
		
	public int getTypeId() {
		return TYPEID;	
	}
		
	/**
	 * Returns the single shared ExpandedName instance, so every event of this class reports the
	 * same object.
	 */
	public ExpandedName getExpandedName() {
		return event_expandedName;	
	}

	/**
	 * Overrides the base lookup so that events of this type fall back to a built-in channel path
	 * when no destination was chosen.
	 */
	@Override
	public String getDestinationURI() {
      // Only null selects the fixed InfoService RollingStockPosition path. Any non-null value,
      // even an empty string, is returned unchanged.
      if(this.destinationURI != null) {
      	return this.destinationURI;
      } else {
      	return "/Channels/BasicServices/InfoService/RollingStockPosition";
      }
	}

	/**
	 * Reports false for every instance; the method reads no state.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns the literal 0 on every call, independent of instance state and of the static TTL
	 * field.
	 */
	public long getTTL() {
		return 0L;
	}
	
	/**
	 * Plain field reads like this one return the stored reference or value without conversion. The
	 * getProperty switch returns the same values by name, boxing the doubles.
	 */
	public String get$2zrollingstocknumber()  {
		return this.$2zrollingstocknumber;
	}
	
	/**
	 * Each typed setter stores the argument and then calls modified with the exact lower-case name
	 * from propertyNames, so the base class learns which property changed. Writing the public
	 * field directly skips that notification.
	 */
	public void set$2zrollingstocknumber(String rollingStockNumber)  {
		this.$2zrollingstocknumber = rollingStockNumber;
		this.modified("rollingstocknumber");
	}
	
	public String get$2zrollingstocktype()  {
		return this.$2zrollingstocktype;
	}
	
	public void set$2zrollingstocktype(String rollingStockType)  {
		this.$2zrollingstocktype = rollingStockType;
		this.modified("rollingstocktype");
	}
	
	public String get$2zmovementnumber()  {
		return this.$2zmovementnumber;
	}
	
	public void set$2zmovementnumber(String movementNumber)  {
		this.$2zmovementnumber = movementNumber;
		this.modified("movementnumber");
	}
	
	public Calendar get$2ztimeofgeneration()  {
		return this.$2ztimeofgeneration;
	}
	
	/**
	 * The Calendar reference is stored as given, not copied. Later changes made through the
	 * caller's reference therefore alter this event without another modified call.
	 */
	public void set$2ztimeofgeneration(Calendar timeOfGeneration)  {
		this.$2ztimeofgeneration = timeOfGeneration;
		this.modified("timeofgeneration");
	}
	
	public double get$2zodometervalue()  {
		return this.$2zodometervalue;
	}
	
	/**
	 * A double setter cannot receive null. NaN and infinities are stored as given, since nothing
	 * here checks the range.
	 */
	public void set$2zodometervalue(double odometerValue)  {
		this.$2zodometervalue = odometerValue;
		this.modified("odometervalue");
	}
	
	public double get$2zodometervaluecab1()  {
		return this.$2zodometervaluecab1;
	}
	
	public void set$2zodometervaluecab1(double odometerValueCab1)  {
		this.$2zodometervaluecab1 = odometerValueCab1;
		this.modified("odometervaluecab1");
	}
	
	public double get$2zodometervaluecab2()  {
		return this.$2zodometervaluecab2;
	}
	
	public void set$2zodometervaluecab2(double odometerValueCab2)  {
		this.$2zodometervaluecab2 = odometerValueCab2;
		this.modified("odometervaluecab2");
	}
	
	public Calendar get$2zodometertimeofmeasurement()  {
		return this.$2zodometertimeofmeasurement;
	}
	
	public void set$2zodometertimeofmeasurement(Calendar odometerTimeOfMeasurement)  {
		this.$2zodometertimeofmeasurement = odometerTimeOfMeasurement;
		this.modified("odometertimeofmeasurement");
	}
	
	public String get$2zodometermeasurementreliability()  {
		return this.$2zodometermeasurementreliability;
	}
	
	public void set$2zodometermeasurementreliability(String odometerMeasurementReliability)  {
		this.$2zodometermeasurementreliability = odometerMeasurementReliability;
		this.modified("odometermeasurementreliability");
	}
	
	public String get$2zodometersource()  {
		return this.$2zodometersource;
	}
	
	public void set$2zodometersource(String odometerSource)  {
		this.$2zodometersource = odometerSource;
		this.modified("odometersource");
	}
	
	public String get$2zodometernotes()  {
		return this.$2zodometernotes;
	}
	
	public void set$2zodometernotes(String odometerNotes)  {
		this.$2zodometernotes = odometerNotes;
		this.modified("odometernotes");
	}
	
	public double get$2zodometersourceaccuracy()  {
		return this.$2zodometersourceaccuracy;
	}
	
	public void set$2zodometersourceaccuracy(double odometerSourceAccuracy)  {
		this.$2zodometersourceaccuracy = odometerSourceAccuracy;
		this.modified("odometersourceaccuracy");
	}
	
	public double get$2zspeedoverground()  {
		return this.$2zspeedoverground;
	}
	
	/**
	 * Marks speedoverground, index 12, as modified. The name passed must stay identical to its
	 * propertyNames entry for the change record to match the property list.
	 */
	public void set$2zspeedoverground(double speedOverGround)  {
		this.$2zspeedoverground = speedOverGround;
		this.modified("speedoverground");
	}
	
	public String get$2zspeedovergroundpreferredsources()  {
		return this.$2zspeedovergroundpreferredsources;
	}
	
	public void set$2zspeedovergroundpreferredsources(String speedOverGroundPreferredSources)  {
		this.$2zspeedovergroundpreferredsources = speedOverGroundPreferredSources;
		this.modified("speedovergroundpreferredsources");
	}
	
	public Calendar get$2zspeedovergroundtimeofmeasurement()  {
		return this.$2zspeedovergroundtimeofmeasurement;
	}
	
	public void set$2zspeedovergroundtimeofmeasurement(Calendar speedOverGroundTimeOfMeasurement)  {
		this.$2zspeedovergroundtimeofmeasurement = speedOverGroundTimeOfMeasurement;
		this.modified("speedovergroundtimeofmeasurement");
	}
	
	public String get$2zspeedovergroundmeasurementreliability()  {
		return this.$2zspeedovergroundmeasurementreliability;
	}
	
	public void set$2zspeedovergroundmeasurementreliability(String speedOverGroundMeasurementReliability)  {
		this.$2zspeedovergroundmeasurementreliability = speedOverGroundMeasurementReliability;
		this.modified("speedovergroundmeasurementreliability");
	}
	
	public String get$2zspeedovergroundsource()  {
		return this.$2zspeedovergroundsource;
	}
	
	public void set$2zspeedovergroundsource(String speedOverGroundSource)  {
		this.$2zspeedovergroundsource = speedOverGroundSource;
		this.modified("speedovergroundsource");
	}
	
	public String get$2zspeedovergroundnotes()  {
		return this.$2zspeedovergroundnotes;
	}
	
	public void set$2zspeedovergroundnotes(String speedOverGroundNotes)  {
		this.$2zspeedovergroundnotes = speedOverGroundNotes;
		this.modified("speedovergroundnotes");
	}
	
	public double get$2zspeedovergroundsourceaccuracy()  {
		return this.$2zspeedovergroundsourceaccuracy;
	}
	
	public void set$2zspeedovergroundsourceaccuracy(double speedOverGroundSourceAccuracy)  {
		this.$2zspeedovergroundsourceaccuracy = speedOverGroundSourceAccuracy;
		this.modified("speedovergroundsourceaccuracy");
	}
	
	public double get$2zpositionlatitude()  {
		return this.$2zpositionlatitude;
	}
	
	/**
	 * Latitude, longitude and elevation each have their own setter and modified call, so updating
	 * a full position through these setters records three changes.
	 */
	public void set$2zpositionlatitude(double positionLatitude)  {
		this.$2zpositionlatitude = positionLatitude;
		this.modified("positionlatitude");
	}
	
	public double get$2zpositionlongitude()  {
		return this.$2zpositionlongitude;
	}
	
	public void set$2zpositionlongitude(double positionLongitude)  {
		this.$2zpositionlongitude = positionLongitude;
		this.modified("positionlongitude");
	}
	
	public double get$2zpositionelevation()  {
		return this.$2zpositionelevation;
	}
	
	public void set$2zpositionelevation(double positionElevation)  {
		this.$2zpositionelevation = positionElevation;
		this.modified("positionelevation");
	}
	
	public String get$2zpositionpreferredsources()  {
		return this.$2zpositionpreferredsources;
	}
	
	public void set$2zpositionpreferredsources(String positionPreferredSources)  {
		this.$2zpositionpreferredsources = positionPreferredSources;
		this.modified("positionpreferredsources");
	}
	
	public Calendar get$2zpositiontimeofmeasurement()  {
		return this.$2zpositiontimeofmeasurement;
	}
	
	public void set$2zpositiontimeofmeasurement(Calendar positionTimeOfMeasurement)  {
		this.$2zpositiontimeofmeasurement = positionTimeOfMeasurement;
		this.modified("positiontimeofmeasurement");
	}
	
	public String get$2zpositionmeasurementreliability()  {
		return this.$2zpositionmeasurementreliability;
	}
	
	public void set$2zpositionmeasurementreliability(String positionMeasurementReliability)  {
		this.$2zpositionmeasurementreliability = positionMeasurementReliability;
		this.modified("positionmeasurementreliability");
	}
	
	public String get$2zpositionsource()  {
		return this.$2zpositionsource;
	}
	
	public void set$2zpositionsource(String positionSource)  {
		this.$2zpositionsource = positionSource;
		this.modified("positionsource");
	}
	
	public String get$2zpositionnotes()  {
		return this.$2zpositionnotes;
	}
	
	public void set$2zpositionnotes(String positionNotes)  {
		this.$2zpositionnotes = positionNotes;
		this.modified("positionnotes");
	}
	
	public double get$2zpositionsourceaccuracy()  {
		return this.$2zpositionsourceaccuracy;
	}
	
	public void set$2zpositionsourceaccuracy(double positionSourceAccuracy)  {
		this.$2zpositionsourceaccuracy = positionSourceAccuracy;
		this.modified("positionsourceaccuracy");
	}
	
	public double get$2zcab1positionlatitude()  {
		return this.$2zcab1positionlatitude;
	}
	
	/**
	 * The cab1 position setters mirror the main position ones; only the field and the name given
	 * to modified differ.
	 */
	public void set$2zcab1positionlatitude(double cab1PositionLatitude)  {
		this.$2zcab1positionlatitude = cab1PositionLatitude;
		this.modified("cab1positionlatitude");
	}
	
	public double get$2zcab1positionlongitude()  {
		return this.$2zcab1positionlongitude;
	}
	
	public void set$2zcab1positionlongitude(double cab1PositionLongitude)  {
		this.$2zcab1positionlongitude = cab1PositionLongitude;
		this.modified("cab1positionlongitude");
	}
	
	public double get$2zcab1positionelevation()  {
		return this.$2zcab1positionelevation;
	}
	
	public void set$2zcab1positionelevation(double cab1PositionElevation)  {
		this.$2zcab1positionelevation = cab1PositionElevation;
		this.modified("cab1positionelevation");
	}
	
	public String get$2zcab1positionpreferredsources()  {
		return this.$2zcab1positionpreferredsources;
	}
	
	public void set$2zcab1positionpreferredsources(String cab1PositionPreferredSources)  {
		this.$2zcab1positionpreferredsources = cab1PositionPreferredSources;
		this.modified("cab1positionpreferredsources");
	}
	
	public Calendar get$2zcab1positiontimeofmeasurement()  {
		return this.$2zcab1positiontimeofmeasurement;
	}
	
	public void set$2zcab1positiontimeofmeasurement(Calendar cab1PositionTimeOfMeasurement)  {
		this.$2zcab1positiontimeofmeasurement = cab1PositionTimeOfMeasurement;
		this.modified("cab1positiontimeofmeasurement");
	}
	
	public String get$2zcab1positionmeasurementreliability()  {
		return this.$2zcab1positionmeasurementreliability;
	}
	
	public void set$2zcab1positionmeasurementreliability(String cab1PositionMeasurementReliability)  {
		this.$2zcab1positionmeasurementreliability = cab1PositionMeasurementReliability;
		this.modified("cab1positionmeasurementreliability");
	}
	
	public String get$2zcab1positionsource()  {
		return this.$2zcab1positionsource;
	}
	
	public void set$2zcab1positionsource(String cab1PositionSource)  {
		this.$2zcab1positionsource = cab1PositionSource;
		this.modified("cab1positionsource");
	}
	
	public String get$2zcab1positionnotes()  {
		return this.$2zcab1positionnotes;
	}
	
	public void set$2zcab1positionnotes(String cab1PositionNotes)  {
		this.$2zcab1positionnotes = cab1PositionNotes;
		this.modified("cab1positionnotes");
	}
	
	public double get$2zcab1positionsourceaccuracy()  {
		return this.$2zcab1positionsourceaccuracy;
	}
	
	public void set$2zcab1positionsourceaccuracy(double cab1PositionSourceAccuracy)  {
		this.$2zcab1positionsourceaccuracy = cab1PositionSourceAccuracy;
		this.modified("cab1positionsourceaccuracy");
	}
	
	public double get$2zcab2positionlatitude()  {
		return this.$2zcab2positionlatitude;
	}
	
	public void set$2zcab2positionlatitude(double cab2PositionLatitude)  {
		this.$2zcab2positionlatitude = cab2PositionLatitude;
		this.modified("cab2positionlatitude");
	}
	
	public double get$2zcab2positionlongitude()  {
		return this.$2zcab2positionlongitude;
	}
	
	public void set$2zcab2positionlongitude(double cab2PositionLongitude)  {
		this.$2zcab2positionlongitude = cab2PositionLongitude;
		this.modified("cab2positionlongitude");
	}
	
	public double get$2zcab2positionelevation()  {
		return this.$2zcab2positionelevation;
	}
	
	public void set$2zcab2positionelevation(double cab2PositionElevation)  {
		this.$2zcab2positionelevation = cab2PositionElevation;
		this.modified("cab2positionelevation");
	}
	
	public String get$2zcab2positionpreferredsources()  {
		return this.$2zcab2positionpreferredsources;
	}
	
	public void set$2zcab2positionpreferredsources(String cab2PositionPreferredSources)  {
		this.$2zcab2positionpreferredsources = cab2PositionPreferredSources;
		this.modified("cab2positionpreferredsources");
	}
	
	public Calendar get$2zcab2positiontimeofmeasurement()  {
		return this.$2zcab2positiontimeofmeasurement;
	}
	
	public void set$2zcab2positiontimeofmeasurement(Calendar cab2PositionTimeOfMeasurement)  {
		this.$2zcab2positiontimeofmeasurement = cab2PositionTimeOfMeasurement;
		this.modified("cab2positiontimeofmeasurement");
	}
	
	public String get$2zcab2positionmeasurementreliability()  {
		return this.$2zcab2positionmeasurementreliability;
	}
	
	public void set$2zcab2positionmeasurementreliability(String cab2PositionMeasurementReliability)  {
		this.$2zcab2positionmeasurementreliability = cab2PositionMeasurementReliability;
		this.modified("cab2positionmeasurementreliability");
	}
	
	public String get$2zcab2positionsource()  {
		return this.$2zcab2positionsource;
	}
	
	public void set$2zcab2positionsource(String cab2PositionSource)  {
		this.$2zcab2positionsource = cab2PositionSource;
		this.modified("cab2positionsource");
	}
	
	public String get$2zcab2positionnotes()  {
		return this.$2zcab2positionnotes;
	}
	
	public void set$2zcab2positionnotes(String cab2PositionNotes)  {
		this.$2zcab2positionnotes = cab2PositionNotes;
		this.modified("cab2positionnotes");
	}
	
	public double get$2zcab2positionsourceaccuracy()  {
		return this.$2zcab2positionsourceaccuracy;
	}
	
	public void set$2zcab2positionsourceaccuracy(double cab2PositionSourceAccuracy)  {
		this.$2zcab2positionsourceaccuracy = cab2PositionSourceAccuracy;
		this.modified("cab2positionsourceaccuracy");
	}
	
	public double get$2zheading()  {
		return this.$2zheading;
	}
	
	public void set$2zheading(double heading)  {
		this.$2zheading = heading;
		this.modified("heading");
	}
	
	public String get$2zheadingpreferredsources()  {
		return this.$2zheadingpreferredsources;
	}
	
	public void set$2zheadingpreferredsources(String headingPreferredSources)  {
		this.$2zheadingpreferredsources = headingPreferredSources;
		this.modified("headingpreferredsources");
	}
	
	public Calendar get$2zheadingtimeofmeasurement()  {
		return this.$2zheadingtimeofmeasurement;
	}
	
	public void set$2zheadingtimeofmeasurement(Calendar headingTimeOfMeasurement)  {
		this.$2zheadingtimeofmeasurement = headingTimeOfMeasurement;
		this.modified("headingtimeofmeasurement");
	}
	
	public String get$2zheadingmeasurementreliability()  {
		return this.$2zheadingmeasurementreliability;
	}
	
	public void set$2zheadingmeasurementreliability(String headingMeasurementReliability)  {
		this.$2zheadingmeasurementreliability = headingMeasurementReliability;
		this.modified("headingmeasurementreliability");
	}
	
	public String get$2zheadingsource()  {
		return this.$2zheadingsource;
	}
	
	public void set$2zheadingsource(String headingSource)  {
		this.$2zheadingsource = headingSource;
		this.modified("headingsource");
	}
	
	public String get$2zheadingnotes()  {
		return this.$2zheadingnotes;
	}
	
	public void set$2zheadingnotes(String headingNotes)  {
		this.$2zheadingnotes = headingNotes;
		this.modified("headingnotes");
	}
	
	public double get$2zheadingsourceaccuracy()  {
		return this.$2zheadingsourceaccuracy;
	}
	
	/**
	 * Last typed setter. newRollingStockPositions ends its chain of setter calls with this one
	 * before it handles the payload.
	 */
	public void set$2zheadingsourceaccuracy(double headingSourceAccuracy)  {
		this.$2zheadingsourceaccuracy = headingSourceAccuracy;
		this.modified("headingsourceaccuracy");
	}
	
	// Dispatches on the hash code of the property name
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		// The switch keys on String.hashCode alone and never compares the name itself, so any
		// string whose hash equals a label reaches that field. A null name throws
		// NullPointerException from hashCode before any case is tested. The same labels appear in
		// the same ascending order in all five name-dispatching switches, and each label maps to
		// the same property in every one of them, so adding a property means adding its label to
		// all five.
		switch (propertyName.hashCode() ) {
			case -2111047146:
				// Date-time cases return the stored Calendar itself, or null when unset. A caller
				// that modifies the returned object changes the event without a modified call.
				return $2zheadingtimeofmeasurement;
			case -1995644317:
				// Double cases box the primitive into a new Double, so the result is never null;
				// an unset reading comes back as 0.0.
				return new Double(this.$2zodometersourceaccuracy);
			case -1949943957:
				return $2zcab1positionnotes;
			case -1929729898:
				return new Double(this.$2zheadingsourceaccuracy);
			case -1646124140:
				return $2zcab1positionmeasurementreliability;
			case -1627745242:
				return  new Double(this.$2zcab2positionelevation);
			case -1523510400:
				return $2zheadingmeasurementreliability;
			case -1497197267:
				return $2zcab1positionpreferredsources;
			case -1486000264:
				return  new Double(this.$2zcab2positionlongitude);
			case -1295324203:
				return $2zcab2positionmeasurementreliability;
			case -1244786054:
				// String cases return the field directly and may return null.
				return this.$2zrollingstocknumber;
			case -1163316374:
				return $2zodometersource;
			case -1072866120:
				return this.$2zmovementnumber;
			case -953935562:
				return $2zspeedovergroundtimeofmeasurement;
			case -905245547:
				return new Double(this.$2zpositionlatitude);
			case -876293312:
				return $2zpositionpreferredsources;
			case -739524988:
				return $2zpositionsource;
			case -670078880:
				return $2zspeedovergroundmeasurementreliability;
			case -630672889:
				return new Double(this.$2zcab1positionelevation);
			case -607530156:
				return new Double(this.$2zpositionelevation);
			case -488927911:
				return new Double(this.$2zcab1positionlongitude);
			case -465785178:
				return new Double(this.$2zpositionlongitude);
			case -325979779:
				return $2zspeedovergroundsource;
			case -252244822:
				return new Double(this.$2zcab1positionsourceaccuracy);
			case -175532879:
				return $2zcab1positionsource;
			case -97636990:
				return $2zcab1positiontimeofmeasurement;
			case -74708094:
				return new Double(this.$2zcab1positionlatitude);
			case -66617183:
				return $2zcab2positiontimeofmeasurement;
			case -21710110:
				return new Double(this.$2zspeedoverground);
			case -15134433:
				return $2zspeedovergroundnotes;
			case 155311787:
				return this.$2zrollingstocktype;
			case 295050620:
				return this.$2ztimeofgeneration;
			case 510385526:
				return new Double(this.$2zspeedovergroundsourceaccuracy);
			// odometervaluecab1 and odometervaluecab2 differ only in their last character, 1
			// versus 2. String.hashCode adds that last character's code at its final step, so the
			// two labels differ by exactly one: 666249263 and 666249264.
			case 666249263:
				return  new Double(this.$2zodometervaluecab1);
			case 666249264:
				return  new Double(this.$2zodometervaluecab2);
			case 685000551:
				return $2zpositionmeasurementreliability;
			case 720560686:
				return $2zcab2positionpreferredsources;
			case 795311618:
				return new Double(this.$2zheading);
			case 927686034:
				return this.$2zodometernotes;
			case 934649922:
				return new Double(this.$2zodometervalue);
			case 992519659:
				return new Double(this.$2zcab2positionsourceaccuracy);
			case 1079904056:
				return this.$2zpositionnotes;
			case 1246126841:
				return $2zspeedovergroundpreferredsources;
			case 1269685405:
				return $2zheadingsource;
			case 1278601603:
				return new Double(this.$2zcab2positionlatitude);
			case 1327517993:
				return $2zodometertimeofmeasurement;
			case 1332018930:
				return $2zcab2positionsource;
			case 1347347993:
				return $2zheadingpreferredsources;
			case 1698906623:
				return $2zheadingnotes;
			case 1724330061:
				return $2zodometermeasurementreliability;
			case 1839464714:
				return $2zcab2positionnotes;
			case 1970516431:
				return $2zpositiontimeofmeasurement;
			case 2005382013:
				return new Double(this.$2zpositionsourceaccuracy);
			// Any name whose hash matches no label raises NoSuchFieldException, with the requested
			// name as its message.
			default:
				throw new NoSuchFieldException( propertyName ); 
		}
	}

	/**
	 * Returns the named property as an XML schema typed value, dispatching on the same labels as
	 * getProperty. Unset strings and date-times yield null instead of a wrapped value, while
	 * doubles always yield an XsDouble.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch (propertyName.hashCode() ) {
			case -2111047146:
				// Date-times go through XmlTypedValueConversionSupport.convertToXsDateTime, and
				// the result is cast to XmlTypedValue. The null check ahead of the call means the
				// converter only receives a set Calendar.
				return (null == $2zheadingtimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zheadingtimeofmeasurement);
			case -1995644317:
				// No null test is needed, because a double field always holds a number; 0.0
				// becomes an XsDouble of 0.0.
				return new XsDouble( this.$2zodometersourceaccuracy);
			case -1949943957:
				// Strings are wrapped in XsString only when non-null; otherwise the method returns
				// null for them.
				return (null == $2zcab1positionnotes) ? null :
					(XmlTypedValue) new XsString($2zcab1positionnotes);
			case -1929729898:
				return new XsDouble( this.$2zheadingsourceaccuracy);
			case -1646124140:
				return (null == $2zcab1positionmeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zcab1positionmeasurementreliability);
			case -1627745242:
				return new XsDouble( this.$2zcab2positionelevation);
			case -1523510400:
				return (null == $2zheadingmeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zheadingmeasurementreliability);
			case -1497197267:
				return (null == $2zcab1positionpreferredsources) ? null :
					(XmlTypedValue) new XsString($2zcab1positionpreferredsources);
			case -1486000264:
				return new XsDouble( this.$2zcab2positionlongitude);
			case -1295324203:
				return (null == $2zcab2positionmeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zcab2positionmeasurementreliability);
			case -1244786054:
				return (null == this.$2zrollingstocknumber) ? null :
					(XmlTypedValue) new XsString(this.$2zrollingstocknumber);
			case -1163316374:
				return (null == $2zodometersource) ? null :
					(XmlTypedValue) new XsString($2zodometersource);
			case -1072866120:
				return (null == this.$2zmovementnumber) ? null :
					(XmlTypedValue) new XsString(this.$2zmovementnumber);
			case -953935562:
				return (null == $2zspeedovergroundtimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zspeedovergroundtimeofmeasurement);
			case -905245547:
				return new XsDouble( this.$2zpositionlatitude);
			case -876293312:
				return (null == $2zpositionpreferredsources) ? null :
					(XmlTypedValue) new XsString($2zpositionpreferredsources);
			case -739524988:
				return (null == $2zpositionsource) ? null :
					(XmlTypedValue) new XsString($2zpositionsource);
			case -670078880:
				return (null == $2zspeedovergroundmeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zspeedovergroundmeasurementreliability);
			case -630672889:
				return new XsDouble( this.$2zcab1positionelevation);
			case -607530156:
				return new XsDouble( this.$2zpositionelevation);
			case -488927911:
				return new XsDouble( this.$2zcab1positionlongitude);
			case -465785178:
				return new XsDouble( this.$2zpositionlongitude);
			case -325979779:
				return (null == $2zspeedovergroundsource) ? null :
					(XmlTypedValue) new XsString($2zspeedovergroundsource);
			case -252244822:
				return new XsDouble( this.$2zcab1positionsourceaccuracy);
			case -175532879:
				return (null == $2zcab1positionsource) ? null :
					(XmlTypedValue) new XsString($2zcab1positionsource);
			case -97636990:
				return (null == $2zcab1positiontimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zcab1positiontimeofmeasurement);
			case -74708094:
				return new XsDouble( this.$2zcab1positionlatitude);
			case -66617183:
				return (null == $2zcab2positiontimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zcab2positiontimeofmeasurement);
			case -21710110:
				return new XsDouble( this.$2zspeedoverground);
			case -15134433:
				return (null == $2zspeedovergroundnotes) ? null :
					(XmlTypedValue) new XsString($2zspeedovergroundnotes);
			case 155311787:
				return (null == this.$2zrollingstocktype) ? null :
					(XmlTypedValue) new XsString(this.$2zrollingstocktype);
			case 295050620:
				return (null == this.$2ztimeofgeneration) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeofgeneration);
			case 510385526:
				return new XsDouble( this.$2zspeedovergroundsourceaccuracy);
			case 666249263:
				return new XsDouble( this.$2zodometervaluecab1);
			case 666249264:
				return new XsDouble( this.$2zodometervaluecab2);
			case 685000551:
				return (null == $2zpositionmeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zpositionmeasurementreliability);
			case 720560686:
				return (null == $2zcab2positionpreferredsources) ? null :
					(XmlTypedValue) new XsString($2zcab2positionpreferredsources);
			case 795311618:
				return new XsDouble( this.$2zheading);
			case 927686034:
				return (null == this.$2zodometernotes) ? null :
					(XmlTypedValue) new XsString(this.$2zodometernotes);
			case 934649922:
				return new XsDouble( this.$2zodometervalue);
			case 992519659:
				return new XsDouble( this.$2zcab2positionsourceaccuracy);
			case 1079904056:
				return (null == this.$2zpositionnotes) ? null :
					(XmlTypedValue) new XsString(this.$2zpositionnotes);
			case 1246126841:
				return (null == $2zspeedovergroundpreferredsources) ? null :
					(XmlTypedValue) new XsString($2zspeedovergroundpreferredsources);
			case 1269685405:
				return (null == $2zheadingsource) ? null :
					(XmlTypedValue) new XsString($2zheadingsource);
			case 1278601603:
				return new XsDouble( this.$2zcab2positionlatitude);
			case 1327517993:
				return (null == $2zodometertimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zodometertimeofmeasurement);
			case 1332018930:
				return (null == $2zcab2positionsource) ? null :
					(XmlTypedValue) new XsString($2zcab2positionsource);
			case 1347347993:
				return (null == $2zheadingpreferredsources) ? null :
					(XmlTypedValue) new XsString($2zheadingpreferredsources);
			case 1698906623:
				return (null == $2zheadingnotes) ? null :
					(XmlTypedValue) new XsString($2zheadingnotes);
			case 1724330061:
				return (null == $2zodometermeasurementreliability) ? null :
					(XmlTypedValue) new XsString($2zodometermeasurementreliability);
			case 1839464714:
				return (null == $2zcab2positionnotes) ? null :
					(XmlTypedValue) new XsString($2zcab2positionnotes);
			case 1970516431:
				return (null == $2zpositiontimeofmeasurement) ? null :
					(XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zpositiontimeofmeasurement);
			case 2005382013:
				return new XsDouble( this.$2zpositionsourceaccuracy);
			// Unknown names raise NoSuchFieldException, covered by this method's broader throws
			// Exception.
			default:
				throw new NoSuchFieldException( propertyName ); 
		}		
	}

	/**
	 * Sets a property from a Java object chosen by name, converting by the property's type. It
	 * calls modified only after the assignment succeeds.
	 */
	public void setProperty(String propertyName, Object value) throws Exception {
		switch (propertyName.hashCode() ) {
			case -2111047146:
		// Date-time values go through Converter.convertDateTimeProperty, and the result is cast to
		// Calendar. A non-Calendar result makes the cast throw ClassCastException; null passes the
		// cast.
		$2zheadingtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case -1995644317:
		// Double properties require a Double instance. An Integer or Float throws
		// ClassCastException at the cast, and null throws NullPointerException when unboxed; in
		// both cases the field stays unchanged and modified is not called.
		$2zodometersourceaccuracy = ((Double)value).doubleValue();
				break;
			case -1949943957:
		// String properties take the value by plain cast, so null is accepted and stored, and any
		// non-String object throws ClassCastException.
		$2zcab1positionnotes = (String) value;
				break;
			case -1929729898:
		$2zheadingsourceaccuracy = ((Double)value).doubleValue();
				break;
			case -1646124140:
		$2zcab1positionmeasurementreliability = (String) value;
				break;
			case -1627745242:
		$2zcab2positionelevation = ((Double)value).doubleValue();
				break;
			case -1523510400:
		$2zheadingmeasurementreliability = (String) value;
				break;
			case -1497197267:
		$2zcab1positionpreferredsources = (String) value;
				break;
			case -1486000264:
		$2zcab2positionlongitude = ((Double)value).doubleValue();
				break;
			case -1295324203:
		$2zcab2positionmeasurementreliability = (String) value;
				break;
			case -1244786054:
		$2zrollingstocknumber = (String) value;
				break;
			case -1163316374:
		$2zodometersource = (String) value;
				break;
			case -1072866120:
		$2zmovementnumber = (String) value;
				break;
			case -953935562:
		$2zspeedovergroundtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case -905245547:
		$2zpositionlatitude = ((Double)value).doubleValue();
				break;
			case -876293312:
		$2zpositionpreferredsources = (String) value;
				break;
			case -739524988:
		$2zpositionsource = (String) value;
				break;
			case -670078880:
		$2zspeedovergroundmeasurementreliability = (String) value;
				break;
			case -630672889:
		$2zcab1positionelevation = ((Double)value).doubleValue();
				break;
			case -607530156:
		$2zpositionelevation = ((Double)value).doubleValue();
				break;
			case -488927911:
		$2zcab1positionlongitude = ((Double)value).doubleValue();
				break;
			case -465785178:
		$2zpositionlongitude = ((Double)value).doubleValue();
				break;
			case -325979779:
		$2zspeedovergroundsource = (String) value;
				break;
			case -252244822:
		$2zcab1positionsourceaccuracy = ((Double)value).doubleValue();
				break;
			case -175532879:
		$2zcab1positionsource = (String) value;
				break;
			case -97636990:
		$2zcab1positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case -74708094:
		$2zcab1positionlatitude = ((Double)value).doubleValue();
				break;
			case -66617183:
		$2zcab2positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case -21710110:
		$2zspeedoverground = ((Double)value).doubleValue();
				break;
			case -15134433:
		$2zspeedovergroundnotes = (String) value;
				break;
			case 155311787:
		$2zrollingstocktype = (String) value;
				break;
			case 295050620:
		$2ztimeofgeneration = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case 510385526:
		$2zspeedovergroundsourceaccuracy = ((Double)value).doubleValue();
				break;
			case 666249263:
		$2zodometervaluecab1 = ((Double)value).doubleValue();
				break;
			case 666249264:
		$2zodometervaluecab2 = ((Double)value).doubleValue();
				break;
			case 685000551:
		$2zpositionmeasurementreliability = (String) value;
				break;
			case 720560686:
		$2zcab2positionpreferredsources = (String) value;
				break;
			case 795311618:
		$2zheading = ((Double)value).doubleValue();
				break;
			case 927686034:
		$2zodometernotes = (String) value;
				break;
			case 934649922:
		$2zodometervalue = ((Double)value).doubleValue();
				break;
			case 992519659:
		$2zcab2positionsourceaccuracy = ((Double)value).doubleValue();
				break;
			case 1079904056:
		$2zpositionnotes = (String) value;
				break;
			case 1246126841:
		$2zspeedovergroundpreferredsources = (String) value;
				break;
			case 1269685405:
		$2zheadingsource = (String) value;
				break;
			case 1278601603:
		$2zcab2positionlatitude = ((Double)value).doubleValue();
				break;
			case 1327517993:
		$2zodometertimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case 1332018930:
		$2zcab2positionsource = (String) value;
				break;
			case 1347347993:
		$2zheadingpreferredsources = (String) value;
				break;
			case 1698906623:
		$2zheadingnotes = (String) value;
				break;
			case 1724330061:
		$2zodometermeasurementreliability = (String) value;
				break;
			case 1839464714:
		$2zcab2positionnotes = (String) value;
				break;
			case 1970516431:
		$2zpositiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
				break;
			case 2005382013:
		$2zpositionsourceaccuracy = ((Double)value).doubleValue();
				break;
			// An unknown name throws before the modified call below, so a failed lookup records no
			// change.
			default:
				throw new NoSuchFieldException( propertyName ); 
		}
		// Reached only after a case has assigned its field. It reports the name exactly as the
		// caller passed it.
		this.modified( propertyName );
	}

	/**
	 * Sets a property from its text form, using Converter's string, double and date-time
	 * conversions chosen per case. How empty or malformed text is handled depends on those
	 * converters.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode() ) {
			case -2111047146:
		// Date-time text is converted and cast to Calendar, as in the Object overload.
		$2zheadingtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -1995644317:
		// Double text is converted by convertDoubleProperty straight into the primitive field.
		$2zodometersourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1949943957:
		// String properties also pass through a converter rather than direct assignment, so the
		// stored value is whatever convertStringProperty returns for the text.
		$2zcab1positionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1929729898:
		$2zheadingsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1646124140:
		$2zcab1positionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1627745242:
		$2zcab2positionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1523510400:
		$2zheadingmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1497197267:
		$2zcab1positionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1486000264:
		$2zcab2positionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1295324203:
		$2zcab2positionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
		$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1163316374:
		$2zodometersource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1072866120:
		$2zmovementnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -953935562:
		$2zspeedovergroundtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -905245547:
		$2zpositionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -876293312:
		$2zpositionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -739524988:
		$2zpositionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -670078880:
		$2zspeedovergroundmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -630672889:
		$2zcab1positionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -607530156:
		$2zpositionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -488927911:
		$2zcab1positionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -465785178:
		$2zpositionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -325979779:
		$2zspeedovergroundsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -252244822:
		$2zcab1positionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -175532879:
		$2zcab1positionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -97636990:
		$2zcab1positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -74708094:
		$2zcab1positionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -66617183:
		$2zcab2positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -21710110:
		$2zspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -15134433:
		$2zspeedovergroundnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 155311787:
		$2zrollingstocktype = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 295050620:
		$2ztimeofgeneration = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 510385526:
		$2zspeedovergroundsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 666249263:
		$2zodometervaluecab1 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 666249264:
		$2zodometervaluecab2 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 685000551:
		$2zpositionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 720560686:
		$2zcab2positionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 795311618:
		$2zheading = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 927686034:
		$2zodometernotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 934649922:
		$2zodometervalue = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 992519659:
		$2zcab2positionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 1079904056:
		$2zpositionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1246126841:
		$2zspeedovergroundpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1269685405:
		$2zheadingsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1278601603:
		$2zcab2positionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 1327517993:
		$2zodometertimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 1332018930:
		$2zcab2positionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1347347993:
		$2zheadingpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1698906623:
		$2zheadingnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1724330061:
		$2zodometermeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1839464714:
		$2zcab2positionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1970516431:
		$2zpositiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 2005382013:
		$2zpositionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException( propertyName ); 
		}
		// Like the Object overload, this marks the property modified only when the switch found a
		// case and its conversion returned normally.
		this.modified( propertyName);
	}

	/**
	 * Sets a property from an XML typed value, the counterpart of getPropertyAsXMLTypedValue,
	 * using the Converter overloads that accept XmlTypedValue.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception  {
		switch (propertyName.hashCode() ) {
			case -2111047146:
		$2zheadingtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -1995644317:
		// Each case picks its converter by the property's declared type in propertyTypes,
		// independent of the runtime type of the value passed.
		$2zodometersourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1949943957:
		$2zcab1positionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1929729898:
		$2zheadingsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1646124140:
		$2zcab1positionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1627745242:
		$2zcab2positionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1523510400:
		$2zheadingmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1497197267:
		$2zcab1positionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1486000264:
		$2zcab2positionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -1295324203:
		$2zcab2positionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1244786054:
		$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1163316374:
		$2zodometersource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1072866120:
		$2zmovementnumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -953935562:
		$2zspeedovergroundtimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -905245547:
		$2zpositionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -876293312:
		$2zpositionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -739524988:
		$2zpositionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -670078880:
		$2zspeedovergroundmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -630672889:
		$2zcab1positionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -607530156:
		$2zpositionelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -488927911:
		$2zcab1positionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -465785178:
		$2zpositionlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -325979779:
		$2zspeedovergroundsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -252244822:
		$2zcab1positionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -175532879:
		$2zcab1positionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -97636990:
		$2zcab1positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -74708094:
		$2zcab1positionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -66617183:
		$2zcab2positiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case -21710110:
		$2zspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case -15134433:
		$2zspeedovergroundnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 155311787:
		$2zrollingstocktype = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 295050620:
		$2ztimeofgeneration = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 510385526:
		$2zspeedovergroundsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 666249263:
		$2zodometervaluecab1 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 666249264:
		$2zodometervaluecab2 = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 685000551:
		$2zpositionmeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 720560686:
		$2zcab2positionpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 795311618:
		$2zheading = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 927686034:
		$2zodometernotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 934649922:
		$2zodometervalue = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 992519659:
		$2zcab2positionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 1079904056:
		$2zpositionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1246126841:
		$2zspeedovergroundpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1269685405:
		$2zheadingsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1278601603:
		$2zcab2positionlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			case 1327517993:
		$2zodometertimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 1332018930:
		$2zcab2positionsource = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1347347993:
		$2zheadingpreferredsources = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1698906623:
		$2zheadingnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1724330061:
		$2zodometermeasurementreliability = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1839464714:
		$2zcab2positionnotes = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 1970516431:
		$2zpositiontimeofmeasurement = (Calendar) com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
				break;
			case 2005382013:
		$2zpositionsourceaccuracy = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException( propertyName ); 
		}
		// Marks the property modified after a successful assignment, the same as the other two
		// overloads.
		this.modified( propertyName);
	}

	/**
	 * Returns the static array itself, shared by every instance, so a caller that writes into it
	 * changes the names seen for all events of this class.
	 */
	public String[] getPropertyNames() {
		return propertyNames;	
	}

	/**
	 * Returns the shared type-code array; its codes line up with getPropertyNames by index.
	 */
	public int[] getPropertyTypes() {
		return propertyTypes;	
	}

	/**
	 * Restores only this class's 53 properties from a binary stream, in exactly the order
	 * writeToDataOutput writes them. Unlike _deserialize, it does not call the base class, and it
	 * overwrites every string and date-time, with null when the flag is false. A stream that ends
	 * early throws EOFException from the DataInput read, and fields read before that point have
	 * already been replaced.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		// Each string is a presence flag followed, when true, by a readUTF value. A false flag
		// sets the field back to null rather than leaving its old value.
		if (is.readBoolean()) {
			this.$2zrollingstocknumber = is.readUTF();
		} else {  this.$2zrollingstocknumber = null;
		}
		if (is.readBoolean()) {
			this.$2zrollingstocktype = is.readUTF();
		} else {  this.$2zrollingstocktype = null;
		}
		if (is.readBoolean()) {
			this.$2zmovementnumber = is.readUTF();
		} else {  this.$2zmovementnumber = null;
		}
		// A date-time is a flag, then the zone ID string, then the epoch milliseconds.
		// TimeZone.getTimeZone yields GMT for an ID it does not recognise. The instant is set
		// after the calendar is created, so the local fields are computed in the restored zone.
		if (is.readBoolean()) {
			this.$2ztimeofgeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2ztimeofgeneration.setTimeInMillis(is.readLong());
		} else {  this.$2ztimeofgeneration = null;
		}
		// Doubles have no flag and take eight bytes each, read in sequence; odometervalue and its
		// cab1 and cab2 values take the next 24 bytes.
		this.$2zodometervalue = is.readDouble();
		this.$2zodometervaluecab1 = is.readDouble();
		this.$2zodometervaluecab2 = is.readDouble();
		// The odometer measurement time follows the three readings, using the same flag, zone ID
		// and milliseconds layout.
		if (is.readBoolean()) {
			this.$2zodometertimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zodometertimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zodometertimeofmeasurement = null;
		}
		// Reliability, source and notes follow as three independently flagged strings, so any mix
		// of null and set values is restored exactly.
		if (is.readBoolean()) {
			this.$2zodometermeasurementreliability = is.readUTF();
		} else {  this.$2zodometermeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zodometersource = is.readUTF();
		} else {  this.$2zodometersource = null;
		}
		if (is.readBoolean()) {
			this.$2zodometernotes = is.readUTF();
		} else {  this.$2zodometernotes = null;
		}
		// Source accuracy and speed over ground are two back-to-back unflagged doubles, 16 bytes
		// together.
		this.$2zodometersourceaccuracy = is.readDouble();
		this.$2zspeedoverground = is.readDouble();
		if (is.readBoolean()) {
			this.$2zspeedovergroundpreferredsources = is.readUTF();
		} else {  this.$2zspeedovergroundpreferredsources = null;
		}
		if (is.readBoolean()) {
			this.$2zspeedovergroundtimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zspeedovergroundtimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zspeedovergroundtimeofmeasurement = null;
		}
		if (is.readBoolean()) {
			this.$2zspeedovergroundmeasurementreliability = is.readUTF();
		} else {  this.$2zspeedovergroundmeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zspeedovergroundsource = is.readUTF();
		} else {  this.$2zspeedovergroundsource = null;
		}
		if (is.readBoolean()) {
			this.$2zspeedovergroundnotes = is.readUTF();
		} else {  this.$2zspeedovergroundnotes = null;
		}
		// Four doubles in a row: speed source accuracy, then main position latitude, longitude and
		// elevation, 32 bytes.
		this.$2zspeedovergroundsourceaccuracy = is.readDouble();
		this.$2zpositionlatitude = is.readDouble();
		this.$2zpositionlongitude = is.readDouble();
		this.$2zpositionelevation = is.readDouble();
		if (is.readBoolean()) {
			this.$2zpositionpreferredsources = is.readUTF();
		} else {  this.$2zpositionpreferredsources = null;
		}
		if (is.readBoolean()) {
			this.$2zpositiontimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zpositiontimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zpositiontimeofmeasurement = null;
		}
		if (is.readBoolean()) {
			this.$2zpositionmeasurementreliability = is.readUTF();
		} else {  this.$2zpositionmeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zpositionsource = is.readUTF();
		} else {  this.$2zpositionsource = null;
		}
		if (is.readBoolean()) {
			this.$2zpositionnotes = is.readUTF();
		} else {  this.$2zpositionnotes = null;
		}
		// Again four unflagged doubles: main position accuracy, then cab1 latitude, longitude and
		// elevation.
		this.$2zpositionsourceaccuracy = is.readDouble();
		this.$2zcab1positionlatitude = is.readDouble();
		this.$2zcab1positionlongitude = is.readDouble();
		this.$2zcab1positionelevation = is.readDouble();
		if (is.readBoolean()) {
			this.$2zcab1positionpreferredsources = is.readUTF();
		} else {  this.$2zcab1positionpreferredsources = null;
		}
		if (is.readBoolean()) {
			this.$2zcab1positiontimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zcab1positiontimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zcab1positiontimeofmeasurement = null;
		}
		if (is.readBoolean()) {
			this.$2zcab1positionmeasurementreliability = is.readUTF();
		} else {  this.$2zcab1positionmeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zcab1positionsource = is.readUTF();
		} else {  this.$2zcab1positionsource = null;
		}
		if (is.readBoolean()) {
			this.$2zcab1positionnotes = is.readUTF();
		} else {  this.$2zcab1positionnotes = null;
		}
		// Cab1 accuracy, followed by cab2 latitude, longitude and elevation, read with no flags.
		this.$2zcab1positionsourceaccuracy = is.readDouble();
		this.$2zcab2positionlatitude = is.readDouble();
		this.$2zcab2positionlongitude = is.readDouble();
		this.$2zcab2positionelevation = is.readDouble();
		if (is.readBoolean()) {
			this.$2zcab2positionpreferredsources = is.readUTF();
		} else {  this.$2zcab2positionpreferredsources = null;
		}
		if (is.readBoolean()) {
			this.$2zcab2positiontimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zcab2positiontimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zcab2positiontimeofmeasurement = null;
		}
		if (is.readBoolean()) {
			this.$2zcab2positionmeasurementreliability = is.readUTF();
		} else {  this.$2zcab2positionmeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zcab2positionsource = is.readUTF();
		} else {  this.$2zcab2positionsource = null;
		}
		if (is.readBoolean()) {
			this.$2zcab2positionnotes = is.readUTF();
		} else {  this.$2zcab2positionnotes = null;
		}
		// Cab2 accuracy and heading are adjacent doubles with no flag between them.
		this.$2zcab2positionsourceaccuracy = is.readDouble();
		this.$2zheading = is.readDouble();
		if (is.readBoolean()) {
			this.$2zheadingpreferredsources = is.readUTF();
		} else {  this.$2zheadingpreferredsources = null;
		}
		if (is.readBoolean()) {
			this.$2zheadingtimeofmeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			this.$2zheadingtimeofmeasurement.setTimeInMillis(is.readLong());
		} else {  this.$2zheadingtimeofmeasurement = null;
		}
		if (is.readBoolean()) {
			this.$2zheadingmeasurementreliability = is.readUTF();
		} else {  this.$2zheadingmeasurementreliability = null;
		}
		if (is.readBoolean()) {
			this.$2zheadingsource = is.readUTF();
		} else {  this.$2zheadingsource = null;
		}
		if (is.readBoolean()) {
			this.$2zheadingnotes = is.readUTF();
		} else {  this.$2zheadingnotes = null;
		}
		// The last field read. This method consumes nothing after it, so extra bytes stay in the
		// stream for the caller.
		this.$2zheadingsourceaccuracy = is.readDouble();
	}

	/**
	 * Writes this class's 53 properties as a binary record that readFromDataInput reads back. The
	 * order of writes here and reads there must stay identical, because nothing in the stream
	 * names a field. With every string and date-time null, the record is 193 bytes: 33 one-byte
	 * false flags plus 20 doubles of eight bytes each.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		// A present string costs a true flag byte, a two-byte length and its modified UTF-8 bytes,
		// so the value ABC takes 1 + 2 + 3 = 6 bytes. writeUTF throws UTFDataFormatException for a
		// string whose encoding exceeds 65535 bytes, after the flag has already been written.
		if (this.$2zrollingstocknumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zrollingstocktype != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zrollingstocktype);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zmovementnumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zmovementnumber);
		} else {
			os.writeBoolean(false);
		}
		// A date-time is written as its zone ID and epoch milliseconds only; for zone ID UTC the
		// entry is 1 + 2 + 3 + 8 = 14 bytes. Other Calendar settings, such as first day of week or
		// a non-Gregorian subclass, are not recorded.
		if (this.$2ztimeofgeneration != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztimeofgeneration.getTimeZone().getID());
			os.writeLong(this.$2ztimeofgeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		// Doubles are written raw with writeDouble and no presence flag, eight bytes each.
		os.writeDouble(this.$2zodometervalue);
		os.writeDouble(this.$2zodometervaluecab1);
		os.writeDouble(this.$2zodometervaluecab2);
		// The odometer time follows the three odometer doubles, matching the read order in
		// readFromDataInput.
		if (this.$2zodometertimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zodometertimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zodometertimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		// Reliability, source and notes each carry their own flag. With only notes set, say to AB,
		// the three take 1 + 1 + (1 + 2 + 2) = 7 bytes.
		if (this.$2zodometermeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zodometermeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zodometersource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zodometersource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zodometernotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zodometernotes);
		} else {
			os.writeBoolean(false);
		}
		// Odometer accuracy and speed over ground are written back to back.
		os.writeDouble(this.$2zodometersourceaccuracy);
		os.writeDouble(this.$2zspeedoverground);
		if (this.$2zspeedovergroundpreferredsources != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zspeedovergroundpreferredsources);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zspeedovergroundtimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zspeedovergroundtimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zspeedovergroundtimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zspeedovergroundmeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zspeedovergroundmeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zspeedovergroundsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zspeedovergroundsource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zspeedovergroundnotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zspeedovergroundnotes);
		} else {
			os.writeBoolean(false);
		}
		// Four doubles: speed accuracy, then the main position's latitude, longitude and
		// elevation.
		os.writeDouble(this.$2zspeedovergroundsourceaccuracy);
		os.writeDouble(this.$2zpositionlatitude);
		os.writeDouble(this.$2zpositionlongitude);
		os.writeDouble(this.$2zpositionelevation);
		if (this.$2zpositionpreferredsources != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zpositionpreferredsources);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zpositiontimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zpositiontimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zpositiontimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zpositionmeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zpositionmeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zpositionsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zpositionsource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zpositionnotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zpositionnotes);
		} else {
			os.writeBoolean(false);
		}
		// Main position accuracy, then cab1 latitude, longitude and elevation.
		os.writeDouble(this.$2zpositionsourceaccuracy);
		os.writeDouble(this.$2zcab1positionlatitude);
		os.writeDouble(this.$2zcab1positionlongitude);
		os.writeDouble(this.$2zcab1positionelevation);
		if (this.$2zcab1positionpreferredsources != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab1positionpreferredsources);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab1positiontimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab1positiontimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zcab1positiontimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab1positionmeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab1positionmeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab1positionsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab1positionsource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab1positionnotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab1positionnotes);
		} else {
			os.writeBoolean(false);
		}
		// Cab1 accuracy, then cab2 latitude, longitude and elevation.
		os.writeDouble(this.$2zcab1positionsourceaccuracy);
		os.writeDouble(this.$2zcab2positionlatitude);
		os.writeDouble(this.$2zcab2positionlongitude);
		os.writeDouble(this.$2zcab2positionelevation);
		if (this.$2zcab2positionpreferredsources != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab2positionpreferredsources);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab2positiontimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab2positiontimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zcab2positiontimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab2positionmeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab2positionmeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab2positionsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab2positionsource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcab2positionnotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcab2positionnotes);
		} else {
			os.writeBoolean(false);
		}
		// Cab2 accuracy and heading, adjacent as in the reader.
		os.writeDouble(this.$2zcab2positionsourceaccuracy);
		os.writeDouble(this.$2zheading);
		if (this.$2zheadingpreferredsources != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zheadingpreferredsources);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zheadingtimeofmeasurement != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zheadingtimeofmeasurement.getTimeZone().getID());
			os.writeLong(this.$2zheadingtimeofmeasurement.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zheadingmeasurementreliability != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zheadingmeasurementreliability);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zheadingsource != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zheadingsource);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zheadingnotes != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zheadingnotes);
		} else {
			os.writeBoolean(false);
		}
		// Final write. The record has no trailer or length prefix, so a reader relies on the field
		// sequence alone.
		os.writeDouble(this.$2zheadingsourceaccuracy);
	}

	/**
	 * Writes the base event state through super, then every property as a named, indexed entry in
	 * propertyNames order. The index passed to startProperty is the same one _deserialize and
	 * deserializeProperty expect.
	 */
	@Override
	public void _serialize(EventSerializer out) {
		// Base state goes first, and _deserialize reads it first as well, so the super call must
		// stay at the top of both methods.
		super._serialize(out);
		// The third argument tells the serializer whether a value follows. For a null string it is
		// false and no write call is made, but endProperty still closes the entry.
		out.startProperty("rollingstocknumber", 0, (this.$2zrollingstocknumber != null));
		if (this.$2zrollingstocknumber != null) {
			out.writeStringProperty(this.$2zrollingstocknumber);
		}
		out.endProperty();
		out.startProperty("rollingstocktype", 1, (this.$2zrollingstocktype != null));
		if (this.$2zrollingstocktype != null) {
			out.writeStringProperty(this.$2zrollingstocktype);
		}
		out.endProperty();
		out.startProperty("movementnumber", 2, (this.$2zmovementnumber != null));
		if (this.$2zmovementnumber != null) {
			out.writeStringProperty(this.$2zmovementnumber);
		}
		out.endProperty();
		// Date-times are handed over as Calendar objects to writeDateTimePropertyCalendar; the
		// serializer decides how the zone is kept.
		out.startProperty("timeofgeneration", 3, (this.$2ztimeofgeneration != null));
		if (this.$2ztimeofgeneration != null) {
			out.writeDateTimePropertyCalendar(this.$2ztimeofgeneration);
		}
		out.endProperty();
		// Doubles are always flagged present and always written, including 0.0.
		out.startProperty("odometervalue", 4, true);
		out.writeDoubleProperty(this.$2zodometervalue);
		out.endProperty();
		out.startProperty("odometervaluecab1", 5, true);
		out.writeDoubleProperty(this.$2zodometervaluecab1);
		out.endProperty();
		out.startProperty("odometervaluecab2", 6, true);
		out.writeDoubleProperty(this.$2zodometervaluecab2);
		out.endProperty();
		out.startProperty("odometertimeofmeasurement", 7, (this.$2zodometertimeofmeasurement != null));
		if (this.$2zodometertimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zodometertimeofmeasurement);
		}
		out.endProperty();
		// String entries pass their null test as the present flag, so the serializer sees index 8
		// as absent when odometer reliability is unset.
		out.startProperty("odometermeasurementreliability", 8, (this.$2zodometermeasurementreliability != null));
		if (this.$2zodometermeasurementreliability != null) {
			out.writeStringProperty(this.$2zodometermeasurementreliability);
		}
		out.endProperty();
		out.startProperty("odometersource", 9, (this.$2zodometersource != null));
		if (this.$2zodometersource != null) {
			out.writeStringProperty(this.$2zodometersource);
		}
		out.endProperty();
		out.startProperty("odometernotes", 10, (this.$2zodometernotes != null));
		if (this.$2zodometernotes != null) {
			out.writeStringProperty(this.$2zodometernotes);
		}
		out.endProperty();
		out.startProperty("odometersourceaccuracy", 11, true);
		out.writeDoubleProperty(this.$2zodometersourceaccuracy);
		out.endProperty();
		out.startProperty("speedoverground", 12, true);
		out.writeDoubleProperty(this.$2zspeedoverground);
		out.endProperty();
		// Index 13 is the first preferred-sources string; every group after the odometer carries
		// one.
		out.startProperty("speedovergroundpreferredsources", 13, (this.$2zspeedovergroundpreferredsources != null));
		if (this.$2zspeedovergroundpreferredsources != null) {
			out.writeStringProperty(this.$2zspeedovergroundpreferredsources);
		}
		out.endProperty();
		out.startProperty("speedovergroundtimeofmeasurement", 14, (this.$2zspeedovergroundtimeofmeasurement != null));
		if (this.$2zspeedovergroundtimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zspeedovergroundtimeofmeasurement);
		}
		out.endProperty();
		out.startProperty("speedovergroundmeasurementreliability", 15, (this.$2zspeedovergroundmeasurementreliability != null));
		if (this.$2zspeedovergroundmeasurementreliability != null) {
			out.writeStringProperty(this.$2zspeedovergroundmeasurementreliability);
		}
		out.endProperty();
		out.startProperty("speedovergroundsource", 16, (this.$2zspeedovergroundsource != null));
		if (this.$2zspeedovergroundsource != null) {
			out.writeStringProperty(this.$2zspeedovergroundsource);
		}
		out.endProperty();
		out.startProperty("speedovergroundnotes", 17, (this.$2zspeedovergroundnotes != null));
		if (this.$2zspeedovergroundnotes != null) {
			out.writeStringProperty(this.$2zspeedovergroundnotes);
		}
		out.endProperty();
		out.startProperty("speedovergroundsourceaccuracy", 18, true);
		out.writeDoubleProperty(this.$2zspeedovergroundsourceaccuracy);
		out.endProperty();
		out.startProperty("positionlatitude", 19, true);
		out.writeDoubleProperty(this.$2zpositionlatitude);
		out.endProperty();
		out.startProperty("positionlongitude", 20, true);
		out.writeDoubleProperty(this.$2zpositionlongitude);
		out.endProperty();
		out.startProperty("positionelevation", 21, true);
		out.writeDoubleProperty(this.$2zpositionelevation);
		out.endProperty();
		out.startProperty("positionpreferredsources", 22, (this.$2zpositionpreferredsources != null));
		if (this.$2zpositionpreferredsources != null) {
			out.writeStringProperty(this.$2zpositionpreferredsources);
		}
		out.endProperty();
		out.startProperty("positiontimeofmeasurement", 23, (this.$2zpositiontimeofmeasurement != null));
		if (this.$2zpositiontimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zpositiontimeofmeasurement);
		}
		out.endProperty();
		out.startProperty("positionmeasurementreliability", 24, (this.$2zpositionmeasurementreliability != null));
		if (this.$2zpositionmeasurementreliability != null) {
			out.writeStringProperty(this.$2zpositionmeasurementreliability);
		}
		out.endProperty();
		out.startProperty("positionsource", 25, (this.$2zpositionsource != null));
		if (this.$2zpositionsource != null) {
			out.writeStringProperty(this.$2zpositionsource);
		}
		out.endProperty();
		out.startProperty("positionnotes", 26, (this.$2zpositionnotes != null));
		if (this.$2zpositionnotes != null) {
			out.writeStringProperty(this.$2zpositionnotes);
		}
		out.endProperty();
		out.startProperty("positionsourceaccuracy", 27, true);
		out.writeDoubleProperty(this.$2zpositionsourceaccuracy);
		out.endProperty();
		// Cab1 entries start at index 28, nine after the main position's latitude at 19.
		out.startProperty("cab1positionlatitude", 28, true);
		out.writeDoubleProperty(this.$2zcab1positionlatitude);
		out.endProperty();
		out.startProperty("cab1positionlongitude", 29, true);
		out.writeDoubleProperty(this.$2zcab1positionlongitude);
		out.endProperty();
		out.startProperty("cab1positionelevation", 30, true);
		out.writeDoubleProperty(this.$2zcab1positionelevation);
		out.endProperty();
		out.startProperty("cab1positionpreferredsources", 31, (this.$2zcab1positionpreferredsources != null));
		if (this.$2zcab1positionpreferredsources != null) {
			out.writeStringProperty(this.$2zcab1positionpreferredsources);
		}
		out.endProperty();
		out.startProperty("cab1positiontimeofmeasurement", 32, (this.$2zcab1positiontimeofmeasurement != null));
		if (this.$2zcab1positiontimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zcab1positiontimeofmeasurement);
		}
		out.endProperty();
		out.startProperty("cab1positionmeasurementreliability", 33, (this.$2zcab1positionmeasurementreliability != null));
		if (this.$2zcab1positionmeasurementreliability != null) {
			out.writeStringProperty(this.$2zcab1positionmeasurementreliability);
		}
		out.endProperty();
		out.startProperty("cab1positionsource", 34, (this.$2zcab1positionsource != null));
		if (this.$2zcab1positionsource != null) {
			out.writeStringProperty(this.$2zcab1positionsource);
		}
		out.endProperty();
		out.startProperty("cab1positionnotes", 35, (this.$2zcab1positionnotes != null));
		if (this.$2zcab1positionnotes != null) {
			out.writeStringProperty(this.$2zcab1positionnotes);
		}
		out.endProperty();
		out.startProperty("cab1positionsourceaccuracy", 36, true);
		out.writeDoubleProperty(this.$2zcab1positionsourceaccuracy);
		out.endProperty();
		// Cab2 entries start at index 37, nine after cab1.
		out.startProperty("cab2positionlatitude", 37, true);
		out.writeDoubleProperty(this.$2zcab2positionlatitude);
		out.endProperty();
		out.startProperty("cab2positionlongitude", 38, true);
		out.writeDoubleProperty(this.$2zcab2positionlongitude);
		out.endProperty();
		out.startProperty("cab2positionelevation", 39, true);
		out.writeDoubleProperty(this.$2zcab2positionelevation);
		out.endProperty();
		out.startProperty("cab2positionpreferredsources", 40, (this.$2zcab2positionpreferredsources != null));
		if (this.$2zcab2positionpreferredsources != null) {
			out.writeStringProperty(this.$2zcab2positionpreferredsources);
		}
		out.endProperty();
		out.startProperty("cab2positiontimeofmeasurement", 41, (this.$2zcab2positiontimeofmeasurement != null));
		if (this.$2zcab2positiontimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zcab2positiontimeofmeasurement);
		}
		out.endProperty();
		out.startProperty("cab2positionmeasurementreliability", 42, (this.$2zcab2positionmeasurementreliability != null));
		if (this.$2zcab2positionmeasurementreliability != null) {
			out.writeStringProperty(this.$2zcab2positionmeasurementreliability);
		}
		out.endProperty();
		out.startProperty("cab2positionsource", 43, (this.$2zcab2positionsource != null));
		if (this.$2zcab2positionsource != null) {
			out.writeStringProperty(this.$2zcab2positionsource);
		}
		out.endProperty();
		out.startProperty("cab2positionnotes", 44, (this.$2zcab2positionnotes != null));
		if (this.$2zcab2positionnotes != null) {
			out.writeStringProperty(this.$2zcab2positionnotes);
		}
		out.endProperty();
		out.startProperty("cab2positionsourceaccuracy", 45, true);
		out.writeDoubleProperty(this.$2zcab2positionsourceaccuracy);
		out.endProperty();
		// heading is index 46; the last entry, index 52, is its source accuracy.
		out.startProperty("heading", 46, true);
		out.writeDoubleProperty(this.$2zheading);
		out.endProperty();
		out.startProperty("headingpreferredsources", 47, (this.$2zheadingpreferredsources != null));
		if (this.$2zheadingpreferredsources != null) {
			out.writeStringProperty(this.$2zheadingpreferredsources);
		}
		out.endProperty();
		out.startProperty("headingtimeofmeasurement", 48, (this.$2zheadingtimeofmeasurement != null));
		if (this.$2zheadingtimeofmeasurement != null) {
			out.writeDateTimePropertyCalendar(this.$2zheadingtimeofmeasurement);
		}
		out.endProperty();
		out.startProperty("headingmeasurementreliability", 49, (this.$2zheadingmeasurementreliability != null));
		if (this.$2zheadingmeasurementreliability != null) {
			out.writeStringProperty(this.$2zheadingmeasurementreliability);
		}
		out.endProperty();
		out.startProperty("headingsource", 50, (this.$2zheadingsource != null));
		if (this.$2zheadingsource != null) {
			out.writeStringProperty(this.$2zheadingsource);
		}
		out.endProperty();
		out.startProperty("headingnotes", 51, (this.$2zheadingnotes != null));
		if (this.$2zheadingnotes != null) {
			out.writeStringProperty(this.$2zheadingnotes);
		}
		out.endProperty();
		// Last entry. After the base state, the serializer has received 53 startProperty and
		// endProperty pairs in all.
		out.startProperty("headingsourceaccuracy", 52, true);
		out.writeDoubleProperty(this.$2zheadingsourceaccuracy);
		out.endProperty();
	}

	/**
	 * Reads the base event state and then each property by name and index, mirroring _serialize.
	 */
	@Override
	public void _deserialize(EventDeserializer in) {
		// Must run before the property entries, matching the order in which _serialize wrote the
		// base state.
		super._deserialize(in);
		// startProperty returns false when the entry carries no value. In that case the field is
		// not assigned and keeps whatever it held before, unlike readFromDataInput, which resets
		// it to null.
		if (in.startProperty("rollingstocknumber", 0)) {
			this.$2zrollingstocknumber =in.getStringProperty();
		}
		// endProperty is called whether or not a value was read, closing each entry the same way
		// _serialize opened it.
		in.endProperty();
		if (in.startProperty("rollingstocktype", 1)) {
			this.$2zrollingstocktype =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("movementnumber", 2)) {
			this.$2zmovementnumber =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("timeofgeneration", 3)) {
			// getDateTimeProperty supplies a Calendar that replaces the field reference outright.
			this.$2ztimeofgeneration =in.getDateTimeProperty();
		}
		in.endProperty();
		// Doubles are always written as present, but the guard still applies here, so if the
		// stream reports no value the field keeps its previous number.
		if (in.startProperty("odometervalue", 4)) {
			this.$2zodometervalue =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("odometervaluecab1", 5)) {
			this.$2zodometervaluecab1 =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("odometervaluecab2", 6)) {
			this.$2zodometervaluecab2 =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("odometertimeofmeasurement", 7)) {
			this.$2zodometertimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("odometermeasurementreliability", 8)) {
			this.$2zodometermeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("odometersource", 9)) {
			this.$2zodometersource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("odometernotes", 10)) {
			this.$2zodometernotes =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("odometersourceaccuracy", 11)) {
			this.$2zodometersourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("speedoverground", 12)) {
			this.$2zspeedoverground =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundpreferredsources", 13)) {
			this.$2zspeedovergroundpreferredsources =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundtimeofmeasurement", 14)) {
			this.$2zspeedovergroundtimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundmeasurementreliability", 15)) {
			this.$2zspeedovergroundmeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundsource", 16)) {
			this.$2zspeedovergroundsource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundnotes", 17)) {
			this.$2zspeedovergroundnotes =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("speedovergroundsourceaccuracy", 18)) {
			this.$2zspeedovergroundsourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("positionlatitude", 19)) {
			this.$2zpositionlatitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("positionlongitude", 20)) {
			this.$2zpositionlongitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("positionelevation", 21)) {
			this.$2zpositionelevation =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("positionpreferredsources", 22)) {
			this.$2zpositionpreferredsources =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("positiontimeofmeasurement", 23)) {
			this.$2zpositiontimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("positionmeasurementreliability", 24)) {
			this.$2zpositionmeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("positionsource", 25)) {
			this.$2zpositionsource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("positionnotes", 26)) {
			this.$2zpositionnotes =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("positionsourceaccuracy", 27)) {
			this.$2zpositionsourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionlatitude", 28)) {
			this.$2zcab1positionlatitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionlongitude", 29)) {
			this.$2zcab1positionlongitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionelevation", 30)) {
			this.$2zcab1positionelevation =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionpreferredsources", 31)) {
			this.$2zcab1positionpreferredsources =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positiontimeofmeasurement", 32)) {
			this.$2zcab1positiontimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionmeasurementreliability", 33)) {
			this.$2zcab1positionmeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionsource", 34)) {
			this.$2zcab1positionsource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionnotes", 35)) {
			this.$2zcab1positionnotes =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab1positionsourceaccuracy", 36)) {
			this.$2zcab1positionsourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionlatitude", 37)) {
			this.$2zcab2positionlatitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionlongitude", 38)) {
			this.$2zcab2positionlongitude =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionelevation", 39)) {
			this.$2zcab2positionelevation =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionpreferredsources", 40)) {
			this.$2zcab2positionpreferredsources =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positiontimeofmeasurement", 41)) {
			this.$2zcab2positiontimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionmeasurementreliability", 42)) {
			this.$2zcab2positionmeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionsource", 43)) {
			this.$2zcab2positionsource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionnotes", 44)) {
			this.$2zcab2positionnotes =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("cab2positionsourceaccuracy", 45)) {
			this.$2zcab2positionsourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("heading", 46)) {
			this.$2zheading =in.getDoubleProperty();
		}
		in.endProperty();
		if (in.startProperty("headingpreferredsources", 47)) {
			this.$2zheadingpreferredsources =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("headingtimeofmeasurement", 48)) {
			this.$2zheadingtimeofmeasurement =in.getDateTimeProperty();
		}
		in.endProperty();
		if (in.startProperty("headingmeasurementreliability", 49)) {
			this.$2zheadingmeasurementreliability =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("headingsource", 50)) {
			this.$2zheadingsource =in.getStringProperty();
		}
		in.endProperty();
		if (in.startProperty("headingnotes", 51)) {
			this.$2zheadingnotes =in.getStringProperty();
		}
		in.endProperty();
		// Index 52 is the final property; nothing follows its endProperty in this method.
		if (in.startProperty("headingsourceaccuracy", 52)) {
			this.$2zheadingsourceaccuracy =in.getDoubleProperty();
		}
		in.endProperty();
	}

	/**
	 * Reads one property selected by its id, the index in propertyNames, using the same start, get
	 * and end steps as _deserialize; for example, id 3 reads timeofgeneration as a date-time. Each
	 * branch returns after its endProperty. An id outside 0 to 52 matches no branch and returns
	 * without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer in, int propertyId) {
		// The tests run in ascending id order, so id 52 fails 52 comparisons before it is handled;
		// the cost grows linearly with the id.
		if (propertyId == 0) {
			if (in.startProperty("rollingstocknumber", 0)) {
				this.$2zrollingstocknumber =in.getStringProperty();
			}
			in.endProperty();
			// Returning here stops the chain, so each call reads at most one entry.
			return;
		} 
		if (propertyId == 1) {
			if (in.startProperty("rollingstocktype", 1)) {
				this.$2zrollingstocktype =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 2) {
			if (in.startProperty("movementnumber", 2)) {
				this.$2zmovementnumber =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 3) {
			if (in.startProperty("timeofgeneration", 3)) {
				this.$2ztimeofgeneration =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		// Id 4, odometervalue, is the first double. Like every double here, it is read only when
		// startProperty reports a value.
		if (propertyId == 4) {
			if (in.startProperty("odometervalue", 4)) {
				this.$2zodometervalue =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 5) {
			if (in.startProperty("odometervaluecab1", 5)) {
				this.$2zodometervaluecab1 =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 6) {
			if (in.startProperty("odometervaluecab2", 6)) {
				this.$2zodometervaluecab2 =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 7) {
			if (in.startProperty("odometertimeofmeasurement", 7)) {
				this.$2zodometertimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 8) {
			if (in.startProperty("odometermeasurementreliability", 8)) {
				this.$2zodometermeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 9) {
			if (in.startProperty("odometersource", 9)) {
				this.$2zodometersource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 10) {
			if (in.startProperty("odometernotes", 10)) {
				this.$2zodometernotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 11) {
			if (in.startProperty("odometersourceaccuracy", 11)) {
				this.$2zodometersourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 12) {
			if (in.startProperty("speedoverground", 12)) {
				this.$2zspeedoverground =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 13) {
			if (in.startProperty("speedovergroundpreferredsources", 13)) {
				this.$2zspeedovergroundpreferredsources =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 14) {
			if (in.startProperty("speedovergroundtimeofmeasurement", 14)) {
				this.$2zspeedovergroundtimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 15) {
			if (in.startProperty("speedovergroundmeasurementreliability", 15)) {
				this.$2zspeedovergroundmeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 16) {
			if (in.startProperty("speedovergroundsource", 16)) {
				this.$2zspeedovergroundsource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 17) {
			if (in.startProperty("speedovergroundnotes", 17)) {
				this.$2zspeedovergroundnotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 18) {
			if (in.startProperty("speedovergroundsourceaccuracy", 18)) {
				this.$2zspeedovergroundsourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 19) {
			if (in.startProperty("positionlatitude", 19)) {
				this.$2zpositionlatitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 20) {
			if (in.startProperty("positionlongitude", 20)) {
				this.$2zpositionlongitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 21) {
			if (in.startProperty("positionelevation", 21)) {
				this.$2zpositionelevation =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 22) {
			if (in.startProperty("positionpreferredsources", 22)) {
				this.$2zpositionpreferredsources =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 23) {
			if (in.startProperty("positiontimeofmeasurement", 23)) {
				this.$2zpositiontimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 24) {
			if (in.startProperty("positionmeasurementreliability", 24)) {
				this.$2zpositionmeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 25) {
			if (in.startProperty("positionsource", 25)) {
				this.$2zpositionsource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 26) {
			if (in.startProperty("positionnotes", 26)) {
				this.$2zpositionnotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 27) {
			if (in.startProperty("positionsourceaccuracy", 27)) {
				this.$2zpositionsourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		// Ids 28 to 36 read the cab1 group, in the order given by propertyNames.
		if (propertyId == 28) {
			if (in.startProperty("cab1positionlatitude", 28)) {
				this.$2zcab1positionlatitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 29) {
			if (in.startProperty("cab1positionlongitude", 29)) {
				this.$2zcab1positionlongitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 30) {
			if (in.startProperty("cab1positionelevation", 30)) {
				this.$2zcab1positionelevation =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 31) {
			if (in.startProperty("cab1positionpreferredsources", 31)) {
				this.$2zcab1positionpreferredsources =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 32) {
			if (in.startProperty("cab1positiontimeofmeasurement", 32)) {
				this.$2zcab1positiontimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 33) {
			if (in.startProperty("cab1positionmeasurementreliability", 33)) {
				this.$2zcab1positionmeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 34) {
			if (in.startProperty("cab1positionsource", 34)) {
				this.$2zcab1positionsource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 35) {
			if (in.startProperty("cab1positionnotes", 35)) {
				this.$2zcab1positionnotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 36) {
			if (in.startProperty("cab1positionsourceaccuracy", 36)) {
				this.$2zcab1positionsourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		// Ids 37 to 45 read the cab2 group in the same pattern.
		if (propertyId == 37) {
			if (in.startProperty("cab2positionlatitude", 37)) {
				this.$2zcab2positionlatitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 38) {
			if (in.startProperty("cab2positionlongitude", 38)) {
				this.$2zcab2positionlongitude =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 39) {
			if (in.startProperty("cab2positionelevation", 39)) {
				this.$2zcab2positionelevation =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 40) {
			if (in.startProperty("cab2positionpreferredsources", 40)) {
				this.$2zcab2positionpreferredsources =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 41) {
			if (in.startProperty("cab2positiontimeofmeasurement", 41)) {
				this.$2zcab2positiontimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 42) {
			if (in.startProperty("cab2positionmeasurementreliability", 42)) {
				this.$2zcab2positionmeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 43) {
			if (in.startProperty("cab2positionsource", 43)) {
				this.$2zcab2positionsource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 44) {
			if (in.startProperty("cab2positionnotes", 44)) {
				this.$2zcab2positionnotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 45) {
			if (in.startProperty("cab2positionsourceaccuracy", 45)) {
				this.$2zcab2positionsourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 46) {
			if (in.startProperty("heading", 46)) {
				this.$2zheading =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 47) {
			if (in.startProperty("headingpreferredsources", 47)) {
				this.$2zheadingpreferredsources =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 48) {
			if (in.startProperty("headingtimeofmeasurement", 48)) {
				this.$2zheadingtimeofmeasurement =in.getDateTimeProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 49) {
			if (in.startProperty("headingmeasurementreliability", 49)) {
				this.$2zheadingmeasurementreliability =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 50) {
			if (in.startProperty("headingsource", 50)) {
				this.$2zheadingsource =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		if (propertyId == 51) {
			if (in.startProperty("headingnotes", 51)) {
				this.$2zheadingnotes =in.getStringProperty();
			}
			in.endProperty();
			return;
		} 
		// Id 52 is the highest accepted id; any larger id falls through to the end with no effect.
		if (propertyId == 52) {
			if (in.startProperty("headingsourceaccuracy", 52)) {
				this.$2zheadingsourceaccuracy =in.getDoubleProperty();
			}
			in.endProperty();
			return;
		} 
	}

/**
 * Static hook named after the NeedsStaticInitialization interface. It receives the rule service
 * provider without using it and only resets TTL to zero.
 */
public static void NeedsStaticInitialization_init(
RuleServiceProvider rsp
) throws java.lang.NumberFormatException {
	// TTL is the only static state this hook touches; type, TYPEID and the two arrays keep their
	// declared initial values.
	TTL = 0L;
}
/**
 * Factory that creates a fully populated event in the current rule session. Its parameters after
 * extId and payload follow propertyNames order, index 0 to 52, so positional arguments must keep
 * that order. Each value is applied through its typed setter and is therefore marked modified. A
 * null payload skips payload creation, and a payload that fails to parse either propagates or is
 * dropped, depending on PayloadValidationHelper.ENABLED.
 */
public static RollingStockPositions newRollingStockPositions(String extId, String payload, 
												 String rollingStockNumber , 
															String rollingStockType , 
															String movementNumber , 
															Calendar timeOfGeneration , 
															double odometerValue , 
															double odometerValueCab1 , 
															double odometerValueCab2 , 
															Calendar odometerTimeOfMeasurement , 
															String odometerMeasurementReliability , 
															String odometerSource , 
															String odometerNotes , 
															double odometerSourceAccuracy , 
															double speedOverGround , 
															String speedOverGroundPreferredSources , 
															Calendar speedOverGroundTimeOfMeasurement , 
															String speedOverGroundMeasurementReliability , 
															String speedOverGroundSource , 
															String speedOverGroundNotes , 
															double speedOverGroundSourceAccuracy , 
															double positionLatitude , 
															double positionLongitude , 
															double positionElevation , 
															String positionPreferredSources , 
															Calendar positionTimeOfMeasurement , 
															String positionMeasurementReliability , 
															String positionSource , 
															String positionNotes , 
															double positionSourceAccuracy , 
															double cab1PositionLatitude , 
															double cab1PositionLongitude , 
															double cab1PositionElevation , 
															String cab1PositionPreferredSources , 
															Calendar cab1PositionTimeOfMeasurement , 
															String cab1PositionMeasurementReliability , 
															String cab1PositionSource , 
															String cab1PositionNotes , 
															double cab1PositionSourceAccuracy , 
															double cab2PositionLatitude , 
															double cab2PositionLongitude , 
															double cab2PositionElevation , 
															String cab2PositionPreferredSources , 
															Calendar cab2PositionTimeOfMeasurement , 
															String cab2PositionMeasurementReliability , 
															String cab2PositionSource , 
															String cab2PositionNotes , 
															double cab2PositionSourceAccuracy , 
															double heading , 
															String headingPreferredSources , 
															Calendar headingTimeOfMeasurement , 
															String headingMeasurementReliability , 
															String headingSource , 
															String headingNotes , 
															double headingSourceAccuracy 
){
	// The entity id comes from the id generator of the current session's rule service provider,
	// keyed by this class. The call chain dereferences the result of getCurrentRuleSession
	// directly, so the factory relies on a current session being available.
	RollingStockPositions instance = new RollingStockPositions(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockPositions.class),extId);
	// Setters run in property index order, each making its own modified call. Double arguments
	// arrive as primitives, so none of them can be null.
	instance.set$2zrollingstocknumber(rollingStockNumber);
	instance.set$2zrollingstocktype(rollingStockType);
	instance.set$2zmovementnumber(movementNumber);
	// Calendar arguments are stored by reference through their setters, so the caller's later
	// changes to these objects show up in the event.
	instance.set$2ztimeofgeneration(timeOfGeneration);
	instance.set$2zodometervalue(odometerValue);
	instance.set$2zodometervaluecab1(odometerValueCab1);
	instance.set$2zodometervaluecab2(odometerValueCab2);
	instance.set$2zodometertimeofmeasurement(odometerTimeOfMeasurement);
	instance.set$2zodometermeasurementreliability(odometerMeasurementReliability);
	instance.set$2zodometersource(odometerSource);
	instance.set$2zodometernotes(odometerNotes);
	instance.set$2zodometersourceaccuracy(odometerSourceAccuracy);
	instance.set$2zspeedoverground(speedOverGround);
	instance.set$2zspeedovergroundpreferredsources(speedOverGroundPreferredSources);
	instance.set$2zspeedovergroundtimeofmeasurement(speedOverGroundTimeOfMeasurement);
	instance.set$2zspeedovergroundmeasurementreliability(speedOverGroundMeasurementReliability);
	instance.set$2zspeedovergroundsource(speedOverGroundSource);
	instance.set$2zspeedovergroundnotes(speedOverGroundNotes);
	instance.set$2zspeedovergroundsourceaccuracy(speedOverGroundSourceAccuracy);
	instance.set$2zpositionlatitude(positionLatitude);
	instance.set$2zpositionlongitude(positionLongitude);
	instance.set$2zpositionelevation(positionElevation);
	instance.set$2zpositionpreferredsources(positionPreferredSources);
	instance.set$2zpositiontimeofmeasurement(positionTimeOfMeasurement);
	instance.set$2zpositionmeasurementreliability(positionMeasurementReliability);
	instance.set$2zpositionsource(positionSource);
	instance.set$2zpositionnotes(positionNotes);
	instance.set$2zpositionsourceaccuracy(positionSourceAccuracy);
	instance.set$2zcab1positionlatitude(cab1PositionLatitude);
	instance.set$2zcab1positionlongitude(cab1PositionLongitude);
	instance.set$2zcab1positionelevation(cab1PositionElevation);
	instance.set$2zcab1positionpreferredsources(cab1PositionPreferredSources);
	instance.set$2zcab1positiontimeofmeasurement(cab1PositionTimeOfMeasurement);
	instance.set$2zcab1positionmeasurementreliability(cab1PositionMeasurementReliability);
	instance.set$2zcab1positionsource(cab1PositionSource);
	instance.set$2zcab1positionnotes(cab1PositionNotes);
	instance.set$2zcab1positionsourceaccuracy(cab1PositionSourceAccuracy);
	instance.set$2zcab2positionlatitude(cab2PositionLatitude);
	instance.set$2zcab2positionlongitude(cab2PositionLongitude);
	instance.set$2zcab2positionelevation(cab2PositionElevation);
	instance.set$2zcab2positionpreferredsources(cab2PositionPreferredSources);
	instance.set$2zcab2positiontimeofmeasurement(cab2PositionTimeOfMeasurement);
	instance.set$2zcab2positionmeasurementreliability(cab2PositionMeasurementReliability);
	instance.set$2zcab2positionsource(cab2PositionSource);
	instance.set$2zcab2positionnotes(cab2PositionNotes);
	instance.set$2zcab2positionsourceaccuracy(cab2PositionSourceAccuracy);
	// heading through headingsourceaccuracy finish the sequence at indices 46 to 52.
	instance.set$2zheading(heading);
	instance.set$2zheadingpreferredsources(headingPreferredSources);
	instance.set$2zheadingtimeofmeasurement(headingTimeOfMeasurement);
	instance.set$2zheadingmeasurementreliability(headingMeasurementReliability);
	instance.set$2zheadingsource(headingSource);
	instance.set$2zheadingnotes(headingNotes);
	instance.set$2zheadingsourceaccuracy(headingSourceAccuracy);
	// Without a payload string, the event is returned with only its properties set.
	if (payload != null) {
		try {
            // The payload factory comes from the type manager of the same rule service provider,
            // looked up again from the current session.
            PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
            // The payload text is parsed for this event's expanded name, and the result is
            // attached only when createPayload returns normally.
            EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
            instance.setPayload(evtload);
		} catch (Exception e) {
			// When PayloadValidationHelper.ENABLED is false, the exception is swallowed: the event
			// is still returned, fully populated but with no payload attached.
			if (PayloadValidationHelper.ENABLED) {
                // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in a
                // RuntimeException, because the factory declares no checked exceptions.
                if (e instanceof RuntimeException) {
                	throw (RuntimeException)e;
                } else {
                	throw new RuntimeException(e);
                }				
			}
		}
	}
	// Returns the new event. Nothing here asserts it into a session, so the caller decides what
	// happens to it next.
	return instance;
}
}
