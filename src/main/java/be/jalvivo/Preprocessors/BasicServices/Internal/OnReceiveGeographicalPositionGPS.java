/*
 * RuleFunction adapter for the GeographicalPositionGPS preprocessor, whose event type lives in the
 * Store package rather than Internal. Invoke with an array or with a Map forwards to the static
 * implementation and returns null. The signature string and descriptors match that single
 * parameter.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveGeographicalPositionGPS implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization
{

  public OnReceiveGeographicalPositionGPS(){
    new nullOnReceiveGeographicalPositionGPS$oversizeName(); // references the implementation class
  }

  public Object invoke(Object[] args)
  {
      nullOnReceiveGeographicalPositionGPS$oversizeName.OnReceiveGeographicalPositionGPS(args);
      return null;
  }

  public Object invoke(Map args)
  {
      // Map callers must supply the event under the key eGeoPosGPS, the same name used in the
      // signature and descriptor; any other key leaves slot 0 null.
      nullOnReceiveGeographicalPositionGPS$oversizeName.OnReceiveGeographicalPositionGPS(new Object[]{args.get("eGeoPosGPS"), });
      return null;
  }

  public String getSignature()
  {
      return "void Preprocessors.BasicServices.Internal.OnReceiveGeographicalPositionGPS(be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS eGeoPosGPS)";
  }

	public ParameterDescriptor[] getParameterDescriptors()
  {
  	return parameterDescriptors;
  }


	/**
	 * Stays null until the init hook fills it, so descriptors read before then are absent.
	 */
	private static ParameterDescriptor[] parameterDescriptors = null;
	

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{		
	
		parameterDescriptors = new ParameterDescriptor[]{
			
	
new ParameterDescriptorImpl("eGeoPosGPS", CodegenFunctions.classForName(OnReceiveGeographicalPositionGPS.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
        };
		
		
	}
}
