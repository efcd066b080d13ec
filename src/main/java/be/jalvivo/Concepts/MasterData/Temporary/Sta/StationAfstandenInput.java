/*
 * Defines a contained concept with five scalar properties: strings at indices 0, 1 and 4, a double
 * at 2 and a boolean at 3. Its parentPropertyName equals the name under which the Sta
 * StamgegevensInput concept exposes its contained array. NeedsStaticInitialization_init fills the
 * static metadata that getMetaProperty and conceptPropIdxs return, so it must run before either is
 * used. newStationAfstandenInput takes the five values by position, draws an id from the current
 * rule session, sets each property in index order and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Sta;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class StationAfstandenInput			extends GeneratedConceptImpl

		implements	ContainedConcept,
								NeedsStaticInitialization
{
	//Static data members
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	
	/**
	 * Returned by getParentPropertyName; it matches the name that the Sta StamgegevensInput
	 * concept accepts in getContainedConceptProperty for its contained array.
	 */
	public static String parentPropertyName = "StationAfstandenInput";
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Sta/StationAfstandenInput";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName 
		= com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Sta/StationAfstandenInput", "StationAfstandenInput");
     
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new StationAfstandenInput();
	} //newInstance()
	
	
  
	//Static register properties generated method
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
      		String sStatics = 
			(new StringBuilder(97))
			.append("\0\5")
			.append("\0\12StationVan\0")
			.append("\0\13StationNaar\0")
			.append("\0\7Afstand\3")
			.append("\0\16TrajectOverlap\4")
			.append("\0\14IngangsDatum\0")
			.toString();
			// Decodes the metadata once; m_metaProps[i] then describes property i, so the five
			// entries must follow the index order used by getPropertyIndex_static and the factory.
			m_metaProps = (new MetaPropertyDecoder(sStatics)).decode(StationAfstandenInput.class.getClassLoader(), false);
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
	  // Valid indices are 0 to 4; m_metaProps is null until NeedsStaticInitialization_init has
	  // run.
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
    	,
      	getProperty(4)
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
    	,
      	getProperty(4)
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
	public StationAfstandenInput()
	{
		super();
	}
	
	//Id constructor
	public StationAfstandenInput(long _id)
	{
		super(_id);
	}
	
	//Id and extId constructor
	public StationAfstandenInput(long _id, java.lang.String _extId)
	{
		super(_id, _extId);
	}
	
  public int getPropertyIndex(String s)
  {
		return getPropertyIndex_static(s);
	}
	
	public static int getPropertyIndex_static(String s)
	{
	  // The cases are not listed in index order: TrajectOverlap maps to 3 and IngangsDatum to 4,
	  // which matches the factory's argument positions. A hash with no case returns -1, and a null
	  // name throws NullPointerException.
	  switch(s.hashCode()) 
	  {
	  case 1894985071: //StationVan
		  return 0;

	  case -1385243560: //StationNaar
		  return 1;

	  case 588127921: //Afstand
		  return 2;

	  case 1458835604: //IngangsDatum
		  return 4;

	  case -809076136: //TrajectOverlap
		  return 3;

	  }
	return -1;
	}
	
	//Factory method for script
	  static public StationAfstandenInput newStationAfstandenInput(String extId, Object... args) 
    {
     // Each argument is optional by position; for example, args of length 2 sets StationVan and
     // StationNaar and leaves Afstand at 0.0, TrajectOverlap false and IngangsDatum null.
     String stationVan = (args == null || args.length <= 0) ? null : (String)args[0];

      String stationNaar = (args == null || args.length <= 1) ? null : (String)args[1];

      // A present args[2] is unboxed from Double, so a null there throws NullPointerException and
      // an Integer throws ClassCastException; the same holds for Boolean at args[3].
      double afstand = (args == null || args.length <= 2) ? 0.0 : (Double)args[2];

      boolean trajectOverlap = (args == null || args.length <= 3) ? false : (Boolean)args[3];

      String ingangsDatum = (args == null || args.length <= 4) ? null : (String)args[4];
    
    RuleSession session = RuleSessionManager.getCurrentRuleSession();
		long handle = session.getRuleServiceProvider().getIdGenerator().nextEntityId(StationAfstandenInput.class) ;
		// extId is passed to the constructor unchanged, while the entity id is drawn fresh from
		// the session's id generator on each call.
		StationAfstandenInput instance = new StationAfstandenInput(handle, extId);
 
        ((PropertyAtomString)instance.getProperty(0)).setString(stationVan);

          ((PropertyAtomString)instance.getProperty(1)).setString(stationNaar);

          ((PropertyAtomDouble)instance.getProperty(2)).setDouble(afstand);

          ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(trajectOverlap);

          ((PropertyAtomString)instance.getProperty(4)).setString(ingangsDatum);

      // startSMAndAssert is called only after all five properties are set, so it sees the supplied
      // values or their defaults.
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
    // Must equal the number of metadata entries decoded in NeedsStaticInitialization_init and the
    // length of the arrays that getProperties and getLocalProperties return.
    return 5;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 5;
  }

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// The array is empty because every property is a scalar; getContainedConceptProperty
		// likewise passes every name to the superclass.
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
