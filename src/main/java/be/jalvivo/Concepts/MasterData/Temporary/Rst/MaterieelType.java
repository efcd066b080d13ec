/*
 * Defines a contained concept with three single-string properties at indexes 0 to 2, held in the
 * list of the container MaterieelTypes. NeedsStaticInitialization_init decodes the layout into
 * static metadata shared by all instances, which every per-index lookup reads, so it must run
 * first. The factory pulls an entity id from the current rule session, sets each string property
 * from its positional arguments, and then calls startSMAndAssert. Unlike the Rsl pair, it reports
 * false for automatic state machine startup.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Rst;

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

public class MaterieelType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public GeneratedConceptImpl newInstance(){
        return new MaterieelType();
    }


	public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	   // The other methods expect exactly three properties at indexes 0 to 2, so this encoded
	   // layout and those indexes must change together.
	   String mpd = new StringBuilder(72).append("\0\3")
	      .append("\0\17materieelnummer\0").append("\0\15materieeltype\0").append("\0\16materieelsoort\0")
	      .toString();
		// Decoded with this class's loader into a static field; each call overwrites it for every
		// instance.
		m_metaProps = (new MetaPropertyDecoder(mpd)).decode(MaterieelType.class.getClassLoader(), false);
		// Depends on the metadata decoded just above, so it must come after it.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	
	public MetaProperty getMetaProperty(int propIndex) {
	    return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
        // No bounds check here: an index beyond 2 throws ArrayIndexOutOfBoundsException, and a
        // call before the static init throws NullPointerException.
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
		// Same three properties as getProperties, in a new array each call.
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
	 * MaterieelTypes.getContainedConceptProperty compares against this exact string, so the two
	 * have to stay identical.
	 */
	public static String parentPropertyName = "MaterieelType";
	
	/**
	 * Shares the namespace string used in concept_expandedName below.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rst/MaterieelType";
        
        public static MetaProperty [] m_metaProps;
        
        public static int [] m_conceptPropIdxs;

	//constructors
        
        public MaterieelType(){
        super();
        }
        
        
	public MaterieelType(long id){
               super(id);


               
        
	}
	public MaterieelType(long id, String extId){
               super(id, extId);


               
        
	}
        
        
        // Resolves a property name to its index by the name's hash code only
        public static  int getPropertyIndex_static(String _propertyName){
            // A null name throws NullPointerException, and unknown hash codes give -1. The case
            // for index 0 is the same value as in MaterieelKoppeling.
            switch(_propertyName.hashCode()){
                case 36853476: 
                 return 0;
                case -2082458230: 
                 return 1;
                case -132917563: 
                 return 2;
                
            }
            return -1;
        }
	public int getPropertyIndex(String _propertyName){
           return getPropertyIndex_static(_propertyName);
           
	}
	
	public static MaterieelType newMaterieelType(String _extId,Object ... _args){
                
                String in0 = null;
                // Each of the three arguments is optional and positional, and missing ones stay
                // null. For example, newMaterieelType(x, "A", "B") sets indexes 0 and 1 and leaves
                // index 2 unset. A non-String value fails with ClassCastException.
                if(_args != null && _args.length > 0 ){
		in0 = (String)_args[0];
                }
                String in1 = null;
                if(_args != null && _args.length > 1 ){
		in1 = (String)_args[1];
                }
                String in2 = null;
                if(_args != null && _args.length > 2 ){
		in2 = (String)_args[2];
                }
		
		// Needs a current rule session, whose provider's id generator supplies the entity id for
		// this class.
		MaterieelType _newInstance = new MaterieelType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelType.class),_extId);
		((PropertyAtomString)_newInstance.getProperty(0)).setString(in0);
		((PropertyAtomString)_newInstance.getProperty(1)).setString(in1);
		((PropertyAtomString)_newInstance.getProperty(2)).setString(in2);
		
		// Called only after all three setString calls, so whatever it triggers sees the final
		// values.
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
		// False here and in MaterieelTypes, unlike the Rsl concepts, which return true.
		return false;
	}

protected int _getNumProperties_constructor_only(){
		// Three, matching the indexes 0 to 2 used by the other methods.
		return 3;
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 3;
	} 
    public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
        
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Rst/MaterieelType","MaterieelType");
public Property.PropertyContainedConcept [] getContainedConceptProperties(){
		// Empty, because all three properties are plain strings; the reference list below is empty
		// as well.
		return new Property.PropertyContainedConcept [] {
			
		};
	}
	public Property.PropertyConceptReference [] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference [] {
			
		};
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String _name){
		// No contained-concept properties of its own, so every lookup goes to the superclass.
		return super.getContainedConceptProperty(_name);
	}

}
