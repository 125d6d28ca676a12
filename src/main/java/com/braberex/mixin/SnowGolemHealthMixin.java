/*
 * Runs at the end of each construction of the mixed-in entity and, only when SnowGolemConfig
 * enables it, replaces its default health with the configured value.
 */
package com.braberex.mixin;

import com.braberex.SnowGolemConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1473;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1473.class)
public class SnowGolemHealthMixin {
    
    /**
     * Injecting at TAIL runs after the whole constructor chain, so the constructor cannot
     * overwrite the values set here.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void setCustomHealth(class_1299<? extends class_1473> entityType, class_1937 level, CallbackInfo ci) {
        if (SnowGolemConfig.isHealthConfigEnabled()) {
            // Set the max health attribute and the current health to the configured value
            class_1473 snowGolem = (class_1473)(Object)this;
            // The maximum is set first so the current-health call below is not held to the old
            // maximum.
            snowGolem.method_5996(class_5134.field_23716).method_6192(SnowGolemConfig.getSnowGolemHealth());
            snowGolem.method_6033(SnowGolemConfig.getSnowGolemHealth());
        }
    }
}
