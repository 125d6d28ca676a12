package com.braberex.mixin;

import com.braberex.SnowGolemConfig;

import net.minecraft.class_1473;
import net.minecraft.class_1680;
import net.minecraft.class_1682;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into class_1682 because that class owns tick. Every other subclass is filtered out
 * below.
 */
@Mixin(class_1682.class)
public class ThrowableProjectileMixin {
    
    // Hook after a projectile ticks to check for fire blocks while a snowball is flying
    @Inject(method = "tick", at = @At("TAIL"))
    private void checkForFireWhileFlying(CallbackInfo ci) {
        class_1682 projectile = (class_1682)(Object)this;
        
        // Only apply fire to snow golem thrown snowballs
        if (!(projectile instanceof class_1680)) {
            // Other projectiles return before any config or world access.
            return;
        }
        
        // Cast to Snowball to get proper owner check
        class_1680 snowball = (class_1680)projectile;
        
        // Check if this snowball was thrown by a snow golem
        if (!(snowball.method_24921() instanceof class_1473)) {
            return;
        }
        
        // Only proceed if fire damage is enabled
        if (!SnowGolemConfig.isFireDamageEnabled()) {
            return;
        }
        
        // Get the current position and check for fire blocks
        class_2338 pos = snowball.method_24515();
        
        // Check for blocks around the projectile's position
        boolean inFire = false;
        // Scans the 3x3x3 cube around the snowball's block position, at most 27 blocks. Each loop
        // also tests !inFire, so the scan stops at the first match. The owner and config checks
        // above keep these lookups to qualifying snowballs only.
        for (int x = -1; x <= 1 && !inFire; x++) {
            for (int y = -1; y <= 1 && !inFire; y++) {
                for (int z = -1; z <= 1 && !inFire; z++) {
                    class_2338 checkPos = pos.method_10069(x, y, z);
                    class_2680 blockState = snowball.method_37908().method_8320(checkPos);
                    
                    // Check for fire blocks
                    if (blockState.method_27852(class_2246.field_10036) || // FIRE
                        blockState.method_27852(class_2246.field_22089)) { // SOUL_FIRE
                        inFire = true;
                    }
                    // Check for lava
                    else if (blockState.method_27852(class_2246.field_10164)) { // LAVA
                        inFire = true;
                    }
                    // Check for lit campfires
                    else if (blockState.method_27852(class_2246.field_17350) && blockState.method_11654(class_3922.field_17352)) { // CAMPFIRE
                        inFire = true;
                    }
                    // Check for soul campfires
                    else if (blockState.method_27852(class_2246.field_23860) && blockState.method_11654(class_3922.field_17352)) { // SOUL_CAMPFIRE
                        inFire = true;
                    }
                }
            }
        }
        
        // If the snowball is in fire and not already on fire, set it on fire
        if (inFire && !snowball.method_5809()) {
            snowball.method_5639(10); // 10 seconds of fire
        }
    }
}
