/*
 * Implements a forward-chaining rule that pairs a TractionBrake event with a Traction concept. A
 * pair matches only when all of these hold: the event's rollingStockNumber equals the concept's
 * property 0, its stateName is "traction" and equals the concept's property 4, and its
 * timeOfGeneration is later than the concept's date-time at property 3. The rule object holds the
 * identifier list, with the event first and the concept second. It also holds four condition
 * objects and one action, and each of them reads args in that same order. The action copies the
 * event's state fields into the concept, recomputes a boolean flag at property 7 against a lower
 * and an upper threshold, consumes the event and logs a debug line. Concept properties are reached
 * by numeric position, so every index used here is tied to Traction's property layout.
 */
package be.jalvivo.Rules.BasicServices.State;

import be.jalvivo.Concepts.BasicServices.Shared.Traction;
import be.jalvivo.Events.BasicServices.Inbound.TractionBrake;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition; the constructor fills the inherited identifier, condition and action arrays
 * that the engine evaluates.
 */
public class ProcessTraction extends RuleImpl{
	/**
	 * Supplies the class loader used to resolve the event and concept types by name, both here and
	 * in every inner condition.
	 */
	static final Class thisClass = ProcessTraction.class;
	
	public ProcessTraction (){
		super("be.jalvivo.Rules.BasicServices.State.ProcessTraction", "/Rules/BasicServices/State/ProcessTraction");
		setPriority(5);
		
		setRank(null);
		

		// The position of each identifier fixes its slot in the args arrays passed to eval and
		// execute: 0 is the event and 1 is the concept.
		final Identifier[] identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
		};
		m_identifiers = identifiers;

		// The engine treats these as a conjunction, so the action runs only for pairs that pass
		// all four.
		final Condition[] conditions = new Condition[]{
			new ProcessTraction_eq_c1(this),
			new ProcessTraction_c2(this),
			new ProcessTraction_eq_c3(this),
			new ProcessTraction_c4(this),
			
		};
		m_conditions = conditions;
		

		final Action[] actions = new Action[]{
			new ProcessTraction_a(this),
			
		};
		m_actions = actions;
		
		// One entry per identifier, in identifier order. The event slot is empty, and the concept
		// slot holds the dirty-bit indexes of the Traction properties looked up by the names
		// timeOfMeasurement, rollingStockNumber and name.
		DependencyIndex[][] dependencyIndex = new DependencyIndex[][]{new DependencyIndex[0], new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(Traction.getPropertyIndex_static("timeOfMeasurement"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(Traction.getPropertyIndex_static("rollingStockNumber"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(Traction.getPropertyIndex_static("name")))}, };
		setIdentifierDependencyBitArray(dependencyIndex);
	}
	
		public boolean forwardChain(){
		return true;
		}
		
		/**
		 * Equality join between the event's rollingStockNumber and the concept's string property
		 * 0; the engine can also use it through the hash methods below.
		 */
		class ProcessTraction_eq_c1 extends EquivalentCondition {
	

	public boolean eval(Object[] args){
		
		TractionBrake eTractionBrake = (TractionBrake)args[0];
		
		Traction currentTraction = (Traction)args[1];
		

		boolean __result = false;
		// A pair passes only when both strings compare equal through stringEQ; no other property
		// is consulted.
		__result = CodegenFunctions.stringEQ(eTractionBrake.get$2zrollingStockNumber(), (((PropertyAtomString)currentTraction.getProperty(0))).getString());
		
		return (__result);
		
	}
	
	/**
	 * Declares both identifiers, because eval reads both sides even though each hash method reads
	 * only one.
	 */
	public ProcessTraction_eq_c1(Rule rule){
super(rule);final Identifier[] identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
};
 m_identifiers = identifiers;
}
	
	/**
	 * The left side of the equality involves only the event.
	 */
	public Identifier[] _getLeftIdentifiers(){
		final Identifier[] left = new Identifier[]{
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
		};
		return left;
	}

	/**
	 * The right side involves only the concept.
	 */
	public Identifier[] _getRightIdentifiers(){
		final Identifier[] right = new Identifier[]{
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
		};
	
		return right;
	}
	
	/**
	 * The two hash methods must stay consistent with eval: when eval is true, both must return the
	 * same value, since each hashes one of the two strings eval compares.
	 */
	public int leftExpHashcode (Object[] identifier_objs){
		TractionBrake eTractionBrake = (TractionBrake)identifier_objs[0];
		
		Traction currentTraction = (Traction)identifier_objs[1];
		
		// Reads only the event; the concept cast above is not used in the result.
		return (int)CodegenFunctions.hashcode(eTractionBrake.get$2zrollingStockNumber());
		
		
	}
	
	public int rightExpHashcode (Object[] identifier_objs){
		TractionBrake eTractionBrake = (TractionBrake)identifier_objs[0];
		
		Traction currentTraction = (Traction)identifier_objs[1];
		
		// Hashes the same property 0 string that eval compares, which keeps both sides aligned.
		return (int)CodegenFunctions.hashcode((((PropertyAtomString)currentTraction.getProperty(0))).getString());
		
		
	}
	
	/**
	 * Returns an empty array; no extra names are declared.
	 */
	public String[] getDependsOn(){
		return new String[]{};
	}
	
	/**
	 * Rebuilds the condition's text from a byte array decoded as UTF-8, and falls back to an empty
	 * string if decoding throws.
	 */
	public String getSourceText(){
		try{
    		return new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)66, (byte)114, (byte)97, (byte)107, (byte)101, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46}, "UTF-8");
    	}catch (Exception e){
    		return "";
    	}
   	}
	
	/**
	 * Prefixes the class name with the source text, so a decoding failure still leaves a readable
	 * identifier.
	 */
	public String toString(){
		return getSourceText() + "(" + getClass().getName() + ")";
	}
}




/**
 * Filter on the event alone; it needs no concept, so only one identifier is declared.
 */
class ProcessTraction_c2 extends ConditionImpl {
		

	public boolean eval(Object[] args){
		
		TractionBrake eTractionBrake = (TractionBrake)args[0];
		

		boolean __result = false;
		// Exact comparison with the literal "traction"; any other stateName blocks the rule before
		// the joins matter.
		__result = CodegenFunctions.stringEQ(eTractionBrake.get$2zstateName(),"traction");
		return (__result);
		
	}
	
	public ProcessTraction_c2(Rule rule){
		super(rule);final Identifier[] identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
};
 m_identifiers = identifiers;
		
	}
	
	public String[] getDependsOn(){
		return new String[]{};
	}
	
	/**
	 * Same UTF-8 source-text pattern as the first condition, with the same empty-string fallback.
	 */
	public String getSourceText(){
		try{
    		return new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)66, (byte)114, (byte)97, (byte)107, (byte)101, (byte)46, (byte)115, (byte)116, (byte)97, (byte)116, (byte)101, (byte)78, (byte)97, (byte)109, (byte)101, (byte)32, (byte)61, (byte)61, (byte)32, (byte)34, (byte)116, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)34, (byte)59}, "UTF-8");
    	}catch (Exception e){
    		return "";
    	}
   	}
	
	public String toString(){
		return getSourceText() + "(" + getClass().getName() + ")";
	}
}




/**
 * Second equality join, on the event's stateName and the concept's string property 4. Combined
 * with the filter above, only a concept whose property 4 is "traction" can match. For example, a
 * concept holding "brake" never pairs with an event that passed that filter.
 */
class ProcessTraction_eq_c3 extends EquivalentCondition {
	

	public boolean eval(Object[] args){
		
		TractionBrake eTractionBrake = (TractionBrake)args[0];
		
		Traction currentTraction = (Traction)args[1];
		

		boolean __result = false;
		// The comparison reads concept property 4, not property 0, so the first and third
		// conditions constrain different fields.
		__result = CodegenFunctions.stringEQ(eTractionBrake.get$2zstateName(), (((PropertyAtomString)currentTraction.getProperty(4))).getString());
		
		return (__result);
		
	}
	
	public ProcessTraction_eq_c3(Rule rule){
super(rule);final Identifier[] identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
};
 m_identifiers = identifiers;
}
	
	public Identifier[] _getLeftIdentifiers(){
		final Identifier[] left = new Identifier[]{
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
		};
		return left;
	}

	public Identifier[] _getRightIdentifiers(){
		final Identifier[] right = new Identifier[]{
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
		};
	
		return right;
	}
	
	/**
	 * Hashes the event's stateName, matching the left operand of eval.
	 */
	public int leftExpHashcode (Object[] identifier_objs){
		TractionBrake eTractionBrake = (TractionBrake)identifier_objs[0];
		
		Traction currentTraction = (Traction)identifier_objs[1];
		
		return (int)CodegenFunctions.hashcode(eTractionBrake.get$2zstateName());
		
		
	}
	
	/**
	 * Hashes concept property 4, matching the right operand of eval, so equal strings land in the
	 * same bucket.
	 */
	public int rightExpHashcode (Object[] identifier_objs){
		TractionBrake eTractionBrake = (TractionBrake)identifier_objs[0];
		
		Traction currentTraction = (Traction)identifier_objs[1];
		
		return (int)CodegenFunctions.hashcode((((PropertyAtomString)currentTraction.getProperty(4))).getString());
		
		
	}
	
	public String[] getDependsOn(){
		return new String[]{};
	}
	
	public String getSourceText(){
		try{
    		return new String(new byte[]{(byte)101, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)66, (byte)114, (byte)97, (byte)107, (byte)101, (byte)46, (byte)115, (byte)116, (byte)97, (byte)116, (byte)101, (byte)78, (byte)97, (byte)109, (byte)101, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)110, (byte)97, (byte)109, (byte)101, (byte)59}, "UTF-8");
    	}catch (Exception e){
    		return "";
    	}
   	}
	
	public String toString(){
		return getSourceText() + "(" + getClass().getName() + ")";
	}
}




/**
 * Ordering check on time. It converts both date-times to milliseconds and requires the event to be
 * strictly later.
 */
class ProcessTraction_c4 extends ConditionImpl {
		

	public boolean eval(Object[] args){
		
		TractionBrake eTractionBrake = (TractionBrake)args[0];
		
		Traction currentTraction = (Traction)args[1];
		

		boolean __result = false;
		// Strict greater-than, so equal times fail: an event at 1000 ms against a stored 1000 ms
		// does not fire. Property 3 is the same slot that the action overwrites with the event's
		// stateTime.
		__result = ((com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eTractionBrake.get$2ztimeOfGeneration())) > (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)currentTraction.getProperty(3)).getDateTime())));
		return (__result);
		
	}
	
	public ProcessTraction_c4(Rule rule){
		super(rule);final Identifier[] identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), "eTractionBrake"),
			
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "currentTraction"),
			
};
 m_identifiers = identifiers;
		
	}
	
	public String[] getDependsOn(){
		return new String[]{};
	}
	
	public String getSourceText(){
		try{
    		return new String(new byte[]{(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)103, (byte)101, (byte)116, (byte)84, (byte)105, (byte)109, (byte)101, (byte)73, (byte)110, (byte)77, (byte)105, (byte)108, (byte)108, (byte)105, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)97, (byte)99, (byte)116, (byte)105, (byte)111, (byte)110, (byte)66, (byte)114, (byte)97, (byte)107, (byte)101, (byte)46, (byte)116, (byte)105, (byte)109, (byte)101, (byte)79, (byte)102, (byte)71, (byte)101, (byte)110, (byte)101, (byte)46, (byte)46, (byte)46}, "UTF-8");
    	}catch (Exception e){
    		return "";
    	}
   	}
	
	public String toString(){
		return getSourceText() + "(" + getClass().getName() + ")";
	}
}




/**
 * Action that writes the event's state into the matched concept, updates the flag at property 7,
 * and then removes the event.
 */
class ProcessTraction_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements SmartStepInto  {

	public ProcessTraction_a(Rule rule){
		super(rule);
	}

	public void execute(Object[] args){

		TractionBrake eTractionBrake = (TractionBrake)args[0];
		
		Traction currentTraction = (Traction)args[1];
		

		// Thresholds come from global variables and default to 5 and 20 when unset. They are
		// compared with property 5, which is set below from stateValue parsed in base 10.
		int lowerLimit = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/tractionPercentageLowerLimit", 5);
		int upperLimit = SystemHelper.getGlobalVariableAsInt("ORBIT/Const/tractionPercentageUpperLimit", 20);
		(((PropertyAtomString)currentTraction.getProperty(2))).setString(eTractionBrake.get$2zstateSource());
		
		(((PropertyAtomBoolean)currentTraction.getProperty(6))).setBoolean(eTractionBrake.get$2zstateValidity());
		
		(((PropertyAtomInt)currentTraction.getProperty(5))).setInt(JavaFunctions.valueOfString(eTractionBrake.get$2zstateValue(), 10));
		
		(((PropertyAtomDateTime)currentTraction.getProperty(1))).setDateTime(eTractionBrake.get$2ztimeOfGeneration());
		
		(((PropertyAtomDateTime)currentTraction.getProperty(3))).setDateTime(eTractionBrake.get$2zstateTime());
		
		// Makes the six branches exclusive: only the first branch whose test holds for the flag as
		// it was on entry takes effect. Without it, a flag changed by one branch would be tested
		// again by the later ones.
		boolean matched = false;
		// The flag is off and the value is below the lower limit, so it stays off. With the
		// defaults 5 and 20, a value of 3 leaves it false.
		if (!matched && !(((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() < lowerLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(false);
			matched = true;
			
		}
		// The flag is off and the value is inside the inclusive band, so it stays off. A value of
		// 12 leaves it false, and so do the edge values 5 and 20.
		if (!matched && !(((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() >= lowerLimit && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() <= upperLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(false);
			matched = true;
			
		}
		// The flag is off and the value is above the upper limit, so it turns on. A value of 21
		// sets it true.
		if (!matched && !(((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() > upperLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(true);
			matched = true;
			
		}
		// The flag is on and the value is below the lower limit, so it turns off. A value of 4
		// clears it.
		if (!matched && (((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() < lowerLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(false);
			matched = true;
			
		}
		// The flag is on and the value is inside the band, so it stays on. After 25, a value of 12
		// keeps it true, which keeps the flag from toggling within the band.
		if (!matched && (((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() >= lowerLimit && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() <= upperLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(true);
			matched = true;
			
		}
		// The flag is on and the value is above the upper limit, so it stays on. Together with the
		// branches above, the flag turns on only above the upper limit and off only below the
		// lower limit.
		if (!matched && (((PropertyAtomBoolean)currentTraction.getProperty(7))).getBoolean() && (((PropertyAtomInt)currentTraction.getProperty(5))).getInt() > upperLimit) {
			(((PropertyAtomBoolean)currentTraction.getProperty(7))).setBoolean(true);
			matched = true;
			
		}
		
		// Consumes the event after the concept has been updated, so the engine no longer holds it
		// for further matches.
		EventHelper.consumeEvent(eTractionBrake);
		
		// Debug log carrying the raw stateValue, the rolling stock number and the stateTime, the
		// last formatted as day-month-year with a 24-hour time.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Traction value: %s processed for %s stateTime: %s ", new Object[]{eTractionBrake.get$2zstateValue(), eTractionBrake.get$2zrollingStockNumber(), com.tibco.be.functions.java.datetime.JavaFunctions.format(eTractionBrake.get$2zstateTime(), "dd-MM-yyyy HH:mm:ss")}));
		

	}

	/**
	 * Source text for the action, decoded from UTF-8 bytes, with an empty string if decoding
	 * throws.
	 */
	public String getSourceText(){
		try{
    		return new String(new byte[]{(byte)105, (byte)110, (byte)116, (byte)32, (byte)108, (byte)111, (byte)119, (byte)101, (byte)114, (byte)76, (byte)105, (byte)109, (byte)105, (byte)116, (byte)32, (byte)61, (byte)32, (byte)83, (byte)121, (byte)115, (byte)116, (byte)101, (byte)109, (byte)46, (byte)103, (byte)101, (byte)116, (byte)71, (byte)108, (byte)111, (byte)98, (byte)97, (byte)108, (byte)86, (byte)97, (byte)114, (byte)105, (byte)97, (byte)98, (byte)108, (byte)101, (byte)65, (byte)115, (byte)73, (byte)110, (byte)116, (byte)40, (byte)34, (byte)79, (byte)82, (byte)46, (byte)46, (byte)46}, "UTF-8");
    	}catch (Exception e){
    		return "";
    	}
   	}
}


	
}
