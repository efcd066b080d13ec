/*
 * Answers a master-data request by joining one RequestV2 event with eight concept instances. Each
 * instance is picked out by a condition on a single identifier: the event's flag must be true, and
 * each concept's extId must equal a fixed literal. When all nine conditions hold, ServeAction
 * logs, calls one send function for each of the seven data concepts, stamps property 0 of the
 * Request concept with the current time, logs again and consumes the event. The order of
 * identifiers in the constructor fixes where each object sits in the action's DATAS array.
 */
package be.jalvivo.Rules.MasterData;

import be.jalvivo.Concepts.MasterData.Disembarkations;
import be.jalvivo.Concepts.MasterData.Request;
import be.jalvivo.Concepts.MasterData.RollingStockTypeItems;
import be.jalvivo.Concepts.MasterData.RollingstockLinks;
import be.jalvivo.Concepts.MasterData.RollingstockTypes;
import be.jalvivo.Concepts.MasterData.StationDistances;
import be.jalvivo.Concepts.MasterData.Stations;
import be.jalvivo.Concepts.MasterData.Tunnels;
import be.jalvivo.Events.MasterData.RequestV2;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule: %/Rules/MasterData/ServeMasterDataRequest
 */
public class ServeMasterDataRequest extends RuleImpl
{
	/**
	 * Class-loader source for resolving identifier types by name, both in the constructor and in
	 * every condition.
	 */
	static final Class thisClass = be.jalvivo.Rules.MasterData.ServeMasterDataRequest.class;

	/**
	 * Keeps only RequestV2 events whose flag accessor returns true; events with the flag false
	 * never reach ServeAction.
	 */
	class RequestFlagCondition extends ConditionImpl
	{

		public RequestFlagCondition(Rule rule)
		{
			super(rule);
			// Each condition declares exactly one identifier, so DATAS[0] in its eval is that
			// object and not a slot of the rule-wide nine-entry array.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MasterData.RequestV2"), "eRequest")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			RequestV2 eRequest = (RequestV2) DATAS[0];
			boolean included = (eRequest.get$2zRequest() == true );
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				// The source text is rebuilt from UTF-8 bytes on every call; an exception gives an
				// empty string, which toString then puts in front of the class name.
				return new String(new byte[] {
					101,82,101,113,117,101,115,116,46,82,101,113,117,101,115,116,32,61,61,32,116,114,117,101,59,
				}, "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

  		public String toString()
		{
			// Joins the source text with the runtime class name; when decoding fails the result is
			// just "(be.jalvivo.Rules.MasterData.ServeMasterDataRequest$RequestFlagCondition)".
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

		/**
		 * Returns an empty array; the same holds for every condition in this rule.
		 */
		public String[] getDependsOn(){ return new String[] {}; }
	}

	/**
	 * Binds only the Request concept instance whose extId is the literal request; other Request
	 * instances are filtered out here.
	 */
	class RequestExtIdCondition extends ConditionImpl
	{

		public RequestExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Request"), "cRequest")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			Request cRequest = (Request) DATAS[0];
			// stringEQ compares the concept's extId with a fixed literal; the seven conditions
			// after this one use the same single-field pattern and differ only in type and
			// literal.
			boolean included = CodegenFunctions.stringEQ(cRequest.getExtId(), "request");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,82,101,113,117,101,115,116,64,101,120,116,73,100,32,61,61,32,34,114,101,113,117,101,115,116,34,59,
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

	/**
	 * Picks the Disembarkations instance whose extId is disembarkations; ServeAction passes it to
	 * the USZ send function.
	 */
	class DisembarkationsExtIdCondition extends ConditionImpl
	{

		public DisembarkationsExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Disembarkations"), "cDisembarkations")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			Disembarkations cDisembarkations = (Disembarkations) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cDisembarkations.getExtId(), "disembarkations");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,68,105,115,101,109,98,97,114,107,97,116,105,111,110,115,64,101,120,116,73,100,32,61,61,32,34,100,105,115,101,109,98,97,114,107,97,116,105,111,110,115,34,59,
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

	/**
	 * Picks the RollingStockTypeItems instance whose extId is rollingstocktypeitems; it is later
	 * passed to the RSI send function.
	 */
	class RollingStockTypeItemsExtIdCondition extends ConditionImpl
	{

		public RollingStockTypeItemsExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingStockTypeItems"), "cRollingStockTypeItems")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			RollingStockTypeItems cRollingStockTypeItems = (RollingStockTypeItems) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cRollingStockTypeItems.getExtId(), "rollingstocktypeitems");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,82,111,108,108,105,110,103,83,116,111,99,107,84,121,112,101,73,116,101,109,115,64,101,120,116,73,100,32,61,61,32,34,114,111,108,108,105,110,103,115,116,111,99,107,116,121,112,101,105,46,46,46,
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

	/**
	 * Picks the RollingstockLinks instance whose extId is rollingstocklinks; it is later passed to
	 * the RSL send function.
	 */
	class RollingstockLinksExtIdCondition extends ConditionImpl
	{

		public RollingstockLinksExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingstockLinks"), "cRollingStockLinks")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			RollingstockLinks cRollingStockLinks = (RollingstockLinks) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cRollingStockLinks.getExtId(), "rollingstocklinks");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,82,111,108,108,105,110,103,83,116,111,99,107,76,105,110,107,115,64,101,120,116,73,100,32,61,61,32,34,114,111,108,108,105,110,103,115,116,111,99,107,108,105,110,107,115,34,59,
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

	/**
	 * Picks the RollingstockTypes instance whose extId is rollingstocktypes; it is later passed to
	 * the RST send function.
	 */
	class RollingstockTypesExtIdCondition extends ConditionImpl
	{

		public RollingstockTypesExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingstockTypes"), "cRollingStockTypes")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			RollingstockTypes cRollingStockTypes = (RollingstockTypes) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cRollingStockTypes.getExtId(), "rollingstocktypes");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,82,111,108,108,105,110,103,83,116,111,99,107,84,121,112,101,115,64,101,120,116,73,100,32,61,61,32,34,114,111,108,108,105,110,103,115,116,111,99,107,116,121,112,101,115,34,59,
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

	/**
	 * Picks the Stations instance whose extId is stations; it is later passed to the STN send
	 * function.
	 */
	class StationsExtIdCondition extends ConditionImpl
	{

		public StationsExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Stations"), "cStations")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			Stations cStations = (Stations) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cStations.getExtId(), "stations");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,83,116,97,116,105,111,110,115,64,101,120,116,73,100,32,61,61,32,34,115,116,97,116,105,111,110,115,34,59,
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

	/**
	 * Picks the StationDistances instance whose extId is stationdistances; it is later passed to
	 * the STA send function.
	 */
	class StationDistancesExtIdCondition extends ConditionImpl
	{

		public StationDistancesExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.StationDistances"), "cStationDistances")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			StationDistances cStationDistances = (StationDistances) DATAS[0];
			boolean included = CodegenFunctions.stringEQ(cStationDistances.getExtId(), "stationdistances");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,83,116,97,116,105,111,110,68,105,115,116,97,110,99,101,115,64,101,120,116,73,100,32,61,61,32,34,115,116,97,116,105,111,110,100,105,115,116,97,110,99,101,115,34,59,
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

	/**
	 * Picks the Tunnels instance by extId; it is later passed to the TNL send function.
	 */
	class TunnelsExtIdCondition extends ConditionImpl
	{

		public TunnelsExtIdCondition(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Tunnels"), "cTunnels")
			};
		}

		public boolean eval(Object[] DATAS)
		{
			Tunnels cTunnels = (Tunnels) DATAS[0];
			// Unlike every other extId literal in this rule, this one begins with a capital
			// letter.
			boolean included = CodegenFunctions.stringEQ(cTunnels.getExtId(), "Tunnels");
			return included;
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					99,84,117,110,110,101,108,115,64,101,120,116,73,100,32,61,61,32,34,84,117,110,110,101,108,115,34,59,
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

	/**
	 * Receives the nine bound objects and sends the whole reply; it reads no field of the event
	 * itself.
	 */
	class ServeAction extends ActionImpl implements SmartStepInto
	{
		public ServeAction(Rule rule)
		{
			super(rule);
		}

		public void execute(Object[] DATAS)
		{
			// Indices 0 to 8 follow the constructor's m_identifiers order exactly; if that order
			// changes, these casts throw ClassCastException.
			RequestV2 eRequest = (RequestV2) DATAS[0];
			Request cRequest = (Request) DATAS[1];
			Disembarkations cDisembarkations = (Disembarkations) DATAS[2];
			RollingStockTypeItems cRollingStockTypeItems = (RollingStockTypeItems) DATAS[3];
			RollingstockLinks cRollingStockLinks = (RollingstockLinks) DATAS[4];
			RollingstockTypes cRollingStockTypes = (RollingstockTypes) DATAS[5];
			Stations cStations = (Stations) DATAS[6];
			StationDistances cStationDistances = (StationDistances) DATAS[7];
			Tunnels cTunnels = (Tunnels) DATAS[8];
			// Passes the literal off, the current rule name and a fixed message to DoLog.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleName(), "Inside Rule : Request received for masterdata");
			// The seven sends run in a fixed order matching the identifier order; each int result
			// is ignored, so the later sends and the timestamp run whatever value a send returns.
			be.jalvivo.RuleFunctions.MasterData.Send.intSendUSZData$9y002fConcepts$9y002fMasterData$9y002fDisembarkations$.SendUSZData(cDisembarkations);
			be.jalvivo.RuleFunctions.MasterData.Send.intSendRSIData$9y002fConcepts$9y002fMasterData$9y002fRollingStockTypeItems$.SendRSIData(cRollingStockTypeItems);
			be.jalvivo.RuleFunctions.MasterData.Send.intSendRSLData$9y002fConcepts$9y002fMasterData$9y002fRollingstockLinks$.SendRSLData(cRollingStockLinks);
			be.jalvivo.RuleFunctions.MasterData.Send.intSendRSTData$9y002fConcepts$9y002fMasterData$9y002fRollingstockTypes$.SendRSTData(cRollingStockTypes);
			be.jalvivo.RuleFunctions.MasterData.Send.intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$.SendSTNData(cStations);
			be.jalvivo.RuleFunctions.MasterData.Send.intSendSTAData$9y002fConcepts$9y002fMasterData$9y002fStationDistances$.SendSTAData(cStationDistances);
			// After this last send, property 0 of the Request concept is cast to a DateTime atom
			// and set to JavaFunctions.now(), so property 0 must be a DateTime property or the
			// cast fails.
			be.jalvivo.RuleFunctions.MasterData.Send.intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$.SendTNLData(cTunnels);
			((PropertyAtomDateTime)(cRequest.getProperty(0))).setDateTime(JavaFunctions.now());
			// Reached only when every send and the timestamp returned without throwing.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleName(), "Inside Rule : Master Data sent successfully");
			// The event is consumed last, so if any earlier call throws, this line is skipped and
			// the event stays.
			EventHelper.consumeEvent(eRequest);
		}

  		public String getSourceText()
		{
 			try
			{
				return new String(new byte[] {
					68,111,76,111,103,40,34,111,102,102,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,73,110,115,105,100,101,32,82,117,108,101,32,58,32,82,101,113,46,46,46,
				}, "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}
	}

	/**
	 * Registers the rule under its class name and path with priority 5 and no rank, then installs
	 * the identifiers, conditions, action and dependency array.
	 */
	public ServeMasterDataRequest()
	{
		super("be.jalvivo.Rules.MasterData.ServeMasterDataRequest", "/Rules/MasterData/ServeMasterDataRequest");
		setPriority(5);
		setRank(null);

		// This order sets the DATAS positions in ServeAction: the event first, then Request, then
		// the seven data concepts in the order they are sent.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MasterData.RequestV2"), "eRequest"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Request"), "cRequest"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Disembarkations"), "cDisembarkations"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingStockTypeItems"), "cRollingStockTypeItems"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingstockLinks"), "cRollingStockLinks"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.RollingstockTypes"), "cRollingStockTypes"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Stations"), "cStations"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.StationDistances"), "cStationDistances"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Tunnels"), "cTunnels")
		};

		// Nine conditions, one per identifier and in the same order; all must hold for ServeAction
		// to run.
		m_conditions = new Condition[] {
			new RequestFlagCondition(this),
			new RequestExtIdCondition(this),
			new DisembarkationsExtIdCondition(this),
			new RollingStockTypeItemsExtIdCondition(this),
			new RollingstockLinksExtIdCondition(this),
			new RollingstockTypesExtIdCondition(this),
			new StationsExtIdCondition(this),
			new StationDistancesExtIdCondition(this),
			new TunnelsExtIdCondition(this)
		};

		m_actions = new Action[] {
			new ServeAction(this)
		};

		// One empty DependencyIndex row for each of the nine identifiers.
		DependencyIndex[][] id = (new DependencyIndex[][] {
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { },
			new DependencyIndex[] { }
		});
		setIdentifierDependencyBitArray(id);

	}

	/**
	 * Returns true, where CheckMasterData returns false.
	 */
	public boolean forwardChain()
	{
		return true;
	}
}
