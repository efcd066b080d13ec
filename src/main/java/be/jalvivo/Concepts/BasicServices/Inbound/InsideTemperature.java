/*
 * Defines an entity type with nine fixed properties that can be looked up by position or by name.
 * A one-time static setup builds the shared property metadata that every instance and the index
 * lookups read, so it must run before any metadata access. The factory method takes values in
 * property order, gets a fresh id from the current rule session, fills each property, and then
 * starts and asserts the instance. The remaining overrides report fixed traits: nine properties,
 * no contained or referenced concepts, and a state machine that starts automatically.
 */
package be.jalvivo.Concepts.BasicServices.Inbound;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class InsideTemperature 
	extends GeneratedConceptImpl 
	implements NeedsStaticInitialization {
	
	/**
	 * Shared by all instances; it stays null until NeedsStaticInitialization_init runs, so a
	 * metadata lookup before that throws NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps during static setup and returned by conceptPropIdxs for every
	 * instance.
	 */
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Inbound/InsideTemperature";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Inbound/InsideTemperature","InsideTemperature");


	/**
	 * Creates a blank instance through the no-argument constructor, with no property values filled
	 * in.
	 */
	@Override public GeneratedConceptImpl newInstance() { return new InsideTemperature(); }
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The descriptor names the nine properties in index order. That order must match
		// getPropertyIndex_static and the factory method, since all three address properties by
		// the same position.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(213).append("\0\11")
			.append("\0\22rollingStockNumber\0")
			.append("\0\20timeOfGeneration\5")
			.append("\0\13temperature\3")
			.append("\0\6source\0")
			.append("\0\21timeOfMeasurement\5")
			.append("\0\23measurementAccuracy\3")
			.append("\0\26measurementReliability\0")
			.append("\0\16sourceAccuracy\3")
			.append("\0\26locationInRollingStock\0").toString())
			.decode(InsideTemperature.class.getClassLoader(), false);
		// Runs after m_metaProps is assigned because it reads the decoded array.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	@Override public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Valid indexes are 0 to 8; any other index throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
	/**
	 * Builds a new array on each call, with the properties in index order; getLocalProperties
	 * returns the same nine.
	 */
	public Property[] getProperties() {
		return new Property [] {
		    getProperty(0)
		,	getProperty(1)
		,	getProperty(2)
		,	getProperty(3)
		,	getProperty(4)
		,	getProperty(5)
		,	getProperty(6)
		,	getProperty(7)
		,	getProperty(8)
		};
	}
	public Property[] getLocalProperties() {
		return new Property [] {
		    getProperty(0)
		,	getProperty(1)
		,	getProperty(2)
		,	getProperty(3)
		,	getProperty(4)
		,	getProperty(5)
		,	getProperty(6)
		,	getProperty(7)
		,	getProperty(8)
		};
	}
	public String getType() { return type; }
    
    public InsideTemperature() {
		super();
	}
	public InsideTemperature(long _id) {
		super(_id);
	}
	public InsideTemperature(long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Maps a name to its index by switching on String.hashCode. A name whose hash is not listed
	 * returns -1, and a null name throws NullPointerException. For example, "temperature" hashes
	 * to 321701236 and gives 2.
	 */
	static public int getPropertyIndex_static(String name)  {
		
		switch(name.hashCode()) {
			// rollingStockNumber
			case -493050246 : {
				return 0;
				}
			// source
			case -896505829 : {
				return 3;
				}
			// locationInRollingStock
			case -612770645 : {
				return 8;
				}
			// measurementAccuracy
			case 1945402581 : {
				return 5;
				}
			// timeOfGeneration
			case -1842131524 : {
				return 1;
				}
			// measurementReliability
			case 1923255006 : {
				return 6;
				}
			// sourceAccuracy
			case 799750708 : {
				return 7;
				}
			// temperature
			case 321701236 : {
				return 2;
				}
			// timeOfMeasurement
			case 323799960 : {
				return 4;
				}
		    default : return -1;
    	}
    }
	public int getPropertyIndex(String name)  {
		return getPropertyIndex_static(name);
	}
	/**
	 * Reads args by position in property order. A null or short array leaves the missing strings
	 * and dates null and the doubles 0.0. Each slot must hold the matching type, and a double slot
	 * given null throws NullPointerException on unboxing. For example, newInsideTemperature("e1",
	 * "RS12", null, 21.5) sets rollingStockNumber to RS12 and temperature to 21.5, and leaves the
	 * later properties null or 0.0.
	 */
	static public InsideTemperature newInsideTemperature(String extId, Object ... args) {
		String rollingStockNumber = (args==null || args.length <= 0) ? null : (String) args[0];
		Calendar timeOfGeneration = (args==null || args.length <= 1) ? null : (Calendar) args[1];
		double temperature = (args==null || args.length <= 2) ? 0.0 : (Double) args[2];
		String source = (args==null || args.length <= 3) ? null : (String) args[3];
		Calendar timeOfMeasurement = (args==null || args.length <= 4) ? null : (Calendar) args[4];
		double measurementAccuracy = (args==null || args.length <= 5) ? 0.0 : (Double) args[5];
		String measurementReliability = (args==null || args.length <= 6) ? null : (String) args[6];
		double sourceAccuracy = (args==null || args.length <= 7) ? 0.0 : (Double) args[7];
		String locationInRollingStock = (args==null || args.length <= 8) ? null : (String) args[8];
		// The id comes from the id generator of the current rule session's service provider, keyed
		// by this class.
		InsideTemperature instance = new InsideTemperature(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InsideTemperature.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(rollingStockNumber);
		((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(timeOfGeneration);
		((PropertyAtomDouble) instance.getProperty(2)).setDouble(temperature);
		((PropertyAtomString) instance.getProperty(3)).setString(source);
		((PropertyAtomDateTime) instance.getProperty(4)).setDateTime(timeOfMeasurement);
		((PropertyAtomDouble) instance.getProperty(5)).setDouble(measurementAccuracy);
		((PropertyAtomString) instance.getProperty(6)).setString(measurementReliability);
		((PropertyAtomDouble) instance.getProperty(7)).setDouble(sourceAccuracy);
		((PropertyAtomString) instance.getProperty(8)).setString(locationInRollingStock);
		// Runs only after all nine properties are set, so the started state machine and the
		// assertion see the filled values.
		instance.startSMAndAssert();
		return instance;
	}
	/**
	 * These five flags are constants of the type and do not depend on instance state.
	 */
	@Override public boolean excludeNullProps() { return true; }
	@Override public boolean includeNullProps() { return false; }
	@Override public boolean expandPropertyRefs() { return false; }
	@Override public boolean setNilAttribs() { return false; }
	@Override public boolean treatNullValues() { return false; }
	@Override public ExpandedName getExpandedName() { return concept_expandedName; }
	/**
	 * Both counts are 9, one per property, matching the metadata and the name switch; changing the
	 * property set means updating all of them together.
	 */
	@Override protected int _getNumProperties_constructor_only() { return 9; }
	@Override protected int _getNumDirtyBits_constructor_only() { return 9; }
	/**
	 * Both arrays are empty because none of the nine properties is a contained concept or a
	 * concept reference.
	 */
	@Override public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] { }; }
	@Override public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[] { }; }
	@Override protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }
	@Override public boolean isAutoStartupStateMachine() { return true; }
}
