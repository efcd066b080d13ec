/*
 * Matches inbound TractionBrake events to the Brake concept with the same rolling stock number,
 * then updates that Brake from the event. The rule binds the event as identifier 0 and the Brake
 * as identifier 1. Four conditions filter each pair: equal rolling stock numbers (Brake slot 0),
 * an event stateName of "brake", a stateName equal to the Brake's slot 4, and an event
 * timeOfGeneration strictly later than the Brake's slot 3 time. The one action copies event fields
 * into the Brake, recomputes the boolean in slot 7 from the parsed value and two global limits,
 * consumes the event and writes a debug log line.
 */
package be.jalvivo.Rules.BasicServices.State;

import be.jalvivo.Concepts.BasicServices.Shared.Brake;
import be.jalvivo.Events.BasicServices.Inbound.TractionBrake;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * One rule pairing an event with a concept instance; every inner condition and the action read
 * k[0] as the event and k[1] as the Brake, matching the order of m_identifiers.
 */
public class ProcessBrake extends RuleImpl {

    /**
     * Registers the rule's name and path, priority, identifiers, conditions, action and
     * per-identifier property dependencies.
     */
    public ProcessBrake() {
        super("be.jalvivo.Rules.BasicServices.State.ProcessBrake", "/Rules/BasicServices/State/ProcessBrake");
        setPriority(5);
        setRank(null);
        // Identifier order defines the slot order of the k arrays passed to every eval and execute
        // below; reordering this array means changing every cast.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
        };
        // All four conditions filter the same event/Brake pairs; c2 reads only the event, so it
        // can reject a pair without touching the Brake.
        m_conditions = new Condition[] {
            new ProcessBrake_eq_c1(this),
            new ProcessBrake_c2(this),
            new ProcessBrake_eq_c3(this),
            new ProcessBrake_c4(this)
        };
        m_actions = new Action[] {
            new ProcessBrake_a(this)
        };
        // One row per identifier, in m_identifiers order: the event row is empty, and the Brake
        // row lists the dirty-flag indices of timeOfMeasurement, rollingStockNumber and name,
        // looked up by property name.
        DependencyIndex[][] dependencyIndices = {
            new DependencyIndex[0],
            {
                new DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(Brake.getPropertyIndex_static("timeOfMeasurement"))),
                new DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(Brake.getPropertyIndex_static("rollingStockNumber"))),
                new DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(Brake.getPropertyIndex_static("name")))
            }
        };
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Its class loader resolves the identifier classes by name in this constructor and in every
     * condition constructor.
     */
    static final Class thisClass = ProcessBrake.class;

    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join on rolling stock number, split into a left side (event only) and a right side
     * (Brake only) so each side can be hashed on its own.
     */
    class ProcessBrake_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            // Compares the event's rollingStockNumber with the string in Brake property slot 0.
            boolean result = (CodegenFunctions.stringEQ(eTractionBrake.get$2zrollingStockNumber(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) currentBrake.getProperty(((int)0))).getString()));
            return result;
        }


        /**
         * Declares both identifiers because eval reads both k[0] and k[1].
         */
        public ProcessBrake_eq_c1(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
            };
        }

        /**
         * The left side uses only the event, matching the expression hashed in leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake")
            };
        }

        /**
         * The right side uses only the Brake, matching the expression hashed in rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
            };
        }

        /**
         * Hashes the same event expression that eval compares; if eval changes, this must change
         * with it, or equal values could land in different buckets.
         */
        public int leftExpHashcode(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            return CodegenFunctions.hashcode(eTractionBrake.get$2zrollingStockNumber());
        }

        /**
         * Hashes Brake slot 0, the right-hand side of the comparison in eval.
         */
        public int rightExpHashcode(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            return CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) currentBrake.getProperty(((int)0))).getString());
        }

        /**
         * Returns an empty array, so no extra dependencies are declared for this condition.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Decodes the stored source text as UTF-8; any exception during decoding yields an empty
         * string.
         */
        public String getSourceText() {
            try { return new String(new byte [] {101, 84, 114, 97, 99, 116, 105, 111, 110, 66, 114, 97, 107, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 117, 114, 114, 101, 110, 116, 66, 114, 97, 107, 101, 46, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}
        }

        /**
         * Shows the source text followed by the inner class name, for example in a log or debugger
         * listing.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }


    }

    /**
     * Filter on the event alone: only events whose stateName equals "brake" go on to match.
     */
    class ProcessBrake_c2 extends ConditionImpl {
        public boolean eval(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            boolean result = (CodegenFunctions.stringEQ(eTractionBrake.get$2zstateName(), "brake"));
            return result;
        }


        /**
         * Declares only the event identifier, because eval reads nothing beyond k[0].
         */
        public ProcessBrake_c2(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake")
            };
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try { return new String(new byte [] {101, 84, 114, 97, 99, 116, 105, 111, 110, 66, 114, 97, 107, 101, 46, 115, 116, 97, 116, 101, 78, 97, 109, 101, 32, 61, 61, 32, 34, 98, 114, 97, 107, 101, 34, 59}, "UTF-8");} catch (Exception e) {return "";}
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }


    }

    /**
     * Equality join between the event's stateName and the Brake's slot 4 string, with the same
     * left/right split as the first condition.
     */
    class ProcessBrake_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            // Slot 4 must hold the same name the event carries; with c2 this means only Brakes
            // whose slot 4 is "brake" can match.
            boolean result = (CodegenFunctions.stringEQ(eTractionBrake.get$2zstateName(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) currentBrake.getProperty(((int)4))).getString()));
            return result;
        }


        public ProcessBrake_eq_c3(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
            };
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake")
            };
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
            };
        }

        /**
         * Hashes the event's stateName, the left-hand side compared in eval.
         */
        public int leftExpHashcode(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            return CodegenFunctions.hashcode(eTractionBrake.get$2zstateName());
        }

        /**
         * Hashes Brake slot 4, the right-hand side compared in eval.
         */
        public int rightExpHashcode(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            return CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) currentBrake.getProperty(((int)4))).getString());
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try { return new String(new byte [] {101, 84, 114, 97, 99, 116, 105, 111, 110, 66, 114, 97, 107, 101, 46, 115, 116, 97, 116, 101, 78, 97, 109, 101, 32, 61, 61, 32, 99, 117, 114, 114, 101, 110, 116, 66, 114, 97, 107, 101, 46, 110, 97, 109, 101, 59}, "UTF-8");} catch (Exception e) {return "";}
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }


    }

    /**
     * Ordering check that stops an event from updating a Brake whose stored time is the same or
     * newer.
     */
    class ProcessBrake_c4 extends ConditionImpl {
        public boolean eval(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            // Both times are compared as milliseconds. The action later writes slot 3 from the
            // event's stateTime, so the next event passes only if its timeOfGeneration is later
            // than the previous event's stateTime.
            boolean result = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eTractionBrake.get$2ztimeOfGeneration()) > com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) currentBrake.getProperty(((int)3))).getDateTime()));
            return result;
        }


        /**
         * Declares both identifiers because eval reads the event's time and the Brake's slot 3.
         */
        public ProcessBrake_c4(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "currentBrake")
            };
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try { return new String(new byte [] {68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 108, 105, 115, 40, 101, 84, 114, 97, 99, 116, 105, 111, 110, 66, 114, 97, 107, 101, 46, 116, 105, 109, 101, 79, 102, 71, 101, 110, 101, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }


    }

    /**
     * Runs once for each event/Brake pair that passes all four conditions.
     */
    class ProcessBrake_a extends ActionImpl implements SmartStepInto {
        public ProcessBrake_a(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
        }

        /**
         * Copies the event into the Brake, updates the slot 7 flag with a band between two limits,
         * then consumes the event and logs.
         */
        public void execute(Object[] k) {
            TractionBrake eTractionBrake = (TractionBrake)k[0];
            Brake currentBrake = (Brake)k[1];
            // Limits come from global variables, with 5 and 20 passed as the defaults for lower
            // and upper.
            int lowerLimit = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("ORBIT/Const/brakePercentageLowerLimit", ((int)5));
            // Upper limit defaults to 20. The writes below put stateSource in slot 2,
            // stateValidity in slot 6, stateValue parsed in base 10 in slot 5, timeOfGeneration in
            // slot 1 and stateTime in slot 3; slot 5 must be written before the flag logic reads
            // it.
            int upperLimit = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("ORBIT/Const/brakePercentageUpperLimit", ((int)20));
            ((com.tibco.cep.runtime.model.element.PropertyAtomString) currentBrake.getProperty(((int)2))).setString(eTractionBrake.get$2zstateSource());
            ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)6))).setBoolean(eTractionBrake.get$2zstateValidity());
            ((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).setInt(com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(eTractionBrake.get$2zstateValue(), ((int)10)));
            ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) currentBrake.getProperty(((int)1))).setDateTime(eTractionBrake.get$2ztimeOfGeneration());
            ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) currentBrake.getProperty(((int)3))).setDateTime(eTractionBrake.get$2zstateTime());

            // The match guard makes the six branches act as an if/else-if chain: once a branch
            // fires, no later branch runs, so a flag just changed is never re-tested in the same
            // call.
            boolean match = false;
            if (!match) {
                // With the flag false and the value below the lower limit, the flag stays false.
                if (!(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() < lowerLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(false);
                    match = true;
                }
            }
            if (!match) {
                // With the flag false and the value inside the band, lower and upper included, the
                // flag stays false; for example, 20 with the default limits keeps it false.
                if (!(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() >= lowerLimit) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() <= upperLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(false);
                    match = true;
                }
            }
            if (!match) {
                // Only a value strictly above the upper limit sets a false flag to true; with the
                // defaults, 21 turns it on and 20 does not.
                if (!(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() > upperLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(true);
                    match = true;
                }
            }
            if (!match) {
                // Only a value strictly below the lower limit clears a true flag; with the
                // defaults, 4 turns it off and 5 does not.
                if ((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() < lowerLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(false);
                    match = true;
                }
            }
            if (!match) {
                // With the flag true and the value inside the band, the flag stays true, so a
                // value going 25, then 10, then 3 sets it true, keeps it true, then clears it.
                if ((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() >= lowerLimit) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() <= upperLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(true);
                    match = true;
                }
            }
            if (!match) {
                // With the flag true and the value above the upper limit, the flag stays true.
                if ((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).getBoolean()) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt) currentBrake.getProperty(((int)5))).getInt() > upperLimit)) {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) currentBrake.getProperty(((int)7))).setBoolean(true);
                    match = true;
                }
            }

            // Consumes the event once the Brake has been updated, so it is not matched again.
            EventHelper.consumeEvent(eTractionBrake);
            // Logs at debug level with the current rule name, the raw stateValue string, the
            // rolling stock number and the stateTime in day-month-year format.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Brake value: %s processed for %s stateTime: %s ", ((java.lang.Object[])new java.lang.Object[]{ eTractionBrake.get$2zstateValue(), eTractionBrake.get$2zrollingStockNumber(), com.tibco.be.functions.java.datetime.JavaFunctions.format(eTractionBrake.get$2zstateTime(), "dd-MM-yyyy HH:mm:ss")})));
        }

        /**
         * Decodes the action's stored source text as UTF-8; any exception during decoding yields
         * an empty string.
         */
        public String getSourceText() {
            try { return new String(new byte [] {105, 110, 116, 32, 108, 111, 119, 101, 114, 76, 105, 109, 105, 116, 32, 61, 32, 83, 121, 115, 116, 101, 109, 46, 103, 101, 116, 71, 108, 111, 98, 97, 108, 86, 97, 114, 105, 97, 98, 108, 101, 65, 115, 73, 110, 116, 40, 34, 79, 82, 46, 46, 46}, "UTF-8");} catch (Exception e) {return "";}
        }
    }
}
