/*
 * Stores the rolling-stock composition carried by an incoming event, provided the event's
 * rolling-stock number is set and equals property 0 of the unit returned by GetRollingStockUnit.
 * It takes three data-grid locks in sequence and resends the event a bounded number of times when
 * one fails. It requires the status concept under "ActMat" and discards events older than the
 * composition already cached. An event that is newer or of equal time replaces the cached
 * composition with one built from its XML payload, whose extId is then set by an XSLT update.
 * Every rejected path consumes the event.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

// Annotations
@RuleFunctionUserNameAnnotation(
		userName = "Preprocessors.BasicServices.Inbound.OnReceiveRollingStockComposition", 
		userURI = "/Preprocessors/BasicServices/Inbound/OnReceiveRollingStockComposition")
// Main class
public class nullOnReceiveRollingStockComposition$oversizeName implements SmartStepInto {

	// Parameters for Function
	public static void OnReceiveRollingStockComposition(Object[] _rf_parameters) {
		// input parameters
		RollingStockComposition eRollingStockComposition = (RollingStockComposition) _rf_parameters[0];

		// Only process event if rollingstock number is defined and matches with the rollingstock unit.
		if (eRollingStockComposition.get$2zrollingStockNumber() != null
				&& CodegenFunctions.stringEQ(eRollingStockComposition.get$2zrollingStockNumber(), 
						  ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit()
								  									.getProperty(0)).getString())) {
			// Lock the rollingstockcomposition in the datagrid
			String extIdActMat = "ActMat";
			String extIdMatEenheid = "MatEenheid";
			// The composition key depends on the rolling-stock number, for example number "1234"
			// gives "RollingStockComposition-1234", while the other two keys are shared constants.
			String extIdRollingStockComposition = "RollingStockComposition-" + eRollingStockComposition.get$2zrollingStockNumber();
			boolean lockFailed = false;
			String lockFailedMessage = "Lock failed for exitId: ";
			// The else-if chain stops at the first lock that fails, so later keys are not
			// attempted and the message names only that key. For example, a failure on the second
			// lock yields "Lock failed for exitId: MatEenheid". The "ActMat" lock uses a timeout
			// of 500, the others 250.
			if (!DataGridFunctions.Lock(extIdActMat, 500, false)){
				lockFailed = true;
				lockFailedMessage += extIdActMat;
			} else if (!DataGridFunctions.Lock(extIdMatEenheid, 250, false)){
				lockFailed = true;
				lockFailedMessage += extIdMatEenheid;
			} else if (!DataGridFunctions.Lock(extIdRollingStockComposition, 250, false)){
				lockFailed = true;
				lockFailedMessage += extIdRollingStockComposition;
			}
			
			// Check if lock has succeeded
			if (lockFailed) {
			  	nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), lockFailedMessage);
			  	// The count is raised before the comparison. With the default limit of 5 and a
			  	// count arriving as 0, the event is resent at counts 1 through 4 and dropped when
			  	// it reaches 5.
			  	CodegenFunctions.postIncrement(eRollingStockComposition, "redeliveryCount");
			  	if (eRollingStockComposition.get$2zredeliveryCount() < 
			  			SystemHelper.getGlobalVariableAsInt("CoreEngine/MaxRollingStockCompositionRedeliveryCount", 5)){
			  		nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
			  				"Re-Queueing event Events.Gemeten.RollingStockComposition. Retry " + eRollingStockComposition.get$2zredeliveryCount());
			  		EventHelper.sendEvent(eRollingStockComposition);
			  	}
			  	// Consuming happens on both branches, after any resend, so the resent event is
			  	// processed from the start again.
			  	EventHelper.consumeEvent(eRollingStockComposition);
			  	return;
			  }

			// The status concept is only checked for presence; when it is missing, processing ends
			// with a warning before the cached composition is read.
			MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdActMat, true,
					StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
			if (cActMat == null) {
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
						"MaterieelEenheidStatus [ActMat] niet gevonden, deze ontbreekt mogelijk in het Materieel type referentie bestand!");
				EventHelper.consumeEvent(eRollingStockComposition);
				return;
			}
			
			// Check whether the event concerns a recent or older instance
			// If not recent, then event can no longer be handled
			be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdRollingStockComposition, true,
					StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
			
			// Only a strictly newer stored time discards the event. Property 2 of the stored
			// composition is compared with the event's measurement time in epoch milliseconds.
			// With a stored 2000 and an event at 1500 the event is consumed, while an equal 2000
			// goes on to replace the stored composition.
			if(cRollingStockComposition != null
					&& JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cRollingStockComposition.getProperty(2)).getDateTime())
						> JavaFunctions.getTimeInMillis(eRollingStockComposition.get$2ztimeOfMeasurement())){
				// A newer RSC is already stored, no further processing needed.
				EventHelper.consumeEvent(eRollingStockComposition);
				return;
			}

			// Fill the datagrid with the new information
			if (cRollingStockComposition != null) {
				// The cached instance is deleted first because the replacement built below is
				// given the same extId.
				ObjectHelper.deleteInstance(cRollingStockComposition);
			}
			// The replacement's fields come entirely from the event's XML payload, typed by the
			// URI resolved for "RollingStockComposition".
			cRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition)ObjectHelper.createInstanceFromXML(
					StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"), 
					eRollingStockComposition.get$2zpayload());
			// The stylesheet's only template sets the object's extId from the
			// extIdRollingStockComposition parameter, giving the new instance the per-number key
			// that the lookup above uses. The variable names and values below are paired by
			// position, so both arrays must stay aligned.
			ObjectHelper.updateInstance2("xslt://{{$cRollingStockComposition}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
					"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" + 
					"    <xsl:output method=\"xml\"/>\n" + 
					"    <xsl:param name=\"extIdRollingStockComposition\"/>\n" + 
					"    <xsl:template name=\"Function\" match=\"/\">\n" + 
					"        <updateObject>\n" + 
					"            <object>\n" + 
					"                <xsl:attribute name=\"extId\">\n" + 
					"                    <xsl:value-of select=\"$extIdRollingStockComposition\"/>\n" + 
					"                </xsl:attribute>\n" + 
					"            </object>\n" + 
					"        </updateObject>\n" + 
					"    </xsl:template>\n" + 
					"</xsl:stylesheet>"
					, VariableListImpl.newVariableListImpl(
							new String[] {
									"eRollingStockComposition", 
									"cRollingStockComposition", 
									"extIdRollingStockComposition", 
									"lockFailedMessage", 
									"extIdActMat", 
									"extIdMatEenheid", 
									"lockFailed", 
									"cActMat" 
									}, 
							new Object[] {
									eRollingStockComposition, 
									cRollingStockComposition, 
									extIdRollingStockComposition, 
									lockFailedMessage, 
									extIdActMat, 
									extIdMatEenheid, 
									CodegenFunctions.box(lockFailed), 
									cActMat 
									}));
			// Property 0 of the new composition is logged as its rolling-stock number, read back
			// after the extId update.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format(
					"RollingStockComposition toegevoegd aan datagrid met id: %s voor rollingstock %s",
					new Object[] {extIdRollingStockComposition,
					((PropertyAtomString)cRollingStockComposition.getProperty(0)).getString()}));

		} else {
			// Reached when the event's rolling-stock number is null or differs from the unit's;
			// the event is consumed without any lock being taken.
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
					"RollingStockComposition ontvangen zonder of met een ander rollingstock nummmer, geen verdere verwerking");
			EventHelper.consumeEvent(eRollingStockComposition);
		}
	}
}
