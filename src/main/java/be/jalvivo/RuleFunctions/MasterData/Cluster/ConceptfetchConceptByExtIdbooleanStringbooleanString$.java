/*
 * Looks up a concept by its external id, either through the local object lookup or, in cache mode,
 * through a data-grid load scoped to a URI that can also pull in contained concepts.
 */
package be.jalvivo.RuleFunctions.MasterData.Cluster;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Cluster.fetchConceptByExtId", userURI = "/RuleFunctions/MasterData/Cluster/fetchConceptByExtId")
public class ConceptfetchConceptByExtIdbooleanStringbooleanString$ implements SmartStepInto {

	public static Concept fetchConceptByExtId(boolean isCacheMode, String ExtId, boolean includeContained, String Uri) {
		Concept returnValue = null;
		// includeContained and Uri are used only on the cache branch.
		if (!isCacheMode) {
			returnValue = ObjectHelper.getByExtId(ExtId);
		} else {
			returnValue = DataGridFunctions.CacheLoadConceptByExtIdByUri(ExtId, includeContained, Uri);
		}
		return returnValue;
	}
}
