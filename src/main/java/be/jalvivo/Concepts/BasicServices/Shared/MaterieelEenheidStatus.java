/*
 * Defines a rule-engine concept with eighteen typed slots: strings, one int, two doubles, one
 * boolean and one date-time. NeedsStaticInitialization_init decodes the property descriptor into
 * the shared static arrays once per class, and the per-instance lookups read those arrays, so the
 * init step must run before instances are used. getPropertyIndex_static maps names to slots 0–17,
 * and the factory newMaterieelEenheidStatus fills those same slots from positional arguments. The
 * factory then starts and asserts the new instance in the current rule session.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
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
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class MaterieelEenheidStatus extends GeneratedConceptImpl implements NeedsStaticInitialization{

	/**
	 * Null until NeedsStaticInitialization_init runs, so getMetaProperty_static would throw
	 * NullPointerException before that.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs and handed out unchanged by
	 * conceptPropIdxs().
	 */
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/MaterieelEenheidStatus";
	/**
	 * Pairs the same namespace as type with the local name, so the two must be changed together.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/MaterieelEenheidStatus", "MaterieelEenheidStatus");

	/**
	 * Gives a bare instance from the no-arg constructor: no entity id, no property values and no
	 * state machine start, unlike the factory.
	 */
	public GeneratedConceptImpl newInstance(){
		return new MaterieelEenheidStatus();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){

		// The names in the descriptor run in slot order, from materieelnummer at 0 to
		// volgendestopcode at 17, matching the factory and the hash switch, so reordering them
		// would misalign both. The StringBuilder capacity is only a sizing hint.
		m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(391)
				.append(	"\0\22")
				.append(	"\0\17materieelnummer\0")
				.append(	"\0\15materieeltype\0")
				.append(	"\0\16materieelsoort\0")
				.append(	"\0\13treinnummer\0")
				.append(	"\0\20hoofdtreinnummer\0")
				.append(	"\0\17materieelvolgnr\1")
				.append(	"\0\23afgelegdekilometers\3")
				.append(	"\0\13odosnelheid\3")
				.append(	"\0\11stilstand\4")
				.append(	"\0\13spoornummer\0")
				.append(	"\0\14uitstapzijde\0")
				.append(	"\0\12frontcabin\0")
				.append(	"\0\24rollingstockpolarity\0")
				.append(	"\0\4fase\0")
				.append(	"\0\14fasetijdstip\5")
				.append(	"\0\16vorigestopcode\0")
				.append(	"\0\17huidigestopcode\0")
				.append(	"\0\20volgendestopcode\0").toString()
			).decode(MaterieelEenheidStatus.class.getClassLoader(),false);

		// Must follow the decode because it reads the freshly assigned m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * No bounds check: an index outside 0..17 throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a fresh array on each call holding all 18 slots in index order.
	 */
	public Property[] getProperties() {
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
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13),
			getProperty(14),
			getProperty(15),
			getProperty(16),
			getProperty(17)
		};
	}

	/**
	 * Lists the same 18 slots as getProperties, so local and full property lists are identical for
	 * this concept.
	 */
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
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13),
			getProperty(14),
			getProperty(15),
			getProperty(16),
			getProperty(17)
		};
	}

	public String getType() {
		return type;
	}

	public MaterieelEenheidStatus(){
		super();
	}

	public MaterieelEenheidStatus(long _id){
		super(_id);
	}

	/**
	 * The factory uses this constructor, passing a generated entity id and the caller's extId.
	 */
	public MaterieelEenheidStatus(long _id, String _extId){
		super(_id, _extId);
	}

	/**
	 * Resolves a name by switching on String.hashCode and returns -1 for any name not listed; a
	 * null name throws NullPointerException. Case order does not matter, since 16 before 15 still
	 * matches by value.
	 */
	public static int getPropertyIndex_static(String name){
		switch(name.hashCode()) {
			case 36853476: return 0;
			case -2082458230: return 1;
			case -132917563: return 2;
			case -671675232: return 3;
			case 1780473306: return 4;
			case 260310280: return 5;
			case -614969641: return 6;
			case 1561764180: return 7;
			case 504014610: return 8;
			case 1745602537: return 9;
			case -984671188: return 10;
			case -320913568: return 11;
			case 187905953: return 12;
			case 3135565: return 13;
			case 914146692: return 14;
			case -784787186: return 16;
			case 884796029: return 15;
			case -2064649779: return 17;
		}
		return -1;
	}

	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	public static MaterieelEenheidStatus newMaterieelEenheidStatus(String extId, Object ...args){

		// getting arguments
		String materieelnummer = args != null && args.length > 0 ? (String)args[0]:null;
		String materieeltype = args != null && args.length > 1 ? (String)args[1]:null;
		String materieelsoort = args != null && args.length > 2 ? (String)args[2]:null;
		String treinnummer = args != null && args.length > 3 ? (String)args[3]:null;
		String hoofdtreinnummer = args != null && args.length > 4 ? (String)args[4]:null;
		// Missing trailing arguments fall back to 0, 0.0, false or null, but a null passed at a
		// primitive position fails on unboxing. A wrong boxed type throws ClassCastException:
		// passing Integer 5 instead of 5.0 at index 6 fails the Double cast.
		int materieelvolgnr = args != null && args.length > 5 ? (Integer)args[5]:0;
		double afgelegdekilometers = args != null && args.length > 6 ? (Double)args[6]:0.0;
		double odosnelheid = args != null && args.length > 7 ? (Double)args[7]:0.0;
		boolean stilstand = args != null && args.length > 8 ? (Boolean)args[8]:false;
		String spoornummer = args != null && args.length > 9 ? (String)args[9]:null;
		String uitstapzijde = args != null && args.length > 10 ? (String)args[10]:null;
		String frontcabin = args != null && args.length > 11 ? (String)args[11]:null;
		String rollingstockpolarity = args != null && args.length > 12 ? (String)args[12]:null;
		String fase = args != null && args.length > 13 ? (String)args[13]:null;
		Calendar fasetijdstip = args != null && args.length > 14 ? (Calendar)args[14]:null;
		String vorigestopcode = args != null && args.length > 15 ? (String)args[15]:null;
		String huidigestopcode = args != null && args.length > 16 ? (String)args[16]:null;
		String volgendestopcode = args != null && args.length > 17 ? (String)args[17]:null;

		// Needs a current rule session, because the entity id comes from that session's provider
		// id generator.
		MaterieelEenheidStatus instance = new MaterieelEenheidStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidStatus.class), extId);

		// setting properties of concept
		((PropertyAtomString)instance.getProperty(0)).setString(materieelnummer);
		((PropertyAtomString)instance.getProperty(1)).setString(materieeltype);
		((PropertyAtomString)instance.getProperty(2)).setString(materieelsoort);
		((PropertyAtomString)instance.getProperty(3)).setString(treinnummer);
		((PropertyAtomString)instance.getProperty(4)).setString(hoofdtreinnummer);
		((PropertyAtomInt)instance.getProperty(5)).setInt(materieelvolgnr);
		((PropertyAtomDouble)instance.getProperty(6)).setDouble(afgelegdekilometers);
		((PropertyAtomDouble)instance.getProperty(7)).setDouble(odosnelheid);
		((PropertyAtomBoolean)instance.getProperty(8)).setBoolean(stilstand);
		((PropertyAtomString)instance.getProperty(9)).setString(spoornummer);
		((PropertyAtomString)instance.getProperty(10)).setString(uitstapzijde);
		((PropertyAtomString)instance.getProperty(11)).setString(frontcabin);
		((PropertyAtomString)instance.getProperty(12)).setString(rollingstockpolarity);
		((PropertyAtomString)instance.getProperty(13)).setString(fase);
		((PropertyAtomDateTime)instance.getProperty(14)).setDateTime(fasetijdstip);
		((PropertyAtomString)instance.getProperty(15)).setString(vorigestopcode);
		((PropertyAtomString)instance.getProperty(16)).setString(huidigestopcode);
		((PropertyAtomString)instance.getProperty(17)).setString(volgendestopcode);

		// start state machine
		instance.startSMAndAssert();

		// Returned only after all 18 slots are set and startSMAndAssert has run, so the asserted
		// instance already carries the caller's values.
		return instance;
	}

	/**
	 * Together with includeNullProps returning false, properties holding null are left out.
	 */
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

	/**
	 * Must equal the 18 slots listed in getProperties and the descriptor; a mismatch would size
	 * the property storage wrongly.
	 */
	protected int _getNumProperties_constructor_only(){
		return 18;
	}

	/**
	 * One dirty bit per slot, so this count tracks the property count.
	 */
	protected int _getNumDirtyBits_constructor_only(){
		return 18;
	}

	/**
	 * Empty because every slot is an atom (string, number, boolean or date-time), never a concept.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * False here, although the factory still starts the state machine explicitly through
	 * startSMAndAssert.
	 */
	public boolean isAutoStartupStateMachine(){
		return false;
	}
}
