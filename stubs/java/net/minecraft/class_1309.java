// Stand-in for Minecraft's living entity: attributes, with max health, and a current health.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private float health;

    public class_1309(class_1937 world) {
        super(world);
        health = getMaxHealth();
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a.defaultValue));
    }

    public float getMaxHealth() {
        return (float) method_5996(class_5134.field_23716).getValue();
    }

    public float getHealth() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(getMaxHealth(), health));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        method_6033(health - amount);
        return true;
    }
}
