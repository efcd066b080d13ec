/*
 * Sets a device's ETH_EMS_Active_energy_is_generated property to "0" when a reading named
 * ETH_EMS_Active_energy_generated falls below a configurable lower bound. The constructor
 * registers the rule with the engine. It gives the rule two identifiers (a Device and a
 * DeviceProperty), five conditions that each test only one of those objects, and one action. The
 * engine evaluates the conditions and runs the action only for a Device and DeviceProperty pair
 * that satisfies all of them. The action writes a start entry to the debug log, upserts the
 * property through a store function using the reading's date-time, and then writes an end entry.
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

public class Upsert_To_0 extends RuleImpl 
{
    /**
     * Supplies the class loader that the constructor and every condition constructor use to
     * resolve the Device and DeviceProperty classes by name.
     */
    static final Class thisClass = Upsert_To_0.class;

    public Upsert_To_0()
    {
        // Passes the base rule its fully qualified class name and its project path.
        super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsGenerated.Upsert_To_0", "/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsGenerated/Upsert_To_0");
        // Both rules in this package use priority 6 and set no rank.
        setPriority(6);
        setRank(null);
        // Identifier order matters: the action casts objects[0] to Device and objects[1] to
        // DeviceProperty, so swapping these entries would make those casts fail.
        m_identifiers = (new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"), 
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
        });
        // The conditions c1 and c2 test the Device, and c3 to c5 test the DeviceProperty; each
        // condition binds one identifier, so it always finds its object at objects[0].
        m_conditions = (new Condition[] {
            new Upsert_To_0_c1(this), new Upsert_To_0_c2(this), new Upsert_To_0_c3(this), new Upsert_To_0_c4(this), new Upsert_To_0_c5(this)
        });
        m_actions = (new Action[] {
            new Upsert_To_0_a(this)
        });
        // Properties per identifier whose changes re-trigger this rule
        RuleImpl.DependencyIndex dependencyIndices[][] = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[] {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification")))
            }, new RuleImpl.DependencyIndex[] {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyValue")))
            }
        };
        // The outer array lines up with m_identifiers: the first inner array lists Device
        // properties, and the second lists DeviceProperty properties.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets the rule take part in forward chaining, so changes to the dependency
     * properties registered above can lead the engine to re-evaluate it.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * Admits only devices whose string property at index 0 equals the literal "DHS".
     */
    class Upsert_To_0_c1 extends ConditionImpl 
    {
        public boolean eval(Object objects[])
        {
            Device device = (Device)objects[0];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)device.getProperty(0)).getString(), "DHS");
            return result;
        }

        public Upsert_To_0_c1(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
            });
        }

        /**
         * Declares no dependencies beyond the single identifier bound in the constructor; the
         * other conditions do the same.
         */
        public String[] getDependsOn()
        {
            return (new String[] {
                
            });
        }

        /**
         * Turns a fixed byte array into text by decoding it as UTF-8, for use by toString.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 100, 101, 110, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 32, 61, 61, 
                    32, 34, 68, 72, 83, 34, 59
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                // On a decoding failure the text is empty, so toString then yields just "("
                // followed by the class name and ")".
                return "";
            }
        }

        public String toString()
        {
            // The result is the source text followed by the class name in parentheses, e.g.
            // "...(be.jalvivo...Upsert_To_0$Upsert_To_0_c1)".
            return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    /**
     * Requires the device's boolean property at index 1 to be true; when it is false, the rule is
     * blocked for that device.
     */
    class Upsert_To_0_c2 extends ConditionImpl 
    {
        public boolean eval(Object objects[])
        {
            Device device = (Device)objects[0];
            boolean result = ((PropertyAtomBoolean)device.getProperty(1)).getBoolean();
            return result;
        }

        public Upsert_To_0_c2(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
            });
        }

        public String[] getDependsOn()
        {
            return (new String[] {
                
            });
        }

        /**
         * Works the same way as c1's getSourceText: it decodes its own byte array and falls back
         * to an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    99, 68, 101, 118, 105, 99, 101, 46, 100, 101, 118, 105, 99, 101, 73, 115, 65, 118, 97, 105, 108, 97, 98, 108, 101, 32, 61, 61, 32, 116, 114, 117, 
                    101, 59
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                return "";
            }
        }

        public String toString()
        {
            return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    /**
     * Requires the reading's boolean property at index 2 to be true, so readings whose flag is
     * false never reach the action.
     */
    class Upsert_To_0_c3 extends ConditionImpl 
    {
        public boolean eval(Object objects[])
        {
            DeviceProperty deviceProperty = (DeviceProperty)objects[0];
            boolean result = ((PropertyAtomBoolean)deviceProperty.getProperty(2)).getBoolean();
            return result;
        }

        public Upsert_To_0_c3(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
            });
        }

        public String[] getDependsOn()
        {
            return (new String[] {
                
            });
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 73, 115, 65, 118, 97, 105, 
                    108, 97, 98, 108, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                return "";
            }
        }

        public String toString()
        {
            return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    /**
     * Restricts the rule to the reading whose name string (index 0) equals
     * ETH_EMS_Active_energy_generated, which differs from the name the action writes.
     */
    class Upsert_To_0_c4 extends ConditionImpl 
    {
        public boolean eval(Object objects[])
        {
            DeviceProperty deviceProperty = (DeviceProperty)objects[0];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)deviceProperty.getProperty(0)).getString(), "ETH_EMS_Active_energy_generated");
            return result;
        }

        public Upsert_To_0_c4(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
            });
        }

        public String[] getDependsOn()
        {
            return (new String[] {
                
            });
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    99, 68, 101, 118, 105, 99, 101, 80, 114, 111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 78, 97, 109, 101, 32, 61, 
                    61, 32, 34, 69, 84, 72, 95, 69, 77, 83, 95, 65, 99, 116, 105, 118, 101, 95, 101, 110, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                return "";
            }
        }

        public String toString()
        {
            return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    class Upsert_To_0_c5 extends ConditionImpl 
    {
        public boolean eval(Object objects[])
        {
            // Parses the reading's string at index 1 as a base-10 integer and compares it with the
            // global lower bound, using 100000 as the default. For example, "50000" gives 50000 <
            // 100000, which is true, while "100000" gives false because the test is strict.
            // Upsert_To_1 uses a default upper bound of 200000, so under the defaults readings
            // from 100000 through 200000 change the property through neither rule.
            DeviceProperty deviceProperty = (DeviceProperty)objects[0];
            // Generated energy below the configured lower bound
            boolean result = JavaFunctions.valueOfString(((PropertyAtomString)deviceProperty.getProperty(1)).getString(), 10) < SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyGenerated/LowerBoundInMilliWh", 100000);
            return result;
        }

        public Upsert_To_0_c5(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
            });
        }

        public String[] getDependsOn()
        {
            return (new String[] {
                
            });
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    78, 117, 109, 98, 101, 114, 46, 118, 97, 108, 117, 101, 79, 102, 83, 116, 114, 105, 110, 103, 40, 99, 68, 101, 118, 105, 99, 101, 80, 114, 
                    111, 112, 101, 114, 116, 121, 46, 112, 114, 111, 112, 101, 114, 116, 121, 86, 97, 108, 117, 101, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                return "";
            }
        }

        public String toString()
        {
            return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    /**
     * Runs once for each pair that passed all five conditions; it reads the DeviceProperty only to
     * take its timestamp.
     */
    class Upsert_To_0_a extends ActionImpl
        implements SmartStepInto
    {
        public void execute(Object objects[])
        {
            Device device = (Device)objects[0];
            DeviceProperty deviceProperty = (DeviceProperty)objects[1];
            // Debug entries tagged with the current rule's name bracket the upsert, so the log
            // shows where the rule starts and ends.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
            // Writes the value "0" to the device's ETH_EMS_Active_energy_is_generated property.
            // The store function receives one Object array holding the device, the property name,
            // the value, a boxed true, the reading's date-time from index 3, and null. Because the
            // date-time comes from the reading, the stored value carries the time of the reading.
            nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {
                device, "ETH_EMS_Active_energy_is_generated", "0", CodegenFunctions.box(true), ((PropertyAtomDateTime)deviceProperty.getProperty(3)).getDateTime(), null
            });
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
        }

        /**
         * Decodes its byte array as UTF-8 in the same way as the conditions do, with an empty
         * string as the fallback.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {
                    68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 
                    41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 34, 41, 59, 82, 117, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                return "";
            }
        }

        /**
         * The action sets no identifiers of its own; it receives both objects in the order given
         * by the rule's m_identifiers.
         */
        public Upsert_To_0_a(Rule rule)
        {
            super(rule);
        }
    }

}
