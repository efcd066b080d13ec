/*
 * Defines a forward-chained rule that fires when a SendOBISStatus request event meets a material
 * unit status concept and a position concept that carry the same rolling stock number. When it
 * fires, it builds an OBIS status payload from six concepts and sends the payload out as an
 * ObisStatus event. The constructor registers seven identifiers, two equality join conditions and
 * one action. The engine binds objects by identifier position, so each condition and the action
 * must read its binding array in the order declared for that piece. After the send attempt, the
 * action consumes the request and sets a boolean property of the JRU data concept to false.
 */
package be.jalvivo.Rules.BasicServices.ObisStatus;

import be.jalvivo.Events.BasicServices.ObisStatus.ObisStatus;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendOBISStatus extends RuleImpl {

    /**
     * Class loader of this rule, used to resolve every identifier type by name so that the concept
     * and event classes load through the same loader as the rule.
     */
    static final Class thisClass = SendOBISStatus.class;

    /**
     * Default constructor.
     */
    public SendOBISStatus() {

        // Registers the fully qualified rule name and the project path under which the engine
        // identifies this rule.
        super("be.jalvivo.Rules.BasicServices.ObisStatus.SendOBISStatus",
              "/Rules/BasicServices/ObisStatus/SendOBISStatus");

        // Priority 5 is the same as the timer rule in this package; rank is left unset.
        this.setPriority(5);
        this.setRank(null);

        // Identifier order defines the action's binding array: index 0 is the request event and
        // indexes 1 to 6 are the concepts. The action reads _binding[0] to _binding[6] in exactly
        // this order, so inserting or reordering an entry needs the same change there and in the
        // dependency table below.
        m_identifiers = new Identifier[7];
        m_identifiers[0] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), "eSendOBISStatus");
        m_identifiers[1] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
        m_identifiers[2] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie");
        m_identifiers[3] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround");
        m_identifiers[4] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"), "cBioreactorFluidData");
        m_identifiers[5] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData"), "cTunnelIndication");
        m_identifiers[6] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.JRUData"), "cJRUData");

        // Two joins, both keyed on the request's rolling stock number: c1 matches the material
        // unit status and c2 matches the position. Concepts 3 to 6 are not constrained by any
        // condition.
        m_conditions = new Condition[2];
        m_conditions[0] = new SendOBISStatus_eq_c1(this);
        m_conditions[1] = new SendOBISStatus_eq_c2(this);

        m_actions = new Action[1];
        m_actions[0] = new SendOBISStatus_a(this);

        // Per-identifier dependency table, indexed like m_identifiers, where each entry lists the
        // dirty indexes of the properties the engine tracks for that identifier. Only the material
        // unit status (property "materieelnummer") and the position (property
        // "rollingStockNumber") have entries; the event and the other four concepts list none.
        DependencyIndex[][] init = new DependencyIndex[7][];
        init[0] = new DependencyIndex[]{};
        init[1] = new DependencyIndex[]{new DependencyIndex(((long) (PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))))};
        init[2] = new DependencyIndex[]{new DependencyIndex(((long) (PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.Positie.getPropertyIndex_static("rollingStockNumber")))))};
        init[3] = new DependencyIndex[]{};
        init[4] = new DependencyIndex[]{};
        init[5] = new DependencyIndex[]{};
        init[6] = new DependencyIndex[]{};
        this.setIdentifierDependencyBitArray(init);
    }

    /**
     *  Return Forward Chaining policy of the rule.
     */
    public boolean forwardChain() {
        // Returns true, whereas the timer rule returns false, so the engine applies forward
        // chaining to this rule.
        return true;
    }

    /**
     * Equality join between the material unit status concept and the request event. As an
     * EquivalentCondition it also reports the left and right identifiers and a hash for each side,
     * and those hashes must agree with eval: strings that eval finds equal must hash equally.
     */
    class SendOBISStatus_eq_c1 extends EquivalentCondition {
        /**
         *  Evaluate the rule condition.
         */
        public boolean eval(Object[] _binding) {
            // This condition's binding order comes from its own m_identifiers: _binding[0] is the
            // concept and _binding[1] is the event, the reverse of the rule's order.
            boolean result_c = false;
            boolean default_var0 = false;
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)((be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)_binding[0]);
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)((be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1]);
            // Reads the concept's property at index 0 as a string; leftExpHashcode hashes the same
            // index, so the two must stay in step.
            PropertyAtomString propertyAtomString_c = (PropertyAtomString) cMaterieelEenheidStatus.getProperty(0);
            { // begin initblock
                // Compares that string with the event's rolling stock number through stringEQ. For
                // example, "R100" against "R100" gives true and the join holds, while "R100"
                // against "R101" gives false.
                default_var0 = CodegenFunctions.stringEQ(propertyAtomString_c.getString(), eSendOBISStatus.get$2zrollingStockNumber());
            } // end initblock
            if (default_var0) {
                result_c = true;
            }

            return 
                result_c ;
        }

        /**
         *  Constructor.
         */
        public  SendOBISStatus_eq_c1 (Rule in_rule){
            super(in_rule);
            // Condition-local identifiers, concept first and then event, which fix the _binding
            // order used by eval and by both hash methods.
            m_identifiers = new Identifier[2];
            m_identifiers[0] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            m_identifiers[1] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), "eSendOBISStatus");
        }

        /**
         * The left side of the equality is the concept alone; the right side, below, is the event
         * alone.
         */
        public Identifier[] _getLeftIdentifiers(){
            Identifier[] result =  new Identifier[1];
            result[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            return result;
        }

        public Identifier[] _getRightIdentifiers(){
            Identifier[] result =  new Identifier[1];
            result[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), "eSendOBISStatus");
            return result;
        }

        /**
         * Hashes the value that eval compares on the left, the concept's property 0 string,
         * through CodegenFunctions.hashcode. The event in _binding[1] is cast but not used.
         */
        public int leftExpHashcode( Object[] _binding){
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)_binding[0];
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Hashes the right-hand value, the event's rolling stock number, which is the same string
         * eval compares against the concept.
         */
        public int rightExpHashcode( Object[] _binding){
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)_binding[0];
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1];
            return CodegenFunctions.hashcode(eSendOBISStatus.get$2zrollingStockNumber());
        }
        /**
         *  Return the list of properties consulted by this condition.
         */
        public String[] getDependsOn(){
            // Returns an empty array, so this condition reports no property names.
            return new String[0];
        }
        /**
         *  Reconstructed source text of the condition
         */
        public String getSourceText(){
            // Decodes a fixed byte array as UTF-8 to produce the condition's display text; if
            // decoding throws, the empty string is returned instead.
            try { 
                return new String(new byte[] {99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 83, 101, 110, 100, 79, 66, 46, 46, 46 }, "UTF-8"); 
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString(){
            // The display form is the source text followed by the class name in parentheses, e.g.
            // "x(be.jalvivo.Rules.BasicServices.ObisStatus.SendOBISStatus$SendOBISStatus_eq_c1)".
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Same join shape as the first condition, but against the position concept: its property 0
     * string must equal the request's rolling stock number.
     */
    class SendOBISStatus_eq_c2 extends EquivalentCondition {
        /**
         *  Evaluate the rule condition.
         */
        public boolean eval(Object[] _binding) {
            boolean result_c = false;
            boolean default_var1 = false;
            // _binding[0] is the position and _binding[1] is the event, following this condition's
            // own identifier list.
            be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie = (be.jalvivo.Concepts.BasicServices.Shared.Positie)((be.jalvivo.Concepts.BasicServices.Shared.Positie)_binding[0]);
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)((be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1]);
            PropertyAtomString propertyAtomString_c = (PropertyAtomString) cPositie.getProperty(0);
            { // begin initblock
                // Both joins test the same event field, so a request fires the rule only with a
                // material unit status and a position that both carry that number.
                default_var1 = CodegenFunctions.stringEQ(propertyAtomString_c.getString(), eSendOBISStatus.get$2zrollingStockNumber());
            } // end initblock
            if (default_var1) {
                result_c = true;
            }

            return 
                result_c ;
        }

        /**
         *  Constructor.
         */
        public  SendOBISStatus_eq_c2 (Rule in_rule){
            super(in_rule);
            m_identifiers = new Identifier[2];
            m_identifiers[0] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie");
            m_identifiers[1] =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), "eSendOBISStatus");
        }

        public Identifier[] _getLeftIdentifiers(){
            Identifier[] result =  new Identifier[1];
            result[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie");
            return result;
        }

        public Identifier[] _getRightIdentifiers(){
            Identifier[] result =  new Identifier[1];
            result[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), "eSendOBISStatus");
            return result;
        }

        /**
         * The left hash is computed over position property 0, the same value eval reads at index
         * 0.
         */
        public int leftExpHashcode( Object[] _binding){
            be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie = (be.jalvivo.Concepts.BasicServices.Shared.Positie)_binding[0];
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cPositie.getProperty(0)).getString());
        }

        public int rightExpHashcode( Object[] _binding){
            be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie = (be.jalvivo.Concepts.BasicServices.Shared.Positie)_binding[0];
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[1];
            // The right hash is over the event's rolling stock number, matching the right-hand
            // side of eval.
            return CodegenFunctions.hashcode(eSendOBISStatus.get$2zrollingStockNumber());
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
            // Uses the same decoding scheme as the first condition; a decoding failure yields an
            // empty string.
            try { 
                return new String(new byte[] {99, 80, 111, 115, 105, 116, 105, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 83, 101, 110, 100, 79, 66, 73, 83, 83, 116, 97, 116, 117, 115, 46, 114, 111, 108, 46, 46, 46 }, "UTF-8"); 
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString(){
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Action run for each binding that satisfies both joins; it implements SmartStepInto, the
     * runtime's debug step-in interface.
     */
    class SendOBISStatus_a extends ActionImpl implements SmartStepInto  {
        /**
         *  Execute the rule action.
         */
        public void execute (Object[] _binding) {
            // Binding indexes 0 to 6 follow the rule constructor's identifier order, not the
            // conditions' local order: the event comes first, then the six concepts.
            be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendOBISStatus = (be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)((be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus)_binding[0]);
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)((be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)_binding[1]);
            be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie = (be.jalvivo.Concepts.BasicServices.Shared.Positie)((be.jalvivo.Concepts.BasicServices.Shared.Positie)_binding[2]);
            be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)((be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround)_binding[3]);
            be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData cBioreactorFluidData = (be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)((be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData)_binding[4]);
            be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData cTunnelIndication = (be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData)((be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData)_binding[5]);
            be.jalvivo.Concepts.TransportServices.Shared.JRUData cJRUData = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)((be.jalvivo.Concepts.TransportServices.Shared.JRUData)_binding[6]);
            // Logs at "debug" level with the engine's current rule name; the action is bracketed
            // by "start rule" and "end rule" entries.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                "debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                "start rule");

            // Passes the six concepts positionally in this order: position, material unit status,
            // speed over ground, JRU data, bioreactor fluid data, tunnel indication. This order
            // differs from the binding order. The result is cast to String and becomes the
            // payload.
            String result_a = (String) be.jalvivo.RuleFunctions.BasicServices.Outbound.GenerateObisStatusTSB$oversizeName.GenerateObisStatusTSB(new Object[] {cPositie,cMaterieelEenheidStatus,cSpeedOverGround,cJRUData,cBioreactorFluidData,cTunnelIndication});
            String payload = result_a;
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                "debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                "payload: " + payload);

            // Builds the outbound event with null as its first two arguments, followed by the
            // request's rolling stock number, the current time translated to "UTC", and the
            // payload.
            ObisStatus eObisStatus = ObisStatus.newObisStatus(null,null,(String)( eSendOBISStatus.get$2zrollingStockNumber()),com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC") ,payload);
            // A null return from sendEvent is treated as failure and logged at "error" level with
            // the rolling stock number; any other return is logged at "debug" level.
            if (com.tibco.be.functions.event.EventHelper.sendEvent(eObisStatus) == null) {
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                    "error",
                     com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                     "ObisStatus NOT sent to TSB: " + eObisStatus.get$2zrollingStockNumber());

            } else {
                be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                    "debug",
                     com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                     "ObisStatus sent to TSB: " + (String)((be.jalvivo.Events.BasicServices.ObisStatus.ObisStatus) eObisStatus).get$2zrollingStockNumber());

            }
            // The request event is consumed after the send attempt, whether or not the send
            // succeeded.
            com.tibco.be.functions.event.EventHelper.consumeEvent(eSendOBISStatus);

            // Sets the JRU data concept's property 0 to false after every run, including runs
            // where the send failed. The JRU data identifier has no entry in the dependency table,
            // so the rule does not list this write as one of its dependencies.
            PropertyAtomBoolean propertyAtomBoolean_m = (PropertyAtomBoolean) cJRUData.getProperty(0);
            { // begin initblock
                propertyAtomBoolean_m.setBoolean(
                    false);
            } // end initblock
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                "debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleName(),
                "end rule");

            return;
        }
        /**
         *  Constructor.
         */
        public  SendOBISStatus_a (Rule rule){
            super(rule);
        }

        /**
         *  Reconstructed source text of the action
         */
        public String getSourceText(){
            try { 
                // Decodes a fixed UTF-8 byte array as the action's display text, falling back to
                // an empty string on any exception.
                return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 115, 116, 97, 114, 116, 32, 114, 117, 108, 101, 34, 41, 59, 83, 116, 46, 46, 46 }, "UTF-8"); 
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
