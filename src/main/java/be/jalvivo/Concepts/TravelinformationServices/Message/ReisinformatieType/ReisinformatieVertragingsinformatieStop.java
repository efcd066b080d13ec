/*
 * Defines a contained concept for one stop, kept under its parent's "stops" property. It holds
 * eight scalar properties: four strings, two date-times and two ints.
 * NeedsStaticInitialization_init decodes the property metadata into static arrays that
 * getMetaProperty and conceptPropIdxs read, so it must run first. Indices 0 to 7 are fixed and
 * shared by getProperties, getPropertyIndex_static and the factory. The static factory reads up to
 * eight positional optionals, writes them into the typed properties by index, then starts and
 * asserts the new instance.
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

@SuppressWarnings("all")
public class ReisinformatieVertragingsinformatieStop extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "stops";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVertragingsinformatieStop";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVertragingsinformatieStop","ReisinformatieVertragingsinformatieStop");
	@Override
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieVertragingsinformatieStop();
	}
	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp)
	{
		// Decodes the encoded descriptor for all eight properties in the same order as the indices
		// in getProperties and the factory; no metaproperty lookup works before this runs.
		m_metaProps = new MetaPropertyDecoder("\0\10" + "\0\10stopcode\0" + "\0\10stoptype\0" + "\0\10aankomst\5" + "\0\22aankomstvertraging\1" + "\0\16aankomstperron\0" + "\0\7vertrek\5" + "\0\21vertrekvertraging\1" + "\0\15vertrekperron\0").decode(ReisinformatieVertragingsinformatieStop.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	@Override
	protected int[] conceptPropIdxs ()
	{
		return m_conceptPropIdxs;
	}
	@Override
	public MetaProperty getMetaProperty (int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	static public MetaProperty getMetaProperty_static (int propIndex)
	{
		// There is no bounds check, so an index outside 0 to 7, such as -1 from an unknown name,
		// throws ArrayIndexOutOfBoundsException.
		return m_metaProps[propIndex];
	}
	@Override
	public Property[] getProperties ()
	{
		return new Property[] {getProperty(0)/*stopcode*/, getProperty(1)/*stoptype*/, getProperty(2)/*aankomst*/, getProperty(3)/*aankomstvertraging*/, getProperty(4)/*aankomstperron*/, getProperty(5)/*vertrek*/, getProperty(6)/*vertrekvertraging*/, getProperty(7)/*vertrekperron*/};
	}
	@Override
	public Property[] getLocalProperties ()
	{
		return new Property[] {getProperty(0)/*stopcode*/, getProperty(1)/*stoptype*/, getProperty(2)/*aankomst*/, getProperty(3)/*aankomstvertraging*/, getProperty(4)/*aankomstperron*/, getProperty(5)/*vertrek*/, getProperty(6)/*vertrekvertraging*/, getProperty(7)/*vertrekperron*/};
	}
	@Override
	public String getParentPropertyName ()
	{
		return parentPropertyName;
	}
	@Override
	public String getType ()
	{
		return type;
	}
	
	public ReisinformatieVertragingsinformatieStop () {
	}
	public ReisinformatieVertragingsinformatieStop (long id) {
		super(id);
	}
	public ReisinformatieVertragingsinformatieStop (long id,String id2) {
		super(id,id2);
	}
	public static int getPropertyIndex_static (String pname) {
		// The lookup switches on String.hashCode, with one case for each index from 0 to 7, listed
		// in no particular order; any hash not listed returns -1.
		switch(pname.hashCode())
		{
			case 199987799:
			return 3;
			case 693860380:
			return 2;
			case 1715783228:
			return 1;
			case -603416549:
			return 7;
			case 529920578:
			return 6;
			case -218920272:
			return 4;
			case 1715266799:
			return 0;
			case 351646151:
			return 5;
			default:return -1;
		}
	}
	@Override
	public int getPropertyIndex (String pname)
	{
		return getPropertyIndex_static(pname);
	}
	public static ReisinformatieVertragingsinformatieStop newReisinformatieVertragingsinformatieStop(String dummy$$,Object ... optionals) {
		// Each optional is positional, so entry i feeds property i, and a null, missing or short
		// optionals yields null for strings and date-times. For example, optionals {"A", null, t}
		// sets property 0 to "A", property 1 to null and property 2 to t. Properties 3 and 6
		// become 0 and the rest stay null.
		String extern_halte_code = ( optionals != null && optionals.length > 0 && optionals[0] != null ) ?
							(String)optionals[0] :
								null;
		String vertragingsinformatie_stop_type = ( optionals != null && optionals.length > 1 && optionals[1] != null ) ?
							(String)optionals[1] :
								null;
		Calendar aankomsttijd = ( optionals != null && optionals.length > 2 && optionals[2] != null ) ?
							(Calendar)optionals[2] :
								null;
		// The int properties default to 0 rather than null, so an absent delay reads the same as a
		// delay of 0; a non-Integer entry throws ClassCastException on the cast.
		int vertraging_aankomst = ( optionals != null && optionals.length > 3 && optionals[3] != null ) ?
							(Integer)optionals[3] :
								0;
		String spoor_aankomst = ( optionals != null && optionals.length > 4 && optionals[4] != null ) ?
							(String)optionals[4] :
								null;
		Calendar vertrektijd = ( optionals != null && optionals.length > 5 && optionals[5] != null ) ?
							(Calendar)optionals[5] :
								null;
		int vertraging_vertrek = ( optionals != null && optionals.length > 6 && optionals[6] != null ) ?
							(Integer)optionals[6] :
								0;
		String spoor_vertrek = ( optionals != null && optionals.length > 7 && optionals[7] != null ) ?
							(String)optionals[7] :
								null;
		// The id comes from the current rule session's id generator, and dummy$$ goes in as the
		// second id, so a current rule session is needed. The eight setters that follow cast each
		// property to its typed atom by index, so the order has to match the decoded metadata.
		ReisinformatieVertragingsinformatieStop instance =
			new ReisinformatieVertragingsinformatieStop( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVertragingsinformatieStop.class),dummy$$);
		{
			((PropertyAtomString)instance.getProperty(0)).setString(extern_halte_code);
			((PropertyAtomString)instance.getProperty(1)).setString(vertragingsinformatie_stop_type);
			((PropertyAtomDateTime)instance.getProperty(2)).setDateTime(aankomsttijd);
			((PropertyAtomInt)instance.getProperty(3)).setInt(vertraging_aankomst);
			((PropertyAtomString)instance.getProperty(4)).setString(spoor_aankomst);
			((PropertyAtomDateTime)instance.getProperty(5)).setDateTime(vertrektijd);
			((PropertyAtomInt)instance.getProperty(6)).setInt(vertraging_vertrek);
			((PropertyAtomString)instance.getProperty(7)).setString(spoor_vertrek);
		}
		// Called after all eight setters, so the instance is started and asserted with its values
		// in place; isAutoStartupStateMachine returns true for this type.
		instance.startSMAndAssert();
		return instance;
	}
	@Override
	public boolean excludeNullProps ()
	{
		return true;
	}
	@Override
	public boolean includeNullProps ()
	{
		return false;
	}
	@Override
	public boolean expandPropertyRefs ()
	{
		return false;
	}
	@Override
	public boolean setNilAttribs ()
	{
		return false;
	}
	@Override
	public boolean treatNullValues ()
	{
		return false;
	}
	@Override
	public ExpandedName getExpandedName ()
	{
		return concept_expandedName;
	}
	@Override
	protected int _getNumProperties_constructor_only() {
		// Must agree with the eight properties that the decoder and getProperties produce.
		return 8;
	}
	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 8;
	}
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// No stop property is a contained concept or a concept reference. Both lists are therefore
		// empty, and getContainedConceptProperty defers every name to the base class.
		return new Property.PropertyContainedConcept[] { };
	}
	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { }; 
	}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	@Override
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
