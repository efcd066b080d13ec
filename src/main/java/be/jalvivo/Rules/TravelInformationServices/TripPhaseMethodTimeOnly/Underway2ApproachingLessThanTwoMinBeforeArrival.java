/*
 * Moves a rolling-stock status from an "UnderwayTo..." phase to an "Approaching..." phase when a
 * trip-phase determination event arrives in the window just before the arrival time at the next
 * station. The rule engine joins each TripPhaseDetermination event to the MaterieelEenheidStatus
 * whose property 0 equals the event's rolling stock number. It then filters on determination
 * method "4", a current phase starting with "UnderwayTo", and a clock reading between the arrival
 * time minus a configured period and the arrival time itself. Eight further concepts are bound
 * with no conditions; only the action reads or writes them. When every condition holds, the action
 * rewrites the status and PhaseDetermination properties, logs the result, passes the status to
 * three rule functions and consumes the event.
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
 * Declares the identifiers, conditions, action and dependency table that the rule engine uses to
 * decide when to fire this rule. forwardChain returns false.
 */
public class Underway2ApproachingLessThanTwoMinBeforeArrival extends RuleImpl {
    /**
     * Its class loader resolves every identifier type by name, both here and in the inner
     * condition classes.
     */
    final static Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.Underway2ApproachingLessThanTwoMinBeforeArrival.class;     
       
    
    /**
     * Wires the rule into the engine. The order of m_identifiers fixes the index each object gets
     * in the action's objects array, so that list and the casts in execute must stay in step.
     */
    public Underway2ApproachingLessThanTwoMinBeforeArrival () {
          // The first argument is the rule's full name and the second its resource path. Both are
          // handed to the engine as they stand.
          super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.Underway2ApproachingLessThanTwoMinBeforeArrival","/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/Underway2ApproachingLessThanTwoMinBeforeArrival");
          // Priority 5 is passed to the engine, which uses it to order this rule's activations
          // against other rules. Rank is left null.
          setPriority(5);
            
            setRank(null);
    
          // These ten bindings arrive in the action in this exact order. For example, index 1 is
          // the status concept and index 3 is NextStationOnTrip. Inserting an entry shifts every
          // later cast in execute.
          m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                               "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
                               "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
                               "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
                               "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
                               "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
                               "cPreviousStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
                               "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
                               "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                         
                                                             "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
                               "cRollingState")
          };
          // All six conditions must hold together. The first is an equality join between the event
          // and the status, and the other five each test a single object.
          m_conditions = new Condition[] {new Underway2ApproachingLessThanTwoMinBeforeArrival_eq_c1(this),new Underway2ApproachingLessThanTwoMinBeforeArrival_c2(this),new Underway2ApproachingLessThanTwoMinBeforeArrival_c3(this),new Underway2ApproachingLessThanTwoMinBeforeArrival_c4(this),new Underway2ApproachingLessThanTwoMinBeforeArrival_c5(this),new Underway2ApproachingLessThanTwoMinBeforeArrival_c6(this)};
          // The rule has a single action, which runs once for each matching combination of bound
          // objects.
          m_actions = new Action[] {new Underway2ApproachingLessThanTwoMinBeforeArrival_a(this)};
    
            
        // Holds one row per identifier, in the same order as m_identifiers. Only the status row
        // lists properties: "fase" and "materieelnummer". A change to either of these marks the
        // rule for re-evaluation against that status; the other nine rows are empty. Reordering
        // the identifiers requires reordering these rows.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
                },
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0]
        };
            
          // Registers the table built above with the engine. It must come after m_identifiers is
          // set, because the rows are matched to identifiers by position.
          setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returns false, which the engine reads as this rule's forward-chaining flag.
     */
    public boolean forwardChain() {
           return false;
       
    }
    
    
    /**
     * Joins an event to a status by rolling stock number. Because it is an EquivalentCondition,
     * the engine can match pairs through the hash methods below instead of testing every event
     * against every status.
     */
    class Underway2ApproachingLessThanTwoMinBeforeArrival_eq_c1 extends EquivalentCondition {
    
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[1];
            // Compares the event's rolling stock number with the string in the status's property
            // 0. The result is true only when the two strings match under stringEQ.
            boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());            
            
            return result;
                }
        
        
        
        /**
         * Binds the event at index 0 and the status at index 1. This is the layout that eval and
         * both hash methods read from objects.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                               "cMaterieelEenheidStatus")            
            };
        }

      /**
       * The left side of the join is the event alone. leftExpHashcode hashes only this side's
       * expression.
       */
      public Identifier[] _getLeftIdentifiers() {
          return new Identifier[] {
                  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                   
                                                                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                                 "eTripPhaseDetermination")
          };
      }
      /**
       * The right side of the join is the status alone, and rightExpHashcode hashes its property
       * 0.
       */
      public Identifier[] _getRightIdentifiers() {
          return new Identifier[] {
                  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                   
                                                                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                                 "cMaterieelEenheidStatus")
          };
      }

      /**
       * Hashes the same expression that eval compares on the left. Equal rolling stock numbers
       * therefore land in the same bucket as the status values they equal. The status cast is not
       * used here.
       */
      public int leftExpHashcode(Object[] objects) {
          TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
          MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[1];
          return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());  
      }

      /**
       * Hashes the status's property 0, which mirrors the right operand of eval. If the compared
       * property changes, both eval and this method must change together.
       */
      public int rightExpHashcode(Object[] objects) {
          TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
          MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[1];
          return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());  
      }

        /**
         * Returns an empty array, so this condition declares no extra dependencies.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Builds a fixed display text from a UTF-8 byte array. If decoding throws, the exception
         * is dropped and an empty string is returned. toString uses this text.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                    101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101,
                    114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108,
                    105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114,
                    32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        /**
         * Joins the source text with the inner class name, for example text followed by
         * "(...Underway2ApproachingLessThanTwoMinBeforeArrival_eq_c1)".
         */
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

    /**
     * A single-object filter on the event that passes only events whose determination method is
     * the string "4".
     */
    class Underway2ApproachingLessThanTwoMinBeforeArrival_c2 extends ConditionImpl {
    
        public boolean eval(Object[] objects) {            
            TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
            // Uses a string equality test, so a method of "04", or any other value, fails and the
            // rule does not fire for that event.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "4");            			
            return result;
                }
        
        
        
        /**
         * Binds only the event, so objects[0] in eval is the event and not the status.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {                            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination")            
            };
        }

    

        /**
         * Returns an empty array, so no further dependencies are declared.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Returns the decoded display text, or an empty string when decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                    83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97,
                    108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97,
                    115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
                    116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109,
                    105, 110, 97, 116, 105, 111, 46, 46, 46
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

    /**
     * A single-object filter on the status. It passes only while status property 13 starts with
     * "UnderwayTo", so "UnderwayToABC" passes and "ApprochingABC" fails. The action overwrites
     * that property with a value starting "Approaching", so after firing the same status fails
     * this filter until something sets an "UnderwayTo" value again.
     */
    class Underway2ApproachingLessThanTwoMinBeforeArrival_c3 extends ConditionImpl {
    
        public boolean eval(Object[] objects) {            
            MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[0];
            // The test is a prefix match and is case-sensitive, so the text after "UnderwayTo" is
            // not checked here.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "UnderwayTo");            
            
            return result;
                }
        
        
        
        /**
         * Binds only the status, so objects[0] in eval is the status concept.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {                            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                               "cMaterieelEenheidStatus")            
            };
        }

    

        /**
         * Returns an empty array, so no further dependencies are declared.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Returns the decoded display text, or an empty string when decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                    83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 
                    99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83,
                    116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 85, 46, 46, 46                    
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

        /**
         * A single-object filter that requires the event's next-station arrival time to be zero or
         * greater.
         */
        class Underway2ApproachingLessThanTwoMinBeforeArrival_c4 extends ConditionImpl {
    
        public boolean eval(Object[] objects) {            
            TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
            // Compares the event's arrival time to 0. Any value of 0 or more passes; any negative
            // value stops the rule here.
            boolean result = eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= 0;    
            return result;
                }
        
        
        
        /**
         * Binds only the event, so objects[0] in eval is the event.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {                            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination")            
            };
        }

    

        /**
         * Returns an empty array, so no further dependencies are declared.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Returns the decoded display text, or an empty string when decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 
                114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 
                83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 
                97, 110, 107, 111, 109, 115, 116, 116, 46, 46, 46
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

        /**
         * Sets the upper bound of the time window: the current time must still be strictly before
         * the event's next-station arrival time.
         */
        class Underway2ApproachingLessThanTwoMinBeforeArrival_c5 extends ConditionImpl {
    
        public boolean eval(Object[] objects) {            
            TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
            // Compares milliseconds from SystemHelper with the event's arrival time. For example,
            // with an arrival of 1,000,000 and a clock of 999,999 the check passes, and at
            // 1,000,000 it fails.
            boolean result = SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip();    
            return result;
                }
        
        
        
        /**
         * Binds only the event, so objects[0] in eval is the event.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {                            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination")            
            };
        }

        /**
         * Returns true, marking the condition for evaluation each time. Its result depends on the
         * clock, and no property change on a bound object would report a change in the clock.
         */
        public boolean alwaysEvaluate(){ return true;}
    

        /**
         * Returns an empty array, so no further dependencies are declared.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Returns the decoded display text, or an empty string when decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                    83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 
                    109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 101, 84, 114, 
                    105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 
                    116, 105, 46, 46, 46                    
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

      /**
       * Sets the lower bound of the time window. With an arrival of 1,000,000 ms and the fallback
       * of 120 seconds, the threshold is 1,000,000 - 120,000 = 880,000. Combined with c5, the rule
       * passes only while the clock is in [880,000, 1,000,000).
       */
      class Underway2ApproachingLessThanTwoMinBeforeArrival_c6 extends ConditionImpl {
    
        public boolean eval(Object[] objects) {            
            TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
            // true once the configured period (seconds) before the arrival time at the next station has started
            boolean result = SystemHelper.currentTimeMillis() >= (eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip()-1000*SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120));    
            return result;
                }
        
        
        
        /**
         * Binds only the event, so objects[0] in eval is the event.
         */
        public  Underway2ApproachingLessThanTwoMinBeforeArrival_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {                            
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),                 
                                                             "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                               "eTripPhaseDetermination")            
            };
        }

        /**
         * Returns true, for the same reason as c5: the outcome changes with the clock alone.
         */
        public boolean alwaysEvaluate(){ return true;}
    

        /**
         * Returns an empty array, so no further dependencies are declared.
         */
        public String[] getDependsOn()         {
            return new String[] {};
        }
    
        /**
         * Returns the decoded display text, or an empty string when decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{
                    83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 
                        109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 61, 32, 40, 101, 
                        84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 
                        110, 97, 46, 46, 46                    
                },"UTF-8");
            } catch (Exception e) {
                //ignore
            }
            return "";
        }
    
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    
    }

       
        /**
         * Applies the phase change for one matched event and status, together with the eight
         * reference concepts bound alongside them.
         */
        class Underway2ApproachingLessThanTwoMinBeforeArrival_a extends ActionImpl implements SmartStepInto  {

        
        /**
         * Passes the owning rule to ActionImpl. The action keeps no state of its own between
         * firings.
         */
        public Underway2ApproachingLessThanTwoMinBeforeArrival_a(Rule rule) {
           super(rule);
        }
        
       /**
        * The objects array follows the m_identifiers order set in the rule constructor: the event
        * at 0, the status at 1, then the eight reference concepts in declaration order.
        */
       public void execute( Object[] objects) {            
                TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objects[0];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objects[1];
                DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack) objects[2];
                NextStationOnTrip cNextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) objects[3];
                PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination) objects[4];
                Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) objects[5];
                PreviousStationOnTrip cPreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip) objects[6];
                TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) objects[7];
                DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState) objects[8];
                RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState) objects[9];
                // Reads the current time once, in UTC, and stores it in tripPhaseTime. The same
                // Calendar is written to status property 14 and passed to UpsertISRitfase, so both
                // record the same instant.
                Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("Approaching"+((PropertyAtomString) cNextStationOnTrip.getProperty(1)).getString());
                ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString());
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
                ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
                // Runs after the property writes, so it logs the new values: the method copied
                // from the event, the new "Approaching" phase, and status properties 15, 16 and
                // 17. Property 16 was just set to null.
                nullDoLogStringStringString$.DoLog( "info",EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString() }));
                // Hands the whole status to StuurStatusWijzigingNaarWal after every write above.
                // The function therefore receives the updated phase, time and station values.
                nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal( new Object[] { cMaterieelEenheidStatus });
                // Passes status property 3, the new phase, the shared tripPhaseTime, properties
                // 16, 15 and 17, the rule name and five reference concepts. The order of the
                // arguments in the array must match what UpsertISRitfase expects.
                nullUpsertISRitfase$oversizeName.UpsertISRitfase( new Object[] { ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState });
                // Calls SendSplitCombine with the updated status and the fixed string
                // "nextStation".
                nullSendSplitCombine$oversizeName.SendSplitCombine( new Object[] { cMaterieelEenheidStatus, "nextStation" });
                // Consumes the event last, after every read of it, so that no other rule
                // activation can match it afterwards.
                EventHelper.consumeEvent(eTripPhaseDetermination);        }
                
              /**
               * Returns the action's decoded display text, or an empty string when decoding
               * throws.
               */
              public String getSourceText()
                      {
                          try {
                              return new String(new byte[]{
                                  68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 
                                  84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114
                                  , 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46
                              },"UTF-8");
                          } catch (Exception e) {
                              //ignore
                          }
                          return "";
                      }
                  
        }

   
    
 }
