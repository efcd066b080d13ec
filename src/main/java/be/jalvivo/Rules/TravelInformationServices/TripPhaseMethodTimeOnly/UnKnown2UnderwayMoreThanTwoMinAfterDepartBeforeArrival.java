/*
 * A rule that moves a MaterieelEenheidStatus out of the phase "TripPhaseUnknown" once a matching
 * TripPhaseDetermination event shows the unit is between a previous departure and a next arrival.
 * The constructor registers with RuleImpl the ten typed identifiers, the nine conditions and the
 * one action. The join condition c1 pairs a status with an event by equal strings. Conditions c2
 * to c9 each test one object, and c6 and c7 compare the wall clock with configured windows. When
 * all of them hold, the action writes the new phase and stations onto the status, records the
 * determination method, logs, passes the updated status to several rule functions and then
 * consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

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
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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

public  class UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival  extends	 RuleImpl	{
	/**
	 * Every CodegenFunctions.classForName lookup in this rule uses this class's loader, so
	 * identifier types resolve through the same loader that loaded the rule.
	 */
	static final Class thisClass=be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival.class;
	
	public  UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival()
	{
		// The first argument is the rule's dotted name and the second is the same name written as
		// a slash-separated path.
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival","/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival");
		// Priority 5 is fixed here, and setRank(null) leaves the rule with no rank.
		setPriority(5);
		setRank(null);
		// The action's execute casts tuple[0] to tuple[9] in exactly this order, starting with the
		// event and then the status. Reordering or inserting identifiers here therefore requires
		// the same change to the casts in execute.
		m_identifiers = new Identifier[]  {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
		};
		// Each of these nine condition objects must hold for the action to run. Only c1 joins two
		// objects; the rest test a single event or status.
		m_conditions = new Condition[]  {
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_eq_c1(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c2(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c3(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c4(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c5(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c6(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c7(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c8(this),
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c9(this)
		};
		m_actions = new Action[]  {
			new	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_a(this)
		};
		// There is one entry per identifier, in m_identifiers order. The second entry, for
		// MaterieelEenheidStatus, lists the dirty indices of its properties "fase" and
		// "materieelnummer", and every other identifier lists none.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
			new DependencyIndex[0],
			new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) },
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0],
			new DependencyIndex[0]
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}
 	/**
 	 * Always returns false for this rule.
 	 */
 	public boolean forwardChain()
 	{
		return false;
	}

	/**
	 * The equality join between a status and an event. Both sides have hash methods, so candidates
	 * can be paired by hash and then confirmed by eval.
	 */
	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_eq_c1 extends EquivalentCondition
	{ 
		public boolean eval(Object[] tuple)
		{ 
			// In this condition's own tuple the status comes first and the event second, which is
			// the reverse of the outer rule's identifier order.
			MaterieelEenheidStatus cMaterieelEenheidStatus_ = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[1];
			// Compares status property 0 with the event's get$2zrollingStockNumber through
			// CodegenFunctions.stringEQ.
			boolean result_ = CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(0)).getString(), eTripPhaseDetermination_.get$2zrollingStockNumber()); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_eq_c1(Rule rule_)
		{
			super(rule_);
			// The identifier order here matches the casts in eval and in both hash methods.
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		/**
		 * The left side of the join is the status.
		 */
		public	Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[]  {
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
	
		/**
		 * The right side of the join is the event.
		 */
		public	Identifier[] _getRightIdentifiers()
		{
			return new Identifier[]  {
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
	
		/**
		 * Hashes the same status property 0 that eval compares. Both sides go through
		 * CodegenFunctions.hashcode, so two equal strings always produce the same hash.
		 */
		public	int leftExpHashcode(Object[] tuple)
		{
			MaterieelEenheidStatus cMaterieelEenheidStatus_ = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[1];
			return  CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(0)).getString());
		}

		/**
		 * Hashes the event's get$2zrollingStockNumber, the right-hand value of the equality in
		 * eval.
		 */
		public	int rightExpHashcode(Object[] tuple)
		{
			MaterieelEenheidStatus cMaterieelEenheidStatus_ = (MaterieelEenheidStatus)tuple[0];
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[1];
			return  CodegenFunctions.hashcode(eTripPhaseDetermination_.get$2zrollingStockNumber());
		}

		/**
		 * Returns an empty array, the same as every other condition in this rule.
		 */
		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		/**
		 * Decodes a fixed byte literal as UTF-8 and returns an empty string if decoding throws.
		 * Each condition and the action follow this same pattern.
		 */
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		/**
		 * Builds a readable label from the source text and the runtime class name.
		 */
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c2 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// Passes only when get$2zdeterminationMethod equals "4". The action copies this same
			// value into PhaseDetermination property 1, so whenever the rule fires that property
			// ends up holding "4".
			boolean	result_ = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination_.get$2zdeterminationMethod(), "4"); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c2(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c3 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			MaterieelEenheidStatus cMaterieelEenheidStatus_ = (MaterieelEenheidStatus)tuple[0];
			// Requires status property 13 to equal "TripPhaseUnknown". The action overwrites
			// property 13 with a value starting "UnderwayTo", which can never equal this literal.
			// After firing, the same status no longer passes this test.
			boolean	result_ = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(13)).getString(), "TripPhaseUnknown"); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c3(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,84,114,105,112,80,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c4 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// Accepts any departure timestamp of zero or more, so 0 passes and negative values are
			// rejected.
			boolean	result_ =  eTripPhaseDetermination_.get$2zPreviousStationOnTripVertrektijdstip() >= 0l; 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c4(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,86,101,114,116,114,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c5 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// Accepts any arrival timestamp of zero or more, so a negative arrival time blocks the
			// rule.
			boolean	result_ =  eTripPhaseDetermination_.get$2zNextStationOnTripAankomsttijdstip() >= 0l; 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c5(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,120,116,83,116,97,116,105,111,110,79,110,84,114,105,112,65,97,110,107,111,109,115,116,116,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c6 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			// Here 120 is the default passed to getGlobalVariableAsInt, giving 120 * 1000 = 120000
			// ms. With a departure at 1000000 the test becomes true only once the clock reads more
			// than 1120000, because the comparison is strict. The seconds-to-milliseconds product
			// is computed in int before it is added to the long, so the configured value must stay
			// below 2147484 seconds.
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// configured period is in seconds, departure time in milliseconds
			boolean	result_ =  SystemHelper.currentTimeMillis()  >  eTripPhaseDetermination_.get$2zPreviousStationOnTripVertrektijdstip() + (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec",120) * 1000); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c6(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		/**
		 * Returns true. The condition reads the current clock, so the same tuple can fail now and
		 * pass later without any data changing.
		 */
		public boolean alwaysEvaluate()
		{
			return  true;
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,62,32,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c7 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			// With the default 120, an arrival at 2000000 passes only while the clock reads below
			// 1880000. Together with c6 at both defaults, a window exists only when arrival minus
			// departure is greater than 240000 ms.
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// configured period is in seconds, arrival time in milliseconds
			boolean	result_ =  SystemHelper.currentTimeMillis()  <  eTripPhaseDetermination_.get$2zNextStationOnTripAankomsttijdstip() - (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec",120) * 1000); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c7(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		/**
		 * This condition also reads the clock, so its result can change between evaluations of an
		 * unchanged tuple.
		 */
		public boolean alwaysEvaluate()
		{
			return  true;
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,60,32,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c8 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// Passes only on an exact match with the empty literal, so any other text fails.
			boolean	result_ = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination_.get$2zCurrentStationOnTripStationstype(), ""); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c8(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,67,117,114,114,101,110,116,83,116,97,116,105,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}

	class	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c9 extends ConditionImpl
	{ 
		public boolean eval(Object[] tuple)
		{ 
			TripPhaseDetermination eTripPhaseDetermination_ = (TripPhaseDetermination)tuple[0];
			// Uses the event's get$2zTripActive flag directly as the result.
			boolean	result_ =  eTripPhaseDetermination_.get$2zTripActive(); 
			return result_;
		} 

		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_c9(Rule rule_)
		{
			super(rule_);
			m_identifiers = new Identifier[]  {  
				new	IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") 
			};
		}

		public	String[] getDependsOn()
		{
			return new String[]  {
			};
		}
	
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,84,114,105,112,65,99,116,105,118,101,59},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
		
		public String toString()
		{
			return getSourceText()+"("+getClass().getName()+")";
		}
	}
	/**
	 * The rule's single action. It runs only when all nine conditions hold for a tuple.
	 */
	class UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_a	extends	ActionImpl implements SmartStepInto
	{
		
		public void execute(Object[]tuple)
		{
			// The casts from tuple[0] to tuple[9] follow the outer m_identifiers order exactly.
			TripPhaseDetermination eTripPhaseDetermination_		=	(TripPhaseDetermination)tuple[0];    
			MaterieelEenheidStatus cMaterieelEenheidStatus_		=	(MaterieelEenheidStatus)tuple[1];    
			DistanceOverTrack cDistanceOverTrack_		=	(DistanceOverTrack)tuple[2];    
			NextStationOnTrip cNextStationOnTrip_		=	(NextStationOnTrip)tuple[3];    
			PhaseDetermination cPhaseDetermination_		=	(PhaseDetermination)tuple[4];    
			Position cPosition_		=	(Position)tuple[5];    
			PreviousStationOnTrip cPreviousStationOnTrip_		=	(PreviousStationOnTrip)tuple[6];    
			TravelInformationStatus cTravelInformationStatus_		=	(TravelInformationStatus)tuple[7];    
			DoorState cDoorState_		=	(DoorState)tuple[8];    
			RollingState cRollingState_		=	(RollingState)tuple[9];    
			// One UTC timestamp is captured once and reused for status property 14 and for the
			// upsert call, so both carry the same instant. The following lines then set status
			// properties 13, 14, 16, 15 and 17 and PhaseDetermination property 1 before any
			// logging or outbound call, so those calls all see the new values. Property 13 is
			// built as "UnderwayTo" followed by NextStationOnTrip property 1.
			Calendar tripPhaseTime_ =	JavaFunctions.translateTime(JavaFunctions.now(), 	"UTC" );    
			((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(13)).setString("UnderwayTo" + ((PropertyAtomString) cNextStationOnTrip_.getProperty(1)).getString());
			((PropertyAtomDateTime) cMaterieelEenheidStatus_.getProperty(14)).setDateTime(tripPhaseTime_); 
			((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(16)).setString(null);
			((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip_.getProperty(0)).getString());    
			((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip_.getProperty(0)).getString());			    
			((PropertyAtomString) cPhaseDetermination_.getProperty(1)).setString(eTripPhaseDetermination_.get$2zdeterminationMethod());                
			// The log message reads the values back after they are written, so the middle station
			// slot shows property 16, which was just set to null.
			nullDoLogStringStringString$.DoLog( "info",  EngineFunctions.ruleName() ,  com.tibco.be.functions.java.string.JavaFunctions.format( "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",  new Object [] {	((PropertyAtomString)cPhaseDetermination_.getProperty(1)).getString(),    (((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(13)).getString()),    (((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(15)).getString()),    (((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(16)).getString()),    (((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(17)).getString())    }));
			// Receives the status only after all of its phase and station properties have been
			// updated.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus_});
			// Passes status property 3, the new phase in property 13, the shared timestamp,
			// properties 16, 15 and 17, the rule name and six reference concepts, in that order.
			// Property 16 is null at this point.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus_.getProperty(13)).getString(), tripPhaseTime_, ((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus_.getProperty(17)).getString(), EngineFunctions.ruleName(),    cDistanceOverTrack_,    cPhaseDetermination_,    cPosition_,    cTravelInformationStatus_,    cDoorState_,    cRollingState_});
			// Each of the following request calls receives the same updated status object.
			nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus_});
			nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus_});
			nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[] {cMaterieelEenheidStatus_});
			nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] {cMaterieelEenheidStatus_});  
			// Besides the status, this call receives the fixed argument "nextStation".
			nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] {cMaterieelEenheidStatus_, "nextStation"});    
			// Consuming the event comes last, after every call, so the event is never consumed
			// partway through the action.
			EventHelper.consumeEvent(eTripPhaseDetermination_);  
		}
		/**
		 * Stores the owning rule through ActionImpl and does nothing else.
		 */
		public	UnKnown2UnderwayMoreThanTwoMinAfterDepartBeforeArrival_a(Rule rule_)
		{
			super(rule_);
		}
		
		/**
		 * Follows the same UTF-8 decoding as the conditions and returns an empty string if
		 * decoding fails.
		 */
		public	String getSourceText()
		{
			try {
					return new	String(new byte[]{68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46},"UTF-8");		
			} catch(Exception ex) {
	        	return "";
	        }
		}
	}
}
