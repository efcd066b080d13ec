/*
 * Builds a Reisinformatie concept from an inbound event and its parsed message, then overwrites
 * two numeric fields that the mapping may also have copied. An XSLT mapping copies the message
 * into a new concept. The code then walks the concept's nested properties by index. It numbers
 * every route's materieel entries by position and gives every transfer option a sequence number
 * taken from the raw event payload. The mapping must run first, since both passes read and write
 * the object it returns, and each assigned transfer number is also written to a debug log line.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapmogelijkheid;
import be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The user name and URI tie this class to the rule function path it implements; the class body
 * holds that function's logic as one static method.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.CreateReisinformatie", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/CreateReisinformatie")
public class CreateReisinformatie$oversizeName   implements SmartStepInto {

    /**
     * Expects args in the order event, then message; a value of another type fails the cast with a
     * ClassCastException before any object is created.
     */
    public static Object CreateReisinformatie(Object[] args) {
        Reisinformatie eReisinformatie = (Reisinformatie)args[0];
        reisinformatie cMessage = (reisinformatie)args[1];


        be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie _retVal = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) ObjectHelper.createInstance2("xslt://{{/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"cMessage\"/><xsl:template name=\"Function\" match=\"/\"><createObject><xsl:for-each select=\"$cMessage\"><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;reisinformatie&quot;\"/></xsl:attribute><xsl:if test=\"reisinformatieid\"><reisinformatieid><xsl:value-of select=\"reisinformatieid\"/></reisinformatieid></xsl:if><xsl:if test=\"reisinformatietimestamp\"><reisinformatietimestamp><xsl:value-of select=\"reisinformatietimestamp\"/></reisinformatietimestamp></xsl:if><xsl:if test=\"materieelnummer\"><materieelnummer><xsl:value-of select=\"materieelnummer\"/></materieelnummer></xsl:if><xsl:if test=\"hoofdtreinnummer\"><hoofdtreinnummer><xsl:value-of select=\"hoofdtreinnummer\"/></hoofdtreinnummer></xsl:if><xsl:for-each select=\"materieelrit\"><materieelrit><xsl:if test=\"treinsoort\"><treinsoort><xsl:value-of select=\"treinsoort\"/></treinsoort></xsl:if><xsl:for-each select=\"stops\"><stops><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"stoptype\"><stoptype><xsl:value-of select=\"stoptype\"/></stoptype></xsl:if><xsl:if test=\"aankomst\"><aankomst><xsl:value-of select=\"aankomst\"/></aankomst></xsl:if><xsl:if test=\"aankomstvertraging\"><aankomstvertraging><xsl:value-of select=\"aankomstvertraging\"/></aankomstvertraging></xsl:if><xsl:if test=\"aankomstperron\"><aankomstperron><xsl:value-of select=\"aankomstperron\"/></aankomstperron></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if><xsl:if test=\"vertrekperron\"><vertrekperron><xsl:value-of select=\"vertrekperron\"/></vertrekperron></xsl:if></stops></xsl:for-each><xsl:for-each select=\"materieelinzetten\"><materieelinzetten><xsl:if test=\"inzetmaterieelnummer\"><inzetmaterieelnummer><xsl:value-of select=\"inzetmaterieelnummer\"/></inzetmaterieelnummer></xsl:if><xsl:if test=\"inzetstart\"><inzetstart><xsl:value-of select=\"inzetstart\"/></inzetstart></xsl:if><xsl:if test=\"inzeteind\"><inzeteind><xsl:value-of select=\"inzeteind\"/></inzeteind></xsl:if><xsl:if test=\"inzeteindbestemming\"><inzeteindbestemming><xsl:value-of select=\"inzeteindbestemming\"/></inzeteindbestemming></xsl:if></materieelinzetten></xsl:for-each><xsl:if test=\"splitsstation\"><splitsstation><xsl:value-of select=\"splitsstation\"/></splitsstation></xsl:if><xsl:for-each select=\"route\"><route><xsl:if test=\"vanStation\"><vanStation><xsl:value-of select=\"vanStation\"/></vanStation></xsl:if><xsl:if test=\"naarStation\"><naarStation><xsl:value-of select=\"naarStation\"/></naarStation></xsl:if><xsl:for-each select=\"materieel\"><materieel><xsl:if test=\"nummer\"><nummer><xsl:value-of select=\"nummer\"/></nummer></xsl:if><xsl:if test=\"materieelvolgnummer\"><materieelvolgnummer><xsl:value-of select=\"materieelvolgnummer\"/></materieelvolgnummer></xsl:if></materieel></xsl:for-each></route></xsl:for-each></materieelrit></xsl:for-each><xsl:for-each select=\"overstapinformatie\"><overstapinformatie><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"perron\"><perron><xsl:value-of select=\"perron\"/></perron></xsl:if><xsl:for-each select=\"overstapmogelijkheden\"><overstapmogelijkheden><xsl:if test=\"sequencenumber\"><sequencenumber><xsl:value-of select=\"sequencenumber\"/></sequencenumber></xsl:if><xsl:if test=\"treinnummer\"><treinnummer><xsl:value-of select=\"treinnummer\"/></treinnummer></xsl:if><xsl:if test=\"soort\"><soort><xsl:value-of select=\"soort\"/></soort></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"perron\"><perron><xsl:value-of select=\"perron\"/></perron></xsl:if><xsl:if test=\"perronchanged\"><perronchanged><xsl:value-of select=\"perronchanged\"/></perronchanged></xsl:if><xsl:if test=\"eindbestemming1\"><eindbestemming1><xsl:value-of select=\"eindbestemming1\"/></eindbestemming1></xsl:if><xsl:if test=\"eindbestemming2\"><eindbestemming2><xsl:value-of select=\"eindbestemming2\"/></eindbestemming2></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if></overstapmogelijkheden></xsl:for-each><xsl:if test=\"perronchanged\"><perronchanged><xsl:value-of select=\"perronchanged\"/></perronchanged></xsl:if></overstapinformatie></xsl:for-each><xsl:for-each select=\"vertragingsinformatie\"><vertragingsinformatie><xsl:for-each select=\"stops\"><stops><xsl:if test=\"stopcode\"><stopcode><xsl:value-of select=\"stopcode\"/></stopcode></xsl:if><xsl:if test=\"stoptype\"><stoptype><xsl:value-of select=\"stoptype\"/></stoptype></xsl:if><xsl:if test=\"aankomst\"><aankomst><xsl:value-of select=\"aankomst\"/></aankomst></xsl:if><xsl:if test=\"aankomstvertraging\"><aankomstvertraging><xsl:value-of select=\"aankomstvertraging\"/></aankomstvertraging></xsl:if><xsl:if test=\"aankomstperron\"><aankomstperron><xsl:value-of select=\"aankomstperron\"/></aankomstperron></xsl:if><xsl:if test=\"vertrek\"><vertrek><xsl:value-of select=\"vertrek\"/></vertrek></xsl:if><xsl:if test=\"vertrekvertraging\"><vertrekvertraging><xsl:value-of select=\"vertrekvertraging\"/></vertrekvertraging></xsl:if><xsl:if test=\"vertrekperron\"><vertrekperron><xsl:value-of select=\"vertrekperron\"/></vertrekperron></xsl:if></stops></xsl:for-each></vertragingsinformatie></xsl:for-each></object></xsl:for-each></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"eReisinformatie", "cMessage"}, new Object[] {eReisinformatie, cMessage}));
        // Number the materieel entries of every route by their position
        if (_retVal != null
                && (ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept() != null
                && ((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept()).getProperty(4) != null
                && ((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept()).getProperty(4)).length() > 0) {
            // Walks each route held in materieelrit property 4; the guard above skips the whole
            // block when there is no materieelrit, no route array or an empty one.
            for (int ix = 0; ix < ((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept()).getProperty(4)).length(); ix++) {
                // For each materieel entry of the route (route property 2), property 1,
                // materieelvolgnummer, is set to its zero-based index, replacing any value the
                // mapping copied; numbering restarts per route, so routes with 3 and 2 entries get
                // 0,1,2 and 0,1.
                for (int ix2 = 0; ix2 < ((PropertyArrayContainedConcept)((ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept()).getProperty(4)).get(ix)).getContainedConcept()).getProperty(2)).length(); ix2++) {
                    ((PropertyAtomInt)((ReisinformatieMaterieelRitRouteMaterieel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)_retVal.getProperty(4)).getContainedConcept()).getProperty(4)).get(ix)).getContainedConcept()).getProperty(2)).get(ix2))
                        .getContainedConcept()).getProperty(1)).setInt(ix2);
                }
            }
        }
        // A transfer option's sequence number is where its train number occurs in the raw payload
        if (_retVal != null
                && (ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept() != null
                && ((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2) != null
                && ((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).length() > 0) {
            // Walks every transfer option in overstapinformatie property 2, setting option
            // property 0 from option property 1. The search text is the fragment
            // "treinnummer":"<number>" and the search starts at offset 0 of the whole payload, so
            // the value is the character offset of the first match: for a payload beginning
            // {"treinnummer":"123" the option with train 123 gets 1. Two options with the same
            // train number get the same offset, and found options compare in the order their train
            // numbers first appear in the payload.
            for (int ix = 0; ix < ((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).length(); ix++) {
                ((PropertyAtomInt)((ReisinformatieOverstapmogelijkheid)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).get(ix))
                    .getContainedConcept()).getProperty(0)).setInt(JavaFunctions.indexOfString(eReisinformatie.get$2zpayload(), 0, "\"treinnummer\":\"" + ((PropertyAtomString)((ReisinformatieOverstapmogelijkheid)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).get(ix))
                    .getContainedConcept()).getProperty(1)).getString() + "\""));
                // Logs at debug level under the current rule function's name: the trip is root
                // property 3, the stop is overstapinformatie property 0 (stopcode), followed by
                // the option's train number and the number just set, boxed so %d can format it.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Trip %s stop %s - transfer option %s gets sequence number %d", new Object[] {
                    ((PropertyAtomString)_retVal.getProperty(3)).getString(),
                    ((PropertyAtomString)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept())
                        .getProperty(0)).getString(),
                    ((PropertyAtomString)((ReisinformatieOverstapmogelijkheid)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).get(ix))
                        .getContainedConcept()).getProperty(1)).getString(),
                    CodegenFunctions.box(((PropertyAtomInt)((ReisinformatieOverstapmogelijkheid)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)_retVal.getProperty(5)).getContainedConcept()).getProperty(2)).get(ix))
                        .getContainedConcept()).getProperty(0)).getInt())
                }));
            }
        }
        // Returns the mapped concept with both passes applied; when the mapping yields null, both
        // guards fail and null is returned.
        return _retVal;
    }


}
