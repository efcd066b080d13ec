/*
 * Defines a contained concept with 28 properties: three strings at indices 0 to 2, then 25 doubles
 * at indices 3 to 27, as newTunnel writes them. NeedsStaticInitialization_init must run first. It
 * decodes the string from _mp_init_0 into the static m_metaProps and m_conceptPropIdxs, which
 * every instance reads through getMetaProperty and conceptPropIdxs. getPropertyIndex_static turns
 * a property name into one of those indices. newTunnel reads up to 28 positional values, writes
 * each into its property by index, and only then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData;

public class Tunnel extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty_static throws NullPointerException if used before then.
     */
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty [] m_metaProps;
    /**
     * Computed from m_metaProps during initialization and returned unchanged by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * Holds the concept's simple name and is returned by getParentPropertyName.
     */
    public static String parentPropertyName;
    public static String type;
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName;

    @Override
    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new Tunnel();
    }
    static {
        // The static block runs at class load, before NeedsStaticInitialization_init, so type and
        // concept_expandedName are ready even if that init is never called.
        parentPropertyName = "Tunnel";
        type="www.tibco.com/be/ontology/Concepts/MasterData/Tunnel";
        concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Tunnel","Tunnel");
    }

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
    {
        // The capacity is only a starting size for the 28 entries. The builder grows if the text
        // is longer, so results do not depend on it.
        StringBuilder mp_buff = new StringBuilder(127*4);
        mp_buff.append(_mp_init_0());
        // decode the meta-property list
        m_metaProps = (new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder
                (mp_buff.toString())).decode(Tunnel.class.getClassLoader(),false);
        // This depends on m_metaProps having just been decoded, so the two assignments must stay
        // in this order.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int idx) { return getMetaProperty_static(idx); }
    /**
     * There is no check beyond Java's array bounds. An index outside the decoded array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int idx) { return m_metaProps[idx]; }

	private static StringBuilder _mp_init_0()
    {
        StringBuilder mp_buff = new StringBuilder();
        // The entries follow the same order as the indices newTunnel writes: the three string
        // entries, then the 25 double entries. Inserting one in the middle shifts every later
        // index, so the factory, the switch and the property counts must be updated together.
        mp_buff.append("\0\34").append("\0\14handBookName\0")
                .append("\0\4name\0").append("\0\14abbreviation\0").append("\0\11latitude1\3")
                .append("\0\12longitude1\3").append("\0\7radius1\3").append("\0\11latitude2\3")
                .append("\0\12longitude2\3").append("\0\7radius2\3").append("\0\5width\3")
                .append("\0\20upperBoundingBox\3").append("\0\20lowerBoundingBox\3")
                .append("\0\17leftBoundingBox\3").append("\0\20rightBoundingBox\3")
                .append("\0\16latitudeCenter\3").append("\0\17longitudeCenter\3")
                .append("\0\5dlat1\3").append("\0\5dlat2\3").append("\0\6slope1\3")
                .append("\0\6slope2\3").append("\0\17latitudeCorner1\3")
                .append("\0\20longitudeCorner1\3").append("\0\17latitudeCorner2\3")
                .append("\0\20longitudeCorner2\3").append("\0\17latitudeCorner3\3")
                .append("\0\20longitudeCorner3\3").append("\0\17latitudeCorner4\3")
                .append("\0\20longitudeCorner4\3");
    	return mp_buff;
    }

    public com.tibco.cep.runtime.model.element.Property [] getProperties() {
        // Each call builds a new 28-element array in index order 0 to 27, identical in content to
        // getLocalProperties.
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18), getProperty(19), getProperty(20), getProperty(21), getProperty(22), getProperty(23), getProperty(24), getProperty(25), getProperty(26), getProperty(27) } ;
    }

    public com.tibco.cep.runtime.model.element.Property [] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18), getProperty(19), getProperty(20), getProperty(21), getProperty(22), getProperty(23), getProperty(24), getProperty(25), getProperty(26), getProperty(27) } ;
    }

    /**
     * Returns the simple name set in the static block.
     */
    public String getParentPropertyName() { return parentPropertyName; }

    public String getType()
    {
        return type;
    }

    // constructors
    public Tunnel ()  { super(); }
    public Tunnel (long _id) { super(_id); }
    public Tunnel (long _id, String _extId) { super(_id, _extId); }

    // Handle Properties
    // property index by name hash
    public static int getPropertyIndex_static(String name) {
        // Matching uses String.hashCode only, without comparing the name itself. A null name
        // throws NullPointerException, and an unknown name falls through to -1.
        switch(name.hashCode()) {
	        // Java requires every case value in a switch to be distinct. Two property names with
	        // equal hashCode could therefore not both be listed here.
	        case -395259229:
	            return 0;
	        case 3373707:
	            return 1;
	        case -1960645810:
	            return 2;
	        case -1689657019:
	            return 3;
	        case -36623262:
	            return 4;
	        case 968828383:
	            return 5;
	        case -1689657018:
	            return 6;
	        case -36623261:
	            return 7;
	        case 968828384:
	            return 8;
	        case 113126854:
	            return 9;
	        case -676437115:
	            return 10;
	        case -1128091706:
	            return 11;
	        case -1577780480:
	            return 12;
	        case -1474745909:
	            return 13;
	        case -1762434079:
	            return 14;
	        case -574651676:
	            return 15;
	        case 95666390:
	            return 16;
	        case 95666391:
	            return 17;
	        case -899457050:
	            return 18;
	        case -899457049:
	            return 19;
	        case 1488925296:
	            return 20;
	        case -344525875:
	            return 21;
	        case 1488925297:
	            return 22;
	        case -344525874:
	            return 23;
	        case 1488925298:
	            return 24;
	        case -344525873:
	            return 25;
	        case 1488925299:
	            return 26;
	        case -344525872:
	            return 27;
            // The default does nothing, so any unmatched hash reaches the return of -1 below.
            default: 
       	}
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Factory methods
    public static Tunnel newTunnel(java.lang.String extId, Object... initValues ) {
        // Strings default to null and doubles to 0.0 when initValues is null or too short. For
        // example, newTunnel(id, "A", "B") sets properties 0 and 1, leaves abbreviation null, and
        // leaves all 25 doubles at 0.0.
        String _prop_HandBookName = (initValues!=null && initValues.length > 0 ? (String)initValues[0] : null);
        String _prop_name = (initValues!=null && initValues.length > 1 ? (String)initValues[1] : null);
        String _prop_abbreviation = (initValues!=null && initValues.length > 2 ? (String)initValues[2] : null);
        // The cast needs a boxed Double. Passing the literal 5 boxes to Integer and throws
        // ClassCastException, so callers must pass 5.0. A null element throws NullPointerException
        // on unboxing.
        double _prop_latitude1 = (initValues!=null && initValues.length > 3 ? (Double)initValues[3] : 0.0);
        double _prop_longitude1 = (initValues!=null && initValues.length > 4 ? (Double)initValues[4] : 0.0);
        double _prop_radius1 = (initValues!=null && initValues.length > 5 ? (Double)initValues[5] : 0.0);
        double _prop_latitude2 = (initValues!=null && initValues.length > 6 ? (Double)initValues[6] : 0.0);
        double _prop_longitude2 = (initValues!=null && initValues.length > 7 ? (Double)initValues[7] : 0.0);
        double _prop_radius2 = (initValues!=null && initValues.length > 8 ? (Double)initValues[8] : 0.0);
        double _prop_width = (initValues!=null && initValues.length > 9 ? (Double)initValues[9] : 0.0);
        double _prop_UpperBoundingBox = (initValues!=null && initValues.length > 10 ? (Double)initValues[10] : 0.0);
        double _prop_LowerBoundingBox = (initValues!=null && initValues.length > 11 ? (Double)initValues[11] : 0.0);
        double _prop_LeftBoundingBox = (initValues!=null && initValues.length > 12 ? (Double)initValues[12] : 0.0);
        double _prop_RightBoundingBox = (initValues!=null && initValues.length > 13 ? (Double)initValues[13] : 0.0);
        // A value can only be given at position 14 if every earlier position is also filled,
        // because values are read strictly by position.
        double _prop_latitudeCenter = (initValues!=null && initValues.length > 14 ? (Double)initValues[14] : 0.0);
        double _prop_longitudeCenter = (initValues!=null && initValues.length > 15 ? (Double)initValues[15] : 0.0);
        double _prop_dlat1 = (initValues!=null && initValues.length > 16 ? (Double)initValues[16] : 0.0);
        double _prop_dlat2 = (initValues!=null && initValues.length > 17 ? (Double)initValues[17] : 0.0);
        double _prop_slope1 = (initValues!=null && initValues.length > 18 ? (Double)initValues[18] : 0.0);
        double _prop_slope2 = (initValues!=null && initValues.length > 19 ? (Double)initValues[19] : 0.0);
        double _prop_latitudeCorner1 = (initValues!=null && initValues.length > 20 ? (Double)initValues[20] : 0.0);
        double _prop_longitudeCorner1 = (initValues!=null && initValues.length > 21 ? (Double)initValues[21] : 0.0);
        double _prop_latitudeCorner2 = (initValues!=null && initValues.length > 22 ? (Double)initValues[22] : 0.0);
        double _prop_longitudeCorner2 = (initValues!=null && initValues.length > 23 ? (Double)initValues[23] : 0.0);
        double _prop_latitudeCorner3 = (initValues!=null && initValues.length > 24 ? (Double)initValues[24] : 0.0);
        double _prop_longitudeCorner3 = (initValues!=null && initValues.length > 25 ? (Double)initValues[25] : 0.0);
        double _prop_latitudeCorner4 = (initValues!=null && initValues.length > 26 ? (Double)initValues[26] : 0.0);
        // Position 27 is the last one read. Any extra elements in initValues are ignored.
        double _prop_longitudeCorner4 = (initValues!=null && initValues.length > 27 ? (Double)initValues[27] : 0.0);
        
        // The id comes from the current rule session's id generator, so newTunnel depends on a
        // current rule session being available.
        Tunnel _inst = new Tunnel(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Tunnel.class),extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(0)).setString(_prop_HandBookName);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(1)).setString(_prop_name);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)_inst.getProperty(2)).setString(_prop_abbreviation);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(3)).setDouble(_prop_latitude1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(4)).setDouble(_prop_longitude1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(5)).setDouble(_prop_radius1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(6)).setDouble(_prop_latitude2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(7)).setDouble(_prop_longitude2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(8)).setDouble(_prop_radius2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(9)).setDouble(_prop_width);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(10)).setDouble(_prop_UpperBoundingBox);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(11)).setDouble(_prop_LowerBoundingBox);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(12)).setDouble(_prop_LeftBoundingBox);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(13)).setDouble(_prop_RightBoundingBox);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(14)).setDouble(_prop_latitudeCenter);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(15)).setDouble(_prop_longitudeCenter);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(16)).setDouble(_prop_dlat1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(17)).setDouble(_prop_dlat2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(18)).setDouble(_prop_slope1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(19)).setDouble(_prop_slope2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(20)).setDouble(_prop_latitudeCorner1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(21)).setDouble(_prop_longitudeCorner1);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(22)).setDouble(_prop_latitudeCorner2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(23)).setDouble(_prop_longitudeCorner2);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(24)).setDouble(_prop_latitudeCorner3);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(25)).setDouble(_prop_longitudeCorner3);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(26)).setDouble(_prop_latitudeCorner4);
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)_inst.getProperty(27)).setDouble(_prop_longitudeCorner4);
        // This is called only after all 28 properties hold their initial values.
        _inst.startSMAndAssert();
        return _inst;
    }

    /**
     * These five flags are fixed constants: null properties are excluded and not included, and
     * property references are not expanded.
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
    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }
    /**
     * The value 28 must agree with the meta-property string, getProperties and the highest index,
     * 27, that newTunnel writes.
     */
    protected int _getNumProperties_constructor_only() {
        return 28;
    }
    /**
     * This also returns one dirty bit per property, 28 in total.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 28;
    }
    /**
     * The array is empty because none of the 28 properties holds a contained concept.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept [] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { } ;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { } ;
    }

    /**
     * This override adds nothing, so every lookup is passed to the superclass.
     */
    @Override
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        return super.getContainedConceptProperty(propName);
    }

    /**
     * The constant true is reported for every instance of this concept.
     */
    public boolean isAutoStartupStateMachine(){
        return true;
    }

}
