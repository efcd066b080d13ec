/*
 * Builds an ObisStatusMessage from six input concepts and returns it serialized as a string with a
 * fixed namespace and root element name. A header and a body are created and attached to the
 * message, then filled one property at a time. The header takes the rolling stock unit's property
 * 0 and the current UTC time. The body mixes input values with fallbacks chosen when inputs are
 * null, empty or not positive. Any failure inside the try is logged and leaves the result as an
 * empty string, and the finally block deletes the three created instances whether or not
 * serialization succeeded.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Concepts.BasicServices.Outbound.ObisStatusBody;
import be.jalvivo.Concepts.BasicServices.Outbound.ObisStatusHeader;
import be.jalvivo.Concepts.BasicServices.Outbound.ObisStatusMessage;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData;
import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.Concepts.TransportServices.Shared.JRUData;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineTripPhaseAssociatedStationStringStringStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The userName and userURI tie this class to the rule function name that GenerateObisStatusTSB
 * reports in its signature.
 */
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Outbound.GenerateObisStatusTSB",userURI="/RuleFunctions/BasicServices/Outbound/GenerateObisStatusTSB")
public class GenerateObisStatusTSB$oversizeName implements SmartStepInto
{

  /**
   * Reads the six inputs from fixed positions in args, so callers must pass them in the order of
   * the companion class's descriptors; returns the serialized message, or "" when any step inside
   * the try throws.
   */
  public static Object GenerateObisStatusTSB (Object[] args)
    {
      // Map input parameters to function args
      Positie cPositie =  (Positie) args[0];
      // A value of the wrong type throws ClassCastException here, before the try, so it reaches
      // the caller instead of being logged.
      MaterieelEenheidStatus cMaterieelEenheidStatus =  (MaterieelEenheidStatus) args[1];
      SpeedOverGround cSpeedOverGround =  (SpeedOverGround) args[2];
      JRUData cJRUData =  (JRUData) args[3];
      BioreactorFluidData cBioreactorFluidData =  (BioreactorFluidData) args[4];
      TunnelIndicationData cTunnelIndication =  (TunnelIndicationData) args[5];
      nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleFunctionName(), "RF Start" );

      Calendar cal_tmptime = null;
      ObisStatusMessage objObisStatusMessage;

      objObisStatusMessage = null;
      ObisStatusHeader objObisStatusHeader = null;
      ObisStatusBody objObisStatusBody = null;
      String DateTimeFormat = "";
      String strTripPhaseAssociatedStation = "";

      // Stays "" unless serialization completes, and that empty string is what callers receive on
      // failure.
      String result = "";

      try
      {
        // Taken once and reused for both the header timestamp and body property 0, so both carry
        // the same instant.
        cal_tmptime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
        // The trailing literal Z is accurate only because every time formatted with this pattern
        // is translated to UTC first.
        DateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        objObisStatusMessage = ObisStatusMessage.newObisStatusMessage("ObisStatusMessage", (ContainedConcept) null, (ContainedConcept) null);
        objObisStatusHeader = ObisStatusHeader.newObisStatusHeader("ObisStatusHeader", "", null);
        // Every one of the body's fourteen properties is assigned again below, so these
        // constructor values never appear in the serialized output.
        objObisStatusBody = ObisStatusBody.newObisStatusBody("ObisStatusBody", "", "", -1.0, -1.0, -1, "", -1.0, "", true, "", "", "outsideTunnel", false, false);
        ((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(0)).setContainedConcept(objObisStatusHeader);
        ((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(1)).setContainedConcept(objObisStatusBody);
        (((PropertyAtomString)objObisStatusHeader.getProperty(0))).setString((((PropertyAtomString)($9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)))).getString());
        (((PropertyAtomDateTime)objObisStatusHeader.getProperty(1))).setDateTime(cal_tmptime);
        // Trip phase is copied from input property 13 unless it is null or empty, in which case
        // "TripPhaseUnknown" is written.
        if(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(13))).getString() != null && !((CodegenFunctions.stringEQ(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(13))).getString(), ""))))
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(9)).setString(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(13))).getString());
        }
        else
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(9)).setString("TripPhaseUnknown");
        }
        // Must run after property 9 is set, because it passes the resolved trip phase (possibly
        // "TripPhaseUnknown") together with input properties 15, 16 and 17.
        strTripPhaseAssociatedStation = (StringDetermineTripPhaseAssociatedStationStringStringStringString$.DetermineTripPhaseAssociatedStation(((PropertyAtomString)objObisStatusBody.getProperty(9)).getString(), ((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(15))).getString(), ((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(16))).getString(), ((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(17))).getString()));
        // A null or empty station falls back to "UNKWN".
        if((((strTripPhaseAssociatedStation) != null) && !(CodegenFunctions.stringEQ((strTripPhaseAssociatedStation), ""))))
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(10)).setString(strTripPhaseAssociatedStation);
        }
        else
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(10)).setString("UNKWN");
        }
        // A null or empty input property 3 becomes "unknown".
        if(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(3))).getString() != null && !((CodegenFunctions.stringEQ(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(3))).getString(), ""))))
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(7)).setString(((PropertyAtomString)(((cMaterieelEenheidStatus)).getProperty(3))).getString());
        }
        else
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(7)).setString("unknown");
        }
        // Property 8 is derived from the value just written, so it is false both for the fallback
        // and for an input that literally reads "unknown"; for example, an empty property 3 gives
        // "unknown" and then false, while "X" gives true.
        if(CodegenFunctions.stringEQ(((PropertyAtomString)objObisStatusBody.getProperty(7)).getString(), "unknown"))
        {
          ((PropertyAtomBoolean)objObisStatusBody.getProperty(8)).setBoolean(false);
        }
        else
        {
          ((PropertyAtomBoolean)objObisStatusBody.getProperty(8)).setBoolean(true);
        }
        // Defaults, replaced below where the input carries a usable value
        ((PropertyAtomString)objObisStatusBody.getProperty(5)).setString("1");
        ((PropertyAtomDouble)objObisStatusBody.getProperty(2)).setDouble(0);
        ((PropertyAtomDouble)objObisStatusBody.getProperty(3)).setDouble(0);
        ((PropertyAtomString)objObisStatusBody.getProperty(1)).setString("0000-00-00T00:00:00.000Z");
        ((PropertyAtomDouble)objObisStatusBody.getProperty(6)).setDouble(0);
        ((PropertyAtomInt)objObisStatusBody.getProperty(4)).setInt(0);
        // Only strictly positive values replace the default 0, so an input of -2.5 or 0 is sent as
        // 0.
        if(((PropertyAtomDouble)(((cPositie)).getProperty(4))).getDouble() > 0)
        {
          ((PropertyAtomDouble)objObisStatusBody.getProperty(2)).setDouble(((PropertyAtomDouble)(((cPositie)).getProperty(4))).getDouble());
        }
        // Same rule as above, applied to position property 5.
        if(((PropertyAtomDouble)(((cPositie)).getProperty(5))).getDouble() > 0)
        {
          ((PropertyAtomDouble)objObisStatusBody.getProperty(3)).setDouble(((PropertyAtomDouble)(((cPositie)).getProperty(5))).getDouble());
        }
        // A null time keeps the placeholder string; otherwise the time is translated to UTC and
        // formatted with the millisecond pattern.
        if(((PropertyAtomDateTime)(((cPositie)).getProperty(12))).getDateTime() != null)
        {
          ((PropertyAtomString)objObisStatusBody.getProperty(1)).setString(JavaFunctions.format(JavaFunctions.translateTime(((PropertyAtomDateTime)(((cPositie)).getProperty(12))).getDateTime(), "UTC"), DateTimeFormat));
        }
        // Speed over ground is preferred, the position's own speed is the fallback
        if(((PropertyAtomDouble)(((cSpeedOverGround)).getProperty(2))).getDouble() > 0)
        {
          ((PropertyAtomDouble)objObisStatusBody.getProperty(6)).setDouble(((PropertyAtomDouble)(((cSpeedOverGround)).getProperty(2))).getDouble());
        }
        else if(((PropertyAtomDouble)(((cPositie)).getProperty(8))).getDouble() > 0)
        {
          ((PropertyAtomDouble)objObisStatusBody.getProperty(6)).setDouble(((PropertyAtomDouble)(((cPositie)).getProperty(8))).getDouble());
        }
        // As with the doubles, a count of 0 or below keeps the default 0.
        if(((PropertyAtomInt)(((cPositie)).getProperty(3))).getInt() > 0)
        {
          ((PropertyAtomInt)objObisStatusBody.getProperty(4)).setInt(((PropertyAtomInt)(((cPositie)).getProperty(3))).getInt());
        }
        ((PropertyAtomBoolean)objObisStatusBody.getProperty(12)).setBoolean(((PropertyAtomBoolean)(((cBioreactorFluidData)).getProperty(1))).getBoolean());
        ((PropertyAtomString)objObisStatusBody.getProperty(11)).setString(((PropertyAtomString)(((cTunnelIndication)).getProperty(2))).getString());
        ((PropertyAtomBoolean)objObisStatusBody.getProperty(13)).setBoolean(((PropertyAtomBoolean)(((cJRUData)).getProperty(0))).getBoolean());
        ((PropertyAtomString)objObisStatusBody.getProperty(0)).setString(JavaFunctions.format(cal_tmptime, DateTimeFormat));
        (result) = (ObjectHelper.serialize(objObisStatusMessage,false,"http://www.ns.nl/IntelligenteTrein/xsd/intern/obisstatus/v2.0","ObisStatusMessage"));
        // Logged only when serialization succeeded; on failure only the error line is written.
        nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleFunctionName(), "RF End" );
      }
      catch(Throwable ruleExec)
      {
        // Catching Throwable means errors as well as exceptions end here, and the method still
        // returns normally.
        BEException ruleEngineException = BEExceptionImpl.wrapThrowable(ruleExec);
        nullDoLogStringStringString$.DoLog( "error", EngineFunctions.ruleFunctionName(), "Exception trying to generate ObisStatus message. " + ruleEngineException.get_StackTrace() );
      }
      finally {
        // The contained body and header are reached through the message's properties, so they are
        // deleted before the message itself.
        if (((ObisStatusBody)((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(1)).getContainedConcept())!=null)
        {
          ObjectHelper.deleteInstance(((ObisStatusBody)((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(1)).getContainedConcept()));
        }
        if (((ObisStatusHeader)((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(0)).getContainedConcept())!=null)
        {
          ObjectHelper.deleteInstance(((ObisStatusHeader)((PropertyAtomContainedConcept)objObisStatusMessage.getProperty(0)).getContainedConcept()));
        }
        if (objObisStatusMessage!=null)
        {
          ObjectHelper.deleteInstance(objObisStatusMessage);
        }
      }
      return result;
  }
}
