/*
 * Exposes WaitBeforeResend to the rule engine as a RuleFunction that takes callingComponent and
 * event, both Strings. Each invoke overload reads the two values by position or by name. It hands
 * them to nullWaitBeforeResendStringString$.WaitBeforeResend and returns null, because the routine
 * is void. The descriptor array is assigned only in NeedsStaticInitialization_init, so it is null
 * until the runtime has called that hook.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WaitBeforeResend implements RuleFunction, NeedsStaticInitialization {


    private static ParameterDescriptor [] parameterDescriptors;

    public WaitBeforeResend() {
        // Creating and dropping an instance makes the implementing class load when the wrapper is
        // built.
        new nullWaitBeforeResendStringString$();
    }

    public Object invoke( Object [] args) {


        // args[0] and args[1] must both be Strings, or the casts fail.
        nullWaitBeforeResendStringString$.WaitBeforeResend(

                (java.lang.String)args[0],

                (java.lang.String)args[1]

        );


        return null;

    }

    public Object invoke( java.util.Map inputs) {


        // The keys must be exactly callingComponent and event, the names declared in the
        // descriptors.
        nullWaitBeforeResendStringString$.WaitBeforeResend(

                (java.lang.String)inputs.get("callingComponent"),

                (java.lang.String)inputs.get("event")

        );


        return null;

    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Shared.WaitBeforeResend(java.lang.String callingComponent, java.lang.String event)";
    }


    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // These names are the ones the Map overload reads. The result is declared void.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {

            new ParameterDescriptorImpl("callingComponent", com.tibco.cep.util.CodegenFunctions.classForName(WaitBeforeResend.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("event", com.tibco.cep.util.CodegenFunctions.classForName(WaitBeforeResend.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("returnValue", void.class, false)

        };

    }


}
