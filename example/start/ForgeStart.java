// The start: does Forge's part for the swwim mod on the stand-in in stubs/ (loads the mod, posts its events).
package start;

import com.norvarel.swwim.StuffMod;
import com.norvarel.swwim.events.ClientEventHandler;
import com.norvarel.swwim.events.CommonEventHandler;
import com.norvarel.swwim.events.ServerEventHandler;

import java.io.File;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Static, so every load() call and every test in the same JVM sees this one registry; it is the
 * registry the Block Register event below carries.
 */
public final class ForgeStart {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    private ForgeStart() {
    }

    /** Loads the mod as the client does, with swwim.cfg in configDir, and prints what it registered. */
    public static StuffMod load(File configDir) {
        // Forge sets up logging; here the mod's log goes to the console.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
        StuffMod mod = new StuffMod();
        // Runs before any event is posted: the mod reads swwim.cfg here, and what it registers
        // afterwards depends on it, as ConfigTest checks with a switched-off accumulator.
        mod.preInit(new FMLPreInitializationEvent(configDir, StuffMod.MODID));
        for (Class<?> subscriber : new Class<?>[]{CommonEventHandler.class, ServerEventHandler.class, ClientEventHandler.class}) {
            // Only handlers whose EventBusSubscriber sides include CLIENT are registered, as on a
            // client; a class without that annotation gives null here and a NullPointerException.
            if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Side.CLIENT)) {
                MinecraftForge.EVENT_BUS.register(subscriber);
            }
        }
        // Blocks, then items, then models, so handlers of the later events can find what the
        // earlier ones registered.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());

        System.out.println(BLOCKS.getValuesCollection().size() + " blocks:");
        BLOCKS.getValuesCollection().forEach(block -> System.out.println("  " + block.getRegistryName()));
        System.out.println(ITEMS.getValuesCollection().size() + " items:");
        // Shows the model set for metadata 0 during ModelRegistryEvent; StartTest expects the
        // registry name followed by #inventory.
        ITEMS.getValuesCollection().forEach(item -> System.out.println("  " + item.getRegistryName() + "  model " + ModelLoader.getModel(item, 0)));
        return mod;
    }

    public static void main(String[] args) {
        // Without an argument the config folder is run/config, relative to the working directory.
        load(new File(args.length > 0 ? args[0] : "run/config"));
    }
}
