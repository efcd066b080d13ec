/*
 * Records that JRU data arrived for a rolling stock. The rule joins each inbound JRUData event
 * with the shared JRUData concept whose property 1 (rollingStockNumber) equals the event's. Its
 * action sets the concept's property 0 to true, writes the event's number into property 1, and
 * then consumes the event. Any throwable is logged at error level together with the event's
 * rolling stock number and is not rethrown.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class JRUData extends RuleImpl
{

    /**
     * Supplies the class loader that resolves the inbound event class and the shared concept
     * class, both named as strings.
     */
    static final Class thisClass = JRUData.class;
    
    public JRUData()
    {
        // Registers the rule under its qualified name and project path, with priority 5.
        super("be.jalvivo.Rules.TransportServices.ORBIT.JRUData","/Rules/TransportServices/ORBIT/JRUData");
        setPriority(5);
        setRank(null);
        // The event is args[0] and the concept is args[1]; the condition below uses this same
        // order.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Inbound.JRUData"),"ejrudata"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.JRUData"),"cjrudata")
        };
        m_conditions = new Condition[] {
        new JRUData_eq_c1(this)};
        m_actions = new Action[] {
           new JRUData_a(this)
        };
        // The event entry tracks nothing. The concept entry tracks only the dirty index of
        // rollingStockNumber, the property the condition compares.
        RuleImpl.DependencyIndex[][] depIndices = new RuleImpl.DependencyIndex[][]{
            new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[]{
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TransportServices.Shared.JRUData.getPropertyIndex_static("rollingStockNumber")))
            }
        };
        setIdentifierDependencyBitArray(depIndices);
        
     }
     
     /**
      * Returns a constant false for this rule.
      */
     public boolean forwardChain()
    {
        return false;
    }
    
    /**
     * Join condition. It compares the event's rollingStockNumber with the concept's property 1,
     * and hashes each side for pairing.
     */
    class JRUData_eq_c1 extends EquivalentCondition
    
    {
      
    
        /**
         * Because the action later writes the event's number into property 1, a true result here
         * means that write stores a value equal to the one already present.
         */
        public boolean eval(Object args[])
        {
            
            be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData)args[0];
            be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)args[1];
            // property 1 is rollingStockNumber
            boolean booleanValue = CodegenFunctions.stringEQ(ejrudata.get$2zrollingStockNumber(), ((PropertyAtomString) cjrudata.getProperty(1)).getString());
            return booleanValue;
                    
        }

        public JRUData_eq_c1(Rule rule)
        {
            super(rule);
            // The identifier order here must match the args casts in eval and in both hash
            // methods.
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Inbound.JRUData"),"ejrudata"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.JRUData"),"cjrudata")
            });
        }

        public Identifier[] _getLeftIdentifiers()
        {
            return (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Inbound.JRUData"),"ejrudata")    
            });

        }

        public Identifier[] _getRightIdentifiers()
        {
            return (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.JRUData"),"cjrudata")
            });
        }

        /**
         * Hashes the event's number, the left value eval compares; args[1] is cast but unused.
         * Both hash methods must hash what eval compares, or equal numbers may never be paired.
         */
        public int leftExpHashcode(Object args[])
        {
            
            be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData)args[0];
            be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)args[1];
            return CodegenFunctions.hashcode(ejrudata.get$2zrollingStockNumber());
        }

        /**
         * Hashes the concept's property 1, the right value eval compares; args[0] is cast but
         * unused.
         */
        public int rightExpHashcode(Object args[])
        {
            
            be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData)args[0];
            be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cjrudata.getProperty(1)).getString());
        }

        /**
         * Reports no dependencies beyond the declared identifiers.
         */
        public String[] getDependsOn()
        {
            return (new String[0]);
        }

        /**
         * Returns the UTF-8 decoding of a fixed byte array as the condition's source text, or an
         * empty string if decoding throws.
         */
        public String getSourceText()
        {
            try
            {
            return new String(new byte[] {
                101, 106, 114, 117, 100, 97, 116, 97, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 
                114, 32, 61, 61, 32, 99, 106, 114, 117, 100, 97, 116, 97, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 46, 46, 46
            }, "UTF-8");
            }catch(Exception e)
            {
                return "";
            }
        }

        /**
         * Prints the source text followed by the condition's class name in parentheses.
         */
        public String toString()
    {
        return (new StringBuilder()).append(getSourceText()).append("(").append(getClass().getName()).append(")").toString();
    }

    }
    
    class JRUData_a extends ActionImpl implements SmartStepInto
    {
      
        public JRUData_a(Rule rule)
        {
            super(rule);
        }
      
        /**
         * Action for a matched pair. It updates the concept first and consumes the event only
         * after both writes succeed.
         */
        public void execute(Object[] args)
    {
        be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata = (be.jalvivo.Events.TransportServices.Inbound.JRUData)args[0];
        be.jalvivo.Concepts.TransportServices.Shared.JRUData cjrudata = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)args[1];

        
        try {
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");
                // mark JRU data as available and store the rolling stock number
                ((PropertyAtomBoolean) cjrudata.getProperty(0)).setBoolean(true);
                ((PropertyAtomString) cjrudata.getProperty(1)).setString(ejrudata.get$2zrollingStockNumber()); 
                // Because consumption comes after both writes, a throw from either setter skips
                // consuming the event and goes straight to the error log.
                EventHelper.consumeEvent(ejrudata);
                
            }
        catch (Throwable exception) {
            // The event's rolling stock number is read again inside the catch, so the error
            // message names the number even when a setter failed.
            BEException beException = BEExceptionImpl.wrapThrowable(exception);
                // Errors are logged with the rolling stock number of the event and are not rethrown.
                nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),(new StringBuilder()).append("JRU Data for rollingStock ").append(ejrudata.get$2zrollingStockNumber()).append(" could not be processed, because: ").append(beException).toString());
        }
       
    }
     
        /**
         * Returns the UTF-8 decoding of a fixed byte array as the action's source text, or an
         * empty string if decoding throws.
         */
        public String getSourceText()
        {
            try
        {
            return new String(new byte[] {
                67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 
                101, 100, 83, 101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 
                111, 99, 107, 85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46
            }, "UTF-8");
        }catch(Exception e)
        {
            return "";
        }
       }
       

    }

}
