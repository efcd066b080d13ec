/*
 * Returns the double held in property 8 of a MasterData Station, or 0.0 when the station is null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Registers the static method below under the user name GetStationLengteGraad at its project path.
 */
@RuleFunctionUserNameAnnotation(
    userName =
        "RuleFunctions.TravelInformationServices.MaterieelStatus.GetStationLengteGraad",
    userURI =
        "/RuleFunctions/TravelInformationServices/MaterieelStatus/GetStationLengteGraad"
)
public class doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$
implements
        SmartStepInto {
    public static double GetStationLengteGraad(
            Station cStation) {

        double dGraad = 0.0;
        // A null station skips the read and leaves 0.0, the same as a stored 0.0, so callers
        // cannot tell the two apart.
        if (cStation != null) {
            dGraad =
                ((PropertyAtomDouble) cStation.getProperty(8)).getDouble();
        }
        return dGraad;
    }

}
