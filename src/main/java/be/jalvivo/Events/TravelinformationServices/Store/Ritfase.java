/*
 * Defines a rule-engine event type with sixteen properties: two calendars, a group of strings,
 * five doubles and one int. Each property is held in a public field and can be reached in three
 * ways: typed getters and setters, name-based lookup and assignment that switch on the name's hash
 * code, and four serialization paths (DataInput/DataOutput streams, the event serializer pair, and
 * single-property deserialization by id). The order of the static propertyNames array is the
 * shared contract. The serializer ids and the stream layout both follow it, so reordering one
 * without the others breaks round trips. The static newRitfase builds a populated instance inside
 * the current rule session and can also attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Store;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * An event subclass whose property state is the sixteen $2z fields below. The base class supplies
 * the id, external id, payload, destinationURI and the modified method that every setter here
 * calls.
 */
public class Ritfase extends SimpleEventImpl implements SmartStepInto,
NeedsStaticInitialization
{
	/**
	 * Fully qualified type name returned by getType. The same string is the namespace of
	 * event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Store/Ritfase";
	/**
	 * Type id returned by getTypeId. Nothing in this class assigns it after initialisation.
	 */
	public static int TYPEID = 0;
	/**
	 * Pairs the type namespace with the local name Ritfase. getExpandedName returns it, and
	 * newRitfase passes it to the payload factory along with the payload text.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName(
	"www.tibco.com/be/ontology/Events/TravelinformationServices/Store/Ritfase",
	"Ritfase");
	/**
	 * Canonical property order. Each name's index here is the id passed to startProperty in
	 * _serialize and _deserialize and tested in deserializeProperty. writeToDataOutput and
	 * readFromDataInput also handle the fields in this exact order.
	 */
	public static String[] propertyNames = new String[] {"reisinformatietimestamp","materieelnummer","treinnummer","ritfase","huidigestationcode","vorigestationcode","volgendestationcode","positiemeettijdstip","positielatitude","positielongitude","positieelevation","positienauwkeurigheid","positierichting","positiesnelheid","methodofdetermination","associatedstation"};
	/**
	 * Type codes aligned index by index with propertyNames, so each code belongs to the name at
	 * the same position. getPropertyTypes hands this array out as it is.
	 */
	public static int[] propertyTypes = new int[] {5,0,0,0,0,0,0,5,3,3,3,1,3,3,0,0};
	/**
	 * Assigned only by NeedsStaticInitialization_init.
	 */
	public static long TTL;
	

	/**
	 * Leaves every property at its field default: null for strings and calendars, zero for
	 * numbers.
	 */
	public Ritfase()
	{
		super();
	}
	
	/**
	 * Passes the entity id to the base class. Property fields start at their defaults.
	 */
	public Ritfase (long _id)
	{
		super(_id);
	}
	
	/**
	 * Passes both the entity id and the external id to the base class. newRitfase uses this form
	 * with an id taken from the session's id generator.
	 */
	public Ritfase(long _id, String _extId) {
		super(_id, _extId);
	}
	
	// property runtime fields
	public java.util.Calendar $2zreisinformatietimestamp = null;
	/**
	 * String properties are nullable, and null means absent. writeToDataOutput carries that as a
	 * false presence flag, and _serialize marks the property as not present.
	 */
	public java.lang.String $2zmaterieelnummer = null;
	public java.lang.String $2ztreinnummer = null;
	public java.lang.String $2zritfase = null;
	public java.lang.String $2zhuidigestationcode = null;
	public java.lang.String $2zvorigestationcode = null;
	public java.lang.String $2zvolgendestationcode = null;
	/**
	 * Calendar properties are nullable too. The stream format keeps only their time zone ID and
	 * their instant in milliseconds.
	 */
	public java.util.Calendar $2zpositiemeettijdstip = null;
	/**
	 * The numeric properties are primitives with no absent state. They start at 0.0 or 0,
	 * getProperty always boxes them, and both serialization paths always write them.
	 */
	public double $2zpositielatitude = 0.0;
	public double $2zpositielongitude = 0.0;
	public double $2zpositieelevation = 0.0;
	/**
	 * The only int property; every other number is a double. This matters for setProperty(Object),
	 * which needs an Integer here and a Double everywhere else.
	 */
	public int $2zpositienauwkeurigheid = 0;
	public double $2zpositierichting = 0.0;
	public double $2zpositiesnelheid = 0.0;
	public java.lang.String $2zmethodofdetermination = null;
	public java.lang.String $2zassociatedstation = null;
	// runtime methods
	
	public String getType() {return type;}
	public int getTypeId() {return TYPEID;}
	public ExpandedName getExpandedName() {return event_expandedName;}
	
	@Override
	public String getDestinationURI()
	{
		// An explicitly set destinationURI takes precedence. Only when it is null does the event
		// fall back to the fixed InfoService channel path.
		if(destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/InfoService/Ritfase";
	}
	
	/**
	 * Getters return the field as stored, so a Calendar comes back as the same mutable object, not
	 * a copy.
	 */
	public java.util.Calendar  get$2zreisinformatietimestamp() { return this.$2zreisinformatietimestamp;};
	/**
	 * Each setter stores the value first and then calls modified with the exact name listed in
	 * propertyNames. Assigning the public field directly skips that call.
	 */
	public void set$2zreisinformatietimestamp(java.util.Calendar  value) { this.$2zreisinformatietimestamp = value; modified("reisinformatietimestamp");};
	public java.lang.String  get$2zmaterieelnummer() { return this.$2zmaterieelnummer;};
	public void set$2zmaterieelnummer(java.lang.String  value) { this.$2zmaterieelnummer = value; modified("materieelnummer");};
	public java.lang.String  get$2ztreinnummer() { return this.$2ztreinnummer;};
	public void set$2ztreinnummer(java.lang.String  value) { this.$2ztreinnummer = value; modified("treinnummer");};
	public java.lang.String  get$2zritfase() { return this.$2zritfase;};
	public void set$2zritfase(java.lang.String  value) { this.$2zritfase = value; modified("ritfase");};
	public java.lang.String  get$2zhuidigestationcode() { return this.$2zhuidigestationcode;};
	public void set$2zhuidigestationcode(java.lang.String  value) { this.$2zhuidigestationcode = value; modified("huidigestationcode");};
	public java.lang.String  get$2zvorigestationcode() { return this.$2zvorigestationcode;};
	public void set$2zvorigestationcode(java.lang.String  value) { this.$2zvorigestationcode = value; modified("vorigestationcode");};
	public java.lang.String  get$2zvolgendestationcode() { return this.$2zvolgendestationcode;};
	public void set$2zvolgendestationcode(java.lang.String  value) { this.$2zvolgendestationcode = value; modified("volgendestationcode");};
	public java.util.Calendar  get$2zpositiemeettijdstip() { return this.$2zpositiemeettijdstip;};
	public void set$2zpositiemeettijdstip(java.util.Calendar  value) { this.$2zpositiemeettijdstip = value; modified("positiemeettijdstip");};
	public double  get$2zpositielatitude() { return this.$2zpositielatitude;};
	public void set$2zpositielatitude(double  value) { this.$2zpositielatitude = value; modified("positielatitude");};
	public double  get$2zpositielongitude() { return this.$2zpositielongitude;};
	public void set$2zpositielongitude(double  value) { this.$2zpositielongitude = value; modified("positielongitude");};
	public double  get$2zpositieelevation() { return this.$2zpositieelevation;};
	public void set$2zpositieelevation(double  value) { this.$2zpositieelevation = value; modified("positieelevation");};
	public int  get$2zpositienauwkeurigheid() { return this.$2zpositienauwkeurigheid;};
	public void set$2zpositienauwkeurigheid(int  value) { this.$2zpositienauwkeurigheid = value; modified("positienauwkeurigheid");};
	public double  get$2zpositierichting() { return this.$2zpositierichting;};
	public void set$2zpositierichting(double  value) { this.$2zpositierichting = value; modified("positierichting");};
	public double  get$2zpositiesnelheid() { return this.$2zpositiesnelheid;};
	public void set$2zpositiesnelheid(double  value) { this.$2zpositiesnelheid = value; modified("positiesnelheid");};
	public java.lang.String  get$2zmethodofdetermination() { return this.$2zmethodofdetermination;};
	public void set$2zmethodofdetermination(java.lang.String  value) { this.$2zmethodofdetermination = value; modified("methodofdetermination");};
	public java.lang.String  get$2zassociatedstation() { return this.$2zassociatedstation;};
	public void set$2zassociatedstation(java.lang.String  value) { this.$2zassociatedstation = value; modified("associatedstation");};
	
	
	/**
	 * Returns a constant false for every instance.
	 */
	public boolean getRetryOnException(){ return false;}
	/**
	 * Returns a constant 0L for every instance and does not read the static TTL field.
	 */
	public long getTTL() { return 0L; }
	
	//
	//	ENTITY LOGIC
	//
	
	
			// property lookup dispatches on the hash code of the property name
			public Object getProperty(String propertyName) throws NoSuchFieldException {
				
				// The switch compares only hash codes and never the name itself, so any string
				// with the same hash code as a listed name is treated as that property. Each case
				// constant must equal the hashCode of the property named in its comment. A null
				// name throws NullPointerException here.
				switch(propertyName.hashCode()) {
				
						
							
							// Calendar and String cases return the stored reference, or null when
							// the property is absent.
							case 2146261721:
							
							//property: Ritfase.positiemeettijdstip
							
								if($2zpositiemeettijdstip == null) return null;
								return $2zpositiemeettijdstip;
							
							case -1709149471:
							
							//property: Ritfase.reisinformatietimestamp
							
								if($2zreisinformatietimestamp == null) return null;
								return $2zreisinformatietimestamp;
							
							case 36853476:
							
							//property: Ritfase.materieelnummer
							
								if($2zmaterieelnummer == null) return null;
								return $2zmaterieelnummer;
							
							case 1212529386:
							
							//property: Ritfase.ritfase
							
								if($2zritfase == null) return null;
								return $2zritfase;
							
							case -671675232:
							
							//property: Ritfase.treinnummer
							
								if($2ztreinnummer == null) return null;
								return $2ztreinnummer;
							
							// Numeric cases box the primitive into a new Double or Integer, so
							// they never return null. An unset value comes back as 0.0 or 0.
							case -869095691:
							
							//property: Ritfase.positiesnelheid
							
								return new java.lang.Double($2zpositiesnelheid);
							
							case 1408735598:
							
							//property: Ritfase.associatedstation
							
								if($2zassociatedstation == null) return null;
								return $2zassociatedstation;
							
							case 1162107042:
							
							//property: Ritfase.huidigestationcode
							
								if($2zhuidigestationcode == null) return null;
								return $2zhuidigestationcode;
							
							case -300589869:
							
							//property: Ritfase.vorigestationcode
							
								if($2zvorigestationcode == null) return null;
								return $2zvorigestationcode;
							
							case -1719719829:
							
							//property: Ritfase.methodofdetermination
							
								if($2zmethodofdetermination == null) return null;
								return $2zmethodofdetermination;
							
							case -547983134:
							
							//property: Ritfase.positieelevation
							
								return new java.lang.Double($2zpositieelevation);
							
							case 1479919269:
							
							//property: Ritfase.positierichting
							
								return new java.lang.Double($2zpositierichting);
							
							case -406238156:
							
							//property: Ritfase.positielongitude
							
								return new java.lang.Double($2zpositielongitude);
							
							case -799714429:
							
							//property: Ritfase.volgendestationcode
							
								if($2zvolgendestationcode == null) return null;
								return $2zvolgendestationcode;
							
							case 1590527303:
							
							//property: Ritfase.positielatitude
							
								return new java.lang.Double($2zpositielatitude);
							
							case -42900707:
							
							//property: Ritfase.positienauwkeurigheid
							
								return new java.lang.Integer($2zpositienauwkeurigheid);
							
				}
				// Reached only when the name's hash code matches none of the sixteen cases.
				throw new NoSuchFieldException(propertyName);
			    
			}
			
				/**
				 * Wraps a property as an XML typed value. Strings become XsString, calendars are
				 * converted to an XML dateTime, doubles become XsDouble and the int becomes XsInt.
				 * Absent strings and calendars yield null, while numeric properties always yield a
				 * value.
				 */
				public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
					
					// Uses the same hash-code constants as getProperty, listed in a different
					// order. Case order has no effect in a switch.
					switch(propertyName.hashCode()) {
								
						
							
							case 1212529386:
							
							//property: Ritfase.ritfase
							
								if ($2zritfase == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zritfase);
							
							case 2146261721:
							
							//property: Ritfase.positiemeettijdstip
							
								if ($2zpositiemeettijdstip == null) return null;
								// Both calendar properties go through the conversion helper
								// instead of a wrapper constructor.
								return (XmlTypedValue)(Object)com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2zpositiemeettijdstip);
							
							case 1408735598:
							
							//property: Ritfase.associatedstation
							
								if ($2zassociatedstation == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zassociatedstation);
							
							case 36853476:
							
							//property: Ritfase.materieelnummer
							
								if ($2zmaterieelnummer == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zmaterieelnummer);
							
							case -406238156:
							
							//property: Ritfase.positielongitude
							
								return new XsDouble($2zpositielongitude);
							
							case -671675232:
							
							//property: Ritfase.treinnummer
							
								if ($2ztreinnummer == null) return null;
								return (XmlTypedValue)(Object)new XsString($2ztreinnummer);
							
							case -869095691:
							
							//property: Ritfase.positiesnelheid
							
								return new XsDouble($2zpositiesnelheid);
							
							// The single int property is wrapped as XsInt. The remaining numeric
							// cases use XsDouble.
							case -42900707:
							
							//property: Ritfase.positienauwkeurigheid
							
								return new XsInt($2zpositienauwkeurigheid);
							
							case 1479919269:
							
							//property: Ritfase.positierichting
							
								return new XsDouble($2zpositierichting);
							
							case 1590527303:
							
							//property: Ritfase.positielatitude
							
								return new XsDouble($2zpositielatitude);
							
							case -799714429:
							
							//property: Ritfase.volgendestationcode
							
								if ($2zvolgendestationcode == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zvolgendestationcode);
							
							case -300589869:
							
							//property: Ritfase.vorigestationcode
							
								if ($2zvorigestationcode == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zvorigestationcode);
							
							case -547983134:
							
							//property: Ritfase.positieelevation
							
								return new XsDouble($2zpositieelevation);
							
							case -1719719829:
							
							//property: Ritfase.methodofdetermination
							
								if ($2zmethodofdetermination == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zmethodofdetermination);
							
							case 1162107042:
							
							//property: Ritfase.huidigestationcode
							
								if ($2zhuidigestationcode == null) return null;
								return (XmlTypedValue)(Object)new XsString($2zhuidigestationcode);
							
							case -1709149471:
							
							//property: Ritfase.reisinformatietimestamp
							
								if ($2zreisinformatietimestamp == null) return null;
								return (XmlTypedValue)(Object)com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2zreisinformatietimestamp);
							
						
					
					}
					// Reached when no case matched, so no property has been read.
					throw new NoSuchFieldException(propertyName);
				
					}
				
				/**
				 * Assigns a property from an already typed object, so the runtime type must match
				 * the field. Strings need a String, doubles a Double and positienauwkeurigheid an
				 * Integer; the two calendars go through the date-time converter. A mismatched type
				 * throws ClassCastException, and a null for a numeric property throws
				 * NullPointerException on unboxing.
				 */
				public void setProperty(String propertyName, Object propertyValue) throws Exception {
				
					switch(propertyName.hashCode()) {
							
							case 36853476:
							
							//property: Ritfase.materieelnummer
							
							$2zmaterieelnummer = (( String)propertyValue);
							
							break;
							
							
								
							case -406238156:
							
							//property: Ritfase.positielongitude
							
							$2zpositielongitude = (( Double)propertyValue);
							
							break;
							
							
								
							case 1408735598:
							
							//property: Ritfase.associatedstation
							
							$2zassociatedstation = (( String)propertyValue);
							
							break;
							
							
								
							case -1719719829:
							
							//property: Ritfase.methodofdetermination
							
							$2zmethodofdetermination = (( String)propertyValue);
							
							break;
							
							
								
							case 1590527303:
							
							//property: Ritfase.positielatitude
							
							$2zpositielatitude = (( Double)propertyValue);
							
							break;
							
							
								
							case -799714429:
							
							//property: Ritfase.volgendestationcode
							
							$2zvolgendestationcode = (( String)propertyValue);
							
							break;
							
							
								
							case -671675232:
							
							//property: Ritfase.treinnummer
							
							$2ztreinnummer = (( String)propertyValue);
							
							break;
							
							
								
							case 1212529386:
							
							//property: Ritfase.ritfase
							
							$2zritfase = (( String)propertyValue);
							
							break;
							
							
								
							case -547983134:
							
							//property: Ritfase.positieelevation
							
							$2zpositieelevation = (( Double)propertyValue);
							
							break;
							
							
								
							case -869095691:
							
							//property: Ritfase.positiesnelheid
							
							$2zpositiesnelheid = (( Double)propertyValue);
							
							break;
							
							
								
							case -300589869:
							
							//property: Ritfase.vorigestationcode
							
							$2zvorigestationcode = (( String)propertyValue);
							
							break;
							
							
								
							case 1162107042:
							
							//property: Ritfase.huidigestationcode
							
							$2zhuidigestationcode = (( String)propertyValue);
							
							break;
							
							
								
							case -42900707:
							
							//property: Ritfase.positienauwkeurigheid
							
							$2zpositienauwkeurigheid = (( Integer)propertyValue);
							
							break;
							
							
								
							case 2146261721:
							
							//property: Ritfase.positiemeettijdstip
							
								$2zpositiemeettijdstip  = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
							
								
							case -1709149471:
							
							//property: Ritfase.reisinformatietimestamp
							
								$2zreisinformatietimestamp  = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
							
								
							case 1479919269:
							
							//property: Ritfase.positierichting
							
							$2zpositierichting = (( Double)propertyValue);
							
							break;
							
						
					
						// Unknown names throw before any field changes.
						default:
							throw new NoSuchFieldException(propertyName);
					}
					
					// Runs only after a case has stored a value. A cast or conversion failure
					// exits first, leaving the field unchanged and skipping this call.
					modified(propertyName);
				}
			
				
				/**
				 * Text form of setProperty: each case parses the string with the converter for the
				 * field's type (string, double, integer or date-time). How malformed or null text
				 * is handled is left to the converter. Any exception it throws propagates, and
				 * modified is then not called.
				 */
				public void setProperty(String propertyName, String propertyValue) throws Exception {
				
					// Dispatch uses the same hash constants as the other name-based methods.
					// Adding a property means adding a case here, in both other setProperty
					// overloads, in both getters, and in every serialization method.
					switch(propertyName.hashCode()) {
				
					
						
							
							case 1212529386:
							
							//property: Ritfase.ritfase
							
							$2zritfase = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -671675232:
							
							//property: Ritfase.treinnummer
							
							$2ztreinnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 1479919269:
							
							//property: Ritfase.positierichting
							
							$2zpositierichting = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 36853476:
							
							//property: Ritfase.materieelnummer
							
							$2zmaterieelnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -1709149471:
							
							//property: Ritfase.reisinformatietimestamp
							
							$2zreisinformatietimestamp = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
							
								
							case -406238156:
							
							//property: Ritfase.positielongitude
							
							$2zpositielongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 1408735598:
							
							//property: Ritfase.associatedstation
							
							$2zassociatedstation = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 1590527303:
							
							//property: Ritfase.positielatitude
							
							$2zpositielatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case -547983134:
							
							//property: Ritfase.positieelevation
							
							$2zpositieelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case -1719719829:
							
							//property: Ritfase.methodofdetermination
							
							$2zmethodofdetermination = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -42900707:
							
							//property: Ritfase.positienauwkeurigheid
							
							$2zpositienauwkeurigheid = com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);;
							
							break;
							
							
								
							case -300589869:
							
							//property: Ritfase.vorigestationcode
							
							$2zvorigestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -799714429:
							
							//property: Ritfase.volgendestationcode
							
							$2zvolgendestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -869095691:
							
							//property: Ritfase.positiesnelheid
							
							$2zpositiesnelheid = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 1162107042:
							
							//property: Ritfase.huidigestationcode
							
							$2zhuidigestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 2146261721:
							
							//property: Ritfase.positiemeettijdstip
							
							$2zpositiemeettijdstip = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
						
					
						default:
							throw new NoSuchFieldException(propertyName);
					}
					
					// Marks the property as changed using the caller's string, which for a matched
					// case is one of the listed names.
					modified(propertyName);
					
				}
				
				
				/**
				 * Same assignment as the String overload, but the source is an XML typed value.
				 * Each case picks the converter for the field's type, which makes this the setter
				 * counterpart of getPropertyAsXMLTypedValue under the same names.
				 */
				public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
				
					switch(propertyName.hashCode()) {
							
							case -799714429:
							
							//property: Ritfase.volgendestationcode
							
							$2zvolgendestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -406238156:
							
							//property: Ritfase.positielongitude
							
							$2zpositielongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 36853476:
							
							//property: Ritfase.materieelnummer
							
							$2zmaterieelnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 1212529386:
							
							//property: Ritfase.ritfase
							
							$2zritfase = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 1408735598:
							
							//property: Ritfase.associatedstation
							
							$2zassociatedstation = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 1479919269:
							
							//property: Ritfase.positierichting
							
							$2zpositierichting = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 1162107042:
							
							//property: Ritfase.huidigestationcode
							
							$2zhuidigestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -1709149471:
							
							//property: Ritfase.reisinformatietimestamp
							
							$2zreisinformatietimestamp = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
							
								
							case -42900707:
							
							//property: Ritfase.positienauwkeurigheid
							
							$2zpositienauwkeurigheid = com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);;
							
							break;
							
							
								
							case -671675232:
							
							//property: Ritfase.treinnummer
							
							$2ztreinnummer = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case -869095691:
							
							//property: Ritfase.positiesnelheid
							
							$2zpositiesnelheid = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case -300589869:
							
							//property: Ritfase.vorigestationcode
							
							$2zvorigestationcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
							
								
							case 2146261721:
							
							//property: Ritfase.positiemeettijdstip
							
							$2zpositiemeettijdstip = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);;
							
							break;
							
							
								
							case -547983134:
							
							//property: Ritfase.positieelevation
							
							$2zpositieelevation = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case 1590527303:
							
							//property: Ritfase.positielatitude
							
							$2zpositielatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);;
							
							break;
							
							
								
							case -1719719829:
							
							//property: Ritfase.methodofdetermination
							
							$2zmethodofdetermination = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);;
							
							break;
							
						
					
						default:
							throw new NoSuchFieldException(propertyName);
					}
					
					// Reached only after a matched case stored a value without throwing.
					modified(propertyName);
					
				}
				
				
				/**
				 * Returns the shared static array itself, so a caller that writes into it changes
				 * the names for every instance.
				 */
				public String[] getPropertyNames() {
			        return propertyNames;
			    }
			
			    /**
			     * Also returns the shared static array rather than a copy.
			     */
			    public int[] getPropertyTypes() {
			        return propertyTypes;
			    }
	
	
	
	// nullable values are prefixed with a presence flag
	public void readFromDataInput(DataInput is) throws Exception {
	
	
			// Fields are read in exactly the order writeToDataOutput writes them, which is the
			// propertyNames order. A stream with a different order or field set misaligns every
			// later field. Each nullable field starts with a boolean flag; false means no further
			// bytes follow for it, and the field becomes null.
			if (is.readBoolean())
			{
			// A calendar is rebuilt from two values: the time zone ID string, then the instant in
			// milliseconds. An ID the JVM does not recognise makes TimeZone.getTimeZone fall back
			// to GMT, which keeps the instant but changes the zone.
			$2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));

			// Setting the instant after the zone keeps the same moment. Fields such as the hour
			// are then computed in the restored zone.
			$2zreisinformatietimestamp.setTimeInMillis(is.readLong());
			}
			else 
			{
			$2zreisinformatietimestamp = null;
			}
	
	
			if (is.readBoolean())
			{
			// readUTF consumes the two-byte length prefix plus the modified UTF-8 bytes that
			// writeUTF produced.
			$2zmaterieelnummer = is.readUTF();
			}
			else 
			{
			$2zmaterieelnummer = null;
			}
	
	
			if (is.readBoolean())
			{
			$2ztreinnummer = is.readUTF();
			}
			else 
			{
			$2ztreinnummer = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zritfase = is.readUTF();
			}
			else 
			{
			$2zritfase = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zhuidigestationcode = is.readUTF();
			}
			else 
			{
			$2zhuidigestationcode = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zvorigestationcode = is.readUTF();
			}
			else 
			{
			$2zvorigestationcode = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zvolgendestationcode = is.readUTF();
			}
			else 
			{
			$2zvolgendestationcode = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zpositiemeettijdstip = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));

			$2zpositiemeettijdstip.setTimeInMillis(is.readLong());
			}
			else 
			{
			$2zpositiemeettijdstip = null;
			}
			// The six numeric properties have no presence flag and are read back to back. They are
			// five 8-byte doubles and one 4-byte int, 44 bytes in all, with the int in fourth
			// place.
			$2zpositielatitude = is.readDouble();
			$2zpositielongitude = is.readDouble();
			$2zpositieelevation = is.readDouble();
			// The int sits between elevation and direction. Reading it as a double would consume 8
			// bytes and shift every value after it.
			$2zpositienauwkeurigheid = is.readInt();
			$2zpositierichting = is.readDouble();
			$2zpositiesnelheid = is.readDouble();
	
	
			// The last two strings carry presence flags like the earlier ones.
			if (is.readBoolean())
			{
			$2zmethodofdetermination = is.readUTF();
			}
			else 
			{
			$2zmethodofdetermination = null;
			}
	
	
			if (is.readBoolean())
			{
			$2zassociatedstation = is.readUTF();
			}
			else 
			{
			$2zassociatedstation = null;
			}
	
	}
	
	/**
	 * Writes the layout readFromDataInput expects. Example: if only treinnummer is set, to a
	 * three-character ASCII string, and all numbers are zero, the output is 59 bytes. That is ten
	 * one-byte flags (one true, nine false), 2 + 3 bytes for the string, and 44 bytes of numbers.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception
	{
	
	
		// A null calendar writes only the false flag. A present one writes true, its zone ID and
		// its instant, and no other calendar setting is kept.
		if($2zreisinformatietimestamp != null)
		{
		os.writeBoolean(true);

			// writeUTF throws UTFDataFormatException when the encoded string exceeds 65535 bytes.
			// This limit applies to every string written here.
			os.writeUTF($2zreisinformatietimestamp.getTimeZone().getID());

			os.writeLong($2zreisinformatietimestamp.getTimeInMillis());
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zmaterieelnummer != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zmaterieelnummer);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2ztreinnummer != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2ztreinnummer);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zritfase != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zritfase);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zhuidigestationcode != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zhuidigestationcode);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zvorigestationcode != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zvorigestationcode);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zvolgendestationcode != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zvolgendestationcode);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zpositiemeettijdstip != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zpositiemeettijdstip.getTimeZone().getID());

			os.writeLong($2zpositiemeettijdstip.getTimeInMillis());
		}
		else
		{
		os.writeBoolean(false);
		}
		// Numeric properties are written without flags, so a zero cannot be told apart from a
		// value that was never set.
		os.writeDouble($2zpositielatitude);

		os.writeDouble($2zpositielongitude);

		os.writeDouble($2zpositieelevation);

		// Written as a 4-byte int to match readInt on the reading side.
		os.writeInt($2zpositienauwkeurigheid);

		os.writeDouble($2zpositierichting);

		os.writeDouble($2zpositiesnelheid);
	
	
		if($2zmethodofdetermination != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zmethodofdetermination);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	
		if($2zassociatedstation != null)
		{
		os.writeBoolean(true);

			os.writeUTF($2zassociatedstation);
		}
		else
		{
		os.writeBoolean(false);
		}
	
	}
	
	
	
	@Override
	public void _serialize(EventSerializer serializer)
	{
		// The base class writes its own state first. The property blocks then follow in
		// propertyNames order with ids 0 to 15.
		super._serialize(serializer);
	
	
		// Each property is bracketed by startProperty and endProperty, and the third argument says
		// whether a value follows. When it is false the value write is skipped, but endProperty
		// still runs so every start has a matching end.
		serializer.startProperty("reisinformatietimestamp", 0, $2zreisinformatietimestamp != null);
	
		if($2zreisinformatietimestamp != null)
		{
				serializer.writeDateTimePropertyCalendar( $2zreisinformatietimestamp);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("materieelnummer", 1, $2zmaterieelnummer != null);
	
		if($2zmaterieelnummer != null)
		{
				serializer.writeStringProperty( $2zmaterieelnummer);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("treinnummer", 2, $2ztreinnummer != null);
	
		if($2ztreinnummer != null)
		{
				serializer.writeStringProperty( $2ztreinnummer);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("ritfase", 3, $2zritfase != null);
	
		if($2zritfase != null)
		{
				serializer.writeStringProperty( $2zritfase);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("huidigestationcode", 4, $2zhuidigestationcode != null);
	
		if($2zhuidigestationcode != null)
		{
				serializer.writeStringProperty( $2zhuidigestationcode);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("vorigestationcode", 5, $2zvorigestationcode != null);
	
		if($2zvorigestationcode != null)
		{
				serializer.writeStringProperty( $2zvorigestationcode);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("volgendestationcode", 6, $2zvolgendestationcode != null);
	
		if($2zvolgendestationcode != null)
		{
				serializer.writeStringProperty( $2zvolgendestationcode);
		}
	
		serializer.endProperty();
	
	
		serializer.startProperty("positiemeettijdstip", 7, $2zpositiemeettijdstip != null);
	
		if($2zpositiemeettijdstip != null)
		{
				serializer.writeDateTimePropertyCalendar( $2zpositiemeettijdstip);
		}
	
		serializer.endProperty();
	
	
		// Numeric properties are always flagged present with a literal true, so their zero
		// defaults are written like any other value.
		serializer.startProperty("positielatitude", 8, true);
		serializer.writeDoubleProperty( $2zpositielatitude);
		serializer.endProperty();
	
	
		serializer.startProperty("positielongitude", 9, true);
		serializer.writeDoubleProperty( $2zpositielongitude);
		serializer.endProperty();
	
	
		serializer.startProperty("positieelevation", 10, true);
		serializer.writeDoubleProperty( $2zpositieelevation);
		serializer.endProperty();
	
	
		// Id 11 is the int property and uses writeIntProperty. Ids 8 to 10, 12 and 13 use
		// writeDoubleProperty.
		serializer.startProperty("positienauwkeurigheid", 11, true);
		serializer.writeIntProperty( $2zpositienauwkeurigheid);
		serializer.endProperty();
	
	
		serializer.startProperty("positierichting", 12, true);
		serializer.writeDoubleProperty( $2zpositierichting);
		serializer.endProperty();
	
	
		serializer.startProperty("positiesnelheid", 13, true);
		serializer.writeDoubleProperty( $2zpositiesnelheid);
		serializer.endProperty();
	
	
		serializer.startProperty("methodofdetermination", 14, $2zmethodofdetermination != null);
	
		if($2zmethodofdetermination != null)
		{
				serializer.writeStringProperty( $2zmethodofdetermination);
		}
	
		serializer.endProperty();
	
	
		// Id 15 is the last index in propertyNames. The ids here must stay equal to those indexes
		// and to the ids read in _deserialize and deserializeProperty.
		serializer.startProperty("associatedstation", 15, $2zassociatedstation != null);
	
		if($2zassociatedstation != null)
		{
				serializer.writeStringProperty( $2zassociatedstation);
		}
	
		serializer.endProperty();
	
	
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void _deserialize(EventDeserializer deserializer)
	{
		// Base-class state is read first, matching the order in _serialize.
		super._deserialize(deserializer);
	
	
		 // When startProperty reports the property absent, the field is left as it was, not reset
		 // to null or zero. A reused instance therefore keeps its earlier value for that property.
		 // endProperty runs in both cases.
		 if(deserializer.startProperty("reisinformatietimestamp", 0))
		{
		$2zreisinformatietimestamp =  deserializer.getDateTimeProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("materieelnummer", 1))
		{
		$2zmaterieelnummer =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("treinnummer", 2))
		{
		$2ztreinnummer =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("ritfase", 3))
		{
		$2zritfase =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("huidigestationcode", 4))
		{
		$2zhuidigestationcode =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("vorigestationcode", 5))
		{
		$2zvorigestationcode =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("volgendestationcode", 6))
		{
		$2zvolgendestationcode =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("positiemeettijdstip", 7))
		{
		$2zpositiemeettijdstip =  deserializer.getDateTimeProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 // Numeric properties are read only when flagged present. _serialize always flags them, so
		 // a stream it wrote always supplies them.
		 if(deserializer.startProperty("positielatitude", 8))
		{
		$2zpositielatitude =  deserializer.getDoubleProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("positielongitude", 9))
		{
		$2zpositielongitude =  deserializer.getDoubleProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("positieelevation", 10))
		{
		$2zpositieelevation =  deserializer.getDoubleProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 // Read with getIntProperty. Both the id and the reader type must match what _serialize
		 // wrote for id 11.
		 if(deserializer.startProperty("positienauwkeurigheid", 11))
		{
		$2zpositienauwkeurigheid =  deserializer.getIntProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("positierichting", 12))
		{
		$2zpositierichting =  deserializer.getDoubleProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("positiesnelheid", 13))
		{
		$2zpositiesnelheid =  deserializer.getDoubleProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("methodofdetermination", 14))
		{
		$2zmethodofdetermination =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
		 if(deserializer.startProperty("associatedstation", 15))
		{
		$2zassociatedstation =  deserializer.getStringProperty();
		}
		
	
		deserializer.endProperty();
	
	
	}
	

	/**
	 * Reads one property by id, using the same name, id and reader as the matching block in
	 * _deserialize. An id outside 0 to 15 matches no branch, and the method returns without
	 * calling the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propId)
	{	
			
			// Each branch returns right after endProperty, so each call consumes exactly one
			// property.
			if(propId == 0)
			{
			if(deserializer.startProperty("reisinformatietimestamp", 0))
			{
			$2zreisinformatietimestamp =  deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 1)
			{
			if(deserializer.startProperty("materieelnummer", 1))
			{
			$2zmaterieelnummer =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 2)
			{
			if(deserializer.startProperty("treinnummer", 2))
			{
			$2ztreinnummer =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 3)
			{
			if(deserializer.startProperty("ritfase", 3))
			{
			$2zritfase =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 4)
			{
			if(deserializer.startProperty("huidigestationcode", 4))
			{
			$2zhuidigestationcode =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 5)
			{
			if(deserializer.startProperty("vorigestationcode", 5))
			{
			$2zvorigestationcode =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 6)
			{
			if(deserializer.startProperty("volgendestationcode", 6))
			{
			$2zvolgendestationcode =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 7)
			{
			if(deserializer.startProperty("positiemeettijdstip", 7))
			{
			$2zpositiemeettijdstip =  deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 8)
			{
			// As in _deserialize, an absent property leaves the field unchanged.
			if(deserializer.startProperty("positielatitude", 8))
			{
			$2zpositielatitude =  deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 9)
			{
			if(deserializer.startProperty("positielongitude", 9))
			{
			$2zpositielongitude =  deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 10)
			{
			if(deserializer.startProperty("positieelevation", 10))
			{
			$2zpositieelevation =  deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			// Id 11 uses the integer reader. The other numeric ids from 8 to 13 use the double
			// reader.
			if(propId == 11)
			{
			if(deserializer.startProperty("positienauwkeurigheid", 11))
			{
			$2zpositienauwkeurigheid =  deserializer.getIntProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 12)
			{
			if(deserializer.startProperty("positierichting", 12))
			{
			$2zpositierichting =  deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 13)
			{
			if(deserializer.startProperty("positiesnelheid", 13))
			{
			$2zpositiesnelheid =  deserializer.getDoubleProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			if(propId == 14)
			{
			if(deserializer.startProperty("methodofdetermination", 14))
			{
			$2zmethodofdetermination =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
			
			// The final id. Any other value falls past this branch and ends the method without
			// effect.
			if(propId == 15)
			{
			if(deserializer.startProperty("associatedstation", 15))
			{
			$2zassociatedstation =  deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
			}
			
		
	}
	
	

	/**
	 * Static initialization hook. It does not use rsp and sets TTL by parsing "0", which cannot
	 * raise the declared NumberFormatException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		TTL = Long.parseLong("0");
	}
	
	
	/* Ritfase Constructor*/
	public static Ritfase newRitfase (String extId, String payload, java.util.Calendar  reisinformatietimestamp,java.lang.String  materieelnummer,java.lang.String  treinnummer,java.lang.String  ritfase,java.lang.String  huidigestationcode,java.lang.String  vorigestationcode,java.lang.String  volgendestationcode,java.util.Calendar  positiemeettijdstip,double positielatitude,double positielongitude,double positieelevation,int positienauwkeurigheid,double positierichting,double positiesnelheid,java.lang.String  methodofdetermination,java.lang.String  associatedstation)
		{
		 	
		// The entity id comes from the current rule session's id generator, so this factory must
		// run where RuleSessionManager has a current session. The external id is passed to the
		// constructor as given.
		Ritfase thisEvent = new Ritfase(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Ritfase.class), extId);
		 	 	// Properties are set through the setters rather than the fields. modified is
		 	 	// therefore called once per property, sixteen times in propertyNames order.
		 	 	thisEvent.set$2zreisinformatietimestamp(reisinformatietimestamp); 
	 	
		 	 	thisEvent.set$2zmaterieelnummer(materieelnummer); 
	 	
		 	 	thisEvent.set$2ztreinnummer(treinnummer); 
	 	
		 	 	thisEvent.set$2zritfase(ritfase); 
	 	
		 	 	thisEvent.set$2zhuidigestationcode(huidigestationcode); 
	 	
		 	 	thisEvent.set$2zvorigestationcode(vorigestationcode); 
	 	
		 	 	thisEvent.set$2zvolgendestationcode(volgendestationcode); 
	 	
		 	 	thisEvent.set$2zpositiemeettijdstip(positiemeettijdstip); 
	 	
		 	 	// Numeric arguments are primitives, so callers cannot pass an absent value. Zero
		 	 	// is stored like any other number.
		 	 	thisEvent.set$2zpositielatitude(positielatitude); 
	 	
		 	 	thisEvent.set$2zpositielongitude(positielongitude); 
	 	
		 	 	thisEvent.set$2zpositieelevation(positieelevation); 
	 	
		 	 	thisEvent.set$2zpositienauwkeurigheid(positienauwkeurigheid); 
	 	
		 	 	thisEvent.set$2zpositierichting(positierichting); 
	 	
		 	 	thisEvent.set$2zpositiesnelheid(positiesnelheid); 
	 	
		 	 	thisEvent.set$2zmethodofdetermination(methodofdetermination); 
	 	
		 	 	thisEvent.set$2zassociatedstation(associatedstation); 
	 	
		 	// A null payload skips payload creation, and the event is returned with only its
		 	// properties.
		 	if(payload != null)
			{
				try {
					// The payload factory is reached through the same current session as the id
					// generator. It builds the payload from the event's expanded name and the
					// payload text.
					PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
					EventPayload evtload = pFactory.createPayload(thisEvent.getExpandedName(), payload);
					thisEvent.setPayload(evtload);
				} catch (Exception e) {
					// With payload validation disabled, any exception from creating or setting the
					// payload is swallowed. The event is then returned without that payload but
					// with all properties set. With validation enabled, the exception propagates.
					if(PayloadValidationHelper.ENABLED)
					{	
						// RuntimeExceptions are rethrown as they are. Checked exceptions are
						// wrapped in a RuntimeException, so the factory needs no throws clause.
						throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
					}	
				}
			}
			// Nothing here sends or asserts the event; the method only builds and returns it.
			return thisEvent;
	}
	
}
