/*
 * Adapts a call from the rule engine to the static OnReceiveRequest method of the companion class.
 * It takes the RequestV2 event either as the first element of an argument array or from a map
 * under the key "eRequest". The parameter descriptors live in a static array that
 * NeedsStaticInitialization_init fills, so getParameterDescriptors returns null until that method
 * has run.
 */
package be.jalvivo.Preprocessors.MasterData;

import be.jalvivo.Events.MasterData.RequestV2;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveRequest implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public OnReceiveRequest() {
		new nullOnReceiveRequest$9y002fEvents$9y002fMasterData$9y002fRequestV2$();
	}

	public Object invoke(Object[] args) {
		nullOnReceiveRequest$9y002fEvents$9y002fMasterData$9y002fRequestV2$.OnReceiveRequest((RequestV2) args[0]);
		return null;
	}

	public Object invoke(Map input) {
		// The key must match the descriptor name "eRequest"; a map without that key passes null on
		// to the handler.
		nullOnReceiveRequest$9y002fEvents$9y002fMasterData$9y002fRequestV2$.OnReceiveRequest((RequestV2)input.get("eRequest"));
		return null;
	}

	public String getSignature() {
		return "void Preprocessors.MasterData.OnReceiveRequest(be.jalvivo.Events.MasterData.RequestV2 eRequest)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// There are two entries: the event parameter first, then a void return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("eRequest",
				CodegenFunctions.classForName(OnReceiveRequest.class.getClassLoader(), "be.jalvivo.Events.MasterData.RequestV2"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue",
				void.class, false);

	}
}
