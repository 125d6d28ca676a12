/*
 * Builds the Cloth Config settings screen over SnowGolemConfig's static values. Each entry starts
 * from the matching getter, shows a default equal to the field's initializer, and names a setter
 * as its save consumer. Saving the screen therefore sends each value through its setter, which
 * clamps it and rewrites the file. Damage, fire bonus and health go in a general category, and the
 * four target toggles go in a targeting category.
 */
package com.braberex;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class SnowGolemConfigScreen {
    public static class_437 createConfigScreen(class_437 parent) {
        // setParentScreen gives the screen to return to when this one closes; the title and labels
        // are built by class_2561.method_43471 from key strings.
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(class_2561.method_43471("config.snowgolem.title"))
            .setSavingRunnable(() -> {
                // Each setter already saves the config itself
            });
        
        // General Settings Category
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("config.snowgolem.category.general"));
        
        // One entry builder serves both categories.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        
        // The toggle starts at the current setting; its default of true matches
        // enableSnowballDamage's initial value and is what a reset restores.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.enable_damage"), 
            SnowGolemConfig.isSnowballDamageEnabled())
            .setDefaultValue(true)
            .setTooltip(class_2561.method_43471("config.snowgolem.enable_damage.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setSnowballDamageEnabled)
            .build());
        
        // The min and max mirror the 0 to 20 clamp in setSnowballDamage, so the field's limits and
        // the setter's agree; the default 3.0 equals the field initializer.
        general.addEntry(entryBuilder.startFloatField(class_2561.method_43471("config.snowgolem.damage_amount"), 
            SnowGolemConfig.getSnowballDamage())
            .setDefaultValue(3.0f)
            .setMin(0.0f)
            .setMax(20.0f)
            .setTooltip(class_2561.method_43471("config.snowgolem.damage_amount.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setSnowballDamage)
            .build());
        
        // The default of true matches enableFireDamage's initial value.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.enable_fire_damage"), 
            SnowGolemConfig.isFireDamageEnabled())
            .setDefaultValue(true)
            .setTooltip(class_2561.method_43471("config.snowgolem.enable_fire_damage.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setFireDamageEnabled)
            .build());
        
        // The range 0 to 10 and the default 2.0 match setFireDamageBonus's clamp and the field's
        // initial value.
        general.addEntry(entryBuilder.startFloatField(class_2561.method_43471("config.snowgolem.fire_damage_bonus"), 
            SnowGolemConfig.getFireDamageBonus())
            .setDefaultValue(2.0f)
            .setMin(0.0f)
            .setMax(10.0f)
            .setTooltip(class_2561.method_43471("config.snowgolem.fire_damage_bonus.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setFireDamageBonus)
            .build());
        
        // The default of true matches enableHealthConfig's initial value.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.enable_health_config"), 
            SnowGolemConfig.isHealthConfigEnabled())
            .setDefaultValue(true)
            .setTooltip(class_2561.method_43471("config.snowgolem.enable_health_config.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setHealthConfigEnabled)
            .build());
        
        // The range 1 to 200 matches setSnowGolemHealth's clamp, and the default 4.0 matches the
        // field's initial value.
        general.addEntry(entryBuilder.startFloatField(class_2561.method_43471("config.snowgolem.health_amount"), 
            SnowGolemConfig.getSnowGolemHealth())
            .setDefaultValue(4.0f)
            .setMin(1.0f)
            .setMax(200.0f)
            .setTooltip(class_2561.method_43471("config.snowgolem.health_amount.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setSnowGolemHealth)
            .build());
        
        // Targeting Settings Category
        ConfigCategory targeting = builder.getOrCreateCategory(class_2561.method_43471("config.snowgolem.category.targeting"));
        
        // The targeting toggles follow the same pattern: hostile is on by default and the other
        // three are off, as in SnowGolemConfig's initializers.
        targeting.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.damage_hostile"), 
            SnowGolemConfig.shouldDamageHostileMobs())
            .setDefaultValue(true)
            .setTooltip(class_2561.method_43471("config.snowgolem.damage_hostile.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setDamageHostileMobs)
            .build());
        
        // Default false, matching the damagePlayers initializer.
        targeting.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.damage_players"), 
            SnowGolemConfig.shouldDamagePlayers())
            .setDefaultValue(false)
            .setTooltip(class_2561.method_43471("config.snowgolem.damage_players.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setDamagePlayers)
            .build());
        
        // Default false, matching the damageSnowGolems initializer.
        targeting.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.damage_snow_golems"), 
            SnowGolemConfig.shouldDamageSnowGolems())
            .setDefaultValue(false)
            .setTooltip(class_2561.method_43471("config.snowgolem.damage_snow_golems.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setDamageSnowGolems)
            .build());
        
        // Default false, matching the damagePassiveMobs initializer.
        targeting.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.snowgolem.damage_passive"), 
            SnowGolemConfig.shouldDamagePassiveMobs())
            .setDefaultValue(false)
            .setTooltip(class_2561.method_43471("config.snowgolem.damage_passive.tooltip"))
            .setSaveConsumer(SnowGolemConfig::setDamagePassiveMobs)
            .build());
        
        // Each save consumer that runs calls a setter, and each setter writes the file itself, so
        // the empty saving runnable leaves nothing to persist.
        return builder.build();
    }
}
