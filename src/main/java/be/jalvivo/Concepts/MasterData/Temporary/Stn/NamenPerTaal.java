/*
 * Defines a contained concept holding four string properties, TaalCode, KorteNaam, MiddelNaam and
 * LangeNaam, at indices 0 to 3, with NamenPerTaal as its parent property name.
 * NeedsStaticInitialization_init decodes the property metadata into the static m_metaProps and
 * m_conceptPropIdxs, which getMetaProperty and conceptPropIdxs read afterwards, so it has to run
 * first. newNamenPerTaal reads up to four strings by position, takes an entity id from the current
 * rule session's id generator, sets each property in index order and then calls startSMAndAssert.
 * getPropertyIndex_static turns a name into its index by hash code.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Stn;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class NamenPerTaal			extends GeneratedConceptImpl

		implements	ContainedConcept,
								NeedsStaticInitialization
{
	//Static data members
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	
	/**
	 * Returned by getParentPropertyName as the name of the container property this concept sits
	 * under.
	 */
	public static String parentPropertyName = "NamenPerTaal";
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/NamenPerTaal";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName 
		= com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/NamenPerTaal", "NamenPerTaal");
     
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new NamenPerTaal();
	} //newInstance()
	
	
  
	//Static register properties generated method
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
      		String sStatics = 
			(new StringBuilder(78))
			.append("\0\4")
			.append("\0\10TaalCode\0")
			.append("\0\11KorteNaam\0")
			.append("\0\12MiddelNaam\0")
			.append("\0\11LangeNaam\0")
			.toString();
			// m_metaProps[i] describes property i, so the four decoded entries must stay in the
			// order TaalCode, KorteNaam, MiddelNaam, LangeNaam that the factory and getProperties
			// rely on.
			m_metaProps = (new MetaPropertyDecoder(sStatics)).decode(NamenPerTaal.class.getClassLoader(), false);
			m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  } //NeedsStaticInitialization_init()
	
	
	protected int[] conceptPropIdxs()
	{
      return m_conceptPropIdxs;

	}

	public MetaProperty getMetaProperty(int propIndex)
	{		
		return getMetaProperty_static(propIndex);
	} 
  
  static public MetaProperty getMetaProperty_static(int propIndex)
  {
	  // Valid indices are 0 to 3; before NeedsStaticInitialization_init runs, m_metaProps is null
	  // and any call throws NullPointerException.
	  return m_metaProps[propIndex];
  }
	

  public Property[] getProperties()
  {
    return new Property[] 
    {
    	getProperty(0)
    	,
      	getProperty(1)
    	,
      	getProperty(2)
    	,
      	getProperty(3)
    };
  } 

  public Property[] getLocalProperties()
  {
    return new Property[] 
    {
    	getProperty(0)
    	,
      	getProperty(1)
    	,
      	getProperty(2)
    	,
      	getProperty(3)
    };
  } 
  
  @Override
  public String getParentPropertyName()
  {
		return parentPropertyName;
	}
	  
	public String getType()
	{
			return type;
	}
	
	//Default constructor
	public NamenPerTaal()
	{
		super();
	}
	
	//Id constructor
	public NamenPerTaal(long _id)
	{
		super(_id);
	}
	
	//Id and extId constructor
	public NamenPerTaal(long _id, java.lang.String _extId)
	{
		super(_id, _extId);
	}
	
  public int getPropertyIndex(String s)
  {
		return getPropertyIndex_static(s);
	}
	
	public static int getPropertyIndex_static(String s)
	{
	  // Only s.hashCode() is compared against the four case constants; an unmatched hash returns
	  // -1, and a null name throws NullPointerException.
	  switch(s.hashCode()) 
	  {
	  case -860402299: //taalCode
		  return 0;

	  case -723797986: //korteNaam
		  return 1;

	  case 981305506: //middelNaam
		  return 2;

	  case -788019754: //langeNaam
		  return 3;

	  }
	return -1;
	}
	
	//Factory method for script
	  static public NamenPerTaal newNamenPerTaal(String extId, Object... args) 
    {
     // Any position at or beyond args.length, or every position when args is null, defaults to
     // null; for example, two arguments set only TaalCode and KorteNaam. A non-String argument
     // throws ClassCastException.
     String taalCode = (args == null || args.length <= 0) ? null : (String)args[0];

      String korteNaam = (args == null || args.length <= 1) ? null : (String)args[1];

      String middelNaam = (args == null || args.length <= 2) ? null : (String)args[2];

      String langeNaam = (args == null || args.length <= 3) ? null : (String)args[3];
    
    RuleSession session = RuleSessionManager.getCurrentRuleSession();
		// The entity id comes from the id generator of the session current on the calling thread,
		// so the factory must run inside a rule session.
		long handle = session.getRuleServiceProvider().getIdGenerator().nextEntityId(NamenPerTaal.class) ;
		NamenPerTaal instance = new NamenPerTaal(handle, extId);
 
        ((PropertyAtomString)instance.getProperty(0)).setString(taalCode);

          ((PropertyAtomString)instance.getProperty(1)).setString(korteNaam);

          ((PropertyAtomString)instance.getProperty(2)).setString(middelNaam);

          ((PropertyAtomString)instance.getProperty(3)).setString(langeNaam);

      // startSMAndAssert follows all four setString calls, so it works on a fully populated
      // instance.
      instance.startSMAndAssert();	  return instance;
	}  

	@Override
	public boolean excludeNullProps()
	{
		return true;
	}
	
	@Override
	public boolean includeNullProps() 
	{
		return false;
	} 

	public boolean expandPropertyRefs() 
	{
		return false;
	} 
	
	@Override
	public boolean isAutoStartupStateMachine() 
	{
		return true;
	}
	
	@Override
	public boolean setNilAttribs() 
	{
		return false;
	} 	

	@Override
	public boolean treatNullValues() 
	{
		return false;
	}
	
	@Override
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() 
	{
		return concept_expandedName;
	}

  protected int _getNumProperties_constructor_only() {
    // Must match the four decoded metadata entries and the four-element arrays returned by
    // getProperties and getLocalProperties.
    return 4;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 4;
  }

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Empty because all four properties are strings, so there are no contained-concept or
		// concept-reference properties.
		return new Property.PropertyContainedConcept[] {
			};
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
			};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		return super.getContainedConceptProperty(propertyName);
	}


	
}
