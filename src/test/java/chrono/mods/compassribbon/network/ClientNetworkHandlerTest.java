/*
 * Drives ClientNetworkHandler end to end through the stubs. The mod is started once so that the
 * map_info channel has a receiver; each packet is written as an NBT compound, delivered, and then
 * finished by running the client's queued tasks. The game clock is replaced by the nowMillis field
 * so the blink timing can be stepped, and after each test the real clock comes back and stored
 * maps are cleared because the handler's store is shared across tests.
 */
package chrono.mods.compassribbon.network;

import chrono.mods.compassribbon.CompassRibbonClient;
import chrono.mods.compassribbon.helpers.MapInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_156;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

class ClientNetworkHandlerTest {
    /**
     * Milliseconds; stepClock turns this into nanoseconds for the clock, and the tests add to it
     * to move time on.
     */
    private long nowMillis = 1_000_000;

    @BeforeAll
    static void startMod() {
        // Runs once for the whole class, because the stub registration keeps only the first
        // receiver of a channel.
        new CompassRibbonClient().onInitializeClient();
    }

    @BeforeEach
    void stepClock() {
        // The stub clock divides nanoseconds by 1_000_000, so it reports exactly nowMillis.
        class_156.nanoTimeSupplier = () -> nowMillis * 1_000_000;
    }

    @AfterEach
    void restore() {
        class_156.nanoTimeSupplier = System::nanoTime;
        // Without this clear, maps stored by one test would still be found by the next.
        ClientNetworkHandler.clearMaps();
    }

    // Plays the server: one packet on the mod's channel, then a frame of the client.
    private static void send(int mapId) {
        class_2487 compound = new class_2487();
        compound.method_10569("mapId", mapId);
        ClientPlayNetworking.deliver(new class_2960("cr-compass-ribbon", "map_info"), new class_2540().method_10794(compound));
        // Runs the client's task queue so that any work the receiver handed to the client is done
        // before the test looks.
        class_310.method_1551().runTasks();
    }

    @Test
    void packetsAreStoredByMapId() {
        send(3);
        send(7);
        MapInfo first = ClientNetworkHandler.getMapInfo(3);
        assertEquals(3, first.getMapId());
        assertEquals(7, ClientNetworkHandler.getMapInfo(7).getMapId());
        send(3);
        // A second packet for the same id replaces the stored entry with a new object.
        assertNotSame(first, ClientNetworkHandler.getMapInfo(3));
        // An id that was never sent gives null.
        assertNull(ClientNetworkHandler.getMapInfo(5));
        ClientNetworkHandler.clearMaps();
        assertNull(ClientNetworkHandler.getMapInfo(7));
    }

    @Test
    void recentChangeBlinksForFiveSecondsAfterAPacket() {
        send(1);
        assertTrue(ClientNetworkHandler.recentChange());
        // 700 ms after the packet the indicator is in an off phase, and at 1200 ms it is on again,
        // so it alternates rather than staying lit.
        nowMillis += 700;
        assertFalse(ClientNetworkHandler.recentChange());
        nowMillis += 500;
        assertTrue(ClientNetworkHandler.recentChange());
        // At 5200 ms the five seconds have passed, so it stays off.
        nowMillis += 4000;
        assertFalse(ClientNetworkHandler.recentChange());
    }
}
