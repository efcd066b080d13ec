/*
 * Deletes old travel-information concepts from the data grid at startup. For each of seventeen
 * external IDs, in array order, it resolves a concept URI and passes it to CleanFromDataGrid. All
 * seventeen steps share one try block, so the first failure stops the remaining deletions, logs a
 * fatal message and makes the function return false. Otherwise it returns true, and an Info log
 * line marks the start.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation ties this class to its rule function name and URI; the CleanupDatagrid wrapper
 * calls its static method.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Startup.CleanupDatagrid",
		userURI = "/RuleFunctions/TravelInformationServices/Startup/CleanupDatagrid"
)
public class booleanCleanupDatagrid$ implements SmartStepInto
{

    /**
     * Takes no input and never throws to its caller, because every Throwable is caught below; the
     * outcome is reported only through the return value and the log.
     */
    public static boolean CleanupDatagrid()
    {
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("Info", EngineFunctions.ruleFunctionName(), "**** DELETING OLD information from DataGrid ****");


        //ExtID's van de concepts die uit de datagrid verwijderd worden.
        //Sommigen (zie *) bevatten alleen het begin van de extId.
        java.lang.String[] conceptExtIds = {
    		"MaterieelEenheidStatus", 
    		"MatEenheid", 
    		"MatStop:", //*
    		"MatRoute:", //*
    		"MaterieelEenheidRouteMaterieel", 
    		"Reisinformatie", 
    		"ReisinformatieMaterieelInzet", 
    		"ReisinformatieMaterieelRit", 
    		"ReisinformatieMaterieelRitRoute", 
    		"ReisinformatieMaterieelRitRouteMaterieel", 
    		"ReisinformatieMaterieelRitStop", 
    		"ReisinformatieOverstapinformatie", 
    		"ReisinformatieOverstapmogelijkheid", 
    		"ReisinformatieVertragingsinformatie", 
    		"ReisinformatieVertragingsinformatieStop", 
    		"TravelInformationSwitch", 
    		"PresentTravelInformation"
        };

        // Starts as true and is cleared only in the catch, so true means all seventeen lookups and
        // cleanups returned normally.
        boolean successful = true;
        // One try covers the whole sequence. If the step for index 5 throws, for example, indices
        // 6 to 16 are never attempted, and nothing here restores the entries already cleaned for
        // indices 0 to 4.
        try
        {
        	//per concept de uri ophalen en de oude objecten uit de datagrid verwijderen
        	java.lang.String	conceptUri  		= StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[0]);
        	// Each lookup is followed at once by its cleanup. The index used into conceptExtIds
        	// must match the position of the intended ID in the array above, or the wrong concept
        	// is cleaned.
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(conceptUri);
        	java.lang.String	matEenheidUri  		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[1]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(matEenheidUri);
        	// Prefix entries such as "MatStop:" at index 2 are passed to the same lookup as full
        	// IDs; how a prefix is matched is decided by that helper.
        	java.lang.String	matStopUri  		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[2]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(matStopUri);
        	java.lang.String	matRouteUri  		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[3]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(matRouteUri);
        	java.lang.String	matEenheidRouteUri  = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[4]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(matEenheidRouteUri);
        	java.lang.String	reisInfoUri  		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[5]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(reisInfoUri);
        	java.lang.String	reisInfoInzetUri  	= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[6]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(reisInfoInzetUri);
        	java.lang.String	reisInfoRitUri  	= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[7]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(reisInfoRitUri);
        	java.lang.String	reisInfoRitRouteUri = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[8]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(reisInfoRitRouteUri);
        	java.lang.String	riRitRouteMatUri 	= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[9]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riRitRouteMatUri);
        	java.lang.String	riRitStopUri  		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[10]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riRitStopUri);
        	java.lang.String	riOveInfoUri 		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[11]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riOveInfoUri);
        	java.lang.String	riOveMogUri 		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[12]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riOveMogUri);
        	java.lang.String	riVerInfoUri 		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[13]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riVerInfoUri);
        	java.lang.String	riVerInfoStopUri 	= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[14]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(riVerInfoStopUri);
        	java.lang.String	travInfoSwUri 		= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[15]);
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(travInfoSwUri);
        	java.lang.String	preTravelInfoUri 	= be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptExtIds[16]);
        	// PresentTravelInformation is cleaned last. Adding a concept means extending both the
        	// array and this chain with a matching index.
        	be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanFromDataGridString$.CleanFromDataGrid(preTravelInfoUri);
        }
        catch (java.lang.Throwable exception)
        {
            // The catch takes Throwable, so Errors as well as exceptions end the sequence here
            // instead of reaching the startup caller.
            successful = false;
            // The exception is passed through BEExceptionImpl.wrapThrowable and concatenated into
            // the message. It is logged at fatal level, unlike the Info level of the start line.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Old information not deleted from DataGrid. + Exception: " + BEExceptionImpl.wrapThrowable(exception));
        }
        // Reached on both paths, so the method always completes normally, even after a failure.
        return successful;
    }
}
