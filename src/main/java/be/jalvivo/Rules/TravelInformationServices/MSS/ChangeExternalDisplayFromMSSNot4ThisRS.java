/*
 * Forwards an internal display-change event outward when the event's source rolling stock number
 * equals the first property of a composition and its target differs from the first property of the
 * MSSData concept. The constructor declares three identifiers (event, composition, MSSData) and
 * registers two conditions and one action. The order of those identifiers sets the order of the
 * objects the action receives in its ctx array. Each condition sees only the two identifiers it
 * declares, so its candidate array is indexed 0 and 1 rather than by the rule's positions. When
 * both conditions hold, the action checks that the target belongs to the composition, routes a new
 * outbound event and consumes both events; otherwise it consumes only the incoming event and sends
 * nothing.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayToAMQP;
import be.jalvivo.RuleFunctions.BasicServices.Shared.booleanIsRollingStockInComposition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings("unused")

public class ChangeExternalDisplayFromMSSNot4ThisRS extends RuleImpl {

    static final Class thisClass = ChangeExternalDisplayFromMSSNot4ThisRS.class;



    public ChangeExternalDisplayFromMSSNot4ThisRS() {
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayFromMSSNot4ThisRS", "/Rules/TravelInformationServices/MSS/ChangeExternalDisplayFromMSSNot4ThisRS");

        // Priority 5 is handed to the engine's rule ordering, and the rank is explicitly left
        // unset.
        setPriority(5);
        setRank(null);

        // Create aggregates
        m_identifiers = new Identifier[3];

        // Fill aggregates

        Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal");
        // Position 0 is the event, 1 the composition and 2 the MSSData; execute reads ctx[0],
        // ctx[1] and ctx[2] in exactly this order, so reordering here without changing the casts
        // there would break the action.
        m_identifiers[0] = new IdentifierImpl(p0, "eCED");

        Class p1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition");
        m_identifiers[1] = new IdentifierImpl(p1, "cRSComposition");

        Class p2 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData");
        m_identifiers[2] = new IdentifierImpl(p2, "cMSS");

        // The first condition pairs the event with MSSData and the second joins the event with the
        // composition, so all three identifiers are constrained.
        m_conditions = new Condition[2];
        m_conditions[0] = new TargetNotSourceCondition(this);
        m_conditions[1] = new SourceEqualsCompositionCondition(this);

        m_actions = new Action[1];
        m_actions[0] = new ChangeExternalDisplayForwardAction(this);

        // dependency index array
        DependencyIndex[][] idBitArray = new DependencyIndex[3][];
        // The event identifier lists no property dependencies, while the composition and MSSData
        // identifiers each register the dirty index of their rollingStockNumber property, tying
        // re-evaluation of this rule to changes in that property.
        idBitArray[0] = new DependencyIndex[0];
        idBitArray[1] = new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber"))) };
        idBitArray[2] = new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber"))) };

        setIdentifierDependencyBitArray(idBitArray);
    }

    /**
     * Returning true turns on forward chaining for this rule in the engine.
     */
    @Override
    public boolean forwardChain() {
        return true;
    }

    /**
     * This condition is an inequality, so it extends ConditionImpl and supplies no left or right
     * hash functions, unlike the equality join further down.
     */
    class TargetNotSourceCondition extends ConditionImpl {

        public boolean eval(Object[] candidateObjects) {
            ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal)candidateObjects[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)candidateObjects[1];
            // Example: a target of "A" against an MSSData value of "B" gives true and the rule may
            // fire; a target equal to the MSSData value gives false, so messages for this rolling
            // stock are left to other rules.
            return (!CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(),((PropertyAtomString) cMSS.getProperty(0)).getString()));
        }

        public TargetNotSourceCondition(Rule owner) {
            super(owner);

            m_identifiers = new Identifier[2];

            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal");
            m_identifiers[0] = new IdentifierImpl(p0, "eCED");

            Class p1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData");
            m_identifiers[1] = new IdentifierImpl(p1, "cMSS");

        }

        /**
         * An empty array declares no extra dependencies beyond the identifiers above.
         */
        public String[] getDependsOn() {
            return new  String[0];
        }

        public String getSourceText() {
            try {
                // Returns the condition text built from a fixed UTF-8 byte array, or an empty
                // string if decoding throws.
                return (new String(new byte[] {101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,33,61,32,99,77,83,83,46,114,111,108,108,105,110,103,83,116,111,99,107,46,46,46},"UTF-8"));
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            // Used in logs and debuggers; it shows the source text followed by the class name.
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * An equality join between the event and the composition, which gives the engine a left side
     * and a right side that it can hash separately.
     */
    class SourceEqualsCompositionCondition extends EquivalentCondition {

        public boolean eval(Object[] candidateObjects) {
            ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal)candidateObjects[0];
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)candidateObjects[1];
            return (CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(),((PropertyAtomString) cRSComposition.getProperty(0)).getString()));
        }

        public SourceEqualsCompositionCondition(Rule owner) {
            super(owner);

            m_identifiers = new Identifier[2];

            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal");
            m_identifiers[0] = new IdentifierImpl(p0, "eCED");

            Class p1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition");
            m_identifiers[1] = new IdentifierImpl(p1, "cRSComposition");

        }

        /**
         * The left side holds only the event and the right side only the composition, which
         * matches what leftExpHashcode and rightExpHashcode each read.
         */
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] idents = new Identifier[1];
            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal");
            idents[0] = new IdentifierImpl(p0, "eCED");
            return idents;
        }

        public Identifier[] _getRightIdentifiers() {
            Identifier[] idents = new Identifier[1];
            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition");
            idents[0] = new IdentifierImpl(p0, "cRSComposition");
            return idents;
        }

        /**
         * Hashes the same event string that eval compares, so an event and a composition that eval
         * would accept always produce equal left and right hashes.
         */
        public int leftExpHashcode(Object[] leftProps) {
            ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal)leftProps[0];
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)leftProps[1];
            return CodegenFunctions.hashcode(eCED.get$2zsourceRollingStockNumber());
        }

        /**
         * Hashes the composition's first property, which is the other operand of eval's
         * comparison.
         */
        public int rightExpHashcode(Object[] rightProps) {
            ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal)rightProps[0];
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)rightProps[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cRSComposition.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new  String[0];
        }

        public String getSourceText() {
            try {
                return (new String(new byte[] {101,67,69,68,46,115,111,117,114,99,101,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,82,83,67,111,109,112,111,115,105,116,105,111,110,46,114,111,46,46,46},"UTF-8"));
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Runs once for each matched event, composition and MSSData triple, and either forwards the
     * event or drops it.
     */
    class ChangeExternalDisplayForwardAction extends ActionImpl implements SmartStepInto {

        public ChangeExternalDisplayForwardAction(Rule owner) {super(owner);
        }

        public void execute(Object[] ctx) {
            be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal eCED = (be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal)ctx[0];
            be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)ctx[1];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)ctx[2];
            // This info log marks entry before any check, so it appears even for events that are
            // later consumed without forwarding.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), "ChangeExternalDisplayFromMSSNot4ThisRS for RS: " + eCED.get$2ztargetRollingStockNumber());
            // The composition and the target number are passed as an Object array; a false result
            // means the target is not in this composition, so the event is consumed and the method
            // returns before any outbound event is created.
            if (booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(new Object[] { cRSComposition, eCED.get$2ztargetRollingStockNumber()}) == false) {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Target rolling stock : " + eCED.get$2ztargetRollingStockNumber() + "not part of the composition. ChangeExternalDisplay message consumed.");
                EventHelper.consumeEvent(eCED);
                return;
            }
            // The first two arguments are null and the time of generation is copied from the
            // event. The source field is taken from the first property of the object returned by
            // GetRollingStockUnit, so the outgoing message names this unit rather than the
            // original sender. The target, manual flag, code type, code, languages and interface
            // version are copied unchanged.
            ChangeExternalDisplayToAMQP eTMSS = ChangeExternalDisplayToAMQP.newChangeExternalDisplayToAMQP(null, null, eCED.get$2ztimeOfGeneration(),
            ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), eCED.get$2ztargetRollingStockNumber(), eCED.get$2zmanuallySet(), eCED.get$2zexternalDisplayCodeType(), eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayLanguages(), eCED.get$2zinterfaceVersion());
            // The destination is looked up by event name and interface version, and the target
            // number is added as a header. A null result from routeTo is treated as a failed send
            // and logged as an error, but the method still continues to the consumes below.
            if (EventHelper.routeTo(eTMSS, StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToAMQP", eCED.get$2zinterfaceVersion()), StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber", eCED.get$2ztargetRollingStockNumber())) == null) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ChangeExternalDisplay To AMQP with interfaceVersion " + eCED.get$2zinterfaceVersion() + " was not sent to CMS");
            }
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ChangeExternalDisplay message forwarded to Rolling Stock : " + eCED.get$2ztargetRollingStockNumber());
            // Both events are consumed whether or not routing succeeded, removing them from
            // working memory so they cannot match again.
            EventHelper.consumeEvent(eTMSS);
            EventHelper.consumeEvent(eCED);
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), "Send ChangeExternalDisplayFromMSSNot4ThisRS for RS: " + eCED.get$2ztargetRollingStockNumber());
        }

        public String getSourceText() {            
            try {
                // Returns the action text built from a fixed UTF-8 byte array, or an empty string
                // if decoding throws.
                return (new String(new byte[] {68,111,76,111,103,40,34,105,110,102,111,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,67,104,97,110,103,101,69,120,116,101,114,110,97,108,68,105,46,46,46},"UTF-8"));
            } catch (Exception e) {
                return "";
            }

        }
    }



}
