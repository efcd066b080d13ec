/*
 * Exposes the single-argument status rule function as a RuleFunction. Positional calls pass the
 * args array straight through, and named calls wrap the cActMatStat value in a one-element array;
 * both return null. The descriptors are shared static state filled by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Trees;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurStatusWijzigingNaarWal implements RuleFunction, NeedsStaticInitialization {
	public StuurStatusWijzigingNaarWal() {
		new nullStuurStatusWijzigingNaarWal$oversizeName();
	}
	public Object invoke(Object [] args) {
		// There is no length or type check here; the implementation casts args[0] itself.
		nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(args);
		return null;
	}
	public Object invoke(Map inProperties) {
		// A missing cActMatStat key puts null into args[0].
		nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {
			inProperties.get("cActMatStat")});
		return null;
	}
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Trees.StuurStatusWijzigingNaarWal(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 * Must run before getParameterDescriptors is useful, because until then the shared field is
	 * null.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("cActMatStat", CodegenFunctions.classForName(StuurStatusWijzigingNaarWal.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false),
		};
	}}
