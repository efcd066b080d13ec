/*
 * Brings one master data list, named by an extId such as STALIST, up to date from the newest
 * matching XML file in its configured folder. CheckAndLoadMasterData takes the three-letter type
 * code from the extId and reads that type's folder and file-pattern globals. It then fetches or
 * creates the MasterDataInformation concept that records what was last loaded, and compares that
 * record with the dates encoded in the chosen file name. Only when the file is newer does it read
 * the file, stamp the concept with the new dates and version, and pass the content to the type's
 * loader. keepOrRestore puts the old stamp back when that loader reports failure.
 */
package be.jalvivo.RuleFunctions.MasterData;

import be.jalvivo.Concepts.MasterData.MasterDataInformation;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadRSIDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadRSLDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadRSTDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadSTADateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadSTNDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadTCSDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadTNLDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadTSCDateTimeStringString$;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadUSZDateTimeStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.CheckAndLoadMasterData", userURI = "/RuleFunctions/MasterData/CheckAndLoadMasterData")
public class booleanCheckAndLoadMasterDataString$
    implements SmartStepInto
{

    /**
     * Returns true when the list is already current or was loaded, and false when the loader
     * failed or anything threw; exceptions never escape this method.
     */
    public static boolean CheckAndLoadMasterData(String extId) {
        try {
            boolean isCacheMode;
            String masterDirectory;
            String FileNamePattern;
            String whatToSearchFor;
            String typeCode;
            boolean loadMasterFile;
            isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
            // The first three characters select the type, for example STALIST gives STA; that code
            // keys every global read below and appears in the file names.
            typeCode = JavaFunctions.substring(extId, 0, 3);
            // Each global falls back to a default built from the type code: with STA the defaults
            // are a folder ending in /STA, the pattern *_STA_????????.xml and the search text
            // STA_.
            masterDirectory = SystemHelper.getGlobalVariableAsString(("MasterData/" + typeCode) + "/Folder", ("C:/NS/VirtueleTrein/data/sga/" + typeCode));
            FileNamePattern = SystemHelper.getGlobalVariableAsString(("MasterData/" + typeCode) + "/FileNamePattern", (("*_" + typeCode) + "_????????.xml"));
            whatToSearchFor = SystemHelper.getGlobalVariableAsString(("MasterData/" + typeCode) + "/FileTypeSearchPattern", (typeCode + "_"));
            // The concept holds the dates and version of the last file loaded for this extId;
            // isCacheMode decides where the fetch looks.
            MasterDataInformation mdFile = (MasterDataInformation)ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(isCacheMode, extId, false, "/Concepts/MasterData/MasterDataInformation");
            if (mdFile == null) {
                // A freshly created concept has no effective date, which forces the load branch
                // further down.
                mdFile = MasterDataInformation.newMasterDataInformation(extId, null, null, extId, null);
            }
            // The chosen path is expected to end in <creation>_<TYPE>_<effective>.xml, with both
            // dates as yyyyMMdd; the next lines cut both dates out of it.
            String FileNameWithDirectoryAndFileName = StringDetermineWhichMasterDataFileToLoadStringStringString$.DetermineWhichMasterDataFileToLoad(masterDirectory, FileNamePattern, whatToSearchFor);
            // For a name X_STA_D.xml the text after STA_ is D.xml; splitting on the regex-escaped
            // dot leaves D in the first element, which is parsed as the file's effective date.
            String youtubeURL = JavaFunctions.substringAfter(FileNameWithDirectoryAndFileName, whatToSearchFor);
            String[] FileNameArray = JavaFunctions.split(youtubeURL, "\\.");
            Calendar inboundFileDate = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(FileNameArray[0], "yyyyMMdd");
            // Everything before the first underscore of the full path ends with the creation
            // stamp, so its last eight characters are taken as the creation date.
            String YYYYMMDD3 = JavaFunctions.substringBefore(FileNameWithDirectoryAndFileName, "_");
            String YYYYMMDD2 = JavaFunctions.substring(YYYYMMDD3, (JavaFunctions.length(YYYYMMDD3) - 8), JavaFunctions.length(YYYYMMDD3));
            Calendar creationDate = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(YYYYMMDD2, "yyyyMMdd");
            // Today is formatted with a fixed 00:00:00 time and parsed back, giving today's
            // midnight as the reference date passed to every loader.
            Calendar referenceDate = com.tibco.be.functions.java.datetime.JavaFunctions.now();
            String YYYYMMDD10 = com.tibco.be.functions.java.datetime.JavaFunctions.format(referenceDate, "yyyy-MM-dd'T'00:00:00'Z'");
            Calendar referenceDate2 = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(YYYYMMDD10, "yyyy-MM-dd'T'00:00:00'Z'");
            // The file is loaded when nothing was loaded before or when its effective date is
            // later than the stored one. With equal effective dates it is loaded only if its
            // creation date is later, and a file with an older effective date is never loaded.
            loadMasterFile = false;
            // Property 0 is the effective date, property 1 the creation date, property 3 the version
            if ((((PropertyAtomDateTime) mdFile.getProperty(0)).getDateTime() != null) && !com.tibco.be.functions.java.date.JavaFunctions.after(inboundFileDate, ((PropertyAtomDateTime) mdFile.getProperty(0)).getDateTime())) {
                // Same effective date as stored: a re-issued file with a later creation date
                // replaces the current data.
                if (com.tibco.be.functions.java.date.JavaFunctions.equals(inboundFileDate, ((PropertyAtomDateTime) mdFile.getProperty(0)).getDateTime()) && com.tibco.be.functions.java.date.JavaFunctions.after(creationDate, ((PropertyAtomDateTime) mdFile.getProperty(1)).getDateTime())) {
                    loadMasterFile = true;
                }
            }    else {
                // Reached when no effective date is stored yet or when the file's effective date
                // is later.
                loadMasterFile = true;
            }
            // Finding nothing newer counts as success, so callers do not treat an up-to-date list
            // as an error.
            if (!loadMasterFile) {
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleName(), JavaFunctions.format("Er is geen recentere masterdata file %s gevonden om te laden.", new Object[]{extId}));
                return true;
            }
            // The file is read before the concept is touched, so a read failure leaves the stored
            // dates and version unchanged.
            String FileContent = FileHelper.readFileAsString(FileNameWithDirectoryAndFileName, new Object[0]);
            // The previous values are kept so keepOrRestore can roll the concept back if the
            // loader fails.
            Calendar previousEffectiveDate = ((PropertyAtomDateTime) mdFile.getProperty(0)).getDateTime();
            Calendar previousCreationDate = ((PropertyAtomDateTime) mdFile.getProperty(1)).getDateTime();
            String previousVersion = ((PropertyAtomString) mdFile.getProperty(3)).getString();
            ((PropertyAtomDateTime) mdFile.getProperty(0)).setDateTime(inboundFileDate);
            ((PropertyAtomDateTime) mdFile.getProperty(1)).setDateTime(creationDate);
            // The version becomes creation_TYPE_effective, for example C_STA_E for creation date C
            // and effective date E, both rendered as yyyyMMdd.
            String YYYYMMDD = com.tibco.be.functions.java.datetime.JavaFunctions.format(((PropertyAtomDateTime) mdFile.getProperty(0)).getDateTime(), "yyyyMMdd");
            String YYYYMMDD1 = com.tibco.be.functions.java.datetime.JavaFunctions.format(((PropertyAtomDateTime) mdFile.getProperty(1)).getDateTime(), "yyyyMMdd");
            ((PropertyAtomString) mdFile.getProperty(3)).setString(((YYYYMMDD1 + "_") + typeCode + "_") + YYYYMMDD);
            nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "MasterData Version : " + ((PropertyAtomString) mdFile.getProperty(3)).getString());
            nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), JavaFunctions.format(" %s MasterData file %s found and loaded", new Object[]{extId, FileNameWithDirectoryAndFileName}));
            // Each known extId is matched exactly and sent to its own loader with the reference
            // midnight, the path and the content; the loader's result, passed through
            // keepOrRestore, is the return value.
            if (CodegenFunctions.stringEQ(extId, "USZLIST")) {
                return keepOrRestore(booleanLoadUSZDateTimeStringString$.LoadUSZ(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            }
            else if (CodegenFunctions.stringEQ(extId, "STALIST")) {
                return keepOrRestore(booleanLoadSTADateTimeStringString$.LoadSTA(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "STNLIST")) {

                return keepOrRestore(booleanLoadSTNDateTimeStringString$.LoadSTN(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "RSTLIST")) {

                return keepOrRestore(booleanLoadRSTDateTimeStringString$.LoadRST(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "RSILIST")) {

                return keepOrRestore(booleanLoadRSIDateTimeStringString$.LoadRSI(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "RSLLIST")) {

                return keepOrRestore(booleanLoadRSLDateTimeStringString$.LoadRSL(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "TNLLIST")) {

                return keepOrRestore(booleanLoadTNLDateTimeStringString$.LoadTNL(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "TCSLIST")) {

                return keepOrRestore(booleanLoadTCSDateTimeStringString$.LoadTCS(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else if (CodegenFunctions.stringEQ(extId, "TSCLIST")) {

                return keepOrRestore(booleanLoadTSCDateTimeStringString$.LoadTSC(referenceDate2, FileNameWithDirectoryAndFileName, FileContent), mdFile, previousEffectiveDate, previousCreationDate, previousVersion);
            } else {

                // Any other extId returns true without calling a loader and keeps the new dates
                // and version already written.
                return true;
            }
        } catch (Throwable ____ex) {
            // Any failure ends here, such as no matching file, an unparsable date or an exception
            // from a loader; it is logged at error level with the extId and the method returns
            // false.
            BEExceptionImpl.wrapThrowable(____ex);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Fout tijdens verwerking masterdata file %s of file is niet gevonden!", new Object[]{extId}));
        }
        return false;
    }

    /**
     * On a failed load the three saved values go back into the concept, so its record still
     * describes the data held before. On success the concept keeps the new stamp. Either way the
     * loader's result is passed through unchanged.
     */
    private static boolean keepOrRestore(boolean loaded, MasterDataInformation mdFile, Calendar effectiveDate, Calendar creationDate, String version) throws Exception {
        if (!loaded) {
            ((PropertyAtomDateTime) mdFile.getProperty(0)).setDateTime(effectiveDate);
            ((PropertyAtomDateTime) mdFile.getProperty(1)).setDateTime(creationDate);
            ((PropertyAtomString) mdFile.getProperty(3)).setString(version);
        }
        return loaded;
    }

}
