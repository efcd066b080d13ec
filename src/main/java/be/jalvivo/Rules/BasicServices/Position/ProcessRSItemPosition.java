/*
 * Stores each inbound RSItemPositions event, and for BUFFER items also derives a
 * RollingStockPositions update and may send a PremiumItemPositionIsUpdated event. The rule joins
 * the event with a MaterieelEenheidStatus concept whose property 0 equals the event's rolling
 * stock number. Five single-event conditions require a non-null, non-empty rolling stock number
 * and item type and a non-null measurement time. The action upserts the item position, then for
 * BUFFER items fills one of two position blocks according to item number 1 or 2, updates the
 * stored rolling stock position, and checks feature toggles and the concept's property 11 before
 * sending the premium event. A finally block consumes the event on every exit, and any Throwable
 * aborts the run-to-completion cycle.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.SharedServices.FeatureToggles;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.RSItemPositions;
import be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated;
import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockItemPosition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.engine.rtc.RtcFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessRSItemPosition extends RuleImpl {
	static final Class thisClass = ProcessRSItemPosition.class;
	

	/**
	 * Declares two identifiers in a fixed order: the event lands in tuple slot 0 and the concept
	 * in slot 1. Every condition and the action casts tuple entries according to this order, so
	 * reordering here breaks those casts.
	 */
	public ProcessRSItemPosition() {
		super("be.jalvivo.Rules.BasicServices.Position.ProcessRSItemPosition", "/Rules/BasicServices/Position/ProcessRSItemPosition");
		
		setPriority(5);
		setRank(null);
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
		};
		// Conditions c1 to c5 read only the event. eq_c6 is the only condition that relates the
		// event to the concept.
		m_conditions = new Condition[]{
			new ProcessRSItemPosition_c1(this),
			new ProcessRSItemPosition_c2(this),
			new ProcessRSItemPosition_c3(this),
			new ProcessRSItemPosition_c4(this),
			new ProcessRSItemPosition_c5(this),
			new ProcessRSItemPosition_eq_c6(this)
		};
		m_actions = new Action[]{
			new ProcessRSItemPosition_a(this)
		};
		// Rows follow identifier order. The event row is empty, and the concept row holds the
		// dirty index of the concept's materieelnummer property.
		setIdentifierDependencyBitArray(new DependencyIndex[][]{
			new DependencyIndex[]{
			},
			new DependencyIndex[]{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			}
		});
	}

	public boolean forwardChain() {
		return true;
	}


	/**
	 * Rejects events with no rolling stock number. That value is later compared in the join and
	 * printed in the action's warning log.
	 */
	class ProcessRSItemPosition_c1 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			return (eItemPosition.get$2zrollingStockNumber()  !=  null);
		}

       public ProcessRSItemPosition_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,33,61,32,110,117,108,108,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	/**
	 * Requires an item type, because the action compares it against BUFFER.
	 */
	class ProcessRSItemPosition_c2 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			return (eItemPosition.get$2zitemType()  !=  null);
		}

       public ProcessRSItemPosition_c2(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,105,116,101,109,84,121,112,101,32,33,61,32,110,117,108,108,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	/**
	 * Rejects an empty rolling stock number, in addition to the null check in c1.
	 */
	class ProcessRSItemPosition_c3 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			return (!CodegenFunctions.stringEQ(eItemPosition.get$2zrollingStockNumber(),""));
		}

       public ProcessRSItemPosition_c3(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,33,61,32,34,34,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	/**
	 * Rejects an empty item type, in addition to the null check in c2.
	 */
	class ProcessRSItemPosition_c4 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			return (!CodegenFunctions.stringEQ(eItemPosition.get$2zitemType(),""));
		}

       public ProcessRSItemPosition_c4(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,105,116,101,109,84,121,112,101,32,33,61,32,34,34,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	/**
	 * Requires a measurement time, which the action copies into the RollingStockPositions event
	 * for both item number 1 and item number 2.
	 */
	class ProcessRSItemPosition_c5 extends ConditionImpl {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			return (eItemPosition.get$2ztimeOfMeasurement()  !=  null);
		}

       public ProcessRSItemPosition_c5(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,116,105,109,101,79,102,77,101,97,115,117,114,101,109,101,110,116,32,33,61,32,110,117,108,108,59},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	/**
	 * Equality join between the event's rolling stock number and the string in the concept's
	 * property 0. Because it is an EquivalentCondition, it supplies a separate hash for each side
	 * in addition to eval. Both hash methods must hash exactly the strings that eval compares;
	 * otherwise equal values would produce different hashes.
	 */
	class ProcessRSItemPosition_eq_c6 extends EquivalentCondition {
       public boolean eval(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus) tuple[1];
			return (CodegenFunctions.stringEQ(eItemPosition.get$2zrollingStockNumber(),((PropertyAtomString)cActMatStat.getProperty(0)).getString()));
		}

       public ProcessRSItemPosition_eq_c6(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			};
		}

		/**
		 * The left side of the join depends only on the event identifier.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), "eItemPosition")
			};
		}

		/**
		 * The right side of the join depends only on the concept identifier.
		 */
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			};
		}

		/**
		 * Hashes only the event's rolling stock number. cActMatStat is cast here but never read.
		 */
		public int leftExpHashcode(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus) tuple[1];
			return CodegenFunctions.hashcode(eItemPosition.get$2zrollingStockNumber());
		}

		/**
		 * Hashes the concept's property 0 with the same function, so an event and a concept
		 * holding the same string get the same hash.
		 */
		public int rightExpHashcode(Object[] tuple){
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus) tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
		}

		public String[] getDependsOn(){
			return new String[]{

			};
		}


        /**
         * Decodes the stored UTF-8 source text and returns an empty string if decoding throws.
         */
        public String getSourceText() {
            try{
                return new String(new byte[]{101,73,116,101,109,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,65,99,116,77,97,116,83,116,97,116,46,109,97,46,46,46},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }


    	public String toString() {
      		return getSourceText() + "(" + getClass().getName() + ")";
    	}
	}

	class ProcessRSItemPosition_a extends ActionImpl implements SmartStepInto {
		public ProcessRSItemPosition_a(Rule rule) {
			super(rule);
		}

		/**
		 * The tuple order follows the rule constructor: the event is in slot 0 and the concept in
		 * slot 1.
		 */
		public void execute(Object[] tuple) {
			RSItemPositions eItemPosition = (RSItemPositions) tuple[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus) tuple[1];
			try {
				// Runs before any type check, so every event that satisfies the conditions is
				// upserted, whether or not it is a BUFFER item.
				nullUpsertISRollingStockItemPosition$oversizeName.UpsertISRollingStockItemPosition(new Object[]{eItemPosition});



				// Only BUFFER items continue past this point. Other item types are consumed here
				// and the method returns, and the finally block still runs on that return.
				if(!CodegenFunctions.stringEQ(eItemPosition.get$2zitemType(),"BUFFER")){
					EventHelper.consumeEvent(eItemPosition);
					return;
				}

				// This one value fills every source argument in both RollingStockPositions
				// constructor calls below.
				String preferredSources = "gnss";
				// Properties 0 and 1 of the returned unit supply the third and fourth constructor
				// arguments in both branches.
				RollingStockUnit rollingStockUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
				// Stays null when the item number is neither 1 nor 2, which skips the store update
				// below.
				RollingStockPositions e = (RollingStockPositions) null;

				// Item number 1 puts latitude, longitude, elevation, source and measurement time
				// into an earlier block of arguments. Item number 2 (else branch) puts the same
				// five values further along the list. The remaining slots get null, -1 or the
				// source value.
				if(eItemPosition.get$2zitemNumber() == 1){
					e = RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)rollingStockUnit.getProperty(0)).getString(), ((PropertyAtomString)rollingStockUnit.getProperty(1)).getString(), null, null, -1, -1, -1, null, null, null, null, -1, -1, preferredSources, null, null, null, null, -1, -1, -1, -1, preferredSources, null, null, null, null, -1, eItemPosition.get$2zitemLatitude(), eItemPosition.get$2zitemLongitude(), eItemPosition.get$2zitemElevation(), preferredSources, eItemPosition.get$2ztimeOfMeasurement(), null, null, null, -1, -1, -1, -1, preferredSources, null, null, null, null, -1, -1, preferredSources, null, null, null, null, -1);
				} else if (eItemPosition.get$2zitemNumber() == 2){
					e = RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)rollingStockUnit.getProperty(0)).getString(), ((PropertyAtomString)rollingStockUnit.getProperty(1)).getString(), null, null, -1, -1, -1, null, null, null, null, -1, -1, preferredSources, null, null, null, null, -1, -1, -1, -1, preferredSources, null, null, null, null, -1, -1, -1, -1, preferredSources, null, null, null, null, -1, eItemPosition.get$2zitemLatitude(), eItemPosition.get$2zitemLongitude(), eItemPosition.get$2zitemElevation(), preferredSources, eItemPosition.get$2ztimeOfMeasurement(), null, null, null, -1, -1, preferredSources, null, null, null, null, -1);
				}

				// Guards item numbers without a branch, for example 3, where no event was built
				// and no update is made.
				if(e != null){
					nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[]{e});
				}


				// Looks up the concept by external id featureToggles. Its boolean properties 2 and
				// 3 decide whether the premium event path runs.
				FeatureToggles cFT = (FeatureToggles)(ObjectHelper.getByExtId("featureToggles"));

				// The premium path is skipped only when both properties are false. If either one
				// is true, control goes to the else branch.
				if (!((PropertyAtomBoolean)cFT.getProperty(2)).getBoolean() && !((PropertyAtomBoolean)cFT.getProperty(3)).getBoolean()) {

					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Orbit functionality is turned off");
				} else {
					// Builds the expected value by appending the item number to cab and compares
					// it with the concept's property 11. For example, item number 2 gives cab2,
					// which must equal property 11 for the event to be sent.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(11)).getString(),"cab" + eItemPosition.get$2zitemNumber())){
						// Both constructor arguments are null, so this event carries no position
						// fields of its own.
						PremiumItemPositionIsUpdated ePremiumItemPositionIsUpdated = PremiumItemPositionIsUpdated.newPremiumItemPositionIsUpdated(null, null);
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Sending event Events.ORBIT.SendNavigationUpdateToOrbit");
						EventHelper.sendEvent(ePremiumItemPositionIsUpdated);
					} else {
						// On a mismatch, only this debug line is written and nothing is sent.
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Front cabin: " + ((PropertyAtomString)cActMatStat.getProperty(11)).getString() + " does not match with received item number: " + eItemPosition.get$2zitemNumber());
					}
				}

			}
			catch(Throwable throwable) {
			        // Any Throwable from the steps above is wrapped, logged at warn level with the
			        // rolling stock number, and followed by an abort of the current
			        // run-to-completion cycle. The return below still passes through the finally
			        // block.
			        BEException exception = BEExceptionImpl.wrapThrowable(throwable);
			        nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleName(), "RollingstockUnit: " + eItemPosition.get$2zrollingStockNumber() + ", itemposition update failed for service_informatie_RollingStockPosition. Stacktrace: " + exception);
					RtcFunctions.abortRTC();
					return;
			}
			finally{
				// Runs on every exit: normal completion, the early return for non-BUFFER items,
				// and the return after an abort. The event is therefore consumed in each of these
				// paths.
				EventHelper.consumeEvent(eItemPosition);

			}
		}

        /**
         * Decodes the stored UTF-8 source text and returns an empty string if decoding throws.
         */
        public String getSourceText() {
            try{
                return new String(new byte[]{116,114,121,32,123,46,46,46},"UTF-8");
            } catch (Exception ex){
                return "";
            }
        }

	}

}
