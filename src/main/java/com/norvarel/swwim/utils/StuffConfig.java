/*
 * Loads the mod's settings once from a Forge config file into a process-wide singleton: init
 * builds it, reading each entry with its default and comment and then saving the file, and
 * getInstance hands it out afterwards. Booleans are also recorded by key in a map so recipe
 * conditions can look them up by name, while the two floats are reachable only through their
 * getters. Calling getInstance before init, or calling init twice, throws.
 */
package com.norvarel.swwim.utils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraftforge.common.config.Configuration;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class StuffConfig {

    /**
     * Set only by init and null until then.
     */
    private static StuffConfig instance;
    /**
     * Keyed by config entry name and filled only by getAndCacheBoolean, so it holds exactly the
     * five boolean settings.
     */
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    private final Configuration config;

    /* Equipment */
    private final boolean allowIronSlimeBoots;
    private final boolean allowGoldSlimeBoots;
    private final boolean allowDiamondSlimeBoots;
    private final float slimeBounceFactor;
    private final float slimeSneakFallDamage;

    /* Machines */
    private final boolean allowMagmaticAccumulator;
    private final boolean infiniteLavaInNether;

    private StuffConfig(File file) {
        this.config = new Configuration(file);

        /* Equipment */
        this.allowIronSlimeBoots = this.getAndCacheBoolean("allowIronSlimeBoots", "equipment", true, "Whether to allow iron slime boots in the game.");
        this.allowGoldSlimeBoots = this.getAndCacheBoolean("allowGoldSlimeBoots", "equipment", true, "Whether to allow golden slime boots in the game.");
        this.allowDiamondSlimeBoots = this.getAndCacheBoolean("allowDiamondSlimeBoots", "equipment", true, "Whether to allow diamond slime boots in the game.");
        // Read directly rather than cached, so it is absent from the boolean map; the default is
        // 0.92, with bounds of 0.5 to 1.0.
        this.slimeBounceFactor = config.getFloat("slimeBounceFactor", "equipment", 0.92F, 0.5F, 1.0F, "How much upward momentum a player should have after bouncing, as a factor of the downward momentum of the fall.");
        this.slimeSneakFallDamage = config.getFloat("slimeSneakFallDamage", "equipment", 0.2F, 0.0F, 1.0F, "How much falling damage a player should take when they use the sneak key to avoid bouncing.");

        /* Machines */
        this.allowMagmaticAccumulator = this.getAndCacheBoolean("allowMagmaticAccumulator", "machines", true, "Whether to create the Magmatic Accumulator in the game.");
        this.infiniteLavaInNether = this.getAndCacheBoolean("infiniteLavaInNether", "machines", true, "Whether the lava in the Nether should be considered infinite. If true, Magmatic Accumulators in the Nether will not destroy lava when they fill up.");

        // Saving after all reads is done means entries created with their defaults during those
        // reads end up in the file.
        config.save();
    }

    public static StuffConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Attempting to access configuration before preInit!");
        }
        return instance;
    }

    /**
     * Guarded so the file is read once; a second call throws instead of replacing the instance.
     */
    public static void init(File file) {
        if (instance != null) {
            throw new IllegalStateException("Attempting to create multiple configuration instances!");
        }
        instance = new StuffConfig(file);
    }

    /**
     * Returns the value so each constructor line can assign its field and fill the map in one
     * step.
     */
    private boolean getAndCacheBoolean(String name, String category, boolean defaultValue, String comment) {
        boolean value = this.config.getBoolean(name, category, defaultValue, comment);
        this.booleanValues.put(name, value);
        return value;
    }

    public Map<String, Boolean> getBooleanValues() {
        // A read-only view over the same map, not a copy, so callers cannot change settings
        // through it.
        return Collections.unmodifiableMap(booleanValues);
    }

    public float getSlimeBounceFactor() { return this.slimeBounceFactor; }
    public float getSlimeSneakFallDamage() { return this.slimeSneakFallDamage; }
    public boolean isAllowDiamondSlimeBoots() { return this.allowDiamondSlimeBoots; }
    public boolean isAllowGoldSlimeBoots() { return this.allowGoldSlimeBoots; }
    public boolean isAllowIronSlimeBoots() { return this.allowIronSlimeBoots; }
    public boolean isAllowMagmaticAccumulator() { return this.allowMagmaticAccumulator; }
    public boolean isInfiniteLavaInNether() { return this.infiniteLavaInNether; }
}
