/*
 * Defines a runtime concept with two string properties, DringendAdviesKort at index 0 and
 * DringendAdviesLang at index 1, and no contained or referenced concepts.
 * NeedsStaticInitialization_init fills the shared metadata that the lookup methods read, so it
 * must run before them. Instances come either empty from newInstance or filled and asserted from
 * newDringendAdviesType, whose positional arguments follow the indices.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class DringendAdviesType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Null until static initialization, so metadata lookups made earlier fail with
	 * NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "DringendAdvies";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/DringendAdviesType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/DringendAdviesType",
			"DringendAdviesType");


	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new DringendAdviesType();
	}

	/**
	 * Decodes the two-entry descriptor, with names in index order, into m_metaProps and only then
	 * derives m_conceptPropIdxs from it; rsp is unused.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(56)
				.append("\0\2")
				.append("\0\22DringendAdviesKort\0")
				.append("\0\22DringendAdviesLang\0")
				.toString()

		).decode(
				DringendAdviesType.class.getClassLoader(),
				false
		);

		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Any index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	/**
	 * Returns a new two-element array on each call, with the same content as getLocalProperties.
	 */
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
		};
	}

	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
		};
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public DringendAdviesType()
	{
		super();
	}

	public DringendAdviesType(long _id)
	{
		super(_id);
	}

	public DringendAdviesType(long _id, String _extId)
	{
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode only, and the labels name the property each hash stands for. Any
	 * other name gives -1, and a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String propName)
	{
		switch (propName.hashCode())
		{
			case -310033255:
				return 1; // DringendAdviesLang
			case -310049455:
				return 0; // DringendAdviesKort
		}
		return -1;
	}

	public int getPropertyIndex(String propName)
	{
		return getPropertyIndex_static(propName);
	}

	/**
	 * args[0] becomes DringendAdviesKort and args[1] becomes DringendAdviesLang. A null or short
	 * args leaves the missing ones null, and a non-String value throws ClassCastException. Both
	 * values are set before startSMAndAssert, so the asserted instance is already complete.
	 */
	public static DringendAdviesType newDringendAdviesType(String _defaultExtId_, Object... args)
	{
		String dringendAdviesKort = args != null && args.length > 0 ? (String) args[0] : null;
		String dringendAdviesLang = args != null && args.length > 1 ? (String) args[1] : null;
		DringendAdviesType instance = new DringendAdviesType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
					.nextEntityId(DringendAdviesType.class),
				_defaultExtId_
			);
		((PropertyAtomString) instance.getProperty(0)).setString(dringendAdviesKort);
		((PropertyAtomString) instance.getProperty(1)).setString(dringendAdviesLang);
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * These flags return fixed values, independent of instance state.
	 */
	public boolean excludeNullProps()
	{
		return true;
	}
	public boolean includeNullProps()
	{
		return false;
	}
	public boolean expandPropertyRefs()
	{
		return false;
	}
	public boolean setNilAttribs()
	{
		return false;
	}
	public boolean treatNullValues()
	{
		return false;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	/**
	 * Must match the two slots, 0 and 1, used throughout the class.
	 */
	protected int _getNumProperties_constructor_only()
	{
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 2;
	}

	/**
	 * Both properties are plain strings, so this method and getConceptReferenceProperties return
	 * empty arrays.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
		};
	}

	/**
	 * Every name falls through to the base class, because no slot here holds a contained concept.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
