/*
 * Defines a contained concept for one stop of a trip, with stop code, stop type, arrival and
 * departure times, their delays and their platforms. NeedsStaticInitialization_init decodes the
 * property descriptor into shared static metadata, which getMetaProperty and the index tables
 * depend on, so it has to run first. The static factory maps eight positional arguments onto
 * property indexes 0 to 7 through the typed property setters, then starts the state machine and
 * asserts the instance. All eight properties are atoms, so the contained and reference property
 * lists are empty.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieMaterieelRitStop extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	  /**
	   * Shared decoded metadata, null until NeedsStaticInitialization_init has run.
	   */
	  static public MetaProperty[] m_metaProps;
	  public static int[] m_conceptPropIdxs;
      
      /**
       * Name of the containing concept's property that holds these stops, returned by
       * getParentPropertyName.
       */
      static public String parentPropertyName = "stops";
      static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitStop";
      static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieMaterieelRitStop", "ReisinformatieMaterieelRitStop");

	public GeneratedConceptImpl newInstance() {
	    return new ReisinformatieMaterieelRitStop();
	  }

	  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 
	    // Names appear in index order: stopcode, stoptype, aankomst, aankomstvertraging,
	    // aankomstperron, vertrek, vertrekvertraging, vertrekperron. The factory's argument
	    // positions and its setter indexes follow this order.
	    m_metaProps = new MetaPropertyDecoder(new StringBuilder(159).append("\0\10")
	        .append("\0\10stopcode\0").append("\0\10stoptype\0").append("\0\10aankomst\5").append("\0\22aankomstvertraging\1").append("\0\16aankomstperron\0").append("\0\7vertrek\5").append("\0\21vertrekvertraging\1").append("\0\15vertrekperron\0").toString())
	        .decode(ReisinformatieMaterieelRitStop.class.getClassLoader(), false);
	    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	   
	  }
	  protected int[] conceptPropIdxs(){ return m_conceptPropIdxs;}

	  public MetaProperty getMetaProperty(int propIndex) {
	    return ReisinformatieMaterieelRitStop.getMetaProperty_static(propIndex);
	  }

	  /**
	   * There is no bounds check, so an index outside 0 to 7 throws
	   * ArrayIndexOutOfBoundsException.
	   */
	  public static MetaProperty getMetaProperty_static(int propIndex) {
	    return m_metaProps[propIndex];
	  }
	/**
	 * Returns the same eight properties as getLocalProperties, in index order.
	 */
	public Property[] getProperties(){
      return new Property[] {
         	getProperty(0),
         	getProperty(1),
         	getProperty(2),
         	getProperty(3),
         	getProperty(4),
         	getProperty(5),
         	getProperty(6),
         	getProperty(7),
   
    };
	}

  public Property[] getLocalProperties() {
    return new Property[] {
     	    getProperty(0),
     	    getProperty(1),
     	    getProperty(2),
     	    getProperty(3),
     	    getProperty(4),
     	    getProperty(5),
     	    getProperty(6),
     	    getProperty(7),
    };
  }

	public String getParentPropertyName(){return parentPropertyName;}
  public String getType(){return type;}
	  public ReisinformatieMaterieelRitStop(){
		     super();
		   }

	  public ReisinformatieMaterieelRitStop(long _id) {
	    super(_id);
	  }

	  public ReisinformatieMaterieelRitStop(long _id, String _extId) {
	    super(_id, _extId);
	  }
	
	  /**
	   * Maps the name's hash code to its index from 0 to 7; any other hash yields -1.
	   */
	  public static int getPropertyIndex_static(String name){
	    switch (name.hashCode()) {
	           case -603416549: return 7;
	           case -218920272: return 4;
	           case 199987799: return 3;
	           case 351646151: return 5;
	           case 529920578: return 6;
	           case 693860380: return 2;
	           case 1715266799: return 0;
	           case 1715783228: return 1;
	       	   } 
	    return -1;
	  }

	  public int getPropertyIndex(String name){
	    return ReisinformatieMaterieelRitStop.getPropertyIndex_static(name);
	  }
	/**
	 * Argument positions are: 0 stopcode, 1 stoptype, 2 arrival Calendar, 3 arrival delay Integer,
	 * 4 arrival platform, 5 departure Calendar, 6 departure delay Integer, 7 departure platform. A
	 * position past the end of the array gives null for objects and 0 for delays. For example,
	 * three arguments leave both delays at 0 and the departure time and both platforms null. An
	 * explicit null at position 3 or 6 throws NullPointerException on unboxing, and a wrong type
	 * throws ClassCastException.
	 */
	public static ReisinformatieMaterieelRitStop newReisinformatieMaterieelRitStop(String _extId, Object ... _args) {
	   String stopcode = (_args != null && _args.length > 0) ? (String) _args[0] : null;
	   String stoptype = (_args != null && _args.length > 1) ? (String) _args[1] : null;
	   Calendar aankomst = (_args != null && _args.length > 2) ? (Calendar) _args[2] : null;
	   int aankomstvertraging = (_args != null && _args.length > 3) ? (Integer) _args[3] :  0;
	   String aankomstperron = (_args != null && _args.length > 4) ? (String) _args[4] :  null;
	   Calendar vertrek = (_args != null && _args.length > 5) ? (Calendar) _args[5] : null;
	   int vertrekvertraging = (_args != null && _args.length > 6) ? (Integer) _args[6] :  0;
	   String vertrekperron = (_args != null && _args.length > 7) ? (String) _args[7] :  null;
	   // The entity id comes from the current rule session's id generator, so this factory only
	   // works while a rule session is active.
	   ReisinformatieMaterieelRitStop c = new ReisinformatieMaterieelRitStop(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRitStop.class), _extId);
	   ((PropertyAtomString)c.getProperty(0)).setString(stopcode);
	   ((PropertyAtomString)c.getProperty(1)).setString(stoptype);
	   ((PropertyAtomDateTime)c.getProperty(2)).setDateTime(aankomst);
	   ((PropertyAtomInt)c.getProperty(3)).setInt(aankomstvertraging);
	   ((PropertyAtomString)c.getProperty(4)).setString(aankomstperron);
	   ((PropertyAtomDateTime)c.getProperty(5)).setDateTime(vertrek);
	   ((PropertyAtomInt)c.getProperty(6)).setInt(vertrekvertraging);
	   ((PropertyAtomString)c.getProperty(7)).setString(vertrekperron);
	   // Called after all eight setters, so the state machine start and the assertion see the
	   // complete stop.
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
	   * Eight properties allocated at construction, matching the eight descriptor entries.
	   */
	  protected int _getNumProperties_constructor_only() {
	    return 8;
	  }

	  protected int _getNumDirtyBits_constructor_only() {
	    return 8;
	  }

  /**
   * Returns an empty array because every property of a stop is an atom.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[0];
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  /**
   * A stop has no contained properties, so every name is delegated to the superclass.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    return super.getContainedConceptProperty(propertyName);
  }
}
