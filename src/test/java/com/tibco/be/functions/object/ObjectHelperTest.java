/*
 * Starts one agent for the whole class and runs LoadRSI inside one RTC on an XML file with a GPS
 * item and a WLAN item. It then looks up the created concepts by extId, checks their property
 * values, and checks the outbound line. The accuracy_moving global variable supplies the GPS
 * item's moving accuracy, which the XML leaves out.
 */
package com.tibco.be.functions.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import be.jalvivo.Concepts.MasterData.RollingStockTypeItem;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadRSIDateTimeStringString$;

import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

import support.Agent;

/** A project mapping run by Saxon. */
class ObjectHelperTest {
    private static Agent agent;

    @BeforeAll
    static void start() throws Exception {
        // Because accuracy_moving is set to 7.5, the GPS item must read 7.5 at property 5 even
        // though its XML gives no such value.
        agent = Agent.start("startup=", "gv.MasterData/RSI/accuracy_moving=7.5");
    }

    @AfterAll
    static void stop() throws InterruptedException {
        // Closing stops the host and sends logging back to standard error only.
        agent.close();
    }

    @Test
    void rsiMappingBuildsItemsWithExtIdsAndGlobalVariableDefault() throws InterruptedException {
        String file = "<RollingStockTypeItems>"
                + "<RollingStockTypeItem><rollingstocknumber>2401</rollingstocknumber><itemtype>GPS</itemtype><itemnumber>3</itemnumber>"
                + "<coordinateX>10</coordinateX><coordinateY>20</coordinateY><accuracy_standstill>2.5</accuracy_standstill></RollingStockTypeItem>"
                + "<RollingStockTypeItem><rollingstocknumber>2401</rollingstocknumber><itemtype>WLAN</itemtype><itemnumber>1</itemnumber>"
                + "<accuracy_moving>9.0</accuracy_moving></RollingStockTypeItem></RollingStockTypeItems>";
        // The lambda can only change captured state through a holder. rtc waits until the agent is
        // idle, so the flag is set before the assertion reads it.
        AtomicBoolean loaded = new AtomicBoolean();
        agent.rtc(() -> loaded.set(booleanLoadRSIDateTimeStringString$.LoadRSI(
                com.tibco.be.functions.java.datetime.JavaFunctions.now(), "test_RSI_20260101.xml", file)));
        assertTrue(loaded.get());

        // The extId joins the rolling stock number, item type and item number: 2401, GPS and 3
        // give RollingStockTypeItem:2401-GPS-3.
        RollingStockTypeItem gps = (RollingStockTypeItem) ObjectHelper.getByExtId("RollingStockTypeItem:2401-GPS-3");
        assertNotNull(gps);
        // The property indices are checked against the XML values: index 2 holds itemnumber 3,
        // index 4 holds coordinateY 20, and index 6 holds accuracy_standstill 2.5.
        assertEquals(3, ((PropertyAtomInt) gps.getProperty(2)).getInt());
        assertEquals(20, ((PropertyAtomInt) gps.getProperty(4)).getInt());
        assertEquals(7.5, ((PropertyAtomDouble) gps.getProperty(5)).getDouble()); // from the global variable
        assertEquals(2.5, ((PropertyAtomDouble) gps.getProperty(6)).getDouble());
        RollingStockTypeItem wlan = (RollingStockTypeItem) ObjectHelper.getByExtId("RollingStockTypeItem:2401-WLAN-1");
        assertNotNull(wlan);
        assertNull(((PropertyImpl) wlan.getProperty(5)).getValue(), "accuracy_moving is only mapped for GPS items");
        // The load also leaves a RollingStockTypeItems concept under extId rollingstocktypeitems.
        assertNotNull(ObjectHelper.getByExtIdByUri("rollingstocktypeitems", "/Concepts/MasterData/RollingStockTypeItems"));
        // At least one line to the outbound destination must name the GPS item's extId.
        assertTrue(agent.linesTo("/Channels/MasterData/Outbound/MasterDataRollingstockTypeItemV2").stream()
                .anyMatch(l -> l.contains("RollingStockTypeItem:2401-GPS-3")));
    }
}
