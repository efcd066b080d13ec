/*
 * Derives a ring status for a train set and stores it on a gateway device. It fires when a
 * DetermineRingStatus event's rolling stock number matches a CarSetup whose property 1 is "5", and
 * the Device's extId matches a configured name. The constructor registers four identifiers, and
 * their order fixes the array indices that the conditions and the action cast from. eq_c1 joins
 * the event with the CarSetup, c2 and c3 each filter one object, and the single action scans every
 * TrainSetConfiguration's RingStatus and writes three device properties. All tallies are locals of
 * execute, so nothing carries over between firings.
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

public class DetermineRingStatus5car extends RuleImpl {
	/**
	 * Its class loader is used to resolve every identifier class by name.
	 */
	static final Class thisClass = DetermineRingStatus5car.class;

	public DetermineRingStatus5car() {
		super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.RingStatus.DetermineRingStatus5car", "/Rules/MaintenanceServices/DeviceStatus/RingStatus/DetermineRingStatus5car");
		this.setPriority(5);
		this.setRank(null);
		// The action casts by position (0 event, 1 CarSetup, 2 TrainSetConfigurations, 3 Device),
		// so reordering here breaks those casts.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.TrainSetConfigurations"), "cTrainSetConfigurations"), 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cVehicleGatewayDevice")
		};
		m_conditions = new Condition[]{
			new DetermineRingStatus5car_eq_c1(this), 
			new DetermineRingStatus5car_c2(this), 
			new DetermineRingStatus5car_c3(this)
		};
		m_actions = new Action[]{
			new DetermineRingStatus5car_a(this)
		};
		// One row per identifier, in the order above; only the CarSetup row lists watched
		// properties (carset and rollingstocknumber).
		RuleImpl.DependencyIndex[][] dependencyIndices = {
			{}, 
			{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(CarSetup.getPropertyIndex_static("carset"))), 
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(CarSetup.getPropertyIndex_static("rollingstocknumber")))
			}, 
			{}, 
			{

			}
		};
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}
	
	public boolean forwardChain() {
		return true;
	}

	class DetermineRingStatus5car_a extends ActionImpl implements SmartStepInto {
		
		public DetermineRingStatus5car_a(Rule _rule) { super(_rule); }

		public void execute(Object[] _identifiers) {
			DetermineRingStatus eDetermineRingStatus = ((DetermineRingStatus)_identifiers[0]);
			CarSetup cCarSetup = ((CarSetup)_identifiers[1]);
			TrainSetConfigurations cTrainSetConfigurations = ((TrainSetConfigurations)_identifiers[2]);
			Device cVehicleGatewayDevice = ((Device)_identifiers[3]);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start.");
			// -1 means that no device reporting value 1 has been seen yet; the First slot always
			// holds the lowest such index.
			int pacisIndexRingValueFirst = -1;
			int pacisIndexRingValueSecond = -1;
			String pacisHostnameRingValueFirst = "";
			String pacisHostnameRingValueSecond = "";
			// Goes false on the first missing, disabled or out-of-range reading, which stops the
			// scan and forces ring status 0.
			boolean allValuesValid = true;
			// Sum of the accepted readings, each of which is 1 or 2.
			int totalSum = 0;
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Total TrainSetConfigurations: " + ((PropertyArrayContainedConcept)cTrainSetConfigurations.getProperty(0)).length());
			for(int i = 0; i < ((PropertyArrayContainedConcept)cTrainSetConfigurations.getProperty(0)).length(); i++) {
				final TrainSetConfiguration trainSetConfig = (TrainSetConfiguration)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cTrainSetConfigurations.getProperty(0)).get(i)).getContainedConcept();
				// The config's property 1 is its index, property 4 its device name, and property 2
				// its hostname.
				final int pacisIndex = ((PropertyAtomInt)trainSetConfig.getProperty(1)).getInt();
				final String pacisDeviceName = ((PropertyAtomString)trainSetConfig.getProperty(4)).getString();
				final String pacisHostname = ((PropertyAtomString)trainSetConfig.getProperty(2)).getString();
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Pacis device " + pacisDeviceName);
				// Entries with a negative index are skipped and do not affect validity or the sum.
				if(pacisIndex > -1) {
					// The device is looked up by the extId "Device_" plus the configured name; a
					// missing device counts as invalid.
					Device ringDevice = (Device)ObjectHelper.getByExtIdByUri("Device_" + pacisDeviceName, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Device"));
					if(ringDevice != null && ((PropertyAtomBoolean)ringDevice.getProperty(1)).getBoolean()) {
						DeviceProperty deviceProperty = (DeviceProperty)ObjectHelper.getByExtIdByUri("Device_" + pacisDeviceName + "_RingStatus", StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DeviceProperty"));
						// The RingStatus property must exist, its boolean property 2 must be true,
						// and its string value must be non-empty before it is parsed in base 10.
						if(deviceProperty != null && ((PropertyAtomBoolean)deviceProperty.getProperty(2)).getBoolean() && ((PropertyAtomString)deviceProperty.getProperty(1)).getString().length() > 0) {
							final int value = com.tibco.be.functions.java.integer.JavaFunctions.intValue(((PropertyAtomString)deviceProperty.getProperty(1)).getString(), 10);
							nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Pacis device " + pacisDeviceName + ". Ring Status value " + value);
							if(value == 1) {
								totalSum += value;
								// The two slots stay ordered by index. For example, with index 4
								// and then index 3, First becomes 3 and Second 4; with 3 and then
								// 4, Second takes 4. A third device reporting 1 either shifts
								// First into Second or overwrites Second.
								if(pacisIndexRingValueFirst == -1) {
									pacisIndexRingValueFirst = pacisIndex;
									pacisHostnameRingValueFirst = pacisHostname;
								} 
								else if(pacisIndex < pacisIndexRingValueFirst) {
									pacisIndexRingValueSecond = pacisIndexRingValueFirst;
									pacisHostnameRingValueSecond = pacisHostnameRingValueFirst;
									pacisIndexRingValueFirst = pacisIndex;
									pacisHostnameRingValueFirst = pacisHostname;
								} 
								else {
									pacisIndexRingValueSecond = pacisIndex;
									pacisHostnameRingValueSecond = pacisHostname;
								}
							} 
							else if(value == 2) {
								totalSum += value;
							} 
							else {
								// Any parsed value other than 1 or 2 marks the readings invalid.
								allValuesValid = false;
							}
						} else {
							allValuesValid = false;
						}
					} else {
						allValuesValid = false;
					}
					// Checked after each non-skipped entry, so a break leaves totalSum and the
					// slots holding only what was read before it.
					if(allValuesValid == false) {
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Pacis device " + pacisDeviceName + ". Invalid value!");
						break;
					}
				}
			}
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Determine ring status. allValuesValid " + allValuesValid + ". pacisIndexRingValueFirst " + pacisIndexRingValueFirst + ". pacisIndexRingValueSecond " + pacisIndexRingValueSecond + ". totalSum " + totalSum);
			// The branches are tried in order and the first match wins. All of them need every
			// reading to be valid.
			int ringStatus = 0;
			String ringOpened1 = null;
			String ringOpened2 = null;
			if(allValuesValid == true && pacisIndexRingValueFirst == 0 && totalSum == 29) {
				// For example, device index 0 reporting 1 and fourteen others reporting 2 gives 1
				// + 28 = 29.
				ringStatus = 1;
				ringOpened1 = "";
				ringOpened2 = "";
			} 
			else if(allValuesValid == true && pacisIndexRingValueFirst == 1 && totalSum == 29) {
				// Same sum of 29, but the lowest device reporting 1 has index 1, so fixed
				// hostnames are written.
				ringStatus = 2;
				ringOpened1 = "ges-2-m3";
				ringOpened2 = "ges-1-m3";
			} 
			else if(allValuesValid == true && pacisIndexRingValueFirst == 14 && totalSum == 29) {
				// Same sum of 29 with the lowest reporting index at 14, again using fixed
				// hostnames.
				ringStatus = 2;
				ringOpened1 = "ges-3-m3";
				ringOpened2 = "ges-2-m3";
			}
			else if(allValuesValid == true && pacisIndexRingValueSecond == pacisIndexRingValueFirst + 1 && totalSum == 28) {
				// Reached when two devices at adjacent indices report 1 and the sum is 28, for
				// example 1 + 1 + 13 × 2. Their hostnames are reported in index order.
				ringStatus = 2;
				ringOpened1 = pacisHostnameRingValueFirst;
				ringOpened2 = pacisHostnameRingValueSecond;
			}
			else {
				// Covers invalid readings, no devices, and any other sum; with zero
				// configurations, totalSum stays 0 and lands here.
				ringStatus = 0;
				ringOpened1 = "";
				ringOpened2 = "";
			}
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Ring status determined. Ringstatus " + com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(ringStatus) + ". RingOpened.1 " + ringOpened1 + ". RingOpened.2 " + ringOpened2 + ". Rule End");
			// All three properties are written on every firing, including status 0 with empty
			// strings, each with the current time and a true flag. The status is stored as its
			// decimal string.
			nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice, "Ringstatus", com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(ringStatus), CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
			nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice, "RingOpened.1", ringOpened1, CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
			nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[]{cVehicleGatewayDevice, "RingOpened.2", ringOpened2, CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end.");
		}

		/**
		 * Returns the stored source text, or an empty string if decoding throws.
		 */
		public String getSourceText() { 
		try { 
		return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 46, 34, 41, 59, 105, 46, 46, 46}, "UTF-8");
		} catch (Exception e) { 
		return "";
		}
		}
	}

	/**
	 * Passes only a CarSetup whose property 1 equals the string "5".
	 */
	class DetermineRingStatus5car_c2 extends ConditionImpl {
		
		public DetermineRingStatus5car_c2(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup")};
		}

		public boolean eval(Object[] _identifiers) {
			CarSetup cCarSetup = ((CarSetup)_identifiers[0]);

			boolean rv = CodegenFunctions.stringEQ(((PropertyAtomString)cCarSetup.getProperty(1)).getString(), "5");

			return rv;
		}

		/**
		 * The empty array declares no extra dependencies beyond the identifier itself.
		 */
		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() { 
		try { 
		return new String(new byte[]{99, 67, 97, 114, 83, 101, 116, 117, 112, 46, 99, 97, 114, 115, 101, 116, 32, 61, 61, 32, 34, 53, 34, 59}, "UTF-8");
		} catch (Exception e) { 
		return "";
		}
		}

		/**
		 * Pairs the source text with the class name, which helps tell the conditions apart in
		 * logs.
		 */
		@Override
		public String toString() {
			return getSourceText() + "(" + ((Object)this).getClass().getName() + ")";
		}
	}

	/**
	 * Picks out the single gateway Device that receives the three written properties.
	 */
	class DetermineRingStatus5car_c3 extends ConditionImpl {
		
		public DetermineRingStatus5car_c3(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cVehicleGatewayDevice")};
		}

		public boolean eval(Object[] _identifiers) {
			Device cVehicleGatewayDevice = ((Device)_identifiers[0]);

			// The expected extId is "Device_" plus the global variable, and "COCE-IVP" is used
			// when the variable is not set.
			boolean rv = CodegenFunctions.stringEQ(cVehicleGatewayDevice.getExtId(), "Device_" + SystemHelper.getGlobalVariableAsString("DeviceStatus/RingStatus/extIdVehicleGateway", "COCE-IVP"));

			return rv;
		}

		public String[] getDependsOn() {
			return new String[0];
		}

		public String getSourceText() { 
		try { 
		return new String(new byte[]{99, 86, 101, 104, 105, 99, 108, 101, 71, 97, 116, 101, 119, 97, 121, 68, 101, 118, 105, 99, 101, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 68, 101, 118, 105, 99, 101, 95, 34, 32, 43, 32, 83, 121, 115, 116, 101, 109, 46, 46, 46, 46}, "UTF-8");
		} catch (Exception e) { 
		return "";
		}
		}

		@Override
		public String toString() {
			return getSourceText() + "(" + ((Object)this).getClass().getName() + ")";
		}
	}

	/**
	 * A join condition between CarSetup and the event. Besides eval, it exposes hashes of each
	 * side so that candidate pairs can be matched by hash before eval confirms equality.
	 */
	class DetermineRingStatus5car_eq_c1 extends EquivalentCondition {
		
		public DetermineRingStatus5car_eq_c1(Rule _rule) {
			super(_rule);
			m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus")};
		}

		public boolean eval(Object[] _identifiers) {
			CarSetup cCarSetup = ((CarSetup)_identifiers[0]);
			DetermineRingStatus eDetermineRingStatus = ((DetermineRingStatus)_identifiers[1]);

			// Compares CarSetup property 0 with the event's rolling stock number, using stringEQ.
			boolean rv = CodegenFunctions.stringEQ(((PropertyAtomString)cCarSetup.getProperty(0)).getString(), eDetermineRingStatus.get$2zrollingStockNumber());

			return rv;
		}

		public String getSourceText() { 
		try { 
		return new String(new byte[]{99, 67, 97, 114, 83, 101, 116, 117, 112, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 68, 101, 116, 101, 114, 109, 105, 110, 101, 82, 105, 110, 103, 83, 116, 97, 116, 46, 46, 46}, "UTF-8");
		} catch (Exception e) { 
		return "";
		}
		}

		@Override
		public String toString() {
			return getSourceText() + "(" + ((Object)this).getClass().getName() + ")";
		}

		/**
		 * The left side of the equality is the CarSetup alone.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetup"), "cCarSetup")};
		}
		

		/**
		 * The right side is the event alone.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"), "eDetermineRingStatus")};
		}
		

		/**
		 * Hashes the same value that eval compares on the left, so equal values always get equal
		 * hashes; changing eval's left operand means changing this too.
		 */
		public int leftExpHashcode(Object[] _identifiers) {
			CarSetup cCarSetup = ((CarSetup)_identifiers[0]);
			DetermineRingStatus eDetermineRingStatus = ((DetermineRingStatus)_identifiers[1]);

			int hash = CodegenFunctions.hashcode(((PropertyAtomString)cCarSetup.getProperty(0)).getString());
			return hash;
		}
		

		/**
		 * Must hash exactly what eval compares on the right, so that matching pairs land under the
		 * same hash.
		 */
		public int rightExpHashcode(Object[] _identifiers) {
			CarSetup cCarSetup = ((CarSetup)_identifiers[0]);
			DetermineRingStatus eDetermineRingStatus = ((DetermineRingStatus)_identifiers[1]);

			int hash = CodegenFunctions.hashcode(eDetermineRingStatus.get$2zrollingStockNumber());
			return hash;
		}
		

		public String[] getDependsOn() {
			return new String[0];
		}
		
	}

}
