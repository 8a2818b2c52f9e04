// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory: the volume group of a sound (no sound is played here).
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
