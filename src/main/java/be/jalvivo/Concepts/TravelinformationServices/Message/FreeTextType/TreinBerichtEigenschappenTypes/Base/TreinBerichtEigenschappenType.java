/*
 * Defines a rule-engine concept with eight properties: six hold contained concepts (index 0 as an
 * array, indexes 2, 3, 5, 6 and 7 as single values), index 1 holds an int and index 4 a string.
 * NeedsStaticInitialization_init decodes the property metadata once into static arrays, and the
 * instance accessors index into those arrays, so it must run before any metadata lookup. The
 * static factory reads its values by position from a varargs array, writes them into properties 0
 * to 7 of an instance with a newly drawn id, and then calls startSMAndAssert. Property names
 * resolve either to an index through a hashCode switch or, for contained concepts, through exact
 * string comparison.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class TreinBerichtEigenschappenType extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	
	/**
	 * Decoded metadata with one entry per property, indexed 0 to 7 like getProperty; it is null
	 * until NeedsStaticInitialization_init has run.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs and handed out by conceptPropIdxs; it is
	 * also null until init has run.
	 */
	public static int[] m_conceptPropIdxs;

	public static String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/TreinBerichtEigenschappenType";

	/**
	 * Assigned once in the static block when the class loads, from the same namespace path as type
	 * plus the short class name.
	 */
	public static ExpandedName concept_expandedName;

	public GeneratedConceptImpl newInstance()
	{
		return new TreinBerichtEigenschappenType();
	}

static {
	
	concept_expandedName= ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/TreinBerichtEigenschappenType", "TreinBerichtEigenschappenType");
	
}



	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Builds the encoded metadata text for MetaPropertyDecoder. The segments appear in the
		// same order as the indexes used by the factory and getContainedConceptProperty: Tijdvak
		// at 0, Impact at 1, BestemdVoor at 2, Categorie at 3, TaalCode at 4, then KortBericht,
		// MiddelBericht and LangBericht at 5 to 7.
		StringBuilder _sb_min = new StringBuilder(863);
		_sb_min.append("\0\10");
		_sb_min.append("\0\7Tijdvak\u0f06\0rbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.TijdvakType");
		_sb_min.append("\0\6Impact\1");
		_sb_min.append("\0\13BestemdVoor\6\0ybe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BestemdVoorTRBType");
		_sb_min.append("\0\11Categorie\6\0tbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.CategorieType");
		_sb_min.append("\0\10TaalCode\0");
		_sb_min.append("\0\13KortBericht\6\0|be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeKort");
		_sb_min.append("\0\15MiddelBericht\6\0~be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeMiddel");
		_sb_min.append("\0\13LangBericht\6\0|be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeLang");
		
		m_metaProps= new MetaPropertyDecoder(_sb_min.toString()).decode(TreinBerichtEigenschappenType.class.getClassLoader(), false);

		// Must come after the decode, because it reads the m_metaProps array assigned on the line
		// above.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
		
		
	}
	protected int[] conceptPropIdxs() {
			return m_conceptPropIdxs;
		}
		public MetaProperty getMetaProperty(int propIndex)
		{
			return getMetaProperty_static(propIndex);
		}
		/**
		 * Reads the static array directly, so an index outside 0 to 7 throws
		 * ArrayIndexOutOfBoundsException and a call before init throws NullPointerException.
		 */
		public static MetaProperty getMetaProperty_static(int propIndex)
		{
			return m_metaProps[propIndex];
		}
/**
 * Builds a new array on every call, holding all eight properties in index order;
 * getLocalProperties below returns the same list.
 */
public Property[] getProperties()
	{
		
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)};
	}

	public Property[] getLocalProperties()
	{
		
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)};
	}




	public String getType()
	{
		return type;
	}


	public TreinBerichtEigenschappenType()
	{
		super();
	}

	public TreinBerichtEigenschappenType(long _id)
	{
		super(_id);
	}

	public TreinBerichtEigenschappenType(long _id, String _extId)
	{
		super(_id, _extId);
	}


	/**
	 * Maps a property name to its index 0 to 7 by switching on String.hashCode alone. A name whose
	 * hash matches no case yields -1, and a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name){
		
		switch(name.hashCode()){
			
			case 347947569: return 0;
			case 255163060: return 2;
			case -725155561: return 3;
			case -1696194873: return 7;
			case 594998866: return 6;
			case -108617969: return 5;
			case -2100942490: return 1;
			case -860402299: return 4;
			default: return -1;
		}
	}

	public int getPropertyIndex(String name){
		
		return getPropertyIndex_static(name);
	}


	/**
	 * Reads args by position: slot 0 is a ContainedConcept array, slot 1 an Integer, slot 4 a
	 * String, and the other slots single ContainedConcepts. Missing trailing slots, or a null args
	 * array, give null, or 0 for impact. A value of the wrong type throws ClassCastException, and
	 * a null in slot 1 throws NullPointerException when it is unboxed to int.
	 */
	public static TreinBerichtEigenschappenType newTreinBerichtEigenschappenType(String extId, Object ... args)
	{      
		ContainedConcept[] tijdvak = args != null && args.length > 0 ? (ContainedConcept[])args[0] : null;
		int impact = args != null && args.length > 1 ? (Integer)args[1] : 0;
		ContainedConcept bestemdVoor = args != null && args.length > 2 ? (ContainedConcept)args[2] : null;
		ContainedConcept categorie = args != null && args.length > 3 ? (ContainedConcept)args[3] : null;
		String taalCode = args != null && args.length > 4 ? (String)args[4] : null;
		ContainedConcept kortBericht = args != null && args.length > 5 ? (ContainedConcept)args[5] : null;
		ContainedConcept middelBericht = args != null && args.length > 6 ? (ContainedConcept)args[6] : null;
		ContainedConcept langBericht = args != null && args.length > 7 ? (ContainedConcept)args[7] : null;

		// The id is drawn from the id generator of the current rule session's provider, so a rule
		// session must be current when this factory runs; extId is passed through unchanged.
		TreinBerichtEigenschappenType _instance = 
			new TreinBerichtEigenschappenType(RuleSessionManager.
			getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
			nextEntityId(TreinBerichtEigenschappenType.class), extId);

		 // The array property is filled only when an array was supplied; otherwise it is left as
		 // the new instance created it.
		 if (tijdvak != null) {
					CodegenFunctions.copyPrimitiveToPropertyArray(tijdvak, (PropertyArrayContainedConcept) _instance.getProperty(0));
				 }
		((PropertyAtomInt)_instance.getProperty(1)).setInt(impact);

		((PropertyAtomContainedConcept)_instance.getProperty(2)).setContainedConcept(bestemdVoor);

		((PropertyAtomContainedConcept)_instance.getProperty(3)).setContainedConcept(categorie);

		((PropertyAtomString)_instance.getProperty(4)).setString(taalCode);

		((PropertyAtomContainedConcept)_instance.getProperty(5)).setContainedConcept(kortBericht);

		((PropertyAtomContainedConcept)_instance.getProperty(6)).setContainedConcept(middelBericht);

		((PropertyAtomContainedConcept)_instance.getProperty(7)).setContainedConcept(langBericht);

		// Called only after all eight properties have been written.
		_instance.startSMAndAssert();
		
		return _instance;
	}

	public boolean isAutoStartupStateMachine()
    {
        return false;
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
	
	/**
	 * Agrees with the eight metadata entries and the indexes 0 to 7 used throughout this class.
	 */
	protected int _getNumProperties_constructor_only() {
        return 8;
    }
	protected int _getNumDirtyBits_constructor_only() {
        return 14;
    }

    /**
     * Lists the six contained-concept properties at indexes 0, 2, 3, 5, 6 and 7, leaving out the
     * int at 1 and the string at 4; the concept-reference list below is empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0), (Property.PropertyContainedConcept)getProperty(2), (Property.PropertyContainedConcept)getProperty(3), (Property.PropertyContainedConcept)getProperty(5), (Property.PropertyContainedConcept)getProperty(6), (Property.PropertyContainedConcept)getProperty(7)};
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
       return new Property.PropertyConceptReference[] {
        };
    }

    /**
     * Names are compared exactly and case-sensitively against the six contained-concept
     * properties; any other name, including Impact and TaalCode, falls through to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("Tijdvak"))
            return (Property.PropertyContainedConcept)getProperty(0);
        if (propertyName.equals("BestemdVoor"))
            return (Property.PropertyContainedConcept)getProperty(2);
        if (propertyName.equals("Categorie"))
            return (Property.PropertyContainedConcept)getProperty(3);
        if (propertyName.equals("KortBericht"))
            return (Property.PropertyContainedConcept)getProperty(5);
        if (propertyName.equals("MiddelBericht"))
            return (Property.PropertyContainedConcept)getProperty(6);
        if (propertyName.equals("LangBericht"))
            return (Property.PropertyContainedConcept)getProperty(7);
        return super.getContainedConceptProperty(propertyName);
    }

}
