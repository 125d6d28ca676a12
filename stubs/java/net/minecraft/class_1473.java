// Stand-in for Minecraft's snow golem: max health 4, full health, set in its constructor.
package net.minecraft;

public class class_1473 extends class_1309 {
    public class_1473(class_1299<? extends class_1473> type, class_1937 world) {
        super(world);
        method_5996(class_5134.field_23716).method_6192(4.0);
        method_6033(4.0f);
    }
}
