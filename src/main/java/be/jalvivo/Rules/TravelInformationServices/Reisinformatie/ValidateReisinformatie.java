/*
 * Holds a forward-chaining rule that checks whether an inbound Reisinformatie event is addressed
 * to this rolling-stock unit. The conditions join the event to a stored Reisinformatie concept
 * with the same materieelnummer. They also bind the MaterieelEenheidStatus whose property 0 equals
 * the unit's own number from GetRollingStockUnit, and keep only a Reisinformatie whose property 1
 * time equals now. The action compares the event's number with the unit's own number. On a
 * mismatch it reports an IncorrecteAdressering, removes the stored travel information, sets status
 * and distance flags false and consumes the event; on a match it schedules a
 * HaalbaarheidBeginstationTimer.
 */
package be.jalvivo.Rules.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurIncorrecteAdressering$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullRemoveReisinformatie$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule object whose constructor wires identifiers, conditions, the action and property
 * dependencies; every array in it relies on the same identifier order set in m_identifiers.
 */
public class ValidateReisinformatie extends RuleImpl {

    /**
     * Returning true lets actions of this rule take part in forward chaining, so changes they make
     * to concepts can trigger further rule evaluation.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join between the inbound event (left side) and a stored Reisinformatie concept
     * (right side), matching the event's materieelnummer against the concept's property 2.
     */
    class ValidateReisinformatie_eq_c1 extends EquivalentCondition {

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")
            };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")
            };
        }

        /**
         * Hashes the left side of the join; it must hash the same string eval compares, so that an
         * event and concept with equal numbers fall into the same bucket and reach eval.
         */
        @Override
        public int leftExpHashcode(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            Reisinformatie cReisinformatie = (Reisinformatie) params[1];
            return CodegenFunctions.hashcode(eReisinformatie.get$2zmaterieelnummer());
        }

        /**
         * Right-side counterpart: hashes property 2 of cReisinformatie, the value eval compares
         * with the event's materieelnummer; if this and eval used different values, matching pairs
         * could be missed.
         */
        @Override
        public int rightExpHashcode(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            Reisinformatie cReisinformatie = (Reisinformatie) params[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cReisinformatie.getProperty(2)).getString());
        }

        @Override
        public String[] getDependsOn() {
            return new String [] {};
        }

        /**
         * params follow the m_identifiers order of this condition's constructor: index 0 is the
         * event, index 1 the Reisinformatie concept.
         */
        public boolean eval(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            Reisinformatie cReisinformatie = (Reisinformatie) params[1];

            boolean result = CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer(), ((PropertyAtomString)cReisinformatie.getProperty(2)).getString());
            return result;
        }

        /**
         * Returns a short text of this condition decoded from the byte array as UTF-8, used by
         * toString; any decoding exception is swallowed.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 99, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {}
            // Reached only when decoding throws, so toString then shows just the class name in
            // parentheses.
            return "";
        }

        /**
         * Declares the two objects this condition needs, in the same order eval and the hash
         * methods read from params.
         */
        public ValidateReisinformatie_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")
            };
        }

        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }

    }

    /**
     * Equality join that binds the MaterieelEenheidStatus of this unit rather than one chosen by
     * the event; the event is declared on the left side but its values are not read.
     */
    class ValidateReisinformatie_eq_c2 extends EquivalentCondition {

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie")
            };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMat")
            };
        }

        @Override
        public int leftExpHashcode(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus) params[1];
            // This hash and eval must use the same value: this unit's own number.
            return CodegenFunctions.hashcode(((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
        }

        @Override
        public int rightExpHashcode(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus) params[1];
            // Hashes property 0 of cActMat, the value eval compares with this unit's own number.
            return CodegenFunctions.hashcode(((PropertyAtomString)cActMat.getProperty(0)).getString());
        }

        /**
         * No extra property dependencies are declared here; the rule constructor registers the
         * materieelnummer dependency for cActMat instead.
         */
        @Override
        public String[] getDependsOn() {
            return new String [] {};
        }

        public boolean eval(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus) params[1];

            // Binds this unit's own MaterieelEenheidStatus, whatever number the event is addressed
            // to, so that the action can report a wrong address.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), ((PropertyAtomString)cActMat.getProperty(0)).getString());
            return result;
        }

        public String getSourceText() {
            try {
                return new String(new byte[] {101, 82, 101, 105, 115, 105, 110, 102, 111, 114, 109, 97, 116, 105, 101, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 99, 65, 99, 116, 77, 97, 116, 46, 109, 97, 116, 101, 114, 105, 101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {}
            return "";
        }

        /**
         * Same identifier order as the rule uses for its first two objects: event first, then
         * cActMat.
         */
        public ValidateReisinformatie_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMat")
            };
        }

        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }

    }

    /**
     * Plain filter on cReisinformatie alone, evaluated without a hash join because it compares a
     * value with the current time rather than with another object.
     */
    class ValidateReisinformatie_c3 extends ConditionImpl {

        @Override
        public String[] getDependsOn() {
            return new String [] {};
        }

        public boolean eval(Object[] params) {
            Reisinformatie cReisinformatie = (Reisinformatie) params[0];

            // Passes only when the DateTime in property 1, passed through translateTime with a
            // null second argument, is equal to now() according to the date equals function;
            // otherwise this Reisinformatie does not take part in the rule.
            boolean result = com.tibco.be.functions.java.date.JavaFunctions.equals(com.tibco.be.functions.java.datetime.JavaFunctions.now(), com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(((PropertyAtomDateTime)cReisinformatie.getProperty(1)).getDateTime(), (String)null));
            return result;
        }

        /**
         * Same decoding pattern as the other conditions: UTF-8 text from bytes, or an empty string
         * if decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {68, 97, 116, 101, 46, 101, 113, 117, 97, 108, 115, 40, 110, 111, 119, 40, 41, 44, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 99, 82, 101, 105, 115, 105, 110, 102, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {}
            return "";
        }

        /**
         * Only cReisinformatie is declared, so eval reads it from params[0].
         */
        public ValidateReisinformatie_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")
            };
        }

        public String toString() {
            return getSourceText() + '(' + getClass().getName() + ')';
        }

    }

    /**
     * Single action of the rule; it runs once per matching set of the six objects declared in the
     * rule constructor.
     */
    class ValidateReisinformatie_a extends ActionImpl implements SmartStepInto  {

        /**
         * Both branches end with the same "Rule End" debug log; only the mismatch branch changes
         * stored state and consumes the event.
         */
        public void execute(Object[] params) {
            be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie) params[0];
            MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus) params[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) params[2];
            Position cPosition = (Position) params[3];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) params[4];
            // params indices 0 to 5 follow the rule's m_identifiers order, not the smaller orders
            // used by the individual conditions.
            Reisinformatie cReisinformatie = (Reisinformatie) params[5];

            // Begin custom logging
            nullDoLogStringStringString$.DoLog("debug"
                                            , com.tibco.be.functions.engine.EngineFunctions.ruleName()
                                            , "ValidateReisinformatie voor materieel met nummer " + eReisinformatie.get$2zmaterieelnummer());
            // End custom logging

            if (!CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer(), ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString())) {
                //wrong address
                // Begin custom logging
                nullDoLogStringStringString$.DoLog("error"
                                                , com.tibco.be.functions.engine.EngineFunctions.ruleName()
                                                , "Reisinformatie ontvangen voor materieel met nummer " + eReisinformatie.get$2zmaterieelnummer() + " Eigen materieelnummer is " + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
                // End custom logging
                be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering eIncorrecteAdressering;
                // Mismatch branch: builds the outgoing message with two empty strings first, then
                // the unit's own number, the number the event was addressed to, and the event's
                // treinnummer and reisinformatieid.
                eIncorrecteAdressering = be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering.newIncorrecteAdressering("", "", ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), eReisinformatie.get$2zmaterieelnummer(), eReisinformatie.get$2ztreinnummer(), eReisinformatie.get$2zreisinformatieid());
                // The event is wrapped in an Object array because the send function takes its
                // arguments that way.
                nullStuurIncorrecteAdressering$oversizeName.StuurIncorrecteAdressering (new Object [] {
                        (be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering) eIncorrecteAdressering});
                // Clears the stored travel information through the shared function and then
                // deletes the concept instance bound to this rule.
                nullRemoveReisinformatie$.RemoveReisinformatie ();
                // After this deletion, cReisinformatie is no longer available to the later steps
                // of this branch, which only touch the status, the distance concept and the event.
                com.tibco.be.functions.object.ObjectHelper.deleteInstance(cReisinformatie);
                ((PropertyAtomBoolean) cTravelInformationStatus.getProperty(0)).setBoolean(false);
                ((PropertyAtomDateTime) cTravelInformationStatus.getProperty(4)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"));
                // Reports status false with a millisecond time taken from a fresh UTC now(), right
                // after property 0 of the status was set false and property 4 stamped with UTC
                // now.
                booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus (
                        com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC")), false
                );
                ((PropertyAtomBoolean) cDistanceOverTrack.getProperty(2)).setBoolean(false);
                // Consumed last, after every read of the event's fields above, so no later rule
                // sees this wrongly addressed event.
                com.tibco.be.functions.event.EventHelper.consumeEvent(eReisinformatie);
            } else {
                // right address: the feasibility of the begin station is checked in its own RTC
                be.jalvivo.Events.TravelinformationServices.Internal.HaalbaarheidBeginstationTimer.scheduleHaalbaarheidBeginstationTimer(0L, "", -1L);
            }
            // Begin custom logging
            nullDoLogStringStringString$.DoLog("debug"
                                            , com.tibco.be.functions.engine.EngineFunctions.ruleName()
                                            , "Rule End");
            // End custom logging
            }

        /**
         * Decoded action text for debugging, following the same fallback to an empty string as the
         * conditions.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 86, 97, 108, 105, 100, 97, 116, 101, 82, 101, 105, 115, 105, 110, 102, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {}
            return "";
        }

        /**
         * No identifiers are set here; the action receives all six objects of the rule in its
         * params.
         */
        public ValidateReisinformatie_a(Rule rule) {
            super(rule);
        }

    }

    /**
     * Registers the rule under its class name and its project path.
     */
    public ValidateReisinformatie() {
        super("be.jalvivo.Rules.TravelInformationServices.Reisinformatie.ValidateReisinformatie", "/Rules/TravelInformationServices/Reisinformatie/ValidateReisinformatie");
        // Priority 3 orders this rule against others that are ready to fire at the same time.
        setPriority(3);
        // A null rank list is passed, so no rank function is set for this rule.
        setRank((java.util.ArrayList)null);
        // This order fixes the params indices used by the action and the positions in
        // dependencyIndices below.
        m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), "eReisinformatie"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMat"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), "cReisinformatie")

        };

        // All three conditions must hold. The first binds the event to cReisinformatie by
        // materieelnummer, the second binds this unit's cActMat; the third filters on the time
        // stored in cReisinformatie.
        m_conditions = new Condition [] {
                new ValidateReisinformatie_eq_c1 ( this )
                ,new ValidateReisinformatie_eq_c2 ( this )
                ,new ValidateReisinformatie_c3 ( this )
            };

        // One action only; both address cases are handled inside it.
        m_actions = new Action [] {
                new ValidateReisinformatie_a ( this )
            };

        // One entry per identifier, in m_identifiers order: no dependencies for the event,
        // DistanceOverTrack, Position and TravelInformationStatus; materieelnummer for
        // MaterieelEenheidStatus; reisinformatietimestamp and materieelnummer for Reisinformatie.
        RuleImpl.DependencyIndex [][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
                },
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[] {
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie.getPropertyIndex_static("reisinformatietimestamp"))),
                    new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie.getPropertyIndex_static("materieelnummer")))
                }
        };
        // Registers the dirty-bit indices above so changes to those properties are tied to this
        // rule's identifiers.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Used by every identifier to load classes by name through this rule's own class loader.
     */
    static final Class thisClass = ValidateReisinformatie.class;

}
