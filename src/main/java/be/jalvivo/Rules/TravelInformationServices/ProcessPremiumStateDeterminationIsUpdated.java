/*
 * Republishes each shared StateDeterminationIsUpdated event as an internal event with the same
 * simple name, carrying the received state value and a second argument of 0. One identifier binds
 * the shared event, and a condition that always holds lets every instance through. The action logs
 * the state value, builds the internal event and sends it. No exception handling is present, so
 * errors reach the engine.
 */
package be.jalvivo.Rules.TravelInformationServices;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessPremiumStateDeterminationIsUpdated extends RuleImpl {

	static final Class thisClass = ProcessPremiumStateDeterminationIsUpdated.class;

	public ProcessPremiumStateDeterminationIsUpdated() {
		super("be.jalvivo.Rules.TravelInformationServices.ProcessPremiumStateDeterminationIsUpdated", "/Rules/TravelInformationServices/ProcessPremiumStateDeterminationIsUpdated");
		setPriority(5);
		setRank(null);

		// The shared event is the only binding, at matchedObjects index 0.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated"), "eStateDeterminationIsUpdated"),
		};

		m_conditions = new Condition[] { 
			new ProcessPremiumStateDeterminationIsUpdated_c1(this),
		};

		m_actions = new Action[] { 
		new ProcessPremiumStateDeterminationIsUpdated_a(this),
		};

		// Has one empty entry, aligned with the single identifier above.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			new DependencyIndex[] {}, 
		};
		setIdentifierDependencyBitArray(dependencyIndices);
    }


	public boolean forwardChain() {
		return true;
	}

	class ProcessPremiumStateDeterminationIsUpdated_c1 extends ConditionImpl {

		/**
		 * Always true, so each shared event is republished without filtering.
		 */
		public boolean eval(Object[] matchedObjects) {
			boolean _result = true;
			return _result;
	    }

		public ProcessPremiumStateDeterminationIsUpdated_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[] {
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}
		
		/**
		 * Decodes the condition text from UTF-8 bytes and returns an empty string if decoding
		 * throws.
		 */
		public String getSourceText() {try { return new String( new byte[] {  116, 114, 117, 101, 59 }, "UTF-8");} catch(Exception e) { return "";}
		}

        public String toString() {
            return getSourceText()+"("+getClass().getName()+")";
        }
	}

	class ProcessPremiumStateDeterminationIsUpdated_a extends  ActionImpl implements SmartStepInto {

		public void execute(Object[] matchedObjects) {
		 // Fully qualified names keep the shared and internal StateDeterminationIsUpdated types
		 // apart, since both share a simple name and neither is imported.
		 be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated eStateDeterminationIsUpdated = (be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated)matchedObjects[0];
		  
		  // The state value is appended to this log line and read again below as the first payload
		  // argument of the internal event.
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start - Received event Events.BasicServices.Shared.StateDeterminationIsUpdated - " + eStateDeterminationIsUpdated.get$2zstateValue());
			/* Publish an Internal event to be processed */
			be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated cStateDeterminationIsUpdated = be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated.newStateDeterminationIsUpdated(null,null,eStateDeterminationIsUpdated.get$2zstateValue(),0);
			// Sending is the action's only effect on the engine. The received shared event is not
			// modified.
			EventHelper.sendEvent(cStateDeterminationIsUpdated);
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
               			}

		/**
		 * Decodes the action text from UTF-8 bytes and falls back to an empty string if that
		 * fails.
		 */
		public String getSourceText() {try { return new String( new byte[] {  68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 32, 45, 32, 82, 101, 46, 46, 46 }, "UTF-8");} catch(Exception e) { return "";}
		}
		
		
		public ProcessPremiumStateDeterminationIsUpdated_a(Rule rule) {
			super(rule);
		}
	}
}
