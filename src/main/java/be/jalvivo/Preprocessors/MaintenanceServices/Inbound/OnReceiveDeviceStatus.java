package be.jalvivo.Preprocessors.MaintenanceServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Executor-facing wrapper. All work is delegated to the static method of
 * nullOnReceiveDeviceStatus$oversizeName.
 */
public class OnReceiveDeviceStatus implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors = null;

    public OnReceiveDeviceStatus() {
        
        // Creating an instance forces the impl class to load when the wrapper is built. The
        // instance itself is discarded.
        new nullOnReceiveDeviceStatus$oversizeName();
    }

	/* invoked by executor using a generic object array of arguments */
    public Object invoke(Object[] args) {
		/* invoke the impl class with the object array of arguments */
        
        nullOnReceiveDeviceStatus$oversizeName.OnReceiveDeviceStatus(args);
            
        
        // Always null, matching the void signature.
        return null;
    }

	/* invoked by executor using a map representation of the arguments */
    public Object invoke(Map inArgs) {
		/* create an object array of arguments and invoke the impl class */
  
        
        nullOnReceiveDeviceStatus$oversizeName.OnReceiveDeviceStatus(new Object[]{inArgs.get("eDeviceStatus")});
            
        
        return null;
    }

	/* used by executor to get a proper function signature */
    public String getSignature() {
        
        return "void Preprocessors.MaintenanceServices.Inbound.OnReceiveDeviceStatus(be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus eDeviceStatus)";
    }

	/* used by executor */
    public ParameterDescriptor[] getParameterDescriptors() {
        // Null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) {
        // The name "eDeviceStatus" must match the key read in invoke(Map). The event class is
        // resolved through this class's own loader.
        parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("eDeviceStatus", CodegenFunctions.classForName(OnReceiveDeviceStatus.class.getClassLoader(),"be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus"),true),
                    new ParameterDescriptorImpl("returnValue", void.class,false)};

           }
}
