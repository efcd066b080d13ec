package be.jalvivo.Preprocessors.MaintenanceServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Executor-facing wrapper. All work is delegated to the static method of
 * nullOnReceiveDetermineRingStatus$oversizeName.
 */
public class OnReceiveDetermineRingStatus implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors = null;

    public OnReceiveDetermineRingStatus() {
        
        // Creating an instance forces the impl class to load when the wrapper is built. The
        // instance itself is discarded.
        new nullOnReceiveDetermineRingStatus$oversizeName();
    }

	/* invoked by executor using a generic object array of arguments */
    public Object invoke(Object[] args) {
		/* invoke the impl class with the object array of arguments */
        
        nullOnReceiveDetermineRingStatus$oversizeName.OnReceiveDetermineRingStatus(args);
            
        
        // Always null, matching the void signature.
        return null;
    }

	/* invoked by executor using a map representation of the arguments */
    public Object invoke(Map inArgs) {
		/* create an object array of arguments and invoke the impl class */
  
        
        nullOnReceiveDetermineRingStatus$oversizeName.OnReceiveDetermineRingStatus(new Object[]{inArgs.get("eDetermineRingStatus")});
            
        
        return null;
    }

	/* used by executor to get a proper function signature */
    public String getSignature() {
        
        return "void Preprocessors.MaintenanceServices.Internal.OnReceiveDetermineRingStatus(be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus eDetermineRingStatus)";
    }

	/* used by executor */
    public ParameterDescriptor[] getParameterDescriptors() {
        // Null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) {
        // The name "eDetermineRingStatus" must match the key read in invoke(Map). The event class
        // is resolved through this class's own loader.
        parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("eDetermineRingStatus", CodegenFunctions.classForName(OnReceiveDetermineRingStatus.class.getClassLoader(),"be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus"),true),
                    new ParameterDescriptorImpl("returnValue", void.class,false)};

           }
}
