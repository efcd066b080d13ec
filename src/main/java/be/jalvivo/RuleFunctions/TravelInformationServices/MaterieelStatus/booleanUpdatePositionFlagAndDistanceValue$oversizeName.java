/*
 * Keeps the validity flag of a Position concept, held in property 0, in step with the latest
 * stored position of the current rolling stock unit. It builds a key ISPositie event from the unit
 * id and asks the Positie channel for the matching stored event. It then judges that event's
 * measurement time against a configurable validity window and sets the flag in one of three
 * branches.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation ties this class to the rule function's user-visible name and project path; the
 * UpdatePositionFlagAndDistanceValue wrapper reaches it through the static method.
 */
@RuleFunctionUserNameAnnotation(
    userName =
        "RuleFunctions.TravelInformationServices.MaterieelStatus.UpdatePositionFlagAndDistanceValue",
    userURI =
        "/RuleFunctions/TravelInformationServices/MaterieelStatus/UpdatePositionFlagAndDistanceValue"
)
public class booleanUpdatePositionFlagAndDistanceValue$oversizeName
implements
        SmartStepInto {
    // Returns true when the position-valid flag (property 0 of cPosition) changes.
    public static boolean UpdatePositionFlagAndDistanceValue(
            Object[] args) {

        // Only args[0] is read. It must be a Position, and a null value fails at the first
        // getProperty(0) call in whichever branch runs.
        Position cPosition = (Position) args[0];
        boolean determineTripPhase = false;
        // Validity period of a GPS position, configured in seconds
        long lPeriodePositieValide =
            SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec", 20) * 1000;

        // Key event holding the id of this rolling stock unit
        ISPositie eISPositie = ISPositie.newISPositie(
            null,
            null,
            null,
            ((PropertyAtomString)
                $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit()
                    .getProperty(0)).getString(),
            null,
            null,
            0.0,
            0.0,
            0.0,
            0,
            0.0,
            0.0,
            null,
            0,
            0.0,
            0.0,
            null,
            null,
            0.0,
            null,
            null,
            false
        );
        // The lookup result replaces the key event, and the code treats null as no stored position
        // for this unit.
        eISPositie = (ISPositie) ASChannelFunctions.getEvent(
            "/Channels/BasicServices/InfoService/Positie",
            eISPositie
        );

        // With no stored position the flag is cleared and the old flag is returned, so the result
        // is true only for a change from true to false.
        if (eISPositie == null) {
            determineTripPhase =
                ((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean();
            ((PropertyAtomBoolean) cPosition.getProperty(0)).setBoolean(false);
        }
        else if (eISPositie.get$2zpositiemeettijdstip() != null
            && (eISPositie.get$2zpositiemeettijdstip() == null
                || SystemHelper.currentTimeMillis()
                    - JavaFunctions.getTimeInMillis(eISPositie.get$2zpositiemeettijdstip())
                    <= lPeriodePositieValide)
        ) {
            // This branch runs only when the measurement time is set and its age is at most
            // lPeriodePositieValide ms, equality included. Example: with a 20000 ms window, a
            // position measured 15000 ms ago and a flag that was false, the result is true and the
            // flag becomes true.
            determineTripPhase =
                !((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean();
            ((PropertyAtomBoolean) cPosition.getProperty(0)).setBoolean(true);
        }
        else {
            // A null or stale time lands here. For example, a position measured 25000 ms ago
            // against a 20000 ms window clears a true flag and returns true, while a false flag
            // stays false and returns false.
            determineTripPhase =
                ((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean();
            ((PropertyAtomBoolean) cPosition.getProperty(0)).setBoolean(false);
        }
        return determineTripPhase;
    }

}
