// Stand-in for Minecraft's campfire block: lit by default.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2769<Boolean> field_17352 = new class_2769<>("lit");

    public class_3922() {
        defaultState = defaultState.method_11657(field_17352, true);
    }
}
