/*
 * Defines a top-level concept whose only property, at index 0, is an array of contained concepts
 * named StationInput. NeedsStaticInitialization_init decodes its metadata into the static
 * m_metaProps and m_conceptPropIdxs and must run before getMetaProperty or conceptPropIdxs is
 * used, since both fields stay null until then. newStamgegevensInput gets an entity id from the
 * current rule session, copies an optional array argument into property 0 and then calls
 * startSMAndAssert. getPropertyIndex_static and getContainedConceptProperty both resolve the name
 * StationInput to that one property.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Stn;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

public class StamgegevensInput			extends GeneratedConceptImpl

																									implements NeedsStaticInitialization
{
	//Static data members
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	
	/**
	 * This namespace differs from that of the Sta concept with the same simple name only in its
	 * Stn segment; getType and concept_expandedName must keep the same URI.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/StamgegevensInput";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName 
		= com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/StamgegevensInput", "StamgegevensInput");
     
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new StamgegevensInput();
	} //newInstance()
	
	
  
	//Static register properties generated method
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
      		String sStatics = 
			(new StringBuilder(79))
			.append("\0\1")
			.append("\0\14StationInput\u0f06\09be.jalvivo.Concepts.MasterData.Temporary.Stn.StationInput")
			.toString();
			// m_metaProps ends up with one entry, which describes the contained array at index 0.
			m_metaProps = (new MetaPropertyDecoder(sStatics)).decode(StamgegevensInput.class.getClassLoader(), false);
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
	  // Only index 0 is valid; any other index throws ArrayIndexOutOfBoundsException.
	  return m_metaProps[propIndex];
  }
	

  public Property[] getProperties()
  {
    return new Property[] 
    {
    	getProperty(0)
    };
  } 

  public Property[] getLocalProperties()
  {
    return new Property[] 
    {
    	getProperty(0)
    };
  } 
  
	  
	public String getType()
	{
			return type;
	}
	
	//Default constructor
	public StamgegevensInput()
	{
		super();
	}
	
	//Id constructor
	public StamgegevensInput(long _id)
	{
		super(_id);
	}
	
	//Id and extId constructor
	public StamgegevensInput(long _id, java.lang.String _extId)
	{
		super(_id, _extId);
	}
	
  public int getPropertyIndex(String s)
  {
		return getPropertyIndex_static(s);
	}
	
	public static int getPropertyIndex_static(String s)
	{
	  // Only the hash is compared; a name with no matching case returns -1, and a null name throws
	  // NullPointerException.
	  switch(s.hashCode()) 
	  {
	  case 2906902: //StationInput
		  return 0;

	  }
	return -1;
	}
	
	//Factory method for script
	  static public StamgegevensInput newStamgegevensInput(String extId, Object... args) 
    {
     // A null or empty args array leaves property 0 unset; otherwise args[0] must be a
     // ContainedConcept array or the cast throws ClassCastException.
     ContainedConcept[] stationInput = (args == null || args.length <= 0) ? null : (ContainedConcept[])args[0];
    
    RuleSession session = RuleSessionManager.getCurrentRuleSession();
		long handle = session.getRuleServiceProvider().getIdGenerator().nextEntityId(StamgegevensInput.class) ;
		StamgegevensInput instance = new StamgegevensInput(handle, extId);
 
     if (stationInput != null) {
        // The cast relies on property 0 being the contained-concept array that
        // getContainedConceptProperties also returns.
        CodegenFunctions.copyPrimitiveToPropertyArray(stationInput, (PropertyArrayContainedConcept)instance.getProperty(0));
      }

      // Called only after the array is copied in, so startSMAndAssert sees the filled property.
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
    return 1;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 2;
  }

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// The single entry is property 0, the same object that getContainedConceptProperty returns
		// for the name StationInput.
		return new Property.PropertyContainedConcept[] {
			((Property.PropertyContainedConcept)
				getProperty(0))
			};
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
			};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		// Uses an exact, case-sensitive match; every other name goes to the superclass lookup.
		if (propertyName.equals("StationInput")) {
			return (Property.PropertyContainedConcept) getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}


	
}
