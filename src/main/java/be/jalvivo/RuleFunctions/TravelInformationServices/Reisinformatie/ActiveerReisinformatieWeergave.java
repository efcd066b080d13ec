/*
 * Adapts a void rule function taking one String to the rule engine's RuleFunction interface. Both
 * invoke forms hand that single value to the static ActiveerReisinformatieWeergave method of
 * nullActiveerReisinformatieWeergaveString$ and return null, because the function has no result.
 * The parameter descriptors are built once in NeedsStaticInitialization_init and kept in a static
 * field, so getParameterDescriptors yields null until that init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Wrapper that lets the rule engine call nullActiveerReisinformatieWeergaveString$, either by position or
 * by parameter name.
 */
public class ActiveerReisinformatieWeergave implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by all instances and assigned only by NeedsStaticInitialization_init.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public ActiveerReisinformatieWeergave() {
        nullActiveerReisinformatieWeergaveString$ impl;
        // Constructing an instance forces the target class to be loaded and initialized; the calls
        // below go through its static method, not through this instance.
        impl = new nullActiveerReisinformatieWeergaveString$();
    }

    public Object invoke(Object[] args) {
        // args[0] must be a String or null; another type throws ClassCastException and an empty
        // array throws ArrayIndexOutOfBoundsException.
        nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave((String)args[0]);
        return null;
    }

    public Object invoke(Map input) {
        // The key must match "materieelnummer" exactly; a map without it passes null on.
        nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave((String) input.get("materieelnummer"));
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Reisinformatie.ActiveerReisinformatieWeergave(java.lang.String materieelnummer)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The input entry is flagged true and the void return entry false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                   new ParameterDescriptorImpl("materieelnummer", CodegenFunctions.classForName(ActiveerReisinformatieWeergave.class.getClassLoader(), "java.lang.String"), true)
                    ,new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }


}
