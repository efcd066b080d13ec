/*
 * Exposes DetermineWhichMasterDataFileToLoad from
 * StringDetermineWhichMasterDataFileToLoadStringStringString$ to the rule engine through the
 * RuleFunction interface. Callers pass the directory, file filter and file type, in that order,
 * either as an array or as a map keyed sDir, sFileFilter and sFileType. They get back the chosen
 * file name as a String, with no boxing. The static descriptors are null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineWhichMasterDataFileToLoad implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public DetermineWhichMasterDataFileToLoad() {
        new StringDetermineWhichMasterDataFileToLoadStringStringString$();
    }
	
    /**
     * Argument order matters: index 0 is the directory, 1 is the filter passed to the file
     * listing, and 2 is the type marker after which the file date is read.
     */
    public Object invoke(Object[] args) {
        return StringDetermineWhichMasterDataFileToLoadStringStringString$.DetermineWhichMasterDataFileToLoad(
                (java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2]
                );
    }
	
    public Object invoke(Map arguments) {
        // Keys that are absent from the map become null entries.
        Object[] args = new Object[3];
        args[0] = arguments.get("sDir");
        args[1] = arguments.get("sFileFilter");
        args[2] = arguments.get("sFileType");
        return StringDetermineWhichMasterDataFileToLoadStringStringString$.DetermineWhichMasterDataFileToLoad(
                (java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2]
                );
    }
	
    public String getSignature() { 
        return "java.lang.String RuleFunctions.MasterData.DetermineWhichMasterDataFileToLoad(java.lang.String sDir, java.lang.String sFileFilter, java.lang.String sFileType)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors ; 
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = DetermineWhichMasterDataFileToLoad.class.getClassLoader();
		
        // Three String parameters flagged true, then the String return value flagged false.
        descriptors=new RuleFunction.ParameterDescriptor[4];
		
        descriptors[0]=new ParameterDescriptorImpl("sDir",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[1]=new ParameterDescriptorImpl("sFileFilter",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[2]=new ParameterDescriptorImpl("sFileType",CodegenFunctions.classForName(cl,"java.lang.String"),true);
        descriptors[3]=new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(cl,"java.lang.String"),false);
    }
}
