/*
 * Fires when a trip phase determination event finds a rolling stock unit whose status phase is
 * "TripPhaseUnknown" while the unit rolls away from its nearest station, with the distance inside
 * the band between the station radius and the NearestStationVertrekradius, and then moves that
 * unit to a "Leaving" phase for the station. The constructor registers ten typed identifiers,
 * twelve conditions and one action with the rule engine. Each condition reads the event or one
 * concept, or joins two of them by equal strings. The action receives all ten objects in
 * identifier order and updates the status and phase determination concepts. It then logs, calls
 * five further rule functions in a fixed order and consumes the event.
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
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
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

/**
 * Defines the rule. The condition and action classes are inner classes, so each can reach
 * thisClass to resolve type names through the rule's own class loader.
 */
public class Unknown2LeavingWithinLeaveRadius extends RuleImpl
{
    /**
     * Every identifier type name in this rule and in its inner conditions is resolved through this
     * class literal's class loader, so all types load through the loader that loaded the rule.
     */
    static final Class thisClass = Unknown2LeavingWithinLeaveRadius.class;

    /**
     * Builds the whole rule in one pass: name, priority, identifiers, conditions, action and
     * dependency table. The arrays are assigned to fields inherited from RuleImpl, which the
     * engine reads.
     */
    public Unknown2LeavingWithinLeaveRadius()
    {
        // The first argument is the rule's fully qualified name, equal to this class's name. The
        // second is its path in the project tree. Both go to RuleImpl unchanged.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2LeavingWithinLeaveRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2LeavingWithinLeaveRadius");

        // Priority 5 decides when this rule's action runs relative to other rules that are ready
        // to fire at the same moment.
        setPriority(5);

        setRank(null);

        // Identifier order is a contract. Position i here is the index the action casts objs[i]
        // from, with the event at 0 and RollingState at 9, and dependencyIndices below uses the
        // same positions.
        m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState")
        ,
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };

        // Each inner condition declares its own identifiers. The single-identifier conditions
        // filter one object, and the two _eq_ conditions join two. No condition constrains
        // DistanceOverTrack, PhaseDetermination, Position, TravelInformationStatus, DoorState or
        // RollingState; they only reach the action and the upsert call.
        m_conditions = new Condition[] {
        new Unknown2LeavingWithinLeaveRadius_eq_c1(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c2(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c3(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c4(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c5(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c6(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c7(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_eq_c8(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c9(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c10(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c11(this)
        ,
        new Unknown2LeavingWithinLeaveRadius_c12(this)
        };

        // The single action runs once for each tuple of the ten identifiers that satisfies all
        // twelve conditions.
        m_actions = new Action[] {
        new Unknown2LeavingWithinLeaveRadius_a(this)
        };
		// Holds one entry per identifier, in m_identifiers order. Only MaterieelEenheidStatus
		// (index 1) and MaterieelEenheidStop (index 3) list property dirty indexes: the status
		// names "fase" and "materieelnummer", the stop names "stationscode". Changes to these
		// properties mark those objects for reevaluation. The empty entries declare no property
		// dependencies.
		DependencyIndex[][] dependencyIndices = {{},{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))},{},{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))},{},{},{},{},{},{}};
		// Hands the table to RuleImpl. It has ten entries, matching the ten identifiers.
		setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Equality join between the event's rollingStockNumber and status property 0. As an
     * EquivalentCondition it exposes its two sides separately, so the engine can pair objects by
     * hash instead of testing every event against every status.
     */
    class Unknown2LeavingWithinLeaveRadius_eq_c1 extends EquivalentCondition
    {

        /**
         * Returns true only when both strings are equal under stringEQ. For example, an event with
         * number "123" joins a status whose property 0 is "123" but not one whose property 0 is
         * "124".
         */
        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            // Property 0 is read by position through PropertyAtomString, so this index must stay
            // aligned with the concept's property layout.
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),
                            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_eq_c1(Rule rule)
        {
            super(rule);
            // Declares the event and the status as this condition's inputs. This fixes the event
            // at objs[0] and the status at objs[1] in eval and in both hash methods.
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            ,
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

        /**
         * The left side is the event alone, so the engine can compute its hash when only the event
         * is known.
         */
        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        /**
         * The right side is the status alone, which lets the engine index statuses by their
         * property 0 value.
         */
        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

        /**
         * Must hash exactly the expression that eval compares on the left. If it hashed anything
         * else, equal rolling stock numbers could land in different buckets and a valid pair would
         * never reach eval. objs[1] is cast here but not read.
         */
        public int leftExpHashcode(Object[] objs)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Mirrors leftExpHashcode for the status side. It hashes the same property 0 string that
         * eval compares, so equal values meet in the same bucket.
         */
        public int rightExpHashcode(Object[] objs)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Returns an empty array, so the condition names no dependencies beyond its declared
         * identifiers.
         */
        public String[] getDependsOn()
        {
            return new String[] {};
        }

        /**
         * Decodes a fixed UTF-8 byte array into the condition's display text. On any exception it
         * returns an empty string, so toString never fails because of it.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        /**
         * Appends the runtime class name in parentheses to the display text. For an inner class
         * that name takes the form
         * Unknown2LeavingWithinLeaveRadius$Unknown2LeavingWithinLeaveRadius_eq_c1 after the
         * package.
         */
        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Accepts only events whose determinationMethod equals the string "2". Any other value, such
     * as "1", stops the match. The action later copies this method into phase determination
     * property 1, so the value written there is "2".
     */
    class Unknown2LeavingWithinLeaveRadius_c2 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),
                            "2");
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c2(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Restricts the match to statuses whose property 13, which the action's log labels the trip
     * phase, is exactly "TripPhaseUnknown". The action overwrites that property with a "Leaving"
     * value, so afterwards the same status fails this condition and the rule cannot fire again for
     * it.
     */
    class Unknown2LeavingWithinLeaveRadius_c3 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            // This condition declares only the status, so here the status sits at objs[0], not at
            // index 1 as in the rule-level order.
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
                            "TripPhaseUnknown");
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c3(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,84,114,105,112,80,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Upper bound of the distance band: the event's NearestStationAfstand must not exceed its
     * NearestStationVertrekradius. Together with c10 this gives Stationradius < Afstand <=
     * Vertrekradius. With a station radius of 200 and a Vertrekradius of 500, distances of 350 and
     * 500 pass, 150 fails c10 and 600 fails here.
     */
    class Unknown2LeavingWithinLeaveRadius_c4 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Compared with <=, so a distance exactly on the radius still matches.
            result = (eTripPhaseDetermination.get$2zNearestStationAfstand() <=
                            eTripPhaseDetermination.get$2zNearestStationVertrekradius());
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c4(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,60,61,32,101,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Requires NearestStationAfstandtoenemend to be true and NearestStationAfstandafnemend to be
     * false. If both flags are true, or both are false, the condition fails.
     */
    class Unknown2LeavingWithinLeaveRadius_c5 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            result = (eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend() &&
                            !eTripPhaseDetermination.get$2zNearestStationAfstandafnemend());
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c5(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,116,111,101,110,101,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Matches only when the event's standstillState is the string "rolling".
     */
    class Unknown2LeavingWithinLeaveRadius_c6 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zstandstillState(),
                            "rolling");
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c6(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,110,100,115,116,105,108,108,83,116,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Rejects events with a negative NearestStationVertrekradius, such as -1. Zero passes, but
     * then c4 only allows a distance of 0 or less, and c10 further needs a station radius below
     * that distance.
     */
    class Unknown2LeavingWithinLeaveRadius_c7 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0;
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c7(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,86,101,114,116,114,101,107,114,97,100,105,117,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Joins the event's NearestStation string to the stop whose property 4 holds the same string.
     * The stop that reaches the action therefore matches the station the event reports. It works
     * like eq_c1, with its own left and right hash methods.
     */
    class Unknown2LeavingWithinLeaveRadius_eq_c8 extends EquivalentCondition
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[1];
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(),
                            ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_eq_c8(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            ,
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
            };
        }

        public Identifier[] _getLeftIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public Identifier[] _getRightIdentifiers()
        {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop")
            };
        }

        /**
         * Hashes the event's NearestStation string, the left operand of eval.
         */
        public int leftExpHashcode(Object[] objs)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        }

        /**
         * Hashes stop property 4, the right operand of eval, so both sides of an equal pair
         * produce the same hash.
         */
        public int rightExpHashcode(Object[] objs)
        {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,32,61,61,32,99,77,97,116,69,101,110,104,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Time gate that depends on the station type. For a nearest station of type "BeginStation",
     * the system clock in milliseconds must have reached NearestStationVertrektijdstip. For any
     * other type the condition passes at any time.
     */
    class Unknown2LeavingWithinLeaveRadius_c9 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Because && binds tighter than ||, this reads as (begin && now >= tijdstip) ||
            // !begin. Example: type "BeginStation" with tijdstip 1000 fails at clock 999 and
            // passes at 1000, while type "Intermediate" passes regardless of the clock.
            result = (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStationStationstype(),
                            "BeginStation") &&
                            ((SystemHelper.currentTimeMillis() >= eTripPhaseDetermination.get$2zNearestStationVertrektijdstip())) ||
                            !CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStationStationstype(),
                            "BeginStation"));
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c9(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        /**
         * Only this condition overrides alwaysEvaluate to return true. It is also the only one
         * whose result depends on the clock rather than on object properties alone, and time
         * passing marks no property dirty.
         */
        public boolean alwaysEvaluate()
        {
            return true;
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,83,116,97,116,105,111,110,115,116,121,112,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Lower bound of the distance band: the distance must be strictly greater than
     * NearestStationStationradius. A distance equal to or below that radius does not match.
     */
    class Unknown2LeavingWithinLeaveRadius_c10 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            // Uses a strict >, the counterpart of the <= in c4, so the band is open at the station
            // radius and closed at the Vertrekradius.
            result = (eTripPhaseDetermination.get$2zNearestStationAfstand() >
                            eTripPhaseDetermination.get$2zNearestStationStationradius());
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c10(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,62,32,101,84,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Selects only the NearestStation concept whose extId is "NearestStation". Instances with any
     * other extId are excluded from the join.
     */
    class Unknown2LeavingWithinLeaveRadius_c11 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            // NearestStation is this condition's only identifier, so it arrives at objs[0].
            NearestStation cNearestStation = (NearestStation)objs[0];
            result = CodegenFunctions.stringEQ(cNearestStation.getExtId(),
                            "NearestStation");
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c11(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Passes only while the event's TripActive flag is true.
     */
    class Unknown2LeavingWithinLeaveRadius_c12 extends ConditionImpl
    {

        public boolean eval(Object[] objs)
        {
            boolean result = false;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            result = eTripPhaseDetermination.get$2zTripActive();
            return result;
        }

        public Unknown2LeavingWithinLeaveRadius_c12(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(Unknown2LeavingWithinLeaveRadius.this.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn()
        {
            return new String[] {};
        }

        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,84,114,105,112,65,99,116,105,118,101,59},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

        public String toString()
        {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

    }

    /**
     * Action run for each matching tuple. SmartStepInto is an interface from the runtime debug
     * package.
     */
    class Unknown2LeavingWithinLeaveRadius_a extends ActionImpl implements SmartStepInto
    {

        public Unknown2LeavingWithinLeaveRadius_a(Rule rule)
        {
            super(rule);
        }

        /**
         * Takes one UTC Calendar from the current time and sets status property 14 to it. It sets
         * property 13 to "Leaving" followed by NearestStation property 1: with "ABC" there, the
         * phase becomes "LeavingABC". It clears property 16, copies NearestStation property 0 into
         * 15 and stop property 22 into 17, and copies the event's method into phase determination
         * property 1. All writes happen before any call below reads them.
         */
        public void execute(Object[] objs)
        {
            // These casts follow identifier positions 0 to 9 from the constructor. Reordering
            // m_identifiers requires changing these indexes too.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objs[2];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objs[3];
            NearestStation cNearestStation = (NearestStation)objs[4];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)objs[5];
            Position cPosition = (Position)objs[6];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objs[7];
            DoorState cDoorState = (DoorState)objs[8];
            RollingState cRollingState = (RollingState)objs[9];
            // ----- User code starts here ---

            	                     Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving"+((PropertyAtomString)cNearestStation.getProperty(1)).getString());
            	((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
            	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
            	((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
            	
            	((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
                
                // Logs at info level under the running rule's name. The five %s slots take, in
                // order, the method, the new phase, and the previous, current and next station, as
                // the inline labels say.
                nullDoLogStringStringString$.DoLog( "info", EngineFunctions.ruleName(), 
                	com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", 
                		new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),
                		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), // RitFase
                		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), // Vorige station
                		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), // Huidige station
                		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()  // Volgende station
                	}));
                
                // Runs after every field is set, so StuurStatusWijzigingNaarWal receives the
                // status with the new phase and stations.
                nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(
                    new Object[] {cMaterieelEenheidStatus});	
                
                
                // ValideerGeldigheidOverstapinformatie receives the same updated status object.
                nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(
                    new Object[] {cMaterieelEenheidStatus});	
                
                // Arguments are positional: status property 3, the new phase, the same
                // tripPhaseTime written to property 14, then current (16), previous (15) and next
                // (17) station. This is a different order from the 15/16/17 order in the log. The
                // rule name and the six concepts that no condition filters follow. Reordering this
                // array changes what each argument means to the callee.
                nullUpsertISRitfase$oversizeName.UpsertISRitfase(
                    new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState});
                
                // SendDisruptionRequest receives the updated status after the upsert has run.
                nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(
                    new Object[] {cMaterieelEenheidStatus});	
                
                // SendFreeTextRequest runs last among the rule function calls and receives the
                // same status.
                nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(
                    new Object[] {cMaterieelEenheidStatus});	
                
                // Consumes the event only after every step that reads its values. Once consumed,
                // it stops taking part in rule matching, so the same determination does not
                // trigger further matches.
                EventHelper.consumeEvent(eTripPhaseDetermination);
            // ----- User code ends here -------
            return;
        }

        /**
         * Action's display text, decoded from UTF-8 bytes in the same way as the conditions' text.
         * It returns an empty string on any exception.
         */
        public String getSourceText()
        {
            try
            {
                return new String(new byte[] {68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46},"UTF-8");
            }
            catch(Exception e)
            {
                return "";
            }
        }

    }

    /**
     * Returns false as this rule's answer to the engine's forwardChain query.
     */
    public boolean forwardChain()
    {
        return false;
    }

}
