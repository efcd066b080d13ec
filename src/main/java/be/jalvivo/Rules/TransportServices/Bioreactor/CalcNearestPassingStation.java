/*
 * Defines one forward-chaining rule that fires when a trigger event can be matched with a
 * position, a rolling-stock unit and a speed record that share its rolling stock number, plus the
 * station concept whose external id is "NearestStation-Passing". Three equivalence conditions join
 * each of the three concepts to the event by comparing strings, and three single-object conditions
 * filter the station by id and require the unit's stops array to be present and non-empty. The
 * constructor wires up five identifiers, six conditions, one action and the property dependencies
 * of each identifier. The action receives the bound objects in identifier order, hands them to a
 * nearest-station routine and logs the station as JSON.
 */
package be.jalvivo.Rules.TransportServices.Bioreactor;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TransportServices.Internal.TriggerCalculation;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The engine builds the rule from the arrays this constructor fills: identifiers, conditions,
 * actions and dependency indices. Each inner condition or action holds its own identifier list,
 * and its eval or execute receives objects in that list's order, not in the rule's order.
 */
public class CalcNearestPassingStation extends RuleImpl{
	/**
	 * Gives the class loader used to resolve every identifier's concept or event type by its fully
	 * qualified name, so the types load through the same loader as this rule.
	 */
	static  final Class thisClass = be.jalvivo.Rules.TransportServices.Bioreactor.CalcNearestPassingStation.class;
	/**
	 * Joins a position concept to the trigger event. As an equivalence condition it exposes a left
	 * side (the position) and a right side (the event) separately, so the engine can match the two
	 * by key instead of testing every pair.
	 */
	class  CalcNearestPassingStation_eq_c1 extends EquivalentCondition{
		public boolean eval(Object[] objects) {
			boolean result = false;
			Positie cPositie = (Positie) objects[0];
			TriggerCalculation eTriggerCalculation = (TriggerCalculation) objects[1];
			// Compares the string at the position's property index 0 with the event's rolling
			// stock number using the helper's string equality, so two equal strings match even
			// when they are different String instances.
			result = ( CodegenFunctions.stringEQ( ((PropertyAtomString)cPositie.getProperty(0)).getString(),  eTriggerCalculation.get$2zrollingStockNumber())); // cPositie.rollingStockNumber == eTriggerCalculation.
			return result;}
		public CalcNearestPassingStation_eq_c1(Rule rule) {
			super(rule);
			// This list fixes the array layout that eval and the hashcode methods expect: slot 0
			// is the position, slot 1 is the event.
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		/**
		 * Names only the left-hand identifier, so the engine knows which object leftExpHashcode
		 * reads.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie")
			};
		}

		/**
		 * Names only the right-hand identifier, which rightExpHashcode reads from slot 1.
		 */
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		/**
		 * Must hash exactly the value that eval compares on the left. Otherwise two objects that
		 * eval treats as equal could land in different hash buckets and never be paired.
		 */
		public int leftExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((PropertyAtomString)((Positie) objects[0]).getProperty(0)).getString());
		}

		/**
		 * Hashes the event's rolling stock number, the right-hand value of the comparison. It
		 * pairs with leftExpHashcode, so equal strings on both sides produce equal hashes.
		 */
		public int rightExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((TriggerCalculation) objects[1]).get$2zrollingStockNumber());
		}

		/**
		 * Returns an empty array, so the condition lists no extra dependencies here. The
		 * property-level dependencies are declared once in the rule constructor.
		 */
		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		/**
		 * Builds a readable form of the condition's expression from UTF-8 bytes. If the conversion
		 * throws, it returns an empty string instead.
		 */
		public String getSourceText() {
		     try { return new String(new byte[] {99, 80, 111, 115, 105, 116, 105, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 103, 103, 101, 114, 67, 97, 108, 99, 117, 108, 97, 116, 105, 111, 110, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		/**
		 * Appends the class name in parentheses so that log or debug output can tell conditions
		 * with similar source text apart.
		 */
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * Same join pattern as the position condition, applied to the rolling-stock unit: slot 0 is
	 * the unit, slot 1 is the event. The unit's key is also read from property index 0.
	 */
	class  CalcNearestPassingStation_eq_c2 extends EquivalentCondition{
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheid cMatEenhd = (MaterieelEenheid) objects[0];
			TriggerCalculation eTriggerCalculation = (TriggerCalculation) objects[1];
			result = ( CodegenFunctions.stringEQ( ((PropertyAtomString)cMatEenhd.getProperty(0)).getString(),  eTriggerCalculation.get$2zrollingStockNumber())); // cMatEenhd.materieelnummer == eTriggerCalculation.
			return result;}
		public CalcNearestPassingStation_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenhd"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenhd")
			};
		}

		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		/**
		 * Hashes the unit's property 0, the same value eval compares, which keeps hashing
		 * consistent with the equality test.
		 */
		public int leftExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((PropertyAtomString)((MaterieelEenheid) objects[0]).getProperty(0)).getString());
		}

		public int rightExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((TriggerCalculation) objects[1]).get$2zrollingStockNumber());
		}

		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		public String getSourceText() {
		     try { return new String(new byte[] {99, 77, 97, 116, 69, 101, 110, 104, 100, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 103, 103, 101, 114, 67, 97, 108, 99, 117, 108, 97, 116, 105, 111, 110, 46, 114, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * Third join, linking the speed record to the event through the string at the speed record's
	 * property index 0, compared with the event's rolling stock number.
	 */
	class  CalcNearestPassingStation_eq_c3 extends EquivalentCondition{
		public boolean eval(Object[] objects) {
			boolean result = false;
			SpeedOverGround cSpeedOverGround = (SpeedOverGround) objects[0];
			TriggerCalculation eTriggerCalculation = (TriggerCalculation) objects[1];
			result = ( CodegenFunctions.stringEQ( ((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(),  eTriggerCalculation.get$2zrollingStockNumber())); // cSpeedOverGround.rollingStockNumber == eTriggerCal
			return result;}
		public CalcNearestPassingStation_eq_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
			};
		}

		public Identifier[] _getRightIdentifiers(){
			return new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation")
			};
		}

		public int leftExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((PropertyAtomString)((SpeedOverGround) objects[0]).getProperty(0)).getString());
		}

		public int rightExpHashcode(Object[] objects){
			return  CodegenFunctions.hashcode(((TriggerCalculation) objects[1]).get$2zrollingStockNumber());
		}

		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		public String getSourceText() {
		     try { return new String(new byte[] {99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 103, 103, 101, 114, 67, 97, 108, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * Filters a single object and has no join, so it extends the plain condition type and needs no
	 * left, right or hashcode methods.
	 */
	class  CalcNearestPassingStation_c4 extends ConditionImpl{
		public boolean eval(Object[] objects) {
			boolean result = false;
			NearestStation cNearestStation = (NearestStation) objects[0];
			// Only a station whose external id equals this exact literal passes. Any other station
			// concept is never bound to this rule.
			result = ( CodegenFunctions.stringEQ( cNearestStation.getExtId(), "NearestStation-Passing")); // cNearestStation.extId == "NearestStation-Passing"
			return result;}
		public CalcNearestPassingStation_c4(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
			};
		}

		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		public String getSourceText() {
		     try { return new String(new byte[] {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 45, 80, 97, 115, 115, 105, 110, 103, 34, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * Tests whether the unit's property at index 3 is present at all. The next condition casts and
	 * dereferences that same property without a null check of its own.
	 */
	class  CalcNearestPassingStation_c5 extends ConditionImpl{
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheid cMatEenhd = (MaterieelEenheid) objects[0];
			// A missing property returns null here and fails the condition. An empty array still
			// passes this test and is left for the length check.
			result = ( cMatEenhd.getProperty(3) != null); // cMatEenhd.stops != null
			return result;}
		public CalcNearestPassingStation_c5(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenhd")
			};
		}

		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		public String getSourceText() {
		     try { return new String(new byte[] {99, 77, 97, 116, 69, 101, 110, 104, 100, 46, 115, 116, 111, 112, 115, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * Requires at least one entry in the unit's stops array, so the action never runs for a unit
	 * whose stops array exists but is empty.
	 */
	class  CalcNearestPassingStation_c6 extends ConditionImpl{
		public boolean eval(Object[] objects) {
			boolean result = false;
			MaterieelEenheid cMatEenhd = (MaterieelEenheid) objects[0];
			// Casts property 3 to a contained-concept array property and reads its length. For
			// example, a length of 0 gives false and a length of 2 gives true.
			result = ( ((PropertyArrayContainedConcept)cMatEenhd.getProperty(3)).length() > 0); // cMatEenhd.stops.length() > 0
			return result;}
		public CalcNearestPassingStation_c6(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenhd")
			};
		}

		public String[] getDependsOn() {
		     return new String[]{
		     };
		}

		public String getSourceText() {
		     try { return new String(new byte[] {99, 77, 97, 116, 69, 101, 110, 104, 100, 46, 115, 116, 111, 112, 115, 64, 108, 101, 110, 103, 116, 104, 32, 62, 32, 48, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
		}

		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	/**
	 * The rule's only action. It receives the objects in the rule's own identifier order, not in
	 * the order any single condition uses.
	 */
	class CalcNearestPassingStation_a extends ActionImpl implements SmartStepInto {

		public CalcNearestPassingStation_a(Rule rule) {
			super(rule);
		}

		/**
		 * The position supplies two doubles, the unit, the station and the speed record are passed
		 * by reference, and the result is observed through the station concept afterwards.
		 */
		public void execute(Object[] objects) {
			String jsonConcept;
			// These indices follow the rule constructor's identifier list: event 0, position 1,
			// station 2, unit 3, speed 4. Reordering that list means these casts must change with
			// it.
			TriggerCalculation eTriggerCalculation = (TriggerCalculation) objects[0];
			Positie cPositie = (Positie) objects[1];
			NearestStation cNearestStation = (NearestStation) objects[2];
			MaterieelEenheid cMatEenhd = (MaterieelEenheid) objects[3];
			SpeedOverGround cSpeedOverGround = (SpeedOverGround) objects[4];
			// The string holds nothing until the station has been serialized after the
			// calculation.
			jsonConcept = null;
			nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), "Rule Start" );
			// Packs the arguments into an Object array in a fixed order: unit, station, the
			// position's double at property 4, its double at property 5, then the speed record.
			// The two primitives are boxed so they fit in that array.
			nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip( new Object[]{ cMatEenhd, cNearestStation, CodegenFunctions.box( ((PropertyAtomDouble)cPositie.getProperty(4)).getDouble()), CodegenFunctions.box( ((PropertyAtomDouble)cPositie.getProperty(5)).getDouble()), cSpeedOverGround } );
			// Serialized after the calculation call returns, so the logged JSON reflects the
			// station concept's state at that point, including anything the call changed on it.
			jsonConcept = ObjectHelper.serializeToJSON(cNearestStation, true, null);
			// Logs at debug level under the rule's name, like the start and end markers around it.
			nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), "Nearest PASSING station, Concepts.Actueel.NearestStation details: " + jsonConcept );
			nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), "Rule End" );
		}

		/**
		 * Rebuilds the action's source text from UTF-8 bytes. If the conversion throws, it falls
		 * back to an empty string.
		 */
		public String getSourceText() {
			try { 
				return new String(
new byte[] {83, 116, 114, 105, 110, 103, 32, 106, 115, 111, 110, 
									67, 111, 110, 99, 101, 112, 116, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 
									34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 46, 46, 46
									}
								  , "UTF-8"); } 
			catch (Exception e) { return ""; }
		}
	}

	/**
	 * Registers the rule under its fully qualified name and its path, then fills in the
	 * identifier, condition, action and dependency arrays that the engine reads.
	 */
	public CalcNearestPassingStation() {
		super("be.jalvivo.Rules.TransportServices.Bioreactor.CalcNearestPassingStation","/Rules/TransportServices/Bioreactor/CalcNearestPassingStation");
		// Sets the priority value the engine uses when ordering this rule against other activated
		// rules. No rank is assigned.
		this.setPriority(4);
		this.setRank(null);
		// This order defines the object layout passed to the action and the row order of
		// dependencyIndices below, so all three must stay aligned.
		m_identifiers = new Identifier[]{
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "eTriggerCalculation"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"), "cPositie"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMatEenhd"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
		};
		// Joins are listed first and single-object filters after them. The null check on stops
		// comes before the length check that dereferences the same property.
		m_conditions = new Condition[]{
		new CalcNearestPassingStation_eq_c1(this), 
		new CalcNearestPassingStation_eq_c2(this), 
		new CalcNearestPassingStation_eq_c3(this), 
		new CalcNearestPassingStation_c4(this), 
		new CalcNearestPassingStation_c5(this), 
		new CalcNearestPassingStation_c6(this)
		};
		// A single action runs once per matching combination of event, position, station, unit and
		// speed record.
		m_actions = new Action[]{
		new CalcNearestPassingStation_a(this)	
		};
		// One row per identifier, in the identifier order above. Each row lists the property dirty
		// indices that the conditions read: the key for the position and the speed record, the key
		// and stops for the unit, and none for the event or the station.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{
		 new DependencyIndex[] {
		},
		 new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(Positie.getPropertyIndex_static("rollingStockNumber")))
		},
		 new DependencyIndex[] {
		},
		 new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer"))),
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("stops")))
		},
		 new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber")))
		}
		};
		// Turns the per-identifier dependency rows into the bit arrays the engine checks when a
		// property of a bound object is marked dirty.
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns true, which lets this rule take part in forward chaining when the engine asks.
	 */
	public boolean forwardChain() {
			return true;
	}


}
