/*
 * Reacts to each CheckExpiryRSCompositionTimer event by sending a CheckExpiryRSComposition event
 * for the rolling stock unit stored under the external id "rsu", but only while the feature toggle
 * read from property 2 is set. The constructor builds the rule for the engine from three parts:
 * one identifier binds the timer event, a condition that always holds lets every such event reach
 * the action, and the action does the lookup, the toggle check and the send. Failures after the
 * lookup are caught and logged at error level, not thrown back to the engine.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class TriggerCheckExpiryRSComposition extends RuleImpl {

	static final Class thisClass = TriggerCheckExpiryRSComposition.class;

	public TriggerCheckExpiryRSComposition() {
		super("be.jalvivo.Rules.TransportServices.ORBIT.TriggerCheckExpiryRSComposition", "/Rules/TransportServices/ORBIT/TriggerCheckExpiryRSComposition");
		setPriority(5);
		setRank(null);

		// Bound objects reach the condition and action in this order, so the timer event sits at
		// matchedObjects index 0.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer"), "eCheckExpiryRSCompositionTimer"),
		};

		m_conditions = new Condition[] { 
			new TriggerCheckExpiryRSComposition_c1(this),
		};

		m_actions = new Action[] { 
		new TriggerCheckExpiryRSComposition_a(this),
		};

		// Holds one inner array per identifier, in the same order as m_identifiers. It stays empty
		// because the single timer identifier declares no dependencies, and adding an identifier
		// needs another entry here.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			new DependencyIndex[] {}, 
		};
		setIdentifierDependencyBitArray(dependencyIndices);
    }


	public boolean forwardChain() {
		return true;
	}

	class TriggerCheckExpiryRSComposition_c1 extends ConditionImpl {

		/**
		 * Accepts every match, so any timer event that arrives fires the action. The condition
		 * binds no identifiers and depends on no properties.
		 */
		public boolean eval(Object[] matchedObjects) {
			boolean _result = true;
			return _result;
	    }

		public TriggerCheckExpiryRSComposition_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[] {
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}
		
		/**
		 * Builds the condition text by decoding a byte array as UTF-8 and returns an empty string
		 * if decoding throws. toString prints this text before the class name.
		 */
		public String getSourceText() {try { return new String( new byte[] {  116, 114, 117, 101, 59 }, "UTF-8");} catch(Exception e) { return "";}
		}

        public String toString() {
            return getSourceText()+"("+getClass().getName()+")";
        }
	}

	class TriggerCheckExpiryRSComposition_a extends  ActionImpl implements SmartStepInto {

		public void execute(Object[] matchedObjects) {
		 be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer eCheckExpiryRSCompositionTimer = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer)matchedObjects[0];
		  
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Start rule.");
	      // The lookup runs before the try, so an exception it throws is not caught here. A null
	      // result passes the cast and only fails at getProperty(0) inside the try, where it is
	      // logged as an error.
	      be.jalvivo.Concepts.SharedServices.RollingStockUnit rsu=(be.jalvivo.Concepts.SharedServices.RollingStockUnit)ObjectHelper.getByExtId("rsu");
	      try {
			// Only when the feature toggle at property 2 is on
			if (((PropertyAtomBoolean)(($9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)))).getBoolean()) {
			
				// Property 0 of the rolling stock unit supplies the string passed as the new
				// event's last argument. The debug line below reads it back through
				// get$2zrollingStockNumber.
				be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition cCheckExpiryRSComposition = be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition.newCheckExpiryRSComposition(null,null,((PropertyAtomString)(rsu.getProperty(0))).getString());
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Events.ORBIT.CheckExpiryRSComposition for RSU "+cCheckExpiryRSComposition.get$2zrollingStockNumber());
				EventHelper.sendEvent(cCheckExpiryRSComposition);
				
			}
	       } catch (Throwable t) {
             // Any Throwable is wrapped into a BEException whose string form is logged. Nothing is
             // rethrown, so the rule ends quietly after the error line.
             BEException beException = BEExceptionImpl.wrapThrowable(t);
             nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + beException);
         }
		}

		
		/**
		 * Works like the condition's text: the action text is decoded from UTF-8 bytes, and an
		 * empty string comes back if that fails.
		 */
		public String getSourceText() {try { return new String( new byte[] {  68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 83, 116, 97, 114, 116, 32, 114, 117, 108, 101, 46, 34, 41, 59, 67, 46, 46, 46 }, "UTF-8");} catch(Exception e) { return "";}
		}
		
		
		public TriggerCheckExpiryRSComposition_a(Rule rule) {
			super(rule);
		}
	}
}
