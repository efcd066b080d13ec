/*
 * Joins each GeographicalPositionGPS event with a GeographicalPosition concept whose string
 * properties at index 0 and 1 equal the event's rollingStockNumber and specifiedLocation. It then
 * copies the event's position fields into a Store GeographicalPosition event and passes that
 * event, together with the concept, to UpdateGeographicalPositionData. The constructor registers
 * two identifiers, two equality conditions and one action. The conditions receive tuples ordered
 * concept then event, while the action receives event then concept, because each follows its own
 * identifier array. Changes to the concept's specifiedLocation or rollingStockNumber send the join
 * back through the conditions.
 */
package be.jalvivo.Rules.BasicServices.Position;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpdateGeographicalPositionData$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
* Rule: /Rules/BasicServices/Position/ProcessGeographicalGPSPosition
* Uses: be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition, be.jalvivo.Events.BasicServices.Store.GeographicalPosition, be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS
**/
@SuppressWarnings(value={"unchecked","rawtypes"})
public class ProcessGeographicalGPSPosition  extends RuleImpl {

	static final Class thisClass = ProcessGeographicalGPSPosition.class;

	public ProcessGeographicalGPSPosition(){
		super("be.jalvivo.Rules.BasicServices.Position.ProcessGeographicalGPSPosition","/Rules/BasicServices/Position/ProcessGeographicalGPSPosition");
		this.setPriority(5);
		this.setRank(null);
		// The rule's identifier order, event first and concept second, fixes the tuple layout that
		// execute reads. Swapping these entries would break the casts there.
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS" ),"eGeoPosGPS"),new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition" ),"cGeoPosGPS")};
		// Both conditions must hold for the same event and concept pair before the action runs.
		m_conditions = new Condition[]{new ProcessGeographicalGPSPosition_eq_c1(this),new ProcessGeographicalGPSPosition_eq_c2(this)};
		m_actions = new Action[]{new ProcessGeographicalGPSPosition_a(this)};
		// The event row is empty. The concept row lists the dirty indices of specifiedLocation and
		// rollingStockNumber, so a change to either property on an asserted concept makes the
		// engine re-test its pairings. Changes to any other concept property do not.
		DependencyIndex[][] dependentIndices = {
			{// eGeoPosGPS
			},
			{// cGeoPosGPS
                            new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("specifiedLocation"))),
                            new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("rollingStockNumber"))),
			},
		};
		this.setIdentifierDependencyBitArray(dependentIndices);
	}
	@Override
	public boolean forwardChain() {
		return true;
	}
	// Tests concept property 0 against the event's rollingStockNumber. Because this is an
	// EquivalentCondition with separate left and right hashes, the engine can bucket concepts and
	// events by value and compare only pairs in the same bucket.
	class ProcessGeographicalGPSPosition_eq_c1  extends EquivalentCondition  {
		@Override
		public boolean eval(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			// For example, a concept holding "X" paired with an event whose rollingStockNumber is
			// "X" passes; a pair of "X" and "Y" fails, and that pair never reaches the action.
			boolean result =  CodegenFunctions.stringEQ(((PropertyAtomString)cGeoPosGPS.getProperty(0)).getString(),eGeoPosGPS.get$2zrollingStockNumber());
			return result;
		}
		public ProcessGeographicalGPSPosition_eq_c1(Rule rule) {
			super(rule);
			// This identifier order puts the concept first, which is why eval and both hash
			// methods read the concept from tuple[0] and the event from tuple[1].
			m_identifiers = new Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition" ),"cGeoPosGPS")
				,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS" ),"eGeoPosGPS")
			};
		}
		/**
		 * The left side is the concept and the right side is the event. This split must match
		 * leftExpHashcode and rightExpHashcode, or matching pairs would be hashed from the wrong
		 * objects.
		 */
		public Identifier[] _getLeftIdentifiers(){return new Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition" ),"cGeoPosGPS")
		};}
		public Identifier[] _getRightIdentifiers(){return new	Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS" ),"eGeoPosGPS")
		};}
		@Override
		public int leftExpHashcode(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			// The left hash depends only on the concept's string, so equal strings on both sides
			// give equal hashes. eval still makes the final comparison.
			return CodegenFunctions.hashcode(((PropertyAtomString)cGeoPosGPS.getProperty(0)).getString());
		}
		@Override
		public int rightExpHashcode(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			// The right hash depends only on the event's rollingStockNumber, mirroring the left
			// hash so that equal values land in the same bucket.
			return CodegenFunctions.hashcode(eGeoPosGPS.get$2zrollingStockNumber());
		}
		public String[] getDependsOn(){ return new String[]{
		};}
		@Override
		public String getSourceText() {
			try{return new String(new byte[] {99,71,101,111,80,111,115,71,80,83,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,101,71,101,111,80,111,115,71,80,83,46,114,111,108,108,105,110,46,46,46 },"UTF-8");
}catch (Exception e){ return "";
}
		}
		@Override
		public String toString() { return this.getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	// Tests concept property 1 against the event's specifiedLocation. For example, a pair whose
	// numbers match but whose locations are "B" and "C" fails here, so the action is not run.
	class ProcessGeographicalGPSPosition_eq_c2  extends EquivalentCondition  {
		@Override
		public boolean eval(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			boolean result =  CodegenFunctions.stringEQ(((PropertyAtomString)cGeoPosGPS.getProperty(1)).getString(),eGeoPosGPS.get$2zspecifiedLocation());
			return result;
		}
		public ProcessGeographicalGPSPosition_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition" ),"cGeoPosGPS")
				,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS" ),"eGeoPosGPS")
			};
		}
		public Identifier[] _getLeftIdentifiers(){return new Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition" ),"cGeoPosGPS")
		};}
		public Identifier[] _getRightIdentifiers(){return new	Identifier[]{
				 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS" ),"eGeoPosGPS")
		};}
		@Override
		public int leftExpHashcode(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			// Hashes the concept's property 1; it must stay in step with the property that eval
			// compares.
			return CodegenFunctions.hashcode(((PropertyAtomString)cGeoPosGPS.getProperty(1)).getString());
		}
		@Override
		public int rightExpHashcode(Object tuple[]) {
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[0];
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[1];
			// Hashes the event's specifiedLocation to pair with the left hash above.
			return CodegenFunctions.hashcode(eGeoPosGPS.get$2zspecifiedLocation());
		}
		public String[] getDependsOn(){ return new String[]{
		};}
		@Override
		public String getSourceText() {
			// The condition text is built from UTF-8 bytes, with an empty string returned if
			// construction throws.
			try{return new String(new byte[] {99,71,101,111,80,111,115,71,80,83,46,115,112,101,99,105,102,105,101,100,76,111,99,97,116,105,111,110,32,61,61,32,101,71,101,111,80,111,115,71,80,83,46,115,112,101,99,105,102,105,46,46,46 },"UTF-8");
}catch (Exception e){ return "";
}
		}
		@Override
		public String toString() { return this.getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	class ProcessGeographicalGPSPosition_a  extends ActionImpl implements SmartStepInto   {
		public ProcessGeographicalGPSPosition_a(Rule rule) {
			super(rule);
		}

		@Override
		public void execute(Object tuple[]) {
			// The action's tuple follows the rule's identifier order, event at 0 and concept at 1.
			// This is the reverse of the order the conditions use.
			GeographicalPositionGPS eGeoPosGPS = (GeographicalPositionGPS) tuple[0];
			GeographicalPosition cGeoPosGPS = (GeographicalPosition) tuple[1];
			nullDoLogStringStringString$.DoLog( 
				"debug"// level
				, EngineFunctions.ruleName()
				, ("Rule triggered for specifiedLocation: " + eGeoPosGPS.get$2zspecifiedLocation()));// message
			// Event copy of the GPS position, handed to the store function together with the concept
			be.jalvivo.Events.BasicServices.Store.GeographicalPosition evt = be.jalvivo.Events.BasicServices.Store.GeographicalPosition.newGeographicalPosition(
				 null
				, null
				, eGeoPosGPS.get$2zrollingStockNumber()
				, eGeoPosGPS.get$2zspecifiedLocation()
				, eGeoPosGPS.get$2zlatitude()
				, eGeoPosGPS.get$2zlongitude()
				, eGeoPosGPS.get$2zelevation()
				, eGeoPosGPS.get$2zcoordinateSystem()
				, eGeoPosGPS.get$2zmomentInTime()
				, eGeoPosGPS.get$2zmethodOfDetermination()
				, eGeoPosGPS.get$2zreliability()
				, eGeoPosGPS.get$2zaccuracyValue()
				, eGeoPosGPS.get$2zaccuracyUnit()
				, eGeoPosGPS.get$2zhdop()
				, eGeoPosGPS.get$2zpdop()
				, eGeoPosGPS.get$2zvdop()
				, eGeoPosGPS.get$2zsource());
			// The concept and the newly built event are passed in that order inside an Object
			// array. Any change to the concept happens inside UpdateGeographicalPositionData.
			nullUpdateGeographicalPositionData$oversizeName.UpdateGeographicalPositionData(new Object[]{
				 cGeoPosGPS
				, evt});
			// The end line is logged only after the update returns normally, so its absence points
			// to a failure in the store call.
			nullDoLogStringStringString$.DoLog( 
				"debug"// level
				, EngineFunctions.ruleName()
				, "Rule end");// message
		}
		@Override
		public String getSourceText() {
			try{return new String(new byte[] {68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,116,114,105,103,103,101,114,101,100,46,46,46 },"UTF-8");
}catch (Exception e){ return "";
}
		}
	}
}
