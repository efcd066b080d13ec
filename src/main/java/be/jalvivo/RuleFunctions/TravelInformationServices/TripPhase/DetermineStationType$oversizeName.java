/*
 * Labels one MaterieelEenheidStop as "EndStation", "BeginStation" or "IntermediateStation" from
 * two of its properties, for the DetermineStationType wrapper to return.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
    userName = "RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType",
    userURI = "/RuleFunctions/TravelInformationServices/TripPhase/DetermineStationType"
)
public class DetermineStationType$oversizeName
    implements SmartStepInto
{
    public static Object DetermineStationType(Object _parameters[])
    {
        MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)_parameters[0];
        // The "Unknown" default is never returned, because every branch below assigns a label.
        String returnValue = "Unknown";
        String sNextStationNumber = ((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString();
        // The empty-string check on property 22 comes first, so a stop with property 22 empty and
        // property 5 equal to 1 is labelled "EndStation", not "BeginStation".
        if(CodegenFunctions.stringEQ(sNextStationNumber, ""))
            returnValue = "EndStation";
        else
        if(((PropertyAtomInt)cMatEenheidStop.getProperty(5)).getInt() == 1)
            returnValue = "BeginStation";
        else
            returnValue = "IntermediateStation";
        return returnValue;
    }

}
