/*
 * Evicts the data-grid cache that backs a given concept and logs whether the eviction returned a
 * record. The cache name comes from DataGridFunctions.CacheName, so the argument must be a concept
 * name that the grid knows.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.CleanFromDataGrid", userURI="/RuleFunctions/SharedServices/Store/CleanFromDataGrid")
public class nullCleanFromDataGridString$ implements SmartStepInto {
	public static void CleanFromDataGrid(java.lang.String conceptName) {
		java.lang.String cacheName = com.tibco.be.functions.cluster.DataGridFunctions.CacheName(conceptName);
		// The result is boxed so that it can be tested against null; a null result is logged as
		// nothing to delete.
		Object dgRecord = CodegenFunctions.box(com.tibco.be.functions.cluster.DataGridFunctions.EvictCache(cacheName, null, true));
		
		// Any non-null result, whatever its content, is logged as records deleted.
		if(dgRecord != null){
			nullDoLogStringStringString$.DoLog ( "Info" ,  com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName() ,  "old records deleted from " + conceptName );
		}
		else{
			nullDoLogStringStringString$.DoLog ( "Info" ,  com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName() ,  "no old records to delete from " + conceptName );
		}
	}
}
