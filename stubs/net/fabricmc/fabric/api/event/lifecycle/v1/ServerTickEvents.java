// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
    Event END_SERVER_TICK = new Event();

    interface EndTick { void onEndTick(MinecraftServer server); }

    /**
     * Callbacks are run by iterating this list, not through Fabric's invoker().
     */
    final class Event extends ArrayList<EndTick> {
        public void register(EndTick callback) { add(callback); }
    }
}
