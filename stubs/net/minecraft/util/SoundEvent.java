// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent: a named sound (no sound is played here).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
