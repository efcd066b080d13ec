/*
 * Records that active energy is in use for a "DHS" device when both the device and its
 * "ETH_EMS_Active_energy_used" property are available and the property's numeric value lies inside
 * a configurable band. Six conditions gate the action: four single-fact filters on the device and
 * the property, and two range checks. The range checks parse the property's string value in base
 * 10 and compare it with global variables for the lower and upper bound, whose defaults are 100000
 * and 200000. When all six pass, the action calls UpsertDeviceProperty for
 * "ETH_EMS_Active_energy_is_used" with the flag true and the source property's date-time. Because
 * both availability flags must be true here, this rule and DeviceOrPropertyUnavailable never match
 * the same pair at once, and a value outside the band matches neither rule.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsUsed;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.integer.JavaFunctions;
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

public class KeepOldValue extends RuleImpl {
    static final Class thisClass = KeepOldValue.class;

    public KeepOldValue() {
        super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsUsed.KeepOldValue", "/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsUsed/KeepOldValue");
        // Shares priority 6 with DeviceOrPropertyUnavailable. Their availability conditions
        // exclude each other, so the equal priority never has to choose between them for one pair.
        setPriority(6);
        setRank(null);
        // Slot 0 of the action's map is the Device and slot 1 is the DeviceProperty.
        m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        // All six conditions must be true, and c5 and c6 together form an inclusive range test on
        // the property value.
        m_conditions = new Condition[] { new KeepOldValue_c1(this), new KeepOldValue_c2(this), new KeepOldValue_c3(this), new KeepOldValue_c4(this), new KeepOldValue_c5(this), new KeepOldValue_c6(this) };
        m_actions = new Action[] { new KeepOldValue_a(this) };
        // The rows follow the identifier order. The second row adds propertyValue because c5 and
        // c6 read the value, so a new reading must make the engine check the range again.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
                new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification"))) },
                new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyValue"))) } };
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets the effects of the action take part in further rule matching.
     */
    public boolean forwardChain() {
        return true;
    }

    class KeepOldValue_c1 extends ConditionImpl {
        public boolean eval(Object[] map) {
            Device cDevice = (Device) map[0];
            // Uses the same identity filter as DeviceOrPropertyUnavailable: the device's slot-0
            // string must equal "DHS".
            boolean ret = CodegenFunctions.stringEQ(((PropertyAtomString) cDevice.getProperty(0)).getString(), "DHS");
            return ret;
        }

        /**
         * Lists no dependencies beyond the condition's own identifier.
         */
        public String[] getDependsOn() {
            return new String[] {  };
        }

        /**
         * Builds the display text from a UTF-8 byte array and falls back to an empty string on any
         * exception.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 100, 101, 110, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 32, 61, 61, 32, 34, 68, 72, 83, 34, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * A single Device identifier means eval receives the Device at index 0.
         */
        public KeepOldValue_c1(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_c2 extends ConditionImpl {
        public boolean eval(Object[] map) {
            Device cDevice = (Device) map[0];
            // Passes only when the device's slot-1 flag is true, the opposite of the first half of
            // DeviceOrPropertyUnavailable's join test.
            boolean ret = ((PropertyAtomBoolean) cDevice.getProperty(1)).getBoolean();
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 115, 65, 118, 97, 105, 108, 97, 98, 108, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public KeepOldValue_c2(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_c3 extends ConditionImpl {
        public boolean eval(Object[] map) {
            DeviceProperty cDeviceProperty = (DeviceProperty) map[0];
            // The property's slot-2 flag must also be true. Together with c2 this rules out every
            // case that DeviceOrPropertyUnavailable accepts.
            boolean ret = ((PropertyAtomBoolean) cDeviceProperty.getProperty(2)).getBoolean();
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 73, 115, 65, 118, 97, 105, 108, 97, 98, 108, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public KeepOldValue_c3(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_c4 extends ConditionImpl {
        public boolean eval(Object[] map) {
            DeviceProperty cDeviceProperty = (DeviceProperty) map[0];
            // Selects the source property by its exact slot-0 name; the action writes a property
            // with a different name.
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

        public KeepOldValue_c4(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_c5 extends ConditionImpl {
        public boolean eval(Object[] map) {
            DeviceProperty cDeviceProperty = (DeviceProperty) map[0];
            // Parses the property's slot-1 string as a base-10 number and requires it to be at or
            // below the UpperBoundInMilliWh global variable, with 200000 passed as the default.
            // For example, "150000" passes and "250000" fails.
            boolean ret = JavaFunctions.valueOfString(((PropertyAtomString) cDeviceProperty.getProperty(1)).getString(), 10) <= SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyUsed/UpperBoundInMilliWh", 200000);
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        /**
         * Gives the same empty-string fallback as the other conditions if the byte array cannot be
         * decoded.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 78, 117, 109, 98, 101, 114, 46, 118, 97, 108, 117, 101, 79, 102, 83, 116, 114, 105, 110, 103, 40, 99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 86, 97, 108, 117, 101, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public KeepOldValue_c5(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_c6 extends ConditionImpl {
        public boolean eval(Object[] map) {
            DeviceProperty cDeviceProperty = (DeviceProperty) map[0];
            // Lower bound check, with 100000 as the default. Both comparisons are inclusive, so
            // with the defaults "100000" and "200000" both pass, while "99999" fails here.
            boolean ret = JavaFunctions.valueOfString(((PropertyAtomString) cDeviceProperty.getProperty(1)).getString(), 10) >= SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyUsed/LowerBoundInMilliWh", 100000);
            return ret;
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 78, 117, 109, 98, 101, 114, 46, 118, 97, 108, 117, 101, 79, 102, 83, 116, 114, 105, 110, 103, 40, 99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 86, 97, 108, 117, 101, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public KeepOldValue_c6(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty") };
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class KeepOldValue_a extends ActionImpl implements SmartStepInto {
        public void execute(Object[] map) {
            // The map order matches the rule's identifier order.
            Device cDevice = (Device) map[0];
            DeviceProperty cDeviceProperty = (DeviceProperty) map[1];
            // The debug log lines bracket the upsert in the same way as in
            // DeviceOrPropertyUnavailable.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
            {
                // Arguments in order are the device, the target name, null in the third position,
                // the flag true, the source property's slot-3 date-time, and "0" last.
                // DeviceOrPropertyUnavailable instead passes "0" third, false as the flag and null
                // last.
                nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] { cDevice, "ETH_EMS_Active_energy_is_used", null, CodegenFunctions.box(true), ((PropertyAtomDateTime) cDeviceProperty.getProperty(3)).getDateTime(), "0" });
            }
            // Logged only if the upsert returns without throwing.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
        }

        /**
         * Returns the action's display text, or an empty string if decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 34, 41, 59, 82, 117, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * The action takes only its owner; the order of its map comes from the rule's identifiers.
         */
        public KeepOldValue_a(Rule owner) {
            super(owner);
        }
    }
}
