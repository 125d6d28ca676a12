// Stand-in for Minecraft's entity attributes: max health, 20 unless an entity sets it.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(20.0);
}
