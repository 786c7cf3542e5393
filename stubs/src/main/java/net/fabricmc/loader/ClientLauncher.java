// Stand-in for Fabric Loader starting the game's client, and for a server sending it map-info
// packets: loads fabric.mod.json, starts each client entrypoint, then sends one packet a map id
// given on the command line, runs the client's queued tasks and prints what the mod stored.
package net.fabricmc.loader;

import chrono.mods.compassribbon.network.ClientNetworkHandler;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class ClientLauncher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(ClientLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Each client entrypoint must be a plain class-name string here; Fabric Loader also
        // accepts objects with an adapter and a value, which getAsString would reject with an
        // exception.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Object initializer = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
            ((ClientModInitializer) initializer).onInitializeClient();
        }
        class_2960 channel = new class_2960("cr-compass-ribbon", "map_info");
        for (String mapId : args) {
            class_2487 compound = new class_2487();
            compound.method_10569("mapId", Integer.parseInt(mapId));
            ClientPlayNetworking.deliver(channel, new class_2540().method_10794(compound));
        }
        class_310.method_1551().runTasks();
        for (String mapId : args) {
            System.out.println("map " + mapId + ": " + ClientNetworkHandler.getMapInfo(Integer.parseInt(mapId)));
        }
        System.out.println("recent change: " + ClientNetworkHandler.recentChange());
    }
}
