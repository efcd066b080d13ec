/*
 * Adapter that lets the rule engine call the HeartbeatHandler preprocessor through the
 * RuleFunction interface. Both invoke forms forward to the static OnHeartbeatHandler method and
 * return null. The parameter descriptors are built once by the static init hook.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnHeartbeatHandler implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization
{

  public OnHeartbeatHandler(){
    new nullOnHeartbeatHandler$oversizeName(); // references the implementation class
  }

  public Object invoke(Object[] args)
  {
      nullOnHeartbeatHandler$oversizeName.OnHeartbeatHandler(args);
      return null;
  }

  public Object invoke(Map args)
  {
      // The Map form looks up the argument under the name eHeartbeatHandler; an absent key puts
      // null into slot 0.
      nullOnHeartbeatHandler$oversizeName.OnHeartbeatHandler(new Object[]{args.get("eHeartbeatHandler"), });
      return null;
  }

  public String getSignature()
  {
      return "void Preprocessors.BasicServices.Internal.OnHeartbeatHandler(be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler eHeartbeatHandler)";
  }

	public ParameterDescriptor[] getParameterDescriptors()
  {
  	// Returns null until NeedsStaticInitialization_init has run.
  	return parameterDescriptors;
  }


	private static ParameterDescriptor[] parameterDescriptors = null;
	

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{		
	
		// One descriptor is for the event parameter, whose class is loaded by name through this
		// class's loader, and one is for the void return.
		parameterDescriptors = new ParameterDescriptor[]{
			
	
new ParameterDescriptorImpl("eHeartbeatHandler", CodegenFunctions.classForName(OnHeartbeatHandler.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
        };
		
		
	}
}
