/*
 * Creates the tunnel indication data concept at startup, with the rolling stock marked as outside
 * a tunnel. Its timestamp is set back by the configured tunnel indication interval. Debug entries
 * mark the start and the end.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.initializeTunnelIndicationDataConcept",
 userURI="/RuleFunctions/BasicServices/Startup/initializeTunnelIndicationDataConcept")
public class booleaninitializeTunnelIndicationDataConcept$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

  public static boolean initializeTunnelIndicationDataConcept() {
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF Start");
    // The interval global variable is in milliseconds and is divided by 1000 with integer
    // division. The default of 1000 moves the time back 1 second, and 1500 would also move it back
    // only 1 second.
    java.util.Calendar dateTimeInit = com.tibco.be.functions.java.datetime.JavaFunctions.addSecond(com.tibco.be.functions.java.datetime.JavaFunctions.now(),
    		-(com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("TunnelIndication/TunnelIndicationInterval", 1000)/1000));
    // The concept is created under the fixed external id "TunnelIndicationData" with the backdated
    // time, false and the state "outsideTunnel".
    be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData.newTunnelIndicationData("TunnelIndicationData", dateTimeInit, false, "outsideTunnel"); // rollingstock starts outside the tunnel
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF End");

    return true;
  }
  
}
