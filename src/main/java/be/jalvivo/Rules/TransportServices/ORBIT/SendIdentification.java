/*
 * Calls SendIdentification2ORM when a NavigationUpdateResponse arrives with responseCode "503" and
 * a reason that reads "IDENTIFICATIE" once upper-cased and trimmed. The rule has one identifier,
 * and both conditions and the action read it from _args[0]. The engine runs the action only when
 * both conditions hold. The action logs at debug before and after the call and logs any exception
 * at error level in between, so the closing log appears whether or not the call fails.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendIdentification2ORM$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendIdentification extends RuleImpl {

	static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.SendIdentification.class;

	public SendIdentification() {
		super(SendIdentification.thisClass.getName(), "/Rules/TransportServices/ORBIT/SendIdentification");
		// Priority 5 orders this rule against others ready to fire together; no rank is set.
		setPriority(5);
		setRank(null);

		m_identifiers  = new Identifier[1];
		// Sole identifier; each condition repeats it, and every condition and the action cast
		// _args[0] to NavigationUpdateResponse.
		m_identifiers[ 0 ]  =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse"),"uprs");

		// setup conditions
		m_conditions = new Condition[2];
		// The response code test and the reason test are separate conditions and both must be
		// true; the code test is listed first.
		m_conditions[ 0 ] = new SendIdentification_c1(this);
		m_conditions[ 1 ] = new SendIdentification_c2(this);
		// setup action bodies
		m_actions = new Action[1];
		m_actions[ 0 ] = new SendIdentification_a(this);
		DependencyIndex[][] r=new DependencyIndex[][]{
			
			// Identifier[0] : uprs
			
			new DependencyIndex[0]
		};
		setIdentifierDependencyBitArray( r );
	}

	@Override
	public boolean forwardChain() {
		return true;
	}

	class SendIdentification_c1 extends ConditionImpl {

		public SendIdentification_c1(Rule rule) {
			super(rule);
			m_identifiers  = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse") ,"uprs");
		}

		@Override
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		@Override
		public String getSourceText(){
			try {return (new String(new byte[] {117,112,114,115,46,114,101,115,112,111,110,115,101,67,111,100,101,32,61,61,32,34,53,48,51,34,59}, "UTF-8"));} catch (Exception ignoredException) {return "";}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		
		@Override
    public boolean eval(Object[] _args) { 
			NavigationUpdateResponse uprs = (NavigationUpdateResponse)_args[0];
				// Exact string match with no normalising: "503" passes, but a value with
				// surrounding spaces such as " 503" does not, unlike the reason test below.
				return CodegenFunctions.stringEQ(uprs.get$2zresponseCode(),"503");
    }
	}
	
	class SendIdentification_c2 extends ConditionImpl {

		public SendIdentification_c2(Rule rule) {
			super(rule);
			m_identifiers  = new Identifier[1];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse") ,"uprs");
		}

		@Override
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		@Override
		public String getSourceText(){
			try {return (new String(new byte[] {83,116,114,105,110,103,46,116,114,105,109,40,83,116,114,105,110,103,46,116,111,85,112,112,101,114,67,97,115,101,40,117,112,114,115,46,114,101,97,115,111,110,41,41,32,61,61,32,34,73,46,46,46}, "UTF-8"));} catch (Exception ignoredException) {return "";}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		
		@Override
    public boolean eval(Object[] _args) { 
			NavigationUpdateResponse uprs = (NavigationUpdateResponse)_args[0];
				// Upper-cases first, then trims, before comparing: a reason of " identificatie "
				// becomes "IDENTIFICATIE" and matches, while "identification" does not.
				return CodegenFunctions.stringEQ(JavaFunctions.trim( JavaFunctions.toUpperCase( uprs.get$2zreason())),"IDENTIFICATIE");
    }
	}
	

	/**
	 * Action body, run once per response that passes both conditions.
	 */
	class SendIdentification_a  extends ActionImpl implements SmartStepInto {
		public SendIdentification_a(Rule rule) {
			super(rule);
		}
		
		@Override
		public String getSourceText(){ 
			try{return new String(new byte[] {68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,116,114,105,103,103,101,114,101,100,34,46,46,46}, "UTF-8"); 
			} catch (Exception e) { return "" ;}
		}
		
		@Override
    public void execute(Object[] _args) { 
			NavigationUpdateResponse uprs = (NavigationUpdateResponse)_args[0];
			 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered"); 
// Any Throwable from SendIdentification2ORM is wrapped and logged at error level, not rethrown, so
// the action carries on to the final log line.
try{ nullSendIdentification2ORM$.SendIdentification2ORM();} catch(Throwable t) { BEException $exception = BEExceptionImpl.wrapThrowable(t);
 nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + $exception); }
 // Placed after the try/catch, so this line is logged on success and on failure alike.
 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
    }
}
}
