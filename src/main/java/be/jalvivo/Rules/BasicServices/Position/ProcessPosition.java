/*
 * Fires when an inbound Position event matches both a Positie concept and a MaterieelEenheidStatus
 * concept, each through its own equality condition on the event's rolling-stock number. The action
 * stores the event and updates the Positie concept from it. It then sends a RollingStockPositions
 * record holding the coordinates and raises a PremiumPositionIsUpdated event with the unit's
 * identifier and those coordinates. The rolling-stock unit used for the outputs comes from a
 * rule-function lookup, not from the matched concepts. Each condition receives its arguments in
 * its own identifier order, while the action receives them in the rule's order.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.Position;
import be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated;
import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.BasicServices.Internal.nullUpdatePositionConcept$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISPositie$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessPosition extends RuleImpl{
		static final Class thisClass = ProcessPosition.class;

		public ProcessPosition() {
			super("be.jalvivo.Rules.BasicServices.Position.ProcessPosition", "/Rules/BasicServices/Position/ProcessPosition");
			setPriority(5);
			setRank(null);
			// This order sets the action's argument order: event at 0, Positie at 1, status
			// concept at 2.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Position"), "ePositie"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
			};
			// Two equality joins, one per concept, both keyed on the event's rolling-stock number.
			// A match therefore ties the two concepts to each other through the event.
			m_conditions = new Condition[] {
				new ProcessPosition.ProcessPosition_eq_c1(this), new ProcessPosition.ProcessPosition_eq_c2(this)
			};
			m_actions = new Action[] {
				new ProcessPosition.ProcessPosition_a(this)
			};
			
			// Rows follow the identifier order. The event row is empty, and each concept row names
			// the dirty index of one property: rollingStockNumber for Positie and materieelnummer
			// for the status concept.
			DependencyIndex[][] dependencyIndices = new DependencyIndex[][] 
				{
					{},
					{
						new DependencyIndex(PropertyImpl.dirtyIndex_static(Positie.getPropertyIndex_static("rollingStockNumber"))),
					},
					{
						new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
					},
				};
			setIdentifierDependencyBitArray(dependencyIndices);
		}
		
		public boolean forwardChain() { 	return true;  }
		
		
		
		
		/**
		 * Joins the status concept's string property 0 to the event's rolling-stock number.
		 */
		class ProcessPosition_eq_c1 extends EquivalentCondition {
	
			
			/**
			 * args[0] is the status concept and args[1] the event, per this condition's identifier
			 * array rather than the rule's.
			 */
			public boolean eval(Object [] args) {
				MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)args[0];
				Position ePositie = (Position)args[1];
				boolean _localTempVal_ = CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(0)).getString(), ePositie.get$2zrollingStockNumber());
				return _localTempVal_;
			}
			
			
	
			public ProcessPosition_eq_c1(Rule _implementingRule) {
				super(_implementingRule);
				m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"),
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"), "ePositie")
				};
			}
			
			
			
	
			public Identifier[] _getLeftIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
				};
			}
			
			
			
	
			public Identifier[] _getRightIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"), "ePositie")
				};
			}
			
			
			
	
			/**
			 * Must hash the same expression that eval reads on the left, so that equal strings
			 * hash equally. Keep it in step with rightExpHashcode.
			 */
			public int leftExpHashcode(Object [] args) {
				MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)args[0];
				Position ePositie = (Position)args[1];
				return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
			}
			
			
			
	
			/**
			 * Right side hashes the event's rolling-stock number, the same value both conditions
			 * compare against.
			 */
			public int rightExpHashcode(Object [] args) {
				MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)args[0];
				Position ePositie = (Position)args[1];
				return CodegenFunctions.hashcode(ePositie.get$2zrollingStockNumber());
			}
			
			
			
	
			public String[] getDependsOn() {
				return new String[0];
			}
			
			
			
	
			/**
			 * Condition text decoded from UTF-8 bytes, or an empty string if decoding fails.
			 */
			public String getSourceText() {
				try {
				return new String(new byte[]{99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 
				61, 61, 32, 101, 80, 111, 115, 105, 116, 105, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 
				111, 46, 46, 46}, "UTF-8");
				} catch(Exception _e) {
					return "";
				}
				
			}
			
			public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")";
			}
		}
		
		
		/**
		 * Same join shape as the first condition, but on the Positie concept's string property 0.
		 */
		class ProcessPosition_eq_c2 extends EquivalentCondition {
	
			
			/**
			 * Positie at args[0] and the event at args[1], as this condition's identifier array
			 * orders them.
			 */
			public boolean eval(Object [] args) {
				Positie cPositie = (Positie)args[0];
				Position ePositie = (Position)args[1];
				boolean _localTempVal_ = CodegenFunctions.stringEQ(((PropertyAtomString)cPositie.getProperty(0)).getString(), ePositie.get$2zrollingStockNumber());
				return _localTempVal_;
			}
			
			
	
			public ProcessPosition_eq_c2(Rule _implementingRule) {
				super(_implementingRule);
				m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie"),
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"), "ePositie")
				};
			}
			
			
			
	
			public Identifier[] _getLeftIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie")
				};
			}
			
			
			
	
			public Identifier[] _getRightIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"), "ePositie")
				};
			}
			
			
			
	
			/**
			 * Hashes the Positie side and must use the same expression eval compares.
			 */
			public int leftExpHashcode(Object [] args) {
				Positie cPositie = (Positie)args[0];
				Position ePositie = (Position)args[1];
				return CodegenFunctions.hashcode(((PropertyAtomString)cPositie.getProperty(0)).getString());
			}
			
			
			
	
			public int rightExpHashcode(Object [] args) {
				Positie cPositie = (Positie)args[0];
				Position ePositie = (Position)args[1];
				return CodegenFunctions.hashcode(ePositie.get$2zrollingStockNumber());
			}
			
			
			
	
			public String[] getDependsOn() {
				return new String[0];
			}
			
			
			
	
			public String getSourceText() {
				try {
				return new String(new byte[]{99, 80, 111, 115, 105, 116, 105, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 
				61, 61, 32, 101, 80, 111, 115, 105, 116, 105, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 
				111, 46, 46, 46}, "UTF-8");
				} catch(Exception _e) {
					return "";
				}
				
			}
			
			public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")";
			}
		}
		
		
		/**
		 * Action run once per matched event, Positie and status triple. The unit fetched near the
		 * start is read by both the record and the outgoing event.
		 */
		class ProcessPosition_a extends ActionImpl implements SmartStepInto {
		
		
			public ProcessPosition_a(Rule _implementingRule)  {
				super(_implementingRule);
			}
			
			
			
			public void execute(final Object [] _localTempArgs_) {
				// Indices follow the rule's identifier order, not the order used by either
				// condition.
				final Position ePositie = (Position)_localTempArgs_[0];
				final Positie cPositie = (Positie)_localTempArgs_[1];
				final MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)_localTempArgs_[2];
				
				final String _localTempOp_ = "debug";
				final String _localTempName_ = EngineFunctions.ruleName();
				final String _localTempMsg_ = "Rule triggered";
				// Both entries are tagged with the current rule's name, one at debug level and one
				// at info level.
				nullDoLogStringStringString$.DoLog(_localTempOp_, _localTempName_, _localTempMsg_);
				nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), "Valid position received");
				// The unit comes from the lookup rule function rather than from the matched
				// concepts. Its string property 0 goes into both outgoing messages, and property 1
				// goes into the record only.
				RollingStockUnit actRSU=$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
				// The store call takes an Object array holding the event itself, a boxed true, and
				// the status concept's string property 3. This is the only place the status
				// concept is read after matching.
				nullUpsertISPositie$oversizeName.UpsertISPositie(new Object[] {ePositie, CodegenFunctions.box(true), ((PropertyAtomString)cActMatStat.getProperty(3)).getString()});
				
				// Updates the matched Positie concept from the event. The record built next reads
				// only the event and the unit, not this concept.
				nullUpdatePositionConcept$oversizeName.UpdatePositionConcept(new Object[] {ePositie, cPositie});
				
				// The same literal goes into every preference slot of the record.
				String preferredSources = "gnss";
				// Positional arguments. Event values fill only the latitude, longitude, elevation,
				// measurement time, reliability, source and source-accuracy slots, and the unit's
				// properties 0 and 1 fill the identifying slots. All other slots are null, -1.0 or
				// preferredSources. Compared with the odometer record, the event values sit in a
				// later group of slots and the distance group stays at -1.0.
				RollingStockPositions _tmp =
					RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)actRSU.getProperty(0)).getString(), ((PropertyAtomString)actRSU.getProperty(1)).getString(), null, 
					null, -1.0, -1.0, -1.0,null,null, 
					null,null, -1.0, -1.0, preferredSources, null, null, null, null, 
					-1.0, ePositie.get$2zlatitude(),ePositie.get$2zlongitude(),ePositie.get$2zelevation(), preferredSources,
					ePositie.get$2ztimeOfMeasurement(),ePositie.get$2zmeasurementReliability(), 
					ePositie.get$2zsource(),null, ePositie.get$2zsourceAccuracy(), -1.0, -1.0, -1.0, preferredSources,
					null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources,
					null, null, null, null, -1.0, -1.0,preferredSources,null, null, null, null, -1.0);
					
				// The record is wrapped in a one-element Object array for the store function.
				nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[] {_tmp});
				// The event carries the unit's string property 0 plus the event's latitude and
				// longitude. Its first two arguments are null.
				PremiumPositionIsUpdated updateNearestStationData=PremiumPositionIsUpdated.newPremiumPositionIsUpdated(null,null,((PropertyAtomString)actRSU.getProperty(0)).getString(),ePositie.get$2zlatitude(),ePositie.get$2zlongitude());
				// Sent only after the store calls and the concept update above have returned.
				EventHelper.sendEvent(updateNearestStationData);
				// The logged rolling-stock number is read from the event, not from the looked-up
				// unit.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Position stored/sent and UpdateNearestStationData calculation triggered for [" +
					ePositie.get$2zrollingStockNumber() + "]");
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
	
			}
			
			/**
			 * Returns the action's text decoded from UTF-8 bytes, or an empty string if decoding
			 * throws.
			 */
			public String getSourceText() {
				try {
				return new String(new byte[]{68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 
				101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 
				101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");
				} catch(Exception _e) {
					return "";
				}
				
			}
		}
	}
