/*
 * Defines a rule-engine concept with three properties: indexes 0 and 2 hold single strings and
 * index 1 holds a string array. It lives inside the container concept MaterieelKoppelingen.
 * NeedsStaticInitialization_init decodes the property layout once into static metadata. Every
 * per-index lookup reads that shared state, so the init must run before any metadata is asked for.
 * The factory draws an entity id from the current rule session, fills the properties in index
 * order from its arguments, and only then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Rsl;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class MaterieelKoppeling extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public GeneratedConceptImpl newInstance(){
        return new MaterieelKoppeling();
    }


	public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	   // The other methods assume three properties at indexes 0 to 2, so any edit to this encoded
	   // layout must keep them in step.
	   String mpd = new StringBuilder(70).append("\0\3")
	      .append("\0\17materieelnummer\0").append("\0\30gekoppeldMaterieelnummer\u0f00")
	      .append("\0\5actie\0").toString();
		// Decoded with this class's own loader and stored in a static field shared by every
		// instance; each call replaces it.
		m_metaProps = (new MetaPropertyDecoder(mpd)).decode(MaterieelKoppeling.class.getClassLoader(), false);
		// Derived from the metadata just decoded, so it has to follow the line above.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	
	public MetaProperty getMetaProperty(int propIndex) {
	    return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
        // Does no bounds check: it throws NullPointerException before the static init and
        // ArrayIndexOutOfBoundsException for an index outside the decoded array.
        return  m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2)
		};
	}

	public Property[] getLocalProperties() {
		// Returns the same three properties as getProperties; each call builds a fresh array.
		return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2)
		};
	}
	
	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType(){
		return type;
	}
	
	
	
	
	/**
	 * MaterieelKoppelingen.getContainedConceptProperty matches exactly this string and maps it to
	 * its property 0, so the two must stay equal.
	 */
	public static String parentPropertyName = "MaterieelKoppeling";
	
	/**
	 * Shares its namespace string with concept_expandedName below; change both together.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsl/MaterieelKoppeling";
        
        public static MetaProperty [] m_metaProps;
        
        public static int [] m_conceptPropIdxs;

	//constructors
        
        public MaterieelKoppeling(){
        super();
        }
        
        
	public MaterieelKoppeling(long id){
               super(id);


               
        
	}
	public MaterieelKoppeling(long id, String extId){
               super(id, extId);


               
        
	}
        
        
        // Resolves a property name to its index by the name's hash code only
        public static  int getPropertyIndex_static(String _propertyName){
            // A null name throws NullPointerException here. A name whose hash code is none of the
            // three cases returns -1, and the returned indexes are the ones the factory passes to
            // getProperty.
            switch(_propertyName.hashCode()){
                case 36853476: 
                 return 0;
                case 616139849: 
                 return 1;
                case 92645678: 
                 return 2;
                
            }
            return -1;
        }
	public int getPropertyIndex(String _propertyName){
           return getPropertyIndex_static(_propertyName);
           
	}
	
	public static MaterieelKoppeling newMaterieelKoppeling(String _extId,Object ... _args){
                
                String in0 = null;
                // Arguments are optional and positional: a null or shorter args array leaves the
                // rest null, and a value of the wrong type fails with ClassCastException. For
                // example, newMaterieelKoppeling(x, "A") sets index 0 to "A" and leaves indexes 1
                // and 2 unset.
                if(_args != null && _args.length > 0 ){
		in0 = (String)_args[0];
                }
                String arr_in1 [] = null;
                if(_args != null && _args.length > 1 ){
                arr_in1 = (String [] )_args[1];
                }
                String in2 = null;
                if(_args != null && _args.length > 2 ){
		in2 = (String)_args[2];
                }
		
		// Needs a current rule session, because the id comes from its provider's id generator
		// keyed by this class.
		MaterieelKoppeling _newInstance = new MaterieelKoppeling(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelKoppeling.class),_extId);
		((PropertyAtomString)_newInstance.getProperty(0)).setString(in0);
                // A null array skips the copy, so property 1 keeps whatever a fresh instance
                // starts with.
                if(arr_in1 != null){
		CodegenFunctions.copyPrimitiveToPropertyArray(arr_in1, (PropertyArrayString)_newInstance.getProperty(1));
                }
		((PropertyAtomString)_newInstance.getProperty(2)).setString(in2);
		
		// Runs only after all three properties are filled, so whatever it triggers sees the final
		// values.
		_newInstance.startSMAndAssert();
		return _newInstance;
		
	}
	
	
	public boolean excludeNullProps() {
		// Read by inherited code; this method and includeNullProps below agree that null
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
		// True here and in MaterieelKoppelingen, while the two Rst concepts return false.
		return true;
	}

protected int _getNumProperties_constructor_only(){
		// Matches the three indexes used throughout the class.
		return 3;
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 3;
	} 
    public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
        
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rsl/MaterieelKoppeling","MaterieelKoppeling");
public Property.PropertyContainedConcept [] getContainedConceptProperties(){
		// Empty, because none of the three properties is a contained-concept property; the
		// reference list below is empty too.
		return new Property.PropertyContainedConcept [] {
			
		};
	}
	public Property.PropertyConceptReference [] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference [] {
			
		};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String _name){
		// There are no contained-concept properties of its own, so every name goes to the
		// superclass.
		return super.getContainedConceptProperty(_name);
	}

}
