/*
 * Extracts a subtype token from a file path: the text between the first and second underscore of
 * the file name that follows the last backslash. The token is logged at level "off" and returned.
 */
package be.jalvivo.RuleFunctions.MasterData;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.GetMasterdataSubtype", userURI = "/RuleFunctions/MasterData/GetMasterdataSubtype")
public class StringGetMasterdataSubtypeString$ implements SmartStepInto {
	
	public static String GetMasterdataSubtype(String FileToProcess) {
		String StationSubType = null;
								
		//get FileName to Use
		int i = JavaFunctions.lastIndexOfString(FileToProcess, 0, "\\");
		// Moving one past the backslash drops the separator itself from the file name.
		i = i + 1;
		String sFileName = JavaFunctions.substring(FileToProcess, i, JavaFunctions.length(FileToProcess));
		sFileName = JavaFunctions.substringAfter(sFileName, "_");
		// For example, "dir\A_B_C.csv" gives the file name "A_B_C.csv", then "B_C.csv", then "B".
		StationSubType = JavaFunctions.substringBefore(sFileName, "_");
											
		nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Stations Subtype being loaded is : " + StationSubType + " from FileName: " + FileToProcess);
		return StationSubType;
		
	}
}
