package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function adapter. Both invoke forms pass the same two-element argument array to the static
 * CreateDisruption$oversizeName.CreateDisruption.
 */
public class CreateDisruption implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateDisruption() {
        super();
        // Loads and initializes CreateDisruption$oversizeName when this function is constructed.
        new CreateDisruption$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CreateDisruption$oversizeName.CreateDisruption(args);
    }

    public Object invoke(Map mapArgs) {
        // Named arguments go in declared order: eDisruptions at index 0, cMessage at index 1. An
        // absent key leaves null.
        Object[] args = new Object[2];
        args[0] = mapArgs.get("eDisruptions");
        args[1] = mapArgs.get("cMessage");
        return CreateDisruption$oversizeName.CreateDisruption(args);
    }

    public String getSignature(){
        return "be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions RuleFunctions.TravelInformationServices.TravelInformation.CreateDisruption(be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions, be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage cMessage)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
        // Descriptor order matches the argument indexes used by invoke; the returnValue entry is
        // flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("eDisruptions",
                        CodegenFunctions.classForName(CreateDisruption.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), true),
                new ParameterDescriptorImpl("cMessage",
                        CodegenFunctions.classForName(CreateDisruption.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage"), true),
                new ParameterDescriptorImpl("returnValue",
                        CodegenFunctions.classForName(CreateDisruption.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions"), false)};
    }

}
