/*
 * Finds on which side passengers leave the train by building an external id from the destination
 * stop, origin stop and arrival track and fetching the matching Disembarkation master-data
 * concept. When a match is found, its string property 3 is returned; otherwise the result stays
 * "onbekend". A missing track skips the lookup silently, while a failed lookup logs a warning.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDisembarkation", userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineDisembarkation")
public class StringDetermineDisembarkationStringStringString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    /**
     * The parameters are ordered to, from, track, and the id below keeps that order.
     */
    public static java.lang.String DetermineDisembarkation(java.lang.String toStopCode, java.lang.String fromStopCode, java.lang.String arrivalTrack){
        be.jalvivo.Concepts.MasterData.Disembarkation Disembarkation = null;
        // Default returned when there is no track or no master-data match.
        java.lang.String disembarkationSide = "onbekend";
        // A null or empty track short-circuits the lookup and logs nothing.
        if (!(arrivalTrack == null || com.tibco.cep.util.CodegenFunctions.stringEQ(arrivalTrack, ""))) {
          // Each part is lowercased before joining, so the id does not depend on input case.
          // Example: "GNT", "BRU", "3A" give "USZ:gnt-bru-3a".
          java.lang.String extUszId = "USZ:"+JavaFunctions.toLowerCase(toStopCode)+"-"+JavaFunctions.toLowerCase(fromStopCode)+"-"+JavaFunctions.toLowerCase(arrivalTrack);
          // Looks the id up within the Disembarkation concept URI; the null check below treats a
          // null result as no match.
          Disembarkation = (be.jalvivo.Concepts.MasterData.Disembarkation)ObjectHelper.getByExtIdByUri(extUszId, "/Concepts/MasterData/Disembarkation");
          if (Disembarkation != null) {
            disembarkationSide = ((com.tibco.cep.runtime.model.element.PropertyAtomString)Disembarkation.getProperty((byte)3)).getString();
          }
          else {
            // The warning repeats the key without its prefix, and the default value is kept.
            nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Uitstapzijde niet gevonden in USZ masterdatagegevens:"+JavaFunctions.toLowerCase(toStopCode)+"-"+JavaFunctions.toLowerCase(fromStopCode)+"-"+JavaFunctions.toLowerCase(arrivalTrack));
          }
        }
        return disembarkationSide;
      }
}
