/*
 * Lets a player teleport to the block face they are looking at, triggered by a network packet. The
 * packet receiver only records the sender's UUID in a shared map on the server thread. At the end
 * of each server tick the map is drained, and each player who is still present and alive gets one
 * blink. A blink casts a ray of up to 512 blocks from the eye, steps to the block beside the face
 * that was hit, and tries a few heights for room for the player's box before moving them.
 */
package obnetra;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfiniteBlink implements ModInitializer {
    public static final String MOD_ID = "infinite-blink-mv233bsn";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final class_2960 BLINK_PACKET = new class_2960(MOD_ID, "blink");
    public static final class_2960 TELEPORT_SOUND_ID = new class_2960(MOD_ID, "attachment_9961e671_511c_41c6_b486_5b18cf4f15ff");
    public static final class_3414 TELEPORT_SOUND = class_3414.method_47908(TELEPORT_SOUND_ID);

    private static final double MAX_BLINK_DISTANCE = 512.0D;
    /**
     * Keyed by player UUID, so repeated packets within one tick collapse into a single blink. The
     * Integer value is always written as 1 and never read. Both writers run on the server thread:
     * the receiver through server.execute and the drain through the tick event.
     */
    private static final Map<UUID, Integer> PENDING_BLINKS = new HashMap<UUID, Integer>();

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41172, TELEPORT_SOUND_ID, TELEPORT_SOUND);
        ServerPlayNetworking.registerGlobalReceiver(BLINK_PACKET, this::handleBlink);
        ServerTickEvents.END_SERVER_TICK.register(InfiniteBlink::processPendingBlinks);
        LOGGER.info("Initializing {}", MOD_ID);
    }

    private void handleBlink(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buffer, PacketSender responseSender) {
        // Deferred to the server thread because the map is shared with the tick handler.
        server.execute(() -> {
            if (!player.method_31481()) {
                UUID playerId = player.method_5667();
                PENDING_BLINKS.put(playerId, 1);
            }
        });
    }

    private static void processPendingBlinks(MinecraftServer server) {
        Iterator<Map.Entry<UUID, Integer>> requests = PENDING_BLINKS.entrySet().iterator();
        while (requests.hasNext()) {
            Map.Entry<UUID, Integer> request = requests.next();
            class_3222 player = server.method_3760().method_14602(request.getKey());
            // Entries for players who have left, been removed or died are dropped without a blink.
            if (player == null || player.method_31481() || !player.method_5805()) {
                requests.remove();
                continue;
            }

            // Removed before blinking, so a blink that throws is logged once and not retried on
            // later ticks.
            requests.remove();
            try {
                blink(player);
            } catch (RuntimeException exception) {
                LOGGER.warn("Skipping an unsafe blink for {}", player.method_7334().getName(), exception);
            }
        }
    }

    private static void blink(class_3222 player) {
        class_3218 world = player.method_51469();
        class_243 start = player.method_33571();
        // The end point is the eye position plus the look vector scaled by MAX_BLINK_DISTANCE. A
        // unit look vector therefore gives a reach of 512 blocks.
        class_243 end = start.method_1019(player.method_5828(1.0F).method_1021(MAX_BLINK_DISTANCE));
        class_3965 hit = world.method_17742(new class_3959(
            start,
            end,
            class_3959.class_3960.field_17558,
            class_3959.class_242.field_1348,
            player
        ));
        // Only this one hit type proceeds. Any other result returns without moving the player.
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        // Moves from the hit block one position out through the face that was hit, so the search
        // starts in the space in front of it.
        class_2338 base = hit.method_17777().method_10093(hit.method_17780());
        class_243 destination = findSafeDestination(world, player, base);
        // Also aborts when the destination's x and z fail the world check, leaving the player in
        // place.
        if (destination == null || !world.method_8621().method_35317(destination.field_1352, destination.field_1350)) {
            return;
        }

        player.method_20620(destination.field_1352, destination.field_1351, destination.field_1350);
        player.method_18799(class_243.field_1353);
        player.field_6017 = 0.0F;
        world.method_43128(null, destination.field_1352, destination.field_1351, destination.field_1350, TELEPORT_SOUND, class_3419.field_15248, 1.0F, 1.0F);
    }

    private static class_243 findSafeDestination(class_3218 world, class_3222 player, class_2338 base) {
        // Tries the base height first, then alternates up and down. For example, a base y of 64
        // checks 64, 65, 63, 66 and 62.
        int[] verticalOffsets = new int[]{0, 1, -1, 2, -2};
        for (int verticalOffset : verticalOffsets) {
            class_2338 candidate = base.method_10086(verticalOffset);
            class_243 position = new class_243(candidate.method_10263() + 0.5D, candidate.method_10264(), candidate.method_10260() + 0.5D);
            // Shifts the player's current box by the destination minus their current position, so
            // the test uses their exact size at the new spot. That spot is the block centre in x
            // and z and the block bottom in y.
            class_238 destinationBox = player.method_5829().method_997(position.method_1020(player.method_19538()));
            if (world.method_8587(player, destinationBox)) {
                return position;
            }
        }
        // Null when all five heights fail, which blink treats as no move.
        return null;
    }
}
