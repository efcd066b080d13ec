/*
 * Decides whether the double history of property 5 of a NearestStation is falling. It first
 * requires at least a configurable number of history values within a configurable recent period,
 * and then walks down from the highest history index, comparing each value with the one just below
 * it. A single rise ends the walk and yields false, and too few recent values also yield false.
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

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceDecreasingNearestStation", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineDistanceDecreasingNearestStation")
public class booleanDetermineDistanceDecreasingNearestStation$oversizeName implements SmartStepInto {
   public static boolean DetermineDistanceDecreasingNearestStation(Object[] args) {
      boolean       decreasing = true;
int           numDistances = 0;
int           i = 0;

NearestStation neareststation = (NearestStation) args[0];

// Highest valid history index, or -1 when the history is empty.
int           maxDistances = PropertyHelper.numHistoryValues((PropertyAtom) neareststation.getProperty(5)) - 1;
i = maxDistances;
// The period is in seconds with a default of 60 and is turned into milliseconds for howManyInLast.
// The minimum count, default 5, also caps how many pairs the loop compares.
long          periode = SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandAfnemendPeriodeSec", 60L);
int           numMinNrDistances = SystemHelper.getGlobalVariableAsInt("CoreEngine/MinAantalAfstandenInPeriode", 5);

numDistances = HistoryFunctions.howManyInLast((PropertyAtom) neareststation.getProperty(5), (periode * 1000L));
if (numDistances >= numMinNrDistances) {
    // compare the newest numMinNrDistances pairs of history values, stopping at the oldest value
    while (i > maxDistances - numMinNrDistances && i > 0 && decreasing == true) {
        // With 10 values and a minimum of 5, i runs from 9 down to 5 and checks the pairs (8,9)
        // through (4,5). With only 5 values, the i > 0 guard stops at i = 1, so index 0 is never
        // exceeded. A minimum of 0 or less skips the loop entirely and returns true.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
            JavaFunctions.format(" distance i-1: %s distance i: %s ", new Object [] {CodegenFunctions.box(PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), (i - 1))), CodegenFunctions.box(PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), i))}));
        // The check is strict, so equal neighbours keep decreasing true; only a lower value at i -
        // 1 than at i breaks the run.
        if (PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), i - 1) < PropertyHelper.getDoubleHistoryValue((PropertyAtomDouble) neareststation.getProperty(5), i)) {
            decreasing = false;
        }
        i = i - 1;
    }
} else {
    // Too few values inside the period counts as not decreasing.
    decreasing = false;
}
return(decreasing);
   }
}
