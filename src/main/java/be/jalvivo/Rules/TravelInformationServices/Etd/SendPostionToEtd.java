/*
 * Joins a position-update event with three concepts (a status, a geographical position and a speed
 * over ground) whose first string property holds the same key. When a feature toggle is on, it
 * copies their fields into a new SendPositionToEtd event and sends it. Two equivalence conditions
 * link status to position and position to speed. The single action reads all four matched objects
 * in the identifier order set in the constructor. The dependency table tells the engine which
 * property changes re-evaluate the join.
 */
package be.jalvivo.Rules.TravelInformationServices.Etd;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated;
import be.jalvivo.Events.TravelinformationServices.Outbound.SendPositionToEtd;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendPostionToEtd extends RuleImpl {

	/**
	 * Its class loader resolves every identifier type by name in the conditions and the
	 * constructor.
	 */
	static final Class thisClass = SendPostionToEtd.class;

	public boolean forwardChain() { return true; }

	/**
	 * Equivalence join between status and position. Left and right hashcodes let the engine bucket
	 * each side by its key, so only pairs whose keys hash alike reach eval.
	 */
	class SendPostionToEtd_eq_c1 extends EquivalentCondition {

		public String[] getDependsOn()
		{
			// The condition declares no extra dependencies; property tracking comes from the
			// rule's dependency table.
			return new String[0];
		}

		public boolean eval(final Object[] objs) {
			MaterieelEenheidStatus  cMaterieelEenheidStatus;

			boolean _result_ = false;
			// Slot order follows this condition's own m_identifiers: index 0 is the status and
			// index 1 is the position.
			cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
			GeographicalPosition  cGeographicalPosition;
			cGeographicalPosition = (GeographicalPosition)objs[1];

			// Compares property 0 of both concepts. For example, status key "A" and position key
			// "A" match, while "A" and "B" reject the pair.
			_result_ = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
			return _result_;
		}

		public String getSourceText()
		{
	       // Decodes a fixed UTF-8 byte array for display by toString. If decoding throws, an
	       // empty string is returned instead of an error.
	       try { return new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,99,71,101,111,103,114,97,46,46,46},"UTF-8");} catch (Exception ex) { return ""; }
		}
		public String toString()
		{
			// Appends the concrete class name so that each condition or action stays
			// distinguishable in logs.
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}

		public SendPostionToEtd_eq_c1(final com.tibco.cep.kernel.model.rule.Rule rule)
		{
			super(rule);

			// This order fixes the casts in eval and in both hashcode methods. Swapping the
			// entries would make every cast fail.
			m_identifiers = new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"),"cGeographicalPosition")
			};
		}

		/**
		 * The left side is the status only, matching the property leftExpHashcode reads.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
			};
		}

		/**
		 * The right side is the position only, matching rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"),"cGeographicalPosition")
			};
		}


		/**
		 * Receives the whole pair but hashes only the status key. Both sides use the same hash
		 * function on the same kind of string, so equal keys fall into the same bucket.
		 */
		public int leftExpHashcode(final Object[] objs){
			MaterieelEenheidStatus  cMaterieelEenheidStatus;
			GeographicalPosition  cGeographicalPosition;
			cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
			cGeographicalPosition = (GeographicalPosition)objs[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}

		/**
		 * Hashes only the position key, mirroring leftExpHashcode.
		 */
		public int rightExpHashcode(final Object[] objs){
			MaterieelEenheidStatus  cMaterieelEenheidStatus;
			GeographicalPosition  cGeographicalPosition;
			cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
			cGeographicalPosition = (GeographicalPosition)objs[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
		}
	}

	/**
	 * Second join, from position to speed over ground, again on property 0. Together with the
	 * first condition it forces one shared key across all three concepts. If status and position
	 * hold "A" but speed holds "B", this condition fails and the action never runs.
	 */
	class SendPostionToEtd_eq_c2 extends EquivalentCondition {

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public boolean eval(final Object[] objs) {
			GeographicalPosition  cGeographicalPosition;

			boolean _result_ = false;
			// Here index 0 is the position and index 1 is the speed, unlike the first condition.
			cGeographicalPosition = (GeographicalPosition)objs[0];
			SpeedOverGround  cSpeedOverGround;
			cSpeedOverGround = (SpeedOverGround)objs[1];

			// Uses the same string equality as the first condition, so both joins treat keys
			// alike.
			_result_ = CodegenFunctions.stringEQ(((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString(),((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
			return _result_;
		}

		public String getSourceText()
		{
	       try { return new String(new byte[]{99,71,101,111,103,114,97,112,104,105,99,97,108,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,83,112,101,101,100,46,46,46},"UTF-8");} catch (Exception ex) { return ""; }
		}
		public String toString()
		{
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}

		public SendPostionToEtd_eq_c2(final com.tibco.cep.kernel.model.rule.Rule rule)
		{
			super(rule);

			m_identifiers = new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"),"cGeographicalPosition"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"),"cSpeedOverGround")
			};
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"),"cGeographicalPosition")
			};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"),"cSpeedOverGround")
			};
		}


		public int leftExpHashcode(final Object[] objs){
			GeographicalPosition  cGeographicalPosition;
			SpeedOverGround  cSpeedOverGround;
			cGeographicalPosition = (GeographicalPosition)objs[0];
			cSpeedOverGround = (SpeedOverGround)objs[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
		}

		public int rightExpHashcode(final Object[] objs){
			GeographicalPosition  cGeographicalPosition;
			SpeedOverGround  cSpeedOverGround;
			cGeographicalPosition = (GeographicalPosition)objs[0];
			cSpeedOverGround = (SpeedOverGround)objs[1];
			// Hashes the speed key, the right side of this join.
			return CodegenFunctions.hashcode(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
		}
	}

	class SendPostionToEtd_a extends ActionImpl implements SmartStepInto {

		/**
		 * The slots follow the rule's identifier order (event, status, position, speed), not the
		 * order of either condition.
		 */
		public void execute(final Object[] objs) {
			PremiumItemPositionIsUpdated  ePremiumItemPositionIsUpdated;
			ePremiumItemPositionIsUpdated = (PremiumItemPositionIsUpdated)objs[0];
			MaterieelEenheidStatus  cMaterieelEenheidStatus;
			cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
			GeographicalPosition  cGeographicalPosition;
			cGeographicalPosition = (GeographicalPosition)objs[2];
			SpeedOverGround  cSpeedOverGround;
			cSpeedOverGround = (SpeedOverGround)objs[3];

			// Debug entries carry the running rule's name, so log lines can be traced back to this
			// rule.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");
			// Reads boolean property 3 of the toggle set. When it is false the method returns
			// before anything is built or sent.
			if(!((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(3)).getBoolean()){
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "NS Etd Device functionality is turned off");
				return;
			}

			//generate message
			SendPositionToEtd sendPositionToEtd = SendPositionToEtd.newSendPositionToEtd(null,
										null,
										JavaFunctions.format(JavaFunctions.now(),"yyyy-MM-dd'Z'HH:mm:ss.SSS"),
										((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),
										((PropertyAtomString)cMaterieelEenheidStatus.getProperty(1)).getString(),
										((PropertyAtomString)cGeographicalPosition.getProperty(1)).getString(),
										((PropertyAtomDouble)cGeographicalPosition.getProperty(2)).getDouble(),
										((PropertyAtomDouble)cGeographicalPosition.getProperty(3)).getDouble(),
										((PropertyAtomDouble)cGeographicalPosition.getProperty(4)).getDouble(),
										JavaFunctions.format(((PropertyAtomDateTime)cGeographicalPosition.getProperty(6)).getDateTime(),"yyyy-MM-dd'Z'HH:mm:ss.SSS"),
										((PropertyAtomDouble)cGeographicalPosition.getProperty(9)).getDouble(),
										((PropertyAtomString)cGeographicalPosition.getProperty(17)).getString(),
										((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble(),
										JavaFunctions.format(((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime(),"yyyy-MM-dd'Z'HH:mm:ss.SSS"),
										((PropertyAtomString)cSpeedOverGround.getProperty(3)).getString()
										);

			//send message
			boolean result = (EventHelper.sendEvent(sendPositionToEtd) != null);
			// This error line uses the rule name, as the debug
			// lines do.
			if (!result) {
				// Failure is only logged, with no retry and no exception, so execution continues
				// to the end log.
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Position data wasn't sent to Etd!!!");
			}
			// Logged on both the success and the failure path, but not when the toggle returned
			// early.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");


		}

		/**
		 * Binds the action to its owning rule, as the conditions do.
		 */
		public SendPostionToEtd_a(final com.tibco.cep.kernel.model.rule.Rule rule)
		{
			super(rule);
		}

		public String getSourceText()
		{
	       // Same decode-with-empty-fallback pattern as the conditions' source text.
	       try { return new String(new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,116,114,105,103,103,101,114,101,100,34,46,46,46},"UTF-8");} catch (Exception ex) { return ""; }
		}
	}
	public SendPostionToEtd(){
		// Registers the rule under its qualified class name and its project path.
		super("be.jalvivo.Rules.TravelInformationServices.Etd.SendPostionToEtd", "/Rules/TravelInformationServices/Etd/SendPostionToEtd");
		// Priority 5 orders this rule against others activated at the same time. A null rank adds
		// no further ordering.
		setPriority(5);
		setRank(null);

		// This order defines the slot layout that the action reads. Reordering it would break the
		// action's casts.
		m_identifiers = new Identifier[] {
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated"),"ePremiumItemPositionIsUpdated"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"),"cGeographicalPosition"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"),"cSpeedOverGround")
		};

		// Both conditions must hold for the action to fire, so all three concepts need one common
		// key.
		m_conditions = new Condition[] {
		  new SendPostionToEtd_eq_c1(this)
		 ,new SendPostionToEtd_eq_c2(this)
		};

		m_actions = new Action[] {
		  new SendPostionToEtd_a(this)
		};

		// There is one row per identifier, in the same order. The event row is empty because no
		// condition reads the event. Each concept row lists the dirty index of a property looked
		// up by name. A change to that property re-evaluates the joins, which read property 0, so
		// the named property and index 0 must be the same field for updates to be tracked.
		final DependencyIndex[][] _dependencies = new DependencyIndex[][] {
			/* ePremiumItemPositionIsUpdated */ new DependencyIndex[] {
			}
			/* cMaterieelEenheidStatus */ ,new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
			}
			/* cGeographicalPosition */ ,new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("rollingStockNumber"))),
			}
			/* cSpeedOverGround */ ,new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber"))),
			}
		};
		// Hands the table to the engine. It must run after m_identifiers is set, because the rows
		// are matched to identifiers by position.
		setIdentifierDependencyBitArray(_dependencies);
	}
}
