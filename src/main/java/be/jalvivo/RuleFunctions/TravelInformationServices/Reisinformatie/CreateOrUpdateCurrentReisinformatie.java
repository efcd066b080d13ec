/*
 * Exposes the merge as a RuleFunction. Both invoke forms delegate to the static
 * CreateOrUpdateCurrentReisinformatie method: one passes the argument array through, the other
 * builds the array from a map by parameter name. Parameter descriptors are built once by
 * NeedsStaticInitialization_init and returned by getParameterDescriptors.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class CreateOrUpdateCurrentReisinformatie implements RuleFunction, NeedsStaticInitialization  {

		/**
		 * Null until NeedsStaticInitialization_init runs; getParameterDescriptors returns it as
		 * is.
		 */
		private static ParameterDescriptor[] parameterDescriptors ; 

        public CreateOrUpdateCurrentReisinformatie() {
                new CreateOrUpdateCurrentReisinformatie$oversizeName();
        }

        public Object invoke(Object[] args) {       
                return CreateOrUpdateCurrentReisinformatie$oversizeName.CreateOrUpdateCurrentReisinformatie(args);
        }

        public Object invoke(Map _param) {
            // The map keys must be "eReisinformatie" and "cReisinformatie". A missing key puts
            // null in that slot, and a null concept fails when its properties are read.
            return CreateOrUpdateCurrentReisinformatie$oversizeName.CreateOrUpdateCurrentReisinformatie(new Object[]{_param.get("eReisinformatie"), _param.get("cReisinformatie") });
        }

        public String getSignature() {
                // Lists the same parameter names that the map form of invoke reads.
                return "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie RuleFunctions.TravelInformationServices.Reisinformatie.CreateOrUpdateCurrentReisinformatie(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
        }

        public ParameterDescriptor[] getParameterDescriptors() {
                return parameterDescriptors;
        }

        public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {    
                // Describes the two inputs in call order plus the returned Reisinformatie, each
                // type resolved through this class's class loader.
                parameterDescriptors = new ParameterDescriptor[] {
new ParameterDescriptorImpl("eReisinformatie", com.tibco.cep.util.CodegenFunctions.classForName(CreateOrUpdateCurrentReisinformatie.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), true) 
,
new ParameterDescriptorImpl("cReisinformatie", com.tibco.cep.util.CodegenFunctions.classForName(CreateOrUpdateCurrentReisinformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true) 
,
new ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(CreateOrUpdateCurrentReisinformatie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), false) 
};
        }

}
