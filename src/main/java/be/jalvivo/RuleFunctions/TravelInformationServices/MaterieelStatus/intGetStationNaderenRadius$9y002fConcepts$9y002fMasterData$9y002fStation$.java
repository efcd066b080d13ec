/*
 * Reads the int in property 7 of a MasterData Station and returns -1 in place of a missing
 * station.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
    userName =
        "RuleFunctions.TravelInformationServices.MaterieelStatus.GetStationNaderenRadius",
    userURI =
        "/RuleFunctions/TravelInformationServices/MaterieelStatus/GetStationNaderenRadius"
)
public class intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$
implements
        SmartStepInto {
    public static int GetStationNaderenRadius(
            Station cStation) {

        // -1 when no station is given
        int iNaderenRadius = -1;
        if (cStation != null) {
            // The cast expects property 7 to be an int atom; a property of another kind would
            // throw ClassCastException here.
            iNaderenRadius =
                ((PropertyAtomInt) cStation.getProperty(7)).getInt();
        }
        // A caller can compare the result against -1 to detect the null-station case, unless a
        // stored value is itself -1.
        return iNaderenRadius;
    }

}
