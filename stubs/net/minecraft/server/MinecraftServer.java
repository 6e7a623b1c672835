// Stand-in for Minecraft's server, and for its PlayerManager: the host that starts the mod for one player.
package net.minecraft.server;

import java.util.Arrays;
import java.util.UUID;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import obnetra.InfiniteBlink;

public class MinecraftServer {
    private final class_3222 player = new class_3222();

    /**
     * This runs the task at once, while Minecraft queues it when called off the server thread.
     */
    public void execute(Runnable task) { task.run(); }
    public MinecraftServer method_3760() { return this; }
    /**
     * Only one player is known here, so any other UUID gives null.
     */
    public class_3222 method_14602(UUID id) { return player.method_5667().equals(id) ? player : null; }

    public static void main(String[] args) {
        new InfiniteBlink().onInitialize();
        MinecraftServer server = new MinecraftServer();
        for (String block : args) {
            int[] xyz = Arrays.stream(block.split(",")).mapToInt(Integer::parseInt).toArray();
            server.player.method_51469().blocks.add(new class_2338(xyz[0], xyz[1], xyz[2]));
        }
        ServerPlayNetworking.RECEIVERS.get(new class_2960("infinite-blink-mv233bsn", "blink")).receive(server, server.player, null, null, null);
        ServerTickEvents.END_SERVER_TICK.forEach(callback -> callback.onEndTick(server));
        class_243 pos = server.player.method_19538();
        System.out.println("Player at " + pos.field_1352 + " " + pos.field_1351 + " " + pos.field_1350);
    }
}
