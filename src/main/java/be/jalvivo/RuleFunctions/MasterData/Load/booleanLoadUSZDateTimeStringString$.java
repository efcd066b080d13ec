/*
 * Loads USZ disembarkation master data from an XML string into the shared Disembarkations concept
 * and passes it on. LoadUSZ parses the XML into a temporary StamgegevensInput tree and fetches the
 * concept with ext id "disembarkations", creating it if absent. When input exists, it empties the
 * concept's contained list and then walks four nested levels (input, UitstapZijdeInput,
 * UitstapStation, InrijdRichting, SpoorUitstapZijde). It appends one Disembarkation per track
 * entry whose date window covers now. The concept then goes to SendUSZData and the temporary input
 * is deleted; any Throwable is logged as an error and yields false instead of true.
 */
package be.jalvivo.RuleFunctions.MasterData.Load;

import be.jalvivo.Concepts.MasterData.Disembarkation;
import be.jalvivo.Concepts.MasterData.Disembarkations;
import be.jalvivo.Concepts.MasterData.Temporary.Usz.InrijdRichting;
import be.jalvivo.Concepts.MasterData.Temporary.Usz.SpoorUitstapZijde;
import be.jalvivo.Concepts.MasterData.Temporary.Usz.StamgegevensInput;
import be.jalvivo.Concepts.MasterData.Temporary.Usz.UitstapStation;
import be.jalvivo.Concepts.MasterData.Temporary.Usz.UitstapZijdeInput;
import be.jalvivo.RuleFunctions.MasterData.Cluster.ConceptfetchConceptByExtIdbooleanStringbooleanString$;
import be.jalvivo.RuleFunctions.MasterData.Send.intSendUSZData$9y002fConcepts$9y002fMasterData$9y002fDisembarkations$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MasterData.Load.LoadUSZ", userURI="/RuleFunctions/MasterData/Load/LoadUSZ")
public class booleanLoadUSZDateTimeStringString$ implements SmartStepInto
{
	
	/**
	 * @param now moment of processing 
	 * @param fileToProcess the file being processed, used in the error message
	 * @param xml the XML input  
	 * 
	 */
	public static boolean LoadUSZ(Calendar now, String fileToProcess, String xml ){
		
		// Selects the lookup mode handed to fetchConceptByExtId; false is used when the global
		// variable is not set.
		boolean isCacheMode = SystemHelper.getGlobalVariableAsBoolean("MasterData/Cluster/isCacheMode", false);
	
		StamgegevensInput stamGegevensInput = null;
	
		try {

			// Logged before parsing, so the size is recorded even when parsing later throws.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "XML bestandsgrootte: " +  JavaFunctions.length(xml) + " bytes");

			// Create instance from XML
			if( xml != null && JavaFunctions.length(xml) > 0 ){
				// Only non-empty XML produces an input concept. Otherwise it stays null, the else
				// branch logs it, and the stored concept is left as it is.
				stamGegevensInput = (StamgegevensInput)com.tibco.be.functions.object.ObjectHelper.createInstanceFromXML("/Concepts/MasterData/Temporary/Usz/StamgegevensInput", xml);
			}

			// A null result is replaced by a new instance with the same ext id, so the steps below
			// always have a concept to clear and fill.
			Disembarkations cDisembarkations = ( Disembarkations ) ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId( isCacheMode, "disembarkations", true, "/Concepts/MasterData/Disembarkations");

			if( cDisembarkations == null ){
				cDisembarkations = ( Disembarkations )com.tibco.be.functions.object.ObjectHelper.newInstance("/Concepts/MasterData/Disembarkations", "disembarkations");
			}

			// Remove all Disembarkations from the concept 
			if( stamGegevensInput != null ){
			// Walks backwards because each pass removes element i; with length 3 it visits indices
			// 2, 1, 0, so removals never shift an index still to be visited.
			for( int i = (( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0)).length() - 1 ; i >= 0 ; i--){
				com.tibco.be.functions.object.ObjectHelper.deleteInstance( (( Disembarkation )((( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0)).get(i))).getContainedConcept()));
				// Remove from concept
				com.tibco.be.functions.property.PropertyArrayHelper.removeContainedConcept(( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0), (( Disembarkation )(( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0)).get(i)).getContainedConcept()));
			}
			}
			
			if( stamGegevensInput != null ){

				// Used only for the count in the next log line.
				int lenTmpUstationList = (( PropertyArrayContainedConcept ) stamGegevensInput.getProperty(0)).length();
				nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Aantal Uitstap Stations: " + lenTmpUstationList );
			
				// The loop bound is re-read from the property array on every pass rather than
				// taken from lenTmpUstationList.
				for ( int i=0; i < (( PropertyArrayContainedConcept ) stamGegevensInput.getProperty(0)).length() ; i++ ){
					UitstapZijdeInput cUitstapZijde = ( UitstapZijdeInput )(( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) stamGegevensInput.getProperty(0)).get(i)).getContainedConcept();
				
					for ( int j=0; j < (( PropertyArrayContainedConcept ) cUitstapZijde.getProperty(0)).length() ; j++ ){
						UitstapStation cUSN = ( UitstapStation )(( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) cUitstapZijde.getProperty(0)).get(j)).getContainedConcept();
					
						for ( int k=0; k < (( PropertyArrayContainedConcept ) cUSN.getProperty(1)).length() ; k++ ){
							InrijdRichting cInrij = ( InrijdRichting )(( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) cUSN.getProperty(1)).get(k)).getContainedConcept();
						
							for ( int l=0; l < (( PropertyArrayContainedConcept ) cInrij.getProperty(1)).length() ; l++ ){
								SpoorUitstapZijde cUitstapZ = ( SpoorUitstapZijde )(( PropertyAtomContainedConcept )(( PropertyArrayContainedConcept ) cInrij.getProperty(1)).get(l)).getContainedConcept();

								// Property 2 holds a date-only start string; "YYYY-MM-DD" becomes
								// "YYYY-MM-DDT00:00:00Z", which the pattern with a literal
								// midnight time can parse.
								String dateFrom = (( PropertyAtomString ) cUitstapZ.getProperty(2)).getString() + "T00:00:00Z";
								Calendar d = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(dateFrom , "yyyy-MM-dd'T'00:00:00'Z'");

								// True when the start lies after now, so entries not yet in force
								// are skipped; a start exactly equal to now still counts as valid.
								boolean notValid = com.tibco.be.functions.java.datetime.JavaFunctions.after(d,now);

								if( notValid == false ){

									// The key is built from the lowercased station, direction and
									// track names; station "A", direction "B", track "1" give
									// "USZ:a-b-1".
									String sn = com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cUSN.getProperty(0)).getString()) + "-" + com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cInrij.getProperty(0)).getString()) + "-" + com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cUitstapZ.getProperty(0)).getString());

									String extId = "USZ:" + sn;

									// A null end date in property 3 means the entry is open-ended
									// and is added with no further check.
									if( (( PropertyAtomString ) cUitstapZ.getProperty(3)).getString() == null ){

										// Lowercased names are stored, but property 1 and the
										// start date string are passed on unchanged, not the
										// parsed Calendar.
										Disembarkation ferm = Disembarkation.newDisembarkation(extId, com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cUSN.getProperty(0)).getString()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cInrij.getProperty(0)).getString()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString ) cUitstapZ.getProperty(0)).getString()), (( PropertyAtomString ) cUitstapZ.getProperty(1)).getString(), (( PropertyAtomString ) cUitstapZ.getProperty(2)).getString());

										// The third argument is the current time in milliseconds,
										// taken fresh for each appended entry.
										com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0), ferm, com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now() ));
									}else{

										String dateTo = (( PropertyAtomString ) cUitstapZ.getProperty(3)).getString() + "T00:00:00Z";
										Calendar d1 = com.tibco.be.functions.java.datetime.JavaFunctions.parseString(dateTo , "yyyy-MM-dd'T'00:00:00'Z'");

										// The end is taken as midnight, so an entry whose end date
										// is today is dropped as soon as now is past midnight.
										boolean notValidEnd = com.tibco.be.functions.java.datetime.JavaFunctions.before(d1, now);

										if( notValidEnd == false ){
											Disembarkation ferm = Disembarkation.newDisembarkation(extId, com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString )cUSN.getProperty(0)).getString()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString )cInrij.getProperty(0)).getString()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase((( PropertyAtomString )cUitstapZ.getProperty(0)).getString()), (( PropertyAtomString )cUitstapZ.getProperty(1)).getString(), (( PropertyAtomString )cUitstapZ.getProperty(2)).getString());

											com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(( PropertyArrayContainedConcept ) cDisembarkations.getProperty(0), ferm, com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now() ));
										}
									}
								}
							}
						}
					}
				}
			}
			else{
				// Without input nothing was cleared, so the concept keeps its earlier entries.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Geen masterdata Uitstapzijde geladen ");
			}

			// This is sent even when no input was loaded. In that case the stored concept is sent as it is.
			intSendUSZData$9y002fConcepts$9y002fMasterData$9y002fDisembarkations$.SendUSZData( cDisembarkations );
			// Deleted only after sending; the Disembarkation entries built from it are separate
			// instances.
			com.tibco.be.functions.object.ObjectHelper.deleteInstance( stamGegevensInput );

			return true;
		} catch (Throwable e) {
			// Catching Throwable means parse failures and failed casts all end in this log line
			// and a false return.
			BEExceptionImpl.wrapThrowable(e);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Het USZ / UitstapZijde referentie bestand is niet gevonden in [" + fileToProcess + "] of is niet leesbaar, de " + ClusterFunctions.getAgentName() + " zal niet verder opstarten!");
		}
		return false;
	}
}
