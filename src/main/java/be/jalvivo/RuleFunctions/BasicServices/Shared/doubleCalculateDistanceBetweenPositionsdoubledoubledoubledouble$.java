/*
 * Computes the distance in metres between two latitude/longitude points given in degrees using the
 * haversine formula. If anything is thrown during the calculation, it logs a warning and returns a
 * fixed fallback value instead.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Shared.CalculateDistanceBetweenPositions", userURI="/RuleFunctions/BasicServices/Shared/CalculateDistanceBetweenPositions")
public class doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$
  implements SmartStepInto
{
  // Haversine great-circle distance; the radius is in metres.
  public static double CalculateDistanceBetweenPositions(double latitude_1, double longitude_1, double latitude_2, double longitude_2)
  {
    int earthRadius = 6371009;
    try
    {
      // Differences are taken in degrees and converted afterwards, and swapping the two points
      // only flips their sign, which the squared sines and the symmetric cosine product cancel.
      double latDistance = JavaFunctions.toRadians(latitude_2 - latitude_1);
      double lonDistance = JavaFunctions.toRadians(longitude_2 - 
        longitude_1);
      // Example: from (0, 0) to (0, 1) the latitude term is zero, and this evaluates to
      // sin²(0.0087266) ≈ 7.615E-5.
      double haversine = JavaFunctions.sin(latDistance / 2.0D) * 
        JavaFunctions.sin(latDistance / 2.0D) + 
        JavaFunctions.cos(JavaFunctions.toRadians(latitude_2)) * 
        JavaFunctions.cos(JavaFunctions.toRadians(latitude_1)) * 
        JavaFunctions.sin(lonDistance / 2.0D) * JavaFunctions.sin(
        lonDistance / 2.0D);

      // This is the two-argument arctangent of sqrt(h) and sqrt(1 - h). For the example it gives
      // about 0.0174533 rad, so the distance becomes 6371009 × 0.0174533 ≈ 111195 m.
      double centralAngle = 2.0D * 
        JavaFunctions.atanRectangularToPolar(
        JavaFunctions.sqrt(haversine), 
        JavaFunctions.sqrt(1.0D - haversine));

      double distance = earthRadius * centralAngle;
      return distance;
    }
    catch (Throwable thrown) {
      // Any Throwable is wrapped as a BEException and logged at warn level. Nothing is rethrown,
      // so the caller receives the fallback below instead of an error.
      BEException beException = BEExceptionImpl.wrapThrowable(thrown);

      nullDoLogStringStringString$.DoLog(
        "warn", 
        EngineFunctions.ruleFunctionName(), 
        "Error in bepaling van Haversine afstand: " + beException);
    }
    // Fallback distance returned when the calculation fails
    return 9.99999999E06;
  }
}
