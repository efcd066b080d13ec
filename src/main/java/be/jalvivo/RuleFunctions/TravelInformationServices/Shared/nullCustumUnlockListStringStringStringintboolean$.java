/*
 * Releases locks taken from an array in order, stopping when the loop counter reaches index or the
 * array ends. Each key goes to CustomUnlock with the same caller and localOnly flag.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustumUnlockList", userURI="/RuleFunctions/TravelInformationServices/Shared/CustumUnlockList")
public class nullCustumUnlockListStringStringStringintboolean$ implements SmartStepInto {

    public static void CustumUnlockList(
        
        /* type:java.lang.String */java.lang.String callingComponent,
        
        /* type:java.lang.String[] */java.lang.String locks[],
        
        /* type:java.lang.String */java.lang.String formatString,
        
        /* type:int */int index,
        
        /* type:boolean */boolean localOnly
    ) {
        /* type:int */int i;
        /* type:java.lang.String */java.lang.String lockKey;


        /**
         * iterate through the list of lockKeys and release the first n, using n as the index
         */
        i = 0;
        
        // With locks of length 3: index 2 releases locks[0] and locks[1], and index 0 releases
        // none. A negative index, or one of 3 or more, releases all three, because the length
        // check ends the loop before i can equal it. A null array throws at locks.length.
        for (;  i<locks.length && i != index ; i++){
        
            lockKey = locks[i];
            // An empty formatString uses the raw array entry as the key. Otherwise the entry is
            // passed as the single argument to JavaFunctions.format, with formatString as the
            // pattern.
            if (!CodegenFunctions.stringEQ(formatString, "")) {
        
                lockKey = JavaFunctions.format(formatString, new java.lang.Object[]{locks[i]});

            }
            nullCustomUnlockStringStringboolean$.CustomUnlock(callingComponent, lockKey, localOnly);
        }    }
}
