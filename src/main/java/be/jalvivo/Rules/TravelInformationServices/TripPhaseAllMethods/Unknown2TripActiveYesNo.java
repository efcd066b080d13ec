/*
 * A rule that joins a trip-phase determination event, a rolling-stock status, a stop and a
 * travel-information status. When every condition holds, it switches a boolean on the
 * travel-information status to true once the current time has passed the stop's time minus a
 * configurable lead time. The constructor declares the four identifiers, the six conditions and
 * the single action, and records which properties of each object should make the engine reconsider
 * it. One condition joins the event to the status by string equality, backed by matching hash
 * functions on both sides; the other five each test a single object. The action logs its start and
 * end, may set the flag, and always consumes the event afterwards.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseAllMethods;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class Unknown2TripActiveYesNo extends RuleImpl {

   /**
    * Kept so that every nested condition resolves its class names through the same class loader as
    * the rule itself.
    */
   static final Class thisClass = Unknown2TripActiveYesNo.class;


   public boolean forwardChain() {
      return (false);
   }


   public Unknown2TripActiveYesNo() {
      super("be.jalvivo.Rules.TravelInformationServices.TripPhaseAllMethods.Unknown2TripActiveYesNo", "/Rules/TravelInformationServices/TripPhaseAllMethods/Unknown2TripActiveYesNo");
      // Priority 5 orders this rule against other rules that become eligible at the same time.
      this.setPriority(5);
      setRank(null);
      // The order of these identifiers fixes the node positions the action reads: event at 0,
      // status at 1, stop at 2, travel-information status at 3. Reordering them would break the
      // casts in execute.
      m_identifiers = new Identifier[] {
         new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
         new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat"),
         new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop"),
         new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus")
		};
      // The action runs only when all six conditions hold for one combination of objects: the
      // equivalence join first, then five single-object filters.
      m_conditions = new Condition[] { new Unknown2TripActiveYesNo_eq_c1(this)
				,new Unknown2TripActiveYesNo_c2(this)				,new Unknown2TripActiveYesNo_c3(this)				,new Unknown2TripActiveYesNo_c4(this)				,new Unknown2TripActiveYesNo_c5(this)				,new Unknown2TripActiveYesNo_c6(this)				};
      m_actions = new Action[] { new Unknown2TripActiveYesNo_a(this)		};
      // One row per identifier, in the same order as m_identifiers. The status row lists three
      // properties and the stop row lists one; the event and travel-information status rows are
      // empty, so changes to their properties are not listed as triggers.
      DependencyIndex[][] dependencyIndices = {
			new DependencyIndex[] 			{ // Identifier eTripPhaseDetermination
			},
			new DependencyIndex[] 			{ // Identifier cActMatStat
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("hoofdtreinnummer"))),				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))			},
			new DependencyIndex[] 			{ // Identifier cMatEenheidStop
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stopnummer")))			},
			new DependencyIndex[] 			{ // Identifier cTravelInformationStatus
			}
		};
      // Turns the per-property dirty indices into the bit arrays the engine checks when an object
      // changes.
      setIdentifierDependencyBitArray(dependencyIndices);
   }

   /**
    * Joins the event and the status on one string value. It exposes the left and right expressions
    * and their hashes, so matching pairs can be found by hash bucket rather than by testing every
    * pair.
    */
   class Unknown2TripActiveYesNo_eq_c1 extends EquivalentCondition {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)nodes[0];
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[1];
// Compares the event's rolling-stock number with the string in status property 0; only identical
// strings let the pair through.
boolean result = (boolean)(((CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString)cActMatStat.getProperty(0)).getString()))));
return result;
      }

      public Unknown2TripActiveYesNo_eq_c1(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat")
			};
      }

      /**
       * The left side is the event alone and the right side is the status alone; each side must
       * match the expression hashed by the corresponding hash method below.
       */
      public Identifier[] _getLeftIdentifiers() {
         return new Identifier[] {  
	     		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
        	};
      }

      public Identifier[] _getRightIdentifiers() {
         return new Identifier[] {  
	     		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat")
        	};
      }

      /**
       * Hashes the same value that eval compares on the event side, so equal strings on both sides
       * always produce equal hashes and land in the same bucket. Only nodes[0] is actually used
       * here.
       */
      public int leftExpHashcode(Object[] nodes){
         be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)nodes[0];
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[1];
return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
      }

      public int rightExpHashcode(Object[] nodes){
         be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)nodes[0];
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[1];
// Right-side counterpart: hashes status property 0, the value eval compares against the event's
// number.
return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
      }

      /**
       * The list is empty, so this condition names no extra dependencies beyond its identifiers.
       */
      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			// The condition's source expression is kept as UTF-8 bytes and rebuilt on demand; any
			// exception while decoding yields an empty string instead of propagating.
			return new String(new byte[] { 101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,65,99,116,46,46,46 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  // Pairs the source text with the class name so a condition can be recognised in logs or
   		  // debugger output even when its text comes back empty.
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   class Unknown2TripActiveYesNo_c2 extends ConditionImpl {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[0];
// Passes only when status property 13 equals exactly "TripPhaseUnknown"; any other value,
// including a differently cased one, rejects the status.
boolean result = (boolean)(((com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cActMatStat.getProperty(13)).getString(),"TripPhaseUnknown"))));
return result;
      }

      public Unknown2TripActiveYesNo_c2(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat")
			};
      }

      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			return new String(new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,65,99,116,77,97,116,83,116,97,116,46,102,97,115,101,44,32,34,84,114,105,112,80,104,97,115,101,85,110,107,110,111,119,110,34,46,46,46 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   class Unknown2TripActiveYesNo_c3 extends ConditionImpl {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)nodes[0];
// Passes only for a stop whose integer property 5 is exactly 1; a 0, a 2 or a negative value all
// reject it.
boolean result = (boolean)(((((PropertyAtomInt)cMatEenheidStop.getProperty(5)).getInt())==1));
return result;
      }

      public Unknown2TripActiveYesNo_c3(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
			};
      }

      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			return new String(new byte[] { 99,77,97,116,69,101,110,104,101,105,100,83,116,111,112,46,115,116,111,112,110,117,109,109,101,114,32,61,61,32,49,59 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   class Unknown2TripActiveYesNo_c4 extends ConditionImpl {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[0];
// Rejects a status whose property 4 string is null. The next condition separately rejects an empty
// string, so together they let through only a value with at least one character.
boolean result = (boolean)(((!(((PropertyAtomString)cActMatStat.getProperty(4)).getString()==null))));
return result;
      }

      public Unknown2TripActiveYesNo_c4(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat")
			};
      }

      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			return new String(new byte[] { 99,65,99,116,77,97,116,83,116,97,116,46,104,111,111,102,100,116,114,101,105,110,110,117,109,109,101,114,32,33,61,32,110,117,108,108,59 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   class Unknown2TripActiveYesNo_c5 extends ConditionImpl {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[0];
// Complements the null check above by rejecting property 4 when it equals the empty string.
boolean result = (boolean)(((!(CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(4)).getString(),"")))));
return result;
      }

      public Unknown2TripActiveYesNo_c5(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cActMatStat")
			};
      }

      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			return new String(new byte[] { 99,65,99,116,77,97,116,83,116,97,116,46,104,111,111,102,100,116,114,101,105,110,110,117,109,109,101,114,32,33,61,32,34,34,59 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   class Unknown2TripActiveYesNo_c6 extends ConditionImpl {
      public boolean eval(Object[] nodes) {
         be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)nodes[0];
// Passes only when the event reports TripActive as false, so events already marked active never
// reach the action.
boolean result = (boolean)(((!(eTripPhaseDetermination.get$2zTripActive()))));
return result;
      }

      public Unknown2TripActiveYesNo_c6(Rule parent) {
         super(parent);
         m_identifiers = new Identifier[] {
         		new IdentifierImpl(CodegenFunctions.classForName(Unknown2TripActiveYesNo.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
			};
      }

      public String[] getDependsOn (){
         return new String[] {
}; }
      
	  // Retrieve the source expression of the condition.

      public String getSourceText(){
		  try {
			return new String(new byte[] { 33,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,84,114,105,112,65,99,116,105,118,101,59 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
   	  @Override
   	  public String toString()
   	  {
   		  return getSourceText() + '(' + getClass().getName() + ')';
   	  }
   }

   /**
    * Runs once per matching combination of event, status, stop and travel-information status,
    * taking the nodes in the rule's identifier order.
    */
   class Unknown2TripActiveYesNo_a extends ActionImpl implements SmartStepInto {

      public void execute(Object[] nodes) {
         be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)nodes[0];
         be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)nodes[1];
         be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)nodes[2];
         be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)nodes[3];
// Logs the start at debug level, tagged with the name of the running rule.
nullDoLogStringStringString$.DoLog(("debug"),EngineFunctions.ruleName(),("start Unknown2TripActiveYesNo"));
// Starts as "inactive" and changes only if the time test below passes; it is appended to the
// closing log line.
String $Logvalue = ("inactive");
long TimeBeforeStartTrip;
// Threshold in epoch milliseconds: the stop's date-time property 10, minus the lead time in
// seconds times 1000. The lead time defaults to 900 when the global variable is absent, i.e. 900 ×
// 1000 = 900,000 ms, or 15 minutes. Example: a stop at 10:00:00 gives a threshold of 09:45:00. The
// seconds-by-1000 product is computed in int arithmetic, so lead times above about 2.1 million
// seconds would wrap.
TimeBeforeStartTrip = (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cMatEenheidStop.getProperty(10)).getDateTime())) - ((SystemHelper.getGlobalVariableAsInt("TripPhase/TripPhaseActiveBeforeStartSeconds",(900)))*(1000));
// The comparison is strict: at exactly the threshold millisecond the flag stays untouched. Tracing
// the example, a clock of 09:50:00 passes and 09:40:00 does not. When the test fails the flag is
// left as it was; it is not set to false.
if (SystemHelper.currentTimeMillis() > TimeBeforeStartTrip) {
((PropertyAtomBoolean)cTravelInformationStatus.getProperty(3)).setBoolean(true);
$Logvalue = ("active");
}

// The state word is appended with no separator, producing for example "End
// Unknown2TripActiveYesNoactive".
nullDoLogStringStringString$.DoLog(("debug"),EngineFunctions.ruleName(),("End Unknown2TripActiveYesNo")+($Logvalue));
// Consumes the event in both branches, so it is removed and cannot match this or any other rule
// again, even when the flag was not set.
EventHelper.consumeEvent(eTripPhaseDetermination);
      }

	  // Retrieve the source expression of the action.
      public String getSourceText(){
		  try {
			// Source text for the action, decoded the same way as for the conditions, with the
			// same empty-string fallback on failure.
			return new String(new byte[] { 68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,115,116,97,114,116,32,85,110,107,110,111,119,110,50,84,46,46,46 }, "UTF-8");
		  } catch (Exception ex) { return ""; }
	  }
	  
      /**
       * The action holds no state of its own beyond the parent rule passed to the superclass.
       */
      public Unknown2TripActiveYesNo_a(Rule parent) {
         super(parent);

		}
   }

}
