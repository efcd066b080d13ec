/*
 * Turns one MaterieelEenheidStatus event into a multi-line debug log entry. The five stop times
 * are first rendered as dd-MM-yyyy HH:mm:ss text, but only when they are present. Every field is
 * then placed into one labelled template, prefixed by the caller's message, and handed to DoLog at
 * level "debug" under the name of the running rule function.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.LogMaterieelEenheidStatus",
		userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/LogMaterieelEenheidStatus"
)
public class nullLogMaterieelEenheidStatus$oversizeName implements SmartStepInto
{
	/**
	 * Arguments arrive by position in args: index 0 must be the event and index 1 the message
	 * text, and any other types fail the casts with ClassCastException.
	 */
	public static void LogMaterieelEenheidStatus(Object[] args)
	{
		// MethodParams
		  MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		  String message = (String) args[1];

		  // Local Variables
		  String vorigeStopVertrek = null;
		  // Each of these holds a formatted time, or stays null when the event's value is null, so
		  // format is never called on a missing value and the template receives null in that slot.
		  String huidigeStopAankomst = null;
		  String huidigeStopVertrek = null;
		  String volgendeStopAankomst = null;
		  String volgendeStopVertrek = null;

		  // Code
		  if (materieelEenheidStatus.get$2zvorigestopvertrek() != null) {
		    // The pattern keeps seconds, so two status changes within the same minute stay
		    // distinguishable in the log.
		    vorigeStopVertrek = JavaFunctions.format(materieelEenheidStatus.get$2zvorigestopvertrek(), "dd-MM-yyyy HH:mm:ss");
		  }

		  if (materieelEenheidStatus.get$2zhuidigestopaankomst() != null) {
		    huidigeStopAankomst = JavaFunctions.format(materieelEenheidStatus.get$2zhuidigestopaankomst(), "dd-MM-yyyy HH:mm:ss");
		  }

		  if (materieelEenheidStatus.get$2zhuidigestopvertrek() != null) {
		    huidigeStopVertrek = JavaFunctions.format(materieelEenheidStatus.get$2zhuidigestopvertrek(), "dd-MM-yyyy HH:mm:ss");
		  }

		  if (materieelEenheidStatus.get$2zvolgendestopaankomst() != null) {
		    volgendeStopAankomst = JavaFunctions.format(materieelEenheidStatus.get$2zvolgendestopaankomst(), "dd-MM-yyyy HH:mm:ss");
		  }

		  if (materieelEenheidStatus.get$2zvolgendestopvertrek() != null) {
		    volgendeStopVertrek = JavaFunctions.format(materieelEenheidStatus.get$2zvolgendestopvertrek(), "dd-MM-yyyy HH:mm:ss");
		  }

		  // The template has 23 %s slots matched to the array strictly by position, so adding or
		  // removing a field means editing both in the same order. The integer and the two
		  // coordinate values go through CodegenFunctions.box to fit the Object array.
		  // ritfasemeettijdstip is passed unformatted, unlike the five stop times above.
		  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format(
		      "\n\t%s: extId: %s\n\t payload: %s\n\t materieelnummer: %s\n\t treinnummer: %s\n\t dienstid: %s\n\t materieelvolgnummer: %s\n\t ritfase: %s\n\t ritfasemeettijdstip: %s\n\t vorigestopcode: %s\n\t vorigestoptype: %s\n\t huidigestopcode: %s\n\t huidigestoptype: %s\n\t volgendestopcode: %s\n\t volgendestoptype: %s\n\t vorigestopvertrek: %s\n\t huidigestopaankomst: %s\n\t huidigestopvertrek: %s\n\t volgendestopbreedtegraad: %s\n\t volgendestoplengtegraad: %s\n\t volgendestopaankomst: %s\n\t volgendestopvertrek: %s\n\t extidmatstop: %s",
		      new Object[]{
		          message, materieelEenheidStatus.getExtId(), materieelEenheidStatus.getPayloadAsString(), materieelEenheidStatus.get$2zmaterieelnummer(), materieelEenheidStatus.get$2ztreinnummer(), materieelEenheidStatus.get$2zdienstid(), CodegenFunctions.box(materieelEenheidStatus.get$2zmaterieelvolgnummer()), materieelEenheidStatus.get$2zritfase(), materieelEenheidStatus.get$2zritfasemeettijdstip(), materieelEenheidStatus.get$2zvorigestopcode(), materieelEenheidStatus.get$2zvorigestoptype(), materieelEenheidStatus.get$2zhuidigestopcode(), materieelEenheidStatus.get$2zhuidigestoptype(), materieelEenheidStatus.get$2zvolgendestopcode(), materieelEenheidStatus.get$2zvolgendestoptype(), vorigeStopVertrek, huidigeStopAankomst, huidigeStopVertrek, CodegenFunctions.box(materieelEenheidStatus.get$2zvolgendestopbreedtegraad()), CodegenFunctions.box(materieelEenheidStatus.get$2zvolgendestoplengtegraad()), volgendeStopAankomst, volgendeStopVertrek, materieelEenheidStatus.get$2zextidmatstop()
		  }));
	}
}
