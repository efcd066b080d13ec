/*
 * Wraps a String-returning rule function with three string inputs, naarstopcode, vanstopcode and
 * aankomstspoor, so the rule engine can call it by position or by name. Both paths call the static
 * DetermineDisembarkation of StringDetermineDisembarkationStringStringString$ with typed String
 * arguments and return its result directly, with no boxing. The descriptor array is built in
 * NeedsStaticInitialization_init and resolves java.lang.String by name for every entry, including
 * the return.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineDisembarkation implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DetermineDisembarkation(){
        // instantiates the implementing class; the instance is not kept
        new StringDetermineDisembarkationStringStringString$();
    }
    public Object invoke(Object[] pMethodParameters){
        // Unlike the other wrappers, each element is cast to String here. A non-String value at
        // index 0, 1 or 2 throws ClassCastException before the target runs, while a null passes
        // the cast.
        return StringDetermineDisembarkationStringStringString$.DetermineDisembarkation((java.lang.String)pMethodParameters[0], (java.lang.String)pMethodParameters[1], (java.lang.String)pMethodParameters[2]);
    }
    public Object invoke(Map pInputParameters){
        // Map values are cast the same way, and a missing key gives a null argument; for example,
        // no aankomstspoor key means the third argument is null.
        return StringDetermineDisembarkationStringStringString$.DetermineDisembarkation((java.lang.String)pInputParameters.get("naarstopcode"), (java.lang.String)pInputParameters.get("vanstopcode"), (java.lang.String)pInputParameters.get("aankomstspoor"));
    }
    public String getSignature(){
        return "java.lang.String RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDisembarkation(java.lang.String naarstopcode, java.lang.String vanstopcode, java.lang.String aankomstspoor)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("naarstopcode",CodegenFunctions.classForName(DetermineDisembarkation.class.getClassLoader(), "java.lang.String"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("vanstopcode",CodegenFunctions.classForName(DetermineDisembarkation.class.getClassLoader(), "java.lang.String"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("aankomstspoor",CodegenFunctions.classForName(DetermineDisembarkation.class.getClassLoader(), "java.lang.String"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(DetermineDisembarkation.class.getClassLoader(), "java.lang.String"),false)};
    }
}
