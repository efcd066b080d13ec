/*
 * Describes a contained concept with a string station code at index 0 and an array of contained
 * SpoorUitstapZijde concepts at index 1. Static metadata is decoded once by
 * NeedsStaticInitialization_init and shared by every instance through getMetaProperty_static.
 * newInrijdRichting reads both values by position, takes an entity id from the current rule
 * session, sets the string, copies the array only when given, and then starts and asserts the
 * concept. Index 1 is the one slot exposed as a contained-concept property, both in the list and
 * in the lookup by name.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Usz;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public  class InrijdRichting extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs; every metadata lookup reads this shared
	 * array.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() {
		return new InrijdRichting();
	}

	static public String parentPropertyName =  "InrijdRichting";

	static public String type =  "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/InrijdRichting";

	/**
	 * The class loader lets the decoder resolve the SpoorUitstapZijde element type; the index
	 * array is derived from the decoded metadata, so the two lines keep this order.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		String data = "\0\2" + 
		"\0\13StationCode\0" + "\0\21SpoorUitstapZijde\u0f06\0>be.jalvivo.Concepts.MasterData.Temporary.Usz.SpoorUitstapZijde" +
		"" + "" +
		"";
		m_metaProps = (new MetaPropertyDecoder(data)).decode(InrijdRichting.class.getClassLoader(), false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);	
	}

	/**
	 * type is declared above, so it is already set when this static initializer runs.
	 */
	static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "InrijdRichting");

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}

	/**
	 * No bounds check: an index outside the decoded array throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex){
		return InrijdRichting.m_metaProps[propIndex];
	}

	/**
	 * Both property lists hold indices 0 and 1 and must change together.
	 */
	public Property[] getProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1)			};	
	}

	public Property[] getLocalProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1)			};	
	}

	public String getParentPropertyName() {
		return parentPropertyName;	
	}

	public String getType() {
		return type;	
	}

	public InrijdRichting () {
		super();
	}

	public InrijdRichting (long _id) {
		super(_id);
	}

	public InrijdRichting (long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Returns 0 or 1 for the two known names and -1 otherwise; the cases run in hash order, not
	 * index order.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -1075712095:
				return 1;
			case -1385557727:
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
	 *<br>args[0] stationCode</br>
	 *<br>args[1] spoorUitstapZijde</br>
	 *
	 */
	static public InrijdRichting newInrijdRichting(String extId, Object ... args) {
		// Both arguments are optional: with one argument only the station code is set, and with
		// none the string stays null and the array copy is skipped.
		String stationCode =  null;
		if(args !=null && args.length > 0){
			stationCode = (String) args[0];
		}
		// Must be an array of ContainedConcept; a single concept or any other type in args[1]
		// throws ClassCastException.
		ContainedConcept[] spoorUitstapZijde =  null;
		if(args !=null && args.length > 1){
			spoorUitstapZijde = (ContainedConcept[]) args[1];
		}
		// Draws the entity id from the current rule session, which must exist.
		InrijdRichting instance =
			new InrijdRichting (
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InrijdRichting.class)
				, extId
			);
		((PropertyAtomString) instance.getProperty(0)).setString(stationCode);
		// A null array leaves property 1 as constructed instead of being passed to the copy.
		if(spoorUitstapZijde != null){
			CodegenFunctions.copyPrimitiveToPropertyArray(spoorUitstapZijde, ((PropertyArrayContainedConcept) instance.getProperty(1)));
		}
		// Called last, once both properties hold their values.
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
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		// Three dirty bits against two properties.
		return 3;
	}

	/**
	 * Only index 1 appears, as index 0 holds a plain string.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept) getProperty(1)
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
			
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Matches the parentPropertyName of SpoorUitstapZijde exactly; a null name throws
		// NullPointerException, and other names fall through to the base class.
		if(propertyName.equals("SpoorUitstapZijde")){
			return (Property.PropertyContainedConcept) getProperty(1);
		}
		return super.getContainedConceptProperty(propertyName);
	}

}
