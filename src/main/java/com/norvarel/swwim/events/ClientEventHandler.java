/*
 * Subscribed only on the client side, so the item model registration in StuffMod runs only where
 * ModelRegistryEvent fires, and this class keeps no state of its own.
 */
package com.norvarel.swwim.events;

import com.norvarel.swwim.StuffMod;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Handles client-side events.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientEventHandler {
    /**
     * Registers item models.
     * See {@link StuffMod#registerItemModels()}.
     */
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        StuffMod.INSTANCE.registerItemModels();
    }
}
