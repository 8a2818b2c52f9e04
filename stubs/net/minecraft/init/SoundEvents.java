// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents: the game's sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187884_fr = new SoundEvent(new ResourceLocation("minecraft", "armor_equip"));
    public static final SoundEvent field_187876_fn = new SoundEvent(new ResourceLocation("minecraft", "slime_bounce"));
    public static final SoundEvent field_187633_N = new SoundEvent(new ResourceLocation("minecraft", "lava_taken"));
}
