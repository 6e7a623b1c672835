// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners stay as given, unlike Minecraft's Box, which orders each axis so min is lowest.
 */
public record class_238(class_243 min, class_243 max) {
    public class_238 method_997(class_243 by) { return new class_238(min.method_1019(by), max.method_1019(by)); }
}
