/*
 * Defines a rule that switches off bioreactor fluid release when either of two nearest-station
 * records lies within a padded radius. The constructor registers three identifiers (a passing
 * station, a regular station and the bioreactor data), seven conditions, one action, and the
 * properties each identifier depends on. The engine binds working-memory objects to the
 * identifiers and runs each condition on its own identifiers. When all conditions hold, the action
 * clears the allow flag, stamps the current UTC time, logs the concept as JSON and asserts an
 * AllowBioreactorFluidChanged event. Because the action clears the flag that condition c6
 * requires, the rule cannot match the same bioreactor again until something sets the flag back to
 * true.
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

public class DisableFluidRelease extends RuleImpl {

    /**
     * Provides the class loader that every classForName call in the constructor and the condition
     * classes uses to resolve the concept classes.
     */
    static final Class thisClass = DisableFluidRelease.class;

    public DisableFluidRelease() {
        // The first argument is the rule's fully qualified name and the second its project path.
        super("be.jalvivo.Rules.TransportServices.Bioreactor.DisableFluidRelease" , "/Rules/TransportServices/Bioreactor/DisableFluidRelease");
        setPriority(7);
        setRank(null );

        // The order here sets the positions in the action's args: passing station at 0, regular
        // station at 1, bioreactor at 2. Both station identifiers have the same class, so only
        // conditions c1 and c2 stop one station object from binding to both.
        m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestPassingStation"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestRegularStation"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"),"cBioReactor")
        };

        // Each condition declares its own identifiers and reads its args in that local order, not
        // in the rule's order.
        m_conditions = new Condition[] {
            new DisableFluidRelease_c1(this)
            ,new DisableFluidRelease_c2(this)
            ,new DisableFluidRelease_c3(this)
            ,new DisableFluidRelease_c4(this)
            ,new DisableFluidRelease_c5(this)
            ,new DisableFluidRelease_c6(this)
            ,new DisableFluidRelease_c7(this)
        };

        m_actions = new Action[] {
            new DisableFluidRelease_a(this)
        };

        // Row i belongs to identifier i in m_identifiers. The two station rows list the distance
        // and stationRadius dirty indexes, and the bioreactor row lists
        // allowBioreactorFluidRelease, so changes to those properties are linked to this rule.
        RuleImpl.DependencyIndex [][] dependencyIndices = new RuleImpl.DependencyIndex[][]{
            { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance"))),new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius"))) }
            ,{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("distance"))),new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(NearestStation.getPropertyIndex_static("stationRadius"))) }
            ,{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(BioreactorFluidData.getPropertyIndex_static("allowBioreactorFluidRelease"))) }
        };
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true enables forward chaining for this rule.
     */
    public boolean forwardChain() {
        return true;
    }

            /**
             * Binds the passing-station identifier to the one NearestStation whose extId equals
             * the passing literal.
             */
            class DisableFluidRelease_c1 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    NearestStation cNearestPassingStation = (NearestStation)args[0];

                    // The match is exact; an extId that differs only in case or suffix fails, and
                    // the station then cannot fill the passing slot.
                    boolean result = CodegenFunctions.stringEQ(cNearestPassingStation.getExtId(),"NearestStation-Passing");
                    return result;
                }

                /**
                 * An empty array, as in every condition here; the rule's dependency rows carry the
                 * property dependencies.
                 */
                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c1(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestPassingStation")
                    };
                }

                /**
                 * Joins the source text with the class name, so it still names the class when
                 * getSourceText falls back to an empty string.
                 */
                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                /**
                 * Builds the text from a UTF-8 byte array, and returns an empty string if decoding
                 * throws.
                 */
                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,78,101,97,114,101,115,116,80,97,115,115,105,110,103,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,45,80,97,46,46,46 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Binds the regular-station identifier to the NearestStation whose extId is exactly
             * the plain literal. This keeps it apart from the passing station, which shares the
             * same class.
             */
            class DisableFluidRelease_c2 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    NearestStation cNearestRegularStation = (NearestStation)args[0];

                    boolean result = CodegenFunctions.stringEQ(cNearestRegularStation.getExtId(),"NearestStation");
                    return result;
                }

                /**
                 * No dependencies are declared here.
                 */
                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c2(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestRegularStation")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                /**
                 * Same pattern as c1: decode the byte array as UTF-8, or return empty on failure.
                 */
                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Rejects a passing station whose property slot 3 is zero or negative. For example,
             * 0.0 fails and 0.5 passes.
             */
            class DisableFluidRelease_c3 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    NearestStation cNearestPassingStation = (NearestStation)args[0];

                    // Slot 3 is the same value that c7 adds the radius offset to, so this check
                    // keeps c7 from working with a missing or non-positive base.
                    boolean result = (((PropertyAtomDouble) cNearestPassingStation.getProperty(3)).getDouble()) > 0.0;
                    return result;
                }

                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c3(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestPassingStation")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,78,101,97,114,101,115,116,80,97,115,115,105,110,103,83,116,97,116,105,111,110,46,115,116,97,116,105,111,110,82,97,100,105,117,115,32,62,32,48,59 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Same positive check on slot 3, applied to the regular station.
             */
            class DisableFluidRelease_c4 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    NearestStation cNearestRegularStation = (NearestStation)args[0];

                    // A regular station with slot 3 at 0.0 blocks the whole rule, even if the
                    // passing station would match in c7.
                    boolean result = (((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble()) > 0.0;
                    return result;
                }

                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c4(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestRegularStation")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,78,101,97,114,101,115,116,82,101,103,117,108,97,114,83,116,97,116,105,111,110,46,115,116,97,116,105,111,110,82,97,100,105,117,115,32,62,32,48,59 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Requires a bound bioreactor object before c6 and the action read its properties.
             */
            class DisableFluidRelease_c5 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    BioreactorFluidData cBioReactor = (BioreactorFluidData)args[0];

                    // Accepts any non-null object; no other properties are checked here.
                    boolean result = cBioReactor != null;
                    return result;
                }

                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c5(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"),"cBioReactor")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,66,105,111,82,101,97,99,116,111,114,32,33,61,32,110,117,108,108,59 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Passes only while the bioreactor's slot 1 boolean is true. The action sets that same
             * slot to false, so a firing cannot match the same object again until the flag is
             * raised again.
             */
            class DisableFluidRelease_c6 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    BioreactorFluidData cBioReactor = (BioreactorFluidData)args[0];

                    // The comparison with true gives the same result as the plain boolean.
                    boolean result = (((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean()) == true;
                    return result;
                }

                public String[] getDependsOn() {
                    return new String[] {};
                }

                public DisableFluidRelease_c6(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"),"cBioReactor")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 99,66,105,111,82,101,97,99,116,111,114,46,97,108,108,111,119,66,105,111,114,101,97,99,116,111,114,70,108,117,105,100,82,101,108,101,97,115,101,32,61,61,32,116,114,117,101,59 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * The only condition that uses both stations. It succeeds when either station's slot 5
             * value is at most its slot 3 value plus the global offset.
             */
            class DisableFluidRelease_c7 extends ConditionImpl {

                public boolean eval(Object[] args) {

                    NearestStation cNearestPassingStation = (NearestStation)args[0];

                    NearestStation cNearestRegularStation = (NearestStation)args[1];

                    // The offset comes from the global Bioreactor/AddToStationRadiusInMeters as an
                    // int, or 100 when none is set. For example, with passing slot 3 = 50 and slot
                    // 5 = 140, 140 <= 50 + 100 = 150 is true, so the regular station is never read
                    // because || short-circuits. With passing slot 5 = 160, the result depends on
                    // the regular station, e.g. slot 3 = 80 and slot 5 = 175 gives 175 <= 180,
                    // which is true.
                    boolean result = (((PropertyAtomDouble) cNearestPassingStation.getProperty(5)).getDouble()) <= (((PropertyAtomDouble) cNearestPassingStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters",100)) || (((PropertyAtomDouble) cNearestRegularStation.getProperty(5)).getDouble()) <= (((PropertyAtomDouble) cNearestRegularStation.getProperty(3)).getDouble() + SystemHelper.getGlobalVariableAsInt("Bioreactor/AddToStationRadiusInMeters",100));
                    return result;
                }

                public String[] getDependsOn() {
                    return new String[] {};
                }

                /**
                 * Lists the passing station first and the regular station second, matching args[0]
                 * and args[1] in eval.
                 */
                public DisableFluidRelease_c7(Rule of) {
                    super(of);
                    m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestPassingStation"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestRegularStation")
                    };
                }

                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                /**
                 * Decodes the stored bytes as UTF-8, with an empty string on failure.
                 */
                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 40,99,78,101,97,114,101,115,116,80,97,115,115,105,110,103,83,116,97,116,105,111,110,46,100,105,115,116,97,110,99,101,32,60,61,32,40,99,78,101,97,114,101,115,116,80,97,115,115,105,46,46,46 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


            /**
             * Runs once per matching combination of the three identifiers, after all seven
             * conditions are true. The args follow the rule's identifier order.
             */
            class DisableFluidRelease_a extends ActionImpl implements SmartStepInto {

                public void execute(Object[] args) {

                    NearestStation cNearestPassingStation = (NearestStation)args[0];

                    NearestStation cNearestRegularStation = (NearestStation)args[1];

                    BioreactorFluidData cBioReactor = (BioreactorFluidData)args[2];

                    // Holds the JSON text that is built after the bioreactor has been updated.
                    String jsonConcept = null;
                    // Each log entry passes the level, the current rule name from EngineFunctions
                    // and a message.
                    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule Start");
                    ((PropertyAtomBoolean) cBioReactor.getProperty(1)).setBoolean(false);
                    ((PropertyAtomDateTime) cBioReactor.getProperty(0)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
                    // Serialization happens after both property writes, so the logged JSON shows
                    // the cleared flag and the new timestamp.
                    jsonConcept = ObjectHelper.serializeToJSON(cBioReactor,true,null);
                    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),("Bioreactor data updated. Concepts.Gemeten.Positie details: " + jsonConcept));
                    // The event's boolean is read back from slot 1 after the write, so this action
                    // always sends false.
                    AllowBioreactorFluidChanged toEvent = AllowBioreactorFluidChanged.newAllowBioreactorFluidChanged(null, null, (((PropertyAtomBoolean) cBioReactor.getProperty(1)).getBoolean()));
                    // A null return from assertEvent is treated as failure and only logged; the
                    // property changes above stay in place.
                    if(EventHelper.assertEvent(toEvent) == null) {
                        nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),"Error asserting in WM the event Events.Bioreactor.AllowBioreactorFluidChanged");
                    }
                    // Reached in both cases, so every firing ends with this debug line.
                    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule End");
                }

                /**
                 * Unlike the conditions, the action declares no identifiers of its own.
                 */
                public DisableFluidRelease_a(Rule of) {
                    super(of);
                }

                /**
                 * Same pattern as the conditions: the text is decoded from bytes, and an empty
                 * string is returned if that throws.
                 */
                public String getSourceText() {
                    try {
                        String str = new String(new byte[] { 83,116,114,105,110,103,32,106,115,111,110,67,111,110,99,101,112,116,59,68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,46,46,46 }, "UTF-8");
                        return str;
                    } catch(Exception e) {
                       return "";
                    }
                }

            }


}
