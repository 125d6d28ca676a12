/*
 * On mod start-up, hands the Fabric config directory to SnowGolemConfig, which loads the settings
 * file or writes the defaults.
 */
package com.braberex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterSnowPeople implements ModInitializer {
    /**
     * Same base name as the config file that SnowGolemConfig writes.
     */
    public static final String MOD_ID = "golemsnowballdamage";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Initialize config system
        SnowGolemConfig.initialize(FabricLoader.getInstance().getConfigDir());
    }
}
