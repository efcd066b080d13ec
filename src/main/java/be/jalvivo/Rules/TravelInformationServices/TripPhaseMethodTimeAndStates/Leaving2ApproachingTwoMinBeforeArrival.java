/*
 * Moves a status record whose phase text starts with "Leaving" to an "Approaching" phase once the
 * current time enters a window before a stop's arrival time. The rule joins a
 * TripPhaseDetermination event to a MaterieelEenheidStatus through the event's rolling-stock
 * number, and that status to a MaterieelEenheidStop through a station code. It then filters on
 * determination method "3", the "Leaving" prefix and the time window. The single action rewrites
 * and stamps the status, logs, passes the change to three helper functions and consumes the event.
 * The two clock conditions are marked for re-evaluation on every cycle so that time alone can
 * satisfy them.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType$oversizeName;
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
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The rule has nine identifiers, seven conditions and one action; the constructor at the end wires
 * them together. The action receives the matched objects in identifier order, so that order must
 * match the casts in execute.
 */
public class Leaving2ApproachingTwoMinBeforeArrival extends RuleImpl {

	/**
	 * Class loader anchor: every identifier resolves its type name through this class's loader, so
	 * concept and event classes must be visible to it.
	 */
	static final Class thisClass = Leaving2ApproachingTwoMinBeforeArrival.class;

	/**
	 * Equality join of status property 0 with the event's rolling-stock number; as an
	 * EquivalentCondition it can be matched by hash on each side instead of by comparing every
	 * pair.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_eq_c1 extends EquivalentCondition {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStatus"] cMaterieelEenheidStatus
		* @param objects["TripPhaseDetermination"] eTripPhaseDetermination
		*/
		public boolean eval(Object[] objects) {
			// objects arrives in the order of m_identifiers set in the constructor below: status
			// first, event second.
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[1];
			// True only when both strings compare equal through CodegenFunctions.stringEQ, which
			// pairs this event with one unit's status.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_eq_c1(Rule rule) {
			// The identifier array must list the same types in the same order as the casts in eval
			// and the hash methods, or those casts fail.
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
		}
		
		/**
		* Returns the identifiers from the left side of the equivalent conditions
		*/
		public Identifier[] _getLeftIdentifiers() {
			// Left side holds only the status, so the engine can index statuses by leftExpHashcode
			// independently of events.
			return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
		}
		
		/**
		* Returns the identifiers from the right side of the equivalent conditions
		*/
		public Identifier[] _getRightIdentifiers() {
			// Right side holds only the event, hashed by rightExpHashcode, so incoming events
			// probe the status index.
			return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
		}
		
		/**
		* Calculates the hashCode of the 
		left side of the equivalent conditions
		*/
		public int leftExpHashcode(Object[] objects) {
			// Both objects are cast even though only the status is read, because the hash methods
			// share eval's argument layout.
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[1];
			// The hash must be computed from the same expression that eval compares, so equal
			// values land in the same bucket.
			int result = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}
		
		/**
		* Calculates the hashCode of the 
		right side of the equivalent conditions
		*/
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[1];
			// Mirrors leftExpHashcode for the event side; if the compared expression in eval
			// changes, both hash methods must change with it.
			int result = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
			return result;
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			// No external dependencies, so the condition depends only on its bound objects.
			return new String[0];
		}
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			// Builds a short, truncated label of the condition from a fixed UTF-8 byte array;
			// toString appends the class name for diagnostics.
			try {
				return new String(new byte[] {99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			// Reached only if the decoding throws, so toString still returns a value with an empty
			// label.
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Single-object filter on the event: only determination method "3" lets this rule fire.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_c2 extends ConditionImpl {
		
		/**
		* Evaluates the condition
		* @param objects["TripPhaseDetermination"] eTripPhaseDetermination
		*/
		public boolean eval(Object[] objects) {
			// The event is at index 0 here because this condition binds only the event identifier.
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
			// Exact string comparison, so a method of "03" or " 3" does not match.
			boolean result =  (com.tibco.be.functions.java.string.JavaFunctions
					.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3"));
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_c2(Rule rule) {
			// Binds just the event, so this filter can run before any join.
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Single-object filter on the status: the phase in property 13 must begin with "Leaving". The
	 * action overwrites that property with an "Approaching" value, so after firing the same status
	 * no longer matches.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_c3 extends ConditionImpl {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStatus"] cMaterieelEenheidStatus
		*/
		public boolean eval(Object[] objects) {
			// Index 0 is the status because this condition binds only that identifier.
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			// A prefix test, so any phase whose text starts with "Leaving" passes, whatever suffix
			// follows.
			boolean result =  (com.tibco.be.functions.java.string.JavaFunctions
					.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving"));
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,76,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Equality join between status property 17 and stop property 4. It picks the stop whose code
	 * the status refers to; the action log labels stop property 4 as stationscode.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_eq_c4 extends EquivalentCondition {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStatus"] cMaterieelEenheidStatus
		* @param objects["MaterieelEenheidStop"] cMatEenheidStop
		*/
		public boolean eval(Object[] objects) {
			// Status comes first and stop second, matching the identifier array in this class's
			// constructor.
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[1];
			// True only when the two code strings are equal under CodegenFunctions.stringEQ.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_eq_c4(Rule rule) {
			super(rule);
			// Identifier order here fixes which object is left and which is right for hashing.
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
		}
		
		/**
		* Returns the identifiers from the left side of the equivalent conditions
		*/
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
		}
		
		/**
		* Returns the identifiers from the right side of the equivalent conditions
		*/
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
		}
		
		/**
		* Calculates the hashCode of the 
		left side of the equivalent conditions
		*/
		public int leftExpHashcode(Object[] objects) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[1];
			// Hashes the status-side expression of eval so statuses can be indexed by the code
			// they point to.
			int result = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
			return result;
		}
		
		/**
		* Calculates the hashCode of the 
		right side of the equivalent conditions
		*/
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[1];
			// Hashes the stop-side expression of eval; equal codes give equal hashes, so matching
			// pairs meet in one bucket.
			int result = CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
			return result;
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,118,111,108,103,101,110,100,101,115,116,111,112,99,111,100,101,32,61,61,32,99,77,97,116,69,101,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Guard on stop property 7, which the action log labels aankomsttijdstip. The property must be
	 * set and its epoch millis must be zero or more.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_c5 extends ConditionImpl {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStop"] cMatEenheidStop
		*/
		public boolean eval(Object[] objects) {
			// Index 0 is the stop since this condition binds only that identifier.
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[0];
			// The null check comes first, so getTimeInMillis is reached only with a value; a time
			// before the epoch gives negative millis and fails.
			boolean result =  ( ((PropertyAtomDateTime)cMatEenheidStop.getProperty(7)).getDateTime() != null && com.tibco.be.functions.java.datetime
					.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMatEenheidStop.getProperty(7)).getDateTime()) >= 0L );
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_c5(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {99,77,97,116,69,101,110,104,101,105,100,83,116,111,112,46,97,97,110,107,111,109,115,116,116,105,106,100,115,116,105,112,32,33,61,32,110,117,108,108,32,38,38,32,68,97,116,101,84,105,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Lower edge of the time window: the current time must be later than the stop's arrival time
	 * minus a configurable lead period.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_c6 extends ConditionImpl {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStop"] cMatEenheidStop
		*/
		public boolean eval(Object[] objects) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[0];
			// The lead period is read from global variable
			// TripPhase/PeriodBeforeArrivalTimeNextStationSec, default 120, in seconds, and times
			// 1000 gives millis. Example: arrival 10:00:00 with the default gives a threshold of
			// 09:58:00, so this is true from just after 09:58:00. The product is int arithmetic,
			// exact for settings up to 2147483 seconds.
			boolean result =  (
					SystemHelper.currentTimeMillis() > 
					com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMatEenheidStop.getProperty(7)).getDateTime()) - (SystemHelper
					.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) * 1000) );
			// alwaysEvaluate returns true for this condition because the outcome changes with the
			// clock even when no property changes.
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_c6(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Always re-evaluate this time-dependent condition.
		* @return true
		*/
		public boolean alwaysEvaluate() { return true; }
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,62,32,40,40,32,68,97,116,101,84,105,109,101,46,103,101,116,84,105,109,101,73,110,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Upper edge of the window: the current time must still be before the arrival time. Together
	 * with the lower edge this gives an open interval; with the default, from 09:58:00 to 10:00:00
	 * exclusive.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_c7 extends ConditionImpl {
		
		/**
		* Evaluates the condition
		* @param objects["MaterieelEenheidStop"] cMatEenheidStop
		*/
		public boolean eval(Object[] objects) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[0];
			// Uses the same system clock as the lower edge, so both edges are measured against one
			// time source.
			boolean result =  (
					SystemHelper.currentTimeMillis() < 
					com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMatEenheidStop.getProperty(7)).getDateTime()) );
			return result;
		}
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_c7(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
		}
		
		/**
		* Returns an array of the external dependencies
		*/
		public String[] getDependsOn() {
			return new String[0];
		}
		
		/**
		* Always re-evaluate this time-dependent condition.
		* @return true
		*/
		public boolean alwaysEvaluate() { return true; }
		
		/**
		* Returns the (truncated) source text of this condition.
		*/
		public String getSourceText() {
			try {
				return new String(new byte[] {83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,60,32,68,97,116,101,84,105,109,101,46,103,101,116,84,105,109,101,73,110,77,105,108,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
		/**
		* {@inheritDoc}
		*/
		@Override
		public String toString() {	return getSourceText() + "(" + getClass().getName() + ")"; }
	}
	/**
	 * Runs once for each combination of the nine bound objects that passes all seven conditions;
	 * it updates state, logs, notifies and consumes the event.
	 */
	class Leaving2ApproachingTwoMinBeforeArrival_a extends ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
		
		/**
		* Constructor
		*/
		public Leaving2ApproachingTwoMinBeforeArrival_a(Rule rule) {
			// Holds no state of its own; all inputs come through the objects array in execute.
			super(rule);
		}
		
		/**
		* Fires the rule actions
		* @param objects["TripPhaseDetermination"] eTripPhaseDetermination
		* @param objects["MaterieelEenheidStatus"] cMaterieelEenheidStatus
		* @param objects["MaterieelEenheidStop"] cMatEenheidStop
		* @param objects["DistanceOverTrack"] cDistanceOverTrack
		* @param objects["PhaseDetermination"] cPhaseDetermination
		* @param objects["Position"] cPosition
		* @param objects["TravelInformationStatus"] cTravelInformationStatus
		* @param objects["DoorState"] cDoorState
		* @param objects["RollingState"] cRollingState
		*/
		public void execute(Object[] objects) {
			// Casts follow the constructor's m_identifiers order, indices 0 to 8; reordering
			// identifiers requires reordering these casts.
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[1];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) objects[2];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack) objects[3];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination) objects[4];
			be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) objects[5];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) objects[6];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState) objects[7];
			be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState) objects[8];
			// Captures the current time once, translated to UTC, so the status stamp and the
			// upsert below use the same instant. Next, status property 13 becomes "Approaching"
			// followed by the result of DetermineStationType for this stop, which also makes the
			// c3 "Leaving" filter false for this status. Property 14 gets the captured time,
			// property 16 is set to null, and the event's determination method is copied into
			// property 1 of cPhaseDetermination.
			Calendar tripPhaseTime_1 = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Approaching" + (String) DetermineStationType$oversizeName.DetermineStationType(new Object[] {cMatEenheidStop}));
			((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime_1);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
			// Runs after the updates, so it logs the new phase and the method just copied, and
			// shows null for property 16, which was just cleared.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(),
					com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",
					new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
					((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
					((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
			// Logs the stop's code and property 7 formatted as dd-MM-yyyy HH:mm:ss, the values
			// that satisfied the join and time conditions.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(),
					"Condition params evaluated for this rule : cMatEenheidStop.stationscode: " + ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString() + " ,cMatEenheidStop.aankomsttijdstip : " + JavaFunctions.format(((PropertyAtomDateTime)cMatEenheidStop.getProperty(7)).getDateTime(), "dd-MM-yyyy HH:mm:ss"));
			// Receives the whole status after its phase and time were changed, so it sees the new
			// values.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
			// Passes status property 3, the new phase, the captured UTC time, properties 16, 15
			// and 17, the rule name and six reference concepts. Property 16 is already null at
			// this point, so the null is passed on.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime_1, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
			// Called last among the helpers, with the status and the fixed tag "nextStation".
			nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] {cMaterieelEenheidStatus, "nextStation"});
			// Consuming the event takes it out of working memory, so it cannot match this or other
			// rules again.
			EventHelper.consumeEvent(eTripPhaseDetermination);
		}
		
		/**
		* Returns the (truncated) source text of this action.
		*/
		public String getSourceText() {
			// Short, truncated label of the action from a fixed UTF-8 byte array; returns an empty
			// string if decoding throws.
			try {
				return new String(new byte[] {68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46}, "UTF-8");
			} catch (Exception ex) {}
			return "";
		}
		
	}
	
	/**
	* Initialize the metadata for the rule
	*/
	public Leaving2ApproachingTwoMinBeforeArrival() {
		// Registers the rule under its fully qualified class name and its project path.
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Leaving2ApproachingTwoMinBeforeArrival", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Leaving2ApproachingTwoMinBeforeArrival");
		// Priority 5 sets this rule's place in the agenda relative to other rules that are ready
		// to fire at the same time; rank is left unset.
		setPriority(5);
		setRank(null);
		// Nine identifiers: the event, the status, the stop and six reference concepts. Only the
		// first three appear in conditions; the other six are bound solely so the action can pass
		// them to UpsertISRitfase.
		m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState") , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
		// Conditions are listed as two equality joins interleaved with the single-object filters
		// and the two time checks; the two clock conditions carry alwaysEvaluate.
		m_conditions = new Condition[] { new Leaving2ApproachingTwoMinBeforeArrival_eq_c1(this) , new Leaving2ApproachingTwoMinBeforeArrival_c2(this) , new Leaving2ApproachingTwoMinBeforeArrival_c3(this) , new Leaving2ApproachingTwoMinBeforeArrival_eq_c4(this) , new Leaving2ApproachingTwoMinBeforeArrival_c5(this) , new Leaving2ApproachingTwoMinBeforeArrival_c6(this) , new Leaving2ApproachingTwoMinBeforeArrival_c7(this)};
		// One action, so a matched combination results in exactly one execute call.
		m_actions = new Action[]{new Leaving2ApproachingTwoMinBeforeArrival_a(this)};
		// One dependency list for each identifier, in m_identifiers order. The event has none. The
		// status depends on fase, volgendestopcode and materieelnummer. The stop depends on
		// stationscode and aankomsttijdstip. The six reference concepts have none, so changes to
		// them alone do not re-trigger matching.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] { 

		new RuleImpl.DependencyIndex[0] , new RuleImpl.DependencyIndex[] { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))) , new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))) , new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new RuleImpl.DependencyIndex[] { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode"))) , new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("aankomsttijdstip")))}, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0]} ;
		// Turns the dependency lists into per-identifier bit arrays that the engine checks against
		// dirty property bits.
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	
	/**
	* Indicates if the rule is a forward-chaining rule
	*/
	public boolean forwardChain() {
		// Returns false, so this rule is not flagged as forward-chaining.
		return false;
	}
}
