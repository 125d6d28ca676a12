// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(); // air
    public static final class_2248 field_10036 = new class_2248(); // fire
    public static final class_2248 field_22089 = new class_2248(); // soul fire
    public static final class_2248 field_10164 = new class_2248(); // lava
    public static final class_2248 field_17350 = new class_3922(); // campfire
    public static final class_2248 field_23860 = new class_3922(); // soul campfire
}
