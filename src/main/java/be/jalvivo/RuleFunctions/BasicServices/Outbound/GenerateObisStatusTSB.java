/*
 * Registers the ObisStatus generator as a rule function with six concept parameters and a String
 * result, forwarding every call to GenerateObisStatusTSB$oversizeName. Callers may pass arguments
 * positionally or by name, and named arguments are reordered into the positional array. Parameter
 * descriptors exist only after NeedsStaticInitialization_init has run, so that call must come
 * before any use of getParameterDescriptors.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class GenerateObisStatusTSB implements RuleFunction, NeedsStaticInitialization {
  private static final String gn = "RuleFunctions.BasicServices.Outbound.GenerateObisStatusTSB";

  /**
   * Null until NeedsStaticInitialization_init assigns it; the getter returns whatever is stored,
   * including null.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public GenerateObisStatusTSB() {
    new GenerateObisStatusTSB$oversizeName();
  }

  /**
   * Passes the array through unchanged, so element order must match the descriptors built below.
   */
  public Object invoke(Object[] args) {
    return GenerateObisStatusTSB$oversizeName.GenerateObisStatusTSB(args);
  }

  /**
   * Keys must equal the parameter names exactly. A missing key leaves its slot null, and a null
   * concept makes the implementation throw inside its try, so the call logs an error and returns
   * "".
   */
  public Object invoke (Map args) {
    Object[] arguments = new Object[6];
    arguments[0] = args.get("cPositie");
    arguments[1] = args.get("cMaterieelEenheidStatus");
    arguments[2] = args.get("cSpeedOverGround");
    arguments[3] = args.get("cJRUData");
    arguments[4] = args.get("cBioreactorFluidData");
    arguments[5] = args.get("cTunnelIndication");
    return invoke (arguments);
  }

  /**
   * The signature text must stay in step with the parameter order used by invoke(Map) and by the
   * descriptor array.
   */
  public String getSignature() {
    return "java.lang.String "+gn+"(be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie, be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround, be.jalvivo.Concepts.TransportServices.Shared.JRUData cJRUData, be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData cBioreactorFluidData, be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData cTunnelIndication)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  /**
   * Builds one descriptor per input in positional order, then a final "returnValue" entry for the
   * String result; classes are resolved by name through this class's loader, so each concept class
   * must be loadable from it.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
    parameterDescriptors = new ParameterDescriptor[]{
        new ParameterDescriptorImpl(
            "cPositie",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"),
            true),
        new ParameterDescriptorImpl(
            "cMaterieelEenheidStatus",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
            true),
        new ParameterDescriptorImpl(
            "cSpeedOverGround",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"),
            true),
        new ParameterDescriptorImpl(
            "cJRUData",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.JRUData"),
            true),
        new ParameterDescriptorImpl(
            "cBioreactorFluidData",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData"),
            true),
        new ParameterDescriptorImpl(
            "cTunnelIndication",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData"),
            true),
        new ParameterDescriptorImpl(
            "returnValue",
            com.tibco.cep.util.CodegenFunctions.classForName(GenerateObisStatusTSB.class.getClassLoader(), "java.lang.String"),
            false),
    };
  }

}
