/*
 * Returns the FeatureToggles concept stored under external id "featureToggles", which is the id
 * booleanInitializeFeatureTogglesConcept$ creates it with, so that initializer must run first.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import be.jalvivo.Concepts.SharedServices.FeatureToggles;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.SharedServices.Shared.GetFeatureToggles", userURI = "/RuleFunctions/SharedServices/Shared/GetFeatureToggles")
public class $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$ implements SmartStepInto {
    public static be.jalvivo.Concepts.SharedServices.FeatureToggles GetFeatureToggles(  ) {
        FeatureToggles featureToggles;
        // A null lookup result passes through the cast and is returned as null, while an object of
        // another type stored under this id makes the cast throw.
        featureToggles = (be.jalvivo.Concepts.SharedServices.FeatureToggles) ObjectHelper.getByExtId("featureToggles");
        return featureToggles;
    }
}
