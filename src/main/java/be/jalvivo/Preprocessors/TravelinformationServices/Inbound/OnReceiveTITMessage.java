/*
 * Wraps OnReceiveTITMessage as a RuleFunction for the engine. Both invoke variants delegate to the
 * static method of nullOnReceiveTITMessage$oversizeName and return null, since nothing is
 * produced. The parameter descriptors are stored once in a static array.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveTITMessage implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;
    
    public OnReceiveTITMessage() {
    		// Constructing the implementing class triggers its loading and static initialisation.
    		// No reference is kept.
    		new nullOnReceiveTITMessage$oversizeName();
    }
    
    public Object invoke(Object[] args) {
    	nullOnReceiveTITMessage$oversizeName.OnReceiveTITMessage(args);
    	return null;
    }
    
    @SuppressWarnings("unchecked")
	public Object invoke(Map params) {
    	// Takes only the "eTitMessage" entry from the map. A missing entry arrives as null.
    	nullOnReceiveTITMessage$oversizeName.OnReceiveTITMessage(new Object[]{params.get("eTitMessage")});
    	return null;
    }
    
    public String getSignature() {
    	return "void Preprocessors.TravelinformationServices.Inbound.OnReceiveTITMessage(be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage eTitMessage)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	// Remains null until the static initialiser below has been called.
    	return OnReceiveTITMessage.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    	
    	// Describes the TitMessage parameter, with its class found by name through this class's
    	// loader, followed by a void return entry.
    	OnReceiveTITMessage.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eTitMessage",CodegenFunctions.classForName(OnReceiveTITMessage.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"),true),new ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
