/*
 * Computes a heading in degrees between a position update and a stop's coordinates using the
 * spherical bearing formula. It takes the bearing from the stop to the position and turns it by
 * 180 degrees, giving the direction at the position that points back toward the stop. The
 * coordinates go straight into sin and cos, so they are taken as radians. Any failure is logged as
 * a warning and reported as -1.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.BerekenRijrichtingTotStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/BerekenRijrichtingTotStation")
public class doubleBerekenRijrichtingTotStation$oversizeName implements SmartStepInto {
   public static double BerekenRijrichtingTotStation(Object[] args) {
      double        finalBearing;

PremiumPositionIsUpdated pos = (PremiumPositionIsUpdated) args[0];
MaterieelEenheidStop matEenhdStop = (MaterieelEenheidStop) args[1];
double y;
double x;

try {
    // y and x are the two terms of the formula: property 17 is subtracted from the position's
    // longitude, and property 18 fills the latitude slot for the stop end.
    y = JavaFunctions.sin(pos.get$2zlongitude() - ((PropertyAtomDouble) matEenhdStop.getProperty(17)).getDouble()) * JavaFunctions.cos(pos.get$2zlatitude());
    x = JavaFunctions.cos(((PropertyAtomDouble) matEenhdStop.getProperty(18)).getDouble()) * JavaFunctions.sin(pos.get$2zlatitude()) - JavaFunctions.sin(((PropertyAtomDouble) matEenhdStop.getProperty(18)).getDouble()) * JavaFunctions.cos(pos.get$2zlatitude()) * JavaFunctions.cos(pos.get$2zlongitude() - ((PropertyAtomDouble) matEenhdStop.getProperty(17)).getDouble());
    // reverse the initial bearing and normalise to 0..360 degrees
    finalBearing = (JavaFunctions.toDegrees(JavaFunctions.atanRectangularToPolar(y, x)) + 180) % 360;
    // atan2 gives an angle between -180 and 180, so adding 180 gives 0..360, and % 360 folds 360
    // back to 0; for example -90 becomes 90, and 180 becomes 0.
    return(finalBearing);
} catch (Throwable t) {
  BEException ex = BEExceptionImpl.wrapThrowable(t);
  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), ("Error in bepaling van final bearing: " + ex));
}
// -1 lies outside the 0..360 range of a successful result, so a caller can tell a failure apart.
return(-1);
   }
}
