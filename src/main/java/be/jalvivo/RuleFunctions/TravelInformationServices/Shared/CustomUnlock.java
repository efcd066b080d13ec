/*
 * Exposes the CustomUnlock lock-release routine to the rule engine as a RuleFunction. Each invoke
 * overload collects callingComponent, lockKey and localOnly, by position or by name, and passes
 * them to nullCustomUnlockStringStringboolean$.CustomUnlock. The routine has no result, so both
 * overloads return null and the descriptor table ends with a void returnValue entry. The
 * descriptors stay null until the runtime calls NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class CustomUnlock implements RuleFunction, NeedsStaticInitialization {


    private static ParameterDescriptor [] parameterDescriptors;

    public CustomUnlock() {
        // Creating and dropping an instance makes the implementing class load up front.
        new nullCustomUnlockStringStringboolean$();
    }

    public Object invoke( Object [] args) {


        // args[0] and args[1] must be Strings and args[2] a Boolean, or the casts fail.
        nullCustomUnlockStringStringboolean$.CustomUnlock(

                (java.lang.String)args[0],

                (java.lang.String)args[1],

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)args[2])

        );


        // Null stands for the void result.
        return null;

    }

    public Object invoke( java.util.Map inputs) {


        nullCustomUnlockStringStringboolean$.CustomUnlock(

                (java.lang.String)inputs.get("callingComponent"),

                (java.lang.String)inputs.get("lockKey"),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)inputs.get("localOnly"))

        );


        return null;

    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Shared.CustomUnlock(java.lang.String callingComponent, java.lang.String lockKey, boolean localOnly)";
    }


    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // Names and order must agree with getSignature and with the keys read by the Map overload.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {

            new ParameterDescriptorImpl("callingComponent", com.tibco.cep.util.CodegenFunctions.classForName(CustomUnlock.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("lockKey", com.tibco.cep.util.CodegenFunctions.classForName(CustomUnlock.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("localOnly", boolean.class, true),

            new ParameterDescriptorImpl("returnValue", void.class, false)

        };

    }


}
