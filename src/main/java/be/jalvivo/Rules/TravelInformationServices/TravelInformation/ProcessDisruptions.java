/*
 * Implements a forward-chaining inference rule that matches an inbound Disruptions event with a
 * Disruptions concept and a MaterieelEenheidStatus concept, using two hash-joined equality
 * conditions on the event's rolling stock number. When all three match, the action first checks
 * that the status concept's current train number (property 4) is set and equals the event's train
 * number; otherwise it logs the mismatch and consumes the event. It then removes, in place, each
 * contained Disruption whose relevant stations do not include the station held in the status
 * concept's property 17. Finally it serializes the pruned concept into a new outbound Disruptions
 * event and routes it to a JMS channel. The inbound event is consumed on every path through the
 * action.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruption;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_relevantstation;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule object registered under its fully qualified name and resource path; the engine reads its
 * identifiers, conditions and actions from the arrays filled in by the constructor.
 */
public class ProcessDisruptions extends RuleImpl
{
    /**
     * Its class loader resolves each declared type from a name string, both in the rule
     * constructor and in the condition classes.
     */
    static final Class thisClass = ProcessDisruptions.class;

    public ProcessDisruptions() {
        super("be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessDisruptions", "/Rules/TravelInformationServices/TravelInformation/ProcessDisruptions");
        setPriority(5);
        setRank(null);
        // Identifier order fixes the layout of the objects array the action receives: index 0 is
        // the inbound event, index 1 the Disruptions concept and index 2 the status concept.
        m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), "eDisruptions"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions"), "cDisruptions"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        // Both conditions join on the event's rolling stock number, so a Disruptions concept and a
        // status concept are only paired with each other through the same event value.
        m_conditions = new Condition[] {new ProcessDisruptions_eq_c1(this), new ProcessDisruptions_eq_c2(this)};
        m_actions = new Action[] {new ProcessDisruptions_a(this)};
        // One row per identifier, in the same order as above: the event row is empty, while a
        // change to rollingstocknumber on a Disruptions concept or to materieelnummer on a status
        // concept marks the rule for re-evaluation.
        DependencyIndex[][] dependencyIndices = {{}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(Disruptions.getPropertyIndex_static("rollingstocknumber")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}};
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets the rule take part in forward chaining over assertions and modifications
     * in working memory.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join between the event and a status concept; because left and right identifiers are
     * declared separately, each side can be hashed on its own.
     */
    class ProcessDisruptions_eq_c1 extends EquivalentCondition
    {
        /**
         * Receives only this condition's two identifiers, event first; stringEQ compares the
         * event's rollingstocknumber with the string in the status concept's property 0.
         */
        public boolean eval(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            boolean result = CodegenFunctions.stringEQ(eDisruptions.get$2zrollingstocknumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        public ProcessDisruptions_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), "eDisruptions"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The left side is the event alone, so leftExpHashcode reads only from it.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), "eDisruptions")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Both hash methods hash the same kind of string value, so an event and a concept holding
         * equal strings get equal hashes and land in the same bucket; eval then confirms the
         * pairing.
         */
        public int leftExpHashcode(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(eDisruptions.get$2zrollingstocknumber());
        }

        public int rightExpHashcode(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Returns this condition's rule-language text, decoded from UTF-8 bytes, or an empty
         * string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {101, 68, 105, 115, 114, 117, 112, 116, 105, 111, 110, 115, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        /**
         * Combines the source text with the class name for log and debugger output.
         */
        @Override
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Same join as the first condition, but against the Disruptions concept's property 0, so the
     * concept whose list is pruned is tied to the same event value as the status concept.
     */
    class ProcessDisruptions_eq_c2 extends EquivalentCondition
    {
        public boolean eval(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            Disruptions cDisruptions = (Disruptions) objects[1];
            boolean result = CodegenFunctions.stringEQ(eDisruptions.get$2zrollingstocknumber(), ((PropertyAtomString) cDisruptions.getProperty(0)).getString());
            return result;
        }

        public ProcessDisruptions_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), "eDisruptions"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions"), "cDisruptions")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), "eDisruptions")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions"), "cDisruptions")};
        }

        public int leftExpHashcode(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            Disruptions cDisruptions = (Disruptions) objects[1];
            return CodegenFunctions.hashcode(eDisruptions.get$2zrollingstocknumber());
        }

        public int rightExpHashcode(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            Disruptions cDisruptions = (Disruptions) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cDisruptions.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try {
                return new String(new byte[] {101, 68, 105, 115, 114, 117, 112, 116, 105, 111, 110, 115, 46, 114, 111, 108, 108, 105, 110, 103, 115, 116, 111, 99, 107, 110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 68, 105, 115, 114, 117, 112, 116, 105, 111, 110, 115, 46, 114, 111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Action run once for each matched triple of event, Disruptions concept and status concept.
     */
    class ProcessDisruptions_a extends ActionImpl implements SmartStepInto
    {
        public ProcessDisruptions_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] objects) {
            boolean nextStationFound = false;
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions eDisruptions = (be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions) objects[0];
            Disruptions cDisruptions = (Disruptions) objects[1];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[2];
            // An empty current train number on the status concept is treated as no train assigned:
            // the event is logged with its own train number and consumed, and neither concept is
            // touched.
            if (CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString(), "")) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), JavaFunctions.format("Disruption info received for trainnumber: %s However no trainnumber currently. Disruption info skipped", new Object[] {eDisruptions.get$2ztrainnumber()}));
                EventHelper.consumeEvent(eDisruptions);
                return;
            }
            // Only an exact match reaches the pruning step; for example, status train number
            // "1234" against event train number "1235" logs both values, consumes the event and
            // returns.
            if (! CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString(), eDisruptions.get$2ztrainnumber())) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), JavaFunctions.format("Disruption info received for trainnumber: %s This does not match current trainnumber: %s Freetext info skipped", new Object[] {eDisruptions.get$2ztrainnumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).getString()}));
                EventHelper.consumeEvent(eDisruptions);
                return;
            }
            // Drop every disruption whose relevant stations do not include the next station
            for (int i = ((PropertyArrayContainedConcept) cDisruptions.getProperty(3)).length() - 1; i >= 0; i--) {
                // Counting i down from the last index means removing entry i only shifts entries
                // that were already checked. With three entries and index 1 removed, the old index
                // 2 moves to 1 while i goes on to 0; counting upward would skip that entry.
                nextStationFound = false;
                // Scans every relevant station in the disruption's property 18 without stopping at
                // a match; an empty station list leaves the flag false, so such a disruption is
                // always removed.
                for (int j = ((PropertyArrayContainedConcept) ((Disruption) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDisruptions.getProperty(3)).get(i)).getContainedConcept()).getProperty(18)).length() - 1; j >= 0; j--) {
                    // Compares a relevant station's property 0 with the status concept's property
                    // 17.
                    if (CodegenFunctions.stringEQ(((PropertyAtomString) ((Disruption_relevantstation) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((Disruption) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDisruptions.getProperty(3)).get(i)).getContainedConcept()).getProperty(18)).get(j)).getContainedConcept()).getProperty(0)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString())) {
                        nextStationFound = true;
                    }
                }
                // A disruption is kept only if at least one of its relevant stations matched.
                if (! nextStationFound) {
                    // Both calls look up element i again; the instance is deleted from working
                    // memory and detached from the concept's array, so the pruning stays in
                    // cDisruptions after the rule has fired.
                    ObjectHelper.deleteInstance((Disruption) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDisruptions.getProperty(3)).get(i)).getContainedConcept());
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) cDisruptions.getProperty(3), (Disruption) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDisruptions.getProperty(3)).get(i)).getContainedConcept());
                }
            }
            // The outbound event copies type, rolling stock number and train number from the
            // inbound event, with null for its first two arguments. It is stamped with the current
            // time converted to UTC, formatted with milliseconds and a literal Z. Its payload is
            // the pruned concept serialized with default settings, which is sent even if every
            // disruption was removed.
            be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions tDisruptions = be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions.newDisruptions(null, null, eDisruptions.get$2ztype(), com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), eDisruptions.get$2zrollingstocknumber(), eDisruptions.get$2ztrainnumber(), ObjectHelper.serializeUsingDefaults(cDisruptions));
            // A null result from routeTo is treated as a failed send and is only logged; the
            // inbound event is still consumed afterwards.
            if (EventHelper.routeTo(tDisruptions, "/Channels/TravelinformationServices/JMS_Outbound/DisruptionsV2", null) == null) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Disruptions To CMS with interfaceVersion 2 was not sent to CMS/PortalPage");
            }
            EventHelper.consumeEvent(eDisruptions);
        }

        /**
         * Returns the action's rule-language text, decoded from UTF-8 bytes, or an empty string if
         * decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {105, 102, 32, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 104, 111, 111, 102, 100, 116, 114, 101, 105, 110, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 34, 34, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
    }
}
