/*
 * Merges a partial rolling stock position event into the record held on an ActiveSpaces channel
 * and writes the merged record back. A template carrying only the rolling stock number, with every
 * other field null or -1, is used to fetch the stored record; when none comes back, the template
 * itself becomes the base. Each field of the incoming event overwrites the base only when it
 * carries a value: non-null for text and time fields, greater than -1 for numeric ones. After the
 * put, both the incoming event and the merged record are consumed, and a failure anywhere inside
 * the try is logged as a warning rather than thrown.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Events.BasicServices.Store.RollingStockPositions;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation carries the rule-function user name and URI. The class keeps no fields, only the
 * static entry point below, so separate calls share no state through this class.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpdateISRollingStockPosition", userURI = "/RuleFunctions/BasicServices/Store/UpdateISRollingStockPosition")
public class nullUpdateISRollingStockPosition$oversizeName implements SmartStepInto {


	/**
	 * Expects args[0] to be the incoming RollingStockPositions event. A missing entry, another
	 * type or a null event fails before the try block, at the cast or the first getter, so the
	 * catch below never sees it. Throughout the method, -1 marks an absent numeric value and null
	 * marks an absent text or time value, in both the template and the incoming event. A field the
	 * sender leaves at -1 or null never erases what is stored. Because the test is a strict
	 * greater-than, any numeric value at or below -1, such as an elevation of -3, is treated as
	 * absent and never written.
	 */
	public static void UpdateISRollingStockPosition(Object[] args) {
		// Initializing method arguments    
		RollingStockPositions eRollingStockPositions = (RollingStockPositions) args[0];

		//**********************************************************************
		// DETAILS: this function will upsert the InfoStore for RollingStockPosition
		//**********************************************************************

        // Validate rollingstocknumber
        if (eRollingStockPositions.get$2zrollingstocknumber() == null) {
            // The rolling stock number is the only event field copied into the lookup template, so
            // without it there is nothing to fetch or merge. This warning is the only trace of the
            // skipped update.
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "RollingStockPositions Upsert returns without update. Unable to perform update without rollingstocknumber.");
            // Returns before the try block, so nothing is read from or written to the channel. The
            // incoming event is not consumed on this path, unlike on the success path below.
            return;
        }

		// -------------------------------------------------------------
		// Rulefunction 
		// -------------------------------------------------------------
		try {
            // empty object
            RollingStockPositions tRollingStockPositions  = RollingStockPositions.newRollingStockPositions(null, 
                null, 
                eRollingStockPositions.get$2zrollingstocknumber(), 
                null, 
                null, 
                null,
                -1, 
                -1, // odometervaluecab1 
                -1, // odometervaluecab2
                null, // odometertimeofmeasurement
                null, // odometermeasurementreliability
                null, // odometersource
                null, // odometernotes
                -1, // odometersourceaccuracy
                -1, //speed over ground 
                null, //speedovergroundpreferredsources, 
                null, //speedovergroundtimeofmeasurement, 
                null, // speedovergroundmeasurementreliability, 
                null, // speedovergroundsource, 
                null, // speedovergroundnotes, 
                -1, //speedovergroundsourceaccuracy, 
                -1, //positionlatitude, 
                -1, //positionlongitude, 
                -1, //positionelevation, 
                null, // positionpreferredsources, 
                null, // positiontimeofmeasurement
                null, // positionmeasurementreliability
                null, // positionsource
                null, // positionnotes
                -1, // positionsourceaccuracy
                -1, //  cab1positionlatitude, 
                -1, //  cab1positionlongitude, 
                -1, //  cab1positionelevation, 
                null, //  cab1positionpreferredsources, 
                null, //           cab1positiontimeofmeasurement, 
                null, //           cab1positionmeasurementreliability, 
                null, //           cab1positionsource, 
                null, //           cab1positionnotes, 
                -1, //               cab1positionsourceaccuracy, 
                -1, //               cab2positionlatitude, 
                -1, //               cab2positionlongitude, 
                -1, //               cab2positionelevation, 
                null, //               cab2positionpreferredsources, 
                null, //           cab2positiontimeofmeasurement, 
                null, //           cab2positionmeasurementreliability, 
                null,  //          cab2positionsource, 
                null, //               cab2positionnotes, 
                -1, //               cab2positionsourceaccuracy, 
                -1, // heading, 
                null, // headingpreferredsources, 
                null, // headingtimeofmeasurement, 
                null, //       headingmeasurementreliability, 
                null, //        headingsource, 
                null, //       headingnotes, 
                -1 // headingsourceaccuracy 
              );

            // Mimic space get for upsert: without a stored record the template is inserted
            RollingStockPositions storedRollingStockPositions = ((RollingStockPositions)ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/RollingStockPosition",tRollingStockPositions));
            // Chooses the merge base. With a stored record, every field the event leaves at null
            // or -1 keeps its stored value. Without one, the template is the base, so those fields
            // are stored as null or -1. For example, a stored speedoverground of 80 and heading of
            // 90, merged with an event carrying speedoverground 95 and heading -1, gives 95 and
            // 90; with nothing stored, the same event gives 95 and -1. The cast above runs inside
            // the try, so a returned event of another type raises ClassCastException, which the
            // catch below logs.
            if (storedRollingStockPositions != null)
                 tRollingStockPositions = storedRollingStockPositions;
                  
           // Updating rollingStockType
            if (eRollingStockPositions.get$2zrollingstocktype() != null)
                 tRollingStockPositions.set$2zrollingstocktype(eRollingStockPositions.get$2zrollingstocktype());
            
            // Updating movementnumber
            if (eRollingStockPositions.get$2zmovementnumber() != null)
                 tRollingStockPositions.set$2zmovementnumber(eRollingStockPositions.get$2zmovementnumber());
            
            // Updating timeofgeneration
            if (eRollingStockPositions.get$2ztimeofgeneration() != null)
                 tRollingStockPositions.set$2ztimeofgeneration(eRollingStockPositions.get$2ztimeofgeneration());
            
            // Updating odometervalue
            if (eRollingStockPositions.get$2zodometervalue() > -1)
                 tRollingStockPositions.set$2zodometervalue(eRollingStockPositions.get$2zodometervalue());
            
            // Updating odometervalueCab1
            if (eRollingStockPositions.get$2zodometervaluecab1() > -1)
                 tRollingStockPositions.set$2zodometervaluecab1(eRollingStockPositions.get$2zodometervaluecab1());
            
            // Updating odometervaluecab2
            if (eRollingStockPositions.get$2zodometervaluecab2() > -1)
                 tRollingStockPositions.set$2zodometervaluecab2(eRollingStockPositions.get$2zodometervaluecab2());

            // Updating odometertimeofmeasurement
            if (eRollingStockPositions.get$2zodometertimeofmeasurement() != null)
                 tRollingStockPositions.set$2zodometertimeofmeasurement(eRollingStockPositions.get$2zodometertimeofmeasurement());

            // Updating odometermeasurementreliability
            if (eRollingStockPositions.get$2zodometermeasurementreliability() != null)
                 tRollingStockPositions.set$2zodometermeasurementreliability(eRollingStockPositions.get$2zodometermeasurementreliability());
                 
            // Updating odometersource
            if (eRollingStockPositions.get$2zodometersource() != null)
                 tRollingStockPositions.set$2zodometersource(eRollingStockPositions.get$2zodometersource());
                 
            // Updating odometernotes
            if (eRollingStockPositions.get$2zodometernotes() != null)
                 tRollingStockPositions.set$2zodometernotes(eRollingStockPositions.get$2zodometernotes());
                 
            // Updating odometeraccuracy
            if (eRollingStockPositions.get$2zodometersourceaccuracy() > -1)
                 tRollingStockPositions.set$2zodometersourceaccuracy(eRollingStockPositions.get$2zodometersourceaccuracy());
                 
            // Updating speedoverground
            if (eRollingStockPositions.get$2zspeedoverground() > -1)
                 tRollingStockPositions.set$2zspeedoverground(eRollingStockPositions.get$2zspeedoverground());
            
            // Updating speedovergroundpreferredsources
            if (eRollingStockPositions.get$2zspeedovergroundpreferredsources() != null)
                 tRollingStockPositions.set$2zspeedovergroundpreferredsources(eRollingStockPositions.get$2zspeedovergroundpreferredsources());
            
            // Updating speedovergroundtimeofmeasurement
            if (eRollingStockPositions.get$2zspeedovergroundtimeofmeasurement() != null)
                 tRollingStockPositions.set$2zspeedovergroundtimeofmeasurement(eRollingStockPositions.get$2zspeedovergroundtimeofmeasurement());
            
            // Updating speedovergroundmeasurementreliability
            if (eRollingStockPositions.get$2zspeedovergroundmeasurementreliability() != null)
                 tRollingStockPositions.set$2zspeedovergroundmeasurementreliability(eRollingStockPositions.get$2zspeedovergroundmeasurementreliability());
            
            // Updating speedovergroundsource
            if (eRollingStockPositions.get$2zspeedovergroundsource() != null)
                 tRollingStockPositions.set$2zspeedovergroundsource(eRollingStockPositions.get$2zspeedovergroundsource());
            
            // Updating speedovergroundnotes
            if (eRollingStockPositions.get$2zspeedovergroundnotes() != null)
                 tRollingStockPositions.set$2zspeedovergroundnotes(eRollingStockPositions.get$2zspeedovergroundnotes());
            
            // Updating speedovergroundsourceaccuracy
            if (eRollingStockPositions.get$2zspeedovergroundsourceaccuracy() > -1)
                 tRollingStockPositions.set$2zspeedovergroundsourceaccuracy(eRollingStockPositions.get$2zspeedovergroundsourceaccuracy());
            
            // Updating positionlatitude
            if (eRollingStockPositions.get$2zpositionlatitude() > -1)
                 tRollingStockPositions.set$2zpositionlatitude(eRollingStockPositions.get$2zpositionlatitude());
            
            // Updating positionlongitude
            if (eRollingStockPositions.get$2zpositionlongitude() > -1)
                 tRollingStockPositions.set$2zpositionlongitude(eRollingStockPositions.get$2zpositionlongitude());

            // UpdatingpositionElevation
            if (eRollingStockPositions.get$2zpositionelevation() > -1)
                 tRollingStockPositions.set$2zpositionelevation(eRollingStockPositions.get$2zpositionelevation());
                 
            // Updatingpositionpreferredsources
            if (eRollingStockPositions.get$2zpositionpreferredsources() != null)
                 tRollingStockPositions.set$2zpositionpreferredsources(eRollingStockPositions.get$2zpositionpreferredsources());
                 
            // Updatingpositiontimeofmeasurement
            if (eRollingStockPositions.get$2zpositiontimeofmeasurement() != null)
                 tRollingStockPositions.set$2zpositiontimeofmeasurement(eRollingStockPositions.get$2zpositiontimeofmeasurement());
                 
            // Updatingpositionmeasurementreliability
            if (eRollingStockPositions.get$2zpositionmeasurementreliability() != null)
                 tRollingStockPositions.set$2zpositionmeasurementreliability(eRollingStockPositions.get$2zpositionmeasurementreliability());
                 
            // Updatingpositionsource
            if (eRollingStockPositions.get$2zpositionsource() != null)
                 tRollingStockPositions.set$2zpositionsource(eRollingStockPositions.get$2zpositionsource());
                 
            // Updatingpositionnotes
            if (eRollingStockPositions.get$2zpositionnotes() != null)
                 tRollingStockPositions.set$2zpositionnotes(eRollingStockPositions.get$2zpositionnotes());
                 
            // Updatingpositionsourceaccuracy
            if (eRollingStockPositions.get$2zpositionsourceaccuracy() > -1)
                 tRollingStockPositions.set$2zpositionsourceaccuracy(eRollingStockPositions.get$2zpositionsourceaccuracy());
            
            // Updatingcab1positionlatitude
            if (eRollingStockPositions.get$2zcab1positionlatitude() > -1)
                 tRollingStockPositions.set$2zcab1positionlatitude(eRollingStockPositions.get$2zcab1positionlatitude());
            
            // Updatingcab1positionlongitude
            if (eRollingStockPositions.get$2zcab1positionlongitude() > -1)
                 tRollingStockPositions.set$2zcab1positionlongitude(eRollingStockPositions.get$2zcab1positionlongitude());

            // Updatingcab1positionelevation
            if (eRollingStockPositions.get$2zcab1positionelevation() > -1)
                 tRollingStockPositions.set$2zcab1positionelevation(eRollingStockPositions.get$2zcab1positionelevation());
                 
            // Updatingcab1positionpreferredsources
            if (eRollingStockPositions.get$2zcab1positionpreferredsources() != null)
                 tRollingStockPositions.set$2zcab1positionpreferredsources(eRollingStockPositions.get$2zcab1positionpreferredsources());
                 
            // Updatingcab1positiontimeofmeasurement
            if (eRollingStockPositions.get$2zcab1positiontimeofmeasurement() != null)
                 tRollingStockPositions.set$2zcab1positiontimeofmeasurement(eRollingStockPositions.get$2zcab1positiontimeofmeasurement());
                 
            // Updatingcab1positionmeasurementreliability
            if (eRollingStockPositions.get$2zcab1positionmeasurementreliability() != null)
                 tRollingStockPositions.set$2zcab1positionmeasurementreliability(eRollingStockPositions.get$2zcab1positionmeasurementreliability());
                 
            // Updatingcab1positionsource
            if (eRollingStockPositions.get$2zcab1positionsource() != null)
                 tRollingStockPositions.set$2zcab1positionsource(eRollingStockPositions.get$2zcab1positionsource());
                 
            // Updatingcab1positionnotes
            if (eRollingStockPositions.get$2zcab1positionnotes() != null)
                 tRollingStockPositions.set$2zcab1positionnotes(eRollingStockPositions.get$2zcab1positionnotes());
                 
            // Updatingcab1positionsourceaccuracy
            if (eRollingStockPositions.get$2zcab1positionsourceaccuracy() > -1)
                 tRollingStockPositions.set$2zcab1positionsourceaccuracy(eRollingStockPositions.get$2zcab1positionsourceaccuracy());
            
            // Updatingcab2positionlatitude
            if (eRollingStockPositions.get$2zcab2positionlatitude() > -1)
                 tRollingStockPositions.set$2zcab2positionlatitude(eRollingStockPositions.get$2zcab2positionlatitude());
            
            // Updatingcab2positionlongitude
            if (eRollingStockPositions.get$2zcab2positionlongitude() > -1)
                 tRollingStockPositions.set$2zcab2positionlongitude(eRollingStockPositions.get$2zcab2positionlongitude());

            // Updatingcab2positionelevation
            if (eRollingStockPositions.get$2zcab2positionelevation() > -1)
                 tRollingStockPositions.set$2zcab2positionelevation(eRollingStockPositions.get$2zcab2positionelevation());
                 
            // Updatingcab2positionpreferredsources
            if (eRollingStockPositions.get$2zcab2positionpreferredsources() != null)
                 tRollingStockPositions.set$2zcab2positionpreferredsources(eRollingStockPositions.get$2zcab2positionpreferredsources());
                 
            // Updatingcab2positiontimeofmeasurement
            if (eRollingStockPositions.get$2zcab2positiontimeofmeasurement() != null)
                 tRollingStockPositions.set$2zcab2positiontimeofmeasurement(eRollingStockPositions.get$2zcab2positiontimeofmeasurement());
                 
            // Updatingcab2positionmeasurementreliability
            if (eRollingStockPositions.get$2zcab2positionmeasurementreliability() != null)
                 tRollingStockPositions.set$2zcab2positionmeasurementreliability(eRollingStockPositions.get$2zcab2positionmeasurementreliability());
                 
            // Updatingcab2positionsource
            if (eRollingStockPositions.get$2zcab2positionsource() != null)
                 tRollingStockPositions.set$2zcab2positionsource(eRollingStockPositions.get$2zcab2positionsource());
                 
            // Updatingcab2positionnotes
            if (eRollingStockPositions.get$2zcab2positionnotes() != null)
                 tRollingStockPositions.set$2zcab2positionnotes(eRollingStockPositions.get$2zcab2positionnotes());
                 
            // Updatingcab2positionsourceaccuracy
            if (eRollingStockPositions.get$2zcab2positionsourceaccuracy() > -1)
                 tRollingStockPositions.set$2zcab2positionsourceaccuracy(eRollingStockPositions.get$2zcab2positionsourceaccuracy());

            // heading
            if (eRollingStockPositions.get$2zheading() > -1)
                 tRollingStockPositions.set$2zheading(eRollingStockPositions.get$2zheading());
                 
            // headingpreferredsources
            if (eRollingStockPositions.get$2zheadingpreferredsources() != null)
                 tRollingStockPositions.set$2zheadingpreferredsources(eRollingStockPositions.get$2zheadingpreferredsources());
                 
            // headingtimeofmeasurement
            if (eRollingStockPositions.get$2zheadingtimeofmeasurement() != null)
                 tRollingStockPositions.set$2zheadingtimeofmeasurement(eRollingStockPositions.get$2zheadingtimeofmeasurement());
                 
            // headingmeasurementreliability
            if (eRollingStockPositions.get$2zheadingmeasurementreliability() != null)
                 tRollingStockPositions.set$2zheadingmeasurementreliability(eRollingStockPositions.get$2zheadingmeasurementreliability());
                 
            // headingsource
            if (eRollingStockPositions.get$2zheadingsource() != null)
                 tRollingStockPositions.set$2zheadingsource(eRollingStockPositions.get$2zheadingsource());
                 
             // headingnotes
            if (eRollingStockPositions.get$2zheadingnotes() != null)
                 tRollingStockPositions.set$2zheadingnotes(eRollingStockPositions.get$2zheadingnotes());
                 
             // headingsourceaccuracy
            if (eRollingStockPositions.get$2zheadingsourceaccuracy() > -1)
                 tRollingStockPositions.set$2zheadingsourceaccuracy(eRollingStockPositions.get$2zheadingsourceaccuracy());

            // Writes the merged record back under the same channel path used for the lookup. The
            // put comes before both consume calls, so if it throws, control jumps to the catch and
            // neither the incoming event nor the merged record is consumed. With a stored heading
            // of 90 and an event heading of 120, the record put here carries 120. Every other
            // field holds whatever the conditional sets above chose, stored or incoming.
            ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/RollingStockPosition", tRollingStockPositions);

            // Consume events
            EventHelper.consumeEvent(eRollingStockPositions);
            // Both events are consumed only after the put returns. tRollingStockPositions now
            // refers to the record returned by getEvent, or to the template when none was stored.
            EventHelper.consumeEvent(tRollingStockPositions);
		    // Reached only when the put and both consume calls return normally. It is the only
		    // trace of success, and only at debug level.
		    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Infostore for RollingStockPosition is udpated");
		} catch (java.lang.Throwable e2) {
		    // Catching Throwable takes Errors as well as Exceptions, so nothing raised by the
		    // lookup, the cast, the put or the consumes escapes this method. Wrapping gives a
		    // BEException whose stack trace is formatted into the log text below.
		    BEException e3 = BEExceptionImpl.wrapThrowable(e2);
		    // The rolling stock number is non-null here, because the method returned earlier
		    // otherwise. A failure for number 1234 yields a warning that starts
		    // "service_informatie_RollingStockPosition space update failed for rollingstocknumber
		    // 1234 Stack Trace:" followed by the trace text. After logging, the method returns
		    // normally, so the caller sees no failure. Work finished before the throw, such as a
		    // completed put, is not undone.
		    nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), JavaFunctions.format("service_informatie_RollingStockPosition space update failed for rollingstocknumber %s Stack Trace: %s", new Object[]{eRollingStockPositions.get$2zrollingstocknumber(), e3.get_StackTrace()}));
		}
	}

}
