package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

/**
 * The annotation maps this class to the user-visible rule function name and URI.
 */
@RuleFunctionUserNameAnnotation(
	userName="RuleFunctions.TransportServices.ORBIT.isDistanceReliable"
	,userURI="/RuleFunctions/TransportServices/ORBIT/isDistanceReliable"
	)
public class booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$ implements SmartStepInto
{

	/**
	* Check if a reported position is reliable, based on the measured position and speed, the position from previous gnss 
	*/
	public static boolean isDistanceReliable(double lastSpeed, Calendar lastSpeedTimeOfMeasurement, double previousSpeed, Calendar previousSpeedTimeOfMeasurement, double distance, double duration, java.lang.String source)
	{

		boolean rv = false;

		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Input. lastSpeed="+lastSpeed+",previousSpeed="+previousSpeed
		+",previousSpeedTimeOfMeasurement="+JavaFunctions.format(previousSpeedTimeOfMeasurement,"yyyy-MM-dd HH:mm:ss.SSS")
		+",lastSpeedTimeOfMeasurement="+JavaFunctions.format(lastSpeedTimeOfMeasurement,"yyyy-MM-dd HH:mm:ss.SSS")
		+",distance="+distance
		+",durationInMillis="+duration
		+",source="+source);


		// The default list has pipes on both sides, so wrapping source in pipes matches whole
		// entries only: "GNSS" matches "|GNSS|", but "GNS" matches nothing.
		String allowedSources = SystemHelper.getGlobalVariableAsString("ORBIT/allowedPositionSourcesForReliabilityCheck","|GNSS|GNSS1|GNSS2|");  //berekening enkel zinvol voor gnss posities
		double maxDuration = SystemHelper.getGlobalVariableAsDouble("ORBIT/maxDurationForDistanceReliabilityCheckInMillis",1500);
		// If any of these conditions fails, the check is skipped and the method returns true.
		if(com.tibco.be.functions.java.string.JavaFunctions.contains(allowedSources,"|" + source + "|") && //en is de bron gnss gebaseerd
				!(distance < 0.0) && //is an upstream error aanwezig bij de positie berekening
				!(duration > maxDuration))  //en is het verschil van de tijden tussen de 2 posities niet groter dan de maxDuration
		{
			// assume a linear change in speed (acceleration)
			double acceleration = 0.0;
			// Equal timestamps would divide by zero, so in that case acceleration stays 0.
			if (JavaFunctions.getTimeInMillis(lastSpeedTimeOfMeasurement)!= JavaFunctions.getTimeInMillis(previousSpeedTimeOfMeasurement))
			{
				// The speed difference is divided by milliseconds, so acceleration is per
				// millisecond, matching duration.
				acceleration = (lastSpeed - previousSpeed) / ( JavaFunctions.getTimeInMillis(lastSpeedTimeOfMeasurement) - JavaFunctions.getTimeInMillis(previousSpeedTimeOfMeasurement) );
			}
			// calculate distance based on average speed vs measured speed
			double averageSpeed = previousSpeed + acceleration * duration / 2.0;
			// Example: 72 / 3600 = 0.02 per millisecond. Over a duration of 1000 this gives 20,
			// which is compared with distance in metres.
			double averageSpeedInMillis = averageSpeed / 3600.0;

			double maxInaccuracy = SystemHelper.getGlobalVariableAsDouble("ORBIT/MaxInaccuracyMeasuredPositionInMeters",5.0);
			// The lower bound is floored at 0. With 20 and a maxInaccuracy of 5, the accepted
			// range is 10 to 30.
			double minDistance = com.tibco.be.functions.java.math.JavaFunctions.maxDouble(0,    averageSpeedInMillis * duration    - 2 * maxInaccuracy);
			double maxDistance = averageSpeedInMillis * duration   + 2 * maxInaccuracy; 				

			// Both bounds are inclusive.
			if(  distance >= minDistance &&  distance <= maxDistance) {
				rv = true;
			}
			else 
			{
				rv = false;
			}
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Results. acceleration="+acceleration+",averageSpeed="+averageSpeed+",maxInaccuracy="+maxInaccuracy+",minDistance="+minDistance+",maxDistance="+maxDistance+",distance="+distance+",isDistanceReliable="+rv);
			// This is the only path that can return false.
			return rv;
		}
		else nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"IsDistanceReliable check NOT done. Source "+source+" not in "+allowedSources+" "
		+" OR distance < 0 (invalid) "+ distance
		+" OR duration "+ duration + " from previous gnss " + "" + " is larger than max " + maxDuration);

		//if one of the checks fails, return true
		return true;

	}
}
