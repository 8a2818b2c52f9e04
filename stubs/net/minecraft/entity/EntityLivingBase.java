// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: a living entity that wears equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private boolean elytraFlying;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /**
     * A plain flag set by setElytraFlying; the game reads this from the entity's synced data
     * flags.
     */
    public boolean func_184613_cA() {
        return elytraFlying;
    }

    public void setElytraFlying(boolean elytraFlying) {
        this.elytraFlying = elytraFlying;
    }
}
