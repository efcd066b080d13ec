/*
 * Defines a rule-engine concept type with three properties: slot 0 holds contained concepts and
 * slots 1 and 2 hold strings. Static setup decodes the property metadata once into m_metaProps and
 * m_conceptPropIdxs. Every instance then reads those shared arrays through getMetaProperty and
 * conceptPropIdxs, so NeedsStaticInitialization_init must run before either is used. The factory
 * newTitStopList takes an external id and up to three positional arguments. It draws a fresh
 * entity id from the current rule session, fills the three properties and then starts and asserts
 * the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Tit;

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

public class TitStopList extends GeneratedConceptImpl
	implements NeedsStaticInitialization
{

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs ;

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Tit/TitStopList";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = 
		com.tibco.xml.data.primitive.ExpandedName.makeName(type,"TitStopList");


	public GeneratedConceptImpl newInstance()
	{
		return new TitStopList();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
	{
		// The metadata is decoded with this class's own class loader. Positions in the decoded
		// array are the property indexes that getMetaProperty_static and getProperty use.
		m_metaProps = (new MetaPropertyDecoder("\0\3"
+ "\0\7TitStop\u0f06\09be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop"
+ "\0\11titnumber\0"
+ "\0\7titdate\0"
)).decode(TitStopList.class.getClassLoader(), false);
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

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		// There is no bounds check. An index outside the decoded array throws
		// ArrayIndexOutOfBoundsException, and a call made before static initialisation throws
		// NullPointerException.
		return 	m_metaProps[propIndex];
	}

	/**
	 * Builds a new array of all three properties in index order on each call. getLocalProperties
	 * returns the same content.
	 */
	public Property[] getProperties() {
		Property[] retval = 
		{
			getProperty(0)
			, getProperty(1)
			, getProperty(2)
		};
		return retval;
	}

	public Property[] getLocalProperties() {
		Property[] retval = 
		{
			getProperty(0)
			, getProperty(1)
			, getProperty(2)
		};
		return retval;
	}

	public String getType() {
		return type;
	}



	public TitStopList() { super(); }


	public TitStopList(long _id) {
		super(_id);
	}

	public TitStopList(long _id, String _extId) {
		super(_id,_extId);
	}



	/**
	 * Matches the name by String.hashCode values only, with no equals check. A hash that fits none
	 * of the three cases returns -1, and a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String columnName) {
		switch (columnName.hashCode()) {

			case 356674849:
				return 0;

			case -1307490099:
				return 2;

			case -2062980952:
				return 1;
		}
		return -1;
	}


	public int getPropertyIndex(String columnName) {
		return getPropertyIndex_static(columnName);
	}




	/**
	 * Arguments are positional: args[0] is a ContainedConcept[], args[1] and args[2] are strings.
	 * Missing trailing arguments, or a null args array, leave those values null, and an argument
	 * of the wrong type throws ClassCastException.
	 */
	public static  TitStopList newTitStopList(String extId, java.lang.Object ... args) {
		ContainedConcept[] titStop = null;
		if (args != null && args.length > 0)
			titStop= (ContainedConcept[])args[0];
		String titNumber = null;
		if (args != null && args.length > 1)
			titNumber= (String)args[1];
		String titDate = null;
		if (args != null && args.length > 2)
			titDate= (String)args[2];

		// The current rule session is dereferenced without a null check, so this factory must run
		// inside an active rule session.
		TitStopList instance = new TitStopList(
				
				RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider()
				.getIdGenerator()
				.nextEntityId(TitStopList.class)
				,extId);




		// A null contained array leaves property 0 as constructed, while the two string properties
		// are set even when their value is null.
		if(titStop != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(titStop, 
					(PropertyArrayContainedConcept)instance.getProperty(0));
		PropertyAtomString property1 = (PropertyAtomString)instance.getProperty(1);
		property1.setString(titNumber);	
		PropertyAtomString property2 = (PropertyAtomString)instance.getProperty(2);
		property2.setString(titDate);	

		// Runs only after all three properties hold their final values.
		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }
	public ExpandedName getExpandedName() { return concept_expandedName; }

	protected int _getNumProperties_constructor_only() { return 3; }
	protected int _getNumDirtyBits_constructor_only() { return 4; }
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept [] props = { (Property.PropertyContainedConcept)getProperty(0) };
		return props;
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		Property.PropertyConceptReference[] props  = {
		};
		return props;
	}

	/**
	 * Uses an exact, case-sensitive match on the single contained property name; every other name
	 * goes to the superclass.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("TitStop")) return (Property.PropertyContainedConcept)getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() { return true; }

}
