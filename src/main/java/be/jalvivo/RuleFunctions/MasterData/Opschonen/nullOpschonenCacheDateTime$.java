package be.jalvivo.RuleFunctions.MasterData.Opschonen;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.Opschonen.OpschonenCache", userURI = "/RuleFunctions/MasterData/Opschonen/OpschonenCache")
public class nullOpschonenCacheDateTime$ implements SmartStepInto
{
	/**
	 * @param cleanupDate The date that determines which records should be removed.  
	 * 
	 *  No return value.
	 *
	 */
	public static void OpschonenCache(Calendar cleanupDate ){
	
		// The start time for the duration logged at the end.
		long startMSec = SystemHelper.currentTimeMillis();

		// Formatted date
		String afmDatum = JavaFunctions.format(cleanupDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");

		// Build filter
		String filter = "plandatum<'" +  afmDatum + "'";

		// Determine well formatted CacheName and remove entries that meet filter condition
		String cacheName = DataGridFunctions.CacheName("/Concepts/Referentie/MaterieelEenheid");
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Op te schonen concept: " + cacheName + ", met filter: [" + filter + "]");
		// This removes entries whose plandatum compares strictly below the formatted cleanupDate.
		// Entries exactly at cleanupDate are kept.
		DataGridFunctions.EvictCache(cacheName , filter, true );

		// Build filter
		filter = "plandatum<'" +  afmDatum + "'";

		// Determine well formatted CacheName and remove entries that meet filter condition
		cacheName = DataGridFunctions.CacheName("/Concepts/Referentie/MaterieelEenheidStop");
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Op te schonen concept: " + cacheName + ", met filter: [" + filter + "]");
		// The same cutoff is applied to the stop records, so units and their stops are cleaned to
		// the same date.
		DataGridFunctions.EvictCache(cacheName , filter, true );

		// Remove all MasterDataInformation concepts
		cacheName = DataGridFunctions.CacheName("/Concepts/MasterDataInformation");
		// A null filter removes every entry, regardless of cleanupDate.
		DataGridFunctions.EvictCache(cacheName , null, true );

		long endMSec = SystemHelper.currentTimeMillis();
		// The duration covers all three evictions.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "OpschonenCache (tijdsduur in msec) - " + ((long) (endMSec - startMSec)));
	}

	
}
