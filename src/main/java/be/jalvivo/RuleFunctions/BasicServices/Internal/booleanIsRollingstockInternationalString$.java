/*
 * Decides whether the rolling-stock type stored under the external id "RsType:" plus the given
 * number appears in a comma-separated list read from a global variable. It returns false when no
 * such type exists. It returns true on the first list entry equal to the type's property 1, and
 * false once the list is exhausted.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.MasterData.RollingstockType;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.IsRollingstockInternational"
		, userURI = "/RuleFunctions/BasicServices/Internal/IsRollingstockInternational"
		)
public class booleanIsRollingstockInternationalString$ implements SmartStepInto{
	public static boolean IsRollingstockInternational(String rollingStockNumber ) {RollingstockType mdRollingStock;

		// The cast assumes the object under this external id is a RollingstockType; a missing
		// object comes back null and is handled just below.
		mdRollingStock = (RollingstockType)ObjectHelper.getByExtId(("RsType:"+rollingStockNumber));

		if (mdRollingStock == null) {
			return false;
		}

		String[] internationalTypesList;

		String internationalTypes;

		// When the global variable is unset, the list holds the single entry "ICNG-8-INT".
		internationalTypes = SystemHelper.getGlobalVariableAsString("RollingStockComposition/InternationalRollingstockTypeList"
				 , "ICNG-8-INT"
				);

		// No trimming happens here, so "A, B" gives the entries "A" and " B", and a type "B" would
		// not match " B".
		internationalTypesList = com.tibco.be.functions.java.string.JavaFunctions.split(internationalTypes,",");

		int j;

		j = 0;

		while ((j < internationalTypesList.length))
		{
		// The comparison is exact, so case and surrounding spaces must match the configured entry.
		if (com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)((mdRollingStock).getProperty(1))).getString(), internationalTypesList[j])) {
		
			return true;
		}
		{
		j = (j + 1);
		
		} 
		}

		
		return false;
		
	}
}
