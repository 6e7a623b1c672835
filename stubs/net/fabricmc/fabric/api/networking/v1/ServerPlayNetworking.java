// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayNetworking {
    Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    /**
     * This replaces any earlier handler, while Fabric keeps the first one and returns false.
     */
    static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

    interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
