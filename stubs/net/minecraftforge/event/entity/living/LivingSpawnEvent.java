// Stand-in for Forge 1.12.2's net.minecraftforge.event.entity.living.LivingSpawnEvent: a living entity is about to spawn.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    private final World world;
    private final float x;
    private final float y;
    private final float z;

    public LivingSpawnEvent(EntityLivingBase entity, World world, float x, float y, float z) {
        super(entity);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    /** Asks whether the entity may spawn there: DENY forbids it, ALLOW permits it, DEFAULT leaves it to the game's rules. */
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLivingBase entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }
}
