package com.tibco.be.functions;

import be.jalvivo.RuleFunctions.MasterData.StringGetMasterdataSubtypeString$;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

/** The catalogue rules the project's callers rely on, as their comments state them. */
class CatalogueTest {

    /** translateTime keeps the instant (ages in ms are computed from it); addSecond leaves its argument alone. */
    @Test
    void dateTimes() {
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("Europe/Amsterdam"));
        Calendar utc = JavaFunctions.translateTime(local, "UTC");
        assertEquals(local.getTimeInMillis(), JavaFunctions.getTimeInMillis(utc));
        assertEquals("UTC", utc.getTimeZone().getID());
        long before = local.getTimeInMillis();
        Calendar later = JavaFunctions.addSecond(local, -30);
        assertNotSame(local, later);
        assertEquals(before, local.getTimeInMillis());
        assertEquals(before - 30000, later.getTimeInMillis());
    }

    /** String equals with a null property is false, not an exception; lastIndexOfString searches the whole text. */
    @Test
    void strings() {
        assertFalse(com.tibco.be.functions.java.string.JavaFunctions.equals(null, "TripPhaseUnknown"));
        assertEquals("Sub", StringGetMasterdataSubtypeString$.GetMasterdataSubtype("dir\\MD_Sub_x.csv"));
    }
}
