/*
 * Exposes the static UpsertISPositie on nullUpsertISPositie$oversizeName as an engine RuleFunction
 * taking a Position event, a boolean and a String. Both invoke forms forward to it and return
 * null. The static descriptor array is populated by NeedsStaticInitialization_init and read by
 * getParameterDescriptors.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class UpsertISPositie implements RuleFunction,NeedsStaticInitialization {

    public UpsertISPositie() {
        new nullUpsertISPositie$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array must hold ePos, treinnummerUpdate and treinnummer in that order, matching the
        // signature.
        nullUpsertISPositie$oversizeName.UpsertISPositie(
            args
        );
        return null;
    }

    public Object invoke(Map input) {
        // Named arguments are copied into the same three-slot order by key; any missing key yields
        // null there, including the boolean slot.
        nullUpsertISPositie$oversizeName.UpsertISPositie(new Object[]{
            input.get("ePos"),
            input.get("treinnummerUpdate"),
            input.get("treinnummer")
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Store.UpsertISPositie(be.jalvivo.Events.BasicServices.Inbound.Position ePos, boolean treinnummerUpdate, java.lang.String treinnummer)";
    }

    /**
     * Null until NeedsStaticInitialization_init runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        // treinnummerUpdate is described with the primitive Boolean.TYPE, while the other two
        // parameter types are resolved by class name through this class's loader.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("ePos",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISPositie.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"), true),
                new ParameterDescriptorImpl("treinnummerUpdate",Boolean.TYPE,true),
                new ParameterDescriptorImpl("treinnummer",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISPositie.class.getClassLoader(),"java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE,false)
        };
    }
}
