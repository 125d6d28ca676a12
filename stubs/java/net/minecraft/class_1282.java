// Stand-in for Minecraft's damage source.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
}
