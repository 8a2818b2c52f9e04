/*
 * Handles Forge events for falls and for registration. hitTheGround checks the faller's feet slot
 * for slime boots. It then either applies a configured damage multiplier, or zeroes the damage and
 * either bounces the entity on the client or cancels the fall on the server. The two registry
 * handlers pass the Forge registries to StuffMod.INSTANCE, and the block handler also registers
 * TileEntityMagmaticAccumulator.
 */
package com.norvarel.swwim.events;

import com.norvarel.swwim.StuffMod;
import com.norvarel.swwim.tileentity.TileEntityMagmaticAccumulator;
import com.norvarel.swwim.utils.RandUtils;
import com.norvarel.swwim.utils.StuffConfig;
import com.norvarel.swwim.utils.VelocityEnforcer;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonEventHandler {
    /**
     * replace fall damage with slime-related mobility.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void hitTheGround(LivingFallEvent event) {
        ItemStack boots = event.getEntityLiving().func_184582_a(EntityEquipmentSlot.FEET);
        Item item = boots.func_77973_b();

        ResourceLocation regName = item.getRegistryName();
        // Any item in the MODID namespace whose path starts with "slime_boots_" counts as slime
        // boots. A null registry name means no bounce.
        if (regName != null && regName.func_110624_b().equals(StuffMod.MODID) && regName.func_110623_a().startsWith("slime_boots_")) {
            // For example a fall distance of 1.5 returns here with the configured multiplier,
            // while 2.0 goes on to bounce.
            if (event.getEntity().func_70093_af() || event.getDistance() < 2) {
                // sneaking or short falls prevent bouncing
                event.setDamageMultiplier(StuffConfig.getInstance().getSlimeSneakFallDamage());
                return;
            }

            // no fall damage here
            event.setDamageMultiplier(0);

            // The bounce uses the absolute vertical speed, so a field_70181_x of -0.8 with a
            // factor of 0.9 becomes +0.72, sending the entity upward.
            if (event.getEntity().func_130014_f_().field_72995_K) {
                // bounce (client side)
                event.getEntity().field_70181_x = Math.abs(event.getEntity().field_70181_x) * StuffConfig.getInstance().getSlimeBounceFactor();

                // Called after the motion is set, so VelocityEnforcer.create receives the entity
                // with its bounced speed.
                VelocityEnforcer.create(event.getEntity());
            } else {
                // cancel the fall on the server
                event.setCanceled(true);
            }
            // The sound plays on both sides, with volume and pitch drawn from the bounds passed to
            // RandUtils.range.
            event.getEntity().func_184185_a(SoundEvents.field_187876_fn, RandUtils.range(0.1f, 0.2f), RandUtils.range(-0.2f, 0.2f));
        }
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        StuffMod.LOG.warn("REGISTER BLOCKS");
        StuffMod.INSTANCE.registerBlocks(event.getRegistry());

        // The tile entity is registered under the id "magmaticAccumulator" while blocks are
        // registered.
        TileEntity.func_190560_a("magmaticAccumulator", TileEntityMagmaticAccumulator.class);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        StuffMod.LOG.warn("REGISTER ITEMS");
        StuffMod.INSTANCE.registerItems(event.getRegistry());
    }
}
