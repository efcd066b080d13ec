/*
 * Defines a contained rule-engine concept with five properties: strings at indexes 0 and 3, and
 * contained-concept arrays at 1, 2 and 4, whose element classes ReisinformatieMaterieelRitStop,
 * ReisinformatieMaterieelInzet and ReisinformatieMaterieelRitRoute are named in the metadata text.
 * NeedsStaticInitialization_init decodes that text once into static arrays used by the instance
 * accessors, so it must run before any metadata lookup. The static factory reads the five values
 * by position, copies any non-null arrays into the array properties and then calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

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

public class ReisinformatieMaterieelRit extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	
	/**
	 * Holds one MetaProperty per property, indexed 0 to 4; it is null until init runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

    /**
     * A shared static, so getParentPropertyName returns this same value for every instance.
     */
    public static String parentPropertyName = "materieelrit";
	
	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRit";

	public static ExpandedName concept_expandedName;

	public GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieMaterieelRit();
	}

static {
	
	concept_expandedName= ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRit", "ReisinformatieMaterieelRit");
	
}



	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Segments are appended in index order: treinsoort 0, stops 1, materieelinzetten 2,
		// splitsstation 3, route 4. The three array segments carry the fully qualified name of
		// their element class.
		StringBuilder _sb_min = new StringBuilder(401);
		_sb_min.append("\0\5");
		_sb_min.append("\0\12treinsoort\0");
		_sb_min.append("\0\5stops\u0f06\0gbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieMaterieelRitStop");
		_sb_min.append("\0\21materieelinzetten\u0f06\0ebe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieMaterieelInzet");
		_sb_min.append("\0\15splitsstation\0");
		_sb_min.append("\0\5route\u0f06\0hbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieMaterieelRitRoute");
		
		m_metaProps= new MetaPropertyDecoder(_sb_min.toString()).decode(ReisinformatieMaterieelRit.class.getClassLoader(), false);

		// Must follow the decode, because it reads the m_metaProps just assigned.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
		
		
	}
	protected int[] conceptPropIdxs() {
			return m_conceptPropIdxs;
		}
		public MetaProperty getMetaProperty(int propIndex)
		{
			return getMetaProperty_static(propIndex);
		}
		public static MetaProperty getMetaProperty_static(int propIndex)
		{
			// Reads the static array directly, so an index outside 0 to 4 throws
			// ArrayIndexOutOfBoundsException and a call before init throws NullPointerException.
			return m_metaProps[propIndex];
		}
public Property[] getProperties()
	{
		
		// Builds a new five-element array on every call; getLocalProperties builds the identical
		// list.
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
	}

	public Property[] getLocalProperties()
	{
		
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
	}



	public String getParentPropertyName()
	{
		return parentPropertyName;
	}


	public String getType()
	{
		return type;
	}


	public ReisinformatieMaterieelRit()
	{
		super();
	}

	public ReisinformatieMaterieelRit(long _id)
	{
		super(_id);
	}

	public ReisinformatieMaterieelRit(long _id, String _extId)
	{
		super(_id, _extId);
	}


	/**
	 * Resolves a name to 0 to 4 using String.hashCode only; unmatched hashes return -1, and a null
	 * name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name){
		
		switch(name.hashCode()){
			
			case 675510665: return 0;
			case 108704329: return 4;
			case 109770929: return 1;
			case -314275205: return 3;
			case -619980663: return 2;
			default: return -1;
		}
	}

	public int getPropertyIndex(String name){
		
		return getPropertyIndex_static(name);
	}


	/**
	 * Slots 0 and 3 are cast to String, and slots 1, 2 and 4 to ContainedConcept arrays. Absent
	 * slots give null, and a value of the wrong type throws ClassCastException.
	 */
	public static ReisinformatieMaterieelRit newReisinformatieMaterieelRit(String extId, Object ... args)
	{      
		String treinsoort = args != null && args.length > 0 ? (String)args[0] : null;
		ContainedConcept[] stops = args != null && args.length > 1 ? (ContainedConcept[])args[1] : null;
		ContainedConcept[] materieelInzetten = args != null && args.length > 2 ? (ContainedConcept[])args[2] : null;
		String splitsStation = args != null && args.length > 3 ? (String)args[3] : null;
		ContainedConcept[] route = args != null && args.length > 4 ? (ContainedConcept[])args[4] : null;

		// Needs a current rule session, whose provider's id generator supplies the entity id.
		ReisinformatieMaterieelRit _instance = 
			new ReisinformatieMaterieelRit(RuleSessionManager.
			getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
			nextEntityId(ReisinformatieMaterieelRit.class), extId);

		((PropertyAtomString)_instance.getProperty(0)).setString(treinsoort);
		 // Each array is copied into its array property only when it is non-null, so passing null
		 // leaves that property as the constructor created it.
		 if (stops != null) {
					CodegenFunctions.copyPrimitiveToPropertyArray(stops, (PropertyArrayContainedConcept) _instance.getProperty(1));
				 }
		 if (materieelInzetten != null) {
					CodegenFunctions.copyPrimitiveToPropertyArray(materieelInzetten, (PropertyArrayContainedConcept) _instance.getProperty(2));
				 }
		((PropertyAtomString)_instance.getProperty(3)).setString(splitsStation);
		 if (route != null) {
					CodegenFunctions.copyPrimitiveToPropertyArray(route, (PropertyArrayContainedConcept) _instance.getProperty(4));
				 }

		// Called only after all five properties have been handled.
		_instance.startSMAndAssert();
		
		return _instance;
	}

	public boolean isAutoStartupStateMachine()
    {
        return true;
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
	
	protected int _getNumProperties_constructor_only() {
        // Agrees with the five metadata entries and the indexes 0 to 4.
        return 5;
    }
	protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }

    /**
     * Lists only the three array properties at 1, 2 and 4; the strings at 0 and 3 are left out,
     * and the concept-reference list is empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(1), (Property.PropertyContainedConcept)getProperty(2), (Property.PropertyContainedConcept)getProperty(4)};
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
       return new Property.PropertyConceptReference[] {
        };
    }

    /**
     * Matching is exact and case-sensitive: stops, materieelinzetten and route resolve here, and
     * any other name, including treinsoort, goes to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("stops"))
            return (Property.PropertyContainedConcept)getProperty(1);
        if (propertyName.equals("materieelinzetten"))
            return (Property.PropertyContainedConcept)getProperty(2);
        if (propertyName.equals("route"))
            return (Property.PropertyContainedConcept)getProperty(4);
        return super.getContainedConceptProperty(propertyName);
    }

}
