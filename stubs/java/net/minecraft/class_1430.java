// Stand-in for Minecraft's cow.
package net.minecraft;

public class class_1430 extends class_1309 {
    public class_1430(class_1937 world) {
        super(world);
    }
}
