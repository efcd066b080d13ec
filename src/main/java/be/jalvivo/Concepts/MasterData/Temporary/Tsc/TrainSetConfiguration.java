/*
 * Describes a contained concept with two int properties and three string properties, whose
 * property metadata lives in static arrays that NeedsStaticInitialization_init fills once for the
 * class. Instances come either from newInstance or from newTrainSetConfiguration, which reads
 * positional arguments, draws an entity id from the current rule session and writes properties 0
 * to 4 before starting and asserting the concept. Instance lookups delegate to static
 * counterparts, so every instance shares one metadata table.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Tsc;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public  class TrainSetConfiguration extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Filled by NeedsStaticInitialization_init and shared by every instance; until that runs it is
	 * null, so getMetaProperty_static throws NullPointerException.
	 */
	static public MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs and handed out by conceptPropIdxs.
	 */
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() {
		return new TrainSetConfiguration();
	}

	/**
	 * Same text that TrainSetConfigurations compares in getContainedConceptProperty, which ties
	 * this concept to that container's slot.
	 */
	static public String parentPropertyName =  "TrainSetConfiguration";

	static public String type =  "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tsc/TrainSetConfiguration";

	/**
	 * Decodes the descriptor string into metadata, then derives the concept-property indices from
	 * it; the two assignments must stay in this order because the second reads the first.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		String data = "\0\5" + 
		"\0\11index8car\1" + "\0\11index5car\1" +
		"\0\10hostname\0" + "\0\14hardwarename\0" +
		"\0\12devicename\0" + "" +
		"";
		m_metaProps = (new MetaPropertyDecoder(data)).decode(TrainSetConfiguration.class.getClassLoader(), false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);	
	}

	/**
	 * Static initializers run in textual order, so type is already set here; moving this line
	 * above type would pass null to makeName.
	 */
	static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "TrainSetConfiguration");

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Plain array lookup: an index outside the decoded array throws ArrayIndexOutOfBoundsException
	 * rather than returning null.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex){
		return TrainSetConfiguration.m_metaProps[propIndex];
	}

	/**
	 * Builds a new array on each call; this and getLocalProperties both list indices 0 to 4, so a
	 * new property must be added to both.
	 */
	public Property[] getProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1), 
			 getProperty(2), 
			 getProperty(3), 
			 getProperty(4)			};	
	}

	public Property[] getLocalProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1), 
			 getProperty(2), 
			 getProperty(3), 
			 getProperty(4)			};	
	}

	public String getParentPropertyName() {
		return parentPropertyName;	
	}

	public String getType() {
		return type;	
	}

	public TrainSetConfiguration () {
		super();
	}

	public TrainSetConfiguration (long _id) {
		super(_id);
	}

	public TrainSetConfiguration (long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Switches on the hash of the name and returns an index from 0 to 4, or -1 when no case
	 * matches; callers must check for -1 before using the result as an index.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -808360850:
				return 0;
			case -808450223:
				return 1;
			case -299803597:
				return 2;
			case 1534471283:
				return 3;
			case 781942241:
				return 4;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * @param extId 
	 *@param args
	 *<br>args[0] index8Car</br>
	 *<br>args[1] index5Car</br>
	 *<br>args[2] hostname</br>
	 *<br>args[3] hardwareName</br>
	 *<br>args[4] deviceName</br>
	 *
	 */
	static public TrainSetConfiguration newTrainSetConfiguration(String extId, Object ... args) {
		// Missing trailing arguments keep these defaults, 0 for ints and null for strings; for
		// example a call with two arguments sets both ints and leaves all three strings null. A
		// null args[0] throws NullPointerException when the Integer is unboxed, and a wrong type
		// throws ClassCastException.
		int index8Car =  0;
		if(args !=null && args.length > 0){
			index8Car = (Integer) args[0];
		}
		int index5Car =  0;
		if(args !=null && args.length > 1){
			index5Car = (Integer) args[1];
		}
		String hostname =  null;
		if(args !=null && args.length > 2){
			hostname = (String) args[2];
		}
		String hardwareName =  null;
		if(args !=null && args.length > 3){
			hardwareName = (String) args[3];
		}
		String deviceName =  null;
		if(args !=null && args.length > 4){
			deviceName = (String) args[4];
		}
		// The id comes from the current rule session's id generator, so this factory only works
		// while a rule session is current.
		TrainSetConfiguration instance =
			new TrainSetConfiguration (
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainSetConfiguration.class)
				, extId
			);
		((PropertyAtomInt) instance.getProperty(0)).setInt(index8Car);
		((PropertyAtomInt) instance.getProperty(1)).setInt(index5Car);
		((PropertyAtomString) instance.getProperty(2)).setString(hostname);
		((PropertyAtomString) instance.getProperty(3)).setString(hardwareName);
		((PropertyAtomString) instance.getProperty(4)).setString(deviceName);
		// Runs only after all five properties are written, so the concept is started and asserted
		// with its values already in place.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * Constant flags, returning the same values in all four concepts in this package pair.
	 */
	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return false;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}


	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

	/**
	 * Must agree with the five indices 0 to 4 that getProperties and the factory use.
	 */
	protected int _getNumProperties_constructor_only() {
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	/**
	 * Empty because none of the five properties is a contained concept or a reference, and the
	 * name lookup below likewise has no local case and always defers to the base class.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
			
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		return super.getContainedConceptProperty(propertyName);
	}

}
