package be.jalvivo.RuleFunctions.BasicServices.TunnelIndication;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.MasterData.Tunnel;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.TunnelIndication.DetermineTunnelIndication", userURI = "/RuleFunctions/BasicServices/TunnelIndication/DetermineTunnelIndication") 

public class DetermineTunnelIndication$oversizeName implements SmartStepInto {

        /**
         * Returns exactly one of "insideTunnel", "nearTunnel" or "outsideTunnel". The inside test
         * wins, and entrance distances are only computed when it fails.
         */
        public static Object DetermineTunnelIndication(Object[] ARGS) {		

					Positie cPositie = (Positie)ARGS[0];
					Tunnel cTunnel = (Tunnel)ARGS[1];
				    // convert coordinates in meter
					
					// For the equator distance between longitude lines we have 111.321km, this value multiplied by the cosine of the latitude point we use will give us with a good approximation the distance between the longitude lines in km.
							
			        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName() ,  "In RuleFunction DetermineTunnelIndication.");
			        
			        // set up the line of the tunnel with angle theta = arctan[(y2-y1)/(x2-x1)]
					// m = (y-y1)/(x-x1) --> (y-y1) = m * (x-x1) --> y = y1 + m * (x-x1)
					// = y = A + C * (x - B) +/- D --> is position inside?
									
					double dblPI = 3.141592653589793;
											
					// This is the result whenever neither the inside band nor an entrance radius
					// matches.
					String strState = "outsideTunnel";	
					
					// Latitude must lie strictly inside both bands, each centred on the line A +
					// C·(lon − B) with half-width |D|. Take A = 51.0, D = 0.001, C = 0: a latitude
					// of 51.0005 passes, while 51.001 fails. Taking abs makes the sign of
					// properties 16 and 17 irrelevant. Longitude is not limited by this test.
					if (((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() < //latitude of position 
					//(upper entrance line) line y = A + C * (x - B) +/- D tunnel entrance line1  
					//---------------	   					
						((PropertyAtomDouble)cTunnel.getProperty(14)).getDouble() + //latitude tunnel middle	 
                           		com.tibco.be.functions.java.math.JavaFunctions.absDouble(((PropertyAtomDouble)cTunnel.getProperty(16)).getDouble()) +  //azimuth entrance tunnel entrance upper 
                         	((PropertyAtomDouble)cTunnel.getProperty(18)).getDouble() * (((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(15)).getDouble())   
                    && ((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() > //latitude of position 
                    //(lower entrance line) line y = A + C * (x - B) +/- D
                    //---------------	  					
						((PropertyAtomDouble)cTunnel.getProperty(14)).getDouble() - //latitude tunnel middle	 
                           		com.tibco.be.functions.java.math.JavaFunctions.absDouble(((PropertyAtomDouble)cTunnel.getProperty(16)).getDouble()) +  //azimuth entrance tunnel entrance lower
                         	((PropertyAtomDouble)cTunnel.getProperty(18)).getDouble() * (((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(15)).getDouble())	
                    //middle border (entrance1-entrance2)
                    //-----------
                    && ((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() < //latitude of position 
					//(upper entrance line) line y = A + C * (x - B) +/- D tunnel entrance line2 
					//---------------  					
						((PropertyAtomDouble)cTunnel.getProperty(14)).getDouble() + //latitude tunnel middle	 
                           		com.tibco.be.functions.java.math.JavaFunctions.absDouble(((PropertyAtomDouble)cTunnel.getProperty(17)).getDouble()) +  //azimuth entrance tunnel entrance upper 
                         	((PropertyAtomDouble)cTunnel.getProperty(19)).getDouble() * (((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(15)).getDouble())   
                    && ((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() > //latitude of position 
					//(lower entrance line) line y = A + C * (x - B) +/- D tunnel entrance line2	  					
						((PropertyAtomDouble)cTunnel.getProperty(14)).getDouble() - //latitude tunnel middle	 
                           		com.tibco.be.functions.java.math.JavaFunctions.absDouble(((PropertyAtomDouble)cTunnel.getProperty(17)).getDouble()) +  //azimuth entrance tunnel entrance lower
                         	((PropertyAtomDouble)cTunnel.getProperty(19)).getDouble() * (((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(15)).getDouble() )  ) {                                 				   
                        strState = "insideTunnel";
	                     } else {

					// π/180 × 6,378,137 gives about 111,319.5 m per degree.
					double dblMeterPerDegreeLatitude = dblPI / 180.0 * 6.378137E06;
					// Uses the cosine of the tunnel's middle latitude, not the position's. At 51°
					// that is about 111,319.5 × 0.629 ≈ 70,050 m per degree.
					double dblMeterPerDegreeLongitude = dblMeterPerDegreeLatitude * JavaFunctions.cos(((PropertyAtomDouble)cTunnel.getProperty(14)).getDouble() * (dblPI / 180.0));
					
					// Flat-plane distance in metres from entrance 1 (latitude 3, longitude 4);
					// entrance 2 below uses properties 6 and 7. It only holds for short distances.
					double dblDistanceToEntrance1 = JavaFunctions.sqrt(JavaFunctions.pow((((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(3)).getDouble()) * dblMeterPerDegreeLatitude, 2.0) + JavaFunctions.pow((((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(4)).getDouble()) * dblMeterPerDegreeLongitude, 2.0));
					double dblDistanceToEntrance2 = JavaFunctions.sqrt(JavaFunctions.pow((((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(6)).getDouble()) * dblMeterPerDegreeLatitude, 2.0) + JavaFunctions.pow((((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() - ((PropertyAtomDouble)cTunnel.getProperty(7)).getDouble()) * dblMeterPerDegreeLongitude, 2.0));			
					
					// if within the radius of one of the entrances, then near tunnel				
					if (((PropertyAtomDouble)cTunnel.getProperty(5)).getDouble() > dblDistanceToEntrance1 || ((PropertyAtomDouble)cTunnel.getProperty(8)).getDouble() > dblDistanceToEntrance2) {					   
					    // Property 5 is the radius for entrance 1 and property 8 for entrance 2.
					    // The comparison is strict, so a distance equal to the radius stays
					    // "outsideTunnel".
					    strState = "nearTunnel";																											
			        }
					}
					
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),  "Tunnel indication: "+strState);
					return strState;
					
        }
}
