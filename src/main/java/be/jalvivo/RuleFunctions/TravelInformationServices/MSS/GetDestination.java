package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

// Auto-generated class file for rulefunction GetDestination
// Original doc data:
/*
 * Returns the destination to send an outbound display event to.
 * 
 * The return value contains the destination CDD path, or an empty string for an unknown event
 * 
 * @param event the event type/displayName (ChangeExternalDisplayToCMS, ChangeExternalDisplayToAMQP)
 * @param version the display contract version (2 selects the V2 destination)
 * 
 * @return the destination to send the event to.
 */
public class GetDestination implements RuleFunction , NeedsStaticInitialization {
 

     /**
      * Creating the implementation class runs its static initialiser before first use.
      */
     public GetDestination() {
     //Call static initializer block 
     new StringGetDestinationStringint$();
     }

   
	 /**
	     * This function invokes the Java implementation of the rule function RuleFunctions.TravelInformationServices.MSS.GetDestination
	     * 
	     * @param args - arguments array of type Object: java.lang.String event, int version
	     * 
	     * @return  java.lang.String
	 */	   
     public Object invoke(Object[] args) {      
                   // version must arrive as a boxed Integer; any other number type fails the cast.
                   return StringGetDestinationStringint$.GetDestination((java.lang.String)args[0], CodegenFunctions.unbox((Integer)args[1]));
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
    	 // The map keys must be "event" and "version".
    	 return StringGetDestinationStringint$.GetDestination((java.lang.String)args.get("event"), CodegenFunctions.unbox((Integer)args.get("version")));
     }
     

	
	 /**	    
	  * This function returns the signature of the rule function
	  *  	    
	  * @return java.lang.String value that describes the signature of the rule function
	 */
	 public String  getSignature() {
	
	  // Must stay in step with the parameter descriptors below.
	  return "java.lang.String RuleFunctions.TravelInformationServices.MSS.GetDestination(java.lang.String event, int version)";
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
	 // version is a primitive, so it is described with int.class rather than loaded by name.
	 parameterDescriptors = new ParameterDescriptor[] {
	  new ParameterDescriptorImpl("event",
	   CodegenFunctions.classForName(GetDestination.class.getClassLoader(),"java.lang.String"),
	   true)
	 , 
	  new ParameterDescriptorImpl("version",
	   int.class,
	   true)
	 , 
	  new ParameterDescriptorImpl("returnValue",
	   CodegenFunctions.classForName(GetDestination.class.getClassLoader(),"java.lang.String"),
	   false)
	 }; 
	}
}
