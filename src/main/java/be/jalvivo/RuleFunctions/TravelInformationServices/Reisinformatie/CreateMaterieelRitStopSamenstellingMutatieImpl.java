/*
 * Builds a MaterieelRitStopSamenstellingMutatie event from three concepts and a mutation type
 * string. It reads string and date-time properties by numeric index from the concepts and passes
 * them, with mutatieType last, to the event factory. None of the concepts is changed here.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Ties this Java class to the rule function's name and project path.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.CreateMaterieelRitStopSamenstellingMutatie", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/CreateMaterieelRitStopSamenstellingMutatie")
public class CreateMaterieelRitStopSamenstellingMutatieImpl implements SmartStepInto{

    public static Object CreateMaterieelRitStopSamenstellingMutatie(Object[] args) {
        /* 
        (cReisinformatie : be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie, cReisinformatieMaterieelRitStop : be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop, cReisinformatieMaterieelInzet : be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet, mutatieType : String) : be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie
        */
        Reisinformatie cReisinformatie = (Reisinformatie)args[0];
        // Each cast throws ClassCastException if the argument has another type; a null concept
        // passes the cast but fails on its first getProperty call below.
        ReisinformatieMaterieelRitStop cReisinformatieMaterieelRitStop = (ReisinformatieMaterieelRitStop)args[1];
        ReisinformatieMaterieelInzet cReisinformatieMaterieelInzet = (ReisinformatieMaterieelInzet)args[2];
        String mutatieType = (String)args[3];
        MaterieelRitStopSamenstellingMutatie result;
        // The first two factory arguments are empty strings. Indices 0 to 3 of cReisinformatie
        // supply string, date-time, string and string values, and index 1 must hold a date-time
        // property or the cast fails. Only the ritstop value is lowercased, so "ABC" would be
        // passed as "abc". The inzet contributes its properties 0 and 3.
        result = MaterieelRitStopSamenstellingMutatie.newMaterieelRitStopSamenstellingMutatie("", "",
                ((PropertyAtomString)cReisinformatie.getProperty(0)).getString(),
                ((PropertyAtomDateTime)cReisinformatie.getProperty(1)).getDateTime(),
                ((PropertyAtomString)cReisinformatie.getProperty(2)).getString(),
                ((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),
                JavaFunctions.toLowerCase(((PropertyAtomString)cReisinformatieMaterieelRitStop.getProperty(0)).getString()),
                ((PropertyAtomString)cReisinformatieMaterieelInzet.getProperty(0)).getString(),
                ((PropertyAtomString)cReisinformatieMaterieelInzet.getProperty(3)).getString(),
                mutatieType);
        return result;
    }



}
