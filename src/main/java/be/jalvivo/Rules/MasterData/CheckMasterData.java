/*
 * Reloads master data on a repeating timer. The rule binds one CheckMasterDataTimer event, and its
 * only condition always passes. Its single action then schedules the next timer, consumes the
 * current event and calls the master-data load with false. The interval comes from the global
 * variable MasterData/ReloadFileTimerPeriodSec, or 3600 when that variable is not set, so each
 * firing queues the one after it.
 */
package be.jalvivo.Rules.MasterData;

import be.jalvivo.Events.MasterData.CheckMasterDataTimer;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule: %/Rules/MasterData/CheckMasterData
 */
public class CheckMasterData extends RuleImpl
{
	/**
	 * Class-loader source used when the constructor resolves the timer event class by name.
	 */
	static final Class thisClass = be.jalvivo.Rules.MasterData.CheckMasterData.class;

	/**
	 * Has no identifiers, and eval returns true for any input, so every bound timer event lets the
	 * action run.
	 */
	class AlwaysTrueCondition extends ConditionImpl
	{

		public AlwaysTrueCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {	};
		}

		public boolean eval(Object[] DATAS)
		{
			boolean included = true;
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				// Builds the source text from a UTF-8 byte array; any exception gives an empty
				// string instead.
				return new String(new byte[] {
					116,114,117,101,59,
				}, "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

  		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

		public String[] getDependsOn(){ return new String[] {}; }
	}

	class LoadMasterDataAction extends ActionImpl implements SmartStepInto
	{
		public LoadMasterDataAction(Rule rule)
		{
			super(rule);
		}

		public void execute(Object[] DATAS)
		{
			CheckMasterDataTimer lMasterDataTimer = (CheckMasterDataTimer) DATAS[0];
			// Timer Properties
			int iPeriod = SystemHelper.getGlobalVariableAsInt("MasterData/ReloadFileTimerPeriodSec", 3600);
			// Scales the configured seconds by 1000; with the default of 3600 this gives 3600000.
			long iStartTime = 1000 * iPeriod;
			String strTags = "";
			long id = -1;
			// The next timer is scheduled before the event is consumed and before the load, so it
			// is already queued if the load call throws.
			CheckMasterDataTimer.scheduleCheckMasterDataTimer(iStartTime, strTags, id);
			EventHelper.consumeEvent(lMasterDataTimer);
			be.jalvivo.RuleFunctions.MasterData.booleanLoadMasterDataboolean$.LoadMasterData(false);
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					105,110,116,32,105,80,101,114,105,111,100,32,61,32,83,121,115,116,101,109,46,103,101,116,71,108,111,98,97,108,86,97,114,105,97,98,108,101,65,115,73,110,116,40,34,77,97,115,116,101,46,46,46,
				}, "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}
	}

	public CheckMasterData()
	{
		super("be.jalvivo.Rules.MasterData.CheckMasterData", "/Rules/MasterData/CheckMasterData");
		setPriority(5);
		setRank(null);

		// Single identifier: DATAS[0] in the action is the timer event declared here.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MasterData.CheckMasterDataTimer"), "lMasterDataTimer")
		};

		m_conditions = new Condition[] {
			new AlwaysTrueCondition(this)
		};

		m_actions = new Action[] {
			new LoadMasterDataAction(this)
		};

		DependencyIndex[][] id = (new DependencyIndex[][] {
			new DependencyIndex[] { }
		});
		setIdentifierDependencyBitArray(id);

	}

	public boolean forwardChain()
	{
		return false;
	}
}
