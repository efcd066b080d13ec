/*
 * Publishes each Device concept whose flag at property index 3 is false. The action sets that flag
 * to true, serializes the device to JSON, wraps it in an ISDevice event and puts that event on a
 * channel. The rule depends on the isUpsertedInfoStore property, so it re-evaluates only when that
 * flag changes. A device whose flag is later reset to false is published again.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Events.MaintenanceServices.Store.ISDevice;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class UpsertISDevice extends RuleImpl {

	final static Class thisClass = be.jalvivo.Rules.MaintenanceServices.DeviceStatus.UpsertISDevice.class;

	public boolean forwardChain() {
		return true;
	}


	public UpsertISDevice() {
		super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.UpsertISDevice", "/Rules/MaintenanceServices/DeviceStatus/UpsertISDevice");
		// Priority 7, while ProcessDeviceStatus uses 5.
		setPriority(7);
		setRank(null);
		m_identifiers = 
		  new Identifier[] {
		    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
		  }
		;
		m_conditions = 
		  new Condition[] {
		    new IsNotUpsertedCondition(this)
		  };
		m_actions = 
		  new Action[] {
		    new UpsertISDeviceAction(this)
		  }
		;
		// The single identifier depends only on isUpsertedInfoStore, so edits to other device
		// properties do not by themselves re-run the condition.
		RuleImpl.DependencyIndex[][] depBind = 
		  new RuleImpl.DependencyIndex[][] {
		    new RuleImpl.DependencyIndex[] {
		      new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
			Device.getPropertyIndex_static("isUpsertedInfoStore"))) 	}  
		  }
		;
		setIdentifierDependencyBitArray(depBind);
	}

	class IsNotUpsertedCondition extends ConditionImpl {

		public boolean eval(Object[] objs) {
			Device cDevice = (Device) objs[0];
			boolean result;
			// True only while the flag is false, so setting it in the action stops the rule from
			// matching the same device again.
			result = !((PropertyAtomBoolean) cDevice.getProperty(3)).getBoolean();
			return result;
		}


		public IsNotUpsertedCondition(Rule rule) {
			super(rule);
			m_identifiers= new Identifier[] {
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), "cDevice")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		public String getSourceText() {
			try {
				try { return new String(new byte[]{33,99,68,101,118,105
				,99,101,46,105,115,85,112,115,101,114,116,101
				,100,73,110,102,111,83,116,111,114,101,59}, "UTF-8"); } catch (Exception e) { return ""; }
			} catch ( Exception e ) { return "";}
		}

		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}


	class UpsertISDeviceAction extends ActionImpl implements SmartStepInto {
		public UpsertISDeviceAction(Rule rule) {
			super(rule);
		}

		public void execute(Object[] objs) {
			Device cDevice = (Device) objs[0];

{
long startTime = JavaFunctions.getTimeInMillis(JavaFunctions.now());
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule started.");

// update the flag so that we don't trigger another instance of this rule
((PropertyAtomBoolean) cDevice.getProperty(3)).setBoolean(true);

ISDevice eISDevice = null;
String serialization = "";

// The JSON is taken after the flag is set, so the published form shows the flag as true.
serialization = ObjectHelper.serializeToJSON(cDevice, false, "Device");
// Logs the length of the device's property array (index 2) together with the full serialization.
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Device properties: " + ((PropertyArrayContainedConcept) cDevice.getProperty(2)).length() + ". Serialization:" + serialization);

// The event carries the device's string at index 0, its boolean at index 1 and the JSON; the first
// two arguments are passed as null.
eISDevice = ISDevice.newISDevice(null, null, 	((PropertyAtomString) cDevice.getProperty(0)).getString(),
	((PropertyAtomBoolean) cDevice.getProperty(1)).getBoolean(),
	serialization);

// send the device out to channel
ASChannelFunctions.putEvent("/Channels/MaintenanceServices/InfoService/Device", eISDevice);
// The event is consumed right after it is sent, so it does not stay in working memory.
EventHelper.consumeEvent(eISDevice);

// The start time is subtracted from the current time to give the duration in milliseconds.
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule ended. In " + com.tibco.be.functions.java.string.JavaFunctions.valueOfInt((int)(JavaFunctions.getTimeInMillis(JavaFunctions.now()) - startTime)) + " msec.");
}
		}




		public String getSourceText() {
			try {
				try { return new String(new byte[]{108,111,110,103,32
				,115,116,97,114,116,84,105,109,101,32,61,32,68
				,97,116,101,84,105,109,101,46,103,101,116,84,105
				,109,101,73,110,77,105,108,108,105,115,40,68,97
				,116,101,84,105,109,101,46,46,46}, "UTF-8"); } catch (Exception e) { return ""; }
			} catch ( Exception e ) { return "";}
		}

	}

}
