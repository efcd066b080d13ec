/*
 * Defines an engine rule that fires when a GeographicalPosition event and a GeographicalPosition
 * concept agree on two string values. On a match it passes both objects to
 * UpdateGeographicalPositionData, with a debug log entry before and after the call. The
 * constructor registers the two identifiers, the two equivalence conditions and the single action
 * with the RuleImpl base. Each condition compares one string property of the concept with one
 * field of the event, and it also supplies a hash of each side of that comparison. Conditions
 * receive the concept first and the event second, while the action receives them in the rule's own
 * identifier order, with the event first.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateGeographicalPositionData$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessGeographicalPosition extends RuleImpl
{

    /**
     * Every identifier in this file uses this class's loader to resolve the event and concept
     * types by their full names.
     */
    static final Class thisClass = ProcessGeographicalPosition.class;



    public ProcessGeographicalPosition()
    {
        super("be.jalvivo.Rules.BasicServices.Position.ProcessGeographicalPosition","/Rules/BasicServices/Position/ProcessGeographicalPosition");
        setPriority(5);
        setRank(  null);
        // Order matters here: position 0 is the event and position 1 is the concept. The action's
        // args array and the dependency rows below both follow this order.
        this.m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), "eGeoPos"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeoPos") };
        this.m_conditions = new Condition[] {new ProcessGeographicalPosition_eq_c1(this), new ProcessGeographicalPosition_eq_c2(this) };
        this.m_actions = new Action[] {new ProcessGeographicalPosition_a(this) };
        DependencyIndex _indices0[] = new DependencyIndex[] {  };
        // The concept's row lists the dirty indexes of its specifiedLocation and
        // rollingStockNumber properties, so only changes to those two properties are declared as
        // relevant to this rule.
        DependencyIndex _indices1[] = new DependencyIndex[] {  new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("specifiedLocation"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("rollingStockNumber"))) };
        // Rows must line up with m_identifiers: row 0 is the empty row for eGeoPos and row 1 is
        // for cGeoPos. Adding an identifier needs a matching row at the same position.
        DependencyIndex _indices[][] = new DependencyIndex[][] {  _indices0, _indices1 };
        this.setIdentifierDependencyBitArray(_indices);
    }

    /**
     * Reports true to the engine for forward chaining, whatever the input.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * Equivalence join: a concept and an event match when the concept's string property at index 0
     * equals the event's rollingStockNumber, as tested by CodegenFunctions.stringEQ.
     */
    class ProcessGeographicalPosition_eq_c1 extends EquivalentCondition
    {

        public boolean eval(Object args[])
        {
            // Arguments arrive in this condition's own identifier order, with the concept at 0 and
            // the event at 1, which is the reverse of the rule's order.
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            // The property is read by position, not by name, so slot 0 of the concept must stay a
            // string property or the PropertyAtomString cast fails.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cGeoPos.getProperty(0)).getString(), eGeoPos.get$2zrollingStockNumber());
            return result;
        }

        public ProcessGeographicalPosition_eq_c1(Rule rule)
        {
            super(rule);
            // The concept is listed first and the event second; eval and both hash methods index
            // args to match this order.
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeoPos"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), "eGeoPos")};
        }

        public Identifier[] _getLeftIdentifiers()
        {
            return (new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeoPos")});
        }

        public Identifier[] _getRightIdentifiers()
        {
            return (new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), "eGeoPos")});
        }

        /**
         * Hashes only the concept-side value. It must agree with rightExpHashcode for any pair
         * that eval accepts: a concept value equal to the event's rollingStockNumber goes through
         * the same CodegenFunctions.hashcode, so both sides give the same hash.
         */
        public int leftExpHashcode(Object args[])
        {
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cGeoPos.getProperty(0)).getString());
        }

        public int rightExpHashcode(Object args[])
        {
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            return CodegenFunctions.hashcode(eGeoPos.get$2zrollingStockNumber());
        }

        /**
         * Declares no dependencies beyond the identifiers.
         */
        public String[]  getDependsOn()
        {
            return new String[] {};
        }

        /**
         * Decodes a fixed UTF-8 byte array into text. If decoding throws, the catch returns an
         * empty string, so callers never see an exception from here.
         */
        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {99, 71, 101, 111, 80, 111, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 71, 101, 111, 80, 111, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
            return "";
            }
        }

        /**
         * Produces the source text followed by this condition's class name in parentheses.
         */
        public java.lang.String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        } 

    }

    /**
     * Same shape as the first condition, but the join is on the concept's string property at index
     * 1 against the event's specifiedLocation.
     */
    class ProcessGeographicalPosition_eq_c2 extends EquivalentCondition
    {

        public boolean eval(Object args[])
        {
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cGeoPos.getProperty(1)).getString(), eGeoPos.get$2zspecifiedLocation());
            return result;
        }

        public ProcessGeographicalPosition_eq_c2(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeoPos"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), "eGeoPos")};
        }

        public Identifier[] _getLeftIdentifiers()
        {
            return (new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeoPos")});
        }

        public Identifier[] _getRightIdentifiers()
        {
            return (new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), "eGeoPos")});
        }

        public int leftExpHashcode(Object args[])
        {
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            // Reads slot 1 by position. If the concept's property order changes, this and eval
            // would compare a different property without any error.
            return CodegenFunctions.hashcode(((PropertyAtomString)cGeoPos.getProperty(1)).getString());
        }

        /**
         * Must stay consistent with leftExpHashcode: equal location strings on both sides hash
         * alike through the same function.
         */
        public int rightExpHashcode(Object args[])
        {
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[0];
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[1];
            return CodegenFunctions.hashcode(eGeoPos.get$2zspecifiedLocation());
        }

        public String[]  getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {99, 71, 101, 111, 80, 111, 115, 46, 115, 112, 101, 99, 105, 102, 105, 101, 100, 76, 111, 99, 97, 116, 105, 111, 110, 32, 61, 61, 32, 101, 71, 101, 111, 80, 111, 115, 46, 115, 112, 101, 99, 105, 102, 105, 101, 100, 76, 111, 99, 97, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
            return "";
            }
        }

        public java.lang.String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        } 

    }

    /**
     * Action run when both joins hold. It only logs and delegates; the update itself lives in
     * UpdateGeographicalPositionData.
     */
    class ProcessGeographicalPosition_a extends ActionImpl implements SmartStepInto
    {

        public void execute(Object args[])
        {
            // Here args follow the rule's identifier order, with the event at 0 and the concept at
            // 1, unlike in the conditions.
            final be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition)args[0];
            final be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition)args[1];
            // The entry carries the rule name from EngineFunctions and the event's
            // specifiedLocation. A null location is concatenated as the text null.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered for: " +eGeoPos.get$2zspecifiedLocation());
            // The update function receives the concept first and the event second, packed into an
            // Object array; swapping the two would swap its inputs.
            nullUpdateGeographicalPositionData$oversizeName.UpdateGeographicalPositionData(new Object[] {cGeoPos, eGeoPos});
            // This closing entry is written only if the update returns normally, since no
            // try/finally surrounds the call.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
        }

        /**
         * Same pattern as the conditions: a fixed UTF-8 byte array is decoded, and an empty string
         * is returned if decoding throws.
         */
        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
            return "";
            }
        }


        public ProcessGeographicalPosition_a(Rule rule)
        {
            super(rule);
        }
    }

}
