/*
 * Handles every AudioSignalControlTimer event. The rule has one identifier and no conditions, so
 * its single action runs for each such event. The action consumes the event, then clears the
 * boolean at property 0 of the OrbitAudio concept held in property 11 of the orbit state that
 * GetOrbitState returns. It reads that flag back and logs it at debug level. On any throwable it
 * logs the wrapped error and clears the flag again.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio;
import be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AudioSignalTimerExpiry extends RuleImpl
{

    /**
     * Supplies the class loader that resolves the event type, which the constructor names as a
     * string.
     */
    static final Class thisClass = AudioSignalTimerExpiry.class;
    
    public AudioSignalTimerExpiry()
    {
        // Registers the rule under its qualified name and project path, with priority 5.
        super("be.jalvivo.Rules.TransportServices.ORBIT.AudioSignalTimerExpiry","/Rules/TransportServices/ORBIT/AudioSignalTimerExpiry");
        setPriority(5);
        setRank(null);
        // This single identifier fixes what the action receives: args[0] is the
        // AudioSignalControlTimer event, bound as eAudioSignalControlTimer.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.ORBIT.AudioSignalControlTimer"),"eAudioSignalControlTimer")
        };
        // With an empty condition array, any asserted AudioSignalControlTimer matches, whatever
        // its field values.
        m_conditions = new Condition[0];
        m_actions = new Action[]{
            new AudioSignalTimerExpiry_a(this)
        };
        // There is one dependency entry per identifier, and the event's entry is empty, so none of
        // its properties are tracked.
        RuleImpl.DependencyIndex[][] depIndices = new RuleImpl.DependencyIndex[][]{
            new RuleImpl.DependencyIndex[0]
        };
        setIdentifierDependencyBitArray(depIndices);
        
     }
     
     public boolean forwardChain()
    {
        return true;
    }
    
    
    class AudioSignalTimerExpiry_a extends ActionImpl  implements SmartStepInto
    {
      
    
        public AudioSignalTimerExpiry_a(Rule rule)
        {
            super(rule);
           
        }
      
        public void execute(Object[] args)
    {

        AudioSignalControlTimer event = (AudioSignalControlTimer)args[0];


        
            try {

                // The event is consumed before the orbit state is touched, so it stays consumed
                // even if the update below throws.
                EventHelper.consumeEvent(event);
               
                    // Clear the OrbitAudio.PlayingAudio flag of the orbit state
                    ((PropertyAtomBoolean) ((OrbitAudio) ((PropertyAtomContainedConcept) $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(0)).setBoolean(false);  
           
                // Fetches the orbit state again and reads the flag just written, so the debug line
                // shows the stored value rather than an assumed false.
                nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("ScoreCards.OrbitAudio.PlayingAudio %s",new Object[]{CodegenFunctions.box(((PropertyAtomBoolean) ((OrbitAudio) ((PropertyAtomContainedConcept) $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(0)).getBoolean())})); 

                
            }
        catch (Throwable exception) {
        	
            // Any throwable is wrapped into a BEException only so it can be logged at error level;
            // it is not rethrown.
            BEException beException = BEExceptionImpl.wrapThrowable(exception);
            
                // After logging, the catch block sets the same flag to false a second time, so
                // every exit from the try still attempts to leave PlayingAudio cleared.
                nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleName(),(new StringBuilder()).append("Exception: ").append(beException).toString());
                
               ((PropertyAtomBoolean) ((OrbitAudio) ((PropertyAtomContainedConcept) $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept()).getProperty(0)).setBoolean(false);   
           
           
        }
        
    

  }

       /**
        * Returns the UTF-8 decoding of a fixed byte array, used as the action's source text; if
        * decoding throws, it returns an empty string.
        */
       public String getSourceText()
        {
            try
        {
            return new String(new byte[] {
                116, 114, 121, 32, 123, 46, 46, 46
            }, "UTF-8");
        }catch(Exception e)
        {
            return "";
        }
       }
        
        
    }
       

}
