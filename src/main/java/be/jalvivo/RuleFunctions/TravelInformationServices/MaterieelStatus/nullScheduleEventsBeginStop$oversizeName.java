/*
 * Entry point for the begin stop of a run. It unpacks the current stop, the next stop, the train
 * number and the sequence number, then passes the same four values to three scheduling functions
 * in turn: AtPlatform, Leaving and Underway. Each call gets its own new Object[] in the order
 * args[0] to args[3].
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsBeginStop", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleEventsBeginStop")
public class nullScheduleEventsBeginStop$oversizeName implements SmartStepInto {

	/*=====================================================================
	 *		ScheduleEventsBeginStop 
	 *=====================================================================*/
	public static void ScheduleEventsBeginStop(Object[]  args  /* formal parametres to ScheduleEventsBeginStop */
	) {
		// args[0] is the begin stop and args[1] the stop after it; both are forwarded unchanged to
		// every callee.
		final ReisinformatieMaterieelRitStop materieelRitStop1 = (ReisinformatieMaterieelRitStop)args[0];
		final ReisinformatieMaterieelRitStop materieelRitStop2 = (ReisinformatieMaterieelRitStop)args[1];
		final String hoofdtreinnummer = (String)args[2];
        // Unboxed once, then reboxed with CodegenFunctions.box for each call, because the callees
        // read args[3] back as an Integer.
        final int materieelVolgnummer = CodegenFunctions.unbox((Integer)args[3]);

		/* schedule the AtPlatform, Leaving and Underway events of the begin stop */
		nullScheduleBeginStopAtPlatformBeginStation$oversizeName.ScheduleBeginStopAtPlatformBeginStation(new Object[]
			  { materieelRitStop1, materieelRitStop2, hoofdtreinnummer, CodegenFunctions.box(materieelVolgnummer)} );
		nullScheduleBeginStopLeavingBeginStation$oversizeName.ScheduleBeginStopLeavingBeginStation(new Object[]
			  { materieelRitStop1, materieelRitStop2, hoofdtreinnummer, CodegenFunctions.box(materieelVolgnummer)} );
		// The Underway callee reads these values as args[0] to args[3], so the array order here
		// has to match its unpacking.
		nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName.ScheduleBeginStopUnderwayIntermediateOrEndStation(new Object[]
			  { materieelRitStop1, materieelRitStop2, hoofdtreinnummer, CodegenFunctions.box(materieelVolgnummer)} );
	} /*=====================================================================*/
}
