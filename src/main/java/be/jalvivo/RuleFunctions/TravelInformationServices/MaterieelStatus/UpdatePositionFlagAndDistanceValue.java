/*
 * Wraps the boolean rule function whose body is
 * booleanUpdatePositionFlagAndDistanceValue$oversizeName, so the runtime can call it with either a
 * positional array or a map keyed by parameter name. Both paths return the body's primitive result
 * boxed as an Object. The single-input descriptor array is static and stays null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule Function UpdatePositionFlagAndDistanceValue.
 */
public class UpdatePositionFlagAndDistanceValue implements
        RuleFunction,
        NeedsStaticInitialization {

    /**
     * Constructor.
     */
    public UpdatePositionFlagAndDistanceValue() {
        //force load of class
        new booleanUpdatePositionFlagAndDistanceValue$oversizeName();
    }

    /**
     * Primary Execution body.
     */
    public Object invoke(Object[] args) {
        // The body reads args[0] as a Position, so an empty array or an argument of another type
        // fails inside it.
        boolean bReturn = booleanUpdatePositionFlagAndDistanceValue$oversizeName.UpdatePositionFlagAndDistanceValue(args);
        // box wraps the primitive boolean so it can travel through the Object-typed invoke result.
        return CodegenFunctions.box(bReturn);
    }

    /**
     * Adapter invoke method supporting mapped arguments.
     */
    public Object invoke(Map input) {
        // Only the cPosition key is read and any other map entries are ignored. A missing key
        // passes null as args[0], which fails when the body reads property 0.
        boolean bReturn = booleanUpdatePositionFlagAndDistanceValue$oversizeName.UpdatePositionFlagAndDistanceValue(
            new Object[] { input.get("cPosition") }
        );
        return CodegenFunctions.box(bReturn);
    }

    /**
     * Primary Execution body signature string.
     */
    public String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.MaterieelStatus.UpdatePositionFlagAndDistanceValue(be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
    }


    /**
     * Array of parameter descriptors.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors =
        null;

    /**
     * This method returns the parameter descriptors.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * This method initializes the parameter descriptors.
     */
    public static void NeedsStaticInitialization_init(
            RuleServiceProvider RuleServiceProvider) {
        // The array holds two entries: the Position input, resolved by name through this class's
        // loader and flagged true, and a boolean returnValue flagged false.
        parameterDescriptors =
            new ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "cPosition",
                    CodegenFunctions.classForName(
                        UpdatePositionFlagAndDistanceValue.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "returnValue",
                    boolean.class,
                    false
                )
            };
    }
}
