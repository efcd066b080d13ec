package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions;
import be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TravelInformation.CreateDisruption", userURI="/RuleFunctions/TravelInformationServices/TravelInformation/CreateDisruption")
public class CreateDisruption$oversizeName implements SmartStepInto {

    /**
     * args must hold the inbound Disruptions event at index 0 and the deserialized message at
     * index 1. Builds the stored Disruptions (extId "Disruptions") for the event's rolling stock,
     * with one Disruption ("Disruption-" plus its product id) per train message, whose relevant
     * stations are the stations of its station data. The concept is created even without
     * disruptions, so the rule can still send an empty list.
     */
    public static Object CreateDisruption(Object[] args) {
        be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions)args[0];
        GeefActueleTreinBerichtenResponseMessage cMessage = (GeefActueleTreinBerichtenResponseMessage)args[1];

        Disruptions _retVal = (Disruptions) ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Disruption/Disruptions}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"eDisruptions\"/><xsl:param name=\"cMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;Disruptions&quot;\"/></xsl:attribute><xsl:if test=\"$eDisruptions/rollingstocknumber\"><rollingstocknumber><xsl:value-of select=\"$eDisruptions/rollingstocknumber\"/></rollingstocknumber></xsl:if><xsl:for-each select=\"$cMessage/ActueleTreinBerichten/TreinBericht\"><disruption><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat(&quot;Disruption-&quot;,ReisInformatieProductId)\"/></xsl:attribute><xsl:for-each select=\"TreinseriePatroonInformatie/StationData/Station\"><relevantstation><xsl:if test=\"StationCode\"><code><xsl:value-of select=\"StationCode\"/></code></xsl:if></relevantstation></xsl:for-each></disruption></xsl:for-each></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"eDisruptions", "cMessage"}, new Object[] {eDisruptions, cMessage}));
        // Null when the mapping created no object; the caller checks for it.
        return _retVal;
    }
}
