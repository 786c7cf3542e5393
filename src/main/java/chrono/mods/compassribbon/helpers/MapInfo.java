/*
 * Carries the one field read from a map-info packet's compound; fromNbt is the only way to build
 * one, and it never changes afterwards.
 */
package chrono.mods.compassribbon.helpers;

import net.minecraft.class_2487;

/**
 * What the server says of one map, read from a map-info packet's compound.
 */
public class MapInfo {
    private final int mapId;

    private MapInfo(int mapId) {
        this.mapId = mapId;
    }

    public static MapInfo fromNbt(class_2487 nbt) {
        // A compound without a mapId entry reads as map 0.
        return new MapInfo(nbt.method_10550("mapId"));
    }

    public int getMapId() {
        return mapId;
    }

    @Override
    public String toString() {
        return "MapInfo{mapId=" + mapId + "}";
    }
}
