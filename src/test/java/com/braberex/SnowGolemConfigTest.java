package com.braberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SnowGolemConfigTest {
    @TempDir
    Path dir;

    @Test
    void loadReadsKeysInAnyOrderAndKeepsMissingNegativeOrMalformedValues() throws Exception {
        float damage = SnowGolemConfig.getSnowballDamage();
        float bonus = SnowGolemConfig.getFireDamageBonus();
        boolean fire = SnowGolemConfig.isFireDamageEnabled();
        Files.writeString(dir.resolve("golemsnowballdamage.json"),
            "{\"snowGolemHealth\": 12.5, \"damagePlayers\": true, \"snowballDamage\": -1, \"fireDamageBonus\": 1.2.3}");
        SnowGolemConfig.initialize(dir);
        assertEquals(12.5f, SnowGolemConfig.getSnowGolemHealth());
        assertTrue(SnowGolemConfig.shouldDamagePlayers());
        assertEquals(damage, SnowGolemConfig.getSnowballDamage());
        assertEquals(bonus, SnowGolemConfig.getFireDamageBonus());
        assertEquals(fire, SnowGolemConfig.isFireDamageEnabled());
    }

    @Test
    void settersClampToTheirBoundsAndRewriteTheFile() throws Exception {
        SnowGolemConfig.initialize(dir);
        SnowGolemConfig.setSnowballDamage(25);
        SnowGolemConfig.setFireDamageBonus(-1);
        SnowGolemConfig.setSnowGolemHealth(0.5f);
        assertEquals(20f, SnowGolemConfig.getSnowballDamage());
        assertEquals(0f, SnowGolemConfig.getFireDamageBonus());
        assertEquals(1f, SnowGolemConfig.getSnowGolemHealth());
        String file = Files.readString(dir.resolve("golemsnowballdamage.json"));
        assertTrue(file.contains("\"snowballDamage\": 20.0") && file.contains("\"fireDamageBonus\": 0.0") && file.contains("\"snowGolemHealth\": 1.0"), file);
    }
}
