/*
 * Defines a rule-engine concept with a single date-time property at index 0. Static initialisation
 * decodes its descriptor into m_metaProps, which the index-based meta-property lookups read, so it
 * has to run first. The newRequest factory takes an optional date-time argument, stores it at
 * index 0, gets an id from the current rule session and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

@SuppressWarnings("all")
public class Request extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    /**
     * Null until NeedsStaticInitialization_init runs; index 0 is the one property this class
     * declares.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Request";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Request", "Request");
    @Override
    public GeneratedConceptImpl newInstance()
    {
        // Returns an instance with no id, unlike newRequest, which assigns one from the session's
        // generator.
        return new Request();
    }
       
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The descriptor names the one property, and its position gives the index 0 used
        // throughout the class.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(23)
                .append("\0\1")
                .append("\0\17RequestDateTime\5")
                .toString()).decode(Request.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
       
    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        // An index past the decoded array throws ArrayIndexOutOfBoundsException; before
        // initialisation this throws NullPointerException.
        return m_metaProps[propIndex];
    }
    @Override
    public Property[] getProperties() {
        // Builds a fresh one-element array on each call; getLocalProperties builds the same one.
        return new Property[]{
            getProperty(0)//Property: "RequestDateTime"
            
        };
    }
    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0)//Property: "RequestDateTime"
            
        };
    }
    @Override
    public String getType() {
        return type;
        
    }
    /**
     * Default Constructor.
     */
    public Request() {
    }
    /**
     * ID Constructor.
     */
    public Request(long _id) {
        super(_id);
            
    }
    /**
     * ID and extId Constructor.
     */
    public Request(long _id, String _extId) {
        super(_id, _extId);
            
    }
    
    public static int getPropertyIndex_static(String name) {
        // Only a name whose hashCode is -910213334, the hash of "RequestDateTime", maps to 0. Any
        // other hash gives -1, and a null name throws NullPointerException.
        switch(name.hashCode()) {
        	case -910213334:
        		return 0; // Property: "RequestDateTime"
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static Request newRequest(String extId,Object ... args)
    {
    	// With no arguments or a null args array the date stays null. A first argument that is not
    	// a Calendar throws ClassCastException, and extra arguments are ignored.
    	Calendar requestDateTime = (args != null && args.length > 0 ? (Calendar) args[0] : null);	
		// Needs a current rule session to supply the entity id through its provider's id
		// generator; extId is passed through unchanged.
		Request item = new Request(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Request.class), extId);
		((PropertyAtomDateTime)item.getProperty(0)).setDateTime(requestDateTime);
		
		// Runs last, so it sees the request date already set.
		item.startSMAndAssert();
		return item;
	}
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
    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    @Override
    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
				};
	}
	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
				};
	}
	/**
     * Returns a PropertyContainedConcept by name, null if the property doesn't exist, or is not a PropertyContainedConcept.
     */
	@Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
        
    }
        }
