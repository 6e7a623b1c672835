// Stand-in for Minecraft's BlockPos, which also gives the side of a hit as the step to the neighbouring block.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10093(class_2338 side) { return new class_2338(x + side.x, y + side.y, z + side.z); }
    public class_2338 method_10086(int blocks) { return new class_2338(x, y + blocks, z); }
}
