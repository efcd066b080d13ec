/*
 * Exposes OnOntvangReisinformatie to the engine as a RuleFunction. Both invoke forms forward to
 * the static method of nullOnOntvangReisinformatie$oversizeName and return null, because the
 * function is void. Parameter metadata lives in one static array that
 * NeedsStaticInitialization_init fills.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnOntvangReisinformatie implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;
    
    public OnOntvangReisinformatie() {
    		// Creating the implementing class makes the JVM load and initialise it. The instance
    		// itself is not kept.
    		new nullOnOntvangReisinformatie$oversizeName();
    }
    
    public Object invoke(Object[] args) {
    	nullOnOntvangReisinformatie$oversizeName.OnOntvangReisinformatie(args);
    	return null;
    }
    
    @SuppressWarnings("unchecked")
	public Object invoke(Map params) {
    	// Reads only the "eReisinformatie" entry. A missing key puts null into the argument array
    	// instead of failing here.
    	nullOnOntvangReisinformatie$oversizeName.OnOntvangReisinformatie(new Object[]{params.get("eReisinformatie")});
    	return null;
    }
    
    public String getSignature() {
    	return "void Preprocessors.TravelinformationServices.Inbound.OnOntvangReisinformatie(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	// Returns null until NeedsStaticInitialization_init has run.
    	return OnOntvangReisinformatie.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    	
    	// Holds two descriptors: the event parameter, whose class is resolved by name through this
    	// class's loader, and a void "returnValue" entry.
    	OnOntvangReisinformatie.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eReisinformatie",CodegenFunctions.classForName(OnOntvangReisinformatie.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"),true),new ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
