/*
 * Registers OnReceivedFreeTextMessages with the engine as a RuleFunction. Each invoke overload
 * calls the static method of nullOnReceivedFreeTextMessages$oversizeName and returns null, because
 * the function returns nothing. Its parameter descriptors sit in a static array populated during
 * static initialisation.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedFreeTextMessages implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;
    
    public OnReceivedFreeTextMessages() {
    		// Creating this instance loads and initialises the implementing class. The instance is
    		// dropped immediately.
    		new nullOnReceivedFreeTextMessages$oversizeName();
    }
    
    public Object invoke(Object[] args) {
    	nullOnReceivedFreeTextMessages$oversizeName.OnReceivedFreeTextMessages(args);
    	return null;
    }
    
    @SuppressWarnings("unchecked")
	public Object invoke(Map params) {
    	// Only "eFreeTextMessages" is read from the map. When the key is missing, null is passed
    	// on.
    	nullOnReceivedFreeTextMessages$oversizeName.OnReceivedFreeTextMessages(new Object[]{params.get("eFreeTextMessages")});
    	return null;
    }
    
    public String getSignature() {
    	return "void Preprocessors.TravelinformationServices.Inbound.OnReceivedFreeTextMessages(be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	// Returns null if static initialisation has not yet run.
    	return OnReceivedFreeTextMessages.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    	
    	// Builds the FreeTextMessages parameter descriptor, with the class loaded by name via this
    	// class's loader, plus the void "returnValue" descriptor.
    	OnReceivedFreeTextMessages.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eFreeTextMessages",CodegenFunctions.classForName(OnReceivedFreeTextMessages.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"),true),new ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
