/*
 * Joins each inbound Odometer event to the ODOMeter concept whose string property 0 equals the
 * event's rolling-stock number. It then copies the event's readings into that concept and forwards
 * them as a RollingStockPositions record. The outer rule declares two identifiers, one equality
 * condition and one action. The engine evaluates the condition and runs the action with each
 * matched pair. Argument arrays follow the identifier order of whichever object receives them, so
 * the condition sees the concept first and the action sees the event first.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.Odometer;
import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessOdometer extends RuleImpl{
		/**
		 * Class whose loader resolves every identifier type name used by this rule and by its
		 * inner condition and action.
		 */
		static final Class thisClass = ProcessOdometer.class;

		public ProcessOdometer() {
			super("be.jalvivo.Rules.BasicServices.Position.ProcessOdometer", "/Rules/BasicServices/Position/ProcessOdometer");
			setPriority(5);
			setRank(null);
			// This order fixes the argument order handed to the action: index 0 is the event and
			// index 1 is the concept.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Odometer"), "eOdometer"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.ODOMeter"), "cODOMeter")
			};
			m_conditions = new Condition[] {
				new ProcessOdometer.ProcessOdometer_eq_c1(this)
			};
			m_actions = new Action[] {
				new ProcessOdometer.ProcessOdometer_a(this)
			};
			
			// One row per identifier, in the order declared above. The event row is empty, and the
			// concept row lists only the dirty index of its rollingstocknumber property.
			DependencyIndex[][] dependencyIndices = new DependencyIndex[][] 
				{
					{},
					{
						new DependencyIndex(PropertyImpl.dirtyIndex_static(ODOMeter.getPropertyIndex_static("rollingstocknumber"))),
					},
				};
			setIdentifierDependencyBitArray(dependencyIndices);
		}
		
		public boolean forwardChain() { 	return true;  }
		
		
		
		
		/**
		 * Equality join between the concept and the event, with both sides read as strings and
		 * compared through CodegenFunctions.stringEQ.
		 */
		class ProcessOdometer_eq_c1 extends EquivalentCondition {
	
			
			/**
			 * Here args[0] is the concept and args[1] the event, matching this condition's own
			 * identifier array, which is the reverse of the rule's order.
			 */
			public boolean eval(Object [] args) {
				ODOMeter cODOMeter = (ODOMeter)args[0];
				Odometer eOdometer = (Odometer)args[1];
				boolean _localTempVal_ = CodegenFunctions.stringEQ(((PropertyAtomString)cODOMeter.getProperty(0)).getString(), eOdometer.get$2zrollingStockNumber());
				return _localTempVal_;
			}
			
			
	
			public ProcessOdometer_eq_c1(Rule _implementingRule) {
				super(_implementingRule);
				m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.ODOMeter"), "cODOMeter"),
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Odometer"), "eOdometer")
				};
			}
			
			
			
	
			/**
			 * The left side holds only the concept and the right side only the event, so each
			 * side's expression can be computed from a single object.
			 */
			public Identifier[] _getLeftIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.ODOMeter"), "cODOMeter")
				};
			}
			
			
			
	
			public Identifier[] _getRightIdentifiers() {
				return new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Odometer"), "eOdometer")
				};
			}
			
			
			
	
			/**
			 * Hashes exactly the expression eval reads on the left, so values that eval treats as
			 * equal also hash equally. If eval changes which property it compares, this method and
			 * rightExpHashcode must change with it.
			 */
			public int leftExpHashcode(Object [] args) {
				ODOMeter cODOMeter = (ODOMeter)args[0];
				Odometer eOdometer = (Odometer)args[1];
				return CodegenFunctions.hashcode(((PropertyAtomString)cODOMeter.getProperty(0)).getString());
			}
			
			
			
	
			/**
			 * Hashes the right-hand expression, the event's rolling-stock number, with the same
			 * function used for the left side.
			 */
			public int rightExpHashcode(Object [] args) {
				ODOMeter cODOMeter = (ODOMeter)args[0];
				Odometer eOdometer = (Odometer)args[1];
				return CodegenFunctions.hashcode(eOdometer.get$2zrollingStockNumber());
			}
			
			
			
	
			public String[] getDependsOn() {
				return new String[0];
			}
			
			
			
	
			/**
			 * Returns the condition text held as UTF-8 bytes. Any exception while decoding yields
			 * an empty string instead of propagating.
			 */
			public String getSourceText() {
				try {
				return new String(new byte[]{99, 79, 68, 79, 77, 101, 116, 101, 114, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 
				61, 61, 32, 101, 79, 100, 111, 109, 101, 116, 101, 114, 46, 114, 111, 108, 108, 105, 110, 103, 83, 
				46, 46, 46}, "UTF-8");
				} catch(Exception _e) {
					return "";
				}
				
			}
			
			/**
			 * Display form: the source text followed by the class name in parentheses.
			 */
			public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")";
			}
		}
		
		
		/**
		 * Action run once per matched event and concept pair. It updates the concept in place,
		 * logs it, and then hands a position record to the store function.
		 */
		class ProcessOdometer_a extends ActionImpl implements SmartStepInto {
		
		
			public ProcessOdometer_a(Rule _implementingRule)  {
				super(_implementingRule);
			}
			
			
			
			public void execute(final Object [] _localTempArgs_) {
				// Action arguments follow the rule's identifier order, event at 0 and concept at
				// 1, not the order the condition uses.
				final Odometer eOdometer = (Odometer)_localTempArgs_[0];
				final ODOMeter cODOMeter = (ODOMeter)_localTempArgs_[1];
				
				// The same literal fills every preference slot of the record built further down.
				String preferredSources = "gnss";
				
				//time when odometer item was generated
				((PropertyAtomDateTime)cODOMeter.getProperty(1)).setDateTime(eOdometer.get$2ztimeOfGeneration());
				//distance of the train
				((PropertyAtomDouble)cODOMeter.getProperty(2)).setDouble(eOdometer.get$2zdistance());
				//odometer-distance-measurement for cab1
				((PropertyAtomDouble)cODOMeter.getProperty(3)).setDouble(eOdometer.get$2zdistanceCab1());
				//odometer-distance-measurement for cab2
				((PropertyAtomDouble)cODOMeter.getProperty(4)).setDouble(eOdometer.get$2zdistanceCab2());
				//location on the train where measurement was performed
				((PropertyAtomString)cODOMeter.getProperty(10)).setString(eOdometer.get$2zlocationInRollingStock());
				//reported accuracy of the measurement
				((PropertyAtomDouble)cODOMeter.getProperty(7)).setDouble(eOdometer.get$2zmeasurementAccuracy());
				//device which creates the measurement
				((PropertyAtomString)cODOMeter.getProperty(8)).setString(((PropertyAtomString)cODOMeter.getProperty(8)).getString());
				//source of measurement
				((PropertyAtomString)cODOMeter.getProperty(5)).setString(eOdometer.get$2zsource());
				//accuracy of the related source used for the measurement
				((PropertyAtomDouble)cODOMeter.getProperty(9)).setDouble(eOdometer.get$2zsourceAccuracy());
				((PropertyAtomDateTime)cODOMeter.getProperty(1)).setDateTime(eOdometer.get$2ztimeOfGeneration());
				((PropertyAtomDateTime)cODOMeter.getProperty(6)).setDateTime(eOdometer.get$2ztimeOfMeasurement());
				
				//Dump the updated concept
				final String _localTempOp_ = "debug";
				final String _localTempName_ = EngineFunctions.ruleName();
				// Serialized after all the property copies above, so the logged JSON shows the
				// concept's new values.
				String dtJSON = ObjectHelper.serializeToJSON(cODOMeter, true, null);
				// Debug-level log entry tagged with the current rule's name.
				nullDoLogStringStringString$.DoLog(_localTempOp_, _localTempName_, "Concept instance Concepts.BasicServices.Shared..ODOMeter successfully updated! Details:\n" + dtJSON);
				
				// Looks up the unit by the external id "rsu". Its string properties 0 and 1 fill
				// the record's identifying slots.
				RollingStockUnit actRSU=(RollingStockUnit)ObjectHelper.getByExtId("rsu");
				// Positional arguments. Event values fill only the generation time, distance, both
				// cab distances, measurement time, reliability, source and source-accuracy slots.
				// Every other slot is null, -1.0 or preferredSources.
				RollingStockPositions _tmp =
					RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)actRSU.getProperty(0)).getString(), ((PropertyAtomString)actRSU.getProperty(1)).getString(), null, 
					eOdometer.get$2ztimeOfGeneration(), eOdometer.get$2zdistance(),  eOdometer.get$2zdistanceCab1(),  eOdometer.get$2zdistanceCab2(),eOdometer.get$2ztimeOfMeasurement(),eOdometer.get$2zmeasurementReliability(), 
					eOdometer.get$2zsource(),null, eOdometer.get$2zsourceAccuracy(), -1.0, preferredSources, null, null, null, null, 
					-1.0, -1.0, -1.0, -1.0, preferredSources, null, null, null, null, 
					-1.0, -1.0, -1.0,  -1.0, preferredSources,
					null, null, null, null, -1.0, -1.0, -1.0, -1.0, preferredSources,
					null, null, null, null, -1.0, -1.0,preferredSources,null, null, null, null, -1.0);
					
				// The record is passed wrapped in a one-element Object array, the calling form
				// this store function takes.
				nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[] {_tmp});
	
			}
			
			/**
			 * Returns the action's text decoded from UTF-8 bytes, or an empty string if decoding
			 * throws.
			 */
			public String getSourceText() {
				try {
				return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 112, 114, 101, 102, 101, 114, 114, 101, 100, 83, 111, 117, 114, 99, 101, 115, 32, 
				61, 32, 34, 103, 110, 115, 115, 34, 59, 99, 79, 68, 79, 77, 101, 116, 101, 114, 46, 
				116, 105, 109, 101, 79, 102, 71, 46, 46, 46}, "UTF-8");
				} catch(Exception _e) {
					return "";
				}
				
			}
		}
	}
