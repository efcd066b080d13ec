/*
 * Defines a rule-engine concept for one stop of one rolling-stock unit, with 29 indexed
 * properties: train and station identifiers, arrival and departure times, delays and platforms,
 * station geometry, XML payloads, a contained list of composition entries and a list of change
 * types. NeedsStaticInitialization_init must run before any meta-property lookup, because it fills
 * the shared m_metaProps table and the index list that getMetaProperty and conceptPropIdxs serve
 * to every instance. Callers turn a name into an index with getPropertyIndex, then read or write
 * the value through getProperty. newMaterieelEenheidStop builds an instance from positional
 * arguments, fills the properties in index order and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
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

import java.util.Calendar;

public class MaterieelEenheidStop extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init runs; position 0 holds
	 * materieelnummer and position 28 holds changetype.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	/**
	 * The name of the property through which a parent concept holds this one.
	 */
	public static String parentPropertyName = "stops";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidStop";
	public static ExpandedName concept_expandedName;

	static {
		// Set once when the class loads, separately from the meta-property table, so
		// getExpandedName does not depend on static initialization having run.
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidStop", "MaterieelEenheidStop");
	}

	public GeneratedConceptImpl newInstance() {
		return new MaterieelEenheidStop ();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	
	
		// The descriptor lists the 29 property names in index order, and a name's position in the
		// list is its index. That order must match the getProperty indices written by the factory
		// and the indices returned by getPropertyIndex_static. The rollingstockcomposition entry
		// also names MaterieelEenheidStopComposition as the type of the entries it holds.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(744).append("\0\35").append("\0\17materieelnummer\0")
.append("\0\13treinnummer\0").append("\0\20hoofdtreinnummer\0").append("\0\12treinsoort\0")
.append("\0\14stationscode\0").append("\0\12stopnummer\1").append("\0\17materieelvolgnr\1")
.append("\0\20aankomsttijdstip\5").append("\0\22aankomstvertraging\1").append("\0\16aankomstperron\0")
.append("\0\17vertrektijdstip\5").append("\0\21vertrekvertraging\1").append("\0\15vertrekperron\0")
.append("\0\13stationtype\1").append("\0\17stationnaamlang\0").append("\0\15stationradius\1")
.append("\0\22stationnaderradius\1").append("\0\22stationlengtegraad\3").append("\0\23stationbreedtegraad\3")
.append("\0\10stoptype\0").append("\0\14uitstapzijde\0").append("\0\22vorigestationscode\0")
.append("\0\27volgenderegstationscode\0").append("\0\25vorigeregstationscode\0").append("\0\13xmlstopinfo\0")
.append("\0\14xmltraininfo\0").append("\0\27rollingstockcomposition\u0f06\0Tbe.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition").append("\0\17platformchanged\4")
.append("\0\12changetype\u0f00").append("").append("")
.append("").append("").append("")
.append("").append("").append("").toString()).decode(MaterieelEenheidStop.class.getClassLoader(), false);
		
		
		// Computed from the decoded table, so it must come after the decode; conceptPropIdxs hands
		// the result to the base class.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	
		
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Plain array access. It throws NullPointerException before static initialization and
	 * ArrayIndexOutOfBoundsException for an index outside 0 to 28.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	
	public Property[] getProperties() {
		// Builds a new array on each call from indices 0 through 28; getLocalProperties returns
		// the same set.
		return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28)};
	}

	public Property[] getLocalProperties() {
		return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28)};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}

	/**
	 * The factory uses the id-taking constructors, and newInstance uses this no-argument one.
	 */
	public MaterieelEenheidStop() {}

	public MaterieelEenheidStop(long _id) {
		super(_id);
	}

	public MaterieelEenheidStop(long _id, String _extId) {
		super(_id, _extId);
	}

// maps the hash code of a property name to its property index
public static int getPropertyIndex_static(String name) {
// Only the hash is compared, so the result is the index of whichever name has that hash. A name
// that matches no case gives -1, and a null name throws NullPointerException.
switch (name.hashCode()) {
case -2130949398:return 28;
case -1627918143:return 14;
case -1047042873:return 24;
case -1001271102:return 17;
case -984671188:return 20;
case -713921862:return 21;
case -671675232:return 1;
case -603416549:return 12;
case -575306986:return 5;
case -521879832:return 18;
case -372135655:return 26;
case -218920272:return 9;
case -169831054:return 23;
case -122954708:return 4;
case 36853476:return 0;
case 199987799:return 8;
case 260310280:return 6;
case 452572870:return 15;
case 529920578:return 11;
case 571482849:return 27;
case 675510665:return 3;
case 781091292:return 16;
case 887469090:return 22;
case 1167223935:return 25;
case 1243010670:return 13;
case 1626768638:return 10;
case 1715783228:return 19;
case 1760503379:return 7;
case 1780473306:return 2;
default:return -1;
}
}

	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	public static MaterieelEenheidStop newMaterieelEenheidStop(String extId ,Object... args) {
		// Arguments are positional and match property indices 0 to 28, and any that are left out
		// take null, 0, 0.0 or false. For example, newMaterieelEenheidStop("e1", "123", "456")
		// sets materieelnummer to "123" and treinnummer to "456", and leaves stopnummer at 0 and
		// platformchanged false. A wrongly typed argument throws ClassCastException, and a null in
		// an int, double or boolean slot throws NullPointerException when it is unboxed.
		String materieelNummer = args != null && args.length > 0 ? (String)args[0] : null; 
		String treinNummer = args != null && args.length > 1 ? (String)args[1] : null; 
		String hoofdtreinNummer = args != null && args.length > 2 ? (String)args[2] : null; 
		String treinSoort = args != null && args.length > 3 ? (String)args[3] : null; 
		String stationsCode = args != null && args.length > 4 ? (String)args[4] : null; 
		int stopNummer = args != null && args.length > 5 ? (Integer)args[5] : 0; 
		int materieelVolgnr = args != null && args.length > 6 ? (Integer)args[6] : 0; 
		Calendar aankomstTijdstip = args != null && args.length > 7 ? (Calendar)args[7] : null; 
		int aankomstVertraging = args != null && args.length > 8 ? (Integer)args[8] : 0; 
		String aankomstPerron = args != null && args.length > 9 ? (String)args[9] : null; 
		Calendar vertrekTijdstip = args != null && args.length > 10 ? (Calendar)args[10] : null; 
		int vertrekVertraging = args != null && args.length > 11 ? (Integer)args[11] : 0; 
		String vertrekPerron = args != null && args.length > 12 ? (String)args[12] : null; 
		int stationType = args != null && args.length > 13 ? (Integer)args[13] : 0; 
		String stationNaamLang = args != null && args.length > 14 ? (String)args[14] : null; 
		int stationRadius = args != null && args.length > 15 ? (Integer)args[15] : 0; 
		int stationNaderRadius = args != null && args.length > 16 ? (Integer)args[16] : 0; 
		double stationLengtegraad = args != null && args.length > 17 ? (Double)args[17] : 0.0; 
		double stationBreedtegraad = args != null && args.length > 18 ? (Double)args[18] : 0.0; 
		String stopType = args != null && args.length > 19 ? (String)args[19] : null; 
		String uitstapZijde = args != null && args.length > 20 ? (String)args[20] : null; 
		String vorigeStationsCode = args != null && args.length > 21 ? (String)args[21] : null; 
		String volgendeRegStationsCode = args != null && args.length > 22 ? (String)args[22] : null; 
		String vorigeRegStationsCode = args != null && args.length > 23 ? (String)args[23] : null; 
		String xmlStopInfo = args != null && args.length > 24 ? (String)args[24] : null; 
		String xmlTrainInfo = args != null && args.length > 25 ? (String)args[25] : null; 
		// Has to be a ContainedConcept array, as the cast shows; any other container fails the
		// cast.
		ContainedConcept[] rollingStockComposition = args != null && args.length > 26? (ContainedConcept[])args[26] : null; 
		boolean platformChanged = args != null && args.length > 27 ? (Boolean)args[27] : false; 
		String[] changeType = args != null && args.length > 28 ? (String[])args[28] : null; 
		
		// Takes a fresh entity id from the id generator of the current rule session, so the
		// factory needs getCurrentRuleSession to return a session.
		MaterieelEenheidStop _inst = new MaterieelEenheidStop(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidStop.class), extId);
		((PropertyAtomString)_inst.getProperty(0)).setString(materieelNummer);
		((PropertyAtomString)_inst.getProperty(1)).setString(treinNummer);
		((PropertyAtomString)_inst.getProperty(2)).setString(hoofdtreinNummer);
		((PropertyAtomString)_inst.getProperty(3)).setString(treinSoort);
		((PropertyAtomString)_inst.getProperty(4)).setString(stationsCode);
		((PropertyAtomInt)_inst.getProperty(5)).setInt(stopNummer);
		((PropertyAtomInt)_inst.getProperty(6)).setInt(materieelVolgnr);
		((PropertyAtomDateTime)_inst.getProperty(7)).setDateTime(aankomstTijdstip);
		((PropertyAtomInt)_inst.getProperty(8)).setInt(aankomstVertraging);
		((PropertyAtomString)_inst.getProperty(9)).setString(aankomstPerron);
		((PropertyAtomDateTime)_inst.getProperty(10)).setDateTime(vertrekTijdstip);
		((PropertyAtomInt)_inst.getProperty(11)).setInt(vertrekVertraging);
		((PropertyAtomString)_inst.getProperty(12)).setString(vertrekPerron);
		((PropertyAtomInt)_inst.getProperty(13)).setInt(stationType);
		((PropertyAtomString)_inst.getProperty(14)).setString(stationNaamLang);
		((PropertyAtomInt)_inst.getProperty(15)).setInt(stationRadius);
		((PropertyAtomInt)_inst.getProperty(16)).setInt(stationNaderRadius);
		((PropertyAtomDouble)_inst.getProperty(17)).setDouble(stationLengtegraad);
		((PropertyAtomDouble)_inst.getProperty(18)).setDouble(stationBreedtegraad);
		((PropertyAtomString)_inst.getProperty(19)).setString(stopType);
		((PropertyAtomString)_inst.getProperty(20)).setString(uitstapZijde);
		((PropertyAtomString)_inst.getProperty(21)).setString(vorigeStationsCode);
		((PropertyAtomString)_inst.getProperty(22)).setString(volgendeRegStationsCode);
		((PropertyAtomString)_inst.getProperty(23)).setString(vorigeRegStationsCode);
		((PropertyAtomString)_inst.getProperty(24)).setString(xmlStopInfo);
		((PropertyAtomString)_inst.getProperty(25)).setString(xmlTrainInfo);
		// A null array is skipped, which leaves properties 26 and 28 as the constructor made them;
		// otherwise the elements are copied into the array property.
		if (rollingStockComposition != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(rollingStockComposition, (PropertyArrayContainedConcept)_inst.getProperty(26));
		}
		((PropertyAtomBoolean)_inst.getProperty(27)).setBoolean(platformChanged);
		if (changeType != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(changeType, (PropertyArrayString)_inst.getProperty(28));
		}
		// Runs last, so the instance already carries every argument value when startSMAndAssert
		// receives it.
		_inst.startSMAndAssert();
		return _inst;
	}

	/**
	 * These flags are constant and the same for every instance; the base class reads them.
	 */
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
	 * Must stay equal to the 29 property indices used throughout this class and listed in the
	 * descriptor.
	 */
	protected int _getNumProperties_constructor_only() {
		return 29;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 30;
	}

	/**
	 * Only rollingstockcomposition, at index 26, holds contained concepts, and no property
	 * references other concepts.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept) getProperty(26)};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// An exact, case-sensitive match on the descriptor name; any other name is passed to the
		// base class.
		if (propertyName.equals("rollingstockcomposition")) {
			return (Property.PropertyContainedConcept) getProperty(26);
		} else {
			return super.getContainedConceptProperty(propertyName);
		}
	}

	/**
	 * Returns false; newMaterieelEenheidStop calls startSMAndAssert itself once the properties are
	 * filled.
	 */
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
