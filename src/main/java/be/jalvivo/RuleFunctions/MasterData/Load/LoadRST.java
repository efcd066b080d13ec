/*
 * Wraps the static LoadRST method of booleanLoadRSTDateTimeStringString$ as a rule function with a
 * Calendar and two String inputs and a boolean output. Calls arrive either as an ordered array or
 * as a name-keyed map, are cast to the declared types, forwarded, and the boolean result is boxed.
 * The static parameter descriptor array is filled only by NeedsStaticInitialization_init and is
 * shared by all instances.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

public class LoadRST implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Null until NeedsStaticInitialization_init assigns it, and reassigned in full on each call to
     * that method.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    public LoadRST() {
        new booleanLoadRSTDateTimeStringString$();
    }
    
    public Object invoke(final Object[] args) {
        // Element 0 is the Calendar, element 1 the file name and element 2 the XML text, matching
        // the descriptor order. Extra elements are ignored.
        return CodegenFunctions.box(booleanLoadRSTDateTimeStringString$.LoadRST((Calendar)args[0], (String)args[1], (String)args[2]));
    }
    
    public Object invoke(final Map input) {
        // Null for any absent key, because casting null succeeds, so validation of missing inputs
        // is left to LoadRST.
        return CodegenFunctions.box(booleanLoadRSTDateTimeStringString$.LoadRST((Calendar)input.get("sDateNuFormatted"), (String)input.get("FileToProcess"), (String)input.get("sXML")));
    }
    
    public String getSignature() {
        return "boolean RuleFunctions.MasterData.Load.LoadRST(java.util.Calendar sDateNuFormatted, java.lang.String FileToProcess, java.lang.String sXML)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared array itself, so a caller that changes an element changes it for
        // every instance.
        return LoadRST.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        LoadRST.parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("sDateNuFormatted", CodegenFunctions.classForName(LoadRST.class.getClassLoader(), "java.util.Calendar"), true), new ParameterDescriptorImpl("FileToProcess", CodegenFunctions.classForName(LoadRST.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("sXML", CodegenFunctions.classForName(LoadRST.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false) };
    }
}
