/*
 * Estimates the distance between a given coordinate pair and the position reported for the rolling
 * stock unit, rounded to a configurable step. It returns -1 at once when boolean property 0 of the
 * supplied Position is false. Otherwise it fetches a position event for the unit from a channel,
 * measures the distance with the shared distance function and rounds the result. Any exception
 * along the way is logged as a warning and also yields -1.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.BerekenAfstandStationTotHuidigePositie", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/BerekenAfstandStationTotHuidigePositie")
public class longBerekenAfstandStationTotHuidigePositie$oversizeName implements SmartStepInto {
   public static long BerekenAfstandStationTotHuidigePositie(Object[] args) {
      double        afstand;
int           rounding;

double dblsessionX = CodegenFunctions.unbox((Double) args[0]);
double dblsessionY = CodegenFunctions.unbox((Double) args[1]);
PreviousStationOnTrip nstation = (PreviousStationOnTrip) args[2];
Position      huidigepositie = (Position) args[3];

// Only this early return writes -1 into property 7 of nstation; the success and exception paths
// leave that property unchanged. huidigepositie is used for nothing except this check.
if (!((PropertyAtomBoolean) huidigepositie.getProperty(0)).getBoolean()) {
    ((PropertyAtomDouble) nstation.getProperty(7)).setDouble(-1);
    return(-1);
}

try {
    // The query event carries only the unit identifier, taken from property 0 of the rolling stock
    // unit, in its fourth field; every other field is null, zero or false.
    ISPositie posIS = ISPositie.newISPositie(null, null, null, ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.
GetRollingStockUnit().getProperty(0)).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
    // The fetched event replaces the template. If getEvent returns null, the latitude getter below
    // throws, and the catch block returns -1.
    posIS = (ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", posIS);

    // The caller's pair is passed as the first two arguments, and the event's latitude and
    // longitude as the last two.
    afstand = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(dblsessionX, dblsessionY, posIS.get$2zpositielatitude(), posIS.get$2zpositielongitude());

    rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);

    // Rounds to the nearest multiple of rounding using double division. For example, 1234.0 with
    // the default of 10 gives 123.4, which rounds to 123, and 123 times 10 is 1230.
    return (JavaFunctions.round(afstand/rounding) * rounding);
} catch (Throwable t) {
  BEException ex = BEExceptionImpl.wrapThrowable(t);
  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), ("Fout tijdens bepalen van de afstand tot het volgende station, " + ex));
}

// Reached only after an exception has been caught and logged.
return(-1L);
   }
}
