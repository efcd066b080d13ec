/*
 * Defines the TrajectType rule-engine concept: eight properties held by index, with names, types
 * and the contained-concept target classes read from an encoded metadata string when the class is
 * statically initialized. NeedsStaticInitialization_init must run before any metadata lookup,
 * because m_metaProps and m_conceptPropIdxs stay null until then. Name lookups go from a property
 * name to its index, and from that index through getProperty to the value. New, populated
 * instances come from newTrajectType, which takes its values by position, gets an id from the
 * current rule session, sets all eight properties and only then starts and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectTypes.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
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

/**
 * BE class TrajectType
 *
 */
@SuppressWarnings("all")
public class TrajectType extends GeneratedConceptImpl implements
		NeedsStaticInitialization {

	/**
	 * Filled only by NeedsStaticInitialization_init and null before that call; position i holds
	 * the metadata for property index i, from 0 to 7.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Null until NeedsStaticInitialization_init runs, and built there from m_metaProps, so it can
	 * never be set before the metadata.
	 */
	public static int[]          m_conceptPropIdxs=null;

	/**
	 * Shared by getType and by concept_expandedName; it is declared above concept_expandedName so
	 * that it is already set when that static initializer runs.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectTypes/Base/TrajectType";
	
	@Override
	public GeneratedConceptImpl newInstance() {
		// Returns a bare instance from the no-argument constructor, with no id and no property
		// values, unlike newTrajectType.
		return new TrajectType();
	}
	/**
	 * The rsp argument is not read here; all state comes from the decoder and this class's loader.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// property metadata is decoded from its serialized form
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(444).append("\0\10").append("\0\13TrajectCode\0")
				.append("\0\13TrajectType\0")
				.append("\0\20TrajectNaamCodes\6\0Ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectNaamCodesType")
				.append("\0\13TrajectNaam\6\0Tbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectNaamType")
				.append("\0\7Ligging\0")
				.append("\0\17TrajectStations\u0f06\0lbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.TrajectStationsStationType")
				.append("\0\14AantalReizen\1").append("\0\21TrajectVervoerder\u0f00").toString())
				.decode(TrajectType.class.getClassLoader(), false);
		    
		// Must follow the decode on the line above, since the indices are computed from the
		// decoded metadata.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
    @Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
    @Override
	public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // There is no range check: an index outside 0 to 7 throws ArrayIndexOutOfBoundsException,
        // and a call before static initialization throws NullPointerException.
        return m_metaProps[propIndex];
    }
	
    public Property[] getLocalProperties() {
    	// Builds a new array on each call, in index order 0 to 7, so changing the array does not
    	// change which properties the concept holds.
    	return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7) };
    } 

    public Property[] getProperties() { return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7) }; } 

    @Override
	public String getType() {
		return type;
	}

	public TrajectType() {
		super();
	}

	public TrajectType(long _id) {
		super(_id);
	}

	public TrajectType(long _id, String _extId) {
		super(_id, _extId);
	}
	
	@Override
	public int getPropertyIndex(String propertyName) {
		// Selects the index from the name's hash code; any name that matches no case falls through
		// to -1.
		switch(propertyName.hashCode()) {
			case  1664194940:
				return 0;
			case  1664711369:
				return 1;
			case  -559080:
				return 2;
			case  1664509102:
				return 3;
			case  1835159429:
				return 4;
			case  1476964814:
				return 5;
			case  -998974882:
				return 6;
			case  -17856393:
				return 7;
		}
		return -1;
	}
	
	/**
	 * Static copy of getPropertyIndex for callers without an instance; its cases must be kept
	 * identical to the instance version.
	 */
	public static int getPropertyIndex_static(String propertyName) {
		switch(propertyName.hashCode()) {
		case  1664194940:
			return 0;
		case  1664711369:
			return 1;
		case  -559080:
			return 2;
		case  1664509102:
			return 3;
		case  1835159429:
			return 4;
		case  1476964814:
			return 5;
		case  -998974882:
			return 6;
		case  -17856393:
			return 7;
		}
		return -1;
	}
	 
	public ExpandedName getExpandedName() { 
	    return concept_expandedName; 
	} 
	 
	 
	/**
	 * A static field initializer, evaluated in textual order after type.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName(type , "TrajectType");   
		  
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
	 
	
    /**
     * The count of 8 matches the indices 0 to 7 that getProperties and newTrajectType use.
     */
    protected int _getNumProperties_constructor_only(){
        return 8;
    }
    protected int _getNumDirtyBits_constructor_only(){
        return 11;
    }
    
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {  
	// This concept declares no concept-reference properties, so each call returns a new empty
	// array.
	return new Property.PropertyConceptReference[0];  
	} 
	 
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
		// Matches exact names with equals. Only the three contained-concept properties (2, 3 and
		// 5) are handled here, and every other name is passed to the superclass.
		if (name.equals("TrajectNaamCodes")) {
			return (Property.PropertyContainedConcept)getProperty(2);
		}
		if (name.equals("TrajectNaam")) {
			return (Property.PropertyContainedConcept)getProperty(3);
		}
		if (name.equals("TrajectStations")) {
			return (Property.PropertyContainedConcept)getProperty(5);
		}
		return super.getContainedConceptProperty(name);
	} 
	 
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {  
	// Must list the same indices, 2, 3 and 5, that getContainedConceptProperty resolves by name.
	return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(2) , (Property.PropertyContainedConcept) getProperty(3) , (Property.PropertyContainedConcept) getProperty(5) };  
	} 
	
	public boolean isAutoStartupStateMachine() {
		return false;
	}
	
	/**
	 * Positional factory. Values are read from externalInitializers in index order, and a missing
	 * position or a null array leaves that property null, or 0 for the int. For example,
	 * newTrajectType("x", "A") sets only index 0 to "A". A value of the wrong type fails its cast
	 * with ClassCastException.
	 */
	public static TrajectType newTrajectType(String extId, java.lang.Object... externalInitializers ) { 
		java.lang.String trajectCode = externalInitializers != null  && externalInitializers.length > 0  ? (java.lang.String)externalInitializers[0] : null;
		java.lang.String trajectType = externalInitializers != null  && externalInitializers.length > 1  ? (java.lang.String)externalInitializers[1] : null;
		ContainedConcept trajectNaamCodes = externalInitializers != null  && externalInitializers.length > 2  ? (ContainedConcept)externalInitializers[2] : null;
		ContainedConcept trajectNaam = externalInitializers != null  && externalInitializers.length > 3  ? (ContainedConcept)externalInitializers[3] : null;
		java.lang.String trajectLigging = externalInitializers != null  && externalInitializers.length > 4  ? (java.lang.String)externalInitializers[4] : null;
		ContainedConcept[] trajectStations = externalInitializers != null  && externalInitializers.length > 5  ? (ContainedConcept[])externalInitializers[5] : null;
		// A missing position gives 0, but a null element at position 6 fails when the Integer is
		// unboxed to int.
		int aantalReizen = externalInitializers != null  && externalInitializers.length > 6  ? (java.lang.Integer)externalInitializers[6] : 0;
		java.lang.String[] trajectVervoerder = externalInitializers != null  && externalInitializers.length > 7  ? (java.lang.String[])externalInitializers[7] : null;
		// The id comes from the id generator of the current rule session's service provider, and
		// extId is passed through unchanged.
		TrajectType instance = new TrajectType( RuleSessionManager.getCurrentRuleSession(). getRuleServiceProvider().getIdGenerator(). nextEntityId(TrajectType.class) , extId ); 
		((PropertyAtomString)instance.getProperty(0)).setString(trajectCode);
				((PropertyAtomString)instance.getProperty(1)).setString(trajectType);
				((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(trajectNaamCodes);
				((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(trajectNaam);
				((PropertyAtomString)instance.getProperty(4)).setString(trajectLigging);
				// Array values are copied element by element into the property only when supplied;
				// otherwise the array property keeps its constructed state.
				if (trajectStations != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(trajectStations, (PropertyArrayContainedConcept) instance.getProperty(5));	}

			((PropertyAtomInt)instance.getProperty(6)).setInt(aantalReizen);
				if (trajectVervoerder != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(trajectVervoerder, (PropertyArrayString) instance.getProperty(7));	}

		 
		// Runs only after every property has been set, so the instance is complete when it is
		// started and asserted.
		instance.startSMAndAssert(); 
		return instance; } 
	
	

}
