package com.braberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import me.shedaniel.clothconfig2.api.ConfigEntry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1297;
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
import net.minecraft.class_2680;
import net.minecraft.class_3922;
import net.minecraft.class_3966;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/** Each test runs in a fresh start of the stand-in launcher, in its classes, with the mixins applied. */
@ExtendWith(GameTest.Launch.class)
public class GameTest {
    private final class_1937 world = new class_1937();
    private final class_1473 golem = new class_1473(new class_1299<>(), world);

    public static class Launch implements InvocationInterceptor {
        @Override
        public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context,
                ExtensionContext extension) throws Throwable {
            invocation.skip();
            Files.deleteIfExists(configFile());
            Class<?> test = Class.forName(GameTest.class.getName(), true, Launcher.boot());
            try {
                test.getMethod(context.getExecutable().getName()).invoke(test.getConstructor().newInstance());
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    private static Path configFile() {
        return FabricLoader.getInstance().getConfigDir().resolve("golemsnowballdamage.json");
    }

    private float hit(class_1680 snowball, class_1309 target) {
        float before = target.getHealth();
        snowball.onHitEntity(new class_3966(target));
        return before - target.getHealth();
    }

    private boolean burnsAfterFlyingBy(class_1297 owner, class_2680 block, int distance) {
        world.setBlockState(new class_2338(0, 0, 0), block);
        class_1680 snowball = new class_1680(world, owner);
        snowball.pos = new class_2338(distance, distance, distance);
        snowball.tick();
        return snowball.method_5809();
    }

    @Test
    public void startWritesTheDefaultConfigThenLoadsTheFile() throws Exception {
        assertTrue(Files.readString(configFile()).contains("\"snowGolemHealth\": 4.0"));
        Files.writeString(configFile(), "{\"snowGolemHealth\": 12}");
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        assertEquals(12f, SnowGolemConfig.getSnowGolemHealth());
    }

    @Test
    public void configScreenSavesEachEntryToItsOwnSetting() throws Exception {
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) api.getModConfigScreenFactory().create(null);
        List<ConfigEntry<?>> entries = screen.getCategories().stream().flatMap(c -> c.getEntries().stream()).toList();
        assertEquals(10, entries.size());
        for (ConfigEntry<?> entry : entries) {
            entry.setText(entry.getValue() instanceof Boolean on ? String.valueOf(!on) : String.valueOf(entries.indexOf(entry)));
        }
        assertTrue(screen.save());
        assertEquals("{'enableSnowballDamage':false,'snowballDamage':1.0,'enableFireDamage':false,'fireDamageBonus':3.0,"
            + "'damageHostileMobs':false,'damagePlayers':true,'damageSnowGolems':true,'damagePassiveMobs':true,"
            + "'enableHealthConfig':false,'snowGolemHealth':5.0}", Files.readString(configFile()).replaceAll("\\s", "").replace('"', '\''));
    }

    @Test
    public void newSnowGolemHasTheConfiguredHealthUnlessItIsOff() {
        SnowGolemConfig.snowGolemHealth = 12;
        class_1473 strong = new class_1473(new class_1299<>(), world);
        assertEquals(List.of(12f, 12f), List.of(strong.getHealth(), strong.getMaxHealth()));
        SnowGolemConfig.enableHealthConfig = false;
        assertEquals(4f, new class_1473(new class_1299<>(), world).getMaxHealth());
    }

    @Test
    public void golemSnowballDealsTheConfiguredDamage() {
        class_1642 zombie = new class_1642(world);
        assertEquals(3f, hit(new class_1680(world, golem), zombie));
        assertFalse(zombie.method_5809());
    }

    @Test
    public void golemSnowballCatchesFireNextToFire() {
        assertTrue(burnsAfterFlyingBy(golem, class_2246.field_10036.method_9564(), 1));
    }

    @Test
    public void eachKindOfTargetFollowsItsOwnFlag() {
        List<Consumer<Boolean>> flags = List.of(SnowGolemConfig::setDamagePlayers, SnowGolemConfig::setDamageSnowGolems,
            SnowGolemConfig::setDamageHostileMobs, SnowGolemConfig::setDamagePassiveMobs);
        for (int on = 0; on < flags.size(); on++) {
            class_1309[] targets = {new class_1657(world), new class_1473(new class_1299<>(), world), new class_1642(world), new class_1430(world)};
            for (int flag = 0; flag < flags.size(); flag++) {
                flags.get(flag).accept(flag == on);
            }
            for (int target = 0; target < targets.length; target++) {
                assertEquals(target == on ? 3f : 0f, hit(new class_1680(world, golem), targets[target]));
            }
        }
    }

    @Test
    public void blazeTakesOnlyWhatLiesAboveThreeAndFireBonusNeedsFireOnAndABurningSnowball() {
        assertEquals(3f, hit(new class_1680(world, golem), new class_1545(world)));
        SnowGolemConfig.snowballDamage = 5;
        assertEquals(5f, hit(new class_1680(world, golem), new class_1545(world)));
        class_1680 burning = new class_1680(world, golem);
        burning.method_5639(10);
        class_1642 zombie = new class_1642(world);
        assertEquals(7f, hit(burning, zombie));
        assertTrue(zombie.method_5809());
        SnowGolemConfig.enableFireDamage = false;
        zombie = new class_1642(world);
        assertEquals(5f, hit(burning, zombie));
        assertFalse(zombie.method_5809());
    }

    @Test
    public void snowballsNotThrownByAGolemOrWithDamageOffDealNothingExtra() {
        assertEquals(0f, hit(new class_1680(world, new class_1657(world)), new class_1642(world)));
        assertEquals(0f, hit(new class_1680(world, null), new class_1642(world)));
        SnowGolemConfig.enableSnowballDamage = false;
        assertEquals(0f, hit(new class_1680(world, golem), new class_1642(world)));
    }

    @Test
    public void onlyAGolemSnowballWithinOneBlockOfFireLavaOrALitCampfireIgnites() {
        for (class_2680 block : List.of(class_2246.field_22089.method_9564(), class_2246.field_10164.method_9564(),
                class_2246.field_17350.method_9564(), class_2246.field_23860.method_9564())) {
            assertTrue(burnsAfterFlyingBy(golem, block, -1));
        }
        assertFalse(burnsAfterFlyingBy(golem, class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false), 1));
        assertFalse(burnsAfterFlyingBy(golem, class_2246.field_10036.method_9564(), 2));
        assertFalse(burnsAfterFlyingBy(new class_1657(world), class_2246.field_10036.method_9564(), 1));
        SnowGolemConfig.enableFireDamage = false;
        assertFalse(burnsAfterFlyingBy(golem, class_2246.field_10036.method_9564(), 1));
    }
}
