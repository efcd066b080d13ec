/*
 * Defines a rule-engine event with ten properties about a rolling stock composition: a number, two
 * timestamps, a source, a sorting number, two cab identifiers each with an operated flag, and a
 * polarity. Each property lives in a public field with a getter and a setter, and every setter
 * reports the change through modified. Generic access by name goes through getProperty,
 * getPropertyAsXMLTypedValue and three setProperty overloads, which all pick the field by the hash
 * code of the name. The same values move through two binary encodings: a DataInput/DataOutput pair
 * that uses presence flags, and an EventSerializer/EventDeserializer pair keyed by name and by
 * index 0 to 9. A static factory builds an instance with an id from the current rule session and
 * can attach a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Store;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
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

import java.util.Calendar;

/*
    Information Service Rolling Stock Composition
*/
public class ISRollingStockComposition extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {
    /**
     * getType returns this string. event_expandedName below uses the same namespace, and the
     * factory passes that expanded name to the payload factory, so the two must stay in agreement.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/ISRollingStockComposition";
    /**
     * getTypeId returns this value. The field is public, static and non-final, and it starts at 0.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/ISRollingStockComposition","ISRollingStockComposition");
    /**
     * The position of each name in this array is the property index used by _serialize,
     * _deserialize and deserializeProperty, from rollingStockNumber at 0 to rollingStockPolarity
     * at 9. getPropertyNames returns this array itself, so writing into the returned array changes
     * it for every instance.
     */
    public static String[] propertyNames = {"rollingStockNumber","timeOfGeneration","timeOfMeasurement","source","sortingNumber","cabA","cabAOperated","cabB","cabBOperated","rollingStockPolarity"};
    /**
     * Matches propertyNames by position. Each code follows the Java type of its field: 0 for each
     * String field, 5 for both Calendar fields, 1 for the int sortingNumber and 4 for the two
     * boolean flags. A new property needs an entry at the same index in both arrays.
     */
    public static int[] propertyTypes = {0,5,5,0,1,0,4,0,4,0};
    /**
     * Static and shared by all instances. NeedsStaticInitialization_init sets it to 0, but getTTL
     * returns a literal 0 and does not read it.
     */
    public static long TTL;
    /**
     * Property storage. The reference fields start as null, meaning absent, and each encoding
     * below keeps absence as its own state. sortingNumber and the two operated flags have no
     * absent state, so an unset value reads as 0 or false.
     */
    public String $2zrollingStockNumber = null;
    public Calendar $2ztimeOfGeneration = null;
    public Calendar $2ztimeOfMeasurement = null;
    public String $2zsource = null;
    public int $2zsortingNumber = (int)0;
    public String $2zcabA = null;
    public boolean $2zcabAOperated = false;
    public String $2zcabB = null;
    public boolean $2zcabBOperated = false;
    public String $2zrollingStockPolarity = null;

    /**
     * No id is passed here, so the id is whatever the superclass default gives. The factory uses
     * the (id, extId) constructor instead.
     */
    public ISRollingStockComposition () {
    }

    public ISRollingStockComposition (long _id){
        super(_id);
    }

    public ISRollingStockComposition (long _id, String _extId){
        super(_id,_extId);
    }

    public String getType () {
        return type;
    }

    public int getTypeId () {
        return TYPEID;
    }

    public ExpandedName getExpandedName () {
        return event_expandedName;
    }

    @Override
    public String getDestinationURI () {
        // A destination that was assigned explicitly wins. Otherwise the fixed channel path below
        // is returned, so setting destinationURI back to null restores the default.
        if (this.destinationURI != null) {
            return this.destinationURI;
        }

        return "/Channels/BasicServices/InfoService/RollingStockComposition";
    }

    public String get$2zrollingStockNumber () {
        return this.$2zrollingStockNumber;
    }

    /**
     * Every setter stores the value first and then calls modified with the property name exactly
     * as it is spelled in propertyNames. setProperty marks changes with the caller's propName, so
     * a renamed property must change both spellings together.
     */
    public void set$2zrollingStockNumber (String propertyValue) {
        $2zrollingStockNumber = propertyValue;
        modified("rollingStockNumber");
    }

    /**
     * Returns the stored Calendar object itself. If a caller changes that object, the event
     * changes without modified being called.
     */
    public java.util.Calendar get$2ztimeOfGeneration () {
        return this.$2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration (java.util.Calendar propertyValue) {
        $2ztimeOfGeneration = propertyValue;
        modified("timeOfGeneration");
    }

    public java.util.Calendar get$2ztimeOfMeasurement () {
        return this.$2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement (java.util.Calendar propertyValue) {
        $2ztimeOfMeasurement = propertyValue;
        modified("timeOfMeasurement");
    }

    public String get$2zsource () {
        return this.$2zsource;
    }

    public void set$2zsource (String propertyValue) {
        $2zsource = propertyValue;
        modified("source");
    }

    public int get$2zsortingNumber () {
        return this.$2zsortingNumber;
    }

    public void set$2zsortingNumber (int propertyValue) {
        $2zsortingNumber = propertyValue;
        modified("sortingNumber");
    }

    public String get$2zcabA () {
        return this.$2zcabA;
    }

    public void set$2zcabA (String propertyValue) {
        $2zcabA = propertyValue;
        modified("cabA");
    }

    public boolean get$2zcabAOperated () {
        return this.$2zcabAOperated;
    }

    public void set$2zcabAOperated (boolean propertyValue) {
        $2zcabAOperated = propertyValue;
        modified("cabAOperated");
    }

    public String get$2zcabB () {
        return this.$2zcabB;
    }

    public void set$2zcabB (String propertyValue) {
        $2zcabB = propertyValue;
        modified("cabB");
    }

    public boolean get$2zcabBOperated () {
        return this.$2zcabBOperated;
    }

    public void set$2zcabBOperated (boolean propertyValue) {
        $2zcabBOperated = propertyValue;
        modified("cabBOperated");
    }

    public String get$2zrollingStockPolarity () {
        return this.$2zrollingStockPolarity;
    }

    public void set$2zrollingStockPolarity (String propertyValue) {
        $2zrollingStockPolarity = propertyValue;
        modified("rollingStockPolarity");
    }

    public Object getProperty (String propName) throws NoSuchFieldException {
        // The case constants are compared with propName.hashCode(). A hash with no match falls out
        // of the switch to NoSuchFieldException. A null propName throws NullPointerException from
        // the hashCode call. The same constants are repeated in the three setProperty overloads
        // and in getPropertyAsXMLTypedValue.
        switch (propName.hashCode()) {
        case -896505829:
            return this.$2zsource;
        case -493050246:
            return this.$2zrollingStockNumber;
        case 136390270:
            // Primitive fields come back as new wrapper objects on each call, so callers should
            // compare results with equals rather than ==.
            return new Boolean(this.$2zcabBOperated);
        case -1842131524:
            return this.$2ztimeOfGeneration;
        case -1053562387:
            return new Integer(this.$2zsortingNumber);
        case 3045629:
            return this.$2zcabA;
        case 323799960:
            return this.$2ztimeOfMeasurement;
        case 1943844733:
            return new Boolean(this.$2zcabAOperated);
        case 3045630:
            return this.$2zcabB;
        case 1051511713:
            return this.$2zrollingStockPolarity;
        }
        throw new NoSuchFieldException(propName);
    }

    /**
     * Uses the same dispatch as getProperty. A null reference field returns null rather than an
     * XML value. The int and boolean fields always return a value, so a sortingNumber of 0 comes
     * back as an XsInt holding 0, never null.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue (String propName) throws Exception {
        switch (propName.hashCode()) {
        case -896505829:
            return ((this.$2zsource == null) ? null : ((XmlTypedValue)new XsString (this.$2zsource)));
        case -493050246:
            return ((this.$2zrollingStockNumber == null) ? null : ((XmlTypedValue)new XsString (this.$2zrollingStockNumber)));
        case 136390270:
            // The booleans map to the shared XsBoolean.TRUE and XsBoolean.FALSE constants rather
            // than new objects.
            return this.$2zcabBOperated ? ((XmlTypedValue) XsBoolean.TRUE) : ((XmlTypedValue)XsBoolean.FALSE);
        case -1842131524:
            // The library helper converts the Calendar to an xs:dateTime value; this happens only
            // when the field is non-null.
            return ((this.$2ztimeOfGeneration == null) ? null : ((XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfGeneration)));
        case -1053562387:
            return new XsInt((int)this.$2zsortingNumber);
        case 3045629:
            return ((this.$2zcabA == null) ? null : ((XmlTypedValue)new XsString (this.$2zcabA)));
        case 323799960:
            return ((this.$2ztimeOfMeasurement == null) ? null : ((XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime(this.$2ztimeOfMeasurement)));
        case 1943844733:
            return this.$2zcabAOperated ? ((XmlTypedValue) XsBoolean.TRUE) : ((XmlTypedValue)XsBoolean.FALSE);
        case 3045630:
            return ((this.$2zcabB == null) ? null : ((XmlTypedValue)new XsString (this.$2zcabB)));
        case 1051511713:
            return ((this.$2zrollingStockPolarity == null) ? null : ((XmlTypedValue)new XsString (this.$2zrollingStockPolarity)));
        }
        throw new NoSuchFieldException(propName);
    }

    /**
     * This overload casts the Object value directly. A value of the wrong type throws
     * ClassCastException, and a null for a boolean or int field throws NullPointerException on
     * unboxing. Either exception happens before modified is reached, so a failed set marks
     * nothing. Only the two date-time fields pass through Converter, which takes the Object as it
     * is.
     */
    public void setProperty (String propName,Object value) throws Exception {
        switch (propName.hashCode()) {
        case -896505829:
            this.$2zsource = (java.lang.String)value;
            break;
        case -493050246:
            this.$2zrollingStockNumber = (java.lang.String)value;
            break;
        case 136390270:
            this.$2zcabBOperated = ((Boolean)value).booleanValue();
            break;
        case -1842131524:
            this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
            break;
        case -1053562387:
            this.$2zsortingNumber = ((java.lang.Integer)value).intValue();
            break;
        case 3045629:
            this.$2zcabA = (java.lang.String)value;
            break;
        case 323799960:
            this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
            break;
        case 1943844733:
            this.$2zcabAOperated = ((Boolean)value).booleanValue();
            break;
        case 3045630:
            this.$2zcabB = (java.lang.String)value;
            break;
        case 1051511713:
            this.$2zrollingStockPolarity = (java.lang.String)value;
            break;
        default:
            throw new NoSuchFieldException(propName);
        }
        // Reached only after a case has matched, because the default branch throws first. An
        // unknown name therefore never marks a change.
        modified(propName);
    }

    /**
     * In this overload every value is text, and Converter parses it according to the field's type:
     * string, boolean, integer or date-time. The result of the integer conversion is narrowed to
     * int for sortingNumber.
     */
    public void setProperty (String propName,String propertyValue) throws Exception {
        switch (propName.hashCode()) {
        case -896505829:
            this.$2zsource = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case -493050246:
            this.$2zrollingStockNumber = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 136390270:
            this.$2zcabBOperated = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
        case -1842131524:
            this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
        case -1053562387:
            this.$2zsortingNumber = (int)com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);
            break;
        case 3045629:
            this.$2zcabA = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 323799960:
            this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1943844733:
            this.$2zcabAOperated = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
        case 3045630:
            this.$2zcabB = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 1051511713:
            this.$2zrollingStockPolarity = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propName);
        }
        modified(propName);
    }

    /**
     * Mirrors the String overload, using the Converter methods that take XML typed values. The
     * three setProperty overloads must list the same properties with the same conversions.
     */
    public void setProperty (String propName,XmlTypedValue propertyValue) throws Exception {
        switch (propName.hashCode()) {
        case -896505829:
            this.$2zsource = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case -493050246:
            this.$2zrollingStockNumber = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 136390270:
            this.$2zcabBOperated = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
        case -1842131524:
            this.$2ztimeOfGeneration = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
        case -1053562387:
            this.$2zsortingNumber = (int)com.tibco.be.model.types.Converter.convertIntegerProperty(propertyValue);
            break;
        case 3045629:
            this.$2zcabA = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 323799960:
            this.$2ztimeOfMeasurement = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
            break;
        case 1943844733:
            this.$2zcabAOperated = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
            break;
        case 3045630:
            this.$2zcabB = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        case 1051511713:
            this.$2zrollingStockPolarity = (java.lang.String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propName);
        }
        modified(propName);
    }

    public String[] getPropertyNames () {
        return propertyNames;
    }

    public int[] getPropertyTypes () {
        return propertyTypes;
    }

    /**
     * Reads exactly the layout that writeToDataOutput writes, in the same field order. For each
     * nullable field it reads a flag and then the value; sortingNumber and the two operated flags
     * are read raw. A field whose flag is false is set to null, so stale values never survive a
     * read. No modified call is made here.
     */
    public void readFromDataInput (java.io.DataInput in) throws Exception {
        if (in.readBoolean()) {
            this.$2zrollingStockNumber = in.readUTF();
        }
        else  {
            this.$2zrollingStockNumber = null;
        }
        if (in.readBoolean()) {
            // The time zone ID is read before the milliseconds, matching the writer.
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize; in that case
            // the instant is kept but the zone may differ.
            java.util.Calendar tempCal = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(in.readUTF()));
            tempCal.setTimeInMillis(in.readLong());
            this.$2ztimeOfGeneration = tempCal;
        }
        else  {
            this.$2ztimeOfGeneration = null;
        }
        if (in.readBoolean()) {
            java.util.Calendar tempCal = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone(in.readUTF()));
            tempCal.setTimeInMillis(in.readLong());
            this.$2ztimeOfMeasurement = tempCal;
        }
        else  {
            this.$2ztimeOfMeasurement = null;
        }
        if (in.readBoolean()) {
            this.$2zsource = in.readUTF();
        }
        else  {
            this.$2zsource = null;
        }
        // sortingNumber has no presence flag; it always takes four bytes, in this position between
        // source and cabA.
        this.$2zsortingNumber = in.readInt();
        if (in.readBoolean()) {
            this.$2zcabA = in.readUTF();
        }
        else  {
            this.$2zcabA = null;
        }
        // The flag is read straight into the field. It is not a presence marker, unlike the
        // readBoolean calls that guard the string fields.
        this.$2zcabAOperated = in.readBoolean();
        if (in.readBoolean()) {
            this.$2zcabB = in.readUTF();
        }
        else  {
            this.$2zcabB = null;
        }
        this.$2zcabBOperated = in.readBoolean();
        if (in.readBoolean()) {
            this.$2zrollingStockPolarity = in.readUTF();
        }
        else  {
            this.$2zrollingStockPolarity = null;
        }
    }

    /**
     * Example layout: rollingStockNumber "A1", sortingNumber 3, every other reference null and
     * both flags false. The writer emits true then "A1", then false for each timestamp, false for
     * source, int 3, false for cabA, false for cabAOperated, false for cabB, false for
     * cabBOperated and false for polarity. writeUTF throws UTFDataFormatException for a string
     * whose encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput (java.io.DataOutput out) throws Exception {
        if (this.$2zrollingStockNumber != null) {
            out.writeBoolean(true);
            out.writeUTF(this.$2zrollingStockNumber);
        }
        else  {
            out.writeBoolean(false);
        }
        if (this.$2ztimeOfGeneration != null) {
            out.writeBoolean(true);
            java.util.Calendar tempCal = this.$2ztimeOfGeneration;
            // Only the zone ID and the instant in milliseconds are written. Other Calendar
            // settings are not carried, and the reader rebuilds a GregorianCalendar from these two
            // values alone.
            out.writeUTF(tempCal.getTimeZone().getID());
            out.writeLong(tempCal.getTimeInMillis());
        }
        else  {
            out.writeBoolean(false);
        }
        if (this.$2ztimeOfMeasurement != null) {
            out.writeBoolean(true);
            java.util.Calendar tempCal = this.$2ztimeOfMeasurement;
            out.writeUTF(tempCal.getTimeZone().getID());
            out.writeLong(tempCal.getTimeInMillis());
        }
        else  {
            out.writeBoolean(false);
        }
        if (this.$2zsource != null) {
            out.writeBoolean(true);
            out.writeUTF(this.$2zsource);
        }
        else  {
            out.writeBoolean(false);
        }
        // Written without a flag because an int cannot be null. The reader depends on this exact
        // position.
        out.writeInt(this.$2zsortingNumber);
        if (this.$2zcabA != null) {
            out.writeBoolean(true);
            out.writeUTF(this.$2zcabA);
        }
        else  {
            out.writeBoolean(false);
        }
        out.writeBoolean(this.$2zcabAOperated);
        if (this.$2zcabB != null) {
            out.writeBoolean(true);
            out.writeUTF(this.$2zcabB);
        }
        else  {
            out.writeBoolean(false);
        }
        out.writeBoolean(this.$2zcabBOperated);
        if (this.$2zrollingStockPolarity != null) {
            out.writeBoolean(true);
            out.writeUTF(this.$2zrollingStockPolarity);
        }
        else  {
            out.writeBoolean(false);
        }
    }

    @Override
    public void _serialize (com.tibco.cep.runtime.model.event.EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber",0,(this.$2zrollingStockNumber!=null));
        if (this.$2zrollingStockNumber != null) {
            serializer.writeStringProperty(this.$2zrollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfGeneration",1,(this.$2ztimeOfGeneration!=null));
        if (this.$2ztimeOfGeneration != null) {
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfMeasurement",2,(this.$2ztimeOfMeasurement!=null));
        if (this.$2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
        }
        serializer.endProperty();
        serializer.startProperty("source",3,(this.$2zsource!=null));
        if (this.$2zsource != null) {
            serializer.writeStringProperty(this.$2zsource);
        }
        serializer.endProperty();
        // Primitive properties are always flagged as present, so a sortingNumber of 0 is sent as
        // an actual value.
        serializer.startProperty("sortingNumber",4,true);
        serializer.writeIntProperty(this.$2zsortingNumber);
        serializer.endProperty();
        serializer.startProperty("cabA",5,(this.$2zcabA!=null));
        if (this.$2zcabA != null) {
            serializer.writeStringProperty(this.$2zcabA);
        }
        serializer.endProperty();
        serializer.startProperty("cabAOperated",6,true);
        serializer.writeBooleanProperty(this.$2zcabAOperated);
        serializer.endProperty();
        serializer.startProperty("cabB",7,(this.$2zcabB!=null));
        if (this.$2zcabB != null) {
            serializer.writeStringProperty(this.$2zcabB);
        }
        serializer.endProperty();
        serializer.startProperty("cabBOperated",8,true);
        serializer.writeBooleanProperty(this.$2zcabBOperated);
        serializer.endProperty();
        serializer.startProperty("rollingStockPolarity",9,(this.$2zrollingStockPolarity!=null));
        if (this.$2zrollingStockPolarity != null) {
            serializer.writeStringProperty(this.$2zrollingStockPolarity);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize (com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("rollingStockNumber",0)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfGeneration",1)) {
            this.$2ztimeOfGeneration = (java.util.Calendar)deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfMeasurement",2)) {
            this.$2ztimeOfMeasurement = (java.util.Calendar)deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("source",3)) {
            this.$2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sortingNumber",4)) {
            this.$2zsortingNumber = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("cabA",5)) {
            this.$2zcabA = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("cabAOperated",6)) {
            this.$2zcabAOperated = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("cabB",7)) {
            this.$2zcabB = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("cabBOperated",8)) {
            this.$2zcabBOperated = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("rollingStockPolarity",9)) {
            this.$2zrollingStockPolarity = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property by its index, doing exactly what the matching block in _deserialize does.
     * An index outside 0 to 9 matches no case, and the method returns without reading anything or
     * calling endProperty.
     */
    public void deserializeProperty (com.tibco.cep.runtime.model.event.EventDeserializer deserializer,int propIndex) {
        switch (propIndex) {
        case 0:
            if (deserializer.startProperty("rollingStockNumber",0)) {
                this.$2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        case 1:
            if (deserializer.startProperty("timeOfGeneration",1)) {
                this.$2ztimeOfGeneration = (java.util.Calendar)deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return ;
        case 2:
            if (deserializer.startProperty("timeOfMeasurement",2)) {
                this.$2ztimeOfMeasurement = (java.util.Calendar)deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return ;
        case 3:
            if (deserializer.startProperty("source",3)) {
                this.$2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        case 4:
            if (deserializer.startProperty("sortingNumber",4)) {
                this.$2zsortingNumber = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return ;
        case 5:
            if (deserializer.startProperty("cabA",5)) {
                this.$2zcabA = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        case 6:
            if (deserializer.startProperty("cabAOperated",6)) {
                this.$2zcabAOperated = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return ;
        case 7:
            if (deserializer.startProperty("cabB",7)) {
                this.$2zcabB = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        case 8:
            if (deserializer.startProperty("cabBOperated",8)) {
                this.$2zcabBOperated = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return ;
        case 9:
            if (deserializer.startProperty("rollingStockPolarity",9)) {
                this.$2zrollingStockPolarity = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
    }

    /**
     * Builds a fully populated event. It needs a current rule session, because both the id and the
     * payload factory are obtained through RuleSessionManager.getCurrentRuleSession().
     */
    public static ISRollingStockComposition newISRollingStockComposition (String extId, String payload, String _rollingStockNumber, java.util.Calendar _timeOfGeneration, java.util.Calendar _timeOfMeasurement, String _source, int _sortingNumber, String _cabA, boolean _cabAOperated, String _cabB, boolean _cabBOperated, String _rollingStockPolarity) {
        // The id comes from the session's id generator, keyed by this class. extId is passed
        // through unchanged to the superclass constructor.
        ISRollingStockComposition instance = new ISRollingStockComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ISRollingStockComposition.class),extId);
        // The setters are used instead of direct field writes so that every property is marked
        // modified on the new instance.
        instance.set$2zrollingStockNumber(_rollingStockNumber);
        instance.set$2ztimeOfGeneration(_timeOfGeneration);
        instance.set$2ztimeOfMeasurement(_timeOfMeasurement);
        instance.set$2zsource(_source);
        instance.set$2zsortingNumber(_sortingNumber);
        instance.set$2zcabA(_cabA);
        instance.set$2zcabAOperated(_cabAOperated);
        instance.set$2zcabB(_cabB);
        instance.set$2zcabBOperated(_cabBOperated);
        instance.set$2zrollingStockPolarity(_rollingStockPolarity);
        // The payload text is parsed against this event's expanded name. When payload is null,
        // this step is skipped and no payload is set.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload =  pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // A parse failure is ignored unless PayloadValidationHelper.ENABLED is set. When
                // it is set, the failure is rethrown, with a checked exception wrapped in
                // RuntimeException. When it is ignored, the instance is returned with its
                // properties set but no payload.
                if (PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }
        return instance;
    }
    /**
     * Always false for this event type.
     */
    public boolean getRetryOnException() {
		return false;
	}
    /**
     * Returns a constant 0, regardless of the static TTL field.
     */
    public long getTTL() {
   	    return 0;
    }
    /**
     * Static initialization hook that takes the rule service provider. Here it only resets the
     * shared TTL to 0 and does not use the provider.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider_) throws NumberFormatException {
		TTL = 0;
   	}
}
