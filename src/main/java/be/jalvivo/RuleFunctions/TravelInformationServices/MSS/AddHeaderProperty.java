package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

// Auto-generated class file for rulefunction AddHeaderProperty
// Original doc data:
/*
 * Creates a name-value pair.
 * Name and value separated by '='.
 * 
 * @param name the name part of the header property
 * @param value the value of the header property
 * @return the formatted header property
 */
public class AddHeaderProperty implements RuleFunction , NeedsStaticInitialization {
 

     /**
      * Creating the implementation class runs its static initialiser before first use.
      */
     public AddHeaderProperty() {
     //Call static initializer block 
     new StringAddHeaderPropertyStringString$();
     }

   
	 /**
	     * This function invokes the Java implementation of the rule function RuleFunctions.TravelInformationServices.MSS.AddHeaderProperty
	     * 
	     * @param args - arguments array of type Object: java.lang.String name, java.lang.String value
	     * 
	     * @return  java.lang.String
	 */	   
     public Object invoke(Object[] args) {      
                   // Arguments are positional: name, then value. An argument of another type fails
                   // the cast.
                   return StringAddHeaderPropertyStringString$.AddHeaderProperty((java.lang.String)args[0], (java.lang.String)args[1]);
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
    	 // The map keys must be "name" and "value". A missing key passes null.
    	 return StringAddHeaderPropertyStringString$.AddHeaderProperty((java.lang.String)args.get("name"), (java.lang.String)args.get("value"));
     }
     

	
	 /**	    
	  * This function returns the signature of the rule function
	  *  	    
	  * @return java.lang.String value that describes the signature of the rule function
	 */
	 public String  getSignature() {
	
	  // Must stay in step with the parameter descriptors below.
	  return "java.lang.String RuleFunctions.TravelInformationServices.MSS.AddHeaderProperty(java.lang.String name, java.lang.String value)";
	 }
	
	 /**	    
	  *@return the parameter descriptors for the function	    
	 */
	 public ParameterDescriptor[] getParameterDescriptors() {
	  // Null until NeedsStaticInitialization_init has run.
	  return parameterDescriptors;
	 }
	 
	//parameterDescriptors contains descriptions for the function parameters
	 private static ParameterDescriptor[] parameterDescriptors;

	//inititalizes static part of rule function
	public static void NeedsStaticInitialization_init(RuleServiceProvider provider){
	 // Entries follow argument order. The last entry describes the return value and carries false
	 // where the inputs carry true.
	 parameterDescriptors = new ParameterDescriptor[] {
	  new ParameterDescriptorImpl("name",
	   CodegenFunctions.classForName(AddHeaderProperty.class.getClassLoader(),"java.lang.String"),
	   true)
	 , 
	  new ParameterDescriptorImpl("value",
	   CodegenFunctions.classForName(AddHeaderProperty.class.getClassLoader(),"java.lang.String"),
	   true)
	 , 
	  new ParameterDescriptorImpl("returnValue",
	   CodegenFunctions.classForName(AddHeaderProperty.class.getClassLoader(),"java.lang.String"),
	   false)
	 }; 
	}
}
