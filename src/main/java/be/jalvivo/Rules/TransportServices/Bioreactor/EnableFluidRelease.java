/*
 * Sets the bioreactor's fluid-release flag once the vehicle is far enough from two nearest-station
 * concepts, then announces the change with an event. The constructor binds three objects: a
 * passing-station NearestStation, a regular-station NearestStation and a BioreactorFluidData. It
 * registers eight single-object conditions and one action. The action runs only when every
 * condition holds for the same combination of bound objects. The conditions pick out each station
 * by external id, require a positive station radius, and require the distance to exceed that
 * radius plus a configured margin. They also require the bioreactor flag to still be false. The
 * action sets the flag to true, stamps a UTC date-time, logs the concept as JSON and asserts an
 * AllowBioreactorFluidChanged event.
 */
package be.jalvivo.Rules.TransportServices.Bioreactor;

import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TransportServices.Shared.AllowBioreactorFluidChanged;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule definition. Its identifier, condition and action arrays are filled in the constructor,
 * and inner classes supply the evaluation logic.
 */
public class EnableFluidRelease extends RuleImpl {

  /**
   * Its class loader is used for every classForName lookup, so the concept classes resolve from
   * the same loader as this rule.
   */
  static final Class thisClass = EnableFluidRelease.class;

  public EnableFluidRelease(){
    super("be.jalvivo.Rules.TransportServices.Bioreactor.EnableFluidRelease","/Rules/TransportServices/Bioreactor/EnableFluidRelease");

    // Ordering weight used by the engine when several rule activations compete.
    setPriority(7);
    setRank(null);

    // The array order fixes the slot indexes: 0 passing station, 1 regular station, 2 bioreactor.
    // The action reads objects[0..2] in exactly this order, so reordering here breaks its casts.
    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
      "cNearestPassingStation"), //0
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
      "cNearestRegularStation"), //1
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"),
      "cBioReactor") //2
    };
    // The conditions are joined together, and all eight must be true. Each condition declares its
    // own single identifier, so its eval receives only that object at objects[0], not the full
    // tuple.
    m_conditions = new Condition[]{
      new EnableFluidRelease_c1(this), //0
      new EnableFluidRelease_c2(this), //1
      new EnableFluidRelease_c3(this), //2
      new EnableFluidRelease_c4(this), //3
      new EnableFluidRelease_c5(this), //4
      new EnableFluidRelease_c6(this), //5
      new EnableFluidRelease_c7(this), //6
      new EnableFluidRelease_c8(this) //7
    };
    // There is a single action, executed once per matching combination of the three identifiers.
    m_actions = new Action[]{
      new EnableFluidRelease_a(this) //0
    };

    /*
     * Property dependencies of this rule, one array per identifier.
     */
    DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{
      new DependencyIndex[]{ //identifier cNearestPassingStation(be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)
        new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance"))),
        new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")))
      },
      new DependencyIndex[]{ //identifier cNearestRegularStation(be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)
        new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance"))),
        new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")))
      },
      new DependencyIndex[]{ //identifier cBioReactor(be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)
        new DependencyIndex(PropertyImpl.dirtyIndex_static(BioreactorFluidData.getPropertyIndex_static("allowBioreactorFluidRelease")))
      }
    };

    // Registers which property changes make the engine re-check this rule. These are distance and
    // stationRadius on each station and allowBioreactorFluidRelease on the bioreactor, which is
    // what lets the rule fire as the vehicle moves away from a station.
    setIdentifierDependencyBitArray(dependencyIndices);
  }

  /**
   * Returns true unconditionally.
   */
  public boolean forwardChain() {
    return true;
  }



/**
 * Selects the passing-station instance among all NearestStation concepts by its external id.
 */
class EnableFluidRelease_c1 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    NearestStation cNearestPassingStation= (NearestStation)objects[0];
    // This is an exact string comparison, so an extId that differs in case or carries extra
    // characters is not bound as the passing station.
    boolean result = CodegenFunctions.stringEQ(cNearestPassingStation.getExtId(),"NearestStation-Passing");
        return result;
  }

  public EnableFluidRelease_c1(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
    };
  }

  /**
   * No extra dependencies are declared beyond the rule-level dependency indices.
   */
  public String[] getDependsOn(){
        return new String[]{
        };
  }
  /**
   * Decodes a fixed UTF-8 byte array into a String, and falls back to an empty string if decoding
   * throws. The result feeds toString.
   */
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 80, 97, 115, 115, 105, 110, 103, 83, 116, 97, 116, 105, 111,
          110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97,
          116, 105, 111, 110, 45, 80, 97, 46, 46, 46
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    // Appends the class name in parentheses, so log output identifies which condition object is
    // meant.
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c2 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    NearestStation cNearestRegularStation= (NearestStation)objects[0];
    // Because the comparison is exact, the passing-station instance with the longer extId does not
    // satisfy this, so the two station slots bind different concepts.
    boolean result = CodegenFunctions.stringEQ(cNearestRegularStation.getExtId(),"NearestStation");
        return result;
  }

  public EnableFluidRelease_c2(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111,
          110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97,
          116, 105, 111, 110, 34, 59
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c3 extends ConditionImpl {

  /**
   * A radius of exactly 0 or below fails. For example, radius 0.0 gives false and blocks the rule
   * for this station.
   */
  public boolean eval(Object[] objects) {
    NearestStation cNearestPassingStation= (NearestStation)objects[0];
    // property 3 is stationRadius
    boolean result = ((PropertyAtomDouble) cNearestPassingStation.getProperty(3)).getDouble() > 0d;
        return result;
  }

  public EnableFluidRelease_c3(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 80, 97, 115, 115, 105, 110, 103, 83, 116, 97, 116, 105, 111,
          110, 46, 115, 116, 97, 116, 105, 111, 110, 82, 97, 100, 105, 117, 115, 32, 62, 32, 48, 59
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c4 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    // This is the same radius check applied to the regular station. Both stations must have a
    // positive radius before the distance checks can matter.
    NearestStation cNearestRegularStation= (NearestStation)objects[0];
    // property 3 is stationRadius
    boolean result = ((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble() > 0d;
        return result;
  }

  public EnableFluidRelease_c4(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111,
          110, 46, 115, 116, 97, 116, 105, 111, 110, 82, 97, 100, 105, 117, 115, 32, 62, 32, 48, 59
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c5 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    BioreactorFluidData cBioReactor= (BioreactorFluidData)objects[0];
    // A guard on the bioreactor binding. The cast on the line above succeeds for null, so a null
    // slot reaches this comparison and returns false.
    boolean result = cBioReactor != null;
        return result;
  }

  public EnableFluidRelease_c5(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 66, 105, 111, 82, 101, 97, 99, 116, 111, 114, 32, 33, 61, 32, 110, 117, 108, 108, 59
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c6 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    // The rule fires only while the flag is false. Since the action sets it to true, and that
    // property is a registered dependency, this condition fails afterwards and stops repeated
    // firing until the flag is cleared.
    BioreactorFluidData cBioReactor= (BioreactorFluidData)objects[0];
    // property 1 is allowBioreactorFluidRelease
    boolean result = !((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean();
        return result;
  }

  public EnableFluidRelease_c6(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 66, 105, 111, 82, 101, 97, 99, 116, 111, 114, 46, 97, 108, 108, 111, 119, 66, 105, 111, 114,
          101, 97, 99, 116, 111, 114, 70, 108, 117, 105, 100, 82, 101, 108, 101, 97, 115, 101, 32, 61, 61,
          32, 102, 97, 108, 115, 101, 59
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c7 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    // The margin comes from a global variable with a default of 100, read on every evaluation.
    // With radius 300 and the default, the threshold is 400. A distance of 450 passes, while 380
    // or exactly 400 fails because the comparison is strict.
    NearestStation cNearestPassingStation= (NearestStation)objects[0];
    // distance (property 5) beyond stationRadius (property 3) plus the configured margin
    boolean result = ((PropertyAtomDouble) cNearestPassingStation.getProperty(5)).getDouble() > (((PropertyAtomDouble) cNearestPassingStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters", 100));
        return result;
  }

  public EnableFluidRelease_c7(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 80, 97, 115, 115, 105, 110, 103, 83, 116, 97, 116, 105, 111,
          110, 46, 100, 105, 115, 116, 97, 110, 99, 101, 32, 62, 32, 40, 99, 78, 101, 97, 114, 101, 115,
          116, 80, 97, 115, 115, 105, 110, 103, 46, 46, 46
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

class EnableFluidRelease_c8 extends ConditionImpl {

  public boolean eval(Object[] objects) {
    // This is the same distance test against the regular station. The vehicle must be beyond both
    // stations' radius plus margin for the action to run.
    NearestStation cNearestRegularStation= (NearestStation)objects[0];
    // distance (property 5) beyond stationRadius (property 3) plus the configured margin
    boolean result = ((PropertyAtomDouble) cNearestRegularStation.getProperty(5)).getDouble() > (((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters", 100));
        return result;
  }

  public EnableFluidRelease_c8(Rule rule){
    super(rule);

    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
    };
  }

  public String[] getDependsOn(){
        return new String[]{
        };
  }
  public String getSourceText() {

    try{
      return new String (
        new byte[]{
          99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111,
          110, 46, 100, 105, 115, 116, 97, 110, 99, 101, 32, 62, 32, 40, 99, 78, 101, 97, 114, 101, 115,
          116, 82, 101, 103, 117, 108, 97, 114, 46, 46, 46
        }, "UTF-8");
    } catch (Exception ex) { return "";}
  }

  @Override
  public String toString() {
    return getSourceText()+"("+this.getClass().getName()+")";
  }
}

  /**
   * The action applies the flag change and publishes it. SmartStepInto is a marker interface from
   * the engine's debug package.
   */
  class EnableFluidRelease_a extends ActionImpl implements SmartStepInto {
    public EnableFluidRelease_a(Rule rule){
      super(rule);
    }

    public void execute(Object[] objects) {

      // The slot indexes match the identifier order in the rule constructor.
      final NearestStation cNearestPassingStation = (NearestStation)objects[0];

      final NearestStation cNearestRegularStation = (NearestStation)objects[1];

      final BioreactorFluidData cBioReactor = (BioreactorFluidData)objects[2];
      // Holds the JSON form of the bioreactor concept for the debug log only.
      String jsonConcept=null;

      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");

      ((PropertyAtomBoolean) cBioReactor.getProperty(1)).setBoolean(true);

      ((PropertyAtomDateTime) cBioReactor.getProperty(0)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));

      // The concept is serialised after both property updates, so the logged JSON already shows
      // the flag as true together with the new timestamp.
      jsonConcept = ObjectHelper.serializeToJSON(cBioReactor,true,null);
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Bioreactor data updated. Concepts.Gemeten.Positie details: "+jsonConcept);

      // The event value is read back from property 1 rather than passed as a literal. Right after
      // the update above, it is true.
      AllowBioreactorFluidChanged evtAllowBioreactorFluid = AllowBioreactorFluidChanged.newAllowBioreactorFluidChanged(null, null,
                                                                ((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean());
      // A null result from assertEvent is treated as failure. That failure is only logged, and the
      // property updates above are not rolled back.
      if (EventHelper.assertEvent(evtAllowBioreactorFluid) == null) {
        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Error asserting in WM the event Events.Bioreactor.AllowBioreactorFluidChanged");
      }

      // The "Rule End" log is reached on both the success and the failure path of the event
      // assertion.
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
    }

    /**
     * Decodes a fixed UTF-8 byte array into a String, and returns an empty string if decoding
     * throws.
     */
    public String getSourceText() {
      try {
        return new String (
          new byte[]{
            83, 116, 114, 105, 110, 103, 32, 106, 115, 111, 110, 67, 111, 110, 99, 101, 112, 116, 59, 68, 111,
            76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114,
            117, 108, 101, 78, 97, 109, 101, 40, 46, 46, 46
          }, "UTF-8");
      } catch (Exception ex) {
        return "";
      }
    }
  }
}
