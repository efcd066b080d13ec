/*
 * Bridges the rule engine's RuleFunction calls to the RollingStockComfortToVT preprocessor. The
 * array form hands its arguments straight on, the Map form builds a one-element array from the
 * eRollingStockComfortToVT entry, and both return null.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnRollingStockComfortToVT implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization
{

  /**
   * Creating this adapter also instantiates the implementation class, so that class must be
   * loadable whenever the adapter is.
   */
  public OnRollingStockComfortToVT(){
    new nullOnRollingStockComfortToVT$oversizeName(); // references the implementation class
  }

  public Object invoke(Object[] args)
  {
      nullOnRollingStockComfortToVT$oversizeName.OnRollingStockComfortToVT(args);
      return null;
  }

  public Object invoke(Map args)
  {
      nullOnRollingStockComfortToVT$oversizeName.OnRollingStockComfortToVT(new Object[]{args.get("eRollingStockComfortToVT"), });
      return null;
  }

  public String getSignature()
  {
      return "void Preprocessors.BasicServices.Internal.OnRollingStockComfortToVT(be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT eRollingStockComfortToVT)";
  }

	public ParameterDescriptor[] getParameterDescriptors()
  {
  	return parameterDescriptors;
  }


	private static ParameterDescriptor[] parameterDescriptors = null;
	

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{		
	
		// There are two descriptors: the event parameter, resolved by class name with this class's
		// loader, then returnValue as void.class. Their order follows the signature string.
		parameterDescriptors = new ParameterDescriptor[]{
			
	
new ParameterDescriptorImpl("eRollingStockComfortToVT", CodegenFunctions.classForName(OnRollingStockComfortToVT.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
        };
		
		
	}
}
