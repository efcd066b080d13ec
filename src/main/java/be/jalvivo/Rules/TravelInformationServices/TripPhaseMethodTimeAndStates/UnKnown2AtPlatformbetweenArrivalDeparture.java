/*
 * A rule that moves a rolling-stock unit's phase from "TripPhaseUnknown" to "AtPlatform" plus a
 * value taken from the current station. It fires when a trip phase determination event for that
 * unit carries method "3", an active trip, a non-empty station type, and a clock reading that lies
 * strictly between the station's arrival and departure times. The constructor declares eleven
 * identifiers (the event, then ten concepts), nine condition objects and one action. Each
 * condition receives only its own identifiers' objects, while the action receives all eleven. The
 * action writes phase and station fields into the status concept, passes it to logging,
 * notification, store, polarity and split/combine calls, and consumes the event last.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class UnKnown2AtPlatformbetweenArrivalDeparture extends RuleImpl {

    /**
     * Holds the rule class so that every identifier lookup in this file resolves its type name
     * through the class loader that loaded this rule.
     */
    static final Class thisClass = UnKnown2AtPlatformbetweenArrivalDeparture.class;

    /**
     * First of four single-object tests on the event that together bound the current station's
     * arrival and departure times (with c2, c6 and c7).
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c1 extends ConditionImpl {

        /**
         * Because this condition declares only the event identifier, _data holds just that event
         * at index 0; a negative arrival value fails here, before the clock comparison in c6 is
         * reached.
         */
        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            boolean _result = (_eTripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip() >= 0L);
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c1(Rule rule) {
            super(rule);
            // Binds the condition to the event class under the name "eTripPhaseDetermination", the
            // same class and name pair the rule constructor uses for its first object.
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Decodes a fixed byte array as UTF-8; any exception is swallowed and control falls
         * through to the empty-string return below.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 97, 110, 107, 111, 109, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        /**
         * This condition declares no dependencies, and it returns an empty array rather than null.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Joins the source text with the runtime class name, so text T in class C gives "T(C)",
         * and a failed decode gives just "(C)".
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c2 extends ConditionImpl {

        /**
         * Same shape as c1 but applied to the departure time, which c7 later compares against the
         * clock; a negative departure value rejects the match.
         */
        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            boolean _result = (_eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip() >= 0L);
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Join condition linking the status concept to the event. Unlike the other conditions it names
     * two identifiers, with the concept first, so here _data[0] is the concept and _data[1] the
     * event. That is the reverse of the order the action uses.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_eq_c3 extends EquivalentCondition {

        /**
         * The left side of the equality is the status concept.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The right side of the equality is the event.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Hashes only the concept's property 0 string. rightExpHashcode hashes only the event's
         * rolling-stock number, so two equal strings give equal hashes on both sides, which eval's
         * string equality relies on.
         */
        public int leftExpHashcode(Object[] _data) {
            MaterieelEenheidStatus _cMaterieelEenheidStatus = (MaterieelEenheidStatus) _data[0];
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[1];
            return ((CodegenFunctions.hashcode(((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(0/*materieelnummer*/)).getString())));
        }

        public int rightExpHashcode(Object[] _data) {
            MaterieelEenheidStatus _cMaterieelEenheidStatus = (MaterieelEenheidStatus) _data[0];
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[1];
            return ((CodegenFunctions.hashcode(_eTripPhaseDetermination.get$2zrollingStockNumber())));
        }

        public boolean eval(Object[] _data) {
            MaterieelEenheidStatus _cMaterieelEenheidStatus = (MaterieelEenheidStatus) _data[0];
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[1];
            // Compares the concept's property 0 with the event's rolling-stock number using
            // CodegenFunctions.stringEQ; the other object read in each hash method is unpacked but
            // unused.
            boolean _result = ((CodegenFunctions.stringEQ(((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(0/*materieelnummer*/)).getString(), _eTripPhaseDetermination.get$2zrollingStockNumber())));
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_eq_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c4 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            // Only the method value "3" passes. The action copies this same event value into
            // PhaseDetermination property 1, so after a firing that property holds "3".
            boolean _result = ((com.tibco.be.functions.java.string.JavaFunctions.equals(_eTripPhaseDetermination.get$2zdeterminationMethod(), "3")));
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c5 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            MaterieelEenheidStatus _cMaterieelEenheidStatus = (MaterieelEenheidStatus) _data[0];
            // Reads property 13 (fase) and requires exactly "TripPhaseUnknown". The action
            // overwrites fase with a string that starts with "AtPlatform", so a unit matched once
            // fails this test afterwards until fase is set back elsewhere.
            boolean _result = ((com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(13/*fase*/)).getString(), "TripPhaseUnknown")));
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c6 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            // Strict comparison with the clock. With arrival 1000, a clock of 1000 fails and 1001
            // passes. The event value is compared directly with the millisecond clock, so both
            // must use the same unit.
            boolean _result = (SystemHelper.currentTimeMillis() > _eTripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip());
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The result depends on the clock and can change while no object changes, so this
         * condition is marked to be evaluated each time instead of reusing an earlier outcome.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c7 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            // Strict upper bound. With arrival 1000 and departure 5000, a clock of 3000 passes all
            // four time tests, a clock of 5000 fails here, and a clock of 1000 fails c6.
            boolean _result = (SystemHelper.currentTimeMillis() < _eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip());
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Same clock dependence as c6, so it is also marked for evaluation each time.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c8 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            // Rejects the match only when the station type equals the empty string; no other
            // station type value is tested.
            boolean _result = ((!com.tibco.be.functions.java.string.JavaFunctions.equals(_eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "")));
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c8(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{33, 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class UnKnown2AtPlatformbetweenArrivalDeparture_c9 extends ConditionImpl {

        public boolean eval(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            // Passes only when the event's TripActive flag is true.
            boolean _result = (_eTripPhaseDetermination.get$2zTripActive());
            return (_result);
        }

        public UnKnown2AtPlatformbetweenArrivalDeparture_c9(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Single action of the rule. execute receives all eleven objects in the order of the
     * rule-level identifiers: index 0 is the event, 1 the status concept, 2 the current station,
     * and so on through 10, the rolling state.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_a extends ActionImpl implements SmartStepInto {

        public void execute(Object[] _data) {
            TripPhaseDetermination _eTripPhaseDetermination = (TripPhaseDetermination) _data[0];
            MaterieelEenheidStatus _cMaterieelEenheidStatus = (MaterieelEenheidStatus) _data[1];
            CurrentStationOnTrip _cCurrentStationOnTrip = (CurrentStationOnTrip) _data[2];
            DistanceOverTrack _cDistanceOverTrack = (DistanceOverTrack) _data[3];
            NextStationOnTrip _cNextStationOnTrip = (NextStationOnTrip) _data[4];
            PhaseDetermination _cPhaseDetermination = (PhaseDetermination) _data[5];
            Position _cPosition = (Position) _data[6];
            PreviousStationOnTrip _cPreviousStationOnTrip = (PreviousStationOnTrip) _data[7];
            TravelInformationStatus _cTravelInformationStatus = (TravelInformationStatus) _data[8];
            DoorState _cDoorState = (DoorState) _data[9];
            RollingState _cRollingState = (RollingState) _data[10];
            // The timestamp is computed once and translated to UTC. It is then written to status
            // property 14 and reused for the store upsert and the polarity event, so all three
            // carry the same instant. The following writes set fase to "AtPlatform" followed by
            // current station property 1 (a value X gives "AtPlatformX"). Properties 16, 15 and 17
            // are copied from property 0 of the current, previous and next station concepts, and
            // the event's method goes into PhaseDetermination property 1. All these writes must
            // come before the reads below.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(13/*fase*/)).setString((("AtPlatform" + ((PropertyAtomString) _cCurrentStationOnTrip.getProperty(1)).getString())));


            ((PropertyAtomDateTime)_cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)_cCurrentStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)_cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)_cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)_cPhaseDetermination.getProperty(1)).setString(_eTripPhaseDetermination.get$2zdeterminationMethod());


            // Values are read back from the concepts rather than the event, so the log shows what
            // was just written. The five %s slots are filled in order: method, phase, then
            // properties 15, 16 and 17.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) _cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(13/*fase*/)).getString(), ((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(16)).getString(), (((PropertyAtomString) _cMaterieelEenheidStatus.getProperty(17)).getString())}));

            // The whole status concept is passed after every field update, so the callee sees the
            // new phase and station values.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{_cMaterieelEenheidStatus});

            // Arguments are status property 3, the new phase, the shared timestamp, then
            // properties 16, 15 and 17. That is current before previous, unlike the log line's
            // previous/current/next order. These are followed by the rule name and six reference
            // concepts.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(13/*fase*/)).getString(), tripPhaseTime, ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), _cDistanceOverTrack, _cPhaseDetermination, _cPosition, _cTravelInformationStatus, _cDoorState, _cRollingState});

            // Takes the rolling-stock number and state name from the event, the current station
            // from status property 16, and the shared timestamp. It must run while the event is
            // still unconsumed, since it reads the event's getters.
            nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(_eTripPhaseDetermination.get$2zrollingStockNumber(), _eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)_cMaterieelEenheidStatus.getProperty(16)).getString(), tripPhaseTime);

            // Passes the updated status concept together with the fixed tag "currentStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{_cMaterieelEenheidStatus, "currentStation"});


            // Last step: every read of the event's fields above happens before the event is
            // consumed.
            EventHelper.consumeEvent(_eTripPhaseDetermination);

        }

        /**
         * Same decode-or-empty pattern as the conditions' getSourceText.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {/* do nothing */
            }
            return "";
        }

        /**
         * The action declares no identifiers of its own, unlike each condition; it relies on the
         * rule's eleven.
         */
        public UnKnown2AtPlatformbetweenArrivalDeparture_a(Rule rule) {
            super(rule);
        }
    }

    /**
     * Registers the rule under its full class name and resource path, with priority 5 and no rank.
     */
    public UnKnown2AtPlatformbetweenArrivalDeparture() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2AtPlatformbetweenArrivalDeparture", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2AtPlatformbetweenArrivalDeparture");
        setPriority(5);
        setRank(null);

        // This order fixes the _data index in the action, so inserting or moving an identifier
        // here shifts every cast in execute.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2AtPlatformbetweenArrivalDeparture.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // The rule matches only when all nine conditions hold for the same bound objects.
        m_conditions = new Condition[]{new UnKnown2AtPlatformbetweenArrivalDeparture_c1(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c2(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_eq_c3(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c4(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c5(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c6(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c7(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c8(this)
                , new UnKnown2AtPlatformbetweenArrivalDeparture_c9(this)};
        m_actions = new Action[]{new UnKnown2AtPlatformbetweenArrivalDeparture_a(this)};
        // One row per identifier, in m_identifiers order, making eleven rows. Only row 1, the
        // status concept, lists properties: fase and materieelnummer, the two status properties
        // that c5 and eq_c3 read. A condition that reads another status property would leave this
        // list out of step unless its name were added to that row.
        DependencyIndex[][] dependencyIndices = {
                new DependencyIndex[]{}
                , new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
                , new DependencyIndex[]{}
        };

        // Hands the per-identifier property rows to the base rule.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns false for forward chaining; the rule's own fase change cannot re-satisfy c5 in any
     * case.
     */
    public boolean forwardChain() {
        return false;
    }

}
