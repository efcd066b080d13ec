/*
 * Defines a rule for the TIBCO BusinessEvents engine that moves one rolling-stock status from the
 * phase "TripPhaseUnknown" to "UnderwayToBeginStation". The constructor registers nine bound
 * objects, seven conditions and one action, and the engine runs the action only when every
 * condition holds for one combination of those objects. The conditions join a
 * TripPhaseDetermination event to a MaterieelEenheidStatus by rolling-stock number. They also
 * require method "3", the "rolling" standstill state, an active trip, a stop whose integer
 * property 5 is 1, and a current time no later than the configured lead period before that stop's
 * departure. The action rewrites the phase fields of the status and hands the status and reference
 * objects to the project's rule functions for sending, logging, storing and message requests. It
 * then consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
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
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Each inner class reads its objects by array position, so the order of identifiers declared in
 * each constructor must match the casts in the matching eval, hashcode or execute method.
 */
public class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling
    extends RuleImpl
{

    /**
     * Gives the class loader that CodegenFunctions.classForName uses to resolve every identifier
     * type by its fully qualified name, here and in the inner condition classes.
     */
    final static Class thisClass = UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling.class; 

   
    
    public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling() {

        // Passes the rule's qualified name and its project path; the engine identifies and reports
        // the rule by these strings.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling","/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling");
        // Priority 5 places this rule among other rules that are ready to fire at the same moment;
        // no rank object is set on the next line.
        setPriority(5);
        setRank(null);
        // The position of each identifier here fixes the index of its object in the action: 0
        // event, 1 status, 2 DistanceOverTrack, 3 stop, 4 PhaseDetermination, 5 Position, 6
        // TravelInformationStatus, 7 DoorState, 8 RollingState. Identifiers 2 and 4 to 8 have no
        // condition, so any available instance of those types is bound and passed on unchecked.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState")
                , new IdentifierImpl(CodegenFunctions.classForName(
        thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // The first condition is an equivalence join between two identifiers, which lets the
        // engine match them by hash. The other six each test a single identifier, and c6 depends
        // on the clock.
        m_conditions = new Condition[] {                new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_eq_c1 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c2 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c3 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c4 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c5 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c6 (this)
            , new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c7 (this)
        };
        // The single action carries out every side effect of the rule and runs once for each
        // matching combination.
        m_actions= new Action [] {
            new UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_a (this)
        };
        
        
        // Generated dependency map
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
        /* 0 */ new RuleImpl.DependencyIndex[] {  },
        /* 1 */ new RuleImpl.DependencyIndex[] {  new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase")))
            ,  new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
         },		
        /* 2 */ new RuleImpl.DependencyIndex[] {  },
        /* 3 */ new RuleImpl.DependencyIndex[] {  new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stopnummer")))
            ,  new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("vertrektijdstip")))
         },		
        /* 4 */ new RuleImpl.DependencyIndex[] {  },
        /* 5 */ new RuleImpl.DependencyIndex[] {  },
        /* 6 */ new RuleImpl.DependencyIndex[] {  },
        /* 7 */ new RuleImpl.DependencyIndex[] {  },
        /* 8 */ new RuleImpl.DependencyIndex[] {  }
        };
        
        // Rows follow the identifier order above, so row 1 lists status properties and row 3 lists
        // stop properties whose changes concern this rule; the other identifiers list none.
        setIdentifierDependencyBitArray(dependencyIndices);        
    }



    /**
     * Returns false for this rule; the engine reads this flag and no other code here uses it.
     */
    public boolean forwardChain() {
        return false;
    }

    //
    //  Condition Implementations
    //
  
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_eq_c1 extends EquivalentCondition {
        /**
         * The object order here follows this condition's own identifier list (status first, then
         * event), not the rule's list, where the event comes first.
         */
        public boolean eval(java.lang.Object[] objs) {
            
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];
            // Matches when the status's string property 0 equals the event's rolling-stock number,
            // for example "1234" on both sides. This pairs each event with the status of the same
            // unit.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(),eTripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }

        /**
         * Declares the two identifiers in the order that eval and both hashcode methods cast them.
         */
        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
		    	, new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
        
        /**
         * The left side of the join is the status; the engine hashes it with leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }


        /**
         * The right side of the join is the event; the engine hashes it with rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Hashes only the status's property 0. Values that eval treats as equal must hash the same
         * here and on the right side, or the engine never compares the pair.
         */
        public int leftExpHashcode(java.lang.Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Hashes the event's rolling-stock number with the same CodegenFunctions.hashcode used for
         * the left side, so equal strings land in the same bucket.
         */
        public int rightExpHashcode(java.lang.Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Returns an empty list, so this condition declares no extra dependencies beyond its
         * identifiers.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        /**
         * Builds the condition's source text from a UTF-8 byte array for toString. The String
         * constructor declares a checked encoding exception, and the catch returns an empty string
         * in that case.
         */
        public String getSourceText() {
            try {
                return new String(new byte []{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        /**
         * Pairs the source text with the inner class name, so each condition is distinct when
         * printed.
         */
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }  
  
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c2 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Passes only events whose determination method is exactly the string "3"; any other
            // method value leaves this rule idle.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"3");
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
                
        
        /**
         * Returns an empty list of extra dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        /**
         * Returns the condition's source text, or an empty string if decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte []{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c3 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            // Requires the status's property 13 to read "TripPhaseUnknown". The action overwrites
            // that property with "UnderwayToBeginStation", so the same status stops matching after
            // one firing.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"TripPhaseUnknown");
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        
        }
                
        
        /**
         * Returns an empty list of extra dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte []{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c4 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Passes only events whose standstill state is the string "rolling"; a stationary unit
            // is left to other rules.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zstandstillState(),"rolling");
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
                
        
        /**
         * Returns an empty list of extra dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte []{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 115, 116, 97, 110, 100, 115, 116, 105, 108, 108, 83, 116, 46, 46, 46},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c5 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[0];
            // Passes only stops whose integer property 5 equals 1; the dependency map lists this
            // property among the stop's dependencies.
            boolean result = ((PropertyAtomInt)cMatEenheidStop.getProperty(5)).getInt() == 1;
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
            };
        
        }
                
        
        /**
         * Returns an empty list of extra dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte []{99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111, 112, 46, 115, 116, 111, 112, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 49, 59},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c6 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[0];
            // Compares times in epoch milliseconds: now must be at or before the stop's date-time
            // property 10 minus the global variable in seconds, which defaults to 300. For a
            // departure at 10:00:00 the limit is 09:55:00, so 09:54:59 passes and 09:55:01 fails.
            // The seconds are multiplied by 1000 in int arithmetic, which stays in range up to
            // 2147483 seconds.
            boolean result = SystemHelper.currentTimeMillis() <= ((JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMatEenheidStop.getProperty(10)).getDateTime()))-(SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeDepartureTimeBeginStationSec",300) * 1000));
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
            };
        
        }
                
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
            
        /**
         * Returns true so the engine re-runs this condition every time. Its result changes with
         * the clock even when no property of the stop changes.
         */
        public boolean alwaysEvaluate() {
        	return true;
        } 

        public String getSourceText() {
            try {
                return new String(new byte []{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 61, 32, 40, 68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 46, 46, 46},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c7 extends ConditionImpl {
    
        
        public boolean eval(java.lang.Object[] objs) {
            
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Passes only events whose TripActive flag is true.
            boolean result = eTripPhaseDetermination.get$2zTripActive();
            return result;
        }

        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(
		    	thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        
        }
                
        
        /**
         * Returns an empty list of extra dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte []{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59},"UTF-8");
            } catch(Exception e) {
                return "";
            }
        }
            
        public String toString () {
            return getSourceText() + "(" + this.getClass().getName() + ")"; //$NON-NLS-1$
        }

    }
        
    
    //
    //  Action Implementations
    //
    
    
    class UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_a extends ActionImpl  
        implements SmartStepInto
    {

        /**
         * Holds no state of its own; all inputs arrive through the object array given to execute.
         */
        public UnKnown2UnderwayBeforeFiveMinBeforeDepartBSRolling_a(Rule rule) {
            super(rule);
        }

        /**
         * The casts follow the rule's identifier order set in the outer constructor, not the order
         * of any condition's list.
         */
        public void execute(java.lang.Object[] objs) {
            
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objs[2];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)objs[4];
            Position cPosition = (Position)objs[5];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objs[6];
            DoorState cDoorState = (DoorState)objs[7];
            RollingState cRollingState = (RollingState)objs[8];
            

// Takes the current time in UTC once and reuses the same Calendar for status property 14 and for
// UpsertISRitfase, so both record one instant. The next lines then set property 13 to the new
// phase, clear properties 16 and 15 to null, copy the stop's property 4 into property 17, and copy
// the event's method into cPhaseDetermination property 1. These writes must come before the calls
// below, which read them.
Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayToBeginStation");
((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(null);
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
// Sends the updated status to StuurStatusWijzigingNaarWal after every field has been written, so
// it receives the new phase and the cleared properties.
nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
// Logs at info level with the rule name. The five placeholders are filled in order with the
// method, the phase and status properties 15, 16 and 17, which the format labels previous, current
// and next station; the first two were just cleared.
nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
// Stores the change in thirteen arguments: status property 3, the new phase, the shared UTC time,
// properties 16, 15 and 17 in that order, the rule name, and the six reference objects. Property
// 16 comes before 15 here, while the log above lists 15 first.
nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState});
// Issues the disruption request and the free-text request for the status right away. The next two
// calls schedule the same two kinds of request.
nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
// Schedules the disruption request and then the free-text request for the same status, after the
// immediate sends.
nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
// Consumes the event last, after every read of its fields. This removes the event so it cannot
// match this rule or any other rule again.
EventHelper.consumeEvent(eTripPhaseDetermination);

        }
            
    /**
     * Returns the action's source text from a UTF-8 byte array, or an empty string if decoding
     * fails.
     */
    public String getSourceText() {
        try {
            return new String(new byte []{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46},"UTF-8");
        } catch(Exception e) {
            return "";
        }
    }

    }
    
}
