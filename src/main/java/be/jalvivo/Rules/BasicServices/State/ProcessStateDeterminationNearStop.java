/*
 * Reacts to an inbound StateDetermination event whose state name begins with "nearstop". The rule
 * pairs it with the StateDetermination concept that has the same source and name and a stored time
 * no later than the event's time. When all four conditions hold, the single action copies the
 * event's time, validity, value and generation time into that concept and flags the
 * RollingStockUnit found by external id "rsu". If the new state is valid, it also raises a
 * StateDeterminationIsUpdated event, then consumes the inbound event. The constructor wires these
 * pieces together, and the order of the identifiers it declares sets the slot order the action
 * reads.
 */
package be.jalvivo.Rules.BasicServices.State;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule object the engine loads: its inner condition classes filter and join the two declared
 * identifiers, and its inner action class applies the update.
 */
public class ProcessStateDeterminationNearStop extends RuleImpl
{
	/**
	 * The class whose class loader every IdentifierImpl uses to resolve the event and concept
	 * classes by name.
	 */
	static final Class thisClass = be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.class;
	/**
	 * Single-identifier filter on the inbound event alone, so events whose name lacks the prefix
	 * are dropped before any join with concepts.
	 */
	class ProcessStateDeterminationNearStop_c1 extends ConditionImpl
	{
		public boolean eval(Object[] below)
		{
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[0];
			// Prefix test on the event's state name: "nearstop" or "nearstopArrival" passes, while
			// "stop" or "farnearstop" fails.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(_480_eStateDetermination.get$2zstateName(), "nearstop");
			return result;
		}
		public String getSourceText()
		{
			String sourceText = "";
			try
			{
				// If building the text throws, the empty string assigned above is returned
				// instead.
				sourceText = new String(new byte [] {83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,101,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,116,101,78,97,109,101,44,34,110,46,46,46}, "UTF-8");
			}
			catch (Exception e)
			{
			}
			return sourceText;
		}
		public String[] getDependsOn()
		{
			// An empty array: this condition declares no extra dependencies.
			String[] dependsOn = new String[0];
			return dependsOn;
		}
		public String toString()
		{
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}
		/**
		 * The identifier list holds only the event, matching the single slot that eval reads.
		 */
		public ProcessStateDeterminationNearStop_c1(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
	}
	/**
	 * Equality join between the concept's property 2 and the event's state source; being an
	 * EquivalentCondition lets the engine match the two sides by hash.
	 */
	class ProcessStateDeterminationNearStop_eq_c2 extends EquivalentCondition
	{
		public boolean eval(Object[] below)
		{
			// Slot order here is concept first, then event, following m_identifiers in the
			// constructor below; the action uses the reverse order.
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			// Compared as strings, so the concept's property 2 and the event's source must hold
			// identical text for the pair to match.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)_480_cStateDetermination.getProperty(2)).getString(), _480_eStateDetermination.get$2zstateSource());
			return result;
		}
		public String getSourceText()
		{
			String sourceText = "";
			try
			{
				sourceText = new String(new byte [] {99,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,116,101,83,111,117,114,99,101,32,61,61,32,101,83,116,97,116,101,68,101,116,101,114,109,105,110,97,46,46,46}, "UTF-8");
			}
			catch (Exception e)
			{
			}
			return sourceText;
		}
		public String[] getDependsOn()
		{
			String[] dependsOn = new String[0];
			return dependsOn;
		}
		public String toString()
		{
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}
		/**
		 * Left side of the equality: the concept expression that leftExpHashcode hashes.
		 */
		public Identifier[] _getLeftIdentifiers()
		{
			return  new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination") 
			};
		}
		public Identifier[] _getRightIdentifiers()
		{
			return  new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
		/**
		 * Must hash the same value eval compares on the concept side; if the two hashes drift
		 * apart, equal pairs could land in different buckets and never match.
		 */
		public int leftExpHashcode(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)_480_cStateDetermination.getProperty(2)).getString());
		}
		/**
		 * Hash of the event-side value, kept consistent with the right operand in eval.
		 */
		public int rightExpHashcode(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			return CodegenFunctions.hashcode(_480_eStateDetermination.get$2zstateSource());
		}
		public ProcessStateDeterminationNearStop_eq_c2(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
	}
	/**
	 * Second equality join, on the concept's property 4 against the event's state name. Together
	 * with the source join, a concept must agree on both fields with the event.
	 */
	class ProcessStateDeterminationNearStop_eq_c3 extends EquivalentCondition
	{
		public boolean eval(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			// Because c1 already requires the name to start with "nearstop", only concepts whose
			// property 4 carries that prefix can pass here.
			boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)_480_cStateDetermination.getProperty(4)).getString(), _480_eStateDetermination.get$2zstateName());
			return result;
		}
		public String getSourceText()
		{
			String sourceText = "";
			try
			{
				sourceText = new String(new byte [] {99,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,116,101,78,97,109,101,32,61,61,32,101,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,46,46,46}, "UTF-8");
			}
			catch (Exception e)
			{
			}
			return sourceText;
		}
		public String[] getDependsOn()
		{
			String[] dependsOn = new String[0];
			return dependsOn;
		}
		public String toString()
		{
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}
		public Identifier[] _getLeftIdentifiers()
		{
			return  new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination") 
			};
		}
		public Identifier[] _getRightIdentifiers()
		{
			return  new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
		public int leftExpHashcode(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			// As in the source join, this hash and eval must use the same property (4) so that
			// matching pairs share a bucket.
			return CodegenFunctions.hashcode(((PropertyAtomString)_480_cStateDetermination.getProperty(4)).getString());
		}
		public int rightExpHashcode(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			return CodegenFunctions.hashcode(_480_eStateDetermination.get$2zstateName());
		}
		public ProcessStateDeterminationNearStop_eq_c3(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
	}
	/**
	 * Ordering guard on time: the event is applied only if it is not older than what the concept
	 * already holds.
	 */
	class ProcessStateDeterminationNearStop_c4 extends ConditionImpl
	{
		public boolean eval(Object[] below)
		{
			StateDetermination _480_cStateDetermination = (StateDetermination) below[0];
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[1];
			// Compares epoch milliseconds, and the comparison uses <=. A concept at 1000 ms with
			// an event at 1000 ms passes, and one at 1500 passes; an event at 999 is rejected and
			// leaves the concept unchanged.
			boolean result = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)_480_cStateDetermination.getProperty(3)).getDateTime()) <= JavaFunctions.getTimeInMillis(_480_eStateDetermination.get$2zstateTime());
			return result;
		}
		public String getSourceText()
		{
			String sourceText = "";
			try
			{
				sourceText = new String(new byte [] {68,97,116,101,84,105,109,101,46,103,101,116,84,105,109,101,73,110,77,105,108,108,105,115,40,99,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,116,101,46,46,46}, "UTF-8");
			}
			catch (Exception e)
			{
			}
			return sourceText;
		}
		public String[] getDependsOn()
		{
			String[] dependsOn = new String[0];
			return dependsOn;
		}
		public String toString()
		{
			return this.getSourceText() + "(" + this.getClass().getName() + ")";
		}
		public ProcessStateDeterminationNearStop_c4(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier [] 
			{
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination") 
			};
		}
	}
	/**
	 * Applies a matched pair; SmartStepInto marks it for the engine's debugger stepping.
	 */
	class ProcessStateDeterminationNearStop_a extends ActionImpl implements SmartStepInto
	{
		public void execute(Object[] below)
		{
			// The event is in slot 0 and the concept in slot 1, the order of the rule's
			// m_identifiers, unlike the condition classes, which list the concept first.
			be.jalvivo.Events.BasicServices.Inbound.StateDetermination _480_eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination) below[0];
			StateDetermination _480_cStateDetermination = (StateDetermination) below[1];
			((PropertyAtomDateTime)_480_cStateDetermination.getProperty(3)).setDateTime( _480_eStateDetermination.get$2zstateTime() );
			((PropertyAtomBoolean)_480_cStateDetermination.getProperty(6)).setBoolean( _480_eStateDetermination.get$2zstateValidity() );
			((PropertyAtomString)_480_cStateDetermination.getProperty(5)).setString( _480_eStateDetermination.get$2zstateValue() );
			((PropertyAtomDateTime)_480_cStateDetermination.getProperty(1)).setDateTime( _480_eStateDetermination.get$2ztimeOfGeneration() );
			
			// Fetches the RollingStockUnit by external id "rsu". It then sets its property 8 to
			// true and stores the event's source in property 9, whether or not the state is valid.
			RollingStockUnit rsu = (RollingStockUnit) ObjectHelper.getByExtId("rsu");
			((PropertyAtomBoolean)rsu.getProperty(8)).setBoolean(true);
			((PropertyAtomString)rsu.getProperty(9)).setString(_480_eStateDetermination.get$2zstateSource());

			// The follow-up event is raised only when the event says the state is valid and it
			// carries a non-null value; otherwise only the concept and unit updates take effect.
			if (_480_eStateDetermination.get$2zstateValidity() && _480_eStateDetermination.get$2zstateValue() != null ) 
			{
				// Only the value is passed in; the two null arguments leave the first two
				// constructor fields unset.
				StateDeterminationIsUpdated _480_StateDeterminationIsUpdated = StateDeterminationIsUpdated.newStateDeterminationIsUpdated(null, null, _480_eStateDetermination.get$2zstateValue());
				// Sent first, so that it is delivered before it is consumed on the next line.
				EventHelper.sendEvent(_480_StateDeterminationIsUpdated);
				// Consumed right after sending, so the new event does not stay in working memory.
				EventHelper.consumeEvent(_480_StateDeterminationIsUpdated);
			}
			// Consuming the inbound event removes it, so it cannot fire this rule again against
			// other matching concepts.
			EventHelper.consumeEvent(_480_eStateDetermination);
		    // Logs at debug level the unit's property 0, the state time formatted as
		    // day-month-year with seconds, the state name and the value.
		    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"NearStop toestand verwerkt voor ["+ ((PropertyAtomString)rsu.getProperty(0)).getString()+ ", stateTime:" + JavaFunctions.format(_480_eStateDetermination.get$2zstateTime(),"dd-MM-yyyy HH:mm:ss") + ", van het type:" +_480_eStateDetermination.get$2zstateName() + ", value:" +_480_eStateDetermination.get$2zstateValue() +"]" );
		}
		public String getSourceText()
		{
			String sourceText = "";
			try
			{
				sourceText = new String(new byte [] {99,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,116,101,84,105,109,101,32,61,32,101,83,116,97,116,101,68,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");
			}
			catch (Exception e)
			{
			}
			return sourceText;
		}
		public ProcessStateDeterminationNearStop_a(Rule rule)
		{
			super(rule);
		}
	}
	/**
	 * Returning true tells the engine to keep chaining, so changes this action makes can trigger
	 * other rules.
	 */
	public boolean forwardChain()
	{
		return true;
	}
	/**
	 * Registers the rule under its qualified name and folder path. It also declares the
	 * identifiers, conditions, action and dependency indices that drive matching.
	 */
	public ProcessStateDeterminationNearStop()
	{
		super("be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop","/Rules/BasicServices/State/ProcessStateDeterminationNearStop");
		// Priority 5, the value the engine uses to order this rule among others ready to fire.
		setPriority(5);
		setRank(null);
		// This order, event then concept, fixes the slot indexes that the action's execute method
		// casts from.
		m_identifiers = new Identifier [] 
		{
			new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationNearStop.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination") 
		};
		// Order matters: c1 filters the event alone before the two equality joins, and c4 then
		// compares the times on the joined pair.
		m_conditions = new Condition [] 
		{
			new ProcessStateDeterminationNearStop_c1(this),
			new ProcessStateDeterminationNearStop_eq_c2(this),
			new ProcessStateDeterminationNearStop_eq_c3(this),
			new ProcessStateDeterminationNearStop_c4(this) 
		};
		m_actions = new Action [] 
		{
			new ProcessStateDeterminationNearStop_a(this) 
		};
		// One array for each identifier, in m_identifiers order: the event has none, while the
		// concept lists stateName, stateTime and stateSource. A change to one of these concept
		// properties therefore makes the engine re-check this rule for that concept.
		RuleImpl.DependencyIndex[][] dependencyIndices = 
		{
			new RuleImpl.DependencyIndex []
			{
			},
			new RuleImpl.DependencyIndex []
			{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateName"))),
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateTime"))),
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateSource"))) 
			} 
		};
		// Registers these per-identifier dirty indexes with the engine; the outer array must stay
		// the same length as m_identifiers.
		this.setIdentifierDependencyBitArray (dependencyIndices);
	}
}
