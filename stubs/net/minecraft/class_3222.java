// Stand-in for Minecraft's ServerPlayerEntity, and for its GameProfile: feet at 0.5 64 0.5, looking east.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    private final class_3218 world = new class_3218();
    private final UUID uuid = UUID.randomUUID();
    private class_243 pos = new class_243(0.5, 64, 0.5);
    public float field_6017;

    /**
     * The player is never removed here.
     */
    public boolean method_31481() { return false; }
    public UUID method_5667() { return uuid; }
    /**
     * The player is always alive here.
     */
    public boolean method_5805() { return true; }
    public class_3222 method_7334() { return this; }
    public String getName() { return "Player"; }
    public class_3218 method_51469() { return world; }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, 1.62, 0)); }
    /**
     * This always looks east, while Minecraft uses the player's pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return new class_243(1, 0, 0); }
    public void method_20620(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * This drops the velocity, unlike Minecraft.
     */
    public void method_18799(class_243 velocity) {}
    public class_238 method_5829() { return new class_238(pos.method_1019(new class_243(-0.3, 0, -0.3)), pos.method_1019(new class_243(0.3, 1.8, 0.3))); }
    public class_243 method_19538() { return pos; }
}
