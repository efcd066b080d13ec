/*
 * Translates a trip-phase method code held as a string into a label: the codes "1" to "4" become
 * "method1" to "method4", and any other value yields "methodunknown".
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.TripPhaseMethodCodeToString", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/TripPhaseMethodCodeToString")
public class StringTripPhaseMethodCodeToStringString$ implements SmartStepInto {
   public static String TripPhaseMethodCodeToString(String sTripPhaseMethodCode) {
      // Stays the result for any code that none of the comparisons below matches exactly, such as
      // "5" or "04".
      String        methodOfDetermination = "methodunknown";

// The branches exclude each other, so their order does not change the result; at most one
// assignment happens.
if (CodegenFunctions.stringEQ(sTripPhaseMethodCode, "4")) {
    methodOfDetermination = "method4";
}
else if (CodegenFunctions.stringEQ(sTripPhaseMethodCode, "3")) {
    methodOfDetermination = "method3";
}
else if (CodegenFunctions.stringEQ(sTripPhaseMethodCode, "2")) {
    methodOfDetermination = "method2";
}
else if (CodegenFunctions.stringEQ(sTripPhaseMethodCode, "1")) {
    methodOfDetermination = "method1";
}
return(methodOfDetermination);
   }
}
