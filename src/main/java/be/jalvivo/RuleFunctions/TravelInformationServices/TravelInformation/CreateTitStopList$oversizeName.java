/*
 * Builds a TitStopList from an inbound TitMessage event and its TIT concept, producing one TitStop
 * per stop in the TIT. The TIT header fields are first copied through an XSLT mapping into a
 * separate TIT that has no stops, and that copy is serialized once. Each stop is then mapped to a
 * TitStop, given both the shared header string and its own serialized stop, and appended to the
 * list. A list with no stops is logged, deleted and replaced by null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Message.TIT;
import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StopType;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList;
import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.CreateTitStopList", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/CreateTitStopList")
public class CreateTitStopList$oversizeName implements SmartStepInto {

   /**
    * Expects args[0] to be the TitMessage event and args[1] to be the TIT concept, in that order.
    * The casts throw ClassCastException if the types differ, and a short array throws
    * ArrayIndexOutOfBoundsException.
    */
   public static Object CreateTitStopList(Object[] args) {
      TitMessage eTitMessage = (TitMessage)args[0];
      TIT cTitMessage = (TIT)args[1];
      TitStopList cTitStopList = null;
      TIT trainInfo = null;
      String trainInfoAsString;
      StopType currentStop = null;
      int i = 0;
      TitStop cTitStop = null;
      String currentStopAsString = null;
      // The list is created up front with the event's titnumber and titdate. The two leading
      // arguments are passed as null. Stops are appended to it later.
      cTitStopList = ((TitStopList)(TitStopList.newTitStopList(null, (ContainedConcept[])null, (eTitMessage).get$2ztitnumber(), (eTitMessage).get$2ztitdate())));
      // The stylesheet copies only the TIT's header-level elements, each wrapped in an xsl:if so
      // absent source fields are left out. It does not select the stop array, so trainInfo holds
      // train-level data without the per-stop detail. Three variables are bound, but the
      // stylesheet declares only the cTitMessage parameter.
      trainInfo = ((TIT)(ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Message/TIT}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"cTitMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:if test=\"$cTitMessage/type\"><type><xsl:value-of select=\"$cTitMessage/type\"/></type></xsl:if><xsl:if test=\"$cTitMessage/titid\"><titid><xsl:value-of select=\"$cTitMessage/titid\"/></titid></xsl:if><xsl:if test=\"$cTitMessage/tittimestamp\"><tittimestamp><xsl:value-of select=\"$cTitMessage/tittimestamp\"/></tittimestamp></xsl:if><xsl:if test=\"$cTitMessage/rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"$cTitMessage/rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:for-each select=\"$cTitMessage/rollingstockdestination\"><rollingstockdestination><xsl:if test=\"StationCode\"><StationCode><xsl:value-of select=\"StationCode\"/></StationCode></xsl:if><xsl:if test=\"StationType\"><StationType><xsl:value-of select=\"StationType\"/></StationType></xsl:if><xsl:if test=\"ShortName\"><ShortName><xsl:value-of select=\"ShortName\"/></ShortName></xsl:if><xsl:if test=\"MiddleName\"><MiddleName><xsl:value-of select=\"MiddleName\"/></MiddleName></xsl:if><xsl:if test=\"LongName\"><LongName><xsl:value-of select=\"LongName\"/></LongName></xsl:if></rollingstockdestination></xsl:for-each><xsl:if test=\"$cTitMessage/trainnumber\"><trainnumber><xsl:value-of select=\"$cTitMessage/trainnumber\"/></trainnumber></xsl:if><xsl:if test=\"$cTitMessage/traindate\"><traindate><xsl:value-of select=\"$cTitMessage/traindate\"/></traindate></xsl:if><xsl:if test=\"$cTitMessage/traintype\"><traintype><xsl:value-of select=\"$cTitMessage/traintype\"/></traintype></xsl:if><xsl:if test=\"$cTitMessage/traintypecode\"><traintypecode><xsl:value-of select=\"$cTitMessage/traintypecode\"/></traintypecode></xsl:if><xsl:if test=\"$cTitMessage/linenumber\"><linenumber><xsl:value-of select=\"$cTitMessage/linenumber\"/></linenumber></xsl:if><xsl:if test=\"$cTitMessage/reservation\"><reservation><xsl:value-of select=\"$cTitMessage/reservation\"/></reservation></xsl:if><presentationReservation><xsl:for-each select=\"$cTitMessage/presentationReservation/Expressions\"><Expressions><xsl:if test=\"Language\"><Language><xsl:value-of select=\"Language\"/></Language></xsl:if><xsl:for-each select=\"Expression\"><Expression><xsl:value-of select=\".\"/></Expression></xsl:for-each></Expressions></xsl:for-each></presentationReservation><xsl:if test=\"$cTitMessage/surcharge\"><surcharge><xsl:value-of select=\"$cTitMessage/surcharge\"/></surcharge></xsl:if><presentationSurcharge><xsl:for-each select=\"$cTitMessage/presentationSurcharge/Expressions\"><Expressions><xsl:if test=\"Language\"><Language><xsl:value-of select=\"Language\"/></Language></xsl:if><xsl:for-each select=\"Expression\"><Expression><xsl:value-of select=\".\"/></Expression></xsl:for-each></Expressions></xsl:for-each></presentationSurcharge><xsl:if test=\"$cTitMessage/specialticket\"><specialticket><xsl:value-of select=\"$cTitMessage/specialticket\"/></specialticket></xsl:if><presentationSpecialticket><xsl:for-each select=\"$cTitMessage/presentationSpecialticket/Expressions\"><Expressions><xsl:if test=\"Language\"><Language><xsl:value-of select=\"Language\"/></Language></xsl:if><xsl:for-each select=\"Expression\"><Expression><xsl:value-of select=\".\"/></Expression></xsl:for-each></Expressions></xsl:for-each></presentationSpecialticket><xsl:if test=\"$cTitMessage/travelplanner\"><travelplanner><xsl:value-of select=\"$cTitMessage/travelplanner\"/></travelplanner></xsl:if><presentationTravelplanner><xsl:for-each select=\"$cTitMessage/presentationTravelplanner/Expressions\"><Expressions><xsl:if test=\"Language\"><Language><xsl:value-of select=\"Language\"/></Language></xsl:if><xsl:for-each select=\"Expression\"><Expression><xsl:value-of select=\".\"/></Expression></xsl:for-each></Expressions></xsl:for-each></presentationTravelplanner></object></createObject></xsl:template></xsl:stylesheet>",
                                                            VariableListImpl.newVariableListImpl(new String[] {
                                                                  "eTitMessage", "cTitMessage", "cTitStopList"
                                                            }, new Object[]{
                                                         eTitMessage, cTitMessage, cTitStopList
                                                            }))));
     // Serialized once, outside the loop, because the same header string is stored on every
     // TitStop.
     trainInfoAsString = ObjectHelper.serializeUsingDefaults(trainInfo);

     {
        // The stop count is read once before the loop. For example, a TIT with 3 stops runs with i
        // = 0, 1 and 2. Zero stops skips the loop and leads to the null return below.
        int stopCount = ((PropertyArrayContainedConcept)(cTitMessage).getProperty(18)).length();
        for(;i < stopCount; i = i + 1)
        {
           // Property 18 of the TIT is an array of contained concepts. Element i is unwrapped from
           // its atom holder and cast to StopType.
           currentStop = ((StopType)(((StopType)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept)(cTitMessage).getProperty(18)).get(i))).getContainedConcept()))));
           // Combines train-level fields from cTitMessage with fields of currentStop. The station
           // code comes from the first station only. The composition order comes from the
           // rollingstockcomposition entry whose rollingstocknumber equals the message's
           // rollingstocknumber. Every composition entry is also copied as a nested element. The
           // loop counter is boxed because the variable list carries Objects.
           cTitStop = ((TitStop)(ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Tit/TitStop}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"cTitMessage\"/><xsl:param name=\"currentStop\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:if test=\"$cTitMessage/rollingstocknumber\"><materieelnummer><xsl:value-of select=\"$cTitMessage/rollingstocknumber\"/></materieelnummer></xsl:if><xsl:if test=\"$currentStop/logicaltrainnumber\"><treinnummer><xsl:value-of select=\"$currentStop/logicaltrainnumber\"/></treinnummer></xsl:if><xsl:if test=\"$cTitMessage/trainnumber\"><hoofdtreinnummer><xsl:value-of select=\"$cTitMessage/trainnumber\"/></hoofdtreinnummer></xsl:if><xsl:if test=\"$cTitMessage/traintypecode\"><treinsoort><xsl:value-of select=\"$cTitMessage/traintypecode\"/></treinsoort></xsl:if><xsl:if test=\"$currentStop/station[1]/StationCode\"><stationscode><xsl:value-of select=\"$currentStop/station[1]/StationCode\"/></stationscode></xsl:if><xsl:if test=\"$currentStop/sequencenumber\"><stopnummer><xsl:value-of select=\"$currentStop/sequencenumber\"/></stopnummer></xsl:if><xsl:variable name=\"var\" select=\"$cTitMessage/rollingstocknumber\"/><xsl:if test=\"$currentStop/rollingstockcomposition[$var=rollingstocknumber]/rollingstockorder\"><materieelvolgnr><xsl:value-of select=\"$currentStop/rollingstockcomposition[$var=rollingstocknumber]/rollingstockorder\"/></materieelvolgnr></xsl:if><xsl:if test=\"$currentStop/arrival\"><aankomsttijdstip><xsl:value-of select=\"$currentStop/arrival\"/></aankomsttijdstip></xsl:if><xsl:if test=\"$currentStop/arrivaldelay\"><aankomstvertraging><xsl:value-of select=\"$currentStop/arrivaldelay\"/></aankomstvertraging></xsl:if><xsl:if test=\"$currentStop/arrivalplatform\"><aankomstperron><xsl:value-of select=\"$currentStop/arrivalplatform\"/></aankomstperron></xsl:if><xsl:if test=\"$currentStop/departure\"><vertrektijdstip><xsl:value-of select=\"$currentStop/departure\"/></vertrektijdstip></xsl:if><xsl:if test=\"$currentStop/departuredelay\"><vertrekvertraging><xsl:value-of select=\"$currentStop/departuredelay\"/></vertrekvertraging></xsl:if><xsl:if test=\"$currentStop/departureplatform\"><vertrekperron><xsl:value-of select=\"$currentStop/departureplatform\"/></vertrekperron></xsl:if><xsl:if test=\"$currentStop/type\"><stoptype><xsl:value-of select=\"$currentStop/type\"/></stoptype></xsl:if><xsl:for-each select=\"$currentStop/rollingstockcomposition\"><rollingstockcomposition><xsl:if test=\"rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:if test=\"rollingstockorder\"><position><xsl:value-of select=\"rollingstockorder\"/></position></xsl:if><xsl:if test=\"rollingstockdestination/StationCode\"><destination><xsl:value-of select=\"rollingstockdestination/StationCode\"/></destination></xsl:if><xsl:if test=\"alteration\"><alteration><xsl:value-of select=\"alteration\"/></alteration></xsl:if></rollingstockcomposition></xsl:for-each><xsl:if test=\"$currentStop/platformchanged\"><platformchanged><xsl:value-of select=\"$currentStop/platformchanged\"/></platformchanged></xsl:if></object></createObject></xsl:template></xsl:stylesheet>",
                                                      VariableListImpl.newVariableListImpl(new String[] {
                                                            "eTitMessage", "cTitMessage", "cTitStopList", "trainInfo", "i", "trainInfoAsString", "currentStop"
                                                      }, new Object[]{
                                                   eTitMessage, cTitMessage, cTitStopList, trainInfo, CodegenFunctions.box(i), trainInfoAsString, currentStop
                                                      }))));
           ((PropertyAtomString)(cTitStop).getProperty(25)).setString(trainInfoAsString);
           // Property 25 of each TitStop gets the shared header string, and property 24 gets this
           // stop's own serialization.
           currentStopAsString = ObjectHelper.serializeUsingDefaults(currentStop);
           ((PropertyAtomString)(cTitStop).getProperty(24)).setString(currentStopAsString);
           ((PropertyArrayContainedConcept)(cTitStopList).getProperty(0)).set(((PropertyArrayContainedConcept)(cTitStopList).getProperty(0)).length(), cTitStop);
        }
     }

      // An empty list here means cTitMessage had no stops. That case is logged, the empty list is
      // deleted and null is returned, so callers must handle a null result.
      if (cTitStopList != null && ((PropertyArrayContainedConcept)(cTitStopList).getProperty(0)).length() > 0) {
         // Returned only when at least one stop was appended.
         return cTitStopList;
      } else {
         nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Empty TIT");
         ObjectHelper.deleteInstance(cTitStopList);
         return null;
      }
   }

}
