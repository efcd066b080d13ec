/*
 * Defines one rule for a rule engine. It moves a rolling-stock status object out of the phase
 * "TripPhaseUnknown" and into an "Approaching…" phase when a TripPhaseDetermination event meets
 * all of these tests: it was produced by method "2", it reports a nearest station at a distance
 * between zero and that station's approach radius, the distance is falling, the unit is "rolling",
 * and the trip is active. The constructor registers ten identifiers, eleven condition objects and
 * one action. The engine binds matching objects to the identifiers, runs every condition against
 * its slice of them, and calls the action with all ten objects in identifier order. The action
 * rewrites the status, logs it, passes it to three rule functions and then consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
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
 * Rule whose conditions are the inner classes ending in _eq_c1 and _c2 through _c11, and whose
 * single action is the inner class ending in _a. The conditions only read the objects they get.
 * All writes happen in the action.
 */
public class Unknown2ApproachingWithinApproachRadius extends RuleImpl {

  
    	/**
    	 * Class literal of this rule. The rule and every condition use its class loader to resolve
    	 * identifier types by their fully qualified names, so those types must be loadable from
    	 * the same loader as this class.
    	 */
    	static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2ApproachingWithinApproachRadius.class;
    		
        /**
         * Builds the rule's fixed structure once: its name and path, priority 5, no rank, the
         * identifier list, the condition list, the action and the per-identifier dependency table.
         * Nothing here depends on runtime data.
         */
        public Unknown2ApproachingWithinApproachRadius(){
            super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2ApproachingWithinApproachRadius",
					  "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2ApproachingWithinApproachRadius");
            setPriority(5);
            setRank(null);

            // Ten identifiers, in this order: event, status, DistanceOverTrack, stop,
            // NearestStation, PhaseDetermination, Position, TravelInformationStatus, DoorState,
            // RollingState. The action casts objects[0] through objects[9] in exactly this order,
            // so reordering or inserting an entry here means changing every cast in execute to
            // match. Four of the identifiers, DistanceOverTrack, Position, TravelInformationStatus
            // and DoorState, plus PhaseDetermination and RollingState, are never tested by any
            // condition here, so they are bound by type alone.
            m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState")};
            // Eleven conditions, and all of them must hold for the action to run. The two _eq_
            // conditions join two identifiers on string equality: the event with the status, and
            // the event with the stop. The other nine each test a single object.
            m_conditions = new Condition[] {new Unknown2ApproachingWithinApproachRadius_eq_c1(this),new Unknown2ApproachingWithinApproachRadius_c2(this),new Unknown2ApproachingWithinApproachRadius_c3(this),new Unknown2ApproachingWithinApproachRadius_c4(this),new Unknown2ApproachingWithinApproachRadius_c5(this),new Unknown2ApproachingWithinApproachRadius_c6(this),new Unknown2ApproachingWithinApproachRadius_c7(this),new Unknown2ApproachingWithinApproachRadius_c8(this),new Unknown2ApproachingWithinApproachRadius_eq_c9(this),new Unknown2ApproachingWithinApproachRadius_c10(this),new Unknown2ApproachingWithinApproachRadius_c11(this)};
            m_actions = new Action[] {new Unknown2ApproachingWithinApproachRadius_a(this)};
            DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {new DependencyIndex[] {}, new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new DependencyIndex[] {}, new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))},new DependencyIndex[] {}, new DependencyIndex[] {}, new DependencyIndex[] {}, new DependencyIndex[] {}, new DependencyIndex[] {}, new DependencyIndex[] {}};
            setIdentifierDependencyBitArray(dependencyIndices);
            }

        /**
         * Always returns false. This value is fixed and does not depend on any state of the rule.
         */
        public boolean forwardChain() {
                return false;
            }

        /**
         * Join between the event and the status: it holds when the event's rolling stock number
         * equals the status's string property at index 0. As an equivalent condition it also
         * exposes both sides separately, together with a hash for each side, so the engine can
         * pair matching objects by hash instead of testing every pair.
         */
        class  Unknown2ApproachingWithinApproachRadius_eq_c1 extends EquivalentCondition {


            public boolean eval(final  Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
                boolean result = false;
                // Only the string at property index 0 of the status is compared. The cast to
                // PropertyAtomString assumes that index holds a string property.
                result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
                return result;
                }


            /**
             * Declares the two identifiers this join reads, in the order eval and the hash methods
             * expect them.
             */
            public Unknown2ApproachingWithinApproachRadius_eq_c1(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};

		    }
            
                /**
                 * Left side of the join: only the event, whose rolling stock number is the left
                 * expression in eval.
                 */
                public Identifier[] _getLeftIdentifiers() {
    				return new Identifier[]{new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};
    			}
    			
    			/**
    			 * Right side of the join: only the status, whose property 0 is the right
    			 * expression in eval.
    			 */
    			public Identifier[] _getRightIdentifiers() {
    				return new Identifier[]{new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};
    			}
            
                        /**
                         * Hashes exactly the left expression of eval. Two strings that eval treats
                         * as equal must hash the same here and in rightExpHashcode, or the engine
                         * would never pair them.
                         */
                        public int leftExpHashcode(final Object[] objects) {
    						TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
    						MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
    						return com.tibco.cep.util.CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
    					}
    					
    					/**
    					 * Hashes exactly the right expression of eval, the status's property 0,
    					 * with the same hash function as the left side so equal values fall
    					 * together.
    					 */
    					public int rightExpHashcode(final Object[] objects) {
    						TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
    						MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
    						return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    					}
            
                /**
                 * Returns an empty list, the same as every condition in this rule.
                 */
                public String[] getDependsOn(){
        			return new String[] {};
        		}

                        /**
                         * Decodes a fixed UTF-8 byte array into the condition's display text. If
                         * decoding throws, the exception is swallowed and the method falls through
                         * to return an empty string.
                         */
                        public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)77, (byte)97, (byte)116, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				/**
				 * Gives the display text followed by the concrete class name in parentheses, so
				 * two conditions with similar text can still be told apart.
				 */
				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event alone: passes only when determinationMethod equals the literal "2".
         * The action later copies this same field into the PhaseDetermination object, so under
         * this rule the copied value is the one that passed this test.
         */
        class Unknown2ApproachingWithinApproachRadius_c2 extends ConditionImpl{


            /**
             * objects[0] is the event, the only identifier this condition declares.
             */
            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"2");
                return result;
                }


            /**
             * Declares only the event, so this test can be checked as soon as an event arrives,
             * before any join.
             */
            public Unknown2ApproachingWithinApproachRadius_c2(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the status alone: passes only when its string property at index 13 equals
         * "TripPhaseUnknown". The action overwrites that same property with a value starting with
         * "Approaching". After a firing, the same status no longer passes this test until
         * something else sets index 13 back to "TripPhaseUnknown".
         */
        class Unknown2ApproachingWithinApproachRadius_c3 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
                boolean result = false;
                // Index 13 is the property both read here and written first in the action. If the
                // indexes ever change, this test and the action must move together.
                result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"TripPhaseUnknown");
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c3(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)99, (byte)77, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)69, (byte)101, (byte)110, (byte)104, (byte)101, (byte)105, (byte)100, (byte)83, (byte)116, (byte)97, (byte)116, (byte)117, (byte)115, (byte)46, (byte)102, (byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event: the nearest-station distance must be at most the approach radius.
         * For example, a distance of 800 with a radius of 1000 passes, 1000 with 1000 passes, and
         * 1200 with 1000 fails.
         */
        class Unknown2ApproachingWithinApproachRadius_c4 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                // Both values come from the same event, so the radius can vary from event to
                // event. It is not a fixed threshold.
                result = eTripPhaseDetermination.get$2zNearestStationAfstand() <= eTripPhaseDetermination.get$2zNearestStationNaderenradius();
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c4(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)32, (byte)60, (byte)61, (byte)32, (byte)101, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Lower bound for the distance tested in c4. Together the two tests require 0 <= distance
         * <= approach radius. A negative distance fails here, and if the approach radius itself is
         * negative no distance can pass both tests.
         */
        class Unknown2ApproachingWithinApproachRadius_c5 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                result = eTripPhaseDetermination.get$2zNearestStationAfstand() >= 0;
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c5(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)32, (byte)62, (byte)61, (byte)32, (byte)48, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event's two trend flags: the distance must be reported as decreasing, and
         * not also as increasing. With decreasing=true and increasing=false it passes. With both
         * true it fails, and with decreasing=false it fails whatever the other flag is.
         */
        class Unknown2ApproachingWithinApproachRadius_c6 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                // The && stops at the first flag when the distance is not decreasing, so the
                // increasing flag is read only when the first flag is true.
                result = eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() && !eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend();
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c6(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)97, (byte)102, (byte)110, (byte)101, (byte)109, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event: standstillState must equal the literal "rolling". Any other value,
         * including a differently spelled one, keeps the rule from firing.
         */
        class Unknown2ApproachingWithinApproachRadius_c7 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zstandstillState(),"rolling");
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c7(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)115, (byte)116, (byte)105, (byte)108, (byte)108, (byte)83, (byte)116, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event: the departure radius must be zero or more. It only checks that the
         * radius is non-negative. This rule never compares the departure radius with the distance
         * or with the approach radius.
         */
        class Unknown2ApproachingWithinApproachRadius_c8 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0;
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c8(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)86, (byte)101, (byte)114, (byte)116, (byte)114, (byte)101, (byte)107, (byte)114, (byte)97, (byte)100, (byte)105, (byte)117, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Second join, between the event's NearestStation string and the stop's string property at
         * index 4. Like eq_c1, it exposes each side with its own hash so the engine can pair an
         * event with stops whose value is equal.
         */
        class  Unknown2ApproachingWithinApproachRadius_eq_c9 extends EquivalentCondition {


            public boolean eval(final  Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
                boolean result = false;
                result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(),((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
                return result;
                }


            /**
             * Identifier order is event then stop. eval and both hash methods index the objects
             * array by this order.
             */
            public Unknown2ApproachingWithinApproachRadius_eq_c9(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")};

		    }
            
                /**
                 * Left side: the event alone, supplying its NearestStation value.
                 */
                public Identifier[] _getLeftIdentifiers() {
    				return new Identifier[]{new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};
    			}
    			
    			/**
    			 * Right side: the stop alone, supplying its property 4.
    			 */
    			public Identifier[] _getRightIdentifiers() {
    				return new Identifier[]{new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")};
    			}
            
                        /**
                         * Must hash the same expression that eval uses on the left, so that equal
                         * station strings on both sides meet.
                         */
                        public int leftExpHashcode(final Object[] objects) {
    						TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
    						MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
    						return com.tibco.cep.util.CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
    					}
    					
    					/**
    					 * Hashes the stop's property 4 with the same function as the left side,
    					 * keeping the pairing in step with eval.
    					 */
    					public int rightExpHashcode(final Object[] objects) {
    						TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
    						MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
    						return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
    					}
            
                public String[] getDependsOn(){
        			return new String[] {};
        		}

                        public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)77, (byte)97, (byte)116, (byte)69, (byte)101, (byte)110, (byte)104, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on a NearestStation object: its extId must equal the literal "NearestStation". No
         * condition links this object to the event or the stop, so its properties are read in the
         * action exactly as they stand in memory.
         */
        class Unknown2ApproachingWithinApproachRadius_c10 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                NearestStation cNearestStation = (NearestStation)objects[0];
                boolean result = false;
                // Compares the external id, not any station property, so this test picks the
                // object by identity rather than by station.
                result = CodegenFunctions.stringEQ(cNearestStation.getExtId(),"NearestStation");
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c10(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)99, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)64, (byte)101, (byte)120, (byte)116, (byte)73, (byte)100, (byte)32, (byte)61, (byte)61, (byte)32, (byte)34, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)34, (byte)59},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * Filter on the event: its TripActive flag must be true. No comparison is made; the flag
         * itself is the result.
         */
        class Unknown2ApproachingWithinApproachRadius_c11 extends ConditionImpl{


            public boolean eval(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                boolean result = false;
                result = eTripPhaseDetermination.get$2zTripActive();
                return result;
                }


            public Unknown2ApproachingWithinApproachRadius_c11(Rule rule){
        	super(rule);
        	m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(Unknown2ApproachingWithinApproachRadius.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")};

		    }

            public String[] getDependsOn(){
        			return new String[] {};
        		}
                    public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)99, (byte)116, (byte)105, (byte)118, (byte)101, (byte)59},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

				public String toString() {		return getSourceText() + "(" + getClass().getName() + ")";		}

            }

        /**
         * The rule's only action. It runs once per binding of all ten identifiers that passes
         * every condition.
         */
        class Unknown2ApproachingWithinApproachRadius_a extends ActionImpl implements SmartStepInto {

              /**
               * Takes only the rule. Unlike the conditions, the action declares no identifiers and
               * receives all ten objects.
               */
              public Unknown2ApproachingWithinApproachRadius_a(Rule rule){
        	super(rule);
        	}


            public void execute(final Object[] objects) {
                TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
                MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
                DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[2];
                MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[3];
                NearestStation cNearestStation = (NearestStation)objects[4];
                PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[5];
                Position cPosition = (Position)objects[6];
                TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[7];
                DoorState cDoorState = (DoorState)objects[8];
                RollingState cRollingState = (RollingState)objects[9];
                // Takes the current time in UTC once, so the status's time property and the upsert
                // carry the same instant. Then, in order, the status is updated: property 13
                // becomes "Approaching" directly followed by NearestStation property 1, for
                // example "ABC" gives "ApproachingABC"; property 14 gets the time; property 16 is
                // set to null; property 15 copies stop property 23; property 17 copies
                // NearestStation property 0. Last, the event's method goes into PhaseDetermination
                // property 1.
                Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
      ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("Approaching"+((PropertyAtomString) cNearestStation.getProperty(1)).getString());
      ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
      ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
      ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cMatEenheidStop.getProperty(23)).getString());
      ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNearestStation.getProperty(0)).getString());
      ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
      // Runs after the setters, so it reads back and logs the new values: the method, the new
      // phase, and status properties 15, 16 and 17 in the three station slots, where slot 16 is
      // the value just cleared. Logged at level "info" under this rule's name.
      nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[]{((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
      // Receives the status only after all its properties have been updated, so the changed phase
      // and stations are what this function gets.
      nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
      // Passes thirteen arguments: status property 3, the new phase, the shared time, then status
      // properties 16, 15 and 17 in that order (16 comes before 15 here, unlike in the log), then
      // the rule name and the six reference objects in identifier order. Any change to the
      // parameter order of UpsertISRitfase must be mirrored here.
      nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
      // Passes the updated status together with the fixed label "nextStation".
      nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "nextStation"});
      // Consumes the event last, after every step that read from it. Once consumed, the event no
      // longer matches this rule's conditions.
      EventHelper.consumeEvent(eTripPhaseDetermination);

                }
            /**
             * Display text of the action, decoded from a fixed UTF-8 byte array. If decoding
             * fails, the exception is swallowed and an empty string is returned.
             */
            public String getSourceText() {
					               try {
                                      return  new String(new byte[]{(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, (byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, (byte)111, (byte)46, (byte)46, (byte)46},"UTF-8");
				              } catch (Exception ex) {}
                              return "";
        		        }

            }

 }
