// Stand-in for Minecraft's blaze, a hostile mob.
package net.minecraft;

public class class_1545 extends class_1309 implements class_1569 {
    public class_1545(class_1937 world) {
        super(world);
    }
}
