/*
 * Rule that computes a ring status for a rolling stock unit whose car setup value is "8" and
 * stores it on the vehicle gateway device. The constructor registers four identifiers, three
 * conditions and one action. The engine joins a DetermineRingStatus event to the CarSetup with the
 * same rolling stock number, keeps only CarSetups whose value is "8", and picks the Device whose
 * ext id is "Device_" plus a global variable. The action then walks the train set configurations
 * in array order. It sums the RingStatus values of 1 and 2 and records which entries reported 1,
 * stopping at the first entry it cannot use. Finally it upserts Ringstatus, RingOpened.1 and
 * RingOpened.2 on the gateway device.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.RingStatus;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.Concepts.MasterData.CarSetup;
import be.jalvivo.Concepts.MasterData.TrainSetConfiguration;
import be.jalvivo.Concepts.MasterData.TrainSetConfigurations;
import be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus;
import be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Determines the ring status of the vehicle gateway device if the car set is "8".
 * Every configured Pacis device must report a ring status value of 1 or 2; any other
 * value, a missing or disabled device or an invalid property makes the ring status unknown (0).
 */
public class DetermineRingStatus8car extends RuleImpl {


    /**
     * Class literal whose class loader resolves the concept and event classes named as strings in
     * the identifiers below.
     */
    static final Class thisClass = DetermineRingStatus8car.class;



                // constructor for rule
    // <editor-fold defaultstate="collapsed" desc="Ctor">
	public DetermineRingStatus8car() {
                  // First argument is the rule's fully qualified name and second its project path.
                  super(
            "be.jalvivo.Rules.MaintenanceServices.DeviceStatus.RingStatus.DetermineRingStatus8car",
            "/Rules/MaintenanceServices/DeviceStatus/RingStatus/DetermineRingStatus8car");
		// Priority 5 is the same value the timer rule uses, so neither is ordered ahead of the
		// other by priority alone.
		setPriority(5);
            
        setRank(null);
        
        // set up rule identifiers

					Identifier[] Ids = {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus" )
            ,                 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup" )
            ,                 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.TrainSetConfigurations"), "cTrainSetConfigurations" )
            ,                 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cVehicleGatewayDevice" )
    };
        // Order here fixes the args order the action receives: event, CarSetup,
        // TrainSetConfigurations, then Device.
        m_identifiers = Ids;

        // set up conditions

        Condition[] Cnds = {
                new DetermineRingStatus8car_eq_c1( this )
            ,                 new DetermineRingStatus8car_c2( this )
            ,                 new DetermineRingStatus8car_c3( this )
    };
        // All three conditions must hold for the action to fire: the equivalence join, the "8"
        // filter and the gateway ext id match.
        m_conditions = Cnds;

        // set up actions
        Action[] Acts = {
                new DetermineRingStatus8car_a( this )
    };
        // One action only, so every match runs the full determination and writes all three
        // properties.
        m_actions = Acts;

        // set up identifier dependency indices
        RuleImpl.DependencyIndex[][] di =
        { new RuleImpl.DependencyIndex[] {},

                        {
                new DependencyIndex(PropertyImpl.dirtyIndex_static(CarSetup.getPropertyIndex_static("carset")))
            ,                 new DependencyIndex(PropertyImpl.dirtyIndex_static(CarSetup.getPropertyIndex_static("rollingstocknumber")))
}
,                 new RuleImpl.DependencyIndex[] {},

                        new RuleImpl.DependencyIndex[] {}
};
        // Each inner array belongs to the identifier at the same position. Only the second,
        // cCarSetup, lists dependencies, on its carset and rollingstocknumber properties, which
        // are the two properties the conditions read.
        setIdentifierDependencyBitArray(di);
    }
    
    /**
     * Returns true, unlike the timer rule, which returns false.
     */
    public boolean forwardChain() { return true;}
    // </editor-fold>






    /**
     *  /Concepts/MasterData/CarSetup.rollingstocknumber == eDetermineRingStatus.rollingStockNumber
     */
    // <editor-fold defaultstate="collapsed" desc="c1">
    class DetermineRingStatus8car_eq_c1 extends EquivalentCondition {
        
        /**
         * Args follow this condition's own identifier order (CarSetup, then event), not the
         * rule's.
         */
        public boolean eval( final Object[] args )
         {
            CarSetup cCarSetup = (CarSetup) args[0];
            DetermineRingStatus eDetermineRingStatus = (DetermineRingStatus) args[1];
		// Property index 0 of CarSetup is the string compared against the event's rolling stock
		// number; the same value feeds leftExpHashcode.
		boolean result = CodegenFunctions.stringEQ( 
				((PropertyAtomString) cCarSetup.getProperty(0)).getString(), eDetermineRingStatus.get$2zrollingStockNumber());
		return result;
		}
        
                
        
        /**
         * Identifier order set here must match the casts in eval and in both hashcode methods.
         */
        public DetermineRingStatus8car_eq_c1(Rule rule) {
            super(rule);
            Identifier[] hashIds =
                { 
                    
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup" ), 
                
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus" )
            
                };
            m_identifiers = hashIds;
        }

        /**
         * The left side of the equivalence holds only the CarSetup and the right side only the
         * event, so the engine can index each side separately by hash.
         */
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] hashIds =
                {
                
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup" )
            
                };
            return hashIds;
        }

        public Identifier[] _getRightIdentifiers() {
            Identifier[] hashIds =
                {
                
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus" )
            
                };
            return hashIds;
        }

        /**
         * Must hash exactly the value eval compares on the left; if they drift apart, matching
         * pairs land in different buckets and the join misses them.
         */
        public int leftExpHashcode(final Object [] args) {
            CarSetup cCarSetup = (CarSetup) args[0];
            DetermineRingStatus eDetermineRingStatus = (DetermineRingStatus) args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cCarSetup.getProperty(0)).getString());
				}      
        /**
         * Hashes the event's rolling stock number, the right side of the string comparison in
         * eval.
         */
        public int rightExpHashcode(final Object [] args) {
            CarSetup cCarSetup = (CarSetup) args[0];
            DetermineRingStatus eDetermineRingStatus = (DetermineRingStatus) args[1];
            return CodegenFunctions.hashcode(eDetermineRingStatus.get$2zrollingStockNumber());
				}

                /**
                 * Returns an empty array, so no extra dependencies are declared beyond the rule's
                 * dependency indices.
                 */
                public String[] getDependsOn()
        {
            String[] totalDependsOn = new String[]{};
            return totalDependsOn;
        }

        /**
         * Rebuilds the stored condition text from UTF-8 bytes for toString; an encoding failure
         * yields an empty string.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[] {
                    99, 67, 97, 114, 83, 101, 116, 117, 112, 46, 114, 111, 108, 108, 105, 110,
                    103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 68, 101, 116,
                    101, 114, 109, 105, 110, 101, 82, 105, 110, 103, 83, 116, 97, 116, 46, 46, 46
            }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() { return getSourceText()+"("+this.getClass().getName()+")";}
    }
    // </editor-fold>

    /**
     *  /Concepts/MasterData/CarSetup.carset == "8"
     */
    // <editor-fold defaultstate="collapsed" desc="c2">
    class DetermineRingStatus8car_c2 extends ConditionImpl {
        
        /**
         * Single-identifier filter on CarSetup; only CarSetups passing it reach the join.
         */
        public boolean eval( final Object[] args )
         {
            CarSetup cCarSetup = (CarSetup) args[0];
		// Property index 1 must equal "8" exactly; an exact string comparison means, for example,
		// "08" does not pass.
		boolean result = CodegenFunctions.stringEQ( 
				((PropertyAtomString) cCarSetup.getProperty(1)).getString(), "8");
		return result;
		}
        
                
        
        public DetermineRingStatus8car_c2(Rule rule) {
            super(rule);
            Identifier[] hashIds =
                { 
                    
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup" )
            
                };
            m_identifiers = hashIds;
        }

        

             public String[] getDependsOn()
        {
            String[] totalDependsOn = new String[]{};
            return totalDependsOn;
        }

        public String getSourceText()
        {
            try {
            return new String(new byte[] {
                    99, 67, 97, 114, 83, 101, 116, 117, 112, 46, 99, 97, 114, 115, 101, 116,
                    32, 61, 61, 32, 34, 56, 34, 59
            }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() { return getSourceText()+"("+this.getClass().getName()+")";}
    }
    // </editor-fold>

    /**
     *  /Concepts/MaintenanceServices/DeviceStatus/Device.extId == "Device_" + System.getGlobalVariableAsString("DeviceStatus/RingStatus/extIdVehicleGateway", "COCE-IVP")
     */
    // <editor-fold defaultstate="collapsed" desc="c3">
    class DetermineRingStatus8car_c3 extends ConditionImpl {
        
        /**
         * Selects the gateway device among all Device instances; the action writes its results
         * only to this device.
         */
        public boolean eval( final Object[] args )
         {
            Device cVehicleGatewayDevice = (Device) args[0];
		// The ext id suffix is read from a global variable on every evaluation; "COCE-IVP" is used
		// only when that variable is not set.
		boolean result = CodegenFunctions.stringEQ( 
				cVehicleGatewayDevice.getExtId(), "Device_" +  SystemHelper.getGlobalVariableAsString("DeviceStatus/RingStatus/extIdVehicleGateway", "COCE-IVP"));
		return result;
		}
        
                
        
        public DetermineRingStatus8car_c3(Rule rule) {
            super(rule);
            Identifier[] hashIds =
                { 
                    
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cVehicleGatewayDevice" )
            
                };
            m_identifiers = hashIds;
        }

        

             public String[] getDependsOn()
        {
            String[] totalDependsOn = new String[]{};
            return totalDependsOn;
        }

        public String getSourceText()
        {
            try {
            return new String(new byte[] {
                    99, 86, 101, 104, 105, 99, 108, 101, 71, 97, 116, 101, 119, 97, 121, 68,
                    101, 118, 105, 99, 101, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 68, 101, 118, 105, 99,
                    101, 95, 34, 32, 43, 32, 83, 121, 115, 116, 101, 109, 46, 46, 46, 46
            }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() { return getSourceText()+"("+this.getClass().getName()+")";}
    }
    // </editor-fold>

    /**
     *  Sums the ring status values of all configured Pacis devices, derives the ring status
     *  and the opened ring ends from them and writes the result as properties of the
     *  vehicle gateway device.
     */
    // <editor-fold defaultstate="collapsed" desc="a">
    class DetermineRingStatus8car_a extends ActionImpl implements SmartStepInto
    {
                public DetermineRingStatus8car_a(Rule rule)
                {
                        super(rule);
                }
                /**
                 * Runs once per matching combination; it reads the train set configurations and
                 * separately looked-up devices, and changes nothing but the three gateway
                 * properties.
                 */
                public void execute( final Object[] args )
                {
                        DetermineRingStatus eDetermineRingStatus = (DetermineRingStatus) args[0];
            CarSetup cCarSetup = (CarSetup) args[1];
            TrainSetConfigurations cTrainSetConfigurations = (TrainSetConfigurations) args[2];
            Device cVehicleGatewayDevice = (Device) args[3];
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start.");
		// -1 means no entry has reported 1 yet. This is safe because only entries with index above
		// -1 are ever recorded.
		int pacisIndexRingValueFirst = -1;
		int pacisIndexRingValueSecond = -1;
		String pacisHostnameRingValueFirst = "";
		String pacisHostnameRingValueSecond = "";
		// Starts true and becomes false on the first unusable entry; the loop then breaks, so the
		// sum covers only the entries before it.
		boolean allValuesValid = true;
		int totalSum = 0;
		
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Total TrainSetConfigurations: "
				+ ((PropertyArrayContainedConcept) cTrainSetConfigurations.getProperty(0)).length());
		// The length is re-read on every iteration from the contained-concept array at property
		// index 0.
		for (int i = 0; i < ((PropertyArrayContainedConcept) cTrainSetConfigurations.getProperty(0)).length(); i++) {
			TrainSetConfiguration cConfiguration = (TrainSetConfiguration) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cTrainSetConfigurations.getProperty(0))
					.get(i)).getContainedConcept();
			// Property 0 of a configuration is its index, 2 its hostname and 4 the device name
			// used to build ext ids.
			int pacisIndex = ((PropertyAtomInt) cConfiguration.getProperty(0)).getInt();
			String pacisDeviceName = ((PropertyAtomString) cConfiguration.getProperty(4)).getString();
			String pacisHostname = ((PropertyAtomString) cConfiguration.getProperty(2)).getString();
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Pacis device " + pacisDeviceName);
			// Entries with a negative index are skipped entirely; they neither add to the sum nor
			// invalidate the result.
			if (pacisIndex > -1) {
				// Looks up the Pacis device by ext id "Device_" + device name, using the concept
				// URI for Device.
				Device cRingDevice = (Device) ObjectHelper.getByExtIdByUri("Device_" + pacisDeviceName,
						StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Device"));
				// a missing or disabled device makes the ring status unknown
				if (cRingDevice != null && ((PropertyAtomBoolean) cRingDevice.getProperty(1)).getBoolean()) {
					// The ring value lives on a separate DeviceProperty with ext id
					// "Device_<name>_RingStatus".
					DeviceProperty cRingDeviceProperty = (DeviceProperty) ObjectHelper.getByExtIdByUri("Device_"
							+ pacisDeviceName + "_RingStatus",
							StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DeviceProperty"));
					// The property must exist, have its boolean at index 2 set and hold a
					// non-empty string at index 1; otherwise the result becomes invalid.
					if (cRingDeviceProperty != null
							&& ((PropertyAtomBoolean) cRingDeviceProperty.getProperty(2)).getBoolean()
							&& ((PropertyAtomString) cRingDeviceProperty.getProperty(1)).getString().length() > 0) {
						// Parses the value as a base-10 integer from the string at property index
						// 1.
						int value = JavaFunctions.intValue(((PropertyAtomString) cRingDeviceProperty.getProperty(1))
								.getString(), 10);
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),
								"Pacis device " + pacisDeviceName + ". Ring Status value " + value);
						// Only 1 and 2 are accepted. A 1 adds 1 and records the entry's index and
						// hostname, a 2 adds 2, and anything else invalidates the result.
						if (value == 1)
						{
							totalSum += value;
							// Keeps the lower index in the first slot. For example, if index 7
							// reports 1 and then index 3 does, the first slot holds 3 and the
							// second holds 7; a later 1 with an index above the first then takes
							// the second slot.
							if (pacisIndexRingValueFirst == -1)
							{
								pacisIndexRingValueFirst = pacisIndex;
								pacisHostnameRingValueFirst = pacisHostname;
							}
							else if (pacisIndex < pacisIndexRingValueFirst)
							{
								// the previous first value becomes the second one
								pacisIndexRingValueSecond = pacisIndexRingValueFirst;
								pacisHostnameRingValueSecond = pacisHostnameRingValueFirst;
								
								pacisIndexRingValueFirst = pacisIndex;
								pacisHostnameRingValueFirst = pacisHostname;
							}
							else
							{
								pacisIndexRingValueSecond = pacisIndex;
								pacisHostnameRingValueSecond = pacisHostname;
							}
						}
						else if (value == 2)
						{
							totalSum += value;
						}
						else
						{
							// Values other than 1 or 2, such as 0 or 3, make the ring status
							// unknown.
							allValuesValid = false;
						}
					}
					else
					{
						allValuesValid = false;
					}
				}
				else
				{
					allValuesValid = false;
				}
				// Checked after every entry with a non-negative index, so the first failure stops
				// the loop and skips all remaining configurations.
				if (!allValuesValid)
				{
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),
							"Pacis device " + pacisDeviceName + ". Invalid value!");
					break;
				}
			}
		}
	
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),
				"Determine ring status. allValuesValid " + allValuesValid + ". pacisIndexRingValueFirst "
				+ pacisIndexRingValueFirst + ". pacisIndexRingValueSecond " + pacisIndexRingValueSecond
				+ ". totalSum " + totalSum);
		// Defaults that every branch below overwrites. Status 0 is the unknown result named in the
		// class comment.
		int ringstatus = 0;
		String ringOpened1 = null;
		String ringOpened2 = null;
		
		// Each branch requires all values to be valid plus a specific total. For example, a total
		// of 47 with the lowest 1 at index 0 gives status 1 and empty ring-open names. If no entry
		// reported 1, both slots stay -1, so none of the four branches can match and status is 0.
		if (allValuesValid && pacisIndexRingValueFirst == 0 && totalSum == 47)
		{
			ringstatus = 1;
			ringOpened1 = "";
			ringOpened2 = "";
		}
		else if (allValuesValid && pacisIndexRingValueFirst == 1 && totalSum == 47)
		{
			// The lowest 1 at index 1 with a total of 47 gives status 2, with fixed names rather
			// than configured hostnames.
			ringstatus = 2;
			ringOpened1 = "ges-2-m3";
			ringOpened2 = "ges-3-m3";
		}
		else if (allValuesValid && pacisIndexRingValueFirst == 23 && totalSum == 47)
		{
			// The lowest 1 at index 23 with a total of 47 also gives status 2, with a different
			// pair of fixed names.
			ringstatus = 2;
			ringOpened1 = "ges-1-m3";
			ringOpened2 = "ges-2-m3";
		}
		else if (allValuesValid && pacisIndexRingValueSecond == pacisIndexRingValueFirst + 1 && totalSum == 46)
		{
			// Requires two 1s at adjacent indexes. For example, indexes 4 and 5 both reporting 1
			// with a total of 46 give status 2, and the ring-open names are the hostnames of
			// indexes 4 and 5.
			ringstatus = 2;
			ringOpened1 = pacisHostnameRingValueFirst;
			ringOpened2 = pacisHostnameRingValueSecond;
		}
		else
		{
			// Any other combination, including invalid values or a total of neither 46 nor 47, is
			// reported as unknown with empty ring-open names.
			ringstatus = 0;
			ringOpened1 = "";
			ringOpened2 = "";
		}
	
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),
				"Ring status determined. Ringstatus "
				+ com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(ringstatus) + ". RingOpened.1 "
				+ ringOpened1 + ". RingOpened.2 " + ringOpened2 + ". Rule End");
		
		// Write result property to device
		nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice,
				"Ringstatus", com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(ringstatus),
				CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
		// Both RingOpened properties are written even when the status is 0 or 1, so earlier
		// hostnames are replaced by empty strings rather than left in place.
		nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice,
				"RingOpened.1", ringOpened1, CodegenFunctions.box(true),
				com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
		// Each upsert takes its own current time, so the three timestamps may differ slightly.
		nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice,
				"RingOpened.2", ringOpened2, CodegenFunctions.box(true),
				com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end.");
        }

        /**
         * Rebuilds the stored action text from UTF-8 bytes; an encoding failure yields an empty
         * string.
         */
        public String getSourceText() {
                try {
                        return new String(new byte[] {
                                68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110,
                                103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108,
                                101, 32, 83, 116, 97, 114, 116, 46, 34, 41, 59, 105, 46, 46, 46
                        }, "UTF-8");
                } catch (Exception ex) {
                        return "";
                }
        }
    }
    // </editor-fold>



}
