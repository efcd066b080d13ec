/*
 * Adapts OnReceiveDisruptions to the RuleFunction interface. Calls by array or by named map both
 * go to the static method of nullOnReceiveDisruptions$oversizeName, and null is always returned
 * for this void function. The descriptors are shared through a static field set at static
 * initialisation.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveDisruptions implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;
    
    public OnReceiveDisruptions() {
    		// Instantiation forces the implementing class to load and initialise. The object is
    		// discarded.
    		new nullOnReceiveDisruptions$oversizeName();
    }
    
    public Object invoke(Object[] args) {
    	nullOnReceiveDisruptions$oversizeName.OnReceiveDisruptions(args);
    	return null;
    }
    
    @SuppressWarnings("unchecked")
	public Object invoke(Map params) {
    	// The map form passes only the value under "eDisruptions". If the key is absent, that
    	// value is null.
    	nullOnReceiveDisruptions$oversizeName.OnReceiveDisruptions(new Object[]{params.get("eDisruptions")});
    	return null;
    }
    
    public String getSignature() {
    	return "void Preprocessors.TravelinformationServices.Inbound.OnReceiveDisruptions(be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	// Yields null if called before NeedsStaticInitialization_init.
    	return OnReceiveDisruptions.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    	
    	// The first descriptor resolves the Disruptions event class by name with this class's
    	// loader. The second describes the void return.
    	OnReceiveDisruptions.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eDisruptions",CodegenFunctions.classForName(OnReceiveDisruptions.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"),true),new ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
