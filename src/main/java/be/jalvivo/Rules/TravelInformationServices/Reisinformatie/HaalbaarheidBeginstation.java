/*
 * Defines a forward-chaining rule that matches a HaalbaarheidBeginstationTimer event together with
 * a DistanceOverTrack, Position, TravelInformationStatus and Reisinformatie instance, under a
 * single condition that always passes. When it fires, the action tries to take a lock on a fixed
 * key. If it gets the lock, it runs the ValideerHaalbaarheidBeginstation function on the four
 * concepts, provided a Reisinformatie is present, and then consumes the timer event. The
 * constructor's identifier order fixes the positions the action reads from its argument array.
 */
package be.jalvivo.Rules.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Events.TravelinformationServices.Internal.HaalbaarheidBeginstationTimer;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanValideerHaalbaarheidBeginstation$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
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

public class HaalbaarheidBeginstation extends RuleImpl{

    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.Reisinformatie.HaalbaarheidBeginstation.class;
	public HaalbaarheidBeginstation(){
		super("be.jalvivo.Rules.TravelInformationServices.Reisinformatie.HaalbaarheidBeginstation","/Rules/TravelInformationServices/Reisinformatie/HaalbaarheidBeginstation");
		setPriority(5);
		setRank(null);

		// The position of each identifier here is the index the action casts from _$_args: 0 is
		// the timer, 1 the distance, 2 the position, 3 the status and 4 the Reisinformatie.
		// Reordering this list without changing execute breaks the casts.
		m_identifiers = new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.HaalbaarheidBeginstationTimer"),"eHBTimer"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),"cReisinformatie")
		};

		m_conditions = new Condition[] {
			 new HaalbaarheidBeginstation_c1(this)
		};

		m_actions = new Action[] {
			 new HaalbaarheidBeginstation_a(this)
		};

		// Each row lines up with the identifier at the same position above. Every row is empty, so
		// no property of any identifier is listed as a dependency of this rule.
		RuleImpl.DependencyIndex[][] temp = {
		    new RuleImpl.DependencyIndex[]  {},    //eHBTimer
		    new RuleImpl.DependencyIndex[]  {},    //cDistanceOverTrack
		    new RuleImpl.DependencyIndex[]  {},    //cPosition
		    new RuleImpl.DependencyIndex[]  {},    //cTravelInformationStatus
		    new RuleImpl.DependencyIndex[]  {}     //cReisinformatie
		};


		setIdentifierDependencyBitArray(temp);
	}

	/**
	 * Declares no identifiers and returns true unconditionally, so a match rests only on the
	 * identifier types registered by the rule.
	 */
	class HaalbaarheidBeginstation_c1 extends ConditionImpl{
		public boolean eval(Object[] _$_args) {
			boolean _$_result = true;
			return _$_result;
		}
		public HaalbaarheidBeginstation_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
		};}
	public String[] getDependsOn() { return 
			new String    [] {};}
	/**
	 * The text is built from UTF-8 bytes for display by toString. If decoding throws, it falls
	 * back to an empty string.
	 */
	public String getSourceText() {try{return new String(new byte[]{116, 114, 117, 101, 59}, "UTF-8");} catch (Exception ex) {return "";}}
			/**
			 * Gives the source text followed by the fully qualified inner class name in
			 * parentheses.
			 */
			public String toString() {
				String _$_s = "";
				_$_s += getSourceText();
				_$_s += "(" + getClass().getName() +")";
				return _$_s;
			}
		}

	class HaalbaarheidBeginstation_a extends ActionImpl implements SmartStepInto{
		public HaalbaarheidBeginstation_a(Rule rule) {
			super(rule);
		}
		public void execute(Object[] _$_args) {
			HaalbaarheidBeginstationTimer eHBTimer = (HaalbaarheidBeginstationTimer)_$_args[0];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)_$_args[1];
			Position cPosition = (Position)_$_args[2];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)_$_args[3];
			Reisinformatie cReisinformatie = (Reisinformatie)_$_args[4];
			// The lock key is a constant, so every firing of this rule contends for the same lock.
			// If the lock is not obtained in time, neither the validation nor the consume step
			// runs, and the timer event is left as it is.
			String extIdReisinformatie = "reisinformatie";
			// Only proceed when the cluster lock on the shared key is obtained within 1000 ms
			if (DataGridFunctions.Lock( extIdReisinformatie, 1000L, false )) {
				// Only the Reisinformatie is checked for null. The other three concepts are passed
				// on as they were cast.
				if (cReisinformatie != null){
					// The array order (distance, position, status, Reisinformatie) is the argument
					// order the validation function receives.
					booleanValideerHaalbaarheidBeginstation$oversizeName.ValideerHaalbaarheidBeginstation(new Object[] {cDistanceOverTrack, cPosition, cTravelInformationStatus, cReisinformatie});
				}

				// Consume
				EventHelper.consumeEvent(eHBTimer);
				}
		}
			public String getSourceText() {try{return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 101, 120, 116, 73, 100, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 32, 61, 32, 34, 114, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 34, 59, 105, 102, 32, 40, 46, 46, 46}, "UTF-8");} catch (Exception ex) {return "";}}

			}
	/**
	 * Returning true lets the engine go on evaluating further rules after this action runs.
	 */
	public boolean forwardChain(){
		return true;
		}
	}
