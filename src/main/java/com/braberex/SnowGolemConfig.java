/*
 * Holds the snow golem settings in static fields, saves them to a JSON file and reads them back.
 * initialize must run first to set configPath; until then loadConfig and saveConfig do nothing,
 * and the fields keep their initial values. Loading does a regex lookup for each key, keeping the
 * current value for any key that is missing or doesn't match, and writes the defaults when the
 * file is absent or can't be read. Setters clamp numbers that have a range and rewrite the whole
 * file at once, while getters just return the fields.
 */
package com.braberex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnowGolemConfig {
    // Snowball damage settings
    public static boolean enableSnowballDamage = true;
    /**
     * The setter keeps this within 0 to 20; default 3.0.
     */
    public static float snowballDamage = 3.0f;
    
    // Fire damage settings
    public static boolean enableFireDamage = true; // Enable/disable fire damage
    public static float fireDamageBonus = 2.0f; // Additional fire damage
    
    // Target settings
    public static boolean damageHostileMobs = true; // Hostile mobs (zombies, skeletons, etc.)
    public static boolean damagePlayers = false; // Players
    public static boolean damageSnowGolems = false; // Snow golems
    public static boolean damagePassiveMobs = false; // Passive mobs (cows, sheep, etc.)
    
    // Health settings
    public static boolean enableHealthConfig = true; // Enable/disable health configuration
    public static float snowGolemHealth = 4.0f; // Health (can be decimal)
    
    private static final String CONFIG_FILE_NAME = "golemsnowballdamage.json";
    /**
     * Null until initialize runs; loadConfig and saveConfig check it before touching the file
     * system.
     */
    private static Path configPath;
    
    public static void initialize(Path configDir) {
        // The file name is fixed, giving for example configDir/golemsnowballdamage.json.
        configPath = configDir.resolve(CONFIG_FILE_NAME);
        loadConfig();
    }
    
    public static void loadConfig() {
        if (configPath == null || !Files.exists(configPath)) {
            // A missing file gets the current values written, which at start-up are the field
            // initializers.
            saveConfig(); // Save default config if it doesn't exist
            return;
        }
        
        try {
            String json = Files.readString(configPath);
            // Only fields whose keys are found and match are changed; all others keep their
            // current values.
            parseJson(json);
        } catch (IOException e) {
            System.err.println("Failed to load config: " + e.getMessage());
            // readString threw before parseJson ran, so the fields are unchanged, and they are
            // written over the unreadable file.
            saveConfig(); // Save defaults if load fails
        }
    }
    
    public static void saveConfig() {
        if (configPath == null) {
            return;
        }
        
        try {
            // Creates the config directory if needed, so the first run can write the file.
            Files.createDirectories(configPath.getParent());
            String json = createJson();
            // With no options given, writeString creates the file or truncates it, so the whole
            // file is replaced.
            Files.writeString(configPath, json);
        } catch (IOException e) {
            System.err.println("Failed to save config: " + e.getMessage());
        }
    }
    
    private static String createJson() {
        StringBuilder json = new StringBuilder();
        json.append("{\n");
        // Each line has the form "key": value, which is the shape the parse regexes expect; the
        // last entry has no trailing comma.
        json.append("  \"enableSnowballDamage\": ").append(enableSnowballDamage).append(",\n");
        // Floats print in Java's form, such as 3.0, which parseFloat reads back unchanged.
        json.append("  \"snowballDamage\": ").append(snowballDamage).append(",\n");
        json.append("  \"enableFireDamage\": ").append(enableFireDamage).append(",\n");
        json.append("  \"fireDamageBonus\": ").append(fireDamageBonus).append(",\n");
        json.append("  \"damageHostileMobs\": ").append(damageHostileMobs).append(",\n");
        json.append("  \"damagePlayers\": ").append(damagePlayers).append(",\n");
        json.append("  \"damageSnowGolems\": ").append(damageSnowGolems).append(",\n");
        json.append("  \"damagePassiveMobs\": ").append(damagePassiveMobs).append(",\n");
        json.append("  \"enableHealthConfig\": ").append(enableHealthConfig).append(",\n");
        json.append("  \"snowGolemHealth\": ").append(snowGolemHealth).append("\n");
        json.append("}");
        return json.toString();
    }
    
    /**
     * Looks up each key on its own, so key order, layout and extra keys don't matter; the current
     * value is passed as the fallback.
     */
    private static void parseJson(String json) {
        // Simple JSON parser (no external dependencies)
        enableSnowballDamage = parseBoolean(json, "enableSnowballDamage", enableSnowballDamage);
        snowballDamage = parseFloat(json, "snowballDamage", snowballDamage);
        enableFireDamage = parseBoolean(json, "enableFireDamage", enableFireDamage);
        fireDamageBonus = parseFloat(json, "fireDamageBonus", fireDamageBonus);
        damageHostileMobs = parseBoolean(json, "damageHostileMobs", damageHostileMobs);
        damagePlayers = parseBoolean(json, "damagePlayers", damagePlayers);
        damageSnowGolems = parseBoolean(json, "damageSnowGolems", damageSnowGolems);
        damagePassiveMobs = parseBoolean(json, "damagePassiveMobs", damagePassiveMobs);
        enableHealthConfig = parseBoolean(json, "enableHealthConfig", enableHealthConfig);
        snowGolemHealth = parseFloat(json, "snowGolemHealth", snowGolemHealth);
    }
    
    private static boolean parseBoolean(String json, String key, boolean defaultValue) {
        // Needs the quoted key directly followed by a colon, and allows whitespace only after the
        // colon. If a key appears twice, find returns the first one.
        String pattern = "\"" + key + "\":\\s*(true|false)";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(json);
        if (m.find()) {
            return Boolean.parseBoolean(m.group(1));
        }
        return defaultValue;
    }
    
    private static float parseFloat(String json, String key, float defaultValue) {
        // Accepts only digits and dots. A value starting with a minus sign doesn't match and keeps
        // the fallback; "1.2.3" matches but fails to parse, so it also keeps the fallback; for
        // "4.5," the group is 4.5.
        String pattern = "\"" + key + "\":\\s*([0-9.]+)";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(json);
        if (m.find()) {
            try {
                return Float.parseFloat(m.group(1));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
    
    // Getters and setters
    public static boolean isSnowballDamageEnabled() {
        // Getters return the live static fields; assigning the public fields directly skips both
        // clamping and saving.
        return enableSnowballDamage;
    }
    
    public static float getSnowballDamage() {
        return snowballDamage;
    }
    
    public static boolean isFireDamageEnabled() {
        return enableFireDamage;
    }
    
    public static float getFireDamageBonus() {
        return fireDamageBonus;
    }
    
    public static boolean shouldDamageHostileMobs() {
        return damageHostileMobs;
    }
    
    public static boolean shouldDamagePlayers() {
        return damagePlayers;
    }
    
    public static boolean shouldDamageSnowGolems() {
        return damageSnowGolems;
    }
    
    public static boolean shouldDamagePassiveMobs() {
        return damagePassiveMobs;
    }
    
    public static boolean isHealthConfigEnabled() {
        return enableHealthConfig;
    }
    
    public static float getSnowGolemHealth() {
        return snowGolemHealth;
    }
    
    public static void setSnowballDamageEnabled(boolean enabled) {
        enableSnowballDamage = enabled;
        // Every setter rewrites the full file, so changing several values writes it once per call.
        saveConfig();
    }
    
    public static void setSnowballDamage(float damage) {
        // For example, 25 becomes 20 and -1 becomes 0 before the save.
        snowballDamage = Math.max(0.0f, Math.min(20.0f, damage)); // Clamp to 0..20
        saveConfig();
    }
    
    public static void setFireDamageEnabled(boolean enabled) {
        enableFireDamage = enabled;
        saveConfig();
    }
    
    public static void setFireDamageBonus(float bonus) {
        // For example, 12 becomes 10 and -3 becomes 0.
        fireDamageBonus = Math.max(0.0f, Math.min(10.0f, bonus)); // Clamp to 0..10
        saveConfig();
    }
    
    public static void setDamageHostileMobs(boolean enabled) {
        damageHostileMobs = enabled;
        saveConfig();
    }
    
    public static void setDamagePlayers(boolean enabled) {
        damagePlayers = enabled;
        saveConfig();
    }
    
    public static void setDamageSnowGolems(boolean enabled) {
        damageSnowGolems = enabled;
        saveConfig();
    }
    
    public static void setDamagePassiveMobs(boolean enabled) {
        damagePassiveMobs = enabled;
        saveConfig();
    }
    
    public static void setHealthConfigEnabled(boolean enabled) {
        enableHealthConfig = enabled;
        saveConfig();
    }
    
    public static void setSnowGolemHealth(float health) {
        // For example, 0.5 becomes 1 and 500 becomes 200.
        snowGolemHealth = Math.max(1.0f, Math.min(200.0f, health)); // Clamp to 1..200
        saveConfig();
    }
}
