/*
 * Exposes the extId-to-concept-URI lookup to the rule engine as a RuleFunction. It passes the
 * single extId argument, by position or by name, to
 * StringGetConceptUriByExtIdString$.GetConceptUriByExtId and returns that String unchanged. The
 * descriptors are set only by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class GetConceptUriByExtId implements RuleFunction, NeedsStaticInitialization {


    private static ParameterDescriptor [] parameterDescriptors;

    public GetConceptUriByExtId() {
        new StringGetConceptUriByExtIdString$();
    }

    public Object invoke( Object [] args) {


        // No boxing is needed because the result is already an object. An extId that matches
        // nothing comes back as an empty string, not null.
        return StringGetConceptUriByExtIdString$.GetConceptUriByExtId(

                (java.lang.String)args[0]

        );

    }

    public Object invoke( java.util.Map inputs) {


        return StringGetConceptUriByExtIdString$.GetConceptUriByExtId(

                (java.lang.String)inputs.get("extId")

        );

    }

    public String getSignature() {
        return "java.lang.String RuleFunctions.TravelInformationServices.Shared.GetConceptUriByExtId(java.lang.String extId)";
    }


    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // Both the input and the returnValue are typed String, resolved through this class's
        // loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {

            new ParameterDescriptorImpl("extId", com.tibco.cep.util.CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), false)

        };

    }


}
