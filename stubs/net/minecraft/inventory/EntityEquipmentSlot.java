// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot: the slots an entity wears things in.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
