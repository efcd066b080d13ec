/*
 * Derives geometry for every tunnel held in a Tunnels concept from its two end coordinates,
 * per-end distances and a width, and writes the results back into numbered double properties. Each
 * tunnel gets its midpoint, slope and angle, the corner points of a rectangle around its axis, and
 * a lat/lon bounding box around squares at both ends. Longitude offsets are divided by the cosine
 * of the mid latitude so distances match on both axes. Tunnels are processed independently, so
 * loop order does not affect the results.
 */
package be.jalvivo.RuleFunctions.MasterData;

import be.jalvivo.Concepts.MasterData.Tunnel;
import be.jalvivo.Concepts.MasterData.Tunnels;

import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.EnrichTunnels", userURI = "/RuleFunctions/MasterData/EnrichTunnels")
public class nullEnrichTunnels$9y002fConcepts$9y002fMasterData$9y002fTunnels$ implements SmartStepInto {

	/**
	 * Mutates the given tunnels in place and returns nothing. Property 19 reads corner values
	 * written earlier in the same pass, but none of the input properties read here are among those
	 * written.
	 */
	public static void EnrichTunnels(Tunnels tunnels) {
		double piConst = 3.141592653589793d;
		// Walks the contained-concept array from last to first, and an empty array leaves nothing
		// changed.
		for (int i = ((PropertyArrayContainedConcept) tunnels.getProperty(0)).length() - 1; i >= 0; i--) {
			Tunnel tunnel = (Tunnel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) tunnels.getProperty(0)).get(i)).getContainedConcept();
			// cosAlfa is the cosine of the mean end latitude after conversion to radians; ends at
			// 50 and 52 give cos(51°) ≈ 0.629.
			double cosAlfa = JavaFunctions.cos(((((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() + ((PropertyAtomDouble) tunnel.getProperty(6)).getDouble()) / 2.0d) * piConst / 180.0d);
			((PropertyAtomDouble) tunnel.getProperty(14)).setDouble((((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() + ((PropertyAtomDouble) tunnel.getProperty(6)).getDouble()) / 2.0d);
			((PropertyAtomDouble) tunnel.getProperty(15)).setDouble((((PropertyAtomDouble) tunnel.getProperty(4)).getDouble() + ((PropertyAtomDouble) tunnel.getProperty(7)).getDouble()) / 2.0d);
			double latDif = ((PropertyAtomDouble) tunnel.getProperty(6)).getDouble() - ((PropertyAtomDouble) tunnel.getProperty(3)).getDouble();
			double lon = ((PropertyAtomDouble) tunnel.getProperty(7)).getDouble() - ((PropertyAtomDouble) tunnel.getProperty(4)).getDouble();
			// reliefRatio is the latitude change over the longitude change. A zero longitude
			// change gives an infinite ratio, or NaN if the latitude also matches, rather than an
			// exception, so later properties carry those values.
			double reliefRatio = latDif / lon;
			((PropertyAtomDouble) tunnel.getProperty(18)).setDouble(reliefRatio);
			// degreePerMeter converts the fixed constant from radians to degrees, and every
			// meter-to-degree conversion below uses it.
			double degreePerMeter = 1.567855942887398E-7d * (180.0d / piConst);
			// Dividing by cosAlfa rescales the ratio to equal-length axes before taking the angle;
			// lat 50.0→50.2 and lon 4.0→4.4 give 0.5 / 0.641 ≈ 0.78, so about 37.9°.
			double tunnelAngle = JavaFunctions.atan(reliefRatio / cosAlfa);
			((PropertyAtomDouble) tunnel.getProperty(16)).setDouble(((((PropertyAtomDouble) tunnel.getProperty(9)).getDouble() / 2.0d) * degreePerMeter) / JavaFunctions.cos(tunnelAngle));
			// End-to-end length in meters, with the longitude leg shrunk by cosAlfa.
			double distanceInMeter = JavaFunctions.sqrt(JavaFunctions.pow(latDif / degreePerMeter, 2.0d) + JavaFunctions.pow((lon / degreePerMeter) * cosAlfa, 2.0d));
			((PropertyAtomDouble) tunnel.getProperty(17)).setDouble(((distanceInMeter / 2.0d) * degreePerMeter) / JavaFunctions.sin(tunnelAngle));
			// Half the width is split into its latitude and longitude components along the tunnel
			// angle and used for the corner offsets below.
			double latChangeInMeter = (JavaFunctions.sin(tunnelAngle) * ((PropertyAtomDouble) tunnel.getProperty(9)).getDouble()) / 2.0d;
			double lonChangeInMeter = (JavaFunctions.cos(tunnelAngle) * ((PropertyAtomDouble) tunnel.getProperty(9)).getDouble()) / 2.0d;
			// Corner points of the tunnel rectangle, offset by half the width on both sides of each end
			((PropertyAtomDouble) tunnel.getProperty(20)).setDouble(((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() - (lonChangeInMeter * degreePerMeter));
			((PropertyAtomDouble) tunnel.getProperty(21)).setDouble(((PropertyAtomDouble) tunnel.getProperty(4)).getDouble() + ((latChangeInMeter * degreePerMeter) / cosAlfa));
			((PropertyAtomDouble) tunnel.getProperty(22)).setDouble(((PropertyAtomDouble) tunnel.getProperty(6)).getDouble() - (lonChangeInMeter * degreePerMeter));
			((PropertyAtomDouble) tunnel.getProperty(23)).setDouble(((PropertyAtomDouble) tunnel.getProperty(7)).getDouble() + ((latChangeInMeter * degreePerMeter) / cosAlfa));
			((PropertyAtomDouble) tunnel.getProperty(24)).setDouble(((PropertyAtomDouble) tunnel.getProperty(6)).getDouble() + (lonChangeInMeter * degreePerMeter));
			((PropertyAtomDouble) tunnel.getProperty(25)).setDouble(((PropertyAtomDouble) tunnel.getProperty(7)).getDouble() - ((latChangeInMeter * degreePerMeter) / cosAlfa));
			((PropertyAtomDouble) tunnel.getProperty(26)).setDouble(((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() + (lonChangeInMeter * degreePerMeter));
			((PropertyAtomDouble) tunnel.getProperty(27)).setDouble(((PropertyAtomDouble) tunnel.getProperty(4)).getDouble() - ((latChangeInMeter * degreePerMeter) / cosAlfa));
			((PropertyAtomDouble) tunnel.getProperty(19)).setDouble((((PropertyAtomDouble) tunnel.getProperty(24)).getDouble() - ((PropertyAtomDouble) tunnel.getProperty(22)).getDouble()) / (((PropertyAtomDouble) tunnel.getProperty(25)).getDouble() - ((PropertyAtomDouble) tunnel.getProperty(23)).getDouble()));
			// Each end gets a square around it whose half-side is property 5 or 8 in meters, with
			// longitude widened by cosAlfa. The bounding box written after these lines takes the
			// outer edges of both squares, and property 12 receives the minimum longitude while 13
			// receives the maximum.
			double latMin1 = ((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() - (degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(5)).getDouble());
			double latMax1 = ((PropertyAtomDouble) tunnel.getProperty(3)).getDouble() + (degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(5)).getDouble());
			double lonMin1 = ((PropertyAtomDouble) tunnel.getProperty(4)).getDouble() - ((degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(5)).getDouble()) / cosAlfa);
			double lonMax1 = ((PropertyAtomDouble) tunnel.getProperty(4)).getDouble() + ((degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(5)).getDouble()) / cosAlfa);
			double latMin2 = ((PropertyAtomDouble) tunnel.getProperty(6)).getDouble() - (degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(8)).getDouble());
			double latMax2 = ((PropertyAtomDouble) tunnel.getProperty(6)).getDouble() + (degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(8)).getDouble());
			double lonMin2 = ((PropertyAtomDouble) tunnel.getProperty(7)).getDouble() - ((degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(8)).getDouble()) / cosAlfa);
			double lonMax2 = ((PropertyAtomDouble) tunnel.getProperty(7)).getDouble() + ((degreePerMeter * ((PropertyAtomDouble) tunnel.getProperty(8)).getDouble()) / cosAlfa);
			((PropertyAtomDouble) tunnel.getProperty(10)).setDouble(JavaFunctions.maxDouble(latMax1, latMax2));
			((PropertyAtomDouble) tunnel.getProperty(11)).setDouble(JavaFunctions.minDouble(latMin1, latMin2));
			((PropertyAtomDouble) tunnel.getProperty(13)).setDouble(JavaFunctions.maxDouble(lonMax1, lonMax2));
			((PropertyAtomDouble) tunnel.getProperty(12)).setDouble(JavaFunctions.minDouble(lonMin1, lonMin2));
		}
	}
}
