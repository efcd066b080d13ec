/*
 * Forwards each shared PremiumPositionIsUpdated event as an internal PremiumPositionIsUpdated
 * event that carries the same rolling stock number, latitude and longitude. The constructor
 * registers one identifier bound to the incoming event, a condition that always passes, and one
 * action. The engine hands the matched event to the action in tuple slot 0. The action logs a
 * start line, builds and sends the new event, then logs an end line.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated;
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
	

	/**
	 * Registers the rule under its class name and project path. The identifier's event class and
	 * name ePremiumPositionIsUpdated determine what the action finds in tuple slot 0.
	 */
	public ProcessPremiumPositionIsUpdated() {
		super("be.jalvivo.Rules.BasicServices.Position.ProcessPremiumPositionIsUpdated", "/Rules/BasicServices/Position/ProcessPremiumPositionIsUpdated");
		
		setPriority(5);
		setRank(null);
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated"), "ePremiumPositionIsUpdated")
		};
		m_conditions = new Condition[]{
			new ProcessPremiumPositionIsUpdated_c1(this)
		};
		m_actions = new Action[]{
			new ProcessPremiumPositionIsUpdated_a(this)
		};
		// One row per identifier. The single event identifier has an empty row, so no property
		// dependencies are registered for it.
		setIdentifierDependencyBitArray(new DependencyIndex[][]{
			new DependencyIndex[]{
			}
		});
	}

	public boolean forwardChain() {
		return true;
	}


	/**
	 * This condition declares no identifiers and no dependencies. Its eval ignores the tuple and
	 * returns true, so any event of the identifier type that reaches it passes straight to the
	 * action.
	 */
	class ProcessPremiumPositionIsUpdated_c1 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			return true;
		}

       public ProcessPremiumPositionIsUpdated_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        /**
         * Returns the condition's source text decoded from a UTF-8 byte array. If decoding throws,
         * it returns an empty string instead of propagating the exception.
         */
        public String getSourceText() {
            try{
                return new String(new byte[]{116,114,117,101,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	class ProcessPremiumPositionIsUpdated_a extends ActionImpl implements SmartStepInto {
		public ProcessPremiumPositionIsUpdated_a(Rule rule) {
			super(rule);
		}

		public void execute(Object[] tuple) {
			// Slot 0 is the event because it is the only identifier declared in the rule
			// constructor.
			PremiumPositionIsUpdated ePremiumPositionIsUpdated = (PremiumPositionIsUpdated) tuple[0];
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start - Received event Events.BasicServices.Shared.PremiumPositionIsUpdated");

			// The first two arguments are null. Only the rolling stock number, latitude and
			// longitude are copied from the incoming event, in that order.
			be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated e = be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated.newPremiumPositionIsUpdated(null, null, ePremiumPositionIsUpdated.get$2zrollingstocknumber(), ePremiumPositionIsUpdated.get$2zlatitude(), ePremiumPositionIsUpdated.get$2zlongitude());

			EventHelper.sendEvent(e);


			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");

		}

        /**
         * Same pattern as the condition's getSourceText: decodes stored UTF-8 bytes and falls back
         * to an empty string on any exception.
         */
        public String getSourceText() {
            try{
                return new String(new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,83,116,97,114,116,32,45,32,82,101,46,46,46},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }

	}

}
