// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: something that moves in a world.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70160_al;

    private final World world;
    private boolean sneaking;
    private EnumFacing facing = EnumFacing.NORTH;

    public Entity(World world) {
        this.world = world;
    }

    public World func_130014_f_() {
        return world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * A stored value, NORTH until set; the game derives it from the entity's yaw.
     */
    public EnumFacing func_174811_aO() {
        return facing;
    }

    public void setHorizontalFacing(EnumFacing facing) {
        this.facing = facing;
    }

    /** Sound is not rebuilt. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }
}
