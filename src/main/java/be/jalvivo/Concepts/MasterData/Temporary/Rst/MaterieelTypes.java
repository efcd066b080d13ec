/*
 * Defines a container concept whose single property, index 0, is an array of contained concepts.
 * MaterieelType instances name that array as their parent. NeedsStaticInitialization_init decodes
 * the one-property layout into static metadata that all lookups read, so it must run before them.
 * The factory takes an optional ContainedConcept array, gets an entity id from the current rule
 * session, copies the array into property 0 and then calls startSMAndAssert. Name lookups reach
 * property 0 through the hash switch and through the exact match in getContainedConceptProperty.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Rst;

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

public class MaterieelTypes extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public GeneratedConceptImpl newInstance(){
        return new MaterieelTypes();
    }


	public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	   // The layout string spells out MaterieelType's fully qualified name, so relocating that
	   // class means editing this string as well.
	   String mpd = new StringBuilder(81).append("\0\1")
	      .append("\0\15MaterieelType\u0f06\0:be.jalvivo.Concepts.MasterData.Temporary.Rst.MaterieelType")
	      .toString();
		// Stored in a static field shared by every instance; each call replaces it.
		m_metaProps = (new MetaPropertyDecoder(mpd)).decode(MaterieelTypes.class.getClassLoader(), false);
		// Built from the metadata decoded on the line above, so the order must stay.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	
	public MetaProperty getMetaProperty(int propIndex) {
	    return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
        // Index 0 is the only valid index. Other values throw ArrayIndexOutOfBoundsException, and
        // any call before the static init throws NullPointerException.
        return  m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[]{
            getProperty(0)
		};
	}

	public Property[] getLocalProperties() {
		// The same single property as getProperties, in a fresh array each call.
		return new Property[]{
            getProperty(0)
		};
	}
	
	public String getType(){
		return type;
	}
	
	
	
	
	/**
	 * Shares its namespace string with concept_expandedName below.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rst/MaterieelTypes";
        
        public static MetaProperty [] m_metaProps;
        
        public static int [] m_conceptPropIdxs;

	//constructors
        
        public MaterieelTypes(){
        super();
        }
        
        
	public MaterieelTypes(long id){
               super(id);


               
        
	}
	public MaterieelTypes(long id, String extId){
               super(id, extId);


               
        
	}
        
        
        // Resolves a property name to its index by the name's hash code only
        public static  int getPropertyIndex_static(String _propertyName){
            // There is only one case, so every other hash code returns -1. A null name throws
            // NullPointerException.
            switch(_propertyName.hashCode()){
                case -1284449910: 
                 return 0;
                
            }
            return -1;
        }
	public int getPropertyIndex(String _propertyName){
           return getPropertyIndex_static(_propertyName);
           
	}
	
	public static MaterieelTypes newMaterieelTypes(String _extId,Object ... _args){
                
                ContainedConcept arr_in0 [] = null;
                // The argument is optional: with a null or empty args array, nothing is copied
                // into property 0. A value that is not a ContainedConcept array fails with
                // ClassCastException.
                if(_args != null && _args.length > 0 ){
                arr_in0 = (ContainedConcept [] )_args[0];
                }
		
		// Requires a current rule session to supply the entity id through its provider's
		// generator.
		MaterieelTypes _newInstance = new MaterieelTypes(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelTypes.class),_extId);
		// A null array skips the copy rather than clearing property 0.
		if(arr_in0 != null){
		CodegenFunctions.copyPrimitiveToPropertyArray(arr_in0, (PropertyArrayContainedConcept)_newInstance.getProperty(0));
                }
		
		// Runs last, after property 0 holds the copied elements.
		_newInstance.startSMAndAssert();
		return _newInstance;
		
	}
	
	
	public boolean excludeNullProps() {
		// Inherited code reads these flags; this one and includeNullProps agree that null
		// properties are left out.
		return true;
	}
	
	public boolean includeNullProps() {
		return false;
	} 

	
	public boolean expandPropertyRefs(){
		return false;
	}
	
	public boolean setNilAttribs() {
		return false;
	}
	
	public boolean treatNullValues() {
		return false;
	}
	
	
	public boolean isAutoStartupStateMachine() {
		// False, as in MaterieelType; the Rsl container returns true.
		return false;
	}

protected int _getNumProperties_constructor_only(){
		// One property, matching index 0 as the only index in use.
		return 1;
	}
	protected int _getNumDirtyBits_constructor_only(){
		// Two dirty bits for one property; this value is set on its own, not derived from the
		// property count.
		return 2;
	} 
    public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
        
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rst/MaterieelTypes","MaterieelTypes");
public Property.PropertyContainedConcept [] getContainedConceptProperties(){
		// Marks property 0 as a contained-concept property. The cast fails if the decoded layout
		// gives that index another kind.
		return new Property.PropertyContainedConcept [] {
			(Property.PropertyContainedConcept )getProperty(0)
		};
	}
	public Property.PropertyConceptReference [] getConceptReferenceProperties(){
		// Empty: the container has no reference properties.
		return new Property.PropertyConceptReference [] {
			
		};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String _name){
              
            
                // An exact, case-sensitive match on the string MaterieelType returns from
                // getParentPropertyName. A null name throws NullPointerException.
                if(_name.equals("MaterieelType")){
                return (Property.PropertyContainedConcept)getProperty(0);
                }
                
		// Any other name is resolved by the superclass.
		return super.getContainedConceptProperty(_name);
	}

}
