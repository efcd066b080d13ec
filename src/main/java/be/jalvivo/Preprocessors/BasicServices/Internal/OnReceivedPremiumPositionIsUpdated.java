/*
 * Exposes the PremiumPositionIsUpdated preprocessor as a RuleFunction. Calls arrive either as a
 * positional array, passed through unchanged, or as a name-keyed Map from which only
 * ePremiumPositionIsUpdated is taken. Both routes end in the same static method and yield null
 * because the function is void.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedPremiumPositionIsUpdated implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization
{

  public OnReceivedPremiumPositionIsUpdated(){
    new nullOnReceivedPremiumPositionIsUpdated$oversizeName(); // references the implementation class
  }

  public Object invoke(Object[] args)
  {
      nullOnReceivedPremiumPositionIsUpdated$oversizeName.OnReceivedPremiumPositionIsUpdated(args);
      return null;
  }

  public Object invoke(Map args)
  {
      nullOnReceivedPremiumPositionIsUpdated$oversizeName.OnReceivedPremiumPositionIsUpdated(new Object[]{args.get("ePremiumPositionIsUpdated"), });
      return null;
  }

  public String getSignature()
  {
      return "void Preprocessors.BasicServices.Internal.OnReceivedPremiumPositionIsUpdated(be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePremiumPositionIsUpdated)";
  }

	public ParameterDescriptor[] getParameterDescriptors()
  {
  	return parameterDescriptors;
  }


	private static ParameterDescriptor[] parameterDescriptors = null;
	

	/**
	 * Run by the loader before the descriptors are needed. It resolves the event class from a name
	 * string, so a renamed event class fails here at run time rather than at compile time.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{		
	
		parameterDescriptors = new ParameterDescriptor[]{
			
	
new ParameterDescriptorImpl("ePremiumPositionIsUpdated", CodegenFunctions.classForName(OnReceivedPremiumPositionIsUpdated.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
        };
		
		
	}
}
