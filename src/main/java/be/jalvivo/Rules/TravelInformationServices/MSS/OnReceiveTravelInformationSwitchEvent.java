/*
 * Reacts to an inbound TravelInformationSwitch event by comparing it with the stored
 * TravelInformationSwitch concept for the same rolling stock number. When the event is at least as
 * recent and carries a different switch value, the rule may call the deactivate or activate
 * function, and it always passes the new state on. Five facts are bound: the event plus the
 * TravelInformationSwitch, PresentTravelInformation, RollingStockComposition and MSSData concepts,
 * joined by string equality between the event's rolling stock number and property 0 of each
 * concept. A time check and a value-change check filter that join. The single action updates the
 * stored switch, may send a ReisinformatieWeergave trigger, sends one ExternalDisplayStateToMSS
 * event and routes one ExternalDisplayStateToAMQP event to every other unit in the composition.
 * The stored switch value is written only near the end of the action, and the inbound event is
 * consumed last.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullDeactiveerReisinformatieWeergaveString$;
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;

/**
 * The static thisClass supplies the class loader used to resolve every identifier type by its
 * fully qualified name, both in the rule and in each inner condition.
 */
public class OnReceiveTravelInformationSwitchEvent extends RuleImpl{static final Class thisClass = OnReceiveTravelInformationSwitchEvent.class;
    public OnReceiveTravelInformationSwitchEvent() {
        // The first argument is the rule's qualified name and the second its project path; both
        // must stay in step with the package and class name.
        super("be.jalvivo.Rules.TravelInformationServices.MSS.OnReceiveTravelInformationSwitchEvent", "/Rules/TravelInformationServices/MSS/OnReceiveTravelInformationSwitchEvent");
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // no rank is set.
        setPriority(5);
        setRank(null);
        // The order of these five identifiers fixes the fact positions the action reads: the event
        // at 0, then the stored switch, the present travel information, the composition and the
        // MSS data at 1 to 4. Reordering them would break every cast in execute.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
            , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
        };
        // All six conditions must hold for the action to fire. The eq_ conditions are equality
        // joins on the rolling stock number and also supply hash codes. c1 and c6 are plain
        // filters over the event and the stored switch.
        m_conditions = new Condition[] {
            new OnReceiveTravelInformationSwitchEvent_c1(this)
            , new OnReceiveTravelInformationSwitchEvent_eq_c2(this)
            , new OnReceiveTravelInformationSwitchEvent_eq_c3(this)
            , new OnReceiveTravelInformationSwitchEvent_eq_c4(this)
            , new OnReceiveTravelInformationSwitchEvent_eq_c5(this)
            , new OnReceiveTravelInformationSwitchEvent_c6(this)
        };
        m_actions = new Action[] {
            new OnReceiveTravelInformationSwitchEvent_a(this)
        };
        // There is one row per identifier, in the same order as m_identifiers. The event row is
        // empty. Each concept row lists the properties whose changes this rule depends on:
        // timeOfMeasurement, rollingStockNumber and switchValue of the stored switch, and the
        // rolling stock number of the other three concepts. The action writes switchValue and
        // timeOfMeasurement of the stored switch, so those writes fall under these dependencies.
        // After the write, c6 no longer holds for the same event.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencyIndices = new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] {
            new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {}
            , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("timeOfMeasurement")))
                , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))
                , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch.getPropertyIndex_static("switchValue")))
            }
            , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))
            }
            , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))
            }
            , new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
                new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber")))
            }
        };
        // Turns the dependency rows into the per-identifier bit arrays that the base rule keeps.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returning true marks the rule as forward chaining, so changes made in its action can lead to
     * further rule evaluation.
     */
    public boolean forwardChain() {
        return true;
    }
    /**
     * Time guard: the event's measurement time must not be older than the measurement time stored
     * on the switch concept.
     */
    class OnReceiveTravelInformationSwitchEvent_c1 extends ConditionImpl {
        
        public boolean eval(Object[] facts) {
            // Unlike the other conditions, this one takes the concept at index 0 and the event at
            // index 1, which matches the order of its own m_identifiers below.
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[0];
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[1];
            // Both times are compared in epoch milliseconds, and equal times pass. With a stored
            // time of 5000 ms, an event at 5000 ms gives true, while an event at 4999 ms gives
            // false, so the out-of-date event never reaches the action.
            boolean result;result = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(3)).getDateTime()) <= com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eTravelInformationSwitch.get$2ztimeOfMeasurement()));
            return result;
        }
        
        public OnReceiveTravelInformationSwitchEvent_c1(Rule rule){
            super(rule);
            // This order decides the positions of the facts passed to eval, concept first and
            // event second.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            };
        }
        
        /**
         * The empty array means the condition declares no extra dependencies beyond its
         * identifiers.
         */
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        /**
         * Returns a fixed text built by decoding a byte array as UTF-8; toString uses it for
         * display.
         */
        public java.lang.String getSourceText(){
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 108, 105, 115, 40, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // If decoding throws, an empty string is returned, so toString still works.
            return "";
            }
        }
        
        public String toString(){
            // The result is the source text followed by this condition's class name in
            // parentheses.
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
    }
    
    
    
    /**
     * Equality join between the event's rolling stock number and property 0 of the stored switch
     * concept.
     */
    class OnReceiveTravelInformationSwitchEvent_eq_c2 extends EquivalentCondition {
        
        public boolean eval(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[1];
            // stringEQ compares the two strings, so only the switch concept for the same rolling
            // stock takes part in the match.
            boolean result;result = com.tibco.cep.util.CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
            return result;
        }
    
        public OnReceiveTravelInformationSwitchEvent_eq_c2(Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }
        
        /**
         * The left side holds only the event, whose value is hashed in leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            };
        }
        
        /**
         * The right side holds only the switch concept, whose property 0 is hashed in
         * rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }
        
        
        /**
         * Hashes the same event value that eval compares. Left and right hashes must come from the
         * same strings as eval, or matching pairs could fall into different buckets.
         */
        public int leftExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
        }
        
        /**
         * Hashes property 0 of the switch concept, the right-hand side of the comparison in eval.
         */
        public int rightExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
        }
        
        
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        /**
         * Decodes a fixed byte array as UTF-8 to give the condition's display text.
         */
        public java.lang.String getSourceText(){
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Falls back to an empty string when decoding fails.
            return "";
            }
        }

        
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
            
    
    
    
    /**
     * Equality join that selects the PresentTravelInformation whose property 0 matches the event's
     * rolling stock number.
     */
    class OnReceiveTravelInformationSwitchEvent_eq_c3 extends EquivalentCondition {
        
        public boolean eval(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)facts[1];
            // The action later flips property 2 of this concept, so a wrong match here would
            // change the display flag of another rolling stock.
            boolean result;result = com.tibco.cep.util.CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
            return result;
        }
    
        public OnReceiveTravelInformationSwitchEvent_eq_c3(Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
            };
        }
        
        /**
         * Left identifier: the inbound event.
         */
        public Identifier[] _getLeftIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            };
        }
        
        /**
         * Right identifier: the present travel information concept.
         */
        public Identifier[] _getRightIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
            };
        }
        
        
        /**
         * Hashes the event's rolling stock number, consistent with the left side of eval.
         */
        public int leftExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
        }
        
        /**
         * Hashes property 0 of the present travel information concept, consistent with the right
         * side of eval.
         */
        public int rightExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
        }
        
        
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        public java.lang.String getSourceText(){
            try {
                // Display text decoded from a fixed UTF-8 byte array.
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 80, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Empty text when decoding throws.
            return "";
            }
        }
        
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
            
    
    
    
    /**
     * Equality join that selects the RollingStockComposition whose property 0 matches the event's
     * rolling stock number; its unit list drives the routing loop in the action.
     */
    class OnReceiveTravelInformationSwitchEvent_eq_c4 extends EquivalentCondition {
        
        public boolean eval(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)facts[1];
            // If no composition has a matching property 0, the rule cannot fire and no MSS or AMQP
            // events are sent for this switch event.
            boolean result;result = com.tibco.cep.util.CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cRSComposition.getProperty(0)).getString());
            return result;
        }
    
        public OnReceiveTravelInformationSwitchEvent_eq_c4(Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            };
        }
        
        /**
         * Left identifier: the inbound event.
         */
        public Identifier[] _getLeftIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            };
        }
        
        /**
         * Right identifier: the composition concept.
         */
        public Identifier[] _getRightIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
            };
        }
        
        
        /**
         * Hashes the event's rolling stock number to agree with eval.
         */
        public int leftExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
        }
        
        /**
         * Hashes property 0 of the composition to agree with eval.
         */
        public int rightExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            RollingStockComposition cRSComposition = (RollingStockComposition)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cRSComposition.getProperty(0)).getString());
        }
        
        
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        public java.lang.String getSourceText(){
            try {
                // Display text decoded from a fixed UTF-8 byte array.
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 83, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Empty text when decoding throws.
            return "";
            }
        }
        
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
            
    
    
    
    /**
     * Equality join that selects the MSSData whose property 0 matches the event's rolling stock
     * number; its properties 0, 3, 4 and 5 fill every outgoing state event.
     */
    class OnReceiveTravelInformationSwitchEvent_eq_c5 extends EquivalentCondition {
        
        public boolean eval(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            MSSData cMSS = (MSSData)facts[1];
            // Only string equality is tested, so a second MSSData with the same number would form
            // a further match and another firing.
            boolean result;result = com.tibco.cep.util.CodegenFunctions.stringEQ(eTravelInformationSwitch.get$2zrollingStockNumber(), ((PropertyAtomString)cMSS.getProperty(0)).getString());
            return result;
        }
    
        public OnReceiveTravelInformationSwitchEvent_eq_c5(Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }
        
        /**
         * Left identifier: the inbound event.
         */
        public Identifier[] _getLeftIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
            };
        }
        
        /**
         * Right identifier: the MSS data concept.
         */
        public Identifier[] _getRightIdentifiers(){
            return new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
            };
        }
        
        
        /**
         * Hashes the event's rolling stock number to agree with eval.
         */
        public int leftExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            MSSData cMSS = (MSSData)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTravelInformationSwitch.get$2zrollingStockNumber());
        }
        
        /**
         * Hashes property 0 of the MSS data to agree with eval.
         */
        public int rightExpHashcode(Object[] facts){
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            MSSData cMSS = (MSSData)facts[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
        }
        
        
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        public java.lang.String getSourceText(){
            try {
                // Display text decoded from a fixed UTF-8 byte array.
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 83, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Empty text when decoding throws.
            return "";
            }
        }
        
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
            
    
    
    
    /**
     * Change guard: the rule fires only when the event's switch value differs from the value
     * stored in property 2 of the switch concept.
     */
    class OnReceiveTravelInformationSwitchEvent_c6 extends ConditionImpl {
        
        public boolean eval(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[1];
            // With a stored value of true, an event with false passes and an event with true
            // fails. A repeated value therefore never reaches the action, and the event is not
            // consumed by this rule.
            boolean result;result = (eTravelInformationSwitch.get$2zswitchValue() != ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
            return result;
        }
        
        public OnReceiveTravelInformationSwitchEvent_c6(Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch"), "eTravelInformationSwitch")
                , new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
            };
        }
        
        public java.lang.String[] getDependsOn(){
            return new String[] {};
        }
        
        /**
         * Display text decoded from a fixed UTF-8 byte array.
         */
        public java.lang.String getSourceText(){
            try {
                return new String(new byte[]{101, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 104, 46, 115, 119, 105, 116, 99, 104, 86, 97, 108, 117, 101, 32, 33, 61, 32, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Empty text when decoding throws.
            return "";
            }
        }
        
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    
    
    /**
     * The single action of the rule. It also implements the runtime debug service's SmartStepInto
     * interface.
     */
    class OnReceiveTravelInformationSwitchEvent_a extends ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
        public OnReceiveTravelInformationSwitchEvent_a(Rule rule){
            super(rule);
        }
        
        /**
         * Facts arrive in the rule's identifier order. Because c6 already holds, the stored switch
         * value and the event's switch value are opposite on entry.
         */
        public void execute(Object[] facts) {
            be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch eTravelInformationSwitch = (be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch)facts[0];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)facts[1];
            PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation)facts[2];
            RollingStockComposition cRSComposition = (RollingStockComposition)facts[3];
            MSSData cMSS = (MSSData)facts[4];
            // Captured before any write so that the closing log line can report the display value
            // before and after this event.
            boolean previousDisplayValue = ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean();

// update concept
((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(1)).setDateTime(eTravelInformationSwitch.get$2ztimeOfGeneration());
((PropertyAtomDateTime)cTravelInformationSwitch.getProperty(3)).setDateTime(eTravelInformationSwitch.get$2ztimeOfMeasurement());
// Switch-off case: the stored value is true and the event says false. This block writes only the
// present travel information, not the stored switch value, so the test below still reads the old
// value. For example, with stored true and event false, this block runs and the next one cannot.
if (((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean() && !eTravelInformationSwitch.get$2zswitchValue()) {
	// Deactivate the travel information
	nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave(eTravelInformationSwitch.get$2zrollingStockNumber());
	((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(false);
 	// A ReisinformatieWeergave event is built from the present rolling stock number and the
 	// display value just set to false; the remaining arguments are null.
 	be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave reisinformatieWeergave;
 	reisinformatieWeergave = be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString(), null, ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean());
	// The new event is passed to the trigger function as a one-element Object array.
	nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[] {reisinformatieWeergave});
	// Consumed right after the hand-off, so it does not stay in working memory.
	com.tibco.be.functions.event.EventHelper.consumeEvent(reisinformatieWeergave);
}

// Only activate if the receivedValue if true, and the previous value is not true.
if ( !((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean() && eTravelInformationSwitch.get$2zswitchValue() && !((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean()) {
	// Activate the travel information
	nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(eTravelInformationSwitch.get$2zrollingStockNumber());
	((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(true);
 	// Same build as in the switch-off case, but now carrying the display value true.
 	be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave reisinformatieWeergave;
 	reisinformatieWeergave = be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString(), null, ((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean());
	// The activation state is passed to the same trigger function as a one-element array.
	nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[] {reisinformatieWeergave});
	// Consumed after the hand-off, as in the switch-off case.
	com.tibco.be.functions.event.EventHelper.consumeEvent(reisinformatieWeergave);
}

// Send a simplified message wat has been sent to the external display to the MSS
be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS edsToMss;
// The event carries the inbound switch value rather than the display flag. So when activation was
// held back because MSS property 4 is true, the MSS still receives true. Property 0 of the MSS
// data is passed in both the fourth and fifth argument positions, whereas the per-unit events
// below put the target unit in the fifth.
edsToMss = be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(null, null, eTravelInformationSwitch.get$2ztimeOfGeneration(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), ((PropertyAtomString)cMSS.getProperty(3)).getString(), eTravelInformationSwitch.get$2zswitchValue());
// The event is sent through the engine's default destination for this event type before it is
// consumed.
com.tibco.be.functions.event.EventHelper.sendEvent(edsToMss);
// Consumed after sending so the outbound event does not remain in working memory.
com.tibco.be.functions.event.EventHelper.consumeEvent(edsToMss);
// Debug log tagged with the current rule name.
nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS.");


// Makes a structure to send the simplified ExternalDisplayStateToAMQP event to the RS composition
be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP routeToAmqp;
// Walks the contained units in property 4 of the composition. For units A, B and C, with MSS
// property 0 equal to B, the loop routes events to A and C and skips B. An empty unit list sends
// nothing.
for(int originRollingstockIndex = 0; originRollingstockIndex < ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length(); originRollingstockIndex++) {
	// The target rolling stock number is property 3 of each contained
	// RollingStockUnitInComposition.
	String targetRollingstock = ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(originRollingstockIndex)).getContainedConcept()).getProperty(3)).getString();
	// Skips the unit whose number equals the MSS rolling stock number, so the origin does not
	// receive its own state.
	if (com.tibco.cep.util.CodegenFunctions.stringEQ(targetRollingstock, ((PropertyAtomString)cMSS.getProperty(0)).getString())) {
		continue;
	}
 	// Built like the MSS event above, except that the fifth argument is the target unit's number.
 	routeToAmqp = be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP(null, null, eTravelInformationSwitch.get$2ztimeOfGeneration(), ((PropertyAtomString)cMSS.getProperty(0)).getString(), targetRollingstock, ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), ((PropertyAtomString)cMSS.getProperty(3)).getString(), eTravelInformationSwitch.get$2zswitchValue());
 	// Routed to the fixed JMS outbound channel destination with a targetrollingstocknumber header
 	// holding the target. A null result from routeTo is logged as an error, and the loop continues
 	// with the next unit.
 	if (com.tibco.be.functions.event.EventHelper.routeTo(routeToAmqp, "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP", StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber", targetRollingstock)) == null) {
		nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "ExternalDisplayState for rollingstock " + targetRollingstock + " was not sent to AMQP");
	}
	// Consumed whether or not routing succeeded, so a failed send is not retried.
	com.tibco.be.functions.event.EventHelper.consumeEvent(routeToAmqp);
	// This debug line runs after the error log too, so a failed unit is also logged as forwarded.
	nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "ExternalDisplayState message forwarded to RollingStockNumber : " + ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(originRollingstockIndex)).getContainedConcept()).getProperty(3)).getString());
}

((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).setBoolean(eTravelInformationSwitch.get$2zswitchValue());

// After the loop, the stored switch value is set to the event's value and the change is logged. If
// activation was held back by MSS property 4, the previous and current display values in this log
// are the same.
nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("PresentTravelInformation display value has changed from %s to %s for rolling stock %s.", new Object[] {com.tibco.cep.util.CodegenFunctions.box(previousDisplayValue), com.tibco.cep.util.CodegenFunctions.box(((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean()), eTravelInformationSwitch.get$2zrollingStockNumber()}));
// The inbound event is consumed last, after every read of its fields, so it cannot match this rule
// again.
com.tibco.be.functions.event.EventHelper.consumeEvent(eTravelInformationSwitch);
        }
        
        public java.lang.String getSourceText(){
            try {
                // Display text for the action, decoded from a fixed UTF-8 byte array.
                return new String(new byte[]{98, 111, 111, 108, 101, 97, 110, 32, 112, 114, 101, 118, 105, 111, 117, 115, 68, 105, 115, 112, 108, 97, 121, 86, 97, 108, 117, 101, 32, 61, 32, 99, 80, 114, 101, 115, 101, 110, 116, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            // Empty text when decoding throws.
            return "";
            }
        }
            
    }
    

}
