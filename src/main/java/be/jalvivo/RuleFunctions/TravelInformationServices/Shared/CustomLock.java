/*
 * Exposes the CustomLock lock-acquisition routine to the rule engine as a RuleFunction. Both
 * invoke overloads read the caller's arguments, by position or by parameter name, cast and unbox
 * them, and pass them to booleanCustomLockStringStringlongboolean$.CustomLock. They then box the
 * boolean result for return. The descriptor array is filled only by the static init hook, so
 * getParameterDescriptors returns null until the runtime has called
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class CustomLock implements RuleFunction, NeedsStaticInitialization {


    /**
     * Shared by every instance. Its names and order must match both invoke overloads and the
     * signature string.
     */
    private static ParameterDescriptor [] parameterDescriptors;

    public CustomLock() {
        // The instance is thrown away. Creating it only makes the implementing class load and
        // initialise together with this wrapper.
        new booleanCustomLockStringStringlongboolean$();
    }

    public Object invoke( Object [] args) {


        // Positional form: args[0] to args[3] must hold callingComponent, lockKey, timeout as a
        // Long and localOnly as a Boolean, in that order. A value of another type raises
        // ClassCastException.
        return com.tibco.cep.util.CodegenFunctions.box( booleanCustomLockStringStringlongboolean$.CustomLock(

                (java.lang.String)args[0],

                (java.lang.String)args[1],

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Long)args[2]),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)args[3])

        ) );

    }

    public Object invoke( java.util.Map inputs) {


        // Named form: reads the same four values under the keys declared in the descriptors. A
        // misspelled key gets null from the map.
        return com.tibco.cep.util.CodegenFunctions.box( booleanCustomLockStringStringlongboolean$.CustomLock(

                (java.lang.String)inputs.get("callingComponent"),

                (java.lang.String)inputs.get("lockKey"),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Long)inputs.get("timeout")),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)inputs.get("localOnly"))

        ) );

    }

    public String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.Shared.CustomLock(java.lang.String callingComponent, java.lang.String lockKey, long timeout, boolean localOnly)";
    }


    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // returnValue is the only entry flagged false. The four entries flagged true follow the
        // input order of the signature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {

            new ParameterDescriptorImpl("callingComponent", com.tibco.cep.util.CodegenFunctions.classForName(CustomLock.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("lockKey", com.tibco.cep.util.CodegenFunctions.classForName(CustomLock.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("timeout", long.class, true),

            new ParameterDescriptorImpl("localOnly", boolean.class, true),

            new ParameterDescriptorImpl("returnValue", boolean.class, false)

        };

    }


}
