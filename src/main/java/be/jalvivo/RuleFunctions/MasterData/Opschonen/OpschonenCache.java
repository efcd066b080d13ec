/*
 * Exposes OpschonenCache as a rule function: both invoke forms cast the single argument to
 * Calendar, delegate to nullOpschonenCacheDateTime$.OpschonenCache and return null because the
 * target is void. Parameter descriptors are set only by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.MasterData.Opschonen;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

/**The pre-defined class that implements a rule function used to direct execution to a Java method.
 */
public class OpschonenCache implements RuleFunction,NeedsStaticInitialization {
    /**
     * Stays null, and is returned as such by getParameterDescriptors, until
     * NeedsStaticInitialization_init runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    public OpschonenCache(){
        new nullOpschonenCacheDateTime$();
    }
    
    @Override
	public Object invoke(Object[] args){
        // The first argument must be a Calendar or null; any other type throws ClassCastException.
        nullOpschonenCacheDateTime$.OpschonenCache((Calendar)args[0]);
        return null;
    }
    
    @Override
	public Object invoke(Map inArgs){
        // The key matches the descriptor name "cleanupDate"; a missing key passes null.
        nullOpschonenCacheDateTime$.OpschonenCache((Calendar)inArgs.get("cleanupDate"));
        return null;
    }
    
    @Override
	public String getSignature(){
    	return "void RuleFunctions.MasterData.Opschonen.OpschonenCache(java.util.Calendar cleanupDate)";
    }
    
    @Override
	public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
     public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        // The second descriptor, named "returnValue" with void.class, describes the void result.
        parameterDescriptors=new ParameterDescriptor[]{
            new ParameterDescriptorImpl("cleanupDate", CodegenFunctions.classForName(OpschonenCache.class.getClassLoader(), "java.util.Calendar"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
