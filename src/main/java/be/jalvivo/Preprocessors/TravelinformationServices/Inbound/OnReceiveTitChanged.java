/*
 * Presents OnReceiveTitChanged to the engine through RuleFunction. Positional and named calls are
 * forwarded to the static method of nullOnReceiveTitChanged$oversizeName, and null is returned for
 * the void result. A static descriptor array is shared by all instances.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveTitChanged implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;
    
    public OnReceiveTitChanged() {
    		// The throwaway instance ensures that the implementing class is loaded and
    		// initialised.
    		new nullOnReceiveTitChanged$oversizeName();
    }
    
    public Object invoke(Object[] args) {
    	nullOnReceiveTitChanged$oversizeName.OnReceiveTitChanged(args);
    	return null;
    }
    
    @SuppressWarnings("unchecked")
	public Object invoke(Map params) {
    	// Looks up "eTitChanged" only. An absent key results in a null argument.
    	nullOnReceiveTitChanged$oversizeName.OnReceiveTitChanged(new Object[]{params.get("eTitChanged")});
    	return null;
    }
    
    public String getSignature() {
    	return "void Preprocessors.TravelinformationServices.Inbound.OnReceiveTitChanged(be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	// Null until NeedsStaticInitialization_init assigns the array.
    	return OnReceiveTitChanged.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    	
    	// The parameter class is resolved from the Shared events package, not the Inbound one. A
    	// void return descriptor follows it.
    	OnReceiveTitChanged.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eTitChanged",CodegenFunctions.classForName(OnReceiveTitChanged.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),true),new ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
