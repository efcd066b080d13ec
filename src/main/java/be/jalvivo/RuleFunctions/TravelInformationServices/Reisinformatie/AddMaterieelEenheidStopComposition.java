/*
 * Exposes a void rule function with five parameters to the rule engine. Positional invocation
 * passes the caller's array through as is. Named invocation builds a new array in the fixed order
 * cMaterieelEenheidStop, rollingstockNumber, rollingstockPosition, rollingstockDestination,
 * alteration. Either way, the static AddMaterieelEenheidStopComposition method of
 * nullAddMaterieelEenheidStopComposition$oversizeName gets the same layout. The parameter
 * descriptors sit in a static field filled by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Wrapper through which the rule engine calls nullAddMaterieelEenheidStopComposition$oversizeName with five
 * arguments.
 */
public class AddMaterieelEenheidStopComposition implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs; shared by every instance.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public AddMaterieelEenheidStopComposition() {
        nullAddMaterieelEenheidStopComposition$oversizeName impl;
        // The instance only triggers loading of the target class; all calls go through its static
        // method.
        impl = new nullAddMaterieelEenheidStopComposition$oversizeName();
    }

    public Object invoke(Object[] args) {
        // No length or type checks happen here; the array's order must already match the declared
        // parameter order.
        nullAddMaterieelEenheidStopComposition$oversizeName.AddMaterieelEenheidStopComposition((Object[]) args);
        return null;
    }

    public Object invoke(Map input) {
        // Any key absent from the map becomes a null slot. rollingstockPosition is passed as
        // whatever object the map holds, for example an Integer, with no unboxing here.
        nullAddMaterieelEenheidStopComposition$oversizeName.AddMaterieelEenheidStopComposition(new Object[] {
  input.get("cMaterieelEenheidStop"),
  input.get("rollingstockNumber"),
  input.get("rollingstockPosition"),
  input.get("rollingstockDestination"),
  input.get("alteration")
});
        return null;
    }

    public String getSignature() {
        // rollingstockPosition is declared as the primitive int, unlike the object-typed
        // parameters around it.
        return "void RuleFunctions.TravelInformationServices.Reisinformatie.AddMaterieelEenheidStopComposition(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMaterieelEenheidStop, java.lang.String rollingstockNumber, int rollingstockPosition, java.lang.String rollingstockDestination, java.lang.String alteration)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor order must match the array order in invoke(Map). rollingstockPosition
        // uses int.class directly, while the class-typed parameters are resolved by name through
        // this class's own loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                   new ParameterDescriptorImpl("cMaterieelEenheidStop", CodegenFunctions.classForName(AddMaterieelEenheidStopComposition.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), true)
                    ,new ParameterDescriptorImpl("rollingstockNumber", CodegenFunctions.classForName(AddMaterieelEenheidStopComposition.class.getClassLoader(), "java.lang.String"), true)
                    ,new ParameterDescriptorImpl("rollingstockPosition", int.class, true)
                    ,new ParameterDescriptorImpl("rollingstockDestination", CodegenFunctions.classForName(AddMaterieelEenheidStopComposition.class.getClassLoader(), "java.lang.String"), true)
                    ,new ParameterDescriptorImpl("alteration", CodegenFunctions.classForName(AddMaterieelEenheidStopComposition.class.getClassLoader(), "java.lang.String"), true)
                    ,new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }


}
