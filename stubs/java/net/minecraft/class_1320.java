// Stand-in for Minecraft's entity attribute: its default value.
package net.minecraft;

public class class_1320 {
    final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
