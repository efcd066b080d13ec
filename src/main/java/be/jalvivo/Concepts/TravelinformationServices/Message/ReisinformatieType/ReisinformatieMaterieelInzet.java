/*
 * Defines a contained rule-engine concept with four string properties at indexes 0 to 3.
 * NeedsStaticInitialization_init decodes the property metadata into static arrays that the
 * instance accessors read, so it must run before any metadata lookup. The static factory draws an
 * id from the current rule session, sets the four strings in index order and then calls
 * startSMAndAssert. getParentPropertyName reports materieelinzetten, which is the name of the
 * array property in ReisinformatieMaterieelRit whose element class is this one.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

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

public class ReisinformatieMaterieelInzet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	
	/**
	 * Holds one MetaProperty per string property, in the order the segments are appended in init;
	 * it is null until init runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "materieelinzetten";
	
	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelInzet";

	public static ExpandedName concept_expandedName;

	public GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieMaterieelInzet();
	}

static {
	
	concept_expandedName= ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelInzet", "ReisinformatieMaterieelInzet");
	
}



	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// One segment follows the header for each property, in factory index order:
		// inzetmaterieelnummer at 0, inzetstart at 1, inzeteind at 2 and inzeteindbestemming at 3.
		StringBuilder _sb_min = new StringBuilder(98);
		_sb_min.append("\0\4");
		_sb_min.append("\0\24inzetmaterieelnummer\0");
		_sb_min.append("\0\12inzetstart\0");
		_sb_min.append("\0\11inzeteind\0");
		_sb_min.append("\0\23inzeteindbestemming\0");
		
		m_metaProps= new MetaPropertyDecoder(_sb_min.toString()).decode(ReisinformatieMaterieelInzet.class.getClassLoader(), false);

		// Must run after the decode, because it reads m_metaProps.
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
			// Reads the static array directly, so an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException and a call before init throws NullPointerException.
			return m_metaProps[propIndex];
		}
public Property[] getProperties()
	{
		
		// Builds a new four-element array on every call; getLocalProperties returns the same list.
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
	}

	public Property[] getLocalProperties()
	{
		
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
	}



	public String getParentPropertyName()
	{
		return parentPropertyName;
	}


	public String getType()
	{
		return type;
	}


	public ReisinformatieMaterieelInzet()
	{
		super();
	}

	public ReisinformatieMaterieelInzet(long _id)
	{
		super(_id);
	}

	public ReisinformatieMaterieelInzet(long _id, String _extId)
	{
		super(_id, _extId);
	}


	/**
	 * Maps a name to an index 0 to 3 by String.hashCode alone. Unmatched hashes give -1, and a
	 * null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name){
		
		switch(name.hashCode()){
			
			case 426518272: return 0;
			case 1534503614: return 2;
			case -1198879457: return 3;
			case 338216830: return 1;
			default: return -1;
		}
	}

	public int getPropertyIndex(String name){
		
		return getPropertyIndex_static(name);
	}


	/**
	 * All four args are cast to String by position. Absent or null slots leave the property null,
	 * a null args array leaves all four null, and a non-String value throws ClassCastException.
	 */
	public static ReisinformatieMaterieelInzet newReisinformatieMaterieelInzet(String extId, Object ... args)
	{      
		String inzetMaterieelnummer = args != null && args.length > 0 ? (String)args[0] : null;
		String inzetStart = args != null && args.length > 1 ? (String)args[1] : null;
		String inzetEind = args != null && args.length > 2 ? (String)args[2] : null;
		String inzetEindBestemming = args != null && args.length > 3 ? (String)args[3] : null;

		// The id comes from the current rule session's id generator, so a rule session must be
		// current when this is called.
		ReisinformatieMaterieelInzet _instance = 
			new ReisinformatieMaterieelInzet(RuleSessionManager.
			getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
			nextEntityId(ReisinformatieMaterieelInzet.class), extId);

		((PropertyAtomString)_instance.getProperty(0)).setString(inzetMaterieelnummer);

		((PropertyAtomString)_instance.getProperty(1)).setString(inzetStart);

		((PropertyAtomString)_instance.getProperty(2)).setString(inzetEind);

		((PropertyAtomString)_instance.getProperty(3)).setString(inzetEindBestemming);

		// Called only once all four strings are set.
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
        // Agrees with the four metadata entries and the indexes 0 to 3.
        return 4;
    }
	protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * No property here holds a concept, so this list and the concept-reference list are both
     * empty, and getContainedConceptProperty always delegates to the superclass.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
    };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
       return new Property.PropertyConceptReference[] {
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

}
