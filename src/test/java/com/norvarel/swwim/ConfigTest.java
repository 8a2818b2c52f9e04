/*
 * Writes a partial swwim.cfg before loading the mod, then checks what the file switches off, how
 * its floats are read and how the mod rewrites it. It also checks that the recipe condition named
 * in _factories.json answers from the same settings.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvarel.swwim.utils.StuffConfig;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class ConfigTest {
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();

    /**
     * Builds the JSON a recipe would carry, type swwim:config with the given property, and
     * evaluates the condition the factory returns.
     */
    private static boolean condition(IConditionFactory factory, String property) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "swwim:config");
        json.addProperty("property", property);
        return factory.parse(new JsonContext(StuffMod.MODID), json).getAsBoolean();
    }

    @Test
    public void anEditedConfigSwitchesPartsOffAndRecipesCanAskIt() throws Exception {
        File file = new File(CONFIG.getRoot(), "swwim.cfg");
        // Must exist before load(), since preInit reads it; only four options are given, the rest
        // come from defaults.
        Files.write(file.toPath(), Arrays.asList("equipment {", "    B:allowDiamondSlimeBoots=false", "    F:slimeBounceFactor=5",
                "    F:slimeSneakFallDamage=-1", "}", "machines {", "    B:allowMagmaticAccumulator=false", "}"), StandardCharsets.UTF_8);
        ForgeStart.load(CONFIG.getRoot());

        assertNull(ForgeStart.BLOCKS.getValue(new ResourceLocation(StuffMod.MODID, "magmatic_accumulator")));
        assertNull(ForgeStart.ITEMS.getValue(new ResourceLocation(StuffMod.MODID, "magmatic_accumulator")));
        assertNull(ForgeStart.ITEMS.getValue(new ResourceLocation(StuffMod.MODID, "slime_boots_diamond")));
        // One block and two items fewer than the 28 and 27 in StartTest: the accumulator's block
        // and item, and the diamond boots.
        assertEquals(27, ForgeStart.BLOCKS.getValuesCollection().size());
        assertEquals(25, ForgeStart.ITEMS.getValuesCollection().size());
        // The 5 and -1 in the file come back as 1.0 and 0.0, not as written.
        assertEquals(1.0f, StuffConfig.getInstance().getSlimeBounceFactor(), 0);
        assertEquals(0.0f, StuffConfig.getInstance().getSlimeSneakFallDamage(), 0);

        List<String> written = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertTrue(written.contains("    B:allowMagmaticAccumulator=false"));
        assertTrue(written.contains("    B:allowIronSlimeBoots=true"));
        assertTrue(written.contains("    # Whether to allow iron slime boots in the game. [default: true]"));
        // Seven option lines in all: the four written plus three the mod adds, such as
        // allowIronSlimeBoots.
        assertEquals(7, written.stream().filter(line -> line.matches(" +[BF]:\\w+=.*")).count());

        JsonObject factories = new JsonParser().parse(new InputStreamReader(
                ConfigTest.class.getResourceAsStream("/assets/swwim/recipes/_factories.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        String className = factories.getAsJsonObject("conditions").get("config").getAsString();
        // The class named in the JSON needs a public no-argument constructor.
        IConditionFactory factory = (IConditionFactory) Class.forName(className).getConstructor().newInstance();
        // Answers from the config loaded above: false for the option set off in the file, true for
        // one left at its default.
        assertFalse(condition(factory, "allowMagmaticAccumulator"));
        assertTrue(condition(factory, "allowIronSlimeBoots"));
    }
}
