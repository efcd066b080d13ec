/*
 * Exposes a four-argument rule function that, unlike the void wrappers beside it, returns a value:
 * a MaterieelRitStopSamenstellingMutatie event. Positional and named invocation both reach
 * CreateMaterieelRitStopSamenstellingMutatieImpl.CreateMaterieelRitStopSamenstellingMutatie. The
 * named form first orders its map entries as cReisinformatie, cReisinformatieMaterieelRitStop,
 * cReisinformatieMaterieelInzet, mutatieType. The parameter descriptors are held statically and
 * filled by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreateMaterieelRitStopSamenstellingMutatie implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CreateMaterieelRitStopSamenstellingMutatie() {
        CreateMaterieelRitStopSamenstellingMutatieImpl impl;
        // The instance only causes the implementation class to be loaded; the work happens in its
        // static method.
        impl = new CreateMaterieelRitStopSamenstellingMutatieImpl();
    }

    public Object invoke(Object[] args) {
        // The event built by the implementation goes back to the engine as an Object; the args
        // array must follow the declared parameter order.
        return CreateMaterieelRitStopSamenstellingMutatieImpl.CreateMaterieelRitStopSamenstellingMutatie((Object[]) args);
    }

    public Object invoke(Map input) {
        // Keys missing from the map become null slots.
        return CreateMaterieelRitStopSamenstellingMutatieImpl.CreateMaterieelRitStopSamenstellingMutatie(new Object[] {
  input.get("cReisinformatie"),
  input.get("cReisinformatieMaterieelRitStop"),
  input.get("cReisinformatieMaterieelInzet"),
  input.get("mutatieType")
});
    }

    public String getSignature() {
        // The return type in this text is the event class, matching the returnValue descriptor
        // below.
        return "be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie RuleFunctions.TravelInformationServices.Reisinformatie.CreateMaterieelRitStopSamenstellingMutatie(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop cReisinformatieMaterieelRitStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet cReisinformatieMaterieelInzet, java.lang.String mutatieType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The final descriptor names the event class as the return type, flagged false. The four
        // input entries before it must stay in the same order the invoke methods use.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                   new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(CreateMaterieelRitStopSamenstellingMutatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true)
                    ,new ParameterDescriptorImpl("cReisinformatieMaterieelRitStop", CodegenFunctions.classForName(CreateMaterieelRitStopSamenstellingMutatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true)
                    ,new ParameterDescriptorImpl("cReisinformatieMaterieelInzet", CodegenFunctions.classForName(CreateMaterieelRitStopSamenstellingMutatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet"), true)
                    ,new ParameterDescriptorImpl("mutatieType", CodegenFunctions.classForName(CreateMaterieelRitStopSamenstellingMutatie.class.getClassLoader(), "java.lang.String"), true)
                    ,new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(CreateMaterieelRitStopSamenstellingMutatie.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie"), false)
        };
    }


}
