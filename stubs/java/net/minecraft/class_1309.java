// Stand-in for Minecraft's living entity: attributes by name (max health, 20 until set), health and
// a hurt cooldown that no time here ends, so each hit takes only what lies above the last.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<String, class_1324> attributes = new HashMap<>();
    private float health;
    private float lastDamage;

    public class_1309(class_1937 world) {
        super(world);
        health = getMaxHealth();
    }

    public class_1324 method_5996(String attribute) {
        return attributes.computeIfAbsent(attribute, name -> new class_1324(20.0));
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
        if (amount <= lastDamage) {
            return false;
        }
        method_6033(health - (amount - lastDamage));
        lastDamage = amount;
        return true;
    }
}
