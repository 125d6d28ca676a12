// Stand-in for Cloth Config's entry builder: a boolean toggle or a float field.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public ConfigEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new ConfigEntry<>(name, value);
    }

    public ConfigEntry<Float> startFloatField(class_2561 name, float value) {
        return new ConfigEntry<>(name, value);
    }
}
