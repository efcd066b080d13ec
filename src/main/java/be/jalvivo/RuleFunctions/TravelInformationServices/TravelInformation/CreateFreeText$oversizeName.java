package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages;
import be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TravelInformation.CreateFreeText", userURI="/RuleFunctions/TravelInformationServices/TravelInformation/CreateFreeText")
public class CreateFreeText$oversizeName implements SmartStepInto {

    /**
     * args must hold the inbound FreeTextMessages event at index 0 and the deserialized message at
     * index 1. Builds the stored FreeTextMessages (extId "FreeTextInformation") for the event's
     * rolling stock, with one FreeTextMessage ("FreeText-" plus its product id) per free-text
     * message: the route part's origin and destination, one text per short, medium or long text
     * carrying the category code, and the periods. Origin and destination are always written, even
     * when empty, because the next-station search reads into both.
     */
    public static Object CreateFreeText(Object[] args) {
        be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages)args[0];
        GeefActueleTreinVrijeTekstBerichtResponseMessage cMessage = (GeefActueleTreinVrijeTekstBerichtResponseMessage)args[1];

        FreeTextMessages _retVal = (FreeTextMessages) ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Disruption/FreeTextMessages}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"eFreeTextMessages\"/><xsl:param name=\"cMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;FreeTextInformation&quot;\"/></xsl:attribute><xsl:for-each select=\"$cMessage/ActueleTreinVrijeTekstBerichten/TreinVrijeTekstBericht\"><FreeTextMessage><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;FreeText-&quot;,ServiceInformatieProductId)\"/></xsl:attribute><originStation><xsl:if test=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/VanStation/StationCode\"><stationCode><xsl:value-of select=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/VanStation/StationCode\"/></stationCode></xsl:if></originStation><destinationStation><xsl:if test=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/NaarStation/StationCode\"><stationCode><xsl:value-of select=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/NaarStation/StationCode\"/></stationCode></xsl:if></destinationStation><xsl:for-each select=\"VrijeTekstBerichtTrein/WijzigingTypeBericht/(Nieuw|Gewijzigd)\"><xsl:for-each select=\"KortBericht|MiddelBericht|LangBericht\"><FreeText><xsl:if test=\"../Categorie/Code\"><Code><xsl:value-of select=\"../Categorie/Code\"/></Code></xsl:if></FreeText></xsl:for-each><xsl:for-each select=\"Tijdvak\"><Period><xsl:if test=\"BeginTijd\"><StartTime><xsl:value-of select=\"BeginTijd\"/></StartTime></xsl:if><xsl:if test=\"EindTijd\"><EndTime><xsl:value-of select=\"EindTijd\"/></EndTime></xsl:if></Period></xsl:for-each></xsl:for-each></FreeTextMessage></xsl:for-each><xsl:if test=\"$eFreeTextMessages/rollingstocknumber\"><rollingStockNumber><xsl:value-of select=\"$eFreeTextMessages/rollingstocknumber\"/></rollingStockNumber></xsl:if></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"eFreeTextMessages", "cMessage"}, new Object[] {eFreeTextMessages, cMessage}));
        // Null when the mapping created no object.
        return _retVal;
    }
}
