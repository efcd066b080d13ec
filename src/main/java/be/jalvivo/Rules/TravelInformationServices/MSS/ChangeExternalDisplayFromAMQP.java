/*
 * Handles a ChangeExternalDisplayFromAMQPInternal event by joining it, on its target rolling stock
 * number, with one PresentTravelInformation, TravelInformationSwitch, RollingStockComposition and
 * MSSData whose property 0 holds that same string. The constructor installs the five identifiers,
 * four equality conditions and one action, and the engine passes tuples in identifier order to the
 * conditions and then to the action. The action drops the event if its source rolling stock is not
 * in the composition. Otherwise it stores the display code, code type and time on the MSSData and
 * uses the MSSData flag in property 4 together with the event's manuallySet value to decide on CMS
 * forwarding and on deactivating or activating the travel information display. It then reports the
 * resulting state to MSS and to each other unit of the composition. Property 4 is overwritten only
 * at the very end, so every decision compares the new manuallySet value with the previous flag.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayToCMS;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.BasicServices.Shared.booleanIsRollingStockInComposition$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullDeactiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/***
 * Rule Name:		/Rules/TravelInformationServices/MSS/ChangeExternalDisplayFromAMQP
 ***/

public class ChangeExternalDisplayFromAMQP extends RuleImpl {

	/**
	 * Gives the class loader through which each identifier class below is resolved from its fully
	 * qualified name.
	 */
	static final Class thisClass = ChangeExternalDisplayFromAMQP.class;
	
	/**
	 * Registers the rule under its class name and path with priority 5 and no rank; the
	 * identifier, condition and action arrays set here fix the tuple layout that every eval and
	 * execute below relies on.
	 */
	public ChangeExternalDisplayFromAMQP() {
		super("be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayFromAMQP", "/Rules/TravelInformationServices/MSS/ChangeExternalDisplayFromAMQP");
		setPriority(5);
		setRank(null);
		// Position matters: index 0 is the event, then PresentTravelInformation,
		// TravelInformationSwitch, RollingStockComposition and MSSData, and execute casts tuple[0]
		// to tuple[4] in exactly this order, so reordering here without changing those casts
		// breaks them.
		m_identifiers = new Identifier[] {
				new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED"),
					
				new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
					"cPresentTravelInformation"),
					
				new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
					"cTravelInformationSwitch"),
					
				new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),
					"cRSComposition"),
					
				new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
					"cMSS"),
				};
		// Each condition compares the event's target rolling stock number with property 0 of one
		// concept, so a full match needs all four concepts to carry the same string as the event;
		// without any one of them, the action does not fire for that event.
		m_conditions = new Condition[] {
				new ChangeExternalDisplayFromAMQP_eq_c1(this),
				new ChangeExternalDisplayFromAMQP_eq_c2(this),
				new ChangeExternalDisplayFromAMQP_eq_c3(this),
				new ChangeExternalDisplayFromAMQP_eq_c4(this),
				};
		// A single action, which receives the full five-element tuple once all four conditions
		// hold.
		m_actions = new Action[] {
				new ChangeExternalDisplayFromAMQP_a(this),
				};

		// One row per identifier, in the same order as the identifiers above; the event row is
		// empty, and each concept row lists the dirty index of the rolling stock number property,
		// with the name spelled as shown for each concept.
		DependencyIndex[][] dIndices = new DependencyIndex[][] {
			new DependencyIndex[] {
				}, // Index for eCED : no property dependencies

			//Index for cPresentTravelInformation : cPresentTravelInformation
			new DependencyIndex[] {
					new DependencyIndex(PropertyImpl.dirtyIndex_static(PresentTravelInformation.getPropertyIndex_static("rollingstocknumber"))),
			},

			//Index for cTravelInformationSwitch : cTravelInformationSwitch
			new DependencyIndex[] {
					new DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber"))),
			},

			//Index for cRSComposition : cRSComposition
			new DependencyIndex[] {
					new DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber"))),
			},

			//Index for cMSS : cMSS
			new DependencyIndex[] {
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber"))),
			},
		};
		// Installs the dependency table built above for this rule's identifiers.
		setIdentifierDependencyBitArray(dIndices);
	}

	/**
	 * Returning true enables forward chaining, so the MSSData and PresentTravelInformation changes
	 * made by the action can lead to further rule evaluation.
	 */
	public boolean forwardChain ()
	{
		return true;
	}
	// ----------------------------------------------------------------------------
	// Equivalent / Exist Conditions
	// ----------------------------------------------------------------------------

	class ChangeExternalDisplayFromAMQP_eq_c1 extends EquivalentCondition {

		/**
		 * Declares event first and MSSData second; eval and both hash methods cast tuple[0] and
		 * tuple[1] on that basis.
		 */
		public ChangeExternalDisplayFromAMQP_eq_c1(Rule rule) { 
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED"),
			    new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
					"cMSS"),
				};

		} 

		/**
		 * The left expression reads only the event, so its hash can be computed without an
		 * MSSData.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED")
				};
		}

		/**
		 * The right expression reads only the MSSData side of the join.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),
					"cMSS")
				};
		}

		/**
		 * True when get$2ztargetRollingStockNumber equals MSSData property 0 under
		 * CodegenFunctions.stringEQ; this equality is what ties an event to one MSSData.
		 */
		public boolean eval(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			MSSData cMSS = (MSSData) tuple[1];
			boolean result;
			result =  (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber() , ((PropertyAtomString)cMSS.getProperty(0)).getString()));
			return result;
		} 

		/**
		 * Hashes exactly the value eval compares on the event side, so two values that pass eval
		 * also give equal left and right hashes.
		 */
		public int leftExpHashcode(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			MSSData cMSS = (MSSData) tuple[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * Must hash the same MSSData value that eval reads; if the two differed, a hash-indexed
		 * join could fail to pair matching tuples.
		 */
		public int rightExpHashcode(Object [] tuple) {
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			MSSData cMSS = (MSSData) tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
		} 

		/**
		 * No dependencies beyond the two declared identifiers, so the array is empty.
		 */
		public String[] getDependsOn() {
			String[] s = new String[] {
				};

			return s;
		} 


		/**
		 * Decodes the byte array as UTF-8 and returns it; any exception during decoding is
		 * swallowed and the empty string is returned instead.
		 */
		public String getSourceText(){
			String resultSource="";
			try {               
				byte[] by={101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,83,83,46,114,111,108,108,105,110,103,83,116,111,99,107,46,46,46};
				resultSource=new String(by,"UTF-8");
			} catch (Exception ex) {                                                      
			}
			return resultSource;
		}

		/**
		 * Appends the class name so a printed condition stays identifiable even when the source
		 * text is empty.
		 */
		@Override
		public String toString(){	
			return getSourceText()+"("+getClass().getName()+")";
		}
	}


	/**
	 * Same join as the MSSData condition, but against property 0 of PresentTravelInformation; each
	 * method follows the first condition's pattern.
	 */
	class ChangeExternalDisplayFromAMQP_eq_c2 extends EquivalentCondition {

		/**
		 * Tuple order for this condition is event first, PresentTravelInformation second.
		 */
		public ChangeExternalDisplayFromAMQP_eq_c2(Rule rule) { 
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED"),
			    new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
					"cPresentTravelInformation"),
				};

		} 

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED")
				};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
					"cPresentTravelInformation")
				};
		}

		/**
		 * Passes only when the event's target number equals PresentTravelInformation property 0.
		 */
		public boolean eval(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) tuple[1];
			boolean result;
			result =  (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber() , ((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString()));
			return result;
		} 

		/**
		 * The left hash is taken from the event value alone, matching the left side of eval.
		 */
		public int leftExpHashcode(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) tuple[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * The right hash is taken from PresentTravelInformation property 0, the value eval
		 * compares.
		 */
		public int rightExpHashcode(Object [] tuple) {
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cPresentTravelInformation.getProperty(0)).getString());
		} 

		public String[] getDependsOn() {
			String[] s = new String[] {
				};

			return s;
		} 


		/**
		 * Returns the decoded bytes or the empty string on failure, as in the first condition.
		 */
		public String getSourceText(){
			String resultSource="";
			try {               
				byte[] by={101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,80,114,101,115,101,110,116,84,114,97,118,101,108,73,110,102,46,46,46};
				resultSource=new String(by,"UTF-8");
			} catch (Exception ex) {                                                      
			}
			return resultSource;
		}

		@Override
		public String toString(){	
			return getSourceText()+"("+getClass().getName()+")";
		}
	}


	/**
	 * Joins the event to the RollingStockComposition whose property 0 equals the target number;
	 * the action later walks this composition's units.
	 */
	class ChangeExternalDisplayFromAMQP_eq_c3 extends EquivalentCondition {

		/**
		 * Tuple order is event first, RollingStockComposition second.
		 */
		public ChangeExternalDisplayFromAMQP_eq_c3(Rule rule) { 
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED"),
			    new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),
					"cRSComposition"),
				};

		} 

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED")
				};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),
					"cRSComposition")
				};
		}

		/**
		 * Passes only when the event's target number equals RollingStockComposition property 0.
		 */
		public boolean eval(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			RollingStockComposition cRSComposition = (RollingStockComposition) tuple[1];
			boolean result;
			result =  (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber() , ((PropertyAtomString)cRSComposition.getProperty(0)).getString()));
			return result;
		} 

		public int leftExpHashcode(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			RollingStockComposition cRSComposition = (RollingStockComposition) tuple[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * Hashes RollingStockComposition property 0, the same value eval compares.
		 */
		public int rightExpHashcode(Object [] tuple) {
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			RollingStockComposition cRSComposition = (RollingStockComposition) tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cRSComposition.getProperty(0)).getString());
		} 

		public String[] getDependsOn() {
			String[] s = new String[] {
				};

			return s;
		} 


		/**
		 * Returns the decoded bytes, or the empty string if decoding throws.
		 */
		public String getSourceText(){
			String resultSource="";
			try {               
				byte[] by={101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,82,83,67,111,109,112,111,115,105,116,105,111,110,46,114,111,46,46,46};
				resultSource=new String(by,"UTF-8");
			} catch (Exception ex) {                                                      
			}
			return resultSource;
		}

		@Override
		public String toString(){	
			return getSourceText()+"("+getClass().getName()+")";
		}
	}


	/**
	 * Joins the event to the TravelInformationSwitch whose property 0 equals the target number;
	 * the action reads its property 2 boolean.
	 */
	class ChangeExternalDisplayFromAMQP_eq_c4 extends EquivalentCondition {

		/**
		 * Tuple order is event first, TravelInformationSwitch second.
		 */
		public ChangeExternalDisplayFromAMQP_eq_c4(Rule rule) { 
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED"),
			    new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
					"cTravelInformationSwitch"),
				};

		} 

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),
					"eCED")
				};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(   
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),
					"cTravelInformationSwitch")
				};
		}

		/**
		 * Passes only when the event's target number equals TravelInformationSwitch property 0.
		 */
		public boolean eval(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) tuple[1];
			boolean result;
			result =  (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber() , ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString()));
			return result;
		} 

		public int leftExpHashcode(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) tuple[1];
			return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
		}

		/**
		 * Hashes TravelInformationSwitch property 0, keeping the hash consistent with eval.
		 */
		public int rightExpHashcode(Object [] tuple) {
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) tuple[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
		} 

		public String[] getDependsOn() {
			String[] s = new String[] {
				};

			return s;
		} 


		/**
		 * Returns the decoded bytes, or the empty string if decoding throws.
		 */
		public String getSourceText(){
			String resultSource="";
			try {               
				byte[] by={101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,84,114,97,118,101,108,73,110,102,111,114,109,97,116,105,111,46,46,46};
				resultSource=new String(by,"UTF-8");
			} catch (Exception ex) {                                                      
			}
			return resultSource;
		}

		@Override
		public String toString(){	
			return getSourceText()+"("+getClass().getName()+")";
		}
	}


	// ----------------------------------------------------------------------------
	// Actions
	// ----------------------------------------------------------------------------

	class ChangeExternalDisplayFromAMQP_a extends ActionImpl implements SmartStepInto { 

		/**
		 * Holds no state of its own; everything it needs comes from the tuple passed to execute.
		 */
		public ChangeExternalDisplayFromAMQP_a(Rule rule) { 
			super(rule);
		} 

		/**
		 * Casts follow the rule's identifier order. Every decision block below reads MSSData
		 * property 4 before it is overwritten at the end of this method, so blocks run in sequence
		 * against the old flag, while PresentTravelInformation property 2 is updated as they go.
		 */
		public void execute(Object [] tuple) { 
			ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal) tuple[0];
			PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) tuple[1];
			TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) tuple[2];
			RollingStockComposition cRSComposition = (RollingStockComposition) tuple[3];
			MSSData cMSS = (MSSData) tuple[4];


			// The event's source rolling stock must belong to the matched composition; if it does
			// not, the event is consumed and the method returns before any concept is changed or
			// any event is sent.
			if (!booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(
					new Object[]{cRSComposition, eCED.get$2zsourceRollingStockNumber()})) {
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Source rolling stock : " + eCED.get$2zsourceRollingStockNumber() + "not part of the composition. ChangeExternalDisplay message consumed.");
				// Consuming the event here removes it, so the same input does not match this rule
				// again.
				EventHelper.consumeEvent(eCED);
				return;
			}

			((PropertyAtomString)cMSS.getProperty(1)).setString(eCED.get$2zexternalDisplayCode());
			((PropertyAtomString)cMSS.getProperty(2)).setString(eCED.get$2zexternalDisplayCodeType());
			((PropertyAtomDateTime)cMSS.getProperty(6)).setDateTime(eCED.get$2ztimeOfGeneration());

			// Both halves of the test require manuallySet to be true, so this block runs whenever
			// manuallySet is true, whatever the old flag. For example, flag false and manuallySet
			// true runs this block and the deactivation block below.
			if ((!((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean() && eCED.get$2zmanuallySet()) || (((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean() && eCED.get$2zmanuallySet())) {
				// Forwards the event's own source number, display code and code type unchanged;
				// the two leading nulls are passed as the first two constructor arguments.
				ChangeExternalDisplayToCMS eChangeExternalDisplay = ChangeExternalDisplayToCMS.newChangeExternalDisplayToCMS(
						null, 
						null,
						eCED.get$2ztimeOfGeneration(),  
						eCED.get$2zsourceRollingStockNumber(),
						eCED.get$2ztargetRollingStockNumber(),
						eCED.get$2zmanuallySet(),
						eCED.get$2zexternalDisplayCodeType(),
						eCED.get$2zexternalDisplayCode(),
						eCED.get$2zexternalDisplayLanguages(),
						eCED.get$2zinterfaceVersion()
						);
				// The destination is chosen by GetDestination from the event name and the
				// interface version. A null result from routeTo is only logged as an error, and
				// the method continues.
				if (EventHelper.routeTo(eChangeExternalDisplay, StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToCMS",eCED.get$2zinterfaceVersion()), null) == null) { 
					nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ChangeExternalDisplay To CMS with interfaceVersion " + eCED.get$2zinterfaceVersion() + " was not sent to CMS");
				}
				// This debug line is written whether or not the route succeeded.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " ChangeExternalDisplay message forwarded to CMS. manuallySet true");
				// Consumes the locally built outbound event once it has been routed.
				EventHelper.consumeEvent(eChangeExternalDisplay);
			}

			// Runs only when the old flag is true, manuallySet is false and
			// TravelInformationSwitch property 2 is true. For example, old flag true, manuallySet
			// false and switch true gives a CMS message here and activation below, and then the
			// flag ends as false.
			if (((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean() && !eCED.get$2zmanuallySet() && ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()) {

				// Unlike the manual case, the source is MSSData property 0 rather than the event's
				// source, and the code type and code are sent as empty strings.
				ChangeExternalDisplayToCMS eChangeExternalDisplay = ChangeExternalDisplayToCMS.newChangeExternalDisplayToCMS(
						null, 
						null,
						eCED.get$2ztimeOfGeneration(),  
						((PropertyAtomString)cMSS.getProperty(0)).getString(),
						eCED.get$2ztargetRollingStockNumber(),
						eCED.get$2zmanuallySet(),
						"",
						"",
						eCED.get$2zexternalDisplayLanguages(),
						eCED.get$2zinterfaceVersion()
						);
				// Same routing and error logging as the manual branch; a failed route does not
				// stop the remaining steps.
				if (EventHelper.routeTo(eChangeExternalDisplay, StringGetDestinationStringint$.GetDestination("ChangeExternalDisplayToCMS",eCED.get$2zinterfaceVersion()), null) == null) { 
					nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ChangeExternalDisplay To CMS with interfaceVersion " + eCED.get$2zinterfaceVersion() + " was not sent to CMS");
				}
				// Logged after the routing attempt regardless of its outcome.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " ChangeExternalDisplay message forwarded to CMS. manuallySet false");
				// Consumes the outbound event after routing.
				EventHelper.consumeEvent(eChangeExternalDisplay);
			}

			// Runs when the old flag was false and manuallySet is true, which is exactly the case
			// where the first CMS block also ran.
			if ((!((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean()) && eCED.get$2zmanuallySet()) {
				// Deactivation is keyed by MSSData property 0, and PresentTravelInformation
				// property 2 is then set to false before the event below reads it.
				nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave(((PropertyAtomString)cMSS.getProperty(0)).getString());
				((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(false);
				// Carries MSSData property 0 and the freshly set property 2, so the event always
				// reports false in this branch.
				ReisinformatieWeergave eReisinformatieWeergave=ReisinformatieWeergave.newReisinformatieWeergave(
						null, 
						null,
						((PropertyAtomString)cMSS.getProperty(0)).getString(),  
						null,
						((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean()
						);
				// The trigger function receives the event inside an Object array.
				nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(
						new Object[]{eReisinformatieWeergave});
				// Consumed after the trigger so the locally built event does not remain.
				EventHelper.consumeEvent(eReisinformatieWeergave);
			}

			// Uses the same test as the second CMS block, so these two blocks always run together.
			if (((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean() && !eCED.get$2zmanuallySet() && ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()) {
				// Activation is keyed by MSSData property 0, after which PresentTravelInformation
				// property 2 is set to true for the event below.
				nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(((PropertyAtomString)cMSS.getProperty(0)).getString());
				((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).setBoolean(true);
				// Carries MSSData property 0 and property 2 as just set, so it reports true here.
				ReisinformatieWeergave eReisinformatieWeergave=ReisinformatieWeergave.newReisinformatieWeergave(
						null,
						null,
						((PropertyAtomString)cMSS.getProperty(0)).getString(),
						null,
						((PropertyAtomBoolean)cPresentTravelInformation.getProperty(2)).getBoolean()
						);
				// Passes the event to the trigger inside an Object array, as in the deactivation
				// branch.
				nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(
						new Object[]{eReisinformatieWeergave});
				// Consumed once the trigger has been called.
				EventHelper.consumeEvent(eReisinformatieWeergave);
			}
			// Built after the MSSData updates above, so the time is the event's timeOfGeneration.
			// MSSData property 0 fills both rolling stock positions, and manuallySet comes from
			// the event because the flag is not yet stored.
			ExternalDisplayStateToMSS eExternalDisplayState = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(
					null, 
					null,
					((PropertyAtomDateTime)cMSS.getProperty(6)).getDateTime(),  
					((PropertyAtomString)cMSS.getProperty(0)).getString(),
					((PropertyAtomString)cMSS.getProperty(0)).getString(),
					((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(),
					eCED.get$2zmanuallySet(),
					((PropertyAtomString)cMSS.getProperty(3)).getString(),
					((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()
			);
			// Sent with sendEvent on the event's default destination, unlike the explicit routeTo
			// calls elsewhere; it is consumed only at the end of the method.
			EventHelper.sendEvent(eExternalDisplayState);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS.");

			// Forward the state to every other rolling stock unit in the composition
			for (int i=0; i<((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length(); i++){
				// Reads property 3 of the contained RollingStockUnitInComposition at index i of
				// composition property 4.
				String targetRollingStockNumber=((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();

				// Skips the unit whose number equals MSSData property 0. For example, with units
				// A, B and C and property 0 equal to A, events go to B and C only, two in total.
				if( ! CodegenFunctions.stringEQ(targetRollingStockNumber,((PropertyAtomString)cMSS.getProperty(0)).getString())){

					// Carries the same state values as the MSS event, but the target is this
					// unit's number instead of MSSData property 0.
					ExternalDisplayStateToAMQP eExternalDisplayState1=ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP(
							null, 
							null,
							((PropertyAtomDateTime)cMSS.getProperty(6)).getDateTime(),  
							((PropertyAtomString)cMSS.getProperty(0)).getString(),
							targetRollingStockNumber,
							((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(),
							eCED.get$2zmanuallySet(),
							((PropertyAtomString)cMSS.getProperty(3)).getString(),
							((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean()
					);
					// Routes to a fixed outbound channel and adds a header property holding this
					// unit's number. A null result is logged as an error and the loop moves on to
					// the next unit.
					if (EventHelper.routeTo(eExternalDisplayState1, "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP" , StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber", targetRollingStockNumber)) == null) { 
						nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ExternalDisplayState for rollingstock " + targetRollingStockNumber + " was not sent to AMQP");
					}
					// Each per-unit event is consumed right after routing, so none accumulate
					// across iterations.
					EventHelper.consumeEvent(eExternalDisplayState1);

					// Re-reads the same unit property that targetRollingStockNumber already holds,
					// so it logs the same value.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ExternalDisplayState message forwarded to RollingStockNumber : " + ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString() );
				}

			}
			((PropertyAtomBoolean)cMSS.getProperty(4)).setBoolean(eCED.get$2zmanuallySet());
			// The input event is consumed only after the flag update above, so every block has run
			// on it first.
			EventHelper.consumeEvent(eCED);
			// Consumes the MSS state event, whose send happened earlier in this method.
			EventHelper.consumeEvent(eExternalDisplayState);
		} 

		/**
		 * Returns the action's byte array decoded as UTF-8, or the empty string if decoding
		 * throws.
		 */
		public String getSourceText(){
			String resultSource="";
			try {               
				byte[] by={105,102,32,40,33,73,115,82,111,108,108,105,110,103,83,116,111,99,107,73,110,67,111,109,112,111,115,105,116,105,111,110,40,99,82,83,67,111,109,112,111,115,105,116,105,111,110,44,101,67,46,46,46};
				resultSource=new String(by,"UTF-8");
			} catch (Exception ex) {                                                      
			}
			return resultSource;
		}

	}

}
