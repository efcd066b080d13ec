/*
 * Adapts the comfort-measurement sender that takes an explicit material type to the rule-function
 * interface. The runtime first runs the static initializer to fill the shared descriptor array,
 * then calls invoke with either a positional array or a map of named inputs. Both paths pass ten
 * arguments, in signature order, to nullStuurRollingStockComfortTriggerToVT$oversizeName, which
 * builds and routes the event. This wrapper keeps no instance state, checks no types and always
 * returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurRollingStockComfortTriggerToVT implements RuleFunction,NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating an instance of the implementation class loads and initializes it when this wrapper
     * is constructed, rather than on the first call.
     */
    public StuurRollingStockComfortTriggerToVT(){
    new nullStuurRollingStockComfortTriggerToVT$oversizeName();
    }



    /**
     * The array is forwarded as is, so it must already hold the ten values in signature order.
     */
    public Object invoke(Object[] args){
        nullStuurRollingStockComfortTriggerToVT$oversizeName.StuurRollingStockComfortTriggerToVT(args);
        return null;
    }

    /**
     * Slot 2 carries the caller-supplied materieelsoort, which places the doubles in slots 3, 4, 5
     * and 9. Those values must be java.lang.Double objects, because the implementation casts them
     * before unboxing. An absent key leaves null in its slot.
     */
    public Object invoke(Map inputs){
        Object [] args = new Object[10];
        args[0] = inputs.get("rollingStockNumber");
        args[1] = inputs.get("hoofdtreinnummer");
        args[2] = inputs.get("materieelsoort");
        args[3] = inputs.get("insidetemperature");
        args[4] = inputs.get("outsidetemperature");
        args[5] = inputs.get("speedoverground");
        args[6] = inputs.get("measurementReliability");
        args[7] = inputs.get("timeOfMeasurement");
        args[8] = inputs.get("source");
        args[9] = inputs.get("sourceAccuracy");
        nullStuurRollingStockComfortTriggerToVT$oversizeName.StuurRollingStockComfortTriggerToVT(args);
        return null;
    }

    /**
     * The text must list the ten parameters in the same order as the map keys and the descriptors
     * built at init.
     */
    public String getSignature(){
        return "void RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTriggerToVT(java.lang.String rollingStockNumber, java.lang.String hoofdtreinnummer, java.lang.String materieelsoort, double insidetemperature, double outsidetemperature, double speedoverground, java.lang.String measurementReliability, java.util.Calendar timeOfMeasurement, java.lang.String source, double sourceAccuracy)";
    }


    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    /**
     * Indexes 0 to 9 describe the inputs in signature order, and index 10 describes the void
     * return with the flag set to false. getParameterDescriptors returns null until this has run.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider r) {

        // getting parameter descriptors
        parameterDescriptors = new ParameterDescriptor[11];
        parameterDescriptors[0] = new ParameterDescriptorImpl("rollingStockNumber", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("materieelsoort", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[3] = new ParameterDescriptorImpl("insidetemperature", double.class, true);
        parameterDescriptors[4] = new ParameterDescriptorImpl("outsidetemperature", double.class, true);
        parameterDescriptors[5] = new ParameterDescriptorImpl("speedoverground", double.class, true);
        parameterDescriptors[6] = new ParameterDescriptorImpl("measurementReliability", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[7] = new ParameterDescriptorImpl("timeOfMeasurement", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.util.Calendar"), true);
        parameterDescriptors[8] = new ParameterDescriptorImpl("source", CodegenFunctions.classForName(StuurRollingStockComfortTriggerToVT.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[9] = new ParameterDescriptorImpl("sourceAccuracy", double.class, true);
        parameterDescriptors[10] = new ParameterDescriptorImpl("returnValue", void.class, false);

    }
}
