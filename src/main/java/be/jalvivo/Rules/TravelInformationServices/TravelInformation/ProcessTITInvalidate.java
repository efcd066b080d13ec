/*
 * Defines a rule that handles inbound TIT messages whose type is "invalidate" and that carry a
 * non-empty TIT number. It joins each such message to the rolling-stock concept and the status
 * concept that share its rolling stock number, together with a DistanceOverTrack and a
 * TravelInformationStatus instance. When the rule fires, the action stamps and resets flags on
 * those concepts and deletes every contained stop and route. It then clears two status strings and
 * calls helper functions that remove TITs and splits/combines. Finally it sends a blank
 * movement-number event and a TitChanged event, and routes a trimmed copy of the message to the
 * outbound TIT channel.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.Events.TravelinformationServices.Shared.TitChanged;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullRemoveSplitCombineString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullRemoveTit$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition whose constructor wires identifiers, conditions and the single action; the inner
 * classes read their inputs from execData by the identifier positions declared here.
 */
public class ProcessTITInvalidate extends RuleImpl {
	/**
	 * Its class loader resolves every identifier type by name, in this rule and in each inner
	 * condition.
	 */
	static final Class thisClass = ProcessTITInvalidate.class;

	public ProcessTITInvalidate() {
		super ("be.jalvivo.Rules.TravelInformationServices.TravelInformation.ProcessTITInvalidate", "/Rules/TravelInformationServices/TravelInformation/ProcessTITInvalidate");
		// The priority only affects ordering among activations on the agenda; the rank is left
		// unset.
		setPriority(5);
		setRank(null);
		// The order here fixes the execData positions the action casts: 0 message, 1 rolling
		// stock, 2 status, 3 DistanceOverTrack, 4 TravelInformationStatus. Reordering these
		// entries would break every cast in the action.
		m_identifiers= new Identifier[] { 
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
				, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")
				, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
				, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack")
				, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")
				};
		// Two single-identifier filters on the message come first, followed by two equality joins
		// on the rolling stock number. No condition names DistanceOverTrack or
		// TravelInformationStatus, so any instance of those types can pair with a matched message,
		// rolling stock and status.
		m_conditions = new Condition[] { 
				new ProcessTITInvalidate_c1(this)
				, new ProcessTITInvalidate_c2(this)
				, new ProcessTITInvalidate_eq_c3(this)
				, new ProcessTITInvalidate_eq_c4(this)
				};
		m_actions = new Action[] { 
				new ProcessTITInvalidate_a(this)
				};
		// One row per identifier, in the same order as the identifiers above. Only the
		// rolling-stock and status rows list a dependency, on their materieelnummer property, so a
		// change to that property re-evaluates the join; the other rows declare none.
		DependencyIndex[][] dependencyIndices = {
				new DependencyIndex[]{
					}
				, new DependencyIndex[]{
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer")))
					}
				, new DependencyIndex[]{
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
					}
				, new DependencyIndex[]{
					}
				, new DependencyIndex[]{
					}
				};

		setIdentifierDependencyBitArray(dependencyIndices);
	}

	class ProcessTITInvalidate_c1 extends ConditionImpl {
		public ProcessTITInvalidate_c1(Rule owner) {
			super(owner);
			m_identifiers= new Identifier[] { 
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
					};
		}
		/**
		 * Filter on the message alone: it passes only when the type string equals "invalidate"
		 * exactly.
		 */
		public boolean eval(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			boolean status = CodegenFunctions.stringEQ(eTitMessage.get$2ztype(), "invalidate");
			return status;
		}
		public String[] getDependsOn() {
			String[] qualifiedProperties = {
			};
			return (qualifiedProperties);}
		/**
		 * Returns the condition text stored as UTF-8 bytes, for display; any decoding exception
		 * yields an empty string instead.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[] {
					0x65, 0x54, 0x69, 0x74, 0x4d, 0x65, 0x73, 0x73, 0x61, 0x67, 0x65, 0x2e, 0x74, 0x79, 0x70, 0x65, 0x20, 0x3d, 0x3d, 0x20, 0x22, 0x69, 0x6e, 0x76, 0x61, 0x6c, 0x69, 0x64, 0x61, 0x74, 0x65, 0x22, 0x3b}
					, "UTF-8");
				}
			catch(Exception ignored){
					return "";
				}
			}
		/**
		 * Combines the condition text with the inner class name, so log output shows which
		 * condition object is meant.
		 */
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class ProcessTITInvalidate_c2 extends ConditionImpl {
		public ProcessTITInvalidate_c2(Rule owner) {
			super(owner);
			m_identifiers= new Identifier[] { 
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
					};
		}
		/**
		 * Passes when the TIT number differs from the empty string, so messages without a TIT
		 * number never reach the action.
		 */
		public boolean eval(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			boolean status = !CodegenFunctions.stringEQ(eTitMessage.get$2ztitnumber(), "");
			return status;
		}
		public String[] getDependsOn() {
			String[] qualifiedProperties = {
			};
			return (qualifiedProperties);}
		/**
		 * Same pattern as the first condition's source text: decode the stored bytes, or return an
		 * empty string on failure.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[] {
					0x65, 0x54, 0x69, 0x74, 0x4d, 0x65, 0x73, 0x73, 0x61, 0x67, 0x65, 0x2e, 0x74, 0x69, 0x74, 0x6e, 0x75, 0x6d, 0x62, 0x65, 0x72, 0x20, 0x21, 0x3d, 0x20, 0x22, 0x22, 0x3b}
					, "UTF-8");
				}
			catch(Exception ignored){
					return "";
				}
			}
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Equality join between the message's rolling stock number and property 0 of the rolling-stock
	 * concept. The left and right hash methods let the engine index each side separately; eval
	 * then confirms the match, since equal hashes do not imply equal strings.
	 */
	class ProcessTITInvalidate_eq_c3 extends EquivalentCondition {
		public ProcessTITInvalidate_eq_c3(Rule owner) {
			super(owner);
			m_identifiers= new Identifier[] { 
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
					, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")
					};
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
				};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")
				};
		}
		/**
		 * Hashes only the message side; the concept in execData[1] is cast but does not affect the
		 * result.
		 */
		public int leftExpHashcode(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)execData[1];
			return CodegenFunctions.hashcode(eTitMessage.get$2zrollingstocknumber());
		}
		/**
		 * Hashes the concept side from property 0, the same value that eval compares.
		 */
		public int rightExpHashcode(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)execData[1];
			return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheid.getProperty(0)).getString());
		}
		/**
		 * Exact string comparison. A match here is what binds this rolling-stock instance to the
		 * message at execData position 1 of the rule.
		 */
		public boolean eval(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)execData[1];
			boolean status = CodegenFunctions.stringEQ(eTitMessage.get$2zrollingstocknumber(), ((PropertyAtomString) cMaterieelEenheid.getProperty(0)).getString());
			return status;
		}
		public String[] getDependsOn() {
			String[] qualifiedProperties = {
			};
			return (qualifiedProperties);}
		/**
		 * Decodes the stored condition text for display and returns an empty string if decoding
		 * throws.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[] {
					0x65, 0x54, 0x69, 0x74, 0x4d, 0x65, 0x73, 0x73, 0x61, 0x67, 0x65, 0x2e, 0x72, 0x6f, 0x6c, 0x6c, 0x69, 0x6e, 0x67, 0x73, 0x74, 0x6f, 0x63, 0x6b, 0x6e, 0x75, 0x6d, 0x62, 0x65, 0x72, 0x20, 0x3d, 0x3d, 0x20, 0x63, 0x4d, 0x61, 0x74, 0x65, 0x72, 0x69, 0x65, 0x65, 0x6c, 0x45, 0x65, 0x6e, 0x68, 0x65, 0x69, 0x2e, 0x2e, 0x2e}
					, "UTF-8");
				}
			catch(Exception ignored){
					return "";
				}
			}
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Same join as the previous condition, but against property 0 of the status concept, so the
	 * status instance bound is the one for the message's rolling stock.
	 */
	class ProcessTITInvalidate_eq_c4 extends EquivalentCondition {
		public ProcessTITInvalidate_eq_c4(Rule owner) {
			super(owner);
			m_identifiers= new Identifier[] { 
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
					, new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
					};
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), "eTitMessage")
				};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
				};
		}
		/**
		 * Left-side hash, taken from the message's rolling stock number only.
		 */
		public int leftExpHashcode(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)execData[1];
			return CodegenFunctions.hashcode(eTitMessage.get$2zrollingstocknumber());
		}
		/**
		 * Right-side hash, taken from the status concept's property 0.
		 */
		public int rightExpHashcode(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)execData[1];
			return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
		}
		/**
		 * Confirms the join with an exact string match after the hash buckets line up.
		 */
		public boolean eval(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)execData[1];
			boolean status = CodegenFunctions.stringEQ(eTitMessage.get$2zrollingstocknumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
			return status;
		}
		public String[] getDependsOn() {
			String[] qualifiedProperties = {
			};
			return (qualifiedProperties);}
		/**
		 * Stored condition text, decoded on demand, or an empty string if that fails.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[] {
					0x65, 0x54, 0x69, 0x74, 0x4d, 0x65, 0x73, 0x73, 0x61, 0x67, 0x65, 0x2e, 0x72, 0x6f, 0x6c, 0x6c, 0x69, 0x6e, 0x67, 0x73, 0x74, 0x6f, 0x63, 0x6b, 0x6e, 0x75, 0x6d, 0x62, 0x65, 0x72, 0x20, 0x3d, 0x3d, 0x20, 0x63, 0x4d, 0x61, 0x74, 0x65, 0x72, 0x69, 0x65, 0x65, 0x6c, 0x45, 0x65, 0x6e, 0x68, 0x65, 0x69, 0x2e, 0x2e, 0x2e}
					, "UTF-8");
				}
			catch(Exception ignored){
					return "";
				}
			}
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * The rule's only action; it runs once per matched tuple of the five identifiers, in the
	 * positions declared by the rule.
	 */
	class ProcessTITInvalidate_a extends ActionImpl implements SmartStepInto {
		public ProcessTITInvalidate_a(Rule owner) {
			super(owner);
		}
		/**
		 * The order of steps matters. The outbound message is built from the inbound fields before
		 * the removal helper runs, and it is routed last, after the status strings are cleared,
		 * the events are sent and splits/combines are removed.
		 */
		public void execute(Object[] execData) {
			TitMessage eTitMessage = (TitMessage)execData[0];
			MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)execData[1];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)execData[2];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)execData[3];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)execData[4];

			//Processing invalidated TIT
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), JavaFunctions.format("Processing %s TIT %s for rollingstock %s on %s", new Object[] { eTitMessage.get$2ztype(), eTitMessage.get$2ztitnumber(), eTitMessage.get$2zrollingstocknumber(), eTitMessage.get$2ztitdate() }));
			
			//Resetting the TravelInformationStatus and DistanceOverTrack flags
			((PropertyAtomDateTime)cTravelInformationStatus.getProperty(4)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"));
			((PropertyAtomBoolean)cTravelInformationStatus.getProperty(0)).setBoolean(false);
			((PropertyAtomBoolean)cTravelInformationStatus.getProperty(3)).setBoolean(false);
			((PropertyAtomBoolean)cDistanceOverTrack.getProperty(2)).setBoolean(false);
			
			//Deleting all stops and routes
			if(cMaterieelEenheid.getProperty(3) != null){
				// Iterates from the last index down to 0 because each pass removes element i.
				// Going backwards keeps the lower indices still to be visited valid. For example,
				// with length 3 it visits 2, 1 and then 0, and each removal only shifts elements
				// already handled.
				for(int i = ((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length() - 1;i >= 0;i--)
				{		
					//Removed stops:
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Removed stop " + ((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getExtId());
					// Deletes the stop instance itself. The next line then reads element i again
					// to detach it from the array, so both lines must see the same element at i.
					ObjectHelper.deleteInstance(((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()));
					PropertyArrayHelper.removeContainedConcept(((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)), (MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(i)).getContainedConcept());
				}
			}
			// Routes are cleared the same way as stops; a null array property skips the loop
			// entirely.
			if(cMaterieelEenheid.getProperty(4) != null){
				// Backwards for the same reason as the stop loop: each removal at i must not
				// disturb indices below i.
				for(int i = ((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).length() - 1;i >= 0;i--)
				{
					// Logs the route's external id before deletion, while the contained concept
					// can still be read.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Removed route " + ((MaterieelEenheidRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()).getExtId());
					// Deletes the route instance. Removal from the array follows and reads element
					// i once more, so this order must be kept.
					ObjectHelper.deleteInstance(((MaterieelEenheidRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept()));
					PropertyArrayHelper.removeContainedConcept(((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)), (MaterieelEenheidRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(4)).get(i)).getContainedConcept());
				}
			}
			
			//Recreating new TIT message with just the needed values
			TitMessage eTitMessageOutbound = TitMessage.newTitMessage(null, null, eTitMessage.get$2ztitid(), eTitMessage.get$2zrollingstocknumber(), eTitMessage.get$2ztitnumber(), eTitMessage.get$2ztitdate(), null, eTitMessage.get$2ztype(), null);

			//Update the movementnumber for rollingstock to be blank.
			MovementNumberIsUpdated eMovementNumberIsUpdated = MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null, "");
			// The movement-number event carries an empty string and is sent before the TIT removal
			// helper is called.
			EventHelper.sendEvent(eMovementNumberIsUpdated);

			//Remove all TITs for this rollingstock.
			nullRemoveTit$oversizeName.RemoveTit(new Object[] { eTitMessageOutbound }) ;

			//Clearing two string fields on the rollingstock status
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(4)).setString("");
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).setString("");
			
			//Remove all the TIT splits and combines for this rollingstock
			nullRemoveSplitCombineString$.RemoveSplitCombine(eTitMessage.get$2zrollingstocknumber());
			
			//Send Tit Changed message
			TitChanged eTitChanged = TitChanged.newTitChanged(null, null, eTitMessage.get$2zrollingstocknumber(), eTitMessage.get$2ztitnumber(), "invalidate");
			// The TitChanged event carries the rolling stock number, the TIT number and the
			// literal "invalidate", whatever type string the message held.
			EventHelper.sendEvent(eTitChanged);
			
			//Route TIT message
			EventHelper.routeTo(eTitMessageOutbound, "/Channels/TravelinformationServices/JMS_Outbound/TIT", null);
		}
		/**
		 * Returns the action's stored source text decoded from UTF-8 bytes, or an empty string if
		 * decoding fails.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[] {
					0x44, 0x6f, 0x4c, 0x6f, 0x67, 0x28, 0x22, 0x64, 0x65, 0x62, 0x75, 0x67, 0x22, 0x2c, 0x20, 0x45, 0x6e, 0x67, 0x69, 0x6e, 0x65, 0x2e, 0x72, 0x75, 0x6c, 0x65, 0x4e, 0x61, 0x6d, 0x65, 0x28, 0x29, 0x2c, 0x20, 0x53, 0x74, 0x72, 0x69, 0x6e, 0x67, 0x2e, 0x66, 0x6f, 0x72, 0x6d, 0x61, 0x74, 0x28, 0x22, 0x50, 0x2e, 0x2e, 0x2e}
					, "UTF-8");
				}
			catch(Exception ignored){
					return "";
				}
			}
	}

	/**
	 * Returning true marks this rule for forward chaining, so changes the action makes can trigger
	 * further rule evaluation.
	 */
	public boolean forwardChain() {
		return true;
	}

}
