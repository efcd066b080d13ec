/*
 * Decides whether an AudioUpdate event may go on to load its rolling stock composition while
 * another audio signal is playing. The playing flag and the current signal pair come from the
 * OrbitAudio concept held in the ORBIT state. When nothing is playing, the event goes straight to
 * locking. When something plays, only six listed transitions from the current pair to the event's
 * pair get through, after waiting up to a configured time for the current signal to stop, and
 * every other event is consumed. Events that pass lock the composition key of their rolling stock
 * and load that concept from the data grid.
 */
package be.jalvivo.Preprocessors.TransportServices.Internal;

import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitAudio;
import be.jalvivo.Events.TransportServices.Internal.AudioUpdate;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TransportServices.Internal.OnReceivedSendAudioUpdate", userURI = "/Preprocessors/TransportServices/Internal/OnReceivedSendAudioUpdate")
public class nullOnReceivedSendAudioUpdate$oversizeName implements SmartStepInto {
	public static void OnReceivedSendAudioUpdate(Object[] args) {
		// A map-based call without an eAudioUpdate entry leaves null here.
		AudioUpdate eAudioUpdate = (AudioUpdate)args[0];
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Received AudioUpdate event for rollingstock %s of type %S and with signal %s", new Object[]{eAudioUpdate.get$2zrollingStockNumber(), eAudioUpdate.get$2zsurveillanceType(), eAudioUpdate.get$2zsignalingType()}));
		
		// Property 11 of the ORBIT state holds the OrbitAudio concept. Within it, property 0 is
		// the playing flag, property 1 is compared with signaling types and property 2 with
		// surveillance types.
		OrbitAudio cOrbitAudio = (OrbitAudio) ((PropertyAtomContainedConcept)
                $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(11)).getContainedConcept(); 
		
		if (((PropertyAtomBoolean)cOrbitAudio.getProperty(0)).getBoolean()) {
			// playCurrent turns true only when the current (surveillance, signaling) pair and the
			// event's pair form one of six transitions: REMCURVE/ATTENTIE to VERTREK_OP_ROOD/ALARM
			// or REMCURVE/ALARM; VERTREK_OP_ROOD/ATTENTIE to VERTREK_OP_ROOD/ALARM,
			// REMCURVE/ATTENTIE or REMCURVE/ALARM; and VERTREK_OP_ROOD/ALARM to REMCURVE/ALARM.
			boolean playCurrent = false;
				
			// Combinations where the new signal may follow the one currently playing
			if ((((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ALARM"))))
				|| 
				(((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ALARM"))))
				|| 
				(((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ALARM"))))
				|| 
				(((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ATTENTIE"))))
				|| 
				(((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ALARM"))))
				|| 
				(((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD")) && 
				(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ALARM"))) && 
				(((CodegenFunctions.stringEQ(eAudioUpdate.get$2zsurveillanceType(), "REMCURVE")) && 
				(CodegenFunctions.stringEQ(eAudioUpdate.get$2zsignalingType(), "ALARM"))))
				))))))){
				
				playCurrent = true;
				// The wait is chosen from the current pair, and each case reads a global variable
				// with its own default: 2500 ms for ALARM pairs and 1800 ms for ATTENTIE pairs.
				int delayTimePreviousSignal = 100;
				if ((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ALARM")) && 
					(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "REMCURVE"))) {
					delayTimePreviousSignal = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AlarmSignalRCB", 2500);
				} else if ((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ALARM")) && 
					(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD"))) {
					delayTimePreviousSignal = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AlarmSignalVOR", 2500);
				} else if ((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE")) && 
					(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "REMCURVE"))) {
					delayTimePreviousSignal = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AttentionSignalRCB", 1800);
				} else if ((CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(1)).getString(), "ATTENTIE")) && 
					(CodegenFunctions.stringEQ(((PropertyAtomString)cOrbitAudio.getProperty(2)).getString(), "VERTREK_OP_ROOD"))) {
					delayTimePreviousSignal = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/AttentionSignalVOR", 1800);
				}
				
				// Integer division turns the wait into 100 ms polls: 1800 gives 18 and 2500 gives
				// 25, while a configured value below 100 gives none.
				final int maxNumberOfChecks = delayTimePreviousSignal / 100;
				
				for(int i = 0; i < maxNumberOfChecks; i++)
				{
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "wait 100 ms. to play next audio signal");
					
					// Waiting stops as soon as the playing flag reads false, so the loop lasts at
					// most maxNumberOfChecks times 100 ms.
					if (!((PropertyAtomBoolean)cOrbitAudio.getProperty(0)).getBoolean()) {
						break;
					}
					
					// Each pass pauses for 100 ms before the flag is read again.
					EngineFunctions.sleep(100L);
				}
			}
			
			// After a matching transition the event goes on whether or not the flag cleared during
			// the wait; a non-matching event is consumed here.
			if(!playCurrent) {
				EventHelper.consumeEvent(eAudioUpdate);
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
					JavaFunctions.format("AudioUpdate event for rollingstock %s was not sent as ScoreCards.OrbitAudio.PlayingAudio = %s", new Object[]{eAudioUpdate.get$2zrollingStockNumber(), CodegenFunctions.box(((PropertyAtomBoolean)cOrbitAudio.getProperty(0)).getBoolean())}));
				
				return;
			}
			else {
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
					JavaFunctions.format("AudioUpdate event for rollingstock %s is sent anayway although ScoreCards.OrbitAudio.PlayingAudio was true because new signal has higher priority, but now PlayingAudio = %s so event will be processed now.", new Object[]{eAudioUpdate.get$2zrollingStockNumber(), CodegenFunctions.box(((PropertyAtomBoolean)cOrbitAudio.getProperty(0)).getBoolean())}));
			}
		}
		else {
			// With nothing playing, neither the transition check nor the wait applies, and the
			// event goes straight to the lock.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
				JavaFunctions.format("AudioUpdate event for rollingstock %s will be sent based on the lock as ScoreCards.OrbitAudio.PlayingAudio = %s", new Object[]{eAudioUpdate.get$2zrollingStockNumber(), CodegenFunctions.box(((PropertyAtomBoolean)cOrbitAudio.getProperty(0)).getBoolean())}));
		}
		
		// The lock key and the concept's external id are the same string; for a rolling stock
		// number "1234" it is "RollingStockComposition-1234".
		String extId = "RollingStockComposition-" + eAudioUpdate.get$2zrollingStockNumber();
		if(!DataGridFunctions.Lock(extId, 250L, false)) {
			//If we were unable to get a lock then return and consume
			EventHelper.consumeEvent(eAudioUpdate);
			return;
		}
		
		// Loads the concept with this external id under the URI that GetConceptUriByExtId returns
		// for "RollingStockComposition".
		DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));		
	}
}
