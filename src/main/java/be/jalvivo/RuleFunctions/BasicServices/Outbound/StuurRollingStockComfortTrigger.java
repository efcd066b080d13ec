/*
 * Adapts the comfort-measurement sender to the rule-function interface. The runtime calls the
 * static initializer to fill the shared descriptor array, then calls invoke with either a
 * positional array or a map of named inputs. Both paths pass nine arguments, in signature order,
 * to nullStuurRollingStockComfortTrigger$oversizeName, which builds and routes the outbound event.
 * The wrapper itself always returns null and does not check argument types; the implementation
 * casts them.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurRollingStockComfortTrigger implements RuleFunction,NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating an instance of the implementation class loads and initializes it when this wrapper
     * is constructed, rather than on the first call.
     */
    public StuurRollingStockComfortTrigger(){
    new nullStuurRollingStockComfortTrigger$oversizeName();
    }



    /**
     * The array is passed through unchanged, so callers must already supply the nine values in
     * signature order.
     */
    public Object invoke(Object[] args){
        nullStuurRollingStockComfortTrigger$oversizeName.StuurRollingStockComfortTrigger(args);
        return null;
    }

    /**
     * Each double parameter must arrive as a java.lang.Double, because the implementation casts
     * slots 2, 3, 4 and 8 to Double before unboxing. An absent key stores null in its slot.
     */
    public Object invoke(Map inputs){
        Object [] args = new Object[9];
        args[0] = inputs.get("rollingStockNumber");
        args[1] = inputs.get("hoofdtreinnummer");
        args[2] = inputs.get("insidetemperature");
        args[3] = inputs.get("outsidetemperature");
        args[4] = inputs.get("speedoverground");
        args[5] = inputs.get("measurementReliability");
        args[6] = inputs.get("timeOfMeasurement");
        args[7] = inputs.get("source");
        args[8] = inputs.get("sourceAccuracy");
        nullStuurRollingStockComfortTrigger$oversizeName.StuurRollingStockComfortTrigger(args);
        return null;
    }

    public String getSignature(){
        return "void RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTrigger(java.lang.String rollingStockNumber, java.lang.String hoofdtreinnummer, double insidetemperature, double outsidetemperature, double speedoverground, java.lang.String measurementReliability, java.util.Calendar timeOfMeasurement, java.lang.String source, double sourceAccuracy)";
    }


    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    /**
     * Fills the descriptors in the same order as getSignature and the map keys: indexes 0 to 8 are
     * the inputs and index 9 is the void return. Reordering one of these lists without the others
     * misaligns names and types.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider r) {

        // getting parameter descriptors
        parameterDescriptors = new ParameterDescriptor[10];
        parameterDescriptors[0] = new ParameterDescriptorImpl("rollingStockNumber", CodegenFunctions.classForName(StuurRollingStockComfortTrigger.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(StuurRollingStockComfortTrigger.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("insidetemperature", double.class, true);
        parameterDescriptors[3] = new ParameterDescriptorImpl("outsidetemperature", double.class, true);
        parameterDescriptors[4] = new ParameterDescriptorImpl("speedoverground", double.class, true);
        parameterDescriptors[5] = new ParameterDescriptorImpl("measurementReliability", CodegenFunctions.classForName(StuurRollingStockComfortTrigger.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[6] = new ParameterDescriptorImpl("timeOfMeasurement", CodegenFunctions.classForName(StuurRollingStockComfortTrigger.class.getClassLoader(), "java.util.Calendar"), true);
        parameterDescriptors[7] = new ParameterDescriptorImpl("source", CodegenFunctions.classForName(StuurRollingStockComfortTrigger.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[8] = new ParameterDescriptorImpl("sourceAccuracy", double.class, true);
        parameterDescriptors[9] = new ParameterDescriptorImpl("returnValue", void.class, false);

    }
}
