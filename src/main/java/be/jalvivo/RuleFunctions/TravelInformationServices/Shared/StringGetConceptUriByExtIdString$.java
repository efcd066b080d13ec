/*
 * Maps an external identifier to the path of the concept definition it belongs to. A single
 * if/else chain tests the id in a fixed order. Some branches match a whole id exactly; others
 * match only a prefix such as "Disruption-" or "MatStop:", which covers ids that end in a variable
 * suffix. The first match wins and returns a constant path. An id that matches nothing is logged
 * through DoLog and yields an empty string.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.GetConceptUriByExtId", userURI="/RuleFunctions/TravelInformationServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$ implements SmartStepInto {

    /**
     * Example: "Disruption-42" passes the first prefix test and returns the Disruption path.
     * "Disruptions" fails that test because it has no hyphen after Disruption, so it is caught by
     * the exact match on the next branch.
     */
    public static java.lang.String GetConceptUriByExtId(
        
        /* type:java.lang.String */java.lang.String extId
    ) {
        
        // A prefix branch claims every id that starts with its prefix. A new exact-match id that
        // shares a prefix tested earlier in the chain would therefore never be reached, so mind
        // the order when adding branches.
        if (JavaFunctions.startsWith(extId, "Disruption-")) {

            return "/Concepts/TravelinformationServices/Disruption/Disruption";
        } else if (CodegenFunctions.stringEQ(extId, "Disruptions")) {

            return "/Concepts/TravelinformationServices/Disruption/Disruptions";
        } else if (JavaFunctions.startsWith(extId, "FreeText-")) {

            // "FreeText-42" lands here. "FreeTextMessageFreeText" and "FreeTextInformation" do
            // not, because neither has a hyphen right after FreeText, so they fall through to
            // their own exact matches.
            return "/Concepts/TravelinformationServices/Disruption/FreeTextMessage";
        } else if (CodegenFunctions.stringEQ(extId, "FreeTextMessageFreeText")) {

            return "/Concepts/TravelinformationServices/Disruption/FreeTextMessageFreeText";
        } else if (CodegenFunctions.stringEQ(extId, "FreeTextInformation")) {

            // The id FreeTextInformation maps to the FreeTextMessages concept, so the id and the
            // path name differ here.
            return "/Concepts/TravelinformationServices/Disruption/FreeTextMessages";
        } else if (CodegenFunctions.stringEQ(extId, "GeefActueleTreinBerichtenResponseMessage")) {

            return "/Concepts/TravelinformationServices/Message/GeefActueleTreinBerichtenResponseMessage";
        } else if (CodegenFunctions.stringEQ(extId, "GeefActueleTreinVrijeTekstBerichtResponseMessage")) {

            return "/Concepts/TravelinformationServices/Message/GeefActueleTreinVrijeTekstBerichtResponseMessage";
        } else if (CodegenFunctions.stringEQ(extId, "reisinformatie")) {

            // The lower-case reisinformatie id and the capitalised Reisinformatie id further down
            // are tested separately and map to different folders.
            return "/Concepts/TravelinformationServices/Message/reisinformatie";
        } else if (CodegenFunctions.stringEQ(extId, "TIT")) {

            return "/Concepts/TravelinformationServices/Message/TIT";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelInzet")) {

            return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelInzet";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelRit")) {

            return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRit";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelRitRoute")) {

            return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRoute";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelRitRouteMaterieel")) {

            return "/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRouteMaterieel";
        } else if (CodegenFunctions.stringEQ(extId, "MSSData")) {

            return "/Concepts/TravelinformationServices/Mss/MSSData";
        } else if (CodegenFunctions.stringEQ(extId, "CurrentStationOnTrip")) {

            return "/Concepts/TravelinformationServices/Reference/CurrentStationOnTrip";
        } else if (CodegenFunctions.stringEQ(extId, "DistanceOverTrack")) {

            return "/Concepts/TravelinformationServices/Reference/DistanceOverTrack";
        } else if (CodegenFunctions.stringEQ(extId, "InfraAtlas")) {

            return "/Concepts/TravelinformationServices/Reference/InfraAtlas";
        } else if (CodegenFunctions.stringEQ(extId, "NextStationOnTrip")) {

            return "/Concepts/TravelinformationServices/Reference/NextStationOnTrip";
        } else if (CodegenFunctions.stringEQ(extId, "PhaseDetermination")) {

            return "/Concepts/TravelinformationServices/Reference/PhaseDetermination";
        } else if (CodegenFunctions.stringEQ(extId, "PositionTI")) {

            // The id PositionTI maps to a path ending in Position, not PositionTI.
            return "/Concepts/TravelinformationServices/Reference/Position";
        } else if (CodegenFunctions.stringEQ(extId, "PresentTravelInformation")) {

            return "/Concepts/TravelinformationServices/Reference/PresentTravelInformation";
        } else if (CodegenFunctions.stringEQ(extId, "PreviousStationOnTrip")) {

            return "/Concepts/TravelinformationServices/Reference/PreviousStationOnTrip";
        } else if (CodegenFunctions.stringEQ(extId, "TravelInformationSwitch")) {

            return "/Concepts/TravelinformationServices/Reference/TravelInformationSwitch";
        } else if (CodegenFunctions.stringEQ(extId, "Reisinformatie")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelRitRouteMaterieel")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitRouteMaterieel";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieMaterieelRitStop")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRitStop";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieOverstapinformatie")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapinformatie";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieOverstapmogelijkheid")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapmogelijkheid";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieVertragingsinformatie")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatie";
        } else if (CodegenFunctions.stringEQ(extId, "ReisinformatieVertragingsinformatieStop")) {

            return "/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatieStop";
        } else if (CodegenFunctions.stringEQ(extId, "MatEenheid")) {

            // MatEenheid is matched exactly. The other Mat-prefixed ids below end with a colon and
            // are matched by prefix instead.
            return "/Concepts/TravelinformationServices/Shared/MaterieelEenheid";
        } else if (JavaFunctions.startsWith(extId, "MatRoute:")) {

            // Any id that begins with "MatRoute:", such as "MatRoute:7", maps here whatever its
            // suffix.
            return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidRoute";
        } else if (CodegenFunctions.stringEQ(extId, "MaterieelEenheidRouteMaterieel")) {

            return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidRouteMaterieel";
        } else if (JavaFunctions.startsWith(extId, "MatStop:")) {

            // "MatStop:" and "MaterieelEenheidStopComposition:" cannot both prefix the same id, so
            // the order of these two tests does not change any result.
            return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidStop";
        } else if (JavaFunctions.startsWith(extId, "MaterieelEenheidStopComposition:")) {

            return "/Concepts/TravelinformationServices/Shared/MaterieelEenheidStopComposition";
        } else if (CodegenFunctions.stringEQ(extId, "NearestStation")) {

            return "/Concepts/TravelinformationServices/Shared/NearestStation";
        } else if (CodegenFunctions.stringEQ(extId, "TravelInformationDoorState")) {

            // The door-state and rolling-state ids map into the Reference folder, although they
            // are tested after the Shared entries.
            return "/Concepts/TravelinformationServices/Reference/DoorState";
        } else if (CodegenFunctions.stringEQ(extId, "TravelInformationRollingState")) {

            return "/Concepts/TravelinformationServices/Reference/RollingState";
        } else if (JavaFunctions.startsWith(extId, "TravelInformationStatus:")) {

            // "TravelInformationStatus:" followed by any suffix resolves here. A bare
            // "TravelInformationStatus" without the colon does not match.
            return "/Concepts/TravelinformationServices/Reference/TravelInformationStatus";
        } else {

            // Logs the unmatched id, appended to the message as is, together with the current rule
            // function name, at the level given in the first argument.
            nullDoLogStringStringString$.DoLog(
                "off",
                EngineFunctions.ruleFunctionName(),
                "Unable to lookup concept URI for extId: " +extId);
            // The empty string is the only signal of a miss. No exception and no null is produced,
            // so callers must test for it.
            return "";
        }    }
}
