/*
 * Applies an incoming external-display change event to the matching MSSData record, then passes
 * the result on to CMS, MSS and the other units of the train. The rule joins the event with four
 * working-memory objects through four equality conditions. MSSData is matched on the event's
 * target rolling stock number. PresentTravelInformation, RollingStockComposition and
 * TravelInformationSwitch are matched on its source rolling stock number. Once all five are bound,
 * the single action copies the display fields into MSSData and compares the stored manual flag
 * with the event's flag to decide on CMS forwarding and on activating travel information. It then
 * sends a state event to MSS and routes one state event per other unit of the composition. The
 * stored flag is overwritten last, so each firing compares against the flag left by the previous
 * event.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayToCMS;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringGetDestinationStringint$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullDeactiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule whose constructor registers the identifiers, conditions, action and per-identifier
 * dependencies with the engine base class.
 */
public class ChangeExternalDisplayFromMSS extends RuleImpl {

      /**
       * Used by every condition and by the constructor to load the bound classes through this
       * rule's class loader.
       */
      static final Class thisClass = ChangeExternalDisplayFromMSS.class;

        /**
         * Join condition that binds eCED to the MSSData whose property 0 equals the event's target
         * rolling stock number.
         */
        class ChangeExternalDisplayFromMSS_eq_c1 extends EquivalentCondition {
/**
 * Arguments arrive in the order of m_identifiers set in the constructor below: index 0 is the
 * event and index 1 is the MSSData. The test is a plain string equality between the two values.
 */
public boolean eval (Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 MSSData cMSS = (MSSData) _args[1];
 boolean result = CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), ((PropertyAtomString) cMSS.getProperty(0)).getString());
 return result;
}


 /**
  * The identifiers list the event first and the concept second, matching the casts in eval and in
  * both hash methods.
  */
 public ChangeExternalDisplayFromMSS_eq_c1(Rule rule) {
 super(rule);
 m_identifiers = new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
,
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
};

 }


 /**
  * The left side holds the event expression and the right side the concept expression, so each
  * side can be hashed on its own when pairing candidates.
  */
 public Identifier[] _getLeftIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
};

}

 public Identifier[] _getRightIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
};

}

 /**
  * Hashes only the event's target number; the MSSData argument is cast but not used. Equal strings
  * on both sides therefore give equal hashes, in line with rightExpHashcode.
  */
 public int leftExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 MSSData cMSS = (MSSData) _args[1];
 return CodegenFunctions.hashcode(eCED.get$2ztargetRollingStockNumber());
}


 /**
  * Hashes MSSData property 0, the same value that eval compares.
  */
 public int rightExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 MSSData cMSS = (MSSData) _args[1];
 return CodegenFunctions.hashcode(((PropertyAtomString) cMSS.getProperty(0)).getString());
}


 /**
  * Returns an empty array, so this condition declares no dependencies beyond its identifiers.
  */
 public String[] getDependsOn() {
 return new String[]{
};

}
 /**
  * Builds a readable description from a UTF-8 byte array; if decoding throws, an empty string is
  * returned instead.
  */
 public String getSourceText() {  try { return new String(new byte[]{  101,67,69,68,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,83,83,46,114,111,108,108,105,110,103,83,116,111,
					 99,107,46,46,46},  "UTF-8"); } catch (Exception ex) { return ""; }
 }


 /**
  * Used for diagnostics: the description followed by the class name in parentheses.
  */
 public String toString() {
 return getSourceText() + "(" + this.getClass().getName() + ")";
}

}
 

      /**
       * Same join shape as the first condition, but it pairs the event's source rolling stock
       * number with property 0 of PresentTravelInformation.
       */
      class ChangeExternalDisplayFromMSS_eq_c2 extends EquivalentCondition {
public boolean eval (Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[1];
 boolean result = CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), ((PropertyAtomString) cPresentTravelInformation.getProperty(0)).getString());
 return result;
}


 public ChangeExternalDisplayFromMSS_eq_c2(Rule rule) {
 super(rule);
 m_identifiers = new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
,
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
};

 }


 public Identifier[] _getLeftIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
};

}

 public Identifier[] _getRightIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
};

}

 /**
  * Like the first condition, the left and right hashes use exactly the two values compared in
  * eval, so matching numbers hash alike.
  */
 public int leftExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[1];
 return CodegenFunctions.hashcode(eCED.get$2zsourceRollingStockNumber());
}


 public int rightExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[1];
 return CodegenFunctions.hashcode(((PropertyAtomString) cPresentTravelInformation.getProperty(0)).getString());
}


 public String[] getDependsOn() {
 return new String[]{
};

}
 public String getSourceText() {  try { return new String(new byte[]{  101,67,69,68,46,115,111,117,114,99,101,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,80,114,101,115,101,110,116,84,
					 114,97,118,101,108,73,110,102,46,46,46},  "UTF-8"); } catch (Exception ex) { return ""; }
 }


 public String toString() {
 return getSourceText() + "(" + this.getClass().getName() + ")";
}

}
 

      /**
       * Pairs the event's source rolling stock number with property 0 of RollingStockComposition,
       * whose unit list the action walks later.
       */
      class ChangeExternalDisplayFromMSS_eq_c3 extends EquivalentCondition {
public boolean eval (Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 RollingStockComposition cRSComposition = (RollingStockComposition) _args[1];
 boolean result = CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), ((PropertyAtomString) cRSComposition.getProperty(0)).getString());
 return result;
}


 public ChangeExternalDisplayFromMSS_eq_c3(Rule rule) {
 super(rule);
 m_identifiers = new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
,
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
};

 }


 public Identifier[] _getLeftIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
};

}

 public Identifier[] _getRightIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
};

}

 /**
  * Hashes the event's source number; rightExpHashcode hashes the composition's property 0, the
  * other side of the same equality.
  */
 public int leftExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 RollingStockComposition cRSComposition = (RollingStockComposition) _args[1];
 return CodegenFunctions.hashcode(eCED.get$2zsourceRollingStockNumber());
}


 public int rightExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 RollingStockComposition cRSComposition = (RollingStockComposition) _args[1];
 return CodegenFunctions.hashcode(((PropertyAtomString) cRSComposition.getProperty(0)).getString());
}


 public String[] getDependsOn() {
 return new String[]{
};

}
 public String getSourceText() {  try { return new String(new byte[]{  101,67,69,68,46,115,111,117,114,99,101,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,82,83,67,111,
					 109,112,111,115,105,116,105,111,110,46,114,111,46,46,46},  "UTF-8"); } catch (Exception ex) { return ""; }
 }


 public String toString() {
 return getSourceText() + "(" + this.getClass().getName() + ")";
}

}
 

      /**
       * Pairs the event's source rolling stock number with property 0 of TravelInformationSwitch,
       * whose property 2 gates the non-manual branches of the action.
       */
      class ChangeExternalDisplayFromMSS_eq_c4 extends EquivalentCondition {
public boolean eval (Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[1];
 boolean result = CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), ((PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
 return result;
}


 public ChangeExternalDisplayFromMSS_eq_c4(Rule rule) {
 super(rule);
 m_identifiers = new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
,
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
};

 }


 public Identifier[] _getLeftIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
};

}

 public Identifier[] _getRightIdentifiers() {return new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
};

}

 public int leftExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[1];
 return CodegenFunctions.hashcode(eCED.get$2zsourceRollingStockNumber());
}


 public int rightExpHashcode(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[1];
 return CodegenFunctions.hashcode(((PropertyAtomString) cTravelInformationSwitch.getProperty(0)).getString());
}


 public String[] getDependsOn() {
 return new String[]{
};

}
 public String getSourceText() {  try { return new String(new byte[]{  101,67,69,68,46,115,111,117,114,99,101,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,84,114,
					 97,118,101,108,73,110,102,111,114,109,97,116,105,111,46,46,46},  "UTF-8"); } catch (Exception ex) { return ""; }
 }


 public String toString() {
 return getSourceText() + "(" + this.getClass().getName() + ")";
}

}
 

      /**
       * Action run once all four conditions hold jointly. It changes MSSData and
       * PresentTravelInformation and emits events towards CMS, MSS and AMQP.
       */
      class ChangeExternalDisplayFromMSS_a extends ActionImpl implements SmartStepInto {

 

 public ChangeExternalDisplayFromMSS_a(Rule rule) {
 super(rule);
 
}

 /**
  * _args follows the constructor's identifier order: event, PresentTravelInformation,
  * TravelInformationSwitch, RollingStockComposition, MSSData. MSSData property 4 holds the
  * manuallySet value from the previous firing and is only updated at the end, so the branches
  * below compare the old flag with the event's new flag.
  */
 public void execute(Object[] _args) {
 ChangeExternalDisplayFromMSSInternal eCED = (ChangeExternalDisplayFromMSSInternal) _args[0];
 PresentTravelInformation cPresentTravelInformation = (PresentTravelInformation) _args[1];
 TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch) _args[2];
 RollingStockComposition cRSComposition = (RollingStockComposition) _args[3];
 MSSData cMSS = (MSSData) _args[4];
 ((PropertyAtomString) cMSS.getProperty(1)).setString(eCED.get$2zexternalDisplayCode());((PropertyAtomString) cMSS.getProperty(2)).setString(eCED.get$2zexternalDisplayCodeType());((PropertyAtomDateTime) cMSS.getProperty(6)).setDateTime(eCED.get$2ztimeOfGeneration());
// The two halves differ only in property 4, so the test reduces to manuallySet alone. Every manual
// event is forwarded with its display code and type, whatever the stored flag is.
if (!((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean() && eCED.get$2zmanuallySet() || ((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean() && eCED.get$2zmanuallySet()) { 
ChangeExternalDisplayToCMS eCEDToCMS = ChangeExternalDisplayToCMS.newChangeExternalDisplayToCMS( null, null,eCED.get$2ztimeOfGeneration(),  eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(),  eCED.get$2zmanuallySet(), eCED.get$2zexternalDisplayCodeType(), eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayLanguages(), eCED.get$2zinterfaceVersion()); 
// A null result from routeTo counts as a failed send and is logged as an error. The destination is
// looked up from the event name and the interfaceVersion.
if ( (EventHelper.routeTo(eCEDToCMS, StringGetDestinationStringint$.GetDestination( "ChangeExternalDisplayToCMS", eCED.get$2zinterfaceVersion()), null)) == null ) {
	nullDoLogStringStringString$.DoLog( "error", EngineFunctions.ruleName(), "ChangeExternalDisplay To CMS with interfaceVersion "+eCED.get$2zinterfaceVersion()+" was not sent to CMS");
 }
 nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), " ChangeExternalDisplay message forwarded to CMS. manuallySet true");
// The outbound event is consumed after routing so it does not stay in working memory.
EventHelper.consumeEvent( eCEDToCMS) ;
} 
// Leaving manual mode means the stored flag is true, the event flag is false and switch property 2
// is set. Unlike the manual branch, the event sent to CMS carries an empty code type and code.
// Example: stored true, manuallySet false and switch true select this branch and also the
// activation branch below.
if (((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean() && !eCED.get$2zmanuallySet() && ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean()) { 
ChangeExternalDisplayToCMS eCEDToCMS = ChangeExternalDisplayToCMS.newChangeExternalDisplayToCMS( null, null,eCED.get$2ztimeOfGeneration(),  eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(),  eCED.get$2zmanuallySet(), "", "", eCED.get$2zexternalDisplayLanguages(), eCED.get$2zinterfaceVersion()); 
if ( (EventHelper.routeTo(eCEDToCMS, StringGetDestinationStringint$.GetDestination( "ChangeExternalDisplayToCMS", eCED.get$2zinterfaceVersion()), null)) == null ) {
	nullDoLogStringStringString$.DoLog( "error", EngineFunctions.ruleName(), "ChangeExternalDisplay To CMS with interfaceVersion "+eCED.get$2zinterfaceVersion()+" was not sent to CMS");
 }
 nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), " ChangeExternalDisplay message forwarded to CMS. manuallySet false");
EventHelper.consumeEvent( eCEDToCMS) ;
} 
// Entering manual mode means the stored flag is false and the event flag is true. The travel
// information display for this rolling stock is deactivated and PresentTravelInformation property
// 2 is set to false. A ReisinformatieWeergave carrying that false value is then handed to the
// trigger function.
if (!((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean() && eCED.get$2zmanuallySet()) { 
nullDeactiveerReisinformatieWeergaveString$.DeactiveerReisinformatieWeergave(((PropertyAtomString) cMSS.getProperty(0)).getString());
((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).setBoolean(false);
// The event is built after the property write, so it reads back the new value.
ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave( null, null,((PropertyAtomString) cMSS.getProperty(0)).getString(), null,((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).getBoolean()); 
nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger( new Object[]{eReisinformatieWeergave});
EventHelper.consumeEvent( eReisinformatieWeergave) ;
} 
// Mirror of the entering branch, under the same test as the CMS clear-out above: it activates the
// display and reports true. If switch property 2 is false when leaving manual mode, neither the
// CMS message nor the activation happens.
if (((PropertyAtomBoolean) cMSS.getProperty(4)).getBoolean() && !eCED.get$2zmanuallySet() && ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean()) { 
nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(((PropertyAtomString) cMSS.getProperty(0)).getString());
((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).setBoolean(true);
ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave( null, null,((PropertyAtomString) cMSS.getProperty(0)).getString(), null,((PropertyAtomBoolean) cPresentTravelInformation.getProperty(2)).getBoolean()); 
nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger( new Object[]{eReisinformatieWeergave});
EventHelper.consumeEvent( eReisinformatieWeergave) ;
} 
// State report to MSS built from the freshly written MSSData: time from property 6, property 0 as
// both source and target number, properties 5 and 3, the event's manual flag and switch property
// 2. Unlike the routed events, it goes out through sendEvent and its result is not checked.
ExternalDisplayStateToMSS eEDSToMSS = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS( null, null,((PropertyAtomDateTime) cMSS.getProperty(6)).getDateTime(),  ((PropertyAtomString) cMSS.getProperty(0)).getString(), ((PropertyAtomString) cMSS.getProperty(0)).getString(),  ((PropertyAtomBoolean) cMSS.getProperty(5)).getBoolean(), eCED.get$2zmanuallySet(), ((PropertyAtomString) cMSS.getProperty(3)).getString(), ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean()); 
EventHelper.sendEvent( eEDSToMSS) ;
 nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS.");
// Walks every entry of the composition's contained-concept array at property 4 and reads each
// unit's property 3 as its rolling stock number. An empty array sends nothing.
for ( int i = 0; i < ((PropertyArrayContainedConcept) cRSComposition.getProperty(4)).length(); i++) {java.lang.String targetRollingStock = ((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cRSComposition.getProperty(4)).get(
					 i)).getContainedConcept()).getProperty(3)).getString();
// Skips the unit whose number equals the MSSData's own number, since that unit already got the MSS
// event above. Example: units A, B and C with MSSData A route to B and C only.
if (!CodegenFunctions.stringEQ( targetRollingStock, ((PropertyAtomString) cMSS.getProperty(0)).getString())) { 
ExternalDisplayStateToAMQP routeToAMQP = ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP( null, null,((PropertyAtomDateTime) cMSS.getProperty(6)).getDateTime(),  ((PropertyAtomString) cMSS.getProperty(0)).getString(), targetRollingStock,  ((PropertyAtomBoolean) cMSS.getProperty(5)).getBoolean(), eCED.get$2zmanuallySet(), ((PropertyAtomString) cMSS.getProperty(3)).getString(), ((PropertyAtomBoolean) cTravelInformationSwitch.getProperty(2)).getBoolean()); 
// The target number is also added as a header property, so the copies on the one shared channel
// can be told apart. A null result from routeTo is logged as an error for that unit, and the loop
// carries on.
if ( (EventHelper.routeTo(routeToAMQP, "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP", StringAddHeaderPropertyStringString$.AddHeaderProperty( "targetrollingstocknumber", targetRollingStock))) == null ) {
	nullDoLogStringStringString$.DoLog( "error", EngineFunctions.ruleName(), "ExternalDisplayState for rollingstock "+targetRollingStock+" was not sent to AMQP");
 }
EventHelper.consumeEvent( routeToAMQP) ;
 nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleName(), "ExternalDisplayState message forwarded to RollingStockNumber : "+targetRollingStock);
}
}
((PropertyAtomBoolean) cMSS.getProperty(4)).setBoolean(eCED.get$2zmanuallySet());
// By this point property 4 already holds the event's flag. That write must come after the branch
// tests, or the entering and leaving checks would compare the flag with itself. The inbound event
// is consumed so it cannot match again.
EventHelper.consumeEvent( eCED) ;
// The MSS event is consumed only after every routed copy has read the same MSSData values.
EventHelper.consumeEvent( eEDSToMSS) ;
}

 /**
  * Same byte-decoded description pattern as the conditions, with an empty string if decoding
  * fails.
  */
 public String getSourceText() {  try { return new String(new byte[]{  99,77,83,83,46,101,120,116,101,114,110,97,108,68,105,115,112,108,97,121,67,111,100,101,32,61,32,101,67,69,68,46,101,120,116,
					 101,114,110,97,108,68,105,115,112,108,97,121,67,111,100,46,46,46},  "UTF-8"); } catch (Exception ex) { return ""; }
 }


}
 

public boolean forwardChain() {
 return true;
}


      /**
       * Registers the rule under its qualified class name and its project path.
       */
      public ChangeExternalDisplayFromMSS()
{
 super(  "be.jalvivo.Rules.TravelInformationServices.MSS.ChangeExternalDisplayFromMSS","/Rules/TravelInformationServices/MSS/ChangeExternalDisplayFromMSS");
 setPriority(5);
 setRank(null);
 // This order sets the _args indexes 0 to 4 used by the action.
 m_identifiers = new Identifier[]{
 new IdentifierImpl(  CodegenFunctions.classForName(  thisClass.getClassLoader(),  "be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"), "eCED")
,
 new IdentifierImpl(  CodegenFunctions.classForName(  thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), "cPresentTravelInformation")
,
 new IdentifierImpl(  CodegenFunctions.classForName(  thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch")
,
 new IdentifierImpl(  CodegenFunctions.classForName(  thisClass.getClassLoader(),  "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition")
,
 new IdentifierImpl(  CodegenFunctions.classForName(  thisClass.getClassLoader(),  "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")
};


 // All four conditions are equality joins against the event; none filters a concept on its own
 // values.
 m_conditions = new Condition[]{
 new ChangeExternalDisplayFromMSS_eq_c1(this)
,
 new ChangeExternalDisplayFromMSS_eq_c2(this)
,
 new ChangeExternalDisplayFromMSS_eq_c3(this)
,
 new ChangeExternalDisplayFromMSS_eq_c4(this)
};

 m_actions = new Action[]{ new ChangeExternalDisplayFromMSS_a(this)
};
 // One row per identifier, in the same order. The event row is empty, and each concept row lists
 // the dirty index of its rolling stock number property. A change to that property is therefore
 // what ties each concept back to this rule's joins.
 RuleImpl.DependencyIndex[][] dependencyIndices = {
 new RuleImpl.DependencyIndex[]{
}
,
 new RuleImpl.DependencyIndex[]{
 new DependencyIndex(PropertyImpl.dirtyIndex_static(  PresentTravelInformation.getPropertyIndex_static("rollingstocknumber")))}
,
 new RuleImpl.DependencyIndex[]{
 new DependencyIndex(PropertyImpl.dirtyIndex_static(  TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber")))}
,
 new RuleImpl.DependencyIndex[]{
 new DependencyIndex(PropertyImpl.dirtyIndex_static(  RollingStockComposition.getPropertyIndex_static("rollingStockNumber")))}
,
 new RuleImpl.DependencyIndex[]{
 new DependencyIndex(PropertyImpl.dirtyIndex_static(  MSSData.getPropertyIndex_static("rollingStockNumber")))}
};
 // Hands the dependency table to the base class after identifiers, conditions and actions are in
 // place.
 setIdentifierDependencyBitArray(dependencyIndices);

}


}
