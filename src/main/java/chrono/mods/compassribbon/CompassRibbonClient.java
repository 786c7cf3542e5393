/*
 * Client entry point of the mod: its start-up hook does nothing but call
 * ClientNetworkHandler.init, and it owns the logger shared under the mod's id.
 */
package chrono.mods.compassribbon;

import chrono.mods.compassribbon.network.ClientNetworkHandler;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.fabricmc.api.ClientModInitializer;

public class CompassRibbonClient implements ClientModInitializer {
    public static final Logger LOGGER = LogManager.getLogger("cr-compass-ribbon");

    @Override
    public void onInitializeClient() {
        ClientNetworkHandler.init();
    }
}
