/*
 * Moves a rolling-stock status from an unknown trip phase to an approaching phase when a
 * trip-phase determination event arrives shortly before the next station's arrival time. The
 * constructor declares ten identifiers, seven conditions and one action, and the engine binds
 * matching objects to them by type. The conditions are inner classes that each test one rule:
 * event and status share a rolling stock number, the method is "4", the status phase text is
 * "TripPhaseUnknown", the trip is active, and the clock is inside a configurable window before
 * arrival (120 seconds by default). When all of them hold, the action rewrites the phase fields on
 * the status, passes the result to four rule functions, and consumes the event.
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

/**
 * Rule definition whose conditions and action are the inner classes below. The engine passes them
 * argument arrays whose layout comes from the identifier lists declared in this constructor and in
 * each condition.
 */
public class UnKnown2ApproachingLessThanTwoMinBeforeArrival extends RuleImpl {
  
  /**
   * Used only to obtain the class loader, so the identifier types below are loaded by name through
   * the same loader that loaded this rule.
   */
  static final Class thisClass = UnKnown2ApproachingLessThanTwoMinBeforeArrival.class;
  
  public UnKnown2ApproachingLessThanTwoMinBeforeArrival () {
    // The first string is the dotted rule name and the second is the same name in path form; both
    // must keep pointing at this rule for lookups by name to find it.
    super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2ApproachingLessThanTwoMinBeforeArrival", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2ApproachingLessThanTwoMinBeforeArrival");
    // Priority 5 orders this rule against other rules activated at the same time; no rank object
    // is set.
    setPriority(5);
    setRank(null);
    // Ten identifiers, in a fixed order: event, status, distance, next station, phase
    // determination, position, previous station, travel information status, door state, rolling
    // state. The action's execute reads _args by these positions, so reordering or inserting an
    // entry here means changing every cast in execute as well.
    m_identifiers = new Identifier[] {
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
        "eTripPhaseDetermination"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
        "cMaterieelEenheidStatus"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
        "cDistanceOverTrack"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
        "cNextStationOnTrip"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
        "cPhaseDetermination"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
        "cPosition"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
        "cPreviousStationOnTrip"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
        "cTravelInformationStatus"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
        "cDoorState"),
      new IdentifierImpl(
        CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
        "cRollingState")
  };
    // All seven conditions must hold for the action to run. The first joins the event to the
    // status, and the other six each test a single object.
    m_conditions = new Condition[] {
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_eq_c1(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c2(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c3(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c4(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c5(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c6(this),
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_c7(this)
  };
    // The rule's only action, which receives the objects in the identifier order set above.
    m_actions = new Action[] {
      new UnKnown2ApproachingLessThanTwoMinBeforeArrival.UnKnown2ApproachingLessThanTwoMinBeforeArrival_a(this)
  };
    
    /* Representation of each identifier's reading from properties in the dependencyBitArray */
    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
      new DependencyIndex[] {},
      new DependencyIndex[] {
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},
      new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {},
        new DependencyIndex[] {}
    };
    setIdentifierDependencyBitArray(dependencyIndices);
  }
  public boolean forwardChain() {
    return false;
  }
  /**
   * Equality join between the status and the event. leftExpHashcode and rightExpHashcode hash the
   * two sides of the same comparison, so any pair that eval accepts yields equal hashes. Changing
   * the compared expressions here means changing the matching hashcode method in step.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_eq_c1 extends EquivalentCondition {
    public boolean eval(Object[] _args) {
      // In this condition the status is at index 0 and the event at index 1, because this follows
      // the condition's own identifier list and not the rule-level order, where the event comes
      // first.
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
      // Compares string property 0 of the status with the event's rolling stock number using the
      // engine's string equality helper, so only the status of the unit named in the event can
      // match.
      boolean res = CodegenFunctions.stringEQ(
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),
        eTripPhaseDetermination.get$2zrollingStockNumber()
      );
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_eq_c1(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
          "cMaterieelEenheidStatus"),
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    /**
     * Left side of the join: the status, whose expression is hashed by leftExpHashcode.
     */
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
          "cMaterieelEenheidStatus")
     };
    }
    /**
     * Right side of the join: the event, whose rolling stock number is hashed by rightExpHashcode.
     */
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
     };
    }
    /**
     * Hashes the same status property that eval compares. Both methods must go on hashing exactly
     * what eval compares, or pairs that eval would accept could be kept apart.
     */
    public int leftExpHashcode(Object[] _args) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
        TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
      return CodegenFunctions.hashcode(
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()
      );
    }
    public int rightExpHashcode(Object[] _args) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
        TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
      return CodegenFunctions.hashcode(
        eTripPhaseDetermination.get$2zrollingStockNumber()
      );
    }
    /**
     * Empty: this condition lists no extra dependencies.
     */
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    /**
     * Builds the condition's source text from a fixed byte array decoded as UTF-8, and returns an
     * empty string if decoding throws. toString therefore still gets a string back.
     */
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)99,(byte)77,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105
          ,(byte)101,(byte)101,(byte)108,(byte)69,(byte)101,(byte)110
          ,(byte)104,(byte)101,(byte)105,(byte)100,(byte)83,(byte)116
          ,(byte)97,(byte)116,(byte)117,(byte)115,(byte)46,(byte)109
          ,(byte)97,(byte)116,(byte)101,(byte)114,(byte)105,(byte)101
          ,(byte)101,(byte)108,(byte)110,(byte)117,(byte)109,(byte)109
          ,(byte)101,(byte)114,(byte)32,(byte)61,(byte)61,(byte)32
          ,(byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80
          ,(byte)104,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  /**
   * Text of the condition followed by the class name in parentheses, which tells apart conditions
   * that share source text.
   */
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Accepts only events whose determination method equals "4". The action later copies this same
   * field into the phase determination concept, so the value written there is the one tested here.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c2 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      boolean res = com.tibco.be.functions.java.string.JavaFunctions.equals(
        eTripPhaseDetermination.get$2zdeterminationMethod(),
        "4"
      );
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c2(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)83,(byte)116,(byte)114,(byte)105,(byte)110,(byte)103
          ,(byte)46,(byte)101,(byte)113,(byte)117,(byte)97,(byte)108
          ,(byte)115,(byte)40,(byte)101,(byte)84,(byte)114,(byte)105
          ,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101
          ,(byte)68,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109
          ,(byte)105,(byte)110,(byte)97,(byte)116,(byte)105,(byte)111
          ,(byte)110,(byte)46,(byte)100,(byte)101,(byte)116,(byte)101
          ,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97,(byte)116
          ,(byte)105,(byte)111,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Requires status string property 13 to equal exactly "TripPhaseUnknown". The action overwrites
   * property 13 with a value starting with "Approaching", so once the rule has fired for a status
   * this condition fails for that status until property 13 is set back.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c3 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
      boolean res = com.tibco.be.functions.java.string.JavaFunctions.equals(
        ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
        "TripPhaseUnknown"
      );
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c3(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
          "cMaterieelEenheidStatus")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)83,(byte)116,(byte)114,(byte)105,(byte)110,(byte)103
          ,(byte)46,(byte)101,(byte)113,(byte)117,(byte)97,(byte)108
          ,(byte)115,(byte)40,(byte)99,(byte)77,(byte)97,(byte)116
          ,(byte)101,(byte)114,(byte)105,(byte)101,(byte)101,(byte)108
          ,(byte)69,(byte)101,(byte)110,(byte)104,(byte)101,(byte)105
          ,(byte)100,(byte)83,(byte)116,(byte)97,(byte)116,(byte)117
          ,(byte)115,(byte)46,(byte)102,(byte)97,(byte)115,(byte)101
          ,(byte)44,(byte)32,(byte)34,(byte)84,(byte)114,(byte)105
          ,(byte)112,(byte)80,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Rejects events with a negative next-station arrival time, while zero passes. The two clock
   * conditions that follow compare against this same value.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c4 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      boolean res = eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= 0L;
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c4(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80
          ,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101
          ,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110
          ,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46
          ,(byte)78,(byte)101,(byte)120,(byte)116,(byte)83,(byte)116
          ,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)79
          ,(byte)110,(byte)84,(byte)114,(byte)105,(byte)112,(byte)65
          ,(byte)97,(byte)110,(byte)107,(byte)111,(byte)109,(byte)115
          ,(byte)116,(byte)116,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Upper bound of the time window: the current time must be strictly before the next station's
   * arrival time. At the arrival instant itself the test fails.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c5 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      // Both sides are epoch milliseconds as a long. For example, arrival 1,000,000 and now
      // 999,999 passes, but now 1,000,000 fails.
      boolean res = SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip();
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c5(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    /**
     * Returns true here and in the next condition only. These two read the system clock, so their
     * result can change without any change to the event.
     */
    public boolean alwaysEvaluate(){
        return true;
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)83,(byte)121,(byte)115,(byte)116,(byte)101,(byte)109
          ,(byte)46,(byte)99,(byte)117,(byte)114,(byte)114,(byte)101
          ,(byte)110,(byte)116,(byte)84,(byte)105,(byte)109,(byte)101
          ,(byte)77,(byte)105,(byte)108,(byte)108,(byte)105,(byte)115
          ,(byte)40,(byte)41,(byte)32,(byte)60,(byte)32,(byte)101
          ,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80,(byte)104
          ,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101,(byte)116
          ,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110,(byte)97
          ,(byte)116,(byte)105,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Lower bound of the time window: the current time must be at or after the arrival time minus
   * the configured lead period. Together with the previous condition this gives the half-open
   * window [arrival - period, arrival).
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c6 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      // The global variable is in seconds, with 120 when it is not set, and times 1000 gives
      // milliseconds. With arrival 1,000,000 and the default, the bound is 880,000, so now 880,000
      // passes and 879,999 fails. The product is computed in int before it is subtracted from the
      // long, so settings above 2,147,483 seconds wrap around.
      boolean res = SystemHelper.currentTimeMillis() >= eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() - (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) * 1000);
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c6(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    public boolean alwaysEvaluate(){
        return true;
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)83,(byte)121,(byte)115,(byte)116,(byte)101,(byte)109
          ,(byte)46,(byte)99,(byte)117,(byte)114,(byte)114,(byte)101
          ,(byte)110,(byte)116,(byte)84,(byte)105,(byte)109,(byte)101
          ,(byte)77,(byte)105,(byte)108,(byte)108,(byte)105,(byte)115
          ,(byte)40,(byte)41,(byte)32,(byte)62,(byte)61,(byte)32
          ,(byte)40,(byte)101,(byte)84,(byte)114,(byte)105,(byte)112
          ,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68
          ,(byte)101,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105
          ,(byte)110,(byte)97,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Requires the event's trip-active flag to be true. An inactive trip never reaches the action,
   * however close the arrival time is.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_c7 extends ConditionImpl {
    public boolean eval(Object[] _args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      boolean res = eTripPhaseDetermination.get$2zTripActive();
      return res;
    }
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_c7(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(
          CodegenFunctions.classForName(UnKnown2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
          "eTripPhaseDetermination")
    };
    }
    public String[] getDependsOn(){
      return new String[] {
      };
    }
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)101,(byte)84,(byte)114,(byte)105,(byte)112,(byte)80
          ,(byte)104,(byte)97,(byte)115,(byte)101,(byte)68,(byte)101
          ,(byte)116,(byte)101,(byte)114,(byte)109,(byte)105,(byte)110
          ,(byte)97,(byte)116,(byte)105,(byte)111,(byte)110,(byte)46
          ,(byte)84,(byte)114,(byte)105,(byte)112,(byte)65,(byte)99
          ,(byte)116,(byte)105,(byte)118,(byte)101,(byte)59
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
  public String toString(){
    return getSourceText() + "(" +getClass().getName() + ")";
  }
}
  /**
   * Action that runs once the seven conditions hold. It writes the approaching phase onto the
   * status, passes the status and the related concepts to the rule functions, and then consumes
   * the event.
   */
  class UnKnown2ApproachingLessThanTwoMinBeforeArrival_a extends ActionImpl implements SmartStepInto {
    public UnKnown2ApproachingLessThanTwoMinBeforeArrival_a(Rule _rule) {
      super(_rule);
    }
    public void execute(Object[] _args) {
      // Argument positions follow the rule-level identifier order from the constructor: the event
      // at 0, the status at 1, and rolling state at 9.
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1];
      DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)_args[2];
      NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)_args[3];
      PhaseDetermination cPhaseDetermination = (PhaseDetermination)_args[4];
      Position cPosition = (Position)_args[5];
      PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)_args[6];
      TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)_args[7];
      DoorState cDoorState = (DoorState)_args[8];
      RollingState cRollingState = (RollingState)_args[9];
      // The UTC time is read once and used both for status property 14 and for the upsert call, so
      // both record the same instant. Property 13 becomes "Approaching" joined to next-station
      // property 1, for example "ApproachingX" when that value is "X". Property 16 is cleared to
      // null, 15 is set from the previous station and 17 from the next station, both from property
      // 0. All writes happen before the calls below, which read these fields back.
      Calendar tripPhaseTime = JavaFunctions.translateTime(
        JavaFunctions.now(),
        "UTC"
      );
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString(
        "Approaching" + ((PropertyAtomString)cNextStationOnTrip.getProperty(1)).getString()
      );
      ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(
        ((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString()
      );
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(
        ((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString()
      );
      ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(
        eTripPhaseDetermination.get$2zdeterminationMethod()
      );
// Called after every status property is updated, so the function gets the status with the new
// phase, time and station fields.
nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{
  cMaterieelEenheidStatus
});
// Logs at info level under the current rule name. The values are read back from the properties
// just written, so the log shows the new phase, the copied method and the three station fields,
// including property 16, which was just set to null.
nullDoLogStringStringString$.DoLog(
  "info",
  EngineFunctions.ruleName(),
  com.tibco.be.functions.java.string.JavaFunctions.format(
    "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",
    new Object[]{
      ((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()
  })
);
// Argument order: status property 3, the new phase, the phase time, properties 16, 15 and 17, the
// rule name, then five concepts. This order must match what the upsert function expects, since the
// values are passed only by position in the array.
nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{
  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),
  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
  tripPhaseTime,
  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),
  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),
  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),
  EngineFunctions.ruleName(),
  cDistanceOverTrack,
  cPhaseDetermination,
  cPosition,
  cTravelInformationStatus,
  cDoorState,
  cRollingState
});
// Sends the updated status with the literal "nextStation" as the second argument, after the store
// has been updated by the call before.
nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{
  cMaterieelEenheidStatus,
  "nextStation"
});
      // Consumed last, after every read of the event's fields. The determination method was
      // already copied into the phase determination concept, so nothing later in this action needs
      // the event.
      EventHelper.consumeEvent(eTripPhaseDetermination);
    }
    /**
     * Source text for the action, built the same way as in the conditions: a fixed UTF-8 byte
     * array, with an empty string if decoding throws.
     */
    public String getSourceText() {
      try { 
        return new String(new byte[]{
          (byte)68,(byte)97,(byte)116,(byte)101,(byte)84,(byte)105
          ,(byte)109,(byte)101,(byte)32,(byte)116,(byte)114,(byte)105
          ,(byte)112,(byte)80,(byte)104,(byte)97,(byte)115,(byte)101
          ,(byte)84,(byte)105,(byte)109,(byte)101,(byte)32,(byte)61
          ,(byte)32,(byte)68,(byte)97,(byte)116,(byte)101,(byte)84
          ,(byte)105,(byte)109,(byte)101,(byte)46,(byte)116,(byte)114
          ,(byte)97,(byte)110,(byte)115,(byte)108,(byte)97,(byte)116
          ,(byte)101,(byte)84,(byte)105,(byte)109,(byte)101,(byte)40
          ,(byte)110,(byte)111,(byte)46,(byte)46,(byte)46
        }, "UTF-8");
    }catch (Exception e) {
      return "";
    }
  }
}
}
