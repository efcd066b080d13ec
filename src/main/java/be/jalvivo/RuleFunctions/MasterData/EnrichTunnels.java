/*
 * Exposes the static EnrichTunnels method of
 * nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$ to the rule engine through the
 * RuleFunction interface. Its one argument, a be.jalvivo.Concepts.MasterData.Tunnels concept,
 * arrives positionally or under the name "tunnels". Both invoke paths return null because the
 * function is void. NeedsStaticInitialization_init must run before getParameterDescriptors returns
 * anything other than null.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class EnrichTunnels implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor descriptors[];

    public EnrichTunnels() {
        // Constructing an instance loads and initializes the implementing class, and the object
        // itself is dropped.
        new nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$();
    }
	
    public Object invoke(Object[] args) {
        // The cast fails with ClassCastException if the argument is not a Tunnels concept.
        nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$.EnrichTunnels(
                (be.jalvivo.Concepts.MasterData.Tunnels) args[0]
                );
        return null;
    }
	
    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without a "tunnels" key forwards null.
        args[0] = arguments.get("tunnels");
        nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$.EnrichTunnels(
                (be.jalvivo.Concepts.MasterData.Tunnels) args[0]
                );
        return null;
    }
	
    public String getSignature() { 
        return "void RuleFunctions.MasterData.EnrichTunnels(be.jalvivo.Concepts.MasterData.Tunnels tunnels)" ; 
    }
	
    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors ; 
    }
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = EnrichTunnels.class.getClassLoader();
		 
		
        // Two slots: the tunnels parameter and the void return.
        descriptors=new RuleFunction.ParameterDescriptor[2];
		
        descriptors[0]=new ParameterDescriptorImpl("tunnels",CodegenFunctions.classForName(cl,"be.jalvivo.Concepts.MasterData.Tunnels"),true);
        descriptors[1]=new ParameterDescriptorImpl("returnValue",void.class,false);
    }
}
