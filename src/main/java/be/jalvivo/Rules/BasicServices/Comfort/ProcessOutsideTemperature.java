/*
 * Defines a forward-chaining rule that pairs an incoming outside-temperature event with the stored
 * outside-temperature concept for the same rolling stock number. It fires only when the stored
 * measurement time is not later than the event's. The action compares the new reading with the
 * stored one before overwriting every stored field. It then routes a comfort event to the outbound
 * JMS destination, either always or only on a large enough change or an elapsed refresh period.
 * Finally it upserts the reading through a store function and consumes the event.
 */
package be.jalvivo.Rules.BasicServices.Comfort;

import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockComfort$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the rule's two identifiers, one plain condition, one equality condition that can be
 * indexed by hash, and a single action.
 */
public class ProcessOutsideTemperature extends RuleImpl {

    //
    // Rule Declaration
    //

    static final Class thisClass = ProcessOutsideTemperature.class;

    /**
     * Registers the rule under its full class name and project path, then wires identifiers,
     * conditions, actions and property dependencies in that order.
     */
    public ProcessOutsideTemperature()
                                {
        // Instantiate the parent
        super("be.jalvivo.Rules.BasicServices.Comfort.ProcessOutsideTemperature", "/Rules/BasicServices/Comfort/ProcessOutsideTemperature");

        // Basic setup
        setPriority(5);
        // Priority 5 with no rank orders this rule against other rules that are activated at the
        // same time.
        setRank(null);

        // 
        // Identifiers declarations
        //
        m_identifiers = new Identifier[]{
         new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature") , "eOutsideTemperature")
        ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature") , "cOutsideTemperature")};

        // 
        // Condition declarations
        // 
        m_conditions = new Condition[]{new ProcessOutsideTemperature_c1(this), new ProcessOutsideTemperature_eq_c2(this)};

        //
        // Action definitions
        //
        m_actions = new Action[]{new ProcessOutsideTemperature_a(this)};

        //
        // Setup dependencyBitArray
        // 
                    DependencyIndex[][] _DBT = new DependencyIndex[][]{
                        // e
                        new RuleImpl.DependencyIndex[] 
                        {
                        }
                        // c
                        , new RuleImpl.DependencyIndex[]
                        {
                            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature.getPropertyIndex_static("timeOfMeasurement")))
                            , new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature.getPropertyIndex_static("rollingStockNumber")))
                        }
                        // Identifiers : eOutsideTemperature, cOutsideTemperature
                    };
                    // The event row lists no dependencies. The concept row names the
                    // time-of-measurement and rolling-stock-number properties, so a change to
                    // either makes the engine re-check this rule's conditions for that concept.
                    setIdentifierDependencyBitArray(_DBT);
            }

    //
    // Method definitions
    //

        public boolean forwardChain() {return true;}
        

    /**
     * Passes only when the stored reading is not newer than the incoming one, so late events do
     * not overwrite fresher data.
     */
    class ProcessOutsideTemperature_c1 extends ConditionImpl
    {
        /**
         * Arguments arrive in the order of this condition's own identifier array, concept first
         * and event second, unlike the rule's event-first order.
         */
        public boolean eval(Object[] _args_)
        {

            be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature  cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) _args_[0];

            be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature  eOutsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature) _args_[1];



            // Property 4 is the slot the action fills from the event's time of measurement.
            // Because the comparison uses less-or-equal, an event with exactly the stored time
            // still matches. For example, with both times at 10:00:00.000 the result is true.
            boolean _result_ = JavaFunctions.getTimeInMillis(( (PropertyAtomDateTime) cOutsideTemperature.getProperty(4)).getDateTime()) <= JavaFunctions.getTimeInMillis(eOutsideTemperature.get$2ztimeOfMeasurement());
            return _result_;
        }

        /**
         * The identifier array set here fixes the argument order that eval expects.
         */
        public ProcessOutsideTemperature_c1(Rule myRule)
        {
            super(myRule);
            // Identifiers : cOutsideTemperature, eOutsideTemperature
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature"), "eOutsideTemperature"),
             };
        }
        
    /**
     * An empty array means the condition depends on no queries.
     */
    public String[] getDependsOn()
    {
        // Query Dependencies init
        return new String[]{
        };
    }
    

        /**
         * Rebuilds a readable form of the condition from UTF-8 bytes for display. It falls back to
         * an empty string if decoding throws.
         */
        public String getSourceText() {
          try{
            return new String(new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 108, 105, 115, 40, 99, 79, 117, 116, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 116, 105, 109, 101, 79, 46, 46, 46}, "UTF-8");
          } catch(Exception e) {return "";}        }

        /**
         * Used in debugging and log output; it appends the concrete class name, so the two
         * conditions stay distinguishable even when their source text is empty.
         */
        public String toString() {
          return getSourceText() + "(" + this.getClass().getName()+ ")";
        }
}


    /**
     * Joins concept and event on rolling stock number. Because it is an equivalence with separate
     * left and right hash functions, the engine can match by hash bucket instead of testing every
     * pair.
     */
    class ProcessOutsideTemperature_eq_c2 extends EquivalentCondition
    {
        public boolean eval(Object[] _args_)
        {

            be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature  cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) _args_[0];

            be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature  eOutsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature) _args_[1];



            // Property 0 of the concept holds its rolling stock number. The string comparison goes
            // through the platform helper rather than calling equals on a possibly null value
            // directly.
            boolean _result_ = CodegenFunctions.stringEQ(( (PropertyAtomString) cOutsideTemperature.getProperty(0)).getString(), eOutsideTemperature.get$2zrollingStockNumber());
            return _result_;
        }

        /**
         * The identifier order, concept then event, must match the casts in eval and in both hash
         * methods.
         */
        public ProcessOutsideTemperature_eq_c2(Rule myRule)
        {
            super(myRule);
            // Identifiers : cOutsideTemperature, eOutsideTemperature
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature"), "eOutsideTemperature"),
             };
        }

         /**
          * The left side is the concept alone, which is the side leftExpHashcode hashes.
          */
         public Identifier[] _getLeftIdentifiers() { return new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature") , "cOutsideTemperature")
        };  }

         /**
          * The right side is the event alone, the side rightExpHashcode hashes.
          */
         public Identifier[] _getRightIdentifiers() { return new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature") , "eOutsideTemperature")
        };  }
        
        /**
         * Hashes the concept's rolling stock number. The event argument is cast but not used.
         */
        public int leftExpHashcode(Object []_args_) {
            be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature  cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) _args_[0];

            be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature  eOutsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature) _args_[1];

            // This must hash the same value that eval compares, or equal keys would land in
            // different buckets and never match.
            return CodegenFunctions.hashcode(( (PropertyAtomString) cOutsideTemperature.getProperty(0)).getString());
        }

        /**
         * Hashes the event's rolling stock number, the counterpart of leftExpHashcode. The concept
         * argument is cast but not used.
         */
        public int rightExpHashcode(Object []_args_) {

            be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature  cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) _args_[0];

            be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature  eOutsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature) _args_[1];

            return CodegenFunctions.hashcode(eOutsideTemperature.get$2zrollingStockNumber());
        }

        
    /**
     * Returns no query dependencies, the same as the first condition.
     */
    public String[] getDependsOn()
    {
        // Query Dependencies init
        return new String[]{
        };
    }
    

        /**
         * Produces display text for the equality condition, or an empty string on failure.
         */
        public String getSourceText() {
          try{
            return new String(new byte[] {99, 79, 117, 116, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 79, 117, 116, 115, 105, 100, 101, 46, 46, 46}, "UTF-8");
          } catch(Exception e) {return "";}        }

        public String toString() {
          return getSourceText() + "(" + this.getClass().getName()+ ")";
        }
}


    // 
    // Action definition
    // 

    class ProcessOutsideTemperature_a extends ActionImpl implements SmartStepInto
    {
        

        /**
         * The action keeps no state of its own; all data comes from the matched arguments.
         */
        public ProcessOutsideTemperature_a(Rule myRule)
        {
            super(myRule);

        }

        /**
         * Arguments follow the rule's identifier order, so here the event comes first and the
         * concept second.
         */
        public void execute(Object[] _args_)
        {
            be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature  eOutsideTemperature = (be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature) _args_[0];


            be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature  cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) _args_[1];


            // Fetches a single rolling stock unit instance by its external id. Its property 1
            // becomes the last value in the upsert below.
            be.jalvivo.Concepts.SharedServices.RollingStockUnit cRSU = (be.jalvivo.Concepts.SharedServices.RollingStockUnit )ObjectHelper.getByExtId("rsu");

            // Minimum temperature change, in the event's temperature units, that triggers a send.
            // The second argument is the default.
            double newTempBoundary = SystemHelper.getGlobalVariableAsDouble("CoreEngine/DeltaOutsideTemperature", 1);

            // Refresh period in milliseconds, with a default of 5000.
            double refreshPeriod = SystemHelper.getGlobalVariableAsDouble("CoreEngine/RefreshPeriodOutsideTemperatureMilliSec", 5000);

            // This must run before property 2 is overwritten, otherwise the delta would always be
            // zero. For example, a stored 20.0 and a new 21.5 give 1.5, which meets the default
            // boundary of 1.
            double deltaOutsideTemp = eOutsideTemperature.get$2ztemperature() - ( (PropertyAtomDouble) cOutsideTemperature.getProperty(2)).getDouble();

            // Also read before the overwrite of property 4. For example, with a stored
            // 10:00:00.000, an event at 10:00:06.000 and a 5000 ms period, 6000 − 5000 = 1000 > 0
            // gives true. An event at exactly 10:00:05.000 gives 0 > 0, which is false.
            boolean receivedTimeIsNewer = (JavaFunctions.getTimeInMillis( eOutsideTemperature.get$2ztimeOfMeasurement())-refreshPeriod) > JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cOutsideTemperature.getProperty(4)).getDateTime());

            // update data in DataGrid
            ( (PropertyAtomDateTime) cOutsideTemperature.getProperty(1)).setDateTime(eOutsideTemperature.get$2ztimeOfGeneration());

            ( (PropertyAtomDouble) cOutsideTemperature.getProperty(2)).setDouble(eOutsideTemperature.get$2ztemperature());

            ( (PropertyAtomString) cOutsideTemperature.getProperty(3)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eOutsideTemperature.get$2zsource()));

            ( (PropertyAtomDateTime) cOutsideTemperature.getProperty(4)).setDateTime(eOutsideTemperature.get$2ztimeOfMeasurement());

            ( (PropertyAtomDouble) cOutsideTemperature.getProperty(5)).setDouble(eOutsideTemperature.get$2zmeasurementAccuracy());

            ( (PropertyAtomString) cOutsideTemperature.getProperty(6)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eOutsideTemperature.get$2zmeasurementReliability()));

            ( (PropertyAtomDouble) cOutsideTemperature.getProperty(7)).setDouble(eOutsideTemperature.get$2zsourceAccuracy());

            ( (PropertyAtomString) cOutsideTemperature.getProperty(8)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eOutsideTemperature.get$2zlocationInRollingStock()));

            // Logs at debug level with the current rule name and the rolling stock number that was
            // just updated.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "OutsideTemperature bijgewerkt in dataGrid voor [" + eOutsideTemperature.get$2zrollingStockNumber() + "]");

            // outbound event always when conditional sending is off, otherwise only on a large enough
            // temperature change or once the refresh period has passed
            boolean conditionalSendRsComfortInfo2Cms = SystemHelper.getGlobalVariableAsBoolean("CoreEngine/ConditionalSendRollingStockComfortInfo2CMS", true);
            // When the global flag is false, every matched event produces an outbound comfort
            // event. The default of true selects the conditional branch.
            if (!conditionalSendRsComfortInfo2Cms)
              {
                  // geen voorwaarden opleggen, wel naar VT sturen
                  be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT rsComfortInternal = be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT.newRollingStockComfortToVT(null, null, eOutsideTemperature.get$2zrollingStockNumber());

                  // The comfort event carries only the rolling stock number; its first two
                  // constructor arguments are null.
                  EventHelper.routeTo(rsComfortInternal, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT", null);
              }
              else if ((deltaOutsideTemp >= newTempBoundary) || (deltaOutsideTemp <= -newTempBoundary) || receivedTimeIsNewer)
              {
                  // Event RollingStockComfortToVT sturen
                  be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT rsComfortInternal = be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT.newRollingStockComfortToVT(null, null, eOutsideTemperature.get$2zrollingStockNumber());

                  // The change test is symmetric. A delta of −0.6 with a boundary of 1 fails both
                  // comparisons, so in that case only an elapsed refresh period causes a send.
                  EventHelper.routeTo(rsComfortInternal, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT", null);
              }

              // Ook In Service data opslaan
              nullUpsertISRollingStockComfort$oversizeName.UpsertISRollingStockComfort(new Object[] 
              {eOutsideTemperature.get$2zrollingStockNumber() 
              ,"outsideTemperatureSensor"
              ,eOutsideTemperature.get$2zsource() 
              ,JavaFunctions.translateTime(JavaFunctions.now(),"UTC") 
              ,CodegenFunctions.box(eOutsideTemperature.get$2ztemperature()) 
              ,eOutsideTemperature.get$2ztimeOfMeasurement()
              ,CodegenFunctions.box(eOutsideTemperature.get$2zmeasurementAccuracy())
              ,com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eOutsideTemperature.get$2zmeasurementReliability())
              ,CodegenFunctions.box(eOutsideTemperature.get$2zsourceAccuracy())
              ,com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(eOutsideTemperature.get$2zlocationInRollingStock())
              ,( (PropertyAtomString) cRSU.getProperty(1)).getString()});

              // Consuming the event after the upsert removes it from working memory, so it cannot
              // activate this or any other rule again.
              EventHelper.consumeEvent(eOutsideTemperature);
        }
        
        /**
         * Gives the action's display text for debugging, or an empty string if decoding fails.
         */
        public String getSourceText() {
          try{
            return new String(new byte[] {67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 83, 101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46}, "UTF-8");
          } catch(Exception ex) {return "";}
        }

    }

}
