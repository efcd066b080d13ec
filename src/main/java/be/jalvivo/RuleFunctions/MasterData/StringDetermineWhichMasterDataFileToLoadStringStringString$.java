/*
 * Picks one master-data file from a directory by the dates embedded in its name. Every file name
 * matching the filter is scanned from the end of the list to the start. The text after sFileType,
 * up to the first dot, is parsed as a yyyyMMdd file date, and files dated after today are skipped.
 * Among the rest, the latest file date wins; on equal file dates, the later creation date wins,
 * taken from the last eight characters before the first underscore. The chosen name is logged and
 * returned.
 */
package be.jalvivo.RuleFunctions.MasterData;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.DetermineWhichMasterDataFileToLoad", userURI = "/RuleFunctions/MasterData/DetermineWhichMasterDataFileToLoad")
public class StringDetermineWhichMasterDataFileToLoadStringStringString$ implements SmartStepInto {
	
	public static String DetermineWhichMasterDataFileToLoad(String sDir, String sFileFilter, String sFileType) {
		
		// Stays empty and is returned as is when the list is empty or no file passes the date
		// checks.
		String sFile = "";
		
		// Both best dates start from parseLong(0L), so any file dated later than that starting
		// point replaces them.
		Calendar dFileBestDate = JavaFunctions.parseLong(0L); //Best File Date taken from the part after the file type.
		Calendar dFileBestCreated = JavaFunctions.parseLong(0L); //Best File Created Date.
		
		String[] sFileList = FileHelper.listFiles(sDir, sFileFilter);
		// Because the walk runs backwards and a replacement must be strictly newer, a tie on both
		// dates keeps the file nearer the end of the list.
		int i = sFileList.length -1;
		
		while(i >= 0) {
			
			String smphFileDate = com.tibco.be.functions.java.string.JavaFunctions.substringAfter(sFileList[i], sFileType);
			String[] smphFileDate2 = com.tibco.be.functions.java.string.JavaFunctions.split(smphFileDate, "\\.");
			
			if(smphFileDate2 != null) {
				if(smphFileDate2[0] != null) {
					
					Calendar smphFileDate3 = JavaFunctions.parseString(smphFileDate2[0], "yyyyMMdd");
					
					// Makes sure we are not processing some random file and the date component in the file is either today or in the past
					if(com.tibco.be.functions.java.date.JavaFunctions.after(com.tibco.be.functions.java.date.JavaFunctions.today(), smphFileDate3) || com.tibco.be.functions.java.date.JavaFunctions.equals(com.tibco.be.functions.java.date.JavaFunctions.today(), smphFileDate3)) {
						
						String smphFileCreateDate = com.tibco.be.functions.java.string.JavaFunctions.substringBefore(sFileList[i], "_");
						// Keeps only the final eight characters of the text before the first
						// underscore, which are parsed as the creation date.
						String smphFileCreateDate2 = com.tibco.be.functions.java.string.JavaFunctions.substring(smphFileCreateDate, com.tibco.be.functions.java.string.JavaFunctions.length(smphFileCreateDate) -8, com.tibco.be.functions.java.string.JavaFunctions.length(smphFileCreateDate));
						Calendar dFileCreatedTemp = JavaFunctions.parseString(smphFileCreateDate2, "yyyyMMdd");			
						
						if(CodegenFunctions.dateTimeLT(dFileBestDate, smphFileDate3)) { //Is the option more current?						
								dFileBestDate = smphFileDate3;	
								dFileBestCreated = dFileCreatedTemp;
								sFile = sFileList[i];
						}
						else if(CodegenFunctions.dateTimeEQ(dFileBestDate, smphFileDate3) && CodegenFunctions.dateTimeGT(dFileCreatedTemp, dFileBestCreated)) { //same file date, but newer file? 
								dFileBestDate = smphFileDate3;								
								dFileBestCreated = dFileCreatedTemp;
								sFile = sFileList[i];
						}									

					}							
				}
			}
			i--;
		}
		
		
		// Logged even when no file qualified, in which case the File part is empty.
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "MasterData file type to process: " + sFileType + " File: " + sFile);
		
		return sFile;
	}
}
