/*
 * Exposes the static CheckAndLoadMasterData method of booleanCheckAndLoadMasterDataString$ to the
 * rule engine through the RuleFunction interface. It accepts the single String argument Type
 * either positionally or by name, and returns the boolean result boxed as an Object. The
 * descriptor array is static and stays null until NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * This Function will check for new Masterdata Files and if it finds one it will load it.
 */
public class CheckAndLoadMasterData implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public CheckAndLoadMasterData() {
        // Instantiating and discarding the implementing class forces it to be loaded and
        // initialized when this adapter is built.
        new booleanCheckAndLoadMasterDataString$();
    }
	
    public Object invoke(Object[] args) {
        // A first argument that is not a String fails with ClassCastException at this cast.
        return CodegenFunctions.box(
                       booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData((java.lang.String) args[0])
                     );
    }
	
    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without a "Type" key yields null, which is passed straight through.
        args[0] = arguments.get("Type");
        return CodegenFunctions.box(
                       booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData((java.lang.String) args[0])
                     );
    }
	
    public String getSignature() { 
        return "boolean RuleFunctions.MasterData.CheckAndLoadMasterData(java.lang.String Type)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors ; 
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = CheckAndLoadMasterData.class.getClassLoader();
		 
		
        // The Type parameter comes first, flagged true, and then the boolean return value, flagged
        // false.
        descriptors=new RuleFunction.ParameterDescriptor[2];
		
        descriptors[0]=new ParameterDescriptorImpl("Type",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[1]=new ParameterDescriptorImpl("returnValue",boolean.class,false);
    }
}
