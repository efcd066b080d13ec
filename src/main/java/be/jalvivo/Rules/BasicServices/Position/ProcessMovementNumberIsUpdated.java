/*
 * Defines an engine rule that reacts to a MovementNumberIsUpdated event through a condition that
 * is always true. Its action builds a RollingStockPositions event from two values: the first
 * property of the current rolling stock unit and the incoming movementNumber. It then hands that
 * event to UpdateISRollingStockPosition. The rule has one identifier, so the action's args hold
 * only the triggering event.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateISRollingStockPosition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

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

public class ProcessMovementNumberIsUpdated extends RuleImpl
{

    static final Class thisClass = ProcessMovementNumberIsUpdated.class;



    public ProcessMovementNumberIsUpdated()
    {
        super("be.jalvivo.Rules.BasicServices.Position.ProcessMovementNumberIsUpdated","/Rules/BasicServices/Position/ProcessMovementNumberIsUpdated");
        setPriority(5);
        setRank(  null);
        // This is the only identifier, and the action reads it from position 0 of args.
        this.m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated"), "eNumberIsUpdated") };
        this.m_conditions = new Condition[] {new ProcessMovementNumberIsUpdated_c1(this) };
        this.m_actions = new Action[] {new ProcessMovementNumberIsUpdated_a(this) };
        DependencyIndex _indices0[] = new DependencyIndex[] {  };
        // A single empty dependency row, matching the single identifier.
        DependencyIndex _indices[][] = new DependencyIndex[][] {  _indices0 };
        this.setIdentifierDependencyBitArray(_indices);
    }

    public boolean forwardChain()
    {
        return true;
    }

    /**
     * This condition binds no identifiers and returns true unconditionally, so every
     * MovementNumberIsUpdated event the rule sees satisfies it.
     */
    class ProcessMovementNumberIsUpdated_c1 extends ConditionImpl
    {

        public boolean eval(Object args[])
        {
            boolean result = true;
            return result;
        }

        public ProcessMovementNumberIsUpdated_c1(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[]{};
        }

        public String[]  getDependsOn()
        {
            return new String[] {};
        }

        /**
         * Decodes a fixed UTF-8 byte array into text, or returns an empty string if decoding
         * throws.
         */
        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {116, 114, 117, 101, 59}, "UTF-8");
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

    class ProcessMovementNumberIsUpdated_a extends ActionImpl implements SmartStepInto
    {

        public void execute(Object args[])
        {
            final MovementNumberIsUpdated eNumberIsUpdated = (MovementNumberIsUpdated)args[0];
            // Arguments are positional: the third is property 0 of the unit from
            // GetRollingStockUnit and the fifth is the event's movementNumber, and every other
            // argument is null or -1.0. Inserting a parameter shifts everything after it. If
            // GetRollingStockUnit returns null, this line throws before any update happens.
            RollingStockPositions eRollingStockPositions = RollingStockPositions.newRollingStockPositions(null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), null,eNumberIsUpdated.get$2zmovementNumber(), null,-1.0,-1.0,-1.0, null, null, null, null,-1.0,-1.0, null, null, null, null, null,-1.0,-1.0,-1.0,-1.0, null, null, null, null, null,-1.0,-1.0,-1.0,-1.0, null, null, null, null, null,-1.0,-1.0,-1.0,-1.0, null, null, null, null, null,-1.0,-1.0, null, null, null, null, null,-1.0);
            // The new event is passed inside a one-element Object array, and the shown code does
            // nothing else with it after this call.
            nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[] {eRollingStockPositions});
        }

        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {69, 118, 101, 110, 116, 115, 46, 66, 97, 115, 105, 99, 83, 101, 114, 118, 105, 99, 101, 115, 46, 83, 116, 111, 114, 101, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 80, 111, 115, 105, 116, 105, 111, 110, 115, 32, 101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
            return "";
            }
        }


        public ProcessMovementNumberIsUpdated_a(Rule rule)
        {
            super(rule);
        }
    }

}
