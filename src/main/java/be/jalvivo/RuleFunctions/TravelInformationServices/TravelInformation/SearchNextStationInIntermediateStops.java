/*
 * Makes the boolean rule function SearchNextStationInIntermediateStops callable through the
 * RuleFunction interface by sending every call to the static method on
 * booleanSearchNextStationInIntermediateStops$oversizeName. Callers pass either a positional
 * argument array or a map keyed by parameter name. Both paths reach the same static method and box
 * its boolean result. The parameter descriptors sit in a static field that only
 * NeedsStaticInitialization_init fills, so getParameterDescriptors returns null until that method
 * has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SearchNextStationInIntermediateStops implements RuleFunction, NeedsStaticInitialization {

    /**
     * Creating a helper instance makes the helper class load and initialize as soon as this
     * wrapper is built; the instance itself is thrown away.
     */
    public SearchNextStationInIntermediateStops(){
        new booleanSearchNextStationInIntermediateStops$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is passed on unchanged, so it must hold cFreeText, cMaterieelEenheid and
        // nextStation in that order, which is the order the static method casts them in.
        return CodegenFunctions.box(booleanSearchNextStationInIntermediateStops$oversizeName.SearchNextStationInIntermediateStops(args));
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        // Rebuilds the positional array from the map by parameter name; a key missing from the map
        // leaves null at that position.
        return CodegenFunctions.box(booleanSearchNextStationInIntermediateStops$oversizeName.SearchNextStationInIntermediateStops(new Object[]{
            input.get("cFreeText"),
            input.get("cMaterieelEenheid"),
            input.get("nextStation")
        }));
    }

    public String getSignature()
    {
        return "boolean RuleFunctions.TravelInformationServices.TravelInformation.SearchNextStationInIntermediateStops(be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage cFreeText, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, java.lang.String nextStation)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

//region Private Static Fields

    private static ParameterDescriptor[] parameterDescriptors;

//endregion

//region Static Methods

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The three input descriptors follow the signature's order, and each type is resolved
        // through this class's own loader; the last entry describes the boolean return value.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "cFreeText",
                        CodegenFunctions.classForName(SearchNextStationInIntermediateStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage"),
                        true
                    ),
                    new ParameterDescriptorImpl(
                        "cMaterieelEenheid",
                        CodegenFunctions.classForName(SearchNextStationInIntermediateStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
                        true
                    ),
                    new ParameterDescriptorImpl(
                        "nextStation",
                        CodegenFunctions.classForName(SearchNextStationInIntermediateStops.class.getClassLoader(),"java.lang.String"),
                        true
                    ),
                    new ParameterDescriptorImpl(
                        "returnValue",
                        boolean.class,
                        false
                    )
                };
    }

//endregion

}
