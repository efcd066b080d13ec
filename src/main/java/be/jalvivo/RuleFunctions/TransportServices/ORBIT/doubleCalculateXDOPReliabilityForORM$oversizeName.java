/*
 * Computes a 0.0 or 1.0 reliability score for a GNSS position from its HDOP, PDOP and VDOP values,
 * and records the result on the given GeographicalPosition. Property 8 holds the last verdict as
 * "1" or "0", and property 14 holds the time of the last reliable fix. A global flag selects
 * either the extended check, which tests all three DOP values, or the basic check, which tests
 * HDOP only. Both checks fall back to the earlier verdict for -1 inputs while that verdict is
 * recent, and accept HDOP 99999 when PDOP is in range. Every other case scores 0.0.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.ORBIT.CalculateXDOPReliabilityForORM",userURI="/RuleFunctions/TransportServices/ORBIT/CalculateXDOPReliabilityForORM")
public class doubleCalculateXDOPReliabilityForORM$oversizeName implements SmartStepInto {

  /**
   * Arguments arrive by position: HDOP, PDOP and VDOP as Double, then the position concept. These
   * casts, the first log and the timestamp initialisation all run before the try block, so any
   * failure there propagates to the caller instead of being logged and turned into a return value.
   */
  public static double CalculateXDOPReliabilityForORM(final Object[] _argArray) {
    final double eHDOPValue = CodegenFunctions.unbox((Double)_argArray[0]);
    final double ePDOPValue = CodegenFunctions.unbox((Double)_argArray[1]);
    final double eVDOPValue = CodegenFunctions.unbox((Double)_argArray[2]);
    final GeographicalPosition cGeographicalPosition = (GeographicalPosition)_argArray[3];
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
    	.append(new StringBuilder()
    	.append("Input. eHDOPValue=")
    	.append(eHDOPValue)
    	.toString())
    	.append(new StringBuilder()
    	.append(",ePDOPValue=")
    	.append(ePDOPValue)
    	.toString())
    	.append(new StringBuilder()
    	.append(",eVDOPValue=")
    	.append(eVDOPValue)
    	.toString())
    	.toString());
    // Initialise the reliability timestamp (property 14) with the current time when it has not been set yet
    if ((((PropertyAtomDateTime)cGeographicalPosition.getProperty(14)).getDateTime() == null)) {
      ((PropertyAtomDateTime)cGeographicalPosition.getProperty(14)).setDateTime(XPathHelper.evalAsDateTime2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>xsd:dateTime(format-dateTime(xsd:dateTime(current-dateTime()),xsd:string(\"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'\")))</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.tibco.com/bw/xslt/custom-functions\" pfx=\"tib\"/>\n    </namespaces>\n    <variables/>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{"eHDOPValue", "ePDOPValue", "eVDOPValue", "cGeographicalPosition"}, new Object[]{CodegenFunctions.box(eHDOPValue), CodegenFunctions.box(ePDOPValue), CodegenFunctions.box(eVDOPValue), cGeographicalPosition})));
    }
    // Starts at 0.0, so a path that assigns nothing scores as unreliable.
    double l$reliability = (double)0.0;
    // The global is read as a double and truncated to whole milliseconds; the default is 60000 ms,
    // or one minute.
    final long l$reliabilityInterval = (long)SystemHelper.getGlobalVariableAsDouble("ORBIT/CalculateXDOPReliabilityIntervalInMillis", 60000.0);
    // The current time is taken once, so the age check below uses a single instant. The later
    // timestamp updates each evaluate the XPath again and record their own fresh time.
    final Calendar l$currentSystemTime = XPathHelper.evalAsDateTime2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>xsd:dateTime(format-dateTime(xsd:dateTime(current-dateTime()),xsd:string(\"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'\")))</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.tibco.com/bw/xslt/custom-functions\" pfx=\"tib\"/>\n    </namespaces>\n    <variables/>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{"eHDOPValue", "ePDOPValue", "eVDOPValue", "cGeographicalPosition", "reliabilityInterval", "reliability"}, new Object[]{CodegenFunctions.box(eHDOPValue), CodegenFunctions.box(ePDOPValue), CodegenFunctions.box(eVDOPValue), cGeographicalPosition, CodegenFunctions.box(l$reliabilityInterval), CodegenFunctions.box(l$reliability)}));
    // The previous reliability is still usable when it was stored within the configured interval
    boolean l$isOldReliabilityValid = false;
    // The initialisation above ensures property 14 is set here. On a first call it was just set to
    // now, so the age is about 0 and the old verdict counts as valid. Example: a stamp stored 45 s
    // ago gives 45000 < 60000, which is valid; a stamp from 61 s ago is not.
    if (((JavaFunctions.getTimeInMillis(l$currentSystemTime) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cGeographicalPosition.getProperty(14)).getDateTime())) < l$reliabilityInterval)) {
      l$isOldReliabilityValid = true;
    }
    // Upper bound for an acceptable DOP value, default 2.0. Example: HDOP 1.5 passes, while 0.0
    // and 2.5 fail.
    final double l$reliabilityCheckValue = SystemHelper.getGlobalVariableAsDouble("ORBIT/Const/ReliabilityCheckValue", 2.0);
    // Selects the extended check (true) or the basic HDOP-only check (false, the default).
    boolean l$reliabilityCheckExtended = SystemHelper.getGlobalVariableAsBoolean("ORBIT/Const/ReliabilityCheckExtended", false);
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Received DilutionPricision Values are HDOP = %s, PDOP = %s and VDOP = %s. Using VDOP and PDOP value is set to %s", new Object[]{CodegenFunctions.box(eHDOPValue), CodegenFunctions.box(ePDOPValue), CodegenFunctions.box(eVDOPValue), CodegenFunctions.box(l$reliabilityCheckExtended)}));
    try {
      if (l$reliabilityCheckExtended) {
        // All three values must be strictly positive and at most the check value. Example with the
        // default of 2.0: HDOP 1.2, PDOP 1.8 and VDOP 2.0 pass, but VDOP 2.1 fails the whole test.
        if ((((eHDOPValue > (double)0.0) && (eHDOPValue <= l$reliabilityCheckValue)) && ((ePDOPValue > (double)0.0) && (ePDOPValue <= l$reliabilityCheckValue)) && ((eVDOPValue > (double)0.0) && (eVDOPValue <= l$reliabilityCheckValue)))) {
          // Only a fix that passes this full range test refreshes the property 14 timestamp, which
          // restarts the validity window.
          l$reliability = 1.0;
          ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("1");
          ((PropertyAtomDateTime)cGeographicalPosition.getProperty(14)).setDateTime(XPathHelper.evalAsDateTime2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>xsd:dateTime(format-dateTime(xsd:dateTime(current-dateTime()),xsd:string(\"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'\")))</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.tibco.com/bw/xslt/custom-functions\" pfx=\"tib\"/>\n    </namespaces>\n    <variables/>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{"eHDOPValue", "ePDOPValue", "eVDOPValue", "cGeographicalPosition", "isOldReliabilityValid", "reliabilityInterval", "reliability", "currentSystemTime", "reliabilityCheckExtended", "reliabilityCheckValue"}, new Object[]{CodegenFunctions.box(eHDOPValue), CodegenFunctions.box(ePDOPValue), CodegenFunctions.box(eVDOPValue), cGeographicalPosition, CodegenFunctions.box(l$isOldReliabilityValid), CodegenFunctions.box(l$reliabilityInterval), CodegenFunctions.box(l$reliability), l$currentSystemTime, CodegenFunctions.box(l$reliabilityCheckExtended), CodegenFunctions.box(l$reliabilityCheckValue)})));
        }
        else {
          // All three inputs must be exactly -1, and the stored verdict must be "1" and still
          // within the interval. The score then repeats 1.0 without touching either property, so
          // the window is not extended by these calls.
          if ((((eHDOPValue == (double)-1) && (ePDOPValue == (double)-1) && (eVDOPValue == (double)-1) && l$isOldReliabilityValid) && CodegenFunctions.stringEQ(((PropertyAtomString)cGeographicalPosition.getProperty(8)).getString(), "1"))) {
            l$reliability = 1.0;
          }
          else {
            // HDOP exactly 99999 is accepted when PDOP lies in [0, check value]. Unlike the range
            // test above, PDOP 0 passes here, and VDOP is not examined. The flag is set but the
            // timestamp is not refreshed.
            if (((eHDOPValue == (double)99999) && (ePDOPValue <= l$reliabilityCheckValue) && (ePDOPValue >= (double)0))) {
              l$reliability = 1.0;
              ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("1");
            }
            else {
              // Any other combination marks the position unreliable in both the return value and
              // property 8.
              l$reliability = 0.0;
              ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("0");
            }
          }
        }
      }
      else {
        // The basic check looks at HDOP alone, using the same (0, check value] range, and
        // refreshes the timestamp exactly as the extended branch does.
        if (((eHDOPValue > (double)0) && (eHDOPValue <= l$reliabilityCheckValue))) {
          l$reliability = 1.0;
          ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("1");
          ((PropertyAtomDateTime)cGeographicalPosition.getProperty(14)).setDateTime(XPathHelper.evalAsDateTime2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>xsd:dateTime(format-dateTime(xsd:dateTime(current-dateTime()),xsd:string(\"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'\")))</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"http://www.tibco.com/bw/xslt/custom-functions\" pfx=\"tib\"/>\n    </namespaces>\n    <variables/>\n</xpath>", VariableListImpl.newVariableListImpl(new String[]{"eHDOPValue", "ePDOPValue", "eVDOPValue", "cGeographicalPosition", "isOldReliabilityValid", "reliabilityInterval", "reliability", "currentSystemTime", "reliabilityCheckExtended", "reliabilityCheckValue"}, new Object[]{CodegenFunctions.box(eHDOPValue), CodegenFunctions.box(ePDOPValue), CodegenFunctions.box(eVDOPValue), cGeographicalPosition, CodegenFunctions.box(l$isOldReliabilityValid), CodegenFunctions.box(l$reliabilityInterval), CodegenFunctions.box(l$reliability), l$currentSystemTime, CodegenFunctions.box(l$reliabilityCheckExtended), CodegenFunctions.box(l$reliabilityCheckValue)})));
        }
        else {
          // Only HDOP needs to be -1 here, not all three values as in the extended branch.
          if (((eHDOPValue == (double)-1) && l$isOldReliabilityValid) && CodegenFunctions.stringEQ(((PropertyAtomString)cGeographicalPosition.getProperty(8)).getString(), "1")) {
            l$reliability = 1.0;
          }
          else {
            // This is the same HDOP 99999 test as in the extended branch.
            if (((eHDOPValue == (double)99999) && (ePDOPValue <= l$reliabilityCheckValue) && (ePDOPValue >= (double)0))) {
              l$reliability = 1.0;
              ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("1");
            }
            else {
              l$reliability = 0.0;
              ((PropertyAtomString)cGeographicalPosition.getProperty(8)).setString("0");
            }
          }
        }
      }
    }
    catch(final Throwable _t) {
    	// The error is logged and execution continues to the return, so the caller receives
    	// l$reliability as it stood when the throwable occurred.
    	BEException ex = BEExceptionImpl.wrapThrowable(_t);
      nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), new StringBuilder()
      	.append(new StringBuilder()
      	.append(new StringBuilder()
      	.append("Exception when calculating the position Reliability for Orbit, it will be set to 0.")
      	.toString())
      	.append(new StringBuilder()
      	.append("\n")
      	.append("Exception: ")
      	.toString())
      	.toString())
      	.append(ex)
      	.toString());
    }
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), new StringBuilder()
    	.append(new StringBuilder()
    	.append("Returning Reliability=")
    	.toString())
    	.append(l$reliability)
    	.toString());
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
    // Returns 1.0 or 0.0; no other value is assigned anywhere in this method.
    return l$reliability;
  }
}
