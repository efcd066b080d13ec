/*
 * Exposes TimerRegularCheckLoadMasterData from booleanTimerRegularCheckLoadMasterDataString$ to
 * the rule engine through the RuleFunction interface. The one String argument, sExtId, is taken
 * positionally or from the map, and the boolean result is boxed for the caller.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has built the static
 * array.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class TimerRegularCheckLoadMasterData implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public TimerRegularCheckLoadMasterData() {
        // Constructing an instance makes the implementing class load and initialize, and the
        // instance itself is not kept.
        new booleanTimerRegularCheckLoadMasterDataString$();
    }
	
    public Object invoke(Object[] args) {
        // An argument that is not a String fails with ClassCastException at this cast.
        return CodegenFunctions.box(
                       booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData(
                                    (java.lang.String) args[0]
                                  )
                     );
    }
	
    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without an "sExtId" key yields null, which is forwarded unchanged.
        args[0] = arguments.get("sExtId");
        return CodegenFunctions.box(
                       booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData(
                                    (java.lang.String) args[0]
                                  )
                     );
    }
	
    public String getSignature() { 
        return "boolean RuleFunctions.MasterData.TimerRegularCheckLoadMasterData(java.lang.String sExtId)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors ; 
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = TimerRegularCheckLoadMasterData.class.getClassLoader();
		
        // Slot 0 is sExtId flagged true, and slot 1 is the primitive boolean return flagged false.
        descriptors=new RuleFunction.ParameterDescriptor[2];
		
        descriptors[0]=new ParameterDescriptorImpl("sExtId",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[1]=new ParameterDescriptorImpl("returnValue",boolean.class,false);
    }
}
