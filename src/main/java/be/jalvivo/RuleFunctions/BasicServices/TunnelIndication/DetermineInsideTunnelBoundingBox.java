/*
 * Exposes the bounding-box search as a rule function. Both invoke overloads forward to the static
 * method in DetermineInsideTunnelBoundingBox$oversizeName, and getSignature reports a Tunnel
 * result and two parameters.
 */
package be.jalvivo.RuleFunctions.BasicServices.TunnelIndication;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineInsideTunnelBoundingBox implements RuleFunction,NeedsStaticInitialization {

	public DetermineInsideTunnelBoundingBox () {
		final DetermineInsideTunnelBoundingBox$oversizeName rulefunctionimplinstance = new DetermineInsideTunnelBoundingBox$oversizeName();
	}

	public Object invoke(Object[] ARGS) {
		return DetermineInsideTunnelBoundingBox$oversizeName.DetermineInsideTunnelBoundingBox(ARGS);
	}

	/**
	 * The map keys must be "cPositie" and "cTunnels". A missing key passes null, which only fails
	 * once the static method dereferences it.
	 */
	public Object invoke(Map params) {
		return DetermineInsideTunnelBoundingBox$oversizeName.DetermineInsideTunnelBoundingBox(
			new Object[]{
				params.get("cPositie"),
				params.get("cTunnels")
		});
	}

	public String getSignature() {
		return "be.jalvivo.Concepts.MasterData.Tunnel RuleFunctions.BasicServices.TunnelIndication.DetermineInsideTunnelBoundingBox(be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie, be.jalvivo.Concepts.MasterData.Tunnels cTunnels)";
	}

	/**
	 * Shared by all instances. It stays null until NeedsStaticInitialization_init runs, so
	 * getParameterDescriptors returns null before then.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	/**
	 * Builds three descriptors in signature order: the two parameters are flagged true and the
	 * return value false. Each type is resolved through this class's loader, so the concept
	 * classes must be visible to that loader.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl(
				"cPositie",
				CodegenFunctions.classForName(
					DetermineInsideTunnelBoundingBox.class.getClassLoader(),
					"be.jalvivo.Concepts.BasicServices.Shared.Positie"
			), true),
			new ParameterDescriptorImpl(
				"cTunnels",
				CodegenFunctions.classForName(
					DetermineInsideTunnelBoundingBox.class.getClassLoader(),
					"be.jalvivo.Concepts.MasterData.Tunnels"
			), true),
			new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(
					DetermineInsideTunnelBoundingBox.class.getClassLoader(),
					"be.jalvivo.Concepts.MasterData.Tunnel"
			), false)
		};
	}
}
