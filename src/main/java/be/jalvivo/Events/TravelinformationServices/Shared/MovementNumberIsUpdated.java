/*
 * Defines an internal event with one optional string property, movementNumber, on top of
 * SimpleEventImpl. The typed setter and the name-based setProperty overloads store the value and
 * call modified. readFromDataInput, _deserialize and deserializeProperty store it without that
 * call. The flat DataInput/DataOutput form is a presence flag plus UTF text, and the
 * EventSerializer form uses property index 0. newMovementNumberIsUpdated takes an id from the
 * current rule session and can attach a payload parsed from text.
 */
package be.jalvivo.Events.TravelinformationServices.Shared;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class MovementNumberIsUpdated extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Shared/MovementNumberIsUpdated";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Shared/MovementNumberIsUpdated", "MovementNumberIsUpdated");
    /**
     * Property index 0 in the serializer calls must match this array's single entry, and
     * propertyTypes gives its type code 0.
     */
    public static String[] propertyNames = {"movementNumber"};
    public static int[] propertyTypes = {0};
    public static long TTL;

    //property variables
    public String $2zmovementNumber = null;

    public MovementNumberIsUpdated() {
        super();
    }

    public MovementNumberIsUpdated(long _id) {
        super(_id);
    }

    public MovementNumberIsUpdated(long _id, String _extId) {
        super(_id, _extId);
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

    @Override
    public String getDestinationURI() {
        // The inherited destinationURI overrides the fixed Internal channel path returned
        // otherwise.
        if (destinationURI != null) return destinationURI;
        else return "/Channels/TravelinformationServices/Internal/MovementNumberIsUpdated";
    }

    public String get$2zmovementNumber() {
        return $2zmovementNumber;
    }

    /**
     * The bare property name is passed to modified after the value is stored.
     */
    public void set$2zmovementNumber(String _movementNumber) {
        $2zmovementNumber = _movementNumber;
        modified("movementNumber");
    }

    public Object getProperty(String pName) throws NoSuchFieldException {
        // Only the one hash constant is accepted. Any other name throws NoSuchFieldException, and
        // a null name fails on hashCode.
        switch (pName.hashCode()) {
        case -1988998952:
            return $2zmovementNumber;
        default:
            throw new NoSuchFieldException(pName);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String pName) throws Exception {
        switch (pName.hashCode()) {
        case -1988998952:
            // A null field gives null rather than an XsString.
            return ($2zmovementNumber == null)?null:(XmlTypedValue)(Object)new XsString($2zmovementNumber);
        default:
            throw new NoSuchFieldException(pName);
        }
    }

    /**
     * A non-String value throws ClassCastException before modified runs, and null is stored as
     * absent.
     */
    public void setProperty(String pName, Object pValue) throws Exception {
        switch (pName.hashCode()) {
        case -1988998952:
            $2zmovementNumber = (String)pValue;
            break;
        default:
            throw new NoSuchFieldException(pName);
        }
        modified(pName);
    }

    public void setProperty(String propertyName, String obj) throws Exception {
        switch (propertyName.hashCode()) {
        case -1988998952:
            // The text is passed through Converter.convertStringProperty and the result is cast
            // back to String.
            $2zmovementNumber = (String)Converter.convertStringProperty((String)obj);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue obj) throws Exception {
        switch (propertyName.hashCode()) {
        case -1988998952:
            $2zmovementNumber = (String)Converter.convertStringProperty((XmlTypedValue)obj);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * A false flag resets the field to null, and no modified call is made.
     */
    public void readFromDataInput(DataInput in) throws Exception {
        boolean has = in.readBoolean();
        if (has) {
            $2zmovementNumber = in.readUTF();
        } else {
            $2zmovementNumber = null;
        }
    }

    /**
     * Writes a presence boolean, then UTF text only when set. DataOutput.writeUTF rejects strings
     * whose encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput out) throws Exception {
        if ($2zmovementNumber != null) {
            out.writeBoolean(true);
            out.writeUTF((String)$2zmovementNumber);
        } else {
            out.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer sr) {
        // Base fields come first. endProperty runs even when no value was written.
        super._serialize(sr);
        sr.startProperty("movementNumber", 0, $2zmovementNumber != null);
        if ($2zmovementNumber != null) sr.writeStringProperty((String)$2zmovementNumber);
        sr.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer dsr) {
        super._deserialize(dsr);
        // An absent property leaves the field unchanged rather than setting it to null.
        if (dsr.startProperty("movementNumber", 0)) $2zmovementNumber = (String)dsr.getStringProperty();
        dsr.endProperty();
    }

    public void deserializeProperty(EventDeserializer dsr, int prop) {
        // Any index other than 0 returns without reading.
        if (prop == 0) {
            if (dsr.startProperty("movementNumber", 0)) $2zmovementNumber = (String)dsr.getStringProperty();
            dsr.endProperty();
            return;
        }
    }

    /**
     * The id comes from the current rule session's id generator, and the setter marks
     * movementNumber modified.
     */
    public static MovementNumberIsUpdated newMovementNumberIsUpdated(String extId, String payload, String movementNumber) {
        MovementNumberIsUpdated instance = new MovementNumberIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MovementNumberIsUpdated.class), extId);
        instance.set$2zmovementNumber(movementNumber);
        // Payload errors are swallowed unless PayloadValidationHelper.ENABLED is set, in which
        // case they are rethrown unchecked.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw ((e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0L;
    }

    /**
     * Sets TTL to 0, though getTTL returns 0L without reading it.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }
}
