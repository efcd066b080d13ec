/*
 * Checks, when a CheckExpiryRSComposition event arrives, whether the matching
 * RollingStockComposition has aged into a set window. The join condition pairs the event with the
 * composition whose rollingStockNumber equals the event's. The action continues only if the Orbit
 * feature toggle is on and the composition source is TCMS. If the time since the composition's
 * measurement is above the configured expiry and at most twice that expiry, it sends operated
 * cabin GEEN through SendOperatedCabin2ORM. Every other branch only writes a debug log, and
 * throwables are logged at error level without being rethrown.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendOperatedCabin2ORMString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class CheckExpiryRSComposition extends RuleImpl
{

    /**
     * Supplies the class loader that resolves the event and concept types named as strings in this
     * rule and its condition.
     */
    static final Class thisClass = CheckExpiryRSComposition.class;
    
    public CheckExpiryRSComposition()
    {
        // Registers the rule under its qualified name and project path, with priority 5.
        super("be.jalvivo.Rules.TransportServices.ORBIT.CheckExpiryRSComposition","/Rules/TransportServices/ORBIT/CheckExpiryRSComposition");
        setPriority(5);
        setRank(null);
        // The rule-level order is what the action sees: args[0] is the event and args[1] is the
        // composition. The condition declares its own, reversed order.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition"),"eCheckExpiryRSComposition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition")
        };
        // A single equivalent (hash-joinable) condition is the only filter, so an event and a
        // composition pair up only when their rolling stock numbers match.
        m_conditions = new Condition[] {
        new CheckExpiryRSComposition_eq_c1(this)};
        m_actions = new Action[] {
           new CheckExpiryRSComposition_a(this)
        };
        // The event entry tracks no properties. The composition entry tracks only the dirty index
        // of rollingStockNumber, which is the one property the condition reads.
        RuleImpl.DependencyIndex[][] depIndices = new RuleImpl.DependencyIndex[][]{
            new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[]{
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))
            }
        };
        setIdentifierDependencyBitArray(depIndices);
        
     }
     
     public boolean forwardChain()
    {
        return true;
    }
    
    /**
     * Join condition. It compares the composition's rollingStockNumber with the event's, and
     * offers each side's value as a hash for pairing.
     */
    class CheckExpiryRSComposition_eq_c1 extends EquivalentCondition
    
    {
      
    
        /**
         * Casts args in the condition's own identifier order, composition first and event second,
         * which is the reverse of the action's order.
         */
        public boolean eval(Object args[])
        {
            
            RollingStockComposition rollingStockComposition = (RollingStockComposition)args[0];
            be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition eCheckExpiryRSComposition = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition)args[1];
            // property 0 is rollingStockNumber
            boolean booleanValue = CodegenFunctions.stringEQ(((PropertyAtomString) rollingStockComposition.getProperty(0)).getString(),eCheckExpiryRSComposition.get$2zrollingStockNumber());
            return booleanValue;
                    
        }

        public CheckExpiryRSComposition_eq_c1(Rule rule)
        {
            super(rule);
            // This order must match the casts in eval and in both hash methods; swapping it would
            // make those casts fail.
            m_identifiers = (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition"),"eCheckExpiryRSComposition")
            });
        }

        /**
         * The left side of the equality is the composition's rollingStockNumber, so only the
         * composition identifier is listed.
         */
        public Identifier[] _getLeftIdentifiers()
        {
            return (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),"cRollingStockComposition")    
            });

        }

        /**
         * The right side of the equality is the event's rollingStockNumber.
         */
        public Identifier[] _getRightIdentifiers()
        {
            return (new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition"),"eCheckExpiryRSComposition")
            });
        }

        /**
         * Hashes the same composition string that eval compares; args[1] is cast but not used.
         * This method and rightExpHashcode must stay in step with eval so that equal numbers hash
         * alike; changing one alone would lose matches.
         */
        public int leftExpHashcode(Object args[])
        {
            
            RollingStockComposition rollingStockComposition = (RollingStockComposition)args[0];
            be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition eCheckExpiryRSComposition = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition)args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) rollingStockComposition.getProperty(0)).getString());
        }

        /**
         * Hashes the event's rollingStockNumber, the right-hand value compared in eval; args[0] is
         * cast but not used.
         */
        public int rightExpHashcode(Object args[])
        {
            
            RollingStockComposition rollingStockComposition = (RollingStockComposition)args[0];
            be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition eCheckExpiryRSComposition = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition)args[1];
            return CodegenFunctions.hashcode(eCheckExpiryRSComposition.get$2zrollingStockNumber());
        }

        /**
         * Reports no dependencies beyond the identifiers declared above.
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
                99, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 67, 111, 109, 112, 111, 115, 105, 116, 105, 111, 110, 46, 114, 
                111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 67, 104, 46, 46, 46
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
    
    class CheckExpiryRSComposition_a extends ActionImpl implements SmartStepInto
    {
      
        public CheckExpiryRSComposition_a(Rule rule)
        {
            super(rule);
        }
      
        /**
         * Action for a matched event and composition. It runs its checks in order (toggle, then
         * source, then age window) and sends at most one message.
         */
        public void execute(Object[] args)
    {
            be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition evCheckRSCompositionExpiry = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition)args[0];
            RollingStockComposition cRollingStockcomposition = (RollingStockComposition)args[1];
            
            // Logged before the try block, so this line appears even when the toggle is off or a
            // later step throws.
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Start rule.");
                
            
            try {
                  
                // feature toggle property 2 is the Orbit toggle
                if (((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean())
                {
                
                    // property 3 is the composition source
                    if (!CodegenFunctions.stringEQ(((PropertyAtomString) cRollingStockcomposition.getProperty(3)).getString(), "TCMS") )
                    {
                        // Any source other than exactly "TCMS" ends the action here, so no age
                        // check is made and nothing is sent.
                        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"rolling stock composition source " + ((PropertyAtomString) cRollingStockcomposition.getProperty(3)).getString() + " is not TSB.");
                        return;
                    }
                      
                      // The expiry comes from the global variable ORBIT/ExpiryRSCompositionInMSec,
                      // with a default of 120000 ms when it is unset.
                      long expiryPeriod = SystemHelper.getGlobalVariableAsLong("ORBIT/ExpiryRSCompositionInMSec",120000L);
                      long now = JavaFunctions.getTimeInMillis(JavaFunctions.now());
                      // property 2 is the time of measurement
                      long timeOfMeasurement = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cRollingStockcomposition.getProperty(2)).getDateTime());
                      // The age is in milliseconds. If the measurement time lies after now, the
                      // age is negative and the else branch runs.
                      long compositionAge = now - timeOfMeasurement;
                      
                      // With an expiry of 120000, an age of 150000 or 240000 sends the message,
                      // while 120000 (not strictly greater) or 240001 (over twice the expiry) does
                      // not. If the expiry exceeds Long.MAX_VALUE / 2, doubling it wraps to a
                      // negative value and no age falls in the window.
                      if (( compositionAge  > expiryPeriod ) && (compositionAge <= (expiryPeriod * 2) ))
                      {
                        
                        
                        // The only place this rule sends anything: the fixed operated cabin value
                        // GEEN, passed to SendOperatedCabin2ORM.
                        nullSendOperatedCabin2ORMString$.SendOperatedCabin2ORM("GEEN"); 
                        
                        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Composition age " + (now - timeOfMeasurement)  + " older than expiry " + expiryPeriod + ". Sent message to ORM SendOperatedCabin2ORM with operated cabin GEEN."); 
                        
                        
                      }
                      else
                      {
                          // Covers ages at or below the expiry, ages above twice the expiry, and
                          // negative ages.
                          nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Composition age "  +  compositionAge + " younger or more than twice older then expiry " + expiryPeriod + "." ); 
                      }
                
                    
                }
                else {
                    // With the toggle off, the source and age checks are skipped entirely.
                    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Orbit ScoreCards.FeatureToggles.Orbit is turned off"); 
                }
                  
           }
         catch (Throwable exception)
            {
                
                // The throwable is wrapped and logged at error level, and the action then returns
                // normally.
                BEException beException = BEExceptionImpl.wrapThrowable(exception);
                nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),(new StringBuilder()).append("Exception: ").append(beException).toString()); 
                
            }
       
    }

       public String getSourceText()
        {
            try
        {
            return new String(new byte[] {
            68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 
            97, 109, 101, 40, 41, 44, 32, 34, 83, 116, 97, 114, 116, 32, 114, 117, 108, 101, 46, 34, 41, 59, 116, 46, 46, 46
            }, "UTF-8");
        }catch(Exception e)
        {
            return "";
        }
       }
       

     };

}
