/*
 * Defines one event type carrying a single train stop: identifiers, timetable and actual times,
 * delays, platforms, a stop sequence number and a platform-changed flag. Values reach the fields
 * in several ways: typed setters, name-keyed setProperty overloads, the factory newMaterieelRit,
 * and four paired read/write routines. Those routines are readFromDataInput/writeToDataOutput for
 * a raw binary stream and _serialize/_deserialize/deserializeProperty for the framework's
 * serializer objects. Each write routine and its reader must visit the fields in the same order.
 * Every setter and setProperty reports the change by passing the plain property name to the
 * inherited modified hook.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the framework's simple event base class, which supplies the id, external id, payload,
 * destinationURI and the modified hook used throughout.
 */
public class MaterieelRit extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization 
{
	
	/**
	 * Ontology path that getType returns for every instance; it is also the namespace part of
	 * event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRit";
	public static int TYPEID = 0;
	/**
	 * Qualified name returned by getExpandedName; newMaterieelRit uses it to pick the payload type
	 * when it builds a payload from a string.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Store/MaterieelRit","MaterieelRit");
	/**
	 * The position of each name here is the property index that _serialize, _deserialize and
	 * deserializeProperty pass along with the name, for example "aankomst" is index 7.
	 */
	public static String [] propertyNames = new String[] {"reisinformatieid","reisinformatietimestamp","materieelnummer","treinnummer","treinsoort","stopcode","stoptype","aankomst","aankomstvertraging","aankomstperron","vertrek","vertrekvertraging","vertrekperron","stopvolgnummer","perronveranderd" };
	
	/**
	 * Lines up by position with propertyNames; the same code appears wherever the fields share a
	 * Java type, e.g. every String field has 0, every Calendar 5, every int 1, and the boolean 4.
	 */
	public static int [] propertyTypes = new int[] {0,5,0,0,0,0,0,5,1,0,5,1,0,1,4 };
	/**
	 * Reference-typed fields start as null, and null means "absent" in every read and write
	 * routine below, where it is encoded as a false presence flag.
	 */
	public String $2zreisinformatieid = null;
	public Calendar $2zreisinformatietimestamp = null;
	public String $2zmaterieelnummer = null;
	public String $2ztreinnummer = null;
	public String $2ztreinsoort = null;
	public String $2zstopcode = null;
	public String $2zstoptype = null;
	public Calendar $2zaankomst = null;
	/**
	 * The int and boolean fields cannot be absent: they start at 0 or false and are always
	 * written, even when never set.
	 */
	public int $2zaankomstvertraging = (int)0;
	public String $2zaankomstperron = null;
	public Calendar $2zvertrek = null;
	public int $2zvertrekvertraging = (int)0;
	public String $2zvertrekperron = null;
	public int $2zstopvolgnummer = (int)0;
	public boolean $2zperronveranderd = false;
	/**
	 * Static and shared by all instances; NeedsStaticInitialization_init sets it to 0, and getTTL
	 * does not read it.
	 */
	public static long TTL;

	
	public MaterieelRit() 
	{
		super();
	}
	
	/**
	 * Passes the entity id to the base class; newMaterieelRit uses the three-argument form
	 * instead.
	 */
	public MaterieelRit(long _id) 
	{
		super(_id);
	}
	/**
	 * _extId is stored by the base class alongside the numeric id; newMaterieelRit fills it from
	 * its id argument.
	 */
	public MaterieelRit(long _id, String _extId) 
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
	
	/**
	 * An explicitly set destinationURI takes priority; only when it is null does the event fall
	 * back to the fixed InfoService channel path.
	 */
	@Override
	public String getDestinationURI()
	{
		if (destinationURI != null)
		{
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/InfoService/MaterieelRit";
	}
	
	public String get$2zreisinformatieid()
	{
		return $2zreisinformatieid;
	}
	
	/**
	 * Stores the value, then passes the unprefixed property name to modified, so a change is
	 * reported under "reisinformatieid" rather than the field name; every other setter follows the
	 * same two-step pattern.
	 */
	public void set$2zreisinformatieid(String _property)
	{
		$2zreisinformatieid = _property;
		modified("reisinformatieid");
		
	}
	
	public Calendar get$2zreisinformatietimestamp()
	{
		return $2zreisinformatietimestamp;
	}
	
	public void set$2zreisinformatietimestamp(Calendar _property)
	{
		$2zreisinformatietimestamp = _property;
		modified("reisinformatietimestamp");
		
	}
	
	public String get$2zmaterieelnummer()
	{
		return $2zmaterieelnummer;
	}
	
	public void set$2zmaterieelnummer(String _property)
	{
		$2zmaterieelnummer = _property;
		modified("materieelnummer");
		
	}
	
	public String get$2ztreinnummer()
	{
		return $2ztreinnummer;
	}
	
	public void set$2ztreinnummer(String _property)
	{
		$2ztreinnummer = _property;
		modified("treinnummer");
		
	}
	
	public String get$2ztreinsoort()
	{
		return $2ztreinsoort;
	}
	
	public void set$2ztreinsoort(String _property)
	{
		$2ztreinsoort = _property;
		modified("treinsoort");
		
	}
	
	public String get$2zstopcode()
	{
		return $2zstopcode;
	}
	
	public void set$2zstopcode(String _property)
	{
		$2zstopcode = _property;
		modified("stopcode");
		
	}
	
	public String get$2zstoptype()
	{
		return $2zstoptype;
	}
	
	public void set$2zstoptype(String _property)
	{
		$2zstoptype = _property;
		modified("stoptype");
		
	}
	
	public Calendar get$2zaankomst()
	{
		return $2zaankomst;
	}
	
	public void set$2zaankomst(Calendar _property)
	{
		$2zaankomst = _property;
		modified("aankomst");
		
	}
	
	public int get$2zaankomstvertraging()
	{
		return $2zaankomstvertraging;
	}
	
	/**
	 * Like every int setter, this accepts any int including negatives, with no range check.
	 */
	public void set$2zaankomstvertraging(int _property)
	{
		$2zaankomstvertraging = _property;
		modified("aankomstvertraging");
		
	}
	
	public String get$2zaankomstperron()
	{
		return $2zaankomstperron;
	}
	
	public void set$2zaankomstperron(String _property)
	{
		$2zaankomstperron = _property;
		modified("aankomstperron");
		
	}
	
	public Calendar get$2zvertrek()
	{
		return $2zvertrek;
	}
	
	public void set$2zvertrek(Calendar _property)
	{
		$2zvertrek = _property;
		modified("vertrek");
		
	}
	
	public int get$2zvertrekvertraging()
	{
		return $2zvertrekvertraging;
	}
	
	public void set$2zvertrekvertraging(int _property)
	{
		$2zvertrekvertraging = _property;
		modified("vertrekvertraging");
		
	}
	
	public String get$2zvertrekperron()
	{
		return $2zvertrekperron;
	}
	
	public void set$2zvertrekperron(String _property)
	{
		$2zvertrekperron = _property;
		modified("vertrekperron");
		
	}
	
	public int get$2zstopvolgnummer()
	{
		return $2zstopvolgnummer;
	}
	
	public void set$2zstopvolgnummer(int _property)
	{
		$2zstopvolgnummer = _property;
		modified("stopvolgnummer");
		
	}
	
	public boolean get$2zperronveranderd()
	{
		return $2zperronveranderd;
	}
	
	/**
	 * Since the boolean has no absent state, setting false is indistinguishable from never setting
	 * it.
	 */
	public void set$2zperronveranderd(boolean _property)
	{
		$2zperronveranderd = _property;
		modified("perronveranderd");
		
	}
	
	/**
	 * Looks up a field by the hash code of the given name; a name whose hash matches a case
	 * returns that field, and any other name throws NoSuchFieldException. A null name throws
	 * NullPointerException from hashCode before any lookup.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException
	{
		switch(propertyName.hashCode())
		{
			case -456040016:
				return $2zreisinformatieid;
			case -1709149471:
				return $2zreisinformatietimestamp;
			case 36853476:
				return $2zmaterieelnummer;
			case -671675232:
				return $2ztreinnummer;
			case 675510665:
				return $2ztreinsoort;
			case 1715266799:
				return $2zstopcode;
			case 1715783228:
				return $2zstoptype;
			case 693860380:
				return $2zaankomst;
			case 199987799:
				// The int and boolean fields are boxed into new wrapper objects, so these cases
				// never return null, unlike the String and Calendar cases.
				return new Integer($2zaankomstvertraging);
			case -218920272:
				return $2zaankomstperron;
			case 351646151:
				return $2zvertrek;
			case 529920578:
				return new Integer($2zvertrekvertraging);
			case -603416549:
				return $2zvertrekperron;
			case -980058870:
				return new Integer($2zstopvolgnummer);
			case 609688687:
				return new Boolean($2zperronveranderd);
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Same hash-code dispatch as getProperty, but wraps each value in an XML typed value: Strings
	 * as XsString, Calendars through the library's xs:dateTime conversion, ints as XsInt and the
	 * boolean as XsBoolean.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -456040016:
				// A null reference field yields null rather than an empty XML value, so callers
				// must handle null for every String and Calendar property.
				return $2zreisinformatieid == null ? null : (XmlTypedValue)(new XsString((String)$2zreisinformatieid));
			case -1709149471:
				return $2zreisinformatietimestamp == null ? null : (XmlTypedValue)(XmlTypedValueConversionSupport.convertToXsDateTime((Calendar)$2zreisinformatietimestamp));
			case 36853476:
				return $2zmaterieelnummer == null ? null : (XmlTypedValue)(new XsString((String)$2zmaterieelnummer));
			case -671675232:
				return $2ztreinnummer == null ? null : (XmlTypedValue)(new XsString((String)$2ztreinnummer));
			case 675510665:
				return $2ztreinsoort == null ? null : (XmlTypedValue)(new XsString((String)$2ztreinsoort));
			case 1715266799:
				return $2zstopcode == null ? null : (XmlTypedValue)(new XsString((String)$2zstopcode));
			case 1715783228:
				return $2zstoptype == null ? null : (XmlTypedValue)(new XsString((String)$2zstoptype));
			case 693860380:
				return $2zaankomst == null ? null : (XmlTypedValue)(XmlTypedValueConversionSupport.convertToXsDateTime((Calendar)$2zaankomst));
			case 199987799:
				// Primitive cases always produce a value; an unset delay comes back as XsInt 0.
				return new XsInt($2zaankomstvertraging);
			case -218920272:
				return $2zaankomstperron == null ? null : (XmlTypedValue)(new XsString((String)$2zaankomstperron));
			case 351646151:
				return $2zvertrek == null ? null : (XmlTypedValue)(XmlTypedValueConversionSupport.convertToXsDateTime((Calendar)$2zvertrek));
			case 529920578:
				return new XsInt($2zvertrekvertraging);
			case -603416549:
				return $2zvertrekperron == null ? null : (XmlTypedValue)(new XsString((String)$2zvertrekperron));
			case -980058870:
				return new XsInt($2zstopvolgnummer);
			case 609688687:
				// Returns the shared TRUE or FALSE constant instead of building a new object.
				return $2zperronveranderd ? (XmlTypedValue)XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Assigns from an already-typed object: Strings and boxed numbers are cast directly, and
	 * date-times go through Converter. A value of the wrong class throws ClassCastException, and
	 * null for an int or boolean property throws NullPointerException during unboxing.
	 */
	public void setProperty(String propertyName, Object propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -456040016:
				$2zreisinformatieid = (String)propertyValue; break;
			case -1709149471:
				// Date-time properties are never cast directly; Converter turns the incoming
				// object into the Calendar that is stored.
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
			case 36853476:
				$2zmaterieelnummer = (String)propertyValue; break;
			case -671675232:
				$2ztreinnummer = (String)propertyValue; break;
			case 675510665:
				$2ztreinsoort = (String)propertyValue; break;
			case 1715266799:
				$2zstopcode = (String)propertyValue; break;
			case 1715783228:
				$2zstoptype = (String)propertyValue; break;
			case 693860380:
				$2zaankomst = Converter.convertDateTimeProperty(propertyValue); break;
			case 199987799:
				// Casts to Integer and unboxes, so a Long or a String here fails with
				// ClassCastException rather than being converted.
				$2zaankomstvertraging = (int)(Integer)propertyValue; break;
			case -218920272:
				$2zaankomstperron = (String)propertyValue; break;
			case 351646151:
				$2zvertrek = Converter.convertDateTimeProperty(propertyValue); break;
			case 529920578:
				$2zvertrekvertraging = (int)(Integer)propertyValue; break;
			case -603416549:
				$2zvertrekperron = (String)propertyValue; break;
			case -980058870:
				$2zstopvolgnummer = (int)(Integer)propertyValue; break;
			case 609688687:
				$2zperronveranderd = (boolean)(Boolean)propertyValue; break;
			// An unknown name throws before modified is reached, so a failed lookup never reports
			// a change.
			default: {throw new NoSuchFieldException(propertyName);}
		}
		// Runs only after a successful assignment and receives the name exactly as the caller
		// supplied it.
		this.modified(propertyName);
		
	}
	
	/**
	 * Variant for textual input: every property, including the int and boolean ones, is parsed
	 * through the matching Converter method, so for instance "5" becomes the int 5 for a delay.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -456040016:
				// Even String properties pass through Converter rather than being assigned as
				// given.
				$2zreisinformatieid = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -1709149471:
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
			case 36853476:
				$2zmaterieelnummer = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -671675232:
				$2ztreinnummer = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 675510665:
				$2ztreinsoort = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 1715266799:
				$2zstopcode = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 1715783228:
				$2zstoptype = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 693860380:
				$2zaankomst = Converter.convertDateTimeProperty(propertyValue); break;
			case 199987799:
				// The converted value is cast to int before storing; a parse failure surfaces as
				// whatever exception Converter throws, and nothing is assigned.
				$2zaankomstvertraging = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case -218920272:
				$2zaankomstperron = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 351646151:
				$2zvertrek = Converter.convertDateTimeProperty(propertyValue); break;
			case 529920578:
				$2zvertrekvertraging = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case -603416549:
				$2zvertrekperron = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -980058870:
				$2zstopvolgnummer = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case 609688687:
				$2zperronveranderd = (boolean)(Converter.convertBooleanProperty(propertyValue)); break;
			default: {throw new NoSuchFieldException(propertyName);}
		}
		this.modified(propertyName);
		
	}
	
	/**
	 * Same as the String variant, but the input is an XML typed value, as produced by
	 * getPropertyAsXMLTypedValue; the two together let a property make a round trip through XML
	 * form.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case -456040016:
				$2zreisinformatieid = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -1709149471:
				$2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue); break;
			case 36853476:
				$2zmaterieelnummer = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -671675232:
				$2ztreinnummer = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 675510665:
				$2ztreinsoort = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 1715266799:
				$2zstopcode = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 1715783228:
				$2zstoptype = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 693860380:
				$2zaankomst = Converter.convertDateTimeProperty(propertyValue); break;
			case 199987799:
				$2zaankomstvertraging = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case -218920272:
				$2zaankomstperron = (String)(Converter.convertStringProperty(propertyValue)); break;
			case 351646151:
				$2zvertrek = Converter.convertDateTimeProperty(propertyValue); break;
			case 529920578:
				$2zvertrekvertraging = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case -603416549:
				$2zvertrekperron = (String)(Converter.convertStringProperty(propertyValue)); break;
			case -980058870:
				$2zstopvolgnummer = (int)(Converter.convertIntegerProperty(propertyValue)); break;
			case 609688687:
				$2zperronveranderd = (boolean)(Converter.convertBooleanProperty(propertyValue)); break;
			default: {throw new NoSuchFieldException(propertyName);}
		}
		this.modified(propertyName);
		
	}
	
	/**
	 * Returns the shared static array itself, so a caller that edits it alters the names seen by
	 * every instance.
	 */
	public String [] getPropertyNames()
	{
		return propertyNames;
	}
	
	public int [] getPropertyTypes()
	{
		return propertyTypes;
	}
	
	/**
	 * Reads fields in exactly the order writeToDataOutput writes them; any change to one must be
	 * mirrored in the other or every later field is misread.
	 */
	public void readFromDataInput(DataInput is) throws Exception
	{
		// Each nullable String is preceded by a boolean flag: false means null and nothing else
		// was written, true means a modified-UTF string follows.
		if(is.readBoolean()) { this.$2zreisinformatieid =is.readUTF(); } else { this.$2zreisinformatieid=null; }
		
		if(is.readBoolean())
		{
			// A Calendar is rebuilt from two values: the time zone ID, then milliseconds since the
			// epoch. For example, a zone ID string followed by the long 0 gives the epoch instant
			// expressed in that zone; an unrecognised ID makes TimeZone fall back to GMT.
			this.$2zreisinformatietimestamp= new GregorianCalendar(TimeZone.getTimeZone(is.readUTF())); this.$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
		}
		else
		{
			this.$2zreisinformatietimestamp=null;
		}
		if(is.readBoolean()) { this.$2zmaterieelnummer =is.readUTF(); } else { this.$2zmaterieelnummer=null; }
		
		if(is.readBoolean()) { this.$2ztreinnummer =is.readUTF(); } else { this.$2ztreinnummer=null; }
		
		if(is.readBoolean()) { this.$2ztreinsoort =is.readUTF(); } else { this.$2ztreinsoort=null; }
		
		if(is.readBoolean()) { this.$2zstopcode =is.readUTF(); } else { this.$2zstopcode=null; }
		
		if(is.readBoolean()) { this.$2zstoptype =is.readUTF(); } else { this.$2zstoptype=null; }
		
		if(is.readBoolean())
		{
			this.$2zaankomst= new GregorianCalendar(TimeZone.getTimeZone(is.readUTF())); this.$2zaankomst.setTimeInMillis(is.readLong());
		}
		else
		{
			this.$2zaankomst=null;
		}
		// Primitive fields carry no presence flag and are read as a plain 4-byte int.
		this.$2zaankomstvertraging =is.readInt();
		if(is.readBoolean()) { this.$2zaankomstperron =is.readUTF(); } else { this.$2zaankomstperron=null; }
		
		if(is.readBoolean())
		{
			this.$2zvertrek= new GregorianCalendar(TimeZone.getTimeZone(is.readUTF())); this.$2zvertrek.setTimeInMillis(is.readLong());
		}
		else
		{
			this.$2zvertrek=null;
		}
		this.$2zvertrekvertraging =is.readInt();
		if(is.readBoolean()) { this.$2zvertrekperron =is.readUTF(); } else { this.$2zvertrekperron=null; }
		
		// The last two fields are primitives, so the stream ends with an int and a single boolean
		// byte.
		this.$2zstopvolgnummer =is.readInt();
		this.$2zperronveranderd =is.readBoolean();
	}
	
	/**
	 * Writes a compact binary form: a presence byte before every String or Calendar, zone ID plus
	 * epoch millis for each Calendar, and raw ints and the boolean. A record with all reference
	 * fields null is eleven false bytes plus three ints and one boolean, 24 bytes in all.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception
	{
		// writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes, so
		// very long values cannot be written this way.
		if($2zreisinformatieid != null) { os.writeBoolean(true); os.writeUTF($2zreisinformatieid); } else { os.writeBoolean(false); }; 
		
		// Only the zone ID and the instant are kept; other Calendar settings are not written and
		// will be defaults when the value is read back.
		if($2zreisinformatietimestamp != null) { os.writeBoolean(true); os.writeUTF($2zreisinformatietimestamp.getTimeZone().getID()); os.writeLong($2zreisinformatietimestamp.getTimeInMillis()); } else { os.writeBoolean(false); }; 
		
		if($2zmaterieelnummer != null) { os.writeBoolean(true); os.writeUTF($2zmaterieelnummer); } else { os.writeBoolean(false); }; 
		
		if($2ztreinnummer != null) { os.writeBoolean(true); os.writeUTF($2ztreinnummer); } else { os.writeBoolean(false); }; 
		
		if($2ztreinsoort != null) { os.writeBoolean(true); os.writeUTF($2ztreinsoort); } else { os.writeBoolean(false); }; 
		
		if($2zstopcode != null) { os.writeBoolean(true); os.writeUTF($2zstopcode); } else { os.writeBoolean(false); }; 
		
		if($2zstoptype != null) { os.writeBoolean(true); os.writeUTF($2zstoptype); } else { os.writeBoolean(false); }; 
		
		if($2zaankomst != null) { os.writeBoolean(true); os.writeUTF($2zaankomst.getTimeZone().getID()); os.writeLong($2zaankomst.getTimeInMillis()); } else { os.writeBoolean(false); }; 
		// Written unconditionally, between the aankomst Calendar and aankomstperron, matching the
		// readInt at the same position in readFromDataInput.
		os.writeInt($2zaankomstvertraging);
		if($2zaankomstperron != null) { os.writeBoolean(true); os.writeUTF($2zaankomstperron); } else { os.writeBoolean(false); }; 
		
		if($2zvertrek != null) { os.writeBoolean(true); os.writeUTF($2zvertrek.getTimeZone().getID()); os.writeLong($2zvertrek.getTimeInMillis()); } else { os.writeBoolean(false); }; 
		os.writeInt($2zvertrekvertraging);
		if($2zvertrekperron != null) { os.writeBoolean(true); os.writeUTF($2zvertrekperron); } else { os.writeBoolean(false); }; 
		
		os.writeInt($2zstopvolgnummer);
		// Final byte of the record; readFromDataInput reads it last with readBoolean.
		os.writeBoolean($2zperronveranderd);
	}
	
	/**
	 * Writes the base-class data first, then each property in index order 0 to 14, each bracketed
	 * by startProperty and endProperty with a flag saying whether a value follows.
	 */
	@Override
	public void _serialize(EventSerializer serializer)
	{
		// The base class part must come first so the matching super._deserialize call reads it
		// back before any property.
		super._serialize(serializer);
		{
			// The third argument is false when the value is null; the value write is then skipped,
			// but endProperty is still called so the brackets stay balanced.
			serializer.startProperty("reisinformatieid",0,$2zreisinformatieid != null);
			if ($2zreisinformatieid != null) { serializer.writeStringProperty($2zreisinformatieid); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("reisinformatietimestamp",1,$2zreisinformatietimestamp != null);
			if ($2zreisinformatietimestamp != null) { serializer.writeDateTimePropertyCalendar($2zreisinformatietimestamp); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("materieelnummer",2,$2zmaterieelnummer != null);
			if ($2zmaterieelnummer != null) { serializer.writeStringProperty($2zmaterieelnummer); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("treinnummer",3,$2ztreinnummer != null);
			if ($2ztreinnummer != null) { serializer.writeStringProperty($2ztreinnummer); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("treinsoort",4,$2ztreinsoort != null);
			if ($2ztreinsoort != null) { serializer.writeStringProperty($2ztreinsoort); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("stopcode",5,$2zstopcode != null);
			if ($2zstopcode != null) { serializer.writeStringProperty($2zstopcode); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("stoptype",6,$2zstoptype != null);
			if ($2zstoptype != null) { serializer.writeStringProperty($2zstoptype); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("aankomst",7,$2zaankomst != null);
			if ($2zaankomst != null) { serializer.writeDateTimePropertyCalendar($2zaankomst); }
			serializer.endProperty();
		}
		{
			// Primitive properties always declare a value present and always write it, so a reader
			// never sees them as missing.
			serializer.startProperty("aankomstvertraging",8,true);
			serializer.writeIntProperty($2zaankomstvertraging);
			serializer.endProperty();
		}
		{
			serializer.startProperty("aankomstperron",9,$2zaankomstperron != null);
			if ($2zaankomstperron != null) { serializer.writeStringProperty($2zaankomstperron); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("vertrek",10,$2zvertrek != null);
			if ($2zvertrek != null) { serializer.writeDateTimePropertyCalendar($2zvertrek); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("vertrekvertraging",11,true);
			serializer.writeIntProperty($2zvertrekvertraging);
			serializer.endProperty();
		}
		{
			serializer.startProperty("vertrekperron",12,$2zvertrekperron != null);
			if ($2zvertrekperron != null) { serializer.writeStringProperty($2zvertrekperron); }
			serializer.endProperty();
		}
		{
			serializer.startProperty("stopvolgnummer",13,true);
			serializer.writeIntProperty($2zstopvolgnummer);
			serializer.endProperty();
		}
		{
			serializer.startProperty("perronveranderd",14,true);
			serializer.writeBooleanProperty($2zperronveranderd);
			serializer.endProperty();
		}
		
	}
	
	/**
	 * Reads the base-class data, then properties in the same index order _serialize used. When
	 * startProperty reports no value, the field keeps whatever it already held rather than being
	 * reset to null.
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		// startProperty returns whether a value is present; the getter is called only in that
		// case.
		if (deserializer.startProperty("reisinformatieid",0))
		{
			$2zreisinformatieid = (String) deserializer.getStringProperty();
		}
		// endProperty is called whether or not a value was present, mirroring the write side.
		deserializer.endProperty();
		if (deserializer.startProperty("reisinformatietimestamp",1))
		{
			$2zreisinformatietimestamp = (Calendar) deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("materieelnummer",2))
		{
			$2zmaterieelnummer = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("treinnummer",3))
		{
			$2ztreinnummer = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("treinsoort",4))
		{
			$2ztreinsoort = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stopcode",5))
		{
			$2zstopcode = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stoptype",6))
		{
			$2zstoptype = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("aankomst",7))
		{
			$2zaankomst = (Calendar) deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("aankomstvertraging",8))
		{
			// The deserializer's int result is cast straight into the field; a missing value
			// leaves the previous delay in place.
			$2zaankomstvertraging = (int) deserializer.getIntProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("aankomstperron",9))
		{
			$2zaankomstperron = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("vertrek",10))
		{
			$2zvertrek = (Calendar) deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("vertrekvertraging",11))
		{
			$2zvertrekvertraging = (int) deserializer.getIntProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("vertrekperron",12))
		{
			$2zvertrekperron = (String) deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stopvolgnummer",13))
		{
			$2zstopvolgnummer = (int) deserializer.getIntProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("perronveranderd",14))
		{
			$2zperronveranderd = (boolean) deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		
	}
	
	/**
	 * Reads a single property chosen by its index in propertyNames, using the same per-property
	 * logic as _deserialize, so a caller can fill fields one at a time.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer,int propertyID){
		if (propertyID == 0) {
			if (deserializer.startProperty("reisinformatieid",0))
			{
				$2zreisinformatieid = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			// Returns immediately after the matched property, so at most one field is touched per
			// call.
			return ;
			}
		if (propertyID == 1) {
			if (deserializer.startProperty("reisinformatietimestamp",1))
			{
				$2zreisinformatietimestamp = (Calendar) deserializer.getDateTimeProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 2) {
			if (deserializer.startProperty("materieelnummer",2))
			{
				$2zmaterieelnummer = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 3) {
			if (deserializer.startProperty("treinnummer",3))
			{
				$2ztreinnummer = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 4) {
			if (deserializer.startProperty("treinsoort",4))
			{
				$2ztreinsoort = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 5) {
			if (deserializer.startProperty("stopcode",5))
			{
				$2zstopcode = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 6) {
			if (deserializer.startProperty("stoptype",6))
			{
				$2zstoptype = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 7) {
			if (deserializer.startProperty("aankomst",7))
			{
				$2zaankomst = (Calendar) deserializer.getDateTimeProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 8) {
			if (deserializer.startProperty("aankomstvertraging",8))
			{
				$2zaankomstvertraging = (int) deserializer.getIntProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 9) {
			if (deserializer.startProperty("aankomstperron",9))
			{
				$2zaankomstperron = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 10) {
			if (deserializer.startProperty("vertrek",10))
			{
				$2zvertrek = (Calendar) deserializer.getDateTimeProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 11) {
			if (deserializer.startProperty("vertrekvertraging",11))
			{
				$2zvertrekvertraging = (int) deserializer.getIntProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 12) {
			if (deserializer.startProperty("vertrekperron",12))
			{
				$2zvertrekperron = (String) deserializer.getStringProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		if (propertyID == 13) {
			if (deserializer.startProperty("stopvolgnummer",13))
			{
				$2zstopvolgnummer = (int) deserializer.getIntProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
		// The last valid index is 14; any other ID, including negatives, matches no branch and the
		// method returns without reading anything or calling endProperty.
		if (propertyID == 14) {
			if (deserializer.startProperty("perronveranderd",14))
			{
				$2zperronveranderd = (boolean) deserializer.getBooleanProperty();
			}			 
			deserializer.endProperty();			
			return ;
			}
	}
	 
	
	/**
	 * Builds a fully populated instance for rule code: it takes a new entity id from the current
	 * rule session's id generator, uses the id argument as the external id, sets all fifteen
	 * properties, and optionally attaches a payload parsed from the payload string.
	 */
	public static MaterieelRit newMaterieelRit(String id, String payload, String pReisinformatieId, Calendar pReisinformatieTimestamp, String pMaterieelnummer, String pTreinnummer, String pTreinsoort, String pStopcode, String pStoptype, Calendar pAankomst, int pAankomstVertraging, String pAankomstPerron, Calendar pVertrek, int pVertrekVertraging, String pVertrekPerron, int pStopVolgnummer, boolean pPerronVeranderd)
	{
		// Dereferences the current rule session, so the factory can only be called from a thread
		// where such a session is set.
		MaterieelRit instance = new MaterieelRit(( (RuleServiceProvider)RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()).getIdGenerator().nextEntityId(MaterieelRit.class),id);
		
		// Fields are filled through the setters rather than direct assignment, so modified is
		// called once for every property, null values included.
		instance.set$2zreisinformatieid(pReisinformatieId);
		instance.set$2zreisinformatietimestamp(pReisinformatieTimestamp);
		instance.set$2zmaterieelnummer(pMaterieelnummer);
		instance.set$2ztreinnummer(pTreinnummer);
		instance.set$2ztreinsoort(pTreinsoort);
		instance.set$2zstopcode(pStopcode);
		instance.set$2zstoptype(pStoptype);
		instance.set$2zaankomst(pAankomst);
		instance.set$2zaankomstvertraging(pAankomstVertraging);
		instance.set$2zaankomstperron(pAankomstPerron);
		instance.set$2zvertrek(pVertrek);
		instance.set$2zvertrekvertraging(pVertrekVertraging);
		instance.set$2zvertrekperron(pVertrekPerron);
		instance.set$2zstopvolgnummer(pStopVolgnummer);
		instance.set$2zperronveranderd(pPerronVeranderd);
		// A null payload string skips payload creation entirely and the event carries no payload.
		if (payload != null ) { 
			try { 
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload); 
				instance.setPayload(evtload);
			} catch (Exception e) { 
				// Payload build errors are rethrown only when PayloadValidationHelper.ENABLED is
				// set, with checked exceptions wrapped in RuntimeException; otherwise the error is
				// dropped and the event is returned without a payload.
				if(PayloadValidationHelper.ENABLED) { 
					throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e)); 
				} 
			} 
		}
		// Returned in both the success and the suppressed-error cases, so a returned instance does
		// not prove that the payload was attached.
		return instance;
	}
	/**
	 * Always false, for every instance.
	 */
	public boolean getRetryOnException()
	{
		return false ;
	}
	
	/**
	 * Returns the literal 0, independent of the static TTL field.
	 */
	public long getTTL()
	{
		return 0;
	}
	 
	/**
	 * Static initialisation entry point; its only effect is to set the shared TTL field to 0, and
	 * the rule service provider argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp_) throws NumberFormatException
	{
		TTL = 0L;
	}

}
