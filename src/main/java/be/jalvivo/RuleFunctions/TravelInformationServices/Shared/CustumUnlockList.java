/*
 * Exposes CustumUnlockList to the rule engine as a RuleFunction that releases several locks in one
 * call. Both invoke overloads collect callingComponent, the locks array, formatString, index and
 * localOnly, by position or by name. They pass these to
 * nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList and return null, since the
 * routine is void. The parameter descriptors are built in NeedsStaticInitialization_init and are
 * null before the runtime calls it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class CustumUnlockList implements RuleFunction, NeedsStaticInitialization {


    private static ParameterDescriptor [] parameterDescriptors;

    public CustumUnlockList() {
        // Creating and dropping an instance makes the implementing class load when this wrapper is
        // built.
        new nullCustumUnlockListStringStringStringintboolean$();
    }

    public Object invoke( Object [] args) {


        // args[1] must be an actual String[]: an Object[] that merely holds strings fails the
        // cast. index arrives as an Integer and is unboxed to int.
        nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(

                (java.lang.String)args[0],

                (java.lang.String[])args[1],

                (java.lang.String)args[2],

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Integer)args[3]),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)args[4])

        );


        return null;

    }

    public Object invoke( java.util.Map inputs) {


        // The map keys are the descriptor names exactly: callingComponent, locks, formatString,
        // index and localOnly.
        nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(

                (java.lang.String)inputs.get("callingComponent"),

                (java.lang.String[])inputs.get("locks"),

                (java.lang.String)inputs.get("formatString"),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Integer)inputs.get("index")),

                com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean)inputs.get("localOnly"))

        );


        return null;

    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Shared.CustumUnlockList(java.lang.String callingComponent, java.lang.String[] locks, java.lang.String formatString, int index, boolean localOnly)";
    }


    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // "[Ljava.lang.String;" is the JVM binary class name for String[], so the locks entry is
        // typed as a string array.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {

            new ParameterDescriptorImpl("callingComponent", com.tibco.cep.util.CodegenFunctions.classForName(CustumUnlockList.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("locks", com.tibco.cep.util.CodegenFunctions.classForName(CustumUnlockList.class.getClassLoader(), "[Ljava.lang.String;"), true),

            new ParameterDescriptorImpl("formatString", com.tibco.cep.util.CodegenFunctions.classForName(CustumUnlockList.class.getClassLoader(), "java.lang.String"), true),

            new ParameterDescriptorImpl("index", int.class, true),

            new ParameterDescriptorImpl("localOnly", boolean.class, true),

            new ParameterDescriptorImpl("returnValue", void.class, false)

        };

    }


}
