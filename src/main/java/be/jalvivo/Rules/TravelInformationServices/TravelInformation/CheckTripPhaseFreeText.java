/*
 * Defines an engine rule that pairs an internal CheckTripPhaseFreeText event with a
 * MaterieelEenheidStatus concept and, once they match, passes that concept to the
 * SendFreeTextRequest and ScheduleFreeTextRequest helpers. The rule declares two identifiers,
 * event first and concept second, and every condition and the action read them from the same two
 * positions of the array the engine hands in. Four equality conditions compare string getters of
 * the event with string properties at indices 0, 3, 17 and 13 of the concept. Each condition also
 * gives a hash of its left (event) side and its right (concept) side so the two sides can be
 * matched by hash. The action consumes the event after the two helper calls and logs the outcome;
 * any throwable is caught and logged as an error rather than propagated.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule body: the instance initializer below fills the RuleImpl fields for identifiers, conditions,
 * actions and dependencies, and the constructor supplies the rule's names.
 */
public class CheckTripPhaseFreeText extends RuleImpl {
    {
        // Priority 5 is passed to the engine to order this rule's firing relative to other rules;
        // no rank object is set.
        setPriority(5);
        setRank(null);
        // Order matters: index 0 is the event and index 1 is the concept, and every cast of arr[0]
        // and arr[1] in the inner classes relies on this order.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass
                    .getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                    "eCheckTripPhaseFreeText"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass
                    .getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus"), };
        // All four conditions must hold for the same event/concept pair; each joins one event
        // field to one concept property by string equality.
        m_conditions = new Condition[] { new CheckTripPhaseFreeText_eq_c1(
                this), new CheckTripPhaseFreeText_eq_c2(this),
                new CheckTripPhaseFreeText_eq_c3(this),
                new CheckTripPhaseFreeText_eq_c4(this) };
        // A single action runs for each pair that passes all four conditions.
        m_actions = new Action[] { new CheckTripPhaseFreeText_a(this) };
        // One dependency row per identifier in m_identifiers order: the event row is empty, while
        // the concept row lists the dirty indexes of the four named properties, so these are the
        // concept changes this rule declares it depends on.
        RuleImpl.DependencyIndex[][] ____tmp_DependencyIndicesArr____ = {
                new RuleImpl.DependencyIndex[] {},
                new RuleImpl.DependencyIndex[] {
                        new RuleImpl.DependencyIndex(
                                PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
                                        .getPropertyIndex_static("volgendestopcode"))),
                        new RuleImpl.DependencyIndex(
                                PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
                                        .getPropertyIndex_static("fase"))),
                        new RuleImpl.DependencyIndex(
                                PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
                                        .getPropertyIndex_static("materieelnummer"))),
                        new RuleImpl.DependencyIndex(
                                PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
                                        .getPropertyIndex_static("treinnummer"))) } };
        // Must run after the arrays above are built, since it takes the finished per-identifier
        // table.
        setIdentifierDependencyBitArray(____tmp_DependencyIndicesArr____);
    }

    /**
     * Used only for its class loader, which resolves the event and concept classes by name for
     * every identifier built in this file.
     */
    static final Class thisClass = CheckTripPhaseFreeText.class;

    /**
     * The first string is the fully qualified rule name and the second is the same rule in path
     * form.
     */
    public CheckTripPhaseFreeText() {
        super(
                "be.jalvivo.Rules.TravelInformationServices.TravelInformation.CheckTripPhaseFreeText",
                "/Rules/TravelInformationServices/TravelInformation/CheckTripPhaseFreeText");
    }

    /**
     * Always true, so this rule takes part in forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join of the event's rolling-stock number with the concept's string property at
     * index 0.
     */
    class CheckTripPhaseFreeText_eq_c1 extends EquivalentCondition {
        /**
         * arr[0] and arr[1] follow the rule's identifier order; the cast of property 0 to
         * PropertyAtomString fails with a ClassCastException if that property is not a string
         * atom.
         */
        public boolean eval(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            // stringEQ decides the match on the two string values, so two pairs with equal strings
            // pass regardless of object identity.
            boolean bRetVal = CodegenFunctions.stringEQ(
                    eCheckTripPhaseFreeText.get$2zrollingstocknumber(),
                    ((PropertyAtomString) ((cMaterieelEenheidStatus)
                            .getProperty(0))).getString());
            return bRetVal;
        }

        /**
         * Registers the same two identifiers as the rule, in the same order, so the condition
         * reads the same array layout.
         */
        public CheckTripPhaseFreeText_eq_c1(Rule p) {
            super(p);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                            "eCheckTripPhaseFreeText"),
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                            "cMaterieelEenheidStatus"), };
        }

        /**
         * The left side of the equality uses only the event identifier; the engine can hash this
         * side without the concept.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                    "eCheckTripPhaseFreeText") };
        }

        /**
         * The right side uses only the concept identifier, mirroring the left side above.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus") };
        }

        /**
         * Hashes the event's rolling-stock number; for matching to work this must equal
         * rightExpHashcode whenever stringEQ holds, which is why both sides go through the same
         * CodegenFunctions.hashcode on a string.
         */
        public int leftExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(eCheckTripPhaseFreeText
                    .get$2zrollingstocknumber());
        }

        /**
         * Hashes the concept's property 0 string, the exact value compared in eval, so equal
         * strings on both sides give equal hashes.
         */
        public int rightExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) (cMaterieelEenheidStatus
                    .getProperty(0))).getString());
        }

        /**
         * No named dependencies are declared for this condition beyond the rule-level table.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Builds the condition's display text by decoding a fixed byte array as UTF-8.
         */
        public String getSourceText() {
            try {

                return new String(
                        new byte[] { 101, 67, 104, 101, 99, 107, 84, 114, 105,
                                112, 80, 104, 97, 115, 101, 70, 114, 101, 101,
                                84, 101, 120, 116, 46, 114, 111, 108, 108, 105,
                                110, 103, 115, 116, 111, 99, 107, 110, 117, 109,
                                98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116,
                                46, 46, 46 }, "UTF-8");
            } catch (java.lang.Exception e) {
                // The empty string is returned only if decoding throws, so toString still works.
                return "";
            }

        }

        /**
         * Shows the source text followed by the condition's runtime class name in parentheses, for
         * example text(…CheckTripPhaseFreeText$CheckTripPhaseFreeText_eq_c1).
         */
        @Override
        public String toString() {
            return getSourceText() + "("
                    + CheckTripPhaseFreeText_eq_c1.this.getClass().getName()
                    + ")";
        }
    };

    /**
     * Same shape as the first condition, but joins the event's train number with the concept's
     * string property at index 3.
     */
    class CheckTripPhaseFreeText_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            // Property 3 must be a string atom for the cast; the comparison is string equality as
            // in the first condition.
            boolean bRetVal = CodegenFunctions.stringEQ(
                    eCheckTripPhaseFreeText.get$2ztrainnumber(),
                    ((PropertyAtomString) ((cMaterieelEenheidStatus)
                            .getProperty(3))).getString());
            return bRetVal;
        }

        /**
         * Same identifier order as the rule: event at 0, concept at 1.
         */
        public CheckTripPhaseFreeText_eq_c2(Rule p) {
            super(p);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                            "eCheckTripPhaseFreeText"),
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                            "cMaterieelEenheidStatus"), };
        }

        /**
         * Left side: event only.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                    "eCheckTripPhaseFreeText") };
        }

        /**
         * Right side: concept only.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus") };
        }

        /**
         * Hashes the event's train number with the same function used on the concept side, keeping
         * hashes equal for equal strings.
         */
        public int leftExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(eCheckTripPhaseFreeText
                    .get$2ztrainnumber());
        }

        /**
         * Hashes the concept's property 3 string, the value eval compares.
         */
        public int rightExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) (cMaterieelEenheidStatus
                    .getProperty(3))).getString());
        }

        /**
         * No extra named dependencies for this condition.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Decodes fixed UTF-8 bytes into the display text of this condition.
         */
        public String getSourceText() {
            try {

                return new String(
                        new byte[] { 101, 67, 104, 101, 99, 107, 84, 114, 105,
                                112, 80, 104, 97, 115, 101, 70, 114, 101, 101,
                                84, 101, 120, 116, 46, 116, 114, 97, 105, 110,
                                110, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99,
                                77, 97, 116, 101, 114, 105, 101, 101, 108, 69,
                                46, 46, 46 }, "UTF-8");
            } catch (java.lang.Exception e) {
                // Fallback when decoding throws.
                return "";
            }

        }

        /**
         * Display text plus this condition's class name in parentheses.
         */
        @Override
        public String toString() {
            return getSourceText() + "("
                    + CheckTripPhaseFreeText_eq_c2.this.getClass().getName()
                    + ")";
        }
    };

    /**
     * Joins the event's stop code with the concept's string property at index 17, in the same
     * shape as the other conditions.
     */
    class CheckTripPhaseFreeText_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            // The cast of property 17 to PropertyAtomString assumes a string property at that
            // index.
            boolean bRetVal = CodegenFunctions.stringEQ(
                    eCheckTripPhaseFreeText.get$2zstopcode(),
                    ((PropertyAtomString) ((cMaterieelEenheidStatus)
                            .getProperty(17))).getString());
            return bRetVal;
        }

        /**
         * Identifiers again follow the rule's order, event then concept.
         */
        public CheckTripPhaseFreeText_eq_c3(Rule p) {
            super(p);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                            "eCheckTripPhaseFreeText"),
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                            "cMaterieelEenheidStatus"), };
        }

        /**
         * Left side: event only.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                    "eCheckTripPhaseFreeText") };
        }

        /**
         * Right side: concept only.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus") };
        }

        /**
         * Hashes the event's stop code; it must agree with the concept-side hash for equal
         * strings, which the shared hashcode function ensures.
         */
        public int leftExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(eCheckTripPhaseFreeText
                    .get$2zstopcode());
        }

        /**
         * Hashes the concept's property 17 string, the value eval compares.
         */
        public int rightExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) (cMaterieelEenheidStatus
                    .getProperty(17))).getString());
        }

        /**
         * No extra named dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Decodes fixed UTF-8 bytes into this condition's display text.
         */
        public String getSourceText() {
            try {

                return new String(
                        new byte[] { 101, 67, 104, 101, 99, 107, 84, 114, 105,
                                112, 80, 104, 97, 115, 101, 70, 114, 101, 101,
                                84, 101, 120, 116, 46, 115, 116, 111, 112, 99,
                                111, 100, 101, 32, 61, 61, 32, 99, 77, 97, 116,
                                101, 114, 105, 101, 101, 108, 69, 101, 110, 104,
                                46, 46, 46 }, "UTF-8");
            } catch (java.lang.Exception e) {
                // Fallback when decoding throws.
                return "";
            }

        }

        /**
         * Display text plus class name in parentheses.
         */
        @Override
        public String toString() {
            return getSourceText() + "("
                    + CheckTripPhaseFreeText_eq_c3.this.getClass().getName()
                    + ")";
        }
    };

    /**
     * Joins the event's phase with the concept's string property at index 13; this is the fourth
     * and last condition that must hold before the action runs.
     */
    class CheckTripPhaseFreeText_eq_c4 extends EquivalentCondition {
        public boolean eval(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            // Property 13 is cast to PropertyAtomString, so it must hold a string atom.
            boolean bRetVal = CodegenFunctions.stringEQ(
                    eCheckTripPhaseFreeText.get$2zphase(),
                    ((PropertyAtomString) ((cMaterieelEenheidStatus)
                            .getProperty(13))).getString());
            return bRetVal;
        }

        /**
         * Same two identifiers in rule order.
         */
        public CheckTripPhaseFreeText_eq_c4(Rule p) {
            super(p);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                            "eCheckTripPhaseFreeText"),
                    new IdentifierImpl(
                            CodegenFunctions
                                    .classForName(
                                            CheckTripPhaseFreeText.thisClass
                                                    .getClassLoader(),
                                            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                            "cMaterieelEenheidStatus"), };
        }

        /**
         * Left side: event only.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText"),
                    "eCheckTripPhaseFreeText") };
        }

        /**
         * Right side: concept only.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(
                    CodegenFunctions
                            .classForName(
                                    CheckTripPhaseFreeText.thisClass
                                            .getClassLoader(),
                                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus") };
        }

        /**
         * Hashes the event's phase with the same function used on the concept side.
         */
        public int leftExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(eCheckTripPhaseFreeText
                    .get$2zphase());
        }

        /**
         * Hashes the concept's property 13 string, the value eval compares.
         */
        public int rightExpHashcode(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) (cMaterieelEenheidStatus
                    .getProperty(13))).getString());
        }

        /**
         * No extra named dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Decodes fixed UTF-8 bytes into this condition's display text.
         */
        public String getSourceText() {
            try {

                return new String(
                        new byte[] { 101, 67, 104, 101, 99, 107, 84, 114, 105,
                                112, 80, 104, 97, 115, 101, 70, 114, 101, 101,
                                84, 101, 120, 116, 46, 112, 104, 97, 115, 101,
                                32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105,
                                101, 101, 108, 69, 101, 110, 104, 101, 105, 100,
                                46, 46, 46 }, "UTF-8");
            } catch (java.lang.Exception e) {
                // Fallback when decoding throws.
                return "";
            }

        }

        /**
         * Display text plus class name in parentheses.
         */
        @Override
        public String toString() {
            return getSourceText() + "("
                    + CheckTripPhaseFreeText_eq_c4.this.getClass().getName()
                    + ")";
        }
    };

    /**
     * The rule's action, run for an event/concept pair that passed all four conditions; it also
     * implements SmartStepInto.
     */
    class CheckTripPhaseFreeText_a extends ActionImpl implements
            SmartStepInto {
        public CheckTripPhaseFreeText_a(Rule p) {
            super(p);
        }

        /**
         * arr holds the matched event at 0 and concept at 1, in the rule's identifier order.
         */
        public void execute(Object[] arr) {
            be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText eCheckTripPhaseFreeText = (be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText) arr[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arr[1];
            // Every step sits in one try block, so a throw at any step skips all later steps. For
            // example, if SendFreeTextRequest throws, ScheduleFreeTextRequest is not called, the
            // event is not consumed and only the error log is written.
            try {

                // The send helper receives only the concept, wrapped in a one-element Object
                // array.
                nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] { cMaterieelEenheidStatus });

                // Runs only after the send call returns normally, and gets the same single concept
                // argument.
                nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] { cMaterieelEenheidStatus });

                // Consumes the triggering event only after both helpers succeed; the event object
                // is not used again after this call.
                EventHelper.consumeEvent(eCheckTripPhaseFreeText);

                // Debug log entry tagged with the current rule name, written only when every
                // earlier step succeeded.
                nullDoLogStringStringString$.DoLog("debug",
                    EngineFunctions.ruleName(), "Sent FreeText request.");
            } catch (java.lang.Throwable e) {
                // Wraps whatever was thrown, including Errors since the catch takes Throwable,
                // into a BEException so its message can be read uniformly.
                BEException excp = BEExceptionImpl.wrapThrowable(e);

                // Logs the wrapped message at error level under the rule name; the exception is
                // not rethrown, so execute always returns normally after logging.
                nullDoLogStringStringString$.DoLog("error",
                    EngineFunctions.ruleName(), JavaFunctions.format(
                        "Exception message: %s", new Object[] { excp
                                .getMessage() }));
            }
        }

        /**
         * Decodes a fixed UTF-8 byte array into the action's display text.
         */
        public String getSourceText() {

            try {
                return new String(new byte[] { 116, 114, 121, 32, 123, 46, 46,
                        46 }, "UTF-8");
            } catch (java.lang.Exception e) {
                // Fallback when decoding throws, as in the condition classes.
                return "";
            }
        }

    }
}
