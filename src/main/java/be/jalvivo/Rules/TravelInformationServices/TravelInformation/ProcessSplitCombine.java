/*
 * A forward-chaining rule pairs each internal SplitCombine event with the MaterieelEenheid concept
 * whose first property equals the event's rollingstockNumber, provided the event's titNumber,
 * relevantStation and relevantStationType are all non-empty. The action finds the first stop of
 * that unit matching the event's TIT and station and turns its composition entries into a
 * SplitCombine concept. Each entry carries a position, an end station found by XPath, and flags
 * set from an action string. If at least one unit was added, the serialized concept is put on an
 * info-store channel and an outbound RequestSplitCombineInformation event is sent. The temporary
 * concept is deleted in every case.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition;
import be.jalvivo.Concepts.TravelinformationServices.SplitCombine.Header;
import be.jalvivo.Concepts.TravelinformationServices.SplitCombine.RollingStockUnitInCompositionType;
import be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the rule's two identifiers, its four conditions and its single action, and registers which
 * property changes make the engine re-evaluate it.
 */
public class ProcessSplitCombine extends RuleImpl {
	/**
	 * Gives the inner conditions a class loader to resolve the event and concept classes by name.
	 */
	static final java.lang.Class thisClass = ProcessSplitCombine.class;
	public ProcessSplitCombine(){
		super("be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessSplitCombine","/Rules/TravelInformationServices/TravelInformation/ProcessSplitCombine");
		// Priority 5 sets this rule's place in the agenda against other rules that are ready to
		// fire at the same time. No rank function is set.
		setPriority(5);
		setRank(null);
		Identifier[] tmpIdentifiers;
		// The order of these identifiers fixes the slots in every _objArray: the event is at index
		// 0 and the MaterieelEenheid concept at index 1.
		tmpIdentifiers = new Identifier[] {
								new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine"),
								new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid")				,"cMaterieelEenheid")
		};
		m_identifiers = tmpIdentifiers;
		Condition[] tmpConditions;
		// The equality join comes first, followed by three single-event checks. All four must hold
		// before the action runs.
		tmpConditions = new Condition[] {
								new ProcessSplitCombine_eq_c1(this),
								new ProcessSplitCombine_c2(this),
								new ProcessSplitCombine_c3(this),
								new ProcessSplitCombine_c4(this)
		};
		m_conditions = tmpConditions;
		Action[] tmpActions;
		tmpActions = new Action[] {
								new ProcessSplitCombine_a(this)
		};
		m_actions = tmpActions;
		// There is one entry per identifier. The event has no property dependencies, while the
		// concept entry lists only the dirty index of materieelnummer. Changes to that property
		// are therefore what bring a MaterieelEenheid back into this rule's evaluation.
		DependencyIndex[][] tmpDependencyIndices = {
								new DependencyIndex[] 
								{
								},
								new DependencyIndex[] 
								{
									new DependencyIndex(
										 PropertyImpl.dirtyIndex_static(
											MaterieelEenheid.getPropertyIndex_static("materieelnummer")															
											)
									)
								}
		};
		// Turns the dependency indices above into the bit arrays the engine checks when a concept
		// property is modified.
		setIdentifierDependencyBitArray(tmpDependencyIndices);
	}
			
	/**
	 * Returning true lets assertions and modifications made during this rule's action set off
	 * further rule evaluation in the same cycle.
	 */
	public boolean forwardChain() { return true; }
	/**
	 * Joins the event to the concept by string equality. As an EquivalentCondition it exposes
	 * hashable left and right sides, so matching pairs can be found through hash buckets rather
	 * than by testing every pair.
	 */
	class ProcessSplitCombine_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] _objArray)
		{
			SplitCombine eSplitCombine = (SplitCombine) _objArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid) _objArray[1];//parent: be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid
			boolean result=false;
			// Compares the event's rollingstockNumber with the concept's property 0. Only pairs
			// where the two strings are equal reach the action.
			result = CodegenFunctions.stringEQ(eSplitCombine.get$2zrollingstockNumber(),((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
			return result;
		}
		public ProcessSplitCombine_eq_c1(Rule parent){
			super(parent);
			Identifier[] tmpIdentifiers;
			tmpIdentifiers = new Identifier[] {
									new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine"),
									new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid")				,"cMaterieelEenheid")
			};
			m_identifiers = tmpIdentifiers;
		}
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{
								new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine")
			};
		}
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{
								new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid")				,"cMaterieelEenheid")
			};
		}
		/**
		 * Hashes only the event side of the equality. For the join index to work, it must agree
		 * with rightExpHashcode whenever the two strings are equal.
		 */
		public int leftExpHashcode(Object _tmpObjArray[]){
			SplitCombine eSplitCombine = (SplitCombine) _tmpObjArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid) _tmpObjArray[1];//parent: be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid
			return CodegenFunctions.hashcode(eSplitCombine.get$2zrollingstockNumber());
		}
		/**
		 * Hashes the concept's property 0 in the same way as leftExpHashcode. A unit with property
		 * 0 "X" then lands in the same bucket as an event whose rollingstockNumber is "X".
		 */
		public int rightExpHashcode(Object _tmpObjArray[]){
			SplitCombine eSplitCombine = (SplitCombine) _tmpObjArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid) _tmpObjArray[1];//parent: be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheid.getProperty(0)).getString());
		}
		
		/**
		 * No extra dependencies are declared beyond the identifiers.
		 */
		public String[] getDependsOn(){return new String[]{
		};}
		/**
		 * Decodes the condition's source text from UTF-8 bytes for display. Any exception yields
		 * an empty string instead of propagating.
		 */
		public String getSourceText(){
			try {
				return new String(new byte[]{101,83,112,108,105,116,67,111,109,98,105,110,101,46,114,111,108,108,105,110,103,115,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,101,114,105,101,101,108,69,101,110,104,46,46,46}, "UTF-8");
			} catch (java.io.UnsupportedEncodingException ex) {
				return "";
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";		
		}
	}
	/**
	 * Filters on the event alone. The rule fires only when titNumber is not the empty string,
	 * because that value is later matched against stop records.
	 */
	class ProcessSplitCombine_c2 extends ConditionImpl {
		public boolean eval(Object[] _objArray)
		{
			SplitCombine eSplitCombine = (SplitCombine) _objArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			boolean result=false;
			// A titNumber equal to "" fails this condition, so such an event never reaches the
			// action.
			result = !CodegenFunctions.stringEQ(eSplitCombine.get$2ztitNumber(), "");
			return result;
		}
		public ProcessSplitCombine_c2(Rule parent){
			super(parent);
			Identifier[] tmpIdentifiers;
			tmpIdentifiers = new Identifier[] {
									new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine")
			};
			m_identifiers = tmpIdentifiers;
		}
		public String[] getDependsOn(){return new String[]{
		};}
		public String getSourceText(){
			try {
				return new String(new byte[]{101,83,112,108,105,116,67,111,109,98,105,110,101,46,116,105,116,78,117,109,98,101,114,32,33,61,32,34,34,59}, "UTF-8");
			} catch (java.io.UnsupportedEncodingException ex) {
				return "";
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";		
		}
	}
	/**
	 * Requires a non-empty relevantStation, since the action uses it to pick the stop.
	 */
	class ProcessSplitCombine_c3 extends ConditionImpl {
		public boolean eval(Object[] _objArray)
		{
			SplitCombine eSplitCombine = (SplitCombine) _objArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			boolean result=false;
			// An empty relevantStation makes this false and blocks the rule for this event.
			result = !CodegenFunctions.stringEQ(eSplitCombine.get$2zrelevantStation(), "");
			return result;
		}
		public ProcessSplitCombine_c3(Rule parent){
			super(parent);
			Identifier[] tmpIdentifiers;
			tmpIdentifiers = new Identifier[] {
									new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine")
			};
			m_identifiers = tmpIdentifiers;
		}
		public String[] getDependsOn(){return new String[]{
		};}
		public String getSourceText(){
			try {
				return new String(new byte[]{101,83,112,108,105,116,67,111,109,98,105,110,101,46,114,101,108,101,118,97,110,116,83,116,97,116,105,111,110,32,33,61,32,34,34,59}, "UTF-8");
			} catch (java.io.UnsupportedEncodingException ex) {
				return "";
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";		
		}
	}
	/**
	 * Requires a non-empty relevantStationType. That value is copied into the outgoing concept
	 * unchanged.
	 */
	class ProcessSplitCombine_c4 extends ConditionImpl {
		public boolean eval(Object[] _objArray)
		{
			SplitCombine eSplitCombine = (SplitCombine) _objArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			boolean result=false;
			// An empty relevantStationType makes this false and blocks the rule for this event.
			result = !CodegenFunctions.stringEQ(eSplitCombine.get$2zrelevantStationType(), "");
			return result;
		}
		public ProcessSplitCombine_c4(Rule parent){
			super(parent);
			Identifier[] tmpIdentifiers;
			tmpIdentifiers = new Identifier[] {
									new IdentifierImpl( CodegenFunctions.classForName(ProcessSplitCombine.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine")				,"eSplitCombine")
			};
			m_identifiers = tmpIdentifiers;
		}
		public String[] getDependsOn(){return new String[]{
		};}
		public String getSourceText(){
			try {
				return new String(new byte[]{101,83,112,108,105,116,67,111,109,98,105,110,101,46,114,101,108,101,118,97,110,116,83,116,97,116,105,111,110,84,121,112,101,32,33,61,32,34,34,59}, "UTF-8");
			} catch (java.io.UnsupportedEncodingException ex) {
				return "";
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";		
		}
	}
	/**
	 * Builds, stores and announces the split/combine composition for one matched event and unit.
	 * Its execute method runs only after all four conditions have held.
	 */
	class ProcessSplitCombine_a extends ActionImpl implements SmartStepInto {
		public ProcessSplitCombine_a(Rule parent){
			super(parent);
		}
		/**
		 * Works in this order: log, find the stop, build the concept, fill its composition, then
		 * either warn or put the message on the channel and send the request, and finally delete
		 * the concept.
		 */
		public void execute(Object[] _objArray)
		{
			SplitCombine eSplitCombine = (SplitCombine) _objArray[0];//parent: be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid) _objArray[1];//parent: be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid
			// Logs the four event fields at info level, tagged with the current rule name, before
			// any processing.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",  com.tibco.be.functions.engine.EngineFunctions.ruleName() ,
		com.tibco.be.functions.java.string.JavaFunctions.format("SplitCombine message received for rolllingstock %s TIT %s station %s station type '%s'", new Object[]{eSplitCombine.get$2zrollingstockNumber(), 
		eSplitCombine.get$2ztitNumber(), 
		eSplitCombine.get$2zrelevantStation(), 
		eSplitCombine.get$2zrelevantStationType()
		})
		);
		// This stays null unless a matching stop is found. A null value makes the composition loop
		// below run zero times.
		MaterieelEenheidStop cMaterieelEenheidStop =  (MaterieelEenheidStop) null; 
		// Scans the unit's stop array (property 3) in index order. The first match wins, through
		// the break.
		for(int i = 0; i < ((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).length(); i++)  
		{
		    // A stop matches when its property 2 equals the event's titNumber and its property 4
		    // equals the event's relevantStation. Both comparisons must hold.
		    if((CodegenFunctions.stringEQ((eSplitCombine.get$2ztitNumber()),(((PropertyAtomString)((MaterieelEenheidStop)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).get(i))).getContainedConcept())).getProperty(2)).getString())))
		    &&
		    (CodegenFunctions.stringEQ((eSplitCombine.get$2zrelevantStation()),(((PropertyAtomString)((MaterieelEenheidStop)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).get(i))).getContainedConcept())).getProperty(4)).getString())))
			  )
		    {
		        // Keeps the matching stop, so later stops with the same TIT and station are
		        // ignored.
		        cMaterieelEenheidStop = (MaterieelEenheidStop)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheid.getProperty(3)).get(i))).getContainedConcept());
		        break;
		    }      
		}      
		// The concept is created even when no stop matched. Its header holds the rolling stock
		// number, the current time and the TIT, and its unit array starts as null.
		be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine cSplitCombine;
		   cSplitCombine = be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine.newSplitCombine( 
		    (String)null,
		          (Header) be.jalvivo.Concepts.TravelinformationServices.SplitCombine.Header.newHeader(
		                      /*parent concept*/(String)null, 
		                      /*rollingstockNumber*/eSplitCombine.get$2zrollingstockNumber()
		                    , 
		                      /*dateTime*/com.tibco.be.functions.java.datetime.JavaFunctions.now()
		                    , 
		                      /*titNumber*/eSplitCombine.get$2ztitNumber()
		                    )
		    , 
		          /*relevantStation*/eSplitCombine.get$2zrelevantStation()
		    , 
		          /*relevantStationType*/eSplitCombine.get$2zrelevantStationType()
		    , 
		          /*rollingStockUnitInComposition*/(ContainedConcept[])					null
		    );
		    
		// The null check in the loop condition stops the loop before property 26 is read on a
		// missing stop. Each entry of the stop's composition array yields one unit in the output.
		for(int i = 0; cMaterieelEenheidStop != null && i< ((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).length(); i++) { 
		// Property 0 of the composition entry is the rolling stock number used for this unit and
		// fed to the XPath below.
		String currentRollingstock = (((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(0)).getString());
		// Selects stationscode from the unit's last stop with materieelnummer equal to the event's
		// rollingstockNumber, hoofdtreinnummer equal to its titNumber, and a composition entry
		// naming currentRollingstock. Every rule-local variable is passed in by name so the
		// expression can read them.
		String rollingStockEndStationOnTit = 
				com.tibco.be.functions.xpath.XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$cMaterieelEenheid/stops[materieelnummer=$eSplitCombine/rollingstockNumber and hoofdtreinnummer=$eSplitCombine/titNumber and rollingstockcomposition/rollingstocknumber=$currentRollingstock][last()]/stationscode</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>cMaterieelEenheid</variable>\n        <variable>eSplitCombine</variable>\n        <variable>eSplitCombine</variable>\n        <variable>currentRollingstock</variable>\n    </variables>\n</xpath>", 
				VariableListImpl.newVariableListImpl( new String[]{ "cMaterieelEenheid", "eSplitCombine", "currentRollingstock", "i", "cSplitCombine", "cMaterieelEenheidStop"}, new Object[] { cMaterieelEenheid, eSplitCombine, currentRollingstock, CodegenFunctions.box(i), cSplitCombine, cMaterieelEenheidStop}));
			// Position comes from entry property 1 and the next string from entry property 2. All
			// four flags start false and are switched on below according to the entry's action.
			// The unit is appended at index length, so with two units already stored it goes in
			// slot 2 as the third element.
			RollingStockUnitInCompositionType cRollingStockUnitInComposition = RollingStockUnitInCompositionType.newRollingStockUnitInCompositionType(
			                                /*parent concept*/(String)null, 
			                                /*rollingStockNumber*/currentRollingstock
			                              , 
			                                /*position*/(((PropertyAtomInt)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(1)).getInt())
			                              , 
			                                /*endStationOnTIT*/rollingStockEndStationOnTit
			                              , 
			                                (((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(2)).getString())
			                              , 
			                                false
			                              ,
			                                false
			                              ,
			                                false
			                              ,
			                                false
			                              );
			// When entry property 3 is "Split", unit property 4 is set to true and position
			// property 1 is overwritten with 0. For example, an entry at position 3 marked Split
			// is stored with position 0.
			if(CodegenFunctions.stringEQ((((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(3)).getString()),("Split"))) { ((PropertyAtomBoolean)cRollingStockUnitInComposition.getProperty(4)).setBoolean(true); ((PropertyAtomInt)cRollingStockUnitInComposition.getProperty(1)).setInt(0); }
			// "Dropoff" sets unit property 5 and also resets the position to 0, just as Split
			// does.
			if(CodegenFunctions.stringEQ((((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(3)).getString()),("Dropoff"))) { ((PropertyAtomBoolean)cRollingStockUnitInComposition.getProperty(5)).setBoolean(true); ((PropertyAtomInt)cRollingStockUnitInComposition.getProperty(1)).setInt(0); }
			// "Combine" sets unit property 6 and keeps the position copied from the entry.
			if(CodegenFunctions.stringEQ((((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(3)).getString()),("Combine"))) { ((PropertyAtomBoolean)cRollingStockUnitInComposition.getProperty(6)).setBoolean(true); }
			// "Add" sets unit property 7 and keeps the position. Any other action string leaves
			// all four flags false.
			if(CodegenFunctions.stringEQ((((PropertyAtomString)((MaterieelEenheidStopComposition)(((PropertyAtomContainedConcept)(((PropertyArrayContainedConcept) cMaterieelEenheidStop.getProperty(26)).get(i))).getContainedConcept())).getProperty(3)).getString()),("Add"))) { ((PropertyAtomBoolean)cRollingStockUnitInComposition.getProperty(7)).setBoolean(true); }
				((PropertyArrayContainedConcept) cSplitCombine.getProperty(3)).set(((PropertyArrayContainedConcept) cSplitCombine.getProperty(3)).length(), cRollingStockUnitInComposition);
		
			};
		// Logs the fully built concept as JSON at debug level, whether or not it has any units.
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",  com.tibco.be.functions.engine.EngineFunctions.ruleName() ,
				"Message " + 
				com.tibco.be.functions.object.ObjectHelper.serializeToJSON(cSplitCombine, false, null)
				);
		// The number of units appended above. It is 0 when no stop matched or when the stop had an
		// empty composition.
		int rsCount = ((PropertyArrayContainedConcept) cSplitCombine.getProperty(3)).length();
		// With no units, only a warning is logged. Nothing is put on the channel and no request is
		// sent.
		if(rsCount <= 0)
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",  com.tibco.be.functions.engine.EngineFunctions.ruleName() ,
				"SplitCombine trigger not sent: empty composition"
				);
		}
		// For example, a stop with three composition entries gives rsCount 3. The serialized
		// concept is then stored under the rollingstock and TIT numbers before the request event
		// goes out.
		if(rsCount > 0) {
		//store the composition message in the info store
			com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent(
				"/Channels/TravelinformationServices/InfoService/SplitCombine",
			be.jalvivo.Events.TravelinformationServices.Store.ISSplitCombine.newISSplitCombine(
							null,
							null,
							eSplitCombine.get$2zrollingstockNumber(),
							eSplitCombine.get$2ztitNumber(),
									com.tibco.be.functions.object.ObjectHelper.serializeUsingDefaults(cSplitCombine)
					));
					be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",  com.tibco.be.functions.engine.EngineFunctions.ruleName() ,
						"Infostore updated for " + 
						eSplitCombine.get$2zrollingstockNumber()
						 + " message " + 
						com.tibco.be.functions.object.ObjectHelper.serializeToJSON(cSplitCombine, false, null)
						);
					
						// The outbound request carries only titNumber and unitId. It is sent after
						// the put, so the stored composition is already on the channel when the
						// request leaves.
						com.tibco.be.functions.event.EventHelper.sendEvent(
						be.jalvivo.Events.TravelinformationServices.Outbound.RequestSplitCombineInformation.newRequestSplitCombineInformation(
							null,
							null,
						                      /*titNumber*/eSplitCombine.get$2ztitNumber()
						                    , 
						                      /*unitId*/eSplitCombine.get$2zrollingstockNumber()					
							)
						);
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",  com.tibco.be.functions.engine.EngineFunctions.ruleName() ,
					"SplitCombine trigger sent"
					);
		}
		// The concept is needed only to build the serialized message. It is deleted on both the
		// empty and the sent path.
		com.tibco.be.functions.object.ObjectHelper.deleteInstance(cSplitCombine);
		}
		/**
		 * Decodes the action's source text from UTF-8 bytes, falling back to an empty string on
		 * any exception.
		 */
		public String getSourceText(){
			try {
				return new String(new byte[]{68,111,76,111,103,40,34,105,110,102,111,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,46,46,46}, "UTF-8");
			} catch (java.io.UnsupportedEncodingException ex) {
				return "";
			} catch (Exception ex) {
				return "";
			}
		}
	}
}
