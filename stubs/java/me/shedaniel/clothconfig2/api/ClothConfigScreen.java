// Stand-in for Cloth Config's screen: its categories, and Save (nothing is drawn).
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
    private final List<ConfigCategory> categories;
    private final Runnable savingRunnable;

    ClothConfigScreen(class_2561 title, List<ConfigCategory> categories, Runnable savingRunnable) {
        super(title);
        this.categories = categories;
        this.savingRunnable = savingRunnable;
    }

    public List<ConfigCategory> getCategories() {
        return categories;
    }

    /** Saves every entry, then runs the saving runnable; with a float out of its bounds, saves nothing. */
    public boolean save() {
        if (!categories.stream().flatMap(c -> c.getEntries().stream()).allMatch(ConfigEntry::isValid)) {
            return false;
        }
        categories.forEach(c -> c.getEntries().forEach(ConfigEntry::save));
        savingRunnable.run();
        return true;
    }
}
