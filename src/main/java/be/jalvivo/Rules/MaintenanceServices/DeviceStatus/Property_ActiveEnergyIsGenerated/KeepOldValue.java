/*
 * Defines a rule that matches a "DHS" Device and its "ETH_EMS_Active_energy_generated"
 * DeviceProperty when both availability flags are true. The property's string slot 1, read as a
 * base-10 integer, must also lie inclusively between two global-variable bounds. The constructor
 * wires two identifiers, six conditions and one action. Each single-fact condition sees its fact
 * at con_array[0]. The availability tests are the opposite of DeviceOrPropertyUnavailable's, so
 * for one pair in one state at most one of the two rules matches. The action upserts
 * "ETH_EMS_Active_energy_is_generated" with true and "0", with a debug log line before and after.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsGenerated;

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

    public KeepOldValue() {
            super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsGenerated.KeepOldValue","/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsGenerated/KeepOldValue");
            // Same priority, 6, as DeviceOrPropertyUnavailable.
            setPriority(6);
            setRank(null);
            // Device comes first and DeviceProperty second. The action's casts of act_array[0] and
            // act_array[1] rely on this order.
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")            , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            // All six conditions must hold. c1 and c4 check the names, c2 and c3 check
            // availability, and c5 and c6 bound the numeric value from above and below.
            m_conditions = new Condition[] {
            new KeepOldValue_c1(this)
            ,new KeepOldValue_c2(this)
            ,new KeepOldValue_c3(this)
            ,new KeepOldValue_c4(this)
            ,new KeepOldValue_c5(this)
            ,new KeepOldValue_c6(this)            };
            m_actions = new Action[] {
            new KeepOldValue_a(this)            };
// Follows the same layout as DeviceOrPropertyUnavailable. The DeviceProperty list also names
// propertyValue, so three property indices are tracked for that identifier instead of two.
DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification")))},
new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyValue")))}
};
setIdentifierDependencyBitArray(dependencyIndices);
        }

        /**
         * Returns true unconditionally.
         */
        public boolean forwardChain() {return true;
        }

        /**
         * Supplies the class loader used to resolve the concept classes by name in every
         * constructor here.
         */
        static final Class thisClass = KeepOldValue.class;

class KeepOldValue_c1 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c1"
                    Device cdevice = (Device) con_array[0];
                    // An exact string comparison of the device's slot 0 with "DHS". con_array[0]
                    // is the Device because only cDevice is bound here.
                    boolean _retval = CodegenFunctions.stringEQ(((PropertyAtomString)cdevice.getProperty(0)).getString(), "DHS");

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public KeepOldValue_c1(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,46,100,101,118,105,99,101,73,100,101,110,116,105,102,105,99,97,116,105,111,110,32,61,61,32,34,68,72,83,34,59};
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

class KeepOldValue_c2 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c2"
                    Device cdevice = (Device) con_array[0];
                    // Returns the flag as stored. DeviceOrPropertyUnavailable's c3 tests this same
                    // slot for false.
                    boolean _retval = ((PropertyAtomBoolean)cdevice.getProperty(1)).getBoolean();

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public KeepOldValue_c2(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,46,100,101,118,105,99,101,73,115,65,118,97,105,108,97,98,108,101,32,61,61,32,116,114,117,101,59};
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

class KeepOldValue_c3 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c3"
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[0];
                    // Returns the property's slot 2 flag as stored. A false value here sends the
                    // pair to DeviceOrPropertyUnavailable instead.
                    boolean _retval = ((PropertyAtomBoolean)cdeviceproperty.getProperty(2)).getBoolean();

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public KeepOldValue_c3(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{99,68,101,118,105,99,101,80,114,111,112,101,114,116,121,46,112,114,111,112,101,114,116,121,73,115,65,118,97,105,108,97,98,108,101,32,61,61,32,116,114,117,101,59};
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

class KeepOldValue_c4 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c4"
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[0];
                    // Checks the same name as DeviceOrPropertyUnavailable's c2. Only
                    // DeviceProperty objects with this exact name reach the numeric bounds below.
                    boolean _retval = CodegenFunctions.stringEQ(((PropertyAtomString)cdeviceproperty.getProperty(0)).getString(), "ETH_EMS_Active_energy_generated");

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public KeepOldValue_c4(Rule rule) {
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

class KeepOldValue_c5 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c5"
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[0];
                    // Parses string slot 1 in base 10 and compares it with the upper-bound global
                    // variable. The second argument, 200000, is the fallback value. With the
                    // defaults, "180000" passes, "200000" passes because the test is inclusive,
                    // and "200001" fails.
                    boolean _retval = (JavaFunctions.valueOfString(((PropertyAtomString)cdeviceproperty.getProperty(1)).getString(), 10) <= SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyGenerated/UpperBoundInMilliWh", 200000));

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Binds only cDeviceProperty, so eval finds the property at con_array[0].
         */
        public KeepOldValue_c5(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{78,117,109,98,101,114,46,118,97,108,117,101,79,102,83,116,114,105,110,103,40,99,68,101,118,105,99,101,80,114,111,112,101,114,116,121,46,112,114,111,112,101,114,116,121,86,97,108,117,101,46,46,46};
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

class KeepOldValue_c6 extends ConditionImpl {

                    public boolean eval(Object[] con_array) {
                    // "KeepOldValue : c6"
                    DeviceProperty cdeviceproperty = (DeviceProperty) con_array[0];
                    // This is the lower-bound counterpart of c5, with a fallback of 100000.
                    // "100000" passes and "99999" fails. With both defaults the accepted range is
                    // 100000 to 200000 inclusive. If the globals set the lower bound above the
                    // upper bound, no value passes both tests.
                    boolean _retval = (JavaFunctions.valueOfString(((PropertyAtomString)cdeviceproperty.getProperty(1)).getString(), 10) >= SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyGenerated/LowerBoundInMilliWh", 100000));

                    return _retval;
                };

            public String[] getDependsOn() {
            return new String[0];
        }

        public KeepOldValue_c6(Rule rule) {
            super(rule);
                m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")            };
            }

        public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{78,117,109,98,101,114,46,118,97,108,117,101,79,102,83,116,114,105,110,103,40,99,68,101,118,105,99,101,80,114,111,112,101,114,116,121,46,112,114,111,112,101,114,116,121,86,97,108,117,101,46,46,46};
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            // The same fallback as the other conditions: an empty string when UTF-8 decoding
            // throws.
            return "";
        }
        }

        public String toString() {
             // Source text followed by the class name in parentheses.
             return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        }

class KeepOldValue_a extends ActionImpl implements SmartStepInto {

        public KeepOldValue_a(Rule rule) {
            super(rule);
        }

                public void execute( Object[] act_array) {
                // "KeepOldValue : a"
                Device cdevice = (Device) act_array[0];
                DeviceProperty cdeviceproperty = (DeviceProperty) act_array[1];
                // Logs at debug level under the current rule name before the upsert.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule Start");
                // This mirrors DeviceOrPropertyUnavailable's action: null third, boxed true
                // fourth, and "0" sixth, where that rule passes "0", false and null. The fifth
                // argument is again the matched property's slot 3 date-time, so both rules pass
                // the triggering property's time.
                nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {cdevice, "ETH_EMS_Active_energy_is_generated", null, CodegenFunctions.box(true), ((PropertyAtomDateTime)cdeviceproperty.getProperty(3)).getDateTime(), "0"});
                // The closing log entry, paired with the start entry by the same rule name.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule End");
            }
public String getSourceText() {
        try{
byte[] utfSourceBytes = new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,83,116,97,114,116,34,41,59,82,117,46,46,46};
        return new String(utfSourceBytes, "UTF-8");
        }
        catch(Exception e) {
            // An empty string on decoding failure.
            return "";
        }
        }

        }

        }
