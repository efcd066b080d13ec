/*
 * Writes a "not in use" energy record for a device whose slot-0 string is "DHS" when that device,
 * or a DeviceProperty named "ETH_EMS_Active_energy_used", has its availability flag set to false.
 * The rule registers two identifiers, three conditions and one action with the rule engine. The
 * conditions c1 and c2 each filter one fact on its own, c3 tests the pair together, and the action
 * runs only when all three hold. The action calls UpsertDeviceProperty for
 * "ETH_EMS_Active_energy_is_used" with the value "0", the flag false and the source property's
 * date-time, between two debug log lines. KeepOldValue watches the same pair of facts under the
 * opposite availability test.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsUsed;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class DeviceOrPropertyUnavailable extends RuleImpl {
    static final Class thisClass = DeviceOrPropertyUnavailable.class;

    public DeviceOrPropertyUnavailable() {
        super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsUsed.DeviceOrPropertyUnavailable",
                "/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsUsed/DeviceOrPropertyUnavailable");
        // Same priority 6 as KeepOldValue, which matches the same two fact types.
        setPriority(6);
        setRank(null);
        // The order of identifiers sets the layout of the action's map: slot 0 holds the Device
        // and slot 1 the DeviceProperty.
        m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        // All three conditions must be true before the action is scheduled; c1 and c2 each see one
        // fact, c3 sees both.
        m_conditions = new Condition[] { new DeviceOrPropertyUnavailable_c1(this), new DeviceOrPropertyUnavailable_c2(this), new DeviceOrPropertyUnavailable_c3(this) };
        m_actions = new Action[] { new DeviceOrPropertyUnavailable_a(this) };
        // There is one row per identifier, in the same order as m_identifiers, and each row lists
        // the properties whose dirty bits tie that fact to this rule. Unlike KeepOldValue,
        // propertyValue is not listed, because none of these conditions reads the property's
        // value.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
                new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification"))) },
                new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable"))) } };
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets changes made by the action feed back into rule matching.
     */
    public boolean forwardChain() {
        return true;
    }

    class DeviceOrPropertyUnavailable_c1 extends ConditionImpl {
        /**
         * The map holds only this condition's own identifier, so the Device is at index 0.
         */
        public boolean eval(Object[] map) {
            Device cDevice = (Device) map[0];
            // Compares the device's slot-0 string with the literal "DHS" through stringEQ; any
            // other identifier fails here before the join in c3 is tried.
            boolean ret = CodegenFunctions.stringEQ(((PropertyAtomString) cDevice.getProperty(0)).getString(), "DHS");
            return ret;
        }

        /**
         * Lists no extra dependencies beyond the identifiers set in the constructor.
         */
        public String[] getDependsOn() {
            return new String[] {  };
        }

        /**
         * Builds the condition's display text from a UTF-8 byte array. The catch returns an empty
         * string, so toString does not throw if decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 100, 101, 110, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 32, 61, 61, 32, 34, 68, 72, 83, 34, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Each condition declares its own identifiers, and these decide what its eval map holds.
         */
        public DeviceOrPropertyUnavailable_c1(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class DeviceOrPropertyUnavailable_c2 extends ConditionImpl {
        public boolean eval(Object[] map) {
            DeviceProperty cDeviceProperty = (DeviceProperty) map[0];
            // Only a DeviceProperty whose slot-0 string is exactly "ETH_EMS_Active_energy_used"
            // passes; the action writes a different name, "..._is_used".
            boolean ret = CodegenFunctions.stringEQ(((PropertyAtomString) cDeviceProperty.getProperty(0)).getString(), "ETH_EMS_Active_energy_used");
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 78, 97, 109, 101, 32, 61, 61, 32, 34, 69, 84, 72, 95, 69, 77, 83, 95, 65, 99, 116, 105, 118, 101, 95, 101, 110, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public DeviceOrPropertyUnavailable_c2(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class DeviceOrPropertyUnavailable_c3 extends ConditionImpl {
        public boolean eval(Object[] map) {
            // Here the map follows this condition's two identifiers, so the Device comes first and
            // the DeviceProperty second.
            Device cDevice = (Device) map[0];
            DeviceProperty cDeviceProperty = (DeviceProperty) map[1];
            // True when the device's slot-1 flag or the property's slot-2 flag is false. For
            // example, device true with property false gives true, while both true gives false,
            // and that case belongs to KeepOldValue.
            boolean ret = !((PropertyAtomBoolean) cDevice.getProperty(1)).getBoolean() || !((PropertyAtomBoolean) cDeviceProperty.getProperty(2)).getBoolean();
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 115, 65, 118, 97, 105, 108, 97, 98, 108, 101, 32, 61, 61, 32, 102, 97, 108, 115, 101, 32, 124, 124, 32, 99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public DeviceOrPropertyUnavailable_c3(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class DeviceOrPropertyUnavailable_a extends ActionImpl implements SmartStepInto {
        /**
         * The map order matches the rule's identifiers.
         */
        public void execute(Object[] map) {
            Device cDevice = (Device) map[0];
            DeviceProperty cDeviceProperty = (DeviceProperty) map[1];
            // The rule name comes from the engine at run time, so the same log line identifies
            // whichever rule is executing.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
            {
                // Arguments in order are the device, the target property name, the value "0", the
                // flag false, the date-time from the source property's slot 3, and null in the
                // last position.
                nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] { cDevice, "ETH_EMS_Active_energy_is_used", "0", CodegenFunctions.box(false), ((PropertyAtomDateTime) cDeviceProperty.getProperty(3)).getDateTime(), null });
            }
            // Pairs with "Rule Start"; if the upsert throws, this line is never logged, which
            // shows the action did not finish.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
        }

        /**
         * Uses the same fallback as the conditions and returns an empty string if the byte array
         * cannot be decoded.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 34, 41, 59, 82, 117, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public DeviceOrPropertyUnavailable_a(Rule owner) {
            super(owner);
        }
    }
}
