/*
 * Joins an inbound free-text-messages event with three working-memory concepts that share its
 * rolling stock number, prunes the free texts held in the matched FreeTextMessages concept, and
 * emits the rest again. Each of the three equivalent conditions pairs one concept with the event
 * on a single string equality. The constructor registers those conditions and the one action, and
 * lists the identifiers in the order the action reads its objects array. The action drops the
 * event unless the status concept's train number equals the event's. Otherwise it deletes each
 * free text that is blacklisted, outside all of its periods, or rejected by the next-station
 * search, then sends the survivors as a new event; the inbound event is consumed on every path.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessageFreeText;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages;
import be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextPeriod;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.booleanSearchNextStationInIntermediateStops$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The rule pulls together four identifiers: the event, the FreeTextMessages concept, the status
 * concept and the MaterieelEenheid concept. The action only sees tuples where all three conditions
 * hold.
 */
public class ProcessFreeTextMessages extends RuleImpl {
    /**
     * Supplies the class loader through which every identifier class in this rule and its
     * conditions is resolved by name.
     */
    static final Class thisClass = ProcessFreeTextMessages.class;

    /**
     * Join test between MaterieelEenheidStatus and the event: it holds when the status's property
     * 0 string equals the event's get$2zrollingstocknumber value.
     */
    class ProcessFreeTextMessages_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            // In this condition objects[0] is the concept and objects[1] the event, matching this
            // condition's own m_identifiers, not the rule-level order used by the action.
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString(), eventFreeTextMessages.get$2zrollingstocknumber()));
            return result;
        }

        public ProcessFreeTextMessages_eq_c1(Rule rule) {
            super(rule);
            // Identifier order here fixes the slot each object arrives in for eval and the two
            // hash methods.
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }


        /**
         * The left side is the concept alone and the right side the event alone, so each side's
         * expression can be evaluated without the other.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }

        /**
         * Hashes exactly the string eval compares on the concept side; two sides that eval finds
         * equal therefore get equal left and right hashes.
         */
        public int leftExpHashcode(Object[] objects) {
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Hashes the event side of the same comparison, mirroring leftExpHashcode.
         */
        public int rightExpHashcode(Object[] objects) {
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(eventFreeTextMessages.get$2zrollingstocknumber());
        }

        /**
         * Declares no property dependencies for this condition: an empty array.
         */
        public String[] getDependsOn() {
            String[] s = {};
            return s;
        }

        /**
         * Returns a readable form of the condition decoded from the byte array as UTF-8. If
         * decoding throws, it returns an empty string.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 70, 114, 101, 101, 84, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }


        /**
         * Puts the concrete class name after the condition text, so each condition is identified
         * even when the text is empty.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Join test between the FreeTextMessages concept and the event: its property 1 string must
     * equal the event's get$2zrollingstocknumber value. This ties the free-text store to the same
     * rolling stock as the status.
     */
    class ProcessFreeTextMessages_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            FreeTextMessages freeTextMessages = (FreeTextMessages) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            // Same shape as the first condition, but it reads property 1 rather than property 0 of
            // its concept.
            boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString) freeTextMessages.getProperty(1)).getString(), eventFreeTextMessages.get$2zrollingstocknumber()));
            return result;
        }

        public ProcessFreeTextMessages_eq_c2(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages"), "cFreeTextMessages"), new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }


        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages"), "cFreeTextMessages")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }

        /**
         * Left hash uses property 1, consistent with eval, so matching pairs hash alike.
         */
        public int leftExpHashcode(Object[] objects) {
            FreeTextMessages freeTextMessages = (FreeTextMessages) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) freeTextMessages.getProperty(1)).getString());
        }

        public int rightExpHashcode(Object[] objects) {
            FreeTextMessages freeTextMessages = (FreeTextMessages) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(eventFreeTextMessages.get$2zrollingstocknumber());
        }

        public String[] getDependsOn() {
            String[] s = {};
            return s;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 70, 114, 101, 101, 84, 101, 120, 116, 77, 101, 115, 115, 97, 103, 101, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 70, 114, 101, 101, 84, 101, 120, 116, 77, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }


        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Join test between MaterieelEenheid and the event on property 0 against
     * get$2zrollingstocknumber. Together with the other two, all three concepts share the event's
     * rolling stock number.
     */
    class ProcessFreeTextMessages_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            MaterieelEenheid materieelEenheid = (MaterieelEenheid) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheid.getProperty(0)).getString(), eventFreeTextMessages.get$2zrollingstocknumber()));
            return result;
        }

        public ProcessFreeTextMessages_eq_c3(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"), new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }


        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ProcessFreeTextMessages.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages")};
        }

        /**
         * Left hash uses property 0 of MaterieelEenheid, the same value eval compares.
         */
        public int leftExpHashcode(Object[] objects) {
            MaterieelEenheid materieelEenheid = (MaterieelEenheid) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheid.getProperty(0)).getString());
        }

        public int rightExpHashcode(Object[] objects) {
            MaterieelEenheid materieelEenheid = (MaterieelEenheid) objects[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[1];
            return CodegenFunctions.hashcode(eventFreeTextMessages.get$2zrollingstocknumber());
        }

        public String[] getDependsOn() {
            String[] s = {};
            return s;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 70, 114, 101, 101, 84, 101, 120, 116, 77, 101, 115, 115, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }


        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * The rule's action. It filters the contained free texts in place, then publishes what remains
     * as a new event.
     */
    class ProcessFreeTextMessages_a extends ActionImpl implements SmartStepInto {
        public ProcessFreeTextMessages_a(Rule rule) {
            super(rule);
        }

        /**
         * Slots follow the rule constructor's m_identifiers: the event, then FreeTextMessages,
         * MaterieelEenheidStatus and MaterieelEenheid.
         */
        public void execute(Object[] objects) {
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eventFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages) objects[0];
            FreeTextMessages freeTextMessages = (FreeTextMessages) objects[1];
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[2];
            MaterieelEenheid materieelEenheid = (MaterieelEenheid) objects[3];

            // An empty train number on the status, property 4, means nothing can match. The event
            // is logged, consumed and the concepts are left untouched.
            if (CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheidStatus.getProperty(4)).getString(), "")) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), JavaFunctions.format("Freetext info received for trainnumber: %s However no trainnumber currently. Freetext info skipped", new Object[]{eventFreeTextMessages.get$2ztrainnumber()}));
                EventHelper.consumeEvent(eventFreeTextMessages);
                return;
            }

            // The event's train number must equal the status's property 4 exactly. For example,
            // event "1234" against status "1235" is logged with both values and consumed without
            // pruning or sending anything.
            if ((!CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheidStatus.getProperty(4)).getString(), eventFreeTextMessages.get$2ztrainnumber()))) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), JavaFunctions.format("Freetext info received for trainnumber: %s This does not match current trainnumber: %s Freetext info skipped", new Object[]{eventFreeTextMessages.get$2ztrainnumber(), ((PropertyAtomString) materieelEenheidStatus.getProperty(4)).getString()}));
                EventHelper.consumeEvent(eventFreeTextMessages);
                return;
            }

            // The UTC time is taken once, so every period of every free text is judged against the
            // same instant.
            Calendar checkTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");

            // Iterate backwards because discarded free texts are removed from the array
            for (int i = ((PropertyArrayContainedConcept) freeTextMessages.getProperty(0)).length() - 1; i >= 0; i--) {
                // Each entry of the property 0 array is unwrapped from its contained-concept
                // holder. Walking from the end means removing index i leaves indices below i
                // unchanged. With three entries, deleting index 2 and then 1 still visits index 0;
                // a forward walk would skip the entry shifted into the removed slot.
                FreeTextMessage currentFreeText = ((FreeTextMessage) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) freeTextMessages.getProperty(0)).get(i)).getContainedConcept());
                boolean discardFreeText = false;
                // The blacklist is reread for every free text from a global variable, defaulting
                // to "0,2,3,5". Splitting on commas gives the four tokens "0", "2", "3" and "5".
                String[] blackListCodes = JavaFunctions.tokenize(SystemHelper.getGlobalVariableAsString("TravelInformation/codeCategoryBlackList", "0,2,3,5"), ",");

                // The blacklist scan runs only when the split produced at least one code.
                if ((blackListCodes.length > 0)) {
                    // Every part in the free text's property 7 array is checked. A single
                    // blacklisted part marks the whole free text for discard, and there is no
                    // early exit once one is found.
                    for (int j = ((PropertyArrayContainedConcept) currentFreeText.getProperty(7)).length() - 1; j >= 0; j--) {
                        FreeTextMessageFreeText freeTextPart = ((FreeTextMessageFreeText) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) currentFreeText.getProperty(7)).get(j)).getContainedConcept());

                        for (int k = 0; k < blackListCodes.length; k++) {
                            String blackListCode = blackListCodes[k];

                            // The exact string comparison is against the part's property 4. With
                            // the default list, a part whose property 4 is "3" discards the free
                            // text, while "1" or "03" does not.
                            if (CodegenFunctions.stringEQ(blackListCode, ((PropertyAtomString) freeTextPart.getProperty(4)).getString())) {
                                discardFreeText = true;
                            }
                        }
                    }
                }
                // This stays false unless at least one period contains checkTime, so a free text
                // with an empty property 8 array is never valid.
                boolean validPeriod = false;

                // A free text is valid when the current UTC time lies within one of its periods
                for (int j = ((PropertyArrayContainedConcept) currentFreeText.getProperty(8)).length() - 1; j >= 0; j--) {
                    FreeTextPeriod period = ((FreeTextPeriod) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) currentFreeText.getProperty(8)).get(j)).getContainedConcept());
                    // Valid when checkTime is neither after the end (property 1) nor before the
                    // start (property 0), so both bounds are inclusive. For a period 10:00 to
                    // 12:00, a check at 12:00 is valid and one at 12:01 is not.
                    if ((!((CodegenFunctions.dateTimeGT(checkTime, ((PropertyAtomDateTime) period.getProperty(1)).getDateTime())) || (CodegenFunctions.dateTimeLT(checkTime, ((PropertyAtomDateTime) period.getProperty(0)).getDateTime()))))) {

                        validPeriod = true;

                    }
                }

                // A free text that passed the blacklist but lies outside all of its periods is
                // discarded.
                if ((!discardFreeText && !validPeriod)) {
                    discardFreeText = true;
                }

                // The && short-circuits, so the next-station search runs only for free texts still
                // kept. It gets the free text, the MaterieelEenheid and the status's property 17
                // string, and a false result discards the free text.
                if ((!discardFreeText && !booleanSearchNextStationInIntermediateStops$oversizeName.SearchNextStationInIntermediateStops(new Object[]{currentFreeText, materieelEenheid, ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString()}))) {
                    discardFreeText = true;
                }

                // The contained instance is deleted and also removed from the property 0 array, so
                // the serialized result below no longer holds it.
                if (discardFreeText) {
                    ObjectHelper.deleteInstance(currentFreeText);
                    PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) freeTextMessages.getProperty(0), currentFreeText);
                }

            }

            // Builds the outbound event with two nulls in its leading arguments, the same rolling
            // stock and train numbers as the inbound event, and a fresh UTC timestamp formatted to
            // milliseconds with a literal Z. Its last argument serializes the pruned
            // FreeTextMessages concept with defaults. The concept can be empty if every free text
            // was discarded, and the event is sent anyway.
            be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages outgoingFreeTextMessages = be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages.newFreeTextMessages(null, null, eventFreeTextMessages.get$2zrollingstocknumber(), com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), eventFreeTextMessages.get$2ztrainnumber(), ObjectHelper.serializeUsingDefaults(freeTextMessages));

            // The new event is sent before the inbound one is consumed, so both steps happen on
            // this path.
            EventHelper.sendEvent(outgoingFreeTextMessages);
            EventHelper.consumeEvent(eventFreeTextMessages);
        }

        /**
         * Returns a readable form of the action decoded from the byte array as UTF-8. If decoding
         * throws, it returns an empty string.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{105, 102, 32, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 104, 111, 111, 102, 100, 116, 114, 101, 105, 110, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 34, 34, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }

    /**
     * Registers the rule under its class name and project path, and wires its identifiers,
     * conditions, action and dependency indices.
     */
    public ProcessFreeTextMessages() {
        super("be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessFreeTextMessages", "/Rules/TravelInformationServices/TravelInformation/ProcessFreeTextMessages");
        this.setPriority(5);
        this.setRank(null);

        // This order (event, FreeTextMessages, MaterieelEenheidStatus, MaterieelEenheid) is the
        // objects order execute casts from. Reordering it without changing execute would break
        // those casts.
        this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), "eFreeTextMessages"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages"), "cFreeTextMessages"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};
        // Each condition carries its own identifier pair, so its slot order is independent of the
        // rule-level order above.
        this.m_conditions = new Condition[]{new ProcessFreeTextMessages_eq_c1(this), new ProcessFreeTextMessages_eq_c2(this), new ProcessFreeTextMessages_eq_c3(this)};
        this.m_actions = new Action[]{new ProcessFreeTextMessages_a(this)};
        // There is one row per identifier, in m_identifiers order. The event row is empty, and
        // each concept row names the dirty index of the property its condition compares:
        // rollingStockNumber for FreeTextMessages and materieelnummer for the two others.
        DependencyIndex[][] dependencyIndices = {{}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(FreeTextMessages.getPropertyIndex_static("rollingStockNumber")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer")))}};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns true, enabling forward chaining for this rule.
     */
    public boolean forwardChain() {
        return true;
    }
}
