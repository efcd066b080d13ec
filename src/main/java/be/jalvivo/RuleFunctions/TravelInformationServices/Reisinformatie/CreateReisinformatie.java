/*
 * Exposes the reisinformatie-building logic as a rule function callable with positional or named
 * arguments, both forwarded to the static method in CreateReisinformatie$oversizeName. Parameter
 * descriptors are built by NeedsStaticInitialization_init and stay null until it has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreateReisinformatie implements RuleFunction, NeedsStaticInitialization  {

    /**
     * Shared by all instances; holds the two inputs and a returnValue entry, in that order.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateReisinformatie() {
        super();
        // The instance is discarded; creating it makes the implementation class load and
        // initialise along with the wrapper.
        new CreateReisinformatie$oversizeName() ;
    }

    public Object invoke(Object[] args) {


        return CreateReisinformatie$oversizeName.CreateReisinformatie(args);
    }

    public Object invoke(Map mapArgs) {

        // Map keys must match the parameter names exactly; a missing key leaves null in its slot,
        // and that null is passed on to the mapping.
        Object[] args = new Object[2];
        args[0] = mapArgs.get("eReisinformatie");
        args[1] = mapArgs.get("cMessage");


        return CreateReisinformatie$oversizeName.CreateReisinformatie(args);
    }

    /**
     * Return type first, then the rule function path and the typed parameters, matching the
     * descriptors built below.
     */
    public String getSignature(){
        return "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie RuleFunctions.TravelInformationServices.Reisinformatie.CreateReisinformatie(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie cMessage)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {

        // Classes are resolved through this class's own loader; the boolean is true for the two
        // inputs and false for returnValue.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("eReisinformatie",
                        CodegenFunctions.classForName(CreateReisinformatie.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), true),
                new ParameterDescriptorImpl("cMessage",
                        CodegenFunctions.classForName(CreateReisinformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie"), true),
               new ParameterDescriptorImpl("returnValue",
                CodegenFunctions.classForName(CreateReisinformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), false)};
    }

}
