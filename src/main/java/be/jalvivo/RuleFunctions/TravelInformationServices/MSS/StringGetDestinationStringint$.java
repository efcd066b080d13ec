/*
 * Maps an outbound display event name and a contract version to the path of the channel
 * destination to send it to. Version 2 selects the V2 destination, any other version selects the
 * plain one, and an unrecognised event yields an empty string.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

// Auto-generated class file for rulefunction GetDestination
@RuleFunctionUserNameAnnotation(
    userName="RuleFunctions.TravelInformationServices.MSS.GetDestination",
    userURI="/RuleFunctions/TravelInformationServices/MSS/GetDestination"
)
public class StringGetDestinationStringint$ implements SmartStepInto {

    /**
     * Example: ("ChangeExternalDisplayToAMQP", 3) skips the first three checks and returns the
     * plain AMQP destination; only version exactly 2 picks a V2 path.
     */
    public static String GetDestination(String event, int version) {
        if (CodegenFunctions.stringEQ(event, "ChangeExternalDisplayToCMS")
        && version == 2) {
            return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToCMSV2";
        } else {
            // This branch is reached only when the first check failed, so it covers the CMS event
            // with any version other than 2, including 0 or negative values.
            if (CodegenFunctions.stringEQ(event, "ChangeExternalDisplayToCMS")
            && version != 2) {
                return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToCMS";
            } else {
                if (CodegenFunctions.stringEQ(event, "ChangeExternalDisplayToAMQP")
                && version == 2) {
                    return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToAMQPV2";
                } else {
                    if (CodegenFunctions.stringEQ(event, "ChangeExternalDisplayToAMQP")
                    && version != 2) {
                        return "/Channels/TravelinformationServices/JMS_Outbound/ChangeExternalDisplayToAMQP";
                    } else {
                        // Any other event name returns an empty string rather than failing, so
                        // callers must check for it before sending.
                        return "";
                    }
                }
            }
        }
    }
}
