// Stand-in for the game's client main class: an example playing the game's and Mod Menu's part.
package net.minecraft.client.main;

import java.nio.file.Files;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntry;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1473;
import net.minecraft.class_1545;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3966;

public class Main {
    /**
     * Runs a fixed scenario in order: the snow golem's health, a snowball's burning beside a lit
     * campfire, four snowball hits, then the config screen, edited from the arguments and saved.
     */
    public static void main(String[] args) throws Exception {
        class_1937 world = new class_1937();
        class_1473 golem = new class_1473(new class_1299<>(), world);
        System.out.println("Snow golem health: " + golem.getHealth() + "/" + golem.getMaxHealth());

        class_2338 campfire = new class_2338(0, 64, 0);
        world.setBlockState(campfire, class_2246.field_17350.method_9564());
        // Each class_1680 takes the world and the golem, so the golem is the owner of every
        // snowball fired here.
        class_1680 snowball = new class_1680(world, golem);
        // The snowball sits at (1, 64, 0), one block along x from the campfire, for its single
        // tick.
        snowball.pos = campfire.method_10069(1, 0, 0);
        snowball.tick();
        System.out.println("Snowball next to a lit campfire burns: " + snowball.method_5809());

        // Only the zombie is hit by the snowball that ticked beside the campfire; the other three
        // hits use fresh snowballs that never ticked.
        hit(snowball, new class_1642(world), "Zombie");
        hit(new class_1680(world, golem), new class_1430(world), "Cow");
        hit(new class_1680(world, golem), new class_1657(world), "Player");
        hit(new class_1680(world, golem), new class_1545(world), "Blaze");

        // get(0) needs at least one modmenu entrypoint; an empty list throws
        // IndexOutOfBoundsException.
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) api.getModConfigScreenFactory().create(null);
        System.out.println("Config screen: " + screen.getTitle().getString());
        for (ConfigCategory category : screen.getCategories()) {
            System.out.println("  " + category.getName().getString());
            for (ConfigEntry<?> entry : category.getEntries()) {
                System.out.println("    " + entry.getName().getString() + ": " + entry.getValue());
                for (String edit : args) {
                    // Splitting at the first '=' only, so "key=a=b" gives the text "a=b"; an
                    // argument without '=' throws when its key matches, as keyValue[1] is missing.
                    String[] keyValue = edit.split("=", 2);
                    // Text equality compares translation keys, not translated strings, so
                    // arguments must name entries by key.
                    if (entry.getName().equals(class_2561.method_43471(keyValue[0]))) {
                        entry.setText(keyValue[1]);
                    }
                }
            }
        }
        System.out.println("Saved: " + screen.save());
        // Reads back the JSON file that the save above wrote into the config directory.
        System.out.println(Files.readString(FabricLoader.getInstance().getConfigDir().resolve("golemsnowballdamage.json")));
    }

    /**
     * Prints the target's health before and after one hit, plus whether it burns.
     */
    private static void hit(class_1680 snowball, class_1309 target, String name) {
        float before = target.getHealth();
        snowball.onHitEntity(new class_3966(target));
        System.out.println(name + " health: " + before + " -> " + target.getHealth() + ", burning: " + target.method_5809());
    }
}
