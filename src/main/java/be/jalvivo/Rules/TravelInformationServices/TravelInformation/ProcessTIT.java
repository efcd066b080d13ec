/*
 * Defines a forward-chaining rule that fires for a TitMessage of type "trip" once it is joined, by
 * rolling stock number, to a MaterieelEenheid and a MaterieelEenheidStatus, and by TIT number and
 * date to a TitStopList, together with any DistanceOverTrack and TravelInformationStatus instance.
 * The constructor registers six identifiers, one single-object condition, four equality-join
 * conditions and one action, and each of these receives its objects in the order of its own
 * identifier list. The action resets status flags and builds a copy of the stop list holding only
 * its "r" and "e" stops. It passes both lists to two rule functions and then deletes them. It then
 * serializes the MaterieelEenheid into a new TitMessage, stores it, records the TIT number and
 * sends MovementNumberIsUpdated. Unless the message is an update whose MaterieelEenheid property 5
 * is unchanged, it also sends TitChanged, routes the new message outbound and consumes the inbound
 * event.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList;
import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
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
 * Keeps the rule's identifiers, conditions, actions and dependency data in fields inherited from
 * RuleImpl. The condition and action classes are inner classes, and the constructor creates each
 * one with this rule instance.
 */
public class ProcessTIT extends RuleImpl {
/**
 * Each CodegenFunctions.classForName lookup in this file resolves its type through this class's
 * loader, so the event and concept types come from the loader that loaded the rule.
 */
static final Class thisClass = ProcessTIT.class;
  public ProcessTIT () {
    super("be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessTIT" , "/Rules/TravelInformationServices/TravelInformation/ProcessTIT");
    // Sets the priority the engine uses when several rules are ready to fire; no rank is given.
    setPriority(5);
    setRank(null);
    
    // This order is the contract for the action: ProcessTIT_a.execute casts objects[0] to
    // objects[5] as message, MaterieelEenheidStatus, MaterieelEenheid, TitStopList,
    // DistanceOverTrack and TravelInformationStatus. Reordering this array without changing those
    // casts makes them no longer match.
    m_identifiers = new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage"),
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"),
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), "cTitStopList"),
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
      new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")
    };
    // c1 filters the message alone. eq_c2 and eq_c3 join it on rolling stock number to
    // MaterieelEenheid and to MaterieelEenheidStatus. eq_c4 and eq_c5 join it on TIT number and
    // TIT date to TitStopList. DistanceOverTrack and TravelInformationStatus appear in no
    // condition, so any instance of those types present can complete a match.
    m_conditions = new Condition[] {
      new ProcessTIT_c1(this)
      , new ProcessTIT_eq_c2(this)
      , new ProcessTIT_eq_c3(this)
      , new ProcessTIT_eq_c4(this)
      , new ProcessTIT_eq_c5(this)
    };
    // The single action runs for a tuple that satisfies all five conditions.
    m_actions = new Action[] {
      new ProcessTIT_a(this)
    };
    // One row per identifier, in m_identifiers order, naming the property dirty indexes the
    // conditions depend on: materieelnummer for MaterieelEenheidStatus and for MaterieelEenheid,
    // titnumber and titdate for TitStopList, and none for the other three. Keep the rows aligned
    // with the identifiers when either changes.
    final DependencyIndex[][] dependencyIndices = {
      new DependencyIndex[0],
      new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},
      new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid.getPropertyIndex_static("materieelnummer")))},
      new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList.getPropertyIndex_static("titnumber"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList.getPropertyIndex_static("titdate")))},
      new DependencyIndex[0],
      new DependencyIndex[0]
      
      
    };
    // Runs after m_identifiers, m_conditions and m_actions are assigned and hands the dependency
    // rows to the base class.
    setIdentifierDependencyBitArray(dependencyIndices);
  }
  /**
   * Reports to the engine that this rule takes part in forward chaining.
   */
  public boolean forwardChain() {
    return true;
  }
  /**
   * Filter on the message alone; its own m_identifiers lists only the TitMessage, so eval reads
   * objects[0] and nothing else.
   */
  class ProcessTIT_c1 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      // Accepts a message only when its type equals "trip"; a message with any other type never
      // reaches the action.
      boolean result = CodegenFunctions.stringEQ(eTitMessage.get$2ztype(),"trip");
      return result;
    }
    public ProcessTIT_c1(Rule rule) {
      super(rule);
      // Narrows this condition's identifiers to the message, so it is evaluated on a one-element
      // array.
      m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")};
    }
    public String[] getDependsOn() { return new String[] {}; }
    /**
     * Returns the condition's source text, decoded from an embedded UTF-8 byte array; if decoding
     * throws, it returns an empty string instead.
     */
    public String getSourceText() {
      try{return new String(new byte[] {101, 84, 105, 116, 77, 101, 115, 115, 97, 103, 101, 46, 116, 121, 112, 101, 32, 61, 61, 32, 34, 116, 114, 105, 112, 34, 59}, "UTF-8");}catch (Exception e){return "";}
    }
    /**
     * Appends the runtime class name in parentheses, e.g. the source text followed by
     * "(be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessTIT$ProcessTIT_c1)";
     * when the source text is empty, only the parenthesized name remains.
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  /**
   * Equality join between the message and a MaterieelEenheid. As an EquivalentCondition it gives
   * the engine left and right identifiers and a hash function for each side, so candidates can be
   * paired by hash before eval confirms the match.
   */
  class ProcessTIT_eq_c2 extends EquivalentCondition {
    public boolean eval(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)objects[1];
      // Compares the message's rolling stock number with the MaterieelEenheid's property at index
      // 0 as strings. Here objects[1] is the MaterieelEenheid because this condition's identifier
      // list puts it second; at rule level it is third.
      boolean result = CodegenFunctions.stringEQ(eTitMessage.get$2zrollingstocknumber(),((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
      return result;
    }
    public ProcessTIT_eq_c2(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage"), new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};
    }
    public Identifier[] _getLeftIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")};}
    public Identifier[] _getRightIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};}
    /**
     * Hashes the same string that eval compares, so equal values hash alike: a message with
     * rolling stock number X and a concept whose property 0 is X get the same hash and are then
     * confirmed by eval.
     */
    public int leftExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)objects[1];
      return CodegenFunctions.hashcode(eTitMessage.get$2zrollingstocknumber());
    }
    /**
     * Mirrors leftExpHashcode on the concept side. If eval starts comparing a different property,
     * this method must change with it, or matching pairs end up with different hashes.
     */
    public int rightExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)objects[1];
      return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
    }
    
    public String[] getDependsOn() { return new String[] {}; }
    /**
     * This byte array is identical to the one in ProcessTIT_eq_c3; the method decodes it the same
     * way as ProcessTIT_c1 and also falls back to an empty string.
     */
    public String getSourceText() {
      try{return new String(new byte[] {101, 84, 105, 116, 77, 101, 115, 115, 97, 103, 101, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 46, 46, 46}, "UTF-8");}catch (Exception e){return "";}
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  
  /**
   * Same join shape as ProcessTIT_eq_c2, but it pairs the message's rolling stock number with
   * property 0 of a MaterieelEenheidStatus. The status is objects[1] both here and in the action.
   */
  class ProcessTIT_eq_c3 extends EquivalentCondition {
    public boolean eval(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
      boolean result = CodegenFunctions.stringEQ(eTitMessage.get$2zrollingstocknumber(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
      return result;
    }
    public ProcessTIT_eq_c3(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage"), new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
    }
    public Identifier[] _getLeftIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")};}
    public Identifier[] _getRightIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};}
    /**
     * Hashes the message side with the same expression ProcessTIT_eq_c2 uses, so both rolling
     * stock joins key the message identically.
     */
    public int leftExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
      return CodegenFunctions.hashcode(eTitMessage.get$2zrollingstocknumber());
    }
    public int rightExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
      return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
    }
    
    public String[] getDependsOn() { return new String[] {}; }
    public String getSourceText() {
      try{return new String(new byte[] {101, 84, 105, 116, 77, 101, 115, 115, 97, 103, 101, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 46, 46, 46}, "UTF-8");}catch (Exception e){return "";}
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  /**
   * Joins the message to a TitStopList by TIT number. Together with ProcessTIT_eq_c5, a stop list
   * must match on both number and date, so a list with the right number but another date is not
   * selected.
   */
  class ProcessTIT_eq_c4 extends EquivalentCondition {
    public boolean eval(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      // Reads the stop list's property at index 1 as a string and compares it with the message's
      // TIT number.
      boolean result = CodegenFunctions.stringEQ(eTitMessage.get$2ztitnumber(),((PropertyAtomString)cTitStopList.getProperty(1)).getString());
      return result;
    }
    public ProcessTIT_eq_c4(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage"), new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), "cTitStopList")};
    }
    public Identifier[] _getLeftIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")};}
    public Identifier[] _getRightIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), "cTitStopList")};}
    public int leftExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      return CodegenFunctions.hashcode(eTitMessage.get$2ztitnumber());
    }
    public int rightExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      return CodegenFunctions.hashcode(((PropertyAtomString)cTitStopList.getProperty(1)).getString());
    }
    
    public String[] getDependsOn() { return new String[] {}; }
    public String getSourceText() {
      try{return new String(new byte[] {101, 84, 105, 116, 77, 101, 115, 115, 97, 103, 101, 46, 116, 105, 116, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 105, 116, 83, 116, 111, 112, 76, 105, 115, 116, 46, 116, 105, 116, 110, 117, 109, 98, 101, 114, 59}, "UTF-8");}catch (Exception e){return "";}
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  /**
   * Second key of the TitStopList join: the message's TIT date is compared with the stop list's
   * property at index 2. Both values are compared as strings, so the two date texts must match
   * character for character.
   */
  class ProcessTIT_eq_c5 extends EquivalentCondition {
    public boolean eval(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      boolean result = CodegenFunctions.stringEQ(eTitMessage.get$2ztitdate(),((PropertyAtomString)cTitStopList.getProperty(2)).getString());
      return result;
    }
    public ProcessTIT_eq_c5(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage"), new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), "cTitStopList")};
    }
    public Identifier[] _getLeftIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")};}
    public Identifier[] _getRightIdentifiers() {return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(ProcessTIT.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), "cTitStopList")};}
    public int leftExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      // Hashes the date text itself, so two different spellings of the same date get different
      // hashes and do not match.
      return CodegenFunctions.hashcode(eTitMessage.get$2ztitdate());
    }
    public int rightExpHashcode(Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      TitStopList cTitStopList = (TitStopList)objects[1];
      return CodegenFunctions.hashcode(((PropertyAtomString)cTitStopList.getProperty(2)).getString());
    }
    
    public String[] getDependsOn() { return new String[] {}; }
    public String getSourceText() {
      try{return new String(new byte[] {101, 84, 105, 116, 77, 101, 115, 115, 97, 103, 101, 46, 116, 105, 116, 100, 97, 116, 101, 32, 61, 61, 32, 99, 84, 105, 116, 83, 116, 111, 112, 76, 105, 115, 116, 46, 116, 105, 116, 100, 97, 116, 101, 59}, "UTF-8");}catch (Exception e){return "";}
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  /**
   * The rule's only action. Unlike the conditions, which each see only their own identifiers, it
   * receives the full six-element tuple in m_identifiers order.
   */
  class ProcessTIT_a extends ActionImpl implements SmartStepInto {
    public ProcessTIT_a(Rule rule) {
      super(rule);
    }
    public void execute (Object[] objects) {
      TitMessage eTitMessage = (TitMessage)objects[0];
      MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
      MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)objects[2];
      TitStopList cTitStopList = (TitStopList)objects[3];
      DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[4];
      TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[5];
	  // Logs at debug level, filling the four %s slots with usecase, TIT number, rolling stock
	  // number and date, in that order. The statements that follow set property 4 of
	  // cTravelInformationStatus to the current time translated to UTC and set its properties 0
	  // and 3 to true and false. They also set property 2 of cDistanceOverTrack to false.
	  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Processing %s TIT %s for rollingstock %s on %s",new Object[]{eTitMessage.get$2zusecase(),eTitMessage.get$2ztitnumber(),eTitMessage.get$2zrollingstocknumber(),eTitMessage.get$2ztitdate()}))
      ;
	  ((PropertyAtomDateTime)cTravelInformationStatus.getProperty(4)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(),"UTC"))
      ;
	  ((PropertyAtomBoolean)cTravelInformationStatus.getProperty(0)).setBoolean(true)
      ;
	  ((PropertyAtomBoolean)cTravelInformationStatus.getProperty(3)).setBoolean(false)
      ;
	  ((PropertyAtomBoolean)cDistanceOverTrack.getProperty(2)).setBoolean(false)
      ;
	  // Captured before the rule functions run, so the update check near the end compares the
	  // MaterieelEenheid's property 5 before processing with its value afterwards. If it were read
	  // after those calls, an update would always look unchanged.
	  String prevStopsAsSeperatedString = ((PropertyAtomString)cMaterieelEenheid.getProperty(5)).getString()
      ;
	  // copy of the stop list holding only regular ("r") and extra ("e") stops
	  TitStopList regularAndExtraStopList = (be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList)ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Tit/TitStopList}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"cTitStopList\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:for-each select=\"$cTitStopList/TitStop[stoptype = &quot;r&quot; or stoptype =&quot;e&quot;]\"><TitStop><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@type\"><xsl:attribute name=\"type\"><xsl:value-of select=\"@type\"/></xsl:attribute></xsl:if><xsl:if test=\"materieelnummer\"><materieelnummer><xsl:value-of select=\"materieelnummer\"/></materieelnummer></xsl:if><xsl:if test=\"treinnummer\"><treinnummer><xsl:value-of select=\"treinnummer\"/></treinnummer></xsl:if><xsl:if test=\"hoofdtreinnummer\"><hoofdtreinnummer><xsl:value-of select=\"hoofdtreinnummer\"/></hoofdtreinnummer></xsl:if><xsl:if test=\"treinsoort\"><treinsoort><xsl:value-of select=\"treinsoort\"/></treinsoort></xsl:if><xsl:if test=\"stationscode\"><stationscode><xsl:value-of select=\"stationscode\"/></stationscode></xsl:if><xsl:if test=\"stopnummer\"><stopnummer><xsl:value-of select=\"stopnummer\"/></stopnummer></xsl:if><xsl:if test=\"materieelvolgnr\"><materieelvolgnr><xsl:value-of select=\"materieelvolgnr\"/></materieelvolgnr></xsl:if><xsl:if test=\"aankomsttijdstip\"><aankomsttijdstip><xsl:value-of select=\"aankomsttijdstip\"/></aankomsttijdstip></xsl:if><xsl:if test=\"aankomstvertraging\"><aankomstvertraging><xsl:value-of select=\"aankomstvertraging\"/></aankomstvertraging></xsl:if><xsl:if test=\"aankomstperron\"><aankomstperron><xsl:value-of select=\"aankomstperron\"/></aankomstperron></xsl:if><xsl:if test=\"vertrektijdstip\"><vertrektijdstip><xsl:value-of select=\"vertrektijdstip\"/></vertrektijdstip></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if><xsl:if test=\"vertrekperron\"><vertrekperron><xsl:value-of select=\"vertrekperron\"/></vertrekperron></xsl:if><xsl:if test=\"stationtype\"><stationtype><xsl:value-of select=\"stationtype\"/></stationtype></xsl:if><xsl:if test=\"stationnaamlang\"><stationnaamlang><xsl:value-of select=\"stationnaamlang\"/></stationnaamlang></xsl:if><xsl:if test=\"stationradius\"><stationradius><xsl:value-of select=\"stationradius\"/></stationradius></xsl:if><xsl:if test=\"stationnaderradius\"><stationnaderradius><xsl:value-of select=\"stationnaderradius\"/></stationnaderradius></xsl:if><xsl:if test=\"stationlengtegraad\"><stationlengtegraad><xsl:value-of select=\"stationlengtegraad\"/></stationlengtegraad></xsl:if><xsl:if test=\"stationbreedtegraad\"><stationbreedtegraad><xsl:value-of select=\"stationbreedtegraad\"/></stationbreedtegraad></xsl:if><xsl:if test=\"stoptype\"><stoptype><xsl:value-of select=\"stoptype\"/></stoptype></xsl:if><xsl:if test=\"uitstapzijde\"><uitstapzijde><xsl:value-of select=\"uitstapzijde\"/></uitstapzijde></xsl:if><xsl:if test=\"vorigestationscode\"><vorigestationscode><xsl:value-of select=\"vorigestationscode\"/></vorigestationscode></xsl:if><xsl:if test=\"volgenderegstationscode\"><volgenderegstationscode><xsl:value-of select=\"volgenderegstationscode\"/></volgenderegstationscode></xsl:if><xsl:if test=\"vorigeregstationscode\"><vorigeregstationscode><xsl:value-of select=\"vorigeregstationscode\"/></vorigeregstationscode></xsl:if><xsl:if test=\"xmlstopinfo\"><xmlstopinfo><xsl:value-of select=\"xmlstopinfo\"/></xmlstopinfo></xsl:if><xsl:if test=\"xmltraininfo\"><xmltraininfo><xsl:value-of select=\"xmltraininfo\"/></xmltraininfo></xsl:if><xsl:for-each select=\"rollingstockcomposition\"><rollingstockcomposition><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@type\"><xsl:attribute name=\"type\"><xsl:value-of select=\"@type\"/></xsl:attribute></xsl:if><xsl:if test=\"rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:if test=\"position\"><position><xsl:value-of select=\"position\"/></position></xsl:if><xsl:if test=\"destination\"><destination><xsl:value-of select=\"destination\"/></destination></xsl:if><xsl:if test=\"alteration\"><alteration><xsl:value-of select=\"alteration\"/></alteration></xsl:if></rollingstockcomposition></xsl:for-each><xsl:if test=\"platformchanged\"><platformchanged><xsl:value-of select=\"platformchanged\"/></platformchanged></xsl:if><xsl:for-each select=\"changetype\"><changetype><xsl:value-of select=\".\"/></changetype></xsl:for-each></TitStop></xsl:for-each><xsl:if test=\"$cTitStopList/titnumber\"><titnumber><xsl:value-of select=\"$cTitStopList/titnumber\"/></titnumber></xsl:if><xsl:if test=\"$cTitStopList/titdate\"><titdate><xsl:value-of select=\"$cTitStopList/titdate\"/></titdate></xsl:if></object></createObject></xsl:template></xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[]{"cTitStopList","cMaterieelEenheidStatus","cDistanceOverTrack","cTravelInformationStatus","cMaterieelEenheid","eTitMessage","prevStopsAsSeperatedString"},new Object[]{cTitStopList,cMaterieelEenheidStatus,cDistanceOverTrack,cTravelInformationStatus,cMaterieelEenheid,eTitMessage,prevStopsAsSeperatedString}))
      ;
	  // Receives the MaterieelEenheid, the full stop list and the filtered copy created just
	  // above. That copy holds the stops whose stoptype is "r" or "e" plus the list's titnumber
	  // and titdate, so it must exist before this call.
	  be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullProcessTitStops$oversizeName.ProcessTitStops(new Object[]{cMaterieelEenheid,cTitStopList,regularAndExtraStopList})
      ;
	  // Receives only the filtered list, so stops of other types never reach it.
	  be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullCreateMaterieelRitRoute$oversizeName.CreateMaterieelRitRoute(new Object[]{cMaterieelEenheid,regularAndExtraStopList})
      ;
	  // Both stop lists are deleted only after the two rule functions have used them; moving a
	  // delete above either call would hand that function a deleted instance.
	  ObjectHelper.deleteInstance(cTitStopList)
      ;
	  // The filtered copy is created by this action and removed within the same firing.
	  ObjectHelper.deleteInstance(regularAndExtraStopList)
      ;
	  // Serializes the MaterieelEenheid after processing, so the text reflects what the rule
	  // functions left on it.
	  String currentTit = ObjectHelper.serializeUsingDefaults(cMaterieelEenheid)
      ;
	  // Removes every LF or CRLF line break, e.g. "a\r\nb" becomes "ab", so the payload is a
	  // single line.
	  currentTit = JavaFunctions.replaceAll(currentTit,"\\r?\\n","")
      ;
	  // Builds the outbound message from the inbound message's titid, rolling stock number, TIT
	  // number, date and type. The single-line serialization goes in the slot after the date, and
	  // the first two and the last arguments are null.
	  TitMessage outMessage = TitMessage.newTitMessage(null,null,eTitMessage.get$2ztitid(),eTitMessage.get$2zrollingstocknumber(),eTitMessage.get$2ztitnumber(),eTitMessage.get$2ztitdate(),currentTit,eTitMessage.get$2ztype(),null)
      ;
	  // Stores the new message before any publishing, so it is stored whether or not the update
	  // check below ends the action.
	  be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullStoreTit$oversizeName.StoreTit(new Object[]{outMessage})
      ;
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).setString(eTitMessage.get$2ztitnumber())
      ;
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).setString(eTitMessage.get$2ztitnumber())
      ;
	  // Properties 4 and 3 of cMaterieelEenheidStatus have both just been set to the message's TIT
	  // number. MovementNumberIsUpdated carries that number and is sent on every firing, including
	  // updates that the check below stops.
	  EventHelper.sendEvent(be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated.newMovementNumberIsUpdated(null,null,eTitMessage.get$2ztitnumber()))
      ;
	  // an update whose stops are unchanged is not published
	  if(CodegenFunctions.stringEQ(eTitMessage.get$2zusecase(),"update")&&CodegenFunctions.stringEQ(prevStopsAsSeperatedString,((PropertyAtomString)cMaterieelEenheid.getProperty(5)).getString())){

		  // Reached when usecase is "update" and the MaterieelEenheid's property 5 equals the
		  // value captured before processing, e.g. an update that leaves that string untouched.
		  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"TIT update contains no changes")
        ;
		  // Returning here skips TitChanged, the outbound routing and the consumeEvent call below.
		  // StoreTit, the status updates and MovementNumberIsUpdated have already run by this
		  // point.
		  return;
	  }
	  // Sent for every usecase other than "update", and for updates whose property 5 changed. It
	  // carries the rolling stock number, the TIT number and the usecase.
	  EventHelper.sendEvent(be.jalvivo.Events.TravelinformationServices.Shared.TitChanged.newTitChanged(null,null,eTitMessage.get$2zrollingstocknumber(),eTitMessage.get$2ztitnumber(),eTitMessage.get$2zusecase()))
      ;
	  // Routes the newly built message, not the inbound one, to the outbound TIT channel, with
	  // null as the third argument.
	  EventHelper.routeTo(outMessage,"/Channels/TravelinformationServices/JMS_Outbound/TIT",null)
      ;
	  // Consumes the inbound message last, after all processing and publishing, and only on the
	  // path that did not return early.
	  EventHelper.consumeEvent(eTitMessage)
      ;
    }
    /**
     * Returns the action's source text, decoded from embedded UTF-8 bytes, or an empty string if
     * decoding throws.
     */
    public String getSourceText() {
      try{return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 83, 116, 114, 105, 110, 103, 46, 102, 111, 114, 109, 97, 116, 40, 34, 80, 46, 46, 46}, "UTF-8");}catch (Exception e){return "";}
    }
  }
}
