/*
 * Forwards an activity status change for a unit to StuurStatusWijziging, choosing a label from the
 * activity status text. Nothing is sent unless property 4 holds a non-empty string. Property 13 is
 * then matched by prefix against three states, and properties 0 and 4 are passed along with a
 * location field and the label.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Trees;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurStatusWijzigingStringStringStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Trees.StuurStatusWijzigingNaarWal", userURI = "/RuleFunctions/TravelInformationServices/Trees/StuurStatusWijzigingNaarWal")
public class nullStuurStatusWijzigingNaarWal$oversizeName implements SmartStepInto
{
	public static void StuurStatusWijzigingNaarWal(Object[] args)
	{
		MaterieelEenheidStatus	cActMatStat	= (MaterieelEenheidStatus) args[0];

		// Both null and "" stop here, so no status is sent when property 4 has no value.
		if (((PropertyAtomString) cActMatStat.getProperty(4)).getString() != null && !CodegenFunctions.stringEQ(((PropertyAtomString) cActMatStat.getProperty(4)).getString(), ""))
		{
			/* Activity Status: 
			  Approaching
	              AtPlatform
	              UnderwayTo
			*/
			
			if (JavaFunctions.startsWith(((PropertyAtomString) cActMatStat.getProperty(13)).getString(), "Approaching"))
			{
				nullStuurStatusWijzigingStringStringStringString$.StuurStatusWijziging(((PropertyAtomString) cActMatStat.getProperty(0)).getString(), ((PropertyAtomString) cActMatStat.getProperty(4)).getString(), ((PropertyAtomString) cActMatStat.getProperty(17)).getString(), "naderen");
			}
			else if (JavaFunctions.startsWith(((PropertyAtomString) cActMatStat.getProperty(13)).getString(), "AtPlatform"))
			{
				// At the platform property 16 is sent, while the other two states send property
				// 17.
				nullStuurStatusWijzigingStringStringStringString$.StuurStatusWijziging(((PropertyAtomString) cActMatStat.getProperty(0)).getString(), ((PropertyAtomString) cActMatStat.getProperty(4)).getString(), ((PropertyAtomString) cActMatStat.getProperty(16)).getString(), "perron");
			}
			else if (JavaFunctions.startsWith(((PropertyAtomString) cActMatStat.getProperty(13)).getString(), "UnderwayTo"))
			{
				nullStuurStatusWijzigingStringStringStringString$.StuurStatusWijziging(((PropertyAtomString) cActMatStat.getProperty(0)).getString(), ((PropertyAtomString) cActMatStat.getProperty(4)).getString(), ((PropertyAtomString) cActMatStat.getProperty(17)).getString(), "onderweg");
			}
			// A status in property 13 that matches none of the three prefixes falls through to
			// here and sends nothing.
			return;
		}
	}
}
