/*
 * Joins an internal travel-information status event with the status, switch, MSS data and
 * rolling-stock composition records whose rolling-stock number equals the event's, using four
 * hash-joinable equality conditions. When all four match, the single action reads a counter from
 * the status record and compares it with a delay expressed in heartbeats. Below that threshold it
 * only schedules the next status event and consumes the current one. At or above it, it sends the
 * display state for the event's own unit to MSS, routes a copy addressed to each other unit of the
 * composition to an AMQP channel, and then consumes the status event.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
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
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule with five bound objects; the action fires once for each combination that passes all
 * conditions, and the bound objects arrive in the same order as the identifiers below.
 */
public class OnReceiveTravelInformationStatusEvent extends RuleImpl {
    public OnReceiveTravelInformationStatusEvent() {
        super("be.jalvivo.Rules.TravelInformationServices.MSS.OnReceiveTravelInformationStatusEvent", "/Rules/TravelInformationServices/MSS/OnReceiveTravelInformationStatusEvent");
        // Priority 5 sets where this rule runs relative to other rules activated at the same
        // moment.
        setPriority(5);
        setRank(null);
        // The position of each identifier here is the index the action uses in its argument array:
        // 0 event, 1 status, 2 switch, 3 MSS data, 4 composition. Reordering these entries would
        // make the casts in execute fail.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
        };
        // Every condition joins the event's rolling-stock number with one concept, so each of the
        // four concepts is tied to the same unit; none compares two concepts with each other
        // directly.
        m_conditions = new Condition[] {
            new StatusEqualsStatusCondition(this),
            new StatusEqualsSwitchCondition(this),
            new StatusEqualsMssDataCondition(this),
            new StatusEqualsCompositionCondition(this)
        };
        m_actions = new Action[] {
            new ForwardStatusAction(this)
        };
        // One row per identifier, in identifier order. The event row is empty, and each concept
        // row lists only its rollingStockNumber property, so a change to that property is what
        // makes the rule re-check that concept's join.
        RuleImpl.DependencyIndex dependencyIndices[][] = {
            {},
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationStatus.getPropertyIndex_static("rollingStockNumber")))
            },
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))
            },
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))
            },
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))
            }
        };
        // Must run after the dependency table is built, because it turns that table into the bit
        // arrays the engine consults when a property becomes dirty.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Supplies the class loader used to resolve every bound type by name, so the rule and its
     * conditions load those types through the same loader.
     */
    static final Class thisClass = OnReceiveTravelInformationStatusEvent.class;
    /**
     * Returning true lets this rule take part in forward chaining, so changes to matched objects
     * can reactivate it.
     */
    public boolean forwardChain() {
        return true;
    }
    /**
     * Action run for each complete match; it decides between rescheduling only and full
     * forwarding, and every path ends by consuming the status event.
     */
    class ForwardStatusAction extends ActionImpl implements SmartStepInto {
        public void execute(Object[] __FaultArgs) {
            // Argument positions follow the rule's identifier array, not the condition arrays,
            // which hold only two entries each.
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)__FaultArgs[1];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)__FaultArgs[2];
            MSSData cMSSData = (MSSData)__FaultArgs[3];
            RollingStockComposition cRSComposition = (RollingStockComposition)__FaultArgs[4];
            
            // Current time converted to UTC; it is used for the log line and, on the short path,
            // as the base for the next scheduled event.
            Calendar utcNow = (JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Received TravelInformationStatusEvent at: " + JavaFunctions.format(utcNow, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            // Heartbeat interval in seconds from the global variable, defaulting to 5 when it is
            // not set.
            int heartBeatPeriode = (SystemHelper.getGlobalVariableAsInt("CoreEngine/HeartBeatIntervalSec", 5));
            // Notification delay in milliseconds, defaulting to 20000.
            int statusNotificationDelay = (SystemHelper.getGlobalVariableAsInt("MSS/travelInformationStatusNotificationDelayInMilliseconds", 20000));
            // The delay is converted to whole heartbeats by integer division and compared with the
            // status counter read from property 1. With the defaults, 20000 / (1000 * 5) = 4, so
            // counters 0 to 3 take the short path and 4 or more forward the state; a delay of 7000
            // gives 7000 / 5000 = 1. A heartbeat setting of 0 makes the divisor 0, and the integer
            // division then throws ArithmeticException.
            if (((PropertyAtomInt) cTravelInformationStatus.getProperty(1)).getInt() < statusNotificationDelay / (1000 * heartBeatPeriode)) {
                // Notification delay not reached yet: only reschedule the next status event
                if (eTravelInformationStatus.get$2zscheduleNextEvent()) {
                    // The next status event is scheduled for 120 seconds after utcNow, and the
                    // event's own flag is passed on, so a chain of status events continues only
                    // while that flag stays true.
                    booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(utcNow, 120)), eTravelInformationStatus.get$2zscheduleNextEvent());
                }
                // Consuming the event keeps it from matching again once this short path has
                // finished.
                EventHelper.consumeEvent(eTravelInformationStatus);
            } else {
                // Notification delay reached: forward the display state to MSS and the other units
                if (eTravelInformationStatus.get$2zscheduleNextEvent()) {
                    // Same 120-second rescheduling as the short path, but it reads the clock again
                    // rather than reusing utcNow, so the base time can be slightly later.
                    booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), 120)), eTravelInformationStatus.get$2zscheduleNextEvent());
                }               
                // The MSS message uses the MSS unit number from property 0 twice, once as source
                // and once as target, together with MSS properties 5, 4 and 3 and switch property
                // 2; the constructor takes these arguments in a fixed order that must match this
                // list.
                ExternalDisplayStateToMSS edsToMss = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(null,
                                                      null,
                                                      JavaFunctions.translateTime(JavaFunctions.now(), "UTC"),
                                                      ((PropertyAtomString) cMSSData.getProperty(0)).getString(),
                                                      ((PropertyAtomString) cMSSData.getProperty(0)).getString(),
                                                      ((PropertyAtomBoolean) cMSSData.getProperty(5)).getBoolean(),
                                                      ((PropertyAtomBoolean) cMSSData.getProperty(4)).getBoolean(),
                                                      ((PropertyAtomString) cMSSData.getProperty(3)).getString(),
                                                      ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean());
                // Sending through the event's default destination hands the message to MSS; it is
                // consumed right afterwards so the outbound event does not remain for other rules.
                EventHelper.sendEvent(edsToMss);
                EventHelper.consumeEvent(edsToMss);
                // This info line is written after the send returns; the code does not check a
                // result from sendEvent.
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS. No ritinfo");
                // Send ExternalDisplayState Event on AMQP
                int i = 0;
                while(i < ((PropertyArrayContainedConcept) cRSComposition.getProperty(4)).length()){
                    // Each array element is a contained composition unit whose property 3 holds
                    // that unit's rolling-stock number, the target of this iteration.
                    String targetRollingstock = ((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();
                    // The unit whose number equals the MSS number is skipped because it already
                    // received the message sent directly to MSS. For a composition of units A, B
                    // and C where MSS data is for B, messages go to A and C only.
                    if(!CodegenFunctions.stringEQ(targetRollingstock, ((PropertyAtomString) cMSSData.getProperty(0)).getString())){
                        // The AMQP message carries the same display fields as the MSS message, but
                        // its target is the current unit rather than the MSS unit.
                        ExternalDisplayStateToAMQP routeToAmqp = ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP(null,
                                                      null,
                                                      JavaFunctions.translateTime(JavaFunctions.now(), "UTC"),
                                                      ((PropertyAtomString) cMSSData.getProperty(0)).getString(),
                                                      targetRollingstock,
                                                      ((PropertyAtomBoolean) cMSSData.getProperty(5)).getBoolean(),
                                                      ((PropertyAtomBoolean) cMSSData.getProperty(4)).getBoolean(),
                                                      ((PropertyAtomString) cMSSData.getProperty(3)).getString(),
                                                      ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean());

                        // The message is routed to the outbound channel with a
                        // targetrollingstocknumber header set to the target unit; a null return
                        // from routeTo is treated as not sent, which is only logged, and the loop
                        // continues with the next unit.
                        if (EventHelper.routeTo(routeToAmqp, "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP",StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber", targetRollingstock)) == null) {
                            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ExternalDisplayState for rollingstock " + targetRollingstock + " was not sent to AMQP");
                        }
                        // Consumed whether or not routing succeeded, so a failed unit leaves no
                        // outbound event behind.
                        EventHelper.consumeEvent(routeToAmqp);
                        // Re-reads the unit number from the array instead of reusing
                        // targetRollingstock; both give the same value for index i.
                        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ExternalDisplayState message forwarded (No Ritinfo) to RollingStockNumber : " + ((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString());
                    }
                    i++;
                }
                // The status event is consumed only after all units are processed, so it stays
                // bound for the whole loop.
                EventHelper.consumeEvent(eTravelInformationStatus);
            }
        }

        /**
         * The action is tied to its owning rule through the superclass.
         */
        public ForwardStatusAction(Rule rule) {
            super(rule);
        }

        /**
         * Builds its display text from a UTF-8 byte array; if decoding throws, it returns an empty
         * string so callers still get a value.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 117, 116, 99, 78, 111, 119, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 119, 40, 41, 44, 34, 85, 84, 46, 46, 46}, "UTF-8");} 
            catch (Exception ex) {
                return "";
            }
        }
    }

    /**
     * Equality join between the event's rolling-stock number and status property 5, implemented as
     * an equivalence so the engine can match by hash instead of testing every pair.
     */
    class StatusEqualsStatusCondition extends EquivalentCondition {
        public boolean eval(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)__FaultArgs[1];
            // String equality between the event field and property 5 of the status concept decides
            // the match; both operands are read freshly on each evaluation.
            boolean result = CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(), ((PropertyAtomString) cTravelInformationStatus.getProperty(5)).getString());
            return result;
        }

        /**
         * Within a condition, argument 0 is the event and argument 1 the concept, following this
         * two-entry identifier array rather than the rule's five-entry one.
         */
        public StatusEqualsStatusCondition(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus"),
                                             new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")};
        }

        /**
         * The left side of the equivalence is the event, whose hash comes from leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus")};
        }

        /**
         * The right side is the status concept, hashed by rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")};
        }

        /**
         * Hashes the same value eval compares on the left, so equal strings always fall into the
         * same bucket; changing eval without changing this hash would lose matches.
         */
        public int leftExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)__FaultArgs[1];
            return CodegenFunctions.hashcode(eTravelInformationStatus.get$2zrollingStockNumber());
        }

        /**
         * Hashes status property 5, the right operand of eval, for the same bucket consistency.
         */
        public int rightExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)__FaultArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cTravelInformationStatus.getProperty(5)).getString());
        }

        /**
         * Empty list: the property dependencies of this rule are declared in the rule's dependency
         * table instead.
         */
        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 116, 97, 116, 117, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 46, 46, 46}, "UTF-8");} 
            catch (Exception ex) {
                return "";
            }
        }

        /**
         * Combines the display text with the class name, so an empty display text still leaves a
         * readable label.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Joins the event's rolling-stock number with switch property 0; it is built the same way as
     * the status condition, with the switch concept on the right side.
     */
    class StatusEqualsSwitchCondition extends EquivalentCondition {
        public boolean eval(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)__FaultArgs[1];
            // Only property 0 is compared here; switch property 2, which the action forwards,
            // plays no part in matching.
            boolean result = CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(), ((PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
            return result;
        }

        public StatusEqualsSwitchCondition(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus"),
                                             new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")};
        }

        /**
         * Hash of the left operand, identical to the other conditions' left hash because every
         * condition joins on the same event field.
         */
        public int leftExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)__FaultArgs[1];
            return CodegenFunctions.hashcode(eTravelInformationStatus.get$2zrollingStockNumber());
        }

        /**
         * Hashes switch property 0 so it lines up with the comparison in eval.
         */
        public int rightExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)__FaultArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        /**
         * Same byte-array decoding pattern as the other conditions, with an empty string on
         * failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 116, 97, 116, 117, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 46, 46, 46}, "UTF-8");} 
            catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Joins the event with the MSS data record on MSS property 0, the same unit number the action
     * later uses as source, MSS target and exclusion key.
     */
    class StatusEqualsMssDataCondition extends EquivalentCondition {
        public boolean eval(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            MSSData cMSSData = (MSSData)__FaultArgs[1];
            // Because this match already forces MSS property 0 to equal the event's number, the
            // unit skipped in the action's loop is the event's own unit.
            boolean result = CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(), ((PropertyAtomString) cMSSData.getProperty(0)).getString());
            return result;
        }

        public StatusEqualsMssDataCondition(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus"),
                                             new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSSData")};
        }

        /**
         * Left hash is the event's rolling-stock number, keeping the hash consistent with eval.
         */
        public int leftExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            MSSData cMSSData = (MSSData)__FaultArgs[1];
            return CodegenFunctions.hashcode(eTravelInformationStatus.get$2zrollingStockNumber());
        }

        /**
         * Hashes MSS property 0 to agree with the right operand of eval.
         */
        public int rightExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            MSSData cMSSData = (MSSData)__FaultArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMSSData.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        /**
         * Decodes its display text from a byte array; any exception yields an empty string.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 116, 97, 116, 117, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 83, 46, 46, 46}, "UTF-8");} 
            catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Joins the event with the composition whose property 0 equals its rolling-stock number; the
     * action then reads the unit array in property 4 of that same composition.
     */
    class StatusEqualsCompositionCondition extends EquivalentCondition {
        public boolean eval(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)__FaultArgs[1];
            // Matching uses only the composition's own number; the units listed in property 4 do
            // not take part in the join.
            boolean result = CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(), ((PropertyAtomString) cRSComposition.getProperty(0)).getString());
            return result;
        }

        public StatusEqualsCompositionCondition(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus"),
                                             new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus"), "eTravelInformationStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(OnReceiveTravelInformationStatusEvent.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")};
        }

        /**
         * Left hash repeats the event field compared in eval.
         */
        public int leftExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)__FaultArgs[1];
            return CodegenFunctions.hashcode(eTravelInformationStatus.get$2zrollingStockNumber());
        }

        /**
         * Hashes composition property 0 so equal numbers share a bucket with the event's hash.
         */
        public int rightExpHashcode(Object[] __FaultArgs) {
            be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus eTravelInformationStatus = (be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus)__FaultArgs[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)__FaultArgs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cRSComposition.getProperty(0)).getString());
        }

        /**
         * No extra dependencies; re-evaluation is driven by the rollingStockNumber entry in the
         * rule's dependency table.
         */
        public String[] getDependsOn() {
            return new String[]{};
        }

        /**
         * Decodes its display text from a byte array and falls back to an empty string if decoding
         * throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 116, 97, 116, 117, 115, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 83, 46, 46, 46}, "UTF-8");} 
            catch (Exception ex) {
                return "";
            }
        }

        /**
         * Display text followed by the class name in parentheses, giving each condition a distinct
         * label.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

}
