/*
 * Copies one inbound Position event into a Positie concept, field by field, into properties 1
 * through 16. Dates and numbers are copied as they are, while the four text fields (GPS mode,
 * source, measurement reliability and location in rolling stock) are lowercased on the way in.
 * There is no conversion, range check or return value; the concept is changed in place.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Events.BasicServices.Inbound.Position;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.UpdatePositionConcept"
		, userURI = "/RuleFunctions/BasicServices/Internal/UpdatePositionConcept"
		)
public class nullUpdatePositionConcept$oversizeName implements SmartStepInto{
	/**
	 * args[0] must be the Position event and args[1] the Positie concept, and both casts are
	 * unchecked. Property 0 of the concept is never written, so it keeps whatever value it already
	 * had.
	 */
	public static void UpdatePositionConcept(Object[] args) {Position positionFeature =  (Position)(be.jalvivo.Events.BasicServices.Inbound.Position) args[0];
		// The assignments below overwrite every property from 1 to 16 on each call, so a field
		// absent from the event replaces the old value rather than keeping it. Lowercasing turns a
		// mode such as "GPS" into "gps", so stored strings in those four properties are lowercase
		// whatever the sender used.
		Positie positionConcept =  (Positie)(be.jalvivo.Concepts.BasicServices.Shared.Positie) args[1];
		((PropertyAtomDateTime)(positionConcept.getProperty(1))).setDateTime(positionFeature.get$2ztimeOfGeneration());
		((PropertyAtomString)(positionConcept.getProperty(2))).setString(JavaFunctions.toLowerCase(positionFeature.get$2zgpsMode()));
		((PropertyAtomInt)(positionConcept.getProperty(3))).setInt(positionFeature.get$2znrSatelliteFixes());
		((PropertyAtomDouble)(positionConcept.getProperty(4))).setDouble(positionFeature.get$2zlatitude());
		((PropertyAtomDouble)(positionConcept.getProperty(5))).setDouble(positionFeature.get$2zlongitude());
		((PropertyAtomDouble)(positionConcept.getProperty(6))).setDouble(positionFeature.get$2zelevation());
		((PropertyAtomDouble)(positionConcept.getProperty(7))).setDouble(positionFeature.get$2zheading());
		((PropertyAtomDouble)(positionConcept.getProperty(8))).setDouble(positionFeature.get$2zspeedOverGround());
		((PropertyAtomDouble)(positionConcept.getProperty(9))).setDouble(positionFeature.get$2zsensorRelativePositionX());
		((PropertyAtomDouble)(positionConcept.getProperty(10))).setDouble(positionFeature.get$2zsensorRelativePositionY());
		((PropertyAtomString)(positionConcept.getProperty(11))).setString(JavaFunctions.toLowerCase(positionFeature.get$2zsource()));
		((PropertyAtomDateTime)(positionConcept.getProperty(12))).setDateTime(positionFeature.get$2ztimeOfMeasurement());
		((PropertyAtomDouble)(positionConcept.getProperty(13))).setDouble(positionFeature.get$2zmeasurementAccuracy());
		((PropertyAtomString)(positionConcept.getProperty(14))).setString(JavaFunctions.toLowerCase(positionFeature.get$2zmeasurementReliability()));
		((PropertyAtomDouble)(positionConcept.getProperty(15))).setDouble(positionFeature.get$2zsourceAccuracy());
		((PropertyAtomString)(positionConcept.getProperty(16))).setString(JavaFunctions.toLowerCase(positionFeature.get$2zlocationInRollingStock()));
		
	}
}
