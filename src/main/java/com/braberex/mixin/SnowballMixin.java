package com.braberex.mixin;

import com.braberex.SnowGolemConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1473;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs at TAIL of onHitEntity, so any damage here is a second hit after the snowball's own.
 */
@Mixin(class_1680.class)
public class SnowballMixin {
    
    // Hook after a snowball hits an entity to deal extra damage if thrown by a snow golem
    @Inject(method = "onHitEntity", at = @At("TAIL"))
    private void modifySnowballDamage(class_3966 entityHitResult, CallbackInfo ci) {
        // Check if snowball damage is enabled
        if (!SnowGolemConfig.isSnowballDamageEnabled()) {
            return;
        }
        
        class_1680 snowball = (class_1680)(Object)this;
        class_1297 hitEntity = entityHitResult.method_17782();
        // A null thrower fails the instanceof test below and returns.
        class_1297 thrower = snowball.method_24921();
        
        // Check if a snowball was thrown by a snow golem
        if (!(thrower instanceof class_1473)) {
            return;
        }
        
        // Check if we should damage this entity based on config
        if (!shouldDamageEntity(hitEntity)) {
            return;
        }
        
        // A blaze already took 3 from the snowball; its hurt cooldown deducts those 3 from this hit
        float additionalDamage = SnowGolemConfig.getSnowballDamage();
        boolean snowballOnFire = snowball.method_5809();
        
        if (SnowGolemConfig.isFireDamageEnabled() && snowballOnFire) {
            additionalDamage += SnowGolemConfig.getFireDamageBonus();
            if (hitEntity instanceof class_1309) {
                hitEntity.method_5639(5); // 5 seconds of fire
            }
        }
        
        // Only deal additional damage if the damage amount is > 0
        if (additionalDamage > 0) {
            hitEntity.method_5643(snowball.method_48923().method_48811(snowball, thrower), additionalDamage);
        }
    }
    
    /**
     * Types are tested in this order. Any entity matching none of the first three, living or not,
     * follows the passive-mobs setting.
     */
    private boolean shouldDamageEntity(class_1297 entity) {
        if (entity instanceof class_1657) {
            return SnowGolemConfig.shouldDamagePlayers();
        } else if (entity instanceof class_1473) {
            return SnowGolemConfig.shouldDamageSnowGolems();
        } else if (entity instanceof class_1569) {
            return SnowGolemConfig.shouldDamageHostileMobs();
        } else {
            return SnowGolemConfig.shouldDamagePassiveMobs();
        }
    }
}
