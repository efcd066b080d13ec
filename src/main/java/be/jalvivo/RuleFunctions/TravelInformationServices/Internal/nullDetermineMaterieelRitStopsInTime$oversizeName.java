/*
 * Under a data grid lock named MatEenheid, loads the MatEenheid concept from the cache. If the
 * concept has at least one entry in its property 3 array, runs the previous, current and next stop
 * calculations on it in that order, passing along the caller's station references and position. If
 * the concept cannot be loaded, logs a fatal message naming the rolling stock unit instead. The
 * lock is released after either branch, and nothing at all happens when the Lock call returns
 * false.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

/**
 * Bepaalt voor de MatEenheid de vorige, huidige en volgende stop in tijd,
 * op basis van de ritstops en de positie.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.DetermineMaterieelRitStopsInTime", userURI = "/RuleFunctions/TravelInformationServices/Internal/DetermineMaterieelRitStopsInTime")
public class nullDetermineMaterieelRitStopsInTime$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{
    /**
     * The four arguments are read by position: index 0 holds the previous, 1 the current and 2 the
     * next station reference, and 3 holds the position. A value of any other type fails its cast
     * with ClassCastException.
     */
    public static  void DetermineMaterieelRitStopsInTime(java.lang.Object[] pMethodParameters) {
        final be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip argvorigestop = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip) pMethodParameters[0];
        final be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip arghuidigestop = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip) pMethodParameters[1];
        final be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip argvolgendestop = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) pMethodParameters[2];
        final be.jalvivo.Concepts.TravelinformationServices.Reference.Position argposition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) pMethodParameters[3];
        // nothing is done when the MatEenheid lock cannot be taken
        if (com.tibco.be.functions.cluster.DataGridFunctions.Lock("MatEenheid", 250L, false))  {
            // The extId and the URI both come from the same MatEenheid string, so only that one
            // unit concept is handled here.
            be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid = ((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
 "MatEenheid",
 true,
 be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid")));
            if((cMatEenheid != null) == true)  {
                // only when the unit has stops (property 3)
                if ((cMatEenheid .getProperty(3) != null) && (((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) cMatEenheid .getProperty(3)).length() > 0))  {
                    // Execute function
                    be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new java.lang.Object[]{cMatEenheid ,argvorigestop,argposition});
                    // Execute function
                    be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new java.lang.Object[]{cMatEenheid ,arghuidigestop});
                    // Execute function
                    be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new java.lang.Object[]{cMatEenheid ,argvolgendestop,argposition});
                }
            } else {
                    // In the fatal branch, property 0 of the rolling stock unit, read as a string,
                    // names the unit in the log text; a unit whose property 0 is X logs
                    // "MaterieelEenheid: X niet gevonden, ...".
                    com.tibco.cep.runtime.model.element.PropertyAtomString v_doLog6 = (com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0);
                    // Execute function
                    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
 "fatal",
 com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
 "MaterieelEenheid: "+v_doLog6.getString()+" niet gevonden, IntelligenteTrein functioneert niet!");
            }
            // Reached from both branches, so the lock taken above is given back whether or not the
            // concept was found.
            com.tibco.be.functions.cluster.DataGridFunctions.UnLock("MatEenheid", false);
        }
    }
}
