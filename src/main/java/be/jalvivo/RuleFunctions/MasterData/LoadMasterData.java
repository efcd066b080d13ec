/*
 * Exposes LoadMasterData from booleanLoadMasterDataboolean$ to the rule engine through the
 * RuleFunction interface. The single argument isStartup arrives as a Boolean object, positionally
 * or by name, and is unboxed to a primitive before the call. The boolean result is boxed again for
 * the caller. The descriptors stay null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LoadMasterData implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public LoadMasterData() {
        new booleanLoadMasterDataboolean$();
    }
	
    public Object invoke(Object[] args) {
        // The argument must be a Boolean, and any other type fails with ClassCastException before
        // unboxing.
        return CodegenFunctions.box(
                       booleanLoadMasterDataboolean$.LoadMasterData(
                                    CodegenFunctions.unbox((java.lang.Boolean) args[0])
                                  )
                     );
    }
	
    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without an "isStartup" key hands null to the unboxing step.
        args[0] = arguments.get("isStartup");
        return CodegenFunctions.box(
                       booleanLoadMasterDataboolean$.LoadMasterData(
                                    CodegenFunctions.unbox((java.lang.Boolean) args[0])
                                  )
                     );
    }
	
    public String getSignature() { 
        return "boolean RuleFunctions.MasterData.LoadMasterData(boolean isStartup)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors ; 
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // No class loader lookup is needed here, since both descriptor types are the primitive
        // boolean.
        descriptors=new RuleFunction.ParameterDescriptor[2];
		
        descriptors[0]=new ParameterDescriptorImpl("isStartup",boolean.class,true);
        descriptors[1]=new ParameterDescriptorImpl("returnValue",boolean.class,false);
    }
}
