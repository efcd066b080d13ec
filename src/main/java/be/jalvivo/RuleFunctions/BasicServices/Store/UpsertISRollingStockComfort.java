/*
 * Wraps the static UpsertISRollingStockComfort on nullUpsertISRollingStockComfort$oversizeName as
 * an engine RuleFunction with eleven flat parameters: strings, two Calendar times and three
 * doubles. Both invoke forms delegate and return null. The static descriptor array, built by
 * NeedsStaticInitialization_init, lists the parameters in the same order as the signature and the
 * named-argument mapping.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class UpsertISRollingStockComfort implements RuleFunction,NeedsStaticInitialization {

    public UpsertISRollingStockComfort() {
        new nullUpsertISRollingStockComfort$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The caller's array goes through unchanged, so all eleven values must already be in
        // signature order, from rollingStockNumber through materieeltype.
        nullUpsertISRollingStockComfort$oversizeName.UpsertISRollingStockComfort(
            args
        );
        return null;
    }

    public Object invoke(Map input) {
        // Each key fills a fixed position; for example "comfortValue" lands at index 4 and
        // "materieeltype" at index 10. An absent key leaves null in its slot, and this includes
        // the three slots declared as primitive double.
        nullUpsertISRollingStockComfort$oversizeName.UpsertISRollingStockComfort(new Object[]{
            input.get("rollingStockNumber"),
            input.get("comfortType"),
            input.get("source"),
            input.get("timeOfGeneration"),
            input.get("comfortValue"),
            input.get("timeOfMeasurement"),
            input.get("measurementAccuracy"),
            input.get("measurementReliability"),
            input.get("sourceAccuracy"),
            input.get("locationInRollingStock"),
            input.get("materieeltype")
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Store.UpsertISRollingStockComfort(java.lang.String rollingStockNumber, java.lang.String comfortType, java.lang.String source, java.util.Calendar timeOfGeneration, double comfortValue, java.util.Calendar timeOfMeasurement, double measurementAccuracy, java.lang.String measurementReliability, double sourceAccuracy, java.lang.String locationInRollingStock, java.lang.String materieeltype)";
    }

    /**
     * Null until the static init hook assigns it; getParameterDescriptors hands out this shared
     * array directly.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        // Twelve entries: the eleven parameters in call order, then returnValue. comfortValue,
        // measurementAccuracy and sourceAccuracy use Double.TYPE. The String and Calendar types
        // are resolved by name through this class's loader.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("rollingStockNumber",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("comfortType",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("source",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("timeOfGeneration",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.util.Calendar"), true),
                new ParameterDescriptorImpl("comfortValue",Double.TYPE,true),
                new ParameterDescriptorImpl("timeOfMeasurement",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.util.Calendar"), true),
                new ParameterDescriptorImpl("measurementAccuracy",Double.TYPE,true),
                new ParameterDescriptorImpl("measurementReliability",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("sourceAccuracy",Double.TYPE,true),
                new ParameterDescriptorImpl("locationInRollingStock",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("materieeltype",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComfort.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE,false)
        };
    }
}
