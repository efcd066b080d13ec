/*
 * Defines a forward-chaining rule that pairs a ShdeduledTripInfoCMS event with a
 * MaterieelEenheidStop concept. Two conditions must both hold: the stop's string property at index
 * 1 must equal the event's train number, and its int property at index 5 must be 1. The join is an
 * equivalent condition that exposes a separate hash for each side besides the exact comparison in
 * eval. The action logs, then builds a MaterieelRit event from the trip id and timestamp and two
 * string properties of the stop. It passes that event and the stop's datetime property at index 10
 * to StuurRitinformatieTriggerConditional, but only when that datetime is not null. The argument
 * order differs between the join condition, which takes the stop first, and the action, which
 * takes the event first.
 */
package be.jalvivo.Rules.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendReisinformatieTrigger extends RuleImpl{

    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.Reisinformatie.SendReisinformatieTrigger.class;
	public SendReisinformatieTrigger(){
		super("be.jalvivo.Rules.TravelInformationServices.Reisinformatie.SendReisinformatieTrigger","/Rules/TravelInformationServices/Reisinformatie/SendReisinformatieTrigger");
		setPriority(5);
		setRank(null);

		// This order, event at 0 and stop at 1, is the order the action reads from _$_args. It is
		// not the order used by the join condition.
		m_identifiers = new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS"),"eShdeduledTripInfoCMS"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMaterieelEenheidStop")
		};

		// Both conditions must pass for the action to run: the join on train number and the
		// single-concept check on the int property.
		m_conditions = new Condition[] {
			 new SendReisinformatieTrigger_eq_c1(this), 
 new SendReisinformatieTrigger_c2(this)
		};

		m_actions = new Action[] {
			 new SendReisinformatieTrigger_a(this)
		};

		// Rows line up with m_identifiers. The stop's row names its stopnummer and treinnummer
		// properties through their dirty indexes, while the event's row lists no property.
		RuleImpl.DependencyIndex[][] temp = {
		    new RuleImpl.DependencyIndex[]  {},    //eShdeduledTripInfoCMS
		    new RuleImpl.DependencyIndex[]  {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stopnummer"))),
		                                       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("treinnummer")))}    //cMaterieelEenheidStop
		};


		setIdentifierDependencyBitArray(temp);
	}

	/**
	 * The join condition's own identifiers put the stop at index 0 and the event at index 1, so
	 * eval and both hash methods cast in that order.
	 */
	class SendReisinformatieTrigger_eq_c1 extends EquivalentCondition{
		public boolean eval(Object[] _$_args) {
			MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)_$_args[0];
			ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS)_$_args[1];
			// The result is true only when both strings are equal. For example, a stop value of
			// "1234" against an event train number of "1234" passes, while "1234" against "1235"
			// fails.
			boolean _$_result = CodegenFunctions.stringEQ( ((PropertyAtomString) cMaterieelEenheidStop.getProperty(1)).getString() ,eShdeduledTripInfoCMS.get$2ztrainnumber() );
			return _$_result;
		}
		/**
		 * Hashes the same stop value that eval compares. If this and rightExpHashcode stopped
		 * hashing the compared values, equal pairs could get different hashes.
		 */
		public int leftExpHashcode(Object[] _$_args) {
			MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)_$_args[0];
			ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS)_$_args[1];
			// Left expression
			int hashValue = (int) CodegenFunctions.hashcode( ((PropertyAtomString) cMaterieelEenheidStop.getProperty(1)).getString() );
			return hashValue;} 
		/**
		 * Hashes the event's train number, the right side of the comparison in eval.
		 */
		public int rightExpHashcode(Object[] _$_args) {
			MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)_$_args[0];
			ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS)_$_args[1];
			// Right expression
			int hashValue = (int) CodegenFunctions.hashcode( eShdeduledTripInfoCMS.get$2ztrainnumber() );
			return hashValue;} 
		public SendReisinformatieTrigger_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ),"cMaterieelEenheidStop" ),
			    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS" ),"eShdeduledTripInfoCMS" )
		};
		}

		/**
		 * Reports the stop as the left side, matching leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ),"cMaterieelEenheidStop" )}; }

		/**
		 * Reports the event as the right side, matching rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS" ),"eShdeduledTripInfoCMS" )}; }
	public String[] getDependsOn() { return 
			new String    [] {};}
	public String getSourceText() {try{return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111, 112, 46, 116, 114, 101, 105, 110, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 83, 104, 100, 101, 100, 117, 108, 101, 100, 84, 114, 105, 46, 46, 46}, "UTF-8");} catch (Exception ex) {return "";}}
			/**
			 * Gives the decoded source text followed by the inner class name in parentheses, for
			 * example "<source
			 * text>(be.jalvivo.Rules.TravelInformationServices.Reisinformatie.SendReisinformatieTrigger$SendReisinformatieTrigger_eq_c1)".
			 */
			public String toString() {
				String _$_s = "";
				_$_s += getSourceText();
				_$_s += "(" + getClass().getName() +")";
				return _$_s;
			}
		}

	/**
	 * Reads only the stop, so it can be checked without the event.
	 */
	class SendReisinformatieTrigger_c2 extends ConditionImpl{
		public boolean eval(Object[] _$_args) {
			MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)_$_args[0];
			// Passes only for an exact 1. A value of 0 or 2 rejects the stop.
			boolean _$_result = ((PropertyAtomInt)cMaterieelEenheidStop.getProperty(5)).getInt() == 1;
			return _$_result;
		}
		public SendReisinformatieTrigger_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ),"cMaterieelEenheidStop" )
		};}
	public String[] getDependsOn() { return 
			new String    [] {};}
	/**
	 * Same UTF-8 decoding as the join condition. An exception yields an empty string.
	 */
	public String getSourceText() {try{return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111, 112, 46, 115, 116, 111, 112, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 49, 59}, "UTF-8");} catch (Exception ex) {return "";}}
			public String toString() {
				String _$_s = "";
				_$_s += getSourceText();
				_$_s += "(" + getClass().getName() +")";
				return _$_s;
			}
		}

	class SendReisinformatieTrigger_a extends ActionImpl implements SmartStepInto{
		public SendReisinformatieTrigger_a(Rule rule) {
			super(rule);
		}
		/**
		 * Unlike the join condition, the event is at index 0 and the stop at index 1 here,
		 * following the rule's identifier order.
		 */
		public void execute(Object[] _$_args) {
			ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS)_$_args[0];
			MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)_$_args[1];
			// Debug Logging
			{
				nullDoLogStringStringString$ 
						.DoLog("debug", EngineFunctions.ruleName(), "Rule Triggered SendReisinformatieTrigger");
			}
			// Only the event id and timestamp and string properties 0 and 2 of the stop are filled.
			// Every other field is null, 0 or false.
			MaterieelRit eMaterieelRit = MaterieelRit.newMaterieelRit(null, null, eShdeduledTripInfoCMS.get$2zreisinformatieid(), eShdeduledTripInfoCMS.get$2zreisinformatietimestamp(), ((PropertyAtomString) cMaterieelEenheidStop.getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStop.getProperty(2)).getString(), null, null, null, null, 0, null, null, 0, null, 0, false);
			// Debug Logging
			{
				// The datetime is logged before the null check. A null value is concatenated into
				// the message as the text "null" rather than throwing.
				nullDoLogStringStringString$ 
						.DoLog("debug", EngineFunctions.ruleName(), "DepartureTime " + ((PropertyAtomDateTime) cMaterieelEenheidStop.getProperty(10)).getDateTime());
			}
			// Property 10 is read anew in the log line, in this test and in the call. When it is
			// null, the built MaterieelRit is not passed on and the action only logs.
			if (((PropertyAtomDateTime) cMaterieelEenheidStop.getProperty(10)).getDateTime() != null) {
				// The function receives the rit first and the departure datetime second, as an
				// Object array.
				nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional(new Object[]{eMaterieelRit, ((PropertyAtomDateTime) cMaterieelEenheidStop.getProperty(10)).getDateTime()});
				}
		}
			public String getSourceText() {try{return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 70, 117, 110, 99, 116, 105, 111, 110, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 84, 114, 46, 46, 46}, "UTF-8");} catch (Exception ex) {return "";}}

			}
	/**
	 * Returning true lets the engine continue forward chaining after this rule's action.
	 */
	public boolean forwardChain(){
		return true;
		}
	}
