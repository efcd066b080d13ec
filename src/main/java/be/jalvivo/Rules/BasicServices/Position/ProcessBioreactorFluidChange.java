/*
 * Reacts to every AllowBioreactorFluidChanged event by sending a SendOBISStatus event built from
 * the unit that GetRollingStockUnit returns. The constructor registers three things with the rule
 * engine: the event type as the only identifier, a condition that always holds, and one action.
 * The engine then calls the action with the event in tuple slot 0. The action writes a debug line,
 * builds and sends the status event, and writes two more debug lines around the send.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus;
import be.jalvivo.Events.TransportServices.Shared.AllowBioreactorFluidChanged;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
* Rule: /Rules/BasicServices/Position/ProcessBioreactorFluidChange
**/
@SuppressWarnings(value={"unchecked","rawtypes"})
public class ProcessBioreactorFluidChange  extends RuleImpl {

	static final Class thisClass = ProcessBioreactorFluidChange.class;

	public ProcessBioreactorFluidChange(){
		super("be.jalvivo.Rules.BasicServices.Position.ProcessBioreactorFluidChange","/Rules/BasicServices/Position/ProcessBioreactorFluidChange");
		this.setPriority(9);
		this.setRank(null);
		// The single identifier binds AllowBioreactorFluidChanged, so every tuple given to this
		// rule's condition and action holds exactly one element, the event, at index 0.
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Shared.AllowBioreactorFluidChanged" ),"eAllowbioreactorfluidchanged")};
		m_conditions = new Condition[]{new ProcessBioreactorFluidChange_c1(this)};
		m_actions = new Action[]{new ProcessBioreactorFluidChange_a(this)};
		// The event's dependency row is empty, so no property change on the event makes the engine
		// re-check this rule.
		DependencyIndex[][] dependentIndices = {
			{// eAllowbioreactorfluidchanged
			},
		};
		this.setIdentifierDependencyBitArray(dependentIndices);
	}
	@Override
	public boolean forwardChain() {
		return true;
	}
	class ProcessBioreactorFluidChange_c1  extends ConditionImpl  {
		@Override
		public boolean eval(Object tuple[]) {
			// The condition is the constant true and uses no identifiers, so each event that
			// reaches the rule fires the action.
			boolean result =  true;
			return result;
		}
		public ProcessBioreactorFluidChange_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			};
		}
		public String[] getDependsOn(){ return new String[]{
		};}
		@Override
		public String getSourceText() {
			// The rule text is built from a UTF-8 byte array; if the String constructor throws, an
			// empty string is returned instead of the exception.
			try{return new String(new byte[] {116,114,117,101,59 },"UTF-8");
}catch (Exception e){ return "";
}
		}
		@Override
		public String toString() { return this.getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	class ProcessBioreactorFluidChange_a  extends ActionImpl implements SmartStepInto   {
		public ProcessBioreactorFluidChange_a(Rule rule) {
			super(rule);
		}

		@Override
		public void execute(Object tuple[]) {
			AllowBioreactorFluidChanged eAllowbioreactorfluidchanged = (AllowBioreactorFluidChanged) tuple[0];
			nullDoLogStringStringString$.DoLog( 
				"debug"// level
				, EngineFunctions.ruleName()
				, "Rule Start");// message
			// The first two arguments are null. The third is the string property at index 0 of the
			// unit from GetRollingStockUnit. The cast assumes that property is a
			// PropertyAtomString and throws ClassCastException otherwise.
			SendOBISStatus evevt = SendOBISStatus.newSendOBISStatus(
				 null
				, null
				, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
			// Reads the number back from the built event through get$2zrollingStockNumber, so the
			// log shows what the event actually carries before it is sent.
			nullDoLogStringStringString$.DoLog( 
				"debug"// level
				, EngineFunctions.ruleName()
				, ("Sending Events.ObisStatus.SendOBISStatus, RSN: " + evevt.get$2zrollingStockNumber()));// message
			// "Rule End" is logged only if sendEvent returns without throwing, so a missing end
			// line marks a failed send.
			EventHelper.sendEvent(evevt
			);
			nullDoLogStringStringString$.DoLog( 
				"debug"// level
				, EngineFunctions.ruleName()
				, "Rule End");// message
		}
		@Override
		public String getSourceText() {
			try{return new String(new byte[] {68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,83,116,97,114,116,34,41,59,69,118,46,46,46 },"UTF-8");
}catch (Exception e){ return "";
}
		}
	}
}
