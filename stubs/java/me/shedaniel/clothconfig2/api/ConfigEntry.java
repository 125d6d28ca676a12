// Stand-in for Cloth Config's field builders and the entries they build, in one class.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntry<T> {
    private final class_2561 name;
    private T value;
    private T defaultValue;
    private float min = Float.NEGATIVE_INFINITY;
    private float max = Float.POSITIVE_INFINITY;
    private class_2561 tooltip;
    private Consumer<T> saveConsumer = value -> {};

    ConfigEntry(class_2561 name, T value) {
        this.name = name;
        this.value = value;
    }

    public ConfigEntry<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public ConfigEntry<T> setMin(float min) {
        this.min = min;
        return this;
    }

    public ConfigEntry<T> setMax(float max) {
        this.max = max;
        return this;
    }

    public ConfigEntry<T> setTooltip(class_2561 tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public ConfigEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public ConfigEntry<T> build() {
        return this;
    }

    public class_2561 getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    /** The user's input. */
    @SuppressWarnings("unchecked")
    public void setText(String text) {
        value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : Float.valueOf(text));
    }

    boolean isValid() {
        return !(value instanceof Float number) || number >= min && number <= max;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
