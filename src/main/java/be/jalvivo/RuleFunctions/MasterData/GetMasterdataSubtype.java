/*
 * Exposes GetMasterdataSubtype from StringGetMasterdataSubtypeString$ to the rule engine through
 * the RuleFunction interface. It passes one String, FileToProcess, positionally or by name, and
 * returns the String result directly. The static descriptor array is built only by
 * NeedsStaticInitialization_init and is null before that runs.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/*
 * This Function gets the type of Station being loaded
 */


public class GetMasterdataSubtype implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public GetMasterdataSubtype() {
        // Builds and drops an instance so the implementing class is loaded and initialized along
        // with this adapter.
        new StringGetMasterdataSubtypeString$();
    }
	
    public Object invoke(Object[] args) {
        return StringGetMasterdataSubtypeString$.GetMasterdataSubtype(
                (java.lang.String) args[0]
                );
    }
	
    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without a "FileToProcess" key passes null to the implementation.
        args[0] = arguments.get("FileToProcess");
        return StringGetMasterdataSubtypeString$.GetMasterdataSubtype(
                (java.lang.String) args[0]
                );
    }
	
    public String getSignature() { 
        return "java.lang.String RuleFunctions.MasterData.GetMasterdataSubtype(java.lang.String FileToProcess)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors;
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = GetMasterdataSubtype.class.getClassLoader();
		
        // One String parameter flagged true, plus the String return value flagged false.
        descriptors=new RuleFunction.ParameterDescriptor[2];
		
        descriptors[0]=new ParameterDescriptorImpl("FileToProcess",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[1]=new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(cl,"java.lang.String"),false);
    }
}
