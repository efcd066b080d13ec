/*
 * Passes the operatedcabin value of every OperatedCabinIsUpdated event to SendOperatedCabin2ORM.
 * The rule has a single event identifier and no conditions, so each asserted event of that type
 * reaches the action unfiltered. The action does nothing besides that one call, so all handling of
 * the cabin value, including null, is left to SendOperatedCabin2ORM.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.BasicServices.Shared.OperatedCabinIsUpdated;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendOperatedCabin2ORMString$;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessOperatedCabinIsUpdated extends RuleImpl {
    static final Class     thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ProcessOperatedCabinIsUpdated.class;
    public ProcessOperatedCabinIsUpdated() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ProcessOperatedCabinIsUpdated", "/Rules/TransportServices/ORBIT/ProcessOperatedCabinIsUpdated");
        setPriority(5);
        setRank (null);
        // The single identifier becomes index 0 of inTuple, which the action casts to
        // OperatedCabinIsUpdated.
        m_identifiers = new Identifier[] {
                      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.OperatedCabinIsUpdated"),"eCabinIsUpdated")
        };
        // An empty condition array means no filtering: the action runs for each matching event.
        m_conditions = new Condition[] {};
        m_actions = new Action[] {
                      new ProcessOperatedCabinIsUpdated_a(this)
        };
        // A single empty row matches the single event identifier. No concept properties are
        // tracked.
        DependencyIndex[][] tmpIdentifierDependencyBitArray = 
        new DependencyIndex[][] {
            /* Rule dependency index for event id  */
          new DependencyIndex[] { }
        };
        setIdentifierDependencyBitArray(tmpIdentifierDependencyBitArray);
    }

    public boolean forwardChain() {
        return true;
    }
  
    class ProcessOperatedCabinIsUpdated_a extends ActionImpl implements SmartStepInto {
        
        public  ProcessOperatedCabinIsUpdated_a(Rule rule) {
            super(rule);
        }
    
        /**
         * Forwards only the operatedcabin field and reads nothing else from the event.
         */
        public void execute(Object[] inTuple) {
            OperatedCabinIsUpdated eCabinIsUpdated = (OperatedCabinIsUpdated) inTuple[0];
            
            nullSendOperatedCabin2ORMString$.SendOperatedCabin2ORM(eCabinIsUpdated.get$2zoperatedcabin());
        }
    
        /**
         * Decodes a fixed UTF-8 byte array. An empty string is returned if decoding throws.
         */
        public String getSourceText() {
            String sourceText = "";
            try {
                sourceText = new String(new byte[] { 82, 117, 108, 101, 70, 117, 110, 99, 116, 105, 111, 110, 115, 46, 84, 114, 97, 110, 115, 112, 111, 114, 116, 83, 101, 114, 118, 105, 99, 101, 115, 46, 79, 82, 66, 73, 84, 46, 83, 101, 110, 100, 79, 112, 101, 114, 97, 116, 101, 100, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
            }
            return sourceText;
        }

    }

}
