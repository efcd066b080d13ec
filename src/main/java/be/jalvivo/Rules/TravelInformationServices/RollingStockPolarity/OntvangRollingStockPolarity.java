/*
 * Joins an incoming RollingStockPolarity event with the status, unit and stop objects for the same
 * rolling stock number and station. It works out which cab leads from the event's state name and
 * the side value copied from the stop, then sends the result as a serialized
 * RollingStockComposition message. Four equality conditions pair each object with the event or
 * with each other on key strings, and the constructor registers them with the single action and
 * the per-identifier property dependencies. The action reads its tuple in the constructor's
 * identifier order: event, status, unit, stop. It builds transient composition and unit concepts,
 * routes the outbound event, and finally consumes both events.
 */
package be.jalvivo.Rules.TravelInformationServices.RollingStockPolarity;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class OntvangRollingStockPolarity extends RuleImpl {
	/**
	 * Supplies the class loader that every IdentifierImpl below uses to resolve its concept or
	 * event class by name, so all identifiers come from the loader that loaded this rule.
	 */
	static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.RollingStockPolarity.OntvangRollingStockPolarity.class;

	/**
	 * Always true, so the rule engine applies this rule in forward-chaining mode and no mode
	 * depends on runtime state.
	 */
	public boolean forwardChain() {
		return true;
	}
	/**
	 * Holds the rule body; execute receives the matched tuple with the event at index 0, status at
	 * 1, unit at 2 and stop at 3, which is the order of m_identifiers in the constructor.
	 */
	class OntvangRollingStockPolarity_a extends ActionImpl implements SmartStepInto {
		public OntvangRollingStockPolarity_a(Rule r) {
			super(r);
		}
		/**
		 * Returns the action's source text, rebuilt from a UTF-8 byte array; any exception is
		 * swallowed and yields an empty string, so callers such as toString never fail here.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46,
		 117, 105, 116, 115, 116, 97, 112, 122, 105, 106, 100, 101, 32, 61, 32, 83, 
		 116, 114, 105, 110, 103, 46, 116, 111, 76, 111, 119, 101, 114, 67, 97, 115, 
		 101, 40, 99, 77, 97, 116, 46, 46, 46
		}, "UTF-8");
			} catch(Exception e) { return "";}
		}

		/**
		 * Takes its result in three stages: derive frontcabin, fill a transient
		 * RollingStockComposition with one unit entry per unit, then serialize it into the
		 * outbound event's payload and route it. Status property 10 is overwritten first because
		 * every later side comparison reads the lowercased value back from the status.
		 */
		public void execute(Object[] tuple) {
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) tuple[1];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[2];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[3];
			( ( com.tibco.cep.runtime.model.element.PropertyAtomString ) cActMatStat.getProperty( 10 ) ).setString( com.tibco.be.functions.java.string.JavaFunctions.toLowerCase( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMatEenheidStop.getProperty(20)).getString() ) );
			// Stays "unknown" unless one of the two side checks below matches; for example, state
			// name "dooropen" or side "midden" leave it at "unknown" without any log.
			String frontcabin = "unknown" ;
			// The check runs on the value just lowercased, so a stop value of "ONBEKEND" also
			// lands in the else branch and is logged at debug level instead of deriving a cab.
			if(	! com.tibco.cep.util.CodegenFunctions.stringEQ( ((com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty(10)).getString(), "onbekend" ) ){
				// Matching door and side pairs give cab1. Example: state name "doorleft" with stop
				// side "LINKS" becomes "links" after lowercasing, so the left clause of the OR is
				// true and frontcabin is "cab1". The two clauses are grouped explicitly, so &&
				// binds inside each pair.
				if ((	com.tibco.cep.util.CodegenFunctions.stringEQ( eRollingStockPolarity.get$2zstateName(), "doorleft" ) ) && ((	com.tibco.cep.util.CodegenFunctions.stringEQ( ((com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty(10)).getString(), "links" ) ) ) || ((	com.tibco.cep.util.CodegenFunctions.stringEQ( eRollingStockPolarity.get$2zstateName(), "doorright" ) ) && ((	com.tibco.cep.util.CodegenFunctions.stringEQ( ((com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty(10)).getString(), "rechts" ) ) ) ) ){
    				frontcabin = "cab1" ;
				}
				// Crossed pairs give cab2, for example "doorright" with "links". These pairs are
				// disjoint from those in the first check, so the two ifs never both fire and the
				// order between them does not matter.
				if ((	com.tibco.cep.util.CodegenFunctions.stringEQ( eRollingStockPolarity.get$2zstateName(), "doorleft" ) ) && ((	com.tibco.cep.util.CodegenFunctions.stringEQ( ((com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty(10)).getString(), "rechts" ) ) ) || ((	com.tibco.cep.util.CodegenFunctions.stringEQ( eRollingStockPolarity.get$2zstateName(), "doorright" ) ) && ((	com.tibco.cep.util.CodegenFunctions.stringEQ( ((com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty(10)).getString(), "links" ) ) ) ) ){
					frontcabin = "cab2" ;
				}
			} else {
				// Only the unknown-side case is logged; frontcabin stays "unknown" and processing
				// continues, so a message is still built and sent.
				nullDoLogStringStringString$.DoLog(  "debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(),  
						("frontcabin kon niet bepaald worden voor materieel ["+eRollingStockPolarity.get$2zrollingstockNumber()+"] omdat de uitstapzijde onbekend is.") );
			}

			//Map the front cab to the concept created
			RollingStockComposition rsCompositionInfo = (RollingStockComposition) ObjectHelper.newTransientInstance(StringGetConceptUriByExtIdString$.GetConceptUriByExtId( "RollingStockComposition" ));
			( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsCompositionInfo.getProperty( 0 ) ).setString( eRollingStockPolarity.get$2zrollingstockNumber() );
			( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsCompositionInfo.getProperty( 3 ) ).setString( "IT" );
			( (com.tibco.cep.runtime.model.element.PropertyAtomDateTime) rsCompositionInfo.getProperty( 1 ) ).setDateTime( eRollingStockPolarity.get$2ztimeOfGeneration() );
			( (com.tibco.cep.runtime.model.element.PropertyAtomDateTime) rsCompositionInfo.getProperty( 2 ) ).setDateTime( eRollingStockPolarity.get$2ztimeOfGeneration() );
			
			// Only the rolling stock number and time of generation are filled at creation; the
			// payload is set after the composition is serialized, and the reference is reassigned
			// by routeTo below.
			be.jalvivo.Events.TravelinformationServices.Outbound.RollingStockComposition eRollingStockComposition = be.jalvivo.Events.TravelinformationServices.Outbound.RollingStockComposition.newRollingStockComposition(null, null, eRollingStockPolarity.get$2zrollingstockNumber(), eRollingStockPolarity.get$2ztimeOfGeneration(), null);
			// Chooses between two layouts: with the unit's route list present, units come from the
			// route entry for the current station; without it, a single unit is built from the
			// status record alone.
			if (null != cMaterieelEenheid.getProperty( 4 ) ){
				
				// Scans every route entry rather than stopping at the first match. Each matching
				// entry appends its units to the same rsCompositionInfo and serializes and routes
				// the event again, so a second matching entry produces a payload holding the units
				// of both entries.
				for(int i=0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).length(); i++) {
					// A route entry is used only when its property 0 equals the event's current
					// station code and its unit array (property 2) is present; entries that fail
					// either test are skipped and nothing is sent for them.
					if ( com.tibco.cep.util.CodegenFunctions.stringEQ( eRollingStockPolarity.get$2zcurrentStationcode(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getProperty( 0 ) ).getString() ) && null != ((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getProperty(2)){
						// Visits the units of the matching route entry in array order; the index m
						// gives each unit's 1-based position and decides which unit may set the
						// flag in property 2.
						for(int m=0; m < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).length(); m++) {
							
							// A fresh transient unit is made per iteration because the instance is
							// stored into the composition array below and must not be reused for
							// the next unit.
							RollingStockUnitInComposition rsUnitInfo = (RollingStockUnitInComposition) ObjectHelper.newTransientInstance(StringGetConceptUriByExtIdString$.GetConceptUriByExtId( "RollingStockUnitInComposition" ));
							( (com.tibco.cep.runtime.model.element.PropertyAtomInt) rsUnitInfo.getProperty( 0 ) ).setInt( m+1);
							( (com.tibco.cep.runtime.model.element.PropertyAtomBoolean) rsUnitInfo.getProperty( 2 ) ).setBoolean( false );
							( (com.tibco.cep.runtime.model.element.PropertyAtomBoolean) rsUnitInfo.getProperty( 5 ) ).setBoolean( false );
							
							// Property 2 becomes true only for the first unit (m == 0) and only
							// when its id equals status property 0, which condition c1 requires to
							// equal the event's rolling stock number; a matching unit at m = 2
							// keeps false.
							if(com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRouteMaterieel)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(m)).getContainedConcept()).getProperty(0)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)cActMatStat.getProperty(0)).getString())){
								if (m == 0){ ( (com.tibco.cep.runtime.model.element.PropertyAtomBoolean) rsUnitInfo.getProperty( 2 ) ).setBoolean( true );} 
							}
							( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 3 ) ).setString( ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRouteMaterieel)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(m)).getContainedConcept()).getProperty(0)).getString());
							
							// Only the unit whose id equals the status id gets cab values. With
							// frontcabin "cab1" it gets cab1, cab2 and "front"; with "cab2" or
							// "unknown" the else-if gives cab2, cab1 and "back"; every other unit
							// in the array gets "unknown" in properties 1, 4 and 6.
							if(com.tibco.cep.util.CodegenFunctions.stringEQ(frontcabin, "cab1") && com.tibco.cep.util.CodegenFunctions.stringEQ(( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 3 ) ).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)cActMatStat.getProperty(0)).getString())){
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 1 ) ).setString( "cab1" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 4 ) ).setString( "cab2" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 6 ) ).setString( "front" );
							}else if (com.tibco.cep.util.CodegenFunctions.stringEQ(( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 3 ) ).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)cActMatStat.getProperty(0)).getString())){	
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 1 ) ).setString( "cab2" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 4 ) ).setString( "cab1" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 6 ) ).setString( "back" );
							}else{ 
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 1 ) ).setString( "unknown" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 4 ) ).setString( "unknown" );
								( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 6 ) ).setString( "unknown" );
							}
							//Add this to the array of the Rollingstockunits in the RollingStockcompositionInfo
							( (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)rsCompositionInfo.getProperty(4)).set( ( (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)rsCompositionInfo.getProperty(4)).length(), rsUnitInfo);
						}
						//---------------------------------------
						// Serialize the complete RollingStockComposition Concept model
						//---------------------------------------
						eRollingStockComposition.set$2zpayload( ObjectHelper.serialize(rsCompositionInfo, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId( "RollingStockComposition" ), "RollingStockComposition") );
						// routeTo returns the event, which replaces the local reference so the log
						// line and the final consumeEvent act on the routed instance.
						eRollingStockComposition = (be.jalvivo.Events.TravelinformationServices.Outbound.RollingStockComposition) EventHelper.routeTo(eRollingStockComposition, "/Channels/TravelinformationServices/JMS_Outbound/RollingStockComposition", "" );
						// The info log includes the whole serialized payload, formatted with the
						// time of generation as dd-MM-yyyy HH:mm:ss, once per matching route
						// entry.
						nullDoLogStringStringString$.DoLog("info", com.tibco.be.functions.engine.EngineFunctions.ruleName(),  
								("Raw RollingStockComposition message created for stationcode ["+eRollingStockPolarity.get$2zcurrentStationcode()+"] timeOfGeneration: "+ com.tibco.be.functions.java.datetime.JavaFunctions.format(eRollingStockPolarity.get$2ztimeOfGeneration(), "dd-MM-yyyy HH:mm:ss")+", with content: "+( eRollingStockComposition.get$2zpayload() )+" ]"));
						
					}
				}
			
			}else{
				// Without a route list the composition holds one unit at position 1, whose id is
				// taken straight from the status record, and property 2 stays false.
				RollingStockUnitInComposition rsUnitInfo = (RollingStockUnitInComposition) ObjectHelper.newTransientInstance(StringGetConceptUriByExtIdString$.GetConceptUriByExtId( "RollingStockUnitInComposition" ));
				( (com.tibco.cep.runtime.model.element.PropertyAtomInt) rsUnitInfo.getProperty( 0 ) ).setInt( 1);
				( (com.tibco.cep.runtime.model.element.PropertyAtomBoolean) rsUnitInfo.getProperty( 2 ) ).setBoolean( false );
				( (com.tibco.cep.runtime.model.element.PropertyAtomBoolean) rsUnitInfo.getProperty( 5 ) ).setBoolean( false );
				( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 3 ) ).setString( ((com.tibco.cep.runtime.model.element.PropertyAtomString)cActMatStat.getProperty(0)).getString());
				// Only "cab1" gives front; both "cab2" and "unknown" fall into the else and give
				// cab2, cab1 and "back", unlike the route branch, where an unknown side never
				// produces "unknown" for this unit.
				if(com.tibco.cep.util.CodegenFunctions.stringEQ(frontcabin, "cab1")){
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 1 ) ).setString( "cab1" );
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 4 ) ).setString( "cab2" );
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 6 ) ).setString( "front" );
				}else {	
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 1 ) ).setString( "cab2" );
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 4 ) ).setString( "cab1" );
					( (com.tibco.cep.runtime.model.element.PropertyAtomString) rsUnitInfo.getProperty( 6 ) ).setString( "back" );
				}
				//Add this to the array of the Rollingstockunits in the RollingStockcompositionInfo
				( (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)rsCompositionInfo.getProperty(4)).set(0, rsUnitInfo);
				
					//---------------------------------------
					// Serialize the complete RollingStockComposition Concept model
					//---------------------------------------
				eRollingStockComposition.set$2zpayload( ObjectHelper.serialize(rsCompositionInfo, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId( "RollingStockComposition" ), "RollingStockComposition") );
				// Routes the single-unit composition to the same outbound channel path as the
				// route branch and replaces the local reference with the returned event.
				eRollingStockComposition = (be.jalvivo.Events.TravelinformationServices.Outbound.RollingStockComposition) EventHelper.routeTo(eRollingStockComposition, "/Channels/TravelinformationServices/JMS_Outbound/RollingStockComposition", "" );
				nullDoLogStringStringString$.DoLog("info", com.tibco.be.functions.engine.EngineFunctions.ruleName(),  
						("Raw RollingStockComposition message created for stationcode ["+eRollingStockPolarity.get$2zcurrentStationcode()+"] timeOfGeneration: "+ com.tibco.be.functions.java.datetime.JavaFunctions.format(eRollingStockPolarity.get$2ztimeOfGeneration(), "dd-MM-yyyy HH:mm:ss")+", with content: "+( eRollingStockComposition.get$2zpayload() )+" ]"));
				
			}

// Consumed whether or not it was routed; when no route entry matched the station, this event was
// created but never sent.
EventHelper.consumeEvent(eRollingStockComposition);
// Consuming the polarity event removes it after one firing, so the same event cannot match this
// rule again after the status property update above.
EventHelper.consumeEvent(eRollingStockPolarity);
		}//end of execute

	}

	/**
	 * Pairs a status record with the polarity event when status property 0 equals the event's
	 * rolling stock number; tuple index 0 is the status and index 1 the event, matching
	 * m_identifiers below.
	 */
	class OntvangRollingStockPolarity_eq_c1 extends EquivalentCondition {
		/**
		 * Returns this condition's source text, rebuilt from UTF-8 bytes, or an empty string if
		 * decoding throws.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46,
		 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 
		 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 
		 107, 80, 111, 108, 97, 114, 105, 46, 46, 46
		}, "UTF-8");
			} catch(Exception e) { return "";}
		}

		/**
		 * The left and right hash methods hash the same two strings that eval compares, so equal
		 * values land in the same bucket and the engine can pair candidates by hash before eval
		 * confirms equality.
		 */
		public int leftExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty( 0 ) ).getString() ) );
		}

		public int rightExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( eRollingStockPolarity.get$2zrollingstockNumber() ) );
		}

		/**
		 * An empty list: this condition declares no extra dependencies beyond its two identifiers.
		 */
		public String[] getDependsOn() {
			return new String[]{ 
		};
		}

		/**
		 * Left and right identifiers split the condition's two sides, status on the left and event
		 * on the right, in the same order as the hash methods.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cActMatStat" )
		};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
		};
		}

		/**
		 * m_identifiers lists the objects in the tuple order that the hash methods and eval cast
		 * from, status first and event second.
		 */
		public OntvangRollingStockPolarity_eq_c1(Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ), "cActMatStat" )
				, new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
			};
		}

		/**
		 * Equality only; because the status id is also the key used for the first-unit flag and
		 * the cab assignment in the action, this join ties those checks to the event's rolling
		 * stock number.
		 */
		public boolean eval(Object[] tuple) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			boolean ret=	com.tibco.cep.util.CodegenFunctions.stringEQ( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cActMatStat.getProperty( 0 ) ).getString(), eRollingStockPolarity.get$2zrollingstockNumber() );
			return ret;
		}

		/**
		 * Prefixes the source text so log output shows both the condition text and its class.
		 */
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		};
	}

	/**
	 * Pairs the unit object with the polarity event when unit property 0 equals the event's
	 * rolling stock number; the unit is at tuple index 0 and the event at 1.
	 */
	class OntvangRollingStockPolarity_eq_c2 extends EquivalentCondition {
		/**
		 * Returns this condition's source text from UTF-8 bytes, or an empty string on any
		 * exception.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69,
		 101, 110, 104, 101, 105, 100, 46, 109, 97, 116, 101, 114, 105, 101, 101, 
		 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 82, 111, 108, 108, 
		 105, 110, 103, 83, 116, 111, 99, 107, 46, 46, 46
		}, "UTF-8");
			} catch(Exception e) { return "";}
		}

		/**
		 * Hashes the unit key on the left and the event's rolling stock number on the right, the
		 * same two strings eval compares.
		 */
		public int leftExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheid.getProperty( 0 ) ).getString() ) );
		}

		public int rightExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( eRollingStockPolarity.get$2zrollingstockNumber() ) );
		}

		/**
		 * No extra dependencies are declared for this condition.
		 */
		public String[] getDependsOn() {
			return new String[]{ 
		};
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid" ), "cMaterieelEenheid" )
		};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
		};
		}

		/**
		 * Lists the unit first and the event second, the order that the hash methods and eval cast
		 * from.
		 */
		public OntvangRollingStockPolarity_eq_c2(Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid" ), "cMaterieelEenheid" )
				, new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
			};
		}

		/**
		 * Equality on the rolling stock number, so the route list the action reads belongs to the
		 * same rolling stock as the event.
		 */
		public boolean eval(Object[] tuple) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			boolean ret=	com.tibco.cep.util.CodegenFunctions.stringEQ( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheid.getProperty( 0 ) ).getString(), eRollingStockPolarity.get$2zrollingstockNumber() );
			return ret;
		}

		/**
		 * Same format as the other conditions: source text followed by the class name in
		 * parentheses.
		 */
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		};
	}

	/**
	 * Pairs the stop with the event when stop property 4 equals the event's current station code,
	 * so the side value copied in the action comes from the stop at that station.
	 */
	class OntvangRollingStockPolarity_eq_c3 extends EquivalentCondition {
		/**
		 * Returns this condition's source text from UTF-8 bytes, or an empty string on any
		 * exception.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100,
		 83, 116, 111, 112, 46, 115, 116, 97, 116, 105, 111, 110, 115, 99, 111, 100, 
		 101, 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 
		 99, 107, 80, 111, 108, 97, 114, 46, 46, 46
		}, "UTF-8");
			} catch(Exception e) { return "";}
		}

		/**
		 * Hashes the stop's property 4 on the left and the event's current station code on the
		 * right, the same pair that eval compares.
		 */
		public int leftExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMatEenheidStop.getProperty( 4 ) ).getString() ) );
		}

		public int rightExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( eRollingStockPolarity.get$2zcurrentStationcode() ) );
		}

		/**
		 * No extra dependencies are declared for this condition.
		 */
		public String[] getDependsOn() {
			return new String[]{ 
		};
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" )
		};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
		};
		}

		/**
		 * Lists the stop first and the event second, the tuple order used by the hash methods and
		 * eval.
		 */
		public OntvangRollingStockPolarity_eq_c3(Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" )
				, new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ), "eRollingStockPolarity" )
			};
		}

		/**
		 * Equality on the station code; together with c4 it pins the stop to both the station and
		 * the rolling stock.
		 */
		public boolean eval(Object[] tuple) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity = (be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity) tuple[1];
			boolean ret=	com.tibco.cep.util.CodegenFunctions.stringEQ( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMatEenheidStop.getProperty( 4 ) ).getString(), eRollingStockPolarity.get$2zcurrentStationcode() );
			return ret;
		}

		/**
		 * Same format as the other conditions: source text followed by the class name.
		 */
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		};
	}

	/**
	 * Joins two objects without the event: the stop and the unit must share property 0. With c2
	 * and c3 this makes the stop belong to the event's rolling stock as well as its station.
	 */
	class OntvangRollingStockPolarity_eq_c4 extends EquivalentCondition {
		/**
		 * Returns this condition's source text from UTF-8 bytes, or an empty string on any
		 * exception.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100,
		 83, 116, 111, 112, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 
		 117, 109, 109, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 
		 101, 101, 108, 69, 101, 110, 104, 101, 46, 46, 46
		}, "UTF-8");
			} catch(Exception e) { return "";}
		}

		/**
		 * Both sides hash a property 0 string, the stop's on the left and the unit's on the right,
		 * matching eval.
		 */
		public int leftExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMatEenheidStop.getProperty( 0 ) ).getString() ) );
		}

		public int rightExpHashcode( Object[] tuple ) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[1];
			return ( com.tibco.cep.util.CodegenFunctions.hashcode( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheid.getProperty( 0 ) ).getString() ) );
		}

		/**
		 * No extra dependencies are declared for this condition.
		 */
		public String[] getDependsOn() {
			return new String[]{ 
		};
		}

		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" )
		};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid" ), "cMaterieelEenheid" )
		};
		}

		/**
		 * Lists the stop first and the unit second; this is the only condition whose tuple has no
		 * event.
		 */
		public OntvangRollingStockPolarity_eq_c4(Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ), "cMatEenheidStop" )
				, new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid" ), "cMaterieelEenheid" )
			};
		}

		/**
		 * Equality of the two key strings; a stop whose key differs from the unit's key never
		 * joins, even when its station code matches.
		 */
		public boolean eval(Object[] tuple) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop) tuple[0];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) tuple[1];
			boolean ret=	com.tibco.cep.util.CodegenFunctions.stringEQ( ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMatEenheidStop.getProperty( 0 ) ).getString(), ( (com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheid.getProperty( 0 ) ).getString() );
			return ret;
		}

		/**
		 * Same format as the other conditions: source text followed by the class name.
		 */
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		};
	}

	/**
	 * Wires the rule: priority, the four identifiers in execute's tuple order, the four join
	 * conditions, the single action and the property dependencies.
	 */
	public OntvangRollingStockPolarity() {
		super( "be.jalvivo.Rules.TravelInformationServices.RollingStockPolarity.OntvangRollingStockPolarity", "/Rules/TravelInformationServices/RollingStockPolarity/OntvangRollingStockPolarity" );

		// Sets the rule's priority to 5 and leaves the rank unset.
		setPriority(5);
		setRank(null);
		// The order here defines the tuple passed to execute: index 0 event, 1 status, 2 unit, 3
		// stop; reordering it would break every cast in the action.
		m_identifiers  = new Identifier[]{new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity" ) , "eRollingStockPolarity" ) 
		,new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus" ) , "cActMatStat" ) 
		,new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid" ) , "cMaterieelEenheid" ) 
		,new IdentifierImpl( com.tibco.cep.util.CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" ) , "cMatEenheidStop" ) 
		};

		// All four conditions must hold for a tuple to reach the action; each is built with this
		// rule as its owner.
		m_conditions = new Condition[] 
		    { new OntvangRollingStockPolarity_eq_c1(this)
		, new OntvangRollingStockPolarity_eq_c2(this)
		, new OntvangRollingStockPolarity_eq_c3(this)
		, new OntvangRollingStockPolarity_eq_c4(this)
		};

		// A single action, so every match runs the same body.
		m_actions = new Action[] { new OntvangRollingStockPolarity_a(this) };

		// One entry per identifier, in m_identifiers order: the event has none, the status and
		// unit each register materieelnummer, and the stop registers materieelnummer and
		// stationscode, each turned into a dirty index through PropertyImpl.
		DependencyIndex[][] dependencyIndicesArray = 
		   { new DependencyIndex[0], 
		     new DependencyIndex[] {
				new DependencyIndex( PropertyImpl.dirtyIndex_static( be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static( "materieelnummer"))),
		},
		     new DependencyIndex[] {
				new DependencyIndex( PropertyImpl.dirtyIndex_static( be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid.getPropertyIndex_static( "materieelnummer"))),
		},
		     new DependencyIndex[] {
				new DependencyIndex( PropertyImpl.dirtyIndex_static( be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static( "materieelnummer"))),
		new DependencyIndex( PropertyImpl.dirtyIndex_static( be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static( "stationscode"))),
		},
		};

		// Hands the per-identifier dependency lists to the rule; any change to this array must
		// keep its length and order in step with m_identifiers.
		setIdentifierDependencyBitArray(dependencyIndicesArray);

	}
}
