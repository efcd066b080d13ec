/*
 * Decides whether a unit still in one of two leaving phases should switch to an underway phase
 * toward its next station, using only the clock and timestamps carried on a trip-phase event. The
 * event is joined to one status concept by its rolling stock number. Further tests check that the
 * event's method is "4", that the status phase is a leaving value, that both timestamps are
 * non-negative, and that the current time falls in a window after departure and before arrival.
 * When everything holds, the action rewrites the status phase fields with one UTC timestamp, sends
 * them to downstream functions in a fixed order and consumes the event.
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

/**
 * Binds ten identifiers (one event and nine concepts) and combines seven conditions with one
 * action; the rule fires only when all seven conditions hold for the same tuple.
 */
public class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS extends RuleImpl {
   /**
    * Supplies the class loader that every identifier in this rule uses to resolve its type from a
    * fully qualified name.
    */
   static final Class thisClass;


   public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS() {
      super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS");
      this.setPriority(5);
      this.setRank(null);
      // The position of each identifier here fixes the slot it occupies in the object arrays
      // handed to conditions and to the action, so reordering this list breaks every cast in
      // execute.
      this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
      // Holds one equality join and six single-identifier filters; each condition declares its own
      // identifiers, so its object array holds only those, starting at index 0.
      this.m_conditions = new Condition[]{new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_eq_c1(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c2(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c3(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c4(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c5(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c6(this), new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c7(this)};
      this.m_actions = new Action[]{new Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_a(this)};
      // Has ten rows, one per identifier in the order above; only the status concept row lists
      // dirty-property indexes, for the "fase" and "materieelnummer" properties, and every other
      // identifier has an empty row.
      Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0], {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0]};
      this.setIdentifierDependencyBitArray(dependencyIndices);
   }

   /**
    * Returns a fixed false to the engine for this rule's chaining setting; changing it alters how
    * the engine treats this rule, not what the conditions test.
    */
   public boolean forwardChain() {
      return false;
   }

   static {
      // Must run before any constructor, because every identifier lookup reads thisClass to get
      // the class loader.
      thisClass = Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.class;
   }

   /**
    * Runs once per matching tuple and does all of the rule's work: updating state, logging,
    * persisting, sending and consuming the event.
    */
   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_a extends ActionImpl implements SmartStepInto {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_a(Rule rule) {
         super(rule);
      }

      /**
       * Slot indexes 0 to 9 follow the identifier order set in the rule constructor, which is why
       * the event is at 0 and the status concept at 1.
       */
      public void execute(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
         DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[2];
         NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)objects[3];
         PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[4];
         Position cPosition = (Position)objects[5];
         PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)objects[6];
         TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[7];
         DoorState cDoorState = (DoorState)objects[8];
         RollingState cRollingState = (RollingState)objects[9];
         // The time is read once, so that property 14 and the later upsert carry the same instant.
         // Property 13 becomes "UnderwayTo" plus the next station's property 1, so a next station
         // "X" gives "UnderwayToX". That value no longer matches either leaving value in c3, so
         // the same status cannot satisfy this rule again until its phase is set back. Property 16
         // is cleared, while 15 and 17 take the previous and next stations' property 0.
         Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + ((PropertyAtomString)cNextStationOnTrip.getProperty(1)).getString());
         ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString((String)null);
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
         ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
         // Runs after every property write above, so it receives the status with the new phase
         // already in place.
         nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
         // Logs at info level with the rule name, showing the method, phase and property values
         // 15, 16 and 17, in that order, as they stand after the updates.
         nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
         // The argument order is fixed: property 3, phase, the shared timestamp, then properties
         // 16, 15 and 17, the rule name and five reference concepts. Property 16 comes before 15
         // here, unlike in the log line.
         nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
         // The four request calls that follow each receive only the updated status concept, so
         // they all see the new phase.
         nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
         nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
         nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
         nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
         // Unlike the request calls, this one also passes the literal "nextStation" along with the
         // status.
         nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "nextStation"});
         // Comes last, after every read of the event's fields, so that the event cannot match
         // again once the action has finished.
         EventHelper.consumeEvent(eTripPhaseDetermination);
      }

      /**
       * Builds its text from a fixed UTF-8 byte array on each call. If decoding fails it returns
       * an empty string, and never null. The same pattern repeats in every condition.
       */
      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c7 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c7(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      /**
       * For example, with an arrival of 2,000,000 ms and the default of 120 s, the limit is
       * 1,880,000. A current time of exactly 1,880,000 still passes, because the test is <=. The
       * seconds value is multiplied by 1000 as an int before the cast to long, so it stays exact
       * only up to 2,147,483 seconds.
       */
      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         // Still at least the configured period (seconds) before the arrival at the next station
         boolean result = SystemHelper.currentTimeMillis() <= eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() - (long)(SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) * 1000);
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 61, 32, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      /**
       * Returns true, so the engine re-runs this test instead of reusing an earlier result,
       * because its outcome changes with the clock even when the event itself does not.
       */
      public boolean alwaysEvaluate() {
         boolean result = true;
         return result;
      }

      /**
       * Joins the source text to the class name in parentheses. If the source text is empty, the
       * result is just the parenthesized class name.
       */
      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c6 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c6(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         // Rejects any negative arrival timestamp. Since c7 must also hold, a negative value
         // blocks the rule whatever the window check would say.
         boolean result = eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= 0L;
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 97, 110, 107, 111, 109, 115, 116, 116, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c5 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c5(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         // More than the configured period (seconds) has passed since the departure from the previous station
         boolean result = SystemHelper.currentTimeMillis() > eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() + (long)(SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec", 120) * 1000);
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      /**
       * Set to true for the same reason as in c7: the result depends on the current time, not only
       * on the event's fields.
       */
      public boolean alwaysEvaluate() {
         boolean result = true;
         return result;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c4 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c4(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         // Rejects any negative departure timestamp. Because all conditions must hold, c5's time
         // comparison only decides the outcome when this one is also true.
         boolean result = eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() >= 0L;
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 80, 114, 101, 118, 105, 111, 117, 115, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c3 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c3(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public boolean eval(Object[] objects) {
         MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
         // Tests the status concept's property 13, the same one the action overwrites. Only the
         // exact strings "LeavingBeginStation" or "LeavingIntermediateStation" pass, so any other
         // value, including an "UnderwayTo..." value, makes the rule ineligible.
         boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingBeginStation") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingIntermediateStation");
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 101, 97, 118, 105, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c2 extends ConditionImpl {
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_c2(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         // Compares the event's determination method to the string "4". The action later copies
         // this same value into the phase-determination concept's property 1.
         boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "4");
         return result;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   /**
    * Is a hashable equality join. The engine can hash the left side (the event) and the right side
    * (the status) separately and only compare pairs whose hashes agree, instead of testing every
    * event against every status.
    */
   class Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_eq_c1 extends EquivalentCondition {
      public boolean eval(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
         // Pairs the event with a status only when its rolling stock number equals the status
         // concept's property 0, compared as strings.
         boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
         return result;
      }

      /**
       * Must hash the same expression that eval compares on the left. If the two diverge, pairs
       * that are equal could land in different buckets and never be matched.
       */
      public int leftExpHashcode(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
         return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
      }

      /**
       * Hashes the status concept's property 0, which mirrors the right-hand side of eval.
       */
      public int rightExpHashcode(Object[] objects) {
         TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
         MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
         return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
      }

      /**
       * Names the event as the only left-side identifier, which matches the expression hashed in
       * leftExpHashcode.
       */
      public Identifier[] _getLeftIdentifiers() {
         Identifier[] identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
         return identifiers;
      }

      public Identifier[] _getRightIdentifiers() {
         Identifier[] identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
         return identifiers;
      }

      public String[] getDependsOn() {
         String[] dependsOn = new String[]{};
         return dependsOn;
      }

      public String getSourceText() {
         String sourceText = null;

         String text;
         try {
            text = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }

         sourceText = text;
         return sourceText;
      }

      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }

      /**
       * Lists the event before the status concept, which matches the slot order eval and both hash
       * methods read, with the event at 0 and the status at 1.
       */
      public Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS_eq_c1(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayMoreThanTwoMinAfterDepartBSorIS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
      }
   }
}
