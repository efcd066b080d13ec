/*
 * Publishes a SplitCombine event for a MaterieelEenheidStatus and uses the type argument to choose
 * which stop property goes into it. A null or empty type is logged as an error and nothing is
 * sent. Otherwise the event carries properties 0 and 4 of the status, the chosen stop and the
 * matched type, and a debug line records all four values.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendSplitCombine", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendSplitCombine")
public class nullSendSplitCombine$oversizeName implements SmartStepInto{

	public static void SendSplitCombine(Object[] inputArguments) {
		MaterieelEenheidStatus mes = (MaterieelEenheidStatus) inputArguments[0];
		// The second argument is cast to String, and a null value takes the error branch.
		String type = (String) inputArguments[1];
		String stop = null ;
		String properType = null ;
		// The null test comes first, so the string comparison never sees a null type.
		if (((type) == null) || (CodegenFunctions.stringEQ((type), ""))){
			
			{
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "type should not be empty, not sending splitcombine");
			}

		}
		else{
			
			{
				// The two checks are separate ifs, but a single type can match at most one of
				// them; nextStation takes its stop from property 17.
				if (CodegenFunctions.stringEQ(type, "nextStation")){
					
					{
						properType = "nextStation";
						stop = ((PropertyAtomString) ((mes).getProperty(17))).getString();
					}

				}
				// currentStation takes its stop from property 16. Any other non-empty type matches
				// neither check, so stop and properType stay null and the event is still built and
				// sent with those nulls.
				if (CodegenFunctions.stringEQ(type, "currentStation")){
					
					{
						properType = "currentStation";
						stop = ((PropertyAtomString) ((mes).getProperty(16))).getString();
					}

				}
				// properType is passed rather than type, so only the two recognised strings or
				// null reach the event.
				SplitCombine splitcombine = SplitCombine.newSplitCombine(null, null, ((PropertyAtomString) ((mes).getProperty(0))).getString(), stop, properType, ((PropertyAtomString) ((mes).getProperty(4))).getString(), 0);
				EventHelper.sendEvent(splitcombine);
				// The log repeats the event's four values in the same order.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), JavaFunctions.format("SplitCombine sent: rs %s stop %s type %s tit %s", new Object[]{((PropertyAtomString) ((mes).getProperty(0))).getString(), stop, properType, ((PropertyAtomString) ((mes).getProperty(4))).getString()}));
			}

		}

	}

}
