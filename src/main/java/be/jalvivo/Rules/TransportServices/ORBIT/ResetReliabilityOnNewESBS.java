/*
 * Matches an ITSignalPosition event against ESBSMessage concepts and may send a
 * SetNavigationDataReliability event. A pair qualifies when the message's string property at index
 * 2 equals the event's rollingStockNumber and the event's sequenceNumber compares greater, as a
 * string, than the message's property at index 0. The constructor wires two identifiers, two
 * conditions and one action, and the engine passes each candidate pair to them as an argument
 * array in identifier order. For a qualifying pair, the action logs both sequence numbers. It
 * sends the event only while the boolean at property index 9 of the GetOrbitState() result is
 * false.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage;
import be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition;
import be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ResetReliabilityOnNewESBS extends RuleImpl {

	static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ResetReliabilityOnNewESBS.class;

	public ResetReliabilityOnNewESBS() {
		super(ResetReliabilityOnNewESBS.thisClass.getName(), "/Rules/TransportServices/ORBIT/ResetReliabilityOnNewESBS");
		// Priority 4 is handed to the engine to order this rule against others ready to fire at
		// the same time; no rank is set.
		setPriority(4);
		setRank(null);

		// Index 0 must stay the ITSignalPosition and index 1 the ESBSMessage, because every
		// condition and the action cast _args[0] and _args[1] to exactly those types; swapping
		// them would throw ClassCastException.
		m_identifiers  = new Identifier[2];
		m_identifiers[ 0 ]  =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition"),"eITSignalPosition");
		m_identifiers[ 1 ]  =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage"),"cESBSMessage");

		// setup conditions
		m_conditions = new Condition[2];
		// The equality join is listed first and the sequence ordering test second; the action runs
		// only for pairs that pass both.
		m_conditions[ 0 ] = new ResetReliabilityOnNewESBS_eq_c1(this);
		m_conditions[ 1 ] = new ResetReliabilityOnNewESBS_c2(this);
		// setup action bodies
		m_actions = new Action[1];
		m_actions[ 0 ] = new ResetReliabilityOnNewESBS_a(this);
		// One dependency list per identifier, in identifier order: none for the event, and for the
		// ESBSMessage the dirty indexes of sequenceNumber and rollingStockNumber, looked up by
		// property name.
		DependencyIndex[][] r=new DependencyIndex[][]{
			
			// Identifier[0] : eITSignalPosition
			
			new DependencyIndex[0],
		
			// Identifier[1] : cESBSMessage
			
			new DependencyIndex[]{ new DependencyIndex(PropertyImpl.dirtyIndex_static(ESBSMessage.getPropertyIndex_static("sequenceNumber"))) ,new DependencyIndex(PropertyImpl.dirtyIndex_static(ESBSMessage.getPropertyIndex_static("rollingStockNumber")))
}
		};
		setIdentifierDependencyBitArray( r );
	}

	@Override
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Join test written as equality of two expressions, one per side, so each side has its own
	 * hash function below and eval decides the final match.
	 */
	class ResetReliabilityOnNewESBS_eq_c1 extends EquivalentCondition {

		public ResetReliabilityOnNewESBS_eq_c1(Rule rule) {
			super(rule);
			m_identifiers  = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition") ,"eITSignalPosition");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage") ,"cESBSMessage");
		}

		/**
		 * The left side holds only the event and the right side only the concept, matching which
		 * argument each hash function reads.
		 */
		@Override
		public Identifier[] _getLeftIdentifiers(){return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition") ,"eITSignalPosition")};
		}
	
		@Override
		public Identifier[] _getRightIdentifiers(){return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage") ,"cESBSMessage")};
		}
	
		/**
		 * Reads only the event's rollingStockNumber; its hash must equal the right side's hash
		 * whenever eval would report the two strings equal.
		 */
		@Override
		public int leftExpHashcode(Object[] args){    
			ITSignalPosition eITSignalPosition = (ITSignalPosition)args[0];
			ESBSMessage cESBSMessage = (ESBSMessage)args[1];
			return CodegenFunctions.hashcode(eITSignalPosition.get$2zrollingStockNumber());
		}
	
		@Override
		public int rightExpHashcode(Object[] args){    
			ITSignalPosition eITSignalPosition = (ITSignalPosition)args[0];
			ESBSMessage cESBSMessage = (ESBSMessage)args[1];
			// Hashes the message's string at property index 2, the same value eval compares, so
			// equal strings such as "A1" on both sides give equal hash codes.
			return CodegenFunctions.hashcode(((PropertyAtomString)cESBSMessage.getProperty(2)).getString());
		}
		
		@Override
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		@Override
		public String getSourceText(){
			// Returns readable rule text for display and toString, or an empty string if decoding
			// the bytes as UTF-8 throws.
			try {return (new String(new byte[] {101,73,84,83,105,103,110,97,108,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,69,83,66,83,77,101,115,115,97,46,46,46}, "UTF-8"));} catch (Exception ignoredException) {return "";}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		
		@Override
    public boolean eval(Object[] _args) { 
			ITSignalPosition eITSignalPosition = (ITSignalPosition)_args[0];
			ESBSMessage cESBSMessage = (ESBSMessage)_args[1];
				// True only when the event's rollingStockNumber and the message's property 2
				// string are equal under CodegenFunctions.stringEQ.
				return CodegenFunctions.stringEQ(eITSignalPosition.get$2zrollingStockNumber(),((PropertyAtomString)cESBSMessage.getProperty(2)).getString());
    }
	}
	
	/**
	 * Ordering test that keeps only messages whose property 0 string is below the event's
	 * sequenceNumber.
	 */
	class ResetReliabilityOnNewESBS_c2 extends ConditionImpl {

		public ResetReliabilityOnNewESBS_c2(Rule rule) {
			super(rule);
			m_identifiers  = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition") ,"eITSignalPosition");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage") ,"cESBSMessage");
		}

		@Override
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		@Override
		public String getSourceText(){
			try {return (new String(new byte[] {101,73,84,83,105,103,110,97,108,80,111,115,105,116,105,111,110,46,115,101,113,117,101,110,99,101,78,117,109,98,101,114,32,62,32,99,69,83,66,83,77,101,115,115,97,103,101,46,115,101,46,46,46}, "UTF-8"));} catch (Exception ignoredException) {return "";}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		
		@Override
    public boolean eval(Object[] _args) { 
			ITSignalPosition eITSignalPosition = (ITSignalPosition)_args[0];
			ESBSMessage cESBSMessage = (ESBSMessage)_args[1];
				// Both operands are strings, so stringGT compares text rather than numbers: with
				// "9" on the event and "10" on the message, '9' sorts after '1' and the test
				// passes although 9 is less than 10.
				return CodegenFunctions.stringGT(eITSignalPosition.get$2zsequenceNumber(),((PropertyAtomString)cESBSMessage.getProperty(0)).getString());
    }
	}
	

	/**
	 * Action body, run for each event and message pair that passes both conditions.
	 */
	class ResetReliabilityOnNewESBS_a  extends ActionImpl implements SmartStepInto {
		public ResetReliabilityOnNewESBS_a(Rule rule) {
			super(rule);
		}
		
		@Override
		public String getSourceText(){ 
			try{return new String(new byte[] {68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,101,73,84,83,105,103,110,97,108,80,111,115,105,116,105,46,46,46}, "UTF-8"); 
			} catch (Exception e) { return "" ;}
		}
		
		@Override
    public void execute(Object[] _args) { 
			ITSignalPosition eITSignalPosition = (ITSignalPosition)_args[0];
			ESBSMessage cESBSMessage = (ESBSMessage)_args[1];
			 // Debug trace of both sequence numbers, showing which pair fired the rule.
			 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "eITSignalPosition.sequenceNumber=" + eITSignalPosition.get$2zsequenceNumber() + ",cESBSMessage.sequenceNumber'" + ((PropertyAtomString)cESBSMessage.getProperty(0)).getString()); 
// Sends only while the GetOrbitState() boolean at property index 9 is false; once it is true,
// matching pairs produce just the debug line above and no further events.
if (!((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).getBoolean()) { 
// The event is built with its type name passed twice, the value true and 0, then handed to
// EventHelper.sendEvent.
SetNavigationDataReliability event = SetNavigationDataReliability.newSetNavigationDataReliability("SetNavigationDataReliability" ,"SetNavigationDataReliability",true ,0);
EventHelper.sendEvent( event);
 nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), "Event ORBIT.SetNavigationDataReliability sent to set scoreCard OrbitState.navigationDataIsReliable to true."); }
    }
}
}
