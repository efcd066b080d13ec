/*
 * Exposes the tunnel-indication check as a rule function. Both invoke overloads forward to
 * DetermineTunnelIndication$oversizeName, and getSignature reports a String result taking a
 * Positie and a single Tunnel.
 */
package be.jalvivo.RuleFunctions.BasicServices.TunnelIndication;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineTunnelIndication implements RuleFunction,NeedsStaticInitialization {

	public DetermineTunnelIndication () {
		final DetermineTunnelIndication$oversizeName rulefunctionimplinstance = new DetermineTunnelIndication$oversizeName();
	}

	public Object invoke(Object[] ARGS) {
		return DetermineTunnelIndication$oversizeName.DetermineTunnelIndication(ARGS);
	}

	/**
	 * The keys here are "cPositie" and "cTunnel" (singular), unlike the bounding-box function's
	 * "cTunnels". A missing key passes null through.
	 */
	public Object invoke(Map params) {
		return DetermineTunnelIndication$oversizeName.DetermineTunnelIndication(
			new Object[]{
				params.get("cPositie"),
				params.get("cTunnel")
		});
	}

	public String getSignature() {
		return "java.lang.String RuleFunctions.BasicServices.TunnelIndication.DetermineTunnelIndication(be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie, be.jalvivo.Concepts.MasterData.Tunnel cTunnel)";
	}

	/**
	 * It is null until NeedsStaticInitialization_init sets it, and the value is shared across
	 * instances.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	/**
	 * The return-value descriptor resolves java.lang.String through this class's loader. The two
	 * parameter descriptors are flagged true and the return value false.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl(
				"cPositie",
				CodegenFunctions.classForName(
					DetermineTunnelIndication.class.getClassLoader(),
					"be.jalvivo.Concepts.BasicServices.Shared.Positie"
			), true),
			new ParameterDescriptorImpl(
				"cTunnel",
				CodegenFunctions.classForName(
					DetermineTunnelIndication.class.getClassLoader(),
					"be.jalvivo.Concepts.MasterData.Tunnel"
			), true),
			new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(
					DetermineTunnelIndication.class.getClassLoader(),
					"java.lang.String"
			), false)
		};
	}
}
