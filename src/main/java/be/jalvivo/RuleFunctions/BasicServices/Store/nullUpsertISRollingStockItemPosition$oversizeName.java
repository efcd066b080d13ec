/*
 * Upserts the stored position of one item of a rolling stock unit on the InfoService
 * RollingStockItemPosition channel. It builds a key from the RSItemPositions input and fetches the
 * stored record with that key. It then either creates a full record from the input or overwrites
 * latitude, longitude and measurement time on the stored one. Finally it puts the record and
 * consumes the local event. No exception is caught here, so channel failures reach the caller.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Events.BasicServices.Inbound.RSItemPositions;
import be.jalvivo.Events.BasicServices.Store.RSItemPositionsInfostore;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * //@description: Update the infostore with the current position of the item.
 * //@param itemType: the type of the item
 * //@param itemNumber: the number of the item
 * //@param rollingStockNumber: the number of the rollingstock.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpsertISRollingStockItemPosition", userURI = "/RuleFunctions/BasicServices/Store/UpsertISRollingStockItemPosition")
public class nullUpsertISRollingStockItemPosition$oversizeName implements SmartStepInto {

    public static void UpsertISRollingStockItemPosition(Object[] args) {
        RSItemPositions iRsItemPos = (RSItemPositions) args[0];
        String channelRSItemPosition = "/Channels/BasicServices/InfoService/RollingStockItemPosition";
        // Key example: rolling stock number 1234, item type "door" and item number 7 give
        // "RSItemPosition-1234-DOOR-7". The type is upper-cased, so itemType values that differ
        // only in case map to the same record. This first instance only serves as a lookup
        // template, with zero coordinates and no time.
        RSItemPositionsInfostore ispos = RSItemPositionsInfostore.newRSItemPositionsInfostore(((((("RSItemPosition-" + iRsItemPos.get$2zrollingStockNumber()) + "-") + com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(iRsItemPos.get$2zitemType())) + "-") + iRsItemPos.get$2zitemNumber()), null, iRsItemPos.get$2zrollingStockNumber(), iRsItemPos.get$2zitemType(), iRsItemPos.get$2zitemNumber(), 0.0, 0.0, null);
        ispos = ((RSItemPositionsInfostore) com.tibco.cep.functions.channel.as.ASChannelFunctions.getEvent(channelRSItemPosition, ispos));
        // A null result means no record with this key is stored yet, so a new one is built with
        // the same key and with every value taken from the input.
        if (ispos == null) {
            ispos = RSItemPositionsInfostore.newRSItemPositionsInfostore(((((("RSItemPosition-" + iRsItemPos.get$2zrollingStockNumber()) + "-") + com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(iRsItemPos.get$2zitemType())) + "-") + iRsItemPos.get$2zitemNumber()), null, iRsItemPos.get$2zrollingStockNumber(), iRsItemPos.get$2zitemType(), iRsItemPos.get$2zitemNumber(), iRsItemPos.get$2zitemLatitude(), iRsItemPos.get$2zitemLongitude(), iRsItemPos.get$2ztimeOfMeasurement());
        } else {
            // position latitude
            ispos.set$2zitemLatitude(iRsItemPos.get$2zitemLatitude());
            // position longitude
            ispos.set$2zitemLongitude(iRsItemPos.get$2zitemLongitude());
            // time
            ispos.set$2ztimeOfMeasurement(iRsItemPos.get$2ztimeOfMeasurement());
        }
        // The record is written in both branches, so the stored coordinates and time always follow
        // the latest input, even when its measurement time is older than the stored one.
        com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent(channelRSItemPosition, ispos);
        com.tibco.be.functions.event.EventHelper.consumeEvent(ispos);
        return;
    }

}
