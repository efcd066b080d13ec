/*
 * Models a concept with eleven properties at indices 0 to 10. Three are scalars: the strings
 * Richting and MaatregelCode and the int Id. MaatregelOmschrijving is an array of concept
 * references, StationBijMaatregel and MaatregelTijdvak are arrays of contained concepts, and five
 * are single contained concepts. A static init step decodes the property metadata into static
 * arrays that all instances share. newTreinMaatregelMetTijdvakType fills all eleven from its
 * arguments by position, then starts and asserts the entity. The same indices appear in the
 * descriptor, the name switch, the factory and the three contained-concept and reference
 * accessors, and all of them must stay in step.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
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

public class TreinMaatregelMetTijdvakType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	//region METAPROPERTIES (static)
	public static MetaProperty[] m_metaProps;

	/**
	 * Fills m_metaProps and m_conceptPropIdxs; before it runs, any getMetaProperty call throws
	 * NullPointerException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
		// Entries appear in index order, from StationGeografie to PresentatieTreinMaatregel.
		// Entries that refer to another class carry its fully qualified name, so renaming or
		// moving any of those classes means changing this text.
		final MetaPropertyDecoder _mpd = new MetaPropertyDecoder("\0\13"
			+ "\0\20StationGeografie\6\0Ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationGeografieType"
			+ "\0\10Richting\0"
			+ "\0\12TreinSoort\6\0{be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinSoortTypes.TreinMaatregelMetTijdvakTreinSoortType"
			+ "\0\14TreinFormule\6\0ube.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.TreinMaatregelTreinFormuleType"
			+ "\0\12TreinSerie\6\0^be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinSerieInMaatregelType"
			+ "\0\15MaatregelCode\0"
			+ "\0\25MaatregelOmschrijving\u0f07\0\210be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.MaatregelOmschrijvingOmschrijvingInTaalType"
			+ "\0\23StationBijMaatregel\u0f06\0ebe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationBijMaatregel"
			+ "\0\2Id\1"
			+ "\0\20MaatregelTijdvak\u0f06\0ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.TreinMaatregelMetTijdvakTypeTijdvakType"
			+ "\0\31PresentatieTreinMaatregel\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieTreinMaatregelType"
			);
		
		
        m_metaProps = _mpd.decode(TreinMaatregelMetTijdvakType.class.getClassLoader(), false);
		// Computed from the decoded metadata, so it must come after the decode.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	//endregion

	//region CONCEPT REF INDICES (static)
	public static int[] m_conceptPropIdxs;

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
	//endregion

	//region METAPROPERTIES (per-property getters)

	public MetaProperty getMetaProperty(int n) {
		return getMetaProperty_static(n);
	}

	public static MetaProperty getMetaProperty_static(int n) {
		// Valid n is 0 to 10; other values throw ArrayIndexOutOfBoundsException.
		return m_metaProps[n];
	}
	//endregion
	
	//region PROPERTIES
	public Property[] getProperties() {
		// Returns a new array on each call, holding all eleven properties in index order.
		return new Property[]{
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),
		getProperty(4),
		getProperty(5),
		getProperty(6),
		getProperty(7),
		getProperty(8),
		getProperty(9),
		getProperty(10)};
	}

	public Property[] getLocalProperties() {
		return new Property[]{
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),
		getProperty(4),
		getProperty(5),
		getProperty(6),
		getProperty(7),
		getProperty(8),
		getProperty(9),
		getProperty(10)};
	}
	//endregion

	//region STATIC
	public static String parentPropertyName = "TreinMaatregel";
	/**
	 * Holds the namespace string that concept_expandedName pairs with the local name
	 * TreinMaatregelMetTijdvakType.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinMaatregelMetTijdvakType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinMaatregelMetTijdvakType", "TreinMaatregelMetTijdvakType");
	//endregion

	//region CONSTRUCTORS
	public TreinMaatregelMetTijdvakType(){}
	
	public TreinMaatregelMetTijdvakType(final long _id) {
		super(_id);
	}

	/**
	 * Constructor with EntityId and external id
	 * @param _id
	 * @param _extId
	 */
	public TreinMaatregelMetTijdvakType(final long _id, final String _extId) {
		super(_id, _extId);
	}
	//endregion

	//region PROPERTY INDEX
	public static int getPropertyIndex_static(String _propName){
		// Lookup by hashCode; for example "Id" gives 73*31 + 100 = 2363, which maps to index 8.
		// Unknown names give -1, and a null name throws NullPointerException.
		switch (_propName.hashCode()){
			case -242167991: { //StationGeografie
				return 0;
			}
			case -1485942294: { //Richting
				return 1;
			}
			case -1655544439: { //TreinSoort
				return 2;
			}
			case -490326306: { //TreinFormule
				return 3;
			}
			case -1655839760: { //TreinSerie
				return 4;
			}
			case -1056630847: { //MaatregelCode
				return 5;
			}
			case -1356901799: { //MaatregelOmschrijving
				return 6;
			}
			case -841853627: { //StationBijMaatregel
				return 7;
			}
			case 2363: { //Id
				return 8;
			}
			case 1762263037: { //MaatregelTijdvak
				return 9;
			}
			case 524720754: { //PresentatieTreinMaatregel
				return 10;
			}
		}
		return -1;
	}
	
	public int getPropertyIndex(String _propName){
		return getPropertyIndex_static(_propName);
	}
	//endregion
	
	//region ENTITY CREATION
	public static TreinMaatregelMetTijdvakType newTreinMaatregelMetTijdvakType(String extId,Object ... args){
		// args[0] through args[10] follow the property indices. Each missing trailing argument
		// becomes null, and an element of the wrong type throws ClassCastException.
		ContainedConcept StationGeografie = (null == args || args.length <=0) ? null : ((ContainedConcept)args[0]);
		String Richting = (null == args || args.length <=1) ? null : ((String)args[1]);
		ContainedConcept TreinSoort = (null == args || args.length <=2) ? null : ((ContainedConcept)args[2]);
		ContainedConcept TreinFormule = (null == args || args.length <=3) ? null : ((ContainedConcept)args[3]);
		ContainedConcept TreinSerie = (null == args || args.length <=4) ? null : ((ContainedConcept)args[4]);
		String MaatregelCode = (null == args || args.length <=5) ? null : ((String)args[5]);
		// Typed Concept[] rather than ContainedConcept[] because property 6 is the
		// concept-reference array listed in getConceptReferenceProperties.
		Concept[] MaatregelOmschrijving = (null == args || args.length <=6) ? null : ((Concept[])args[6]);
		ContainedConcept[] StationBijMaatregel = (null == args || args.length <=7) ? null : ((ContainedConcept[])args[7]);
		// ID defaults to 0 when args is too short, but a null element at args[8] throws
		// NullPointerException when the Integer is unboxed.
		int ID = (null == args || args.length <=8) ? 0 : ((Integer)args[8]);
		ContainedConcept[] MaatregelTijdvak = (null == args || args.length <=9) ? null : ((ContainedConcept[])args[9]);
		ContainedConcept PresentatieTreinMaatregel = (null == args || args.length <=10) ? null : ((ContainedConcept)args[10]);
		// The entity id comes from the current rule session's id generator, keyed by this class,
		// and extId goes to the constructor.
		TreinMaatregelMetTijdvakType entity = new TreinMaatregelMetTijdvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinMaatregelMetTijdvakType.class), extId);
		((PropertyAtomContainedConcept)entity.getProperty(0)).setContainedConcept((ContainedConcept)StationGeografie);
		((PropertyAtomString)entity.getProperty(1)).setString(Richting);
		((PropertyAtomContainedConcept)entity.getProperty(2)).setContainedConcept((ContainedConcept)TreinSoort);
		((PropertyAtomContainedConcept)entity.getProperty(3)).setContainedConcept((ContainedConcept)TreinFormule);
		((PropertyAtomContainedConcept)entity.getProperty(4)).setContainedConcept((ContainedConcept)TreinSerie);
		((PropertyAtomString)entity.getProperty(5)).setString(MaatregelCode);
		// Each of the three array properties is copied only when its argument is non-null, so a
		// missing array leaves that property as constructed, while the single-valued properties
		// are set even to null.
		if (null != MaatregelOmschrijving){
		// Index 6 is cast to PropertyArrayConceptReference, while 7 and 9 below are cast to
		// PropertyArrayContainedConcept; each cast has to match the kind of property at that
		// index.
		CodegenFunctions.copyPrimitiveToPropertyArray((Concept[])MaatregelOmschrijving,(PropertyArrayConceptReference)(Object)entity.getProperty(6));
		}
		if (null != StationBijMaatregel){
		CodegenFunctions.copyPrimitiveToPropertyArray((ContainedConcept[])StationBijMaatregel,(PropertyArrayContainedConcept)entity.getProperty(7));
		}
		((PropertyAtomInt)entity.getProperty(8)).setInt(ID);
		if (null != MaatregelTijdvak){
		CodegenFunctions.copyPrimitiveToPropertyArray((ContainedConcept[])MaatregelTijdvak,(PropertyArrayContainedConcept)entity.getProperty(9));
		}
		((PropertyAtomContainedConcept)entity.getProperty(10)).setContainedConcept((ContainedConcept)PresentatieTreinMaatregel);
		entity.startSMAndAssert();
		return entity;
	}
	//endregion
	
	//region RUNTIME PROVIDED METHODS
	public boolean isAutoStartupStateMachine(){
		return false;
	}

	public boolean excludeNullProps(){
		return true;
	}


	public boolean includeNullProps(){
		return false;
	}

	public boolean expandPropertyRefs(){
		return false;
	}

	public boolean setNilAttribs(){
		return false;
	}

	public boolean treatNullValues(){
		return false;
	}

	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only(){
		// Eleven, the same number as the descriptor entries and getProperties.
		return 11;
	}

	protected int _getNumDirtyBits_constructor_only(){
		// Returns 18 for eleven properties, so this count is not taken from the property count.
		return 18;
	}

	//endregion
				
	//region CONTAINED CONCEPTS AND CONCEPT REFERENCES
	public GeneratedConceptImpl newInstance(){
		return new TreinMaatregelMetTijdvakType();
	}


	/**
	 * Lists indices 0, 2, 3, 4, 7, 9 and 10. The scalars at 1, 5 and 8 and the reference array at
	 * 6 are left out, and a listed index holding another kind of property would make its cast
	 * throw ClassCastException.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept) getProperty(0)
		, (Property.PropertyContainedConcept) getProperty(2)
		, (Property.PropertyContainedConcept) getProperty(3)
		, (Property.PropertyContainedConcept) getProperty(4)
		, (Property.PropertyContainedConcept) getProperty(7)
		, (Property.PropertyContainedConcept) getProperty(9)
		, (Property.PropertyContainedConcept) getProperty(10)
		};
	}

	/**
	 * Only the MaatregelOmschrijving array at index 6 holds concept references.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[] {
		(Property.PropertyConceptReference) getProperty(6)
		};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		
		
		// Exact, case-sensitive comparisons covering the same seven indices as
		// getContainedConceptProperties.
		if (propertyName.equals("StationGeografie")) return (Property.PropertyContainedConcept) getProperty(0);
		
		if (propertyName.equals("TreinSoort")) return (Property.PropertyContainedConcept) getProperty(2);
		
		if (propertyName.equals("TreinFormule")) return (Property.PropertyContainedConcept) getProperty(3);
		
		if (propertyName.equals("TreinSerie")) return (Property.PropertyContainedConcept) getProperty(4);
		
		if (propertyName.equals("StationBijMaatregel")) return (Property.PropertyContainedConcept) getProperty(7);
		
		if (propertyName.equals("MaatregelTijdvak")) return (Property.PropertyContainedConcept) getProperty(9);
		
		if (propertyName.equals("PresentatieTreinMaatregel")) return (Property.PropertyContainedConcept) getProperty(10);
		
		// Reached for every other name, including MaatregelOmschrijving and the scalar properties.
		return super.getContainedConceptProperty(propertyName);
	}

	//endregion
	
}
