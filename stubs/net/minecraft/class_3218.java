// Stand-in for Minecraft's ServerWorld: full blocks, the first looked at from the west; also its WorldBorder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 {
    public final List<class_2338> blocks = new ArrayList<>();

    /**
     * Unlike a real ray march, only the first block's x against the ray's end decides the hit,
     * always on its west side.
     */
    public class_3965 method_17742(class_3959 context) { return blocks.isEmpty() || blocks.get(0).x() > context.end().field_1352 ? new class_3965(class_239.class_240.field_1333, null, null) : new class_3965(class_239.class_240.field_1332, blocks.get(0), new class_2338(-1, 0, 0)); }

    public boolean method_8587(class_3222 entity, class_238 box) {
        return blocks.stream().noneMatch(b -> box.min().field_1352 < b.x() + 1 && box.max().field_1352 > b.x()
            && box.min().field_1351 < b.y() + 1 && box.max().field_1351 > b.y() && box.min().field_1350 < b.z() + 1 && box.max().field_1350 > b.z());
    }

    public class_3218 method_8621() { return this; }
    public boolean method_35317(double x, double z) { return Math.max(Math.abs(x), Math.abs(z)) < 2.9999984E7; }
    /**
     * This plays no sound.
     */
    public void method_43128(class_3222 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
