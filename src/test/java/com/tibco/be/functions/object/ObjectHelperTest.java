package com.tibco.be.functions.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices;
import be.jalvivo.Concepts.MasterData.RollingStockTypeItem;
import be.jalvivo.RuleFunctions.MasterData.Load.booleanLoadRSIDateTimeStringString$;

import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

import support.Agent;

/** Concepts to and from XML and JSON by property name, and a project mapping run by Saxon. */
class ObjectHelperTest {
    private static final String DEVICES_URI = "/Concepts/MaintenanceServices/DeviceStatus/Devices";
    private static final String DEVICES_XML = "<Devices><rollingStockNumber>2401</rollingStockNumber>"
            + "<timeOfGeneration>2026-03-01T10:15:30.250Z</timeOfGeneration>"
            + "<Device extId=\"Device_DHS\"><deviceIdentification>DHS</deviceIdentification><deviceIsAvailable>true</deviceIsAvailable>"
            + "<DeviceProperty><propertyName>ETH_EMS_Active_energy_used</propertyName><propertyValue>150000</propertyValue>"
            + "<timeOfMeasurement>2026-03-01T10:15:00Z</timeOfMeasurement></DeviceProperty>"
            + "<DeviceProperty><propertyName>Temp</propertyName><propertyValue>21</propertyValue></DeviceProperty></Device>"
            + "<Device><deviceIdentification>WLAN</deviceIdentification></Device></Devices>";

    private static Agent agent;

    @BeforeAll
    static void start() throws Exception {
        agent = Agent.start("startup=", "gv.MasterData/RSI/accuracy_moving=7.5");
    }

    @AfterAll
    static void stop() throws InterruptedException {
        agent.close();
    }

    @Test
    void xmlRoundTripKeepsNestedArraysAndDates() {
        Devices in = (Devices) ObjectHelper.createTransientInstanceFromXML(DEVICES_URI, DEVICES_XML);
        assertEquals("2401", ((PropertyAtomString) in.getProperty(1)).getString());
        PropertyArrayContainedConcept devices = (PropertyArrayContainedConcept) in.getProperty(0);
        assertEquals(2, devices.length());
        Device dhs = (Device) ((PropertyAtomContainedConcept) devices.get(0)).getContainedConcept();
        assertEquals("Device_DHS", dhs.getExtId());
        assertTrue(((PropertyAtomBoolean) dhs.getProperty(1)).getBoolean());
        DeviceProperty used = (DeviceProperty) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) dhs.getProperty(2)).get(0)).getContainedConcept();
        assertEquals(java.time.Instant.parse("2026-03-01T10:15:00Z").toEpochMilli(),
                ((PropertyAtomDateTime) used.getProperty(3)).getDateTime().getTimeInMillis());

        String xml = ObjectHelper.serializeUsingDefaults(in);
        String again = ObjectHelper.serializeUsingDefaults((Devices) ObjectHelper.createTransientInstanceFromXML(DEVICES_URI, xml));
        assertEquals(xml, again);
        assertTrue(xml.contains("<timeOfGeneration>2026-03-01T10:15:30.25Z</timeOfGeneration>"), xml);
    }

    @Test
    void jsonRoundTripKeepsNestedArraysAndDates() throws InterruptedException {
        String[] json = new String[2];
        agent.rtc(() -> {
            Devices in = (Devices) ObjectHelper.createTransientInstanceFromXML(DEVICES_URI, DEVICES_XML);
            json[0] = ObjectHelper.serializeToJSON(in, false, "Devices");
            Devices back = (Devices) ObjectHelper.createInstanceFromJSON(DEVICES_URI, json[0]);
            json[1] = ObjectHelper.serializeToJSON(back, false, "Devices");
            ObjectHelper.deleteInstance(back);
        });
        assertNotNull(json[0]);
        assertEquals(json[0], json[1]);
        assertTrue(json[0].contains("\"DeviceProperty\":[{\"propertyName\":\"ETH_EMS_Active_energy_used\""), json[0]);
        assertTrue(json[0].contains("\"timeOfMeasurement\":\"2026-03-01T10:15:00Z\""), json[0]);
    }

    @Test
    void rsiMappingBuildsItemsWithExtIdsAndGlobalVariableDefault() throws InterruptedException {
        String file = "<RollingStockTypeItems>"
                + "<RollingStockTypeItem><rollingstocknumber>2401</rollingstocknumber><itemtype>GPS</itemtype><itemnumber>3</itemnumber>"
                + "<coordinateX>10</coordinateX><coordinateY>20</coordinateY><accuracy_standstill>2.5</accuracy_standstill></RollingStockTypeItem>"
                + "<RollingStockTypeItem><rollingstocknumber>2401</rollingstocknumber><itemtype>WLAN</itemtype><itemnumber>1</itemnumber>"
                + "<accuracy_moving>9.0</accuracy_moving></RollingStockTypeItem></RollingStockTypeItems>";
        AtomicBoolean loaded = new AtomicBoolean();
        agent.rtc(() -> loaded.set(booleanLoadRSIDateTimeStringString$.LoadRSI(
                com.tibco.be.functions.java.datetime.JavaFunctions.now(), "test_RSI_20260101.xml", file)));
        assertTrue(loaded.get());

        RollingStockTypeItem gps = (RollingStockTypeItem) ObjectHelper.getByExtId("RollingStockTypeItem:2401-GPS-3");
        assertNotNull(gps);
        assertEquals(3, ((PropertyAtomInt) gps.getProperty(2)).getInt());
        assertEquals(20, ((PropertyAtomInt) gps.getProperty(4)).getInt());
        assertEquals(7.5, ((PropertyAtomDouble) gps.getProperty(5)).getDouble()); // from the global variable
        assertEquals(2.5, ((PropertyAtomDouble) gps.getProperty(6)).getDouble());
        RollingStockTypeItem wlan = (RollingStockTypeItem) ObjectHelper.getByExtId("RollingStockTypeItem:2401-WLAN-1");
        assertNotNull(wlan);
        assertNull(((PropertyImpl) wlan.getProperty(5)).getValue(), "accuracy_moving is only mapped for GPS items");
        assertNotNull(ObjectHelper.getByExtIdByUri("rollingstocktypeitems", "/Concepts/MasterData/RollingStockTypeItems"));
        assertTrue(agent.linesTo("/Channels/MasterData/Outbound/MasterDataRollingstockTypeItemV2").stream()
                .anyMatch(l -> l.contains("RollingStockTypeItem:2401-GPS-3")));
    }
}
