/*
 * Combines a left and a right door reading into one door state and, when the pair is usable, sends
 * a TripPhaseDetermination event. The rule class wires together six conditions and one action over
 * four identifiers: a StateDeterminationIsUpdated event, a DoorState concept and two
 * StateDetermination concepts playing left and right. The conditions join each door concept to the
 * door state on property 0, keep only doors whose property 5 is "locked" or "unlocked", and bind
 * the left and right roles through property 4. The action resets the door state, applies one of
 * four mutually exclusive value pairs, logs, and sends the event only if the flag in property 4 of
 * the door state was set.
 */
package be.jalvivo.Rules.TravelInformationServices.ProcessPremiumStateDetermination;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessDoorSignal extends RuleImpl {
  /**
   * Supplies the class loader that every identifier uses to resolve its concept or event class by
   * name.
   */
  static final Class thisClass = ProcessDoorSignal.class;
  
  /**
   * Runs once per matched tuple; args arrive in the order of the rule's identifier array, so the
   * casts below depend on that order.
   */
  class ProcessDoorSignal_a extends ActionImpl implements SmartStepInto {
    public void execute(Object[] args) {
        StateDeterminationIsUpdated eStateDeterminationIsUpdated = (StateDeterminationIsUpdated)args[0];
        DoorState cDoorState = (DoorState)args[1];
        StateDetermination cDoorLeft = (StateDetermination)args[2];
        StateDetermination cDoorRight = (StateDetermination)args[3];

        // Read once here for the first debug log; later log calls ask the engine for the rule name
        // again.
        String component = EngineFunctions.ruleName();
// Logs property 5 (labelled stateValue) and property 6 (labelled stateValidity) of both doors
// before any change; the booleans are boxed to fit the Object[] taken by format.
nullDoLogStringStringString$.DoLog("debug",component,JavaFunctions.format("cDoorLeft.stateValue[%s] cDoorRight.stateValue [%s] cDoorLeft.stateValidity [%s] cDoorRight.stateValidity [%s]",new Object[]{((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),((PropertyAtomString)cDoorRight.getProperty(5)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)cDoorLeft.getProperty(6)).getBoolean()),CodegenFunctions.box(((PropertyAtomBoolean)cDoorRight.getProperty(6)).getBoolean())}));
// Combine the left and right door signals into one door state
((PropertyAtomString)cDoorState.getProperty(3)).setString("unknown");
((PropertyAtomString)cDoorState.getProperty(2)).setString("both");
((PropertyAtomBoolean)cDoorState.getProperty(4)).setBoolean(false);
// Both doors valid and both "unlocked" only logs a warning; the flag set just above stays false,
// so no event is sent and the door state keeps "unknown"/"both".
if ( ((((PropertyAtomBoolean)cDoorRight.getProperty(6)).getBoolean() && ((PropertyAtomBoolean)cDoorLeft.getProperty(6)).getBoolean()) && (CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"unlocked") && CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"unlocked")))) {
nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleName(),"Door Left and Right are unlocked signal is invalid !!!");
}
// The four checks are mutually exclusive, since each requires a different left/right value pair,
// so at most one branch writes. If either validity flag is false, none of them match and the reset
// values stand; property 1 is not reset, so it keeps its earlier timestamp.
if ( ((((PropertyAtomBoolean)cDoorRight.getProperty(6)).getBoolean() && ((PropertyAtomBoolean)cDoorLeft.getProperty(6)).getBoolean()) && (CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"locked") && CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"locked")))) {
((PropertyAtomString)cDoorState.getProperty(3)).setString("locked");
((PropertyAtomString)cDoorState.getProperty(2)).setString("both");
((PropertyAtomBoolean)cDoorState.getProperty(4)).setBoolean(true);
((PropertyAtomDateTime)cDoorState.getProperty(1)).setDateTime(((PropertyAtomDateTime)cDoorRight.getProperty(1)).getDateTime());
}
// Left "unlocked" and right "locked": the door state copies the left door's value and name. Since
// c6 only admits a left door whose property 4 is "doorleft", the result is value "unlocked" and
// name "doorleft", with the left door's timestamp.
if ( ((((PropertyAtomBoolean)cDoorRight.getProperty(6)).getBoolean() && ((PropertyAtomBoolean)cDoorLeft.getProperty(6)).getBoolean()) && (CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"unlocked") && CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"locked")))) {
((PropertyAtomString)cDoorState.getProperty(3)).setString(((PropertyAtomString)cDoorLeft.getProperty(5)).getString());
((PropertyAtomString)cDoorState.getProperty(2)).setString(((PropertyAtomString)cDoorLeft.getProperty(4)).getString());
((PropertyAtomBoolean)cDoorState.getProperty(4)).setBoolean(true);
((PropertyAtomDateTime)cDoorState.getProperty(1)).setDateTime(((PropertyAtomDateTime)cDoorLeft.getProperty(1)).getDateTime());
}
// Mirror of the previous case: right "unlocked" and left "locked" gives value "unlocked" and name
// "doorright" (guaranteed by c5), with the right door's timestamp.
if ( ((((PropertyAtomBoolean)cDoorRight.getProperty(6)).getBoolean() && ((PropertyAtomBoolean)cDoorLeft.getProperty(6)).getBoolean()) && (CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"unlocked") && CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"locked")))) {
((PropertyAtomString)cDoorState.getProperty(3)).setString(((PropertyAtomString)cDoorRight.getProperty(5)).getString());
((PropertyAtomString)cDoorState.getProperty(2)).setString(((PropertyAtomString)cDoorRight.getProperty(4)).getString());
((PropertyAtomBoolean)cDoorState.getProperty(4)).setBoolean(true);
((PropertyAtomDateTime)cDoorState.getProperty(1)).setDateTime(((PropertyAtomDateTime)cDoorRight.getProperty(1)).getDateTime());
}
// Logs the combined result, including the "unknown"/"both" reset when no branch matched.
nullDoLogStringStringString$.DoLog("debug",component,JavaFunctions.format("cDoorState.Value [%s] cDoorState.Name [%s]",new Object[]{((PropertyAtomString)cDoorState.getProperty(3)).getString(),((PropertyAtomString)cDoorState.getProperty(2)).getString()}));
// The flag is true only after one of the three value-setting branches, so the invalid and
// both-unlocked cases never emit an event.
if ( ((PropertyAtomBoolean)cDoorState.getProperty(4)).getBoolean()) {
// Only the door state's property 0 and the current time are filled in; every other argument is
// null, zero or false.
TripPhaseDetermination ntripPhaseDetermination__eTripPhaseDetermination = TripPhaseDetermination.newTripPhaseDetermination(null,null,((PropertyAtomString)cDoorState.getProperty(0)).getString(),com.tibco.be.functions.java.datetime.JavaFunctions.now(),null,null,null,0.0,0.0,0.0,0.0,false,false,null,0L,0L,0.0,0.0,0.0,0.0,null,0L,0L,null,0L,0L,0.0,0.0,0.0,0.0,false,0.0,null,null,null,null,0L,0L,false,null,null,0);
EventHelper.sendEvent((ntripPhaseDetermination__eTripPhaseDetermination));
}
// Logged whether or not an event was sent.
nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end");
}
    /**
     * Binds the action to the owning rule; the outer constructor passes the rule itself.
     */
    public ProcessDoorSignal_a(Rule owner) {
      super(owner);
    }
    /**
     * Returns a text built from a UTF-8 byte array; any decoding exception yields an empty string
     * instead of propagating.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 99, 111, 109, 112, 111, 110, 101, 110, 116, 32, 61, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 46, 46, 46, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
  }


  /**
   * Equality join between the left door and the door state on their property 0 strings.
   */
  class ProcessDoorSignal_eq_c1 extends EquivalentCondition {
    /**
     * Slot 0 holds the left door and slot 1 the door state, matching the identifier order set in
     * the constructor.
     */
    public boolean eval(Object[] $objects) {
        StateDetermination cDoorLeft= (StateDetermination)(StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(0)).getString(),((PropertyAtomString)cDoorState.getProperty(0)).getString())));
    }
    /**
     * The identifier array fixes the slot order that eval and the hash methods read.
     */
    public  ProcessDoorSignal_eq_c1(Rule owner) {
      super(owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorLeft"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState")};
}
    /**
     * Declares no extra dependencies; the empty array is returned on each call.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * The left side of the join is the door concept alone.
     */
    public Identifier[] _getLeftIdentifiers(){
      return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorLeft")};
    }
    /**
     * The right side of the join is the door state alone.
     */
    public Identifier[] _getRightIdentifiers(){
      return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState")};
    }
    /**
     * Hashes the same property 0 string that eval compares, so a pair for which eval returns true
     * always produces equal left and right hashes.
     */
    public int leftExpHashcode(Object[] $objects) {
        StateDetermination cDoorLeft= (StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  (CodegenFunctions.hashcode(((PropertyAtomString)cDoorLeft.getProperty(0)).getString()));
    }
    /**
     * Hashes the door state side of the same comparison; the left door in slot 0 is cast but not
     * used.
     */
    public int rightExpHashcode(Object[] $objects) {
        StateDetermination cDoorLeft= (StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  (CodegenFunctions.hashcode(((PropertyAtomString)cDoorState.getProperty(0)).getString()));
    }
    /**
     * Same pattern as the action: a decoded UTF-8 text, or an empty string if decoding throws.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 76, 101, 102, 116, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 68, 111, 111, 114, 83, 116, 97, 116, 101, 46, 114, 111, 108, 108, 105, 110, 103, 46, 46, 46, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Combines the source text with the class name, so even an empty source text still shows which
     * condition it is.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }


  /**
   * Same equality join as eq_c1, applied to the right door instead of the left.
   */
  class ProcessDoorSignal_eq_c2 extends EquivalentCondition {
    public boolean eval(Object[] $objects) {
        // Slot 0 is the right door here; the identifier array below fixes that order.
        StateDetermination cDoorRight= (StateDetermination)(StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(0)).getString(),((PropertyAtomString)cDoorState.getProperty(0)).getString())));
    }
    /**
     * Binds the right door to slot 0 and the door state to slot 1.
     */
    public  ProcessDoorSignal_eq_c2(Rule owner) {
      super(owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorRight"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState")};
}
    /**
     * No declared dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * Left side of the join is the right-door concept.
     */
    public Identifier[] _getLeftIdentifiers(){
      return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorRight")};
    }
    /**
     * Right side of the join is the door state.
     */
    public Identifier[] _getRightIdentifiers(){
      return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState")};
    }
    /**
     * Hash of the right door's property 0, consistent with the equality tested in eval.
     */
    public int leftExpHashcode(Object[] $objects) {
        StateDetermination cDoorRight= (StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  (CodegenFunctions.hashcode(((PropertyAtomString)cDoorRight.getProperty(0)).getString()));
    }
    /**
     * Hash of the door state's property 0; the right door is cast but unused.
     */
    public int rightExpHashcode(Object[] $objects) {
        StateDetermination cDoorRight= (StateDetermination)$objects[0];
        DoorState cDoorState= (DoorState)$objects[1];

return  (CodegenFunctions.hashcode(((PropertyAtomString)cDoorState.getProperty(0)).getString()));
    }
    /**
     * Decoded UTF-8 text, or an empty string if decoding fails.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 82, 105, 103, 104, 116, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 68, 111, 111, 114, 83, 116, 97, 116, 101, 46, 114, 111, 108, 108, 105, 110, 46, 46, 46, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Source text followed by the class name in parentheses.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }


  /**
   * Single-object filter on the right door: property 5 must be exactly "locked" or "unlocked", so
   * any other value keeps the rule from firing for that door.
   */
  class ProcessDoorSignal_c3 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] $objects) {
    StateDetermination cDoorRight = (StateDetermination)$objects[0];


// Both comparisons use the same property; any other string, including an empty one, makes the
// filter false.
return (  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"locked"))) || ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(5)).getString(),"unlocked"))));
    }
    /**
     * One identifier, so the object array in eval holds only the right door.
     */
    public  ProcessDoorSignal_c3(Rule owner) {
      super (owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorRight")};
}
    /**
     * No declared dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * Decoded UTF-8 text, or an empty string on failure.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 82, 105, 103, 104, 116, 46, 115, 116, 97, 116, 101, 86, 97, 108, 117, 101, 32, 61, 61, 32, 34, 108, 111, 99, 107, 101, 100, 34, 32, 124, 124, 32, 99, 68, 111, 111, 114, 82, 105, 103, 104, 116, 46, 115, 116, 46, 46, 46, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Source text with the class name appended.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }


  /**
   * Same value filter as c3, applied to the left door.
   */
  class ProcessDoorSignal_c4 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] $objects) {
    StateDetermination cDoorLeft = (StateDetermination)$objects[0];


// True only for an exact match with "locked" or "unlocked" in the left door's property 5.
return (  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"locked"))) || ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(5)).getString(),"unlocked"))));
    }
    /**
     * Single identifier for the left door.
     */
    public  ProcessDoorSignal_c4(Rule owner) {
      super (owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorLeft")};
}
    /**
     * No declared dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * Decoded UTF-8 text, or an empty string on failure.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 76, 101, 102, 116, 46, 115, 116, 97, 116, 101, 86, 97, 108, 117, 101, 32, 61, 61, 32, 34, 108, 111, 99, 107, 101, 100, 34, 32, 124, 124, 32, 99, 68, 111, 111, 114, 76, 101, 102, 116, 46, 115, 116, 97, 116, 46, 46, 46, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Source text with the class name appended.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }


  /**
   * Fixes the right role: only a concept whose property 4 equals "doorright" can bind as the right
   * door.
   */
  class ProcessDoorSignal_c5 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] $objects) {
    StateDetermination cDoorRight = (StateDetermination)$objects[0];


// Exact comparison with "doorright"; this is also the name that the right-unlocked branch of the
// action copies into the door state.
return (  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorRight.getProperty(4)).getString(),"doorright"))));
    }
    /**
     * Single identifier for the right door.
     */
    public  ProcessDoorSignal_c5(Rule owner) {
      super (owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorRight")};
}
    /**
     * No declared dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * Decoded UTF-8 text, or an empty string on failure.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 82, 105, 103, 104, 116, 46, 115, 116, 97, 116, 101, 78, 97, 109, 101, 32, 61, 61, 32, 34, 100, 111, 111, 114, 114, 105, 103, 104, 116, 34, 59, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Source text with the class name appended.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }


  /**
   * Fixes the left role: property 4 must equal "doorleft". Together with c5, this keeps one
   * concept from filling both door slots.
   */
  class ProcessDoorSignal_c6 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    public boolean eval(Object[] $objects) {
    StateDetermination cDoorLeft = (StateDetermination)$objects[0];


// Exact comparison with "doorleft", the name copied by the left-unlocked branch.
return (  ((CodegenFunctions.stringEQ(((PropertyAtomString)cDoorLeft.getProperty(4)).getString(),"doorleft"))));
    }
    /**
     * Single identifier for the left door.
     */
    public  ProcessDoorSignal_c6(Rule owner) {
      super (owner);
      m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorLeft")};
}
    /**
     * No declared dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {
      };
    }
    /**
     * Decoded UTF-8 text, or an empty string on failure.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{99, 68, 111, 111, 114, 76, 101, 102, 116, 46, 115, 116, 97, 116, 101, 78, 97, 109, 101, 32, 61, 61, 32, 34, 100, 111, 111, 114, 108, 101, 102, 116, 34, 59, }, "UTF-8");
      } catch (Exception e) {
        return "";
      }
    }
    /**
     * Source text with the class name appended.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Registers the rule under its qualified name and path, then installs identifiers, conditions,
   * the action and the dependency rows.
   */
  public ProcessDoorSignal() {
    super ("be.jalvivo.Rules.TravelInformationServices.ProcessPremiumStateDetermination.ProcessDoorSignal","/Rules/TravelInformationServices/ProcessPremiumStateDetermination/ProcessDoorSignal");
    // Priority 5 with no rank; other rules' priorities decide relative ordering.
    setPriority(5);
    setRank(null);
    // The order here is the order of args in the action's execute: the event at 0, the door state
    // at 1, the left door at 2 and the right door at 3.
    m_identifiers = new Identifier[] {
                                      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated"),"eStateDeterminationIsUpdated"),
new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),
new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorLeft"),
new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cDoorRight")
};
    // The two equality joins come first, then the value filters (c3, c4) and the role filters (c5,
    // c6).
    m_conditions = new Condition[] {
                                        new ProcessDoorSignal_eq_c1(this),
new ProcessDoorSignal_eq_c2(this),
new ProcessDoorSignal_c3(this),
new ProcessDoorSignal_c4(this),
new ProcessDoorSignal_c5(this),
new ProcessDoorSignal_c6(this)
    };
    // A single action, so every match leads to one execute call.
    m_actions = new Action[] {
                    new ProcessDoorSignal_a(this)
    };
    // One row per identifier, in identifier order. The event row is empty, the door state row
    // lists rollingStockNumber, and each door row lists stateName, rollingStockNumber and
    // stateValue as dirty indexes.
    DependencyIndex[][] _dep = new DependencyIndex[][] {

                    new DependencyIndex[] { },
                    new DependencyIndex[] {
                            new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState.getPropertyIndex_static("rollingStockNumber")))
},
                    new DependencyIndex[] {
                            new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("stateName"))),
new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("rollingStockNumber"))),
new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("stateValue")))
},
                    new DependencyIndex[] {
                            new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("stateName"))),
new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("rollingStockNumber"))),
new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.getPropertyIndex_static("stateValue")))
}
    };
    // Hands the dependency rows to the base class; they must stay aligned with the identifier
    // array above.
    setIdentifierDependencyBitArray(_dep);
  }
    /**
     * Returns true for every call, enabling forward chaining for this rule.
     */
    public boolean forwardChain() {
      return true;
    }
}
