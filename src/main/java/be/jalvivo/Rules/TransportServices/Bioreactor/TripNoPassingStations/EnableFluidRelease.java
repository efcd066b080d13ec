/*
 * Declares a forward-chaining rule that sets a bioreactor's fluid-release flag when a calculation
 * trigger arrives, a regular nearest station and a passing nearest station are matched, and the
 * regular station is farther away than its radius plus a configurable margin. The rule binds four
 * objects: one event, two NearestStation concepts and one BioreactorFluidData concept. Seven inner
 * condition classes each test one of these objects, and the engine must find all seven true before
 * it runs the single action class. The action sets the flag to true, stamps the time in UTC, logs
 * the concept as JSON and asserts an AllowBioreactorFluidChanged event that carries the new flag
 * value.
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
 * The constructor sets the rule's identifiers, conditions, action and property dependencies; every
 * inner class gets its arguments from the engine using those identifier bindings.
 */
public class EnableFluidRelease extends RuleImpl {

    public EnableFluidRelease() {

        // Passes the rule's fully qualified name and its project path to the base rule.
        super(
            "be.jalvivo.Rules.TransportServices.Bioreactor.TripNoPassingStations.EnableFluidRelease",
            "/Rules/TransportServices/Bioreactor/TripNoPassingStations/EnableFluidRelease");
    
        // Rule properties
        setPriority(7);
        // Priority 7 is the value the engine uses to order this rule against other activated
        // rules; no rank is set.
        setRank(null);
    
        // Bind identifiers
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor")
        };
        /* Conditions */
        m_conditions= new Condition[] {
            new EnableFluidRelease_c1(this)
            ,new EnableFluidRelease_c2(this)
            ,new EnableFluidRelease_c3(this)
            ,new EnableFluidRelease_c4(this)
            ,new EnableFluidRelease_c5(this)
            ,new EnableFluidRelease_c6(this)
            ,new EnableFluidRelease_c7(this)
        };
    
        // Actions
        m_actions = new Action[] {
            new EnableFluidRelease_a(this)
        };
    
        // There is one row per identifier, matched by position to m_identifiers. The event row is
        // empty, and each concept row lists the property indexes whose change makes the engine
        // re-check that concept's conditions.
        DependencyIndex[][] DI = new RuleImpl.DependencyIndex[][] {
                new RuleImpl.DependencyIndex[] {},
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")))
                }
                ,
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance")))
                    , new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius")))
                }
                ,
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(BioreactorFluidData.getPropertyIndex_static("allowBioreactorFluidRelease")))
                }
                
        };
    
        // Must run after m_identifiers is filled, because the rows above are matched to it by
        // position.
        setIdentifierDependencyBitArray(DI);
    
        
    }

    /**
     * Returns true, so changes made by the action go back into matching; because the action makes
     * condition c6 false, the rule does not fire again for the same bioreactor until the flag goes
     * back to false.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Static, so it is set before any constructor runs; its class loader resolves every identifier
     * type by name.
     */
    final static Class thisClass = EnableFluidRelease.class;

    
    /**
     * Picks out the NearestStation instance whose external id marks it as the regular nearest
     * station.
     */
    class EnableFluidRelease_c1 extends ConditionImpl{

        /**
         * An empty array, so this condition declares no extra named dependencies beyond its
         * identifier.
         */
        public String[] getDependsOn() {
          return new String[0];
        }

        /**
         * Rebuilds the condition's display text from UTF-8 bytes, which is used by toString.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59} , "UTF-8");
            } catch (Exception ex) {
                // If decoding fails, an empty string is returned so toString still works.
                return "";
            }
        }

        /**
         * args[0] is the single object bound by this condition's own identifier, not the rule's
         * first identifier.
         */
        public boolean eval(Object[] args) {

            boolean result = false;

            NearestStation cNearestRegularStation = (NearestStation)args[0];

            // An exact string compare, so an id that differs only in letter case or has trailing
            // spaces will not match.
            result = CodegenFunctions.stringEQ(cNearestRegularStation.getExtId(), "NearestStation");
            
            return result;
        }

        /**
         * Binds this condition to the cNearestRegularStation identifier; this is how the engine
         * knows which object to pass in args[0].
         */
        public EnableFluidRelease_c1(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
            };
            
        }

        /**
         * Combines the decoded text with the class name, for example in logs.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Picks out the NearestStation instance whose external id marks it as the passing station; it
     * uses the same concept type as c1, and only the id tells the two apart.
     */
    class EnableFluidRelease_c2 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,78,101,97,114,101,115,116,80,97,115,115,105,110,103,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,45,80,97,46,46,46} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            NearestStation cNearestPassingStation = (NearestStation)args[0];

            // Needs an exact match of "NearestStation-Passing"; "NearestStation" alone matches
            // only c1.
            result = CodegenFunctions.stringEQ(cNearestPassingStation.getExtId(), "NearestStation-Passing");
            
            return result;
        }

        public EnableFluidRelease_c2(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Requires a strictly positive value at property index 3 of the regular station.
     */
    class EnableFluidRelease_c3 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,116,97,116,105,111,110,46,115,116,97,116,105,111,110,82,97,100,105,117,115,32,62,32,48,59} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            NearestStation cNearestRegularStation = (NearestStation)args[0];

            // A value of 0 fails this test, so a regular station with zero at this index never
            // enables release.
            result = ((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble() > 0;
            
            return result;
        }

        public EnableFluidRelease_c3(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Requires a strictly negative value at property index 3 of the passing station.
     */
    class EnableFluidRelease_c4 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,78,101,97,114,101,115,116,80,97,115,115,105,110,103,83,116,97,116,105,111,110,46,115,116,97,116,105,111,110,82,97,100,105,117,115,32,60,32,48,59} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            NearestStation cNearestPassingStation = (NearestStation)args[0];

            // Together with c3, a value of 0 fails here too, so the passing station must hold a
            // negative value at this index for the rule to fire.
            result = ((PropertyAtomDouble) cNearestPassingStation.getProperty(3)).getDouble() < 0;
            
            return result;
        }

        public EnableFluidRelease_c4(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestPassingStation")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Checks that a bioreactor concept was bound.
     */
    class EnableFluidRelease_c5 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,66,105,111,82,101,97,99,116,111,114,32,33,61,32,110,117,108,108,59} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            BioreactorFluidData cBioReactor = (BioreactorFluidData)args[0];

            // This is the only null check; the other conditions and the action read properties of
            // their objects without one.
            result = cBioReactor != null;
            
            return result;
        }

        public EnableFluidRelease_c5(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Lets the rule fire only while release is not yet allowed, which stops the same state from
     * being set again.
     */
    class EnableFluidRelease_c6 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,66,105,111,82,101,97,99,116,111,114,46,97,108,108,111,119,66,105,111,114,101,97,99,116,111,114,70,108,117,105,100,82,101,108,101,97,115,101,32,61,61,32,102,97,108,115,101,59} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            BioreactorFluidData cBioReactor = (BioreactorFluidData)args[0];

            // Reads index 1, which the action writes as the allowBioreactorFluidRelease flag.
            result = ((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean() == false;
            
            return result;
        }

        public EnableFluidRelease_c6(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioReactor")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Requires the regular station to be farther away than its index-3 value plus a margin taken
     * from a global variable.
     */
    class EnableFluidRelease_c7 extends ConditionImpl{

        public String[] getDependsOn() {
          return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,116,97,116,105,111,110,46,100,105,115,116,97,110,99,101,32,62,32,99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,46,46,46} , "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public boolean eval(Object[] args) {

            boolean result = false;

            NearestStation cNearestRegularStation = (NearestStation)args[0];

            // The margin comes from "Bioreactor/AddToStationRadiusInMeters" and defaults to 100.
            // For example, if index 3 holds 250 and the variable is unset, the threshold is 350:
            // index 5 at 400 passes, and exactly 350 fails because the compare is strict.
            result = ((PropertyAtomDouble) cNearestRegularStation.getProperty(5)).getDouble() > (((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters", 100));
            
            return result;
        }

        public EnableFluidRelease_c7(Rule r) {

            super(r);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestRegularStation")
            };
            
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    
    /**
     * The rule's single action, which runs once for each match in which all seven conditions hold.
     */
    class EnableFluidRelease_a extends ActionImpl implements SmartStepInto {

        public EnableFluidRelease_a(Rule r) {
            super(r);
        }

        public String getSourceText()  {

            String sourceText = null;
            
            try {
                // The action's display text is decoded from UTF-8 bytes, with an empty string as
                // the fallback.
                sourceText = new String(new byte[]{83,116,114,105,110,103,32,106,115,111,110,67,111,110,99,101,112,116,59,68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,46,46,46} , "UTF-8");               
            } catch (Exception ex) {
            	sourceText = "";
            }
            return sourceText;
        }

        /**
         * The args arrive in m_identifiers order: the event, then the passing station, the regular
         * station and the bioreactor; casting them in any other order would fail.
         */
        public void execute(Object[] args) {

            TriggerCalculation eTriggerCalculation = (TriggerCalculation)args[0];

            NearestStation cNearestPassingStation = (NearestStation)args[1];

            NearestStation cNearestRegularStation = (NearestStation)args[2];

            BioreactorFluidData cBioReactor = (BioreactorFluidData)args[3];




            /* ============= ACTION BODY START ============= */

String jsonConcept=null;
// Logs at debug level, tagged with the current rule name from the engine.
nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule Start");
((PropertyAtomBoolean) cBioReactor.getProperty(1)).setBoolean(true); //allowBioreactorFluidRelease
((PropertyAtomDateTime) cBioReactor.getProperty(0)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
// The bioreactor is serialized after both updates, so the logged JSON shows the new flag and
// timestamp.
jsonConcept=ObjectHelper.serializeToJSON(cBioReactor, true, null);
nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Bioreactor data updated. Concepts.Gemeten.Positie details: "+jsonConcept);

//assert the event
AllowBioreactorFluidChanged eAllowBioreactorFluidChanged = AllowBioreactorFluidChanged.newAllowBioreactorFluidChanged(null,null,((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean());

// A null return from assertEvent is treated as failure and only logged; the flag and timestamp set
// above stay changed.
if(EventHelper.assertEvent(eAllowBioreactorFluidChanged) == null){
	// Logs the failure at error level; the action does not throw, so the last debug line still
	// runs.
	nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),"Error asserting in WM the event Events.Bioreactor.AllowBioreactorFluidChanged");	
}
// Marks the end of the action in the debug log, whether or not the assert succeeded.
nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule End");
            /* ============= ACTION BODY END   ============= */





        }

    }


}
