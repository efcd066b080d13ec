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
     * message: the route part's origin, via and destination stations, the audiences, impact and
     * language code, one text per short, medium or long text carrying its length (Kort, Middel or
     * Lang) and the category code, and the periods; MovementNumber is the requested train number.
     * Origin and destination are always written, even when empty, because the next-station search
     * reads into both.
     * Left unset (the message's text fields have no name): each text's headline, subHeading and text.
     */
    public static Object CreateFreeText(Object[] args) {
        be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages)args[0];
        GeefActueleTreinVrijeTekstBerichtResponseMessage cMessage = (GeefActueleTreinVrijeTekstBerichtResponseMessage)args[1];

        FreeTextMessages _retVal = (FreeTextMessages) ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Disruption/FreeTextMessages}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"eFreeTextMessages\"/><xsl:param name=\"cMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;FreeTextInformation&quot;\"/></xsl:attribute><xsl:for-each select=\"$cMessage/ActueleTreinVrijeTekstBerichten/TreinVrijeTekstBericht\"><FreeTextMessage><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;FreeText-&quot;,ServiceInformatieProductId)\"/></xsl:attribute><originStation><xsl:for-each select=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/VanStation\"><xsl:call-template name=\"Station\"/></xsl:for-each></originStation><xsl:for-each select=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/ViaStation\"><intermediateStation><xsl:call-template name=\"Station\"/></intermediateStation></xsl:for-each><destinationStation><xsl:for-each select=\"VrijeTekstBerichtTrein/DoelTreinen/RouteDeel/NaarStation\"><xsl:call-template name=\"Station\"/></xsl:for-each></destinationStation><xsl:for-each select=\"VrijeTekstBerichtTrein/WijzigingTypeBericht/(Nieuw|Gewijzigd)\"><xsl:for-each select=\"BestemdVoor/OmroepTrein\"><forAudioPresentation><xsl:value-of select=\".\"/></forAudioPresentation></xsl:for-each><xsl:for-each select=\"BestemdVoor/BeeldTrein\"><forVisualPresentation><xsl:value-of select=\".\"/></forVisualPresentation></xsl:for-each><xsl:for-each select=\"Impact\"><impact><xsl:value-of select=\".\"/></impact></xsl:for-each><xsl:for-each select=\"TaalCode\"><languageCode><xsl:value-of select=\".\"/></languageCode></xsl:for-each><xsl:for-each select=\"KortBericht|MiddelBericht|LangBericht\"><FreeText><textLength><xsl:value-of select=\"substring-before(local-name(),&quot;Bericht&quot;)\"/></textLength><xsl:if test=\"../Categorie/Code\"><Code><xsl:value-of select=\"../Categorie/Code\"/></Code></xsl:if></FreeText></xsl:for-each><xsl:for-each select=\"Tijdvak\"><Period><xsl:if test=\"BeginTijd\"><StartTime><xsl:value-of select=\"BeginTijd\"/></StartTime></xsl:if><xsl:if test=\"EindTijd\"><EndTime><xsl:value-of select=\"EindTijd\"/></EndTime></xsl:if></Period></xsl:for-each></xsl:for-each></FreeTextMessage></xsl:for-each><xsl:if test=\"$eFreeTextMessages/rollingstocknumber\"><rollingStockNumber><xsl:value-of select=\"$eFreeTextMessages/rollingstocknumber\"/></rollingStockNumber></xsl:if><xsl:for-each select=\"$cMessage/GeefActueleTreinVrijeTekstBerichtRequestMessage/TreinNummer\"><MovementNumber><xsl:value-of select=\".\"/></MovementNumber></xsl:for-each></object></createObject></xsl:template><xsl:template name=\"Station\"><xsl:if test=\"StationCode\"><stationCode><xsl:value-of select=\"StationCode\"/></stationCode></xsl:if><xsl:for-each select=\"Type\"><stationType><xsl:value-of select=\".\"/></stationType></xsl:for-each><xsl:for-each select=\"KorteNaam\"><stationNameShort><xsl:value-of select=\".\"/></stationNameShort></xsl:for-each><xsl:for-each select=\"UICCode\"><stationUicCode><xsl:value-of select=\".\"/></stationUicCode></xsl:for-each></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"eFreeTextMessages", "cMessage"}, new Object[] {eFreeTextMessages, cMessage}));
        // Null when the mapping created no object.
        return _retVal;
    }
}
