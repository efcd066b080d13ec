package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

// Auto-generated class file for rulefunction IsTimeOfMeasurementRecent
// Original doc data:
/*
 * Checks if the given time of measurement is recent.
 * 
 * The return value is true if the given time stamp lies within the configured maximum age
 * (default 1 minute) before or after the current time.
 * 
 * @param timeOfMeasurement the time of the measurement
 * 
 * @return true if the time of the measurement is within the maximum age from now
 */
public class IsTimeOfMeasurementRecent implements RuleFunction , NeedsStaticInitialization {
 

     /**
      * Creating the implementation class runs its static initialiser before first use.
      */
     public IsTimeOfMeasurementRecent() {
     //Call static initializer block 
     new booleanIsTimeOfMeasurementRecentDateTime$();
     }

   
	 /**
	     * This function invokes the Java implementation of the rule function RuleFunctions.TravelInformationServices.MSS.IsTimeOfMeasurementRecent
	     * 
	     * @param args - arguments array of type Object: java.util.Calendar timeOfMeasurement
	     * 
	     * @return  boolean
	 */	   
     public Object invoke(Object[] args) {      
                   // The boolean result is boxed because invoke returns Object.
                   return CodegenFunctions.box(booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent((java.util.Calendar)args[0]));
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
    	 // The map key must be "timeOfMeasurement". The value must be a Calendar.
    	 return CodegenFunctions.box(booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent((java.util.Calendar)args.get("timeOfMeasurement")));
     }
     

	
	 /**	    
	  * This function returns the signature of the rule function
	  *  	    
	  * @return java.lang.String value that describes the signature of the rule function
	 */
	 public String  getSignature() {
	
	  // Must stay in step with the parameter descriptors below.
	  return "boolean RuleFunctions.TravelInformationServices.MSS.IsTimeOfMeasurementRecent(java.util.Calendar timeOfMeasurement)";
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
	 // Entries follow argument order. The return value entry comes last with false.
	 parameterDescriptors = new ParameterDescriptor[] {
	  new ParameterDescriptorImpl("timeOfMeasurement",
	   CodegenFunctions.classForName(IsTimeOfMeasurementRecent.class.getClassLoader(),"java.util.Calendar"),
	   true)
	 , 
	  new ParameterDescriptorImpl("returnValue",
	   boolean.class,
	   false)
	 }; 
	}
}
