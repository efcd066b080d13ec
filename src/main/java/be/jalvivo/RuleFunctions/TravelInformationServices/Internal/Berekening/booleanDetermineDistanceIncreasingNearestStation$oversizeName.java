/*
 * Decides whether the double history of property 5 of a NearestStation is rising. It first
 * requires at least a configurable number of history values within a configurable recent period,
 * and then walks down from the highest history index, comparing each value with the one just below
 * it. A single drop ends the walk and yields false. The period setting is separate from the one
 * used by the decreasing check, while the minimum-count setting is shared with it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.Temporal.History.HistoryFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceIncreasingNearestStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineDistanceIncreasingNearestStation")
public class booleanDetermineDistanceIncreasingNearestStation$oversizeName implements SmartStepInto {
   public static boolean DetermineDistanceIncreasingNearestStation(Object[] args) {
      boolean       increasing = true;
int           numDistances = 0;
int           i = 0;

NearestStation neareststation = (NearestStation) args[0];

// Highest valid history index, or -1 when the history is empty.
int maxDistances = PropertyHelper.numHistoryValues((PropertyAtom) neareststation.getProperty(5)) - 1;
i = maxDistances;
// Defaults are 60 seconds and 5 values. Because periode is a long, periode * 1000 below is
// computed in long arithmetic.
long periode = SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L);
int numMinNrDistances = SystemHelper.getGlobalVariableAsInt("CoreEngine/MinAantalAfstandenInPeriode", 5);
numDistances = HistoryFunctions.howManyInLast((PropertyAtom) neareststation.getProperty(5), (periode * 1000));

if (numDistances >= numMinNrDistances) {
    // compare the newest numMinNrDistances pairs of history values, stopping at the oldest value
    while (i > maxDistances - (numMinNrDistances ) && i > 0 && increasing == true) {
        // With 6 values and a minimum of 5, i runs from 5 down to 1 and checks the pairs (4,5)
        // through (0,1). The i > 0 guard keeps i - 1 from reaching -1 when fewer values are
        // stored.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
            JavaFunctions.format(" distance i-1: %s distance i: %s ", new Object [] {CodegenFunctions.box(PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), (i - 1))), CodegenFunctions.box(PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), i))}));
        // The check is strict, so equal neighbours keep increasing true; only a higher value at i
        // - 1 than at i breaks the run.
        if (PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), (i - 1)) > PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), i)) {
            increasing = false;
        }
        i = i - 1;
    }
} else {
    // Too few values inside the period counts as not increasing.
    increasing = false;
}

return(increasing);
   }
}
