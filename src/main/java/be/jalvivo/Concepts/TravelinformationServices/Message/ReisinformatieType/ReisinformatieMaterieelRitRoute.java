/*
 * Defines a rule-engine concept for one section of a route, holding a from-station, a to-station
 * and a contained array of rolling-stock entries. NeedsStaticInitialization_init builds the shared
 * static metadata, and the instance accessors only read it, so that call must run before
 * getMetaProperty or the property lookups are used. The static factory reads positional arguments
 * and takes a fresh id from the current rule session. It then fills the three properties by index,
 * starts the state machine and asserts the instance. Property index 2 holds the contained
 * ReisinformatieMaterieelRitRouteMaterieel concepts and is the only property reported as
 * contained.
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

/**
 * @description Route bestaande uit een stationsvan-stationstot-station
 *              gedeelteen een set van materieelwaarmee het stationsgedeelte afgelegd
 *              wordt 
 */
public class ReisinformatieMaterieelRitRoute extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	  /**
	   * Decoded property metadata shared by all instances. It is null until
	   * NeedsStaticInitialization_init runs, so getMetaProperty_static throws a
	   * NullPointerException if it is called before then.
	   */
	  static public MetaProperty[] m_metaProps;
	  /**
	   * Indexes derived from m_metaProps by makeConceptPropIdxs and handed to the base class
	   * through conceptPropIdxs.
	   */
	  public static int[] m_conceptPropIdxs;
      
      /**
       * Name of the property under which this concept sits in its containing concept, returned by
       * getParentPropertyName.
       */
      static public String parentPropertyName = "route";
      static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRoute";
      static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitRoute", "ReisinformatieMaterieelRitRoute");

	public GeneratedConceptImpl newInstance() {
	    return new ReisinformatieMaterieelRitRoute();
	  }

	  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 
	    // The descriptor lists the property names in index order (vanStation, naarStation,
	    // materieel), and its last entry names the class of the contained element. The factory and
	    // the index lookup both rely on this same order.
	    m_metaProps = new MetaPropertyDecoder(new StringBuilder(172).append("\0\3")
	        .append("\0\12vanStation\0").append("\0\13naarStation\0").append("\0\11materieel\u0f06\0qbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieMaterieelRitRouteMaterieel").toString())
	        .decode(ReisinformatieMaterieelRitRoute.class.getClassLoader(), false);
	    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	   
	  }
	  protected int[] conceptPropIdxs(){ return m_conceptPropIdxs;}

	  public MetaProperty getMetaProperty(int propIndex) {
	    return ReisinformatieMaterieelRitRoute.getMetaProperty_static(propIndex);
	  }

	  /**
	   * There is no bounds check, so an index outside 0 to 2 throws
	   * ArrayIndexOutOfBoundsException.
	   */
	  public static MetaProperty getMetaProperty_static(int propIndex) {
	    return m_metaProps[propIndex];
	  }
	/**
	 * Returns the same three properties as getLocalProperties, in index order.
	 */
	public Property[] getProperties(){
      return new Property[] {
         	getProperty(0),
         	getProperty(1),
         	getProperty(2),
   
    };
	}

  public Property[] getLocalProperties() {
    return new Property[] {
     	    getProperty(0),
     	    getProperty(1),
     	    getProperty(2),
    };
  }

	public String getParentPropertyName(){return parentPropertyName;}
  public String getType(){return type;}
	  public ReisinformatieMaterieelRitRoute(){
		     super();
		   }

	  public ReisinformatieMaterieelRitRoute(long _id) {
	    super(_id);
	  }

	  public ReisinformatieMaterieelRitRoute(long _id, String _extId) {
	    super(_id, _extId);
	  }
	
	  public static int getPropertyIndex_static(String name){
	    // Dispatches on the hash code of the name; a name whose hash matches none of the cases
	    // yields -1.
	    switch (name.hashCode()) {
	           case -328118416: return 1;
	           case 681135696: return 2;
	           case 1554912401: return 0;
	       	   } 
	    return -1;
	  }

	  public int getPropertyIndex(String name){
	    return ReisinformatieMaterieelRitRoute.getPropertyIndex_static(name);
	  }
	/**
	 * Arguments are positional: 0 is vanStation, 1 is naarStation and 2 is an array of contained
	 * concepts, and a value of the wrong type throws ClassCastException. For example, passing only
	 * one string sets vanStation, leaves naarStation null and leaves the materieel array as
	 * constructed. The id comes from the current rule session's id generator, so a rule session
	 * must be active.
	 */
	public static ReisinformatieMaterieelRitRoute newReisinformatieMaterieelRitRoute(String _extId, Object ... _args) {
	   String vanStation = (_args != null && _args.length > 0) ? (String) _args[0] : null;
	   String naarStation = (_args != null && _args.length > 1) ? (String) _args[1] : null;
	   ContainedConcept[] materieel = (_args != null && _args.length > 2) ? (ContainedConcept[]) _args[2] :  null;
	   ReisinformatieMaterieelRitRoute c = new ReisinformatieMaterieelRitRoute(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitRoute.class), _extId);
	   ((PropertyAtomString)c.getProperty(0)).setString(vanStation);
	   ((PropertyAtomString)c.getProperty(1)).setString(naarStation);

	   // When no array is given, the copy is skipped and the property array keeps whatever the
	   // constructor created.
	   if (materieel != null) {
	    CodegenFunctions.copyPrimitiveToPropertyArray(materieel, (PropertyArrayContainedConcept) c.getProperty(2));
	   }

	   // Called only after every property is set, so the state machine start and the assertion see
	   // the filled instance.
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
	   * Number of properties allocated at construction, matching the three entries in the
	   * descriptor.
	   */
	  protected int _getNumProperties_constructor_only() {
	    return 3;
	  }

	  protected int _getNumDirtyBits_constructor_only() {
	    return 4;
	  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(2) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  /**
   * Only "materieel" is resolved here, to index 2; every other name is passed to the superclass.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    if (propertyName.equals("materieel"))
    {
      return (Property.PropertyContainedConcept) getProperty(2);
    } else {
     return super.getContainedConceptProperty(propertyName);
    }
  }
}
