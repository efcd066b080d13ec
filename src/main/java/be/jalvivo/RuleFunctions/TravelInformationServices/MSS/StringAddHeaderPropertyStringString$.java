/*
 * Joins a header property name and value into one "name=value" string.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

// Auto-generated class file for rulefunction AddHeaderProperty
@RuleFunctionUserNameAnnotation(
    userName="RuleFunctions.TravelInformationServices.MSS.AddHeaderProperty",
    userURI="/RuleFunctions/TravelInformationServices/MSS/AddHeaderProperty"
)
public class StringAddHeaderPropertyStringString$ implements SmartStepInto {

    /**
     * Example: ("priority", "5") gives "priority=5"; nothing is escaped, and a null argument
     * appears as the text null through string concatenation.
     */
    public static String AddHeaderProperty(String name, String value) {
        return name + "=" + value;
    }
}
