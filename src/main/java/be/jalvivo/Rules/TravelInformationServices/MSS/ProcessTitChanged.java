/*
 * Defines a rule that fires when a TitChanged event and one MSSData, one TravelInformationSwitch
 * and one PresentTravelInformation instance all carry the event's rolling stock number. Each of
 * three equality conditions joins the event, as the left side, to one concept, as the right side.
 * Both sides are hashed so that candidate pairs can be grouped before eval compares the strings.
 * When all three conditions hold, the only action passes the three concepts to
 * SetTravelInformationTrusted and then calls SendTravelInformationStatus with the current UTC time
 * in milliseconds and false. The identifier order set in the constructor (event, then the three
 * concepts) fixes which array slot each object takes in the action.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.Shared.TitChanged;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule takes its identifiers, conditions, action and per-identifier dependency indices from
 * the constructor. The inner condition and action classes are built there with this instance as
 * their rule.
 */
public class ProcessTitChanged extends RuleImpl
{

    /**
     * Gives every classForName call below this class's loader, so each identifier type is resolved
     * by name through the loader that loaded the rule.
     */
    final static java.lang.Class thisClass = ProcessTitChanged.class;
    /**
     * Holds only when the event's rolling stock number equals the string in property slot 0 of
     * MSSData.
     */
    class ProcessTitChanged_eq_c1 extends EquivalentCondition
    {
        public boolean eval(java.lang.Object objArray[])
        {
            // Slot 0 is the event and slot 1 the concept, in the same order as this condition's
            // m_identifiers. Passing them the other way round would fail these casts.
            be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged = (be.jalvivo.Events.TravelinformationServices.Shared.TitChanged)objArray[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSSData = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)objArray[1];
            boolean acc=false;
            // Reads property 0 of the concept as a string atom and compares it with the event's
            // value through CodegenFunctions.stringEQ. The boolean result is returned as it is.
            acc = CodegenFunctions.stringEQ(eTitChanged.get$2zrollingStockNumber(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) cMSSData.getProperty(0)).getString());
            return acc;
        }

        public ProcessTitChanged_eq_c1(Rule rule)
        {
            super(rule);
            // Binds the two identifiers this condition uses, in the slot order that eval and both
            // hash methods read.
            m_identifiers=new Identifier[]{
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),"cMSSData")
                };
        }

        /**
         * Only the event makes up the left side of the equality, so the left value can be computed
         * from the event alone.
         */
        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    };
        }

        /**
         * Only MSSData makes up the right side, matching the value that eval reads from property
         * 0.
         */
        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),"cMSSData"),
                    };
        }

        /**
         * Hashes only the event's rolling stock number, and objArray[1] is cast but never read.
         * Both hash methods apply the same CodegenFunctions.hashcode to the two values that eval
         * compares. So an event value such as "R100" and a concept value "R100" produce the same
         * hash.
         */
        public int leftExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            MSSData cMSSData=(MSSData)objArray[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTitChanged.get$2zrollingStockNumber());
        }

        /**
         * Hashes the same property 0 string that eval compares. This keeps it consistent with
         * leftExpHashcode.
         */
        public int rightExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            MSSData cMSSData=(MSSData)objArray[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) cMSSData.getProperty(0)).getString());
        }

        /**
         * Returns an empty array, so this condition lists no concept property dependencies of its
         * own.
         */
        public String[] getDependsOn()
        {
            return new String[]{
                //No Input Concept Property Dependencies
                };
        }

        /**
         * Builds a display string from a fixed UTF-8 byte array. Any exception returns an empty
         * string instead of propagating.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[]{
                0x65,0x54,0x69,0x74,0x43,0x68,0x61,0x6e,0x67,0x65,0x64,0x2e,0x72,0x6f,0x6c,0x6c,0x69,0x6e,0x67,0x53,0x74,0x6f,0x63,
                0x6b,0x4e,0x75,0x6d,0x62,0x65,0x72,0x20,0x3d,0x3d,0x20,0x63,0x4d,0x53,0x53,0x44,0x61,0x74,0x61,0x2e,0x72,0x6f,0x6c,
                0x6c,0x69,0x6e,0x67,0x2e,0x2e,0x2e},"UTF-8");
            } catch(Exception e) {return "";}
        }

        @Override
        public String toString()
        {
            // Adds the condition's class name in parentheses after the source text, so conditions
            // of the same shape can be told apart in output.
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    /**
     * Has the same structure as the MSSData condition, but the right side is
     * TravelInformationSwitch. It holds only when that concept's property 0 string equals the
     * event's rolling stock number.
     */
    class ProcessTitChanged_eq_c2 extends EquivalentCondition
    {
        public boolean eval(java.lang.Object objArray[])
        {
            be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged = (be.jalvivo.Events.TravelinformationServices.Shared.TitChanged)objArray[0];
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)objArray[1];
            boolean acc=false;
            // Compares the event's value with property 0 of TravelInformationSwitch, read as a
            // string atom.
            acc = CodegenFunctions.stringEQ(eTitChanged.get$2zrollingStockNumber(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
            return acc;
        }

        public ProcessTitChanged_eq_c2(Rule rule)
        {
            super(rule);
            // Declares the event first and TravelInformationSwitch second, the order that eval and
            // the hash methods cast to.
            m_identifiers=new Identifier[]{
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch")
                };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch"),
                    };
        }

        /**
         * Uses the same hash function on the event side as rightExpHashcode uses on the switch
         * side, so equal strings fall into the same hash group.
         */
        public int leftExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            TravelInformationSwitch cTravelInformationSwitch=(TravelInformationSwitch)objArray[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTitChanged.get$2zrollingStockNumber());
        }

        public int rightExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            TravelInformationSwitch cTravelInformationSwitch=(TravelInformationSwitch)objArray[1];
            // Hashes property 0 of TravelInformationSwitch, the exact value eval compares.
            return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
        }

        public String[] getDependsOn()
        {
            return new String[]{
                //No Input Concept Property Dependencies
                };
        }

        /**
         * Decodes a fixed UTF-8 byte array for display and falls back to an empty string on any
         * exception.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[]{
                0x65,0x54,0x69,0x74,0x43,0x68,0x61,0x6e,0x67,0x65,0x64,0x2e,0x72,0x6f,0x6c,0x6c,0x69,0x6e,0x67,0x53,0x74,0x6f,0x63,
                0x6b,0x4e,0x75,0x6d,0x62,0x65,0x72,0x20,0x3d,0x3d,0x20,0x63,0x54,0x72,0x61,0x76,0x65,0x6c,0x49,0x6e,0x66,0x6f,0x72,
                0x6d,0x61,0x74,0x69,0x2e,0x2e,0x2e},"UTF-8");
            } catch(Exception e) {return "";}
        }

        @Override
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    /**
     * Makes the third join, from the event to PresentTravelInformation, again by comparing the
     * event's rolling stock number with the concept's property 0 string.
     */
    class ProcessTitChanged_eq_c3 extends EquivalentCondition
    {
        public boolean eval(java.lang.Object objArray[])
        {
            be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged = (be.jalvivo.Events.TravelinformationServices.Shared.TitChanged)objArray[0];
            be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation)objArray[1];
            boolean acc=false;
            // Reads property 0 of PresentTravelInformation as a string atom and returns the result
            // of stringEQ against the event's value.
            acc = CodegenFunctions.stringEQ(eTitChanged.get$2zrollingStockNumber(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) cPresentTravelInformation.getProperty(0)).getString());
            return acc;
        }

        public ProcessTitChanged_eq_c3(Rule rule)
        {
            super(rule);
            // Slot 0 is the event and slot 1 is PresentTravelInformation, as eval and both hash
            // methods expect.
            m_identifiers=new Identifier[]{
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),"cPresentTravelInformation")
                };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                    };
        }

        public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers() {
                return new Identifier[]{
                        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),"cPresentTravelInformation"),
                    };
        }

        /**
         * Hashes the left side only from the event, using the same function as the right side, so
         * matching strings give equal hashes.
         */
        public int leftExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            PresentTravelInformation cPresentTravelInformation=(PresentTravelInformation)objArray[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(eTitChanged.get$2zrollingStockNumber());
        }

        public int rightExpHashcode(java.lang.Object objArray[])
        {
            TitChanged eTitChanged=(TitChanged)objArray[0];
            PresentTravelInformation cPresentTravelInformation=(PresentTravelInformation)objArray[1];
            // Hashes the PresentTravelInformation property 0 string that eval compares.
            return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString) cPresentTravelInformation.getProperty(0)).getString());
        }

        public String[] getDependsOn()
        {
            return new String[]{
                //No Input Concept Property Dependencies
                };
        }

        /**
         * Returns a fixed byte array decoded as UTF-8, or an empty string if decoding throws.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[]{
                0x65,0x54,0x69,0x74,0x43,0x68,0x61,0x6e,0x67,0x65,0x64,0x2e,0x72,0x6f,0x6c,0x6c,0x69,0x6e,0x67,0x53,0x74,0x6f,0x63,
                0x6b,0x4e,0x75,0x6d,0x62,0x65,0x72,0x20,0x3d,0x3d,0x20,0x63,0x50,0x72,0x65,0x73,0x65,0x6e,0x74,0x54,0x72,0x61,0x76,
                0x65,0x6c,0x49,0x6e,0x2e,0x2e,0x2e},"UTF-8");
            } catch(Exception e) {return "";}
        }

        @Override
        public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    /**
     * Holds the rule's only action, which runs for each combination of event and three concepts
     * that passes all three conditions.
     */
    class ProcessTitChanged_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto
    {

        public ProcessTitChanged_a(Rule rule)
        {
            super(rule);
        }

        public void execute(java.lang.Object objArray[])
        {
            // Slots 0 to 3 follow the rule constructor's identifier order: event, MSSData,
            // TravelInformationSwitch, PresentTravelInformation. Reordering m_identifiers without
            // changing these casts would break them.
            be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged = (be.jalvivo.Events.TravelinformationServices.Shared.TitChanged) objArray[0];
            MSSData cMSSData = (MSSData) objArray[1];
            TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) objArray[2];
            PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) objArray[3];

            // Passes the three matched concepts in a new Object array, in the same order they were
            // bound. The event itself is not passed.
            be.jalvivo.RuleFunctions.TravelInformationServices.MSS.nullSetTravelInformationTrusted$oversizeName.SetTravelInformationTrusted(new java.lang.Object[] {cMSSData, cTravelInformationSwitch, cPresentTravelInformation});
			// Runs after SetTravelInformationTrusted. The timestamp comes from now, translated to
			// the "UTC" zone and then converted to milliseconds. The second argument is the
			// literal false.
			be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC")), false);
        }

        /**
         * Decodes a fixed UTF-8 byte array for display. If decoding throws, it returns an empty
         * string instead of failing.
         */
        public String getSourceText()
        {
            try {
            return new String(new byte[]{
                0x53,0x65,0x74,0x54,0x72,0x61,0x76,0x65,0x6c,0x49,0x6e,0x66,0x6f,0x72,0x6d,0x61,0x74,0x69,0x6f,0x6e,0x54,0x72,0x75,
                0x73,0x74,0x65,0x64,0x28,0x63,0x4d,0x53,0x53,0x44,0x61,0x74,0x61,0x2c,0x20,0x63,0x54,0x72,0x61,0x76,0x65,0x6c,0x49,
                0x6e,0x66,0x6f,0x72,0x2e,0x2e,0x2e},"UTF-8");
            } catch(Exception e) {return "";}
        }
    }

    /**
     * Construct a new ProcessTitChanged rule.
    */
    public ProcessTitChanged()
    {
        // Registers the rule under its fully qualified class name and its project path.
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ProcessTitChanged","/Rules/TravelInformationServices/MSS/ProcessTitChanged");
        // Gives the rule priority 5 among rules that are ready to fire, and leaves the rank unset.
        setPriority(5);
        setRank(null);
        // Declares four identifiers in a fixed order, and the conditions, the action and the
        // dependency array all address objects by it. Adding or moving an identifier means
        // updating each of them.
        m_identifiers=new Identifier[]{
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"),"eTitChanged"),
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),"cMSSData"),
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),"cTravelInformationSwitch"),
                new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(ProcessTitChanged.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),"cPresentTravelInformation")
            };

        // The action runs only when all three conditions hold. Each condition ties the event to
        // one concept, so together they require the event and all three concepts to share one
        // rolling stock number.
        m_conditions= new Condition[]
        {
            new ProcessTitChanged_eq_c1(this),new ProcessTitChanged_eq_c2(this),new ProcessTitChanged_eq_c3(this)
        };

        // Registers one action, which receives all four bound objects.
        m_actions= new Action[]
        {
            new ProcessTitChanged_a(this)
        };

        // Holds one inner array per identifier, in m_identifiers order. Each concept entry is the
        // dirty index of its rolling stock number property, looked up by name;
        // PresentTravelInformation uses the name rollingstocknumber exactly as written. The event
        // entry is empty, so no event property is tracked.
        DependencyIndex[][] dependencyIdxArray = new DependencyIndex[][]
        {
            // Identifier: eTitChanged
            new DependencyIndex[]
            {
                //No Event Property Dependency
            },
            // Identifier: cMSSData
            new DependencyIndex[]
            {
                // Dependency Index For Property: rollingStockNumber
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber")))
            },
            // Identifier: cTravelInformationSwitch
            new DependencyIndex[]
            {
                // Dependency Index For Property: rollingStockNumber
                new DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))
            },
            // Identifier: cPresentTravelInformation
            new DependencyIndex[]
            {
                // Dependency Index For Property: rollingstocknumber
                new DependencyIndex(PropertyImpl.dirtyIndex_static(PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))
            },

        };

        // Hands the per-identifier dependency indices to the rule base. This must follow the
        // identifier setup, since the array is aligned with m_identifiers.
        setIdentifierDependencyBitArray(dependencyIdxArray);

}
    /**
     * Returns true unconditionally, so forward chaining is on for this rule.
     */
    public boolean forwardChain()
    {
        return true;
    }
}
