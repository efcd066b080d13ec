// Stand-in for the absent rule engine host (see README, "Stand-ins"): the XSLT mappings and XPath expressions, run by Saxon-HE.
package standin;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import net.sf.saxon.expr.XPathContext;
import net.sf.saxon.functions.FunctionLibraryList;
import net.sf.saxon.functions.IntegratedFunctionLibrary;
import net.sf.saxon.lib.ExtensionFunctionCall;
import net.sf.saxon.lib.ExtensionFunctionDefinition;
import net.sf.saxon.lib.NamespaceConstant;
import net.sf.saxon.om.Item;
import net.sf.saxon.om.Sequence;
import net.sf.saxon.om.StructuredQName;
import net.sf.saxon.s9api.BuildingStreamWriter;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathSelector;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmDestination;
import net.sf.saxon.s9api.XdmEmptySequence;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmValue;
import net.sf.saxon.s9api.XsltExecutable;
import net.sf.saxon.s9api.Xslt30Transformer;
import net.sf.saxon.sxpath.IndependentContext;
import net.sf.saxon.value.EmptySequence;
import net.sf.saxon.value.SequenceType;
import net.sf.saxon.value.StringValue;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a mapping's XSLT or an XPath expression over the variables of a VariableListImpl. Each
 * variable the text names is bound by its name: a concept or event as its element (see
 * {@link ConceptXml}), a Calendar as xs:dateTime, other values as atomic values, null as the empty
 * sequence. $globalVariables is an element holding the global variables the text names by path
 * (MasterData/RSI/accuracy_moving is globalVariables/MasterData/RSI/accuracy_moving) that the
 * settings give.
 */
public final class Mappings {
    private static final Map<String, XsltExecutable> STYLESHEETS = new ConcurrentHashMap<>();
    private static final Pattern GLOBAL_VARIABLE = Pattern.compile("\\$globalVariables((?:/[A-Za-z_][\\w.-]*)+)");
    private static final IntegratedFunctionLibrary HOST_FUNCTIONS = new IntegratedFunctionLibrary();

    /** The source document of a mapping: the stylesheets read only their parameters. */
    private static final XdmNode EMPTY_DOCUMENT;

    static {
        HOST_FUNCTIONS.registerFunction(new FormatDateTime());
        try {
            BuildingStreamWriter w = ConceptXml.SAXON.newDocumentBuilder().newBuildingStreamWriter();
            w.writeStartDocument();
            w.writeEndDocument();
            EMPTY_DOCUMENT = w.getDocumentNode();
        } catch (XMLStreamException | SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }

    private Mappings() {
    }

    /** The root element of the result of the stylesheet. */
    public static XdmNode transform(String stylesheet, Object variables) throws SaxonApiException {
        XsltExecutable x = STYLESHEETS.get(stylesheet);
        if (x == null) {
            x = ConceptXml.SAXON.newXsltCompiler().compile(new StreamSource(new StringReader(stylesheet)));
            STYLESHEETS.put(stylesheet, x);
        }
        Xslt30Transformer t = x.load30();
        t.setStylesheetParameters(values(variables, stylesheet));
        XdmDestination result = new XdmDestination();
        t.applyTemplates(EMPTY_DOCUMENT, result);
        return ConceptXml.root(result.getXdmNode());
    }

    /** Evaluates "&lt;xpath&gt;&lt;expr&gt;..&lt;/expr&gt;&lt;namespaces&gt;&lt;namespace URI=".." pfx=".."/&gt;..&lt;/namespaces&gt;..&lt;/xpath&gt;". */
    public static XdmValue evaluate(String xpath, Object variables) throws SaxonApiException {
        XdmNode spec = ConceptXml.parse(xpath);
        String expr = spec.children("expr").iterator().next().getStringValue();
        XPathCompiler compiler = ConceptXml.SAXON.newXPathCompiler();
        IndependentContext context = (IndependentContext) compiler.getUnderlyingStaticContext();
        FunctionLibraryList functions = new FunctionLibraryList();
        // The host library goes ahead of the compiler's own, so FunctionLibraryList finds this
        // format-dateTime before Saxon's built-in one. Only evaluate adds it: stylesheets compiled
        // in transform keep the standard function.
        functions.addFunctionLibrary(HOST_FUNCTIONS);
        functions.addFunctionLibrary(context.getFunctionLibrary());
        context.setFunctionLibrary(functions);
        for (XdmNode namespaces : spec.children("namespaces")) {
            for (XdmNode ns : namespaces.children("namespace")) {
                compiler.declareNamespace(ns.attribute("pfx"), ns.attribute("URI"));
            }
        }
        Map<QName, XdmValue> values = values(variables, expr);
        values.keySet().forEach(compiler::declareVariable);
        XPathSelector selector = compiler.compile(expr).load();
        for (Map.Entry<QName, XdmValue> v : values.entrySet()) {
            selector.setVariable(v.getKey(), v.getValue());
        }
        return selector.evaluate();
    }

    private static Map<QName, XdmValue> values(Object variables, String text) {
        Map<QName, XdmValue> out = new HashMap<>();
        if (variables instanceof VariableListImpl) {
            for (Map.Entry<String, Object> v : ((VariableListImpl) variables).getVariables().entrySet()) {
                if (text.contains("$" + v.getKey())) {
                    out.put(new QName(v.getKey()), value(v.getValue()));
                }
            }
        }
        if (text.contains("$globalVariables")) {
            out.put(new QName("globalVariables"), globalVariables(text));
        }
        return out;
    }

    private static XdmValue value(Object v) {
        if (v == null) {
            return XdmEmptySequence.getInstance();
        }
        if (v instanceof GeneratedConceptImpl || v instanceof SimpleEventImpl) {
            return ConceptXml.root(ConceptXml.toXml(v, null, v.getClass().getSimpleName()));
        }
        if (v instanceof Calendar) {
            Calendar c = (Calendar) v;
            return new XdmAtomicValue(c.toInstant().atZone(c.getTimeZone().toZoneId()));
        }
        try {
            return XdmAtomicValue.makeAtomicValue(v);
        } catch (IllegalArgumentException e) {
            return new XdmAtomicValue(v.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static XdmNode globalVariables(String text) {
        Map<String, Object> tree = new TreeMap<>();
        Matcher m = GLOBAL_VARIABLE.matcher(text);
        while (m.find()) {
            String name = m.group(1).substring(1);
            String value = Engine.current().getSettings().globalVariable(name);
            if (value != null) {
                Map<String, Object> at = tree;
                String[] parts = name.split("/");
                for (int i = 0; i < parts.length - 1; i++) {
                    at = (Map<String, Object>) at.computeIfAbsent(parts[i], k -> new TreeMap<>());
                }
                at.put(parts[parts.length - 1], value.trim());
            }
        }
        try {
            BuildingStreamWriter w = ConceptXml.SAXON.newDocumentBuilder().newBuildingStreamWriter();
            w.writeStartDocument();
            writeTree(w, "globalVariables", tree);
            w.writeEndDocument();
            return ConceptXml.root(w.getDocumentNode());
        } catch (XMLStreamException | SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeTree(BuildingStreamWriter w, String name, Object node) throws XMLStreamException {
        w.writeStartElement(name);
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                writeTree(w, e.getKey(), e.getValue());
            }
        } else {
            w.writeCharacters((String) node);
        }
        w.writeEndElement();
    }

    /**
     * The host's format-dateTime(dateTime, picture): the picture is a Java date pattern (as the
     * project's expressions write it, e.g. "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), rendered in the
     * value's own time zone.
     */
    private static final class FormatDateTime extends ExtensionFunctionDefinition {
        /**
         * This function is registered under the standard fn namespace, but it reads the picture as
         * a Java date pattern and exists only in the two-argument form. The XPath 3.1 function
         * instead takes a [Y0001]-[M01]-style picture and also has 3- and 5-argument forms.
         */
        @Override public StructuredQName getFunctionQName() {
            return new StructuredQName("fn", NamespaceConstant.FN, "format-dateTime");
        }

        @Override public SequenceType[] getArgumentTypes() {
            return new SequenceType[] {SequenceType.OPTIONAL_DATE_TIME, SequenceType.SINGLE_STRING};
        }

        @Override public SequenceType getResultType(SequenceType[] suppliedArgumentTypes) {
            return SequenceType.OPTIONAL_STRING;
        }

        @Override public ExtensionFunctionCall makeCallExpression() {
            return new ExtensionFunctionCall() {
                @Override public Sequence call(XPathContext context, Sequence[] arguments) throws net.sf.saxon.trans.XPathException {
                    Item dateTime = arguments[0].head();
                    if (dateTime == null) {
                        return EmptySequence.getInstance();
                    }
                    Calendar c = Json.parseDateTime(dateTime.getStringValue());
                    return new StringValue(JavaFunctions.format(c, arguments[1].head().getStringValue()));
                }
            };
        }
    }
}
