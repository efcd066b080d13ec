/*
 * Describes a contained concept of four string properties at indices 0 to 3, which InrijdRichting
 * holds as the elements of its property at index 1. Metadata is decoded once into static arrays by
 * NeedsStaticInitialization_init and read by every instance through getMetaProperty_static.
 * newSpoorUitstapZijde reads up to four positional strings, takes an entity id from the current
 * rule session, writes them into properties 0 to 3, and then starts and asserts the concept. Every
 * field, ingangsDatum and eindDatum included, is stored as a string with no parsing or checks
 * here.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Usz;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public  class SpoorUitstapZijde extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs, and shared by every instance.
	 */
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() {
		return new SpoorUitstapZijde();
	}

	/**
	 * Same text InrijdRichting compares in getContainedConceptProperty to find the slot that holds
	 * these concepts.
	 */
	static public String parentPropertyName =  "SpoorUitstapZijde";

	static public String type =  "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/SpoorUitstapZijde";

	/**
	 * The descriptors are decoded before the index array is derived from them, so the two
	 * assignments must keep this order.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		String data = "\0\4" + 
		"\0\5Spoor\0" + "\0\14UitstapZijde\0" +
		"\0\14IngangsDatum\0" + "\0\11EindDatum\0" +
		"" + "" +
		"";
		m_metaProps = (new MetaPropertyDecoder(data)).decode(SpoorUitstapZijde.class.getClassLoader(), false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);	
	}

	/**
	 * Depends on type being assigned earlier in textual order.
	 */
	static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "SpoorUitstapZijde");

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Valid only after static initialization; an index outside the decoded array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex){
		return SpoorUitstapZijde.m_metaProps[propIndex];
	}

	/**
	 * Both property lists cover indices 0 to 3 and must change together.
	 */
	public Property[] getProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1), 
			 getProperty(2), 
			 getProperty(3)			};	
	}

	public Property[] getLocalProperties() {
		return new Property[]{ 
			 getProperty(0), 
			 getProperty(1), 
			 getProperty(2), 
			 getProperty(3)			};	
	}

	public String getParentPropertyName() {
		return parentPropertyName;	
	}

	public String getType() {
		return type;	
	}

	public SpoorUitstapZijde () {
		super();
	}

	public SpoorUitstapZijde (long _id) {
		super(_id);
	}

	public SpoorUitstapZijde (long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Maps the four names to 0 to 3 by hash and returns -1 for any other name; the cases follow
	 * hash order, not property order.
	 */
	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -849903572:
				return 1;
			case -78938347:
				return 3;
			case 80099061:
				return 0;
			case 1458835604:
				return 2;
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
	 *<br>args[0] spoor</br>
	 *<br>args[1] uitstapZijde</br>
	 *<br>args[2] ingangsDatum</br>
	 *<br>args[3] eindDatum</br>
	 *
	 */
	static public SpoorUitstapZijde newSpoorUitstapZijde(String extId, Object ... args) {
		// Each missing trailing argument leaves its string null; for example passing only spoor
		// and uitstapZijde leaves properties 2 and 3 null. A non-String argument throws
		// ClassCastException, while a null one is accepted and stored as null.
		String spoor =  null;
		if(args !=null && args.length > 0){
			spoor = (String) args[0];
		}
		String uitstapZijde =  null;
		if(args !=null && args.length > 1){
			uitstapZijde = (String) args[1];
		}
		String ingangsDatum =  null;
		if(args !=null && args.length > 2){
			ingangsDatum = (String) args[2];
		}
		String eindDatum =  null;
		if(args !=null && args.length > 3){
			eindDatum = (String) args[3];
		}
		// Only works while a rule session is current, since the entity id comes from its id
		// generator.
		SpoorUitstapZijde instance =
			new SpoorUitstapZijde (
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SpoorUitstapZijde.class)
				, extId
			);
		((PropertyAtomString) instance.getProperty(0)).setString(spoor);
		((PropertyAtomString) instance.getProperty(1)).setString(uitstapZijde);
		((PropertyAtomString) instance.getProperty(2)).setString(ingangsDatum);
		((PropertyAtomString) instance.getProperty(3)).setString(eindDatum);
		// Runs after all four setString calls, so the concept is asserted with its values in
		// place.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * Constant flags, with the same values as in the other three concepts.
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
	 * Four properties and four dirty bits; keep this in step with the indices 0 to 3 used above.
	 */
	protected int _getNumProperties_constructor_only() {
		return 4;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}

	/**
	 * No property here contains or references another concept, so both lists are empty and the
	 * name lookup below always defers to the base class.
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
