/*
 * Defines a contained concept for one rolling-stock entry of a route, with a string number and an
 * integer sequence number. As in the route concept, NeedsStaticInitialization_init must fill the
 * static metadata before the metadata accessors or index lookups run. The static factory fills
 * both properties by index, then starts the state machine and asserts the instance. The concept
 * has no contained or referenced concept properties of its own. Its parentPropertyName ties it to
 * the materieel property of ReisinformatieMaterieelRitRoute.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieMaterieelRitRouteMaterieel extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	  /**
	   * Shared decoded metadata, null until NeedsStaticInitialization_init has run.
	   */
	  static public MetaProperty[] m_metaProps;
	  public static int[] m_conceptPropIdxs;
      
      /**
       * Matches the property name that ReisinformatieMaterieelRitRoute resolves to its contained
       * array.
       */
      static public String parentPropertyName = "materieel";
      static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRouteMaterieel";
      static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRouteMaterieel", "ReisinformatieMaterieelRitRouteMaterieel");

	public GeneratedConceptImpl newInstance() {
	    return new ReisinformatieMaterieelRitRouteMaterieel();
	  }

	  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 
	    // Property names appear in index order, nummer then materieelvolgnummer, which matches the
	    // indexes the factory writes to.
	    m_metaProps = new MetaPropertyDecoder(new StringBuilder(42).append("\0\2")
	        .append("\0\6nummer\0").append("\0\23materieelvolgnummer\1").toString())
	        .decode(ReisinformatieMaterieelRitRouteMaterieel.class.getClassLoader(), false);
	    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	   
	  }
	  protected int[] conceptPropIdxs(){ return m_conceptPropIdxs;}

	  public MetaProperty getMetaProperty(int propIndex) {
	    return ReisinformatieMaterieelRitRouteMaterieel.getMetaProperty_static(propIndex);
	  }

	  /**
	   * There is no bounds check, so an index other than 0 or 1 throws
	   * ArrayIndexOutOfBoundsException.
	   */
	  public static MetaProperty getMetaProperty_static(int propIndex) {
	    return m_metaProps[propIndex];
	  }
	public Property[] getProperties(){
      return new Property[] {
         	getProperty(0),
         	getProperty(1),
   
    };
	}

  public Property[] getLocalProperties() {
    return new Property[] {
     	    getProperty(0),
     	    getProperty(1),
    };
  }

	public String getParentPropertyName(){return parentPropertyName;}
  public String getType(){return type;}
	  public ReisinformatieMaterieelRitRouteMaterieel(){
		     super();
		   }

	  public ReisinformatieMaterieelRitRouteMaterieel(long _id) {
	    super(_id);
	  }

	  public ReisinformatieMaterieelRitRouteMaterieel(long _id, String _extId) {
	    super(_id, _extId);
	  }
	
	  /**
	   * Maps the name's hash code to index 0 or 1; any other hash yields -1.
	   */
	  public static int getPropertyIndex_static(String name){
	    switch (name.hashCode()) {
	           case -188237352: return 1;
	           case -1034353516: return 0;
	       	   } 
	    return -1;
	  }

	  public int getPropertyIndex(String name){
	    return ReisinformatieMaterieelRitRouteMaterieel.getPropertyIndex_static(name);
	  }
	/**
	 * Arguments are positional: 0 is the number string and 1 is an Integer sequence number. A
	 * missing sequence number becomes 0, so calling with ("x", "1234") sets nummer to "1234" and
	 * materieelvolgnummer to 0. An explicit null at position 1 throws NullPointerException when it
	 * is unboxed. The id comes from the current rule session.
	 */
	public static ReisinformatieMaterieelRitRouteMaterieel newReisinformatieMaterieelRitRouteMaterieel(String _extId, Object ... _args) {
	   String nummer = (_args != null && _args.length > 0) ? (String) _args[0] : null;
	   int materieelvolgnummer = (_args != null && _args.length > 1) ? (Integer) _args[1] :  0;
	   ReisinformatieMaterieelRitRouteMaterieel c = new ReisinformatieMaterieelRitRouteMaterieel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitRouteMaterieel.class), _extId);
	   ((PropertyAtomString)c.getProperty(0)).setString(nummer);

	   ((PropertyAtomInt)c.getProperty(1)).setInt(materieelvolgnummer);

	   // Runs after both setters, so the assertion sees the filled values.
	   c.startSMAndAssert();
	   return c;
	}
	    public boolean excludeNullProps(){return true;}
	    public boolean includeNullProps(){return false;}
	    public boolean expandPropertyRefs(){return false;}
	    public boolean setNilAttribs(){return false;}
	    public boolean treatNullValues(){return false;}
	  public boolean isAutoStartupStateMachine() {		return true; }

	  public ExpandedName getExpandedName() {
	    return concept_expandedName;
	  }
	  /**
	   * Two properties allocated at construction, matching the two descriptor entries.
	   */
	  protected int _getNumProperties_constructor_only() {
	    return 2;
	  }

	  protected int _getNumDirtyBits_constructor_only() {
	    return 2;
	  }

  /**
   * Returns an empty array because both properties are atoms.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[0];
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  /**
   * This concept has no contained properties, so every name is delegated to the superclass.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    return super.getContainedConceptProperty(propertyName);
  }
}
