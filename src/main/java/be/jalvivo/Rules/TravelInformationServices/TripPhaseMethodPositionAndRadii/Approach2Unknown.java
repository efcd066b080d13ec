/*
 * Defines one rule for the TIBCO BusinessEvents rule engine. It joins a TripPhaseDetermination
 * event to a MaterieelEenheidStatus concept that has the same rolling stock number, together with
 * a PhaseDetermination concept. The rule fires only when all seven conditions hold: determination
 * method "2", a status phase slot starting with "Approaching", a rolling standstill state, a
 * station distance that is growing rather than shrinking, a distance past the station radius, and
 * a non-negative departure radius. The single action then resets the status phase to
 * "TripPhaseUnknown" with a UTC timestamp and clears the station slots. It also records the method
 * on the PhaseDetermination, logs, passes the status to a delayed CMS-event function and consumes
 * the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;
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
* Rule: Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Approach2Unknown
* Namespace: /Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii
*/
public class Approach2Unknown extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {
  /**
   * Class handle whose class loader resolves every identifier type by name, in the rule
   * constructor and in each condition.
   */
  static final Class thisClass = Approach2Unknown.class;

  /**
   * Wires the rule together: its identifiers, its seven conditions and its one action. The
   * identifier order (event, status, phase determination) fixes the objArray positions the action
   * reads, so reordering it would break the casts in execute.
   */
  public Approach2Unknown() {
super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Approach2Unknown", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Approach2Unknown");
// The rule runs at priority 5 with no rank function; both settings affect only the order of agenda
// entries among activated rules.
setPriority(5);
setRank(null);
// Each IdentifierImpl pairs a class, loaded by name, with the variable name the rule uses for it.
m_identifiers  = new Identifier[] {  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination") };
m_conditions = new Condition[] {  new Approach2Unknown_eq_c1(this),  new Approach2Unknown_c2(this),  new Approach2Unknown_c3(this),  new Approach2Unknown_c4(this),  new Approach2Unknown_c5(this),  new Approach2Unknown_c6(this),  new Approach2Unknown_c7(this) };
m_actions = new Action[] {  new Approach2Unknown_a(this) };
// Holds one dependency list per identifier, in identifier order. Only the status concept lists
// any: the dirty indexes of its fase and materieelnummer properties. The event and the phase
// determination list none.
final DependencyIndex[][] idxs = {  new DependencyIndex[] {  },  new DependencyIndex[] {  new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),  new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) },  new DependencyIndex[] {  } };
setIdentifierDependencyBitArray(idxs);
  }

  /**
   * Returns false unconditionally.
   */
  public boolean forwardChain() {
return false;
  }


    /**
     * Joins the event's rolling stock number to the status concept's slot 0 string. Because it is
     * an equivalent condition, the engine can pair candidates by hash rather than testing every
     * combination.
     */
    class Approach2Unknown_eq_c1 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
    	/**
    	 * objArray follows this condition's own identifier order, so index 0 is the event and
    	 * index 1 is the status.
    	 */
    	public boolean eval(Object[] objArray) {
    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objArray[1];

		    // Matches only when the two strings compare equal under CodegenFunctions.stringEQ.
		    return CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());	
    	}

        /**
         * Declares only the two identifiers it joins; the phase determination plays no part in
         * this test.
         */
        public Approach2Unknown_eq_c1(Rule rule) {
	        super(rule);
	        m_identifiers = new Identifier[] {
	  	        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

	    /**
	     * The left side is the event, whose expression leftExpHashcode hashes.
	     */
	    public  Identifier[] _getLeftIdentifiers() {
		    return new Identifier[] {
	  	        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
	    }
    
	    /**
	     * The right side is the status concept, whose expression rightExpHashcode hashes.
	     */
	    public  Identifier[] _getRightIdentifiers() {
		    return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
	    }



        /**
         * Must hash exactly the value that eval compares on the left. If the two differed, equal
         * pairs could land in different hash buckets and never be matched.
         */
        public int leftExpHashcode(Object[] objArray) {
	        TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objArray[1];

		    return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());	
        }

	    /**
	     * Casts both array slots like eval does, but hashes only the status slot 0 string, which
	     * mirrors the right operand in eval.
	     */
	    public int rightExpHashcode(Object[] objArray) {
	        TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objArray[1];

		    return CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());	
	    }

        public String[] getDependsOn() { return new String[] { }; } 

    	/**
    	 * Builds a display string from a fixed UTF-8 byte array. If decoding throws, it returns an
    	 * empty string rather than propagating the exception.
    	 */
    	public String getSourceText() {
    		try {
    			return new String(new byte[] { 101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  114,  111,  108,  108,  105,  110,  103,  83,  116,  111,  99,  107,  78,  117,  109,  98,  101,  114,  32,  61,  61,  32,  99,  77,  97,  116,  46,  46,  46 }, "UTF-8");
    		} catch (Exception e) {
    			return("");
    		}
    	}
    
    	/**
    	 * Combines the source text with the class name, so log and debug output can tell the
    	 * conditions apart.
    	 */
    	public String toString() {
    		return getSourceText() + "(" + this.getClass().getName() + ")";
    	}
  }


  /**
   * Single-identifier filter on the event's determination method.
   */
  class Approach2Unknown_c2 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
        TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];

      


	// Compares with the string "2" rather than a number, so a method stored as, say, "02" would
	// not match.
	return com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zdeterminationMethod(),"2");
    }
    public Approach2Unknown_c2(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
    }
    public String[] getDependsOn() { return new String[] { }; }    	
    public String getSourceText() {
    	try {
    		return new String(new byte[] { 83,  116,  114,  105,  110,  103,  46,  101,  113,  117,  97,  108,  115,  40,  101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  100,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Filter on the status concept alone. Its objArray holds only that concept, so the status sits
   * at index 0 here, not at index 1 as in the join.
   */
  class Approach2Unknown_c3 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
        MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objArray[0];

       // Uses a prefix test on slot 13, so "Approaching" followed by any suffix also passes. The
       // action later overwrites this same slot, which stops the status from satisfying this test
       // again.
       return com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(),"Approaching");
     
    }
    public Approach2Unknown_c3(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
    }
    public String[] getDependsOn() { return new String[] { }; }    	
    public String getSourceText() {
    	try {
    		return new String(new byte[] { 83,  116,  114,  105,  110,  103,  46,  115,  116,  97,  114,  116,  115,  87,  105,  116,  104,  40,  99,  77,  97,  116,  101,  114,  105,  101,  101,  108,  69,  101,  110,  104,  101,  105,  100,  83,  116,  97,  116,  117,  115,  46,  102,  97,  115,  101,  44,  32,  34,  65,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Filter on the event's standstill state.
   */
  class Approach2Unknown_c4 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
        TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];

        
      
	// Only the exact string "rolling" passes.
	return com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zstandstillState(),"rolling");
    }
    public Approach2Unknown_c4(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
    }
    public String[] getDependsOn() { return new String[] { }; } 
    
  	public String getSourceText() {
    	try {
    		return new String(new byte[] { 83,  116,  114,  105,  110,  103,  46,  101,  113,  117,  97,  108,  115,  40,  101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  115,  116,  97,  110,  100,  115,  116,  105,  108,  108,  83,  116,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }


  /**
   * Passes only when Afstandafnemend is false and Afstandtoenemend is true, that is, when the
   * nearest-station distance is flagged as increasing, not decreasing.
   */
  class Approach2Unknown_c5 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
    	TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
	    return !tripPhaseDetermination.get$2zNearestStationAfstandafnemend() && tripPhaseDetermination.get$2zNearestStationAfstandtoenemend();

	}
    public Approach2Unknown_c5(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
    }
    public String[] getDependsOn() { return new String[] { }; } 
    
	public String getSourceText() {
		try {
    		return new String(new byte[] { 33,  101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  78,  101,  97,  114,  101,  115,  116,  83,  116,  97,  116,  105,  111,  110,  65,  102,  115,  116,  97,  110,  100,  97,  102,  110,  101,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }

  /**
   * Requires the distance to be strictly greater than the station radius.
   */
  class Approach2Unknown_c6 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
    	TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
	    // Worked example: with a distance of 1200 and a radius of 1000 the test passes, but with a
	    // distance of exactly 1000 it fails.
	    return tripPhaseDetermination.get$2zNearestStationAfstand() > tripPhaseDetermination.get$2zNearestStationStationradius();

	}
    public Approach2Unknown_c6(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
    }
    public String[] getDependsOn() { return new String[] { }; } 
    
	public String getSourceText() {
		try {
    		return new String(new byte[] { 101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  78,  101,  97,  114,  101,  115,  116,  83,  116,  97,  116,  105,  111,  110,  65,  102,  115,  116,  97,  110,  100,  32,  62,  32,  101,  84,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * Filter on the event's departure radius.
   */
  class Approach2Unknown_c7 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] objArray) {
    	TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
	    // The test is inclusive, so a radius of 0 passes while -1 fails.
	    return tripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0;

	}
    public Approach2Unknown_c7(Rule rule) {
		super(rule);
        m_identifiers = new Identifier[] {
	  	  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
    }
    public String[] getDependsOn() { return new String[] { }; } 
    
	public String getSourceText() {
		try {
    		return new String(new byte[] { 101,  84,  114,  105,  112,  80,  104,  97,  115,  101,  68,  101,  116,  101,  114,  109,  105,  110,  97,  116,  105,  111,  110,  46,  78,  101,  97,  114,  101,  115,  116,  83,  116,  97,  116,  105,  111,  110,  86,  101,  114,  116,  114,  101,  107,  114,  97,  100,  105,  117,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
    
    public String toString() {
    	return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  /**
   * Performs the reset once every condition matches. It implements SmartStepInto, the debugger
   * interface it declares.
   */
  class Approach2Unknown_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto 
  {
    public Approach2Unknown_a(Rule rule) {
	    super(rule);
    }

    /**
     * objArray follows the rule-level identifier order set in the constructor: event, status, then
     * phase determination.
     */
    public void execute(Object[] objArray) {
        TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objArray[0];
MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objArray[1];
PhaseDetermination phaseDetermination = (PhaseDetermination) objArray[2];
// The current time is translated to UTC once, so the timestamp slot gets a single consistent
// instant.
Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");



// reset the trip phase (fase), its timestamp and the station-related properties
((PropertyAtomString) materieelEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
 ((PropertyAtomDateTime) materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
((PropertyAtomString) materieelEenheidStatus.getProperty(16)).setString(null);
((PropertyAtomString) materieelEenheidStatus.getProperty(15)).setString(null);
((PropertyAtomString) materieelEenheidStatus.getProperty(17)).setString(null);
 

((PropertyAtomString) phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());

  // Reads the nearest station from the event for the log text before the event is consumed on the
  // last line.
  nullDoLogStringStringString$ .DoLog("info",EngineFunctions.ruleName(),	 "Reset ritfase naar TripPhaseUnknown aangezien de ritfase nog steeds in Approaching [" + tripPhaseDetermination.get$2zNearestStation() + "] is terwijl dit station al is gepasseerd");
// Runs after all status slots are updated, so the delayed CMS-event function receives the status
// already reset to TripPhaseUnknown.
nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {materieelEenheidStatus});
// Consuming the event removes it from working memory, so the same determination cannot activate
// this or any other rule again.
EventHelper.consumeEvent(tripPhaseDetermination);
}

	/**
	 * Like the conditions' getSourceText, builds its text from a fixed UTF-8 byte array and falls
	 * back to an empty string if decoding throws.
	 */
	public String getSourceText() {
		try {
    		return new String(new byte[] { 68,  97,  116,  101,  84,  105,  109,  101,  32,  116,  114,  105,  112,  80,  104,  97,  115,  101,  84,  105,  109,  101,  32,  61,  32,  68,  97,  116,  101,  84,  105,  109,  101,  46,  116,  114,  97,  110,  115,  108,  97,  116,  101,  84,  105,  109,  101,  40,  110,  111,  46,  46,  46 }, "UTF-8");
    	} catch (Exception e) {
    		return("");
    	}
    }
}


}
