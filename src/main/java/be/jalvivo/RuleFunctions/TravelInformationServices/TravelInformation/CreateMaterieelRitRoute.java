/*
 * Connects the rule function body in nullCreateMaterieelRitRoute$oversizeName to the RuleFunction
 * interface. Both invoke forms forward to its static CreateMaterieelRitRoute method and always
 * return null. The parameter descriptors are built once by the static initializer.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreateMaterieelRitRoute implements RuleFunction, NeedsStaticInitialization {
    /**
     * Stays null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns
     * that null before then.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateMaterieelRitRoute() {
        new nullCreateMaterieelRitRoute$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullCreateMaterieelRitRoute$oversizeName.CreateMaterieelRitRoute(args);
        return null;
    }

    public Object invoke(Map args) {
        // The map keys must match the parameter names exactly; a missing key passes null in that
        // position, and the order follows the descriptors below.
        nullCreateMaterieelRitRoute$oversizeName.CreateMaterieelRitRoute(new Object[] {args.get("cMaterieelEenheid"), args.get("cStopStationList")});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.CreateMaterieelRitRoute(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList cStopStationList)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Both concept classes are resolved by name through this class's loader, and the return
        // slot uses Void.TYPE to match the void signature above.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(CreateMaterieelRitRoute.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true),
                new ParameterDescriptorImpl("cStopStationList", CodegenFunctions.classForName(CreateMaterieelRitRoute.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
