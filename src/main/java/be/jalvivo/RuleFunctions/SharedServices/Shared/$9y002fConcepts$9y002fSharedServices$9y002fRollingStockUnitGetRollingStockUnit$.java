/*
 * Returns the RollingStockUnit concept stored under external id "rsu", the id
 * booleanInitializeRollingStockUnitConcept$ gives it, so the lookup can find it once that
 * initializer has taken its success branch.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.SharedServices.Shared.GetRollingStockUnit", userURI = "/RuleFunctions/SharedServices/Shared/GetRollingStockUnit")
public class $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$ implements SmartStepInto {
    public static be.jalvivo.Concepts.SharedServices.RollingStockUnit GetRollingStockUnit(  ) {
        RollingStockUnit rollingStockUnit;
        // A missing instance comes back as null through the cast.
        rollingStockUnit = (be.jalvivo.Concepts.SharedServices.RollingStockUnit) ObjectHelper.getByExtId("rsu");
        return rollingStockUnit;
    }
}
