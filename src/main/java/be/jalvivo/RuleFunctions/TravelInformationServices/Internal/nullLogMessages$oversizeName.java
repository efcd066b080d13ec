/*
 * Writes status-driven log lines for a TravelInformationStatus. It logs a debug line naming the
 * rolling stock unit when status property 0 is false, and a warning about disabled validation when
 * property 2 is true. The two checks are independent, so one call can log both, either or neither.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

/**
 * Post messages to log.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.LogMessages", userURI = "/RuleFunctions/TravelInformationServices/Internal/LogMessages")
public class nullLogMessages$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{
    public static  void LogMessages(java.lang.Object[] pMethodParameters) {
        // The only argument is the status concept at index 0. Its properties 0 and 2 are read as
        // PropertyAtomBoolean, so any other property type there fails the cast.
        final be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus argstatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) pMethodParameters[0];
        // property 0 not set: no valid trip phase
        if((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) argstatus.getProperty(0)).getBoolean() == false) == true)  {
            // Execute function
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
 "debug",
 com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
 "Kan geen ritfase bepalen - Materieel ["+((com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()+"] heeft nu geen geldige rit.");
        }
        // property 2 set: validation is disabled
        if((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) argstatus.getProperty(2)).getBoolean() == true) == true)  {
            // Execute function
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
 "warn",
 com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
 "\r\n*** Board side travel information validation is DISABLED. (Global Variable: ReisinformatieValidatie/ValidationDisabled)\r\n*** Correct internal operation of the IT can not be guaranteed.\r\n*** Logging is not suitable for analytical purposes.");
        }
    }
}
