/*
 * Rule for the rule engine that fires on a TripPhaseDetermination event and rewrites the matching
 * MaterieelEenheidStatus. The event is joined to the status by rolling stock number, and the
 * status is joined to a MaterieelEenheidStop by equal station strings. The method must be "3", the
 * status text in property 13 must start with "Approaching", and the event's doorState must be
 * "unlocked". Each inner condition class tests one of these against a tuple in its own identifier
 * order. The single action gets the full nine-element tuple in the rule's order, updates the
 * status, calls the downstream rule functions, and consumes the event last.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType$oversizeName;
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
 * The constructor registers the identifiers, conditions, action and dependency table on the
 * RuleImpl base; the inner classes supply the conditions and the action.
 */
public class Approach2AtPlatformDoorsOpen extends RuleImpl {
  /**
   * Set in the static block and used by every constructor, here and in the inner classes, to get
   * the class loader that resolves the identifier classes by name.
   */
  static final Class thisClass;

  /**
   * Returns false for every instance; nothing in this class reads it.
   */
  public boolean forwardChain() {
    return false;
  }

  /**
   * The first super argument is the rule's dotted class name and the second its project path; both
   * must stay in step with the package and class name.
   */
  public Approach2AtPlatformDoorsOpen() {
    super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Approach2AtPlatformDoorsOpen", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Approach2AtPlatformDoorsOpen");
    // Priority 5 and a null rank are passed unchanged to the base class; changing them changes how
    // this rule is ordered against others the engine could fire for the same facts.
    this.setPriority(5);
    this.setRank(null);
    // The order of these nine identifiers fixes the slot of each object in the tuple given to the
    // action: event at 0, status at 1, stop at 2, then the seven reference concepts from 3 to 8.
    // Inserting or reordering entries breaks the casts in execute.
    this.m_identifiers = new Identifier[] {
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
    // Five conditions: two equality joins (event to status, status to stop) and three
    // single-object filters on the event or the status. All must hold before the action can run.
    this.m_conditions = new Condition[] { new Approach2AtPlatformDoorsOpen_eq_c1(this), new Approach2AtPlatformDoorsOpen_c2(this), new Approach2AtPlatformDoorsOpen_c3(this), new Approach2AtPlatformDoorsOpen_c4(this), new Approach2AtPlatformDoorsOpen_eq_c5(this)};
    // One action; it reads the same nine-element tuple laid out by the identifier array above.
    this.m_actions = new Action[] { new Approach2AtPlatformDoorsOpen_a(this)};

    // One row per identifier, in the same order as the identifier array. Row 1 names three status
    // properties and row 2 one stop property by their dirty indexes; rows 0 and 3 to 8 are empty.
    // A new identifier needs a matching row here, or the row count no longer lines up with the
    // identifiers.
    DependencyIndex[][] tempTmplt = new DependencyIndex[][] {
      new DependencyIndex[] { },
      new DependencyIndex[] {
        new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
        new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))),
        new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},
      new DependencyIndex[] {new DependencyIndex((PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode"))))},
      new DependencyIndex[] { },
      new DependencyIndex[] { },
      new DependencyIndex[] { },
      new DependencyIndex[] { },
      new DependencyIndex[] { },
      new DependencyIndex[] { }
    };

    // Hands the table to the base class only after all identifiers are set, so that every row
    // lines up with an identifier.
    this.setIdentifierDependencyBitArray(tempTmplt);
  }

  /**
   * Runs once when the class loads, before any constructor can read thisClass.
   */
  static
  {
    thisClass = Approach2AtPlatformDoorsOpen.class;
  }

  /**
   * Equality join between the status and the event. The tuple here has the status at 0 and the
   * event at 1, which is not the rule's order.
   */
  class Approach2AtPlatformDoorsOpen_eq_c1 extends EquivalentCondition {
    public Approach2AtPlatformDoorsOpen_eq_c1(Rule pRule)
    {
      super(pRule);

      this.m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }

    /**
     * The status is the left side of the join; its hash comes from leftExpHashcode.
     */
    public Identifier[] _getLeftIdentifiers()
    {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }

    /**
     * The event is the right side of the join; its hash comes from rightExpHashcode.
     */
    public Identifier[] _getRightIdentifiers()
    {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }

    /**
     * Hashes the same status string that eval compares. If the two hash methods read other values
     * than eval does, equal pairs could land in different buckets and never be matched.
     */
    public int leftExpHashcode(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[1];

      // Property 0 of the status is the left key; it must stay the same property that eval reads.
      return CodegenFunctions.hashcode(((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    }

    /**
     * Hashes the event's rolling stock number, the right key compared in eval.
     */
    public int rightExpHashcode(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[1];

      // If the status key is "X" and the event's rollingStockNumber is "X", both hashes are equal
      // and eval then confirms the pair.
      return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
    }

    /**
     * Decides the join by string equality of status property 0 and the event's rolling stock
     * number.
     */
    public boolean eval(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[1];
      // stringEQ does the comparison; the hashes above only narrow the candidate pairs, and this
      // result is the one that counts.
      boolean pRetVal = CodegenFunctions.stringEQ(((PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
      return pRetVal;      
    }

    /**
     * Returns an empty array; this condition declares no dependency names.
     */
    public String[] getDependsOn()
    {

      //dependents empty
      return new String[0];
    }

    /**
     * Builds a fixed 53-byte array and decodes it as UTF-8 for display. Any exception gives an
     * empty string, so callers always get a non-null result.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        // The array length must match the count of assignments below; a shorter array throws,
        // which the catch turns into "".
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)99;
        lcl_byteArray[1] = (byte)77;
        lcl_byteArray[2] = (byte)97;
        lcl_byteArray[3] = (byte)116;
        lcl_byteArray[4] = (byte)101;
        lcl_byteArray[5] = (byte)114;
        lcl_byteArray[6] = (byte)105;
        lcl_byteArray[7] = (byte)101;
        lcl_byteArray[8] = (byte)101;
        lcl_byteArray[9] = (byte)108;
        lcl_byteArray[10] = (byte)69;
        lcl_byteArray[11] = (byte)101;
        lcl_byteArray[12] = (byte)110;
        lcl_byteArray[13] = (byte)104;
        lcl_byteArray[14] = (byte)101;
        lcl_byteArray[15] = (byte)105;
        lcl_byteArray[16] = (byte)100;
        lcl_byteArray[17] = (byte)83;
        lcl_byteArray[18] = (byte)116;
        lcl_byteArray[19] = (byte)97;
        lcl_byteArray[20] = (byte)116;
        lcl_byteArray[21] = (byte)117;
        lcl_byteArray[22] = (byte)115;
        lcl_byteArray[23] = (byte)46;
        lcl_byteArray[24] = (byte)109;
        lcl_byteArray[25] = (byte)97;
        lcl_byteArray[26] = (byte)116;
        lcl_byteArray[27] = (byte)101;
        lcl_byteArray[28] = (byte)114;
        lcl_byteArray[29] = (byte)105;
        lcl_byteArray[30] = (byte)101;
        lcl_byteArray[31] = (byte)101;
        lcl_byteArray[32] = (byte)108;
        lcl_byteArray[33] = (byte)110;
        lcl_byteArray[34] = (byte)117;
        lcl_byteArray[35] = (byte)109;
        lcl_byteArray[36] = (byte)109;
        lcl_byteArray[37] = (byte)101;
        lcl_byteArray[38] = (byte)114;
        lcl_byteArray[39] = (byte)32;
        lcl_byteArray[40] = (byte)61;
        lcl_byteArray[41] = (byte)61;
        lcl_byteArray[42] = (byte)32;
        lcl_byteArray[43] = (byte)101;
        lcl_byteArray[44] = (byte)84;
        lcl_byteArray[45] = (byte)114;
        lcl_byteArray[46] = (byte)105;
        lcl_byteArray[47] = (byte)112;
        lcl_byteArray[48] = (byte)80;
        lcl_byteArray[49] = (byte)104;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        // The charset-name overload declares a checked UnsupportedEncodingException, which is one
        // reason for the surrounding try.
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        // Falls back to an empty string so toString and the callers never see an exception from
        // this method.
        lcl_result = "";
      }
      return lcl_result;
    }

    /**
     * Source text followed by the class name in parentheses; if the source text is empty, only the
     * parenthesised name remains.
     */
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  };

  /**
   * Filter on the event alone: only events whose determinationMethod is exactly "3" pass.
   */
  class Approach2AtPlatformDoorsOpen_c2 extends ConditionImpl {
    public Approach2AtPlatformDoorsOpen_c2(Rule pRule)
    {
      super(pRule);

      this.m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }

    /**
     * The tuple holds just the event, at index 0, as declared in this condition's identifier
     * array.
     */
    public boolean eval(Object[] pTuple)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[0];
      // An exact string match is required, so "3 " or "03" does not pass; the action later copies
      // this same value into the PhaseDetermination.
      boolean pRetVal = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
      return pRetVal;      
    }

    /**
     * Returns an empty array; this condition declares no dependency names.
     */
    public String[] getDependsOn()
    {

      //dependents empty
      return new String[0];
    }

    /**
     * Same pattern as the other source-text methods: a fixed 53-byte array decoded as UTF-8, and
     * an empty string on any exception.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        // The length must agree with the highest index written below, or the catch returns "".
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)83;
        lcl_byteArray[1] = (byte)116;
        lcl_byteArray[2] = (byte)114;
        lcl_byteArray[3] = (byte)105;
        lcl_byteArray[4] = (byte)110;
        lcl_byteArray[5] = (byte)103;
        lcl_byteArray[6] = (byte)46;
        lcl_byteArray[7] = (byte)101;
        lcl_byteArray[8] = (byte)113;
        lcl_byteArray[9] = (byte)117;
        lcl_byteArray[10] = (byte)97;
        lcl_byteArray[11] = (byte)108;
        lcl_byteArray[12] = (byte)115;
        lcl_byteArray[13] = (byte)40;
        lcl_byteArray[14] = (byte)101;
        lcl_byteArray[15] = (byte)84;
        lcl_byteArray[16] = (byte)114;
        lcl_byteArray[17] = (byte)105;
        lcl_byteArray[18] = (byte)112;
        lcl_byteArray[19] = (byte)80;
        lcl_byteArray[20] = (byte)104;
        lcl_byteArray[21] = (byte)97;
        lcl_byteArray[22] = (byte)115;
        lcl_byteArray[23] = (byte)101;
        lcl_byteArray[24] = (byte)68;
        lcl_byteArray[25] = (byte)101;
        lcl_byteArray[26] = (byte)116;
        lcl_byteArray[27] = (byte)101;
        lcl_byteArray[28] = (byte)114;
        lcl_byteArray[29] = (byte)109;
        lcl_byteArray[30] = (byte)105;
        lcl_byteArray[31] = (byte)110;
        lcl_byteArray[32] = (byte)97;
        lcl_byteArray[33] = (byte)116;
        lcl_byteArray[34] = (byte)105;
        lcl_byteArray[35] = (byte)111;
        lcl_byteArray[36] = (byte)110;
        lcl_byteArray[37] = (byte)46;
        lcl_byteArray[38] = (byte)100;
        lcl_byteArray[39] = (byte)101;
        lcl_byteArray[40] = (byte)116;
        lcl_byteArray[41] = (byte)101;
        lcl_byteArray[42] = (byte)114;
        lcl_byteArray[43] = (byte)109;
        lcl_byteArray[44] = (byte)105;
        lcl_byteArray[45] = (byte)110;
        lcl_byteArray[46] = (byte)97;
        lcl_byteArray[47] = (byte)116;
        lcl_byteArray[48] = (byte)105;
        lcl_byteArray[49] = (byte)111;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        lcl_result = "";
      }
      return lcl_result;
    }

    /**
     * Source text followed by the class name in parentheses.
     */
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  };

  /**
   * Filter on the status alone: its property 13 text must start with "Approaching".
   */
  class Approach2AtPlatformDoorsOpen_c3 extends ConditionImpl {
    public Approach2AtPlatformDoorsOpen_c3(Rule pRule)
    {
      super(pRule);

      this.m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }

    /**
     * The tuple holds just the status, at index 0.
     */
    public boolean eval(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      // A prefix test, so any value that begins with "Approaching", whatever follows, passes. The
      // action overwrites this same property with a value that begins with "AtPlatform", so after
      // a firing the status no longer passes this filter.
      boolean pRetVal = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching");
      return pRetVal;      
    }

    /**
     * Returns an empty array; this condition declares no dependency names.
     */
    public String[] getDependsOn()
    {

      //dependents empty
      return new String[0];
    }

    /**
     * A fixed 53-byte array decoded as UTF-8 for display, with an empty string on any exception.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)83;
        lcl_byteArray[1] = (byte)116;
        lcl_byteArray[2] = (byte)114;
        lcl_byteArray[3] = (byte)105;
        lcl_byteArray[4] = (byte)110;
        lcl_byteArray[5] = (byte)103;
        lcl_byteArray[6] = (byte)46;
        lcl_byteArray[7] = (byte)115;
        lcl_byteArray[8] = (byte)116;
        lcl_byteArray[9] = (byte)97;
        lcl_byteArray[10] = (byte)114;
        lcl_byteArray[11] = (byte)116;
        lcl_byteArray[12] = (byte)115;
        lcl_byteArray[13] = (byte)87;
        lcl_byteArray[14] = (byte)105;
        lcl_byteArray[15] = (byte)116;
        lcl_byteArray[16] = (byte)104;
        lcl_byteArray[17] = (byte)40;
        lcl_byteArray[18] = (byte)99;
        lcl_byteArray[19] = (byte)77;
        lcl_byteArray[20] = (byte)97;
        lcl_byteArray[21] = (byte)116;
        lcl_byteArray[22] = (byte)101;
        lcl_byteArray[23] = (byte)114;
        lcl_byteArray[24] = (byte)105;
        lcl_byteArray[25] = (byte)101;
        lcl_byteArray[26] = (byte)101;
        lcl_byteArray[27] = (byte)108;
        lcl_byteArray[28] = (byte)69;
        lcl_byteArray[29] = (byte)101;
        lcl_byteArray[30] = (byte)110;
        lcl_byteArray[31] = (byte)104;
        lcl_byteArray[32] = (byte)101;
        lcl_byteArray[33] = (byte)105;
        lcl_byteArray[34] = (byte)100;
        lcl_byteArray[35] = (byte)83;
        lcl_byteArray[36] = (byte)116;
        lcl_byteArray[37] = (byte)97;
        lcl_byteArray[38] = (byte)116;
        lcl_byteArray[39] = (byte)117;
        lcl_byteArray[40] = (byte)115;
        lcl_byteArray[41] = (byte)46;
        lcl_byteArray[42] = (byte)102;
        lcl_byteArray[43] = (byte)97;
        lcl_byteArray[44] = (byte)115;
        lcl_byteArray[45] = (byte)101;
        lcl_byteArray[46] = (byte)44;
        lcl_byteArray[47] = (byte)32;
        lcl_byteArray[48] = (byte)34;
        lcl_byteArray[49] = (byte)65;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        lcl_result = "";
      }
      return lcl_result;
    }

    /**
     * Source text followed by the class name in parentheses.
     */
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  };

  /**
   * Filter on the event alone: its doorState must be exactly "unlocked".
   */
  class Approach2AtPlatformDoorsOpen_c4 extends ConditionImpl {
    public Approach2AtPlatformDoorsOpen_c4(Rule pRule)
    {
      super(pRule);

      this.m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
      };
    }

    /**
     * The tuple holds just the event, at index 0.
     */
    public boolean eval(Object[] pTuple)
    {
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[0];
      // Exact and case-sensitive under the string equals function, so "Unlocked" or "locked" does
      // not pass.
      boolean pRetVal = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");
      return pRetVal;      
    }

    /**
     * Returns an empty array; this condition declares no dependency names.
     */
    public String[] getDependsOn()
    {

      //dependents empty
      return new String[0];
    }

    /**
     * A fixed 53-byte array decoded as UTF-8 for display, with an empty string on any exception.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)83;
        lcl_byteArray[1] = (byte)116;
        lcl_byteArray[2] = (byte)114;
        lcl_byteArray[3] = (byte)105;
        lcl_byteArray[4] = (byte)110;
        lcl_byteArray[5] = (byte)103;
        lcl_byteArray[6] = (byte)46;
        lcl_byteArray[7] = (byte)101;
        lcl_byteArray[8] = (byte)113;
        lcl_byteArray[9] = (byte)117;
        lcl_byteArray[10] = (byte)97;
        lcl_byteArray[11] = (byte)108;
        lcl_byteArray[12] = (byte)115;
        lcl_byteArray[13] = (byte)40;
        lcl_byteArray[14] = (byte)101;
        lcl_byteArray[15] = (byte)84;
        lcl_byteArray[16] = (byte)114;
        lcl_byteArray[17] = (byte)105;
        lcl_byteArray[18] = (byte)112;
        lcl_byteArray[19] = (byte)80;
        lcl_byteArray[20] = (byte)104;
        lcl_byteArray[21] = (byte)97;
        lcl_byteArray[22] = (byte)115;
        lcl_byteArray[23] = (byte)101;
        lcl_byteArray[24] = (byte)68;
        lcl_byteArray[25] = (byte)101;
        lcl_byteArray[26] = (byte)116;
        lcl_byteArray[27] = (byte)101;
        lcl_byteArray[28] = (byte)114;
        lcl_byteArray[29] = (byte)109;
        lcl_byteArray[30] = (byte)105;
        lcl_byteArray[31] = (byte)110;
        lcl_byteArray[32] = (byte)97;
        lcl_byteArray[33] = (byte)116;
        lcl_byteArray[34] = (byte)105;
        lcl_byteArray[35] = (byte)111;
        lcl_byteArray[36] = (byte)110;
        lcl_byteArray[37] = (byte)46;
        lcl_byteArray[38] = (byte)100;
        lcl_byteArray[39] = (byte)111;
        lcl_byteArray[40] = (byte)111;
        lcl_byteArray[41] = (byte)114;
        lcl_byteArray[42] = (byte)83;
        lcl_byteArray[43] = (byte)116;
        lcl_byteArray[44] = (byte)97;
        lcl_byteArray[45] = (byte)116;
        lcl_byteArray[46] = (byte)101;
        lcl_byteArray[47] = (byte)44;
        lcl_byteArray[48] = (byte)32;
        lcl_byteArray[49] = (byte)34;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        lcl_result = "";
      }
      return lcl_result;
    }

    /**
     * Source text followed by the class name in parentheses.
     */
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  };

  /**
   * Equality join between the status and the stop. The tuple has the status at 0 and the stop at
   * 1; status property 17 must equal stop property 4.
   */
  class Approach2AtPlatformDoorsOpen_eq_c5 extends EquivalentCondition {
    public Approach2AtPlatformDoorsOpen_eq_c5(Rule pRule)
    {
      super(pRule);

      this.m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
      };
    }

    /**
     * The status is the left side; its hash comes from property 17.
     */
    public Identifier[] _getLeftIdentifiers()
    {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
      };
    }

    /**
     * The stop is the right side; its hash comes from property 4.
     */
    public Identifier[] _getRightIdentifiers()
    {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
      };
    }

    /**
     * Hashes status property 17, the same value eval compares; the two must stay in step.
     */
    public int leftExpHashcode(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)pTuple[1];

      return CodegenFunctions.hashcode(((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
    }

    /**
     * Hashes stop property 4, the right key compared in eval.
     */
    public int rightExpHashcode(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)pTuple[1];

      // If status property 17 is "S" and stop property 4 is "S", both hashes match and eval
      // accepts the pair.
      return CodegenFunctions.hashcode(((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
    }

    /**
     * Accepts the pair only when the two strings are equal under stringEQ.
     */
    public boolean eval(Object[] pTuple)
    {
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[0];
      MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)pTuple[1];
      // This join picks the stop whose property 4 equals status property 17 before the action
      // runs; the action then replaces property 17 with stop property 22.
      boolean pRetVal = CodegenFunctions.stringEQ(((PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), ((PropertyAtomString)(PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
      return pRetVal;      
    }

    /**
     * Returns an empty array; this condition declares no dependency names.
     */
    public String[] getDependsOn()
    {

      //dependents empty
      return new String[0];
    }

    /**
     * A fixed 53-byte array decoded as UTF-8 for display, with an empty string on any exception.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)99;
        lcl_byteArray[1] = (byte)77;
        lcl_byteArray[2] = (byte)97;
        lcl_byteArray[3] = (byte)116;
        lcl_byteArray[4] = (byte)101;
        lcl_byteArray[5] = (byte)114;
        lcl_byteArray[6] = (byte)105;
        lcl_byteArray[7] = (byte)101;
        lcl_byteArray[8] = (byte)101;
        lcl_byteArray[9] = (byte)108;
        lcl_byteArray[10] = (byte)69;
        lcl_byteArray[11] = (byte)101;
        lcl_byteArray[12] = (byte)110;
        lcl_byteArray[13] = (byte)104;
        lcl_byteArray[14] = (byte)101;
        lcl_byteArray[15] = (byte)105;
        lcl_byteArray[16] = (byte)100;
        lcl_byteArray[17] = (byte)83;
        lcl_byteArray[18] = (byte)116;
        lcl_byteArray[19] = (byte)97;
        lcl_byteArray[20] = (byte)116;
        lcl_byteArray[21] = (byte)117;
        lcl_byteArray[22] = (byte)115;
        lcl_byteArray[23] = (byte)46;
        lcl_byteArray[24] = (byte)118;
        lcl_byteArray[25] = (byte)111;
        lcl_byteArray[26] = (byte)108;
        lcl_byteArray[27] = (byte)103;
        lcl_byteArray[28] = (byte)101;
        lcl_byteArray[29] = (byte)110;
        lcl_byteArray[30] = (byte)100;
        lcl_byteArray[31] = (byte)101;
        lcl_byteArray[32] = (byte)115;
        lcl_byteArray[33] = (byte)116;
        lcl_byteArray[34] = (byte)111;
        lcl_byteArray[35] = (byte)112;
        lcl_byteArray[36] = (byte)99;
        lcl_byteArray[37] = (byte)111;
        lcl_byteArray[38] = (byte)100;
        lcl_byteArray[39] = (byte)101;
        lcl_byteArray[40] = (byte)32;
        lcl_byteArray[41] = (byte)61;
        lcl_byteArray[42] = (byte)61;
        lcl_byteArray[43] = (byte)32;
        lcl_byteArray[44] = (byte)99;
        lcl_byteArray[45] = (byte)77;
        lcl_byteArray[46] = (byte)97;
        lcl_byteArray[47] = (byte)116;
        lcl_byteArray[48] = (byte)69;
        lcl_byteArray[49] = (byte)101;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        lcl_result = "";
      }
      return lcl_result;
    }

    /**
     * Source text followed by the class name in parentheses.
     */
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  };

  /**
   * The rule's only action; it changes the status and reference data through rule functions and
   * then consumes the event. It has no toString override, unlike the conditions.
   */
  class Approach2AtPlatformDoorsOpen_a extends ActionImpl implements SmartStepInto {
    public Approach2AtPlatformDoorsOpen_a(Rule pRule)
    {
      super(pRule);
    }

    /**
     * Runs once per matched tuple, in the rule's identifier order.
     */
    public void execute(Object[] pTuple)
    {
      // These casts rely on the identifier array in the rule constructor: event 0, status 1, stop
      // 2, DistanceOverTrack 3, PhaseDetermination 4, Position 5, TravelInformationStatus 6,
      // DoorState 7, RollingState 8.
      TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)pTuple[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)pTuple[1];
      MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)pTuple[2];
      DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)pTuple[3];
      PhaseDetermination cPhaseDetermination = (PhaseDetermination)pTuple[4];
      Position cPosition = (Position)pTuple[5];
      TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)pTuple[6];
      DoorState cDoorState = (DoorState)pTuple[7];
      RollingState cRollingState = (RollingState)pTuple[8];
      // The current time in UTC is read once so that property 14, the upsert and the polarity
      // event all carry the same instant. The following lines set property 13 to "AtPlatform" plus
      // the string from DetermineStationType for the stop, and store the time in property 14. They
      // then copy property 17 into 16 before overwriting 17 with stop property 22; reversing those
      // two steps would leave both holding the new value. Example: 17 = "A" and stop 22 = "B"
      // gives 16 = "A" and 17 = "B". The event's determinationMethod, which condition c2 fixed to
      // "3", goes into PhaseDetermination property 1.
      Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
        ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + (String) DetermineStationType$oversizeName.DetermineStationType(new Object[] {cMatEenheidStop}));
        ((PropertyAtomDateTime)(PropertyAtomDateTime)(PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
        ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
      ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
      // Logs at info level under the rule name, after the updates, so the bracketed values are the
      // new ones: method, property 13, then properties 15, 16 and 17 separated by slashes, e.g.
      // "[3, AtPlatform…, p15/A/B]".
      nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
      // Receives the whole status object, which already holds the values written above.
      nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
      // Arguments in order: status property 3, the new property 13, the shared time, property 16,
      // property 15, property 17, the rule name, then the seven reference concepts from tuple
      // slots 3 to 8. Note that 16 comes before 15 here, while the log line lists 15 before 16.
      nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
      // Sends the event's rolling stock number and stateName, the status property 16 set above
      // (the value that matched the stop before this firing), and the shared time.
      nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(eTripPhaseDetermination.get$2zrollingStockNumber(), eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)(PropertyAtomString)(PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), tripPhaseTime);
      // Passes the status with the literal "currentStation" as the second argument.
      nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] {cMaterieelEenheidStatus, "currentStation"});
        // Comes last because the calls above still read fields of the event; moving it earlier
        // would mean those calls work on an already consumed event.
        EventHelper.consumeEvent(eTripPhaseDetermination);
    }

    /**
     * A fixed 53-byte array decoded as UTF-8 for display, with an empty string on any exception;
     * only the action's source text is given here, with no toString.
     */
    public String getSourceText()
    {
      String lcl_result = "";
      try {
        byte[] lcl_byteArray = new byte[53];
        lcl_byteArray[0] = (byte)68;
        lcl_byteArray[1] = (byte)97;
        lcl_byteArray[2] = (byte)116;
        lcl_byteArray[3] = (byte)101;
        lcl_byteArray[4] = (byte)84;
        lcl_byteArray[5] = (byte)105;
        lcl_byteArray[6] = (byte)109;
        lcl_byteArray[7] = (byte)101;
        lcl_byteArray[8] = (byte)32;
        lcl_byteArray[9] = (byte)116;
        lcl_byteArray[10] = (byte)114;
        lcl_byteArray[11] = (byte)105;
        lcl_byteArray[12] = (byte)112;
        lcl_byteArray[13] = (byte)80;
        lcl_byteArray[14] = (byte)104;
        lcl_byteArray[15] = (byte)97;
        lcl_byteArray[16] = (byte)115;
        lcl_byteArray[17] = (byte)101;
        lcl_byteArray[18] = (byte)84;
        lcl_byteArray[19] = (byte)105;
        lcl_byteArray[20] = (byte)109;
        lcl_byteArray[21] = (byte)101;
        lcl_byteArray[22] = (byte)32;
        lcl_byteArray[23] = (byte)61;
        lcl_byteArray[24] = (byte)32;
        lcl_byteArray[25] = (byte)68;
        lcl_byteArray[26] = (byte)97;
        lcl_byteArray[27] = (byte)116;
        lcl_byteArray[28] = (byte)101;
        lcl_byteArray[29] = (byte)84;
        lcl_byteArray[30] = (byte)105;
        lcl_byteArray[31] = (byte)109;
        lcl_byteArray[32] = (byte)101;
        lcl_byteArray[33] = (byte)46;
        lcl_byteArray[34] = (byte)116;
        lcl_byteArray[35] = (byte)114;
        lcl_byteArray[36] = (byte)97;
        lcl_byteArray[37] = (byte)110;
        lcl_byteArray[38] = (byte)115;
        lcl_byteArray[39] = (byte)108;
        lcl_byteArray[40] = (byte)97;
        lcl_byteArray[41] = (byte)116;
        lcl_byteArray[42] = (byte)101;
        lcl_byteArray[43] = (byte)84;
        lcl_byteArray[44] = (byte)105;
        lcl_byteArray[45] = (byte)109;
        lcl_byteArray[46] = (byte)101;
        lcl_byteArray[47] = (byte)40;
        lcl_byteArray[48] = (byte)110;
        lcl_byteArray[49] = (byte)111;
        lcl_byteArray[50] = (byte)46;
        lcl_byteArray[51] = (byte)46;
        lcl_byteArray[52] = (byte)46;
        lcl_result = new String(lcl_byteArray, "UTF-8");
      } catch(Exception e) {
        lcl_result = "";
      }
      return lcl_result;
    }
  };
}
