package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.Concepts.MasterData.RollingstockType;
import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.SharedServices.Startup.InitializeRollingStockUnitConcept", userURI = "/RuleFunctions/SharedServices/Startup/InitializeRollingStockUnitConcept")
/**
 * This function creates an instance of the rollingstockunit concept
 * populated from the rollingstocktype masterdata.
 *
 * @return true, or false when the rollingstocktype could not be loaded
 */
public class booleanInitializeRollingStockUnitConcept$ implements SmartStepInto {
    /**
     * Precondition: an instance with the external id "heartbeat" must already exist, because hb is
     * dereferenced without a null check.
     */
    public static boolean InitializeRollingStockUnitConcept(  ) {
        be.jalvivo.Concepts.SharedServices.Heartbeat hb;
        String extid;
        be.jalvivo.Concepts.MasterData.RollingstockType data;
        be.jalvivo.Concepts.SharedServices.RollingStockUnit rsu;
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
        // Load the Heartbeat from cache.
        hb = (Heartbeat) ObjectHelper.getByExtId("heartbeat");
        // Property 4 of hb is read as a string and prefixed. For example, a value "ABC" gives the
        // extid "RsType:ABC".
        extid = "RsType:" + ((PropertyAtomString) hb.getProperty(4)).getString();
                                    // Construct the gc-id of the heartbeat's Rollingstocktype and
                                    // load the RollingstockType concept from cache using it.
        data = (RollingstockType) DataGridFunctions.CacheLoadConceptByExtIdByUri(extid, false, "/Concepts/MasterData/RollingstockType");
        // A missing type is fatal. Shutdown is requested and false is returned, and no "rsu"
        // instance is created by this call.
        if (data == null) {
                                    // It may very well be the case that the RollingStockNumber
                                    // configuration refers to a Rollingstocktype that does not exist
                                    // in the set of RollingstockType concepts that are load from
                                    // a masterdata file.
                                    //
				nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Concepts.MasterData.RollingstockType could not be loaded from cache with extId '" + extid + "'. Controleer de masterdata file rollingstocktypes).");
				EngineFunctions.shutdown(true);
				return false;
        } else {
			// The id "rsu" must match GetRollingStockUnit. Properties 0, 2 and 1 of data fill the
			// second to fourth arguments in that order, not in index order. The first flag is
			// true, the others false, and both references are null.
			rsu = RollingStockUnit.newRollingStockUnit("rsu",
							((PropertyAtomString) data.getProperty(0)).getString(),
							((PropertyAtomString) data.getProperty(2)).getString(),
							((PropertyAtomString) data.getProperty(1)).getString(),
							true,
							false,
							false,
							false,
							false,
							false,
							null,
							null,
							false,
							false);
						}
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
        return true;
    }
}
