/*
 * Describes a concept type with four properties for the rule runtime: a contained Header concept
 * at index 0, two strings at indices 1 and 2, and an array of contained concepts at index 3. The
 * static init fills the shared metadata table that the instance lookups read, so it has to run
 * before any metadata is requested. Callers build instances through newSplitCombine, which draws
 * an id from the current rule session, writes the properties by index and then asserts the
 * instance. Name lookups turn a property name into its index or into its contained-concept
 * property.
 */
package be.jalvivo.Concepts.TravelinformationServices.SplitCombine;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class SplitCombine extends GeneratedConceptImpl implements NeedsStaticInitialization{

    /**
     * Shared by every instance and left null until NeedsStaticInitialization_init runs;
     * getMetaProperty_static indexes straight into it, so a call made earlier throws
     * NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps in the same init call and handed out unchanged by conceptPropIdxs,
     * so the two stay in step only while they are set together.
     */
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/SplitCombine/SplitCombine";
    /**
     * Built once when the class loads, from the value type holds at that moment, so a later
     * reassignment of the public type field does not change it.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(type, "SplitCombine");

    /**
     * Gives an empty instance through the no-argument constructor, with no id drawn and nothing
     * asserted, unlike newSplitCombine.
     */
    public GeneratedConceptImpl newInstance() {
        return new SplitCombine();
    }

    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
        m_metaProps = new MetaPropertyDecoder( "\0\4" +
            "\0\6Header\6\0Abe.jalvivo.Concepts.TravelinformationServices.SplitCombine.Header" +
            "\0\24relevantStationValue\0" +
            "\0\37relevantStationClassInTripPhase\0" +
            "\0\35RollingStockUnitInComposition\u0f06\0\\be.jalvivo.Concepts.TravelinformationServices.SplitCombine.RollingStockUnitInCompositionType" + "" +
             "" +
               ""
        ).decode( SplitCombine.class.getClassLoader(), false );

        // Must come after the decode, because it reads the finished table; swapping the two steps
        // would pass null.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs( m_metaProps );
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    /**
     * Any index outside the decoded table throws ArrayIndexOutOfBoundsException rather than
     * returning null.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
    }

    /**
     * Builds a fresh array on each call, in index order 0 to 3; getLocalProperties lists the same
     * four.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty( 0 ), getProperty( 1 ), getProperty( 2 ), getProperty( 3 ) };    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty( 0 ), getProperty( 1 ), getProperty( 2 ), getProperty( 3 ) };    }

    public String getType() {
        return type;
    }

    public SplitCombine( ){
        super();
    }
    public SplitCombine( long _id ){
        super( _id );
    }
    public SplitCombine( long _id, String _extId){
        super( _id, _extId );
    }
    // property names are matched by their hash code only
    public static int getPropertyIndex_static( String name ) {
        // A null name throws NullPointerException here, and a name whose hash is not listed yields
        // -1, which callers must check before using the result as an index.
        switch( name.hashCode() ) {
            case -705969104:
                return 3;
            case -2137403731:
                return 0;
            case 156161552:
                return 2;
            case 834843610:
                return 1;
            default:
                return -1;
        }
    }
    public int getPropertyIndex( String name ) {
        return getPropertyIndex_static( name );
    }
    /**
     * Reads resources by position: 0 Header, 1 and 2 the strings, 3 the contained-concept array. A
     * null or short array leaves the missing slots null, while an element of the wrong type throws
     * ClassCastException. The id comes from the id generator of the current rule session, keyed by
     * this class, and _extId is passed on unchanged.
     */
    public static be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine newSplitCombine( String _extId,Object... resources ) {
        ContainedConcept value_Header = resources!= null && resources.length >0 ? ((ContainedConcept) resources[0]) : null;
        String value_RelevantStationValue = resources!= null && resources.length >1 ? ((String) resources[1]) : null;
        String value_RelevantStationClassInTripPhase = resources!= null && resources.length >2 ? ((String) resources[2]) : null;
        ContainedConcept[] value_RollingStockUnitInComposition = resources!= null && resources.length >3 ? ((ContainedConcept[]) resources[3]) : null;
        be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine newInst = new be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine( 
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( be.jalvivo.Concepts.TravelinformationServices.SplitCombine.SplitCombine.class ), _extId );
((PropertyAtomContainedConcept)newInst.getProperty( 0 )).setContainedConcept( (ContainedConcept)value_Header );
        ((PropertyAtomString)newInst.getProperty( 1 )).setString( value_RelevantStationValue );
        ((PropertyAtomString)newInst.getProperty( 2 )).setString( value_RelevantStationClassInTripPhase );
        // The array is copied only when supplied, otherwise property 3 keeps its state from
        // construction; for example newSplitCombine("x", header) sets Header, writes null into
        // both strings and leaves property 3 untouched.
        if( value_RollingStockUnitInComposition != null )                      CodegenFunctions.copyPrimitiveToPropertyArray( (ContainedConcept[])(ContainedConcept[])value_RollingStockUnitInComposition, (PropertyArrayContainedConcept) newInst.getProperty( 3 ));
        // Comes last so the instance is asserted with every value already written.
        newInst.startSMAndAssert();
        return newInst;
    }


    /**
     * The five answers below are fixed for this type: excludeNullProps is true while
     * includeNullProps, expandPropertyRefs, setNilAttribs and treatNullValues are false, so the
     * two null settings agree.
     */
    @Override
    public boolean excludeNullProps() {
        return true;
    }
    @Override
    public boolean includeNullProps() {
        return false;
    }
    @Override
    public boolean expandPropertyRefs() {
        return false;
    }
    @Override
    public boolean setNilAttribs() {
        return false;
    }
    @Override
    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }

    /**
     * Matches the four indices used throughout the class; a change to the property list has to
     * change this count, the index switch and getProperties together.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }
    /**
     * Lists indices 0 and 3, the two contained-concept properties; if either index held another
     * kind of property, the cast would throw ClassCastException.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){return new Property.PropertyContainedConcept[] { ( Property.PropertyContainedConcept )getProperty(0), ( Property.PropertyContainedConcept )getProperty(3)};};
    /**
     * Empty, as no property of this type is a concept reference.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){return new Property.PropertyConceptReference[] {};};
    /**
     * Matches exact, case-sensitive names; any other name, the two string properties included,
     * falls through to the superclass, and a null name throws NullPointerException.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty( String propertyName ){
        if( propertyName.equals( "Header" ) ){
            return (( Property.PropertyContainedConcept )getProperty(0));
        }
        if( propertyName.equals( "RollingStockUnitInComposition" ) ){
            return (( Property.PropertyContainedConcept )getProperty(3));
        }
        return super.getContainedConceptProperty( propertyName );
    }
    public boolean isAutoStartupStateMachine(){return true;}
}
