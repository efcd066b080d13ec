/*
 * Joins an inbound DeviceStatus event to a stored Devices concept when the event's rolling stock
 * number equals the string at property index 1 of the store, then merges the event payload into
 * that store. The condition's two hashcode methods let the engine index this equality join. The
 * action parses the payload XML into a transient Devices copy and walks each contained Device.
 * Each one is upserted into storeDevices, then each of its properties is upserted and summary
 * properties are refreshed depending on markers in the stored device's first string. Finally the
 * transient copy is deleted and the event is consumed, so it is no longer available to match.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices;
import be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus;
import be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Pacis.nullUpsertSumProperties$oversizeName;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.UpsertDevice$oversizeName;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessDeviceStatus extends RuleImpl {

	final static Class thisClass = be.jalvivo.Rules.MaintenanceServices.DeviceStatus.ProcessDeviceStatus.class;

	public boolean forwardChain() {
		return true;
	}


	public ProcessDeviceStatus() {
		super("be.jalvivo.Rules.MaintenanceServices.DeviceStatus.ProcessDeviceStatus", "/Rules/MaintenanceServices/DeviceStatus/ProcessDeviceStatus");
		setPriority(5);
		setRank(null);
		// Identifier order fixes the slot layout: the condition and the action both cast objs[0]
		// to the event and objs[1] to the store, so reordering this array breaks every cast.
		m_identifiers = 
		  new Identifier[] {
		    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus"), "eDeviceStatus"),
		    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices"), "storeDevices")
		  }
		;
		m_conditions = 
		  new Condition[] {
		    new StoreDevicesMatchCondition(this)
		  };
		m_actions = 
		  new Action[] {
		    new ProcessDeviceStatusAction(this)
		  }
		;
		// One row per identifier: the event row is empty, and the Devices row marks
		// rollingStockNumber, so a change to that property on a store instance re-evaluates the
		// join for it.
		RuleImpl.DependencyIndex[][] depBind = 
		  new RuleImpl.DependencyIndex[][] {
		    new RuleImpl.DependencyIndex[] {	} ,
		    new RuleImpl.DependencyIndex[] {
		      new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
			Devices.getPropertyIndex_static("rollingStockNumber"))) 	}  
		  }
		;
		setIdentifierDependencyBitArray(depBind);
	}

	/**
	 * Equality join: eval, leftExpHashcode and rightExpHashcode must use the same two expressions,
	 * so that values equal under stringEQ hash alike and meet in the same bucket.
	 */
	class StoreDevicesMatchCondition extends EquivalentCondition {

		public boolean eval(Object[] objs) {
			DeviceStatus eDeviceStatus = (DeviceStatus) objs[0];
			Devices storeDevices = (Devices) objs[1];
			boolean result;
			// Compares the event's rolling stock number with the string at property index 1 of
			// storeDevices; the rule fires only for stores whose value matches the event's.
			result = 
			  CodegenFunctions.stringEQ(	eDeviceStatus.get$2zrollingStockNumber(),	((PropertyAtomString) storeDevices.getProperty(1))
			.getString());
			return result;
		}


		public StoreDevicesMatchCondition(Rule rule) {
			super(rule);
			m_identifiers= new Identifier[] {
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus"), "eDeviceStatus"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices"), "storeDevices")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * The left side covers only the event and the right side only the store, matching the
		 * expressions hashed in leftExpHashcode and rightExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus"), "eDeviceStatus")
			};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices"), "storeDevices")
			};
		}

		public String getSourceText() {
			try {
				try { return new String(new byte[]{101,68,101,118,105,99,101,83,116,97,116
				,117,115,46,114,111,108,108,105,110,103,83,116
				,111,99,107,78,117,109,98,101,114,32,61,61,32
				,115,116,111,114,101,68,101,118,105,99,101,115
				,46,114,46,46,46}, "UTF-8"); } catch (Exception e) { return ""; }
			} catch ( Exception e ) { return "";}
		}

		/**
		 * Only the event side is hashed here; storeDevices is cast but not used.
		 */
		public int leftExpHashcode(Object[] root) {
			DeviceStatus eDeviceStatus = (DeviceStatus) root[0];
			Devices storeDevices = (Devices) root[1];
			return
			  CodegenFunctions.hashcode(eDeviceStatus.get$2zrollingStockNumber());  	}

		

		public int rightExpHashcode(Object[] root) {
			DeviceStatus eDeviceStatus = (DeviceStatus) root[0];
			Devices storeDevices = (Devices) root[1];
			return
			  CodegenFunctions.hashcode(	((PropertyAtomString) storeDevices.getProperty(1))
			.getString());  	}

		

		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}


	class ProcessDeviceStatusAction extends ActionImpl implements SmartStepInto {
		public ProcessDeviceStatusAction(Rule rule) {
			super(rule);
		}

		public void execute(Object[] objs) {
			DeviceStatus eDeviceStatus = (DeviceStatus) objs[0];
			Devices storeDevices = (Devices) objs[1];

{
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule started.");
// Start time in milliseconds, subtracted from the current time in the closing log line to report
// the rule's duration.
long startTime = JavaFunctions.getTimeInMillis(JavaFunctions.now());

int msgDeviceCounter = 0;
int msgPropertyCounter = 0;

Devices msgDevices = null;
// The concept URI is resolved from the external id "Devices", and the payload is parsed as XML
// into a transient instance that is not in working memory; it is deleted after the loop.
msgDevices = (Devices)ObjectHelper.createTransientInstanceFromXML(StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Devices"), eDeviceStatus.get$2zpayload());

// Property index 0 of msgDevices is the array of contained Device concepts; its length is read
// again on each pass, and an empty array skips straight to cleanup.
for (msgDeviceCounter = 0 ; msgDeviceCounter < ((PropertyArrayContainedConcept) msgDevices.getProperty(0)).length() ; msgDeviceCounter++)
{
	Device msgDevice = null;
	msgDevice = (Device) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) msgDevices.getProperty(0)).get(msgDeviceCounter)).getContainedConcept();

	Device storeDevice = null;
	// Passes the store, the message device's string at index 0 and its boolean at index 1 (boxed),
	// and uses the returned stored Device for all property upserts and summary checks that follow.
	storeDevice = (Device) UpsertDevice$oversizeName.UpsertDevice(new Object[] {storeDevices, 					((PropertyAtomString) msgDevice.getProperty(0)).getString(),
					CodegenFunctions.box(((PropertyAtomBoolean) msgDevice.getProperty(1)).getBoolean())});
	
	// Property index 2 of a message device holds its DeviceProperty array; a device with none gets
	// no property upserts and no summary update.
	for (msgPropertyCounter = 0 ; msgPropertyCounter < ((PropertyArrayContainedConcept) msgDevice.getProperty(2)).length() ; msgPropertyCounter++)
	{
		
		DeviceProperty msgDeviceProperty = null;
		msgDeviceProperty = (DeviceProperty) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) msgDevice.getProperty(2)).get(msgPropertyCounter)).getContainedConcept();
		
		try
		{
			// Passes the stored device, two strings, a boxed boolean, a date-time from indices 0
			// to 3 of the message property, and a trailing null.
			nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {storeDevice, 								((PropertyAtomString) msgDeviceProperty.getProperty(0)).getString(),
								((PropertyAtomString) msgDeviceProperty.getProperty(1)).getString(),
								CodegenFunctions.box(((PropertyAtomBoolean) msgDeviceProperty.getProperty(2)).getBoolean()),
								((PropertyAtomDateTime) msgDeviceProperty.getProperty(3)).getDateTime(),
								null});
		}
		
		catch (java.lang.Throwable com_throwable)
		{
			// Any Throwable from one property upsert is caught and logged here, so processing
			// carries on with the summary step and the remaining properties and devices.
			BEException com_exception = BEExceptionImpl.wrapThrowable(com_throwable);
			
			// Counters are zero-based: "device with counter 0, on processing property with counter
			// 2" means the first device's third property.
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Error when processing device with counter " + msgDeviceCounter + ", on processing property with counter " + msgPropertyCounter);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception details. Cause: " + com_exception.get_Cause() + ". ErrorType: " + com_exception.getErrorType() + ". Message: " + com_exception.getMessage() + ". StackTrace: " + com_exception.get_StackTrace());
			
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception. Cause: " + com_exception.get_Cause() + ". ErrorType: " + com_exception.getErrorType() + ". Message: " + com_exception.getMessage() + ". StackTrace: " + com_exception.get_StackTrace());
			// Both the parsed message and the whole store are dumped as JSON so that the failing
			// input can be inspected next to the error.
			String jsonConcept = ObjectHelper.serializeToJSON(msgDevices, true, null);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception details. msgDevices: " + jsonConcept);
			jsonConcept = ObjectHelper.serializeToJSON(storeDevices, true, null);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception details. storeDevices: " + jsonConcept);
		}
		
		/*
		********************************************************************
		Update the summarized properties. 
     	********************************************************************
     	*/
		
		if (com.tibco.be.functions.java.string.JavaFunctions.contains(((PropertyAtomString) storeDevice.getProperty(0)).getString(), "COCE_IGES"))
		{
			// This check sits inside the property loop, so the summary upsert runs once per
			// property of the device, not once per device.
			nullUpsertSumProperties$oversizeName.UpsertSumProperties(new Object[] {storeDevice});
		}
		// The two checks are independent: a stored device whose first string contains both markers
		// gets both summary updates.
		if (com.tibco.be.functions.java.string.JavaFunctions.contains(((PropertyAtomString) storeDevice.getProperty(0)).getString(), "COCE_ICES"))
		{
			// Fully qualified because it shares its simple name with the imported Property_Pacis
			// function.
			be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Wlan.nullUpsertSumProperties$oversizeName.UpsertSumProperties(new Object[] {storeDevice});
		}
	}
}


// Removes the transient copy, then consumes the event so it cannot trigger this rule or others
// again.
ObjectHelper.deleteInstance(msgDevices);
EventHelper.consumeEvent(eDeviceStatus);

// The elapsed milliseconds are cast to int before being turned into text.
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule ended. In " + com.tibco.be.functions.java.string.JavaFunctions.valueOfInt((int)(JavaFunctions.getTimeInMillis(JavaFunctions.now()) - startTime)) + " msec.");
}		}




		public String getSourceText() {
			try {
				try { return new String(new byte[]{68,111,76,111,103,40
				,34,100,101,98,117,103,34,44,32,69,110,103,105,110
				,101,46,114,117,108,101,78,97,109,101,40,41,44,32
				,34,82,117,108,101,32,115,116,97,114,116,101,100
				,46,34,41,46,46,46}, "UTF-8"); } catch (Exception e) { return ""; }
			} catch ( Exception e ) { return "";}
		}

	}

}
