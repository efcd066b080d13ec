/*
 * Estimates the train's speed in m/s at a GNSS moment from a SpeedOverGround concept. The concept
 * supplies the current speed (property 2) and previous speed (property 9), both in km/h, with
 * their timestamps in properties 4 and 10. When the speed measurement is too far from the GNSS
 * moment the result is -1. When the two measurements are too far apart, or the speed is newer than
 * the GNSS moment, the raw current speed is returned. Otherwise the speed is extrapolated linearly
 * with the observed acceleration, provided that acceleration is below a plausibility limit. A
 * failed check leaves -1.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.ORBIT.CheckAndExtrapolateSpeedOverGround",userURI="/RuleFunctions/TransportServices/ORBIT/CheckAndExtrapolateSpeedOverGround")
public class doubleCheckAndExtrapolateSpeedOverGround$oversizeName implements SmartStepInto {

  /**
   * Arguments arrive by position: the GNSS moment as a Calendar, then the SpeedOverGround concept.
   * All results are in m/s.
   */
  public static double CheckAndExtrapolateSpeedOverGround(final Object[] _argArray) {
    final Calendar eGNSSMomentInTime = (Calendar)_argArray[0];
    final SpeedOverGround eSpeedOverGround = (SpeedOverGround)_argArray[1];
    // -1 marks an invalid extrapolated speed
    double l$extrapolatedSpeed = -1;
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
    try {
      // Speeds are converted from km/h to m/s
      final double l$speedOverGroundInms = (double)(((((PropertyAtomDouble)eSpeedOverGround.getProperty(2)).getDouble()) * 1000.0) / (double)3600);
      // Example: 68.4 km/h converts to 68.4 * 1000 / 3600 = 19 m/s.
      final double l$previousSpeedOverGroundInms = (double)(((((PropertyAtomDouble)eSpeedOverGround.getProperty(9)).getDouble()) * 1000.0) / (double)3600);
      // Seconds from the current speed measurement to the GNSS moment; the value is positive when
      // the GNSS fix is later. Example: a GNSS fix 1500 ms after the measurement gives 1.5.
      final double l$timeDeviation = (((JavaFunctions.getTimeInMillis(eGNSSMomentInTime) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)eSpeedOverGround.getProperty(4)).getDateTime())) / (double)1000));
      // Seconds between the previous and current speed measurements, used as the time base for the
      // acceleration.
      final double l$tcmsTimeDifference = (((JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)eSpeedOverGround.getProperty(4)).getDateTime()) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)eSpeedOverGround.getProperty(10)).getDateTime())) / (double)1000));
      // Both gaps are compared against this one limit, 2.5 s by default.
      final double l$maxTimeDifference = SystemHelper.getGlobalVariableAsDouble("ORBIT/speedTimeDifferenceMaxValidForExtrapolationInSecs", 2.5);
      // The comparison is strict, so a gap of exactly 2.5 s still proceeds.
      if ((l$timeDeviation > l$maxTimeDifference)) {
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
        	.append(new StringBuilder()
        	.append(new StringBuilder()
        	.append("Time difference ")
        	.toString())
        	.append(l$timeDeviation)
        	.toString())
        	.append(new StringBuilder()
        	.append(" seconds between GNSS and speed measurement larger than max ")
        	.toString())
        	.append(l$maxTimeDifference)
        	.append(" seconds")
        	.toString());
        // Returns -1 straight from inside the try block, which skips the closing debug logs.
        return l$extrapolatedSpeed;
      }
      else {
        if ((l$tcmsTimeDifference > l$maxTimeDifference)) {
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append(new StringBuilder()
          	.append(new StringBuilder()
          	.append(new StringBuilder()
          	.append("Time difference ")
          	.toString())
          	.append(l$tcmsTimeDifference)
          	.toString())
          	.append(new StringBuilder()
          	.append(" seconds between speed measurements larger than max ")
          	.toString())
          	.append(l$maxTimeDifference)
          	.toString())
          	.append(" seconds")
          	.toString());
          // The speed is still usable, but the acceleration from such distant samples is not
          // trusted, so the current speed is returned without extrapolation.
          return l$speedOverGroundInms;
        }
        else {
          final double l$speedDifferenceInms = (double)(l$speedOverGroundInms - l$previousSpeedOverGroundInms);
          // A zero measurement gap yields an infinite or NaN acceleration, which fails the
          // acceleration check below, so the result stays -1. Example: 20 m/s now, 19 m/s before,
          // 1 s apart gives 1 m/s².
          final double l$acceleration = (double)(l$speedDifferenceInms / l$tcmsTimeDifference);
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("CurrentSpeed (kmh) ")
          	.append(((PropertyAtomDouble)eSpeedOverGround.getProperty(2)).getDouble())
          	.append(" PreviousSpeed ")
          	.append(((PropertyAtomDouble)eSpeedOverGround.getProperty(9)).getDouble())
          	.toString());
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("CurrentSpeed (ms) ")
          	.append(l$speedOverGroundInms)
          	.append(" PreviousSpeedInms ")
          	.append(l$previousSpeedOverGroundInms)
          	.toString());
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("GNSSMomentInTime (epoch) ")
          	.append(JavaFunctions.getTimeInMillis(eGNSSMomentInTime))
          	.toString());
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("TCMSTimeOfMeasurement (epoch) ")
          	.append(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)eSpeedOverGround.getProperty(4)).getDateTime()))
          	.append(" TCMSPreviousTimeOfMeasurement (epoch) ")
          	.append(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)eSpeedOverGround.getProperty(10)).getDateTime()))
          	.toString());
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("TCMSTimeDifference (sec) ")
          	.append(l$tcmsTimeDifference)
          	.toString());
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
          	.append("timeDeviation (sec) ")
          	.append(l$timeDeviation)
          	.append(" speedDifference (ms) ")
          	.append(l$speedDifferenceInms)
          	.append(" acceleration (ms2) ")
          	.append(l$acceleration)
          	.toString());
          // A GNSS moment earlier than the speed measurement is not extrapolated backwards; the
          // current speed is used as is.
          if ((l$timeDeviation < (double)0)) {
            l$extrapolatedSpeed = l$speedOverGroundInms;
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
            	.append(new StringBuilder()
            	.append(new StringBuilder()
            	.append("Speed value is more recent than position value. current speed (ms) ")
            	.toString())
            	.append(l$extrapolatedSpeed)
            	.toString())
            	.toString());
          }
          else {
            // The limit is a strict bound, 2.0 m/s² by default. Example: a change from 18 to 20
            // m/s in 1 s gives exactly 2.0, which is rejected, so -1 is returned.
            if ((com.tibco.be.functions.java.math.JavaFunctions.absDouble(l$acceleration) < SystemHelper.getGlobalVariableAsDouble("ORBIT/accelerationMaxValid", 2.0))) {
              nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
              	.append(new StringBuilder()
              	.append(new StringBuilder()
              	.append("Speed deviation (ms2) ")
              	.toString())
              	.append(com.tibco.be.functions.java.math.JavaFunctions.absDouble(l$acceleration))
              	.toString())
              	.append(" valid.")
              	.toString());
              // Extrapolate the speed to the GNSS moment assuming constant acceleration
              l$extrapolatedSpeed = l$speedOverGroundInms+(l$acceleration * l$timeDeviation);
              // The threshold is configured in km/h and divided by 3.6 to get m/s; the default
              // 0.0036 km/h becomes 0.001 m/s.
              final double l$speedNegligible = SystemHelper.getGlobalVariableAsDouble("ORBIT/SpeedOvergroundNegligibleKMPerH", 0.0036)/3.6;
              boolean l$isSpeedNegligible = com.tibco.be.functions.java.math.JavaFunctions.absDouble(l$extrapolatedSpeed) < (double)l$speedNegligible;
              // Only small negative results are clamped to 0. Small positive values and larger
              // negative values are returned unchanged. Example: 20 m/s with 1 m/s² over 1.5 s
              // gives 21.5 m/s, which is returned as is.
              if ((l$isSpeedNegligible && (l$extrapolatedSpeed < (double)0))) {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
                	.append(new StringBuilder()
                	.append(new StringBuilder()
                	.append("Neglibible negative extrapolated speed (ms) ")
                	.toString())
                	.append(l$extrapolatedSpeed)
                	.toString())
                	.toString());
                l$extrapolatedSpeed = 0.0;
              }
            }
          }
        }
      }
    }
    catch(final Throwable _t) {
    	// The error is logged, and the method returns l$extrapolatedSpeed as it stood when the
    	// throwable occurred, which is -1 unless a value was already assigned.
    	BEException ex = BEExceptionImpl.wrapThrowable(_t);
      nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), new StringBuilder()
      	.append(new StringBuilder()
      	.append(new StringBuilder()
      	.append("Exception when calculating the extrapolated speed.")
      	.toString())
      	.append(new StringBuilder()
      	.append("\n")
      	.append("Exception: ")
      	.toString())
      	.toString())
      	.append(ex)
      	.toString());
    }
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
    	.append(new StringBuilder()
    	.append("Returning ExtrapolatedSpeed=")
    	.toString())
    	.append(l$extrapolatedSpeed)
    	.toString());
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
    // Returns a speed in m/s, or -1 when extrapolation was rejected.
    return l$extrapolatedSpeed;
  }
}
