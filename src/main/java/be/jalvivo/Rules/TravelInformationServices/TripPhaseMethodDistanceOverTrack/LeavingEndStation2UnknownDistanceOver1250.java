/*
 * Moves a rolling stock unit's trip phase from "LeavingEndStation" to "TripPhaseUnknown" when a
 * trip phase determination event uses method "1" and reports a known distance over track to the
 * previous station above a configurable threshold. The constructor assembles the rule from four
 * bound identifiers, five conditions and one action. The engine tests the conditions against the
 * event and the status object joined to it by rolling stock number, then runs the action with the
 * objects in identifier order. The action rewrites the shared status and travel information status
 * objects, emits a movement number update, removes travel information, sends the travel
 * information status, logs, schedules a delayed trip phase event and finally consumes the
 * triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullRemoveReisinformatie$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with priority 5 that does not forward chain; the constructor wires together its
 * identifiers, conditions and single action.
 */
public class LeavingEndStation2UnknownDistanceOver1250 extends RuleImpl
{
    /**
     * The loader of this class resolves every identifier type by name, so those types come from
     * the same loader that loaded this rule.
     */
    static final Class thisClass = LeavingEndStation2UnknownDistanceOver1250.class;
    /**
     * Action that runs once all five conditions hold; it updates the matched concepts in place and
     * creates only events and a log entry.
     */
    class LeavingEndStation2UnknownDistanceOver1250_a extends ActionImpl implements SmartStepInto
    {
        public LeavingEndStation2UnknownDistanceOver1250_a(Rule r) { super(r); }
        /**
         * Runs a fixed sequence: reset the status, notify, update and send the travel information
         * status, record the method, log, schedule the delayed event, then consume the trigger.
         */
        public void execute(Object[] args)
        {
            // These casts depend on args following the identifier order set in the constructor
            // (event, status, phase determination, travel information status); reordering those
            // identifiers breaks them.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)args[2];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)args[3];
            // set the trip phase to unknown and clear the station data
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(JavaFunctions.now());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).setString(null);
            // Emits a movement number update carrying two nulls and an empty string, matching the
            // station and number fields cleared just above.
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null, ""));
            // Takes no arguments, so the rule function itself decides which travel information is
            // removed.
            nullRemoveReisinformatie$.RemoveReisinformatie();
            ((PropertyAtomBoolean)cTravelInformationStatus.getProperty(0)).setBoolean(false);
            ((PropertyAtomDateTime)cTravelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
            // Sends the current UTC time in milliseconds and false, the same flag just written to
            // property 0; now is read again here, so this timestamp can differ slightly from the
            // one stored in property 4.
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(), "UTC")), false);
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            {
                // Keeps the log text in its own block so the temporary stays local to this step.
                String _varQ_0= null;
                // Reads back values after the reset, so a typical line shows method "1"
                // (guaranteed by c2), phase "TripPhaseUnknown" and the three station slots as they
                // were just cleared.
                _varQ_0= com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()});
                // Logs at info level under the name of the rule currently executing.
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), _varQ_0);
            }
            // Called after every status update above, so the status handed over, wrapped in an
            // Object array, already carries the new phase and cleared stations.
            nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {cMaterieelEenheidStatus});
            // Consumes the triggering event as the last step, after its determination method has
            // been read for the phase determination and the log.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
        /**
         * Returns the bytes decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText() { try{return new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,32,61,32,34,84,114,105,112,80,104,97,115,101,85,110,107,110,111,119,110,34,59,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
    }
    /**
     * Binds only the event identifier, so this check filters events without involving the status.
     */
    class LeavingEndStation2UnknownDistanceOver1250_c2 extends ConditionImpl
    {
        /**
         * Compares the event's determination method with the literal "1"; any other value makes
         * the rule not match.
         */
        public boolean eval(Object[] args)
        {
            // the determination method must be "1"
            return com.tibco.be.functions.java.string.JavaFunctions.equals(((TripPhaseDetermination)args[0]).get$2zdeterminationMethod(), "1"
            );
        }
        /**
         * Registers the event type under the same identifier name the rule uses, which is how this
         * condition's args[0] is filled.
         */
        public LeavingEndStation2UnknownDistanceOver1250_c2(Rule r) { super(r); m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")}; }
        public String getSourceText() { try{return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
        public String[] getDependsOn() { return new String[0]; } 
        /**
         * Joins the source text with the class name, so the condition can still be told apart when
         * the source text is empty.
         */
        @Override
        public String toString() { return getSourceText() + "(" + ((Object) this).getClass().getName() + ")"; }
    }
    /**
     * Guard on the same distance field that c3 compares with the threshold.
     */
    class LeavingEndStation2UnknownDistanceOver1250_c4 extends ConditionImpl
    {
        /**
         * With the default threshold of 1.25, a value of -1.0 already fails c3; this test keeps
         * the sentinel out even if the threshold variable is set below -1.0.
         */
        public boolean eval(Object[] args)
        {
            // -1.0 marks an unknown distance to the previous station
            return ((TripPhaseDetermination)args[0]).get$2zPreviousStationOnTripAfstandOverSpoor() != -1.0;
        }
        public LeavingEndStation2UnknownDistanceOver1250_c4(Rule r) { super(r); m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")}; }
        public String getSourceText() { try{return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,65,102,115,116,97,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
        public String[] getDependsOn() { return new String[0]; } 
        @Override
        public String toString() { return getSourceText() + "(" + ((Object) this).getClass().getName() + ")"; }
    }
    /**
     * The only condition bound to the status alone; it tests the phase that the action later
     * overwrites.
     */
    class LeavingEndStation2UnknownDistanceOver1250_c5 extends ConditionImpl
    {
        /**
         * The match is exact: once the action has set the phase to "TripPhaseUnknown", this status
         * no longer passes, so this rule cannot fire for it again until something sets it back.
         */
        public boolean eval(Object[] args)
        {
            // the current trip phase must be "LeavingEndStation"
            return com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)((MaterieelEenheidStatus)args[0]).getProperty(13)).getString(), "LeavingEndStation"
            );
        }
        /**
         * Binds the status type, so this condition's args[0] is the status rather than the event.
         */
        public LeavingEndStation2UnknownDistanceOver1250_c5(Rule r) { super(r); m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")}; }
        public String getSourceText() { try{return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,76,101,97,118,105,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
        public String[] getDependsOn() { return new String[0]; } 
        @Override
        public String toString() { return getSourceText() + "(" + ((Object) this).getClass().getName() + ")"; }
    }
    /**
     * Threshold condition on the event alone; c4 guards the same field against the -1.0 sentinel.
     */
    class LeavingEndStation2UnknownDistanceOver1250_c3 extends ConditionImpl
    {
        /**
         * The threshold comes from a global variable, with 1.25 as the fallback; the comparison is
         * strict, so with the fallback a distance of 1.3 passes while 1.25 and 1.0 fail.
         */
        public boolean eval(Object[] args)
        {
            // the distance over track to the previous station must exceed the configured threshold (km)
            return ((TripPhaseDetermination)args[0]).get$2zPreviousStationOnTripAfstandOverSpoor() > SystemHelper
            .getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToPreviousStationKm", 1.25D);
        }
        public LeavingEndStation2UnknownDistanceOver1250_c3(Rule r) { super(r); m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")}; }
        public String getSourceText() { try{return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,65,102,115,116,97,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
        public String[] getDependsOn() { return new String[0]; } 
        @Override
        public String toString() { return getSourceText() + "(" + ((Object) this).getClass().getName() + ")"; }
    }
    /**
     * Equality join between event and status; separate left and right hash codes let the engine
     * index each side on its own before calling eval.
     */
    class LeavingEndStation2UnknownDistanceOver1250_eq_c1 extends EquivalentCondition
    {
        /**
         * A status joins an event only when its property 0 string equals the event's rolling stock
         * number.
         */
        public boolean eval(Object[] args)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
            // joins the event to the status by rolling stock number
            return CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        /**
         * Hashes the event's rolling stock number; for equal strings this must agree with
         * rightExpHashcode so matching pairs land together.
         */
        public int leftExpHashcode(Object[] args)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        /**
         * Hashes the status side with the same function, so equal strings on both sides give equal
         * hash codes.
         */
        public int rightExpHashcode(Object[] args)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        /**
         * Binds both the event and the status, since this is the only condition that relates the
         * two.
         */
        public LeavingEndStation2UnknownDistanceOver1250_eq_c1(Rule r) { super(r); m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")}; }
        /**
         * The event is the left side and the status the right, matching leftExpHashcode and
         * rightExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() { return new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")}; }
        public Identifier[] _getRightIdentifiers() { return new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")}; }
        public String getSourceText() { try{return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46}, "UTF-8");} catch (Exception e) {return "";} }
        public String[] getDependsOn() { return new String[0]; } 
        @Override
        public String toString() { return getSourceText() + "(" + ((Object) this).getClass().getName() + ")"; }
    }
    /**
     * The name and path identify the rule to the engine; priority 5 sets its order among rules
     * ready to fire at the same time.
     */
    public LeavingEndStation2UnknownDistanceOver1250()
    {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.LeavingEndStation2UnknownDistanceOver1250", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/LeavingEndStation2UnknownDistanceOver1250");
        this.setPriority(5);
        // No rank is set, so rules tied at the same priority are not ordered by rank.
        this.setRank(null);
        // Phase determination and travel information status appear in no condition, so every
        // instance of them in working memory combines with each matching event and status pair.
        this.m_identifiers = new Identifier[] {new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")};
        // The join comes first, then the event-only checks, then the status phase check.
        this.m_conditions = new Condition[] {new LeavingEndStation2UnknownDistanceOver1250_eq_c1(this), new LeavingEndStation2UnknownDistanceOver1250_c2(this), new LeavingEndStation2UnknownDistanceOver1250_c3(this), new LeavingEndStation2UnknownDistanceOver1250_c4(this), new LeavingEndStation2UnknownDistanceOver1250_c5(this)};
        this.m_actions = new Action[] {new LeavingEndStation2UnknownDistanceOver1250_a(this)};
        // One dependency row per identifier, in identifier order; only the status row lists
        // properties, "fase" and "materieelnummer", tying the rule to changes of those on a
        // status.
        DependencyIndex[][] depIndices = {
            new DependencyIndex[0],
            new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},
            new DependencyIndex[0],
            new DependencyIndex[0]};
        setIdentifierDependencyBitArray(depIndices);
    }
    /**
     * Returns false, so the engine does not forward chain this rule.
     */
    public boolean forwardChain() { return false; }
}
