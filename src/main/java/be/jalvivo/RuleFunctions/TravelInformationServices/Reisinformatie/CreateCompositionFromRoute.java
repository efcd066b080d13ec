/*
 * Makes a void two-argument rule function callable by the rule engine. Both invoke forms forward
 * to the static CreateCompositionFromRoute method of nullCreateCompositionFromRoute$oversizeName.
 * The named form assembles the array as cReisinformatie first, then cMaterieelEenheid. The
 * parameter descriptors are created in NeedsStaticInitialization_init and stay null before it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Wrapper letting the rule engine call nullCreateCompositionFromRoute$oversizeName with a Reisinformatie and a
 * MaterieelEenheid.
 */
public class CreateCompositionFromRoute implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateCompositionFromRoute() {
        nullCreateCompositionFromRoute$oversizeName impl;
        // Constructing this instance only ensures the target class is loaded; its static method
        // does the work.
        impl = new nullCreateCompositionFromRoute$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The positional array goes through unchanged, so callers must supply Reisinformatie first
        // and MaterieelEenheid second.
        nullCreateCompositionFromRoute$oversizeName.CreateCompositionFromRoute((Object[]) args);
        return null;
    }

    public Object invoke(Map input) {
        // A missing key yields null in that slot rather than an error at this point.
        nullCreateCompositionFromRoute$oversizeName.CreateCompositionFromRoute(new Object[] {
  input.get("cReisinformatie"),
  input.get("cMaterieelEenheid")
});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Reisinformatie.CreateCompositionFromRoute(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The two concept types are looked up by name through this class's loader, and the void
        // return entry is flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                   new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(CreateCompositionFromRoute.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true)
                    ,new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(CreateCompositionFromRoute.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true)
                    ,new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }


}
