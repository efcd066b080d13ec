/*
 * Declares a forward-chaining rule that joins an inbound RollingStockComposition event to a stored
 * RollingStockComposition concept and a MaterieelEenheidStatus concept. The join uses the event's
 * rolling stock number, through two equality conditions. When all three match, the action scans
 * the composition's unit array for units carrying that number. For each such unit it writes a
 * cabin label and a direction onto the status concept and, when a feature toggle is on, sends an
 * OperatedCabinIsUpdated event. It then stores and signals the composition, runs the
 * international-composition function, consumes the inbound event and logs completion.
 */
package be.jalvivo.Rules.BasicServices.Composition;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.SharedServices.FeatureToggles;
import be.jalvivo.Events.BasicServices.Shared.OperatedCabinIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.Internal.nullDetermineInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Outbound.nullSignalCompositionPushData$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockComposition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The constructor fixes the identifier order that the action's objs array follows. Each inner
 * condition declares its own two-identifier order, with the concept first and the event second.
 */
public class ProcessRollingStockComposition extends RuleImpl {
	static final Class thisClass = ProcessRollingStockComposition.class;

	public ProcessRollingStockComposition() {
		// The first argument is the rule's fully qualified class name and the second is its
		// project path.
		super("be.jalvivo.Rules.BasicServices.Composition.ProcessRollingStockComposition", "/Rules/BasicServices/Composition/ProcessRollingStockComposition");
		// adding rule metadata
		setPriority(5);
		setRank(null);
		// creating and (re)populating the needed variables
		// identifiers:
		m_identifiers = new Identifier[3];
		// Slot 0 is the event, slot 1 the composition concept and slot 2 the status concept. The
		// action's execute casts objs[0..2] in exactly this order, so reordering these entries
		// breaks those casts.
		m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), "eRollingStockComposition");
		m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition");
		m_identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat");
		// conditions:
		m_conditions = new Condition[2];
		// Both conditions are equality joins against the event, so a rule instance exists only
		// when the composition and the status share the event's rolling stock number.
		m_conditions[0] = new ProcessRollingStockComposition_eq_c1(this);
		m_conditions[1] = new ProcessRollingStockComposition_eq_c2(this);
		// actions:
		m_actions = new Action[1];
		// There is a single action; all side effects of the rule happen in it.
		m_actions[0] = new ProcessRollingStockComposition_a(this);
		// dependency declarations
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			{ },
			{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber"))) },
			{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }
		};
		// There is one dependency row per identifier, in the same order as m_identifiers. The
		// event row is empty. The composition is re-tested when its rollingStockNumber property
		// becomes dirty, and the status when its materieelnummer property does.
		setIdentifierDependencyBitArray(dependencyIndices);

	}
	/**
	 * Returning true lets changes made by this rule's action take part in further rule matching.
	 */
	public boolean forwardChain(){return true;}
	/**
	 * Joins the composition concept to the event by comparing the concept's property 0 with the
	 * event's rolling stock number. The two hashcode methods let the engine index both sides of
	 * that equality.
	 */
	class ProcessRollingStockComposition_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			// Uses CodegenFunctions.stringEQ rather than ==, so the strings are compared by the
			// helper's equality rules and not by reference.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cRollingStockComposition.getProperty(0)).getString(),eRollingStockComposition.get$2zrollingStockNumber());
			return result;
		}

		//constructor
		public ProcessRollingStockComposition_eq_c1(Rule r) {
			super(r);
			m_identifiers = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), "eRollingStockComposition");
		}
		public String[] getDependsOn() {
				return new String[] { };
		}

		/**
		 * Hashes only the concept side. Equal strings must hash equally on both sides, so this
		 * expression must stay in step with the left operand of eval.
		 */
		public int leftExpHashcode(final Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cRollingStockComposition.getProperty(0)).getString());
		}

		/**
		 * Mirrors eval's right operand. If the event field used in eval changes, this hash must
		 * change with it, or matching pairs could be placed in different buckets.
		 */
		public int rightExpHashcode(final Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode(eRollingStockComposition.get$2zrollingStockNumber());
		}

		/**
		 * Splits the identifiers into the left and right sides of the equality, matching the
		 * operands that the two hashcode methods read.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRollingStockComposition")
			};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), "eRollingStockComposition")
			};
		}

		/**
		 * Gives the condition's text for display, decoded from a UTF-8 byte array.
		 */
		public String getSourceText() {
			try {
				 return new String(new byte[]{99,82,111,108,108,105,110,103,83,116,111,99,107,67,111,109,112,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,101,82,111,46,46,46},"UTF-8");
			} catch(Exception e) {
				 // Falls back to an empty string if decoding throws, so toString never fails.
				 return "";
			}
		}

		/**
		 * Combines the source text with the runtime class name for logs and debugging.
		 */
		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}

	/**
	 * Has the same structure as the first condition, but joins the status concept through its
	 * property 0 to the event's rolling stock number.
	 */
	class ProcessRollingStockComposition_eq_c2 extends EquivalentCondition {
		public boolean eval(Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			// Reads property 0 of the status concept, the side matched by the dependency on
			// materieelnummer.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(0)).getString(),eRollingStockComposition.get$2zrollingStockNumber());
			return result;
		}

		//constructor
		public ProcessRollingStockComposition_eq_c2(Rule r) {
			super(r);
			m_identifiers = new Identifier[2];
			m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat");
			m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), "eRollingStockComposition");
		}
		public String[] getDependsOn() {
				return new String[] { };
		}

		public int leftExpHashcode(final Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
		}

		public int rightExpHashcode(final Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objs[0];
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[1];
			return CodegenFunctions.hashcode(eRollingStockComposition.get$2zrollingStockNumber());
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), "eRollingStockComposition")
			};
		}

		public String getSourceText() {
			try {
				 return new String(new byte[]{99,65,99,116,77,97,116,83,116,97,116,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,82,111,108,108,105,110,103,83,116,111,99,107,67,111,109,112,111,115,46,46,46},"UTF-8");
			} catch(Exception e) {
				 return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}

	/**
	 * The rule's action. It implements SmartStepInto, which is the runtime debug interface.
	 */
	class ProcessRollingStockComposition_a extends ActionImpl implements SmartStepInto {
		//constructor
		public ProcessRollingStockComposition_a(Rule r) {
			super(r);
		}

		/**
		 * The objs order follows m_identifiers: event, composition, status.
		 */
		public void execute(Object[] objs) {
			be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition = (be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition)objs[0];
			be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)objs[1];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objs[2];
			// The toggles concept is looked up by external id on every execution, so toggle
			// changes take effect on the next firing.
			FeatureToggles toggles = (FeatureToggles)ObjectHelper.getByExtId("featureToggles");
			// Starts as null, but every branch of the cabin if-chain assigns it before the debug
			// log and the event read it.
			String cabineOperationeel = null;
			int i = 0;			
			// The array length is re-read on each pass. Units are indexed from 0 up to length
			// minus 1.
			while(i<((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).length()) {
				// Only units whose property 3 equals the event's rolling stock number are
				// processed. If several units match, each one overwrites status properties 11 and
				// 12, so the last match wins. If none match, the status is left unchanged and no
				// OperatedCabinIsUpdated event is sent.
				if(CodegenFunctions.stringEQ(((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(),eRollingStockComposition.get$2zrollingStockNumber())) {

					// Maps the unit's property 1 onto the status. "cab1" gives "front" with
					// CABINE_1, "cab2" gives "back" with CABINE_2, and any other value gives
					// "unknown" with GEEN.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString(),"cab1")) {
						((PropertyAtomString)cActMatStat.getProperty(11)).setString("cab1");
						cabineOperationeel = "CABINE_1";
					((PropertyAtomString)cActMatStat.getProperty(12)).setString("front");
					} else 	if(CodegenFunctions.stringEQ(((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString(),"cab2")) {
						((PropertyAtomString)cActMatStat.getProperty(11)).setString("cab2");
						cabineOperationeel = "CABINE_2";
					((PropertyAtomString)cActMatStat.getProperty(12)).setString("back");
					} else 	{
						// Logs the unrecognised cabin value at WARN level together with the
						// rolling stock number, before setting both status fields to "unknown".
						nullDoLogStringStringString$.DoLog("WARN", EngineFunctions.ruleName(),JavaFunctions.format("RollingStockComposition for rollingstock %s with cabA = %s",new Object[]{eRollingStockComposition.get$2zrollingStockNumber(),((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString()}));
						((PropertyAtomString)cActMatStat.getProperty(11)).setString("unknown");
						cabineOperationeel = "GEEN";
					((PropertyAtomString)cActMatStat.getProperty(12)).setString("unknown");
					}
					// Logs the chosen cabin code once for each matching unit.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),"Operated cabin set to " + cabineOperationeel);
					// Reads toggle property 2. When it is false, no OperatedCabinIsUpdated event
					// is sent, but the status fields are still written.
					if(((PropertyAtomBoolean)toggles.getProperty(2)).getBoolean()) {
						// The computed cabin is forwarded only when composition property 3 is
						// "TCMS", "TCH" or "DIO2", the match is at index 0, and unit 0's boolean
						// property 2 is true. For example, source "TCH" with a "cab2" match at i=0
						// and the flag true sends CABINE_2. The same unit found at i=2 sends GEEN.
						if(((CodegenFunctions.stringEQ(((PropertyAtomString)cRollingStockComposition.getProperty(3)).getString(),"TCMS")||CodegenFunctions.stringEQ(((PropertyAtomString)cRollingStockComposition.getProperty(3)).getString(),"TCH"))||CodegenFunctions.stringEQ(((PropertyAtomString)cRollingStockComposition.getProperty(3)).getString(),"DIO2"))&&(i==0&&((PropertyAtomBoolean)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(0)).getContainedConcept()).getProperty(2)).getBoolean())) {
							EventHelper.sendEvent(OperatedCabinIsUpdated.newOperatedCabinIsUpdated("", null,cabineOperationeel));
						}
						else 	{
							// In every other toggle-on case, GEEN is sent, so each matching unit
							// produces exactly one event while the toggle is on.
							EventHelper.sendEvent(OperatedCabinIsUpdated.newOperatedCabinIsUpdated("", null,"GEEN"));
						}
					}
	
				}
	
				// Advances the index on every pass, whether or not the unit matched, which
				// guarantees the loop ends.
				i=i+1;
	
			}
	
			// Runs after the loop, once per firing, so the store and the signal see the
			// composition after all units have been scanned.
			nullUpsertISRollingStockComposition$oversizeName.UpsertISRollingStockComposition(new Object[]{cRollingStockComposition});
			nullSignalCompositionPushData$oversizeName.SignalCompositionPushData(new Object[]{eRollingStockComposition,"Composition"});
			// Passes the rolling stock number and the composition concept to the
			// international-composition function.
			nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition(new Object[]{eRollingStockComposition.get$2zrollingStockNumber(),cRollingStockComposition});// Bepaal internationale compositie type voor materieeleenheid
			// Consumes the inbound event after every call that needs it has run.
			EventHelper.consumeEvent(eRollingStockComposition);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),JavaFunctions.format("RollingStockComposition voor rollingstock %s verwerkt",new Object[]{eRollingStockComposition.get$2zrollingStockNumber()}));
		}

		/**
		 * Gives the action's source text, decoded like the conditions' texts, with an empty string
		 * if decoding fails.
		 */
		public String getSourceText() {
			try {
				 return new String(new byte[]{67,111,110,99,101,112,116,115,46,83,104,97,114,101,100,83,101,114,118,105,99,101,115,46,70,101,97,116,117,114,101,84,111,103,103,108,101,115,32,116,111,103,103,108,101,115,32,61,32,73,46,46,46},"UTF-8");
			} catch(Exception e) {
				 return "";
			}
		}

	}

}
