// Stand-in for Minecraft's zombie, a hostile mob.
package net.minecraft;

public class class_1642 extends class_1309 implements class_1569 {
    public class_1642(class_1937 world) {
        super(world);
    }
}
