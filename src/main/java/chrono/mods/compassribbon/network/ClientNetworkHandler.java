/*
 * Client-side cache of map info sent by the server on the MAP_INFO channel. init registers
 * updateMapInfo as a global receiver; each packet is parsed and then stored by map id, and the
 * change time is stamped. getMapInfo reads the cache, and recentChange reports a toggling flag
 * after each change.
 */
package chrono.mods.compassribbon.network;

import chrono.mods.compassribbon.CompassRibbonClient;
import chrono.mods.compassribbon.helpers.MapInfo;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_156;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClientNetworkHandler {

    public static final class_2960 MAP_INFO = new class_2960("cr-compass-ribbon", "map_info");

    /**
     * Keyed by map id, so a later packet for the same id replaces the earlier entry; getMapInfo
     * returns null for ids never received.
     */
    private static final Map<Integer, MapInfo> mapsInfo = new HashMap<>();
    private static long lastChangeTime = 0;

    public static void init() {
        ClientPlayNetworking.registerGlobalReceiver(MAP_INFO, ClientNetworkHandler::updateMapInfo);
    }

    public static void clearMaps() {
        mapsInfo.clear();
        CompassRibbonClient.LOGGER.debug("Client maps cleared");
    }

    public static MapInfo getMapInfo(int mapId) {
        return mapsInfo.get(mapId);
    }

    public static void updateLastChangeTime() {
        lastChangeTime = class_156.method_658();
    }

    // For 5 seconds after a change, alternates true/false every half second
    public static boolean recentChange() {
        var delta = class_156.method_658() - lastChangeTime;
        // Worked cases: delta 1200 gives 200, under 500, so true; 1700 gives false; 5200 is past
        // the window, so false.
        return delta < 5000 && delta % 1000 < 500;
    }

    private static void updateMapInfo(class_310 client,
                                         class_634 handler,
                                         class_2540 buf,
                                         PacketSender responseSender) {
        var mapInfo = MapInfo.fromNbt(buf.method_10798());
        // The packet is parsed on the receiving thread, then the put and the timestamp are handed
        // to client.execute to run on the client's thread.
        client.execute(() -> {
            mapsInfo.put(mapInfo.getMapId(), mapInfo);
            updateLastChangeTime();
            CompassRibbonClient.LOGGER.debug("Client map update: " + mapInfo);
        });
    }
}
