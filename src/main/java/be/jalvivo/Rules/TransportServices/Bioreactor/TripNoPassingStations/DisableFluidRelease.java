/*
 * Clears the bioreactor's fluid-release permission when a TriggerCalculation event is present, the
 * regular station's distance lies within its radius plus a margin, and the passing-station record
 * has a negative radius. The rule joins four bindings: the event, two NearestStation concepts told
 * apart by external id, and the BioreactorFluidData concept. The action sets the allow flag to
 * false, stamps the change time in UTC, logs the concept as JSON and asserts an
 * AllowBioreactorFluidChanged event carrying the flag. Since the action clears the flag that c6
 * requires, the same combination stops matching once it has fired.
 */
package be.jalvivo.Rules.TransportServices.Bioreactor.TripNoPassingStations;

import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TransportServices.Internal.TriggerCalculation;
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
 * The constructor wires up the identifiers, conditions, action and property dependencies, and the
 * nested classes hold each condition test and the action body, with this rule as their owner.
 */
public class DisableFluidRelease extends RuleImpl {
  public DisableFluidRelease() {
    super("be.jalvivo.Rules.TransportServices.Bioreactor.TripNoPassingStations.DisableFluidRelease", "/Rules/TransportServices/Bioreactor/TripNoPassingStations/DisableFluidRelease");
    setPriority(7);
    setRank(null);
    // Identifier order fixes the objects[] order in the action: 0 is the event, 1 the passing
    // station, 2 the regular station and 3 the bioreactor data. Both stations share the
    // NearestStation class and are told apart only by the external-id tests in c1 and c2.
    m_identifiers = new Identifier[4];
    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation");
    m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation");
    m_identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation");
    m_identifiers[3] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor");
    
    // Each condition declares its own single identifier, so inside eval objects[0] is that binding
    // rather than the rule-level index; all seven must be true for the action to run.
    m_conditions = new Condition[7];
    m_conditions[0] = new DisableFluidRelease.DisableFluidRelease_c1(this);
    m_conditions[1] = new DisableFluidRelease.DisableFluidRelease_c2(this);
    m_conditions[2] = new DisableFluidRelease.DisableFluidRelease_c3(this);
    m_conditions[3] = new DisableFluidRelease.DisableFluidRelease_c4(this);
    m_conditions[4] = new DisableFluidRelease.DisableFluidRelease_c5(this);
    m_conditions[5] = new DisableFluidRelease.DisableFluidRelease_c6(this);
    m_conditions[6] = new DisableFluidRelease.DisableFluidRelease_c7(this);
    
    m_actions = new Action[] {
      new DisableFluidRelease.DisableFluidRelease_a(this)
    
    };

    // Lists, per identifier, the property dirty indexes the rule depends on: none for the event,
    // stationRadius for the passing station, distance and stationRadius for the regular station,
    // and allowBioreactorFluidRelease for the bioreactor data. These match the properties the
    // conditions read.
    DependencyIndex[][] allDependsOn = new DependencyIndex[4][1];
    allDependsOn[0] = new DependencyIndex[0];
    allDependsOn[1] = new DependencyIndex[1];
    allDependsOn[1][0] = new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")));
    allDependsOn[2] = new DependencyIndex[2];
    allDependsOn[2][0] = new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance")));
    allDependsOn[2][1] = new DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")));
    allDependsOn[3] = new DependencyIndex[1];
    // Listing allowBioreactorFluidRelease ties the bioreactor binding to the same flag the action
    // writes, which is why c6 fails for a combination once its action has run.
    allDependsOn[3][0] = new DependencyIndex(PropertyImpl.dirtyIndex_static(BioreactorFluidData.getPropertyIndex_static("allowBioreactorFluidRelease")));
    setIdentifierDependencyBitArray(allDependsOn);
  }
  
  public boolean forwardChain() {
    return true;
  }
  
  static final Class thisClass = DisableFluidRelease.class;

  class DisableFluidRelease_a extends ActionImpl implements SmartStepInto {
    public DisableFluidRelease_a(Rule rule) {
      super(rule);
    }
    
    /**
     * Bindings arrive in constructor identifier order. Because both stations are NearestStation,
     * reordering the identifiers would not make a cast fail; it would silently swap which station
     * each variable holds.
     */
    public void execute(Object[] objects) {
      TriggerCalculation eTriggerCalculation = (be.jalvivo.Events.TransportServices.Internal.TriggerCalculation)objects[0];
      NearestStation cNearestPassingStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[1];
      NearestStation cNearestRegularStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[2];
      BioreactorFluidData cBioReactor = (be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)objects[3];
      String jsonConcept = null;
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "Rule Start");
      //Begin of ruleTemplate
		//Action - Set allowBioreactorFluidRelease flag to false 
		((PropertyAtomBoolean)cBioReactor.getProperty(1)).setBoolean(false);
		//Record the time of the change in UTC
		((PropertyAtomDateTime)cBioReactor.getProperty(0)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
		
		// Serialization runs after both property writes, so the logged JSON already shows the flag
		// at false and the new UTC timestamp.
		jsonConcept = ObjectHelper.serializeToJSON(cBioReactor, true, null);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Bioreactor data updated. Concepts.Gemeten.Positie details: " + jsonConcept);
		
		//Send AllowBioreactorFluidChange
		AllowBioreactorFluidChanged allowEvent = AllowBioreactorFluidChanged.newAllowBioreactorFluidChanged(null, null, ((PropertyAtomBoolean)cBioReactor.getProperty(1)).getBoolean());
		// The new event takes its flag by reading property 1 back after it was set to false, so
		// here it always carries false. A null return from assertEvent is the only failure the
		// action reports; it is logged at error level and the property changes stay in place.
		if(EventHelper.assertEvent(allowEvent) == null) {
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Error asserting in WM the event Events.Bioreactor.AllowBioreactorFluidChanged");
		}
      //End of ruleTemplate
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "Rule End");
    }
    
    /**
     * Returns the action's source text from a fixed UTF-8 byte array, or an empty string if the
     * conversion throws.
     */
    public String getSourceText() {
      try { return new String(new byte[] {83, 116, 114, 105, 110, 103, 32, 106, 115, 111, 110, 67, 111, 110, 99, 101, 112, 116, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 46, 46, 46 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
  }
  
  /**
   * c1 binds cNearestRegularStation to the NearestStation whose external id equals
   * "NearestStation" exactly; any other instance of the class fails here.
   */
  class DisableFluidRelease_c1 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      NearestStation cNearestRegularStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[0];
      boolean result = CodegenFunctions.stringEQ(cNearestRegularStation.getExtId(), "NearestStation");
      return result;
    }
    
    /**
     * Declares the regular-station binding under the same name the rule uses, so this test applies
     * to the rule's third binding.
     */
    public DisableFluidRelease_c1(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation");
    }
    
    /**
     * No string dependencies are declared at condition level; property dependencies are set once
     * in the rule constructor.
     */
    public String[] getDependsOn() {
      return new String[0];
    }
    
    /**
     * Returns the condition's source text from a fixed UTF-8 byte array, or an empty string if the
     * conversion throws; toString appends the class name in parentheses.
     */
    public String getSourceText() {
      try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c2 requires the passing-station binding to carry external id "NearestStation-Passing", which
   * keeps it distinct from the regular-station binding of the same class.
   */
  class DisableFluidRelease_c2 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      NearestStation cNearestPassingStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[0];
      boolean result = CodegenFunctions.stringEQ(cNearestPassingStation.getExtId(), "NearestStation-Passing");
      return result;
    }
    
    public DisableFluidRelease_c2(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 80, 97, 115, 115, 105, 110, 103, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 45, 80, 97, 46, 46, 46 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c3 requires the regular station's property 3, its stationRadius, to be strictly positive, so a
   * radius of 0.0 or below rejects the match.
   */
  class DisableFluidRelease_c3 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      NearestStation cNearestRegularStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[0];
      boolean result = ((PropertyAtomDouble)cNearestRegularStation.getProperty(3)).getDouble() > 0.0d;
      return result;
    }
    
    public DisableFluidRelease_c3(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111, 110, 46, 115, 116, 97, 116, 105, 111, 110, 82, 97, 100, 105, 117, 115, 32, 62, 32, 48, 59 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c4 requires the passing station's stationRadius to be strictly negative; a radius of exactly
   * 0.0 fails here, just as it fails c3 for the regular station.
   */
  class DisableFluidRelease_c4 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      NearestStation cNearestPassingStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[0];
      boolean result = ((PropertyAtomDouble)cNearestPassingStation.getProperty(3)).getDouble() < 0.0d;
      return result;
    }
    
    public DisableFluidRelease_c4(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 80, 97, 115, 115, 105, 110, 103, 83, 116, 97, 116, 105, 111, 110, 46, 115, 116, 97, 116, 105, 111, 110, 82, 97, 100, 105, 117, 115, 32, 60, 32, 48, 59 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c5 requires the bioreactor binding to be non-null.
   */
  class DisableFluidRelease_c5 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      BioreactorFluidData cBioReactor = (be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)objects[0];
      boolean result = cBioReactor != null;
      return result;
    }
    
    public DisableFluidRelease_c5(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 66, 105, 111, 82, 101, 97, 99, 116, 111, 114, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c6 requires property 1, allowBioreactorFluidRelease, to be currently true; because the action
   * sets it to false, a combination that has fired no longer passes this test.
   */
  class DisableFluidRelease_c6 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      BioreactorFluidData cBioReactor = (be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)objects[0];
      boolean result = ((PropertyAtomBoolean)cBioReactor.getProperty(1)).getBoolean();
      return result;
    }
    
    public DisableFluidRelease_c6(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 66, 105, 111, 82, 101, 97, 99, 116, 111, 114, 46, 97, 108, 108, 111, 119, 66, 105, 111, 114, 101, 97, 99, 116, 111, 114, 70, 108, 117, 105, 100, 82, 101, 108, 101, 97, 115, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  /**
   * c7 requires distance not to exceed stationRadius plus the integer global variable
   * Bioreactor/AddToStationRadiusInMeters, which falls back to 100 when unset. With the fallback,
   * a radius of 250.0 gives a limit of 350.0: a distance of 340.0 passes, 350.0 passes on
   * equality, and 360.0 fails.
   */
  class DisableFluidRelease_c7 extends ConditionImpl {
    public boolean eval(Object[] objects) {
      NearestStation cNearestRegularStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objects[0];
      // distance (property 5) must lie within the station radius (property 3) plus a configurable margin
      boolean result = ((PropertyAtomDouble)cNearestRegularStation.getProperty(5)).getDouble() <= ((PropertyAtomDouble)cNearestRegularStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters", 100);
      return result;
    }
    
    /**
     * Binds the same regular-station identifier as c1 and c3, so all three tests apply to one
     * NearestStation instance.
     */
    public DisableFluidRelease_c7(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[1];
      m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(DisableFluidRelease.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation");
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String getSourceText() {
      try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 83, 116, 97, 116, 105, 111, 110, 46, 100, 105, 115, 116, 97, 110, 99, 101, 32, 60, 61, 32, 99, 78, 101, 97, 114, 101, 115, 116, 82, 101, 103, 117, 108, 97, 114, 46, 46, 46 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
    
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  
}
