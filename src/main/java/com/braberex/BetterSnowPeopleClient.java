/*
 * Client-side entry point that registers the settings screen with Mod Menu; client initialization
 * itself does nothing.
 */
package com.braberex;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterSnowPeopleClient implements ClientModInitializer, ModMenuApi {
    @Override
    public void onInitializeClient() {
        // Client initialization if needed
    }
    
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes the parent screen to this reference, which builds a new config screen on
        // each call.
        return SnowGolemConfigScreen::createConfigScreen;
    }
}
