/*
 * Resets a rolling-stock unit's trip phase to "TripPhaseUnknown" when its status still starts with
 * "Approaching" but the distance data show the unit is past the station. The constructor wires
 * five identifiers (one event and four concepts), seven conditions and one action. Each
 * condition's eval receives only the objects listed in its own m_identifiers, in that order, while
 * the action receives all five in the rule's order. The equivalent condition joins the event to
 * the status by rolling-stock number, and the other six filter single objects. When all seven
 * hold, the action rewrites the status, logs, schedules a delayed call and consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition consumed by the engine through the m_identifiers, m_conditions and m_actions
 * arrays filled in by the constructor.
 */
public class Approach2Unknown extends RuleImpl {
  /**
   * Shared class handle whose class loader resolves every identifier type, both here and in the
   * inner condition classes.
   */
  static final Class thisClass = Approach2Unknown.class;

  public Approach2Unknown() {
    // Passes the fully qualified rule name and the rule's project path as its identity.
    super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.Approach2Unknown", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/Approach2Unknown");
    // Priority 5 orders this rule against other rules that are ready to fire at the same time, and
    // no rank function is set.
    setPriority(5);
    setRank(null);
    // Slot order matters: args[0..4] in the action are cast in exactly this order, so reordering
    // these entries would break the casts in execute.
    m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination")
    };

    // Conditions are listed as the equivalence join first, then single-object filters; all must
    // hold for the action to run.
    m_conditions = new Condition[] {
        new Approach2Unknown_eq_c1(this),
        new Approach2Unknown_c2(this),
        new Approach2Unknown_c3(this),
        new Approach2Unknown_c4(this),
        new Approach2Unknown_c5(this),
        new Approach2Unknown_c6(this),
        new Approach2Unknown_c7(this)
    };

    m_actions = new Action[] {
        new Approach2Unknown_a(this)
    };

    // One dependency array per identifier, in identifier order. Only the MaterieelEenheidStatus
    // slot lists dirty indices, for its "fase" and "materieelnummer" properties, so changes to
    // those properties can lead to the rule being re-evaluated. The event and the other concepts
    // carry no property dependencies.
    DependencyIndex[][] dependencyIndices = {
        new DependencyIndex[0],
        new DependencyIndex[] {
            new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
            new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
        },
        new DependencyIndex[0],
        new DependencyIndex[0],
        new DependencyIndex[0]
    };

    // Turns the per-identifier property lists into the bit arrays the engine checks when a concept
    // is modified.
    setIdentifierDependencyBitArray(dependencyIndices);
  }

  /**
   * Returns false for every instance of this rule.
   */
  public boolean forwardChain() { return false; }

  /**
   * Join condition between the event and the status, written as an equality so the engine can
   * match the two sides by hash instead of testing every pair.
   */
  class Approach2Unknown_eq_c1 extends EquivalentCondition {

    public boolean eval(Object[] args)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];

      // True when the event's rolling-stock number equals the status's property 0 string; this is
      // the only link between the event and a particular unit's status.
      boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()); 
      return result;
    }


    /**
     * Declares the two objects this join needs; args[0] is the event and args[1] is the status,
     * matching the casts in eval and in both hash methods.
     */
    public Approach2Unknown_eq_c1(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }

    /**
     * The left side of the equality is the event expression and the right side is the status
     * expression; the engine hashes each side separately.
     */
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }

    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }

    /**
     * Hashes only the event's rolling-stock number, so equal numbers on both sides land in the
     * same bucket as rightExpHashcode.
     */
    public int leftExpHashcode(Object[] args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
      return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
    }

    public int rightExpHashcode(Object[] args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
      // Hashes the same property 0 string that eval compares, which keeps hashing and equality
      // consistent.
      return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    }


   /**
    * Lists no dependencies; the same holds for every condition in this rule.
    */
   public String[] getDependsOn() {
     return new String[] {
     };
    }

    /**
     * Returns the rule text stored as UTF-8 bytes, or an empty string if decoding throws; used
     * only for display through toString.
     */
    public String getSourceText() {

      try{
        return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    /**
     * Combines the source text with the class name, so an empty source text still yields an
     * identifiable label.
     */
    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c2 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];

      // Admits only events whose determination method is exactly "1"; the action later copies this
      // same value into the PhaseDetermination concept.
      boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"1"); 
      return result;
    }


    public Approach2Unknown_c2(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c3 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[0];

      // Passes only statuses whose property 13 begins with "Approaching". The action sets this
      // property to "TripPhaseUnknown", so after the rule fires the same status fails this test
      // and the rule does not fire again for it.
      boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"Approaching"); 
      return result;
    }


    public Approach2Unknown_c3(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,65,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c4 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];

      // -1.0 acts as the "no previous-station distance" marker; any other value, including 0.0,
      // passes.
      boolean result = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() != -1.0; 
      return result;
    }


    public Approach2Unknown_c4(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,65,102,115,116,97,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c5 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];

      // True when the distance from the previous station exceeds the previous-to-next distance
      // plus the nearest station's radius divided by 1000. For example, with 12.0, 10.5 and 800:
      // 10.5 + 0.8 = 11.3, and 12.0 > 11.3, so the condition holds. With a distance of 11.0, the
      // condition fails.
      boolean result = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() > (eTripPhaseDetermination.get$2zDistancefromprevious2nextOverSpoor() + (eTripPhaseDetermination.get$2zNearestStationVertrekradius() / 1000d)); 
      return result;
    }


    public Approach2Unknown_c5(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,65,102,115,116,97,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c6 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];

      // Requires distance to the nearest station to be increasing and not decreasing; if both
      // flags are true or both are false, the condition fails.
      boolean result = (eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() == false) && (eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend() == true); 
      return result;
    }


    public Approach2Unknown_c6(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{33,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,97,102,110,101,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  class Approach2Unknown_c7 extends ConditionImpl {

    public boolean eval(Object[] args)
    {
      NearestStation cNearestStation = (NearestStation)args[0];

      // Binds only the NearestStation concept whose external id is the literal "NearestStation",
      // so the match depends on a concept with that id existing.
      boolean result = CodegenFunctions.stringEQ(cNearestStation.getExtId(),"NearestStation"); 
      return result;
    }


    public Approach2Unknown_c7(Rule rule){
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(Approach2Unknown.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
      };
    }


   public String[] getDependsOn() {
     return new String[] {
     };
    }

    public String getSourceText() {

      try{
        return new String(new byte[]{99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }

    public String toString() {
      return getSourceText()+"("+getClass().getName()+")";
    }

  }

  /**
   * Single action of the rule, run once per matched combination of the five bound objects.
   */
  class Approach2Unknown_a extends ActionImpl implements SmartStepInto {

    public Approach2Unknown_a(Rule rule){
      super(rule);
    }

    /**
     * Argument order follows the rule's identifier array, not the order in which the conditions
     * list their identifiers.
     */
    public void execute(Object[] args) {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
      DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)args[2];
      NearestStation cNearestStation = (NearestStation)args[3];
      // Sets status property 13 to "TripPhaseUnknown" and property 14 to the current time, clears
      // properties 15, 16 and 17 to null, and stores the event's determination method in
      // PhaseDetermination property 1. Overwriting property 13 is what stops the "Approaching"
      // condition from matching again.
      PhaseDetermination cPhaseDetermination = (PhaseDetermination)args[4];

      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
      ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(JavaFunctions.now());
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(null);
      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(null);
      ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
      // Logs at "info" level with the current rule name, and includes the nearest station's
      // property 0 in the message. Next, DistanceOverTrack property 2 is set to false.
      nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),"Reset ritfase naar TripPhaseUnknown aangezien de ritfase nog steeds in Approaching ["+((PropertyAtomString)cNearestStation.getProperty(0)).getString()+"] is terwijl dit station al is gepasseerd");
      ((PropertyAtomBoolean)cDistanceOverTrack.getProperty(2)).setBoolean(false);
      // Called after all status fields are updated, so the delayed call sees the reset phase and
      // its timestamp.
      nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {cMaterieelEenheidStatus});
      // Consumes the triggering event last, after every use of its fields, including the
      // determination method copied above.
      EventHelper.consumeEvent(eTripPhaseDetermination);
    }


    /**
     * Returns the action's source text for display, or an empty string if decoding fails.
     */
    public String getSourceText() {

      try{
        return new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,32,61,32,34,84,114,105,112,80,104,97,115,101,85,110,107,110,111,119,110,34,59,46,46,46},"UTF-8");
      }
      catch(Exception exception){
        return "";
      }
    }
  }

}
