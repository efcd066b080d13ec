/*
 * Rule for a TIBCO BusinessEvents style engine that matches a NavigationUpdateResponse event to
 * the NavigationUpdateResponseStatus concept with the same orbitId, provided a SoundState instance
 * with extId "SoundState" exists. The action copies the event's fields into that concept. If
 * responseCode is not "200", it stops there. Otherwise it sends an STSPassageSignalling event at
 * most once per OrbitState flag, writes position log lines and may send an audio update. The
 * OrbitState and RollingStockUnit singletons are shared state; on every path the event is consumed
 * at the end.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus;
import be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState;
import be.jalvivo.Concepts.TransportServices.ORBIT.SoundState;
import be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse;
import be.jalvivo.Events.TransportServices.ORBIT.STSPassageSignalling;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendAudioUpdateEventStringStringStringdouble$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullSendLogPositionUpdateReponseString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition whose constructor wires identifiers, conditions, the action and dependency
 * indices; the inner condition and action classes read their arguments from _var_array by
 * position.
 */
public class UpdatePositionResponseStatus extends RuleImpl


{
	/**
	 * The order of m_identifiers fixes the _var_array indices the action relies on: 0 is the event
	 * uprs, 1 is the status concept prs, 2 is cSoundState.
	 */
	public UpdatePositionResponseStatus()
	{
	    super("be.jalvivo.Rules.TransportServices.ORBIT.UpdatePositionResponseStatus","/Rules/TransportServices/ORBIT/UpdatePositionResponseStatus");
		// Priority orders this rule against other rules that are ready to fire at the same time.
		setPriority(5);

		setRank(null);

		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse"),"uprs"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"),"prs"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.SoundState"),"cSoundState")
			};

		// The first condition is an equality join between uprs and prs; the second filters
		// cSoundState on its own, so it sees a one-element array.
		m_conditions = new Condition[] {
			new UpdatePositionResponseStatus_eq_c1(this),
			new UpdatePositionResponseStatus_c2(this)
			};

		// A single action runs when both conditions hold for a uprs, prs and cSoundState
		// combination.
		m_actions = new Action[] {
			new UpdatePositionResponseStatus_a(this)
			};

	    // Only prs's orbitId property is registered as a dependency. The action writes many prs
	    // properties but never orbitId, so its own writes do not count as changes to the joined
	    // value.
	    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			/*uprs*/new RuleImpl.DependencyIndex[]{
				},
			/*prs*/new RuleImpl.DependencyIndex[]{
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus.getPropertyIndex_static("orbitId")))
				},
			/*cSoundState*/new RuleImpl.DependencyIndex[]{
				}
	    };
	    setIdentifierDependencyBitArray(dependencyIndices); // dependencies
	}


	/**
	 * Returns true unconditionally, so the engine treats this rule as forward chaining.
	 */
	public boolean forwardChain()
	{
    	return true;
	}

	/**
	 * Used to reach this class's loader, so that every classForName call resolves identifier types
	 * from the same loader as the rule.
	 */
	static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.UpdatePositionResponseStatus.class;

	// condition uprs.orbitId == prs.orbitId;

	class UpdatePositionResponseStatus_eq_c1 extends EquivalentCondition
	{
		/**
		 * _var_array here holds only this condition's two identifiers, in the order of its own
		 * m_identifiers: index 0 is the event and index 1 is the status concept.
		 */
		public boolean eval(Object[] _var_array)
		{
			be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse uprs = (be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse)_var_array[0];
			be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus prs = (be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus)_var_array[1];

			// Property index 0 of prs is orbitId, the same value rightExpHashcode hashes, so the
			// equality test and the hash join agree.
			boolean result = CodegenFunctions.stringEQ(uprs.get$2zorbitId(),((PropertyAtomString)prs.getProperty(/*prop idx orbitId*/0)).getString());
			return result;
		}

		/**
		 * Declares the two identifiers this join covers, in the same order eval and the hash
		 * methods read them.
		 */
		public UpdatePositionResponseStatus_eq_c1(Rule owner)
		{
			super(owner);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse"),"uprs"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"),"prs")
			};
		}

		/**
		 * The left side of the equivalence is the event alone, hashed by leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers()
		{
			Identifier[] ids = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse"),"uprs")
				};
			return ids;
		}

		/**
		 * The right side is the status concept alone, hashed by rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers()
		{
			Identifier[] ids = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus"),"prs")
				};
			return ids;
		}

		/**
		 * Hashes the event's orbitId. Equal orbitIds on both sides, for example "A" and "A", hash
		 * alike and land in the same bucket before eval compares the strings.
		 */
		public int leftExpHashcode(Object[] _var_array) {
			be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse uprs = (be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse)_var_array[0];
			be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus prs = (be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus)_var_array[1];
			return CodegenFunctions.hashcode(uprs.get$2zorbitId());
		}

		/**
		 * Must hash the same prs property that eval compares, property 0. Otherwise equal ids
		 * could fall in different buckets and never be joined.
		 */
		public int rightExpHashcode(Object[] _var_array) {
			be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse uprs = (be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse)_var_array[0];
			be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus prs = (be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus)_var_array[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)prs.getProperty(/*prop idx orbitId*/0)).getString());
		}

		/**
		 * No extra dependencies are declared beyond the identifiers.
		 */
		public String [] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Builds this condition's display text from a stored UTF-8 byte array.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(new byte[] {117,112,114,115,46,111,114,98,105,116,73,100,32,61,61,32,112,114,115,46,111,114,98,105,116,73,100,59},"UTF-8");
			}
			catch (Exception ex)
			{
				// UTF-8 support is required of every JVM, so this empty fallback is not expected
				// to be reached.
				return "";
			}
		}

		/**
		 * Display form is the source text followed by the class name in parentheses.
		 */
		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	// condition cSoundState@extId == "SoundState";

	class UpdatePositionResponseStatus_c2 extends ConditionImpl
	{
		/**
		 * The single identifier sits at index 0 of this condition's own array, not at index 2 as
		 * in the action.
		 */
		public boolean eval(Object[] _var_array)
		{
			be.jalvivo.Concepts.TransportServices.ORBIT.SoundState cSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)_var_array[0];

			// Only a SoundState whose external id is exactly "SoundState" qualifies. Any other
			// SoundState instance leaves the rule unfired for that combination.
			return CodegenFunctions.stringEQ(cSoundState.getExtId(),"SoundState");
					}

		/**
		 * Declares cSoundState as this filter's only identifier.
		 */
		public UpdatePositionResponseStatus_c2(Rule owner)
		{
			super(owner);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TransportServices.ORBIT.SoundState"),"cSoundState")
			};
		}


		public String [] getDependsOn() {
			return new String[] {
			};
		}

		public String getSourceText()
		{
			try
			{
				return new String(new byte[] {99,83,111,117,110,100,83,116,97,116,101,64,101,120,116,73,100,32,61,61,32,34,83,111,117,110,100,83,116,97,116,101,34,59},"UTF-8");
			}
			catch (Exception ex)
			{
				return "";
			}
		}

		public String toString()
		{
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	// consequence;

	class UpdatePositionResponseStatus_a extends ActionImpl implements SmartStepInto
	{
		/**
		 * The action keeps no state of its own; everything it touches arrives in _var_array or is
		 * fetched in execute.
		 */
		public UpdatePositionResponseStatus_a(Rule owner)
		{

			super(owner);
		}

		/**
		 * Returns the action's display text from a stored UTF-8 byte array, with an empty string
		 * as the fallback.
		 */
		public String getSourceText()
		{
			try
			{
				return new String(new byte[] {67,111,110,99,101,112,116,115,46,83,104,97,114,101,100,83,101,114,118,105,99,101,115,46,82,111,108,108,105,110,103,83,116,111,99,107,85,110,105,116,32,99,82,83,85,32,61,32,82,117,46,46,46},"UTF-8");
			}
			catch (Exception ex)
			{
				return "";
			}
		}

		/**
		 * Runs once per matched triple. Indices 0 to 2 follow the rule's identifier order. Every
		 * exit path ends with consumeEvent on uprs, so the same event does not match again.
		 */
		public void execute(Object [] _var_array)
		{
			NavigationUpdateResponse uprs = (NavigationUpdateResponse)_var_array[0];
			NavigationUpdateResponseStatus prs = (NavigationUpdateResponseStatus)_var_array[1];
			SoundState cSoundState = (SoundState)_var_array[2];
			// The rolling stock unit and OrbitState are obtained through helper functions rather
			// than from the match, so they take no part in triggering. The OrbitState boolean
			// properties are read and set below.
			RollingStockUnit cRSU = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
			OrbitState cOrbitState = $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState();
			// After this log, prs properties 1 to 8 and 10 to 12 are overwritten with the event's
			// values, while orbitId at index 0 keeps the matched value. The checks below read
			// these copies from prs.
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule triggered");
			((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).setString(uprs.get$2zsignalType());
			((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).setString(uprs.get$2zsignalSurveillanceType());
			((PropertyAtomBoolean)prs.getProperty(/*prop idx signalAudible*/3)).setBoolean(uprs.get$2zsignalAudible());
			((PropertyAtomString)prs.getProperty(/*prop idx signalMovementNr*/4)).setString(uprs.get$2zsignalMovementNr());
			((PropertyAtomDouble)prs.getProperty(/*prop idx stsSpeed*/5)).setDouble(uprs.get$2zstsSpeed());
			((PropertyAtomDouble)prs.getProperty(/*prop idx stsAcceleration*/6)).setDouble(uprs.get$2zstsAcceleration());
			((PropertyAtomString)prs.getProperty(/*prop idx stsMovementNr*/7)).setString(uprs.get$2zstsMovementNr());
			((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).setString(uprs.get$2zsignalIdentification());
			((PropertyAtomString)prs.getProperty(/*prop idx modus*/10)).setString(uprs.get$2zmodus());
			((PropertyAtomString)prs.getProperty(/*prop idx responseCode*/11)).setString(uprs.get$2zresponseCode());
			((PropertyAtomString)prs.getProperty(/*prop idx reason*/12)).setString(uprs.get$2zreason());
			// Any response code other than the string "200", for example "404", skips signalling,
			// playback logging and audio. Only the updated prs is logged as JSON before the event
			// is consumed.
			if(!CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx responseCode*/11)).getString(),"200")) {
				nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end - Concept instance NavigationUpdateResponseStatus updated! Details:"+ObjectHelper.serializeToJSON(prs,true,null));
				// Consumed here as well, because the early return skips the consume at the end of
				// execute.
				EventHelper.consumeEvent(uprs);
				return;
			}
			// Built once, before branching, from the event's fields plus string property 0 of the
			// rolling stock unit. Every sendEvent call below sends this same object.
			STSPassageSignalling stssignalling = STSPassageSignalling.newSTSPassageSignalling(null,null,uprs.get$2zsignalType(),uprs.get$2zsignalSurveillanceType(),uprs.get$2zsignalAudible(),uprs.get$2zsignalMovementNr(),uprs.get$2zstsSpeed(),uprs.get$2zstsAcceleration(),uprs.get$2zstsMovementNr(),uprs.get$2zsignalIdentification(),uprs.get$2zsurveillanceTimestamp(),uprs.get$2zcorrelationId(),uprs.get$2zlatitude(),uprs.get$2zlongitude(),((PropertyAtomString)cRSU.getProperty(0)).getString());
			// the OrbitState flags make each signalling go out only once until they are reset
			if(!CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ALARM") && !CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ATTENTIE")) {
				// A null stsMovementNr sends nothing and writes no STS_PASSAGE line for a
				// non-alarm, non-attention signal type.
				if(((PropertyAtomString)prs.getProperty(/*prop idx stsMovementNr*/7)).getString()!=null) {
					// OrbitState boolean property 8 guards the STS passage event. It is set before
					// sending, so later responses only take the ignored branch until that property
					// is false again.
					if(!((PropertyAtomBoolean)cOrbitState.getProperty(8)).getBoolean()) {
						((PropertyAtomBoolean)cOrbitState.getProperty(8)).setBoolean(true);
						EventHelper.sendEvent(stssignalling);
						// The log line joins signalIdentification, stsMovementNr, stsSpeed and a
						// fixed 0. For example "S1", "M2" and 12.5 give
						// "|STS_PASSAGE|S1~M2~12.5~0".
						nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|STS_PASSAGE|%s~%s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx stsMovementNr*/7)).getString(),CodegenFunctions.box(((PropertyAtomDouble)prs.getProperty(/*prop idx stsSpeed*/5)).getDouble()),CodegenFunctions.box(0)}));
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|STS_PASSAGE|%s~%s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx stsMovementNr*/7)).getString(),CodegenFunctions.box(((PropertyAtomDouble)prs.getProperty(/*prop idx stsSpeed*/5)).getDouble()),CodegenFunctions.box(0)}));
					} else {
						// Logs the same STS_PASSAGE text with a note, but sends no event and no
						// position log.
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule log - STS_PASSAGE event ignored, not signalled until itSignalPosition scorecard flag will be reset. Log message: "+JavaFunctions.format("|STS_PASSAGE|%s~%s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx stsMovementNr*/7)).getString(),CodegenFunctions.box(((PropertyAtomDouble)prs.getProperty(/*prop idx stsSpeed*/5)).getDouble()),CodegenFunctions.box(0)}));
					}
				}
			} else {
				// ALARM and ATTENTIE responses always write this SIGNALERING line, whatever the
				// surveillance type and flags. For example ALARM, REMCURVE, S1, M2 and true give
				// "|SIGNALERING|ALARM~REMCURVE~S1~M2~true".
				nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|SIGNALERING|%s~%s~%s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalMovementNr*/4)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)prs.getProperty(/*prop idx signalAudible*/3)).getBoolean())}));
				nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|SIGNALERING|%s~%s~%s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalIdentification*/8)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalMovementNr*/4)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)prs.getProperty(/*prop idx signalAudible*/3)).getBoolean())}));
				// Only REMCURVE and VERTREK_OP_ROOD lead to an event or playback line; any other
				// surveillance type ends after the SIGNALERING log.
				if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),"REMCURVE")) {
					// For REMCURVE, OrbitState property 4 guards ALARM and property 5 guards
					// ATTENTIE. Each signal type is sent at most once until its own flag is
					// cleared.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ALARM") && !((PropertyAtomBoolean)cOrbitState.getProperty(4)).getBoolean()) {
						((PropertyAtomBoolean)cOrbitState.getProperty(4)).setBoolean(true);
						EventHelper.sendEvent(stssignalling);
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Sent stssignalling for, %s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)cOrbitState.getProperty(4)).getBoolean())}));
					}
					// Separate from the ALARM check, but signalType cannot equal both strings, so
					// at most one of the two sends runs per response.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ATTENTIE") && !((PropertyAtomBoolean)cOrbitState.getProperty(5)).getBoolean()) {
						((PropertyAtomBoolean)cOrbitState.getProperty(5)).setBoolean(true);
						EventHelper.sendEvent(stssignalling);
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Sent stssignalling for, %s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)cOrbitState.getProperty(5)).getBoolean())}));
					}
					// Playback text adds "_RCB" to the signal type and picks the audible wording
					// from signalAudible. ALARM with true gives
					// "|START_AFSPELEN|ALARM_RCB~hoorbaar". This line is written even when the
					// flag blocked the event.
					if(((PropertyAtomBoolean)prs.getProperty(/*prop idx signalAudible*/3)).getBoolean()) {
						nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_RCB","hoorbaar"}));
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_RCB","hoorbaar"}));
					} else {
						nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_RCB","niet hoorbaar"}));
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_RCB","niet hoorbaar"}));
					}
				} else if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),"VERTREK_OP_ROOD")) {
					// For VERTREK_OP_ROOD, OrbitState property 6 guards ALARM and property 7
					// guards ATTENTIE, in the same set-then-send pattern as the REMCURVE branch.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ALARM") && !((PropertyAtomBoolean)cOrbitState.getProperty(6)).getBoolean()) {
						((PropertyAtomBoolean)cOrbitState.getProperty(6)).setBoolean(true);
						EventHelper.sendEvent(stssignalling);
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Sent stssignalling for, %s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)cOrbitState.getProperty(6)).getBoolean())}));
					}
					// As in the REMCURVE branch, only one of the ALARM and ATTENTIE sends can run
					// for a given signalType.
					if(CodegenFunctions.stringEQ(((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),"ATTENTIE") && !((PropertyAtomBoolean)cOrbitState.getProperty(7)).getBoolean()) {
						((PropertyAtomBoolean)cOrbitState.getProperty(7)).setBoolean(true);
						EventHelper.sendEvent(stssignalling);
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Sent stssignalling for, %s~%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalSurveillanceType*/2)).getString(),((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString(),CodegenFunctions.box(((PropertyAtomBoolean)cOrbitState.getProperty(7)).getBoolean())}));
					}
					// Same playback line as for REMCURVE but with the "_VOR" suffix. ATTENTIE not
					// audible gives "|START_AFSPELEN|ATTENTIE_VOR~niet hoorbaar".
					if(((PropertyAtomBoolean)prs.getProperty(/*prop idx signalAudible*/3)).getBoolean()) {
						nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_VOR","hoorbaar"}));
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_VOR","hoorbaar"}));
					} else {
						nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_VOR","niet hoorbaar"}));
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("|START_AFSPELEN|%s~%s",new Object[]{((PropertyAtomString)prs.getProperty(/*prop idx signalType*/1)).getString()+"_VOR","niet hoorbaar"}));
					}
				}
			}
			// Audio runs independently of the signalling branches above and of the OrbitState
			// flags, but only after a "200" response. It is gated by cSoundState property 3.
			if(((PropertyAtomBoolean)cSoundState.getProperty(/*prop idx soundAudible*/3)).getBoolean()) {
				// These checks read the event directly rather than prs; the values match since prs
				// was just copied from it. All four tests must pass: a non-null signalMovementNr,
				// an ALARM or ATTENTIE type, a REMCURVE or VERTREK_OP_ROOD surveillance type, and
				// signalAudible true.
				if(uprs.get$2zsignalMovementNr()!=null && (CodegenFunctions.stringEQ(uprs.get$2zsignalType(),"ALARM") || CodegenFunctions.stringEQ(uprs.get$2zsignalType(),"ATTENTIE")) && (CodegenFunctions.stringEQ(uprs.get$2zsignalSurveillanceType(),"VERTREK_OP_ROOD") || CodegenFunctions.stringEQ(uprs.get$2zsignalSurveillanceType(),"REMCURVE")) && uprs.get$2zsignalAudible()) {
					// The surveillance timestamp is formatted with milliseconds and a literal 'Z'
					// character, which the pattern writes out as text.
					nullSendAudioUpdateEventStringStringStringdouble$.SendAudioUpdateEvent(com.tibco.be.functions.java.datetime.JavaFunctions.format(uprs.get$2zsurveillanceTimestamp(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),uprs.get$2zsignalType(),uprs.get$2zsignalSurveillanceType(),uprs.get$2zstsSpeed());
					nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Sent Audio update event, %s~%s~%s~%s~%s",new Object[]{CodegenFunctions.box(((PropertyAtomBoolean)cSoundState.getProperty(/*prop idx soundAudible*/3)).getBoolean()),com.tibco.be.functions.java.datetime.JavaFunctions.format(uprs.get$2zsurveillanceTimestamp(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),uprs.get$2zsignalType(),uprs.get$2zsignalSurveillanceType(),CodegenFunctions.box(uprs.get$2zstsSpeed())}));
				}
			} else {
				// When sound is off, this logs the values that would have been sent, so the
				// skipped audio update can still be traced.
				nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),JavaFunctions.format("Audio update event was not sent as cSoundState.soundAudible = false, %s~%s~%s~%s~%s",new Object[]{CodegenFunctions.box(((PropertyAtomBoolean)cSoundState.getProperty(/*prop idx soundAudible*/3)).getBoolean()),com.tibco.be.functions.java.datetime.JavaFunctions.format(uprs.get$2zsurveillanceTimestamp(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),uprs.get$2zsignalType(),uprs.get$2zsignalSurveillanceType(),CodegenFunctions.box(uprs.get$2zstsSpeed())}));
			}
			// Logs the final prs state as JSON on the "200" path, matching the log written on the
			// early-return path.
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleName(),"Rule end - Concept instance NavigationUpdateResponseStatus updated! Details:"+ObjectHelper.serializeToJSON(prs,true,null));
			// Consuming the event removes it, so this rule does not fire again for it against the
			// same prs.
			EventHelper.consumeEvent(uprs);
		}
	}

}
