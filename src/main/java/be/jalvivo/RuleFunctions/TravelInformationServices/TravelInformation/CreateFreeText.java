package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function adapter. Both invoke forms pass the same two-element argument array to the static
 * CreateFreeText$oversizeName.CreateFreeText.
 */
public class CreateFreeText implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateFreeText() {
        super();
        // Loads and initializes CreateFreeText$oversizeName when this function is constructed.
        new CreateFreeText$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CreateFreeText$oversizeName.CreateFreeText(args);
    }

    public Object invoke(Map mapArgs) {
        // Named arguments go in declared order: eFreeTextMessages at index 0, cMessage at index 1.
        // An absent key leaves null.
        Object[] args = new Object[2];
        args[0] = mapArgs.get("eFreeTextMessages");
        args[1] = mapArgs.get("cMessage");
        return CreateFreeText$oversizeName.CreateFreeText(args);
    }

    public String getSignature(){
        return "be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages RuleFunctions.TravelInformationServices.TravelInformation.CreateFreeText(be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages, be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage cMessage)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
        // Descriptor order matches the argument indexes used by invoke; the returnValue entry is
        // flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("eFreeTextMessages",
                        CodegenFunctions.classForName(CreateFreeText.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), true),
                new ParameterDescriptorImpl("cMessage",
                        CodegenFunctions.classForName(CreateFreeText.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage"), true),
                new ParameterDescriptorImpl("returnValue",
                        CodegenFunctions.classForName(CreateFreeText.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages"), false)};
    }

}
