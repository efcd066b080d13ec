/*
 * Defines one rule that sets a rolling-stock status from the phase "TripPhaseUnknown" to an
 * "UnderwayTo" phase. It fires when a TripPhaseDetermination event for the same rolling-stock
 * number reports determination method "2" and an active trip. The event must also show distances
 * above the next station's Naderenradius and the previous station's Vertrekradius, a nearest
 * station equal to the next station, and a non-empty next-station type. The constructor declares
 * ten typed identifiers, eleven conditions and one action, and the action receives the bound
 * objects in identifier order. The action rewrites phase fields on the status and
 * PhaseDetermination concepts, logs them, and hands them to store and notification functions. It
 * then consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The rule object. Its constructor fills the inherited identifier, condition and action arrays,
 * and the inner classes supply each condition's test and the single action.
 */
public class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat extends RuleImpl {

	/**
	 * Used only for its class loader, through which every identifier type in this file is resolved
	 * from its fully qualified name.
	 */
	final static Class thisClass = Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat.class;

	public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat() {
		// Passes the rule's qualified class name and its project path to the base class.
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat");
		setPriority(5);
		setRank(null);
		// Ten identifiers, one per object the rule binds. Their order fixes the indices at which
		// the action casts objects[0] to objects[9], so reordering them here means reordering
		// those casts too. The name strings match the names the condition classes declare for the
		// same types.
		m_identifiers = new Identifier[] {
				new IdentifierImpl(
						CodegenFunctions.classForName(
								thisClass.getClassLoader(), 
								"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
						"eTripPhaseDetermination"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), 
						"cMaterieelEenheidStatus"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), 
						"cDistanceOverTrack"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), 
						"cNextStationOnTrip"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), 
						"cPhaseDetermination"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), 
						"cPosition"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), 
						"cPreviousStationOnTrip"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), 
						"cTravelInformationStatus"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), 
						"cDoorState"),
				new IdentifierImpl(
						CodegenFunctions.classForName(
							thisClass.getClassLoader(), 
							"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), 
						"cRollingState")
		};
		// Eleven conditions that must all hold. Only the first is an equality join linking the
		// event to a status object, and each of the rest tests a single identifier. The last eight
		// identifiers, DistanceOverTrack through RollingState, are constrained by no condition
		// here.
		m_conditions = new Condition[] {
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_eq_c1(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c2(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c3(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c4(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c5(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c6(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c7(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c8(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c9(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c10(this),
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c11(this)
		};
		// The one action, which receives all ten bound objects.
		m_actions = new Action[] {
				new Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_a(this)
		};
		// One entry per identifier, in the same order as m_identifiers. Only the second entry, for
		// the MaterieelEenheidStatus identifier, names anything: the dirty indices of its "fase"
		// and "materieelnummer" properties. The other nine entries are empty.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
				new DependencyIndex[] { },
				new DependencyIndex[] {
						new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
						new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
				},
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { },
				new DependencyIndex[] { }
			};
		// Hands the per-identifier dependency table to the base class; its length must stay equal
		// to the number of identifiers.
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		return false;
	}

	/**
	 * Equality join between the event's rolling-stock number and property 0 of the status concept.
	 * As an EquivalentCondition it also exposes each side and a hash of each side's value,
	 * computed from the same values eval compares.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_eq_c1 extends EquivalentCondition {

		/**
		 * The objects array arrives in this condition's own identifier order, with the event at 0
		 * and the status at 1. stringEQ decides the match; for example, "123" against "123" gives
		 * true and "123" against "124" gives false.
		 */
		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			
			boolean result = CodegenFunctions.stringEQ(
				ePeriodiekPositieV2.get$2zrollingStockNumber(),
				((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		/**
		 * Declares the event first and the status second, which is the order eval and both hash
		 * methods assume when they cast objects[0] and objects[1].
		 */
		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination"),
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), 
								"cMaterieelEenheidStatus")
				};
		}

		/**
		 * The left side is the event identifier alone, the one whose value leftExpHashcode hashes.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(
					CodegenFunctions.classForName(
						thisClass.getClassLoader(),
						"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
					"eTripPhaseDetermination")
			};
		}

		/**
		 * The right side is the status identifier alone, the one whose value rightExpHashcode
		 * hashes.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(
					CodegenFunctions.classForName(
						thisClass.getClassLoader(), 
						"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), 
					"cMaterieelEenheidStatus")
			};
		}

		/**
		 * Hashes only the event's rolling-stock number, the same value eval reads on the left. If
		 * a different expression were hashed, equal numbers could land on different hashes and a
		 * valid pair would not be matched.
		 */
		public int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(
					ePeriodiekPositieV2.get$2zrollingStockNumber());

		}

		/**
		 * Hashes only property 0 of the status, the same value eval reads on the right, so equal
		 * strings on both sides always yield equal hashes.
		 */
		public int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(
					((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());

		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		/**
		 * Builds the condition's display text from a UTF-8 byte table. Any exception from the
		 * String constructor is caught and yields an empty string, so toString always gets a
		 * String.
		 */
		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	101,	68,	
						101,	116,	101,	114,	109,	105,	110,	97,	116,	
						105,	111,	110,	46,	114,	111,	108,	108,	105,	
						110,	103,	83,	116,	111,	99,	107,	78,	117,	
						109,	98,	101,	114,	32,	61,	61,	32,	99,	
						77,	97,	116,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		 * @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		 */
		@Override
		public String toString() {
			
			// The display form is the source text followed by the class name in parentheses. For
			// an inner class that name has the form Outer$Inner, so a text "x" gives
			// "x(...Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat$..._eq_c1)".
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Passes only when the event's determination method equals "2". The action later copies this
	 * same value into property 1 of PhaseDetermination, so that property holds "2" after every
	 * firing.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c2 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(
					ePeriodiekPositieV2.get$2zdeterminationMethod(),
					"2");
			return result;
		}

		/**
		 * A single identifier, the event, so eval finds it at index 0.
		 */
		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c2(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						83,	116,	114,	105,	110,	103,	46,	101,	113,	
						117,	97,	108,	115,	40,	101,	84,	114,	105,	112,	
						80,	104,	97,	115,	101,	68,	101,	116,	101,	
						114,	109,	105,	110,	97,	116,	105,	111,	110,	
						46,	100,	101,	116,	101,	114,	109,	105,	110,	97,	
						116,	105,	111,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Passes only while property 13 of the status equals "TripPhaseUnknown". The action overwrites
	 * that property with a value starting "UnderwayTo", which can never equal "TripPhaseUnknown",
	 * so after firing this condition fails for that status.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c3 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			// This condition has one identifier, so the status sits at index 0 here rather than at
			// 1 as in the rule's list.
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
			
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(
					((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
					"TripPhaseUnknown");
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c3(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), 
								"cMaterieelEenheidStatus")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						83,	116,	114,	105,	110,	103,	46,	101,	113,	
						117,	97,	108,	115,	40,	99,	77,	97,	116,	
						101,	114,	105,	101,	101,	108,	69,	101,	
						110,	104,	101,	105,	100,	83,	116,	97,	116,	
						117,	115,	46,	102,	97,	115,	101,	44,	32,	
						34,	84,	114,	105,	112,	80,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Strict greater-than between the event's distance to the next station and that station's
	 * Naderenradius. For example, 1500 against 1000 passes, while 1000 against 1000 fails, so a
	 * position exactly on the radius does not count as outside it.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c4 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = ePeriodiekPositieV2.get$2zNextStationOnTripAfstand() > ePeriodiekPositieV2.get$2zNextStationOnTripNaderenradius();
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c4(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	78,	101,	120,	
						116,	83,	116,	97,	116,	105,	111,	110,	79,	
						110,	84,	114,	105,	112,	65,	102,	115,	116,	
						97,	110,	100,	32,	62,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Strict greater-than between the event's distance to the previous station and that station's
	 * Vertrekradius. For example, 800 against 500 passes, while 500 against 500 fails.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c5 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = ePeriodiekPositieV2.get$2zPreviousStationOnTripAfstand() > ePeriodiekPositieV2.get$2zPreviousStationOnTripVertrekradius();
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c5(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	80,	114,	
						101,	118,	105,	111,	117,	115,	83,	116,	
						97,	116,	105,	111,	110,	79,	110,	84,	
						114,	105,	112,	65,	102,	115,	116,	97,	46,	
						46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Rejects a null next-station type. It works with c7, which rejects the empty string, so
	 * together they require a present, non-empty value.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c6 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			// The null test is kept separate from the empty-string test in c7, so a null and an
			// empty type are both rejected.
			boolean result = ePeriodiekPositieV2.get$2zNextStationOnTripStationstype() != null;
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c6(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
    								CodegenFunctions.classForName(
    									thisClass.getClassLoader(), 
    									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
    								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	78,	101,	120,	
						116,	83,	116,	97,	116,	105,	111,	110,	79,	
						110,	84,	114,	105,	112,	83,	116,	97,	116,	
						105,	111,	110,	115,	116,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Rejects an empty next-station type. Together with c6 this means both null and "" fail.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c7 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = !CodegenFunctions.stringEQ(
				ePeriodiekPositieV2.get$2zNextStationOnTripStationstype(),
				"");
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c7(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
    								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
    									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
    								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	78,	101,	120,	
						116,	83,	116,	97,	116,	105,	111,	110,	79,	
						110,	84,	114,	105,	112,	83,	116,	97,	116,	
						105,	111,	110,	115,	116,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Passes when the current-station type equals the empty string, the opposite of the check c7
	 * makes on the next-station type.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c8 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(
					ePeriodiekPositieV2.get$2zCurrentStationOnTripStationstype(),
					"");
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c8(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						83,	116,	114,	105,	110,	103,	46,	101,	113,	
						117,	97,	108,	115,	40,	101,	84,	114,	105,	
						112,	80,	104,	97,	115,	101,	68,	101,	116,	
						101,	114,	109,	105,	110,	97,	116,	105,	111,	
						110,	46,	67,	117,	114,	114,	101,	110,	116,	
						83,	116,	97,	116,	105,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Compares the nearest-station and next-station values with stringEQ. For example, "A" and "A"
	 * pass, while "A" and "B" fail.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c9 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = CodegenFunctions.stringEQ(
				ePeriodiekPositieV2.get$2zNearestStation(),
				ePeriodiekPositieV2.get$2zNextStation());
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c9(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	78,	101,	97,	
						114,	101,	115,	116,	83,	116,	97,	116,	105,	
						111,	110,	32,	61,	61,	32,	101,	84,	114,	
						105,	112,	80,	104,	97,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Requires afnemend to be true and toenemend to be false at the same time. For example,
	 * true/false passes, true/true fails and false/false fails.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c10 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = ePeriodiekPositieV2.get$2zNearestStationAfstandafnemend() && !ePeriodiekPositieV2.get$2zNearestStationAfstandtoenemend();
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c10(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	78,	101,	97,	
						114,	101,	115,	116,	83,	116,	97,	116,	105,	
						111,	110,	65,	102,	115,	116,	97,	110,	100,	
						97,	102,	110,	101,	109,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Passes only when the event's TripActive flag is true.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c11 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			
			boolean result = ePeriodiekPositieV2.get$2zTripActive();
			return result;
		}

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_c11(Rule rule) {
			super(rule);
			m_identifiers = 
				new Identifier[] {
						new IdentifierImpl(
								CodegenFunctions.classForName(
									thisClass.getClassLoader(), 
									"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), 
								"eTripPhaseDetermination")
				};
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						101,	84,	114,	105,	112,	80,	104,	97,	115,	
						101,	68,	101,	116,	101,	114,	109,	105,	110,	
						97,	116,	105,	111,	110,	46,	84,	114,	
						105,	112,	65,	99,	116,	105,	118,	101,	59},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}


		/* (non-Javadoc)
		* @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#toString()
		*/
		@Override
		public String toString() {
			
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * The rule's single action; it writes the new phase and then calls the downstream functions.
	 */
	class Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_a extends ActionImpl implements SmartStepInto {

		public Unknown2UnderwayOutsideLeaveAndApproachRadiusNextStatIsNearestStat_a(Rule rule) {
			super(rule);
		}

		/**
		 * Runs on a full match. The objects array holds the ten bound instances in the rule's
		 * identifier order, which the casts below depend on.
		 */
		public void execute(Object[] objects) {
			TripPhaseDetermination ePeriodiekPositieV2 = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[2];
			NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)objects[3];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[4];
			Position cPosition = (Position)objects[5];
			PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)objects[6];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[7];
			DoorState cDoorState = (DoorState)objects[8];
			RollingState cRollingState = (RollingState)objects[9];
			
		    // Reads the current time once and translates it to UTC. The writes that follow store
		    // this time in property 14 of the status and set property 13 to "UnderwayTo" plus
		    // property 1 of NextStationOnTrip: "X" gives "UnderwayToX", and null gives
		    // "UnderwayTonull" under StringBuilder rules. They also set property 16 to null, copy
		    // property 0 of the previous and next station concepts into properties 15 and 17, and
		    // copy the determination method into property 1 of PhaseDetermination.
		    Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
		    
		    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString(new StringBuilder().append("UnderwayTo").append((String)((PropertyAtomString)cNextStationOnTrip.getProperty(1)).getString()).toString());
		    ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
		    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
		    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
		    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
		    ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(ePeriodiekPositieV2.get$2zdeterminationMethod());
		      
		    // Logs at info level under the rule's name. It reads the values back after the writes
		    // above, so the line shows the new method, phase and previous/current/next fields in
		    // the order 15, 16, 17.
		    nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] { ((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString() }));
		      
		      // Passes the updated status to StuurStatusWijzigingNaarWal. It runs after every
		      // write, so the callee sees the new phase values.
		      nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] { cMaterieelEenheidStatus });
		      // Stores the phase through UpsertISRitfase. The arguments are property 3 of the
		      // status, the new phase, the same UTC time held in property 14, properties 16, 15
		      // and 17 in that order, the rule name and the seven concepts no condition
		      // constrains. Here 16 comes before 15, unlike the order used in the log line.
		      nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState });
		      
		      // Four calls follow, each given only the updated status: two send requests, then two
		      // schedule requests, all made after the phase and store calls.
		      nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] { cMaterieelEenheidStatus });
		      nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] { cMaterieelEenheidStatus });
		      nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[] { cMaterieelEenheidStatus });
		      nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] { cMaterieelEenheidStatus });

			// Consumes the triggering event as the final step, after every read of its fields
			// above.
			EventHelper.consumeEvent(ePeriodiekPositieV2);
		}

		/**
		 * Display text for the action, built from a UTF-8 byte table. Any exception yields an
		 * empty string instead of propagating.
		 */
		public String getSourceText() {
			try {
				return new java.lang.String(new byte[] {
						68,	97,	116,	101,	84,	105,	109,	101,	32,	
						116,	114,	105,	112,	80,	104,	97,	115,	101,	84,	
						105,	109,	101,	32,	61,	32,	68,	97,	116,	
						101,	84,	105,	109,	101,	46,	116,	114,	97,	
						110,	115,	108,	97,	116,	101,	84,	105,	109,	
						101,	40,	110,	111,	46,	46,	46},
						"UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

	}


}
