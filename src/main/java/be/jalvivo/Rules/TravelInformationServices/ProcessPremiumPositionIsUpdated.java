/*
 * Turns each shared PremiumPositionIsUpdated event into an internal UpdateNearestStationData event
 * carrying the same rolling stock number, latitude and longitude. A single identifier binds the
 * incoming event, and a condition that always holds passes every instance through. The action
 * builds and sends the new event between two debug log lines. Nothing is caught, so a failure
 * while building or sending propagates to the engine.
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

public class ProcessPremiumPositionIsUpdated extends RuleImpl {

	static final Class thisClass = ProcessPremiumPositionIsUpdated.class;

	public ProcessPremiumPositionIsUpdated() {
		super("be.jalvivo.Rules.TravelInformationServices.ProcessPremiumPositionIsUpdated", "/Rules/TravelInformationServices/ProcessPremiumPositionIsUpdated");
		setPriority(5);
		setRank(null);

		// Only the incoming event is bound, so it is always at matchedObjects index 0.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated"), "ePremiumPositionIsUpdated"),
		};

		m_conditions = new Condition[] { 
			new ProcessPremiumPositionIsUpdated_c1(this),
		};

		m_actions = new Action[] { 
		new ProcessPremiumPositionIsUpdated_a(this),
		};

		// Has one empty entry to match the single identifier.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			new DependencyIndex[] {}, 
		};
		setIdentifierDependencyBitArray(dependencyIndices);
    }


	public boolean forwardChain() {
		return true;
	}

	class ProcessPremiumPositionIsUpdated_c1 extends ConditionImpl {

		/**
		 * Always true, so every received event fires the action with no filtering.
		 */
		public boolean eval(Object[] matchedObjects) {
			boolean _result = true;
			return _result;
	    }

		public ProcessPremiumPositionIsUpdated_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[] {
			};
		}

		/**
		 * Returns no property names, so the condition declares no dependencies.
		 */
		public String[] getDependsOn() {
			return new String[] {
			};
		}
		
		/**
		 * Decodes the condition text from UTF-8 bytes and returns an empty string on failure.
		 */
		public String getSourceText() {try { return new String( new byte[] {  116, 114, 117, 101, 59 }, "UTF-8");} catch(Exception e) { return "";}
		}

        public String toString() {
            return getSourceText()+"("+getClass().getName()+")";
        }
	}

	class ProcessPremiumPositionIsUpdated_a extends  ActionImpl implements SmartStepInto {

		public void execute(Object[] matchedObjects) {
		 be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated ePremiumPositionIsUpdated = (be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated)matchedObjects[0];
		  
		  // In the send that follows, the first two factory arguments are null. The other three
		  // are copied field for field from the received event, in the order rolling stock number,
		  // latitude, longitude.
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start - Received event Events.BasicServices.Shared.PremiumPositionIsUpdated");
			// Forward the new position as an internal nearest station update
			EventHelper.sendEvent(be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData.newUpdateNearestStationData(null,null,ePremiumPositionIsUpdated.get$2zrollingstocknumber(),ePremiumPositionIsUpdated.get$2zlatitude(),ePremiumPositionIsUpdated.get$2zlongitude()));
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
               			}

		/**
		 * Decodes the action text from UTF-8 bytes and falls back to an empty string if that
		 * fails.
		 */
		public String getSourceText() {try { return new String( new byte[] {  68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 32, 45, 32, 82, 101, 46, 46, 46 }, "UTF-8");} catch(Exception e) { return "";}
		}
		
		
		public ProcessPremiumPositionIsUpdated_a(Rule rule) {
			super(rule);
		}
	}
}
