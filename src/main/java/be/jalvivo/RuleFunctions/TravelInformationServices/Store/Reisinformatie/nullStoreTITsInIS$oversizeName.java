/*
 * Turns one MaterieelEenheidStop into a MaterieelRit event, logs it at info level, puts it on the
 * MaterieelRit channel and then consumes it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreTITsInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreTITsInIS")
public class nullStoreTITsInIS$oversizeName implements SmartStepInto
{
// implementation
public static void StoreTITsInIS (Object[] args)
{
// Arguments are positional: args[0] is the time stamp, args[1] the stop and args[2] a boxed
// Boolean flag.
Calendar travelInformationTime = (Calendar) args[0] ;
MaterieelEenheidStop matStop = (MaterieelEenheidStop) args[1] ;
// The unboxed flag becomes the last field of the event.
boolean perronveranderd = (boolean) CodegenFunctions.unbox((Boolean) args[2]) ;
String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRit" ;
MaterieelRit materieelRit = null  ;
// Never assigned again, so each MaterieelRit built here carries a null reisinformatie id.
String reisinformatieId = null  ;
// After two empty strings, the null id and the time, the fields come from stop properties 0, 2, 3,
// 4, 19, 7–12 and 5, in that order. Properties 1, 6 and those above 12 other than 19 are not
// copied.
materieelRit = MaterieelRit.newMaterieelRit (
		"" 
			, "" 
			, (String) reisinformatieId 
			, (Calendar) travelInformationTime 
			, (String) ((PropertyAtomString) matStop.getProperty(0)).getString() 
			, (String) ((PropertyAtomString) matStop.getProperty(2)).getString() 
					, (String) ((PropertyAtomString) matStop.getProperty(3)).getString() 
					, (String) ((PropertyAtomString) matStop.getProperty(4)).getString() 
								, (String) ((PropertyAtomString) matStop.getProperty(19)).getString() 
				, (Calendar) ((PropertyAtomDateTime) matStop.getProperty(7)).getDateTime() 
				, (int) ((PropertyAtomInt) matStop.getProperty(8)).getInt() 
				, (String) ((PropertyAtomString) matStop.getProperty(9)).getString() 
				, (Calendar) ((PropertyAtomDateTime) matStop.getProperty(10)).getDateTime() 
				, (int) ((PropertyAtomInt) matStop.getProperty(11)).getInt() 
				, (String) ((PropertyAtomString) matStop.getProperty(12)).getString() 
										, (int) ((PropertyAtomInt) matStop.getProperty(5)).getInt() 
								, (boolean) perronveranderd 
		);
// Reads the material number and stop code back from the built event, so the log shows what was
// stored.
nullDoLogStringStringString$.DoLog ((String) "info", (String) EngineFunctions.ruleFunctionName(), (String) ( "we store for :" + materieelRit.get$2zmaterieelnummer() + "] stop:[" + materieelRit.get$2zstopcode() + "]" ));
ASChannelFunctions.putEvent ( destination , materieelRit ) ;
// Runs after putEvent, so the event has already been handed to the channel when it is consumed.
EventHelper.consumeEvent(materieelRit);
}
}
