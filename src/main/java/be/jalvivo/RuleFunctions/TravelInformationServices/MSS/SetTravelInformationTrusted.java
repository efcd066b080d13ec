package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

// Auto-generated class file for rulefunction SetTravelInformationTrusted
public class SetTravelInformationTrusted implements RuleFunction , NeedsStaticInitialization {
 

     /**
      * Creating the implementation class runs its static initialiser before first use.
      */
     public SetTravelInformationTrusted() {
     //Call static initializer block 
     new nullSetTravelInformationTrusted$oversizeName();
     }

   
	 /**
	     * This function invokes the Java implementation of the rule function RuleFunctions.TravelInformationServices.MSS.SetTravelInformationTrusted
	     * 
	     * @param args - arguments array of type Object: be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation
	     * 
	     * @return  void
	 */	   
     public Object invoke(Object[] args) {      
                   // The array is passed on unchanged and read by position: cMSS,
                   // cTravelInformationSwitch, cPresentTravelInformation. The function is void, so
                   // invoke always returns null.
                   nullSetTravelInformationTrusted$oversizeName.SetTravelInformationTrusted(args);
						return null;
     }
    
     /**
      * Extracts the arguments from the map. Again assumes that the argument
      * names and order haven't changed since the interface has not changed.
      * 
      * @param args the map of arguments
      * 
      * @return the result of invoking the rule function
      */
     public Object invoke(Map args) {
    	 // Rebuilds the positional array from named entries. The order here must match the order
    	 // in which the implementation reads args. A missing key leaves null in its slot.
    	 nullSetTravelInformationTrusted$oversizeName.SetTravelInformationTrusted(new Object[] { args.get("cMSS"), args.get("cTravelInformationSwitch"), args.get("cPresentTravelInformation") });
		return null;
     }
     

	
	 /**	    
	  * This function returns the signature of the rule function
	  *  	    
	  * @return java.lang.String value that describes the signature of the rule function
	 */
	 public String  getSignature() {
	
	  // Must stay in step with the parameter descriptors below.
	  return "void RuleFunctions.TravelInformationServices.MSS.SetTravelInformationTrusted(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation)";
	 }
	
	 /**	    
	  *@return the parameter descriptors for the function	    
	 */
	 public ParameterDescriptor[] getParameterDescriptors() {
	  return parameterDescriptors;
	 }
	 
	//parameterDescriptors contains descriptions for the function parameters
	 private static ParameterDescriptor[] parameterDescriptors;

	//inititalizes static part of rule function
	public static void NeedsStaticInitialization_init(RuleServiceProvider provider){
	 // Entries follow the positional order used in invoke(Map). The void return value entry comes
	 // last with false.
	 parameterDescriptors = new ParameterDescriptor[] {
	  new ParameterDescriptorImpl("cMSS",
	   CodegenFunctions.classForName(SetTravelInformationTrusted.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
	   true)
	 , 
	  new ParameterDescriptorImpl("cTravelInformationSwitch",
	   CodegenFunctions.classForName(SetTravelInformationTrusted.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
	   true)
	 , 
	  new ParameterDescriptorImpl("cPresentTravelInformation",
	   CodegenFunctions.classForName(SetTravelInformationTrusted.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
	   true)
	 , 
	  new ParameterDescriptorImpl("returnValue",
	   void.class,
	   false)
	 }; 
	}
}
