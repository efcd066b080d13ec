/*
 * Reacts to an UpdateNearestStationData event by joining it with a NearestStation whose extId is a
 * fixed text and with the SpeedOverGround and MaterieelEenheid concepts that carry the event's
 * rolling stock number, plus the position and the previous, current and next station concepts. The
 * three condition classes filter and join these objects. The single action class refreshes the
 * station data through four rule functions, but only when the MaterieelEenheid holds at least one
 * entry in its property 3 array. Whether or not that refresh runs, the action then builds and
 * sends a TripPhaseDetermination event that carries the rolling stock number and the current time.
 */
package be.jalvivo.Rules.TravelInformationServices;

import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVolgendeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVorigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

//	Updates the nearest, previous, current and next station of a rolling stock's trip
//	from an UpdateNearestStationData event and then sends a TripPhaseDetermination event.
public class UpdateNearestStationData extends RuleImpl {
	/**
	 * Returning true lets this rule take part in forward chaining, so changes made by its action
	 * can lead to further rule evaluation.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Single-object filter that only passes NearestStation instances whose extId equals the
	 * literal "NearestStation".
	 */
	@SuppressWarnings("all")
	class NearestStationIdCondition extends ConditionImpl {
		public boolean eval(Object []__args) {
			final be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)__args[0];
			boolean __result;
			boolean __cr0;
			// For example, an extId of "NearestStation" gives true, and any other text gives
			// false, which keeps the rule from firing for that object.
			__cr0 = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
			__result = __cr0;
			return __result;
		}
		/**
		 * The empty array means this condition declares no property dependencies of its own.
		 */
		public String[] getDependsOn() {
			return new String[0];
		}
		public NearestStationIdCondition(Rule container) {
			super(container);
			// The one identifier binds the name cNearestStation to __args[0], which is why eval
			// casts slot 0 to NearestStation.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
			};
		}
		/**
		 * Decodes the fixed UTF-8 bytes into a readable form of the condition for toString; if
		 * decoding throws, it returns an empty string instead of failing.
		 */
		public String getSourceText() {
			try {
				byte []btArray = new byte[]{99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59};
				return new String(btArray,"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Equality join between a SpeedOverGround concept and the event on the rolling stock number.
	 * The two hash methods let the engine group both sides by key, and eval confirms each
	 * candidate pair.
	 */
	@SuppressWarnings("all")
	class SpeedOverGroundEquivalentCondition extends EquivalentCondition {
		public boolean eval(Object []__args) {
			final be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			boolean __result;
			boolean __cr0;
			// Property 0 of the concept is read as a string and compared with the event's rolling
			// stock number; for example, "A1" on both sides passes and "A1" against "B2" fails.
			__cr0 = CodegenFunctions.stringEQ(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(), eUpdateNearestStationData.get$2zrollingstocknumber());
			__result = __cr0;
			return __result;
		}
		/**
		 * The left side is the concept and the right side is the event, matching leftExpHashcode
		 * and rightExpHashcode below.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
			};
		}
		/**
		 * Hashes only the concept's property 0. The event argument is cast but not used, and equal
		 * strings always hash alike, so matching pairs share a bucket.
		 */
		public int leftExpHashcode(Object []__args) {
			final be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
		}
		/**
		 * Hashes the event's rolling stock number, the counterpart of the left hash, so "A1" on
		 * both sides produces the same value.
		 */
		public int rightExpHashcode(Object []__args) {
			final be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			return CodegenFunctions.hashcode(eUpdateNearestStationData.get$2zrollingstocknumber());
		}
		public String[] getDependsOn() {
			return new String[0];
		}
		/**
		 * The concept is at index 0 and the event at index 1, the same slots that eval and both
		 * hash methods cast.
		 */
		public SpeedOverGroundEquivalentCondition(Rule container) {
			super(container);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
			};
		}
		public String getSourceText() {
			try {
				byte []btArray = new byte[]{99,83,112,101,101,100,79,118,101,114,71,114,111,117,110,100,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,101,85,112,100,97,116,101,78,101,97,114,46,46,46};
				return new String(btArray,"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Same join pattern as the SpeedOverGround condition, pairing a MaterieelEenheid with the
	 * event by comparing its property 0 to the event's rolling stock number.
	 */
	@SuppressWarnings("all")
	class MaterieelEenheidEquivalentCondition extends EquivalentCondition {
		public boolean eval(Object []__args) {
			final be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			boolean __result;
			boolean __cr0;
			// A MaterieelEenheid only joins when its property 0 string equals the event's rolling
			// stock number; otherwise the rule does not fire for that pair.
			__cr0 = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString(), eUpdateNearestStationData.get$2zrollingstocknumber());
			__result = __cr0;
			return __result;
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
			};
		}
		/**
		 * Left hash taken from the MaterieelEenheid's property 0; the event argument is unused
		 * here.
		 */
		public int leftExpHashcode(Object []__args) {
			final be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
		}
		/**
		 * Right hash taken from the event's rolling stock number, so equal keys land together with
		 * the left hash.
		 */
		public int rightExpHashcode(Object []__args) {
			final be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)__args[0];
			final be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData)__args[1];
			return CodegenFunctions.hashcode(eUpdateNearestStationData.get$2zrollingstocknumber());
		}
		public String[] getDependsOn() {
			return new String[0];
		}
		/**
		 * The identifier order here, concept first and event second, fixes the argument slots used
		 * by eval and the hash methods.
		 */
		public MaterieelEenheidEquivalentCondition(Rule container) {
			super(container);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
				new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
			};
		}
		public String getSourceText() {
			try {
				byte []btArray = new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,85,112,100,97,116,101,78,101,97,114,101,115,46,46,46};
				return new String(btArray,"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Runs once all three conditions hold for a combination of the eight bound objects.
	 */
	@SuppressWarnings("all")
	class UpdateNearestStationAction extends ActionImpl implements SmartStepInto {
		/**
		 * The __args slots follow the order of m_identifiers in the rule constructor: event 0,
		 * SpeedOverGround 1 and so on up to PreviousStationOnTrip 7. Reordering that array without
		 * changing these casts would break them.
		 */
		public void execute(Object[] __args ) {
			be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData eUpdateNearestStationData = (be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData) __args[0];
			be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround) __args[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip) __args[2];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) __args[3];
			be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation) __args[4];
			be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) __args[5];
			be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) __args[6];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip) __args[7];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = null;
			
			// Debug trace tagged with the current rule name, logged on every firing.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),"Rule triggered");
			
			//determine nearest station
			if (cMaterieelEenheid == null || cMaterieelEenheid.getProperty(3) == null || ((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length() <= 0 ) {
				// Taken when there is no MaterieelEenheid, its property 3 is absent, or that array
				// is empty. The station concepts are then left as they are, but the
				// TripPhaseDetermination event below is still sent.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("MaterieelEenheid for: %s has no trip yet, No need to update nearest station data", new Object[] {eUpdateNearestStationData.get$2zrollingstocknumber()}));
			} else { 
				// Works out the nearest station from the event's latitude and longitude together
				// with the speed concept. The two doubles are boxed so they fit the Object array
				// argument.
				nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(new Object[] {cMaterieelEenheid, cNearestStation, CodegenFunctions.box(eUpdateNearestStationData.get$2zlatitude()), CodegenFunctions.box(eUpdateNearestStationData.get$2zlongitude()), cSpeedOverGround});
				// The previous-stop lookup runs after the nearest station is set and receives the
				// position concept along with the trip holder.
				nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new Object[] {cMaterieelEenheid, cPreviousStationOnTrip, cPosition});
				// The current-stop lookup receives only the MaterieelEenheid and the
				// CurrentStationOnTrip concept, with no position.
				nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new Object[] {cMaterieelEenheid, cCurrentStationOnTrip});
				// Like the previous-stop lookup, the next-stop lookup is given cPosition.
				nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new Object[] {cMaterieelEenheid, cNextStationOnTrip, cPosition});
			}
			
			// Logged on both branches, so the message appears even when no update was made because
			// the trip was missing.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),"NearestStationData succesfully processed for gps coordinates ["+eUpdateNearestStationData.get$2zlatitude()+","+eUpdateNearestStationData.get$2zlongitude()+"]");

			// Only the rolling stock number and the current time are filled in. Every other
			// argument is null, zero or false, so for rolling stock "A1" the event carries "A1",
			// now, and default values elsewhere.
			eTripPhaseDetermination = 
					be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination.newTripPhaseDetermination(null,null,eUpdateNearestStationData.get$2zrollingstocknumber(),
			com.tibco.be.functions.java.datetime.JavaFunctions.now(), null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, false, false, null, 0l, 0l, 0.0d, 0.0d, 0.0d, 0.0d, null, 0l, 0l, null, 0l, 0l, 0.0d, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, null, null, 0l, 0l, false, null, null, 0);
			
			// The event is sent on every firing, whichever branch ran above.
			com.tibco.be.functions.event.EventHelper.sendEvent(eTripPhaseDetermination);
			// Immediately after sending, the same new event is passed to consumeEvent.
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTripPhaseDetermination);
			
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),"Rule end");
			return;
		}
		/**
		 * The container is the enclosing rule, which is passed on to the base action.
		 */
		public UpdateNearestStationAction(Rule container) {
			super(container);
		}		
		/**
		 * Returns the fixed UTF-8 bytes decoded as readable action text, or an empty string if
		 * decoding throws.
		 */
		public String getSourceText() {
			try {
				byte []btArray = new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,116,114,105,103,103,101,114,101,100,34,46,46,46};
				return new String(btArray,"UTF-8");
			} catch (Exception e) {
				return "";
			}
		}
	}

	/**
	 * Registers the rule under its class name and its project path, with priority 5 and no rank.
	 */
	public UpdateNearestStationData() {
		super("be.jalvivo.Rules.TravelInformationServices.UpdateNearestStationData","/Rules/TravelInformationServices/UpdateNearestStationData");
		setPriority(5);
		setRank(null);
		// This order defines the argument slots the action casts, so any change here must be
		// matched in UpdateNearestStationAction.execute.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData"), "eUpdateNearestStationData"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(UpdateNearestStationData.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
		};
		// The engine receives three conditions: the NearestStation filter and two joins on the
		// event's rolling stock number.
		m_conditions = new Condition [] {
			new NearestStationIdCondition(this),
			new MaterieelEenheidEquivalentCondition(this),
			new SpeedOverGroundEquivalentCondition(this),
		};
		m_actions = new Action [] {
			new UpdateNearestStationAction(this),
		};
		// Holds one dependency list per identifier, in m_identifiers order. Slot 1
		// (SpeedOverGround) lists rollingStockNumber and slot 3 (MaterieelEenheid) lists
		// materieelnummer, while the other six slots are empty.
		com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencyIndices = new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] {
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
				new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround.getPropertyIndex_static("rollingStockNumber"))),
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
				new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid.getPropertyIndex_static("materieelnummer"))),
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
			},
		};
		// Hands the per-identifier property dependencies to the base rule.
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	/**
	 * Supplies the class loader that every classForName call in this rule uses to resolve its
	 * concept and event types.
	 */
	static final Class thisClass = UpdateNearestStationData.class;
}
