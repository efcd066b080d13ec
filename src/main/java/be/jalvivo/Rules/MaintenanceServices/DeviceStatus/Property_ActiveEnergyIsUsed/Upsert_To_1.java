/*
 * Defines the counterpart of Upsert_To_0: the same Device and DeviceProperty filters, except that
 * the reading in slot 1 must exceed a configurable upper bound, and then the value "1" is upserted
 * under "ETH_EMS_Active_energy_is_used". The two bounds come from separate global variables with
 * fallbacks of 100000 and 200000, and both comparisons are strict. With those fallbacks, a reading
 * such as 150000, or exactly 100000 or 200000, fires neither rule. Otherwise the flow matches its
 * sibling: filters that each see one object, then an action that takes both objects in identifier
 * order and calls the upsert function between two debug log lines.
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

/**
 * Rule registered under its own qualified name and resource path; apart from the comparison in c5
 * and the value written by the action, it mirrors Upsert_To_0.
 */
public class Upsert_To_1 extends RuleImpl {
	/**
	 * Its class loader is used to resolve every concept class named by string in the identifiers
	 * below.
	 */
	static final Class thisClass = Upsert_To_1.class;
	
	public Upsert_To_1() {
		super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.Property_ActiveEnergyIsUsed.Upsert_To_1", "/Rules/MaintenanceServices/DeviceStatus/Property_ActiveEnergyIsUsed/Upsert_To_1");
		// Same priority as Upsert_To_0. The two rules' numeric conditions cannot both hold while
		// the lower bound stays at or below the upper bound, so a pair never matches both.
		setPriority(6);
		setRank(null);
		// Index 0 is the Device and index 1 the DeviceProperty; the action's casts and the lIdx
		// rows rely on this order.
		m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice"), 
															new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
		};
		// All five filters must pass for a pair to reach the action; each filter reads only one of
		// the two objects.
		m_conditions = (Condition[]) new Condition[] {	new Upsert_To_1_c1(this), 
														new Upsert_To_1_c2(this), 
														new Upsert_To_1_c3(this), 
														new Upsert_To_1_c4(this), 
														new Upsert_To_1_c5(this)
		};
		m_actions = (Action[]) new Action[] {	new Upsert_To_1_a(this)
		};
		// Dependency rows in m_identifiers order: Device properties first, DeviceProperty
		// properties second, each converted to a dirty-bit index.
		DependencyIndex[][] lIdx = {
			{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIsAvailable"))), 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(Device.getPropertyIndex_static("deviceIdentification")))
			}, 
				{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyName"))), 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyIsAvailable"))), 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(DeviceProperty.getPropertyIndex_static("propertyValue")))
			}
		};
		setIdentifierDependencyBitArray(lIdx);
	}
	
	public boolean forwardChain()
	{
		return true;
	}
	
	/**
	 * Requires an exact match of the device's string slot 0 with "DHS".
	 */
	class Upsert_To_1_c1 extends ConditionImpl {
		public Upsert_To_1_c1(Rule pRule) {
			super(pRule);
			m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
			};
		}
		
		public String[] getDependsOn() {
			return new String[]{};
		}
		
		/**
		 * Only this condition's own identifier is passed in, so the Device sits at pObjects[0].
		 */
		public boolean eval(Object[] pObjects){
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device	cDevice =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device)	pObjects[0];
			boolean lResult = CodegenFunctions.stringEQ(((PropertyAtomString) cDevice.getProperty(0)).getString(), "DHS");
			return lResult;
		}
		
		/**
		 * Decodes a UTF-8 byte array on each call; any exception returns an empty string.
		 */
		public String getSourceText(){
			try {
				byte barr[] = {(byte)99, (byte)68, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)46, (byte)100, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)73, (byte)100, (byte)101, (byte)110, (byte)116, (byte)105, (byte)102, (byte)105, (byte)99, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)32, (byte)61, (byte)61, (byte)32, (byte)34, (byte)68, (byte)72, (byte)83, (byte)34, (byte)59};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	
	/**
	 * Requires the device's boolean slot 1 to be true; the cast assumes a PropertyAtomBoolean
	 * there.
	 */
	class Upsert_To_1_c2 extends ConditionImpl {
		public Upsert_To_1_c2(Rule pRule) {
			super(pRule);
			m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
			};
		}
		
		public String[] getDependsOn() {
			return new String[]{};
		}
		
		public boolean eval(Object[] pObjects){
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device	cDevice =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device)	pObjects[0];
			boolean lResult = ((PropertyAtomBoolean) cDevice.getProperty(1)).getBoolean();
			return lResult;
		}
		
		public String getSourceText(){
			try {
				byte barr[] = {(byte)99, (byte)68, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)46, (byte)100, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)73, (byte)115, (byte)65, (byte)118, (byte)97, (byte)105, (byte)108, (byte)97, (byte)98, (byte)108, (byte)101, (byte)32, (byte)61, (byte)61, (byte)32, (byte)116, (byte)114, (byte)117, (byte)101, (byte)59};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	
	/**
	 * Requires the property's boolean slot 2 to be true.
	 */
	class Upsert_To_1_c3 extends ConditionImpl {
		public Upsert_To_1_c3(Rule pRule) {
			super(pRule);
			m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
			};
		}
		
		public String[] getDependsOn() {
			return new String[]{};
		}
		
		public boolean eval(Object[] pObjects){
			// The DeviceProperty is pObjects[0] here, not index 1 as in the rule, because this
			// condition declares only that identifier.
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty	cDeviceProperty =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)	pObjects[0];
			boolean lResult = ((PropertyAtomBoolean) cDeviceProperty.getProperty(2)).getBoolean();
			return lResult;
		}
		
		public String getSourceText(){
			try {
				byte barr[] = {(byte)99, (byte)68, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)80, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)46, (byte)112, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)73, (byte)115, (byte)65, (byte)118, (byte)97, (byte)105, (byte)108, (byte)97, (byte)98, (byte)108, (byte)101, (byte)32, (byte)61, (byte)61, (byte)32, (byte)116, (byte)114, (byte)117, (byte)101, (byte)59};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	
	/**
	 * Exact string match of the property's slot 0 against "ETH_EMS_Active_energy_used"; any other
	 * name, including a different case, fails.
	 */
	class Upsert_To_1_c4 extends ConditionImpl {
		public Upsert_To_1_c4(Rule pRule) {
			super(pRule);
			m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
			};
		}
		
		public String[] getDependsOn() {
			return new String[]{};
		}
		
		public boolean eval(Object[] pObjects){
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty	cDeviceProperty =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)	pObjects[0];
			boolean lResult = CodegenFunctions.stringEQ(((PropertyAtomString) cDeviceProperty.getProperty(0)).getString(), "ETH_EMS_Active_energy_used");
			return lResult;
		}
		
		public String getSourceText(){
			try {
				byte barr[] = {(byte)99, (byte)68, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)80, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)46, (byte)112, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)78, (byte)97, (byte)109, (byte)101, (byte)32, (byte)61, (byte)61, (byte)32, (byte)34, (byte)69, (byte)84, (byte)72, (byte)95, (byte)69, (byte)77, (byte)83, (byte)95, (byte)65, (byte)99, (byte)116, (byte)105, (byte)118, (byte)101, (byte)95, (byte)101, (byte)110, (byte)46, (byte)46, (byte)46};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	
	/**
	 * The one filter that differs from Upsert_To_0: it selects readings strictly above the upper
	 * bound.
	 */
	class Upsert_To_1_c5 extends ConditionImpl {
		public Upsert_To_1_c5(Rule pRule) {
			super(pRule);
			m_identifiers = (Identifier[]) new Identifier[] {	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty"), "cDeviceProperty")
			};
		}
		
		public String[] getDependsOn() {
			return new String[]{};
		}
		
		public boolean eval(Object[] pObjects){
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty	cDeviceProperty =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)	pObjects[0];
			// Parses the string in slot 1 as a base-10 integer and compares it with the global
			// variable DeviceStatus/ActiveEnergyUsed/UpperBoundInMilliWh, with 200000 as the
			// fallback. With that value, "200001" passes and "200000" does not.
			boolean lResult = JavaFunctions.valueOfString(((PropertyAtomString) cDeviceProperty.getProperty(1)).getString(), 10) > SystemHelper.getGlobalVariableAsInt("DeviceStatus/ActiveEnergyUsed/UpperBoundInMilliWh", 200000);
			return lResult;
		}
		
		/**
		 * A decoding failure here yields an empty string instead of an exception.
		 */
		public String getSourceText(){
			try {
				byte barr[] = {(byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)46, (byte)118, (byte)97, (byte)108, (byte)117, (byte)101, (byte)79, (byte)102, (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)40, (byte)99, (byte)68, (byte)101, (byte)118, (byte)105, (byte)99, (byte)101, (byte)80, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)46, (byte)112, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)86, (byte)97, (byte)108, (byte)117, (byte)101, (byte)46, (byte)46, (byte)46};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	
	/**
	 * Action run for each Device/DeviceProperty pair that passed every filter.
	 */
	class Upsert_To_1_a extends ActionImpl implements SmartStepInto {
		public Upsert_To_1_a(Rule pRule) {
			super(pRule);
		}
		
		public void execute(Object[] pObjects){
			// Casts follow the rule's identifier order: 0 is the Device and 1 the DeviceProperty.
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device	cDevice =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device)	pObjects[0];
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty	cDeviceProperty =	(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)	pObjects[1];
			// Debug log tagged with the running rule's name; the closing "Rule End" log follows
			// the upsert.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
			// Same call shape as Upsert_To_0 with "1" as the value. The argument positions are:
			// device, target name, value, a boxed true, the matched property's slot-3 DateTime,
			// and null. They must stay in this order because they travel in a single Object array.
			nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {cDevice, "ETH_EMS_Active_energy_is_used", "1", CodegenFunctions.box(true), ((PropertyAtomDateTime) cDeviceProperty.getProperty(3)).getDateTime(), null});
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
		}
		
		/**
		 * Decodes a UTF-8 byte array on each call; any exception is caught and an empty string
		 * returned.
		 */
		public String getSourceText(){
			try {
				byte barr[] = {(byte)68, (byte)111, (byte)76, (byte)111, (byte)103, (byte)40, (byte)34, (byte)100, (byte)101, (byte)98, (byte)117, (byte)103, (byte)34, (byte)44, (byte)32, (byte)69, (byte)110, (byte)103, (byte)105, (byte)110, (byte)101, (byte)46, (byte)114, (byte)117, (byte)108, (byte)101, (byte)78, (byte)97, (byte)109, (byte)101, (byte)40, (byte)41, (byte)44, (byte)32, (byte)34, (byte)82, (byte)117, (byte)108, (byte)101, (byte)32, (byte)83, (byte)116, (byte)97, (byte)114, (byte)116, (byte)34, (byte)41, (byte)59, (byte)82, (byte)117, (byte)46, (byte)46, (byte)46};
				return new String(barr, "UTF-8");
			} catch ( Exception e ) {
				return "";
			}
		}
	}
}
