/*
 * Finds the first tunnel in a Tunnels collection whose bounding box strictly contains a position,
 * and returns that Tunnel or null. Position longitude (property 5) is tested against the tunnel's
 * x bounds (properties 12 and 13), and latitude (property 4) against its y bounds (properties 11
 * and 10). All four tests are strict, so a point exactly on an edge counts as outside. Each tunnel
 * checked is logged at debug level, and so is the match.
 */
package be.jalvivo.RuleFunctions.BasicServices.TunnelIndication;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.MasterData.Tunnel;
import be.jalvivo.Concepts.MasterData.Tunnels;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.TunnelIndication.DetermineInsideTunnelBoundingBox", userURI = "/RuleFunctions/BasicServices/TunnelIndication/DetermineInsideTunnelBoundingBox") 

public class DetermineInsideTunnelBoundingBox$oversizeName implements SmartStepInto {

        /**
         * ARGS must hold a Positie at index 0 and a Tunnels at index 1, or the casts throw
         * ClassCastException. Tunnels are checked in array order, so where boxes overlap the
         * earlier tunnel wins. An empty array returns null.
         */
        public static Object DetermineInsideTunnelBoundingBox(Object[] ARGS) {		

					Positie cPositie = (Positie)ARGS[0];
					Tunnels cTunnels = (Tunnels)ARGS[1];	
			
					Tunnel cTunnel = (Tunnel) null;
					
	                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),  "In RuleFunction IsInsideTunnelBoundingBox.");
					// The contained-concept array is property 0 of Tunnels, and its length is
					// reread on each pass.
					for (int j = 0; j < ((PropertyArrayContainedConcept)cTunnels.getProperty(0)).length(); j++) {
						cTunnel = (Tunnel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cTunnels.getProperty(0)).get(j)).getContainedConcept();	
						
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),  "Check tunnel bounding box of tunnel: " + ((PropertyAtomString)cTunnel.getProperty(0)).getString() + "," + ((PropertyAtomDouble)cTunnel.getProperty(12)).getDouble() + "," + ((PropertyAtomDouble)cTunnel.getProperty(13)).getDouble() + "," + ((PropertyAtomDouble)cTunnel.getProperty(11)).getDouble() + "," + ((PropertyAtomDouble)cTunnel.getProperty(10)).getDouble());
						
						if (((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() > ((PropertyAtomDouble)cTunnel.getProperty(12)).getDouble() &&	// longitude > xmin
						    ((PropertyAtomDouble)cPositie.getProperty(5)).getDouble() < ((PropertyAtomDouble)cTunnel.getProperty(13)).getDouble() &&	// longitude < xmax
							((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() > ((PropertyAtomDouble)cTunnel.getProperty(11)).getDouble() &&	// latitude > ymin
							((PropertyAtomDouble)cPositie.getProperty(4)).getDouble() < ((PropertyAtomDouble)cTunnel.getProperty(10)).getDouble()  ) {	// latitude < ymax	
							// circuit-breaker: if inside bounding box of one tunnel, stops searching			
							nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(),  "Inside tunnel bounding box of tunnel: " + ((PropertyAtomString)cTunnel.getProperty(0)).getString()); 
							// Breaking here leaves cTunnel on the matching tunnel. For example,
							// longitude 4.5 and latitude 51.2 against a box of x 4.4 to 4.6 and y
							// 51.1 to 51.3 passes all four tests, so that tunnel is returned.
							break;						
						} else {
							// Clearing cTunnel after each miss is what makes a search with no
							// match return null. Without it, the last tunnel checked would be
							// returned.
							cTunnel = (Tunnel) null;					  
						}
						
					}
					return cTunnel;
					
        }
}
