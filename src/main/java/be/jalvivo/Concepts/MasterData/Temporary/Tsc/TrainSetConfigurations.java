/*
 * Describes a concept whose single property, index 0, is an array of contained
 * TrainSetConfiguration concepts. Metadata is decoded once into static arrays by
 * NeedsStaticInitialization_init, and every lookup by index or name resolves to that one slot.
 * newTrainSetConfigurations takes an optional ContainedConcept array, draws an entity id from the
 * current rule session, copies the array into property 0 when one is given, and then starts and
 * asserts the concept.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Tsc;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Unlike the other three concepts here it does not implement ContainedConcept and has no
 * parentPropertyName.
 */
public  class TrainSetConfigurations extends GeneratedConceptImpl implements NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs, so getMetaProperty_static must not be called
	 * before it.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() {
		return new TrainSetConfigurations();
	}

	static public String type =  "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tsc/TrainSetConfigurations";

	/**
	 * The class loader is passed so the decoder can resolve the element type named in the
	 * descriptor; the index array is derived only after decoding finishes.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		String data = "\0\1" + 
		"\0\25TrainSetConfiguration\u0f06\0Bbe.jalvivo.Concepts.MasterData.Temporary.Tsc.TrainSetConfiguration" +
		"";
		m_metaProps = (new MetaPropertyDecoder(data)).decode(TrainSetConfigurations.class.getClassLoader(), false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);	
	}

	/**
	 * Relies on type being assigned first, since static fields initialize in textual order.
	 */
	static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "TrainSetConfigurations");

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Array lookup with no bounds check; getPropertyIndex_static yields only 0 or -1, so 0 is the
	 * one index reachable by name.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex){
		return TrainSetConfigurations.m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[]{ 
			 getProperty(0)			};	
	}

	public Property[] getLocalProperties() {
		return new Property[]{ 
			 getProperty(0)			};	
	}

	public String getType() {
		return type;	
	}

	public TrainSetConfigurations () {
		super();
	}

	public TrainSetConfigurations (long _id) {
		super(_id);
	}

	public TrainSetConfigurations (long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * One case only: a name whose hash matches returns 0, every other name returns -1.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 265424316:
				return 0;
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
	 *<br>args[0] trainSetConfiguration</br>
	 *
	 */
	static public TrainSetConfigurations newTrainSetConfigurations(String extId, Object ... args) {
		// Stays null when no argument is given; a non-array args[0] throws ClassCastException.
		ContainedConcept[] trainSetConfiguration =  null;
		if(args !=null && args.length > 0){
			trainSetConfiguration = (ContainedConcept[]) args[0];
		}
		// Needs a current rule session to supply the entity id.
		TrainSetConfigurations instance =
			new TrainSetConfigurations (
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainSetConfigurations.class)
				, extId
			);
		// When the array is null, property 0 is left as the constructor made it; an empty array
		// passes this check and is still handed to the copy.
		if(trainSetConfiguration != null){
			CodegenFunctions.copyPrimitiveToPropertyArray(trainSetConfiguration, ((PropertyArrayContainedConcept) instance.getProperty(0)));
		}
		// Runs after the copy so the concept is asserted with its elements already attached.
		instance.startSMAndAssert();
		return instance;
	}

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

	protected int _getNumProperties_constructor_only() {
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		// Two dirty bits against the single property counted above.
		return 2;
	}

	/**
	 * Lists property 0 as the only contained-concept property, the same slot returned by name
	 * below.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept) getProperty(0)
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
			
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Exact, case-sensitive match on the element's parentPropertyName; a null name throws
		// NullPointerException here, and any other name goes to the base class.
		if(propertyName.equals("TrainSetConfiguration")){
			return (Property.PropertyContainedConcept) getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

}
