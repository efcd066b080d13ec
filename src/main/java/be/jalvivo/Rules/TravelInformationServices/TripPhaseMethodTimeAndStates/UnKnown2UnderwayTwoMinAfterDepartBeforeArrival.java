/*
 * Joins a trip-phase-determination event with the unit status whose number matches the event's
 * rolling stock number. When all nine conditions hold, it rewrites that status into an underway
 * phase toward the next station. The conditions require non-negative station timestamps,
 * determination method "3", the unknown phase, an active trip, a current-station type equal to the
 * empty literal, and a clock reading inside a window after departure and before arrival. The
 * single action stamps one UTC time and updates the phase, timestamp and station fields. It then
 * hands the updated status to the wayside, log, store and message functions before consuming the
 * event. Because the action replaces the phase that the phase condition requires, the same status
 * no longer matches this rule until something sets that phase back.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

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

// Moves a unit from "TripPhaseUnknown" to "UnderwayTo<next station>" when the configured period after departure
// from the previous station has passed and the configured period before arrival at the next station has not started.
public class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival extends RuleImpl {
  /**
   * Class handle whose class loader resolves every identifier type by name, both in this
   * constructor and in each inner condition class.
   */
  static final Class thisClass = UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.class;
  public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival() {
    // Passes the fully qualified rule name and the project-relative rule path to the engine base
    // class.
    super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2UnderwayTwoMinAfterDepartBeforeArrival", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2UnderwayTwoMinAfterDepartBeforeArrival");
    // Priority 5 is handed to the engine to order this rule among others ready to fire at the same
    // time; no rank is set.
    setPriority(5);
    setRank(null);
    // Declares the ten tuple slots in a fixed order: the event first, the unit status second, then
    // eight reference concepts. The action reads objects[0] to objects[9] in this same order, so
    // reordering entries here without reordering the casts in execute would cast the wrong
    // objects. None of the eight reference concepts appears in any condition; only the action uses
    // them.
    m_identifiers = new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),"cNextStationOnTrip"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),"cPreviousStationOnTrip"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState")
    };
    // The action runs only when all nine conditions hold for one tuple. Each condition declares
    // its own identifier list, and the indexes in its eval refer to that local list, not to the
    // rule's ten slots.
    m_conditions = new Condition[]{
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c1(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c2(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_eq_c3(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c4(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c5(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c6(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c7(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c8(this),
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c9(this)
    };
    // Exactly one action; it receives the full ten-slot tuple.
    m_actions = new Action[]{
      new UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_a(this)
    };
    // One row per identifier, in the same order as m_identifiers. Only the unit status row lists
    // properties: fase and materieelnummer, the two that the phase check and the number join read.
    // A change to either of them on a status marks the rule for re-checking against it; the empty
    // rows declare no property dependencies.
    RuleImpl.DependencyIndex[][] dependencyIndices = {
      /* eTripPhaseDetermination */ new RuleImpl.DependencyIndex[]{
      },
      /* cMaterieelEenheidStatus */ new RuleImpl.DependencyIndex[]{
         new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
         new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
      },
      /* cDistanceOverTrack */ new RuleImpl.DependencyIndex[]{
      },
      /* cNextStationOnTrip */ new RuleImpl.DependencyIndex[]{
      },
      /* cPhaseDetermination */ new RuleImpl.DependencyIndex[]{
      },
      /* cPosition */ new RuleImpl.DependencyIndex[]{
      },
      /* cPreviousStationOnTrip */ new RuleImpl.DependencyIndex[]{
      },
      /* cTravelInformationStatus */ new RuleImpl.DependencyIndex[]{
      },
      /* cDoorState */ new RuleImpl.DependencyIndex[]{
      },
      /* cRollingState */ new RuleImpl.DependencyIndex[]{
      }
    };
    // Turns the per-identifier dependency rows into the bit arrays the engine uses, so this call
    // must come after dependencyIndices is fully built.
    setIdentifierDependencyBitArray(dependencyIndices);
  }
  /**
   * Reports to the engine that this rule does not forward chain.
   */
  public boolean forwardChain() {
    return false;
  }
  /**
   * Requires the event's departure time from the previous station to be zero or more, so the
   * departure window in c6 is computed from a non-negative timestamp.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c1 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() >= ((long)0);
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c1(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    /**
     * Builds the display text from the embedded bytes as UTF-8; if decoding throws, an empty
     * string is returned so toString still works.
     */
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109
,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116
,105,111,110,79,110,84,114,105,112,86,101,114,116,114,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    /**
     * Appends the class name in parentheses to the source text, which still identifies the
     * condition when that text is empty.
     */
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Requires the event's arrival time at the next station to be zero or more, matching the guard
   * on the departure time and protecting the arrival window in c7.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c2 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= ((long)0);
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c2(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    /**
     * Same byte-to-UTF-8 pattern as the other conditions, with an empty-string fallback on
     * failure.
     */
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109
,105,110,97,116,105,111,110,46,78,101,120,116,83,116,97,116,105,111,110,79
,110,84,114,105,112,65,97,110,107,111,109,115,116,116,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Join condition: property 0 of the status must equal the event's rolling stock number under
   * stringEQ. Its identifier list puts the status first and the event second, which is why
   * objects[0] and objects[1] are cast in that order.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_eq_c3 extends EquivalentCondition {
    public boolean eval( Object[] objects ) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
      boolean result= CodegenFunctions.stringEQ( ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString() , eTripPhaseDetermination.get$2zrollingStockNumber() );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_eq_c3(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    /**
     * The left side of the equivalence is the status alone, so the engine can evaluate
     * leftExpHashcode from a status without an event.
     */
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
      };
    }
    /**
     * The right side is the event alone, the counterpart of the left identifiers.
     */
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
      };
    }
    /**
     * Hashes the left expression, property 0 of the status; only objects[0] is read. The engine
     * can bucket statuses by this value and events by rightExpHashcode, so both methods must hash
     * equal strings to equal values for matching pairs to meet.
     */
    public int leftExpHashcode( Object[] objects ) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
    }
    /**
     * Hashes the event's rolling stock number with the same function as the left side; only
     * objects[1] is read.
     */
    public int rightExpHashcode( Object[] objects ) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
      return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105
,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109
,109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Accepts only events whose determination method equals the literal "3". The action later copies
   * this same event value into the phase determination concept.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c4 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zdeterminationMethod() , "3" );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c4(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105
,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46
,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Property 13 of the status must equal "TripPhaseUnknown". The action overwrites property 13
   * with "UnderwayTo" followed by a station name, which never equals that literal. Through the
   * fase dependency, a status that has fired therefore fails this check afterwards.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c5 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
      boolean result= com.tibco.be.functions.java.string.JavaFunctions.equals( ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString() , "TripPhaseUnknown" );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c5(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116
,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46
,102,97,115,101,44,32,34,84,114,105,112,80,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Converts the global period in seconds (default 120) to milliseconds and adds it to the
   * departure time. For example, with departure at 1,000,000 ms and the default, this holds only
   * once the clock exceeds 1,120,000 ms. At exactly 1,120,000 it is still false because the
   * comparison is strict.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c6 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= SystemHelper.currentTimeMillis() > ( eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() + ( SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec",((int)120)) * 1000 ) );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c6(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    /**
     * Returns true to flag this condition for evaluation every time: its result changes with the
     * clock, not with any declared property, so the empty dependency list could not trigger it.
     */
    public boolean alwaysEvaluate() {
      return true;
    }

    public String getSourceText(){
      try { byte[] bytes = new byte[] { 83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109
,101,77,105,108,108,105,115,40,41,32,62,32,40,101,84,114,105,112,80,104,97
,115,101,68,101,116,101,114,109,105,110,97,116,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Subtracts the global period in seconds (default 120), converted to milliseconds, from the
   * arrival time. For example, with arrival at 2,000,000 ms, this holds only while the clock is
   * below 1,880,000 ms. Together with c6, the window is empty unless arrival minus departure
   * exceeds both periods combined, 240,000 ms with the defaults.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c7 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= SystemHelper.currentTimeMillis() < ( eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() - ( SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec",((int)120)) * 1000 ) );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c7(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    /**
     * Returns true for the same reason as c6: the result depends on the current time, which no
     * property change signals.
     */
    public boolean alwaysEvaluate() {
      return true;
    }

    public String getSourceText(){
      try { byte[] bytes = new byte[] { 83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109
,101,77,105,108,108,105,115,40,41,32,60,32,40,101,84,114,105,112,80,104,97
,115,101,68,101,116,101,114,109,105,110,97,116,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Requires the event's current-station type to equal the empty string literal under the string
   * equals function.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c8 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype() , "" );
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c8(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105
,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46
,67,117,114,114,101,110,116,83,116,97,116,105,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  /**
   * Only events whose trip-active flag is true qualify.
   */
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c9 extends ConditionImpl {
    public boolean eval( Object[] objects ) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
      boolean result= eTripPhaseDetermination.get$2zTripActive();
      return result;
    }
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_c9(Rule rule){
      super(rule);
      m_identifiers = new Identifier[]{
        new IdentifierImpl(CodegenFunctions.classForName(UnKnown2UnderwayTwoMinAfterDepartBeforeArrival.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
      };
    }
    public String[] getDependsOn() {
      return new String[]{
      };
    }
    public String getSourceText(){
      try { byte[] bytes = new byte[] { 101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105
,110,97,116,105,111,110,46,84,114,105,112,65,99,116,105,118,101,59 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
    public String toString(){ return ( getSourceText() ) + "(" + this.getClass().getName() +")"; }
  }
  class UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_a extends ActionImpl implements SmartStepInto {
    public UnKnown2UnderwayTwoMinAfterDepartBeforeArrival_a(Rule rule){
      super(rule);
    }
    /**
     * Casts each slot in the rule's identifier order. The five station and phase writes must
     * precede every call below, because those calls read the status rather than the event.
     */
    public void execute(Object[] objects) {
       TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
       MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
       DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[2];
       NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) objects[3];
       PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[4];
       Position cPosition = (Position) objects[5];
       PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) objects[6];
       TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[7];
       DoorState cDoorState = (DoorState) objects[8];
       RollingState cRollingState = (RollingState) objects[9];
// Single timestamp for this firing; it is shared by the status and the store call.
Calendar tripPhaseTime;


 	     // Takes the current time once and translates it to UTC. Reusing this one value for the
 	     // phase timestamp and the store call keeps the two identical rather than a few
 	     // milliseconds apart.
 	     tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC" );


  	   	    /* phase = "UnderwayTo" + next station */ 
  	   	    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + ((PropertyAtomString) cNextStationOnTrip.getProperty(1)).getString());
  	   	 /* phase timestamp */ 
  	   	    ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
  	   	 /* current station is cleared while underway */ 
  	   	    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
  	   	 /* previous station */ 
  	   	    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString());
  	   	 /* next station */ 
  	   	    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
  				/* determination method taken over from the event */ 
  		    ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
  		    
		    
               // Runs after all five status fields are written, so it receives the new underway
               // phase and stations rather than the unknown phase.
               nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal( new Object[]
        { cMaterieelEenheidStatus });
        // Logs at info level under this rule's name: the determination method, new phase and the
        // previous, current and next stations. The current-station slot is formatted from the null
        // written just above.
        nullDoLogStringStringString$.DoLog( 
            "info", EngineFunctions.ruleName() ,  com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString() })  
        );
       // Arguments are property 3 of the status, the new phase, the shared UTC time, then the
       // current, previous and next stations. That station order maps to properties 16, 15 and 17,
       // not ascending property order. The rule name and the five reference concepts not otherwise
       // touched follow.
       nullUpsertISRitfase$oversizeName.UpsertISRitfase( new Object[]
        { ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString() , ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString() , tripPhaseTime , ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString() , ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString() , ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString() , EngineFunctions.ruleName() , cDistanceOverTrack , cPhaseDetermination , cPosition , cTravelInformationStatus , cDoorState , cRollingState });
       // The two send calls and then the two schedule calls each receive only the updated status,
       // in this fixed order after the store call.
       nullSendDisruptionRequest$oversizeName.SendDisruptionRequest( new Object[]
        { cMaterieelEenheidStatus });
        nullSendFreeTextRequest$oversizeName.SendFreeTextRequest( new Object[]
        { cMaterieelEenheidStatus });
        nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest( new Object[]
        { cMaterieelEenheidStatus });
       nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest( new Object[]
        { cMaterieelEenheidStatus });
       // Consumes the event so it no longer takes part in matching by this or other rules. Placing
       // it last keeps the event available to every step above, such as the method value copied
       // into the phase determination concept.
       EventHelper.consumeEvent(eTripPhaseDetermination);

    }
    /**
     * Builds the action's display text from its embedded bytes as UTF-8, returning an empty string
     * if decoding throws.
     */
    public String getSourceText(){ 
		    try { byte[] bytes = new byte[] { 68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115
,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110
,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46 };
        return new String( bytes, "UTF-8" ); }
      catch(Exception ex) { return "";}
    }
  }
}
