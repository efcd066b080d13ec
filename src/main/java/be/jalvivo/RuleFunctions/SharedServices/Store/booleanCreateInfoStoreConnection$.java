/*
 * Joins the info store metaspace by building a member definition from global variables and
 * connecting to the metaspace named by another global variable. The variables supply the connect
 * timeout, data store directory, discovery and listen URLs, and worker thread count. It returns
 * true once connect returns without throwing. Any throwable during creation, configuration or
 * connect logs two fatal messages, asks the engine to shut down and returns false. As the first
 * checked step of startup, its failure makes the later checked steps skip.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.MemberDefHelper;
import com.tibco.cep.functions.channel.as.MetaspaceHelper;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.CreateInfoStoreConnection",userURI="/RuleFunctions/SharedServices/Store/CreateInfoStoreConnection")
public class booleanCreateInfoStoreConnection$ implements SmartStepInto  {

    public booleanCreateInfoStoreConnection$(){super();}
    public static boolean CreateInfoStoreConnection() {
        /* Alle lezen uit Global Variables */
        final String  metaspace = SystemHelper.getGlobalVariableAsString("InfoStore/MetaspaceName", "IntelligenteTreinInformatieServer");

        try
        {

            /* Maak een nieuwe member en uitlezen van de agent instellingen */
            Object lobjMember = MemberDefHelper.create();
            // The logger is named after the agent, so the debug lines of this step go to that
            // logger rather than through the shared DoLog helper.
            Object lobjLogger = LoggerFunctions.getLogger("IntelligenteTrein." + ClusterFunctions.getAgentName());

            // Each setting falls back to its shown default when the global variable is unset; the
            // timeout default is 20000, read as a long.
            long lngConnectTimeout = SystemHelper.getGlobalVariableAsLong("InfoStore/ConnectTimeout", 20000);
            String strDatastore = SystemHelper.getGlobalVariableAsString("InfoStore/Datastore", "c:/it/be/persistence");
            String strDiscovery = SystemHelper.getGlobalVariableAsString("InfoStore/DiscoveryURL", "tcp://localhost:50000");
            String strListenURL = SystemHelper.getGlobalVariableAsString("InfoStore/ListenURL", "tcp://localhost:50001");
            // The worker thread count defaults to 10.
            int WorkerThreadCount = SystemHelper.getGlobalVariableAsInt("InfoStore/WorkerThreadCount", 10);

            /* Instellen van een persistent memberdef object */
            MemberDefHelper.setConnectTimeout(lobjMember, lngConnectTimeout);
            MemberDefHelper.setDataStore(lobjMember, strDatastore);
            MemberDefHelper.setDiscovery(lobjMember, strDiscovery);
            MemberDefHelper.setListen(lobjMember, strListenURL);
            // Appending nanoTime makes the member name likely to differ between starts of the same
            // engine. The name takes the form of the engine name, a dash, then a large number.
            MemberDefHelper.setMemberName(lobjMember, EngineFunctions.engineName() + "-" + SystemHelper.nanoTime());
            MemberDefHelper.setWorkerThreadCount(lobjMember, WorkerThreadCount);

            LoggerFunctions.log(lobjLogger, "debug", ("Infostore [" + metaspace) + "] member aangemaakt", new Object[] {  });
            /* Connect met de metaspace */
            MetaspaceHelper.connect(metaspace, lobjMember);
            // Reached only if connect did not throw; connect failures go to the catch block.
            LoggerFunctions.log(lobjLogger, "debug", ("Infostore [" + metaspace) + "] verbonden", new Object[] {  });

            return true;
        }catch(Throwable th){
            /* Log een fatal */
            BEExceptionImpl.wrapThrowable(th);
            // The wrapped exception is not used further, so the fatal messages show the metaspace
            // name and agent but not the cause.
            final String mspace = metaspace;
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), ((("Metaspace [" + mspace) + "] is niet klaar voor gebruik, de ") + ClusterFunctions.getAgentName()) + " zal niet verder opstarten!");
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Controleer of de metaspace klaar is (qldump via de as-admin client) en/of zorg dat de InformatieServer as-agent gestart is!");
            // Shutdown is requested here, and Initialize requests it again after running its
            // remaining unconditional steps.
            EngineFunctions.shutdown(true);
            return false;
        }
    }

}
