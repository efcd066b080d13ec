/*
 * Rule that fires when a PremiumItemPositionIsUpdated event is present together with a
 * MaterieelEenheidStatus, GeographicalPosition, SpeedOverGround, Brake and Traction whose
 * property-0 strings all match, and turns them into one navigation update passed to
 * SendNavigationUpdate2ORM. The constructor registers the six identifiers, four pairwise
 * string-equality conditions that chain the five concepts, and a single action. The action runs
 * only when the feature-toggle property at index 2 is true. It then walks a fixed sequence of
 * checks (OrbitState reliability, sign of speed and coordinates, speed extrapolation, minimum
 * speed, distance reliability, XDOP reliability), and the first failing check sets the rejection
 * code and skips the checks after it. The update is sent whatever the checks decide; a failed
 * distance check also sends a SetNavigationDataReliability event.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.Brake;
import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.BasicServices.Shared.Traction;
import be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated;
import be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.doubleCalculateXDOPReliabilityForORM$oversizeName;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.doubleCheckAndExtrapolateSpeedOverGround$oversizeName;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendNavigationUpdate2ORM$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class SendNavigationUpdateToOrbit extends RuleImpl
{
	
	/**
	 * Class handle whose class loader resolves every concept and event class named by string in
	 * this rule and its inner conditions.
	 */
	static final Class thisClass = SendNavigationUpdateToOrbit.class;

	public boolean forwardChain()
	{
		return true;
	}

	public SendNavigationUpdateToOrbit()
	{
		super("be.jalvivo.Rules.TransportServices.ORBIT.SendNavigationUpdateToOrbit", "/Rules/TransportServices/ORBIT/SendNavigationUpdateToOrbit");
		setPriority(5);
		setRank(null);
		// The order here fixes the index of each object in the array that execute receives: the
		// event at 0, then the five concepts at 1 to 5. Reordering these entries breaks the casts
		// in the action.
		m_identifiers = new Identifier[] 
		{
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated"), "eSendNavigationUpdateToOrbit"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeographicalPosition"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "cBrake"),
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "cTraction")
		};
		// The four conditions link neighbours in a chain (status to position, position to speed,
		// speed to brake, brake to traction), so by transitivity all five concepts share the same
		// property-0 string; the event is never compared, so any event instance joins any matching
		// concept set.
		m_conditions = new Condition[] 
		{
		 new SendNavigationUpdateToOrbit_eq_c1(this),
		 new SendNavigationUpdateToOrbit_eq_c2(this),
		 new SendNavigationUpdateToOrbit_eq_c3(this),
		 new SendNavigationUpdateToOrbit_eq_c4(this)
		};
		m_actions = new Action[] 
		{
		 new SendNavigationUpdateToOrbit_a(this)
		};
		// One row per identifier, in the same order as m_identifiers: the event row is empty, and
		// each concept row holds the dirty index of one property named by string, so changing a
		// name here must match a real property or the lookup at construction fails.
		DependencyIndex[][] dependencyIndices = {new DependencyIndex[0], {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(GeographicalPosition.getPropertyIndex_static("rollingStockNumber")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(Brake.getPropertyIndex_static("rollingStockNumber")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(Traction.getPropertyIndex_static("rollingStockNumber")))}};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Equality join between the status and the position on their property-0 strings; the engine
	 * passes objects in the order of this condition's own m_identifiers, not the rule's.
	 */
	class SendNavigationUpdateToOrbit_eq_c1 extends EquivalentCondition
	{
		public boolean eval(Object[] objects)
		{
			boolean result;
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[1];

			// Plain string comparison of the two property-0 values; eval is the final check after
			// the hash match below.
			result = CodegenFunctions.stringEQ((String)((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), (String)((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
			return result;
		}

		public SendNavigationUpdateToOrbit_eq_c1(Rule rule)
		{
			super(rule);
			// Index 0 is the status and index 1 the position here, matching the casts in eval and
			// in both hash methods.
			m_identifiers = new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeographicalPosition")
			};
		}

		/**
		 * Left and right identifiers split the condition into its two sides, so each side can be
		 * hashed separately and joined without evaluating every pair.
		 */
		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}

		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeographicalPosition")
			};
		}

		/**
		 * Hashes only the left side's string; for the join to find matches, equal strings must
		 * give equal hashes on both sides, so any change to eval has to be mirrored here and in
		 * rightExpHashcode.
		 */
		public int leftExpHashcode(Object[] objects)
		{
			int result;
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		public int rightExpHashcode(Object[] objects)
		{
			int result;
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
			return result;
		}

		/**
		 * No extra dependencies beyond the two identifiers.
		 */
		public String[] getDependsOn()
		{
			return new String[0];
		}

		/**
		 * Decodes the fixed byte array as UTF-8; if decoding throws, the exception is swallowed
		 * and the empty string is returned instead.
		 */
		public String getSourceText()
		{
			String func = "";
			try
			{
				func = new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114,105,101,101,108,110,117,109,109,101,114,32,61,61,32,99,71,101,111,103,114,97,46,46,46},"UTF-8");
			} catch( Exception ex ) { }
			return func;
		}

		/**
		 * Debug label: the decoded source text followed by the inner class name in parentheses.
		 */
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Same join pattern as the first condition, matching the position with the speed on their
	 * property-0 strings.
	 */
	class SendNavigationUpdateToOrbit_eq_c2 extends EquivalentCondition
	{
		public boolean eval(Object[] objects)
		{
			boolean result;
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[0];
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[1];

			result = CodegenFunctions.stringEQ((String)((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString(), (String)((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
			return result;
		}

		public SendNavigationUpdateToOrbit_eq_c2(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeographicalPosition"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
			};
		}

		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), "cGeographicalPosition")
			};
		}

		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
			};
		}

		public int leftExpHashcode(Object[] objects)
		{
			int result;
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[0];
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cGeographicalPosition.getProperty(0)).getString());
			return result;
		}

		public int rightExpHashcode(Object[] objects)
		{
			int result;
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[0];
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
			return result;
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			String func = "";
			try
			{
				func = new String(new byte[]{99,71,101,111,103,114,97,112,104,105,99,97,108,80,111,115,105,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,83,112,101,101,100,46,46,46},"UTF-8");
			} catch( Exception ex ) { }
			return func;
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Same join pattern, matching the speed with the brake on their property-0 strings.
	 */
	class SendNavigationUpdateToOrbit_eq_c3 extends EquivalentCondition
	{
		public boolean eval(Object[] objects)
		{
			boolean result;
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[0];
			Brake cBrake = (Brake)objects[1];

			result = CodegenFunctions.stringEQ((String)((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString(), (String)((PropertyAtomString)cBrake.getProperty(0)).getString());
			return result;
		}

		public SendNavigationUpdateToOrbit_eq_c3(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "cBrake")
			};
		}

		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround")
			};
		}

		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "cBrake")
			};
		}

		public int leftExpHashcode(Object[] objects)
		{
			int result;
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[0];
			Brake cBrake = (Brake)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cSpeedOverGround.getProperty(0)).getString());
			return result;
		}

		public int rightExpHashcode(Object[] objects)
		{
			int result;
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[0];
			Brake cBrake = (Brake)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cBrake.getProperty(0)).getString());
			return result;
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			String func = "";
			try
			{
				func = new String(new byte[]{99,83,112,101,101,100,79,118,101,114,71,114,111,117,110,100,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,66,114,97,107,101,46,114,111,108,108,46,46,46},"UTF-8");
			} catch( Exception ex ) { }
			return func;
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Last link of the chain, matching the brake with the traction on their property-0 strings.
	 */
	class SendNavigationUpdateToOrbit_eq_c4 extends EquivalentCondition
	{
		public boolean eval(Object[] objects)
		{
			boolean result;
			Brake cBrake = (Brake)objects[0];
			Traction cTraction = (Traction)objects[1];

			result = CodegenFunctions.stringEQ((String)((PropertyAtomString)cBrake.getProperty(0)).getString(), (String)((PropertyAtomString)cTraction.getProperty(0)).getString());
			return result;
		}

		public SendNavigationUpdateToOrbit_eq_c4(Rule rule)
		{
			super(rule);
			m_identifiers = new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "cBrake"),
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "cTraction")
			};
		}

		public Identifier[] _getLeftIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), "cBrake")
			};
		}

		public Identifier[] _getRightIdentifiers()
		{
			return new Identifier[] 
			{
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), "cTraction")
			};
		}

		public int leftExpHashcode(Object[] objects)
		{
			int result;
			Brake cBrake = (Brake)objects[0];
			Traction cTraction = (Traction)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cBrake.getProperty(0)).getString());
			return result;
		}

		public int rightExpHashcode(Object[] objects)
		{
			int result;
			Brake cBrake = (Brake)objects[0];
			Traction cTraction = (Traction)objects[1];
			result = CodegenFunctions.hashcode((String)((PropertyAtomString)cTraction.getProperty(0)).getString());
			return result;
		}

		public String[] getDependsOn()
		{
			return new String[0];
		}

		public String getSourceText()
		{
			String func = "";
			try
			{
				func = new String(new byte[]{99,66,114,97,107,101,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,84,114,97,99,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,46,46,46},"UTF-8");
			} catch( Exception ex ) { }
			return func;
		}

		public String toString()
		{
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * The single action of the rule; it reads the joined objects, decides a rejection code and
	 * reliability, and emits the navigation update.
	 */
	class SendNavigationUpdateToOrbit_a extends ActionImpl implements SmartStepInto
	{
		public SendNavigationUpdateToOrbit_a(Rule rule)
		{
			super(rule);
		}

		public void execute(Object[] objects)
		{
			// Casts follow the rule's m_identifiers order; the event is bound but not read
			// afterwards.
			PremiumItemPositionIsUpdated eSendNavigationUpdateToOrbit = (PremiumItemPositionIsUpdated)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			GeographicalPosition cGeographicalPosition = (GeographicalPosition)objects[2];
			SpeedOverGround cSpeedOverGround = (SpeedOverGround)objects[3];
			Brake cBrake = (Brake)objects[4];
			Traction cTraction = (Traction)objects[5];

nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");

// Feature-toggle property at index 2 gates the whole computation; when it is false nothing is sent
// and only the final log line runs.
if (((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean()) {
	// Defaults: reliability stays 0 and the rejection code stays 0 unless a step below changes
	// them; isReliabilitySet marks that a check has already decided, so later checks are skipped.
	double reliability = 0;
	boolean isReliabilitySet = false;
	int rejectionCode = 0;
	
	double itemLongitude = ((PropertyAtomDouble)cGeographicalPosition.getProperty(3)).getDouble();
	double itemLatitude = ((PropertyAtomDouble)cGeographicalPosition.getProperty(2)).getDouble();
	// Converts property 2 from km/h to m/s, e.g. 72 km/h gives 72 * 1000 / 3600 = 20 m/s.
	double speedOverGroundInms = ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble() * 1000.0 / 3600.0;
	
	nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"ScoreCards.OrbitState.navigationDataIsReliable=" + ((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).getBoolean());
	
	// First check: when the OrbitState flag at index 9 is false, the rejection code is copied from
	// OrbitState property 10 and every later check is skipped.
	if (((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).getBoolean() == false) {
		isReliabilitySet = true;
		rejectionCode = ((PropertyAtomInt)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(10)).getInt();
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Navigation Data is unreliable.");
	}
	
	// Second check: a negative speed or a longitude or latitude of zero or below is rejected with
	// code 1; e.g. a latitude of 0.0 fails even with a valid speed.
	if (!isReliabilitySet && (speedOverGroundInms < 0 || itemLongitude <= 0.0 || itemLatitude <= 0.0)) {
		isReliabilitySet = true;
		rejectionCode = 1;
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Unknown navigation data.");
	}
	
	if (!isReliabilitySet) {
		// Passes the position's date-time at index 6 and the speed concept; a result of zero or
		// more replaces the converted speed that is sent and compared below.
		double extrapolatedSpeed = doubleCheckAndExtrapolateSpeedOverGround$oversizeName.CheckAndExtrapolateSpeedOverGround(new Object[]{((PropertyAtomDateTime)cGeographicalPosition.getProperty(6)).getDateTime(), cSpeedOverGround});
		if (extrapolatedSpeed >= 0.0) {
			speedOverGroundInms = extrapolatedSpeed;
		} else {
			// A negative extrapolated speed is logged, rejected with code 128, and the value sent
			// stays the converted speed from property 2.
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Extrapolated speed incorrect: " + extrapolatedSpeed);
			isReliabilitySet = true;
			rejectionCode = 128;
		}
	}
	
	if (!isReliabilitySet) {
		// Reject speeds below the configured minimum (configured in km/h)
		double minSpeedOrbitActiveInms = SystemHelper.getGlobalVariableAsDouble("ORBIT/minSpeedOrbitActiveKmh",1) / 3.6;
		// The minimum falls back to 1 km/h when the global variable is absent, i.e. 1 / 3.6 ≈
		// 0.278 m/s; a speed of 0.2 m/s would then be rejected with code 256.
		if (speedOverGroundInms < minSpeedOrbitActiveInms) {
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Speed (ms)" + speedOverGroundInms + "below minimum (ms)" + minSpeedOrbitActiveInms);
			isReliabilitySet = true;
			rejectionCode = 256;
		}
	}
	
	if (!isReliabilitySet) {
		// Uses the raw speed values at indices 2 and 9 with their date-times, not the converted or
		// extrapolated speed, plus position properties 15, 16 and 17.
		boolean distanceReliable = booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$.isDistanceReliable(
		    ((PropertyAtomDouble)cSpeedOverGround.getProperty(2)).getDouble(), 
		    ((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime(),
		    ((PropertyAtomDouble)cSpeedOverGround.getProperty(9)).getDouble(), 
		    ((PropertyAtomDateTime)cSpeedOverGround.getProperty(10)).getDateTime(),
		    ((PropertyAtomDouble)cGeographicalPosition.getProperty(15)).getDouble(),
		    ((PropertyAtomDouble)cGeographicalPosition.getProperty(16)).getDouble(),
		    ((PropertyAtomString)cGeographicalPosition.getProperty(17)).getString()
		);
		
		if (!distanceReliable) {
			rejectionCode = 0x1;
			// An unreliable distance both sends this event with false and code 1 and sets
			// isReliabilitySet, so the XDOP step is skipped and reliability stays 0 in the update.
			SetNavigationDataReliability eSetNavigationDataReliability = SetNavigationDataReliability.newSetNavigationDataReliability(null, null, false, rejectionCode);
			EventHelper.sendEvent(eSetNavigationDataReliability);
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Sent event SetNavigationDataReliability to false.");
			isReliabilitySet = true;
		}
	}
	
	if (!isReliabilitySet) {
		// Last check, reached only when every earlier check passed: it computes reliability from
		// position properties 11, 12 and 13 plus the position itself.
		reliability = doubleCalculateXDOPReliabilityForORM$oversizeName.CalculateXDOPReliabilityForORM(new Object[]{CodegenFunctions.box(((PropertyAtomDouble)cGeographicalPosition.getProperty(11)).getDouble()), CodegenFunctions.box(((PropertyAtomDouble)cGeographicalPosition.getProperty(12)).getDouble()), CodegenFunctions.box(((PropertyAtomDouble)cGeographicalPosition.getProperty(13)).getDouble()), cGeographicalPosition});
		// A computed reliability of exactly 0.0 marks rejection code 8; any other value keeps code
		// 0 and is sent as is.
		if (reliability == 0.0) {
			rejectionCode = 0x8;
		}
	}
	
	
	// Sent in every path once the toggle is on, carrying the rejection code chosen above, the
	// reliability, the speed in m/s after any extrapolation, the coordinates, the brake and
	// traction concepts, and the speed date-time at index 4.
	nullSendNavigationUpdate2ORM$oversizeName.SendNavigationUpdate2ORM(new Object[]{CodegenFunctions.box(rejectionCode), CodegenFunctions.box(reliability), CodegenFunctions.box(speedOverGroundInms), CodegenFunctions.box(itemLongitude), CodegenFunctions.box(itemLatitude), cBrake, cTraction, ((PropertyAtomDateTime)cSpeedOverGround.getProperty(4)).getDateTime()});
	
  nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end");
		} else {
	// Toggle off: no checks run and no update or reliability event is sent.
	nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Orbit functionality is turned off");
		}
	}

		/**
		 * Same decoding as the conditions: the byte array read as UTF-8, or the empty string if
		 * decoding throws.
		 */
		public String getSourceText()
		{
			String func = "";
			try
			{
				func = new String(new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,82,117,108,101,32,116,114,105,103,103,101,114,101,100,34,46,46,46},"UTF-8");
			} catch( Exception ex ) { }
			return func;
		}

	}

}
