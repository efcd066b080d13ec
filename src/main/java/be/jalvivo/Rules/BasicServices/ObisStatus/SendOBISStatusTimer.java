/*
 * Drives a repeating cycle in which each SendOBISStatusTimer event fires this rule
 * unconditionally. The action first schedules the next timer event. It then looks up the rolling
 * stock unit stored under external id "rsu" and sends a SendOBISStatus request carrying that
 * unit's number. That request is the event the SendOBISStatus rule joins on rolling stock number.
 * The timer event is consumed at the end of each run.
 */
package be.jalvivo.Rules.BasicServices.ObisStatus;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendOBISStatusTimer extends RuleImpl {

    /**
     * Class loader used to resolve the timer event type by name.
     */
    static final Class thisClass = SendOBISStatusTimer.class;

    /**
     * Default constructor.
     */
    public SendOBISStatusTimer() {

        super("be.jalvivo.Rules.BasicServices.ObisStatus.SendOBISStatusTimer",
              "/Rules/BasicServices/ObisStatus/SendOBISStatusTimer");

        this.setPriority(5);
        this.setRank(null);

        // The single identifier is the timer event, which the action reads as _binding[0].
        m_identifiers = new Identifier[1];
        m_identifiers[0] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer"), "eSendOBISStatusTimer");

        m_conditions = new Condition[1];
        m_conditions[0] = new SendOBISStatusTimer_c1(this);

        m_actions = new Action[1];
        m_actions[0] = new SendOBISStatusTimer_a(this);

        // The only identifier has no property dependencies.
        DependencyIndex[][] init = new DependencyIndex[1][];
        init[0] = new DependencyIndex[]{};
        this.setIdentifierDependencyBitArray(init);
    }

    /**
     *  Return Forward Chaining policy of the rule.
     */
    public boolean forwardChain() {
        // Returns false, unlike the request rule, so forward chaining is not applied to this rule.
        return false;
    }

    class SendOBISStatusTimer_c1 extends ConditionImpl {
        /**
         *  Evaluate the rule condition.
         */
        public boolean eval(Object[] _binding) {
            boolean result_c = false;
            // The condition is constant true, so every timer event bound to the identifier runs
            // the action; it reads no bindings and declares no identifiers.
            if (true) {
                result_c = true;
            }

            return 
                result_c ;
        }

        /**
         *  Constructor.
         */
        public  SendOBISStatusTimer_c1 (Rule in_rule){
            super(in_rule);
            m_identifiers = new Identifier[0];
        }

        /**
         *  Return the list of properties consulted by this condition.
         */
        public String[] getDependsOn(){
            return new String[0];
        }
        /**
         *  Reconstructed source text of the condition
         */
        public String getSourceText(){
            try { 
                // Decodes a fixed UTF-8 byte array as display text, returning an empty string if
                // decoding fails.
                return new String(new byte[] {116, 114, 117, 101, 59 }, "UTF-8"); 
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString(){
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class SendOBISStatusTimer_a extends ActionImpl implements SmartStepInto  {
        /**
         *  Execute the rule action.
         */
        public void execute (Object[] _binding) {
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer eSendOBISStatusTimer = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer)((be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer)_binding[0]);
            // Looks up the rolling stock unit by the fixed external id "rsu"; its property 0
            // string supplies the rolling stock number used below.
            be.jalvivo.Concepts.SharedServices.RollingStockUnit cRSU = (be.jalvivo.Concepts.SharedServices.RollingStockUnit)((be.jalvivo.Concepts.SharedServices.RollingStockUnit)com.tibco.be.functions.object.ObjectHelper.getByExtId("rsu"));
            // The next tick is scheduled before the request is built or sent. The delay is the
            // global variable "OBISStatus/MessageIntervalInSeconds" (60 when it is not set) times
            // 1000, giving milliseconds: 60 becomes 60000 and 15 becomes 15000. Settings above
            // 2147483 seconds exceed int range in this multiplication.
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer.scheduleSendOBISStatusTimer(com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("OBISStatus/MessageIntervalInSeconds", 60)*1000,"",-1L);
            // Creates the request with null as its first two arguments and the unit's rolling
            // stock number as the third; both joins in the request rule compare this number.
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendObisStatus = be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus.newSendOBISStatus(null, null,(String)( ((PropertyAtomString) cRSU.getProperty(0)).getString()));
            // A null return from sendEvent is logged at "error" level with the rolling stock
            // number; a successful send is not logged.
            if (com.tibco.be.functions.event.EventHelper.sendEvent(eSendObisStatus) == null) {
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                    "error",
                     com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                     "sendObisStatus NOT sent to internal channel: " + eSendObisStatus.get$2zrollingStockNumber());

            }
            // Consumes the timer event after the send attempt; the next timer event comes from the
            // schedule made above.
            com.tibco.be.functions.event.EventHelper.consumeEvent(eSendOBISStatusTimer);


            return;
        }
        /**
         *  Constructor.
         */
        public  SendOBISStatusTimer_a (Rule rule){
            super(rule);
        }

        /**
         *  Reconstructed source text of the action
         */
        public String getSourceText(){
            try { 
                // Decodes a fixed UTF-8 byte array as the action's display text, with an empty
                // string returned if decoding throws.
                return new String(new byte[] {67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 83, 101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46 }, "UTF-8"); 
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
