/*
 * Merges a freshly received position event into a stored position concept, then republishes the
 * merged values as a new event on an ActiveSpaces channel. Before the concept's latitude,
 * longitude and moment are overwritten, the old values are used to work out the distance and the
 * elapsed milliseconds since the last position. These are kept in properties 15 and 16, where -1.0
 * means there was no earlier point. Event fields are copied as they arrive, with two exceptions:
 * the method of determination falls back to a fixed text, and the coordinate system is always set
 * to WGS84.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation carries the rule-function user name and URI. The class holds no state, only the
 * static entry point below.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpdateGeographicalPositionData", userURI = "/RuleFunctions/BasicServices/Store/UpdateGeographicalPositionData")
public class nullUpdateGeographicalPositionData$oversizeName implements SmartStepInto {


	/**
	 * Expects args[0] to be the stored position concept and args[1] the incoming event. Fewer
	 * entries or other types throw before anything is written, and a null event fails at the first
	 * getter call. Nothing is caught here, so an exception part-way through leaves the concept
	 * holding only the writes made before it.
	 */
	public static void UpdateGeographicalPositionData(Object[] args) {
		// Initializing method arguments    
		GeographicalPosition cGeoPos = (GeographicalPosition) args[0];
		// Fully qualified because the simple name GeographicalPosition is already imported for the
		// concept type.
		be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos = (be.jalvivo.Events.BasicServices.Store.GeographicalPosition) args[1];

		//**********************************************************************
		// DETAILS: this function will update the cache data for the geographical
		//          positions
		//**********************************************************************

		// -------------------------------------------------------------
		// Local variables
		// -------------------------------------------------------------
        String defaultCoordinateSystem = "WGS84";
		// Always replaced by one of the two branches below.
		String methodOfDetermination = null;
        // Read once and copied unchanged into property 10, so a null unit is stored as null.
        String accuracyUnit = eGeoPos.get$2zaccuracyUnit();
        

		// -------------------------------------------------------------
		// Initialising variables
		// -------------------------------------------------------------
        
		// MethodofDetermination
      	if (eGeoPos.get$2zmethodOfDetermination() != null && !(CodegenFunctions.stringEQ(JavaFunctions.trim(eGeoPos.get$2zmethodOfDetermination()), ""))) {
			// The untrimmed value is kept, because trimming is used only for the emptiness test.
			// So " gps " is stored with its spaces, while "   " falls through to the default.
			methodOfDetermination = eGeoPos.get$2zmethodOfDetermination();
		} else {
			// Used when the event gives null or only whitespace for the method of determination.
			methodOfDetermination = "gnss + rolling stock type configuration calculation";
		}
        
        // Default distance/time
        ((PropertyAtomDouble)cGeoPos.getProperty(15)).setDouble(-1.0);
        ((PropertyAtomDouble)cGeoPos.getProperty(16)).setDouble(-1.0);
        
        // Distance and time difference from previous point
        if (((PropertyAtomDateTime)cGeoPos.getProperty(6)).getDateTime() != null) {
            ((PropertyAtomDouble)cGeoPos.getProperty(15)).setDouble(doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)cGeoPos.getProperty(2)).getDouble(), ((PropertyAtomDouble)cGeoPos.getProperty(3)).getDouble(), eGeoPos.get$2zlatitude(), eGeoPos.get$2zlongitude()));
            ((PropertyAtomDouble)cGeoPos.getProperty(16)).setDouble(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eGeoPos.get$2zmomentInTime()) - com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cGeoPos.getProperty(6)).getDateTime()));
        }
        // Properties 15 and 16 were computed above from properties 2, 3 and 6 while those still
        // held the previous point. Moving the overwrites below ahead of that block would compare
        // the new point with itself. This log runs before property 6 changes, so it shows the new
        // and previous moments side by side.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "eGeoPos.momentInTime=" + eGeoPos.get$2zmomentInTime() + ",cGeoPos.momentInTime=" + ((PropertyAtomDateTime)cGeoPos.getProperty(6)).getDateTime());
        // With no previous moment, both values stay at -1.0. With a previous moment at
        // 10:00:00.000 and a new one at 10:00:05.000, the duration is 5000.0 milliseconds. The
        // distance is whatever the distance function returns for the old and new latitude and
        // longitude.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "DistanceFromPrevious=" + ((PropertyAtomDouble)cGeoPos.getProperty(15)).getDouble() + ",durationFromPrevious=" + ((PropertyAtomDouble)cGeoPos.getProperty(16)).getDouble());
        
        // latitude
		((PropertyAtomDouble)cGeoPos.getProperty(2)).setDouble(eGeoPos.get$2zlatitude());
        
        // longitude
		((PropertyAtomDouble)cGeoPos.getProperty(3)).setDouble(eGeoPos.get$2zlongitude());
        
        // altitude
		 ((PropertyAtomDouble)cGeoPos.getProperty(4)).setDouble(eGeoPos.get$2zelevation());
        
        // coordinatesystem
		 ((PropertyAtomString)cGeoPos.getProperty(5)).setString(defaultCoordinateSystem);
        
        // momentInTime
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "eGeoPos.momentInTime=" + eGeoPos.get$2zmomentInTime() + ",cGeoPos.momentInTime=" + ((PropertyAtomDateTime)cGeoPos.getProperty(6)).getDateTime());
        ((PropertyAtomDateTime)cGeoPos.getProperty(6)).setDateTime(eGeoPos.get$2zmomentInTime());
        
        // methodofDetermination
		 ((PropertyAtomString)cGeoPos.getProperty(7)).setString(methodOfDetermination);
        
        // Accuracy
        ((PropertyAtomDouble)cGeoPos.getProperty(9)).setDouble(eGeoPos.get$2zaccuracyValue());
        
        // Accuracy unit
        ((PropertyAtomString)cGeoPos.getProperty(10)).setString(accuracyUnit);
        
        // HDOP
        ((PropertyAtomDouble)cGeoPos.getProperty(11)).setDouble(eGeoPos.get$2zhdop());
        
        // PDOP
        ((PropertyAtomDouble)cGeoPos.getProperty(12)).setDouble(eGeoPos.get$2zpdop());
        
        // VDOP
        ((PropertyAtomDouble)cGeoPos.getProperty(13)).setDouble(eGeoPos.get$2zvdop());
        
        ((PropertyAtomDouble)cGeoPos.getProperty(13)).setDouble(eGeoPos.get$2zvdop());
        
        // medium Source
        ((PropertyAtomString)cGeoPos.getProperty(17)).setString(eGeoPos.get$2zsource());

        // Push Geographic Event on ActiveSpaces channel for messaging
        be.jalvivo.Events.BasicServices.Store.GeographicalPosition tmpGeoPos = be.jalvivo.Events.BasicServices.Store.GeographicalPosition.newGeographicalPosition(null, 
            null, 
            ((PropertyAtomString)cGeoPos.getProperty(0)).getString(), 
            ((PropertyAtomString)cGeoPos.getProperty(1)).getString(), 
            ((PropertyAtomDouble)cGeoPos.getProperty(2)).getDouble(), 
            ((PropertyAtomDouble)cGeoPos.getProperty(3)).getDouble(), 
            ((PropertyAtomDouble)cGeoPos.getProperty(4)).getDouble(), 
            ((PropertyAtomString)cGeoPos.getProperty(5)).getString(), 
            ((PropertyAtomDateTime)cGeoPos.getProperty(6)).getDateTime(),
            ((PropertyAtomString)cGeoPos.getProperty(7)).getString(), 
            ((PropertyAtomString)cGeoPos.getProperty(8)).getString(),
            ((PropertyAtomDouble)cGeoPos.getProperty(9)).getDouble(),
            ((PropertyAtomString)cGeoPos.getProperty(10)).getString(),
            ((PropertyAtomDouble)cGeoPos.getProperty(11)).getDouble(),
            ((PropertyAtomDouble)cGeoPos.getProperty(12)).getDouble(),
            ((PropertyAtomDouble)cGeoPos.getProperty(13)).getDouble(), 
            ((PropertyAtomString)cGeoPos.getProperty(17)).getString());
        // The outgoing event is a snapshot taken after every write above, with null as its first
        // two constructor arguments. Properties 0, 1 and 8 are not written in this function, so
        // the event forwards whatever the concept already held in them.
        ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/GeographicalPosition", tmpGeoPos);

		// Reached only if putEvent returns normally. An exception from the channel propagates to
		// the caller after the concept has already been fully updated.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "AS IntelligenteTreinInformatieServer succesfully updated" );
	}

}
