/*
 * Exposes the static StoreTITsInIS method of nullStoreTITsInIS$oversizeName as a void rule
 * function with three parameters: a Calendar named TravelInformationTime, a MaterieelEenheidStop
 * named cMatStop and a boolean named perronveranderd. Named calls are turned into a positional
 * array in that same order, so the signature, the descriptors and the map unpacking must all agree
 * on it. NeedsStaticInitialization_init fills the descriptors and must run before they are read.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreTITsInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public StoreTITsInIS() {
        new nullStoreTITsInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        // Positional callers must already supply the three values in signature order. The array is
        // not checked or reordered.
        nullStoreTITsInIS$oversizeName.StoreTITsInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // Values are placed by position, not by key. For example, {perronveranderd: true,
        // cMatStop: s, TravelInformationTime: t} becomes [t, s, true], and any absent key leaves
        // null in its slot.
        nullStoreTITsInIS$oversizeName.StoreTITsInIS(new Object[] {
                arguments.get("TravelInformationTime"),
                arguments.get("cMatStop"),
                arguments.get("perronveranderd"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreTITsInIS(java.util.Calendar TravelInformationTime, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatStop, boolean perronveranderd)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("TravelInformationTime", CodegenFunctions.classForName(StoreTITsInIS.class.getClassLoader(),"java.util.Calendar"), true),
            new ParameterDescriptorImpl("cMatStop", CodegenFunctions.classForName(StoreTITsInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), true),
            new ParameterDescriptorImpl("perronveranderd", Boolean.TYPE, true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
