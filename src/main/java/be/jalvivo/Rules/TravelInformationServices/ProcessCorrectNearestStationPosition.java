/*
 * Copies a corrected position from a CorrectNearestStationPosition event into the NearestStation
 * concept whose external id is "NearestStation". The rule joins two identifiers, the event and the
 * concept. Its condition filters concepts by external id, and its action overwrites the concept's
 * latitude and longitude properties with the event's values. No exceptions are caught, so a
 * failing cast or property access propagates to the engine.
 */
package be.jalvivo.Rules.TravelInformationServices;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessCorrectNearestStationPosition extends RuleImpl {

	static final Class thisClass = ProcessCorrectNearestStationPosition.class;

	public ProcessCorrectNearestStationPosition() {
		super("be.jalvivo.Rules.TravelInformationServices.ProcessCorrectNearestStationPosition", "/Rules/TravelInformationServices/ProcessCorrectNearestStationPosition");
		setPriority(5);
		setRank(null);

		// The event is bound first and the concept second. The action relies on this order when it
		// reads matchedObjects[0] and [1].
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition"), "eCorrectNearestStationPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
		};

		m_conditions = new Condition[] { 
			new ProcessCorrectNearestStationPosition_c1(this),
		};

		m_actions = new Action[] { 
		new ProcessCorrectNearestStationPosition_a(this),
		};

		// Has two empty entries, one per identifier in the order above. This array must stay
		// aligned with m_identifiers if identifiers are added or reordered.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			new DependencyIndex[] {}, 
			new DependencyIndex[] {}, 
		};
		setIdentifierDependencyBitArray(dependencyIndices);
    }


	public boolean forwardChain() {
		return true;
	}

	class ProcessCorrectNearestStationPosition_c1 extends ConditionImpl {

		public boolean eval(Object[] matchedObjects) {
			// Index 0 is the concept here, not the event, because this condition lists only the
			// NearestStation identifier in its own m_identifiers.
			be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)matchedObjects[0];
			// Only an instance whose external id equals "NearestStation" passes. Other
			// NearestStation concepts never reach the action, whatever event arrives.
			boolean _result = CodegenFunctions.stringEQ(cNearestStation.getExtId(),"NearestStation");
			return _result;
	    }

		public ProcessCorrectNearestStationPosition_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
			};
		}

		/**
		 * Returns no property names, so the condition declares no property dependencies to the
		 * engine.
		 */
		public String[] getDependsOn() {
			return new String[] {
			};
		}
		
		/**
		 * Decodes the condition text from UTF-8 bytes and falls back to an empty string if
		 * decoding throws.
		 */
		public String getSourceText() {try { return new String( new byte[] {  99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");} catch(Exception e) { return "";}
		}

        public String toString() {
            return getSourceText()+"("+getClass().getName()+")";
        }
	}

	class ProcessCorrectNearestStationPosition_a extends  ActionImpl implements SmartStepInto {

		public void execute(Object[] matchedObjects) {
		 // Indexes follow the rule-level identifier list: the event at 0 and the concept at 1.
		 be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition eCorrectNearestStationPosition = (be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition)matchedObjects[0];
		  be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)matchedObjects[1];
		  // Concatenating the event calls its toString, so the whole event appears in the debug
		  // line.
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start - Processing event Events.Premium.ProcessCorrectNearestStationPosition: " + eCorrectNearestStationPosition);
			// latitude
			((PropertyAtomDouble)(((cNearestStation.getProperty(10))))).setDouble(eCorrectNearestStationPosition.get$2zlatitude());
			// longitude
			((PropertyAtomDouble)(((cNearestStation.getProperty(11))))).setDouble(eCorrectNearestStationPosition.get$2zlongitude());
		  // By this point properties 10 and 11 both hold the event's coordinates. The two writes
		  // are separate calls, so an exception on the second leaves only the latitude updated.
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end - Processed event Events.Premium.ProcessCorrectNearestStationPosition");
               			}

		public String getSourceText() {try { return new String( new byte[] {  68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 32, 45, 32, 80, 114, 46, 46, 46 }, "UTF-8");} catch(Exception e) { return "";}
		}
		
		
		public ProcessCorrectNearestStationPosition_a(Rule rule) {
			super(rule);
		}
	}
}
