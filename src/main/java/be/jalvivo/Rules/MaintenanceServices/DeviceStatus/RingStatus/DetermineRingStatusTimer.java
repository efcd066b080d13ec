/*
 * Rule that drives periodic ring status determination. Each TriggerDetermineRingStatus event first
 * schedules the next trigger. It then sends a DetermineRingStatus event carrying the rolling stock
 * number of the unit found under ext id "rsu", which DetermineRingStatus8car joins on. Because
 * each firing schedules the next, the cycle runs only once a first trigger has been raised.
 */
package be.jalvivo.Rules.MaintenanceServices.DeviceStatus.RingStatus;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus;
import be.jalvivo.Events.MaintenanceServices.Internal.TriggerDetermineRingStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * 
 *     Timer to trigger the ringstatus determination of the rollingstockUnit.
 *     The actual determination depends on the cartype.
 */
public class DetermineRingStatusTimer extends RuleImpl {


    /**
     * Class literal whose class loader resolves the trigger event class named as a string below.
     */
    static final Class thisClass = DetermineRingStatusTimer.class;



                // constructor for rule
    // <editor-fold defaultstate="collapsed" desc="Ctor">
	public DetermineRingStatusTimer() {
                  super(
            "be.jalvivo.Rules.MaintenanceServices.DeviceStatus.RingStatus.DetermineRingStatusTimer",
            "/Rules/MaintenanceServices/DeviceStatus/RingStatus/DetermineRingStatusTimer");
		// Same priority as DetermineRingStatus8car.
		setPriority(5);
            
        setRank(null);
        
        // set up rule identifiers

					Identifier[] Ids = {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.MaintenanceServices.Internal.TriggerDetermineRingStatus"), "eTriggerDetermineRingStatusTimer" )
    };
        // The trigger event is the only identifier, so each trigger event fires the rule once by
        // itself.
        m_identifiers = Ids;

        // set up conditions

        Condition[] Cnds = {
                new DetermineRingStatusTimer_c1( this )
    };
        // Its single condition is always true, so every trigger event reaches the action.
        m_conditions = Cnds;

        // set up actions
        Action[] Acts = {
                new DetermineRingStatusTimer_a( this )
    };
        m_actions = Acts;

        // set up identifier dependency indices
        RuleImpl.DependencyIndex[][] di =
        { new RuleImpl.DependencyIndex[] {}
};
        // Holds one empty entry for the single identifier, so no property changes are tracked.
        setIdentifierDependencyBitArray(di);
    }
    
    /**
     * Returns false, whereas DetermineRingStatus8car returns true.
     */
    public boolean forwardChain() { return false;}
    // </editor-fold>





    /**
     *  true;
     */
    // <editor-fold defaultstate="collapsed" desc="c1">
    class DetermineRingStatusTimer_c1 extends ConditionImpl {
        
        public boolean eval( final Object[] args )
         {
            
		// Unconditional, because the trigger event is the only thing the rule needs in order to
		// fire.
		boolean result =  true;
		return result;
		}
        
                
        
        public DetermineRingStatusTimer_c1(Rule rule) {
            super(rule);
            Identifier[] hashIds =
                {};
            m_identifiers = hashIds;
        }

        

             public String[] getDependsOn()
        {
            String[] totalDependsOn = new String[]{};
            return totalDependsOn;
        }

        /**
         * Rebuilds the stored condition text from UTF-8 bytes; an encoding failure yields an empty
         * string.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[] {
                    116, 114, 117, 101, 59
            }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() { return getSourceText()+"("+this.getClass().getName()+")";}
    }
    // </editor-fold>

    /**
     *  Reschedules the timer event, sends a DetermineRingStatus event for the rolling stock unit
     *  and consumes the timer event.
     */
    // <editor-fold defaultstate="collapsed" desc="a">
    class DetermineRingStatusTimer_a extends ActionImpl implements SmartStepInto
    {
                public DetermineRingStatusTimer_a(Rule rule)
                {
                        super(rule);
                }
                /**
                 * Order matters: the next trigger is scheduled before the DetermineRingStatus
                 * event is built or sent.
                 */
                public void execute( final Object[] args )
                {
                        TriggerDetermineRingStatus eTriggerDetermineRingStatusTimer = (TriggerDetermineRingStatus) args[0];
            // Finds the rolling stock unit by the fixed ext id "rsu"; its property 0 supplies the
            // rolling stock number.
            RollingStockUnit cRSU = (RollingStockUnit) ObjectHelper.getByExtId("rsu");
            // interval is configured in seconds, scheduling expects milliseconds
            TriggerDetermineRingStatus.scheduleTriggerDetermineRingStatus(SystemHelper.getGlobalVariableAsInt("DeviceStatus/RingStatus/DeterminationInterval",
                    60) * 1000, "", -1L);
            // Passes only the rolling stock number; it must equal the CarSetup value compared in
            // DetermineRingStatus8car for that rule to match.
            DetermineRingStatus eDetermineRingStatus = DetermineRingStatus.newDetermineRingStatus(null, null,
                    ((PropertyAtomString) cRSU.getProperty(0)).getString());
            // A null return from sendEvent is treated as a failed send and logged as an error with
            // the rolling stock number.
            if (EventHelper.sendEvent(eDetermineRingStatus) == null) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(),
                        "eDetermineRingStatus NOT sent to internal channel: "
                        + eDetermineRingStatus.get$2zrollingStockNumber());
            }
            // Consuming the trigger removes it once handled; the next trigger is the one scheduled
            // above.
            EventHelper.consumeEvent(eTriggerDetermineRingStatusTimer);
                }

        /**
         * Rebuilds the stored action text from UTF-8 bytes; an encoding failure yields an empty
         * string.
         */
        public String getSourceText() {
                try {
                        return new String(new byte[] {
                                67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 83,
                                101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107,
                                85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46
                        }, "UTF-8");
                } catch (Exception ex) {
                        return "";
                }
        }
    }
    // </editor-fold>



}
