/*
 * Exposes a void rule function taking one materieelnummer string, forwarding both call styles to a
 * static method on nullDeactiveerReisinformatieWeergaveString$ and returning null from each.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DeactiveerReisinformatieWeergave implements RuleFunction, NeedsStaticInitialization  {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DeactiveerReisinformatieWeergave() {
        super();
        // The instance is discarded; its creation loads the class that holds the function body.
        new nullDeactiveerReisinformatieWeergaveString$() ;
    }

    public Object invoke(Object[] args) {

        // A non-String argument fails here with a ClassCastException, while null passes the cast.
        nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave((String)args[0]);


        return null;
    }

    public Object invoke(Map mapArgs) {

        Object[] args = new Object[1];
        // Only the key materieelnummer is read; other map entries are ignored.
        args[0] = mapArgs.get("materieelnummer");


        nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave((String)args[0]);

        return null;
    }

    public String getSignature(){
        return "void RuleFunctions.TravelInformationServices.Reisinformatie.DeactiveerReisinformatieWeergave(java.lang.String materieelnummer)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {

        // The returnValue entry uses void.class, matching the void signature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("materieelnummer",
                        CodegenFunctions.classForName(DeactiveerReisinformatieWeergave.class.getClassLoader(), "java.lang.String"), true),
               new ParameterDescriptorImpl("returnValue",
                void.class, false)};
    }

}
