/*
 * Reads the int in property 6 of a MasterData Station and returns -1 when the station is null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Registers the static method below under the user name GetStationRadius at its project path.
 */
@RuleFunctionUserNameAnnotation(
    userName =
        "RuleFunctions.TravelInformationServices.MaterieelStatus.GetStationRadius",
    userURI =
        "/RuleFunctions/TravelInformationServices/MaterieelStatus/GetStationRadius"
)
public class intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
implements
        SmartStepInto {
    public static int GetStationRadius(
            Station cStation) {

        // -1 when no station is given
        int iRadius = -1;
        if (cStation != null) {
            // The cast expects property 6 to be an int atom; a stored -1 would look the same to
            // callers as a missing station.
            iRadius =
                ((PropertyAtomInt) cStation.getProperty(6)).getInt();
        }
        return iRadius;
    }

}
