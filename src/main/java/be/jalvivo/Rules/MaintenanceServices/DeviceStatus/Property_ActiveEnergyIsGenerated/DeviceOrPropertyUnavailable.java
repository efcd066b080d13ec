/*
 * Defines a rule that matches a Device and a DeviceProperty when the device's string slot 0 is
 * "DHS", the property's string slot 0 is "ETH_EMS_Active_energy_generated", and at least one of
 * two flags is false: the device's boolean slot 1 or the property's boolean slot 2. The
 * constructor registers two identifiers, three condition objects and one action object. Each
 * condition reads only the facts named in its own identifier list. When all three hold, the action
 * writes the "ETH_EMS_Active_energy_is_generated" entry through UpsertDeviceProperty, passing "0"
 * and false and stamping it with the property's date-time slot 3, with a debug log line before and
 * after.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsGenerated;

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

    public DeviceOrPropertyUnavailable() {
            // The dotted name and the slash path are both built from this package and class name.
            super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsGenerated.DeviceOrPropertyUnavailable","/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsGenerated/DeviceOrPropertyUnavailable");
            // Same priority, 6, as KeepOldValue in this package, whose availability tests are the
            // opposite of c3 here.
            setPriority(6);
            setRank(null);
            // The action casts act_array[0] to Device and act_array[1] to DeviceProperty, which
            // matches this order. Swapping these entries would make those casts fail.
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            // c1 and c2 each test one fact. c3 joins both facts, so it is the only condition whose
            // array holds two objects.
            m_conditions = new Condition[] {
            new DeviceOrPropertyUnavailable_c1(this)
            ,new DeviceOrPropertyUnavailable_c2(this)
            ,new DeviceOrPropertyUnavailable_c3(this)            };
            m_actions = new Action[] {
            new DeviceOrPropertyUnavailable_a(this)            };
// There is one inner array per identifier, in m_identifiers order. The Device list holds dirty-bit
// indices for deviceIsAvailable and deviceIdentification. The DeviceProperty list holds them for
// propertyName and propertyIsAvailable.
DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification")))},
new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable")))}
};
setIdentifierDependencyBitArray(dependencyIndices);
        }

        /**
         * Returns true unconditionally.
         */
        public boolean forwardChain() {return true;
        }

        /**
         * Its class loader resolves the concept classes by name in this constructor and in each
         * condition constructor.
         */
        static final Class thisClass = DeviceOrPropertyUnavailable.class;

class DeviceOrPropertyUnavailable_c1 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "DeviceOrPropertyUnavailable : c1"
                    Device cdevice = (Device) con_array[0];
                    // con_array[0] is the Device because this condition's identifier list holds
                    // only cDevice. The test is an exact string comparison with "DHS".
                    boolean _retval = CodegenFunctions.stringEQ(((PropertyAtomString)cdevice.getProperty(0)).getString(), "DHS");

                    return _retval;
                };

            public String[] getDependsOn() {
            // No dependency names are declared here.
            return new String[0];
        }

        public DeviceOrPropertyUnavailable_c1(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,46,100,101,118,105,99,101,73,100,101,110,116,105,102,105,99,97,116,105,111,110,32,61,61,32,34,68,72,83,34,59};
        // Decodes the byte array as UTF-8 into the condition's source text. Any exception is
        // caught and turned into an empty string rather than propagated.
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }
        }

        public String toString() {
             // Gives the source text followed by the class name in parentheses. If decoding
             // failed, only the parenthesised name remains.
             return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        }

class DeviceOrPropertyUnavailable_c2 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "DeviceOrPropertyUnavailable : c2"
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[0];
                    // Here index 0 is the DeviceProperty, since this condition binds only
                    // cDeviceProperty. The same getProperty(0) call in c1 reads a different
                    // object.
                    boolean _retval = CodegenFunctions.stringEQ(((PropertyAtomString)cdeviceproperty.getProperty(0)).getString(), "ETH_EMS_Active_energy_generated");

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public DeviceOrPropertyUnavailable_c2(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,80,114,111,112,101,114,116,121,46,112,114,111,112,101,114,116,121,78,97,109,101,32,61,61,32,34,69,84,72,95,69,77,83,95,65,99,116,105,118,101,95,101,110,46,46,46};
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }
        }

        public String toString() {
             return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        }

class DeviceOrPropertyUnavailable_c3 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "DeviceOrPropertyUnavailable : c3"
                    Device cdevice = (Device) con_array[0];
                    // Index 1 holds the DeviceProperty because this condition declares cDevice
                    // first and cDeviceProperty second.
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[1];
                    // True when either flag is false. For example, device true and property false
                    // gives true, and so does false/false. Only true/true gives false, and that is
                    // the case KeepOldValue's c2 and c3 require.
                    boolean _retval = (( false == ((PropertyAtomBoolean)cdevice.getProperty(1)).getBoolean()) || ( false == ((PropertyAtomBoolean)cdeviceproperty.getProperty(2)).getBoolean()));

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public DeviceOrPropertyUnavailable_c3(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")            , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,46,100,101,118,105,99,101,73,115,65,118,97,105,108,97,98,108,101,32,61,61,32,102,97,108,115,101,32,124,124,32,99,68,101,118,105,99,101,80,114,111,112,101,46,46,46};
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }
        }

        public String toString() {
             return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        }

class DeviceOrPropertyUnavailable_a extends ActionImpl implements SmartStepInto {

        public DeviceOrPropertyUnavailable_a(Rule rule) {
            super(rule);
        }

                public void execute( Object[] act_array) {
                // "DeviceOrPropertyUnavailable : a"
                Device cdevice = (Device) act_array[0];
                DeviceProperty cdeviceproperty = (DeviceProperty) act_array[1];
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule Start");
                // The arguments, in order, are the device, the target name, the value "0", boxed
                // false, the date-time from the matched property's slot 3, and null.
                // KeepOldValue's action passes null, true and "0" in the third, fourth and sixth
                // places instead.
                nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {cdevice, "ETH_EMS_Active_energy_is_generated", "0", CodegenFunctions.box(false), ((PropertyAtomDateTime)cdeviceproperty.getProperty(3)).getDateTime(), null});
                // Uses the same rule name as the start line, so the two entries can be paired in
                // the log.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule End");
            }
public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,83,116,97,114,116,34,41,59,82,117,46,46,46};
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            // An empty string on decoding failure, as in the conditions.
            return "";
        }
        }

        }

        }
