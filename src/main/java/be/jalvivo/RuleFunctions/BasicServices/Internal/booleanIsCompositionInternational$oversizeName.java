/*
 * Decides whether a rolling-stock composition is international. It is international only when the
 * composition has at least one unit and every unit's type, looked up by external id, has property
 * 1 equal to an entry of a comma-separated global-variable list. The method returns false as soon
 * as one unit fails.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.MasterData.RollingstockType;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.IsCompositionInternational",userURI = "/RuleFunctions/BasicServices/Internal/IsCompositionInternational")
public class booleanIsCompositionInternational$oversizeName implements SmartStepInto
{
public static  boolean IsCompositionInternational(Object[] args) {
RollingStockComposition cRollingStockComposition=(RollingStockComposition)args[0];
// The list is read on every call; when the global variable is not set, the list contains only
// ICNG-8-INT.
String internationalTypes=SystemHelper.getGlobalVariableAsString("RollingStockComposition/InternationalRollingstockTypeList","ICNG-8-INT");
// Entries are compared exactly as they come out of the split, with no trimming here.
String[] internationalTypesList=JavaFunctions.split(internationalTypes,",");
// A composition with no units at property 4 counts as not international.
if (((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).length()<=0)
{
return false;
}
else
{
for(int i=0;i<((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).length();i++)
{
{
RollingStockUnitInComposition current=((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRollingStockComposition.getProperty(4)).get(i)).getContainedConcept());
// The external id is built by prefixing RsType: to the unit's property 3; if no type is found, the
// whole result is false.
RollingstockType mdRollingstock=(RollingstockType)(ObjectHelper.getByExtId("RsType:"+((PropertyAtomString)current.getProperty(3)).getString()));
if (mdRollingstock==null)
{
return false;
}
else
{
boolean found=false;
// Stops at the first match: with the list X,Y a type of Y matches at j=1, while Z leaves found
// false.
for(int j=0;!found&&j<internationalTypesList.length;j++)
{
if (CodegenFunctions.stringEQ(((PropertyAtomString)mdRollingstock.getProperty(1)).getString(),internationalTypesList[j]))
{
found=true;
};
};
if (!found)
{
return false;
};
};
};
};
}
return true;
}
}
