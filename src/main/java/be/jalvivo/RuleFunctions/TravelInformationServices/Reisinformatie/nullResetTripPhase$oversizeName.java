/*
 * Puts the trip state held in ten concepts back to a blank starting point and announces it with an
 * event. ResetTripPhase first asks DetermineTripPhaseDeterminationMethod which method applies,
 * then writes "TripPhaseUnknown" and a UTC timestamp into the status concept. It then clears the
 * previous, current and next station concepts, clears the nearest station concept only for some
 * methods, and clears the distance concept. Last, it sends and consumes a TripPhaseDetermination
 * event stamped with the same UTC time. Blank values are -1 for numbers, "" or null for strings,
 * null for dates and false for flags.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase", 
								userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ResetTripPhase")
public class nullResetTripPhase$oversizeName implements SmartStepInto {
	/**
	 * Arguments arrive positionally in AllArgs and are cast in a fixed order from index 0 to 9. A
	 * shifted or swapped entry fails with ClassCastException and a short array with
	 * ArrayIndexOutOfBoundsException. A null entry passes the cast but fails later, when its first
	 * property is read.
	 */
	public static void ResetTripPhase( 
		Object[] AllArgs) {
		MaterieelEenheidStatus pEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)( AllArgs[0]);
		DistanceOverTrack pDistance = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)( AllArgs[1]);
		NearestStation pNearest = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)( AllArgs[2]);
		PreviousStationOnTrip pPrevious = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)( AllArgs[3]);
		CurrentStationOnTrip pCurrent = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)( AllArgs[4]);
		NextStationOnTrip pNext = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)( AllArgs[5]);
		Position pPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)( AllArgs[6]);
		TravelInformationStatus pInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)( AllArgs[7]);
		DoorState pDoorstate = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)( AllArgs[8]);
		RollingState pRollingstate = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)( AllArgs[9]);
		  
		nullDoLogStringStringString$.DoLog(
			"debug",
			EngineFunctions.ruleFunctionName(),
			"Resetting Tripphase");
		
		java.util.Calendar UTCTime;
		
		  
		// One UTC timestamp is taken here and reused for both the status concept and the outgoing
		// event, so the two always carry the identical time.
		java.lang.Object translatedTime = JavaFunctions.translateTime(
			JavaFunctions.now(),
			"UTC");
		
		UTCTime = (java.util.Calendar)translatedTime;
		java.lang.String tripPhaseDetermination;
		
		  
		// The distance concept passed in here is cleared further down, so this call has to stay
		// ahead of that reset to see the values as they were before the reset.
		java.lang.Object determinationMethod = DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {  pDistance,  pPosition,  pInformationStatus,  pDoorstate,  pRollingstate});
		
		// The cast fails if the called function returns anything other than a String. The status
		// writes that follow set the phase text to "TripPhaseUnknown" and its timestamp to
		// UTCTime, and set three further string properties to null.
		tripPhaseDetermination = (java.lang.String)determinationMethod;
		  
		  
		((PropertyAtomString)pEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
		  
		((PropertyAtomDateTime)pEenheidStatus.getProperty(14)).setDateTime(UTCTime);
		  
		((PropertyAtomString)pEenheidStatus.getProperty(16)).setString(null);
		  
		((PropertyAtomString)pEenheidStatus.getProperty(15)).setString(null);
		  
		((PropertyAtomString)pEenheidStatus.getProperty(17)).setString(null);
		  
		  
		// The loop condition calls historySize again on every pass, so the number of -1.0 writes
		// stamped with time 0 follows the history size as it stands after each write, not a count
		// fixed up front. With an empty history no write happens. After the loop the remaining
		// previous-station fields are blanked: dates to null, numbers to -1.0, strings to "".
		for( 
			int i = 0
		; i < ((PropertyHelper.historySize((PropertyAtom)pPrevious.getProperty(7))))
		; 
			i = i + 1) {
			
			
			
			PropertyHelper.setDouble(
				(PropertyAtomDouble)pPrevious.getProperty(7),
				-1.0,
				0L);
			
		}
		  
		  
		((PropertyAtomDateTime)pPrevious.getProperty(5)).setDateTime(null);
		  
		((PropertyAtomDouble)pPrevious.getProperty(2)).setDouble(-1.0);
		  
		((PropertyAtomDouble)pPrevious.getProperty(3)).setDouble(-1.0);
		  
		((PropertyAtomString)pPrevious.getProperty(0)).setString("");
		  
		((PropertyAtomString)pPrevious.getProperty(1)).setString("");
		  
		((PropertyAtomDouble)pPrevious.getProperty(4)).setDouble(-1.0);
		  
		((PropertyAtomDateTime)pPrevious.getProperty(6)).setDateTime(null);
		  
		  
		((PropertyAtomDateTime)pCurrent.getProperty(2)).setDateTime(null);
		  
		((PropertyAtomString)pCurrent.getProperty(0)).setString("");
		  
		((PropertyAtomString)pCurrent.getProperty(1)).setString("");
		  
		((PropertyAtomDateTime)pCurrent.getProperty(3)).setDateTime(null);
		  
		  
		// The next-station concept gets the same treatment as the previous station. The
		// current-station concept just above has no history loop; it only has its two dates set to
		// null and its two strings emptied.
		for(
			int i = 0
		; i < ((PropertyHelper.historySize((PropertyAtom)pNext.getProperty(7))))
		; 
			i = i + 1) {
			
			
			
			PropertyHelper.setDouble(
				(PropertyAtomDouble)pNext.getProperty(7),
				-1.0,
				0L);
			
		}
		  
		  
		((PropertyAtomDateTime)pNext.getProperty(5)).setDateTime(null);
		  
		((PropertyAtomDouble)pNext.getProperty(2)).setDouble(-1.0);
		  
		((PropertyAtomDouble)pNext.getProperty(3)).setDouble(-1.0);
		  
		((PropertyAtomString)pNext.getProperty(0)).setString("");
		  
		((PropertyAtomString)pNext.getProperty(1)).setString("");
		  
		((PropertyAtomDouble)pNext.getProperty(4)).setDouble(-1.0);
		  
		((PropertyAtomDateTime)pNext.getProperty(6)).setDateTime(null);
		  
		  
		// The nearest station is kept when the determination method is "1" or "2"
		if(!CodegenFunctions.stringEQ(tripPhaseDetermination,"1") && !CodegenFunctions.stringEQ(tripPhaseDetermination,"2")) { 
			 
			  
			// Besides the history loop, this branch sets both flags to false and every numeric
			// field it touches, including those at indices 10 and 11, to -1.0.
			for(
				int i = 0
			; i < ((PropertyHelper.historySize((PropertyAtom)pNearest.getProperty(5))))
			; 
				i = i + 1) {
				
				
				
				PropertyHelper.setDouble(
					(PropertyAtomDouble)pNearest.getProperty(5),
					-1.0,
					0L);
				
			}
			  
			  
			((PropertyAtomBoolean)pNearest.getProperty(6)).setBoolean(false);
			  
			((PropertyAtomBoolean)pNearest.getProperty(7)).setBoolean(false);
			  
			((PropertyAtomDouble)pNearest.getProperty(2)).setDouble(-1.0);
			  
			((PropertyAtomDouble)pNearest.getProperty(3)).setDouble(-1.0);
			  
			((PropertyAtomString)pNearest.getProperty(0)).setString("");
			  
			((PropertyAtomString)pNearest.getProperty(1)).setString("");
			  
			((PropertyAtomDouble)pNearest.getProperty(4)).setDouble(-1.0);
			  
			  
			((PropertyAtomDouble)pNearest.getProperty(10)).setDouble(-1.0);
			  
			((PropertyAtomDouble)pNearest.getProperty(11)).setDouble(-1.0);
			
		}  
		
		  
		  
		((PropertyAtomLong)pDistance.getProperty(0)).setLong(-1L);
		  
		((PropertyAtomLong)pDistance.getProperty(1)).setLong(-1L);
		  
		((PropertyAtomBoolean)pDistance.getProperty(2)).setBoolean(false);
		  
		  
		// Only the unit identifier, read from property 0 of the shared rolling stock unit, and
		// UTCTime carry data. Every other argument is null, zero or false, except for a single
		// true. The list is positional, so inserting or dropping an argument shifts every later
		// field.
		TripPhaseDetermination tripPhaseEvent = TripPhaseDetermination.newTripPhaseDetermination(
			null,
			null,
			((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
			UTCTime,
			null,
			null,
			null,
			0.0,
			0.0,
			0.0,
			0.0,
			false,
			false,
			null,
			0L,
			0L,
			0.0,
			0.0,
			0.0,
			0.0,
			null,
			0L,
			0L,
			null,
			0L,
			0L,
			0.0,
			0.0,
			0.0,
			0.0,
			true,
			0.0,
			null,
			null,
			null,
			null,
			0L,
			0L,
			false,
			null,
			null,
			0);
		
		EventHelper.sendEvent((be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)tripPhaseEvent);
		
		// Consuming the event right after sending removes it from working memory, so it does not
		// linger once it has been sent.
		EventHelper.consumeEvent((be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)tripPhaseEvent);
		  
		return;
		
	}
	  
	
}
