/*
 * Fires one outbound trigger for each RollingStockComfort event once a SpeedOverGround, an
 * OutsideTemperature, an InsideTemperature and a MaterieelEenheidStatus can all be matched to it
 * on the event's rolling-stock number. The constructor registers the five identifiers, four
 * equality join conditions and a single action with the engine. Each join compares a string
 * property of one concept with the event's key and supplies hash codes for both sides, so the
 * engine can bucket candidates before calling eval. When all four joins hold for the same event,
 * the action reads nine values from the matched concepts, passes them to
 * StuurRollingStockComfortTrigger, and then consumes the event.
 */
package be.jalvivo.Rules.BasicServices.Comfort;

import be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature;
import be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfort;
import be.jalvivo.RuleFunctions.BasicServices.Outbound.nullStuurRollingStockComfortTrigger$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The name and path given to super identify the rule to the engine, and the constructor fills the
 * identifier, condition, action and dependency arrays that the base class reads.
 */
public class ProcessRollingStockComfort extends RuleImpl {

    /**
     * Every identifier type, in the rule and in its inner conditions, is resolved by name through
     * this class's loader, so the types are loaded by the same loader as the rule.
     */
    final static Class thisClass = be.jalvivo.Rules.BasicServices.Comfort.ProcessRollingStockComfort.class;

    public ProcessRollingStockComfort() {
        super("be.jalvivo.Rules.BasicServices.Comfort.ProcessRollingStockComfort", "/Rules/BasicServices/Comfort/ProcessRollingStockComfort");
        // Priority 5 is the same value the timer rule uses.
        setPriority(5);
        setRank(null);
        // The order here fixes the order of args in execute: event at 0, then SpeedOverGround,
        // OutsideTemperature, InsideTemperature and MaterieelEenheidStatus at 1 to 4. Reordering
        // these entries without changing the casts in the action would make them fail.
        m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
        	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
        	, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
        	, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature")
        	, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature")
        	, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
        };
        // Each condition joins one concept to the event and none filters a single object on its
        // own, so any combination of five objects whose keys all equal the event's key satisfies
        // the rule.
        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[] {
        	new ProcessRollingStockComfort_eq_c1(this)
        	, new ProcessRollingStockComfort_eq_c2(this)
        	, new ProcessRollingStockComfort_eq_c3(this)
        	, new ProcessRollingStockComfort_eq_c4(this)
        };
        m_actions = new com.tibco.cep.kernel.model.rule.Action[] {
        	new ProcessRollingStockComfort_a(this)
        };
        // One row per identifier, in the same order as m_identifiers. The event row is empty; each
        // concept row holds the dirty index of the named key property its join reads, so the rule
        // is re-evaluated when that property changes.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencies = new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] {
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        	},
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber")))
        	},
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(OutsideTemperature.getPropertyIndex_static("rollingStockNumber")))
        	},
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(InsideTemperature.getPropertyIndex_static("rollingStockNumber")))
        	},
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
        	}
        };
        setIdentifierDependencyBitArray(dependencies);
    }

    public boolean forwardChain() {
        return true;
    }

    /**
     * Joins SpeedOverGround to the event by string equality between the concept's property 0 and
     * the event's rolling-stock number. The two hash methods must return equal values for keys
     * that stringEQ treats as equal, or a matching pair would never be compared.
     */
    class ProcessRollingStockComfort_eq_c1 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
        public boolean eval(Object[] args) {
        	// Here args follow this condition's own identifier order, concept first and event
        	// second, which is not the rule-level order used by the action.
        	SpeedOverGround cSpeedOverGround = (SpeedOverGround)args[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)args[1];
        	boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(), eRollingStockComfort.get$2zrollingstocknumber());
        	return result;
        }

        public ProcessRollingStockComfort_eq_c1(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            	new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
            	, new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
            };
        }

        /**
         * The left side holds only the concept and the right side only the event, matching the
         * split between leftExpHashcode and rightExpHashcode.
         */
        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
        	};
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
        	};
        }

        /**
         * Both slots are cast, but only the concept's key feeds the hash; objects uses the same
         * order as eval.
         */
        public int leftExpHashcode(Object[] objects) {
        	SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	// Example: a concept with key "A" and an event with key "A" both hash "A" through
        	// CodegenFunctions.hashcode, so they land in the same bucket and eval then confirms
        	// the match.
        	return CodegenFunctions.hashcode(((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
        }

        public int rightExpHashcode(Object[] objects) {
        	SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(eRollingStockComfort.get$2zrollingstocknumber());
        }
        
        /**
         * The empty array means the condition declares no dependencies beyond its identifiers.
         */
        public String[] getDependsOn(){
        	return new String[]{};
        }
        /**
         * Builds display text from a byte array decoded as UTF-8; if decoding throws, the empty
         * string set above is returned. toString uses it.
         */
        public String getSourceText(){
			String sourceText = ""; 
            try{
                sourceText = new String(new byte[]{'c','S','p','e','e','d','O','v','e','r','G','r','o','u','n','d','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','e','R','o','l','l','i','n','g','S','t','o','.','.','.'},"UTF-8"); 
			}catch(Exception ex){
			}
            return sourceText;
        }
        /**
         * The class name is appended so that conditions whose source text is identical can still
         * be told apart in logs.
         */
        public String toString(){
        	return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    

    /**
     * Same join shape as the SpeedOverGround condition, applied to InsideTemperature: property 0
     * of the concept against the event's rolling-stock number.
     */
    class ProcessRollingStockComfort_eq_c2 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
        public boolean eval(Object[] args) {
        	InsideTemperature cInsideTemperature = (InsideTemperature)args[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)args[1];
        	boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cInsideTemperature.getProperty(0)).getString(), eRollingStockComfort.get$2zrollingstocknumber());
        	return result;
        }

        /**
         * The identifier order, concept then event, fixes the slots cast in eval and in both hash
         * methods.
         */
        public ProcessRollingStockComfort_eq_c2(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            	new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature")
            	, new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
            };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature")
        	};
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
        	};
        }

        /**
         * Only the InsideTemperature key is hashed; the event slot is cast but not used.
         */
        public int leftExpHashcode(Object[] objects) {
        	InsideTemperature cInsideTemperature = (InsideTemperature)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(((PropertyAtomString)cInsideTemperature.getProperty(0)).getString());
        }

        /**
         * Hashes the event key the same way as the other three joins, so one event value yields
         * the same hash for all four conditions.
         */
        public int rightExpHashcode(Object[] objects) {
        	InsideTemperature cInsideTemperature = (InsideTemperature)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(eRollingStockComfort.get$2zrollingstocknumber());
        }
        
        public String[] getDependsOn(){
        	return new String[]{};
        }
        /**
         * Decodes a fixed byte array as UTF-8 and falls back to the empty string on any exception.
         */
        public String getSourceText(){
			String sourceText = ""; 
            try{
                sourceText = new String(new byte[]{'c','I','n','s','i','d','e','T','e','m','p','e','r','a','t','u','r','e','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','e','R','o','l','l','i','n','g','S','.','.','.'},"UTF-8"); 
			}catch(Exception ex){
			}
            return sourceText;
        }
        public String toString(){
        	return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    

    /**
     * Same join shape applied to OutsideTemperature, keyed on the concept's property 0.
     */
    class ProcessRollingStockComfort_eq_c3 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
        public boolean eval(Object[] args) {
        	OutsideTemperature cOutsideTemperature = (OutsideTemperature)args[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)args[1];
        	boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cOutsideTemperature.getProperty(0)).getString(), eRollingStockComfort.get$2zrollingstocknumber());
        	return result;
        }

        /**
         * Concept at slot 0 and event at slot 1, as in the other joins.
         */
        public ProcessRollingStockComfort_eq_c3(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            	new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature")
            	, new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
            };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature")
        	};
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
        	};
        }

        /**
         * Only the OutsideTemperature key is hashed; the event slot is cast but not used.
         */
        public int leftExpHashcode(Object[] objects) {
        	OutsideTemperature cOutsideTemperature = (OutsideTemperature)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(((PropertyAtomString)cOutsideTemperature.getProperty(0)).getString());
        }

        /**
         * Only the event's rolling-stock number is hashed on the right side.
         */
        public int rightExpHashcode(Object[] objects) {
        	OutsideTemperature cOutsideTemperature = (OutsideTemperature)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(eRollingStockComfort.get$2zrollingstocknumber());
        }
        
        public String[] getDependsOn(){
        	return new String[]{};
        }
        public String getSourceText(){
			String sourceText = ""; 
            try{
                sourceText = new String(new byte[]{'c','O','u','t','s','i','d','e','T','e','m','p','e','r','a','t','u','r','e','.','r','o','l','l','i','n','g','S','t','o','c','k','N','u','m','b','e','r',' ','=','=',' ','e','R','o','l','l','i','n','g','.','.','.'},"UTF-8"); 
			}catch(Exception ex){
			}
            return sourceText;
        }
        public String toString(){
        	return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    

    /**
     * Joins the status concept, bound as cActMatStat, to the event. Its dependency row names
     * materieelnummer rather than rollingStockNumber, but the comparison still reads property 0
     * against the event's rolling-stock number.
     */
    class ProcessRollingStockComfort_eq_c4 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
        public boolean eval(Object[] args) {
        	MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)args[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)args[1];
        	boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(0)).getString(), eRollingStockComfort.get$2zrollingstocknumber());
        	return result;
        }

        /**
         * Concept at slot 0 and event at slot 1, as in the other joins.
         */
        public ProcessRollingStockComfort_eq_c4(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            	new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
            	, new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
            };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")
        	};
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
        	return new com.tibco.cep.kernel.model.rule.Identifier[] {
        		new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfort.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), "eRollingStockComfort")
        	};
        }

        /**
         * Only the status concept's key is hashed; the event slot is cast but not used.
         */
        public int leftExpHashcode(Object[] objects) {
        	MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
        }

        /**
         * Only the event's rolling-stock number is hashed on the right side.
         */
        public int rightExpHashcode(Object[] objects) {
        	MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)objects[1];
        	
        	
        	return CodegenFunctions.hashcode(eRollingStockComfort.get$2zrollingstocknumber());
        }
        
        public String[] getDependsOn(){
        	return new String[]{};
        }
        /**
         * Decodes a fixed byte array as UTF-8 and falls back to the empty string on any exception.
         */
        public String getSourceText(){
			String sourceText = ""; 
            try{
                sourceText = new String(new byte[]{'c','A','c','t','M','a','t','S','t','a','t','.','m','a','t','e','r','i','e','e','l','n','u','m','m','e','r',' ','=','=',' ','e','R','o','l','l','i','n','g','S','t','o','c','k','C','o','m','f','o','r','.','.','.'},"UTF-8"); 
			}catch(Exception ex){
			}
            return sourceText;
        }
        public String toString(){
        	return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    

    /**
     * Runs only after all four joins hold for the same event, so every concept read here shares
     * the event's key.
     */
    class ProcessRollingStockComfort_a extends ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
        public ProcessRollingStockComfort_a(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
        }

        /**
         * The casts follow the rule-level identifier order, not the order used inside the
         * conditions.
         */
        public void execute(Object[] args) {
        	RollingStockComfort eRollingStockComfort = (RollingStockComfort)args[0];
        	SpeedOverGround cSpeedOverGround = (SpeedOverGround)args[1];
        	OutsideTemperature cOutsideTemperature = (OutsideTemperature)args[2];
        	InsideTemperature cInsideTemperature = (InsideTemperature)args[3];
        	MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)args[4];
        	// The nine values are passed by position: property 0 of SpeedOverGround, status
        	// property 4, property 2 of inside temperature, outside temperature and speed, then
        	// speed properties 6, 4, 3 and 7. Doubles are boxed because the array holds objects,
        	// and the order must match what StuurRollingStockComfortTrigger expects.
        	nullStuurRollingStockComfortTrigger$oversizeName.StuurRollingStockComfortTrigger(new Object[] {
        		((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString()
        		, ((PropertyAtomString)cActMatStat.getProperty(4)).getString()
        		, CodegenFunctions.box(((PropertyAtomDouble)cInsideTemperature.getProperty(2)).getDouble())
        		, CodegenFunctions.box(((PropertyAtomDouble)cOutsideTemperature.getProperty(2)).getDouble())
        		, CodegenFunctions.box(((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble())
        		, ((PropertyAtomString)cSpeedOverGround.getProperty(6)).getString()
        		, ((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime()
        		, ((PropertyAtomString)cSpeedOverGround.getProperty(3)).getString()
        		, CodegenFunctions.box(((PropertyAtomDouble)cSpeedOverGround.getProperty(7)).getDouble())
        	});
        	// The event is consumed only after the trigger call returns; if that call throws, this
        	// line is not reached.
        	EventHelper.consumeEvent(eRollingStockComfort);
        }

        /**
         * Decodes a fixed byte array as UTF-8 and falls back to the empty string on any exception.
         */
        public String getSourceText() {
            String sourceText = ""; 
            try {
                sourceText = new String(new byte[]{'S','t','u','u','r','R','o','l','l','i','n','g','S','t','o','c','k','C','o','m','f','o','r','t','T','r','i','g','g','e','r','(','.','.','.'},"UTF-8"); 
            } catch(Exception ex) {
            }
            return sourceText;
        }
    }
    
    
}
