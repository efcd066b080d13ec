/*
 * A rule for a rule engine that turns a rolling stock unit's trip phase from approaching to at
 * platform. It joins a TripPhaseDetermination event to the MaterieelEenheidStatus whose property 0
 * equals the event's rolling stock number, and to the MaterieelEenheidStop whose property 4 equals
 * the status's property 17, together with the NearestStation whose extId is "NearestStation" and
 * several reference concepts. It fires when the event's determination method is "2", its door
 * state is "unlocked" and its nearest-station radius is not negative, and the status phase starts
 * with "Approaching". The action writes the new phase, a UTC time and station codes onto the
 * status, passes them to helpers for logging, distance, reporting, storage, polarity, position
 * correction and split/combine, and then consumes the event. The constructor wires the
 * identifiers, conditions, action and property dependencies that the engine uses to match and run
 * it.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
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

/**
 * The rule object. It holds no state of its own; the engine supplies the matched objects to each
 * condition and to the action as an Object array whose order follows the identifier list set by
 * that object.
 */
public class Approach2AtPlatformDoorsOpen extends RuleImpl
{
    /**
     * The class loader of this class resolves every identifier type from its class name, so those
     * types must be visible to the same loader.
     */
    final static Class thisClass = Approach2AtPlatformDoorsOpen.class;

    /**
     * A join condition between a status and an event. As an EquivalentCondition it exposes each
     * side's value and hash separately, so the engine can pair objects by equal strings without
     * testing every status against every event.
     */
    class Approach2AtPlatformDoorsOpen_eq_c1 extends EquivalentCondition
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[1];
            // Property 0 of the status must equal the event's rolling stock number as a string;
            // for example, a status holding "1234" pairs only with an event whose number is also
            // "1234".
            result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());

            return result;
        }

        /**
         * The left side reads only the status, and the right side reads only the event; the hash
         * methods below must use the same split.
         */
        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        /**
         * Hashes the same status string that eval compares. If eval changes, this must change with
         * it, or statuses with equal strings could land in different buckets and never be paired.
         */
        public int leftExpHashcode(Object[] objectArray)
        {
            int result = 0;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[1];
            result = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());

            return result;
        }

        /**
         * Hashes the event's rolling stock number, the right side of the comparison in eval, so it
         * stays consistent with leftExpHashcode for equal strings.
         */
        public int rightExpHashcode(Object[] objectArray)
        {
            int result = 0;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[1];
            result = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        /**
         * Gives the condition's source text for diagnostics by decoding a fixed UTF-8 byte array.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                // UTF-8 is a charset every Java platform supports, so this fallback to an empty
                // string is reached only if decoding throws.
                return new String();
            }
        }

        /**
         * Used in logs and debugging to show the source text followed by the class name.
         */
        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        /**
         * The order here sets the array positions in eval and in the hash methods: index 0 is the
         * status and index 1 is the event, which matches their casts.
         */
        public Approach2AtPlatformDoorsOpen_eq_c1(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

    }

    /**
     * A filter on the event alone. Because it needs no other object, the engine can reject an
     * event before any join is tried.
     */
    class Approach2AtPlatformDoorsOpen_c2 extends ConditionImpl
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[0];
            // The determination method must be exactly the string "2"; a value such as "1" or "3"
            // stops the rule for that event.
            result = (boolean) com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_c2(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

    }

    /**
     * A filter on the status alone that requires its property 13 to start with "Approaching".
     */
    class Approach2AtPlatformDoorsOpen_c3 extends ConditionImpl
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            // This is a prefix test: "ApproachingX" passes and "AtPlatformX" fails. The action
            // writes "AtPlatform" plus a station value into this same property, so after a firing
            // the same status no longer meets this condition until something resets the property.
            result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching");

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_c3(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

    }

    /**
     * A filter on the event alone that requires its door state to equal "unlocked".
     */
    class Approach2AtPlatformDoorsOpen_c4 extends ConditionImpl
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[0];
            result = (boolean) com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 111, 111, 114, 83, 116, 97, 116, 101, 44, 32, 34, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_c4(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

    }

    /**
     * A join condition between the status and the stop, keyed on status property 17 and stop
     * property 4, with the same left and right split as the first join.
     */
    class Approach2AtPlatformDoorsOpen_eq_c5 extends EquivalentCondition
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objectArray[1];
            // Property 17 is read here for matching but is overwritten by the action with stop
            // property 22. Changing either index changes which stop the next evaluation pairs
            // with.
            result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());

            return result;
        }

        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
            };
        }

        public int leftExpHashcode(Object[] objectArray)
        {
            int result = 0;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objectArray[1];
            // The hash must come from the same status property that eval compares, so equal
            // strings share a bucket.
            result = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());

            return result;
        }

        public int rightExpHashcode(Object[] objectArray)
        {
            int result = 0;

            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[0];
            final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objectArray[1];
            // The right-side hash uses stop property 4, which is the string that eval compares on
            // the right.
            result = CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 118, 111, 108, 103, 101, 110, 100, 101, 115, 116, 111, 112, 99, 111, 100, 101, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_eq_c5(Rule parentRule)
        {
            super(parentRule);
            // Index 0 is the status and index 1 is the stop, in line with the casts in eval and in
            // both hash methods.
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
            };
        }

    }

    /**
     * A filter on the event alone that requires the nearest-station departure radius to be zero or
     * more.
     */
    class Approach2AtPlatformDoorsOpen_c6 extends ConditionImpl
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[0];
            // The comparison includes zero, so a radius of 0.0 passes, while a negative value such
            // as -1.0 blocks the rule.
            result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0;

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_c6(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

    }

    /**
     * Selects the NearestStation instance whose external id is the literal "NearestStation". The
     * action reads its properties 0 and 1 as station values.
     */
    class Approach2AtPlatformDoorsOpen_c7 extends ConditionImpl
    {
        public boolean eval(final Object[] objectArray)
        {
            boolean result = (boolean) false;

            final NearestStation cNearestStation = (NearestStation)objectArray[0];
            result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");

            return result;
        }

        public String[] getDependsOn()
        {
            return new String[]{
            };
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

        public String toString() {return getSourceText()+"("+getClass().getName()+")";}

        public Approach2AtPlatformDoorsOpen_c7(Rule parentRule)
        {
            super(parentRule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation")
            };
        }

    }

    /**
     * The rule's single action. It runs once for each complete match of all identifiers that meets
     * every condition.
     */
    class Approach2AtPlatformDoorsOpen_a extends ActionImpl implements SmartStepInto
    {
        public void execute(final Object[] objectArray)
        {
            // Index positions follow the rule's identifier list in its constructor, not the lists
            // inside the conditions, so reordering that list requires changing these casts too.
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objectArray[0];
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objectArray[1];
            final DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objectArray[2];
            final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objectArray[3];
            final NearestStation cNearestStation = (NearestStation)objectArray[4];
            final PhaseDetermination cPhaseDetermination = (PhaseDetermination)objectArray[5];
            final Position cPosition = (Position)objectArray[6];
            final TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objectArray[7];
            final DoorState cDoorState = (DoorState)objectArray[8];
            final RollingState cRollingState = (RollingState)objectArray[9];
            // The current time is taken once and translated to UTC. The same Calendar is written
            // to the status and passed to the store and the polarity event, so all of them record
            // the same instant.
            java.util.Calendar DateTimeTripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(DateTimeTripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs the method, phase and previous, current and next station values. It runs after
            // the writes above, so it shows the new phase and codes alongside property 15, which
            // this action does not write.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Starts the distance-over-track calculation from the freshly written current and next
            // station codes, then hands the result to the shared DistanceOverTrack concept. It has
            // to follow the writes to properties 16 and 17.
            nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), cDistanceOverTrack});
            // Passes the whole updated status to the helper, so every field written above is
            // already in place when it runs.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
            // Stores the phase record using property 3 of the status, the new phase, the shared
            // UTC time, the current, previous and next station values, the rule name and the five
            // reference concepts.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), DateTimeTripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Sends the polarity helper the event's rolling stock number and state name, the new
            // current station and the same UTC time.
            nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(eTripPhaseDetermination.get$2zrollingStockNumber(), eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), DateTimeTripPhaseTime);
            // Look up the stored position of this rolling stock unit and request a nearest-station position correction
            ISPositie cISPositiePosition = ISPositie.newISPositie(null, null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
            // Fetches the stored position from the channel using a template event keyed on a
            // rolling stock unit value. The result replaces the template, so the variable is null
            // when the lookup returns nothing.
            cISPositiePosition = (ISPositie)ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", cISPositiePosition);
            // When no stored position comes back, the correction event is skipped and the action
            // continues with split/combine.
            if (cISPositiePosition != null)
            {
                // The correction event carries only the latitude and longitude of the stored
                // position; its first two arguments are left null.
                CorrectNearestStationPosition eCorrectNearestStationPositionPositionEvt = CorrectNearestStationPosition.newCorrectNearestStationPosition(null, null, cISPositiePosition.get$2zpositielatitude(), cISPositiePosition.get$2zpositielongitude());
                EventHelper.sendEvent(eCorrectNearestStationPositionPositionEvt);
                // Records the sent correction event at debug level, using its string form for
                // tracing.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Internal neareststation position correction event send: [" + eCorrectNearestStationPositionPositionEvt + "]");
            }
            // Calls the split/combine helper with the updated status and the marker
            // "currentStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] {cMaterieelEenheidStatus, "currentStation"});
            // Consuming the event removes it from the engine once the action is done, so it cannot
            // match this rule or any other rule again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        public Approach2AtPlatformDoorsOpen_a(Rule parentRule)
        {
            super(parentRule);
        }

        /**
         * Returns the action's source text for diagnostics, decoded from UTF-8 in the same way as
         * the conditions, with an empty string as the fallback.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e)
            {
                return new String();
            }
        }

    }

    public boolean forwardChain()
    {
        return false;
    }

    /**
     * Registers the rule under its Java class name and its project path, which is the name
     * EngineFunctions.ruleName() returns in the log and store calls.
     */
    public Approach2AtPlatformDoorsOpen()
    {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Approach2AtPlatformDoorsOpen","/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Approach2AtPlatformDoorsOpen");
        // Sets this rule's priority at 5, which the engine uses to order it against other rules
        // that are ready to fire at the same time.
        setPriority(5);
        setRank(null);
        // This order fixes the Object array positions in the action: 0 event, 1 status, 2
        // distance, 3 stop, 4 nearest station, then phase determination, position, travel
        // information status, door state and rolling state.
        m_identifiers = new Identifier[]
        {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState")
        };

        // All seven conditions must hold before the action runs. The two join conditions link the
        // status to the event and to the stop, and the other five each filter a single object.
        m_conditions = new Condition[]
        {new Approach2AtPlatformDoorsOpen_eq_c1(this),
        new Approach2AtPlatformDoorsOpen_c2(this),
        new Approach2AtPlatformDoorsOpen_c3(this),
        new Approach2AtPlatformDoorsOpen_c4(this),
        new Approach2AtPlatformDoorsOpen_eq_c5(this),
        new Approach2AtPlatformDoorsOpen_c6(this),
        new Approach2AtPlatformDoorsOpen_c7(this)
        };

        m_actions = new Action[]
        {
        new Approach2AtPlatformDoorsOpen_a(this)
        };

        // Holds one dependency array for each identifier, in the same order as m_identifiers. The
        // status (index 1) lists the dirty bits of "fase", "volgendestopcode" and
        // "materieelnummer", the stop (index 3) lists "stationscode", and the other identifiers
        // list none.
        final RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[]{},
            new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))),new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},new RuleImpl.DependencyIndex[]{},
            new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))},new RuleImpl.DependencyIndex[]{},
            new RuleImpl.DependencyIndex[]{},new RuleImpl.DependencyIndex[]{},new RuleImpl.DependencyIndex[]{},new RuleImpl.DependencyIndex[]{},new RuleImpl.DependencyIndex[]{}};
        // Registers these dependencies with the engine, so changes to the listed properties count
        // as relevant to this rule's conditions. They must be kept in step with the properties the
        // conditions actually read.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

}
